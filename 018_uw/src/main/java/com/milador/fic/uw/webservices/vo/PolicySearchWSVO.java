/*
 * Carries search criteria, batch details and counts as plain fields with getter and setter pairs,
 * on top of what PolicyHeaderWSVO provides. No method computes anything or checks one field
 * against another: values go in through setters and come back unchanged through getters. Dates,
 * the amount and the product list are stored as the objects passed, so a caller's later changes to
 * the same object show through here.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PolicySearchWSVO extends PolicyHeaderWSVO {

	private String client;
	private String clientName;
	/**
	 * startRow and endRow start at 0, the same as an unset int. Nothing here checks that endRow is
	 * not below startRow or that either is non-negative.
	 */
	private int  startRow=0;
	private int endRow=0;
	private String searchMode;
	private String policyType;
	private String openCoverNo;
	private String accountName;
	private String planNo;
	private String planDesc;
	private String declarationNo;
	private Date toDate;
	private Date fromDate;
	private BigDecimal orgSumInsured;
	/**
	 * The field name starts with a capital letter, so setSeries assigns it without this: its
	 * parameter series differs only in case.
	 */
	private String Series;
	
	private int noOfRecord;
	/**
	 * Starts as an empty list, so getProductList returns null only if setProductList was given
	 * null. The getter hands out this same list, so adding to what it returns changes this object.
	 */
	private List<String> productList = new ArrayList<String>();
	private Date expDate;
	private String batchId;
	private String reason;
	private String reasonDesc;
	private String batchType;
	private Date batchStartDate;
	private Date batchEndDate;
	/**
	 * Nothing here keeps total equal to successCount plus errorCount; each is set on its own.
	 */
	private long total;
	private long successCount;
	private long errorCount;
	
	/**
	 * A byte, so only values from -128 to 127 fit, and a caller holding an int must cast it before
	 * calling the setter.
	 */
	private byte builderIndicator;
	
	
	
	public byte getBuilderIndicator() {
		return builderIndicator;
	}
	public void setBuilderIndicator(byte builderIndicator) {
		this.builderIndicator = builderIndicator;
	}
	public String getBatchType() {
		return batchType;
	}
	public void setBatchType(String batchType) {
		this.batchType = batchType;
	}
	public String getBatchId() {
		return batchId;
	}
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public PolicySearchWSVO() {
		super();
	}
	public String getClient() {
		return client;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getDeclarationNo() {
		return declarationNo;
	}
	public void setDeclarationNo(String declarationNo) {
		this.declarationNo = declarationNo;
	}
	public int getEndRow() {
		return endRow;
	}
	public void setEndRow(int endRow) {
		this.endRow = endRow;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public String getOpenCoverNo() {
		return openCoverNo;
	}
	public void setOpenCoverNo(String openCoverNo) {
		this.openCoverNo = openCoverNo;
	}
	public String getPlanDesc() {
		return planDesc;
	}
	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}
	public String getPlanNo() {
		return planNo;
	}
	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}
	public String getPolicyType() {
		return policyType;
	}
	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}
	public String getSearchMode() {
		return searchMode;
	}
	public void setSearchMode(String searchMode) {
		this.searchMode = searchMode;
	}
	public String getSeries() {
		return Series;
	}
	public void setSeries(String series) {
		Series = series;
	}
	public int getStartRow() {
		return startRow;
	}
	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}
	public Date getToDate() {
		return toDate;
	}
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}
	public int getNoOfRecord() {
		return noOfRecord;
	}
	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	}
	public Date getExpDate() {
		return expDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public String getReason() {
		return reason;
	}
	public String getReasonDesc() {
		return reasonDesc;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}
	public Date getBatchEndDate() {
		return batchEndDate;
	}
	public Date getBatchStartDate() {
		return batchStartDate;
	}
	public void setBatchEndDate(Date batchEndDate) {
		this.batchEndDate = batchEndDate;
	}
	public void setBatchStartDate(Date batchStartDate) {
		this.batchStartDate = batchStartDate;
	}
	
	/**
	 * These overloads take java.sql.Timestamp and store it as is. Java picks them when the
	 * argument's static type is Timestamp, and they fill the same field as the Date versions.
	 * Because Timestamp extends Date, the getter later returns that same Timestamp object typed as
	 * Date, with its nanosecond part kept.
	 */
	public void setBatchEndDate(java.sql.Timestamp batchEndDate) {
		this.batchEndDate = batchEndDate;
	}
	public void setBatchStartDate(java.sql.Timestamp batchStartDate) {
		this.batchStartDate = batchStartDate;
	}
	public long getErrorCount() {
		return errorCount;
	}
	public long getSuccessCount() {
		return successCount;
	}
	public long getTotal() {
		return total;
	}
	public void setErrorCount(long errorCount) {
		this.errorCount = errorCount;
	}
	public void setSuccessCount(long successCount) {
		this.successCount = successCount;
	}
	public void setTotal(long total) {
		this.total = total;
	}
	public List<String> getProductList() {
		return productList;
	}
	/**
	 * Stores the list reference as given, with no copy, so the caller and this object share one
	 * list.
	 */
	public void setProductList(List<String> productList) {
		this.productList = productList;
	}
	public BigDecimal getOrgSumInsured() {
		return orgSumInsured;
	}
	public void setOrgSumInsured(BigDecimal orgSumInsured) {
		this.orgSumInsured = orgSumInsured;
	}
	
	
	
}
