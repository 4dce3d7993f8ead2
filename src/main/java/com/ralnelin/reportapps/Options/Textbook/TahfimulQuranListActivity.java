/*
 * Lists a fixed set of PDF files as rows and opens the tapped one in PdfReaderActivity. init
 * builds one HashMap per file from the parallel filesArray and bookTitles arrays into
 * originalValues, and CustomAdapter reads that list by position to fill each row. A row tap reads
 * the file name and title back from the row's TextViews, asks for WRITE_EXTERNAL_STORAGE, and on
 * grant passes them to processClickRequest. processClickRequest opens the local copy if it exists
 * in the FileUtils default folder, calls downloadThisPDF when online, and otherwise shows a toast.
 * Forward and back navigation use paired slide animations.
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

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Activity holding the book list; lvBookList is filled in by ButterKnife.bind inside init, so it
 * stays null until init has run.
 */
public class TahfimulQuranListActivity extends AppCompatActivity {

    /**
     * Bound to R.id.lvBookList by ButterKnife.bind; it must not be private, because the binding
     * class assigns it directly.
     */
    @BindView(R.id.lvBookList)
    ListView lvBookList;

    private ProgressDialog progressDialog;
    private ConnectionDetector connectionDetector;
    /**
     * Reference to this activity, set at the start of init and used as the Context for the
     * adapter, permission checks, file utilities and intents, including from inside anonymous
     * listeners.
     */
    private TahfimulQuranListActivity activity;
    private CustomAdapter adapter;
    /**
     * Row data backing the adapter: one map per file, keyed by the key strings below. init clears
     * it before refilling it, so calling init again does not duplicate rows.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<>();
    /**
     * Scratch map; init replaces it with a new HashMap on each loop pass so each row keeps its own
     * map rather than every row sharing one.
     */
    HashMap<String, Object> temp = new HashMap<String, Object>();

    /**
     * Keys into each row map; getView reads with the same fields, so a change here applies to both
     * writing and reading.
     */
    private String PDF_FILE_NAME = "pdf_file_name";
    private String BOOK_TITLE = "book_title";
    private String BOOK_AUTHOR = "book_author";
    private String BOOK_INFO = "book_info";

    /**
     * File names looked up in the FileUtils default folder; index i pairs with bookTitles[i], so
     * both arrays must keep the same length and order. The row shows this name in tvPdfFileName,
     * and the click handler reads it back from there.
     */
    String filesArray[] = {
            "001-Surah Al- Fatihah.pdf",
            "002-Surah Al-Baqara.pdf",
            "003-Surah Al-i_mran.pdf",
            "004-Surah An-Nisaa.pdf",
            "005-Surah Al-Maidah.pdf",
            "006-Surah Al-An'am.pdf",
            "007-Surah Al-Araf.pdf",
            "008-Surah al-Anfal.pdf",
            "009-Surah At-Taubah.pdf",
            "010-Surah Yunus.pdf",
            "011-Surah Hud.pdf",
            "012-Surah Yusuf.pdf",
            "13-Surah Ar-Ra'd.pdf",
            "014-Surah Ibrahim.pdf",
            "015-Surah Al-Hijr.pdf",
            "016-Surah An-Nahl.pdf",
            "017-Surah Boni Israel.pdf",
            "018-Surah Al-Kahf.pdf",
            "019-Surah Maryam.pdf",
            "020-Surah Ta-Ha.pdf",
            "021-Surah Al-Anbiyaa.pdf",
            "022-Surah Al-Hajj.pdf",
            "023-Surah Al-Muminun.pdf",
            "024-Surah An-Nur.pdf",
            "025-Surah Al-Furqan.pdf",
            "026-Surah Ash-shu'araa.pdf",
            "027-Surah An-Naml.pdf",
            "028-Surah Al-Qasas.pdf",
            "029-Surah Al-Ankabut.pdf",
            "030-Surah Ar-Rum.pdf",
            "031-Surah Luqman.pdf",
            "032-Surah As-Sajda.pdf",
            "033-Surah Al Ahzab.pdf",
            "034-Surah Saba.pdf",
            "035-Surah fatir.pdf",
            "036-Surah Ya-Sin.pdf",
            "037-Surah As-Saffat.pdf",
            "038-Surah Sad.pdf",
            "039-Surah Az-Zumar.pdf",
            "040-Surah Al-Mu'min.pdf",
            "041-Surah HaMim As Sajdah.pdf",
            "042-Surah Ash-Shura.pdf",
            "043-Surah Az-Zukhruf.pdf",
            "044-Surah Ad-Dukhan.pdf",
            "045-Surah Al-Jasiyah.pdf",
            "046-Surah Al-Ahqaf.pdf",
            "047-Surah Muhammad.pdf",
            "048-Surah Al-Fat-h.pdf",
            "049-Surah Al-Hujurat.pdf",
            "050-Surah qaf.pdf",
            "051-Surah Az-Zariyat.pdf",
            "052-Surah At-Tur.pdf",
            "053-Sura Najm.pdf",
            "054-Surah Al-Qamar.pdf",
            "055-Surah Ar-Rahman.pdf",
            "056-Surah Al-Waqi'a.pdf",
            "057-Surah Al-Hadid.pdf",
            "058-Surah Al-Mujadila.pdf",
            "059-Surah Al-Hashr.pdf",
            "060-Surah Al-Mumtahina.pdf",
            "061-Surah As- Saff.pdf",
            "062-Surah Al-Jumu'a.pdf",
            "063-Surah Al-Munafiqun.pdf",
            "064-Surah At-Tagaban.pdf",
            "065-Surah At-Talaq.pdf",
            "066-Surah At-Tahrim.pdf",
            "067-Surah Al-Mulk.pdf",
            "068-Surah Al-Qalam.pdf",
            "069-Surah Al-Haqqa.pdf",
            "070-Surah Al-Maarij.pdf",
            "071-Surah Nuh.pdf",
            "072-Surah Al-Jinn.pdf",
            "073-Surah Al-Muzzammil.pdf",
            "074-Surah Al Mudassir.pdf",
            "075-Surah Al-Qiyamat.pdf",
            "076-Surah Ad-Dahr.pdf",
            "077-Surah Al-Mursalat.pdf",
            "078-Surah An-Nabba.pdf",
            "079-Surah An-Nazi'at.pdf",
            "080-Surah Abasa.pdf",
            "081-Surah At-Takwir.pdf",
            "082-Surah Al-Infitar.pdf",
            "083-Surah Al-Muttaffife.pdf",
            "084-Surah Al-inshiqaq.pdf",
            "085-Surah Al-Buruj.pdf",
            "086-Surah at-Tariq.pdf",
            "087-Surah Al-A'la.pdf",
            "088-Surah Al-Gashiya.pdf",
            "089-Surah Al-Fajr.pdf",
            "090-Surah Al-Balad.pdf",
            "091-Surah Ash-Shams.pdf",
            "092-Surah aL-Lail.pdf",
            "093-Surah Adh-Dhuha.pdf",
            "094-Surah Al-Sharh.pdf",
            "095-Surah At-Tin.pdf",
            "096-Surah Al Alaq.pdf",
            "097-Surah Al Qadr.pdf",
            "098-Surah Al-Baiyina.pdf",
            "099-Surah Al-Zilzal.pdf",
            "100-Surah Al-Adiyat.pdf",
            "101-Surah Al-Qari'a.pdf",
            "102-Surah At-Takathur.pdf",
            "103-Surah Al-Asr.pdf",
            "104-Surah Al-Hamaza.pdf",
            "105-Surah Al-Fil.pdf",
            "106-Surah Quaraish.pdf",
            "107-Al-Ma'un.pdf",
            "108-Al-Kausar.pdf",
            "109-Surah Al-Kafirun.pdf",
            "110-Surah An-Nasr.pdf",
            "111-Surah Al-Lahab.pdf",
            "112-Surah Al-Ikhlas.pdf",
            "113,114-Surah Mu'aubijataeen.pdf",
    };

    /**
     * Titles shown in each row and passed on to the reader; init reads bookTitles[item] for every
     * index of filesArray, so a shorter array here throws ArrayIndexOutOfBoundsException.
     */
    String bookTitles[] = {
            "001-Surah Al- Fatihah",
            "002-Surah Al-Baqara",
            "003-Surah Al-i_mran",
            "004-Surah An-Nisaa",
            "005-Surah Al-Maidah",
            "006-Surah Al-An'am",
            "007-Surah Al-Araf",
            "008-Surah al-Anfal",
            "009-Surah At-Taubah",
            "010-Surah Yunus",
            "011-Surah Hud",
            "012-Surah Yusuf",
            "13-Surah Ar-Ra'd",
            "014-Surah Ibrahim",
            "015-Surah Al-Hijr",
            "016-Surah An-Nahl",
            "017-Surah Boni Israel",
            "018-Surah Al-Kahf",
            "019-Surah Maryam",
            "020-Surah Ta-Ha",
            "021-Surah Al-Anbiyaa",
            "022-Surah Al-Hajj",
            "023-Surah Al-Muminun",
            "024-Surah An-Nur",
            "025-Surah Al-Furqan",
            "026-Surah Ash-shu'araa",
            "027-Surah An-Naml",
            "028-Surah Al-Qasas",
            "029-Surah Al-Ankabut",
            "030-Surah Ar-Rum",
            "031-Surah Luqman",
            "032-Surah As-Sajda",
            "033-Surah Al Ahzab",
            "034-Surah Saba",
            "035-Surah fatir",
            "036-Surah Ya-Sin",
            "037-Surah As-Saffat",
            "038-Surah Sad",
            "039-Surah Az-Zumar",
            "040-Surah Al-Mu'min",
            "041-Surah HaMim As Sajdah",
            "042-Surah Ash-Shura",
            "043-Surah Az-Zukhruf",
            "044-Surah Ad-Dukhan",
            "045-Surah Al-Jasiyah",
            "046-Surah Al-Ahqaf",
            "047-Surah Muhammad",
            "048-Surah Al-Fat-h",
            "049-Surah Al-Hujurat",
            "050-Surah qaf",
            "051-Surah Az-Zariyat",
            "052-Surah At-Tur",
            "053-Sura Najm",
            "054-Surah Al-Qamar",
            "055-Surah Ar-Rahman",
            "056-Surah Al-Waqi'a",
            "057-Surah Al-Hadid",
            "058-Surah Al-Mujadila",
            "059-Surah Al-Hashr",
            "060-Surah Al-Mumtahina",
            "061-Surah As- Saff",
            "062-Surah Al-Jumu'a",
            "063-Surah Al-Munafiqun",
            "064-Surah At-Tagaban",
            "065-Surah At-Talaq",
            "066-Surah At-Tahrim",
            "067-Surah Al-Mulk",
            "068-Surah Al-Qalam",
            "069-Surah Al-Haqqa",
            "070-Surah Al-Maarij",
            "071-Surah Nuh",
            "072-Surah Al-Jinn",
            "073-Surah Al-Muzzammil",
            "074-Surah Al Mudassir",
            "075-Surah Al-Qiyamat",
            "076-Surah Ad-Dahr",
            "077-Surah Al-Mursalat",
            "078-Surah An-Nabba",
            "079-Surah An-Nazi'at",
            "080-Surah Abasa",
            "081-Surah At-Takwir",
            "082-Surah Al-Infitar",
            "083-Surah Al-Muttaffife",
            "084-Surah Al-inshiqaq",
            "085-Surah Al-Buruj",
            "086-Surah at-Tariq",
            "087-Surah Al-A'la",
            "088-Surah Al-Gashiya",
            "089-Surah Al-Fajr",
            "090-Surah Al-Balad",
            "091-Surah Ash-Shams",
            "092-Surah aL-Lail",
            "093-Surah Adh-Dhuha",
            "094-Surah Al-Sharh",
            "095-Surah At-Tin",
            "096-Surah Al Alaq",
            "097-Surah Al Qadr",
            "098-Surah Al-Baiyina",
            "099-Surah Al-Zilzal",
            "100-Surah Al-Adiyat",
            "101-Surah Al-Qari'a",
            "102-Surah At-Takathur",
            "103-Surah Al-Asr",
            "104-Surah Al-Hamaza",
            "105-Surah Al-Fil",
            "106-Surah Quaraish",
            "107-Al-Ma'un",
            "108-Al-Kausar",
            "109-Surah Al-Kafirun",
            "110-Surah An-Nasr",
            "111-Surah Al-Lahab",
            "112-Surah Al-Ikhlas",
            "113,114-Surah Mu'aubijataeen",
    };

    String bookAuthors[] = {"",""};
    String bookInfo[] = {"",""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plays the entering slide; the reverse pair is used in onOptionsItemSelected and
        // onBackPressed.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_textbooks_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is called, or
        // that call returns null and the next line throws. Enabling the up button makes
        // android.R.id.home arrive in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    public void init() {
        activity = this;
        // Binding has to follow setContentView, done in onCreate, so that lvBookList can be found;
        // the list is used a few lines below.
        ButterKnife.bind(this);
        connectionDetector = new ConnectionDetector(activity);
        originalValues.clear();
        // Example: item 0 yields a map with PDF_FILE_NAME "001-Surah Al- Fatihah.pdf" and
        // BOOK_TITLE "001-Surah Al- Fatihah".
        for (int item = 0; item < filesArray.length; item++) {
            temp = new HashMap<>();
            temp.put(PDF_FILE_NAME, filesArray[item]);
            temp.put(BOOK_TITLE, bookTitles[item]);
            temp.put(BOOK_AUTHOR, item);
            temp.put(BOOK_INFO, item);
            originalValues.add(temp);
        }
        // The adapter receives originalValues itself, and getView also reads originalValues
        // directly, so both refer to the same list.
        adapter = new CustomAdapter(activity, R.layout.book_list_row, originalValues);
        lvBookList.setAdapter(adapter);
        //onclick action goes here
        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The file name and title come from the tapped row's own TextViews, which getView
                // filled from originalValues at the same position, so the click path does not
                // index the list itself.
                TextView mTvFileName = view.findViewById(R.id.tvPdfFileName);
                final String pdfFileName = mTvFileName.getText().toString();

                TextView mTvBookTitle = view.findViewById(R.id.tvBookTitle);
                final String bookTitle = mTvBookTitle.getText().toString();

                // Only onGranted is overridden, so processClickRequest runs only after the storage
                // permission is granted; the two strings are final so the inner handler can
                // capture them.
                String[] permissions = {WRITE_EXTERNAL_STORAGE};
                Permissions.check(activity, permissions, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        processClickRequest(pdfFileName, bookTitle);
                    }
                });
            }
        });
    }

    /**
     * Chooses among three outcomes for a tapped file: open the local copy, hand off to
     * downloadThisPDF when online, or show a toast when offline.
     */
    public void processClickRequest(String pdfFileName, String bookTitle) {
        // The default folder is created before FileUtils.defaultPath is read, and the file is
        // looked up by name inside it; for example, "010-Surah Yunus.pdf" resolves to that name
        // under defaultPath.
        FileUtils.createDefaultFolder(activity);
        String defaultPath = FileUtils.defaultPath;
        File file = new File(defaultPath, pdfFileName);

        // A local copy wins even when offline; the connection check only runs when the file is
        // missing.
        if (file.exists()) {
            goToNextActvity(pdfFileName, bookTitle);
        } else if (connectionDetector.isConnectedToInternet()) {
            downloadThisPDF(pdfFileName, bookTitle);
        } else {
            // Reached when the file is missing and there is no internet connection.
            ShowToastMessage.showMsg(activity, "\u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u0995\u09b0\u09c1\u09a8, \u09a4\u09be\u09b0\u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8");
        }
    }

    /**
     * Starts the reader with the file name and title; the extra keys and the parentActivity string
     * are what PdfReaderActivity receives, so they must stay in step with how that activity reads
     * its extras.
     */
    public void goToNextActvity(String fileName, String bookTitle) {
        Intent intent = new Intent(activity, PdfReaderActivity.class);
        intent.putExtra("pdfFileName", fileName);
        intent.putExtra("bookTitle", bookTitle);
        intent.putExtra("parentActivity", "TahfimulQuranListActivity");
        startActivity(intent);
    }

    public void downloadThisPDF(String pdfFileName, String bookTitle) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button is handled here: it closes the activity with the reverse
        // slide and consumes the event, while other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                // Called right after finish so the reverse slide applies to this closing
                // transition.
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back navigation uses the same reverse slide as the up button so both exits look alike.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    /**
     * ArrayAdapter over the row maps that inflates book_list_row and fills its four TextViews,
     * caching the TextView lookups in a ViewHolder stored as the row's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        LayoutInflater inflater;
        /**
         * Holder for the row being bound; it is reassigned on each getView call, so it only has
         * meaning within that call.
         */
        ViewHolder viewHolder;

        public CustomAdapter(Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> objects) {
            super(context, textViewResourceId, objects);
            // The inflater is fetched once here and reused for every new row.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row already carries its ViewHolder as a tag, so only fresh rows pay for
            // inflation and findViewById; any row passed back in must have come from this method.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.book_list_row, null);

                viewHolder = new ViewHolder();
                viewHolder.tvPdfFileName = convertView.findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle = convertView.findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor = convertView.findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo = convertView.findViewById(R.id.tvBookInfo);

                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Values are read from originalValues at the same position and converted with
            // toString, so each key must be present in every map, or this throws
            // NullPointerException.
            viewHolder.tvPdfFileName.setText(originalValues.get(position).get(PDF_FILE_NAME).toString());
            viewHolder.tvBookTitle.setText(originalValues.get(position).get(BOOK_TITLE).toString());
            viewHolder.tvBookAuthor.setText(originalValues.get(position).get(BOOK_AUTHOR).toString());
            viewHolder.tvBookInfo.setText(originalValues.get(position).get(BOOK_INFO).toString());


            return convertView;
        }

        /**
         * Plain cache of the four TextViews in one row layout.
         */
        private class ViewHolder {
            TextView tvPdfFileName, tvBookTitle, tvBookAuthor, tvBookInfo;
        }
    }
}
