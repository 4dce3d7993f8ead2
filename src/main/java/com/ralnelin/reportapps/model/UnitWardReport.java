/*
 * Holds one report record as a flat set of text fields, each reachable only through its own getter
 * and setter pair. No method reads or changes any field but its own, so there is no shared state,
 * no required call order and no derived value: fields such as aiMot or baiSorbomot hold exactly
 * what a caller last set. Every field is a String, even where a count may be stored, so parsing,
 * arithmetic and validation belong to the code that fills or reads the object.
 */
package com.ralnelin.reportapps.model;

/**
 * Instances come from the implicit no-argument constructor, so each field is null until its setter
 * runs; equals and hashCode are inherited from Object, so two reports with identical field values
 * still compare unequal.
 */
public class UnitWardReport {

    /**
     * rid, rdate and uid are plain text; rdate is never parsed, so any string, including an empty
     * one, is accepted, and comparing two rdate values with compareTo orders them character by
     * character rather than by calendar date.
     */
    private String rid;
    private String rdate;
    private String uid;
    private String daowatiGroup;
    private String motBoi;
    private String sonarBanglaCopy;
    private String sebaMulokKajDes;
    private String sohojogySodosso;

    /**
     * These fields, like all the others, are Strings even where a count may be kept, so sorting
     * them as text misorders numbers: "10".compareTo("9") is negative because '1' sorts before
     * '9'.
     */
    private String kormiSonghkha;
    private String rukonSongkha;
    private String boithokUposthit;
    private String rajJogajog;

    private String rajSamajikJogajog;
    private String rajJogdankari;
    private String proshikhonUposthit;
    private String owadakrito;
    private String dharjokrito;

    /**
     * aiMot, aiUddrito and aiSorbomot are separate fields with no link to aiYanot, aiAkkaline or
     * aiOnnanno; no method computes any ai field from another, so a caller that treats some as
     * sums of others must recompute them on every change or they drift apart.
     */
    private String aiYanot;
    private String aiAkkaline;
    private String aiOnnanno;
    private String aiMot;

    private String aiUddrito;
    private String aiSorbomot;
    /**
     * The bai fields follow the same rule: baiMot, baiUddrito and baiSorbomot are never recomputed
     * from baiNisab, baiAkkaline, baiStanioKhoros or baiOnnannoKhoros.
     */
    private String baiNisab;
    private String baiAkkaline;

    private String baiStanioKhoros;
    private String baiOnnannoKhoros;
    private String baiMot;
    private String baiUddrito;
    private String baiSorbomot;

    private String comments;
    private String biliCenter;
    private String name;
    /**
     * area_name and president_name use underscores, unlike the camel-case fields above, so their
     * accessors are getArea_name and getPresident_name; a bean-style mapper derives the property
     * names area_name and president_name from them, and renaming either accessor changes that
     * property name.
     */
    private String area_name;
    private String president_name;

    /**
     * The field behind this pair is declared further down, after the accessors; Java resolves
     * instance fields regardless of textual order, so that placement has no effect on behaviour.
     */
    public String getUllekJoggoBiboron() {
        return ullekJoggoBiboron;
    }

    public void setUllekJoggoBiboron(String ullekJoggoBiboron) {
        this.ullekJoggoBiboron = ullekJoggoBiboron;
    }

    private String ullekJoggoBiboron;
    /**
     * Each accessor below reads or assigns exactly one field; setters keep the reference they are
     * given without trimming or checking, so null and empty strings are stored as is and a getter
     * returns whichever value was set last.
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

    public String getDaowatiGroup() {
        return daowatiGroup;
    }

    public void setDaowatiGroup(String daowatiGroup) {
        this.daowatiGroup = daowatiGroup;
    }

    public String getMotBoi() {
        return motBoi;
    }

    public void setMotBoi(String motBoi) {
        this.motBoi = motBoi;
    }

    public String getSonarBanglaCopy() {
        return sonarBanglaCopy;
    }

    public void setSonarBanglaCopy(String sonarBanglaCopy) {
        this.sonarBanglaCopy = sonarBanglaCopy;
    }

    public String getSebaMulokKajDes() {
        return sebaMulokKajDes;
    }

    public void setSebaMulokKajDes(String sebaMulokKajDes) {
        this.sebaMulokKajDes = sebaMulokKajDes;
    }

    public String getSohojogySodosso() {
        return sohojogySodosso;
    }

    public void setSohojogySodosso(String sohojogySodosso) {
        this.sohojogySodosso = sohojogySodosso;
    }

    public String getKormiSonghkha() {
        return kormiSonghkha;
    }

    public void setKormiSonghkha(String kormiSonghkha) {
        this.kormiSonghkha = kormiSonghkha;
    }

    public String getRukonSongkha() {
        return rukonSongkha;
    }

    public void setRukonSongkha(String rukonSongkha) {
        this.rukonSongkha = rukonSongkha;
    }

    public String getBoithokUposthit() {
        return boithokUposthit;
    }

    public void setBoithokUposthit(String boithokUposthit) {
        this.boithokUposthit = boithokUposthit;
    }

    public String getRajJogajog() {
        return rajJogajog;
    }

    public void setRajJogajog(String rajJogajog) {
        this.rajJogajog = rajJogajog;
    }

    public String getRajSamajikJogajog() {
        return rajSamajikJogajog;
    }

    public void setRajSamajikJogajog(String rajSamajikJogajog) {
        this.rajSamajikJogajog = rajSamajikJogajog;
    }

    public String getRajJogdankari() {
        return rajJogdankari;
    }

    public void setRajJogdankari(String rajJogdankari) {
        this.rajJogdankari = rajJogdankari;
    }

    public String getProshikhonUposthit() {
        return proshikhonUposthit;
    }

    public void setProshikhonUposthit(String proshikhonUposthit) {
        this.proshikhonUposthit = proshikhonUposthit;
    }

    public String getOwadakrito() {
        return owadakrito;
    }

    public void setOwadakrito(String owadakrito) {
        this.owadakrito = owadakrito;
    }

    public String getDharjokrito() {
        return dharjokrito;
    }

    public void setDharjokrito(String dharjokrito) {
        this.dharjokrito = dharjokrito;
    }

    public String getAiYanot() {
        return aiYanot;
    }

    public void setAiYanot(String aiYanot) {
        this.aiYanot = aiYanot;
    }

    public String getAiAkkaline() {
        return aiAkkaline;
    }

    public void setAiAkkaline(String aiAkkaline) {
        this.aiAkkaline = aiAkkaline;
    }

    public String getAiOnnanno() {
        return aiOnnanno;
    }

    public void setAiOnnanno(String aiOnnanno) {
        this.aiOnnanno = aiOnnanno;
    }

    public String getAiMot() {
        return aiMot;
    }

    public void setAiMot(String aiMot) {
        this.aiMot = aiMot;
    }

    public String getAiUddrito() {
        return aiUddrito;
    }

    public void setAiUddrito(String aiUddrito) {
        this.aiUddrito = aiUddrito;
    }

    public String getAiSorbomot() {
        return aiSorbomot;
    }

    public void setAiSorbomot(String aiSorbomot) {
        this.aiSorbomot = aiSorbomot;
    }

    public String getBaiNisab() {
        return baiNisab;
    }

    public void setBaiNisab(String baiNisab) {
        this.baiNisab = baiNisab;
    }

    public String getBaiAkkaline() {
        return baiAkkaline;
    }

    public void setBaiAkkaline(String baiAkkaline) {
        this.baiAkkaline = baiAkkaline;
    }

    public String getBaiStanioKhoros() {
        return baiStanioKhoros;
    }

    public void setBaiStanioKhoros(String baiStanioKhoros) {
        this.baiStanioKhoros = baiStanioKhoros;
    }

    public String getBaiOnnannoKhoros() {
        return baiOnnannoKhoros;
    }

    public void setBaiOnnannoKhoros(String baiOnnannoKhoros) {
        this.baiOnnannoKhoros = baiOnnannoKhoros;
    }

    public String getBaiMot() {
        return baiMot;
    }

    public void setBaiMot(String baiMot) {
        this.baiMot = baiMot;
    }

    public String getBaiUddrito() {
        return baiUddrito;
    }

    public void setBaiUddrito(String baiUddrito) {
        this.baiUddrito = baiUddrito;
    }

    public String getBaiSorbomot() {
        return baiSorbomot;
    }

    public void setBaiSorbomot(String baiSorbomot) {
        this.baiSorbomot = baiSorbomot;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getBiliCenter() {
        return biliCenter;
    }

    public void setBiliCenter(String biliCenter) {
        this.biliCenter = biliCenter;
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
}
