/*
 * Shows a fixed list of PDF books, and opens the one the user taps in PdfReaderActivity after
 * downloading it if needed. onCreate sets up the toolbar and calls init, which pairs filesArray
 * and bookTitles by index into row maps and binds them to the ListView through CustomAdapter. A
 * tap first asks for storage write permission; on grant, processClickRequest opens a file already
 * saved under FileUtils.defaultPath, or else downloads it with AndroidNetworking when a connection
 * exists. The download and the reader both use the last path segment of the URL as the local file
 * name, so that segment ties the list, the disk and the reader together.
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

/**
 * Activity whose rows are built once in init; the list content is fixed at compile time and never
 * changes while the screen is open.
 */
public class RukonBookListActivity extends AppCompatActivity {

    /**
     * Log tag passed to MyLog when the reader is opened.
     */
    private final String TAG = RukonBookListActivity.class.getSimpleName();
    /**
     * Set to this in onCreate before init runs, so the anonymous listeners and the adapter can use
     * it as their Context.
     */
    private RukonBookListActivity activity;
    @BindView(R.id.lvBookList)
    ListView lvBookList;
    private ConnectionDetector connectionDetector;
    private ProgressDialog progressDialog;
    private CustomAdapter adapter;
    /**
     * Backing list for the adapter, one map per book in filesArray order; getView reads it
     * directly by position.
     */
    ArrayList<HashMap<String, Object>> originalValues = new ArrayList<>();
    /**
     * Scratch map that init replaces on each loop pass, so each row gets its own map instead of
     * all rows sharing one.
     */
    HashMap<String, Object> temp = new HashMap<>();
    /**
     * Keys of each row map; getView looks values up with the same keys, so renaming one needs both
     * places changed.
     */
    private String PDF_FILE_NAME="pdf_file_name",BOOK_TITLE="book_title",BOOK_AUTHOR="book_author",BOOK_INFO="book_info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation for entering; onOptionsItemSelected and onBackPressed play the
        // reverse pair when leaving.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        setContentView(R.layout.activity_rukon_book_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        activity=this;
        // The action bar can be null if no toolbar was set, so the up arrow is enabled only when
        // one exists.
        if (getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Must run after setContentView, because ButterKnife.bind inside init looks up lvBookList
        // in the inflated layout.
        init();
    }

    /**
     * Download URLs, one per row; init pairs entry i with bookTitles[i]. The part after the last
     * '/' becomes the local file name, so two entries with the same URL share one saved file and
     * open the same PDF.
     */
    String[] filesArray={"https://bjilibrary.info/pdf/educated_syllabus/2_al_quran_er_poricoy.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/3_tajbid_shikkha.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/3_talimul_quran.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/4_tafheemul_quran.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/4_tafheemul_quran.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/06_riyadus_saleheen_1-4.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/07_hadis_sharif_01.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/07_hadis_sharif_02.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/08_hadiser_aloke_manob_jibon_1.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/08_hadiser_aloke_manob_jibon_2.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/09_rahe_amol_01.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/09_rahe_amol_02.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/10_asan_fekah_01.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/09_asan_fekah_02.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/11_taohid_risalat_o_akhirat.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/12_imaner_haqiqat.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/13_islamer_haqiqat.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/14_islam_poriciti.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/15_namaz_rojar_haqiqat.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/16_zakater_hakikot.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/17_hajjer_hakikot.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/18_jihader_hakikot.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/19_islami_songskritir_mormokotha.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/20_kolema_taiyeba.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/21_shanti_path.pdf",
            "https://bjilibrary.info/pdf/educated_syllabus/22_vanga_o_gora.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/23_shotter_shakkho.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/24_allahr_pothe_jihad.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/25_islami_andoloner_noitik_vitti.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/26_islamer_jibon_poddhoti.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/27_islam_o_jahiliyat.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/28_ekmatro_dhormo.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/29_sunnate_rasuler_aingoto_morjada.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/30_islam_o_adhunik_orthonoitik_motobad.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/31_islamer_rajnoitik_motobad.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/32_islam_&_western_civilization_conflict.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/33_quraner_4_ti_moulik_porivasa.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/34_kobira_gunah.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/35_choritro_gothoner_moulik_upadan.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/36_adhunik_poribeshe_islam.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/37_rukoniyater_ashol_chetona.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/38_allahr_noikotto_laver_upay.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/39_islam_o_jaheliyater_cironton_dondo.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/40_musolmander_doinondin_jibon.pdf",
            "https://bjilibrary.info/pdf/worker_syllabus/3_allahr_dike_ahoban.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/42_shami_strir_odhikar.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/43_mata_pita_o_shontaner_odhikar.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/44_islami_andoloner_kormider_parosparik_somporko.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/45_mominer_paribarik_jibon.pdf",
            "https://bjilibrary.info/pdf/worker_syllabus/7_sofol_jiboner_porichoy.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/47_jamaate_islamir_karzobiboroni_1.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/47_jamaate_islamir_karzobiboroni_2.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/48_gonthontontro_jamate_islami_bangladesh.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/49_sangathan_paddhati.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/50_islami_andolon_safoller_shortaboli.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/51_hedayat.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/52_islami_andoloner_vobissot_kormo_koushol.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/53_islami_renesa_andolon.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/54_islami_biplober_poth.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/55_islami_daoyat_o_kormoniti.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/56_ekti_sottonisto_doler_proyojon.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/57_ikamate_din.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/58_jamaat_islamir_rajnoitik_vumika.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/59_islami_andoloner_kormider_prathomik_puji.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/60_islami_andolon_o_songgothon.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/61_infak_fee_sabilillah.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/62_islami_andoloner_poth_o_patheyo.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/63_islami_andolon_somossa_sombabona.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/64_islami_netritto.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/65_islami_songgothon.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/66_khelafot_o_rajtontro.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/67_polashi_theke_bangladesh.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/68_jamate_islamir_itihas.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/69_rasululahr_sm_mokkar_jibon.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/70_poygame_mohammadi.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/71_rasulullahr_sm_biplobi_jibon.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/72_sirat_ibn_hisham.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/73_ashabe_rasuler_jibon_kotha_1.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/73_ashabe_rasuler_jibon_kotha_5.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/74_islami_jagoroner_3_pothikrit.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/75_porda_o_islam.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/76_nari_somaj.pdf",
            "http://bjilibrary.info/pdf/educated_syllabus/77_din_protisthay_mohilader_dayitto.pdf"};

    /**
     * Row titles, matched by position with filesArray; init reads bookTitles[i] for every index of
     * filesArray, so this array needs at least that many entries or init throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] bookTitles={"আল কুরআনের পরিচয় (তাফহীমুল কুরআনের ভূমিকা) – সাইয়েদ আবুল আ’লা মওদূদী।",
            "সহীহ করে কুরআন তিলাওয়াত শিখা। (তাজবীদের বইগুলো) অংশ ১",
            "সহীহ করে কুরআন তিলাওয়াত শিখা। (তাজবীদের বইগুলো) অংশ ২",
            "তাফহীমুল কুরআন ১ম খন্ড, ২য় খন্ড, ৩য় খন্ড, ১৭ খন্ড, ১৮শ খন্ড এবং ১৯ খন্ড – সাইয়েদ আবুল আ’লা মওদূদী।",
            "সূরা আল – আনফাল (৪র্থ খন্ড), আত্ – তওবা (৫ম খন্ড), আল – হাজ্জ (৮ম খন্ড), আন্ – নূর (৯ম খন্ড), আল – আনকাবুত (১১শ খন্ড), লুকমান (১১শ খন্ড), আল – আহযাব (১২শ খন্ড), হামীম – আস – সাজদা (১৪শ খন্ড), মুহাম্মাদ (১৫শ খন্ড), আল – ফাতহ (১৫শ খন্ড), আল – হুজুরাত (১৫শ খন্ড) এবং আল – হাদীদ (১৬শ খন্ড)",
            "ক) রিয়াদুস সালেহীন ১ম খন্ড, ২য় খন্ড, ৩য় খন্ড ও ৪র্থ খন্ড (বাংলাদেশ ইসলামিক সেন্টার কর্তৃক প্রকাশিত) অথবা",
            "খ) হাদীস শরীফ ১ম খন্ড – মাওলানা মুহাম্মাদ আবদুর রহীম। অথবা",
            "খ) হাদীস শরীফ ২য় খন্ড – মাওলানা মুহাম্মাদ আবদুর রহীম। অথবা",
            "গ) হাদীসের আলোকে মানব জীবন ১ম খন্ড – মাওলানা আবুল কালাম মুহাম্মাদ ইউসুফ",
            "গ) হাদীসের আলোকে মানব জীবন ২য় খন্ড – মাওলানা আবুল কালাম মুহাম্মাদ ইউসুফ",
            "রাহে আমল ১ম খন্ড",
            "রাহে আমল ২য় খন্ড।",
            "আসান ফিকাহ ১ম খন্ড অথবা, ফিকহ মুহাম্মদী ১ম খন্ড ।",
            "আসান ফিকাহ ২য় খন্ড অথবা, ফিকহ মুহাম্মদী ২য় খন্ড।",
            "তাওহীদ রিসালাত ও আখিরাত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ঈমানের হাকীকত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামের হাকীকত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলাম পরিচিতি – সাইয়েদ আবুল আ’লা মওদূদী।",
            "নামায রোযার হাকীকত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "যাকাতের হাকীকত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "হজ্জের হাকীকত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "জিহাদের হাকীকত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী সংস্কৃতির মর্মকথা – সাইয়েদ আবুল আ’লা মওদূদী।",
            "কালেমা তাইয়্যেবা – মাওলানা মুহাম্মদ আবদুর রহীম।",
            "শান্তিপথ – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ভাংগা ও গড়া – সাইয়েদ আবুল আ’লা মওদূদী।",
            "সত্যের সাক্ষ্য – সাইয়েদ আবুল আ’লা মওদূদী।",
            "আল্লাহর পথে জিহাদ – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী আন্দোলনের নৈতিক ভিত্তি – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামের জীবন পদ্ধতি – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলাম ও জাহেলিয়াত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "একমাত্র ধর্ম – সাইয়েদ আবুল আ’লা মওদূদী।",
            "সুন্নাতে রাসূলের আইনগত মর্যাদা – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলাম ও আধুনিক অর্থনৈতিক মতবাদ – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামের রাজনৈতিক মতবাদ – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলাম ও পাশ্চাত্য সভ্যতার দ্বন্দ্ব – সাইয়েদ আবুল আ’লা মওদূদী।",
            "কুরআনের চারটি মৌলিক পরিভাষা – সাইয়েদ আবুল আ’লা মওদূদী।",
            "কবীরা গুনাহ – ইমাম শামসুদ্দীন আয্ যাহাবী। (বাংলাদেশ ইসলামিক সেন্টার কর্তৃক প্রকাশিত।)",
            "চরিত্র গঠনের মৌলিক উপাদান – নঈম সিদ্দিকী",
            "আধুনিক পরিবেশে ইসলাম – অধ্যাপক গোলাম আযম।",
            "রুকনিয়াতের আসল চেতনা – অধ্যাপক গোলাম আযম।",
            "আল্লাহর নৈকট্য লাভের উপায় – মাওলানা মতিউর রহমান নিজামী।",
            "ইসলাম ও জাহেলিয়াতের চিরন্তন দ্বন্দ্ব – আব্বাস আলী খান।",
            "মুসলমানদের দৈনন্দিন জীবন – আবদুল খালেক।",
            "আল্লাহর দিকে আহবান – অধ্যাপক এ.কে.এম. নাজির আহমদ।",
            "স্বামী – স্ত্রীর অধিকার – সাইয়েদ আবুল আ’লা মওদূদী।",
            "মাতা – পিতা ও সন্তানের অধিকার – আল্লামা ইউসুফ ইসলাহী।",
            "ইসলামী আন্দোলনের কর্মীদের পারস্পরিক সম্পর্ক – খুররম মুরাদ।",
            "মুমিনের পারিবারিক জীবন – অধ্যাপক মুহাম্মদ ইউসুফ আলী।",
            "সফল জীবনের পরিচয় – অধ্যাপক এ.কে.এম. নাজির আহমদ।",
            "জামায়াতে ইসলামীর কার্যবিবরণী ১ম খন্ড ।",
            "জামায়াতে ইসলামীর কার্যবিবরণী ২য় খন্ড।",
            "গঠণতন্ত্র, বাংলাদেশ জামায়াতে ইসলামী",
            "সংগঠন পদ্ধতি, বাংলাদেশ জামায়াতে ইসলামী",
            "ইসলামী আন্দোলন সাফল্যের শর্তাবলী – সাইয়েদ আবুল আ’লা মওদূদী।",
            "হিদায়াত – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী আন্দোলনের ভবিষ্যত কর্মসূচি – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী রেনেসাঁ আন্দোলন – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী বিপ্লবের পথ – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী দাওয়াত ও কর্মনীতি – সাইয়েদ আবুল আ’লা মওদূদী।",
            "একটি সত্যনিষ্ঠ দলের প্রয়োজন – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইকামাতে দ্বীন – অধ্যাপক গোলাম আযম।",
            "জামায়াতে ইসলামীর রাজনৈতিক ভূমিকা – অধ্যাপক গোলাম আযম।",
            "ইসলামী আন্দোলনের কর্মীদের প্রাথমিক পুঁজি – অধ্যাপক গোলাম আযম।",
            "ইসলামী আন্দোলন ও সংগঠন – মাওলানা মতিউর রহমান নিজামী।",
            "ইনফাক ফী সাবীলিল্লাহ – মাওলানা মতিউর রহমান নিজামী।",
            "ইসলামী আন্দোলনের পথ ও পাথেয় – মাওলানা মতিউর রহমান নিজামী।",
            "ইসলামী আন্দোলন: সমস্যা ও সম্ভাবনা – মাওলানা মতিউর রহমান নিজামী।",
            "ইসলামী নেতৃত্ব – অধ্যাপক এ.কে.এম. নাজির আহমদ।",
            "ইসলামী সংগঠন – অধ্যাপক এ.কে.এম. নাজির আহমদ।",
            "খিলাফাত ও রাজতন্ত্র – সাইয়েদ আবুল আ’লা মওদূদী।",
            "পলাশী থেকে বাংলাদেশ – অধ্যাপক গোলাম আযম।",
            "জামায়াতে ইসলামীর ইতিহাস – আব্বাস আলী খান।",
            "রাসূলুল্লাহর (সা.) মক্কার জীবন – মাওলানা মতিউর রহমান নিজামী।",
            "পয়গামে মুহাম্মদী – সাইয়েদ সুলায়মান নদভী।",
            "রাসূলুল্লাহর (সা.) বিপ্লবী জীবন – আবু সলীম মুহাম্মাদ আবদুল হাই।",
            "সীরাতে ইবনে হিশাম (বাংলাদেশ ইসলামিক সেন্টার কর্তৃক প্রকাশিত।) – ইবনে হিশাম",
            "আসহাবে রাসূলের জীবন কথা ১ম, ২য় – ড. মুহাম্মদ আবদুল মা’বুদ।",
            "আসহাবে রাসূলের জীবন কথা ৫ম খন্ড – ড. মুহাম্মদ আবদুল মা’বুদ।",
            "ইসলামী জাগরণের তিন পথিকৃৎ – অধ্যাপক এ.কে.এম. নাজির আহমদ।",
            "পর্দা ও ইসলাম – সাইয়েদ আবুল আ’লা মওদূদী।",
            "ইসলামী সমাজ গঠনে নারী সমাজের ভূমিকা – হাফেজা আসমা খাতুন",
            "দ্বীন প্রতিষ্ঠায় মহিলাদের দায়িত্ব – শামসুন্নাহার নিজামী।"
    };

    String bookAuthors[]={"",""};
    String bookInfo[]={"",""};

    /**
     * Builds the row data, binds the adapter and installs the click handler; called once from
     * onCreate.
     */
    public void init(){

        // Binds lvBookList; until this runs the field is null and setAdapter below would throw.
        ButterKnife.bind(this);

        connectionDetector =new ConnectionDetector(activity);

        // Empties the list first so a second call does not append a duplicate set of rows.
        originalValues.clear();

        for(int i=0;i<filesArray.length;i++){

            temp =new HashMap<>();
            temp.put(PDF_FILE_NAME,filesArray[i]);
            temp.put(BOOK_TITLE,bookTitles[i]);
            // The author and info slots store the row index as an Integer, and getView shows it
            // through toString, so row 0 displays "0" in both views.
            temp.put(BOOK_AUTHOR,i);
            temp.put(BOOK_INFO,i);
            originalValues.add(temp);
        }


        adapter = new CustomAdapter(activity, R.layout.book_list_row, originalValues);
        lvBookList.setAdapter(adapter);

        // The tap handler reads the URL and title back from the row's TextViews rather than from
        // originalValues, so the row layout must keep the full URL in tvPdfFileName.
        lvBookList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                final String pdfFileUrl = ((TextView) view.findViewById(R.id.tvPdfFileName)).getText().toString();
                final String bookTitle = ((TextView) view.findViewById(R.id.tvBookTitle)).getText().toString();

                //----------------- to take storage write permission-----------
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // processClickRequest is reached only through onGranted; when permission is not
                // granted this handler does nothing else.
                Permissions.check(activity, permissions, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        processClickRequest(pdfFileUrl,bookTitle);


                    }
                });
            }
        });


    }

    /**
     * Turns the URL into a local file name, opens a file that is already saved, and otherwise
     * downloads it only when ConnectionDetector reports a connection.
     */
    public void processClickRequest(String pdfFileUrl, String bookTitle){

        // Called before reading FileUtils.defaultPath, so the folder exists before the file check
        // and the download use it.
        FileUtils.createDefaultFolder(activity);
        String folderPath=FileUtils.defaultPath;
        // Keeps only the text after the last '/': for ".../educated_syllabus/51_hedayat.pdf" this
        // gives "51_hedayat.pdf". A URL with no '/' gives lastIndexOf -1, so the whole string is
        // used.
        String fileName=pdfFileUrl.substring(pdfFileUrl.lastIndexOf("/") + 1);
        File file = new File(folderPath, fileName);
        // An existing file is opened as is, with no network check, so saved books still open
        // offline.
        if(file.exists()) {

            goToNextActvity(fileName,bookTitle);
        }else {
            if(connectionDetector.isConnectedToInternet()) {

                downloadThisPDF(folderPath,pdfFileUrl,bookTitle);

            }else{
                // Without a connection nothing is downloaded; a toast tells the user to connect
                // and try again.
                ShowToastMessage.showMsg(activity,"দয়া করে প্রথমে ইন্টারনেট সংযোগ সক্রিয় করুন, তারপর আবার চেষ্টা করুন");
            }
        }
    }

    /**
     * Shows a progress dialog, downloads fileUrl over https into folderPath, then opens the reader
     * on success or shows a toast on error.
     */
    public void downloadThisPDF(String folderPath,String fileUrl, String bookTitle){

        // A new dialog is created for each download and kept in the shared field, which both
        // listener callbacks dismiss.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait.");
        progressDialog.setMessage("Downloading.....");
        progressDialog.setCancelable(true);
        progressDialog.show();

        // Derived the same way as in processClickRequest, so the saved file has the name that the
        // later exists() check looks for.
        final String  filename=fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // The URL is rewritten to https before the request; the name on disk stays the same
        // because it comes from the original URL.
        AndroidNetworking.download(toHttps(fileUrl),folderPath,filename)
                .setTag("downloadTest")
                .setPriority(Priority.MEDIUM)
                .setPercentageThresholdForCancelling(50)
                .build()
                .setDownloadProgressListener(new DownloadProgressListener() {
                    @Override
                    public void onProgress(long bytesDownloaded, long totalBytes) {

                    }
                })
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {

                        progressDialog.dismiss();
                        ShowToastMessage.showMsg(activity,"সফলভাবে ডাউনলোড করা সম্পন্ন হয়েছে");
                        goToNextActvity(filename,bookTitle);
                    }
                    @Override
                    public void onError(ANError error) {
                        progressDialog.dismiss();
                        ShowToastMessage.showMsg(activity,"ডাউনলোড ব্যর্থ হয়েছে");
                    }
                });


    }


    private static String toHttps(String url){
        if(url.regionMatches(true,0,"http://",0,7)){
            return "https://"+url.substring(7);
        }
        return url;
    }

    /**
     * Starts PdfReaderActivity with the bare file name, the title and the name of this screen as
     * extras; only the name is passed, not the folder path.
     */
    public void goToNextActvity(String fileName,String bookTitle){

        MyLog.logMsg(TAG,"fileName:"+fileName);


        Intent i =new Intent(activity,PdfReaderActivity.class);
        i.putExtra("pdfFileName",fileName);
        i.putExtra("bookTitle",bookTitle);
        i.putExtra("parentActivity","RukonBookListActivity");
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen with the return animation; any other item goes to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish(); // close this activity and return to the previous one
                overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the entry animation from onCreate when the screen closes.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
    /**
     * Adapter that fills book_list_row from each row map, reusing recycled views through a
     * ViewHolder kept in the view's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {

        /**
         * Holder of the view currently being filled; it is reassigned on every getView call, so it
         * holds no state between rows.
         */
        private CustomAdapter.ViewHolder viewHolder;
        LayoutInflater inflater;

        public CustomAdapter(Context context, int textViewResourceId,
                             ArrayList<HashMap<String, Object>> objects) {
            super(context, textViewResourceId, objects);
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                v = inflater.inflate(R.layout.book_list_row, null);
                viewHolder = new CustomAdapter.ViewHolder();

                viewHolder.tvPdfFileName = (TextView) v
                        .findViewById(R.id.tvPdfFileName);
                viewHolder.tvBookTitle = (TextView) v
                        .findViewById(R.id.tvBookTitle);
                viewHolder.tvBookAuthor = (TextView) v
                        .findViewById(R.id.tvBookAuthor);
                viewHolder.tvBookInfo = (TextView) v
                        .findViewById(R.id.tvBookInfo);

                v.setTag(viewHolder);

            } else {
                // A recycled view already carries its holder in the tag, so the findViewById
                // lookups are skipped.
                viewHolder = (CustomAdapter.ViewHolder) v.getTag();
            }
            // toString is called on each stored value, so every key must exist in the row map or
            // this throws NullPointerException; init puts all four keys in every row.
            viewHolder.tvPdfFileName.setText(originalValues.get(position).get(PDF_FILE_NAME).toString());
            viewHolder.tvBookTitle.setText((originalValues.get(position).get(BOOK_TITLE).toString()));
            viewHolder.tvBookAuthor.setText((originalValues.get(position).get(BOOK_AUTHOR).toString()));
            viewHolder.tvBookInfo.setText((originalValues.get(position).get(BOOK_INFO).toString()));

            return v;
        }

        /**
         * Caches the four TextViews of one row so that recycled rows can be refilled without new
         * lookups.
         */
        private class ViewHolder {

            TextView tvPdfFileName,tvBookTitle, tvBookAuthor, tvBookInfo;


        }
    }
}
