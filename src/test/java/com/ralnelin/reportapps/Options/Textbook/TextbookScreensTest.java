/*
 * Drives each textbook screen under Robolectric, from the menu cards through the book lists, a
 * full download, the PDF reader and the syllabus, to leaving with Up or Back. Screens are built
 * through a full lifecycle, rows are read straight from each list's adapter and tapped with
 * performItemClick, and books are made present by writing a stub PDF into the app's default
 * folder. A list's tap leads either to an intent for the reader, checked against the tapped row,
 * or to a background download whose result arrives as a toast after the main looper is idled. The
 * download test routes the screen through a local proxy and TLS server by setting the JVM's https
 * proxy and default SSL socket factory, so it restores both afterwards. The static helpers are
 * shared with TextbookRulesTest.
 */
package com.ralnelin.reportapps.Options.Textbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/** What each textbook screen does, from the textbook menu on. */
@RunWith(RobolectricTestRunner.class)
public class TextbookScreensTest {

    /**
     * Expected toast texts, compared exactly with ShadowToast, so they must match the app's
     * strings character for character.
     */
    static final String OFFLINE = "দয়া করে প্রথমে ইন্টারনেট সংযোগ সক্রিয় করুন, তারপর আবার চেষ্টা করুন";
    static final String DONE = "সফলভাবে ডাউনলোড করা সম্পন্ন হয়েছে";
    static final String FAILED = "ডাউনলোড ব্যর্থ হয়েছে";

    /**
     * The seven list screens, in the order the counts and firstFiles arrays of
     * eachListShowsItsBooks follow; changing this order means reordering those arrays.
     */
    static final Class<?>[] LISTS = {HadithListActivity.class, KormiBookListActivity.class,
            OthersBookActivity.class, RukonBookListActivity.class, TafsirFeZilalilListActivity.class,
            TafsirIbneKaisListActivity.class, TahfimulQuranListActivity.class};

    @After
    public void tearDown() {
        clearProxy();
    }

    /**
     * Called by both test classes' tearDown; the failed-download test sets all four of these
     * properties.
     */
    static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    static Activity open(Class<?> screen) {
        // setup drives the activity through creation and resume, so the returned screen has its
        // views inflated and its list adapter attached.
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    static void grantStorage() {
        // Grants the permission on the application shadow; without it, the Kormi, Rukon and tafsir
        // lists open nothing, as TextbookRulesTest checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static View row(Activity list, int i) {
        ListView lv = list.findViewById(R.id.lvBookList);
        // Builds row i fresh from the adapter with no recycled view, so any position can be read
        // whether or not it is on screen.
        return lv.getAdapter().getView(i, null, lv);
    }

    static String text(View row, int id) {
        // The id must name a TextView inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row i and returns the text its tvPdfFileName carries. */
    static String tap(Activity list, int i) {
        ListView lv = list.findViewById(R.id.lvBookList);
        View r = row(list, i);
        // Passes the built row and uses i as both position and id, so the list's item-click
        // listener runs at once, on this thread.
        lv.performItemClick(r, i, i);
        return text(r, R.id.tvPdfFileName);
    }

    static String bareName(String nameOrUrl) {
        // Keeps what follows the last slash, so a/b/c.pdf gives c.pdf; a name with no slash has
        // lastIndexOf -1 and comes back whole.
        return nameOrUrl.substring(nameOrUrl.lastIndexOf('/') + 1);
    }

    static File place(String name) throws IOException {
        // The folder is created first so the write cannot fail for a missing directory; the body
        // is only a PDF header line, and an existing file of the same name is overwritten.
        FileUtils.createDefaultFolder(RuntimeEnvironment.getApplication());
        File f = new File(FileUtils.defaultPath, name);
        Files.write(f.toPath(), "%PDF-1.4".getBytes());
        return f;
    }

    /** Runs the main looper until a toast beyond the first {@code shown} appears (10 s at most). */
    static void awaitToast(int shown) throws InterruptedException {
        // Sleeps 20 ms between idles so the background work can post to the main looper; after 10
        // s it returns without failing, leaving the next toast assertion to fail.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.shownToastCount() == shown && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The reader intent a list started: three extras, the bare name, and Up leads back to the list. */
    static void assertReader(Activity list, int i, String name) {
        // getNextStartedActivity removes the intent, so this can be called once per tap; the Kormi
        // download test peeks first for that reason.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PdfReaderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("pdfFileName"));
        // The title must equal row i's title, which is why the row index is passed in.
        assertEquals(text(row(list, i), R.id.tvBookTitle), next.getStringExtra("bookTitle"));
        assertEquals(list.getClass().getSimpleName(), next.getStringExtra("parentActivity"));
        // Starting the reader from that intent checks that parentActivity, a simple class name,
        // becomes the list's class as the Up target.
        PdfReaderActivity reader = Robolectric.buildActivity(PdfReaderActivity.class, next).setup().get();
        assertEquals(list.getClass().getName(),
                reader.getSupportParentActivityIntent().getComponent().getClassName());
    }

    static void clickCards(Activity menu, int[] cards, Class<?>[] targets) {
        // cards and targets are paired by index; the main looper is idled after each click so a
        // posted handler runs, and the started intent must carry no extras.
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(targets[i].getName(), next.getComponent().getClassName());
            assertNull(next.getExtras());
        }
    }

    @Test
    public void textbookMenuCardsOpenTheirScreens() {
        clickCards(open(TextBookMenuActivity.class),
                new int[]{R.id.tafsirCV, R.id.hadithCV, R.id.syllabusCV, R.id.kormiCV, R.id.rukonCV, R.id.othersBookCV},
                new Class<?>[]{TafsirListActivity.class, HadithListActivity.class, SyllabusActivity.class,
                        KormiBookListActivity.class, RukonBookListActivity.class, OthersBookActivity.class});
    }

    @Test
    public void tafsirCardsOpenTheirLists() {
        clickCards(open(TafsirListActivity.class),
                new int[]{R.id.tahfimulQuranCV, R.id.tafsirIbneKasirCV, R.id.tafsirFeZilalilCV},
                new Class<?>[]{TahfimulQuranListActivity.class, TafsirIbneKaisListActivity.class,
                        TafsirFeZilalilListActivity.class});
    }

    @Test
    public void eachListShowsItsBooks() throws Exception {
        // Row counts in LISTS order: for example the fourth, Rukon, has 83 rows and Tahfimul
        // Quran, the last, has 113.
        int[] counts = {10, 11, 12, 83, 22, 10, 113};
        String[] firstFiles = {"Sahih Bukhari (part 01) with interactive link(1).pdf",
                "https://books.example/pdf/worker_syllabus/1_jamaat_parichitee.pdf", "114_Allahor Sahajjo.pdf",
                "https://bjilibrary.info/pdf/educated_syllabus/2_al_quran_er_poricoy.pdf",
                "Tafsir Fee Jilalil Quran (part-01).pdf", "Tafsir Ibn Kathir (1st 2nd and 3rd Part).pdf",
                "001-Surah Al- Fatihah.pdf"};
        for (int l = 0; l < LISTS.length; l++) {
            Activity list = open(LISTS[l]);
            ListView lv = list.findViewById(R.id.lvBookList);
            assertEquals(LISTS[l].getSimpleName(), counts[l], lv.getAdapter().getCount());
            assertEquals(firstFiles[l], text(row(list, 0), R.id.tvPdfFileName));
            // The private arrays are read by reflection and every row compared to them, so the
            // adapter must show filesArray[i] and bookTitles[i] at position i.
            String[] files = (String[]) field(LISTS[l], "filesArray").get(list);
            String[] titles = (String[]) field(LISTS[l], "bookTitles").get(list);
            for (int i = 0; i < counts[l]; i++) {
                View r = row(list, i);
                assertEquals(files[i], text(r, R.id.tvPdfFileName));
                assertEquals(titles[i], text(r, R.id.tvBookTitle));
                // Author and info both show the row index as text, so row 5 shows 5 in each.
                assertEquals(String.valueOf(i), text(r, R.id.tvBookAuthor));
                assertEquals(String.valueOf(i), text(r, R.id.tvBookInfo));
            }
        }
    }

    static Field field(Class<?> c, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on c itself, not inherited ones, and
        // setAccessible opens private ones.
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void hadithAndOthersOpenABookInTheFolder() throws Exception {
        // Hadith and Others open a placed book without grantStorage, unlike the tafsir lists
        // below.
        for (Class<?> screen : new Class<?>[]{HadithListActivity.class, OthersBookActivity.class}) {
            Activity list = open(screen);
            // Row 2's text is placed as it stands, since these lists hold bare file names.
            place(text(row(list, 2), R.id.tvPdfFileName));
            assertReader(list, 2, tap(list, 2));
        }
        // No tap in either list showed any toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tafsirListsOpenABookInTheFolderWithPermission() throws Exception {
        grantStorage();
        for (Class<?> screen : new Class<?>[]{TafsirFeZilalilListActivity.class,
                TafsirIbneKaisListActivity.class, TahfimulQuranListActivity.class}) {
            Activity list = open(screen);
            // The tafsir lists also hold bare names, so row 3's text is the file name to place.
            place(text(row(list, 3), R.id.tvPdfFileName));
            assertReader(list, 3, tap(list, 3));
        }
    }

    @Test
    public void kormiDownloadsAMissingBookThenOpensIt() throws Exception {
        grantStorage();
        // Filled by both the proxy thread, with the CONNECT request line, and the HTTPS handler,
        // with the Host header plus the path.
        final List<String> asked = Collections.synchronizedList(new ArrayList<String>());
        // Holds the response until the test has checked the progress dialog, so the dialog is seen
        // while the download is still running.
        final CountDownLatch release = new CountDownLatch(1);
        SSLContext tls = booksExampleTls();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI());
            try {
                release.await();
            } catch (InterruptedException e) {
                // Rethrown as IOException because that is the only checked exception the handler
                // may throw.
                throw new IOException(e);
            }
            byte[] body = "%PDF-1.4 sangathan".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The proxy tunnels one CONNECT to the local HTTPS server, so a request for the real host
        // name reaches this server, and the generated certificate names that host, so the name
        // check passes.
        ServerSocket proxy = tunnelTo(server.getAddress().getPort(), asked);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        // The default factory is JVM-wide; it is saved here and put back in finally so later tests
        // get the platform's trust again.
        SSLSocketFactory platformTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        // HttpsURLConnection now trusts only the fresh certificate made for this test.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            Activity kormi = open(KormiBookListActivity.class);
            // Row 1 of Kormi is a URL whose file is not in the folder yet, so the tap starts a
            // download.
            String url = tap(kormi, 1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ProgressDialog);
            assertTrue(dialog.isShowing());
            assertEquals("Please wait.", shadowOf(dialog).getTitle().toString());
            assertEquals("Downloading.....", ((ShadowProgressDialog) shadowOf(dialog)).getMessage().toString());
            assertTrue(shadowOf(dialog).isCancelable());
            assertNull(shadowOf(kormi).getNextStartedActivity());
            // Releasing the latch lets the server answer; awaitToast(0) then waits for the first
            // toast of the test.
            release.countDown();
            awaitToast(0);
            assertEquals(DONE, ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
            assertEquals("https://books.example/pdf/educated_syllabus/49_sangathan_paddhati.pdf", url);
            assertEquals(Arrays.asList("CONNECT books.example:443 HTTP/1.1",
                    "books.example/pdf/educated_syllabus/49_sangathan_paddhati.pdf"), asked);
            File book = new File(FileUtils.defaultPath, "49_sangathan_paddhati.pdf");
            assertEquals("%PDF-1.4 sangathan", new String(Files.readAllBytes(book.toPath())));
            // peek leaves the intent queued, so assertReader can still take it next.
            Intent next = shadowOf(kormi).peekNextStartedActivity();
            assertEquals("সংগঠন পদ্ধতি", next.getStringExtra("bookTitle"));
            assertReader(kormi, 1, "49_sangathan_paddhati.pdf");
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(platformTls);
            proxy.close();
            server.stop(0);
        }
    }

    /** A TLS context whose key and only trusted certificate are a fresh one for books.example. */
    static SSLContext booksExampleTls() throws Exception {
        // Runs the JDK's keytool from java.home to make a two-day RSA key pair in a PKCS12 file in
        // the cache dir; output is merged and drained so the process cannot block on a full pipe,
        // and exit code 0 is required.
        File store = new File(RuntimeEnvironment.getApplication().getCacheDir(), "books.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keyalg", "RSA", "-alias", "books", "-dname", "CN=books.example", "-ext", "SAN=dns:books.example",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit")
                .redirectErrorStream(true).start();
        keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
        assertEquals(0, keytool.waitFor());
        // One store serves as the key store for the server side and the trust store for the client
        // side, so the client trusts exactly this certificate.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Passing null lets the provider choose its default random source.
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return tls;
    }

    /** A proxy that answers one CONNECT (recorded in asked) and tunnels it to the local port. */
    static ServerSocket tunnelTo(int port, List<String> asked) throws IOException {
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread tunnel = new Thread(() -> {
            // Accepts a single client only; the socket to the local server is opened as soon as
            // that client connects.
            try (Socket client = proxy.accept(); Socket server = new Socket("127.0.0.1", port)) {
                BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                // Records the CONNECT request line, then discards header lines up to the blank
                // line that ends them.
                asked.add(request.readLine());
                while (!request.readLine().isEmpty()) { }
                // After the 200 reply, bytes flow both ways: a second thread copies client to
                // server while this one copies server to client, until a side closes.
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
                Thread up = new Thread(() -> {
                    try {
                        client.getInputStream().transferTo(server.getOutputStream());
                    } catch (IOException closed) {
                    }
                });
                up.setDaemon(true);
                up.start();
                server.getInputStream().transferTo(client.getOutputStream());
            } catch (IOException closed) {
            }
        });
        // Daemon threads, so a tunnel still waiting in accept or copy cannot keep the JVM alive.
        tunnel.setDaemon(true);
        tunnel.start();
        return proxy;
    }

    @Test
    public void readerOpensTheBookOnItsFirstPage() throws Exception {
        File book = place("51_hedayat.pdf");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfReaderActivity.class)
                .putExtra("pdfFileName", "51_hedayat.pdf")
                .putExtra("bookTitle", "হেদায়াত")
                .putExtra("parentActivity", "KormiBookListActivity");
        PdfReaderActivity reader = Robolectric.buildActivity(PdfReaderActivity.class, intent).setup().get();
        assertTrue(book.exists());
        assertNotNull(reader.pdfView);
        assertFalse(reader.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
        // defaultPage is private in PDFView and read by reflection; 0 is the first page.
        assertEquals(0, field(PDFView.class, "defaultPage").getInt(reader.pdfView));
        // onPageChanged takes a zero-based page, so (0, 12) must make the title the book title
        // followed by 1 / 12.
        reader.onPageChanged(0, 12);
        assertEquals("হেদায়াত 1 / 12", reader.getTitle().toString());
    }

    @Test
    public void syllabusOpensOnItsFirstPage() throws Exception {
        // Placing this file lets the syllabus open with no toast.
        place("111_syllabus_bji.pdf");
        SyllabusActivity syllabus = (SyllabusActivity) open(SyllabusActivity.class);
        assertNotNull(syllabus.pdfView);
        assertFalse(syllabus.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, field(PDFView.class, "defaultPage").getInt(syllabus.pdfView));
        syllabus.onPageChanged(0, 12);
        assertEquals("সিলেবাস 1 / 12", syllabus.getTitle().toString());
    }

    @Test
    public void upAndBackLeaveEveryScreen() throws Exception {
        place("51_hedayat.pdf");
        List<Class<?>> screens = new ArrayList<>();
        Collections.addAll(screens, LISTS);
        Collections.addAll(screens, TextBookMenuActivity.class, TafsirListActivity.class,
                SyllabusActivity.class, PdfReaderActivity.class);
        // Each screen is started with the reader's extras so PdfReaderActivity has a book to show;
        // the intent is copied and re-targeted for each screen.
        Intent toReader = new Intent().putExtra("pdfFileName", "51_hedayat.pdf")
                .putExtra("bookTitle", "হেদায়াত").putExtra("parentActivity", "KormiBookListActivity");
        for (Class<?> screen : screens) {
            // Each screen is built twice, once to leave by Up (the home item) and once by Back,
            // since a finishing activity cannot be reused.
            for (boolean up : new boolean[]{true, false}) {
                Activity a = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class),
                        new Intent(toReader).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
                if (up) {
                    assertTrue(screen.getSimpleName(), shadowOf(a).clickMenuItem(android.R.id.home));
                } else {
                    a.onBackPressed();
                }
                assertTrue(screen.getSimpleName(), a.isFinishing());
                // Both ways out must set the same slide transition pair.
                assertEquals(R.anim.pull_in_left, shadowOf(a).getPendingTransitionEnterAnimationResourceId());
                assertEquals(R.anim.push_out_right, shadowOf(a).getPendingTransitionExitAnimationResourceId());
            }
        }
        // TextbooksListActivity is checked with Back only, and without its transition.
        Activity unstarted = open(TextbooksListActivity.class);
        unstarted.onBackPressed();
        assertTrue(unstarted.isFinishing());
    }
}
