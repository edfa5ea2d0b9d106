package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.math.BigDecimal;

/**
 * This class is used to transport values between client and server and contains details of cheque printing Detail
 * contains details of all Individual records that are printed on the same cheque like header details and the action
 * taken against that record.
 */
@TypeElement(label = "ChqPrintingDetailVO.label")
public class ChqPrintingDetailVO extends AccountsElementVO {
    /**
     * Run No for Keeping track to the Header Batch
     */
    @DataElement(dataType = DataType.TEXT)
    private String runNo;

    /**
     * Account Code for which Cheque is Extracted
     */
    @DataElement(dataType = DataType.TEXT)
    private String accountCode;

    /**
     * Account Code for Name
     */
    @DataElement(dataType = DataType.TEXT)
    private String accountCodeName;

    /**
     * Source of Cheque Extraction
     */
    @DataElement(dataType = DataType.TEXT)
    private String source;

    /**
     * Reference is the Individual Record ID
     */
    @DataElement(dataType = DataType.TEXT)
    private String reference;

    /**
     * Branch Code
     */
    @DataElement(dataType = DataType.BRANCH)
    private String branchCode;

    /**
     * Product Code
     */
    @DataElement(dataType = DataType.PRODUCT)
    private String productCode;

    /**
     * Presentation City
     */
    @DataElement(dataType = DataType.TEXT)
    private String city;

    /**
     * Presentation Zip Code
     */
    @DataElement(dataType = DataType.TEXT)
    private String zipCode;

    /**
     * Detail Sequence No Appended to Run No of the Header.
     */
    @DataElement(dataType = DataType.TEXT)
    private String sequenceNo;

    /**
     * Flag determining whether Claim is Held
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isHeld;

    /**
     * Held Reason Code. Applicable only in case of Held status
     */
    @DataElement(dataType = DataType.MISCCODE, type = "CQWH", reference = "heldReasonDescription")
    private String heldReasonCode;

    /**
     * Held Reason Description. Applicable only in case of Held status
     */
    @DataElement(dataType = DataType.DESCRIPTION)
    private String heldReasonDescription;

    /**
     * Outstanding Balance
     */
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount outstandingAmount;

    public String getAccountCode() {
        return accountCode;
    }

    /**
     * @param accountCode The accountCode to set.
     */
    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @param branchCode The branchCode to set.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getCity() {
        return city;
    }

    /**
     * @param city The city to set.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getHeldReasonCode() {
        return heldReasonCode;
    }

    /**
     * @param heldReasonCode The heldReasonCode to set.
     */
    public void setHeldReasonCode(String heldReasonCode) {
        this.heldReasonCode = heldReasonCode;
    }

    public String getHeldReasonDescription() {
        return heldReasonDescription;
    }

    /**
     * @param heldReasonDescription The heldReasonDescription to set.
     */
    public void setHeldReasonDescription(String heldReasonDescription) {
        this.heldReasonDescription = heldReasonDescription;
    }

    public boolean isHeld() {
        return isHeld;
    }

    /**
     * @param isHeld The isHeld to set.
     */
    public void setHeld(boolean isHeld) {
        this.isHeld = isHeld;
    }

    /**
     * Reads the same field as isHeld(). setIsHeld and setHeld both write it.
     */
    public boolean getIsHeld() {
        return isHeld;
    }

    public void setIsHeld(boolean isHeld) {
        this.isHeld = isHeld;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * @param productCode The productCode to set.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getReference() {
        return reference;
    }

    /**
     * @param reference The reference to set.
     */
    public void setReference(String reference) {
        this.reference = reference;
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

    public String getSequenceNo() {
        return sequenceNo;
    }

    /**
     * @param sequenceNo The sequenceNo to set.
     */
    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getSource() {
        return source;
    }

    /**
     * @param source The source to set.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * @param zipCode The zipCode to set.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null", e.g. "R1/null/null/null".
        return runNo + "/" + accountCode + "/" + source + "/" + reference;
    }

    public FinanceAmount getOutstandingAmount() {
        return outstandingAmount;
    }

    /**
     * @param outstandingAmount The outstandingAmount to set.
     */
    public void setOutstandingAmount(FinanceAmount outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    /**
     * Reads the rate from outstandingAmount, so it throws NullPointerException until that amount
     * is set.
     */
    public BigDecimal getCurrExchangeRate() {
        return outstandingAmount.getExchangeRate();
    }

    /**
     * Overwrites outstandingAmount with its absolute value, so later reads, including
     * getOutstandingAmount, lose the sign. A null amount throws NullPointerException.
     */
    public String getAbsoluteOSPrimeAmount() {
        outstandingAmount = outstandingAmount.absolute();
        return outstandingAmount.getFormattedPrimeAmount();
    }

    /**
     * Also stores the absolute value, so calling either formatter leaves the field non-negative.
     */
    public String getAbsoluteOSBaseAmount() {
        outstandingAmount = outstandingAmount.absolute();
        return outstandingAmount.getFormattedBaseAmount();
    }

    public String getAccountCodeName() {
        return accountCodeName;
    }

    /**
     * @param accountCodeName The accountCodeName to set.
     */
    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    /**
     * Decides whether the given record can be grouped with this one. Both account codes must be
     * non-null and equal. Branch, product, city and zip are compared only where this record's
     * value is non-null. A null here matches anything, while a value here against a null in the
     * target fails. Once the result is false, later checks cannot restore it. The test is
     * one-sided: this {A1, B1, null, null, null} against {A1, B1, P9, C1, Z1} is true, but the
     * reverse is false. A null detailVO throws NullPointerException.
     */
    public boolean canGroup(ChqPrintingDetailVO detailVO) {
        boolean canGrouped = false;
        String[] currentArray = this.getGroupedValue();
        String[] targetArray = detailVO.getGroupedValue();
        if (currentArray[0] != null && targetArray[0] != null && currentArray[0].equals(targetArray[0]))
            canGrouped = true;
        if (currentArray[1] != null) {
            if (canGrouped && currentArray[1].equals(targetArray[1]))
                canGrouped = true;
            else
                canGrouped = false;
        }

        if (currentArray[2] != null) {
            if (canGrouped && currentArray[2].equals(targetArray[2]))
                canGrouped = true;
            else
                canGrouped = false;
        }

        if (currentArray[3] != null) {
            if (canGrouped && currentArray[3].equals(targetArray[3]))
                canGrouped = true;
            else
                canGrouped = false;
        }

        if (currentArray[4] != null) {
            if (canGrouped && currentArray[4].equals(targetArray[4]))
                canGrouped = true;
            else
                canGrouped = false;
        }
        return canGrouped;
    }

    /**
     * The index order is fixed (0 account, 1 branch, 2 product, 3 city, 4 zip), and canGroup
     * relies on it. A new array is built on each call.
     */
    protected String[] getGroupedValue() {
        String[] value = new String[5];
        value[0] = this.accountCode;
        value[1] = this.branchCode;
        value[2] = this.productCode;
        value[3] = this.city;
        value[4] = this.zipCode;
        return value;
    }

    @DataElement(dataType = DataType.TEXT, label = "FICACNT_HeldStatus.label")
    public String getHeldStatus() {
        // Always "Y" or "N", never null.
        return isHeld ? "Y" : "N";
    }

}
