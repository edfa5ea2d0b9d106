/*
 * Serves CurrencyWS by copying a request VO into a factory-made FinanceAmount, then copying that
 * object's values into a new response VO.
 */
package com.milador.fic.currency.webservice;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.factory.CurrencyFactory;
import com.milador.fic.currency.utils.FactoryUtils;
import com.milador.fic.currency.webservice.vo.FinanceAmountWSVO;

import java.math.BigDecimal;

import javax.jws.WebService;

/**
 * Implementaion of CurrencyWS
 * 
 * @see CurrencyWS
 */
@WebService(endpointInterface = "com.milador.fic.currency.webservice.CurrencyWS", serviceName = "CurrencyWS")
public class CurrencyWSImpl implements CurrencyWS {
	public String getHomeCurrency() {
		return FinanceAmount.HOME_CURRENCY;
	}

	public FinanceAmountWSVO getFinanceAmountWSVO(FinanceAmountWSVO faWSVO) {
		CurrencyFactory cf = FactoryUtils.getCurrencyFactory(null);
		FinanceAmount fa = cf.getFinanceAmount();

		// A null faWSVO throws NullPointerException here, and a null currency keeps the
		// FinanceAmount's own prime currency.
		if (faWSVO.getCurrency() != null) {
			fa.setPrimeCurrency(faWSVO.getCurrency());
		}

		// Only a positive rate is applied; a null, zero or negative rate keeps the FinanceAmount's
		// own rate.
		if (faWSVO.getCurrencyRate() != null && faWSVO.getCurrencyRate().compareTo(new BigDecimal("0")) > 0) {
			fa.setExchangeRate(faWSVO.getCurrencyRate());
		}

		fa.setPrimeAmount(faWSVO.getPrimeAmount());

		// The reply is a new factory VO, not the request object, so the request's homeCurrency is
		// not carried over.
		faWSVO = cf.getFinanceAmountWSVO();
		faWSVO.setCurrency(fa.getPrimeCurrency());
		faWSVO.setCurrencyRate(fa.getExchangeRate());
		faWSVO.setPrimeAmount(fa.getPrimeAmount());
		faWSVO.setBaseAmount(fa.getBaseAmount());
		return faWSVO;
	}
}
