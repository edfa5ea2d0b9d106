/*
 * Handles the screens and requests for fast track claims. It holds and validates a claim after
 * checking that no billed item repeats, saves and loads claim code reserve rows by claim and
 * movement number, abandons a claim, checks reserve amounts against RI share amounts before
 * updating overwritten amounts, and prefills the starter screen with the current date and time.
 * The methods share the inherited claimVo, claimCodeReserveList, fastTrackAdjList and
 * riClaimCodeList, and each returns a result name: "success", "input" or "error". The save and
 * load methods record the reserve row count in dtlRowNoforFT, and the amount check records its
 * outcome in done.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsFastTrackVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ClaimsFastTrackAction extends ClaimsGenericAction{

	private static final long serialVersionUID = 2169622655546005697L;

	protected ClaimsFastTrackVO claimsFastTrackVo;

	/**
	 * Number of reserve rows last saved or loaded, for the page to use. It stays 0 until a save or
	 * load sets it, and keeps its old value when a load returns null.
	 */
	protected long dtlRowNoforFT = 0;

	/**
	 * "Y" when the last amount check passed and "N" when it failed. It stays null until
	 * updateOverWrittenAmounts4FastTrack runs.
	 */
	String done;
	
	private FICLogger log= FICLogger.getLogger(ClaimsFastTrackAction.class);
	
	/**
	 * Opens a held fast track claim.
	 */
	public String openHeldClaimForFTClaims(){
		return super.openHeldClaim("FT");
	}
	
	
	/**
	 * Rejects duplicate billed items, then validates the fast track claim.
	 */
	public String holdFTClaims(){
		
		// This null check guards only the debug output; validation goes on either way.
		if (claimVo.getPaRiskHdrList() != null){
			debug("",
					"claimVo.getPaRiskHdrList() before validation"
							+ claimVo.getPaRiskHdrList());

		}
		// Maps each billed item seen so far to itself. For billed items A, B, A, the third row
		// (index 2) gets the field error fastTrackAdjList[2].billedItem and the method returns
		// "input" without reaching validateAll.
		Map dupMap=new HashMap();
		debug("",
				"holdFTClaims() before validation"
						+ fastTrackAdjList);
		
		if(fastTrackAdjList!=null && fastTrackAdjList.size()>0){
		for(int i=0;i<fastTrackAdjList.size();i++){
			
			debug("",
					"holdFTClaims() inside validation"
							+ fastTrackAdjList);
		
		ClaimsFastTrackAdjDtlVO  claimsFastTrackAdjDtlVo=(ClaimsFastTrackAdjDtlVO) fastTrackAdjList.get(i);
			
			// Null rows are skipped and record nothing in dupMap.
			if(claimsFastTrackAdjDtlVo!=null){
			String val=claimsFastTrackAdjDtlVo.getBilledItem();
			debug("",
					"val - "
							+ val);
			if(dupMap.get(val)!=null){
				debug("",
						"holdFTClaims() in Action failed");
				message=getText("E_FICC_FT_0010");
				addFieldError("fastTrackAdjList[" + i + "].billedItem", message);
				return "input";
			}
			dupMap.put(val,val);
			}
			}
		}
		debug("",
				"holdFTClaims() after validation"
						+ fastTrackAdjList);
		
			
		
		// Reached only when no billed item repeats, so the full "FT" validation never runs on a
		// list with duplicates.
		return  validateAll("FT");
	}

	public String saveReserveDetailsforFT() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap errorMap = null;
		Map map = new HashMap();
		try {
			debug(user, "claimCodeReserveList=" + claimCodeReserveList);
			debug(user, "---->saveReserveDetailsforFT");
			String claimNo = req.getParameter("claimNo");
			String mvmtNo = req.getParameter("mvmtNo");

			CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName());

			ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
			// A non-null error map means two reserve rows share a claim code. In that case the
			// method returns "input" before anything is saved or put into the map.
			errorMap = claimsValidationBO.validateForDuplicateCodes(claimCodeReserveList, "ClaimCode");
			debug(getUser(), "dupCodeValidation ClaimCode");

			if (errorMap != null ) {
				claimVo.addErrors("E_FICC_VAL_0026", true, errorMap);
				setErrorVOList(claimVo.getErrorVOList());
				return "input";
			}


			map.put("claimNo", claimNo);
			map.put("mvmtNo", mvmtNo);
			debug(user, "map=" + map);
			claimVo.setClaimCodeReserveList(claimCodeReserveList);
			// The service returns the claim object, which replaces claimVo, so the reserve list
			// below is read from the returned object.
			claimVo = claimsBeanService.saveReserveDetailsforFT(ctx, claimVo, map);
			debug(user, "claimCodeReserveList=" + claimCodeReserveList);
			// The row count comes from the returned list when it has rows. Otherwise it comes from
			// the submitted list, which is put back on claimVo so the entered rows are kept. For
			// example, if the service returns an empty list and 3 rows were submitted,
			// dtlRowNoforFT becomes 3.
			if (claimVo.getClaimCodeReserveList() != null && claimVo.getClaimCodeReserveList().size() >= 1) {
				dtlRowNoforFT = claimVo.getClaimCodeReserveList().size();

			} else if (claimCodeReserveList != null) {
				dtlRowNoforFT = claimCodeReserveList.size();
				claimVo.setClaimCodeReserveList(claimCodeReserveList);
				debug(user, "dtlRowNoforFT=" + dtlRowNoforFT);
			}

			// This is the literal string "done", not text looked up by key.
			message = "done";
			debug(user, "message=" + message);
		} catch (Exception e) {
			debug(user, "Error in saveReserveDetailsforFT=" + e);
			handleException(e, map);
				logError("E_FICC_FT_0002", e);
				return "error";
			
		}
		debug(user, "<----saveReserveDetailsforFT");
		return "success";
	}

	public String getReserveDetailsforFT() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String claimNo = req.getParameter("claimNo");
		String mvmtNo = req.getParameter("mvmtNo");
		debug(user, "---->getReserveDetailsforFT");
		Map map = new HashMap();
		map.put("claimNo", claimNo);
		map.put("mvmtNo", mvmtNo);
		debug(user, "getReserveDetailsforFT=" + map);
		try {
			debug(user, "getReserveDetailsforFT start=" + map);
			// Loads the rows for the claimNo and mvmtNo request parameters.
			claimCodeReserveList = enquiryBeanService.getReserveDetailsforFT(ctx, map);

			if (claimCodeReserveList != null) {
				dtlRowNoforFT = claimCodeReserveList.size();
				debug(user, "dtlRowNoforFT getReserveDetailsforFT=" + dtlRowNoforFT);

			}
			debug(user, "getReserveDetailsforFT end=" + map);
		} catch (Exception exp) {
			debug(user, "Error in getReserveDetailsforFT=" + exp);
			handleException(exp, map);
			logError("E_FICC_FT_0003", exp);
			return "error";
		}
		debug(user, "<----getReserveDetailsforFT");
		return "success";
	}
   
    /**
	 * Method to abandonFTClaims
	 */
    public String abandonFTClaims() throws ClaimsException {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		try {
			debug(user, "---->abandonFTClaims");
			
			// Keys are added only when a policy object is present. Otherwise keyValues stays empty
			// and the debug line below prints a null PolicyNo.
			if (claimVo != null && claimVo.getClaimPolicyVO() != null) {
				keyValues.put("ClaimNo", claimVo.getClaimNo());
				keyValues.put("MvmtNo", claimVo.getMvmtNo());
				keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());

				debug(user, "PolicyNo Object In=" + claimVo.getClaimPolicyVO());
			}
			
			debug(user, "PolicyNo In=" + keyValues.get("PolicyNo"));
			
			debug(user, "CLMS", "FastTracK Claims", "E_FICC_FT_0008", keyValues);
			long startTime = System.currentTimeMillis();
			claimsBeanService.abandonFTClaims(ctx,claimVo);
			debug(user, "Time Taken for Cancelling the Fast Track Claims : "
					+ (System.currentTimeMillis() - startTime) + " milli seconds");
			
			// Builds the confirmation text from message keys, passing the claim number and
			// movement number through getText as well.
			message=getText("fasttrack.label") +" "+
			getText("for.msg")+" "+ getText("claimNo.msg")+" "+getText(claimVo.getClaimNo());
			message+=" "+getText("and.msg")+" "+getText("mvmtNo.msg")+" "+
			getText(claimVo.getMvmtNo())+" "+
			getText("ABANDON.MSG")+" "+
			getText("status.msg");
			
			debug(user, "CLMS", "FastTracK Claims", "E_FICC_FT_0008", keyValues);
		} catch (Exception e) {
			// On failure the message holds the error code's text, not the abandon text built in the try
			// block.
			message = getText("E_FICC_FT_0008");
			handleException(e,keyValues);
			log.error(user, "CLMS", "FastTracK Claims", "E_FICC_FT_0008", keyValues);
			return "error";
		}
		debug(user, "<----abandonFTClaims");
		
		 // After a normal return from the try block, the message is set again to the same abandon
		 // text.
		 message=getText("fasttrack.label") +" "+
		getText("for.msg")+" "+ getText("claimNo.msg")+" "+getText(claimVo.getClaimNo());
		message+=" "+getText("and.msg")+" "+getText("mvmtNo.msg")+" "+
		getText(claimVo.getMvmtNo())+" "+
		getText("ABANDON.MSG")+" "+
		getText("status.msg");
		 
		return "success";
	}
    
    /**
	 * Checks that no claim code reserve amount is less than its RI share amount,
	 * then updates the overwritten amounts.
	 */
    public String updateOverWrittenAmounts4FastTrack(){
    	
    	// Reads the reserve rows from claimVo, replacing whatever list the request bound to
    	// claimCodeReserveList.
    	claimCodeReserveList = claimVo.getClaimCodeReserveList();
    	
        // Rebuilt on each call. The claim currency entries are added only when the header exists;
        // the base currency entries always come from ClaimFICCurrencyUtil.
        currencyMap = new HashMap();
        
        if (claimVo.getClaimHeaderVO() != null){
            currencyMap.put("ClaimCurrency", claimVo.getClaimHeaderVO().getClaimCurr());
            currencyMap.put("ClaimCurrencyRate",claimVo.getClaimHeaderVO().getClaimCurrRate());
        }
        currencyMap.put("BaseCurrency", ClaimFICCurrencyUtil.homeCurrencyCode);
        currencyMap.put("BaseCurrencyRate", ClaimFICCurrencyUtil.homeCurrencyRate);
    	
    	boolean checkAmt=true;
    	 // Compares each RI claim code with every reserve row whose claim code matches it,
    	 // ignoring case. The claim currency amount is checked first, and the base amount only if
    	 // that check passes. For example, a reserve of 100 against an RI share of 120 fails; a
    	 // reserve of 150 against 120 with base 90 against 100 also fails. Any failure clears
    	 // checkAmt, but the loops still run to the end. With no RI list, the check passes.
    	 if(riClaimCodeList  != null )
    	    {
    	      for (int j = 0; j < riClaimCodeList.size(); j++)
    	      {
    	        ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode)riClaimCodeList.get(j);

    	        for (int k = 0; k < claimCodeReserveList.size(); k++) {
    	          ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeReserveList.get(k);

    	          if (claimCodeReserveVO.getClaimCode().equalsIgnoreCase(claimsRIClaimCode.getRICovgCd()))
    	          {
    	            if (claimCodeReserveVO.getTXAmountCCC().doubleValue() < claimsRIClaimCode.getTransCCC().doubleValue())
    	              checkAmt=false;
    	            else {
    	              if (claimCodeReserveVO.getTXAmountBase().doubleValue() < claimsRIClaimCode.getTransBase().doubleValue())
    	              {
    	            	  checkAmt=false;
    	              }
    	            }
    	          }
    	        }
    	      }
    	    }
    	
    	// A failed check adds one error with an empty field name, not tied to a field, and skips
    	// the update.
    	if(!checkAmt){
    		addFieldError("", getText("FICC_TotalCovgsAmtNotEqualToShareAmt.msg"));
    		done="N";
    		return "input";  
    	}
    	else{
    		done="Y";
    		// The superclass performs the update only after every matching row has passed.
    		return super.updateOverWrittenAmounts(); 
    	}
    	
    }
    
    /**
     * The message is sent only when warning logging is enabled.
     */
    public void warn(String userId, String moduleId, String msgId)
    {
        if(log.isWarnEnabled())
            log.warning(userId, moduleId, msgId);
    }
     
    /**
	 * Method to showFTClaimsStarterScreen
	 */
    public String showFTClaimsStarterScreen() {

    	// Gets the header object from the default claims factory, with no product name. It sets
    	// the notice number method to "S", uses one current time for both loss and notice time,
    	// and uses one formatted current date for the notice, loss, registration and movement
    	// dates.
    	ClaimHeaderVO claimHeaderVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimHeaderVO();
		claimHeaderVO.setNoticeNumMethod("S");
		String time = FICDateUtils.getCurrentTime();
		claimHeaderVO.setLossTime(time);
		claimHeaderVO.setNoticeTime(time);
		String date = FICDateUtils.formatDateToString(FICDateUtils.getCurrentDate());
		claimHeaderVO.setNoticeDate(date);
		claimHeaderVO.setLossDate(date);
		claimVo.setRegistrationDate(date);
		claimVo.setMovementDate(date);
		claimVo.setClaimHeaderVO(claimHeaderVO);
		return "success";
	}
    
    


	public ClaimsFastTrackVO getClaimsFastTrackVo() {
		return claimsFastTrackVo;
	}

	

	public void setClaimsFastTrackVo(ClaimsFastTrackVO claimsFastTrackVo) {
		this.claimsFastTrackVo = claimsFastTrackVo;
	}
	public long getDtlRowNoforFT() {
		return dtlRowNoforFT;
	}

	public void setDtlRowNoforFT(long dtlRowNoforFT) {
		this.dtlRowNoforFT = dtlRowNoforFT;
	}


	public String getDone() {
		return done;
	}


	public void setDone(String done) {
		this.done = done;
	}
	
	
}
