package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}BuyerPartyIdentifier"/&gt;
 *         &lt;element ref="{}BuyerOrganisationName"/&gt;
 *         &lt;element ref="{}BuyerOrganisationDepartment"/&gt;
 *         &lt;element ref="{}BuyerOrganisationTaxCode"/&gt;
 *         &lt;element ref="{}BuyerPostalAddressDetails"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "buyerPartyIdentifier",
    "buyerOrganisationName",
    "buyerOrganisationDepartment",
    "buyerOrganisationTaxCode",
    "buyerPostalAddressDetails"
})
@XmlRootElement(name = "BuyerPartyDetails")
public class BuyerPartyDetails {

    // The optional identifier is null when the element is missing.
    @XmlElement(name = "BuyerPartyIdentifier")
    protected String buyerPartyIdentifier;
    // Repeated BuyerOrganisationName elements are collected into this list in document order.
    // required = true is not enforced on unmarshal, so the list can be empty or null.
    @XmlElement(name = "BuyerOrganisationName", required = true)
    protected List<String> buyerOrganisationName;
    // Optional repeated element. The field stays null until the getter is called or an element is
    // read.
    @XmlElement(name = "BuyerOrganisationDepartment")
    protected List<String> buyerOrganisationDepartment;
    @XmlElement(name = "BuyerOrganisationTaxCode")
    protected String buyerOrganisationTaxCode;
    // This nested object holds the address. When it is null, the whole BuyerPostalAddressDetails
    // element is left out on marshal.
    @XmlElement(name = "BuyerPostalAddressDetails")
    protected BuyerPostalAddressDetails buyerPostalAddressDetails;

    /**
     * Gets the value of the buyerPartyIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerPartyIdentifier() {
        return buyerPartyIdentifier;
    }

    /**
     * Sets the value of the buyerPartyIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerPartyIdentifier(String value) {
        this.buyerPartyIdentifier = value;
    }

    /**
     * Gets the value of the buyerOrganisationName property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buyerOrganisationName property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBuyerOrganisationName().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getBuyerOrganisationName() {
        // The list is created lazily so the getter never returns null and callers can add to it
        // directly. Calling the getter on an empty object leaves an empty list behind, and that
        // writes no elements, just as null does.
        if (buyerOrganisationName == null) {
            // ArrayList keeps insertion order, which is the order in which the names are
            // marshalled.
            buyerOrganisationName = new ArrayList<String>();
        }
        // Returns the live field, not a copy. Any change to it changes what is marshalled.
        return this.buyerOrganisationName;
    }

    /**
     * Gets the value of the buyerOrganisationDepartment property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buyerOrganisationDepartment property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBuyerOrganisationDepartment().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getBuyerOrganisationDepartment() {
        // Same lazy creation as for organisation names. Because there is no setter, the list
        // returned here is the only way to fill the field.
        if (buyerOrganisationDepartment == null) {
            buyerOrganisationDepartment = new ArrayList<String>();
        }
        return this.buyerOrganisationDepartment;
    }

    /**
     * Gets the value of the buyerOrganisationTaxCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerOrganisationTaxCode() {
        return buyerOrganisationTaxCode;
    }

    /**
     * Sets the value of the buyerOrganisationTaxCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerOrganisationTaxCode(String value) {
        this.buyerOrganisationTaxCode = value;
    }

    /**
     * Gets the value of the buyerPostalAddressDetails property.
     *
     * @return
     *     possible object is
     *     {@link BuyerPostalAddressDetails }
     *
     */
    public BuyerPostalAddressDetails getBuyerPostalAddressDetails() {
        return buyerPostalAddressDetails;
    }

    /**
     * Sets the value of the buyerPostalAddressDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link BuyerPostalAddressDetails }
     *
     */
    public void setBuyerPostalAddressDetails(BuyerPostalAddressDetails value) {
        this.buyerPostalAddressDetails = value;
    }

}
