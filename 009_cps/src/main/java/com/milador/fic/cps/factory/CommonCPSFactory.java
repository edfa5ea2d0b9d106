package com.milador.fic.cps.factory;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.cps.clientServices.CPSClientService;
import com.milador.fic.cps.dao.SqlMapConstants;
import com.milador.fic.cps.services.factory.CPSServiceFactory;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.MenuVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.utils.logger.FICLogger;

/**
 * CPS service factory that supplies the SQL constants, new value objects and the configured client
 * service.
 */
public class CommonCPSFactory extends CPSServiceFactory {

	/**
	 * declaration of FICLogger
	 */
	public transient FICLogger log = FICLogger.getLogger(this.getClass().getName());

	/**
	 * Constructor
	 */
	public CommonCPSFactory() {
	}
	
	
	/**
	 * No batch controller factory is provided.
	 */
	@Override
	public BatchControllerFactory getBatchControllerFactory() {
		// Callers get null here and must check for it before they use a batch controller.
		return null;
	}

	/**
	 * returns Sql Constants.
	 */
	@Override
	public SqlConstants getSqlConstants() {
		// A new SqlMapConstants is built on every call, so callers never share one instance.
		return new SqlMapConstants();
	}

	/**
	 * Gets the object of TickerVo.
	 * @return object of TickerVo.
	 */
	public TickerVo  getTickerVo() {
		return new TickerVo();
	}
	
	/**
	 * Gets the Object of ChannelVo.
	 * @return object of ChannelVo
	 */
	public ChannelVo getChannelVo(){
		return new ChannelVo();
	}

	/**
	 * Gets the Object of ThemeVo.
	 * @return object of ThemeVo.
	 */
	public ThemeVo getThemeVo() {
		return new ThemeVo();
	}
	/**
	 * Gets the Object of ChannelPartnerVo.
	 * @return object of ChannelPartner Vo.
	 */
	public ChannelPartnerVo getChannelPartnerVo() {
		return new ChannelPartnerVo();
	}

	/**
	 * Gets the Object of MenuVo.
	 * @return object of MenuVo.
	 */
	public MenuVo getMenuVo() {
		return new MenuVo();
	}
	

	/**
	 * Gets the Object of UserVo.
	 * @return object of UserVo.
	 */
	public UserVo getUserVo() {
		// Each getter returns a new object, so the caller owns it; CustomMenuHelper depends on
		// this to build one MenuVo per menu entry.
		return new UserVo();
	}
	/**
	 * Instantiates the client service class configured under FICCPS/ClientService.
	 */
	public CPSClientService getCPSClientService(){
		String className=FICConfigUtils.getConfigProp("FICCPS","FICCPS/ClientService");
		// The context is used only to put the operator id on the error log entries below.
		SecureAPEXCTXT apxCtx = new SecureAPEXCTXT();
		Class clientServiceImpl;
		CPSClientService cpsClientService = null;
		try {
			
			clientServiceImpl = Class.forName(className);
			// The configured class needs an accessible no-argument constructor and must implement
			// CPSClientService. Every call creates a new instance, and a failed cast raises
			// ClassCastException, which none of the handlers below catch.
			cpsClientService = (CPSClientService)clientServiceImpl.newInstance();
			
		} catch (ClassNotFoundException e) {
			log.error(apxCtx.getWebOprId(),"","Class not found", e);
			// The three checked reflection failures are each logged and rethrown unchecked as
			// FASystemException, with the original exception kept as the cause.
			throw new FASystemException(e.getMessage(), e);
		} catch (InstantiationException e) {
			log.error(apxCtx.getWebOprId(),"","Instantiation Exception", e);
			throw new FASystemException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			log.error(apxCtx.getWebOprId(),"","Illegal Access Exception", e);
			throw new FASystemException(e.getMessage(), e);
		}
		return cpsClientService;
	}

}
