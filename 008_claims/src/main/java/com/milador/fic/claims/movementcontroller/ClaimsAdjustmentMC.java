/*
 * Controller for adjustment movements: most methods pass straight through to the adjustment
 * business object taken from the shared factory, and postAdjustment builds and sends the posting
 * message itself. The class declares no constructor, so the inherited no-argument one supplies the
 * default claims factory. postAdjustment scans the spare-part detail rows to decide whether the
 * posting revises the claim reserve, which changes the keys the message carries.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.ClaimsAdjustmentBO;
import com.milador.fic.claims.utils.ClaimsMiscUtils;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsAdjustmentMC extends ClaimMC{

	/**
	 * Unlike holdClaims, this discards the ClaimVO the business object returns, so callers see
	 * only changes made to the object they passed in.
	 */
	public void holdAdjustment(APXCTXT context, ClaimVO claimVO) throws ClaimsException{
		
		this.factory.getAdjustmentBO().holdAdjustment(context,claimVO);
	}
	
	public void saveHeldAdjustmentHeld(APXCTXT context, ClaimVO claimVO) {
		
		this.factory.getAdjustmentBO().saveHeldAdjustmentHeld(context,claimVO);
	}
	public ClaimVO postClaims2ndStage(APXCTXT context, ClaimVO claimVO)  {
		
		return  this.factory.getAdjustmentBO().postAdjustment(context,claimVO);  
	}
	
	public ClaimVO holdClaims(APXCTXT context, ClaimVO claimVO) throws ClaimsException {
		return this.factory.getAdjustmentBO().holdAdjustment(context,claimVO);
	}	
	/**
	 * Calls the same business method as defaultClaimForAdjustment but ignores its result and
	 * returns the caller's ClaimVO.
	 */
	public ClaimVO defaultClaims(APXCTXT context, ClaimVO claimVO) throws ClaimsException {
		this.factory.getAdjustmentBO().defaultClaimForAdjustment(context, claimVO);

		return claimVO;
	}
	
	/**
	 * @param context
	 * @param updatedClaimVO
	 */
	public void updateWMvmtWithAuthStatus(APXCTXT context, ClaimVO updatedClaimVO) {

	}
	
	/**
	 * Sends a smaller map than ClaimMC.postClaims: only context, claim number, movement number and
	 * movement type, plus the revise fields decided below.
	 */
	public void postAdjustment(APXCTXT context, ClaimVO claimVO) {

		String users = context.getWebOprId() ;
		HashMap hashMap = new HashMap();
		boolean isReviceClaim = false;

		// required attributes
		hashMap.put("APXCTXT", context);
		hashMap.put("ClaimNo", claimVO.getClaimNo());
		hashMap.put("MvmtNo", claimVO.getMvmtNo());
		hashMap.put("MvmtType", claimVO.getMvmtType());
		
		//Revise Claim start
		ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = claimVO.getClaimAdjSparepartHdrVO();
		// Any single detail row with updateReserve "Y" marks the claim as revised, so rows N, Y, N
		// leave the flag true. Null rows are skipped, and a missing header or list leaves the flag
		// false.
		if(claimAdjSparepartHdrVO!=null){
			List clmSprDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
			if(clmSprDtlList !=null){
				for(int i=0; i<clmSprDtlList.size(); i++){
					ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = null;
					claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO)clmSprDtlList.get(i);
					if(claimAdjSparepartDtlVO!=null ){
						if(claimAdjSparepartDtlVO.getUpdateReserve().equals("Y"))
						isReviceClaim = true;
					}
				}
			}
		}
		debug("", "isReviceClaim=" + hashMap);
		// Status and nextAction "RC" are sent only for a revised claim; otherwise just
		// isReviceClaim "N" is added.
		if(isReviceClaim){
			hashMap.put("isReviceClaim", "Y");
			hashMap.put("status", claimVO.getStatus());
			hashMap.put("nextAction", "RC");
		} else{
			hashMap.put("isReviceClaim", "N");
		}
		debug(users, " map Posting..Adjustment=" + hashMap);
		debug(users, "postAdjustmentClaims:AdjustmentMC");
		// This check affects only logging; the message is sent the same way for every movement
		// type.
		if ("AD".equalsIgnoreCase(claimVO.getMvmtType())) {
			debug(users, "claimVo.getMvmtType() = " + claimVO.getMvmtType());
		}
		debug(users, "MC=" + hashMap);
		//Revise Claim end
		// send message
		ClaimsMiscUtils.sendMessage(hashMap);
		debug(users, "---->Completed  postAdjustments in AdjustmentMC ");
	}

	public ArrayList populateServeyorBillAmount(APXCTXT apxctxt,
			ArrayList billSevrBillList, Map rowMap) {
		return  this.factory.getAdjustmentBO().populateServeyorBillAmount(apxctxt,billSevrBillList,rowMap);

	}

	public ArrayList populateBillAmount(APXCTXT apxctxt,
			ArrayList billSprBillList, Map rowMap) {
		return  this.factory.getAdjustmentBO().populateBillAmount(apxctxt,billSprBillList,rowMap);
	}
	
	public void abandonAdjustment(APXCTXT context, ClaimVO claimVO) {
		
		this.factory.getAdjustmentBO().abandonAdjustment(context,claimVO);
	}
	
	/**
	 * @param context
	 * @param selClaimVo
	 * @throws ClaimsException
	 */
	public ClaimVO defaultClaimForAdjustment(APXCTXT context,ClaimVO selClaimVo)throws ClaimsException{
		ClaimVO selectedClaimVo = null;
		String users = context.getWebOprId() ;
		
		debug(users,"Started  defaultClaimForAdjustment in ClaimsAdjustmentMC---->" +selClaimVo);
		// The returned VO is the business object's result, which is what separates this method
		// from defaultClaims.
		selectedClaimVo = this.factory.getAdjustmentBO().defaultClaimForAdjustment(context,selClaimVo);
		debug(users,"Started  defaultClaimForAdjustment in ClaimsAdjustmentMC---->" +selectedClaimVo);
		return selectedClaimVo;
	}
	

public ClaimVO calculateReservAmt(APXCTXT context,ClaimVO claimVO ,String mvmtRefN0){
		
		return this.factory.getAdjustmentBO().calculateReservAmt(context, claimVO,mvmtRefN0);
		
	}

	protected void error(String userName, String msgText, String exception,
			String tag) {
		this.log.error(userName, msgText, exception, tag);
	}

	
	/**
	 * Exposes the same business object the delegating methods use, for callers that need
	 * operations this controller does not wrap.
	 */
	public ClaimsAdjustmentBO getAdjustmentBO() {
		return this.factory.getAdjustmentBO();
	}

	public void saveSparePartAndSurveyorDetails(APXCTXT context, ClaimVO claimVO) {
		factory.getAdjustmentBO().saveSparePartAndSurveyorDetails(context,claimVO);
		
	}

}
