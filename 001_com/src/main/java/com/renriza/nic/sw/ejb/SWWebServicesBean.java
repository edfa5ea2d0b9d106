/*
 * Exposes screen template, tab, modal, widget and screen-parameter operations as a session bean by
 * handing each call, with its arguments unchanged, to one SWDao looked up from a Spring context.
 * The DAO's result is returned as is. The bean keeps no state beyond that DAO reference and a
 * logger, so its methods need no calling order. Any validation, persistence and error handling
 * happen inside the DAO, not here. Remote clients reach the bean through the SWWebService
 * contract, which it shares with the remote EJB interface.
 */
package com.renriza.nic.sw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.renriza.nic.sw.dao.SWDao;
import com.renriza.nic.sw.service.SWWebService;
import com.renriza.nic.sw.vo.SWScreenLibraryVO;
import com.renriza.nic.sw.vo.SWScreenParamConfigVO;
import com.renriza.nic.sw.vo.SWScreenParamValueVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVO;
import com.renriza.nic.sw.vo.SWScreenTemplateVersionVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Session bean lifecycle comes from ApexBaseSessionBean, and implementing SWWebService binds every
 * public method below to the signatures the remote interface exposes.
 */
public class SWWebServicesBean extends ApexBaseSessionBean implements SWWebService {

	private FICLogger log = FICLogger.getLogger(this.getClass());

	/**
	 * The DAO is fetched once for each bean instance, when the instance is constructed, by
	 * application-context file and bean id. Both strings must follow any change in the Spring
	 * configuration, because every method below calls through this reference.
	 */
	SWDao swDao = (SWDao)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-NICUI6.xml", "SWDao");
	
	/**
	 * Screen template calls pass the criteria VO straight to the DAO, so a null or empty VO is
	 * handled only by the DAO. The raw, untyped list comes back unfiltered.
	 */
	@Override
	public List searchSWScreen(SWScreenTemplateVO tmpScreenTemplateVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.searchSWScreen(tmpScreenTemplateVO, apxctxt);
	}

	@Override
	public List validateSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.validateSWScreen(swScreenTemplateVO, apxctxt);
	}

	@Override
	public SWScreenTemplateVO getSWScreen(SWScreenTemplateVO tmpScreenTemplateVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.getSWScreen(tmpScreenTemplateVO,apxctxt);
	}

	/**
	 * Reading a version takes a version VO, while getSWScreenVersionList below takes just the
	 * template id string.
	 */
	@Override
	public SWScreenTemplateVersionVO getSWScreenVersion(SWScreenTemplateVersionVO tmpScreenTemplateVerVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.getSWScreenVersion(tmpScreenTemplateVerVO,apxctxt);
	}

	@Override
	public List getSWScreenVersionList(String screenTemplateId, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.getSWScreenVersionList(screenTemplateId,apxctxt);
	}
	
	@Override
	public String addSWScreen(SWScreenTemplateVO tmpScreenTemplateVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.addSWScreen(tmpScreenTemplateVO, apxctxt);
	}

	/**
	 * Updates work on a version VO, while add and delete take the template VO, so callers must
	 * build the version object to change a screen.
	 */
	@Override
	public String updateSWScreen(SWScreenTemplateVersionVO tmpScreenTemplateVerVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.updateSWScreen(tmpScreenTemplateVerVO, apxctxt);
	}
	
	@Override
	public String deleteSWScreen(SWScreenTemplateVO swScreenTemplateVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.deleteSWScreen(swScreenTemplateVO, apxctxt);
	}
	
	/**
	 * Tab, modal and widget calls all use SWScreenLibraryVO and offer search, get, add and delete
	 * but no update. Each VO and context pair is forwarded untouched.
	 */
	@Override
	public List searchSWTab(SWScreenLibraryVO templateTabVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.searchSWTab(templateTabVO, apxctxt);
	}

	@Override
	public SWScreenLibraryVO getSWTab(SWScreenLibraryVO templateTabVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.getSWTab(templateTabVO,apxctxt);
	}

	@Override
	public String addSWTab(SWScreenLibraryVO templateTabVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.addSWTab(templateTabVO, apxctxt);
	}

	@Override
	public String deleteSWTab(SWScreenLibraryVO templateTabVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.deleteSWTab(templateTabVO, apxctxt);
	}
		
	@Override
	public List searchSWModal(SWScreenLibraryVO templateModalVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.searchSWModal(templateModalVO, apxctxt);
	}

	@Override
	public SWScreenLibraryVO getSWModal(SWScreenLibraryVO templateModalVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.getSWModal(templateModalVO,apxctxt);
	}

	@Override
	public String addSWModal(SWScreenLibraryVO templateModalVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.addSWModal(templateModalVO, apxctxt);
	}

	@Override
	public String deleteSWModal(SWScreenLibraryVO templateModalVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.deleteSWModal(templateModalVO, apxctxt);
	}

	@Override
	public List searchSWWidget(SWScreenLibraryVO templateWidgetVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.searchSWWidget(templateWidgetVO, apxctxt);
	}

	@Override
	public SWScreenLibraryVO getSWWidget(SWScreenLibraryVO templateWidgetVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.getSWWidget(templateWidgetVO,apxctxt);
	}

	@Override
	public String addSWWidget(SWScreenLibraryVO templateWidgetVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.addSWWidget(templateWidgetVO, apxctxt);
	}

	@Override
	public String deleteSWWidget(SWScreenLibraryVO templateWidgetVO, APXCTXT apxctxt) throws RemoteException, Exception {
		return swDao.deleteSWWidget(templateWidgetVO, apxctxt);
	}

	/**
	 * The parameter methods from here on declare no checked exceptions, so only unchecked
	 * exceptions from the DAO can reach their callers.
	 */
	@Override
	public List searchScrParamConfig(SWScreenParamConfigVO screenParamConfigVO, APXCTXT apxctxt) {
		return swDao.searchScrParamConfig(screenParamConfigVO, apxctxt);
	}

	@Override
	public SWScreenParamConfigVO getScrParamConfig(SWScreenParamConfigVO screenParamConfigVO, APXCTXT apxctxt) {
		return swDao.getScrParamConfig(screenParamConfigVO, apxctxt);
	}

	@Override
	public String addScrParamConfig(SWScreenParamConfigVO screenParamConfigVO, APXCTXT apxctxt) {
		return swDao.addScrParamConfig(screenParamConfigVO, apxctxt);
	}

	@Override
	public String updateScrParamConfig(SWScreenParamConfigVO screenParamConfigVO, APXCTXT apxctxt) {
		return swDao.updateScrParamConfig(screenParamConfigVO, apxctxt);
	}

	@Override
	public String deleteScrParamConfig(SWScreenParamConfigVO screenParamConfigVO, APXCTXT apxctxt) {
		return swDao.deleteScrParamConfig(screenParamConfigVO, apxctxt);
	}

	@Override
	public List searchScrParamValue(SWScreenParamValueVO screenParamValueVO, APXCTXT apxctxt) {
		return swDao.searchScrParamValue(screenParamValueVO, apxctxt);
	}

	@Override
	public SWScreenParamValueVO getScrParamValue(SWScreenParamValueVO screenParamValueVO, APXCTXT apxctxt) {
		return swDao.getScrParamValue(screenParamValueVO, apxctxt);
	}
	
	/**
	 * getScrParams is a separate DAO call from getScrParamValue, even though both take and return
	 * the same VO type.
	 */
	@Override
	public SWScreenParamValueVO getScrParams(SWScreenParamValueVO screenParamValueVO, APXCTXT apxctxt) {
		return swDao.getScrParams(screenParamValueVO, apxctxt);
	}

	@Override
	public String addScrParamValue(SWScreenParamValueVO screenParamValueVO, APXCTXT apxctxt) {
		return swDao.addScrParamValue(screenParamValueVO, apxctxt);
	}
	
	@Override
	public String updateScrParamValue(SWScreenParamValueVO screenParamValueVO, APXCTXT apxctxt) {
		return swDao.updateScrParamValue(screenParamValueVO, apxctxt);
	}

	@Override
	public String deleteScrParamvalue(SWScreenParamValueVO screenParamValueVO, APXCTXT apxctxt) {
		return swDao.deleteScrParamvalue(screenParamValueVO, apxctxt);
	}

	/**
	 * History entries arrive as a raw HashMap rather than a VO, so the DAO, not any type here,
	 * decides which keys the map must contain.
	 */
	@Override
	public String addScrParamValueHistory(HashMap scrParamValueHistoryMap, APXCTXT apxctxt) {
		return swDao.addScrParamValueHistory(scrParamValueHistoryMap, apxctxt);
	}

}
