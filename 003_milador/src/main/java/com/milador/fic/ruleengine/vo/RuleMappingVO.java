/*
 * Maps a rule set into a module and project under up to four params, with an execution sequence
 * number, active and continue-on-failure flags, and rule package details. Accessors read and write
 * the fields directly, and getKey combines package id and rule set.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.List;

public class RuleMappingVO implements Serializable {
    private String moduleID;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String projectID;
    private String ruleSet;
    /**
     * A boxed Integer, so it stays null until set, and unboxing it while null throws a
     * NullPointerException.
     */
    private Integer ruleSetExecSeqNo;
    private String continueOnfailure;
    private String activeFlag;
    private List ratingSets;
    /**
     * Defaults to "N" until setIsChecked changes it.
     */
    private String isChecked  = "N";
    private String ruleSetName;
    private String rulePackageID;
    private String rulePackageDesc;
    
    public RuleMappingVO() {
        super();
    }

    public String getActiveFlag() {
        return activeFlag;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }

    public String getContinueOnfailure() {
        return continueOnfailure;
    }

    public void setContinueOnfailure(String continueOnfailure) {
        this.continueOnfailure = continueOnfailure;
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

    public Integer getRuleSetExecSeqNo() {
        return ruleSetExecSeqNo;
    }

    public void setRuleSetExecSeqNo(Integer ruleSetExecSeqNo) {
        this.ruleSetExecSeqNo = ruleSetExecSeqNo;
    }

    public List getRatingSets() {
        return ratingSets;
    }

    public void setRatingSets(List ratingSets) {
        this.ratingSets = ratingSets;
    }


    public String getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(String isChecked) {
        this.isChecked = isChecked;
    }

	public String getRuleSetName() {
		return ruleSetName;
	}

	public void setRuleSetName(String ruleSetName) {
		this.ruleSetName = ruleSetName;
	}

	public String getRulePackageID() {
		return rulePackageID;
	}

	public void setRulePackageID(String rulePackageID) {
		this.rulePackageID = rulePackageID;
	}

	public String getRulePackageDesc() {
		return rulePackageDesc;
	}

	public void setRulePackageDesc(String rulePackageDesc) {
		this.rulePackageDesc = rulePackageDesc;
	}
	/**
	 * Joins rulePackageID and ruleSet with no separator, so "PK1" and "RS2" give "PK1RS2". A null
	 * part appears as "null".
	 */
	public String getKey() {
        return (rulePackageID+ruleSet);
    }
}
