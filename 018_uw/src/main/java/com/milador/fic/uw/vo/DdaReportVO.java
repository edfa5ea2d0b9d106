/*
 * Holds one set of report data built around a bank account: account, client, policy, premium,
 * product and payment-method values, a single due date and a due-date range. Each field carries a
 * DataElement annotation giving its catalogue data type, and some also give a display length and a
 * label key. Code fields point through the reference attribute to the sibling field that holds
 * their description. The two range dates can be read and written either as Date objects or as
 * strings through DateUtils, and a date equal to UWConstants.DEFAULT_ORACLE_DATE is shown as an
 * empty string.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The label key is the catalogue's display name for the type as a whole.
 */
@TypeElement(label = "FICUW.dDAReportVO.label")
public class DdaReportVO implements Serializable {

    /**
     * The reference value "bankAccntCdDesc" names the field below, so code and description travel
     * as a pair; accntCd, clientCd and product follow the same pattern.
     */
    @DataElement(dataType = DataType.BANK, length = 12, label = "FICUW.bankaccntcd.label", reference = "bankAccntCdDesc")
    private String bankAccntCd;

    @DataElement(dataType = DataType.BANK, length = 30, label = "FICUW.bankaccntcddesc.label")
    private String bankAccntCdDesc;

    @DataElement(dataType = DataType.ACCOUNT, reference = "accntName")
    private String accntCd;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String accntName;


    @DataElement(dataType = DataType.PARTY, reference = "clientName")
    private String clientCd;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String clientName;

    @DataElement(dataType = DataType.TEXT)
    private String drNoteRef;

    /**
     * Start of the due-date range; it can also be set or read as a string through the Strdue
     * accessors.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.duedatefrom.label")
    private Date dueFromDate;

    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.duedateto.label")
    private Date dueToDate;

    @DataElement(dataType = DataType.DATE)
    private Date dueDate;

    @DataElement(dataType = DataType.TEXT)
    private String policyNo;

    /**
     * Starts at Utils.ZERO_DECIMAL rather than null, so a new object returns that value until
     * setGross_Prem replaces it.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal gross_Prem = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String premCurr;

    @DataElement(dataType = DataType.PRODUCT, reference = "productDesc")
    private String product;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String productDesc;

    /**
     * Primitive booleans default to false, so an unset flag cannot be told apart from one set to
     * false.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean productGroupFlag;

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.includeInsBankAccCd.label")
    private boolean includeInsuredBankAccCd;

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.creditcard.label")
    private boolean creditCard;


    @DataElement(dataType = DataType.TEXT)
    private String credit;

    @DataElement(dataType = DataType.TEXT)
    private String debitCard;

    @DataElement(dataType = DataType.TEXT)
    private String methodOfPay;

    /**
     * A DECIMAL field held as BigDecimal, unlike accntNumber, which is text.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal creditCardNo;

    @DataElement(dataType = DataType.TEXT)
    private String accntNumber;

    @DataElement(dataType = DataType.TEXT, label = "FICUW.source.label")
    private String source;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAccntCd() {
        return accntCd;
    }

    public void setAccntCd(String accntCd) {
        this.accntCd = accntCd;
    }

    public String getPremCurr() {
        return premCurr;
    }

    public void setPremCurr(String premCurr) {
        this.premCurr = premCurr;
    }

    public String getAccntName() {
        return accntName;
    }

    public void setAccntName(String accntName) {
        this.accntName = accntName;
    }


    public String getBankAccntCd() {
        return bankAccntCd;
    }

    public void setBankAccntCd(String bankAccntCd) {
        this.bankAccntCd = bankAccntCd;
    }

    public String getClientCd() {
        return clientCd;
    }

    public void setClientCd(String clientCd) {
        this.clientCd = clientCd;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDrNoteRef() {
        return drNoteRef;
    }

    public void setDrNoteRef(String drNoteRef) {
        this.drNoteRef = drNoteRef;
    }

    public Date getDueFromDate() {
        return dueFromDate;
    }

    public void setDueFromDate(Date dueFromDate) {
        this.dueFromDate = dueFromDate;
    }

    /**
     * Returns "" in two cases: the date is null, or it equals UWConstants.DEFAULT_ORACLE_DATE
     * under Date.equals, which means the same millisecond value. Any other date goes through
     * DateUtils.dateToString.
     */
    public String getStrdueFromDate() {
        if ((this.dueFromDate != null) && (false == this.dueFromDate.equals(UWConstants.DEFAULT_ORACLE_DATE))) {
            return DateUtils.dateToString(this.dueFromDate);
        } else {
            return "";
        }
    }

    /**
     * A null string or one that trims to empty, such as "  ", is ignored, so the previous
     * dueFromDate stays. This setter therefore cannot clear the date; setDueFromDate(null) does. A
     * non-blank string is passed to DateUtils.getUtilDate untrimmed.
     */
    public void setStrdueFromDate(String strDate) {
        if ((strDate != null) && (!strDate.trim().equals(""))) {
            dueFromDate = DateUtils.getUtilDate(strDate);
        }
    }

    public Date getDueToDate() {
        return dueToDate;
    }

    public void setDueToDate(Date dueToDate) {
        this.dueToDate = dueToDate;
    }

    /**
     * Same rules as getStrdueFromDate, applied to the end of the range.
     */
    public String getStrdueToDate() {
        if ((this.dueToDate != null) && (false == this.dueToDate.equals(UWConstants.DEFAULT_ORACLE_DATE))) {
            return DateUtils.dateToString(this.dueToDate);
        } else {
            return "";
        }
    }

    /**
     * Blank or null input leaves dueToDate as it was, as in setStrdueFromDate.
     */
    public void setStrdueToDate(String strDate) {
        if ((strDate != null) && (!strDate.trim().equals(""))) {
            dueToDate = DateUtils.getUtilDate(strDate);
        }
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Formats with FICDateUtils instead of DateUtils and makes no null or sentinel check, so it
     * can render dueDate differently from the range getters.
     */
    public String getFormattedDueDate() {
        return FICDateUtils.formatDateToString(this.dueDate);
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public BigDecimal getGross_Prem() {
        return gross_Prem;
    }

    /**
     * Accepts null, which replaces the zero default that the field starts with.
     */
    public void setGross_Prem(BigDecimal gross_Prem) {
        this.gross_Prem = gross_Prem;
    }

    public String getBankAccntCdDesc() {
        return bankAccntCdDesc;
    }

    public void setBankAccntCdDesc(String bankAccntCdDesc) {
        this.bankAccntCdDesc = bankAccntCdDesc;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public boolean isProductGroupFlag() {
        return productGroupFlag;
    }

    public void setProductGroupFlag(boolean productGroupFlag) {
        this.productGroupFlag = productGroupFlag;
    }

    public boolean isCreditCard() {
        return creditCard;
    }

    public void setCreditCard(boolean creditCard) {
        this.creditCard = creditCard;
    }

    public boolean isIncludeInsuredBankAccCd() {
        return includeInsuredBankAccCd;
    }

    public void setIncludeInsuredBankAccCd(boolean includeInsuredBankAccCd) {
        this.includeInsuredBankAccCd = includeInsuredBankAccCd;
    }

    public String getMethodOfPay() {
        return methodOfPay;
    }

    public void setMethodOfPay(String methodOfPay) {
        this.methodOfPay = methodOfPay;
    }


    public BigDecimal getCreditCardNo() {
        return creditCardNo;
    }

    public void setCreditCardNo(BigDecimal creditCardNo) {
        this.creditCardNo = creditCardNo;
    }

    public String getAccntNumber() {
        return accntNumber;
    }

    public void setAccntNumber(String accntNumber) {
        this.accntNumber = accntNumber;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }
}
