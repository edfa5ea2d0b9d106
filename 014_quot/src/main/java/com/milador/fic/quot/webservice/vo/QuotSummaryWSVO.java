/*
 * Carries a quote's premium summary as seven BigDecimal totals added to the inherited header
 * fields, for JAXB transfer. No method computes or cross-checks these totals, so each one holds
 * exactly what a caller last set.
 */
package com.milador.fic.quot.webservice.vo;

import com.milador.fic.quot.services.IntegrationUtil;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class QuotSummaryWSVO extends  QuotHeaderWSVO{

    /**
     * Each total starts at the shared IntegrationUtil.ZERO_BIGDECIMAL instance instead of null, so
     * an unfilled summary still holds a value for every amount. BigDecimal is immutable, so
     * setters replace the reference rather than altering that shared value.
     */
    protected BigDecimal 	primePremium=IntegrationUtil.ZERO_BIGDECIMAL;
    protected BigDecimal 	primeSumInsured=IntegrationUtil.ZERO_BIGDECIMAL;
    protected BigDecimal 	primeClientPremium=IntegrationUtil.ZERO_BIGDECIMAL;
    protected BigDecimal 	primeDiscount=IntegrationUtil.ZERO_BIGDECIMAL;
    protected BigDecimal 	primeCommission=IntegrationUtil.ZERO_BIGDECIMAL;
    protected BigDecimal 	primeTax=IntegrationUtil.ZERO_BIGDECIMAL;
    /**
     * primeNetPremium is stored as given. It is not derived here from the premium, discount,
     * commission or tax fields.
     */
    protected BigDecimal 	primeNetPremium=IntegrationUtil.ZERO_BIGDECIMAL;

    public BigDecimal getPrimeClientPremium() {
        return primeClientPremium;
    }

    /**
     * Each setter accepts null, which replaces the zero default and leaves that amount unset.
     */
    public void setPrimeClientPremium(BigDecimal primeClientPremium) {
        this.primeClientPremium = primeClientPremium;
    }

    public BigDecimal getPrimeCommission() {
        return primeCommission;
    }

    public void setPrimeCommission(BigDecimal primeCommission) {
        this.primeCommission = primeCommission;
    }

    public BigDecimal getPrimeDiscount() {
        return primeDiscount;
    }

    public void setPrimeDiscount(BigDecimal primeDiscount) {
        this.primeDiscount = primeDiscount;
    }

    public BigDecimal getPrimeNetPremium() {
        return primeNetPremium;
    }

    public void setPrimeNetPremium(BigDecimal primeNetPremium) {
        this.primeNetPremium = primeNetPremium;
    }

    public BigDecimal getPrimePremium() {
        return primePremium;
    }

    public void setPrimePremium(BigDecimal primePremium) {
        this.primePremium = primePremium;
    }

    public BigDecimal getPrimeSumInsured() {
        return primeSumInsured;
    }

    public void setPrimeSumInsured(BigDecimal primeSumInsured) {
        this.primeSumInsured = primeSumInsured;
    }

    public BigDecimal getPrimeTax() {
        return primeTax;
    }

    public void setPrimeTax(BigDecimal primeTax) {
        this.primeTax = primeTax;
    }
}
