/*
 * Runs the reinsurance revision movement through the revise-RI business object from the inherited
 * factory. It follows the same default, hold and refresh sequence as claim revision and writes
 * debug entries on entry and exit. updateRI passes a list of RI company header objects straight to
 * the business object.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.HashMap;
import java.util.List;

public class ReviseRIMC  extends ClaimMC{
	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {
		ClaimVO claimVO=null;
		String user=ctx != null ? ctx.getWebOprId() : "";
		debug(user,"--->defaultClaims:ReviseRIMC - param claimVo - "+claimVo);
		claimVO=factory.getReviseRIBO().defaultClaimForReviseRI(ctx, claimVo);
		debug(user,"claim Vo before hold----->"+claimVO);
		if(claimVO!=null){
			holdClaims(ctx, claimVO);
			claimVO=factory.getReviseRIBO().doRefreshAuxiliaryCodes(ctx, claimVO);
		}
		else{
			// audit the failed defaulting for error management
			HashMap keyVMap = new HashMap();
			keyVMap.put("claimNo",claimVo.getClaimNo());
			keyVMap.put("mvmtNo",claimVo.getMvmtNo());
			audit(user,"CLMS","Revise Claims","A_FICC_CLRC_0001",keyVMap);
		}
		debug(user,"<!-- defaultClaims:ReviseRIMC - claimVO -"+claimVO);
		return claimVO;
	}
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		ClaimVO retClaimVO=null;
		retClaimVO=factory.getReviseRIBO().holdReviseRI(ctx,claimVo);
		return retClaimVO;
	}
	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		return factory.getReviseRIBO().postClaims2ndStage(ctx,claimVo);
	}
	public void updateRI(APXCTXT ctx, List claimsRICompanyHeaderVOList) {
		factory.getReviseRIBO().updateRI(ctx, claimsRICompanyHeaderVOList);
	}
}
