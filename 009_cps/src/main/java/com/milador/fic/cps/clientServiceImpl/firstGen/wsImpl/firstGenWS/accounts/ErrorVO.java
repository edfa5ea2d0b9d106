package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with no superclass, so these eight fields are the whole error element, written in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "errorVO", propOrder = {
        "dynamicMessage",
        "errCode",
        "errDesc",
        "errType",
        "fatal",
        "polNo",
        "selected",
        "seqNo"
})
public class ErrorVO {

    // required=true marks the element as mandatory in the schema. Nothing in this class sets it,
    // so whoever builds the error must supply a DynamicMessage.
    @XmlElement(required = true)
    protected DynamicMessage dynamicMessage;
    protected String errCode;
    protected String errDesc;
    protected String errType;
    // fatal and selected default to false and seqNo to 0, and all three are always written even
    // when never set.
    protected boolean fatal;
    protected String polNo;
    protected boolean selected;
    protected int seqNo;

    /**
     * Gets the value of the dynamicMessage property.
     *
     * @return
     *     possible object is
     *     {@link DynamicMessage }
     *
     */
    public DynamicMessage getDynamicMessage() {
        return dynamicMessage;
    }

    /**
     * Sets the value of the dynamicMessage property.
     *
     * @param value
     *     allowed object is
     *     {@link DynamicMessage }
     *
     */
    public void setDynamicMessage(DynamicMessage value) {
        this.dynamicMessage = value;
    }

    /**
     * Gets the value of the errCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrCode() {
        return errCode;
    }

    /**
     * Sets the value of the errCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrCode(String value) {
        this.errCode = value;
    }

    /**
     * Gets the value of the errDesc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrDesc() {
        return errDesc;
    }

    /**
     * Sets the value of the errDesc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrDesc(String value) {
        this.errDesc = value;
    }

    /**
     * Gets the value of the errType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getErrType() {
        return errType;
    }

    /**
     * Sets the value of the errType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setErrType(String value) {
        this.errType = value;
    }

    /**
     * Gets the value of the fatal property.
     *
     */
    public boolean isFatal() {
        return fatal;
    }

    /**
     * Sets the value of the fatal property.
     *
     */
    public void setFatal(boolean value) {
        this.fatal = value;
    }

    /**
     * Gets the value of the polNo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPolNo() {
        return polNo;
    }

    /**
     * Sets the value of the polNo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPolNo(String value) {
        this.polNo = value;
    }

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
     * Gets the value of the seqNo property.
     *
     */
    public int getSeqNo() {
        return seqNo;
    }

    /**
     * Sets the value of the seqNo property.
     *
     */
    public void setSeqNo(int value) {
        this.seqNo = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="entry" maxOccurs="unbounded" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="key" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;any minOccurs="0"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="value" minOccurs="0">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;any minOccurs="0"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "entry"
    })
    public static class DynamicMessage {

        // The message is carried as a repeated entry element, each with an optional key and value.
        // List order is the order on the wire, and duplicate or null keys are not rejected here.
        protected List<Entry> entry;

        /**
         * Gets the value of the entry property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getEntry().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link DynamicMessage.Entry }
         *
         *
         */
        public List<Entry> getEntry() {
            // Created on first access, so callers never see null. An empty list writes no entry
            // elements at all.
            if (entry == null) {
                entry = new ArrayList<Entry>();
            }
            return this.entry;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="key" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;any minOccurs="0"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="value" minOccurs="0">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;any minOccurs="0"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "key",
                "value"
        })
        public static class Entry {

            // Key and value are typed as Object, so each is written with its xsi:type, and its
            // class must be known to the JAXB context. On reading, content of an unknown type
            // comes back as a DOM Element rather than the original class.
            protected Object key;
            protected Object value;

            /**
             * Gets the value of the key property.
             *
             * @return
             *     possible object is
             *     {@link Object }
             *
             */
            public Object getKey() {
                return key;
            }

            /**
             * Sets the value of the key property.
             *
             * @param value
             *     allowed object is
             *     {@link Object }
             *
             */
            public void setKey(Object value) {
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             *
             * @return
             *     possible object is
             *     {@link Object }
             *
             */
            public Object getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value
             *     allowed object is
             *     {@link Object }
             *
             */
            public void setValue(Object value) {
                this.value = value;
            }

        }

    }

}
