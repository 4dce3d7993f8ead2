/*
 * Stores and reads daily ward reports in the daily_report_ward table, keyed by the text date in
 * its wrdate column, and converts dates between two text layouts. It mirrors the unit adapter, but
 * uses wrid, wuid and wrdate for the id, uid and date columns while the report field columns keep
 * the same u_-prefixed names. Each data method opens a writable connection through DBOpenHelper,
 * performs one query, insert or update, and closes it again. The date-only insert and the update
 * both match on wrdate, so a row made by the first can later be filled by the second.
 */
package com.ralnelin.reportapps.db.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralnelin.reportapps.db.DBOpenHelper;
import com.ralnelin.reportapps.model.UnitWardReport;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WardDBAdapter {

    int dividedBy = 2;
    private Context context;
    DBOpenHelper dbHelper;
    /**
     * Static, so all WardDBAdapter instances share one reference; each open() overwrites it, and
     * close() or isOpen() through any instance acts on whatever connection it currently holds.
     */
    public static SQLiteDatabase database;

    /**
     * Constructor: creates the database helper; the connection itself is
     * opened by open().
     */
    public WardDBAdapter(Context context) {
        this.context = context;
        dbHelper = new DBOpenHelper(context);
    }

    /**
     * This method is used to create/open the connection
     */
    public void open() {
        // Every data method calls this first; isOpen() and close() use the field without opening
        // it.
        database = dbHelper.getWritableDatabase();
    }

    /**
     * This method is used to close the connection
     */
    public synchronized  void close() {
        // Called at the end of each data method, after closeCursor when a Cursor was used, so a
        // connection lasts for one operation only.
        database.close();
    }

    /**
     * Reflects the shared static connection, which another instance may have replaced or closed.
     */
    public  boolean isOpen(){
        return database.isOpen();
    }

    /**
     * Safe to call with a null or already closed cursor; it then does nothing.
     */
    static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    /**
     * Returns true when at least one row has wrdate equal to the given text; the comparison is
     * exact, so the date must be in the stored layout.
     */
    public boolean isRDateExist(String rdate){
        open();
        int cnt = 0;

        Cursor cursor = database.rawQuery("SELECT * FROM daily_report_ward WHERE wrdate = ?", new String[] {rdate});
        // Only the number of matching rows matters here; no column values are read.
        cnt = cursor.getCount();
        closeCursor(cursor);
        close();
        return (cnt > 0);
    }

    /**
     * Inserts a row with only wrdate set; every other column gets the table's default value, and
     * the row id returned by insert is ignored.
     */
    public void insertNewDateAtWardReportTable(UnitWardReport wardReport){
        ContentValues contentValues = new ContentValues();
        contentValues.put("wrdate", wardReport.getRdate());
        open();
        database.insert("daily_report_ward", null, contentValues);
        close();
        contentValues.clear();
    }

    /**
     * Puts the date, uid and all report fields into one new row and returns true unless insert
     * returns -1. An existing row with the same wrdate is not looked for, so duplicates are
     * accepted or refused only by the table's own constraints.
     */
    public boolean addWardReport(UnitWardReport wardReport){
        String strDate = wardReport.getRdate();

        MyLog.logMsg("prev date formated", "strDate->" + strDate);

        // No conversion happens here, so both log lines print the same value and the date is
        // stored exactly as given.
        MyLog.logMsg("later date formated", "fDate->" + strDate);

        ContentValues contentValues = new ContentValues();
        contentValues.put("wrdate",strDate);
        contentValues.put("wuid",wardReport.getUid());
        contentValues.put("oname", wardReport.getName());
        contentValues.put("area_name", wardReport.getArea_name());
        contentValues.put("pname", wardReport.getPresident_name());
        contentValues.put("u_dao_grp", wardReport.getDaowatiGroup());
        contentValues.put("u_bili_center", wardReport.getBiliCenter());
        contentValues.put("u_mot_boi", wardReport.getMotBoi());
        contentValues.put("u_sonar_bang_copy", wardReport.getSonarBanglaCopy());
        contentValues.put("u_seba_kaj_des", wardReport.getSebaMulokKajDes());
        contentValues.put("u_sohojogy_sodosso", wardReport.getSohojogySodosso());
        contentValues.put("u_kormi_songkha", wardReport.getKormiSonghkha());
        contentValues.put("u_rukon_songkha", wardReport.getRukonSongkha());
        contentValues.put("u_boithok_upos", wardReport.getBoithokUposthit());
        contentValues.put("u_raj_jogajog", wardReport.getRajJogajog());
        contentValues.put("u_sam_jogajog", wardReport.getRajSamajikJogajog());
        contentValues.put("u_jogdankari", wardReport.getRajJogdankari());
        contentValues.put("u_pro_upos", wardReport.getProshikhonUposthit());
        contentValues.put("ullek_biboron", wardReport.getUllekJoggoBiboron());

        contentValues.put("u_owadakrito", wardReport.getOwadakrito());
        contentValues.put("u_dharjokrito", wardReport.getDharjokrito());

        contentValues.put("u_ai_yanot", wardReport.getAiYanot());
        contentValues.put("u_ai_akline", wardReport.getAiAkkaline());
        contentValues.put("u_ai_onno", wardReport.getAiOnnanno());
        contentValues.put("u_ai_mot", wardReport.getAiMot());
        contentValues.put("u_ai_uddrito", wardReport.getAiUddrito());
        contentValues.put("u_sorbomot", wardReport.getAiSorbomot());

        contentValues.put("u_bai_nisab", wardReport.getBaiNisab());
        contentValues.put("u_bai_akline", wardReport.getBaiAkkaline());
        contentValues.put("u_bai_sta_koros", wardReport.getBaiStanioKhoros());
        contentValues.put("u_bai_onno_koros", wardReport.getBaiOnnannoKhoros());
        contentValues.put("u_bai_mot", wardReport.getBaiMot());
        contentValues.put("u_bai_uddrito", wardReport.getBaiUddrito());
        contentValues.put("u_bai_sorbomot", wardReport.getBaiSorbomot());

        contentValues.put("u_comments", wardReport.getComments());

        open();
        // insert returns the new row id on success and -1 on failure; only -1 becomes false.
        boolean res = (database.insert("daily_report_ward", null, contentValues)!= -1);
        close();
        contentValues.clear();

        return res;
    }

    /**
     * Returns the report stored under an exact wrdate string, or null when no row matches; if
     * several rows share the date, only the first is read.
     */
    public UnitWardReport getWardReport(String strDate){
        MyLog.logMsg("Searched date formated","date->"+strDate);
        open();
        UnitWardReport unitWardReport = null;

        Cursor cursor =database.rawQuery("SELECT * FROM daily_report_ward WHERE wrdate = ?", new String[]{strDate});

        Log.e("Number Of Rows", "" + cursor.getCount());

        if (cursor.getCount() > 0) {
            unitWardReport = new UnitWardReport();
            // A fresh Cursor is positioned before the first row, so this move must come before
            // reading any column.
            cursor.moveToFirst();

            // Columns are looked up by name and read with getString, so numeric values arrive as
            // text.
            unitWardReport.setRid(cursor.getString(cursor.getColumnIndex("wrid")));

            // Taken from the argument rather than the row; the query matched wrdate exactly, so
            // both are the same text.
            unitWardReport.setRdate(strDate);

            unitWardReport.setUid(cursor.getString(cursor.getColumnIndex("wuid")));
            unitWardReport.setName(cursor.getString(cursor.getColumnIndex("oname")));
            unitWardReport.setArea_name(cursor.getString(cursor.getColumnIndex("area_name")));
            unitWardReport.setPresident_name(cursor.getString(cursor.getColumnIndex("pname")));
            unitWardReport.setDaowatiGroup(cursor.getString(cursor.getColumnIndex("u_dao_grp")));
            unitWardReport.setBiliCenter(cursor.getString(cursor.getColumnIndex("u_bili_center")));
            unitWardReport.setMotBoi(cursor.getString(cursor.getColumnIndex("u_mot_boi")));
            unitWardReport.setSonarBanglaCopy(cursor.getString(cursor.getColumnIndex("u_sonar_bang_copy")));
            unitWardReport.setSebaMulokKajDes(cursor.getString(cursor.getColumnIndex("u_seba_kaj_des")));
            unitWardReport.setSohojogySodosso(cursor.getString(cursor.getColumnIndex("u_sohojogy_sodosso")));
            unitWardReport.setKormiSonghkha(cursor.getString(cursor.getColumnIndex("u_kormi_songkha")));
            unitWardReport.setRukonSongkha(cursor.getString(cursor.getColumnIndex("u_rukon_songkha")));
            unitWardReport.setBoithokUposthit(cursor.getString(cursor.getColumnIndex("u_boithok_upos")));
            unitWardReport.setRajJogajog(cursor.getString(cursor.getColumnIndex("u_raj_jogajog")));
            unitWardReport.setRajSamajikJogajog(cursor.getString(cursor.getColumnIndex("u_sam_jogajog")));
            unitWardReport.setRajJogdankari(cursor.getString(cursor.getColumnIndex("u_jogdankari")));
            unitWardReport.setProshikhonUposthit(cursor.getString(cursor.getColumnIndex("u_pro_upos")));
            unitWardReport.setUllekJoggoBiboron(cursor.getString(cursor.getColumnIndex("ullek_biboron")));

            unitWardReport.setOwadakrito(cursor.getString(cursor.getColumnIndex("u_owadakrito")));
            unitWardReport.setDharjokrito(cursor.getString(cursor.getColumnIndex("u_dharjokrito")));

            unitWardReport.setAiYanot(cursor.getString(cursor.getColumnIndex("u_ai_yanot")));
            unitWardReport.setAiAkkaline(cursor.getString(cursor.getColumnIndex("u_ai_akline")));
            unitWardReport.setAiOnnanno(cursor.getString(cursor.getColumnIndex("u_ai_onno")));
            unitWardReport.setAiMot(cursor.getString(cursor.getColumnIndex("u_ai_mot")));
            unitWardReport.setAiUddrito(cursor.getString(cursor.getColumnIndex("u_ai_uddrito")));
            unitWardReport.setAiSorbomot(cursor.getString(cursor.getColumnIndex("u_sorbomot")));

            unitWardReport.setBaiNisab(cursor.getString(cursor.getColumnIndex("u_bai_nisab")));
            unitWardReport.setBaiAkkaline(cursor.getString(cursor.getColumnIndex("u_bai_akline")));
            unitWardReport.setBaiStanioKhoros(cursor.getString(cursor.getColumnIndex("u_bai_sta_koros")));
            unitWardReport.setBaiOnnannoKhoros(cursor.getString(cursor.getColumnIndex("u_bai_onno_koros")));
            unitWardReport.setBaiMot(cursor.getString(cursor.getColumnIndex("u_bai_mot")));
            unitWardReport.setBaiUddrito(cursor.getString(cursor.getColumnIndex("u_bai_uddrito")));
            unitWardReport.setBaiSorbomot(cursor.getString(cursor.getColumnIndex("u_bai_sorbomot")));

            unitWardReport.setComments(cursor.getString(cursor.getColumnIndex("u_comments")));

        }
        // The cursor is closed before the connection whether or not a row was found.
        closeCursor(cursor);
        close();
        return unitWardReport;
    }

    /**
     * Overwrites every report field on all rows whose wrdate equals the report's date and returns
     * the count of changed rows; 0 means no row had that date and nothing was stored. wrdate and
     * wuid are left out of the update set and keep their values.
     */
    public int updateWardReport(UnitWardReport wardReport){
        ContentValues contentValues = new ContentValues();
        contentValues.put("oname", wardReport.getName());
        contentValues.put("area_name", wardReport.getArea_name());
        contentValues.put("pname", wardReport.getPresident_name());
        contentValues.put("u_dao_grp", wardReport.getDaowatiGroup());
        contentValues.put("u_bili_center", wardReport.getBiliCenter());
        contentValues.put("u_mot_boi", wardReport.getMotBoi());
        contentValues.put("u_sonar_bang_copy", wardReport.getSonarBanglaCopy());
        contentValues.put("u_seba_kaj_des", wardReport.getSebaMulokKajDes());
        contentValues.put("u_sohojogy_sodosso", wardReport.getSohojogySodosso());
        contentValues.put("u_kormi_songkha", wardReport.getKormiSonghkha());
        contentValues.put("u_rukon_songkha", wardReport.getRukonSongkha());
        contentValues.put("u_boithok_upos", wardReport.getBoithokUposthit());
        contentValues.put("u_raj_jogajog", wardReport.getRajJogajog());
        contentValues.put("u_sam_jogajog", wardReport.getRajSamajikJogajog());
        contentValues.put("u_jogdankari", wardReport.getRajJogdankari());
        contentValues.put("u_pro_upos", wardReport.getProshikhonUposthit());
        contentValues.put("ullek_biboron", wardReport.getUllekJoggoBiboron());
        contentValues.put("u_owadakrito", wardReport.getOwadakrito());
        contentValues.put("u_dharjokrito", wardReport.getDharjokrito());


        contentValues.put("u_ai_yanot", wardReport.getAiYanot());
        contentValues.put("u_ai_akline", wardReport.getAiAkkaline());
        contentValues.put("u_ai_onno", wardReport.getAiOnnanno());
        contentValues.put("u_ai_mot", wardReport.getAiMot());
        contentValues.put("u_ai_uddrito", wardReport.getAiUddrito());
        contentValues.put("u_sorbomot", wardReport.getAiSorbomot());

        contentValues.put("u_bai_nisab", wardReport.getBaiNisab());
        contentValues.put("u_bai_akline", wardReport.getBaiAkkaline());
        contentValues.put("u_bai_sta_koros", wardReport.getBaiStanioKhoros());
        contentValues.put("u_bai_onno_koros", wardReport.getBaiOnnannoKhoros());
        contentValues.put("u_bai_mot", wardReport.getBaiMot());
        contentValues.put("u_bai_uddrito", wardReport.getBaiUddrito());
        contentValues.put("u_bai_sorbomot", wardReport.getBaiSorbomot());

        contentValues.put("u_comments", wardReport.getComments());

        open();
        // The date goes in as a bound argument for the ? placeholder, so it is compared as a
        // value, not inserted into the SQL text.
        int n = database.update("daily_report_ward", contentValues, "wrdate" + " = ?", new String[]{wardReport.getRdate()});
        close();

        return n;

    }

    /**
     * conv == 1 converts "Mon, 05 Mar 2018" to "2018-03-05"; any other conv value converts
     * "2018-03-05" to "Mon, 05 Mar 2018". Day and month names follow the default locale of both
     * formatters.
     */
    public String getFormatedDate(int conv,String dates){
        // Formatters are created per call because SimpleDateFormat keeps mutable parse state and
        // is not thread-safe.
        SimpleDateFormat mysqlDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat mobileDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");

        Date fDate = null;
        String strDate="";

        if(conv == 1){
            // Unparseable text is rethrown as an IllegalArgumentException carrying the cause, so
            // format never receives a null fDate.
            try{ fDate = mobileDateFormat.parse(dates);}catch(Exception e){throw new IllegalArgumentException(e);}
            strDate = mysqlDateFormat.format(fDate);
        }
        else{
            try{ fDate = mysqlDateFormat.parse(dates);}catch(Exception e){throw new IllegalArgumentException(e);}
            strDate = mobileDateFormat.format(fDate);
        }
        return  strDate;

    }



}
