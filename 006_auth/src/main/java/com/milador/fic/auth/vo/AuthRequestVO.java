package com.milador.fic.auth.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Top-level authorization request. It owns the permissions (permissionMap) and routing levels
 * (reqLevelList). Every field starts null because the constructor sets nothing. The setters store
 * references as given, with no copy or validation.
 */
public class AuthRequestVO implements Serializable {

	/**
	 * The fixed UID lets serialized requests with added fields still load. Removing a field or
	 * changing its type, for example permissionMap, breaks them.
	 */
	private static final long serialVersionUID = -6503030092896664108L;

	/* Unique field */
	private String authID;

	private String caseRefNo; /* case reference no is unique */

	private String status; /*
							 * Approved/Pending from client. Authorized / pending from the system
							 * within the same table.
							 */

	private Date requestDate; /* date of the request */

	private String operatorID; /*
								 * operator creating the request. This operator may very well not
								 * even be a part of authgroups.
								 */

	private String bizProcessName; /* CREDIT - Corp lending, LSOD etc */

	private String caseType; /* folio/deal/contract item */

	/**
	 * Five fixed key slots. Nothing here decides which slot holds which kind of key, so writers
	 * and readers must agree on the order.
	 */
	private String key1; /*
						 * key includes risk profile / cust profile/ ccy or any other key value
						 * which is crucial for the case being worked upon. Index accordingly
						 */

	private String key2;

	private String key3;

	private String key4;

	private String key5;

	/**
	 * Kept as a String even though it holds a time stamp. No parsing or format check happens here.
	 */
	private String requesterOID; /*
								 * DB time stamp of the requesting component before the request is
								 * sent.
								 */

	private String requesterComponent; /* requesting application */

	private Date approvalDate; /* when it was approved - blank if still pending */

	private String signerID; /* operator who signed */

	private String touchPointType; /* S/W or E/P - S=Services w=Workstation */

	private String moreDetailsURL; /* web addresses given by logging */

	private String replyMethod; /* sync / async etc */

	/**
	 * Raw HashMap: its key type is not fixed here, and values are only cast to AuthReqPermissionVO
	 * when read, so a wrong value fails at the reader.
	 */
	private HashMap permissionMap; /* AuthReqPermissionVO */

	/**
	 * Raw List of AuthReqLevelVO. It may be null as well as empty, so check both before iterating.
	 */
	private List reqLevelList; /* AuthReqLevelVO */

	private String authGroup; /* current designation */

	private String signerLevel; /* WBO, TD etc */

	/**
	 * Free String with no default. A request that is not part of a batch simply leaves it null.
	 */
	private String batchId;

	/**
	 * Free String flag. No set of allowed values is enforced, and it starts null.
	 */
	private String authPriorityFlag;
	public AuthRequestVO() {
	}

	/**
	 * @return Returns the batchId.
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId
	 *            The batchId to set.
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return Returns the authGroup.
	 */
	public String getAuthGroup() {
		return authGroup;
	}

	/**
	 * @param authGroup
	 *            The authGroup to set.
	 */
	public void setAuthGroup(String authGroup) {
		this.authGroup = authGroup;
	}

	/**
	 * @return Returns the authID.
	 */
	public String getAuthID() {
		return authID;
	}

	/**
	 * @param authID
	 *            The authID to set.
	 */
	public void setAuthID(String authID) {
		this.authID = authID;
	}

	/**
	 * @return Returns the bizProcessName.
	 */
	public String getBizProcessName() {
		return bizProcessName;
	}

	/**
	 * @param bizProcessName
	 *            The bizProcessName to set.
	 */
	public void setBizProcessName(String bizProcessName) {
		this.bizProcessName = bizProcessName;
	}

	/**
	 * @return Returns the caseRefNo.
	 */
	public String getCaseRefNo() {
		return caseRefNo;
	}

	/**
	 * @param caseRefNo
	 *            The caseRefNo to set.
	 */
	public void setCaseRefNo(String caseRefNo) {
		this.caseRefNo = caseRefNo;
	}

	/**
	 * @return Returns the caseType.
	 */
	public String getCaseType() {
		return caseType;
	}

	/**
	 * @param caseType
	 *            The caseType to set.
	 */
	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}

	/**
	 * @return Returns the key1.
	 */
	public String getKey1() {
		return key1;
	}

	/**
	 * @param key1
	 *            The key1 to set.
	 */
	public void setKey1(String key1) {
		this.key1 = key1;
	}

	/**
	 * @return Returns the key2.
	 */
	public String getKey2() {
		return key2;
	}

	/**
	 * @param key2
	 *            The key2 to set.
	 */
	public void setKey2(String key2) {
		this.key2 = key2;
	}

	/**
	 * @return Returns the key3.
	 */
	public String getKey3() {
		return key3;
	}

	/**
	 * @param key3
	 *            The key3 to set.
	 */
	public void setKey3(String key3) {
		this.key3 = key3;
	}

	/**
	 * @return Returns the key4.
	 */
	public String getKey4() {
		return key4;
	}

	/**
	 * @param key4
	 *            The key4 to set.
	 */
	public void setKey4(String key4) {
		this.key4 = key4;
	}

	/**
	 * @return Returns the key5.
	 */
	public String getKey5() {
		return key5;
	}

	/**
	 * @param key5
	 *            The key5 to set.
	 */
	public void setKey5(String key5) {
		this.key5 = key5;
	}

	/**
	 * @return Returns the operatorID.
	 */
	public String getOperatorID() {
		return operatorID;
	}

	/**
	 * @param operatorID
	 *            The operatorID to set.
	 */
	public void setOperatorID(String operatorID) {
		this.operatorID = operatorID;
	}

	/**
	 * @return Returns the permissionMap.
	 */
	public HashMap getPermissionMap() {
		// Returns the live map. Entries added or removed through it change this request directly.
		return permissionMap;
	}

	/**
	 * @param permissionMap
	 *            The permissionMap to set.
	 */
	public void setPermissionMap(HashMap permissionMap) {
		this.permissionMap = permissionMap;
	}

	/**
	 * @return Returns the reqLevelList.
	 */
	public List getReqLevelList() {
		// Returns the live list, so changes through it change this request directly.
		return reqLevelList;
	}

	/**
	 * @param reqLevelList
	 *            The reqLevelList to set.
	 */
	public void setReqLevelList(List reqLevelList) {
		this.reqLevelList = reqLevelList;
	}

	/**
	 * @return Returns the requestDate.
	 */
	public Date getRequestDate() {
		// The same Date object is shared with callers. Mutating it changes this request's date.
		return requestDate;
	}

	/**
	 * @param requestDate
	 *            The requestDate to set.
	 */
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	/**
	 * @return Returns the signerID.
	 */
	public String getSignerID() {
		return signerID;
	}

	/**
	 * @param signerID
	 *            The signerID to set.
	 */
	public void setSignerID(String signerID) {
		this.signerID = signerID;
	}

	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return Returns the approvalDate.
	 */
	public Date getApprovalDate() {
		// The same Date object is shared with callers. It stays null until someone sets it.
		return approvalDate;
	}

	/**
	 * @param approvalDate
	 *            The approvalDate to set.
	 */
	public void setApprovalDate(Date approvalDate) {
		this.approvalDate = approvalDate;
	}

	/**
	 * @return Returns the moreDetailsURL.
	 */
	public String getMoreDetailsURL() {
		return moreDetailsURL;
	}

	/**
	 * @param moreDetailsURL
	 *            The moreDetailsURL to set.
	 */
	public void setMoreDetailsURL(String moreDetailsURL) {
		this.moreDetailsURL = moreDetailsURL;
	}

	/**
	 * @return Returns the replyMethod.
	 */
	public String getReplyMethod() {
		return replyMethod;
	}

	/**
	 * @param replyMethod
	 *            The replyMethod to set.
	 */
	public void setReplyMethod(String replyMethod) {
		this.replyMethod = replyMethod;
	}

	/**
	 * @return Returns the requesterComponent.
	 */
	public String getRequesterComponent() {
		return requesterComponent;
	}

	/**
	 * @param requesterComponent
	 *            The requesterComponent to set.
	 */
	public void setRequesterComponent(String requesterComponent) {
		this.requesterComponent = requesterComponent;
	}

	/**
	 * @return Returns the requesterOID.
	 */
	public String getRequesterOID() {
		return requesterOID;
	}

	/**
	 * @param requesterOID
	 *            The requesterOID to set.
	 */
	public void setRequesterOID(String requesterOID) {
		this.requesterOID = requesterOID;
	}

	/**
	 * @return Returns the touchPointType.
	 */
	public String getTouchPointType() {
		return touchPointType;
	}

	/**
	 * @param touchPointType
	 *            The touchPointType to set.
	 */
	public void setTouchPointType(String touchPointType) {
		this.touchPointType = touchPointType;
	}

	/**
	 * @return Returns the signerLevel.
	 */
	public String getSignerLevel() {
		return signerLevel;
	}

	/**
	 * @param signerLevel
	 *            The signerLevel to set.
	 */
	public void setSignerLevel(String signerLevel) {
		this.signerLevel = signerLevel;
	}

	public String getAuthPriorityFlag() {
		return authPriorityFlag;
	}

	public void setAuthPriorityFlag(String authPriorityFlag) {
		this.authPriorityFlag = authPriorityFlag;
	}

}
