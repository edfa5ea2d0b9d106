/*
 * A plain bean with no logic: each setter stores its argument as given and each getter returns it,
 * with no check, trimming or copying, so whatever a service sets is exactly what the caller reads
 * back.
 */
package com.milador.fic.uw.webservices.vo;

import com.milador.fic.common.vo.ErrorVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys and status common to every value object of the underwriting web service: the policy,
 * product, branch, quotation, user and agent it belongs to, and the outcome of the call with its
 * errors. The error list starts empty, so services add to it directly.
 */
public class PolicyHeaderWSVO {

	/**
	 * Each key below is kept as a String, so leading zeros and any non-digit characters survive as
	 * given.
	 */
	private String policyNo;
	private String policyEndtNo;
	private String product;
	private String productDesc;
	private String branch;
	private String branchDesc;
	private String quotNo;
	private String quotEndtNo;
	private String quotOptNo;
	private String userId;
	private String agent;
	private String agentName;
	private String status;
	private String servicingAgent;
	/**
	 * A primitive, so it reads false until a service calls setResponseStatus(true); nothing here
	 * derives it from errorVOList, so the flag and the list can disagree if only one of them is
	 * set.
	 */
	private boolean responseStatus;
	private List<ErrorVO> errorVOList = new ArrayList<ErrorVO>();

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getPolicyEndtNo() {
		return policyEndtNo;
	}

	public void setPolicyEndtNo(String policyEndtNo) {
		this.policyEndtNo = policyEndtNo;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public String getQuotNo() {
		return quotNo;
	}

	public void setQuotNo(String quotNo) {
		this.quotNo = quotNo;
	}

	public String getQuotEndtNo() {
		return quotEndtNo;
	}

	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}

	public String getQuotOptNo() {
		return quotOptNo;
	}

	public void setQuotOptNo(String quotOptNo) {
		this.quotOptNo = quotOptNo;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getServicingAgent() {
		return servicingAgent;
	}

	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}

	public boolean isResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(boolean responseStatus) {
		this.responseStatus = responseStatus;
	}

	/**
	 * Returns the held list itself, so an error added to the returned list is added to this
	 * object.
	 */
	public List<ErrorVO> getErrorVOList() {
		return errorVOList;
	}

	/**
	 * Replaces the list outright and drops any errors already added; passing null makes
	 * getErrorVOList return null, and a caller that then adds to it gets a NullPointerException.
	 */
	public void setErrorVOList(List<ErrorVO> errorVOList) {
		this.errorVOList = errorVOList;
	}
}
