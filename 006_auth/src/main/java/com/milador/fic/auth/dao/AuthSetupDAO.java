/*
 * Declares the data-access contract for authorization setup data: business objects, business
 * processes and their sub-processes, permissions and permission lists, qualifiers, signer levels
 * and their assignment to user groups, authorization groups, business-object mappings and several
 * report queries. Most entities share one pattern: a process method that takes the entity's value
 * object plus an action string, a duplicate check returning an int, a fetch that takes and returns
 * the value object, and a list method.
 */
package com.milador.fic.auth.dao;

import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBoMappingVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupCheckListVO;
import com.milador.fic.auth.vo.AuthGroupVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.BizProcessVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.vo.QualifierVO;
import com.milador.fic.auth.vo.SignerLevelVO;
import com.milador.fic.auth.vo.SubProcessVO;
import com.milador.fic.auth.vo.SystemFileVO;

import java.util.List;

public interface AuthSetupDAO {

	/**
	 * The write to perform on the business object is passed as the action string rather than
	 * through separate methods.
	 */
	void processBO(AuthBusinessObjectVO boVO, String action);

	/**
	 * Duplicate checks return an int rather than a boolean, so callers decide how to read the
	 * value before saving.
	 */
	int duplicateBoName(AuthBusinessObjectVO boVO);

	int duplicateSubProcess(SubProcessVO subProcessVO);

	int duplicatePermissionName(PermissionVO permissionVO);

	List listBO(AuthBusinessObjectVO boVO);

	AuthBusinessObjectVO fetchBO(AuthBusinessObjectVO boVO);

	void processSignerLevel(SignerLevelVO signerLevelVO, String action);

	List listSignerLevel();

	/**
	 * Unlike the other process methods, this one takes a whole list of rights together with the
	 * login name, and no action string.
	 */
	void processAssignSignerLvl(List rightsList, String loginName);

	void processAssignSignerLvlrefresh(AssignSignerLvlVO assignSignerLvlVO,
			String action);

	List fetchAssignSignerLvl(AssignSignerLvlVO assignSignerLvlVO);

	List listUserGroup();

	List listAssignSignerLvl();

	void processPermission(PermissionVO permissionVO, String action);

	PermissionVO fetchPermission(PermissionVO permissionVO);

	List listPermission(PermissionVO permissionVO);

	PermissionListVO listPermissionDetails(String permID);

	void processQualifier(QualifierVO qualifierVO, String action);

	List listQualifiers();

	QualifierVO fetchQualifier(QualifierVO qualifierVO);

	int duplicateQualifierName(QualifierVO qualifierVO);

	int duplicateSignerLevelName(SignerLevelVO signerLevelVO);

	void processBizProcess(BizProcessVO bizProcessVO, String action);

	List listBizProcess(BizProcessVO bizProcessVO);

	int duplicateBizProcessName(BizProcessVO bizProcessVO);

	BizProcessVO fetchBizProcess(BizProcessVO bizProcessVO);

	void processSubProcess(SubProcessVO bizProcessVO, String action);

	List listSubProcess(String bizProcess);

	SubProcessVO fetchSubProcess(SubProcessVO subProcessVO);

	/**
	 * Writes a list of permission values under one action, and is the only method in this contract
	 * declared to throw NumGenException.
	 */
	void processPermissionList(List permissionValuesList, String action)
			throws NumGenException;

	List listPermissionList(PermissionListSearchVO permListSearchVO);

	/**
	 * Overload of the permission-list search that also takes startIndex and endIndex to bound the
	 * returned rows.
	 */
	List listPermissionList(PermissionListSearchVO permListSearchVO,
			int startIndex, int endIndex);

	List viewQualifiersPermissionList(String Perm_ID);

	void processAuthGroup(AuthGroupVO authGroupVO, String action);

	int duplicateAuthGroupName(AuthGroupVO authGroupVO);

	AuthGroupVO fetchAuthGroup(AuthGroupVO authGroupVO);

	List listAuthGroup();

	List generateAuthGrpChkListReport(AuthGroupCheckListVO authGroupCheckListVO);

	List generateAuthGrpCheckListSubReport(
			AuthGroupCheckListVO authGroupCheckListVO);

	/**
	 * Each fetch...Desc method returns a single description string looked up by name;
	 * fetchsubProcessDesc also takes the business process name alongside the sub-process name.
	 */
	String fetchauthGroupDescription(String groupName);

	List generateAwaitedApprovalListReport(AuthSearchApprovalVO searchVO);

	String fetchbizProcessDesc(String bizProcName);

	String fetchsubProcessDesc(String subProcName, String bizProcName);

	String fetchpermissionDesc(String permName);

	List generateARWListReport(AuthSearchApprovalVO authSearchApprovalVO);

	SystemFileVO getSystemFileVO(SystemFileVO systemFileVO);

	String fetchDesignationDesc(String designation);

	void processBOMapping(AuthBoMappingVO boMappingVO, String action);

	AuthBoMappingVO fetchBOMapping(AuthBoMappingVO boMappingVO);

	List fetchBOMappingList(AuthBoMappingVO boMappingVO);

	List getQualifierListDetail(QualifierVO qualifierVO);
	List getQualifierValue(PermissionListVO permListVO);

}
