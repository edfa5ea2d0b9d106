/*
 * Carries the insured party's details for a quotation on top of the fields inherited from
 * QuotHeaderVO: a company name and personal name parts, address lines, identifiers, office, home
 * and hand phone numbers, emailId, city, state and country codes with their descriptions, gender
 * and birth date. Each @DataElement gives the field's catalogue type, maximum length and label
 * key, which the accessors do not enforce. Every accessor is a plain get/set pair except
 * getStrInsuredDOB, which formats the birth date through FICDateUtils.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label="FICQUOT.quotInsuredVO.label")
public class QuotInsuredVO extends QuotHeaderVO {

	/**
	 * Labelled with the company-name key, while the first, middle and last name fields that follow
	 * hold a personal name; each is capped at the length in its annotation.
	 */
	@DataElement(dataType = DataType.TEXT,length = 90,label = "FICQ.CompanyName.label")
	private String insuredName;

	@DataElement(dataType = DataType.TEXT,length = 30,label = "FICQ.FirstName.label")
	private String insuredFirstName;

	@DataElement(dataType = DataType.TEXT,length = 30,label = "FICQ.MiddleName.label")
	private String insuredMiddleName;

	@DataElement(dataType = DataType.TEXT,length = 30,label = "FICQ.LastName.label")
	private String insuredLastName;

	@DataElement(dataType = DataType.TEXT,length = 40,label = "insuredaddress.label")
	private String insuredAdd1;
	private String insuredAdd2;
	private String insuredAdd3;
	private String insuredAdd4;
	@DataElement(dataType = DataType.TEXT,length = 40,label = "corporateid.label")
	private String insuredCorpId;

	@DataElement(dataType = DataType.TEXT,length = 30,label = "regidorpersonalid.label")
	private String insuredRegId;

	/**
	 * Office phone is split into country code, area code, number and extension, all under one
	 * label key, with lengths 5, 6, 20 and 6.
	 */
	@DataElement(dataType = DataType.TEXT,length = 5,label = "FICQ.OfficePhone.label")
	private String insuredCountryNo;

	@DataElement(dataType = DataType.TEXT,length = 6,label = "FICQ.OfficePhone.label")
	private String insuredAreaNo;

	@DataElement(dataType = DataType.TEXT,length = 20,label = "FICQ.OfficePhone.label")
	private String insuredPhoneNo;

	@DataElement(dataType = DataType.TEXT,length = 6,label = "FICQ.OfficePhone.label")
	private String insuredExtNo;

	/**
	 * Home phone repeats the office split with the same lengths, but has no extension field.
	 */
	@DataElement(dataType = DataType.TEXT,length = 5,label = "FICQ.HomePhone.label")
	private String insuredResCountryNo;

	@DataElement(dataType = DataType.TEXT,length = 6,label = "FICQ.HomePhone.label")
	private String insuredResAreaNo;

	@DataElement(dataType = DataType.TEXT,length = 20,label = "FICQ.HomePhone.label")
	private String insuredResPhoneNo;

	@DataElement(dataType = DataType.TEXT,length = 30,label = "FICQ.HandPhone.label")
	private String insuredHandPhone;

	/**
	 * Up to 225 characters, the longest text field in this class.
	 */
	@DataElement(dataType = DataType.TEXT,length = 225,label = "FICQ.Website.label")
	private String emailId;

	/**
	 * Held as a one-character String with catalogue type BOOLEAN; it defaults to "I", so a newly
	 * built object already has a client type before any setter runs.
	 */
	@DataElement(dataType = DataType.BOOLEAN,length = 1,label = "FICQ.ClientType.label")
	private String insuredType="I";

	/**
	 * Each location code is a MISCCODE of the type named in its annotation and points through
	 * reference to the matching Desc field holding its description text; the setters do not keep
	 * code and description in step, so callers set both.
	 */
	@DataElement(dataType = DataType.MISCCODE,length = 10,label = "FICQ.City.label",reference = "insuredCityDesc",type="CIT")
	private String insuredCity;

	@DataElement(dataType = DataType.MISCCODE,length = 10,label = "FICQ.State.label",reference = "insuredStateDesc",type="STA")
	private String insuredState;

	@DataElement(dataType = DataType.MISCCODE,length = 10,label = "FICQ.Country.label",reference = "insuredCountryDesc",type="CTRY")
	private String insuredCountry;

	@DataElement(dataType = DataType.MISCCODE,length = 40,label = "FICQ.CityDesc.label")
	private String insuredCityDesc;

	@DataElement(dataType = DataType.MISCCODE,length = 40,label = "FICQ.StateDesc.label")
	private String insuredStateDesc;

	@DataElement(dataType = DataType.MISCCODE,length = 40,label = "FICQ.CountryDesc.label")
	private String insuredCountryDesc;

	/**
	 * One character, sharing the first-name label key with insuredFirstName.
	 */
	@DataElement(dataType = DataType.TEXT,length = 1,label = "FICQ.FirstName.label")
	private String insuredPrefix;

	@DataElement(dataType = DataType.TEXT,length = 10,label = "FICQ.Zip.label")
	private String insuredZipCode;

	/**
	 * Stored as a String of up to two characters under catalogue type BOOLEAN.
	 */
	@DataElement(dataType = DataType.BOOLEAN,length = 2,label = "FICQ.Gender.label")
	private String insuredGender;

	/**
	 * Kept as a mutable java.util.Date; the setter stores the caller's instance and the getter
	 * returns it directly, so later changes to that instance show through here.
	 */
	@DataElement(dataType = DataType.DATE,length = 10,label = "FICQ.DateOfInception.label")
	private Date insuredDOB;

	private String clientGSTNo;
	private String clientOccupation;

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	public String getInsuredAdd1() {
		return insuredAdd1;
	}

	public void setInsuredAdd1(String insuredAdd1) {
		this.insuredAdd1 = insuredAdd1;
	}

	public String getInsuredAdd2() {
		return insuredAdd2;
	}

	public void setInsuredAdd2(String insuredAdd2) {
		this.insuredAdd2 = insuredAdd2;
	}

	public String getInsuredAdd3() {
		return insuredAdd3;
	}

	public void setInsuredAdd3(String insuredAdd3) {
		this.insuredAdd3 = insuredAdd3;
	}

	public String getInsuredAdd4() {
		return insuredAdd4;
	}

	public void setInsuredAdd4(String insuredAdd4) {
		this.insuredAdd4 = insuredAdd4;
	}

	public String getInsuredCorpId() {
		return insuredCorpId;
	}

	public void setInsuredCorpId(String insuredCorpId) {
		this.insuredCorpId = insuredCorpId;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public String getInsuredRegId() {
		return insuredRegId;
	}

	public void setInsuredRegId(String insuredRegId) {
		this.insuredRegId = insuredRegId;
	}

	public String getInsuredAreaNo() {
		return insuredAreaNo;
	}

	public void setInsuredAreaNo(String insuredAreaNo) {
		this.insuredAreaNo = insuredAreaNo;
	}


	public String getInsuredCountryNo() {
		return insuredCountryNo;
	}

	public void setInsuredCountryNo(String insuredCountryNo) {
		this.insuredCountryNo = insuredCountryNo;
	}

	public String getInsuredExtNo() {
		return insuredExtNo;
	}

	public void setInsuredExtNo(String insuredExtNo) {
		this.insuredExtNo = insuredExtNo;
	}

	public String getInsuredPhoneNo() {
		return insuredPhoneNo;
	}

	public void setInsuredPhoneNo(String insuredPhoneNo) {
		this.insuredPhoneNo = insuredPhoneNo;
	}

	public String getClientGSTNo() {
		return clientGSTNo;
	}

	public void setClientGSTNo(String clientGSTNo) {
		this.clientGSTNo = clientGSTNo;
	}

	public String getClientOccupation() {
		return clientOccupation;
	}

	public void setClientOccupation(String clientOccupation) {
		this.clientOccupation = clientOccupation;
	}

	public String getInsuredCity() {
		return insuredCity;
	}

	public void setInsuredCity(String insuredCity) {
		this.insuredCity = insuredCity;
	}

	public String getInsuredCountry() {
		return insuredCountry;
	}

	public void setInsuredCountry(String insuredCountry) {
		this.insuredCountry = insuredCountry;
	}

	public String getInsuredGender() {
		return insuredGender;
	}

	public void setInsuredGender(String insuredGender) {
		this.insuredGender = insuredGender;
	}

	public String getInsuredHandPhone() {
		return insuredHandPhone;
	}

	public void setInsuredHandPhone(String insuredHandPhone) {
		this.insuredHandPhone = insuredHandPhone;
	}

	public String getInsuredPrefix() {
		return insuredPrefix;
	}

	public void setInsuredPrefix(String insuredPrefix) {
		this.insuredPrefix = insuredPrefix;
	}

	public String getInsuredResAreaNo() {
		return insuredResAreaNo;
	}

	public void setInsuredResAreaNo(String insuredResAreaNo) {
		this.insuredResAreaNo = insuredResAreaNo;
	}

	public String getInsuredResCountryNo() {
		return insuredResCountryNo;
	}

	public void setInsuredResCountryNo(String insuredResCountryNo) {
		this.insuredResCountryNo = insuredResCountryNo;
	}

	public String getInsuredResPhoneNo() {
		return insuredResPhoneNo;
	}

	public void setInsuredResPhoneNo(String insuredResPhoneNo) {
		this.insuredResPhoneNo = insuredResPhoneNo;
	}

	public String getInsuredState() {
		return insuredState;
	}

	public void setInsuredState(String insuredState) {
		this.insuredState = insuredState;
	}

	public String getInsuredType() {
		return insuredType;
	}

	/**
	 * Replaces the default "I"; any String is accepted, including null, since nothing here checks
	 * it against the annotated length.
	 */
	public void setInsuredType(String insuredType) {
		this.insuredType = insuredType;
	}

	public String getInsuredZipCode() {
		return insuredZipCode;
	}

	public void setInsuredZipCode(String insuredZipCode) {
		this.insuredZipCode = insuredZipCode;
	}

	public String getInsuredFirstName() {
		return insuredFirstName;
	}

	public void setInsuredFirstName(String insuredFirstName) {
		this.insuredFirstName = insuredFirstName;
	}

	public String getInsuredLastName() {
		return insuredLastName;
	}

	public void setInsuredLastName(String insuredLastName) {
		this.insuredLastName = insuredLastName;
	}

	public String getInsuredMiddleName() {
		return insuredMiddleName;
	}

	public void setInsuredMiddleName(String insuredMiddleName) {
		this.insuredMiddleName = insuredMiddleName;
	}

	public Date getInsuredDOB() {
		return insuredDOB;
	}

	public void setInsuredDOB(Date insuredDOB) {
		this.insuredDOB = insuredDOB;
	}

	/**
	 * Returns insuredDOB as a String via FICDateUtils.formatDateToString; the stored Date is
	 * unchanged and still comes back from getInsuredDOB.
	 */
	public String getStrInsuredDOB(){
		return FICDateUtils.formatDateToString(insuredDOB);
	}

	/**
	 * The description fields are set on their own and are not looked up from insuredCity,
	 * insuredState or insuredCountry anywhere in this class.
	 */
	public String getInsuredCityDesc() {
		return insuredCityDesc;
	}

	public void setInsuredCityDesc(String insuredCityDesc) {
		this.insuredCityDesc = insuredCityDesc;
	}

	public String getInsuredCountryDesc() {
		return insuredCountryDesc;
	}

	public void setInsuredCountryDesc(String insuredCountryDesc) {
		this.insuredCountryDesc = insuredCountryDesc;
	}

	public String getInsuredStateDesc() {
		return insuredStateDesc;
	}

	public void setInsuredStateDesc(String insuredStateDesc) {
		this.insuredStateDesc = insuredStateDesc;
	}
}
