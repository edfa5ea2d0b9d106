/*
 * Carries a party's personal, corporate, contact, address and channel data as plain mutable
 * fields, on top of whatever PolicyHeaderWSVO holds. There is no logic in it: each getter returns
 * its field and each setter assigns it, with no checks. Reference fields therefore start null,
 * partyExist starts false, and a value appears only after its setter runs. Coded values such as
 * city, country, state, zip, commCat and campaign sit beside separate Desc fields, and nothing
 * here keeps a code and its Desc in step.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Client (party) data carried through the web service layer, for individuals and corporates.
 */
public class ClientWSVO extends PolicyHeaderWSVO {

	/**
	 * partyType is free text, and no field is filled or cleared according to it, so individual
	 * fields such as firstName and corporate fields such as registerationNumber can both hold
	 * values at the same time.
	 */
	private String partyType;
	private String firstName;
	private String middleName;
	private String lastName;
	/**
	 * dob, inception and the other Date fields are held as mutable java.util.Date objects; the
	 * getters return the stored object itself, so changing a returned Date also changes this
	 * object's state.
	 */
	private Date dob;
	private Date inception;
	private String gender;
	private String addrLine1;
	private String addrLine2;
	private String addrLine3;
	private String addrLine4;
	private String city;
	private String cityDesc;
	private String zip;
	/**
	 * The three phone numbers are kept separately, and officeExtn is a fourth string that the code
	 * ties to none of them.
	 */
	private String homePhone;
	private String handPhone;
	private String officePhone;
	private String prefix;
	/**
	 * emailId and emailAddress are two independent fields; setting one leaves the other unchanged,
	 * so a reader must know which one the sender fills.
	 */
	private String emailId;
	private String licenseNumber;
	/**
	 * Years are held as strings, both here and in yearOfStart, so a value such as 1998 is not
	 * checked to be numeric or in range.
	 */
	private String yearOfIncorporation;
	private String emailAddress;
	private String registerationNumber;
	private String website;
	private String channelId;
	/**
	 * creationDate and updationDate are stored exactly as given; nothing here stamps them when the
	 * object is created or updated.
	 */
	private Date creationDate;
	private Date updationDate;
	/**
	 * Home and office each have their own country and region, independent of the country and state
	 * fields further down.
	 */
	private String homeCountry;
	private String homeRegion;
	private String officeCountry;
	private String officeRegion;
	private String officeExtn;
	private String country;
	private String countryDesc;
	private String state;
	private String stateDesc;
	/**
	 * creditPassed is the only BigDecimal field; it starts null, so arithmetic on it needs a null
	 * check first.
	 */
	private BigDecimal creditPassed;
	private String commCat;
	private String commCatDesc;
	private String accountsFreq;
	private String yearOfStart;
	private Date channelExpiryDt;
	private String reasonForUpdate;
	/**
	 * partyExist is a primitive and defaults to false, so a receiver cannot tell an unset flag
	 * from an explicit false.
	 */
	private boolean partyExist;
	private String maritalStatus;
	/**
	 * licenceNo sits beside licenseNumber with no link between them, and each setter updates only
	 * its own field.
	 */
	private String licenceNo;
	/**
	 * zipDesc, like the other Desc fields, is not derived from its code: setZip leaves zipDesc as
	 * it was.
	 */
	private String zipDesc;
	private String campaign;
	private String campaignDesc;

	/**
	 * Every accessor in this class is a direct field read or write with no side effects, so the
	 * order in which setters are called does not matter.
	 */
	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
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

	public Date getDob() {
		return dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	public Date getInception() {
		return inception;
	}

	public void setInception(Date inception) {
		this.inception = inception;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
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

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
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

	public String getOfficePhone() {
		return officePhone;
	}

	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public String getYearOfIncorporation() {
		return yearOfIncorporation;
	}

	public void setYearOfIncorporation(String yearOfIncorporation) {
		this.yearOfIncorporation = yearOfIncorporation;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getRegisterationNumber() {
		return registerationNumber;
	}

	public void setRegisterationNumber(String registerationNumber) {
		this.registerationNumber = registerationNumber;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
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

	public String getOfficeExtn() {
		return officeExtn;
	}

	public void setOfficeExtn(String officeExtn) {
		this.officeExtn = officeExtn;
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

	public BigDecimal getCreditPassed() {
		return creditPassed;
	}

	public void setCreditPassed(BigDecimal creditPassed) {
		this.creditPassed = creditPassed;
	}

	public String getCommCat() {
		return commCat;
	}

	public void setCommCat(String commCat) {
		this.commCat = commCat;
	}

	public String getCommCatDesc() {
		return commCatDesc;
	}

	public void setCommCatDesc(String commCatDesc) {
		this.commCatDesc = commCatDesc;
	}

	public String getAccountsFreq() {
		return accountsFreq;
	}

	public void setAccountsFreq(String accountsFreq) {
		this.accountsFreq = accountsFreq;
	}

	public String getYearOfStart() {
		return yearOfStart;
	}

	public void setYearOfStart(String yearOfStart) {
		this.yearOfStart = yearOfStart;
	}

	public Date getChannelExpiryDt() {
		return channelExpiryDt;
	}

	public void setChannelExpiryDt(Date channelExpiryDt) {
		this.channelExpiryDt = channelExpiryDt;
	}

	public String getReasonForUpdate() {
		return reasonForUpdate;
	}

	public void setReasonForUpdate(String reasonForUpdate) {
		this.reasonForUpdate = reasonForUpdate;
	}

	/**
	 * isPartyExist follows the JavaBeans boolean accessor form, so bean tools see the property as
	 * partyExist.
	 */
	public boolean isPartyExist() {
		return partyExist;
	}

	public void setPartyExist(boolean partyExist) {
		this.partyExist = partyExist;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}

	public String getZipDesc() {
		return zipDesc;
	}

	public void setZipDesc(String zipDesc) {
		this.zipDesc = zipDesc;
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
}
