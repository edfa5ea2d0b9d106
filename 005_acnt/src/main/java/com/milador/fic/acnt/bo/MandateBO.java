/*
 * Mandate business layer that passes search, save, update, delete and find requests to a
 * MandateDao supplied by a per-context CommonFactory. The constructor stores the APXCTXT, its web
 * operator id and the factory taken from AccountsCacheManager. Each method asks that factory for a
 * DAO, passes the context along, and brackets the work with debug logs keyed by the operator id.
 * Search and find results also go through a MandateHelper before they are returned.
 */
package com.milador.fic.acnt.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.client.helper.MandateHelper;
import com.milador.fic.acnt.dao.MandateDao;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class MandateBO {

	private FICLogger log = FICLogger.getLogger(MandateBO.class,"Accounts");
	
	protected APXCTXT apxctxts  = null;
	protected CommonFactory factory = null;
	protected String webOprId = null;
	
	/**
	 * apxctxts must not be null, because getWebOprId is called on it at once. The factory is
	 * looked up only here, so every later call uses the same one.
	 */
	public MandateBO(APXCTXT apxctxts){
		this.apxctxts=apxctxts;
		this.webOprId=apxctxts.getWebOprId();
		factory = (AccountsCacheManager.getInstance()).getFactory(apxctxts);
	}
	
	public java.util.List searchMandateList(MandateVO oMandateVO) {
		log.debug(webOprId, "--> searchMandateList");
		MandateDao mandateDao = factory.getMandateDaoInstance();
		List mndtList = mandateDao.searchMandateList(oMandateVO, apxctxts);
		MandateHelper mandateHelper = factory.createMandateHelper();
		// The list object returned is the one the DAO produced. refreshMandateVOList receives it
		// first, so any change it makes to the entries reaches the caller.
		mandateHelper.refreshMandateVOList(mndtList, apxctxts);
		log.debug(webOprId, "<-- searchMandateList");
		return mndtList;
	}

	public void saveMandateDetails(MandateVO oMandateVO) {
		log.debug(webOprId, "--> saveMandateDetails");
		MandateDao mandateDao = factory.getMandateDaoInstance();
		mandateDao.saveMandateDetails(oMandateVO, apxctxts);
		log.debug(webOprId, "<-- saveMandateDetails");
	}

	public void updateMandateDetails(MandateVO oMandateVO) {
		log.debug(webOprId, "--> updateMandateDetails");
		MandateDao mandateDao = factory.getMandateDaoInstance();
		mandateDao.updateMandateDetails(oMandateVO, apxctxts);
		log.debug(webOprId, "<-- updateMandateDetails");
	}

	public void deleteMandateDetails(MandateVO oMandateVO) {
		log.debug(webOprId, "--> deleteMandateDetails");
		MandateDao mandateDao = factory.getMandateDaoInstance();
		mandateDao.deleteMandateDetails(oMandateVO, apxctxts);
		log.debug(webOprId, "<-- deleteMandateDetails");
	}

	public MandateVO findMandateDetails(MandateVO oMandateVO) {
		log.debug(webOprId, "--> deleteMandateDetails");
		MandateDao mandateDao = factory.getMandateDaoInstance();
		// The parameter is reassigned to what the DAO returns. That object, not the caller's
		// argument, is what the helper refreshes and the method returns.
		oMandateVO =  mandateDao.findMandateDetails(oMandateVO, apxctxts);
		MandateHelper mandateHelper = factory.createMandateHelper();
		mandateHelper.refreshMadateVO(oMandateVO, apxctxts);
		log.debug(webOprId, "<-- deleteMandateDetails");
		return oMandateVO;
	}
	
	
}
