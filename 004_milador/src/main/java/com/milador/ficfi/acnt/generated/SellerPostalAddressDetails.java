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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "sellerStreetName",
        "sellerTownName",
        "sellerPostCodeIdentifier",
        "countryCode",
        "countryName",
        "sellerPostOfficeBoxIdentifier"
})
@XmlRootElement(name = "SellerPostalAddressDetails")
public class SellerPostalAddressDetails {

    // Unlike SellerOfficialStreetName, the street name here is a list, so several lines are
    // allowed. required = true means the schema wants at least one, and an empty list does not
    // supply it.
    @XmlElement(name = "SellerStreetName", required = true)
    protected List<String> sellerStreetName;
    @XmlElement(name = "SellerTownName", required = true)
    protected String sellerTownName;
    @XmlElement(name = "SellerPostCodeIdentifier", required = true)
    protected String sellerPostCodeIdentifier;
    // Only CountryCode is whitespace-collapsed on unmarshal. CountryName and the other strings
    // keep their whitespace as read.
    @XmlElement(name = "CountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String countryCode;
    @XmlElement(name = "CountryName")
    protected String countryName;
    // Last in propOrder, so it is written after the country fields even if it was set first.
    @XmlElement(name = "SellerPostOfficeBoxIdentifier")
    protected String sellerPostOfficeBoxIdentifier;

    /**
     * Gets the value of the sellerStreetName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sellerStreetName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSellerStreetName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSellerStreetName() {
        // Creates the list on first call. Entries read from XML are returned as they are, in
        // document order.
        if (sellerStreetName == null) {
            sellerStreetName = new ArrayList<String>();
        }
        return this.sellerStreetName;
    }

    /**
     * Gets the value of the sellerTownName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerTownName() {
        return sellerTownName;
    }

    /**
     * Sets the value of the sellerTownName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerTownName(String value) {
        this.sellerTownName = value;
    }

    /**
     * Gets the value of the sellerPostCodeIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerPostCodeIdentifier() {
        return sellerPostCodeIdentifier;
    }

    /**
     * Sets the value of the sellerPostCodeIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerPostCodeIdentifier(String value) {
        this.sellerPostCodeIdentifier = value;
    }

    /**
     * Gets the value of the countryCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the countryName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * Sets the value of the countryName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCountryName(String value) {
        this.countryName = value;
    }

    /**
     * Gets the value of the sellerPostOfficeBoxIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerPostOfficeBoxIdentifier() {
        return sellerPostOfficeBoxIdentifier;
    }

    /**
     * Sets the value of the sellerPostOfficeBoxIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerPostOfficeBoxIdentifier(String value) {
        // Passing null removes SellerPostOfficeBoxIdentifier from the output.
        this.sellerPostOfficeBoxIdentifier = value;
    }

}
