/*
 * Serializable policy details attached to a claim: policy number, notice numbering method, client,
 * product, agent and branch codes with their descriptions, and endorsement, item and section
 * numbers. Fields are plain properties, read and written by getters and setters without checks.
 */
package com.milador.fic.claims.webservice.vo;

import java.io.Serializable;

public class ClaimPolicyWSVO implements Serializable {

	/**
	 * Defaults to an empty string; fields with an initializer start empty, while policyNo,
	 * product, agent, branch and the client fields start null.
	 */
	private  String noticeNumMethod = "";
	/**
	 * The refresh validation treats this as missing when it is null or empty, and then adds a
	 * mandatory-field error.
	 */
	private  String policyNo;
	private  String clientName;
	private  String polFromDate = "";
	/**
	 * polClient, its description and its city are held apart from client and clientName; nothing
	 * here keeps them in step.
	 */
	private  String polClient = "";
	private  String polClientDesc = "";
	private  String polClientCity = "";
	/**
	 * Product, agent and branch codes each pair with a description or name field that is set
	 * separately.
	 */
	private  String product;
	private  String productDesc;
	private  String agent;
	/**
	 * Endorsement, item and section numbers are strings that default to empty, so unset values
	 * read as empty strings rather than null.
	 */
	private  String polEndorsementNo = "";
	private  String polItemNo = ""; 
	private  String polSectionNo = ""; 
	private  String agentName;
	private  String branch;
	private  String branchDesc;
	private  String client;
	
	public String getAgent() {
		return agent;
	}
	public String getAgentName() {
		return agentName;
	}
	public String getBranch() {
		return branch;
	}
	public String getBranchDesc() {
		return branchDesc;
	}
	public String getClient() {
		return client;
	}
	public String getClientName() {
		return clientName;
	}
	public String getNoticeNumMethod() {
		return noticeNumMethod;
	}
	public String getPolClient() {
		return polClient;
	}
	public String getPolClientCity() {
		return polClientCity;
	}
	public String getPolClientDesc() {
		return polClientDesc;
	}
	public String getPolEndorsementNo() {
		return polEndorsementNo;
	}
	public String getPolFromDate() {
		return polFromDate;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public String getPolItemNo() {
		return polItemNo;
	}
	public String getPolSectionNo() {
		return polSectionNo;
	}
	public String getProduct() {
		return product;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	public void setBranch(String branch) {
		this.branch = branch;
	}
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public void setNoticeNumMethod(String noticeNumMethod) {
		this.noticeNumMethod = noticeNumMethod;
	}
	public void setPolClient(String polClient) {
		this.polClient = polClient;
	}
	public void setPolClientCity(String polClientCity) {
		this.polClientCity = polClientCity;
	}
	public void setPolClientDesc(String polClientDesc) {
		this.polClientDesc = polClientDesc;
	}
	public void setPolEndorsementNo(String polEndorsementNo) {
		this.polEndorsementNo = polEndorsementNo;
	}
	public void setPolFromDate(String polFromDate) {
		this.polFromDate = polFromDate;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public void setPolItemNo(String polItemNo) {
		this.polItemNo = polItemNo;
	}
	public void setPolSectionNo(String polSectionNo) {
		this.polSectionNo = polSectionNo;
	}
	public void setProduct(String product) {
		this.product = product;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
}
