/*
 * Holds the descriptive data of one corporate party as a plain mutable bean. Each private field is
 * reached only through a matching getter and setter that read or assign it directly, with no
 * validation, conversion, copying or cross-field rules. A new instance comes from the implicit
 * no-argument constructor. At that point every String, Date and map is null, both booleans are
 * false and the year is zero, and callers fill it field by field in any order. Because it is
 * Serializable, Java serialization writes the whole object graph along with it, including whatever
 * the three maps hold.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * No equals, hashCode or toString is declared, so two instances with identical fields compare
 * unequal and usually hash differently; sets and map keys holding these objects match them by
 * identity only.
 */
public class CorpVO implements Serializable {
	
	/**
	 * With the ID fixed, Java serialization accepts a stream written by another build of this
	 * class whenever the IDs match, and fields absent from that stream come back at their
	 * defaults; changing this number makes such streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -2624758705478378907L;
	private String accountsOfficerAddress;
	private String accountsOfficerDesignation;
	private String accountsOfficerEmail;
	private String accountsOfficerName;
	private String accountsOfficerPhone;
	/**
	 * The map is a raw HashMap, so nothing checks its key or value types and readers must cast
	 * what they take out. Every key and value must itself be serializable, or writing this object
	 * throws NotSerializableException. The same holds for phoneMap and extIDMap.
	 */
	private HashMap addressMap;
	/**
	 * Primitive flags default to false, so an object never told otherwise reads as not blacklisted
	 * and, through the image flag, as false.
	 */
	private boolean blackListed;
	private String campaign;
	private String dba;
	private boolean image;
	private String industryCode;
	private String insuranceOfficerAddress;
	private String insuranceOfficerDesignation;
	private String insuranceOfficerEmail;
	private String insuranceOfficerLicenseNumber;
	private String insuranceOfficerName;
	private String insuranceOfficerPhone;
	private String introducingAgentName;
	private String lastUpdatedBy;
	private String name;
	private String name2;
	private String natureOfBusiness;
	/**
	 * Net worth and employee count are kept as text, so no numeric range or format is enforced;
	 * "1,000" and "abc" are stored alike, and any arithmetic needs parsing by the caller.
	 */
	private String netWorth;
	private String numberOfEmployees;
	private String partyID;
	private HashMap phoneMap;
	private String prefix;
	private String referralInfo;
	/**
	 * Date is mutable and is stored and returned by reference. Changing the Date a caller passed
	 * in, or got back from the getter, changes this object's registration date too.
	 */
	private Date   registrationDate;
	private String registrationNumber;
	private String reportingParent;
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
	 * Zero, the int default, is held until setYearOfIncorporation is called, so an unset year and
	 * an explicit 0 cannot be told apart.
	 */
	private int    yearOfIncorporation;
	private HashMap extIDMap;
	private String vipFlag;
	/**
	 * The field name is all capitals, unlike the other fields, so code that reaches fields by
	 * reflection must use "PAN" exactly.
	 */
	private String PAN;

	public String getVipFlag() {
		return vipFlag;
	}

	public void setVipFlag(String vipFlag) {
		this.vipFlag = vipFlag;
	}

	/**
	 * JavaBeans introspection keeps a property name unchanged when its first two letters are
	 * capitals, so this getter exposes a property named "PAN", not "pAN".
	 */
	public String getPAN() {
		return PAN;
	}

	/**
	 * The parameter is lower-case, so the plain assignment reaches the field without a this.
	 * prefix. Renaming the parameter to PAN would make this line assign the parameter to itself
	 * and leave the field unchanged.
	 */
	public void setPAN(String pan) {
		PAN = pan;
	}

	public String getAccountsOfficerAddress() {
		return accountsOfficerAddress;
	}

	public void setAccountsOfficerAddress(String accountsOfficerAddress) {
		this.accountsOfficerAddress = accountsOfficerAddress;
	}

	public String getAccountsOfficerDesignation() {
		return accountsOfficerDesignation;
	}

	public void setAccountsOfficerDesignation(String accountsOfficerDesignation) {
		this.accountsOfficerDesignation = accountsOfficerDesignation;
	}

	public String getAccountsOfficerEmail() {
		return accountsOfficerEmail;
	}

	public void setAccountsOfficerEmail(String accountsOfficerEmail) {
		this.accountsOfficerEmail = accountsOfficerEmail;
	}

	public String getAccountsOfficerName() {
		return accountsOfficerName;
	}

	public void setAccountsOfficerName(String accountsOfficerName) {
		this.accountsOfficerName = accountsOfficerName;
	}

	public String getAccountsOfficerPhone() {
		return accountsOfficerPhone;
	}

	public void setAccountsOfficerPhone(String accountsOfficerPhone) {
		this.accountsOfficerPhone = accountsOfficerPhone;
	}

	/**
	 * Returns the live map, not a copy: puts and removes made by the caller show up in this object
	 * and in any other holder of the same map.
	 */
	public HashMap getAddressMap() {
		return addressMap;
	}

	/**
	 * Stores the given reference as is; null is accepted and later comes back from getAddressMap
	 * unchanged.
	 */
	public void setAddressMap(HashMap addressMap) {
		this.addressMap = addressMap;
	}

	public boolean isBlackListed() {
		return blackListed;
	}

	public void setBlackListed(boolean blackListed) {
		this.blackListed = blackListed;
	}

	public String getCampaign() {
		return campaign;
	}

	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}

	public String getDba() {
		return dba;
	}

	public void setDba(String dba) {
		this.dba = dba;
	}

	/**
	 * Returns only the stored flag; nothing here checks or loads any image data.
	 */
	public boolean isImage() {
		return image;
	}

	public void setImage(boolean image) {
		this.image = image;
	}

	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	public String getInsuranceOfficerAddress() {
		return insuranceOfficerAddress;
	}

	public void setInsuranceOfficerAddress(String insuranceOfficerAddress) {
		this.insuranceOfficerAddress = insuranceOfficerAddress;
	}

	public String getInsuranceOfficerDesignation() {
		return insuranceOfficerDesignation;
	}

	public void setInsuranceOfficerDesignation(
			String insuranceOfficerDesignation) {
		this.insuranceOfficerDesignation = insuranceOfficerDesignation;
	}

	public String getInsuranceOfficerEmail() {
		return insuranceOfficerEmail;
	}

	public void setInsuranceOfficerEmail(String insuranceOfficerEmail) {
		this.insuranceOfficerEmail = insuranceOfficerEmail;
	}

	public String getInsuranceOfficerLicenseNumber() {
		return insuranceOfficerLicenseNumber;
	}

	public void setInsuranceOfficerLicenseNumber(
			String insuranceOfficerLicenseNumber) {
		this.insuranceOfficerLicenseNumber = insuranceOfficerLicenseNumber;
	}

	public String getInsuranceOfficerName() {
		return insuranceOfficerName;
	}

	public void setInsuranceOfficerName(String insuranceOfficerName) {
		this.insuranceOfficerName = insuranceOfficerName;
	}

	public String getInsuranceOfficerPhone() {
		return insuranceOfficerPhone;
	}

	public void setInsuranceOfficerPhone(String insuranceOfficerPhone) {
		this.insuranceOfficerPhone = insuranceOfficerPhone;
	}

	public String getIntroducingAgentName() {
		return introducingAgentName;
	}

	public void setIntroducingAgentName(String introducingAgentName) {
		this.introducingAgentName = introducingAgentName;
	}

	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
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

	public String getNatureOfBusiness() {
		return natureOfBusiness;
	}

	public void setNatureOfBusiness(String natureOfBusiness) {
		this.natureOfBusiness = natureOfBusiness;
	}

	public String getNetWorth() {
		return netWorth;
	}

	public void setNetWorth(String netWorth) {
		this.netWorth = netWorth;
	}

	public String getNumberOfEmployees() {
		return numberOfEmployees;
	}

	public void setNumberOfEmployees(String numberOfEmployees) {
		this.numberOfEmployees = numberOfEmployees;
	}

	public String getPartyID() {
		return partyID;
	}

	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	/**
	 * Same sharing as the address map: the caller gets the stored reference and may change its
	 * contents in place.
	 */
	public HashMap getPhoneMap() {
		return phoneMap;
	}

	public void setPhoneMap(HashMap phoneMap) {
		this.phoneMap = phoneMap;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getReferralInfo() {
		return referralInfo;
	}

	public void setReferralInfo(String referralInfo) {
		this.referralInfo = referralInfo;
	}

	/**
	 * Hands out the stored Date itself, so a caller calling setTime on it alters this object.
	 */
	public Date getRegistrationDate() {
		return registrationDate;
	}

	/**
	 * Keeps the caller's Date instance; a later change by the caller to that instance is seen
	 * here.
	 */
	public void setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
	}

	public String getRegistrationNumber() {
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	public String getReportingParent() {
		return reportingParent;
	}

	public void setReportingParent(String reportingParent) {
		this.reportingParent = reportingParent;
	}

	public String getRiskOfficerAddress() {
		return riskOfficerAddress;
	}

	public void setRiskOfficerAddress(String riskOfficerAddress) {
		this.riskOfficerAddress = riskOfficerAddress;
	}

	public String getRiskOfficerDesignation() {
		return riskOfficerDesignation;
	}

	public void setRiskOfficerDesignation(String riskOfficerDesignation) {
		this.riskOfficerDesignation = riskOfficerDesignation;
	}

	public String getRiskOfficerEmail() {
		return riskOfficerEmail;
	}

	public void setRiskOfficerEmail(String riskOfficerEmail) {
		this.riskOfficerEmail = riskOfficerEmail;
	}

	public String getRiskOfficerName() {
		return riskOfficerName;
	}

	public void setRiskOfficerName(String riskOfficerName) {
		this.riskOfficerName = riskOfficerName;
	}

	public String getRiskOfficerPhone() {
		return riskOfficerPhone;
	}

	public void setRiskOfficerPhone(String riskOfficerPhone) {
		this.riskOfficerPhone = riskOfficerPhone;
	}

	public String getServicingAgentEmail() {
		return servicingAgentEmail;
	}

	public void setServicingAgentEmail(String servicingAgentEmail) {
		this.servicingAgentEmail = servicingAgentEmail;
	}

	public String getServicingAgentLicenseNumber() {
		return servicingAgentLicenseNumber;
	}

	public void setServicingAgentLicenseNumber(String servicingAgentLicenseNumber) {
		this.servicingAgentLicenseNumber = servicingAgentLicenseNumber;
	}

	public String getServicingAgentName() {
		return servicingAgentName;
	}

	public void setServicingAgentName(String servicingAgentName) {
		this.servicingAgentName = servicingAgentName;
	}

	public String getServicingAgentPhone() {
		return servicingAgentPhone;
	}

	public void setServicingAgentPhone(String servicingAgentPhone) {
		this.servicingAgentPhone = servicingAgentPhone;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public String getTheirID() {
		return theirID;
	}

	public void setTheirID(String theirID) {
		this.theirID = theirID;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	/**
	 * Returns the stored external-ID map itself, so edits through the returned map act on this
	 * object's contents.
	 */
	public HashMap getExtIDMap() {
		return extIDMap;
	}

	/**
	 * No merge with any earlier map happens; the old reference is simply replaced, and null clears
	 * it.
	 */
	public void setExtIDMap(HashMap extIDMap) {
		this.extIDMap = extIDMap;
	}

	public int getYearOfIncorporation() {
		return yearOfIncorporation;
	}

	/**
	 * Any int is accepted, including negatives or zero; no calendar range is checked.
	 */
	public void setYearOfIncorporation(int yearOfIncorporation) {
		this.yearOfIncorporation = yearOfIncorporation;
	}
		

}
