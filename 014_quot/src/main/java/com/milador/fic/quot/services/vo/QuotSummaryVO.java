package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.framework.FICAnnotation;

import java.math.BigDecimal;

/**
 * <p>
 * The quotation summary value object is used to communicate a set of detailed
 * information about the quotation or proposal in the construct of sum insured,
 * premiums and charges, commissions, discounts, tax, etc.
 * </p>
 *
 * @see com.milador.fic.quot.services.vo.QuotHeaderVO
 *
 */

@TypeElement(label = "FICQUOT.quotSummaryVO.label")
public class QuotSummaryVO extends QuotHeaderVO {

	/**
	 * Every amount field starts as a zero FinanceAmount from IntegrationUtil, so the prime and
	 * base getters, the in-place base setters and the currency setters always have an object to
	 * read or change, even before anything is set. Passing null to a FinanceAmount setter removes
	 * that guarantee, and the matching prime and base getters then throw NullPointerException.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount totalSumInsured = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount sumInsured = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount totalPremium = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount premium = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount netPremium = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount clientPremium = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount discount = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount charges = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount commission = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount commissionTax = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount orCommissionTax = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount orCommission = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount tax = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount stampDuty = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount instPremium = IntegrationUtil.createZeroFinanceAmount();

	/**
	 * The in-word texts are stored exactly as given. No amount setter updates them, so they keep
	 * their last value when the amounts change.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String primePremiumInWord;

	@DataElement(dataType = DataType.TEXT)
	private String basePremiumInWord;

	@DataElement(dataType = DataType.TEXT)
	private String primeInstPremiumInWord;

	@DataElement(dataType = DataType.TEXT)
	private String baseInstPremiumInWord;

	@DataElement(dataType = DataType.TEXT)
	private String primeSumInsuredInWord;

	@DataElement(dataType = DataType.TEXT)
	private String baseSumInsuredInWord;

	/**
	 * siCurrency and siCurrencyRate drive totalSumInsured and sumInsured. premCurrency and
	 * premCurrencyRate drive every other amount built by a prime setter.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal siCurrencyRate;

	@DataElement(dataType = DataType.CURRENCY)
	private String siCurrency;

	@DataElement(dataType = DataType.CURRENCY)
	private String premCurrency;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal premCurrencyRate;

	/**
	 * Sum Insured in base currency
	 */
	@FICAnnotation(readableName = "suminsuredbase.label", fieldName = "quotSummaryVO.baseSumInsured")
	@DataElement(dataType = DataType.DECIMAL, label = "suminsuredbase.label", length = 19d, precision = 3)
	private BigDecimal baseSumInsured;
	
	/**
	 * Has the same effect as setPrimeSumInsured. It replaces sumInsured with a new amount built
	 * from the current siCurrency and siCurrencyRate, so set those first. Any base override made
	 * on the previous object is lost.
	 */
	public void setSumInsuredBgd(BigDecimal sumInsuredBgd) {
		sumInsured = IntegrationUtil.createFinanceAmount(siCurrency, siCurrencyRate, sumInsuredBgd);
	}

	/**
	 * <p>
	 * Installment premium for the quotation
	 * </p>
	 * 
	 * @return FinanceAmount
	 */
	public FinanceAmount getInstPremium() {
		return instPremium;
	}

	/**
	 * <p>
	 * Setter for Installment Premium for the quotation
	 * </p>
	 * 
	 * @param instPremium
	 *            FinanceAmount
	 */
	public void setInstPremium(FinanceAmount instPremium) {
		// Stores the given instance itself. setBaseInstPremium, setAPremCurrency and
		// setAPremCurrencyRate later change that same object, so the caller's reference sees those
		// changes too.
		this.instPremium = instPremium;
	}

	/**
	 * <p>
	 * Total premium without any charges for the current quotation, grand total
	 * premium is available at {@link #getTotalPremium()}
	 * </p>
	 * 
	 * @return FinanceAmount
	 */
	public FinanceAmount getPremium() {
		return premium;
	}

	/**
	 * <p>
	 * Setter for total premium without any charges for the current quotation,
	 * grand total premium is available at {@link #setTotalPremium(FinanceAmount)}
	 * </p>
	 * 
	 * @param premium
	 *            FinanceAmount
	 */
	public void setPremium(FinanceAmount premium) {
		// Stores the given instance. Later base and currency setters act on it in place, while
		// setPrimePremium swaps it for a new one.
		this.premium = premium;
	}

	/**
	 * <p>
	 * Getter for sum of sums insured for all the interests of the current
	 * quotation details currency list, Total sum insured for all currencies
	 * with-in current object is available at {@link #getTotalSumInsured()}
	 * </p>
	 * 
	 * @return FinanceAmount
	 */
	public FinanceAmount getSumInsured() {
		return sumInsured;
	}

	/**
	 * <p>
	 * Setter for sum of sums insured for all the interests of the current
	 * quotation details currency list, Total sum insured for all currencies
	 * with-in current object is available at {@link #setTotalSumInsured(FinanceAmount)}
	 * </p>
	 * 
	 * @param sumInsured
	 *            FinanceAmount
	 */
	public void setSumInsured(FinanceAmount sumInsured) {
		// Stores the given instance. setSiCurrency, setSiCurrencyRate and setBaseSumInsured then
		// modify it in place.
		this.sumInsured = sumInsured;
	}

	/**
	 * <p>
	 * Total premium of all premiums for all the interests for the quotation
	 * under consideration.
	 * </p>
	 *
	 * @return FinanceAmount
	 */
	public FinanceAmount getTotalPremium() {
		return totalPremium;
	}

	/**
	 * <p>
	 * sets the total premium of all premiums for all the interests for the
	 * quotation under consideration
	 * </p>
	 *
	 * @param totalPremium
	 */
	public void setTotalPremium(FinanceAmount totalPremium) {
		this.totalPremium = totalPremium;
	}

	/**
	 * <p>
	 * Total sum insured for all currencies with-in current object for the
	 * quotation under consideration
	 * </p>
	 *
	 * @return FinanceAmount
	 */
	public FinanceAmount getTotalSumInsured() {
		return totalSumInsured;
	}

	/**
	 * <p>
	 * Total sum insured for all currencies with-in current object for the
	 * quotation under consideration
	 * </p>
	 *
	 * @param totalSumInsured
	 */
	public void setTotalSumInsured(FinanceAmount totalSumInsured) {
		// Stores the given instance. A later setBaseTotalSumInsured or setSiCurrency changes it,
		// and the caller's reference sees the change.
		this.totalSumInsured = totalSumInsured;
	}

	/**
	 * <p>
	 * Getter for total sum insured in prime currency,
	 * </p>
	 *
	 * @return BigDecimal primeTotalSumInsured Total sum insured for all
	 *         currencies with-in current object for the quotation under
	 *         consideration, converted to prime currency
	 *
	 */
	public BigDecimal getPrimeTotalSumInsured() {
		return this.totalSumInsured.getPrimeAmount();
	}

	/**
	 * <p>
	 * Setter for total sum insured in prime currency, auto-computes base
	 * currency amount
	 * </p>
	 *
	 * @param primeTotalSumInsured
	 *            Total sum insured for all currencies with-in current object
	 *            for the quotation under consideration, converted to prime
	 *            currency
	 */
	public void setPrimeTotalSumInsured(BigDecimal primeTotalSumInsured) {
		// Builds a new object from siCurrency and siCurrencyRate as they stand at this call, so
		// call setSiCurrency and setSiCurrencyRate first. The previous object is discarded,
		// together with any base value from setBaseTotalSumInsured, so set the prime value before
		// the base override.
		this.totalSumInsured = IntegrationUtil.createFinanceAmount(this.siCurrency, this.siCurrencyRate, primeTotalSumInsured);
	}

	/**
	 * <p>
	 * Getter for total sum insured in base currency
	 * </p>
	 *
	 * @return BigDecimal total sum insured for all currencies with-in current
	 *         object for the quotation under consideration, converted to base
	 *         currency
	 *
	 */
	public BigDecimal getBaseTotalSumInsured() {
		return this.totalSumInsured.getBaseAmount();
	}

	/**
	 * <p>
	 * Setter for total sum insured in base currency
	 * </p>
	 *
	 * @param baseTotalSumInsured
	 *            Total sum insured for all currencies with-in current object
	 *            for the quotation under consideration, converted to base
	 *            currency
	 */
	public void setBaseTotalSumInsured(BigDecimal baseTotalSumInsured) {
		// Changes the held object in place rather than replacing it. If that object came through
		// setTotalSumInsured, the caller's instance gets the new base amount too.
		this.totalSumInsured.setBaseAmount(baseTotalSumInsured);
		// The flag records that the base amount was supplied directly. It stays on this object
		// until a prime setter replaces the object.
		this.totalSumInsured.setIsBaseOverwritten(true);
	}

	/**
	 * <p>
	 * Getter for Sum Insured Currency for the current quotation details
	 * currency list
	 * </p>
	 *
	 * @return String siCurrency Currency code for the sum insured.
	 *
	 */
	public String getSiCurrency() {
		return this.siCurrency;
	}

	/**
	 * <p>
	 * Setter Sum Insured Currency for the current quotation details currency
	 * list
	 * </p>
	 *
	 * @param siCurrency
	 *            Currency code for the sum insured.
	 */
	public void setSiCurrency(String siCurrency) {
		// Also pushes the currency into the existing totalSumInsured and sumInsured.
		// setPremCurrency, by contrast, touches no amount.
		this.siCurrency = siCurrency;
		this.totalSumInsured.setPrimeCurrency(siCurrency);
		this.sumInsured.setPrimeCurrency(siCurrency);
	}

	/**
	 * <p>
	 * Getter for Sum Insured Currency Rate
	 * </p>
	 *
	 * @return BigDecimal siCurrencyRate Currency rate for the currency with
	 *         respect to base currency
	 *
	 */
	public BigDecimal getSiCurrencyRate() {
		return this.siCurrencyRate;
	}

	/**
	 * <p>
	 * Setter for Sum Insured Currency Rate
	 * </p>
	 *
	 * @param siCurrencyRate
	 *            Currency rate for the currency with respect to base currency
	 *
	 */
	public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
		// Pushes the rate into both existing sum insured amounts. Amounts built later by
		// setPrimeSumInsured read it from the field.
		this.siCurrencyRate = siCurrencyRate;
		this.totalSumInsured.setExchangeRate(siCurrencyRate);
		this.sumInsured.setExchangeRate(siCurrencyRate);
	}

	/**
	 * <p>
	 * Getter for sum of sum insured for all the interests of the current
	 * quotation details currency list, in prime currency, converted to prime
	 * currency
	 * </p>
	 *
	 * @return primeSumInsured Sum insured converted to prime currency
	 */
	public BigDecimal getPrimeSumInsured() {
		return this.sumInsured.getPrimeAmount();
	}

	/**
	 * <p>
	 * Setter for sum of sum insured for all the interests of the current
	 * quotation details currency list, in prime currency,, converted to prime
	 * currency
	 * </p>
	 *
	 * @param primeSumInsured
	 *            Sum insured converted to prime currency
	 */
	public void setPrimeSumInsured(BigDecimal primeSumInsured) {
		// Example: after setBaseSumInsured(500), a call to setPrimeSumInsured(1000) leaves a fresh
		// object, and the 500 override and its flag are gone.
		this.sumInsured = IntegrationUtil.createFinanceAmount(this.siCurrency, this.siCurrencyRate, primeSumInsured);
	}

	/**
	 * <p>
	 * Getter for sum of sum insured for all the interests of the current
	 * quotation details currency list converted to base currency
	 * </p>
	 *
	 * @return baseSumInsured Sum insured converted to base currency
	 */
	public BigDecimal getBaseSumInsured() {
		return this.sumInsured.getBaseAmount();
	}

	/**
	 * <p>
	 * Setter for sum of sum insured for all the interests of the current
	 * quotation details currency list converted to base currency
	 * </p>
	 *
	 * @param baseSumInsured
	 *            Sum insured converted to base currency
	 */
	public void setBaseSumInsured(BigDecimal baseSumInsured) {
		this.sumInsured.setBaseAmount(baseSumInsured);
		this.sumInsured.setIsBaseOverwritten(true);
	}

	/**
	 * <p>
	 * Getter for total prime currency premium , converted to prime currency
	 * </p>
	 *
	 * @return BigDecimal totalPremium Total premium converted to prime currency
	 */
	public BigDecimal getPrimeTotalPremium() {
		return this.totalPremium.getPrimeAmount();
	}

	/**
	 * <p>
	 * Setter for total prime currency premium , converted to prime currency
	 * </p>
	 *
	 * @param primeTotalPremium
	 *            Total premium converted to prime currency
	 */
	public void setPrimeTotalPremium(BigDecimal primeTotalPremium) {
		// Uses premCurrency and premCurrencyRate as they are at call time. A later
		// setAPremCurrency or setAPremCurrencyRate updates this object in place, but
		// setPremCurrency and setPremCurrencyRate do not.
		this.totalPremium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeTotalPremium);
	}

	/**
	 * <p>
	 * Getter for total base currency premium - total premium converted to base
	 * currency
	 * </p>
	 *
	 * @return BigDecimal totalPremium Total premium converted to base currency
	 */
	public BigDecimal getBaseTotalPremium() {
		return this.totalPremium.getBaseAmount();
	}

	/**
	 * <p>
	 * Setter for total base currency premium - total premium converted to base
	 * currency
	 * </p>
	 *
	 * @param basetotalPremium
	 *            Total premium converted to base currency
	 */
	public void setBaseTotalPremium(BigDecimal basetotalPremium) {
		this.totalPremium.setBaseAmount(basetotalPremium);
		this.totalPremium.setIsBaseOverwritten(true);
	}

	/**
	 * <p>
	 * Getter for Base Premium, sum of premiums without any tax or charges for
	 * all interests of the current quotation
	 * </p>
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getBasePremium() {
		return this.premium.getBaseAmount();
	}

	/**
	 * <p>
	 * Setter for Base Premium, sum of premiums without any tax or charges for
	 * all interests of the current quotation
	 * </p>
	 *
	 * @param basePremium
	 *            sum of premiums without any tax or charges for all interests
	 *            of the current quotation
	 */
	public void setBasePremium(BigDecimal basePremium) {
		this.premium.setBaseAmount(basePremium);
		this.premium.setIsBaseOverwritten(true);
	}

	/**
	 * <p>
	 * Getter for Premium Currency Premium Amount
	 * </p>
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getPrimePremium() {
		return this.premium.getPrimeAmount();
	}

	/**
	 * <p>
	 * Setter for Premium Currency Premium Amount
	 * </p>
	 *
	 * @param primePremium
	 */
	public void setPrimePremium(BigDecimal primePremium) {
		// Replaces premium, so a value from an earlier setBasePremium is lost. Set the premium
		// currency and rate before this call.
		this.premium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primePremium);
	}

	/**
	 * <p>
	 * Getter for Installment premium converted to base currency.
	 * </p>
	 *
	 * @return BigDecimal baseInstPremium
	 */
	public BigDecimal getBaseInstPremium() {
		return this.instPremium.getBaseAmount();
	}

	/**
	 * <p>
	 * Setter for Installment premium in base currency.
	 * </p>
	 *
	 * @param baseInstPremium
	 */
	public void setBaseInstPremium(BigDecimal baseInstPremium) {
		this.instPremium.setBaseAmount(baseInstPremium);
		this.instPremium.setIsBaseOverwritten(true);
	}

	/**
	 * <p>
	 * Getter for Installment prime currency premium.
	 * </p>
	 *
	 * @return BigDecimal primeInstPremium
	 */
	public BigDecimal getPrimeInstPremium() {
		return this.instPremium.getPrimeAmount();
	}

	/**
	 * <p>
	 * Setter for Installment Premium in prime currency.
	 * </p>
	 *
	 * @param primeInstPremium
	 */
	public void setPrimeInstPremium(BigDecimal primeInstPremium) {
		// Replaces instPremium from the premium currency and rate. A base value set earlier
		// through setBaseInstPremium does not survive.
		this.instPremium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeInstPremium);
	}

	public String getPremCurrency() {
		return premCurrency;
	}

	/**
	 * Stores the code only. totalPremium, premium and instPremium keep their current prime
	 * currency, whereas setAPremCurrency updates them as well.
	 */
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}

	/**
	 * Stores the rate only. Existing amounts keep their exchange rate, and the new rate applies
	 * only to amounts built by later prime setters.
	 */
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}

	/**
	 * Has the same effect as setPrimePremium.
	 */
	public void setAZPrimePremium(BigDecimal primePremium) {
		this.premium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primePremium);
	}

	/**
	 * Has the same effect as setPrimeInstPremium.
	 */
	public void setAZPrimeInstPremium(BigDecimal primeInstPremium) {
		this.instPremium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeInstPremium);
	}
	
	/**
	 * Has the same effect as setSumInsuredBgd and setPrimeSumInsured.
	 */
	public void setAZSumInsuredBgd(BigDecimal sumInsuredBgd) {
		this.sumInsured = IntegrationUtil.createFinanceAmount(this.siCurrency, this.siCurrencyRate, sumInsuredBgd);
	}
	/**
	 * Updates the prime currency in place on totalPremium, premium and instPremium only. Tax,
	 * commission, discount, charges, stamp duty, net and client premium, orCommission and
	 * orCommissionTax are left as they are. They pick up premCurrency only when rebuilt by their
	 * prime setters.
	 */
	public void setAPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
		totalPremium.setPrimeCurrency(premCurrency);
		premium.setPrimeCurrency(premCurrency);
		instPremium.setPrimeCurrency(premCurrency);
	}

	/**
	 * Covers the same three amounts as setAPremCurrency, this time for the exchange rate.
	 */
	public void setAPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
		totalPremium.setExchangeRate(premCurrencyRate);
		premium.setExchangeRate(premCurrencyRate);
		instPremium.setExchangeRate(premCurrencyRate);
	}

	/**
	 * Has the same effect as setSiCurrency.
	 */
	public void setASiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
		this.totalSumInsured.setPrimeCurrency(siCurrency);
		this.sumInsured.setPrimeCurrency(siCurrency);
	}

	/**
	 * Has the same effect as setSiCurrencyRate.
	 */
	public void setASiCurrencyRate(BigDecimal siCurrencyRate) {
		this.siCurrencyRate = siCurrencyRate;
		this.totalSumInsured.setExchangeRate(siCurrencyRate);
		this.sumInsured.setExchangeRate(siCurrencyRate);
	}

	public String getBaseInstPremiumInWord() {
		return baseInstPremiumInWord;
	}

	public void setBaseInstPremiumInWord(String baseInstPremiumInWord) {
		this.baseInstPremiumInWord = baseInstPremiumInWord;
	}

	public String getBasePremiumInWord() {
		return basePremiumInWord;
	}

	public void setBasePremiumInWord(String basePremiumInWord) {
		this.basePremiumInWord = basePremiumInWord;
	}

	public String getBaseSumInsuredInWord() {
		return baseSumInsuredInWord;
	}

	public void setBaseSumInsuredInWord(String baseSumInsuredInWord) {
		this.baseSumInsuredInWord = baseSumInsuredInWord;
	}

	public String getPrimeInstPremiumInWord() {
		return primeInstPremiumInWord;
	}

	public void setPrimeInstPremiumInWord(String primeInstPremiumInWord) {
		this.primeInstPremiumInWord = primeInstPremiumInWord;
	}

	public String getPrimePremiumInWord() {
		return primePremiumInWord;
	}

	public void setPrimePremiumInWord(String primePremiumInWord) {
		this.primePremiumInWord = primePremiumInWord;
	}

	public String getPrimeSumInsuredInWord() {
		return primeSumInsuredInWord;
	}

	public void setPrimeSumInsuredInWord(String primeSumInsuredInWord) {
		this.primeSumInsuredInWord = primeSumInsuredInWord;
	}

	public FinanceAmount getCharges() {
		return charges;
	}

	/**
	 * Stores the given instance. setBaseCharges changes it in place, and setPrimeCharges replaces
	 * it.
	 */
	public void setCharges(FinanceAmount charges) {
		this.charges = charges;
	}

	public FinanceAmount getClientPremium() {
		return clientPremium;
	}

	public void setClientPremium(FinanceAmount clientPremium) {
		this.clientPremium = clientPremium;
	}

	public FinanceAmount getCommission() {
		return commission;
	}

	public void setCommission(FinanceAmount commission) {
		this.commission = commission;
	}

	public FinanceAmount getCommissionTax() {
		return commissionTax;
	}

	public void setCommissionTax(FinanceAmount commissionTax) {
		this.commissionTax = commissionTax;
	}

	public FinanceAmount getDiscount() {
		return discount;
	}

	public void setDiscount(FinanceAmount discount) {
		this.discount = discount;
	}

	public FinanceAmount getNetPremium() {
		return netPremium;
	}

	public void setNetPremium(FinanceAmount netPremium) {
		this.netPremium = netPremium;
	}

	public FinanceAmount getStampDuty() {
		return stampDuty;
	}

	public void setStampDuty(FinanceAmount stampDuty) {
		this.stampDuty = stampDuty;
	}

	public FinanceAmount getTax() {
		return tax;
	}

	public void setTax(FinanceAmount tax) {
		this.tax = tax;
	}

	/**
	 * These amounts are built from the premium currency and rate, never from the sum insured ones.
	 * Each prime setter replaces its object and so discards any base override made before it.
	 */
	public void setPrimeTax(BigDecimal primeTax) {
		this.tax = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeTax);
	}

	public void setPrimeCommission(BigDecimal primeCommission) {
		this.commission = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeCommission);
	}

	public void setPrimeDiscount(BigDecimal primeDiscount) {
		this.discount = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeDiscount);
	}

	public void setPrimeCharges(BigDecimal primeCharges) {
		this.charges = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeCharges);
	}

	public void setPrimeCommissionTax(BigDecimal primeCommissionTax) {
		this.commissionTax = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeCommissionTax);
	}

	public void setPrimeStampDuty(BigDecimal primeStampDuty) {
		this.stampDuty = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeStampDuty);
	}

	public void setPrimeNetPremium(BigDecimal primeNetPremium) {
		this.netPremium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeNetPremium);
	}

	public void setPrimeClientPremium(BigDecimal primeClientPremium) {
		this.clientPremium = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeClientPremium);
	}

	public void setPrimeOrCommissionTax(BigDecimal primeOrCommissionTax) {
		this.orCommissionTax = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeOrCommissionTax);
	}

	public void setPrimeOrCommission(BigDecimal primeOrCommission) {
		this.orCommission = IntegrationUtil.createFinanceAmount(this.premCurrency, this.premCurrencyRate, primeOrCommission);
	}

	public BigDecimal getPrimeOrCommissionTax() {
		return this.orCommissionTax.getPrimeAmount();
	}

	public BigDecimal getPrimeOrCommission() {
		return this.orCommission.getPrimeAmount();
	}

	public BigDecimal getPrimeClientPremium() {
		return this.clientPremium.getPrimeAmount();
	}

	public BigDecimal getPrimeNetPremium() {
		return this.netPremium.getPrimeAmount();
	}

	public BigDecimal getPrimeTax() {
		return this.tax.getPrimeAmount();
	}

	public BigDecimal getPrimeCommission() {
		return this.commission.getPrimeAmount();
	}

	public BigDecimal getPrimeDiscount() {
		return this.discount.getPrimeAmount();
	}

	public BigDecimal getPrimeCharges() {
		return this.charges.getPrimeAmount();
	}

	public BigDecimal getPrimeCommissionTax() {
		return this.commissionTax.getPrimeAmount();
	}

	public BigDecimal getPrimeStampDuty() {
		return this.stampDuty.getPrimeAmount();
	}

	public BigDecimal getBaseStampDuty() {
		return this.stampDuty.getBaseAmount();
	}
	public BigDecimal getBaseClientPremium() {
		return this.clientPremium.getBaseAmount();
	}

	public BigDecimal getBaseNetPremium() {
		return this.netPremium.getBaseAmount();
	}

	public BigDecimal getBaseTax() {
		return this.tax.getBaseAmount();
	}

	public BigDecimal getBaseCommission() {
		return this.commission.getBaseAmount();
	}

	public BigDecimal getBaseDiscount() {
		return this.discount.getBaseAmount();
	}

	public BigDecimal getBaseCharges() {
		return this.charges.getBaseAmount();
	}

	public BigDecimal getBaseCommissionTax() {
		return this.commissionTax.getBaseAmount();
	}

	public BigDecimal getBaseOrCommissionTax() {
		return this.orCommissionTax.getBaseAmount();
	}

	public BigDecimal getBaseOrCommission() {
		return this.orCommission.getBaseAmount();
	}

	/**
	 * Base setters change the held object in place and flag it. Call them after the matching prime
	 * setter, or that setter's new object drops the value.
	 */
	public void setBaseTax(BigDecimal baseTax) {
		this.tax.setBaseAmount(baseTax);
		this.tax.setIsBaseOverwritten(true);
	}

	public void setBaseCommission(BigDecimal baseCommission) {
		this.commission.setBaseAmount(baseCommission);
		this.commission.setIsBaseOverwritten(true);
	}

	public void setBaseDiscount(BigDecimal baseDiscount) {
		this.discount.setBaseAmount(baseDiscount);
		this.discount.setIsBaseOverwritten(true);
	}

	public void setBaseCharges(BigDecimal baseCharges) {
		this.charges.setBaseAmount(baseCharges);
		this.charges.setIsBaseOverwritten(true);
	}

	public void setBaseCommissionTax(BigDecimal baseCommissionTax) {
		this.commissionTax.setBaseAmount(baseCommissionTax);
		this.commissionTax.setIsBaseOverwritten(true);
	}

	public void setBaseStampDuty(BigDecimal baseStampDuty) {
		this.stampDuty.setBaseAmount(baseStampDuty);
		this.stampDuty.setIsBaseOverwritten(true);
	}

	public void setBaseNetPremium(BigDecimal baseNetPremium) {
		this.netPremium.setBaseAmount(baseNetPremium);
		this.netPremium.setIsBaseOverwritten(true);
	}

	public void setBaseClientPremium(BigDecimal baseClientPremium) {
		this.clientPremium.setBaseAmount(baseClientPremium);
		this.clientPremium.setIsBaseOverwritten(true);
	}

	public void setBaseOrCommissionTax(BigDecimal baseOrCommissionTax) {
		this.orCommissionTax.setBaseAmount(baseOrCommissionTax);
		this.orCommissionTax.setIsBaseOverwritten(true);
	}

	public void setBaseOrCommission(BigDecimal baseOrCommission) {
		this.orCommission.setBaseAmount(baseOrCommission);
		this.orCommission.setIsBaseOverwritten(true);
	}

	public FinanceAmount getOrCommission() {
		return orCommission;
	}

	public FinanceAmount getOrCommissionTax() {
		return orCommissionTax;
	}

	public void setOrCommission(FinanceAmount orCommission) {
		this.orCommission = orCommission;
	}

	public void setOrCommissionTax(FinanceAmount orCommissionTax) {
		this.orCommissionTax = orCommissionTax;
	}
}
