/*
 * Carries one movement on an account identified by a BG number, with its amount, movement type,
 * source, references, policy numbers, entering operator, opening and closing balances and linked
 * party. The constructor stamps each new object with the current date and an integer time derived
 * from that date. Getters and setters then move values in and out without checks. Each field is
 * tagged as a DataElement, with the party tagged as a nested VO named AccountsPartyVO.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "BGTransactionVO.label")
public class BGTransactionVO extends AccountsElementVO {

	@DataElement(dataType = DataType.TEXT)
	private String accountCode;

	@DataElement(dataType = DataType.TEXT)
	private String bgNumber;

	@DataElement(dataType = DataType.TEXT)
	private String source;

	@DataElement(dataType = DataType.TEXT)
	private String alternateReference;
	
	@DataElement(dataType = DataType.TEXT)
	private String transReference;

	/**
	 * The three amount fields start as new FinanceAmount objects. Their getters return those same
	 * objects, so changes made through a getter show in this instance.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount  transactionAmount = new FinanceAmount();
	
	@DataElement(dataType = DataType.TEXT)
	private String movementType;

	@DataElement(dataType = DataType.DATE)
	private Date transactionDate;
	
	@DataElement(dataType= DataType.POLICYNO)
	private String policyNo;

	@DataElement(dataType = DataType.TEXT)
	private String policyEndtNo;

	/**
	 * Tagged DECIMAL but stored as an int computed by DateConverter.getTimeInt. It is not
	 * recomputed when the date changes.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int transactionTime;

	@DataElement(dataType = DataType.TEXT)
	private String entryOperator;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount openingBalance = new FinanceAmount();

	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount closingBalance = new FinanceAmount();

	@DataElement(dataType = DataType.TEXT)
	private String accountName;

	/**
	 * Has no initializer, so getPartyVO returns null until setPartyVO is called.
	 */
	@DataElement(dataType = DataType.VO, voName = "AccountsPartyVO")
	private AccountsPartyVO partyVO;

	/**
	 * The date must be assigned before the time, because getTimeInt reads transactionDate. In the
	 * reverse order it would receive null.
	 */
	public BGTransactionVO() {
		transactionDate = FICDateUtils.getCurrentDate();
		transactionTime = DateConverter.getTimeInt(transactionDate);
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAlternateReference() {
		return alternateReference;
	}

	public void setAlternateReference(String alternateReference) {
		this.alternateReference = alternateReference;
	}

	public String getBgNumber() {
		return bgNumber;
	}

	public void setBgNumber(String bgNumber) {
		this.bgNumber = bgNumber;
	}

	public FinanceAmount getClosingBalance() {
		return closingBalance;
	}

	public void setClosingBalance(FinanceAmount closingBalance) {
		this.closingBalance = closingBalance;
	}

	public String getEntryOperator() {
		return entryOperator;
	}

	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}

	public String getMovementType() {
		return movementType;
	}

	public void setMovementType(String movementType) {
		this.movementType = movementType;
	}

	public FinanceAmount getOpeningBalance() {
		return openingBalance;
	}

	public void setOpeningBalance(FinanceAmount openingBalance) {
		this.openingBalance = openingBalance;
	}

	public AccountsPartyVO getPartyVO() {
		return partyVO;
	}

	public void setPartyVO(AccountsPartyVO partyVO) {
		this.partyVO = partyVO;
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

	public FinanceAmount getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(FinanceAmount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	
	public Date getTransactionDate() {
		return transactionDate;
	}

	public String getFormattedTransactionDate() {
		return FICDateUtils.formatDateToString(transactionDate);
		
	}
	
	/**
	 * Updates only the date and leaves transactionTime as it was, so call setTransactionTime as
	 * well to keep the two in step.
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	
	public int getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(int transactionTime) {
		this.transactionTime = transactionTime;
	}

	public String getTransReference() {
		return transReference;
	}

	public void setTransReference(String transReference) {
		this.transReference = transReference;
	}
}
