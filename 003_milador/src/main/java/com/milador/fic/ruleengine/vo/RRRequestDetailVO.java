package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One evaluation within a rule run request: the rule package parameters joined with
 * "::" (for example product and section class), and optionally the rule sets to run
 * instead of those mapped to the package.
 */
public class RRRequestDetailVO implements Serializable {

	private String params;
	private List<String> ruleSetList;

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public List<String> getRuleSetList() {
		return ruleSetList;
	}

	public void setRuleSetList(List<String> ruleSetList) {
		this.ruleSetList = ruleSetList;
	}
}
