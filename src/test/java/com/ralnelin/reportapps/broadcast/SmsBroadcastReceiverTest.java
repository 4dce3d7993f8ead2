/*
 * Feeds hand-built SMS_RECEIVED intents to SmsBroadcastReceiver and checks, through DBAdapter,
 * when a message updates the stored user's status and payment. setUp seeds one user and reads the
 * admin number from resources. receive() wraps each body in a PDU from deliverPdu() and waits for
 * the receiver's background work before the test reads the database.
 */
package com.ralnelin.reportapps.broadcast;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;



import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.TestData;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SmsBroadcastReceiverTest {

    private Context context;
    private String admin;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        admin = context.getString(R.string.admin_mobile_no);
        TestData.seedUser(context, TestData.ROLE_AMIR);
    }

    @Test
    public void adminSmsWithMatchingMobileAndKeyActivatesTheAccount() throws Exception {
        // Plain, 88-prefixed and +88-prefixed forms all count as the admin; deliverPdu encodes the
        // '+' form with the international address type.
        for (String sender : new String[]{admin, "88" + admin, "+88" + admin}) {
            // The body is status, mobile and key separated by single spaces, the last two matching
            // the seeded user. Appending the sender's length makes the expected status differ on
            // each pass, so a value left by an earlier pass cannot satisfy the check.
            receive(sender, "active" + sender.length() + " 01811111111 AB12CD");
            User user = new DBAdapter(context).getUser();
            assertEquals("active" + sender.length(), user.getStatus());
            // An accepted message also marks the payment paid.
            assertEquals("paid", user.getPaymentStatus());
        }
    }

    @Test
    public void smsFromAnotherNumberOrWithWrongKeyOrShapeChangesNothing() throws Exception {
        // The four messages are, in order, from a foreign number, with a wrong key, with a wrong
        // mobile, and with a fourth word; none may change the stored user.
        receive("01999999999", "blocked 01811111111 AB12CD");
        receive(admin, "blocked 01811111111 WRONG1");
        receive(admin, "blocked 01822222222 AB12CD");
        receive(admin, "blocked 01811111111 AB12CD extra");
        User user = new DBAdapter(context).getUser();
        // The seeded values survive all four.
        assertEquals("active", user.getStatus());
        assertEquals("due", user.getPaymentStatus());
    }

    /** Delivers one SMS and waits until the receiver's background update (if any) has run. */
    private void receive(String sender, String body) throws Exception {
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", new Object[]{deliverPdu(sender, body)});
        // onReceive is called directly instead of through a broadcast, so it returns as soon as
        // the receiver has handed off its work.
        new SmsBroadcastReceiver().onReceive(context, intent);
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown); // the serial executor runs it after the receiver's task
        done.await(10, TimeUnit.SECONDS);
    }

    /** A 3GPP SMS-DELIVER PDU with a GSM 7-bit body. */
    static byte[] deliverPdu(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00); // no SMSC
        pdu.write(0x04); // SMS-DELIVER
        boolean international = sender.startsWith("+");
        String digits = international ? sender.substring(1) : sender;
        // The address length counts digits, not bytes; a leading '+' is dropped and signalled by
        // the type byte instead.
        pdu.write(digits.length());
        pdu.write(international ? 0x91 : 0x81);
        // Digits are packed two per byte, low nibble first, with 0xF filling an odd last nibble;
        // for example "01911" gives 0x10, 0x19, 0xF1.
        for (int i = 0; i < digits.length(); i += 2) {
            int low = digits.charAt(i) - '0';
            int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
            pdu.write((high << 4) | low);
        }
        pdu.write(0x00); // PID
        pdu.write(0x00); // DCS: GSM 7-bit
        // Seven fixed bytes fill the service-centre timestamp field the format requires.
        byte[] timestamp = {0x62, 0x21, 0x71, 0x21, 0x43, 0x65, 0x00};
        pdu.write(timestamp, 0, timestamp.length);
        // The length field counts characters (septets), not the packed bytes written after it.
        pdu.write(body.length());
        int acc = 0, bits = 0;
        // Each character's 7 bits are appended at the current bit offset and whole bytes are
        // emitted as they fill; for example "AB" gives 0x41, then leaves 0x21 with 6 bits pending.
        for (char c : body.toCharArray()) { // ASCII letters, digits and space share the GSM code
            acc |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                pdu.write(acc & 0xFF);
                acc >>= 8;
                bits -= 8;
            }
        }
        // Leftover bits from the last character become a final, partly filled byte, such as 0x21
        // for "AB".
        if (bits > 0) pdu.write(acc & 0xFF);
        return pdu.toByteArray();
    }
}
