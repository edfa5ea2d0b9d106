/*
 * Stores five string fields through plain getter and setter pairs, with no validation, and each
 * field is null until set. monthAndYear is kept as text, so its format is not enforced here and
 * any date parsing falls to the caller. homecurr and alterCurr are likewise unchecked strings.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;

public class QuotSysVO implements Serializable {
	
	private String recNo;
	private String homecurr;
	private String alterCurr;
	private String companyName;
	private String monthAndYear;
	

	public String getAlterCurr() {
		return alterCurr;
	}
	public void setAlterCurr(String alterCurr) {
		this.alterCurr = alterCurr;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getHomecurr() {
		return homecurr;
	}
	public void setHomecurr(String homecurr) {
		this.homecurr = homecurr;
	}
	public String getMonthAndYear() {
		return monthAndYear;
	}
	public void setMonthAndYear(String monthAndYear) {
		this.monthAndYear = monthAndYear;
	}
	public String getRecNo() {
		return recNo;
	}
	public void setRecNo(String recNo) {
		this.recNo = recNo;
	}

}
