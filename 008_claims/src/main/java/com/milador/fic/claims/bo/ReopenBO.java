package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.HashMap;
import java.util.Map;

/**
 * Class Name: ReopenBO
 * 
 * This class handles Reopen.
 * 
 * 
 */
public class ReopenBO extends ClaimBO {
   
    /**
     * This method retrieves the claim from Masters and defaults it for a
     * Reopen movement.
     * 
     */
    public ClaimVO defaultClaimDetailsforReopen(APXCTXT ctx,ClaimVO claimVO) throws ClaimsException {
        String user = ctx.getWebOprId();
        ClaimVO claimVo = null;       
        debug(user,"---> defaultClaimDetailsforReopen (ReopenBO):param claimVo = " + claimVO);
        // The requested movement date is kept before the master retrieve, because the master's own
        // date becomes LastMovementDate.
        String mvmtDate = claimVO.getMovementDate();
        claimVo = factory.getClaimDC().retrieveFromMasters(ctx,claimVO);       
        if(claimVo != null) {
        	claimVo.setLastMovementDate(claimVo.getMovementDate());
        	claimVo.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
        	claimVo.setMovementDate(mvmtDate);
        	debug(user, "before defaultClaimDetailsForMvmt() " + claimVo);
        	claimVo = defaultClaimDetailsForMvmt(ctx,claimVo,"RO");
        	// Auxiliary codes are refreshed after the "RO" defaulting, then the item SI versus
        	// reserve flag is reset to "N".
        	claimVo = doRefreshAuxiliaryCodes(ctx,claimVo);
        	debug(user, "after defaultClaimDetailsForMvmt() " + claimVo);
        	claimVo.setItemSIvsReserveFlag("N");
		} else {
			// When nothing is found in Masters, the key is audited and null is returned.
			HashMap keyValues = new HashMap();
			keyValues.put("claimNo", claimVO.getClaimNo());
			keyValues.put("mvmtNo", claimVO.getMvmtNo());
			keyValues.put("mvmtType", claimVO.getMvmtType());
			audit(user,"CLMS","Claim Reopen","A_FICC_CLRO_0003",keyValues);
		}
        return claimVo;
    }

    
    /**
     * This method recalculates the summary, marks the claim as open and holds it.
     *
     */
    public ClaimVO holdClaimforReopen(APXCTXT ctx,ClaimVO claimVo) throws ClaimsException {
    	// The summary is recalculated before the status is set to "OP" on both the claim and its
    	// header. holdClaims is called even when the summary returns null.
    	claimVo = factory.getClaimBOHelper().calculateSummary(ctx,claimVo);
    	if (claimVo != null) {
    		claimVo.setStatus("OP");
    		claimVo.getClaimHeaderVO().setClaimStatus("OP");
    	}
		factory.getClaimDC().holdClaims(ctx,claimVo); 
		return claimVo;
    }
    
	  /**
	   * Retrieves from Masters using the passed in map. Providing this method here so that there is
	   * a single ClaimBO that can be used.
	   * @param map contains the details of the claim
	   * @return ClaimVO
	   */
	  @Override
	  public ClaimVO retrieveFromMasters(APXCTXT ctx,Map map) {
		  ClaimVO claimVO = factory.getClaimVO();
		  claimVO.setClaimNo((String)map.get("claimNo"));
		  claimVO.setMvmtNo((String)map.get("mvmtNo"));
		  claimVO.setMvmtType((String)map.get("mvmtType"));
		  claimVO = factory.getClaimDC().retrieveFromMasters(ctx,claimVO);
		  if(claimVO != null)
			  claimVO = 	doRefreshAuxiliaryCodes(ctx,claimVO);
		  return claimVO;
	  }
	  
	  /**
	   * Retrieves from Work using the passed in map. Providing this method here so that there is
	   * a single ClaimBO that can be used.
	   * @param map contains the details of the claim
	   * @return ClaimVO
	   */
	  @Override
	  public ClaimVO retrieveFromWork(APXCTXT ctx,Map map) {
		  ClaimVO claimVO = factory.getClaimVO();
		  claimVO.setClaimNo((String)map.get("claimNo"));
		  claimVO.setMvmtNo((String)map.get("mvmtNo"));
		  claimVO.setMvmtType((String)map.get("mvmtType"));
		  // Work is read through retrieveHeldClaim, keyed by claimNo, mvmtNo and mvmtType.
		  claimVO = factory.getClaimDC().retrieveHeldClaim(ctx,claimVO);
		  if(claimVO != null) 
			  claimVO = doRefreshAuxiliaryCodes(ctx,claimVO);
		  return claimVO;
	  }

}
