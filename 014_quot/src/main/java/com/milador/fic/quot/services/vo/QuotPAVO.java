package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The Class QuotPAVO.
 */
@TypeElement(label = "FICQUOT.quotPAVO.label")
public class QuotPAVO extends QuotRiskVO {
	/************************************************
	 * Class Attributes
	 ************************************************/
	/** The pa. */
	@DataElement(dataType = DataType.PARTY, reference = "paDesc")
	private String pa;
	/** The Document id. */
	@DataElement(dataType = DataType.DOCUMENT, reference = "documentIdDesc")
	private String documentId;
	/** The document type. */
	@DataElement(dataType = DataType.MISCCODE, type = "PATP", reference = "documentTypeDesc")
	private String documentType;
	/*
	 * It stores marital status
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "PMST", reference = "maritialStatusDesc")
	private String maritialStatus;
	/*
	 * It stores the occupancy catagory
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "POCT", reference = "occupancyCategoryDesc")
	private String occupancyCategory;
	/** Represents trade code */
	@DataElement(dataType = DataType.MISCCODE, type = "IND", reference = "tradeDesc")
	private String tradeCode;
	/** represents the description related to occupation */
	@DataElement(dataType = DataType.TEXT)
	private String occupancyType;
	/**
	 * It represents Sex
	 * 
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "SEX", reference = "sexDesc")
	private String sex;
	/**
	 * It represents the country
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "CTRY", reference = "countryDesc")
	private String country;
	/**
	 * It represents Occupancy Class
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "POCL", reference = "occupancyClassDesc")
	private String occupancyClass;
	/** It represent the Beneficiary code */
	@DataElement(dataType = DataType.PARTY, reference = "benfyDesc")
	private String benfyCode;
	
	/** It represent the Age  */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal age = IntegrationUtil.ZERO_BIGDECIMAL;
	
	/** It represent the YearofBirth  */
	@DataElement(dataType = DataType.TEXT)
	private String yearOfBirth;
	
	/**
	 * tradeDesc is the reference named by tradeCode's annotation. Its name must stay matched to
	 * that string.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String tradeDesc;
	
	/**
	 * paDesc is the reference named by the annotation on pa.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String paDesc;
	/** The  document ID Desc */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String documentIdDesc;
	/** The document type Desc */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String documentTypeDesc;
	/** The maritial status Desc */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String maritialStatusDesc;
	/**The countryDesc type Desc */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String countryDesc;
	/**
	 * sexDesc is the reference target of sex, whose code comes from the "SEX" list.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String sexDesc;
	/**The beneficiaryDesc  Desc */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String benfyDesc;
	/**The occupancyCategoryDesc  Desc */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String occupancyCategoryDesc;
	/**
	 * This field is typed TEXT rather than DESCRIPTION, and no annotation names it as a reference.
	 * occupancyType carries no reference of its own.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String occupancyTypeDesc;
	/**
	 * occupancyClassDesc is the reference of occupancyClass, whose code comes from the "POCL"
	 * list.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String occupancyClassDesc;
	/**
	 * benfyCode's annotation names benfyDesc as its reference, not this field. This value is set
	 * only through its own setter.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String benfyCodeDesc;
	
	/**
	 * Starts as an empty ArrayList, so a new object returns an empty list rather than null. The
	 * element type is tied to QuotTripVO only by voName and is not enforced by the raw Collection.
	 */
	@DataElement(dataType = DataType.LIST, voName="QuotTripVO")
	private Collection quotTripVOList = new ArrayList();
	
	/**
	 * @return the quotTripVOList
	 */
	public Collection getQuotTripVOList() {
		// Returns the held collection itself, not a copy. Adding or removing through it changes
		// this object's trips.
		return quotTripVOList;
	}

	/**
	 * @param quotTripVOList the quotTripVOList to set
	 */
	public void setQuotTripVOList(Collection quotTripVOList) {
		// Keeps the caller's collection, not a copy. Passing null makes later reads return null.
		this.quotTripVOList = quotTripVOList;
	}

	/**
	 * Gets the age.
	 * 
	 * @return the age
	 */
	public BigDecimal getAge() {
		// age starts as IntegrationUtil.ZERO_BIGDECIMAL rather than null, but the setter accepts
		// null.
		return age;
	}
	
	/**
	 * Sets the age.
	 * 
	 * @param age
	 *            the new age
	 */
	public void setAge(BigDecimal age) {
		// age and yearOfBirth are stored independently. Nothing here derives one from the other.
		this.age = age;
	}
	
	/**
	 * Gets the benfy code.
	 * 
	 * @return the benfy code
	 */
	public String getBenfyCode() {
		return benfyCode;
	}
	
	/**
	 * Sets the benfy code.
	 * 
	 * @param benfyCode
	 *            the new benfy code
	 */
	public void setBenfyCode(String benfyCode) {
		this.benfyCode = benfyCode;
	}
	
	/**
	 * Gets the document id.
	 * 
	 * @return the document id
	 */
	public String getDocumentId() {
		return documentId;
	}
	
	/**
	 * Sets the document id.
	 * 
	 * @param documentId
	 *            the new document id
	 */
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	
	/**
	 * Gets the document type.
	 * 
	 * @return the document type
	 */
	public String getDocumentType() {
		return documentType;
	}
	
	/**
	 * Sets the document type.
	 * 
	 * @param documentType
	 *            the new document type
	 */
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}
	
	/**
	 * Gets the maritial status.
	 * 
	 * @return the maritial status
	 */
	public String getMaritialStatus() {
		// The annotation's reference string "maritialStatusDesc" must match the description
		// field's spelling exactly.
		return maritialStatus;
	}
	
	/**
	 * Sets the maritial status.
	 * 
	 * @param maritialStatus
	 *            the new maritial status
	 */
	public void setMaritialStatus(String maritialStatus) {
		this.maritialStatus = maritialStatus;
	}
	
	/**
	 * Gets the occupancy category.
	 * 
	 * @return the occupancy category
	 */
	public String getOccupancyCategory() {
		// occupancyCategory is a code from the "POCT" list, and its description is in
		// occupancyCategoryDesc.
		return occupancyCategory;
	}
	
	/**
	 * Sets the occupancy category.
	 * 
	 * @param occupancyCategory
	 *            the new occupancy category
	 */
	public void setOccupancyCategory(String occupancyCategory) {
		this.occupancyCategory = occupancyCategory;
	}
	
	
	/**
	 * @return the occupancyClass
	 */
	public String getOccupancyClass() {
		return occupancyClass;
	}

	/**
	 * @param occupancyClass the occupancyClass to set
	 */
	public void setOccupancyClass(String occupancyClass) {
		this.occupancyClass = occupancyClass;
	}

	/**
	 * Gets the occupancy type.
	 * 
	 * @return the occupancy type
	 */
	public String getOccupancyType() {
		return occupancyType;
	}
	
	/**
	 * Sets the occupancy type.
	 * 
	 * @param occupancyType
	 *            the new occupancy type
	 */
	public void setOccupancyType(String occupancyType) {
		this.occupancyType = occupancyType;
	}
	
	/**
	 * Gets the pa.
	 * 
	 * @return the pa
	 */
	public String getPa() {
		return pa;
	}
	
	/**
	 * Sets the pa.
	 * 
	 * @param pa
	 *            the new pa
	 */
	public void setPa(String pa) {
		this.pa = pa;
	}
	
	/**
	 * Gets the sex.
	 * 
	 * @return the sex
	 */
	public String getSex() {
		return sex;
	}
	
	/**
	 * Sets the sex.
	 * 
	 * @param sex
	 *            the new sex
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}
	
	/**
	 * @return the tradeCode
	 */
	public String getTradeCode() {
		// tradeCode is a code from the "IND" list.
		return tradeCode;
	}

	/**
	 * @param tradeCode
	 *            the tradeCode to set
	 */
	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}

	/**
	 * @return the tradeDesc
	 */
	public String getTradeDesc() {
		return tradeDesc;
	}

	/**
	 * @param tradeDesc
	 *            the tradeDesc to set
	 */
	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
	}
	
	/**
	 * yearOfBirth is plain TEXT, so no year format is checked here.
	 */
	public String getYearOfBirth() {
		return yearOfBirth;
	}

	public void setYearOfBirth(String yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}

	/**
	 * @return the benfyCodeDesc
	 */
	public String getBenfyCodeDesc() {
		return benfyCodeDesc;
	}

	/**
	 * @param benfyCodeDesc
	 *            the benfyCodeDesc to set
	 */
	public void setBenfyCodeDesc(String benfyCodeDesc) {
		this.benfyCodeDesc = benfyCodeDesc;
	}

	/**
	 * @return the documentIdDesc
	 */
	public String getDocumentIdDesc() {
		return documentIdDesc;
	}

	/**
	 * @param documentIdDesc
	 *            the documentIdDesc to set
	 */
	public void setDocumentIdDesc(String documentIdDesc) {
		this.documentIdDesc = documentIdDesc;
	}

	/**
	 * @return the documentTypeDesc
	 */
	public String getDocumentTypeDesc() {
		return documentTypeDesc;
	}

	/**
	 * @param documentTypeDesc
	 *            the documentTypeDesc to set
	 */
	public void setDocumentTypeDesc(String documentTypeDesc) {
		this.documentTypeDesc = documentTypeDesc;
	}

	/**
	 * @return the maritialStatusDesc
	 */
	public String getMaritialStatusDesc() {
		return maritialStatusDesc;
	}

	/**
	 * @param maritialStatusDesc
	 *            the maritialStatusDesc to set
	 */
	public void setMaritialStatusDesc(String maritialStatusDesc) {
		this.maritialStatusDesc = maritialStatusDesc;
	}

	/**
	 * @return the occupancyCategoryDesc
	 */
	public String getOccupancyCategoryDesc() {
		return occupancyCategoryDesc;
	}

	/**
	 * @param occupancyCategoryDesc
	 *            the occupancyCategoryDesc to set
	 */
	public void setOccupancyCategoryDesc(String occupancyCategoryDesc) {
		this.occupancyCategoryDesc = occupancyCategoryDesc;
	}

	/**
	 * @return the occupancyClassDesc
	 */
	public String getOccupancyClassDesc() {
		return occupancyClassDesc;
	}

	/**
	 * @param occupancyClassDesc
	 *            the occupancyClassDesc to set
	 */
	public void setOccupancyClassDesc(String occupancyClassDesc) {
		this.occupancyClassDesc = occupancyClassDesc;
	}

	/**
	 * @return the occupancyTypeDesc
	 */
	public String getOccupancyTypeDesc() {
		return occupancyTypeDesc;
	}

	/**
	 * @param occupancyTypeDesc
	 *            the occupancyTypeDesc to set
	 */
	public void setOccupancyTypeDesc(String occupancyTypeDesc) {
		this.occupancyTypeDesc = occupancyTypeDesc;
	}

	/**
	 * @return the paDesc
	 */
	public String getPaDesc() {
		return paDesc;
	}

	/**
	 * @param paDesc
	 *            the paDesc to set
	 */
	public void setPaDesc(String paDesc) {
		this.paDesc = paDesc;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		// country is a code from the "CTRY" list, and its description is held in countryDesc.
		return country;
	}

	/**
	 * @param country
	 *            the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}

	

	/**
	 * @return the benfyDesc
	 */
	public String getBenfyDesc() {
		return benfyDesc;
	}

	/**
	 * @param benfyDesc
	 *            the benfyDesc to set
	 */
	public void setBenfyDesc(String benfyDesc) {
		this.benfyDesc = benfyDesc;
	}

	/**
	 * @return the countryDesc
	 */
	public String getCountryDesc() {
		return countryDesc;
	}

	/**
	 * @param countryDesc
	 *            the countryDesc to set
	 */
	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	/**
	 * @return the sexDesc
	 */
	public String getSexDesc() {
		return sexDesc;
	}

	/**
	 * @param sexDesc
	 *            the sexDesc to set
	 */
	public void setSexDesc(String sexDesc) {
		this.sexDesc = sexDesc;
	}
}
