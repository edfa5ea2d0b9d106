/*
 * Carries the account data of a party as a plain bean: each field has a getter that returns it and
 * a setter that stores the given value unchanged, with no checks, conversions or links between
 * fields. Most text fields start as empty strings, so a fresh object yields "" rather than null
 * for them. The settlement-date pair, the three name fields and seqNumber start as null or zero
 * instead. The two-argument constructor also fills the inherited partyID and scn fields, while the
 * no-argument one leaves them as the superclass sets them.
 */
package com.milador.fic.party.to;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Inherits partyID and scn through RoleTypeTO; nothing in this class overrides superclass
 * behaviour.
 */
public class AccountTO extends RoleTypeTO {

    /**
     * Empty-string defaults on this and the following text fields let callers use string methods
     * on a fresh object without a null check; a setter given null replaces that default with null.
     */
    protected String aggreementNumber = "";
    protected String chequeType = "";
    protected String draweeBank = "";
    protected String draweeBranch = "";
    protected String holdFlag = "";
    protected String methodOfPayment = "";
    protected String methodOfPremiumNotice = "";
    protected String accountNumber = "";
    protected String statementOfAccountFormat = "";
    protected String statementOfAccountFrequency = "";
    protected String statementOfAccountType = "";
    protected String termsAndConditions = "";
    protected String bankCode = "";
    /**
     * Kept apart from accountSettlementDateStr: setting either one never updates the other, so
     * code that fills one must fill the other itself if both are read.
     */
    protected Date expectedAccountSettlementDate;
    protected String accountSettlementDateStr;
    /**
     * Starts at zero with scale 0 rather than null, so arithmetic on a fresh object works;
     * setMaxCreditLimit may still store null.
     */
    protected BigDecimal maxCreditLimit = new BigDecimal(0);
    /**
     * Held as text, not a number, so any parsing into a period is left to callers.
     */
    protected String maxCreditPeriod = "";
    protected String nfoAction = "";
    protected String partyForPayment = "";
    protected String settlementFrequency = "";
    /**
     * The Desc fields from here down are set independently of their matching code fields
     * (methodOfPayment and methodOfPaymentDesc, for example), so changing a code through its
     * setter leaves the old text in the matching Desc field.
     */
    protected String methodOfPaymentDesc = "";
    protected String methodOfPremiumNoticeDesc = "";
    protected String bankCodeDesc = "";
    protected String chequeTypeDesc = "";
    protected String partyForPaymentDesc = "";
    /**
     * The defaults "S" and "A" on accountType and accountStatus hold until a setter replaces them;
     * they are the only non-empty starting values in this class.
     */
    protected String accountType = "S";
    protected String accountStatus = "A";
    /**
     * Unlike the text fields above, the three name fields start as null.
     */
    protected String firstName;
    protected String middleName;
    protected String lastName;
    /**
     * Starts at 0, the int default, until setSeqNumber or a subclass sets it.
     */
    protected int seqNumber;

    /**
     * Sets the inherited partyID and scn; the implicit superclass constructor runs first, so any
     * value it gives these two is overwritten.
     */
    public AccountTO(String prtyID, int scnNo) {
        this.partyID = prtyID;
        this.scn = scnNo;
    }
    /**
     * Leaves partyID and scn as the superclass constructor sets them.
     */
    public AccountTO(){
        super();
    }
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAggreementNumber() {
        return aggreementNumber;
    }

    public void setAggreementNumber(String aggreementNumber) {
        this.aggreementNumber = aggreementNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getChequeType() {
        return chequeType;
    }

    public void setChequeType(String chequeType) {
        this.chequeType = chequeType;
    }

    public String getDraweeBank() {
        return draweeBank;
    }

    public void setDraweeBank(String draweeBank) {
        this.draweeBank = draweeBank;
    }

    public String getDraweeBranch() {
        return draweeBranch;
    }

    public void setDraweeBranch(String draweeBranch) {
        this.draweeBranch = draweeBranch;
    }

    public Date getExpectedAccountSettlementDate() {
        return expectedAccountSettlementDate;
    }

    public void setExpectedAccountSettlementDate(Date expectedAccountSettlementDate) {
        this.expectedAccountSettlementDate = expectedAccountSettlementDate;
    }

    public String getAccountSettlementDateStr() {
        return accountSettlementDateStr;
    }

    public void setAccountSettlementDateStr(String accountSettlementDateStr) {
        this.accountSettlementDateStr = accountSettlementDateStr;
    }

    public String getHoldFlag() {
        return holdFlag;
    }

    public void setHoldFlag(String holdFlag) {
        this.holdFlag = holdFlag;
    }

    public String getMaxCreditPeriod() {
        return maxCreditPeriod;
    }

    public void setMaxCreditPeriod(String maxCreditPeriod) {
        this.maxCreditPeriod = maxCreditPeriod;
    }

    public String getMethodOfPayment() {
        return methodOfPayment;
    }

    public void setMethodOfPayment(String methodOfPayment) {
        this.methodOfPayment = methodOfPayment;
    }

    public String getMethodOfPremiumNotice() {
        return methodOfPremiumNotice;
    }

    public void setMethodOfPremiumNotice(String methodOfPremiumNotice) {
        this.methodOfPremiumNotice = methodOfPremiumNotice;
    }

    public String getNfoAction() {
        return nfoAction;
    }

    public void setNfoAction(String nfoAction) {
        this.nfoAction = nfoAction;
    }

    public String getPartyForPayment() {
        return partyForPayment;
    }

    public void setPartyForPayment(String partyForPayment) {
        this.partyForPayment = partyForPayment;
    }

    public String getSettlementFrequency() {
        return settlementFrequency;
    }

    public void setSettlementFrequency(String settlementFrequency) {
        this.settlementFrequency = settlementFrequency;
    }

    public String getStatementOfAccountFormat() {
        return statementOfAccountFormat;
    }

    public void setStatementOfAccountFormat(String statementOfAccountFormat) {
        this.statementOfAccountFormat = statementOfAccountFormat;
    }

    public String getStatementOfAccountFrequency() {
        return statementOfAccountFrequency;
    }

    public void setStatementOfAccountFrequency(String statementOfAccountFrequency) {
        this.statementOfAccountFrequency = statementOfAccountFrequency;
    }

    public String getStatementOfAccountType() {
        return statementOfAccountType;
    }

    public void setStatementOfAccountType(String statementOfAccountType) {
        this.statementOfAccountType = statementOfAccountType;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getBankCodeDesc() {
        return bankCodeDesc;
    }

    public void setBankCodeDesc(String bankCodeDesc) {
        this.bankCodeDesc = bankCodeDesc;
    }

    public String getChequeTypeDesc() {
        return chequeTypeDesc;
    }

    public void setChequeTypeDesc(String chequeTypeDesc) {
        this.chequeTypeDesc = chequeTypeDesc;
    }

    public String getMethodOfPaymentDesc() {
        return methodOfPaymentDesc;
    }

    public void setMethodOfPaymentDesc(String methodOfPaymentDesc) {
        this.methodOfPaymentDesc = methodOfPaymentDesc;
    }

    public String getMethodOfPremiumNoticeDesc() {
        return methodOfPremiumNoticeDesc;
    }

    public void setMethodOfPremiumNoticeDesc(String methodOfPremiumNoticeDesc) {
        this.methodOfPremiumNoticeDesc = methodOfPremiumNoticeDesc;
    }

    public String getPartyForPaymentDesc() {
        return partyForPaymentDesc;
    }

    public void setPartyForPaymentDesc(String partyForPaymentDesc) {
        this.partyForPaymentDesc = partyForPaymentDesc;
    }

    public BigDecimal getMaxCreditLimit() {
        return maxCreditLimit;
    }

    /**
     * Stores the reference given, so null or a value of any scale replaces the zero default.
     */
    public void setMaxCreditLimit(BigDecimal maxCreditLimit) {
        this.maxCreditLimit = maxCreditLimit;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    /**
     * Overwrites the "S" default; nothing checks the new value against a set of allowed codes.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    /**
     * Overwrites the "A" default with any string, null included.
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public int getSeqNumber() {
        return seqNumber;
    }

    /**
     * Takes any int, including zero and negatives, without checks.
     */
    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }


}
