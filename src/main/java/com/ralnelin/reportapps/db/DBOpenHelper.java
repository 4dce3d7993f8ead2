/*
 * Defines and maintains the app's local SQLite schema through Android's SQLiteOpenHelper. The
 * framework calls onCreate on a brand-new database, where createTables issues one CREATE TABLE for
 * each of ten tables. It calls onUpgrade when the stored version is below DATABASE_VERSION; that
 * method drops every table and rebuilds them through onCreate, discarding all stored rows. Apart
 * from the autoincrement keys and the one DATETIME column, every column is TEXT, so counts and
 * amounts are stored as strings. buildQuery is a standalone static helper that joins SQL fragments
 * with spaces.
 */
package com.ralnelin.reportapps.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralnelin.reportapps.utilities.MyLog;

/**
 * As a SQLiteOpenHelper, the database file is opened or created lazily on the first
 * getReadableDatabase or getWritableDatabase call, and onCreate or onUpgrade finishes inside that
 * call before it returns.
 */
public class DBOpenHelper extends SQLiteOpenHelper
{
    /**
     * This field is not static, so each helper instance holds its own copy; it serves only as the
     * log tag in onUpgrade.
     */
    private final String TAG = DBOpenHelper.class.getSimpleName();
    /**
     * File name under the app's databases directory. Changing it makes the helper open a separate,
     * empty database and leaves the old file untouched.
     */
    private static final String DATABASE_NAME = "report_jmt01.db";
    /**
     * This version is stored in the database file. Raising it makes the next open call onUpgrade,
     * which here wipes and recreates every table, so any increase loses all saved reports and the
     * user row.
     */
    private static final int DATABASE_VERSION = 2;

    public DBOpenHelper(Context context)
    {
        // A null cursor factory makes SQLite use its default cursor; the database itself is not
        // opened here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file has no schema yet, inside the transaction SQLiteOpenHelper opens. A
     * failing CREATE therefore rolls back every table created before it.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // onUpgrade reuses this call as its rebuild step, so everything reached from here must
        // only create tables and never assume any exist.
        createTables(db);
    }
    /**
     * execSQL runs a single statement, so every table needs its own call. The statements have no
     * IF NOT EXISTS, so running this against a database that still has these tables throws.
     */
    private void createTables(SQLiteDatabase db)
    {
        //new user table, user id is 1
        String createUserTable = "" +
                "CREATE TABLE user " +
                "(" +
                "id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " name TEXT ," +
                " email TEXT ," +
                " mobile TEXT ," +
                " role TEXT ," +
                " org_name TEXT ," +
                " password TEXT ," +
                " hint TEXT ," +
                " pstatus TEXT ," +
                " status TEXT ," +
                " secret_key TEXT" +
                ");";
        // The id column is AUTOINCREMENT. SQLite deletes a table's sqlite_sequence entry when the
        // table is dropped, so after the rebuild in onUpgrade the first inserted user again gets
        // id 1. The mobile and secret_key columns are plain TEXT with no NOT NULL or UNIQUE rule.
        db.execSQL(createUserTable);
        //daily report table
        String createDailyReport = "" +
                "CREATE TABLE daily_report " +
                "(" +
                "rid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " rdate DATETIME DEFAULT CURRENT_TIMESTAMP ," +
                " uid TEXT ," +
                " qayat TEXT ," +
                " qdaros TEXT ," +
                " qmem TEXT ," +
                " hnum TEXT ," +
                " hmem TEXT ," +
                " hdaros TEXT ," +
                " ltotal_page TEXT ," +
                " lislamic TEXT ," +
                " lother TEXT ," +
                " lbook_note TEXT ," +
                " tbhour TEXT ," +
                " cls_tcls TEXT ," +
                " cls_present TEXT ," +
                " prayer_jamat TEXT ," +
                " prayer_missing TEXT ," +
                " ct_member TEXT ," +
                " ct_worker TEXT ," +
                " ct_friend TEXT ," +
                " ct_merit_stdnt TEXT ," +
                " ct_associate TEXT ," +
                " ct_supporter TEXT ," +
                " ct_book_dist TEXT ," +
                " ct_other_dist TEXT ," +
                " ct_well_wisher TEXT ," +
                " ct_school_stu TEXT ," +
                " ct_teacher TEXT ," +
                " ct_vip TEXT ," +
                " invite_work_hour TEXT ," +
                " invite_work_count TEXT ," +
                " meet_invite TEXT ," +
                " meet_worker TEXT ," +
                " meet_member TEXT ," +
                " other_org_work TEXT ," +
                " dist_islamic_lit TEXT ," +
                " dist_engnews TEXT ," +
                " dist_pers TEXT ," +
                " dist_clsrout TEXT ," +
                " dist_tenews TEXT ," +
                " dist_stdntnews TEXT ," +
                " dist_introd TEXT ," +
                " dist_card TEXT ," +
                " dist_gift TEXT ," +
                " inc_member TEXT ," +
                " inc_associate TEXT ," +
                " inc_worker TEXT ," +
                " inc_friend TEXT ," +
                " inc_memcan TEXT ," +
                " inc_assocan TEXT ," +
                " inc_supporter TEXT ," +
                " inc_well_wisher TEXT ," +
                " bai_mal TEXT ," +
                " bai_pitcher TEXT ," +
                " bai_stdnt TEXT ," +
                " bai_bank TEXT ," +
                " misc_self_disc TEXT ," +
                " misc_fitness TEXT ," +
                " misc_newspaper TEXT ," +
                " misc_family_meeting TEXT ," +
                " misc_social_work TEXT ," +
                " misc_journey TEXT ," +
                " misc_report_track TEXT ," +
                " misc_nonmuslim_friend TEXT ," +
                " misc_muh_contact TEXT ," +
                " misc_friend_org TEXT ," +
                " comments TEXT" +
                ");";
        // rdate is the only column in the schema with a default. An insert that omits it gets
        // CURRENT_TIMESTAMP, a UTC "YYYY-MM-DD HH:MM:SS" string. uid is TEXT with no foreign key,
        // so nothing in the schema ties a report row to a user row. Because the counters are TEXT,
        // ORDER BY or MAX on them compares strings, so "10" sorts before "9".
        db.execSQL(createDailyReport);
        //target table
        String tblTarget = "" +
                    "CREATE TABLE tbl_target " +
                    "(" +
                    "tid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                    " org_stnd TEXT ," +
                    " tar_name TEXT ," +
                    " tar_date TEXT ," +
                    " tar_dayof_contact TEXT ," +
                    " tar_mobile TEXT ," +
                    " tar_address TEXT" +
                    ");";
        // tbl_target keys on tid and has no user-id column, so its rows are not split per user.
        // tar_date and tar_mobile are free text, so their format is whatever the caller writes.
        db.execSQL(tblTarget);
        //monthly plan table
        String tblMonthlyPlan ="" +
                "CREATE TABLE monthly_plan " +
                "(" +
                "mp_id INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " mp_date TEXT ," +
                " mp_uid TEXT ," +
                " mp_qtotal_day TEXT ," +
                " mp_qayat TEXT ," +
                " mp_qmem TEXT ," +
                " mp_qgwprepare TEXT ," +
                " mp_htotal_day TEXT ," +
                " mp_hnum TEXT ," +
                " mp_hmem TEXT ," +
                " mp_hgwprepare TEXT ," +
                " mp_lit_tpage TEXT ," +
                " mp_lit_islamic TEXT ," +
                " mp_lit_other TEXT ," +
                " mp_lit_book TEXT ," +
                " mp_tb_tday TEXT ," +
                " mp_tb_hour TEXT ," +
                " mp_tb_tcls TEXT ," +
                " mp_tb_present TEXT ," +
                " mp_prayer_jamat TEXT ," +
                " mp_prayer_nofol TEXT ," +
                " mp_ct_member TEXT ," +
                " mp_ct_worker TEXT ," +
                " mp_ct_friend TEXT ," +
                " mp_ct_scstdn TEXT ," +
                " mp_ct_teacher TEXT ," +
                " mp_ct_associate TEXT ," +
                " mp_ct_supporter TEXT ," +
                " mp_ct_well_wisher TEXT ," +
                " mp_ct_merit_stdnt TEXT ," +
                " mp_ct_vip TEXT ," +
                " mp_orgres_tday TEXT ," +
                " mp_orgres_thour TEXT ," +
                " mp_orgres_qty TEXT ," +
                " mp_orgres_other_tday TEXT ," +
                " mp_orgres_other_thour TEXT ," +
                " mp_dist_islit TEXT ," +
                " mp_dist_others TEXT ," +
                " mp_dist_pers TEXT ," +
                " mp_dist_clsrout TEXT ," +
                " mp_dist_gift TEXT ," +
                " mp_dist_tenews TEXT ," +
                " mp_dist_stdntnews TEXT ," +
                " mp_dist_introd TEXT ," +
                " mp_dist_card TEXT ," +
                " mp_inc_member TEXT ," +
                " mp_inc_associate TEXT ," +
                " mp_inc_worker TEXT ," +
                " mp_inc_friend TEXT ," +
                " mp_inc_memcan TEXT ," +
                " mp_inc_assocan TEXT ," +
                " mp_inc_supporter TEXT ," +
                " mp_inc_well_wisher TEXT ," +
                " mp_daowati_target TEXT ," +
                " mp_kormi_target TEXT ," +
                " mp_member_target TEXT ," +
                " mp_misc_self_disc TEXT ," +
                " mp_misc_famboith TEXT ," +
                " mp_misc_socialwork TEXT ," +
                " mp_misc_jrny TEXT ," +
                " mp_misc_kreport TEXT" +
                ");";
        // Every monthly_plan column carries the mp_ prefix, and many otherwise match daily_report
        // names, such as mp_ct_member beside ct_member or mp_inc_worker beside inc_worker. A join
        // of the two tables therefore has no clashing column names. mp_date is TEXT with no
        // default, unlike rdate in daily_report.
        db.execSQL(tblMonthlyPlan);
        //daily report unit
        String dailyReportUnit ="" +
                "CREATE TABLE daily_report_unit " +
                "(" +
                "urid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " urdate TEXT ," +
                " uuid TEXT ," +
                " oname TEXT ," +
                " area_name TEXT ," +
                " pname TEXT ," +
                " u_bili_center TEXT ," +
                " u_dao_grp TEXT ," +
                " u_mot_boi TEXT ," +
                " u_sonar_bang_copy TEXT ," +
                " u_seba_kaj_des TEXT ," +
                " u_sohojogy_sodosso TEXT ," +
                " u_kormi_songkha TEXT ," +
                " u_rukon_songkha TEXT ," +
                " u_boithok_upos TEXT ," +
                " u_raj_jogajog TEXT ," +
                " u_sam_jogajog TEXT ," +
                " u_jogdankari TEXT ," +
                " u_pro_upos TEXT ," +
                " ullek_biboron TEXT ," +
                " u_owadakrito TEXT ," +
                " u_dharjokrito TEXT ," +
                " u_ai_yanot TEXT ," +
                " u_ai_akline TEXT ," +
                " u_ai_onno TEXT ," +
                " u_ai_mot TEXT ," +
                " u_ai_uddrito TEXT ," +
                " u_sorbomot TEXT ," +
                " u_bai_nisab TEXT ," +
                " u_bai_akline TEXT ," +
                " u_bai_sta_koros TEXT ," +
                " u_bai_onno_koros TEXT ," +
                " u_bai_mot TEXT ," +
                " u_bai_uddrito TEXT ," +
                " u_bai_sorbomot TEXT ," +
                " u_comments TEXT" +
                ");";
        // daily_report_unit has the same u_ columns, plus ullek_biboron, as daily_report_ward. Its
        // key, date and user columns are urid, urdate and uuid, against wrid, wrdate and wuid
        // there. Only u_bili_center and u_dao_grp appear in swapped order, which matters only to
        // code reading columns by position, for example by cursor index after SELECT *.
        db.execSQL(dailyReportUnit);
        //daily report thana
        String dailyReportThana = "" +
                "CREATE TABLE daily_report_thana " +
                "(" +
                "trid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " trdate TEXT ," +
                " tuid TEXT ," +
                " oname TEXT ," +
                " area_name TEXT ," +
                " pname TEXT ," +
                " dt_daoati TEXT ," +
                " dt_gl_meeting TEXT ," +
                " dt_dis_center TEXT ," +
                " dt_total_dis TEXT ," +
                " dt_lib_num TEXT ," +
                " dt_snr_bngla TEXT ," +
                " dt_comity_num TEXT ," +
                " trn_tarb_meeting TEXT ," +
                " trn_sob_num TEXT ," +
                " trn_pubedu_meeting TEXT ," +
                " trn_session_num TEXT ," +
                " trn_present TEXT ," +
                " trn_edu_meeting TEXT ," +
                " ass_t_ascmember TEXT ," +
                " ass_w_ascmember TEXT ," +
                " ass_l_ascmember TEXT ," +
                " ass_t_worker TEXT ," +
                " ass_w_worker TEXT ," +
                " ass_l_worker TEXT ," +
                " ass_t_rukon TEXT ," +
                " ass_w_rukon TEXT ," +
                " ass_l_rukon TEXT ," +
                " ass_t_unit TEXT ," +
                " ass_w_unit TEXT ," +
                " ass_l_unit TEXT ," +
                " ass_t_meeting TEXT ," +
                " ass_w_meeting TEXT ," +
                " ass_l_meeting TEXT ," +
                " ass_t_mtpresent TEXT ," +
                " ass_w_mtpresent TEXT ," +
                " ass_l_mtpresent TEXT ," +
                " ass_t_word TEXT ," +
                " ass_w_word TEXT ," +
                " ass_l_word TEXT ," +
                " ass_t_union TEXT ," +
                " ass_w_union TEXT ," +
                " ass_l_union TEXT ," +
                " ass_t_ptour TEXT ," +
                " ass_w_ptour TEXT ," +
                " ass_l_ptour TEXT ," +
                " ass_t_otour TEXT ," +
                " ass_w_otour TEXT ," +
                " ass_l_otour TEXT ," +
                " ass_t_nonmuslim TEXT ," +
                " ass_w_nonmuslim TEXT ," +
                " ass_l_nonmuslim TEXT ," +
                " sw_institute TEXT ," +
                " sw_desc TEXT ," +
                " pltcs_pltcs_contct TEXT ," +
                " pltcs_admin_contct TEXT ," +
                " pltcs_attendance TEXT ," +
                " pltcs_news TEXT ," +
                " other_mentionable_work TEXT ," +
                " btlml_verdict TEXT ," +
                " btlml_fixed TEXT ," +
                " btlml_inc_yanot TEXT ," +
                " btlml_exp_nicab TEXT ," +
                " btlml_inc_onetime TEXT ," +
                " btlml_exp_onetime TEXT ," +
                " btlml_inc_other TEXT ," +
                " btlml_exp_local TEXT ," +
                " btlml_exp_other TEXT ," +
                " btlml_inc_total TEXT ," +
                " btlml_exp_total TEXT ," +
                " btlml_inc_extra TEXT ," +
                " btlml_exp_extra TEXT ," +
                " btlml_inc_ftotal TEXT ," +
                " btlml_exp_ftotal TEXT ," +
                " president_comment TEXT" +
                ");";
        // daily_report_thana shares oname, area_name and pname with the unit, union, ward, zila
        // and mohanogor tables. Its ass_ columns come in t_, w_ and l_ triples per item, such as
        // ass_t_unit, ass_w_unit and ass_l_unit. The table ends with the same btlml_ block and
        // president_comment, in the same order, as daily_report_union.
        db.execSQL(dailyReportThana);
        //daily report Union
        String dailyReportUnion = ""+
                "CREATE TABLE daily_report_union " +
                "(" +
                "unrid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " unrdate TEXT ," +
                " unuid TEXT ," +
                " oname TEXT ," +
                " area_name TEXT ," +
                " pname TEXT ," +
                " dt_daoati TEXT ," + //total daoati
                " dt_gl_meeting TEXT ," +
                " dt_dis_center TEXT ," +
                " dt_total_book TEXT ," +
                " dt_total_dis TEXT ," +
                " dt_snr_bngla TEXT ," +
                " dt_comity_num TEXT ," +
                " trn_meeting_num TEXT ," + //meeting total
                " trn_night_ibadat TEXT ," +
                " trn_pubedu_meeting TEXT ," + //public medeting total
                " trn_meeting_present TEXT ," + //meeting present total
                " trn_session_present TEXT ," +
                " ass_t_ascmember TEXT ," +
                " ass_w_ascmember TEXT ," +
                " ass_l_ascmember TEXT ," +
                " ass_t_worker TEXT ," +
                " ass_w_worker TEXT ," +
                " ass_l_worker TEXT ," +
                " ass_t_member TEXT ," +
                " ass_w_member TEXT ," +
                " ass_l_member TEXT ," +
                " ass_t_unit TEXT ," +
                " ass_w_unit TEXT ," +
                " ass_l_unit TEXT ," +
                " ass_t_meeting TEXT ," +
                " ass_w_meeting TEXT ," +
                " ass_l_meeting TEXT ," +
                " ass_t_mtpresent TEXT ," +
                " ass_w_mtpresent TEXT ," +
                " ass_l_mtpresent TEXT ," +
                " ass_t_word TEXT ," +
                " ass_w_word TEXT ," +
                " ass_l_word TEXT ," +
                " ass_t_tour TEXT ," +
                " ass_w_tour TEXT ," +
                " ass_l_tour TEXT ," +
                " ass_t_nonmuslim TEXT ," +
                " ass_w_nonmuslim TEXT ," +
                " ass_l_nonmuslim TEXT ," +
                " sw_institute TEXT ," +
                " sw_desc TEXT ," +
                " pltcs_pltcs_contct TEXT ," +
                " pltcs_admin_contct TEXT ," +
                " pltcs_attendance TEXT ," +
                " pltcs_news TEXT ," +
                " other_mentionable_work TEXT ," +
                " btlml_verdict TEXT ," +
                " btlml_fixed TEXT ," +
                " btlml_inc_yanot TEXT ," +
                " btlml_exp_nicab TEXT ," +
                " btlml_inc_onetime TEXT ," +
                " btlml_exp_onetime TEXT ," +
                " btlml_inc_other TEXT ," +
                " btlml_exp_local TEXT ," +
                " btlml_exp_other TEXT ," +
                " btlml_inc_total TEXT ," +
                " btlml_exp_total TEXT ," +
                " btlml_inc_extra TEXT ," +
                " btlml_exp_extra TEXT ," +
                " btlml_inc_ftotal TEXT ," +
                " btlml_exp_ftotal TEXT ," +
                " president_comment TEXT" +
                ");";
        // daily_report_union keys on unrid, with unrdate and unuid. Apart from those, it differs
        // from the thana table only in some dt_, trn_ and ass_ columns: it has dt_total_book and
        // the ass_ member and tour triples, where thana has dt_lib_num and the ass_ rukon, ptour
        // and otour triples. The sw_, pltcs_ and btlml_ groups match by name, so code for both
        // tables can address those columns by name.
        db.execSQL(dailyReportUnion);

        //daily report word/ward
        String dailyReportWard = ""+
                "CREATE TABLE daily_report_ward " +
                "(" +
                "wrid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " wrdate TEXT ," +
                " wuid TEXT ," +
                " oname TEXT ," +
                " area_name TEXT ," +
                " pname TEXT ," +
                " u_dao_grp TEXT ," +
                " u_bili_center TEXT ," +
                " u_mot_boi TEXT ," +
                " u_sonar_bang_copy TEXT ," +
                " u_seba_kaj_des TEXT ," +
                " u_sohojogy_sodosso TEXT ," +
                " u_kormi_songkha TEXT ," +
                " u_rukon_songkha TEXT ," +
                " u_boithok_upos TEXT ," +
                " u_raj_jogajog TEXT ," +
                " u_sam_jogajog TEXT ," +
                " u_jogdankari TEXT ," +
                " u_pro_upos TEXT ," +
                " ullek_biboron TEXT ," +
                " u_owadakrito TEXT ," +
                " u_dharjokrito TEXT ," +
                " u_ai_yanot TEXT ," +
                " u_ai_akline TEXT ," +
                " u_ai_onno TEXT ," +
                " u_ai_mot TEXT ," +
                " u_ai_uddrito TEXT ," +
                " u_sorbomot TEXT ," +
                " u_bai_nisab TEXT ," +
                " u_bai_akline TEXT ," +
                " u_bai_sta_koros TEXT ," +
                " u_bai_onno_koros TEXT ," +
                " u_bai_mot TEXT ," +
                " u_bai_uddrito TEXT ," +
                " u_bai_sorbomot TEXT ," +
                " u_comments TEXT" +
                ");";
        // wrid, wrdate and wuid play the roles that urid, urdate and uuid play in the unit table.
        // wrdate, like urdate, is TEXT with no default, so the caller must supply the date.
        db.execSQL(dailyReportWard);
        //daily report zila
        String dailyReportZila = "" +
                "CREATE TABLE daily_report_zila " +
                "(" +
                "rid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " rdate TEXT ," +
                " uid TEXT ," +
                " oname TEXT ," +
                " area_name TEXT ," +
                " pname TEXT ," +
                " mobile_no TEXT ," +
                " daowati_group TEXT ," +
                " bili_center TEXT ," + //বিলি কেন্দ্র সংখ্যা (বর্তমানে)
                " bili_number TEXT ," + //বিলির পরিমান (সাময়িক)
                " center_number TEXT ," + //কেন্দ্র সংখ্যা (স্থায়ী)
                " library_number TEXT ," + //লাইব্রেরী
                " sonar_bangla_copy TEXT ," + //সোনার বাংলা (কপি)
                " total_village TEXT ," + //জনপদ (টোটাল)
                " asso_mem_no TEXT ," + //সহযোগী সংখ্যা (বর্তমানে)
                " worker_number TEXT ," + //কর্মী সংখ্যা (বর্তমানে)
                " member_number TEXT ," + //সদস্য
                " unit_number TEXT ," + //ইউনিট সংখ্যা
                " kormi_boithok_no TEXT ," + //কর্মী সম্মেলন এবং কর্মী বৈঠক সংখ্যা
                " avarage_present_no TEXT ," + //গড় হাজিরা
                " assis_upa_no TEXT ," +
                " total_org_upa_no TEXT ," +
                " org_upazia_no TEXT ," + //উপজেলা সংখ্যা
                " powrosova_no TEXT ," + //পৌরসভা
                " amir_powrosova_no TEXT ," + //আমীর সভাপতিত্বে পৌরসভা বৈঠক
                " union_no TEXT ," + //ইউনিয়ন সংখ্যা
                " org_union_no TEXT ," +
                " amir_union_no TEXT ," +
                " union_rukon_no TEXT ," +
                " ward_no TEXT ," + //ওয়ার্ড সংখ্যা
                " org_ward_no TEXT ," +
                " amir_sov_present TEXT ," + //আমীর জেলা সভাপতি সভায় উপস্থিতি
                " zila_amir_gor_sofor_no TEXT ," + //জেলা আমীর বা বিকল্প কতৃক গৃহীত সফর সংখ্যা
                " kormo_pori_gor_sof_no TEXT ," + //কর্ম পরিষদ বা উর্ধতন কতৃক গৃহীত সফর সংখ্যা
                " labour_asso_mem_no TEXT ," + //শ্রমিক বিষয়ক সম্পাদকের সহযোগী সদস্য
                " labour_worker_no TEXT ," + //কর্মী
                " labour_unit_no TEXT ," + //ইউনিট
                " labour_nonmu_asso_no TEXT ," + //অমুসলিম সহযোগী
                " tarbiat_boithok_no TEXT ," + //শ্রমিক ইউনিট তরবিয়ত বৈঠক সংখ্যা
                " gono_shobedari_no TEXT ," +
                " gono_shia_boi_no TEXT ," +
                " odhibeshon_no TEXT ," + //গণসংযোগ-অধিবেশন সংখ্যা
                " zila_vittik_shibir_no TEXT ," + //গণসংযোগ: জেলা ভিত্তিক শিবির সংখ্যা
                " upa_vit_shi_no TEXT ," + //উপজেলা ভিত্তিক
                " education_inst_no TEXT ," +
                " treatment_center_no TEXT ," + //গণসংযোগ- চিকিৎসা প্রতিষ্ঠান বিলি
                " social_inst_no TEXT ," + //গণসংযোগ- সামাজিক প্রতিষ্ঠান বিলি
                " islhkmt_admin_cont TEXT ," +
                " jonosova_michil_no TEXT ," + //জনসভা ও মিছিল
                " news_no TEXT ," + //সংবাদ প্রকাশ
                " zila_amir_comment TEXT ," +
                " president_comment TEXT" +
                ");";
        // daily_report_zila reuses the rid, rdate and uid names from daily_report. Here, though,
        // rdate is TEXT with no CURRENT_TIMESTAMP default, so an insert that leaves it out stores
        // NULL. mobile_no appears only in this table and in daily_report_mohanogor.
        db.execSQL(dailyReportZila);
        //daily report mohanogor
        String dailyReportMohanogor = "" +
                "CREATE TABLE daily_report_mohanogor " +
                "(" +
                "rid INTEGER PRIMARY KEY  AUTOINCREMENT  NOT NULL ," +
                " rdate TEXT ," +
                " uid TEXT ," +
                " oname TEXT ," +
                " area_name TEXT ," +
                " pname TEXT ," +
                " mobile_no TEXT ," +
                " daowati_group TEXT ," +
                " bili_center TEXT ," + //বিলি কেন্দ্র সংখ্যা (বর্তমানে)
                " bili_number TEXT ," + //বিলির পরিমান (সাময়িক)
                " center_number TEXT ," + //কেন্দ্র সংখ্যা (স্থায়ী)
                " library_number TEXT ," + //লাইব্রেরী
                " sonar_bangla_copy TEXT ," + //সোনার বাংলা (কপি)
                " total_village TEXT ," + //জনপদ (টোটাল)
                " asso_mem_no TEXT ," + //সহযোগী সংখ্যা (বর্তমানে)
                " worker_number TEXT ," + //কর্মী সংখ্যা (বর্তমানে)
                " member_number TEXT ," + //সদস্য
                " unit_number TEXT ," + //ইউনিট সংখ্যা
                " kormi_boithok_no TEXT ," + //কর্মী সম্মেলন এবং কর্মী বৈঠক সংখ্যা
                " avarage_present_no TEXT ," + //গড় হাজিরা
                " assis_upa_no TEXT ," +
                " total_org_upa_no TEXT ," +
                " org_upazia_no TEXT ," + //উপজেলা সংখ্যা
                " powrosova_no TEXT ," + //পৌরসভা
                " amir_powrosova_no TEXT ," + //আমীর সভাপতিত্বে পৌরসভা বৈঠক
                " union_no TEXT ," + //ইউনিয়ন সংখ্যা
                " org_union_no TEXT ," +
                " amir_union_no TEXT ," +
                " union_rukon_no TEXT ," +
                " ward_no TEXT ," + //ওয়ার্ড সংখ্যা
                " org_ward_no TEXT ," +
                " amir_sov_present TEXT ," + //আমীর জেলা সভাপতি সভায় উপস্থিতি
                " zila_amir_gor_sofor_no TEXT ," + //জেলা আমীর বা বিকল্প কতৃক গৃহীত সফর সংখ্যা
                " kormo_pori_gor_sof_no TEXT ," + //কর্ম পরিষদ বা উর্ধতন কতৃক গৃহীত সফর সংখ্যা
                " labour_asso_mem_no TEXT ," + //শ্রমিক বিষয়ক সম্পাদকের সহযোগী সদস্য
                " labour_worker_no TEXT ," + //কর্মী
                " labour_unit_no TEXT ," + //ইউনিট
                " labour_nonmu_asso_no TEXT ," + //অমুসলিম সহযোগী
                " tarbiat_boithok_no TEXT ," + //শ্রমিক ইউনিট তরবিয়ত বৈঠক সংখ্যা
                " gono_shobedari_no TEXT ," +
                " gono_shia_boi_no TEXT ," +
                " odhibeshon_no TEXT ," + //গণসংযোগ-অধিবেশন সংখ্যা
                " zila_vittik_shibir_no TEXT ," + //গণসংযোগ: জেলা ভিত্তিক শিবির সংখ্যা
                " upa_vit_shi_no TEXT ," + //উপজেলা ভিত্তিক
                " education_inst_no TEXT ," +
                " treatment_center_no TEXT ," + //গণসংযোগ- চিকিৎসা প্রতিষ্ঠান বিলি
                " social_inst_no TEXT ," + //গণসংযোগ- সামাজিক প্রতিষ্ঠান বিলি
                " islhkmt_admin_cont TEXT ," +
                " jonosova_michil_no TEXT ," + //জনসভা ও মিছিল
                " news_no TEXT ," + //সংবাদ প্রকাশ
                " zila_amir_comment TEXT ," +
                " president_comment TEXT" +
                ");";
        // daily_report_mohanogor repeats the zila column list name for name and in the same order.
        // The same insert or read logic can therefore target either table just by changing the
        // table name.
        db.execSQL(dailyReportMohanogor);
    }

    /**
     * SQLiteOpenHelper calls this only when the stored version is lower than DATABASE_VERSION,
     * such as a version 1 file opened with version 2, and runs it inside a transaction. A lower
     * requested version goes to onDowngrade instead.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Logs both version numbers before anything is dropped, so the wipe that follows can be
        // traced.
        MyLog.logMsg(TAG, "oldVersion:"+ oldVersion+", newVersion"+newVersion);
        // On framework calls newVersion is always the greater one, so the drops run. The version
        // numbers are not otherwise used, so there is no step-by-step migration and every table is
        // emptied.
        if(newVersion > oldVersion)
        {
            // DROP TABLE IF EXISTS does not fail when a table is missing. No table declares a
            // foreign key, so the order of the drops does not matter.
            db.execSQL("DROP TABLE IF EXISTS 'user'");
            db.execSQL("DROP TABLE IF EXISTS 'daily_report'");
            db.execSQL("DROP TABLE IF EXISTS 'tbl_target'");
            db.execSQL("DROP TABLE IF EXISTS 'monthly_plan'");
            db.execSQL("DROP TABLE IF EXISTS 'daily_report_unit'");
            db.execSQL("DROP TABLE IF EXISTS 'daily_report_thana'");
            db.execSQL("DROP TABLE IF EXISTS 'daily_report_union'");
            db.execSQL("DROP TABLE IF EXISTS 'daily_report_ward'");
            db.execSQL("DROP TABLE IF EXISTS 'daily_report_zila'");
            // The ten drops match the ten CREATE statements one to one. A table added to
            // createTables but not listed here would survive the upgrade and make the following
            // onCreate fail with "table already exists".
            db.execSQL("DROP TABLE IF EXISTS 'daily_report_mohanogor'");
        }
        // Rebuilds the schema in the same transaction, so after an upgrade every table exists and
        // is empty.
        onCreate(db);
    }
    /**
     * Appends a space after each fragment. buildQuery("SELECT *", "FROM user") returns "SELECT *
     * FROM user " with a trailing space, and a call with no arguments returns an empty string.
     */
    public static String buildQuery(String... query)
    {
        StringBuilder sb = new StringBuilder();
        for (String s : query)
        {
            // StringBuilder appends a null fragment as the text "null".
            sb.append(s).append(" ");
        }
        return sb.toString();
    }
}
