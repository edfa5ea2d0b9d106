/*
 * Carries occupancy search input and paging bounds as a serializable bean: callers set a code,
 * description, effective date and time and start/end record numbers, and read or replace a list of
 * language descriptions. Each field starts non-null (strings empty, record numbers zero, list
 * empty), so a fresh instance can be read without null checks.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class OccupancySearchVO implements Serializable {
	private String occupancyCode = "";
	private String occupancyDesc = "";
	private int currentStartRecordNo = 0;
	private int currentEndRecordNo = 0;
	private String effectiveDate="";
	private String effectiveTime="";
	/**
	 * The getter returns this same list object, so adding to it changes the bean. Calling the
	 * setter with null replaces the list, and later reads then return null.
	 */
	private Collection langDescList = new ArrayList();
	
	public String getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	public String getEffectiveTime() {
		return effectiveTime;
	}
	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}
	public String getOccupancyCode() {
		return occupancyCode;
	}
	public void setOccupancyCode(String occupancyCode) {
		this.occupancyCode = occupancyCode;
	}
	public String getOccupancyDesc() {
		return occupancyDesc;
	}
	public void setOccupancyDesc(String occupancyDesc) {
		this.occupancyDesc = occupancyDesc;
	}
	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}
	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}
	
	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}
	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
	}
	public Collection getLangDescList() {
		return langDescList;
	}
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}

}
