/*
 * Holds open-cover record data together with search and paging settings as a plain bean extending
 * CPSHeaderVo. The fields fall into three groups: record values such as cover number, plan, dates
 * and the estimated, declared and balance SI amounts; boolean switches for like-matching, grouping
 * and active or inactive selection; and paging state made of currentPage, pageSize and resultSize.
 * Several accessors carry @Override, so calls made through a CPSHeaderVo reference read and write
 * the fields declared here. No method checks or derives anything, and every getter returns what
 * the last setter stored.
 */
package com.milador.fic.cps.services.vo;

import java.math.BigDecimal;
import java.util.Date;

public class OpenCoverVo extends CPSHeaderVo{
	/**
	 * Fixed stream identifier; changing it stops instances serialized earlier from deserializing
	 * into this class.
	 */
	private static final long serialVersionUID = 17L;
	private String series;
	private String openCoverNo;
	private String client;
	private String clientName;
	private String branch;
	private String agent;
	private String product;
	private String planNo;
	private String planDesc;
	private String declarationNo;
	private Date fromDate;
	private Date toDate;
	/**
	 * The three SI amounts are stored separately and default to null; setting estimatedSI or
	 * declaredSI never updates balanceSI.
	 */
	private BigDecimal estimatedSI;
	private BigDecimal declaredSI;
	private BigDecimal balanceSI;
	private String cdNo;
	private String cdDescription;
	private String accountCode;
	private String accountName;
	private String productName;

	/**
	 * Search switches default to false. selectActive and selectInActive are independent, so both,
	 * one or neither may be true, and nothing here reconciles them.
	 */
	private boolean likeSearch;
	private boolean isBranchGroup;
	private boolean likeCDSearch;
	private boolean isProductGroup;
	private boolean selectActive;
	private boolean isClientGroup;
	private boolean selectInActive;
	private String endorsementType;
	
	
	
	/**
	 * Paging defaults are currentPage 0 and pageSize 15 until a setter overrides them, and
	 * resultSize starts at 0. These fields are protected, so subclasses can read them without the
	 * accessors.
	 */
	protected int currentPage = 0;
	protected int pageSize = 15;
	protected long resultSize;
	private String branchName;
	
	
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public long getResultSize() {
		return resultSize;
	}

	public void setResultSize(long resultSize) {
		this.resultSize = resultSize;
	}

	/**
	 * isClientGroup() and getIsClientGroup() read the same field, and both setters write it, so
	 * bean tools that resolve the property as clientGroup or as isClientGroup see one value. The
	 * product and branch group flags repeat this pattern.
	 */
	public boolean isClientGroup() {
		return isClientGroup;
	}
	public void setClientGroup(boolean isClientGroup) {
		this.isClientGroup = isClientGroup;
	}
	public void setIsClientGroup(boolean isClientGroup) {
		this.isClientGroup = isClientGroup;
	}
	public boolean getIsClientGroup() {
		return isClientGroup;
	}
	public boolean isProductGroup() {
		return isProductGroup;
	}
	public void setProductGroup(boolean isProductGroup) {
		this.isProductGroup = isProductGroup;
	}
	public void setIsProductGroup(boolean isProductGroup) {
		this.isProductGroup = isProductGroup;
	}
	public boolean getIsProductGroup() {
		return isProductGroup;
	}
	/**
	 * Unlike the group flags, this switch has a single accessor pair, so it is reachable only
	 * under the property name likeCDSearch.
	 */
	public boolean isLikeCDSearch() {
		return likeCDSearch;
	}

	public void setLikeCDSearch(boolean likeCDSearch) {
		this.likeCDSearch = likeCDSearch;
	}

	public boolean isLikeSearch() {
		return likeSearch;
	}

	public void setLikeSearch(boolean likeSearch) {
		this.likeSearch = likeSearch;
	}
	public boolean isBranchGroup() {
		return isBranchGroup;
	}
	public void setBranchGroup(boolean isBranchGroup) {
		this.isBranchGroup = isBranchGroup;
	}
	public void setIsBranchGroup(boolean isBranchGroup) {
		this.isBranchGroup = isBranchGroup;
	}
	public boolean getIsBranchGroup() {
		return isBranchGroup;
	}
	
	public String getCdDescription() {
		return cdDescription;
	}
	public void setCdDescription(String cdDescription) {
		this.cdDescription = cdDescription;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * These overrides replace the CPSHeaderVo accessors, so agent, branch, client and product are
	 * kept in this class's own fields.
	 */
	@Override
	public String getAgent() {
		return agent;
	}
	public BigDecimal getBalanceSI() {
		return balanceSI;
	}
	@Override
	public String getBranch() {
		return branch;
	}
	@Override
	public String getClient() {
		return client;
	}
	public String getDeclarationNo() {
		return declarationNo;
	}
	public BigDecimal getDeclaredSI() {
		return declaredSI;
	}
	public BigDecimal getEstimatedSI() {
		return estimatedSI;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public String getOpenCoverNo() {
		return openCoverNo;
	}
	public String getPlanDesc() {
		return planDesc;
	}
	public String getPlanNo() {
		return planNo;
	}
	@Override
	public String getProduct() {
		return product;
	}
	
	public Date getToDate() {
		return toDate;
	}
	@Override
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public void setBalanceSI(BigDecimal balanceSI) {
		this.balanceSI = balanceSI;
	}
	@Override
	public void setBranch(String branch) {
		this.branch = branch;
	}
	@Override
	public void setClient(String client) {
		this.client = client;
	}
	public void setDeclarationNo(String declarationNo) {
		this.declarationNo = declarationNo;
	}
	public void setDeclaredSI(BigDecimal declaredSI) {
		this.declaredSI = declaredSI;
	}
	public void setEstimatedSI(BigDecimal estimatedSI) {
		this.estimatedSI = estimatedSI;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public void setOpenCoverNo(String openCoverNo) {
		this.openCoverNo = openCoverNo;
	}
	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}
	public void setPlanNo(String planNo) {
		this.planNo = planNo;
	}
	@Override
	public void setProduct(String product) {
		this.product = product;
	}
	
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getCdNo() {
		return cdNo;
	}

	public void setCdNo(String cdNo) {
		this.cdNo = cdNo;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * No bounds are enforced: a negative page or a zero or negative pageSize is stored as given.
	 */
	public int getCurrentPage() {
		return currentPage;
	}
	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public String getEndorsementType() {
		return endorsementType;
	}
	public void setEndorsementType(String endorsementType) {
		this.endorsementType = endorsementType;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public boolean isSelectActive() {
		return selectActive;
	}
	public void setSelectActive(boolean selectActive) {
		this.selectActive = selectActive;
	}
	public boolean isSelectInActive() {
		return selectInActive;
	}
	public void setSelectInActive(boolean selectInActive) {
		this.selectInActive = selectInActive;
	}
	@Override
	public String getClientName() {
		return clientName;
	}
	@Override
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getSeries() {
		return series;
	}
	public void setSeries(String series) {
		this.series = series;
	}
}
