package com.milador.fic.uw.webservices.helper;

import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.uw.webservices.vo.PolicySearchWSVO;
import com.milador.fic.uw.webservices.vo.PolicyWSVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Class used for validating data for WebService WUI.
 **/
public class UnderWritingWSValidator {
	   
    /** to get the localized description.
	 * @param errCode The error code
	 * @param locale The locale
	 * @return locale specific code
	 */
	public String getLocalizedDescription(String errCode,Locale locale){
	    	// The localizer takes a list of keys, so the single error code goes in at index 0.
	    	ArrayList<String> errList = new ArrayList<String>();
	    	errList.add(0,errCode);
	    	// Returns whatever the localizer resolves for that one key in the given locale.
	    	return UtilsProxy.getLocalizedText(errList,locale);
	    }
    
	/** to refresh the errorVO for a language
	 * @param vos The vo list
	 * @param locale The locale
	 * @return The re-locale specific errorVO description list
	 */
	public ArrayList refreshErrorVOList(ArrayList vos,Locale locale){
	    	// A null or empty list is returned as is, so a null input gives null back.
	    	if(vos!=null && vos.size()>0){
	    		Iterator it = vos.iterator();
	    		ErrorVO errorVO = null;
	    		while(it.hasNext()){
	    			// Every element must be an ErrorVO, or the cast throws ClassCastException.
	    			errorVO = (ErrorVO) it.next();
	    			// Elements are changed in place and the same list is returned, so callers
	    			// holding the list see the new descriptions.
	    			errorVO.setErrDesc(getLocalizedDescription(errorVO.getErrCode(),locale));
	    		}
	    	}
	    	return vos;
	    }

	/**
	 *  
	 * Method will validate data received from WebService WUI. It will check if product,agent,client and branch are not null or empty.
	 * If BuilderIndicator is 4 check planNo,declarationNo and openCoverNo.
	 * 
	 * @param policySearchWSVO PolicySearchWSVO The input policy search details
	 * @param waLocale The locale
	 * @param policyWSVO PolicyWSVO The error description and error list placeholder
	 * @return boolean The validation result
	 */
	public boolean defaultPolicyValidation(PolicySearchWSVO policySearchWSVO,Locale waLocale,PolicyWSVO policyWSVO){
	    	// Starts true and is set false by any failed check, so true means every mandatory
	    	// field was present.
	    	boolean hasError=true;
	    	ErrorVO errorVO = null;
	    	// One key list is reused for every message: index 0 is the field label key, index 1
	    	// the message key, and it is cleared before each use.
	    	ArrayList list = new ArrayList();
	    	// The checks are independent, so every missing field adds its own error rather than
	    	// stopping at the first. policyWSVO.getErrorVOList() must not be null, and existing
	    	// entries are kept.
	    	if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getProduct())){
	    		hasError=false;
	    		errorVO = new ErrorVO();
	    		errorVO.setErrCode("E_UI_0001");
	    		list.clear();
	    		list.add(0,"proposedproduct.label");
	    		list.add(1,"ismandatory.error");
		        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
		        policyWSVO.getErrorVOList().add(errorVO);
	    	}
	    	if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getAgent())){
	    		hasError=false;
	    		errorVO = new ErrorVO();
	    		errorVO.setErrCode("E_UI_0001");
	    		list.clear();
	    		list.add(0,"FICUW.agent.label");
	    		list.add(1,"ismandatory.error");
		        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
		        policyWSVO.getErrorVOList().add(errorVO);
	    	}
	    	if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getClient())){
	    		hasError=false;
	    		errorVO = new ErrorVO();
	    		errorVO.setErrCode("E_UI_0001");
	    		list.clear();
	    		list.add(0,"FICUW.client.label");
	    		list.add(1,"ismandatory.error");
		        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
		        policyWSVO.getErrorVOList().add(errorVO);
	    	}
	    	if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getBranch())){
	    		hasError=false;
	    		errorVO = new ErrorVO();
	    		errorVO.setErrCode("E_UI_0001");
	    		list.clear();
	    		list.add(0,"branchcode.label");
	    		list.add(1,"ismandatory.error");
		        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
		        policyWSVO.getErrorVOList().add(errorVO);
	    	}	    	
	    	// Only builder indicator 4 also requires plan, declaration and open cover numbers.
	    	if(policySearchWSVO.getBuilderIndicator()==4){
	    		if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getPlanNo())){
	    			hasError=false;
		    		errorVO = new ErrorVO();
		    		errorVO.setErrCode("E_UI_0001");
		    		list.clear();
		    		list.add(0,"FICUW.Plan.label");
		    		list.add(1,"ismandatory.error");
			        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
			        policyWSVO.getErrorVOList().add(errorVO);
		    	}
	    		if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getDeclarationNo())){
	    			hasError=false;
		    		errorVO = new ErrorVO();
		    		errorVO.setErrCode("E_UI_0001");
		    		list.clear();
		    		list.add(0,"FICUW.declPlan.label");
		    		list.add(1,"ismandatory.error");
			        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
			        policyWSVO.getErrorVOList().add(errorVO);
		    	}
	    		if(FICStringUtils.isNullOrEmpty(policySearchWSVO.getOpenCoverNo())){
	    			hasError=false;
		    		errorVO = new ErrorVO();
		    		errorVO.setErrCode("E_UI_0001");
		    		list.clear();
		    		list.add(0,"FICUW.openCoverNo.label");
		    		list.add(1,"ismandatory.error");
			        errorVO.setErrDesc(UtilsProxy.getLocalizedText(list,waLocale));
			        policyWSVO.getErrorVOList().add(errorVO);
		    	}
	    	}
		// Errors are returned only through policyWSVO; this flag just tells whether any were
		// added.
		return hasError;
	}
	    
}
