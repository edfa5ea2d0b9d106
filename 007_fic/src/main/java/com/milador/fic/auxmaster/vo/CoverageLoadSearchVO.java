/*
 * Holds search criteria for coverage load lookups: the load code, the load description, a second
 * description, the effective date and time, and the start and end record numbers. The constructor
 * sets every string to "" and both numbers to 0, so a fresh instance has no null fields.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class CoverageLoadSearchVO implements Serializable {
	private String coverageLoadCode;
	private String coverageLoadDesc;
	private String coverageDesc2;
	/**
	 * These are plain ints that start at 0. The setters accept any value, and nothing in this
	 * class relates start to end.
	 */
	private int currentStartRecordNo;
	private int currentEndRecordNo;
	private String effectiveDate;
	private String effectiveTime;
	
	
	/**
	 * With these explicit defaults, a criterion that is never set reads as an empty string rather
	 * than null, so it can be tested with isEmpty.
	 */
	public CoverageLoadSearchVO(){
		coverageLoadCode = "";
		coverageLoadDesc = "";
		coverageDesc2 = "";
		currentStartRecordNo = 0;
		currentEndRecordNo = 0;
		effectiveDate = "";
		effectiveTime = "";
	}
	
	
	public String getCoverageDesc2() {
		return coverageDesc2;
	}
	public void setCoverageDesc2(String coverageDesc2) {
		this.coverageDesc2 = coverageDesc2;
	}
	public String getCoverageLoadCode() {
		return coverageLoadCode;
	}
	public void setCoverageLoadCode(String coverageLoadCode) {
		this.coverageLoadCode = coverageLoadCode;
	}
	public String getCoverageLoadDesc() {
		return coverageLoadDesc;
	}
	public void setCoverageLoadDesc(String coverageLoadDesc) {
		this.coverageLoadDesc = coverageLoadDesc;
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
	
}
