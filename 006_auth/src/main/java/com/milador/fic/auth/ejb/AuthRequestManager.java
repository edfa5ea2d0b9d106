/*
 * Runs a multi-signer approval flow for business-object requests. requestAuthorization reads an
 * AuthRequest and resolves the requester's signer level from IdM or the DAO. It matches each
 * requested permission and its qualifiers against the permission-list set-up, then saves the
 * request as APPROVED or PENDING with the next signer recorded. acceptAuthRequest moves each
 * stored permission through PENDING, 2ND_PENDING and 3RD_PENDING to APPROVED or REJECTED, and
 * updateAuthRequest rolls those up into the request status, then notifies workflow or sends a JMS
 * text message back to the requesting business object. Most private steps pass data through
 * instance fields, so validateRequest must run first and calls on one instance must not overlap.
 */
package com.milador.fic.auth.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.DiaryException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.dao.AuthRequestDAO;
import com.milador.fic.auth.proxy.WFHelper;
import com.milador.fic.auth.services.AuthCallBackService;
import com.milador.fic.auth.utils.AuthConfigReader;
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
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.request.BOInfo;
import com.milador.fic.auth.xmlobject.request.CaseInfo;
import com.milador.fic.auth.xmlobject.request.CaseOperator;
import com.milador.fic.auth.xmlobject.request.Control;
import com.milador.fic.auth.xmlobject.request.Data;
import com.milador.fic.auth.xmlobject.request.Level;
import com.milador.fic.auth.xmlobject.request.Levels;
import com.milador.fic.auth.xmlobject.request.Permission;
import com.milador.fic.auth.xmlobject.request.PermissionList;
import com.milador.fic.auth.xmlobject.request.PermissionQualifier;
import com.milador.fic.auth.xmlobject.request.Qualifier;
import com.milador.fic.auth.xmlobject.request.SubProcess;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.workflow.ejb.WorkFlowService;
import com.milador.fic.workflow.proxy.WorkFlowProxy;
import com.renriza.nic.idm.idmservice.IdMService;
import com.renriza.nic.idm.utils.IdMProxy;
import com.renriza.nic.idm.utils.IdMServiceProxy;
import com.renriza.nic.idm.vo.UserVO;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

/**
 * Holds one request's working state in fields. A new AuthRequestVO is created for each validated
 * request, but signerLevel, makerCheckerFlag, currentSigner, currentAuthGroup and defaultAuthGroup
 * are never reset, so they keep their values between calls on the same instance unless a later
 * step overwrites them.
 */
public class AuthRequestManager {
	private static FICLogger log = FICLogger.getLogger(AuthRequestManager.class);
	private AuthRequestDAO authRequestDAO;
	
	/**
	 * Parts of the current AuthRequest. validateRequest fills them, and getPermissionStatus,
	 * findStatus, createPermission and createAuthorizationRequest read them instead of taking
	 * parameters.
	 */
	private Control control;
	private String msgSource;
	private Data data;
	private BOInfo boInfo;
	private CaseInfo caseInfo;
	private String bizProcessName;
	private String subProcessName;
	/**
	 * APPROVED or PENDING after getPermissionStatus, and APPROVED on bypass. It is returned in the
	 * response map under Status and decides whether approver e-mails are looked up.
	 */
	private String requestStatus;
	/**
	 * Application and series names passed to the number generator when getAuthID draws a new auth
	 * ID.
	 */
	private String APP_ID = "auth";
	private String SERIES_NAME = "auth";
	private String authID = null;
	/**
	 * rlList collects one AuthReqLevelVO per request level; it is handed to the VO and then
	 * cleared. qrList holds the qualifier rows of the permission being processed; createPermission
	 * attaches it to that permission and then clears it.
	 */
	private List rlList = null;
	private List qrList = null;
	
	/**
	 * Requester's signing level, set by checkByPass. A value of 99 makes the request bypass
	 * approval, and createPermission compares this level with each set-up row's first signer
	 * level.
	 */
	private int signerLevel = 0;
	/**
	 * Maps "permissionName::levelRef" to the AuthReqPermissionVO built by createPermission. A
	 * second permission with the same name in the same level replaces the first.
	 */
	private HashMap permissionMap = null;
	private String operatorID = "";
	private AuthRequestVO authRequestVO;
	private CaseOperator caseOperator = null;
	private String authGroup = "";
	/**
	 * Next approver level and group chosen by createPermission. They feed the approver e-mail
	 * lookups in authorizationResponse and the workflow target in requestAuthorization.
	 */
	private String currentSigner = null;
	private String currentAuthGroup = null;
	/**
	 * Auth group from IdM, fetched only when the signing level fell back to the DAO set-up. It is
	 * used wherever a permission-list row has no auth group of its own.
	 */
	private String defaultAuthGroup = null;
	/**
	 * Maker-checker switch, changed only by getMyPermissionLists. When it is Y, createPermission
	 * never approves on the requester's own level and stops at the first qualifier-matched row.
	 */
	private String makerCheckerFlag = "N"; 
	
	/*
	 * Service Calls
	 */
	public HashMap requestAuthorization(APXCTXT apxCtxt, AuthRequest authRequest, HashMap dataMap) throws AuthorizationException, InvalidDataException {
		// Builds and saves the request. Then, when workflow is enabled for the business process
		// and the result is PENDING, it points the FrameWorkTO at the approvers and starts
		// workflow posting. dataMap must carry the FrameWorkTO under TransactionVO.
		if (authRequest == null)
			throw new InvalidDataException("AuthRequest is null..");
		log.debug("requestAuthorization----->");
		// validateRequest returns false only on bypass. In that case nothing is saved and the
		// response reports APPROVED.
		if (validateRequest(authRequest)) {
			createAuthorizationRequest();
			String autoApproval = AuthConfigReader.autoApproval;
			String autoApprovalModuleList = AuthConfigReader.autoApprovalModuleList;
			// With autoApproval set to N and the business process not in autoApprovalModuleList,
			// every permission and the request itself are forced to PENDING, even where the
			// requester's level approved them. contains is a substring test, so a process name
			// that is part of a longer listed name also counts as listed.
			if (autoApproval != null && autoApproval.equals("N") 
					&& (autoApprovalModuleList == null || !autoApprovalModuleList.contains(authRequestVO.getBizProcessName()) ) ) {
				requestStatus = "PENDING";
				for (Iterator keyIt = authRequestVO.getPermissionMap().keySet()
						.iterator(); keyIt.hasNext();) {
					String keyTemp = (String) keyIt.next();
					AuthReqPermissionVO authReqPermissionVO = (AuthReqPermissionVO) authRequestVO
							.getPermissionMap().get(keyTemp);
					authReqPermissionVO.setPermissionStatus("PENDING");
				}
				
				authRequestVO.setStatus(requestStatus);
				authRequestVO.setApprovalDate(null);
			}
			authRequestDAO.saveAuthRequest(authRequestVO);
		}
		HashMap authResponse = authorizationResponse();
		FrameWorkTO frameWorkTO=(FrameWorkTO)dataMap.get("TransactionVO");
		// Setting Y (any case) under /auth/Workflow/<bizProcess>/EnabledWorkflow in the AuthSetup
		// config switches the workflow hooks on.
		String authWFFlag = FICConfigUtils.getConfigProp("AuthSetup", "/auth/Workflow/"+caseInfo.getBizProcess()+"/EnabledWorkflow");
		if (FICStringUtils.isNotEmpty(authWFFlag) && "Y".equalsIgnoreCase(authWFFlag)) {
			String status=(String)authResponse.get("Status");
			String authId=(String)authResponse.get("AuthID");
			WFHelper wfHelper=new WFHelper();
			if ("PENDING".equalsIgnoreCase(status)) {
				frameWorkTO.setAuthSignerLevel(signerLevel);
				frameWorkTO.setAPPROVER_STATUS_CD(status);
				frameWorkTO.setAPPROVER_ID(authId);
				frameWorkTO.setTargetResetFlag("Y");
				frameWorkTO.setProcessTargetType("role");
				IdMService idmService = IdMProxy.getIdMService();
				try {
					// First target: the user group of approvers at the requester's own signer
					// level in the requester's auth group. It is used only if a new workflow
					// matter has to be started.
					List userList = idmService.getCurrentApproversUserIDs(
							signerLevel + "", authGroup);
					log.debug("new Job Operator Id:- "+ operatorID +"Auth Group:- " + authGroup);
					if(userList.size() > 0){
						HashMap map = (HashMap) userList.get(0);
						frameWorkTO.setProcessTargetParam((String)map.get("userGroup"));
						log.debug("User Group[New Job]:- " + frameWorkTO.getProcessTargetParam());
					}
					WorkFlowService wfService = WorkFlowProxy.getWorkFlowService(); 
					// A matter is initiated here only when none exists for the transaction number.
					// The call after the try then posts again with the target switched to the
					// current signer's group, so a new matter receives two initiate calls.
					String matterId = wfService.findSystemMatterId(frameWorkTO.getImwTransactionNo(), apxCtxt);
					if(FICStringUtils.isNullOrEmpty(matterId)){
						wfHelper.callWorkFlowInitiateForPosting(frameWorkTO, caseInfo.getBizProcess(), apxCtxt);	
					}
					// Second target: the group of approvers at the next signer level and group
					// chosen by createPermission.
					userList = idmService.getCurrentApproversUserIDs(
							currentSigner, currentAuthGroup);
					log.debug(
							"Moveforward Operator Id:- "+ currentSigner + "Auth Group:- " + currentAuthGroup);
					if(userList.size() > 0){
						HashMap map = (HashMap) userList.get(0);
						frameWorkTO.setProcessTargetParam((String)map.get("userGroup"));
						log.debug("User Group[MoveForward]:- " + frameWorkTO.getProcessTargetParam());
					}
				} catch (Exception e) {
					// Lookup failures are only logged. The posting below still runs with whatever
					// target was set up to that point.
					log.error("error while getting process target param", "", e);
				}
				wfHelper.callWorkFlowInitiateForPosting(frameWorkTO, caseInfo.getBizProcess(), apxCtxt);
			}
		}
		return authResponse;
	}
	
	/**
	 * Same save path as the workflow variant, but returns the response map without touching
	 * workflow.
	 */
	public HashMap requestAuthorization(AuthRequest authRequest) throws AuthorizationException, InvalidDataException {
		if (authRequest == null)
			throw new InvalidDataException("AuthRequest is null..");
		log.debug("requestAuthorization----->");
		if (validateRequest(authRequest)) {
			createAuthorizationRequest();
			String autoApproval = AuthConfigReader.autoApproval;
			String autoApprovalModuleList = AuthConfigReader.autoApprovalModuleList;
			if (autoApproval != null && autoApproval.equals("N") 
					&& (autoApprovalModuleList == null || !autoApprovalModuleList.contains(authRequestVO.getBizProcessName()) ) ) {
				requestStatus = "PENDING";
				for (Iterator keyIt = authRequestVO.getPermissionMap().keySet()
						.iterator(); keyIt.hasNext();) {
					String keyTemp = (String) keyIt.next();
					AuthReqPermissionVO authReqPermissionVO = (AuthReqPermissionVO) authRequestVO
							.getPermissionMap().get(keyTemp);
					authReqPermissionVO.setPermissionStatus("PENDING");
				}
				
				authRequestVO.setStatus(requestStatus);
				authRequestVO.setApprovalDate(null);
			}
			authRequestDAO.saveAuthRequest(authRequestVO);
		}
		return authorizationResponse();
	}

	/**
	 * Adds data from Auth Request to Auth Request Vo
	 */
	private void createAuthorizationRequest() {

		// Copies the parsed request and the results of getPermissionStatus into authRequestVO. It
		// must run after validateRequest, because every source read here is an instance field set
		// there.
		authRequestVO.setAuthID(authID);
		authRequestVO.setCaseRefNo(control.getCaseRefNo());
		authRequestVO.setCaseType(control.getCaseType());
		// Null keys and batch IDs are stored as empty strings.
		authRequestVO.setKey1(isNull(data.getKey1()));
		authRequestVO.setKey2(isNull(data.getKey2()));
		authRequestVO.setKey3(isNull(data.getKey3()));
		authRequestVO.setKey4(isNull(data.getKey4()));
		authRequestVO.setKey5(isNull(data.getKey5()));
		authRequestVO.setBatchId(isNull(data.getBatchID()));
		authRequestVO.setAuthPriorityFlag(data.getAuthPriorityFlag());
		authRequestVO.setReqLevelList(rlList);
		authRequestVO.setMoreDetailsURL(data.getMoreDetails());
		authRequestVO.setOperatorID(operatorID);
		authRequestVO.setAuthGroup(authGroup);
		authRequestVO.setBizProcessName(bizProcessName);
		authRequestVO.setReplyMethod(control.getReplyMethod().toString());
		authRequestVO.setRequestDate(FICDateUtils.getCurrentDate());
		authRequestVO.setRequesterOID(boInfo.getName());
		authRequestVO.setRequesterComponent(control.getRequestorComponent());
		authRequestVO.setStatus(requestStatus);
		// The requester is recorded as signer only when the request was approved outright.
		if ("APPROVED".equalsIgnoreCase(requestStatus)) {
			authRequestVO.setSignerID(operatorID);
		} else {
			authRequestVO.setSignerID("");
		}
		authRequestVO.setTouchPointType(control.getTouchPointType());
		// The VO now owns the level list. Clearing the field keeps the next request on this
		// instance from reusing it.
		rlList = null;
	}

	private String isNull(String key) {
		// Maps null to an empty string and passes every other value through unchanged.
		return key == null ? "" : key;
	}

	private HashMap authorizationResponse() throws AuthorizationException {
		// The response carries AuthID, Status, CaseRefNo and OperatorEmail. A request that is not
		// approved also gets ApproverEmail and CurrentApproverEmail, and getApproversEmailIDs
		// throws when no current signer was recorded.
		HashMap responseMap = new HashMap();
		responseMap.put("AuthID", authID);
		responseMap.put("Status", requestStatus);
		responseMap.put("CaseRefNo", authRequestVO.getCaseRefNo());		
		IdMServiceProxy idmServiceProxy = new IdMServiceProxy();
		responseMap.put("OperatorEmail", idmServiceProxy
				.getUserEmailId(operatorID));
		if (!"APPROVED".equalsIgnoreCase(requestStatus)) {
			responseMap.put("ApproverEmail", getApproversEmailIDs());
			responseMap.put("CurrentApproverEmail",
					getCurrentApproversEmailIDs());
		}
		return responseMap;
	}

	/*
	 * Validate incoming request
	 */
	private boolean validateRequest(AuthRequest authRequest)
			throws InvalidDataException, AuthorizationException {
		// Stores the request parts in fields and checks that BO, business process and sub process
		// set-ups exist. It then works out the permission status. The first problem found ends the
		// call with an exception.
		log.debug("validateRequest----->");
		try {
			control = authRequest.getControl();
			msgSource = control.getMsgSource();
			data = authRequest.getData();			
			boInfo = data.getBOInfo();
			caseInfo = data.getCaseInfo();
			bizProcessName = caseInfo.getBizProcess();
			
			Levels levels = caseInfo.getLevels();
			Level[] level = levels.getLevel();
			// Only the first level's first sub process is taken as the request sub process
			int i = 0;
			// A first level without SUB_PROCESS tags leaves subProcessName null, which the check
			// below rejects.
			if (i < level.length) {
				Level lvl = level[i];
				SubProcess[] subproarray = lvl.getSubProcess();
				subProcessName = null;
				if (subproarray != null && subproarray.length > 0) {
					SubProcess subpro = subproarray[i];
					subProcessName = subpro.getName();
				}
			}
			
			if(bizProcessName == null){
				throw new InvalidDataException("BizProcess Name is null..");				
			}
			
			if(subProcessName == null){
				throw new InvalidDataException("SubProcess Name is null..");				
			}
			
			String boName = boInfo.getName();
			// Counts come from named DAO queries. Zero means there is no set-up row for that name.
			int boCount = authRequestDAO.getAuthObjCount("AuthRequest.getBOCount", boName);
			if(boCount == 0){
				throw new AuthorizationException("BO Setup not present for :- "+boName);				
			}
			
			log.debug("validateRequest--->bizProcessName--->"+bizProcessName);
			log.debug("validateRequest--->subProcessName--->"+subProcessName);
			int bizProcessCount = authRequestDAO.getAuthObjCount("AuthRequest.getBizProcessCount", bizProcessName);
			int subProcessCount = authRequestDAO.getAuthObjCount("AuthRequest.getSubProcessCount", subProcessName);
			if(bizProcessCount == 0){
				throw new AuthorizationException("Biz Process Setup not present for :- "+bizProcessName);				
			}
			if(subProcessCount == 0){
				throw new AuthorizationException("Sub Process Setup not present for :- "+subProcessName);				
			}
			// A fresh VO is created before getPermissionStatus runs, because findStatus stores the
			// permission map on it and getPermissionStatus stores the approval date on it.
			authRequestVO = new AuthRequestVO();
			String state = getPermissionStatus(authRequest);
			// getPermissionStatus returns APPROVED, PENDING or Bypass. Only Bypass skips saving.
			if (!state.equals("Bypass")) {
				return true;
			} else {
				requestStatus = "APPROVED";
				return false;
			}
		}  catch (NumGenException e) {
			// A failure to draw an auth ID is reported as an AuthorizationException.
			throw new AuthorizationException(e.getMessage(), e);
		}
	}

	private String checkByPass(String authGroup, String operatorID) {
		// Returns "Bypass" when the requester's level is 99, otherwise an empty string. As side
		// effects it sets signerLevel and, on the fallback path, defaultAuthGroup.
		String state = "";
		String userGroup = null;
		String signingLevelStr = null;
		log.debug("checkByPass---->");
		IdMServiceProxy idmServiceProxy = new IdMServiceProxy();
		signingLevelStr = idmServiceProxy.getUserAuthorizationLevel(operatorID,
				authGroup);
		log.debug("checkByPass---->signingLevelStr--->"+signingLevelStr);

		// signerLevel is overwritten only when IdM returns a level, so a null answer keeps the
		// field's current value. A non-numeric answer throws NumberFormatException.
		if (signingLevelStr != null) {
			signerLevel = Integer.parseInt(signingLevelStr);
		}

		// A level of 0 sends the lookup to the DAO's signer assignment, keyed by user, user group,
		// business process and sub process. defaultAuthGroup is refreshed from IdM only here.
		if (signerLevel == 0) {
			log.debug("checkByPass()------>AssignSignerLvlVO---->");
			AssignSignerLvlVO assignSigner = new AssignSignerLvlVO();

			userGroup = idmServiceProxy.getUserGroup(operatorID);
			assignSigner.setUserGroup(userGroup);
			assignSigner.setUserID(operatorID);
			assignSigner.setBizProcessName(bizProcessName);
			assignSigner.setSubProcessName(subProcessName);

			signerLevel = authRequestDAO.getSigningLevel(assignSigner);
			defaultAuthGroup = idmServiceProxy.getUserAuthGroup(operatorID);
			log.debug("checkByPass()------>defaultAuthGroup--->"+defaultAuthGroup);
			log.debug("checkByPass()------>AssignSignerLvlVO---->signerLevel--->"+signerLevel);
		}

		if (signerLevel == 99) {
			state = "Bypass";
			return state;
		}

		return state;
	}

	/**
	 * @param authRequest
	 * @throws NumGenException
	 * @throws InvalidDataException
	 * @throws AuthorizationException
	 */
	private String getPermissionStatus(AuthRequest authRequest)
			throws NumGenException, InvalidDataException,
			AuthorizationException {
		// Reads the operator from the case, checks for bypass and draws an auth ID. It then
		// evaluates every level, building rlList and permissionMap. The request stays APPROVED
		// only if every level's permissions were approved.
		log.debug("getPermissionStatus----->");
		caseOperator = data.getOperatorInfo().getCaseOperator();
		log.debug("getPermissionStatus----->caseOperator---->"+caseOperator);
		authGroup = caseOperator.getAuthGroup();
		log.debug("getPermissionStatus----->caseOperator---->"+authGroup);
		operatorID = caseOperator.getOprID();
		log.debug("getPermissionStatus----->caseOperator---->"+operatorID);
		// A new map is created for each request. findStatus hands this same map object to the VO
		// after each permission qualifier array.
		permissionMap = new HashMap();
		String state = checkByPass(authGroup, operatorID);
		log.debug("getPermissionStatus----->state--->"+state);
		if (state.equals("Bypass")) {
			log.debug("getPermissionStatus----->state--->Bypass");
			return state;
		}

		// An auth ID is drawn only for requests that are not bypassed, and before any rows are
		// built, since every level, qualifier and permission row carries it.
		authID = getAuthID();
		// Status is APPROVED by default..
		// All the lvlRefno & permissions shall be added for this request
		requestStatus = "APPROVED";
		Levels levels = caseInfo.getLevels();
		Level[] level = levels.getLevel();
		rlList = new ArrayList();
		boolean bStatus = true;
		SubProcess subProcess;
		for (int m = 0; m < level.length; m++) {
			// Only the first LvlRefNo of each level is used as its reference. It also becomes the
			// second half of each permission map key.
			String levelRefContent = level[m].getLvlRefNo(0).getContent();
			String levelRefType = level[m].getName();
			log.debug("Level Ref Type ---> getPermissionStatus():::"+levelRefType);
			
			AuthReqLevelVO authReqLevel = new AuthReqLevelVO();
			authReqLevel.setAuthID(authID);
			authReqLevel.setLevelRefNo(levelRefContent);
			authReqLevel.setType(levelRefType);

			// Handles multiple SUB_PROCESS tags under level
			SubProcess[] subProcessArray = level[m].getSubProcess();
			if (subProcessArray != null && subProcessArray.length != 0) {
				// bStatus restarts at true for each level with sub processes. findStatus is called
				// before the &&, so every sub process is evaluated and recorded even after one has
				// failed.
				bStatus = true;
				for (int i = 0; i < subProcessArray.length; i++) {
					subProcess = subProcessArray[i];
					String subProcessName = subProcess.getName();
					PermissionList permissionList = subProcess
							.getPermissionList();
					PermissionQualifier[] permissionQualifierArray = permissionList
							.getPermissionQualifier();
					bStatus = findStatus(permissionQualifierArray, signerLevel,
							subProcessName, authReqLevel) && bStatus;
					log.debug("getPermissionStatus----->bStatus----->subProcessArray.length != 0"+bStatus);
				}
			} else {
				PermissionQualifier[] permissionQualifierArray = level[m]
						.getPermissionQualifier();
				// Without sub processes, the permissions sit directly on the level, and findStatus
				// falls back to the request-wide sub process name.
				bStatus = findStatus(permissionQualifierArray, signerLevel,
						null, authReqLevel);
				log.debug("getPermissionStatus----->bStatus----->subProcessArray.length == 0"+bStatus);
			}

			rlList.add(authReqLevel);
			// Once a level turns the request PENDING, later approved levels do not restore
			// APPROVED. An approved level still stamps the approval date on the VO.
			if (!bStatus) {
				// If any one level is not approved the complete request status is PENDING
				requestStatus = "PENDING";
			} else {
				authRequestVO.setApprovalDate(FICDateUtils.getCurrentDate());
			}
		}
		log.debug("getPermissionStatus----->requestStatus----->"+requestStatus);
		
		return requestStatus;
	}

	/**
	 * @param permissionQualifierArray
	 * @param signerLevel
	 * @param subProcessid
	 * @param authReqLevel
	 * @return true if all permissions of the level are approved
	 * @throws AuthorizationException
	 * @throws InvalidDataException
	 */
	private boolean findStatus(PermissionQualifier[] permissionQualifierArray,
			int signerLevel, String subProcessid, AuthReqLevelVO authReqLevel)
			throws AuthorizationException, InvalidDataException {
		// For each permission in the array, records its qualifiers in qrList and finds candidate
		// permission-list rows. createPermission then decides and stores the permission. Returns
		// false if any permission was not approved.
		if (permissionQualifierArray == null) {
			throw new InvalidDataException("Permission Qualifiers are null!!!");
		}

		if (authReqLevel == null) {
			throw new InvalidDataException("Auth Request Level is null!!!");
		}

		boolean exists = true;
		PermissionQualifier permissionQualifier;
		for (int pq = 0; pq < permissionQualifierArray.length; pq++) {

			permissionQualifier = permissionQualifierArray[pq];

			Permission permission = permissionQualifier.getPermission();
			String permissionId = permission.getName();
			String permissionValue = permission.getValue();
			log.debug("findStatus()---> Permission Name: "
					+ permissionId + " Permission Value: " + permissionValue);

			Qualifier[] qualifierArray = permissionQualifier.getQualifier();

			// qrList is a field because createPermission attaches it to the permission VO and then
			// clears it.
			qrList = new ArrayList();

			for (int q = 0; q < qualifierArray.length; q++) {
				Qualifier qualifierObj = qualifierArray[q];
				AuthReqQualifierVO qualifierRequest = new AuthReqQualifierVO();
				qualifierRequest.setQualifierName(qualifierObj.getName());
				qualifierRequest.setQualifierValue(qualifierObj.getValue());
				qualifierRequest.setPermissionID(permissionId);
				qualifierRequest.setPermissionValue(permissionValue);
				qualifierRequest.setAuthID(authID);
				qualifierRequest.setReqLevelReference(authReqLevel
						.getLevelRefNo());
				log.debug("findStatus()---> Qualifier Name: "
						+ qualifierObj.getName() + " Qualifier Value: "
						+ qualifierObj.getValue());
				qrList.add(qualifierRequest);
			}
			
			HashMap exactMatch = new HashMap();
			PermissionListSearchVO permListSearchVO = new PermissionListSearchVO();
			permListSearchVO.setBizProcessName(bizProcessName);
			// A null subProcessid means the level had no SUB_PROCESS tags, so the request-wide sub
			// process name is used.
			permListSearchVO.setSubProcessName(subProcessid != null ? subProcessid : subProcessName);
			permListSearchVO.setPermissionName(permissionId);
			permListSearchVO.setPermissionValue(permissionValue);
			List permissionList; 
			// The search VO's onlyMyRequests flag picks the lookup. The maker-checker variant may
			// also change makerCheckerFlag before createPermission reads it.
			if(permListSearchVO.isOnlyMyRequests()){
				 permissionList = getMyPermissionLists(qualifierArray,
						permListSearchVO,exactMatch);
			}
			else{
				 permissionList = getPermissionLists(qualifierArray,
						permListSearchVO,exactMatch);
			}
			// The list lookups add an "exactMatch" entry only when no row matched the request's
			// qualifiers and they fell back to matching the value alone. exactMatchBoolean is then
			// false, which lets compareQualifiers accept "default" set-up values.
			boolean exactMatchBoolean =true;
			if(exactMatch.get("exactMatch")!=null){
				exactMatchBoolean =false;
			}
			boolean bStatus = createPermission(permissionList, permListSearchVO,qualifierArray,authReqLevel.getLevelRefNo(),exactMatchBoolean);
			log.debug("findStatus()----->bStatus----->"+bStatus);
			if (!bStatus) {
				exists = false;
			}
			permissionList = null;
		}
		log.debug("findStatus()---> permissionMap.size() --> "
				+ permissionMap.size());
		// The same map object is set each time, so the VO ends up holding every permission of
		// every level processed so far.
		authRequestVO.setPermissionMap(permissionMap);
		log.debug("findStatus()----->exists----->" + exists);
		return exists;
	}

	private boolean createPermission(List permissionList,
			PermissionListSearchVO permListSearchVO, Qualifier[] qualifierArray,
			String reqLevelReference, boolean exactMatch)
			throws AuthorizationException {
		// Decides one permission from the candidate rows and returns true only when it is
		// APPROVED. APPROVED: the requester's level reaches a matching single-signer row, or no
		// row applies. 2ND_PENDING: the second pass lets the requester sign first. PENDING:
		// otherwise, with the next signer recorded. The result always goes into permissionMap.
		boolean bStatus = false;
		AuthReqPermissionVO authReqPermissionVO = new AuthReqPermissionVO();
		int qcount = 0;
		int permcount = 0;
		if (permissionList != null && permissionList.size() != 0) {
			Iterator it = permissionList.iterator();
			while (it.hasNext()) {
				PermissionListVO permListVO = (PermissionListVO) it.next();
				log.debug("createPermission()------>permListVO.getSignerLevel1()---->"+permListVO.getSignerLevel1());
				log.debug("createPermission()------>permListVO.getSignerLevel2()---->"+permListVO.getSignerLevel2());
				log.debug("createPermission()------>permListVO.getSignerLevel3()---->"+permListVO.getSignerLevel3());
				// The first pass looks only at rows for this permission name that have no second
				// signer, that is, a signer level 2 of 0.
				if (!permListSearchVO.getPermissionName().equals(
						permListVO.getPermissionName())  ) {
					continue;
				}
				if(Integer.parseInt(permListVO.getSignerLevel2())!=0)
				{
					continue;
				}

				// permcount counts these single-signer rows, and qcount counts those whose
				// qualifiers did not match.
				permcount++;
				// compare qualifier values
				boolean isQualifierMatch = compareQualifiers(permListVO,
						qualifierArray, permListSearchVO.getPermissionValue(),exactMatch);
				log.debug("createPermission()------>isQualifierMatch---->"+isQualifierMatch);
				if (isQualifierMatch) {
					

						// Example: a level-5 requester against a row with signer level 1 of 3
						// approves unless maker-checker is on. A level-2 requester falls to the
						// else branch instead, and the row's level 3 becomes the current signer.
						if (signerLevel >= Integer.parseInt(permListVO
								.getSignerLevel1()) && !"Y".equalsIgnoreCase(makerCheckerFlag) ) {
							log.debug("createPermission()------>signerLevel ---> "
									+ signerLevel + " :: "
									+ permListVO.getSignerLevel1());
							authReqPermissionVO.setApprovalDate(FICDateUtils.getCurrentDate());
							authReqPermissionVO
									.setPermissionStatus("APPROVED");
							authReqPermissionVO.setSignerLevel1(operatorID);
							bStatus = true;
							// The current signer and group are only kept when auto approval is off
							String autoApprovalModuleList = AuthConfigReader.autoApprovalModuleList;
							if (AuthConfigReader.autoApproval
									.equals("N") 
									&& (autoApprovalModuleList == null || !autoApprovalModuleList.contains(permListVO.getBizProcessName()) ) ) {
								currentSigner= permListVO
										.getSignerLevel1();
								authReqPermissionVO
										.setCurrentSigner(currentSigner);
								// A row without its own auth group 1 takes the case operator's
								// auth group as the current group.
								if(permListVO.getAuthGroup1()!=null && !permListVO.getAuthGroup1().equals(""))
									authReqPermissionVO.setCurrentAuthGrp(permListVO.getAuthGroup1());
								else
									authReqPermissionVO.setCurrentAuthGrp(caseOperator.getAuthGroup());
							}
							break;
						} else {
							// Level too low, or maker-checker on: the row's first signer level and
							// group become the next approver, with defaultAuthGroup used when the
							// row has no group 1. Without maker-checker the loop continues, so a
							// later matching row can still approve or overwrite these values.
							currentSigner= permListVO
							.getSignerLevel1();
							log.debug("createPermission()------>currentSigner---> "+currentSigner);
							if(permListVO.getAuthGroup1()!=null && !permListVO.getAuthGroup1().equals(""))
							{
								currentAuthGroup =permListVO.getAuthGroup1();
							}
							else
							{
								currentAuthGroup =defaultAuthGroup;
							}
							
							log.debug("createPermission()------>currentAuthGroup---> "+currentAuthGroup);				
							
							authReqPermissionVO.setCurrentSigner(currentSigner);
						    authReqPermissionVO.setCurrentAuthGrp(currentAuthGroup);
						   if(FICStringUtils.isNotEmpty(makerCheckerFlag) && "Y".equalsIgnoreCase(makerCheckerFlag)){
						    break;
						    }
						}
				} else {
					// Qualifier Values did not match with set-up..
					log.debug("createPermission() getSignerLevel2 == 0 ---> qualifiers don't match with the set-up");
					qcount++;
				}
			}
			
			// Java's && binds tighter than ||, so this reads as: not approved and at least one
			// single-signer row matched its qualifiers, or no single-signer row existed. Example:
			// permcount 2, qcount 1 and not approved enters the second pass, while permcount 2,
			// qcount 2 goes to the else-if and approves.
			if(!bStatus && qcount!=permcount || permcount==0)
			{
				log.debug("createPermission() ---> If status is not approved & matching qualifier count == to permissionList size");
				 it = permissionList.iterator();
				int permcount1=0;
				int qcount1=0;
				// The second pass considers every row for this permission name, including
				// two-signer rows. Rows are counted in permcount1 and qualifier mismatches in
				// qcount1.
				while (it.hasNext()) {
					PermissionListVO permListVO = (PermissionListVO) it.next();
					if (!permListSearchVO.getPermissionName().equals(
							permListVO.getPermissionName())  ) {
						continue;
					}
					
					permcount1++;
					boolean isQualifierMatch = compareQualifiers(permListVO,
							qualifierArray, permListSearchVO.getPermissionValue(),exactMatch);
					if (isQualifierMatch) {
						if (signerLevel >= Integer.parseInt(permListVO
								.getSignerLevel1()) && !"Y".equalsIgnoreCase(makerCheckerFlag) ) {
							// 1st signer approves, the request waits for the 2nd signer
							authReqPermissionVO.setApprovalDate(FICDateUtils.getCurrentDate());
							authReqPermissionVO
									.setPermissionStatus("2ND_PENDING");
							authReqPermissionVO.setSignerLevel1(operatorID);
							authReqPermissionVO.setSignerLevel2("0");
							// The row's second signer level, and its auth group 2 or else
							// defaultAuthGroup, become the next approver. Signer 1 is recorded as
							// the requester.
							currentSigner = permListVO.getSignerLevel2();
							if(permListVO.getAuthGroup2()!=null && !permListVO.getAuthGroup2().equals(""))
							{
								currentAuthGroup = permListVO.getAuthGroup2();
							}
							else
							{
								currentAuthGroup =defaultAuthGroup;
							}
							log.debug("signerLevel >= Integer.parseInt(permListVO.getSignerLevel1()");
							log.debug("permListVO.getSignerLevel2()-------> "+currentSigner);
							log.debug("permListVO.getAuthGroup2()-------> "+currentAuthGroup);
							authReqPermissionVO.setCurrentSigner(currentSigner);
							authReqPermissionVO
									.setCurrentAuthGrp(currentAuthGroup);
							

							bStatus = false;
							break;
						} else {
							
							//status is Pending
							bStatus = false;
							
							// The requester cannot sign first, so the row's first signer level is
							// the next approver. As in the first pass, only maker-checker stops
							// the loop at this row.
							currentSigner = permListVO.getSignerLevel1();
							if(permListVO.getAuthGroup1()!=null && !permListVO.getAuthGroup1().equals(""))
							{
								currentAuthGroup =permListVO.getAuthGroup1();
							}
							else
							{
								currentAuthGroup =defaultAuthGroup;
							}
							log.debug("else");
							log.debug("permListVO.getSignerLevel1()-------> "+currentSigner);
							log.debug("permListVO.getAuthGroup1()-------> "+currentAuthGroup);
							authReqPermissionVO.setCurrentSigner(currentSigner);
							authReqPermissionVO
									.setCurrentAuthGrp(currentAuthGroup);
							if(FICStringUtils.isNotEmpty(makerCheckerFlag) && "Y".equalsIgnoreCase(makerCheckerFlag)){
							break;
							}
						}

					} else {
						// Qualifier Values did not match with set-up..
						log.debug("createPermission()---> qualifiers don't match with the set-up");
						qcount1++;
					}
				}
				// Rows existed but none matched the request's qualifiers, so the permission is
				// approved in the requester's name.
				if(permcount1==qcount1 && permcount1!=0)
				{
					log.debug("createPermission() ---> permcount1 == qcount1 && permcount1 != 0");
					authReqPermissionVO.setApprovalDate(FICDateUtils.getCurrentDate());
					authReqPermissionVO.setPermissionStatus("APPROVED");
					authReqPermissionVO.setSignerLevel1(operatorID);
					bStatus = true;
				}
					
			}
			else if(qcount==permcount)
			{
				log.debug("createPermission() ---> qcount == permcount");
				authReqPermissionVO.setApprovalDate(FICDateUtils.getCurrentDate());
				authReqPermissionVO.setPermissionStatus("APPROVED");
				authReqPermissionVO.setSignerLevel1(operatorID);
				bStatus = true; 
			}
			
		} else {
			// No candidate rows, including a null list from the lookups, means no set-up restricts
			// this permission, and it is approved.
			authReqPermissionVO.setApprovalDate(FICDateUtils.getCurrentDate());
			authReqPermissionVO.setPermissionStatus("APPROVED");
			authReqPermissionVO.setSignerLevel1(operatorID);
			bStatus = true;
		}

		
		//if status is APPROVED or 2ND_PENDING then not changing it to PENDING 
		if(!"APPROVED".equalsIgnoreCase(authReqPermissionVO.getPermissionStatus()) && !"2ND_PENDING".equalsIgnoreCase(authReqPermissionVO.getPermissionStatus())){
			authReqPermissionVO
					.setPermissionStatus("PENDING");
			log.debug("createPermission()---> Setting Permission Status to Pending!!!");
		}

		authReqPermissionVO.setPermissionID(permListSearchVO.getPermissionName());
		authReqPermissionVO.setPermissionValue(permListSearchVO.getPermissionValue());
		authReqPermissionVO.setSubProcessName(permListSearchVO.getSubProcessName());
		authReqPermissionVO.setBizProcessName(bizProcessName);
		authReqPermissionVO.setAuthID(authID);
		authReqPermissionVO.setReqLevelReference(reqLevelReference);
		authReqPermissionVO.setQualifiersList(qrList);
		log.debug("createPermission() Before Adding to Perm Map --->"+" "+permListSearchVO.getPermissionName());
		// Key example: permission LIMIT in level reference L1 is stored under "LIMIT::L1".
		permissionMap.put(permListSearchVO.getPermissionName()+"::"+authReqPermissionVO.getReqLevelReference(), authReqPermissionVO);		
		qrList = null;
		log.debug("createPermission() --->bStatus------------> "+bStatus);		
		return bStatus;
	}

	private boolean compareQualifiers(PermissionListVO permListVO,
			Qualifier[] qualifyArray, String permValue, boolean exactMatch) {
		// True when every qualifier pair of the set-up row finds a request qualifier with the same
		// name (ignoring case) and either an equal value or, when exactMatch is false, a "default"
		// set-up value. A row with no set-up qualifiers always matches.
		List qualifierValues;
		boolean isQualifierValueEqual = false;
		
		qualifierValues = permListVO.getQualifierValues();
		if (qualifierValues != null && qualifierValues.size() != 0) {
			Iterator qualifyIterator = qualifierValues.iterator();
			int pairs = qualifierValues.size();
			int count = 0;
			while (qualifyIterator.hasNext()) {
				QualifierValueVO qv = (QualifierValueVO) qualifyIterator.next();
				String quaNamePL = qv.getQualifierName();
				String qualValuePL = qv.getQualifierValue();
				
				log.debug("compareQualifiers()----> quaNamePL: "+quaNamePL + " : qualValuePL : " + qualValuePL);
				log.debug("compareQualifiers()----> exactMatch is ::: "+exactMatch);
				
				// Each set-up pair counts at most once, because the scan breaks at the first
				// matching request qualifier.
				for (int i = 0; i < qualifyArray.length; i++) {
					String quaName = qualifyArray[i].getName();
					if (quaNamePL.equalsIgnoreCase(quaName)) {
						if (qualValuePL.equalsIgnoreCase(qualifyArray[i].getValue())) {
							isQualifierValueEqual = true;
							log.debug("compareQualifiers()----> qValuePL matches qValueRequest");
						}
						else if(!exactMatch){
							// a "default" set-up value matches any request value
							if("default".equalsIgnoreCase(qualValuePL)){
								isQualifierValueEqual = true;
							}	
						}
						
						if (isQualifierValueEqual) {
							count++;
							isQualifierValueEqual = false;
							break;
						}
					}
					log.debug("compareQualifiers()----> quaNameREQ : " + quaName
							+ " : qualValueREQ : " + qualifyArray[i].getValue());
				}
			}
			log.debug("compareQualifiers()----> PermList Qualifier Count::: " + count
					+ " Pairs ::: " + pairs);
			// Example: set-up BRANCH=default and CCY=USD against request BRANCH=01 and CCY=usd
			// counts 2 of 2 when exactMatch is false. When it is true the count is 1 of 2, so
			// there is no match.
			if (count != 0 && count ==  pairs) {
				isQualifierValueEqual = true;
			} else {
				isQualifierValueEqual = false;
			}
		} else {
			isQualifierValueEqual = true;
		}
		log.debug("compareQualifiers()<------ isQualifierValueEqual ::: "
				+ isQualifierValueEqual);
		return isQualifierValueEqual;
	}
	
	private List getPermissionLists(Qualifier[] qualifierArray,
			PermissionListSearchVO permListSearchVO, HashMap exactMatch)
	throws AuthorizationException {
		// Returns the set-up rows whose qualifiers cover every request qualifier and whose value
		// fits the requested value, sorted for amounts. Returns null when the value is null or a
		// single space, or when nothing fits.
		boolean isAmount = false;
		Vector tempVector = new Vector();

		if (permListSearchVO.getPermissionValue() != null
				&& !permListSearchVO.getPermissionValue().equals(" ")) {
			String types = authRequestDAO.getPermissionType(permListSearchVO
					.getPermissionName());
			// StringTokenizer treats each ':' as a delimiter and drops empty tokens, so a type
			// string such as "amount::L" yields the type and then the limit type. The limit type
			// defaults to U.
			StringTokenizer st = new StringTokenizer(types, "::");
			String permissionType = st.nextToken();
			String limitType = "U";
			if (st.hasMoreTokens()) {
				limitType = st.nextToken();
			}
			List permissionList = authRequestDAO
					.getPermissionList(permListSearchVO);
			Iterator it = permissionList.iterator();
			boolean qualifiersMatched = false;
			while (it.hasNext()) {
				
				PermissionListVO permListVO = (PermissionListVO) it.next();
				int matchCounter = 0;
				// A row passes when the number of name-and-value matches equals the number of
				// request qualifiers. An empty request qualifier array lets every row pass.
				for (int i = 0; i < qualifierArray.length; i++) {
					Iterator qvIt = permListVO.getQualifierValues().iterator();
					while (qvIt.hasNext()) {
						QualifierValueVO qualifierValue = (QualifierValueVO) qvIt.next();
						if (qualifierArray[i].getName().equalsIgnoreCase(qualifierValue.getQualifierName()) && qualifierArray[i].getValue().equalsIgnoreCase(qualifierValue.getQualifierValue()))
							matchCounter++;						
					}
				}
				if(matchCounter!=qualifierArray.length){
					log.debug("getPermissionLists()---> matchCounter!=qualifierArray.length :: "+ matchCounter + " != " + qualifierArray.length);
					continue;
				}
					
				qualifiersMatched = true;
				String plValue = permListVO.getPermissionValue();

				// text and boolean values must be equal, ignoring case. Any other type is compared
				// as a BigDecimal amount.
				if (permissionType.equals("text")) {
					if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
						tempVector.add(permListVO);
					}
				} else if (permissionType.equals("boolean")) {
					if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
						tempVector.add(permListVO);
					}
				} else {
					isAmount = true;
					// Limit type L keeps rows where requested >= set. Any other limit type keeps
					// rows where requested <= set. Example: set 5000 with requested 3000 is kept
					// under U but dropped under L.
					if ("L".equalsIgnoreCase(limitType)) {
						BigDecimal set = new BigDecimal(
								plValue);
						BigDecimal requested = new BigDecimal(
								permListSearchVO.getPermissionValue());
						if (requested.compareTo(set)>=0)
							tempVector.add(permListVO);
					} else {

						BigDecimal set = new BigDecimal(
								plValue);
						BigDecimal requested = new BigDecimal(
								permListSearchVO.getPermissionValue());
						if (requested.compareTo(set)<=0)
							tempVector.add(permListVO);
					}
				}
				
			}
			// Nothing matched the qualifiers: fall back to matching on the permission value alone
			if(tempVector.size()<1){
				// If some row matched the qualifiers but not the value, null is returned.
				// createPermission treats null as no rows and approves the permission.
				if(qualifiersMatched)
					return null;
				it = permissionList.iterator();
				while (it.hasNext()) {					
					PermissionListVO permListVO = (PermissionListVO) it.next();
					String plValue = permListVO.getPermissionValue();					
					if (permissionType.equals("text")) {
						if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
						tempVector.add(permListVO);
						}
					} else if (permissionType.equals("boolean")) {
						if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
							tempVector.add(permListVO);
						}
					} else {
						isAmount = true;
						if ("L".equalsIgnoreCase(limitType)) {
							BigDecimal set = new BigDecimal(
									plValue);
							BigDecimal requested = new BigDecimal(
									permListSearchVO.getPermissionValue());
							if (requested.compareTo(set)>=0)
								tempVector.add(permListVO);
						} else {

							BigDecimal set = new BigDecimal(
									plValue);
							BigDecimal requested = new BigDecimal(
									permListSearchVO.getPermissionValue());
							if (requested.compareTo(set)<=0)
								tempVector.add(permListVO);
						}
					}
				}
			 // The marker tells findStatus that the rows came from the value-only fallback.
			 exactMatch.put("exactMatch", "false");
			}
			// Amount rows go through sortPermissionLists so that createPermission meets them in
			// limit order.
			if (isAmount && tempVector.size() > 0) {
				return sortPermissionLists(tempVector, limitType);
			} else if (tempVector.size() != 0){
				return tempVector;
			}else{
				return null;
			}
				
		}
		return null;
	}

	// Fetches the permission lists for the operator's own requests and sets the maker-checker flag
	private List getMyPermissionLists(Qualifier[] qualifierArray,
			PermissionListSearchVO permListSearchVO, HashMap exactMatch)
	throws AuthorizationException {
		// Applies the same filtering as getPermissionLists, but splits text rows by whether the
		// requester's level is below the row's first signer level. The split then decides
		// makerCheckerFlag.
		boolean isAmount = false; 
		Vector tempVector = new Vector();
		Vector highTempVector = new Vector();
		Vector tempVector2 = new Vector();

		if (permListSearchVO.getPermissionValue() != null
				&& !permListSearchVO.getPermissionValue().equals(" ")) {
			String types = authRequestDAO.getPermissionType(permListSearchVO
					.getPermissionName());
			StringTokenizer st = new StringTokenizer(types, "::");
			String permissionType = st.nextToken();
			String limitType = "U";
			if (st.hasMoreTokens()) {
				limitType = st.nextToken();
			}
			List permissionList = authRequestDAO
					.getPermissionList(permListSearchVO);
			Iterator it = permissionList.iterator();
			boolean qualifiersMatched = false;
			int signerLvl = 0;
			int maxSignerLvel = 0;
			while (it.hasNext()) {
				
				PermissionListVO permListVO = (PermissionListVO) it.next();
				int matchCounter = 0;
				for (int i = 0; i < qualifierArray.length; i++) {
					Iterator qvIt = permListVO.getQualifierValues().iterator();
					while (qvIt.hasNext()) {
						QualifierValueVO qualifierValue = (QualifierValueVO) qvIt.next();
						if (qualifierArray[i].getName().equalsIgnoreCase(qualifierValue.getQualifierName()) && qualifierArray[i].getValue().equalsIgnoreCase(qualifierValue.getQualifierValue()))
							matchCounter++;						
					}
				}
				if(matchCounter!=qualifierArray.length){
					log.debug("getPermissionLists()---> matchCounter!=qualifierArray.length :: "+ matchCounter + " != " + qualifierArray.length);
					continue;
				}
					
				qualifiersMatched = true;
				String plValue = permListVO.getPermissionValue();

				// A text row with the requested value and a first signer level above the
				// requester's goes to tempVector, with the highest such level tracked in
				// signerLvl. Every other qualifier-matched text row, including value mismatches,
				// goes to highTempVector.
				if (permissionType.equals("text")) {
					if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())
							&& signerLevel<Integer.parseInt(permListVO.getSignerLevel1())) {
						tempVector.add(permListVO);
						if(signerLvl<Integer.parseInt(permListVO.getSignerLevel1()))
						{
							signerLvl = Integer.parseInt(permListVO.getSignerLevel1());
						}
					}
					else
					{
						highTempVector.add(permListVO);
					}
				} else if (permissionType.equals("boolean")) {
					if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
						tempVector.add(permListVO);
					}
				} else {
					isAmount = true;
					// Amount rows clear onlyMyRequests on the shared search VO. Under limit type
					// U, the highest first signer level among the kept rows is tracked in
					// maxSignerLvel.
					permListSearchVO.setOnlyMyRequests(false);
					if ("L".equalsIgnoreCase(limitType)) {
						BigDecimal set = new BigDecimal(
								plValue);
						BigDecimal requested = new BigDecimal(
								permListSearchVO.getPermissionValue());
						if (requested.compareTo(set)>=0)
							tempVector.add(permListVO);
					} else {

						BigDecimal set = new BigDecimal(
								plValue);
						BigDecimal requested = new BigDecimal(
								permListSearchVO.getPermissionValue());
						if (requested.compareTo(set)<=0)
							{
							tempVector.add(permListVO);
							if(maxSignerLvel<Integer.parseInt(permListVO.getSignerLevel1()))
							{
								maxSignerLvel = Integer.parseInt(permListVO.getSignerLevel1());
							}
							}
					}
				}
			}
			if(tempVector.size()>0)
			{
				if("text".equals(permissionType))
				{
				// Only the rows at the highest first signer level are kept, and maker-checker is
				// switched on. Example: a level-3 requester with matching rows at levels 4 and 5
				// keeps only the level-5 row.
				if(signerLvl!=0)
				{
					Iterator itOnly = tempVector.iterator();

					while(itOnly.hasNext())
					{
						PermissionListVO permListVO = (PermissionListVO) itOnly.next();
						if(Integer.parseInt(permListVO.getSignerLevel1()) ==signerLvl)
						{
							tempVector2.add(permListVO);
						}
					}
					tempVector = tempVector2;
					makerCheckerFlag = "Y";
				}
				}
				// For type amount, maker-checker is switched on only when every kept row has the
				// same first signer level and that level equals the requester's. Otherwise it is
				// switched off.
				if("amount".equals(permissionType))
				{
					boolean isPeerReview = true;
					Iterator itOnly = tempVector.iterator();
					
					while(itOnly.hasNext())
					{
						PermissionListVO permListVO = (PermissionListVO) itOnly.next();
						if(maxSignerLvel!=Integer.parseInt(permListVO.getSignerLevel1()))
						{
							isPeerReview=false;							
						}
					}
					if(isPeerReview && maxSignerLvel==signerLevel)
					{
						makerCheckerFlag = "Y";
					}
					else
					{
						makerCheckerFlag = "N";
					}
					
					isAmount = true;
				}
			}
			else if(highTempVector.size()>0)
			{
				// No row lies above the requester. Among the other text rows, those whose first
				// signer level equals the requester's level are kept, and maker-checker is
				// switched on even when none qualify.
				if("text".equals(permissionType))
				{
				Iterator itOnly = highTempVector.iterator();

				while(itOnly.hasNext())
				{
					PermissionListVO permListVO = (PermissionListVO) itOnly.next();
					if(Integer.parseInt(permListVO.getSignerLevel1()) ==signerLevel)
					{
						tempVector2.add(permListVO);
					}
				}
				tempVector = tempVector2;
				makerCheckerFlag = "Y";
				}
				
			}
			// Nothing matched the qualifiers: fall back to matching on the permission value alone
			if(tempVector.size()<1){
				// As in getPermissionLists, a qualifier match with no surviving row returns null.
				// makerCheckerFlag keeps whatever value was just set.
				if(qualifiersMatched)
					return null;
				it = permissionList.iterator();
				while (it.hasNext()) {					
					PermissionListVO permListVO = (PermissionListVO) it.next();
					String plValue = permListVO.getPermissionValue();					
					if (permissionType.equals("text")) {
						if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
						tempVector.add(permListVO);
						}
					} else if (permissionType.equals("boolean")) {
						if (plValue.equalsIgnoreCase(permListSearchVO.getPermissionValue())) {
							tempVector.add(permListVO);
						}
					} else {
						isAmount = true;
						if ("L".equalsIgnoreCase(limitType)) {
							BigDecimal set = new BigDecimal(
									plValue);
							BigDecimal requested = new BigDecimal(
									permListSearchVO.getPermissionValue());
							if (requested.compareTo(set)>=0)
								tempVector.add(permListVO);
						} else {

							BigDecimal set = new BigDecimal(
									plValue);
							BigDecimal requested = new BigDecimal(
									permListSearchVO.getPermissionValue());
							if (requested.compareTo(set)<=0)
								tempVector.add(permListVO);
						}
					}
				}
			 exactMatch.put("exactMatch", "false");
			}
			if (isAmount && tempVector.size() > 0) {
				return sortPermissionLists(tempVector, limitType);
			} else if (tempVector.size() != 0){
				return tempVector;
			}else{
				return null;
			}
				
		}
		return null;
	}

	private String getAuthID() throws NumGenException {
		// Draws the next number from the auth series. NumGenException propagates up to
		// validateRequest, which wraps it.
		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
		return numGenProxy.getApplicationNumber(APP_ID, SERIES_NAME);
	}

	
	private List sortPermissionLists(Vector permissionLists, String limitType) {
		// Orders rows by BigDecimal permission value: ascending for limit type L, descending
		// otherwise. Example: values 10000, 5000, 20000 become 5000, 10000, 20000 under L and
		// 20000, 10000, 5000 otherwise.
		PermissionListVO[] toSort = new PermissionListVO[permissionLists.size()];
		toSort = (PermissionListVO[]) permissionLists.toArray(toSort);
		PermissionListVO tempPL = null;
		if ("L".equalsIgnoreCase(limitType)) {
			// Selection sort in ascending order
			for (int j = 0; j < toSort.length - 1; j++) {
				BigDecimal tempVal = new BigDecimal(
						toSort[j].getPermissionValue());
				int min = j;
				for (int k = j + 1; k < toSort.length; k++) {
					if (new BigDecimal(toSort[k].getPermissionValue())
							.compareTo(tempVal) < 0) {
						min = k;
						tempVal = new BigDecimal(toSort[k].getPermissionValue());
					}
				}
				tempPL = toSort[j];
				toSort[j] = toSort[min];
				toSort[min] = tempPL;
			}
		} else {
			// Selection sort in descending order
			for (int j = 0; j < toSort.length - 1; j++) {
				BigDecimal tempVal = new BigDecimal(
						toSort[j].getPermissionValue());
				int max = j;
				for (int k = j + 1; k < toSort.length; k++) {
					if (new BigDecimal(toSort[k].getPermissionValue())
							.compareTo(tempVal) > 0) {
						max = k;
						tempVal = new BigDecimal(toSort[k].getPermissionValue());
					}
				}
				tempPL = toSort[j];
				toSort[j] = toSort[max];
				toSort[max] = tempPL;
			}
		}
		// Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
		// remove rows.
		return Arrays.asList(toSort);
	}

	/**
	 * This method is called to list the request awaiting Approvals.
	 * 
	 * @param authSearchVO
	 */
	public List listAwaitedApproval(AuthSearchApprovalVO authSearchVO) {
		// With autoApproval set to N the DAO's per-user listing is used; otherwise its general
		// listing is used.
		String autoApproval = AuthConfigReader.autoApproval;
		List awaitingList = null;
		if (autoApproval != null && autoApproval.equals("N")) {
			awaitingList = authRequestDAO.listAwaitedApprovalForUser(authSearchVO);
		} else {
			awaitingList = authRequestDAO.listAwaitedApproval(authSearchVO);
		}
		return awaitingList;
	}

	public AuthSearchApprovalVO refreshAuthApprovalVO(APXCTXT apxctxt,AuthSearchApprovalVO authApprovalVO)throws Exception{
		// Fills in the operator's name from IdM and the business and sub process descriptions from
		// the aux tables. A blank process name gives an empty description, and a failed lookup
		// gives null.
		String description ="";
		IdMService idmService = IdMProxy.getIdMService();
		UserVO userVO = idmService.getUserDetails(authApprovalVO.getOperatorID(), apxctxt);
		authApprovalVO.setOperatorName(userVO.getUser_name());
		
		if(FICStringUtils.isNotEmpty(authApprovalVO.getSubProcessName()))
			{
				description = getSubprocess(apxctxt,authApprovalVO.getBizProcessName(),authApprovalVO.getSubProcessName());
				authApprovalVO.setSubProcessDesc(description);
			}
			else
			{
				authApprovalVO.setSubProcessDesc("");
			}
		
		if(FICStringUtils.isNotEmpty(authApprovalVO.getBizProcessName()))
		{
			description = getBizprocessname(apxctxt,authApprovalVO.getBizProcessName());
			authApprovalVO.setBizProcessDesc(description);
		}
		else
		{
			authApprovalVO.setBizProcessDesc("");
		}
		return authApprovalVO;
	}
	/**
	 * This method is called to withdraw a request.
	 * 
	 * @param operator,
	 *            authid,
	 */
	public void withdrawRequest(String operator, String authid) {
		authRequestDAO.withdrawRequest(operator, authid);
	}
	
	public void withdrawRequest(APXCTXT apxCtxt,FrameWorkTO obj, HashMap dataMap) {
		// When workflow is enabled for ProcessId, the workflow item is discontinued before the DAO
		// withdraws the request.
		String authId=(String)dataMap.get("AuthID");
		String operatorId=(String)dataMap.get("OperatorId");
		String processId=(String)dataMap.get("ProcessId");
		String authWFFlag = FICConfigUtils.getConfigProp("AuthSetup", "/auth/Workflow/"+processId+"/EnabledWorkflow");
		if (FICStringUtils.isNotEmpty(authWFFlag) && "Y".equalsIgnoreCase(authWFFlag)) {
			WFHelper wfHelper=new WFHelper();
			wfHelper.callWFDiscontinue(obj, apxCtxt);
		}
		
		authRequestDAO.withdrawRequest(operatorId, authId);
	}

	/**
	 * This method is called to approve or reject the listed requests.
	 * 
	 * @param authReqList
	 *            request keys separated by "::"
	 * @param grpDetails
	 *            signer details and action
	 * @throws AuthorizationException
	 */
	public HashMap acceptAuthRequest(List authReqList,HashMap grpDetails) throws AuthorizationException {
		// Applies one approve or reject action, taken from grpDetails, to each listed permission
		// key. Returns a map from auth ID to the resulting request status; a null or empty list
		// returns null.
		log.debug("acceptAuthRequest--->");
		if(authReqList==null || authReqList.size()==0){
			return null;
		}
		HashMap returnStatus = new HashMap();
		
		String authRequestStatus="PENDING";
		Iterator it = authReqList.iterator();
		new AuthRequest();
		while (it.hasNext()){
			String req = (String) it.next();
			HashMap params = new HashMap();
			String strPermissionName = null;
			String strLvl = null;
			String strAuthId = null;
			String strStatus = null;
			String strUsrId = null;
			String strBizProcess = null;
			String strPermissionValue = null;
			String strSubProcess = null;
			String strAuthGroup = null;
			String currSigner = null;
			String currAuthGrp = null;
			String strPermStatus = null;
			boolean isCommittee = false;
			int signerno = 0;
			// Keys have seven fields:
			// authId::level::permissionName::permissionValue::bizProcess::subProcess::permStatus.
			// Each ':' is a delimiter and empty fields are dropped, so a blank field or a value
			// containing ':' shifts later fields. A short key throws NoSuchElementException.
			StringTokenizer st = new StringTokenizer(req,"::");
			strAuthId = st.nextToken();
			strLvl = st.nextToken();
			strPermissionName = st.nextToken();
			strPermissionValue = st.nextToken();
			strBizProcess = st.nextToken();
			strSubProcess = st.nextToken();
			strPermStatus = st.nextToken();
			
			strAuthGroup=(String)grpDetails.get("strAuthGroup");
			strUsrId=(String)grpDetails.get("strUsrId");			
			strStatus=(String)grpDetails.get("strStatus");
			FrameWorkTO obj = (FrameWorkTO)grpDetails.get("TransactionVO");
			APXCTXT apx = (APXCTXT)grpDetails.get("APXCTXT");
			params.put("authID",strAuthId);
			params.put("strLvl",strLvl);
			params.put("permissionName",strPermissionName);
			params.put("permissionValue",strPermissionValue);
			params.put("bizProcess",strBizProcess);
			params.put("subProcess",strSubProcess);
			params.put("authGroup",strAuthGroup);
			params.put("usrId",strUsrId);
			params.put("status",strStatus);
			params.put("permStatus",strPermStatus);
			// The stored status, when the DAO has one, replaces the status carried in the key, so
			// the decision below works from the current state.
			strPermStatus = getStoredPermissionStatus(params, strPermStatus);
			params.put("permStatus",strPermStatus);
			//added for workflow
			params.put("TransactionVO", obj);
		
			String bizProcess = (String) params.get("bizProcess");
			
			//added for workflow
			params.put("APXCTXT", apx);

			String authWFFlag = FICConfigUtils.getConfigProp("AuthSetup", "/auth/Workflow/"+bizProcess+"/EnabledWorkflow");
			if (FICStringUtils.isNotEmpty(authWFFlag) && "Y".equalsIgnoreCase(authWFFlag)) {
				Map map=new HashMap();
				AuthCallBackService authCallBackService=null;
				// The callback bean is found through the BEAN_ID and APP_CTXT entries under the
				// same workflow config path.
				String BEAN_ID=FICConfigUtils.getConfigProp("AuthSetup","/auth/Workflow/"+bizProcess+"/BEAN_ID");
				String APP_CTXT=FICConfigUtils.getConfigProp("AuthSetup","/auth/Workflow/"+bizProcess+"/APP_CTXT");
				authCallBackService = (AuthCallBackService) FICServiceLocator.getInstance().getSpringBean(APP_CTXT, BEAN_ID);
				// Without a TransactionVO, the callback bean builds one. If it reports errors,
				// processing stops and that TransactionVO is returned, while results of earlier
				// keys stay in the map.
				if (obj==null) {
					map=authCallBackService.getHashMapData(apx, req, params);
					params.put("TransactionVO", map.get("TransactionVO"));
					
					FrameWorkTO frameWorkTO = (FrameWorkTO) params.get("TransactionVO");
					if (frameWorkTO != null && frameWorkTO.getErrorVOList()!= null && frameWorkTO.getErrorVOList().size() > 0) {
						returnStatus.put("TransactionVO",frameWorkTO);
						return returnStatus;
					}
				}
			}
			
			// Fills signerLevel1 to 3 and authGroup1 to 3 in params from the set-up row that
			// applies to this signer.
			listPermissionAwaited(params);
			
				String signerLevel2 = (String) params.get("signerLevel2");
				String authGroup2 = (String) params.get("authGroup2");
				String signerLevel3 = (String) params.get("signerLevel3");
				String authGroup3 = (String) params.get("authGroup3");
				//check whether a 1 or 2 signer required
				if(signerLevel2==null||"".equals(signerLevel2))
				{
					signerLevel2="0";
				}
				// A third signer level other than blank or 0 makes this a three-signer permission.
				// A blank second level is treated as "0", meaning a single signer.
				if(signerLevel3!=null && !"".equals(signerLevel3) && !"0".equals(signerLevel3))
				{
					isCommittee=true;
					log.debug("Three Signers required");
				}
	
			// Permissions already decided are not updated, and they report their stored status.
			if("APPROVED".equalsIgnoreCase(strPermStatus)||"REJECTED".equalsIgnoreCase(strPermStatus))
			{
				strStatus ="Status is already "+strPermStatus;
				log.debug("Status is already "+strPermStatus);
				authRequestStatus = strPermStatus;
			}
			else
			{
			// Three-signer path: PENDING with no second signer finishes at once. PENDING moves to
			// 2ND_PENDING with signer 2 next, and 2ND_PENDING moves to 3RD_PENDING with signer 3
			// next. Any other status counts as the third signature. A rejection at any step ends
			// in REJECTED.
			if(isCommittee)
			{
				if(strPermStatus.equalsIgnoreCase("PENDING") && "0".equals(signerLevel2))
				{
					if("APPROVED".equalsIgnoreCase(strStatus))
						strStatus = "APPROVED";
					else
						strStatus = "REJECTED";
					signerno = 1;
					currSigner="";
					currAuthGrp="";
				}
				else if(strPermStatus.equalsIgnoreCase("PENDING"))
				{
					if(strStatus.equalsIgnoreCase("APPROVED"))
					{
						strStatus = "2ND_PENDING";
						currSigner=signerLevel2;
						currAuthGrp=authGroup2;
					}
					else
					{
						strStatus = "REJECTED";
					}
					signerno = 1;
				}
				else if(strPermStatus.equalsIgnoreCase("2ND_PENDING"))
				{
					if("APPROVED".equalsIgnoreCase(strStatus))
					{
						strStatus = "3RD_PENDING";
					}	
					else
					{
						strStatus = "REJECTED";
					}
					signerno = 2;
					currSigner=signerLevel3;
					currAuthGrp=authGroup3;
				}
				else
				{
					if("APPROVED".equalsIgnoreCase(strStatus))
						strStatus = "APPROVED";
					else
						strStatus = "REJECTED";
					signerno = 3;
					currSigner="";
					currAuthGrp="";
				}
			}
			else
			{
				// Two-signer path: PENDING with no second signer finishes, PENDING moves to
				// 2ND_PENDING, and 2ND_PENDING finishes. Any other stored status leaves signerno
				// at 0 and the current signer null, so updateAuthRequest sets no signer column.
				if(strPermStatus.equalsIgnoreCase("PENDING") && "0".equals(signerLevel2))
				{
					if("APPROVED".equalsIgnoreCase(strStatus))
						strStatus = "APPROVED";
					else
						strStatus = "REJECTED";
					signerno = 1;
					currSigner="";
					currAuthGrp="";
				}
				else if(strPermStatus.equalsIgnoreCase("PENDING"))
				{
					if(strStatus.equalsIgnoreCase("APPROVED"))
					{
						strStatus = "2ND_PENDING";
						currSigner=signerLevel2;
						currAuthGrp=authGroup2;
					}
					else
					{
						strStatus = "REJECTED";
					}
					signerno = 1;
				}
				else if(strPermStatus.equalsIgnoreCase("2ND_PENDING"))
				{
					if("APPROVED".equalsIgnoreCase(strStatus))
						strStatus = "APPROVED";
					else
						strStatus = "REJECTED";
					signerno = 2;
					currSigner="";
					currAuthGrp="";
				}
			}
			log.debug("acceptAuthRequest()---> strPermStatus :::: "+strPermStatus);
			log.debug("acceptAuthRequest()---> strStatus :::: "+strStatus);
			// signerno tells updateAuthRequest which signer column receives the acting user.
			params.put("signerno",signerno + "");
			params.put("currSigner",currSigner);
			params.put("currAuthGrp",currAuthGrp);
			params.remove("status");
			params.put("status",strStatus);
			authRequestStatus = updateAuthRequest(params);

			}
			
			// Several keys with the same auth ID overwrite each other here, so the last key's
			// status is reported.
			returnStatus.put(strAuthId, authRequestStatus);
		}
		log.debug("acceptAuthRequest<---");
		return returnStatus;
	}
	
	private String getStoredPermissionStatus(HashMap params, String requestedStatus) throws AuthorizationException {
		// Returns the status of the first stored permission row matching params, or
		// requestedStatus when there is none. DAO failures other than AuthorizationException are
		// wrapped.
		List storedList;
		try {
			storedList = authRequestDAO.getAuthPermissionRequest(params);
		} catch (Exception e) {
			if (e instanceof AuthorizationException)
				throw (AuthorizationException) e;
			throw new AuthorizationException("AuthRequestManager.getStoredPermissionStatus(): ", e);
		}
		if (storedList != null && storedList.size() > 0) {
			AuthReqPermissionVO storedVO = (AuthReqPermissionVO) storedList.get(0);
			if (storedVO != null && storedVO.getPermissionStatus() != null)
				return storedVO.getPermissionStatus();
		}
		return requestedStatus;
	}

	private String updateAuthRequest(HashMap params) throws AuthorizationException {
		// Writes the signer, next signer, date and new status onto each matching permission row,
		// and promotes the diary work files. It then derives the request status from the DAO's
		// counts and notifies workflow or the business object.
		String authRequestStatus="";
		try {
			List authPermReqList =authRequestDAO.getAuthPermissionRequest(params);
				int signer = Integer.parseInt((String) params.get("signerno"));
				
				String authID = (String) params.get("authID");
				
				String strUsrId = (String) params.get("usrId");
				FrameWorkTO frameWorkTO = (FrameWorkTO) params.get("TransactionVO");
				String bizProcess = (String) params.get("bizProcess");
				
			    APXCTXT ctx = (APXCTXT) params.get("APXCTXT");
				if (authPermReqList != null && authPermReqList.size() > 0) {
					for (Iterator permReqIt = authPermReqList.iterator(); permReqIt.hasNext();) {
						 AuthReqPermissionVO reqPermVO = (AuthReqPermissionVO) permReqIt.next();
						// Signer 1 also resets signer 2 to "0". Signer 0 leaves all signer columns
						// unchanged.
						if (signer==1)
						{
							reqPermVO.setSignerLevel1(strUsrId);
							reqPermVO.setSignerLevel2("0");
						}
						else if (signer==2)
						{
							reqPermVO.setSignerLevel2(strUsrId);
						}
						else if (signer==3)
						{
							reqPermVO.setSignerLevel3(strUsrId);
						}
						// set the next level signer
						reqPermVO.setCurrentSigner((String)params.get("currSigner"));
						reqPermVO.setCurrentAuthGrp((String)params.get("currAuthGrp"));						
						reqPermVO.setApprovalDate(FICDateUtils.getCurrentDate());
						log.debug("updateAuthRequest() ---> "+(String) params.get("status"));
						reqPermVO.setPermissionStatus((String)params.get("status"));
						authRequestDAO.updateAuthPermRequest(reqPermVO);
						
						// move the diary work files to masters
						DiaryProxy diaryProxy=new DiaryProxy();
						DiarySearchVO searchVO=new DiarySearchVO();
						searchVO.setRefNo(authID);
						searchVO.setRefType("RTAU");
						List workFileList = diaryProxy.searchWorkFile(searchVO);
						if(workFileList!=null && workFileList.size()>0)
							diaryProxy.confirmMasterSave(authID, "RTAU");
					}
					// set status based on request permission records
					int permStatusCount = authRequestDAO.getPermissionStatusCount(authID);
					int permStatusRejectCount = authRequestDAO.getPermissionStatusRejectCount(authID);
					boolean sFlag = false;
					AuthRequestVO authRequestVO = new AuthRequestVO();
					authRequestVO.setAuthID(authID);
					authRequestVO.setSignerID(strUsrId);
					if(permStatusCount==0)
					{
						authRequestVO.setStatus("APPROVED");
						authRequestVO.setApprovalDate(FICDateUtils.getCurrentDate());

						sFlag = true;
					}
					if(permStatusRejectCount!=0)
					{
						authRequestVO.setStatus("REJECTED");
						authRequestVO.setApprovalDate(FICDateUtils.getCurrentDate());

						sFlag = true;
					}
					if(sFlag)
					{
						authRequestDAO.updateAuthRequest(authRequestVO);
						if(sFlag){
							String authWFFlag = FICConfigUtils.getConfigProp("AuthSetup", "/auth/Workflow/"+bizProcess+"/EnabledWorkflow");
							if (FICStringUtils.isNotEmpty(authWFFlag) && "Y".equalsIgnoreCase(authWFFlag)) { 
							WFHelper wfHelper=new WFHelper();
							// In workflow mode, approval posts the transaction onward and sends no
							// JMS message, while rejection both rejects the workflow item and
							// messages the business object. signerLevel and operatorID here are
							// instance fields from the last request built on this instance, not
							// values from params.
							if(authRequestVO.getStatus().equals("APPROVED")){
								frameWorkTO.setAPPROVER_STATUS_CD("APPROVED");
								frameWorkTO.setAuthSignerLevel(signerLevel);
								frameWorkTO.setTargetResetFlag("Y");
								frameWorkTO.setProcessTargetType("role");
								frameWorkTO.setProcessTargetParam(operatorID);
								wfHelper.callWorkFlowInitiateForPosting(frameWorkTO, bizProcess, ctx);
							}else if(authRequestVO.getStatus().equals("REJECTED")){
								frameWorkTO.setAPPROVER_STATUS_CD("REJECTED");
								frameWorkTO.setTargetResetFlag("Y");
								frameWorkTO.setProcessTargetType("role");
								frameWorkTO.setProcessTargetParam(operatorID);
								frameWorkTO.setAuthSignerLevel(signerLevel);
								wfHelper.callWFReject(frameWorkTO, bizProcess, ctx);
								sendMessageToBO(authRequestVO.getAuthID(), authRequestVO.getStatus(),strUsrId);
							}
							}
							else{
								// Without workflow, the business object learns the final status
								// through sendMessageToBO.
								sendMessageToBO(authRequestVO.getAuthID(), authRequestVO.getStatus(),strUsrId);
								}
						}
						else{
						sendMessageToBO(authRequestVO.getAuthID(), authRequestVO.getStatus(),strUsrId);
						}
					} 
					// If neither count applied, the request row is left as it is and the status of
					// the new, unset VO is returned. An empty permission list returns an empty
					// string.
					authRequestStatus = authRequestVO.getStatus();
				}
				
			return authRequestStatus;
			}catch (DiaryException e) {
			throw new AuthorizationException("AuthRequestManager.updateAuthRequest(): ",e);
			}catch (InvalidDataException e) {
				throw new AuthorizationException("AuthRequestManager.updateAuthRequest(): ",e);
			}catch (RemoteException e) {
				throw new AuthorizationException("AuthRequestManager.updateAuthRequest(): ",e);
				}
		
	}

	/**
	 * This method is called to fetch the permissionLists and store the
	 * signer levels and groups in the params.
	 * 
	 * @param params
	 * @throws AuthorizationException
	 */
	private void listPermissionAwaited(HashMap params)
			throws AuthorizationException {
		// The acting user's IdM level in the chosen auth group, 0 when IdM has none, decides which
		// set-up row applies.
		int slOfOperator = isValidSigner(params);
		params.put("slOfOperator", slOfOperator+"");
		List tempPermList = null;
		
		tempPermList = getPermissionLists(params,slOfOperator);
		String permStatus = (String) params.get("permStatus");
		if (tempPermList != null && tempPermList.size() > 0) {
			log.debug("approveRequest --> listPermissionAwaited() PermissionList Size ::: "	+ tempPermList.size());
			
			// For PENDING, the first row whose first signer level the user reaches supplies all
			// three signer levels and groups.
			if (permStatus != null && permStatus.equalsIgnoreCase("PENDING")) {
				for (Iterator permListIt = tempPermList.iterator(); permListIt.hasNext();) {
					PermissionListVO permListVO = (PermissionListVO) permListIt.next();
					// first permission list the operator may sign as 1st signer
					if (Integer.parseInt(permListVO.getSignerLevel1()) <= slOfOperator) {
						// store in the Hash Map to be used later for updation
						params.put("signerLevel1", permListVO.getSignerLevel1());
						params.put("authGroup1", permListVO.getAuthGroup1());

						params.put("signerLevel2", permListVO.getSignerLevel2());
						params.put("authGroup2", permListVO.getAuthGroup2());

						params.put("signerLevel3", permListVO.getSignerLevel3());
						params.put("authGroup3", permListVO.getAuthGroup3());

						log.debug("Current Signer level:"+ slOfOperator);
						break;
					}
				}
			} else if (tempPermList.size() > 1) {
				for (Iterator permListIt = tempPermList.iterator(); permListIt.hasNext();) {
					PermissionListVO permListVO = (PermissionListVO) permListIt.next();
					if("3RD_PENDING".equalsIgnoreCase(permStatus))
					{
						if (Integer.parseInt(permListVO.getSignerLevel3()) <= slOfOperator) {
							
							log.debug("approveRequest -->listPermissionAwaited() Inside Third Pending.. ");
							
							params.put("signerLevel1", permListVO.getSignerLevel1());
							params.put("authGroup1", permListVO.getAuthGroup1());

							params.put("signerLevel2", permListVO.getSignerLevel2());
							params.put("authGroup2", permListVO.getAuthGroup2());
							
							params.put("signerLevel3", permListVO.getSignerLevel3());
							params.put("authGroup3", permListVO.getAuthGroup3());

							break;
						}
					}else if("2ND_PENDING".equalsIgnoreCase(permStatus))	{
						if (Integer.parseInt(permListVO.getSignerLevel2()) <= slOfOperator) {
							
							log.debug("approveRequest -->listPermissionAwaited() Inside Second Pending.. ");
							
							params.put("signerLevel1", permListVO.getSignerLevel1());
							params.put("authGroup1", permListVO.getAuthGroup1());

							params.put("signerLevel2", permListVO.getSignerLevel2());
							params.put("authGroup2", permListVO.getAuthGroup2());
							
							// A third signer level of 0 or less is stored as null, which
							// acceptAuthRequest treats as not needing a third signer.
							if(Integer.parseInt(permListVO.getSignerLevel3())>0)
							{
								
								log.debug("approveRequest -->listPermissionAwaited() Set Signer 3.. ");
								
								params.put("signerLevel3", permListVO.getSignerLevel3());
								params.put("authGroup3", permListVO.getAuthGroup3());
							}
							else
							{
								
								log.debug("approveRequest -->listPermissionAwaited() Signer 3 Empty.. ");
								
								params.put("signerLevel3", null);
								params.put("authGroup3", null);
							}
								
							break;
						}
					}
				}
			}
			// No row was selected, so the first row is used. params therefore carry signer levels
			// whenever any row exists.
			if(params.get("signerLevel1")==null) {
				PermissionListVO permListVO = (PermissionListVO)tempPermList.iterator().next();
				params.put("signerLevel1", permListVO.getSignerLevel1());
				params.put("authGroup1", permListVO.getAuthGroup1());

				params.put("signerLevel2", permListVO.getSignerLevel2());
				params.put("authGroup2", permListVO.getAuthGroup2());
				
				if(Integer.parseInt(permListVO.getSignerLevel3())>0)
				{
					params.put("signerLevel3", permListVO.getSignerLevel3());
					params.put("authGroup3", permListVO.getAuthGroup3());
				}
				else
				{
					params.put("signerLevel3", null);
					params.put("authGroup3", null);
				}
					
			}
		}
	}
	
	private List getPermissionLists(HashMap params, int slOfOperator)
			throws AuthorizationException {
		// Loads rows for the stored request and keeps those whose value fits through
		// comparePermValues, then those whose set-up qualifiers all match the stored request
		// qualifiers; rows without set-up qualifiers are kept. Returns null when no value fits,
		// and throws when rows fit by value but none by qualifier.
		Vector pListVector = new Vector();
		String permName = (String) params.get("permissionName");
		String permValue = (String) params.get("permissionValue");

		List permList = authRequestDAO.getPermissionList(params);
		permList = comparePermValues(permList, params);

		if (permList != null && permList.size() != 0) {
			List qRequestList = authRequestDAO.getQualifierRequest(params);
			Iterator it = permList.iterator();
			while (it.hasNext()) {
				PermissionListVO permListVO = (PermissionListVO) it.next();
				if (permListVO != null) {
					List qSetupList = permListVO.getQualifierValues();
					if (qSetupList != null && qSetupList.size() != 0) {
						if (compareQualifierValues(qSetupList, qRequestList))
							pListVector.add(permListVO);
						continue;
					}
					pListVector.add(permListVO);
				}
			}
			
			// No exact qualifier match: retry accepting "default" set-up values
			if(pListVector.size() == 0) {
				it = permList.iterator();
			while (it.hasNext()) {
				PermissionListVO permListVO = (PermissionListVO) it.next();
				if (permListVO != null) {
					List qSetupList = permListVO.getQualifierValues();
					if (qSetupList != null && qSetupList.size() != 0) {
						if (compareDefaultQualifierValues(qSetupList, qRequestList))
							pListVector.add(permListVO);
						continue;
					}
					pListVector.add(permListVO);
				}
			}
			}
			
			if (pListVector.size() == 0)
				throw new AuthorizationException("No Permission setup for "+ permName + " the value:" + permValue);
			return pListVector;
		}
		return null;
	}
	
	private boolean compareQualifierValues(List qSetupList, List qRequestList) {
		// The exact qualifier check: every set-up pair must find a same-name request qualifier
		// with an equal value, ignoring case. A null or empty request list gives a count of 0 and
		// false.
		int count = 0;
		int pairs = qSetupList.size();
		log.debug("-->compareQualifierValues()");
		boolean isQualifierValueEqual = false;
		Iterator qualifyIterator = qSetupList.iterator();
		while (qualifyIterator.hasNext()) {
			QualifierValueVO qvalueVO = (QualifierValueVO) qualifyIterator.next();
			String quaNameSet = qvalueVO.getQualifierName();
			String qualValueSet = qvalueVO.getQualifierValue();
			if (qRequestList != null && qRequestList.size() > 0) {
				Iterator qReqIterator = qRequestList.iterator();
				while (qReqIterator.hasNext()) {
					AuthReqQualifierVO authReqQualVO = (AuthReqQualifierVO) qReqIterator.next();
					String quaName = authReqQualVO.getQualifierName();
					log.debug("qualiferName Request="+quaName);
					log.debug("qualiferName Setup="+quaNameSet);
					
					if (quaNameSet.equalsIgnoreCase(quaName)) {
						log.debug("qualValue Setup="+qualValueSet);
						log.debug("qualValue Request"+authReqQualVO.getQualifierValue()	);
						if (qualValueSet.equalsIgnoreCase(authReqQualVO.getQualifierValue()))
							isQualifierValueEqual = true;
						if (isQualifierValueEqual) {
							count++;
							isQualifierValueEqual = false;
							break;
						}
					}
				}
			}
		}
		log.debug("<--compareQualifierValues()");
		if (count != 0 && count == pairs)
			return true;
		else 
			return false;
	}
	
	private boolean compareDefaultQualifierValues(List qSetupList, List qRequestList) {
		// Counts as compareQualifierValues does, except that a set-up value of "default" matches
		// any request value for that name.
		int count = 0;
		int pairs = qSetupList.size();
		log.debug("-->compareDefaultQualifierValues()");
		boolean isQualifierValueEqual = false;
		Iterator qualifyIterator = qSetupList.iterator();
		while (qualifyIterator.hasNext()) {
			QualifierValueVO qvalueVO = (QualifierValueVO) qualifyIterator.next();
			String quaNameSet = qvalueVO.getQualifierName();
			String qualValueSet = qvalueVO.getQualifierValue();
			if (qRequestList != null && qRequestList.size() > 0) {
				Iterator qReqIterator = qRequestList.iterator();
				while (qReqIterator.hasNext()) {
					AuthReqQualifierVO authReqQualVO = (AuthReqQualifierVO) qReqIterator.next();
					String quaName = authReqQualVO.getQualifierName();
					log.debug("qualiferName Request ="+quaName);
					log.debug("qualiferName Setup ="+quaNameSet);
					
					if (quaNameSet.equalsIgnoreCase(quaName)) {
						log.debug("qualValue Setup ="+qualValueSet);
						log.debug("qualValue Request = "+authReqQualVO.getQualifierValue()	);
						if (qualValueSet.equalsIgnoreCase(authReqQualVO.getQualifierValue()))
							isQualifierValueEqual = true;
						else
							if ("default".equalsIgnoreCase(qualValueSet))isQualifierValueEqual = true;
						if (isQualifierValueEqual) {
							count++;
							isQualifierValueEqual = false;
							break;
						}
					}
				}
			}
		}
		log.debug("<--compareDefaultQualifierValues()");
		if (count != 0 && count == pairs)
			return true;
		else 
			return false;
	}
	
	private List comparePermValues(List permList, HashMap params)
			throws AuthorizationException {
		// Keeps rows whose value fits the permission type, using the same text, boolean and amount
		// rules as the request-time lookup, and sorts amount rows. Returns null when the value is
		// null, a single space, or nothing fits.
		Vector tempVector = new Vector();
		String permName = (String) params.get("permissionName");
		String permValue = (String) params.get("permissionValue");
		
		if (permValue != null && !permValue.equals(" ")) {
			String types = authRequestDAO.getPermissionType(permName);

			StringTokenizer st = new StringTokenizer(types, "::");
			String type = st.nextToken();
			String limitType = "U";
			if (st.hasMoreTokens()) {
				limitType = st.nextToken();
			}
			boolean isAmount = false;
			if(permList.size()>0)
			{
			Iterator it = permList.iterator();
			int count = 0;
			while (it.hasNext()) {
				PermissionListVO permListVO = (PermissionListVO) it.next();
				String plValue = permListVO.getPermissionValue();
	
				if (type.equals("text")) {
					if (plValue.equalsIgnoreCase(permValue)) {
						tempVector.add(permListVO);
					}
				} else if (type.equals("boolean")) {
					if (plValue.equalsIgnoreCase(permValue)) {
						tempVector.add(permListVO);
					}
				} else {
					isAmount = true;
					if ("L".equalsIgnoreCase(limitType)) {
						BigDecimal set = new BigDecimal(
								plValue);
						BigDecimal requested = new BigDecimal(
								permValue);
						if (requested.compareTo(set)>=0)
							tempVector.add(permListVO);
					} else {
	
						BigDecimal set = new BigDecimal(
								plValue);
						BigDecimal requested = new BigDecimal(
								permValue);
						if (requested.compareTo(set)<=0)
							tempVector.add(permListVO);
					}
				}
				count++;
			}
	
			if (isAmount && tempVector.size() > 0)
				return sortPermissionLists(tempVector, limitType);
			}
			if (tempVector.size() != 0)
				return tempVector;
			else 
				return null;
		}
		log.debug("Permission value is null or space");
		return null;
	}
	
	private int isValidSigner(HashMap params) {
		// Returns the IdM level of usrId in authGroup, or 0 when IdM returns null. A non-numeric
		// level throws NumberFormatException.
		int signerLevel = 0;
		IdMServiceProxy idmServiceProxy = new IdMServiceProxy();
		String signingLevelStr = idmServiceProxy.getUserAuthorizationLevel(
				(String) params.get("usrId"), (String) params.get("authGroup"));
		if (signingLevelStr != null) {
			signerLevel = Integer.parseInt(signingLevelStr);
		}
		return signerLevel;
	}

	/**
	 * This method is called to send back approval message to BO.
	 * 
	 * @param authId
	 * @param status
	 * @param strUsrId
	 */
	private void sendMessageToBO(String authId, String status,
			String strUsrId) {
		// Sends "status~authId~user" as a text message to the queue configured for the request's
		// business object. Any failure is printed and swallowed, so callers carry on either way.
		QueueConnection connection = null;
		QueueSession session = null;
		Queue queue = null;
		try {
			String queueJNDI = getDestinationName(authId);			

			QueueConnectionFactory conFactory = FICServiceLocator.getInstance()
					.getJMSConnectionFactory(AuthConfigReader.jmsFactory);

			connection = conFactory.createQueueConnection();
			queue = FICServiceLocator.getInstance().getJMSQueue(queueJNDI);

			session = connection.createQueueSession(false,
					Session.AUTO_ACKNOWLEDGE);

			TextMessage message = session.createTextMessage();
			message.setText(status+"~"+authId+"~"+strUsrId);
			QueueSender sender = session.createSender(queue);
			// Uses non-persistent delivery with a time-to-live of 0, which JMS treats as never
			// expiring. A non-persistent message may be lost if the provider fails.
			sender.send(message, DeliveryMode.NON_PERSISTENT,
					Message.DEFAULT_PRIORITY, 0L);

			sender.close();

			log.debug("AuthRequestManager.sendMessageToBO(): Message Sent.");

		} catch (AuthorizationException ex) {
			ex.printStackTrace();
		} catch (JMSException ex) {
			ex.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Under JMS rules, closing the connection also closes its session and sender.
			if (connection != null) {
				try {
					connection.close();
				} catch (JMSException ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Method to get the destination jndi name from business object.
	 *   
	 * @param authID
	 * @return the queue JNDI name
	 * @throws AuthorizationException
	 */
	private String getDestinationName(String authID) throws AuthorizationException
	{
		// The requester OID saved with the request is the BO name, and the BO set-up maps it to
		// the target queue's JNDI name.
		AuthRequestVO reqVo = authRequestDAO.getAuthRequestDetails(authID);
		
		String boName = reqVo.getRequesterOID();
		AuthBusinessObjectVO boDetails = authRequestDAO.getBODetails(boName);
		if(boDetails == null)
			throw new AuthorizationException("No matching BO Configuration found for:::"+boName);	
		String queueJNDI =  boDetails.getTargetName(); 
		return queueJNDI;
	}

	private String getApproversEmailIDs() throws AuthorizationException {
			// Joins the approver addresses for currentSigner and currentAuthGroup with a comma
			// after each one, skipping blank entries. Example: two non-blank IDs A and B give
			// "A,B,". A blank or "0" current signer throws, which makes authorizationResponse fail
			// for requests that are not approved.
			StringBuffer appEmailBuf = null;
			IdMServiceProxy idmServiceProxy = new IdMServiceProxy();
			if(currentSigner!=null && !currentSigner.trim().equals("") && !currentSigner.trim().equals("0")){
				List approverEmailIDList = idmServiceProxy
					.getApproversEmailIDs(currentSigner,currentAuthGroup);
			if (approverEmailIDList != null && approverEmailIDList.size() > 0) {

				appEmailBuf = new StringBuffer();
				for (Iterator it = approverEmailIDList.iterator(); it.hasNext();) {
					String mailId = (String) it.next();
					if (mailId == null || mailId.trim().equals("")|| mailId == null || mailId.trim().equals(""))
						continue;
					appEmailBuf.append(mailId);
					appEmailBuf.append(",");
				}
				return appEmailBuf.toString();
			}
			return "";
			}
			throw new AuthorizationException("Invalid Permission List Set-up. currentSigner value::"+currentSigner);
	}
	
	
	private String getCurrentApproversEmailIDs(){
		// Joins addresses the same way as getApproversEmailIDs, but uses IdM's current-approver
		// lookup and skips the signer check. Returns "" when IdM returns nothing.
		StringBuffer appEmailBuf = null;
		IdMServiceProxy idmServiceProxy = new IdMServiceProxy();
		List approverEmailIDList = idmServiceProxy
					.getCurrentApproversEmailIDs(currentSigner,currentAuthGroup);
			if (approverEmailIDList != null && approverEmailIDList.size() > 0) {

				appEmailBuf = new StringBuffer();
				for (Iterator it = approverEmailIDList.iterator(); it.hasNext();) {
					String mailId = (String) it.next();
					if (mailId == null || mailId.trim().equals("")|| mailId == null || mailId.trim().equals(""))
						continue;
					appEmailBuf.append(mailId);
					appEmailBuf.append(",");
				}
				return appEmailBuf.toString();
			}
			return "";
	}

	/*
	 * To update transaction status to successfully sent, or not sent
	 */
	public void updateTransactionStatus(String authId, String transStatus) {
		authRequestDAO.updateTransactionStatus(authId, transStatus);
	}

	/**
	 * This method is called to list records that have failed.
	 */
	public List listFailedRequestForUser(AuthSearchApprovalVO authSearchVO, APXCTXT apxctxt) {
		return authRequestDAO.listFailedRequestForUser(authSearchVO,apxctxt);
	}

	/**
	 * This method is called to re-post transactions.
	 */
	public void rePostTransactions(List rePostRequestsList, APXCTXT apxctxt) {
		AuthSearchApprovalVO authSearchApprovalVO = null;
		// Only entries marked Y are resent to their business object and then marked APPROVED in
		// transaction status. This happens whether or not the send worked, since sendMessageToBO
		// swallows failures.
		if (rePostRequestsList != null && rePostRequestsList.size() > 0) {
			for (int i = 0; i < rePostRequestsList.size(); i++) {

				authSearchApprovalVO = (AuthSearchApprovalVO) rePostRequestsList.get(i);

				if (authSearchApprovalVO != null && "Y".equalsIgnoreCase(authSearchApprovalVO.getSelected())) {
					sendMessageToBO(authSearchApprovalVO.getAuthID(),authSearchApprovalVO.getStatus(),
							authSearchApprovalVO.getUserID());
					authRequestDAO.updateTransactionStatus(authSearchApprovalVO.getAuthID(),
							"APPROVED");
				}
			}
		}
	}
	
	public AuthGroupSearchVO getAuthGrpDetails(String userId) {
		return authRequestDAO.getAuthGrpDetails(userId);
	}

	/**
	 * This method is called to get records which have to be purged.
	 */
	public List listRecordsToPurge(AuthSearchApprovalVO authSearchVO,
			int startIndex, int size) {
		return authRequestDAO.listRecordsToPurge(authSearchVO, startIndex, size);
	}

	/**
	 * @return the authRequestDAO
	 */
	public AuthRequestDAO getAuthRequestDAO() {
		return authRequestDAO;
	}

	/**
	 * @param authRequestDAO
	 *            the authRequestDAO to set
	 */
	public void setAuthRequestDAO(AuthRequestDAO authRequestDAO) {
		this.authRequestDAO = authRequestDAO;
	}

	/**
	 * This method is called to fetch the authorised XML Configuration Setup
	 * from DB
	 **/
	public String getAuthBOSetupXML(String boName) {
		return authRequestDAO.getAuthBOSetupXML(boName);
	}

	/**
	 * This method is called to check if the said process supports BO
	 **/
	public String getEnableAuth(String boName) {
		return authRequestDAO.getEnableAuth(boName);

	}

	/**
	 * @return the permissionMap
	 */
	public HashMap getPermissionMap() {
		return permissionMap;
	}

	/**
	 * @param permissionMap
	 *            the permissionMap to set
	 */
	public void setPermissionMap(HashMap permissionMap) {
		this.permissionMap = permissionMap;
	}

	/**
	 * This method is used to fetch the subprocess count
	 */
	public int getAuthSubProcessCount(String subProcessName) {
		// Uses the same named count query that validateRequest uses to check the sub process
		// set-up.
		return authRequestDAO.getAuthObjCount(
				"AuthRequest.getSubProcessCount", subProcessName);
	}
	/**
	 * This method is called to revoke/withdraw a request.	   
	 */
	public ArrayList revokeRequest(APXCTXT apxCtxt,HashMap dataMap) {
		// The action REVOKE records a revoke with the operator's IdM authorization level, which is
		// null if that lookup fails; any other action withdraws the request. In both cases the
		// business object is sent strStatus, and the returned list is empty.
		log.debug("->withdrawRequest():");
		ArrayList<ErrorVO> errorVOList = new ArrayList<ErrorVO>();
		String authId=(String)dataMap.get("AuthID");
		String operatorId=(String)dataMap.get("OperatorId");
		String processId=(String)dataMap.get("ProcessId");
		String userAction = (String)dataMap.get("userAction");
		String signerLevel = null;
		String authWFFlag = FICConfigUtils.getConfigProp("AuthSetup", "/auth/Workflow/"+processId+"/EnabledWorkflow");
		if (FICStringUtils.isNotEmpty(authWFFlag) && "Y".equalsIgnoreCase(authWFFlag)) {
			WFHelper wfHelper=new WFHelper();
			wfHelper.callWFRevoke(apxCtxt, dataMap);
		}		
		String status = (String)dataMap.get("strStatus");
		if("REVOKE".equals(userAction)){
			IdMService idmService = IdMProxy.getIdMService();
			try {
				UserVO userVO = idmService.getUserDetails(operatorId, apxCtxt);
				signerLevel = userVO.getUser_authorization_level()+ "";
			} catch (Exception e) {
				log.error("error while getting the user authorization level", "", e);					
			}
			authRequestDAO.revokeRequest(operatorId, authId,signerLevel);
		}else{
			authRequestDAO.withdrawRequest(operatorId, authId);
		}
		sendMessageToBO(authId, status, operatorId);
		log.debug("<-withdrawRequest():");
		return errorVOList;
	}

	/**
	 * This method is used to get a list of qualifiers for a particular Request ID.
	 */
	public List getQualifierRequest(HashMap params) {
		List qRequestList = authRequestDAO.getQualifierRequest(params);
		return qRequestList;
	}
    
    public static String getSubprocess(APXCTXT apxctxt, String bizprocessname, String subprocessname) {
        // Looks up SUBPROCESS_DESC in AUTH_SUBPROCESS_SETUP under the key
        // "bizProcess::subProcess". Any failure is logged and null is returned.
        FICAuxServerProxy fICAuxServerProxy=new FICAuxServerProxy();
            String auxCodeDesc = null;
            String pKey = bizprocessname + "::"+ subprocessname;
            
            try{
               
               HashMap map = fICAuxServerProxy.findByPrimaryKey(apxctxt,"AUTH_SUBPROCESS_SETUP",pKey);
               auxCodeDesc = (String) map.get("SUBPROCESS_DESC");
               log.debug("Sub process Description : "+auxCodeDesc);
               }
            catch(Exception e){
                 log.error("", "", e);
             }
        return auxCodeDesc;
    }
    
    public static String getBizprocessname(APXCTXT apxctxt, String bizprocessname) {
        // Looks up BIZPROCESS_DESC in AUTH_BIZPROCESS_SETUP by business process name. Any failure
        // is logged and null is returned.
        FICAuxServerProxy fICAuxServerProxy=new FICAuxServerProxy();
            String auxCodeDesc = null;
            String pKey = bizprocessname;
            
            try{                
                
                HashMap map = fICAuxServerProxy.findByPrimaryKey(apxctxt,"AUTH_BIZPROCESS_SETUP",pKey);
                auxCodeDesc = (String) map.get("BIZPROCESS_DESC");
                 log.debug("BIZ process Description : "+auxCodeDesc);
                }
            catch(Exception e){
                 log.error("", "", e);
            }
            
        return auxCodeDesc;
    }
}
