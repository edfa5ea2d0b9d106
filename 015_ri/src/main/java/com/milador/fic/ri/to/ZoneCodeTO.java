/*
 * Carries one zone row of a country between layers as plain fields: each getter returns its field
 * and each setter replaces it unchecked. Strings start empty and dates at
 * UtilsConstants.DEFAULT_DATE, so an unfilled row yields no nulls.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * One zone code of a country (CountryZoneTO).
 */
public class ZoneCodeTO extends ApexBaseTO {

	private String country = "";
	private String zoneCode = "";
	/**
	 * Name and description are separate fields; setting one leaves the other unchanged.
	 */
	private String zoneName = "";
	private String zoneDesc = "";
	private String enteredBy = "";
	private String updatedBy = "";
	private Date entryDate = UtilsConstants.DEFAULT_DATE;
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;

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

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getZoneDesc() {
		return zoneDesc;
	}

	public void setZoneDesc(String zoneDesc) {
		this.zoneDesc = zoneDesc;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	/**
	 * Returns the stored Date itself, so edits the caller makes to it show in this row.
	 */
	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
