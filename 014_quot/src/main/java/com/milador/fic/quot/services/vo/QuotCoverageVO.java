/*
 * Holds one coverage row of a quotation. Sum-insured amounts are kept in siCurrency, while the
 * premium amounts and agreedValue use the premCurrency and premCurrencyRate inherited from
 * QuotBaseCoverageVO. Each FinanceAmount can be reached three ways: as the whole object; through a
 * prime setter, which rebuilds it from the current currency and rate via IntegrationUtil; or
 * through a base setter, which edits it in place and marks the base as overwritten. Currency and
 * rate must therefore be set before prime amounts, and a prime setter called after a base setter
 * replaces the object and drops the base override.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;

@TypeElement(label = "FICQUOT.quotCoverageVO.label")
public class QuotCoverageVO extends QuotBaseCoverageVO {
    @DataElement(dataType = DataType.TEXT)
    private String itemNo;
    @DataElement(dataType = DataType.TEXT)
    private String sectionNo;
    @DataElement(dataType = DataType.CURRENCY)
    private String siCurrency;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal siCurrencyRate = IntegrationUtil.ZERO_BIGDECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String catastZone;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean unlimitedSIFlag;
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount totalSumInsured = IntegrationUtil.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount sumInsured = IntegrationUtil.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount oldCumSumInsured = IntegrationUtil.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount oldAnnualPremium = IntegrationUtil.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount newAnnualPremium = IntegrationUtil.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount cumPremium = IntegrationUtil.createZeroFinanceAmount();
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal limit = IntegrationUtil.ZERO_BIGDECIMAL;
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount agreedValue = IntegrationUtil.createZeroFinanceAmount();

    /**
     * Works like setPrimeSumInsured: it builds a fresh FinanceAmount from the current siCurrency
     * and siCurrencyRate, so any base override on the old object is gone.
     */
    public void setSumInsuredBg(BigDecimal sumInsuredBg){
        this.sumInsured = IntegrationUtil.createFinanceAmount(this.siCurrency,this.siCurrencyRate,sumInsuredBg);
    }

    public boolean getUnlimitedSIFlag() {
        return unlimitedSIFlag;
    }

    public void setUnlimitedSIFlag(boolean unlimitedSIFlag) {
        this.unlimitedSIFlag = unlimitedSIFlag;
    }

    /**
     * Beyond the base class's handling, this pushes the premium currency into the current
     * agreedValue in place; the premium amount fields are not touched here.
     */
    @Override
    public void setPremCurrency(String premCurrency){
        super.setPremCurrency(premCurrency);
        this.agreedValue.setPrimeCurrency(premCurrency);
    }

    @Override
    public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
        super.setPremCurrencyRate(premCurrencyRate);
        this.agreedValue.setExchangeRate(premCurrencyRate);
    }

    public String getSiCurrency() {
        return siCurrency;
    }

    /**
     * Updates sumInsured and oldCumSumInsured in place but not totalSumInsured, which picks up the
     * currency only when rebuilt through setPrimeTotalSumInsured.
     */
    public void setSiCurrency(String siCurrency) {
        this.siCurrency = siCurrency;
        this.sumInsured.setPrimeCurrency(siCurrency);
        this.oldCumSumInsured.setPrimeCurrency(siCurrency);
    }

    public BigDecimal getSiCurrencyRate() {
        return siCurrencyRate;
    }

    /**
     * Follows the same pattern for the rate: sumInsured and oldCumSumInsured are updated in place
     * and totalSumInsured is left as it is.
     */
    public void setSiCurrencyRate(BigDecimal siCurrencyRate) {
        this.siCurrencyRate = siCurrencyRate;
        this.sumInsured.setExchangeRate(siCurrencyRate);
        this.oldCumSumInsured.setExchangeRate(siCurrencyRate);
    }


    public String getCatastZone() {
        return catastZone;
    }

    public void setCatastZone(String catastZone) {
        this.catastZone = catastZone;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getSectionNo() {
        return sectionNo;
    }

    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    public FinanceAmount getSumInsured() {
        return sumInsured;
    }

    /**
     * Stores the given object as is, so its own currency and rate are kept and are not aligned to
     * siCurrency.
     */
    public void setSumInsured(FinanceAmount sumInsured) {
        this.sumInsured = sumInsured;
    }
    public FinanceAmount getTotalSumInsured() {
        return totalSumInsured;
    }

    public void setTotalSumInsured(FinanceAmount totalSumInsured) {
        this.totalSumInsured = totalSumInsured;
    }

    public BigDecimal getPrimeTotalSumInsured() {
        return totalSumInsured.getPrimeAmount();
    }

    /**
     * Rebuilds totalSumInsured from siCurrency and siCurrencyRate as they stand at this moment, so
     * setSiCurrency and setSiCurrencyRate must come first.
     */
    public void setPrimeTotalSumInsured(BigDecimal primeTotalSumInsured) {
        this.totalSumInsured= IntegrationUtil.createFinanceAmount(this.siCurrency,this.siCurrencyRate,primeTotalSumInsured);
    }

    public BigDecimal getPrimeSumInsured() {
        return sumInsured.getPrimeAmount();
    }

    public void setPrimeSumInsured(BigDecimal primeSumInsured) {
        this.sumInsured= IntegrationUtil.createFinanceAmount(this.siCurrency,this.siCurrencyRate,primeSumInsured);
    }

    public BigDecimal getBaseSumInsured() {
        return sumInsured.getBaseAmount();
    }

    /**
     * Edits the existing object instead of rebuilding it, and the overwritten flag marks the base
     * amount as set directly; a later setPrimeSumInsured replaces the object and loses both.
     */
    public void setBaseSumInsured(BigDecimal baseSumInsured) {
        this.sumInsured.setBaseAmount(baseSumInsured);
        this.sumInsured.setIsBaseOverwritten(true);
    }
    public BigDecimal getBaseTotalSumInsured() {
        return totalSumInsured.getBaseAmount();
    }
    public void setBaseTotalSumInsured(BigDecimal baseTotalSumInsured) {
        this.totalSumInsured.setBaseAmount(baseTotalSumInsured);
        this.totalSumInsured.setIsBaseOverwritten(true);
    }
    public FinanceAmount getOldCumSumInsured() {
        return oldCumSumInsured;
    }

    public void setOldCumSumInsured(FinanceAmount oldCumSumInsured) {
        this.oldCumSumInsured = oldCumSumInsured;
    }

    public BigDecimal getPrimeOldCumSumInsured() {
        return oldCumSumInsured.getPrimeAmount();
    }
    public BigDecimal getBaseOldCumSumInsured() {
        return oldCumSumInsured.getBaseAmount();
    }
    public void setPrimeOldCumSumInsured(BigDecimal primeOldCumSumInsured) {
        this.oldCumSumInsured = IntegrationUtil.createFinanceAmount(this.siCurrency,this.siCurrencyRate,primeOldCumSumInsured);
    }
    public void setBaseOldCumSumInsured(BigDecimal baseOldCumSumInsured) {
        this.oldCumSumInsured.setBaseAmount(baseOldCumSumInsured);
        this.oldCumSumInsured.setIsBaseOverwritten(true);
    }
    @Override
    public FinanceAmount getNewAnnualPremium() {
        return newAnnualPremium;
    }

    @Override
    public void setNewAnnualPremium(FinanceAmount newAnnualPremium) {
        this.newAnnualPremium = newAnnualPremium;
    }
    @Override
    public FinanceAmount getOldAnnualPremium() {
        return oldAnnualPremium;
    }

    @Override
    public void setOldAnnualPremium(FinanceAmount oldAnnualPremium) {
        this.oldAnnualPremium = oldAnnualPremium;
    }
    @Override
    public BigDecimal getPrimeOldAnnualPremium() {
        return oldAnnualPremium.getPrimeAmount();
    }
    @Override
    public BigDecimal getBaseOldAnnualPremium() {
        return oldAnnualPremium.getBaseAmount();
    }
    /**
     * Premium amounts are built with the inherited premCurrency and premCurrencyRate, not the
     * sum-insured currency.
     */
    @Override
    public void setPrimeOldAnnualPremium(BigDecimal amount) {
        this.oldAnnualPremium = IntegrationUtil.createFinanceAmount(this.premCurrency,this.premCurrencyRate,amount);
    }
    @Override
    public void setBaseOldAnnualPremium(BigDecimal amount) {
        this.oldAnnualPremium.setBaseAmount(amount);
        this.oldAnnualPremium.setIsBaseOverwritten(true);
    }
    @Override
    public BigDecimal getPrimeNewAnnualPremium() {
        return newAnnualPremium.getPrimeAmount();
    }
    @Override
    public BigDecimal getBaseNewAnnualPremium() {
        return newAnnualPremium.getBaseAmount();
    }
    @Override
    public void setPrimeNewAnnualPremium(BigDecimal amount) {
        this.newAnnualPremium = IntegrationUtil.createFinanceAmount(this.premCurrency,this.premCurrencyRate,amount);
    }
    @Override
    public void setBaseNewAnnualPremium(BigDecimal amount) {
        this.newAnnualPremium.setBaseAmount(amount);
        this.newAnnualPremium.setIsBaseOverwritten(true);
    }
    /**
     * Stores the currency only and leaves sumInsured and oldCumSumInsured unchanged, unlike
     * setSiCurrency; only amounts rebuilt afterwards by a prime setter use it.
     */
    public void setASiCurrency(String siCurrency) {
        this.siCurrency = siCurrency;
    }

    /**
     * This is the rate counterpart of setASiCurrency, so existing amounts keep their old rate.
     */
    public void setASiCurrencyRate(BigDecimal siCurrencyRate) {
        this.siCurrencyRate = siCurrencyRate;
    }

    @Override
    public FinanceAmount getCumPremium() {
        return cumPremium;
    }

    @Override
    public void setCumPremium(FinanceAmount cumPremium) {
        this.cumPremium = cumPremium;
    }
    @Override
    public BigDecimal getPrimeCumPremium() {
        return cumPremium.getPrimeAmount();
    }

    @Override
    public void setPrimeCumPremium(BigDecimal primeCumPremium) {
        this.cumPremium = IntegrationUtil.createFinanceAmount(this.premCurrency,this.premCurrencyRate,primeCumPremium);
    }

    @Override
    public BigDecimal getBaseCumPremium() {
        return cumPremium.getBaseAmount();
    }

    @Override
    public void setBaseCumPremium(BigDecimal baseCumPremium) {
        this.cumPremium.setBaseAmount(baseCumPremium);
        this.cumPremium.setIsBaseOverwritten(true);
    }
    public BigDecimal getLimit() {
        return limit;
    }

    public void setLimit(BigDecimal limit) {
        this.limit = limit;
    }

    public FinanceAmount getAgreedValue() {
        return agreedValue;
    }

    public void setAgreedValue(FinanceAmount agreedValue) {
        this.agreedValue = agreedValue;
    }
    public BigDecimal getPrimeAgreedValue() {
        return agreedValue.getPrimeAmount();
    }
    /**
     * agreedValue is built in the premium currency, not siCurrency, which matches the in-place
     * updates in setPremCurrency and setPremCurrencyRate.
     */
    public void setPrimeAgreedValue(BigDecimal primeAgreedValue) {
        this.agreedValue = IntegrationUtil.createFinanceAmount(this.premCurrency,this.premCurrencyRate,primeAgreedValue);
    }
    public BigDecimal getBaseAgreedValue() {
        return agreedValue.getBaseAmount();
    }
    public void setBaseAgreedValue(BigDecimal agValue) {
        this.agreedValue.setBaseAmount(agValue);
        this.agreedValue.setIsBaseOverwritten(true);
    }

}
