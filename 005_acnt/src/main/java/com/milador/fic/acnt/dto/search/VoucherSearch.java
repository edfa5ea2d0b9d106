/*
 * Carries the criteria for searching accounting vouchers as a serializable bean extending
 * BaseSearch. The fields cover voucher number, currency and rate, date, reference, remittance
 * type, cheque and card details, movement, link and transaction numbers, and a branch code. Three
 * flags select receipts, payments and journals, and all start true, so a new search covers every
 * voucher kind. Every method is a plain getter or setter, and no value is derived or checked here.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "VoucherSearch.label")
public class VoucherSearch extends BaseSearch implements Serializable {

    /**
     * Each field's DataElement annotation gives only a data type, with no length or label key,
     * unlike several fields in the other search beans.
     */
    @DataElement(dataType = DataType.TEXT)
    private String voucherNumber;
    @DataElement(dataType = DataType.CURRENCY)
    private String voucherCurrency;
    /**
     * Date fields keep the reference passed in, so a caller that changes its Date after setting it
     * also changes this bean's criterion.
     */
    @DataElement(dataType = DataType.DATE)
    private Date voucherDate;
    /**
     * The three voucher-kind flags are independent. Clearing all three leaves no kind selected,
     * and this class does not prevent that.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean searchReceipts = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean searchPayments = true;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean searchJournals = true;
    @DataElement(dataType = DataType.TEXT)
    private String theirRefNo;
    @DataElement(dataType = DataType.TEXT)
    private String remittanceType;
    @DataElement(dataType = DataType.DATE)
    private Date chequeDate;
    /**
     * The cheque and card numbers are plain text, so leading zeros and separators are kept exactly
     * as entered.
     */
    @DataElement(dataType = DataType.TEXT)
    private String chequeNumber;
    @DataElement(dataType = DataType.TEXT)
    private String creditCardNumber;
    /**
     * The rate is null until set, and BigDecimal keeps its decimal digits exact.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal voucherCurrencyExchangeRate;

    @DataElement(dataType = DataType.TEXT)
    private String movementNumber;

    @DataElement(dataType = DataType.TEXT)
    private String cbcLinkNumber;

    /**
     * Starts false, as an uninitialised boolean field does, unlike the three voucher-kind flags
     * above.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean creditCardAuthenticationStatus;
    
    @DataElement(dataType = DataType.TEXT)
    private String transactionNo;
    
    /**
     * Annotated as plain TEXT rather than as the BRANCH type that the branch codes in the other
     * search beans use.
     */
    @DataElement(dataType = DataType.TEXT)
    private String searchBranchCode;
    
    

    public Date getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(Date chequeDate) {
        this.chequeDate = chequeDate;
    }

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public boolean isSearchJournals() {
        return searchJournals;
    }

    public void setSearchJournals(boolean searchJournals) {
        this.searchJournals = searchJournals;
    }

    public boolean isSearchPayments() {
        return searchPayments;
    }

    public void setSearchPayments(boolean searchPayments) {
        this.searchPayments = searchPayments;
    }

    public boolean isSearchReceipts() {
        return searchReceipts;
    }

    public void setSearchReceipts(boolean searchReceipts) {
        this.searchReceipts = searchReceipts;
    }

    public String getTheirRefNo() {
        return theirRefNo;
    }

    public void setTheirRefNo(String theirRefNo) {
        this.theirRefNo = theirRefNo;
    }

    public String getVoucherCurrency() {
        return voucherCurrency;
    }

    public void setVoucherCurrency(String voucherCurrency) {
        this.voucherCurrency = voucherCurrency;
    }

    public Date getVoucherDate() {
        return voucherDate;
    }

    public void setVoucherDate(Date voucherDate) {
        this.voucherDate = voucherDate;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }
    public BigDecimal getVoucherCurrencyExchangeRate() {
        return voucherCurrencyExchangeRate;
    }

    public void setVoucherCurrencyExchangeRate(BigDecimal voucherCurrencyExchangeRate) {
        this.voucherCurrencyExchangeRate = voucherCurrencyExchangeRate;
    }

    public String getMovementNumber() {
        return movementNumber;
    }

    public void setMovementNumber(String movementNumber) {
        this.movementNumber = movementNumber;
    }

    public String getCbcLinkNumber() {
        return cbcLinkNumber;
    }

    public void setCbcLinkNumber(String cbcLinkNumber) {
        this.cbcLinkNumber = cbcLinkNumber;
    }

    /**
     * The boolean getter uses the is prefix, so the bean property it exposes is
     * "creditCardAuthenticationStatus".
     */
    public boolean isCreditCardAuthenticationStatus() {
        return creditCardAuthenticationStatus;
    }

    public void setCreditCardAuthenticationStatus(boolean creditCardAuthenticationStatus) {
        this.creditCardAuthenticationStatus = creditCardAuthenticationStatus;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public String getSearchBranchCode() {
        return searchBranchCode;
    }

    public void setSearchBranchCode(String searchBranchCode) {
        this.searchBranchCode = searchBranchCode;
    }
    
}
