/*
 * Listens for incoming text messages and joins their parts into one body. If the sender equals the
 * admin number from resources, as-is or with a "+88" or "88" prefix, a three-word body is read as
 * status, user mobile number and secret key. updateDatabase then loads the stored user on a
 * background thread. Only when both the mobile number and the key match does it write the new
 * status with payment status "paid" and show a toast. onReceive stores its context in mContext,
 * which that background task reads later.
 */
package com.ralnelin.reportapps.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.SmsMessage;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.db.adapter.DBAdapter;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

public class SmsBroadcastReceiver extends BroadcastReceiver
{
    //constant
    private static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    //Vars
    private Context mContext;
    /**
     * Holds the latest joined body; each received message overwrites it.
     */
    private String strMsg;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // Kept in a field because the Runnable in updateDatabase still needs it after onReceive
        // has returned.
        mContext = context;
        MyLog.logMsg("MsgReceiver", "called");
        //---get the SMS message passed in---
        if (intent.getAction().equals(SMS_RECEIVED))
        {
            MyLog.logMsg("MsgReceiver", "called inner");
            Bundle bundle = intent.getExtras();
            SmsMessage[] msgs = null;
            String msg_from;
            if (bundle != null)
            {
                //---retrieve the SMS message received---
                Object[] pdus = (Object[]) bundle.get("pdus");
                // An empty PDU array means there is no message, so the method returns before
                // msgs[0] would be read.
                if(pdus.length== 0)
                {
                    return;
                }
                msgs = new SmsMessage[pdus.length];
                StringBuilder fullMesg = new StringBuilder();
                // A long message arrives as several PDUs, and their bodies are appended in order
                // so the split below sees the whole text.
                for (int i=0; i < pdus.length; i++)
                {
                    msgs[i] = SmsMessage.createFromPdu((byte[])pdus[i]);
                    fullMesg.append(msgs[i].getMessageBody());
                }
                // The sender is taken from the first part only.
                msg_from = msgs[0].getOriginatingAddress();
                //checking Admin mobile no
                String mobileNo = mContext.getResources().getString(R.string.admin_mobile_no);
                String adminNoWithPlus88 = "+88"+mobileNo;
                String adminNoWith88 = "88"+mobileNo;

                MyLog.logMsg("MsgReceiver", "called inner:"+msg_from);
                strMsg = fullMesg.toString();
                // The comparison is exact. With mobileNo "0123", the senders "0123", "+880123" and
                // "880123" match, but "00880123" does not.
                if (msg_from.equals(mobileNo) || msg_from.equals(adminNoWithPlus88)  || msg_from.equals(adminNoWith88))
                {
                    // Splits on single spaces. "x 0123 k" gives three words. "x  0123 k", with a
                    // double space, gives four, because of an empty token, so that message is
                    // ignored.
                    String[] arrayMsg = strMsg.split(" ");
                    if (arrayMsg.length ==3)
                    {
                        updateDatabase(arrayMsg[0], arrayMsg[1], arrayMsg[2]);
                    }
                }
                else
                {
                    MyLog.logMsg("MsgReceiver", "Sender not macthed");
                }
            }
        }
    }
    /**
     * The arguments arrive in message order: status, then mobile number, then key.
     */
    public void updateDatabase(final String status, final String userMobileNo, final String secretKey)
    {
        // AsyncTask.execute runs the Runnable on a background pool, which keeps database work off
        // the receiver's main thread.
        AsyncTask.execute(new Runnable()
        {
            @Override
            public void run() {
                try{
                    DBAdapter adapter = new DBAdapter(mContext);
                    //compare with databse;
                    User user = adapter.getUser();
                    String mobile = user.getMobile();
                    String secret = user.getSecretKey();
                    MyLog.logMsg("Background Task", "Background "+mobile);
                    // Both stored values must equal the values in the message exactly, including
                    // case.
                    if(mobile.equals(userMobileNo) && secret.equals(secretKey))
                    {
                        new User();
                        // The user object is written back with id "1", the single user row noted
                        // in DBOpenHelper.
                        user.setId("1");
                        user.setStatus(status);
                        user.setPaymentStatus("paid");
                        // The toast appears only when the update reports success.
                        boolean result = adapter.updateUserStatus(user);
                        if(result)
                        {
                            ShowToastMessage.showMsg(mContext, "ReportApp: Your account status is updated!");
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
