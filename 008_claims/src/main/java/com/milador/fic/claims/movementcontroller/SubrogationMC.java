/*
 * Runs the subrogation movement through the subrogation business object from the inherited
 * factory, using the same default, hold and refresh sequence as salvage. getSubrogationBO exposes
 * the business object itself.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.SubrogationBO;
import com.milador.fic.claims.vo.ClaimVO;

public class SubrogationMC extends ClaimMC{
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		return factory.getSubrogationBO().holdClaims(ctx, claimVo);
	}

	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO selClaimVo)	throws ClaimsException {
		return factory.getSubrogationBO().postClaims2ndStage(ctx, selClaimVo);
	}

	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {
		ClaimVO claimVO=null;
		String user="";
		user=ctx != null ? ctx.getWebOprId() : "";
		// Saved before defaulting, so claimVo must not be null. The value is written back onto the
		// defaulted claim before it is held.
		String subMvmtType= claimVo.getSubMvmtType(); 
		claimVO=factory.getSubrogationBO().defaultClaimDetailsForSubrogation(ctx, claimVo);
		debug(user,"claimVo before holding --->"+claimVo);
		if(claimVO!=null){
			claimVO.setSubMvmtType(subMvmtType);  // restore the caller's sub movement type on the defaulted claim
			holdClaims(ctx,claimVO);
			claimVO=factory.getSubrogationBO().doRefreshAuxiliaryCodes(ctx, claimVO);
		}		
		// Returns null without holding or refreshing when defaulting returns null.
		return claimVO;
	}
	public SubrogationBO getSubrogationBO(){
		return factory.getSubrogationBO();
	}
	
	public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVoObj) throws ClaimsException {
	}

}
