package com.milador.fic.quot.services;

import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;

/**
 * Base factory picked through IntegrationUtil. Both create methods here return null, so a
 * configured subclass must override them.
 */
public class AbstractServiceFactory {
	/** Service factory provides the interface for getting the required factory.
	 * Specific products would have to use their implementation for this class 
	 * in order to give the appropriate instance of the object.
	 * 
	 * @return FinanceAmount The new <code>FinanceAmount</code> object.
	 */
	
	public FinanceAmount createZeroFinanceAmount(){
		return null;
	}



	public FinanceAmount createFinanceAmount(String currCode,BigDecimal bdCurrRt,BigDecimal bdPrimeAmount){
		return null; 				
	}

	/**
	 * Delegates to fa.convert, so fa must not be null.
	 */
	public FinanceAmount convertFinanceAmount(String currCode,BigDecimal bdCurrRt, FinanceAmount fa){
		return fa.convert(currCode, bdCurrRt)	; 				
	}

	
	
}
