package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>PreviewDocumentResponse</b> is the java class for XML schema type <b>previewDocumentResponse</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previewDocumentResponse", propOrder = {
        "_return"
})
public class PreviewDocumentResponse {

    // A byte array is bound as base64Binary text. The element is named "return" because that word
    // is reserved in Java.
    @XmlElement(name = "return")
    protected byte[] _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link byte[] }
     *
     */
    public byte[] getReturn() {
        // Returns the stored array itself, not a copy, so changes by the caller alter this
        // response.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     * 		allowed object is {@link byte[] }
     *
     */
    public void setReturn(byte[] value) {
        _return = value;
    }

}
