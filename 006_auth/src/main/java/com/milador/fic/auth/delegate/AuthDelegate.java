package com.milador.fic.auth.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auth.ejb.AuthRequestService;
import com.milador.fic.auth.ejb.AuthSetupService;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBoMappingVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupCheckListVO;
import com.milador.fic.auth.vo.AuthReqQualifierVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.vo.BizProcessVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.vo.QualifierVO;
import com.milador.fic.auth.vo.SignerLevelVO;
import com.milador.fic.auth.vo.SubProcessVO;
import com.milador.fic.auth.vo.SystemFileVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.renriza.nic.idm.idmservice.IdMService;
import com.renriza.nic.idm.utils.IdMProxy;
import com.renriza.nic.idm.vo.AuthGroupVO;
import com.renriza.nic.idm.vo.UserVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This is a stateless facade over AuthSetupService, AuthRequestService and IdMService. Each method
 * looks up its service through a proxy on every call and holds nothing between calls. Service
 * failures reach the caller as exceptions, and string results only separate "SUCCESS" from
 * "DUPLICATE".
 */
public class AuthDelegate{
	
	/**
	 * transient keeps the logger out of this object's serialized form.
	 */
	protected transient FICLogger log = FICLogger.getLogger(AuthDelegate.class);		
	
	/**
	 * Get the list of subprocess under specific biz process.
	 * @param bizProcessName	Bz process name
	 * @param apxctxt			Information about current session
	 * @return					List of sub processes
	 * @throws Exception
	 */
	public List getSubProcesses(String bizProcessName, APXCTXT apxctxt) throws Exception{
		
		List searchList = new ArrayList();
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		// The service result replaces the empty list, so a null from the service is returned as it
		// is.
		searchList = authSetupService.listSubProcess(bizProcessName);
		
		return searchList;
	}
	/**
	 * Create a Sub Process by receiving a SubProcessVO.
	 * @param subProcessVO	VO that contains the attributes of the subprocess to be created
	 * @param apxctxt		Information about current session
	 * @return				String with value "SUCCESS" or "DUPLICATE"
	 * @throws Exception
	 */
	public String createSubProcess(SubProcessVO subProcessVO, APXCTXT apxctxt) throws Exception{
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// Any positive duplicate count blocks the create, and nothing is written in that case.
		if(authSetupService.duplicateSubProcess(subProcessVO)>0)
		{
			result = "DUPLICATE";
		}
		else {
		authSetupService.processSubProcess(subProcessVO, "create");
		result = "SUCCESS";
		}
		
		return result;
	}
	
	/**
	 * Update a Sub Process by receiving a SubProcessVO.
	 * @param subProcessVO	VO that contains the attributes of the subprocess to be updated
	 * @param apxctxt		Information about current session
	 * @return				String with value "SUCCESS"
	 * @throws Exception
	 */
	public String updateSubProcess(SubProcessVO subProcessVO, APXCTXT apxctxt) throws Exception{
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// "SUCCESS" is returned whenever processSubProcess returns normally. Failures arrive only
		// as exceptions.
		authSetupService.processSubProcess(subProcessVO, "update");
		result = "SUCCESS";
		
		return result;
	}
	
	/**
	 * Delete a Sub Process by receiving a SubProcessVO.
	 * @param subProcessVO	VO that contains the attributes of the subprocess to be deleted
	 * @param apxctxt		Information about current  session
	 * @return				String with value "SUCCESS"
	 * @throws Exception
	 */
	public String deleteSubProcess(SubProcessVO subProcessVO, APXCTXT apxctxt) throws Exception{
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		authSetupService.processSubProcess(subProcessVO, "delete");
		// "SUCCESS" is returned whenever the delete does not throw.
		result = "SUCCESS";
		
		return result;
	}
	/**
	 * Comparator class for sorting the Signer Level
	 */
	public static Comparator signerLevelComparator = new Comparator(){
		/**
		 *Compare method for the comparator to sort Signer Level by Signer Name asc
		 */
		public int compare(Object e1, Object e2){
			
			String key1 = ((SignerLevelVO) e1).getSignerName();
			String key2 = ((SignerLevelVO) e2).getSignerName();
			// Signer names must be numeric strings, or parseInt throws NumberFormatException and
			// the sort fails. The order is numeric, not textual: "10" sorts after "9", where a
			// string compare would put it before "2".
			return (Integer.parseInt(key1)-Integer.parseInt(key2));
		}
	};
	
	/**
	 * Get the list of authorization Signer Levels.
	 * @return				List of Signer Levels
	 * @throws Exception
	 */
	public List getSignerList() throws Exception{
		
		List searchList = new ArrayList();
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		searchList = authSetupService.listSignerLevel();
		//sort the signer list by name
		Collections.sort(searchList, signerLevelComparator);
		
		return searchList;
	}

	/**
	 * Add an authorization Signer Level.
	 * @param signerlevelVO	VO that contains the attributes of the signerLevel
	 * @return				String with value "SUCCESS" or "DUPLICATE"
	 * @throws Exception
	 */
	public String addSignerLevel(SignerLevelVO signerlevelVO) throws Exception{
		String result = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// A positive return means the name is already taken, and the level is not created.
		int pk = authSetupService.duplicateSignerLevelName(signerlevelVO);
		if(pk>0){
			result = "DUPLICATE";
		}
		else {			
			authSetupService.processSignerLevel(signerlevelVO, "create");
			// "SUCCESS" here means the create call returned without an exception.
			result = "SUCCESS";
		}
		
		return result;
	}
	
	/**
	 * Submit the existing Signer Levels of the given list.
	 * @param signerList Signer Level list
	 * @throws Exception
	 */
	public void submitSignerLevel(List signerList) throws Exception{
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		Iterator it = signerList.iterator();
		// Only levels whose name already exists are updated. Entries whose duplicate check returns
		// 0 are skipped, and the caller gets no signal for them.
		while(it.hasNext()){
			SignerLevelVO signerlevelVO = (SignerLevelVO) it.next();
		int pk = authSetupService.duplicateSignerLevelName(signerlevelVO);
			
		if(pk>0){
			authSetupService.processSignerLevel(signerlevelVO, "update");
		}
		}
	}
	
	/**
	 * Delete Signer Level by receiving a SignerLevelVO.
	 * @param signerlevelVO Signer Level VO
	 * @return String indicator
	 * @throws Exception
	 */
	public String deleteSignerLevel(SignerLevelVO signerlevelVO) throws Exception{
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The duplicate-name check doubles as an existence check. A level that is not found is not
		// deleted, and the method returns null instead of "SUCCESS".
		int pk = authSetupService.duplicateSignerLevelName(signerlevelVO);
		String result = null;
		if(pk>0){
			authSetupService.processSignerLevel(signerlevelVO, "delete");
			result = "SUCCESS";
		}
		return result;
	}
	/**
	 * Get the list of authorization Business Objects.
	 * @param authBusinessObjectVO  VO that contains the attributes of the Authorization Business Object to be fetched
	 * @param apxctxt		Information about current session
	 * @return				List of Business Objects
	 * @throws Exception
	 */
	public List getBOList(AuthBusinessObjectVO authBusinessObjectVO, APXCTXT apxctxt) throws Exception{
		
		List bolist = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The list comes from the service unchanged.
		bolist = authSetupService.listBO(authBusinessObjectVO);
		
		return bolist;
	}
	
	/**
	 * Add the authorization Business Object.
	 * @param authBusinessObjectVO  VO that contains the attributes of the Authorization Business Object to be created
	 * @param apxctxt		Information about current session
	 * @return				String with value "SUCCESS" or "DUPLICATE"
	 * @throws Exception
	 */
	public String addBO(AuthBusinessObjectVO authBusinessObjectVO, APXCTXT apxctxt) throws Exception{
		int pkLength = 0;
		String result = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		pkLength = authSetupService.duplicateBoName(authBusinessObjectVO);
		// A positive count means a business object with this name exists, and the create is
		// skipped.
		if(pkLength > 0)
		{
			result = "DUPLICATE";
		}
		else {
		authSetupService.processBO(authBusinessObjectVO, "create");
		// "SUCCESS" is returned once processBO completes without throwing.
		result = "SUCCESS";
		}
		return result;
	}
	
	/**
	 * Update the authorization Business Object.
	 * @param authBusinessObjectVO  VO that contains the attributes of the Authorization Business Object to be updated
	 * @param apxctxt		Information about current session
	 * @return				Updated VO
	 * @throws Exception
	 */
	public AuthBusinessObjectVO updateAuthBO(AuthBusinessObjectVO authBusinessObjectVO, APXCTXT apxctxt) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		authSetupService.processBO(authBusinessObjectVO, "update");
		
		// The argument is returned after the update, not a copy reloaded from the service.
		return authBusinessObjectVO;
	}

	/**
	 * Delete the authorization Business Object.
	 * @param authBusinessObjectVO  VO that contains the attributes of the Authorization Business Object to be deleted
	 * @param apxctxt		Information about current session
	 * @return				Deleted VO
	 * @throws Exception
	 */
	public AuthBusinessObjectVO deleteAuthBO(AuthBusinessObjectVO authBusinessObjectVO, APXCTXT apxctxt) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		authSetupService.processBO(authBusinessObjectVO, "delete");
		
		// The caller gets back the same VO that was passed in for the delete.
		return authBusinessObjectVO;
	}
	
	
	/**
	 * Create a Biz Object Mapping by receiving a BoMapping VO.
	 * @param authBoMappingVO VO that contains the attributes of the biz object to be created
	 * @param apxctxt		Information about current session
	 * @return String with value "SUCCESS" or "DUPLICATE"
	 * @throws Exception
	 */
	public String insertBOMapping(AuthBoMappingVO authBoMappingVO, APXCTXT apxctxt) throws Exception{
		AuthBoMappingVO checkBO = null;
		String result = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		// A non-null fetch result counts as a duplicate. Other create methods test for a count
		// greater than zero instead.
		checkBO = authSetupService.fetchBOMapping(authBoMappingVO);
		if(checkBO==null){
		// The mapping action string here is "insert", not "create" as in the other process calls.
		authSetupService.processBOMapping(authBoMappingVO, "insert");	
		result = "SUCCESS";
		}
		else
		{
			result = "DUPLICATE";
		}
		return result;
	}

	/**
	 * Get the list of Biz Object Mappings by receiving a BoMapping VO.
	 * @param authBoMappingVO VO that contains the attributes of the biz object to be fetched
	 * @param apxctxt		Information about current session
	 * @return list			list of records
	 * @throws Exception
	 */
	public List fetchBOMappingList(AuthBoMappingVO authBoMappingVO, APXCTXT apxctxt) throws Exception{
		List boMappinglist = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The service's list is returned as it is.
		boMappinglist = authSetupService.fetchBOMappingList(authBoMappingVO);

		return boMappinglist;
	}
	
	
	/**
	 * Update a Biz Object Mapping by receiving a BoMapping VO.
	 * @param authBoMappingVO   VO that contains the attributes of the biz object to be updated
	 * @param apxctxt		Information about current session
	 * @return AuthBoMappingVO	Updated VO
	 * @throws Exception
	 */
	public AuthBoMappingVO updateBOMapping(AuthBoMappingVO authBoMappingVO, APXCTXT apxctxt) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		// No existence check is made, and the argument VO is returned.
		authSetupService.processBOMapping(authBoMappingVO, "update");
		
		return authBoMappingVO;
	}

	
	
	/**
	 * Delete a Biz Object Mapping by receiving a BoMapping VO.
	 * @param authBoMappingVO   VO that contains the attributes of the biz object to be deleted
	 * @param apxctxt		Information about current session
	 * @return AuthBoMappingVO	Deleted VO
	 * @throws Exception
	 */
	public AuthBoMappingVO deleteBOMapping(AuthBoMappingVO authBoMappingVO, APXCTXT apxctxt) throws Exception{

		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();		
		authSetupService.processBOMapping(authBoMappingVO, "delete");		
		return authBoMappingVO;
	}
	
	 		
	/**
	 * Fetches the system file record and returns the VO from the service, not the argument passed
	 * in.
	 */
	public SystemFileVO getSysFile(SystemFileVO systemFileVO) throws Exception
	{
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		systemFileVO = authSetupService.getSystemFileVO(systemFileVO);
		return systemFileVO;
	}
	
	/**
	 * Fetch the Approval List for Report View
	 * @param obj		Information to query for the approval list report
	 * @return			List of Approval
	 * @throws Exception
	 */
	public List generateAuthApprovalReport(AuthSearchApprovalVO obj) throws Exception{
		List awaitingApprovalList = null;
		//get date format
		String datePattern = UtilsProxy.getDatePattern();		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		awaitingApprovalList = authSetupService.generateAwaitedApprovalListReport(obj);
		//fill in the descriptions to be shown in the report
		if(awaitingApprovalList!=null && awaitingApprovalList.size() > 0){
			Iterator itr = awaitingApprovalList.iterator();
			while(itr.hasNext()){
				AuthSearchApprovalVO searchApprovalVO =(AuthSearchApprovalVO)itr.next();
				//biz process description
				String bizDesc = authSetupService.fetchbizProcessDesc(searchApprovalVO.getBizProcessName());
				searchApprovalVO.setBizProcessDesc(bizDesc);
				log.debug(bizDesc);
				//sub process description
				String subDesc = authSetupService.fetchsubProcessDesc(searchApprovalVO.getBizProcessName(), searchApprovalVO.getSubProcessName());
				searchApprovalVO.setSubProcessDesc(subDesc);
				log.debug(subDesc);
				// permission description
				String permDesc = authSetupService.fetchpermissionDesc(searchApprovalVO.getPermissionName());
				searchApprovalVO.setPermissionDesc(permDesc);
				log.debug(permDesc);
				//request date
				String requestDate = new SimpleDateFormat(datePattern).format(searchApprovalVO.getRequestDateFrom());
				searchApprovalVO.setRequestDate(requestDate);	
				
			
				
			}
		}
		
		return awaitingApprovalList;
	}

	/**
	 * Fetch the Approved Rejected withdraw Records 
	 * @param obj	Information to query for the approved rejected and withdraw records
	 * @return		List of records
	 * @throws Exception
	 */
	public List generateApprovedRejectedWithdrawnReport(AuthSearchApprovalVO obj) throws Exception{
		List approvedRejectedWithdrawnList = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		approvedRejectedWithdrawnList = authSetupService.generateARWListReport(obj);
		
		//fill in the descriptions to be shown in the report
		if(approvedRejectedWithdrawnList!=null && approvedRejectedWithdrawnList.size() > 0){
			Iterator itr = approvedRejectedWithdrawnList.iterator();
			while(itr.hasNext()){
				AuthSearchApprovalVO searchApprovalVO =(AuthSearchApprovalVO)itr.next();
				
				String bizDes = authSetupService.fetchbizProcessDesc(searchApprovalVO.getBizProcessName());
				log.debug(bizDes);
				searchApprovalVO.setBizProcessDesc(bizDes);
				
				String subDesc = authSetupService.fetchsubProcessDesc(searchApprovalVO.getBizProcessName(), searchApprovalVO.getSubProcessName());
				log.debug(subDesc);
				searchApprovalVO.setSubProcessDesc(subDesc);
				
				String permDesc = authSetupService.fetchpermissionDesc(searchApprovalVO.getPermissionName());
				log.debug(permDesc);
				searchApprovalVO.setPermissionDesc(permDesc);
				
				//get date format
				String datePattern = UtilsProxy.getDatePattern();
			
				String requestDate = new SimpleDateFormat(datePattern).format(searchApprovalVO.getRequestDateFrom());
				searchApprovalVO.setRequestDate(requestDate);
			}	
		}
		return approvedRejectedWithdrawnList;
		
	}
	
	/**
	 * Fetch the Auth Grp Check List
	 * @param authgroupCheckListVO	Information to query for the Authorization Group Check List records
	 * @return 						List of records
	 * @throws Exception
	 */
	public List generateAuthGroupCheckListReport(AuthGroupCheckListVO authgroupCheckListVO) throws Exception{
		
		List authGroupCheckList =null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The report rows are returned without added descriptions, unlike the approval reports.
		authGroupCheckList = authSetupService.generateAuthGrpChkListReport(authgroupCheckListVO);

		return authGroupCheckList;
	}

	/**
	 * Fetch the list of BizProcesses
	 * @param bizProcessVO Information to query for the Biz Processes
	 * @return List of records
	 * @throws Exception
	 */
	public List getBizProcesses(BizProcessVO bizProcessVO) throws Exception {
		
		List authBizProcessList = new ArrayList();
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The service result replaces the initial empty list.
		authBizProcessList = authSetupService.listBizProcess(bizProcessVO);
		
		return authBizProcessList;
	}

	/**
	 * Add a BizProcess
	 * @param bizProcessVO Information about the bizProcess to be created
	 * @throws Exception
	 */
	public void addBizProcess(BizProcessVO bizProcessVO) throws Exception {
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		// No duplicate check is made before the create, unlike the sub process and signer level
		// methods.
		authSetupService.processBizProcess(bizProcessVO, "create");
		
	}
	
	/**
	 * Delete a BizProcess
	 * @param bizProcessVO Information about the bizProcess to be deleted
	 * @throws Exception
	 */
	public void deleteBizProcess(BizProcessVO bizProcessVO) throws Exception {
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		authSetupService.processBizProcess(bizProcessVO, "delete");
		
	}
	
	/**
	 * Update a BizProcess
	 * @param bizProcessVO Information about the bizProcess to be updated
	 * @throws Exception
	 */
	public void updateBizProcess(BizProcessVO bizProcessVO) throws Exception {
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		authSetupService.processBizProcess(bizProcessVO, "update");
		
	}
		
	/**
	 * Fetch the list of Assign Signer Levels
	 * @param assignSignerLvlVO	Information to query for the Assign Signer Levels
	 * @return List of records
	 * @throws Exception
	 */
	public List searchAssignSignerLevel(AssignSignerLvlVO assignSignerLvlVO) throws Exception {
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		List assignSignerLevelList = new ArrayList();
		
		// The service result is returned directly in place of the initial empty list.
		assignSignerLevelList = authSetupService.fetchAssignSignerLvl(assignSignerLvlVO);
		
		return assignSignerLevelList;
	}

	/**
	 * Add Assign Signer Level
	 * @param assignSignerLevelList Information about the assign Signer level to be created
	 * @throws Exception
	 */
	public void addAssignSignerLevel(List assignSignerLevelList) throws Exception {
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		// The whole list goes to the service in one call, with "create" as the action.
		authSetupService.processAssignSignerLvl(assignSignerLevelList, "create");
		
	}
	
	/**
	 * Delete Assign Signer Level
	 * @param assignSignerLevelList Information about the assign Signer level to be deleted
	 * @return String indicator
	 * @throws Exception
	 */
	public String deleteAssignSignerLevel(List assignSignerLevelList) throws Exception {
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// "SUCCESS" is returned whenever the batch delete does not throw.
		authSetupService.processAssignSignerLvl(assignSignerLevelList, "delete");
		result = "SUCCESS";
		
		return result;
	}
	
	/**
	 * Fetch Permission
	 * @param permissionVO VO that contains the attributes of the permission
	 * @param apxctxt		Information about current session
	 * @return list of records
	 * @throws Exception
	 */
	public List fetchPermissionList(PermissionVO permissionVO, APXCTXT apxctxt) throws Exception{
	
		List permissionlist = null;
		List qualifierList = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		qualifierList = authSetupService.listQualifiers();
	
		permissionlist = authSetupService.listPermission(permissionVO);
		
		return permissionlist;
	}
	
	/**
	 * Create Permission 
	 * @param permissionVO VO that contains the attributes of the permission to be created
	 * @param apxctxt	Information about current session
	 * @return String indicator
	 * @throws Exception
	 */
	public String createPermission(PermissionVO permissionVO, APXCTXT apxctxt) throws Exception{
		String result = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		int pkLength = 0;
		
		// A positive count means the permission name exists, and nothing is created.
		pkLength = authSetupService.duplicatePermissionName(permissionVO);
		
		if(pkLength > 0)
		{
			result = "DUPLICATE";
		}
		else {
		authSetupService.processPermission(permissionVO, "create");
		result = "SUCCESS";
		}
		
		return result;
	}
	
	/**
	 * Update Permission
	 * @param permissionVO VO that contains the attributes of the permission to be updated
	 * @param apxctxt	Information about current session
	 * @return PermissionVO	Updated permission
	 * @throws Exception
	 */
	public PermissionVO updatePermission(PermissionVO permissionVO, APXCTXT apxctxt) throws Exception{
			
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The update does no duplicate check, and the argument is returned.
		authSetupService.processPermission(permissionVO, "update");
		
		return permissionVO;
	}
	
	/**
	 * Fetch permission
	 * @param permissionVO VO that contains the attributes of the permission to be fetched
	 * @param apxctxt	Information about current session
	 * @return PermissionVO	Fetched permission
	 * @throws Exception
	 */
	public PermissionVO fetchPermission(PermissionVO permissionVO, APXCTXT apxctxt) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		//To fetch Permission
		permissionVO = authSetupService.fetchPermission(permissionVO);
		
		return permissionVO;
		
	}
	
	/**
	 * delete permission
	 * @param permissionVO VO that contains the attributes of the permission to be deleted
	 * @param apxctxt	Information about current session
	 * @return PermissionVO	deleted permission
	 * @throws Exception
	 */
	public PermissionVO deletePermission(PermissionVO permissionVO, APXCTXT apxctxt) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The argument is returned after the delete.
		authSetupService.processPermission(permissionVO, "delete");
		
		return permissionVO;
	}
	
	/**
	 * Fetch Qualifier List
	 * @param apxctxt	Information about current session
	 * @return list of qualifiers
	 * @throws Exception
	 */
	public List fetchQualifiers(APXCTXT apxctxt) throws Exception{
	
		List qualifierList = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
	
		// Returns all qualifiers and does not filter by the session.
		qualifierList = authSetupService.listQualifiers();
		return qualifierList;
	}
	
	/**
	 * Create qualifier
	 * @param qualifierVO VO that contains the attributes of the qualifier to be created 
	 * @param apxctxt	Information about current session
	 * @return String indicator
	 * @throws Exception
	 */
	public String createQualifier(QualifierVO qualifierVO, APXCTXT apxctxt) throws Exception{
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// A positive count means the qualifier name is taken, and the create is skipped.
		if(authSetupService.duplicateQualifierName(qualifierVO)>0)
		{
			result = "DUPLICATE";
		}
		else{
			authSetupService.processQualifier(qualifierVO, "create");
			result = "SUCCESS";	
		}
		
		return result;
	}
	
	/**
	 * Update qualifer
	 * @param qualifierVO VO that contains the attributes of the qualifier to be updated 
	 * @param apxctxt	Information about current session
	 * @return String indicator
	 * @throws Exception
	 */
	public String updateQualifier(QualifierVO qualifierVO, APXCTXT apxctxt) throws Exception{
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// Update and delete do not check for duplicates or existence first. "SUCCESS" means only
		// that no exception was thrown.
		authSetupService.processQualifier(qualifierVO, "update");
		result = "SUCCESS";
		
		return result;
	}
	
	/**
	 * Delete qualifer
	 * @param qualifierVO VO that contains the attributes of the qualifier to be deleted
	 * @param apxctxt	Information about current session
	 * @return String indicator
	 * @throws Exception
	 */
	public String deleteQualifier(QualifierVO qualifierVO, APXCTXT apxctxt) throws Exception{
		
		String result ="";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		authSetupService.processQualifier(qualifierVO, "delete");
		result = "SUCCESS";
		
		return result;
	}
	
	
	/**
	 * Get qualifier 
	 * @param qualifierVO VO that contains the attributes of the qualifier to be fetched 
	 * @param apxctxt	Information about current session
	 * @return list of qualifiers
	 * @throws Exception
	 */
	public List getQualifierList(QualifierVO qualifierVO, APXCTXT apxctxt) throws Exception{
		
		List qualifierList = null;
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The details are filtered by the qualifier VO given.
		qualifierList = authSetupService.getQualifierListDetail(qualifierVO);
			
		return qualifierList;
	}
	
	/**
	 * Get List of Permission
	 * @param permissionListSearchVO Information to query for the permissions
	 * @return List of permissions
	 * @throws Exception
	 */
	public List searchPermissionList(PermissionListSearchVO permissionListSearchVO,int sIndex, int size)throws Exception{
		
		List permissionList = new ArrayList();
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// sIndex and size are passed through unchanged for paging, and no bounds are checked here.
		permissionList = authSetupService.listPermissionList(permissionListSearchVO,sIndex,size);
		
		return permissionList;
	}
		
	/**
	 * Delete List Of Permissions
	 * @param permList List of permission to be deleted
	 * @throws Exception
	 */
	public void deletePermissionList(List permList) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// The whole list is passed in one call, and the action string selects delete.
		authSetupService.processPermissionList(permList, "delete");
	}
	
	/**
	 * Update List Of Permissions
	 * @param permissionList List of permission to be updated
	 * @throws Exception
	 */
	public void updatePermissionList(List permissionList) throws Exception{

		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
				
		authSetupService.processPermissionList(permissionList, "update");	
	}

	/**
	 * Add List Of Permissions
	 * @param permissionList List of permission to be created
	 * @throws Exception
	 */
	public void addPermissionList(List permissionList) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
	
		authSetupService.processPermissionList(permissionList, "create");
	}

	/**
	 * Import List Of Permissions
	 * @param permissionList List of permission to be imported
	 * @throws Exception
	 */
	public void importPermissionList(List permissionList) throws Exception{
		
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
	
		// "import" is a separate action from "create" in processPermissionList.
		authSetupService.processPermissionList(permissionList, "import");
	}

	/**
	 * Get Auth Grp Description
	 * @param code code of description
	 * @return String description
	 * @throws Exception
	 */
	public String getAuthGroupDesc(String code) throws Exception {

		String desc = "";
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// Returns the description from the service, which may differ from the initial "".
		desc = authSetupService.fetchauthGroupDescription(code);
		
		return desc;
	}

	/**
	 * List Awaiting Approval
	 * @param authSearchApprovalVO Information to query for the awaiting approvals
	 * @param apxctxt Information about current session
	 * @return List of Approvals to be approved or rejected
	 * @throws Exception
	 */
	public List listAwaitingApproval(AuthSearchApprovalVO authSearchApprovalVO, APXCTXT apxctxt) throws Exception{
		String result = null;
		List awaitingApprovalList = null;
		AuthRequestService authRequestService = AuthorizationProxy.getAuthRequestService();
		IdMService idmService = IdMProxy.getIdMService();
		// The user details are looked up by the session's web operator id, and later steps use
		// them without a null check.
		UserVO userVO = idmService.getUserDetails(apxctxt.getWebOprId(), apxctxt);
			Collection authGroupList = new ArrayList();			
			if (authSearchApprovalVO != null) {
				log.debug("listAwaitingApproval() --> Operator ID:::" + userVO.getUser_id());
				log.debug("listAwaitingApproval() --> Operator Auth Group :::" + userVO.getUser_authgroup());
				log.debug("listAwaitingApproval() --> Operator Signer Lvl :::" + userVO.getUser_authorization_level());
				authSearchApprovalVO.setUserID(apxctxt.getWebOprId());
				authSearchApprovalVO.setAuthGrpOpr(userVO.getUser_authgroup());
				// Concatenating with "" turns the level into a String. A null reference would
				// become the text "null".
				authSearchApprovalVO.setSignerLvlOpr(userVO.getUser_authorization_level()+"");
				authSearchApprovalVO.setUserGroup(userVO.getUser_group());
			}
			// The qualifying groups are every auth_group_id in the user's group list plus the
			// primary auth group, which is added last. The list is an ArrayList, so the primary
			// group appears twice if it is also in the list.
			Iterator ita = userVO.getAuthGroupList().iterator();
		    while(ita.hasNext()){
		    	AuthGroupVO authGroupVO = (AuthGroupVO)ita.next();
		    	authGroupList.add(authGroupVO.getAuth_group_id());
		    }
		    authGroupList.add(userVO.getUser_authgroup());
			authSearchApprovalVO.setAuthGroupList(authGroupList);
			// The maker-checker setting is read from configuration on every call and passed on as
			// a raw string, so changing it affects the next search.
			String makerCheckerFlag = FICConfigUtils.getConfigProp("AuthSetup", "auth/EnableMakerChecker");
			authSearchApprovalVO.setMakerCheckerFlag(makerCheckerFlag);
			awaitingApprovalList = authRequestService.listAwaitedApproval(authSearchApprovalVO);
			AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
			AuthSearchApprovalVO authApprovalVO = null;
			HashMap params = new HashMap();
			AuthReqQualifierVO authReqQualifierVO = null;
			for(Iterator ite =  awaitingApprovalList.iterator(); ite.hasNext();){
			   authApprovalVO = (AuthSearchApprovalVO)ite.next();
			   // The same map is reused for every row, so each put overwrites the previous row's
			   // authID and permissionName before getQualifierRequest runs.
			   params.put("authID", authApprovalVO.getAuthID());
			   params.put("permissionName", authApprovalVO.getPermissionName());
			   List qualifierList = authRequestService.getQualifierRequest(params);
			   String qualifiers = "";
			   // A single qualifier gives "name:value". Several give each pair followed by ",\n",
			   // the last one included. For example, REGION=EU and BRANCH=01 become
			   // "REGION:EU,\nBRANCH:01,\n". No qualifiers leave the string empty.
			   for(Iterator ite3 = qualifierList.iterator(); ite3.hasNext();){
				   authReqQualifierVO = (AuthReqQualifierVO)ite3.next();
				   if(qualifierList.size()==1)
					   qualifiers = qualifiers+(authReqQualifierVO.getQualifierName()+":"+authReqQualifierVO.getQualifierValue());
				   else
				   	qualifiers = qualifiers+(authReqQualifierVO.getQualifierName()+":"+authReqQualifierVO.getQualifierValue()+",\n");
			   }
			   authApprovalVO.setQualifiers(qualifiers);
				// The list returned to the caller holds the element read above, not the value
				// returned here.
				authApprovalVO = authRequestService.refreshAuthApprovalVO(apxctxt,authApprovalVO);
			} 
		return awaitingApprovalList;
	}


	/**
	 * List to Revoke
	 * @param authSearchApprovalVO Information to query for the revoke requests
	 * @param apxctxt Information about current session
	 * @return List of requests that can be revoked
	 * @throws Exception
	 */
	public List listRevoke(AuthSearchApprovalVO authSearchApprovalVO,APXCTXT apxctxt) throws Exception {
		
		String result = null;
		List awaitingApprovalList = null;
		AuthRequestService authRequestService = AuthorizationProxy.getAuthRequestService();
		IdMService idmService = IdMProxy.getIdMService();
		UserVO userVO = idmService.getUserDetails(apxctxt.getWebOprId(), apxctxt);
		Collection authGroupList = new ArrayList();
		if (authSearchApprovalVO != null) {
			log.debug("listAwaitingApproval() --> Operator ID:::" + userVO.getUser_id());
			log.debug("listAwaitingApproval() --> Operator Auth Group :::" + userVO.getUser_authgroup());
			log.debug("listAwaitingApproval() --> Operator Signer Lvl :::" + userVO.getUser_authorization_level());
			authSearchApprovalVO.setUserID(apxctxt.getWebOprId());
			authSearchApprovalVO.setAuthGroup(userVO.getUser_authgroup());
			authSearchApprovalVO.setUserGroup(userVO.getUser_group());
		}
		AuthSearchApprovalVO authApprovalVO = null;
		// The search runs before the group list and maker-checker flag are set. The second call
		// below, which has those set, supplies the list that is used.
		awaitingApprovalList = authRequestService.listAwaitedApproval(authSearchApprovalVO);
		// The group list is built from the user's auth_group_id values with the primary auth group
		// appended, the same as in listAwaitingApproval.
		Iterator ita = userVO.getAuthGroupList().iterator();
		while(ita.hasNext()){
			AuthGroupVO authGroupVO = (AuthGroupVO)ita.next();
			authGroupList.add(authGroupVO.getAuth_group_id());
		}
		authGroupList.add(userVO.getUser_authgroup());
		authSearchApprovalVO.setAuthGroupList(authGroupList);
		// The maker-checker flag is read from configuration on each call and passed on as a
		// string.
		String makerCheckerFlag=FICConfigUtils.getConfigProp("AuthSetup", "auth/EnableMakerChecker");
		authSearchApprovalVO.setMakerCheckerFlag(makerCheckerFlag);
		awaitingApprovalList = authRequestService.listAwaitedApproval(authSearchApprovalVO);
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		HashMap params = new HashMap();
		AuthReqQualifierVO authReqQualifierVO = null;
		for(Iterator ite = awaitingApprovalList.iterator();ite.hasNext();){
			authApprovalVO = (AuthSearchApprovalVO)ite.next();
			params.put("authID", authApprovalVO.getAuthID());
			params.put("permissionName", authApprovalVO.getPermissionName());
			List qualifierList = authRequestService.getQualifierRequest(params);
			String qualifiers = "";
			// The format is the same as in listAwaitingApproval: a single qualifier has no
			// separator, several each end with ",\n".
			for(Iterator ite3 = qualifierList.iterator(); ite3.hasNext();){
				   authReqQualifierVO = (AuthReqQualifierVO)ite3.next();
				   if(qualifierList.size()==1)
					   qualifiers = qualifiers+(authReqQualifierVO.getQualifierName()+":"+authReqQualifierVO.getQualifierValue());
				   else
				   	qualifiers = qualifiers+(authReqQualifierVO.getQualifierName()+":"+authReqQualifierVO.getQualifierValue()+",\n");
			   }
			authApprovalVO.setQualifiers(qualifiers);
			// As in listAwaitingApproval, the list keeps the element read above, not the value
			// returned here.
			authApprovalVO = authRequestService.refreshAuthApprovalVO(apxctxt,authApprovalVO);
		}
		return awaitingApprovalList;
	}

	/**
	 * Retrieve Record List
	 * @param searchApprovalVO Information to query for the approval list
	 * @return List of awaiting approval to be purged.
	 * @throws Exception
	 */
	public List retrievePurge(AuthSearchApprovalVO searchApprovalVO,int sIndex,int size)throws Exception{
		
		List awaitingApprovalList = new ArrayList();
		AuthRequestService authRequestService = AuthorizationProxy.getAuthRequestService();
	
		// sIndex and size are forwarded as they are, for paging the purge candidates.
		awaitingApprovalList = authRequestService.listRecordsToPurge(searchApprovalVO,sIndex,size);

		return awaitingApprovalList;
	}

	/**
	 * Auth Request
	 * @param authReqList List of Auth Request
	 * @param grpDetails Details of the group
	 * @return HashMap information of the request
	 * @throws Exception
	 */
	public HashMap authRequest(List authReqList, HashMap grpDetails) throws Exception {
		
		HashMap statusMap = null;
		AuthRequestService authRequestService = AuthorizationProxy.getAuthRequestService();
		// The status map is passed back from acceptAuthRequest unchanged. Its keys are defined by
		// that service.
		statusMap = authRequestService.acceptAuthRequest(authReqList, grpDetails);
	
		return statusMap;
	}

	/**
	 * Get Qualifier Value
	 * @param permissionListVO Information to query for the qualifier value
	 * @param apxctxt Information about current session
	 * @return List of qualifier value
	 * @throws Exception
	 */
	public List getQualifierValue(PermissionListVO permissionListVO, APXCTXT apxctxt) throws Exception {
		
		List qualifierValue = new ArrayList();
		AuthSetupService authSetupService =AuthorizationProxy.getAuthSetUpService();
		
		// The service result replaces the empty list created above, so any null from the service
		// reaches the caller.
		return qualifierValue = authSetupService.getQualifierValue(permissionListVO);
	}

	/**
	 * Get Auth group Details
	 * @param authGroupCode Information to query for the Authorized Group
	 * @param apxctxt Information about current session
	 * @return details of the Authorized Group
	 * @throws Exception
	 */
	public String getAuthGroupDetails(String authGroupCode, APXCTXT apxctxt) throws Exception {
	// Returns the group description from IdM, or "" when no group is found.
	String authGroupDesc = "";
	IdMService idmService = IdMProxy.getIdMService();
	AuthGroupVO authGroupVO = idmService.getAuthGroupDetails(authGroupCode, apxctxt);
	// An unknown group code gives an empty string rather than null.
	if(authGroupVO != null){
		authGroupDesc = authGroupVO.getAuth_group_desc();
	}
	return authGroupDesc;
	}
	
	/**
	 * Passes the context and data map straight to revokeRequest and returns its list unchanged.
	 */
	public ArrayList withdrawRequest(APXCTXT apxCtxt,HashMap dataMap)throws Exception{
		AuthRequestService authRequestService = AuthorizationProxy.getAuthRequestService();
		return authRequestService.revokeRequest(apxCtxt,dataMap);
	}

	public List exportPermissionList(PermissionListSearchVO permissionListSearchVO) throws Exception {
		List permissionList = new ArrayList();
		AuthSetupService authSetupService = AuthorizationProxy.getAuthSetUpService();
		
		// This calls the listPermissionList overload that takes no sIndex or size arguments.
		permissionList = authSetupService.listPermissionList(permissionListSearchVO);
		
		return permissionList;
	}
	
}
