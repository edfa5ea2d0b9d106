/*
 * Holds a monetary amount in one currency, together with the exchange rate that turns it into the
 * home currency, and keeps the amount rounded to a per-currency rule or an explicitly given rule
 * and precision. Rates, rounding setups and the home currency all come from static Currency
 * lookups, and multiplying the amount by the rate gives the home amount. Arithmetic across
 * currencies always passes through the home currency: convertToHome multiplies by the own rate,
 * and convert then divides by the target's rate. A flag chooses between a sell-rate field and a
 * buy-rate field, and each method reads whichever field the flag selects. A rounding rule of 0
 * means "not loaded yet", so the next format call fetches the currency's setup; getValue and the
 * mutating ...Money methods reapply rounding to the stored amount.
 */
package com.milador.fic.currency;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.common.exception.InvalidExchangeRateException;
import com.milador.fic.currency.common.exception.MoneyFormatException;
import com.milador.fic.currency.common.exception.NoExchangeRateSetupException;
import com.milador.fic.currency.common.exception.NoHomeCurrencySetupException;
import com.milador.fic.currency.common.exception.UnSupportedMoneyOperationException;
import com.milador.fic.currency.common.exception.UnSupportedRoundingRuleException;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

/**
 * Implements raw Comparable, so compareTo(Object) dispatches to the typed compareTo and rejects
 * any other type with MoneyFormatException.
 */
public class Money implements Serializable, Comparable {
    /**
     * Amount in the currency below; format rounds it at construction and again on every getValue
     * call, so setValue and divideMoney can leave it unrounded until the next read.
     */
    private BigDecimal value;

    private String currency;

    /**
     * Sell rate: value multiplied by it gives the home-currency amount, and constructors set it to
     * 1 when the currency is the home currency.
     */
    private BigDecimal exchangeRate;
    /**
     * Buy-rate counterpart, read in place of exchangeRate whenever exchBuyRate is true; flag-aware
     * constructors set only the field the flag selects, leaving the other null.
     */
    private BigDecimal exchangeBuyRate;
    private boolean exchBuyRate;

    /**
     * Constructors set this true when the currency equals the home currency and never set it
     * false, so otherwise it keeps the default false until setCurrency runs.
     */
    private boolean isInHomeCurrency;

    /**
     * A BigDecimal rounding mode constant; 0 means not yet chosen, which makes format load the
     * currency's rule and precision into this object.
     */
    private int roundingRule;

    /**
     * Number of decimal places that format keeps; a negative value rounds to the left of the
     * decimal point.
     */
    private int precision;

    /**
     * Rule and precision used for the home-currency results of convertToHome; they stay 0 until
     * the first convertToHome loads the home setup, and setRulePrecision copies them between
     * objects while clone does not.
     */
    private int baseRoundingRule;

    private int basePrecision;

    /**
     * Zero in the home currency; because the rule is still unset, format pulls the home currency's
     * rule and precision into this object before scaling the zero, so precision 2 gives 0.00.
     */
    public Money() {
        value = new BigDecimal("0");

        value = format(value, getHomeCurrency());
        currency = getHomeCurrency();
        isInHomeCurrency = true;
        exchangeRate = new BigDecimal("1");
    }

    /**
     * format runs before the given rule and precision are assigned, so the stored zero is scaled
     * with the home currency's precision and the given precision only applies from the next
     * getValue call.
     */
    public Money(int roundingRule, int precision) {
        value = new BigDecimal("0");
        value = format(value, getHomeCurrency());
        currency = getHomeCurrency();
        isInHomeCurrency = true;
        exchangeRate = new BigDecimal("1");

        this.roundingRule = roundingRule;
        validateRoundingRule();
        this.precision = precision;
    }

    /**
     * Parses through getAmount, so null, empty or non-numeric text throws MoneyFormatException
     * before any rounding takes place.
     */
    public Money(String value) {
        this.value = getAmount(value);

        this.value = format(this.value, getHomeCurrency());

        currency = getHomeCurrency();
        isInHomeCurrency = true;
        exchangeRate = new BigDecimal("1");
    }

    /**
     * Rule and precision are assigned before format, so the parsed amount is rounded with them
     * directly, and format only checks that the home currency code is valid instead of loading its
     * setup.
     */
    public Money(String value, int roundingRule, int precision) {
        this.value = getAmount(value);
        this.roundingRule = roundingRule;
        this.currency = getHomeCurrency();
        validateRoundingRule();
        this.precision = precision;
        this.value = format(this.value, getHomeCurrency());

        isInHomeCurrency = true;
        exchangeRate = new BigDecimal("1");
    }

    /**
     * For a foreign currency the current sell rate is looked up, and a missing rate throws
     * NoExchangeRateSetupException; for the home currency the rate is 1.
     */
    public Money(String value, String currency) {
        this.value = getAmount(value);

        this.value = format(this.value, currency);
        this.currency = currency;
        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
            exchangeRate = new BigDecimal("1");
        } else {
            exchangeRate = getExchangeRateForCurrency(currency);
        }
    }

    public String getValuationCurrency(String fundCode) {

        return Currency.getFundValuationCurrency(fundCode);
    }

    public String getValuationCurrency() {
        return Currency.getFundValuationCurrency(currency);
    }

    /**
     * Works like the two-argument form but rounds with the given rule and precision; format
     * validates the currency code instead, so an unknown code throws InvalidCurrencyException.
     */
    public Money(String value, String currency, int roundingRule, int precision) {
        this.value = getAmount(value);
        this.roundingRule = roundingRule;
        this.currency = currency;
        validateRoundingRule();
        this.precision = precision;
        this.value = format(this.value, currency);
        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
            exchangeRate = new BigDecimal("1");
        } else {
            exchangeRate = getExchangeRateForCurrency(currency);
        }
    }

    /**
     * Takes the caller's rate without any lookup, even for the home currency; only a null rate is
     * rejected.
     */
    public Money(String value, String currency, BigDecimal exchangeRate) {
        this.value = getAmount(value);

        this.currency = currency;
        this.value = format(this.value, currency);

        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
        }
        validateExchangeRate(exchangeRate);
        this.exchangeRate = exchangeRate;
    }

    public Money(String value, String currency, BigDecimal exchangeRate, int roundingRule, int precision) {
        this.value = getAmount(value);
        this.currency = currency;

        this.roundingRule = roundingRule;
        validateRoundingRule();

        this.precision = precision;
        this.value = format(this.value, currency);
        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
        }
        validateExchangeRate(exchangeRate);

        this.exchangeRate = exchangeRate;
    }

    /**
     * Zero in the home currency, where only the rate field that the flag selects is set to 1.
     */
    public Money(boolean isExchBuyRate)
    {
        value= new BigDecimal("0");
        value = format(value, getHomeCurrency());
        currency = getHomeCurrency();
        exchBuyRate=isExchBuyRate;
        isInHomeCurrency = true;
        if(isExchBuyRate)
            exchangeBuyRate = new BigDecimal("1");
        else
            exchangeRate = new BigDecimal("1");

    }

    public Money(int roundingRule, int precision, boolean isExchBuyRate)
    {

        value= new BigDecimal("0");
        value = format(value, getHomeCurrency());
        currency = getHomeCurrency();
        isInHomeCurrency = true;
        exchBuyRate=isExchBuyRate;
        if(isExchBuyRate)
            exchangeBuyRate = new BigDecimal("1");
        else
            exchangeRate = new BigDecimal("1");

        this.roundingRule = roundingRule;
        validateRoundingRule();
        this.precision = precision;
    }

    public Money(String value,boolean isExchBuyRate)
    {
        this.value = getAmount(value);
        this.value = format(this.value, getHomeCurrency());

        currency = getHomeCurrency();
        isInHomeCurrency = true;
        exchBuyRate=isExchBuyRate;
        if(isExchBuyRate)
            exchangeBuyRate = new BigDecimal("1");
        else
            exchangeRate = new BigDecimal("1");
    }

    /**
     * For a foreign currency the rate comes from the buy or the sell lookup according to the flag,
     * and either lookup throws when no rate is set up.
     */
    public Money(String value, String currency,int roundingRule, int precision,boolean isExchBuyRate)
    {
        this.value = getAmount(value);
        this.roundingRule = roundingRule;

        this.currency = currency;

        validateRoundingRule();
        this.precision = precision;
        exchBuyRate=isExchBuyRate;
        this.value = format(this.value, currency);
        if(currency.equals(getHomeCurrency())){
            isInHomeCurrency = true;
            if(isExchBuyRate)
                exchangeBuyRate = new BigDecimal("1");
            else
                exchangeRate = new BigDecimal("1");
        }
        else{
            if(isExchBuyRate)
                exchangeBuyRate =getExchangeBuyRateForCurrency(currency);
            else
                exchangeRate = getExchangeRateForCurrency(currency);
        }

    }

    public Money(String value, int roundingRule, int precision, boolean isExchBuyRate) {
        this.value = getAmount(value);
        this.roundingRule = roundingRule;
        this.currency = getHomeCurrency();
        validateRoundingRule();
        this.precision = precision;
        this.value = format(this.value, getHomeCurrency());

        isInHomeCurrency = true;
        exchBuyRate=isExchBuyRate;
        if(isExchBuyRate)
            exchangeBuyRate = new BigDecimal("1");
        else
            exchangeRate = new BigDecimal("1");
    }


    public Money(String value, String currency, boolean isExchBuyRate) {
        this.value = getAmount(value);

        this.value = format(this.value, currency);
        this.currency = currency;
        exchBuyRate=isExchBuyRate;

        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
            if(isExchBuyRate)
                exchangeBuyRate = new BigDecimal("1");
            else
                exchangeRate = new BigDecimal("1");
        } else {
            if(isExchBuyRate)
                exchangeBuyRate = getExchangeBuyRateForCurrency(currency);
            else
                exchangeRate = getExchangeRateForCurrency(currency);
        }
    }


    /**
     * Rates are looked up as of rateOnDate instead of the current date, and the missing-rate
     * message names that date.
     */
    public Money(String value, String currency, boolean isExchBuyRate, Date rateOnDate) {
        this.value = getAmount(value);

        this.value = format(this.value, currency);
        this.currency = currency;
        exchBuyRate=isExchBuyRate;

        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
            if(isExchBuyRate)
                exchangeBuyRate = new BigDecimal("1");
            else
                exchangeRate = new BigDecimal("1");
        } else {
            if(isExchBuyRate)
                exchangeBuyRate = getExchangeBuyRateForCurrencyOn(currency, rateOnDate);
            else
                exchangeRate = getExchangeRateForCurrencyOn(currency, rateOnDate);
        }
    }

    /**
     * The single rate argument is stored into the buy or the sell field according to the flag, and
     * the other field stays null.
     */
    public Money(String value, String currency, BigDecimal exchangeRate, boolean isExchBuyRate) {
        this.value = getAmount(value);

        this.currency = currency;
        this.value = format(this.value, currency);

        exchBuyRate=isExchBuyRate;

        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
        }
        validateExchangeRate(exchangeRate);

        if(isExchBuyRate)
            exchangeBuyRate=exchangeRate;
        else
            this.exchangeRate = exchangeRate;
    }

    public Money(String value, String currency, BigDecimal exchangeRate, int roundingRule, int precision,boolean isExchBuyRate) {
        this.value = getAmount(value);
        this.currency = currency;

        this.roundingRule = roundingRule;
        validateRoundingRule();

        this.precision = precision;
        exchBuyRate=isExchBuyRate;
        this.value = format(this.value, currency);
        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
        }
        validateExchangeRate(exchangeRate);

        if(isExchBuyRate)
            exchangeBuyRate=exchangeRate;
        else
            this.exchangeRate = exchangeRate;
    }

    /**
     * Converts through the home currency: convertToHome multiplies by the own rate, and the result
     * is divided by the target's current rate at the target's precision and mode. Example: 100 at
     * rate 1.5 gives 150 home, and a target rate of 3 at precision 2 gives 50.00. When the
     * currency is already the target, a clone is returned without any lookup.
     */
    public Money convert(String targetCurrency) {
        if (currency.equals(targetCurrency))
            return (Money) clone();

        BigDecimal newExchRate = null;
        if(isExchBuyRate())
            newExchRate = getExchangeBuyRateForCurrency(targetCurrency);
        else
            newExchRate = getExchangeRateForCurrency(targetCurrency);

        Money home = convertToHome();

        int[] roundingRule = Currency.getRoundingRule(targetCurrency);
        // The rounding setup array holds the mode at index 0 and the precision at index 1, so
        // divide receives the scale first and the mode second.
        BigDecimal amount = home.getValue().divide(newExchRate, roundingRule[1], roundingRule[0]);

        Money target = new Money(amount.toString(), targetCurrency, newExchRate);
        return target;
    }

    /**
     * For the same currency the clone keeps its amount and only has its flag-selected rate
     * replaced by the given one; otherwise the amount is rounded with the target's configured
     * rule, and the result carries the given rate and this object's flag.
     */
    public Money convert(String targetCurrency, BigDecimal exchangeRateForTargetCurrency) {
        if (currency.equals(targetCurrency)) {
            Money target = ((Money) clone());
            if(isExchBuyRate())
                target.setExchangeBuyRate(exchangeRateForTargetCurrency);
            else
                target.setExchangeRate(exchangeRateForTargetCurrency);
            return target;
        }

        Money home = convertToHome();
        int[] roundingRule = Currency.getRoundingRule(targetCurrency);
        BigDecimal amount = home.getValue().divide(exchangeRateForTargetCurrency, roundingRule[1],
                roundingRule[0]);
        Money target = new Money(amount.toString(), targetCurrency, exchangeRateForTargetCurrency,isExchBuyRate());
        return target;
    }

    /**
     * A roundingRule of 0 means the target currency's configured mode and precision are used; any
     * other value must be 2, 3 or 4, or the result constructor throws.
     */
    public Money convert(String targetCurrency, BigDecimal exchangeRateForTargetCurrency, int roundingRule,
                         int presicion) {
        if (currency.equals(targetCurrency)) {
            Money target = ((Money) clone());
            if(isExchBuyRate())
                target.setExchangeBuyRate(exchangeRateForTargetCurrency);
            else
                target.setExchangeRate(exchangeRateForTargetCurrency);
            return target;
        }
        Money home = convertToHome();
        int[] tRoundingRule;
        if (roundingRule == 0) {
            tRoundingRule = Currency.getRoundingRule(targetCurrency);
            roundingRule = tRoundingRule[0];
            presicion = tRoundingRule[1];
        }
        BigDecimal amount = home.getValue().divide(exchangeRateForTargetCurrency, presicion, roundingRule);
        Money target = new Money(amount.toString(), targetCurrency, exchangeRateForTargetCurrency, roundingRule,
                presicion,isExchBuyRate());
        return target;
    }

    /**
     * The result uses this currency and the sell-rate field and is first rounded with the
     * currency's rule; setRulePrecision then copies this object's rule, precision and base
     * settings, which take effect on its next getValue.
     */
    public Money add(BigDecimal decimal) {
        BigDecimal sum = value.add(decimal);
        Money objMoney= new Money(sum.toString(), currency, exchangeRate);
        setRulePrecision(objMoney);
        return objMoney;
    }

    /**
     * Mutating variant: it changes this object's value and reformats it with the current rule and
     * precision.
     */
    public void addMoney(BigDecimal decimal) {
        BigDecimal sum = value.add(decimal);
        value = format(sum, currency);

    }

    /**
     * The other amount is first expressed in this currency: with the same currency it stays as it
     * is, otherwise it goes to home at its own rate and is divided by this object's sell rate.
     * Example: this in X at rate 2 and another amount worth 30 home means 15 X is added.
     */
    public Money add(Money money) {
        BigDecimal sum = value.add(money.convert(currency,exchangeRate, roundingRule, precision).getValue());
        Money objMoney= new Money(sum.toString(), currency, exchangeRate);
        setRulePrecision(objMoney);
        return objMoney;
    }

    /**
     * Uses the same conversion as add(Money) but divides by the buy rate when this object's flag
     * is set, then stores the reformatted sum in place.
     */
    public void addMoney(Money money) {
        BigDecimal sum = null;

        if(isExchBuyRate())
            sum = value.add(money.convert(currency,exchangeBuyRate, roundingRule, precision).getValue());
        else
            sum = value.add(money.convert(currency,exchangeRate, roundingRule, precision).getValue());


        value = format(sum, currency);
    }

    /**
     * If either operand is already in the target currency, the sum is built in that currency with
     * the other operand converted into it; otherwise both go to home, are added there, and the
     * result is converted at the target's current rate.
     */
    public Money add(Money money, String targetCurrency) {
        if (currency.equals(targetCurrency))
            return add(money);

        if (money.getCurrency().equals(targetCurrency))
            return money.add(this);

        Money money1 = convertToHome();
        Money money2 = money.convertToHome();
        Money sum = money1.add(money2);
        return sum.convert(targetCurrency);
    }

    /**
     * Only the two direct paths stamp targetCurrencyRate on the result; the path through home
     * converts at the looked-up rate of the target, and a null rate throws before any arithmetic.
     */
    public Money add(Money money, String targetCurrency, BigDecimal targetCurrencyRate) {
        validateExchangeRate(targetCurrencyRate);
        if (currency.equals(targetCurrency)) {
            Money sum = add(money);
            if(isExchBuyRate())
                sum.setExchangeBuyRate(targetCurrencyRate);
            else
                sum.setExchangeRate(targetCurrencyRate);
            return sum;
        }
        if (money.getCurrency().equals(targetCurrency)) {
            Money sum = money.add(this);
            if(isExchBuyRate())
                sum.setExchangeBuyRate(targetCurrencyRate);
            else
                sum.setExchangeRate(targetCurrencyRate);
            return sum;
        }
        else {
            Money money1 = convertToHome();
            Money money2 = money.convertToHome();
            Money sum = money1.add(money2);
            return sum.convert(targetCurrency);
        }
    }

    /**
     * Like add(BigDecimal), it returns a new object and leaves this one unchanged.
     */
    public Money subtract(BigDecimal decimal) {
        BigDecimal diff = value.subtract(decimal);
        Money objMoney= new Money(diff.toString(), currency, exchangeRate);
        setRulePrecision(objMoney);
        return objMoney;
    }

    public void subtractMoney(BigDecimal decimal) {
        BigDecimal diff = value.subtract(decimal);
        value = format(diff, currency);
    }

    /**
     * The subtrahend is converted into this currency the same way add(Money) does before the
     * difference is taken.
     */
    public Money subtract(Money money) {
        BigDecimal diff = value.subtract(money.convert(currency,exchangeRate, roundingRule, precision).getValue());

        Money objMoney= new Money(diff.toString(), currency, exchangeRate);
        setRulePrecision(objMoney);
        return objMoney;
    }

    public void subtractMoney(Money money) {
        BigDecimal diff = null;

        if(isExchBuyRate())
            diff = value.subtract(money.convert(currency,exchangeBuyRate, roundingRule, precision).getValue());
        else
            diff = value.subtract(money.convert(currency,exchangeRate, roundingRule, precision).getValue());

        value = format(diff, currency);
    }

    /**
     * When the other operand is in the target currency, it computes other minus this in the target
     * and negates the result, which equals this minus other. Example: this 10 and other 4 give 4 −
     * 10 = −6, negated to 6.
     */
    public Money subtract(Money money, String targetCurrency) {
        if (currency.equals(targetCurrency))
            return subtract(money);

        if (money.getCurrency().equals(targetCurrency)) {
            Money diff = money.subtract(this);
            diff.setValue(diff.getValue().negate());
            return diff;
        }

        Money money1 = convertToHome();
        Money money2 = money.convertToHome();
        Money diff = money1.subtract(money2);
        return diff.convert(targetCurrency);
    }

    /**
     * Like subtract(Money, String), but it stamps targetCurrencyRate on the results of the direct
     * paths, and a null rate throws first.
     */
    public Money subtract(Money money, String targetCurrency, BigDecimal targetCurrencyRate) {
        validateExchangeRate(targetCurrencyRate);
        if (currency.equals(targetCurrency)) {
            Money diff = subtract(money);
            if(isExchBuyRate())
                diff.setExchangeBuyRate(targetCurrencyRate);
            else
                diff.setExchangeRate(targetCurrencyRate);
            return diff;
        }
        if (money.getCurrency().equals(targetCurrency)) {
            Money diff = money.subtract(this);
            diff.setValue(diff.getValue().negate());
            if(isExchBuyRate())
                diff.setExchangeBuyRate(targetCurrencyRate);
            else
                diff.setExchangeRate(targetCurrencyRate);
            return diff;
        }

        else {
            Money money1 = convertToHome();
            Money money2 = money.convertToHome();
            Money diff = money1.subtract(money2);
            return diff.convert(targetCurrency);
        }
    }

    /**
     * The product is rounded with the currency's rule, then this object's settings are copied onto
     * it; a null factor throws.
     */
    public Money multiply(BigDecimal val) {
        if (val == null)
            throw new UnSupportedMoneyOperationException("Multiplication factor should be a number");

        Money objMoney = new Money(value.multiply(val).toString(), currency, exchangeRate);
        setRulePrecision(objMoney);

        return objMoney;
    }

    /**
     * Mutating variant: it multiplies in place and reformats with this object's rule and
     * precision.
     */
    public void multiplyMoney(BigDecimal val) {
        if (val == null)
            throw new UnSupportedMoneyOperationException("Multiplication factor should be a number");
        value = format(value.multiply(val), currency);
    }

    /**
     * divide(BigDecimal, int) keeps the scale of value, so 10.00 divided by 3 with half-up gives
     * 3.33; a zero divisor is rejected with UnSupportedMoneyOperationException before BigDecimal
     * is reached.
     */
    public Money divide(BigDecimal val) {
        if (val == null)
            throw new UnSupportedMoneyOperationException("Divisor should be a number");
        if (val.signum() == 0) {
            throw new UnSupportedMoneyOperationException("Divisor should not be zero");
        }
        else {

            // roundingRule must be a valid BigDecimal mode here; after construction it is normally
            // non-zero because format has loaded it.
            Money objMoney = new Money(value.divide(val, roundingRule).toString(), currency, exchangeRate);
            setRulePrecision(objMoney);

            return objMoney;
        }
    }

    /**
     * Stores the quotient without calling format, so the precision is applied on the next
     * getValue.
     */
    public void divideMoney(BigDecimal val) {
        if (val == null)
            throw new UnSupportedMoneyOperationException("Divisor should be a number");
        if (val.signum() == 0)
            throw new UnSupportedMoneyOperationException("Divisor should not be zero");
        value = value.divide(val, roundingRule);
    }

    /**
     * Returns a clone carrying the sell rate for the given date; a null rate from the lookup is
     * rejected by setExchangeRate with InvalidExchangeRateException.
     */
    public Money asOfDate(Date date) {
        BigDecimal rate = Currency.getSellRateOn(currency, date);
        Money money = null;

        money = (Money) clone();

        money.setExchangeRate(rate);


        return money;
    }

    /**
     * The buy path stores the looked-up rate through setExchangeBuyRate, which does not check for
     * null; the sell path rejects null.
     */
    public Money asOfDate(Date date,boolean isExchBuyRate) {
        Money money = null;
        money = (Money) clone();
        BigDecimal rate = null;
        if(isExchBuyRate)
        {
            rate=Currency.getBuyRateOn(currency, date);
            money.setExchangeBuyRate(rate);
        }
        else{
            rate=Currency.getSellRateOn(currency, date);
            money.setExchangeRate(rate);
        }

        return money;
    }

    /**
     * Multiplies by the flag-selected rate and builds a home amount rounded with the base rule and
     * precision. On the first call, while baseRoundingRule is 0, the home setup is loaded and
     * cached in this object, so this query changes state. Example: 12.345 at rate 2 with home
     * precision 2 half-up gives 24.69.
     */
    public Money convertToHome() {
        BigDecimal amount = null;
        if(isExchBuyRate())
            amount = value.multiply(exchangeBuyRate);
        else
            amount = value.multiply(exchangeRate);

        if (baseRoundingRule == 0) {
            int roundingRule[] = Currency.getRoundingRule(getHomeCurrency());
            baseRoundingRule = roundingRule[0];
            basePrecision = roundingRule[1];
        }
        // The currency passed here is the home currency, so the constructor sets the flag-selected
        // rate of the result to 1.
        Money meToHome = new Money(amount.toString(), getHomeCurrency(), baseRoundingRule, basePrecision,isExchBuyRate());

        return meToHome;
    }

    /**
     * Uses the given rule and precision without caching them; the rule must be 2, 3 or 4, or the
     * constructor throws.
     */
    public Money convertToHome(int roundingRule, int precision) {
        BigDecimal amount = null;
        if(isExchBuyRate())
            amount = value.multiply(exchangeBuyRate);
        else
            amount = value.multiply(exchangeRate);

        Money meToHome = new Money(amount.toString(), getHomeCurrency(), roundingRule, precision,isExchBuyRate());

        return meToHome;
    }

    /**
     * Rounds amount with this object's rule and precision; it returns the amount unchanged for a
     * null or blank currency and returns null for a null amount. Constructors call it while the
     * object is only partly set up.
     */
    public BigDecimal format(BigDecimal amount, String currencyCode) {
        boolean isNegative = false;

        if (currencyCode == null || currencyCode.trim().equals(""))
            return amount;
        if (amount == null)
            return null;

        // With the rule unset it loads the currency setup into this object's rule and precision,
        // throwing when the setup is missing; otherwise it only checks that the code is known.
        if (roundingRule == 0)
            getRoundingRuleForCurrency(currencyCode);
        else
            validateCurrency(currencyCode);

        // Rounding the magnitude and then restoring the sign makes ceiling and floor act on the
        // absolute value: ceiling on −1.231 at precision 2 gives −1.24. With precision −2 and
        // half-up, 1260 becomes 12.60, then 13, then 1300.
        if (amount.signum() == -1) {
            isNegative = true;
            amount = amount.abs();
        }

        // a negative precision rounds to tens, hundreds, etc.
        if (precision >= 0)
            amount = amount.setScale(precision, roundingRule);
        else
            amount = (amount.movePointLeft(Math.abs(precision))).setScale(0, roundingRule)
                    .movePointRight(Math.abs(precision));

        if (isNegative)
            amount = amount.negate();

        return amount;
    }

    /**
     * Compares home-currency amounts obtained through convertToHome, so different currencies can
     * be compared; BigDecimal.compareTo ignores scale, so 1.5 and 1.50 compare equal, and each
     * call can cache base settings in both objects.
     */
    public int compareTo(Money money) {
        return convertToHome().getValue().compareTo(money.convertToHome().getValue());
    }

    public int compareTo(Object o) {
        if (o instanceof Money)
            return compareTo((Money) o);
        throw new MoneyFormatException("Only a money instance can be compared");
    }

    /**
     * Rebuilt through the six-argument constructor with the flag-selected rate and this object's
     * rule and precision; the other rate field and the base settings are not copied.
     */
    public Object clone() {
        if(isExchBuyRate())
            return new Money(value.toString(), currency, exchangeBuyRate, roundingRule, precision,isExchBuyRate());
        else
            return new Money(value.toString(), currency, exchangeRate,roundingRule, precision,isExchBuyRate());
    }

    /**
     * Object.equals compares identity, so two objects with the same amount and currency are not
     * equal here even though compareTo returns 0 for them.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Produces text such as "X/12.50/1.5", using the flag-selected rate.
     */
    public String toString() {
        if(isExchBuyRate())
            return currency + "/" + value + "/" + exchangeBuyRate;
        else
            return currency + "/" + value + "/" + exchangeRate;
    }

    /**
     * A missing rate throws NoExchangeRateSetupException, whose message names the current date.
     */
    public static BigDecimal getExchangeRateForCurrency(String currency) {
        BigDecimal exchangeRate = Currency.getSellRate(currency);
        if (exchangeRate == null)
            throw new NoExchangeRateSetupException("No Rate setup for currency :" + currency + ": as of Date :"
                    + FICDateUtils.getCurrentDate());

        return exchangeRate;
    }

    public static BigDecimal getExchangeBuyRateForCurrency(String currency) {
        BigDecimal exchangeRate = Currency.getBuyRate(currency);
        if (exchangeRate == null)
            throw new NoExchangeRateSetupException("No Rate setup for currency :" + currency + ": as of Date :"
                    + FICDateUtils.getCurrentDate());

        return exchangeRate;
    }

    public static BigDecimal getExchangeRateForCurrencyOn(String currency, Date asOfDate) {
        BigDecimal exchangeRate = Currency.getSellRateOn(currency, asOfDate);
        if (exchangeRate == null)
            throw new NoExchangeRateSetupException("No Rate setup for currency :" + currency + ": as of Date :"
                    + asOfDate);

        return exchangeRate;
    }

    public static BigDecimal getExchangeBuyRateForCurrencyOn(String currency, Date asOfDate) {
        BigDecimal exchangeRate = Currency.getBuyRateOn(currency, asOfDate);
        if (exchangeRate == null)
            throw new NoExchangeRateSetupException("No Rate setup for currency :" + currency + ": as of Date :"
                    + asOfDate);

        return exchangeRate;
    }

    /**
     * The setup array must have at least two entries, mode then precision; the mode is assigned
     * and checked before the precision is stored, so an invalid mode throws before the precision
     * changes.
     */
    public void getRoundingRuleForCurrency(String currency) {
        int[] roundingRule = Currency.getRoundingRule(currency);
        if (roundingRule == null || roundingRule.length < 2)
            throw new InvalidCurrencyException((new StringBuilder()).append("Rounding Rule Setup Missing for Currency :")
                    .append(currency).toString());

        this.roundingRule = roundingRule[0];
        validateRoundingRule();

        precision = roundingRule[1];
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The rate is looked up again only when the selected rate is 0 or 1, so an explicitly set rate
     * survives; the rule and precision are then reloaded from the new currency and the value is
     * reformatted to that scale.
     */
    public void setCurrency(String currency) {
        this.currency = currency;

        if (currency.equals(getHomeCurrency())) {
            isInHomeCurrency = true;
        } else {
            isInHomeCurrency = false;
            if(isExchBuyRate()){
                if(exchangeBuyRate.compareTo(new BigDecimal("0")) == 0 || exchangeBuyRate.compareTo(new BigDecimal("1")) == 0)
                    exchangeBuyRate = getExchangeBuyRateForCurrency(currency);
            }
            else{
                if(exchangeRate.compareTo(new BigDecimal("0")) == 0 || exchangeRate.compareTo(new BigDecimal("1")) == 0)
                    exchangeRate = getExchangeRateForCurrency(currency);
            }
        }

        getRoundingRuleForCurrency(currency);
        convert(currency);
        value = format(value, this.currency);
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    /**
     * A null rate is rejected here, whereas setExchangeBuyRate does not check for null.
     */
    public void setExchangeRate(BigDecimal exchangeRate) {
        validateExchangeRate(exchangeRate);

        this.exchangeRate = exchangeRate;
    }

    /**
     * Reformats and stores the value on every read, so rule or precision changes made after
     * construction take effect here.
     */
    public BigDecimal getValue() {
        value = format(value, currency);
        return value;
    }

    /**
     * Rendering is delegated to Currency, using the rounded value.
     */
    public String getFormattedValue() {
        return Currency.getFormattedValue(getCurrency(), getValue());
    }

    public String getFormattedValue(APXCTXT ipCtx) {
        return Currency.getFormattedValue(getCurrency(), getValue(), ipCtx);
    }

    public String getFormattedValue(Locale locale) {
        return Currency.getFormattedValue(getCurrency(), getValue(), locale);
    }

    /**
     * No rounding happens here; the next getValue applies it.
     */
    public void setValue(BigDecimal value) {
        if (value == null) {
            throw new MoneyFormatException("Money Amount should not be null");
        }
        this.value = value;
    }

    public boolean isInHomeCurrency() {
        return isInHomeCurrency;
    }

    /**
     * A null or blank home currency throws NoHomeCurrencySetupException, and every constructor
     * calls this, so no Money can be built without a home-currency setup.
     */
    public static String getHomeCurrency() {
        String homeCurrency = Currency.getHomeCurrency();

        if (homeCurrency == null || homeCurrency.trim().equals(""))
            throw new NoHomeCurrencySetupException((new StringBuilder()).append("").toString());

        return homeCurrency;
    }

    /**
     * signum ignores scale, so 0.00 counts as zero; the raw value is read without formatting, so
     * an unrounded 0.001 is not zero.
     */
    public boolean isZeroAmount() {
        if (value.signum() == 0)
            return true;
        else
            return false;
    }

    public boolean isNegative() {
        if (value.signum() == -1)
            return true;
        else
            return false;
    }

    /**
     * The new object is rounded with the currency's configured rule, not with this object's custom
     * rule and precision, because nothing is copied onto it.
     */
    public Money negate() {
        if(isExchBuyRate())
            return new Money(value.negate().toString(), currency, exchangeBuyRate,isExchBuyRate());
        else
            return new Money(value.negate().toString(), currency, exchangeRate);
    }

    /**
     * Yields the absolute value for either sign: −5 becomes 5 and then stays 5, while 5 becomes −5
     * and then 5.
     */
    public Money absolute() {
        if(isExchBuyRate())
            return new Money(value.negate().abs().toString(), currency, exchangeBuyRate,isExchBuyRate());
        else
            return new Money(value.negate().abs().toString(), currency, exchangeRate);
    }

    /**
     * A zero with this currency and the sell rate; the buy flag is not carried over.
     */
    public Money getZeroValue() {
        return new Money("0", currency, exchangeRate);
    }

    public int getPrecision() {
        return precision;
    }

    /**
     * Not validated; a negative precision rounds to tens, hundreds and so on.
     */
    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getRoundingRule() {
        return roundingRule;
    }

    /**
     * Checked right after being assigned; any value other than those validateRoundingRule allows
     * throws.
     */
    public void setRoundingRule(int roundingRule) {
        this.roundingRule = roundingRule;
        validateRoundingRule();
    }

    void validateRoundingRule() {
        // only ceiling (2), floor (3) and half-up (4) rounding are supported
        switch (roundingRule) {
            case 2:
            case 3:
            case 4:
                break;
            default:
                throw new UnSupportedRoundingRuleException((new StringBuilder("Invalid Rounding Rule :")).append(roundingRule).append(": for Currency ").
                        append(currency).toString());
        }
    }

    /**
     * "12.50" parses as is and "1e3" parses as 1E+3; "abc" makes BigDecimal throw
     * NumberFormatException, which is caught as a RuntimeException and rethrown as
     * MoneyFormatException.
     */
    public static BigDecimal getAmount(String value) {
        if (value == null || value.length() == 0) {
            throw new MoneyFormatException("Money Amount should not be null");
        }
        try {
            BigDecimal bgdValue = new BigDecimal(value);
            return bgdValue;
        } catch (RuntimeException e) {
            throw new MoneyFormatException("Money Amount should be a number");
        }
    }

    /**
     * Asks Currency whether the code is known and throws InvalidCurrencyException when it is not.
     */
    void validateCurrency(String currency) {
        boolean isValid = Currency.validateCurrency(currency);
        if (!isValid) {
            throw new InvalidCurrencyException((new StringBuilder()).append("Invalid Currency :").append(currency)
                    .toString());
        }

    }

    /**
     * Only null is rejected; zero and negative rates are accepted.
     */
    void validateExchangeRate(BigDecimal exchangeRate) {
        if (exchangeRate == null) {
            throw new InvalidExchangeRateException("Exchange Rate should be a positive decimal");
        }

    }

    public int getBasePrecision() {
        return basePrecision;
    }

    public void setBasePrecision(int basePrecision) {
        this.basePrecision = basePrecision;
    }

    public int getBaseRoundingRule() {
        return baseRoundingRule;
    }

    public void setBaseRoundingRule(int baseRoundingRule) {
        this.baseRoundingRule = baseRoundingRule;
    }

    /**
     * Copies this object's four rounding settings onto objMoney; setRoundingRule validates its
     * input, so an unset 0 here would throw, and objMoney's value stays as it is until its next
     * getValue.
     */
    public void setRulePrecision(Money objMoney)
    {
        objMoney.setBasePrecision(basePrecision);
        objMoney.setBaseRoundingRule(baseRoundingRule);
        objMoney.setPrecision(precision);
        objMoney.setRoundingRule(roundingRule);
    }

    public BigDecimal getExchangeBuyRate() {
        return exchangeBuyRate;
    }

    /**
     * Has no null check, unlike setExchangeRate.
     */
    public void setExchangeBuyRate(BigDecimal exchangeBuyRate) {
        this.exchangeBuyRate = exchangeBuyRate;
    }

    /**
     * Selects which rate field the arithmetic, the conversions, clone and toString use.
     */
    public boolean isExchBuyRate() {
        return exchBuyRate;
    }

    public void setExchBuyRate(boolean exchBuyRate) {
        this.exchBuyRate = exchBuyRate;
    }
}
