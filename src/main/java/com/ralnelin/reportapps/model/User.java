/*
 * Plain data object for one user's details, made of eleven String fields, each with a getter that
 * returns it and a setter that replaces it. Nothing validates, converts, trims or defaults a
 * value, so a field that was never set reads back as null.
 */
package com.ralnelin.reportapps.model;

/**
 * Holder for the single app user's row. All values are Strings stored as given.
 */
public class User {

    /**
     * None of the fields is final, so the object is filled one field at a time after the default
     * constructor, and any setter may overwrite a value later.
     */
    private String id;
    private String name;
    private String email;
    private String mobile;
    private String role;
    private String orgName;
    private String password;
    private String hint;
    private String paymentStatus;
    private String status;
    private String secretKey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
