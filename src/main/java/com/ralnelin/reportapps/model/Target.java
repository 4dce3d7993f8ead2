/*
 * Holds one target record as a mutable bean of eight String fields with getters and setters. It
 * also has showValues, which writes each field to the log through MyLog between START and END
 * banner lines. Values pass through unchecked, so a date or a mobile number is whatever text was
 * last set.
 */
package com.ralnelin.reportapps.model;

import com.ralnelin.reportapps.utilities.MyLog;

public class Target {

    private String tId;
    private String tOrgStnd;
    private String tName;
    private String tInst;
    private String tMobile;
    private String tAddress;
    private String tIncludatedDate;
    private String tvDateOfContact;

    /**
     * Logs the fields in a fixed order that differs from the order they are declared in, each
     * labelled with its field name. The two date fields are read through their getters, which
     * return the same fields, so the output matches direct reads. Null fields are passed to MyLog
     * as they are.
     */
    public void showValues() {
        MyLog.logMsg("Target","********************Target : START*********************");

        MyLog.logMsg("tId",tId);
        MyLog.logMsg("tOrgStnd",tOrgStnd);
        MyLog.logMsg("tName",tName);
        MyLog.logMsg("tIncludatedDate",gettIncludatedDate());
        MyLog.logMsg("tvDateOfContact",getTvDateOfContact());
        MyLog.logMsg("tInst",tInst);
        MyLog.logMsg("tMobile",tMobile);
        MyLog.logMsg("tAddress",tAddress);

        MyLog.logMsg("Target","********************Target : END***********************");

    }


    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }

    public String gettOrgStnd() {
        return tOrgStnd;
    }

    public void settOrgStnd(String tOrgStnd) {
        this.tOrgStnd = tOrgStnd;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }

    public String gettInst() {
        return tInst;
    }

    public void settInst(String tInst) {
        this.tInst = tInst;
    }

    public String gettMobile() {
        return tMobile;
    }

    public void settMobile(String tMobile) {
        this.tMobile = tMobile;
    }

    public String gettAddress() {
        return tAddress;
    }

    public void settAddress(String tAddress) {
        this.tAddress = tAddress;
    }

    public String gettIncludatedDate() {
        return tIncludatedDate;
    }

    public void settIncludatedDate(String tIncludatedDate) {
        this.tIncludatedDate = tIncludatedDate;
    }

    public String getTvDateOfContact() {
        return tvDateOfContact;
    }

    public void setTvDateOfContact(String tvDateOfContact) {
        this.tvDateOfContact = tvDateOfContact;
    }
}
