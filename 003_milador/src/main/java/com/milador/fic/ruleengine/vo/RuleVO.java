package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

/**
 * 
 * <p>
 * Encapsulates the information about the Rules of Rule Set.<br>
 * Rule is defined using a Rule and rule name.Rule is defined using output,
 * operator and input. Input can be a value or output of other Rule.
 * </p>
 */
public class RuleVO implements Serializable {

	/**
	 * One rule inside a rule set. ruleSet holds the owning set's identifier as a plain string, not
	 * a reference to a RuleSetVO.
	 */
	private String ruleID;
	private String ruleSet;
	/**
	 * This is an Integer, so it is null until set. Code that sorts by it or unboxes it must allow
	 * for that.
	 */
	private Integer ruleSeqNo;
	private String ruleName;
	private String activeFlag;
	private String rule;
	private String actionType;
	/**
	 * Starts at 0 when no version is given.
	 */
	private int versionNo = 0;

	public String getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(String activeFlag) {
		this.activeFlag = activeFlag;
	}

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	/**
	 * @return the ruleID
	 */
	public String getRuleID() {
		return ruleID;
	}

	/**
	 * @param ruleID
	 *            the ruleID to set
	 */
	public void setRuleID(String ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * @return the ruleName
	 */
	public String getRuleName() {
		return ruleName;
	}

	/**
	 * @param ruleName
	 *            the ruleName to set
	 */
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}

	/**
	 * @return the ruleSeqNo
	 */
	public Integer getRuleSeqNo() {
		return ruleSeqNo;
	}

	/**
	 * @param ruleSeqNo
	 *            the ruleSeqNo to set
	 */
	public void setRuleSeqNo(Integer ruleSeqNo) {
		this.ruleSeqNo = ruleSeqNo;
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
	 * @return the actionType
	 */
	public String getActionType() {
		return actionType;
	}

	/**
	 * @param actionType
	 *            the actionType to set
	 */
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * @return the versionNo
	 */
	public int getVersionNo() {
		return versionNo;
	}

	/**
	 * @param versionNo
	 *            the versionNo to set
	 */
	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

}
