/*
 * Holds one report's submitted values as a plain mutable bean, with every field typed as String
 * and exposed through a matching getter and setter pair. Nothing here parses, validates, trims or
 * derives values. Each setter stores the reference it receives and each getter hands it back, so
 * null and empty strings pass through unchanged. Fields are grouped into sections by their name
 * prefixes and the numbered comments. Callers may fill and read them in any order, because no
 * field depends on another.
 */
package com.ralnelin.reportapps.model;

/**
 * No constructor is declared, so the implicit no-argument constructor creates an instance whose
 * fields are all null until their setters run. Code that reads a getter must allow for null if the
 * matching setter was never called.
 */
public class ThanaReport {
	
	/**
	 * Placed ahead of the other fields with its own accessors right below it. Declaration order
	 * changes nothing here, because no field has an initializer.
	 */
	private String thana_report_id;
	
	/**
	 * The accessor names keep the underscore of the field, so under JavaBeans naming this pair
	 * exposes a property called thana_report_id. Renaming either method changes that property name
	 * for any code that binds values by it.
	 */
	public String getThana_report_id() {
		return thana_report_id;
	}

	/**
	 * Like every setter in this class, it overwrites without checks, so calling it twice keeps
	 * only the last value.
	 */
	public void setThana_report_id(String thana_report_id) {
		this.thana_report_id = thana_report_id;
	}

	/**
	 * Kept as text, so no date format is enforced here. Whatever string the caller supplies, in
	 * whatever format, is what getThana_report_date later returns.
	 */
	private String thana_report_date;
	/**
	 * Stored with the same no-check rules as the rest; this class never compares tuid with
	 * thana_report_id or any other field.
	 */
	private String tuid;
	
	
	// 1 DAOTI
	private String dt_daoati;
	/**
	 * Counts such as these are Strings, so any arithmetic needs parsing by the caller, and a value
	 * like "" or "12a" fails only there, never when set. For example, holding "5" and "7" in two
	 * count fields and joining them with + gives "57" rather than 12.
	 */
	private String dt_general_meeting;
	private String dt_dis_center;
	private String dt_total_dis;
	private String dt_lib_num;
	
	private String dt_sonar_bangla;
	private String dt_comity_num;
	
	/**
	 * The trn_ prefix groups these six fields. Like all the others they are independent, so
	 * trn_present, for instance, is never checked against trn_session_num.
	 */
	private String trn_tarb_meeting;
	private String trn_sob_num;
	private String trn_pubedu_meeting;
	private String trn_session_num;
	private String trn_present;
	private String trn_edu_meeting;
	
	//3 Association
	
	private String ass_t_ascmember;
	/**
	 * Each measure in this section comes as a t_, w_ and l_ triple sharing one suffix, such as
	 * ass_t_worker, ass_w_worker and ass_l_worker. The three are stored separately and never
	 * reconciled with one another.
	 */
	private String ass_w_ascmember;
	private String ass_l_ascmember;
	private String ass_t_worker;
	private String ass_w_worker;
	private String ass_l_worker;
	private String ass_t_rukon;
	private String ass_w_rukon;
	private String ass_l_rukon;
	private String ass_t_unit;
	private String ass_w_unit;
	private String ass_l_unit;
	private String ass_t_meeting;
	private String ass_w_meeting;
	private String ass_l_meeting;
	private String ass_t_mtpresent;
	private String ass_w_mtpresent;
	private String ass_l_mtpresent;
	private String ass_t_word;
	private String ass_w_word;
	private String ass_l_word;

	/**
	 * The triple pattern continues through union, ptour, otour and nonmuslim. Adding a new measure
	 * in this style means adding three fields and six accessors to match.
	 */
	private String ass_t_union;
	private String ass_w_union;
	private String ass_l_union;
	private String ass_t_ptour;
	private String ass_w_ptour;
	private String ass_l_ptour;
	private String ass_t_otour;
	private String ass_w_otour;
	private String ass_l_otour;
	private String ass_t_nonmuslim;
	private String ass_w_nonmuslim;
	private String ass_l_nonmuslim;

	// 4 Social Work 
	
	private String sw_institute;

	/**
	 * Free text shares the String type with the counts beside it, so nothing in this class limits
	 * its length. Any limit comes from wherever the value is stored or shown.
	 */
	private String sw_desc;
	
	// Contact 
	private String pltcs_pltcs_contct;
	/**
	 * The field pltcs_pltcs_contct repeats its prefix, and its accessors getPltcs_pltcs_contct and
	 * setPltcs_pltcs_contct use that spelling as it stands. Callers must match that spelling
	 * exactly.
	 */
	private String pltcs_admin_contct;
	private String pltcs_attendance;
	private String pltcs_news;
	
	// 6 other 
	
	private String other_mentionable_work;
	

	// 7 baitulmal
	
	private String btlml_verdict;
	/**
	 * In the section marked baitulmal, values pair up by inc_ and exp_ prefixes, but not every
	 * name has a partner. For example, btlml_inc_yanot sits beside btlml_exp_nicab, so a pair
	 * cannot be found just by swapping the prefix.
	 */
	private String btlml_fixed;
	private String btlml_inc_yanot;
	private String btlml_exp_nicab;
	private String btlml_inc_onetime;
	private String btlml_exp_onetime;
	private String btlml_inc_other;
	private String btlml_exp_local;
	private String btlml_exp_other;
	/**
	 * Totals are stored, not computed. Setting btlml_inc_yanot to "100" and btlml_inc_onetime to
	 * "50" leaves btlml_inc_total at whatever its setter last received, or null, rather than
	 * "150".
	 */
	private String btlml_inc_total;
	private String btlml_exp_total;
	private String btlml_inc_extra;
	private String btlml_exp_extra;
	/**
	 * The same holds for these final totals: btlml_inc_ftotal is not derived from btlml_inc_total
	 * plus btlml_inc_extra. A caller who changes one of them must set the others to keep them
	 * consistent.
	 */
	private String btlml_inc_ftotal;
	private String btlml_exp_ftotal;
	
	/**
	 * Free text, kept exactly as given, with null left as null.
	 */
	private String president_comment;
	

	/**
	 * These three name fields are plain Strings like the rest, and no method in this class fills
	 * them itself.
	 */
	private String name;
	
	private String area_name;
	
	private String president_name;
	

	/**
	 * Returns the stored reference directly. Because String is immutable, a caller cannot change
	 * this object's state through the returned value.
	 */
	public String getThana_report_date() {
		return thana_report_date;
	}

	public void setThana_report_date(String thana_report_date) {
		this.thana_report_date = thana_report_date;
	}

	public String getTuid() {
		return tuid;
	}

	public void setTuid(String tuid) {
		this.tuid = tuid;
	}

	public String getDt_daoati() {
		return dt_daoati;
	}

	public void setDt_daoati(String dt_daoati) {
		this.dt_daoati = dt_daoati;
	}

	public String getDt_general_meeting() {
		return dt_general_meeting;
	}

	public void setDt_general_meeting(String dt_general_meeting) {
		this.dt_general_meeting = dt_general_meeting;
	}

	public String getDt_dis_center() {
		return dt_dis_center;
	}

	public void setDt_dis_center(String dt_dis_center) {
		this.dt_dis_center = dt_dis_center;
	}

	public String getDt_total_dis() {
		return dt_total_dis;
	}

	public void setDt_total_dis(String dt_total_dis) {
		this.dt_total_dis = dt_total_dis;
	}

	public String getDt_lib_num() {
		return dt_lib_num;
	}

	public void setDt_lib_num(String dt_lib_num) {
		this.dt_lib_num = dt_lib_num;
	}

	public String getDt_sonar_bangla() {
		return dt_sonar_bangla;
	}

	public void setDt_sonar_bangla(String dt_sonar_bangla) {
		this.dt_sonar_bangla = dt_sonar_bangla;
	}

	public String getDt_comity_num() {
		return dt_comity_num;
	}

	public void setDt_comity_num(String dt_comity_num) {
		this.dt_comity_num = dt_comity_num;
	}

	public String getTrn_tarb_meeting() {
		return trn_tarb_meeting;
	}

	public void setTrn_tarb_meeting(String trn_tarb_meeting) {
		this.trn_tarb_meeting = trn_tarb_meeting;
	}

	public String getTrn_sob_num() {
		return trn_sob_num;
	}

	public void setTrn_sob_num(String trn_sob_num) {
		this.trn_sob_num = trn_sob_num;
	}

	public String getTrn_pubedu_meeting() {
		return trn_pubedu_meeting;
	}

	public void setTrn_pubedu_meeting(String trn_pubedu_meeting) {
		this.trn_pubedu_meeting = trn_pubedu_meeting;
	}

	public String getTrn_session_num() {
		return trn_session_num;
	}

	public void setTrn_session_num(String trn_session_num) {
		this.trn_session_num = trn_session_num;
	}

	public String getTrn_present() {
		return trn_present;
	}

	public void setTrn_present(String trn_present) {
		this.trn_present = trn_present;
	}

	public String getTrn_edu_meeting() {
		return trn_edu_meeting;
	}

	public void setTrn_edu_meeting(String trn_edu_meeting) {
		this.trn_edu_meeting = trn_edu_meeting;
	}

	/**
	 * The accessors for each t_, w_ and l_ triple are separate methods, so filling one measure
	 * completely takes three setter calls. Any call left out leaves that member null.
	 */
	public String getAss_t_ascmember() {
		return ass_t_ascmember;
	}

	public void setAss_t_ascmember(String ass_t_ascmember) {
		this.ass_t_ascmember = ass_t_ascmember;
	}

	public String getAss_w_ascmember() {
		return ass_w_ascmember;
	}

	public void setAss_w_ascmember(String ass_w_ascmember) {
		this.ass_w_ascmember = ass_w_ascmember;
	}

	public String getAss_l_ascmember() {
		return ass_l_ascmember;
	}

	public void setAss_l_ascmember(String ass_l_ascmember) {
		this.ass_l_ascmember = ass_l_ascmember;
	}

	public String getAss_t_worker() {
		return ass_t_worker;
	}

	public void setAss_t_worker(String ass_t_worker) {
		this.ass_t_worker = ass_t_worker;
	}

	public String getAss_w_worker() {
		return ass_w_worker;
	}

	public void setAss_w_worker(String ass_w_worker) {
		this.ass_w_worker = ass_w_worker;
	}

	public String getAss_l_worker() {
		return ass_l_worker;
	}

	public void setAss_l_worker(String ass_l_worker) {
		this.ass_l_worker = ass_l_worker;
	}

	public String getAss_t_rukon() {
		return ass_t_rukon;
	}

	public void setAss_t_rukon(String ass_t_rukon) {
		this.ass_t_rukon = ass_t_rukon;
	}

	public String getAss_w_rukon() {
		return ass_w_rukon;
	}

	public void setAss_w_rukon(String ass_w_rukon) {
		this.ass_w_rukon = ass_w_rukon;
	}

	public String getAss_l_rukon() {
		return ass_l_rukon;
	}

	public void setAss_l_rukon(String ass_l_rukon) {
		this.ass_l_rukon = ass_l_rukon;
	}

	public String getAss_t_unit() {
		return ass_t_unit;
	}

	public void setAss_t_unit(String ass_t_unit) {
		this.ass_t_unit = ass_t_unit;
	}

	public String getAss_w_unit() {
		return ass_w_unit;
	}

	public void setAss_w_unit(String ass_w_unit) {
		this.ass_w_unit = ass_w_unit;
	}

	public String getAss_l_unit() {
		return ass_l_unit;
	}

	public void setAss_l_unit(String ass_l_unit) {
		this.ass_l_unit = ass_l_unit;
	}

	public String getAss_t_meeting() {
		return ass_t_meeting;
	}

	public void setAss_t_meeting(String ass_t_meeting) {
		this.ass_t_meeting = ass_t_meeting;
	}

	public String getAss_w_meeting() {
		return ass_w_meeting;
	}

	public void setAss_w_meeting(String ass_w_meeting) {
		this.ass_w_meeting = ass_w_meeting;
	}

	public String getAss_l_meeting() {
		return ass_l_meeting;
	}

	public void setAss_l_meeting(String ass_l_meeting) {
		this.ass_l_meeting = ass_l_meeting;
	}

	public String getAss_t_mtpresent() {
		return ass_t_mtpresent;
	}

	public void setAss_t_mtpresent(String ass_t_mtpresent) {
		this.ass_t_mtpresent = ass_t_mtpresent;
	}

	public String getAss_w_mtpresent() {
		return ass_w_mtpresent;
	}

	public void setAss_w_mtpresent(String ass_w_mtpresent) {
		this.ass_w_mtpresent = ass_w_mtpresent;
	}

	public String getAss_l_mtpresent() {
		return ass_l_mtpresent;
	}

	public void setAss_l_mtpresent(String ass_l_mtpresent) {
		this.ass_l_mtpresent = ass_l_mtpresent;
	}

	public String getAss_t_word() {
		return ass_t_word;
	}

	public void setAss_t_word(String ass_t_word) {
		this.ass_t_word = ass_t_word;
	}

	public String getAss_w_word() {
		return ass_w_word;
	}

	public void setAss_w_word(String ass_w_word) {
		this.ass_w_word = ass_w_word;
	}

	public String getAss_l_word() {
		return ass_l_word;
	}

	public void setAss_l_word(String ass_l_word) {
		this.ass_l_word = ass_l_word;
	}

	public String getAss_t_union() {
		return ass_t_union;
	}

	public void setAss_t_union(String ass_t_union) {
		this.ass_t_union = ass_t_union;
	}

	public String getAss_w_union() {
		return ass_w_union;
	}

	public void setAss_w_union(String ass_w_union) {
		this.ass_w_union = ass_w_union;
	}

	public String getAss_l_union() {
		return ass_l_union;
	}

	public void setAss_l_union(String ass_l_union) {
		this.ass_l_union = ass_l_union;
	}

	public String getAss_t_ptour() {
		return ass_t_ptour;
	}

	public void setAss_t_ptour(String ass_t_ptour) {
		this.ass_t_ptour = ass_t_ptour;
	}

	public String getAss_w_ptour() {
		return ass_w_ptour;
	}

	public void setAss_w_ptour(String ass_w_ptour) {
		this.ass_w_ptour = ass_w_ptour;
	}

	public String getAss_l_ptour() {
		return ass_l_ptour;
	}

	public void setAss_l_ptour(String ass_l_ptour) {
		this.ass_l_ptour = ass_l_ptour;
	}

	public String getAss_t_otour() {
		return ass_t_otour;
	}

	public void setAss_t_otour(String ass_t_otour) {
		this.ass_t_otour = ass_t_otour;
	}

	public String getAss_w_otour() {
		return ass_w_otour;
	}

	public void setAss_w_otour(String ass_w_otour) {
		this.ass_w_otour = ass_w_otour;
	}

	public String getAss_l_otour() {
		return ass_l_otour;
	}

	public void setAss_l_otour(String ass_l_otour) {
		this.ass_l_otour = ass_l_otour;
	}

	public String getAss_t_nonmuslim() {
		return ass_t_nonmuslim;
	}

	public void setAss_t_nonmuslim(String ass_t_nonmuslim) {
		this.ass_t_nonmuslim = ass_t_nonmuslim;
	}

	public String getAss_w_nonmuslim() {
		return ass_w_nonmuslim;
	}

	public void setAss_w_nonmuslim(String ass_w_nonmuslim) {
		this.ass_w_nonmuslim = ass_w_nonmuslim;
	}

	public String getAss_l_nonmuslim() {
		return ass_l_nonmuslim;
	}

	public void setAss_l_nonmuslim(String ass_l_nonmuslim) {
		this.ass_l_nonmuslim = ass_l_nonmuslim;
	}

	/**
	 * The type of sw_institute does not say whether it holds a count or a description; the class
	 * accepts either and returns it unchanged.
	 */
	public String getSw_institute() {
		return sw_institute;
	}

	public void setSw_institute(String sw_institute) {
		this.sw_institute = sw_institute;
	}

	public String getSw_desc() {
		return sw_desc;
	}

	public void setSw_desc(String sw_desc) {
		this.sw_desc = sw_desc;
	}

	public String getPltcs_pltcs_contct() {
		return pltcs_pltcs_contct;
	}

	public void setPltcs_pltcs_contct(String pltcs_pltcs_contct) {
		this.pltcs_pltcs_contct = pltcs_pltcs_contct;
	}

	public String getPltcs_admin_contct() {
		return pltcs_admin_contct;
	}

	public void setPltcs_admin_contct(String pltcs_admin_contct) {
		this.pltcs_admin_contct = pltcs_admin_contct;
	}

	public String getPltcs_attendance() {
		return pltcs_attendance;
	}

	public void setPltcs_attendance(String pltcs_attendance) {
		this.pltcs_attendance = pltcs_attendance;
	}

	public String getPltcs_news() {
		return pltcs_news;
	}

	public void setPltcs_news(String pltcs_news) {
		this.pltcs_news = pltcs_news;
	}

	public String getOther_mentionable_work() {
		return other_mentionable_work;
	}

	public void setOther_mentionable_work(String other_mentionable_work) {
		this.other_mentionable_work = other_mentionable_work;
	}

	public String getBtlml_verdict() {
		return btlml_verdict;
	}

	public void setBtlml_verdict(String btlml_verdict) {
		this.btlml_verdict = btlml_verdict;
	}

	public String getBtlml_fixed() {
		return btlml_fixed;
	}

	public void setBtlml_fixed(String btlml_fixed) {
		this.btlml_fixed = btlml_fixed;
	}

	public String getBtlml_inc_yanot() {
		return btlml_inc_yanot;
	}

	public void setBtlml_inc_yanot(String btlml_inc_yanot) {
		this.btlml_inc_yanot = btlml_inc_yanot;
	}

	public String getBtlml_exp_nicab() {
		return btlml_exp_nicab;
	}

	public void setBtlml_exp_nicab(String btlml_exp_nicab) {
		this.btlml_exp_nicab = btlml_exp_nicab;
	}

	public String getBtlml_inc_onetime() {
		return btlml_inc_onetime;
	}

	public void setBtlml_inc_onetime(String btlml_inc_onetime) {
		this.btlml_inc_onetime = btlml_inc_onetime;
	}

	public String getBtlml_exp_onetime() {
		return btlml_exp_onetime;
	}

	public void setBtlml_exp_onetime(String btlml_exp_onetime) {
		this.btlml_exp_onetime = btlml_exp_onetime;
	}

	public String getBtlml_inc_other() {
		return btlml_inc_other;
	}

	public void setBtlml_inc_other(String btlml_inc_other) {
		this.btlml_inc_other = btlml_inc_other;
	}

	public String getBtlml_exp_local() {
		return btlml_exp_local;
	}

	public void setBtlml_exp_local(String btlml_exp_local) {
		this.btlml_exp_local = btlml_exp_local;
	}

	public String getBtlml_exp_other() {
		return btlml_exp_other;
	}

	public void setBtlml_exp_other(String btlml_exp_other) {
		this.btlml_exp_other = btlml_exp_other;
	}

	public String getBtlml_inc_total() {
		return btlml_inc_total;
	}

	public void setBtlml_inc_total(String btlml_inc_total) {
		this.btlml_inc_total = btlml_inc_total;
	}

	public String getBtlml_exp_total() {
		return btlml_exp_total;
	}

	public void setBtlml_exp_total(String btlml_exp_total) {
		this.btlml_exp_total = btlml_exp_total;
	}

	public String getBtlml_inc_extra() {
		return btlml_inc_extra;
	}

	public void setBtlml_inc_extra(String btlml_inc_extra) {
		this.btlml_inc_extra = btlml_inc_extra;
	}

	public String getBtlml_exp_extra() {
		return btlml_exp_extra;
	}

	public void setBtlml_exp_extra(String btlml_exp_extra) {
		this.btlml_exp_extra = btlml_exp_extra;
	}

	public String getBtlml_inc_ftotal() {
		return btlml_inc_ftotal;
	}

	public void setBtlml_inc_ftotal(String btlml_inc_ftotal) {
		this.btlml_inc_ftotal = btlml_inc_ftotal;
	}

	public String getBtlml_exp_ftotal() {
		return btlml_exp_ftotal;
	}

	public void setBtlml_exp_ftotal(String btlml_exp_ftotal) {
		this.btlml_exp_ftotal = btlml_exp_ftotal;
	}

	public String getPresident_comment() {
		return president_comment;
	}

	public void setPresident_comment(String president_comment) {
		this.president_comment = president_comment;
	}

	/**
	 * Under JavaBeans rules this pair maps to a property called name. It is one of only two
	 * fields, with tuid, whose name has no underscore.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getArea_name() {
		return area_name;
	}

	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}

	public String getPresident_name() {
		return president_name;
	}

	/**
	 * Ends the accessor list. This class declares every pair explicitly, so any field added later
	 * needs its own getter and setter written to the same pattern.
	 */
	public void setPresident_name(String president_name) {
		this.president_name = president_name;
	}
	
}
