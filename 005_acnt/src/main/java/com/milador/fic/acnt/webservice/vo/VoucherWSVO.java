/*
 * Carries a voucher over the web service: a number prefix, a date, a currency and rate, opening
 * and current balances, a suspense branch, a document list, a list of remittances, and a response
 * status with its error list. JAXB binds it field by field, and @XmlSeeAlso makes the listed
 * subclasses known when binding.
 */
package com.milador.fic.acnt.webservice.vo;

import com.milador.fic.common.vo.ErrorVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so logic added to a getter
 * or setter is bypassed during binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({BankDebitWSVO.class, CashWSVO.class, ChequeWSVO.class,
		CreditCardWSVO.class, DrCrWSVO.class, RemittanceWSVO.class,CashDepositWSVO.class})
public class VoucherWSVO extends AccountsBaseWSVO implements Serializable{


	private String voucherNoPrefix;
	private Date voucherDate;
	// documentList and remittances are raw ArrayLists that start null, so nothing checks their
	// element types. JAXB can bind elements of the classes named in @XmlSeeAlso.
	private ArrayList documentList;
	private BigDecimal openingBalanceAmount = new BigDecimal("0");
	private BigDecimal currentBalanceAmount = new BigDecimal("0");
	private String currency;
	// currencyRate starts null, unlike the two balance amounts, which start at zero.
	private BigDecimal currencyRate;
	private ArrayList remittances;
	private String suspenseBranch;
	// responseStatus starts true and errorVOList starts empty. The two are not linked, so adding
	// an ErrorVO does not set the status to false, and callers must set both.
	private boolean responseStatus = true;
	private List<ErrorVO> errorVOList = new ArrayList<ErrorVO>();

	public List<ErrorVO> getErrorVOList() {
		return errorVOList;
	}

	// The list is kept by reference. Passing null makes getErrorVOList return null instead of an
	// empty list.
	public void setErrorVOList(List<ErrorVO> errorVOList) {
		this.errorVOList = errorVOList;
	}


	public String getCurrency() {
		return currency;
	}



	public BigDecimal getCurrencyRate() {
		return currencyRate;
	}



	public BigDecimal getCurrentBalanceAmount() {
		return currentBalanceAmount;
	}



	public ArrayList getDocumentList() {
		return documentList;
	}



	public BigDecimal getOpeningBalanceAmount() {
		return openingBalanceAmount;
	}



	public String getSuspenseBranch() {
		return suspenseBranch;
	}



	public Date getVoucherDate() {
		return voucherDate;
	}



	public void setVoucherDate(Date date) {
		voucherDate = date;
	}


	public void setCurrency(String string) {
		currency = string;
	}


	public void setCurrencyRate(BigDecimal currencyRate) {
		this.currencyRate = currencyRate;
	}



	public void setCurrentBalanceAmount(BigDecimal amount) {
		currentBalanceAmount = amount;
	}



	public void setDocumentList(ArrayList list) {
		documentList = list;
	}



	public void setOpeningBalanceAmount(BigDecimal amount) {
		openingBalanceAmount = amount;
	}



	public ArrayList getRemittances() {
		return remittances;
	}


	/**
	 * @param remittances The remittances to set.
	 */
	public void setRemittances(ArrayList remittances) {
		this.remittances = remittances;
	}


	public void setSuspenseBranch(String string) {
		suspenseBranch = string;
	}



	public boolean isResponseStatus() {
		return responseStatus;
	}



	public void setResponseStatus(boolean responseStatus) {
		this.responseStatus = responseStatus;
	}

	

	public String getVoucherNoPrefix() {
		return voucherNoPrefix;
	}

	public void setVoucherNoPrefix(String voucherNoPrefix) {
		this.voucherNoPrefix = voucherNoPrefix;
	}

}
