/*
 * Serializable bean for one party search row: the party id, a display name, first name and
 * surname, birth date, phone and mobile numbers, and two role fields. It does not extend
 * PartyKeyTO, carries no scn, and has only plain accessors.
 */
package com.milador.fic.party.to;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a party search result.
 */
public class PartySearchResultsTO implements Serializable {

    protected String partyID;
    /**
     * The display name is stored apart from firstName and surName. Nothing here builds one from
     * the others, so they can differ.
     */
    protected String name;
    protected String firstName;
    protected String surName;
    /**
     * The birth date is a mutable Date returned by reference. Changing the returned object changes
     * this row.
     */
    protected Date dob;
    protected String phone;
    protected String mobileNo;
    /**
     * role and sysRole are two independent strings. Nothing in this class relates one to the
     * other.
     */
    protected String role;
    protected String sysRole;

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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSysRole() {
        return sysRole;
    }

    public void setSysRole(String sysRole) {
        this.sysRole = sysRole;
    }
}
