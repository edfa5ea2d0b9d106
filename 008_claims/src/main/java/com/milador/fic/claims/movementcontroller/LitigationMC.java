/*
 * Handles litigation movements on top of ClaimMC: holding, second-stage posting and defaulting of
 * claims go to the litigation business object from the inherited factory.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.LitigationBO;
import com.milador.fic.claims.vo.ClaimVO;

public class LitigationMC extends ClaimMC {
  public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
    
	return factory.getLitigationBO().holdClaims(ctx, claimVo);
    
  }
  
  public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO selClaimVo) throws ClaimsException {
	    return factory.getLitigationBO().postClaims2ndStage(ctx, selClaimVo);
  }

   /**
    * Defaults litigation details, copies the caller's sub-movement type onto the result, holds it,
    * then refreshes its auxiliary codes. The held object returned by holdClaims is not used. A
    * null result from defaulting is returned as is, with no hold. claimVo must not be null; a null
    * ctx only leaves the logged operator code empty.
    */
   public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
	  
	  ClaimVO litVo = null;
	  String oprCode="";
	  if(ctx!=null) {
		  oprCode=ctx.getWebOprId();
	  }
	   String smt=claimVo.getSubMvmtType();
	  litVo=factory.getLitigationBO().defaultClaimDetailsForLitigation(ctx, claimVo);
	  debug(oprCode,"claimVo before holding --->"+claimVo);
	  if(litVo!=null) {
		  litVo.setSubMvmtType(smt);
		  holdClaims(ctx,litVo);
		  litVo=factory.getLitigationBO().doRefreshAuxiliaryCodes(ctx, litVo);
	  }
	  
	  return litVo;
	  
  }

   public LitigationBO getLitigationBO() {
		
		 return factory.getLitigationBO();
		
   }

   public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVoObj) {
  }
  
}
