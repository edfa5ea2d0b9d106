package com.milador.fic.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * This utility class formats the input string based on the Locale specified/default locale.
 * 	This will apply the currency symbol remove currency symbol for respective Locale.
 *  Applied Mainly For Amount fields.
 *  Instance will be created. default locale will have the default Formatter
 *  if an another language/country is specified the respective formatting will 
 *  be applied to the string 
 */
public class CurrencyFormatter extends Formatter {

	private static final long serialVersionUID = -988278012822890243L;
	
	private NumberFormat parseFormatter = null;
	
	private NumberFormat formatFormatter = null;
	
	private NumberFormat currencyFormatter = null;
	
	private DecimalFormatSymbols decimalFormatSymbols = null;
	
	/**
	 * Default Constructor. Locale will be taken from the system default locale
	 */
	public CurrencyFormatter() {
		this.locale = Locale.getDefault();
		this.percision = UtilsProxy.getAmountPrecision(); 
		setFormatters();
	}
	
	/**
	 * @param locale
	 */
	public CurrencyFormatter(Locale locale) {
		this.locale = locale;
		this.percision = UtilsProxy.getAmountPrecision(); 
		setFormatters();
		
	}

	/**
	 * @param countryCode
	 * @param languageCode
	 */
	public CurrencyFormatter(String countryCode, String languageCode) {
		this.locale = new Locale(languageCode, countryCode);
		this.percision = UtilsProxy.getAmountPrecision(); 
		setFormatters();
	}
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utils.Formatter#setFormatters()
	 */
	@Override
	public void setFormatters() {
		if(null==this.locale){
			this.parseFormatter = DecimalFormat.getNumberInstance();
			this.formatFormatter = DecimalFormat.getIntegerInstance();
			this.currencyFormatter = DecimalFormat.getCurrencyInstance();
			decimalFormatSymbols = new DecimalFormatSymbols();
		} else {
			this.parseFormatter = DecimalFormat.getNumberInstance(this.locale);
			this.formatFormatter = DecimalFormat.getIntegerInstance(this.locale);
			this.currencyFormatter = DecimalFormat.getCurrencyInstance(this.locale);
			decimalFormatSymbols = new DecimalFormatSymbols(this.locale);
		}
		
		this.formatFormatter.setMinimumFractionDigits(this.percision);
		this.parseFormatter.setMaximumFractionDigits(this.percision);
		this.currencyFormatter.setMaximumFractionDigits(this.percision);
	}
	
	/**
	 * Method to format amount 
	 * @param amnt Double Amount to be Formatted
	 * @return Formatted Amount
	 */
	public String formatAmount(double amnt) {
		return this.formatFormatter.format(amnt);
	}
	
	/**
	 * Method to format amount 
	 * @param amnt BigDecimal Amount to be Formatted
	 * @return Formatted Amount
	 */
	public String formatAmount(BigDecimal amnt) {
		return this.formatFormatter.format(amnt);
	}
	
	/**
	 * Method to format amount with Currency Symbol
	 * Currency Symbol pick up from locale provided
	 * @param amnt Double Amount to be Formatted
	 * @return Formatted Amount
	 */
	public String formatAmountWithCurrency(double amnt) {
		return this.currencyFormatter.format(amnt);
	}
	
	/**
	 * Method to format amount with Currency Symbol
	 * Currency Symbol pick up from locale provided
	 * @param amnt BigDecimal Amount to be Formatted
	 * @return Formatted Amount
	 */
	public String formatAmountWithCurrency(BigDecimal amnt) {
		return this.currencyFormatter.format(amnt);
	}
	
	/**
	 * Method to parse the amount 
	 * user to convert inpute string to BigDecimal
	 * input string will have group and decimal characters for respective
	 * locale
	 * @param amntStr Amount to be parsed
	 * @return BigDecimal Amount
	 */
	public BigDecimal parseAmmount(String amntStr) {
		BigDecimal amnt = null;
		try {
			amnt = new BigDecimal(this.parseFormatter.parse(amntStr).toString());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return amnt;
	}
	
	/**
	 * Method to parse the amount from amount with currency symbol
	 * user to convert inpute string to BigDecimal
	 * input string will have group and decimal characters for respective
	 * locale
	 * @param amntStr Amount to be parsed
	 * @return BigDecimal Amount
	 */
	public BigDecimal parseCurrency(String amntStr) {
		BigDecimal amnt = null;
		try {
			amnt = new BigDecimal(this.currencyFormatter.parse(amntStr).toString());
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return amnt;
	}
	
	public char getDecimalSymbol() {
		return decimalFormatSymbols.getDecimalSeparator();
	}
	
	public static String getDecimalSymbol(Locale locale) {
        return  "" + new DecimalFormatSymbols(locale).getDecimalSeparator();
    }
	
	public String getCurrencySymbol() {
		return decimalFormatSymbols.getCurrencySymbol();
	}

	
	public String getCurrnecyCode() {
		return decimalFormatSymbols.getCurrency().getCurrencyCode();
	}

}
