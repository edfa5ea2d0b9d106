/*
 * Holds one status record as a serializable bean: text fields for status, record number, payment
 * date and operator, plus numeric and text start and end values, each tagged with a catalogue data
 * type. Callers fill it through setters and read it through getters, and toString joins every
 * field into one line for logging.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

@TypeElement(label="ClaimsTreatyPaidExtrStatusVO.label")
public class ClaimsTreatyPaidExtrStatusVO implements Serializable{
	private static final long serialVersionUID = 5540408011997789074L;
@DataElement(dataType=DataType.TEXT)
private String status;
@DataElement(dataType=DataType.TEXT)
private String recordNo;
@DataElement(dataType=DataType.TEXT)
private String paymentUptoDate;
@DataElement(dataType=DataType.DECIMAL)
private long date_long;
@DataElement(dataType=DataType.DECIMAL)
private int extrStartDate;
/**
 * Unlike its siblings, this field name starts with a capital letter, so getExtrStartTime and
 * setExtrStartTime are tied to it by their bodies rather than by a matching name.
 */
@DataElement(dataType=DataType.TEXT)
private String ExtrStartTime;
@DataElement(dataType=DataType.DECIMAL)
private int extrEndDate;
@DataElement(dataType=DataType.TEXT)
private String extrEndTime; 
@DataElement(dataType=DataType.TEXT)
private String extrOprId; 
@DataElement(dataType=DataType.TEXT)
private String extrLastPeriod; 

public long getDate_long() {
	return date_long;
}

public void setDate_long(long date_long) {
	this.date_long = date_long;
}

public int getExtrEndDate() {
	return extrEndDate;
}

public void setExtrEndDate(int extrEndDate) {
	this.extrEndDate = extrEndDate;
}

public String getExtrEndTime() {
	return extrEndTime;
}

public void setExtrEndTime(String extrEndTime) {
	this.extrEndTime = extrEndTime;
}

public String getExtrLastPeriod() {
	return extrLastPeriod;
}

public void setExtrLastPeriod(String extrLastPeriod) {
	this.extrLastPeriod = extrLastPeriod;
}

public String getExtrOprId() {
	return extrOprId;
}

public void setExtrOprId(String extrOprId) {
	this.extrOprId = extrOprId;
}

public int getExtrStartDate() {
	return extrStartDate;
}

public void setExtrStartDate(int extrStartDate) {
	this.extrStartDate = extrStartDate;
}

public String getExtrStartTime() {
	return ExtrStartTime;
}

public void setExtrStartTime(String extrStartTime) {
	// The parameter differs from the field only in case, so the plain assignment reaches the field
	// without needing this.
	ExtrStartTime = extrStartTime;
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
 * Fields are appended in declaration order, except that paymentUptoDate comes before recordNo.
 * Unset strings print as null and unset numbers as 0, so a fresh object's text begins
 * status=null,paymentUptoDate=null.
 */
public String toString(){
StringBuffer sb = new StringBuffer();
sb.append("status=").append(status).append(",paymentUptoDate=").append(paymentUptoDate);
sb.append("recordNo=").append(recordNo).append(",date_long=").append(date_long);
sb.append(",extrStartDate=").append(extrStartDate).append("ExtrStartTime=").append(ExtrStartTime).append(",extrEndDate=").append(extrEndDate);
sb.append("extrEndTime=").append(extrEndTime).append("extrOprId=").append(extrOprId).append("extrLastPeriod=").append(extrLastPeriod);


return sb.toString();
}

}
