/*
 * Runs the revise-claim movement through the revise-claim business object from the inherited
 * factory. defaultClaims defaults the claim, holds it and refreshes its auxiliary codes, or audits
 * the failure when defaulting returns nothing. The other methods pass single steps straight
 * through.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.HashMap;
import java.util.List;

public class ReviseClaimMC extends ClaimMC{
	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {
		ClaimVO claimVO=null;
		String user="";
		// The operator id from the context labels the debug and audit entries. A null context
		// gives an empty user.
		user=ctx != null ? ctx.getWebOprId() : "";
		claimVO=factory.getReviseClaimBO().defaultClaimDetailsForReviseClaim(ctx, claimVo);
		debug(user,"claim Vo before hold----->"+claimVO);
		if(claimVO!=null){
			holdClaims(ctx, claimVO);
			claimVO=factory.getReviseClaimBO().doRefreshAuxiliaryCodes(ctx, claimVO);
		}
		else{
			// audit the failed defaulting for error management
			HashMap keyVMap = new HashMap();
			keyVMap.put("claimNo",claimVo.getClaimNo());
			keyVMap.put("mvmtNo",claimVo.getMvmtNo());
			audit(user,"CLMS","Revise Claims","A_FICC_CLRC_0001",keyVMap);
		}
		return claimVO;
	}
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		ClaimVO retClaimVO=null;
		retClaimVO=factory.getReviseClaimBO().holdReviseClaim(ctx,claimVo);
		return retClaimVO;
	}
	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		return factory.getReviseClaimBO().postClaims2ndStage(ctx,claimVo);
	}

	public void saveSpareParts(ClaimFilterVO claimFilterVO,List sparePartsList,APXCTXT apxctxt)
	{
		log.debug("--> saveSpareParts()");
		factory.getReviseClaimBO().saveSpareParts(claimFilterVO,sparePartsList,apxctxt);
		log.debug("<-- saveSpareParts()");
	}
}
