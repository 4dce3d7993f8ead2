/*
 * Wraps one SQLite database behind insert, query and update calls for three tables: a single user
 * profile in user, one row per day in daily_report, and contact entries in tbl_target. Every data
 * method opens the database through the helper, runs its statements, copies cursor columns into or
 * out of a User, DailyReport or Target, then closes the cursor and the database before returning.
 * The database handle is a static field, so all instances share it and each open() or close() acts
 * on that one handle. Dates arrive from the screens as "EEE, dd MMM yyyy" text and are turned into
 * yyyy-MM-dd by getFormatedDate before they reach rdate, so exact-match, LIKE-prefix and BETWEEN
 * queries work on plain strings. The monthly and date-range readers total many columns with SUM
 * and COUNT in a single query and return the totals as strings in one DailyReport.
 */
package com.ralnelin.reportapps.db.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralnelin.reportapps.db.DBOpenHelper;
import com.ralnelin.reportapps.model.DailyReport;
import com.ralnelin.reportapps.model.Target;
import com.ralnelin.reportapps.model.User;
import com.ralnelin.reportapps.utilities.MyLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Main DATABASE class: the entry point to access to database
 * Note: Make sure you call open() and close() methods
 */
public class DBAdapter {

	private Context context;
	/**
	 * Created once per adapter in the constructor; open() asks it for a writable database each
	 * time a data method runs.
	 */
	DBOpenHelper dbHelper;
	/**
	 * Static, so every DBAdapter instance reads and replaces the same handle; it stays null until
	 * the first open() call, and close() through any instance closes the handle all of them use.
	 */
	public static SQLiteDatabase database;
	/**
	 * Divisor applied with integer division to many totals in getMonthlyReport and
	 * getReportDateBetween; at 1 every total passes through unchanged, for example 45 / 1 = 45,
	 * while a value of 2 would turn 45 into 22.
	 */
	int dividedBy = 1;

	/**
	 * Public constructor, we need to have the context
	 * @param context
	 */
	public DBAdapter(Context context) {
		this.context = context;
		// Only builds the helper; no database is opened until open() runs.
		dbHelper = new DBOpenHelper(context);
	}

	// ---opens the database---
	public void open() {
		// Each data method calls this first, so the static handle is fetched again before every
		// operation, even after an earlier close().
		database = dbHelper.getWritableDatabase();
	}

	// ---closes the database---
	public synchronized void close() {
		// Called at the end of every data method; it closes the shared static handle, the same one
		// every adapter instance uses.
		database.close();
	}
	
	public boolean isOpen() {
		// Reads the shared static handle, so this throws NullPointerException if no adapter has
		// called open() yet.
		return database.isOpen();
	}
	
	/**
	 * Used on every query exit path; a null cursor or one that is already closed is left alone, so
	 * calling it twice does no harm.
	 */
	static void closeCursor(Cursor c) {
		if (c != null && !c.isClosed())
			c.close();
	}
	
	/**
	 * User Table START
	 */

	public void insertNewUser(User u) {
		// Copies all ten profile fields into named columns; id is not put, so its value comes from
		// the table definition.
		ContentValues cv = new ContentValues();
		cv.put("name", u.getName());
		cv.put("email", u.getEmail());
		cv.put("mobile", u.getMobile());
		cv.put("role", u.getRole());
		cv.put("org_name", u.getOrgName());
		cv.put("password", u.getPassword());
		cv.put("hint", u.getHint());
		cv.put("pstatus", u.getPaymentStatus());
		cv.put("status", u.getStatus());
		cv.put("secret_key", u.getSecretKey());
		
		open();
		// The row id, or -1, that insert returns is discarded, so the caller is not told whether
		// the row was stored.
		database.insert("user", null, cv);
		close();
		
		cv.clear();
	}

	public User getUser() {

		// Selects every user column ordered by id; only the first row is read below, so with
		// several users the one with the lowest id is returned.
		String selectQuery = DBOpenHelper
				.buildQuery("SELECT", " * ", "FROM",
						"user", "ORDER BY", "id");
		open();
		Cursor c = database.rawQuery(selectQuery, null);
		Log.e("Number Of Rows", "" + c.getCount());
		User m = null;
		// An empty table leaves m null, and that null is what the caller receives.
		if (c.getCount() > 0) {
			m = new User();
			c.moveToFirst();
			// Columns are read by position 0 to 10, so this mapping assumes the table's column
			// order is id, name, email, mobile, role, org_name, password, hint, pstatus, status,
			// secret_key; adding or reordering columns would shift every value.
			String id = c.getString(0);
			String name = c.getString(1);
			String email = c.getString(2);
			String mobile = c.getString(3);
			String role = c.getString(4);
			String orgName = c.getString(5);
			String password = c.getString(6);
			String hint = c.getString(7);
			String pstatus = c.getString(8);
			String status = c.getString(9);
			String secretKey = c.getString(10);

			m.setId(id);
			m.setName(name);
			m.setEmail(email);
			m.setMobile(mobile);
			m.setRole(role);
			m.setOrgName(orgName);
			m.setPassword(password);
			m.setHint(hint);
			m.setPaymentStatus(pstatus);
			m.setStatus(status);
			m.setSecretKey(secretKey);
		}
		closeCursor(c);
		close();
		return m;
	}
	
	
	public boolean isUserExist(String number) {

		open();

		// Fetches the mobile column of every user row; the match is done in Java below, not with a
		// WHERE clause.
		Cursor c = database.query("user", new String[] { "mobile"},
				null, null, null, null, null);

		int mobileColumnIndex = c.getColumnIndex("mobile");

		// On an empty table moveToFirst fails and the cursor already reports isAfterLast, so the
		// loop body never runs and false is returned.
		c.moveToFirst();
		while (!c.isAfterLast()) {
			String mobile = c.getString(mobileColumnIndex);
			// number.equals is used, so a null number throws NullPointerException, while a null
			// mobile in a row just fails to match.
			if (number.equals(mobile)) {
				// Cursor and database are closed before this early return too, so both exits leave
				// them closed.
				closeCursor(c);
				close();
				return true;
			}
			c.moveToNext();
		}
		closeCursor(c);
		close();
		return false;

	}
	
	
	public boolean updatePassword(User t) {

		ContentValues cv = new ContentValues();
		cv.put("password", t.getPassword());
		open();
		// The id is concatenated into the WHERE text, so id 3 gives the clause id=3; the result is
		// true when at least one row changed and false when no row has that id.
		int i = database.update("user", cv,
				"id" + "=" + t.getId(), null);
		close();
		return i > 0;
	}
	
	
	public boolean updateUserInfo(User t) {

		// Writes six profile fields; password, pstatus, status and secret_key are not included, so
		// those columns keep their stored values.
		ContentValues cv = new ContentValues();
		cv.put("name", t.getName());
		cv.put("email", t.getEmail());
		cv.put("mobile", t.getMobile());
		cv.put("role", t.getRole());
		cv.put("org_name", t.getOrgName());
		cv.put("hint", t.getHint());

		open();
		// The WHERE clause is fixed to id 1 whatever t.getId() returns, so only the row with id 1
		// is changed and false comes back if that row does not exist.
		int i = database.update("user", cv,
				"id" + "=" + 1, null);
		close();
		return i > 0;
	}

	
	public boolean updateUserStatus(User t) {

		// Only status and pstatus are written, on the row whose id matches t.getId().
		ContentValues cv = new ContentValues();
		cv.put("status", t.getStatus());
		cv.put("pstatus", t.getPaymentStatus());

		open();
		int i = database.update("user", cv,
				"id" + "=" + t.getId(), null);
		close();
		return i > 0;
	}

	/**
	 * User Table END
	 */

	/**
	 * Daily Report START
	 */

	public boolean isRDateExist(String rdate) {
		open();
		// rdate is compared exactly as given, with no getFormatedDate call, so the caller must
		// pass the same text form that is stored; addDailyReport stores yyyy-MM-dd, so a
		// display-form date will not match its rows.
		String sql = "SELECT * FROM daily_report WHERE rdate = ?";
		Cursor cur = database.rawQuery(sql, new String[] { rdate });
		// Any number of matching rows counts as existing; the row contents are never read.
		int count = cur.getCount();
		closeCursor(cur);
		close();
		return count > 0;
	}
	
	
	public void insertNewDateAtDailyReportTable(DailyReport r) {
		ContentValues cv = new ContentValues();
		// Stores the date text as the report holds it, without conversion, and sets no other
		// column, so every other field of the new row takes its column default.
		cv.put("rdate", r.getRadte());
		open();
		// The result of insert is ignored, so a failed insert is not reported.
		database.insert("daily_report", null, cv);
		close();
		cv.clear();
	}

	public boolean addDailyReport(DailyReport r) {
		String date = r.getRadte();
		// The report's date must be in display form; getFormatedDate turns "Wed, 25 Nov 2015" into
		// "2015-11-25" and throws IllegalArgumentException for text it cannot parse, before
		// anything is written.
		String formatedDate = getFormatedDate(1, date);
		ContentValues cv = new ContentValues();
		cv.put("rdate", formatedDate);
		// Only day-level fields are inserted; tbhour, cls_tcls, cls_present, ct_associate,
		// ct_merit_stdnt, misc_fitness and misc_newspaper are left for updateDailyReport, and the
		// summary columns are left for updateMonthlyReportSummery.
		cv.put("uid", r.getUid());
		cv.put("qayat", r.getQayat());
		cv.put("qmem", r.getQmemorize());
		cv.put("hnum", r.getHnumber());
		cv.put("hmem", r.getHmemorize());
		cv.put("lislamic", r.getLislamic());
		cv.put("lother", r.getLother());
		cv.put("prayer_jamat", r.getPrayer_jamat());
		cv.put("prayer_missing", r.getPrayer_missing());
		cv.put("ct_worker", r.getCt_worker());
		cv.put("ct_member", r.getCt_member());
		cv.put("ct_supporter", r.getCt_supporter());
		cv.put("ct_friend", r.getCt_friend());
		cv.put("ct_book_dist", r.getCt_book_dist());
		cv.put("ct_other_dist", r.getCt_other_dist());
		cv.put("ct_well_wisher", r.getCt_well_wisher());
		cv.put("invite_work_hour", r.getInvite_work_hour());

		cv.put("meet_invite", r.getMeet_invite());
		cv.put("meet_worker", r.getMeet_worker());
		cv.put("meet_member", r.getMeet_member());
		cv.put("other_org_work", r.getOther_org_work());

		cv.put("misc_self_disc", r.getMisc_self_disc());
		cv.put("misc_family_meeting", r.getMisc_family_meeting());
		cv.put("misc_social_work", r.getMisc_social_work());
		cv.put("misc_journey", r.getMisc_journey());
		cv.put("misc_report_track", r.getMisc_report_track());
		cv.put("comments", r.getComments());

		open();
		// insert returns -1 when the row cannot be stored, for instance on a constraint violation,
		// and that is the only case reported as failure.
		long check = database.insert("daily_report", null, cv);
		boolean isSuccess = true;
		if (check == -1) {
			isSuccess = false;
		}
		close();
		cv.clear();
		return isSuccess;

	}

	public DailyReport getDailyReport(String date) {

		// The display-form date is converted to yyyy-MM-dd so it matches the stored rdate text
		// exactly.
		String formatedDate = getFormatedDate(1, date);

		DailyReport h = null;

		MyLog.logMsg("Searched date formated", "date->" + formatedDate);
		open();
		String sql = "SELECT * FROM daily_report WHERE rdate = ?";
		Cursor c = database.rawQuery(sql, new String[] { formatedDate });

		Log.e("Number Of Rows", "" + c.getCount());

		// When no row has that date h stays null and null is returned; when several rows share it,
		// only the first is read.
		if (c.getCount() > 0) {

			h = new DailyReport();
			c.moveToFirst();

			// Unlike getUser, columns are found by name, so the table's column order does not
			// matter, but every name read here must exist in daily_report or getColumnIndex gives
			// -1.
			String rid = c.getString(c.getColumnIndex("rid"));
			String rdate = c.getString(c
					.getColumnIndex("rdate"));

			String uid = c.getString(c
					.getColumnIndex("uid"));
			String qayat = c.getString(c
					.getColumnIndex("qayat"));
			String qmemorized = c.getString(c
					.getColumnIndex("qmem"));

			String qdaros = c.getString(c
					.getColumnIndex("qdaros"));

			String hnumber = c.getString(c
					.getColumnIndex("hnum"));
			String hmemorize = c.getString(c
					.getColumnIndex("hmem"));
			String hdaros = c.getString(c
					.getColumnIndex("hdaros"));

			String totalPage = c.getString(c
					.getColumnIndex("ltotal_page"));
			String lislamic = c.getString(c
					.getColumnIndex("lislamic"));

			String lother = c.getString(c
					.getColumnIndex("lother"));
			String lbooknotes = c.getString(c
					.getColumnIndex("lbook_note"));

			String tbhour = c.getString(c
					.getColumnIndex("tbhour"));

			String cls_tcls = c.getString(c
					.getColumnIndex("cls_tcls"));
			String cls_present = c.getString(c
					.getColumnIndex("cls_present"));

			String prayer_jamat = c.getString(c
					.getColumnIndex("prayer_jamat"));
			String prayer_missing = c.getString(c
					.getColumnIndex("prayer_missing"));

			String ct_member = c.getString(c
					.getColumnIndex("ct_member"));
			String ct_worker = c.getString(c
					.getColumnIndex("ct_worker"));
			String ct_friend = c.getString(c
					.getColumnIndex("ct_friend"));
			String ct_merit_stdnt = c.getString(c
					.getColumnIndex("ct_merit_stdnt"));
			String ct_associate = c.getString(c
					.getColumnIndex("ct_associate"));
			String ct_supporter = c.getString(c
					.getColumnIndex("ct_supporter"));
			String ct_book_dist = c.getString(c
					.getColumnIndex("ct_book_dist"));
			String ct_well_wisher = c.getString(c
					.getColumnIndex("ct_well_wisher"));

			String schoolStd = c.getString(c
					.getColumnIndex("ct_school_stu"));
			String teacher = c.getString(c
					.getColumnIndex("ct_teacher"));
			String vip = c.getString(c.getColumnIndex("ct_vip"));

			// Invite Work
			String inviteWorkHour = c.getString(c
					.getColumnIndex("invite_work_hour"));
			String inviteWorkCount = c.getString(c
					.getColumnIndex("invite_work_count"));

			// Meet Count
			String meetInvite = c.getString(c
					.getColumnIndex("meet_invite"));
			String meetWorker = c.getString(c
					.getColumnIndex("meet_worker"));
			String meetMemer = c.getString(c
					.getColumnIndex("meet_member"));

			// Other Org
			String otherOrgWork = c.getString(c
					.getColumnIndex("other_org_work"));

			// Distribution
			String islamicLit = c.getString(c
					.getColumnIndex("dist_islamic_lit"));
			String stNews = c.getString(c
					.getColumnIndex("dist_engnews"));
			String perspc = c.getString(c
					.getColumnIndex("dist_pers"));
			String clsRout = c.getString(c
					.getColumnIndex("dist_clsrout"));
			String tnews = c.getString(c
					.getColumnIndex("dist_tenews"));
			String stdntNews = c.getString(c
					.getColumnIndex("dist_stdntnews"));
			String introd = c.getString(c
					.getColumnIndex("dist_introd"));
			String card = c.getString(c.getColumnIndex("dist_card"));
			String gift = c.getString(c.getColumnIndex("dist_gift"));

			// Inclusion
			String inc_member = c.getString(c
					.getColumnIndex("inc_member"));
			String inc_associate = c.getString(c
					.getColumnIndex("inc_associate"));
			String inc_worker = c.getString(c
					.getColumnIndex("inc_worker"));
			String inc_friend = c.getString(c
					.getColumnIndex("inc_friend"));
			String icn_memcan = c.getString(c
					.getColumnIndex("inc_memcan"));
			String inc_assocan = c.getString(c
					.getColumnIndex("inc_assocan"));
			String incSupporter = c.getString(c
					.getColumnIndex("inc_supporter"));
			String incWell_wisher = c.getString(c
					.getColumnIndex("inc_well_wisher"));

			// BAI
			String baiMal = c.getString(c.getColumnIndex("bai_mal"));
			String baiPitcher = c.getString(c
					.getColumnIndex("bai_pitcher"));
			String baiStdnt = c.getString(c
					.getColumnIndex("bai_stdnt"));
			String baiBank = c.getString(c
					.getColumnIndex("bai_bank"));

			// Misc
			
			String misc_self_disc = c.getString(c
					.getColumnIndex("misc_self_disc"));
			String misc_family_meeting = c.getString(c
					.getColumnIndex("misc_family_meeting"));
			String misc_social_work = c.getString(c
					.getColumnIndex("misc_social_work"));
			String misc_journey = c.getString(c
					.getColumnIndex("misc_journey"));
			String misc_report_track = c.getString(c
					.getColumnIndex("misc_report_track"));
			
			String misc_fitness = c.getString(c.getColumnIndex("misc_fitness"));
			String misc_newspaper = c.getString(c.getColumnIndex("misc_newspaper"));
			
			String miscNonmuslim = c.getString(c
					.getColumnIndex("misc_nonmuslim_friend"));
			
			String miscMuhContact = c.getString(c
					.getColumnIndex("misc_muh_contact"));
			
			String miscFriendOrg = c.getString(c
					.getColumnIndex("misc_friend_org"));
			
			String comments = c.getString(c
					.getColumnIndex("comments"));

			// Stored as yyyy-MM-dd, shown as e.g. Mon, 06 Apr 2015
			String searchedSessionDate = getFormatedDate(2, rdate);
			MyLog.logMsg("searhced formated date", "date->"
					+ searchedSessionDate);
			
			h.setRid(rid);
			// The stored yyyy-MM-dd value is converted back, so the returned report carries the
			// same display form that addDailyReport and updateDailyReport expect as input.
			h.setRadte(searchedSessionDate);
			h.setUid(uid);

			h.setQayat(qayat);
			h.setQmemorize(qmemorized);
			h.setQdaros(qdaros);

			h.setHnumber(hnumber);
			h.setHmemorize(hmemorize);
			h.setHdaros(hdaros);

			h.setLtotalPage(totalPage);
			h.setLislamic(lislamic);
			h.setLother(lother);
			h.setLitbookNote(lbooknotes);

			h.setTbhour(tbhour);

			h.setCls_tcls(cls_tcls);
			h.setCls_present(cls_present);

			h.setPrayer_jamat(prayer_jamat);
			h.setPrayer_missing(prayer_missing);

			h.setCt_member(ct_member);
			h.setCt_worker(ct_worker);
			h.setCt_friend(ct_friend);
			h.setCt_merit_stdnt(ct_merit_stdnt);
			h.setCt_associate(ct_associate);
			h.setCt_supporter(ct_supporter);
			h.setCt_book_dist(ct_book_dist);
			// Read later than the other ct_ columns but from the same current row, so the order
			// makes no difference to the value.
			String other_dist = c.getString(c
					.getColumnIndex("ct_other_dist"));
			h.setCt_other_dist(other_dist);
			h.setCt_well_wisher(ct_well_wisher);

			// School std
			h.setCtSchoolStdnt(schoolStd);
			h.setCtTeacher(teacher);
			h.setCtVip(vip);

			// Invite Work
			h.setInvite_work_hour(inviteWorkHour);
			h.setInvide_work_count(inviteWorkCount);

			// Meet count
			h.setMeet_invite(meetInvite);
			h.setMeet_worker(meetWorker);
			h.setMeet_member(meetMemer);

			// Other Org
			h.setOther_org_work(otherOrgWork);

			// Distribution
			h.setDistIslamicLit(islamicLit);
			h.setDistEngnews(stNews);
			h.setDistPerspective(perspc);
			h.setDistClsroutine(clsRout);
			h.setDistTenews(tnews);
			h.setDistStdntnews(stdntNews);
			h.setDistIntrod(introd);
			h.setDistCard(card);
			h.setDistGift(gift);

			// Inclusion
			h.setInc_member(inc_member);
			h.setIncAssociate(inc_associate);
			h.setIncWorker(inc_worker);
			h.setIncFriend(inc_friend);
			h.setIncMemcan(icn_memcan);
			h.setIncAssocan(inc_assocan);
			h.setIncSupporter(incSupporter);
			h.setIncWellWisher(incWell_wisher);

			// BAI
			h.setBaiMal(baiMal);
			h.setBaiPitcher(baiPitcher);
			h.setBaiStdnt(baiStdnt);
			h.setBaiBank(baiBank);

			// Misc
			
			
			h.setMisc_self_disc(misc_self_disc);
			h.setMisc_family_meeting(misc_family_meeting);
			h.setMisc_social_work(misc_social_work);
			h.setMisc_journey(misc_journey);
			h.setMisc_report_track(misc_report_track);
			
			h.setMisc_fitness(misc_fitness);
			h.setMisc_newspaper(misc_newspaper);
			h.setMiscNonMuslim(miscNonmuslim);
			h.setMiscMuhContact(miscMuhContact);
			h.setMisc_report_track(misc_report_track);
			h.setMiscFriendOrg(miscFriendOrg);
			
			h.setComments(comments);
		}

		closeCursor(c);
		close();
		return h;
	}

	/**
	 * Updates the daily fields of the report stored for the report's date
	 * 
	 * @param hu
	 * @return number of updated rows
	 */

	public int updateDailyReport(DailyReport hu) {
		// Writes the day-level fields, including several that addDailyReport leaves out such as
		// tbhour, cls_tcls, cls_present, ct_associate, ct_merit_stdnt, misc_fitness and
		// misc_newspaper; uid and the summary columns are not touched.
		ContentValues cv = new ContentValues();
		cv.put("qayat", hu.getQayat());
		cv.put("qmem", hu.getQmemorize());
		cv.put("hnum", hu.getHnumber());
		cv.put("hmem", hu.getHmemorize());
		cv.put("lislamic", hu.getLislamic());
		cv.put("lother", hu.getLother());
		cv.put("tbhour", hu.getTbhour());
		cv.put("cls_tcls", hu.getCls_tcls());
		cv.put("cls_present", hu.getCls_present());
		cv.put("prayer_jamat", hu.getPrayer_jamat());
		cv.put("prayer_missing", hu.getPrayer_missing());
		cv.put("ct_member", hu.getCt_member());
		cv.put("ct_worker", hu.getCt_worker());
		cv.put("ct_associate", hu.getCt_associate());
		cv.put("ct_supporter", hu.getCt_supporter());
		cv.put("ct_friend", hu.getCt_friend());
		cv.put("ct_book_dist", hu.getCt_book_dist());
		cv.put("ct_other_dist", hu.getCt_other_dist());
		cv.put("ct_merit_stdnt", hu.getCt_merit_stdnt());
		cv.put("ct_well_wisher", hu.getCt_well_wisher());
		cv.put("invite_work_hour", hu.getInvite_work_hour());
		cv.put("meet_invite", hu.getMeet_invite());
		cv.put("meet_worker", hu.getMeet_worker());
		cv.put("meet_member", hu.getMeet_member());
		cv.put("other_org_work", hu.getOther_org_work());
		cv.put("misc_self_disc", hu.getMisc_self_disc());
		cv.put("misc_fitness", hu.getMisc_fitness());
		cv.put("misc_newspaper", hu.getMisc_newspaper());
		cv.put("misc_family_meeting", hu.getMisc_family_meeting());
		cv.put("misc_social_work", hu.getMisc_social_work());
		cv.put("misc_journey", hu.getMisc_journey());
		cv.put("misc_report_track", hu.getMisc_report_track());
		cv.put("comments", hu.getComments());

		open();
		// The display-form date is converted so the WHERE clause matches the stored text; a date
		// that cannot be parsed throws IllegalArgumentException.
		String updatedDate = getFormatedDate(1, hu.getRadte());
		// Every row with that exact date is updated; the returned count is 0 when no report exists
		// for the day.
		int i = database.update("daily_report", cv,
				"rdate" + " = ?", new String[] { updatedDate });
		close();
		return i;
	}

	/**
	 * Updates the summary data
	 * (Qdaros,Hdaros,Lbooknote,CT_SCHOOL_Student,Teacher,vip,Invite Work count,Distribution data,Inclusion,BAI,Misc Internal)
	 * of every row whose date starts with the report's date value
	 * 
	 * @param hu
	 * @return number of updated rows
	 */

	public int updateMonthlyReportSummery(DailyReport hu) {
		ContentValues cv = new ContentValues();

		// None of the columns collected here are written by addDailyReport or updateDailyReport,
		// so this method is the only path in this class that sets them.
		cv.put("qdaros", hu.getQdaros());
		cv.put("hdaros", hu.getHdaros());
		cv.put("lbook_note", hu.getLitbookNote());

		cv.put("ct_school_stu", hu.getCtSchoolStdnt());
		cv.put("ct_teacher", hu.getCtTeacher());
		cv.put("ct_vip", hu.getCtVip());

		cv.put("invite_work_count", hu.getInvide_work_count());
		cv.put("dist_islamic_lit", hu.getDistIslamicLit());
		cv.put("dist_engnews", hu.getDistEngnews());
		cv.put("dist_pers", hu.getDistPerspective());
		cv.put("dist_clsrout", hu.getDistClsroutine());
		cv.put("dist_tenews", hu.getDistTenews());
		cv.put("dist_stdntnews", hu.getDistStdntnews());
		cv.put("dist_introd", hu.getDistIntrod());
		cv.put("dist_card", hu.getDistCard());
		cv.put("dist_gift", hu.getDistGift());

		// Inclusion
		cv.put("inc_member", hu.getInc_member());
		cv.put("inc_associate", hu.getIncAssociate());
		cv.put("inc_worker", hu.getIncWorker());
		cv.put("inc_friend", hu.getIncFriend());
		cv.put("inc_memcan", hu.getIncMemcan());
		cv.put("inc_assocan", hu.getIncAssocan());
		cv.put("inc_supporter", hu.getIncSupporter());
		cv.put("inc_well_wisher", hu.getIncWellWisher());

		// BAI
		cv.put("bai_mal", hu.getBaiMal());
		cv.put("bai_pitcher", hu.getBaiPitcher());
		cv.put("bai_stdnt", hu.getBaiStdnt());
		cv.put("bai_bank", hu.getBaiBank());
		
		cv.put("misc_nonmuslim_friend", hu.getMiscNonMuslim());
		cv.put("misc_muh_contact", hu.getMiscMuhContact());
		cv.put("misc_friend_org", hu.getMiscFriendOrg());

		open();

		MyLog.logMsg("Date", hu.getRadte());
		// Here getRadte is used without getFormatedDate and becomes a LIKE prefix, so it must
		// already be stored-form text such as "2015-11"; "2015-11%" then matches every day from
		// 2015-11-01 to 2015-11-30, and every matching row receives the same values, while a
		// display-form date matches nothing.
		String dateYearMonth = hu.getRadte();

		// Returns the number of rows changed, 0 when no report row falls in that prefix.
		int i = database.update("daily_report", cv,
				"rdate" + " LIKE ?", new String[] { dateYearMonth
						+ "%" });
		close();
		return i;

	}

	/**
	 * Read Monthly Report
	 * 
	 * example 2015-11
	 */

	public DailyReport getMonthlyReport(String month) {

		DailyReport h = null;

		MyLog.logMsg("getMonthlyReport", "Search month:" + month);
		open();

		// Appending "-%" makes a prefix pattern, so "2015-11" becomes "2015-11-%"; the hyphen
		// stops a short value like "2015-1" from also matching October to December, because those
		// dates have a digit, not a hyphen, after "2015-1".
		String monthPattern = month + "-%";

		// Builds one aggregate row: each COUNT sub-query counts the month's rows whose named
		// column is neither NULL nor empty text, giving the days on which that activity was filled
		// in, and each SUM totals a column over the month; SQLite converts numeric text for SUM,
		// and a month with no rows gives NULL sums.
		String query = "SELECT " + "(SELECT COUNT(*) FROM daily_report"
				+ " where rdate !='' and rdate like ?"
				+ ") as NO_OF_DAY_REPORT," + "(SELECT COUNT(*) FROM daily_report"
				+ " where qayat !='' and rdate like ?"
				+ ") as NO_OF_DAY_STUDY_QURAN," + "SUM(qayat) AS T_QAYAT,"
				+ "SUM(qmem) AS T_QMEMIRIZE," + "SUM(qdaros) AS T_QDAROS,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where hnum !='' and rdate like ?"
				+ ") as NO_OF_DAY_STUDY_HADITH," + "SUM(hnum) AS T_HNUMBER,"
				+ "SUM(hmem) AS T_HMEMORIZE," + "SUM(hdaros) AS T_HDAROS,"

				+ "SUM(ltotal_page) AS T_LTOTAL_PAGE,"
				+ "SUM(lislamic) AS T_LISLAMIC," + "SUM(lother) AS T_LOTHER,"
				+ "SUM(lbook_note) AS T_LBOOK_NOTE,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where tbhour !='' and rdate like ?"
				+ ") as NO_OF_DAY_TB_STUDY," + "SUM(tbhour) AS T_TBHOUR,"
				+ "SUM(cls_tcls) AS T_CLSTCLASS,"
				+ "SUM(cls_present) AS T_CLSPRESENT,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where prayer_jamat !='' and rdate like ?"
				+ ") as NO_OF_SLT_DAY,"
				+ "SUM(prayer_jamat) AS T_PRAYER_JAMAT,"
				+ "SUM(prayer_missing) AS T_PRAYER_MISSING,"

				+ "SUM(ct_member) AS T_CT_MEMBER,"
				+ "SUM(ct_worker) AS T_CT_WORKER,"
				+ "SUM(ct_friend) AS T_CT_FIRIEND,"
				+ "SUM(ct_merit_stdnt) AS T_CT_MERIT_STUDENT,"
				+ "SUM(ct_associate) AS T_CT_ASSOCIATE,"
				+ "SUM(ct_supporter) AS T_CT_SUPPORTER,"
				+ "SUM(ct_book_dist) AS T_CT_BOOK_DIST,"
				+ "SUM(ct_other_dist) AS T_CT_OTHER_DIST,"
				+ "SUM(ct_well_wisher) AS T_CT_WELL_WISHER,"
				+ "SUM(ct_school_stu) AS T_SCHOOL_STU,"
				+ "SUM(ct_teacher) AS T_CT_TEACHER,"
				+ "SUM(ct_vip) AS T_CT_VIP,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where invite_work_hour !='' and rdate like ?"
				+ ") as NO_OF_DAY_INVITE_WORK,"
				+ "SUM(invite_work_hour) AS T_INVITE_WORK_HOUR,"
				+ "SUM(invite_work_count) AS T_INVITE_WORK_COUNT,"

				+ "SUM(meet_invite) AS T_MEET_INVITE,"
				+ "SUM(meet_worker) AS T_MEET_WORKER,"
				+ "SUM(meet_member) AS T_MEET_MEMBER,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where other_org_work !='' and rdate like ?"
				+ ") as NO_OF_DAY_OTHER_ORG_WORK,"
				+ "SUM(other_org_work) AS T_OTHER_ORG_WORK,"

				+ "SUM(dist_islamic_lit) AS T_DIST_ISLAMIC_LIT,"
				+ "SUM(dist_engnews) AS T_DIST_ENGNEWS,"
				+ "SUM(dist_pers) AS T_DIST_PERSPECTIVE,"
				+ "SUM(dist_clsrout) AS T_DIST_CLSROUT,"
				+ "SUM(dist_tenews) AS T_DIST_TENEWS,"
				+ "SUM(dist_stdntnews) AS T_DIST_STDNTNEWS,"
				+ "SUM(dist_introd) AS T_DIST_INTRODUCING,"
				+ "SUM(dist_card) AS T_DIST_CARD," 
				+ "SUM(dist_gift) AS T_DIST_GIFT," 

				+ "SUM(inc_member) AS T_INC_MEMBER,"
				+ "SUM(inc_associate) AS T_INC_ASSOCIATE,"
				+ "SUM(inc_worker) AS T_INC_WORKER,"
				+ "SUM(inc_friend) AS T_INC_FRIEND,"
				+ "SUM(inc_memcan) AS T_INC_MEMCAN,"
				+ "SUM(inc_assocan) AS T_INC_ASSOCIATECAN,"
				+ "SUM(inc_supporter) AS T_INC_SUPPORTER,"
				+ "SUM(inc_well_wisher) AS T_INC_WELL_WISHER,"

				+ "SUM(bai_mal) AS T_BAI_MAL,"
				+ "SUM(bai_pitcher) AS T_BAI_PITCHERS,"
				+ "SUM(bai_stdnt) AS T_BAI_STDNT," + "SUM(bai_bank) AS T_BAI_BANK,"

				+ "SUM(misc_self_disc) AS T_MISC_SELF_DISC,"
				+ "SUM(misc_fitness) AS T_MISC_FITNESS,"
				+ "SUM(misc_newspaper) AS T_MISC_NEWSPAPER,"
				+ "SUM(misc_family_meeting) AS T_MISC_FAMILY_MEETING,"
				+ "SUM(misc_social_work) AS T_MISC_SOCIAL_WORK,"
				+ "SUM(misc_journey) AS T_MISC_JOURNEY,"
				+ "SUM(misc_report_track) AS T_MISC_REPORT_TRACK,"
				+ "SUM(misc_nonmuslim_friend) AS T_MISC_NONMUSLIM_FIREND,"
				+ "SUM(misc_muh_contact) AS T_MISC_MUH_CONTACT,"
				+ "SUM(misc_friend_org) AS T_MISC_FIREND_ORG" 

				+ " FROM daily_report" + " WHERE "
				+ "rdate" + " Like ? ";

		// One argument per placeholder: seven sub-queries plus the outer WHERE
		Cursor c = database.rawQuery(query, new String[] { monthPattern,
				monthPattern, monthPattern, monthPattern, monthPattern,
				monthPattern, monthPattern, monthPattern });

		// An aggregate query without GROUP BY always returns exactly one row, so this branch runs
		// even for a month with no reports and h is not null after a successful query.
		MyLog.logMsg("Number Of Rows: Month Year: " + month, "" + c.getCount());
		if (c.getCount() > 0) {
			h = new DailyReport();
			c.moveToFirst();

			// getInt reads a NULL aggregate as 0, so an empty month yields zeros instead of
			// failing.
			int NO_OF_DAY_REPORT = c.getInt(c
					.getColumnIndex("NO_OF_DAY_REPORT"));
			int NO_OF_DAY_STUDY_QURAN = c.getInt(c
					.getColumnIndex("NO_OF_DAY_STUDY_QURAN"));
			int T_QAYAT = c.getInt(c.getColumnIndex("T_QAYAT"));
			int T_QMEMIRIZE = c.getInt(c.getColumnIndex("T_QMEMIRIZE"));
			int T_QDAROS = c.getInt(c.getColumnIndex("T_QDAROS"));

			int T_HNUMBER = c.getInt(c.getColumnIndex("T_HNUMBER"));
			int NO_OF_DAY_STUDY_HADITH = c.getInt(c
					.getColumnIndex("NO_OF_DAY_STUDY_HADITH"));
			int T_HMEMORIZE = c.getInt(c.getColumnIndex("T_HMEMORIZE"));
			int T_HDAROS = c.getInt(c.getColumnIndex("T_HDAROS"));

			int T_LTOTAL_PAGE = c.getInt(c.getColumnIndex("T_LTOTAL_PAGE"));
			int T_LISLAMIC = c.getInt(c.getColumnIndex("T_LISLAMIC"));
			int T_LOTHER = c.getInt(c.getColumnIndex("T_LOTHER"));
			int T_LBOOK_NOTE = c.getInt(c.getColumnIndex("T_LBOOK_NOTE"));

			int NO_OF_DAY_TB_STUDY = c.getInt(c
					.getColumnIndex("NO_OF_DAY_TB_STUDY"));
			int T_TBHOUR = c.getInt(c.getColumnIndex("T_TBHOUR"));

			int T_CLSTCLASS = c.getInt(c.getColumnIndex("T_CLSTCLASS"));
			int T_CLSPRESENT = c.getInt(c.getColumnIndex("T_CLSPRESENT"));

			int NO_OF_SLT_DAY = c.getInt(c.getColumnIndex("NO_OF_SLT_DAY"));
			int T_PRAYER_JAMAT = c.getInt(c
					.getColumnIndex("T_PRAYER_JAMAT"));
			int T_PRAYER_MISSING = c.getInt(c
					.getColumnIndex("T_PRAYER_MISSING"));

			int T_CT_MEMBER = c.getInt(c.getColumnIndex("T_CT_MEMBER"));
			int T_CT_WORKER = c.getInt(c.getColumnIndex("T_CT_WORKER"));
			int T_CT_FIRIEND = c.getInt(c.getColumnIndex("T_CT_FIRIEND"));
			int T_CT_MERIT_STUDENT = c.getInt(c
					.getColumnIndex("T_CT_MERIT_STUDENT"));
			int T_CT_ASSOCIATE = c.getInt(c
					.getColumnIndex("T_CT_ASSOCIATE"));
			int T_CT_SUPPORTER = c.getInt(c
					.getColumnIndex("T_CT_SUPPORTER"));
			int T_CT_BOOK_DIST = c.getInt(c
					.getColumnIndex("T_CT_BOOK_DIST"));
			int T_CT_OTHER_DIST = c.getInt(c
					.getColumnIndex("T_CT_OTHER_DIST"));
			int T_CT_WELL_WISHER = c.getInt(c
					.getColumnIndex("T_CT_WELL_WISHER"));
			int T_SCHOOL_STU = c.getInt(c.getColumnIndex("T_SCHOOL_STU"));
			int T_CT_TEACHER = c.getInt(c.getColumnIndex("T_CT_TEACHER"));
			int T_CT_VIP = c.getInt(c.getColumnIndex("T_CT_VIP"));

			int NO_OF_DAY_INVITE_WORK = c.getInt(c
					.getColumnIndex("NO_OF_DAY_INVITE_WORK"));
			int T_INVITE_WORK_HOUR = c.getInt(c
					.getColumnIndex("T_INVITE_WORK_HOUR"));
			int T_INVITE_WORK_COUNT = c.getInt(c
					.getColumnIndex("T_INVITE_WORK_COUNT"));

			// Meet count
			int T_MEET_INVITE = c.getInt(c.getColumnIndex("T_MEET_INVITE"));
			int T_MEET_WORKER = c.getInt(c.getColumnIndex("T_MEET_WORKER"));
			int T_MEET_MEMBER = c.getInt(c.getColumnIndex("T_MEET_MEMBER"));

			// Distribution
			int T_DIST_ISLAMIC_LIT = c.getInt(c
					.getColumnIndex("T_DIST_ISLAMIC_LIT"));
			int T_DIST_ENGNEWS = c.getInt(c
					.getColumnIndex("T_DIST_ENGNEWS"));
			int T_DIST_PERSPECTIVE = c.getInt(c
					.getColumnIndex("T_DIST_PERSPECTIVE"));

			int T_DIST_CLSROUT = c.getInt(c.getColumnIndex("T_DIST_CLSROUT"));
			int T_DIST_TENEWS = c.getInt(c.getColumnIndex("T_DIST_TENEWS"));
			int T_DIST_STDNTNEWS = c.getInt(c
					.getColumnIndex("T_DIST_STDNTNEWS"));
			int T_DIST_INTRODUCING = c.getInt(c
					.getColumnIndex("T_DIST_INTRODUCING"));
			int T_DIST_CARD = c.getInt(c.getColumnIndex("T_DIST_CARD"));
			
			int T_DIST_GIFT = c.getInt(c.getColumnIndex("T_DIST_GIFT"));
			
			

			// Inclusion
			int T_INC_MEMBER = c.getInt(c.getColumnIndex("T_INC_MEMBER"));
			int T_INC_ASSOCIATE = c.getInt(c
					.getColumnIndex("T_INC_ASSOCIATE"));
			int T_INC_WORKER = c.getInt(c.getColumnIndex("T_INC_WORKER"));
			int T_INC_FRIEND = c.getInt(c.getColumnIndex("T_INC_FRIEND"));
			int T_INC_MEMCAN = c.getInt(c.getColumnIndex("T_INC_MEMCAN"));
			int T_INC_ASSOCIATECAN = c.getInt(c
					.getColumnIndex("T_INC_ASSOCIATECAN"));
			int T_INC_SUPPORTER = c.getInt(c
					.getColumnIndex("T_INC_SUPPORTER"));
			int T_INC_WELL_WISHER = c.getInt(c
					.getColumnIndex("T_INC_WELL_WISHER"));

			// BAI
			int T_BAI_MAL = c.getInt(c.getColumnIndex("T_BAI_MAL"));
			int T_BAI_PITCHERS = c.getInt(c.getColumnIndex("T_BAI_PITCHERS"));
			int T_BAI_STDNT = c.getInt(c.getColumnIndex("T_BAI_STDNT"));
			int T_BAI_BANK = c.getInt(c.getColumnIndex("T_BAI_BANK"));

			int 
					NO_OF_DAY_OTHER_ORG_WORK = c.getInt(c
					.getColumnIndex("NO_OF_DAY_OTHER_ORG_WORK"));
			int T_OTHER_ORG_WORK = c.getInt(c
					.getColumnIndex("T_OTHER_ORG_WORK"));

			int T_MISC_SELF_DISC = c.getInt(c
					.getColumnIndex("T_MISC_SELF_DISC"));

			int T_MISC_FITNESS = c.getInt(c
					.getColumnIndex("T_MISC_FITNESS"));
			int T_MISC_NEWSPAPER = c.getInt(c
					.getColumnIndex("T_MISC_NEWSPAPER"));
			
			
			int T_MISC_FAMILY_MEETING = c.getInt(c
					.getColumnIndex("T_MISC_FAMILY_MEETING"));
			int T_MISC_SOCIAL_WORK = c.getInt(c
					.getColumnIndex("T_MISC_SOCIAL_WORK"));
			int T_MISC_JOURNEY = c.getInt(c
					.getColumnIndex("T_MISC_JOURNEY"));
			int T_MISC_REPORT_TRACK = c.getInt(c
					.getColumnIndex("T_MISC_REPORT_TRACK"));
			
			int T_MISC_NONMUSLIM_FIREND = c.getInt(c
					.getColumnIndex("T_MISC_NONMUSLIM_FIREND"));
			
			int T_MISC_MUH_CONTACT = c.getInt(c
					.getColumnIndex("T_MISC_MUH_CONTACT"));
			
			int T_MISC_FIREND_ORG = c.getInt(c
					.getColumnIndex("T_MISC_FIREND_ORG"));
			

			// Totals are stored as strings; day counts and day-level totals pass through
			// dividedBy, while the columns written by updateMonthlyReportSummery (daros, book
			// notes, school, teacher and VIP contacts, invite count, distribution, inclusion, BAI
			// and three misc fields) are stored undivided.
			h.setNoOfDayReport(NO_OF_DAY_REPORT / dividedBy + "");
			h.setQayat(T_QAYAT / dividedBy + "");
			h.setNoOfDayQuranStudy(NO_OF_DAY_STUDY_QURAN / dividedBy + "");
			h.setQmemorize(T_QMEMIRIZE / dividedBy + "");
			h.setQdaros(T_QDAROS + "");

			h.setHnumber(T_HNUMBER / dividedBy + "");
			h.setNoOfDayHadithStudy(NO_OF_DAY_STUDY_HADITH / dividedBy + "");
			h.setHmemorize(T_HMEMORIZE / dividedBy + "");
			h.setHdaros(T_HDAROS + "");

			h.setLislamic(T_LISLAMIC / dividedBy + "");
			h.setLother(T_LOTHER / dividedBy + "");

			h.setLtotalPage(T_LTOTAL_PAGE / dividedBy + "");
			h.setLislamic(T_LISLAMIC / dividedBy + "");
			h.setLother(T_LOTHER / dividedBy + "");
			h.setLitbookNote(T_LBOOK_NOTE + "");

			h.setNoOfDayTbStudy(NO_OF_DAY_TB_STUDY / dividedBy + "");
			h.setTbhour(T_TBHOUR / dividedBy + "");

			h.setCls_tcls(T_CLSTCLASS / dividedBy + "");
			h.setCls_present(T_CLSPRESENT / dividedBy + "");

			h.setNoOfSltDay(NO_OF_SLT_DAY / dividedBy + "");
			h.setPrayer_jamat(T_PRAYER_JAMAT / dividedBy + "");
			h.setPrayer_missing(T_PRAYER_MISSING / dividedBy + "");

			h.setCt_member(T_CT_MEMBER / dividedBy + "");
			h.setCt_worker(T_CT_WORKER / dividedBy + "");
			h.setCt_friend(T_CT_FIRIEND / dividedBy + "");
			h.setCt_merit_stdnt(T_CT_MERIT_STUDENT / dividedBy + "");
			h.setCt_associate(T_CT_ASSOCIATE / dividedBy + "");
			h.setCt_supporter(T_CT_SUPPORTER / dividedBy + "");
			h.setCt_book_dist(T_CT_BOOK_DIST / dividedBy + "");
			h.setCt_other_dist(T_CT_OTHER_DIST / dividedBy + "");
			h.setCt_well_wisher(T_CT_WELL_WISHER / dividedBy + "");

			h.setCtSchoolStdnt(T_SCHOOL_STU + "");
			h.setCtTeacher(T_CT_TEACHER + "");
			h.setCtVip(T_CT_VIP + "");

			h.setNoOfDayInviteWork(NO_OF_DAY_INVITE_WORK / dividedBy + "");
			h.setInvite_work_hour(T_INVITE_WORK_HOUR / dividedBy + "");
			h.setInvide_work_count(T_INVITE_WORK_COUNT + "");

			// Meet count
			h.setMeet_invite(T_MEET_INVITE / dividedBy + "");
			h.setMeet_worker(T_MEET_WORKER / dividedBy + "");
			h.setMeet_member(T_MEET_MEMBER / dividedBy + "");

			h.setNoOfDayOtherOrgWork(NO_OF_DAY_OTHER_ORG_WORK / dividedBy
					+ "");
			h.setOther_org_work(T_OTHER_ORG_WORK / dividedBy + "");

			// Distribution
			h.setDistIslamicLit(T_DIST_ISLAMIC_LIT + "");
			h.setDistEngnews(T_DIST_ENGNEWS + "");
			h.setDistPerspective(T_DIST_PERSPECTIVE + "");
			h.setDistClsroutine(T_DIST_CLSROUT + "");
			h.setDistTenews(T_DIST_TENEWS + "");
			h.setDistStdntnews(T_DIST_STDNTNEWS + "");
			h.setDistIntrod(T_DIST_INTRODUCING + "");
			h.setDistCard(T_DIST_CARD + "");
			h.setDistGift(T_DIST_GIFT + "");

			// Inclusion
			h.setInc_member(T_INC_MEMBER + "");
			h.setIncAssociate(T_INC_ASSOCIATE + "");
			h.setIncWorker(T_INC_WORKER + "");
			h.setIncFriend(T_INC_FRIEND + "");
			h.setIncMemcan(T_INC_MEMCAN + "");
			h.setIncAssocan(T_INC_ASSOCIATECAN + "");
			h.setIncSupporter(T_INC_SUPPORTER + "");
			h.setIncWellWisher(T_INC_WELL_WISHER + "");

			// BAI
			h.setBaiMal(T_BAI_MAL + "");
			h.setBaiPitcher(T_BAI_PITCHERS + "");
			h.setBaiStdnt(T_BAI_STDNT + "");
			h.setBaiBank(T_BAI_BANK + "");

			// Misc
			h.setMisc_self_disc(T_MISC_SELF_DISC / dividedBy + "");

			
			h.setMisc_family_meeting(T_MISC_FAMILY_MEETING / dividedBy + "");
			
			h.setMisc_social_work(T_MISC_SOCIAL_WORK / dividedBy + "");
			h.setMisc_journey(T_MISC_JOURNEY / dividedBy + "");
			h.setMisc_report_track(T_MISC_REPORT_TRACK / dividedBy + "");

			h.setMisc_fitness(T_MISC_FITNESS / dividedBy + "");
			h.setMisc_newspaper(T_MISC_NEWSPAPER / dividedBy + "");
			
			h.setMiscNonMuslim(T_MISC_NONMUSLIM_FIREND + "");
			h.setMiscMuhContact(T_MISC_MUH_CONTACT + "");
			h.setMiscFriendOrg(T_MISC_FIREND_ORG + "");
		}

		closeCursor(c);
		close();
		return h;
	}

	/**
	 * Get Daily Report data between two dates
	 * Both dates are given in the "EEE, dd MMM yyyy" format
	 */

	public DailyReport getReportDateBetween(String startDate, String endDate) {

		DailyReport h = null;

		// Both bounds become yyyy-MM-dd, whose text order equals date order, so the string BETWEEN
		// below picks the right days and includes both ends; "Wed, 25 Nov 2015" to "Mon, 30 Nov
		// 2015" gives 2015-11-25 to 2015-11-30, six days.
		String d1 = getFormatedDate(1, startDate);
		String d2 = getFormatedDate(1, endDate);

		open();

		// Covers fewer columns than the monthly query, with no daros, distribution, inclusion, BAI
		// or summary misc totals; the COUNT sub-queries embed d1 and d2 as quoted literals, and
		// those values are the output of SimpleDateFormat with the yyyy-MM-dd pattern.
		String query = "SELECT " + "(SELECT COUNT(*) FROM daily_report"
				+ " where rdate !='' and rdate between '" + d1 + "' and '" + d2
				+ "' ) as NO_OF_REPORT_DAY," + "(SELECT COUNT(*) FROM daily_report"
				+ " where qayat !='' and rdate between '" + d1 + "' and '" + d2
				+ "' ) as NO_OF_DAY_STUDY_QURAN,"
				+ "SUM(qayat) AS T_QAYAT," + "SUM(qmem) AS T_QMEMIRIZE,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where hnum !='' and rdate between '" + d1 + "' and '" + d2
				+ "') as NO_OF_DAY_STUDY_HADITH," + "SUM(hnum) AS T_HNUMBER,"
				+ "SUM(hmem) AS T_HMEMORIZE,"

				+ "SUM(lislamic) AS T_LISLAMIC,"
				+ "SUM(lother) AS T_LOTHER," + "SUM(tbhour) AS T_TBHOUR,"
				+ "SUM(cls_tcls) AS T_CLSTCLASS,"
				+ "SUM(cls_present) AS T_CLSPRESENT,"

				+ "SUM(prayer_jamat) AS T_PRAYER_JAMAT,"
				+ "SUM(prayer_missing) AS T_PRAYER_MISSING,"

				+ "SUM(ct_member) AS T_CT_MEMBER,"
				+ "SUM(ct_worker) AS T_CT_WORKER,"
				+ "SUM(ct_friend) AS T_CT_FIRIEND,"
				+ "SUM(ct_merit_stdnt) AS T_CT_MERIT_STUDENT,"
				+ "SUM(ct_associate) AS T_CT_ASSOCIATE,"
				+ "SUM(ct_supporter) AS T_CT_SUPPORTER,"
				+ "SUM(ct_book_dist) AS T_CT_BOOK_DIST,"
				+ "SUM(ct_other_dist) AS T_CT_OTHER_DIST,"
				+ "SUM(ct_well_wisher) AS T_CT_WELL_WISHER,"
				+ "SUM(invite_work_hour) AS T_INVITE_WORK_HOUR,"

				// Meet Count
				+ "SUM(meet_invite) AS T_MEET_INVITE,"
				+ "SUM(meet_worker) AS T_MEET_WORKER,"
				+ "SUM(meet_member) AS T_MEET_MEMBER,"

				+ "(SELECT COUNT(*) FROM daily_report"
				+ " where other_org_work !='' and rdate between '" + d1
				+ "' and '" + d2 + "') as NO_OF_DAY_OTHER_WORK,"
				+ "SUM(other_org_work) AS T_OTHER_ORG_WORK,"

				+ "SUM(misc_self_disc) AS T_MISC_SELF_DISC,"
				+ "SUM(misc_fitness) AS T_MISC_FITNESS,"
				+ "SUM(misc_newspaper) AS T_MISC_NEWSPAPER,"
				+ "SUM(misc_family_meeting) AS T_MISC_FAMILY_MEETING,"
				+ "SUM(misc_social_work) AS T_MISC_SOCIAL_WORK,"
				+ "SUM(misc_journey) AS T_MISC_JOURNEY,"
				+ "SUM(misc_report_track) AS T_MISC_REPORT_TRACK"

				+ " FROM daily_report" + " WHERE "
				+ "rdate" + " BETWEEN ? AND ?";

		// Only two arguments are bound because only the outer WHERE uses placeholders; if the
		// start date is after the end date BETWEEN matches nothing and every count and total comes
		// back as 0.
		Cursor c = database.rawQuery(query, new String[] { d1, d2 });

		MyLog.logMsg("Number Of Rows", "" + c.getCount());
		// As with the monthly query, the single aggregate row is always present, so h is not null
		// after a successful query.
		if (c.getCount() > 0) {
			h = new DailyReport();
			c.moveToFirst();

			int NO_OF_REPORT_DAY = c.getInt(c
					.getColumnIndex("NO_OF_REPORT_DAY"));
			int NO_OF_DAY_STUDY_QURAN = c.getInt(c
					.getColumnIndex("NO_OF_DAY_STUDY_QURAN"));
			int T_QAYAT = c.getInt(c.getColumnIndex("T_QAYAT"));
			int T_QMEMIRIZE = c.getInt(c.getColumnIndex("T_QMEMIRIZE"));

			int T_HNUMBER = c.getInt(c.getColumnIndex("T_HNUMBER"));
			int NO_OF_DAY_STUDY_HADITH = c.getInt(c
					.getColumnIndex("NO_OF_DAY_STUDY_HADITH"));
			int T_HMEMORIZE = c.getInt(c.getColumnIndex("T_HMEMORIZE"));

			int T_LISLAMIC = c.getInt(c.getColumnIndex("T_LISLAMIC"));
			int T_LOTHER = c.getInt(c.getColumnIndex("T_LOTHER"));

			int T_TBHOUR = c.getInt(c.getColumnIndex("T_TBHOUR"));

			int T_CLSTCLASS = c.getInt(c.getColumnIndex("T_CLSTCLASS"));
			int T_CLSPRESENT = c.getInt(c.getColumnIndex("T_CLSPRESENT"));

			int T_PRAYER_JAMAT = c.getInt(c
					.getColumnIndex("T_PRAYER_JAMAT"));
			int T_PRAYER_MISSING = c.getInt(c
					.getColumnIndex("T_PRAYER_MISSING"));

			int T_CT_MEMBER = c.getInt(c.getColumnIndex("T_CT_MEMBER"));
			int T_CT_WORKER = c.getInt(c.getColumnIndex("T_CT_WORKER"));
			int T_CT_FIRIEND = c.getInt(c.getColumnIndex("T_CT_FIRIEND"));
			int T_CT_MERIT_STUDENT = c.getInt(c
					.getColumnIndex("T_CT_MERIT_STUDENT"));
			int T_CT_ASSOCIATE = c.getInt(c
					.getColumnIndex("T_CT_ASSOCIATE"));
			int T_CT_SUPPORTER = c.getInt(c
					.getColumnIndex("T_CT_SUPPORTER"));
			int T_CT_BOOK_DIST = c.getInt(c
					.getColumnIndex("T_CT_BOOK_DIST"));
			int T_CT_OTHER_DIST = c.getInt(c
					.getColumnIndex("T_CT_OTHER_DIST"));
			int T_CT_WELL_WISHER = c.getInt(c
					.getColumnIndex("T_CT_WELL_WISHER"));

			// Invite Work
			int T_INVITE_WORK_HOUR = c.getInt(c
					.getColumnIndex("T_INVITE_WORK_HOUR"));

			// Meet Count
			int T_MEET_INVITE = c.getInt(c.getColumnIndex("T_MEET_INVITE"));
			int T_MEET_WORKER = c.getInt(c.getColumnIndex("T_MEET_WORKER"));
			int T_MEET_MEMBER = c.getInt(c.getColumnIndex("T_MEET_MEMBER"));

			int NO_OF_DAY_OTHER_WORK = c.getInt(c
					.getColumnIndex("NO_OF_DAY_OTHER_WORK"));
			int T_OTHER_ORG_WORK = c.getInt(c
					.getColumnIndex("T_OTHER_ORG_WORK"));

			int T_MISC_SELF_DISC = c.getInt(c
					.getColumnIndex("T_MISC_SELF_DISC"));
			int T_MISC_FITNESS = c.getInt(c
					.getColumnIndex("T_MISC_FITNESS"));
			int T_MISC_NEWSPAPER = c.getInt(c
					.getColumnIndex("T_MISC_NEWSPAPER"));
			int T_MISC_FAMILY_MEETING = c.getInt(c
					.getColumnIndex("T_MISC_FAMILY_MEETING"));
			int T_MISC_SOCIAL_WORK = c.getInt(c
					.getColumnIndex("T_MISC_SOCIAL_WORK"));
			int T_MISC_JOURNEY = c.getInt(c
					.getColumnIndex("T_MISC_JOURNEY"));
			int T_MISC_REPORT_TRACK = c.getInt(c
					.getColumnIndex("T_MISC_REPORT_TRACK"));

			// These values are only logged; the same figures are set on h below.
			MyLog.logMsg("No of day quran study:",
					NO_OF_DAY_STUDY_QURAN / dividedBy + "");
			MyLog.logMsg("No of day hadith study:",
					NO_OF_DAY_STUDY_HADITH / dividedBy + "");
			MyLog.logMsg("sum of QAYAT:", T_QAYAT / dividedBy + "");
			MyLog.logMsg("sum of QMEMIRIZE:", T_QMEMIRIZE / dividedBy + "");

			// The report-day count goes to setNoOfReportDay, a different setter from the
			// setNoOfDayReport used by getMonthlyReport, so the two readers fill different fields
			// for this count.
			h.setNoOfReportDay(NO_OF_REPORT_DAY / dividedBy + "");
			h.setQayat(T_QAYAT / dividedBy + "");
			h.setNoOfDayQuranStudy(NO_OF_DAY_STUDY_QURAN / dividedBy + "");
			h.setQmemorize(T_QMEMIRIZE / dividedBy + "");

			h.setHnumber(T_HNUMBER / dividedBy + "");
			h.setNoOfDayHadithStudy(NO_OF_DAY_STUDY_HADITH / dividedBy + "");
			h.setHmemorize(T_HMEMORIZE / dividedBy + "");

			h.setLislamic(T_LISLAMIC / dividedBy + "");
			h.setLother(T_LOTHER / dividedBy + "");
			h.setTbhour(T_TBHOUR / dividedBy + "");
			h.setCls_tcls(T_CLSTCLASS / dividedBy + "");
			h.setCls_present(T_CLSPRESENT / dividedBy + "");
			h.setPrayer_jamat(T_PRAYER_JAMAT / dividedBy + "");
			h.setPrayer_missing(T_PRAYER_MISSING / dividedBy + "");

			h.setCt_member(T_CT_MEMBER / dividedBy + "");
			h.setCt_worker(T_CT_WORKER / dividedBy + "");
			h.setCt_friend(T_CT_FIRIEND / dividedBy + "");
			h.setCt_merit_stdnt(T_CT_MERIT_STUDENT / dividedBy + "");
			h.setCt_associate(T_CT_ASSOCIATE / dividedBy + "");
			h.setCt_supporter(T_CT_SUPPORTER / dividedBy + "");
			h.setCt_book_dist(T_CT_BOOK_DIST / dividedBy + "");
			h.setCt_other_dist(T_CT_OTHER_DIST / dividedBy + "");
			h.setCt_well_wisher(T_CT_WELL_WISHER / dividedBy + "");

			// Invite Work
			h.setInvite_work_hour(T_INVITE_WORK_HOUR / dividedBy + "");

			// Meet count
			h.setMeet_invite(T_MEET_INVITE / dividedBy + "");
			h.setMeet_worker(T_MEET_WORKER / dividedBy + "");
			h.setMeet_member(T_MEET_MEMBER / dividedBy + "");

			h.setNoOfDayOtherOrgWork(NO_OF_DAY_OTHER_WORK / dividedBy + "");
			h.setOther_org_work(T_OTHER_ORG_WORK / dividedBy + "");

			h.setMisc_self_disc(T_MISC_SELF_DISC / dividedBy + "");
			h.setMisc_fitness(T_MISC_FITNESS / dividedBy + "");
			h.setMisc_newspaper(T_MISC_NEWSPAPER / dividedBy + "");
			h.setMisc_family_meeting(T_MISC_FAMILY_MEETING / dividedBy + "");
			h.setMisc_social_work(T_MISC_SOCIAL_WORK / dividedBy + "");
			h.setMisc_journey(T_MISC_JOURNEY / dividedBy + "");
			h.setMisc_report_track(T_MISC_REPORT_TRACK / dividedBy + "");
		}
		closeCursor(c);
		close();
		return h;
	}

	// Date Parser from UI perspective
	// 2 is for convertDate to: Mon, 31 ...
	// 1 is for convertToDate to: yyyy-mm-dd(2015-03-01)
	public String getFormatedDate(int convertTo, String dateString) {

		// Fresh formatters on every call mean no SimpleDateFormat instance, which is not
		// thread-safe, is shared between callers; both use the default locale, so the day and
		// month names in the display form follow the device's language.
		DateFormat sfDate = new SimpleDateFormat("yyyy-MM-dd");
		DateFormat sfDate2 = new SimpleDateFormat("EEE, dd MMM yyyy");
		Date d = null;
		String convertedDate = null;

		// Mode 1 parses display text and formats stored text, so "Wed, 25 Nov 2015" becomes
		// "2015-11-25"; any other value, such as the 2 used by getDailyReport, converts the other
		// way.
		if (convertTo == 1) {
			try {
				// parse reads from the start of the string and ignores any trailing text; a null
				// or unparseable string is rethrown as IllegalArgumentException wrapping the
				// cause, so callers see one exception type.
				d = sfDate2.parse(dateString);
			} catch (Exception ex) {
				throw new IllegalArgumentException(ex);
			}

			convertedDate = sfDate.format(d);

		} else {

			try {
				d = sfDate.parse(dateString);
			} catch (Exception ex) {
				throw new IllegalArgumentException(ex);
			}

			convertedDate = sfDate2.format(d);

		}

		// Not null, since both branches either format a parsed date or throw.
		return convertedDate;
	}

	/*
	 * Target section start: table "tbl_target"
	 */

	public boolean addNewTarget(Target t) {
		// Inserts one target with its org standard, name, dates, mobile and address; tid is not
		// put, so its value comes from the table definition.
		ContentValues cv = new ContentValues();
		cv.put("org_stnd", t.gettOrgStnd());
		cv.put("tar_name", t.gettName());
		cv.put("tar_date", t.gettIncludatedDate());
		cv.put("tar_dayof_contact", t.getTvDateOfContact());
		cv.put("tar_mobile", t.gettMobile());
		cv.put("tar_address", t.gettAddress());

		open();

		// -1 from insert marks failure and is the only case reported as false.
		long check = database.insert("tbl_target", null, cv);
		boolean isSuccess = true;
		if (check == -1) {
			isSuccess = false;
		}
		close();
		cv.clear();
		return isSuccess;
	}

	public boolean isTargetExist(String name) {

		open();
		// Scans every tar_name in the table, across all org_stnd values, and returns true on the
		// first exact, case-sensitive match; name must not be null, since name.equals is called on
		// it.
		Cursor c = database.query("tbl_target",
				new String[] { "tar_name" }, null, null, null,
				null, null);
		int nameColumnIndex = c.getColumnIndex("tar_name");
		// An empty table skips the loop because the cursor already reports isAfterLast.
		c.moveToFirst();
		while (!c.isAfterLast()) {

			String tname = c.getString(nameColumnIndex);

			if (name.equals(tname)) {
				closeCursor(c);
				close();
				return true;
			}
			c.moveToNext();
		}
		closeCursor(c);
		close();
		return false;

	}

	public ArrayList<Target> getTargetList(String orgName) {
		open();
		// org_stnd is bound as a parameter and must match exactly; there is no ORDER BY, so the
		// list follows the order in which SQLite returns the rows.
		String selectQuery = "SELECT * FROM tbl_target WHERE org_stnd = ?";
		Cursor c = database.rawQuery(selectQuery, new String[] { orgName });
		Log.e("Number Of Rows", "" + c.getCount());
		// The list is created before any row is read, so a caller with no matching targets gets an
		// empty list, not null.
		ArrayList<Target> list = new ArrayList<Target>();
		if (c.getCount() > 0) {
			for (int i = 0; i < c.getCount(); i++) {
				Target t = new Target();
				// The first pass moves to row 0 and each later pass steps forward one row, so pass
				// i reads row i.
				if (i == 0) {
					c.moveToFirst();
				} else {
					c.moveToNext();
				}
				t.settId(c.getString(c.getColumnIndex("tid")));
				t.settOrgStnd(c.getString(c
						.getColumnIndex("org_stnd")));
				t.settName(c.getString(c
						.getColumnIndex("tar_name")));
				t.settIncludatedDate(c.getString(c
						.getColumnIndex("tar_date")));
				t.setTvDateOfContact(c.getString(c
						.getColumnIndex("tar_dayof_contact")));

				t.settMobile(c.getString(c
						.getColumnIndex("tar_mobile")));
				t.settAddress(c
						.getString(c.getColumnIndex("tar_address")));
				list.add(t);
			}
		}
		closeCursor(c);
		close();
		return list;
	}

	public boolean swapTargetListRow(Target change, Target with) {
		// Exchanges the stored contents of two target rows while each row keeps its tid and
		// org_stnd: change's name, dates, mobile and address go to the row with with's tid, and
		// with's go to the row with change's tid.
		ContentValues cv = new ContentValues();
		cv.put("tar_name", change.gettName());
		cv.put("tar_date", change.gettIncludatedDate());
		cv.put("tar_dayof_contact", change.getTvDateOfContact());
		cv.put("tar_mobile", change.gettMobile());
		cv.put("tar_address", change.gettAddress());
		open();
		// The two updates are separate statements with no transaction around them, and each tid is
		// concatenated into the WHERE text.
		int check = database.update("tbl_target", cv,
				"tid" + " = " + with.gettId(), null);

		// 2nd
		ContentValues cv2 = new ContentValues();
		cv2.put("tar_name", with.gettName());
		cv2.put("tar_date", with.gettIncludatedDate());
		cv2.put("tar_dayof_contact", with.getTvDateOfContact());
		cv2.put("tar_mobile", with.gettMobile());
		cv2.put("tar_address", with.gettAddress());

		// Values come from the with object in memory, not from the database, so the first update
		// having overwritten with's row does not change what is written here.
		int check2 = database.update("tbl_target", cv2,
				"tid" + " = " + change.gettId(), null);

		close();
		cv2.clear();
		// True only when each of the two updates changed at least one row.
		return check != 0 && check2 != 0;
	}

	public Target getTargetById(String targetId) {
		Target t = null;
		open();
		// Returns null when no row has that tid; otherwise the first matching row is copied into a
		// new Target.
		String sql = "SELECT * FROM tbl_target WHERE tid = ?";
		Cursor c = database.rawQuery(sql, new String[] { targetId });
		Log.e("Number Of Rows", "" + c.getCount());
		if (c.getCount() > 0) {
			t = new Target();
			c.moveToFirst();
			t.settId(c.getString(c.getColumnIndex("tid")));
			t.settOrgStnd(c.getString(c
					.getColumnIndex("org_stnd")));
			t.settName(c.getString(c.getColumnIndex("tar_name")));
			t.settIncludatedDate(c.getString(c
					.getColumnIndex("tar_date")));
			t.setTvDateOfContact(c.getString(c
					.getColumnIndex("tar_dayof_contact")));

			t.settMobile(c.getString(c
					.getColumnIndex("tar_mobile")));
			t.settAddress(c.getString(c.getColumnIndex("tar_address")));
		}
		closeCursor(c);
		close();
		return t;
	}

	public boolean updateTarget(Target t) {
		ContentValues cv = new ContentValues();
		// Rewrites the editable fields of the row with t's tid; org_stnd is left as stored, and
		// true means at least one row changed.
		cv.put("tar_name", t.gettName());
		cv.put("tar_date", t.gettIncludatedDate());
		cv.put("tar_dayof_contact", t.getTvDateOfContact());
		cv.put("tar_mobile", t.gettMobile());
		cv.put("tar_address", t.gettAddress());
		open();
		int check = database.update("tbl_target", cv,
				"tid" + " = " + t.gettId(), null);
		close();
		cv.clear();
		return check != 0;

	}

	public boolean deleteTarget(Target t) {
		open();
		// Deletes by tid concatenated into the WHERE text; returns false when no row had that id.
		int check = database.delete("tbl_target", "tid"
				+ " = " + t.gettId(), null);
		close();
		return check != 0;
	}

}
