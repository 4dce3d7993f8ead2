/*
 * Lists a fixed set of book PDFs. When a row is tapped, the file opens in PdfReaderActivity if it
 * is already in the app's default folder. Otherwise it goes to downloadThisPDF when a connection
 * is reported, or a toast is shown when offline. init builds one map per book from two parallel
 * arrays, and CustomAdapter renders each map into a row whose text views then supply the file name
 * and title to processClickRequest.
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

import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.ConnectionDetector;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class HadithListActivity extends AppCompatActivity {

    private HadithListActivity activity;
    @BindView(R.id.lvBookList)
    ListView lvBookList;
    private ConnectionDetector connectionDetector;
    /**
     * One map per book, keyed by the four key strings below; CustomAdapter reads rows from here by
     * position.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
    /**
     * Reassigned with a fresh map for each book in init, so each list entry is its own map.
     */
    HashMap<String, Object> temp = new HashMap<String, Object>();
    private ProgressDialog progressDialog;

    private CustomAdapter adapter;
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";
    /**
     * Parallel to bookTitles: index i of each describes the same book, and this array's length
     * decides how many rows exist.
     */
    String[] filesArray = {"Sahih Bukhari (part 01) with interactive link(1).pdf",
            "Sahih Bukhari (2nd part) with interactive link.pdf",
            "Sahih Bukhari (3rd part) with interactive link.pdf",
            "Sahih Bukhari (4th part) with interactive link.pdf",
            "Sahih Bukhari (5th part) with interactive link.pdf",
            "Sahih Bukhari (6th part) with interactive link.pdf",
            "Sahih Bukhari (7th Part) with Interactive Link.pdf",
            "Sahih Bukhari (8th Part) in Bangla.pdf",
            "Sahih Bukhari (9th Part) in Bangla.pdf",
            "Sahih Bukhari (10th and Last Part) in Bangla.pdf"};
    String[] bookTitles = {"Sahih Bukhari (1st part)",
            "Sahih Bukhari (2nd part)",
            "Sahih Bukhari (3rd part)",
            "Sahih Bukhari (4th part)",
            "Sahih Bukhari (5th part)",
            "Sahih Bukhari (6th part)",
            "Sahih Bukhari (7th Part)",
            "Sahih Bukhari (8th Part)",
            "Sahih Bukhari (9th Part)",
            "Sahih Bukhari (10th Part)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_hadith_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Kept so the anonymous listener and the helpers have the activity as a Context.
        activity = HadithListActivity.this;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    public void init() {
        // Must run before lvBookList is touched below, since binding is what assigns it.
        ButterKnife.bind(this);
        connectionDetector = new ConnectionDetector(activity);
        // Cleared first so calling init again does not append a second copy of every book.
        originalValues.clear();

        // bookTitles must be at least as long as filesArray, or bookTitles[i] throws.
        for (int i = 0; i < filesArray.length; i++) {
            temp = new HashMap<>();
            temp.put(PDF_FILE_NAME, filesArray[i]);
            temp.put(BOOK_TITLE, bookTitles[i]);
            // The author and info columns both hold the index i; for example, the third book shows
            // 2 in both.
            temp.put(BOOK_AUTHOR, i);
            temp.put(BOOK_INFO, i);
            originalValues.add(temp);
        }

        adapter = new CustomAdapter(activity, R.layout.book_list_row, originalValues);
        lvBookList.setAdapter(adapter);
        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The file name and title are read back from the tapped row's text views rather
                // than from originalValues, so getView must keep setting them.
                String selectedFile = ((TextView) view.findViewById(R.id.tvPdfFileName)).getText().toString();
                String fileTitle = ((TextView) view.findViewById(R.id.tvBookTitle)).getText().toString();
                processClickRequest(selectedFile, fileTitle);
            }
        });

    }

    /**
     * Calls FileUtils.createDefaultFolder before reading FileUtils.defaultPath, then looks for the
     * PDF by name in that folder; an existing file opens at once.
     */
    public void processClickRequest(String pdfFileName, String titleName) {
        String filePath;
        FileUtils.createDefaultFolder(activity);
        filePath = FileUtils.defaultPath;
        File checkFileExists = new File(filePath, pdfFileName);
        if (checkFileExists.exists()) {
            goToNextActvity(pdfFileName, titleName);
        } else {
            if (connectionDetector.isConnectedToInternet()) {
                downloadThisPDF(pdfFileName, titleName);
            } else {
                ShowToastMessage.showMsg(activity,
                        "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
            }
        }
    }

    /**
     * Reuses recycled rows through a ViewHolder stored as the row's tag, so findViewById runs only
     * when a row is first inflated.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        ViewHolder viewHolder;
        LayoutInflater inflater;

        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> objects) {
            super(context, textViewResourceId, objects);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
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
            // Values come from originalValues directly; every entry built by init holds a non-null
            // value under each key, so toString cannot fail on them.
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

    /**
     * The reader receives the file name, the display title and the fixed string
     * "HadithListActivity" as parentActivity.
     */
    public void goToNextActvity(String pdfFileName, String titleName) {
        Intent pdfPreviewActvity = new Intent(activity, PdfReaderActivity.class);
        pdfPreviewActvity.putExtra("pdfFileName", pdfFileName);
        pdfPreviewActvity.putExtra("bookTitle", titleName);
        pdfPreviewActvity.putExtra("parentActivity", "HadithListActivity");
        startActivity(pdfPreviewActvity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // Called after finish so the reverse slide replaces the default exit animation.
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    /**
     * Reached from processClickRequest only when the file is missing and a connection is reported.
     */
    public void downloadThisPDF(String pdfFileName, String titleName) {
    }

}
