/*
 * Holds a party's account details as a mutable, serializable bean. Each instance field is private
 * and reached only through a getter and setter that store or return the value unchanged, with no
 * validation, conversion or cross-field logic. Setters accept null, so the empty-string, zero and
 * code defaults below hold only until a caller overwrites them.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AccountVO implements Serializable {
	
	/**
	 * Fixed stream identifier, so instances written earlier still deserialize after recompiling.
	 * Changing it makes Java serialization reject previously written instances with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4117250513512274050L;
	
	private String aggreementNumber;
	private String chequeType;
	private String draweeBankBranch;
	private String draweeBranch;
	
	private String holdFlag;
	
	private String methodOfPayment;
	private String methodOfPremiumNotice;
	private String number;
	private String statementOfAccountFormat;
	private String statementOfAccountFrequency;
	private String statementOfAccountType;
	private String termsAndConditions;
	private String bankCode;
	
	/**
	 * Kept independently of accountSettlementDateStr: setting either one leaves the other as it
	 * was, so code that reads both must fill both itself.
	 */
	private Date expectedAccountSettlementDate;
	
	private String accountSettlementDateStr;
	
	/**
	 * Starts at zero with scale 0 rather than null, so arithmetic on a fresh object needs no null
	 * check. BigDecimal.equals is scale-sensitive, so comparing this default with 0.00 by equals
	 * gives false, while compareTo gives 0.
	 */
	private BigDecimal maxCreditLimit=new BigDecimal(0);
	/**
	 * From maxCreditPeriod through partyForPaymentDesc the strings start empty, so a fresh object
	 * returns "" from their getters. The string fields declared above, and the name fields below,
	 * have no initializer and return null until set.
	 */
	private String maxCreditPeriod="";
	
	private String nfoAction="";
	
	private String partyForPayment="";
	
	private String settlementFrequency="";
	private String methodOfPaymentDesc="";
	private String methodOfPremiumNoticeDesc="";
	private String bankCodeDesc="";
	private String chequeTypeDesc="";
	private String partyForPaymentDesc="";
	
	/**
	 * New objects start with these fixed codes; nothing in this class checks that values later
	 * passed to the setters belong to any set of codes.
	 */
	private String accountType="S";
	private String accountStatus="A";
	private String firstName;
	private String middleName;
	private String lastName;
	
	/**
	 * Stored as a String, while scn and seqNumber are ints; none of the three takes part in any
	 * logic here beyond its accessor pair.
	 */
	private String partyID;
	/**
	 * Both ints default to 0 and, being primitives, can never be null, so a value of 0 cannot be
	 * told apart from one that was never set.
	 */
	private int scn;
	private int seqNumber;
	
	public String getAccountSettlementDateStr() {
		return accountSettlementDateStr;
	}
	public String getAccountStatus() {
		return accountStatus;
	}
	public String getAccountType() {
		return accountType;
	}
	public String getAggreementNumber() {
		return aggreementNumber;
	}
	public String getBankCode() {
		return bankCode;
	}
	public String getBankCodeDesc() {
		return bankCodeDesc;
	}
	public String getChequeType() {
		return chequeType;
	}
	public String getChequeTypeDesc() {
		return chequeTypeDesc;
	}
	public String getDraweeBankBranch() {
		return draweeBankBranch;
	}
	public String getDraweeBranch() {
		return draweeBranch;
	}
	/**
	 * Returns the stored Date instance itself, and the setter stores the caller's instance, so
	 * mutating that Date through either reference changes this object's value too.
	 */
	public Date getExpectedAccountSettlementDate() {
		return expectedAccountSettlementDate;
	}
	public String getFirstName() {
		return firstName;
	}
	public String getHoldFlag() {
		return holdFlag;
	}
	public String getLastName() {
		return lastName;
	}
	public BigDecimal getMaxCreditLimit() {
		return maxCreditLimit;
	}
	public String getMaxCreditPeriod() {
		return maxCreditPeriod;
	}
	public String getMethodOfPayment() {
		return methodOfPayment;
	}
	public String getMethodOfPaymentDesc() {
		return methodOfPaymentDesc;
	}
	public String getMethodOfPremiumNotice() {
		return methodOfPremiumNotice;
	}
	public String getMethodOfPremiumNoticeDesc() {
		return methodOfPremiumNoticeDesc;
	}
	public String getMiddleName() {
		return middleName;
	}
	public String getNfoAction() {
		return nfoAction;
	}
	public String getNumber() {
		return number;
	}
	public String getPartyForPayment() {
		return partyForPayment;
	}
	public String getPartyForPaymentDesc() {
		return partyForPaymentDesc;
	}
	public String getSettlementFrequency() {
		return settlementFrequency;
	}
	public String getStatementOfAccountFormat() {
		return statementOfAccountFormat;
	}
	public String getStatementOfAccountFrequency() {
		return statementOfAccountFrequency;
	}
	public String getStatementOfAccountType() {
		return statementOfAccountType;
	}
	public String getTermsAndConditions() {
		return termsAndConditions;
	}
	public void setAccountSettlementDateStr(String accountSettlementDateStr) {
		this.accountSettlementDateStr = accountSettlementDateStr;
	}
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public void setAggreementNumber(String aggreementNumber) {
		this.aggreementNumber = aggreementNumber;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setBankCodeDesc(String bankCodeDesc) {
		this.bankCodeDesc = bankCodeDesc;
	}
	public void setChequeType(String chequeType) {
		this.chequeType = chequeType;
	}
	public void setChequeTypeDesc(String chequeTypeDesc) {
		this.chequeTypeDesc = chequeTypeDesc;
	}
	public void setDraweeBankBranch(String draweeBankBranch) {
		this.draweeBankBranch = draweeBankBranch;
	}
	public void setDraweeBranch(String draweeBranch) {
		this.draweeBranch = draweeBranch;
	}
	public void setExpectedAccountSettlementDate(Date expectedAccountSettlementDate) {
		this.expectedAccountSettlementDate = expectedAccountSettlementDate;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setHoldFlag(String holdFlag) {
		this.holdFlag = holdFlag;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * Accepts null, which replaces the zero default, so readers cannot rely on a non-null limit
	 * once this has been called.
	 */
	public void setMaxCreditLimit(BigDecimal maxCreditLimit) {
		this.maxCreditLimit = maxCreditLimit;
	}
	public void setMaxCreditPeriod(String maxCreditPeriod) {
		this.maxCreditPeriod = maxCreditPeriod;
	}
	public void setMethodOfPayment(String methodOfPayment) {
		this.methodOfPayment = methodOfPayment;
	}
	public void setMethodOfPaymentDesc(String methodOfPaymentDesc) {
		this.methodOfPaymentDesc = methodOfPaymentDesc;
	}
	public void setMethodOfPremiumNotice(String methodOfPremiumNotice) {
		this.methodOfPremiumNotice = methodOfPremiumNotice;
	}
	public void setMethodOfPremiumNoticeDesc(String methodOfPremiumNoticeDesc) {
		this.methodOfPremiumNoticeDesc = methodOfPremiumNoticeDesc;
	}
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	public void setNfoAction(String nfoAction) {
		this.nfoAction = nfoAction;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public void setPartyForPayment(String partyForPayment) {
		this.partyForPayment = partyForPayment;
	}
	public void setPartyForPaymentDesc(String partyForPaymentDesc) {
		this.partyForPaymentDesc = partyForPaymentDesc;
	}
	public void setSettlementFrequency(String settlementFrequency) {
		this.settlementFrequency = settlementFrequency;
	}
	public void setStatementOfAccountFormat(String statementOfAccountFormat) {
		this.statementOfAccountFormat = statementOfAccountFormat;
	}
	public void setStatementOfAccountFrequency(String statementOfAccountFrequency) {
		this.statementOfAccountFrequency = statementOfAccountFrequency;
	}
	public void setStatementOfAccountType(String statementOfAccountType) {
		this.statementOfAccountType = statementOfAccountType;
	}
	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}
	public String getPartyID() {
		return partyID;
	}
	public int getScn() {
		return scn;
	}
	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}
	public void setScn(int scn) {
		this.scn = scn;
	}
	public int getSeqNumber() {
		return seqNumber;
	}
	public void setSeqNumber(int seqNumber) {
		this.seqNumber = seqNumber;
	}
	
}
