/*
 * Holds one corporate party's record as a flat, serializable bean with no logic across fields. It
 * covers names, five address sets (head office, mailing, office, permanent and residence), officer
 * and agent contacts, registration and tax identifiers, two boolean flags and numbered free-text
 * slots. Setters store their arguments, except that a fixed group of city, country and code
 * setters first trim the value through removeWhiteSpace. Because JAXB binds by field here, and
 * Java serialization also restores fields directly, values that arrive by either route skip that
 * trimming and are kept exactly as they came.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * XmlAccessType.FIELD makes JAXB bind every non-static, non-transient field, whatever its
 * visibility, and ignore the getters and setters unless they are annotated. Adding, renaming or
 * removing a field therefore changes the XML shape. Because of Serializable, such a change also
 * affects which older serialized instances can still be read.
 */
@XmlAccessorType(XmlAccessType.FIELD) public class CorporateVO implements Serializable{
    /**
     * The fixed value keeps older serialized instances readable after compatible changes such as
     * added fields. Changing it makes those streams fail with InvalidClassException on
     * deserialization.
     */
    private static final long serialVersionUID = -2624758705478378907L;
    private String accountsOfficerAddress;
    private String accountsOfficerDesignation;
    private String accountsOfficerEmail;
    private String accountsOfficerName;
    private String accountsOfficerPhone;
    /**
     * As a primitive boolean, this is false until set, so "not blacklisted" and "never set" look
     * the same to callers.
     */
    private boolean blackListed;
    private String campaign;
    private String dba;
    private String headOfficeAddressLine1;
    private String headOfficeAddressLine2;
    private String headOfficeCity;
    private String headOfficeCountry;
    private String headOfficeFax;
    private String headOfficeName;
    private String headOfficePhone;
    private String headOfficeState;
    private String headOfficeZip;
    /**
     * As a primitive boolean, this defaults to false when no value is set or bound.
     */
    private boolean image;
    private String industryCode;
    private String insuranceOfficerAddress;
    private String insuranceOfficerDesignation;
    private String insuranceOfficerEmail;
    private String insuranceOfficerLicenseNumber;
    private String insuranceOfficerName;
    private String insuranceOfficerPhone;
    private String introducingAgentName;
    private String mailingAddressCity;
    private String mailingAddressCountry;
    private String mailingAddressLine1;
    private String mailingAddressLine2;
    private String mailingAddressLine3;
    private String mailingAddressLine4;
    private String mailingAddressState;
    private String mailingAddressZip;
    private String name;
    private String natureOfBusiness;
    /**
     * This is kept as free text with no parsing or validation, so callers who need a number must
     * parse it themselves and handle text that is not numeric.
     */
    private String netWorth;
    /**
     * Like netWorth, this is stored as a String, so "12", "about 50" or an empty string are all
     * accepted unchanged.
     */
    private String numberOfEmployees;
    private String officeAddressCity;
    private String officeAddressCountry;
    private String officeAddressLine1;
    private String officeAddressLine2;
    private String officeAddressLine3;
    private String officeAddressLine4;
    private String officeAddressState;
    private String officeAddressZip;
    private String officeFax;
    private String officePhone;
    private String permanentAddressCity;
    private String permanentAddressCountry;
    private String permanentAddressLine1;
    private String permanentAddressLine2;
    private String permanentAddressLine3;
    private String permanentAddressLine4;
    private String permanentAddressState;
    private String permanentAddressZip;
    private String prefix;
    private String referralInfo;
    /**
     * The setter stores this same Date instance and the getter returns it, so a caller who mutates
     * the Date afterwards also changes the value held here.
     */
    private Date registrationDate;
    private String registrationNumber;
    private String reportingParent;
    private String residenceAddressCity;
    private String residenceAddressCountry;
    private String residenceAddressLine1;
    private String residenceAddressLine2;
    private String residenceAddressLine3;
    private String residenceAddressLine4;
    private String residenceAddressState;
    private String residenceAddressZip;
    private String residenceFax;
    private String residencePhone;
    private String riskOfficerAddress;
    private String riskOfficerDesignation;
    private String riskOfficerEmail;
    private String riskOfficerName;
    private String riskOfficerPhone;
    private String servicingAgentEmail;
    private String servicingAgentLicenseNumber;
    private String servicingAgentName;
    private String servicingAgentPhone;
    private String suffix;
    private String theirID;
    private String website;
    /**
     * As a primitive int, this reads 0 until set, so callers cannot tell "unknown" apart from an
     * explicit 0.
     */
    private int yearOfIncorporation;

    private String name2;

    private String lastUpdatedBy;
    private String partyID;

    private String vipFlag;

    /**
     * The field name is upper case while the setter parameter is lower case. Under field binding
     * the field name, not the getter name, drives the default XML element name.
     */
    private String PAN;

    private String serviceTaxNo;

    private String freeText3;

    private String freeText4;

    private String role;

    private String mailingEmail;

    private String mailingPhone;

    private String mailingFax;

    /**
     * This is the only String field given a non-null default, so getChangePartyReason returns ""
     * rather than null until it is set. It is protected rather than private, so subclasses and
     * classes in the same package can reach it directly. The setter still accepts null.
     */
    protected String changePartyReason = "";

    private String freeText5;

    private String freeText6;

    private String series;
    private String freeText7;
    private String freeText8;
    private String freeText9;
    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling. It leaves
     * every field at its default: null references, false, 0, and "" for changePartyReason.
     */
    public CorporateVO() {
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

    public String getChangePartyReason() {
        return changePartyReason;
    }

    /**
     * The setter stores the argument as given, including null, which replaces the "" default.
     */
    public void setChangePartyReason(String changePartyReason) {
        this.changePartyReason = changePartyReason;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getAccountsOfficerAddress() {
        return accountsOfficerAddress;
    }

    public String getAccountsOfficerDesignation() {
        return accountsOfficerDesignation;
    }

    public String getAccountsOfficerEmail() {
        return accountsOfficerEmail;
    }

    public String getAccountsOfficerName() {
        return accountsOfficerName;
    }

    public String getAccountsOfficerPhone() {
        return accountsOfficerPhone;
    }

    /**
     * The getter uses the get prefix rather than is. JavaBeans introspection accepts this for a
     * boolean property, and JAXB does not use it here because of field access.
     */
    public boolean getBlackListed() {
        return blackListed;
    }

    public String getCampaign() {
        return campaign;
    }

    public String getDba() {
        return dba;
    }

    public String getHeadOfficeAddressLine1() {
        return headOfficeAddressLine1;
    }

    public String getHeadOfficeAddressLine2() {
        return headOfficeAddressLine2;
    }

    public String getHeadOfficeCity() {
        return headOfficeCity;
    }

    public String getHeadOfficeCountry() {
        return headOfficeCountry;
    }

    public String getHeadOfficeFax() {
        return headOfficeFax;
    }

    public String getHeadOfficeName() {
        return headOfficeName;
    }

    public String getHeadOfficePhone() {
        return headOfficePhone;
    }

    public String getHeadOfficeState() {
        return headOfficeState;
    }

    public String getHeadOfficeZip() {
        return headOfficeZip;
    }

    /**
     * This returns the raw flag, false unless setImage(true) was called or the value was bound
     * from XML.
     */
    public boolean getImage() {
        return image;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public String getInsuranceOfficerAddress() {
        return insuranceOfficerAddress;
    }

    public String getInsuranceOfficerDesignation() {
        return insuranceOfficerDesignation;
    }

    public String getInsuranceOfficerEmail() {
        return insuranceOfficerEmail;
    }

    public String getInsuranceOfficerLicenseNumber() {
        return insuranceOfficerLicenseNumber;
    }

    public String getInsuranceOfficerName() {
        return insuranceOfficerName;
    }

    public String getInsuranceOfficerPhone() {
        return insuranceOfficerPhone;
    }

    public String getIntroducingAgentName() {
        return introducingAgentName;
    }

    public String getMailingAddressCity() {
        return mailingAddressCity;
    }

    public String getMailingAddressCountry() {
        return mailingAddressCountry;
    }

    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    public String getMailingAddressLine2() {
        return mailingAddressLine2;
    }

    public String getMailingAddressLine3() {
        return mailingAddressLine3;
    }

    public String getMailingAddressLine4() {
        return mailingAddressLine4;
    }

    public String getMailingAddressState() {
        return mailingAddressState;
    }

    public String getMailingAddressZip() {
        return mailingAddressZip;
    }

    public String getName() {
        return name;
    }

    public String getNatureOfBusiness() {
        return natureOfBusiness;
    }

    public String getNetWorth() {
        return netWorth;
    }

    public String getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public String getOfficeAddressCity() {
        return officeAddressCity;
    }

    public String getOfficeAddressCountry() {
        return officeAddressCountry;
    }

    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    public String getOfficeAddressLine3() {
        return officeAddressLine3;
    }

    public String getOfficeAddressLine4() {
        return officeAddressLine4;
    }

    public String getOfficeAddressState() {
        return officeAddressState;
    }

    public String getOfficeAddressZip() {
        return officeAddressZip;
    }

    public String getOfficeFax() {
        return officeFax;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getPermanentAddressCity() {
        return permanentAddressCity;
    }

    public String getPermanentAddressCountry() {
        return permanentAddressCountry;
    }

    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    public String getPermanentAddressLine4() {
        return permanentAddressLine4;
    }

    public String getPermanentAddressState() {
        return permanentAddressState;
    }

    public String getPermanentAddressZip() {
        return permanentAddressZip;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getReferralInfo() {
        return referralInfo;
    }

    /**
     * This returns the stored reference itself, not a copy; see the note on the field.
     */
    public Date getRegistrationDate() {
        return registrationDate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public String getReportingParent() {
        return reportingParent;
    }

    public String getResidenceAddressCity() {
        return residenceAddressCity;
    }

    public String getResidenceAddressCountry() {
        return residenceAddressCountry;
    }

    public String getResidenceAddressLine1() {
        return residenceAddressLine1;
    }

    public String getResidenceAddressLine2() {
        return residenceAddressLine2;
    }

    public String getResidenceAddressLine3() {
        return residenceAddressLine3;
    }

    public String getResidenceAddressLine4() {
        return residenceAddressLine4;
    }

    public String getResidenceAddressState() {
        return residenceAddressState;
    }

    public String getResidenceAddressZip() {
        return residenceAddressZip;
    }

    public String getResidenceFax() {
        return residenceFax;
    }

    public String getResidencePhone() {
        return residencePhone;
    }

    public String getRiskOfficerAddress() {
        return riskOfficerAddress;
    }

    public String getRiskOfficerDesignation() {
        return riskOfficerDesignation;
    }

    public String getRiskOfficerEmail() {
        return riskOfficerEmail;
    }

    public String getRiskOfficerName() {
        return riskOfficerName;
    }

    public String getRiskOfficerPhone() {
        return riskOfficerPhone;
    }

    public String getServicingAgentEmail() {
        return servicingAgentEmail;
    }

    public String getServicingAgentLicenseNumber() {
        return servicingAgentLicenseNumber;
    }

    public String getServicingAgentName() {
        return servicingAgentName;
    }

    public String getServicingAgentPhone() {
        return servicingAgentPhone;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getTheirID() {
        return theirID;
    }

    public String getWebsite() {
        return website;
    }

    public void setAccountsOfficerAddress(String accountsOfficerAddress) {
        this.accountsOfficerAddress = accountsOfficerAddress;
    }

    public void setAccountsOfficerDesignation(String accountsOfficerDesignation) {
        this.accountsOfficerDesignation = accountsOfficerDesignation;
    }

    public void setAccountsOfficerEmail(String accountsOfficerEmail) {
        this.accountsOfficerEmail = accountsOfficerEmail;
    }

    public void setAccountsOfficerName(String accountsOfficerName) {
        this.accountsOfficerName = accountsOfficerName;
    }

    public void setAccountsOfficerPhone(String accountsOfficerPhone) {
        this.accountsOfficerPhone = accountsOfficerPhone;
    }

    /**
     * The setter assigns the primitive directly, so there is no null case.
     */
    public void setBlackListed(boolean blackListed) {
        this.blackListed = blackListed;
    }

    /**
     * The campaign is trimmed before it is stored, so "  Spring  " is stored as "Spring", a blank
     * "   " becomes "", and null stays null.
     */
    public void setCampaign(String campaign) {
        this.campaign = removeWhiteSpace(campaign);
    }

    public void setDba(String dba) {
        this.dba = dba;
    }

    public void setHeadOfficeAddressLine1(String headOfficeAddressLine1) {
        this.headOfficeAddressLine1 = headOfficeAddressLine1;
    }

    public void setHeadOfficeAddressLine2(String headOfficeAddressLine2) {
        this.headOfficeAddressLine2 = headOfficeAddressLine2;
    }

    /**
     * The city is trimmed, for example " Pune " becomes "Pune". The head office state and zip
     * setters below store their input untouched.
     */
    public void setHeadOfficeCity(String headOfficeCity) {
        this.headOfficeCity = removeWhiteSpace(headOfficeCity);
    }

    /**
     * The country is trimmed as with the city, so lookups or comparisons against it see no leading
     * or trailing blanks.
     */
    public void setHeadOfficeCountry(String headOfficeCountry) {
        this.headOfficeCountry = removeWhiteSpace(headOfficeCountry);
    }

    public void setHeadOfficeFax(String headOfficeFax) {
        this.headOfficeFax = headOfficeFax;
    }

    public void setHeadOfficeName(String headOfficeName) {
        this.headOfficeName = headOfficeName;
    }

    public void setHeadOfficePhone(String headOfficePhone) {
        this.headOfficePhone = headOfficePhone;
    }

    public void setHeadOfficeState(String headOfficeState) {
        this.headOfficeState = headOfficeState;
    }

    public void setHeadOfficeZip(String headOfficeZip) {
        this.headOfficeZip = headOfficeZip;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    /**
     * The industry code is trimmed, so " A12 " is stored as "A12". Inner spaces such as "A 12" are
     * kept.
     */
    public void setIndustryCode(String industryCode) {
        this.industryCode = removeWhiteSpace(industryCode);
    }

    public void setInsuranceOfficerAddress(String insuranceOfficerAddress) {
        this.insuranceOfficerAddress = insuranceOfficerAddress;
    }

    public void setInsuranceOfficerDesignation(String insuranceOfficerDesignation) {
        this.insuranceOfficerDesignation = insuranceOfficerDesignation;
    }

    public void setInsuranceOfficerEmail(String insuranceOfficerEmail) {
        this.insuranceOfficerEmail = insuranceOfficerEmail;
    }

    public void setInsuranceOfficerLicenseNumber(String insuranceOfficerLicenseNumber) {
        this.insuranceOfficerLicenseNumber = insuranceOfficerLicenseNumber;
    }

    public void setInsuranceOfficerName(String insuranceOfficerName) {
        this.insuranceOfficerName = insuranceOfficerName;
    }

    public void setInsuranceOfficerPhone(String insuranceOfficerPhone) {
        this.insuranceOfficerPhone = insuranceOfficerPhone;
    }

    public void setIntroducingAgentName(String introducingAgentName) {
        this.introducingAgentName = introducingAgentName;
    }

    /**
     * The mailing city is trimmed. The mailing address lines, state and zip are stored as passed.
     */
    public void setMailingAddressCity(String mailingAddressCity) {
        this.mailingAddressCity = removeWhiteSpace(mailingAddressCity);
    }

    /**
     * The mailing country is trimmed the same way as the city.
     */
    public void setMailingAddressCountry(String mailingAddressCountry) {
        this.mailingAddressCountry = removeWhiteSpace(mailingAddressCountry);
    }

    public void setMailingAddressLine1(String mailingAddressLine1) {
        this.mailingAddressLine1 = mailingAddressLine1;
    }

    public void setMailingAddressLine2(String mailingAddressLine2) {
        this.mailingAddressLine2 = mailingAddressLine2;
    }

    public void setMailingAddressLine3(String mailingAddressLine3) {
        this.mailingAddressLine3 = mailingAddressLine3;
    }

    public void setMailingAddressLine4(String mailingAddressLine4) {
        this.mailingAddressLine4 = mailingAddressLine4;
    }

    public void setMailingAddressState(String mailingAddressState) {
        this.mailingAddressState = mailingAddressState;
    }

    public void setMailingAddressZip(String mailingAddressZip) {
        this.mailingAddressZip = mailingAddressZip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNatureOfBusiness(String natureOfBusiness) {
        this.natureOfBusiness = natureOfBusiness;
    }

    public void setNetWorth(String netWorth) {
        this.netWorth = netWorth;
    }

    public void setNumberOfEmployees(String numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
    }

    /**
     * The office city is trimmed before it is stored, with the same null and blank handling as the
     * other trimmed setters.
     */
    public void setOfficeAddressCity(String officeAddressCity) {
        this.officeAddressCity = removeWhiteSpace(officeAddressCity);
    }

    /**
     * The office country is trimmed. The office lines, state, zip, fax and phone are not.
     */
    public void setOfficeAddressCountry(String officeAddressCountry) {
        this.officeAddressCountry = removeWhiteSpace(officeAddressCountry);
    }

    public void setOfficeAddressLine1(String officeAddressLine1) {
        this.officeAddressLine1 = officeAddressLine1;
    }

    public void setOfficeAddressLine2(String officeAddressLine2) {
        this.officeAddressLine2 = officeAddressLine2;
    }

    public void setOfficeAddressLine3(String officeAddressLine3) {
        this.officeAddressLine3 = officeAddressLine3;
    }

    public void setOfficeAddressLine4(String officeAddressLine4) {
        this.officeAddressLine4 = officeAddressLine4;
    }

    public void setOfficeAddressState(String officeAddressState) {
        this.officeAddressState = officeAddressState;
    }

    public void setOfficeAddressZip(String officeAddressZip) {
        this.officeAddressZip = officeAddressZip;
    }

    public void setOfficeFax(String officeFax) {
        this.officeFax = officeFax;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    /**
     * The permanent city is trimmed, so "  Delhi" becomes "Delhi".
     */
    public void setPermanentAddressCity(String permanentAddressCity) {
        this.permanentAddressCity = removeWhiteSpace(permanentAddressCity);
    }

    /**
     * The permanent country is trimmed. The permanent state and zip are stored as given.
     */
    public void setPermanentAddressCountry(String permanentAddressCountry) {
        this.permanentAddressCountry = removeWhiteSpace(permanentAddressCountry);
    }

    public void setPermanentAddressLine1(String permanentAddressLine1) {
        this.permanentAddressLine1 = permanentAddressLine1;
    }

    public void setPermanentAddressLine2(String permanentAddressLine2) {
        this.permanentAddressLine2 = permanentAddressLine2;
    }

    public void setPermanentAddressLine3(String permanentAddressLine3) {
        this.permanentAddressLine3 = permanentAddressLine3;
    }

    public void setPermanentAddressLine4(String permanentAddressLine4) {
        this.permanentAddressLine4 = permanentAddressLine4;
    }

    public void setPermanentAddressState(String permanentAddressState) {
        this.permanentAddressState = permanentAddressState;
    }

    public void setPermanentAddressZip(String permanentAddressZip) {
        this.permanentAddressZip = permanentAddressZip;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setReferralInfo(String referralInfo) {
        this.referralInfo = referralInfo;
    }

    /**
     * Only the reference is stored, so the caller still shares the Date object with this bean.
     */
    public void setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public void setReportingParent(String reportingParent) {
        this.reportingParent = reportingParent;
    }

    /**
     * Unlike the head office, mailing, office and permanent city setters, this stores the value
     * without trimming, so surrounding blanks are kept.
     */
    public void setResidenceAddressCity(String residenceAddressCity) {
        this.residenceAddressCity = residenceAddressCity;
    }

    /**
     * The residence country is also stored exactly as passed, with no trimming.
     */
    public void setResidenceAddressCountry(String residenceAddressCountry) {
        this.residenceAddressCountry = residenceAddressCountry;
    }

    public void setResidenceAddressLine1(String residenceAddressLine1) {
        this.residenceAddressLine1 = residenceAddressLine1;
    }

    public void setResidenceAddressLine2(String residenceAddressLine2) {
        this.residenceAddressLine2 = residenceAddressLine2;
    }

    public void setResidenceAddressLine3(String residenceAddressLine3) {
        this.residenceAddressLine3 = residenceAddressLine3;
    }

    public void setResidenceAddressLine4(String residenceAddressLine4) {
        this.residenceAddressLine4 = residenceAddressLine4;
    }

    public void setResidenceAddressState(String residenceAddressState) {
        this.residenceAddressState = residenceAddressState;
    }

    public void setResidenceAddressZip(String residenceAddressZip) {
        this.residenceAddressZip = residenceAddressZip;
    }

    public void setResidenceFax(String residenceFax) {
        this.residenceFax = residenceFax;
    }

    public void setResidencePhone(String residencePhone) {
        this.residencePhone = residencePhone;
    }

    public void setRiskOfficerAddress(String riskOfficerAddress) {
        this.riskOfficerAddress = riskOfficerAddress;
    }

    public void setRiskOfficerDesignation(String riskOfficerDesignation) {
        this.riskOfficerDesignation = riskOfficerDesignation;
    }

    public void setRiskOfficerEmail(String riskOfficerEmail) {
        this.riskOfficerEmail = riskOfficerEmail;
    }

    public void setRiskOfficerName(String riskOfficerName) {
        this.riskOfficerName = riskOfficerName;
    }

    public void setRiskOfficerPhone(String riskOfficerPhone) {
        this.riskOfficerPhone = riskOfficerPhone;
    }

    public void setServicingAgentEmail(String servicingAgentEmail) {
        this.servicingAgentEmail = servicingAgentEmail;
    }

    public void setServicingAgentLicenseNumber(String servicingAgentLicenseNumber) {
        this.servicingAgentLicenseNumber = servicingAgentLicenseNumber;
    }

    public void setServicingAgentName(String servicingAgentName) {
        this.servicingAgentName = servicingAgentName;
    }

    public void setServicingAgentPhone(String servicingAgentPhone) {
        this.servicingAgentPhone = servicingAgentPhone;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * The identifier is trimmed, so " X-77 " is stored as "X-77". Code comparing IDs set through
     * this setter therefore sees no edge whitespace, though values bound from XML may still carry
     * it.
     */
    public void setTheirID(String theirID) {
        this.theirID = removeWhiteSpace(theirID);
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getPartyID() {
        return partyID;
    }

    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public int getYearOfIncorporation() {
        return yearOfIncorporation;
    }

    /**
     * No range check is made, so negative values or 0 are stored as given.
     */
    public void setYearOfIncorporation(int yearOfIncorporation) {
        this.yearOfIncorporation = yearOfIncorporation;
    }

    public String getVipFlag() {
        return vipFlag;
    }

    public void setVipFlag(String vipFlag) {
        this.vipFlag = vipFlag;
    }

    public String getPAN() {
        return PAN;
    }

    /**
     * The lower-case parameter is written to the upper-case field. The getter and setter pair
     * still forms a bean property named PAN.
     */
    public void setPAN(String pan) {
        this.PAN = pan;
    }

    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    public void setServiceTaxNo(String serviceTaxNo) {
        this.serviceTaxNo = serviceTaxNo;
    }

    /**
     * This is shared by the trimming setters. The null check returns null instead of letting trim
     * throw a NullPointerException. String.trim removes only leading and trailing characters at or
     * below U+0020, so "\t Mumbai \n" becomes "Mumbai". A non-breaking space (U+00A0) and any
     * inner spaces are left in place.
     */
    private String removeWhiteSpace(String text){
        if(text == null)
            return null;
        // trim returns the same instance when there is nothing to strip, and a new string
        // otherwise. Either way the caller stores whatever comes back.
        return text.trim();
    }

    public String getFreeText3() {
        return freeText3;
    }

    public void setFreeText3(String freeText3) {
        this.freeText3 = freeText3;
    }

    public String getRole() {
        return role;
    }

    /**
     * The role is stored as free text with no check against any fixed set of values.
     */
    public void setRole(String role) {
        this.role = role;
    }

    public String getMailingEmail() {
        return mailingEmail;
    }

    /**
     * This is a contact email tied to the mailing details. It is stored apart from the mailing
     * address lines and, unlike the mailing city and country, is not trimmed.
     */
    public void setMailingEmail(String mailingEmail) {
        this.mailingEmail = mailingEmail;
    }

    public String getMailingFax() {
        return mailingFax;
    }

    /**
     * The mailing fax is stored as passed and is separate from the head office, office and
     * residence fax fields.
     */
    public void setMailingFax(String mailingFax) {
        this.mailingFax = mailingFax;
    }

    public String getMailingPhone() {
        return mailingPhone;
    }

    /**
     * The mailing phone is stored as given, with no format check or trimming.
     */
    public void setMailingPhone(String mailingPhone) {
        this.mailingPhone = mailingPhone;
    }

    public String getSeries() {
        return series;
    }

    /**
     * The series is stored without trimming or validation. It is independent of the free-text and
     * identifier fields.
     */
    public void setSeries(String series) {
        this.series = series;
    }

    public String getFreeText7() {
        return freeText7;
    }

    /**
     * Free-text slots 3 to 9 are each stored as given. There are no slots 1 or 2 in this class, so
     * callers must use these exact numbers.
     */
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

    public String getFreeText4() {
        return freeText4;
    }

    /**
     * Slot 4 follows the same rule as the other free-text slots: it is stored untouched and can be
     * null.
     */
    public void setFreeText4(String freeText4) {
        this.freeText4 = freeText4;
    }
}
