/*
 * Holds a large set of independent String, Date, boolean and Collection properties that describe
 * approval requests and the criteria for searching them, each exposed through a getter and setter.
 * No method validates a value or keeps fields consistent with one another, so every getter returns
 * exactly what was last set, or the initial value. Most fields start null. onlyMyRequests is read
 * from configuration as each instance is built, while revoke, selected and authGroupList begin
 * with fixed defaults. Being Serializable, instances can be written out and read back with all
 * fields, provided the objects held in authGroupList are themselves serializable.
 */
package com.milador.fic.auth.vo;

import com.milador.fic.utils.FICConfigUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class AuthSearchApprovalVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after compatible edits; changing it makes
	 * streams written with the old value fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -9025863124469563264L;


	
	/**
	 * Filter and identity values are free-form Strings; an empty string and null are kept as
	 * distinct values, and nothing here treats either as "no filter".
	 */
	private String operatorName;
	private String authID;
	private String operatorID;
	private String authGroup;
	private String permissionName;
	private String permissionValue;
	
	/**
	 * The request date range is two separate Dates, with no check that requestDateFrom comes
	 * before requestDateTo, and either may be null.
	 */
	private Date requestDateFrom;
	private Date requestDateTo;
	
	private String caseRefNo;
	private String caseType;
	private String status;
	private String bizProcessName;
	private String subProcessName;
	/**
	 * Signer levels use three fixed slots rather than a list, so a fourth level would need a new
	 * field and accessor pair.
	 */
	private String signerLevel1;
	private String signerLevel2;
	private String signerLevel3;
	private String batchId;
	private String moreDetailsURL;
	private String reqLevelReference;
	private String signerLvlOpr;
	private String authGrpOpr;
	/**
	 * Approved, reject and withdrawn statuses are stored apart from status and are never compared
	 * with it here.
	 */
	private String approvedStatus;
	private String rejectStatus;
	private String withdrawnStatus;
	/**
	 * key1 to key5 are each paired by number with a keyNEnableFlag field further down; this class
	 * never reads a flag, so a key keeps its value whether or not its flag is set.
	 */
	private String key1;
	private String key2;
	private String key3;
	private String key4;
	private String key5;
	private String bizProcessDesc;
	private String subProcessDesc;
	private String permissionDesc;
	/**
	 * approveDate is a Date but requestDate is a String, so the two are set and formatted
	 * differently; requestDate is never parsed here.
	 */
	private Date approveDate;
	private String requestDate;
	private String userID;
	/**
	 * Evaluated on each construction, not once per class, so a configuration change affects
	 * objects built afterwards; Boolean.valueOf gives true only for "true" in any letter case, and
	 * false for null or any other text.
	 */
	private boolean onlyMyRequests = Boolean.valueOf(FICConfigUtils.getConfigProp("AuthSetup", "auth/onlyMyRequestFlag")).booleanValue();
	private String userGroup;
	
	/**
	 * Starts false and is written by both setRevoke and getRevoke(boolean).
	 */
	private boolean revoke = false;
	private String sortBy;
	private String transactionRefNo;
	private String departmentCode;
	private String qualifiers;
	private String key1EnableFlag;
	private String key2EnableFlag;
	private String key3EnableFlag;
	private String key4EnableFlag;
	private String key5EnableFlag;
	private String makerCheckerFlag;
	private String authPriorityFlag;
	/**
	 * A raw Collection starting as an empty ArrayList, so callers can add to it without a null
	 * check unless setAuthGroupList has been given null.
	 */
	private Collection authGroupList = new ArrayList();
	private String userAction;
	 
	
	/**
	 * A String flag rather than a boolean, defaulting to "N"; setSelected accepts any text, so
	 * values other than "N" are not restricted.
	 */
	private String selected = "N";
	
	

 
	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

    public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	
	
	public String getUserGroup() {
		return userGroup;
	}
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}
	public String getAuthID() {
		return authID;
	}
	public void setAuthID(String authID) {
		this.authID = authID;
	}
	public String getBizProcessName() {
		return bizProcessName;
	}
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}
	public String getCaseRefNo() {
		return caseRefNo;
	}
	public void setCaseRefNo(String caseRefNo) {
		this.caseRefNo = caseRefNo;
	}
	public String getKey1() {
		return key1;
	}
	public void setKey1(String key1) {
		this.key1 = key1;
	}
	public String getKey2() {
		return key2;
	}
	public void setKey2(String key2) {
		this.key2 = key2;
	}
	public String getKey3() {
		return key3;
	}
	public void setKey3(String key3) {
		this.key3 = key3;
	}
	public String getKey4() {
		return key4;
	}
	public void setKey4(String key4) {
		this.key4 = key4;
	}
	public String getKey5() {
		return key5;
	}
	public void setKey5(String key5) {
		this.key5 = key5;
	}
	public String getOperatorID() {
		return operatorID;
	}
	public void setOperatorID(String operatorID) {
		this.operatorID = operatorID;
	}
	public Date getRequestDateFrom() {
		// Returns the stored Date object itself; since Date is mutable, a caller who changes it
		// also alters this object's range.
		return requestDateFrom;
	}
	public void setRequestDateFrom(Date requestDateFrom) {
		// Keeps the caller's Date reference, so later changes to that Date show through here.
		this.requestDateFrom = requestDateFrom;
	}
	public Date getRequestDateTo() {
		return requestDateTo;
	}
	public void setRequestDateTo(Date requestDateTo) {
		this.requestDateTo = requestDateTo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSubProcessName() {
		return subProcessName;
	}
	public void setSubProcessName(String subProcessName) {
		this.subProcessName = subProcessName;
	}
	public String getAuthGroup() {
		return authGroup;
	}
	public void setAuthGroup(String authGroup) {
		this.authGroup = authGroup;
	}
	public String getPermissionName() {
		return permissionName;
	}
	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}
	public String getCaseType() {
		return caseType;
	}
	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}
	public String getPermissionValue() {
		return permissionValue;
	}
	public void setPermissionValue(String permissionValue) {
		this.permissionValue = permissionValue;
	}
	public String getSignerLevel1() {
		return signerLevel1;
	}
	public void setSignerLevel1(String signerLevel1) {
		this.signerLevel1 = signerLevel1;
	}
	public String getSignerLevel2() {
		return signerLevel2;
	}
	public void setSignerLevel2(String signerLevel2) {
		this.signerLevel2 = signerLevel2;
	}
	public String getSignerLevel3() {
		return signerLevel3;
	}
	public void setSignerLevel3(String signerLevel3) {
		this.signerLevel3 = signerLevel3;
	}
	public String getMoreDetailsURL() {
		return moreDetailsURL;
	}
	public void setMoreDetailsURL(String moreDetailsURL) {
		this.moreDetailsURL = moreDetailsURL;
	}
	public String getReqLevelReference() {
		return reqLevelReference;
	}
	public void setReqLevelReference(String reqLevelReference) {
		this.reqLevelReference = reqLevelReference;
	}
	public String getAuthGrpOpr() {
		return authGrpOpr;
	}
	public void setAuthGrpOpr(String authGrpOpr) {
		this.authGrpOpr = authGrpOpr;
	}
	public String getSignerLvlOpr() {
		return signerLvlOpr;
	}
	public void setSignerLvlOpr(String signerLvlOpr) {
		this.signerLvlOpr = signerLvlOpr;
	}
	public String getApprovedStatus() {
		return approvedStatus;
	}
	public void setApprovedStatus(String approvedStatus) {
		this.approvedStatus = approvedStatus;
	}
	public String getRejectStatus() {
		return rejectStatus;
	}
	public void setRejectStatus(String rejectStatus) {
		this.rejectStatus = rejectStatus;
	}
	public String getWithdrawnStatus() {
		return withdrawnStatus;
	}
	public void setWithdrawnStatus(String withdrawnStatus) {
		this.withdrawnStatus = withdrawnStatus;
	}
	public Date getApproveDate() {
		return approveDate;
	}
	public void setApproveDate(Date approveDate) {
		this.approveDate = approveDate;
	}
	public String getBizProcessDesc() {
		return bizProcessDesc;
	}
	public void setBizProcessDesc(String bizProcessDesc) {
		this.bizProcessDesc = bizProcessDesc;
	}
	public String getPermissionDesc() {
		return permissionDesc;
	}
	public void setPermissionDesc(String permissionDesc) {
		this.permissionDesc = permissionDesc;
	}
	public String getRequestDate() {
		return requestDate;
	}
	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}
	public String getSubProcessDesc() {
		return subProcessDesc;
	}
	public void setSubProcessDesc(String subProcessDesc) {
		this.subProcessDesc = subProcessDesc;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public boolean isOnlyMyRequests() {
		return onlyMyRequests;
	}
	public void setOnlyMyRequests(boolean onlyMyRequests) {
		// Overrides the configured default for this instance only; other instances still start
		// from the configured value.
		this.onlyMyRequests = onlyMyRequests;
	}


	
	public String getSelected() {
		return selected;
	}
	public void setSelected(String selected) {
		this.selected = selected;
	}

	
	/**
	 * @return the revoke
	 */
	public boolean isRevoke() {
		return revoke;
	}
	/**
	 * @param revoke the revoke to set
	 */
	public void setRevoke(boolean revoke) {
		this.revoke = revoke;
	}
	
	// Despite its name, this sets the revoke flag
	public void getRevoke(boolean revoke) {
		// Writes the same field as setRevoke, so isRevoke reports whichever of the two ran last.
		this.revoke = revoke;
	}
	
	/**
	 * @return the sortBy
	 */
	public String getSortBy() {
		return sortBy;
	}
	/**
	 * @param sortBy the sortBy to set
	 */
	public void setSortBy(String sortBy) {
		// Any text is accepted; this class does not check it against field names or a sort
		// direction.
		this.sortBy = sortBy;
	}
	/**
	 * @return the transactionRefNo
	 */
	public String getTransactionRefNo() {
		return transactionRefNo;
	}
	/**
	 * @param transactionRefNo the transactionRefNo to set
	 */
	public void setTransactionRefNo(String transactionRefNo) {
		this.transactionRefNo = transactionRefNo;
	}
	/**
	 * @return the departmentCode
	 */
	public String getDepartmentCode() {
		return departmentCode;
	}
	/**
	 * @param departmentCode the departmentCode to set
	 */
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}
	/**
	 * @return the qualifiers
	 */
	public String getQualifiers() {
		return qualifiers;
	}
	/**
	 * @param qualifiers the qualifiers to set
	 */
	public void setQualifiers(String qualifiers) {
		// A single String rather than a list, stored without splitting or parsing.
		this.qualifiers = qualifiers;
	}
	/**
	 * @return the key1EnableFlag
	 */
	public String getKey1EnableFlag() {
		return key1EnableFlag;
	}
	/**
	 * @param key1EnableFlag the key1EnableFlag to set
	 */
	public void setKey1EnableFlag(String key1EnableFlag) {
		this.key1EnableFlag = key1EnableFlag;
	}
	/**
	 * @return the key2EnableFlag
	 */
	public String getKey2EnableFlag() {
		return key2EnableFlag;
	}
	/**
	 * @param key2EnableFlag the key2EnableFlag to set
	 */
	public void setKey2EnableFlag(String key2EnableFlag) {
		this.key2EnableFlag = key2EnableFlag;
	}
	/**
	 * @return the key3EnableFlag
	 */
	public String getKey3EnableFlag() {
		return key3EnableFlag;
	}
	/**
	 * @param key3EnableFlag the key3EnableFlag to set
	 */
	public void setKey3EnableFlag(String key3EnableFlag) {
		this.key3EnableFlag = key3EnableFlag;
	}
	/**
	 * @return the key4EnableFlag
	 */
	public String getKey4EnableFlag() {
		return key4EnableFlag;
	}
	/**
	 * @param key4EnableFlag the key4EnableFlag to set
	 */
	public void setKey4EnableFlag(String key4EnableFlag) {
		this.key4EnableFlag = key4EnableFlag;
	}
	/**
	 * @return the key5EnableFlag
	 */
	public String getKey5EnableFlag() {
		return key5EnableFlag;
	}
	/**
	 * @param key5EnableFlag the key5EnableFlag to set
	 */
	public void setKey5EnableFlag(String key5EnableFlag) {
		this.key5EnableFlag = key5EnableFlag;
	}
	/**
	 * @return the makerCheckerFlag
	 */
	public String getMakerCheckerFlag() {
		return makerCheckerFlag;
	}
	/**
	 * @param makerCheckerFlag the makerCheckerFlag to set
	 */
	public void setMakerCheckerFlag(String makerCheckerFlag) {
		this.makerCheckerFlag = makerCheckerFlag;
	}
	/**
	 * @return the authGroupList
	 */
	public Collection getAuthGroupList() {
		// Returns the live collection, not a copy; adding or removing elements through it changes
		// this object's state.
		return authGroupList;
	}
	/**
	 * @param authGroupList the authGroupList to set
	 */
	public void setAuthGroupList(Collection authGroupList) {
		// Replaces the reference outright; the previous collection is dropped, and null is
		// accepted and then returned by getAuthGroupList.
		this.authGroupList = authGroupList;
	}
	/**
	 * @return the authPriorityFlag
	 */
	public String getAuthPriorityFlag() {
		return authPriorityFlag;
	}
	/**
	 * @param authPriorityFlag the authPriorityFlag to set
	 */
	public void setAuthPriorityFlag(String authPriorityFlag) {
		this.authPriorityFlag = authPriorityFlag;
	}
	/**
	 * @return the userAction
	 */
	public String getUserAction() {
		return userAction;
	}
	/**
	 * @param userAction the userAction to set
	 */
	public void setUserAction(String userAction) {
		// Stored as given; no set of allowed actions is checked here.
		this.userAction = userAction;
	}
	

}
