/*
 * Holds one individual party's data as a plain JavaBean: names, family members, several address
 * groups, phones, agents, free-text slots, a credit limit and an account list. Every piece of data
 * sits in its own private field behind a getter and setter, and no method reads any other field.
 * Most setters store their argument unchanged. About a dozen setters for codes, cities, countries
 * and identifiers go through removeWhiteSpace, which trims both ends. There is no required call
 * order. The class can be serialized with standard Java serialization and bound to XML through
 * JAXB field access.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With XmlAccessType.FIELD, JAXB reads and writes the private fields directly and ignores the
 * getters and setters. XML unmarshalling therefore skips the trimming done by removeWhiteSpace, so
 * a value such as " KL " arrives in the field untrimmed. Values that pass through the Java setters
 * are trimmed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndividualVO implements Serializable {

	/**
	 * The mailingPhone accessors appear before the field declarations, but they behave like every
	 * other plain pair: the value is stored and returned as given, with no trimming or validation.
	 */
	public String getMailingPhone() {
		return mailingPhone;
	}

	public void setMailingPhone(String mailingPhone) {
		this.mailingPhone = mailingPhone;
	}

	/**
	 * Java serialization compares this value with the one recorded in the stream. Keeping it fixed
	 * lets streams written before a compatible field addition still deserialize. Changing it makes
	 * older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1341802342294603267L;

	private String mailingPhone;
	
	private String assistantAddress;

	private String assistantDesignation;

	private String assistantEmail;

	private String assistantName;

	private String assistantPhone;

	/**
	 * As a primitive, blackListed cannot be null and reads false until setBlackListed is called.
	 * Callers therefore cannot tell "not set" from "not blacklisted".
	 */
	private boolean blackListed;

	/**
	 * Two setter pairs write this one field: setHouseHold trims its argument, and setHousehold
	 * stores it as given. Which one a caller uses decides whether surrounding blanks survive.
	 */
	private String household;

	private String campaign;

	private String carNumber;

	private String child1Name;

	private String child2Name;

	private String child3Name;

	/**
	 * Date is mutable, and setDateOfBirth stores the caller's object itself. A later change to
	 * that Date through another reference also changes what getDateOfBirth returns, and the same
	 * holds for dateOfJoining.
	 */
	private Date dateOfBirth;

	private Date dateOfJoining;

	private String departmentID;

	private String departmentName;

	private String designation;

	private String domicileCountry;

	private String drivingLicenseNumber;

	private String employeeNumber;

	private String employerName;

	private String fatherName;

	private String icNumber;

	/**
	 * Primitive flag, false by default. Like blackListed, it has no separate unset state.
	 */
	private boolean image;

	private String industryCode;

	private String introducingAgentLicenseNumber;

	private String introducingAgentName;

	private String mailingAddressCity;

	private String mailingAddressCountry;

	private String mailingAddressLine1;

	private String mailingAddressLine2;

	private String mailingAddressLine3;	
	
	private String mailingAddressLine4;
	
	private String mailingAddressState;

	private String mailingAddressZip;

	private String maritalStatus;

	private String mobilePhone;

	private String motherName;

	private String name;

	private String nationality;

	private String officeAddressCity;

	private String officeAddressCountry;

	private String officeAddressLine1;

	private String officeAddressLine2;

	private String officeAddressLine3;
	
	private String officeAddressLine4;

	private String officeAddressState;

	private String officeAddressZip;

	private String officeEmail;

	private String officeFax;
	
	private String officePhoneCountryCode;
	
	private String officePhoneAreaCode;

	private String officePhone;

	private String officePhoneExt;

	private String passportNumber;

	private String permanentAddressCity;

	private String permanentAddressCountry;

	private String permanentAddressLine1;

	private String permanentAddressLine2;

	private String permanentAddressLine3;
	
	private String permanentAddressLine4;

	private String permanentAddressState;

	private String permanentAddressZip;

	private String personalEmail;

	private String prefix;

	private String referralInfo;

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

	private String residencePhoneCountryCode;
	
	private String residencePhoneAreaCode;
	
	private String residencePhone;

	private String residencePhoneExt;
	
	private String residentNumber;

	private String salutation;

	private String servicingAgentEmail;

	private String servicingAgentLicenseNumber;

	private String servicingAgentName;

	private String servicingAgentPhone;

	private char sex;

	private String sibling1Name;

	private String sibling2Name;

	private String sibling3Name;

	private String socialSecurityNumber;

	private String spouseName;

	private String suffix;

	/**
	 * Primitive boolean, false unless set. Its getter is isSurnameFirst, while the other boolean
	 * getters in this class use the get prefix.
	 */
	private boolean surnameFirst;

	private String theirID;

	/**
	 * udf is a raw HashMap with no declared key or value types, so the compiler checks nothing
	 * about its entries. For Java serialization to succeed, every key and value stored in it must
	 * itself be Serializable; otherwise writing this object throws NotSerializableException.
	 */
	private HashMap udf;
	
	/**
	 * The field name is all capitals. Its setter assigns PAN = pan without a this qualifier, which
	 * works because the parameter name differs in case and so does not shadow the field.
	 */
	private String PAN;
	
	private String nationalID;

	private String name2;

	private String mailingEmail;

	private String firstName;

	private String middleName;

	private String lastName;
	
	/**
	 * alias starts as the empty string rather than null, so a fresh object returns "" from
	 * getAlias. Only an explicit setAlias(null) makes it null.
	 */
	private String alias = "";
	
	private String lastUpdatedBy;
	
	private String annualIncomeGroupCode;

	private String partyID;

	private String vipFlag;
	
	private String serviceTaxNo;
	
	private String freeText1;
	
	private String freeText2;
	
	private String freeText3;
	
	private String freeText4;

	private String role;

	private String mailingFax;

	/**
	 * maxCreditLimit starts at BigDecimal zero with scale 0, so a new object reports a limit of 0
	 * rather than null. Note that BigDecimal.equals also compares scale: a value of 0.00 is not
	 * equal to this default, although compareTo returns 0 for the pair.
	 */
	private BigDecimal maxCreditLimit = new BigDecimal(0);

	/**
	 * changePartyReason starts as the empty string, like alias, so reading it on a fresh object
	 * never yields null unless a caller sets null.
	 */
	private String changePartyReason = "";
	
	private String introducingAgent;
	
	private String servicingAgent;
	
	private String freeText5;
	
	private String freeText6;
	
	private String series;
	
	private String campaignDesc;

	private String mailingAddressCityDesc;

	private String mailingAddressCountryDesc;

	private String mailingAddressStateDesc;
	
	private String sendMailer;
	
	private String freeText7;
	private String freeText8;
	private String freeText9;

	/**
	 * accountTOList is a raw List, so element types are unchecked at compile time. For Java
	 * serialization, every element must be Serializable, just as for udf.
	 */
	private List accountTOList;
	
	private String freeText10;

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
		  
	public String getIntroducingAgent() {
	    return introducingAgent;
	}

	public void setIntroducingAgent(String introducingAgent) {
	    this.introducingAgent = introducingAgent;
	}

	public String getServicingAgent() {
	    return servicingAgent;
	}

	public void setServicingAgent(String servicingAgent) {
	    this.servicingAgent = servicingAgent;
	}

	public String getChangePartyReason() {
		return changePartyReason;
	}

	public void setChangePartyReason(String changePartyReason) {
		this.changePartyReason = changePartyReason;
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

	public String getMailingEmail() {
		return mailingEmail;
	}

	public void setMailingEmail(String mailingEmail) {
		this.mailingEmail = mailingEmail;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getAssistantAddress() {
		return assistantAddress;
	}

	/**
	 * @return AssistantDesignation
	 */
	public String getAssistantDesignation() {
		return assistantDesignation;
	}
	/**
	 * @return AssistantEmail
	 */
	public String getAssistantEmail() {
		return assistantEmail;
	}
	/**
	 * @return HouseHold
	 */
	public String getHouseHold() {
		// getHouseHold and getHousehold both return the same household field, whichever of the two
		// setters last wrote it.
		return household;
	}
	/**
	 * @return AssistantName
	 */
	public String getAssistantName() {
		return assistantName;
	}
	/**
	 * @return AssistantPhone
	 */
	public String getAssistantPhone() {
		return assistantPhone;
	}
	/**
	 * @return BlackListed
	 */
	public boolean getBlackListed() {
		// getBlackListed uses the get prefix for a primitive boolean. JavaBeans introspection
		// accepts this when no isBlackListed method exists, so the property is still named
		// blackListed.
		return blackListed;
	}
	/**
	 * @return Campaign
	 */
	public String getCampaign() {
		return campaign;
	}
	/**
	 * @return CarNumber
	 */
	public String getCarNumber() {
		return carNumber;
	}
	/**
	 * @return Child1Name
	 */
	public String getChild1Name() {
		return child1Name;
	}
	/**
	 * @return Child2Name
	 */
	public String getChild2Name() {
		return child2Name;
	}
	/**
	 * @return Child3Name
	 */
	public String getChild3Name() {
		return child3Name;
	}
	/**
	 * @return DateOfBirth
	 */
	public Date getDateOfBirth() {
		// The stored Date reference is returned, not a copy. Changing the returned object changes
		// this bean's date of birth.
		return dateOfBirth;
	}
	/**
	 * @return DateOfJoining
	 */
	public Date getDateOfJoining() {
		return dateOfJoining;
	}
	/**
	 * @return DepartmentID
	 */
	public String getDepartmentID() {
		return departmentID;
	}
	/**
	 * @return DepartmentName
	 */
	public String getDepartmentName() {
		return departmentName;
	}
	/**
	 * @return Designation
	 */
	public String getDesignation() {
		return designation;
	}
	/**
	 * @return DomicileCountry
	 */
	public String getDomicileCountry() {
		return domicileCountry;
	}
	/**
	 * @return DrivingLicenseNumber
	 */
	public String getDrivingLicenseNumber() {
		return drivingLicenseNumber;
	}
	/**
	 * @return EmployeeNumber
	 */
	public String getEmployeeNumber() {
		return employeeNumber;
	}
	/**
	 * @return EmployerName
	 */
	public String getEmployerName() {
		return employerName;
	}
	/**
	 * @return FatherName
	 */
	public String getFatherName() {
		return fatherName;
	}
	/**
	 * @return ICNumber
	 */
	public String getIcNumber() {
		return icNumber;
	}
	/**
	 * @return Image
	 */
	public boolean getImage() {
		return image;
	}
	/**
	 * @return IndustryCode
	 */
	public String getIndustryCode() {
		return industryCode;
	}
	/**
	 * @return IntroducingAgentLicenseNumber
	 */
	public String getIntroducingAgentLicenseNumber() {
		return introducingAgentLicenseNumber;
	}
	/**
	 * @return IntroducingAgentName
	 */
	public String getIntroducingAgentName() {
		return introducingAgentName;
	}
	/**
	 * @return MailingAddressCity
	 */
	public String getMailingAddressCity() {
		return mailingAddressCity;
	}
	/**
	 * @return MailingAddressCountry
	 */
	public String getMailingAddressCountry() {
		return mailingAddressCountry;
	}
	/**
	 * @return MailingAddressLine1
	 */
	public String getMailingAddressLine1() {
		return mailingAddressLine1;
	}
	/**
	 * @return MailingAddressLine2
	 */
	public String getMailingAddressLine2() {
		return mailingAddressLine2;
	}
	/**
	 * @return MailingAddressLine3
	 */
	public String getMailingAddressLine3() {
		return mailingAddressLine3;
	}
	/**
	 * @return MailingAddressLine4
	 */
	public String getMailingAddressLine4() {
		return mailingAddressLine4;
	}
	/**
	 * @return MailingAddressState
	 */
	public String getMailingAddressState() {
		return mailingAddressState;
	}
	/**
	 * @return MailingAddressZip
	 */
	public String getMailingAddressZip() {
		return mailingAddressZip;
	}
	/**
	 * @return MaritalStatus
	 */
	public String getMaritalStatus() {
		return maritalStatus;
	}
	/**
	 * @return MobilePhone
	 */
	public String getMobilePhone() {
		return mobilePhone;
	}
	/**
	 * @return MotherName
	 */
	public String getMotherName() {
		return motherName;
	}
	/**
	 * @return Name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return Nationality
	 */
	public String getNationality() {
		return nationality;
	}
	/**
	 * @return OfficeAddressCity
	 */
	public String getOfficeAddressCity() {
		return officeAddressCity;
	}
	/**
	 * @return OfficeAddressCountry
	 */
	public String getOfficeAddressCountry() {
		return officeAddressCountry;
	}
	/**
	 * @return OfficeAddressLine1
	 */
	public String getOfficeAddressLine1() {
		return officeAddressLine1;
	}
	/**
	 * @return OfficeAddressLine2
	 */
	public String getOfficeAddressLine2() {
		return officeAddressLine2;
	}
	/**
	 * @return OfficeAddressLine3
	 */
	public String getOfficeAddressLine3() {
		return officeAddressLine3;
	}
	/**
	 * @return OfficeAddressLine4
	 */
	public String getOfficeAddressLine4() {
		return officeAddressLine4;
	}
	/**
	 * @return OfficeAddressState
	 */
	public String getOfficeAddressState() {
		return officeAddressState;
	}
	/**
	 * @return OfficeAddressZip
	 */
	public String getOfficeAddressZip() {
		return officeAddressZip;
	}
	/**
	 * @return OfficeEmail
	 */
	public String getOfficeEmail() {
		return officeEmail;
	}
	/**
	 * @return OfficeFax
	 */
	public String getOfficeFax() {
		return officeFax;
	}
	/**
	 * @return OfficePhone
	 */
	public String getOfficePhone() {
		return officePhone;
	}
	/**
	 * @return PassportNumber
	 */
	public String getPassportNumber() {
		return passportNumber;
	}
	/**
	 * @return PermanentAddressCity
	 */
	public String getPermanentAddressCity() {
		return permanentAddressCity;
	}
	/**
	 * @return PermanentAddressCountry
	 */
	public String getPermanentAddressCountry() {
		return permanentAddressCountry;
	}
	/**
	 * @return PermanentAddressLine1
	 */
	public String getPermanentAddressLine1() {
		return permanentAddressLine1;
	}
	/**
	 * @return PermanentAddressLine2
	 */
	public String getPermanentAddressLine2() {
		return permanentAddressLine2;
	}
	/**
	 * @return PermanentAddressLine3
	 */
	public String getPermanentAddressLine3() {
		return permanentAddressLine3;
	}
	/**
	 * @return PermanentAddressLine4
	 */
	public String getPermanentAddressLine4() {
		return permanentAddressLine4;
	}
	/**
	 * @return PermanentAddressState
	 */
	public String getPermanentAddressState() {
		return permanentAddressState;
	}
	/**
	 * @return PermanentAddressZip
	 */
	public String getPermanentAddressZip() {
		return permanentAddressZip;
	}
	/**
	 * @return PersonalEmail
	 */
	public String getPersonalEmail() {
		return personalEmail;
	}
	/**
	 * @return Prefix
	 */
	public String getPrefix() {
		return prefix;
	}
	/**
	 * @return ReferralInfo
	 */
	public String getReferralInfo() {
		return referralInfo;
	}
	/**
	 * @return ReportingParent
	 */
	public String getReportingParent() {
		return reportingParent;
	}
	/**
	 * @return ResidenceAddressCity
	 */
	public String getResidenceAddressCity() {
		return residenceAddressCity;
	}
	/**
	 * @return ResidenceAddressCountry
	 */
	public String getResidenceAddressCountry() {
		return residenceAddressCountry;
	}
	/**
	 * @return ResidenceAddressLine1
	 */
	public String getResidenceAddressLine1() {
		return residenceAddressLine1;
	}
	/**
	 * @return ResidenceAddressLine2
	 */
	public String getResidenceAddressLine2() {
		return residenceAddressLine2;
	}
	/**
	 * @return ResidenceAddressLine3
	 */
	public String getResidenceAddressLine3() {
		return residenceAddressLine3;
	}
	/**
	 * @return ResidenceAddressLine4
	 */
	public String getResidenceAddressLine4() {
		return residenceAddressLine4;
	}
	/**
	 * @return ResidenceAddressState
	 */
	public String getResidenceAddressState() {
		return residenceAddressState;
	}
	/**
	 * @return ResidenceAddressZip
	 */
	public String getResidenceAddressZip() {
		return residenceAddressZip;
	}
	/**
	 * @return ResidenceFax
	 */
	public String getResidenceFax() {
		return residenceFax;
	}
	/**
	 * @return ResidencePhone
	 */
	public String getResidencePhone() {
		return residencePhone;
	}
	/**
	 * @return ResidentNumber
	 */
	public String getResidentNumber() {
		return residentNumber;
	}
	/**
	 * @return Salutation
	 */
	public String getSalutation() {
		return salutation;
	}
	/**
	 * @return ServicingAgentEmail
	 */
	public String getServicingAgentEmail() {
		return servicingAgentEmail;
	}
	/**
	 * @return ServicingAgentLicenseNumber
	 */
	public String getServicingAgentLicenseNumber() {
		return servicingAgentLicenseNumber;
	}
	/**
	 * @return ServicingAgentName
	 */
	public String getServicingAgentName() {
		return servicingAgentName;
	}
	/**
	 * @return ServicingAgentPhone
	 */
	public String getServicingAgentPhone() {
		return servicingAgentPhone;
	}
	/**
	 * @return Sex
	 */
	public char getSex() {
		return sex;
	}
	/**
	 * @return Sibling1Name
	 */
	public String getSibling1Name() {
		return sibling1Name;
	}
	/**
	 * @return Sibling2Name
	 */
	public String getSibling2Name() {
		return sibling2Name;
	}
	/**
	 * @return Sibling3Name
	 */
	public String getSibling3Name() {
		return sibling3Name;
	}
	/**
	 * @return SocialSecurityNumber
	 */
	public String getSocialSecurityNumber() {
		return socialSecurityNumber;
	}
	/**
	 * @return SpouseName
	 */
	public String getSpouseName() {
		return spouseName;
	}
	/**
	 * @return Suffix
	 */
	public String getSuffix() {
		return suffix;
	}
	/**
	 * @return TheirID
	 */
	public String getTheirID() {
		return theirID;
	}
	/**
	 * @return Udf
	 */
	public HashMap getUdf() {
		// getUdf returns the map held by the field, so entries added or removed through the result
		// change this object's state. It returns null if setUdf was never called.
		return udf;
	}
	/**
	 * @return SurnameFirst
	 */
	public boolean isSurnameFirst() {
		return surnameFirst;
	}

	public void setAssistantAddress(String value) {
		this.assistantAddress = value;
	}

	/**
	 * The argument passes through removeWhiteSpace, so setHouseHold("  H1 ") stores "H1", and null
	 * stays null. setHousehold further down stores the same field without trimming.
	 */
	public void setHouseHold(String value) {
		this.household = removeWhiteSpace(value);
	}

	public void setAssistantDesignation(String value) {
		this.assistantDesignation = value;
	}

	public void setAssistantEmail(String value) {
		this.assistantEmail = value;
	}

	public void setAssistantName(String value) {
		this.assistantName = value;
	}

	public void setAssistantPhone(String value) {
		this.assistantPhone = value;
	}

	public void setBlackListed(boolean value) {
		this.blackListed = value;
	}

	/**
	 * Trimmed on the way in: "  C9  " is stored as "C9". campaignDesc, set separately, is not
	 * trimmed and is not derived from this value.
	 */
	public void setCampaign(String value) {
		this.campaign = removeWhiteSpace(value);
	}

	public void setCarNumber(String value) {
		this.carNumber = value;
	}

	public void setChild1Name(String value) {
		this.child1Name = value;
	}

	public void setChild2Name(String value) {
		this.child2Name = value;
	}

	public void setChild3Name(String value) {
		this.child3Name = value;
	}

	public void setDateOfBirth(Date value) {
		this.dateOfBirth = value;
	}

	public void setDateOfJoining(Date value) {
		this.dateOfJoining = value;
	}

	/**
	 * The department ID is trimmed, while departmentName in the next setter is stored exactly as
	 * given.
	 */
	public void setDepartmentID(String value) {
		this.departmentID = removeWhiteSpace(value);
	}

	public void setDepartmentName(String value) {
		this.departmentName = value;
	}

	public void setDesignation(String value) {
		this.designation = value;
	}

	public void setDomicileCountry(String value) {
		this.domicileCountry = value;
	}

	public void setDrivingLicenseNumber(String value) {
		this.drivingLicenseNumber = value;
	}

	public void setEmployeeNumber(String value) {
		this.employeeNumber = value;
	}

	/**
	 * employerName is trimmed: "  Acme  " becomes "Acme". An all-blank input becomes "" rather
	 * than null.
	 */
	public void setEmployerName(String value) {
		this.employerName = removeWhiteSpace(value);
	}

	public void setFatherName(String value) {
		this.fatherName = value;
	}

	public void setIcNumber(String value) {
		this.icNumber = value;
	}

	public void setImage(boolean value) {
		this.image = value;
	}

	/**
	 * The industry code is trimmed, so a value padded to a fixed width, such as "A1   ", is stored
	 * as "A1".
	 */
	public void setIndustryCode(String value) {
		this.industryCode = removeWhiteSpace(value);
	}

	public void setIntroducingAgentLicenseNumber(String value) {
		this.introducingAgentLicenseNumber = value;
	}

	public void setIntroducingAgentName(String value) {
		this.introducingAgentName = value;
	}

	/**
	 * In the mailing address, only the city and country setters trim. Address lines, state and zip
	 * are stored exactly as passed, blanks included.
	 */
	public void setMailingAddressCity(String value) {
		this.mailingAddressCity = removeWhiteSpace(value);
	}

	/**
	 * Trimmed like the city: " MY " is stored as "MY".
	 */
	public void setMailingAddressCountry(String value) {
		this.mailingAddressCountry = removeWhiteSpace(value);
	}

	public void setMailingAddressLine1(String value) {
		this.mailingAddressLine1 = value;
	}

	public void setMailingAddressLine2(String value) {
		this.mailingAddressLine2 = value;
	}

	public void setMailingAddressLine3(String value) {
		this.mailingAddressLine3 = value;
	}

	public void setMailingAddressLine4(String value) {
		this.mailingAddressLine4 = value;
	}

	/**
	 * Unlike mailing city and country, the state is not trimmed, so " S1" and "S1" remain
	 * different stored values.
	 */
	public void setMailingAddressState(String value) {
		this.mailingAddressState = value;
	}

	public void setMailingAddressZip(String value) {
		this.mailingAddressZip = value;
	}

	public void setMaritalStatus(String value) {
		this.maritalStatus = value;
	}

	public void setMobilePhone(String value) {
		this.mobilePhone = value;
	}

	public void setMotherName(String value) {
		this.motherName = value;
	}

	public void setName(String value) {
		this.name = value;
	}

	public void setNationality(String value) {
		this.nationality = value;
	}

	/**
	 * The office address follows the mailing pattern: city and country are trimmed, and lines,
	 * state and zip are not.
	 */
	public void setOfficeAddressCity(String value) {
		this.officeAddressCity = removeWhiteSpace(value);
	}

	/**
	 * Trimmed via removeWhiteSpace, so null stays null and an all-blank string becomes "".
	 */
	public void setOfficeAddressCountry(String value) {
		this.officeAddressCountry = removeWhiteSpace(value);
	}

	public void setOfficeAddressLine1(String value) {
		this.officeAddressLine1 = value;
	}

	public void setOfficeAddressLine2(String value) {
		this.officeAddressLine2 = value;
	}

	public void setOfficeAddressLine3(String value) {
		this.officeAddressLine3 = value;
	}

	public void setOfficeAddressLine4(String value) {
		this.officeAddressLine4 = value;
	}

	public void setOfficeAddressState(String value) {
		this.officeAddressState = value;
	}

	public void setOfficeAddressZip(String value) {
		this.officeAddressZip = value;
	}

	public void setOfficeEmail(String value) {
		this.officeEmail = value;
	}

	public void setOfficeFax(String value) {
		this.officeFax = value;
	}

	public void setOfficePhone(String value) {
		this.officePhone = value;
	}

	public void setPassportNumber(String value) {
		this.passportNumber = value;
	}

	/**
	 * The permanent address follows the same pattern: city and country are trimmed, and the
	 * remaining parts are stored as given.
	 */
	public void setPermanentAddressCity(String value) {
		this.permanentAddressCity = removeWhiteSpace(value);
	}

	/**
	 * The permanent country is trimmed the same way as the mailing and office countries.
	 */
	public void setPermanentAddressCountry(String value) {
		this.permanentAddressCountry = removeWhiteSpace(value);
	}

	public void setPermanentAddressLine1(String value) {
		this.permanentAddressLine1 = value;
	}

	public void setPermanentAddressLine2(String value) {
		this.permanentAddressLine2 = value;
	}

	public void setPermanentAddressLine3(String value) {
		this.permanentAddressLine3 = value;
	}

	public void setPermanentAddressLine4(String value) {
		this.permanentAddressLine4 = value;
	}

	public void setPermanentAddressState(String value) {
		this.permanentAddressState = value;
	}

	public void setPermanentAddressZip(String value) {
		this.permanentAddressZip = value;
	}

	public void setPersonalEmail(String value) {
		this.personalEmail = value;
	}

	public void setPrefix(String value) {
		this.prefix = value;
	}

	public void setReferralInfo(String value) {
		this.referralInfo = value;
	}

	public void setReportingParent(String value) {
		this.reportingParent = value;
	}

	/**
	 * Residence city is stored without trimming, unlike the city setters of the mailing, office
	 * and permanent address groups. A value read back may therefore still carry surrounding
	 * blanks.
	 */
	public void setResidenceAddressCity(String value) {
		this.residenceAddressCity = value;
	}

	/**
	 * Residence country is also untrimmed, so " MY" stays " MY" here but would become "MY" through
	 * setPermanentAddressCountry.
	 */
	public void setResidenceAddressCountry(String value) {
		this.residenceAddressCountry = value;
	}

	public void setResidenceAddressLine1(String value) {
		this.residenceAddressLine1 = value;
	}

	public void setResidenceAddressLine2(String value) {
		this.residenceAddressLine2 = value;
	}

	public void setResidenceAddressLine3(String value) {
		this.residenceAddressLine3 = value;
	}

	public void setResidenceAddressLine4(String value) {
		this.residenceAddressLine4 = value;
	}

	public void setResidenceAddressState(String value) {
		this.residenceAddressState = value;
	}

	public void setResidenceAddressZip(String value) {
		this.residenceAddressZip = value;
	}

	public void setResidenceFax(String value) {
		this.residenceFax = value;
	}

	public void setResidencePhone(String value) {
		this.residencePhone = value;
	}

	public void setResidentNumber(String value) {
		this.residentNumber = value;
	}

	public void setSalutation(String value) {
		this.salutation = value;
	}

	public void setServicingAgentEmail(String value) {
		this.servicingAgentEmail = value;
	}

	public void setServicingAgentLicenseNumber(String value) {
		this.servicingAgentLicenseNumber = value;
	}

	public void setServicingAgentName(String value) {
		this.servicingAgentName = value;
	}

	public void setServicingAgentPhone(String value) {
		this.servicingAgentPhone = value;
	}

	public void setSex(char value) {
		this.sex = value;
	}

	public void setSibling1Name(String value) {
		this.sibling1Name = value;
	}

	public void setSibling2Name(String value) {
		this.sibling2Name = value;
	}

	public void setSibling3Name(String value) {
		this.sibling3Name = value;
	}

	public void setSocialSecurityNumber(String value) {
		this.socialSecurityNumber = value;
	}

	public void setSpouseName(String value) {
		this.spouseName = value;
	}

	public void setSuffix(String value) {
		this.suffix = value;
	}

	public void setSurnameFirst(boolean value) {
		this.surnameFirst = value;
	}

	/**
	 * theirID is trimmed: " X-17 " is stored as "X-17". It is the last identifier among the
	 * setters that go through removeWhiteSpace.
	 */
	public void setTheirID(String value) {
		this.theirID = removeWhiteSpace(value);
	}

	/**
	 * Stores the caller's map reference, not a copy. Later changes the caller makes to that map
	 * show up through getUdf.
	 */
	public void setUdf(HashMap value) {
		this.udf = value;
	}

	/**
	 * @return the pan
	 */
	public String getPAN() {
		return PAN;
	}

	/**
	 * @param pan the pan to set
	 */
	public void setPAN(String pan) {
		// The argument is stored unchanged, with no trimming.
		PAN = pan;
	}

	/**
	 * @return the lastUpdatedBy
	 */
	public String getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	/**
	 * @param lastUpdatedBy the lastUpdatedBy to set
	 */
	public void setLastUpdatedBy(String lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	/**
	 * @return the annualIncomeGroupCode
	 */
	public String getAnnualIncomeGroupCode() {
		return annualIncomeGroupCode;
	}

	/**
	 * @param annualIncomeGroupCode the annualIncomeGroupCode to set
	 */
	public void setAnnualIncomeGroupCode(String annualIncomeGroupCode) {
		this.annualIncomeGroupCode = annualIncomeGroupCode;
	}

	/**
	 * @return the partyID
	 */
	public String getPartyID() {
		return partyID;
	}

	/**
	 * @param partyID the partyID to set
	 */
	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	/**
	 * @return the alias
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * @param alias the alias to set
	 */
	public void setAlias(String alias) {
		// This overrides the empty-string default; passing null here makes getAlias return null.
		this.alias = alias;
	}

	/**
	 * @return the officePhoneAreaCode
	 */
	public String getOfficePhoneAreaCode() {
		return officePhoneAreaCode;
	}

	/**
	 * @param officePhoneAreaCode the officePhoneAreaCode to set
	 */
	public void setOfficePhoneAreaCode(String officePhoneAreaCode) {
		this.officePhoneAreaCode = officePhoneAreaCode;
	}
	
	/**
	 * @return the officePhoneCountryCode
	 */
	public String getOfficePhoneCountryCode() {
		return officePhoneCountryCode;
	}
	/**
	 * @param officePhoneCountryCode the officePhoneCountryCode to set
	 */
	public void setOfficePhoneCountryCode(String officePhoneCountryCode) {
		this.officePhoneCountryCode = officePhoneCountryCode;
	}
	
	/**
	 * @return the residencePhoneAreaCode
	 */
	public String getResidencePhoneAreaCode() {
		return residencePhoneAreaCode;
	}

	/**
	 * @param residencePhoneAreaCode the residencePhoneAreaCode to set
	 */
	public void setResidencePhoneAreaCode(String residencePhoneAreaCode) {
		this.residencePhoneAreaCode = residencePhoneAreaCode;
	}
	
	/**
	 * @return the residencePhoneCountryCode
	 */
	public String getResidencePhoneCountryCode() {
		return residencePhoneCountryCode;
	}

	/**
	 * @param residencePhoneCountryCode the residencePhoneCountryCode to set
	 */
	public void setResidencePhoneCountryCode(String residencePhoneCountryCode) {
		this.residencePhoneCountryCode = residencePhoneCountryCode;
	}
	
	/**
	 * @return the residencePhoneExt
	 */
	public String getResidencePhoneExt() {
		return residencePhoneExt;
	}

	/**
	 * @param residencePhoneExt the residencePhoneExt to set
	 */
	public void setResidencePhoneExt(String residencePhoneExt) {
		this.residencePhoneExt = residencePhoneExt;
	}
	
	/**
	 * @return the officePhoneExt
	 */
	public String getOfficePhoneExt() {
		return officePhoneExt;
	}

	/**
	 * @param officePhoneExt the officePhoneExt to set
	 */
	public void setOfficePhoneExt(String officePhoneExt) {
		this.officePhoneExt = officePhoneExt;
	}

	/**
	 * @return the vipFlag
	 */
	public String getVipFlag() {
		return vipFlag;
	}

	/**
	 * @param vipFlag the vipFlag to set
	 */
	public void setVipFlag(String vipFlag) {
		this.vipFlag = vipFlag;
	}

	/**
	 * @return the servicetaxno
	 */
	public String getServiceTaxNo() {
		return serviceTaxNo;
	}

	/**
	 * @param serviceTaxNo the servicetaxno to set
	 */
	public void setServiceTaxNo(String serviceTaxNo) {
		this.serviceTaxNo = serviceTaxNo;
	}
	
	/**
	 * removeWhiteSpace is the shared normalizer behind the trimming setters for household,
	 * campaign, departmentID, employerName, industryCode, theirID, and the city and country of the
	 * mailing, office and permanent addresses. It is private and touches no field; it only maps
	 * one value to another.
	 */
	private String removeWhiteSpace(String s){
		// The null check comes first because calling trim on null would throw
		// NullPointerException. An unset value therefore stays null instead of failing the setter.
		if (s == null)
			return null;
		// String.trim removes every leading and trailing char at or below U+0020 and keeps
		// interior spaces. Examples: "  A B  " becomes "A B", and "   " becomes "", an empty
		// string rather than null.
		return s.trim();
	}

	/**
	 * @return the freeText1
	 */
	public String getFreeText1() {
		return freeText1;
	}

	/**
	 * @param freeText1 the freeText1 to set
	 */
	public void setFreeText1(String freeText1) {
		this.freeText1 = freeText1;
	}

	/**
	 * @return the freeText2
	 */
	public String getFreeText2() {
		return freeText2;
	}

	/**
	 * @param freeText2 the freeText2 to set
	 */
	public void setFreeText2(String freeText2) {
		this.freeText2 = freeText2;
	}

	/**
	 * @return the freeText3
	 */
	public String getFreeText3() {
		return freeText3;
	}

	/**
	 * @param freeText3 the freeText3 to set
	 */
	public void setFreeText3(String freeText3) {
		this.freeText3 = freeText3;
	}

	/**
	 * The role is stored and returned as given. Nothing in this class checks it against a set of
	 * allowed values.
	 */
	public String getRole() {
		return role;
	}

	public void setRole(String value) {
		this.role = value;
	}

	/**
	 * To get mailing Fax
	 * @return Mailing Fax
	 */
	public String getMailingFax() {
		return mailingFax;
	}

	/**
	 * To set mailing Fax
	 * @param mailingFax mailing Fax
	 */
	public void setMailingFax(String mailingFax) {
		// The mailing fax is stored untrimmed, as are mailingPhone and mailingEmail.
		this.mailingFax = mailingFax;
	}

	/**
	 * @return the household
	 */
	public String getHousehold() {
		return household;
	}

	/**
	 * @param household the household to set
	 */
	public void setHousehold(String household) {
		// setHousehold writes the same field as setHouseHold but skips removeWhiteSpace, so " H1 "
		// is kept with its blanks.
		this.household = household;
	}
	
	/** Getter for property MaxCreditLimit
	 */
	public BigDecimal getMaxCreditLimit() {
		return maxCreditLimit;
	}
	
	/** Setter for property MaxCreditLimit.
	 * @param maxCreditLimit
	*/	
	public void setMaxCreditLimit(BigDecimal maxCreditLimit) {
		// Accepts null, which replaces the zero default. After setMaxCreditLimit(null),
		// getMaxCreditLimit returns null, so callers doing arithmetic on the result must handle
		// that case.
		this.maxCreditLimit = maxCreditLimit;
	}

	/**
	 * @return the series
	 */
	public String getSeries() {
		return series;
	}

	/**
	 * @param series the series to set
	 */
	public void setSeries(String series) {
		this.series = series;
	}

	/**
	 * @return the campaignDesc
	 */
	public String getCampaignDesc() {
		return campaignDesc;
	}

	/**
	 * @param campaignDesc the campaignDesc to set
	 */
	public void setCampaignDesc(String campaignDesc) {
		// campaignDesc is a separate field from campaign. Setting one never updates the other, and
		// only campaign is trimmed.
		this.campaignDesc = campaignDesc;
	}

	/**
	 * @return the mailingAddressCityDesc
	 */
	public String getMailingAddressCityDesc() {
		return mailingAddressCityDesc;
	}

	/**
	 * @param mailingAddressCityDesc the mailingAddressCityDesc to set
	 */
	public void setMailingAddressCityDesc(String mailingAddressCityDesc) {
		// The city description is independent of mailingAddressCity. This class does not keep the
		// two consistent, and it stores the description untrimmed.
		this.mailingAddressCityDesc = mailingAddressCityDesc;
	}

	/**
	 * @return the mailingAddressCountryDesc
	 */
	public String getMailingAddressCountryDesc() {
		return mailingAddressCountryDesc;
	}

	/**
	 * @param mailingAddressCountryDesc the mailingAddressCountryDesc to set
	 */
	public void setMailingAddressCountryDesc(String mailingAddressCountryDesc) {
		// The country description is likewise set on its own and is not tied to
		// mailingAddressCountry.
		this.mailingAddressCountryDesc = mailingAddressCountryDesc;
	}

	/**
	 * @return the mailingAddressStateDesc
	 */
	public String getMailingAddressStateDesc() {
		return mailingAddressStateDesc;
	}

	/**
	 * @param mailingAddressStateDesc the mailingAddressStateDesc to set
	 */
	public void setMailingAddressStateDesc(String mailingAddressStateDesc) {
		// The state description pairs with mailingAddressState in name only. Neither value is
		// trimmed, and neither is derived from the other.
		this.mailingAddressStateDesc = mailingAddressStateDesc;
	}

	/**
	 * @return the sendMailer
	 */
	public String getSendMailer() {
		return sendMailer;
	}

	/**
	 * @param sendMailer the sendMailer to set
	 */
	public void setSendMailer(String sendMailer) {
		// sendMailer is a String and not a boolean, so any text is accepted, and an object that
		// was never set returns null.
		this.sendMailer = sendMailer;
	}

	public String getFreeText7() {
		return freeText7;
	}

	public void setFreeText7(String freeText7) {
		// The numbered free-text setters all store their argument unchanged, with no trimming or
		// length check.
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

	public void setFreeText4(String freeText4) {
		this.freeText4 = freeText4;
	}
	
	public List getAccountTOList() {
		// getAccountTOList returns the held list itself, or null if it was never set. Adding to
		// the result changes this object's contents.
		return accountTOList;
	}

	public void setAccountTOList(List accountTOList) {
		// Stores the caller's list reference. Later changes the caller makes to that list are
		// visible through getAccountTOList.
		this.accountTOList = accountTOList;
	}

	public String getNationalID() {
		return nationalID;
	}

	public void setNationalID(String nationalID) {
		// The national ID is stored without trimming, unlike theirID, which goes through
		// removeWhiteSpace.
		this.nationalID = nationalID;
	}

	public String getFreeText10() {
		return freeText10;
	}

	public void setFreeText10(String freeText10) {
		// freeText10 follows the other free-text pairs: it is null by default and stored exactly
		// as passed.
		this.freeText10 = freeText10;
	}
	
}
