/*
 * Base for the claim movement controllers: each subclass supplies hold, default and second-stage
 * posting for one kind of movement, while this class builds a generic posting message and wraps
 * logging. The constructors pick a CommonClaimFactory, either for the context's product or the
 * default one, and every business-object call in the subclasses goes through that shared factory
 * field. postClaims copies claim and movement attributes from the ClaimVO into a map and hands it
 * to ClaimsMiscUtils.sendMessage.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimsMiscUtils;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ClaimMC {
	protected FICLogger log = FICLogger.getLogger(getClass().getName());
	/**
	 * Set once by whichever constructor runs; a subclass without its own constructor gets the
	 * default factory through the no-argument one.
	 */
	protected CommonClaimFactory factory;

	public ClaimMC(APXCTXT context) {
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(context
				.getProductName());
	}

	public ClaimMC() {
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
	}

	public abstract ClaimVO holdClaims(APXCTXT context, ClaimVO claimVO)
			throws ClaimsException;

	public void saveSpareParts(ClaimFilterVO claimVO, List sparePartsList,
			APXCTXT apxctxt) {

		return;

	}

	public abstract ClaimVO defaultClaims(APXCTXT context, ClaimVO claimVO)
			throws ClaimsException;

	public void postClaims(APXCTXT context, ClaimVO claimVO) {

		// A null context only blanks the user name used for logging; the context itself still goes
		// into the map as given.
		String users = (context != null) ? context.getWebOprId() : "";
		HashMap hashMap = new HashMap();
		// required attributes
		hashMap.put("APXCTXT", context);
		hashMap.put("ClaimNo", claimVO.getClaimNo());
		hashMap.put("MvmtNo", claimVO.getMvmtNo());
		hashMap.put("MvmtType", claimVO.getMvmtType());
		hashMap.put("status", claimVO.getStatus());
		hashMap.put("SubMvmtType", claimVO.getSubMvmtType());
		hashMap.put("nextAction", claimVO.getNextAction());
		hashMap.put("fastTrack", claimVO.getFastTrack());
		// policyNo is always present in the message and becomes an empty string when either the
		// policy VO or its number is null.
		if (claimVO.getClaimPolicyVO() != null) {
			if (claimVO.getClaimPolicyVO().getPolicyNo() != null)
				hashMap.put("policyNo", claimVO.getClaimPolicyVO().getPolicyNo());
			else
				hashMap.put("policyNo", "");
			log.debug(users, "ClaimMC policyNO ----"
					+ claimVO.getClaimPolicyVO().getPolicyNo());
		} else
			hashMap.put("policyNo", "");
		log.debug(users, "ClaimMC openHeld ----" + claimVO.getOpenHeldFlag());
		hashMap.put("openHeld", claimVO.getOpenHeldFlag());
		// The three workflow keys are added only for requests that WFProxy reports as workflow
		// requests.
		if (WFProxy.isWorkflowRequest(context)) {
			hashMap.put("imwSystemMatterId", claimVO.getImwSystemMatterId());
			hashMap.put("imwnodeid", claimVO.getImwNodeId());
			hashMap.put("imwWorkFlowAPIName", claimVO.getImwWorkflowAPIName());
		}

		debug(users, " -->postClaims:ClaimMC");
		debug(users, "claimVo.getMvmtType() = " + claimVO.getMvmtType());
		// send message

		ClaimsMiscUtils.sendMessage(hashMap);
	}

	public abstract ClaimVO postClaims2ndStage(APXCTXT context,
			ClaimVO claimBO) throws ClaimsException;

	public ProxyHelper getProxyHelper() {
		return this.factory.getProxyHelper();
	}

	/**
	 * Logs only when debug is enabled; the caller still builds the message string either way.
	 */
	void debug(String user, String msg) {
		if (this.log.isDebugEnabled()) {
			this.log.debug(user, msg);
		}
	}

	void audit(String user, String moduleId, String functionId,
			String auditCode, Map msgMap) {
		if (this.log.isAuditEnabled()) {
			this.log.audit(user, moduleId, functionId, auditCode, msgMap);
		}
	}

}
