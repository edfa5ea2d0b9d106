package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

/**
 * The superclass is serializable, and this suppresses the warning about the missing
 * serialVersionUID.
 */
@SuppressWarnings("serial")

@TypeElement(label = "AccountsCoverageVO.label")
public class AccountsCoverageVO extends AccountsElementVO {

	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_AccountCode.label")
	private String accountCode;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_Source.label")
	private String source;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_Reference.label")
	private String reference;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_coverageSequence.label")
	private String coverageSequence;

	/**
	 * The reference attribute names the coverageCodeDesc field as a string, so renaming that field
	 * means updating this string too.
	 */
	@DataElement(dataType = DataType.AUX_COVERAGE, reference = "coverageCodeDesc", label = "ACNT_CoverageCode.label")
	private String coverageCode;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_CoverageCodeDesc.label")
	private String coverageCodeDesc;

	/**
	 * Like the other two amounts, this one starts non-null. The Prime and Base getters below throw a
	 * NullPointerException only if setCoverageOpeningBalance was given null.
	 */
	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_OpeningBalance.label")
	private FinanceAmount coverageOpeningBalance = new FinanceAmount();

	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_CurrentBalance.label")
	private FinanceAmount coverageCurrentBalance;

	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_ExchangeGainLoss.label")
	private FinanceAmount coverageExchangeLossGain = new FinanceAmount();

	/**
	 * creates instance of AccountsCoverage instance.
	 */
	public AccountsCoverageVO() {
		// The current balance is non-null after construction, and so is the exchange gain/loss
		// from its declaration, so these getters work at once. Passing null to either setter
		// removes that guarantee.
		coverageCurrentBalance = new FinanceAmount();
	}

	/**
	 * @return accountCode
	 */
	public String getAccountCode() {
		return accountCode;
	}

	/**
	 * @param accountCode
	 *            the accountCode to set
	 */
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * @return the coverageCode
	 */
	public String getCoverageCode() {
		return coverageCode;
	}

	/**
	 * @param coverageCode
	 *            the coverageCode to set
	 */
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}

	/**
	 * @return the coverageCodeDesc
	 */
	public String getCoverageCodeDesc() {
		return coverageCodeDesc;
	}

	/**
	 * @param coverageCodeDesc
	 *            the coverageCodeDesc to set
	 */
	public void setCoverageCodeDesc(String coverageCodeDesc) {
		this.coverageCodeDesc = coverageCodeDesc;
	}

	/**
	 * @return the coverageOpeningBalance
	 */
	public FinanceAmount getCoverageOpeningBalance() {
		return coverageOpeningBalance;
	}

	/**
	 * Reads through the opening balance, so it fails if that balance was set to null.
	 */
	public java.math.BigDecimal getCoverageOpeningBalancePrime() {
		return coverageOpeningBalance.getPrimeAmount();
	}

	public java.math.BigDecimal getCoverageOpeningBalanceBase() {
		return coverageOpeningBalance.getBaseAmount();
	}

	/**
	 * @param coverageOpeningBalance
	 *            the coverageOpeningBalance to set
	 */
	public void setCoverageOpeningBalance(FinanceAmount coverageOpeningBalance) {
		this.coverageOpeningBalance = coverageOpeningBalance;
	}

	/**
	 * @return the coverageSequence
	 */
	public String getCoverageSequence() {
		return coverageSequence;
	}

	/**
	 * @param coverageSequence
	 *            the coverageSequence to set
	 */
	public void setCoverageSequence(String coverageSequence) {
		this.coverageSequence = coverageSequence;
	}

	/**
	 * @return the reference
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * @param reference
	 *            the reference to set
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @param source
	 *            the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}

	public FinanceAmount getCoverageCurrentBalance() {
		return coverageCurrentBalance;
	}

	/**
	 * Works on a new instance, but fails if setCoverageCurrentBalance was given null.
	 */
	public java.math.BigDecimal getCoverageCurrentBalancePrime() {
		return coverageCurrentBalance.getPrimeAmount();
	}

	public java.math.BigDecimal getCoverageCurrentBalanceBase() {
		return coverageCurrentBalance.getBaseAmount();
	}

	public void setCoverageCurrentBalance(FinanceAmount coverageCurrentBalance) {
		this.coverageCurrentBalance = coverageCurrentBalance;
	}

	public FinanceAmount getCoverageExchangeLossGain() {
		return coverageExchangeLossGain;
	}

	public void setCoverageExchangeLossGain(FinanceAmount coverageExchangeLossGain) {
		this.coverageExchangeLossGain = coverageExchangeLossGain;
	}
}
