/*
 * Looks up currency services and the fund DAO as Spring beans through the service locator.
 * Services come from the web context file and the DAO from the core context file. The DAO lookup
 * also wires in SQL constants chosen by the caller's product name.
 */
package com.milador.fic.currency.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.dao.FundDao;
import com.milador.fic.currency.dao.daoimpl.ibatis.CurrencySqlMapConstants;
import com.milador.fic.currency.dao.daoimpl.ibatis.FundDaoImpl;
import com.milador.fic.currency.ejb.FicCurrencyBean;
import com.milador.fic.currency.factory.CurrencyFactory;
import com.milador.fic.currency.service.facade.FundService;
import com.milador.fic.currency.utils.FactoryUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class CurrencyProxy {
	public CurrencyProxy() {
	}

	public static FundService getFundServiceBean(APXCTXT appicationContext) {
		FundService fundService = (FundService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICCurr-web.xml", "fundService");
		return fundService;
	}

	protected FicCurrencyBean getFICCurrencyBean(APXCTXT appicationContext) {
		FicCurrencyBean currService = (FicCurrencyBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICCurr-web.xml", "ficCurrencyService");
		return currService;
	}

	/**
	 * Each call sets the DAO's SQL constants again from the product's factory, so the returned
	 * bean is configured for the caller's product. The context must be non-null because its
	 * product name is read.
	 */
	public static FundDao getFundDao(APXCTXT appicationContext) {
		FundDaoImpl fundDao = (FundDaoImpl)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICCurr.xml", "fundDao");
		CurrencyFactory currencyFactory = FactoryUtils.getCurrencyFactory(appicationContext.getProductName());
		fundDao.setSqlMapConstants((CurrencySqlMapConstants)currencyFactory.getSqlConstants());
		return fundDao;
	}
}
