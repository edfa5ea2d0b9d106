/*
 * Holds one setup row as a serializable bean: product, policy coverage, coverage and class codes
 * with their descriptions, plus entry-audit values. Construction stamps the entry date, time and
 * mode. getRemarks turns blank remarks into a single space. The flag can be read and written
 * through two pairs of accessor names.
 */
package com.milador.fic.auxiliary.vo;

import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.sql.Time;
import java.util.Date;

public class UWRICovgSetupVO implements Serializable {
	private String productCode;
	private String productCodeDesc;
	private String riPolicyCoverageCode;
	private String riPolicyCoverageCodeDesc;
	private String coverageCode;
	private String coverageCodeDesc;
	private String classCode;
	private String classCodeDesc;
	private String rbgCode;
	private String sectionNo;
	private String remarks;
	private boolean isCheckUWRICovgSetup;
	private String entryOperator;
	/**
	 * Field initializers run before the constructor body, so entryDate already holds the current
	 * date when the constructor reads it.
	 */
	private Date entryDate = FICDateUtils.getCurrentDate();
	private String entryMod;
	private int entryTime;

	/**
	 * Wraps the milliseconds of entryDate in a java.sql.Time, turns it into an int with
	 * DateUtil.getInt, then sets entryMod to one space. After construction, entryDate and
	 * entryTime change only through their own setters; setEntryDate does not recompute entryTime.
	 */
	public UWRICovgSetupVO() {
		Time time = new Time(entryDate.getTime());
		this.entryTime = DateUtil.getInt(time);
		this.entryMod = " ";
	}
	
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getProductCodeDesc() {
		return productCodeDesc;
	}
	public void setProductCodeDesc(String productCodeDesc) {
		this.productCodeDesc = productCodeDesc;
	}
	public String getRbgCode() {
		return rbgCode;
	}
	public void setRbgCode(String rbgCode) {
		this.rbgCode = rbgCode;
	}
	public String getRemarks() {
		// Null or all-blank remarks are replaced by a single space, which is written back to the
		// field, so this getter changes state. For example, "   " trims to "" and becomes " ",
		// while " abc " is returned untrimmed.
		if(remarks==null||remarks.trim().equals("")) {
			this.remarks = " ";
			return this.remarks;
		} else {
			return remarks;
		}
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getRiPolicyCoverageCode() {
		return riPolicyCoverageCode;
	}
	public void setRiPolicyCoverageCode(String riPolicyCoverageCode) {
		this.riPolicyCoverageCode = riPolicyCoverageCode;
	}
	public String getRiPolicyCoverageCodeDesc() {
		return riPolicyCoverageCodeDesc;
	}
	public void setRiPolicyCoverageCodeDesc(String riPolicyCoverageCodeDesc) {
		this.riPolicyCoverageCodeDesc = riPolicyCoverageCodeDesc;
	}
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	public boolean isCheckUWRICovgSetup() {
		return isCheckUWRICovgSetup;
	}
	/**
	 * Both this pair and the setIs/getIs pair below read and write the same field, so callers can
	 * use either naming.
	 */
	public void setCheckUWRICovgSetup(boolean isCheckUWRICovgSetup) {
		this.isCheckUWRICovgSetup = isCheckUWRICovgSetup;
	}

	public void setIsCheckUWRICovgSetup(boolean isCheckUWRICovgSetup) {
		this.isCheckUWRICovgSetup = isCheckUWRICovgSetup;
	}

	public boolean getIsCheckUWRICovgSetup() {
		return isCheckUWRICovgSetup;
	}

	public String getEntryOperator() {
		return entryOperator;
	}
	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}
	public String getEntryMod() {
		return entryMod;
	}
	public void setEntryMod(String entryMod) {
		this.entryMod = entryMod;
	}
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}
	public Date getEntryDate() {
		return this.entryDate;
	}
	public int getEntryTime() {
		return entryTime;
	}
	public void setEntryTime(int entryTime) {
		this.entryTime = entryTime;
	}
	public String getClassCodeDesc() {
		return classCodeDesc;
	}
	public void setClassCodeDesc(String classCodeDesc) {
		this.classCodeDesc = classCodeDesc;
	}
	public String getCoverageCodeDesc() {
		return coverageCodeDesc;
	}
	public void setCoverageCodeDesc(String coverageCodeDesc) {
		this.coverageCodeDesc = coverageCodeDesc;
	}
	/**
	 * Joins productCode, riPolicyCoverageCode and coverageCode with slashes. A null part prints as
	 * "null", for example P1/R2/null.
	 */
	public String toString() {
		return this.productCode+"/"+this.riPolicyCoverageCode+"/"+this.coverageCode;
	}

}
