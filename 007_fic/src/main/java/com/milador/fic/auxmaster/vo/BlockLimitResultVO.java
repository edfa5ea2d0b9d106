/*
 * Serializable bean for one block limit result. It holds a limit number, description, treaty
 * number and status, four BigDecimal limit amounts, a text form for each amount, and an add
 * string. The accessors store and return values unchanged. Each amount and its text form are
 * independent, so code that sets one must set the other itself.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BlockLimitResultVO implements Serializable {
	
	private String limitNoResult;
	private String limitDescResult;
	/**
	 * The four amounts start as null, so code that formats them must allow for a missing value.
	 */
	private BigDecimal retentionLimitResult;
	private BigDecimal grossSILimitResult;
	private String treatyNoResult;
	private BigDecimal siLimitResult;
	private BigDecimal emlSILimitResult;
	/**
	 * Only statusResult starts as an empty string; every other field starts as null.
	 */
	private String statusResult = "";
	/**
	 * The text forms pair with the amounts by name: grossSILimitString with grossSILimitResult,
	 * retentionLimitString with retentionLimitResult, and the two ...ResultString fields with
	 * siLimitResult and emlSILimitResult.
	 */
	private String grossSILimitString;
	private String retentionLimitString;
	private String siLimitResultString;
	private String emlSILimitResultString;
	
	public String getAdd() {
		return add;
	}
	public void setAdd(String add) {
		this.add = add;
	}
	/**
	 * Declared after its accessors; field position in the class has no effect on behaviour.
	 */
	private String add;


	public String getEmlSILimitResultString() {
		return emlSILimitResultString;
	}
	public void setEmlSILimitResultString(String emlSILimitResultString) {
		this.emlSILimitResultString = emlSILimitResultString;
	}
	public String getSiLimitResultString() {
		return siLimitResultString;
	}
	public void setSiLimitResultString(String siLimitResultString) {
		this.siLimitResultString = siLimitResultString;
	}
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
	public BigDecimal getEmlSILimitResult() {
		return emlSILimitResult;
	}
	public void setEmlSILimitResult(BigDecimal emlSILimitResult) {
		this.emlSILimitResult = emlSILimitResult;
	}
	public BigDecimal getGrossSILimitResult() {
		return grossSILimitResult;
	}
	public void setGrossSILimitResult(BigDecimal grossSILimitResult) {
		this.grossSILimitResult = grossSILimitResult;
	}
	public String getLimitDescResult() {
		return limitDescResult;
	}
	public void setLimitDescResult(String limitDescResult) {
		this.limitDescResult = limitDescResult;
	}
	public String getLimitNoResult() {
		return limitNoResult;
	}
	public void setLimitNoResult(String limitNoResult) {
		this.limitNoResult = limitNoResult;
	}
	public BigDecimal getRetentionLimitResult() {
		return retentionLimitResult;
	}
	public void setRetentionLimitResult(BigDecimal retentionLimitResult) {
		this.retentionLimitResult = retentionLimitResult;
	}
	public BigDecimal getSiLimitResult() {
		return siLimitResult;
	}
	public void setSiLimitResult(BigDecimal siLimitResult) {
		this.siLimitResult = siLimitResult;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public String getTreatyNoResult() {
		return treatyNoResult;
	}
	public void setTreatyNoResult(String treatyNoResult) {
		this.treatyNoResult = treatyNoResult;
	}
}
