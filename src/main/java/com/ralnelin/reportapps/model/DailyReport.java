/*
 * Holds one report record as a flat set of String fields, each read and written through its own
 * getter and setter pair. A showValues method writes part of the record to the log through
 * MyLog.logMsg. No constructor is declared, so Java's implicit no-argument constructor leaves
 * every field null until a setter runs. Nothing here parses, validates, trims or defaults a value:
 * whatever string, empty string or null a caller stores is returned unchanged. The class has no
 * other behaviour, so fields may be set, read or logged in any order.
 */
package com.ralnelin.reportapps.model;

import com.ralnelin.reportapps.utilities.MyLog;

/**
 * Each accessor name copies its field's spelling exactly, underscores included, so renaming a
 * field means renaming both accessors to keep the pair matched. No equals, hashCode or toString is
 * overridden, so equals compares identity and two records holding identical values are not equal.
 */
public class DailyReport {
    /**
     * The fields declared from here down to misc_report_track are exactly the ones showValues
     * logs; every field declared after that block is stored and exposed but does not appear in
     * that log.
     */
    private  String rid;
    private String radte;
    private String uid;

    /**
     * Like every field in this class, this is a String with no numeric conversion or range check,
     * so any text, an empty string or null can be stored.
     */
    private String qayat;
    private String qmemorize;

    private String hnumber;
    private String hmemorize;

    private String lislamic;
    private String lother;

    /**
     * Both cls_ fields are logged after tbhour, even though tbhour is declared further down.
     */
    private String cls_tcls;
    private String cls_present;

    /**
     * The eight ct_ fields are logged by showValues in this same declaration order, from ct_member
     * through ct_well_wisher.
     */
    private String ct_member;
    private String ct_worker;
    private String ct_associate;
    private String ct_supporter;
    private String ct_friend;
    private String ct_book_dist;
    private String ct_merit_stdnt;
    private String ct_well_wisher;

    /**
     * This block is logged in a different order from its declaration. tbhour comes before the cls_
     * fields, prayer_jamat and prayer_missing come right after cls_present, and the three meet_
     * fields follow invite_work_hour.
     */
    private String tbhour;
    private String invite_work_hour;
    private String other_org_work;
    private String misc_self_disc;
    private String misc_fitness;
    private String misc_newspaper;
    private String prayer_jamat;
    private String prayer_missing;
    /**
     * The three meet_ fields have their setters grouped earlier in the class and their getters
     * later, after setMisc_report_track. Each pair still reads and writes this same field.
     */
    private String meet_invite;
    private String meet_worker;
    private String meet_member;
    private String misc_family_meeting;
    private String misc_social_work;
    private String misc_journey;
    private String misc_report_track;

    /**
     * From here on the fields are not logged by showValues. Their names mix camelCase and
     * snake_case (invide_work_count, inc_member, ct_other_dist), and their accessors follow each
     * spelling as written.
     */
    private String noOfDayQuranStudy;
    private String noOfDayHadithStudy;
    private String qdaros;
    private String hdaros;
    private String ltotalPage;
    private String litbookNote;
    private String ctSchoolStdnt;
    private String ctTeacher;
    private String ctVip;
    private String invide_work_count;
    private String distGift;
    private String distEngnews;
    private String distPerspective;
    private String distClsroutine;
    private String distTenews;
    private String distStdntnews;
    private String distIntrod;
    private String distCard;

    private String inc_member;
    private String incAssociate;
    private String incWorker;
    private String incFriend;
    private String incMemcan;
    private String incAssocan;
    private String incSupporter;
    private String incWellWisher;

    private String baiMal;
    private String baiPitcher;
    private String baiStdnt;
    private String baiBank;

    private String miscNonMuslim;
    private String miscMuhContact;
    private String miscFriendOrg;
    private String distIslamicLit;

    /**
     * noOfDayReport and noOfReportDay are two separate fields with separate accessors; setting one
     * leaves the other untouched.
     */
    private String noOfDayReport;
    private String noOfDayTbStudy;
    private String noOfDayInviteWork;
    private String noOfDayOtherOrgWork;
    private String noOfSltDay;
    private String comments;
    /**
     * ct_other_dist is declared apart from the ct_ block above, and unlike those eight fields it
     * is not logged by showValues.
     */
    private String ct_other_dist;
    private String noOfReportDay;

    /**
     * Getters return the stored reference itself. Because String is immutable, a caller cannot
     * change the record through the returned value, only by calling the setter.
     */
    public String getRid() {
        return rid;
    }

    /**
     * Setters assign the argument as given, with no null or empty check, and return void, so calls
     * cannot be chained. Storing null makes the matching getter return null.
     */
    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRadte() {
        return radte;
    }

    public void setRadte(String radte) {
        this.radte = radte;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getQayat() {
        return qayat;
    }

    public void setQayat(String qayat) {
        this.qayat = qayat;
    }

    public String getQmemorize() {
        return qmemorize;
    }

    public void setQmemorize(String qmemorize) {
        this.qmemorize = qmemorize;
    }

    public String getHnumber() {
        return hnumber;
    }

    public void setHnumber(String hnumber) {
        this.hnumber = hnumber;
    }

    public String getHmemorize() {
        return hmemorize;
    }

    public void setHmemorize(String hmemorize) {
        this.hmemorize = hmemorize;
    }

    public String getLislamic() {
        return lislamic;
    }

    public void setLislamic(String lislamic) {
        this.lislamic = lislamic;
    }

    public String getLother() {
        return lother;
    }

    public void setLother(String lother) {
        this.lother = lother;
    }

    public String getTbhour() {
        return tbhour;
    }

    public void setTbhour(String tbhour) {
        this.tbhour = tbhour;
    }

    public String getCls_tcls() {
        return cls_tcls;
    }

    public void setCls_tcls(String cls_tcls) {
        this.cls_tcls = cls_tcls;
    }

    public String getCls_present() {
        return cls_present;
    }

    public void setCls_present(String cls_present) {
        this.cls_present = cls_present;
    }

    public String getCt_member() {
        return ct_member;
    }

    public void setCt_member(String ct_member) {
        this.ct_member = ct_member;
    }

    public String getCt_worker() {
        return ct_worker;
    }

    public void setCt_worker(String ct_worker) {
        this.ct_worker = ct_worker;
    }

    public String getCt_friend() {
        return ct_friend;
    }

    public void setCt_friend(String ct_friend) {
        this.ct_friend = ct_friend;
    }

    public String getCt_merit_stdnt() {
        return ct_merit_stdnt;
    }

    public void setCt_merit_stdnt(String ct_merit_stdnt) {
        this.ct_merit_stdnt = ct_merit_stdnt;
    }

    public String getCt_associate() {
        return ct_associate;
    }

    public void setCt_associate(String ct_associate) {
        this.ct_associate = ct_associate;
    }

    public String getCt_supporter() {
        return ct_supporter;
    }

    public void setCt_supporter(String ct_supporter) {
        this.ct_supporter = ct_supporter;
    }

    public String getCt_book_dist() {
        return ct_book_dist;
    }

    public void setCt_book_dist(String ct_book_dist) {
        this.ct_book_dist = ct_book_dist;
    }

    public String getCt_well_wisher() {
        return ct_well_wisher;
    }

    public void setCt_well_wisher(String ct_well_wisher) {
        this.ct_well_wisher = ct_well_wisher;
    }

    /**
     * This setter and the next two are declared apart from their getters, which appear after
     * setMisc_report_track. The field each one writes is the one its getter reads.
     */
    public void setMeet_invite(String meet_invite) {
        this.meet_invite = meet_invite;
    }

    public void setMeet_worker(String meet_worker) {
        this.meet_worker = meet_worker;
    }

    public void setMeet_member(String meet_member) {
        this.meet_member = meet_member;
    }

    public String getInvite_work_hour() {
        return invite_work_hour;
    }

    public void setInvite_work_hour(String invite_work_hour) {
        this.invite_work_hour = invite_work_hour;
    }

    public String getOther_org_work() {
        return other_org_work;
    }

    public void setOther_org_work(String other_org_work) {
        this.other_org_work = other_org_work;
    }

    public String getMisc_self_disc() {
        return misc_self_disc;
    }

    public void setMisc_self_disc(String misc_self_disc) {
        this.misc_self_disc = misc_self_disc;
    }

    public String getMisc_fitness() {
        return misc_fitness;
    }

    public void setMisc_fitness(String misc_fitness) {
        this.misc_fitness = misc_fitness;
    }

    public String getMisc_newspaper() {
        return misc_newspaper;
    }

    public void setMisc_newspaper(String misc_newspaper) {
        this.misc_newspaper = misc_newspaper;
    }

    public String getPrayer_jamat() {
        return prayer_jamat;
    }

    public void setPrayer_jamat(String prayer_jamat) {
        this.prayer_jamat = prayer_jamat;
    }

    public String getPrayer_missing() {
        return prayer_missing;
    }

    public void setPrayer_missing(String prayer_missing) {
        this.prayer_missing = prayer_missing;
    }

    /**
     * The getter for misc_family_meeting is declared further down, next to the meet_ getters,
     * rather than beside this setter.
     */
    public void setMisc_family_meeting(String misc_family_meeting) {
        this.misc_family_meeting = misc_family_meeting;
    }

    public String getMisc_social_work() {
        return misc_social_work;
    }

    public void setMisc_social_work(String misc_social_work) {
        this.misc_social_work = misc_social_work;
    }

    /**
     * The getters for misc_journey and misc_report_track are declared further down, after the
     * meet_ getters.
     */
    public void setMisc_journey(String misc_journey) {
        this.misc_journey = misc_journey;
    }

    public void setMisc_report_track(String misc_report_track) {
        this.misc_report_track = misc_report_track;
    }

    public String getMeet_invite() {
        return meet_invite;
    }

    public String getMeet_worker() {
        return meet_worker;
    }

    public String getMeet_member() {
        return meet_member;
    }

    public String getMisc_family_meeting() {
        return misc_family_meeting;
    }

    public String getMisc_journey() {
        return misc_journey;
    }

    public String getMisc_report_track() {
        return misc_report_track;
    }

    /**
     * Writes a header line, then one line per field in a fixed order, then a footer, each through
     * MyLog.logMsg with a label first and the value second. It only reads fields and changes
     * nothing, so it can be called at any time, including before any setter has run, when the
     * values passed are null.
     */
    public void showValues(){
        // The header and footer both use the tag DailyReport and bracket the per-field lines
        // between them.
        MyLog.logMsg("DailyReport", "-----------------START: showValues---------------");
        // The trailing spaces inside each label are passed to MyLog as part of the label text;
        // nothing here trims them.
        MyLog.logMsg("rid               ", rid);
        MyLog.logMsg("radte             ", radte);
        MyLog.logMsg("uid               ", uid);
        // Concatenating with an empty string turns a null qayat into the text null before the
        // call. Every other field is passed as its raw reference, which stays null when unset.
        MyLog.logMsg("qayat             ", qayat+"");
        MyLog.logMsg("qmemorize         ", qmemorize);
        MyLog.logMsg("hnumber           ", hnumber);
        MyLog.logMsg("hmemorize         ", hmemorize);
        MyLog.logMsg("lislamic          ", lislamic);
        MyLog.logMsg("lother            ", lother);
        // tbhour is logged here, ahead of cls_tcls and cls_present, although it is declared after
        // them.
        MyLog.logMsg("tbhour            ", tbhour);
        MyLog.logMsg("cls_tcls          ", cls_tcls);
        MyLog.logMsg("cls_present       ", cls_present);
        // prayer_jamat and prayer_missing are logged before the ct_ block, while their
        // declarations come after it.
        MyLog.logMsg("prayer_jamat      ", prayer_jamat);
        MyLog.logMsg("prayer_missing    ", prayer_missing);
        MyLog.logMsg("ct_member         ", ct_member);
        MyLog.logMsg("ct_worker         ", ct_worker);
        MyLog.logMsg("ct_associate      ", ct_associate);
        MyLog.logMsg("ct_supporter      ", ct_supporter);
        MyLog.logMsg("ct_friend         ", ct_friend);
        MyLog.logMsg("ct_book_dist      ", ct_book_dist);
        MyLog.logMsg("ct_merit_stdnt    ", ct_merit_stdnt);
        MyLog.logMsg("ct_well_wisher    ", ct_well_wisher);
        MyLog.logMsg("invite_work_hour  ", invite_work_hour);
        // The three meet_ values are logged directly after invite_work_hour, between it and
        // other_org_work.
        MyLog.logMsg("meet_invite  ", meet_invite);
        MyLog.logMsg("meet_worker  ", meet_worker);
        MyLog.logMsg("meet_member  ", meet_member);
        MyLog.logMsg("other_org_work    ", other_org_work);
        MyLog.logMsg("misc_self_disc    ", misc_self_disc);
        MyLog.logMsg("misc_fitness      ", misc_fitness);
        MyLog.logMsg("misc_newspaper    ", misc_newspaper);
        MyLog.logMsg("misc_family_meeting", misc_family_meeting);
        MyLog.logMsg("misc_social_work", misc_social_work);
        MyLog.logMsg("misc_journey      ", misc_journey);
        // misc_report_track is the last field logged. A field added to the class or declared after
        // this block shows up in this log only if a matching line is added here.
        MyLog.logMsg("misc_report_track ", misc_report_track);
        // The footer reuses the header's tag, so the two lines mark where this object's values
        // begin and end in the log.
        MyLog.logMsg("DailyReport", "-----------------END: showValues-----------------");
    }


    /**
     * This accessor and those below serve the fields declared from noOfDayQuranStudy onward, none
     * of which showValues logs. Each getter simply returns the field, and each setter overwrites
     * it.
     */
    public String getNoOfDayQuranStudy() {
        return noOfDayQuranStudy;
    }

    public void setNoOfDayQuranStudy(String noOfDayQuranStudy) {
        this.noOfDayQuranStudy = noOfDayQuranStudy;
    }

    public String getNoOfDayHadithStudy() {
        return noOfDayHadithStudy;
    }

    public void setNoOfDayHadithStudy(String noOfDayHadithStudy) {
        this.noOfDayHadithStudy = noOfDayHadithStudy;
    }

    public String getQdaros() {
        return qdaros;
    }

    public void setQdaros(String qdaros) {
        this.qdaros = qdaros;
    }

    public String getHdaros() {
        return hdaros;
    }

    public void setHdaros(String hdaros) {
        this.hdaros = hdaros;
    }

    public String getLtotalPage() {
        return ltotalPage;
    }

    public void setLtotalPage(String ltotalPage) {
        this.ltotalPage = ltotalPage;
    }

    public String getLitbookNote() {
        return litbookNote;
    }

    public void setLitbookNote(String litbookNote) {
        this.litbookNote = litbookNote;
    }

    public String getCtSchoolStdnt() {
        return ctSchoolStdnt;
    }

    public void setCtSchoolStdnt(String ctSchoolStdnt) {
        this.ctSchoolStdnt = ctSchoolStdnt;
    }

    public String getCtTeacher() {
        return ctTeacher;
    }

    public void setCtTeacher(String ctTeacher) {
        this.ctTeacher = ctTeacher;
    }

    public String getCtVip() {
        return ctVip;
    }

    public void setCtVip(String ctVip) {
        this.ctVip = ctVip;
    }

    /**
     * The accessor name keeps the field's spelling invide_work_count, so callers must use
     * getInvide_work_count and setInvide_work_count exactly.
     */
    public String getInvide_work_count() {
        return invide_work_count;
    }

    public void setInvide_work_count(String invide_work_count) {
        this.invide_work_count = invide_work_count;
    }

    public String getDistGift() {
        return distGift;
    }

    public void setDistGift(String distGift) {
        this.distGift = distGift;
    }

    public String getDistEngnews() {
        return distEngnews;
    }

    public void setDistEngnews(String distEngnews) {
        this.distEngnews = distEngnews;
    }

    public String getDistPerspective() {
        return distPerspective;
    }

    public void setDistPerspective(String distPerspective) {
        this.distPerspective = distPerspective;
    }

    public String getDistClsroutine() {
        return distClsroutine;
    }

    public void setDistClsroutine(String distClsroutine) {
        this.distClsroutine = distClsroutine;
    }

    public String getDistTenews() {
        return distTenews;
    }

    public void setDistTenews(String distTenews) {
        this.distTenews = distTenews;
    }

    public String getDistStdntnews() {
        return distStdntnews;
    }

    public void setDistStdntnews(String distStdntnews) {
        this.distStdntnews = distStdntnews;
    }

    public String getDistIntrod() {
        return distIntrod;
    }

    public void setDistIntrod(String distIntrod) {
        this.distIntrod = distIntrod;
    }

    public String getDistCard() {
        return distCard;
    }

    public void setDistCard(String distCard) {
        this.distCard = distCard;
    }

    /**
     * inc_member keeps an underscore while the other inc fields are camelCase, so its accessors
     * are getInc_member and setInc_member beside getIncAssociate.
     */
    public String getInc_member() {
        return inc_member;
    }

    public void setInc_member(String inc_member) {
        this.inc_member = inc_member;
    }

    public String getIncAssociate() {
        return incAssociate;
    }

    public void setIncAssociate(String incAssociate) {
        this.incAssociate = incAssociate;
    }

    public String getIncWorker() {
        return incWorker;
    }

    public void setIncWorker(String incWorker) {
        this.incWorker = incWorker;
    }

    public String getIncFriend() {
        return incFriend;
    }

    public void setIncFriend(String incFriend) {
        this.incFriend = incFriend;
    }

    public String getIncMemcan() {
        return incMemcan;
    }

    public void setIncMemcan(String incMemcan) {
        this.incMemcan = incMemcan;
    }

    public String getIncAssocan() {
        return incAssocan;
    }

    public void setIncAssocan(String incAssocan) {
        this.incAssocan = incAssocan;
    }

    public String getIncSupporter() {
        return incSupporter;
    }

    public void setIncSupporter(String incSupporter) {
        this.incSupporter = incSupporter;
    }

    public String getIncWellWisher() {
        return incWellWisher;
    }

    public void setIncWellWisher(String incWellWisher) {
        this.incWellWisher = incWellWisher;
    }

    public String getBaiMal() {
        return baiMal;
    }

    public void setBaiMal(String baiMal) {
        this.baiMal = baiMal;
    }

    public String getBaiPitcher() {
        return baiPitcher;
    }

    public void setBaiPitcher(String baiPitcher) {
        this.baiPitcher = baiPitcher;
    }

    public String getBaiStdnt() {
        return baiStdnt;
    }

    public void setBaiStdnt(String baiStdnt) {
        this.baiStdnt = baiStdnt;
    }

    public String getBaiBank() {
        return baiBank;
    }

    public void setBaiBank(String baiBank) {
        this.baiBank = baiBank;
    }

    public String getMiscNonMuslim() {
        return miscNonMuslim;
    }

    public void setMiscNonMuslim(String miscNonMuslim) {
        this.miscNonMuslim = miscNonMuslim;
    }

    public String getMiscMuhContact() {
        return miscMuhContact;
    }

    public void setMiscMuhContact(String miscMuhContact) {
        this.miscMuhContact = miscMuhContact;
    }

    public String getMiscFriendOrg() {
        return miscFriendOrg;
    }

    public void setMiscFriendOrg(String miscFriendOrg) {
        this.miscFriendOrg = miscFriendOrg;
    }

    public String getDistIslamicLit() {
        return distIslamicLit;
    }

    public void setDistIslamicLit(String distIslamicLit) {
        this.distIslamicLit = distIslamicLit;
    }

    /**
     * This reads noOfDayReport only; getNoOfReportDay further down reads a different field, and
     * the two never share a value unless both are set.
     */
    public String getNoOfDayReport() {
        return noOfDayReport;
    }

    public void setNoOfDayReport(String noOfDayReport) {
        this.noOfDayReport = noOfDayReport;
    }

    public String getNoOfDayTbStudy() {
        return noOfDayTbStudy;
    }

    public void setNoOfDayTbStudy(String noOfDayTbStudy) {
        this.noOfDayTbStudy = noOfDayTbStudy;
    }

    public String getNoOfDayInviteWork() {
        return noOfDayInviteWork;
    }

    public void setNoOfDayInviteWork(String noOfDayInviteWork) {
        this.noOfDayInviteWork = noOfDayInviteWork;
    }

    public String getNoOfDayOtherOrgWork() {
        return noOfDayOtherOrgWork;
    }

    public void setNoOfDayOtherOrgWork(String noOfDayOtherOrgWork) {
        this.noOfDayOtherOrgWork = noOfDayOtherOrgWork;
    }

    public String getNoOfSltDay() {
        return noOfSltDay;
    }

    public void setNoOfSltDay(String noOfSltDay) {
        this.noOfSltDay = noOfSltDay;
    }

    /**
     * comments is stored as given with no length limit or trimming, so empty text and null are
     * kept as distinct values.
     */
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * These accessors use the underscore spelling of ct_other_dist, matching the ct_ accessors
     * above even though this field is not logged.
     */
    public String getCt_other_dist() {
        return ct_other_dist;
    }

    public void setCt_other_dist(String ct_other_dist) {
        this.ct_other_dist = ct_other_dist;
    }

    /**
     * This is the last field in the class. Its getter returns whatever setNoOfReportDay last
     * stored, or null if that setter has never been called.
     */
    public String getNoOfReportDay() {
        return noOfReportDay;
    }

    public void setNoOfReportDay(String noOfReportDay) {
        this.noOfReportDay = noOfReportDay;
    }
}
