/*
 * Declares the data-access contract for authorization requests: saving a request with its
 * permissions, qualifiers and levels, changing its status by withdrawal, revocation or transaction
 * status, and reading approval queues, permission lists, signer levels and approver email lists.
 * AuthRequestDAOImpl carries out each operation through named statements on its base class.
 */
package com.milador.fic.auth.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupSearchVO;
import com.milador.fic.auth.vo.AuthReqPermissionVO;
import com.milador.fic.auth.vo.AuthRequestVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.xmlobject.signer.SignerAssignment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public interface AuthRequestDAO {

	/**
	 * Writes the request row, then every permission with its qualifiers, then every request level
	 * held in the value object; the level list and permission map inside it must not be null.
	 */
	void saveAuthRequest(AuthRequestVO authRequestVO);

	Collection getPermListSigners(String authid);

	String getAuthorizationStatus(String authid);

	void assignSigner(SignerAssignment signer);

	String[] getSigners(String permissionName, HashMap qualifierMap,
			String bizProcess, String subProcess, String IsPlainOldJavaObject);

	void withdrawRequest(String operatorID, String authId);

	Hashtable getSignersList(String authid);

	String acceptAuthRequest(HashMap mapRequest);

	String rejectAuthRequest(List authReqPermVOlist);

	List listAwaitedApproval(AuthSearchApprovalVO authSearchVo);

	List listByStatusReports(AuthSearchApprovalVO searchVO);

	List authGrpChkListReports(AuthGroupSearchVO searchVO);

	int getAuthObjCount(String sqlMap, String user_group);

	int getSigningLevel(AssignSignerLvlVO assignSignerLvlVO);

	/**
	 * Yields the permission type and the limit type joined by "::", and throws when no setup row
	 * exists for the name.
	 */
	String getPermissionType(String perm_name) throws AuthorizationException;

	List getPermissionList(PermissionListSearchVO permListSearchVO);

	List getPermissionList(HashMap searchCriteria);

	List getQualifierRequest(HashMap requestMap);

	List getAuthPermissionRequest(HashMap requestMap);

	void updateAuthPermRequest(AuthReqPermissionVO authReqPermVO);

	int getPermissionStatusCount(String authid);

	int getPermissionStatusRejectCount(String authid);

	void updateAuthRequest(AuthRequestVO authReqVO);

	AuthRequestVO getAuthRequestDetails(String authID);

	AuthBusinessObjectVO getBODetails(String businessObjectID);

	AuthGroupSearchVO getAuthGrpDetails(String userId);

	List getApproversEmailIDs(String currentSigner,
			String currentAuthorizationGroup);

	List getCurrentApproversEmailIDs(String currentSigner,
			String currentAuthorizationGroup);

	List listRecordsToPurge(AuthSearchApprovalVO authSearchVO, int startIndex,
			int endIndex);

	String getAuthBOSetupXML(String boName);

	String getEnableAuth(String bizObject);

	List listAwaitedApprovalForUser(AuthSearchApprovalVO authSearchVo);

	/**
	 * The second argument is stored as the transaction status for the request with the given
	 * authId.
	 */
	void updateTransactionStatus(String authId, String _AUTH_SIGNATURE_PENDING);

	List listFailedRequestForUser(AuthSearchApprovalVO authSearchVo, APXCTXT ctxt);

	/**
	 * Marks the request REVOKE and records the given signer level against it.
	 */
	void revokeRequest(String username, String authId, String signerLevel);

}
