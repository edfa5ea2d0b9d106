package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;
import java.util.List;

/**
 * This class is used to transport values between client and server.
 */
@TypeElement(label = "ChqPrintingBatchHeaderVO.label")
public class ChqPrintingBatchHeaderVO extends AccountsElementVO {
    /**
     * Run No
     */
    @DataElement(dataType = DataType.TEXT)
    private String runNo;

    /**
     * Sequence No appended to Run No
     */
    @DataElement(dataType = DataType.TEXT)
    private String seqNo;

    /**
     * Cheque Number
     */
    @DataElement(dataType = DataType.TEXT)
    private String chequeNo;

    /**
     * Cheque Amount
     */
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount chequeAmount;

    /**
     * Payee Code
     */
    @DataElement(dataType = DataType.TEXT)
    private String payeeCode;

    /**
     * Payee Name
     */
    @DataElement(dataType = DataType.TEXT)
    private String payeeName;

    /**
     * Cheque Status
     */
    @DataElement(dataType = DataType.TEXT)
    private String chequeStatus;

    /**
     * Regeneration Count that keeps track of number of times regeneration is done for this cheque
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int reGenerationCount = 0;

    /**
     * Regeneration Reason Code
     */
    @DataElement(dataType = DataType.TEXT)
    private String reGenerationReasonCode = "";

    /**
     * Regeneration Reason Code Description
     */
    @DataElement(dataType = DataType.TEXT)
    private String reGenerationReasonCodeDescription;

    /**
     * Reprint Count that keeps track of number of times reprint is done for this cheque
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int rePrintCount = 0;

    /**
     * Reprint Reason Code
     */
    @DataElement(dataType = DataType.TEXT)
    private String rePrintReasonCode;

    /**
     * Reprint Reason Code Description
     */
    @DataElement(dataType = DataType.TEXT)
    private String rePrintReasonCodeDescription;

    /**
     * Cheque Voucher No
     */
    @DataElement(dataType = DataType.TEXT)
    private String voucherNo;

    /**
     * Batch Header Detail is List of Cheque Detail
     */
    @DataElement(dataType = DataType.LIST, voName = "ChqPrintingDetailVO")
    private List detailList;

    /**
     * getFormattedChequeDate gives the text form of this date through FICDateUtils, while the
     * field keeps the Date itself.
     */
    @DataElement(dataType = DataType.DATE)
    private Date chequeDate;

    public FinanceAmount getChequeAmount() {
        return chequeAmount;
    }

    /**
     * @param chequeAmount The chequeAmount to set.
     */
    public void setChequeAmount(FinanceAmount chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    /**
     * @return Returns the chequeNo.
     */
    public String getChequeNo() {
        return chequeNo;
    }

    /**
     * @param chequeNo The chequeNo to set.
     */
    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeStatus() {
        return chequeStatus;
    }

    /**
     * @param chequeStatus The chequeStatus to set.
     */
    public void setChequeStatus(String chequeStatus) {
        this.chequeStatus = chequeStatus;
    }

    public String getPayeeCode() {
        return payeeCode;
    }

    /**
     * @param payeeCode The payeeCode to set.
     */
    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    public String getPayeeName() {
        return payeeName;
    }

    /**
     * @param payeeName The payeeName to set.
     */
    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    /**
     * Starts at 0. This class only stores the count and never increments it; it changes only
     * through the setter.
     */
    public int getReGenerationCount() {
        return reGenerationCount;
    }

    /**
     * @param reGenerationCount The reGenerationCount to set.
     */
    public void setReGenerationCount(int reGenerationCount) {
        this.reGenerationCount = reGenerationCount;
    }

    /**
     * Starts as "" rather than null, unlike the reprint reason code, so checks for an unset value
     * differ between the two.
     */
    public String getReGenerationReasonCode() {
        return reGenerationReasonCode;
    }

    /**
     * @param reGenerationReasonCode The reGenerationReasonCode to set.
     */
    public void setReGenerationReasonCode(String reGenerationReasonCode) {
        this.reGenerationReasonCode = reGenerationReasonCode;
    }

    public String getReGenerationReasonCodeDescription() {
        return reGenerationReasonCodeDescription;
    }

    /**
     * @param reGenerationReasonCodeDescription The reGenerationReasonCodeDescription to set.
     */
    public void setReGenerationReasonCodeDescription(String reGenerationReasonCodeDescription) {
        this.reGenerationReasonCodeDescription = reGenerationReasonCodeDescription;
    }

    /**
     * Starts at 0 and, like the regeneration count, changes only through its setter.
     */
    public int getRePrintCount() {
        return rePrintCount;
    }

    /**
     * @param rePrintCount The rePrintCount to set.
     */
    public void setRePrintCount(int rePrintCount) {
        this.rePrintCount = rePrintCount;
    }

    public String getRePrintReasonCode() {
        return rePrintReasonCode;
    }

    /**
     * @param rePrintReasonCode The rePrintReasonCode to set.
     */
    public void setRePrintReasonCode(String rePrintReasonCode) {
        this.rePrintReasonCode = rePrintReasonCode;
    }

    public String getRePrintReasonCodeDescription() {
        return rePrintReasonCodeDescription;
    }

    /**
     * @param rePrintReasonCodeDescription The rePrintReasonCodeDescription to set.
     */
    public void setRePrintReasonCodeDescription(String rePrintReasonCodeDescription) {
        this.rePrintReasonCodeDescription = rePrintReasonCodeDescription;
    }

    public String getRunNo() {
        return runNo;
    }

    /**
     * @param runNo The runNo to set.
     */
    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }

    /**
     * @return Returns the seqNo.
     */
    public String getSeqNo() {
        return seqNo;
    }

    /**
     * @param seqNo The seqNo to set.
     */
    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    /**
     * @return Returns the voucherNo.
     */
    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * @param voucherNo The voucherNo to set.
     */
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * Holds ChqPrintingDetailVO entries, as declared on the field, and is null until set. The
     * stored list itself is returned, so changes made through it show up in this header.
     */
    public List getDetailList() {
        return detailList;
    }

    /**
     * @param detailList The detailList to set.
     */
    public void setDetailList(List detailList) {
        this.detailList = detailList;
    }

    /**
     * Overwrites the stored chequeAmount with its absolute value before formatting it. After this
     * call getChequeAmount also returns the non-negative amount, and the original sign is lost.
     * Repeated calls give the same text. A null chequeAmount throws NullPointerException.
     */
    public String getAbsoluteChequePrimeAmount() {
        chequeAmount = chequeAmount.absolute();
        return chequeAmount.getFormattedPrimeAmount();
    }

    public Date getChequeDate() {
        return chequeDate;
    }

    public String getFormattedChequeDate() {
        return FICDateUtils.formatDateToString(chequeDate);
    }

    /**
     * @param chequeDate The chequeDate to set.
     */
    public void setChequeDate(Date chequeDate) {
        this.chequeDate = chequeDate;
    }

}
