/*
 * Turns an amount string from a FreeMarker template into words. The amount is stripped of commas,
 * parsed as a BigDecimal and set on a FinanceAmount for the given currency. The words then come
 * from UtilityProxy for Arabic, or from the FinanceAmount itself otherwise.
 */
package com.milador.fic.df.utils;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

/**
 * This is a freemarker template method to convert the amount in words
 * 
 *
 */

public class AmountInWordsMethod implements TemplateMethodModel
{


	/**
	 * Logging class
	 */
	private FICLogger log  = FICLogger.getLogger(AmountInWordsMethod.class);
	
	public Object exec(List list) throws TemplateModelException
	{
		String amountInWords = null;
		if (list == null)
		{
			throw new TemplateModelException("Wrong arguments");
		}

		if (list.size() > 3)
		{
			throw new TemplateModelException("Wrong arguments");
		}
		// The arguments are read in the order amount, currency, then an optional locale.
		String currency = (String) list.get(1);
		String strAmount = (String) list.get(0);
		String locale = null;
		if (list.size()==3)
			locale = (String) list.get(2);
		if (strAmount == null)
			throw new TemplateModelException("Invalid amount");
		
		log.debug("Currency : " + currency);
		log.debug("String Amount : " + strAmount);
		log.debug("Locale Language : " + locale);
		

		// Commas are removed before parsing, so "1,234.50" becomes 1234.50, because BigDecimal
		// rejects grouping commas.
		strAmount = strAmount.replaceAll(",", "");
		
		log.debug("Amount after removal of commas : " + strAmount);
		BigDecimal amount = null;
		try
		{
			amount = new BigDecimal(strAmount);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Text that BigDecimal cannot parse, such as "12a", is reported to the template as an
			// invalid amount.
			throw new TemplateModelException("Invalid amount");
		}
		
		log.debug("BigDecimal Amount : " + amount);
		FinanceAmount fa = new FinanceAmount(currency);
		
		fa.setPrimeAmount(amount);
		fa.getPrimeAmount();
		
		// Only the exact locale "ar" selects Arabic; null, empty or any other value uses the
		// FinanceAmount wording.
		if (FICStringUtils.isNotEmpty(locale) && locale.equals("ar"))
		{
			amountInWords = new UtilityProxy().getAmountInArabic(fa.getPrimeAmount(), currency);	
		}
		else
		{
			amountInWords = fa.getPrimeAmountInWords();
		}
		
		log.debug("AmountInWords : " + amountInWords);
		return amountInWords;
	}
}
