/*
 * Carries criteria for a type search: the type, its description, and an effective date and time
 * kept only as text, plus start and end record numbers for paging. Every String begins empty and
 * both numbers begin at zero.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class MiscTypeSearchVO implements Serializable {
	
	private String miscType = "";
	private String effectiveDate = "";
	private String effectiveTime = "";
	/**
	 * The record bounds are stored exactly as given, with no check that start comes before end.
	 */
	private int currentStartRecordNo = 0;
	private int currentEndRecordNo = 0;
	private String miscTypeDesc = "";
	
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
	public String getMiscType() {
		return miscType;
	}
	public void setMiscType(String miscType) {
		this.miscType = miscType;
	}
	public String getMiscTypeDesc() {
		return miscTypeDesc;
	}
	public void setMiscTypeDesc(String miscTypeDesc) {
		this.miscTypeDesc = miscTypeDesc;
	}	
	
}
