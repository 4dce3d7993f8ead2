/*
 * Shows a fixed list of bundled PDF books and opens the tapped one in PdfReaderActivity. onCreate
 * sets up the layout and toolbar, then init builds one HashMap per index of the four parallel
 * arrays into originalValues. It copies that list into searchResults, which the inner
 * CustomAdapter reads by position to fill each row. A row tap reads the file name and title back
 * from that row's TextViews and passes them to the reader as intent extras.
 */
package com.ralnelin.reportapps.Options.Textbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.ralnelin.reportapps.utilities.HideDefaultKeyboard;

import java.util.ArrayList;
import java.util.HashMap;

public class TextbooksListActivity extends AppCompatActivity {

    /**
     * Set to this in init and used as the Context for the adapter, the keyboard helper and the
     * Intent built inside the anonymous click listener, where plain this would mean the listener.
     */
    private TextbooksListActivity activity;

    @BindView(R.id.lvBookList)
    ListView lvBookList;
    private CustomAdapter adapter;

    ArrayList<HashMap<String, Object>> searchResults;
    /**
     * Holds every book row; init clears it before refilling, so a repeated init call does not
     * duplicate entries.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<>();
    HashMap<String, Object> temp = new HashMap<>();
    /**
     * Map keys shared by init, which writes each row's map, and CustomAdapter.getView, which reads
     * it back.
     */
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";

    /**
     * Parallel arrays read at the same index in init. The loop runs to filesArray.length, so the
     * other three must be at least that long or init throws ArrayIndexOutOfBoundsException. Every
     * bookInfo entry is empty, so each row's info field shows blank.
     */
    String[] filesArray = {"sample_1.pdf", "sample_2.pdf"};
    String[] bookTitles = {"Sample PDF 1", "Sample PDF 2"};
    String[] bookAuthors = {"By Sample Author A", "By Sample Author B"};
    String[] bookInfo = {"", ""};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entering slide animation; onBackPressed plays the mirrored pair on exit.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        setContentView(R.layout.activity_textbooks_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Works on the toolbar installed as the action bar just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
    }


    public void init() {
        activity = this;
        // Must come before lvBookList is used, since binding is what assigns that field.
        ButterKnife.bind(this);
        originalValues.clear();

        for (int i = 0; i < filesArray.length; i++) {
            // A fresh map on each pass; reusing one map would add the same object twice, so both
            // rows would show the last book.
            temp = new HashMap<String, Object>();
            temp.put(PDF_FILE_NAME, filesArray[i]);
            temp.put(BOOK_TITLE, bookTitles[i]);
            temp.put(BOOK_AUTHOR, bookAuthors[i]);
            temp.put(BOOK_INFO, bookInfo[i]);
            originalValues.add(temp);
        }
        // The adapter is given searchResults, and getView indexes the same list, so the row count
        // and the row contents stay in step.
        searchResults = new ArrayList<>(originalValues);
        adapter = new CustomAdapter(activity, R.layout.book_list_row, searchResults);
        lvBookList.setAdapter(adapter);
        HideDefaultKeyboard.hideKeyboard(activity);


        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values come from the tapped row's views, which getView filled from searchResults
                // at that position, not from the list itself.
                TextView selectedFileName = (TextView) view.findViewById(R.id.tvPdfFileName);
                String fileName = selectedFileName.getText().toString();

                TextView selectedTitle = (TextView) view.findViewById(R.id.tvBookTitle);
                String bookTitle = selectedTitle.getText().toString();

                Intent intent = new Intent(activity, PdfReaderActivity.class);
                // The receiving activity has to read these same extra keys.
                intent.putExtra("pdfFileName", fileName);
                intent.putExtra("bookTitle", bookTitle);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }


    /**
     * Renders each row from the shared map list using the key fields above, not from getItem.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        LayoutInflater inflater;
        ViewHolder viewHolder;

        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> objects) {
            super(context, textViewResourceId, objects);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Reuses recycled rows: a new row is inflated and its four TextViews cached in a
         * ViewHolder stored as the view's tag, while a recycled row gets the holder back with
         * getTag and skips the lookups.
         */
        public View getView(int pos, View inView, ViewGroup parent) {
            if (inView == null) {
                inView = inflater.inflate(R.layout.book_list_row, null);
                viewHolder = new ViewHolder();
                viewHolder.tvPdfFileName = (TextView) inView.findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle = (TextView) inView.findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor = (TextView) inView.findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo = (TextView) inView.findViewById(R.id.tvBookInfo);
                inView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) inView.getTag();
            }

            // toString throws NullPointerException if a key is missing; init puts all four keys in
            // every map.
            viewHolder.tvPdfFileName.setText(searchResults.get(pos).get(PDF_FILE_NAME).toString());
            viewHolder.tvBookTitle.setText(searchResults.get(pos).get(BOOK_TITLE).toString());
            viewHolder.tvBookAuthor.setText(searchResults.get(pos).get(BOOK_AUTHOR).toString());
            viewHolder.tvBookInfo.setText(searchResults.get(pos).get(BOOK_INFO).toString());

            return inView;
        }

        private class ViewHolder {
            TextView tvPdfFileName, tvBookTitle, tvBookAuthor, tvBookInfo;
        }
    }
}
