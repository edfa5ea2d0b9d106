/*
 * Carries one rule mapping row for a module and project: a rule set, an effective-from date, four
 * positional parameter values, an active flag, a version number and an output parameter. Fields
 * are set and read only through plain accessors, which copy and check nothing, so callers share
 * whatever references they pass in.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.Date;

public class RuleOpiMappingVO implements Serializable {

	private String moduleID;
	private String projectID;
	private String ruleSet;
	private Date effectiveFrom;
	private String param1;
	private String param2;
	private String param3;
	private String param4;
	private String activeFlag;
	/**
	 * A primitive, so it reads 0 when never set and, unlike the other fields, can never be null.
	 */
	private int versionNo = 0;

	private String outputParam;

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}
	/**
	 * Keeps the caller's Date object itself, so later changes to that Date show through
	 * getEffectiveFrom.
	 */
	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}
	public String getActiveFlag() {
		return activeFlag;
	}
	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}
	public String getModuleID() {
		return moduleID;
	}
	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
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
	public String getParam4() {
		return param4;
	}
	public void setParam4(String param4) {
		this.param4 = param4;
	}
	public String getProjectID() {
		return projectID;
	}
	public void setProjectID(String projectID) {
		this.projectID = projectID;
	}
	public String getRuleSet() {
		return ruleSet;
	}
	public void setRuleSet(String ruleSet) {
		this.ruleSet = ruleSet;
	}
	public int getVersionNo() {
		return versionNo;
	}
	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}
	public String getOutputParam() {
		return outputParam;
	}
	public void setOutputParam(String outputParam) {
		this.outputParam = outputParam;
	}

}
