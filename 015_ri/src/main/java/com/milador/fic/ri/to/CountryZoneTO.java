/*
 * Carries one country-to-zone mapping: country and zone codes, names and descriptions, audit user
 * and date fields, a validation code, a list of zone entries and an error list. Each value is
 * stored and returned as is through a plain getter and setter pair, and no method checks or
 * derives anything. toString joins most fields into one line of text.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.ArrayList;
import java.util.Date;

public class CountryZoneTO extends ApexBaseTO{
	/**
	 * Text fields start as empty strings rather than null, so string operations on a fresh object
	 * do not fail unless a setter has stored null.
	 */
	private String country = "";
	private String ctryDesc = "";
	private String zoneCode = "";
	private String zoneName = "";
	private String zoneDesc = "";
	private String enteredBy = "";
	private String updatedBy = "";
	/**
	 * Both dates start as references to UtilsConstants.DEFAULT_DATE, and the getters return the
	 * stored Date object itself rather than a copy.
	 */
	private Date entryDate = UtilsConstants.DEFAULT_DATE;
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * isWhere is kept only through its accessors and is left out of toString.
	 */
	private String isWhere = ""; 
	
	/**
	 * validation is public, so it can be changed directly as well as through setValidation.
	 */
	public int validation = 0;
	/**
	 * A raw ArrayList whose element type is not checked here; setZoneCodeTOCodeList replaces the
	 * reference rather than copying entries into it.
	 */
	private ArrayList zoneCodeTOCodeList = new ArrayList();
	private ErrorTOList errorTOList = new ErrorTOList();


	/**
	 * size is set only through setSize and is not kept in step with zoneCodeTOCodeList, so an
	 * empty list can sit beside a nonzero size.
	 */
	private int size= 0;

	/**
	 * zoneDesc and isWhere are not printed, and the list fields print through their own toString.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		sb.append("country=").append(country)
			.append(", ctryDesc=").append(ctryDesc).append(", zoneCode=").append(zoneCode);
		sb.append(", zoneName=").append(zoneName)
			.append(", validation=").append(validation)
			.append(", enteredBy=").append(enteredBy);
		sb.append(", updatedBy=").append(updatedBy)
			.append(", entryDate=").append(entryDate)
			.append(", updatedDate=").append(updatedDate)
			.append(", size=").append(size);
		sb.append(", zoneCodeTOCodeList=").append(zoneCodeTOCodeList)
			.append(", errorTOList=").append(errorTOList);

		return sb.toString();
	}

	
	
	public String getCountry() {
		return country;
	}
	
	public void setCountry(String country) {
		this.country = country;
	}

	public String getZoneCode() {
		return zoneCode;
	}
	
	public void setZoneCode(String zoneCode) {
		this.zoneCode = zoneCode;
	}
	
	public String getZoneDesc() {
		return zoneDesc;
	}
	
	public void setZoneDesc(String zoneDesc) {
		this.zoneDesc = zoneDesc;
	}	

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}
	
	public String getCtryDesc() {
		return ctryDesc;
	}
	
	public void setCtryDesc(String countryDesc) {
		this.ctryDesc = countryDesc;
	}


	/**
	 * @return Returns the validation.
	 */
	public int getValidation() {
		return validation;
	}
	/**
	 * @param validation The validation to set.
	 */
	public void setValidation(int validation) {
		this.validation = validation;
	}



	
	/**
	 * Returns the live list, so adding to it changes this object's contents.
	 */
	public ArrayList getZoneCodeTOCodeList() {
		return zoneCodeTOCodeList;
	}

	public void setZoneCodeTOCodeList(ArrayList zoneCodeTOCodeList) {
		this.zoneCodeTOCodeList = zoneCodeTOCodeList;
	}

	public String getEnteredBy() {
		return enteredBy;
	}
	
	public void setEnteredBy( String enteredBy ) {
		this.enteredBy = enteredBy;
	}

	/**
	 * @return Returns the entryDate.
	 */
	public Date getEntryDate() {
		return entryDate;
	}
	

	public void setEntryDate(Date entryDate) {
		this.entryDate =  entryDate;
	}


	public String getUpdatedBy() {
		return updatedBy;
	}
	
	public void setUpdatedBy( String updatedBy ) {
		this.updatedBy = updatedBy;
	}
	
	public Date getUpdatedDate() {
		return updatedDate;
	}
	
	public void setUpdatedDate( Date updatedDate ) {
		this.updatedDate = updatedDate;
	}
	/**
	 * @return Returns the size.
	 */
	public int getSize() {
		return size;
	}
	/**
	 * @param size The size to set.
	 */
	public void setSize(int size) {
		this.size = size;
	}

	public String getIsWhere() {
		return isWhere;
	}

	public void setIsWhere(String isWhere) {
		this.isWhere = isWhere;
	}

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	public void setErrorTOList(ErrorTOList list) {
		errorTOList = list;
	}

}
