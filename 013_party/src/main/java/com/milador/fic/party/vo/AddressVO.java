/*
 * Carries one party address as flat strings, keyed by partyID. It holds four free address lines;
 * street number, street name, block, floor and apartment; city, state and country, each with a
 * description; and district and zip. There are only getters and setters, every field stays null
 * until set, and no method formats, checks or fills one field from another. It implements
 * Serializable, and every field it holds is a String.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;

/**
 * Flat view of one party address for the other modules.
 */
public class AddressVO implements Serializable {

    protected String partyID;
    /**
     * The four free lines and the street parts below are independent fields; setting one group
     * never fills the other.
     */
    protected String line1;
    protected String line2;
    protected String line3;
    protected String line4;
    protected String streetNumber;
    protected String streetName;
    protected String block;
    protected String floor;
    protected String apartment;
    protected String city;
    /**
     * Each description is a separate field from its code, as with stateDesc and countryDesc, so
     * changing city neither clears nor refreshes cityDesc.
     */
    protected String cityDesc;
    protected String district;
    protected String state;
    protected String stateDesc;
    protected String country;
    protected String countryDesc;
    /**
     * Kept as a String, so leading zeros and letters survive as entered.
     */
    protected String zip;

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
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

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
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

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
