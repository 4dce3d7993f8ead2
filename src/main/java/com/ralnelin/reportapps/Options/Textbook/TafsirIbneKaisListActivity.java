/*
 * Shows a fixed list of ten PDF books and opens the one the user taps. `init` turns the parallel
 * `filesArray` and `bookTitles` arrays into one map per row in `originalValues`, which
 * `CustomAdapter` reads to fill each row. A tap first asks for write-storage permission. Only once
 * it is granted does `processClickRequest` look for the file in the default folder. It then opens
 * `PdfReaderActivity`, hands off to `downloadThisPDF` when online, or shows a toast otherwise.
 * Slide animations run both on entry and on leaving through back or the toolbar's up button.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.ConnectionDetector;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class TafsirIbneKaisListActivity extends AppCompatActivity {

    private CustomAdapter adapter;
    private TafsirIbneKaisListActivity activity;
    @BindView(R.id.lvBookList)
    ListView lvBookList;

    private ProgressDialog progressDialog;
    /**
     * One map per book, keyed by the constants below; the adapter reads this list directly by
     * position.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<>();
    /**
     * Holds only the last row built; `init` assigns a fresh map for each row so entries are not
     * shared.
     */
    HashMap<String, Object> temp = new HashMap<>();

    /**
     * Map keys shared by `init` and `getView`.
     */
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";

    /**
     * Sets the row count, and each entry must match the file's name on disk in
     * `FileUtils.defaultPath`.
     */
    String filesArray[] = {
            "Tafsir Ibn Kathir (1st 2nd and 3rd Part).pdf",
            "Tafsir Ibn Kathir (4th 5th 6th and 7th Part).pdf",
            "Tafsir_Ibn_Kathir(8-9-10-11) @www.priyoboi.com.pdf",
            "Tafsir Ibn Kasir (12th Part).pdf",
            "Tafsir_Ibn_Kathir(13) @www.priyoboi.com.pdf",
            "Tafsir Ibn Kasir (14th Part).pdf",
            "Tafsir Ibn Kathir (15th Part).pdf",
            "Tafsir Ibn Kathir (16th Part).pdf",
            "Tafsir Ibn Kathir (17th Part).pdf",
            "Tafsir Ibn Kathir (18th Part).pdf"
    };

    /**
     * Indexed in step with `filesArray`, so it needs at least as many entries or `init` throws
     * `ArrayIndexOutOfBoundsException`.
     */
    String[] bookTitles = {
            "Tafsir Ibn Kathir (1st 2nd and 3rd Part)",
            "Tafsir Ibn Kathir (4th 5th 6th and 7th Part)",
            "Tafsir_Ibn_Kathir(8-9-10-11) @www.priyoboi.com",
            "Tafsir Ibn Kasir (12th Part)",
            "Tafsir_Ibn_Kathir(13) @www.priyoboi.com",
            "Tafsir Ibn Kasir (14th Part)",
            "Tafsir Ibn Kathir (15th Part)",
            "Tafsir Ibn Kathir (16th Part)",
            "Tafsir Ibn Kathir (17th Part)",
            "Tafsir Ibn Kathir (18th Part)",
    };

    String[] bookAuthors = {
            "",
            ""
    };

    String[] bookInfo = {
            "",
            ""
    };

    private ConnectionDetector connectionDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_tafsir_ibnekaish_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after `setContentView` because `ButterKnife.bind` looks up `lvBookList` in the
        // inflated layout.
        init();
    }

    public void init() {
        activity = this;
        // Fills `lvBookList` through the generated binding, which throws if the id is absent; this
        // must come before `setAdapter`.
        ButterKnife.bind(this);
        connectionDetector = new ConnectionDetector(activity);
        // Clearing first keeps a repeated call from doubling the rows.
        originalValues.clear();

        // For example, i = 3 yields file "Tafsir Ibn Kasir (12th Part).pdf", the same title
        // without ".pdf", and author and info both 3.
        for (int i = 0; i < filesArray.length; i++) {
            temp = new HashMap<>();
            temp.put(PDF_FILE_NAME, filesArray[i]);
            temp.put(BOOK_TITLE, bookTitles[i]);
            // author and info entries hold the row index
            temp.put(BOOK_AUTHOR, i);
            temp.put(BOOK_INFO, i);
            originalValues.add(temp);
        }
        adapter = new CustomAdapter(activity, R.layout.book_list_row, originalValues);
        lvBookList.setAdapter(adapter);
        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values come back from the tapped row's text views, which `getView` filled from
                // `originalValues`, rather than from `position`.
                String pdfFileName = ((TextView) view.findViewById(R.id.tvPdfFileName)).getText().toString();
                String bookTitle = ((TextView) view.findViewById(R.id.tvBookTitle)).getText().toString();

                String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // `processClickRequest` runs only from `onGranted`, so with permission refused a
                // tap does nothing further here.
                Permissions.check(activity, PERMISSIONS, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        processClickRequest(pdfFileName, bookTitle);
                    }
                });
            }
        });
    }

    public void processClickRequest(String pdfFileName, String bookTitle) {
        // Runs first so the folder exists before the file lookup.
        FileUtils.createDefaultFolder(activity);
        String filePath = FileUtils.defaultPath;
        boolean isFileExist = (new File(filePath, pdfFileName)).exists();

        // Three outcomes: a local copy opens at once, otherwise a connection leads to
        // `downloadThisPDF`, and no connection shows a toast.
        if (isFileExist) {
            goToNextActvity(pdfFileName, bookTitle);
        } else {
            if (connectionDetector.isConnectedToInternet()) {
                downloadThisPDF(pdfFileName, bookTitle);
            } else {
                ShowToastMessage.showMsg(activity, "দয়া করে প্রথমে ইন্টারনেট সংযোগ সক্রিয় করুন, তারপর আবার চেষ্টা করুন");
            }
        }
    }

    public void downloadThisPDF(String pdfFileName, String bookTitle) {

    }

    public void goToNextActvity(String pdfFileName, String bookTitle) {
        // The extras carry the file name, the title and this class's name as a plain string.
        Intent intent = new Intent(TafsirIbneKaisListActivity.this, PdfReaderActivity.class);
        intent.putExtra("pdfFileName", pdfFileName);
        intent.putExtra("bookTitle", bookTitle);
        intent.putExtra("parentActivity", "TafsirIbneKaisListActivity");
        startActivity(intent);
    }

    /**
     * Uses a holder kept in each row's tag, so recycled rows skip `findViewById`.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        /**
         * Shared across calls and only valid for the row currently being filled.
         */
        ViewHolder viewHolder;
        LayoutInflater inflater;

        public CustomAdapter(Context context, int resource, ArrayList<HashMap<String, Object>> objectList) {
            super(context, resource, objectList);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A null `convertView` means a new row: inflate it once and cache its holder in the
            // tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.book_list_row, null);
                viewHolder = new ViewHolder();
                viewHolder.tvPdfFileName = (TextView) convertView.findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle = (TextView) convertView.findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor = (TextView) convertView.findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo = (TextView) convertView.findViewById(R.id.tvBookInfo);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Author and info hold Integers, so `toString` shows the row index, e.g. "3" for the
            // fourth book.
            viewHolder.tvPdfFileName.setText(originalValues.get(position).get(PDF_FILE_NAME).toString());
            viewHolder.tvBookTitle.setText(originalValues.get(position).get(BOOK_TITLE).toString());
            viewHolder.tvBookAuthor.setText(originalValues.get(position).get(BOOK_AUTHOR).toString());
            viewHolder.tvBookInfo.setText(originalValues.get(position).get(BOOK_INFO).toString());

            return convertView;
        }

        private class ViewHolder {
            TextView tvPdfFileName, tvBookTitle, tvBookAuthor, tvBookInfo;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this screen and plays the reverse slide, as back does.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after `super.onBackPressed()` finishes the activity, so the reverse slide replaces
        // the default exit animation.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

}
