/*
 * Holds one spare-part record as plain serializable state, where each field is read and written
 * only through its own getter and setter, and no method checks, converts or links values. Several
 * dates are kept twice, once as a String and once as a long, and the two copies are set
 * separately, so a caller that changes one must change the other itself. toString builds a
 * one-line summary from a fixed subset of the fields.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class SparePartsVO implements Serializable {
	/**
	 * Fixed stream version for this class; changing it makes instances serialized under the old
	 * value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 220471594104826988L;
	private String SPARE_PART_CODE;
	public void setSPARE_PART_CODE(String sPARE_PART_CODE) {
		SPARE_PART_CODE = sPARE_PART_CODE;
	}
	public String getSPARE_PART_CODE() {
		return SPARE_PART_CODE;
	}
	public void setSPARE_PART_DESC(String sPARE_PART_DESC) {
		SPARE_PART_DESC = sPARE_PART_DESC;
	}
	public String getSPARE_PART_DESC() {
		return SPARE_PART_DESC;
	}
	/**
	 * Stored exactly as given with no range check, so any double, including a negative value or
	 * NaN, is kept.
	 */
	public void setDEPRECIATION_RATE(double dEPRECIATION_RATE) {
		DEPRECIATION_RATE = dEPRECIATION_RATE;
	}
	public double getDEPRECIATION_RATE() {
		return DEPRECIATION_RATE;
	}
	public void setEFFECTIVE_DATE(String eFFECTIVE_DATE) {
		EFFECTIVE_DATE = eFFECTIVE_DATE;
	}
	public String getEFFECTIVE_DATE() {
		return EFFECTIVE_DATE;
	}
	/**
	 * Returns the long copy of the effective date, which stays 0 until setEFFECTIVE_DATE_long is
	 * called; setEFFECTIVE_DATE never updates it.
	 */
	public long getEFFECTIVE_DATE_long() {
		return EFFECTIVE_DATE_long;
	}
	public void setEFFECTIVE_DATE_long(long effective_date_long) {
		EFFECTIVE_DATE_long = effective_date_long;
	}
	public void setDEALERS_PRICE(double dEALERS_PRICE) {
		DEALERS_PRICE = dEALERS_PRICE;
	}
	public double getDEALERS_PRICE() {
		return DEALERS_PRICE;
	}
	public void setDEALERS_CODE(String dEALERS_CODE) {
		DEALERS_CODE = dEALERS_CODE;
	}
	public String getDEALERS_CODE() {
		return DEALERS_CODE;
	}
	public void setACCIDENT_LOC(String aCCIDENT_LOC) {
		ACCIDENT_LOC = aCCIDENT_LOC;
	}
	public String getACCIDENT_LOC() {
		return ACCIDENT_LOC;
	}
	public void setEFF_DT_OF_LPRICE(String eFF_DT_OF_LPRICE) {
		EFF_DT_OF_LPRICE = eFF_DT_OF_LPRICE;
	}
	public String getEFF_DT_OF_LPRICE() {
		return EFF_DT_OF_LPRICE;
	}
	/**
	 * Like the effective date, this long copy is independent of EFF_DT_OF_LPRICE and keeps its own
	 * value until its own setter is called.
	 */
	public long getEFF_DT_OF_LPRICE_long() {
		return EFF_DT_OF_LPRICE_long;
	}
	public void setEFF_DT_OF_LPRICE_long(long eff_dt_of_lprice_long) {
		EFF_DT_OF_LPRICE_long = eff_dt_of_lprice_long;
	}
	public void setCREATED_DATE(long cREATED_DATE) {
		CREATED_DATE = cREATED_DATE;
	}
	public long getCREATED_DATE() {
		return CREATED_DATE;
	}
	public void setCREATED_TIME(long cREATED_TIME) {
		CREATED_TIME = cREATED_TIME;
	}
	public long getCREATED_TIME() {
		return CREATED_TIME;
	}
	public void setCREATED_BY(String cREATED_BY) {
		CREATED_BY = cREATED_BY;
	}
	public String getCREATED_BY() {
		return CREATED_BY;
	}
	public void setUPDATED_BY(String uPDATED_BY) {
		UPDATED_BY = uPDATED_BY;
	}
	public String getUPDATED_BY() {
		return UPDATED_BY;
	}
	public void setUPDATED_DATE(long uPDATED_DATE) {
		UPDATED_DATE = uPDATED_DATE;
	}
	public long getUPDATED_DATE() {
		return UPDATED_DATE;
	}
	public void setUPDATED_TIME(long uPDATED_TIME) {
		UPDATED_TIME = uPDATED_TIME;
	}
	public long getUPDATED_TIME() {
		return UPDATED_TIME;
	}
	public void setZS_SDAV(String zS_SDAV) {
		ZS_SDAV = zS_SDAV;
	}
	public String getZS_SDAV() {
		return ZS_SDAV;
	}
	
	/**
	 * Starts as an empty string, unlike the other String fields, so an unset description prints as
	 * an empty value in toString rather than as null.
	 */
	private String SPARE_PART_DESC = "";
	private double DEPRECIATION_RATE;
	private long EFFECTIVE_DATE_long;
	private String EFFECTIVE_DATE;
	
	private double DEALERS_PRICE;
	private String DEALERS_CODE;
	private String ACCIDENT_LOC;
	private String EFF_DT_OF_LPRICE;
	private long EFF_DT_OF_LPRICE_long;
	
	private String ACCIDENT_LOC_DESC;

	
	
	/**
	 * The audit fields default to 0 for the numeric dates and times and to a single space for the
	 * user names, so an unset record still carries non-null values here.
	 */
	private long CREATED_DATE = 0;
	private long CREATED_TIME = 0;
	private String CREATED_BY = " ";
	
	private String UPDATED_BY = " ";
	private long UPDATED_DATE = 0;
	private long UPDATED_TIME = 0;
	
	private String ZS_SDAV;
	
	private String DEALERS_NAME;
	
	/**
	 * Appends name=value pairs separated by a comma and a space; a null String prints as null and
	 * a double prints in Java's default form, so a fresh object starts "SPARE_PART_CODE=null,
	 * SPARE_PART_DESC=, DEPRECIATION_RATE=0.0, ...". The two user names come after all four audit
	 * numbers, and ACCIDENT_LOC_DESC, ZS_SDAV, DEALERS_NAME and the category fields are not
	 * included.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("SPARE_PART_CODE=").append(SPARE_PART_CODE).
			append(", SPARE_PART_DESC=").append(SPARE_PART_DESC).
			append(", DEPRECIATION_RATE=").append(DEPRECIATION_RATE).
			append(", EFFECTIVE_DATE=").append(EFFECTIVE_DATE).
			append(", EFFECTIVE_DATE_long=").append(EFFECTIVE_DATE_long).
			append(", DEALERS_PRICE=").append(DEALERS_PRICE).
			append(", DEALERS_CODE=").append(DEALERS_CODE).
			append(", ACCIDENT_LOC=").append(ACCIDENT_LOC).
			append(", EFF_DT_OF_LPRICE=").append(EFF_DT_OF_LPRICE).
			append(", EFF_DT_OF_LPRICE_long=").append(EFF_DT_OF_LPRICE_long).
			append(", CREATED_DATE=").append(CREATED_DATE).
			append(", CREATED_TIME=").append(CREATED_TIME).
			append(", UPDATED_DATE=").append(UPDATED_DATE).
			append(", UPDATED_TIME=").append(UPDATED_TIME).
			append(", CREATED_BY=").append(CREATED_BY).
			append(", UPDATED_BY=").append(UPDATED_BY);
			
		return sb.toString();
	}
	
	
	
	public String getACCIDENT_LOC_DESC() {
		return ACCIDENT_LOC_DESC;
	}
	public void setACCIDENT_LOC_DESC(String accident_loc_desc) {
		ACCIDENT_LOC_DESC = accident_loc_desc;
	}
	/**
	 * The category code and its description are stored independently, and nothing here keeps the
	 * description in step with the code.
	 */
	private String categoryCode;
	private String categoryCodeDesc;
	/**
	 * @return the categoryCode
	 */
	public String getCategoryCode() {
		return categoryCode;
	}
	/**
	 * @param categoryCode the categoryCode to set
	 */
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}
	/**
	 * @return the categoryCodeDesc
	 */
	public String getCategoryCodeDesc() {
		return categoryCodeDesc;
	}
	/**
	 * @param categoryCodeDesc the categoryCodeDesc to set
	 */
	public void setCategoryCodeDesc(String categoryCodeDesc) {
		this.categoryCodeDesc = categoryCodeDesc;
	}
	
	
	/**
	 * @return the dEALERS_NAME
	 */
	public String getDEALERS_NAME() {
		return DEALERS_NAME;
	}
	/**
	 * @param dealers_name the dEALERS_NAME to set
	 */
	public void setDEALERS_NAME(String dealers_name) {
		DEALERS_NAME = dealers_name;
	}

}
