package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>PreviewDocument</b> is the java class for XML schema type <b>previewDocument</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewDocument", propOrder = {
        "arg0"
})
public class PreviewDocument {

    // With field access and no @XmlElement, the element name is taken from the field name.
    // Renaming this field changes the "arg0" element on the wire.
    protected QuotationWSVO arg0;

    /**
     * Gets the value of the arg0 property.
     *
     * @return possible object is {@link QuotationWSVO }
     *
     */
    public QuotationWSVO getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     *
     * @param value
     * 		allowed object is {@link QuotationWSVO }
     *
     */
    public void setArg0(QuotationWSVO value) {
        arg0 = value;
    }

}
