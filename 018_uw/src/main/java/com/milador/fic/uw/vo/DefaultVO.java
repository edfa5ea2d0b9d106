/*
 * Carries policy-level default values: premium currency and rate, sum-insured currency and rate,
 * endorsement reason, product code and agent code. It extends PolicyElement and tags each field
 * with its catalogue data type. All members are plain get/set pairs with no defaults, so every
 * field stays null until it is set.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.defaultVO.label")
public class DefaultVO extends PolicyElement implements Serializable {

    @DataElement(dataType = DataType.CURRENCY)
    private String premCurr;

    @DataElement(dataType = DataType.ENDTREASON)
    private String endtReason;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal premCurrRate;

    /**
     * The accessors are named getSICurr/setSICurr, so under JavaBeans naming the property is
     * "SICurr", not "sICurr"; the same holds for SICurrRate.
     */
    @DataElement(dataType = DataType.CURRENCY)
    private String sICurr;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal sICurrRate;

    @DataElement(dataType = DataType.PRODUCT)
    private String productCd;

    @DataElement(dataType = DataType.TEXT)
    private String agentCd;

    public String getEndtReason() {
        return endtReason;
    }

    public void setEndtReason(String endtReason) {
        this.endtReason = endtReason;
    }

    public String getPremCurr() {
        return premCurr;
    }

    public void setPremCurr(String premCurr) {
        this.premCurr = premCurr;
    }

    public BigDecimal getPremCurrRate() {
        return premCurrRate;
    }

    public void setPremCurrRate(BigDecimal premCurrRate) {
        this.premCurrRate = premCurrRate;
    }

    public BigDecimal getSICurrRate() {
        return this.sICurrRate;
    }

    /**
     * The parameter is named currRate, but it sets the sum-insured rate, not premCurrRate.
     */
    public void setSICurrRate(BigDecimal currRate) {
        this.sICurrRate = currRate;
    }

    public String getSICurr() {
        return this.sICurr;
    }

    public void setSICurr(String curr) {
        this.sICurr = curr;
    }

    public String getAgentCd() {
        return agentCd;
    }

    public void setAgentCd(String agentCd) {
        this.agentCd = agentCd;
    }

    public String getProductCd() {
        return productCd;
    }

    public void setProductCd(String productCd) {
        this.productCd = productCd;
    }
}
