/*
 * Handles registration movements on top of ClaimMC: nearly every method hands its arguments
 * straight to the registration business object from the inherited factory. Only defaultClaims
 * chooses between business-object paths, using the header's conversion and orphan flags and the
 * movement type. calculateSummary chains a summary with an auxiliary-code refresh. The rest save,
 * delete, update or look up claim, risk, RI, document checklist, TPI upload batch, policy and
 * spare-part data.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.RegistrationBO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationMC extends ClaimMC {
  /**
   * Chooses one of three defaulting paths. The flags start as "" and "N", so a claim with no
   * header takes the plain registration path. Conversion "Y", orphan "Y" and movement type "OC" in
   * any letter case take the orphan-conversion path. Conversion "Y" with any other orphan flag or
   * type is defaulted as movement "NC". For example, flags "Y" and "N" with type "OC" go to the
   * "NC" path. The flags are compared case-sensitively.
   */
  public ClaimVO defaultClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
	  String convFlag ="";
	  String convOM ="N";
	  debug("","defaultClaims claimVo.getClaimHeaderVO() "+claimVo.getClaimHeaderVO());
	  
	  if(claimVo.getClaimHeaderVO()!=null) {
		  convFlag =claimVo.getClaimHeaderVO().getConversionFlag();
		  // If the header's orphan flag is null, convOM becomes null, and the first branch is
		  // skipped because "Y".equals(null) is false.
		  convOM = claimVo.getClaimHeaderVO().getOrphanClaims();
	  }
	  
	  debug("","RestrationMC defaultClaims conversionFlag "+convFlag);
	  debug("","RestrationMC defaultClaims orphanClaims "+convOM);
	  
	  String mvmtType=claimVo.getMvmtType();
	  
	  // This test must stay before the plain conversion check, which would otherwise catch every
	  // orphan-conversion case.
	  if("Y".equals(convFlag) && "Y".equals(convOM) && "OC".equalsIgnoreCase(mvmtType)) {
		  return factory.getRegistrationBO().defaultClaimDetailsForConversionOfOCMRegistration(ctx, claimVo);
	  }
	  if("Y".equals(convFlag)) {
		  return factory.getRegistrationBO().defaultClaimDetailsForMvmt(ctx, claimVo,"NC");
	  }
	  return factory.getRegistrationBO().defaultClaimDetails4Registration(ctx, claimVo);
  }
  
  /**
   * Gives callers the business object for operations this class does not wrap.
   */
  public RegistrationBO getRegistrationBO() {
		
		 return factory.getRegistrationBO();
		
  }

  public String getCount(APXCTXT ctx, String policyNo, String claimDate) {
	  return factory.getRegistrationBO().getCount(ctx,policyNo, claimDate);
  }
  
  /**
   * The business object is fetched once for the log and again for the call.
   */
  public ClaimVO holdClaims(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
    debug("","claimVo in reg MC ="+claimVo);
    debug("","registrationBO ="+factory.getRegistrationBO());
	return factory.getRegistrationBO().holdClaims(ctx, claimVo);
    
  }
  
  /**
   * The summary result replaces claimVo. The auxiliary refresh runs only when that result is
   * non-null, and its return value is ignored, so the method returns the summary result itself,
   * possibly null.
   */
  public ClaimVO calculateSummary(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		claimVo =factory.getRegistrationBO().calculateSummary(ctx, claimVo);
		if(claimVo!=null) {
		factory.getRegistrationBO().doRefreshAuxiliaryCodes(ctx, claimVo);
		}
		return claimVo;
  }
  
	
	/**
	 * The allocation list and the map go through together, and nothing comes back, so any result
	 * reaches the caller only through them.
	 */
	public void saveAllocList(APXCTXT ctx,List claimCodeReserveAllocationList,HashMap objMap) {
	     factory.getRegistrationBO().saveAllocList(ctx,claimCodeReserveAllocationList,objMap);
	}
	
	public void holdRIData(APXCTXT ctx, ClaimVO claimVo) {
		factory.getRegistrationBO().holdRIData(ctx, claimVo);
	}
	
	
	 /**
	  * This method and the save methods after it each pass one value object or list, plus a map,
	  * to the business-object method of the same name, and return nothing.
	  */
	 public void saveClaimantDetail(APXCTXT ctx, ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO, HashMap objMap) {
		 factory.getRegistrationBO().saveClaimantDetail(ctx, claimantServiceProviderDetailsVO, objMap);
	 }
	 
	 public void saveDocumentCheckList(APXCTXT ctx, List docChkList, Map objMap) {
		 factory.getRegistrationBO().saveDocumentCheckList(ctx, docChkList, objMap);
		 }
	
		public void saveWCAdditionalInfo(APXCTXT ctx, WCRiskVO wcRiskVO, HashMap objMap) {
			 factory.getRegistrationBO().saveWCAdditionalInfo(ctx,wcRiskVO,objMap);
		}
		
		public void saveCrewDetails(APXCTXT ctx, MarineRiskVO marineRiskVO, HashMap objMap) {
			 factory.getRegistrationBO().saveCrewDetails(ctx, marineRiskVO, objMap);
		}
	
		public void saveMotorDriverDetails(APXCTXT ctx, MotorRiskHdrVO motorRiskHdrVO, HashMap objMap) {
			 factory.getRegistrationBO().saveMotorDriverDetails(ctx, motorRiskHdrVO, objMap);
		}	
			
		public void saveMotorTPAdditionalDetails(APXCTXT ctx, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap objMap) {
			 factory.getRegistrationBO().saveMotorTPAdditionalDetails(ctx,motorRiskTPDetailVO,objMap);
		}
		public void saveMotorClaimantAdditionalDetails(APXCTXT ctx, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, HashMap objMap) {
			 factory.getRegistrationBO().saveMotorClaimantAdditionalDetails(ctx, motorRiskClaimantDetailVO,objMap);
		}	
			
		public void savePAAdditionalDetails(APXCTXT ctx, PARiskHdrVO paRiskHdrVO, HashMap objMap) {
			 factory.getRegistrationBO().savePAAdditionalDetails(ctx,paRiskHdrVO,objMap);
		}
		
		public void savePADetails(APXCTXT ctx, PARiskDetailVO paRiskDetailVO, HashMap objMap) {
			 factory.getRegistrationBO().savePADetails(ctx, paRiskDetailVO,objMap);
		}
		
		public void savePAMediClaimDetails(APXCTXT ctx, PARiskMediclaimVO paRiskMediclaimVO, HashMap objMap) {
			 factory.getRegistrationBO().savePAMediClaimDetails(ctx, paRiskMediclaimVO,objMap);
		}
		
		public void abandonClaims(APXCTXT ctx, ClaimVO claimVo) {
	    	 factory.getRegistrationBO().abandonClaims(ctx, claimVo);
	    }
		
		/**
		 * Calls insertAbandonedClaim, not abandonClaims, so the two abandon methods reach
		 * different business-object operations.
		 */
		public void abandonClaimsListing(APXCTXT ctx, ClaimVO claimVo) {
	    	 factory.getRegistrationBO().insertAbandonedClaim(ctx, claimVo);
	    }

		public void deleteRICIDetails4Claim(APXCTXT ctx, String claimNo) {
			factory.getRegistrationBO().deleteRICIDetails4Claim(ctx, claimNo);
		}

		/**
		 * Failures in the RI list lookup reach the caller as the checked ClaimsException.
		 */
		public List getClaimsRIList(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {
			return factory.getRegistrationBO().getClaimsRIList(ctx,claimVo);
		}
		
		/**
		 * Returns the business object's result, not the argument passed in.
		 */
		public ClaimVO postClaims2ndStage(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		 return factory.getRegistrationBO().postClaims2ndStage(ctx,claimVo);
		}
		
		public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVo) {
			 factory.getRegistrationBO().updateWMvmtWithAuthStatus(ctx,claimVo);
		}
		
		public void updateRIClaimCode(APXCTXT ctx, List riClaimCodeList) {
			factory.getRegistrationBO().updateRIClaimCode(ctx,riClaimCodeList);
		}
		
		public void deleteDocChkListForClaim(APXCTXT ctx, Map objMap) {
			factory.getRegistrationBO().deleteDocChkListForClaim(ctx,objMap);
		}
		
		public ClaimVO calculateAccumulationAmount(APXCTXT ctx, ClaimVO selectedClaimVo) {
			return factory.getRegistrationBO().calculateAccumulationAmount(ctx,selectedClaimVo);
		}
		
		public void updateRecalculateFlagForClaimCode(APXCTXT ctx, Map objMap) {
			factory.getRegistrationBO().updateRecalculateFlagForClaimCode(ctx,objMap);
		}
		
		public Collection retrieveWRIVODetails(APXCTXT ctx, ClaimVO claimVo,String CoinsRI) {
			return factory.getRegistrationBO().retrieveWRIVODetails(ctx,claimVo,CoinsRI);
			}
		
		 public ClaimVO getWMvmtDataForAuthId(APXCTXT ctx, String authID) {
			return  factory.getRegistrationBO().getWMvmtDataForAuthId(ctx, authID);
		 }
		 
		/**
		 * This lookup and the other HashMap-driven ones below pass their criteria map through
		 * unchanged, and the business object decides which keys it reads.
		 */
		public List getClaimReserveCodeList(APXCTXT ctx, HashMap objMap){ 
			return factory.getRegistrationBO().getClaimReserveCodeList(ctx, objMap);
		}
		
		public List getClaimsCoverageList(APXCTXT ctx, HashMap objMap) {
			return factory.getRegistrationBO().getClaimsCoverageList(ctx, objMap);	
		}
		
		/**
		 * To check whether its own Damage Claim
		 * 
		 */
		public boolean isOwnDamageClaim(APXCTXT ctx, List claimCodeReserveList) {
			return factory.getRegistrationBO().isOwnDamageClaim(ctx, claimCodeReserveList);
		}

		/**
		 * To check the nonpaid status of Claims for Own Damage
		 * 
		 */
		public boolean isNonPaidClaim(APXCTXT ctx, String claimNo, List claimCodeReserveList) {
			return factory.getRegistrationBO().isNonPaidClaim(ctx, claimNo, claimCodeReserveList);
		}

		/**
		 * To check whether claim can be updatable or not
		 * 
		 */
		public boolean isNonPaidClaimCode(APXCTXT ctx, String claimNo, List claimCodeReserveList) {
			return factory.getRegistrationBO().isNonPaidClaimCode(ctx, claimNo, claimCodeReserveList);
		}

		/**
		 * Unlike the boolean checks above, this returns a flag string for one claim code and
		 * passes the full reserve list along with it.
		 */
		public String getOwnDamageClaimUpdateFlag (APXCTXT ctx, String claimNo, String claimCode, List claimCodeReserveList) {
			return factory.getRegistrationBO().getOwnDamageClaimUpdateFlag(ctx, claimNo, claimCode, claimCodeReserveList);
		}
		
		public String insertClaimsTPIUploadStatus(APXCTXT ctx, ClaimsTPIHeaderVO claimsTPIHeaderVo) {
			return factory.getRegistrationBO().insertClaimsTPIUploadStatus(ctx, claimsTPIHeaderVo);
		}

		public List retrieveClaimsTPIDetailBatchList(APXCTXT ctx,String batchNo) {
			return factory.getRegistrationBO().retrieveClaimsTPIDetailBatchList(ctx, batchNo);
		}	
		
		public String validateClaimCodes(APXCTXT ctx, String claimCode) {
			return factory.getRegistrationBO().validateClaimCodes(ctx, claimCode);
		}

		public void updateClaimTPIBatchDetail(APXCTXT ctx, ClaimsTPIDetailVO claimsTPIDetailVO) {
			factory.getRegistrationBO().updateClaimTPIBatchDetail(ctx, claimsTPIDetailVO);
		}

		public void updateClaimTPIBatchHeader(APXCTXT ctx, ClaimsTPIHeaderVO claimsTPIHeaderVO) {
			factory.getRegistrationBO().updateClaimTPIBatchHeader(ctx, claimsTPIHeaderVO);
		}
		
		/**
		 * Takes no context; the grouped data value object alone drives the call.
		 */
		public List getGroupedList(GroupedDataVO groupedDataVO) {
			return factory.getRegistrationBO().getGroupedList(groupedDataVO);
		}
		public List getWReserveList(APXCTXT ctx, HashMap objMap){ 
			return factory.getRegistrationBO().getWReserveList(ctx, objMap);
		}
		
		/**
		 * Returns the rate as a BigDecimal, so callers keep exact decimal arithmetic.
		 */
		public BigDecimal getClaimCodeRate(APXCTXT ctx, HashMap objMap){
			return factory.getRegistrationBO().getClaimCodeRate(ctx, objMap);
		}
		
		/**
		 * This method and the next two take no context; the claim policy value object carries all
		 * the inputs.
		 */
		public void insertManualClaimInfo(ClaimPolicyVO claimPolicyVO) {
			factory.getRegistrationBO().insertManualClaimInfo(claimPolicyVO);
		}
		
		public String getManualClaimNumber(ClaimPolicyVO claimPolicyVO) {
			return factory.getRegistrationBO().getManualClaimNumber(claimPolicyVO);
		}
		
		public String getOriginalClaimNumber(ClaimPolicyVO claimPolicyVO) {
			return factory.getRegistrationBO().getOriginalClaimNumber(claimPolicyVO);
		}
		public boolean isDuplicateInvoiceDetailsExists(APXCTXT ctx,
				MarineRiskVO marineRiskVO) {
			return false;
		}
		
		/**
		 * The filter comes first and the context last, the reverse of most methods in this class.
		 */
		public List populateSpareParts(ClaimFilterVO claimFilterVO, APXCTXT ctx) {
			return factory.getRegistrationBO().populateSpareParts(claimFilterVO, ctx);
		}
		
		/**
		 * Debug lines mark entry and exit around the save; if the save throws, the exit line is
		 * not written.
		 */
		public void saveSpareParts(ClaimFilterVO claimFilterVO, List objList, APXCTXT ctx) {
	        log.debug("--> saveSpareParts()");        
	        factory.getRegistrationBO().saveSpareParts(claimFilterVO, objList, ctx);
			log.debug("<-- saveSpareParts()");	        
		}
		
		public ClaimPolicyItemVO getPolicyItem(APXCTXT ctx, HashMap hm){
			return factory.getRegistrationBO().getPolicyItem(ctx, hm);
		}
}
