/*
 * Stores and reads daily union reports in the SQLite table daily_report_union, one row per report,
 * with each UnionReport field mapped to its own column. Every data method follows the same cycle:
 * open() puts DBOpenHelper's writable database into the shared static handle, then one query,
 * insert or update runs, then close(). Callers therefore never hold a connection between calls.
 * Rows are found by exact string match on the unrdate column. getFormatedDate converts dates
 * between the display form "EEE, dd MMM yyyy" and the stored form "yyyy-MM-dd", but only
 * insertNewDateAtUnionReportTable applies it; the other methods use date strings exactly as
 * passed.
 */
package com.ralnelin.reportapps.db.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralnelin.reportapps.db.DBOpenHelper;
import com.ralnelin.reportapps.model.UnionReport;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All access goes through the static database field, so an open() or close() made through one
 * instance affects the handle that every other instance uses.
 */
public class UnionDBAdapter {

    private Context context;
    /**
     * Created once per adapter and reused; every open() asks it for the writable database again.
     */
    DBOpenHelper dbHelper;
    /**
     * Null until the first open() on any instance, so isOpen() and close() throw
     * NullPointerException before that. Each later open() replaces whatever handle the field held.
     */
    public static SQLiteDatabase database;
    int dividedBy = 2;

    /**
     * Only builds the helper; nothing touches the database until a method calls open().
     */
    public UnionDBAdapter(Context context) {
        this.context = context;
        this.dbHelper = new DBOpenHelper(context);
    }

    /**
     * Every data method calls this first and close() last, so the handle is open only for the
     * length of one operation.
     */
    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * The lock is on this instance, but the handle it closes is static and shared with all
     * instances.
     */
    public synchronized void close() {
        database.close();
    }

    /**
     * Reports the state of the shared handle, which may have been opened or closed through another
     * instance.
     */
    public boolean isOpen() {
        return database.isOpen();
    }

    /**
     * Safe to call with a null cursor or one that is already closed, so callers can run it on
     * every exit path without checking first.
     */
    static void closeCursor(Cursor c) {
        if (c != null && !c.isClosed()) {
            c.close();
        }
    }

    /**
     * Compares rDate with unrdate by exact text, so the caller must pass the same string form that
     * was stored; a display-format date will not match a row stored as "yyyy-MM-dd".
     */
    public boolean isRDateExist(String rDate) {
        Cursor c;
        open();
        // Selects every matching row, so the count is above zero whether one row or several rows
        // share the date.
        c = database.rawQuery("SELECT * FROM daily_report_union WHERE unrdate = ?", new String[]{rDate});
        // The count is read before either close, because it comes from the open cursor.
        int count = c.getCount();
        // The cursor is closed before the database, since it reads from the database's open
        // connection.
        closeCursor(c);
        close();
        // Returns true for any count of one or more.
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds a row that holds only the report date. The date is first converted from display form to
     * stored form, so if getUnion_report_date() does not parse as "EEE, dd MMM yyyy",
     * IllegalArgumentException is thrown before the database is opened.
     */
    public void insertNewDateAtUnionReportTable(UnionReport unionReport) {

        ContentValues values = new ContentValues();
        // A value shaped like "EEE, dd MMM yyyy" comes back as "yyyy-MM-dd", the form the lookup
        // methods match against.
        String formated_date = getFormatedDate(1, unionReport.getUnion_report_date());
        // unrdate is the only column given a value; every other column is left to the table's own
        // handling.
        values.put("unrdate", formated_date);
        open();
        database.insert("daily_report_union", null, values);
        close();
        values.clear();
    }

    /**
     * Inserts one full row from the report and returns true only when SQLite reports a row id. The
     * method does not check for an existing row with the same date, so a second call with the same
     * date adds a second row, which the date lookups then also match.
     */
    public boolean addUnionReport(UnionReport unionReport) {
        long insertId;
        boolean report_insert = false;
        ContentValues values = new ContentValues();
        // Unlike insertNewDateAtUnionReportTable, the date is stored exactly as the report holds
        // it. isRDateExist, getUnionReport and updateUnionReport will find this row only when
        // given this same string.
        values.put("unrdate", unionReport.getUnion_report_date());
        // unuid is written here but left out of updateUnionReport's values, so it keeps the value
        // set at insert time.
        values.put("unuid", unionReport.getUnuid());
        values.put("oname", unionReport.getName());
        values.put("area_name", unionReport.getArea_name());
        values.put("pname", unionReport.getPresident_name());
        values.put("dt_daoati",unionReport.getDt_daoati());
        values.put("dt_gl_meeting",unionReport.getDt_general_meeting());
        values.put("dt_dis_center",unionReport.getDt_dis_center());
        values.put("dt_total_book",unionReport.getDt_total_book());
        values.put("dt_total_dis",unionReport.getDt_total_dis());
        values.put("dt_snr_bngla",unionReport.getDt_sonar_bangla());
        values.put("dt_comity_num",unionReport.getDt_comity_num());
        values.put("trn_meeting_num",unionReport.getTrn_meeting_num());
        values.put("trn_night_ibadat",unionReport.getTrn_night_ibadat());
        values.put("trn_pubedu_meeting",unionReport.getTrn_pubedu_meeting());
        values.put("trn_meeting_present",unionReport.getTrn_meeting_present());
        values.put("trn_session_present",unionReport.getTrn_session_present());
        values.put("ass_t_ascmember",unionReport.getAss_t_ascmember());
        values.put("ass_w_ascmember",unionReport.getAss_w_ascmember());
        values.put("ass_l_ascmember",unionReport.getAss_l_ascmember());
        values.put("ass_t_worker",unionReport.getAss_t_worker());
        values.put("ass_w_worker",unionReport.getAss_w_worker());
        values.put("ass_l_worker",unionReport.getAss_l_worker());
        values.put("ass_t_member",unionReport.getAss_t_member());
        values.put("ass_w_member",unionReport.getAss_w_member());
        values.put("ass_l_member",unionReport.getAss_l_member());
        values.put("ass_t_unit",unionReport.getAss_t_unit());
        values.put("ass_w_unit",unionReport.getAss_w_unit());
        values.put("ass_l_unit",unionReport.getAss_l_unit());
        values.put("ass_t_meeting",unionReport.getAss_t_meeting());
        values.put("ass_w_meeting",unionReport.getAss_w_meeting());
        values.put("ass_l_meeting",unionReport.getAss_l_meeting());
        values.put("ass_t_mtpresent",unionReport.getAss_t_mtpresent());
        values.put("ass_w_mtpresent",unionReport.getAss_w_mtpresent());
        values.put("ass_l_mtpresent",unionReport.getAss_l_mtpresent());
        values.put("ass_t_word",unionReport.getAss_t_word());
        values.put("ass_w_word",unionReport.getAss_w_word());
        values.put("ass_l_word",unionReport.getAss_l_word());
        values.put("ass_t_tour",unionReport.getAss_t_tour());
        values.put("ass_w_tour",unionReport.getAss_w_tour());
        values.put("ass_l_tour",unionReport.getAss_l_tour());
        values.put("ass_t_nonmuslim",unionReport.getAss_t_nonmuslim());
        values.put("ass_w_nonmuslim",unionReport.getAss_w_nonmuslim());
        values.put("ass_l_nonmuslim",unionReport.getAss_l_nonmuslim());
        values.put("sw_institute",unionReport.getSw_institute());
        values.put("sw_desc",unionReport.getSw_desc());
        values.put("pltcs_pltcs_contct",unionReport.getPltcs_pltcs_contct());
        values.put("pltcs_admin_contct",unionReport.getPltcs_admin_contct());
        values.put("pltcs_attendance",unionReport.getPltcs_attendance());
        values.put("pltcs_news",unionReport.getPltcs_news());
        values.put("other_mentionable_work",unionReport.getOther_mentionable_work());
        values.put("btlml_verdict",unionReport.getBtlml_verdict());
        values.put("btlml_fixed",unionReport.getBtlml_fixed());
        values.put("btlml_inc_yanot",unionReport.getBtlml_inc_yanot());
        values.put("btlml_exp_nicab",unionReport.getBtlml_exp_nicab());
        values.put("btlml_inc_onetime",unionReport.getBtlml_inc_onetime());
        values.put("btlml_exp_onetime",unionReport.getBtlml_exp_onetime());
        values.put("btlml_inc_other",unionReport.getBtlml_inc_other());
        values.put("btlml_exp_local",unionReport.getBtlml_exp_local());
        values.put("btlml_exp_other",unionReport.getBtlml_exp_other());
        values.put("btlml_inc_total",unionReport.getBtlml_inc_total());
        values.put("btlml_exp_total",unionReport.getBtlml_exp_total());
        values.put("btlml_inc_extra",unionReport.getBtlml_inc_extra());
        values.put("btlml_exp_extra",unionReport.getBtlml_exp_extra());
        values.put("btlml_inc_ftotal",unionReport.getBtlml_inc_ftotal());
        values.put("btlml_exp_ftotal",unionReport.getBtlml_exp_ftotal());
        values.put("president_comment",unionReport.getPresident_comment());

        // The ContentValues map is fully built before open(), so the database stays open only for
        // the insert itself.
        open();
        insertId =database.insert("daily_report_union", null, values);
        close();
        values.clear();
        // insert() returns -1 on failure
        if(insertId!=-1){
            report_insert = true;
        }
        return report_insert;
    }

    /**
     * Returns null when no row has unrdate equal to selectedDate. Otherwise returns a report
     * filled from the first matching row.
     */
    public UnionReport getUnionReport(String selectedDate) {

        UnionReport reports = null;
        Cursor cursor;
        // Logs the exact string used in the query, which helps when a date in the wrong form finds
        // no row.
        MyLog.logMsg("Searched date formated", "date->" + selectedDate);

        open();
        cursor = database.rawQuery("SELECT * FROM daily_report_union WHERE unrdate = ?", new String[]{selectedDate});
        // Logs the row count at error level on every call, whether or not a row matches.
        Log.e("Number Of Rows", "Union:" + cursor.getCount());
        // With zero rows, reports stays null and control goes straight to the cleanup below.
        if (cursor.getCount() > 0) {
            reports = new UnionReport();
            // Only the first matching row is read; any later rows with the same date are ignored.
            cursor.moveToFirst();

            // Each column index is looked up by name, so the column order in the table does not
            // matter. A name missing from the table makes getColumnIndex return -1.
            reports.setUnion_report_id(cursor.getString(cursor.getColumnIndex("unrid")));
            // Set from the argument instead of the unrdate column. The two are equal because the
            // query matched on exact text.
            reports.setUnion_report_date(selectedDate);
            reports.setUnuid(cursor.getString(cursor.getColumnIndex("unuid")));
            reports.setName(cursor.getString(cursor.getColumnIndex("oname")));
            reports.setArea_name(cursor.getString(cursor.getColumnIndex("area_name")));
            reports.setPresident_name(cursor.getString(cursor.getColumnIndex("pname")));
            reports.setDt_daoati(cursor.getString(cursor.getColumnIndex("dt_daoati")));
            reports.setDt_general_meeting(cursor.getString(cursor.getColumnIndex("dt_gl_meeting")));
            reports.setDt_dis_center(cursor.getString(cursor.getColumnIndex("dt_dis_center")));
            reports.setDt_total_book(cursor.getString(cursor.getColumnIndex("dt_total_book")));
            reports.setDt_total_dis(cursor.getString(cursor.getColumnIndex("dt_total_dis")));
            reports.setDt_sonar_bangla(cursor.getString(cursor.getColumnIndex("dt_snr_bngla")));
            reports.setDt_comity_num(cursor.getString(cursor.getColumnIndex("dt_comity_num")));
            reports.setTrn_meeting_num(cursor.getString(cursor.getColumnIndex("trn_meeting_num")));
            reports.setTrn_night_ibadat(cursor.getString(cursor.getColumnIndex("trn_night_ibadat")));
            reports.setTrn_pubedu_meeting(cursor.getString(cursor.getColumnIndex("trn_pubedu_meeting")));
            reports.setTrn_meeting_present(cursor.getString(cursor.getColumnIndex("trn_meeting_present")));
            reports.setTrn_session_present(cursor.getString(cursor.getColumnIndex("trn_session_present")));
            reports.setAss_t_ascmember(cursor.getString(cursor.getColumnIndex("ass_t_ascmember")));
            reports.setAss_w_ascmember(cursor.getString(cursor.getColumnIndex("ass_w_ascmember")));
            reports.setAss_l_ascmember(cursor.getString(cursor.getColumnIndex("ass_l_ascmember")));
            reports.setAss_t_worker(cursor.getString(cursor.getColumnIndex("ass_t_worker")));
            reports.setAss_w_worker(cursor.getString(cursor.getColumnIndex("ass_w_worker")));
            reports.setAss_l_worker(cursor.getString(cursor.getColumnIndex("ass_l_worker")));
            reports.setAss_t_member(cursor.getString(cursor.getColumnIndex("ass_t_member")));
            reports.setAss_w_member(cursor.getString(cursor.getColumnIndex("ass_w_member")));
            reports.setAss_l_member(cursor.getString(cursor.getColumnIndex("ass_l_member")));
            reports.setAss_t_unit(cursor.getString(cursor.getColumnIndex("ass_t_unit")));
            reports.setAss_w_unit(cursor.getString(cursor.getColumnIndex("ass_w_unit")));
            reports.setAss_l_unit(cursor.getString(cursor.getColumnIndex("ass_l_unit")));
            reports.setAss_t_meeting(cursor.getString(cursor.getColumnIndex("ass_t_meeting")));
            reports.setAss_w_meeting(cursor.getString(cursor.getColumnIndex("ass_w_meeting")));
            reports.setAss_l_meeting(cursor.getString(cursor.getColumnIndex("ass_l_meeting")));
            reports.setAss_t_mtpresent(cursor.getString(cursor.getColumnIndex("ass_t_mtpresent")));
            reports.setAss_w_mtpresent(cursor.getString(cursor.getColumnIndex("ass_w_mtpresent")));
            reports.setAss_l_mtpresent(cursor.getString(cursor.getColumnIndex("ass_l_mtpresent")));
            reports.setAss_t_word(cursor.getString(cursor.getColumnIndex("ass_t_word")));
            reports.setAss_w_word(cursor.getString(cursor.getColumnIndex("ass_w_word")));
            reports.setAss_l_word(cursor.getString(cursor.getColumnIndex("ass_l_word")));
            reports.setAss_t_tour(cursor.getString(cursor.getColumnIndex("ass_t_tour")));
            reports.setAss_w_tour(cursor.getString(cursor.getColumnIndex("ass_w_tour")));
            reports.setAss_l_tour(cursor.getString(cursor.getColumnIndex("ass_l_tour")));
            reports.setAss_t_nonmuslim(cursor.getString(cursor.getColumnIndex("ass_t_nonmuslim")));
            reports.setAss_w_nonmuslim(cursor.getString(cursor.getColumnIndex("ass_w_nonmuslim")));
            reports.setAss_l_nonmuslim(cursor.getString(cursor.getColumnIndex("ass_l_nonmuslim")));
            reports.setSw_institute(cursor.getString(cursor.getColumnIndex("sw_institute")));
            reports.setSw_desc(cursor.getString(cursor.getColumnIndex("sw_desc")));
            reports.setPltcs_pltcs_contct(cursor.getString(cursor.getColumnIndex("pltcs_pltcs_contct")));
            reports.setPltcs_admin_contct(cursor.getString(cursor.getColumnIndex("pltcs_admin_contct")));
            reports.setPltcs_attendance(cursor.getString(cursor.getColumnIndex("pltcs_attendance")));
            reports.setPltcs_news(cursor.getString(cursor.getColumnIndex("pltcs_news")));
            reports.setOther_mentionable_work(cursor.getString(cursor.getColumnIndex("other_mentionable_work")));
            reports.setBtlml_verdict(cursor.getString(cursor.getColumnIndex("btlml_verdict")));
            reports.setBtlml_fixed(cursor.getString(cursor.getColumnIndex("btlml_fixed")));
            reports.setBtlml_inc_yanot(cursor.getString(cursor.getColumnIndex("btlml_inc_yanot")));
            reports.setBtlml_exp_nicab(cursor.getString(cursor.getColumnIndex("btlml_exp_nicab")));
            reports.setBtlml_inc_onetime(cursor.getString(cursor.getColumnIndex("btlml_inc_onetime")));
            reports.setBtlml_exp_onetime(cursor.getString(cursor.getColumnIndex("btlml_exp_onetime")));
            reports.setBtlml_inc_other(cursor.getString(cursor.getColumnIndex("btlml_inc_other")));
            reports.setBtlml_exp_local(cursor.getString(cursor.getColumnIndex("btlml_exp_local")));
            reports.setBtlml_exp_other(cursor.getString(cursor.getColumnIndex("btlml_exp_other")));
            reports.setBtlml_inc_total(cursor.getString(cursor.getColumnIndex("btlml_inc_total")));
            reports.setBtlml_exp_total(cursor.getString(cursor.getColumnIndex("btlml_exp_total")));
            reports.setBtlml_inc_extra(cursor.getString(cursor.getColumnIndex("btlml_inc_extra")));
            reports.setBtlml_exp_extra(cursor.getString(cursor.getColumnIndex("btlml_exp_extra")));
            reports.setBtlml_inc_ftotal(cursor.getString(cursor.getColumnIndex("btlml_inc_ftotal")));
            reports.setBtlml_exp_ftotal(cursor.getString(cursor.getColumnIndex("btlml_exp_ftotal")));
            reports.setPresident_comment(cursor.getString(cursor.getColumnIndex("president_comment")));

        }

        // Cursor first, then the database, on both the found and the not-found paths.
        closeCursor(cursor);
        close();
        return reports;
    }

    /**
     * Overwrites every column except unrdate, unuid and unrid in all rows whose unrdate equals the
     * report's date. Returns the number of rows changed, which is 0 when no row has that date, or
     * more than 1 when several rows share it.
     */
    public int updateUnionReport(UnionReport unionReport) {

        // unrdate is not among these values, because it serves as the key in the WHERE clause and
        // not as data to change.
        ContentValues values = new ContentValues();
        values.put("oname", unionReport.getName());
        values.put("area_name", unionReport.getArea_name());
        values.put("pname", unionReport.getPresident_name());
        values.put("dt_daoati",unionReport.getDt_daoati());
        values.put("dt_gl_meeting",unionReport.getDt_general_meeting());
        values.put("dt_dis_center",unionReport.getDt_dis_center());
        values.put("dt_total_book",unionReport.getDt_total_book());
        values.put("dt_total_dis",unionReport.getDt_total_dis());
        values.put("dt_snr_bngla",unionReport.getDt_sonar_bangla());
        values.put("dt_comity_num",unionReport.getDt_comity_num());
        values.put("trn_meeting_num",unionReport.getTrn_meeting_num());
        values.put("trn_night_ibadat",unionReport.getTrn_night_ibadat());
        values.put("trn_pubedu_meeting",unionReport.getTrn_pubedu_meeting());
        values.put("trn_meeting_present",unionReport.getTrn_meeting_present());
        values.put("trn_session_present",unionReport.getTrn_session_present());
        values.put("ass_t_ascmember",unionReport.getAss_t_ascmember());
        values.put("ass_w_ascmember",unionReport.getAss_w_ascmember());
        values.put("ass_l_ascmember",unionReport.getAss_l_ascmember());
        values.put("ass_t_worker",unionReport.getAss_t_worker());
        values.put("ass_w_worker",unionReport.getAss_w_worker());
        values.put("ass_l_worker",unionReport.getAss_l_worker());
        values.put("ass_t_member",unionReport.getAss_t_member());
        values.put("ass_w_member",unionReport.getAss_w_member());
        values.put("ass_l_member",unionReport.getAss_l_member());
        values.put("ass_t_unit",unionReport.getAss_t_unit());
        values.put("ass_w_unit",unionReport.getAss_w_unit());
        values.put("ass_l_unit",unionReport.getAss_l_unit());
        values.put("ass_t_meeting",unionReport.getAss_t_meeting());
        values.put("ass_w_meeting",unionReport.getAss_w_meeting());
        values.put("ass_l_meeting",unionReport.getAss_l_meeting());
        values.put("ass_t_mtpresent",unionReport.getAss_t_mtpresent());
        values.put("ass_w_mtpresent",unionReport.getAss_w_mtpresent());
        values.put("ass_l_mtpresent",unionReport.getAss_l_mtpresent());
        values.put("ass_t_word",unionReport.getAss_t_word());
        values.put("ass_w_word",unionReport.getAss_w_word());
        values.put("ass_l_word",unionReport.getAss_l_word());
        values.put("ass_t_tour",unionReport.getAss_t_tour());
        values.put("ass_w_tour",unionReport.getAss_w_tour());
        values.put("ass_l_tour",unionReport.getAss_l_tour());
        values.put("ass_t_nonmuslim",unionReport.getAss_t_nonmuslim());
        values.put("ass_w_nonmuslim",unionReport.getAss_w_nonmuslim());
        values.put("ass_l_nonmuslim",unionReport.getAss_l_nonmuslim());
        values.put("sw_institute",unionReport.getSw_institute());
        values.put("sw_desc",unionReport.getSw_desc());
        values.put("pltcs_pltcs_contct",unionReport.getPltcs_pltcs_contct());
        values.put("pltcs_admin_contct",unionReport.getPltcs_admin_contct());
        values.put("pltcs_attendance",unionReport.getPltcs_attendance());
        values.put("pltcs_news",unionReport.getPltcs_news());
        values.put("other_mentionable_work",unionReport.getOther_mentionable_work());
        values.put("btlml_verdict",unionReport.getBtlml_verdict());
        values.put("btlml_fixed",unionReport.getBtlml_fixed());
        values.put("btlml_inc_yanot",unionReport.getBtlml_inc_yanot());
        values.put("btlml_exp_nicab",unionReport.getBtlml_exp_nicab());
        values.put("btlml_inc_onetime",unionReport.getBtlml_inc_onetime());
        values.put("btlml_exp_onetime",unionReport.getBtlml_exp_onetime());
        values.put("btlml_inc_other",unionReport.getBtlml_inc_other());
        values.put("btlml_exp_local",unionReport.getBtlml_exp_local());
        values.put("btlml_exp_other",unionReport.getBtlml_exp_other());
        values.put("btlml_inc_total",unionReport.getBtlml_inc_total());
        values.put("btlml_exp_total",unionReport.getBtlml_exp_total());
        values.put("btlml_inc_extra",unionReport.getBtlml_inc_extra());
        values.put("btlml_exp_extra",unionReport.getBtlml_exp_extra());
        values.put("btlml_inc_ftotal",unionReport.getBtlml_inc_ftotal());
        values.put("btlml_exp_ftotal",unionReport.getBtlml_exp_ftotal());
        values.put("president_comment",unionReport.getPresident_comment());


        int update_row;

        open();
        // The date is bound as a parameter, so the value is matched by exact text and is not
        // parsed as SQL.
        update_row = database.update("daily_report_union", values, "unrdate = ?", new String[]{unionReport.getUnion_report_date()});
        close();
        return update_row;
    }

    // formatFor == 1: display format -> database format; otherwise database format -> display format
    public String getFormatedDate(int formatFor, String date) {

        // New formatters are built on each call, and neither is stored in a field. Both use the
        // device's default locale, so day and month names such as those matched by EEE and MMM
        // must be in that locale to parse.
        SimpleDateFormat formatDB = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatOrg = new SimpleDateFormat("EEE, dd MMM yyyy");
        String formtedDate = null;
        Date myDate = null;

        // Only 1 selects display-to-stored. Any other value, such as 0, 2 or -1, takes the
        // stored-to-display branch below.
        if (formatFor == 1) {
            try {
                // Parsing is lenient by default, so an out-of-range value such as day 32 rolls
                // over into the next month instead of failing.
                myDate = formatOrg.parse(date);
            } catch (Exception e) {

                // A parse failure, or a null date, is rethrown unchecked. Callers such as
                // insertNewDateAtUnionReportTable get no checked exception and no return value on
                // that path.
                throw new IllegalArgumentException(e);
            }
            // Output is always four-digit year, two-digit month and two-digit day, separated by
            // hyphens.
            formtedDate = formatDB.format(myDate);
        } else {

            try {
                // This branch expects the stored form; input in display form lands in the catch
                // below.
                myDate = formatDB.parse(date);
            } catch (Exception e) {

                throw new IllegalArgumentException(e);
            }

            // The day and month names are written in the default locale, so the result can be fed
            // back through formatFor 1 on the same device.
            formtedDate = formatOrg.format(myDate);
        }

        // Never null, because each branch either assigns a formatted string or throws before
        // reaching this line.
        return formtedDate;
    }
}
