/*
 * Declares the SOAP contract: one call returns the home currency, and the other fills in a
 * FinanceAmountWSVO.
 */
package com.milador.fic.currency.webservice;

import com.milador.fic.currency.webservice.vo.FinanceAmountWSVO;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface CurrencyWS {
	@WebMethod
	public String getHomeCurrency();

	@WebMethod
	public FinanceAmountWSVO getFinanceAmountWSVO(FinanceAmountWSVO faWSVO);
}
