/*
 * Holds one module's rule-engine configuration for a project: an enable flag, a parameter count
 * and up to four parameter names. Every setter stores its argument unchanged, with no checks or
 * trimming, and every getter returns the stored field.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

public class RuleModuleConfigVO implements Serializable {

	private String moduleID;
	private String projectID;
	/**
	 * Boxed, so it stays null until set; nothing here keeps it in line with how many of the four
	 * name fields are filled.
	 */
	private Integer noOfParams;
	private String enableRuleEng;
	private String param1Name;
	private String param2Name;
	private String param3Name;
	private String param4Name;
	
	

	public String getEnableRuleEng() {
		return enableRuleEng;
	}

	/**
	 * The argument name differs from the field, but the value is still written straight to
	 * enableRuleEng.
	 */
	public void setEnableRuleEng(String ruleEngFlag) {
		this.enableRuleEng = ruleEngFlag;
	}

	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	public Integer getNoOfParams() {
		return noOfParams;
	}

	public void setNoOfParams(Integer noOfParams) {
		this.noOfParams = noOfParams;
	}

	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String projectID) {
		this.projectID = projectID;
	}

	public String getParam1Name() {
		return param1Name;
	}

	public void setParam1Name(String param1Name) {
		this.param1Name = param1Name;
	}

	public String getParam2Name() {
		return param2Name;
	}

	public void setParam2Name(String param2Name) {
		this.param2Name = param2Name;
	}

	public String getParam3Name() {
		return param3Name;
	}

	public void setParam3Name(String param3Name) {
		this.param3Name = param3Name;
	}

	public String getParam4Name() {
		return param4Name;
	}

	public void setParam4Name(String param4Name) {
		this.param4Name = param4Name;
	}

}
