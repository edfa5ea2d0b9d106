package com.milador.fic.utils;

import com.milador.aic.common.exception.FAException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * This Utility is to handle all the  Number type related functionalities.
 *
 */
public class FICNumberUtils {

	/**
	 * To get the Integer from a String. 
	 * @param numberStr
	 * @return
	 * @throws FAException
	 */
	public static int getIntValue(String numberStr) throws FAException{
		int number = -1;
		try{
			number = Integer.valueOf(numberStr);
		} catch(Exception exe) {
			throw new FAException("Error occured while getting integer from the given numberStr ="+numberStr);
		}
		return number;
	}
	
	
	/**
	 * To prefix with zeros in the given String based on the given Number Format. 
	 *<p>
	 *  e.g. for numberStr = 14 and format="000000" will give 000014, 
	 *  for numberStr = 414 and format="0" will give 414.
	 *</p>
	 * @param numberStr
	 * @return
	 * @throws FAException
	 */
	public static String prefixWithZeros(String numberStr, String format) throws FAException{
		String formatedNumber = null;
		try{
			formatedNumber = prefixWithZeros(getIntValue(numberStr), format);
		} catch(Exception exe) {
			throw new FAException("Error occured while formating number for:" +
					"currNumberStr ="+numberStr+", in format ="+format);
		}
		return formatedNumber;
	}
	
	/**
	 * To prefix with zeros to a  Number based on the given Number Format.
	 *<p> 
	 *  e.g. for number = 14 and format="000000" will give 000014, 
	 *       for number = 414 and format="0" will give 414.
	 *</p>
	 *@param number
	 * @return
	 * @throws FAException
	 */
	public static String prefixWithZeros(int number, String format) throws FAException{
		String formatedNumber = null;
		try{
			NumberFormat formatter = new DecimalFormat(format);
			formatedNumber = formatter.format((double) number);
		} catch(Exception exe) {
			throw new FAException("Error occured while formating number for:" +
					"number ="+number+", in format ="+format);
		}
		return formatedNumber;
	}
	
	/**
	 * To get the Currency 
	 * @param locale for which currency to be obtained
	 * @return
	 * @throws FAException
	 */
	public static Currency getCurrency(Locale locale) throws FAException{
		Currency currency  = null;
		try{
			NumberFormat formatter = NumberFormat.getInstance(locale);
			currency =  formatter.getCurrency();
		} catch(Exception exe) {
			throw new FAException("Error occured while getting the Currency for locale="+locale);
		}
		return currency;
	}
	
	
	
	/**
	 *  Rounds down the value to next integer
	 *  e.g. 1,212.5 will be `1212.0'
	 * @param  String inputString input value to be rounded down
	 * 
	 * @return String rudedVal is a rounded down value of input String
	 */
	public static String roundDown(String inputString) {
		String value = null;
		int scale = 0;
		int roundingMode = BigDecimal.ROUND_FLOOR;
		
		/*
		 * Formatted value expected.
		 */
		value = inputString;
		value = value.replaceAll(",", "");
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(scale, roundingMode);
		
		return ""+bd.doubleValue()+""; 
	}

	/**
	 *  Round up the value to next integer
	 *  e.g. 1,212.5 will be `1213.0'
	 * @param  String inputString input value to be rounded up
	 * 
	 * @return String rupedVal is a rounded up value of input String
	 */
	public static String roundUp(String inputString) {
		String value = null;
		int scale = 0;
		int roundingMode = BigDecimal.ROUND_CEILING;
		
		/*
		 * Formatted value expected.
		 */
		value = inputString;
		value = value.replaceAll(",", "");
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(scale, roundingMode);
		
		return ""+bd.doubleValue()+""; 
	}
}
