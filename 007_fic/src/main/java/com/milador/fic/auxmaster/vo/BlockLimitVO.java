/*
 * Carries one block limit record between layers as a plain serializable bean. It holds BigDecimal
 * amounts for the retention, gross SI, SI and EML SI limits, with String copies of two of them,
 * the limit and treaty identifiers, paging bounds, a status string and an add value. Each accessor
 * only stores or returns its field, so callers own all validation, rounding and formatting.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BlockLimitVO implements Serializable {
	
	private String limitNo;
	private String limitDesc;
	/**
	 * The BigDecimal limits have no initializer, so they read null until set; arithmetic on an
	 * unset limit throws NullPointerException in the caller.
	 */
	private BigDecimal retentionLimit ;
	private BigDecimal grossSILimit;
	private String treatyNo;
	private BigDecimal siLimit;
	private BigDecimal emlSILimit;
	/**
	 * Paging bounds start at 0 and change only through their setters; nothing here checks that
	 * start is not past end or that either is non-negative.
	 */
	private int currentStartRecordNo=0;
	private int currentEndRecordNo=0;
	private String statusResult;
	private String add;
	/**
	 * The text forms of the retention and gross SI limits are kept apart from the BigDecimal
	 * fields. No code here keeps each pair in step, so a caller that changes one must set the
	 * other too.
	 */
	private String retentionLimitString;
	private String grossSILimitString;
	
	public String getGrossSILimitString() {
		return grossSILimitString;
	}
	public void setGrossSILimitString(String grossSILimitString) {
		this.grossSILimitString = grossSILimitString;
	}
	public String getRetentionLimitString() {
		return retentionLimitString;
	}
	public void setRetentionLimitString(String retentionLimitString) {
		this.retentionLimitString = retentionLimitString;
	}
	public String getAdd() {
		return add;
	}
	public void setAdd(String add) {
		this.add = add;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public BigDecimal getEmlSILimit() {
		return emlSILimit;
	}
	public void setEmlSILimit(BigDecimal emlSILimit) {
		this.emlSILimit = emlSILimit;
	}
	public BigDecimal getGrossSILimit() {
		return grossSILimit;
	}
	public void setGrossSILimit(BigDecimal grossSILimit) {
		this.grossSILimit = grossSILimit;
	}
	public String getLimitDesc() {
		return limitDesc;
	}
	public void setLimitDesc(String limitDesc) {
		this.limitDesc = limitDesc;
	}
	public String getLimitNo() {
		return limitNo;
	}
	public void setLimitNo(String limitNo) {
		this.limitNo = limitNo;
	}
	public BigDecimal getRetentionLimit() {
		return retentionLimit;
	}
	public void setRetentionLimit(BigDecimal retentionLimit) {
		this.retentionLimit = retentionLimit;
	}
	public BigDecimal getSiLimit() {
		return siLimit;
	}
	public void setSiLimit(BigDecimal siLimit) {
		this.siLimit = siLimit;
	}
	public String getTreatyNo() {
		return treatyNo;
	}
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	public int getCurrentEndRecordNo() {
		return currentEndRecordNo;
	}

	public void setCurrentEndRecordNo(int currentEndRecordNo) {
		this.currentEndRecordNo = currentEndRecordNo;
	}

	public int getCurrentStartRecordNo() {
		return currentStartRecordNo;
	}

	public void setCurrentStartRecordNo(int currentStartRecordNo) {
		this.currentStartRecordNo = currentStartRecordNo;
	}

}
