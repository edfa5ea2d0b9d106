package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.util.List;

/**
 * This class represents filtering parameters for the claim list
 * 
 * 
 * 
 */
@TypeElement(label = "ClaimFilterVO.label")
public class ClaimFilterVO extends FrameWorkTO implements Serializable {

	/**
	 * Keep this value unchanged while instances serialized under the current class shape must
	 * still be read back.
	 */
	private static final long serialVersionUID = 4759133605734487737L;

	/**
	 * Every field starts as an empty string, zero, "N" or true, never null, so an unfilled filter
	 * carries blanks. Only userBranchList starts null.
	 */
	@DataElement(dataType = DataType.CLAIMNO, length = 14, label = "ClaimNo.label")
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String status = "";// statusCode -> statusCodeDesc	

	@DataElement(dataType = DataType.TEXT)
	private String lastMvmt = "";// last Mvmt Code -> Last Mvmt Description	

	@DataElement(dataType = DataType.TEXT, length = 8, label = "OperatorID.label")
	private String operatorId = "";	

	/**
	 * reference names the field that holds this code's description and is matched by name.
	 * Renaming productCdDesc means changing this string too. branchCd, agentCd and clientCd are
	 * paired with their description fields the same way.
	 */
	@DataElement(dataType = DataType.PRODUCT, length = 8, label = "Product_Codes.label", reference = "productCdDesc")
	private String productCd = "";// product code

	@DataElement(dataType = DataType.DESCRIPTION, length = 8, label = "Product_Codes_Description.label")
	private String productCdDesc = "";// product code Description

	@DataElement(dataType = DataType.BRANCH, length = 16, label = "Branch.label", reference = "branchCdDesc")
	private String branchCd = "";	

	@DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "BranchDesc.label")
	private String branchCdDesc = "";// branchCd Description

	@DataElement(dataType = DataType.PARTY, length = 8, label = "Agent.label", reference = "agentDesc")
	private String agentCd = "";// agent Code.

	/**
	 * Unlike the other description fields, this one declares no length or label, so the
	 * annotation's defaults apply.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String agentDesc = "";

	@DataElement(dataType = DataType.PARTY, length = 8, label = "ClientCode.label", reference = "clientCdDesc")
	private String clientCd = "";// client Code.

	@DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ClientCodeDesc.label")
	private String clientCdDesc = "";// client Code Description.

	// policy Number
	@DataElement(dataType = DataType.POLICYNO, length = 14, label = "PolicyNumber.label")
	private String policyNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String endtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String actionItem = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientName = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientFirstName = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientLastName = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientMiddleName = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtType = "";	

	@DataElement(dataType = DataType.TEXT)
	private String policyClientName = "";	

	@DataElement(dataType = DataType.TEXT)
	private String policyClientCode = "";	

	/**
	 * Movement date as text. mvmtdate_long holds the numeric form and is set separately, so the
	 * two agree only if callers set both. The same holds for the from, to, migration and loss
	 * dates below.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String mvmtdate = "";	

	@DataElement(dataType = DataType.DECIMAL)
	private long mvmtdate_long = 0;	

	/**
	 * This field and the six after it are public, so they can be written directly as well as
	 * through their setters. A change made either way is seen by the other.
	 */
	@DataElement(dataType = DataType.TEXT)
	public String selected = "";	

	@DataElement(dataType = DataType.TEXT)
	public String authId = "";	

	@DataElement(dataType = DataType.TEXT)
	public String authStatus = "";	

	@DataElement(dataType = DataType.TEXT)
	public String remarks1 = "";	

	@DataElement(dataType = DataType.TEXT)
	public String remarks2 = "";	

	@DataElement(dataType = DataType.TEXT)
	public String lastMvmtDate = "";	

	@DataElement(dataType = DataType.TEXT)
	public String claimCurr = "";	 // claim currency 

	// pagination
	@DataElement(dataType = DataType.DECIMAL)
	private int last = 999;

	/**
	 * Paging state: last starts at 999, while current and size start at 0. The setters take any
	 * int, including negatives, so range checks fall to the code that pages.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int current = 0;

	@DataElement(dataType = DataType.DECIMAL)
	private int size = 0;

	/**
	 * Held as text but catalogued as a boolean mapped to "Y" and "N". It defaults to "N", and the
	 * setter takes any string, so values other than these two are not rejected here.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String orphanClaims = "N";

	@DataElement(dataType = DataType.TEXT)
	private String conversionFlag = "";

	@DataElement(dataType = DataType.TEXT)
	private String subMvmtType = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String fromDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long fromDate_long = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String toDate = "";
	@DataElement(dataType = DataType.DECIMAL)
	private long toDate_long = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String table = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String migrationFromDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long migrationFromDate_long = 0;
	
	@DataElement(dataType = DataType.TEXT)
	private String migrationToDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long migrationToDate_long = 0;
	
	/**
	 * Unlike the other migration dates, this one has no numeric counterpart.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String migrationTime = "";	
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String lossDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long lossDate_long = 0;	
	
	@DataElement(dataType = DataType.TEXT)
	private String claimProcessStatusCd = "";
	
	/**
	 * A raw List that is null until set and carries no DataElement annotation, unlike the other
	 * fields. For the filter to serialize, every element placed in it must itself be serializable.
	 */
	private List userBranchList = null;

	/**
	 * Starts true, so a fresh filter has like search on unless a caller turns it off.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean likeSearch = true;

	/**
	 * All defaults come from the field initializers; nothing else is set here.
	 */
	public ClaimFilterVO() {
	}

	/** Returns the agentCd.
	 * 
	 * @return String */
	public String getAgentCd() {
		return agentCd;
	}

	/** Set the agentCd.
	 * 
	 * @param agentCd
	 *            The agentCd to set */
	public void setAgentCd(String agentCd) {
		this.agentCd = agentCd;
	}

	/** Returns the branchCd.
	 * 
	 * @return String */
	public String getBranchCd() {
		return branchCd;
	}

	/** Set the branchCd.
	 * 
	 * @param branchCd
	 *            The branchCd to set */
	public void setBranchCd(String branchCd) {
		this.branchCd = branchCd;
	}

	/** Returns the claimNo.
	 * 
	 * @return String */
	public String getClaimNo() {
		return claimNo;
	}

	/** Set the claimNo.
	 * 
	 * @param claimNo
	 *            The claimNo to set */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/** Returns the clientCd.
	 * 
	 * @return String */
	public String getClientCd() {
		return clientCd;
	}

	/** Set the clientCd.
	 * 
	 * @param clientCd
	 *            The clientCd to set */
	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}

	/** Returns the endtNo.
	 * 
	 * @return String */
	public String getEndtNo() {
		return endtNo;
	}

	/** Set the endtNo.
	 * 
	 * @param endtNo
	 *            The endtNo to set */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	/** Returns the lastMvmt.
	 * 
	 * @return String */
	public String getLastMvmt() {
		return lastMvmt;
	}

	/** Set the lastMvmt.
	 * 
	 * @param lastMvmt
	 *            The lastMvmt to set */
	public void setLastMvmt(String lastMvmt) {
		this.lastMvmt = lastMvmt;
	}

	/** Returns the operatorId.
	 * 
	 * @return String */
	public String getOperatorId() {
		return operatorId;
	}

	/** Set the operatorId.
	 * 
	 * @param operatorId
	 *            The operatorId to set */
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	/** Returns the policyNo.
	 * 
	 * @return String */
	public String getPolicyNo() {
		return policyNo;
	}

	/** Set the policyNo.
	 * 
	 * @param policyNo
	 *            The policyNo to set */
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	/** Returns the productCd.
	 * 
	 * @return String */
	public String getProductCd() {
		return productCd;
	}

	/** Set the productCd.
	 * 
	 * @param productCd
	 *            The productCd to set */
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}

	/** Returns the status.
	 * 
	 * @return String */
	public String getStatus() {
		return status;
	}

	/** Set the status.
	 * 
	 * @param status
	 *            The status to set */
	public void setStatus(String status) {
		this.status = status;
	}

	/** Returns the actionItem.
	 * 
	 * @return String */
	public String getActionItem() {
		return actionItem;
	}

	/** Set the actionItem.
	 * 
	 * @param actionItem
	 *            The actionItem to set */
	public void setActionItem(String actionItem) {
		this.actionItem = actionItem;
	}

	/** Returns the current.
	 * 
	 * @return int */
	public int getCurrent() {
		return current;
	}

	/** Set the current.
	 * 
	 * @param current
	 *            The current to set */
	public void setCurrent(int current) {
		this.current = current;
	}

	/** Returns the last.
	 * 
	 * @return int */
	public int getLast() {
		return last;
	}

	/** Set the last.
	 * 
	 * @param last
	 *            The last to set */
	public void setLast(int last) {
		this.last = last;
	}

	/** Returns the size.
	 * 
	 * @return int */
	public int getSize() {
		return size;
	}

	/** Set the size.
	 * 
	 * @param size
	 *            The size to set */
	public void setSize(int size) {
		this.size = size;
	}

	/** Returns the mvmtType.
	 * 
	 * @return String */
	public String getMvmtType() {
		return mvmtType;
	}

	/** Set the mvmtType.
	 * 
	 * @param mvmtType
	 *            The mvmtType to set */
	public void setMvmtType(String mvmtType) {
		this.mvmtType = mvmtType;
	}

	/** Returns the clientFirstName.
	 * 
	 * @return String */
	public String getClientFirstName() {
		return clientFirstName;
	}

	/** Set the clientFirstName.
	 * 
	 * @param clientFirstName
	 *            The clientFirstName to set */
	public void setClientFirstName(String clientFirstName) {
		this.clientFirstName = clientFirstName;
	}

	/** Returns the clientLastName.
	 * 
	 * @return String */
	public String getClientLastName() {
		return clientLastName;
	}

	/** Set the clientLastName.
	 * 
	 * @param clientLastName
	 *            The clientLastName to set */
	public void setClientLastName(String clientLastName) {
		this.clientLastName = clientLastName;
	}

	/** Returns the clientMiddleName.
	 * 
	 * @return String */
	public String getClientMiddleName() {
		return clientMiddleName;
	}

	/** Set the clientMiddleName.
	 * 
	 * @param clientMiddleName
	 *            The clientMiddleName to set */
	public void setClientMiddleName(String clientMiddleName) {
		this.clientMiddleName = clientMiddleName;
	}

	/** Returns the clientName.
	 * 
	 * @return String */
	public String getClientName() {
		return clientName;
	}

	/** Set the clientName.
	 * 
	 * @param clientName
	 *            The clientName to set */
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	/** Returns the policyClientCode.
	 * 
	 * @return String */
	public String getPolicyClientCode() {
		return policyClientCode;
	}

	/** Set the policyClientCode.
	 * 
	 * @param policyClientCode
	 *            The policyClientCode to set */
	public void setPolicyClientCode(String policyClientCode) {
		this.policyClientCode = policyClientCode;
	}

	/** Returns the policyClientName.
	 * 
	 * @return String */
	public String getPolicyClientName() {
		return policyClientName;
	}

	/** Set the policyClientName.
	 * 
	 * @param policyClientName
	 *            The policyClientName to set */
	public void setPolicyClientName(String policyClientName) {
		this.policyClientName = policyClientName;
	}

	/** Returns the mvmtdate.
	 * 
	 * @return String */
	public String getMvmtdate() {
		return mvmtdate;
	}

	/** Set the mvmtdate.
	 * 
	 * @param mvmtdate
	 *            The mvmtdate to set */
	public void setMvmtdate(String mvmtdate) {
		this.mvmtdate = mvmtdate;
	}

	/** Returns the mvmtdate_long.
	 * 
	 * @return long */
	public long getMvmtdate_long() {
		return mvmtdate_long;
	}

	/** Set the mvmtdate_long.
	 * 
	 * @param mvmtdate_long
	 *            The mvmtdate_long to set */
	public void setMvmtdate_long(long mvmtdate_long) {
		this.mvmtdate_long = mvmtdate_long;
	}

	/** Returns the selected.
	 * 
	 * @return String */
	public String getSelected() {
		return selected;
	}

	/** Set the selected.
	 * 
	 * @param selected
	 *            The selected to set */
	public void setSelected(String selected) {
		this.selected = selected;
	}

	/** Returns the agentDesc.
	 * 
	 * @return String */
	public String getAgentDesc() {
		return agentDesc;
	}

	/** Set the agentDesc.
	 * 
	 * @param agentDesc
	 *            The agentDesc to set */
	public void setAgentDesc(String agentDesc) {
		this.agentDesc = agentDesc;
	}

	/** Returns the authStatus.
	 * 
	 * @return String */
	public String getAuthStatus() {
		return authStatus;
	}

	/** Set the authStatus.
	 * 
	 * @param authStatus
	 *            The authStatus to set */
	public void setAuthStatus(String authStatus) {
		this.authStatus = authStatus;
	}

	/** Returns the authId.
	 * 
	 * @return String */
	public String getAuthId() {
		return authId;
	}

	/** Set the authId.
	 * 
	 * @param authId
	 *            The authId to set */
	public void setAuthId(String authId) {
		this.authId = authId;
	}

	/** Returns the orphanClaims.
	 * 
	 * @return String */
	public String getOrphanClaims() {
		return orphanClaims;
	}

	/** Set the orphanClaims.
	 * 
	 * @param orphanClaims
	 *            The orphanClaims to set */
	public void setOrphanClaims(String orphanClaims) {
		this.orphanClaims = orphanClaims;
	}

	/** @return the remarks1 */
	public String getRemarks1() {
		return remarks1;
	}

	/** @param remarks1 the remarks1 to set */
	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}

	/** @return the remarks2 */
	public String getRemarks2() {
		return remarks2;
	}

	/** @param remarks2 the remarks2 to set */
	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	/** @return the conversionFlag */
	public String getConversionFlag() {
		return conversionFlag;
	}

	/** @param conversionFlag the conversionFlag to set */
	public void setConversionFlag(String conversionFlag) {
		this.conversionFlag = conversionFlag;
	}

	/** @return the branchCdDesc */
	public String getBranchCdDesc() {
		return branchCdDesc;
	}

	/** @param branchCdDesc the branchCdDesc to set */
	public void setBranchCdDesc(String branchCdDesc) {
		this.branchCdDesc = branchCdDesc;
	}

	/** @return the productCdDesc */
	public String getProductCdDesc() {
		return productCdDesc;
	}

	/** @param productCdDesc the productCdDesc to set */
	public void setProductCdDesc(String productCdDesc) {
		this.productCdDesc = productCdDesc;
	}

	/** @return the clientCdDesc */
	public String getClientCdDesc() {
		return clientCdDesc;
	}

	/** @param clientCdDesc the clientCdDesc to set */
	public void setClientCdDesc(String clientCdDesc) {
		this.clientCdDesc = clientCdDesc;
	}

	/** @return the subMvmtType */
	public String getSubMvmtType() {
		return subMvmtType;
	}

	/** @param subMvmtType the subMvmtType to set */
	public void setSubMvmtType(String subMvmtType) {
		this.subMvmtType = subMvmtType;
	}

	/** @return the fromDate */
	public String getFromDate() {
		return fromDate;
	}

	/** @param fromDate the fromDate to set */
	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	/** @return the fromDate_long */
	public long getFromDate_long() {
		return fromDate_long;
	}

	/** @param fromDate_long the fromDate_long to set */
	public void setFromDate_long(long fromDate_long) {
		this.fromDate_long = fromDate_long;
	}

	/** @return the table */
	public String getTable() {
		return table;
	}

	/** @param table the table to set */
	public void setTable(String table) {
		this.table = table;
	}

	/** @return the toDate */
	public String getToDate() {
		return toDate;
	}

	/** @param toDate the toDate to set */
	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	/** @return the toDate_long */
	public long getToDate_long() {
		return toDate_long;
	}

	/** @param toDate_long the toDate_long to set */
	public void setToDate_long(long toDate_long) {
		this.toDate_long = toDate_long;
	}

	/** @return the migrationTime */
	public String getMigrationTime() {
		return migrationTime;
	}

	/** @param migrationTime the migrationTime to set */
	public void setMigrationTime(String migrationTime) {
		this.migrationTime = migrationTime;
	}

	/** @return the mvmtNo */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/** @param mvmtNo the mvmtNo to set */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/** @return the migrationFromDate */
	public String getMigrationFromDate() {
		return migrationFromDate;
	}

	/** @param migrationFromDate the migrationFromDate to set */
	public void setMigrationFromDate(String migrationFromDate) {
		this.migrationFromDate = migrationFromDate;
	}

	/** @return the migrationFromDate_long */
	public long getMigrationFromDate_long() {
		return migrationFromDate_long;
	}

	/** @param migrationFromDate_long the migrationFromDate_long to set */
	public void setMigrationFromDate_long(long migrationFromDate_long) {
		this.migrationFromDate_long = migrationFromDate_long;
	}

	/** @return the migrationToDate */
	public String getMigrationToDate() {
		return migrationToDate;
	}

	/** @param migrationToDate the migrationToDate to set */
	public void setMigrationToDate(String migrationToDate) {
		this.migrationToDate = migrationToDate;
	}

	/** @return the migrationToDate_long */
	public long getMigrationToDate_long() {
		return migrationToDate_long;
	}

	/** @param migrationToDate_long the migrationToDate_long to set */
	public void setMigrationToDate_long(long migrationToDate_long) {
		this.migrationToDate_long = migrationToDate_long;
	}
	
	public String getLossDate() {
		return lossDate;
	}

	/** @param lossDate the lossDate to set */
	public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}

	/** @return the lossDate_long */
	public long getLossDate_long() {
		return lossDate_long;
	}

	/** @param lossDate_long the lossDate_long to set */
	public void setLossDate_long(long lossDate_long) {
		this.lossDate_long = lossDate_long;
	}

	/* (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString() */
	public String toString() {
		// Covers every field declared in this class except lastMvmtDate, userBranchList and
		// likeSearch, and nothing inherited from FrameWorkTO. A new field shows up here only if it
		// is appended by hand.
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", status=").append(status).append(", lastMvmt=").append(
				lastMvmt).append(", operatorId=").append(operatorId);
		sb.append(", productCd=").append(productCd).append(", productCdDesc=").append(productCdDesc).append(", branchCd=").append(
				branchCd).append(", branchCdDesc=").append(branchCdDesc);
		sb.append(", agentCd=").append(agentCd).append(", agentDesc=").append(agentDesc).append(", clientCd=").append(clientCd).append(
				", clientCdDesc=").append(clientCdDesc);
		sb.append(", policyNo=").append(policyNo).append(", endtNo=").append(endtNo).append(", actionItem=").append(actionItem).append(
				", clientName=").append(clientName);
		sb.append(", clientFirstName=").append(clientFirstName).append(", clientLastName=").append(clientLastName).append(
				", clientMiddleName=").append(clientMiddleName).append(", mvmtType=").append(mvmtType);
		sb.append(", policyClientName=").append(policyClientName).append(", policyClientCode=").append(policyClientCode).append(
				", mvmtdate=").append(mvmtdate).append(", mvmtdate_long=").append(mvmtdate_long);
		sb.append(", selected=").append(selected).append(", authId=").append(authId).append(", authStatus=").append(authStatus).append(
				", remarks1=").append(remarks1);
		sb.append(", remarks2=").append(remarks2).append(", last=").append(last).append(", current=")
				.append(current).append(", size=").append(size);
		sb.append(", orphanClaims=").append(orphanClaims).append(", conversionFlag=").append(conversionFlag).append(", subMvmtType=").append(
				subMvmtType).append(", fromDate=").append(fromDate);
		sb.append(", fromDate_long=").append(fromDate_long).append(", toDate=").append(toDate).append(", toDate_long=").append(
				toDate_long).append(", table=").append(table);
		sb.append(", migrationFromDate=").append(migrationFromDate).append(", migrationFromDate_long=").append(
				migrationFromDate_long);
		sb.append(", migrationToDate=").append(migrationToDate).append(", migrationToDate_long=").append(migrationToDate_long).append(
				", migrationTime=").append(migrationTime);
		sb.append(", lossDate=").append(lossDate).append(", lossDate_long=").append(lossDate_long)
		.append(", claimCurr=").append(claimCurr).append(", claimProcessStatusCd=").append(claimProcessStatusCd);
		return sb.toString();
	}

	public String getLastMvmtDate() {
		return lastMvmtDate;
	}

	public void setLastMvmtDate(String lastMvmtDate) {
		this.lastMvmtDate = lastMvmtDate;
	}

	public String getClaimCurr() {
		return claimCurr;
	}

	public void setClaimCurr(String claimCurr) {
		this.claimCurr = claimCurr;
	}

	public String getClaimProcessStatusCd() {
		return claimProcessStatusCd;
	}

	public void setClaimProcessStatusCd(String claimProcessStatusCd) {
		this.claimProcessStatusCd = claimProcessStatusCd;
	}

	/**
	 * @return Returns the userBranchList.
	 */
	public List getUserBranchList() {
		// Returns the stored list itself, not a copy, so changes made by the caller alter this
		// filter.
		return userBranchList;
	}
	/**
	 * @param userBranchList The userBranchList to set.
	 */
	public void setUserBranchList(List userBranchList) {
		// Keeps the given reference as is, null included; later changes to that list are seen
		// here.
		this.userBranchList = userBranchList;
	}

	public boolean isLikeSearch() {
		return likeSearch;
	}

	public void setLikeSearch(boolean likeSearch) {
		this.likeSearch = likeSearch;
	}

}// end of the class
