/*
 * Template method that sums amounts packed into one string and separated by "::", skipping empty
 * segments. It formats the total through Currency.getFormattedValue, with an optional currency
 * code.
 */
package com.milador.fic.utils.framework.template;

import com.milador.fic.currency.Currency;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

public class SumMethod implements TemplateMethodModel {

	@SuppressWarnings("unchecked")
	public Object exec(List args) throws TemplateModelException {
		Double sum = 0.0;
		String formattedSum = null;
		String argument = ((String) args.get(0)).trim();
		// All whitespace is removed, so " 1 :: 2 " becomes "1::2" before splitting.
		argument = argument.replaceAll("\\s+", "");
		String[] finalArguments = argument.split("::");
		for (int i = 0; i < finalArguments.length; i++) {
			if (!finalArguments[i].trim().equals("")) {
				sum = sum + Double.parseDouble(finalArguments[i]);
			}
		}
		String currency = "";
		BigDecimal amount = null;
		try {
			amount = BigDecimal.ZERO;
			for (int i = 0; i < finalArguments.length; i++) {
				if (!finalArguments[i].trim().equals("")) {
					amount = amount.add(BigDecimal.valueOf(Double.parseDouble(finalArguments[i])));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new TemplateModelException("Invalid amount");
		}
		// A second argument of "NULL" returns the plain double total, so "1.5::2.25" gives "3.75".
		// With a single argument, the currency passed to the formatter is an empty string.
		if (args.size() == 2) {
			currency = (String) args.get(1);
			if(currency.equals("NULL"))
			{	
			   return sum.toString();
			}
		}
		formattedSum = Currency.getFormattedValue(currency, amount);
		return formattedSum;
	}
}
