/*
 * Stores and edits one monthly plan row per date in the SQLite table monthly_plan, using the
 * DBOpenHelper for the connection. A row is created with only its date, then each section of the
 * plan is written by its own update method that matches the row by mp_date, and getMonthlyPlanData
 * reads a whole row back into a MonthlyPlan. Every public operation opens the database itself and
 * closes it before returning, so callers never need to call open or close around these methods.
 * The connection lives in a static field, so all instances share it.
 */
package com.ralnelin.reportapps.db.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralnelin.reportapps.db.DBOpenHelper;
import com.ralnelin.reportapps.model.MonthlyPlan;

/**
 * Each data method follows the same sequence: build values, call open, run one query or update,
 * close the cursor if any, then call close.
 */
public class MPlanDBAdapter {
	DBOpenHelper dbHelper;
	private Context context;
	/**
	 * Static, so an open or close on any instance replaces or closes the handle seen by every
	 * other instance; it stays null until open has run once.
	 */
	public static SQLiteDatabase database;

	public MPlanDBAdapter(Context context) {
		this.context = context;
		dbHelper = new DBOpenHelper(context);
	}

	// ---opens the database---
	public void open() {
		// Assigns a fresh writable handle on every call; the methods below call this before each
		// query, so no handle has to survive between calls.
		database = dbHelper.getWritableDatabase();
	}

	// ---closes the database---
	public synchronized void close() {
		// Requires that open has run at least once, because database starts out null.
		database.close();
	}

	// if database is open
	public boolean isOpen() {
		// Has the same precondition as close, since database may still be null.
		return database.isOpen();
	}

	/**
	 * Safe to call with a null or already closed cursor, so it can be reached from several exit
	 * points without double closing.
	 */
	static void closeCursor(Cursor mc) {
		if (mc != null && !mc.isClosed()) {
			mc.close();
		}
	}

	/**
	 * Only mp_date is written, so every other column of the new row keeps the table's default
	 * until one of the update methods fills it. No duplicate check is made here; isDateExist is
	 * the separate lookup for that.
	 */
	public void insertNewPlan(MonthlyPlan mPlan) {
		ContentValues contentValue = new ContentValues();
		contentValue.put("mp_date", mPlan.getMpDate());
		open();
		database.insert("monthly_plan", null,
				contentValue);
		close();
		contentValue.clear();
	}

	/**
	 * Returns true as soon as any row's mp_date equals date exactly as a string. date must not be
	 * null, since equals is called on it; rows whose mp_date is null simply never match.
	 */
	public boolean isDateExist(String date) {
		open();

		String str;
		// Fetches the mp_date of every row and compares in Java rather than with a WHERE clause,
		// so the cost grows with the table size.
		Cursor cursor = database.query("monthly_plan",
				new String[] { "mp_date" }, null, null,
				null, null, null);

		int col = cursor.getColumnIndex("mp_date");
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop body
		// never runs and the method returns false.
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			str = cursor.getString(col);
			if (date.equals(str)) {
				// Cursor and database are released before the early return, matching the cleanup
				// after the loop.
				closeCursor(cursor);
				close();
				return true;
			}
			cursor.moveToNext();
		} // end of while loop
		closeCursor(cursor);
		close();
		return false;
	}

	/**
	 * Returns null when no row has this date. When several rows share the date, only the first one
	 * the query yields is read.
	 */
	public MonthlyPlan getMonthlyPlanData(String mpDate) {
		MonthlyPlan mplan = null;
		open();
		// The date is bound as a selection argument, so its text is compared as a value and not
		// spliced into the SQL.
		Cursor cursor = database
				.rawQuery(
						"SELECT * FROM monthly_plan WHERE mp_date = ?",
						new String[] { mpDate });

		// Logs the match count at error level on every lookup, for example 0 when the date was
		// never inserted.
		Log.e("MPlan->Number Of Rows", "" + cursor.getCount());
		if (cursor.getCount() > 0) {
			mplan = new MonthlyPlan();
			// Only these columns are read back. mp_lit_book and the contact and distributing
			// columns beyond the first two are left unset on the returned object.
			cursor.moveToFirst();
			mplan.setMpId(cursor.getString(cursor
					.getColumnIndex("mp_id")));

			mplan.setMpDate(cursor.getString(cursor
					.getColumnIndex("mp_date")));

			mplan.setMpuId(cursor.getString(cursor
					.getColumnIndex("mp_uid")));

			mplan.setMpqTotalDay(cursor.getString(cursor
					.getColumnIndex("mp_qtotal_day")));

			mplan.setMpqAyat(cursor.getString(cursor
					.getColumnIndex("mp_qayat")));

			mplan.setMpqMem(cursor.getString(cursor
					.getColumnIndex("mp_qmem")));

			mplan.setMpqgPrepare(cursor.getString(cursor
					.getColumnIndex("mp_qgwprepare")));

			mplan.setMphTotalDay(cursor.getString(cursor
					.getColumnIndex("mp_htotal_day")));

			mplan.setMphNum(cursor.getString(cursor
					.getColumnIndex("mp_hnum")));

			mplan.setMpMem(cursor.getString(cursor
					.getColumnIndex("mp_hmem")));

			mplan.setMphgwPrepare(cursor.getString(cursor
					.getColumnIndex("mp_hgwprepare")));

			mplan.setMplittpage(cursor.getString(cursor
					.getColumnIndex("mp_lit_tpage")));

			mplan.setMplitislamic(cursor.getString(cursor
					.getColumnIndex("mp_lit_islamic")));

			mplan.setMplitother(cursor.getString(cursor
					.getColumnIndex("mp_lit_other")));

			mplan.setMpprayerJamat(cursor.getString(cursor
					.getColumnIndex("mp_prayer_jamat")));

			mplan.setMpprayerNofol(cursor.getString(cursor
					.getColumnIndex("mp_prayer_nofol")));

			mplan.setMpctMember(cursor.getString(cursor
					.getColumnIndex("mp_ct_member")));

			mplan.setMpctWorker(cursor.getString(cursor
					.getColumnIndex("mp_ct_worker")));

			mplan.setMporgresTday(cursor.getString(cursor
					.getColumnIndex("mp_orgres_tday")));

			mplan.setMporgresThour(cursor.getString(cursor
					.getColumnIndex("mp_orgres_thour")));

			mplan.setMporgresQty(cursor.getString(cursor
					.getColumnIndex("mp_orgres_qty")));

			mplan.setMporgresOtherTday(cursor.getString(cursor
					.getColumnIndex("mp_orgres_other_tday")));

			mplan.setMporgresOtherThour(cursor.getString(cursor
					.getColumnIndex("mp_orgres_other_thour")));

			mplan.setMpdistIslit(cursor.getString(cursor
					.getColumnIndex("mp_dist_islit")));

			mplan.setMpdistOthers(cursor.getString(cursor
					.getColumnIndex("mp_dist_others")));

			mplan.setMpDaowatiTarget(cursor.getString(cursor
					.getColumnIndex("mp_daowati_target")));

			mplan.setMpKormiTarget(cursor.getString(cursor
					.getColumnIndex("mp_kormi_target")));

			mplan.setMpMemberTarget(cursor.getString(cursor
					.getColumnIndex("mp_member_target")));

			mplan.setMp_misc_self_disc(cursor.getString(cursor
					.getColumnIndex("mp_misc_self_disc")));

			mplan.setMpmiscFamilyBoithok(cursor.getString((cursor
					.getColumnIndex("mp_misc_famboith"))));

			mplan.setMpmiscSocialWork(cursor.getString(cursor
					.getColumnIndex("mp_misc_socialwork")));

			mplan.setMpmiscJourney(cursor.getString(cursor
					.getColumnIndex("mp_misc_jrny")));

			mplan.setMpiscKeepReport(cursor.getString(cursor
					.getColumnIndex("mp_misc_kreport")));
			// The text book and increase columns are read back in full, matching the columns
			// written by updateTextBook and updateIncrease.
			mplan.setMptbTday(cursor.getString(cursor.getColumnIndex("mp_tb_tday")));
			mplan.setMptbHour(cursor.getString(cursor.getColumnIndex("mp_tb_hour")));
			mplan.setMptbTcls(cursor.getString(cursor.getColumnIndex("mp_tb_tcls")));
			mplan.setMptbPresent(cursor.getString(cursor.getColumnIndex("mp_tb_present")));
			mplan.setMpinc_member(cursor.getString(cursor.getColumnIndex("mp_inc_member")));
			mplan.setMpincAssociate(cursor.getString(cursor.getColumnIndex("mp_inc_associate")));
			mplan.setMpincWorker(cursor.getString(cursor.getColumnIndex("mp_inc_worker")));
			mplan.setMpincFriend(cursor.getString(cursor.getColumnIndex("mp_inc_friend")));
			mplan.setMpincMemcan(cursor.getString(cursor.getColumnIndex("mp_inc_memcan")));
			mplan.setMpincAssocan(cursor.getString(cursor.getColumnIndex("mp_inc_assocan")));
			mplan.setMpincSupporter(cursor.getString(cursor.getColumnIndex("mp_inc_supporter")));
			mplan.setMpincWellWisher(cursor.getString(cursor.getColumnIndex("mp_inc_well_wisher")));
		}
		// Runs on both the found and not found paths, so the connection is closed whether or not a
		// plan is returned.
		closeCursor(cursor);
		close();
		return mplan;
	}

	// ---------------------update quran-----------------------------
	public boolean updateStudyQuran(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_qtotal_day",
				mplan.getMpqTotalDay());
		contentValue.put("mp_qayat", mplan.getMpqAyat());
		contentValue.put("mp_qmem", mplan.getMpqMem());
		contentValue.put("mp_qgwprepare",
				mplan.getMpqgPrepare());

		open();
		// Every row sharing the date is updated, not just the first.
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// ---------------------- update hadith -----------------------
	public boolean updateStudyHadith(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_htotal_day",
				mplan.getMphTotalDay());
		contentValue.put("mp_hnum", mplan.getMphNum());
		contentValue.put("mp_hmem", mplan.getMpMem());
		contentValue.put("mp_hgwprepare",
				mplan.getMphgwPrepare());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// ------------------------update literature
	// study--------------------------------------------//
	public boolean updateStudyLiterature(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_lit_tpage",
				mplan.getMplittpage());
		contentValue.put("mp_lit_islamic",
				mplan.getMplitislamic());
		contentValue.put("mp_lit_other",
				mplan.getMplitother());
		contentValue.put("mp_lit_book",
				mplan.getMplitbook());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// ----------------------update text book-------------------------
	public boolean updateTextBook(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_tb_tday", mplan.getMptbTday());
		contentValue.put("mp_tb_hour", mplan.getMptbHour());
		contentValue.put("mp_tb_tcls", mplan.getMptbTcls());
		contentValue.put("mp_tb_present",
				mplan.getMptbPresent());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// ---------------------update prayer-------------------------------
	public boolean updatePrayer(MonthlyPlan plan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_prayer_jamat",
				plan.getMpprayerJamat());
		contentValue.put("mp_prayer_nofol",
				plan.getMpprayerNofol());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { plan.getMpDate() });
		close();
		return (mp > 0);
	}

	// ---------------------------update contact---------------
	public boolean updateContact(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_ct_member",
				mplan.getMpctMember());
		contentValue.put("mp_ct_worker",
				mplan.getMpctWorker());
		contentValue.put("mp_ct_friend",
				mplan.getMpctFriend());
		contentValue.put("mp_ct_scstdn",
				mplan.getMpctSchoolStdnt());
		contentValue.put("mp_ct_teacher",
				mplan.getMpcTteacher());
		contentValue.put("mp_ct_associate",
				mplan.getMpctAssociate());
		contentValue.put("mp_ct_supporter",
				mplan.getMpctSupporter());
		contentValue.put("mp_ct_well_wisher",
				mplan.getMpctWellWisher());
		contentValue.put("mp_ct_merit_stdnt",
				mplan.getMpctMeritStdnt());
		contentValue
				.put("mp_ct_vip", mplan.getMpctVip());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// --------------------update organisational
	// responsibility---------------//
	public boolean updateOrgRes(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_orgres_tday",
				mplan.getMporgresTday());
		contentValue.put("mp_orgres_thour",
				mplan.getMporgresThour());
		contentValue.put("mp_orgres_qty",
				mplan.getMporgresQty());
		contentValue.put("mp_orgres_other_tday",
				mplan.getMporgresOtherTday());
		contentValue.put("mp_orgres_other_thour",
				mplan.getMporgresOtherThour());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// --------------------------update
	// distributing-----------------------------//
	public boolean updateDistributing(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_dist_islit",
				mplan.getMpdistIslit());
		contentValue.put("mp_dist_others",
				mplan.getMpdistOthers());
		contentValue.put("mp_dist_pers",
				mplan.getMpdistPerspective());
		contentValue.put("mp_dist_clsrout",
				mplan.getMpdistClsroutine());
		contentValue
				.put("mp_dist_gift", mplan.getMpdistGift());
		contentValue.put("mp_dist_tenews",
				mplan.getMpdistTenews());
		contentValue.put("mp_dist_stdntnews",
				mplan.getMpdistStdntnews());
		contentValue.put("mp_dist_introd",
				mplan.getMpdistIntrod());
		contentValue
				.put("mp_dist_card", mplan.getMpdistCard());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// --------------------------update
	// increase-----------------------------//
	public boolean updateIncrease(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_inc_member",
				mplan.getMpinc_member());
		contentValue.put("mp_inc_associate",
				mplan.getMpincAssociate());
		contentValue.put("mp_inc_worker",
				mplan.getMpincWorker());
		contentValue.put("mp_inc_friend",
				mplan.getMpincFriend());
		contentValue.put("mp_inc_memcan",
				mplan.getMpincMemcan());
		contentValue.put("mp_inc_assocan",
				mplan.getMpincAssocan());
		contentValue.put("mp_inc_supporter",
				mplan.getMpincSupporter());
		contentValue.put("mp_inc_well_wisher",
				mplan.getMpincWellWisher());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// -----------------------update target meet------------------------
	public boolean updateTargetMeet(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_daowati_target",
				mplan.getMpDaowatiTarget());
		contentValue.put("mp_kormi_target",
				mplan.getMpKormiTarget());
		contentValue.put("mp_member_target",
				mplan.getMpMemberTarget());

		open();
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}

	// -------------------update
	// miscellaneous-----------------------//

	public boolean updateMiscellaneous(MonthlyPlan mplan) {
		ContentValues contentValue = new ContentValues();

		contentValue.put("mp_misc_self_disc",
				mplan.getMp_misc_self_disc());
		contentValue.put("mp_misc_famboith",
				mplan.getMpmiscFamilyBoithok());
		contentValue.put("mp_misc_socialwork",
				mplan.getMpmiscSocialWork());
		contentValue.put("mp_misc_jrny",
				mplan.getMpmiscJourney());
		contentValue.put("mp_misc_kreport",
				mplan.getMpiscKeepReport());

		open();
		// If getMpDate returns a date that was never inserted, no row changes and the method
		// returns false, leaving the caller to insert first.
		int mp = database.update("monthly_plan",
				contentValue, "mp_date = ?",
				new String[] { mplan.getMpDate() });
		close();
		return (mp > 0);
	}
}
