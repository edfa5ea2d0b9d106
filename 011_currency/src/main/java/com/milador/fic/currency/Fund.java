package com.milador.fic.currency;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>This is an entity for management of units and currency of funds or other investments.
 * The holding is kept as a number of units of the fund together with its value in the
 * valuation currency of the fund and in the home currency.</p>
 *
 */
public class Fund extends FinanceAmount {

	/**
	 * A fixed value keeps instances serialized earlier readable while the class stays compatible.
	 */
	private static final long serialVersionUID = 5898622870208450454L;
	
	/* units of this fund */
    private Money unit;

    /**
     * Set the property unit. A unit of the investment
     * @param aUnit
     */
    public void setUnit(Money aUnit) { unit = aUnit; }

    /**
     * Get the property unit. A unit of the investment
     */
    public BigDecimal getUnit() { return unit.getValue(); }

    /**
     * Get the property unitCode. Currency code of the unit
     */
    public String getUnitCode() { return unit.getCurrency(); }

    /**
     * Get the property valuationCurrency. Valuation currency code of the fund.
     */
    public String getValuationCurrencyCode() { return unit.getValuationCurrency(); }

    /**
     * Get the property unitsSellRate. Exchange rate of the investment
     * unit to valuation currency
     * @return BigDecimal
     */
    public BigDecimal getUnitsSellRate() { return unit.getExchangeRate(); }

    /**
     * Get the property unitsBuyRate. Exchange rate of the investment
     * unit to valuation currency
     * @return BigDecimal
     */
    public BigDecimal getUnitsBuyRate() { return unit.getExchangeBuyRate(); }
    
    /**
     * Get the property unitsPrecision. Precision of the units.
     */
    public int getUnitsPrecision() { return unit.getPrecision(); }

    /**
     * Get the property unitsRoundingRule. Rounding rule of the units.
     */
    public int getUnitsRoundingRule() { return unit.getRoundingRule(); }

    /**
     * Get the property unitsValCurrExchangeRate. Exhange rate of the investment
     * currency to valuation currency
     */
    public BigDecimal getUnitsValCurrExchangeRate() { return primeAmount.getExchangeRate(); }

    /**
     * Get the property unitsValCurrExchangeBuyRate. Exhange buy rate of the investment
     * currency to valuation currency
     */
    public BigDecimal getUnitsValCurrExchangeBuyRate() { return primeAmount.getExchangeBuyRate(); }


    /**
     * This is a constructor for setting an investment (fund, mutual fund) with some currency.
     * @param currFundCode String currency code of the fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public Fund(String currFundCode, boolean isExchBuyRate)
    {
        // The unit holds the number of units in the fund code. The prime amount holds their value
        // in the fund's valuation currency, and the base amount holds it in home currency. All
        // three start at zero here.
        unit = new Money("0.0", currFundCode, isExchBuyRate);
        primeAmount = new Money("0.0", unit.getValuationCurrency(currFundCode), isExchBuyRate);
        // The base is taken from the prime directly when the valuation currency is already home
        // currency. Otherwise it is converted.
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        // This must come after the base amount is set, because it reads the base amount's rounding
        // rule and precision.
        setRulePrecision();
    }

    /**
     * This is a constructor for setting an investment (fund, mutual fund) with some currency,
     * using the exchange rates on the given date.
     * @param currFundCode String currency code of the fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     * @param rateOn Date of rate
     */
    public Fund(String currFundCode, boolean isExchBuyRate, Date rateOn)
    {
        unit = new Money("0.0", currFundCode, isExchBuyRate, rateOn);
        primeAmount = new Money("0.0", unit.getValuationCurrency(currFundCode), isExchBuyRate, rateOn);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        setRulePrecision();
    }

    /**
     * This is a constructor for setting an investment (fund, mutual fund) with a given number of units or shares.
     * @param newUnits String Number of units or shares of the investment
     * @param currFundCode String currency code of the fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public Fund(String newUnits, String currFundCode, boolean isExchBuyRate)
    {
        unit = new Money(newUnits, currFundCode, isExchBuyRate);
        // The value in valuation currency is the units times the unit rate. For example, 10 units
        // at a rate of 2.5 give 25.
        BigDecimal unitsVal = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) unitsVal = Money.getAmount(newUnits).multiply(unit.getExchangeBuyRate());
        else unitsVal = Money.getAmount(newUnits).multiply(unit.getExchangeRate());
        primeAmount = new Money(unitsVal.toString(), unit.getValuationCurrency(currFundCode), isExchBuyRate);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        setRulePrecision();
    }

    /**
     * This is a constructor for setting an investment (fund, mutual fund) with a given currency
     * amount. Units will be calculated with an exchange rate in the current date.
     * @param newAmount FinanceAmount Currency amount.
     * @param currFundCode String currency code of the fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public Fund(FinanceAmount newAmount, String currFundCode, boolean isExchBuyRate)
    {
        // The unit starts at zero and gets its value only after the division below.
        unit = new Money("0.0", currFundCode, isExchBuyRate);
        // сначала сумма переводится в валюту оценки
        FinanceAmount faInValCurr = newAmount.convert(unit.getValuationCurrency(currFundCode));
        BigDecimal unitsVal = faInValCurr.getPrimeAmount();
        BigDecimal units = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) units = unitsVal.divide(unit.getExchangeBuyRate(), unit.getRoundingRule());
        else units = unitsVal.divide(unit.getExchangeRate(), unit.getRoundingRule());
        unit.setValue(units);
        // The prime amount holds the converted amount itself, not the units times the rate again.
        primeAmount = new Money(unitsVal.toString(), unit.getValuationCurrency(currFundCode), isExchBuyRate);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        setRulePrecision();
    }

    /**
     * This is a constructor for setting an investment (fund, mutual fund) with a given currency
     * amount. Units will be calculated with an exchange rate on the given date.
     * @param newAmount FinanceAmount Currency amount.
     * @param currFundCode String currency code of the fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     * @param rateOn Date of rate
     */
    public Fund(FinanceAmount newAmount, String currFundCode, boolean isExchBuyRate, Date rateOn)
    {
        unit = new Money("0.0", currFundCode, isExchBuyRate, rateOn);
        FinanceAmount faInValCurr = newAmount.convert(unit.getValuationCurrency(currFundCode));
        BigDecimal unitsVal = faInValCurr.getPrimeAmount();
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        BigDecimal units = null;
        if (isExchBuyRate) units = unitsVal.divide(unit.getExchangeBuyRate(), unit.getRoundingRule());
        else units = unitsVal.divide(unit.getExchangeRate(), unit.getRoundingRule());
        unit.setValue(units);
        primeAmount = new Money(unitsVal.toString(), unit.getValuationCurrency(currFundCode), isExchBuyRate, rateOn);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        setRulePrecision();
    }

    /**
     * This is a constructor for setting an investment (fund, mutual fund) with a given currency
     * amount.
     * @param newAmount FinanceAmount Currency amount.
     * @param currFundCode String currency code of the fund
     * @param roundingRule int rounding rule for calculation
     * @param precision int precision for calculations
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     * @param rateOn Date of rate
     */
    public Fund(FinanceAmount newAmount, String currFundCode, int roundingRule, int precision, boolean isExchBuyRate,
        Date rateOn)
    {
        unit = new Money("0.0", currFundCode, roundingRule, precision, isExchBuyRate);
        FinanceAmount faInValCurr = newAmount.convert(unit.getValuationCurrency(currFundCode));
        BigDecimal unitsVal = faInValCurr.getPrimeAmount();
        BigDecimal units = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) units = unitsVal.divide(unit.getExchangeBuyRate(), unit.getRoundingRule());
        else units = unitsVal.divide(unit.getExchangeRate(), unit.getRoundingRule());
        unit.setValue(units);
        primeAmount = new Money(unitsVal.toString(), unit.getValuationCurrency(currFundCode), roundingRule, precision,
            isExchBuyRate);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        setRulePrecision();
    }

    /**
     * This is a constructor for setting an investment fund with a given number of units
     * and given rounding rule and precision.
     *
     * @param newUnits String Value to set units.
     * @param currFundCode String currency code of the fund
     * @param roundingRule int rounding rule for calculation
     * @param precision int precision for calculations
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public Fund(String newUnits, String currFundCode, int roundingRule, int precision, boolean isExchBuyRate)
    {
        // The rounding rule and precision are given explicitly here rather than taken from the
        // currency.
        unit = new Money(newUnits, currFundCode, roundingRule, precision, isExchBuyRate);
        BigDecimal unitsVal = Money.getAmount(newUnits).multiply(unit.getExchangeRate());
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) unitsVal = Money.getAmount(newUnits).multiply(unit.getExchangeBuyRate());
        else unitsVal = Money.getAmount(newUnits).multiply(unit.getExchangeRate());
        primeAmount = new Money(unitsVal.toString(), unit.getValuationCurrency(currFundCode), roundingRule, precision,
        isExchBuyRate);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
        setRulePrecision();
    }

    /**
     * Converts the current fund to units or shares of the target fund.
     * The exchange rates in the current date are used
     * and method doesn't include the exchange commissions.
     * @param targetFundCode Target fund currency code;
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     * @return Fund
     */
    public Fund convertToFund(String targetFundCode, boolean isExchBuyRate)
    {
        // The target starts as an empty fund, so its rates are read before any units exist.
        Fund targetFund = new Fund(targetFundCode, isExchBuyRate);
        BigDecimal excRate = null;
        if (isExchBuyRate) excRate = targetFund.primeAmount.getExchangeBuyRate();
        else excRate = targetFund.primeAmount.getExchangeRate();
        BigDecimal rate = targetFund.unit.getExchangeBuyRate();
        if (isExchBuyRate) rate = targetFund.unit.getExchangeBuyRate();
        else rate = targetFund.unit.getExchangeRate();
        // The source is measured in home currency so that one figure can be set against the
        // target's combined rate.
        BigDecimal amount = getBaseAmount();
        // The home value of one target unit is the valuation-to-home rate times the unit rate. For
        // example, a base of 200 with rates 2 and 4 gives 200 / 8 = 25 units, rounded by the
        // target unit's base rule. No commission is taken.
        BigDecimal units = amount.divide(excRate.multiply(rate), targetFund.unit.getBaseRoundingRule());
        // Adding through addUnit also sets the target's prime and base amounts from the new units.
        targetFund.addUnit(units, isExchBuyRate);
        return targetFund;
    }

    /**
     * Converts the current fund to units or shares of the target fund.
     * The exchange rates on the given date are used
     * and method doesn't include the exchange commissions.
     * @param targetFundCode Target fund currency code;
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     * @param rateOnDate Date of rate
     * @return Fund
     */
    public Fund convertToFund(String targetFundCode, boolean isExchBuyRate, Date rateOnDate)
    {
        // This is the same as the method above, except that every rate is read on rateOnDate.
        Fund targetFund = new Fund(targetFundCode, isExchBuyRate, rateOnDate);
        BigDecimal excRate = null;
        if (isExchBuyRate) excRate = targetFund.primeAmount.getExchangeBuyRate();
        else excRate = targetFund.primeAmount.getExchangeRate();
        BigDecimal rate = targetFund.unit.getExchangeBuyRate();
        if (isExchBuyRate) rate = targetFund.unit.getExchangeBuyRate();
        else rate = targetFund.unit.getExchangeRate();
        BigDecimal amount = getBaseAmount();
        BigDecimal units = amount.divide(excRate.multiply(rate), targetFund.unit.getBaseRoundingRule());
        targetFund.addUnit(units, isExchBuyRate);
        return targetFund;
    }

    /**
     * Converts the amount to units or shares of the target fund by rates on
     * the given date.
     * @param amount BigDecimal source about converted amount
     * @param currCode String currency of the source amount
     * @param targetFundCode Target fund currency code;
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     * @param rateOn Date conversion date
     * @return Fund
     */
    public static Fund convertToFund(BigDecimal amount, String currCode, String targetFundCode, boolean isExchBuyRate,
    		Date rateOn)
    {
        String homeCurr = Money.getHomeCurrency();
        // An empty fund in the target code supplies the unit rate and the valuation currency on
        // the given date.
        Fund fnd = new Fund(targetFundCode, isExchBuyRate, rateOn);
        String valCurr = fnd.unit.getValuationCurrency();
        BigDecimal valCurRate = null;
        if (isExchBuyRate) valCurRate = Money.getExchangeBuyRateForCurrencyOn(valCurr, rateOn);
        else valCurRate = Money.getExchangeRateForCurrencyOn(valCurr, rateOn);
        BigDecimal fundRate = null;
        if (isExchBuyRate) fundRate = fnd.unit.getExchangeBuyRate();
        else fundRate = fnd.unit.getExchangeRate();
        BigDecimal curExhRate = null;
        if (isExchBuyRate) curExhRate = Money.getExchangeBuyRateForCurrencyOn(currCode, rateOn);
        else curExhRate = Money.getExchangeRateForCurrencyOn(currCode, rateOn);

        // This works in three steps: source currency to home, home to valuation currency, then
        // valuation currency to units. For example, 100 at rate 1.5 gives 150 home, then at
        // valuation rate 3 gives 50, then at fund rate 2 gives 25 units.
        BigDecimal amtBase = BigDecimal.ZERO;
        // Если это не базовая валюта, то перевод в базовую валюту
        if (currCode.equals(homeCurr)) amtBase = amtBase.add(amount);
        else amtBase = amtBase.add(amount.multiply(curExhRate));
        // Теперь сумма выражена в базовой валюте, и необходимо выдержать другое
        // преобразование на сумму в виде валюты, в которой выражена оценка фонда
        BigDecimal fundAmt = BigDecimal.ZERO;
        // Если валюта оценки не базовая, то перевод в валюту оценки
        if (valCurr.equals(homeCurr)) fundAmt = amtBase;
        else fundAmt = amtBase.divide(valCurRate, fnd.unit.getBaseRoundingRule());
        // These divisions round with the target unit's base rounding rule.
        BigDecimal units = fundAmt.divide(fundRate, fnd.unit.getBaseRoundingRule());
        // Устанавливаем размер кол-во фонда в отобранной валюте
        fnd.addUnit(units, isExchBuyRate);
        return fnd;
    }

    /**
     * Add units to the current fund.
     * @param units BigDecimal Units to add to current investments
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void addUnit(BigDecimal units, boolean isExchBuyRate)
    {
        // The unit and the prime amount are both increased by the added part only. The base is
        // then recomputed in full from the prime.
        unit.addMoney(units);
        BigDecimal unitsVal = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) unitsVal = units.multiply(unit.getExchangeBuyRate());
        else unitsVal = units.multiply(unit.getExchangeRate());
        // The added value uses the unit rate current now, not the rate at which earlier units were
        // valued.
        primeAmount.addMoney(unitsVal);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
    }

    /**
     * Add a currency amount to the current fund, converted to its units.
     * @param faAmnt FinanceAmount Amount to add to current investments
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void addUnit(FinanceAmount faAmnt, boolean isExchBuyRate)
    {
        // A temporary fund in this fund's own code turns the amount into units at today's rates.
        // The call below then takes the same-currency path.
        String fundCd = unit.getCurrency();
        Fund fd = new Fund(faAmnt, fundCd, isExchBuyRate);
        addUnit(fd, isExchBuyRate);
    }

    /**
     * Add the units of another fund to the current fund.
     * @param fd Fund Units to add to current investments
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void addUnit(Fund fd, boolean isExchBuyRate)
    {
        // Matching unit codes add the raw units. Otherwise the other fund is converted into this
        // code through its home value first.
        if (unit.getCurrency().equals(fd.unit.getCurrency()))
            addUnit(fd.unit.getValue(), isExchBuyRate);
        else
        {
            // Однако, если это пополнение идет в различной валюте
            // то превращаем добавляемую единицу в нашу (по кросс-курсу)
            Fund srcFund = fd.convertToFund(unit.getCurrency(), isExchBuyRate);
            addUnit(srcFund.unit.getValue(), isExchBuyRate);
        }
    }

     /**
     * Subtract units from the current fund.
     * @param units BigDecimal Units to subtract
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void subtractUnit(BigDecimal units, boolean isExchBuyRate)
    {
        // This mirrors addUnit: units and prime go down by the same part, and the base is
        // recomputed from the prime.
        unit.subtractMoney(units);
        BigDecimal unitsVal = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) unitsVal = units.multiply(unit.getExchangeBuyRate());
        else unitsVal = units.multiply(unit.getExchangeRate());
        primeAmount.subtractMoney(unitsVal);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
    }

     /**
     * Subtract FinanceAmount from the current fund in the particular units.
     * @param faAmnt FinanceAmount to subtract from the current fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void subtractUnit(FinanceAmount faAmnt, boolean isExchBuyRate)
    {
        // The amount becomes units of this fund at today's rates before it is subtracted.
        String fundCd = unit.getCurrency();
        Fund fd = new Fund(faAmnt, fundCd, isExchBuyRate);
        subtractUnit(fd, isExchBuyRate);
    }

     /**
     * Subtract Fund from the current fund in the particular units.
     * @param fd Fund to subtract from the current fund
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void subtractUnit(Fund fd, boolean isExchBuyRate)
    {
        // Matching codes subtract raw units. Otherwise the other fund is converted into this code
        // first.
        if (unit.getCurrency().equals(fd.unit.getCurrency()))
            subtractUnit(fd.unit.getValue(), isExchBuyRate);
        else
        {
            // Однако, если это пополнение идет в различной валюте
            // то превращаем добавляемую единицу в нашу (по кросс-курсу)
            Fund srcFund = fd.convertToFund(unit.getCurrency(), isExchBuyRate);
            subtractUnit(srcFund.unit.getValue(), isExchBuyRate);
        }
    }

    /**
     * Multiply units to the current fund in the particular units.
     * @param units BigDecimal Units to multiply with
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void multiplyUnit(BigDecimal units, boolean isExchBuyRate)
    {
        // Unlike add and subtract, the results of multiply and divide are assigned back to unit
        // and primeAmount.
        unit = unit.multiply(units);
        BigDecimal unitsVal = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) unitsVal = units.multiply(unit.getExchangeBuyRate());
        else unitsVal = units.multiply(unit.getExchangeRate());
        primeAmount = primeAmount.multiply(units);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
    }

    /**
     * Multiply Fund to the current fund.
     * @param fd Fund to multiply with
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void multiplyUnit(Fund fd, boolean isExchBuyRate)
    {
        // Matching codes use the other fund's units as the factor. Otherwise its converted units
        // are used.
        if (unit.getCurrency().equals(fd.unit.getCurrency()))
            multiplyUnit(fd.unit.getValue(), isExchBuyRate);
        else
        {
            // Однако, если это пополнение идет в различной валюте
            // то превращаем добавляемую единицу в нашу (по кросс-курсу)
            Fund srcFund = fd.convertToFund(unit.getCurrency(), isExchBuyRate);
            multiplyUnit(srcFund.unit.getValue(), isExchBuyRate);
        }
    }

    /**
     * Divide the current fund by the given units.
     * @param units BigDecimal Units to divide the current fund by
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void divideUnit(BigDecimal units, boolean isExchBuyRate)
    {
        // The results of divide are assigned back, as in multiplyUnit.
        unit = unit.divide(units);
        BigDecimal unitsVal = null;
        // по умолчанию это sellRate, однако, если определяется другой , например, buyRate
        // то перерасчет подкупный
        if (isExchBuyRate) unitsVal = units.multiply(unit.getExchangeBuyRate());
        else unitsVal = units.multiply(unit.getExchangeRate());
        primeAmount = primeAmount.divide(units);
        if (primeAmount.isInHomeCurrency()) baseAmount = (Money) primeAmount.clone();
        else baseAmount = primeAmount.convertToHome();
    }

    /**
     * Divide the current fund by another Fund
     * @param fd Fund to divide the current fund by
     * @param isExchBuyRate boolean exchange rate type is buy rate or sell rate.
     */
    public void divideUnit(Fund fd, boolean isExchBuyRate)
    {
        // Matching codes use the other fund's units as the divisor. Otherwise its converted units
        // are used.
        if (unit.getCurrency().equals(fd.unit.getCurrency()))
            divideUnit(fd.unit.getValue(), isExchBuyRate);
        else
        {
            // Однако, если это пополнение идет в различной валюте
            // то превращаем добавляемую единицу в нашу (по кросс-курсу)
            Fund srcFund = fd.convertToFund(unit.getCurrency(), isExchBuyRate);
            divideUnit(srcFund.unit.getValue(), isExchBuyRate);
        }
    }

    /**
     * Bring the rounding rule and precision for prime Money and base Money.
     */
    protected void setRulePrecision()
    {
        // Both values are read before any setter runs, so all three amounts take the base amount's
        // own rule and precision and round alike.
        int rule = baseAmount.getRoundingRule();
        int precision = baseAmount.getPrecision();
        primeAmount.setBasePrecision(precision);
        primeAmount.setBaseRoundingRule(rule);
        baseAmount.setBasePrecision(precision);
        baseAmount.setBaseRoundingRule(rule);
        // The unit may be null if this is called before a unit is assigned.
        if (unit != null) {
            unit.setBasePrecision(precision);
            unit.setBaseRoundingRule(rule);
        }
    } // End method

    /**
     * Compare method which is often used for sorting.
     * @param o Object source for comparison
     * @return int
     */
    public int compareTo (Object o) {
        // Anything that is not a Fund compares as equal to it.
        if (o instanceof Fund) {
            return compareTo((Fund) o);
        }
        return 0;
    }

    /**
     * Compare method which is often used for sorting.
     * @param fd Fund source for comparison
     * @return int
     */
    public int compareTo (Fund fd) {
        // Only unit counts are compared, whatever the currency. For example, 10 units of one fund
        // rank above 5 units of another.
        return getUnit().compareTo(fd.getUnit());
    }

}
