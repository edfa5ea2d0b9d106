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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sellerPartyIdentifier",
        "sellerPartyIdentifierUrlText",
        "sellerOrganisationName",
        "sellerOrganisationDepartment",
        "sellerOrganisationTaxCode",
        "sellerOrganisationTaxCodeUrlText",
        "sellerPostalAddressDetails"
})
@XmlRootElement(name = "SellerPartyDetails")
public class SellerPartyDetails {

    // Field access binds these fields directly. Output follows propOrder, so a new field must be
    // listed there as well.
    @XmlElement(name = "SellerPartyIdentifier")
    protected String sellerPartyIdentifier;
    @XmlElement(name = "SellerPartyIdentifierUrlText")
    protected String sellerPartyIdentifierUrlText;
    // required = true on a list means the schema expects at least one SellerOrganisationName. An
    // empty list is still marshalled and produces no element, so add at least one entry before
    // output.
    @XmlElement(name = "SellerOrganisationName", required = true)
    protected List<String> sellerOrganisationName;
    // Optional and repeatable: zero or more department names, kept in document order.
    @XmlElement(name = "SellerOrganisationDepartment")
    protected List<String> sellerOrganisationDepartment;
    @XmlElement(name = "SellerOrganisationTaxCode")
    protected String sellerOrganisationTaxCode;
    @XmlElement(name = "SellerOrganisationTaxCodeUrlText")
    protected String sellerOrganisationTaxCodeUrlText;
    // This refers to the top-level SellerPostalAddressDetails class, which has its own
    // @XmlRootElement, unlike the nested address type in SellerInformationDetails.
    @XmlElement(name = "SellerPostalAddressDetails")
    protected SellerPostalAddressDetails sellerPostalAddressDetails;

    /**
     * Gets the value of the sellerPartyIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerPartyIdentifier() {
        return sellerPartyIdentifier;
    }

    /**
     * Sets the value of the sellerPartyIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerPartyIdentifier(String value) {
        this.sellerPartyIdentifier = value;
    }

    /**
     * Gets the value of the sellerPartyIdentifierUrlText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerPartyIdentifierUrlText() {
        return sellerPartyIdentifierUrlText;
    }

    /**
     * Sets the value of the sellerPartyIdentifierUrlText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerPartyIdentifierUrlText(String value) {
        this.sellerPartyIdentifierUrlText = value;
    }

    /**
     * Gets the value of the sellerOrganisationName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sellerOrganisationName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSellerOrganisationName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSellerOrganisationName() {
        // There is no setter, so this getter is the only way to fill the list. The first call
        // replaces a null field with an empty ArrayList.
        if (sellerOrganisationName == null) {
            sellerOrganisationName = new ArrayList<String>();
        }
        // Returns the list JAXB marshals, not a copy.
        return this.sellerOrganisationName;
    }

    /**
     * Gets the value of the sellerOrganisationDepartment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sellerOrganisationDepartment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSellerOrganisationDepartment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSellerOrganisationDepartment() {
        // Never returns null. An input without SellerOrganisationDepartment gives an empty list
        // here.
        if (sellerOrganisationDepartment == null) {
            sellerOrganisationDepartment = new ArrayList<String>();
        }
        return this.sellerOrganisationDepartment;
    }

    /**
     * Gets the value of the sellerOrganisationTaxCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerOrganisationTaxCode() {
        return sellerOrganisationTaxCode;
    }

    /**
     * Sets the value of the sellerOrganisationTaxCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerOrganisationTaxCode(String value) {
        this.sellerOrganisationTaxCode = value;
    }

    /**
     * Gets the value of the sellerOrganisationTaxCodeUrlText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerOrganisationTaxCodeUrlText() {
        return sellerOrganisationTaxCodeUrlText;
    }

    /**
     * Sets the value of the sellerOrganisationTaxCodeUrlText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerOrganisationTaxCodeUrlText(String value) {
        this.sellerOrganisationTaxCodeUrlText = value;
    }

    /**
     * Gets the value of the sellerPostalAddressDetails property.
     *
     * @return
     *     possible object is
     *     {@link SellerPostalAddressDetails }
     *
     */
    public SellerPostalAddressDetails getSellerPostalAddressDetails() {
        // Null when the address element was absent from the input.
        return sellerPostalAddressDetails;
    }

    /**
     * Sets the value of the sellerPostalAddressDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link SellerPostalAddressDetails }
     *
     */
    public void setSellerPostalAddressDetails(SellerPostalAddressDetails value) {
        this.sellerPostalAddressDetails = value;
    }

}
