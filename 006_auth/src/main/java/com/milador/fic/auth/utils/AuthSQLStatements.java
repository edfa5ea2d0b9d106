/*
 * Gathers, as public string constants, the statement ids used for auth requests and auth setup.
 * Each value is a dotted "Namespace.id" string with no SQL text, in one of two namespaces,
 * AuthRequest or AuthSetup. The class is final and has only static fields. Constant names and
 * their values don't always match in wording, case or namespace, so searches for where an id is
 * used should go by the value.
 */
package com.milador.fic.auth.utils;

public final class AuthSQLStatements{
	/*
	 *  Auth Request queries
	 */ 
	
	public static final String GETBOCOUNT 				= "AuthRequest.getBOCount";
	/**
	 * GETBOCOUNT above and every constant down to GETAWAITAPRROVALFORUSER use the AuthRequest
	 * namespace.
	 */
	public static final String GETBIZPROCESSCOUNT 		= "AuthRequest.getBizProcessCount";
	public static final String GETSUBPROCESSCOUNT 		= "AuthRequest.getSubProcessCount";
	public static final String GETSIGNINGLVL 			= "AuthRequest.getSigningLevel";
	public static final String GETPERMTYPE 				= "AuthRequest.getPermissionType";
	public static final String GETPERMLIST			    = "AuthRequest.getPermissionList";
	public static final String GETQUALIFVALLIST 		= "AuthRequest.getQualifierValList";
	public static final String INSERTAUTHREQUEST		= "AuthRequest.insertAuthRequest";
	public static final String INSERTAUTHPERMISSION		= "AuthRequest.insertAuthPermission";
	/**
	 * Its id part, insertAuthQualifier, also appears in INSERTAUTHQUALIFIER under AuthSetup; only
	 * the prefix tells the two apart.
	 */
	public static final String INSERTAUTHQUALREQ		= "AuthRequest.insertAuthQualifier";
	public static final String INSERTAUTHREQLVL			= "AuthRequest.insertAuthReqLevel";
	/**
	 * GETAWAITAPPROVALLISTREPORT uses the same id, getAwaitingApproval, under AuthSetup, so the
	 * two are separate entries.
	 */
	public static final String GETAWAITAPRROVAL			= "AuthRequest.getAwaitingApproval";
	public static final String WITHDRAWQUTHREQ          = "AuthRequest.withdrawAuthRequest";
	/**
	 * The value spells the id updateSingerLevel while the constant's name says SIGNER; keep the
	 * value exactly as written.
	 */
	public static final String UPDATESIGNERLEVEL        = "AuthRequest.updateSingerLevel";
	public static final String GETPERMLISTAPPROVAL      = "AuthRequest.getPermissionListApproval";
	public static final String GETQUALIFIERREQ			= "AuthRequest.getQualifierRequest";
	public static final String GETAUTHPERMISSIONREQ		= "AuthRequest.getAuthPermissionRequest";	
	public static final String UPDATEAUTHPERMISSIONREQ  = "AuthRequest.updateAuthPermRequest";
	public static final String GETAUTHPERMSTATUSCOUNT	= "AuthRequest.getPermissionStatusCount";	
	public static final String GETPERMSTATUSREJECTCOUNT = "AuthRequest.getPermissionStatusRejectCount";
	public static final String UPDATEAUTHREQUEST		= "AuthRequest.updateAuthRequest";
	public static final String GETAUTHREQUESTDETAILS	= "AuthRequest.getAuthRequestDetails";
	public static final String GETBODETAILS				= "AuthRequest.getBODetails";
	public static final String GETAUTHGRPDETAILS		= "AuthRequest.getAuthGrpDetails";
	public static final String GETAPPROVEREMAILIDS		= "AuthRequest.getApproversEmailIDs";
	public static final String GETCURRAPPROVEREMAILIDS	= "AuthRequest.getCurrApproversEmailIDs";
	/**
	 * Name and value differ here: the id is listRecordsToPurge.
	 */
	public static final String GETAUTHREQFORPURGE		= "AuthRequest.listRecordsToPurge";
	public static final String GETAWAITAPRROVALFORUSER	= "AuthRequest.getAwaitingApprovalForUser";
	
	
	/*
	 * Auth Setup queries
	 */
	
	public final static String INSERTAUTHBIZPROCESS = "AuthSetup.insertAuthBizProcess";
	
	/**
	 * From INSERTAUTHBIZPROCESS on, values use AuthSetup, except GETAUTHBOMAPPINGXML,
	 * GETENABLEAUTH, updateTransactionStatus and GETFAILEDREQUESTFORUSER, which use AuthRequest.
	 */
	public final static String UPDATEAUTHBIZPROCESS = "AuthSetup.updateAuthBizProcess";
	
	public final static String DELETEAUTHBIZPROCESS = "AuthSetup.deleteAuthBizProcess";
	
	public final static String LISTAUTHBIZPROCESS = "AuthSetup.listAuthBizProcess";
	
	public final static String FETCHAUTHBIZPROCESS = "AuthSetup.fetchAuthBizProcess";
	
	public final static String DUPLICATEAUTHBIZPROCESS = "AuthSetup.duplicateAuthBizProcess";
	
	//Qualifier
	
	public final static String INSERTAUTHQUALIFIER = "AuthSetup.insertAuthQualifier";
	
	/**
	 * The update and delete ids drop the word Auth that the insert, fetch and duplicate ids keep.
	 */
	public final static String UPDATEAUTHQUALIFIER = "AuthSetup.updateQualifier";
	
	public final static String DELETEAUTHQUALIFIER = "AuthSetup.deleteQualifier";
	
	public final static String FETCHAUTHQUALIFIER = "AuthSetup.fetchAuthQualifier";
	
	public final static String DUPLICATEAUTHQUALIFIER = "AuthSetup.duplicateAuthQualifier";
	/**
	 * Named in lower case unlike its neighbours; only the value matters to callers.
	 */
	public final static String qualifierListDetail = "AuthSetup.qualifierListDetail";
	
	//BO
	public final static String LISTAUTHBO = "AuthSetup.listAuthBO";
	
	public final static String FETCHAUTHBO = "AuthSetup.fetchAuthBO";
	
	public final static String INSERTAUTHBO = "AuthSetup.insertAuthBO";
	
	public final static String UPDATEAUTHBO = "AuthSetup.updateAuthBO";
	
	public final static String DELETEAUTHBO = "AuthSetup.deleteAuthBO";
	
	public final static String DUPLICATEBONAME = "AuthSetup.duplicateBOName";
	
	/**
	 * UPDTMODFLGAUTHBO and updateAuthBoModflg hold two different ids in the same namespace.
	 */
	public final static String UPDTMODFLGAUTHBO = "AuthSetup.UPDTMODFLGAUTHBO";
	
	public final static String updateAuthBoModflg = "AuthSetup.updateAuthBoModflg";
	
	// Sub Process
	
    public final static String LISTAUTHSUBPROCESS =	 "AuthSetup.listSubProcess";
	
    /**
     * The sub process ids carry no Auth prefix, e.g. listSubProcess for LISTAUTHSUBPROCESS.
     */
    public final static String DUPLICATESUBPROCESS =	 "AuthSetup.duplicateSubProcess";
	
    public final static String INSERTSUBPROCESS =	 "AuthSetup.insertSubProcess";
    
    public final static String UPDATESUBPROCESS =	 "AuthSetup.updateSubProcess";
    
    public final static String DELETESUBPROCESS =	 "AuthSetup.deleteSubProcess";
    
    public final static String FETCHSUBPROCESS =	 "AuthSetup.fetchSubProcess";
    
    // Permission	
    
    public final static String LISTQUALIFIERS =	 "AuthSetup.listQualifiers";
    
    public final static String DUPLICATEPERMISSIONNAME =	 "AuthSetup.duplicatePermissionName";
    
    public final static String INSERTPERMISSIONMAIN =	 "AuthSetup.insertPermissionMain";
    
    /**
     * Permissions are stored as a main record plus detail records, with separate insert, delete
     * and fetch ids for each part.
     */
    public final static String INSERTPERMISSIONDETAIL =	 "AuthSetup.insertPermissionDetail";
    
    public final static String UPDATEPERMISSIONMAIN =	 "AuthSetup.updatePermissionMain";
    
    public final static String DELETEPERMISSIONDETAIL =	 "AuthSetup.deletePermissionDetail";
    
    public final static String DELETEPERMISSIONMAIN =	"AuthSetup.deletePermissionMain";
    
    public final static String FETCHPERMISSIONMAIN =	 "AuthSetup.fetchPermissionMain";
    
    public final static String FETCHPERMISSIONDETAIL =	 "AuthSetup.fetchPermissionDetail";
    
    /**
     * Not the same entry as GETPERMLIST or FETCHPERMISSIONLIST; the three values differ in id or
     * namespace.
     */
    public final static String PERMISSIONLIST =	 "AuthSetup.permissionList";
    
    // Auth Signer Level
    
    public final static String INSERTAUTHSIGNERLEVEL =	 "AuthSetup.insertAuthSignerLevel";
    
    public final static String UPDATEAUTHSIGNERLEVEL =	 "AuthSetup.updateAuthSignerLevel";
    
    public final static String DELETEAUTHSIGNERLEVEL =	 "AuthSetup.deleteAuthSignerLevel";
    
    public final static String FETCHAUTHSIGNERLEVELLIST =	 "AuthSetup.fetchAuthSignerLevelList";
    
    public final static String DUPLICATEAUTHSIGNERLEVEL =	 "AuthSetup.duplicateAuthSignerLevel";
    
    
    // Auth Group
    
    public final static String INSERTAUTHGROUP =	 "AuthSetup.insertAuthGroup";   
    
    public final static String UPDATEAUTHGROUP =	 "AuthSetup.updateAuthGroup";
    
    public final static String DELETEAUTHGROUP =	 "AuthSetup.deleteAuthGroup";
    
    public final static String FETCHAUTHGROUP =	 "AuthSetup.fetchAuthGroup";
    
    public final static String DUPLICATEAUTHGROUP =	 "AuthSetup.duplicateAuthGroup";

    //Permissionlist Setup
    public final static String FETCHPERMISSIONLIST  = "AuthSetup.fetchPermissionList";

    /**
     * Permission lists also split into main and detail; insert, update, delete and search each
     * have one id per part.
     */
    public final static String FETCHPERMISSIONQUALIFIERDETAIL  = "AuthSetup.fetchPermissionQualifierDetail";

    public final static String INSERTPERMISSIONLISTMAIN  = "AuthSetup.insertPermissionListMain";

    public final static String INSERTPERMISSIONLISTDETAIL  = "AuthSetup.insertPermissionListDetail";

    public final static String SEARCHPERMISSIONLIST  = "AuthSetup.searchPermissionListMain";

    /**
     * The name says QUALIFIER, but the id is searchPermissionListDetail.
     */
    public final static String SEARCHPERMISSIONLISTQUALIFIER  = "AuthSetup.searchPermissionListDetail";

    public final static String UPDATEPERMISSIONLISTMAIN  = "AuthSetup.updatePermissionListMain";

    public final static String UPDATEPERMISSIONLISTDETAIL  ="AuthSetup.updatePermissionListDetail";

    public final static String DELETEPERMISSIONLISTDETAIL  = "AuthSetup.deletePermissionListDetail";

    public final static String DELETEPERMISSIONLISTMAIN  = "AuthSetup.deletePermissionListMain";

    public final static String DELETEIMPORTPERMISSIONLISTMAIN  = "AuthSetup.deleteimportPermissionListMain";

    /**
     * Differs from DELETEAUTHQUALIFIER's id only by letter case, deletequalifier against
     * deleteQualifier, so the two are distinct ids.
     */
    public final static String DELETEQUALIFIER  = "AuthSetup.deletequalifier";
    
    public final static String LISTAUTHGROUPS  = "AuthSetup.listAuthGroups";

    public final static String FETCHQUALIFIERDETAILS  = "AuthSetup.fetchQualifierDetailList";

   // Auth Assign Signer Level
    
    public final static String INSERTAUTHASSIGNSIGNERLVL =	 "AuthSetup.insertAuthAssignSignerLevel";
    
    public final static String UPDATEAUTHASSIGNSIGNERLVL =	 "AuthSetup.updateAuthAssignSignerLevel";
    
    public final static String DELETEAUTHASSIGNSIGNERLVL =	 "AuthSetup.deleteAuthAssignSignerLevel";
    
    /**
     * The id is authUserGroupList, without the fetch prefix the name suggests.
     */
    public final static String FETCHAUTHUSERGROUPLIST =	 "AuthSetup.authUserGroupList";
    
    public final static String FETCHAUTHASSIGNSIGNERLEVELLIST =	 "AuthSetup.fetchAuthAssignSignerLevelList";
    
    /**
     * A separate id from DELETEAUTHASSIGNSIGNERLVL, marked by the refresh suffix.
     */
    public final static String DELETEAUTHASSIGNSIGNERLVLREFRESH =	 "AuthSetup.deleteAuthAssignSignerLevelrefresh";
    
    public static final String FETCHAUTHGROUPCHECKLIST ="AuthSetup.fetchauthGroupCheckList";
    
    /**
     * The id starts with get, not fetch: getauthGroupCheckListSubreport.
     */
    public static final String FETCHAUTHGROUPCHECKLISTREPORT  ="AuthSetup.getauthGroupCheckListSubreport";
    
    public static final String FETCHAUTHGROUPDESC  ="AuthSetup.fetchauthGroupDesc";
    
    public static final String FETCHDESIGNATIONDESC  ="AuthSetup.fetchdesignationDesc";
    
    public static final String GETAWAITAPPROVALLISTREPORT  ="AuthSetup.getAwaitingApproval";
    
    public static final String FETCHBIZPROCESSDESC  ="AuthSetup.fetchbizProcessDesc";
    
    public static final String FETCHSUBPROCESSDESC  ="AuthSetup.fetchsubProcessDesc";
    
    public static final String FETCHPERMISSIONDESC  ="AuthSetup.fetchpermissionDesc";
    
	public static final String GETAPPROVEDREJECTEDWITHDRAWNLIST = "AuthSetup.getApprovedRejectedWithdrawnList";
	
	public static final String GETCOMPANYCODE = "AuthSetup.getCompanyCode";
	
	/**
	 * Grouped with the setup ids but stored in the AuthRequest namespace.
	 */
	public static final String GETAUTHBOMAPPINGXML = "AuthRequest.getAuthBOMapping";
	
	public static final String insertAuthBoMapping = "AuthSetup.insertAuthBoMapping";
	public static final String updateAuthBoMapping = "AuthSetup.updateAuthBoMapping";
	public static final String deleteAuthBoMapping = "AuthSetup.deleteAuthBoMapping";
	/**
	 * Both fetch ids are spelled with a double h, fetchhBoMapping and fetchhBoMappingList; keep
	 * them as written.
	 */
	public static final String fetchhBoMapping = "AuthSetup.fetchhBoMapping";
	public static final String fetchhBoMappingList = "AuthSetup.fetchhBoMappingList";
	public static final String GETENABLEAUTH="AuthRequest.fetchEnableAuth";
	 /**
	  * A separate id from updateAuthBoMapping, set apart by its WithOutXml suffix.
	  */
	 public static final String updateAuthBoMappingWithOutXml = "AuthSetup.updateAuthBoMappingWithOutXml";
	 public static final String updateTransactionStatus = "AuthRequest.updateTransactionStatus";
	 /**
	  * Uses the AuthRequest namespace, like GETENABLEAUTH and updateTransactionStatus above it.
	  */
	 public static final String GETFAILEDREQUESTFORUSER = "AuthRequest.getFailedRequestForUser";

}
