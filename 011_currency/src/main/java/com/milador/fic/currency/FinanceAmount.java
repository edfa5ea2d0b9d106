package com.milador.fic.currency;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.common.exception.MoneyFormatException;
import com.milador.fic.utils.EnglishAmountPrinting;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This is a generic class. Amount, currency and exchange rate are the main
 * members. The exchange rate is either looked up for the currency or is
 * explicitly specified at the time of object creation.
 *
 */
public class FinanceAmount implements Serializable, Cloneable, Comparable {

  /**
   * Amount in its own currency, carrying the currency and exchange rate from which the base is
   * derived.
   */
  protected Money primeAmount;
  protected Money baseAmount; // Amount in Home Currency;
  protected boolean isBaseOverwritten; // this flag, when TRUE, signifies that the baseAmount gets precedence in performing the operations.

  /**
   * Default constructor.
   */
  public FinanceAmount() {
    // Prime and base start as two distinct Money instances.
    primeAmount = new Money();
    baseAmount = new Money();
    setRulePrecision();
  }

  /**
   * Constructor using the rounding rule and precision to be used for this
   * amount.
   *
   * @param roundingRule
   * @param precision
   */
  public FinanceAmount(int roundingRule, int precision) {
    primeAmount = new Money(roundingRule, precision);
    baseAmount = (Money) primeAmount.clone();
    setRulePrecision();
  }

  /**
   * Constructor using Currency. When the Currency is the HOME_CURRENCY, the
   * base amount is a copy of the prime amount.
   *
   * @param currency Currency
   */
  public FinanceAmount(String currency) {
    primeAmount = new Money("0.0", currency);
    if (primeAmount.isInHomeCurrency()) {
      baseAmount = (Money) primeAmount.clone();
    } else {
      baseAmount = primeAmount.convertToHome();
    }
    setRulePrecision();
  }

  /**
   * Constructor using Currency and Rounding parameters. When the Currency is
   * the HOME_CURRENCY, the base amount is a copy of the prime amount.
   *
   * @param currency Currency
   * @param roundingRule
   * @param precision
   */
  public FinanceAmount(String currency, int roundingRule, int precision) {
    // In home currency the rule and precision go on the prime, which the base then copies. For a
    // foreign currency the prime is built without them, and they apply only to the converted base.
    if (HOME_CURRENCY.equals(currency)) {
      primeAmount = new Money("0.0", currency, roundingRule, precision);
      baseAmount = (Money) primeAmount.clone();
    } else {
      primeAmount = new Money("0.0", currency);
      baseAmount = primeAmount.convertToHome(roundingRule, precision);
    }
    setRulePrecision();
  }

  /**
   * Constructor using Currency and Exchange Rate parameters. When the Currency
   * is the home currency, the base amount is a copy of the prime amount.
   *
   * @param currency Currency
   * @param exchangeRate Exchange Rate
   */
  public FinanceAmount(String currency, BigDecimal exchangeRate) {
    primeAmount = new Money("0.0", currency, exchangeRate);
    if (primeAmount.isInHomeCurrency()) {
      baseAmount = (Money) primeAmount.clone();
    } else {
      baseAmount = primeAmount.convertToHome();
    }
    setRulePrecision();
  }

  /**
   * Constructor using Currency, Exchange Rate, Rounding Rule and Precision
   * parameters. When the Currency is the HOME_CURRENCY, the base amount is a
   * copy of the prime amount.
   *
   * @param currency Currency
   * @param exchangeRate Exchange Rate
   * @param roundingRule
   * @param precision
   */
  public FinanceAmount(String currency, BigDecimal exchangeRate, int roundingRule, int precision) {
    if (HOME_CURRENCY.equals(currency)) {
      primeAmount = new Money("0.0", currency, exchangeRate, roundingRule, precision);
      baseAmount = (Money) primeAmount.clone();
    } else {
      primeAmount = new Money("0.0", currency, exchangeRate);
      baseAmount = primeAmount.convertToHome(roundingRule, precision);
    }
    setRulePrecision();
  }

  /**
   * A constructor using Amount parameter along with Currency and Exchange
   * Rate<br>
   * The Amount is considered as an Amount specified in the given Currency and
   * is converted to home currency for the base amount.<br>
   * When <code>moneyAmount</code> is null an Exception is thrown
   *
   * @param currency
   * @param exchangeRate
   * @param moneyAmount
   */
  public FinanceAmount(String currency, BigDecimal exchangeRate, BigDecimal moneyAmount) {
    if (moneyAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + moneyAmount);
    }
    primeAmount = new Money(moneyAmount.toString(), currency, exchangeRate);
    if (primeAmount.isInHomeCurrency()) {
      baseAmount = (Money) primeAmount.clone();
    } else {
      baseAmount = primeAmount.convertToHome();
    }
    setRulePrecision();
  }

  /**
   * A constructor using Amount parameter along with Currency and Exchange
   * Rate<br> The Amount is considered as an Amount specified in the given
   * Currency and is converted to home currency for the base amount.<br>
   * When <code>moneyAmount</code> is null an Exception is thrown
   *
   * @param currency
   * @param exchangeRate
   * @param moneyAmount
   */
  public FinanceAmount(String currency, BigDecimal exchangeRate, String moneyAmount) {
    if (moneyAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + moneyAmount);
    }
    primeAmount = new Money(moneyAmount, currency, exchangeRate);
    if (primeAmount.isInHomeCurrency()) {
      baseAmount = (Money) primeAmount.clone();
    } else {
      baseAmount = primeAmount.convertToHome();
    }
    setRulePrecision();
  }

  /**
   * A constructor using Amount parameter along with Currency, Exchange Rate,
   * Rounding Rule and Precision.<br> The Amount is considered as an Amount
   * specified in the given Currency and is converted to home currency for the
   * base amount.<br> When <code>moneyAmount</code> is null an Exception is
   * thrown
   *
   * @param currency
   * @param exchangeRate
   * @param moneyAmount
   * @param roundingRule
   * @param precision
   */
  public FinanceAmount(String currency, BigDecimal exchangeRate, String moneyAmount, int roundingRule, int precision) {
    if (moneyAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + moneyAmount);
    }
    if (HOME_CURRENCY.equals(currency)) {
      primeAmount = new Money(moneyAmount, currency, exchangeRate, roundingRule, precision);
      baseAmount = (Money) primeAmount.clone();
    } else {
      primeAmount = new Money(moneyAmount, currency, exchangeRate);
      baseAmount = primeAmount.convertToHome(roundingRule, precision);
    }
    setRulePrecision();
  }

  /**
   * A constructor using Amount parameter along with Currency, Exchange Rate,
   * Rounding Rule and Precision.<br> The Amount is considered as an Amount
   * specified in the given Currency and is converted to home currency for the
   * base amount.<br> When <code>moneyAmount</code> is null an Exception is
   * thrown
   *
   * @param currency
   * @param exchangeRate
   * @param moneyAmount
   * @param roundingRule
   * @param precision
   */
  public FinanceAmount(String currency, BigDecimal exchangeRate, BigDecimal moneyAmount, int roundingRule,
      int precision) {
    if (moneyAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + moneyAmount);
    }
    if (HOME_CURRENCY.equals(currency)) {
      primeAmount = new Money(moneyAmount.toString(), currency, exchangeRate, roundingRule, precision);
      baseAmount = (Money) primeAmount.clone();
    } else {
      primeAmount = new Money(moneyAmount.toString(), currency, exchangeRate);
      baseAmount = primeAmount.convertToHome(roundingRule, precision);
    }
    setRulePrecision();
  }

  /**
   * A constructor using Amount parameter<br> The base amount is a copy of the
   * prime amount.<br> When <code>moneyAmount</code> is null an Exception is
   * thrown
   *
   * @param moneyAmount
   */
  public FinanceAmount(BigDecimal moneyAmount) {
    if (moneyAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + moneyAmount);
    }
    primeAmount = new Money(moneyAmount.toString());
    baseAmount = (Money) primeAmount.clone();
    setRulePrecision();
  }

  /**
   * A constructor using Amount parameter with Rounding Rule and Precision.<br>
   * The base amount is a copy of the prime amount.<br> When
   * <code>moneyAmount</code> is null an Exception is thrown
   *
   * @param moneyAmount
   * @param roundingRule
   * @param precision
   */
  public FinanceAmount(BigDecimal moneyAmount, int roundingRule, int precision) {
    if (moneyAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + moneyAmount);
    }
    primeAmount = new Money(moneyAmount.toString(), roundingRule, precision);
    baseAmount = (Money) primeAmount.clone();
    setRulePrecision();
  }

  /**
   * Creates an amount from the given prime and base money.
   *
   * @param primeMoney
   * @param baseAmount
   */
  private FinanceAmount(Money primeMoney, Money baseAmount) {
    this.primeAmount = primeMoney;
    this.baseAmount = baseAmount;
    setRulePrecision();
  }

  /**
   * This method is used to get the Currency Code set to this financial Amount
   *
   * @return
   */
  public String getPrimeCurrency() {
    return primeAmount.getCurrency();
  }

  /**
   * This method is used to get the Exchange Rate set to this financial Amount
   *
   * @return
   */
  public BigDecimal getExchangeRate() {
    return primeAmount.getExchangeRate();
  }

  public BigDecimal getPrimeAmount() {
    return primeAmount.getValue();
  }

  /**
   *
   * This method is used to get the formatted prime amount considering the
   * Decimal Precision and Separator chars set to the FinanceAmount
   *
   * @return String
   */
  public String getFormattedPrimeAmount() {
    getPrimeAmount();
    return primeAmount.getFormattedValue();
  }

  /**
   *
   * This method is used to get the formatted prime amount considering the
   * Decimal Precision and Separator chars set to the specified Locale
   *
   * @return String
   */
  public String getFormattedPrimeAmount(Locale locale) {
    return this.primeAmount.getFormattedValue(locale);
  }

  /**
   * This method is used to get the Prime Amount in Words
   *
   * @return
   */
  public String getPrimeAmountInWords() {
    // The absolute value is spelled out, so -12.50 and 12.50 give the same words. A non-empty
    // wordDisplayFormat for the currency selects the formatted wording. Otherwise the English
    // printer is used with the currency's major and minor unit names.
    Map amountWordFormatMap = Currency.getAmountInWordsFormat(this.primeAmount.getCurrency());
    String amountWordFormat = (String) amountWordFormatMap.get("wordDisplayFormat");
    if (amountWordFormat != null && !amountWordFormat.equals("")) {
      return UtilsProxy.getAmountInWords(getPrimeAmount().abs(), amountWordFormat, (String) amountWordFormatMap
          .get("major"), (String) amountWordFormatMap.get("minor"));
    } else {
      EnglishAmountPrinting amountPrinting = new EnglishAmountPrinting();
      return amountPrinting.getAmountWords(getPrimeAmount().abs(), (String) amountWordFormatMap.get("major"),
          (String) amountWordFormatMap.get("minor"));
    }
  }

  /**
   * Returns True When Base Amount Is Overwritten
   *
   * @return
   */
  public boolean isBaseOverwritten() {
    return isBaseOverwritten;
  }

  /**
   * Second accessor for the same flag.
   */
  public boolean getIsBaseOverwritten() {
    return this.isBaseOverwritten;
  }

  /**
   * Set the base overwritten flag
   *
   * @param isBaseOverwritten
   */
  public void setIsBaseOverwritten(boolean isBaseOverwritten) {
    this.isBaseOverwritten = isBaseOverwritten;
  }

  /**
   *
   * @return Money
   */
  protected Money getPrimeMoney() {
    return primeAmount;
  }

  /**
   * Refreshes the base amount and returns it as Money
   *
   * @return Money
   */
  protected Money getBaseMoney() {
    getBaseAmount();
    return baseAmount;
  }

  /**
   * Returns the amount in home currency. Unless the base amount is
   * overwritten, it is recalculated from the prime amount.
   *
   * @return java.math.BigDecimal
   */
  public BigDecimal getBaseAmount() {
    // In home currency the base is always a fresh copy of the prime, even when the flag is set, so
    // an overwritten base never survives a read there. Otherwise the base is recomputed from the
    // prime on every read unless the flag is set, reusing the current base rounding rule and
    // precision. This getter replaces the baseAmount field, which is why getBaseMoney and the
    // formatters call it before using that field.
    if (HOME_CURRENCY.equals(getPrimeCurrency())) {
      baseAmount = (Money) primeAmount.clone();
    } else if (!this.isBaseOverwritten) {
      baseAmount = primeAmount.convertToHome(baseAmount.getRoundingRule(), baseAmount.getPrecision());
    }
    return baseAmount.getValue();
  }

  /**
   *
   * This method is used to get the formatted converted amount considering the
   * Decimal Precision and Separator chars set to the org Locale
   *
   * @return String
   */
  public String getFormattedBaseAmount() {
    getBaseAmount();
    return this.baseAmount.getFormattedValue();
  }

  /**
   *
   * This method is used to get the formatted converted amount considering the
   * Decimal Precision and Separator chars set to the specified Locale
   *
   * @return String
   */
  public String getFormattedBaseAmount(Locale locale) {
    getBaseAmount();
    return this.baseAmount.getFormattedValue(locale);
  }

  public String getBaseAmountInWords() {
    // Same rules as getPrimeAmountInWords, applied to the base currency and the refreshed base
    // value.
    Map amountWordFormatMap = Currency.getAmountInWordsFormat(this.baseAmount.getCurrency());
    String amountWordFormat = (String) amountWordFormatMap.get("wordDisplayFormat");
    if (amountWordFormat != null && !amountWordFormat.equals("")) {
      return UtilsProxy.getAmountInWords(getBaseAmount().abs(), amountWordFormat, (String) amountWordFormatMap
          .get("major"), (String) amountWordFormatMap.get("minor"));
    } else {
      EnglishAmountPrinting amountPrinting = new EnglishAmountPrinting();
      return amountPrinting.getAmountWords(getBaseAmount().abs(), (String) amountWordFormatMap.get("major"),
          (String) amountWordFormatMap.get("minor"));
    }
  }

  /**
   * Sets the Currency.
   * <p>
   * When changing from home currency to another currency, a zero base amount
   * is recalculated from the prime amount.<br>
   * When changing to home currency, the base amount becomes a copy of the
   * prime amount.<br>
   *
   * @param currency
   */
  public void setPrimeCurrency(String currency) {
    // When moving from home to a foreign currency, a non-zero base is left as it is and only a
    // zero base is recomputed. Unless the flag is set, it is still recomputed from the prime on
    // the next read.
    if (HOME_CURRENCY.equals(primeAmount.getCurrency()) && !HOME_CURRENCY.equals(currency)) {
      primeAmount.setCurrency(currency);
      baseAmount.getRoundingRuleForCurrency(HOME_CURRENCY);
      if (baseAmount.isZeroAmount()) {
        baseAmount = primeAmount.convertToHome();
      }
    } else if (HOME_CURRENCY.equals(currency)) {
      // Moving into home currency replaces the base with a copy of the prime.
      primeAmount.setCurrency(currency);
      baseAmount = (Money) primeAmount.clone();
    } else {
      // Between two foreign currencies the base is untouched here; the next read recomputes it
      // unless the flag is set.
      primeAmount.setCurrency(currency);
    }
    setRulePrecision();
  }

  /**
   * Sets the Currency along with the rounding rule and precision.
   * <p>
   * When changing from home currency to another currency, a zero base amount
   * is recalculated from the prime amount.<br>
   * When changing to home currency, the base amount becomes a copy of the
   * prime amount.<br>
   *
   * @param currency, roundingRule, precision
   */
  public void setPrimeCurrencyWithRounding(String currency, int roundingRule, int precision) {
    // Branches as in setPrimeCurrency. The given rule and precision go on the base for a foreign
    // target, and on the prime (then copied to the base) for home currency.
    if (HOME_CURRENCY.equals(primeAmount.getCurrency()) && !HOME_CURRENCY.equals(currency)) {
      primeAmount.setCurrency(currency);
      baseAmount.setRoundingRule(roundingRule);
      baseAmount.setPrecision(precision);
      setRulePrecision();
      if (baseAmount.isZeroAmount()) {
        baseAmount = primeAmount.convertToHome(roundingRule, precision);
      }
    } else if (HOME_CURRENCY.equals(currency)) {
      primeAmount.setCurrency(currency);
      primeAmount.setRoundingRule(roundingRule);
      primeAmount.setPrecision(precision);
      baseAmount = (Money) primeAmount.clone();
    } else {
      primeAmount.setCurrency(currency);
      baseAmount.setRoundingRule(roundingRule);
      baseAmount.setPrecision(precision);
    }
    setRulePrecision();
  }

  /**
   * @param exchangeRate
   */
  public void setExchangeRate(BigDecimal exchangeRate) {
    // Only the prime holds the rate; the base follows it on its next read unless it is
    // overwritten.
    primeAmount.setExchangeRate(exchangeRate);
  }

  /**
   * @param primeAmount
   */
  public void setPrimeAmount(BigDecimal primeAmount) {
    this.primeAmount.setValue(primeAmount);
  }

  /**
   * @param baseAmount
   */
  public void setBaseAmount(BigDecimal baseAmount) {
    // Only the value changes and the flag is left alone. Unless the flag is set to true, the next
    // read recomputes the base from the prime and this value is lost; in home currency it is
    // always lost on the next read.
    if (baseAmount == null) {
      throw new MoneyFormatException("Money Amount cannot be null :" + baseAmount);
    }
    this.baseAmount.setValue(baseAmount);
  }

  /**
   * This method basically use to convert financeamount instance to targetCurrency
   *
   * @param targetCurrency
   * @return FinanceAmount
   */
  public FinanceAmount convert(String targetCurrency) {
    setRulePrecision();
    Money money = new Money(getBaseAmount().toString());
    Money objBaseMoney = getBaseMoney();
    money.setBaseRoundingRule(objBaseMoney.getBaseRoundingRule());
    money.setBasePrecision(objBaseMoney.getBasePrecision());
    // The result is built from the base value converted into the target currency, not from the
    // prime. It holds a copy of this object's base Money as its base.
    FinanceAmount fa = new FinanceAmount(money.convert(targetCurrency), (Money) this.baseAmount.clone());
    // For the same currency the flag is kept as it is. Otherwise the flag is set and then cleared
    // again unless the carried base differs from the base recomputed from the new prime (see
    // recalculateIsBaseOverwrittenFlag).
    if (this.getPrimeCurrency().equals(targetCurrency)) {
      fa.setIsBaseOverwritten(this.getIsBaseOverwritten());
    } else {
      fa.setIsBaseOverwritten(true);
      fa.recalculateIsBaseOverwrittenFlag();
    }
    return fa;
  }

  /**
   * This method basically use to convert financeamount instance to targetCurrency
   * with overriding rounding rules
   *
   * @param targetCurrency
   * @param roundingRule, precision
   * @return FinanceAmount
   */
  public FinanceAmount convert(String targetCurrency, int roundingRule, int precision) {
    setRulePrecision();
    // The given rule and precision apply to the intermediate home value. The base settings still
    // come from this object's base.
    Money money = new Money(getBaseAmount().toString(), roundingRule, precision);
    Money objBaseMoney = getBaseMoney();
    money.setBaseRoundingRule(objBaseMoney.getBaseRoundingRule());
    money.setBasePrecision(objBaseMoney.getBasePrecision());
    FinanceAmount fa = new FinanceAmount(money.convert(targetCurrency), (Money) this.baseAmount.clone());
    if (this.getPrimeCurrency().equals(targetCurrency)) {
      fa.setIsBaseOverwritten(this.getIsBaseOverwritten());
    } else {
      fa.setIsBaseOverwritten(true);
      fa.recalculateIsBaseOverwrittenFlag();
    }
    return fa;
  }

  /**
   * Converts this amount to the target currency using the exchange rate
   * provided for the target currency. The conversion uses the rounding rule
   * of the base amount.
   *
   * @param targetCurrency
   * @param exchangeRateForTargetCurrency
   * @return
   */
  public FinanceAmount convert(String targetCurrency, BigDecimal exchangeRateForTargetCurrency) {
    setRulePrecision();
    Money money = new Money(getBaseAmount().toString());
    Money objBaseMoney = getBaseMoney();
    money.setBaseRoundingRule(objBaseMoney.getBaseRoundingRule());
    money.setBasePrecision(objBaseMoney.getBasePrecision());
    FinanceAmount fa = new FinanceAmount(money.convert(targetCurrency, exchangeRateForTargetCurrency), (Money) this.baseAmount.clone());
    if (this.getPrimeCurrency().equals(targetCurrency)) {
      fa.setIsBaseOverwritten(this.getIsBaseOverwritten());
    } else {
      fa.setIsBaseOverwritten(true);
      fa.recalculateIsBaseOverwrittenFlag();
    }
    return fa;
  }

  /**
   * Converts this amount to the target currency using the exchange rate
   * provided for the target currency. The conversion uses the rounding rule
   * specified.
   *
   * @param targetCurrency
   * @param exchangeRateForTargetCurrency
   * @param roundingRule
   * @param precision
   * @return
   */
  public FinanceAmount convert(String targetCurrency, BigDecimal exchangeRateForTargetCurrency, int roundingRule,
      int precision) {
    setRulePrecision();
    // The given rule and precision apply both to the intermediate home value and to the conversion
    // at the supplied rate.
    Money money = new Money(getBaseAmount().toString(), roundingRule, precision);
    Money objBaseMoney = getBaseMoney();
    money.setBaseRoundingRule(objBaseMoney.getBaseRoundingRule());
    money.setBasePrecision(objBaseMoney.getBasePrecision());
    FinanceAmount fa = new FinanceAmount(money.convert(targetCurrency, exchangeRateForTargetCurrency, roundingRule,
        precision), (Money) this.baseAmount.clone());
    if (this.getPrimeCurrency().equals(targetCurrency)) {
      fa.setIsBaseOverwritten(this.getIsBaseOverwritten());
    } else {
      fa.setIsBaseOverwritten(true);
      fa.recalculateIsBaseOverwrittenFlag();
    }
    return fa;
  }

  /**
   * Sets the flag only when the base amount differs from the one calculated
   * from the prime amount.
   */
  protected void recalculateIsBaseOverwrittenFlag() {
    // The caller must set this object's flag to true first. compareTo then compares base amounts:
    // this object's stored base against the copy's base, which is recomputed from the prime
    // because the copy's flag is cleared. If the flag were false, both sides would compare prime
    // amounts, the result would always be 0, and the flag would always end false. In home currency
    // it always ends false.
    FinanceAmount fa = (FinanceAmount) this.clone();
    fa.setIsBaseOverwritten(false);
    if (compareTo(fa) != 0) {
      this.setIsBaseOverwritten(true);
    } else {
      this.setIsBaseOverwritten(false);
    }
  }

  /**
   * @param decimal
   * @return FinanceAmount
   */
  public FinanceAmount add(BigDecimal decimal) {
    // The base is computed before the prime changes, so its refresh still reads the old prime.
    this.baseAmount = getBaseMoney().add(decimal);
    this.primeAmount = this.primeAmount.add(decimal);
    setRulePrecision();
    return this;
  }

  public FinanceAmount add(FinanceAmount fa) {
    // In home currency the prime is rebuilt as a copy of the summed base and the flag is cleared,
    // keeping both equal.
    if (this.isInHomeCurrency()) {
      baseAmount = this.getBaseMoney().add(fa.getBaseMoney());
      this.primeAmount = (Money) baseAmount.clone();
      isBaseOverwritten = false;
      return this;
    } else {
      // Base values are summed in home currency, and the other prime is combined at this object's
      // currency and exchange rate. The flag ends true only when the summed base differs from the
      // base recomputed from the new prime.
      this.baseAmount = fa.getBaseMoney().add(getBaseMoney());
      this.primeAmount = this.primeAmount.add(fa.getPrimeMoney(), this.primeAmount.getCurrency(), this.primeAmount
          .getExchangeRate());
      setRulePrecision();
      this.setIsBaseOverwritten(true);
      recalculateIsBaseOverwrittenFlag();
      return this;
    }
  }

  public FinanceAmount subtract(BigDecimal decimal) {
    this.baseAmount = getBaseMoney().subtract(decimal);
    this.primeAmount = this.primeAmount.subtract(decimal);
    setRulePrecision();
    return this;
  }

  public FinanceAmount subtract(FinanceAmount fa) {
    if (isInHomeCurrency()) {
      this.baseAmount = getBaseMoney().subtract(fa.getBaseMoney());
      this.primeAmount = (Money) this.baseAmount.clone();
      this.isBaseOverwritten = false;
      return this;
    } else {
      // Unlike in add, operand order matters here: this base minus the other base.
      this.baseAmount = getBaseMoney().subtract(fa.getBaseMoney());
      this.primeAmount = this.primeAmount.subtract(fa.getPrimeMoney(), this.primeAmount.getCurrency(), this.primeAmount
          .getExchangeRate());
      setRulePrecision();
      this.setIsBaseOverwritten(true);
      recalculateIsBaseOverwrittenFlag();
      return this;
    }
  }

  /**
   * In this operation since the argument passed is of FinanceAmount Type, so it
   * makes sense to operate on base amount.
   */
  public FinanceAmount multiply(FinanceAmount fa) {
    if (isInHomeCurrency()) {
      baseAmount = getBaseMoney().multiply(fa.getBaseAmount());
      this.primeAmount = (Money) baseAmount.clone();
      isBaseOverwritten = false;
      return this;
    } else {
      baseAmount = getBaseMoney().multiply(fa.getBaseAmount());
      // The other prime is first converted into this currency at this object's exchange rate, and
      // its value is used as the factor.
      this.primeAmount = this.primeAmount.multiply(fa.getPrimeMoney().convert(this.getPrimeCurrency(), this
          .getExchangeRate()).getValue());
      setRulePrecision();
      this.setIsBaseOverwritten(true);
      recalculateIsBaseOverwrittenFlag();
      return this;
    }
  }

  /**
   * In this operation the argument is BigDecimal Type, so it makes sense to
   * operate on both of them Rounding Rule will be based on the OBject from
   * which we set the precision etc
   */
  public FinanceAmount multiply(BigDecimal value) {
    this.primeAmount = this.primeAmount.multiply(value);
    this.baseAmount = getBaseMoney().multiply(value);
    setRulePrecision();
    return this;
  }

  /**
   * In this operation the argument is double Type, so it makes sense to operate
   * on both of them Rounding Rule will be based on the OBject from which we set
   * the precision etc
   */
  public FinanceAmount multiply(double value) {
    // Double.toString keeps the short decimal form: 0.1 becomes 0.1, whereas new BigDecimal(0.1)
    // would give 0.1000000000000000055511151231257827021181583404541015625.
    this.primeAmount = this.primeAmount.multiply(new BigDecimal(Double.toString(value)));
    this.baseAmount = getBaseMoney().multiply(new BigDecimal(Double.toString(value)));
    setRulePrecision();
    return this;
  }

  /**
   * In this operation since the argument passed is of FinanceAmount Type, so it
   * makes sense to operate on base amount.
   */
  public FinanceAmount divide(FinanceAmount fa) {
    if (isInHomeCurrency()) {
      baseAmount = getBaseMoney().divide(fa.getBaseAmount());
      this.primeAmount = (Money) baseAmount.clone();
      this.isBaseOverwritten = false;
      return this;
    } else {
      baseAmount = getBaseMoney().divide(fa.getBaseAmount());
      // The divisor is the other prime converted into this currency at this object's exchange
      // rate.
      this.primeAmount = this.primeAmount.divide(fa.getPrimeMoney().convert(this.getPrimeCurrency(), this
          .getExchangeRate()).getValue());
      setRulePrecision();
      this.setIsBaseOverwritten(true);
      recalculateIsBaseOverwrittenFlag();
      return this;
    }
  }

  /**
   * In this operation the argument is BigDecimal Type, so it makes sense to
   * operate on both of them Rounding Rule will be based on the OBject from
   * which we set the precision etc
   */
  public FinanceAmount divide(BigDecimal value) {
    this.primeAmount = this.primeAmount.divide(value);
    this.baseAmount = getBaseMoney().divide(value);
    setRulePrecision();
    return this;
  }

  /**
   * In this operation the argument is double Type, so it makes sense to operate
   * on both of them Rounding Rule will be based on the OBject from which we set
   * the precision etc
   */
  public FinanceAmount divide(double value) {
    // Same double-to-decimal step as in multiply(double).
    this.primeAmount = this.primeAmount.divide(new BigDecimal(Double.toString(value)));
    this.baseAmount = getBaseMoney().divide(new BigDecimal(Double.toString(value)));
    setRulePrecision();
    return this;
  }

  /**
   * Recalculates the amount using the exchange rate as of the current date
   *
   * @return
   */
  public FinanceAmount reEvaluate() {
    // The prime takes the exchange rate of the current date, the base is rebuilt from it, and the
    // flag is cleared, so any overwritten base is dropped.
    this.primeAmount = this.primeAmount.asOfDate(FICDateUtils.getCurrentDate());
    this.baseAmount = primeAmount.convertToHome(baseAmount.getRoundingRule(), baseAmount.getPrecision());
    this.isBaseOverwritten = false;
    return this;
  }

  /**
   * This method is used to get a new finance amount object which has the
   * exchange rate as of the date specified
   *
   * @param date
   * @return
   */
  public FinanceAmount asOfDate(Date date) {
    // The new object starts with the flag cleared, so on its first read the base is recomputed
    // from the re-dated prime. The passed base, a copy of this object's base, supplies the
    // rounding rule and precision for that.
    return new FinanceAmount(this.primeAmount.asOfDate(date), (Money) getBaseMoney().clone());
  }

  public boolean isInHomeCurrency() {
    return this.primeAmount.isInHomeCurrency();
  }

  /**
   * @return FinanceAmount
   */
  public FinanceAmount makeZero() {
    this.primeAmount.setValue(new BigDecimal("0"));
    this.baseAmount.setValue(new BigDecimal("0"));
    setRulePrecision();
    // With the flag cleared, the base follows the zero prime on later reads.
    this.isBaseOverwritten = false;
    return this;
  }

  /**
   * @return boolean
   */
  public boolean isZero() {
    // isZero, isNegative and signum look only at the prime, never at an overwritten base.
    return (this.primeAmount.isZeroAmount());
  }

  public boolean isNegative() {
    return this.primeAmount.isNegative();
  }

  public FinanceAmount negate() {
    this.baseAmount = getBaseMoney().negate();
    this.primeAmount = this.primeAmount.negate();
    setRulePrecision();
    return this;
  }

  public FinanceAmount absolute() {
    FinanceAmount asfa = (FinanceAmount) clone();
    asfa.primeAmount = this.primeAmount.absolute();
    asfa.baseAmount = this.getBaseMoney().absolute();
    setRulePrecision();
    asfa.setIsBaseOverwritten(this.getIsBaseOverwritten());
    return asfa;
  }

  /**
   * @return int
   */
  public int signum() {
    return this.primeAmount.getValue().signum();
  }

  /**
   * String version of the prime amount
   */
  public String toString() {
    return this.primeAmount.toString();
  }

  /**
   * Compares with another FinanceAmount; returns 0 if the parameter is not a
   * FinanceAmount
   *
   * @param o
   * @return
   */
  public int compareTo(Object o) {
    // Any other type, including null, compares as equal.
    if (o instanceof FinanceAmount) {
      return compareTo((FinanceAmount) o);
    }
    return 0;
  }

  public int compareTo(FinanceAmount fa) {
    // The prime amounts decide only when neither side has an overwritten base. If either has one,
    // the base (home currency) values are compared. Reading the base here may refresh it.
    if (!this.getIsBaseOverwritten() && !fa.getIsBaseOverwritten()) {
      return this.getPrimeMoney().compareTo(fa.getPrimeMoney());
    } else {
      return this.getBaseMoney().compareTo(fa.getBaseMoney());
    }
  }

  public Object clone() {
    // In home currency the copy uses one Money instance as both prime and base, so a setValue on
    // either changes both, and its flag starts false. Otherwise the base is refreshed through
    // getBaseMoney before it is copied, and the flag is carried over.
    if (this.primeAmount.isInHomeCurrency()) {
      Money cloneMoney = (Money) primeAmount.clone();
      return new FinanceAmount(cloneMoney, cloneMoney);
    } else {
      FinanceAmount fa = new FinanceAmount((Money) this.primeAmount.clone(), (Money) this.getBaseMoney().clone());
      fa.setIsBaseOverwritten(this.getIsBaseOverwritten());
      return fa;
    }
  }

  /**
   * This is a static method which can be used to get the current exchange rate
   * of the currency
   *
   * @param currency
   * @return
   */
  public static BigDecimal getExchangeRateForCurrency(String currency) {
    return Money.getExchangeRateForCurrency(currency);
  }

  /**
   * This is a static method which can be used to get the exchange rate of the
   * currency as-of a specified date
   *
   * @param currency
   * @param asOfDate
   * @return
   */
  public static BigDecimal getExchangeRateForCurrencyAsOf(String currency, Date asOfDate) {
    return Money.getExchangeRateForCurrencyOn(currency, asOfDate);
  }

  /**
   * Returns true when a description exists for the currency
   *
   * @param currency
   * @return
   */
  public static boolean isCurrencyValid(String currency, APXCTXT apexContext) {
    String currencyDesc = Currency.getCurrencyDescription(currency, apexContext);
    // Any non-null description counts as valid, even an empty one.
    if (null == currencyDesc) {
      return false;
    }
    return true;
  }

  /**
   * Returns a zero Finance Amount object
   *
   * @return
   */
  public static FinanceAmount getZeroFinanceAmount() {
    return new FinanceAmount();
  }

  /**
   * Returns a zero Finance Amount object with the given currency code
   *
   * @param currency
   * @return
   */
  public static FinanceAmount getZeroFinanceAmount(String currency) {
    return new FinanceAmount(currency);
  }

  /**
   * Returns a HashMap having the currency code, description and exchange rate
   * mapping
   *
   * @param currency for which details are needed
   * @return
   */
  public static HashMap getCurrencyDetails(String currency) {
    // An unknown currency throws InvalidCurrencyException instead of returning an empty map.
    String currencyDesc = Currency.getCurrencyDescription(currency);
    if (null == currencyDesc) {
      throw new InvalidCurrencyException("Invalid Currency - " + currency);
    } else {
      HashMap currencyDetails = new HashMap();
      currencyDetails.put("CURRENCY_CODE", currency);
      currencyDetails.put("CURRENCY_DESCRIPTION", currencyDesc);
      currencyDetails.put("EXCHANGE_RATE", getExchangeRateForCurrency(currency));
      return currencyDetails;
    }
  }

  public static HashMap getCurrencyDetails(String currency, APXCTXT apxctx) {
    String currencyDesc = Currency.getCurrencyDescription(currency, apxctx);
    if (null == currencyDesc) {
      throw new InvalidCurrencyException("Invalid Currency - " + currency);
    } else {
      HashMap currencyDetails = new HashMap();
      currencyDetails.put("CURRENCY_CODE", currency);
      currencyDetails.put("CURRENCY_DESCRIPTION", currencyDesc);
      // The rate is the current one; the context is used only for the description lookup.
      currencyDetails.put("EXCHANGE_RATE", getExchangeRateForCurrency(currency));
      return currencyDetails;
    }
  }

  public static String getCurrencyDescription(String currency, APXCTXT apexContext) {
    String currencyDesc = Currency.getCurrencyDescription(currency, apexContext);
    if (null == currencyDesc) {
      throw new InvalidCurrencyException("Invalid Currency - " + currency);
    } else {
      return currencyDesc;
    }
  }

  /**
   * Returns the precision setup for the Currency
   *
   * @param currency
   * @return
   */
  public static int getPrecisionForCurrency(String currency) {
    // Index 1 of the rounding rule array holds the precision. A null array, or one with fewer than
    // two entries, is rejected.
    int[] roundingRule = Currency.getRoundingRule(currency);
    if (null == roundingRule || roundingRule.length < 2) {
      throw new InvalidCurrencyException("Rounding Rule Setup Missing for Currency :" + currency);
    } else {
      return roundingRule[1];
    }
  }

  /**
   * Returns the Period-End Currency Exchange Rate value from Base to Specified
   * currency for certain month/year.
   *
   * @param currency, month, year
   * @return
   */
  public static BigDecimal getPeriodEndFromBaseRate(String currency, String month, String year) {
    try {
      // Any failure is rethrown as FASystemException carrying only the original message.
      return Currency.getPeriodEndFromBaseRate(currency, month, year);
    } catch (Exception e) {
      throw new FASystemException(e.getMessage());
    }
  }

  /**
   * Returns the Period-End Currency Exchange Rate value from Base to
   * Specified currency for certain month/year and purpose
   *
   * @param currency, month, year, purpose
   * @return
   */
  public static BigDecimal getPeriodEndFromBaseRate(String currency, String month, String year, String purpose) {
    try {
      return Currency.getPeriodEndFromBaseRate(currency, month, year, purpose);
    } catch (Exception e) {
      throw new FASystemException(e.getMessage());
    }
  }

  /**
   * Returns the Period-End Currency Exchange Rate value from Specified to Base
   * currency for certain month/year.
   *
   * @param currency, month, year
   * @return
   */
  public static BigDecimal getPeriodEndToBaseRate(String currency, String month, String year) {
    try {
      return Currency.getPeriodEndToBaseRate(currency, month, year);
    } catch (Exception e) {
      throw new FASystemException(e.getMessage());
    }
  }

  /**
   * Returns the Period-End Currency Exchange Rate value from Specified to
   * Base currency for certain month/year and purpose
   *
   * @param currency, month, year, purpose
   * @return
   */
  public static BigDecimal getPeriodEndToBaseRate(String currency, String month, String year, String purpose) {
    try {
      return Currency.getPeriodEndToBaseRate(currency, month, year, purpose);
    } catch (Exception e) {
      throw new FASystemException(e.getMessage());
    }
  }

  public static String getFormattedAmount(String currency, String amount) {
    // The amount is parsed first, so a null or non-numeric string fails in the BigDecimal
    // constructor. Unlike the other overloads, a blank currency is passed through unchanged here.
    BigDecimal bgdAmount = new BigDecimal(amount);
    return Currency.getFormattedValue(currency, bgdAmount);
  }

  public static String getFormattedAmount(String currency, String amount, Locale locale) {
    BigDecimal bgdAmount = new BigDecimal(amount);
    // A null or blank currency falls back to the home currency.
    if (currency == null || "".equals(currency.trim())) {
      currency = HOME_CURRENCY;
    }
    return Currency.getFormattedValue(currency, bgdAmount, locale);
  }

  public static String getFormattedAmount(String currency, String amount, String langCode) {
    BigDecimal bgdAmount = new BigDecimal(amount);
    if (currency == null || "".equals(currency.trim())) {
      currency = HOME_CURRENCY;
    }
    // The locale is built from the language code alone, without a country.
    return Currency.getFormattedValue(currency, bgdAmount, new Locale(langCode));
  }

  public static String getFormattedAmount(String currency, String amount, String langCode, String countryCode) {
    BigDecimal bgdAmount = new BigDecimal(amount);
    if (currency == null || "".equals(currency.trim())) {
      currency = HOME_CURRENCY;
    }
    return Currency.getFormattedValue(currency, bgdAmount, new Locale(langCode, countryCode));
  }

  /**
   * Resolved once when the class is initialised, and fixed from then on.
   */
  public static final String HOME_CURRENCY = Money.getHomeCurrency();

  /**
   * Copies the base amount's rounding rule and precision into the base settings of both Money
   * objects. Paths that replace primeAmount or baseAmount with a new Money call this afterwards so
   * both objects share the same base settings.
   */
  protected void setRulePrecision() {
    int rule = baseAmount.getRoundingRule();
    int precision = baseAmount.getPrecision();
    this.primeAmount.setBasePrecision(precision);
    this.primeAmount.setBaseRoundingRule(rule);
    this.baseAmount.setBasePrecision(precision);
    this.baseAmount.setBaseRoundingRule(rule);
  }

  /**
   * Returns the decimal separator for the given locale
   *
   * @param locale
   * @return
   */
  public static String getDecimalSeparator(Locale locale) {
    return Currency.getDecimalSeparator(locale);
  }

  /**
   * Returns the decimal separator for the given language
   *
   * @param lang
   * @return
   */
  public static String getDecimalSeparator(String lang) {
    return Currency.getDecimalSeparator(new Locale(lang));
  }

  public String getPrimeCurrencyDescription() {
    return Currency.getCurrencyDescription(getPrimeCurrency());
  }
}
