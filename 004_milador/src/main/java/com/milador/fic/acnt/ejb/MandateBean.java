/*
 * Searches, saves, updates, deletes and finds mandates by handing a MandateVO to a MandateBO, one
 * method per action. Each call looks the BO up again through the factory that AccountsCacheManager
 * returns for the caller's context, so the bean holds no state besides its logger. The context's
 * web operator id tags the entry and exit log lines.
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.bo.MandateBO;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.service.facade.MandateService;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class MandateBean extends ApexBaseSessionBean implements MandateService
{

    private FICLogger log = FICLogger.getLogger(MandateBean.class,
            "Accounts");
    
    public List searchMandateList(MandateVO mandateVO,APXCTXT apexContext){
    	// Read first, so a null apexContext fails with a NullPointerException before any BO
    	// lookup; the same holds in every method here.
    	String webOprId = apexContext.getWebOprId();
    	
    	log.debug(webOprId,"--> saveMandateDetails");
    	
    	MandateBO mandateBO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateBO(apexContext);
    	
    	// The list is returned as the BO gives it; nothing here filters or copies it.
    	List MandateList = mandateBO.searchMandateList(mandateVO);
    	
    	log.debug(webOprId,"<-- saveMandateDetails");
    	
    	return MandateList;
    }

	public void saveMandateDetails(MandateVO mandateVO,APXCTXT apexContext) {
		
    	String webOprId = apexContext.getWebOprId();
    	
		log.debug(webOprId,"--> saveMandateDetails");
		
    	MandateBO mandateBO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateBO(apexContext);
    	
		mandateBO.saveMandateDetails(mandateVO);
		
    	log.debug(webOprId,"<-- saveMandateDetails");
    	
	}

	public void updateMandateDetails(MandateVO mandateVO,APXCTXT apexContext) {
		
    	String webOprId = apexContext.getWebOprId();
		
		log.debug(webOprId,"--> updateMandateDetails");
		
    	MandateBO mandateBO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateBO(apexContext);
    	
		// Update, delete and save return nothing, so their outcome reaches the caller only as an
		// exception from the BO.
		mandateBO.updateMandateDetails(mandateVO);
		
    	log.debug(webOprId,"<-- updateMandateDetails");
	}

	public void deleteMandateDetails(MandateVO mandateVO,APXCTXT apexContext) {
		
    	String webOprId = apexContext.getWebOprId();
    	
		log.debug(webOprId,"--> deleteMandateDetails");
		
    	MandateBO mandateBO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateBO(apexContext);
    	
		mandateBO.deleteMandateDetails(mandateVO);
		
    	log.debug(webOprId,"<-- deleteMandateDetails");
	}

	public MandateVO findMandateDetails(MandateVO mandateVO,APXCTXT apexContext) {
		
    	String webOprId = apexContext.getWebOprId();
    	
		log.debug(webOprId,"--> findMandateDetails");
		
    	MandateBO mandateBO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateBO(apexContext);
    	
    	// Returns the BO's result rather than the mandateVO passed in.
    	MandateVO mandateVOTmp = mandateBO.findMandateDetails(mandateVO);
		
    	log.debug(webOprId,"<-- findMandateDetails");
		
    	return mandateVOTmp;
	}
	
			 
}
