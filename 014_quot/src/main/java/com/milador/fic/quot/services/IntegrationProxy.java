/*
 * Static facade that forwards quotation operations from callers to an IntegrationService bean
 * looked up through FICServiceLocator. Each wrapper fetches the service, passes its arguments
 * through unchanged and returns the service's result. Any Exception from the lookup or the call is
 * reported, by stack trace or, for the last three wrappers, by FICLogger. It is then rethrown as
 * an unchecked FASystemException carrying a label string, so callers need no checked-exception
 * handling. No state is kept between calls apart from constants and the logger.
 */
package com.milador.fic.quot.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class IntegrationProxy {
	/**
	 * Two-letter policy status codes published as constants for other classes to compare against.
	 */
	public static final String POL_STATUS_POSTED = "PT";
	public static final String POL_STATUS_HELD = "HD";
	public static final String POL_STATUS_AUTH = "AU";
	public static final String POL_STATUS_ABANDON = "AB";

	/**
	 * Spring context resource and bean name handed to FICServiceLocator; changing either changes
	 * which IntegrationService implementation every wrapper reaches.
	 */
	public static final String BEANAPPCONTEXT="com/milador/fic/resource/applicationContext-FICQUOT-web.xml";
	public static final String EJB_INTEGRATION="QuotIntegration";
	/**
	 * Used only by the last three wrappers; the others print stack traces instead.
	 */
	public static FICLogger log = FICLogger.getLogger(IntegrationProxy.class);
	
	
	/**
	 * Performs the lookup on every call and keeps no reference, so each wrapper below does its own
	 * lookup; the cast assumes the bean implements IntegrationService.
	 */
	public static IntegrationService getIntegrationService() {
		IntegrationService intService = null;
		intService=(IntegrationService) FICServiceLocator.getInstance().getSpringBean(BEANAPPCONTEXT,EJB_INTEGRATION);
		return intService;
	}
	
	/**
	 * Returns the object the service hands back, which may differ from the argument; the parameter
	 * is reassigned only locally.
	 */
	public static CPSDetailVo doDefault(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) {
		try {
			cpsDetailVo = getIntegrationService().doDefault(cpsDetailVo, apxCtxt);
			return cpsDetailVo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doDefault",e);
		} 
	}
	
	public static CPSDetailVo doCalculate(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) {
		try {
			cpsDetailVo = getIntegrationService().doCalculate(cpsDetailVo, apxCtxt);
			return cpsDetailVo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doCalculate",e);
		} 
	}
	
	public static CPSDetailVo doConfirm(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) {
		try {
			cpsDetailVo = getIntegrationService().doConfirm(cpsDetailVo, apxCtxt);
			return cpsDetailVo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doConfirm",e);
		} 
	}
	
	/**
	 * Returns the service's list as it comes; no copying or filtering happens here.
	 */
	public static List findQuoationList(CPSDetailVo cpsDetailvo){
		List findQuotList = new ArrayList();
		try {
			findQuotList = getIntegrationService().findQuoationList(cpsDetailvo);
			return findQuotList;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("findQuoationList",e);
		} 
	}
	
	/**
	 * Void operation, so success is signalled only by the absence of an FASystemException.
	 */
	public static void doAbandon(CPSDetailVo cpsDetailvo){
		try {
			getIntegrationService().doAbandon(cpsDetailvo);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doAbandon",e);
		} 
	}
	
	public static CPSDetailVo openQuot(CPSDetailVo cpsDetailvo, APXCTXT apxCtxt) {
		try {
			cpsDetailvo = getIntegrationService().openQuot(cpsDetailvo,
					apxCtxt);
			return cpsDetailvo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("openQuot",e);
		} 
	}
	
	/**
	 * Returns the String produced by the service's policyConversion; a failure throws rather than
	 * returning null.
	 */
	public static String policyConversion(CPSDetailVo cpsDetailvo, APXCTXT apxctxt) {
		String policyNo = null;
		try {
			policyNo = getIntegrationService().policyConversion(cpsDetailvo,
					apxctxt);
			return policyNo;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("policyConversion",e);
		} 
	}
	
	public static QuotationVO doRefresh(QuotationVO quotationVO, APXCTXT apxCtxt) {
		try {
			quotationVO = getIntegrationService().doRefresh(quotationVO,
					apxCtxt);
			return quotationVO;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doRefresh",e);
		} 
	}
	
	/**
	 * Unlike the other wrappers, this one returns after the try block; that return is reached only
	 * on success, since the catch always throws.
	 */
	public static byte[] previewDocument(CPSDetailVo cpsDetailvo){
		byte[] data = null;
		try {
			data = getIntegrationService().previewDocument(cpsDetailvo);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doRefresh",e);
		} 
		return data;
	}
	
	/**
	 * Passes the service's HashMap through untouched; its keys are defined by the implementation.
	 */
	public static HashMap doEndtDefault(CPSDetailVo cpsDetailVo, APXCTXT apxCtxt) {
		try {
			HashMap resultMap = getIntegrationService().doEndtDefault(
					cpsDetailVo, apxCtxt);
			return resultMap;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doEndtDefault",e);
		} 
	}
	
	public static HashMap doEndtPolicyConversion(CPSDetailVo cpsDetailvo) {
		try {
			HashMap resultMap = getIntegrationService()
					.doEndtPolicyConversion(cpsDetailvo);
			return resultMap;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doEndtPolicyConversion",e);
		} 
	}
	
	public static CPSDetailVo doMultiQuotation(CPSDetailVo cpsDetailVO,
			APXCTXT apxCtxt){
		try {
			cpsDetailVO = getIntegrationService().doMultiQuotation(
					cpsDetailVO, apxCtxt);
			return cpsDetailVO;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("doMultiQuotation",e);
		} 
	}
	
	/**
	 * Logs through FICLogger under module QUOT instead of printing a stack trace, as do the two
	 * wrappers after it.
	 */
	public static Collection findAllExpiryQuot(CPSDetailVo cpsDetailvo){
		Collection expiryQuotList = new ArrayList();
		try {
			expiryQuotList = getIntegrationService().findAllExpiryQuot(cpsDetailvo);
			return expiryQuotList;
		} catch (Exception e) {
			log.error("", "QUOT", "",e); 
			throw new FASystemException("findAllExpiryQuot",e);
		} 
	}
	
	public static CPSDetailVo generateExpireQuotBatch(CPSDetailVo cpsDetailvo) {
                try {
                        cpsDetailvo = getIntegrationService().generateExpireQuotBatch(cpsDetailvo);
                        return cpsDetailvo;
                } catch (Exception e) {
                        log.error("", "QUOT", "",e); 
                        throw new FASystemException("generateExpireQuotBatch",e);
                } 
        }
       public static CPSDetailVo findDocumentList(CPSDetailVo cpsDetailvo){
    	   try {
                    cpsDetailvo = getIntegrationService().findDocumentList(cpsDetailvo);
                    return cpsDetailvo;
            } catch (Exception e) {
                    log.error("", "QUOT", "",e); 
                    throw new FASystemException("findDocumentList",e);
            } 
    }
}
