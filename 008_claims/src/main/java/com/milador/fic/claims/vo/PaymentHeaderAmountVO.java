package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * ValueObject for payment header amounts
 *
 */


@TypeElement(label = "PaymentHeaderAmountVO.label")

public class PaymentHeaderAmountVO implements Serializable {


    /**
     * Fixed so that instances serialized earlier still read back after the class changes. Altering
     * it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 8043308552789080162L;

    /**
     * @return the claimSIAmount
     */
    public String getClaimSIAmount() {
        return claimSIAmount;
    }

    /**
     * @param claimSIAmount the claimSIAmount to set
     */
    public void setClaimSIAmount(String claimSIAmount) {
        this.claimSIAmount = claimSIAmount;
    }

    /**
     * @return the deductibleAmount
     */
    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    /**
     * @param deductibleAmount the deductibleAmount to set
     */
    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    /**
     * @return the insurableAmount
     */
    public String getInsurableAmount() {
        return insurableAmount;
    }

    /**
     * @param insurableAmount the insurableAmount to set
     */
    public void setInsurableAmount(String insurableAmount) {
        this.insurableAmount = insurableAmount;
    }

    /**
     * @return the lossAmount
     */
    public String getLossAmount() {
        return lossAmount;
    }

    /**
     * @param lossAmount the lossAmount to set
     */
    public void setLossAmount(String lossAmount) {
        this.lossAmount = lossAmount;
    }

    /**
     * @return the netLossAmount
     */
    public String getNetLossAmount() {
        return netLossAmount;
    }

    /**
     * @param netLossAmount the netLossAmount to set
     */
    public void setNetLossAmount(String netLossAmount) {
        this.netLossAmount = netLossAmount;
    }

    /**
     * @return the prePaidPlusInterimAmount
     */
    public String getPrePaidPlusInterimAmount() {
        return prePaidPlusInterimAmount;
    }

    /**
     * @param prePaidPlusInterimAmount the prePaidPlusInterimAmount to set
     */
    public void setPrePaidPlusInterimAmount(String prePaidPlusInterimAmount) {
        this.prePaidPlusInterimAmount = prePaidPlusInterimAmount;
    }

    /**
     * @return the replacementValue
     */
    public String getReplacementValue() {
        return replacementValue;
    }

    /**
     * @param replacementValue the replacementValue to set
     */
    public void setReplacementValue(String replacementValue) {
        this.replacementValue = replacementValue;
    }

    /**
     * @return the scrapAmount
     */
    public String getScrapAmount() {
        return scrapAmount;
    }

    /**
     * @param scrapAmount the scrapAmount to set
     */
    public void setScrapAmount(String scrapAmount) {
        this.scrapAmount = scrapAmount;
    }

    /**
     * @return the claimNo
     */
    public String getClaimNo() {
        return claimNo;
    }

    /**
     * @param claimNo the claimNo to set
     */
    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    /**
     * @return the mvmtNo
     */
    public String getMvmtNo() {
        return mvmtNo;
    }

    /**
     * @param mvmtNo the mvmtNo to set
     */
    public void setMvmtNo(String mvmtNo) {
        this.mvmtNo = mvmtNo;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        // Only six amounts are printed. claimNo, mvmtNo, netLossAmount and deductibleAmount are
        // left out of the string.
        sb.append("insurableAmount=")
                .append(this.insurableAmount).append(", replacementValue=")
                .append(this.replacementValue);
        sb.append(", scrapAmount=")
                .append(this.scrapAmount).append(", prePaidPlusInterimAmount=")
                .append(this.prePaidPlusInterimAmount);
        sb.append(", lossAmount=").append(this.lossAmount);

        sb.append(", claimSIAmount=").append(this.claimSIAmount);
        return sb.toString();
    }

    /**
     * The fields sit after the methods, but their initializers still run before any constructor
     * body, so the getters never see an unassigned null.
     */
    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String mvmtNo = "";

    /**
     * Amounts are kept as text and default to "" rather than "0". Nothing here parses or checks
     * the format, so converting to a number is left to the caller.
     */
    @DataElement(dataType = DataType.TEXT)
    private String insurableAmount = "";

    @DataElement(dataType = DataType.TEXT)
    private String replacementValue = "";

    @DataElement(dataType = DataType.TEXT)
    private String lossAmount = "";

    @DataElement(dataType = DataType.TEXT)
    private String claimSIAmount = "";

    @DataElement(dataType = DataType.TEXT)
    private String scrapAmount = "";

    /**
     * netLossAmount is stored, not derived from the loss, deductible or scrap amounts. Setting
     * those does not change it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String netLossAmount = "";

    @DataElement(dataType = DataType.TEXT)
    private String deductibleAmount = "";

    @DataElement(dataType = DataType.TEXT)
    private String prePaidPlusInterimAmount = "";

}
