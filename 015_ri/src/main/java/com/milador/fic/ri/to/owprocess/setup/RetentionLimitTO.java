/*
 * Holds one retention limit row: eight risk parameter values, each with a matching description,
 * plus the retention amount and the creator and creation date. The first five parameters are
 * annotated with length 16 and a label, while the rest and all descriptions are plain TEXT. The
 * accessors only store and return values. getKey builds an identifying string from the eight
 * parameter values and the amount and leaves out descriptions and creation data, so two rows
 * differing only in those fields produce the same key.
 */
package com.milador.fic.ri.to.owprocess.setup;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

@TypeElement(label = "RetentionLimitTO.label")
public class RetentionLimitTO extends ApexBaseTO {

    /**
     * riskParam1 is labelled productCode, while the next four use the FICRI_PARAM label keys
     * shown.
     */
    @DataElement(dataType = DataType.TEXT, length = 16, label = "productCode")
    private String riskParam1 = "";
    @DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_UW_YAER.label")
    private String riskParam2 = "";
    @DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_SECTION_CLASS.label")
    private String riskParam3 = "";
    @DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_RISK_CATEGORY.label")
    private String riskParam4 = "";
    @DataElement(dataType = DataType.TEXT, length = 16, label = "FICRI_PARAM_RBG_NO.label")
    private String riskParam5 = "";
    /**
     * riskParam6 to riskParam8 have no length or label in their annotations.
     */
    @DataElement(dataType = DataType.TEXT)
    private String riskParam6 = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam7 = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam8 = "";
    /**
     * None of the description fields is part of getKey, so changing one leaves the key unchanged.
     */
    @DataElement(dataType = DataType.TEXT)
    private String riskParam1Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam2Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam3Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam4Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam5Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam6Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam7Desc = "";
    @DataElement(dataType = DataType.TEXT)
    private String riskParam8Desc = "";
    /**
     * Labelled retentionAmount in the catalogue and starts at UtilsConstants.EMPTY_ZERO. It is
     * appended to getKey through BigDecimal's toString, so scale matters: 100 and 100.00 give
     * different keys.
     */
    @DataElement(dataType = DataType.DECIMAL, length = 16, label = "retentionAmount")
    private BigDecimal amount = UtilsConstants.EMPTY_ZERO;
    @DataElement(dataType = DataType.TEXT)
    private String createdBy = "";
    /**
     * Starts at UtilsConstants.DEFAULT_DATE rather than null, and setCreatedOn stores the Date
     * reference it is given without copying.
     */
    @DataElement(dataType = DataType.DATE)
    private Date createdOn = UtilsConstants.DEFAULT_DATE;

    /**
     * Returns the stored BigDecimal. setAmount accepts null, which getKey then renders as the text
     * null.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getRiskParam1() {
        return this.riskParam1;
    }

    public void setRiskParam1(String riskParam1) {
        this.riskParam1 = riskParam1;
    }

    public String getRiskParam2() {
        return this.riskParam2;
    }

    public void setRiskParam2(String riskParam2) {
        this.riskParam2 = riskParam2;
    }

    public String getRiskParam3() {
        return this.riskParam3;
    }

    public void setRiskParam3(String riskParam3) {
        this.riskParam3 = riskParam3;
    }

    public String getRiskParam4() {
        return this.riskParam4;
    }

    public void setRiskParam4(String riskParam4) {
        this.riskParam4 = riskParam4;
    }

    public String getRiskParam5() {
        return this.riskParam5;
    }

    public void setRiskParam5(String riskParam5) {
        this.riskParam5 = riskParam5;
    }

    public String getRiskParam6() {
        return this.riskParam6;
    }

    public void setRiskParam6(String riskParam6) {
        this.riskParam6 = riskParam6;
    }

    public String getRiskParam7() {
        return this.riskParam7;
    }

    public void setRiskParam7(String riskParam7) {
        this.riskParam7 = riskParam7;
    }

    public String getRiskParam8() {
        return this.riskParam8;
    }

    public void setRiskParam8(String riskParam8) {
        this.riskParam8 = riskParam8;
    }

    public String getRiskParam1Desc() {
        return this.riskParam1Desc;
    }

    public void setRiskParam1Desc(String riskParam1Desc) {
        this.riskParam1Desc = riskParam1Desc;
    }

    public String getRiskParam2Desc() {
        return this.riskParam2Desc;
    }

    public void setRiskParam2Desc(String riskParam2Desc) {
        this.riskParam2Desc = riskParam2Desc;
    }

    public String getRiskParam3Desc() {
        return this.riskParam3Desc;
    }

    public void setRiskParam3Desc(String riskParam3Desc) {
        this.riskParam3Desc = riskParam3Desc;
    }

    public String getRiskParam4Desc() {
        return this.riskParam4Desc;
    }

    public void setRiskParam4Desc(String riskParam4Desc) {
        this.riskParam4Desc = riskParam4Desc;
    }

    public String getRiskParam5Desc() {
        return this.riskParam5Desc;
    }

    public void setRiskParam5Desc(String riskParam5Desc) {
        this.riskParam5Desc = riskParam5Desc;
    }

    public String getRiskParam6Desc() {
        return this.riskParam6Desc;
    }

    public void setRiskParam6Desc(String riskParam6Desc) {
        this.riskParam6Desc = riskParam6Desc;
    }

    public String getRiskParam7Desc() {
        return this.riskParam7Desc;
    }

    public void setRiskParam7Desc(String riskParam7Desc) {
        this.riskParam7Desc = riskParam7Desc;
    }

    public String getRiskParam8Desc() {
        return this.riskParam8Desc;
    }

    public void setRiskParam8Desc(String riskParam8Desc) {
        this.riskParam8Desc = riskParam8Desc;
    }

    /**
     * Joins the values with no separator in the order riskParam1, 3, 4, 5, 2, 6, 7, 8 and then
     * amount, so riskParam2 comes after riskParam5. For example riskParam1 "P1", riskParam3 "C",
     * riskParam5 "R", riskParam2 "U", the rest empty and amount 100.00 gives "P1CRU100.00".
     */
    public String getKey() {
        return riskParam1 + riskParam3 + riskParam4 + riskParam5 + riskParam2 + riskParam6 + riskParam7 + riskParam8 + amount;
    }
}
