/*
 * Shows one fixed PDF from the app's default folder and keeps the current page in the title bar.
 * init resolves the fixed file name against the default folder. If the file exists, loadAndViewPdf
 * hands it to PDFView, which then calls onPageChanged and loadComplete. If the file is missing,
 * downloadThisPDF is called when ConnectionDetector reports internet, and otherwise a toast is
 * shown. Back and Up close the screen with a slide-out.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.ConnectionDetector;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.ShowToastMessage;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

public class SyllabusActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {


    /**
     * Fixed name looked up in the default folder; bookTitle is the prefix of the page title.
     */
    String pdfFileName = "111_syllabus_bji.pdf";
    String bookTitle = "সিলেবাস";

    @BindView(R.id.pdfView) PDFView pdfView;
    Integer pageNumber = 0;

    private SyllabusActivity activity;
    private ConnectionDetector connectionDetector;
    private ProgressDialog progressDialog;

    /**
     * Set by init and read by loadAndViewPdf, so init must run before any load.
     */
    File localFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syllabus);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        activity = this;
        // Get the Toolbar
        ActionBar actionBar = getSupportActionBar();

        // Display back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Runs after setContentView so that binding can find R.id.pdfView in the layout.
        init();
    }



    public void init()
    {
        activity = this;
        ButterKnife.bind(this);
        connectionDetector = new ConnectionDetector(activity);

        FileUtils.createDefaultFolder(activity);
        String defaultPath = FileUtils.defaultPath;

        localFile =  new File(defaultPath, pdfFileName);
        // An existing local copy is opened directly and no network check is made.
        if (localFile.exists())
        {
            loadAndViewPdf();
        }
        else
        {
            // With no connection only the fixed toast is shown and nothing is loaded into pdfView.
            if(connectionDetector.isConnectedToInternet())
                downloadThisPDF(pdfFileName);
            else
                ShowToastMessage.showMsg(activity, "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
        }
    }

    public void loadAndViewPdf() {
        // Same PDFView setup as the reader screen: first page, page and load callbacks to this
        // activity, annotations and a scroll handle.
        pdfView.fromFile(localFile)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    public void downloadThisPDF(String fileName){
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // Zero-based page plus one, e.g. page 0 of a 12-page file gives "<bookTitle> 1 / 12".
        setTitle(String.format("%s %s / %s", bookTitle, page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        // Called after the document opens: reads the metadata and then walks the outline.
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Recurses into child bookmarks depth-first, lengthening sep by one '-' per level ("-", "--",
     * "---"); leaves and empty lists end the walk.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) { // Respond to the action bar's Up/Home button
            // Up finishes the screen with the reverse slide and reports the item as handled.
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide is applied after the default back handling.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

}
