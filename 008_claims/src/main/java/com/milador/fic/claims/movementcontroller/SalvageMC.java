/*
 * Runs the salvage movement through the salvage business object from the inherited factory.
 * defaultClaims defaults, holds and refreshes a claim, the other methods pass single steps
 * through, and getSalvageBO exposes the business object itself.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.SalvageBO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.Map;

public class SalvageMC extends ClaimMC{
	public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		return factory.getSalvageBO().holdClaims(ctx, claimVo);
	}

	public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO selClaimVo)	throws ClaimsException {
		return factory.getSalvageBO().postClaims2ndStage(ctx, selClaimVo);
	}

	public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {
		ClaimVO claimVO=null;
		String user="";
		user=ctx != null ? ctx.getWebOprId() : "";
		// Read from the input before defaulting, so claimVo must not be null. The saved value is
		// the one the held claim carries, whatever sub movement type the defaulted object came
		// back with.
		String subMvmtType= claimVo.getSubMvmtType(); 
		claimVO=factory.getSalvageBO().defaultClaimDetailsForSalvage(ctx, claimVo);
		debug(user,"claimVo before holding --->"+claimVo);
		if(claimVO!=null){
			claimVO.setSubMvmtType(subMvmtType);  // restore the caller's sub movement type on the defaulted claim
			holdClaims(ctx,claimVO);
			claimVO=factory.getSalvageBO().doRefreshAuxiliaryCodes(ctx, claimVO);
		}		
		return claimVO;
	}
	public SalvageBO getSalvageBO(){
		return factory.getSalvageBO();
	}

	public void updateReserveScreen(APXCTXT ctx,String user,Map map,ClaimVO claimVo) throws ClaimsException {
		factory.getSalvageBO().updateReserveScreen(ctx, user, map, claimVo);		
	}

}
