/*
 * Address of a party version as a transfer object. The party id, scn and purpose it inherits from
 * PartyKeyTO act as its key. It adds free-form lines, structured street fields, code and
 * description pairs for city, state and country, zip parts, email, an availability window in both
 * Date and text form, and an active flag. Apart from the keyed constructor, every member only
 * stores or returns a field.
 */
package com.milador.fic.party.to;

import java.util.Date;

/**
 * One address of a party version. The purpose (see Address) tells a mailing, office, residence or
 * permanent address apart.
 */
public class AddressTO extends PartyKeyTO {

    protected String line1;
    protected String line2;
    protected String line3;
    protected String line4;
    protected String streetNumber;
    protected String streetName;
    protected String block;
    protected String floor;
    protected String apartmentNo;
    /**
     * City, state and country each have a matching Desc field for display text. Setting a code
     * leaves its description unchanged, so the two can disagree unless both are set together.
     */
    protected String city;
    protected String cityDesc;
    protected String district;
    protected String state;
    protected String stateDesc;
    protected String country;
    protected String countryDesc;
    /**
     * The zip number and the zip name are separate strings, and neither is derived from the other.
     */
    protected String zipNumber;
    protected String zipName;
    protected String email;
    /**
     * The time window and its text form are held apart; nothing here keeps them in step.
     */
    protected Date availableFrom;
    protected String availableFromStr;
    protected Date availableTo;
    protected String availableToStr;
    /**
     * The active flag is a String rather than a boolean. Its allowed values are not checked here.
     */
    protected String active;

    /**
     * Leaves every field null and the inherited scn at 0. The key must then be set through the
     * inherited setters.
     */
    public AddressTO() {
    }

    /**
     * Keys the entry by party, scn and purpose.
     */
    public AddressTO(String prtyID, int scnNo, String purpose) {
        // The superclass constructor sets partyID and scn. purpose is an inherited protected
        // field, so it is assigned directly. For example, new AddressTO("P1", 3, p) yields partyID
        // "P1", scn 3 and purpose p, while role stays null.
        super(prtyID, scnNo);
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

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getApartmentNo() {
        return apartmentNo;
    }

    public void setApartmentNo(String apartmentNo) {
        this.apartmentNo = apartmentNo;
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

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryDesc() {
        return countryDesc;
    }

    public void setCountryDesc(String countryDesc) {
        this.countryDesc = countryDesc;
    }

    public String getZipNumber() {
        return zipNumber;
    }

    public void setZipNumber(String zipNumber) {
        this.zipNumber = zipNumber;
    }

    public String getZipName() {
        return zipName;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the stored Date itself rather than a copy. A caller that mutates the returned date
     * alters this address's window without going through setAvailableFrom. The same applies to
     * getAvailableTo.
     */
    public Date getAvailableFrom() {
        return availableFrom;
    }

    public void setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
    }

    public String getAvailableFromStr() {
        return availableFromStr;
    }

    public void setAvailableFromStr(String availableFromStr) {
        this.availableFromStr = availableFromStr;
    }

    public Date getAvailableTo() {
        return availableTo;
    }

    public void setAvailableTo(Date availableTo) {
        this.availableTo = availableTo;
    }

    public String getAvailableToStr() {
        return availableToStr;
    }

    public void setAvailableToStr(String availableToStr) {
        this.availableToStr = availableToStr;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
