/*
 * Carries party data as a mutable bean with a getter and a setter for each field, each only
 * returning or assigning the field, with no checks, conversion or derived values. With no
 * constructor declared, the default one leaves the String and Date fields null, the int fields 0
 * and badNames false. Fields that belong together, such as a code and its description or a phone
 * and its parts, are stored separately and never kept in step. Default serialization writes every
 * field, as none is transient, and equals comes from Object, so instances with the same data still
 * compare unequal.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Flat view of a party for the other modules: name, mailing address, phones, ids and the status of
 * one role.
 */
public class PartyVO implements Serializable {

    /**
     * Stays null until setPartyID runs. Nothing here trims, checks length or rejects empty text,
     * so an empty string and null are both stored as given, and readers must treat them as two
     * different states.
     */
    protected String partyID;
    /**
     * Every field is protected, so subclasses and classes in com.milador.fic.party.vo can read and
     * write fields directly without the accessors. Since each accessor only returns or assigns,
     * the result is the same either way, and code that sets a field directly skips nothing.
     */
    protected String theirID;
    protected String role;
    /**
     * As a primitive int this starts at 0, so a bean whose setScn was never called looks the same
     * as one set to 0. Callers that need to tell those apart cannot do so from this field alone.
     */
    protected int scn;
    protected String partyType;
    protected String name;
    protected String prefix;
    protected String suffix;
    protected String printPrefixSuffix;
    protected String name2;
    protected String middleName;
    protected String firstName;
    protected String lastName;
    protected String alias;
    /**
     * Bean introspection takes the name from getDOB and setDOB by dropping the prefix to get
     * "DOB", and keeps it upper case because its first two letters are both capitals. Expression
     * languages and mappers must therefore use the property name "DOB", not "dOB" or "dob".
     */
    protected Date DOB;
    protected String sex;
    protected String nationality;
    protected String houseHold;
    protected String domicile;
    protected String qualification;
    protected String businessType;
    protected String natureOfBusiness;
    /**
     * An int holds whole numbers from -2,147,483,648 to 2,147,483,647 with no fraction, and it
     * defaults to 0. Any larger or fractional amount has to be narrowed by the caller before
     * setPaidUpCapital can take it.
     */
    protected int paidUpCapital;
    protected String distributionOutletType;
    protected String occupationClassCode;
    protected String occupationClassCodeDesc;
    protected String occupationType;
    protected String occupationTypeDesc;
    protected String addressLine1;
    protected String addressLine2;
    protected String addressLine3;
    protected String addressLine4;
    protected String addressCity;
    /**
     * Each code field and its Desc partner, for city, state, country, occupation class, occupation
     * type and campaign, are two independent strings. Setting the code leaves the description as
     * it was, so the caller that changes one must also set the other.
     */
    protected String addressCityDesc;
    protected String addressDistrict;
    protected String addressState;
    protected String addressStateDesc;
    protected String addressCountry;
    protected String addressCountryDesc;
    protected String addressZip;
    protected String email;
    protected String mailingEmail;
    protected String officeEmail;
    protected String personalEmail;
    /**
     * mailingAvailableFrom and mailingAvailableTo are plain strings, not dates. No parsing happens
     * here, any text is accepted, and nothing checks that the from value comes before the to
     * value.
     */
    protected String mailingAvailableFrom;
    protected String mailingAvailableTo;
    /**
     * phone and its parts phCountryCode, phAreaCode, phCode and phExtCode are stored separately.
     * Setting phone does not split it into the parts, and setting the parts does not rebuild
     * phone, so the two forms can disagree unless the caller fills both.
     */
    protected String phone;
    protected String phCountryCode;
    protected String phAreaCode;
    protected String phCode;
    protected String phExtCode;
    protected String handPhone;
    protected String mailingPhone;
    protected String mailingFax;
    protected String mailingFaxNum;
    protected String mailingFaxCountryCode;
    protected String mailingFaxAreaCode;
    /**
     * The office and residence groups follow the same pattern as phone. officePhone and its Num,
     * CountryCode, AreaCode and Ext fields, and likewise the residence fields and the mailing fax
     * fields, are independent values with no link made between them here.
     */
    protected String officePhone;
    protected String officePhoneNum;
    protected String officePhoneCountryCode;
    protected String officePhoneAreaCode;
    protected String officePhoneExt;
    protected String officeFax;
    protected String residencePhone;
    protected String residencePhoneNum;
    protected String residencePhoneCountryCode;
    protected String residencePhoneAreaCode;
    protected String residencePhoneExt;
    protected String residenceFax;
    protected String contactPersonName;
    protected String naturalID;
    protected String naturalIDType;
    protected String passportNo;
    protected String registrationNo;
    protected String gstRegNo;
    protected Date gstRegDate;
    protected String panNo;
    protected String serviceTaxNo;
    protected String bankName;
    protected String bankAcNumber;
    /**
     * This defaults to false. A bean whose setBadNames was never called looks the same as one
     * explicitly set to false.
     */
    protected boolean badNames;
    protected Date expDate;
    protected String roleStatus;
    protected String reportingParent;
    protected String campaign;
    protected String campaignDesc;
    protected String userId;
    /**
     * This class gives freeText1 to freeText22 no meaning of its own. Whatever writes a slot
     * decides its content, and every reader must use the same slot number for the same content.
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

    public String getPartyID() {
        return partyID;
    }

    /**
     * The setter replaces the previous value without comparing it to the old one, and accepts
     * null, which clears the field. The same holds for every String setter below.
     */
    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public String getTheirID() {
        return theirID;
    }

    public void setTheirID(String theirID) {
        this.theirID = theirID;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * This returns the stored int. For example, both new PartyVO().getScn() and a bean after
     * setScn(0) return 0.
     */
    public int getScn() {
        return scn;
    }

    public void setScn(int scn) {
        this.scn = scn;
    }

    public String getPartyType() {
        return partyType;
    }

    public void setPartyType(String partyType) {
        this.partyType = partyType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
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

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * This returns the Date object the field holds, not a copy. A caller that changes that Date,
     * for example with setTime, changes the value this bean reports from then on.
     */
    public Date getDOB() {
        return DOB;
    }

    /**
     * The caller's Date reference is stored as is. If the caller changes that Date later, this
     * bean's DOB changes with it, so pass a separate Date when the two must stay independent.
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

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getHouseHold() {
        return houseHold;
    }

    public void setHouseHold(String houseHold) {
        this.houseHold = houseHold;
    }

    public String getDomicile() {
        return domicile;
    }

    public void setDomicile(String domicile) {
        this.domicile = domicile;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getNatureOfBusiness() {
        return natureOfBusiness;
    }

    public void setNatureOfBusiness(String natureOfBusiness) {
        this.natureOfBusiness = natureOfBusiness;
    }

    public int getPaidUpCapital() {
        return paidUpCapital;
    }

    /**
     * A value that is too big for an int must be cast before it can be passed here. For example,
     * casting the long 3,000,000,000 to int gives -1,294,967,296, because the value wraps past
     * 2,147,483,647. That wrapped number is what would then be stored.
     */
    public void setPaidUpCapital(int paidUpCapital) {
        this.paidUpCapital = paidUpCapital;
    }

    public String getDistributionOutletType() {
        return distributionOutletType;
    }

    public void setDistributionOutletType(String distributionOutletType) {
        this.distributionOutletType = distributionOutletType;
    }

    public String getOccupationClassCode() {
        return occupationClassCode;
    }

    public void setOccupationClassCode(String occupationClassCode) {
        this.occupationClassCode = occupationClassCode;
    }

    public String getOccupationClassCodeDesc() {
        return occupationClassCodeDesc;
    }

    public void setOccupationClassCodeDesc(String occupationClassCodeDesc) {
        this.occupationClassCodeDesc = occupationClassCodeDesc;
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

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getAddressLine4() {
        return addressLine4;
    }

    public void setAddressLine4(String addressLine4) {
        this.addressLine4 = addressLine4;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public String getAddressCityDesc() {
        return addressCityDesc;
    }

    public void setAddressCityDesc(String addressCityDesc) {
        this.addressCityDesc = addressCityDesc;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public String getAddressState() {
        return addressState;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public String getAddressStateDesc() {
        return addressStateDesc;
    }

    public void setAddressStateDesc(String addressStateDesc) {
        this.addressStateDesc = addressStateDesc;
    }

    public String getAddressCountry() {
        return addressCountry;
    }

    public void setAddressCountry(String addressCountry) {
        this.addressCountry = addressCountry;
    }

    public String getAddressCountryDesc() {
        return addressCountryDesc;
    }

    public void setAddressCountryDesc(String addressCountryDesc) {
        this.addressCountryDesc = addressCountryDesc;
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

    public String getMailingAvailableFrom() {
        return mailingAvailableFrom;
    }

    public void setMailingAvailableFrom(String mailingAvailableFrom) {
        this.mailingAvailableFrom = mailingAvailableFrom;
    }

    public String getMailingAvailableTo() {
        return mailingAvailableTo;
    }

    public void setMailingAvailableTo(String mailingAvailableTo) {
        this.mailingAvailableTo = mailingAvailableTo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhCountryCode() {
        return phCountryCode;
    }

    public void setPhCountryCode(String phCountryCode) {
        this.phCountryCode = phCountryCode;
    }

    public String getPhAreaCode() {
        return phAreaCode;
    }

    public void setPhAreaCode(String phAreaCode) {
        this.phAreaCode = phAreaCode;
    }

    public String getPhCode() {
        return phCode;
    }

    public void setPhCode(String phCode) {
        this.phCode = phCode;
    }

    public String getPhExtCode() {
        return phExtCode;
    }

    public void setPhExtCode(String phExtCode) {
        this.phExtCode = phExtCode;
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

    public String getMailingFaxNum() {
        return mailingFaxNum;
    }

    public void setMailingFaxNum(String mailingFaxNum) {
        this.mailingFaxNum = mailingFaxNum;
    }

    public String getMailingFaxCountryCode() {
        return mailingFaxCountryCode;
    }

    public void setMailingFaxCountryCode(String mailingFaxCountryCode) {
        this.mailingFaxCountryCode = mailingFaxCountryCode;
    }

    public String getMailingFaxAreaCode() {
        return mailingFaxAreaCode;
    }

    public void setMailingFaxAreaCode(String mailingFaxAreaCode) {
        this.mailingFaxAreaCode = mailingFaxAreaCode;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getOfficePhoneNum() {
        return officePhoneNum;
    }

    public void setOfficePhoneNum(String officePhoneNum) {
        this.officePhoneNum = officePhoneNum;
    }

    public String getOfficePhoneCountryCode() {
        return officePhoneCountryCode;
    }

    public void setOfficePhoneCountryCode(String officePhoneCountryCode) {
        this.officePhoneCountryCode = officePhoneCountryCode;
    }

    public String getOfficePhoneAreaCode() {
        return officePhoneAreaCode;
    }

    public void setOfficePhoneAreaCode(String officePhoneAreaCode) {
        this.officePhoneAreaCode = officePhoneAreaCode;
    }

    public String getOfficePhoneExt() {
        return officePhoneExt;
    }

    public void setOfficePhoneExt(String officePhoneExt) {
        this.officePhoneExt = officePhoneExt;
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

    public String getResidencePhoneNum() {
        return residencePhoneNum;
    }

    public void setResidencePhoneNum(String residencePhoneNum) {
        this.residencePhoneNum = residencePhoneNum;
    }

    public String getResidencePhoneCountryCode() {
        return residencePhoneCountryCode;
    }

    public void setResidencePhoneCountryCode(String residencePhoneCountryCode) {
        this.residencePhoneCountryCode = residencePhoneCountryCode;
    }

    public String getResidencePhoneAreaCode() {
        return residencePhoneAreaCode;
    }

    public void setResidencePhoneAreaCode(String residencePhoneAreaCode) {
        this.residencePhoneAreaCode = residencePhoneAreaCode;
    }

    public String getResidencePhoneExt() {
        return residencePhoneExt;
    }

    public void setResidencePhoneExt(String residencePhoneExt) {
        this.residencePhoneExt = residencePhoneExt;
    }

    public String getResidenceFax() {
        return residenceFax;
    }

    public void setResidenceFax(String residenceFax) {
        this.residenceFax = residenceFax;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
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

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getGstRegNo() {
        return gstRegNo;
    }

    public void setGstRegNo(String gstRegNo) {
        this.gstRegNo = gstRegNo;
    }

    /**
     * Like getDOB, this returns the held Date reference itself, so changes made to the returned
     * object show up in this bean.
     */
    public Date getGstRegDate() {
        return gstRegDate;
    }

    /**
     * This stores the given Date reference without copying it, and null clears it. Later changes
     * to the caller's Date show through getGstRegDate.
     */
    public void setGstRegDate(Date gstRegDate) {
        this.gstRegDate = gstRegDate;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    public void setServiceTaxNo(String serviceTaxNo) {
        this.serviceTaxNo = serviceTaxNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAcNumber() {
        return bankAcNumber;
    }

    public void setBankAcNumber(String bankAcNumber) {
        this.bankAcNumber = bankAcNumber;
    }

    /**
     * The boolean reader uses the get prefix. Bean introspection accepts that for booleans, so the
     * property is still named badNames. There is no isBadNames method, so callers must use this
     * name.
     */
    public boolean getBadNames() {
        return badNames;
    }

    public void setBadNames(boolean badNames) {
        this.badNames = badNames;
    }

    public Date getExpDate() {
        return expDate;
    }

    /**
     * Stores the reference as given, the same as setDOB. Passing null clears the date, and nothing
     * here compares it with any other date field.
     */
    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    /**
     * Any string is accepted, with no check against a set of allowed statuses. Changing role
     * through setRole does not reset or check roleStatus, so callers that switch the role must set
     * the matching status themselves.
     */
    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns null until setFreeText1 runs. The other numbered slots behave the same way, each on
     * its own field.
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

    public String getFreeText22() {
        return freeText22;
    }

    /**
     * A field added after freeText22 will be written by default serialization automatically, since
     * no field is transient. It becomes a bean property only once it has a matching getter and
     * setter pair named in this style.
     */
    public void setFreeText22(String freeText22) {
        this.freeText22 = freeText22;
    }
}
