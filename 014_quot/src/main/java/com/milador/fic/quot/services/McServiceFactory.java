/*
 * AbstractServiceFactory subclass that creates amounts the same way CommonServiceFactory does; it
 * inherits convertFinanceAmount, which delegates to FinanceAmount.convert.
 */
package com.milador.fic.quot.services;

import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;

public class McServiceFactory extends AbstractServiceFactory {
	/*#Class Definition of Service Factory: McServiceFactory */
	public FinanceAmount createFinanceAmount(String currCode,BigDecimal bdCurrRt,BigDecimal bdPrimeAmount){
		FinanceAmount fa  = new FinanceAmount(currCode,bdCurrRt,bdPrimeAmount);
		return fa;
	}

	public FinanceAmount createZeroFinanceAmount(){
		return FinanceAmount.getZeroFinanceAmount();
	}

}
