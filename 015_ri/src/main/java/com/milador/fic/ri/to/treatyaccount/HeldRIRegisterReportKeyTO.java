package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * Key holder for the held RI register report. Strings start empty and both dates start at
 * UtilsConstants.DEFAULT_DATE, so an unset field reads as "" or the default date, not null. Only
 * passing null to a setter makes a getter return null.
 */
public class HeldRIRegisterReportKeyTO extends ApexBaseTO {
	
	/**
	 * Until set, both dates hold the one shared DEFAULT_DATE object. Do not mutate a returned Date
	 * in place before setting a fresh one.
	 */
	private Date fromDate =  UtilsConstants.DEFAULT_DATE;
	private Date toDate =  UtilsConstants.DEFAULT_DATE;
	/**
	 * These fields have package access, so classes in this package can read or write them without
	 * going through the setters.
	 */
	String inwardReferenceNo = ""; 
	String endtNo = "";
	String agentCode ="";
	String productCode ="";
	String branchCode ="";
	/**
	 * Stays 0 when never set.
	 */
	int transactionStatus;
	
	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}
	/**
	 * @param fromDate the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	/**
	 * @return the inwardReferenceNo
	 */
	public String getInwardReferenceNo() {
		return inwardReferenceNo;
	}
	/**
	 * @param inwardReferenceNo the inwardReferenceNo to set
	 */
	public void setInwardReferenceNo(String inwardReferenceNo) {
		this.inwardReferenceNo = inwardReferenceNo;
	}
	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}
	/**
	 * @param toDate the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	/**
	 * @return the transactionStatus
	 */
	public int getTransactionStatus() {
		return transactionStatus;
	}
	/**
	 * @param transactionStatus the transactionStatus to set
	 */
	public void setTransactionStatus(int transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
	/**
	 * @return the agentCode
	 */
	public String getAgentCode() {
		return agentCode;
	}
	/**
	 * @param agentCode the agentCode to set
	 */
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}
	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	/**
	 * @return the productCode
	 */
	public String getProductCode() {
		return productCode;
	}
	/**
	 * @param productCode the productCode to set
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	/**
	 * @return the endtNo
	 */
	public String getEndtNo() {
		return endtNo;
	}
	/**
	 * @param endtNo the endtNo to set
	 */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

}
