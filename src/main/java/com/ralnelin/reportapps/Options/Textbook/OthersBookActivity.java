/*
 * Lists bundled book file names and opens the tapped one in PdfReaderActivity when a copy exists
 * locally. onCreate sets up the toolbar and calls init. init builds one map per entry of
 * filesArray and bookTitles, sets the adapter and routes row taps to processClickRequest. That
 * method looks for the file in FileUtils.defaultPath and opens it if found. Otherwise it calls
 * downloadThisPDF when connected, or shows a toast when offline. No storage permission is
 * requested before the lookup.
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

public class OthersBookActivity  extends AppCompatActivity {


    @BindView(R.id.lvBookList)
    ListView lvBookList;

    /**
     * Assigned at the start of init, before anything in init uses it as a Context.
     */
    private OthersBookActivity activity;
    private CustomAdapter adapter;
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
    HashMap<String, Object> temp = new HashMap<String, Object>();

    /**
     * Plain file names, not URLs; each is looked up directly inside FileUtils.defaultPath and
     * paired by index with bookTitles.
     */
    String filesArray[] = {
            "114_Allahor Sahajjo.pdf",
            "13_1971_vetore_baire.pdf",
            "14_neta_o_pita.pdf",
            "15_Nobider_kahini.pdf",
            "16_Islam the Mis. Religion.pdf",
            "18_shomaz-shonskriti-o-shahitto.pdf",
            "19_Sahabaye Keram Amader Prerona.pdf",
            "50_manobotar_bondhu_pbhu.pdf",
            "73_karagare_ratdin.pdf",
            "76_shaheed_hasanul_bannar_diary.pdf",
            "81_sobr_o_shukr.pdf",
            "95_smritir_pata_thake_2017.pdf"

    };

    /**
     * Must be at least as long as filesArray, because init reads bookTitles[i] for every file
     * index; both currently hold 12 entries.
     */
    String[] bookTitles = {
            "114_Allahor Sahajjo",
            "13_1971_vetore_baire",
            "14_neta_o_pita",
            "15_Nobider_kahini",
            "16_Islam the Mis. Religion",
            "18_shomaz-shonskriti-o-shahitto",
            "19_Sahabaye Keram Amader Prerona",
            "50_manobotar_bondhu_pbhu",
            "73_karagare_ratdin",
            "76_shaheed_hasanul_bannar_diary",
            "81_sobr_o_shukr",
            "95_smritir_pata_thake_2017"
    };

    String[] bookAuthors = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""

    };
    String[] bookInfo = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""

    };
    private ProgressDialog progressDialog;
    private ConnectionDetector connectionDetector;
    /**
     * Map keys written by init and read by getView; both must use the same strings.
     */
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_others_book);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    public void init(){
        // Must precede the ConnectionDetector and adapter construction below, which both take
        // activity.
        activity=this;
        ButterKnife.bind(this);
        connectionDetector=new ConnectionDetector(activity);
        originalValues.clear();
        // One row per file name, in array order.
        for(int i=0;i< filesArray.length;i++){
            // A new map per row keeps each row's data separate; reusing one map would make every
            // row the last book.
            temp=new HashMap<String, Object>();
            temp.put(PDF_FILE_NAME, filesArray[i]);
            temp.put(BOOK_TITLE, bookTitles[i]);
            // The author and info cells receive the row index, shown as text through toString.
            temp.put(BOOK_AUTHOR, i);
            temp.put(BOOK_INFO, i);
            originalValues.add(temp);
        }

        adapter = new CustomAdapter(activity, R.layout.book_list_row,originalValues);
        lvBookList.setAdapter(adapter);

        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The file name and title are taken from the clicked row's views, so what the list
                // shows is exactly what gets looked up.
                final String pdfFileName=((TextView)view.findViewById(R.id.tvPdfFileName)).getText().toString();
                final String bookTitle=((TextView)view.findViewById(R.id.tvBookTitle)).getText().toString();
                processClickRequest(pdfFileName, bookTitle);
            }

        });


    }


    public void processClickRequest(String pdfFileName, String bookTitle){

        // The folder is created before defaultPath is read, on every tap.
        FileUtils.createDefaultFolder(activity);
        String path = FileUtils.defaultPath;

        // The stored name is used as is, so "14_neta_o_pita.pdf" is looked for as
        // defaultPath/14_neta_o_pita.pdf.
        File checkFile=new File(path, pdfFileName);

        // A local copy opens directly, with no connection check.
        if(checkFile.exists()){

            goToNextActvity(pdfFileName, bookTitle);
        }else if (connectionDetector.isConnectedToInternet()){
            // Only reached when the file is missing and a connection is available.
            downloadThisPDF(pdfFileName, bookTitle);
        }else {
            // Shown when the file is missing and there is no connection.
            ShowToastMessage.showMsg(activity, "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
        }


    }



    public void downloadThisPDF(String pdfFileName, String bookTitle){
        // Intentionally does nothing.
    }

    /**
     * Launches the reader with the file name, the title and "OthersBookActivity" as the
     * parentActivity extra.
     */
    public void goToNextActvity(String pdfFileName, String bookTitle){

        Intent intent=new Intent(activity,PdfReaderActivity.class);
        intent.putExtra("pdfFileName",pdfFileName);
        intent.putExtra("bookTitle",bookTitle);
        intent.putExtra("parentActivity","OthersBookActivity");
        startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            // Runs after finish so the exit animation applies to this screen closing.
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back uses the same exit animation as the up button.
        overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
    }


    /**
     * Binds rows of originalValues into book_list_row views, caching the child views in a
     * ViewHolder stored in each row's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        LayoutInflater inflater;
        ViewHolder viewHolder;

        public CustomAdapter(Context context, int tvResId, ArrayList<HashMap<String, Object>> list) {
            super(context, tvResId, list);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflated with a null parent, so the row's layout parameters from its XML root
                // are not applied against the ListView.
                convertView = inflater.inflate(R.layout.book_list_row, null);
                viewHolder = new ViewHolder();
                viewHolder.tvPdfFileName=convertView.findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle=convertView.findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor=convertView.findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo=convertView.findViewById(R.id.tvBookInfo);
                // The tag lets a recycled row reuse its holder instead of looking up its four
                // TextViews again.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Rows are read straight from originalValues by position; init writes all four keys
            // into each map, so toString is never called on null.
            viewHolder.tvPdfFileName.setText(originalValues.get(position).get(PDF_FILE_NAME).toString());
            viewHolder.tvBookTitle.setText(originalValues.get(position).get(BOOK_TITLE).toString());
            viewHolder.tvBookAuthor.setText(originalValues.get(position).get(BOOK_AUTHOR).toString());
            viewHolder.tvBookInfo.setText(originalValues.get(position).get(BOOK_INFO).toString());

            return convertView;
        }

        private class ViewHolder {

            TextView tvPdfFileName;
            TextView tvBookTitle;
            TextView tvBookAuthor;
            TextView tvBookInfo;
        }
    }

}
