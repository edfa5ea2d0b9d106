/*
 * Checks a claim object before a policy refresh and localises its error messages. Validation adds
 * one ErrorVO to the object's own error list for each missing mandatory field, built from a label
 * key followed by a message key. The refresh method rewrites each existing error's description
 * from its code for a given locale.
 */
package com.milador.fic.claims.webservice.helper;

import com.milador.fic.claims.webservice.vo.ClaimWSVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class ClaimWSValidator {

	public boolean refreshClaimPolicyValidation(final ClaimWSVO claimsWSVO,final Locale locale) {
		boolean isValid =true;
		ErrorVO errorVO = null;
		// One key list is reused and cleared before each check, so the label key sits at index 0
		// and the message key at index 1.
		final ArrayList keyList = new ArrayList();
		if (FICStringUtils.isNullOrEmpty(claimsWSVO.getClaimPolicyWSVO().getPolicyNo())) {
			isValid = false;
			errorVO = new ErrorVO();
			errorVO.setErrCode("E_UI_0001");
			keyList.clear();
			keyList.add(0, "PolicyNo.label");
			keyList.add(1, "ismandatory.error");
			errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList, locale));
			claimsWSVO.getErrorVOList().add(errorVO);
		}
		// This check runs even after the policy check fails, so a request missing both fields gets
		// two errors; the method returns false if either field is missing.
		if (claimsWSVO.getClaimHeaderWSVO().getLossDate() == null) {
			isValid = false;
			errorVO = new ErrorVO();
			errorVO.setErrCode("E_UI_0001");
			keyList.clear();
			keyList.add(0, "LossDate.label");
			keyList.add(1, "ismandatory.error");
			errorVO.setErrDesc(UtilsProxy.getLocalizedText(keyList, locale));
			claimsWSVO.getErrorVOList().add(errorVO);
		}
		return isValid;
	}
	
	public String getLocalizedDescription(final String errorCode,final Locale locale) {
		final ArrayList keyList = new ArrayList();
		keyList.add(0,errorCode);
		return UtilsProxy.getLocalizedText(keyList, locale);
	}
	
	/**
	 * Updates the descriptions in place and returns the same list it was given.
	 */
	public ArrayList refreshErrorVOList(final ArrayList errorVOList, final Locale locale) {
		ErrorVO errorVO = null;
		final Iterator it = errorVOList.iterator();
		while(it.hasNext()) {
			errorVO = (ErrorVO)it.next();
			errorVO.setErrDesc(getLocalizedDescription(errorVO.getErrCode(), locale));
		}
		return errorVOList;
	}
}
