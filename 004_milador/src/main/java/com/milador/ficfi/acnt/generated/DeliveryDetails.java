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
    "deliveryDate",
    "deliveryPeriodDetails",
    "shipmentPartyDetails",
    "deliveryMethodText",
    "deliveryTermsText",
    "terminalAddressText",
    "waybillIdentifier",
    "waybillTypeCode",
    "clearanceIdentifier",
    "deliveryNoteIdentifier",
    "delivererIdentifier",
    "delivererName",
    "delivererCountryCode",
    "delivererCountryName",
    "modeOfTransportIdentifier",
    "carrierName",
    "vesselName",
    "locationIdentifier",
    "transportInformationDate",
    "countryOfOrigin",
    "countryOfDestinationName",
    "destinationCountryCode",
    "placeOfDischarge",
    "finalDestinationName",
    "manufacturerIdentifier",
    "manufacturerName",
    "manufacturerCountryCode",
    "manufacturerCountryName",
    "manufacturerOrderIdentifier",
    "packageDetails"
})
@XmlRootElement(name = "DeliveryDetails")
public class DeliveryDetails {

    // Binds the DeliveryDetails root element. Field access means JAXB reads and writes these
    // fields directly and bypasses the getters and setters, so logic added to an accessor will not
    // run during marshalling or unmarshalling. The propOrder above names these fields, not the XML
    // element names, and it fixes the order in which elements are written. If a field is renamed
    // or added without the matching propOrder change, JAXBContext creation fails. A null field is
    // left out of the output, and an element absent from the input leaves its field null.
    @XmlElement(name = "DeliveryDate")
    protected Date deliveryDate;
    @XmlElement(name = "DeliveryPeriodDetails")
    protected DeliveryPeriodDetails deliveryPeriodDetails;
    // This type resolves to the nested DeliveryDetails.ShipmentPartyDetails below, so other code
    // must use the qualified name. It is a different class from the top-level
    // DeliveryPartyDetails, so instances cannot be passed between the two.
    @XmlElement(name = "ShipmentPartyDetails")
    protected ShipmentPartyDetails shipmentPartyDetails;
    @XmlElement(name = "DeliveryMethodText")
    protected String deliveryMethodText;
    @XmlElement(name = "DeliveryTermsText")
    protected String deliveryTermsText;
    @XmlElement(name = "TerminalAddressText")
    protected String terminalAddressText;
    @XmlElement(name = "WaybillIdentifier")
    protected String waybillIdentifier;
    @XmlElement(name = "WaybillTypeCode")
    protected String waybillTypeCode;
    @XmlElement(name = "ClearanceIdentifier")
    protected String clearanceIdentifier;
    @XmlElement(name = "DeliveryNoteIdentifier")
    protected String deliveryNoteIdentifier;
    @XmlElement(name = "DelivererIdentifier")
    protected String delivererIdentifier;
    // Each list entry is written as its own DelivererName element, in list order, so the element
    // may repeat. There is no setter; entries are added through the getter.
    @XmlElement(name = "DelivererName")
    protected List<String> delivererName;
    // CollapsedStringAdapter acts only on unmarshal. It trims leading and trailing whitespace and
    // turns each inner run of whitespace into one space, so " F  I " becomes "F I". On marshal the
    // string goes out unchanged, so a value set from Java keeps whatever spaces it has.
    @XmlElement(name = "DelivererCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String delivererCountryCode;
    @XmlElement(name = "DelivererCountryName")
    protected String delivererCountryName;
    @XmlElement(name = "ModeOfTransportIdentifier")
    protected String modeOfTransportIdentifier;
    @XmlElement(name = "CarrierName")
    protected String carrierName;
    @XmlElement(name = "VesselName")
    protected String vesselName;
    @XmlElement(name = "LocationIdentifier")
    protected String locationIdentifier;
    // This uses the same Date type as deliveryDate; null leaves TransportInformationDate out.
    @XmlElement(name = "TransportInformationDate")
    protected Date transportInformationDate;
    @XmlElement(name = "CountryOfOrigin")
    protected String countryOfOrigin;
    @XmlElement(name = "CountryOfDestinationName")
    protected String countryOfDestinationName;
    // Whitespace is collapsed on read only, as for delivererCountryCode.
    @XmlElement(name = "DestinationCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String destinationCountryCode;
    // This is a repeated element; each entry becomes one PlaceOfDischarge element, in list order.
    @XmlElement(name = "PlaceOfDischarge")
    protected List<String> placeOfDischarge;
    // List handling is the same as for placeOfDischarge: one FinalDestinationName element per
    // entry.
    @XmlElement(name = "FinalDestinationName")
    protected List<String> finalDestinationName;
    @XmlElement(name = "ManufacturerIdentifier")
    protected String manufacturerIdentifier;
    // List handling is the same as for placeOfDischarge: one ManufacturerName element per entry.
    @XmlElement(name = "ManufacturerName")
    protected List<String> manufacturerName;
    // Whitespace is collapsed on read only; a value set from Java is written as given.
    @XmlElement(name = "ManufacturerCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String manufacturerCountryCode;
    @XmlElement(name = "ManufacturerCountryName")
    protected String manufacturerCountryName;
    @XmlElement(name = "ManufacturerOrderIdentifier")
    protected String manufacturerOrderIdentifier;
    // This type resolves to the nested DeliveryDetails.PackageDetails class below.
    @XmlElement(name = "PackageDetails")
    protected PackageDetails packageDetails;

    /**
     * Gets the value of the deliveryDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDeliveryDate() {
        // Returns the stored reference, so changes to the returned object show up in this one and
        // in any later marshalling.
        return deliveryDate;
    }

    /**
     * Sets the value of the deliveryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDeliveryDate(Date value) {
        // Stores the reference as given. Null is accepted and removes DeliveryDate from the
        // marshalled output.
        this.deliveryDate = value;
    }

    /**
     * Gets the value of the deliveryPeriodDetails property.
     * 
     * @return
     *     possible object is
     *     {@link DeliveryPeriodDetails }
     *     
     */
    public DeliveryPeriodDetails getDeliveryPeriodDetails() {
        return deliveryPeriodDetails;
    }

    /**
     * Sets the value of the deliveryPeriodDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeliveryPeriodDetails }
     *     
     */
    public void setDeliveryPeriodDetails(DeliveryPeriodDetails value) {
        this.deliveryPeriodDetails = value;
    }

    /**
     * Gets the value of the shipmentPartyDetails property.
     * 
     * @return
     *     possible object is
     *     {@link ShipmentPartyDetails }
     *     
     */
    public ShipmentPartyDetails getShipmentPartyDetails() {
        return shipmentPartyDetails;
    }

    /**
     * Sets the value of the shipmentPartyDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShipmentPartyDetails }
     *     
     */
    public void setShipmentPartyDetails(ShipmentPartyDetails value) {
        // Replaces the whole party object. Null drops ShipmentPartyDetails together with all its
        // nested address data.
        this.shipmentPartyDetails = value;
    }

    /**
     * Gets the value of the deliveryMethodText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryMethodText() {
        return deliveryMethodText;
    }

    /**
     * Sets the value of the deliveryMethodText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryMethodText(String value) {
        this.deliveryMethodText = value;
    }

    /**
     * Gets the value of the deliveryTermsText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryTermsText() {
        return deliveryTermsText;
    }

    /**
     * Sets the value of the deliveryTermsText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryTermsText(String value) {
        this.deliveryTermsText = value;
    }

    /**
     * Gets the value of the terminalAddressText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminalAddressText() {
        return terminalAddressText;
    }

    /**
     * Sets the value of the terminalAddressText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminalAddressText(String value) {
        this.terminalAddressText = value;
    }

    /**
     * Gets the value of the waybillIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWaybillIdentifier() {
        return waybillIdentifier;
    }

    /**
     * Sets the value of the waybillIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWaybillIdentifier(String value) {
        this.waybillIdentifier = value;
    }

    /**
     * Gets the value of the waybillTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWaybillTypeCode() {
        return waybillTypeCode;
    }

    /**
     * Sets the value of the waybillTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWaybillTypeCode(String value) {
        this.waybillTypeCode = value;
    }

    /**
     * Gets the value of the clearanceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearanceIdentifier() {
        return clearanceIdentifier;
    }

    /**
     * Sets the value of the clearanceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearanceIdentifier(String value) {
        this.clearanceIdentifier = value;
    }

    /**
     * Gets the value of the deliveryNoteIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryNoteIdentifier() {
        return deliveryNoteIdentifier;
    }

    /**
     * Sets the value of the deliveryNoteIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryNoteIdentifier(String value) {
        this.deliveryNoteIdentifier = value;
    }

    /**
     * Gets the value of the delivererIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelivererIdentifier() {
        return delivererIdentifier;
    }

    /**
     * Sets the value of the delivererIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelivererIdentifier(String value) {
        this.delivererIdentifier = value;
    }

    /**
     * Gets the value of the delivererName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delivererName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDelivererName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDelivererName() {
        // The list is created on first call, so this getter never returns null and a caller can
        // add to it straight away.
        if (delivererName == null) {
            // Calling the getter alone leaves an empty list, which marshals exactly like null: no
            // DelivererName element is written.
            delivererName = new ArrayList<String>();
        }
        // The field itself is returned, not a copy; clearing it removes every DelivererName from
        // the output.
        return this.delivererName;
    }

    /**
     * Gets the value of the delivererCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelivererCountryCode() {
        return delivererCountryCode;
    }

    /**
     * Sets the value of the delivererCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelivererCountryCode(String value) {
        this.delivererCountryCode = value;
    }

    /**
     * Gets the value of the delivererCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelivererCountryName() {
        return delivererCountryName;
    }

    /**
     * Sets the value of the delivererCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelivererCountryName(String value) {
        this.delivererCountryName = value;
    }

    /**
     * Gets the value of the modeOfTransportIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModeOfTransportIdentifier() {
        return modeOfTransportIdentifier;
    }

    /**
     * Sets the value of the modeOfTransportIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModeOfTransportIdentifier(String value) {
        this.modeOfTransportIdentifier = value;
    }

    /**
     * Gets the value of the carrierName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCarrierName() {
        return carrierName;
    }

    /**
     * Sets the value of the carrierName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCarrierName(String value) {
        this.carrierName = value;
    }

    /**
     * Gets the value of the vesselName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVesselName() {
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVesselName(String value) {
        this.vesselName = value;
    }

    /**
     * Gets the value of the locationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationIdentifier() {
        return locationIdentifier;
    }

    /**
     * Sets the value of the locationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationIdentifier(String value) {
        this.locationIdentifier = value;
    }

    /**
     * Gets the value of the transportInformationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getTransportInformationDate() {
        return transportInformationDate;
    }

    /**
     * Sets the value of the transportInformationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setTransportInformationDate(Date value) {
        this.transportInformationDate = value;
    }

    /**
     * Gets the value of the countryOfOrigin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    /**
     * Sets the value of the countryOfOrigin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryOfOrigin(String value) {
        this.countryOfOrigin = value;
    }

    /**
     * Gets the value of the countryOfDestinationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryOfDestinationName() {
        return countryOfDestinationName;
    }

    /**
     * Sets the value of the countryOfDestinationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryOfDestinationName(String value) {
        this.countryOfDestinationName = value;
    }

    /**
     * Gets the value of the destinationCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationCountryCode() {
        return destinationCountryCode;
    }

    /**
     * Sets the value of the destinationCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationCountryCode(String value) {
        this.destinationCountryCode = value;
    }

    /**
     * Gets the value of the placeOfDischarge property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the placeOfDischarge property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPlaceOfDischarge().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPlaceOfDischarge() {
        // The list is created lazily, as in getDelivererName, so this getter never returns null.
        if (placeOfDischarge == null) {
            placeOfDischarge = new ArrayList<String>();
        }
        return this.placeOfDischarge;
    }

    /**
     * Gets the value of the finalDestinationName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the finalDestinationName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinalDestinationName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFinalDestinationName() {
        // The list is created lazily, so this getter never returns null; an empty list writes no
        // FinalDestinationName.
        if (finalDestinationName == null) {
            finalDestinationName = new ArrayList<String>();
        }
        return this.finalDestinationName;
    }

    /**
     * Gets the value of the manufacturerIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManufacturerIdentifier() {
        return manufacturerIdentifier;
    }

    /**
     * Sets the value of the manufacturerIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManufacturerIdentifier(String value) {
        this.manufacturerIdentifier = value;
    }

    /**
     * Gets the value of the manufacturerName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manufacturerName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManufacturerName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getManufacturerName() {
        // The list is created lazily, so this getter never returns null; an empty list writes no
        // ManufacturerName.
        if (manufacturerName == null) {
            manufacturerName = new ArrayList<String>();
        }
        return this.manufacturerName;
    }

    /**
     * Gets the value of the manufacturerCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManufacturerCountryCode() {
        return manufacturerCountryCode;
    }

    /**
     * Sets the value of the manufacturerCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManufacturerCountryCode(String value) {
        this.manufacturerCountryCode = value;
    }

    /**
     * Gets the value of the manufacturerCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManufacturerCountryName() {
        return manufacturerCountryName;
    }

    /**
     * Sets the value of the manufacturerCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManufacturerCountryName(String value) {
        this.manufacturerCountryName = value;
    }

    /**
     * Gets the value of the manufacturerOrderIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManufacturerOrderIdentifier() {
        return manufacturerOrderIdentifier;
    }

    /**
     * Sets the value of the manufacturerOrderIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManufacturerOrderIdentifier(String value) {
        this.manufacturerOrderIdentifier = value;
    }

    /**
     * Gets the value of the packageDetails property.
     * 
     * @return
     *     possible object is
     *     {@link PackageDetails }
     *     
     */
    public PackageDetails getPackageDetails() {
        return packageDetails;
    }

    /**
     * Sets the value of the packageDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link PackageDetails }
     *     
     */
    public void setPackageDetails(PackageDetails value) {
        // Null drops the whole PackageDetails element with all seven of its values.
        this.packageDetails = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "packageLength",
        "packageWidth",
        "packageHeight",
        "packageWeight",
        "packageNetWeight",
        "packageVolume",
        "transportCarriageQuantity"
    })
    public static class PackageDetails {

        // Nested static class for the anonymous PackageDetails type. Being static lets JAXB create
        // it through its implicit no-argument constructor without an enclosing DeliveryDetails. It
        // has no XmlRootElement, so it is marshalled only as the PackageDetails child of
        // DeliveryDetails. All seven fields share the type QuantityType014 and are optional.
        // propOrder writes them as length, width, height, weight, net weight, volume, then
        // carriage quantity.
        @XmlElement(name = "PackageLength")
        protected QuantityType014 packageLength;
        @XmlElement(name = "PackageWidth")
        protected QuantityType014 packageWidth;
        @XmlElement(name = "PackageHeight")
        protected QuantityType014 packageHeight;
        @XmlElement(name = "PackageWeight")
        protected QuantityType014 packageWeight;
        @XmlElement(name = "PackageNetWeight")
        protected QuantityType014 packageNetWeight;
        @XmlElement(name = "PackageVolume")
        protected QuantityType014 packageVolume;
        @XmlElement(name = "TransportCarriageQuantity")
        protected QuantityType014 transportCarriageQuantity;

        /**
         * Gets the value of the packageLength property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getPackageLength() {
            // Returns the stored reference; the QuantityType014 object is shared, not copied.
            return packageLength;
        }

        /**
         * Sets the value of the packageLength property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setPackageLength(QuantityType014 value) {
            // Null leaves PackageLength out. The seven fields are independent, so any subset may
            // be set.
            this.packageLength = value;
        }

        /**
         * Gets the value of the packageWidth property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getPackageWidth() {
            return packageWidth;
        }

        /**
         * Sets the value of the packageWidth property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setPackageWidth(QuantityType014 value) {
            this.packageWidth = value;
        }

        /**
         * Gets the value of the packageHeight property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getPackageHeight() {
            return packageHeight;
        }

        /**
         * Sets the value of the packageHeight property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setPackageHeight(QuantityType014 value) {
            this.packageHeight = value;
        }

        /**
         * Gets the value of the packageWeight property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getPackageWeight() {
            return packageWeight;
        }

        /**
         * Sets the value of the packageWeight property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setPackageWeight(QuantityType014 value) {
            this.packageWeight = value;
        }

        /**
         * Gets the value of the packageNetWeight property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getPackageNetWeight() {
            return packageNetWeight;
        }

        /**
         * Sets the value of the packageNetWeight property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setPackageNetWeight(QuantityType014 value) {
            this.packageNetWeight = value;
        }

        /**
         * Gets the value of the packageVolume property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getPackageVolume() {
            return packageVolume;
        }

        /**
         * Sets the value of the packageVolume property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setPackageVolume(QuantityType014 value) {
            this.packageVolume = value;
        }

        /**
         * Gets the value of the transportCarriageQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getTransportCarriageQuantity() {
            return transportCarriageQuantity;
        }

        /**
         * Sets the value of the transportCarriageQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setTransportCarriageQuantity(QuantityType014 value) {
            this.transportCarriageQuantity = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "shipmentPartyIdentifier",
        "shipmentOrganisationName",
        "shipmentOrganisationDepartment",
        "shipmentOrganisationTaxCode",
        "shipmentPostalAddressDetails",
        "shipmentSiteCode"
    })
    public static class ShipmentPartyDetails {

        // Nested static class for the anonymous ShipmentPartyDetails type, written only inside
        // DeliveryDetails. Only ShipmentOrganisationName is marked required; the other fields may
        // stay null.
        @XmlElement(name = "ShipmentPartyIdentifier")
        protected String shipmentPartyIdentifier;
        // required = true is not checked by this class. The list can stay empty, and an empty list
        // marshals no ShipmentOrganisationName element, so at least one name must be added for the
        // output to carry the mandatory element.
        @XmlElement(name = "ShipmentOrganisationName", required = true)
        protected List<String> shipmentOrganisationName;
        @XmlElement(name = "ShipmentOrganisationDepartment")
        protected List<String> shipmentOrganisationDepartment;
        @XmlElement(name = "ShipmentOrganisationTaxCode")
        protected String shipmentOrganisationTaxCode;
        // This type resolves to the nested ShipmentPostalAddressDetails below, not to the
        // top-level DeliveryPostalAddressDetails. Unlike in DeliveryPartyDetails, the address here
        // is optional.
        @XmlElement(name = "ShipmentPostalAddressDetails")
        protected ShipmentPostalAddressDetails shipmentPostalAddressDetails;
        @XmlElement(name = "ShipmentSiteCode")
        protected String shipmentSiteCode;

        /**
         * Gets the value of the shipmentPartyIdentifier property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getShipmentPartyIdentifier() {
            return shipmentPartyIdentifier;
        }

        /**
         * Sets the value of the shipmentPartyIdentifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setShipmentPartyIdentifier(String value) {
            this.shipmentPartyIdentifier = value;
        }

        /**
         * Gets the value of the shipmentOrganisationName property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the shipmentOrganisationName property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getShipmentOrganisationName().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getShipmentOrganisationName() {
            // The list is created on first access, so the getter never returns null, even for a
            // party read from XML that has no name.
            if (shipmentOrganisationName == null) {
                shipmentOrganisationName = new ArrayList<String>();
            }
            return this.shipmentOrganisationName;
        }

        /**
         * Gets the value of the shipmentOrganisationDepartment property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the shipmentOrganisationDepartment property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getShipmentOrganisationDepartment().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getShipmentOrganisationDepartment() {
            // The list is created lazily; an empty list writes no ShipmentOrganisationDepartment
            // element.
            if (shipmentOrganisationDepartment == null) {
                shipmentOrganisationDepartment = new ArrayList<String>();
            }
            return this.shipmentOrganisationDepartment;
        }

        /**
         * Gets the value of the shipmentOrganisationTaxCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getShipmentOrganisationTaxCode() {
            return shipmentOrganisationTaxCode;
        }

        /**
         * Sets the value of the shipmentOrganisationTaxCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setShipmentOrganisationTaxCode(String value) {
            this.shipmentOrganisationTaxCode = value;
        }

        /**
         * Gets the value of the shipmentPostalAddressDetails property.
         * 
         * @return
         *     possible object is
         *     {@link ShipmentPostalAddressDetails }
         *     
         */
        public ShipmentPostalAddressDetails getShipmentPostalAddressDetails() {
            return shipmentPostalAddressDetails;
        }

        /**
         * Sets the value of the shipmentPostalAddressDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link ShipmentPostalAddressDetails }
         *     
         */
        public void setShipmentPostalAddressDetails(ShipmentPostalAddressDetails value) {
            // Null drops the whole ShipmentPostalAddressDetails block.
            this.shipmentPostalAddressDetails = value;
        }

        /**
         * Gets the value of the shipmentSiteCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getShipmentSiteCode() {
            return shipmentSiteCode;
        }

        /**
         * Sets the value of the shipmentSiteCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setShipmentSiteCode(String value) {
            this.shipmentSiteCode = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "shipmentStreetName",
            "shipmentTownName",
            "shipmentPostCodeIdentifier",
            "countryCode",
            "countryName",
            "shipmentPostOfficeBoxIdentifier"
        })
        public static class ShipmentPostalAddressDetails {

            // Nested three levels deep as
            // DeliveryDetails.ShipmentPartyDetails.ShipmentPostalAddressDetails. Street, town and
            // post code are marked required, but the fields accept null and an empty street list;
            // in those cases no element is produced.
            @XmlElement(name = "ShipmentStreetName", required = true)
            protected List<String> shipmentStreetName;
            @XmlElement(name = "ShipmentTownName", required = true)
            protected String shipmentTownName;
            @XmlElement(name = "ShipmentPostCodeIdentifier", required = true)
            protected String shipmentPostCodeIdentifier;
            // Whitespace is collapsed on read only; values set from Java are written unchanged.
            @XmlElement(name = "CountryCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String countryCode;
            @XmlElement(name = "CountryName")
            protected String countryName;
            @XmlElement(name = "ShipmentPostOfficeBoxIdentifier")
            protected String shipmentPostOfficeBoxIdentifier;

            /**
             * Gets the value of the shipmentStreetName property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the shipmentStreetName property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getShipmentStreetName().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getShipmentStreetName() {
                // Never returns null. An empty list writes no ShipmentStreetName element even
                // though that element is required.
                if (shipmentStreetName == null) {
                    shipmentStreetName = new ArrayList<String>();
                }
                return this.shipmentStreetName;
            }

            /**
             * Gets the value of the shipmentTownName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getShipmentTownName() {
                return shipmentTownName;
            }

            /**
             * Sets the value of the shipmentTownName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setShipmentTownName(String value) {
                this.shipmentTownName = value;
            }

            /**
             * Gets the value of the shipmentPostCodeIdentifier property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getShipmentPostCodeIdentifier() {
                return shipmentPostCodeIdentifier;
            }

            /**
             * Sets the value of the shipmentPostCodeIdentifier property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setShipmentPostCodeIdentifier(String value) {
                this.shipmentPostCodeIdentifier = value;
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
             * Gets the value of the shipmentPostOfficeBoxIdentifier property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getShipmentPostOfficeBoxIdentifier() {
                return shipmentPostOfficeBoxIdentifier;
            }

            /**
             * Sets the value of the shipmentPostOfficeBoxIdentifier property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setShipmentPostOfficeBoxIdentifier(String value) {
                this.shipmentPostOfficeBoxIdentifier = value;
            }

        }

    }

}
