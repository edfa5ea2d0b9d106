/*
 * Holds one code entry with its getters and setters: type, code, description, a state code, three
 * generic parameters, sqlTag, claimCodeType, gstFlag, csplTag, and an effective date and time. The
 * first eight Strings start as null while claimCodeType, gstFlag and csplTag start empty, so an
 * unset field reads as null or "" depending on which getter is called. toString names every field
 * explicitly, so adding a field means extending it by hand.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class MiscVO implements Serializable {
	
	private String miscType;
	private String miscCode;
	private String miscDesc;
	private String stateCode;
	private String param1;	
	private String param2;	
	private String param3;
	private String sqlTag;
	private String claimCodeType = "";
	private String gstFlag = "";
	private String csplTag = "";
	/**
	 * The effective date is a long and the effective time is an int, both defaulting to 0. Each is
	 * stored exactly as given, with no conversion or range check.
	 */
	private long effectiveDate_long = 0;
	private int effectiveTime = 0;
	
	public String getMiscCode() {
		return miscCode;
	}
	public void setMiscCode(String miscCode) {
		this.miscCode = miscCode;
	}
	public String getMiscDesc() {
		return miscDesc;
	}
	public void setMiscDesc(String miscDesc) {
		this.miscDesc = miscDesc;
	}
	public String getMiscType() {
		return miscType;
	}
	public void setMiscType(String miscType) {
		this.miscType = miscType;
	}
	
	
	public String getStateCode() {
		return stateCode;
	}
	public void setStateCode(String stateCode) {
		this.stateCode = stateCode;
	}
	public String getParam1() {
		return param1;
	}
	public void setParam1(String param1) {
		this.param1 = param1;
	}
	public String getParam2() {
		return param2;
	}
	public void setParam2(String param2) {
		this.param2 = param2;
	}
	public String getParam3() {
		return param3;
	}
	public void setParam3(String param3) {
		this.param3 = param3;
	}
	public String getSqlTag() {
		return sqlTag;
	}
	public void setSqlTag(String sqlTag) {
		this.sqlTag = sqlTag;
	}
	public long getEffectiveDate_long() {
		return effectiveDate_long;
	}
	public void setEffectiveDate_long(long effectiveDate_long) {
		this.effectiveDate_long = effectiveDate_long;
	}
	public int getEffectiveTime() {
		return effectiveTime;
	}
	public void setEffectiveTime(int effectiveTime) {
		this.effectiveTime = effectiveTime;
	}
	public String getGstFlag() {
		return gstFlag;
	}
	public void setGstFlag(String gstFlag) {
		this.gstFlag = gstFlag;
	}
	public String getCsplTag() {
		return csplTag;
	}
	public void setCsplTag(String csplTag) {
		this.csplTag = csplTag;
	}
	public String getClaimCodeType() {
		return claimCodeType;
	}
	public void setClaimCodeType(String claimCodeType) {
		this.claimCodeType = claimCodeType;
	}
	/**
	 * Appends all thirteen fields in declaration order as comma-separated name=value pairs. Null
	 * Strings print as null and numbers print in decimal, so a fresh object ends with
	 * effectiveDate_long=0, effectiveTime=0.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer("");
		sb.append("miscType=").append(miscType).append(", miscCode=").append(miscCode).append(
		", miscDesc=").append(miscDesc).append(", stateCode=").append(stateCode);
		sb.append(", param1=").append(param1).append(", param2=").append(param2).append(", param3=").append(param3).append(", sqlTag=").append(sqlTag);
		sb.append(", claimCodeType=").append(claimCodeType).append(", gstFlag=").append(gstFlag);
		sb.append(", csplTag=").append(csplTag).append(", effectiveDate_long=").append(effectiveDate_long);
		sb.append(", effectiveTime=").append(effectiveTime);
		return sb.toString();
	}
}
