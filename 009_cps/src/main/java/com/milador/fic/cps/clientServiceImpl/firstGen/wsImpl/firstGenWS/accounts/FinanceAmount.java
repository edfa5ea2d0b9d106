package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the field names, including isBaseOverwritten, are the element names in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "financeAmount", propOrder = {
        "baseAmount",
        "exchangeRate",
        "isBaseOverwritten",
        "primeAmount",
        "primeCurrency"
})
public class FinanceAmount {

    // The three amounts are independent fields. Nothing here derives baseAmount from primeAmount
    // and exchangeRate or checks that they agree.
    protected BigDecimal baseAmount;
    protected BigDecimal exchangeRate;
    // Because the field itself starts with "is", its accessors are isIsBaseOverwritten and
    // setIsBaseOverwritten. The element name stays isBaseOverwritten.
    protected boolean isBaseOverwritten;
    protected BigDecimal primeAmount;
    protected String primeCurrency;

    /**
     * Gets the value of the baseAmount property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     *
     */
    public BigDecimal getBaseAmount() {
        return baseAmount;
    }

    /**
     * Sets the value of the baseAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setBaseAmount(BigDecimal value) {
        this.baseAmount = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     *
     */
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setExchangeRate(BigDecimal value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the isBaseOverwritten property.
     */
    public boolean isIsBaseOverwritten() {
        return isBaseOverwritten;
    }

    /**
     * Sets the value of the isBaseOverwritten property.
     */
    public void setIsBaseOverwritten(boolean value) {
        this.isBaseOverwritten = value;
    }

    /**
     * Gets the value of the primeAmount property.
     *
     * @return possible object is
     *         {@link BigDecimal }
     *
     */
    public BigDecimal getPrimeAmount() {
        return primeAmount;
    }

    /**
     * Sets the value of the primeAmount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setPrimeAmount(BigDecimal value) {
        this.primeAmount = value;
    }

    /**
     * Gets the value of the primeCurrency property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getPrimeCurrency() {
        return primeCurrency;
    }

    /**
     * Sets the value of the primeCurrency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPrimeCurrency(String value) {
        this.primeCurrency = value;
    }

}
