/*
 * Holds one row of a rule test: a rule set id, an output variable, the expected and actual
 * outputs, and a result string. Each accessor reads or writes its field directly.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

public class RRTestingDetailVO implements Serializable
{
    String ruleSetId;
    String outputVariable;
    String expectedOutput;
    String actualOutput;
    String result;
    /**
     * Kept alongside the string expectedOutput, but no code here keeps the two in step; each is
     * set only through its own setter.
     */
    Object expectedOutputObj; 
    

	public String getActualOutput() {
		return actualOutput;
	}

	public String getExpectedOutput() {
		return expectedOutput;
	}

	public String getOutputVariable() {
		return outputVariable;
	}

	

	public String getResult() {
		return result;
	}

	public String getRuleSetId() {
		return ruleSetId;
	}

	public void setActualOutput(String actualOutput) {
		this.actualOutput = actualOutput;
	}

	public void setExpectedOutput(String expectedOutput) {
		this.expectedOutput = expectedOutput;
	}

	

	public void setOutputVariable(String outputVariable) {
		this.outputVariable = outputVariable;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setRuleSetId(String ruleSetId) {
		this.ruleSetId = ruleSetId;
	}

	public Object getExpectedOutputObj() {
		return expectedOutputObj;
	}

	public void setExpectedOutputObj(Object expectedOutputObj) {
		this.expectedOutputObj = expectedOutputObj;
	}

	
}
