package com.milador.fic.quot.webservice.vo;

import java.util.Date;

/**
 * Extends QuotHeaderWSVO, so an embedded insured has its own quote keys, responseStatus and
 * errorVOList, separate from the object that holds it. All setters store values unchecked, null
 * included.
 */
public class QuotInsuredWSVO extends QuotHeaderWSVO
{
	/**
	 * The full name and the first, middle and last parts are separate fields. Setting one never
	 * updates the others.
	 */
	private String			insuredName;
	private String			insuredFirstName;
	private String			insuredMiddleName;
	private String			insuredLastName;
	/**
	 * Four address lines are kept separately. Nothing here joins them or requires any of them.
	 */
	private String			insuredAdd1;
	private String			insuredAdd2;
	private String			insuredAdd3;
	private String			insuredAdd4;
	/**
	 * The phone number is split into country, area, number and extension parts. The Res-prefixed
	 * fields form a second set of the same parts, and the hand phone is a single string. None of
	 * them is checked for format.
	 */
	private String			insuredCountryNo;
	private String			insuredAreaNo;
	private String			insuredPhoneNo;
	private String			insuredExtNo;
	private String			insuredResCountryNo;
	private String			insuredResAreaNo;
	private String			insuredResPhoneNo;
	private String			insuredHandPhone;
	private String			emailId;
	/**
	 * The only field with a non-null default. Any value, null included, is accepted by the setter.
	 */
	private String			insuredType="I";
	/**
	 * Each code field and its Desc field are independent. Changing a code does not refresh its
	 * description.
	 */
	private String			insuredCity;
	private String			insuredState;
	private String			insuredCountry;
	private String			insuredCityDesc;
	private String			insuredStateDesc;
	private String			insuredCountryDesc;
	private String			insuredPrefix;
	
	private String			insuredZipCode;
	private String			insuredGender;
	/**
	 * insured and insuredId are separate strings. No link between them is kept here.
	 */
	private String			insured;
	/**
	 * The getter returns the stored Date itself, so changes made by the caller show up in this
	 * object.
	 */
	private Date			insuredDOB;
	
	private String			insuredId;
	/**
	 * A primitive boolean, so it reads false until set.
	 */
	private boolean			insuredFlag;
	
	/**
	 * @return the emailId
	 */
	public String getEmailId() 
	{
		return emailId;
	}
	/**
	 * @param emailId the emailId to set
	 */
	public void setEmailId(String emailId) 
	{
		this.emailId = emailId;
	}
	
	
	/**
	 * @return the insured
	 */
	public String getInsured() 
	{
		return insured;
	}
	/**
	 * @param insured the insured to set
	 */
	public void setInsured(String insured) 
	{
		this.insured = insured;
	}
	/**
	 * @return the insuredAdd1
	 */
	public String getInsuredAdd1() 
	{
		return insuredAdd1;
	}
	/**
	 * @param insuredAdd1 the insuredAdd1 to set
	 */
	public void setInsuredAdd1(String insuredAdd1) 
	{
		this.insuredAdd1 = insuredAdd1;
	}
	/**
	 * @return the insuredAdd2
	 */
	public String getInsuredAdd2() 
	{
		return insuredAdd2;
	}
	/**
	 * @param insuredAdd2 the insuredAdd2 to set
	 */
	public void setInsuredAdd2(String insuredAdd2) 
	{
		this.insuredAdd2 = insuredAdd2;
	}
	/**
	 * @return the insuredAdd3
	 */
	public String getInsuredAdd3() 
	{
		return insuredAdd3;
	}
	/**
	 * @param insuredAdd3 the insuredAdd3 to set
	 */
	public void setInsuredAdd3(String insuredAdd3) 
	{
		this.insuredAdd3 = insuredAdd3;
	}
	/**
	 * @return the insuredAdd4
	 */
	public String getInsuredAdd4() 
	{
		return insuredAdd4;
	}
	/**
	 * @param insuredAdd4 the insuredAdd4 to set
	 */
	public void setInsuredAdd4(String insuredAdd4) 
	{
		this.insuredAdd4 = insuredAdd4;
	}
	/**
	 * @return the insuredAreaNo
	 */
	public String getInsuredAreaNo() 
	{
		return insuredAreaNo;
	}
	/**
	 * @param insuredAreaNo the insuredAreaNo to set
	 */
	public void setInsuredAreaNo(String insuredAreaNo) 
	{
		this.insuredAreaNo = insuredAreaNo;
	}
	/**
	 * @return the insuredCity
	 */
	public String getInsuredCity() 
	{
		return insuredCity;
	}
	/**
	 * @param insuredCity the insuredCity to set
	 */
	public void setInsuredCity(String insuredCity) 
	{
		this.insuredCity = insuredCity;
	}
	/**
	 * @return the insuredCityDesc
	 */
	public String getInsuredCityDesc() 
	{
		return insuredCityDesc;
	}
	/**
	 * @param insuredCityDesc the insuredCityDesc to set
	 */
	public void setInsuredCityDesc(String insuredCityDesc) 
	{
		this.insuredCityDesc = insuredCityDesc;
	}
	/**
	 * @return the insuredCountry
	 */
	public String getInsuredCountry() 
	{
		return insuredCountry;
	}
	/**
	 * @param insuredCountry the insuredCountry to set
	 */
	public void setInsuredCountry(String insuredCountry) 
	{
		this.insuredCountry = insuredCountry;
	}
	/**
	 * @return the insuredCountryDesc
	 */
	public String getInsuredCountryDesc() 
	{
		return insuredCountryDesc;
	}
	/**
	 * @param insuredCountryDesc the insuredCountryDesc to set
	 */
	public void setInsuredCountryDesc(String insuredCountryDesc) 
	{
		this.insuredCountryDesc = insuredCountryDesc;
	}
	/**
	 * @return the insuredCountryNo
	 */
	public String getInsuredCountryNo() 
	{
		return insuredCountryNo;
	}
	/**
	 * @param insuredCountryNo the insuredCountryNo to set
	 */
	public void setInsuredCountryNo(String insuredCountryNo) 
	{
		this.insuredCountryNo = insuredCountryNo;
	}
	/**
	 * @return the insuredDOB
	 */
	public Date getInsuredDOB() 
	{
		return insuredDOB;
	}
	/**
	 * @param insuredDOB the insuredDOB to set
	 */
	public void setInsuredDOB(Date insuredDOB) 
	{
		this.insuredDOB = insuredDOB;
	}
	/**
	 * @return the insuredExtNo
	 */
	public String getInsuredExtNo() 
	{
		return insuredExtNo;
	}
	/**
	 * @param insuredExtNo the insuredExtNo to set
	 */
	public void setInsuredExtNo(String insuredExtNo) 
	{
		this.insuredExtNo = insuredExtNo;
	}
	/**
	 * @return the insuredFirstName
	 */
	public String getInsuredFirstName() 
	{
		return insuredFirstName;
	}
	/**
	 * @param insuredFirstName the insuredFirstName to set
	 */
	public void setInsuredFirstName(String insuredFirstName) 
	{
		this.insuredFirstName = insuredFirstName;
	}
	/**
	 * @return the insuredFlag
	 */
	public boolean isInsuredFlag() 
	{
		return insuredFlag;
	}
	/**
	 * @param insuredFlag the insuredFlag to set
	 */
	public void setInsuredFlag(boolean insuredFlag) 
	{
		this.insuredFlag = insuredFlag;
	}
	/**
	 * @return the insuredGender
	 */
	public String getInsuredGender() 
	{
		return insuredGender;
	}
	/**
	 * @param insuredGender the insuredGender to set
	 */
	public void setInsuredGender(String insuredGender) 
	{
		this.insuredGender = insuredGender;
	}
	/**
	 * @return the insuredHandPhone
	 */
	public String getInsuredHandPhone() 
	{
		return insuredHandPhone;
	}
	/**
	 * @param insuredHandPhone the insuredHandPhone to set
	 */
	public void setInsuredHandPhone(String insuredHandPhone) 
	{
		this.insuredHandPhone = insuredHandPhone;
	}
	/**
	 * @return the insuredId
	 */
	public String getInsuredId() 
	{
		return insuredId;
	}
	/**
	 * @param insuredId the insuredId to set
	 */
	public void setInsuredId(String insuredId) 
	{
		this.insuredId = insuredId;
	}
	/**
	 * @return the insuredLastName
	 */
	public String getInsuredLastName() 
	{
		return insuredLastName;
	}
	/**
	 * @param insuredLastName the insuredLastName to set
	 */
	public void setInsuredLastName(String insuredLastName) 
	{
		this.insuredLastName = insuredLastName;
	}
	/**
	 * @return the insuredMiddleName
	 */
	public String getInsuredMiddleName() 
	{
		return insuredMiddleName;
	}
	/**
	 * @param insuredMiddleName the insuredMiddleName to set
	 */
	public void setInsuredMiddleName(String insuredMiddleName) 
	{
		this.insuredMiddleName = insuredMiddleName;
	}
	/**
	 * @return the insuredName
	 */
	public String getInsuredName() 
	{
		return insuredName;
	}
	/**
	 * @param insuredName the insuredName to set
	 */
	public void setInsuredName(String insuredName) 
	{
		this.insuredName = insuredName;
	}
	/**
	 * @return the insuredPhoneNo
	 */
	public String getInsuredPhoneNo() 
	{
		return insuredPhoneNo;
	}
	/**
	 * @param insuredPhoneNo the insuredPhoneNo to set
	 */
	public void setInsuredPhoneNo(String insuredPhoneNo) 
	{
		this.insuredPhoneNo = insuredPhoneNo;
	}
	/**
	 * @return the insuredPrefix
	 */
	public String getInsuredPrefix() 
	{
		return insuredPrefix;
	}
	/**
	 * @param insuredPrefix the insuredPrefix to set
	 */
	public void setInsuredPrefix(String insuredPrefix) 
	{
		this.insuredPrefix = insuredPrefix;
	}
	/**
	 * @return the insuredResAreaNo
	 */
	public String getInsuredResAreaNo() 
	{
		return insuredResAreaNo;
	}
	/**
	 * @param insuredResAreaNo the insuredResAreaNo to set
	 */
	public void setInsuredResAreaNo(String insuredResAreaNo) 
	{
		this.insuredResAreaNo = insuredResAreaNo;
	}
	/**
	 * @return the insuredResCountryNo
	 */
	public String getInsuredResCountryNo() 
	{
		return insuredResCountryNo;
	}
	/**
	 * @param insuredResCountryNo the insuredResCountryNo to set
	 */
	public void setInsuredResCountryNo(String insuredResCountryNo) 
	{
		this.insuredResCountryNo = insuredResCountryNo;
	}
	/**
	 * @return the insuredResPhoneNo
	 */
	public String getInsuredResPhoneNo() 
	{
		return insuredResPhoneNo;
	}
	/**
	 * @param insuredResPhoneNo the insuredResPhoneNo to set
	 */
	public void setInsuredResPhoneNo(String insuredResPhoneNo) 
	{
		this.insuredResPhoneNo = insuredResPhoneNo;
	}
	/**
	 * @return the insuredState
	 */
	public String getInsuredState() 
	{
		return insuredState;
	}
	/**
	 * @param insuredState the insuredState to set
	 */
	public void setInsuredState(String insuredState) 
	{
		this.insuredState = insuredState;
	}
	/**
	 * @return the insuredStateDesc
	 */
	public String getInsuredStateDesc() 
	{
		return insuredStateDesc;
	}
	/**
	 * @param insuredStateDesc the insuredStateDesc to set
	 */
	public void setInsuredStateDesc(String insuredStateDesc) 
	{
		this.insuredStateDesc = insuredStateDesc;
	}
	/**
	 * @return the insuredType
	 */
	public String getInsuredType() 
	{
		return insuredType;
	}
	/**
	 * @param insuredType the insuredType to set
	 */
	public void setInsuredType(String insuredType) 
	{
		this.insuredType = insuredType;
	}
	/**
	 * @return the insuredZipCode
	 */
	public String getInsuredZipCode() 
	{
		return insuredZipCode;
	}
	/**
	 * @param insuredZipCode the insuredZipCode to set
	 */
	public void setInsuredZipCode(String insuredZipCode) 
	{
		this.insuredZipCode = insuredZipCode;
	}
	

	

}
