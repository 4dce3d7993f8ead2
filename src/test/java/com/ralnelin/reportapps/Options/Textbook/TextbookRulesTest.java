/*
 * Checks, under Robolectric, what the textbook list screens and the syllabus do when a tapped book
 * cannot simply be opened: offline, with no download source, without storage permission, and when
 * a download fails. It borrows the helpers and expected toast texts of TextbookScreensTest, so
 * both classes build screens and tap rows the same way. Each test taps a row, then checks the
 * toast count and text, the shadow's next started activity and the latest dialog. A failed
 * download is forced by pointing the JVM's proxy properties at a local socket that answers 404,
 * and tearDown clears those properties again.
 */
package com.ralnelin.reportapps.Options.Textbook;

import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.FAILED;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.LISTS;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.OFFLINE;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.assertReader;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.awaitToast;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.bareName;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.grantStorage;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.open;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.place;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.row;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.tap;
import static com.ralnelin.reportapps.Options.Textbook.TextbookScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The branches the book lists, the syllabus and the downloads rest on. */
@RunWith(RobolectricTestRunner.class)
public class TextbookRulesTest {

    @After
    public void tearDown() {
        // Proxy settings are JVM-wide system properties, and the failed-download test closes its
        // socket in finally but does not clear them, so clearing here keeps them from reaching the
        // next test.
        TextbookScreensTest.clearProxy();
    }

    /**
     * With a null active network, the screens under test show the OFFLINE toast instead of
     * downloading, as the first test asserts.
     */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Passes only if the screen started no activity and no dialog was shown since the test began;
     * the screen's simple class name is the failure message, so a loop over screens reports which
     * one failed. getNextStartedActivity removes the intent it returns, so a later check sees only
     * newer ones.
     */
    static void assertNothingHappened(Activity screen) {
        assertNull(screen.getClass().getSimpleName(), shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void offlineAMissingBookShowsTheOfflineToastAndABookInTheFolderStillOpens() throws Exception {
        grantStorage();
        goOffline();
        for (Class<?> screen : LISTS) {
            Activity list = open(screen);
            // Counted after opening and before the tap, so the check below proves the tap itself
            // added exactly one toast.
            int shown = ShadowToast.shownToastCount();
            // Row 0 is not yet in the folder; the returned text is a bare file name for most lists
            // and a full URL for Kormi and Rukon.
            String nameOrUrl = tap(list, 0);
            assertEquals(shown + 1, ShadowToast.shownToastCount());
            assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
            assertNothingHappened(list);
            // Writing the file under its bare name (the text after the last slash) makes the same
            // row resolve locally, so the second tap opens the reader even offline.
            place(bareName(nameOrUrl));
            tap(list, 0);
            assertReader(list, 0, bareName(nameOrUrl));
        }
        // Opening the syllabus with no network must add one OFFLINE toast by itself, with no tap.
        int shown = ShadowToast.shownToastCount();
        open(SyllabusActivity.class);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlineABookWithNoSourceShowsNothingAndOpensNothing() {
        grantStorage();
        // Row 0 of these five lists is a bare file name, not a URL, so with the network up and no
        // file, a tap has nothing to download and nothing to open; Kormi and Rukon are left out
        // because their rows hold URLs.
        for (Class<?> screen : new Class<?>[]{HadithListActivity.class, OthersBookActivity.class,
                TafsirFeZilalilListActivity.class, TafsirIbneKaisListActivity.class, TahfimulQuranListActivity.class}) {
            Activity list = open(screen);
            tap(list, 0);
            assertNothingHappened(list);
        }
        // Online and with no file placed, the syllabus stays open and shows no toast.
        Activity syllabus = open(SyllabusActivity.class);
        assertFalse(syllabus.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutStoragePermissionATapOpensNothing() throws Exception {
        // No grantStorage here, so the permission is absent; even with the file placed, a tap must
        // open nothing. Hadith and Others are not listed because they open a placed book without
        // the permission.
        for (Class<?> screen : new Class<?>[]{KormiBookListActivity.class, RukonBookListActivity.class,
                TafsirFeZilalilListActivity.class, TafsirIbneKaisListActivity.class, TahfimulQuranListActivity.class}) {
            Activity list = open(screen);
            // bareName turns the Kormi and Rukon URLs into the file name the screen looks up;
            // names with no slash pass through unchanged.
            place(bareName(text(row(list, 0), R.id.tvPdfFileName)));
            tap(list, 0);
            assertNothingHappened(list);
        }
        // Zero toasts across all five screens: the missing-permission branch is silent.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aFailedDownloadShowsItsErrorAndOpensNothing() throws Exception {
        grantStorage();
        // Synchronized because the answering thread appends while the test thread reads the list
        // at the end.
        final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
        // Port 0 lets the system choose a free port; binding to the loopback address keeps it
        // local, with a backlog of 50.
        final ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        // Reads only the request line of each connection and answers 404 with an empty body; for
        // an https URL that line is the proxy CONNECT, so the tunnel is refused before any TLS
        // starts.
        Thread answer = new Thread(() -> {
            while (!proxy.isClosed()) {
                try (Socket s = proxy.accept()) {
                    asked.add(new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
                    s.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes());
                } catch (IOException closed) {
                    // accept throws once proxy.close() runs in finally, which ends this thread.
                    return;
                }
            }
        });
        // A daemon thread blocked in accept cannot keep the JVM alive.
        answer.setDaemon(true);
        answer.start();
        String port = String.valueOf(proxy.getLocalPort());
        // Both the http and the https proxy point here, so a request under either scheme reaches
        // this socket.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        try {
            for (Class<?> screen : new Class<?>[]{KormiBookListActivity.class, RukonBookListActivity.class}) {
                Activity list = open(screen);
                int shown = ShadowToast.shownToastCount();
                // Row 4 is tapped in both lists; the returned text is the URL the download goes
                // to.
                String url = tap(list, 4);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                // The download runs off the main thread; awaitToast idles the main looper until
                // its result toast is posted.
                awaitToast(shown);
                assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
                assertFalse(dialog.isShowing());
                assertNull(shadowOf(list).getNextStartedActivity());
                // A failed download must leave no file under the bare name.
                assertFalse(new File(FileUtils.defaultPath, bareName(url)).exists());
            }
            // Both ask over https: Kormi's URL is written so, Rukon upgrades its http:// form.
            assertEquals(Arrays.asList(
                    "CONNECT books.example:443 HTTP/1.1",
                    "CONNECT bjilibrary.info:443 HTTP/1.1"), asked);
        } finally {
            // Closing makes the pending accept throw, ending the answering thread.
            proxy.close();
        }
    }
}
