/*
 * Static accessors that look up underwriting service and DAO beans through the FICServiceLocator
 * singleton. The service getters and getBean all read from one fixed web application context
 * resource and differ only in the bean id. The DAO getters instead ask the CommonUWFactory from
 * FactoryProvider for both the context path and the bean id. No lookup result is held in this
 * class, so each call goes back to the locator. UWCacheManager reaches its setup data through
 * getSetUpDao.
 */
package com.milador.fic.uw.utils;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.CoverNoteDAO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.uwservice.OpenCoverReportService;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.uwservice.UwBatchProcessService;
import com.milador.fic.uw.uwservice.UwSetupService;

public class UnderWritingProxy {

	/**
	 * Fetches bean id UnderWritingBean; if that bean is not an UnderWritingService, the cast
	 * throws ClassCastException here rather than at the caller's first use.
	 */
	public static UnderWritingService getUnderWritingService()
	{
		UnderWritingService oUnderWritingService = (UnderWritingService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW-web.xml",
				"UnderWritingBean");
		return oUnderWritingService;
	}
	
	/**
	 * The service getters that follow share this pattern, each with its own bean id and cast, so
	 * renaming a bean in the context means changing its id string here.
	 */
	public static CoverNoteService getCoverNoteService()
	{
		CoverNoteService oCoverNoteService = (CoverNoteService) FICServiceLocator.getInstance()
			.getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml", "FICUWCoverNoteBean");
		return oCoverNoteService;
	}
	public static OpenCoverService getOpenCoverService()
	{
		OpenCoverService oOpenCoverService = (OpenCoverService) FICServiceLocator.getInstance()
			.getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml", "OpenCoverBean");
		return oOpenCoverService;
	}
	public static FICUWReportService getFICUWReportService()
	{
		FICUWReportService oFICUWReportService = (FICUWReportService) FICServiceLocator.getInstance()
			.getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml", "FICUWReport");
		return oFICUWReportService;
	}
	public static UwSetupService getUwSetupService()
	{
		UwSetupService oUwSetupService = (UwSetupService) FICServiceLocator.getInstance()
			.getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml", "UwSetupBean");
		return oUwSetupService;
	}	
	public static UwBatchProcessService getUwBatchProcessService()
	{
		UwBatchProcessService oUwBatchProcessService = (UwBatchProcessService) FICServiceLocator.getInstance()
			.getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml", "UwBatchProcessBean");
		return oUwBatchProcessService;
	}	
	public static OpenCoverReportService getOpenCoverReportService()
	{
		OpenCoverReportService oOpenCoverReportService = (OpenCoverReportService) FICServiceLocator.getInstance()
			.getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml", "OpenCoverReport");
		return oOpenCoverReportService;
	}	
	/**
	 * The factory is fetched again on each call, so the context path and bean id come from
	 * whichever factory FactoryProvider returns at that moment.
	 */
	public static WorkFileDAO getWorkFileDao()
	{
		CommonUWFactory oCommonUWFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		WorkFileDAO iWorkFileDAO = (WorkFileDAO) FICServiceLocator.getInstance().getSpringBean(oCommonUWFactory.getDAOSpringContext(), 
				oCommonUWFactory.getWorkFileDAO());
		return iWorkFileDAO;
	}
	public static MasterFileDAO getMasterFileDao()
	{
		CommonUWFactory oCommonUWFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		MasterFileDAO iMasterFileDAO = (MasterFileDAO) FICServiceLocator.getInstance().getSpringBean(oCommonUWFactory.getDAOSpringContext(), 
				oCommonUWFactory.getMasterFileDAO());
		return iMasterFileDAO;
	}
	public static CoverNoteDAO getCoverNoteDao()
	{
		CommonUWFactory oCommonUWFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		CoverNoteDAO iCoverNoteDAO = (CoverNoteDAO) FICServiceLocator.getInstance().getSpringBean(oCommonUWFactory.getDAOSpringContext(), 
				oCommonUWFactory.getCoverNoteDAO());
		return iCoverNoteDAO;
	}
	/**
	 * UWCacheManager calls this on every cache miss for application parameters and FileSysVO
	 * records, so each miss repeats the factory and locator lookup.
	 */
	public static SetUpDAO getSetUpDao()
	{
		CommonUWFactory oCommonUWFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		SetUpDAO iSetUpDAO = (SetUpDAO) FICServiceLocator.getInstance().getSpringBean(oCommonUWFactory.getDAOSpringContext(), 
				oCommonUWFactory.getSetUpDAO());
		return iSetUpDAO;
	}
	public static OpenCoverDAO getOpenCoverDao()
	{
		CommonUWFactory oCommonUWFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		OpenCoverDAO iOpenCoverDAO = (OpenCoverDAO) FICServiceLocator.getInstance().getSpringBean(oCommonUWFactory.getDAOSpringContext(), 
				oCommonUWFactory.getOpenCoverDAO());
		return iOpenCoverDAO;
	}
	
	
	/**
	 * Untyped lookup in the same web context as the service getters; the caller must cast, and a
	 * bean id that the context lacks fails inside the locator.
	 */
	public static Object getBean(String beanId) {
		Object object = FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW-web.xml",beanId);
		return object;
	}
	
	/**
	 * Two casts: the factory to CommonUWFactory and its SQL constants object to UWSqlConstants;
	 * either throws ClassCastException if the types do not match.
	 */
	public static UWSqlConstants getUWSqlConstants() {
		return (UWSqlConstants)((CommonUWFactory) FactoryProvider.getUWFactory()).getSqlConstants();
	}
}
