/*
 * Holds one link record keyed by account code, with its source, reference, link number, date and
 * amount, cover note, policy and endorsement numbers, current balance, premium amount, and entry
 * date, operator and time. All defaults come from field initializers, and the constructor body is
 * empty. The three Prime getters unwrap the BigDecimal prime amount of each FinanceAmount field
 * for callers that need a plain number.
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

@TypeElement(label="CBCLinkVO.label")
public class CBCLinkVO  extends AccountsElementVO{
		
	@DataElement(dataType=DataType.TEXT, length=12)
	private String accountCode;
	
	@DataElement(dataType=DataType.TEXT, length=4, label="ACNT_Source.label")
	private String source;

	@DataElement(dataType=DataType.TEXT, length=30, label="ACNT_Reference.label")
	private String reference;

	@DataElement(dataType=DataType.TEXT, length=20, label="ACNT_LinkNo.label")
	private String linkNumber;

	/**
	 * linkDate and entryDate each call getCurrentDate on their own, so both are set at
	 * construction but by separate calls.
	 */
	@DataElement(dataType=DataType.DATE, length=6, label="ACNT_LinkDate.label")
	private Date linkDate=FICDateUtils.getCurrentDate();

	/**
	 * linkAmount, currentBalance and premiumAmount each start as their own FinanceAmount, so no
	 * two fields share one object at construction.
	 */
	@DataElement(dataType=DataType.AMOUNT)
	private FinanceAmount linkAmount=new FinanceAmount();

	@DataElement(dataType=DataType.TEXT, length=16, label="ACNT_CoverNote.label")
	private String coverNote;

	@DataElement(dataType=DataType.DATE, length=6, label="ACNT_EntryDate.label")
	private Date entryDate=FICDateUtils.getCurrentDate();

	@DataElement(dataType=DataType.TEXT)
	private String entryOperator;
	
	/**
	 * Field initializers run in declaration order, so entryDate above is already set when this
	 * line converts it to an int. Moving this field above entryDate would pass null to getTimeInt.
	 * Later calls to setEntryDate do not update it.
	 */
	@DataElement(dataType=DataType.DECIMAL, length=6, label="ACNT_EntryTime.label")
	private int entryTime=DateConverter.getTimeInt(entryDate);

	@DataElement(dataType=DataType.POLICYNO, length=16, label="ACNT_PolicyNo.label")
	private String policyNo;
	
	@DataElement(dataType=DataType.TEXT, length=5)
	private String endorsementNo;
	
	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_CurrentBalance.label")
	private FinanceAmount currentBalance=new FinanceAmount();
	
	@DataElement(dataType=DataType.AMOUNT, length=21)
	private FinanceAmount premiumAmount=new FinanceAmount();

	/**
	 * The body is empty because every default comes from a field initializer, and those run before
	 * it, so an instance is fully seeded when the constructor returns.
	 */
	public CBCLinkVO() {
	}

	public String getCoverNote() {
		return coverNote;
	}

	public void setCoverNote(String coverNote) {
		this.coverNote = coverNote;
	}

	public Date getLinkDate() {
		return linkDate;
	}

	public String getFormattedLinkDate() {
		return FICDateUtils.formatDateToString(linkDate);
	}
	
	public void setLinkDate(Date linkDate) {
		this.linkDate = linkDate;
	}

	public String getLinkNumber() {
		return linkNumber;
	}

	public void setLinkNumber(String linkNumber) {
		this.linkNumber = linkNumber;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public FinanceAmount getLinkAmount() {
		return linkAmount;
	}

	public void setLinkAmount(FinanceAmount linkAmount) {
		this.linkAmount = linkAmount;
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public String getFormattedEntryDate() {
		return FICDateUtils.formatDateToString(entryDate);
	}
	
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	public String getEntryOperator() {
		return entryOperator;
	}

	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}

	public int getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(int entryTime) {
		this.entryTime = entryTime;
	}

	public String getEndorsementNo() {
		return endorsementNo;
	}

	public void setEndorsementNo(String endorsementNo) {
		this.endorsementNo = endorsementNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public FinanceAmount getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(FinanceAmount currentBalance) {
		this.currentBalance = currentBalance;
	}

	public FinanceAmount getPremiumAmount() {
		return premiumAmount;
	}

	public void setPremiumAmount(FinanceAmount premiumAmount) {
		this.premiumAmount = premiumAmount;
	}
	
	/**
	 * Delegates to FinanceAmount.getPrimeAmount. The amount fields start non-null, but if a setter
	 * stored null, this getter and the two below it throw NullPointerException.
	 */
	public BigDecimal getPremiumAmountPrime(){
		return premiumAmount.getPrimeAmount();
	}
	
	public BigDecimal getCurrentBalancePrime(){
		return currentBalance.getPrimeAmount();
	}
	
	public BigDecimal getLinkAmountPrime(){
		return linkAmount.getPrimeAmount();
	}
}
