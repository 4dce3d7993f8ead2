/*
 * Stores and retrieves daily zila reports in the SQLite table daily_report_zila, keyed by the
 * report date string rdate. Each public data method opens the database, runs one query, insert or
 * update, and closes it again, so callers never handle the connection themselves. The insert and
 * update methods map each report getter to a fixed column, and getZilaReport reads the same
 * columns back into a new ZilaMohanogorReport. getFormatedDate converts between the stored
 * yyyy-MM-dd form and the display form, so dates shown in the app can be turned back into lookup
 * keys.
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

public class ZilaDBAdapter {
	/**
	 * Created once per adapter in the constructor; open() asks it for the writable database each
	 * time a method runs.
	 */
	DBOpenHelper dbHelper;

	private Context context;

	/**
	 * Static, so all adapter instances share one connection reference: each open() replaces it,
	 * and close() on any instance closes whatever was opened last.
	 */
	public static SQLiteDatabase database;

	int dividedBy = 2;

	/**
	 * Public Constructor, initialises the database helper.
	 * 
	 * @param ctx
	 *            The current context to be set.
	 */
	public ZilaDBAdapter(final Context ctx) {
		// Initiation of the local instance
		this.context = ctx;
		// Builds the helper only; no connection exists until open() runs.
		dbHelper = new DBOpenHelper(context);
	}

	// ---------------------------------------------------------------------------

	/***
	 * Open database connection.
	 */
	public void open() {
		// Must run before isOpen() or close(), because until then the shared field may still be
		// null.
		database = dbHelper.getWritableDatabase();
	}

	// ---------------------------------------------------------------------------

	/***
	 * Close database connection.
	 */
	public synchronized void close() {
		// A method that has finished its work calls this right after closing its cursor, so the
		// next call has to open the database again.
		database.close();
	}

	// ---------------------------------------------------------------------------

	/***
	 * Check if the database is not closed.
	 * 
	 * @return True if database is exist and not closed.
	 */
	public boolean isOpen() {
		// Reports the state of the shared connection, which may have been opened or closed by
		// another adapter instance.
		return database.isOpen();
	}

	// ---------------------------------------------------------------------------

	/***
	 * Close the cursor.
	 * 
	 * @param cursor
	 *            The cursor to be closed.
	 */
	static void closeCursor(final Cursor cursor) {
		// A null cursor is skipped, and the isClosed check makes a second call on the same cursor
		// do nothing.
		if (cursor != null) {
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
	}

	// ----------------------------------------------------------------------------

	public boolean isRDateExist(String rdate) {

		// Each existence check opens and closes the database itself, so it can be called between
		// other adapter calls without extra setup.
		open(); // Open database
		final Cursor cursor = database.rawQuery(
				"SELECT * FROM daily_report_zila WHERE rdate = ?",
				new String[] { rdate });

		// The row count is read before the cursor and database are closed, because the cursor
		// cannot be used after that.
		int numrow = cursor.getCount();
		closeCursor(cursor);
		close(); // Close database

		// Any count above zero counts as a match, so two rows with the same date still give true.
		if (numrow > 0) {
			return true;
		} else {
			return false;
		}
	}

	// --------------------------add zila
	// report-------------------------------------------------------

	/***
	 * Add a new report to the zila daily report table.
	 * 
	 * @param report
	 *            The new report object to be inserted.
	 * @return True if it was success otherwise false.
	 */
	public boolean addZilaReport(final ZilaMohanogorReport report) {

		// The date is the key that getZilaReport, isRDateExist and updateZilaReport all search on,
		// so it must be stored in the same string form those callers pass in.
		final String rdate = report.getRdate();

		// Gather data from the object then put them in to table fields.
		final ContentValues values = new ContentValues();
		values.put("rdate", rdate);
		// Several column names differ from the getter names, for example oname takes getName and
		// pname takes getPresident_name; getZilaReport and updateZilaReport use the same pairings,
		// so a renamed column must be changed in all three methods.
		values.put("uid", report.getUid());
		values.put("oname", report.getName());
		values.put("area_name", report.getArea_name());
		values.put("pname",
				report.getPresident_name());
		values.put("mobile_no", report.getMobile_no());
		values.put("daowati_group",
				report.getDaowati_group());
		values.put("bili_center",
				report.getBili_centers());
		values.put("bili_number",
				report.getBili_number());
		values.put("center_number",
				report.getCenter_number());
		values.put("library_number",
				report.getLibrary_number());
		values.put("sonar_bangla_copy",
				report.getSonar_bangla_copy());
		values.put("total_village",
				report.getTotal_village());
		values.put("asso_mem_no",
				report.getAssociate_member_number());
		values.put("worker_number",
				report.getWorker_number());
		values.put("member_number",
				report.getMember_number());
		values.put("unit_number",
				report.getUnit_number());
		values.put("kormi_boithok_no",
				report.getKormi_boithok_no());
		values.put("avarage_present_no",
				report.getAvarage_present_no());

		values.put("assis_upa_no",
				report.getAssistant_upazila_no());
		values.put("total_org_upa_no",
				report.getTotal_org_upazila_no());
		values.put("org_upazia_no",
				report.getOrg_upazia_no());
		values.put("powrosova_no", report.getPowrosova_no());
		values.put("amir_powrosova_no",
				report.getAmir_powrosova_no());
		values.put("union_no",
				report.getUnion_no());
		values.put("org_union_no",
				report.getOrg_union_no());
		values.put("amir_union_no",
				report.getAmir_union_no());
		values.put("union_rukon_no",
				report.getUnion_rukon_no());
		values.put("ward_no",
				report.getWard_no());
		values.put("org_ward_no",
				report.getOrg_ward_no());
		values.put("amir_sov_present",
				report.getAmir_sovapoti_present());
		values.put("zila_amir_gor_sofor_no",
				report.getZila_amir_gor_sofor_no());
		values.put("kormo_pori_gor_sof_no",
				report.getKormo_porishod_gor_sofor_no());
		values.put("labour_asso_mem_no",
				report.getLabour_associate_member_no());
		values.put("labour_worker_no",
				report.getLabour_worker_no());
		values.put("labour_unit_no",
				report.getLabour_unit_no());
		values.put(
				"labour_nonmu_asso_no",
				report.getLabour_nonmuslim_associate_no());
		values.put(
				"tarbiat_boithok_no",
				report.getTarbiat_boithok_no());
		values.put("gono_shobedari_no",
				report.getGono_shobedari_no());
		values.put("gono_shia_boi_no",
				report.getGono_shikha_boithok_no());
		values.put("odhibeshon_no",
				report.getOdhibeshon_no());
		values.put("zila_vittik_shibir_no",
				report.getZila_vittik_shibir_no());
		values.put("upa_vit_shi_no",
				report.getUpazila_vittik_shibir_no());
		values.put("education_inst_no",
				report.getEducation_inst_no());
		values.put("treatment_center_no",
				report.getTreatment_center_no());
		values.put("social_inst_no",
				report.getSocial_inst_no());
		values.put("islhkmt_admin_cont",
				report.getIslhkmt_administrative_cont());
		values.put("jonosova_michil_no",
				report.getJonosova_michil_no());
		values.put("news_no",
				report.getNews_no());
		values.put("zila_amir_comment",
				report.getComments());

		// The database is opened only after all values are collected, so it stays open just for
		// the insert.
		open(); // Open database

		// Add a new report in the DBase
		final boolean success = database.insert("daily_report_zila",
				null, values) != -1;

		// Closed before the result is returned, whether or not the insert succeeded.
		close(); // Close database

		// Reset the content
		values.clear();

		return success;
	}

	// ----------------------------------------------------------------------------

	/***
	 * Get a report by report date.
	 * 
	 * @param rdate
	 *            The report date to be searched.
	 * @return The report which matches the given date, or null if none.
	 */
	public ZilaMohanogorReport getZilaReport(String rdate) {
		// Logs the exact key string so a mismatch in date format can be seen when no row is found.
		MyLog.logMsg("Searched date formated", "date->" + rdate);

		open(); // Open database
		// The date is passed as a bound argument, not joined into the SQL text, so its characters
		// cannot change the query.
		final Cursor cursor = database.rawQuery(
				"SELECT * FROM daily_report_zila WHERE rdate = ?",
				new String[] { rdate });

		Log.e("Number Of Rows", "" + cursor.getCount());

		ZilaMohanogorReport report = null;

		// With no matching row the method returns null, so callers must check for null before
		// using the report.
		if (cursor.getCount() > 0) {
			report = new ZilaMohanogorReport();

			// Only the first matching row is read; if several rows share a date, the others are
			// ignored.
			cursor.moveToFirst();

			// The row id is read back here, although addZilaReport never writes rid.
			report.setRid(cursor.getString(cursor.getColumnIndex("rid")));
			// The date comes from the argument, not from the row; the two are equal because the
			// query matched on it.
			report.setRdate(rdate);
			report.setUid(cursor.getString(cursor.getColumnIndex("uid")));  
			report.setName(cursor.getString(cursor.getColumnIndex("oname")));
			report.setArea_name(cursor.getString(cursor.getColumnIndex("area_name")));
			report.setPresident_name(cursor.getString(cursor.getColumnIndex("pname")));
			report.setMobile_no(cursor.getString(cursor.getColumnIndex("mobile_no")));
			report.setDaowati_group(cursor.getString(cursor.getColumnIndex("daowati_group")));
			report.setBili_centers(cursor.getString(cursor.getColumnIndex("bili_center")));
			report.setBili_number(cursor.getString(cursor.getColumnIndex("bili_number")));
			report.setCenter_number(cursor.getString(cursor.getColumnIndex("center_number")));
			report.setLibrary_number(cursor.getString(cursor.getColumnIndex("library_number")));

			report.setSonar_bangla_copy(cursor.getString(cursor.getColumnIndex("sonar_bangla_copy")));
			// Every field is read with getString, so counts stored in these columns come back as
			// text and callers must parse them.
			report.setTotal_village(cursor.getString(cursor.getColumnIndex("total_village")));
			report.setAssociate_member_number(cursor.getString(cursor.getColumnIndex("asso_mem_no")));
			report.setWorker_number(cursor.getString(cursor.getColumnIndex("worker_number")));
			report.setMember_number(cursor.getString(cursor.getColumnIndex("member_number")));
			report.setUnit_number(cursor.getString(cursor.getColumnIndex("unit_number")));
			report.setKormi_boithok_no(cursor.getString(cursor.getColumnIndex("kormi_boithok_no")));
			report.setAvarage_present_no(cursor.getString(cursor.getColumnIndex("avarage_present_no")));

			report.setAssistant_upazila_no(cursor.getString(cursor.getColumnIndex("assis_upa_no")));
			report.setTotal_org_upazila_no(cursor.getString((cursor.getColumnIndex("total_org_upa_no"))));
			report.setOrg_upazia_no(cursor.getString(cursor.getColumnIndex("org_upazia_no")));
			report.setPowrosova_no(cursor.getString(cursor.getColumnIndex("powrosova_no")));
			report.setAmir_powrosova_no(cursor.getString(cursor.getColumnIndex("amir_powrosova_no")));
			report.setUnion_no(cursor.getString(cursor.getColumnIndex("union_no")));
			report.setOrg_union_no(cursor.getString(cursor.getColumnIndex("org_union_no")));
			report.setAmir_union_no(cursor.getString(cursor.getColumnIndex("amir_union_no")));
			report.setUnion_rukon_no(cursor.getString(cursor.getColumnIndex("union_rukon_no")));
			report.setWard_no(cursor.getString(cursor.getColumnIndex("ward_no")));
			report.setOrg_ward_no(cursor.getString(cursor.getColumnIndex("org_ward_no")));
			report.setAmir_sovapoti_present(cursor.getString(cursor.getColumnIndex("amir_sov_present")));
			report.setZila_amir_gor_sofor_no(cursor.getString(cursor.getColumnIndex("zila_amir_gor_sofor_no")));
			report.setKormo_porishod_gor_sofor_no(cursor.getString(cursor.getColumnIndex("kormo_pori_gor_sof_no")));

			report.setLabour_associate_member_no(cursor.getString(cursor.getColumnIndex("labour_asso_mem_no")));
			report.setLabour_worker_no(cursor.getString(cursor.getColumnIndex("labour_worker_no")));
			report.setLabour_unit_no(cursor.getString(cursor.getColumnIndex("labour_unit_no")));

			report.setLabour_nonmuslim_associate_no(cursor.getString(cursor.getColumnIndex("labour_nonmu_asso_no")));
			report.setTarbiat_boithok_no(cursor.getString(cursor.getColumnIndex("tarbiat_boithok_no")));
			report.setGono_shobedari_no(cursor.getString(cursor.getColumnIndex("gono_shobedari_no")));

			report.setGono_shikha_boithok_no(cursor.getString(cursor.getColumnIndex("gono_shia_boi_no")));
			report.setOdhibeshon_no(cursor.getString(cursor.getColumnIndex("odhibeshon_no")));
			report.setZila_vittik_shibir_no(cursor.getString(cursor.getColumnIndex("zila_vittik_shibir_no")));
			report.setUpazila_vittik_shibir_no(cursor.getString(cursor.getColumnIndex("upa_vit_shi_no")));
			report.setEducation_inst_no(cursor.getString(cursor.getColumnIndex("education_inst_no")));
			report.setTreatment_center_no(cursor.getString(cursor.getColumnIndex("treatment_center_no")));
			report.setSocial_inst_no(cursor.getString(cursor.getColumnIndex("social_inst_no")));
			report.setIslhkmt_administrative_cont(cursor.getString(cursor.getColumnIndex("islhkmt_admin_cont")));
			report.setJonosova_michil_no(cursor.getString(cursor.getColumnIndex("jonosova_michil_no")));

			report.setNews_no(cursor.getString(cursor.getColumnIndex("news_no")));
			report.setComments(cursor.getString(cursor.getColumnIndex("zila_amir_comment")));

		}

		// The cursor is closed before the database, and both close only after all fields are
		// copied, since values cannot be read once the cursor is closed.
		closeCursor(cursor);
		close(); // Close database

		// Either a fully filled report or null; never a partly filled one.
		return report;
	}

	// ----------------------------------------------------------------------------

	/***
	 * Update a report, matched by its report date.
	 * 
	 * @param report
	 *            The object which have to be updated.
	 * @return The number of rows affected.
	 */
	public int updateZilaReport(final ZilaMohanogorReport report) {
		// rdate and uid are not put here, so an update never changes a report's date or owner; rid
		// is not touched either.
		ContentValues values = new ContentValues();

		// Every other column is overwritten, so a getter returning null writes NULL into its
		// column.
		values.put("oname", report.getName());
		values.put("area_name", report.getArea_name());
		values.put("pname", report.getPresident_name());
		values.put("mobile_no", report.getMobile_no());
		values.put("daowati_group", report.getDaowati_group());
		values.put("bili_center", report.getBili_centers());
		values.put("bili_number", report.getBili_number());
		values.put("center_number", report.getCenter_number());
		values.put("library_number", report.getLibrary_number());
		values.put("sonar_bangla_copy", report.getSonar_bangla_copy());
		values.put("total_village", report.getTotal_village());
		values.put("asso_mem_no",
				report.getAssociate_member_number());
		values.put("worker_number",
				report.getWorker_number());
		values.put("member_number",
				report.getMember_number());
		values.put("unit_number",
				report.getUnit_number());
		values.put("kormi_boithok_no",
				report.getKormi_boithok_no());
		values.put("avarage_present_no",
				report.getAvarage_present_no());

		values.put("assis_upa_no",
				report.getAssistant_upazila_no());
		values.put("total_org_upa_no",
				report.getTotal_org_upazila_no());
		values.put("org_upazia_no",
				report.getOrg_upazia_no());
		values.put("powrosova_no", report.getPowrosova_no());
		values.put("amir_powrosova_no",
				report.getAmir_powrosova_no());
		values.put("union_no",
				report.getUnion_no());
		values.put("org_union_no",
				report.getOrg_union_no());
		values.put("amir_union_no",
				report.getAmir_union_no());
		values.put("union_rukon_no",
				report.getUnion_rukon_no());
		values.put("ward_no",
				report.getWard_no());
		values.put("org_ward_no",
				report.getOrg_ward_no());
		values.put("amir_sov_present",
				report.getAmir_sovapoti_present());
		values.put("zila_amir_gor_sofor_no",
				report.getZila_amir_gor_sofor_no());
		values.put("kormo_pori_gor_sof_no",
				report.getKormo_porishod_gor_sofor_no());
		values.put("labour_asso_mem_no",
				report.getLabour_associate_member_no());
		values.put("labour_worker_no",
				report.getLabour_worker_no());
		values.put("labour_unit_no",
				report.getLabour_unit_no());
		values.put(
				"labour_nonmu_asso_no",
				report.getLabour_nonmuslim_associate_no());
		values.put(
				"tarbiat_boithok_no",
				report.getTarbiat_boithok_no());
		values.put("gono_shobedari_no",
				report.getGono_shobedari_no());
		values.put("gono_shia_boi_no",
				report.getGono_shikha_boithok_no());
		values.put("odhibeshon_no",
				report.getOdhibeshon_no());
		values.put("zila_vittik_shibir_no",
				report.getZila_vittik_shibir_no());
		values.put("upa_vit_shi_no",
				report.getUpazila_vittik_shibir_no());
		values.put("education_inst_no",
				report.getEducation_inst_no());
		values.put("treatment_center_no",
				report.getTreatment_center_no());
		values.put("social_inst_no",
				report.getSocial_inst_no());
		values.put("islhkmt_admin_cont",
				 report.getIslhkmt_administrative_cont());
		values.put("jonosova_michil_no",
				report.getJonosova_michil_no());
		values.put("news_no", report.getNews_no());
		values.put("zila_amir_comment", report.getComments());

		open(); // Open database

		// Every row whose rdate equals the report's date is updated, and the returned count is 0
		// when no row has that date.
		int row = database.update("daily_report_zila", values,
				"rdate = ?",
				new String[] { report.getRdate() });

		// The count is kept in a local so the database can be closed before it is returned.
		close(); // Close database

		return row;

	}
	

	// -----------------------------------------------------------------------------------

	

	public String getFormatedDate(int rawTask, String date) {
		// Stored dates use this year-month-day pattern; it must match the rdate strings written by
		// addZilaReport for lookups to succeed.
		DateFormat rawDateFormate = new SimpleDateFormat("yyyy-MM-dd");
		// The display pattern holds the short weekday name, the two-digit day, the short month
		// name and the four-digit year, written in the default locale, so parsing in case 1
		// expects names in that same locale.
		DateFormat showDateFormte = new SimpleDateFormat("EEE, dd MMM yyyy");
		Date parsedDate = null;

		// Java picks a case by value, not by order: rawTask 1 selects case 1, and every other
		// value, 0 or 2 included, falls to default even though default is written first.
		switch (rawTask) {
		// Turns a stored yyyy-MM-dd string into the display form; for example a date stored as
		// year-month-day comes back as weekday, day, month name and year, separated by commas and
		// spaces as in the pattern.
		default: // from db to show in app
			try {
				parsedDate = rawDateFormate.parse(date);
			} catch (Exception e) {
				// A parse failure, including a string in the wrong pattern, is rethrown unchecked,
				// so callers get an IllegalArgumentException instead of a checked ParseException.
				throw new IllegalArgumentException(e);
			}

			// Returning here ends the default branch, so control never falls through into case 1.
			return showDateFormte.format(parsedDate);
			

		// Turns a display string back into yyyy-MM-dd so it can be used as the rdate key in the
		// queries above.
		case 1: // from app to show in db
			try {
				parsedDate = showDateFormte.parse(date);
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}

			// Converting to display form and back gives the original stored string, because both
			// patterns keep the full day, month and year.
			return rawDateFormate.format(parsedDate);
		}
	}
	

}
