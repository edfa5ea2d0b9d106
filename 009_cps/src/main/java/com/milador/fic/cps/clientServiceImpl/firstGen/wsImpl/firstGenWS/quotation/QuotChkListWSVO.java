package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * <b>QuotChkListWSVO</b> is the java class for XML schema type <b>quotChkListWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotChkListWSVO", propOrder = {
        "documentId",
        "documentDesc",
        "received",
        "receivedDate"
})
public class QuotChkListWSVO
    extends QuotHeaderWSVO
{

    protected String documentId;
    protected String documentDesc;
    // Defaults to false when the element is absent, so "not received" and "not sent" look the
    // same.
    protected boolean received;
    // The Date is written and read as text through Adapter1, while the schema declares the element
    // as dateTime. The accepted text format is whatever Adapter1 handles.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date receivedDate;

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
     * Gets the value of the received property.
     * 
     */
    public boolean isReceived() {
        return received;
    }

    /**
     * Sets the value of the received property.
     * 
     */
    public void setReceived(boolean value) {
        this.received = value;
    }

    /**
     * Gets the value of the receivedDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getReceivedDate() {
        // Returns the stored Date, not a copy. Date is mutable, so changing the returned value
        // changes this object.
        return receivedDate;
    }

    /**
     * Sets the value of the receivedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setReceivedDate(Date value) {
        this.receivedDate = value;
    }

}
