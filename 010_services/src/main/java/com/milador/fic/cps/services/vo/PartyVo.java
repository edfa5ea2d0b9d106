/*
 * Holds a portal party as a flat set of bean properties on top of partyRole and partyName
 * inherited from PartySearchVo, so one object can serve as search criteria and as the found or
 * edited party. Every setter stores its argument as given and every getter returns the stored
 * value. No field is derived from another: partyName is not built from the name parts, and
 * description fields are not looked up from their codes. Unset fields keep their defaults, which
 * are null for objects, 0 for sequenceNo and false for both flags.
 */
package com.milador.fic.cps.services.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Party (client, agent or driver) of the portal: name, identity, address and contact details, and the agent details of a channel party. A party also serves as the criteria of a party search.
 */
public class PartyVo extends PartySearchVo {

	/**
	 * Changing this value makes previously serialized PartyVo objects fail to deserialize.
	 */
	private static final long serialVersionUID = 29L;

	/**
	 * A primitive int, so a party whose sequence was never set reads as 0.
	 */
	private int sequenceNo;

	private String partyId;

	/**
	 * JavaBeans introspection keeps the property name DOB as is, because its first two letters are
	 * capitals, so bindings must address it as DOB, not dOB or dob.
	 */
	private Date DOB;

	private String gender;

	/**
	 * licenceNo here and licenseNumber further down are two separate fields. Setting one does not
	 * set the other, so code reading a licence must use the field its writer filled.
	 */
	private String licenceNo;

	private String maritalStatus;

	/**
	 * A primitive boolean read through isPartyExist, so it is false until set and cannot express
	 * an unknown state.
	 */
	private boolean partyExist;

	private String partyType;

	private String prefix;

	private String firstName;

	/**
	 * The name parts prefix, firstName, middleName and lastName are each optional, and nothing
	 * here combines them.
	 */
	private String middleName;

	private String lastName;

	/**
	 * The Date fields (DOB, inception, channelExpiryDt, creationDate, updationDate) are stored and
	 * returned as the same object, so changing a returned Date also changes this party's value.
	 */
	private Date inception;

	/**
	 * These description fields sit beside the codes city, state and country. Each pair is set
	 * separately and can disagree if only one half is updated.
	 */
	private String cityDesc;

	private String stateDesc;

	private String countryDesc;

	private String addrLine1;

	private String addrLine2;

	private String city;

	private String state;

	private String country;

	private String zip;

	/**
	 * emailId and emailAddress are two independent fields with no link between them.
	 */
	private String emailId;

	private String emailAddress;

	/**
	 * Office and home numbers are split into country, region and number parts, with an extension
	 * for the office. Each part is a String kept as given, so leading zeros survive.
	 */
	private String officeCountry;

	private String officeRegion;

	private String officePhone;

	private String officeExtn;

	private String homeCountry;

	private String homeRegion;

	private String homePhone;

	private String handPhone;

	private String licenseNumber;

	/**
	 * reportParentId and reportParentName are held independently, and nothing here resolves the
	 * name from the id.
	 */
	private String reportParentId;

	private String reportParentName;

	private String website;

	private String addrLine3;

	private String addrLine4;

	/**
	 * The property name follows the field spelling registerationNumber, so binders must use that
	 * exact spelling.
	 */
	private String registerationNumber;

	private String accountsFreq;

	/**
	 * A String, so a year is kept as text without range or format checks.
	 */
	private String yearOfIncorporation;

	/**
	 * commCat with commCatDesc, like campaign with campaignDesc, are code and description pairs
	 * that are set separately.
	 */
	private String commCat;

	/**
	 * The only BigDecimal field. It starts as null, so callers must check for null before doing
	 * arithmetic.
	 */
	private BigDecimal creditPassed;

	private Date channelExpiryDt;

	private String commCatDesc;

	private String campaign;

	private String series;

	/**
	 * Stored as given, like every other field, and nothing here requires it to be set when
	 * updationDate changes.
	 */
	private String reasonForUpdate;

	private String campaignDesc;

	/**
	 * A plain String with no tie to the other channel fields such as channelExpiryDt.
	 */
	private String channelId;

	private Date creationDate;

	private Date updationDate;

	/**
	 * Read through isGenericFlag, and false by default because it is a primitive.
	 */
	private boolean genericFlag;

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public Date getDOB() {
		return DOB;
	}

	public void setDOB(Date DOB) {
		this.DOB = DOB;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public boolean isPartyExist() {
		return partyExist;
	}

	public void setPartyExist(boolean partyExist) {
		this.partyExist = partyExist;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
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

	public Date getInception() {
		return inception;
	}

	public void setInception(Date inception) {
		this.inception = inception;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public String getStateDesc() {
		return stateDesc;
	}

	public void setStateDesc(String stateDesc) {
		this.stateDesc = stateDesc;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public String getAddrLine1() {
		return addrLine1;
	}

	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}

	public String getAddrLine2() {
		return addrLine2;
	}

	public void setAddrLine2(String addrLine2) {
		this.addrLine2 = addrLine2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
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

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getOfficeCountry() {
		return officeCountry;
	}

	public void setOfficeCountry(String officeCountry) {
		this.officeCountry = officeCountry;
	}

	public String getOfficeRegion() {
		return officeRegion;
	}

	public void setOfficeRegion(String officeRegion) {
		this.officeRegion = officeRegion;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	public String getOfficeExtn() {
		return officeExtn;
	}

	public void setOfficeExtn(String officeExtn) {
		this.officeExtn = officeExtn;
	}

	public String getHomeCountry() {
		return homeCountry;
	}

	public void setHomeCountry(String homeCountry) {
		this.homeCountry = homeCountry;
	}

	public String getHomeRegion() {
		return homeRegion;
	}

	public void setHomeRegion(String homeRegion) {
		this.homeRegion = homeRegion;
	}

	public String getHomePhone() {
		return homePhone;
	}

	public void setHomePhone(String homePhone) {
		this.homePhone = homePhone;
	}

	public String getHandPhone() {
		return handPhone;
	}

	public void setHandPhone(String handPhone) {
		this.handPhone = handPhone;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public String getReportParentId() {
		return reportParentId;
	}

	public void setReportParentId(String reportParentId) {
		this.reportParentId = reportParentId;
	}

	public String getReportParentName() {
		return reportParentName;
	}

	public void setReportParentName(String reportParentName) {
		this.reportParentName = reportParentName;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getAddrLine3() {
		return addrLine3;
	}

	public void setAddrLine3(String addrLine3) {
		this.addrLine3 = addrLine3;
	}

	public String getAddrLine4() {
		return addrLine4;
	}

	public void setAddrLine4(String addrLine4) {
		this.addrLine4 = addrLine4;
	}

	public String getRegisterationNumber() {
		return registerationNumber;
	}

	public void setRegisterationNumber(String registerationNumber) {
		this.registerationNumber = registerationNumber;
	}

	public String getAccountsFreq() {
		return accountsFreq;
	}

	public void setAccountsFreq(String accountsFreq) {
		this.accountsFreq = accountsFreq;
	}

	public String getYearOfIncorporation() {
		return yearOfIncorporation;
	}

	public void setYearOfIncorporation(String yearOfIncorporation) {
		this.yearOfIncorporation = yearOfIncorporation;
	}

	public String getCommCat() {
		return commCat;
	}

	public void setCommCat(String commCat) {
		this.commCat = commCat;
	}

	public BigDecimal getCreditPassed() {
		return creditPassed;
	}

	public void setCreditPassed(BigDecimal creditPassed) {
		this.creditPassed = creditPassed;
	}

	public Date getChannelExpiryDt() {
		return channelExpiryDt;
	}

	public void setChannelExpiryDt(Date channelExpiryDt) {
		this.channelExpiryDt = channelExpiryDt;
	}

	public String getCommCatDesc() {
		return commCatDesc;
	}

	public void setCommCatDesc(String commCatDesc) {
		this.commCatDesc = commCatDesc;
	}

	public String getCampaign() {
		return campaign;
	}

	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public String getReasonForUpdate() {
		return reasonForUpdate;
	}

	public void setReasonForUpdate(String reasonForUpdate) {
		this.reasonForUpdate = reasonForUpdate;
	}

	public String getCampaignDesc() {
		return campaignDesc;
	}

	public void setCampaignDesc(String campaignDesc) {
		this.campaignDesc = campaignDesc;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getUpdationDate() {
		return updationDate;
	}

	public void setUpdationDate(Date updationDate) {
		this.updationDate = updationDate;
	}

	public boolean isGenericFlag() {
		return genericFlag;
	}

	public void setGenericFlag(boolean genericFlag) {
		this.genericFlag = genericFlag;
	}
}
