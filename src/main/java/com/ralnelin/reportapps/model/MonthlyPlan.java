/*
 * Holds one monthly plan as a plain mutable bean: a no-argument constructor, plus a getter and a
 * setter for each field, with no logic, validation or derived values between them. Every field is
 * a String and starts as null. A caller builds an empty instance, fills it field by field through
 * the setters in any order, and reads back exactly what was stored. Fields are grouped by a shared
 * name prefix. Values that look numeric, such as day totals, hours and targets, stay as text, so
 * the code that reads them must parse them and handle null or empty text.
 */
package com.ralnelin.reportapps.model;

/**
 * No equals, hashCode or toString is defined, so Object's defaults apply. Two plans with identical
 * field values compare unequal, and printing one shows only the default identity text, so any
 * comparison or logging has to go field by field.
 */
public class MonthlyPlan {

    /**
     * These four fields carry only the mp prefix. mpDate is held as text with no format enforced
     * here, so sorting or comparing plans by date depends on the format whoever set it chose.
     */
    private String mpuId;
    private String mpDate;
    private String mpId;
    private String mpMem;

    /**
     * The mpq group. A value such as "30", an empty string and a non-numeric string are all stored
     * unchanged, so totals computed from these fields need their own parsing and error handling.
     */
    private String mpqTotalDay;
    private String mpqAyat;
    private String mpqMem;
    private String mpqgPrepare;

    /**
     * The mph group has three fields. Its accessors sit next to those of mpMem, which belongs to
     * the first group despite its position in the accessor list.
     */
    private String mphTotalDay;
    private String mphNum;
    private String mphgwPrepare;

    /**
     * The mplit group uses run-together lowercase names. Their accessors capitalise only the first
     * letter, for example getMplittpage, so callers must match that exact spelling.
     */
    private String mplittpage;
    private String mplitislamic;
    private String mplitother;
    private String mplitbook;

    /**
     * The mptb group. Hours and day counts here are free text like every other field, so "2.5" and
     * "2" are equally accepted, and no unit is fixed by this class.
     */
    private String mptbTday;
    private String mptbHour;
    private String mptbTcls;
    private String mptbPresent;

    /**
     * Two text fields in the mpprayer group, stored and returned with no range or format check.
     */
    private String mpprayerJamat;
    private String mpprayerNofol;

    /**
     * The mpct group has ten fields, one per category named in the suffix. Each is independent,
     * and no total across them is kept, so a sum must be computed by the reader.
     */
    private String mpctMember;
    private String mpctWorker;
    private String mpctFriend;
    private String mpctSchoolStdnt;
    /**
     * The capital T in the middle of this name carries into its accessors, getMpcTteacher and
     * setMpcTteacher, unlike the other mpct members, which capitalise only after the mpct prefix.
     */
    private String mpcTteacher;
    private String mpctAssociate;
    private String mpctSupporter;
    private String mpctWellWisher;
    private String mpctMeritStdnt;
    private String mpctVip;

    /**
     * The mporgres group has five fields. The Other variants are separate values, not parts of the
     * first pair, and nothing here adds them together.
     */
    private String mporgresTday;
    private String mporgresThour;
    private String mporgresQty;
    private String mporgresOtherTday;
    private String mporgresOtherThour;

    /**
     * The mpdist group has nine fields. The accessors for mpdistOthers sit at the end of the class
     * rather than after mpdistCard, so a search for the group's methods must look there too.
     */
    private String mpdistIslit;
    private String mpdistPerspective;
    private String mpdistClsroutine;
    private String mpdistGift;
    private String mpdistTenews;
    private String mpdistStdntnews;
    private String mpdistIntrod;
    private String mpdistCard;
    private String mpdistOthers;

    /**
     * The mpinc group has eight fields. The first is named with an underscore, and its accessors
     * keep it as getMpinc_member and setMpinc_member, so any code matching property names must use
     * that form rather than a camel-case one.
     */
    private String mpinc_member;
    private String mpincAssociate;
    private String mpincWorker;
    private String mpincFriend;
    private String mpincMemcan;
    private String mpincAssocan;
    private String mpincSupporter;
    private String mpincWellWisher;

    /**
     * Three target fields with no shared group prefix beyond mp. Like the rest, they hold text, so
     * a reader comparing a target with an achieved count must parse both.
     */
    private String mpDaowatiTarget;
    private String mpKormiTarget;
    private String mpMemberTarget;


    /**
     * The misc group. The first field uses underscores, giving getMp_misc_self_disc, and the last
     * is spelled with the mpisc prefix, giving getMpiscKeepReport. Callers must use these exact
     * accessor names.
     */
    private String mp_misc_self_disc;
    private String mpmiscFamilyBoithok;
    private String mpmiscSocialWork;
    private String mpmiscJourney;
    private String mpiscKeepReport;



    /**
     * Leaves every field null. No constructor takes values, so a fully populated plan needs one
     * setter call per field, and any field never set reads back as null.
     */
    public MonthlyPlan(){}

    public String getMpId() {
        return mpId;
    }

    /**
     * Like every setter here, it stores the given reference as is, including null or an empty
     * string, and overwrites any earlier value. No setter checks or updates any other field.
     */
    public void setMpId(String mpId) {
        this.mpId = mpId;
    }

    public String getMpDate() {
        return mpDate;
    }

    public void setMpDate(String mpDate) {
        this.mpDate = mpDate;
    }

    public String getMpuId() {
        return mpuId;
    }

    public void setMpuId(String mpuId) {
        this.mpuId = mpuId;
    }

    public String getMpqTotalDay() {
        return mpqTotalDay;
    }

    public void setMpqTotalDay(String mpqTotalDay) {
        this.mpqTotalDay = mpqTotalDay;
    }

    public String getMpqAyat() {
        return mpqAyat;
    }

    public void setMpqAyat(String mpqAyat) {
        this.mpqAyat = mpqAyat;
    }

    public String getMpqMem() {
        return mpqMem;
    }

    public void setMpqMem(String mpqMem) {
        this.mpqMem = mpqMem;
    }

    public String getMpqgPrepare() {
        return mpqgPrepare;
    }

    public void setMpqgPrepare(String mpqgPrepare) {
        this.mpqgPrepare = mpqgPrepare;
    }

    public String getMphTotalDay() {
        return mphTotalDay;
    }

    public void setMphTotalDay(String mphTotalDay) {
        this.mphTotalDay = mphTotalDay;
    }

    public String getMphNum() {
        return mphNum;
    }

    public void setMphNum(String mphNum) {
        this.mphNum = mphNum;
    }

    /**
     * mpMem is declared with mpuId, mpDate and mpId, even though its accessors appear among the
     * mph group.
     */
    public String getMpMem() {
        return mpMem;
    }

    public void setMpMem(String mpMem) {
        this.mpMem = mpMem;
    }

    public String getMphgwPrepare() {
        return mphgwPrepare;
    }

    public void setMphgwPrepare(String mphgwPrepare) {
        this.mphgwPrepare = mphgwPrepare;
    }

    public String getMplittpage() {
        return mplittpage;
    }

    public void setMplittpage(String mplittpage) {
        this.mplittpage = mplittpage;
    }

    public String getMplitislamic() {
        return mplitislamic;
    }

    public void setMplitislamic(String mplitislamic) {
        this.mplitislamic = mplitislamic;
    }

    public String getMplitother() {
        return mplitother;
    }

    public void setMplitother(String mplitother) {
        this.mplitother = mplitother;
    }

    public String getMplitbook() {
        return mplitbook;
    }

    public void setMplitbook(String mplitbook) {
        this.mplitbook = mplitbook;
    }

    public String getMptbTday() {
        return mptbTday;
    }

    public void setMptbTday(String mptbTday) {
        this.mptbTday = mptbTday;
    }

    public String getMptbHour() {
        return mptbHour;
    }

    public void setMptbHour(String mptbHour) {
        this.mptbHour = mptbHour;
    }

    public String getMptbTcls() {
        return mptbTcls;
    }

    public void setMptbTcls(String mptbTcls) {
        this.mptbTcls = mptbTcls;
    }

    public String getMptbPresent() {
        return mptbPresent;
    }

    public void setMptbPresent(String mptbPresent) {
        this.mptbPresent = mptbPresent;
    }

    public String getMpprayerJamat() {
        return mpprayerJamat;
    }

    public void setMpprayerJamat(String mpprayerJamat) {
        this.mpprayerJamat = mpprayerJamat;
    }

    public String getMpprayerNofol() {
        return mpprayerNofol;
    }

    public void setMpprayerNofol(String mpprayerNofol) {
        this.mpprayerNofol = mpprayerNofol;
    }

    public String getMpctMember() {
        return mpctMember;
    }

    public void setMpctMember(String mpctMember) {
        this.mpctMember = mpctMember;
    }

    public String getMpctWorker() {
        return mpctWorker;
    }

    public void setMpctWorker(String mpctWorker) {
        this.mpctWorker = mpctWorker;
    }

    public String getMpctFriend() {
        return mpctFriend;
    }

    public void setMpctFriend(String mpctFriend) {
        this.mpctFriend = mpctFriend;
    }

    public String getMpctSchoolStdnt() {
        return mpctSchoolStdnt;
    }

    public void setMpctSchoolStdnt(String mpctSchoolStdnt) {
        this.mpctSchoolStdnt = mpctSchoolStdnt;
    }

    public String getMpcTteacher() {
        return mpcTteacher;
    }

    public void setMpcTteacher(String mpcTteacher) {
        this.mpcTteacher = mpcTteacher;
    }

    public String getMpctAssociate() {
        return mpctAssociate;
    }

    public void setMpctAssociate(String mpctAssociate) {
        this.mpctAssociate = mpctAssociate;
    }

    public String getMpctSupporter() {
        return mpctSupporter;
    }

    public void setMpctSupporter(String mpctSupporter) {
        this.mpctSupporter = mpctSupporter;
    }

    public String getMpctWellWisher() {
        return mpctWellWisher;
    }

    public void setMpctWellWisher(String mpctWellWisher) {
        this.mpctWellWisher = mpctWellWisher;
    }

    public String getMpctMeritStdnt() {
        return mpctMeritStdnt;
    }

    public void setMpctMeritStdnt(String mpctMeritStdnt) {
        this.mpctMeritStdnt = mpctMeritStdnt;
    }

    public String getMpctVip() {
        return mpctVip;
    }

    public void setMpctVip(String mpctVip) {
        this.mpctVip = mpctVip;
    }

    public String getMporgresTday() {
        return mporgresTday;
    }

    public void setMporgresTday(String mporgresTday) {
        this.mporgresTday = mporgresTday;
    }

    public String getMporgresThour() {
        return mporgresThour;
    }

    public void setMporgresThour(String mporgresThour) {
        this.mporgresThour = mporgresThour;
    }

    public String getMporgresQty() {
        return mporgresQty;
    }

    public void setMporgresQty(String mporgresQty) {
        this.mporgresQty = mporgresQty;
    }

    public String getMporgresOtherTday() {
        return mporgresOtherTday;
    }

    public void setMporgresOtherTday(String mporgresOtherTday) {
        this.mporgresOtherTday = mporgresOtherTday;
    }

    public String getMporgresOtherThour() {
        return mporgresOtherThour;
    }

    public void setMporgresOtherThour(String mporgresOtherThour) {
        this.mporgresOtherThour = mporgresOtherThour;
    }

    public String getMpdistIslit() {
        return mpdistIslit;
    }

    public void setMpdistIslit(String mpdistIslit) {
        this.mpdistIslit = mpdistIslit;
    }

    public String getMpdistPerspective() {
        return mpdistPerspective;
    }

    public void setMpdistPerspective(String mpdistPerspective) {
        this.mpdistPerspective = mpdistPerspective;
    }

    public String getMpdistClsroutine() {
        return mpdistClsroutine;
    }

    public void setMpdistClsroutine(String mpdistClsroutine) {
        this.mpdistClsroutine = mpdistClsroutine;
    }

    public String getMpdistGift() {
        return mpdistGift;
    }

    public void setMpdistGift(String mpdistGift) {
        this.mpdistGift = mpdistGift;
    }

    public String getMpdistTenews() {
        return mpdistTenews;
    }

    public void setMpdistTenews(String mpdistTenews) {
        this.mpdistTenews = mpdistTenews;
    }

    public String getMpdistStdntnews() {
        return mpdistStdntnews;
    }

    public void setMpdistStdntnews(String mpdistStdntnews) {
        this.mpdistStdntnews = mpdistStdntnews;
    }

    public String getMpdistIntrod() {
        return mpdistIntrod;
    }

    public void setMpdistIntrod(String mpdistIntrod) {
        this.mpdistIntrod = mpdistIntrod;
    }

    public String getMpdistCard() {
        return mpdistCard;
    }

    public void setMpdistCard(String mpdistCard) {
        this.mpdistCard = mpdistCard;
    }

    /**
     * Returns the underscore-named field. Its name differs in style from the other mpinc
     * accessors, which matters to any caller that finds getters by name.
     */
    public String getMpinc_member() {
        return mpinc_member;
    }

    public void setMpinc_member(String mpinc_member) {
        this.mpinc_member = mpinc_member;
    }

    public String getMpincAssociate() {
        return mpincAssociate;
    }

    public void setMpincAssociate(String mpincAssociate) {
        this.mpincAssociate = mpincAssociate;
    }

    public String getMpincWorker() {
        return mpincWorker;
    }

    public void setMpincWorker(String mpincWorker) {
        this.mpincWorker = mpincWorker;
    }

    public String getMpincFriend() {
        return mpincFriend;
    }

    public void setMpincFriend(String mpincFriend) {
        this.mpincFriend = mpincFriend;
    }

    public String getMpincMemcan() {
        return mpincMemcan;
    }

    public void setMpincMemcan(String mpincMemcan) {
        this.mpincMemcan = mpincMemcan;
    }

    public String getMpincAssocan() {
        return mpincAssocan;
    }

    public void setMpincAssocan(String mpincAssocan) {
        this.mpincAssocan = mpincAssocan;
    }

    public String getMpincSupporter() {
        return mpincSupporter;
    }

    public void setMpincSupporter(String mpincSupporter) {
        this.mpincSupporter = mpincSupporter;
    }

    public String getMpincWellWisher() {
        return mpincWellWisher;
    }

    public void setMpincWellWisher(String mpincWellWisher) {
        this.mpincWellWisher = mpincWellWisher;
    }

    public String getMpDaowatiTarget() {
        return mpDaowatiTarget;
    }

    public void setMpDaowatiTarget(String mpDaowatiTarget) {
        this.mpDaowatiTarget = mpDaowatiTarget;
    }

    public String getMpKormiTarget() {
        return mpKormiTarget;
    }

    public void setMpKormiTarget(String mpKormiTarget) {
        this.mpKormiTarget = mpKormiTarget;
    }

    public String getMpMemberTarget() {
        return mpMemberTarget;
    }

    public void setMpMemberTarget(String mpMemberTarget) {
        this.mpMemberTarget = mpMemberTarget;
    }

    /**
     * Returns the underscore-named first field of the misc group. Like the other getters, it can
     * return null when the setter was never called.
     */
    public String getMp_misc_self_disc() {
        return mp_misc_self_disc;
    }

    public void setMp_misc_self_disc(String mp_misc_self_disc) {
        this.mp_misc_self_disc = mp_misc_self_disc;
    }

    public String getMpmiscFamilyBoithok() {
        return mpmiscFamilyBoithok;
    }

    public void setMpmiscFamilyBoithok(String mpmiscFamilyBoithok) {
        this.mpmiscFamilyBoithok = mpmiscFamilyBoithok;
    }

    public String getMpmiscSocialWork() {
        return mpmiscSocialWork;
    }

    public void setMpmiscSocialWork(String mpmiscSocialWork) {
        this.mpmiscSocialWork = mpmiscSocialWork;
    }

    public String getMpmiscJourney() {
        return mpmiscJourney;
    }

    public void setMpmiscJourney(String mpmiscJourney) {
        this.mpmiscJourney = mpmiscJourney;
    }

    /**
     * Returns mpiscKeepReport under the mpisc spelling. Its accessor names follow the field
     * exactly and do not share the mpmisc prefix of the rest of the group.
     */
    public String getMpiscKeepReport() {
        return mpiscKeepReport;
    }

    public void setMpiscKeepReport(String mpiscKeepReport) {
        this.mpiscKeepReport = mpiscKeepReport;
    }

    /**
     * These accessors belong to the mpdist group declared above. They are placed last in the class
     * but behave like every other pass-through getter and setter.
     */
    public String getMpdistOthers() {
        return mpdistOthers;
    }

    public void setMpdistOthers(String mpdistOthers) {
        this.mpdistOthers = mpdistOthers;
    }
}
