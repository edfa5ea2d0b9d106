package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for clientWSVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientWSVO", propOrder = { "partyType", "firstName", "middleName", "lastName", "dob", "inception",
		"gender", "addrLine1", "addrLine2", "addrLine3", "addrLine4", "city", "cityDesc", "zip", "homePhone",
		"handPhone", "officePhone", "prefix", "emailId", "licenseNumber", "yearOfIncorporation", "emailAddress",
		"registerationNumber", "website", "channelId", "creationDate", "updationDate", "homeCountry", "homeRegion",
		"officeCountry", "officeRegion", "officeExtn", "country", "countryDesc", "state", "stateDesc", "creditPassed",
		"commCat", "commCatDesc", "accountsFreq", "yearOfStart", "channelExpiryDt", "reasonForUpdate", "partyExist",
		"maritalStatus", "licenceNo", "zipDesc", "campaign", "campaignDesc" })
public class ClientWSVO extends PolicyHeaderWSVO {

	// XmlAccessType.FIELD makes JAXB read and write these fields directly, not through the
	// accessors. Each field name is therefore its XML element name, and renaming a field changes
	// the wire format. Every field must be listed in propOrder under its exact name, or JAXB
	// rejects the class when the context is built. Elements are written in propOrder order, not in
	// declaration order. A null String field is left out of the marshalled XML.
	protected String partyType;
	protected String firstName;
	protected String middleName;
	protected String lastName;
	// The wire element is DOB but the field is dob. propOrder names the field, so it lists "dob",
	// and this annotation supplies the element name. type=String.class together with Adapter1
	// means the Date is carried as String text through that adapter.
	@XmlElement(name = "DOB", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date dob;
	// inception goes through the same Adapter1 String conversion as the other Date fields. When
	// the field is null the element is omitted rather than written empty.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date inception;
	protected String gender;
	protected String addrLine1;
	protected String addrLine2;
	protected String addrLine3;
	protected String addrLine4;
	protected String city;
	protected String cityDesc;
	protected String zip;
	protected String homePhone;
	protected String handPhone;
	protected String officePhone;
	protected String prefix;
	// emailId and emailAddress are two separate elements. Nothing in this class copies one into
	// the other or keeps them equal, so callers must set whichever one the receiver reads.
	protected String emailId;
	// licenseNumber and licenceNo are likewise independent elements with their own accessors.
	// Setting one leaves the other null.
	protected String licenseNumber;
	// This year is plain text with no numeric or range check, so any string passes through
	// unchanged. A value such as "0099" keeps its leading zeros.
	protected String yearOfIncorporation;
	protected String emailAddress;
	// The element name is this field name spelled exactly as declared, and propOrder repeats that
	// spelling. Changing either one alone breaks context creation, and changing both changes the
	// element name.
	protected String registerationNumber;
	protected String website;
	protected String channelId;
	// creationDate and updationDate are independent. Nothing here requires the update date to be
	// on or after the creation date.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date creationDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date updationDate;
	protected String homeCountry;
	protected String homeRegion;
	protected String officeCountry;
	protected String officeRegion;
	protected String officeExtn;
	protected String country;
	protected String countryDesc;
	protected String state;
	protected String stateDesc;
	// creditPassed is a BigDecimal, not a flag, and it may be null, in which case it is omitted.
	// No rounding or scale is applied here.
	protected BigDecimal creditPassed;
	protected String commCat;
	protected String commCatDesc;
	protected String accountsFreq;
	// yearOfStart, like yearOfIncorporation, is unvalidated text.
	protected String yearOfStart;
	// channelExpiryDt uses the same Adapter1 conversion as the other dates. Nothing here compares
	// it with any other date.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date channelExpiryDt;
	protected String reasonForUpdate;
	// Because this is a primitive boolean, it is always marshalled. A message that lacks the
	// element unmarshals to false, so "absent" and "false" cannot be told apart.
	protected boolean partyExist;
	protected String maritalStatus;
	// licenceNo is separate from licenseNumber above. Both appear in propOrder and are marshalled
	// independently.
	protected String licenceNo;
	protected String zipDesc;
	protected String campaign;
	protected String campaignDesc;

	/**
	 * Gets the value of the partyType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPartyType() {
		return partyType;
	}

	/**
	 * Sets the value of the partyType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPartyType(String value) {
		this.partyType = value;
	}

	/**
	 * Gets the value of the firstName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the value of the firstName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirstName(String value) {
		this.firstName = value;
	}

	/**
	 * Gets the value of the middleName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * Sets the value of the middleName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMiddleName(String value) {
		this.middleName = value;
	}

	/**
	 * Gets the value of the lastName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Sets the value of the lastName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastName(String value) {
		this.lastName = value;
	}

	/**
	 * Gets the value of the dob property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getDOB() {
		// JAXB does not call this method under FIELD access. It returns the stored Date itself,
		// not a copy, so a caller that mutates the returned Date changes this object.
		return dob;
	}

	/**
	 * Sets the value of the dob property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setDOB(Date value) {
		// The caller's Date reference is stored without copying. Mutating that Date after this
		// call also changes dob and the XML produced from it.
		this.dob = value;
	}

	/**
	 * Gets the value of the inception property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getInception() {
		return inception;
	}

	/**
	 * Sets the value of the inception property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setInception(Date value) {
		this.inception = value;
	}

	/**
	 * Gets the value of the gender property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * Sets the value of the gender property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGender(String value) {
		this.gender = value;
	}

	/**
	 * Gets the value of the addrLine1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddrLine1() {
		return addrLine1;
	}

	/**
	 * Sets the value of the addrLine1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddrLine1(String value) {
		this.addrLine1 = value;
	}

	/**
	 * Gets the value of the addrLine2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddrLine2() {
		return addrLine2;
	}

	/**
	 * Sets the value of the addrLine2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddrLine2(String value) {
		this.addrLine2 = value;
	}

	/**
	 * Gets the value of the addrLine3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddrLine3() {
		return addrLine3;
	}

	/**
	 * Sets the value of the addrLine3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddrLine3(String value) {
		this.addrLine3 = value;
	}

	/**
	 * Gets the value of the addrLine4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddrLine4() {
		return addrLine4;
	}

	/**
	 * Sets the value of the addrLine4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddrLine4(String value) {
		this.addrLine4 = value;
	}

	/**
	 * Gets the value of the city property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCity() {
		return city;
	}

	/**
	 * Sets the value of the city property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCity(String value) {
		this.city = value;
	}

	/**
	 * Gets the value of the cityDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCityDesc() {
		return cityDesc;
	}

	/**
	 * Sets the value of the cityDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCityDesc(String value) {
		this.cityDesc = value;
	}

	/**
	 * Gets the value of the zip property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getZip() {
		return zip;
	}

	/**
	 * Sets the value of the zip property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setZip(String value) {
		this.zip = value;
	}

	/**
	 * Gets the value of the homePhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHomePhone() {
		return homePhone;
	}

	/**
	 * Sets the value of the homePhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHomePhone(String value) {
		this.homePhone = value;
	}

	/**
	 * Gets the value of the handPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHandPhone() {
		return handPhone;
	}

	/**
	 * Sets the value of the handPhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHandPhone(String value) {
		this.handPhone = value;
	}

	/**
	 * Gets the value of the officePhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOfficePhone() {
		return officePhone;
	}

	/**
	 * Sets the value of the officePhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOfficePhone(String value) {
		this.officePhone = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrefix(String value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the emailId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailId() {
		return emailId;
	}

	/**
	 * Sets the value of the emailId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailId(String value) {
		this.emailId = value;
	}

	/**
	 * Gets the value of the licenseNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicenseNumber() {
		return licenseNumber;
	}

	/**
	 * Sets the value of the licenseNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicenseNumber(String value) {
		this.licenseNumber = value;
	}

	/**
	 * Gets the value of the yearOfIncorporation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getYearOfIncorporation() {
		return yearOfIncorporation;
	}

	/**
	 * Sets the value of the yearOfIncorporation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setYearOfIncorporation(String value) {
		this.yearOfIncorporation = value;
	}

	/**
	 * Gets the value of the emailAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Sets the value of the emailAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailAddress(String value) {
		this.emailAddress = value;
	}

	/**
	 * Gets the value of the registerationNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegisterationNumber() {
		return registerationNumber;
	}

	/**
	 * Sets the value of the registerationNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegisterationNumber(String value) {
		this.registerationNumber = value;
	}

	/**
	 * Gets the value of the website property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebsite() {
		return website;
	}

	/**
	 * Sets the value of the website property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWebsite(String value) {
		this.website = value;
	}

	/**
	 * Gets the value of the channelId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * Sets the value of the channelId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChannelId(String value) {
		this.channelId = value;
	}

	/**
	 * Gets the value of the creationDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	/**
	 * Sets the value of the creationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setCreationDate(Date value) {
		// The reference is stored as given. Reusing one Date instance for both creationDate and
		// updationDate makes the two fields change together.
		this.creationDate = value;
	}

	/**
	 * Gets the value of the updationDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getUpdationDate() {
		return updationDate;
	}

	/**
	 * Sets the value of the updationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setUpdationDate(Date value) {
		this.updationDate = value;
	}

	/**
	 * Gets the value of the homeCountry property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHomeCountry() {
		return homeCountry;
	}

	/**
	 * Sets the value of the homeCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHomeCountry(String value) {
		this.homeCountry = value;
	}

	/**
	 * Gets the value of the homeRegion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHomeRegion() {
		return homeRegion;
	}

	/**
	 * Sets the value of the homeRegion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHomeRegion(String value) {
		this.homeRegion = value;
	}

	/**
	 * Gets the value of the officeCountry property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOfficeCountry() {
		return officeCountry;
	}

	/**
	 * Sets the value of the officeCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOfficeCountry(String value) {
		this.officeCountry = value;
	}

	/**
	 * Gets the value of the officeRegion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOfficeRegion() {
		return officeRegion;
	}

	/**
	 * Sets the value of the officeRegion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOfficeRegion(String value) {
		this.officeRegion = value;
	}

	/**
	 * Gets the value of the officeExtn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOfficeExtn() {
		return officeExtn;
	}

	/**
	 * Sets the value of the officeExtn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOfficeExtn(String value) {
		this.officeExtn = value;
	}

	/**
	 * Gets the value of the country property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountry(String value) {
		this.country = value;
	}

	/**
	 * Gets the value of the countryDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCountryDesc() {
		return countryDesc;
	}

	/**
	 * Sets the value of the countryDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCountryDesc(String value) {
		this.countryDesc = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the stateDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStateDesc() {
		return stateDesc;
	}

	/**
	 * Sets the value of the stateDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStateDesc(String value) {
		this.stateDesc = value;
	}

	/**
	 * Gets the value of the creditPassed property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCreditPassed() {
		return creditPassed;
	}

	/**
	 * Sets the value of the creditPassed property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCreditPassed(BigDecimal value) {
		this.creditPassed = value;
	}

	/**
	 * Gets the value of the commCat property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommCat() {
		return commCat;
	}

	/**
	 * Sets the value of the commCat property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommCat(String value) {
		this.commCat = value;
	}

	/**
	 * Gets the value of the commCatDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommCatDesc() {
		return commCatDesc;
	}

	/**
	 * Sets the value of the commCatDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommCatDesc(String value) {
		this.commCatDesc = value;
	}

	/**
	 * Gets the value of the accountsFreq property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAccountsFreq() {
		return accountsFreq;
	}

	/**
	 * Sets the value of the accountsFreq property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccountsFreq(String value) {
		this.accountsFreq = value;
	}

	/**
	 * Gets the value of the yearOfStart property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getYearOfStart() {
		return yearOfStart;
	}

	/**
	 * Sets the value of the yearOfStart property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setYearOfStart(String value) {
		this.yearOfStart = value;
	}

	/**
	 * Gets the value of the channelExpiryDt property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getChannelExpiryDt() {
		return channelExpiryDt;
	}

	/**
	 * Sets the value of the channelExpiryDt property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setChannelExpiryDt(Date value) {
		this.channelExpiryDt = value;
	}

	/**
	 * Gets the value of the reasonForUpdate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReasonForUpdate() {
		return reasonForUpdate;
	}

	/**
	 * Sets the value of the reasonForUpdate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReasonForUpdate(String value) {
		this.reasonForUpdate = value;
	}

	/**
	 * Gets the value of the partyExist property.
	 * 
	 */
	public boolean isPartyExist() {
		// The boolean property uses the "is" prefix. The default when the value was never set or
		// was absent from the XML is false.
		return partyExist;
	}

	/**
	 * Sets the value of the partyExist property.
	 * 
	 */
	public void setPartyExist(boolean value) {
		this.partyExist = value;
	}

	/**
	 * Gets the value of the maritalStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaritalStatus() {
		return maritalStatus;
	}

	/**
	 * Sets the value of the maritalStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaritalStatus(String value) {
		this.maritalStatus = value;
	}

	/**
	 * Gets the value of the licenceNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicenceNo() {
		return licenceNo;
	}

	/**
	 * Sets the value of the licenceNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicenceNo(String value) {
		this.licenceNo = value;
	}

	/**
	 * Gets the value of the zipDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getZipDesc() {
		return zipDesc;
	}

	/**
	 * Sets the value of the zipDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setZipDesc(String value) {
		this.zipDesc = value;
	}

	/**
	 * Gets the value of the campaign property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCampaign() {
		return campaign;
	}

	/**
	 * Sets the value of the campaign property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCampaign(String value) {
		this.campaign = value;
	}

	/**
	 * Gets the value of the campaignDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCampaignDesc() {
		return campaignDesc;
	}

	/**
	 * Sets the value of the campaignDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCampaignDesc(String value) {
		this.campaignDesc = value;
	}

}
