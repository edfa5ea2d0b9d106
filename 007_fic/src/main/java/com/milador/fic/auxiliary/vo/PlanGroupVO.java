/*
 * Holds one row of codes, a day count, an amount, a premium, search values, a description and a
 * sequence number in a serializable bean. Every field is given a non-null default.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PlanGroupVO implements Serializable{
	
	/**
	 * The string fields start as "", so a fresh object can be read without null checks; the
	 * setters accept null and will replace that default.
	 */
	private String benefitCode = "";
	private String planCode = "";
	/**
	 * The day count and seqNo are stored as strings, so no numeric check is made on them here.
	 */
	private String numberofDays = "";
	/**
	 * new BigDecimal("0.00") has scale 2, so under equals it matches another 0.00 but not
	 * BigDecimal.ZERO, while compareTo returns 0 for both.
	 */
	private BigDecimal amount = new BigDecimal("0.00");
	private BigDecimal premium = new BigDecimal("0.00");
	private String planCodeSearch ="";
	private String benefitCodeSearch ="";
	private String benCdDescr ="";
	private String seqNo ="";
	
	
	public String getBenefitCode() {
		return benefitCode;
	}
	public void setBenefitCode(String benefitCode) {
		this.benefitCode = benefitCode;
	}
	public String getPlanCode() {
		return planCode;
	}
	public void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
	public String getNumberofDays() {
		return numberofDays;
	}
	public void setNumberofDays(String numberofDays) {
		this.numberofDays = numberofDays;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public BigDecimal getPremium() {
		return premium;
	}
	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}
	public String getBenefitCodeSearch() {
		return benefitCodeSearch;
	}
	public void setBenefitCodeSearch(String benefitCodeSearch) {
		this.benefitCodeSearch = benefitCodeSearch;
	}
	public String getPlanCodeSearch() {
		return planCodeSearch;
	}
	public void setPlanCodeSearch(String planCodeSearch) {
		this.planCodeSearch = planCodeSearch;
	}
	public String getBenCdDescr() {
		return benCdDescr;
	}
	public void setBenCdDescr(String benCdDescr) {
		this.benCdDescr = benCdDescr;
	}
	public String getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
}
