package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, and the getters and setters are bypassed. The eleven
 * propOrder names must match the fields below. Under JAXB ordering, the inherited PolicyHeaderWSVO
 * elements come before these in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "summaryWSVO", propOrder = {
    "sumInsured",
    "discount",
    "tax",
    "commission",
    "premium",
    "clientPremium",
    "netPremium",
    "siCurrency",
    "premCurrency",
    "premCurrencyRate",
    "siCurrencyRate"
})
public class SummaryWSVO
    extends PolicyHeaderWSVO
{

    // The amounts are BigDecimal so decimal values stay exact. Compare them with compareTo, not
    // equals, because equals also checks scale: new BigDecimal("2.0").equals(new
    // BigDecimal("2.00")) is false, while compareTo returns 0. Every amount may be null when its
    // element is missing, so check for null before doing arithmetic.
    protected BigDecimal sumInsured;
    protected BigDecimal discount;
    protected BigDecimal tax;
    protected BigDecimal commission;
    protected BigDecimal premium;
    protected BigDecimal clientPremium;
    protected BigDecimal netPremium;
    // The currency codes are free strings and are not checked against any list here.
    protected String siCurrency;
    protected String premCurrency;
    // The rates are only carried alongside the amounts. Nothing in this class applies them, so
    // sumInsured and premium stay in whatever currency they arrived in. A null rate means the
    // element was missing, not a rate of zero.
    protected BigDecimal premCurrencyRate;
    protected BigDecimal siCurrencyRate;

    /**
     * Gets the value of the sumInsured property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSumInsured() {
        return sumInsured;
    }

    /**
     * Sets the value of the sumInsured property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSumInsured(BigDecimal value) {
        // The setters store the reference they are given without checking it, so a null or
        // negative amount is kept as it is. Since BigDecimal is immutable, sharing the instance
        // with the caller cannot change this object later.
        this.sumInsured = value;
    }

    /**
     * Gets the value of the discount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDiscount() {
        return discount;
    }

    /**
     * Sets the value of the discount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDiscount(BigDecimal value) {
        this.discount = value;
    }

    /**
     * Gets the value of the tax property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTax(BigDecimal value) {
        this.tax = value;
    }

    /**
     * Gets the value of the commission property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCommission() {
        return commission;
    }

    /**
     * Sets the value of the commission property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCommission(BigDecimal value) {
        this.commission = value;
    }

    /**
     * Gets the value of the premium property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPremium() {
        return premium;
    }

    /**
     * Sets the value of the premium property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPremium(BigDecimal value) {
        this.premium = value;
    }

    /**
     * Gets the value of the clientPremium property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getClientPremium() {
        return clientPremium;
    }

    /**
     * Sets the value of the clientPremium property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setClientPremium(BigDecimal value) {
        this.clientPremium = value;
    }

    /**
     * Gets the value of the netPremium property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNetPremium() {
        return netPremium;
    }

    /**
     * Sets the value of the netPremium property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNetPremium(BigDecimal value) {
        this.netPremium = value;
    }

    /**
     * Gets the value of the siCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSiCurrency() {
        return siCurrency;
    }

    /**
     * Sets the value of the siCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSiCurrency(String value) {
        this.siCurrency = value;
    }

    /**
     * Gets the value of the premCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPremCurrency() {
        return premCurrency;
    }

    /**
     * Sets the value of the premCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPremCurrency(String value) {
        this.premCurrency = value;
    }

    /**
     * Gets the value of the premCurrencyRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPremCurrencyRate() {
        return premCurrencyRate;
    }

    /**
     * Sets the value of the premCurrencyRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPremCurrencyRate(BigDecimal value) {
        this.premCurrencyRate = value;
    }

    /**
     * Gets the value of the siCurrencyRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSiCurrencyRate() {
        return siCurrencyRate;
    }

    /**
     * Sets the value of the siCurrencyRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSiCurrencyRate(BigDecimal value) {
        this.siCurrencyRate = value;
    }

}
