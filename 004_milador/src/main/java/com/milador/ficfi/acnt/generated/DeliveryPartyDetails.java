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
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "deliveryPartyIdentifier",
    "deliveryOrganisationName",
    "deliveryOrganisationDepartment",
    "deliveryOrganisationTaxCode",
    "deliveryPostalAddressDetails"
})
@XmlRootElement(name = "DeliveryPartyDetails")
public class DeliveryPartyDetails {

    // Binds the DeliveryPartyDetails root element. Its fields mirror
    // DeliveryDetails.ShipmentPartyDetails without the site code, but the two are separate types,
    // so data must be copied field by field. Field access applies here too: JAXB bypasses the
    // accessors, and propOrder names fields, so a rename must be made in both places.
    @XmlElement(name = "DeliveryPartyIdentifier")
    protected String deliveryPartyIdentifier;
    // required = true is not checked here; an empty name list marshals no DeliveryOrganisationName
    // element.
    @XmlElement(name = "DeliveryOrganisationName", required = true)
    protected List<String> deliveryOrganisationName;
    @XmlElement(name = "DeliveryOrganisationDepartment")
    protected List<String> deliveryOrganisationDepartment;
    @XmlElement(name = "DeliveryOrganisationTaxCode")
    protected String deliveryOrganisationTaxCode;
    // This element is also marked required, yet the setter accepts null, and a null address omits
    // the element. The shipment party's address, by contrast, is optional.
    @XmlElement(name = "DeliveryPostalAddressDetails", required = true)
    protected DeliveryPostalAddressDetails deliveryPostalAddressDetails;

    /**
     * Gets the value of the deliveryPartyIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryPartyIdentifier() {
        return deliveryPartyIdentifier;
    }

    /**
     * Sets the value of the deliveryPartyIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryPartyIdentifier(String value) {
        this.deliveryPartyIdentifier = value;
    }

    /**
     * Gets the value of the deliveryOrganisationName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryOrganisationName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryOrganisationName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeliveryOrganisationName() {
        // The list is created on first call, so the getter never returns null; the returned list
        // is the field itself.
        if (deliveryOrganisationName == null) {
            deliveryOrganisationName = new ArrayList<String>();
        }
        return this.deliveryOrganisationName;
    }

    /**
     * Gets the value of the deliveryOrganisationDepartment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryOrganisationDepartment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryOrganisationDepartment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeliveryOrganisationDepartment() {
        if (deliveryOrganisationDepartment == null) {
            deliveryOrganisationDepartment = new ArrayList<String>();
        }
        return this.deliveryOrganisationDepartment;
    }

    /**
     * Gets the value of the deliveryOrganisationTaxCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryOrganisationTaxCode() {
        return deliveryOrganisationTaxCode;
    }

    /**
     * Sets the value of the deliveryOrganisationTaxCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryOrganisationTaxCode(String value) {
        this.deliveryOrganisationTaxCode = value;
    }

    /**
     * Gets the value of the deliveryPostalAddressDetails property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryPostalAddressDetails }
     *     
     */
    public DeliveryPostalAddressDetails getDeliveryPostalAddressDetails() {
        return deliveryPostalAddressDetails;
    }

    /**
     * Sets the value of the deliveryPostalAddressDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryPostalAddressDetails }
     *     
     */
    public void setDeliveryPostalAddressDetails(DeliveryPostalAddressDetails value) {
        this.deliveryPostalAddressDetails = value;
    }

}
