/*
 * Controller for fast-track claims, built on the registration controller: fast-track reserve,
 * posting, abandon and lookup calls go to the fast-track business object from the shared factory.
 * Holding a claim first loads its claimant service providers into the ClaimVO, then runs the
 * registration hold, then the fast-track adjustment hold.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.ClaimsFastTrackBO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsFastTrackMC extends RegistrationMC {

	/**
	 * @param context
	 * @param claimVO
	 * @param rowMap
	 * @return
	 */
	public ClaimVO saveReserveDetailsforFT(APXCTXT context,ClaimVO claimVO, Map rowMap) {
		return this.factory.getClaimsFastTrackBO().saveReserveDetailsforFT(context,claimVO,rowMap);
	}
	
	
	public ClaimsFastTrackBO getClaimsFastTrackBO() {
		return this.factory.getClaimsFastTrackBO();
	}
	
	public ClaimVO holdClaims(APXCTXT context, ClaimVO claimVO) throws ClaimsException{
		debug("", "claimVo in reg MC =" + claimVO);
		// The claimant service-provider list is loaded before the inherited hold so that hold sees
		// it; the caller's object is returned, not any value from the holds.
		populateClaimantServiceProviderList(context, claimVO);
		super.holdClaims(context, claimVO);
		this.factory.getClaimsFastTrackBO().holdFastTrackAdj(context,claimVO);
		
		return claimVO;
	}
	/**
	 * @param claimVO
	 */
	protected void populateFTData(APXCTXT context,ClaimVO claimVO) {

		// Lookup keys are the claim and movement numbers, the same two keys used when loading
		// claimant service providers.
		HashMap criteriaMap = new HashMap();

		criteriaMap.put("claimNo", claimVO.getClaimNo());
		criteriaMap.put("mvmtNo", claimVO.getMvmtNo());
	
		List claimCodeReserveList = getWReserveList(context,criteriaMap);
		
		// A null or empty reserve list leaves the ClaimVO's existing list in place.
		if((claimCodeReserveList !=null)&& (claimCodeReserveList.size() >0)){
		
		claimVO.setClaimCodeReserveList(claimCodeReserveList);
		}
		
	}
	/**
	 * @param context
	 * @param claimVO
	 * @return
	 */
	public ClaimVO postClaims2ndStage(APXCTXT context, ClaimVO claimVO) throws ClaimsException {
		return this.factory.getClaimsFastTrackBO().postClaims2ndStage(context,claimVO);
	}
	
	public void abandonFTClaims(APXCTXT context, ClaimVO claimVO){
		this.factory.getClaimsFastTrackBO().abandonFTClaims(context,claimVO);
	}
	
	
	public List getClaimCodeReserveAllocList(APXCTXT context, Map map) {
		return this.factory.getClaimsFastTrackBO().getClaimCodeReserveAllocList(context,map);		
	}
	
	public List getClaimantSPforFastTrack(APXCTXT context, Map map) {
		return this.factory.getClaimsFastTrackBO().getClaimantSPforFastTrack(context,map);		
	}
	// Claimant service providers for the claim movement
	protected void populateClaimantServiceProviderList(APXCTXT context,ClaimVO claimVO) {
		List claimantSPList = null;
		HashMap criteriaMap = new HashMap();
		criteriaMap.put("claimNo", claimVO.getClaimNo());
		criteriaMap.put("mvmtNo", claimVO.getMvmtNo());
		claimantSPList =getClaimantSPforFastTrack(context,criteriaMap);
		// The lookup result is stored as returned, without the null or empty check that
		// populateFTData applies.
		claimVO.setClaimantServiceProviderVOList(claimantSPList);
	}
}
