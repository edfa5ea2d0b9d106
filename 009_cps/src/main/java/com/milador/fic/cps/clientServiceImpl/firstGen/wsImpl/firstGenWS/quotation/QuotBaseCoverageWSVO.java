package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>QuotBaseCoverageWSVO</b> is the java class for XML schema type <b>quotBaseCoverageWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotBaseCoverageWSVO", propOrder = {
        "covgCd",
        "covgCdDesc",
        "covgSequence",
        "covgCategory",
        "covgSubCategory",
        "premCurrency",
        "premCurrencyRate",
        "rateU",
        "primePremium",
        "rateText",
        "rateType"
})
@XmlSeeAlso({
    // Registers the subclass so QuotCoverageWSVO instances can be written and read back via
    // xsi:type wherever this base type is declared.
    QuotCoverageWSVO.class
})
public class QuotBaseCoverageWSVO
    extends QuotHeaderWSVO
{

    // JAXB reads and writes these fields directly, not through the accessors. They are emitted in
    // propOrder after the inherited QuotHeaderWSVO elements, so a new field must also be added to
    // propOrder.
    protected String covgCd;
    protected String covgCdDesc;
    // This is a primitive, so an absent element leaves 0. A missing sequence cannot be told apart
    // from sequence zero.
    protected int covgSequence;
    protected String covgCategory;
    protected String covgSubCategory;
    protected String premCurrency;
    // The BigDecimal fields stay null when their element is absent, unlike covgSequence.
    protected BigDecimal premCurrencyRate;
    protected BigDecimal rateU;
    protected BigDecimal primePremium;
    protected String rateText;
    protected String rateType;

    /**
     * Gets the value of the covgCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCovgCd() {
        return covgCd;
    }

    /**
     * Sets the value of the covgCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCovgCd(String value) {
        // Unmarshalling sets the field directly and skips this setter, so checks added here would
        // not run on incoming XML.
        this.covgCd = value;
    }

    /**
     * Gets the value of the covgCdDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCovgCdDesc() {
        return covgCdDesc;
    }

    /**
     * Sets the value of the covgCdDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCovgCdDesc(String value) {
        this.covgCdDesc = value;
    }

    /**
     * Gets the value of the covgSequence property.
     * 
     */
    public int getCovgSequence() {
        return covgSequence;
    }

    /**
     * Sets the value of the covgSequence property.
     * 
     */
    public void setCovgSequence(int value) {
        this.covgSequence = value;
    }

    /**
     * Gets the value of the covgCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCovgCategory() {
        return covgCategory;
    }

    /**
     * Sets the value of the covgCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCovgCategory(String value) {
        this.covgCategory = value;
    }

    /**
     * Gets the value of the covgSubCategory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCovgSubCategory() {
        return covgSubCategory;
    }

    /**
     * Sets the value of the covgSubCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCovgSubCategory(String value) {
        this.covgSubCategory = value;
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
     * Gets the value of the rateU property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRateU() {
        return rateU;
    }

    /**
     * Sets the value of the rateU property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRateU(BigDecimal value) {
        this.rateU = value;
    }

    /**
     * Gets the value of the primePremium property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrimePremium() {
        return primePremium;
    }

    /**
     * Sets the value of the primePremium property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrimePremium(BigDecimal value) {
        this.primePremium = value;
    }

    /**
     * Gets the value of the rateText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRateText() {
        return rateText;
    }

    /**
     * Sets the value of the rateText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRateText(String value) {
        this.rateText = value;
    }

    /**
     * Gets the value of the rateType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRateType() {
        return rateType;
    }

    /**
     * Sets the value of the rateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRateType(String value) {
        this.rateType = value;
    }

}
