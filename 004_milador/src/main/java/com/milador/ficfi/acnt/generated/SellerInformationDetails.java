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
        "sellerOfficialPostalAddressDetails",
        "sellerHomeTownName",
        "sellerVatRegistrationText",
        "sellerVatRegistrationDate",
        "sellerTaxRegistrationText",
        "sellerPhoneNumber",
        "sellerFaxNumber",
        "sellerCommonEmailaddressIdentifier",
        "sellerWebaddressIdentifier",
        "sellerFreeText",
        "sellerAccountDetails",
        "invoiceRecipientDetails"
})
@XmlRootElement(name = "SellerInformationDetails")
public class SellerInformationDetails {

    // Field access means JAXB reads and writes these fields directly and skips the getters and
    // setters. Output element order follows propOrder, not declaration order. Renaming a field
    // means changing its propOrder entry too, or the JAXB context fails to build.
    @XmlElement(name = "SellerOfficialPostalAddressDetails")
    protected SellerInformationDetails.SellerOfficialPostalAddressDetails sellerOfficialPostalAddressDetails;
    // Optional single element. A null value leaves SellerHomeTownName out of the marshalled XML,
    // and an input without it unmarshals to null.
    @XmlElement(name = "SellerHomeTownName")
    protected String sellerHomeTownName;
    @XmlElement(name = "SellerVatRegistrationText")
    protected String sellerVatRegistrationText;
    // Date has no import here, so it resolves to a type named Date in this package, not
    // java.util.Date.
    @XmlElement(name = "SellerVatRegistrationDate")
    protected Date sellerVatRegistrationDate;
    @XmlElement(name = "SellerTaxRegistrationText")
    protected String sellerTaxRegistrationText;
    @XmlElement(name = "SellerPhoneNumber")
    protected String sellerPhoneNumber;
    @XmlElement(name = "SellerFaxNumber")
    protected String sellerFaxNumber;
    @XmlElement(name = "SellerCommonEmailaddressIdentifier")
    protected String sellerCommonEmailaddressIdentifier;
    @XmlElement(name = "SellerWebaddressIdentifier")
    protected String sellerWebaddressIdentifier;
    @XmlElement(name = "SellerFreeText")
    protected String sellerFreeText;
    // Stays null after unmarshalling when no SellerAccountDetails element is present, because JAXB
    // fills the field and not the getter. Read it through getSellerAccountDetails, which never
    // returns null.
    @XmlElement(name = "SellerAccountDetails")
    protected List<SellerAccountDetails> sellerAccountDetails;
    // Each InvoiceRecipientDetails element becomes one list entry, kept in document order. There
    // is no setter, so the getter is the only way in.
    @XmlElement(name = "InvoiceRecipientDetails")
    protected List<InvoiceRecipientDetails> invoiceRecipientDetails;

    /**
     * Gets the value of the sellerOfficialPostalAddressDetails property.
     *
     * @return
     *     possible object is
     *     {@link SellerInformationDetails.SellerOfficialPostalAddressDetails }
     *
     */
    public SellerInformationDetails.SellerOfficialPostalAddressDetails getSellerOfficialPostalAddressDetails() {
        // Returns null when the address block was absent, so callers must check before reading its
        // parts.
        return sellerOfficialPostalAddressDetails;
    }

    /**
     * Sets the value of the sellerOfficialPostalAddressDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link SellerInformationDetails.SellerOfficialPostalAddressDetails }
     *
     */
    public void setSellerOfficialPostalAddressDetails(SellerInformationDetails.SellerOfficialPostalAddressDetails value) {
        // Stores the reference as given, so later changes to that object show up here. Passing
        // null drops the whole address block from the output.
        this.sellerOfficialPostalAddressDetails = value;
    }

    /**
     * Gets the value of the sellerHomeTownName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerHomeTownName() {
        return sellerHomeTownName;
    }

    /**
     * Sets the value of the sellerHomeTownName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerHomeTownName(String value) {
        this.sellerHomeTownName = value;
    }

    /**
     * Gets the value of the sellerVatRegistrationText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerVatRegistrationText() {
        return sellerVatRegistrationText;
    }

    /**
     * Sets the value of the sellerVatRegistrationText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerVatRegistrationText(String value) {
        this.sellerVatRegistrationText = value;
    }

    /**
     * Gets the value of the sellerVatRegistrationDate property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getSellerVatRegistrationDate() {
        // May be null. Nothing in this class checks or converts the value.
        return sellerVatRegistrationDate;
    }

    /**
     * Sets the value of the sellerVatRegistrationDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setSellerVatRegistrationDate(Date value) {
        this.sellerVatRegistrationDate = value;
    }

    /**
     * Gets the value of the sellerTaxRegistrationText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerTaxRegistrationText() {
        return sellerTaxRegistrationText;
    }

    /**
     * Sets the value of the sellerTaxRegistrationText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerTaxRegistrationText(String value) {
        this.sellerTaxRegistrationText = value;
    }

    /**
     * Gets the value of the sellerPhoneNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerPhoneNumber() {
        return sellerPhoneNumber;
    }

    /**
     * Sets the value of the sellerPhoneNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerPhoneNumber(String value) {
        this.sellerPhoneNumber = value;
    }

    /**
     * Gets the value of the sellerFaxNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerFaxNumber() {
        return sellerFaxNumber;
    }

    /**
     * Sets the value of the sellerFaxNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerFaxNumber(String value) {
        this.sellerFaxNumber = value;
    }

    /**
     * Gets the value of the sellerCommonEmailaddressIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerCommonEmailaddressIdentifier() {
        return sellerCommonEmailaddressIdentifier;
    }

    /**
     * Sets the value of the sellerCommonEmailaddressIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerCommonEmailaddressIdentifier(String value) {
        this.sellerCommonEmailaddressIdentifier = value;
    }

    /**
     * Gets the value of the sellerWebaddressIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerWebaddressIdentifier() {
        return sellerWebaddressIdentifier;
    }

    /**
     * Sets the value of the sellerWebaddressIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerWebaddressIdentifier(String value) {
        this.sellerWebaddressIdentifier = value;
    }

    /**
     * Gets the value of the sellerFreeText property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSellerFreeText() {
        return sellerFreeText;
    }

    /**
     * Sets the value of the sellerFreeText property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSellerFreeText(String value) {
        this.sellerFreeText = value;
    }

    /**
     * Gets the value of the sellerAccountDetails property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sellerAccountDetails property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSellerAccountDetails().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SellerAccountDetails }
     *
     *
     */
    public List<SellerAccountDetails> getSellerAccountDetails() {
        // Lazy creation keeps the result non-null even when JAXB left the field null for zero
        // elements. An empty list marshals to no SellerAccountDetails elements at all.
        if (sellerAccountDetails == null) {
            sellerAccountDetails = new ArrayList<SellerAccountDetails>();
        }
        // This is the live list that gets marshalled, so the caller's additions and removals
        // change the output directly.
        return this.sellerAccountDetails;
    }

    /**
     * Gets the value of the invoiceRecipientDetails property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoiceRecipientDetails property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getInvoiceRecipientDetails().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvoiceRecipientDetails }
     *
     *
     */
    public List<InvoiceRecipientDetails> getInvoiceRecipientDetails() {
        // Same rule as getSellerAccountDetails: the first call creates an empty ArrayList, and
        // later calls return that same instance.
        if (invoiceRecipientDetails == null) {
            invoiceRecipientDetails = new ArrayList<InvoiceRecipientDetails>();
        }
        return this.invoiceRecipientDetails;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "sellerOfficialStreetName",
            "sellerOfficialTownName",
            "sellerOfficialPostCodeIdentifier",
            "countryCode",
            "countryName"
    })
    public static class SellerOfficialPostalAddressDetails {

        // This nested type has no @XmlRootElement, so it is marshalled only inside
        // SellerInformationDetails or wrapped in a JAXBElement. required = true only marks the
        // element as minOccurs 1 in the schema. The field can still be null, and nothing here
        // rejects that, so set it before marshalling a document that must validate.
        @XmlElement(name = "SellerOfficialStreetName", required = true)
        protected String sellerOfficialStreetName;
        @XmlElement(name = "SellerOfficialTownName", required = true)
        protected String sellerOfficialTownName;
        @XmlElement(name = "SellerOfficialPostCodeIdentifier", required = true)
        protected String sellerOfficialPostCodeIdentifier;
        // On unmarshal, CollapsedStringAdapter trims the text and shrinks inner whitespace runs to
        // one space, so " AB  CD \n" reads as "AB CD". On marshal the value is written unchanged.
        @XmlElement(name = "CountryCode")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String countryCode;
        @XmlElement(name = "CountryName")
        protected String countryName;

        /**
         * Gets the value of the sellerOfficialStreetName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSellerOfficialStreetName() {
            // Null when the street element was missing from the input, even though the schema
            // marks it required.
            return sellerOfficialStreetName;
        }

        /**
         * Sets the value of the sellerOfficialStreetName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSellerOfficialStreetName(String value) {
            this.sellerOfficialStreetName = value;
        }

        /**
         * Gets the value of the sellerOfficialTownName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSellerOfficialTownName() {
            return sellerOfficialTownName;
        }

        /**
         * Sets the value of the sellerOfficialTownName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSellerOfficialTownName(String value) {
            this.sellerOfficialTownName = value;
        }

        /**
         * Gets the value of the sellerOfficialPostCodeIdentifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSellerOfficialPostCodeIdentifier() {
            return sellerOfficialPostCodeIdentifier;
        }

        /**
         * Sets the value of the sellerOfficialPostCodeIdentifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSellerOfficialPostCodeIdentifier(String value) {
            this.sellerOfficialPostCodeIdentifier = value;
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
            // Holds the collapsed form when read from XML. A value set through the setter keeps
            // whatever whitespace it was given.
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

    }

}
