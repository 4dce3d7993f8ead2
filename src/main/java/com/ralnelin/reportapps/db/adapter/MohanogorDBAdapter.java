/*
 * Stores and reads daily city reports in the daily_report_mohanogor SQLite table, keyed by the
 * rdate text column, and converts dates between two text patterns. Each public data method builds
 * its ContentValues or parameterized query first, then calls open() to set the shared static
 * database handle, runs one statement, and calls close() before returning, so callers never hold a
 * connection between calls. Existence checks, single-row reads and updates all match rows on
 * rdate. Insert, read and update use the same column names, mapped to and from ZilaMohanogorReport
 * getters and setters. getFormatedDate switches a date string between yyyy-MM-dd and a
 * weekday-first pattern.
 */
package com.ralnelin.reportapps.db.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralnelin.reportapps.db.DBOpenHelper;
import com.ralnelin.reportapps.model.ZilaMohanogorReport;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Database helper class to insert, search, update, etc to and from the daily_report_mohanogor table
 *
 */
@SuppressWarnings("unused")
public class MohanogorDBAdapter {
    int dividedBy = 2;
    private Context context = null;
    /**
     * Supplies the writable database on each open(); it is built once per adapter and reused for
     * every later open and close cycle.
     */
    DBOpenHelper dbHelper;
    /**
     * Shared by every instance of the class, and null until the first open() on any instance. Each
     * open() replaces it with the handle returned by this instance's helper, and close() closes
     * whichever handle is stored at that moment.
     */
    public static SQLiteDatabase database;

    /**
     * Only builds the helper; no database is opened here, so construction stays cheap and the
     * first open() happens inside whichever data method runs first.
     */
    public MohanogorDBAdapter(Context context) {
        this.context = context;
        dbHelper = new DBOpenHelper(context);
    }


    /**
     * Every data method below calls this before its statement, so a caller never needs to call it
     * first.
     */
    public void open() {
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Closes the shared handle, whichever instance last opened it. Because the field starts as
     * null, calling this before any open() throws a NullPointerException.
     */
    public synchronized void close() {
        database.close();
    }

    /**
     * Check whether the database is open or closed.
     *
     * @return boolean
     */
    public boolean isOpen() {
        // Reads the shared static handle, so it reports on the most recent open() by any instance;
        // before the first open() the field is null and this call throws a NullPointerException.
        return database.isOpen();
    }


    /**
     * Tolerates a null cursor and one that is already closed, so the read methods can call it
     * unconditionally on their exit path.
     */
    static void closeCursor(Cursor c) {
        if (c != null && !c.isClosed()) {
            c.close();
        }
    }

    /**
     * Check whether a date is already in the database or not
     *
     */
    public boolean isRDateExist(String rdate) {
        // Opens the database per call instead of reusing a connection, matching the open, run,
        // close pattern of every other data method.
        open();
        // The date is passed as a bound argument rather than concatenated into the SQL, so quotes
        // or other SQL characters in rdate are matched literally.
        Cursor cursor = database.rawQuery("SELECT * FROM daily_report_mohanogor WHERE rdate = ?", new String[]{rdate});
        // Any number of matching rows counts as existing: a date stored twice still yields true,
        // and a date never stored yields false.
        int count = cursor.getCount();
        closeCursor(cursor);
        // The cursor is closed before the database, and the count is taken first because the
        // cursor can no longer be read once closed.
        close();
        return count > 0;
    }

    /**
     * Insert new date in the daily_report_mohanogor table
     *
     */
    public void insertNewDateAtMohanogorReportTable(ZilaMohanogorReport zilaMohanogorReport) {
        // Only rdate is given a value, so every other column of the new row is left for the
        // table's own defaults. updateMohanogorReport can later fill those columns by matching
        // this same rdate.
        ContentValues newRowValues = new ContentValues();
        newRowValues.put("rdate", zilaMohanogorReport.getRdate());

        open();
        // The row id or -1 returned by insert is dropped, so a failed insert leaves the caller
        // with no signal, unlike addMohanogorReport.
        database.insert("daily_report_mohanogor", null, newRowValues);
        close();
        newRowValues.clear();
    }

    /**
     * Adds a new daily mohanogor report to the database
     *
     * @return true if insertion was successful, false otherwise
     */
    public boolean addMohanogorReport(ZilaMohanogorReport ddr) {
        // The rid column is never put here; getMohanogorReport reads it back from the stored row.
        String rdate = ddr.getRdate();

        // Each key here must match a column name in the table and the names read back in
        // getMohanogorReport. A getter that returns null is stored as SQL NULL for that column.
        ContentValues newRowValues = new ContentValues();
        newRowValues.put("rdate", rdate);
        // uid is written only here; updateMohanogorReport leaves it out, so a row keeps the uid it
        // was inserted with.
        newRowValues.put("uid", ddr.getUid());
        newRowValues.put("oname", ddr.getName());
        newRowValues.put("area_name", ddr.getArea_name());
        newRowValues.put("pname", ddr.getPresident_name());
        newRowValues.put("mobile_no", ddr.getMobile_no());
        newRowValues.put("daowati_group", ddr.getDaowati_group());
        newRowValues.put("bili_center", ddr.getBili_centers());
        newRowValues.put("bili_number", ddr.getBili_number());
        newRowValues.put("center_number", ddr.getCenter_number());
        newRowValues.put("library_number", ddr.getLibrary_number());
        newRowValues.put("sonar_bangla_copy", ddr.getSonar_bangla_copy());
        newRowValues.put("total_village", ddr.getTotal_village());
        newRowValues.put("asso_mem_no", ddr.getAssociate_member_number());
        newRowValues.put("worker_number", ddr.getWorker_number());
        newRowValues.put("member_number", ddr.getMember_number());
        newRowValues.put("unit_number", ddr.getUnit_number());
        newRowValues.put("kormi_boithok_no", ddr.getKormi_boithok_no());
        newRowValues.put("avarage_present_no", ddr.getAvarage_present_no());
        newRowValues.put("assis_upa_no", ddr.getAssistant_upazila_no());
        newRowValues.put("total_org_upa_no", ddr.getTotal_org_upazila_no());
        newRowValues.put("org_upazia_no", ddr.getOrg_upazia_no());
        newRowValues.put("powrosova_no", ddr.getPowrosova_no());
        newRowValues.put("amir_powrosova_no", ddr.getAmir_powrosova_no());
        newRowValues.put("union_no", ddr.getUnion_no());
        newRowValues.put("org_union_no", ddr.getOrg_union_no());
        newRowValues.put("amir_union_no", ddr.getAmir_union_no());
        newRowValues.put("union_rukon_no", ddr.getUnion_rukon_no());
        newRowValues.put("ward_no", ddr.getWard_no());
        newRowValues.put("org_ward_no", ddr.getOrg_ward_no());
        newRowValues.put("amir_sov_present", ddr.getAmir_sovapoti_present());
        newRowValues.put("zila_amir_gor_sofor_no", ddr.getZila_amir_gor_sofor_no());
        newRowValues.put("kormo_pori_gor_sof_no", ddr.getKormo_porishod_gor_sofor_no());
        newRowValues.put("labour_asso_mem_no", ddr.getLabour_associate_member_no());
        newRowValues.put("labour_worker_no", ddr.getLabour_worker_no());
        newRowValues.put("labour_unit_no", ddr.getLabour_unit_no());
        newRowValues.put("labour_nonmu_asso_no", ddr.getLabour_nonmuslim_associate_no());
        newRowValues.put("tarbiat_boithok_no", ddr.getTarbiat_boithok_no());
        newRowValues.put("gono_shobedari_no", ddr.getGono_shobedari_no());
        newRowValues.put("gono_shia_boi_no", ddr.getGono_shikha_boithok_no());
        newRowValues.put("odhibeshon_no", ddr.getOdhibeshon_no());
        newRowValues.put("zila_vittik_shibir_no", ddr.getZila_vittik_shibir_no());
        newRowValues.put("upa_vit_shi_no", ddr.getUpazila_vittik_shibir_no());
        newRowValues.put("education_inst_no", ddr.getEducation_inst_no());
        newRowValues.put("treatment_center_no", ddr.getTreatment_center_no());
        newRowValues.put("social_inst_no", ddr.getSocial_inst_no());
        newRowValues.put("islhkmt_admin_cont", ddr.getIslhkmt_administrative_cont());
        newRowValues.put("jonosova_michil_no", ddr.getJonosova_michil_no());
        newRowValues.put("news_no", ddr.getNews_no());
        // The comment text goes into zila_amir_comment, the last column written;
        // getMohanogorReport reads it back into setComments.
        newRowValues.put("zila_amir_comment", ddr.getComments());

        // The ContentValues are built before opening, so the connection is held only for the
        // single insert.
        open();
        // insert returns -1 on failure
        boolean insertSuccess = database.insert("daily_report_mohanogor", null, newRowValues) != -1;
        // Closing happens after the result is captured, and no exception handling surrounds the
        // insert, so the result comes only from insert's return value.
        close();
        // Clearing only empties the local map after the insert has run; it does not affect the
        // stored row.
        newRowValues.clear();
        return insertSuccess;
    }

    /**
     * Return a daily mahanogor report specified by the date from database
     *
     */
    public ZilaMohanogorReport getMohanogorReport(String date) {
        // Logs the date exactly as received, which lets a caller compare it with the rdate form
        // used when the row was stored.
        MyLog.logMsg("Searched date formated", "date->" + date);
        ZilaMohanogorReport mohanogorReport = null;
        open();
        // Selects every column for the given date; if no row matches, the method returns null
        // rather than an empty report.
        Cursor cu = database.rawQuery("SELECT * FROM daily_report_mohanogor WHERE rdate = ?", new String[]{date});
        // Logs the match count at error level on every lookup, including the normal cases of zero
        // or one row.
        Log.e("Number Of Rows", "" + cu.getCount());
        // With several rows for one date only the first is read. When the count is zero, no report
        // is created and the null set above is returned.
        if (cu.getCount() > 0) {
            mohanogorReport = new ZilaMohanogorReport();
            // The cursor starts before the first row, so this move is required before any
            // getString call.
            cu.moveToFirst();
            // If a column name were absent from the result, getColumnIndex would give -1 and
            // getString would throw, so each name below has to match the table exactly.
            mohanogorReport.setRid(cu.getString(cu.getColumnIndex("rid")));
            // rdate comes from the argument rather than the cursor; for an exact match the stored
            // value equals this text.
            mohanogorReport.setRdate(date);
            mohanogorReport.setUid(cu.getString(cu.getColumnIndex("uid")));
            mohanogorReport.setName(cu.getString(cu.getColumnIndex("oname")));
            mohanogorReport.setArea_name(cu.getString(cu.getColumnIndex("area_name")));
            mohanogorReport.setPresident_name(cu.getString(cu.getColumnIndex("pname")));
            mohanogorReport.setMobile_no(cu.getString(cu.getColumnIndex("mobile_no")));
            mohanogorReport.setDaowati_group(cu.getString(cu.getColumnIndex("daowati_group")));
            mohanogorReport.setBili_centers(cu.getString(cu.getColumnIndex("bili_center")));
            mohanogorReport.setBili_number(cu.getString(cu.getColumnIndex("bili_number")));
            mohanogorReport.setCenter_number(cu.getString(cu.getColumnIndex("center_number")));
            mohanogorReport.setLibrary_number(cu.getString(cu.getColumnIndex("library_number")));
            mohanogorReport.setSonar_bangla_copy(cu.getString(cu.getColumnIndex("sonar_bangla_copy")));
            mohanogorReport.setTotal_village(cu.getString(cu.getColumnIndex("total_village")));
            mohanogorReport.setAssociate_member_number(cu.getString(cu.getColumnIndex("asso_mem_no")));
            mohanogorReport.setWorker_number(cu.getString(cu.getColumnIndex("worker_number")));
            mohanogorReport.setMember_number(cu.getString(cu.getColumnIndex("member_number")));
            mohanogorReport.setUnit_number(cu.getString(cu.getColumnIndex("unit_number")));
            mohanogorReport.setKormi_boithok_no(cu.getString(cu.getColumnIndex("kormi_boithok_no")));
            mohanogorReport.setAvarage_present_no(cu.getString(cu.getColumnIndex("avarage_present_no")));
            mohanogorReport.setAssistant_upazila_no(cu.getString(cu.getColumnIndex("assis_upa_no")));
            mohanogorReport.setTotal_org_upazila_no(cu.getString(cu.getColumnIndex("total_org_upa_no")));
            mohanogorReport.setOrg_upazia_no(cu.getString(cu.getColumnIndex("org_upazia_no")));
            mohanogorReport.setPowrosova_no(cu.getString(cu.getColumnIndex("powrosova_no")));
            mohanogorReport.setAmir_powrosova_no(cu.getString(cu.getColumnIndex("amir_powrosova_no")));
            mohanogorReport.setUnion_no(cu.getString(cu.getColumnIndex("union_no")));
            mohanogorReport.setOrg_union_no(cu.getString(cu.getColumnIndex("org_union_no")));
            mohanogorReport.setAmir_union_no(cu.getString(cu.getColumnIndex("amir_union_no")));
            mohanogorReport.setUnion_rukon_no(cu.getString(cu.getColumnIndex("union_rukon_no")));
            mohanogorReport.setWard_no(cu.getString(cu.getColumnIndex("ward_no")));
            mohanogorReport.setOrg_ward_no(cu.getString(cu.getColumnIndex("org_ward_no")));
            mohanogorReport.setAmir_sovapoti_present(cu.getString(cu.getColumnIndex("amir_sov_present")));
            mohanogorReport.setZila_amir_gor_sofor_no(cu.getString(cu.getColumnIndex("zila_amir_gor_sofor_no")));
            mohanogorReport.setKormo_porishod_gor_sofor_no(cu.getString(cu.getColumnIndex("kormo_pori_gor_sof_no")));
            mohanogorReport.setLabour_associate_member_no(cu.getString(cu.getColumnIndex("labour_asso_mem_no")));
            mohanogorReport.setLabour_worker_no(cu.getString(cu.getColumnIndex("labour_worker_no")));
            mohanogorReport.setLabour_unit_no(cu.getString(cu.getColumnIndex("labour_unit_no")));
            mohanogorReport.setLabour_nonmuslim_associate_no(cu.getString(cu.getColumnIndex("labour_nonmu_asso_no")));
            mohanogorReport.setTarbiat_boithok_no(cu.getString(cu.getColumnIndex("tarbiat_boithok_no")));
            mohanogorReport.setGono_shobedari_no(cu.getString(cu.getColumnIndex("gono_shobedari_no")));
            mohanogorReport.setGono_shikha_boithok_no(cu.getString(cu.getColumnIndex("gono_shia_boi_no")));
            mohanogorReport.setOdhibeshon_no(cu.getString(cu.getColumnIndex("odhibeshon_no")));
            mohanogorReport.setZila_vittik_shibir_no(cu.getString(cu.getColumnIndex("zila_vittik_shibir_no")));
            mohanogorReport.setUpazila_vittik_shibir_no(cu.getString(cu.getColumnIndex("upa_vit_shi_no")));
            mohanogorReport.setEducation_inst_no(cu.getString(cu.getColumnIndex("education_inst_no")));
            mohanogorReport.setTreatment_center_no(cu.getString(cu.getColumnIndex("treatment_center_no")));
            mohanogorReport.setSocial_inst_no(cu.getString(cu.getColumnIndex("social_inst_no")));
            mohanogorReport.setIslhkmt_administrative_cont(cu.getString(cu.getColumnIndex("islhkmt_admin_cont")));
            mohanogorReport.setJonosova_michil_no(cu.getString(cu.getColumnIndex("jonosova_michil_no")));
            mohanogorReport.setNews_no(cu.getString(cu.getColumnIndex("news_no")));
            mohanogorReport.setComments(cu.getString(cu.getColumnIndex("zila_amir_comment")));
        }
        // Cleanup runs on both the found and not-found paths, since the report is built entirely
        // before the cursor is closed.
        closeCursor(cu);
        close();
        return mohanogorReport;
    }

    /**
     * Update a mahanogor report in database
     *
     */
    public int updateMohanogorReport(ZilaMohanogorReport mohanogorReport) {

        // Every column except uid and rdate is overwritten, so a getter returning null sets that
        // column to NULL instead of keeping the stored value.
        ContentValues newRowValues = new ContentValues();
        newRowValues.put("oname", mohanogorReport.getName());
        newRowValues.put("area_name", mohanogorReport.getArea_name());
        newRowValues.put("pname", mohanogorReport.getPresident_name());
        newRowValues.put("mobile_no", mohanogorReport.getMobile_no());
        newRowValues.put("daowati_group", mohanogorReport.getDaowati_group());
        newRowValues.put("bili_center", mohanogorReport.getBili_centers());
        newRowValues.put("bili_number", mohanogorReport.getBili_number());
        newRowValues.put("center_number", mohanogorReport.getCenter_number());
        newRowValues.put("library_number", mohanogorReport.getLibrary_number());
        newRowValues.put("sonar_bangla_copy", mohanogorReport.getSonar_bangla_copy());
        newRowValues.put("total_village", mohanogorReport.getTotal_village());
        newRowValues.put("asso_mem_no", mohanogorReport.getAssociate_member_number());
        newRowValues.put("worker_number", mohanogorReport.getWorker_number());
        newRowValues.put("member_number", mohanogorReport.getMember_number());
        newRowValues.put("unit_number", mohanogorReport.getUnit_number());
        newRowValues.put("kormi_boithok_no", mohanogorReport.getKormi_boithok_no());
        newRowValues.put("avarage_present_no", mohanogorReport.getAvarage_present_no());
        newRowValues.put("assis_upa_no", mohanogorReport.getAssistant_upazila_no());
        newRowValues.put("total_org_upa_no", mohanogorReport.getTotal_org_upazila_no());
        newRowValues.put("org_upazia_no", mohanogorReport.getOrg_upazia_no());
        newRowValues.put("powrosova_no", mohanogorReport.getPowrosova_no());
        newRowValues.put("amir_powrosova_no", mohanogorReport.getAmir_powrosova_no());
        newRowValues.put("union_no", mohanogorReport.getUnion_no());
        newRowValues.put("org_union_no", mohanogorReport.getOrg_union_no());
        newRowValues.put("amir_union_no", mohanogorReport.getAmir_union_no());
        newRowValues.put("union_rukon_no", mohanogorReport.getUnion_rukon_no());
        newRowValues.put("ward_no", mohanogorReport.getWard_no());
        newRowValues.put("org_ward_no", mohanogorReport.getOrg_ward_no());
        newRowValues.put("amir_sov_present", mohanogorReport.getAmir_sovapoti_present());
        newRowValues.put("zila_amir_gor_sofor_no", mohanogorReport.getZila_amir_gor_sofor_no());
        newRowValues.put("kormo_pori_gor_sof_no", mohanogorReport.getKormo_porishod_gor_sofor_no());
        newRowValues.put("labour_asso_mem_no", mohanogorReport.getLabour_associate_member_no());
        newRowValues.put("labour_worker_no", mohanogorReport.getLabour_worker_no());
        newRowValues.put("labour_unit_no", mohanogorReport.getLabour_unit_no());
        newRowValues.put("labour_nonmu_asso_no", mohanogorReport.getLabour_nonmuslim_associate_no());
        newRowValues.put("tarbiat_boithok_no", mohanogorReport.getTarbiat_boithok_no());
        newRowValues.put("gono_shobedari_no", mohanogorReport.getGono_shobedari_no());
        newRowValues.put("gono_shia_boi_no", mohanogorReport.getGono_shikha_boithok_no());
        newRowValues.put("odhibeshon_no", mohanogorReport.getOdhibeshon_no());
        newRowValues.put("zila_vittik_shibir_no", mohanogorReport.getZila_vittik_shibir_no());
        newRowValues.put("upa_vit_shi_no", mohanogorReport.getUpazila_vittik_shibir_no());
        newRowValues.put("education_inst_no", mohanogorReport.getEducation_inst_no());
        newRowValues.put("treatment_center_no", mohanogorReport.getTreatment_center_no());
        newRowValues.put("social_inst_no", mohanogorReport.getSocial_inst_no());
        newRowValues.put("islhkmt_admin_cont", mohanogorReport.getIslhkmt_administrative_cont());
        newRowValues.put("jonosova_michil_no", mohanogorReport.getJonosova_michil_no());
        newRowValues.put("news_no", mohanogorReport.getNews_no());
        newRowValues.put("zila_amir_comment", mohanogorReport.getComments());

        open();
        int affected;
        // Every row whose rdate equals the report's date is updated, not only the first. If none
        // matches, nothing is inserted and the result is 0.
        affected = database.update("daily_report_mohanogor",
                newRowValues,
                "rdate = ?",
                new String[]{mohanogorReport.getRdate()});

        close();
        // The value is the count of rows changed: 0 means the date was not found, and more than 1
        // means duplicate dates were all overwritten.
        return affected;
    }


    /**
     * Converts between the two patterns below. With type == 1 the input is read as
     * "EEE, dd MMM yyyy" and returned as "yyyy-MM-dd"; with any other value the direction is
     * reversed. For example, "Mon, 05 Mar 2018" becomes "2018-03-05", and the reverse call gives
     * back the same day written as "EEE, dd MMM yyyy".
     */
    public String getFormatedDate(int type, String date) {

        // This is the output pattern when type is 1 and the input pattern otherwise, so
        // "2018-03-05" is four-digit year, two-digit month, two-digit day.
        String dbPattern = "yyyy-MM-dd";
        String displayPattern = "EEE, dd MMM yyyy";

        Date date1 = null;
        String dateToReturn;
        DateFormat sdf;

        // Only 1 selects display to dbPattern; 0, 2 or any other number takes the reverse branch.
        if (type == 1) {
            // A new formatter is made on every call rather than shared, since SimpleDateFormat
            // keeps mutable state while parsing. No Locale is given, so the weekday and month
            // names are read and written in the device's default locale.
            sdf = new SimpleDateFormat(displayPattern);

            try {
                // If parsing fails, the parse error is thrown on as an IllegalArgumentException.
                date1 = sdf.parse(date);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }

            // Only the calendar date survives the round trip; the time of day parsed as midnight
            // is dropped by the yyyy-MM-dd pattern.
            sdf = new SimpleDateFormat(dbPattern);
            dateToReturn = sdf.format(date1);

        } else {
            // Parsing is lenient by default, so an overflowing day rolls forward: "2018-02-30"
            // parses as 2 March 2018 and is returned as "Fri, 02 Mar 2018" in an English locale.
            sdf = new SimpleDateFormat(dbPattern);

            try {
                // Same as above: a parse failure is thrown on as an IllegalArgumentException.
                date1 = sdf.parse(date);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }

            // The weekday written here is computed from the parsed date, not taken from any input
            // text.
            sdf = new SimpleDateFormat(displayPattern);
            dateToReturn = sdf.format(date1);
        }



        // The result is never null: every path either formats a parsed date or has already thrown
        // IllegalArgumentException.
        return dateToReturn;
    }
}
