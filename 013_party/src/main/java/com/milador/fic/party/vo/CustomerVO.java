/*
 * Carries one customer record as a serializable bean whose only behaviour is storing values and
 * handing them back. Every field is written by its own setter and read by its own getter, with no
 * validation, defaulting or cross-field checks, so any mix of values, nulls included, can be held.
 * Reference values such as the Date and BigDecimal fields are kept and returned as the objects
 * passed in, so the writer and the reader share them. Fields are protected, so subclasses and
 * same-package classes may touch them without the accessors. No call order is needed; an unset
 * field keeps its Java default.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat view of a customer (individual or corporate) for the other modules.
 */
public class CustomerVO implements Serializable {

    /**
     * String key with no default; it stays null until setPartyID runs, since no constructor or
     * other method in this class assigns it.
     */
    protected String partyID;
    /**
     * Primitive int, so an unset value reads as 0 through getScn and cannot be told apart from an
     * explicit 0; negative values are accepted unchanged.
     */
    protected int scn;
    /**
     * Held separately from partyID and never compared with it here, so keeping the two consistent
     * is up to whoever fills the bean.
     */
    protected String theirID;
    /**
     * Plain String rather than an enum: any text is accepted, and readers that branch on it must
     * handle unknown values and null themselves.
     */
    protected String customerType;
    /**
     * Stored independently of firstName, middleName and lastName; nothing here builds name from
     * the parts or the parts from name, so changing one side leaves the other stale unless the
     * caller sets both.
     */
    protected String name;
    /**
     * Second name line with no relation to name enforced; null until set.
     */
    protected String name2;
    protected String prefix;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String suffix;
    /**
     * Kept as a String, unlike the boolean surnameFirst, so no set of allowed values is enforced
     * here and reader and writer must agree on them.
     */
    protected String printPrefixSuffix;
    protected String alias;
    /**
     * Primitive boolean defaulting to false, so a record whose name order was never set reads as
     * not surname-first.
     */
    protected boolean surnameFirst;
    /**
     * Capitalised field name: by JavaBeans rules getDOB and setDOB describe a property called DOB
     * rather than dOB, because a name whose first two letters are upper case is not decapitalised;
     * tools that bind by property name must use DOB.
     */
    protected Date DOB;
    /**
     * Held as a String here, while IndVO stores sex as a char; moving a value between the two
     * needs a conversion, for example taking charAt(0) of a non-empty String and String.valueOf of
     * the char going back.
     */
    protected String sex;
    /**
     * Primitive char, so an unset status reads as char value 0, not a space or a letter; IndVO
     * keeps marital status as a String, so mapping between them also needs a conversion.
     */
    protected char maritalStatus;
    protected String houseHold;
    /**
     * Read through getVIP rather than isVIP; JavaBeans introspection accepts a get method for a
     * boolean when no is method exists, and keeps the property name VIP because its first two
     * letters are capitals.
     */
    protected boolean VIP;
    /**
     * Unlike VIP, this boolean is read through isBadNames, so the two flags follow different
     * accessor prefixes; defaults to false.
     */
    protected boolean badNames;
    /**
     * jobCode, industryCode and the occupation codes are free Strings; no lookup table is
     * consulted, so an unknown code is stored as readily as a known one.
     */
    protected String jobCode;
    protected String industryCode;
    protected String occupationClass;
    /**
     * Description companion to occupationClass; nothing here derives it from the code, so the two
     * can disagree if a caller updates only one. The same holds for occupationTypeDesc,
     * natureOfBusinessDesc and campaignDesc.
     */
    protected String occupationClassDesc;
    protected String occupationType;
    protected String occupationTypeDesc;
    protected String employeeID;
    protected String departmentID;
    protected String departmentName;
    protected String annualIncomeGroupCode;
    /**
     * Flags held as Strings, not booleans, so the class checks no values and an unset flag is null
     * rather than false.
     */
    protected String liaFlag;
    protected String ntuFlag;
    protected String natureOfBusiness;
    protected String natureOfBusinessDesc;
    /**
     * Exact decimal amount, null until set; the bean does no rounding or scale change, so whatever
     * scale the caller passes is what readers see.
     */
    protected BigDecimal paidUpCapital;
    /**
     * Mutable Date kept by reference: getRegistrationDate returns this same object, so calling
     * setTime on the returned Date also changes the value this bean holds.
     */
    protected Date registrationDate;
    protected String registrationNo;
    /**
     * nationalID, naturalID, naturalIDType and naturalIDCountry are four unrelated Strings as far
     * as this class goes; no check ties the type or country to the id.
     */
    protected String nationalID;
    protected String naturalID;
    protected String naturalIDType;
    protected String pan;
    protected String serviceTaxNo;
    protected String naturalIDCountry;
    protected String passportNo;
    protected String gstRegNo;
    protected Date gstRegDate;
    protected String sendMailers;
    /**
     * Primitive int defaulting to 0, so an unset count and a real zero look the same; no range
     * check stops negative values.
     */
    protected int noOfEmployees;
    /**
     * Also a plain int with default 0; nothing checks it against registrationDate, which is kept
     * as a separate Date.
     */
    protected int yearOfCorporate;
    protected String webSite;
    /**
     * Refers to another party only as a String; nothing here checks that such a party exists or
     * that it differs from partyID.
     */
    protected String reportingParent;
    protected String campaign;
    protected String campaignDesc;
    /**
     * Agent code and agent name are separate fields for both the introducing and the servicing
     * agent; setting a code never fills the name.
     */
    protected String introducingAgent;
    protected String introducingAgentName;
    protected String servicingAgent;
    protected String servicingAgentName;
    protected String changePartyReason;
    protected String mailingAddressLine1;
    protected String mailingAddressLine2;
    protected String mailingAddressLine3;
    protected String mailingAddressLine4;
    protected String mailingAddressCity;
    /**
     * City, state and country each carry a Desc partner in the mailing set; the bean never fills a
     * Desc from its code, so a reader that needs a display name relies on the caller having set
     * both.
     */
    protected String mailingAddressCityDesc;
    protected String mailingAddressDistrict;
    protected String mailingAddressState;
    protected String mailingAddressStateDesc;
    protected String mailingAddressCountry;
    protected String mailingAddressCountryDesc;
    protected String mailingAddressZip;
    /**
     * The permanent set declares city before its lines and has no Desc partners; declaration order
     * has no effect on the accessors, and a display name for these codes must be resolved outside
     * this bean.
     */
    protected String permanentAddressCity;
    protected String permanentAddressLine1;
    protected String permanentAddressLine2;
    protected String permanentAddressLine3;
    protected String permanentAddressLine4;
    protected String permanentAddressDistrict;
    protected String permanentAddressState;
    protected String permanentAddressCountry;
    protected String permanentAddressZip;
    /**
     * Email and phone values are unvalidated Strings; format, country code and emptiness are not
     * checked, so an empty string and null are both possible and distinct.
     */
    protected String mailingEmail;
    protected String officeEmail;
    protected String personalEmail;
    protected String handPhone;
    protected String mailingPhone;
    protected String mailingFax;
    protected String officePhone;
    protected String officeFax;
    protected String residencePhone;
    protected String residenceFax;
    /**
     * Twenty-two numbered free-text slots with no meaning given here; nothing loops over them, so
     * adding a slot takes a new field plus its own getter and setter, and readers address each
     * slot by the number in the method name.
     */
    protected String freeText1;
    protected String freeText2;
    protected String freeText3;
    protected String freeText4;
    protected String freeText5;
    protected String freeText6;
    protected String freeText7;
    protected String freeText8;
    protected String freeText9;
    protected String freeText10;
    protected String freeText11;
    protected String freeText12;
    protected String freeText13;
    protected String freeText14;
    protected String freeText15;
    protected String freeText16;
    protected String freeText17;
    protected String freeText18;
    protected String freeText19;
    protected String freeText20;
    protected String freeText21;
    protected String freeText22;

    /**
     * Returns the stored id as is; null means setPartyID was never called or was called with null.
     */
    public String getPartyID() {
        return partyID;
    }

    /**
     * Overwrites any previous id with no check for null, empty or duplicate values across beans.
     */
    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public int getScn() {
        return scn;
    }

    public void setScn(int scn) {
        this.scn = scn;
    }

    public String getTheirID() {
        return theirID;
    }

    public void setTheirID(String theirID) {
        this.theirID = theirID;
    }

    /**
     * Returns the text exactly as stored, with no case folding, so comparisons against it are
     * case-sensitive unless the caller folds case.
     */
    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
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

    public String getPrintPrefixSuffix() {
        return printPrefixSuffix;
    }

    public void setPrintPrefixSuffix(String printPrefixSuffix) {
        this.printPrefixSuffix = printPrefixSuffix;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean getSurnameFirst() {
        return surnameFirst;
    }

    public void setSurnameFirst(boolean surnameFirst) {
        this.surnameFirst = surnameFirst;
    }

    /**
     * Returns the same Date object held in DOB, not a copy; a caller that mutates it changes this
     * bean's date too.
     */
    public Date getDOB() {
        return DOB;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through getDOB; null clears the date.
     */
    public void setDOB(Date DOB) {
        this.DOB = DOB;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns char value 0 when no status was set, so callers should test for that before printing
     * or comparing with letter codes.
     */
    public char getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(char maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getHouseHold() {
        return houseHold;
    }

    public void setHouseHold(String houseHold) {
        this.houseHold = houseHold;
    }

    public boolean getVIP() {
        return VIP;
    }

    public void setVIP(boolean VIP) {
        this.VIP = VIP;
    }

    public boolean isBadNames() {
        return badNames;
    }

    public void setBadNames(boolean badNames) {
        this.badNames = badNames;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getOccupationClass() {
        return occupationClass;
    }

    public void setOccupationClass(String occupationClass) {
        this.occupationClass = occupationClass;
    }

    public String getOccupationClassDesc() {
        return occupationClassDesc;
    }

    public void setOccupationClassDesc(String occupationClassDesc) {
        this.occupationClassDesc = occupationClassDesc;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getOccupationTypeDesc() {
        return occupationTypeDesc;
    }

    public void setOccupationTypeDesc(String occupationTypeDesc) {
        this.occupationTypeDesc = occupationTypeDesc;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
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

    public String getAnnualIncomeGroupCode() {
        return annualIncomeGroupCode;
    }

    public void setAnnualIncomeGroupCode(String annualIncomeGroupCode) {
        this.annualIncomeGroupCode = annualIncomeGroupCode;
    }

    public String getLiaFlag() {
        return liaFlag;
    }

    public void setLiaFlag(String liaFlag) {
        this.liaFlag = liaFlag;
    }

    public String getNtuFlag() {
        return ntuFlag;
    }

    public void setNtuFlag(String ntuFlag) {
        this.ntuFlag = ntuFlag;
    }

    public String getNatureOfBusiness() {
        return natureOfBusiness;
    }

    public void setNatureOfBusiness(String natureOfBusiness) {
        this.natureOfBusiness = natureOfBusiness;
    }

    public String getNatureOfBusinessDesc() {
        return natureOfBusinessDesc;
    }

    public void setNatureOfBusinessDesc(String natureOfBusinessDesc) {
        this.natureOfBusinessDesc = natureOfBusinessDesc;
    }

    /**
     * Returns the stored BigDecimal or null; callers doing arithmetic must check for null first,
     * as the bean substitutes no zero.
     */
    public BigDecimal getPaidUpCapital() {
        return paidUpCapital;
    }

    /**
     * BigDecimal is immutable, so storing the reference is enough to keep the value fixed, unlike
     * the Date fields.
     */
    public void setPaidUpCapital(BigDecimal paidUpCapital) {
        this.paidUpCapital = paidUpCapital;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getNationalID() {
        return nationalID;
    }

    public void setNationalID(String nationalID) {
        this.nationalID = nationalID;
    }

    public String getNaturalID() {
        return naturalID;
    }

    public void setNaturalID(String naturalID) {
        this.naturalID = naturalID;
    }

    public String getNaturalIDType() {
        return naturalIDType;
    }

    public void setNaturalIDType(String naturalIDType) {
        this.naturalIDType = naturalIDType;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    public void setServiceTaxNo(String serviceTaxNo) {
        this.serviceTaxNo = serviceTaxNo;
    }

    public String getNaturalIDCountry() {
        return naturalIDCountry;
    }

    public void setNaturalIDCountry(String naturalIDCountry) {
        this.naturalIDCountry = naturalIDCountry;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getGstRegNo() {
        return gstRegNo;
    }

    public void setGstRegNo(String gstRegNo) {
        this.gstRegNo = gstRegNo;
    }

    public Date getGstRegDate() {
        return gstRegDate;
    }

    /**
     * Stores the Date reference as passed, so gstRegDate shares state with the caller's object in
     * the same way as DOB and registrationDate.
     */
    public void setGstRegDate(Date gstRegDate) {
        this.gstRegDate = gstRegDate;
    }

    public String getSendMailers() {
        return sendMailers;
    }

    public void setSendMailers(String sendMailers) {
        this.sendMailers = sendMailers;
    }

    public int getNoOfEmployees() {
        return noOfEmployees;
    }

    public void setNoOfEmployees(int noOfEmployees) {
        this.noOfEmployees = noOfEmployees;
    }

    public int getYearOfCorporate() {
        return yearOfCorporate;
    }

    public void setYearOfCorporate(int yearOfCorporate) {
        this.yearOfCorporate = yearOfCorporate;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getReportingParent() {
        return reportingParent;
    }

    public void setReportingParent(String reportingParent) {
        this.reportingParent = reportingParent;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    public String getIntroducingAgent() {
        return introducingAgent;
    }

    public void setIntroducingAgent(String introducingAgent) {
        this.introducingAgent = introducingAgent;
    }

    public String getIntroducingAgentName() {
        return introducingAgentName;
    }

    public void setIntroducingAgentName(String introducingAgentName) {
        this.introducingAgentName = introducingAgentName;
    }

    public String getServicingAgent() {
        return servicingAgent;
    }

    public void setServicingAgent(String servicingAgent) {
        this.servicingAgent = servicingAgent;
    }

    public String getServicingAgentName() {
        return servicingAgentName;
    }

    public void setServicingAgentName(String servicingAgentName) {
        this.servicingAgentName = servicingAgentName;
    }

    public String getChangePartyReason() {
        return changePartyReason;
    }

    public void setChangePartyReason(String changePartyReason) {
        this.changePartyReason = changePartyReason;
    }

    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    public void setMailingAddressLine1(String mailingAddressLine1) {
        this.mailingAddressLine1 = mailingAddressLine1;
    }

    public String getMailingAddressLine2() {
        return mailingAddressLine2;
    }

    public void setMailingAddressLine2(String mailingAddressLine2) {
        this.mailingAddressLine2 = mailingAddressLine2;
    }

    public String getMailingAddressLine3() {
        return mailingAddressLine3;
    }

    public void setMailingAddressLine3(String mailingAddressLine3) {
        this.mailingAddressLine3 = mailingAddressLine3;
    }

    public String getMailingAddressLine4() {
        return mailingAddressLine4;
    }

    public void setMailingAddressLine4(String mailingAddressLine4) {
        this.mailingAddressLine4 = mailingAddressLine4;
    }

    public String getMailingAddressCity() {
        return mailingAddressCity;
    }

    public void setMailingAddressCity(String mailingAddressCity) {
        this.mailingAddressCity = mailingAddressCity;
    }

    public String getMailingAddressCityDesc() {
        return mailingAddressCityDesc;
    }

    /**
     * Setting the description does not touch mailingAddressCity; keep both in step when the city
     * changes.
     */
    public void setMailingAddressCityDesc(String mailingAddressCityDesc) {
        this.mailingAddressCityDesc = mailingAddressCityDesc;
    }

    public String getMailingAddressDistrict() {
        return mailingAddressDistrict;
    }

    public void setMailingAddressDistrict(String mailingAddressDistrict) {
        this.mailingAddressDistrict = mailingAddressDistrict;
    }

    public String getMailingAddressState() {
        return mailingAddressState;
    }

    public void setMailingAddressState(String mailingAddressState) {
        this.mailingAddressState = mailingAddressState;
    }

    public String getMailingAddressStateDesc() {
        return mailingAddressStateDesc;
    }

    public void setMailingAddressStateDesc(String mailingAddressStateDesc) {
        this.mailingAddressStateDesc = mailingAddressStateDesc;
    }

    public String getMailingAddressCountry() {
        return mailingAddressCountry;
    }

    public void setMailingAddressCountry(String mailingAddressCountry) {
        this.mailingAddressCountry = mailingAddressCountry;
    }

    public String getMailingAddressCountryDesc() {
        return mailingAddressCountryDesc;
    }

    public void setMailingAddressCountryDesc(String mailingAddressCountryDesc) {
        this.mailingAddressCountryDesc = mailingAddressCountryDesc;
    }

    public String getMailingAddressZip() {
        return mailingAddressZip;
    }

    public void setMailingAddressZip(String mailingAddressZip) {
        this.mailingAddressZip = mailingAddressZip;
    }

    public String getPermanentAddressCity() {
        return permanentAddressCity;
    }

    public void setPermanentAddressCity(String permanentAddressCity) {
        this.permanentAddressCity = permanentAddressCity;
    }

    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    public void setPermanentAddressLine1(String permanentAddressLine1) {
        this.permanentAddressLine1 = permanentAddressLine1;
    }

    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    public void setPermanentAddressLine2(String permanentAddressLine2) {
        this.permanentAddressLine2 = permanentAddressLine2;
    }

    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    public void setPermanentAddressLine3(String permanentAddressLine3) {
        this.permanentAddressLine3 = permanentAddressLine3;
    }

    public String getPermanentAddressLine4() {
        return permanentAddressLine4;
    }

    public void setPermanentAddressLine4(String permanentAddressLine4) {
        this.permanentAddressLine4 = permanentAddressLine4;
    }

    public String getPermanentAddressDistrict() {
        return permanentAddressDistrict;
    }

    public void setPermanentAddressDistrict(String permanentAddressDistrict) {
        this.permanentAddressDistrict = permanentAddressDistrict;
    }

    public String getPermanentAddressState() {
        return permanentAddressState;
    }

    public void setPermanentAddressState(String permanentAddressState) {
        this.permanentAddressState = permanentAddressState;
    }

    public String getPermanentAddressCountry() {
        return permanentAddressCountry;
    }

    public void setPermanentAddressCountry(String permanentAddressCountry) {
        this.permanentAddressCountry = permanentAddressCountry;
    }

    public String getPermanentAddressZip() {
        return permanentAddressZip;
    }

    public void setPermanentAddressZip(String permanentAddressZip) {
        this.permanentAddressZip = permanentAddressZip;
    }

    public String getMailingEmail() {
        return mailingEmail;
    }

    public void setMailingEmail(String mailingEmail) {
        this.mailingEmail = mailingEmail;
    }

    public String getOfficeEmail() {
        return officeEmail;
    }

    public void setOfficeEmail(String officeEmail) {
        this.officeEmail = officeEmail;
    }

    public String getPersonalEmail() {
        return personalEmail;
    }

    public void setPersonalEmail(String personalEmail) {
        this.personalEmail = personalEmail;
    }

    public String getHandPhone() {
        return handPhone;
    }

    public void setHandPhone(String handPhone) {
        this.handPhone = handPhone;
    }

    public String getMailingPhone() {
        return mailingPhone;
    }

    public void setMailingPhone(String mailingPhone) {
        this.mailingPhone = mailingPhone;
    }

    public String getMailingFax() {
        return mailingFax;
    }

    public void setMailingFax(String mailingFax) {
        this.mailingFax = mailingFax;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getOfficeFax() {
        return officeFax;
    }

    public void setOfficeFax(String officeFax) {
        this.officeFax = officeFax;
    }

    public String getResidencePhone() {
        return residencePhone;
    }

    public void setResidencePhone(String residencePhone) {
        this.residencePhone = residencePhone;
    }

    public String getResidenceFax() {
        return residenceFax;
    }

    public void setResidenceFax(String residenceFax) {
        this.residenceFax = residenceFax;
    }

    /**
     * Each freeText getter returns exactly what its setter stored, null when unset; slots are
     * independent, so setting freeText1 does not shift or affect any other slot.
     */
    public String getFreeText1() {
        return freeText1;
    }

    public void setFreeText1(String freeText1) {
        this.freeText1 = freeText1;
    }

    public String getFreeText2() {
        return freeText2;
    }

    public void setFreeText2(String freeText2) {
        this.freeText2 = freeText2;
    }

    public String getFreeText3() {
        return freeText3;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }

    public String getFreeText4() {
        return freeText4;
    }

    public void setFreeText4(String freeText4) {
        this.freeText4 = freeText4;
    }

    public String getFreeText5() {
        return freeText5;
    }

    public void setFreeText5(String freeText5) {
        this.freeText5 = freeText5;
    }

    public String getFreeText6() {
        return freeText6;
    }

    public void setFreeText6(String freeText6) {
        this.freeText6 = freeText6;
    }

    public String getFreeText7() {
        return freeText7;
    }

    public void setFreeText7(String freeText7) {
        this.freeText7 = freeText7;
    }

    public String getFreeText8() {
        return freeText8;
    }

    public void setFreeText8(String freeText8) {
        this.freeText8 = freeText8;
    }

    public String getFreeText9() {
        return freeText9;
    }

    public void setFreeText9(String freeText9) {
        this.freeText9 = freeText9;
    }

    public String getFreeText10() {
        return freeText10;
    }

    public void setFreeText10(String freeText10) {
        this.freeText10 = freeText10;
    }

    public String getFreeText11() {
        return freeText11;
    }

    public void setFreeText11(String freeText11) {
        this.freeText11 = freeText11;
    }

    public String getFreeText12() {
        return freeText12;
    }

    public void setFreeText12(String freeText12) {
        this.freeText12 = freeText12;
    }

    public String getFreeText13() {
        return freeText13;
    }

    public void setFreeText13(String freeText13) {
        this.freeText13 = freeText13;
    }

    public String getFreeText14() {
        return freeText14;
    }

    public void setFreeText14(String freeText14) {
        this.freeText14 = freeText14;
    }

    public String getFreeText15() {
        return freeText15;
    }

    public void setFreeText15(String freeText15) {
        this.freeText15 = freeText15;
    }

    public String getFreeText16() {
        return freeText16;
    }

    public void setFreeText16(String freeText16) {
        this.freeText16 = freeText16;
    }

    public String getFreeText17() {
        return freeText17;
    }

    public void setFreeText17(String freeText17) {
        this.freeText17 = freeText17;
    }

    public String getFreeText18() {
        return freeText18;
    }

    public void setFreeText18(String freeText18) {
        this.freeText18 = freeText18;
    }

    public String getFreeText19() {
        return freeText19;
    }

    public void setFreeText19(String freeText19) {
        this.freeText19 = freeText19;
    }

    public String getFreeText20() {
        return freeText20;
    }

    public void setFreeText20(String freeText20) {
        this.freeText20 = freeText20;
    }

    public String getFreeText21() {
        return freeText21;
    }

    public void setFreeText21(String freeText21) {
        this.freeText21 = freeText21;
    }

    /**
     * Highest slot; there is no indexed accessor, so code that needs slot n must call the matching
     * numbered method.
     */
    public String getFreeText22() {
        return freeText22;
    }

    /**
     * Last setter in the class; like the others it returns void, so calls cannot be chained.
     */
    public void setFreeText22(String freeText22) {
        this.freeText22 = freeText22;
    }
}
