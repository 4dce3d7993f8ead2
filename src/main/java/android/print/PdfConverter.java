/*
 * Renders an HTML string in an off-screen WebView, waits for the page to finish loading, and then
 * drives the WebView's print adapter by hand. The adapter first lays the page out at A4 with no
 * margins, then writes all pages into the given file, and after that the listener's onSend is
 * called. Each step starts from the previous step's callback, so the chain itself fixes the order:
 * load, layout, write, notify. The shared instance holds no per-call state, because the file and
 * listener travel through the callbacks.
 */
package android.print;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnelin.reportapps.utilities.EmailSendListener;

import java.io.File;

/**
 * Prints an HTML page through a WebView's print adapter into a PDF file, then tells the listener.
 * It lives in android.print because the adapter's layout and write callbacks can only be made here.
 */
public class PdfConverter {
    /**
     * Created lazily on first request; getInstance is synchronized, so two threads calling at once
     * still get the same object.
     */
    private static PdfConverter instance;

    public static synchronized PdfConverter getInstance() {
        if (instance == null) instance = new PdfConverter();
        return instance;
    }

    /**
     * Only starts the load and returns at once, and the PDF is written later from the WebView
     * callbacks. fileName becomes the print document's name, not the file path, which comes from
     * file.
     */
    public void convert(Context context, String html, final File file, final String fileName, final EmailSendListener listener) {
        WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The adapter is created here because printing before the page has finished
                // loading would lay out an incomplete page.
                print(view.createPrintDocumentAdapter(fileName), file, listener);
            }
        });
        // The HTML is loaded as UTF-8 text with no base URL, so relative links in it have nothing
        // to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private void print(final PrintDocumentAdapter adapter, final File file, final EmailSendListener listener) {
        // A4 paper at 600 by 600 dpi; the two "pdf" strings are the resolution's id and label.
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        // The layout call passes no old attributes, no cancellation signal and no metadata, and
        // the write below begins only inside onLayoutFinished.
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    // CREATE with TRUNCATE makes an existing file be rewritten from the start
                    // instead of keeping old trailing bytes.
                    ParcelFileDescriptor output = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE | ParcelFileDescriptor.MODE_READ_WRITE);
                    // ALL_PAGES requests every page the layout produced; the new
                    // CancellationSignal is never cancelled here.
                    adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                            new PrintDocumentAdapter.WriteResultCallback() {
                                @Override
                                public void onWriteFinished(PageRange[] pages) {
                                    try {
                                        // The descriptor is closed before the listener runs, so
                                        // the file is complete when the listener acts on it; an
                                        // error while closing is ignored.
                                        output.close();
                                    } catch (Exception ignored) {
                                    }
                                    // Reached only through onWriteFinished, and the listener must
                                    // be non-null.
                                    listener.onSend();
                                }
                            });
                } catch (Exception e) {
                    // An error opening the file or starting the write is only printed, and onSend
                    // is not reached.
                    e.printStackTrace();
                }
            }
        }, null);
    }
}
