/*
 * Carries the filters of one party search, together with the record number the wanted page starts
 * at, as a serializable bean read and written only through plain getter and setter pairs. No
 * method checks, trims or combines a value. A field left unset stays null, except
 * currentStartRecordNo, which stays 0. Whatever runs the search decides which of the filled fields
 * take part and how they match.
 */
package com.milador.fic.party.to;

import java.io.Serializable;
import java.util.Date;

/**
 * Criteria of a party search and the page asked for.
 */
public class PartySearchTO implements Serializable {

    protected String partyID;
    protected String name;
    /**
     * matchType is kept as free text; nothing here limits it to a set of values or ties it to
     * name.
     */
    protected String matchType;
    protected String role;
    protected String type;
    protected String contactPurpose;
    protected String city;
    /**
     * Each description sits next to its code, as city with cityDesc and designation with
     * designationDesc. Setting one never updates the other, so a caller who changes a code must
     * also set its description if both are shown.
     */
    protected String cityDesc;
    protected String designation;
    protected String designationDesc;
    protected String parentOU;
    protected String primaryOU;
    protected String unit;
    protected String uwYear;
    protected String branch;
    protected String userId;
    protected String firstName;
    protected String surName;
    /**
     * setDob stores the Date reference it is given and getDob returns that same object, so
     * changing that Date afterwards changes the criteria held here.
     */
    protected Date dob;
    protected String phone;
    protected String mobileNo;
    protected String introducingAgentName;
    protected String campaign;
    /**
     * A primitive int, so a new search starts at 0 and "not set" cannot be told apart from record
     * 0. Any value, negative included, is stored as given.
     */
    protected int currentStartRecordNo;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContactPurpose() {
        return contactPurpose;
    }

    public void setContactPurpose(String contactPurpose) {
        this.contactPurpose = contactPurpose;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityDesc() {
        return cityDesc;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignationDesc() {
        return designationDesc;
    }

    public void setDesignationDesc(String designationDesc) {
        this.designationDesc = designationDesc;
    }

    public String getParentOU() {
        return parentOU;
    }

    public void setParentOU(String parentOU) {
        this.parentOU = parentOU;
    }

    public String getPrimaryOU() {
        return primaryOU;
    }

    public void setPrimaryOU(String primaryOU) {
        this.primaryOU = primaryOU;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUwYear() {
        return uwYear;
    }

    public void setUwYear(String uwYear) {
        this.uwYear = uwYear;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurName() {
        return surName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    public Date getDob() {
        return dob;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIntroducingAgentName() {
        return introducingAgentName;
    }

    public void setIntroducingAgentName(String introducingAgentName) {
        this.introducingAgentName = introducingAgentName;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public int getCurrentStartRecordNo() {
        return currentStartRecordNo;
    }

    /**
     * No bounds check is made; a caller moving to another page sets the new start itself.
     */
    public void setCurrentStartRecordNo(int currentStartRecordNo) {
        this.currentStartRecordNo = currentStartRecordNo;
    }
}
