package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters and setters are never
 * called during marshalling. Every name in propOrder must match a field here, or the JAXB context
 * will not build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "riskWSVO", propOrder = {
    "itemNo",
    "sectionNo",
    "sectionCd",
    "sectionDesc"
})
@XmlSeeAlso({
    // Listing the subclasses lets a JAXB context built for this type also bind vehicle, fire and
    // marine risks sent with xsi:type.
    VehicleWSVO.class,
    FireWSVO.class,
    MarineWSVO.class
})
public class RiskWSVO
    extends PolicyHeaderWSVO
{

    // All four values are plain strings with no format check. A null field is left out of the XML.
    protected String itemNo;
    protected String sectionNo;
    protected String sectionCd;
    protected String sectionDesc;

    /**
     * Gets the value of the itemNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemNo() {
        return itemNo;
    }

    /**
     * Sets the value of the itemNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemNo(String value) {
        this.itemNo = value;
    }

    /**
     * Gets the value of the sectionNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionNo() {
        return sectionNo;
    }

    /**
     * Sets the value of the sectionNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionNo(String value) {
        this.sectionNo = value;
    }

    /**
     * Gets the value of the sectionCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionCd() {
        return sectionCd;
    }

    /**
     * Sets the value of the sectionCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionCd(String value) {
        this.sectionCd = value;
    }

    /**
     * Gets the value of the sectionDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSectionDesc() {
        return sectionDesc;
    }

    /**
     * Sets the value of the sectionDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSectionDesc(String value) {
        this.sectionDesc = value;
    }

}
