package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>QuotCoverageWSVO</b> is the java class for XML schema type <b>quotCoverageWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotCoverageWSVO", propOrder = {
        "siCurrency",
        "primeSumInsured"
})
@XmlSeeAlso({
    // Registers QuotPolicyCoverageWSVO so instances of that subclass can be written and read where
    // a QuotCoverageWSVO is expected.
    QuotPolicyCoverageWSVO.class
})
public class QuotCoverageWSVO
    extends QuotBaseCoverageWSVO
{

    // These two elements come after every element of QuotBaseCoverageWSVO and QuotHeaderWSVO in
    // the XML.
    protected String siCurrency;
    protected BigDecimal primeSumInsured;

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
     * Gets the value of the primeSumInsured property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrimeSumInsured() {
        return primeSumInsured;
    }

    /**
     * Sets the value of the primeSumInsured property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrimeSumInsured(BigDecimal value) {
        this.primeSumInsured = value;
    }

}
