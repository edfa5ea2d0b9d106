/*
 * Holds one class code row of a risk category as plain fields, moved between layers by its getters
 * and setters; no accessor checks or converts a value, strings start empty and dates start at
 * UtilsConstants.DEFAULT_DATE.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * One class code under a risk category (RiskCategoryTO).
 */
public class RiskCategoryDtlTO extends ApexBaseTO {

	private String riskCatagory = "";
	private String classCode = "";
	/**
	 * Description shown next to classCode; it is set separately, so nothing here keeps it matched
	 * to the code.
	 */
	private String classCodeDesc = "";
	private String enteredBy = "";
	private String updatedBy = "";
	private Date entryDate = UtilsConstants.DEFAULT_DATE;
	private Date updatedDate = UtilsConstants.DEFAULT_DATE;

	public String getRiskCatagory() {
		return riskCatagory;
	}

	public void setRiskCatagory(String riskCatagory) {
		this.riskCatagory = riskCatagory;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getClassCodeDesc() {
		return classCodeDesc;
	}

	public void setClassCodeDesc(String classCodeDesc) {
		this.classCodeDesc = classCodeDesc;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public void setEnteredBy(String enteredBy) {
		this.enteredBy = enteredBy;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	/**
	 * Returns the Date object held by this row, not a copy, so changing it changes this row.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
}
