/*
 * Holds criteria and state for a claim reserve search: product, class, nature of claim and client
 * codes, notification, claim effective and registration dates, a code, a sequence number, paging
 * bounds, status, effective date and time, and an add value. Every String starts as "" and every
 * number at 0, so unset criteria read empty, never null. Each accessor only stores or returns its
 * field.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class ClaimReserveSearchVO implements Serializable {

	private String productCode = "";

	private String classCode = "";

	private String natureOfClaimCode = "";

	private String clientCode = "";

	/**
	 * The dates are plain Strings with no parsing or format check here, so any text a caller sets
	 * is kept as-is.
	 */
	private String defNotificationDate = "";

	private String claimEffDate = "";

	private String regnDate = "";

	private String code = "";

	/**
	 * sequenceNO is a String rather than a number, so sorting or comparing it goes by text unless
	 * the caller converts it.
	 */
	private String sequenceNO = "";

	/**
	 * statusResult starts as "", so a caller can compare it without a null check until a setter
	 * stores null.
	 */
	private String statusResult = "";

	/**
	 * Paging bounds start at 0; no check ties start to end.
	 */
	private int currentStartRecordNo = 0;

	private int currentEndRecordNo = 0;

	private String effectiveDate = "";

	private String effectiveTime = "";

	/**
	 * These are named effLongDate and effLongTime, unlike effDateLong and effTimeLong in the
	 * branch and claim code classes, so code copying values between these types must map the names
	 * by hand.
	 */
	private long effLongDate = 0;

	private long effLongTime = 0;

	/**
	 * add starts as "" and is stored as given, with no check on its content.
	 */
	private String add = "";

	public String getAdd() {
		return add;
	}

	public void setAdd(String add) {
		this.add = add;
	}

	public long getEffLongDate() {
		return effLongDate;
	}

	public void setEffLongDate(long effLongDate) {
		this.effLongDate = effLongDate;
	}

	public long getEffLongTime() {
		return effLongTime;
	}

	public void setEffLongTime(long effLongTime) {
		this.effLongTime = effLongTime;
	}

	public String getClaimEffDate() {
		return claimEffDate;
	}

	public void setClaimEffDate(String claimEffDate) {
		this.claimEffDate = claimEffDate;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	public String getDefNotificationDate() {
		return defNotificationDate;
	}

	public void setDefNotificationDate(String defNotificationDate) {
		this.defNotificationDate = defNotificationDate;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(String effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	public String getNatureOfClaimCode() {
		return natureOfClaimCode;
	}

	public void setNatureOfClaimCode(String natureOfClaimCode) {
		this.natureOfClaimCode = natureOfClaimCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getRegnDate() {
		return regnDate;
	}

	public void setRegnDate(String regnDate) {
		this.regnDate = regnDate;
	}

	public String getSequenceNO() {
		return sequenceNO;
	}

	public void setSequenceNO(String sequenceNO) {
		this.sequenceNO = sequenceNO;
	}

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

}
