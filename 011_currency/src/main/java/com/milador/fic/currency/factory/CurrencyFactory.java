/*
 * Module factory that hands out fresh currency objects: the fund business object, the currency SQL
 * constants used to configure the fund DAO, finance amount values, and the currency batch
 * controller factory.
 */
package com.milador.fic.currency.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.bo.FundBO;
import com.milador.fic.currency.dao.daoimpl.ibatis.CurrencySqlMapConstants;
import com.milador.fic.currency.webservice.vo.FinanceAmountWSVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;

public class CurrencyFactory implements AbstractFactory {
	
	public CurrencyFactory() {
	}

	/**
	 * The context argument is ignored, and each call builds a new FundBO.
	 */
	public FundBO getFundBO(APXCTXT APXCTXT) {
		return new FundBO();
	}

	public SqlConstants getSqlConstants() {
		return new CurrencySqlMapConstants();
	}
	
	public FinanceAmount getFinanceAmount() {
		return new FinanceAmount();
	}
	
	public FinanceAmountWSVO getFinanceAmountWSVO() {
		return new FinanceAmountWSVO();
	}
	
	public BatchControllerFactory getBatchControllerFactory() {
		return new CurrencyBatchControllerFactory();
	}

}
