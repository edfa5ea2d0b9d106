package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Extended From OverridingAgentVO 
 * Holds the additional agent details used by this form.
 */
@TypeElement(label = "FICUW.dfORAgentVO.label", parseSuperClass=true)
 

public class DFORAgentVO extends OverridingAgentVO implements Serializable{
	
	/** Hand Phone */
	@DataElement(dataType=DataType.TEXT, length=20, label="FICUW.handphone.label")
    private String handPhone;
	
	/** Licence No */
	@DataElement(dataType=DataType.TEXT, length=25, label="FICUW.licensenumber.label")
    private String licenseNo;
	
	/** Licence Expiry Date*/
   	@DataElement(dataType=DataType.TEXT, length=6, label="FICUW.licenseexpirydate.label")
	 private String licenseExpDate;
	
	/** Licence Effective Date*/
   	@DataElement(dataType=DataType.TEXT, length=6, label="FICUW.licenseissuedate.label")
	 private String licenseEffDate;
	
   	/**
   	 * First, middle and last names are each capped at 30 characters by their annotations; the
   	 * setters do not enforce that cap.
   	 */
   	@DataElement(dataType=DataType.TEXT, length=30, label="FICUW.firstname.label")
	 private String firstName;
	
   	@DataElement(dataType=DataType.TEXT, length=30, label="FICUW.lastname.label")
   	private String lastName;

   	@DataElement(dataType=DataType.TEXT, length=30, label="FICUW.middlename.label")
	 private String middleName;
	
   	/**
   	 * country is separate from rCountry below; both are 25-character text with their own labels,
   	 * and setting one never changes the other.
   	 */
   	@DataElement(dataType=DataType.TEXT, length=25, label="FICUW.country.label")
	 private String country;
	
   	/**
   	 * Date of birth is six-character text like the licence dates, so any parsing or formatting
   	 * happens outside this class.
   	 */
   	@DataElement(dataType=DataType.TEXT, length=6, label="FICUW.dob.label")
	 private String DOB;
	
   	/**
   	 * The four residential address lines allow 255 characters each and stay null until a setter
   	 * assigns them.
   	 */
   	@DataElement(dataType=DataType.TEXT, length=255, label="FICUW.address1.label")
	 private String rAddrLine1;
	
   	@DataElement(dataType=DataType.TEXT, length=255, label="FICUW.address2.label")
	 private String rAddrLine2;
	
   	@DataElement(dataType=DataType.TEXT, length=255, label="FICUW.address3.label")
	 private String rAddrLine3;
	
   	@DataElement(dataType=DataType.TEXT, length=255, label="FICUW.address4.label")
	 private String rAddrLine4;
	
   	/**
   	 * rCity (25 characters) and rCityDesc (no length given) are independent fields; setting one
   	 * never updates the other.
   	 */
   	@DataElement(dataType=DataType.TEXT, length=25, label="FICUW.city.label")
   	private String rCity;
	

	/**State*/
  	@DataElement(dataType=DataType.TEXT, length=25, label="FICUW.state.label")
	 private String rState;

	/**Country*/
  	@DataElement(dataType=DataType.TEXT, length=25, label="FICUW.rCountry.label")
	 private String rCountry;

	/**Zip*/
  	@DataElement(dataType=DataType.TEXT, length=10, label="FICUW.pincode.label")
	 private String rZip;
	
  	/**
  	 * The m-prefixed contact fields and the r-prefixed ones below are parallel sets; nothing in
  	 * this class copies values between them.
  	 */
  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.mPhoneCountryCode.label")
	private String mPhoneCountryCode;

  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.mPhoneAreaCode.label")
	private String mPhoneAreaCode;

	/**
	 * No length is given for mPhone and mPhoneExt, unlike the 16-character country and area codes
	 * beside them.
	 */
	@DataElement(dataType=DataType.TEXT, label="FICUW.mPhone.label")
	private String mPhone;

	@DataElement(dataType=DataType.TEXT, label="FICUW.mPhoneExt.label")
	private String mPhoneExt;

  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.mFaxCountryCode.label")
	private String mFaxCountryCode;

  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.mFaxAreaCode.label")
	private String mFaxAreaCode;

	/**
	 * mFaxPhone is limited to 20 characters, while rFaxPhone declares no length.
	 */
	@DataElement(dataType=DataType.TEXT, length=20, label="FICUW.mFaxPhone.label")
	private String mFaxPhone;

	@DataElement(dataType=DataType.TEXT, label="FICUW.telex.No")
	private String mTelex;

	@DataElement(dataType=DataType.TEXT, label="FICUW.mCityDesc.label")
	private String mCityDesc;

	@DataElement(dataType=DataType.TEXT, label="FICUW.mStateDesc.label")
	private String mStateDesc;

	@DataElement(dataType=DataType.TEXT, label="FICUW.mCountryDesc.label")
	private String mCountryDesc;

	/**
	 * mDistrict allows 40 characters but rDistrict only 16, so a value that fits one may not fit
	 * the other.
	 */
	@DataElement(dataType=DataType.TEXT, length=40, label="FICUW.district.label")
	private String mDistrict;

	/**
	 * RESIDENTIAL DETAILS
	 */
  	@DataElement(dataType=DataType.TEXT, length=16, label="rPhoneCountryCode")
	private String rPhoneCountryCode;

	
  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.rPhoneAreaCode.label")
	private String rPhoneAreaCode;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rPhone.label")
	private String rPhone;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rPhoneExt.label")
	private String rPhoneExt;

  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.rFaxCountryCode.label")
	private String rFaxCountryCode;

  	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.rFaxAreaCode.label")
	private String rFaxAreaCode;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rFaxPhone.label")
	private String rFaxPhone;

	/**
	 * rEmail allows 255 characters, and no format check is made here.
	 */
	@DataElement(dataType=DataType.TEXT, length=255, label="FICUW.email.label")
	private String rEmail;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rTelex.label")
	private String rTelex;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rCityDesc.label")
	private String rCityDesc;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rStateDesc.label")
	private String rStateDesc;

	@DataElement(dataType=DataType.TEXT, label="FICUW.rCountryDesc.label")
	private String rCountryDesc;

	@DataElement(dataType=DataType.TEXT, length=16, label="FICUW.rDistrict.label")
	private String rDistrict;

	/**
	 * handPhone is limited to 20 characters by its annotation.
	 */
	public String getHandPhone() {
		return handPhone;
	}

	public void setHandPhone(String string) {
		// The value is stored unchanged, including null or an over-long string.
		handPhone = string;
	}

	/**
	 * Returns the licenseNo.
	 * @return String
	 */
	public String getLicenseNo() {
		return licenseNo;
	}

	/**
	 * Sets the licenseNo.
	 * @param string The licenseNo to set
	 */
	public void setLicenseNo(String string) {
		licenseNo = string;
	}

	/**
	 * Returns the licenseEffDate.
	 * @return String
	 */
	public String getLicenseEffDate() {
		// Licence effective and expiry dates are separate six-character strings; nothing here
		// checks their order against each other.
		return licenseEffDate;
	}

	/**
	 * Sets the licenseEffDate.
	 * @param LicenseEffDate The licenseEffDate to set
	 */
	public void setLicenseEffDate(String LicenseEffDate) {
		licenseEffDate = LicenseEffDate;
	}

	/**
	 * Returns the licenseExpDate.
	 * @return String
	 */
	public String getLicenseExpDate() {
		return licenseExpDate;
	}

	/**
	 * Sets the licenseExpDate.
	 * @param LicenseExpDate The licenseExpDate to set
	 */
	public void setLicenseExpDate(String LicenseExpDate) {
		licenseExpDate = LicenseExpDate;
	}

	/**
	 * Returns the firstName.
	 * @return String
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the firstName.
	 * @param firstName The firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Returns the lastName.
	 * @return String
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Sets the lastName.
	 * @param lastName The lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Returns the middleName.
	 * @return String
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * Sets the middleName.
	 * @param middleName The middleName to set
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * Returns the country.
	 * @return String
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the country.
	 * @param country The country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Returns the dOB.
	 * @return String
	 */
	public String getDOB() {
		// Because the first two letters of getDOB are capitals, JavaBeans naming gives the
		// property name "DOB", not "dOB".
		return DOB;
	}

	/**
	 * Sets the dOB.
	 * @param dob The dOB to set
	 */
	public void setDOB(String dob) {
		DOB = dob;
	}

	/**
	 * Returns the rAddrLine1.
	 * @return String
	 */
	public String getRAddrLine1() {
		// Under JavaBeans naming getRAddrLine1 yields property RAddrLine1, not rAddrLine1, since
		// the first two letters after "get" are capitals; the same holds for the other R and M
		// getters.
		return rAddrLine1;
	}

	/**
	 * Returns the rAddrLine2.
	 * @return String
	 */
	public String getRAddrLine2() {
		return rAddrLine2;
	}

	/**
	 * Returns the rAddrLine3.
	 * @return String
	 */
	public String getRAddrLine3() {
		return rAddrLine3;
	}

	/**
	 * Returns the rAddrLine4.
	 * @return String
	 */
	public String getRAddrLine4() {
		return rAddrLine4;
	}

	/**
	 * Sets the rAddrLine1.
	 * @param string The rAddrLine1 to set
	 */
	public void setRAddrLine1(String string) {
		rAddrLine1 = string;
	}

	/**
	 * Sets the rAddrLine2.
	 * @param string The rAddrLine2 to set
	 */
	public void setRAddrLine2(String string) {
		rAddrLine2 = string;
	}

	/**
	 * Sets the rAddrLine3.
	 * @param string The rAddrLine3 to set
	 */
	public void setRAddrLine3(String string) {
		rAddrLine3 = string;
	}

	/**
	 * Sets the rAddrLine4.
	 * @param string The rAddrLine4 to set
	 */
	public void setRAddrLine4(String string) {
		rAddrLine4 = string;
	}

	/**
	 * Returns the rCity.
	 * @return String
	 */
	public String getRCity() {
		return rCity;
	}

	/**
	 * Sets the rCity.
	 * @param city The rCity to set
	 */
	public void setRCity(String city) {
		// Any string is accepted here, including null, with no check against the 25-character
		// limit.
		rCity = city;
	}

	/**
	 * Returns the rCountry.
	 * @return String
	 */
	public String getRCountry() {
		return rCountry;
	}

	/**
	 * Sets the rCountry.
	 * @param country The rCountry to set
	 */
	public void setRCountry(String country) {
		rCountry = country;
	}

	/**
	 * Returns the rState.
	 * @return String
	 */
	public String getRState() {
		return rState;
	}

	/**
	 * Sets the rState.
	 * @param state The rState to set
	 */
	public void setRState(String state) {
		rState = state;
	}

	/**
	 * Returns the rZip.
	 * @return String
	 */
	public String getRZip() {
		return rZip;
	}

	/**
	 * Sets the rZip.
	 * @param zip The rZip to set
	 */
	public void setRZip(String zip) {
		rZip = zip;
	}

	/**
	 * Returns the mPhone.
	 * @return String
	 */
	public String getMPhone() {
		// May return null, since fields start unset and setters accept null.
		return mPhone;
	}

	/**
	 * Sets the mPhone.
	 * @param phone The mPhone to set
	 */
	public void setMPhone(String phone) {
		mPhone = phone;
	}

	/**
	 * Returns the mPhoneAreaCode.
	 * @return String
	 */
	public String getMPhoneAreaCode() {
		return mPhoneAreaCode;
	}

	/**
	 * Sets the mPhoneAreaCode.
	 * @param phoneAreaCode The mPhoneAreaCode to set
	 */
	public void setMPhoneAreaCode(String phoneAreaCode) {
		mPhoneAreaCode = phoneAreaCode;
	}

	/**
	 * Returns the mPhoneCountryCode.
	 * @return String
	 */
	public String getMPhoneCountryCode() {
		return mPhoneCountryCode;
	}

	/**
	 * Sets the mPhoneCountryCode.
	 * @param phoneCountryCode The mPhoneCountryCode to set
	 */
	public void setMPhoneCountryCode(String phoneCountryCode) {
		mPhoneCountryCode = phoneCountryCode;
	}

	/**
	 * Returns the mPhoneExt.
	 * @return String
	 */
	public String getMPhoneExt() {
		return mPhoneExt;
	}

	/**
	 * Sets the mPhoneExt.
	 * @param phoneExt The mPhoneExt to set
	 */
	public void setMPhoneExt(String phoneExt) {
		mPhoneExt = phoneExt;
	}

	/**
	 * Returns the rPhone.
	 * @return String
	 */
	public String getRPhone() {
		return rPhone;
	}

	/**
	 * Sets the rPhone.
	 * @param phone The rPhone to set
	 */
	public void setRPhone(String phone) {
		rPhone = phone;
	}

	/**
	 * Returns the rPhoneAreaCode.
	 * @return String
	 */
	public String getRPhoneAreaCode() {
		return rPhoneAreaCode;
	}

	/**
	 * Sets the rPhoneAreaCode.
	 * @param phoneAreaCode The rPhoneAreaCode to set
	 */
	public void setRPhoneAreaCode(String phoneAreaCode) {
		rPhoneAreaCode = phoneAreaCode;
	}

	/**
	 * Returns the rPhoneCountryCode.
	 * @return String
	 */
	public String getRPhoneCountryCode() {
		return rPhoneCountryCode;
	}

	/**
	 * Sets the rPhoneCountryCode.
	 * @param phoneCountryCode The rPhoneCountryCode to set
	 */
	public void setRPhoneCountryCode(String phoneCountryCode) {
		rPhoneCountryCode = phoneCountryCode;
	}

	/**
	 * Returns the rPhoneExt.
	 * @return String
	 */
	public String getRPhoneExt() {
		return rPhoneExt;
	}

	/**
	 * Sets the rPhoneExt.
	 * @param phoneExt The rPhoneExt to set
	 */
	public void setRPhoneExt(String phoneExt) {
		rPhoneExt = phoneExt;
	}

	/**
	 * Returns the rEmail.
	 * @return String
	 */
	public String getREmail() {
		return rEmail;
	}

	/**
	 * Sets the rEmail.
	 * @param email The rEmail to set
	 */
	public void setREmail(String email) {
		rEmail = email;
	}

	/**
	 * Returns the mTelex.
	 * @return String
	 */
	public String getMTelex() {
		return mTelex;
	}

	/**
	 * Sets the mTelex.
	 * @param telex The mTelex to set
	 */
	public void setMTelex(String telex) {
		mTelex = telex;
	}

	/**
	 * Returns the rTelex.
	 * @return String
	 */
	public String getRTelex() {
		return rTelex;
	}

	/**
	 * Sets the rTelex.
	 * @param telex The rTelex to set
	 */
	public void setRTelex(String telex) {
		rTelex = telex;
	}

	/**
	 * Returns the mCityDesc.
	 * @return String
	 */
	public String getMCityDesc() {
		return mCityDesc;
	}

	/**
	 * Sets the mCityDesc.
	 * @param cityDesc The mCityDesc to set
	 */
	public void setMCityDesc(String cityDesc) {
		mCityDesc = cityDesc;
	}

	/**
	 * Returns the mCountryDesc.
	 * @return String
	 */
	public String getMCountryDesc() {
		return mCountryDesc;
	}

	/**
	 * Sets the mCountryDesc.
	 * @param countryDesc The mCountryDesc to set
	 */
	public void setMCountryDesc(String countryDesc) {
		mCountryDesc = countryDesc;
	}

	/**
	 * Returns the mStateDesc.
	 * @return String
	 */
	public String getMStateDesc() {
		return mStateDesc;
	}

	/**
	 * Sets the mStateDesc.
	 * @param stateDesc The mStateDesc to set
	 */
	public void setMStateDesc(String stateDesc) {
		mStateDesc = stateDesc;
	}

	/**
	 * Returns the rCityDesc.
	 * @return String
	 */
	public String getRCityDesc() {
		return rCityDesc;
	}

	/**
	 * Sets the rCityDesc.
	 * @param cityDesc The rCityDesc to set
	 */
	public void setRCityDesc(String cityDesc) {
		rCityDesc = cityDesc;
	}

	/**
	 * Returns the rCountryDesc.
	 * @return String
	 */
	public String getRCountryDesc() {
		return rCountryDesc;
	}

	/**
	 * Sets the rCountryDesc.
	 * @param countryDesc The rCountryDesc to set
	 */
	public void setRCountryDesc(String countryDesc) {
		rCountryDesc = countryDesc;
	}

	/**
	 * Returns the rStateDesc.
	 * @return String
	 */
	public String getRStateDesc() {
		return rStateDesc;
	}

	/**
	 * Sets the rStateDesc.
	 * @param stateDesc The rStateDesc to set
	 */
	public void setRStateDesc(String stateDesc) {
		rStateDesc = stateDesc;
	}

	/**
	 * Returns the mDistrict.
	 * @return String
	 */
	public String getMDistrict() {
		return mDistrict;
	}

	/**
	 * Sets the mDistrict.
	 * @param district The mDistrict to set
	 */
	public void setMDistrict(String district) {
		mDistrict = district;
	}

	/**
	 * Returns the rDistrict.
	 * @return String
	 */
	public String getRDistrict() {
		return rDistrict;
	}

	/**
	 * Sets the rDistrict.
	 * @param district The rDistrict to set
	 */
	public void setRDistrict(String district) {
		rDistrict = district;
	}

	/**
	 * Returns the mFaxAreaCode.
	 * @return String
	 */
	public String getMFaxAreaCode() {
		return mFaxAreaCode;
	}

	/**
	 * Sets the mFaxAreaCode.
	 * @param faxAreaCode The mFaxAreaCode to set
	 */
	public void setMFaxAreaCode(String faxAreaCode) {
		mFaxAreaCode = faxAreaCode;
	}

	/**
	 * Returns the mFaxCountryCode.
	 * @return String
	 */
	public String getMFaxCountryCode() {
		return mFaxCountryCode;
	}

	/**
	 * Sets the mFaxCountryCode.
	 * @param faxCountryCode The mFaxCountryCode to set
	 */
	public void setMFaxCountryCode(String faxCountryCode) {
		mFaxCountryCode = faxCountryCode;
	}

	/**
	 * Returns the mFaxPhone.
	 * @return String
	 */
	public String getMFaxPhone() {
		return mFaxPhone;
	}

	/**
	 * Sets the mFaxPhone.
	 * @param faxPhone The mFaxPhone to set
	 */
	public void setMFaxPhone(String faxPhone) {
		mFaxPhone = faxPhone;
	}

	/**
	 * Returns the rFaxAreaCode.
	 * @return String
	 */
	public String getRFaxAreaCode() {
		return rFaxAreaCode;
	}

	/**
	 * Sets the rFaxAreaCode.
	 * @param faxAreaCode The rFaxAreaCode to set
	 */
	public void setRFaxAreaCode(String faxAreaCode) {
		rFaxAreaCode = faxAreaCode;
	}

	/**
	 * Returns the rFaxCountryCode.
	 * @return String
	 */
	public String getRFaxCountryCode() {
		return rFaxCountryCode;
	}

	/**
	 * Sets the rFaxCountryCode.
	 * @param faxCountryCode The rFaxCountryCode to set
	 */
	public void setRFaxCountryCode(String faxCountryCode) {
		rFaxCountryCode = faxCountryCode;
	}

	/**
	 * Returns the rFaxPhone.
	 * @return String
	 */
	public String getRFaxPhone() {
		return rFaxPhone;
	}

	/**
	 * Sets the rFaxPhone.
	 * @param faxPhone The rFaxPhone to set
	 */
	public void setRFaxPhone(String faxPhone) {
		rFaxPhone = faxPhone;
	}

}
