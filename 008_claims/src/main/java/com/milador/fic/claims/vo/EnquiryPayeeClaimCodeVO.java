/*
 * Holds one claim code's figures for a payee enquiry: the code with its description and type, plus
 * a currency code and rate. It also holds an opening balance, a transaction amount and a closing
 * balance, each alongside a Base counterpart. Values arrive only through the setters and leave
 * through the getters. No method adds the transaction to the opening balance or applies the rate,
 * so the closing figures are whatever the caller stored. Text fields default to an empty string
 * and every amount, the rate included, to zero.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "EnquiryPayeeClaimCodeVO.label")
public class EnquiryPayeeClaimCodeVO implements Serializable {
	/**
	 * Fixed serial number; altering it makes stored instances of the earlier class fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 7807856921248731570L;

	@DataElement(dataType = DataType.TEXT)
	private String claimCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimCdDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimCdType = "";

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal openingBal = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal openingBalBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transactionAmt = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal transactionAmtBase = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingBal = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal closingBalBase = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String currencyCd = "";

	/**
	 * Starts at zero, not one, so a rate that was never set gives zero if multiplied and an
	 * ArithmeticException if used as a BigDecimal divisor.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal currencyRate = new BigDecimal(0);

	public String getClaimCd() {
		return claimCd;
	}

	public void setClaimCd(String claimCd) {
		this.claimCd = claimCd;
	}

	public String getClaimCdDesc() {
		return claimCdDesc;
	}

	public void setClaimCdDesc(String claimCdDesc) {
		this.claimCdDesc = claimCdDesc;
	}

	public String getClaimCdType() {
		return claimCdType;
	}

	public void setClaimCdType(String claimCdType) {
		this.claimCdType = claimCdType;
	}

	public BigDecimal getClosingBal() {
		return closingBal;
	}

	public void setClosingBal(BigDecimal closingBal) {
		this.closingBal = closingBal;
	}

	public BigDecimal getOpeningBal() {
		return openingBal;
	}

	public void setOpeningBal(BigDecimal openingBal) {
		this.openingBal = openingBal;
	}

	public BigDecimal getTransactionAmt() {
		return transactionAmt;
	}

	public void setTransactionAmt(BigDecimal transactionAmt) {
		this.transactionAmt = transactionAmt;
	}

	public String getCurrencyCd() {
		return currencyCd;
	}

	public void setCurrencyCd(String currencyCd) {
		this.currencyCd = currencyCd;
	}

	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}

	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}

	/**
	 * Prints the eight non-base fields plus closingBalBase as name=value pairs; openingBalBase and
	 * transactionAmtBase are left out of the text.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimCd=").append(claimCd).append(", claimCdDesc=").append(
				claimCdDesc).append(", claimCdType=").append(claimCdType)
				.append(", openingBal=").append(openingBal);
		sb.append(", transactionAmt=").append(transactionAmt).append(
				", closingBal=").append(closingBal)
				.append(", currencyCd=").append(currencyCd).append(
						", currencyRate=").append(currencyRate)
				.append(", closingBalBase=").append(closingBalBase);
		return sb.toString();
	}

	/**
	 * Setters here and above store the reference passed, null included, so a getter returns null
	 * after a null set instead of the zero default.
	 */
	public BigDecimal getOpeningBalBase() {
		return openingBalBase;
	}

	public void setOpeningBalBase(BigDecimal openingBalBase) {
		this.openingBalBase = openingBalBase;
	}

	public BigDecimal getTransactionAmtBase() {
		return transactionAmtBase;
	}

	public void setTransactionAmtBase(BigDecimal transactionAmtBase) {
		this.transactionAmtBase = transactionAmtBase;
	}

	public BigDecimal getClosingBalBase() {
		return closingBalBase;
	}

	public void setClosingBalBase(BigDecimal closingBalBase) {
		this.closingBalBase = closingBalBase;
	}

}
