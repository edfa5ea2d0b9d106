/*
 * Holds one quotation item on top of the fields inherited from QuotFilterVO: item number, coverage
 * and risk codes, status, endorsement reason, sequence number, effective and to dates, and three
 * FinanceAmount values for premium, sum insured and old cumulative sum insured. Premium is built
 * from premCurr and premCurrRate, and both sum-insured amounts from siCurr and siCurrRate, so each
 * currency and rate must be set before the matching prime-amount setter. Each prime setter
 * replaces its FinanceAmount while each base setter edits the one already held, so a base amount
 * belongs after its prime amount. The boolean flags deleteFlag and newEndtItem start false.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label="FICQUOT.quotItemFilterVO.label")
public class QuotItemFilterVO extends QuotFilterVO{

	@DataElement(dataType=DataType.TEXT)
	private String newItemNo;

	@DataElement(dataType=DataType.AUX_COVERAGE)
	private String covgCd;

	@DataElement(dataType=DataType.CURRENCY)
	private String siCurr;

	@DataElement(dataType=DataType.CURRENCY)
	private String premCurr;

	@DataElement(dataType=DataType.TEXT)
	private String quotStatus;

	@DataElement(dataType=DataType.ENDTREASON)
	private String endtReason;

	/**
	 * An int under catalogue type DECIMAL; it stays 0 until set.
	 */
	@DataElement(dataType=DataType.DECIMAL)
	private int seqNo;

	@DataElement(dataType=DataType.DATE)
	private Date effDate;

	@DataElement(dataType=DataType.DATE)
	private Date toDate;

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal siCurrRate;

	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal premCurrRate;
	
	/**
	 * Starts as a zero amount, so getPrimePremium and getBasePremium return values before any
	 * setter runs.
	 */
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount premium = IntegrationUtil.createZeroFinanceAmount();
	
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount sumInsured = IntegrationUtil.createZeroFinanceAmount();

	/**
	 * Rebuilt by setPrimeOldCumSumInsured with the sum-insured currency and rate, not the premium
	 * ones.
	 */
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount oldCumSumInsured = IntegrationUtil.createZeroFinanceAmount();

	/**
	 * Both flags default to false and change through their setters.
	 */
	@DataElement(dataType=DataType.BOOLEAN)
    private boolean deleteFlag=false;

	@DataElement(dataType=DataType.BOOLEAN)
	private boolean newEndtItem=false;

	@DataElement(dataType=DataType.TEXT)
	private String riskcode;

	public String getRiskcode() {
		return riskcode;
	}

	public void setRiskcode(String riskcode) {
		this.riskcode = riskcode;
	}

	public String getCovgCd() {
		return covgCd;
	}

	public void setCovgCd(String covgCd) {
		this.covgCd = covgCd;
	}

	public boolean isDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Date getEffDate() {
		return effDate;
	}

	/**
	 * Formats effDate with FICDateUtils.formatDateToString; getEffDate still returns the Date
	 * itself.
	 */
	public String getFormattedEffDate() {
		return FICDateUtils.formatDateToString(effDate);
	}

	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}

	public String getEndtReason() {
		return endtReason;
	}

	public void setEndtReason(String endtReason) {
		this.endtReason = endtReason;
	}

	public boolean isNewEndtItem() {
		return newEndtItem;
	}

	public void setNewEndtItem(boolean newEndtItem) {
		this.newEndtItem = newEndtItem;
	}

	public String getNewItemNo() {
		return newItemNo;
	}

	public void setNewItemNo(String newItemNo) {
		this.newItemNo = newItemNo;
	}

	public String getPremCurr() {
		return premCurr;
	}

	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}

	public BigDecimal getPremCurrRate() {
		return premCurrRate;
	}

	public void setPremCurrRate(BigDecimal premCurrRate) {
		this.premCurrRate = premCurrRate;
	}

	public FinanceAmount getPremium() {
		return premium;
	}

	/**
	 * Stores the caller's FinanceAmount, so a later setBasePremium modifies that same object.
	 */
	public void setPremium(FinanceAmount premium) {
		this.premium = premium;
	}

	public String getQuotStatus() {
		return quotStatus;
	}

	public void setQuotStatus(String quotStatus) {
		this.quotStatus = quotStatus;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public String getSiCurr() {
		return siCurr;
	}

	public void setSiCurr(String siCurr) {
		this.siCurr = siCurr;
	}

	public BigDecimal getSiCurrRate() {
		return siCurrRate;
	}

	public void setSiCurrRate(BigDecimal siCurrRate) {
		this.siCurrRate = siCurrRate;
	}

	public FinanceAmount getSumInsured() {
		return sumInsured;
	}

	public void setSumInsured(FinanceAmount sumInsured) {
		this.sumInsured = sumInsured;
	}

	public Date getToDate() {
		return toDate;
	}

	public String getFormattedToDate() {
		return FICDateUtils.formatDateToString(toDate);
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public BigDecimal getPrimeSumInsured() {
		return this.sumInsured.getPrimeAmount();
	}

	/**
	 * Rebuilds sumInsured from siCurr and siCurrRate as they stand now; setting siCurr after this
	 * call leaves the amount built with the old currency until this setter runs again.
	 */
	public void setPrimeSumInsured(BigDecimal primeSumInsured) {
		this.sumInsured= IntegrationUtil.createFinanceAmount(siCurr,siCurrRate,primeSumInsured);
	}
			
	public BigDecimal getBaseSumInsured()
	{
		return this.sumInsured.getBaseAmount();
	}
	
	public void setBaseSumInsured(BigDecimal baseSumInsured)
	{
		// Edits sumInsured in place, so a value set here is lost if setPrimeSumInsured runs
		// afterwards and replaces the object.
		this.sumInsured.setBaseAmount(baseSumInsured);
	}
		
	public BigDecimal getBasePremium()
	{
		return this.premium.getBaseAmount();
	}

	public void setBasePremium(BigDecimal basePremium)
	{
		// Edits premium in place; a later setPrimePremium replaces the object and drops this base
		// amount.
		this.premium.setBaseAmount(basePremium);
	}
	
	public BigDecimal getPrimePremium() {
		return this.premium.getPrimeAmount();
	}

	public void setPrimePremium(BigDecimal primePremium) {
		// Reads premCurr and premCurrRate at call time, so those two setters must run first.
		this.premium= IntegrationUtil.createFinanceAmount(premCurr,premCurrRate,primePremium);
	}

	public FinanceAmount getOldCumSumInsured() {
		return oldCumSumInsured;
	}

	public void setOldCumSumInsured(FinanceAmount oldCumSumInsured) {
		this.oldCumSumInsured = oldCumSumInsured;
	}

	public BigDecimal getPrimeOldCumSumInsured() {
		return this.oldCumSumInsured.getPrimeAmount();
	}

	public void setPrimeOldCumSumInsured(BigDecimal primeOldCumSumInsured) {
		// Same rule as setPrimeSumInsured: siCurr and siCurrRate are read when this is called.
		this.oldCumSumInsured= IntegrationUtil.createFinanceAmount(siCurr,siCurrRate,primeOldCumSumInsured);
	}

	public BigDecimal getBaseOldCumSumInsured()
	{
		return this.oldCumSumInsured.getBaseAmount();
	}

	public void setBaseOldCumSumInsured(BigDecimal baseOldCumSumInsured)
	{
		// Works in place on the current object, so call it after setPrimeOldCumSumInsured, not
		// before.
		this.oldCumSumInsured.setBaseAmount(baseOldCumSumInsured);
	}

}
