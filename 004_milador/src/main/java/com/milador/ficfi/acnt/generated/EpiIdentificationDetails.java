package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "epiDate",
    "epiReference",
    "epiUrl",
    "epiEmail",
    "epiOrderInfo"
})
@XmlRootElement(name = "EpiIdentificationDetails")
public class EpiIdentificationDetails {

    // Date resolves to a type in this package, because only ArrayList and List are imported.
    // Adding an import of java.util.Date would silently change which type this field binds to.
    @XmlElement(name = "EpiDate", required = true)
    protected Date epiDate;
    @XmlElement(name = "EpiReference", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiReference;
    // Optional; whitespace is collapsed when read.
    @XmlElement(name = "EpiUrl")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String epiUrl;
    // Unlike the other strings here, this field has no collapsing adapter, so its whitespace is
    // kept exactly as read.
    @XmlElement(name = "EpiEmail")
    protected String epiEmail;
    // Each list entry becomes its own EpiOrderInfo element, written in list order, and each entry
    // is collapsed separately when read.
    @XmlElement(name = "EpiOrderInfo")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected List<String> epiOrderInfo;

    /**
     * Gets the value of the epiDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getEpiDate() {
        return epiDate;
    }

    /**
     * Sets the value of the epiDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setEpiDate(Date value) {
        this.epiDate = value;
    }

    /**
     * Gets the value of the epiReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiReference() {
        return epiReference;
    }

    /**
     * Sets the value of the epiReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiReference(String value) {
        this.epiReference = value;
    }

    /**
     * Gets the value of the epiUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiUrl() {
        return epiUrl;
    }

    /**
     * Sets the value of the epiUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiUrl(String value) {
        this.epiUrl = value;
    }

    /**
     * Gets the value of the epiEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpiEmail() {
        return epiEmail;
    }

    /**
     * Sets the value of the epiEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpiEmail(String value) {
        this.epiEmail = value;
    }

    /**
     * Gets the value of the epiOrderInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the epiOrderInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEpiOrderInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getEpiOrderInfo() {
        // Created on first access, so the getter never returns null and callers fill it in place.
        // An empty list writes no EpiOrderInfo elements at all.
        if (epiOrderInfo == null) {
            epiOrderInfo = new ArrayList<String>();
        }
        return this.epiOrderInfo;
    }

}
