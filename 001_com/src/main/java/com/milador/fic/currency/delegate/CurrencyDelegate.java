/*
 * Provides service-side currency helpers: a currency format lookup through
 * Currency.findCurrencies, and two JSON-in, string-out conversions of an amount. formattedAmount
 * enriches the request JSON with the formatted prime amount, the base amount and the formatted
 * base amount computed by FinanceAmount. unformattedAmount turns a display string back into a
 * plain decimal using the default locale's separators.
 */
package com.milador.fic.currency.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.Currency;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;

/**
 * CurrencyDelegate.java
 *
 */
public class CurrencyDelegate {
	
	protected FICLogger log = FICLogger.getLogger(CurrencyDelegate.class);
	
	/**
	 * Return currency format
	 * param currencyCode
	 * return currencyFormat {@link List}
	 */
	public List findCurrencyFormat(String currencyCode, APXCTXT apxctxt){
		List result = null;
		try {
			// Any exception is printed and swallowed, so callers get null both on failure and when
			// the lookup itself returns null.
			result = Currency.findCurrencies(currencyCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Return formatted Amount
	 * param inputJson with amount and currency
	 * return formattedAmount {@link String}
	 */
	public String formattedAmount(String inputJson, APXCTXT apxctxt) throws JsonGenerationException, JsonMappingException, IOException{
		String formatedAmount = "";
		JsonNode inputJsonNode = null;
	    ObjectMapper mapper = new ObjectMapper(); 
		
		try {
			inputJsonNode = mapper.readTree(inputJson);
			FinanceAmount financeAmount = null;
			// A missing amount or currency field, or amount text that is not a number, raises an
			// exception inside the try, which is rethrown as IOException.
			BigDecimal amount = new BigDecimal(inputJsonNode.get("amount").asText());
			String currency = inputJsonNode.get("currency").asText();

			// An empty currency falls back to FinanceAmount's no-argument constructor.
			if(!currency.isEmpty()){
				
				financeAmount = new FinanceAmount(currency);
			}else{
				
				financeAmount = new FinanceAmount();
			}
		    // The three derived values are added onto the parsed request node, so the response
		    // keeps every input field.
		    financeAmount.setPrimeAmount(amount);
		    ((ObjectNode) inputJsonNode).put("formattedPrimeAmount", financeAmount.getFormattedPrimeAmount());
		    ((ObjectNode) inputJsonNode).put("baseAmount", financeAmount.getBaseAmount());    
		    ((ObjectNode) inputJsonNode).put("formattedBaseAmount", financeAmount.getFormattedBaseAmount());

		} catch (Exception e) {
			log.error("" ,"Error while doing formatting");
			e.printStackTrace();
			throw new IOException("Error while doing formatting", e);
		}
		
		// The node is written with the formatted fields added.
		return mapper.writeValueAsString(inputJsonNode);
	}
	
	/**
	 * Return unformatted Amount
	 * param inputJson with amount
	 * return unformattedAmount {@link String}
	 */
	
	public String unformattedAmount(String inputJson, APXCTXT apxctxt){
		// Empty until the amount is parsed.
		String unformattedAmount = "";
		JsonNode inputJsonNode = null;
		ObjectMapper mapper = new ObjectMapper(); 
		try {
			
			// Separators come from the server's default locale, not from the request, so the
			// result depends on where the code runs.
			DecimalFormatSymbols loc = new DecimalFormatSymbols(Locale.getDefault());
			char decimalSeparator = loc.getDecimalSeparator();
			char groupSeparator = loc.getGroupingSeparator();
			String groupSepString = Character.toString(groupSeparator);
			inputJsonNode = mapper.readTree(inputJson);
			String amount = inputJsonNode.get("amount").asText();
			// Grouping separators are removed before the decimal separator is swapped. In a locale
			// using '.' for grouping and ',' for decimals, '1.234,50' becomes '1234,50' and then
			// '1234.50'; swapping first would let the new '.' be stripped as a grouping mark,
			// giving '123450'.
			unformattedAmount = amount.replace(groupSepString, "");
			unformattedAmount = unformattedAmount.replace(decimalSeparator, '.');			

		} catch (Exception e) {
			log.error("" ,"Error while doing unformatting");
			e.printStackTrace();
			// Failures surface as an unchecked IllegalArgumentException, so callers need no throws
			// clause.
			throw new IllegalArgumentException("Error while doing unformatting", e);
		}		
		return unformattedAmount;
	}

}
