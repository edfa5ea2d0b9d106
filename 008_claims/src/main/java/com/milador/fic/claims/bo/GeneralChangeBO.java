/*
 * Business-layer steps for a general-change movement on an existing claim, working through the
 * claim data controller from the inherited factory. defaultClaimDetailsForGeneralChange loads the
 * claim from the master tables and prepares it as a GC movement dated by the caller.
 * holdGeneralChange calculates the summary, marks the claim open and holds it. The two retrieve
 * methods build a key-only probe from a criteria map and refresh auxiliary codes on any claim
 * found.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralChangeBO extends ClaimBO {
	public ClaimVO defaultClaimDetailsForGeneralChange(APXCTXT apxctxt , ClaimVO claimVo) throws ClaimsException{
		ClaimVO claimObj = null;
		String oprId = "";
		String movementDate = null;
		
		oprId = apxctxt.getWebOprId();
		movementDate = claimVo.getMovementDate();
		
		// To fetch data from the claim tables.
			claimObj = factory.getClaimDC().retrieveFromMasters(apxctxt, claimVo);
		if(claimObj != null){
			debug(oprId,"claimObj  = ( "+claimObj+" )");
			// Order matters: the master movement date is copied to lastMovementDate before the
			// caller's date overwrites it. The caller's date is stored both as text and as the
			// long value from DateUtil.javaToPro.
			claimObj.setLastMovementDate(claimObj.getMovementDate());
			claimObj.setMovementDate_long(DateUtil.javaToPro(movementDate));
			claimObj.setMovementDate(movementDate);
			// Movement defaults are applied with type GC, then auxiliary codes are refreshed on
			// the result.
			claimObj = defaultClaimDetailsForMvmt(apxctxt, claimObj,"GC");
			claimObj = doRefreshAuxiliaryCodes(apxctxt, claimObj);
			debug(oprId,"claimVO after defaultClaimDetailsForMvmt - "+claimObj);
		}else{
			// With no master claim, the three lookup keys are written to an audit entry under
			// A_FICC_CLGC_0007, and null is returned.
			HashMap valueMap = new HashMap();
			valueMap.put("claimNo",claimVo.getClaimNo());
			valueMap.put("mvmtNo",claimVo.getMvmtNo());
			valueMap.put("mvmtType",claimVo.getMvmtType());
			audit(oprId,"CLMS","General Change","A_FICC_CLGC_0007",valueMap);
		}
		return claimObj;
		
	}
	
	public ClaimVO holdGeneralChange(APXCTXT apxctxt , ClaimVO claimVo) throws ClaimsException{
        String oprId = "";
        
        if(apxctxt!=null)
            oprId = apxctxt.getWebOprId();
        // The summary is calculated first. Status OP is then set on both the claim and its header,
        // so the held record carries it. holdClaims is called even if the summary step returned
        // null.
        claimVo =factory.getClaimBOHelper().calculateSummary(apxctxt,claimVo);
        if(claimVo != null){
        	claimVo.setStatus("OP");
        	claimVo.getClaimHeaderVO().setClaimStatus("OP");
        }
        debug(oprId,"claimVO before HOLD :GeneralChangeBO - "+claimVo);
        factory.getClaimDC().holdClaims(apxctxt, claimVo);        
        return claimVo;
    }
	
	public ClaimVO retrieveFromMasters(APXCTXT apxctxt, Map criteria){
		ClaimVO claim = factory.getClaimVO();
		claim.setClaimNo((String) criteria.get("claimNo"));
		claim.setMvmtNo((String) criteria.get("mvmtNo"));
		claim.setMvmtType((String) criteria.get("mvmtType"));
		// Reads the master claim tables; retrieveFromWork below builds the same probe but reads
		// the held claim.
		claim = factory.getClaimDC().retrieveFromMasters(apxctxt, claim);
		if(claim != null){
			claim = doRefreshAuxiliaryCodes(apxctxt, claim);
		}
		return claim;
	}
	
	public ClaimVO retrieveFromWork(APXCTXT apxctxt, Map criteria){
		ClaimVO claim = factory.getClaimVO();
		claim.setClaimNo((String) criteria.get("claimNo"));
		claim.setMvmtNo((String) criteria.get("mvmtNo"));
		claim.setMvmtType((String) criteria.get("mvmtType"));
		claim = factory.getClaimDC().retrieveHeldClaim(apxctxt, claim);
		if(claim != null  ){
			claim = doRefreshAuxiliaryCodes(apxctxt, claim);
		}
		return claim;
	}

	
	 
	FICLogger log = FICLogger.getLogger(GeneralChangeBO.class);

	public void saveSpareParts(ClaimFilterVO claimFilterVO,List sparePartsList,APXCTXT apxctxt){
		factory.getClaimDC().saveSpareParts(claimFilterVO,sparePartsList,apxctxt);
	}
	
	public List getMasterClaimsMovements(APXCTXT apxctxt, HashMap filterCriteria){
		return factory.getClaimDC().getMasterClaimsMovements(apxctxt, filterCriteria);
	}
	
}
