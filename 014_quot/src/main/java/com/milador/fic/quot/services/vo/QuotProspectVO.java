package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

/**
 * The Class QuotProspectVO.
 */
@TypeElement(label = "FICQUOT.quotProspectVO.label")
public class QuotProspectVO extends QuotHeaderVO {
	/** The prospect name. */
	@DataElement(dataType = DataType.TEXT, length = 90, label = "FICQ.CompanyName.label")
	private String prospectName;
	/** The prospect add1. */
	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd1;
	/** The prospect add2. */
	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd2;
	/** The prospect add3. */
	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd3;
	/** The prospect add4. */
	@DataElement(dataType = DataType.TEXT)
	private String prospectAdd4;
	/** The prospect corp id. */
	@DataElement(dataType = DataType.TEXT, length = 40, label = "corporateid.label")
	private String prospectCorpId;
	/** The prospect reg id. */
	@DataElement(dataType = DataType.TEXT, length = 30, label = "regidorpersonalid.label")
	private String prospectRegId;
	/** The prospect country no. */
	@DataElement(dataType = DataType.TEXT, length = 5, label = "FICQ.OfficePhone.label")
	private String prospectCountryNo;
	/** The prospect area no. */
	@DataElement(dataType = DataType.TEXT, length = 6, label = "FICQ.OfficePhone.label")
	private String prospectAreaNo;
	/** The prospect phone no. */
	@DataElement(dataType = DataType.TEXT, length = 20, label = "FICQ.OfficePhone.label")
	private String prospectPhoneNo;
	/** The prospect ext no. */
	@DataElement(dataType = DataType.TEXT, length = 6, label = "FICQ.OfficePhone.label")
	private String prospectExtNo;
	/** The email id. */
	@DataElement(dataType = DataType.TEXT, length = 225, label = "FICQ.Website.label")
	private String emailId;
	/** The prospect res country no. */
	@DataElement(dataType = DataType.TEXT, length = 5, label = "FICQ.HomePhone.label")
	private String prospectResCountryNo;
	/** The prospect res area no. */
	@DataElement(dataType = DataType.TEXT, length = 6, label = "FICQ.HomePhone.label")
	private String prospectResAreaNo;
	/** The prospect res phone no. */
	@DataElement(dataType = DataType.TEXT, length = 20, label = "FICQ.HomePhone.label")
	private String prospectResPhoneNo;
	/** The prospect hand phone. */
	@DataElement(dataType = DataType.TEXT, length = 30, label = "FICQ.HandPhone.label")
	private String prospectHandPhone;
	/** The prospect type. */
	@DataElement(dataType = DataType.BOOLEAN, length = 2, label = "FICQ.AgentType.label")
	private String prospectType = "I";
	/** The prospect city. */
	@DataElement(dataType = DataType.MISCCODE, length = 10, label = "FICQ.City.label", reference = "prospectCityDesc" , type="CIT")
	private String prospectCity;
	/** The prospect state. */
	@DataElement(dataType = DataType.MISCCODE, length = 10, label = "FICQ.State.label", reference = "prospectStateDesc" , type="STA")
	private String prospectState;
	/** The prospect country. */
	@DataElement(dataType = DataType.MISCCODE, length = 10, label = "FICQ.Country.label", reference = "prospectCountryDesc" , type="CTRY")
	private String prospectCountry;
	/** The prospect city desc. */
	@DataElement(dataType = DataType.MISCCODE, length = 40, label = "FICQ.CityDesc.label")
	private String prospectCityDesc;
	/** The prospect state desc. */
	@DataElement(dataType = DataType.MISCCODE, length = 40, label = "FICQ.StateDesc.label")
	private String prospectStateDesc;
	/** The prospect country desc. */
	@DataElement(dataType = DataType.MISCCODE, length = 40, label = "FICQ.CountryDesc.label")
	private String prospectCountryDesc;
	/** The prospect prefix. */
	@DataElement(dataType = DataType.TEXT, length = 1, label = "FICQ.FirstName.label")
	private String prospectPrefix;
	/** The prospect zip code. */
	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICQ.Zip.label")
	private String prospectZipCode;
	/** The prospect gender. */
	@DataElement(dataType = DataType.BOOLEAN, length = 2, label = "FICQ.Gender.label")
	private String prospectGender;
	/** The prospect date of birth. */
	@DataElement(dataType = DataType.DATE, length = 10, label = "FICQ.DateOfInception.label")
	private Date prospectDOB;
	/** The prospect first name. */
	@DataElement(dataType = DataType.TEXT, length = 30, label = "FICQ.FirstName.label")
	private String prospectFirstName;
	/** The prospect middle name. */
	@DataElement(dataType = DataType.TEXT, length = 30, label = "FICQ.MiddleName.label")
	private String prospectMiddleName;
	/** The prospect last name. */
	@DataElement(dataType = DataType.TEXT, length = 30, label = "FICQ.LastName.label")
	private String prospectLastName;

	/**
	 * Gets the email id.
	 * 
	 * @return the email id
	 */
	public String getEmailId() {
		// emailId is declared with length 225, and its annotation label key is FICQ.Website.label.
		return emailId;
	}

	/**
	 * Sets the email id.
	 * 
	 * @param emailId
	 *            the new email id
	 */
	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	/**
	 * Gets the prospect add1.
	 * 
	 * @return the prospect add1
	 */
	public String getProspectAdd1() {
		// The four address lines are separate TEXT fields with no declared length. Each is set on
		// its own.
		return prospectAdd1;
	}

	/**
	 * Sets the prospect add1.
	 * 
	 * @param prospectAdd1
	 *            the new prospect add1
	 */
	public void setProspectAdd1(String prospectAdd1) {
		this.prospectAdd1 = prospectAdd1;
	}

	/**
	 * Gets the prospect add2.
	 * 
	 * @return the prospect add2
	 */
	public String getProspectAdd2() {
		return prospectAdd2;
	}

	/**
	 * Sets the prospect add2.
	 * 
	 * @param prospectAdd2
	 *            the new prospect add2
	 */
	public void setProspectAdd2(String prospectAdd2) {
		this.prospectAdd2 = prospectAdd2;
	}

	/**
	 * Gets the prospect add3.
	 * 
	 * @return the prospect add3
	 */
	public String getProspectAdd3() {
		return prospectAdd3;
	}

	/**
	 * Sets the prospect add3.
	 * 
	 * @param prospectAdd3
	 *            the new prospect add3
	 */
	public void setProspectAdd3(String prospectAdd3) {
		this.prospectAdd3 = prospectAdd3;
	}

	/**
	 * Gets the prospect add4.
	 * 
	 * @return the prospect add4
	 */
	public String getProspectAdd4() {
		return prospectAdd4;
	}

	/**
	 * Sets the prospect add4.
	 * 
	 * @param prospectAdd4
	 *            the new prospect add4
	 */
	public void setProspectAdd4(String prospectAdd4) {
		this.prospectAdd4 = prospectAdd4;
	}

	/**
	 * Gets the prospect area no.
	 * 
	 * @return the prospect area no
	 */
	public String getProspectAreaNo() {
		return prospectAreaNo;
	}

	/**
	 * Sets the prospect area no.
	 * 
	 * @param prospectAreaNo
	 *            the new prospect area no
	 */
	public void setProspectAreaNo(String prospectAreaNo) {
		this.prospectAreaNo = prospectAreaNo;
	}

	/**
	 * Gets the prospect country no.
	 * 
	 * @return the prospect country no
	 */
	public String getProspectCountryNo() {
		// The office phone is split into country (5), area (6), number (20) and extension (6)
		// parts. All four share the office-phone label.
		return prospectCountryNo;
	}

	/**
	 * Sets the prospect country no.
	 * 
	 * @param prospectCountryNo
	 *            the new prospect country no
	 */
	public void setProspectCountryNo(String prospectCountryNo) {
		this.prospectCountryNo = prospectCountryNo;
	}

	/**
	 * Gets the prospect ext no.
	 * 
	 * @return the prospect ext no
	 */
	public String getProspectExtNo() {
		// The extension exists only for the office phone. The home phone has no extension field.
		return prospectExtNo;
	}

	/**
	 * Sets the prospect ext no.
	 * 
	 * @param prospectExtNo
	 *            the new prospect ext no
	 */
	public void setProspectExtNo(String prospectExtNo) {
		this.prospectExtNo = prospectExtNo;
	}

	/**
	 * Gets the prospect phone no.
	 * 
	 * @return the prospect phone no
	 */
	public String getProspectPhoneNo() {
		return prospectPhoneNo;
	}

	/**
	 * Sets the prospect phone no.
	 * 
	 * @param prospectPhoneNo
	 *            the new prospect phone no
	 */
	public void setProspectPhoneNo(String prospectPhoneNo) {
		this.prospectPhoneNo = prospectPhoneNo;
	}

	/**
	 * Gets the prospect corp id.
	 * 
	 * @return the prospect corp id
	 */
	public String getProspectCorpId() {
		// The corporate id is declared at length 40 and the registration id at length 30.
		return prospectCorpId;
	}

	/**
	 * Sets the prospect corp id.
	 * 
	 * @param prospectCorpId
	 *            the new prospect corp id
	 */
	public void setProspectCorpId(String prospectCorpId) {
		this.prospectCorpId = prospectCorpId;
	}

	/**
	 * Gets the prospect name.
	 * 
	 * @return the prospect name
	 */
	public String getProspectName() {
		// prospectName is declared with length 90 and uses the company-name label.
		return prospectName;
	}

	/**
	 * Sets the prospect name.
	 * 
	 * @param prospectName
	 *            the new prospect name
	 */
	public void setProspectName(String prospectName) {
		this.prospectName = prospectName;
	}

	/**
	 * Gets the prospect reg id.
	 * 
	 * @return the prospect reg id
	 */
	public String getProspectRegId() {
		return prospectRegId;
	}

	/**
	 * Sets the prospect reg id.
	 * 
	 * @param prospectRegId
	 *            the new prospect reg id
	 */
	public void setProspectRegId(String prospectRegId) {
		this.prospectRegId = prospectRegId;
	}

	/**
	 * Gets the prospect city.
	 * 
	 * @return the prospect city
	 */
	public String getProspectCity() {
		// prospectCity is a code from the "CIT" list. Setting it leaves prospectCityDesc
		// unchanged.
		return prospectCity;
	}

	/**
	 * Sets the prospect city.
	 * 
	 * @param prospectCity
	 *            the new prospect city
	 */
	public void setProspectCity(String prospectCity) {
		this.prospectCity = prospectCity;
	}

	/**
	 * Gets the prospect country.
	 * 
	 * @return the prospect country
	 */
	public String getProspectCountry() {
		// prospectCountry is a code from the "CTRY" list, and its description is in
		// prospectCountryDesc.
		return prospectCountry;
	}

	/**
	 * Sets the prospect country.
	 * 
	 * @param prospectCountry
	 *            the new prospect country
	 */
	public void setProspectCountry(String prospectCountry) {
		this.prospectCountry = prospectCountry;
	}

	/**
	 * Gets the prospect d ob.
	 * 
	 * @return the prospect dob
	 */
	public Date getProspectDOB() {
		// Returns the stored Date object itself, not a copy. Mutating it changes this prospect's
		// date of birth and the string from getStrProspectDOB.
		return prospectDOB;
	}

	/**
	 * Sets the prospect d ob.
	 * 
	 * @param prospectDOB
	 *            the new prospect dob
	 */
	public void setProspectDOB(Date prospectDOB) {
		// Keeps the caller's Date reference, so later changes made through that reference show up
		// here.
		this.prospectDOB = prospectDOB;
	}

	/**
	 * Gets the prospect gender.
	 * 
	 * @return the prospect gender
	 */
	public String getProspectGender() {
		// prospectGender is annotated as BOOLEAN with length 2 but held as a String, so any text
		// is accepted.
		return prospectGender;
	}

	/**
	 * Sets the prospect gender.
	 * 
	 * @param prospectGender
	 *            the new prospect gender
	 */
	public void setProspectGender(String prospectGender) {
		this.prospectGender = prospectGender;
	}

	/**
	 * Gets the prospect hand phone.
	 * 
	 * @return the prospect hand phone
	 */
	public String getProspectHandPhone() {
		// The hand phone is one field of length 30, not split into parts.
		return prospectHandPhone;
	}

	/**
	 * Sets the prospect hand phone.
	 * 
	 * @param prospectHandPhone
	 *            the new prospect hand phone
	 */
	public void setProspectHandPhone(String prospectHandPhone) {
		this.prospectHandPhone = prospectHandPhone;
	}

	/**
	 * Gets the prospect prefix.
	 * 
	 * @return the prospect prefix
	 */
	public String getProspectPrefix() {
		// The annotation declares length 1, but this setter neither trims nor checks the value.
		// All lengths in this class are annotation metadata only.
		return prospectPrefix;
	}

	/**
	 * Sets the prospect prefix.
	 * 
	 * @param prospectPrefix
	 *            the new prospect prefix
	 */
	public void setProspectPrefix(String prospectPrefix) {
		this.prospectPrefix = prospectPrefix;
	}

	/**
	 * Gets the prospect res area no.
	 * 
	 * @return the prospect res area no
	 */
	public String getProspectResAreaNo() {
		return prospectResAreaNo;
	}

	/**
	 * Sets the prospect res area no.
	 * 
	 * @param prospectResAreaNo
	 *            the new prospect res area no
	 */
	public void setProspectResAreaNo(String prospectResAreaNo) {
		this.prospectResAreaNo = prospectResAreaNo;
	}

	/**
	 * Gets the prospect res country no.
	 * 
	 * @return the prospect res country no
	 */
	public String getProspectResCountryNo() {
		// The home phone is split into country (5), area (6) and number (20) parts under one
		// label.
		return prospectResCountryNo;
	}

	/**
	 * Sets the prospect res country no.
	 * 
	 * @param prospectResCountryNo
	 *            the new prospect res country no
	 */
	public void setProspectResCountryNo(String prospectResCountryNo) {
		this.prospectResCountryNo = prospectResCountryNo;
	}

	/**
	 * Gets the prospect res phone no.
	 * 
	 * @return the prospect res phone no
	 */
	public String getProspectResPhoneNo() {
		return prospectResPhoneNo;
	}

	/**
	 * Sets the prospect res phone no.
	 * 
	 * @param prospectResPhoneNo
	 *            the new prospect res phone no
	 */
	public void setProspectResPhoneNo(String prospectResPhoneNo) {
		this.prospectResPhoneNo = prospectResPhoneNo;
	}

	/**
	 * Gets the prospect state.
	 * 
	 * @return the prospect state
	 */
	public String getProspectState() {
		// prospectState is a code from the "STA" list, and its description is in
		// prospectStateDesc.
		return prospectState;
	}

	/**
	 * Sets the prospect state.
	 * 
	 * @param prospectState
	 *            the new prospect state
	 */
	public void setProspectState(String prospectState) {
		this.prospectState = prospectState;
	}

	/**
	 * Gets the prospect type.
	 * 
	 * @return the prospect type
	 */
	public String getProspectType() {
		// A new prospect starts with type "I". The annotation declares BOOLEAN with length 2, but
		// the value is held as a String.
		return prospectType;
	}

	/**
	 * Sets the prospect type.
	 * 
	 * @param prospectType
	 *            the new prospect type
	 */
	public void setProspectType(String prospectType) {
		// Accepts any value, including null, and replaces the initial "I".
		this.prospectType = prospectType;
	}

	/**
	 * Gets the prospect zip code.
	 * 
	 * @return the prospect zip code
	 */
	public String getProspectZipCode() {
		// The zip code is plain TEXT with a declared length of 10.
		return prospectZipCode;
	}

	/**
	 * Sets the prospect zip code.
	 * 
	 * @param prospectZipCode
	 *            the new prospect zip code
	 */
	public void setProspectZipCode(String prospectZipCode) {
		this.prospectZipCode = prospectZipCode;
	}

	/**
	 * Gets the prospect first name.
	 * 
	 * @return the prospect first name
	 */
	public String getProspectFirstName() {
		// The first, middle and last names are each declared at length 30. None is combined into
		// prospectName here.
		return prospectFirstName;
	}

	/**
	 * Sets the prospect first name.
	 * 
	 * @param prospectFirstName
	 *            the new prospect first name
	 */
	public void setProspectFirstName(String prospectFirstName) {
		this.prospectFirstName = prospectFirstName;
	}

	/**
	 * Gets the prospect last name.
	 * 
	 * @return the prospect last name
	 */
	public String getProspectLastName() {
		return prospectLastName;
	}

	/**
	 * Sets the prospect last name.
	 * 
	 * @param prospectLastName
	 *            the new prospect last name
	 */
	public void setProspectLastName(String prospectLastName) {
		this.prospectLastName = prospectLastName;
	}

	/**
	 * Gets the prospect middle name.
	 * 
	 * @return the prospect middle name
	 */
	public String getProspectMiddleName() {
		return prospectMiddleName;
	}

	/**
	 * Sets the prospect middle name.
	 * 
	 * @param prospectMiddleName
	 *            the new prospect middle name
	 */
	public void setProspectMiddleName(String prospectMiddleName) {
		this.prospectMiddleName = prospectMiddleName;
	}

	/**
	 * @return the strProspectDOB
	 */
	public String getStrProspectDOB() {
		// Computed from prospectDOB on every call, with no backing field or setter. It follows the
		// current date and cannot be set directly.
		return FICDateUtils.formatDateToString(prospectDOB);
	}

	/**
	 * @return the prospectCityDesc
	 */
	public String getProspectCityDesc() {
		// The description fields are typed MISCCODE with length 40 and carry no reference of their
		// own.
		return prospectCityDesc;
	}

	/**
	 * @param prospectCityDesc
	 *            the prospectCityDesc to set
	 */
	public void setProspectCityDesc(String prospectCityDesc) {
		this.prospectCityDesc = prospectCityDesc;
	}

	/**
	 * @return the prospectCountryDesc
	 */
	public String getProspectCountryDesc() {
		return prospectCountryDesc;
	}

	/**
	 * @param prospectCountryDesc
	 *            the prospectCountryDesc to set
	 */
	public void setProspectCountryDesc(String prospectCountryDesc) {
		this.prospectCountryDesc = prospectCountryDesc;
	}

	/**
	 * @return the prospectStateDesc
	 */
	public String getProspectStateDesc() {
		return prospectStateDesc;
	}

	/**
	 * @param prospectStateDesc
	 *            the prospectStateDesc to set
	 */
	public void setProspectStateDesc(String prospectStateDesc) {
		this.prospectStateDesc = prospectStateDesc;
	}

}
