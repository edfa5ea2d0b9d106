/*
 * Holds one coverage line of a quotation: a code and category with matching description fields,
 * rates, indicator strings, flags and five premium amounts held as FinanceAmount objects. Each
 * amount has a prime side and a base side. The prime setters build a fresh FinanceAmount from the
 * current premCurrency and premCurrencyRate. The base setters write into the existing object and
 * mark its base as overwritten. So callers set currency and rate first, then prime amounts, then
 * any base overrides; instances are keyed by covgCd and sort by covgSequence.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;

/**
 * Comparable is implemented raw, so the Object overload below carries the interface contract and
 * hands off to the typed compareTo.
 */
@TypeElement(label = "FICQUOT.quotBaseCoverageVO.label")
public class QuotBaseCoverageVO extends QuotHeaderVO implements Comparable {

	/**
	 * The reference names covgCdDesc as the field holding the text shown for this code.
	 */
	@DataElement(dataType = DataType.AUX_COVERAGE, reference = "covgCdDesc")
	protected String covgCd;
	@DataElement(dataType = DataType.DESCRIPTION)
	protected String covgCdDesc; 
	@DataElement(dataType = DataType.DECIMAL)
	protected int covgSequence;

	/**
	 * Values come from the miscellaneous code list tagged CVCT, and the matching text is kept in
	 * covgCategoryDesc.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "CVCT", reference = "covgCategoryDesc")
	protected String covgCategory;
	@DataElement(dataType = DataType.DESCRIPTION)
	protected String covgCategoryDesc;

	@DataElement(dataType = DataType.TEXT)
	protected String covgSubCategory;
	@DataElement(dataType = DataType.TEXT)
	protected String covgSubCategoryDesc;
	
	@DataElement(dataType = DataType.CURRENCY)
	protected String premCurrency;
	/**
	 * Starts at zero rather than null, so an amount rebuilt by a prime setter before any rate is
	 * set still gets a defined rate.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	protected BigDecimal premCurrencyRate = IntegrationUtil.ZERO_BIGDECIMAL;

	@DataElement(dataType = DataType.DECIMAL)
	protected BigDecimal rateU = IntegrationUtil.ZERO_BIGDECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	protected BigDecimal rateS = IntegrationUtil.ZERO_BIGDECIMAL;

	/**
	 * Each amount starts as a zero FinanceAmount, so the prime and base getters work on a new
	 * instance before any setter runs; the premium amounts below follow the same rule.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount rateAmountU = IntegrationUtil.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount rateAmountS = IntegrationUtil.createZeroFinanceAmount();
	
	@DataElement(dataType = DataType.BOOLEAN)
	protected boolean recalFlag;
	@DataElement(dataType = DataType.BOOLEAN)
	protected boolean overFlag;
	
	@DataElement(dataType = DataType.DECIMAL)
	protected String drCrIndicator;
	@DataElement(dataType = DataType.DECIMAL)
	protected String inExIndicator;

	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount totalPremium = IntegrationUtil.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount premium = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount oldAnnualPremium = IntegrationUtil.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount newAnnualPremium = IntegrationUtil.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount cumPremium = IntegrationUtil.createZeroFinanceAmount();
	

	@DataElement(dataType = DataType.TEXT)
	protected String rateText;
	@DataElement(dataType = DataType.TEXT)
	protected String rateType;
	
	//GETTER AND SETTER
	
	public String getRateType() {
		return rateType;
	}

	public void setRateType(String rateType) {
		this.rateType = rateType;
	}
	
	public boolean getOverFlag() {
		return overFlag;
	}

	public void setOverFlag(boolean overFlag) {
		this.overFlag = overFlag;
	}

	public boolean getRecalFlag() {
		return recalFlag;
	}

	public void setRecalFlag(boolean recalFlag) {
		this.recalFlag = recalFlag;
	}

	public String getPremCurrency() {
		return premCurrency;
	}

	/**
	 * Pushes the currency into the five premium amounts currently held. rateAmountU and
	 * rateAmountS are not touched here, so they only pick up a currency when rebuilt through their
	 * prime setters.
	 */
	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
		this.premium.setPrimeCurrency(premCurrency);
		this.cumPremium.setPrimeCurrency(premCurrency);
		this.totalPremium.setPrimeCurrency(premCurrency);
		this.oldAnnualPremium.setPrimeCurrency(premCurrency);
		this.newAnnualPremium.setPrimeCurrency(premCurrency);
	}

	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}

	/**
	 * Updates the exchange rate on the same five amounts as setPremCurrency. An amount swapped in
	 * afterwards through a FinanceAmount setter such as setPremium gets this rate only if this
	 * method is called again.
	 */
	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
		this.premium.setExchangeRate(premCurrencyRate);
		this.cumPremium.setExchangeRate(premCurrencyRate);
		this.totalPremium.setExchangeRate(premCurrencyRate);
		this.oldAnnualPremium.setExchangeRate(premCurrencyRate);
		this.newAnnualPremium.setExchangeRate(premCurrencyRate);
	}

	public String getCovgCategory() {
		return covgCategory;
	}

	public void setCovgCategory(String covgCategory) {
		this.covgCategory = covgCategory;
	}

	public String getCovgCd() {
		return covgCd;
	}

	public void setCovgCd(String covgCd) {
		this.covgCd = covgCd;
	}

	public int getCovgSequence() {
		return covgSequence;
	}

	public void setCovgSequence(int covgSequence) {
		this.covgSequence = covgSequence;
	}

	public String getCovgSubCategory() {
		return covgSubCategory;
	}

	public void setCovgSubCategory(String covgSubCategory) {
		this.covgSubCategory = covgSubCategory;
	}

	public String getDrCrIndicator() {
		return drCrIndicator;
	}

	public void setDrCrIndicator(String drCrIndicator) {
		this.drCrIndicator = drCrIndicator;
	}

	public String getInExIndicator() {
		return inExIndicator;
	}

	public void setInExIndicator(String inExIndicator) {
		this.inExIndicator = inExIndicator;
	}

	public FinanceAmount getPremium() {
		return premium;
	}

	public void setPremium(FinanceAmount premium) {
		// Replaces the whole object, so currency, rate and any base override set on the previous
		// premium object go with it.
		this.premium = premium;
	}

	public FinanceAmount getTotalPremium() {
		return totalPremium;
	}

	public void setTotalPremium(FinanceAmount totalPremium) {
		this.totalPremium = totalPremium;
	}

	public BigDecimal getPrimeTotalPremium() {
		return this.totalPremium.getPrimeAmount();
	}

	public void setPrimeTotalPremium(BigDecimal primeTotalPremium) {
		// Builds a new amount from the premCurrency and premCurrencyRate in force at call time, so
		// both should be set first. Any earlier base override on totalPremium is lost because the
		// old object is discarded.
		this.totalPremium = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, primeTotalPremium);
	}

	public BigDecimal getBaseTotalPremium() {
		return this.totalPremium.getBaseAmount();
	}

	public void setBaseTotalPremium(BigDecimal baseTotalPremium) {
		// Writes the base into the existing object and flags it as overwritten. Example:
		// setPrimeTotalPremium(100) then setBaseTotalPremium(120) keeps 120 as base, while the
		// reverse order ends with whatever base the new object from createFinanceAmount carries.
		this.totalPremium.setBaseAmount(baseTotalPremium);
		this.totalPremium.setIsBaseOverwritten(true);
	}

	public BigDecimal getPrimePremium() {
		return this.premium.getPrimeAmount();
	}

	public void setPrimePremium(BigDecimal primePremium) {
		// Same rebuild as setPrimeTotalPremium. Later currency or rate changes still reach this
		// object because setPremCurrency and setPremCurrencyRate update the current premium field.
		this.premium = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, primePremium);
	}

	public BigDecimal getBasePremium() {
		return this.premium.getBaseAmount();
	}

	public void setBasePremium(BigDecimal basePremium) {
		// In-place override, so it must come after setPrimePremium; a later prime call replaces
		// the object and drops this base.
		this.premium.setBaseAmount(basePremium);
		this.premium.setIsBaseOverwritten(true);
	}

	public String getCovgCdDesc() {
		return covgCdDesc;
	}

	public void setCovgCdDesc(String covgCdDesc) {
		this.covgCdDesc = covgCdDesc;
	}

	public BigDecimal getRateS() {
		return rateS;
	}

	public void setRateS(BigDecimal rateS) {
		this.rateS = rateS;
	}

	public BigDecimal getRateU() {
		return rateU;
	}

	public void setRateU(BigDecimal rateU) {
		this.rateU = rateU;
	}

	public FinanceAmount getRateAmountS() {
		return rateAmountS;
	}

	public void setRateAmountS(FinanceAmount rateAmountS) {
		this.rateAmountS = rateAmountS;
	}

	public FinanceAmount getRateAmountU() {
		return rateAmountU;
	}

	public void setRateAmountU(FinanceAmount rateAmountU) {
		this.rateAmountU = rateAmountU;
	}

	public void setPrimeRateAmountU(BigDecimal amount) {
		// rateAmountU is never refreshed by setPremCurrency or setPremCurrencyRate. This call
		// fixes the currency and rate it carries to those in force at that moment.
		this.rateAmountU = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, amount);
	}

	public void setBaseRateAmountU(BigDecimal amount) {
		// Same in-place base override as the premium setters. It fails with a NullPointerException
		// only if setRateAmountU was given null.
		this.rateAmountU.setBaseAmount(amount);
		this.rateAmountU.setIsBaseOverwritten(true);
	}

	public void setPrimeRateAmountS(BigDecimal amount) {
		this.rateAmountS = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, amount);
	}
	
	public void setBaseRateAmountS(BigDecimal amount) {
		this.rateAmountS.setBaseAmount(amount);
		this.rateAmountS.setIsBaseOverwritten(true);
	}

	public BigDecimal getPrimeRateAmountU() {
		return this.rateAmountU.getPrimeAmount();
	}

	public BigDecimal getBaseRateAmountU() {
		return this.rateAmountU.getBaseAmount();
	}
	
	public BigDecimal getPrimeRateAmountS() {
		return this.rateAmountS.getPrimeAmount();
	}

	public BigDecimal getBaseRateAmountS() {
		return this.rateAmountS.getBaseAmount();
	}

	public FinanceAmount getNewAnnualPremium() {
		return newAnnualPremium;
	}

	public void setNewAnnualPremium(FinanceAmount newAnnualPremium) {
		this.newAnnualPremium = newAnnualPremium;
	}

	public FinanceAmount getOldAnnualPremium() {
		return oldAnnualPremium;
	}

	public void setOldAnnualPremium(FinanceAmount oldAnnualPremium) {
		this.oldAnnualPremium = oldAnnualPremium;
	}

	public BigDecimal getPrimeOldAnnualPremium() {
		return this.oldAnnualPremium.getPrimeAmount();
	}

	public BigDecimal getBaseOldAnnualPremium() {
		return this.oldAnnualPremium.getBaseAmount();
	}

	public void setPrimeOldAnnualPremium(BigDecimal amount) {
		// Rebuilds from the current currency and rate, discarding any base override made through
		// setBaseOldAnnualPremium.
		this.oldAnnualPremium = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, amount);
	}

	public void setBaseOldAnnualPremium(BigDecimal amount) {
		this.oldAnnualPremium.setBaseAmount(amount);
		this.oldAnnualPremium.setIsBaseOverwritten(true);
	}

	public BigDecimal getPrimeNewAnnualPremium() {
		return this.newAnnualPremium.getPrimeAmount();
	}

	public BigDecimal getBaseNewAnnualPremium() {
		return this.newAnnualPremium.getBaseAmount();
	}

	public void setPrimeNewAnnualPremium(BigDecimal amount) {
		// Same rebuild rule as the other prime setters: call after the currency and rate setters
		// and before setBaseNewAnnualPremium.
		this.newAnnualPremium = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, amount);
	}

	public void setBaseNewAnnualPremium(BigDecimal amount) {
		this.newAnnualPremium.setBaseAmount(amount);
		this.newAnnualPremium.setIsBaseOverwritten(true);
	}
	
	public FinanceAmount getCumPremium() {
		return cumPremium;
	}

	public void setCumPremium(FinanceAmount cumPremium) {
		this.cumPremium = cumPremium;
	}

	public BigDecimal getPrimeCumPremium() {
		return this.cumPremium.getPrimeAmount();
	}

	public void setPrimeCumPremium(BigDecimal primeCumPremium) {
		// Replaces cumPremium, so a base set earlier through setBaseCumPremium is lost.
		this.cumPremium = IntegrationUtil.createFinanceAmount(premCurrency, premCurrencyRate, primeCumPremium);
	}

	public BigDecimal getBaseCumPremium() {
		return this.cumPremium.getBaseAmount();
	}

	public void setBaseCumPremium(BigDecimal baseCumPremium) {
		this.cumPremium.setBaseAmount(baseCumPremium);
		this.cumPremium.setIsBaseOverwritten(true);
	}

	public String getRateText() {
		return rateText;
	}

	public void setRateText(String rateText) {
		this.rateText = rateText;
	}

	public String getCovgCategoryDesc() {
		return covgCategoryDesc;
	}

	public void setCovgCategoryDesc(String covgCategoryDesc) {
		this.covgCategoryDesc = covgCategoryDesc;
	}

	public String getCovgSubCategoryDesc() {
		return covgSubCategoryDesc;
	}

	public void setCovgSubCategoryDesc(String covgSubCategoryDesc) {
		this.covgSubCategoryDesc = covgSubCategoryDesc;
	}
	
	public String toString() {
		// Returns only the coverage code, which is null until setCovgCd runs.
		return this.covgCd;
	}

	@Override
	public String getKey() {
		// Identifies the row by covgCd alone. Sorting uses covgSequence instead, so two rows can
		// share an order position while having different keys.
		return this.covgCd;
	}
	
	/**
	 * implement method of interface Comparable
	 */
	public int compareTo(Object other) {

		// The cast requires other to be a QuotCoverageVO, and any other object throws
		// ClassCastException. A null passes the cast and then fails at o.getCovgSequence().
		return compareTo((QuotCoverageVO) other);
	}
	
	public int compareTo(QuotCoverageVO o) {
		// Compares the ints directly rather than subtracting, so extreme sequence values cannot
		// overflow the result. Equal sequences return 0 even when covgCd differs. Example: 3
		// against 5 gives -1, and 5 against 3 gives 1.
		if (covgSequence == o.getCovgSequence()) {
			return 0;
		}
		return covgSequence < o.getCovgSequence() ? -1 : 1;
	}
}
