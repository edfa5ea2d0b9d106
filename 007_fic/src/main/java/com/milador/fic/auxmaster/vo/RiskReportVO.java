/*
 * Carries the parameters and result values for a risk report: the report type, a start and end
 * risk code, a result code with two descriptions, an LT rule code with its description, and a net
 * retention amount. Every field starts null, including the BigDecimal. toString shows only the
 * three parameter fields.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class RiskReportVO implements Serializable{
	/**
	 * riskCodeStart and riskCodeTo are stored independently; nothing here checks that the start
	 * code sorts before the end code.
	 */
	private String reportRiskType,
					riskCodeStart,
					riskCodeTo,
					riskCodeResult,
					codeDesc,
					codeDesc2,
					ltRule,
					ltRuleDesc;
	/**
	 * Unlike the amounts in the other risk beans, this starts null, so callers must check it
	 * before arithmetic.
	 */
	private BigDecimal netRetension;
	
	
	public String getReportRiskType() {
		return reportRiskType;
	}

	public void setReportRiskType(String reportRiskType) {
		this.reportRiskType = reportRiskType;
	}

	public String getRiskCodeStart() {
		return riskCodeStart;
	}

	public void setRiskCodeStart(String riskCodeStart) {
		this.riskCodeStart = riskCodeStart;
	}

	public String getRiskCodeTo() {
		return riskCodeTo;
	}

	public void setRiskCodeTo(String riskCodeTo) {
		this.riskCodeTo = riskCodeTo;
	}

	/**
     * Overriding toString Method
     */
    public String toString() {
    	
    	// Shows only reportRiskType, riskCodeStart and riskCodeTo; a request with type "M" and
    	// codes "A" to "Z" prints "reportRiskType=M, riskCodeStart=A, riskCodeTo=Z". The result
    	// and description fields are not shown.
    	StringBuffer sb = new StringBuffer("");
    	sb.append("reportRiskType=").append(reportRiskType).append(", ");
    	sb.append("riskCodeStart=").append(riskCodeStart).append(", ");
    	sb.append("riskCodeTo=").append(riskCodeTo);
    	
    	
        return sb.toString();
    }

	public String getCodeDesc() {
		return codeDesc;
	}

	public void setCodeDesc(String codeDesc) {
		this.codeDesc = codeDesc;
	}

	public String getRiskCodeResult() {
		return riskCodeResult;
	}

	public void setRiskCodeResult(String riskCodeResult) {
		this.riskCodeResult = riskCodeResult;
	}

	public String getLtRule() {
		return ltRule;
	}

	public void setLtRule(String ltRule) {
		this.ltRule = ltRule;
	}

	public String getLtRuleDesc() {
		return ltRuleDesc;
	}

	public void setLtRuleDesc(String ltRuleDesc) {
		this.ltRuleDesc = ltRuleDesc;
	}

	public BigDecimal getNetRetension() {
		return netRetension;
	}

	public void setNetRetension(BigDecimal netRetension) {
		this.netRetension = netRetension;
	}

	public String getCodeDesc2() {
		return codeDesc2;
	}

	public void setCodeDesc2(String codeDesc2) {
		this.codeDesc2 = codeDesc2;
	}

	
	
}
