/*
 * Carries search criteria and paging bounds for a lookup: type, code and description texts, an
 * effective date and time each kept both as text and as a long, start and end record numbers, and
 * a collection of descriptions. Every String starts empty and every number starts at zero, so an
 * unset criterion reads as "" or 0 rather than null. The text and long forms of the date and time
 * have independent setters and nothing converts one into the other, so a caller that reads both
 * forms must set both.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class MiscSearchVO implements Serializable {
	
	private String miscSCodeType = "";
	private String miscCodeDesc = "";
	private String effectiveDate = "";
	private long effectiveDate_long = 0;
	private String effectiveTime = "";
	private long effectiveTime_long = 0;
	/**
	 * Both record numbers default to 0 and are stored as given, with no check that start is at
	 * most end or that either is positive.
	 */
	private int currentStartRecordNo = 0;
	private int currentEndRecordNo = 0;
	private String code = "";
	private String codeDesc = "";
	/**
	 * Starts as an empty raw ArrayList that the getter hands out directly, so adding to the
	 * returned collection changes this object's list.
	 */
	private Collection langDescList = new ArrayList();
	
	public long getEffectiveTime_long() {
		return effectiveTime_long;
	}
	public void setEffectiveTime_long(long effectiveTime_long) {
		this.effectiveTime_long = effectiveTime_long;
	}
	public long getEffectiveDate_long() {
		return effectiveDate_long;
	}
	public void setEffectiveDate_long(long effectiveDate_long) {
		this.effectiveDate_long = effectiveDate_long;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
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
	public String getMiscSCodeType() {
		return miscSCodeType;
	}
	public void setMiscSCodeType(String miscSCodeType) {
		this.miscSCodeType = miscSCodeType;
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
	public String getMiscCodeDesc() {
		return miscCodeDesc;
	}
	public void setMiscCodeDesc(String miscCodeDesc) {
		this.miscCodeDesc = miscCodeDesc;
	}
	public Collection getLangDescList() {
		return langDescList;
	}
	public void setLangDescList(Collection langDescList) {
		this.langDescList = langDescList;
	}
	public String getCodeDesc() {
		return codeDesc;
	}
	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}
}
