package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>OpenHeldQuotResponse</b> is the java class for XML schema type <b>openHeldQuotResponse</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "openHeldQuotResponse", propOrder = {
        "_return"
})
public class OpenHeldQuotResponse {

    // The element is named "return", which is a Java keyword, so the field carries a leading
    // underscore. The XML name stays "return" only while this annotation stays.
    @XmlElement(name = "return")
    protected QuotationWSVO _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link QuotationWSVO }
     *
     */
    public QuotationWSVO getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     * 		allowed object is {@link QuotationWSVO }
     *
     */
    public void setReturn(QuotationWSVO value) {
        _return = value;
    }
}
