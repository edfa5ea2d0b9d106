package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for errorVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="errorVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dynamicMessage" type="{http://webservice.claims.fic.milador.com/}errorVO.DynamicMessage"/>
 *         &lt;element name="errCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fatal" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="polNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="selected" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="seqNo" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // dynamicMessage is declared required in the schema, so callers should set it before
    // marshalling. Nothing here creates a default, and a null value produces output that does not
    // match the declared type.
    @XmlElement(required = true)
    protected DynamicMessage dynamicMessage;
    protected String errCode;
    protected String errDesc;
    protected String errType;
    // fatal and selected are mandatory primitives. They are always written and default to false
    // when never set.
    protected boolean fatal;
    protected String polNo;
    protected boolean selected;
    // seqNo is a primitive int. It defaults to 0 and is always marshalled, so 0 cannot be told
    // apart from "not assigned".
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
     *         &lt;element name="entry" type="{http://webservice.claims.fic.milador.com/}errorVO.DynamicMessage.Entry" maxOccurs="unbounded" minOccurs="0"/>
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

        // The entries form a list of key/value pairs, which is how a map is carried in this
        // schema. Order is kept and duplicate keys are not prevented, so any lookup by key has to
        // decide which duplicate wins. The element may hold zero entries.
        protected List<DynamicMessage.Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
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
        public List<DynamicMessage.Entry> getEntry() {
            // Lazy creation: this getter never returns null. An empty list writes no entry
            // elements.
            if (entry == null) {
                entry = new ArrayList<DynamicMessage.Entry>();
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
         *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
         *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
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

            // Key and value are anyType, so any content is accepted. A value of a type unknown to
            // the JAXB context may not come back as the same Java type after a round trip. Either
            // one may be null, and it is then omitted.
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
