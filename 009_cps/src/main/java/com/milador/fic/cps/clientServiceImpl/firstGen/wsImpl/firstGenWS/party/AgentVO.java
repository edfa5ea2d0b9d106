package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "agentVO", propOrder = { "addressLine1", "addressLine2", "addressLine3", "agencyGrade", "agreementNumber", "appointmentCountry", "appointmentState", "blackListed",
		"branch", "businessType", "chequeType", "city", "commissionCategory", "company", "compensationRateClass", "confirmationDate", "contractExpiryDate", "country", "date",
		"terminationdate", "designation", "division", "domicile", "draweeBank", "draweeBankBranch", "drivingLicenseNumber", "email", "employmentStatus", "employmentType",
		"expectedContractExpiryDate", "image", "introducingAgent", "isBroker", "isEmployee", "joiningDate", "lastPromotionDemotionDate", "licensedInCountry", "licensedInState",
		"licenseNumber", "licenseType", "methodOfPayment", "methodOfPremiumNotice", "mobileCountryCode", "mobileAreaCode", "mobile", "name", "overriderCategory",
		"licensedInStateDesc", "overriderCategoryDesc", "distributionOutletType", "distributionOutletTypeDesc", "partyID", "passportNumber", "phoneCountryCode", "phoneAreaCode",
		"phone", "phoneExt", "referralInfo", "reportingParent", "salesStaff", "servicingAgent", "state", "statementOfAccountFrequency", "statementOfAccountType", "supervisor",
		"supervisorLicenseNumber", "termsAndConditions", "termsOfReference", "unit", "zip", "firstName", "lastName", "alias", "name2", "effectiveDate", "middleName", "addressLine4",
		"mPhoneCountryCode", "mPhoneAreaCode", "mPhone", "mPhoneExt", "mFaxCountryCode", "mFaxAreaCode", "mFaxPhone", "mTelex", "mCityDesc", "mStateDesc", "mCountryDesc",
		"mDistrict", "rPhoneCountryCode", "rPhoneAreaCode", "rPhone", "rPhoneExt", "rFaxCountryCode", "rFaxAreaCode", "rFaxPhone", "rEmail", "rTelex", "rDistrict", "maxCreditLimit",
		"serviceTaxNo", "panNo", "maxCreditPassed", "primaryContactEmail", "webSite", "yearOfCorporate", "registrationNo", "userId", "commissionCategoryDesc" })
public class AgentVO {

	// Every String field here starts as null. A null field is left out of the marshalled XML
	// rather than written as an empty element, and an absent element leaves the field null after
	// unmarshalling. An empty element gives "" instead of null, so code reading these fields has
	// to handle both cases. No setter in this class checks, trims or validates its argument.
	protected String addressLine1;
	protected String addressLine2;
	protected String addressLine3;
	protected String agencyGrade;
	protected String agreementNumber;
	protected String appointmentCountry;
	protected String appointmentState;
	// As a primitive this field cannot be null. It defaults to false, so a message without the
	// element unmarshals the same as one that says false, and the two cases cannot be told apart.
	// A primitive is also always written when marshalling, so this element appears in every
	// outgoing message.
	protected boolean blackListed;
	protected String branch;
	protected String businessType;
	protected String chequeType;
	protected String city;
	protected String commissionCategory;
	protected String company;
	protected String compensationRateClass;
	// Stored as a Date in Java but bound as a string type in the schema. Adapter1 converts between
	// the two in both directions, and the schema type is declared as dateTime. A null Date is
	// omitted from the output. Any text that Adapter1 cannot turn into a Date is handled by
	// Adapter1 and the unmarshaller, not by this class.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date confirmationDate;
	// Unlike expectedContractExpiryDate, this is a plain String with no adapter. Its text travels
	// through unchanged and is never parsed or checked as a date. Changing it to Date would change
	// its schema type as well as its Java type.
	protected String contractExpiryDate;
	protected String country;
	// Also a plain String with no adapter. Whatever text arrives in this element is kept exactly
	// as received.
	protected String date;
	// The lowercase "d" is part of the element name, and the accessors keep it as
	// getTerminationdate and setTerminationdate. Renaming the field to camel case would rename the
	// XML element too.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date terminationdate;
	protected String designation;
	protected String division;
	protected String domicile;
	protected String draweeBank;
	protected String draweeBankBranch;
	protected String drivingLicenseNumber;
	protected String email;
	protected String employmentStatus;
	protected String employmentType;
	// Goes through Adapter1 like the other Date fields, whereas the similarly named
	// contractExpiryDate stays a String.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date expectedContractExpiryDate;
	// A boolean flag only. It carries no image data, and it defaults to false when the element is
	// absent.
	protected boolean image;
	protected String introducingAgent;
	// The element is named "isBroker" after the field. The getter becomes isIsBroker because the
	// "is" prefix is added to a name that already starts with "is". JAXB ignores the getter here,
	// but bean-based tools see a property called "isBroker". An absent element reads as false.
	protected boolean isBroker;
	// Same naming as isBroker. The element is "isEmployee" and the getter is isIsEmployee. An
	// absent element reads as false.
	protected boolean isEmployee;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date joiningDate;
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date lastPromotionDemotionDate;
	protected String licensedInCountry;
	protected String licensedInState;
	protected String licenseNumber;
	protected String licenseType;
	protected String methodOfPayment;
	protected String methodOfPremiumNotice;
	protected String mobileCountryCode;
	protected String mobileAreaCode;
	protected String mobile;
	protected String name;
	protected String overriderCategory;
	// Declared here, away from licensedInState, and it follows overriderCategory in propOrder as
	// well. Its position in the output comes from that list, not from where licensedInState is
	// declared.
	protected String licensedInStateDesc;
	protected String overriderCategoryDesc;
	protected String distributionOutletType;
	protected String distributionOutletTypeDesc;
	// Both the element and the bean property keep the capital "ID", giving getPartyID and
	// setPartyID.
	protected String partyID;
	protected String passportNumber;
	protected String phoneCountryCode;
	protected String phoneAreaCode;
	protected String phone;
	protected String phoneExt;
	protected String referralInfo;
	protected String reportingParent;
	protected String salesStaff;
	protected String servicingAgent;
	protected String state;
	protected String statementOfAccountFrequency;
	protected String statementOfAccountType;
	protected String supervisor;
	protected String supervisorLicenseNumber;
	protected String termsAndConditions;
	protected String termsOfReference;
	protected String unit;
	protected String zip;
	// The name fields come after zip in the element sequence, so they appear near the end of the
	// marshalled output even though name sits much earlier.
	protected String firstName;
	protected String lastName;
	protected String alias;
	protected String name2;
	// Converted by Adapter1 like the other Date fields. It is declared in the middle of the name
	// fields, and propOrder lists it in that same place.
	@XmlElement(type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Date effectiveDate;
	protected String middleName;
	protected String addressLine4;
	// The element name is "mPhoneCountryCode" because binding goes by field. The accessors are
	// getMPhoneCountryCode and setMPhoneCountryCode, and the java.beans Introspector leaves names
	// that start with two capitals unchanged, so bean-based tools name this property
	// "MPhoneCountryCode". Mapping or expression code that works through bean properties needs the
	// capitalised form, while XML uses the lowercase form. The same applies to every field from
	// here through mDistrict.
	protected String mPhoneCountryCode;
	protected String mPhoneAreaCode;
	protected String mPhone;
	protected String mPhoneExt;
	protected String mFaxCountryCode;
	protected String mFaxAreaCode;
	protected String mFaxPhone;
	protected String mTelex;
	protected String mCityDesc;
	protected String mStateDesc;
	protected String mCountryDesc;
	protected String mDistrict;
	// Same naming split as the "m" fields. The XML element keeps the lowercase "r", but the bean
	// property name starts with "R", for example "RPhoneCountryCode". This holds for every field
	// through rDistrict.
	protected String rPhoneCountryCode;
	protected String rPhoneAreaCode;
	protected String rPhone;
	protected String rPhoneExt;
	protected String rFaxCountryCode;
	protected String rFaxAreaCode;
	protected String rFaxPhone;
	protected String rEmail;
	protected String rTelex;
	protected String rDistrict;
	// Null until set, and omitted from the XML while it is null. BigDecimal.equals compares scale
	// as well as value, so 2.0 and 2.00 are not equal, and compareTo is the way to compare
	// amounts.
	protected BigDecimal maxCreditLimit;
	protected String serviceTaxNo;
	protected String panNo;
	// A primitive int that defaults to 0. A missing element cannot be told apart from an explicit
	// 0, and the value is always written when marshalling.
	protected int maxCreditPassed;
	protected String primaryContactEmail;
	protected String webSite;
	// A primitive int, so a message without this element unmarshals to 0 rather than to a missing
	// value. Any check on this field has to treat 0 as "not supplied".
	protected int yearOfCorporate;
	protected String registrationNo;
	protected String userId;
	protected String commissionCategoryDesc;

	/**
	 * Gets the value of the addressLine1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	/**
	 * Sets the value of the addressLine1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddressLine1(String value) {
		this.addressLine1 = value;
	}

	/**
	 * Gets the value of the addressLine2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddressLine2() {
		return addressLine2;
	}

	/**
	 * Sets the value of the addressLine2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddressLine2(String value) {
		this.addressLine2 = value;
	}

	/**
	 * Gets the value of the addressLine3 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddressLine3() {
		return addressLine3;
	}

	/**
	 * Sets the value of the addressLine3 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddressLine3(String value) {
		this.addressLine3 = value;
	}

	/**
	 * Gets the value of the agencyGrade property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAgencyGrade() {
		return agencyGrade;
	}

	/**
	 * Sets the value of the agencyGrade property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAgencyGrade(String value) {
		this.agencyGrade = value;
	}

	/**
	 * Gets the value of the agreementNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAgreementNumber() {
		return agreementNumber;
	}

	/**
	 * Sets the value of the agreementNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAgreementNumber(String value) {
		this.agreementNumber = value;
	}

	/**
	 * Gets the value of the appointmentCountry property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppointmentCountry() {
		return appointmentCountry;
	}

	/**
	 * Sets the value of the appointmentCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppointmentCountry(String value) {
		this.appointmentCountry = value;
	}

	/**
	 * Gets the value of the appointmentState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAppointmentState() {
		return appointmentState;
	}

	/**
	 * Sets the value of the appointmentState property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAppointmentState(String value) {
		this.appointmentState = value;
	}

	/**
	 * Gets the value of the blackListed property.
	 * 
	 */
	public boolean isBlackListed() {
		return blackListed;
	}

	/**
	 * Sets the value of the blackListed property.
	 * 
	 */
	public void setBlackListed(boolean value) {
		this.blackListed = value;
	}

	/**
	 * Gets the value of the branch property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * Sets the value of the branch property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBranch(String value) {
		this.branch = value;
	}

	/**
	 * Gets the value of the businessType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBusinessType() {
		return businessType;
	}

	/**
	 * Sets the value of the businessType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBusinessType(String value) {
		this.businessType = value;
	}

	/**
	 * Gets the value of the chequeType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getChequeType() {
		return chequeType;
	}

	/**
	 * Sets the value of the chequeType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setChequeType(String value) {
		this.chequeType = value;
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
	 * Gets the value of the commissionCategory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommissionCategory() {
		return commissionCategory;
	}

	/**
	 * Sets the value of the commissionCategory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommissionCategory(String value) {
		this.commissionCategory = value;
	}

	/**
	 * Gets the value of the company property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompany() {
		return company;
	}

	/**
	 * Sets the value of the company property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompany(String value) {
		this.company = value;
	}

	/**
	 * Gets the value of the compensationRateClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompensationRateClass() {
		return compensationRateClass;
	}

	/**
	 * Sets the value of the compensationRateClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompensationRateClass(String value) {
		this.compensationRateClass = value;
	}

	/**
	 * Gets the value of the confirmationDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getConfirmationDate() {
		// Returns the stored Date object itself, so changes the caller makes to it also change
		// this object's value.
		return confirmationDate;
	}

	/**
	 * Sets the value of the confirmationDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setConfirmationDate(Date value) {
		// Stores the caller's Date reference without copying it. Changing that Date later also
		// changes what this object holds and what gets marshalled. Passing null removes the
		// element from the output.
		this.confirmationDate = value;
	}

	/**
	 * Gets the value of the contractExpiryDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContractExpiryDate() {
		return contractExpiryDate;
	}

	/**
	 * Sets the value of the contractExpiryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContractExpiryDate(String value) {
		this.contractExpiryDate = value;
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
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDate(String value) {
		this.date = value;
	}

	/**
	 * Gets the value of the terminationdate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getTerminationdate() {
		return terminationdate;
	}

	/**
	 * Sets the value of the terminationdate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setTerminationdate(Date value) {
		this.terminationdate = value;
	}

	/**
	 * Gets the value of the designation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDesignation() {
		return designation;
	}

	/**
	 * Sets the value of the designation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDesignation(String value) {
		this.designation = value;
	}

	/**
	 * Gets the value of the division property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDivision() {
		return division;
	}

	/**
	 * Sets the value of the division property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDivision(String value) {
		this.division = value;
	}

	/**
	 * Gets the value of the domicile property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDomicile() {
		return domicile;
	}

	/**
	 * Sets the value of the domicile property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDomicile(String value) {
		this.domicile = value;
	}

	/**
	 * Gets the value of the draweeBank property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDraweeBank() {
		return draweeBank;
	}

	/**
	 * Sets the value of the draweeBank property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDraweeBank(String value) {
		this.draweeBank = value;
	}

	/**
	 * Gets the value of the draweeBankBranch property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDraweeBankBranch() {
		return draweeBankBranch;
	}

	/**
	 * Sets the value of the draweeBankBranch property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDraweeBankBranch(String value) {
		this.draweeBankBranch = value;
	}

	/**
	 * Gets the value of the drivingLicenseNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDrivingLicenseNumber() {
		return drivingLicenseNumber;
	}

	/**
	 * Sets the value of the drivingLicenseNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDrivingLicenseNumber(String value) {
		this.drivingLicenseNumber = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

	/**
	 * Gets the value of the employmentStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmploymentStatus() {
		return employmentStatus;
	}

	/**
	 * Sets the value of the employmentStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmploymentStatus(String value) {
		this.employmentStatus = value;
	}

	/**
	 * Gets the value of the employmentType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmploymentType() {
		return employmentType;
	}

	/**
	 * Sets the value of the employmentType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmploymentType(String value) {
		this.employmentType = value;
	}

	/**
	 * Gets the value of the expectedContractExpiryDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getExpectedContractExpiryDate() {
		return expectedContractExpiryDate;
	}

	/**
	 * Sets the value of the expectedContractExpiryDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setExpectedContractExpiryDate(Date value) {
		this.expectedContractExpiryDate = value;
	}

	/**
	 * Gets the value of the image property.
	 * 
	 */
	public boolean isImage() {
		return image;
	}

	/**
	 * Sets the value of the image property.
	 * 
	 */
	public void setImage(boolean value) {
		this.image = value;
	}

	/**
	 * Gets the value of the introducingAgent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIntroducingAgent() {
		return introducingAgent;
	}

	/**
	 * Sets the value of the introducingAgent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIntroducingAgent(String value) {
		this.introducingAgent = value;
	}

	/**
	 * Gets the value of the isBroker property.
	 * 
	 */
	public boolean isIsBroker() {
		// JAXB reads the isBroker field, not this method. The doubled "Is" is only how this
		// accessor is named.
		return isBroker;
	}

	/**
	 * Sets the value of the isBroker property.
	 * 
	 */
	public void setIsBroker(boolean value) {
		this.isBroker = value;
	}

	/**
	 * Gets the value of the isEmployee property.
	 * 
	 */
	public boolean isIsEmployee() {
		return isEmployee;
	}

	/**
	 * Sets the value of the isEmployee property.
	 * 
	 */
	public void setIsEmployee(boolean value) {
		this.isEmployee = value;
	}

	/**
	 * Gets the value of the joiningDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getJoiningDate() {
		return joiningDate;
	}

	/**
	 * Sets the value of the joiningDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setJoiningDate(Date value) {
		this.joiningDate = value;
	}

	/**
	 * Gets the value of the lastPromotionDemotionDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getLastPromotionDemotionDate() {
		return lastPromotionDemotionDate;
	}

	/**
	 * Sets the value of the lastPromotionDemotionDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setLastPromotionDemotionDate(Date value) {
		this.lastPromotionDemotionDate = value;
	}

	/**
	 * Gets the value of the licensedInCountry property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicensedInCountry() {
		return licensedInCountry;
	}

	/**
	 * Sets the value of the licensedInCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicensedInCountry(String value) {
		this.licensedInCountry = value;
	}

	/**
	 * Gets the value of the licensedInState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicensedInState() {
		return licensedInState;
	}

	/**
	 * Sets the value of the licensedInState property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicensedInState(String value) {
		this.licensedInState = value;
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
	 * Gets the value of the licenseType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicenseType() {
		return licenseType;
	}

	/**
	 * Sets the value of the licenseType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicenseType(String value) {
		this.licenseType = value;
	}

	/**
	 * Gets the value of the methodOfPayment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMethodOfPayment() {
		return methodOfPayment;
	}

	/**
	 * Sets the value of the methodOfPayment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMethodOfPayment(String value) {
		this.methodOfPayment = value;
	}

	/**
	 * Gets the value of the methodOfPremiumNotice property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMethodOfPremiumNotice() {
		return methodOfPremiumNotice;
	}

	/**
	 * Sets the value of the methodOfPremiumNotice property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMethodOfPremiumNotice(String value) {
		this.methodOfPremiumNotice = value;
	}

	/**
	 * Gets the value of the mobileCountryCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMobileCountryCode() {
		return mobileCountryCode;
	}

	/**
	 * Sets the value of the mobileCountryCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMobileCountryCode(String value) {
		this.mobileCountryCode = value;
	}

	/**
	 * Gets the value of the mobileAreaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMobileAreaCode() {
		return mobileAreaCode;
	}

	/**
	 * Sets the value of the mobileAreaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMobileAreaCode(String value) {
		this.mobileAreaCode = value;
	}

	/**
	 * Gets the value of the mobile property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * Sets the value of the mobile property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMobile(String value) {
		this.mobile = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the overriderCategory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOverriderCategory() {
		return overriderCategory;
	}

	/**
	 * Sets the value of the overriderCategory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOverriderCategory(String value) {
		this.overriderCategory = value;
	}

	/**
	 * Gets the value of the licensedInStateDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLicensedInStateDesc() {
		return licensedInStateDesc;
	}

	/**
	 * Sets the value of the licensedInStateDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLicensedInStateDesc(String value) {
		this.licensedInStateDesc = value;
	}

	/**
	 * Gets the value of the overriderCategoryDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOverriderCategoryDesc() {
		return overriderCategoryDesc;
	}

	/**
	 * Sets the value of the overriderCategoryDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOverriderCategoryDesc(String value) {
		this.overriderCategoryDesc = value;
	}

	/**
	 * Gets the value of the distributionOutletType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDistributionOutletType() {
		return distributionOutletType;
	}

	/**
	 * Sets the value of the distributionOutletType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDistributionOutletType(String value) {
		this.distributionOutletType = value;
	}

	/**
	 * Gets the value of the distributionOutletTypeDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDistributionOutletTypeDesc() {
		return distributionOutletTypeDesc;
	}

	/**
	 * Sets the value of the distributionOutletTypeDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDistributionOutletTypeDesc(String value) {
		this.distributionOutletTypeDesc = value;
	}

	/**
	 * Gets the value of the partyID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPartyID() {
		return partyID;
	}

	/**
	 * Sets the value of the partyID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPartyID(String value) {
		this.partyID = value;
	}

	/**
	 * Gets the value of the passportNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassportNumber() {
		return passportNumber;
	}

	/**
	 * Sets the value of the passportNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassportNumber(String value) {
		this.passportNumber = value;
	}

	/**
	 * Gets the value of the phoneCountryCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhoneCountryCode() {
		return phoneCountryCode;
	}

	/**
	 * Sets the value of the phoneCountryCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhoneCountryCode(String value) {
		this.phoneCountryCode = value;
	}

	/**
	 * Gets the value of the phoneAreaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhoneAreaCode() {
		return phoneAreaCode;
	}

	/**
	 * Sets the value of the phoneAreaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhoneAreaCode(String value) {
		this.phoneAreaCode = value;
	}

	/**
	 * Gets the value of the phone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Sets the value of the phone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhone(String value) {
		this.phone = value;
	}

	/**
	 * Gets the value of the phoneExt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhoneExt() {
		return phoneExt;
	}

	/**
	 * Sets the value of the phoneExt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhoneExt(String value) {
		this.phoneExt = value;
	}

	/**
	 * Gets the value of the referralInfo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReferralInfo() {
		return referralInfo;
	}

	/**
	 * Sets the value of the referralInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReferralInfo(String value) {
		this.referralInfo = value;
	}

	/**
	 * Gets the value of the reportingParent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReportingParent() {
		return reportingParent;
	}

	/**
	 * Sets the value of the reportingParent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReportingParent(String value) {
		this.reportingParent = value;
	}

	/**
	 * Gets the value of the salesStaff property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSalesStaff() {
		return salesStaff;
	}

	/**
	 * Sets the value of the salesStaff property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSalesStaff(String value) {
		this.salesStaff = value;
	}

	/**
	 * Gets the value of the servicingAgent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServicingAgent() {
		return servicingAgent;
	}

	/**
	 * Sets the value of the servicingAgent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServicingAgent(String value) {
		this.servicingAgent = value;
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
	 * Gets the value of the statementOfAccountFrequency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatementOfAccountFrequency() {
		return statementOfAccountFrequency;
	}

	/**
	 * Sets the value of the statementOfAccountFrequency property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatementOfAccountFrequency(String value) {
		this.statementOfAccountFrequency = value;
	}

	/**
	 * Gets the value of the statementOfAccountType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatementOfAccountType() {
		return statementOfAccountType;
	}

	/**
	 * Sets the value of the statementOfAccountType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatementOfAccountType(String value) {
		this.statementOfAccountType = value;
	}

	/**
	 * Gets the value of the supervisor property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSupervisor() {
		return supervisor;
	}

	/**
	 * Sets the value of the supervisor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSupervisor(String value) {
		this.supervisor = value;
	}

	/**
	 * Gets the value of the supervisorLicenseNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSupervisorLicenseNumber() {
		return supervisorLicenseNumber;
	}

	/**
	 * Sets the value of the supervisorLicenseNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSupervisorLicenseNumber(String value) {
		this.supervisorLicenseNumber = value;
	}

	/**
	 * Gets the value of the termsAndConditions property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	/**
	 * Sets the value of the termsAndConditions property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTermsAndConditions(String value) {
		this.termsAndConditions = value;
	}

	/**
	 * Gets the value of the termsOfReference property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTermsOfReference() {
		return termsOfReference;
	}

	/**
	 * Sets the value of the termsOfReference property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTermsOfReference(String value) {
		this.termsOfReference = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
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
	 * Gets the value of the alias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Sets the value of the alias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlias(String value) {
		this.alias = value;
	}

	/**
	 * Gets the value of the name2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName2() {
		return name2;
	}

	/**
	 * Sets the value of the name2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName2(String value) {
		this.name2 = value;
	}

	/**
	 * Gets the value of the effectiveDate property.
	 * 
	 * @return possible object is {@link Date }
	 * 
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * Sets the value of the effectiveDate property.
	 * 
	 * @param value
	 *            allowed object is {@link Date }
	 * 
	 */
	public void setEffectiveDate(Date value) {
		this.effectiveDate = value;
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
	 * Gets the value of the addressLine4 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAddressLine4() {
		return addressLine4;
	}

	/**
	 * Sets the value of the addressLine4 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAddressLine4(String value) {
		this.addressLine4 = value;
	}

	/**
	 * Gets the value of the mPhoneCountryCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMPhoneCountryCode() {
		// Bean-style callers have to use the "MPhone…" spelling from this getter, while XML uses
		// the field's "mPhone…" spelling.
		return mPhoneCountryCode;
	}

	/**
	 * Sets the value of the mPhoneCountryCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMPhoneCountryCode(String value) {
		this.mPhoneCountryCode = value;
	}

	/**
	 * Gets the value of the mPhoneAreaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMPhoneAreaCode() {
		return mPhoneAreaCode;
	}

	/**
	 * Sets the value of the mPhoneAreaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMPhoneAreaCode(String value) {
		this.mPhoneAreaCode = value;
	}

	/**
	 * Gets the value of the mPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMPhone() {
		return mPhone;
	}

	/**
	 * Sets the value of the mPhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMPhone(String value) {
		this.mPhone = value;
	}

	/**
	 * Gets the value of the mPhoneExt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMPhoneExt() {
		return mPhoneExt;
	}

	/**
	 * Sets the value of the mPhoneExt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMPhoneExt(String value) {
		this.mPhoneExt = value;
	}

	/**
	 * Gets the value of the mFaxCountryCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMFaxCountryCode() {
		return mFaxCountryCode;
	}

	/**
	 * Sets the value of the mFaxCountryCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMFaxCountryCode(String value) {
		this.mFaxCountryCode = value;
	}

	/**
	 * Gets the value of the mFaxAreaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMFaxAreaCode() {
		return mFaxAreaCode;
	}

	/**
	 * Sets the value of the mFaxAreaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMFaxAreaCode(String value) {
		this.mFaxAreaCode = value;
	}

	/**
	 * Gets the value of the mFaxPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMFaxPhone() {
		return mFaxPhone;
	}

	/**
	 * Sets the value of the mFaxPhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMFaxPhone(String value) {
		this.mFaxPhone = value;
	}

	/**
	 * Gets the value of the mTelex property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMTelex() {
		return mTelex;
	}

	/**
	 * Sets the value of the mTelex property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMTelex(String value) {
		this.mTelex = value;
	}

	/**
	 * Gets the value of the mCityDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMCityDesc() {
		return mCityDesc;
	}

	/**
	 * Sets the value of the mCityDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMCityDesc(String value) {
		this.mCityDesc = value;
	}

	/**
	 * Gets the value of the mStateDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMStateDesc() {
		return mStateDesc;
	}

	/**
	 * Sets the value of the mStateDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMStateDesc(String value) {
		this.mStateDesc = value;
	}

	/**
	 * Gets the value of the mCountryDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMCountryDesc() {
		return mCountryDesc;
	}

	/**
	 * Sets the value of the mCountryDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMCountryDesc(String value) {
		this.mCountryDesc = value;
	}

	/**
	 * Gets the value of the mDistrict property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMDistrict() {
		return mDistrict;
	}

	/**
	 * Sets the value of the mDistrict property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMDistrict(String value) {
		this.mDistrict = value;
	}

	/**
	 * Gets the value of the rPhoneCountryCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRPhoneCountryCode() {
		// As with the "m" fields, the accessor name starts with a capital "R" but the XML element
		// keeps the field's lowercase "r".
		return rPhoneCountryCode;
	}

	/**
	 * Sets the value of the rPhoneCountryCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRPhoneCountryCode(String value) {
		this.rPhoneCountryCode = value;
	}

	/**
	 * Gets the value of the rPhoneAreaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRPhoneAreaCode() {
		return rPhoneAreaCode;
	}

	/**
	 * Sets the value of the rPhoneAreaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRPhoneAreaCode(String value) {
		this.rPhoneAreaCode = value;
	}

	/**
	 * Gets the value of the rPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRPhone() {
		return rPhone;
	}

	/**
	 * Sets the value of the rPhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRPhone(String value) {
		this.rPhone = value;
	}

	/**
	 * Gets the value of the rPhoneExt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRPhoneExt() {
		return rPhoneExt;
	}

	/**
	 * Sets the value of the rPhoneExt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRPhoneExt(String value) {
		this.rPhoneExt = value;
	}

	/**
	 * Gets the value of the rFaxCountryCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRFaxCountryCode() {
		return rFaxCountryCode;
	}

	/**
	 * Sets the value of the rFaxCountryCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRFaxCountryCode(String value) {
		this.rFaxCountryCode = value;
	}

	/**
	 * Gets the value of the rFaxAreaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRFaxAreaCode() {
		return rFaxAreaCode;
	}

	/**
	 * Sets the value of the rFaxAreaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRFaxAreaCode(String value) {
		this.rFaxAreaCode = value;
	}

	/**
	 * Gets the value of the rFaxPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRFaxPhone() {
		return rFaxPhone;
	}

	/**
	 * Sets the value of the rFaxPhone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRFaxPhone(String value) {
		this.rFaxPhone = value;
	}

	/**
	 * Gets the value of the rEmail property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getREmail() {
		return rEmail;
	}

	/**
	 * Sets the value of the rEmail property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setREmail(String value) {
		this.rEmail = value;
	}

	/**
	 * Gets the value of the rTelex property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRTelex() {
		return rTelex;
	}

	/**
	 * Sets the value of the rTelex property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRTelex(String value) {
		this.rTelex = value;
	}

	/**
	 * Gets the value of the rDistrict property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRDistrict() {
		return rDistrict;
	}

	/**
	 * Sets the value of the rDistrict property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRDistrict(String value) {
		this.rDistrict = value;
	}

	/**
	 * Gets the value of the maxCreditLimit property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getMaxCreditLimit() {
		// May return null when no limit was set or received, so arithmetic on this value needs a
		// null check first.
		return maxCreditLimit;
	}

	/**
	 * Sets the value of the maxCreditLimit property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setMaxCreditLimit(BigDecimal value) {
		this.maxCreditLimit = value;
	}

	/**
	 * Gets the value of the serviceTaxNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceTaxNo() {
		return serviceTaxNo;
	}

	/**
	 * Sets the value of the serviceTaxNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceTaxNo(String value) {
		this.serviceTaxNo = value;
	}

	/**
	 * Gets the value of the panNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPanNo() {
		return panNo;
	}

	/**
	 * Sets the value of the panNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPanNo(String value) {
		this.panNo = value;
	}

	/**
	 * Gets the value of the maxCreditPassed property.
	 * 
	 */
	public int getMaxCreditPassed() {
		// Never null. It returns 0 when the element was absent or was never set.
		return maxCreditPassed;
	}

	/**
	 * Sets the value of the maxCreditPassed property.
	 * 
	 */
	public void setMaxCreditPassed(int value) {
		this.maxCreditPassed = value;
	}

	/**
	 * Gets the value of the primaryContactEmail property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrimaryContactEmail() {
		return primaryContactEmail;
	}

	/**
	 * Sets the value of the primaryContactEmail property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrimaryContactEmail(String value) {
		this.primaryContactEmail = value;
	}

	/**
	 * Gets the value of the webSite property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWebSite() {
		return webSite;
	}

	/**
	 * Sets the value of the webSite property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWebSite(String value) {
		this.webSite = value;
	}

	/**
	 * Gets the value of the yearOfCorporate property.
	 * 
	 */
	public int getYearOfCorporate() {
		// Returns 0 when no year was supplied, because the field is a primitive with no way to
		// mark a missing value.
		return yearOfCorporate;
	}

	/**
	 * Sets the value of the yearOfCorporate property.
	 * 
	 */
	public void setYearOfCorporate(int value) {
		this.yearOfCorporate = value;
	}

	/**
	 * Gets the value of the registrationNo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegistrationNo() {
		return registrationNo;
	}

	/**
	 * Sets the value of the registrationNo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRegistrationNo(String value) {
		this.registrationNo = value;
	}

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserId(String value) {
		this.userId = value;
	}

	/**
	 * Gets the value of the commissionCategoryDesc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommissionCategoryDesc() {
		return commissionCategoryDesc;
	}

	/**
	 * Sets the value of the commissionCategoryDesc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommissionCategoryDesc(String value) {
		this.commissionCategoryDesc = value;
	}

}
