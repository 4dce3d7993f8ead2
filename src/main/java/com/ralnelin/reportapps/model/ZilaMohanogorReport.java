/*
 * Holds one report record as a flat set of text fields, each exposed through a getter and setter
 * named after the field with its underscores kept. The accessors touch only their own field, so
 * the object carries no shared state, no derived values and no required call order. Every field,
 * including the many ending in _no or _number, is a String, so parsing, summing and validation are
 * left to the code that fills or reads it. It shares the field names rid, rdate, uid, comments,
 * name, area_name and president_name with UnitWardReport, yet the two classes have no common
 * supertype, so code handling both must call each class's accessors separately.
 */
package com.ralnelin.reportapps.model;

/**
 * Created through the implicit no-argument constructor, so all fields start as null; equality and
 * hashing come from Object and compare identity, not content.
 */
public class ZilaMohanogorReport {
    /**
     * rid, rdate and uid carry the same names and accessors as in UnitWardReport, so code copying
     * those three between the two report types can use matching calls; rdate is text, never parsed
     * or checked.
     */
    private String rid;
    private String rdate;
    private String uid;
    /**
     * Several fields here have camel-case counterparts in UnitWardReport, such as daowati_group
     * against daowatiGroup and sonar_bangla_copy against sonarBanglaCopy; accessor names follow
     * each field, so getDaowati_group and getDaowatiGroup are different methods and a mapper sees
     * different property names.
     */
    private String daowati_group;
    /**
     * bili_centers, bili_number and center_number are separate values; nothing ties bili_number to
     * the content of bili_centers, so a caller must keep them consistent if it needs them to
     * agree.
     */
    private String bili_centers;
    private String bili_number;
    private String center_number;
    private String library_number;
    private String sonar_bangla_copy;
    /**
     * Values are stored as text, so "007" keeps its leading zeros and a non-numeric entry is
     * accepted; sorting them with compareTo puts "100" before "20".
     */
    private String total_village;
    private String associate_member_number;
    private String worker_number;
    private String member_number;
    private String unit_number;
    private String kormi_boithok_no;
    /**
     * avarage_present_no is not derived from kormi_boithok_no or any other field; a caller that
     * works out 47 over 4 decides whether to store "11.75", "12" or another form, and the getter
     * returns that text unchanged.
     */
    private String avarage_present_no;
    private String assistant_upazila_no;
    /**
     * total_org_upazila_no and org_upazia_no are set and read independently, and no rule forces
     * one to be at most the other; the accessors keep the field's exact spelling,
     * getOrg_upazia_no.
     */
    private String total_org_upazila_no;
    private String org_upazia_no;
    private String powrosova_no;
    private String amir_powrosova_no;
    /**
     * The union fields are likewise unrelated at this level: org_union_no "12" alongside union_no
     * "10" is stored without complaint, and the same holds for the ward pair below.
     */
    private String union_no;
    private String org_union_no;
    private String amir_union_no;
    private String union_rukon_no;
    private String ward_no;
    private String org_ward_no;
    private String amir_sovapoti_present;
    private String zila_amir_gor_sofor_no;
    private String kormo_porishod_gor_sofor_no;
    /**
     * The labour_ fields form a group only by name; each has its own accessor pair and none is
     * computed from the others or from worker_number.
     */
    private String labour_associate_member_no;
    private String labour_worker_no;
    private String labour_unit_no;
    private String labour_nonmuslim_associate_no;
    private String tarbiat_boithok_no;
    private String gono_shobedari_no;
    private String gono_shikha_boithok_no;
    private String odhibeshon_no;
    private String zila_vittik_shibir_no;
    private String upazila_vittik_shibir_no;
    private String education_inst_no;
    private String treatment_center_no;
    private String social_inst_no;
    /**
     * islhkmt_administrative_cont is free text like the rest, so its content and format are set
     * wholly by the caller.
     */
    private String islhkmt_administrative_cont;
    private String jonosova_michil_no;
    private String news_no;
    private String comments;
    private String name;
    private String area_name;
    private String president_name;
    /**
     * mobile_no exists only in this report type; keeping it as a String preserves a leading zero
     * or a plus sign, which a numeric field would drop.
     */
    private String mobile_no;

    /**
     * Each accessor below reads or assigns a single field; setters keep the reference as passed,
     * with no trimming or checks, so null and empty strings are stored and returned as they are.
     */
    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRdate() {
        return rdate;
    }

    public void setRdate(String rdate) {
        this.rdate = rdate;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDaowati_group() {
        return daowati_group;
    }

    public void setDaowati_group(String daowati_group) {
        this.daowati_group = daowati_group;
    }

    public String getBili_centers() {
        return bili_centers;
    }

    public void setBili_centers(String bili_centers) {
        this.bili_centers = bili_centers;
    }

    public String getBili_number() {
        return bili_number;
    }

    public void setBili_number(String bili_number) {
        this.bili_number = bili_number;
    }

    public String getCenter_number() {
        return center_number;
    }

    public void setCenter_number(String center_number) {
        this.center_number = center_number;
    }

    public String getLibrary_number() {
        return library_number;
    }

    public void setLibrary_number(String library_number) {
        this.library_number = library_number;
    }

    public String getSonar_bangla_copy() {
        return sonar_bangla_copy;
    }

    public void setSonar_bangla_copy(String sonar_bangla_copy) {
        this.sonar_bangla_copy = sonar_bangla_copy;
    }

    public String getTotal_village() {
        return total_village;
    }

    public void setTotal_village(String total_village) {
        this.total_village = total_village;
    }

    public String getAssociate_member_number() {
        return associate_member_number;
    }

    public void setAssociate_member_number(String associate_member_number) {
        this.associate_member_number = associate_member_number;
    }

    public String getWorker_number() {
        return worker_number;
    }

    public void setWorker_number(String worker_number) {
        this.worker_number = worker_number;
    }

    public String getMember_number() {
        return member_number;
    }

    public void setMember_number(String member_number) {
        this.member_number = member_number;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public String getKormi_boithok_no() {
        return kormi_boithok_no;
    }

    public void setKormi_boithok_no(String kormi_boithok_no) {
        this.kormi_boithok_no = kormi_boithok_no;
    }

    public String getAvarage_present_no() {
        return avarage_present_no;
    }

    public void setAvarage_present_no(String avarage_present_no) {
        this.avarage_present_no = avarage_present_no;
    }

    public String getAssistant_upazila_no() {
        return assistant_upazila_no;
    }

    public void setAssistant_upazila_no(String assistant_upazila_no) {
        this.assistant_upazila_no = assistant_upazila_no;
    }

    public String getTotal_org_upazila_no() {
        return total_org_upazila_no;
    }

    public void setTotal_org_upazila_no(String total_org_upazila_no) {
        this.total_org_upazila_no = total_org_upazila_no;
    }

    public String getOrg_upazia_no() {
        return org_upazia_no;
    }

    public void setOrg_upazia_no(String org_upazia_no) {
        this.org_upazia_no = org_upazia_no;
    }

    public String getPowrosova_no() {
        return powrosova_no;
    }

    public void setPowrosova_no(String powrosova_no) {
        this.powrosova_no = powrosova_no;
    }

    public String getAmir_powrosova_no() {
        return amir_powrosova_no;
    }

    public void setAmir_powrosova_no(String amir_powrosova_no) {
        this.amir_powrosova_no = amir_powrosova_no;
    }

    public String getUnion_no() {
        return union_no;
    }

    public void setUnion_no(String union_no) {
        this.union_no = union_no;
    }

    public String getOrg_union_no() {
        return org_union_no;
    }

    public void setOrg_union_no(String org_union_no) {
        this.org_union_no = org_union_no;
    }

    public String getAmir_union_no() {
        return amir_union_no;
    }

    public void setAmir_union_no(String amir_union_no) {
        this.amir_union_no = amir_union_no;
    }

    public String getUnion_rukon_no() {
        return union_rukon_no;
    }

    public void setUnion_rukon_no(String union_rukon_no) {
        this.union_rukon_no = union_rukon_no;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getOrg_ward_no() {
        return org_ward_no;
    }

    public void setOrg_ward_no(String org_ward_no) {
        this.org_ward_no = org_ward_no;
    }

    public String getAmir_sovapoti_present() {
        return amir_sovapoti_present;
    }

    public void setAmir_sovapoti_present(String amir_sovapoti_present) {
        this.amir_sovapoti_present = amir_sovapoti_present;
    }

    public String getZila_amir_gor_sofor_no() {
        return zila_amir_gor_sofor_no;
    }

    public void setZila_amir_gor_sofor_no(String zila_amir_gor_sofor_no) {
        this.zila_amir_gor_sofor_no = zila_amir_gor_sofor_no;
    }

    public String getKormo_porishod_gor_sofor_no() {
        return kormo_porishod_gor_sofor_no;
    }

    public void setKormo_porishod_gor_sofor_no(String kormo_porishod_gor_sofor_no) {
        this.kormo_porishod_gor_sofor_no = kormo_porishod_gor_sofor_no;
    }

    public String getLabour_associate_member_no() {
        return labour_associate_member_no;
    }

    public void setLabour_associate_member_no(String labour_associate_member_no) {
        this.labour_associate_member_no = labour_associate_member_no;
    }

    public String getLabour_worker_no() {
        return labour_worker_no;
    }

    public void setLabour_worker_no(String labour_worker_no) {
        this.labour_worker_no = labour_worker_no;
    }

    public String getLabour_unit_no() {
        return labour_unit_no;
    }

    public void setLabour_unit_no(String labour_unit_no) {
        this.labour_unit_no = labour_unit_no;
    }


    public String getLabour_nonmuslim_associate_no() {
        return labour_nonmuslim_associate_no;
    }

    public void setLabour_nonmuslim_associate_no(String labour_nonmuslim_associate_no) {
        this.labour_nonmuslim_associate_no = labour_nonmuslim_associate_no;
    }

    public String getTarbiat_boithok_no() {
        return tarbiat_boithok_no;
    }

    public void setTarbiat_boithok_no(String tarbiat_boithok_no) {
        this.tarbiat_boithok_no = tarbiat_boithok_no;
    }

    public String getGono_shobedari_no() {
        return gono_shobedari_no;
    }

    public void setGono_shobedari_no(String gono_shobedari_no) {
        this.gono_shobedari_no = gono_shobedari_no;
    }

    public String getGono_shikha_boithok_no() {
        return gono_shikha_boithok_no;
    }

    public void setGono_shikha_boithok_no(String gono_shikha_boithok_no) {
        this.gono_shikha_boithok_no = gono_shikha_boithok_no;
    }

    public String getOdhibeshon_no() {
        return odhibeshon_no;
    }

    public void setOdhibeshon_no(String odhibeshon_no) {
        this.odhibeshon_no = odhibeshon_no;
    }

    public String getZila_vittik_shibir_no() {
        return zila_vittik_shibir_no;
    }

    public void setZila_vittik_shibir_no(String zila_vittik_shibir_no) {
        this.zila_vittik_shibir_no = zila_vittik_shibir_no;
    }

    public String getUpazila_vittik_shibir_no() {
        return upazila_vittik_shibir_no;
    }

    public void setUpazila_vittik_shibir_no(String upazila_vittik_shibir_no) {
        this.upazila_vittik_shibir_no = upazila_vittik_shibir_no;
    }

    public String getEducation_inst_no() {
        return education_inst_no;
    }

    public void setEducation_inst_no(String education_inst_no) {
        this.education_inst_no = education_inst_no;
    }

    public String getTreatment_center_no() {
        return treatment_center_no;
    }

    public void setTreatment_center_no(String treatment_center_no) {
        this.treatment_center_no = treatment_center_no;
    }

    public String getSocial_inst_no() {
        return social_inst_no;
    }

    public void setSocial_inst_no(String social_inst_no) {
        this.social_inst_no = social_inst_no;
    }

    public String getIslhkmt_administrative_cont() {
        return islhkmt_administrative_cont;
    }

    public void setIslhkmt_administrative_cont(String islhkmt_administrative_cont) {
        this.islhkmt_administrative_cont = islhkmt_administrative_cont;
    }

    public String getJonosova_michil_no() {
        return jonosova_michil_no;
    }

    public void setJonosova_michil_no(String jonosova_michil_no) {
        this.jonosova_michil_no = jonosova_michil_no;
    }

    public String getNews_no() {
        return news_no;
    }

    public void setNews_no(String news_no) {
        this.news_no = news_no;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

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

    public void setPresident_name(String president_name) {
        this.president_name = president_name;
    }

    /**
     * getMobile_no has no counterpart in UnitWardReport, so logic shared between the two report
     * types must handle this property for this type alone.
     */
    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }
}
