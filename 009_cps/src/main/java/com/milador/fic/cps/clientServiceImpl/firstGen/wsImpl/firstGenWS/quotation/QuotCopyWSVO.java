package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>QuotCopyWSVO</b> is the java class for XML schema type <b>quotCopyWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotCopyWSVO", propOrder = {
        "newQuotNo",
        "newInsuredName",
        "newInsuredFlag",
        "covgInfoFlag"
})
public class QuotCopyWSVO
    extends QuotFilterWSVO
{

    // These elements are written after all elements inherited from QuotFilterWSVO and its parents,
    // in propOrder sequence.
    protected String newQuotNo;
    protected String newInsuredName;
    // Both flags are primitives, so an absent element reads as false. A request that omits them
    // behaves the same as one sending false.
    protected boolean newInsuredFlag;
    protected boolean covgInfoFlag;

    /**
     * Gets the value of the newQuotNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewQuotNo() {
        return newQuotNo;
    }

    /**
     * Sets the value of the newQuotNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewQuotNo(String value) {
        this.newQuotNo = value;
    }

    /**
     * Gets the value of the newInsuredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewInsuredName() {
        return newInsuredName;
    }

    /**
     * Sets the value of the newInsuredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewInsuredName(String value) {
        this.newInsuredName = value;
    }

    /**
     * Gets the value of the newInsuredFlag property.
     * 
     */
    public boolean isNewInsuredFlag() {
        return newInsuredFlag;
    }

    /**
     * Sets the value of the newInsuredFlag property.
     * 
     */
    public void setNewInsuredFlag(boolean value) {
        this.newInsuredFlag = value;
    }

    /**
     * Gets the value of the covgInfoFlag property.
     * 
     */
    public boolean isCovgInfoFlag() {
        return covgInfoFlag;
    }

    /**
     * Sets the value of the covgInfoFlag property.
     * 
     */
    public void setCovgInfoFlag(boolean value) {
        this.covgInfoFlag = value;
    }

}
