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
        "subRowTerminalAddressText",
        "subRowWaybillIdentifier",
        "subRowWaybillTypeCode",
        "subRowClearanceIdentifier",
        "subRowDeliveryNoteIdentifier",
        "subRowDelivererIdentifier",
        "subRowDelivererName",
        "subRowDelivererCountryCode",
        "subRowDelivererCountryName",
        "subRowPlaceOfDischarge",
        "subRowFinalDestinationName",
        "subRowManufacturerArticleIdentifier",
        "subRowManufacturerIdentifier",
        "subRowManufacturerName",
        "subRowManufacturerCountryCode",
        "subRowManufacturerCountryName",
        "subRowManufacturerOrderIdentifier",
        "subRowPackageDetails"
})
@XmlRootElement(name = "SubRowDeliveryDetails")
public class SubRowDeliveryDetails {

    // Eighteen elements are written in propOrder sequence. Any field added here must also be
    // listed in propOrder, or JAXB refuses to build the context. Because of field access, JAXB
    // never calls these getters or setters.
    @XmlElement(name = "SubRowTerminalAddressText")
    protected String subRowTerminalAddressText;
    @XmlElement(name = "SubRowWaybillIdentifier")
    protected String subRowWaybillIdentifier;
    // Code fields are whitespace-collapsed on unmarshal, so " X1 " from XML reads as "X1". Values
    // set in code are written exactly as given.
    @XmlElement(name = "SubRowWaybillTypeCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String subRowWaybillTypeCode;
    // Optional single identifier. Null omits the element.
    @XmlElement(name = "SubRowClearanceIdentifier")
    protected String subRowClearanceIdentifier;
    @XmlElement(name = "SubRowDeliveryNoteIdentifier")
    protected String subRowDeliveryNoteIdentifier;
    @XmlElement(name = "SubRowDelivererIdentifier")
    protected String subRowDelivererIdentifier;
    // The deliverer name is repeatable while the deliverer identifier is single. Several name
    // parts stay separate entries in their original order.
    @XmlElement(name = "SubRowDelivererName")
    protected List<String> subRowDelivererName;
    // Collapsed like the other code fields, so "  AB\t" reads as "AB". The country name below is
    // not collapsed.
    @XmlElement(name = "SubRowDelivererCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String subRowDelivererCountryCode;
    @XmlElement(name = "SubRowDelivererCountryName")
    protected String subRowDelivererCountryName;
    // Single optional string. Any whitespace in it survives unmarshalling.
    @XmlElement(name = "SubRowPlaceOfDischarge")
    protected String subRowPlaceOfDischarge;
    // Repeatable, like the deliverer and manufacturer names, so a destination can span several
    // elements.
    @XmlElement(name = "SubRowFinalDestinationName")
    protected List<String> subRowFinalDestinationName;
    @XmlElement(name = "SubRowManufacturerArticleIdentifier")
    protected String subRowManufacturerArticleIdentifier;
    @XmlElement(name = "SubRowManufacturerIdentifier")
    protected String subRowManufacturerIdentifier;
    // Repeatable manufacturer name. The list is created only when the getter is first called.
    @XmlElement(name = "SubRowManufacturerName")
    protected List<String> subRowManufacturerName;
    // Collapsed on unmarshal. The manufacturer country name that follows keeps its whitespace.
    @XmlElement(name = "SubRowManufacturerCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String subRowManufacturerCountryCode;
    @XmlElement(name = "SubRowManufacturerCountryName")
    protected String subRowManufacturerCountryName;
    @XmlElement(name = "SubRowManufacturerOrderIdentifier")
    protected String subRowManufacturerOrderIdentifier;
    // This nested type has no root element of its own, so it exists in XML only inside
    // SubRowDeliveryDetails. It is written last of all the elements.
    @XmlElement(name = "SubRowPackageDetails")
    protected SubRowDeliveryDetails.SubRowPackageDetails subRowPackageDetails;

    /**
     * Gets the value of the subRowTerminalAddressText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowTerminalAddressText() {
        return subRowTerminalAddressText;
    }

    /**
     * Sets the value of the subRowTerminalAddressText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowTerminalAddressText(String value) {
        this.subRowTerminalAddressText = value;
    }

    /**
     * Gets the value of the subRowWaybillIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowWaybillIdentifier() {
        return subRowWaybillIdentifier;
    }

    /**
     * Sets the value of the subRowWaybillIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowWaybillIdentifier(String value) {
        this.subRowWaybillIdentifier = value;
    }

    /**
     * Gets the value of the subRowWaybillTypeCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowWaybillTypeCode() {
        // Returns the collapsed text when the object came from XML, or the raw value when it was
        // set in code.
        return subRowWaybillTypeCode;
    }

    /**
     * Sets the value of the subRowWaybillTypeCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowWaybillTypeCode(String value) {
        // Stored as given, with no trimming on this path.
        this.subRowWaybillTypeCode = value;
    }

    /**
     * Gets the value of the subRowClearanceIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowClearanceIdentifier() {
        return subRowClearanceIdentifier;
    }

    /**
     * Sets the value of the subRowClearanceIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowClearanceIdentifier(String value) {
        this.subRowClearanceIdentifier = value;
    }

    /**
     * Gets the value of the subRowDeliveryNoteIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowDeliveryNoteIdentifier() {
        return subRowDeliveryNoteIdentifier;
    }

    /**
     * Sets the value of the subRowDeliveryNoteIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowDeliveryNoteIdentifier(String value) {
        this.subRowDeliveryNoteIdentifier = value;
    }

    /**
     * Gets the value of the subRowDelivererIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowDelivererIdentifier() {
        return subRowDelivererIdentifier;
    }

    /**
     * Sets the value of the subRowDelivererIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowDelivererIdentifier(String value) {
        this.subRowDelivererIdentifier = value;
    }

    /**
     * Gets the value of the subRowDelivererName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowDelivererName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSubRowDelivererName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSubRowDelivererName() {
        // The first call swaps a null field for an empty ArrayList. Later calls return the same
        // instance, which JAXB marshals.
        if (subRowDelivererName == null) {
            subRowDelivererName = new ArrayList<String>();
        }
        return this.subRowDelivererName;
    }

    /**
     * Gets the value of the subRowDelivererCountryCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowDelivererCountryCode() {
        // Null when the element was absent. Otherwise it holds the collapsed code.
        return subRowDelivererCountryCode;
    }

    /**
     * Sets the value of the subRowDelivererCountryCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowDelivererCountryCode(String value) {
        this.subRowDelivererCountryCode = value;
    }

    /**
     * Gets the value of the subRowDelivererCountryName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowDelivererCountryName() {
        return subRowDelivererCountryName;
    }

    /**
     * Sets the value of the subRowDelivererCountryName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowDelivererCountryName(String value) {
        this.subRowDelivererCountryName = value;
    }

    /**
     * Gets the value of the subRowPlaceOfDischarge property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowPlaceOfDischarge() {
        return subRowPlaceOfDischarge;
    }

    /**
     * Sets the value of the subRowPlaceOfDischarge property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowPlaceOfDischarge(String value) {
        this.subRowPlaceOfDischarge = value;
    }

    /**
     * Gets the value of the subRowFinalDestinationName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowFinalDestinationName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSubRowFinalDestinationName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSubRowFinalDestinationName() {
        // Never returns null. An empty list produces no SubRowFinalDestinationName elements.
        if (subRowFinalDestinationName == null) {
            subRowFinalDestinationName = new ArrayList<String>();
        }
        return this.subRowFinalDestinationName;
    }

    /**
     * Gets the value of the subRowManufacturerArticleIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowManufacturerArticleIdentifier() {
        return subRowManufacturerArticleIdentifier;
    }

    /**
     * Sets the value of the subRowManufacturerArticleIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowManufacturerArticleIdentifier(String value) {
        this.subRowManufacturerArticleIdentifier = value;
    }

    /**
     * Gets the value of the subRowManufacturerIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowManufacturerIdentifier() {
        return subRowManufacturerIdentifier;
    }

    /**
     * Sets the value of the subRowManufacturerIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowManufacturerIdentifier(String value) {
        this.subRowManufacturerIdentifier = value;
    }

    /**
     * Gets the value of the subRowManufacturerName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowManufacturerName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSubRowManufacturerName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSubRowManufacturerName() {
        // The live list with no setter, so adding through the returned reference is the only way
        // to fill it.
        if (subRowManufacturerName == null) {
            subRowManufacturerName = new ArrayList<String>();
        }
        return this.subRowManufacturerName;
    }

    /**
     * Gets the value of the subRowManufacturerCountryCode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowManufacturerCountryCode() {
        return subRowManufacturerCountryCode;
    }

    /**
     * Sets the value of the subRowManufacturerCountryCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowManufacturerCountryCode(String value) {
        this.subRowManufacturerCountryCode = value;
    }

    /**
     * Gets the value of the subRowManufacturerCountryName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowManufacturerCountryName() {
        return subRowManufacturerCountryName;
    }

    /**
     * Sets the value of the subRowManufacturerCountryName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowManufacturerCountryName(String value) {
        this.subRowManufacturerCountryName = value;
    }

    /**
     * Gets the value of the subRowManufacturerOrderIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSubRowManufacturerOrderIdentifier() {
        return subRowManufacturerOrderIdentifier;
    }

    /**
     * Sets the value of the subRowManufacturerOrderIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSubRowManufacturerOrderIdentifier(String value) {
        this.subRowManufacturerOrderIdentifier = value;
    }

    /**
     * Gets the value of the subRowPackageDetails property.
     *
     * @return
     *     possible object is
     *     {@link SubRowDeliveryDetails.SubRowPackageDetails }
     *
     */
    public SubRowDeliveryDetails.SubRowPackageDetails getSubRowPackageDetails() {
        // Null when no SubRowPackageDetails block was present. Check before reading the measures.
        return subRowPackageDetails;
    }

    /**
     * Sets the value of the subRowPackageDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link SubRowDeliveryDetails.SubRowPackageDetails }
     *
     */
    public void setSubRowPackageDetails(SubRowDeliveryDetails.SubRowPackageDetails value) {
        // Stores the reference. One SubRowPackageDetails object given to two rows is marshalled
        // under both, and a change to it affects both.
        this.subRowPackageDetails = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "subRowPackageLength",
            "subRowPackageWidth",
            "subRowPackageHeight",
            "subRowPackageWeight",
            "subRowPackageNetWeight",
            "subRowPackageVolume",
            "subRowTransportCarriageQuantity"
    })
    public static class SubRowPackageDetails {

        // All seven measures share QuantityType014, a type from this package. Each is optional,
        // and null ones are omitted from the output.
        @XmlElement(name = "SubRowPackageLength")
        protected QuantityType014 subRowPackageLength;
        @XmlElement(name = "SubRowPackageWidth")
        protected QuantityType014 subRowPackageWidth;
        @XmlElement(name = "SubRowPackageHeight")
        protected QuantityType014 subRowPackageHeight;
        // Weight and net weight are stored independently, and nothing here relates one to the
        // other.
        @XmlElement(name = "SubRowPackageWeight")
        protected QuantityType014 subRowPackageWeight;
        @XmlElement(name = "SubRowPackageNetWeight")
        protected QuantityType014 subRowPackageNetWeight;
        @XmlElement(name = "SubRowPackageVolume")
        protected QuantityType014 subRowPackageVolume;
        // Last element inside the package block, per propOrder.
        @XmlElement(name = "SubRowTransportCarriageQuantity")
        protected QuantityType014 subRowTransportCarriageQuantity;

        /**
         * Gets the value of the subRowPackageLength property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowPackageLength() {
            // May be null. The returned object is the stored one, so changing it changes what gets
            // marshalled.
            return subRowPackageLength;
        }

        /**
         * Sets the value of the subRowPackageLength property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowPackageLength(QuantityType014 value) {
            this.subRowPackageLength = value;
        }

        /**
         * Gets the value of the subRowPackageWidth property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowPackageWidth() {
            return subRowPackageWidth;
        }

        /**
         * Sets the value of the subRowPackageWidth property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowPackageWidth(QuantityType014 value) {
            this.subRowPackageWidth = value;
        }

        /**
         * Gets the value of the subRowPackageHeight property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowPackageHeight() {
            return subRowPackageHeight;
        }

        /**
         * Sets the value of the subRowPackageHeight property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowPackageHeight(QuantityType014 value) {
            this.subRowPackageHeight = value;
        }

        /**
         * Gets the value of the subRowPackageWeight property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowPackageWeight() {
            return subRowPackageWeight;
        }

        /**
         * Sets the value of the subRowPackageWeight property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowPackageWeight(QuantityType014 value) {
            this.subRowPackageWeight = value;
        }

        /**
         * Gets the value of the subRowPackageNetWeight property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowPackageNetWeight() {
            return subRowPackageNetWeight;
        }

        /**
         * Sets the value of the subRowPackageNetWeight property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowPackageNetWeight(QuantityType014 value) {
            this.subRowPackageNetWeight = value;
        }

        /**
         * Gets the value of the subRowPackageVolume property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowPackageVolume() {
            return subRowPackageVolume;
        }

        /**
         * Sets the value of the subRowPackageVolume property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowPackageVolume(QuantityType014 value) {
            this.subRowPackageVolume = value;
        }

        /**
         * Gets the value of the subRowTransportCarriageQuantity property.
         *
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *
         */
        public QuantityType014 getSubRowTransportCarriageQuantity() {
            return subRowTransportCarriageQuantity;
        }

        /**
         * Sets the value of the subRowTransportCarriageQuantity property.
         *
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *
         */
        public void setSubRowTransportCarriageQuantity(QuantityType014 value) {
            // Stores the reference as given. Null drops SubRowTransportCarriageQuantity from the
            // output.
            this.subRowTransportCarriageQuantity = value;
        }

    }

}
