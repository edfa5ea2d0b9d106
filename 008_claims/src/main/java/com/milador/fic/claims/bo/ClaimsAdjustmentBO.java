/*
 * Business layer for claim adjustment movements, passing storage and retrieval to the adjustment
 * data component from the inherited factory. Most methods pass straight through. The ones with
 * logic build an adjustment from stored claim data, derive per-code transaction amounts, mark a
 * claim as an open AD movement before holding it, and fill in currency descriptions after a
 * deletion. defaultClaimForAdjustment ties these together: it loads the claim, picks
 * line-of-business specific loaders, holds the adjustment and, for amendments, saves the held copy
 * and reloads surveyor bill amounts. The retrieve overrides refresh auxiliary codes on any
 * non-null result.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsAdjustmentBO extends ClaimBO {

	public ArrayList getClaimCodeForAdjustment(APXCTXT ctx,Map map){
		return factory.getAdjustmentDC().getClaimCodeForAdjustment(ctx,map);
	}

	public ArrayList getClaimCodeForServeyor(APXCTXT ctx,Map map){
		return factory.getAdjustmentDC().getClaimCodeForServeyor(ctx,map);
	}

	
	/**
	 * Sets transaction amounts on each reserve code of type R or E (case-insensitive) as the
	 * stored payable net amount minus the code's OB amount, in both CCC and base. lastMvmntNo
	 * picks the movement the net amounts are read for. The VO is changed in place and returned; a
	 * null VO or null list returns it unchanged, and other code types and null entries are
	 * skipped.
	 */
	public ClaimVO calculateReservAmt(APXCTXT ctx,ClaimVO newClaimVo,String lastMvmntNo){
    	String strLoginId ="";
    	strLoginId=ctx.getWebOprId();
	  debug(strLoginId, "--->calculateReservAmt() in BO");
	  if(newClaimVo!=null){
	    List ClaimCodeList=newClaimVo.getClaimCodeReserveList();
	    debug(strLoginId, "ClaimCodeList="+ClaimCodeList);
	    if(ClaimCodeList!=null){
	      for(int j=0;j<ClaimCodeList.size();j++){
	        ClaimCodeReserveVO claimCodeReserveVO=(ClaimCodeReserveVO)ClaimCodeList.get(j);
	        debug(strLoginId, "claimCodeReserveVO="+claimCodeReserveVO);
	        if(claimCodeReserveVO!=null && ("R".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType()) || "E".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType()))){
	          // Both totals start at zero and serve only as the comparison value, so a net amount
	          // equal to zero by compareTo (0.00 counts) leaves the transaction amount as it was.
	          BigDecimal totalCCC = new BigDecimal(0);
	          BigDecimal totalBase = new BigDecimal(0);
	          HashMap map = new HashMap();
	          map.put("claimNo", newClaimVo.getClaimNo());
	          map.put("lastMvmtNo", lastMvmntNo);
	          map.put("claimCode", claimCodeReserveVO.getClaimCode());
	          map.put("claimCodeType",claimCodeReserveVO.getClaimCodeType());
	          debug(strLoginId, "Parameter Map in ClaimsAdjustmentBO"+map);
	          HashMap netOrgAndBaseMap =factory.getAdjustmentDC().getPayableNetOrgAndNetBaseAmounts(ctx,map);
	          debug(strLoginId, "netOrgAndBaseMap = " + netOrgAndBaseMap);
	          if(totalCCC.compareTo((BigDecimal)netOrgAndBaseMap.get("netCCC"))!= 0){
	            debug(strLoginId, "netCCC = " + netOrgAndBaseMap.get("netCCC"));
	            debug(strLoginId, "claimCodeReserveVO.getOBCCC()"+claimCodeReserveVO.getOBCCC());
	            // Example: netCCC 500 and OBCCC 300 give TXAmountCCC 200; if the OB amount exceeds
	            // the net amount, the result is negative.
	            totalCCC = ((BigDecimal)netOrgAndBaseMap.get("netCCC")).subtract(claimCodeReserveVO.getOBCCC());
	            debug(strLoginId, "After Subtraction totalCCC = netOrgAndBaseMap.get('netCCC')-claimCodeReserveVO.getOBCCC() = " + totalCCC);
	            claimCodeReserveVO.setTXAmountCCC(totalCCC);
	          }
	          if(totalBase.compareTo((BigDecimal)netOrgAndBaseMap.get("netBase"))!= 0){
	            debug(strLoginId, "netBase = " + netOrgAndBaseMap.get("netBase"));
	            debug(strLoginId, "claimCodeReserveVO.getOBBase()"+claimCodeReserveVO.getOBBase());
	            // The base amount follows the same rule on its own, so one of the two amounts may
	            // be set while the other keeps its earlier value.
	            totalBase = ((BigDecimal)netOrgAndBaseMap.get("netBase")).subtract(claimCodeReserveVO.getOBBase());
	            debug(strLoginId, "After Subtraction totalBase = netOrgAndBaseMap.get('netCCC')-claimCodeReserveVO.getOBCCC() = " + totalBase);
	            claimCodeReserveVO.setTXAmountBase(totalBase);
	          }
	        }
	      }
	    }
	  }
	  debug(strLoginId, "newClaimVo return="+newClaimVo);
	  return newClaimVo;
	}

	/**
	 * Recomputes the claim summary before storing, so the held record carries totals that match
	 * its current details, then marks the claim and its header as an open (OP) AD movement. The VO
	 * returned is the one calculateSummary produced.
	 */
	public ClaimVO holdAdjustment(APXCTXT ctx,ClaimVO claimVo) throws ClaimsException {
			claimVo = factory.getClaimBOHelper().calculateSummary(ctx, claimVo);
			claimVo.setMvmtType("AD");
		  	claimVo.setStatus("OP");
		  	claimVo.getClaimHeaderVO().setClaimStatus("OP");
		  	debug("", "holdAdjustment in BO="+claimVo);
			
			factory.getAdjustmentDC().holdAdjustment(ctx,claimVo);
			return claimVo;
	}

	/**
	 * Applies the same AD/OP marking as holdAdjustment but without recomputing the summary;
	 * defaultClaimForAdjustment calls it after holdAdjustment.
	 */
	public void saveHeldAdjustmentHeld(APXCTXT ctx,ClaimVO claimVo){
		
			claimVo.setMvmtType("AD");
		  	claimVo.setStatus("OP");
		  	claimVo.getClaimHeaderVO().setClaimStatus("OP");
		  	 
		  	 debug("", "holdAdjustment in BO="+claimVo);
			factory.getAdjustmentDC().saveHeldAdjustmentHeld(ctx,claimVo);
			
	}

	public ClaimVO postAdjustment(APXCTXT ctx,ClaimVO selClaimVo){
		return factory.getAdjustmentDC().postAdjustment(ctx,selClaimVo);
	}

	public void abandonAdjustment(APXCTXT ctx,ClaimVO claimVo){
		factory.getAdjustmentDC().abandonAdjustment(ctx,claimVo);
	}

    
	 public ArrayList populateServeyorBillAmount(APXCTXT ctx,ArrayList billSevrBillList,Map map) {
	    	
	    	return factory.getAdjustmentDC().populateServeyorBillAmount(ctx,billSevrBillList,map);
	 }
	 
	 public ArrayList populateBillAmount(APXCTXT ctx,ArrayList billSprBillList,Map map) {
	    	
	    	return factory.getAdjustmentDC().populateBillAmount(ctx,billSprBillList,map);
	 }
	 
	 /**
	  * Loads the held (work) copy of an adjustment and refreshes its auxiliary code descriptions.
	  */
	 public ClaimVO retrieveHeldAdjustment(APXCTXT ctx,Map map){
	    	
		 ClaimVO claimVo = factory.getAdjustmentDC().retrieveHeldAdjustment(ctx,map);
		 claimVo = doRefreshAuxiliaryCodes(ctx, claimVo);
		 return claimVo;
	 }
	 
	 /**
	  * Builds a new adjustment movement from the claim named by selClaimVo's claim and movement
	  * numbers, keeping the caller's movement date and amendment flag. selClaimVo must carry a
	  * spare part header, since its isAmendment value is read before anything is loaded.
	  */
	 public ClaimVO defaultClaimForAdjustment(APXCTXT ctx,ClaimVO selClaimVo)throws ClaimsException {
		    Map map = new HashMap();
		    ClaimVO selectedClaimVo =null;
		    debug("", "Before retrieving from Masters defaultClaimForAdjustment   claimVo====="+selClaimVo);
		    String strLoginId = "";
		    map.put("claimNo",selClaimVo.getClaimNo());
		    map.put("mvmtNo",selClaimVo.getMvmtNo());
		    debug("", "claimNo="+selClaimVo.getClaimNo());
		    debug("", "mvmtNo="+selClaimVo.getMvmtNo());
		    debug("", "isAmendment="+selClaimVo.getClaimAdjSparepartHdrVO().getIsAmendment());
		    debug("", "map="+map);
		    String isAmendment = selClaimVo.getClaimAdjSparepartHdrVO().getIsAmendment();
		    String mvmtDate = selClaimVo.getMovementDate();
		    // The master record loaded here goes into the map under claimVo so the LOB-specific
		    // loaders below can build on it.
		    selectedClaimVo = factory.getAdjustmentDC().retrieveFromMasters(ctx,selClaimVo);
		    debug(strLoginId, "selClaimVo retrieveMasterAdjustment="+selClaimVo);
		    map.put("claimVo",selectedClaimVo);
		    // isAmendment "true" with LOB "1" uses the amend loader plus surveyor headers, and
		    // with another non-null LOB the Oth amend loader plus Oth surveyor headers. Any other
		    // non-null flag uses the plain Adj loader for LOB "1" or AdjOth otherwise. With a null
		    // flag or a null LOB, the master record loaded above is kept.
		    if(isAmendment!=null){
			    if(isAmendment.equals("true")){
			    	if(selectedClaimVo.getClaimHeaderVO().getLOB()!=null){
			    		if("1".equals(selectedClaimVo.getClaimHeaderVO().getLOB())){
					    	selectedClaimVo = factory.getAdjustmentDC().retrieveFromMastersAdjForAmend(ctx,map);
					    	List listClaimAdjServeyorHdr= factory.getAdjustmentDC().getListForClaimAdjServeyorHdr(ctx,map);
					    	selectedClaimVo.getListClaimAdjServeyorHdr().addAll(listClaimAdjServeyorHdr);
			            }
			            else{
			            	selectedClaimVo = factory.getAdjustmentDC().retrieveFromMastersAdjOthForAmend(ctx,map);
			            	List listClaimAdjOthServeyorHdr = new ArrayList();
			            	listClaimAdjOthServeyorHdr= factory.getAdjustmentDC().getListForClaimAdjOthServeyorHdr(ctx,map);
			            	debug(strLoginId, "selectedClaimVo.getListClaimAdjOthServeyorHdr()==>"+selectedClaimVo.getListClaimAdjOthServeyorHdr().toString());
			            	if(listClaimAdjOthServeyorHdr!=null){
			            		selectedClaimVo.getListClaimAdjOthServeyorHdr().addAll(listClaimAdjOthServeyorHdr);
			            	}
			            }
			    	}
			    }
			    else {
		        	if(selectedClaimVo.getClaimHeaderVO().getLOB()!=null){
		        		if("1".equals(selectedClaimVo.getClaimHeaderVO().getLOB())){
		        			selectedClaimVo = factory.getAdjustmentDC().retrieveFromMastersAdj(ctx,map);
		        		} else {
		        			selectedClaimVo = factory.getAdjustmentDC().retrieveFromMastersAdjOth(ctx,map);
		        		}
		        	}
		        }
		    }
		    // The loaded claim's own movement date becomes the last movement date before it is
		    // replaced by the caller's date, which is also stored in the form DateUtil.javaToPro
		    // gives.
		    selectedClaimVo.setLastMovementDate(selectedClaimVo.getMovementDate());
		    selectedClaimVo.setMovementDate_long(DateUtil.javaToPro(mvmtDate));
		    selectedClaimVo.setMovementDate(mvmtDate);                                     
		    selectedClaimVo = doRefreshAuxiliaryCodes(ctx, selectedClaimVo);
		    selectedClaimVo =defaultClaimDetailsForMvmt(ctx, selectedClaimVo, "AD");
		    // The sub-movement type is set only when the policy item carries a LOB code: MT for
		    // header LOB "1", OT otherwise.
		    if(selectedClaimVo!=null && selectedClaimVo.getClaimPolicyVO()!=null && selectedClaimVo.getClaimPolicyVO().getClaimPolicyItemVO()!=null && selectedClaimVo.getClaimPolicyVO().getClaimPolicyItemVO().getLobCode()!=null){
		    	if("1".equals(selectedClaimVo.getClaimHeaderVO().getLOB()))selectedClaimVo.setSubMvmtType("MT");
				        	else selectedClaimVo.setSubMvmtType("OT");
		    }
		    if("AD".equals(selectedClaimVo.getMvmtType()))selectedClaimVo.setNextAction("");
		    // The adjustment is held before the amendment details below are saved.
		    holdAdjustment(ctx,selectedClaimVo);
		    
		    if(isAmendment!=null && isAmendment.equals("true")){	
		        // For amendments the spare part headers take the claim's current movement number,
		        // so the saved details belong to this movement.
		        if(selectedClaimVo.getClaimAdjSparepartHdrVO()!=null)selectedClaimVo.getClaimAdjSparepartHdrVO().setMvmtNo(selectedClaimVo.getMvmtNo());
		        if(selectedClaimVo.getClaimAdjOthSparepartHdrVO()!=null)selectedClaimVo.getClaimAdjOthSparepartHdrVO().setMvmtNo(selectedClaimVo.getMvmtNo());
				// LOB "1" saves through saveHeldAdjustmentHeld and uses the surveyor headers;
				// other LOBs use the Oth save and the Oth surveyor headers. For each non-null
				// surveyor header, bill amounts are populated for its claim, movement, claim code
				// and surveyor code.
				if("1".equals(selectedClaimVo.getClaimHeaderVO().getLOB())){
		        	saveHeldAdjustmentHeld(ctx,selectedClaimVo);
		        	List adjServList = selectedClaimVo.getListClaimAdjServeyorHdr();
		            if(adjServList!=null){
		        	for(int i=0;i<adjServList.size();i++){
		        		ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO)adjServList.get(i);
		        		if(claimAdjServeyorHdrVO!=null){
		        			ArrayList billSevrBillList = (ArrayList)claimAdjServeyorHdrVO.getListClaimAdjServeyorBill();
		        			Map serMap = new HashMap();
		        			serMap.put("claimNo",claimAdjServeyorHdrVO.getClaimNo());
		        			serMap.put("mvmtNo",claimAdjServeyorHdrVO.getMvmtNo());
		        			serMap.put("claimCode",claimAdjServeyorHdrVO.getClaimCode());
		        			serMap.put("serveyorCode",claimAdjServeyorHdrVO.getServeyorCode());
		        			debug("", "serMap in Adjustment="+serMap);
		        			factory.getAdjustmentDC().populateServeyorBillAmount(ctx,billSevrBillList,serMap);
		        		}
		        	} 
		            }
		        }
		        else {
		        	factory.getAdjustmentDC().saveHeldAdjustmentHeldOth(ctx,selectedClaimVo);
		        	List adjServOthList = selectedClaimVo.getListClaimAdjOthServeyorHdr();
		        	if(adjServOthList!=null){
			        	for(int i=0;i<adjServOthList.size();i++){
			        		ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO)adjServOthList.get(i);
			        		if(claimAdjOthServeyorHdrVO!=null){
			        			ArrayList billSevrBillList = (ArrayList)claimAdjOthServeyorHdrVO.getListClaimAdjOthServeyorBill();
			        			Map serMap = new HashMap();
			        			serMap.put("claimNo",claimAdjOthServeyorHdrVO.getClaimNo());
			        			serMap.put("mvmtNo",claimAdjOthServeyorHdrVO.getMvmtNo());
			        			serMap.put("claimCode",claimAdjOthServeyorHdrVO.getClaimCode());
			        			serMap.put("serveyorCode",claimAdjOthServeyorHdrVO.getServeyorCode());
			        			debug("", "serMap in Other Adjustment="+serMap);
			        			factory.getAdjustmentDC().populateServeyorBillAmountOth(ctx,billSevrBillList,serMap);
			        		}
			        	}
		        	}
		        }
		    }
		    return selectedClaimVo;
    	
    	
    }
		
	 public ArrayList deleteSprBillRecord(APXCTXT ctx,Map map) {
	    	
	    	return factory.getAdjustmentDC().deleteSprBillRecord(ctx,map);
	    }
	 
	 public ArrayList deleteSvrBillRecord(APXCTXT ctx,Map map) {
	    	
	    	return factory.getAdjustmentDC().deleteSvrBillRecord(ctx,map);
	    }
	 
	 /**
	  * After the data component deletes the spare part detail, the returned claim gets
	  * descriptions for its deductible and salvage currency codes; a null or blank code leaves its
	  * description unset, and a null claim is returned as is.
	  */
	 public ClaimVO deleteSprDetailRecord(APXCTXT ctx,Map map) {
		 ClaimVO claimVo = factory.getAdjustmentDC().deleteSprDetailRecord(ctx,map);
		 if(claimVo!=null){
			 if(claimVo.getClaimAdjSparepartHdrVO()!=null) {
				 String getDeductibleCurrency = claimVo.getClaimAdjSparepartHdrVO().getDeductibleCurrencyCD()==null ? "" : ""+claimVo.getClaimAdjSparepartHdrVO().getDeductibleCurrencyCD();
				 debug("", "getDeductibleCurrency="+getDeductibleCurrency);
				 if(!"".equals(getDeductibleCurrency.trim())){
					 String getDeductibleCurrencyDesc = factory.getFNOLDC().getMiscAuxCurCodeDescription(ctx,getDeductibleCurrency);
					 debug("", "setDeductibleCurrencyDesc="+getDeductibleCurrencyDesc);
					 claimVo.getClaimAdjSparepartHdrVO().setDeductibleCurrencyDesc(getDeductibleCurrencyDesc);
				 }
			 	}
			 if(claimVo.getClaimAdjSparepartHdrVO()!=null) {
				 String getSalvageCurrency = claimVo.getClaimAdjSparepartHdrVO().getSalvageCurrencyCD()==null ? "" : ""+claimVo.getClaimAdjSparepartHdrVO().getSalvageCurrencyCD();
				 debug("", "getSalvageCurrency="+getSalvageCurrency);
				 if(!"".equals(getSalvageCurrency.trim())){
					 String getSalvageCurrencyDesc = factory.getFNOLDC().getMiscAuxCurCodeDescription(ctx,getSalvageCurrency);
					 debug("", "setSalvageCurrency="+getSalvageCurrencyDesc);
					 claimVo.getClaimAdjSparepartHdrVO().setSalvageCurrencyDesc(getSalvageCurrencyDesc);
				 }
			 	}
		 }
		 return claimVo;
	 }
	 
	 public ArrayList getPopulateBillAmount(APXCTXT ctx,Map map) {
	    	
	    	return factory.getAdjustmentDC().getPopulateBillAmount(ctx,map);
	 }
	 
	 public ArrayList getServeyorBillAmount(APXCTXT ctx,Map map) {
	    	
	    	return factory.getAdjustmentDC().getServeyorBillAmount(ctx,map);
	 }
	 
	 /**
	  * Loads adjustment details for the claim number, movement number and movement type in map;
	  * all three keys must be present, since toString on a missing value throws
	  * NullPointerException. The master claim is put back into the caller's map under claimVo
	  * before the adjustment loader reads it.
	  */
	 public ClaimVO getAdjustmentClaimDetails(APXCTXT ctx,Map map) {
	    	ClaimVO claimVo =null;
	    	String strLoginId = (ctx!=null)?ctx.getWebOprId():"";
	    	claimVo = factory.getClaimVO();
	    	claimVo.setClaimNo(map.get("claimNo").toString());
	    	claimVo.setMvmtNo(map.get("mvmtNo").toString());
	    	claimVo.setMvmtType(map.get("mvmtType").toString());
	    	claimVo = factory.getAdjustmentDC().retrieveFromMasters(ctx,claimVo);
		debug(strLoginId, "ClaimsAdjustmentBO selClaimVo retrieveMasterAdjustment="+claimVo);
		    map.put("claimVo",claimVo);
	        return factory.getAdjustmentDC().retrieveFromMastersAdj(ctx,map);
	        
	 }
	 	
		
	
	/**
	 * Master retrieval for adjustments goes through the adjustment loader, and work retrieval
	 * (retrieveFromWork) through the held adjustment; each refreshes auxiliary codes only on a
	 * non-null result.
	 */
	@Override
	public ClaimVO retrieveFromMasters(APXCTXT ctx, Map map)throws PartyException {
		ClaimVO claimVO = factory.getAdjustmentDC().retrieveFromMastersAdj(ctx,map);
		if(claimVO!=null) {
			claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		}
		return claimVO;
	}
	
	@Override
	public ClaimVO retrieveFromWork(APXCTXT ctx, Map map) throws PartyException {
		ClaimVO claimVO = factory.getAdjustmentDC().retrieveHeldAdjustment(ctx,map);
		if(claimVO!=null) {
			claimVO = doRefreshAuxiliaryCodes(ctx, claimVO);
		}
		return claimVO;
	}
	
	public void saveSparePartAndSurveyorDetails(APXCTXT ctx,ClaimVO claimVo){
		factory.getAdjustmentDC().saveSparePartAndSurveyorDetails(ctx,claimVo);
	}
	


}
