/*
 * Prepares a claim for reopening by handing each step to the reopen business object taken from the
 * inherited factory. defaultClaims drives the sequence: it defaults the claim details, blanks the
 * reason code and description, holds the claim, and then refreshes its auxiliary codes. holdClaims
 * and postClaims2ndStage are the single steps that defaultClaims and later callers use.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.ReopenBO;
import com.milador.fic.claims.vo.ClaimVO;

public class ReopenMC extends ClaimMC{

	public ReopenBO getReopenBO() {
		return factory.getReopenBO();
	}

	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		ClaimVO claimVO=null;
		claimVO=factory.getReopenBO().defaultClaimDetailsforReopen(ctx, claimVo);
		// When defaulting returns null, the hold and refresh steps are skipped and null goes back
		// to the caller.
		if(claimVO!=null){
			// reason is blanked before the claim is held
			claimVO.setReasonCd(" ");
			claimVO.setReasonDesc(" ");
			holdClaims(ctx,claimVO);
			claimVO=factory.getReopenBO().doRefreshAuxiliaryCodes(ctx, claimVO);
		}			
		return claimVO;
	}
	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		return factory.getReopenBO().postClaims2ndStage(ctx,claimVo);
	}
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {
		ClaimVO retClaimVO=null;
		retClaimVO=factory.getReopenBO().holdClaimforReopen(ctx,claimVo);
		return retClaimVO;
	}
}
