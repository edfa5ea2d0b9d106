/*
 * Holds one state/city relation as plain properties: a list of locations, the same locations as
 * one string, and who created and last updated it and when, with no logic beyond get and set.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Accident location relation of a state and city: the locations entered as one comma-separated string
 * (accLocation) and split into accLoc, with creation and update stamps in the
 * integer date/time form of DateUtil.javaToPro and DateUtil.getInt.
 */
public class AccLocRelationVO implements Serializable {

	/**
	 * accLoc and accLocation are set independently; nothing in this class splits the string into
	 * the list or joins the list back, so the caller that fills one fills the other. It is a raw
	 * List and stays null until set.
	 */
	private List accLoc;
	private String accLocation;
	private String stateCode;
	private String cityCode;
	private String createdBy;
	/**
	 * Dates and times are ints, so a stamp never set reads 0 rather than null.
	 */
	private int createdDate;
	private int createdTime;
	private String updatedBy;
	private int updatedDate;
	private int updatedTime;

	public List getAccLoc() {
		return accLoc;
	}

	public void setAccLoc(List accLoc) {
		this.accLoc = accLoc;
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getAccLocation() {
		return accLocation;
	}

	public void setAccLocation(String accLocation) {
		this.accLocation = accLocation;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public int getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(int createdDate) {
		this.createdDate = createdDate;
	}

	public int getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(int createdTime) {
		this.createdTime = createdTime;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public int getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(int updatedDate) {
		this.updatedDate = updatedDate;
	}

	public int getUpdatedTime() {
		return updatedTime;
	}

	public void setUpdatedTime(int updatedTime) {
		this.updatedTime = updatedTime;
	}
}
