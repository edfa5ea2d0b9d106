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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deliveryStreetName",
    "deliveryTownName",
    "deliveryPostCodeIdentifier",
    "countryCode",
    "countryName",
    "deliveryPostofficeBoxIdentifier"
})
@XmlRootElement(name = "DeliveryPostalAddressDetails")
public class DeliveryPostalAddressDetails {

    // Binds the DeliveryPostalAddressDetails root element. It has the same shape as
    // DeliveryDetails.ShipmentPartyDetails.ShipmentPostalAddressDetails but is a distinct class,
    // so instances cannot be assigned between the two. propOrder names fields and must change with
    // any field rename.
    @XmlElement(name = "DeliveryStreetName", required = true)
    protected List<String> deliveryStreetName;
    // Street, town and post code are required in the binding, but nothing here rejects null; a
    // null field is simply left out when marshalled.
    @XmlElement(name = "DeliveryTownName", required = true)
    protected String deliveryTownName;
    @XmlElement(name = "DeliveryPostCodeIdentifier", required = true)
    protected String deliveryPostCodeIdentifier;
    // CollapsedStringAdapter trims and collapses whitespace on unmarshal only, so " F  I " reads
    // as "F I". Values set from Java go out as given.
    @XmlElement(name = "CountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String countryCode;
    @XmlElement(name = "CountryName")
    protected String countryName;
    // The element name is spelled "Postoffice", unlike "PostOfficeBox" in the shipment address.
    // XML names are case-sensitive, so changing the case here changes which element is read and
    // written.
    @XmlElement(name = "DeliveryPostofficeBoxIdentifier")
    protected String deliveryPostofficeBoxIdentifier;

    /**
     * Gets the value of the deliveryStreetName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryStreetName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryStreetName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeliveryStreetName() {
        // Never returns null; an empty list writes no DeliveryStreetName element.
        if (deliveryStreetName == null) {
            deliveryStreetName = new ArrayList<String>();
        }
        return this.deliveryStreetName;
    }

    /**
     * Gets the value of the deliveryTownName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryTownName() {
        return deliveryTownName;
    }

    /**
     * Sets the value of the deliveryTownName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryTownName(String value) {
        this.deliveryTownName = value;
    }

    /**
     * Gets the value of the deliveryPostCodeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryPostCodeIdentifier() {
        return deliveryPostCodeIdentifier;
    }

    /**
     * Sets the value of the deliveryPostCodeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryPostCodeIdentifier(String value) {
        this.deliveryPostCodeIdentifier = value;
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
     * Gets the value of the deliveryPostofficeBoxIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryPostofficeBoxIdentifier() {
        return deliveryPostofficeBoxIdentifier;
    }

    /**
     * Sets the value of the deliveryPostofficeBoxIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryPostofficeBoxIdentifier(String value) {
        this.deliveryPostofficeBoxIdentifier = value;
    }

}
