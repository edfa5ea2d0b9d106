/*
 * Builds and submits an authorization request for the RI module. The public entry point gets an
 * AuthorizationProxy from the RI factory, optionally withdraws an earlier request, then has
 * createAuthRequest turn an AuthRequestTO and operator context into the nested request tree before
 * passing it to the proxy. The string-id overload wraps the id in a new context and delegates.
 * Every failure along the way surfaces as an AuthorizationException with a fixed message.
 */
package com.milador.fic.ri.util;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.request.BOInfo;
import com.milador.fic.auth.xmlobject.request.CaseInfo;
import com.milador.fic.auth.xmlobject.request.CaseOperator;
import com.milador.fic.auth.xmlobject.request.Control;
import com.milador.fic.auth.xmlobject.request.Data;
import com.milador.fic.auth.xmlobject.request.Level;
import com.milador.fic.auth.xmlobject.request.Levels;
import com.milador.fic.auth.xmlobject.request.LvlRefNo;
import com.milador.fic.auth.xmlobject.request.MsgVersion;
import com.milador.fic.auth.xmlobject.request.OperatorInfo;
import com.milador.fic.auth.xmlobject.request.Permission;
import com.milador.fic.auth.xmlobject.request.PermissionList;
import com.milador.fic.auth.xmlobject.request.PermissionQualifier;
import com.milador.fic.auth.xmlobject.request.Qualifier;
import com.milador.fic.auth.xmlobject.request.RequestorComponentVersion;
import com.milador.fic.auth.xmlobject.request.SubProcess;
import com.milador.fic.auth.xmlobject.request.types.ReplyMethodType;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class RIAuthorizationService {
	/**
	 * Logger created under the RI category.
	 */
	private static FICLogger log = FICLogger
			.getLogger(RIAuthorizationService.class, "RI");

	/*
	 * Default Constructor
	 */
	public RIAuthorizationService() {
	}

	/**
	 * Returns whatever map the proxy's requestAuthorization gives back. Any exception, including
	 * the proxy lookup or a null argument, is printed and replaced by an AuthorizationException
	 * that does not carry the original cause.
	 */
	public HashMap sendAuthRequest(AuthRequestTO authRequestTO, APXCTXT ctxt)
			throws AuthorizationException {
		HashMap returnValuesMap;
		AuthRequest authRequest;
		AuthorizationProxy authorizationProxy;
		try {
			log.debug("-->sendAuthRequest::");
			authorizationProxy = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getAuthorizationProxy();
			// The withdrawal runs before the new request is built. If building or sending then
			// fails, the earlier request has already been withdrawn.
			if (authRequestTO.isRevokeFlag())
				authorizationProxy.withdrawAuthRequest(ctxt.getWebOprId(),
						authRequestTO.getAuthID());
			authRequest = createAuthRequest(authRequestTO, ctxt);
			returnValuesMap = authorizationProxy.requestAuthorization(authRequest);
			log.debug("<--sendAuthRequest::");
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthorizationException("Failed to Send Auth Request::");
		}
		return returnValuesMap;
	}

	/**
	 * Only fills the request when the permission list is non-empty. For a null or empty list it
	 * returns a bare AuthRequest with neither data nor control set.
	 */
	private AuthRequest createAuthRequest(AuthRequestTO authRequestTO, APXCTXT ctxt)
			throws AuthorizationException {
		try {
			log.debug("-->createAuthRequest::");
			AuthRequest authRequest = new AuthRequest();
			Data data = new Data();
			CaseInfo caseInfo = new CaseInfo();
			PermissionQualifier permissionQualifier;
			Permission permission;

			caseInfo.setBizProcess(authRequestTO.getBusinessProcess());
			caseInfo.setRefNo(authRequestTO.getReferenceNumber());
			caseInfo.setCaseDesc(authRequestTO.getBusinessProcessDesc() + "::"
					+ authRequestTO.getReferenceNumber());

			Levels levels = new Levels();
			// The permission names and values lists are read by the same index, so the values list
			// needs at least as many entries. The qualifier map must be non-null whenever there
			// are permissions, or the lookup below fails.
			List permissionList = authRequestTO.getPermissionList();
			List permissionValues = authRequestTO.getPermissionValues();
			HashMap qualifierList = authRequestTO.getQualifierList();
			int plSize = 0; 
			if (permissionList != null && permissionList.size() > 0) {
				plSize = permissionList.size();
				PermissionQualifier[] permissionQualifierList = new PermissionQualifier[plSize];
				for (int i = 0; i < plSize; i++) {
					String permissionName = (String) permissionList.get(i);
					permissionQualifier = new PermissionQualifier();
					permission = new Permission();
					permission.setName(permissionName);
					permission.setValue(permissionValues.get(i).toString());
					permissionQualifier.setPermission(permission);

					// Per-permission qualifier map, keyed by numbered names such as DEPT1, OFFICE2
					// or CLEANCUT_FL3.
					HashMap qMap = (HashMap) qualifierList.get(permissionName);
					if (qMap != null && qMap.size() > 0) {
						int cntr = 0;
						Qualifier qualifier;
						Qualifier[] qual = new Qualifier[qMap.size()];
						// For each position n from 1 to the map size, the first present key among
						// DEPTn, OFFICEn, CLEANCUT_FLn and PROFIT_COMMn is used. Example: the map
						// {DEPT1:A, OFFICE2:B} gives qualifiers DEPT=A and OFFICE=B, calls
						// setKey1(A) and setKey2(B). If none of the four keys exists for n, the
						// name stays empty and the value is read under the empty key.
						for (int j = 0; j < qMap.size(); j++) {
							 cntr = cntr + 1;
							 String deptKey = "DEPT".concat(Integer.toString(cntr));
							 String officeKey = "OFFICE".concat(Integer.toString(cntr));
							 String cleanCutKey = "CLEANCUT_FL".concat(Integer.toString(cntr));
							 String profitCommKey = "PROFIT_COMM".concat(Integer.toString(cntr));
							
							// Qualifier name is taken from whichever numbered key is present
							String qName = "";
							String qKey = "";
							if(qMap.containsKey(deptKey)){
								 qKey = deptKey;
								 qName = "DEPT";
							} else if(qMap.containsKey(officeKey)){
								 qKey = officeKey;
								 qName = "OFFICE";
							} else if(qMap.containsKey(cleanCutKey)){
								 qKey = cleanCutKey;
								 qName = "CLEANCUT_FL";
							} else if(qMap.containsKey(profitCommKey)){
								 qKey = profitCommKey;
								 qName = "PROFIT_COMM";
							}
							String qValue = (String) qMap.get(qKey);
							
							qualifier = new Qualifier();
							qualifier.setName(qName);
							qualifier.setValue(qValue);
							qual[j] = qualifier;
							// Copies the qualifier value into the matching Data.setKeyN property
							String mname = "setKey" + cntr;
							Class[] types = new Class[1];
							types[0] = String.class;
							Method method = null;
							method = data.getClass().getMethod(mname, types);
							method.invoke(data, qualifier.getValue());
						}
						permissionQualifier.setQualifier(qual);
					}
					permissionQualifierList[i] = permissionQualifier;

				}
				// One fixed level with a single level reference. The same permission-qualifier
				// array is attached both to the level and to its single sub-process's permission
				// list.
				Level level = new Level();
				level.setName("RILEVEL");
				level.setValue("Level1");
				LvlRefNo lvlRefNo = new LvlRefNo();
				lvlRefNo.setContent("RILEVEL1");
				lvlRefNo.setId("01");
				lvlRefNo.setName("RILVL");
				LvlRefNo[] lvlRefNos = new LvlRefNo[1];
				lvlRefNos[0] = lvlRefNo;
				level.setLvlRefNo(lvlRefNos);

				level.setPermissionQualifier(permissionQualifierList);
				PermissionList permList = new PermissionList();
				permList.setPermissionQualifier(permissionQualifierList);
				SubProcess[] subProcesses = new SubProcess[1];
				SubProcess subProcess = new SubProcess();
				subProcess.setName(authRequestTO.getSubProcess());
				subProcess.setPermissionList(permList);
				subProcesses[0] = subProcess;
				level.setSubProcess(subProcesses);

				Level[] lvl = new Level[1];
				lvl[0] = level;
				levels.setLevel(lvl);
				caseInfo.setLevels(levels);
				data.setCaseInfo(caseInfo);

				// -- operator info
				OperatorInfo operatorInfo = new OperatorInfo();
				CaseOperator caseOperator = new CaseOperator();
				caseOperator.setOprID(ctxt.getWebOprId());
				caseOperator.setAuthGroup(ctxt.getOprGroup());
				operatorInfo.setCaseOperator(caseOperator);
				data.setOperatorInfo(operatorInfo);

				// -- business object info
				BOInfo boInfo = new BOInfo();
				boInfo.setName(authRequestTO.getBoName());
				data.setBOInfo(boInfo);
				data.setMoreDetails(authRequestTO.getMoreDetails());

				authRequest.setData(data);

				// control object
				Control control = new Control();
				control.setMsgSource("JMS");
				MsgVersion msgVersion = new MsgVersion();
				control.setMsgVersion(msgVersion);
				control.setAuthID("Long");
				control.setCaseType(authRequestTO.getBusinessProcess());
				control.setCaseRefNo(authRequestTO.getReferenceNumber());
				control.setRequesterOID("RI");
				control.setRequestDateTime(FICDateUtils.getCurrentDate());
				control.setReplyMethod(ReplyMethodType.JMS);
				control.setRequestorComponent("RI");
				RequestorComponentVersion reqCompVer = new RequestorComponentVersion();
				reqCompVer.setMajorversion(3);
				reqCompVer.setMinorversion(3);
				reqCompVer.setVersionrevesion(3);
				control.setRequestorComponentVersion(reqCompVer);
				authRequest.setControl(control);
			}
			log.debug("<--createAuthRequest::");
			return authRequest;
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthorizationException("Failed to Create Auth Request::");
		}
	}

	/**
	 * Convenience overload: the new context carries only the web operator id, so the operator
	 * group sent is whatever a fresh SecureAPEXCTXT reports.
	 */
	public HashMap sendAuthRequest(AuthRequestTO authRequestTO, String webOprId) throws AuthorizationException {
		SecureAPEXCTXT ctxt = new SecureAPEXCTXT();
		ctxt.setWebOprId(webOprId);
		return sendAuthRequest(authRequestTO, ctxt);
	}

}
