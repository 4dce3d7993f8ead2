/*
 * Holds one report record as a mutable bean of String fields, with a getter and setter for each
 * field and no other logic. Values come back exactly as last set, or null before any set, and
 * nothing parses, validates or sums them. The fields sharing the ai prefix and those sharing the
 * bai prefix each mix parts with Mot, Uddrito and Sorbomot fields. Those three are stored
 * independently, not computed from the parts.
 */
package com.ralnelin.reportapps.model;

/**
 * Only the implicit no-argument constructor exists, leaving every field null until its setter
 * runs. Setters may be called in any order because none reads another field, and equals and
 * hashCode are not overridden, so identity decides equality.
 */
public class UnitReport {

    /**
     * The identifier is a String, so "7" and "07" count as different values.
     */
    private String urid;
    /**
     * Held as a plain String, with no format check on what is stored.
     */
    private String uuid;
    /**
     * The date is unparsed text; its bean property name, derived from getUradte, is uradte, the
     * same as the field.
     */
    private String uradte;
    /**
     * Counts stored as text concatenate rather than add: "3" + "12" gives "312", so callers must
     * parse first, and Integer.parseInt throws NumberFormatException on null or "".
     */
    private String boithokUposthit;
    private String comments;
    private String owadakrito;
    private String sebaMulokKajDes;
    private String daowatiGroup;
    private String kormiSonghkha;
    private String sonarBanglaCopy;
    private String rukonSongkha;
    private String dharjokrito;
    private String proshikhonUposthit;
    private String rajJogdankari;
    private String rajSamajikJogajog;
    private String rajJogajog;
    /**
     * aiMot, aiUddrito and aiSorbomot are never computed from aiYanot, aiAkkaline and aiOnnanno.
     * For example, with aiYanot "100" and aiAkkaline "50", getAiMot() still returns its own
     * last-set value, or null.
     */
    private String aiYanot;
    private String aiAkkaline;
    private String aiOnnanno;
    private String aiMot;
    private String biliCenter;
    private String aiUddrito;
    private String aiSorbomot;
    private String motBoi;

    /**
     * The bai fields follow the same rule: baiMot, baiUddrito and baiSorbomot are kept separately
     * from baiNisab, baiAkkaline, baiStanioKhoros and baiOnnannoKhoros.
     */
    private String baiNisab;
    private String baiAkkaline;
    private String baiStanioKhoros;
    private String baiOnnannoKhoros;
    private String baiMot;
    private String baiUddrito;
    private String baiSorbomot;

    /**
     * Declared apart from the other fields but stored and accessed in the same way.
     */
    private String sohojogySodosso;

    public String getUrid() {
        return urid;
    }

    public void setUrid(String urid) {
        this.urid = urid;
    }

    public String getUradte() {
        return uradte;
    }

    public void setUradte(String uradte) {
        this.uradte = uradte;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    /**
     * Returns the free text unchanged, so null and "" stay distinct because setComments stores its
     * argument as given.
     */
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Returns the last value passed to setBiliCenter; no other setter writes this field.
     */
    public String getBiliCenter() {
        return biliCenter;
    }

    public void setBiliCenter(String biliCenter) {
        this.biliCenter = biliCenter;
    }
}
