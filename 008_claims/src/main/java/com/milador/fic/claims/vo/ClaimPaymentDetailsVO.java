/*
 * Carries one payee's payment on a claim: the payee code and its description, the bank, cheque and
 * voucher numbers with each date held both as text and as a long, and two amount/currency/rate
 * groups, one settled and one released. It is a mutable bean with a no-argument constructor and
 * plain getters and setters that store what they are given. A toString supports logging, and
 * getKey exposes the payee code as the instance's key. Each field carries a DataElement
 * annotation: claimNo uses CLAIMNO, the amounts, rates and long dates use DECIMAL, and the rest
 * use TEXT.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "ClaimPaymentDetailsVO.label")
public class ClaimPaymentDetailsVO implements Serializable {

    /**
     * A fixed UID keeps earlier serialized forms readable; altering it makes deserialization of
     * those streams fail.
     */
    private static final long serialVersionUID = 738370710280887587L;

    /**
     * String fields default to empty strings, the long dates to 0 and amounts and rates to
     * BigDecimal zero, so getters return non-null values until a setter is passed null.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String payeeCode = "";

    @DataElement(dataType = DataType.TEXT)
    private String payeeCodeDesc = "";

    @DataElement(dataType = DataType.TEXT)
    private String bank = "";

    @DataElement(dataType = DataType.TEXT)
    private String chequeNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String chequeDt = "";

    /**
     * Set independently of the chequeDt text; no method keeps the two in step, and the same holds
     * for voucherDt and voucherDt_long.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long chequeDt_long = 0;

    @DataElement(dataType = DataType.TEXT)
    private String voucherNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String voucherDt = "";

    @DataElement(dataType = DataType.DECIMAL)
    private long voucherDt_long = 0;

    /**
     * The settled group (amount, currency, rate) and the released group below are separate. No
     * method here multiplies an amount by its rate or checks that a currency is set, and both
     * rates start at zero.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal payeeAmountSettledPay = new BigDecimal(0);

    @DataElement(dataType = DataType.TEXT)
    private String payeeSettledCurr = "";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal payeeSettledRate = new BigDecimal(0);

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal payeeAmountReleasedPay = new BigDecimal(0);

    @DataElement(dataType = DataType.TEXT)
    private String payeeReleasedCurr = "";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal payeeReleasedRate = new BigDecimal(0);

    public ClaimPaymentDetailsVO() {
    }

    public String getBank() {
        return bank;
    }

    /**
     * Like every setter here, this stores the argument as given, with no null or format check.
     */
    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getChequeDt() {
        return chequeDt;
    }

    public void setChequeDt(String chequeDt) {
        this.chequeDt = chequeDt;
    }

    public long getChequeDt_long() {
        return chequeDt_long;
    }

    public void setChequeDt_long(long chequeDt_long) {
        this.chequeDt_long = chequeDt_long;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public BigDecimal getPayeeAmountReleasedPay() {
        return payeeAmountReleasedPay;
    }

    public void setPayeeAmountReleasedPay(BigDecimal payeeAmountReleasedPay) {
        this.payeeAmountReleasedPay = payeeAmountReleasedPay;
    }

    public BigDecimal getPayeeAmountSettledPay() {
        return payeeAmountSettledPay;
    }

    public void setPayeeAmountSettledPay(BigDecimal payeeAmountSettledPay) {
        this.payeeAmountSettledPay = payeeAmountSettledPay;
    }

    public String getPayeeCode() {
        return payeeCode;
    }

    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    public String getPayeeCodeDesc() {
        return payeeCodeDesc;
    }

    public void setPayeeCodeDesc(String payeeCodeDesc) {
        this.payeeCodeDesc = payeeCodeDesc;
    }

    public String getVoucherDt() {
        return voucherDt;
    }

    public void setVoucherDt(String voucherDt) {
        this.voucherDt = voucherDt;
    }

    public long getVoucherDt_long() {
        return voucherDt_long;
    }

    public void setVoucherDt_long(long voucherDt_long) {
        this.voucherDt_long = voucherDt_long;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getPayeeReleasedCurr() {
        return payeeReleasedCurr;
    }

    public void setPayeeReleasedCurr(String payeeReleasedCurr) {
        this.payeeReleasedCurr = payeeReleasedCurr;
    }

    public BigDecimal getPayeeReleasedRate() {
        return payeeReleasedRate;
    }

    public void setPayeeReleasedRate(BigDecimal payeeReleasedRate) {
        this.payeeReleasedRate = payeeReleasedRate;
    }

    public String getPayeeSettledCurr() {
        return payeeSettledCurr;
    }

    public void setPayeeSettledCurr(String payeeSettledCurr) {
        this.payeeSettledCurr = payeeSettledCurr;
    }

    public BigDecimal getPayeeSettledRate() {
        return payeeSettledRate;
    }

    public void setPayeeSettledRate(BigDecimal payeeSettledRate) {
        this.payeeSettledRate = payeeSettledRate;
    }

    @Override
    public String toString() {
        // Appends all sixteen fields in declared order, four per statement. A default instance
        // gives "claimNo=, payeeCode=, ..., chequeDt_long=0, ..., payeeReleasedRate=0", and a
        // String field set to null prints as "null".
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(claimNo).append(", payeeCode=").append(payeeCode).append(", payeeCodeDesc=").append(payeeCodeDesc).append(", bank=").append(bank);
        sb.append(", chequeNo=").append(chequeNo).append(", chequeDt=").append(chequeDt).append(", chequeDt_long=").append(chequeDt_long).append(", voucherNo=").append(voucherNo);
        sb.append(", voucherDt=").append(voucherDt).append(", voucherDt_long=").append(voucherDt_long).append(", payeeAmountSettledPay=").append(payeeAmountSettledPay).append(", payeeSettledCurr=").append(payeeSettledCurr);
        sb.append(", payeeSettledRate=").append(payeeSettledRate).append(", payeeAmountReleasedPay=").append(payeeAmountReleasedPay).append(", payeeReleasedCurr=").append(payeeReleasedCurr).append(", payeeReleasedRate=").append(payeeReleasedRate);
        return sb.toString();
    }

    /**
     * The key is payeeCode alone, so instances with the same payee code share a key whatever their
     * claimNo or amounts. The key has no setter of its own and changes only through setPayeeCode.
     */
    public String getKey(){
        return this.payeeCode;
    }
}
