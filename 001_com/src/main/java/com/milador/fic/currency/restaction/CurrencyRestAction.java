/*
 * Thin REST-facing wrapper over one shared CurrencyDelegate that looks up currency formats and
 * converts amounts between formatted and unformatted text. Each method passes its arguments
 * straight through and turns any exception into a printed stack trace and a fallback value.
 */
package com.milador.fic.currency.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.delegate.CurrencyDelegate;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;

import java.util.List;

public class CurrencyRestAction extends FICRestAction{
	protected FICLogger log = FICLogger.getLogger(CurrencyRestAction.class);

	// Object Declaration
	CurrencyDelegate delegate = new CurrencyDelegate();
	
	
	/**
	 * Returns null when the delegate throws, so callers cannot tell a failure from a delegate that
	 * itself returned null.
	 */
	public List findCurrencyFormat(String currencyCode,APXCTXT apxctxt){
		List result = null ;
		try{
			result = delegate.findCurrencyFormat(currencyCode,apxctxt);
		}catch(Exception e){
			log.error("", " Error while executing findcurrencyformat : " + result );
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * On any exception the empty string set on the line below is returned; unformattedAmount falls
	 * back the same way.
	 */
	public String formattedAmount(String inputJson,APXCTXT apxctxt){
		String formatedAmount = "" ;
		try{
			formatedAmount = delegate.formattedAmount(inputJson,apxctxt);
		}catch(Exception e){
			e.printStackTrace();
		}
		return formatedAmount;
	}
	public String unformattedAmount(String inputJson,APXCTXT apxctxt){
		String unformattedAmount = "" ;
		try{
			unformattedAmount = delegate.unformattedAmount(inputJson,apxctxt);
		}catch(Exception e){
			e.printStackTrace();
		}
		return unformattedAmount;
	}



}
