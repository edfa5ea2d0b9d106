/*
 * Validates a new-business request and fills in error text for a policy's errors.
 * validateNBizDefaultVO runs a fixed sequence of checks on one NewBizDefaultVO. Each failure is
 * recorded on that object through addErrors under an error code, instead of stopping or throwing,
 * so several errors can collect in one pass. addErrorDesc takes the errors held by a PolicyVO,
 * replaces each description with the one the resource bundle gives for its code, and reports
 * whether any errors exist. The two methods share no state; the only field is the logger.
 */
package com.milador.fic.uw.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.ResourcebundleMsgLoader;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletContext;

public class UWRestHelper {
	private static FICLogger log = FICLogger.getLogger(UWRestHelper.class);
	
	
	public static void validateNBizDefaultVO(NewBizDefaultVO vo , APXCTXT apxctxt){
		// One map is reused for every error added below and is never cleared, so each addErrors
		// call receives the same instance, holding the keys put by all earlier failed checks.
		HashMap<String,Object> errorFieldValue = new HashMap<String,Object>();
		//Check length of policy number is 16
		if (vo.getPolicyNo() != null && vo.getPolicyNo().length() != 16){
				log.debug("ErrorE_FICUW_364");
				errorFieldValue.put("Policy No", vo.getPolicyNo());
				vo.addErrors("E_FICUW_364", true, errorFieldValue);
		}
		//check policy number exists for Generation no. 
		String genType = vo.getGenerationmethod();
		// getGenerationmethod must not return null, since equals is called on it. Methods S and G
		// need a policy number; the proposal case is only tested when the method is neither, and
		// all three record E_FICUW_154.
		if (genType.equals("S") && vo.getPolicyNo() == null){
			errorFieldValue.put("Series", vo.getGenerationNo());
			vo.addErrors("E_FICUW_154", true, errorFieldValue);
		}else if(genType.equals("G") && vo.getPolicyNo() == null) {
			errorFieldValue.put("Series", vo.getGenerationNo());
			vo.addErrors("E_FICUW_154", true, errorFieldValue);
		}
		// For Proposal validate Policy number if Policy no is null
		else if (vo.isProposalFlag() && vo.getPolicyNo() == null){
			errorFieldValue.put("Series", vo.getGenerationNo()); 
			vo.addErrors("E_FICUW_154", true, errorFieldValue);
		}
		
		// Check Duplication of Policy No.
		boolean isDublicate = BusinessLogicUtil.checkDuplicatePolicy(vo.getPolicyNo());
		// The duplicate lookup runs whatever the earlier checks found, so one call can record both
		// a length error and a duplicate error.
		if (isDublicate){
			errorFieldValue.put("Policy No", vo.getPolicyNo());
			vo.addErrors("E_FICUW_155", true, errorFieldValue);
		}
		
		// Check Party role expiry and black listing
		boolean isPartyRoleExpired = false;
		boolean isPartyBlacked = false;
		// Agent and client are checked for both expiry and blacklisting, broker and cedant only
		// for expiry. A RefreshException from any lookup skips the rest of these party checks, and
		// errors already added stay on vo.
		try {
			if(Utils.isNotEmpty(vo.getAgentCode())){
				isPartyRoleExpired =  BusinessLogicUtil.isPartyRoleExpired(vo.getAgentCode());
				if (isPartyRoleExpired){
					log.debug("Party Role Expired for" + vo.getAgentCode());
					errorFieldValue.put("Agent Code", vo.getAgentCode());
					vo.addErrors("E_FICUW_325", true, errorFieldValue);
					
				}
				isPartyBlacked =  BusinessLogicUtil.isPartyBlacklisted(vo.getAgentCode());
				if (isPartyBlacked){
					log.debug("Party is Black Listed :" + vo.getAgentCode());
					errorFieldValue.put("Agent Code", vo.getAgentCode());
					vo.addErrors("E_FICUW_354", true, errorFieldValue);
				}
			}
			if (Utils.isNotEmpty(vo.getClientCode())) {
			    isPartyRoleExpired =  BusinessLogicUtil.isPartyRoleExpired(vo.getClientCode());
                if (isPartyRoleExpired){
                    log.debug("Agent Role Expired for" + vo.getClientCode());
                    errorFieldValue.put("Client Code", vo.getClientCode());
                    vo.addErrors("E_FICUW_324", true, errorFieldValue);
                }
                isPartyBlacked =  BusinessLogicUtil.isPartyBlacklisted(vo.getClientCode());
                if (isPartyBlacked){
                    log.debug("Client is Black Listed :" + vo.getClientCode());
                    errorFieldValue.put("Client Code", vo.getClientCode());
                    vo.addErrors("E_FICUW_237", true, errorFieldValue);
                }
			}
			if (Utils.isNotEmpty(vo.getBrokerCode())) {
                isPartyRoleExpired =  BusinessLogicUtil.isPartyRoleExpired(vo.getBrokerCode());
                if (isPartyRoleExpired){
                    log.debug("Party Role Expired for" + vo.getBrokerCode());
                    errorFieldValue.put("Broker Code", vo.getBrokerCode());
                    vo.addErrors("E_FICUW_328", true, errorFieldValue);
                }
            }
			if (Utils.isNotEmpty(vo.getCedant())) {
                isPartyRoleExpired =  BusinessLogicUtil.isPartyRoleExpired(vo.getCedant());
                if (isPartyRoleExpired){
                    log.debug("Party Role Expired for" + vo.getCedant());
                    errorFieldValue.put("Cedent Code", vo.getCedant());
                    vo.addErrors("E_FICUW_329", true, errorFieldValue);
                }
            }
		} catch (RefreshException e) {
			log.debug(":( Error Refresh Party Details :(");
		}
		
		
		// Validate Share and Cedant
		String category = vo.getCategory();
		String validateInwardShareFlag = FICConfigUtils.getConfigProp("FICUW", "FICUW/ValidateInwardShare");
		// The flag is tested first, so category is only dereferenced when the flag is the string
		// false; from then on category must be non-null.
		if (validateInwardShareFlag!= null && validateInwardShareFlag.equals("false") && category.equals("I")){
			String cessionX = vo.getCessionX();
			String cedantsRetention = vo.getCedantsRetention();
			// Empty shares count as zero. For example, cessionX 60 with an empty retention sums to
			// 60, not 100, and records E_FICUW_348; a non-numeric value makes the BigDecimal
			// constructor throw NumberFormatException.
			if(Utils.isEmpty(cessionX)){
				cessionX = "0";
			}if(Utils.isEmpty(cedantsRetention)){
				cedantsRetention = "0";
			}
			BigDecimal ourShare = new BigDecimal(cessionX);
			BigDecimal sedantShare = new BigDecimal(cedantsRetention);
			BigDecimal totalShare = ourShare.add(sedantShare);
			// compareTo ignores scale, so 60.50 plus 39.5 gives 100.00, which counts as equal to
			// 100 here, where equals would not.
			if (totalShare.compareTo(new BigDecimal("100"))!=0){
				errorFieldValue.put("totalShare", totalShare); 
				vo.addErrors("E_FICUW_348", true, errorFieldValue);
			}
			// A null client code skips this check.
			if (vo.getClientCode() != null && vo.getClientCode().equals(vo.getCedant())){
				errorFieldValue.put("Client Code", vo.getClientCode()); 
				errorFieldValue.put("Cedent Code", vo.getCedant()); 
				vo.addErrors("E_FICUW_349", true, errorFieldValue);
			}
		}
	
	}
	
	
	/**
	 * Method to add Error Description.
	 */
	public static boolean addErrorDesc(PolicyVO policyVO, APXCTXT apxctxt, ServletContext servletContext){
		ArrayList tempErrorVOList = new ArrayList();
		// getErrorVOList must be non-null. The loop keeps the same ErrorVO objects in their
		// original order and only changes their descriptions.
		Iterator itr = policyVO.getErrorVOList().iterator();
		while(itr.hasNext()) {
			ErrorVO tempError = (ErrorVO)itr.next();
			String desc = ResourcebundleMsgLoader.getDescriptionFromResourceBundle(tempError
					.getErrCode(), servletContext, apxctxt);
			// Keep the existing description when the resource bundle has none
			if(desc !=null)
			tempError.setErrDesc(desc);
			tempErrorVOList.add(tempError);
		}
		policyVO.setErrorVOList(tempErrorVOList);
		// The list is never null at this point, so the result is true exactly when the policy
		// holds at least one error.
		if (tempErrorVOList != null && tempErrorVOList.size() > 0 ){
			return true;
		}
	return false;
	}
	
}
