/*
 * Exposes authorization setup maintenance as a stateless session bean with a remote view. It
 * covers lookups, duplicate checks, fetches, mode-driven processing and report queries. These span
 * business objects, business and sub processes, permissions and permission lists, qualifiers,
 * signer levels, authorization groups and business-object mappings. Each method that reaches the
 * data layer gets an AuthSetupDAO from the Spring context and forwards its arguments to the DAO
 * method of the same name. It returns the result unchanged, with no manager layer between. Only
 * methods annotated REQUIRED run inside a container transaction; all reads run with any caller
 * transaction suspended.
 */
package com.milador.fic.auth.ejb;

import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.dao.AuthSetupDAO;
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
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Session Bean implementation class AuthSetupBean
 *
 */
@Stateless(mappedName = "ficauthorization/AuthSetupBean")
@Remote(AuthSetupRemote.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public  class AuthSetupBean implements AuthSetupService{

    /**
     * Looks up the bean named authSetupDAO in the same authorization context file that
     * AuthRequestBean uses; a wrong binding surfaces as ClassCastException at the cast. Nothing is
     * kept in a field, so every business method repeats this lookup.
     */
    public AuthSetupDAO getAuthSetupDAO()
    {
        	 AuthSetupDAO authSetupDAO =  (AuthSetupDAO) FICServiceLocator.getInstance().getSpringBean(
     			"com/milador/fic/resource/applicationContext-Authorization.xml", 
     			"authSetupDAO");
            return authSetupDAO;
    }

    public List listAssignSignerLvl() {
        return null;
    }

    public List listAuthGroup() {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listAuthGroup();
    }

    public List listBO(AuthBusinessObjectVO authBusinessObjectVo) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();

        return authSetupDAO.listBO(authBusinessObjectVo);
    }

    /**
     * Returns the DAO's int unchanged and applies no threshold, so the caller decides which value
     * means a duplicate, as with every duplicate method here.
     */
    public int duplicateBoName(AuthBusinessObjectVO authBusinessObjectVo) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.duplicateBoName(authBusinessObjectVo);
    }

    /**
     * Search criteria travel in the value object; a null object is handed to the DAO unchanged.
     */
    public List listBizProcess(BizProcessVO bizProcessVo) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listBizProcess(bizProcessVo);
    }

    public int duplicateBizProcessName(BizProcessVO bizProcess) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.duplicateBizProcessName(bizProcess);
    }

    public int duplicateSignerLevelName(SignerLevelVO signerLevel) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.duplicateSignerLevelName(signerLevel);
    }

    public List listPermission(PermissionVO permissionVo) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listPermission(permissionVo);
    }

    public PermissionListVO listPermissionDetails(String permissionName) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listPermissionDetails(permissionName);
    }

    public List listPermissionList(PermissionListSearchVO permissionListSearchVO) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listPermissionList(permissionListSearchVO);
    }

    /**
     * sIndex and size are forwarded unvalidated, so negative or out-of-range values reach the DAO
     * as given; the overload above takes the same search object without paging.
     */
    public List listPermissionList(PermissionListSearchVO con, int sIndex, int size) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listPermissionList(con,sIndex,size);
    }    

    public List listQualifiers() {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listQualifiers();
    }

    public List listSignerLevel() {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listSignerLevel();
    }

    /**
     * Filters by the business-process name passed in; a null name is forwarded as is.
     */
    public List listSubProcess(String bizProcessName) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listSubProcess(bizProcessName);
    }

    public int duplicateSubProcess(SubProcessVO subProcess) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.duplicateSubProcess(subProcess);
    }

    public int duplicatePermissionName(PermissionVO permission) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.duplicatePermissionName(permission);
    }

    /**
     * Each fetch method takes a value object as the key and returns the object the DAO gives back;
     * this bean neither validates nor alters either one.
     */
    public AuthBusinessObjectVO fetchBO(AuthBusinessObjectVO authBusinessObjectVo) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.fetchBO(authBusinessObjectVo);
    }

    public PermissionVO fetchPermission(PermissionVO permission) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.fetchPermission(permission);
    }

    public SubProcessVO fetchSubProcess(SubProcessVO subProcess) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.fetchSubProcess(subProcess);
    }


    /**
     * REQUIRED gives the DAO call one container transaction covering the whole list it is handed,
     * so an unchecked exception from the DAO rolls back all of that work together.
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processAssignSignerLvl(List assignSignerLvlVO, String status) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        authSetupDAO.processAssignSignerLvl(assignSignerLvlVO,status);
        
    }
    
    public List fetchAssignSignerLvl(AssignSignerLvlVO assignSignerLvlVO) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.fetchAssignSignerLvl(assignSignerLvlVO);
    }


    /**
     * Single-object counterpart of processAssignSignerLvl, also run in a container transaction;
     * status is passed through without checks.
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processAssignSignerLvlrefresh(AssignSignerLvlVO assignSignerLvlVO, String status) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        authSetupDAO.processAssignSignerLvlrefresh(assignSignerLvlVO,status);
        
    }    


    /**
     * Takes no arguments and gives the DAO nothing to filter by, as with listAuthGroup.
     */
    public List listUserGroup() {
        AuthSetupDAO authSetupDAO = getAuthSetupDAO();
        return authSetupDAO.listUserGroup();
    }


    /**
     * mode is passed through without checks, as in every process method here; this bean does not
     * interpret it, so the DAO decides which values it accepts.
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processAuthGroup(AuthGroupVO authGroup, String mode) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processAuthGroup(authGroup, mode);
    }

    public int duplicateAuthGroupName(AuthGroupVO authGrp) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.duplicateAuthGroupName(authGrp);
    }

    public AuthGroupVO fetchAuthGroup(AuthGroupVO authGrp) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchAuthGroup(authGrp);
    }

    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processBO(AuthBusinessObjectVO authBO, String mode) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processBO(authBO, mode);
    }


    public BizProcessVO fetchBizProcess(BizProcessVO bizprocess) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchBizProcess(bizprocess);
    }

    
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processBizProcess(BizProcessVO bizProcess, String mode) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processBizProcess(bizProcess, mode);
    }

    
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processPermission(PermissionVO permissionVO, String mode) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processPermission(permissionVO, mode);
    }

    /**
     * NumGenException is the only checked exception declared in this class and propagates from the
     * DAO untouched. Being checked, it does not by itself roll back the transaction unless its
     * type is marked to do so.
     */
    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processPermissionList(List permList, String mode) throws NumGenException {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processPermissionList(permList, mode);
    }
    

    public int duplicateQualifierName(QualifierVO qualifier) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.duplicateQualifierName(qualifier);
    }

    @TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
	public void processQualifier(QualifierVO qualifier, String mode) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processQualifier(qualifier, mode);
    }

	public QualifierVO fetchQualifier(QualifierVO qualifier){
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchQualifier(qualifier);
    }

	@TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
	public void processSignerLevel(SignerLevelVO signerlvl, String mode) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processSignerLevel(signerlvl, mode);
    }

	@TransactionAttribute(value=TransactionAttributeType.REQUIRED) 
    public void processSubProcess(SubProcessVO subProcess, String mode){
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	authSetupDAO.processSubProcess(subProcess, mode);
    }

    public List viewQualifiersPermissionList(String permListID) {
        return null;
    }

    
    /**
     * The main report and its sub-report come from two separate DAO calls. Callers that combine
     * them make two round trips, each outside any transaction shared between them.
     */
    public List generateAuthGrpChkListReport(AuthGroupCheckListVO authGroupCheckListVO) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.generateAuthGrpChkListReport(authGroupCheckListVO);
    }


    public List generateAuthGrpCheckListSubReport(AuthGroupCheckListVO authSubreportVO) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.generateAuthGrpCheckListSubReport(authSubreportVO);
    }

    public String fetchauthGroupDescription(String authGrpName) {
    	AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchauthGroupDescription(authGrpName);
    }

	/**
	 * This report is served by the setup DAO, separately from AuthRequestBean's
	 * listAwaitedApproval, which goes through the request manager.
	 */
	public List generateAwaitedApprovalListReport(AuthSearchApprovalVO searchApprovalVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.generateAwaitedApprovalListReport(searchApprovalVO);
	}

	public String fetchbizProcessDesc(String bizProcessname) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchbizProcessDesc(bizProcessname);
	}

	/**
	 * Sub-process descriptions are looked up by business-process and sub-process name together,
	 * matching how listSubProcess ties sub processes to a business process.
	 */
	public String fetchsubProcessDesc(String bizProcname,String subProcname ) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchsubProcessDesc(bizProcname,subProcname );
	}

	public String fetchpermissionDesc(String permissionName) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
    	return authSetupDAO.fetchpermissionDesc(permissionName);
	}

	public List generateARWListReport(AuthSearchApprovalVO searchApprovalVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.generateARWListReport(searchApprovalVO);
	}

	public SystemFileVO getSystemFileVO(SystemFileVO systemFileVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.getSystemFileVO(systemFileVO);
	}

	public String fetchDesignationDesc(String designationName) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.fetchDesignationDesc(designationName);
	}
	    
	/**
	 * Unlike the other process methods, this one carries no REQUIRED annotation, so it runs under
	 * the class default NOT_SUPPORTED without a container transaction.
	 */
	public void processBOMapping(AuthBoMappingVO boMappingVO, String mode) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		authSetupDAO.processBOMapping(boMappingVO, mode);
    }
	
	public AuthBoMappingVO fetchBOMapping(AuthBoMappingVO boMappingVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.fetchBOMapping(boMappingVO);
	}
	
	/**
	 * fetchBOMapping returns a single mapping for the given criteria, while this method returns
	 * the list the DAO finds for them.
	 */
	public List fetchBOMappingList(AuthBoMappingVO boMappingVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.fetchBOMappingList(boMappingVO);
	}
	
	public List getQualifierListDetail(QualifierVO qualifierSearchVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.getQualifierListDetail(qualifierSearchVO);
	}	

	/**
	 * Reads qualifier values for the permission list described by the given value object; like
	 * other reads here, it runs with the caller's transaction suspended.
	 */
	public List getQualifierValue(PermissionListVO permissionListVO) {
		AuthSetupDAO authSetupDAO = getAuthSetupDAO();
		return authSetupDAO.getQualifierValue(permissionListVO);
	}
	
}
