/*
 * Holds report criteria and report row values for accounting reports as one serializable bean. It
 * covers date, amount, account, source and reference ranges, flags for business type, payment
 * method and deposit banks, and statement text. Callers fill it through setters and read it back
 * through getters, and the class itself does no checking, defaulting or filtering beyond its
 * initializers. Each field carries a DataElement tag naming its DataType, and the class carries a
 * TypeElement label key. Each date field has a raw getter and a getFormatted variant that passes
 * the stored value to FICDateUtils.formatDateToString.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields fall into two kinds: search inputs such as the From/To pairs, search codes and select
 * flags, and per-row output values such as name, due date, amounts and statement text. The same
 * instance type serves both roles, so a caller must know which fields its report reads.
 */
@TypeElement(label = "AcntReportsVO.label")
public class AcntReportsVO implements Serializable{

	/**
	 * Lower and upper bounds of an entry-date range. Both stay null until set, because the
	 * constructor only initializes transactionDate.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date entryDateFrom;

	@DataElement(dataType = DataType.DATE)
	private Date entryDateTo;
	
	/**
	 * A single date rather than a range. It is null until set, and getFormattedMovtDate passes it
	 * through as is.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date movtDate;

	@DataElement(dataType = DataType.TEXT)
	private String source;

	@DataElement(dataType = DataType.TEXT)
	private String reference;
	
	/**
	 * The field is tagged CURRENCY but held as a plain String code, not as a currency object.
	 */
	@DataElement(dataType = DataType.CURRENCY)
	private String searchCurrency;
	
	/**
	 * Every FinanceAmount field is created eagerly, so its getter returns a non-null object unless
	 * a setter has replaced it with null.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount  openingBalance = new FinanceAmount();
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount currentBalance = new FinanceAmount();

	/**
	 * Three independent booleans that default to false. Nothing here makes them exclusive, so a
	 * caller may set any combination of them.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectDirect;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectInward;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectOutward;
	
	/**
	 * Bounds of an amount range, each starting as a fresh FinanceAmount. Nothing here checks that
	 * the lower bound is below the upper one.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount osAmountFrom = new FinanceAmount();
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount osAmountTo = new FinanceAmount();
	
	/**
	 * The flag and the count are separate fields, and neither one sets the other.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectDays;
	
	/**
	 * Tagged DECIMAL but stored as an int, so fractional days cannot be held. It defaults to 0
	 * when never set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int noOfCreditDays;

	/**
	 * The plain code is tagged BRANCH, while its search counterpart below is tagged TEXT. The two
	 * are stored and set independently.
	 */
	@DataElement(dataType = DataType.BRANCH)
	private String branchCode;
	
	@DataElement(dataType = DataType.TEXT)
	private String  searchBranchCode;
	
	/**
	 * The plain and search product codes are both tagged PRODUCT, and the account pair below is
	 * likewise tagged ACCOUNT for both.
	 */
	@DataElement(dataType = DataType.PRODUCT)
	private String productCode;

	@DataElement(dataType = DataType.PRODUCT)
	private String searchProductCode;

	@DataElement(dataType = DataType.ACCOUNT)
	private String accountCode;

	@DataElement(dataType = DataType.ACCOUNT)
	private String searchAccountCode;
	
	/**
	 * Defaults to false. It is paired with reportTitle only by position, and no code here links
	 * the two.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectReport;
	
	@DataElement(dataType = DataType.TEXT)
	private String reportTitle;
	
	@DataElement(dataType = DataType.TEXT)
	private String clientCode;
	
	/**
	 * Bounds of a settlement-date range. Both are null until set, like every date except
	 * transactionDate.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date settlementFrom;
	
	@DataElement(dataType = DataType.DATE)
	private Date settlementTo;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectTransaction;
	
	@DataElement(dataType = DataType.BANK)
	private String searchBankCode;
	
	/**
	 * Code, source and reference ranges are each held as From/To text pairs. Any ordering between
	 * bounds is left to whoever builds the query.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String accountCodeFrom;
	
	@DataElement(dataType = DataType.TEXT)
	private String accountCodeTo;
	
	@DataElement(dataType = DataType.TEXT)
	private String accountSrcFrom;
	
	@DataElement(dataType = DataType.TEXT)
	private String accountSrcTo;

	@DataElement(dataType = DataType.TEXT)
	private String accountRefFrom;
	
	@DataElement(dataType = DataType.TEXT)
	private String accountRefTo;
	
	/**
	 * One of the row-value amounts, eagerly created like the other FinanceAmount fields.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount settlementAmount = new FinanceAmount();
	
	@DataElement(dataType = DataType.TEXT)
	private String name;
	
	/**
	 * Held as text rather than a number, so any arithmetic on it needs a parse by the caller.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String overdueDays;
	
	@DataElement(dataType = DataType.DATE)
	private Date dueDate;
	
	@DataElement(dataType = DataType.TEXT)
	private String currencyDesc;
	
	@DataElement(dataType = DataType.TEXT)
	private String reportIdentification;
	
	/**
	 * Per-row premium, commission, charges and outstanding amounts. Each is a separate object, so
	 * changing one never alters another.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount grossPremium = new FinanceAmount();
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount commission = new FinanceAmount();
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount charges = new FinanceAmount();
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount osAmount = new FinanceAmount();
	
	@DataElement(dataType = DataType.TEXT)
	private String asOfMonth;
	
	/**
	 * Statement code, sequence and two message lines, all stored as plain text.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String soaCode;
	
	@DataElement(dataType = DataType.TEXT)
	private String soaSequence;
	
	@DataElement(dataType = DataType.TEXT)
	private String soaMessage1;
	
	@DataElement(dataType = DataType.TEXT)
	private String soaMessage2;
	
	/**
	 * Payment-method flags that default to false and are set independently of each other and of
	 * paymentType.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectCash;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectCheque;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectCreditCard;
	
	/**
	 * Voucher details: a date, a free-text payment type, cheque and card numbers and the card
	 * company.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date voucherDate;
	
	@DataElement(dataType = DataType.TEXT)
	private String paymentType;
	
	@DataElement(dataType = DataType.TEXT)
	private String chequeNo;
	
	@DataElement(dataType = DataType.TEXT)
	private String cardNo;
	
	@DataElement(dataType = DataType.TEXT)
	private String creditCardCompany;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount voucherAmount = new FinanceAmount();
	
	/**
	 * Deposit bank codes kept separately for cash, cheque and card payments.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String cashDepBankCd;
	
	@DataElement(dataType = DataType.TEXT)
	private String chqDepBankCd;
	
	@DataElement(dataType = DataType.TEXT)
	private String cardDepBankCd;
	
	/**
	 * Among these select fields, two are booleans and two are Strings. The String ones use get
	 * rather than is getters and default to null instead of false.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectCheqDrawBank;
	
	@DataElement(dataType = DataType.TEXT)
	private String selectCheqOverseas;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectCardComp;
	
	@DataElement(dataType = DataType.TEXT)
	private String selectRemittance;
	
	@DataElement(dataType = DataType.DATE)
	private Date chequeDate;
	
	/**
	 * The only date with a value from construction onward. Every other date starts as null.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date transactionDate;
	
	/**
	 * Stamps transactionDate with FICDateUtils.getCurrentDate, so a new instance already has a
	 * transaction date without a setter call.
	 */
	public AcntReportsVO () {
		transactionDate = FICDateUtils.getCurrentDate();
	}
	
	public Date getTransactionDate() {
		return transactionDate;
	}
	/**
	 * Formats whatever transactionDate holds at call time, so it reflects a later
	 * setTransactionDate rather than the constructor's value.
	 */
	public String getFormattedTransactionDate() {
		return FICDateUtils.formatDateToString(transactionDate);
	}
	/**
	 * Replaces the constructor default. Passing null leaves the field null, and the formatted
	 * getter then receives null.
	 */
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	
	public Date getChequeDate() {
		return chequeDate;
	}
	/**
	 * Unlike the transaction date, chequeDate has no default, so this formats null unless
	 * setChequeDate ran first.
	 */
	public String getFormattedChequeDate() {
		return FICDateUtils.formatDateToString(chequeDate);
	}
	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}
	public String getCardDepBankCd() {
		return cardDepBankCd;
	}

	public void setCardDepBankCd(String cardDepBankCd) {
		this.cardDepBankCd = cardDepBankCd;
	}

	public String getCashDepBankCd() {
		return cashDepBankCd;
	}

	public void setCashDepBankCd(String cashDepBankCd) {
		this.cashDepBankCd = cashDepBankCd;
	}

	public String getChqDepBankCd() {
		return chqDepBankCd;
	}

	public void setChqDepBankCd(String chqDepBankCd) {
		this.chqDepBankCd = chqDepBankCd;
	}

	public boolean isSelectCardComp() {
		return selectCardComp;
	}

	public void setSelectCardComp(boolean selectCardComp) {
		this.selectCardComp = selectCardComp;
	}

	public boolean isSelectCheqDrawBank() {
		return selectCheqDrawBank;
	}

	public void setSelectCheqDrawBank(boolean selectCheqDrawBank) {
		this.selectCheqDrawBank = selectCheqDrawBank;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getChequeNo() {
		return chequeNo;
	}

	public void setChequeNo(String chequeNo) {
		this.chequeNo = chequeNo;
	}

	public String getCreditCardCompany() {
		return creditCardCompany;
	}

	public void setCreditCardCompany(String creditCardCompany) {
		this.creditCardCompany = creditCardCompany;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public Date getVoucherDate() {
		return voucherDate;
	}
	/**
	 * Reads voucherDate at call time and shares the same formatting utility as the other formatted
	 * getters.
	 */
	public String getFormattedVoucherDate() {
		return FICDateUtils.formatDateToString(voucherDate);
	}

	public void setVoucherDate(Date voucherDate) {
		this.voucherDate = voucherDate;
	}

	public String getAsOfMonth() {
		return asOfMonth;
	}

	public void setAsOfMonth(String asOfMonth) {
		this.asOfMonth = asOfMonth;
	}

	public String getReportIdentification() {
		return reportIdentification;
	}

	public void setReportIdentification(String reportIdentification) {
		this.reportIdentification = reportIdentification;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

	public Date getDueDate() {
		return dueDate;
	}
	/**
	 * The due date is a row value, and this gives its display string for the report.
	 */
	public String getFormattedDueDate() {
		return FICDateUtils.formatDateToString(dueDate);
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getOverdueDays() {
		return overdueDays;
	}

	public void setOverdueDays(String overdueDays) {
		this.overdueDays = overdueDays;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSelectTransaction() {
		return selectTransaction;
	}

	public void setSelectTransaction(boolean selectTransaction) {
		this.selectTransaction = selectTransaction;
	}

	public String getSearchBankCode() {
		return searchBankCode;
	}

	public void setSearchBankCode(String searchBankCode) {
		this.searchBankCode = searchBankCode;
	}

	public String getAccountCodeFrom() {
		return accountCodeFrom;
	}

	public void setAccountCodeFrom(String accountCodeFrom) {
		this.accountCodeFrom = accountCodeFrom;
	}

	public String getAccountCodeTo() {
		return accountCodeTo;
	}

	public void setAccountCodeTo(String accountCodeTo) {
		this.accountCodeTo = accountCodeTo;
	}

	public String getAccountRefFrom() {
		return accountRefFrom;
	}

	public void setAccountRefFrom(String accountRefFrom) {
		this.accountRefFrom = accountRefFrom;
	}

	public String getAccountRefTo() {
		return accountRefTo;
	}

	public void setAccountRefTo(String accountRefTo) {
		this.accountRefTo = accountRefTo;
	}

	public String getAccountSrcFrom() {
		return accountSrcFrom;
	}

	public void setAccountSrcFrom(String accountSrcFrom) {
		this.accountSrcFrom = accountSrcFrom;
	}

	public String getAccountSrcTo() {
		return accountSrcTo;
	}

	public void setAccountSrcTo(String accountSrcTo) {
		this.accountSrcTo = accountSrcTo;
	}

	public Date getSettlementFrom() {
		return settlementFrom;
	}
	/**
	 * Formatted getters exist for both settlement bounds, and each reads its own field.
	 */
	public String getFormattedSettlementFrom() {
		return FICDateUtils.formatDateToString(settlementFrom);
	}

	public void setSettlementFrom(Date settlementFrom) {
		this.settlementFrom = settlementFrom;
	}

	public Date getSettlementTo() {
		return settlementTo;
	}
	
	public String getFormattedSettlementTo() {
		return FICDateUtils.formatDateToString(settlementTo);
		
	}

	public void setSettlementTo(Date settlementTo) {
		this.settlementTo = settlementTo;
	}

	public Date getEntryDateFrom() {
		return entryDateFrom;
	}
	/**
	 * Formats the lower entry-date bound. The upper bound has its own getter below.
	 */
	public String getFormattedEntryDateFrom() {
		return FICDateUtils.formatDateToString(entryDateFrom);
		
	}

	public void setEntryDateFrom(Date  entryDateFrom) {
		this.entryDateFrom = entryDateFrom;
	}

	public Date getEntryDateTo() {
		return entryDateTo;
	}
	
	public String getFormattedEntryDateTo() {
		return FICDateUtils.formatDateToString(entryDateTo);
		
	}

	public void setEntryDateTo(Date entryDateTo) {
		this.entryDateTo = entryDateTo;
	}

	public Date getMovtDate() {
		return movtDate;
	}
	
	/**
	 * Follows the same formatting pattern for the single movement date.
	 */
	public String getFormattedMovtDate() {
		return FICDateUtils.formatDateToString(movtDate);
		
	}

	public void setMovtDate(Date movtDate) {
		this.movtDate = movtDate;
	}

	/**
	 * Returns 0 when the count was never set, since an int field cannot be null.
	 */
	public int getNoOfCreditDays() {
		return noOfCreditDays;
	}

	public void setNoOfCreditDays(int noOfCreditDays) {
		this.noOfCreditDays = noOfCreditDays;
	}

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getSearchAccountCode() {
		return searchAccountCode;
	}

	public void setSearchAccountCode(String searchAccountCode) {
		this.searchAccountCode = searchAccountCode;
	}

	public String getSearchBranchCode() {
		return searchBranchCode;
	}

	public void setSearchBranchCode(String searchBranchCode) {
		this.searchBranchCode = searchBranchCode;
	}

	public String getSearchProductCode() {
		return searchProductCode;
	}

	public void setSearchProductCode(String searchProductCode) {
		this.searchProductCode = searchProductCode;
	}

	public boolean isSelectDays() {
		return selectDays;
	}

	public void setSelectDays(boolean selectDays) {
		this.selectDays = selectDays;
	}

	public boolean isSelectDirect() {
		return selectDirect;
	}

	public void setSelectDirect(boolean selectDirect) {
		this.selectDirect = selectDirect;
	}

	public boolean isSelectInward() {
		return selectInward;
	}

	public void setSelectInward(boolean selectInward) {
		this.selectInward = selectInward;
	}

	public boolean isSelectOutward() {
		return selectOutward;
	}

	public void setSelectOutward(boolean selectOutward) {
		this.selectOutward = selectOutward;
	}

	public boolean isSelectReport() {
		return selectReport;
	}

	public void setSelectReport(boolean selectReport) {
		this.selectReport = selectReport;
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

	public String getClientCode() {
		return clientCode;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public String getSearchCurrency() {
		return searchCurrency;
	}

	public void setSearchCurrency(String searchCurrency) {
		this.searchCurrency = searchCurrency;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getSoaCode() {
		return soaCode;
	}

	public void setSoaCode(String soaCode) {
		this.soaCode = soaCode;
	}

	public String getSoaMessage1() {
		return soaMessage1;
	}

	public void setSoaMessage1(String soaMessage1) {
		this.soaMessage1 = soaMessage1;
	}

	public String getSoaMessage2() {
		return soaMessage2;
	}

	public void setSoaMessage2(String soaMessage2) {
		this.soaMessage2 = soaMessage2;
	}

	public String getSoaSequence() {
		return soaSequence;
	}

	public void setSoaSequence(String soaSequence) {
		this.soaSequence = soaSequence;
	}

	public boolean isSelectCash() {
		return selectCash;
	}

	public void setSelectCash(boolean selectCash) {
		this.selectCash = selectCash;
	}

	public boolean isSelectCheque() {
		return selectCheque;
	}

	public void setSelectCheque(boolean selectCheque) {
		this.selectCheque = selectCheque;
	}

	public boolean isSelectCreditCard() {
		return selectCreditCard;
	}

	public void setSelectCreditCard(boolean selectCreditCard) {
		this.selectCreditCard = selectCreditCard;
	}

	/**
	 * Returns a String, not a boolean, so callers compare its text instead of testing a flag.
	 */
	public String getSelectCheqOverseas() {
		return selectCheqOverseas;
	}

	public void setSelectCheqOverseas(String selectCheqOverseas) {
		this.selectCheqOverseas = selectCheqOverseas;
	}

	public String getSelectRemittance() {
		return selectRemittance;
	}

	public void setSelectRemittance(String selectRemittance) {
		this.selectRemittance = selectRemittance;
	}

	/**
	 * Returns the stored object itself, so changes made through it show in this bean. The same
	 * holds for every FinanceAmount getter below.
	 */
	public FinanceAmount getCharges() {
		return charges;
	}

	/**
	 * Stores the given reference as is. Passing null removes the eagerly created default, and
	 * later getCharges calls then return null.
	 */
	public void setCharges(FinanceAmount charges) {
		this.charges = charges;
	}

	public FinanceAmount getCommission() {
		return commission;
	}

	public void setCommission(FinanceAmount commission) {
		this.commission = commission;
	}

	public FinanceAmount getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(FinanceAmount currentBalance) {
		this.currentBalance = currentBalance;
	}

	public FinanceAmount getGrossPremium() {
		return grossPremium;
	}

	public void setGrossPremium(FinanceAmount grossPremium) {
		this.grossPremium = grossPremium;
	}

	public FinanceAmount getOpeningBalance() {
		return openingBalance;
	}

	public void setOpeningBalance(FinanceAmount openingBalance) {
		this.openingBalance = openingBalance;
	}

	public FinanceAmount getOsAmount() {
		return osAmount;
	}

	public void setOsAmount(FinanceAmount osAmount) {
		this.osAmount = osAmount;
	}

	/**
	 * Together with getOsAmountTo, this gives the two bounds as separate objects, and neither
	 * getter compares them.
	 */
	public FinanceAmount getOsAmountFrom() {
		return osAmountFrom;
	}

	public void setOsAmountFrom(FinanceAmount osAmountFrom) {
		this.osAmountFrom = osAmountFrom;
	}

	public FinanceAmount getOsAmountTo() {
		return osAmountTo;
	}

	public void setOsAmountTo(FinanceAmount osAmountTo) {
		this.osAmountTo = osAmountTo;
	}

	public FinanceAmount getSettlementAmount() {
		return settlementAmount;
	}

	public void setSettlementAmount(FinanceAmount settlementAmount) {
		this.settlementAmount = settlementAmount;
	}

	public FinanceAmount getVoucherAmount() {
		return voucherAmount;
	}

	/**
	 * Like the other amount setters, it keeps the caller's object, so later changes the caller
	 * makes to it show up here too.
	 */
	public void setVoucherAmount(FinanceAmount voucherAmount) {
		this.voucherAmount = voucherAmount;
	}
}
