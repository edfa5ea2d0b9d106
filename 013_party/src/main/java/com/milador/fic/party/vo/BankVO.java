/*
 * Gathers a bank party's name, a short mailing address, contact details and bank-role values into
 * one serializable bean, with a getter and setter for each field. The strings start null, noOfATMs
 * starts at 0 and the three flags start false. No method derives, checks or converts any value, so
 * what a caller sets is what the next caller reads.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;

/**
 * Flat view of a bank party: its bank role details with the mailing address and phone.
 */
public class BankVO implements Serializable {

    protected String name;
    /**
     * Holds only two address lines, state, country and zip; there is no city field.
     */
    protected String addressLine1;
    protected String addressLine2;
    protected String addressState;
    protected String addressCountry;
    protected String addressZip;
    protected String email;
    protected String theirID;
    protected String manager;
    protected String atmLocations;
    /**
     * A primitive int, so an unset count reads as 0, the same as a bank with no ATMs.
     */
    protected int noOfATMs;
    protected String kindOfloans;
    protected String defaultCurrency;
    /**
     * Each flag is a primitive boolean that reads false until set, so "no" and "not given" look
     * the same.
     */
    protected boolean canDealWithForeignCurrencies;
    protected boolean isHouseBank;
    protected boolean openOnSundays;
    protected String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressState() {
        return addressState;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressZip() {
        return addressZip;
    }

    public void setAddressZip(String addressZip) {
        this.addressZip = addressZip;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTheirID() {
        return theirID;
    }

    public void setTheirID(String theirID) {
        this.theirID = theirID;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getAtmLocations() {
        return atmLocations;
    }

    public void setAtmLocations(String atmLocations) {
        this.atmLocations = atmLocations;
    }

    public int getNoOfATMs() {
        return noOfATMs;
    }

    public void setNoOfATMs(int noOfATMs) {
        this.noOfATMs = noOfATMs;
    }

    /**
     * Bean tools see this property as kindOfloans, spelled as the getter is.
     */
    public String getKindOfloans() {
        return kindOfloans;
    }

    public void setKindOfloans(String kindOfloans) {
        this.kindOfloans = kindOfloans;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public boolean getCanDealWithForeignCurrencies() {
        return canDealWithForeignCurrencies;
    }

    public void setCanDealWithForeignCurrencies(boolean canDealWithForeignCurrencies) {
        this.canDealWithForeignCurrencies = canDealWithForeignCurrencies;
    }

    /**
     * Uses the get prefix, which the JavaBeans rules accept for a boolean, so the property is
     * named isHouseBank, matching the field. The other two flags follow the same pattern.
     */
    public boolean getIsHouseBank() {
        return isHouseBank;
    }

    public void setIsHouseBank(boolean isHouseBank) {
        this.isHouseBank = isHouseBank;
    }

    public boolean getOpenOnSundays() {
        return openOnSundays;
    }

    public void setOpenOnSundays(boolean openOnSundays) {
        this.openOnSundays = openOnSundays;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
