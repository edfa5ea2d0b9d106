/*
 * Reads and writes authorization requests, their permissions, qualifiers, signing levels and
 * related lookups through named iBatis statements in the AuthRequest namespace, using the Spring
 * template from SqlMapClientDaoSupport. Saving a request runs a chain of private helpers: the
 * request row first, then each permission followed by its qualifiers, then its levels. Read
 * methods either pass a value object or a HashMap straight to a statement, or post-process the
 * result by parsing counts from strings or attaching qualifier values to each permission row. No
 * state of its own is kept; the SqlMapClient must be set on the superclass before any method runs.
 */
package com.milador.fic.auth.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auth.dao.AuthRequestDAO;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupSearchVO;
import com.milador.fic.auth.vo.AuthReqLevelVO;
import com.milador.fic.auth.vo.AuthReqPermissionVO;
import com.milador.fic.auth.vo.AuthReqQualifierVO;
import com.milador.fic.auth.vo.AuthRequestVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.xmlobject.signer.SignerAssignment;
import com.milador.fic.utils.FICDateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Each implemented method maps to one named statement, so parameter property names and HashMap
 * keys must match what that statement references.
 */
public class AuthRequestDAOImpl extends SqlMapClientDaoSupport
		implements
			AuthRequestDAO {

	@Override
	public String acceptAuthRequest(HashMap params) {
		return null;
	}

	@Override
	public List authGrpChkListReports(AuthGroupSearchVO authGrpSearchVO) {
		return null;
	}

	@Override
	public String getAuthorizationStatus(String id) {
		return null;
	}

	@Override
	public Collection getPermListSigners(String authid) {
		return null;
	}

	@Override
	public String[] getSigners(String permissionValue, HashMap qualifiers,
			String permission, String subProcess, String bizProcess) {
		return null;
	}

	@Override
	public Hashtable getSignersList(String authID) {
		return null;
	}

	@Override
	public List listAwaitedApproval(AuthSearchApprovalVO authSearchVO,
			int startIndex, int size) {
		// startIndex is the number of rows skipped and size the maximum returned, so startIndex 20
		// with size 10 yields rows 21 to 30 of the result.
		return getSqlMapClientTemplate().queryForList(
				"AuthRequest.getAwaitingApproval", authSearchVO, startIndex,
				size);
	}

	@Override
	public List listAwaitedApprovalForUser(AuthSearchApprovalVO authSearchVO,
			int startIndex, int size) {
		return getSqlMapClientTemplate().queryForList(
				"AuthRequest.getAwaitingApprovalForUser", authSearchVO,
				startIndex, size);
	}

	@Override
	public List listByStatusReports(AuthSearchApprovalVO authSearchApprovalVO) {
		return null;
	}

	@Override
	public String rejectAuthRequest(List authReqList) {
		return null;
	}

	@Override
	public void withdrawRequest(String operator, String authid) {
		// The withdrawal is recorded as an update carrying the operator, the fixed status
		// WITHDRAWN and the current date in the approval date field.
		AuthRequestVO authRequest = new AuthRequestVO();
		authRequest.setAuthID(authid);
		authRequest.setOperatorID(operator);
		authRequest.setStatus("WITHDRAWN");
		authRequest.setApprovalDate(FICDateUtils.getCurrentDate());
		getSqlMapClientTemplate().update(
				"AuthRequest.withdrawAuthRequest", authRequest);
	}

	@Override
	public void assignSigner(SignerAssignment signerAssignment) {
	}

	@Override
	public void saveAuthRequest(AuthRequestVO authRequestVO) {
		// Each insert is a separate template call, so whether a failure partway undoes earlier
		// rows depends on the transaction the caller runs in.
		getSqlMapClientTemplate().insert("AuthRequest.insertAuthRequest", authRequestVO);
		saveAuthPermission(authRequestVO);
		saveRequestLevels(authRequestVO);
	}

	private void saveRequestLevels(AuthRequestVO authRequestVO) {
		// An empty level list inserts nothing; a null list fails at iterator() with
		// NullPointerException.
		List authReqLvlList = authRequestVO.getReqLevelList();
		AuthReqLevelVO authReqLevel;
		for(Iterator rlIt = authReqLvlList.iterator(); rlIt.hasNext(); ) {
			authReqLevel = (AuthReqLevelVO) rlIt.next();
			getSqlMapClientTemplate().insert("AuthRequest.insertAuthReqLevel", authReqLevel);
		}

	}

	private void saveAuthPermission(AuthRequestVO authRequestVO) {
		HashMap permissionMap = authRequestVO.getPermissionMap();
		AuthReqPermissionVO authReqPermissionVO;
		// Keys serve only to fetch values, and HashMap iteration order is unspecified, so
		// permissions are inserted in no fixed order.
		for(Iterator keyIt = permissionMap.keySet().iterator(); keyIt.hasNext(); ) {
			authReqPermissionVO = (AuthReqPermissionVO) permissionMap.get(keyIt.next());
			getSqlMapClientTemplate().insert("AuthRequest.insertAuthPermission", authReqPermissionVO);
			// A permission's qualifiers are inserted straight after that permission, before the
			// next one.
			saveAuthQualifiers(authReqPermissionVO);
		}
	}

	private void saveAuthQualifiers(AuthReqPermissionVO authReqPermissionVO) {
		// As with levels, an empty qualifier list inserts nothing and a null list throws
		// NullPointerException.
		List qualifiersList = authReqPermissionVO.getQualifiersList();
		AuthReqQualifierVO qualifierRequest;
		for(Iterator qualIt = qualifiersList.iterator(); qualIt.hasNext(); ) {
			qualifierRequest = (AuthReqQualifierVO) qualIt.next();
			getSqlMapClientTemplate().insert("AuthRequest.insertAuthQualifier", qualifierRequest);
		}
	}

	@Override
	public int getAuthObjCount(String sqlMapID, String parameter) {
		// The statement is chosen by the caller and must return a String of decimal digits; a null
		// or non-numeric result makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject(sqlMapID, parameter));
	}

	@Override
	public int getSigningLevel(AssignSignerLvlVO assignSignerLvl) {
		// Zero is the result when the statement returns no value; a returned "3" yields 3.
		int signingLvl = 0;
		String signingLevelStr = (String) getSqlMapClientTemplate().queryForObject("AuthRequest.getSigningLevel", assignSignerLvl);
		if(signingLevelStr != null) {
			signingLvl = Integer.parseInt(signingLevelStr);
		}
		return signingLvl;
	}

	@Override
	public String getPermissionType(String permissionName) {
		PermissionVO permissionVO = (PermissionVO) getSqlMapClientTemplate().queryForObject("AuthRequest.getPermissionType", permissionName);
		// Joins the two fields with "::", so permission type "A" and limit type "B" give "A::B".
		return permissionVO.getPermissionType() + "::" + permissionVO.getLimitType();
	}

	@Override
	public List getPermissionList(PermissionListSearchVO permListSearchVO) {
		// Each returned row costs one extra query for its qualifier values, so N permissions mean
		// N+1 statements.
		List permListToReturn = new ArrayList();
		List permissionList = getSqlMapClientTemplate().queryForList("AuthRequest.getPermissionList", permListSearchVO);
		PermissionListVO permListVO;
		String permissionID;
		for (Iterator it = permissionList.iterator(); it.hasNext();) {
			permListVO = (PermissionListVO) it.next();
			permissionID = permListVO.getPermissionID();
			// Qualifier values are looked up by the row's permission ID and stored on the same
			// object that is returned.
			permListVO.setQualifierValues(getSqlMapClientTemplate().queryForList("AuthRequest.getQualifierValList", permissionID));
			permListToReturn.add(permListVO);
		}
		return permListToReturn;
	}

	@Override
	public List getPermissionList(HashMap params) {
		List permListToReturn = new ArrayList();
		// Same enrichment as the overload above, differing only in the statement used and the
		// HashMap parameter.
		List permissionList = getSqlMapClientTemplate().queryForList("AuthRequest.getPermissionListApproval", params);
		PermissionListVO permListVO;
		String permissionID;
		for (Iterator it = permissionList.iterator(); it.hasNext();) {
			permListVO = (PermissionListVO) it.next();
			permissionID = permListVO.getPermissionID();
			permListVO.setQualifierValues(getSqlMapClientTemplate().queryForList("AuthRequest.getQualifierValList", permissionID));
			permListToReturn.add(permListVO);
		}
		return permListToReturn;
	}

	@Override
	public List getQualifierRequest(HashMap params) {
		return getSqlMapClientTemplate().queryForList("AuthRequest.getQualifierRequest", params);
	}

	@Override
	public List getAuthPermissionRequest(HashMap params) {
		return getSqlMapClientTemplate().queryForList("AuthRequest.getAuthPermissionRequest", params);
	}

	@Override
	public void updateAuthPermRequest(AuthReqPermissionVO authReqPermVO) {
		getSqlMapClientTemplate().update("AuthRequest.updateAuthPermRequest", authReqPermVO);

	}

	@Override
	public int getPermissionStatusCount(String authID) {
		// Same parsing rule as getAuthObjCount: the count must come back as a numeric String.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthRequest.getPermissionStatusCount", authID));
	}

	@Override
	public int getPermissionStatusRejectCount(String authID) {
		// Reject count, parsed the same way as the status count above.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("AuthRequest.getPermissionStatusRejectCount", authID));
	}

	@Override
	public void updateAuthRequest(AuthRequestVO authReqVO) {
		getSqlMapClientTemplate().update("AuthRequest.updateAuthRequest", authReqVO);
	}

	@Override
	public AuthRequestVO getAuthRequestDetails(String authID) {
		return (AuthRequestVO) getSqlMapClientTemplate().queryForObject("AuthRequest.getAuthRequestDetails", authID);
	}

	@Override
	public AuthBusinessObjectVO getBODetails(String boName) {
		return (AuthBusinessObjectVO) getSqlMapClientTemplate().queryForObject("AuthRequest.getBODetails", boName);
	}

	@Override
	public AuthGroupSearchVO getAuthGrpDetails(String userId) {
		return (AuthGroupSearchVO) getSqlMapClientTemplate().queryForObject("AuthRequest.getAuthGrpDetails", userId);
	}

	@Override
	public List getApproversEmailIDs(String currentSigner, String currentAuthGroup) {
		// Keys currentSigner and currentAuthGroup must match the parameter names in the statement.
		HashMap params = new HashMap();
		params.put("currentSigner", currentSigner);
		params.put("currentAuthGroup", currentAuthGroup);
		return getSqlMapClientTemplate().queryForList("AuthRequest.getApproversEmailIDs", params);
	}

	@Override
	public List getCurrentApproversEmailIDs(String currentSigner, String currentAuthGroup){
		// Same parameter keys as getApproversEmailIDs, sent to a different statement.
		HashMap params = new HashMap();
		params.put("currentSigner", currentSigner);
		params.put("currentAuthGroup", currentAuthGroup);
		return getSqlMapClientTemplate().queryForList("AuthRequest.getCurrApproversEmailIDs", params);
	}

	@Override
	public List listRecordsToPurge(AuthSearchApprovalVO authSearchVO,
			int startIndex, int size) {
		// Paged like listAwaitedApproval: startIndex rows skipped, at most size rows returned.
		return getSqlMapClientTemplate().queryForList(
				"AuthRequest.listRecordsToPurge", authSearchVO, startIndex,
				size);
	}

	@Override
	public String getAuthBOSetupXML(String boName) {
		// The setup XML comes back as the raw stored String, with no parsing here.
		return (String) getSqlMapClientTemplate().queryForObject("AuthRequest.getAuthBOMapping", boName);
	}

	@Override
	public String getEnableAuth(String boName) {
		return (String) getSqlMapClientTemplate().queryForObject("AuthRequest.fetchEnableAuth", boName);
	}

	@Override
	public void updateTransactionStatus(String authId, String transStatus) {
		// The map keys authId and transStatus are the names the update statement reads.
		HashMap hashMap = new HashMap();
		hashMap.put("authId", authId);
		hashMap.put("transStatus", transStatus);
		getSqlMapClientTemplate().update(
				"AuthRequest.updateTransactionStatus", hashMap);

	}

	@Override
	public List listFailedRequestForUser(AuthSearchApprovalVO authSearchVO,
			APXCTXT apxctxt) {
		// Only authSearchVO reaches the statement, and the result is not paged.
		return getSqlMapClientTemplate().queryForList(
				"AuthRequest.getFailedRequestForUser", authSearchVO);
	}

}
