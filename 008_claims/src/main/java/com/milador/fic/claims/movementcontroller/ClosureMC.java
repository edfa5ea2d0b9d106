/*
 * Controller for claim closure: defaulting fetches closure details through the closure business
 * object, then holds them and refreshes auxiliary codes, while posting and holding delegate
 * directly.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.ClosureBO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.HashMap;
import java.util.Map;

public class ClosureMC extends ClaimMC{

	public ClaimVO defaultClaims(APXCTXT context, ClaimVO claimVO ) throws ClaimsException {
		String users = context.getWebOprId() ;
		debug(users," --> defaultClaimDetailsforClosure()");
		ClaimVO clVO= null;
		debug(users," param claimVo = " + claimVO);
		// When defaulting yields a VO, it is held and then replaced by the auxiliary-code refresh
		// result, and holdClaims' own return is discarded. When it yields null, an audit entry
		// with the claim and movement numbers is written and null is returned.
		clVO = this.factory.getClosureBO().defaultClaimDetailsforClosure(context, claimVO);		
		debug(users," defaulted claimVO = " + clVO);
		if(clVO != null) {
			holdClaims(context, clVO);
			clVO = factory.getClosureBO().doRefreshAuxiliaryCodes(context, clVO);
		} else { // audit the failure
			HashMap map = new HashMap();
			map.put("claimNo", claimVO.getClaimNo());
			map.put("mvmtNo", claimVO.getMvmtNo());
			audit(context.getWebOprId(), "CLMS", "Claim Closure", "A_FICC_CLCC_0012", map);
		}
		debug(users," <-- defaultClaimDetailsforClosure()");
		return clVO;
	}
	
	public ClaimVO postClaims2ndStage(APXCTXT context, ClaimVO claimVO) throws ClaimsException{
		return this.factory.getClosureBO().postClaims2ndStage(context,claimVO);
	}
	
	/**
	 * Delegates to the closure hold; defaultClaims also calls this after a successful default.
	 */
	public ClaimVO holdClaims(APXCTXT context, ClaimVO claimVO)  {
		return this.factory.getClosureBO().holdClaimDetailsforClosure(context, claimVO);

	}
	
	/**
	 * Same level-checked logging as the base versions, declared again in this class.
	 */
	void audit(String invoker, String module, String methodName, String code, Map msgMap) {
		 if (this.log.isAuditEnabled()) {
			 this.log.audit(invoker, module, methodName, code, msgMap);
		 }
	 }
	
	void debug(String invoker, String msg) {
		 if (this.log.isDebugEnabled()){
			 this.log.debug(invoker, msg);
		 }
	}
	
	public ClosureBO getClosureBO() {
		return this.factory.getClosureBO();
	}
	public void updateWMvmtWithAuthStatus(APXCTXT context, ClaimVO updatedClaimVO) {

	}
}
