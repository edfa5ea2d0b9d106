/*
 * FreeMarker method that formats an amount for a language and country. It takes exactly three
 * string arguments: amount, language and country. It trims the amount, removes every comma, checks
 * that the result parses as BigDecimal, then passes it with FinanceAmount.HOME_CURRENCY to
 * FinanceAmount.getFormattedAmount.
 */
package com.milador.fic.df.utils;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

public class FormatAmountForLocaleMethod implements TemplateMethodModel {

	private FICLogger log = FICLogger.getLogger(FormatAmountForLocaleMethod.class);

	/**
	 * Method exec
	 * 
	 * @param args
	 * 
	 * @return Object
	 * 
	 */
	public Object exec(List args) throws TemplateModelException {

		String formattedAmount = null;

		if (args == null) {
			throw new TemplateModelException("Wrong arguments");
		}

		// A null list, or any argument count other than three, is rejected with
		// TemplateModelException.
		if (args.size() != 3) {
			throw new TemplateModelException("Wrong arguments");
		}

		String language = (String) args.get(1);
		String country = (String) args.get(2);

		String strAmount = (String) args.get(0);
		if (strAmount == null) {
			throw new TemplateModelException("Invalid amount");
		}
		strAmount = strAmount.trim();

		log.debug("Language : " + language);
		log.debug("Country : " + country);
		log.debug("String Amount : " + strAmount);
		
		// Remove commas from string amount
		strAmount = strAmount.replaceAll(",", "");
		log.debug("Amount after removal of commas : " + strAmount);
		
		BigDecimal amount = null;
		try {
			// A non-numeric amount such as 12a raises TemplateModelException. An input of 1,234.50
			// becomes 1234.50 and keeps that scale through toString.
			amount = new BigDecimal(strAmount);
		} catch (Exception e) {
			e.printStackTrace();
			throw new TemplateModelException("Invalid amount");
		}
		
		log.debug("BigDecimal Amount : " + amount);
		
		formattedAmount = FinanceAmount.getFormattedAmount(FinanceAmount.HOME_CURRENCY, amount.toString(), language, country); 
		log.debug("FormattedAmount : " + formattedAmount);

		return formattedAmount;
		
	}

}
