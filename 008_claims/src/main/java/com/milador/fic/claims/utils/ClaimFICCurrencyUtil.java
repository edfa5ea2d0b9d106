/*
 * Currency helpers for claims: builds FinanceAmount values from strings with defaults, converts an
 * amount into other currencies one at a time or into a map keyed by currency code, looks up
 * exchange rates and descriptions, and spells amounts in words. The static block fixes the home
 * currency code and description once per class load, and createFinanceAmount falls back to that
 * code whenever no currency is given.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.EnglishAmountPrinting;
import com.milador.fic.utils.KoreanAmountPrinting;
import com.milador.fic.utils.SingaporeAmountPrinting;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

public class ClaimFICCurrencyUtil {

	/**
	 * Shared zero amount; callers receive it through clone() rather than the shared instance
	 * itself.
	 */
	protected static final FinanceAmount ZERO_FA;
	public static String homeCurrencyCode = "";
	public static String homeCurrencyCodeDesc = "";
	public static BigDecimal homeCurrencyRate = new BigDecimal(1);

	static {

		APXCTXT ctx = new SecureAPEXCTXT();

		homeCurrencyCode = "INR";
		// The home currency code ends up as FinanceAmount.HOME_CURRENCY, and its description is
		// read with a new SecureAPEXCTXT context.
		homeCurrencyCode = FinanceAmount.HOME_CURRENCY;
		homeCurrencyCodeDesc = FinanceAmount.getCurrencyDescription(homeCurrencyCode, ctx);

		ZERO_FA = new FinanceAmount();
	}

	public ClaimFICCurrencyUtil() {
	}

	/**
	 * A blank or null currency becomes the home currency and a blank or null amount becomes "0",
	 * so ("", " ", "1") gives a zero home-currency amount at rate 1. The conversion rate gets no
	 * default and must be a decimal string, else the BigDecimal constructor throws.
	 */
	public static FinanceAmount createFinanceAmount(String strCurrencyCode, String strAmount, String strConversionRate) {

		if (strCurrencyCode == null || (strCurrencyCode.trim()).equals("")) {
			strCurrencyCode = homeCurrencyCode;

		}

		if (strAmount == null || (strAmount.trim()).equals("")) {
			strAmount = "0";

		}

		BigDecimal bgdAmount = new BigDecimal(strAmount);

		if (strCurrencyCode == null || (strCurrencyCode.trim()).equals("")) {
			strCurrencyCode = homeCurrencyCode;

		}

		if (strAmount == null) {
			strAmount = "0";

		}

		FinanceAmount fa = new FinanceAmount(strCurrencyCode, new BigDecimal(strConversionRate), bgdAmount);

		return fa;
	}

	public static FinanceAmount createEmptyFinanceAmount() {
		if (ZERO_FA == null) {
			System.err.println("\n\nZERO_FA IS NULL");
		}

		return (FinanceAmount) ZERO_FA.clone();
	}

	public static FinanceAmount getZERO_FA() {
		return (FinanceAmount) ZERO_FA.clone();
	}

	/**
	 * Returns a map with key BASE holding the base amount, one entry per key of srcMap, and
	 * srcCurCode holding the prime amount; that last put overwrites any srcMap entry with the same
	 * code.
	 */
	public HashMap getMultiCurMap(BigDecimal srcBDAmount, String srcCurCode, String srcCurRate, HashMap srcMap) {

		debug("-->getMultiCurMap(BigDecimal srcBDAmount, String srcCurCode, String srcCurRate, HashMap srcMap)");

		HashMap targetMap = new HashMap();

		if (srcBDAmount == null) {
			srcBDAmount = new BigDecimal(0);

		}

		FinanceAmount faPrime = createFinanceAmount(srcCurCode, srcBDAmount.toString(), srcCurRate);

		targetMap.put("BASE", faPrime.getBaseAmount());

		if (srcMap != null) {
			Iterator it = srcMap.keySet().iterator();
			while (it.hasNext()) {
				String curCode = (String) it.next();

				// A zero source amount is stored unconverted under every target code.
				if (srcBDAmount.compareTo(new BigDecimal(0)) == 0) {
					targetMap.put(curCode, srcBDAmount);
				} else {
					BigDecimal curRate = null;
					Object obj = srcMap.get(curCode);

					// The rate comes from the map value when it is a String or BigDecimal; a null
					// or any other type falls back to the FinanceAmount exchange rate for that
					// code.
					if (obj == null) {
						curRate = getCurrencyRateBD(curCode);
					} else if (obj instanceof String) {
						curRate = new BigDecimal((String) obj);
					} else if (obj instanceof BigDecimal) {
						curRate = (BigDecimal) obj;
					} else {
						curRate = getCurrencyRateBD(curCode);
					}

					FinanceAmount targetFA = createEmptyFinanceAmount();
					targetFA = faPrime.convert(curCode, curRate);
					targetMap.put(curCode, targetFA.getPrimeAmount());
				}
			}
		}

		targetMap.put(srcCurCode, faPrime.getPrimeAmount());

		debug("<--getMultiCurMap(BigDecimal srcBDAmount, String srcCurCode, String srcCurRate, HashMap srcMap)");
		return targetMap;

	}

	public FinanceAmount getTargetFA(BigDecimal srcBDAmount, String srcCurCode, String srcCurRate, String targetCurCd,
			String targetCurRate) {

		debug("-->getTargetFA(getTargetFA(BigDecimal srcBDAmount, String srcCurCode, String srcCurRate, String targetCurCd, String targetCurRate)");

		FinanceAmount faPrime = createFinanceAmount(srcCurCode, srcBDAmount.toString(), srcCurRate);

		FinanceAmount targetFA = createEmptyFinanceAmount();

		// A zero amount is not converted: the empty amount only takes the target currency and
		// rate.
		if (srcBDAmount.compareTo(new BigDecimal(0)) == 0) {
			targetFA.setPrimeCurrency(targetCurCd);
			targetFA.setExchangeRate(new BigDecimal(targetCurRate));
		} else {
			targetFA = faPrime.convert(targetCurCd, new BigDecimal(targetCurRate));
		}

		debug("<--getTargetFA(getTargetFA(BigDecimal srcBDAmount, String srcCurCode, String srcCurRate, String targetCurCd, String targetCurRate)");
		return targetFA;

	}

	public FinanceAmount getTargetFA(FinanceAmount faPrime, String targetCurCd, String targetCurRate) {

		debug("-->getTargetFA(FinanceAmount faPrime, String targetCurCd, String targetCurRate)");

		FinanceAmount targetFA = createEmptyFinanceAmount();

		// Same zero rule as the overload above, tested on the prime amount of the given
		// FinanceAmount.
		if ((new BigDecimal(0)).compareTo(faPrime.getPrimeAmount()) == 0) {
			targetFA.setPrimeCurrency(targetCurCd);
			targetFA.setExchangeRate(new BigDecimal(targetCurRate));
		} else {
			targetFA = faPrime.convert(targetCurCd, new BigDecimal(targetCurRate));
		}

		debug("<--getTargetFA(FinanceAmount faPrime, String targetCurCd, String targetCurRate)");
		return targetFA;
	}

	public static String getCurrencyRate(String curr) {

		return FinanceAmount.getExchangeRateForCurrency(curr).toString();

	}

	public static BigDecimal getCurrencyRateBD(String curr) {

		return FinanceAmount.getExchangeRateForCurrency(curr);

	}

	public static String getCurrencyDescription(APXCTXT ctx, String curr) {

		return FinanceAmount.getCurrencyDescription(curr, ctx);

	}

	void debug(String userId, String s) {
		if (log.isDebugEnabled()) {
			log.debug(userId, s);
		}
	}

	private void debug(String s) {
		if (log.isDebugEnabled()) {
			log.debug(s);
		}
	}

	/**
	 * Only the instance debug helpers use this logger; the static methods do not log.
	 */
	FICLogger log = FICLogger.getLogger(ClaimFICCurrencyUtil.class);

	/** Amount in words for different currencies */

	public static String getAmountInWords(String currency, BigDecimal amountBd, String major, String minor) {

		String amountInWords = "";

		// SGD and KRW, compared trimmed and case-insensitively, get their own printers, the KRW
		// one ignoring major and minor; any other code uses the English printer. A null currency
		// or a null printer result gives an empty string.
		if (currency != null) {
			if ("SGD".equalsIgnoreCase(currency.trim())) {
				SingaporeAmountPrinting amountPrinting = new SingaporeAmountPrinting();
				amountInWords = amountPrinting.getAmountWords(amountBd, major, minor);
			}

			else if ("KRW".equalsIgnoreCase(currency.trim())) {
				KoreanAmountPrinting amountPrinting = new KoreanAmountPrinting();
				amountInWords = amountPrinting.getAmountWords(amountBd);
			}
			else {
				EnglishAmountPrinting amountPrinting = new EnglishAmountPrinting();
				amountInWords = amountPrinting.getAmountWords(amountBd, major, minor);
			}
			if (amountInWords == null) {
				amountInWords = "";
			}

		}

		return amountInWords;
	}

}
