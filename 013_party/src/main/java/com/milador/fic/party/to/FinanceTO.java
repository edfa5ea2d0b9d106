package com.milador.fic.party.to;

import java.math.BigDecimal;

/**
 * Holds a party's income, net-worth and tax figures as plain values. No amount here is computed
 * from another. Setting grossMonthlySalary to 5000 leaves grossAnnualIncome at its own value
 * rather than 60000, and estNetWorth is not reduced by estTotalLiabilities.
 */
public class FinanceTO extends PartyKeyTO {

	/**
	 * annualIncomeGroupCode, currencyForIncome, netWorthGroupcode and taxBracketCode start as
	 * null, while incomeInfoFromParty and taxOffice start as empty strings, so callers must allow
	 * for both.
	 */
	protected String annualIncomeGroupCode;
	/**
	 * currencyForIncome is a separate string. The BigDecimal amounts carry no currency of their
	 * own, and nothing here ties them to this field.
	 */
	protected String currencyForIncome;
	/**
	 * Amounts start at zero with scale 0, so a new object reads as zero rather than null. Compare
	 * amounts with compareTo, because new BigDecimal(0).equals(new BigDecimal("0.00")) is false
	 * even though both are zero.
	 */
	protected BigDecimal estGrossAnnualOtherIncome = new BigDecimal(0);
	protected BigDecimal estNetWorth = new BigDecimal(0);
	protected BigDecimal estTotalLiabilities = new BigDecimal(0);
	protected BigDecimal grossAnnualDisposableIncome = new BigDecimal(0);
	protected BigDecimal grossAnnualIncome = new BigDecimal(0);
	protected BigDecimal grossMonthlySalary = new BigDecimal(0);
	protected String incomeInfoFromParty = "";
	protected BigDecimal netIncomeAmt = new BigDecimal(0);
	protected BigDecimal netSavingsAmt = new BigDecimal(0);
	protected String netWorthGroupcode;
	protected String taxBracketCode;
	protected String taxOffice = "";

	// Desc
	protected String annualIncomeGroupCodeDesc;
	/**
	 * Each ...Desc field is stored apart from its code. No setter here updates a description when
	 * its code changes, so both must be set together.
	 */
	protected String currencyForIncomeDesc;
	protected String netWorthGroupcodeDesc;
	protected String taxBracketCodeDesc;

	/**
	 * @return Returns the annualIncomeGroupCode.
	 */
	public String getAnnualIncomeGroupCode() {
		return annualIncomeGroupCode;
	}

	/**
	 * @param annualIncomeGroupCode
	 *            The annualIncomeGroupCode to set.
	 */
	public void setAnnualIncomeGroupCode(String annualIncomeGroupCode) {
		this.annualIncomeGroupCode = annualIncomeGroupCode;
	}

	/**
	 * @return Returns the currencyForIncome.
	 */
	public String getCurrencyForIncome() {
		return currencyForIncome;
	}

	/**
	 * @param currencyForIncome
	 *            The currencyForIncome to set.
	 */
	public void setCurrencyForIncome(String currencyForIncome) {
		this.currencyForIncome = currencyForIncome;
	}

	/**
	 * @return Returns the incomeInfoFromParty.
	 */
	public String getIncomeInfoFromParty() {
		return incomeInfoFromParty;
	}

	/**
	 * @param incomeInfoFromParty
	 *            The incomeInfoFromParty to set.
	 */
	public void setIncomeInfoFromParty(String incomeInfoFromParty) {
		this.incomeInfoFromParty = incomeInfoFromParty;
	}

	/**
	 * @return Returns the netWorthGroupcode.
	 */
	public String getNetWorthGroupcode() {
		return netWorthGroupcode;
	}

	/**
	 * @param netWorthGroupcode
	 *            The netWorthGroupcode to set.
	 */
	public void setNetWorthGroupcode(String netWorthGroupcode) {
		this.netWorthGroupcode = netWorthGroupcode;
	}

	/**
	 * @return Returns the taxBracketCode.
	 */
	public String getTaxBracketCode() {
		return taxBracketCode;
	}

	/**
	 * @param taxBracketCode
	 *            The taxBracketCode to set.
	 */
	public void setTaxBracketCode(String taxBracketCode) {
		this.taxBracketCode = taxBracketCode;
	}

	/**
	 * @return Returns the taxOffice.
	 */
	public String getTaxOffice() {
		return taxOffice;
	}

	/**
	 * @param taxOffice
	 *            The taxOffice to set.
	 */
	public void setTaxOffice(String taxOffice) {
		this.taxOffice = taxOffice;
	}

	/**
	 * @return Returns the estGrossAnnualOtherIncome.
	 */
	public BigDecimal getEstGrossAnnualOtherIncome() {
		// BigDecimal is immutable, so returning the stored reference lets no caller change this
		// object's amount.
		return estGrossAnnualOtherIncome;
	}

	/**
	 * @param estGrossAnnualOtherIncome
	 *            The estGrossAnnualOtherIncome to set.
	 */
	public void setEstGrossAnnualOtherIncome(BigDecimal estGrossAnnualOtherIncome) {
		// The amount setters store the value as given, including null and negative values. The
		// zero default holds only until a setter runs, so arithmetic on a getter's result must
		// allow for null after such a set.
		this.estGrossAnnualOtherIncome = estGrossAnnualOtherIncome;
	}

	/**
	 * @return Returns the estNetWorth.
	 */
	public BigDecimal getEstNetWorth() {
		return estNetWorth;
	}

	/**
	 * @param estNetWorth
	 *            The estNetWorth to set.
	 */
	public void setEstNetWorth(BigDecimal estNetWorth) {
		this.estNetWorth = estNetWorth;
	}

	/**
	 * @return Returns the estTotalLiabilities.
	 */
	public BigDecimal getEstTotalLiabilities() {
		return estTotalLiabilities;
	}

	/**
	 * @param estTotalLiabilities
	 *            The estTotalLiabilities to set.
	 */
	public void setEstTotalLiabilities(BigDecimal estTotalLiabilities) {
		this.estTotalLiabilities = estTotalLiabilities;
	}

	/**
	 * @return Returns the grossAnnualDisposableIncome.
	 */
	public BigDecimal getGrossAnnualDisposableIncome() {
		return grossAnnualDisposableIncome;
	}

	/**
	 * @param grossAnnualDisposableIncome
	 *            The grossAnnualDisposableIncome to set.
	 */
	public void setGrossAnnualDisposableIncome(BigDecimal grossAnnualDisposableIncome) {
		this.grossAnnualDisposableIncome = grossAnnualDisposableIncome;
	}

	/**
	 * @return Returns the grossAnnualIncome.
	 */
	public BigDecimal getGrossAnnualIncome() {
		return grossAnnualIncome;
	}

	/**
	 * @param grossAnnualIncome
	 *            The grossAnnualIncome to set.
	 */
	public void setGrossAnnualIncome(BigDecimal grossAnnualIncome) {
		this.grossAnnualIncome = grossAnnualIncome;
	}

	/**
	 * @return Returns the grossMonthlySalary.
	 */
	public BigDecimal getGrossMonthlySalary() {
		return grossMonthlySalary;
	}

	/**
	 * @param grossMonthlySalary
	 *            The grossMonthlySalary to set.
	 */
	public void setGrossMonthlySalary(BigDecimal grossMonthlySalary) {
		this.grossMonthlySalary = grossMonthlySalary;
	}

	/**
	 * @return Returns the netIncomeAmt.
	 */
	public BigDecimal getNetIncomeAmt() {
		return netIncomeAmt;
	}

	/**
	 * @param netIncomeAmt
	 *            The netIncomeAmt to set.
	 */
	public void setNetIncomeAmt(BigDecimal netIncomeAmt) {
		this.netIncomeAmt = netIncomeAmt;
	}

	/**
	 * @return Returns the netSavingsAmt.
	 */
	public BigDecimal getNetSavingsAmt() {
		return netSavingsAmt;
	}

	/**
	 * @param netSavingsAmt
	 *            The netSavingsAmt to set.
	 */
	public void setNetSavingsAmt(BigDecimal netSavingsAmt) {
		this.netSavingsAmt = netSavingsAmt;
	}

	/**
	 * @return Returns the annualIncomeGroupCodeDesc.
	 */
	public String getAnnualIncomeGroupCodeDesc() {
		return annualIncomeGroupCodeDesc;
	}

	/**
	 * @param annualIncomeGroupCodeDesc
	 *            The annualIncomeGroupCodeDesc to set.
	 */
	public void setAnnualIncomeGroupCodeDesc(String annualIncomeGroupCodeDesc) {
		this.annualIncomeGroupCodeDesc = annualIncomeGroupCodeDesc;
	}

	/**
	 * @return Returns the currencyForIncomeDesc.
	 */
	public String getCurrencyForIncomeDesc() {
		return currencyForIncomeDesc;
	}

	/**
	 * @param currencyForIncomeDesc
	 *            The currencyForIncomeDesc to set.
	 */
	public void setCurrencyForIncomeDesc(String currencyForIncomeDesc) {
		this.currencyForIncomeDesc = currencyForIncomeDesc;
	}

	/**
	 * @return Returns the netWorthGroupcodeDesc.
	 */
	public String getNetWorthGroupcodeDesc() {
		return netWorthGroupcodeDesc;
	}

	/**
	 * @param netWorthGroupcodeDesc
	 *            The netWorthGroupcodeDesc to set.
	 */
	public void setNetWorthGroupcodeDesc(String netWorthGroupcodeDesc) {
		this.netWorthGroupcodeDesc = netWorthGroupcodeDesc;
	}

	/**
	 * @return Returns the taxBracketCodeDesc.
	 */
	public String getTaxBracketCodeDesc() {
		return taxBracketCodeDesc;
	}

	/**
	 * @param taxBracketCodeDesc
	 *            The taxBracketCodeDesc to set.
	 */
	public void setTaxBracketCodeDesc(String taxBracketCodeDesc) {
		this.taxBracketCodeDesc = taxBracketCodeDesc;
	}

}
