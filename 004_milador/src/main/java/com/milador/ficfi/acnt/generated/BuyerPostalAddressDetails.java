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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}BuyerStreetName"/&gt;
 *         &lt;element ref="{}BuyerTownName"/&gt;
 *         &lt;element ref="{}BuyerPostCodeIdentifier"/&gt;
 *         &lt;element ref="{}CountryCode" minOccurs="0"/&gt;
 *         &lt;element ref="{}CountryName" minOccurs="0"/&gt;
 *         &lt;element ref="{}BuyerPostOfficeBoxIdentifier"/&gt;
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
    "buyerStreetName",
    "buyerTownName",
    "buyerPostCodeIdentifier",
    "countryCode",
    "countryName",
    "buyerPostOfficeBoxIdentifier"
})
@XmlRootElement(name = "BuyerPostalAddressDetails")
public class BuyerPostalAddressDetails {

    // Each BuyerStreetName element becomes one entry, in document order, so a multi-line street is
    // held in several entries. required is not enforced on unmarshal.
    @XmlElement(name = "BuyerStreetName", required = true)
    protected List<String> buyerStreetName;
    // required = true only marks the element as required and does not stop null after unmarshal.
    // The text is not collapsed, so extra spaces survive.
    @XmlElement(name = "BuyerTownName", required = true)
    protected String buyerTownName;
    // Held as a String, so leading zeros are kept: "00100" stays "00100" and is not turned into
    // 100. No adapter is applied, so surrounding whitespace is kept too.
    @XmlElement(name = "BuyerPostCodeIdentifier", required = true)
    protected String buyerPostCodeIdentifier;
    // minOccurs="0", so null is normal. Collapsing turns " X   Y " into "X Y" before the value
    // reaches callers.
    @XmlElement(name = "CountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String countryCode;
    // Optional element with no adapter. Its text is kept as read, and null leaves it out on
    // marshal.
    @XmlElement(name = "CountryName")
    protected String countryName;
    // The schema lists this element without minOccurs, but a missing element still leaves null
    // here.
    @XmlElement(name = "BuyerPostOfficeBoxIdentifier")
    protected String buyerPostOfficeBoxIdentifier;

    /**
     * Gets the value of the buyerStreetName property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buyerStreetName property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBuyerStreetName().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getBuyerStreetName() {
        // The lazy creation ensures callers get a list they can add street lines to. A list left
        // empty marshals as no BuyerStreetName elements.
        if (buyerStreetName == null) {
            buyerStreetName = new ArrayList<String>();
        }
        return this.buyerStreetName;
    }

    /**
     * Gets the value of the buyerTownName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerTownName() {
        return buyerTownName;
    }

    /**
     * Sets the value of the buyerTownName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerTownName(String value) {
        this.buyerTownName = value;
    }

    /**
     * Gets the value of the buyerPostCodeIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerPostCodeIdentifier() {
        return buyerPostCodeIdentifier;
    }

    /**
     * Sets the value of the buyerPostCodeIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerPostCodeIdentifier(String value) {
        this.buyerPostCodeIdentifier = value;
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
     * Gets the value of the buyerPostOfficeBoxIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBuyerPostOfficeBoxIdentifier() {
        return buyerPostOfficeBoxIdentifier;
    }

    /**
     * Sets the value of the buyerPostOfficeBoxIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBuyerPostOfficeBoxIdentifier(String value) {
        this.buyerPostOfficeBoxIdentifier = value;
    }

}
