/*
 * Implements authorization-request data access on top of ApexBaseDAOImpl by turning each operation
 * into insert, update, findRow or findAll calls on statements named "AuthRequest.*". Saving walks
 * the request's object graph and inserts the request, then each permission with its qualifiers,
 * then each level. Status changes build an AuthRequestVO or a HashMap as the statement parameter.
 * Reads return rows as value objects, and the permission lists are enriched by a follow-up query
 * per row. Several count and level readers receive the value as a String and parse it.
 */
package com.milador.fic.auth.dao.mybatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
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
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class AuthRequestDAOImpl extends ApexBaseDAOImpl implements
		AuthRequestDAO {

	public void saveAuthRequest(AuthRequestVO authRequestVO) {
		// Order is request, then permissions with their qualifiers, then levels; an exception from
		// any insert stops all the inserts after it.
		insert("AuthRequest.insertAuthRequest",authRequestVO);
		saveAuthPermission(authRequestVO);
		saveRequestLevels(authRequestVO);
	}

	/**
	 * Inserts one row per AuthReqLevelVO in list order; a null level list throws
	 * NullPointerException, and an empty one inserts nothing.
	 */
	private void saveRequestLevels(AuthRequestVO authRequestVO) {
		AuthReqLevelVO authReqLevel;
		Iterator rlIt = null;
		List authReqLvlList = authRequestVO.getReqLevelList();
		rlIt = authReqLvlList.iterator();
		while (rlIt.hasNext()) {
			authReqLevel = (AuthReqLevelVO) rlIt.next();

			insert("AuthRequest.insertAuthReqLevel",authReqLevel);
		}
	}

	private void saveAuthPermission(AuthRequestVO authRequestVO) {
		// Only the map's values are stored; the keys serve just to look them up, and HashMap keeps
		// no fixed order, so permissions are inserted in arbitrary order.
		HashMap permissionMap = authRequestVO.getPermissionMap();

		Iterator keyIt = permissionMap.keySet().iterator();
		while (keyIt.hasNext()) {
			AuthReqPermissionVO authReqPermissionVO = (AuthReqPermissionVO) permissionMap
					.get(keyIt.next());
			insert("AuthRequest.insertAuthPermission", authReqPermissionVO);
			// Each permission's qualifiers are inserted right after that permission and before the
			// next one.
			saveAuthQualifiers(authReqPermissionVO);
		}
	}

	/**
	 * Inserts one row per qualifier in list order; the qualifiers list must not be null.
	 */
	private void saveAuthQualifiers(AuthReqPermissionVO authReqPermissionVO) {
		Iterator qualIt = null;
		List qualifiersList = authReqPermissionVO.getQualifiersList();
		qualIt = qualifiersList.iterator();

		while (qualIt.hasNext()) {
			AuthReqQualifierVO qualifierRequest = (AuthReqQualifierVO) qualIt
					.next();
			insert("AuthRequest.insertAuthQualifier", qualifierRequest);
		}
	}

	public Collection getPermListSigners(String authid) {
		return null;
	}

	public String getAuthorizationStatus(String authid) {
		return null;
	}

	public void assignSigner(SignerAssignment signer) {

	}

	public String[] getSigners(String authId, HashMap request,
			String requestType, String optrId, String signerLvl) {
		return null;
	}

	/**
	 * Marks the request WITHDRAWN, records the withdrawing operator, and stamps the approval date
	 * with the current date.
	 */
	public void withdrawRequest(String operator, String authid) {
		AuthRequestVO authRequest = new AuthRequestVO();
		authRequest.setAuthID(authid);
		authRequest.setOperatorID(operator);
		authRequest.setStatus("WITHDRAWN");
		authRequest.setApprovalDate(FICDateUtils.getCurrentDate());
		update("AuthRequest.withdrawAuthRequest", authRequest);
	}
	/**
	 * Reuses the withdraw statement with status REVOKE, then a second update writes the given
	 * signer level; both updates take the same value object.
	 */
	public void revokeRequest(String operator, String authid,String signerLevel) {
		AuthRequestVO authRequest = new AuthRequestVO();
		authRequest.setAuthID(authid);
		authRequest.setOperatorID(operator);
		authRequest.setStatus("REVOKE");
		authRequest.setApprovalDate(FICDateUtils.getCurrentDate());
		authRequest.setSignerLevel(signerLevel);
		update("AuthRequest.withdrawAuthRequest", authRequest);
		update("AuthRequest.updateSingerLevel", authRequest);
	}

	public Hashtable getSignersList(String authid) {
		return null;
	}

	public String acceptAuthRequest(HashMap mapRequest) {
		return null;
	}

	public String rejectAuthRequest(List authReqPermVOlist) {
		return null;
	}

	public List listAwaitedApproval(AuthSearchApprovalVO authSearchVO) {
		return findAll("AuthRequest.getAwaitingApproval",authSearchVO);
	}
	public List listAwaitedApprovalForUser(AuthSearchApprovalVO authSearchVO) {
		return findAll("AuthRequest.getAwaitingApprovalForUser",authSearchVO);
	}
	
	public List listByStatusReports(AuthSearchApprovalVO authSearchApprovalVO) {
		return null;
	}

	public List authGrpChkListReports(AuthGroupSearchVO authGrpSearchVO) {
		return null;
	}

	/**
	 * The statement's single result is expected as a String: for example "12" returns 12, while a
	 * null or non-numeric result throws NumberFormatException from Integer.parseInt.
	 */
	public int getAuthObjCount(String sqlMapID, String parameter) {
		Integer auth_count = Integer.parseInt((String) findRow(sqlMapID, parameter));
		return auth_count.intValue();
	}

	/**
	 * Returns 0 when no signing-level row is found; otherwise it parses the result, so "2" gives
	 * 2.
	 */
	public int getSigningLevel(AssignSignerLvlVO assignSignerLvlVO) {
		int signingLvl = 0;
		String signingLevelStr = (String) findRow("AuthRequest.getSigningLevel",assignSignerLvlVO);
		if (signingLevelStr!= null) {
			signingLvl = Integer.parseInt(signingLevelStr);
		}
		return signingLvl;
	}

	public String getPermissionType(String perm_name)
			throws AuthorizationException {

		// With permission type "A" and limit type "B" the result is "A::B"; a missing setup row
		// raises AuthorizationException naming the permission.
		PermissionVO permissionVO = (PermissionVO) findRow("AuthRequest.getPermissionType", perm_name);
		if(permissionVO==null)
			throw new AuthorizationException("Auth Permission Setup not present for "+ perm_name );
		else
			return permissionVO.getPermissionType()+"::"+permissionVO.getLimitType();
	}

	/**
	 * Runs one query for the matching permissions, then one more per permission to attach its
	 * qualifier values, so N permissions cost N+1 queries.
	 */
	public List getPermissionList(PermissionListSearchVO permListSearchVO) {

		List permListToReturn = new ArrayList();

		List permissionList = findAll("AuthRequest.getPermissionList", permListSearchVO);

		Iterator it = permissionList.iterator();
		while (it.hasNext()) {

			PermissionListVO permListVO = (PermissionListVO) it.next();
			String permissionID = permListVO.getPermissionID();

			permListVO.setQualifierValues(findAll("AuthRequest.getQualifierValList",
					permissionID));
			permListToReturn.add(permListVO);
		}
		return permListToReturn;
	}

	/**
	 * Gives the same qualifier enrichment as the other overload, but the rows come from the
	 * approval statement driven by a HashMap of criteria.
	 */
	public List getPermissionList(HashMap searchCriteria) {
		List permListToReturn = new ArrayList();
		List permissionList = findAll("AuthRequest.getPermissionListApproval", searchCriteria);
		Iterator it = permissionList.iterator();
		while (it.hasNext()) {

			PermissionListVO permListVO = (PermissionListVO) it.next();
			String permissionID = permListVO.getPermissionID();

			permListVO.setQualifierValues(findAll("AuthRequest.getQualifierValList",
					permissionID));
			permListToReturn.add(permListVO);
		}
		return permListToReturn;
	}

	public List getQualifierRequest(HashMap requestMap) {
		return findAll("AuthRequest.getQualifierRequest",requestMap);
	}

	public List getAuthPermissionRequest(HashMap requestMap) {
		return findAll("AuthRequest.getAuthPermissionRequest",requestMap);
	}

	public void updateAuthPermRequest(AuthReqPermissionVO authReqPermVO) {
		update("AuthRequest.updateAuthPermRequest",authReqPermVO);
	}

	public int getPermissionStatusCount(String authid) {
		// Parses the result of the status-count statement for the request; as in getAuthObjCount,
		// a null result throws NumberFormatException.
		Integer auth_count = Integer.parseInt((String) findRow("AuthRequest.getPermissionStatusCount", authid));
		return auth_count.intValue();
	}

	public int getPermissionStatusRejectCount(String authid) {
		Integer auth_count = Integer
		.parseInt((String) findRow("AuthRequest.getPermissionStatusRejectCount", authid));
		return auth_count.intValue();
	}

	public void updateAuthRequest(AuthRequestVO authReqVO) {
		update("AuthRequest.updateAuthRequest",authReqVO);
	}

	public AuthRequestVO getAuthRequestDetails(String authID) {
		return (AuthRequestVO) findRow("AuthRequest.getAuthRequestDetails",authID);

	}

	public AuthBusinessObjectVO getBODetails(String businessObjectID) {
		return (AuthBusinessObjectVO) findRow("AuthRequest.getBODetails", businessObjectID);
	}

	public AuthGroupSearchVO getAuthGrpDetails(String userId) {
		return (AuthGroupSearchVO) findRow("AuthRequest.getAuthGrpDetails",userId);
	}

	/**
	 * Parameters travel in a HashMap keyed currentSigner and currentAuthGroup;
	 * getCurrentApproversEmailIDs builds the same map for a different statement.
	 */
	public List getApproversEmailIDs(String currentSigner,
			String currentAuthorizationGroup) {
		HashMap params=new HashMap();
		params.put("currentSigner", currentSigner);
		params.put("currentAuthGroup", currentAuthorizationGroup);
		return findAll("AuthRequest.getApproversEmailIDs",params);
	}

	public List getCurrentApproversEmailIDs(String currentSigner,
			String currentAuthorizationGroup) {
		HashMap params=new HashMap();
		params.put("currentSigner", currentSigner);
		params.put("currentAuthGroup", currentAuthorizationGroup);
		return findAll("AuthRequest.getCurrApproversEmailIDs",params);
	}

	public List listRecordsToPurge(AuthSearchApprovalVO authSearchVO,
			int startIndex, int endIndex) {
		// Passes startIndex and endIndex through to findAll with the search object to bound which
		// matching rows come back.
		return findAll("AuthRequest.listRecordsToPurge", authSearchVO, startIndex, endIndex);
	}

	public String getAuthBOSetupXML(String boName) {
		return (String) findRow("AuthRequest.getAuthBOMapping", boName);
	}

	public String getEnableAuth(String boName) {
		return (String) findRow("AuthRequest.fetchEnableAuth", boName);
	}
	/**
	 * The statement parameters are keyed authId and transStatus.
	 */
	public void updateTransactionStatus(String authId,String transStatus){
		HashMap hashMap=new HashMap();
		hashMap.put("authId",authId);
		hashMap.put("transStatus",transStatus);
		update("AuthRequest.updateTransactionStatus",hashMap);
	}
	public List listFailedRequestForUser(AuthSearchApprovalVO authSearchVO,APXCTXT ctxt){
		return findAll("AuthRequest.getFailedRequestForUser",authSearchVO);
	}
}
