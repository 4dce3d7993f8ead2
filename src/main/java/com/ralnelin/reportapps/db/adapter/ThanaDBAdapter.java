/*
 * Stores, loads and updates rows of the SQLite table daily_report_thana, where each row is one
 * report keyed by its text date column trdate and each column maps to one field of ThanaReport.
 * Each public data method opens the shared writable database itself, runs a single insert, query
 * or update, and closes it again before returning, so callers never need to call open() first. A
 * row can be started with only a converted date, filled in full by addThanaReport, read back by
 * date and rewritten by date. getFormatedDate converts dates between the "EEE, dd MMM yyyy" and
 * "yyyy-MM-dd" patterns.
 */
package com.ralnelin.reportapps.db.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralnelin.reportapps.db.DBOpenHelper;
import com.ralnelin.reportapps.model.ThanaReport;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ThanaDBAdapter {

    /**
     * Kept only to build the helper in the constructor.
     */
    private Context context;
    /**
     * Source of every database handle this adapter opens. One helper is created per adapter
     * instance.
     */
    DBOpenHelper dbHelper;
    int dividedBy = 2;

    /**
     * Building the adapter only creates the helper. No database handle is opened until a data
     * method or open() runs.
     */
    public ThanaDBAdapter(Context context) {
        this.context = context;
        this.dbHelper = new DBOpenHelper(this.context);
    }

    /**
     * Static, so every adapter instance shares this single handle. Each open() overwrites it, and
     * close() closes whatever handle was stored last, whichever adapter stored it.
     */
    public static SQLiteDatabase database;

    /**
     * Asks the helper for a writable handle and stores it in the shared static field, replacing
     * any earlier value. Every data method in this class calls it before touching the table.
     */
    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * The lock is taken on this adapter instance. The handle it closes lives in the shared static
     * field.
     */
    public synchronized void close() {
        database.close();
    }

    /**
     * Reports on the shared handle, so after any data method has returned this reflects the
     * close() that method ended with.
     */
    public boolean isOpen() {
        return database.isOpen();
    }

    /**
     * Skips a null or already closed cursor, so it can be called on every exit path without
     * checking first. It is package-private and static, so it needs no adapter instance.
     */
    static void closeCursor(Cursor c) {
        if (c != null && !c.isClosed())
            c.close();
    }

   /**
    * Returns true when at least one row has a trdate equal to the given string. The match is plain
    * text equality, so the caller must pass the date in the same text form that was stored.
    */
   public boolean isRDateExist(String date){
        boolean isExist= false;
        open();
        String query="SELECT * FROM daily_report_thana WHERE trdate = ?";
        Cursor cur = database.rawQuery(query, new String[]{date});
        // The count is read while the cursor is still open, because it cannot be read after
        // closeCursor. Only the count is used, even though the query selects every column.
        int numberRows=cur.getCount();
        closeCursor(cur);
        // The database is closed before the result is decided, so the method always leaves the
        // handle closed whether or not a row was found.
        close();
        if(numberRows>0){
            isExist=true;
        }
        return isExist;
    }

    /**
     * Saves the selected date in the thana report table.
     * @param thanaRepot object
     */
    public void insertNewDateAtThanaReportTable(ThanaReport thanaRepot){
        // Only the date goes into this row. Every other column gets whatever the table gives it
        // when no value is supplied.
        ContentValues values = new ContentValues();
        // Converts the report's display date, such as a weekday, day, month name and year, into
        // the "yyyy-MM-dd" form before storing it. A date that fails to parse throws
        // IllegalArgumentException here, before the database is opened, so nothing is inserted.
        values.put("trdate", getFormatedDate(1, thanaRepot.getThana_report_date()));
        open();
        // The row id or -1 returned by insert is discarded, so the caller cannot tell whether the
        // row was written.
        database.insert("daily_report_thana", null, values);
        close();
        values.clear();
    }

    /**
     * Inserts a full report as a new row and returns true when SQLite reports a row id. Every
     * field of the report is copied to its column, including the derived totals.
     */
    public boolean addThanaReport(ThanaReport thanaReport) {
        boolean isInserted= false;
        // The date is stored exactly as the report holds it, with no call to getFormatedDate.
        // Later lookups and updates by trdate must therefore use this same string.
        String date=thanaReport.getThana_report_date();

        ContentValues values = new ContentValues();
        values.put("trdate", date);
        // tuid is written only here. updateThanaReport never puts it, so once inserted it stays as
        // first saved.
        values.put("tuid", thanaReport.getTuid());
        values.put("oname", thanaReport.getName());
        values.put("area_name", thanaReport.getArea_name());
        values.put("pname", thanaReport.getPresident_name());

        values.put("dt_daoati", thanaReport.getDt_daoati());
        values.put("dt_gl_meeting", thanaReport.getDt_general_meeting());
        values.put("dt_dis_center", thanaReport.getDt_dis_center());
        values.put("dt_total_dis", thanaReport.getDt_total_dis());
        values.put("dt_lib_num", thanaReport.getDt_lib_num());
        values.put("dt_snr_bngla", thanaReport.getDt_sonar_bangla());
        values.put("dt_comity_num", thanaReport.getDt_comity_num());

        values.put("trn_tarb_meeting", thanaReport.getTrn_tarb_meeting());
        values.put("trn_sob_num", thanaReport.getTrn_sob_num());
        values.put("trn_pubedu_meeting", thanaReport.getTrn_pubedu_meeting());
        values.put("trn_session_num", thanaReport.getTrn_session_num());
        values.put("trn_present", thanaReport.getTrn_present());
        values.put("trn_edu_meeting", thanaReport.getTrn_edu_meeting());

        values.put("ass_t_ascmember", thanaReport.getAss_t_ascmember());
        values.put("ass_w_ascmember", thanaReport.getAss_w_ascmember());
        values.put("ass_l_ascmember", thanaReport.getAss_l_ascmember());

        values.put("ass_t_worker", thanaReport.getAss_t_worker());
        values.put("ass_w_worker", thanaReport.getAss_w_worker());
        values.put("ass_l_worker", thanaReport.getAss_l_worker());

        values.put("ass_t_rukon", thanaReport.getAss_t_rukon());
        values.put("ass_w_rukon", thanaReport.getAss_w_rukon());
        values.put("ass_l_rukon", thanaReport.getAss_l_rukon());

        values.put("ass_t_unit", thanaReport.getAss_t_unit());
        values.put("ass_w_unit", thanaReport.getAss_w_unit());
        values.put("ass_l_unit", thanaReport.getAss_l_unit());

        values.put("ass_t_meeting", thanaReport.getAss_t_meeting());
        values.put("ass_w_meeting", thanaReport.getAss_w_meeting());
        values.put("ass_l_meeting", thanaReport.getAss_l_meeting());

        values.put("ass_t_mtpresent", thanaReport.getAss_t_mtpresent());
        values.put("ass_w_mtpresent", thanaReport.getAss_w_mtpresent());
        values.put("ass_l_mtpresent", thanaReport.getAss_l_mtpresent());

        values.put("ass_t_word", thanaReport.getAss_t_word());
        values.put("ass_w_word", thanaReport.getAss_w_word());
        values.put("ass_l_word", thanaReport.getAss_l_word());

        values.put("ass_t_union", thanaReport.getAss_t_union());
        values.put("ass_w_union", thanaReport.getAss_w_union());
        values.put("ass_l_union", thanaReport.getAss_l_union());

        values.put("ass_t_ptour", thanaReport.getAss_t_ptour());
        values.put("ass_w_ptour", thanaReport.getAss_w_ptour());
        values.put("ass_l_ptour", thanaReport.getAss_l_ptour());

        values.put("ass_t_otour", thanaReport.getAss_t_otour());
        values.put("ass_w_otour", thanaReport.getAss_w_otour());
        values.put("ass_l_otour", thanaReport.getAss_l_otour());

        values.put("ass_t_nonmuslim", thanaReport.getAss_t_nonmuslim());
        values.put("ass_w_nonmuslim", thanaReport.getAss_w_nonmuslim());
        values.put("ass_l_nonmuslim", thanaReport.getAss_l_nonmuslim());

        values.put("sw_institute", thanaReport.getSw_institute());
        values.put("sw_desc", thanaReport.getSw_desc());

        values.put("pltcs_pltcs_contct", thanaReport.getPltcs_pltcs_contct());
        values.put("pltcs_admin_contct", thanaReport.getPltcs_admin_contct());
        values.put("pltcs_attendance", thanaReport.getPltcs_attendance());
        values.put("pltcs_news", thanaReport.getPltcs_news());

        values.put("other_mentionable_work", thanaReport.getOther_mentionable_work());

        // The verdict and fixed amount are copied as given, like every field in this method.
        // Nothing here checks or computes them.
        values.put("btlml_verdict", thanaReport.getBtlml_verdict());

        values.put("btlml_fixed", thanaReport.getBtlml_fixed());

        values.put("btlml_inc_yanot", thanaReport.getBtlml_inc_yanot());
        values.put("btlml_exp_nicab", thanaReport.getBtlml_exp_nicab());
        values.put("btlml_inc_onetime", thanaReport.getBtlml_inc_onetime());
        values.put("btlml_exp_onetime", thanaReport.getBtlml_exp_onetime());
        values.put("btlml_inc_other", thanaReport.getBtlml_inc_other());
        values.put("btlml_exp_local", thanaReport.getBtlml_exp_local());
        values.put("btlml_exp_other", thanaReport.getBtlml_exp_other());
        // The income and expense totals, and the final totals below, are stored as received from
        // the report. This method never derives them from the individual income and expense
        // fields.
        values.put("btlml_inc_total", thanaReport.getBtlml_inc_total());
        values.put("btlml_exp_total", thanaReport.getBtlml_exp_total());
        values.put("btlml_inc_extra", thanaReport.getBtlml_inc_extra());
        values.put("btlml_exp_extra", thanaReport.getBtlml_exp_extra());
        values.put("btlml_inc_ftotal", thanaReport.getBtlml_inc_ftotal());
        values.put("btlml_exp_ftotal", thanaReport.getBtlml_exp_ftotal());

        values.put("president_comment", thanaReport.getPresident_comment());

        /***
         * Insert operation process.....
         */
        open();
        // SQLiteDatabase.insert returns -1 when the row cannot be written, instead of throwing.
        // That -1 is what the check below turns into false.
        long insertedRowId = database.insert("daily_report_thana", null, values);
        close();
        // Clearing happens after the database is closed. The map is local, so this only empties it
        // before the method returns.
        values.clear();


        // Any row id other than -1 counts as success, including the first id, 1.
        if (insertedRowId != -1) {
            isInserted = true;
        }

        return isInserted;
    }

    /**
     * Looks up a report by exact trdate text and returns null when no row matches. If several rows
     * share the date, only the first row the cursor returns is read.
     */
    public ThanaReport getThanaReport(String date) {
        // The date is logged exactly as received, which helps when a lookup misses because of a
        // different text form.
        MyLog.logMsg("Searched date formated", "date->" + date);
        ThanaReport thanaReport = null;
        open();
        String selectQuery = "SELECT * FROM daily_report_thana WHERE trdate = ?";
        Cursor cur = database.rawQuery(selectQuery, new String[]{date});
        // The row count is written to the error log level on every call, even when a row is found.
        Log.e("Number Of Rows",""+cur.getCount());

        if (cur.getCount() > 0) {

            thanaReport = new ThanaReport();

            // A new cursor starts before the first row, so this move is required before any
            // getString call. It is safe here because the count was checked to be above zero.
            cur.moveToFirst();
            // getColumnIndex returns -1 for a name the result does not contain, so each literal
            // column name here must match the table exactly. All values are read as strings,
            // whatever type the column holds.
            thanaReport.setThana_report_id(cur.getString(cur.getColumnIndex("trid")));
            // The date comes from the argument, not from the row. By the WHERE clause it is the
            // same text.
            thanaReport.setThana_report_date(date);
            thanaReport.setTuid(cur.getString(cur.getColumnIndex("tuid")));
            thanaReport.setName(cur.getString(cur.getColumnIndex("oname")));
            thanaReport.setArea_name(cur.getString(cur.getColumnIndex("area_name")));
            thanaReport.setPresident_name(cur.getString(cur.getColumnIndex("pname")));

            thanaReport.setDt_daoati(cur.getString(cur.getColumnIndex("dt_daoati")));
            thanaReport.setDt_general_meeting(cur.getString(cur.getColumnIndex("dt_gl_meeting")));
            thanaReport.setDt_dis_center(cur.getString(cur.getColumnIndex("dt_dis_center")));
            thanaReport.setDt_total_dis(cur.getString(cur.getColumnIndex("dt_total_dis")));
            thanaReport.setDt_lib_num(cur.getString(cur.getColumnIndex("dt_lib_num")));
            thanaReport.setDt_sonar_bangla(cur.getString(cur.getColumnIndex("dt_snr_bngla")));
            thanaReport.setDt_comity_num(cur.getString(cur.getColumnIndex("dt_comity_num")));


            thanaReport.setTrn_tarb_meeting(cur.getString(cur.getColumnIndex("trn_tarb_meeting")));
            thanaReport.setTrn_sob_num(cur.getString(cur.getColumnIndex("trn_sob_num")));
            thanaReport.setTrn_pubedu_meeting(cur.getString(cur.getColumnIndex("trn_pubedu_meeting")));
            thanaReport.setTrn_session_num(cur.getString(cur.getColumnIndex("trn_session_num")));
            thanaReport.setTrn_present(cur.getString(cur.getColumnIndex("trn_present")));
            thanaReport.setTrn_edu_meeting(cur.getString(cur.getColumnIndex("trn_edu_meeting")));


            thanaReport.setAss_t_ascmember(cur.getString(cur.getColumnIndex("ass_t_ascmember")));
            thanaReport.setAss_w_ascmember(cur.getString(cur.getColumnIndex("ass_w_ascmember")));
            thanaReport.setAss_l_ascmember(cur.getString(cur.getColumnIndex("ass_l_ascmember")));

            thanaReport.setAss_t_worker(cur.getString(cur.getColumnIndex("ass_t_worker")));
            thanaReport.setAss_w_worker(cur.getString(cur.getColumnIndex("ass_w_worker")));
            thanaReport.setAss_l_worker(cur.getString(cur.getColumnIndex("ass_l_worker")));

            thanaReport.setAss_t_rukon(cur.getString(cur.getColumnIndex("ass_t_rukon")));
            thanaReport.setAss_w_rukon(cur.getString(cur.getColumnIndex("ass_w_rukon")));
            thanaReport.setAss_l_rukon(cur.getString(cur.getColumnIndex("ass_l_rukon")));

            thanaReport.setAss_t_unit(cur.getString(cur.getColumnIndex("ass_t_unit")));
            thanaReport.setAss_w_unit(cur.getString(cur.getColumnIndex("ass_w_unit")));
            thanaReport.setAss_l_unit(cur.getString(cur.getColumnIndex("ass_l_unit")));

            thanaReport.setAss_t_meeting(cur.getString(cur.getColumnIndex("ass_t_meeting")));
            thanaReport.setAss_w_meeting(cur.getString(cur.getColumnIndex("ass_w_meeting")));
            thanaReport.setAss_l_meeting(cur.getString(cur.getColumnIndex("ass_l_meeting")));

            thanaReport.setAss_t_mtpresent(cur.getString(cur.getColumnIndex("ass_t_mtpresent")));
            thanaReport.setAss_w_mtpresent(cur.getString(cur.getColumnIndex("ass_w_mtpresent")));
            thanaReport.setAss_l_mtpresent(cur.getString(cur.getColumnIndex("ass_l_mtpresent")));

            thanaReport.setAss_t_word(cur.getString(cur.getColumnIndex("ass_t_word")));
            thanaReport.setAss_w_word(cur.getString(cur.getColumnIndex("ass_w_word")));
            thanaReport.setAss_l_word(cur.getString(cur.getColumnIndex("ass_l_word")));

            thanaReport.setAss_t_union(cur.getString(cur.getColumnIndex("ass_t_union")));
            thanaReport.setAss_w_union(cur.getString(cur.getColumnIndex("ass_w_union")));
            thanaReport.setAss_l_union(cur.getString(cur.getColumnIndex("ass_l_union")));

            thanaReport.setAss_t_ptour(cur.getString(cur.getColumnIndex("ass_t_ptour")));
            thanaReport.setAss_w_ptour(cur.getString(cur.getColumnIndex("ass_w_ptour")));
            thanaReport.setAss_l_ptour(cur.getString(cur.getColumnIndex("ass_l_ptour")));

            thanaReport.setAss_t_otour(cur.getString(cur.getColumnIndex("ass_t_otour")));
            thanaReport.setAss_w_otour(cur.getString(cur.getColumnIndex("ass_w_otour")));
            thanaReport.setAss_l_otour(cur.getString(cur.getColumnIndex("ass_l_otour")));

            thanaReport.setAss_t_nonmuslim(cur.getString(cur.getColumnIndex("ass_t_nonmuslim")));
            thanaReport.setAss_w_nonmuslim(cur.getString(cur.getColumnIndex("ass_w_nonmuslim")));
            thanaReport.setAss_l_nonmuslim(cur.getString(cur.getColumnIndex("ass_l_nonmuslim")));

            thanaReport.setSw_institute(cur.getString(cur.getColumnIndex("sw_institute")));
            thanaReport.setSw_desc(cur.getString(cur.getColumnIndex("sw_desc")));

            thanaReport.setPltcs_pltcs_contct(cur.getString(cur.getColumnIndex("pltcs_pltcs_contct")));
            thanaReport.setPltcs_admin_contct(cur.getString(cur.getColumnIndex("pltcs_admin_contct")));
            thanaReport.setPltcs_attendance(cur.getString(cur.getColumnIndex("pltcs_attendance")));
            thanaReport.setPltcs_news(cur.getString(cur.getColumnIndex("pltcs_news")));

            thanaReport.setOther_mentionable_work(cur.getString(cur.getColumnIndex("other_mentionable_work")));

            thanaReport.setBtlml_verdict(cur.getString(cur.getColumnIndex("btlml_verdict")));
            thanaReport.setBtlml_fixed(cur.getString(cur.getColumnIndex("btlml_fixed")));
            thanaReport.setBtlml_inc_yanot(cur.getString(cur.getColumnIndex("btlml_inc_yanot")));
            thanaReport.setBtlml_exp_nicab(cur.getString(cur.getColumnIndex("btlml_exp_nicab")));
            thanaReport.setBtlml_inc_onetime(cur.getString(cur.getColumnIndex("btlml_inc_onetime")));
            thanaReport.setBtlml_exp_onetime(cur.getString(cur.getColumnIndex("btlml_exp_onetime")));
            thanaReport.setBtlml_inc_other(cur.getString(cur.getColumnIndex("btlml_inc_other")));
            thanaReport.setBtlml_exp_local(cur.getString(cur.getColumnIndex("btlml_exp_local")));
            thanaReport.setBtlml_exp_other(cur.getString(cur.getColumnIndex("btlml_exp_other")));
            thanaReport.setBtlml_inc_total(cur.getString(cur.getColumnIndex("btlml_inc_total")));
            thanaReport.setBtlml_exp_total(cur.getString(cur.getColumnIndex("btlml_exp_total")));

            thanaReport.setBtlml_inc_extra(cur.getString(cur.getColumnIndex("btlml_inc_extra")));
            thanaReport.setBtlml_exp_extra(cur.getString(cur.getColumnIndex("btlml_exp_extra")));
            thanaReport.setBtlml_inc_ftotal(cur.getString(cur.getColumnIndex("btlml_inc_ftotal")));
            thanaReport.setBtlml_exp_ftotal(cur.getString(cur.getColumnIndex("btlml_exp_ftotal")));

            thanaReport.setPresident_comment(cur.getString(cur.getColumnIndex("president_comment")));
        }
        // The cursor is closed before the database on both paths, found or not. Closing the
        // database first would leave the cursor pointing at a closed connection.
        closeCursor(cur);
        close();
        return thanaReport;
    }

    /**
     * Rewrites every report column except trdate and tuid in each row whose trdate equals the
     * report's date. It returns the number of rows changed: 0 when no row has that date, or more
     * than 1 if several rows share it.
     */
    public int updateThanaReport(ThanaReport thanaReport) {
        ContentValues values = new ContentValues();

        // trdate is not put into the values, because the date only selects the row. Changing a
        // report's date therefore cannot be done through this method.
        values.put("oname", thanaReport.getName());
        values.put("area_name", thanaReport.getArea_name());
        values.put("pname", thanaReport.getPresident_name());

        values.put("dt_daoati", thanaReport.getDt_daoati());
        values.put("dt_gl_meeting", thanaReport.getDt_general_meeting());
        values.put("dt_dis_center", thanaReport.getDt_dis_center());
        values.put("dt_total_dis", thanaReport.getDt_total_dis());
        values.put("dt_lib_num", thanaReport.getDt_lib_num());
        values.put("dt_snr_bngla", thanaReport.getDt_sonar_bangla());
        values.put("dt_comity_num", thanaReport.getDt_comity_num());

        values.put("trn_tarb_meeting", thanaReport.getTrn_tarb_meeting());
        values.put("trn_sob_num", thanaReport.getTrn_sob_num());
        values.put("trn_pubedu_meeting", thanaReport.getTrn_pubedu_meeting());
        values.put("trn_session_num", thanaReport.getTrn_session_num());
        values.put("trn_present", thanaReport.getTrn_present());
        values.put("trn_edu_meeting", thanaReport.getTrn_edu_meeting());

        values.put("ass_t_ascmember", thanaReport.getAss_t_ascmember());
        values.put("ass_w_ascmember", thanaReport.getAss_w_ascmember());
        values.put("ass_l_ascmember", thanaReport.getAss_l_ascmember());

        values.put("ass_t_worker", thanaReport.getAss_t_worker());
        values.put("ass_w_worker", thanaReport.getAss_w_worker());
        values.put("ass_l_worker", thanaReport.getAss_l_worker());

        values.put("ass_t_rukon", thanaReport.getAss_t_rukon());
        values.put("ass_w_rukon", thanaReport.getAss_w_rukon());
        values.put("ass_l_rukon", thanaReport.getAss_l_rukon());

        values.put("ass_t_unit", thanaReport.getAss_t_unit());
        values.put("ass_w_unit", thanaReport.getAss_w_unit());
        values.put("ass_l_unit", thanaReport.getAss_l_unit());

        values.put("ass_t_meeting", thanaReport.getAss_t_meeting());
        values.put("ass_w_meeting", thanaReport.getAss_w_meeting());
        values.put("ass_l_meeting", thanaReport.getAss_l_meeting());

        values.put("ass_t_mtpresent", thanaReport.getAss_t_mtpresent());
        values.put("ass_w_mtpresent", thanaReport.getAss_w_mtpresent());
        values.put("ass_l_mtpresent", thanaReport.getAss_l_mtpresent());

        values.put("ass_t_word", thanaReport.getAss_t_word());
        values.put("ass_w_word", thanaReport.getAss_w_word());
        values.put("ass_l_word", thanaReport.getAss_l_word());

        values.put("ass_t_union", thanaReport.getAss_t_union());
        values.put("ass_w_union", thanaReport.getAss_w_union());
        values.put("ass_l_union", thanaReport.getAss_l_union());

        values.put("ass_t_ptour", thanaReport.getAss_t_ptour());
        values.put("ass_w_ptour", thanaReport.getAss_w_ptour());
        values.put("ass_l_ptour", thanaReport.getAss_l_ptour());

        values.put("ass_t_otour", thanaReport.getAss_t_otour());
        values.put("ass_w_otour", thanaReport.getAss_w_otour());
        values.put("ass_l_otour", thanaReport.getAss_l_otour());

        values.put("ass_t_nonmuslim", thanaReport.getAss_t_nonmuslim());
        values.put("ass_w_nonmuslim", thanaReport.getAss_w_nonmuslim());
        values.put("ass_l_nonmuslim", thanaReport.getAss_l_nonmuslim());

        values.put("sw_institute", thanaReport.getSw_institute());
        values.put("sw_desc", thanaReport.getSw_desc());

        values.put("pltcs_pltcs_contct", thanaReport.getPltcs_pltcs_contct());
        values.put("pltcs_admin_contct", thanaReport.getPltcs_admin_contct());
        values.put("pltcs_attendance", thanaReport.getPltcs_attendance());
        values.put("pltcs_news", thanaReport.getPltcs_news());

        values.put("other_mentionable_work", thanaReport.getOther_mentionable_work());

        values.put("btlml_verdict", thanaReport.getBtlml_verdict());
        values.put("btlml_fixed", thanaReport.getBtlml_fixed());
        values.put("btlml_inc_yanot", thanaReport.getBtlml_inc_yanot());
        values.put("btlml_exp_nicab", thanaReport.getBtlml_exp_nicab());
        values.put("btlml_inc_onetime", thanaReport.getBtlml_inc_onetime());
        values.put("btlml_exp_onetime", thanaReport.getBtlml_exp_onetime());
        values.put("btlml_inc_other", thanaReport.getBtlml_inc_other());
        values.put("btlml_exp_local", thanaReport.getBtlml_exp_local());
        values.put("btlml_exp_other", thanaReport.getBtlml_exp_other());
        values.put("btlml_inc_total", thanaReport.getBtlml_inc_total());
        values.put("btlml_exp_total", thanaReport.getBtlml_exp_total());
        values.put("btlml_inc_extra", thanaReport.getBtlml_inc_extra());
        values.put("btlml_exp_extra", thanaReport.getBtlml_exp_extra());
        values.put("btlml_inc_ftotal", thanaReport.getBtlml_inc_ftotal());
        values.put("btlml_exp_ftotal", thanaReport.getBtlml_exp_ftotal());

        values.put("president_comment", thanaReport.getPresident_comment());

        open();
        // The date is passed as a bound argument rather than joined into the clause, so quotes or
        // other characters in the date text cannot alter the statement.
        int affectedRows = database.update("daily_report_thana", values, "trdate = ?",new String[]{thanaReport.getThana_report_date()});
        // The handle is closed before the count is returned, matching the other data methods, so
        // callers always get a closed database back.
        close();
        return affectedRows;
    }


    /***
     * Converts a date string between the two display formats.
     * @param type: if type=1 "EEE, dd MMM yyyy" is converted to "yyyy-MM-dd", otherwise the reverse
     * @return the reformatted date
     */
    public String getFormatedDate(int type,String input_date){

        // Fresh formatter instances are made on every call. SimpleDateFormat keeps internal state
        // while parsing, so a shared instance could not be used safely from several threads at
        // once.
        DateFormat dbFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat displayFormat = new SimpleDateFormat("EEE, dd MMM yyyy");

        Date date=null;
        String formattedDate=null;
        // Only the value 1 selects this direction; every other value, including 0 or negatives,
        // falls to the else branch.
        if(type==1){
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month rather than failing the parse.
            try {
                // If parsing fails, the parse error is thrown on as an IllegalArgumentException,
                // so bad input never comes back as null. Day and month
                // names are read in the device's default locale.
                date = displayFormat.parse(input_date);
            }
            catch (Exception e){
                throw new IllegalArgumentException(e);
            }
            // The "yyyy-MM-dd" pattern pads month and day to two digits, so a single-digit day in
            // the input comes out as, for example, 05.
            formattedDate = dbFormat.format(date);

        }else{
            try {
                // The "yyyy-MM-dd" pattern is also lenient, so a month value of 13 rolls into
                // January of the following year instead of failing.
                date = dbFormat.parse(input_date);
            }
            catch (Exception e){
                throw new IllegalArgumentException(e);
            }
            // Produces the "EEE, dd MMM yyyy" display form, with names in the default locale. A
            // parse failure is thrown on as above.
            formattedDate = displayFormat.format(date);
        }

        // The result is never null. Each branch either assigns a formatted string or throws before
        // reaching this line.
        return formattedDate;
    }
}
