/*
 * Lists 22 PDF volumes and opens the chosen one in PdfReaderActivity. init turns the parallel
 * filesArray and bookTitles arrays into one map per row in originalValues, and CustomAdapter reads
 * that list to fill each row's four text views. A click reads the file name and title back from
 * the row, asks for write-storage permission and, once it is granted, calls processClickRequest.
 * processClickRequest opens the reader if the file is already in the default folder. Otherwise it
 * calls downloadThisPDF when online or shows a toast. The reader is given this screen's name so
 * that its parent Intent points back here.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.Manifest;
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

import androidx.appcompat.app.ActionBar;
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

public class TafsirFeZilalilListActivity extends AppCompatActivity {

    /**
     * Assigned by ButterKnife.bind in init.
     */
    @BindView(R.id.lvBookList) ListView lvBookList;
    private TafsirFeZilalilListActivity activity;
    private CustomAdapter adapter;

    private ConnectionDetector connectionDetector;
    private ProgressDialog progressDialog;
    /**
     * One map per row under the four key strings below; CustomAdapter reads this same list by
     * position.
     */
    ArrayList<HashMap<String, Object>>  originalValues = new ArrayList<>();
    /**
     * Replaced with a new map on every loop pass in init.
     */
    HashMap<String, Object> temp = new HashMap<>();

    /**
     * Map keys for each row; init puts all four into every map, and getView reads all four.
     */
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";

    /**
     * Its length sets the number of rows, and each entry is both the name looked up in the default
     * folder and the name sent to the reader.
     */
    String[] filesArray = { "Tafsir Fee Jilalil Quran (part-01).pdf",
            "Tafsir Fee Jilalil Quran (part-02).pdf",
            "Tafsir Fee Jilalil Quran (part-03).pdf",
            "Tafsir Fee Jilalil Quran (part-04).pdf",
            "Tafsir Fee Jilalil Quran (part-05).pdf",
            "Tafsir Fee Jilalil Quran (part-06).pdf",
            "Tafsir Fee Jilalil Quran (part-07).pdf",
            "Tafsir Fee Jilalil Quran (part-08).pdf",
            "Tafsir Fee Jilalil Quran (part-09).pdf",
            "Tafsir Fee Jilalil Quran (part-10).pdf",
            "Tafsir Fee Jilalil Quran (part-11).pdf",
            "Tafsir Fee Jilalil Quran (part-12).pdf",
            "Tafsir Fee Jilalil Quran (part-13).pdf",
            "Tafsir Fee Jilalil Quran (part-14).pdf",
            "Tafsir Fee Jilalil Quran (part-15).pdf",
            "Tafsir Fee Jilalil Quran (part-16).pdf",
            "Tafsir Fee Jilalil Quran (part-17).pdf",
            "Tafsir Fee Jilalil Quran (part-18).pdf",
            "Tafsir Fee Jilalil Quran (part-19).pdf",
            "Tafsir Fee Jilalil Quran (part-20).pdf",
            "Tafsir Fee Jilalil Quran (part-21).pdf",
            "Tafsir Fee Jilalil Quran (part-22).pdf"
    };

    /**
     * Read with the same index as filesArray, so it needs at least as many entries (22); row i
     * shows bookTitles[i].
     */
    String[] bookTitles = { "Tafsir Fee Jilalil Quran (part-01)",
            "Tafsir Fee Jilalil Quran (part-02)",
            "Tafsir Fee Jilalil Quran (part-03)",
            "Tafsir Fee Jilalil Quran (part-04)",
            "Tafsir Fee Jilalil Quran (part-05)",
            "Tafsir Fee Jilalil Quran (part-06)",
            "Tafsir Fee Jilalil Quran (part-07)",
            "Tafsir Fee Jilalil Quran (part-08)",
            "Tafsir Fee Jilalil Quran (part-09)",
            "Tafsir Fee Jilalil Quran (part-10)",
            "Tafsir Fee Jilalil Quran (part-11)",
            "Tafsir Fee Jilalil Quran (part-12)",
            "Tafsir Fee Jilalil Quran (part-13)",
            "Tafsir Fee Jilalil Quran (part-14)",
            "Tafsir Fee Jilalil Quran (part-15)",
            "Tafsir Fee Jilalil Quran (part-16)",
            "Tafsir Fee Jilalil Quran (part-17)",
            "Tafsir Fee Jilalil Quran (part-18)",
            "Tafsir Fee Jilalil Quran (part-19)",
            "Tafsir Fee Jilalil Quran (part-20)",
            "Tafsir Fee Jilalil Quran (part-21)",
            "Tafsir Fee Jilalil Quran (part-22)"
    };

    String[] bookAuthors = { "",
            ""
    };

    String[] bookInfo = { "",
            ""
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Slide-in entry animation; back and Up play the mirrored pair.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_fezilalil_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Get the Toolbar
        ActionBar actionBar = getSupportActionBar();

        // Display back button
        actionBar.setDisplayHomeAsUpEnabled(true);

        // After setContentView, so that binding can find R.id.lvBookList.
        init();
    }


    public void init()
    {
        activity = this;
        ButterKnife.bind(this);

        connectionDetector = new ConnectionDetector(activity);
        // Cleared first so that a repeated init does not append another 22 rows.
        originalValues.clear();

        for (int i = 0; i < filesArray.length; i++) {
            // A fresh map per row is required: if one map were reused, all 22 entries would point
            // at it and every row would show the last volume.
            temp = new HashMap<>();
            temp.put(PDF_FILE_NAME, filesArray[i]);
            temp.put(BOOK_TITLE, bookTitles[i]);
            // The author and info cells receive the row index as an Integer, shown through
            // toString, so row 0 shows "0" in both.
            temp.put(BOOK_AUTHOR, i);
            temp.put(BOOK_INFO, i);
            originalValues.add(temp);
        }

        // The adapter is given the same list object, and getView reads originalValues directly
        // rather than through getItem.
        adapter = new CustomAdapter(activity, R.layout.book_list_row, originalValues);
        lvBookList.setAdapter(adapter);

        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // The values come from the clicked row's text views, so tvPdfFileName must hold
                // the full file name exactly as getView set it.
                String pdfFileName = ((TextView) view
                        .findViewById(R.id.tvPdfFileName)).getText().toString();

                String bookTitle = ((TextView) view
                        .findViewById(R.id.tvBookTitle)).getText().toString();

                // Permission is checked on every click; this handler overrides only onGranted, so
                // processClickRequest runs only after a grant.
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

                Permissions.check(activity/*context*/, permissions, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        processClickRequest(pdfFileName, bookTitle);
                    }
                });


            }
        });
    }



    /**
     * Opens the reader when a local copy exists. With no copy, it downloads only if there is a
     * connection, and otherwise shows a toast and opens nothing.
     */
    public void processClickRequest(String pdfFileName, String bookTitle){

        FileUtils.createDefaultFolder(activity);
        String defaultPath = FileUtils.defaultPath;

        // The path is the default folder plus the file name, e.g. "Tafsir Fee Jilalil Quran
        // (part-07).pdf" inside defaultPath.
        File localFile =  new File(defaultPath, pdfFileName);
        if (localFile.exists())
        {
           goToNextActvity(pdfFileName, bookTitle);
        }
        else
        {
            if(connectionDetector.isConnectedToInternet()){
                downloadThisPDF(pdfFileName, bookTitle);
            }
            else {
                ShowToastMessage.showMsg(activity, "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
            }
        }
    }

    public void downloadThisPDF(String fileName, String bookTitle){
    }


    /**
     * The extra keys must match those PdfReaderActivity.init reads, and
     * "TafsirFeZilalilListActivity" must match the name its getSupportParentActivityIntent checks.
     */
    public void goToNextActvity(String pdfFileName, String bookTitle){
        Intent intent = new Intent(activity, PdfReaderActivity.class);
        intent.putExtra("pdfFileName", pdfFileName);
        intent.putExtra("bookTitle", bookTitle);
        intent.putExtra("parentActivity", "TafsirFeZilalilListActivity");
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up finishes this screen with the reverse slide and reports the item as handled.
        if (id == android.R.id.home) { // Respond to the action bar's Up/Home button
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The reverse slide follows the default back handling.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    /**
     * Row adapter using a view holder: each inflated row keeps its four TextViews in a tag, so
     * recycled rows skip findViewById.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {

        LayoutInflater inflater;
        /**
         * Reassigned at the start of every getView call, so it only ever refers to the holder of
         * the row being drawn.
         */
        ViewHolder viewHolder;


        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> arrayList) {
            super(context, textViewResourceId, arrayList);
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A new row is inflated and its holder stored as the tag; a recycled row gets its
            // holder back from that tag.
            if (convertView == null) {

                v = inflater.inflate(R.layout.book_list_row, null);

                viewHolder = new ViewHolder();
                viewHolder.tvPdfFileName = v.findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle = v.findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor = v.findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo = v.findViewById(R.id.tvBookInfo);

                v.setTag(viewHolder);

            } else {
                v = convertView;
                viewHolder = (ViewHolder) v.getTag();
            }
            // All four cells are set on every call, recycled rows included, so no text is left
            // over from the row the view showed before.
            viewHolder.tvPdfFileName.setText(originalValues.get(position)
                    .get(PDF_FILE_NAME).toString());
            viewHolder.tvBookTitle.setText(originalValues.get(position)
                    .get(BOOK_TITLE).toString());
            viewHolder.tvBookAuthor.setText(originalValues.get(position)
                    .get(BOOK_AUTHOR).toString());
            viewHolder.tvBookInfo.setText(originalValues.get(position)
                    .get(BOOK_INFO).toString());

            return v;
        }

        /**
         * Caches the four text views of one row.
         */
        private class ViewHolder {

            TextView tvPdfFileName, tvBookTitle, tvBookAuthor, tvBookInfo;
        }

    }
}
