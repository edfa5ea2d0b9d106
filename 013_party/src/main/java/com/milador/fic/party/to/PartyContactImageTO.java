/*
 * Serializable bean for one contact row of a party. Its partyID and purpose are declared here
 * instead of being inherited from PartyKeyTO, so the row has no scn. It holds four address lines,
 * city, district, state, country and zip, phone and fax numbers split into parts, a cell phone, an
 * email address, and a contact name and designation. Each accessor only stores or returns its
 * field.
 */
package com.milador.fic.party.to;

import java.io.Serializable;

/**
 * Contact master row of a party: the latest address of one purpose together with its phone, fax,
 * hand phone and first contact, kept outside the versioned party tables.
 */
public class PartyContactImageTO implements Serializable {

    /**
     * Because the key fields are declared here, this class is not a PartyKeyTO. It cannot be
     * passed where one is expected.
     */
    protected String partyID;
    protected String purpose;
    protected String line1;
    protected String line2;
    protected String line3;
    protected String line4;
    /**
     * City, state and country hold codes only. Unlike AddressTO there are no Desc fields, so
     * display text is not carried in this row.
     */
    protected String city;
    protected String district;
    protected String state;
    protected String country;
    /**
     * A single zip field, where AddressTO keeps zipNumber and zipName. Moving data between the two
     * classes needs an explicit mapping.
     */
    protected String zip;
    /**
     * The phone number is split into country code, area code, number and extension. No combined
     * number is built here, so a caller must join the parts itself.
     */
    protected String countryCode;
    protected String areaCode;
    protected String phoneNo;
    protected String extension;
    /**
     * The fax number uses the same split as the phone number but has no extension field.
     */
    protected String faxCountryCode;
    protected String faxAreaCode;
    protected String faxNo;
    /**
     * The cell phone is one undivided string and is not split like the phone and fax numbers.
     */
    protected String cellPhone;
    /**
     * This field is named emailID here but email in AddressTO. Code that copies between the two
     * classes has to map the names explicitly.
     */
    protected String emailID;
    protected String contactName;
    protected String contactDesignation;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getLine3() {
        return line3;
    }

    public void setLine3(String line3) {
        this.line3 = line3;
    }

    public String getLine4() {
        return line4;
    }

    public void setLine4(String line4) {
        this.line4 = line4;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFaxCountryCode() {
        return faxCountryCode;
    }

    public void setFaxCountryCode(String faxCountryCode) {
        this.faxCountryCode = faxCountryCode;
    }

    public String getFaxAreaCode() {
        return faxAreaCode;
    }

    public void setFaxAreaCode(String faxAreaCode) {
        this.faxAreaCode = faxAreaCode;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactDesignation() {
        return contactDesignation;
    }

    public void setContactDesignation(String contactDesignation) {
        this.contactDesignation = contactDesignation;
    }
}
