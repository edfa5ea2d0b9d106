/*
 * Carries one record between layers as a serializable bean. It holds a status, record number and
 * payment date, then two groups of fields whose names start with ext and cre, each with start and
 * end dates and times, an operator and record counts. Every field is private with a matching
 * getter and setter and no logic of its own, so values pass through unchanged. There is no
 * toString, so printing an instance shows the default Object form.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ClaimsTreatyPaidVO.label")
public class ClaimsTreatyPaidVO implements Serializable{
	/**
	 * Keep this value fixed while serialized forms must stay compatible, because changing it makes
	 * earlier streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5540408011997789074L;
@DataElement(dataType=DataType.TEXT)
private String status;
@DataElement(dataType=DataType.TEXT)
private String recordNo;
@DataElement(dataType=DataType.TEXT)
private String paymentUptoDate;
@DataElement(dataType=DataType.DECIMAL)
private long date_long;
/**
 * lastPeriod is text. The ext dates and end time below are long, while the cre dates are int, so
 * copying an ext date into a cre date needs an explicit narrowing cast.
 */
@DataElement(dataType=DataType.TEXT)
private String lastPeriod;
@DataElement(dataType=DataType.DECIMAL)
private long extStartDate;
@DataElement(dataType=DataType.TEXT)
private String extStartTime;
@DataElement(dataType=DataType.DECIMAL)
private long extEndDate;
/**
 * The ext end time is held as a number while the ext start time above is text, so the two cannot
 * be compared without first parsing the text.
 */
@DataElement(dataType=DataType.DECIMAL)
private long extEndTime;
@DataElement(dataType=DataType.TEXT)
private String extOpr;
/**
 * Counts default to 0 when never set, which cannot be told apart from a real count of zero.
 */
@DataElement(dataType=DataType.DECIMAL)
private int extNoOfClaims;
@DataElement(dataType=DataType.DECIMAL)
private int extNoOfTCRecs;
@DataElement(dataType=DataType.DECIMAL)
private int creStartDate;
@DataElement(dataType=DataType.TEXT)
private String creStartTime;
@DataElement(dataType=DataType.DECIMAL)
private int creEndDate;
@DataElement(dataType=DataType.TEXT)
private String creEndTime;
@DataElement(dataType=DataType.TEXT)
private String creOpr;
@DataElement(dataType=DataType.DECIMAL)
private int creNoOfActs;
@DataElement(dataType=DataType.DECIMAL)
private int creNoOfTxnsDtl;

/**
 * Primitive fields never read null, but String fields read null until set, since none are
 * initialised.
 */
public long getDate_long() {
	return date_long;
}

public void setDate_long(long date_long) {
	this.date_long = date_long;
}

public String getPaymentUptoDate() {
	return paymentUptoDate;
}

public void setPaymentUptoDate(String paymentUptoDate) {
	this.paymentUptoDate = paymentUptoDate;
}

public String getRecordNo() {
	return recordNo;
}

public void setRecordNo(String recordNo) {
	this.recordNo = recordNo;
}

public String getStatus() {
	return status;
}

public void setStatus(String status) {
	this.status = status;
}


/**
 * The cre accessors take and return int, unlike the long ext date accessors, matching the field
 * types.
 */
public int getCreEndDate() {
	return creEndDate;
}
public void setCreEndDate(int creEndDate) {
	this.creEndDate = creEndDate;
}
public String getCreEndTime() {
	return creEndTime;
}
public void setCreEndTime(String creEndTime) {
	this.creEndTime = creEndTime;
}
public int getCreNoOfActs() {
	return creNoOfActs;
}
public void setCreNoOfActs(int creNoOfActs) {
	this.creNoOfActs = creNoOfActs;
}
public int getCreNoOfTxnsDtl() {
	return creNoOfTxnsDtl;
}
public void setCreNoOfTxnsDtl(int creNoOfTxnsDtl) {
	this.creNoOfTxnsDtl = creNoOfTxnsDtl;
}
public String getCreOpr() {
	return creOpr;
}
public void setCreOpr(String creOpr) {
	this.creOpr = creOpr;
}
public int getCreStartDate() {
	return creStartDate;
}
public void setCreStartDate(int creStartDate) {
	this.creStartDate = creStartDate;
}
public String getCreStartTime() {
	return creStartTime;
}
public void setCreStartTime(String creStartTime) {
	this.creStartTime = creStartTime;
}
public long getExtEndDate() {
	return extEndDate;
}
public void setExtEndDate(long extEndDate) {
	this.extEndDate = extEndDate;
}
public long getExtEndTime() {
	return extEndTime;
}
public void setExtEndTime(long extEndTime) {
	this.extEndTime = extEndTime;
}
public int getExtNoOfClaims() {
	return extNoOfClaims;
}
public void setExtNoOfClaims(int extNoOfClaims) {
	this.extNoOfClaims = extNoOfClaims;
}
public int getExtNoOfTCRecs() {
	return extNoOfTCRecs;
}
public void setExtNoOfTCRecs(int extNoOfTCRecs) {
	this.extNoOfTCRecs = extNoOfTCRecs;
}
public String getExtOpr() {
	return extOpr;
}
public void setExtOpr(String extOpr) {
	this.extOpr = extOpr;
}
public long getExtStartDate() {
	return extStartDate;
}
public void setExtStartDate(long extStartDate) {
	this.extStartDate = extStartDate;
}
public String getExtStartTime() {
	return extStartTime;
}
public void setExtStartTime(String extStartTime) {
	this.extStartTime = extStartTime;
}
public String getLastPeriod() {
	return lastPeriod;
}
public void setLastPeriod(String lastPeriod) {
	this.lastPeriod = lastPeriod;
}



}
