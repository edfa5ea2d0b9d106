package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding makes arg0 the element name, so renaming the field changes the message, and a null
 * arg0 sends no element at all.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateRenewalReport", propOrder = {
        "arg0"
})
public class GenerateRenewalReport {

    protected ReportWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ReportWSVO }
     *     
     */
    public ReportWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportWSVO }
     *     
     */
    public void setArg0(ReportWSVO value) {
        this.arg0 = value;
    }

}
