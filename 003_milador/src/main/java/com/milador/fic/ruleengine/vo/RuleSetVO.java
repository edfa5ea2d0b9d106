package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.Collection;

/**
 * <p>
 * Encapsulates the information about Rule groups(Rule Set).
 * <br>This holds information about static and runtime references used in
 * Rule Set .</br>
 */
public class RuleSetVO implements Serializable {
	private String ruleSet;
	private String rulSetName;
	private String activeFlag;
	private String projectID;
	/**
	 * These are raw collections, null until set. The setters keep the caller's collection rather
	 * than a copy.
	 */
	private Collection ruleReferences;
	private Collection rules;
	private String repeatFlag;
	private String repeatVar;
	private String repeatTag;
	private String moduleId;
	/**
	 * Starts at 0. Because it is part of getRuleSetCacheKey, changing the version changes the
	 * cache key.
	 */
	private int versionNo = 0;
	private String ruleSetType;
	/**
	 * Starts as "N" rather than null, so readers get a value even when no condition was set.
	 */
	private String conditionFlag="N";
	private String condition;
	private String condJsonString;

	/**
	 * @return the condition
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * @param condition
	 *            the condition to set
	 */
	public void setCondition(String condition) {
		this.condition = condition;
	}

	/**
	 * @return the condJsonString
	 */
	public String getCondJsonString() {
		return condJsonString;
	}

	/**
	 * @param condJsonString
	 *            the condJsonString to set
	 */
	public void setCondJsonString(String condJsonString) {
		this.condJsonString = condJsonString;
	}


	public String getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}

	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String projectID) {
		this.projectID = projectID;
	}

	/**
	 * @return the ruleSet
	 */
	public String getRuleSet() {
		return ruleSet;
	}

	/**
	 * @param ruleSet
	 *            the ruleSet to set
	 */
	public void setRuleSet(String ruleSet) {
		this.ruleSet = ruleSet;
	}

	/**
	 * @return the rulSetName
	 */
	public String getRulSetName() {
		return rulSetName;
	}

	/**
	 * @param rulSetName
	 *            the rulSetName to set
	 */
	public void setRulSetName(String rulSetName) {
		this.rulSetName = rulSetName;
	}

	/**
	 * @return the ruleReferences
	 */
	public Collection getRuleReferences() {
		return ruleReferences;
	}

	/**
	 * @param ruleReferences
	 *            the ruleReferences to set
	 */
	public void setRuleReferences(Collection ruleReferences) {
		this.ruleReferences = ruleReferences;
	}

	/**
	 * @return the rules
	 */
	public Collection getRules() {
		return rules;
	}

	/**
	 * @param rules
	 *            the rules to set
	 */
	public void setRules(Collection rules) {
		this.rules = rules;
	}

	/**
	 * @return Returns the repeatFlag.
	 */
	public String getRepeatFlag() {
		return repeatFlag;
	}

	/**
	 * @param repeatFlag
	 *            The repeatFlag to set.
	 */
	public void setRepeatFlag(String repeatFlag) {
		this.repeatFlag = repeatFlag;
	}

	public String getRepeatVar() {
		return repeatVar;
	}

	public void setRepeatVar(String repeatVar) {
		this.repeatVar = repeatVar;
	}

	public String getRepeatTag() {
		return repeatTag;
	}

	public void setRepeatTag(String repeatTag) {
		this.repeatTag = repeatTag;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getRuleSetType() {
		return ruleSetType;
	}

	public void setRuleSetType(String ruleSetType) {
		this.ruleSetType = ruleSetType;
	}

	/**
	 * The fields are joined with no separator, and a null field becomes the text "null". For
	 * example, ruleSet "RS1", versionNo 2, projectID "P1" and moduleId "M1" give "RS12P1M1".
	 */
	public String getRuleSetCacheKey() {
		return ruleSet + versionNo + projectID + moduleId;

	}

	/**
	 * @return the conditionFlag
	 */
	public String getConditionFlag() {
		return conditionFlag;
	}

	/**
	 * @param conditionFlag the conditionFlag to set
	 */
	public void setConditionFlag(String conditionFlag) {
		this.conditionFlag = conditionFlag;
	}

	/**
	 * Unlike getRuleSetCacheKey, this key leaves out versionNo and uses a different field order,
	 * so every version of one rule set shares it. For example, "M1" + "P1" + "RS1" gives
	 * "M1P1RS1".
	 */
	public String getKey(){
		return moduleId+projectID+ruleSet;
	}
	
	

}
