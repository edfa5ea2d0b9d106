/*
 * Controller for "Oth" adjustment movements, mirroring the adjustment controller: bill-amount,
 * hold, abandon, save and reserve calls delegate to the Oth adjustment business object from the
 * shared factory. The inherited no-argument constructor supplies the default factory.
 * postAdjustmentOth builds the posting message itself and flags a reserve revision when any Oth
 * spare-part detail row asks for a reserve update.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.ClaimsAdjustmentOthBO;
import com.milador.fic.claims.utils.ClaimsMiscUtils;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsAdjustmentOthMC extends ClaimMC {

	public ArrayList populateBillAmountOth(APXCTXT apxctxt,
			ArrayList billSprBillOthList, Map rowMap) {
		return  this.factory.getAdjustmentOthBO().populateBillAmountOth(apxctxt,billSprBillOthList,rowMap);
	}

	public ArrayList populateServeyorBillAmountOth(APXCTXT apxctxt,
			ArrayList billSevrBillOthList, Map rowMap) {
		
		return  this.factory.getAdjustmentOthBO().populateServeyorBillAmountOth(apxctxt,billSevrBillOthList,rowMap);
	}
	public ClaimVO postClaims2ndStage(APXCTXT context, ClaimVO claimVO) {
	
		return  this.factory.getAdjustmentOthBO().postAdjustmentClaimsOth(context,claimVO);  
	}
	
	/**
	 * The business object's return value is ignored; the caller's ClaimVO is returned after the
	 * hold.
	 */
	public ClaimVO holdClaims(APXCTXT context, ClaimVO claimVO) throws ClaimsException{
		
		this.factory.getAdjustmentOthBO().holdAdjustmentOth(context,claimVO);
		return claimVO;
	}
	
	/**
	 * Returns the ClaimVO unchanged; no defaulting is done for this movement.
	 */
	public ClaimVO defaultClaims(APXCTXT context, ClaimVO claimVO)  {

		return claimVO;
	}

	public void abandonAdjustmentOth(APXCTXT context,ClaimVO claimVO) {
		this.factory.getAdjustmentOthBO().abandonAdjustmentOth(context,claimVO);
	}
	
	// Posting
	public void postAdjustmentOth(APXCTXT context, ClaimVO claimVO) {

		String users = context.getWebOprId() ;
		debug(users,"Started  postAdjustments in AdjustmentMC= "
				+ claimVO.getClaimantPaymentHdrList()
				);
		HashMap hashMap = new HashMap();
		boolean isReviceClaim = false;

		// required attributes
		hashMap.put("APXCTXT", context);
		hashMap.put("ClaimNo", claimVO.getClaimNo());
		hashMap.put("MvmtNo", claimVO.getMvmtNo());
		hashMap.put("MvmtType", claimVO.getMvmtType());
		// Unlike the adjustment controller's message, this one also carries SubMvmtType.
		hashMap.put("SubMvmtType", claimVO.getSubMvmtType());
		
		//Revise Claim start
		ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = claimVO.getClaimAdjOthSparepartHdrVO();
		// The revise flag becomes true once any non-null detail row has updateReserve "Y", and
		// stays false when the header or list is missing; rows Y, N give a message with
		// isReviceClaim "Y".
		if(claimAdjOthSparepartHdrVO!=null){
			List clmSprDtlList = claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();
			if(clmSprDtlList !=null){
				for(int i=0; i<clmSprDtlList.size(); i++){
					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = null;
					claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO)clmSprDtlList.get(i);
					if(claimAdjOthSparepartDtlVO!=null ){
						if(claimAdjOthSparepartDtlVO.getUpdateReserve().equals("Y"))
						isReviceClaim = true;
					}
				}
			}
		}
		debug("","" + " isReviceClaim=" + hashMap);
		// A revised claim also sends its status and nextAction "RC", the same keys the adjustment
		// controller uses.
		if(isReviceClaim){
			hashMap.put("isReviceClaim", "Y");
			hashMap.put("status", claimVO.getStatus());
			hashMap.put("nextAction", "RC");
		} else{
			hashMap.put("isReviceClaim", "N");
		}
		
		
		debug(users," map Posting Adjustment=" + hashMap);
		debug(users,"postAdjustmentClaims AdjustmentMC");
		// Only logging depends on the movement type; the map is sent the same way regardless.
		if ("AD".equalsIgnoreCase(claimVO.getMvmtType())) {
			debug(users,"claimVo.getMvmtType()= " + claimVO.getMvmtType()
			);
		}
		debug(users,"MC=" + hashMap);
		//Revise Claim end
		// send message
		ClaimsMiscUtils.sendMessage(hashMap);
		debug(users,"Completed  postAdjustmentOth in AdjustmentMCOth ");
		}
	
	
	public void saveHeldAdjustmentHeldOth(APXCTXT context, ClaimVO claimVO) {
		
		this.factory.getAdjustmentOthBO().saveHeldAdjustmentHeldOth(context,claimVO);
	}
	
	/**
	 * mvmtRefN0 is passed through untouched, and the business object decides how it is used.
	 */
	public ClaimVO calculateReservAmtOth(APXCTXT context,ClaimVO claimVO ,String mvmtRefN0){
		
		return this.factory.getAdjustmentOthBO().calculateReservAmtOth(context, claimVO,mvmtRefN0);
		
	}
	
	protected void error(String userName, String msgText, String exception,
			String tag) {
		this.log.error(userName, msgText, exception, tag);
	}
	
	/**
	 * Returns the same business object the delegating methods reach through the factory.
	 */
	public ClaimsAdjustmentOthBO getAdjustmentOthBO() {
		return this.factory.getAdjustmentOthBO();
	}
	
	/**
	 * @param context
	 * @param updatedClaimVO
	 */
	public void updateWMvmtWithAuthStatus(APXCTXT context, ClaimVO updatedClaimVO) {

	}

	/**
	 * Delegates the combined save of spare-part and surveyor details for Oth adjustments.
	 */
	public void saveOthSparePartAndSurveyorDetails(APXCTXT context, ClaimVO claimVO) {
		factory.getAdjustmentOthBO().saveOthSparePartAndSurveyorDetails(context,claimVO);
	}

}
