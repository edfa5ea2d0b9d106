package com.milador.fic.auth.ejb;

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

/**
 * interface consists of DB functionalities for Auth SetUp Module
 */
public interface AuthSetupService {

	/**
	 * Use to maintain BO
	 * 
	 * @param authBusinessObjectVO,operation
	 */
	public void processBO(AuthBusinessObjectVO authBusinessObjectVO, String operation);

	/**
	 * Use to ensure that no duplicate BO name exists
	 * 
	 * @param authBusinessObjectVO
	 * @return
	 */
	public int duplicateBoName(AuthBusinessObjectVO authBusinessObjectVO);

	/**
	 * Use to ensure that no duplicate Sub Process name exists
	 * 
	 * @param subProcVO
	 * @return
	 */
	public int duplicateSubProcess(SubProcessVO subProcVO);

	/**
	 * Use to ensure that no duplicate permission name exists
	 * 
	 * @param permissionVO
	 * @return
	 */
	public int duplicatePermissionName(PermissionVO permissionVO);

	/**
	 * used to list BO's
	 * 
	 * @param authBusinessObjectVO
	 * @return
	 */
	public List listBO(AuthBusinessObjectVO authBusinessObjectVO);

	/**
	 * Returns a VO rather than filling the argument. AuthSetupRemote exposes this interface, and
	 * EJB remote calls pass arguments by value, so callers should read the result from the
	 * returned object.
	 */
	public AuthBusinessObjectVO fetchBO(AuthBusinessObjectVO authBusinessObjectVO);

	/**
	 * Use to maintain Signer Level
	 * 
	 * @param signerLevelVO
	 * @param operation
	 */
	public void processSignerLevel(SignerLevelVO signerLevelVO, String operation);

	/**
	 * Takes no criteria, so callers cannot narrow the list here and any filtering happens after
	 * the call.
	 */
	public List listSignerLevel();

	/**
	 * Use to maintain Assign Signer Level
	 * 
	 * @param assignSignerLvls
	 * @param operation
	 */
	public void processAssignSignerLvl(List assignSignerLvls, String operation);

	/**
	 * Use to maintain Assign Signer Level
	 * 
	 * @param assignSignerLvlVO
	 * @param operation
	 */
	public void processAssignSignerLvlrefresh(AssignSignerLvlVO assignSignerLvlVO, String operation);

	/**
	 * Returns a List although named fetch, so one AssignSignerLvlVO may yield several entries and
	 * callers should not assume exactly one.
	 */
	public List fetchAssignSignerLvl(AssignSignerLvlVO assignSignerLvlVO);

	/**
	 * Unlike fetchAssignSignerLvl, this takes no criteria at all.
	 */
	public List listAssignSignerLvl();

	/**
	 * Has no filter argument, so the full list of user groups comes back from the setup service.
	 */
	public List listUserGroup();

	/**
	 * Use to maintain Permission
	 * 
	 * @param permissionVO
	 * @param operation
	 */
	public void processPermission(PermissionVO permissionVO, String operation);

	/**
	 * As with fetchBO, the permission is taken from the returned PermissionVO, since a remote call
	 * works on a copy of the argument.
	 */
	public PermissionVO fetchPermission(PermissionVO permissionVO);

	/**
	 * Use to list Permission
	 * 
	 * @param permissionVO
	 * @return
	 */
	public List listPermission(PermissionVO permissionVO);

	/**
	 * Looks up by permission name alone and returns a PermissionListVO, the same type
	 * getQualifierValue takes as input.
	 */
	public PermissionListVO listPermissionDetails(String permissionName);

	/**
	 * Use to maintain Qualifier
	 * 
	 * @param qualifierVO
	 * @param operation
	 */
	public void processQualifier(QualifierVO qualifierVO, String operation);

	/**
	 * used to list Qualifier
	 * 
	 * @return
	 */
	public List listQualifiers();

	/**
	 * used to fetch Qualifier
	 * 
	 * @param qualifierVO
	 * @return
	 */
	public QualifierVO fetchQualifier(QualifierVO qualifierVO);

	/**
	 * used to fetch Business Process
	 * 
	 * @param bizVO
	 * @return
	 */
	public BizProcessVO fetchBizProcess(BizProcessVO bizVO);

	/**
	 * used to ensure that no duplicate qualifier exists
	 * 
	 * @param qualifierVO
	 * @return
	 */
	public int duplicateQualifierName(QualifierVO qualifierVO);

	/**
	 * used to ensure that no duplicate Business Process exists
	 * 
	 * @param bizVO
	 * @return int
	 */
	public int duplicateBizProcessName(BizProcessVO bizVO);

	/**
	 * used to ensure that no duplicate Signer Level exists
	 * 
	 * @param signerLevelVO
	 * @return int
	 */
	public int duplicateSignerLevelName(SignerLevelVO signerLevelVO);

	/**
	 * Use to maintain Business Process
	 * 
	 * @param bizVO
	 * @param operation
	 */
	public void processBizProcess(BizProcessVO bizVO, String operation);

	/**
	 * used to list Business Process
	 * 
	 * @param bizVO
	 * @return
	 */
	public List listBizProcess(BizProcessVO bizVO);

	/**
	 * Use to maintain Sub Process
	 * 
	 * @param subProcVO
	 * @param operation
	 */
	public void processSubProcess(SubProcessVO subProcVO, String operation);

	/**
	 * used to list Sub Process
	 * 
	 * @param bizName
	 * @return
	 */
	public List listSubProcess(String bizName);

	/**
	 * used to fetch a Sub Process
	 * 
	 * @param subProcVO
	 * @return
	 */
	public SubProcessVO fetchSubProcess(SubProcessVO subProcVO);

	/**
	 * Use to maintain Permission List
	 * 
	 * @param permListVOList
	 * @param operation
	 * @throws NumGenException
	 */
	public void processPermissionList(List permListVOList, String operation) throws NumGenException;

	/**
	 * used to list details in PermissionList
	 * 
	 * @param permListSearchVO
	 * @param startIndex
	 * @param endIndex
	 * @return
	 */
	public List listPermissionList(PermissionListSearchVO permListSearchVO, int startIndex, int endIndex);

	/**
	 * used to list the count
	 * 
	 * @param permListSearchVO
	 * @return
	 */
	public List listPermissionList(PermissionListSearchVO permListSearchVO);

	/**
	 * used to view details in PermissionList
	 * 
	 * @param subProcess_Id
	 * @return
	 */
	public List viewQualifiersPermissionList(String subProcess_Id);

	/**
	 * Use to maintain Authorization Group
	 * 
	 * @param authGroupVO
	 * @param operation
	 */
	public void processAuthGroup(AuthGroupVO authGroupVO, String operation);

	/**
	 * Use to ensure that no duplicate Authorization Group exists
	 * 
	 * @param authGroupVO
	 * @return
	 */
	public int duplicateAuthGroupName(AuthGroupVO authGroupVO);

	/**
	 * used to list the details by considering Authorisation Group
	 * 
	 * @param authGroupVO
	 * @return
	 */
	public AuthGroupVO fetchAuthGroup(AuthGroupVO authGroupVO);

	/**
	 * used to list Authorisation Group
	 * 
	 * @return
	 */
	public List listAuthGroup();

	/**
	 * Use to retrieve Check List Report. This method is used to collect data for
	 * generating Authorisation Group Check List Report.
	 * 
	 * @param authGrpChkListVO
	 * @return
	 */
	public List generateAuthGrpChkListReport(AuthGroupCheckListVO authGrpChkListVO);

	/**
	 * Use to retrieve Check List Sub Report. This method is used to collect data
	 * for generating Authorisation Group Check List Sub Report.
	 * 
	 * @param authGrpChkListVO
	 * @return
	 */
	public List generateAuthGrpCheckListSubReport(AuthGroupCheckListVO authGrpChkListVO);

	/**
	 * use to list the Description of Authorisation Group
	 * 
	 * @param authGroupName
	 * @return String
	 */
	public String fetchauthGroupDescription(String authGroupName);

	/**
	 * Uses the same AuthSearchApprovalVO criteria type as generateARWListReport and
	 * AuthorizationProxy.listFailedRequestForUser, so one search form can feed all three.
	 */
	public List generateAwaitedApprovalListReport(AuthSearchApprovalVO authSearchVO);

	/**
	 * use to list business process description
	 * 
	 * @param bizProcessName
	 * @return
	 */
	public String fetchbizProcessDesc(String bizProcessName);

	/**
	 * use to list Sub Process Description
	 * 
	 * @param subProcess
	 * @param bizProcessName
	 * @return
	 */
	public String fetchsubProcessDesc(String subProcess, String bizProcessName);

	/**
	 * use to list the distinct Permission Descriptions
	 * 
	 * @param SubProcessName
	 * @return
	 */
	public String fetchpermissionDesc(String SubProcessName);

	/**
	 * Takes the same search criteria as generateAwaitedApprovalListReport and returns an untyped
	 * List.
	 */
	public List generateARWListReport(AuthSearchApprovalVO authSearchVO);

	/**
	 * Takes and returns a SystemFileVO, so a remote caller must use the return value and not the
	 * object it passed in.
	 */
	public SystemFileVO getSystemFileVO(SystemFileVO systemFileVO);

	/**
	 * use to list Designation Description
	 * 
	 * @param designation
	 * @return
	 */
	public String fetchDesignationDesc(String designation);

	/**
	 * Use to maintain BO Mapping
	 * 
	 * @param boMappingVO,operation
	 */
	public void processBOMapping(AuthBoMappingVO boMappingVO, String operation);

	/**
	 * Use to fetch BO Mapping
	 * 
	 * @param boMappingVO
	 * @return
	 */
	public AuthBoMappingVO fetchBOMapping(AuthBoMappingVO boMappingVO);

	/**
	 * Use to fetch BO Mapping List
	 * 
	 * @param boMappingVO
	 * @return
	 */
	public List fetchBOMappingList(AuthBoMappingVO boMappingVO);

	/**
	 * Used to retrieve qualifier names
	 * 
	 * @param qualifierVO
	 * @return
	 */
	public List getQualifierListDetail(QualifierVO qualifierVO);

	/**
	 * Use to retrieve qualifier Values
	 * 
	 * @param objInPlVO
	 * @return
	 */
	public List getQualifierValue(PermissionListVO objInPlVO);
}
