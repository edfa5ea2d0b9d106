/*
 * Carries one treaty's allocation line for the reinsurance detail report: treaty name with share,
 * sum insured, premium and commission figures, reachable only through plain getters and setters.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

import java.math.BigDecimal;

public class RIDetailReportAllocationsTO extends ApexBaseTO{

	private static final long serialVersionUID = 9051095468172334038L;
	private String treaty_Nm;
    /**
     * The four amounts have no initializer, so each reads as null rather than zero until its
     * setter runs.
     */
    private BigDecimal ri_Share,ri_Suminsured,ri_Premium,ri_Commission; 
	
    public BigDecimal getRi_Commission() {
		return ri_Commission;
	}
	public void setRi_Commission(BigDecimal ri_Commission) {
		this.ri_Commission = ri_Commission;
	}
	public BigDecimal getRi_Premium() {
		return ri_Premium;
	}
	public void setRi_Premium(BigDecimal ri_Premium) {
		this.ri_Premium = ri_Premium;
	}
	public BigDecimal getRi_Share() {
		return ri_Share;
	}
	public void setRi_Share(BigDecimal ri_Share) {
		this.ri_Share = ri_Share;
	}
	public BigDecimal getRi_Suminsured() {
		return ri_Suminsured;
	}
	public void setRi_Suminsured(BigDecimal ri_Suminsured) {
		this.ri_Suminsured = ri_Suminsured;
	}
	public String getTreaty_Nm() {
		return treaty_Nm;
	}
	public void setTreaty_Nm(String treaty_Nm) {
		this.treaty_Nm = treaty_Nm;
	}
}
