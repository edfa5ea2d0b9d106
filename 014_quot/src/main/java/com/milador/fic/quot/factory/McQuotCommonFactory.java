/*
 * Subclass factory that swaps in McQuotRefreshBO and McQuotItemRatingBO for the refresh and
 * item-rating BOs, and returns installment-currency SQL where the base factory returns null.
 */
package com.milador.fic.quot.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.bo.McQuotItemRatingBO;
import com.milador.fic.quot.bo.McQuotRefreshBO;
import com.milador.fic.quot.bo.QuotItemRatingBO;
import com.milador.fic.quot.bo.QuotRefreshBO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.framework.FactoryProvider;

/****************************************************************************
 * Name: McQuotCommonFactory Purpose: McQuotCommonFactory used as object creator class for all quotation modules.
 */

public class McQuotCommonFactory extends QuotCommonFactory {
	/**
	 * Overwritten on every call to the two SQL getters; it holds only the constants object fetched
	 * by the most recent call.
	 */
	protected QuotSqlConstants sqlConstants;

	/**
	 * This method is used to getQuotRefreshBO.
	 *
	 * @return QuotRefreshBO
	 */
	@Override
	public QuotRefreshBO getQuotRefreshBO(APXCTXT apxCtxt) {
		QuotRefreshBO quotRefreshBO = new McQuotRefreshBO(apxCtxt);
		return quotRefreshBO;
	}

	@Override
	public QuotItemRatingBO getQuotItemRatingBO(QuotationVO quotationVO,
			APXCTXT apxCtxt) {
		QuotItemRatingBO quotItemRatingBO = new McQuotItemRatingBO(quotationVO,
				apxCtxt);
		return quotItemRatingBO;
	}

	@Override
	public String getQuotInstallmentCurr() {
		// Constants come from the factory FactoryProvider supplies, not from this instance; with a
		// QuotCommonFactory that means a new QuotSqlConstants each call, and a constants object of
		// any other type fails this cast.
		sqlConstants = (QuotSqlConstants) ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getSqlConstants();
		return sqlConstants.INSERTTO_FICQ_M_INSTCURR;
	}

	@Override
	public String getQuotFirstInstallmentCurr() {
		sqlConstants = (QuotSqlConstants) ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
				.getSqlConstants();
		return sqlConstants.SELECT_FIRSTINSTALLMENTCURR;
	}
}
