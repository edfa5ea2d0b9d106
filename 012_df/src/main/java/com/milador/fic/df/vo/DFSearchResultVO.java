/*
 * Flat serializable bean for one search row. It holds a job's descriptive fields, generic numbered
 * key columns, and the fields of one request and its document. Each accessor only stores or
 * returns its field, with no defaulting, conversion or validation, so nulls and empty strings pass
 * straight through. Because each row carries a single request, a job with several requests shows
 * up as several rows that repeat the same jobID and job fields.
 */
package com.milador.fic.df.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of the DF job/request search: the job's fields and one of its requests.
 * The preview, batch and reprint screens group these rows by job ID.
 */
public class DFSearchResultVO implements Serializable {

	private String jobID;
	private String jobDescription;
	/**
	 * The job date is kept as text, unlike key21 to key23, which are Date fields. No parsing or
	 * formatting happens here, so its format is whatever the code filling the row wrote.
	 */
	private String jobDate;
	private String userID;
	private String branchCode;
	private String clientCode;
	private String productCode;
	private String agentCode;
	private String queueName;
	private String serverName;
	/**
	 * The generic key columns keep their numbered names. key9 to key12 and key20 are text, while
	 * key21 to key23 are dates. Nothing in this class gives them any further meaning.
	 */
	private String key9;
	private String key10;
	private String key11;
	private String key12;
	private String key20;
	/**
	 * java.util.Date is mutable, and the getters return the stored reference itself. Changing a
	 * date obtained from getKey21, getKey22 or getKey23 therefore changes this row.
	 */
	private Date key21;
	private Date key22;
	private Date key23;
	/**
	 * The request fields that follow describe this row's single request. Rows for the same job
	 * differ only in these fields and in the document fields.
	 */
	private String requestId;
	private String requestStatus;
	private String dispatchType;
	private String docID;
	private String docDesc;
	private String documentClass;
	/**
	 * The copy count is held as a String. Any numeric use needs parsing by the caller, and null or
	 * non-numeric text is not rejected here.
	 */
	private String noOfCopies;
	private String uniqueField;
	/**
	 * This selection flag is a String rather than a boolean. Its accepted values are neither set
	 * nor checked in this class.
	 */
	private String checked;

	public String getJobID() {
		return jobID;
	}

	public void setJobID(String jobID) {
		this.jobID = jobID;
	}

	public String getJobDescription() {
		return jobDescription;
	}

	public void setJobDescription(String jobDescription) {
		this.jobDescription = jobDescription;
	}

	public String getJobDate() {
		return jobDate;
	}

	public void setJobDate(String jobDate) {
		this.jobDate = jobDate;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getKey9() {
		return key9;
	}

	public void setKey9(String key9) {
		this.key9 = key9;
	}

	public String getKey10() {
		return key10;
	}

	public void setKey10(String key10) {
		this.key10 = key10;
	}

	public String getKey11() {
		return key11;
	}

	public void setKey11(String key11) {
		this.key11 = key11;
	}

	public String getKey12() {
		return key12;
	}

	public void setKey12(String key12) {
		this.key12 = key12;
	}

	public String getKey20() {
		return key20;
	}

	public void setKey20(String key20) {
		this.key20 = key20;
	}

	public Date getKey21() {
		return key21;
	}

	public void setKey21(Date key21) {
		this.key21 = key21;
	}

	public Date getKey22() {
		return key22;
	}

	public void setKey22(Date key22) {
		this.key22 = key22;
	}

	public Date getKey23() {
		return key23;
	}

	public void setKey23(Date key23) {
		this.key23 = key23;
	}

	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getDispatchType() {
		return dispatchType;
	}

	public void setDispatchType(String dispatchType) {
		this.dispatchType = dispatchType;
	}

	public String getDocID() {
		return docID;
	}

	public void setDocID(String docID) {
		this.docID = docID;
	}

	public String getDocDesc() {
		return docDesc;
	}

	public void setDocDesc(String docDesc) {
		this.docDesc = docDesc;
	}

	public String getDocumentClass() {
		return documentClass;
	}

	public void setDocumentClass(String documentClass) {
		this.documentClass = documentClass;
	}

	public String getNoOfCopies() {
		return noOfCopies;
	}

	public void setNoOfCopies(String noOfCopies) {
		this.noOfCopies = noOfCopies;
	}

	public String getUniqueField() {
		return uniqueField;
	}

	public void setUniqueField(String uniqueField) {
		this.uniqueField = uniqueField;
	}

	public String getChecked() {
		return checked;
	}

	public void setChecked(String checked) {
		this.checked = checked;
	}
}
