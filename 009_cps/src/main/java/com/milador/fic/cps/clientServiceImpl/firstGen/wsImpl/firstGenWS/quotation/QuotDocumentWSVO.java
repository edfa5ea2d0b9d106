package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <b>QuotDocumentWSVO</b> is the java class for XML schema type <b>quotDocumentWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotDocumentWSVO", propOrder = {
        "selected",
        "documentId",
        "documentDesc",
        "dispatchType"
})
public class QuotDocumentWSVO
    extends QuotHeaderWSVO
{

    // This is a primitive, so an absent element reads as false and the document counts as not
    // selected.
    protected boolean selected;
    // documentId and documentDesc are independent strings. Nothing here checks that a description
    // matches its id.
    protected String documentId;
    protected String documentDesc;
    // Free text; no set of allowed dispatch types is enforced here.
    protected String dispatchType;

    /**
     * Gets the value of the selected property.
     * 
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Sets the value of the selected property.
     * 
     */
    public void setSelected(boolean value) {
        this.selected = value;
    }

    /**
     * Gets the value of the documentId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentId() {
        return documentId;
    }

    /**
     * Sets the value of the documentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentId(String value) {
        this.documentId = value;
    }

    /**
     * Gets the value of the documentDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentDesc() {
        return documentDesc;
    }

    /**
     * Sets the value of the documentDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentDesc(String value) {
        this.documentDesc = value;
    }

    /**
     * Gets the value of the dispatchType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDispatchType() {
        return dispatchType;
    }

    /**
     * Sets the value of the dispatchType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDispatchType(String value) {
        this.dispatchType = value;
    }

}
