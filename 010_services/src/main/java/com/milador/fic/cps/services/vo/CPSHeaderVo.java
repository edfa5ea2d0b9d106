/*
 * Carries the header data shared by quotation and policy screens: quotation, policy and
 * endorsement numbers, client, agents, branch and product codes with their descriptions, paging
 * values and an error list. Subclasses such as ItemSectionVo extend it, so every field here is
 * also present on their instances. Errors come in through addErrors, which replaces any earlier
 * entry with the same error code and raises isError only for fatal ones. Callers read the outcome
 * back with isError and getErrorVOList. The paging size is read from configuration each time an
 * instance is built.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICConfigUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CPSHeaderVo implements Serializable {

	private static final long serialVersionUID = 11L;
	
	protected String quotNo;
	protected String quotEndtNo;
	protected String quotOptNo;
	protected String policyNo;
	protected String endtNo;
	protected String endtType;	
	protected String client;
	/**
	 * Paging window: startRow is the first row to fetch and noOfRecord is the page size.
	 * noOfRecord comes from the FICCPS/PaginationSize property at construction, and a value that
	 * parseInt cannot read makes the constructor throw NumberFormatException.
	 */
	protected int startRow = 0;
	protected int noOfRecord = Integer.parseInt(FICConfigUtils.getConfigProp("FICCPS", "FICCPS/PaginationSize"));
	protected String userId;
	protected boolean clientFlag;
	protected String servicingAgent;
	protected String introducingAgent;
	protected String branch;
	protected String branchDesc;
	/**
	 * Set by setError or by a fatal addErrors call; addErrors never clears it, so one fatal error
	 * keeps it true until setError(false) is called.
	 */
	protected boolean isError;
	/**
	 * Raw list whose entries addErrors casts to ErrorVO, so an element of any other type fails
	 * there with ClassCastException.
	 */
	protected List errorVOList =  new ArrayList();
	protected List productList = new ArrayList();
	protected String agent;
	protected String agentName;
	protected String clientName;
	protected String product;
	protected String productDesc;
	protected String introducingAgentName;
	protected String servicingAgentName;


	public boolean isError() {
		return isError;
	}

	public void setError(boolean isError) {
		this.isError = isError;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * get the key of the quotation
	 * @return String quotation number followed by quotation endorsement number
	 */
	public String getKey() {
		// Plain concatenation with no separator: quotNo "Q100" and quotEndtNo "02" give "Q10002",
		// and a null part is rendered as the text "null".
		return quotNo + quotEndtNo;
	}

	public String getQuotEndtNo() {
		return quotEndtNo;
	}

	public void setQuotEndtNo(String quotEndtNo) {
		this.quotEndtNo = quotEndtNo;
	}

	public String getQuotNo() {
		return quotNo;
	}

	public void setQuotNo(String quotNo) {
		this.quotNo = quotNo;
	}

	public String getQuotOptNo() {
		return quotOptNo;
	}

	public void setQuotOptNo(String quotOptNo) {
		this.quotOptNo = quotOptNo;
	}

	public int getNoOfRecord() {
		return noOfRecord;
	}

	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	
	
	/**
	 * getClientFlag and isClientFlag return the same field, so either accessor naming style finds
	 * it.
	 */
	public boolean getClientFlag() {
		return clientFlag;
	}

	public boolean isClientFlag() {
		return clientFlag;
	}

	public void setClientFlag(boolean clientFlag) {
		this.clientFlag = clientFlag;
	}

	public String getIntroducingAgent() {
		return introducingAgent;
	}

	public void setIntroducingAgent(String introducingAgent) {
		this.introducingAgent = introducingAgent;
	}

	public String getServicingAgent() {
		return servicingAgent;
	}

	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}


	/**
	 * Builds an ErrorVO from the arguments, removes every existing entry with the same code and
	 * appends the new one, so the latest call for a code wins and moves to the end. With codes [A,
	 * B], adding A leaves [B, A].
	 */
	public void addErrors(String errCode,boolean isFatal, HashMap dynamicMessage){
		if(isFatal)
		 this.isError = true;
		// Recreates the list if setErrorVOList put null in it.
		if(errorVOList==null)
			errorVOList = new ArrayList();
		ErrorVO errorVO = new ErrorVO();
		errorVO.setErrCode(errCode);
		errorVO.setFatal(isFatal);
		errorVO.setDynamicMessage(dynamicMessage);
		// Iterates over a copy so that removals from errorVOList do not disturb the iterator;
		// removing from the live list while iterating it would throw
		// ConcurrentModificationException.
		ArrayList errorList = new ArrayList(errorVOList);
		Iterator it = errorList.iterator();
		ErrorVO tErrorVO = null;
		while(it.hasNext()){
			tErrorVO = (ErrorVO)it.next();
			if(tErrorVO.getErrCode().equals(errorVO.getErrCode()))
				errorVOList.remove(tErrorVO);
		}
		errorVOList.add(errorVO);
	}

	public List getErrorVOList() {
		return errorVOList;
	}

	public void setErrorVOList(List errorVOList) {
		this.errorVOList = errorVOList;
	}

	public List getProductList() {
		return productList;
	}

	public void setProductList(List productList) {
		this.productList = productList;
	}

	public String getClient() {
		return client;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public String getEndtNo() {
		return endtNo;
	}

	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	public String getEndtType() {
		return endtType;
	}

	public void setEndtType(String endtType) {
		this.endtType = endtType;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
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

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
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

	public String getIntroducingAgentName() {
		return introducingAgentName;
	}

	public void setIntroducingAgentName(String introducingAgentName) {
		this.introducingAgentName = introducingAgentName;
	}

	public String getServicingAgentName() {
		return servicingAgentName;
	}

	public void setServicingAgentName(String servicingAgentName) {
		this.servicingAgentName = servicingAgentName;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}
	
}
