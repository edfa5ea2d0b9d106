/*
 * Static helpers for reinsurance money arithmetic in BigDecimal and FinanceAmount. Share methods
 * treat shares as percentages: they divide by 100 at scale 7 with half-even rounding before they
 * multiply. A zero amount or zero share returns zero at once instead of dividing. The
 * FinanceAmount builders and the base-amount lookup choose a constructor by whether the currency
 * is the home currency. For the home currency they apply the integer rounding rule read from the
 * FICRI config. Exchange rates come from a date-based or a period-end lookup, chosen by a config
 * flag.
 */
package com.milador.fic.ri.util;

import static com.milador.fic.utils.UtilsConstants.EMPTY_ZERO;
import static com.milador.fic.utils.UtilsConstants.HUNDRED;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class FinanceUtil {

    private static FICLogger log = FICLogger.getLogger(FinanceUtil.class);

    /**
     * Passed as the exchange rate in getRoundedAmount, so only rounding to the currency takes
     * place, with no conversion.
     */
    private static BigDecimal one = new BigDecimal("1");

    /**
     * Takes share as a percentage; for example, amount 200 and share 25 give 25/100 = 0.2500000,
     * then 200 × 0.2500000 = 50.0000000. Any exception inside the try, such as one from a null
     * argument, is logged and rethrown as FASystemException.
     */
    public static BigDecimal computeShareValue(BigDecimal amount, BigDecimal share) throws FASystemException {
        try {
            if (amount.compareTo(EMPTY_ZERO) == 0 || share.compareTo(EMPTY_ZERO) == 0) {
                return EMPTY_ZERO;
            }
            share = share.divide(HUNDRED, 7, BigDecimal.ROUND_HALF_EVEN);
            amount = amount.multiply(share);
        } catch (Exception e) {
            log.error("Failed to Calculate OrigAmount::", e.getMessage());
            throw new FASystemException("Failed to Calculate OrigAmount::" + e.getMessage());
        }

        return amount;


    }

    /**
     * Returns transactionValue as a percentage of totalValue; 50 of 200 gives 0.2500000 × 100 =
     * 25.0000000. The zero check stops a division by zero when totalValue is zero.
     */
    public static BigDecimal computeSharePercent(BigDecimal transactionValue, BigDecimal totalValue) throws FASystemException {
        try {
            BigDecimal sharePercent = EMPTY_ZERO;

            if (totalValue.compareTo(EMPTY_ZERO) == 0 || transactionValue.compareTo(EMPTY_ZERO) == 0) {
                return EMPTY_ZERO;
            }

            sharePercent = transactionValue.divide(totalValue, 7, BigDecimal.ROUND_HALF_EVEN);
            sharePercent = sharePercent.multiply(HUNDRED);
            return sharePercent;
        } catch (Exception e) {
            log.error("Failed to Calculate Share Percent::", e.getMessage());
            throw new FASystemException("Failed to Calculate Share Percent::", e.getMessage());
        }

    }

    /**
     * An empty list gives EMPTY_ZERO. Every element must be a BigDecimal, or the cast throws
     * ClassCastException.
     */
    public static BigDecimal computeTotal(List inputValues) {
        BigDecimal total = EMPTY_ZERO;
        for (Iterator iter = inputValues.iterator(); iter.hasNext();) {
            BigDecimal input = (BigDecimal) iter.next();
            total = total.add(input);
        }
        return total;
    }

    public static FinanceAmount createFinanceAmount(BigDecimal origAmount, String currCode, BigDecimal exchRate) {
        FinanceAmount result = new FinanceAmount();
        log.debug("createFinanceAmount() :: ReComm roundingRule() :: " + FICConfigUtils.getConfigProp("FICRI", "/FICRI/RoundingRule"));
        int precision = FinanceAmount.getPrecisionForCurrency(currCode);
        // The rounding rule config value must parse as an int; if it does not, Integer.parseInt
        // throws NumberFormatException.
        result = new FinanceAmount(currCode, exchRate, origAmount.toString(), Integer.parseInt(FICConfigUtils.getConfigProp("FICRI", "/FICRI/RoundingRule")), precision);
        return result;
    }

    /**
     * If origAmount or sharePercent is zero, an empty FinanceAmount comes back without reaching
     * the share step. Otherwise the given baseAmount replaces whatever base the constructor worked
     * out, and it is flagged as overwritten. The whole amount is then scaled by the share
     * fraction, so 40 becomes 0.4000000.
     */
    public static FinanceAmount createFinanceBaseAmount(BigDecimal origAmount, BigDecimal baseAmount, BigDecimal sharePercent, String currency, BigDecimal exchRate) {
        if (origAmount.compareTo(EMPTY_ZERO) == 0 || sharePercent.compareTo(EMPTY_ZERO) == 0) {
            return  new FinanceAmount();
        }
        sharePercent = sharePercent.divide(HUNDRED,7,BigDecimal.ROUND_HALF_EVEN);
        FinanceAmount result = new FinanceAmount();
        if(currency.equals(getBaseCurrencyCode())){
            log.debug("createFinanceBaseAmount() :: ReComm roundingRule() :: " + FICConfigUtils.getConfigProp("FICRI", "/FICRI/RoundingRule"));
            int precision = FinanceAmount.getPrecisionForCurrency(currency);
            result = new FinanceAmount(currency, exchRate, origAmount.toString(), Integer.parseInt(FICConfigUtils.getConfigProp("FICRI", "/FICRI/RoundingRule")), precision);

        }else{
           // Currencies other than the home currency use the three-argument constructor, so the
           // configured rounding rule is not passed here.
           result = new FinanceAmount(currency, exchRate, origAmount);
           
        }
        result.setBaseAmount(baseAmount);
        result.setIsBaseOverwritten(true);
        result = result.multiply(sharePercent);
        return result;
    }

    /**
     * Applies each percentage in turn to the result so far; 1000 with shares [50, 10] gives 500,
     * then 50. An empty list returns the amount unchanged.
     */
    public static BigDecimal computeShareValue(BigDecimal amount, List sharePercent) {

        for (int index = 0; index < sharePercent.size(); index++) {
            BigDecimal share = (BigDecimal) sharePercent.get(index);
            amount = computeShareValue(amount, share);
        }
        return amount;

    }

    /**
     * Looks up the exchange rate either as of the effective date or as the
     * period end rate of the effective period (yyyyMM), depending on the
     * configured currency-as-of type.
     * @param currencyCode
     * @param transactionType
     * @param effectiveDate
     * @param effectivePeriod
     * @return
     */
    public static BigDecimal getExchangeRate(String currencyCode, String transactionType, Date effectiveDate, String effectivePeriod) {
        BigDecimal exchangeRate = EMPTY_ZERO;
        // Only the first character of the config value counts: 'D' uses the rate as of
        // effectiveDate, and 'P' uses the period-end rate.
        switch (FICConfigUtils.getConfigProp("FICRI", "/FICRI/CurrencyAsOfType").charAt(0)) {
            case 'D':
                exchangeRate = FinanceAmount.getExchangeRateForCurrencyAsOf(currencyCode, effectiveDate);
                break;
            case 'P':
                // effectivePeriod must hold at least six characters, year then month; a shorter
                // value makes substring throw.
                String year = effectivePeriod.substring(0, 4);
                String month = effectivePeriod.substring(4, 6);
                exchangeRate = FinanceAmount.getPeriodEndToBaseRate(currencyCode, month, year);
                break;
            default:
                // With an unknown setup an error is logged and EMPTY_ZERO is returned as the rate.
                log.error("Exchange Rate", "selected Wrong Exchange Rate setup");
                break;
        }

        return exchangeRate;
    }

    /**
     * Builds a FinanceAmount the same way createFinanceBaseAmount does, then returns only its base
     * amount.
     */
    public static BigDecimal getBaseAmount(String currencyCode, BigDecimal amount, BigDecimal exchangeRate) {
        FinanceAmount financeAmount = new FinanceAmount();
        if(currencyCode.equals(getBaseCurrencyCode())){
            log.debug("getBaseAmount() :: ReComm roundingRule() :: " + FICConfigUtils.getConfigProp("FICRI", "/FICRI/RoundingRule"));
            int precision = FinanceAmount.getPrecisionForCurrency(currencyCode);
            financeAmount = new FinanceAmount(currencyCode, exchangeRate, amount.toString(), Integer.parseInt(FICConfigUtils.getConfigProp("FICRI", "/FICRI/RoundingRule")), precision);
        }else{
            financeAmount = new FinanceAmount(currencyCode, exchangeRate, amount);
        }    
        return financeAmount.getBaseAmount();
    }

    public static BigDecimal getRoundedAmount(String currencyCode, BigDecimal amount) {
        FinanceAmount financeAmount = new FinanceAmount(currencyCode, one, amount);
        return financeAmount.getPrimeAmount();
    }

    public static String getBaseCurrencyCode() {
        return FinanceAmount.HOME_CURRENCY;
    }

    public static BigDecimal getTargetCurrency(String currencyCode, BigDecimal amount) {
        FinanceAmount financeAmount = new FinanceAmount();
        // The amount is copied into a new BigDecimal through its string form before conversion,
        // and only the prime amount of the result is returned.
        financeAmount = financeAmount.convert(currencyCode, new BigDecimal(amount.toString()));
        return financeAmount.getPrimeAmount();
    }
}
