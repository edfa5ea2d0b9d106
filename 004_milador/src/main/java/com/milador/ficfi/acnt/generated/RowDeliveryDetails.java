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
 * Rows specific delivery details.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rowTerminalAddressText",
    "rowWaybillIdentifier",
    "rowWaybillTypeCode",
    "rowClearanceIdentifier",
    "rowDeliveryNoteIdentifier",
    "rowDelivererIdentifier",
    "rowDelivererName",
    "rowDelivererCountryCode",
    "rowDelivererCountryName",
    "rowModeOfTransportIdentifier",
    "rowCarrierName",
    "rowVesselName",
    "rowLocationIdentifier",
    "rowTransportInformationDate",
    "rowCountryOfOrigin",
    "rowCountryOfDestinationName",
    "rowDestinationCountryCode",
    "rowPlaceOfDischarge",
    "rowFinalDestinationName",
    "rowManufacturerArticleIdentifier",
    "rowManufacturerIdentifier",
    "rowManufacturerName",
    "rowManufacturerCountryCode",
    "rowManufacturerCountryName",
    "rowManufacturerOrderIdentifier",
    "rowPackageDetails"
})
@XmlRootElement(name = "RowDeliveryDetails")
public class RowDeliveryDetails {

    // FIELD access means JAXB reads and writes these fields directly, so the getters and setters
    // below are never called while marshalling or unmarshalling. Each field name must also be
    // listed in propOrder. Elements are written in that listed order, and a field missing from
    // propOrder stops the JAXB context from being built. A field left null is omitted from the
    // output.
    @XmlElement(name = "RowTerminalAddressText")
    protected String rowTerminalAddressText;
    // Single-valued and optional. It stays null when RowWaybillIdentifier is absent from the
    // input.
    @XmlElement(name = "RowWaybillIdentifier")
    protected String rowWaybillIdentifier;
    @XmlElement(name = "RowWaybillTypeCode")
    protected String rowWaybillTypeCode;
    @XmlElement(name = "RowClearanceIdentifier")
    protected String rowClearanceIdentifier;
    @XmlElement(name = "RowDeliveryNoteIdentifier")
    protected String rowDeliveryNoteIdentifier;
    @XmlElement(name = "RowDelivererIdentifier")
    protected String rowDelivererIdentifier;
    // This is a list because the element may repeat. Each RowDelivererName element becomes one
    // entry, in document order. JAXB fills the field without using the getter, so it stays null
    // after unmarshalling when no such element is present. A null list and an empty list both
    // marshal to no elements.
    @XmlElement(name = "RowDelivererName")
    protected List<String> rowDelivererName;
    // On unmarshal the adapter trims leading and trailing whitespace and turns each inner run into
    // one space, so " A  B " is read as "A B". On marshal the value is written unchanged.
    @XmlElement(name = "RowDelivererCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rowDelivererCountryCode;
    @XmlElement(name = "RowDelivererCountryName")
    protected String rowDelivererCountryName;
    @XmlElement(name = "RowModeOfTransportIdentifier")
    protected String rowModeOfTransportIdentifier;
    @XmlElement(name = "RowCarrierName")
    protected String rowCarrierName;
    @XmlElement(name = "RowVesselName")
    protected String rowVesselName;
    @XmlElement(name = "RowLocationIdentifier")
    protected String rowLocationIdentifier;
    // Date is not imported from java.util, so it names a type in this package. Its XML form comes
    // from that type's own binding.
    @XmlElement(name = "RowTransportInformationDate")
    protected Date rowTransportInformationDate;
    @XmlElement(name = "RowCountryOfOrigin")
    protected String rowCountryOfOrigin;
    @XmlElement(name = "RowCountryOfDestinationName")
    protected String rowCountryOfDestinationName;
    // Collapsed on unmarshal like RowDelivererCountryCode. The plain-string neighbours
    // RowCountryOfOrigin and RowCountryOfDestinationName keep their whitespace as read.
    @XmlElement(name = "RowDestinationCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rowDestinationCountryCode;
    @XmlElement(name = "RowPlaceOfDischarge")
    protected String rowPlaceOfDischarge;
    // A repeating element like RowDelivererName. It stays null until either an element is read or
    // the getter is called.
    @XmlElement(name = "RowFinalDestinationName")
    protected List<String> rowFinalDestinationName;
    @XmlElement(name = "RowManufacturerArticleIdentifier")
    protected String rowManufacturerArticleIdentifier;
    @XmlElement(name = "RowManufacturerIdentifier")
    protected String rowManufacturerIdentifier;
    // A repeating element with the same null and ordering rules as RowDelivererName.
    @XmlElement(name = "RowManufacturerName")
    protected List<String> rowManufacturerName;
    // Collapsed on unmarshal, as with the other country code fields.
    @XmlElement(name = "RowManufacturerCountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rowManufacturerCountryCode;
    @XmlElement(name = "RowManufacturerCountryName")
    protected String rowManufacturerCountryName;
    @XmlElement(name = "RowManufacturerOrderIdentifier")
    protected String rowManufacturerOrderIdentifier;
    // The nested type has no root element, so it is written only as this child element. It is last
    // in propOrder and always follows the other elements. Null omits the whole package block.
    @XmlElement(name = "RowPackageDetails")
    protected RowPackageDetails rowPackageDetails;

    /**
     * Gets the value of the rowTerminalAddressText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowTerminalAddressText() {
        // Returns null when the element was absent or never set. An empty string means the element
        // was present but had no text.
        return rowTerminalAddressText;
    }

    /**
     * Sets the value of the rowTerminalAddressText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowTerminalAddressText(String value) {
        // Passing null removes RowTerminalAddressText from the next marshalled output.
        this.rowTerminalAddressText = value;
    }

    /**
     * Gets the value of the rowWaybillIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowWaybillIdentifier() {
        return rowWaybillIdentifier;
    }

    /**
     * Sets the value of the rowWaybillIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowWaybillIdentifier(String value) {
        this.rowWaybillIdentifier = value;
    }

    /**
     * Gets the value of the rowWaybillTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowWaybillTypeCode() {
        return rowWaybillTypeCode;
    }

    /**
     * Sets the value of the rowWaybillTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowWaybillTypeCode(String value) {
        this.rowWaybillTypeCode = value;
    }

    /**
     * Gets the value of the rowClearanceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowClearanceIdentifier() {
        return rowClearanceIdentifier;
    }

    /**
     * Sets the value of the rowClearanceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowClearanceIdentifier(String value) {
        this.rowClearanceIdentifier = value;
    }

    /**
     * Gets the value of the rowDeliveryNoteIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowDeliveryNoteIdentifier() {
        return rowDeliveryNoteIdentifier;
    }

    /**
     * Sets the value of the rowDeliveryNoteIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowDeliveryNoteIdentifier(String value) {
        this.rowDeliveryNoteIdentifier = value;
    }

    /**
     * Gets the value of the rowDelivererIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowDelivererIdentifier() {
        return rowDelivererIdentifier;
    }

    /**
     * Sets the value of the rowDelivererIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowDelivererIdentifier(String value) {
        this.rowDelivererIdentifier = value;
    }

    /**
     * Gets the value of the rowDelivererName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowDelivererName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowDelivererName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRowDelivererName() {
        // Created on first access, so callers never get null. The list created here is the one
        // stored, so items added through the returned reference are what gets marshalled.
        if (rowDelivererName == null) {
            rowDelivererName = new ArrayList<String>();
        }
        // There is no setter. To replace the contents, call clear() and then addAll() on this live
        // list.
        return this.rowDelivererName;
    }

    /**
     * Gets the value of the rowDelivererCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowDelivererCountryCode() {
        // A value read from XML comes back already collapsed. A value set in code comes back
        // exactly as it was set.
        return rowDelivererCountryCode;
    }

    /**
     * Sets the value of the rowDelivererCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowDelivererCountryCode(String value) {
        // No collapsing happens here. Extra spaces in the given value are stored and written as
        // given.
        this.rowDelivererCountryCode = value;
    }

    /**
     * Gets the value of the rowDelivererCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowDelivererCountryName() {
        return rowDelivererCountryName;
    }

    /**
     * Sets the value of the rowDelivererCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowDelivererCountryName(String value) {
        this.rowDelivererCountryName = value;
    }

    /**
     * Gets the value of the rowModeOfTransportIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowModeOfTransportIdentifier() {
        return rowModeOfTransportIdentifier;
    }

    /**
     * Sets the value of the rowModeOfTransportIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowModeOfTransportIdentifier(String value) {
        this.rowModeOfTransportIdentifier = value;
    }

    /**
     * Gets the value of the rowCarrierName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowCarrierName() {
        return rowCarrierName;
    }

    /**
     * Sets the value of the rowCarrierName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowCarrierName(String value) {
        this.rowCarrierName = value;
    }

    /**
     * Gets the value of the rowVesselName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowVesselName() {
        return rowVesselName;
    }

    /**
     * Sets the value of the rowVesselName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowVesselName(String value) {
        this.rowVesselName = value;
    }

    /**
     * Gets the value of the rowLocationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowLocationIdentifier() {
        return rowLocationIdentifier;
    }

    /**
     * Sets the value of the rowLocationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowLocationIdentifier(String value) {
        this.rowLocationIdentifier = value;
    }

    /**
     * Gets the value of the rowTransportInformationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getRowTransportInformationDate() {
        // Returns null when the element was absent. The returned object is the stored one, not a
        // copy.
        return rowTransportInformationDate;
    }

    /**
     * Sets the value of the rowTransportInformationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setRowTransportInformationDate(Date value) {
        // The stored reference is kept as is, so later changes to the passed object show up in
        // this field.
        this.rowTransportInformationDate = value;
    }

    /**
     * Gets the value of the rowCountryOfOrigin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowCountryOfOrigin() {
        return rowCountryOfOrigin;
    }

    /**
     * Sets the value of the rowCountryOfOrigin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowCountryOfOrigin(String value) {
        this.rowCountryOfOrigin = value;
    }

    /**
     * Gets the value of the rowCountryOfDestinationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowCountryOfDestinationName() {
        return rowCountryOfDestinationName;
    }

    /**
     * Sets the value of the rowCountryOfDestinationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowCountryOfDestinationName(String value) {
        this.rowCountryOfDestinationName = value;
    }

    /**
     * Gets the value of the rowDestinationCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowDestinationCountryCode() {
        // Collapsed when read from XML, but not when set through the setter.
        return rowDestinationCountryCode;
    }

    /**
     * Sets the value of the rowDestinationCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowDestinationCountryCode(String value) {
        this.rowDestinationCountryCode = value;
    }

    /**
     * Gets the value of the rowPlaceOfDischarge property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowPlaceOfDischarge() {
        return rowPlaceOfDischarge;
    }

    /**
     * Sets the value of the rowPlaceOfDischarge property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowPlaceOfDischarge(String value) {
        this.rowPlaceOfDischarge = value;
    }

    /**
     * Gets the value of the rowFinalDestinationName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowFinalDestinationName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowFinalDestinationName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRowFinalDestinationName() {
        // Lazily created, with the same live-list rules as getRowDelivererName.
        if (rowFinalDestinationName == null) {
            rowFinalDestinationName = new ArrayList<String>();
        }
        // Adding to or clearing the returned list changes the marshalled RowFinalDestinationName
        // elements directly.
        return this.rowFinalDestinationName;
    }

    /**
     * Gets the value of the rowManufacturerArticleIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowManufacturerArticleIdentifier() {
        return rowManufacturerArticleIdentifier;
    }

    /**
     * Sets the value of the rowManufacturerArticleIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowManufacturerArticleIdentifier(String value) {
        this.rowManufacturerArticleIdentifier = value;
    }

    /**
     * Gets the value of the rowManufacturerIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowManufacturerIdentifier() {
        return rowManufacturerIdentifier;
    }

    /**
     * Sets the value of the rowManufacturerIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowManufacturerIdentifier(String value) {
        this.rowManufacturerIdentifier = value;
    }

    /**
     * Gets the value of the rowManufacturerName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowManufacturerName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowManufacturerName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRowManufacturerName() {
        // Lazily created on first access, and never null when returned.
        if (rowManufacturerName == null) {
            rowManufacturerName = new ArrayList<String>();
        }
        // The returned list is live. Its entries marshal as RowManufacturerName elements in list
        // order.
        return this.rowManufacturerName;
    }

    /**
     * Gets the value of the rowManufacturerCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowManufacturerCountryCode() {
        return rowManufacturerCountryCode;
    }

    /**
     * Sets the value of the rowManufacturerCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowManufacturerCountryCode(String value) {
        // The value is stored as given. Only values read from XML have their whitespace collapsed.
        this.rowManufacturerCountryCode = value;
    }

    /**
     * Gets the value of the rowManufacturerCountryName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowManufacturerCountryName() {
        return rowManufacturerCountryName;
    }

    /**
     * Sets the value of the rowManufacturerCountryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowManufacturerCountryName(String value) {
        this.rowManufacturerCountryName = value;
    }

    /**
     * Gets the value of the rowManufacturerOrderIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRowManufacturerOrderIdentifier() {
        return rowManufacturerOrderIdentifier;
    }

    /**
     * Sets the value of the rowManufacturerOrderIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRowManufacturerOrderIdentifier(String value) {
        this.rowManufacturerOrderIdentifier = value;
    }

    /**
     * Gets the value of the rowPackageDetails property.
     * 
     * @return
     *     possible object is
     *     {@link RowPackageDetails }
     *     
     */
    public RowPackageDetails getRowPackageDetails() {
        // Null when the RowPackageDetails element was absent or never set.
        return rowPackageDetails;
    }

    /**
     * Sets the value of the rowPackageDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link RowPackageDetails }
     *     
     */
    public void setRowPackageDetails(RowPackageDetails value) {
        // The given object is attached by reference. Changes to it after this call still appear in
        // the output.
        this.rowPackageDetails = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "rowPackageLength",
        "rowPackageWidth",
        "rowPackageHeight",
        "rowPackageWeight",
        "rowPackageNetWeight",
        "rowPackageVolume",
        "rowTransportCarriageQuantity"
    })
    public static class RowPackageDetails {

        // All seven quantities share the type QuantityType014 and are optional. A null one is left
        // out. They are written in the fixed order length, width, height, weight, net weight,
        // volume, carriage quantity. The class is static, so it can be built on its own and
        // attached with setRowPackageDetails.
        @XmlElement(name = "RowPackageLength")
        protected QuantityType014 rowPackageLength;
        @XmlElement(name = "RowPackageWidth")
        protected QuantityType014 rowPackageWidth;
        @XmlElement(name = "RowPackageHeight")
        protected QuantityType014 rowPackageHeight;
        @XmlElement(name = "RowPackageWeight")
        protected QuantityType014 rowPackageWeight;
        @XmlElement(name = "RowPackageNetWeight")
        protected QuantityType014 rowPackageNetWeight;
        @XmlElement(name = "RowPackageVolume")
        protected QuantityType014 rowPackageVolume;
        @XmlElement(name = "RowTransportCarriageQuantity")
        protected QuantityType014 rowTransportCarriageQuantity;

        /**
         * Gets the value of the rowPackageLength property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowPackageLength() {
            return rowPackageLength;
        }

        /**
         * Sets the value of the rowPackageLength property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowPackageLength(QuantityType014 value) {
            // Null omits RowPackageLength. The other dimensions are independent and are not
            // checked against it.
            this.rowPackageLength = value;
        }

        /**
         * Gets the value of the rowPackageWidth property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowPackageWidth() {
            return rowPackageWidth;
        }

        /**
         * Sets the value of the rowPackageWidth property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowPackageWidth(QuantityType014 value) {
            this.rowPackageWidth = value;
        }

        /**
         * Gets the value of the rowPackageHeight property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowPackageHeight() {
            return rowPackageHeight;
        }

        /**
         * Sets the value of the rowPackageHeight property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowPackageHeight(QuantityType014 value) {
            this.rowPackageHeight = value;
        }

        /**
         * Gets the value of the rowPackageWeight property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowPackageWeight() {
            return rowPackageWeight;
        }

        /**
         * Sets the value of the rowPackageWeight property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowPackageWeight(QuantityType014 value) {
            // Gross and net weight are stored separately, and no relation between them is checked
            // here.
            this.rowPackageWeight = value;
        }

        /**
         * Gets the value of the rowPackageNetWeight property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowPackageNetWeight() {
            return rowPackageNetWeight;
        }

        /**
         * Sets the value of the rowPackageNetWeight property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowPackageNetWeight(QuantityType014 value) {
            this.rowPackageNetWeight = value;
        }

        /**
         * Gets the value of the rowPackageVolume property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowPackageVolume() {
            return rowPackageVolume;
        }

        /**
         * Sets the value of the rowPackageVolume property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowPackageVolume(QuantityType014 value) {
            this.rowPackageVolume = value;
        }

        /**
         * Gets the value of the rowTransportCarriageQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getRowTransportCarriageQuantity() {
            return rowTransportCarriageQuantity;
        }

        /**
         * Sets the value of the rowTransportCarriageQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setRowTransportCarriageQuantity(QuantityType014 value) {
            // Passing null removes RowTransportCarriageQuantity from the output.
            this.rowTransportCarriageQuantity = value;
        }

    }

}
