/*
 * Holds one movement on a CD account. It carries the account code and name, CD number, source and
 * references, transaction amount, movement type, transaction date and time, policy and endorsement
 * numbers, opening and closing balances, and the party as a nested AccountsPartyVO. The
 * constructor sets the three amounts, the date and time, and the policy fields; the remaining text
 * fields start null. Two extra getters expose the opening balance's prime amount as a BigDecimal
 * and as formatted text.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "CashDepositTransactionVO.label")
public class CashDepositTransactionVO extends AccountsElementVO {

	@DataElement(dataType = DataType.TEXT)
	private String cdAccountCode;
	
	@DataElement(dataType = DataType.TEXT)
	private String cdNumber;
	
	@DataElement(dataType = DataType.TEXT)
	private String source;
	
	@DataElement(dataType = DataType.TEXT)
	private String alternateReference;
	
	@DataElement(dataType = DataType.TEXT)
	private String transReference;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount transactionAmount;
	
	@DataElement(dataType = DataType.TEXT)
	private String movementType;
	
	@DataElement(dataType = DataType.DATE)
	private Date transactionDate;
	
	@DataElement(dataType = DataType.TEXT)
	private String policyNo;
	
	@DataElement(dataType = DataType.TEXT)
	private String policyEndtNo;
	
	/**
	 * Int form of the transaction time, derived from transactionDate in the constructor.
	 * setTransactionDate leaves it unchanged, so a caller that changes the date must set this
	 * value too.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int transactionTime;
	
	@DataElement(dataType = DataType.TEXT)
	private String entryOperator;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount openingBalance;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount closingBalance;
	
	@DataElement(dataType = DataType.TEXT)
	private String cdAccountName;
	
	@DataElement(dataType=DataType.VO, voName="AccountsPartyVO")
	private AccountsPartyVO partyVO;
	
	/**
	 * Gives policyNo and policyEndtNo empty strings instead of null and creates a separate
	 * FinanceAmount for each of the three amounts, so their getters return non-null objects on a
	 * fresh instance.
	 */
	public CashDepositTransactionVO() {
		this.policyEndtNo = "";
		this.policyNo = "";
		this.openingBalance = new FinanceAmount();
		this.closingBalance = new FinanceAmount();
		this.transactionAmount = new FinanceAmount();
		this.transactionDate = FICDateUtils.getCurrentDate();
		// This line must follow the transactionDate assignment, since the time is computed from
		// that date; if the two lines were swapped, getTimeInt would receive null.
		this.transactionTime=DateConverter.getTimeInt(transactionDate);
	}
	
	public String getCdAccountCode() {
		return cdAccountCode;
	}

	public void setCdAccountCode(String cdAccountCode) {
		this.cdAccountCode = cdAccountCode;
	}

	public String getCdNumber() {
		return cdNumber;
	}

	public void setCdNumber(String cdNumber) {
		this.cdNumber = cdNumber;
	}

	public String getMovementType() {
		return movementType;
	}

	public void setMovementType(String movementType) {
		this.movementType = movementType;
	}

	public String getPolicyEndtNo() {
		return policyEndtNo;
	}

	public void setPolicyEndtNo(String policyEndtNo) {
		this.policyEndtNo = policyEndtNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public String getFormattedTransactionDate() {
		return FICDateUtils.formatDateToString(transactionDate);
	}
	
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public String getTransReference() {
		return transReference;
	}

	public void setTransReference(String transReference) {
		this.transReference = transReference;
	}

	public String getAlternateReference() {
		return alternateReference;
	}

	public void setAlternateReference(String alternateReference) {
		this.alternateReference = alternateReference;
	}

	public String getCdAccountName() {
		return cdAccountName;
	}

	public void setCdAccountName(String cdAccountName) {
		this.cdAccountName = cdAccountName;
	}

	public AccountsPartyVO getPartyVO() {
		return partyVO;
	}

	public void setPartyVO(AccountsPartyVO partyVO) {
		this.partyVO = partyVO;
	}

	public FinanceAmount getOpeningBalance() {
		return openingBalance;
	}

	public void setOpeningBalance(FinanceAmount openingBalance) {
		this.openingBalance = openingBalance;
	}
	
	/**
	 * Reads the prime amount from openingBalance, and throws NullPointerException if
	 * setOpeningBalance was given null.
	 */
	public BigDecimal getOpeningBalancePrime(){
		return openingBalance.getPrimeAmount();
	}
	
	/**
	 * Returns the text produced by FinanceAmount.getFormattedPrimeAmount for openingBalance, the
	 * display counterpart of getOpeningBalancePrime.
	 */
	public String getFormattedOpeningBalancePrime(){
		getOpeningBalancePrime();
		return openingBalance.getFormattedPrimeAmount();
	}

	public FinanceAmount getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(FinanceAmount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	
	/**
	 * Unlike openingBalance, closingBalance has no Prime getters, so callers read it through
	 * getClosingBalance and the FinanceAmount methods directly.
	 */
	public FinanceAmount getClosingBalance() {
		return closingBalance;
	}

	public void setClosingBalance(FinanceAmount closingBalance) {
		this.closingBalance = closingBalance;
	}


	public int getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(int transactionTime) {
		this.transactionTime = transactionTime;
	}

	public String getEntryOperator() {
		return entryOperator;
	}

	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}
}
