/*
 * Holds one individual's details as a serializable bean in which every field has a getter and a
 * setter that only store and return it. Besides scalar fields, three raw HashMap fields hold
 * grouped collections whose key and value types are not declared, so the code that fills the maps
 * and the code that reads them must agree on what goes in. Maps and Dates are kept and returned by
 * reference, so changes made through a returned object alter this bean's state. Nothing links the
 * fields to one another or checks them, and an unset field keeps its Java default.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Flat view of an individual party with its addresses, phones and external ids keyed by purpose.
 */
public class IndVO implements Serializable {

    /**
     * Full name stored apart from prefix, firstName, middleName, lastName and suffix; no method
     * composes or splits it, so callers keep them consistent.
     */
    protected String name;
    protected String theirID;
    protected String salutation;
    protected String prefix;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String suffix;
    /**
     * Named dateOfBirth here and DOB in CustomerVO, so code copying between the two beans must map
     * the differing property names by hand.
     */
    protected Date dateOfBirth;
    /**
     * Primitive char defaulting to char value 0 when unset, whereas CustomerVO uses a String for
     * sex.
     */
    protected char sex;
    /**
     * String here but a char in CustomerVO; converting from this side needs a choice when the
     * String is null, empty or longer than one character.
     */
    protected String maritalStatus;
    protected String nationality;
    protected String domicileCountry;
    protected String spouseName;
    protected String household;
    protected String residentNumber;
    /**
     * Upper-case field exposed through getPAN and setPAN, which JavaBeans rules name property PAN
     * rather than pAN.
     */
    protected String PAN;
    protected String carNumber;
    protected String campaign;
    protected String referralInfo;
    protected String reportingParent;
    /**
     * VIP status is a String flag here but a boolean in CustomerVO, so mapping needs agreed text
     * values for true and false.
     */
    protected String vipFlag;
    protected boolean blackListed;
    /**
     * Boolean read through getImage, while blackListed uses isBlackListed; both default to false.
     */
    protected boolean image;
    protected String annualIncomeGroupCode;
    protected String industryCode;
    protected String designation;
    protected String employerName;
    protected String employeeNumber;
    /**
     * Mutable Date kept by reference, like dateOfBirth; getDateOfJoining hands back the stored
     * object itself.
     */
    protected Date dateOfJoining;
    protected String departmentID;
    protected String departmentName;
    protected String assistantName;
    protected String assistantDesignation;
    protected String assistantAddress;
    protected String assistantPhone;
    protected String assistantEmail;
    /**
     * Agent name and license number are separate Strings; no check links them.
     */
    protected String introducingAgentName;
    protected String introducingAgentLicenseNumber;
    /**
     * Raw HashMap: it accepts any key and value types, allows a null key and null values, and
     * gives no ordering, so readers should not rely on iteration order.
     */
    protected HashMap addressMap;
    protected HashMap phoneMap;
    /**
     * When this bean is serialized, every key and value in the three maps is serialized with it,
     * so each must be Serializable or writeObject fails with NotSerializableException.
     */
    protected HashMap extIDMap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTheirID() {
        return theirID;
    }

    public void setTheirID(String theirID) {
        this.theirID = theirID;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public char getSex() {
        return sex;
    }

    public void setSex(char sex) {
        this.sex = sex;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDomicileCountry() {
        return domicileCountry;
    }

    public void setDomicileCountry(String domicileCountry) {
        this.domicileCountry = domicileCountry;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getHousehold() {
        return household;
    }

    public void setHousehold(String household) {
        this.household = household;
    }

    public String getResidentNumber() {
        return residentNumber;
    }

    public void setResidentNumber(String residentNumber) {
        this.residentNumber = residentNumber;
    }

    public String getPAN() {
        return PAN;
    }

    public void setPAN(String PAN) {
        this.PAN = PAN;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getReferralInfo() {
        return referralInfo;
    }

    public void setReferralInfo(String referralInfo) {
        this.referralInfo = referralInfo;
    }

    public String getReportingParent() {
        return reportingParent;
    }

    public void setReportingParent(String reportingParent) {
        this.reportingParent = reportingParent;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    public boolean isBlackListed() {
        return blackListed;
    }

    public void setBlackListed(boolean blackListed) {
        this.blackListed = blackListed;
    }

    public boolean getImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public String getAnnualIncomeGroupCode() {
        return annualIncomeGroupCode;
    }

    public void setAnnualIncomeGroupCode(String annualIncomeGroupCode) {
        this.annualIncomeGroupCode = annualIncomeGroupCode;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public Date getDateOfJoining() {
        return dateOfJoining;
    }

    public void setDateOfJoining(Date dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public String getAssistantDesignation() {
        return assistantDesignation;
    }

    public void setAssistantDesignation(String assistantDesignation) {
        this.assistantDesignation = assistantDesignation;
    }

    public String getAssistantAddress() {
        return assistantAddress;
    }

    public void setAssistantAddress(String assistantAddress) {
        this.assistantAddress = assistantAddress;
    }

    public String getAssistantPhone() {
        return assistantPhone;
    }

    public void setAssistantPhone(String assistantPhone) {
        this.assistantPhone = assistantPhone;
    }

    public String getAssistantEmail() {
        return assistantEmail;
    }

    public void setAssistantEmail(String assistantEmail) {
        this.assistantEmail = assistantEmail;
    }

    public String getIntroducingAgentName() {
        return introducingAgentName;
    }

    public void setIntroducingAgentName(String introducingAgentName) {
        this.introducingAgentName = introducingAgentName;
    }

    public String getIntroducingAgentLicenseNumber() {
        return introducingAgentLicenseNumber;
    }

    public void setIntroducingAgentLicenseNumber(String introducingAgentLicenseNumber) {
        this.introducingAgentLicenseNumber = introducingAgentLicenseNumber;
    }

    /**
     * Returns the stored map itself, so puts or removes made through the result change this bean's
     * addresses.
     */
    public HashMap getAddressMap() {
        return addressMap;
    }

    /**
     * Keeps the passed map by reference; the caller and this bean share it after the call, and
     * null is stored as is.
     */
    public void setAddressMap(HashMap addressMap) {
        this.addressMap = addressMap;
    }

    public HashMap getPhoneMap() {
        return phoneMap;
    }

    /**
     * Replaces the whole phone map; there is no per-entry add method, so adding one phone means
     * getting the map, checking it for null and putting into it.
     */
    public void setPhoneMap(HashMap phoneMap) {
        this.phoneMap = phoneMap;
    }

    /**
     * Returns null until setExtIDMap has been called with a map, so readers must check before
     * calling get on it.
     */
    public HashMap getExtIDMap() {
        return extIDMap;
    }

    public void setExtIDMap(HashMap extIDMap) {
        this.extIDMap = extIDMap;
    }
}
