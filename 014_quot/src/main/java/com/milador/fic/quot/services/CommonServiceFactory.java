/*
 * Concrete AbstractServiceFactory that IntegrationUtil can load by class name: it builds amounts
 * with the FinanceAmount constructor or FinanceAmount.getZeroFinanceAmount, and converts by
 * delegating to the given amount's convert method.
 */
package com.milador.fic.quot.services;

import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;

public class CommonServiceFactory extends AbstractServiceFactory {
	/*#Class Definition of Service Factory: CommonServiceFactory */
	public FinanceAmount createFinanceAmount(String currCode,BigDecimal bdCurrRt,BigDecimal bdPrimeAmount){
		FinanceAmount fa  = new FinanceAmount(currCode,bdCurrRt,bdPrimeAmount);
		return fa;
	}


	public FinanceAmount createZeroFinanceAmount(){
		return FinanceAmount.getZeroFinanceAmount();
	}

	
	public FinanceAmount convertFinanceAmount(String currCode,BigDecimal bdCurrRt, FinanceAmount fa){
		return fa.convert(currCode, bdCurrRt)	; 				
	}
}
