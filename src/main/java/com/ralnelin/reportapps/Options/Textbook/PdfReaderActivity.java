/*
 * Shows one PDF from the app's default folder and keeps the current page in the title bar. The
 * caller passes three extras: the file name, the book title and the name of the screen it came
 * from. init reads these extras, builds the file path and hands it to PDFView. PDFView then calls
 * onPageChanged on every page change and loadComplete once the document is open.
 * getSupportParentActivityIntent turns the stored screen name back into an Intent for that list
 * screen, and the back and Up paths play the reverse of the slide used on entry.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.content.Intent;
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
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

public class PdfReaderActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Log tag taken from the simple class name and passed to MyLog.
     */
    private final String TAG = PdfReaderActivity.class.getSimpleName();
    /**
     * Filled from the Intent extras in init; strParentActivity is later matched in
     * getSupportParentActivityIntent and bookTitle prefixes every title.
     */
    String strParentActivity, bookTitle, pdfFileName;
    /**
     * Assigned by ButterKnife.bind in init, so it is null before init runs.
     */
    @BindView(R.id.pdfView) PDFView pdfView;
    /**
     * Zero-based index of the page PDFView last reported; it starts at the first page.
     */
    Integer pageNumber = 0;

    private PdfReaderActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry animation: this screen slides in from the right while the previous one leaves to
        // the left; onBackPressed and Up use the mirrored pair.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_pdf_reader);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Get the Toolbar
        ActionBar actionBar = getSupportActionBar();

        // Display back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // init must come after setContentView, because binding looks up R.id.pdfView in the
        // inflated layout and throws if it is absent.
        init();
    }

    public void init()
    {
        activity = this;
        // ButterKnife.bind uses PdfReaderActivity_ViewBinding to assign pdfView from this window's
        // views.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // getExtras() is used without a check, so the starting Intent must carry extras; a key
        // that is absent gives null here.
        pdfFileName = intent.getExtras().getString("pdfFileName");
        bookTitle = intent.getExtras().getString("bookTitle");
        strParentActivity = intent.getExtras().getString("parentActivity");

        FileUtils.createDefaultFolder(activity);
        String defaultPath = FileUtils.defaultPath;
        MyLog.logMsg(TAG, "fileName:"+pdfFileName);
        // The PDF is looked up only in the default folder under the passed name, e.g. "Tafsir Fee
        // Jilalil Quran (part-01).pdf" inside defaultPath.
        File localFile =  new File(defaultPath, pdfFileName);
        // Opens on the first page, sends page changes to onPageChanged and load completion to
        // loadComplete, renders annotations and adds a draggable scroll handle; nothing is read
        // until load() runs.
        pdfView.fromFile(localFile)
                .defaultPage(0)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // PDFView reports pages from zero, so the title adds one: page 4 of a 22-page book gives
        // "<bookTitle> 5 / 22".
        pageNumber = page;
        setTitle(String.format("%s %s / %s", bookTitle, page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {
        // Runs once the document has opened; it fetches the metadata and then walks the table of
        // contents.
        pdfView.getDocumentMeta();

        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * Depth-first walk over the bookmark outline. Each deeper level gets one more '-' in sep, so
     * top entries carry "-", their children "--" and grandchildren "---". Bookmarks without
     * children end the recursion, and an empty list returns at once.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide runs after the default back handling has finished the screen.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up closes this screen instead of building a new parent, and returning true marks the
        // item as handled.
        if (id == android.R.id.home) { // Respond to the action bar's Up/Home button
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Intent getSupportParentActivityIntent() {

        // Maps the parentActivity extra to one of seven list screens by exact name, e.g.
        // "TafsirFeZilalilListActivity" as sent by that screen. equals is called on the stored
        // value, so the extra must have been set.
        if(strParentActivity.equals("HadithListActivity")){
            return new Intent(this, HadithListActivity.class);
        }
        else if(strParentActivity.equals("KormiBookListActivity")){
            return new Intent(this, KormiBookListActivity.class);
        }
        else if(strParentActivity.equals("TahfimulQuranListActivity")){
            return new Intent(this, TahfimulQuranListActivity.class);
        }
        else if(strParentActivity.equals("OthersBookActivity")){
            return new Intent(this, OthersBookActivity.class);
        }
        else if(strParentActivity.equals("RukonBookListActivity")){
            return new Intent(this, RukonBookListActivity.class);
        }
        else if(strParentActivity.equals("TafsirFeZilalilListActivity")){
            return new Intent(this, TafsirFeZilalilListActivity.class);
        }
        else if(strParentActivity.equals("TafsirIbneKaisListActivity")){
            return new Intent(this, TafsirIbneKaisListActivity.class);
        }

        // Any name not in the seven above gives no parent Intent.
        return null;
    }

}
