/*
 * Shows a fixed list of books and opens the tapped one in PdfReaderActivity, downloading it first
 * if needed. onCreate sets up the toolbar and then calls init. init builds one map per book from
 * filesArray and bookTitles, hands the list to CustomAdapter and installs the row click handler. A
 * tap asks for WRITE_EXTERNAL_STORAGE and, once granted, passes the row's URL and title to
 * processClickRequest. That method opens a local copy in FileUtils.defaultPath if one exists,
 * starts downloadThisPDF when a connection is available, or shows a toast otherwise.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.ralnelin.reportapps.R;
import com.ralnelin.reportapps.utilities.ConnectionDetector;
import com.ralnelin.reportapps.utilities.FileUtils;
import com.ralnelin.reportapps.utilities.MyLog;
import com.ralnelin.reportapps.utilities.ShowToastMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class KormiBookListActivity extends AppCompatActivity {
    @BindView(R.id.lvBookList)
    ListView lvBookList;

    /**
     * Tag for the MyLog calls, built from the simple class name so log lines name this screen.
     */
    private final String TAG = KormiBookListActivity.class.getSimpleName();
    /**
     * Set to this in onCreate before init runs, because the anonymous listeners and download
     * callbacks need the activity as their Context.
     */
    private KormiBookListActivity activity;
    private CustomAdapter adapter;
    /**
     * Rows built by init. The same list is given to the adapter and is also read directly in
     * getView, so a list position means the same row in both.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<HashMap<String, Object>>();
    HashMap<String, Object> temp = new HashMap<String, Object>();

    /**
     * Full download URLs in display order. Index i pairs with bookTitles[i], and the part after
     * the last '/' becomes the local file name.
     */
    String filesArray[] = {
            "https://books.example/pdf/worker_syllabus/1_jamaat_parichitee.pdf",
            "https://books.example/pdf/educated_syllabus/49_sangathan_paddhati.pdf",
            "https://books.example/pdf/worker_syllabus/3_allahr_dike_ahoban.pdf",
            "https://books.example/pdf/worker_syllabus/4_montake_kaj_din.pdf",
            "https://books.example/pdf/educated_syllabus/51_hedayat.pdf",
            "https://books.example/pdf/worker_syllabus/6_allah_er_poricoy.pdf",
            "https://books.example/pdf/worker_syllabus/7_sofol_jiboner_porichoy.pdf",
            "https://books.example/pdf/educated_syllabus/12_imaner_haqiqat.pdf",
            "https://books.example/pdf/educated_syllabus/15_namaz_rojar_haqiqat.pdf",
            "https://books.example/pdf/educated_syllabus/21_shanti_path.pdf",
            "https://books.example/pdf/worker_syllabus/11_allahor_ain_sotlok.pdf"
    };

    /**
     * Must have at least as many entries as filesArray, since init reads bookTitles[i] for every
     * index of filesArray and a shorter array would throw ArrayIndexOutOfBoundsException.
     */
    String[] bookTitles = {
            "\u09aa\u09b0\u09bf\u099a\u09bf\u09a4\u09bf",
            "\u09b8\u0982\u0997\u09a0\u09a8 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf",
            "\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a6\u09bf\u0995\u09c7 \u0986\u09b9\u09ac\u09be\u09a8",
            "\u09ae\u09a8\u099f\u09be\u0995\u09c7 \u0995\u09be\u099c \u09a6\u09bf\u09a8",
            "\u09b9\u09c7\u09a6\u09be\u09af\u09bc\u09be\u09a4",
            "\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09aa\u09b0\u09bf\u099a\u09af\u09bc",
            "\u09b8\u09ab\u09b2 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u09aa\u09b0\u09bf\u099a\u09af\u09bc",
            "\u0988\u09ae\u09be\u09a8\u09c7\u09b0 \u09b9\u09be\u0995\u09c0\u0995\u09a4",
            "\u09a8\u09be\u09ae\u09be\u09af-\u09b0\u09cb\u09af\u09be\u09b0 \u09b9\u09be\u0995\u09c0\u0995\u09a4",
            "\u09b6\u09be\u09a8\u09cd\u09a4\u09bf\u09aa\u09a5",
            "\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0986\u0987\u09a8 \u0993 \u09b8\u09ce\u09b2\u09cb\u0995\u09c7\u09b0 \u09b6\u09be\u09b8\u09a8"
    };

    String[] bookAuthors = {
            "",
            "",

    };
    String[] bookInfo = {
            "",
            "",

    };
    private ProgressDialog progressDialog;
    private ConnectionDetector connectionDetector;
    /**
     * Map keys shared by init, which writes the rows, and getView, which reads them; they must
     * stay identical in both places.
     */
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry animation; leaving the screen plays the mirrored pull_in_left and push_out_right
        // pair.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_kormi_book_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        activity = this;
        // The up arrow sends android.R.id.home, which onOptionsItemSelected turns into finish.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    public void init(){
        // Must run before lvBookList is used below, because the ListView field is only assigned by
        // this binding.
        ButterKnife.bind(this);
        connectionDetector=new ConnectionDetector(activity);
        // Clearing first keeps a repeated init call from adding every book a second time.
        originalValues.clear();
        for(int i=0;i< filesArray.length;i++){
            // A fresh map for each row is required; putting one shared map into the list again and
            // again would make every row show the last book.
            temp=new HashMap<String, Object>();
            temp.put(PDF_FILE_NAME, filesArray[i]);
            temp.put(BOOK_TITLE, bookTitles[i]);
            // The author and info cells get the row index as an Integer, shown through toString,
            // so the third row displays "2" in both.
            temp.put(BOOK_AUTHOR, i);
            temp.put(BOOK_INFO, i);
            originalValues.add(temp);
        }



        adapter = new CustomAdapter(activity, R.layout.book_list_row,originalValues);
        lvBookList.setAdapter(adapter);

        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The URL and title are read back from the clicked row's TextViews, not from
                // originalValues, so the hidden tvPdfFileName view must hold the full URL.
                final String pdfFileUrl=((TextView)view.findViewById(R.id.tvPdfFileName)).getText().toString();
                final String bookTitle=((TextView)view.findViewById(R.id.tvBookTitle)).getText().toString();

                String[] permisions={
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                // Only onGranted is overridden, so processClickRequest runs only after the storage
                // permission is granted; the final locals carry the row's values into that
                // callback.
                Permissions.check(activity, permisions,
                        null, null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                processClickRequest(pdfFileUrl,bookTitle);
                            }
                        });

            }

        });


    }


    public void processClickRequest(String pdfFileUrl, String bookTitleExtract){
        // The default folder is created on every click before FileUtils.defaultPath is read for
        // the lookup.
        FileUtils.createDefaultFolder(activity);
        String path = FileUtils.defaultPath;
        // Takes the text after the last '/'; for example
        // ".../worker_syllabus/4_montake_kaj_din.pdf" gives "4_montake_kaj_din.pdf". A string with
        // no '/' gives index -1 + 1 = 0, so the whole string is used.
        String fileName= pdfFileUrl.substring(pdfFileUrl.lastIndexOf("/")+1);
        File checkFile=new File(path, fileName);
        // A local copy is checked first, so a book downloaded once opens even when the device is
        // offline.
        if(checkFile.exists()){

            goToNextActvity(fileName, bookTitleExtract);
        }else if (connectionDetector.isConnectedToInternet()){
            downloadThisPDF(path,pdfFileUrl,bookTitleExtract);
        }else{
            // Reached only when there is no local copy and no connection; the toast is the only
            // result.
            ShowToastMessage.showMsg(activity, "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
        }


    }


    /**
     * Shows a progress dialog, downloads fileUrl into path under the URL's last segment, then
     * opens the reader on success or shows a toast on error.
     */
    public void downloadThisPDF(String path, String fileUrl, String bookTitleExtract){
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Please wait.");
        progressDialog.setMessage("Downloading.....");
        // Cancelling the dialog only hides it; nothing here connects it to the request, so the
        // download continues and its callbacks still run.
        progressDialog.setCancelable(true);
        progressDialog.show();


        // Derived exactly as in processClickRequest, so the saved file has the name that later
        // existence checks and the reader look for.
        String fileName= fileUrl.substring(fileUrl.lastIndexOf("/")+1);
        MyLog.logMsg(TAG,"fileName:"+fileName);



        AndroidNetworking.download(fileUrl, path, fileName)
                .setTag("downloadTest")
                .setPriority(Priority.MEDIUM)
                .setPercentageThresholdForCancelling(50)
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    // Progress values are ignored; the dialog keeps its fixed message until a
                    // callback dismisses it.
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {
                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();
                        ShowToastMessage.showMsg(activity,"\u09b8\u09ab\u09b2\u09ad\u09be\u09ac\u09c7 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                        // Only the bare file name and title are passed on, the same values used
                        // for an already downloaded file.
                        goToNextActvity(fileName, bookTitleExtract);
                    }
                    @Override
                    public void onError(ANError anError) {
                        // On error the dialog closes and a toast is shown, and the reader is not
                        // opened.
                        progressDialog.dismiss();
                        ShowToastMessage.showMsg(activity,"\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u09b9\u09af\u09bc\u09c7\u099b\u09c7");
                    }
                });


    }

    /**
     * Sends three extras to PdfReaderActivity: the file name (no folder), the title, and this
     * class's name as the parentActivity string.
     */
    public void goToNextActvity(String fileNameExtract, String bookTitleExtract){
        MyLog.logMsg(TAG,"fileName:"+fileNameExtract);
        Intent intent=new Intent(activity,PdfReaderActivity.class);
        intent.putExtra("pdfFileName",fileNameExtract);
        intent.putExtra("bookTitle",bookTitleExtract);
        intent.putExtra("parentActivity","KormiBookListActivity");
        startActivity(intent);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            // Called after finish so the mirrored animation applies to this screen closing.
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back navigation plays the same exit animation as the up button.
        overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
    }


    /**
     * Fills book_list_row views from originalValues, reusing recycled rows through a ViewHolder
     * kept in each row's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        LayoutInflater inflater;
        /**
         * Reassigned on every getView call, so it is only meaningful inside the call that set it.
         */
        ViewHolder viewHolder;

        public CustomAdapter(Context context, int tvResId, ArrayList<HashMap<String, Object>> list) {
            super(context, tvResId, list);
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflated with a null parent, so the row's root layout parameters are not applied
                // from the ListView.
                convertView = inflater.inflate(R.layout.book_list_row, null);
                viewHolder = new ViewHolder();

                viewHolder.tvPdfFileName=convertView.findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle=convertView.findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor=convertView.findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo=convertView.findViewById(R.id.tvBookInfo);


                // Storing the holder in the tag lets recycled rows skip the four findViewById
                // lookups.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // Each value is fetched by key and shown with toString; every map built in init has
            // all four keys, so none of these lookups returns null.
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
