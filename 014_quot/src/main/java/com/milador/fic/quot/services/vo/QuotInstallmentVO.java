/*
 * Holds one installment of a quotation's premium schedule on top of the fields inherited from
 * QuotHeaderVO, with each field tagged by a catalogue data type through @DataElement. The premium
 * is a FinanceAmount carrying a prime and a base amount. setPrimeInstPremium rebuilds it through
 * IntegrationUtil.createFinanceAmount from premCurrency and premCurrencyRate, while
 * setBaseInstPremium edits the object already held, so currency and rate go first, then the prime
 * amount, then the base amount. Per-currency detail rows go into installmentCurrList.
 */
package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

@TypeElement(label="FICQUOT.quotInstallmentVO.label")

public class QuotInstallmentVO extends QuotHeaderVO {

	@DataElement(dataType=DataType.TEXT)
	private String instNo;

	@DataElement(dataType= DataType.DATE)
	private Date instDate;

	@DataElement(dataType= DataType.DECIMAL)
	private BigDecimal instPercentage;

	/**
	 * Starts as a zero amount from IntegrationUtil, so getPrimeInstPremium and getBaseInstPremium
	 * can read it before any setter runs; setPrimeInstPremium replaces this object rather than
	 * updating it.
	 */
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount instPremium = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount instPremiumBase = IntegrationUtil.createZeroFinanceAmount();

	@DataElement(dataType=DataType.CURRENCY)
	private String premCurrency;
	
	@DataElement(dataType=DataType.DECIMAL)
	private BigDecimal premCurrencyRate;

	/**
	 * Raw collection typed only by the voName in its annotation; it starts empty and
	 * addInstallmentCurrList appends to it.
	 */
	@DataElement(dataType=DataType.LIST, voName="McQuotInstallmentCurrVO")
	private Collection installmentCurrList = new ArrayList();

	public String getPremCurrency() {
		return premCurrency;
	}

	public void setPremCurrency(String premCurrency) {
		this.premCurrency = premCurrency;
	}

	public BigDecimal getPremCurrencyRate() {
		return premCurrencyRate;
	}

	public void setPremCurrencyRate(BigDecimal premCurrencyRate) {
		this.premCurrencyRate = premCurrencyRate;
	}

	public Date getInstDate() {
		return instDate;
	}
	public String getFormattedInstDate()
	{
		return FICDateUtils.formatDateToString(instDate);
	}

	public void setInstDate(Date instDate) {
		this.instDate = instDate;
	}

	public String getInstNo() {
		return instNo;
	}

	public void setInstNo(String instNo) {
		this.instNo = instNo;
	}

	public BigDecimal getInstPercentage() {
		return instPercentage;
	}

	public void setInstPercentage(BigDecimal instPercentage) {
		this.instPercentage = instPercentage;
	}
	public FinanceAmount getInstPremium() {
		return instPremium;
	}

	public void setInstPremium(FinanceAmount instPremium) {
		this.instPremium = instPremium;
	}

	public FinanceAmount getInstPremiumBase() {
		return instPremiumBase;
	}

	public void setInstPremiumBase(FinanceAmount instPremiumBase) {
		this.instPremiumBase = instPremiumBase;
	}

	/**
	 * Reads premCurrency and premCurrencyRate at call time, so changing either afterwards does not
	 * alter an amount already built, and a base amount set before this call is lost with the
	 * replaced object.
	 */
	public void setPrimeInstPremium(BigDecimal primeInstPremium) {
		this.instPremium= IntegrationUtil.createFinanceAmount(premCurrency,premCurrencyRate,primeInstPremium);
	}

	public BigDecimal getPrimeInstPremium() {
		return this.instPremium.getPrimeAmount();
	}

	/**
	 * Writes into the current instPremium object in place, so it must follow setPrimeInstPremium,
	 * which would otherwise discard this value.
	 */
	public void setBaseInstPremium(BigDecimal baseInstPremiumd) {
		instPremium.setBaseAmount(baseInstPremiumd);
	}

	public BigDecimal getBaseInstPremium() {
		return instPremium.getBaseAmount();
	}

	public Collection getInstallmentCurrList(){
		return installmentCurrList;
	}

	/**
	 * Stores the given collection itself, so later calls to addInstallmentCurrList add to the
	 * caller's collection.
	 */
	public void setInstallmentCurrList(Collection installmentCurrList){
		this.installmentCurrList=installmentCurrList;
	}

	public void addInstallmentCurrList(Object oMcQuotInstallmentCurrVO){
		installmentCurrList.add(oMcQuotInstallmentCurrVO);
	}
}
