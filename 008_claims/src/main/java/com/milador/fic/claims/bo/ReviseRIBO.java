package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.List;
import java.util.Map;

/**
 * Revise RI follows the same default, hold and post steps as Revise Claim, but uses movement code
 * RR and never forces a status.
 */
public class ReviseRIBO extends ClaimBO{

	/**
	 * This method gets the Claim defaults and claim details for Revise RI screen.
	 * @param apxCtx
	 * @param claimVo
	 * @return
	 * @throws ClaimsException
	 */
	public ClaimVO defaultClaimForReviseRI(APXCTXT apxCtx, ClaimVO claimVo) throws ClaimsException{
		ClaimVO claimObj =null;
		String user=apxCtx.getWebOprId();
		debug(user,"-->defaultClaimForReviseRI() - "+claimVo);

		// retrieve claim header and policy details
		claimObj = factory.getClaimDC().retrieveFromMasters(apxCtx, claimVo);
		// Must precede the overwrite below, otherwise the master's previous movement date is lost
		// as the last movement date.
		claimObj.setLastMovementDate(claimObj.getMovementDate());
		// The date comes from claimVo as passed in, not from the retrieved claimObj.
		String mvmtDate = claimVo.getMovementDate();
		claimObj.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
		claimObj.setMovementDate(mvmtDate);

		// Unlike Revise Claim, no item S/I vs reserve flag is defaulted here.
		claimObj = defaultClaimDetailsForMvmt(apxCtx, claimObj,"RR");

		debug(user,"claimVO after defaultClaimDetailsForMvmt - "+claimObj);
		// get the corresponding references for aux master codes
		claimObj = doRefreshAuxiliaryCodes(apxCtx,claimObj);

		return claimObj;
	}

	/**
	 * This method holds the set of RI records for a specific claim and movement.
	 * @param apxCtx
	 * @param claimVo
	 * @return
	 * @throws ClaimsException
	 */
	public ClaimVO holdReviseRI(APXCTXT apxCtx, ClaimVO claimVo) throws ClaimsException{
		// The summary is recalculated before holding. No status is set, so the held record keeps
		// whatever status claimVo already carries.
		claimVo = factory.getClaimBOHelper().calculateSummary(apxCtx, claimVo);
		factory.getClaimDC().holdClaims(apxCtx, claimVo);
		return claimVo;
	}

	/**
	 * This method posts the set of RI records for a specific claim and movement from work to master.
	 * @param apxCtx
	 * @param claimVo
	 * @throws ClaimsException
	 */
	public void postReviseRI(APXCTXT apxCtx, ClaimVO claimVo) throws ClaimsException{
		// Calls the data component's postClaims directly rather than the inherited
		// ClaimBO.postClaims used by Revise Claim.
		factory.getClaimDC().postClaims(apxCtx, claimVo);
	}

	/**
	 * This method gets the RI company codes for a specific claim and pro date.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	public List getRIPanelCodes(APXCTXT apxCtx, Map params){
		return factory.getClaimDC().getRIPanelCodes(apxCtx, params);
	}

	/**
	 * This method gets the RI treaty codes for a specific company and pro date.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	public List getRITreatyCodes(APXCTXT apxCtx, Map params){
		return factory.getClaimDC().getRITreatyCodes(apxCtx, params);
	}

	/**
	 * This method updates the RI records for a specific claim and pro date.
	 * @param apxCtx
	 * @param claimsRICompanyHeaderVOList
	 */
	public void updateRI(APXCTXT apxCtx, List claimsRICompanyHeaderVOList){
		// The whole list of RI company header VOs is handed to the data component in one call.
		factory.getClaimDC().updateRI(apxCtx,claimsRICompanyHeaderVOList);
	}

	/**
	 * This method gets the claims RI Type codes for a specific claim and pro date.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	public List getRITypeCodes(APXCTXT apxCtx, Map params){
		return factory.getClaimDC().getRITypeCodes(apxCtx, params);
	}

	/** 
	 * This method retrieves claim details from master file.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT apxCtx, Map params){

		ClaimVO claimVO = factory.getClaimVO();
		claimVO.setClaimNo( (String) params.get("claimNo"));
		claimVO.setMvmtNo( (String) params.get("mvmtNo"));
		claimVO.setMvmtType( (String) params.get("mvmtType"));

		claimVO = factory.getClaimDC().retrieveFromMasters(apxCtx, claimVO);
		// A claim not found in masters is returned as null without the auxiliary refresh.
		if(claimVO!=null)
		claimVO = doRefreshAuxiliaryCodes(apxCtx,claimVO);

		return claimVO;
	}

	/**
	 * This method retrieves claim details from work file.
	 * @param apxCtx
	 * @param params
	 * @return
	 */
	@Override
	public ClaimVO retrieveFromWork(APXCTXT apxCtx, Map params){

		ClaimVO claimVO = factory.getClaimVO();
		claimVO.setClaimNo( (String) params.get("claimNo"));
		claimVO.setMvmtNo( (String) params.get("mvmtNo"));
		claimVO.setMvmtType( (String) params.get("mvmtType"));

		// Reads the held copy from work, not the master copy.
		claimVO = factory.getClaimDC().retrieveHeldClaim(apxCtx, claimVO);

		if(claimVO!=null)
		 claimVO = doRefreshAuxiliaryCodes(apxCtx,claimVO);

		return claimVO;
	}
	
	/**
	 * The params map is passed through unchanged to the data component.
	 */
	public List getTreatyParticipants(APXCTXT apxCtx, Map params) {
		return factory.getClaimDC().getTreatyParticipants(apxCtx, params);
	}
		
}
