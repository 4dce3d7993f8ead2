/*
 * Holds one report record as a mutable bean of String fields. Each field is read and written only
 * through its own getter and setter pair. No method computes, parses or checks anything, so a
 * value comes back exactly as it was last set, and a field never set returns null. Related figures
 * sit side by side as separate fields, such as the ass_t_, ass_w_ and ass_l_ triples and the
 * btlml_inc_ and btlml_exp_ groups, but no member ties them together. Any caller that needs
 * numbers, or agreement between fields, must parse and reconcile them itself.
 */
package com.ralnelin.reportapps.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null, and
 * instances are filled by calling setters in any order because no setter reads another field.
 * Neither equals nor hashCode is overridden, so two reports with identical field values still
 * compare unequal and hash as different keys.
 */
public class UnionReport {

    /**
     * Kept as a String like every other field, so "42" and "042" are different identifiers and
     * sorting compares characters, not numeric values.
     */
    private String union_report_id;
    private String area_name;
    /**
     * Stored exactly as given, with no check of its format or against any other record.
     */
    private String unuid;
    /**
     * The date is plain text that is never parsed, so its format is whatever the caller supplies,
     * and compareTo on two such values orders them character by character rather than by calendar.
     */
    private String union_report_date;
    /**
     * The ass_t_, ass_w_ and ass_l_ fields form one triple per subject (member, ascmember, worker,
     * unit, meeting, mtpresent, word, tour, nonmuslim), and the class keeps the three independent,
     * so setting one member of a triple never changes the other two.
     */
    private String ass_t_member;
    private String ass_w_member;
    private String ass_l_member;
    private String ass_t_ascmember;
    private String ass_w_ascmember;
    private String ass_l_ascmember;
    private String ass_t_worker;
    private String ass_w_worker;
    private String ass_l_worker;
    private String ass_t_unit;
    private String ass_w_unit;
    private String ass_l_unit;
    /**
     * Counts held as text do not add: "4" + "10" in Java yields "410", not 14, so each value must
     * go through Integer.parseInt first, which throws NumberFormatException for null, "" or
     * non-numeric text alike.
     */
    private String ass_t_meeting;
    private String ass_w_meeting;
    private String ass_l_meeting;
    private String ass_t_mtpresent;
    private String ass_w_mtpresent;
    private String ass_l_mtpresent;
    private String ass_t_word;
    private String ass_w_word;
    private String ass_l_word;
    private String ass_t_tour;
    private String ass_w_tour;
    private String ass_l_tour;
    private String ass_t_nonmuslim;
    private String ass_w_nonmuslim;
    private String ass_l_nonmuslim;
    /**
     * Free-text fields such as sw_desc keep null and "" as distinct values, because setters store
     * their argument unchanged.
     */
    private String sw_institute;
    private String sw_desc;
    /**
     * The four pltcs_ fields are independent strings with no shared state or required order of
     * setting.
     */
    private String pltcs_pltcs_contct;
    private String pltcs_admin_contct;
    private String pltcs_attendance;
    private String pltcs_news;
    /**
     * The trn_ fields hold counts as strings, with no range or sign check, so "-3" or "abc" is
     * stored just as readily as "3".
     */
    private String trn_meeting_num;
    private String trn_meeting_present;
    private String trn_pubedu_meeting;
    private String trn_session_present;
    private String trn_night_ibadat;
    private String dt_daoati;
    /**
     * The dt_ fields, including dt_total_book and dt_total_dis, are set separately, and no total
     * here is derived from the other dt_ values.
     */
    private String dt_comity_num;
    private String dt_sonar_bangla;
    private String dt_total_book;
    private String dt_total_dis;
    private String dt_dis_center;
    private String dt_general_meeting;
    private String other_mentionable_work;
    /**
     * The btlml_ group mixes parts (other, local, extra, onetime, yanot, nicab) with totals
     * (total, ftotal) that are never computed from them. For example, after setting
     * btlml_inc_other to "5" and btlml_inc_extra to "3", getBtlml_inc_total() still returns
     * whatever was last set for it, or null.
     */
    private String btlml_verdict;
    private String btlml_exp_other;
    private String btlml_exp_local;
    private String btlml_exp_extra;
    private String btlml_exp_total;
    private String btlml_exp_ftotal;
    private String btlml_exp_onetime;
    private String btlml_exp_nicab;
    private String btlml_fixed;
    private String btlml_inc_other;
    private String btlml_inc_total;
    private String btlml_inc_extra;
    private String btlml_inc_ftotal;
    private String btlml_inc_yanot;
    private String btlml_inc_onetime;
    /**
     * name, area_name and president_name are three separate fields, so setting one never fills the
     * others.
     */
    private String name;
    private String president_name;
    private String president_comment;

    /**
     * JavaBeans introspection derives the property name union_report_id from this getter, so the
     * bean property keeps the underscores of the field.
     */
    public String getUnion_report_id() {
        return union_report_id;
    }

    /**
     * Accepts any String, including null and empty. Nothing is trimmed or validated, and a later
     * call simply overwrites the earlier value.
     */
    public void setUnion_report_id(String union_report_id) {
        this.union_report_id = union_report_id;
    }

    /**
     * Returns the stored reference, which is null until setUnion_report_date has been called.
     */
    public String getUnion_report_date() {
        return union_report_date;
    }

    public void setUnion_report_date(String union_report_date) {
        this.union_report_date = union_report_date;
    }

    public String getUnuid() {
        return unuid;
    }

    public void setUnuid(String unuid) {
        this.unuid = unuid;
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

    public String getDt_total_book() {
        return dt_total_book;
    }

    public void setDt_total_book(String dt_total_book) {
        this.dt_total_book = dt_total_book;
    }

    public String getDt_total_dis() {
        return dt_total_dis;
    }

    public void setDt_total_dis(String dt_total_dis) {
        this.dt_total_dis = dt_total_dis;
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

    public String getTrn_pubedu_meeting() {
        return trn_pubedu_meeting;
    }

    public void setTrn_pubedu_meeting(String trn_pubedu_meeting) {
        this.trn_pubedu_meeting = trn_pubedu_meeting;
    }

    /**
     * Each ass_ getter returns only its own field, and no getter falls back to a sibling in the
     * triple when its own value is null.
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
     * Returns the stored text unchanged; an empty sw_institute is not turned into null, nor the
     * reverse.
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

    /**
     * The verdict is free text, and nothing compares it with the income or expense figures.
     */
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

    /**
     * Returns the last value given to setBtlml_inc_total, not a sum, so it can disagree with
     * btlml_inc_other, btlml_inc_extra or btlml_inc_onetime.
     */
    public String getBtlml_inc_total() {
        return btlml_inc_total;
    }

    public void setBtlml_inc_total(String btlml_inc_total) {
        this.btlml_inc_total = btlml_inc_total;
    }

    /**
     * Like the income total, the expense total is stored rather than derived from btlml_exp_other,
     * btlml_exp_local, btlml_exp_extra or btlml_exp_onetime.
     */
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

    /**
     * btlml_inc_ftotal and btlml_inc_total are separate fields, and setting one leaves the other
     * unchanged.
     */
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

    /**
     * Returns the comment exactly as set, or null before any set.
     */
    public String getPresident_comment() {
        return president_comment;
    }

    public void setPresident_comment(String president_comment) {
        this.president_comment = president_comment;
    }

    public String getTrn_meeting_num() {
        return trn_meeting_num;
    }

    public void setTrn_meeting_num(String trn_meeting_num) {
        this.trn_meeting_num = trn_meeting_num;
    }

    public String getTrn_night_ibadat() {
        return trn_night_ibadat;
    }

    public void setTrn_night_ibadat(String trn_night_ibadat) {
        this.trn_night_ibadat = trn_night_ibadat;
    }

    public String getTrn_meeting_present() {
        return trn_meeting_present;
    }

    public void setTrn_meeting_present(String trn_meeting_present) {
        this.trn_meeting_present = trn_meeting_present;
    }

    public String getTrn_session_present() {
        return trn_session_present;
    }

    public void setTrn_session_present(String trn_session_present) {
        this.trn_session_present = trn_session_present;
    }

    /**
     * The getter for the first field in the triple sits here, far from its declaration, and the
     * order of accessors has no effect on behaviour.
     */
    public String getAss_t_member() {
        return ass_t_member;
    }

    public void setAss_t_member(String ass_t_member) {
        this.ass_t_member = ass_t_member;
    }

    public String getAss_w_member() {
        return ass_w_member;
    }

    public void setAss_w_member(String ass_w_member) {
        this.ass_w_member = ass_w_member;
    }

    public String getAss_l_member() {
        return ass_l_member;
    }

    public void setAss_l_member(String ass_l_member) {
        this.ass_l_member = ass_l_member;
    }

    public String getAss_t_tour() {
        return ass_t_tour;
    }

    public void setAss_t_tour(String ass_t_tour) {
        this.ass_t_tour = ass_t_tour;
    }

    public String getAss_w_tour() {
        return ass_w_tour;
    }

    public void setAss_w_tour(String ass_w_tour) {
        this.ass_w_tour = ass_w_tour;
    }

    public String getAss_l_tour() {
        return ass_l_tour;
    }

    public void setAss_l_tour(String ass_l_tour) {
        this.ass_l_tour = ass_l_tour;
    }

    /**
     * getName and getArea_name read different fields, so a caller needing both must call both.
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

    /**
     * Returns president_name only; president_comment is held separately and is not cleared or set
     * by setPresident_name.
     */
    public String getPresident_name() {
        return president_name;
    }

    public void setPresident_name(String president_name) {
        this.president_name = president_name;
    }
}
