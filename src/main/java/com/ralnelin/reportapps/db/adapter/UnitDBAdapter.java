/*
 * Stores and reads daily unit reports in the daily_report_unit table, keyed by the text date in
 * its urdate column, and converts dates between two text layouts. Every data method calls open()
 * to take a writable connection from DBOpenHelper, runs one query, insert or update, and then
 * calls close(), so no connection stays open between calls. A UnitWardReport is flattened column
 * by column into ContentValues for writes and rebuilt from the first matching Cursor row for
 * reads. The date-only insert and the update both match rows on urdate, so a row made by the first
 * can later be filled by the second.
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

public class UnitDBAdapter {

    int dividedBy = 2;
    private Context context;
    DBOpenHelper dbHelper;
    /**
     * Static, so every UnitDBAdapter instance shares one reference: each open() replaces it, and a
     * close() from any instance closes whatever connection the field holds at that moment.
     */
    public static SQLiteDatabase database;

    /**
     * Constructor: creates the database helper; the connection itself is
     * opened by open().
     */
    public UnitDBAdapter(Context context) {
        this.context = context;
        dbHelper = new DBOpenHelper(context);
    }

    /**
     * This method is used to create/open the connection
     */
    public void open() {
        // Must run before any use of database; every data method below calls it first, while
        // isOpen() and close() dereference the field directly.
        database = dbHelper.getWritableDatabase();
    }

    /**
     * This method is used to close the connection
     */
    public synchronized  void close() {
        // The data methods call this right after their query or write, and after closeCursor when
        // a Cursor was used, so a connection lives only for one operation.
        database.close();
    }

    /**
     * Reports the state of the shared static connection, which may have been replaced or closed
     * through another instance.
     */
    public boolean isOpen(){
        return database.isOpen();
    }

    /**
     * Does nothing for a cursor that is null or already closed, so it can be called on any exit
     * path without checks.
     */
    static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
    }

    /**
     * Returns true when at least one row has urdate equal to the given string; the match is exact
     * text, so the date must be passed in the same layout that was stored.
     */
    public boolean isRDateExist(String rdate){
        open();
        int cnt = 0;

        Cursor cursor = database.rawQuery("SELECT * FROM daily_report_unit WHERE urdate = ?", new String[] {rdate});
        // Only the row count is used; none of the selected columns is read.
        cnt = cursor.getCount();
        closeCursor(cursor);
        close();
        return (cnt > 0);
    }

    /**
     * Inserts a row holding only urdate; columns not put into the ContentValues take the table's
     * default values, and the row id returned by insert is discarded.
     */
    public void insertNewDateAtUnitReportTable(UnitWardReport unitWardReport){
        ContentValues contentValues = new ContentValues();
        contentValues.put("urdate",unitWardReport.getRdate());
        open();
        database.insert("daily_report_unit", null, contentValues);
        close();
        contentValues.clear();
    }

    /**
     * Copies the date, uid and every report field into one new row and returns true unless insert
     * reports failure. No check is made for an existing row with the same urdate, so whether a
     * second row for a date is accepted depends on the table's constraints.
     */
    public boolean addUnitReport(UnitWardReport unitWardReport){
        String strDate = unitWardReport.getRdate();

        ContentValues contentValues = new ContentValues();
        contentValues.put("urdate",strDate);
        contentValues.put("uuid",unitWardReport.getUid());
        contentValues.put("oname", unitWardReport.getName());
        contentValues.put("area_name", unitWardReport.getArea_name());
        contentValues.put("pname", unitWardReport.getPresident_name());
        contentValues.put("u_dao_grp", unitWardReport.getDaowatiGroup());
        contentValues.put("u_bili_center", unitWardReport.getBiliCenter());
        contentValues.put("u_mot_boi", unitWardReport.getMotBoi());
        contentValues.put("u_sonar_bang_copy", unitWardReport.getSonarBanglaCopy());
        contentValues.put("u_seba_kaj_des", unitWardReport.getSebaMulokKajDes());
        contentValues.put("u_sohojogy_sodosso", unitWardReport.getSohojogySodosso());
        contentValues.put("u_kormi_songkha", unitWardReport.getKormiSonghkha());
        contentValues.put("u_rukon_songkha", unitWardReport.getRukonSongkha());
        contentValues.put("u_boithok_upos", unitWardReport.getBoithokUposthit());

        contentValues.put("u_raj_jogajog", unitWardReport.getRajJogajog());
        contentValues.put("u_sam_jogajog", unitWardReport.getRajSamajikJogajog());
        contentValues.put("u_jogdankari", unitWardReport.getRajJogdankari());
        contentValues.put("u_pro_upos", unitWardReport.getProshikhonUposthit());
        contentValues.put("ullek_biboron", unitWardReport.getUllekJoggoBiboron());

        contentValues.put("u_owadakrito", unitWardReport.getOwadakrito());
        contentValues.put("u_dharjokrito", unitWardReport.getDharjokrito());

        contentValues.put("u_ai_yanot", unitWardReport.getAiYanot());
        contentValues.put("u_ai_akline", unitWardReport.getAiAkkaline());
        contentValues.put("u_ai_onno", unitWardReport.getAiOnnanno());
        contentValues.put("u_ai_mot", unitWardReport.getAiMot());
        contentValues.put("u_ai_uddrito", unitWardReport.getAiUddrito());
        contentValues.put("u_sorbomot", unitWardReport.getAiSorbomot());

        contentValues.put("u_bai_nisab", unitWardReport.getBaiNisab());
        contentValues.put("u_bai_akline", unitWardReport.getBaiAkkaline());
        contentValues.put("u_bai_sta_koros", unitWardReport.getBaiStanioKhoros());
        contentValues.put("u_bai_onno_koros", unitWardReport.getBaiOnnannoKhoros());
        contentValues.put("u_bai_mot", unitWardReport.getBaiMot());
        contentValues.put("u_bai_uddrito", unitWardReport.getBaiUddrito());
        contentValues.put("u_bai_sorbomot", unitWardReport.getBaiSorbomot());

        contentValues.put("u_comments", unitWardReport.getComments());

        open();
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, for example
        // on a constraint conflict; only -1 maps to false.
        boolean res = (database.insert("daily_report_unit", null, contentValues)!= -1);
        close();
        contentValues.clear();

        return res;
    }


    /**
     * Looks up the report for an exact urdate string and returns null when no row matches. When
     * several rows share the date, only the first row the cursor returns is read.
     */
    public UnitWardReport getUnitReport(String strDate){
        MyLog.logMsg("Searched date formated","date->"+strDate);
        open();
        UnitWardReport unitWardReport = null;

        Cursor cursor =database.rawQuery("SELECT * FROM daily_report_unit WHERE urdate = ?", new String[] {strDate});

        Log.e("Number Of Rows", "" + cursor.getCount());

        if (cursor.getCount() > 0) {
            unitWardReport = new UnitWardReport();
            // A new Cursor sits before the first row, so this move is needed before any getString
            // call.
            cursor.moveToFirst();

            // Every column is read by name with getString, so numeric values stored in the table
            // come back as their text form.
            unitWardReport.setRid(cursor.getString(cursor.getColumnIndex("urid")));
            // The date is set from the argument rather than read from the row; because the query
            // matched urdate exactly, both hold the same text.
            unitWardReport.setRdate(strDate);
            unitWardReport.setUid(cursor.getString(cursor.getColumnIndex("uuid")));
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

            unitWardReport.setUllekJoggoBiboron(cursor.getString(cursor.getColumnIndex("ullek_biboron")));
            unitWardReport.setRajJogajog(cursor.getString(cursor.getColumnIndex("u_raj_jogajog")));
            unitWardReport.setRajSamajikJogajog(cursor.getString(cursor.getColumnIndex("u_sam_jogajog")));
            unitWardReport.setRajJogdankari(cursor.getString(cursor.getColumnIndex("u_jogdankari")));
            unitWardReport.setProshikhonUposthit(cursor.getString(cursor.getColumnIndex("u_pro_upos")));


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
        // The cursor is closed before the connection on both the found and the not-found path.
        closeCursor(cursor);
        close();
        return unitWardReport;
    }

    /**
     * Writes every report field onto all rows whose urdate equals the report's date and returns
     * how many rows changed, so 0 means no row had that date and nothing was written. urdate and
     * uuid are not in the update set, so they keep their stored values.
     */
    public int updateUnitReport(UnitWardReport unitWardReport){
        ContentValues contentValues = new ContentValues();
        contentValues.put("oname", unitWardReport.getName());
        contentValues.put("area_name", unitWardReport.getArea_name());
        contentValues.put("pname", unitWardReport.getPresident_name());
        contentValues.put("u_dao_grp", unitWardReport.getDaowatiGroup());
        contentValues.put("u_bili_center", unitWardReport.getBiliCenter());
        contentValues.put("u_mot_boi", unitWardReport.getMotBoi());
        contentValues.put("u_sonar_bang_copy", unitWardReport.getSonarBanglaCopy());
        contentValues.put("u_seba_kaj_des", unitWardReport.getSebaMulokKajDes());
        contentValues.put("u_sohojogy_sodosso", unitWardReport.getSohojogySodosso());
        contentValues.put("u_kormi_songkha", unitWardReport.getKormiSonghkha());
        contentValues.put("u_rukon_songkha", unitWardReport.getRukonSongkha());
        contentValues.put("u_boithok_upos", unitWardReport.getBoithokUposthit());
        contentValues.put("u_raj_jogajog", unitWardReport.getRajJogajog());
        contentValues.put("u_sam_jogajog", unitWardReport.getRajSamajikJogajog());
        contentValues.put("u_jogdankari", unitWardReport.getRajJogdankari());
        contentValues.put("u_pro_upos", unitWardReport.getProshikhonUposthit());
        contentValues.put("ullek_biboron", unitWardReport.getUllekJoggoBiboron());
        contentValues.put("u_owadakrito", unitWardReport.getOwadakrito());
        contentValues.put("u_dharjokrito", unitWardReport.getDharjokrito());

        contentValues.put("u_ai_yanot", unitWardReport.getAiYanot());
        contentValues.put("u_ai_akline", unitWardReport.getAiAkkaline());
        contentValues.put("u_ai_onno", unitWardReport.getAiOnnanno());
        contentValues.put("u_ai_mot", unitWardReport.getAiMot());
        contentValues.put("u_ai_uddrito", unitWardReport.getAiUddrito());
        contentValues.put("u_sorbomot", unitWardReport.getAiSorbomot());

        contentValues.put("u_bai_nisab", unitWardReport.getBaiNisab());
        contentValues.put("u_bai_akline", unitWardReport.getBaiAkkaline());
        contentValues.put("u_bai_sta_koros", unitWardReport.getBaiStanioKhoros());
        contentValues.put("u_bai_onno_koros", unitWardReport.getBaiOnnannoKhoros());
        contentValues.put("u_bai_mot", unitWardReport.getBaiMot());
        contentValues.put("u_bai_uddrito", unitWardReport.getBaiUddrito());
        contentValues.put("u_bai_sorbomot", unitWardReport.getBaiSorbomot());

        contentValues.put("u_comments", unitWardReport.getComments());

        open();
        // The date is bound to the ? placeholder, so it is compared as a value rather than spliced
        // into the SQL text.
        int n = database.update("daily_report_unit", contentValues, "urdate" + " = ?", new String[]{unitWardReport.getRdate()});
        close();

        return n;


    }

    /**
     * Converts between the two layouts: conv == 1 turns "Mon, 05 Mar 2018" into "2018-03-05", and
     * any other conv value turns "2018-03-05" into "Mon, 05 Mar 2018". Both formats use the
     * default locale, so day and month names follow the device language.
     */
    public String getFormatedDate(int conv,String dates){

        // New formatters are built on each call; SimpleDateFormat keeps parse state and is not
        // thread-safe, so per-call instances avoid sharing one between threads.
        SimpleDateFormat mysqlDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat mobileDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy");

        Date fDate = null;
        String strDate="";

        if(conv == 1){
            // A parse failure is rethrown as an unchecked IllegalArgumentException wrapping the
            // cause, so fDate is never null when format runs.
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
