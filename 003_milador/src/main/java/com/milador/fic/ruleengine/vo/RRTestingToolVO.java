/*
 * Describes one test case for the rule testing tool: its name, type, detail, a file path, the
 * input variable values, and the per-rule-set rows that it checks. Accessors read or write the
 * fields directly.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class RRTestingToolVO implements Serializable
{
	String  testCase;
	String  testCaseType;
	String testCaseDetail;
	String fileNamePath;
	/**
	 * A raw LinkedHashMap, so iterating it returns input variables in the order they were put in;
	 * key and value types are unchecked.
	 */
	LinkedHashMap inputVariableValueMap;
	/**
	 * Despite the name, it holds RRTestingDetailVO rows rather than rule set names.
	 */
	ArrayList<RRTestingDetailVO> ruleSetList;
	
	public String getFileNamePath() {
		return fileNamePath;
	}

	public void setFileNamePath(String fileNamePath) {
		this.fileNamePath = fileNamePath;
	}

	public String getTestCaseDetail() {
		return testCaseDetail;
	}

	public void setTestCaseDetail(String testCaseDetail) {
		this.testCaseDetail = testCaseDetail;
	}

	public LinkedHashMap getInputVariableValueMap() {
		return inputVariableValueMap;
	}

	public void setInputVariableValueMap(LinkedHashMap inputVariableValueMap) {
		this.inputVariableValueMap = inputVariableValueMap;
	}

	public ArrayList<RRTestingDetailVO> getRuleSetList() {
		return ruleSetList;
	}

	public String getTestCase() {
		return testCase;
	}

	public String getTestCaseType() {
		return testCaseType;
	}

	public void setRuleSetList(ArrayList<RRTestingDetailVO> ruleSetList) {
		this.ruleSetList = ruleSetList;
	}

	public void setTestCase(String testCase) {
		this.testCase = testCase;
	}

	public void setTestCaseType(String testCaseType) {
		this.testCaseType = testCaseType;
	}
	
}
