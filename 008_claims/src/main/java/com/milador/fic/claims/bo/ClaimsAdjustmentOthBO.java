package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * This class is to process Claims Adjustment Other* operations
 */
public class ClaimsAdjustmentOthBO extends ClaimBO {

	/**
	 * to get bill details
	 * 
	 * @parm apxctxt  apx context
	 * @return ArrayList  return list
	 */
	 public ArrayList getpopulateBillAmountOth(APXCTXT apxCtxt,Map claimvo)
	 {
		 
		 return this.factory.getAdjustmentDC().getpopulateBillAmountOth(apxCtxt,claimvo);
		 
	 }

	 /**
		 * to get bill details for populate
		 * 
		 * @parm apxctxt  apx context
		 * @return ArrayList  return list
		 */
	 public ArrayList populateBillAmountOth(APXCTXT apxCtxt,ArrayList sprvoList,Map claimKeysMap)
	 {
		 
		 return this.factory.getAdjustmentDC().populateBillAmountOth(apxCtxt,sprvoList,claimKeysMap);
		 
	 }
	 
	 /**
		 * to populate SpaerPartVo
		 * 
		 * @parm apxctxt  apx context
		 * @return ArrayList return list
		 */
	 public ArrayList populateServeyorBillAmountOth(APXCTXT apxCtxt,ArrayList sprvoList,Map claimKeysMap)
	 {
		 
		 return this.factory.getAdjustmentDC().populateServeyorBillAmountOth(apxCtxt,sprvoList,claimKeysMap);
		 
	 }
	 
	 /**
		 * to get Surveyor bill details for Oth Adjustment
		 * 
		 * @parm apxctxt  apx context
		 * @return ArrayList return list
		 */

	 public ArrayList getServeyorBillAmountOth(APXCTXT apxCtxt,Map claimvo)
	 {
		 
		 return this.factory.getAdjustmentDC().getServeyorBillAmountOth(apxCtxt,claimvo);
		 
	 }

	/**
	 * Recalculates the claim summary before the hold, so the held record carries totals that match
	 * the current claim codes. A ClaimsException from either step reaches the caller.
	 */
	public void holdAdjustmentOth(APXCTXT apxCtxt, ClaimVO clm) 
			throws ClaimsException
	{
		
		clm = factory.getClaimBOHelper().calculateSummary(apxCtxt, clm);
		
		this.factory.getAdjustmentDC().holdAdjustmentOth(apxCtxt,clm);
	}

	
	
	public void abandonAdjustmentOth(APXCTXT apxCtxt, ClaimVO clm) {
		this.factory.getAdjustmentDC().abandonAdjustmentOth(apxCtxt,clm);	
		
	}

	public ClaimVO postAdjustmentClaimsOth(APXCTXT apxCtxt, ClaimVO claimvo) {
		
		return this.factory.getAdjustmentDC().postAdjustmentClaimsOth(apxCtxt,claimvo);	
		
	}

	public ArrayList deleteSprBillRecordOth(APXCTXT apxCtxt, Map claimKeysMap) {
		return this.factory.getAdjustmentDC().deleteSprBillRecordOth(apxCtxt,claimKeysMap);	
	}

	public ArrayList deleteSvrBillRecordOth(APXCTXT apxCtxt, Map claimKeysMap) {
		return this.factory.getAdjustmentDC().deleteSvrBillRecordOth(apxCtxt,claimKeysMap);
	}

	
	/**
	 * Builds a new adjustment from the master record that matches the input claim and movement
	 * numbers. The record is held, then returned with its movement number blanked.
	 */
	public ClaimVO defaultClaimForAdjustmentOth(APXCTXT apxctxt,ClaimVO inputClaimVo) throws ClaimsException{
		
		Map claiAdjkeymap = new HashMap();
		claiAdjkeymap.put("claimNo", inputClaimVo.getClaimNo());
		claiAdjkeymap.put("mvmtNo", inputClaimVo.getMvmtNo());
		ClaimVO selClaimVo = this.factory.getAdjustmentDC().retrieveFromMastersAdjOth(apxctxt, claiAdjkeymap);
		if(selClaimVo==null){
			return null;
		}
		// For a claim whose movement type is AD, the next action is reset to an empty string.
		if("AD".equals(selClaimVo.getMvmtType())){
			selClaimVo.setNextAction("") ; 
		}
		if(selClaimVo!=null){
			// The retrieved movement date becomes the last movement date of the adjustment being
			// defaulted.
			selClaimVo.setLastMovementDate(selClaimVo.getMovementDate());
		}
		
		this.holdAdjustmentOth(apxctxt, selClaimVo);
		
		// Cleared only after the hold, so the hold runs with the movement number that was
		// retrieved.
		selClaimVo.setMvmtNo("");
		
		return selClaimVo;
		
	}

	/**
	 * Reads the held adjustment from the work tables and refreshes its auxiliary codes before
	 * returning it. A null result (none held) is passed back as is.
	 */
	public ClaimVO retrieveHeldAdjustmentOth(APXCTXT apxCtxt,Map claimKeysMap) {
	
		ClaimVO clm = this.factory.getAdjustmentDC().retrieveHeldAdjustmentOth(apxCtxt,claimKeysMap);	
		
		if(clm!=null)
			clm = this.doRefreshAuxiliaryCodes(apxCtxt, clm);
		return clm;	
	}
	
	/**
	 * The claim returned after the delete has its auxiliary codes refreshed only when it is not
	 * null. A null result is passed back as is.
	 */
	public ClaimVO deleteSprDetailRecordOth(APXCTXT apxCtxt,Map claimKeysMap){
	
		ClaimVO clm = this.factory.getAdjustmentDC().deleteSprDetailRecordOth(apxCtxt,claimKeysMap);	

		if(clm != null ){
			this.doRefreshAuxiliaryCodes(apxCtxt, clm);

		}
		return clm;	
	
	}
	
	/**
	 * 
	 * Sets the transaction CCC and base amounts of each reserve (R) and expense (E)
	 * claim code as the payable net amount minus the outstanding balance.
	 * 
	 * @param apxCtxt
	 * @param newClaimVo
	 * @param mvmtNo
	 * @return
	 */
	public ClaimVO calculateReservAmtOth(APXCTXT apxCtxt,ClaimVO newClaimVo,String mvmtNo){
	       
		String userId = "";
		if(newClaimVo!=null){
			
	        List ClaimCodeList = newClaimVo.getClaimCodeReserveList();
	        debug(userId, "ClaimCodeList="+ClaimCodeList);
	        
	        if (ClaimCodeList!=null){
		        
		        for (int j=0; j< ClaimCodeList.size();j++){
		        	
		        	ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)ClaimCodeList.get(j);
		        	debug(userId,"claimCodeReserveVO="+claimCodeReserveVO);
		        	
		        	 if(claimCodeReserveVO !=null && (("R".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())) || ("E".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())))){	
		        		 
		        		BigDecimal totalCCC =  new BigDecimal(0);
		 	        	BigDecimal totalBase =  new BigDecimal(0);
		 	        				
			        	HashMap map = new HashMap();
			        	
			        	map.put("claimNo", newClaimVo.getClaimNo());
			        	map.put("lastMvmtNo", mvmtNo);
			        	map.put("claimCode", claimCodeReserveVO.getClaimCode());
			        	map.put("claimCodeType", claimCodeReserveVO.getClaimCodeType());
			        	debug(userId,"Parameter Map in ClaimsAdjustmentOthBO"+map);

		
			    		// Looks up the payable net amounts for this claim code up to the given
			    		// movement number, which is passed as lastMvmtNo. The result must hold
			    		// non-null BigDecimal values under netCCC and netBase, because compareTo
			    		// does not accept null.
			    		HashMap netOrgAndBaseMap = this.factory.getAdjustmentDC().getPayableNetOrgAndNetBaseAmountsOth(apxCtxt,map);
			    		
			    		debug(userId,"netOrgAndBaseMap = "+netOrgAndBaseMap);
			    		
			    		// totalCCC is still zero here, so this runs only when the net CCC amount
			    		// is non-zero. A zero net, including a scaled zero such as 0.00, leaves
			    		// the existing transaction amount as it is.
			    		if(!(totalCCC.compareTo( (BigDecimal) netOrgAndBaseMap.get("netCCC")) == 0)){
				    		debug(userId,"netCCC = "+netOrgAndBaseMap.get("netCCC"));
				    		debug(userId,"claimCodeReserveVO.getOBCCC()"+claimCodeReserveVO.getOBCCC());

				    		// Transaction amount is net minus the outstanding balance. For
				    		// example, a net of 1000 and an outstanding balance of 250 give 750. A
				    		// net below the outstanding balance gives a negative amount.
				    		totalCCC = ((BigDecimal) netOrgAndBaseMap.get("netCCC")).subtract(claimCodeReserveVO.getOBCCC());
				    		debug(userId,"After Subtraction totalCCC = netOrgAndBaseMap.get('netCCC')-claimCodeReserveVO.getOBCCC() = " +totalCCC );
				    		claimCodeReserveVO.setTXAmountCCC(totalCCC);
				    		
			    		}
			    		// Same rule for the base currency: a zero net base leaves the base
			    		// transaction amount unchanged.
			    		if(!(totalBase.compareTo( (BigDecimal) netOrgAndBaseMap.get("netBase")) == 0)){
				    		debug(userId,"netBase = "+netOrgAndBaseMap.get("netBase"));
				    		debug(userId,"claimCodeReserveVO.getOBBase()"+claimCodeReserveVO.getOBBase());

				    		totalBase = ((BigDecimal) netOrgAndBaseMap.get("netBase")).subtract(claimCodeReserveVO.getOBBase());
				    		debug(userId,"After Subtraction totalBase = netOrgAndBaseMap.get('netCCC')-claimCodeReserveVO.getOBCCC() = " +totalBase );
				    		claimCodeReserveVO.setTXAmountBase(totalBase);
				    		
			    		}
		        	 }
		        }
	        }
		}
		debug(userId,"newClaimVo="+newClaimVo);
		return newClaimVo;
 	} 
	
	public void saveHeldAdjustmentHeldOth(APXCTXT apxCtxt,ClaimVO clm){
		
		// The claim is saved as an AD movement with status OP on both the claim and its header.
		// The header VO must not be null.
		clm.setMvmtType("AD");
		clm.setStatus("OP");
		clm.getClaimHeaderVO().setClaimStatus("OP");
		debug("", "saveHeldAdjustmentHeldOth="+clm);
		this.factory.getAdjustmentDC().saveHeldAdjustmentHeldOth(apxCtxt,clm);	

		
	}
	
	/**
	 * 
	 * Method to handle Other Category Adjustment currency date retrieve this information from Master Tables Claim Header addition
	 * 
	 * @param apxContext
	 * @param retriveMap
	 * @return
	 */
	public ClaimVO getAdjustmentOtherClaimDetails(APXCTXT apxContext, Map retriveMap){
		
		String userId = apxContext != null ? apxContext.getWebOprId() : "";
		ClaimVO clm = factory.getClaimVO();
		
		clm.setClaimNo(retriveMap.get("claimNo").toString());
		clm.setMvmtNo(retriveMap.get("mvmtNo").toString());
		clm.setMvmtType(retriveMap.get("mvmtType").toString());
		
		debug(userId, "claimNo -- "+retriveMap.get("claimNo").toString()+" mvmtNo -- "+retriveMap.get("mvmtNo").toString()+" mvmtType -- "+retriveMap.get("mvmtType").toString());
		
		ClaimVO selClaimVo = this.factory.getAdjustmentDC().retrieveFromMasters(apxContext, clm);
		debug(userId, "ClaimsAdjustmentOthBO selClaimVo retrieveMasterAdjustment="+selClaimVo);
		
		// The first master result is stored in the caller's map under claimVo. The second lookup
		// below reads it from there, and its result is the one returned.
		retriveMap.put("claimVo", selClaimVo); 
		
		selClaimVo = this.factory.getAdjustmentDC().retrieveFromMastersAdjOth(apxContext, retriveMap);
		
		return selClaimVo; 
	}
	
	
	
	/**
	 * 
	 *  @param apxCtxt
	 *  @param claimsInfoMap
	 *  @return
	 *  */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT apxCtxt, Map claimsInfoMap) {

		ClaimVO claimVO = this.factory.getAdjustmentDC().retrieveFromMastersAdjOth(apxCtxt, claimsInfoMap);

		if(claimVO != null){
			claimVO = doRefreshAuxiliaryCodes(apxCtxt,claimVO);
		}
		return claimVO;
	}
	
	/**
	 * the method to Retrieve the Claim details from Work table. This method will
	 * retrieve all the necessary details of the claim to enable operation.
	 * 
	 * @param apxContext
	 *            APXCTXT
	 * @param claimsInfoMap
	 *            Map
	 * @return ClaimVO ClaimVO
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public ClaimVO retrieveFromWork(APXCTXT apxContext, Map claimsInfoMap) {

		ClaimVO claimVO = this.factory.getAdjustmentDC().retrieveHeldAdjustmentOth(apxContext, claimsInfoMap);

		if(claimVO != null){
			claimVO = doRefreshAuxiliaryCodes(apxContext,claimVO);
		}
		
		return claimVO;
	}
	
	
	/**
	 * 
	 * Saving Spare-parts and Surveyor Records to AGC Tables
	 * 
	 * @param apxCtxt
	 * @param clm
	 */
	public void saveOthSparePartAndSurveyorDetails(APXCTXT apxCtxt,ClaimVO clm){
		
		this.factory.getAdjustmentDC().saveOthSparePartAndSurveyorDetails(apxCtxt,clm);
		
	}
	
}
