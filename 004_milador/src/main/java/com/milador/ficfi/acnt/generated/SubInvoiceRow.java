package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding class for the SubInvoiceRow element. With FIELD access, JAXB reads and writes the fields
 * directly, so code added to any getter or setter in this file does not run during marshalling or
 * unmarshalling. The propOrder list names Java fields, not XML elements, and fixes the order in
 * which elements are written. Every mapped field must appear in it exactly once. Renaming a field
 * without updating the list makes creating the JAXBContext fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subIdentifier",
    "subRowPositionIdentifier",
    "subArticleIdentifier",
    "subArticleGroupIdentifier",
    "subArticleName",
    "subArticleInfoUrlText",
    "subBuyerArticleIdentifier",
    "subEanCode",
    "subRowRegistrationNumberIdentifier",
    "subSerialNumberIdentifier",
    "subRowActionCode",
    "subRowDefinitionDetails",
    "subOfferedQuantity",
    "subDeliveredQuantity",
    "subOrderedQuantity",
    "subConfirmedQuantity",
    "subPostDeliveredQuantity",
    "subInvoicedQuantity",
    "subCreditRequestedQuantity",
    "subReturnedQuantity",
    "subStartDate",
    "subEndDate",
    "subUnitPriceAmount",
    "subUnitPriceVatIncludedAmount",
    "subUnitPriceBaseQuantity",
    "subRowIdentifier",
    "subRowIdentifierUrlText",
    "subRowIdentifierDate",
    "subRowOrdererName",
    "subRowSalesPersonName",
    "subRowOrderConfirmationIdentifier",
    "subRowOrderConfirmationDate",
    "subOriginalInvoiceNumber",
    "subRowDeliveryIdentifier",
    "subRowDeliveryIdentifierUrlText",
    "subRowDeliveryDate",
    "subRowQuotationIdentifier",
    "subRowQuotationIdentifierUrlText",
    "subRowAgreementIdentifier",
    "subRowAgreementIdentifierUrlText",
    "subRowRequestOfQuotationIdentifier",
    "subRowRequestOfQuotationIdentifierUrlText",
    "subRowPriceListIdentifier",
    "subRowPriceListIdentifierUrlText",
    "subRowProjectReferenceIdentifier",
    "subRowOverDuePaymentDetails",
    "subRowAnyPartyDetails",
    "subRowDeliveryDetails",
    "subRowShortProposedAccountIdentifier",
    "subRowNormalProposedAccountIdentifier",
    "subRowProposedAccountText",
    "subRowAccountDimensionText",
    "subRowSellerAccountText",
    "subRowFreeText",
    "subRowUsedQuantity",
    "subRowPreviousMeterReadingDate",
    "subRowLatestMeterReadingDate",
    "subRowCalculatedQuantity",
    "subRowAveragePriceAmount",
    "subRowDiscountPercent",
    "subRowDiscountAmount",
    "subRowDiscountTypeCode",
    "subRowDiscountTypeText",
    "subRowProgressiveDiscountDetails",
    "subRowVatRatePercent",
    "subRowVatCode",
    "subRowVatAmount",
    "subRowVatExcludedAmount",
    "subRowAmount"
})
@XmlRootElement(name = "SubInvoiceRow")
public class SubInvoiceRow {

    // The XML names in @XmlElement carry the leading capital used in the document. A field may be
    // renamed in Java as long as the name attribute and the propOrder entry are kept in step.
    // Changing the name attribute changes the document format instead.
    @XmlElement(name = "SubIdentifier")
    protected String subIdentifier;
    @XmlElement(name = "SubRowPositionIdentifier")
    protected String subRowPositionIdentifier;
    @XmlElement(name = "SubArticleIdentifier")
    protected String subArticleIdentifier;
    @XmlElement(name = "SubArticleGroupIdentifier")
    protected String subArticleGroupIdentifier;
    @XmlElement(name = "SubArticleName")
    protected String subArticleName;
    @XmlElement(name = "SubArticleInfoUrlText")
    protected String subArticleInfoUrlText;
    @XmlElement(name = "SubBuyerArticleIdentifier")
    protected String subBuyerArticleIdentifier;
    // CollapsedStringAdapter works on reading only. Whitespace is trimmed at both ends, and every
    // inner run of spaces, tabs or line breaks becomes one space, so "  A   B " arrives as "A B".
    // Its marshal side passes the string through unchanged, so a value set with extra spaces is
    // written with them and only comes back collapsed on the next read. Fields without this
    // adapter keep their whitespace exactly as it appears in the XML.
    @XmlElement(name = "SubEanCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String subEanCode;
    @XmlElement(name = "SubRowRegistrationNumberIdentifier")
    protected String subRowRegistrationNumberIdentifier;
    @XmlElement(name = "SubSerialNumberIdentifier")
    protected String subSerialNumberIdentifier;
    // Collapsed on read like subEanCode. A code parsed from XML never has surrounding or doubled
    // whitespace, but one set through the setter is written exactly as given.
    @XmlElement(name = "SubRowActionCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String subRowActionCode;
    // Repeating element held as a list with a getter only. A single entry here still travels as
    // one element in the list, never as a bare field.
    @XmlElement(name = "SubRowDefinitionDetails")
    protected List<SubRowDefinitionDetails> subRowDefinitionDetails;
    // Offered, delivered and invoiced quantities repeat. Ordered, confirmed, post-delivered,
    // credit-requested and returned quantities hold at most one value each. Turning a single field
    // into a list, or back, changes the accessors callers use: a list field has no setter.
    @XmlElement(name = "SubOfferedQuantity")
    protected List<QuantityType014> subOfferedQuantity;
    @XmlElement(name = "SubDeliveredQuantity")
    protected List<QuantityType014> subDeliveredQuantity;
    @XmlElement(name = "SubOrderedQuantity")
    protected QuantityType014 subOrderedQuantity;
    @XmlElement(name = "SubConfirmedQuantity")
    protected QuantityType014 subConfirmedQuantity;
    @XmlElement(name = "SubPostDeliveredQuantity")
    protected QuantityType014 subPostDeliveredQuantity;
    // Repeats like offered and delivered quantity. Entries are written in list order and read back
    // in document order.
    @XmlElement(name = "SubInvoicedQuantity")
    protected List<QuantityType014> subInvoicedQuantity;
    @XmlElement(name = "SubCreditRequestedQuantity")
    protected QuantityType014 subCreditRequestedQuantity;
    @XmlElement(name = "SubReturnedQuantity")
    protected QuantityType014 subReturnedQuantity;
    // Date here is the Date class of this package, not java.util.Date, because only ArrayList and
    // List are imported from java.util. Adding an import of java.util.Date would silently rebind
    // every Date field and accessor in this file, nested classes included.
    @XmlElement(name = "SubStartDate")
    protected Date subStartDate;
    // Nothing in this class checks that subStartDate comes before subEndDate. Each date is stored
    // as given.
    @XmlElement(name = "SubEndDate")
    protected Date subEndDate;
    // Unit prices use UnitAmount, while the row totals further down use Amount. The two are
    // separate types, and this class does no conversion between them.
    @XmlElement(name = "SubUnitPriceAmount")
    protected UnitAmount subUnitPriceAmount;
    @XmlElement(name = "SubUnitPriceVatIncludedAmount")
    protected UnitAmount subUnitPriceVatIncludedAmount;
    @XmlElement(name = "SubUnitPriceBaseQuantity")
    protected QuantityType014 subUnitPriceBaseQuantity;
    @XmlElement(name = "SubRowIdentifier")
    protected String subRowIdentifier;
    @XmlElement(name = "SubRowIdentifierUrlText")
    protected String subRowIdentifierUrlText;
    @XmlElement(name = "SubRowIdentifierDate")
    protected Date subRowIdentifierDate;
    @XmlElement(name = "SubRowOrdererName")
    protected String subRowOrdererName;
    @XmlElement(name = "SubRowSalesPersonName")
    protected String subRowSalesPersonName;
    @XmlElement(name = "SubRowOrderConfirmationIdentifier")
    protected String subRowOrderConfirmationIdentifier;
    @XmlElement(name = "SubRowOrderConfirmationDate")
    protected Date subRowOrderConfirmationDate;
    @XmlElement(name = "SubOriginalInvoiceNumber")
    protected String subOriginalInvoiceNumber;
    @XmlElement(name = "SubRowDeliveryIdentifier")
    protected String subRowDeliveryIdentifier;
    @XmlElement(name = "SubRowDeliveryIdentifierUrlText")
    protected String subRowDeliveryIdentifierUrlText;
    @XmlElement(name = "SubRowDeliveryDate")
    protected Date subRowDeliveryDate;
    @XmlElement(name = "SubRowQuotationIdentifier")
    protected String subRowQuotationIdentifier;
    @XmlElement(name = "SubRowQuotationIdentifierUrlText")
    protected String subRowQuotationIdentifierUrlText;
    @XmlElement(name = "SubRowAgreementIdentifier")
    protected String subRowAgreementIdentifier;
    @XmlElement(name = "SubRowAgreementIdentifierUrlText")
    protected String subRowAgreementIdentifierUrlText;
    @XmlElement(name = "SubRowRequestOfQuotationIdentifier")
    protected String subRowRequestOfQuotationIdentifier;
    @XmlElement(name = "SubRowRequestOfQuotationIdentifierUrlText")
    protected String subRowRequestOfQuotationIdentifierUrlText;
    @XmlElement(name = "SubRowPriceListIdentifier")
    protected String subRowPriceListIdentifier;
    @XmlElement(name = "SubRowPriceListIdentifierUrlText")
    protected String subRowPriceListIdentifierUrlText;
    @XmlElement(name = "SubRowProjectReferenceIdentifier")
    protected String subRowProjectReferenceIdentifier;
    @XmlElement(name = "SubRowOverDuePaymentDetails")
    protected SubRowOverDuePaymentDetails subRowOverDuePaymentDetails;
    @XmlElement(name = "SubRowAnyPartyDetails")
    protected List<SubRowAnyPartyDetails> subRowAnyPartyDetails;
    @XmlElement(name = "SubRowDeliveryDetails")
    protected SubRowDeliveryDetails subRowDeliveryDetails;
    @XmlElement(name = "SubRowShortProposedAccountIdentifier")
    protected String subRowShortProposedAccountIdentifier;
    @XmlElement(name = "SubRowNormalProposedAccountIdentifier")
    protected String subRowNormalProposedAccountIdentifier;
    @XmlElement(name = "SubRowProposedAccountText")
    protected String subRowProposedAccountText;
    @XmlElement(name = "SubRowAccountDimensionText")
    protected String subRowAccountDimensionText;
    @XmlElement(name = "SubRowSellerAccountText")
    protected String subRowSellerAccountText;
    // Each String in this list is one SubRowFreeText element. Order is kept. No adapter applies,
    // so leading and trailing whitespace survive a round trip.
    @XmlElement(name = "SubRowFreeText")
    protected List<String> subRowFreeText;
    @XmlElement(name = "SubRowUsedQuantity")
    protected QuantityType014 subRowUsedQuantity;
    // Same package Date type as subStartDate. Nothing here checks that the previous meter reading
    // date lies before the latest one.
    @XmlElement(name = "SubRowPreviousMeterReadingDate")
    protected Date subRowPreviousMeterReadingDate;
    @XmlElement(name = "SubRowLatestMeterReadingDate")
    protected Date subRowLatestMeterReadingDate;
    // Stored as given. This class does not derive the calculated quantity from the used quantity
    // or the meter reading dates.
    @XmlElement(name = "SubRowCalculatedQuantity")
    protected QuantityType014 subRowCalculatedQuantity;
    @XmlElement(name = "SubRowAveragePriceAmount")
    protected Amount subRowAveragePriceAmount;
    // Percentages are kept as text, not numbers. No parsing or range check happens here, and
    // comparing them as strings treats "10" and "10.0" as different values.
    @XmlElement(name = "SubRowDiscountPercent")
    protected String subRowDiscountPercent;
    @XmlElement(name = "SubRowDiscountAmount")
    protected Amount subRowDiscountAmount;
    @XmlElement(name = "SubRowDiscountTypeCode")
    protected String subRowDiscountTypeCode;
    @XmlElement(name = "SubRowDiscountTypeText")
    protected String subRowDiscountTypeText;
    // Each entry carries its own percent, amount, type code and type text, separate from the
    // single row-level discount fields above. This class does not stop both from being filled at
    // once.
    @XmlElement(name = "SubRowProgressiveDiscountDetails")
    protected List<SubRowProgressiveDiscountDetails> subRowProgressiveDiscountDetails;
    // Plain text, like the discount percent. Callers parse it themselves when they need a number.
    @XmlElement(name = "SubRowVatRatePercent")
    protected String subRowVatRatePercent;
    @XmlElement(name = "SubRowVatCode")
    protected String subRowVatCode;
    // subRowVatAmount, subRowVatExcludedAmount and subRowAmount are set independently. This class
    // computes none of them from the others or from subRowVatRatePercent, so keeping them
    // consistent is up to the caller.
    @XmlElement(name = "SubRowVatAmount")
    protected Amount subRowVatAmount;
    @XmlElement(name = "SubRowVatExcludedAmount")
    protected Amount subRowVatExcludedAmount;
    // Last entry in propOrder, so it is written after every other element of the row.
    @XmlElement(name = "SubRowAmount")
    protected Amount subRowAmount;

    /**
     * Gets the value of the subIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubIdentifier() {
        return subIdentifier;
    }

    /**
     * Sets the value of the subIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubIdentifier(String value) {
        this.subIdentifier = value;
    }

    /**
     * Gets the value of the subRowPositionIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowPositionIdentifier() {
        return subRowPositionIdentifier;
    }

    /**
     * Sets the value of the subRowPositionIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowPositionIdentifier(String value) {
        this.subRowPositionIdentifier = value;
    }

    /**
     * Gets the value of the subArticleIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubArticleIdentifier() {
        return subArticleIdentifier;
    }

    /**
     * Sets the value of the subArticleIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubArticleIdentifier(String value) {
        this.subArticleIdentifier = value;
    }

    /**
     * Gets the value of the subArticleGroupIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubArticleGroupIdentifier() {
        return subArticleGroupIdentifier;
    }

    /**
     * Sets the value of the subArticleGroupIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubArticleGroupIdentifier(String value) {
        this.subArticleGroupIdentifier = value;
    }

    /**
     * Gets the value of the subArticleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubArticleName() {
        return subArticleName;
    }

    /**
     * Sets the value of the subArticleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubArticleName(String value) {
        this.subArticleName = value;
    }

    /**
     * Gets the value of the subArticleInfoUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubArticleInfoUrlText() {
        return subArticleInfoUrlText;
    }

    /**
     * Sets the value of the subArticleInfoUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubArticleInfoUrlText(String value) {
        this.subArticleInfoUrlText = value;
    }

    /**
     * Gets the value of the subBuyerArticleIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubBuyerArticleIdentifier() {
        return subBuyerArticleIdentifier;
    }

    /**
     * Sets the value of the subBuyerArticleIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubBuyerArticleIdentifier(String value) {
        this.subBuyerArticleIdentifier = value;
    }

    /**
     * Gets the value of the subEanCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubEanCode() {
        // Collapsed when the value came from XML; returned exactly as stored when it was set
        // through the setter.
        return subEanCode;
    }

    /**
     * Sets the value of the subEanCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubEanCode(String value) {
        // Stored without collapsing. Spaces passed in are written out and disappear only after the
        // document is read again.
        this.subEanCode = value;
    }

    /**
     * Gets the value of the subRowRegistrationNumberIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowRegistrationNumberIdentifier() {
        return subRowRegistrationNumberIdentifier;
    }

    /**
     * Sets the value of the subRowRegistrationNumberIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowRegistrationNumberIdentifier(String value) {
        this.subRowRegistrationNumberIdentifier = value;
    }

    /**
     * Gets the value of the subSerialNumberIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubSerialNumberIdentifier() {
        return subSerialNumberIdentifier;
    }

    /**
     * Sets the value of the subSerialNumberIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubSerialNumberIdentifier(String value) {
        this.subSerialNumberIdentifier = value;
    }

    /**
     * Gets the value of the subRowActionCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowActionCode() {
        // Collapsed when read from XML; raw when set in code.
        return subRowActionCode;
    }

    /**
     * Sets the value of the subRowActionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowActionCode(String value) {
        // Stored as given. The adapter does not run on this path.
        this.subRowActionCode = value;
    }

    /**
     * Gets the value of the subRowDefinitionDetails property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowDefinitionDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubRowDefinitionDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubInvoiceRow.SubRowDefinitionDetails }
     * 
     * 
     */
    public List<SubRowDefinitionDetails> getSubRowDefinitionDetails() {
        // The list is created on first call, so this getter never returns null. After the call the
        // field stays non-null even if nothing is added. An empty list still marshals to no
        // SubRowDefinitionDetails elements at all.
        if (subRowDefinitionDetails == null) {
            subRowDefinitionDetails = new ArrayList<SubRowDefinitionDetails>();
        }
        // This is the list held by the row, not a copy. With no setter, content is replaced by
        // calling clear() and then addAll() on the returned list.
        return this.subRowDefinitionDetails;
    }

    /**
     * Gets the value of the subOfferedQuantity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subOfferedQuantity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubOfferedQuantity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityType014 }
     * 
     * 
     */
    public List<QuantityType014> getSubOfferedQuantity() {
        // Created on first call, so the result is never null. Reading alone turns a null field
        // into an empty list, and an empty list still writes no SubOfferedQuantity elements.
        if (subOfferedQuantity == null) {
            subOfferedQuantity = new ArrayList<QuantityType014>();
        }
        // The same list the row holds. Changes made through it go straight into the row; to
        // replace the content, clear it and add again.
        return this.subOfferedQuantity;
    }

    /**
     * Gets the value of the subDeliveredQuantity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subDeliveredQuantity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubDeliveredQuantity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityType014 }
     * 
     * 
     */
    public List<QuantityType014> getSubDeliveredQuantity() {
        // Created empty on first use, so the result is never null; an empty list writes no
        // SubDeliveredQuantity elements.
        if (subDeliveredQuantity == null) {
            subDeliveredQuantity = new ArrayList<QuantityType014>();
        }
        // Returns the live list. There is no setter, so callers modify the content through this
        // reference.
        return this.subDeliveredQuantity;
    }

    /**
     * Gets the value of the subOrderedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubOrderedQuantity() {
        // Null when the element was absent from the input or never set.
        return subOrderedQuantity;
    }

    /**
     * Sets the value of the subOrderedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubOrderedQuantity(QuantityType014 value) {
        // Passing null removes SubOrderedQuantity from the next marshalled output.
        this.subOrderedQuantity = value;
    }

    /**
     * Gets the value of the subConfirmedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubConfirmedQuantity() {
        return subConfirmedQuantity;
    }

    /**
     * Sets the value of the subConfirmedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubConfirmedQuantity(QuantityType014 value) {
        this.subConfirmedQuantity = value;
    }

    /**
     * Gets the value of the subPostDeliveredQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubPostDeliveredQuantity() {
        return subPostDeliveredQuantity;
    }

    /**
     * Sets the value of the subPostDeliveredQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubPostDeliveredQuantity(QuantityType014 value) {
        this.subPostDeliveredQuantity = value;
    }

    /**
     * Gets the value of the subInvoicedQuantity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subInvoicedQuantity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubInvoicedQuantity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityType014 }
     * 
     * 
     */
    public List<QuantityType014> getSubInvoicedQuantity() {
        // Created empty on first call. Several invoiced quantities are added one by one to this
        // list.
        if (subInvoicedQuantity == null) {
            subInvoicedQuantity = new ArrayList<QuantityType014>();
        }
        // Live list, not a copy.
        return this.subInvoicedQuantity;
    }

    /**
     * Gets the value of the subCreditRequestedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubCreditRequestedQuantity() {
        return subCreditRequestedQuantity;
    }

    /**
     * Sets the value of the subCreditRequestedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubCreditRequestedQuantity(QuantityType014 value) {
        this.subCreditRequestedQuantity = value;
    }

    /**
     * Gets the value of the subReturnedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubReturnedQuantity() {
        return subReturnedQuantity;
    }

    /**
     * Sets the value of the subReturnedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubReturnedQuantity(QuantityType014 value) {
        this.subReturnedQuantity = value;
    }

    /**
     * Gets the value of the subStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubStartDate() {
        // The getter returns the stored object itself, so changes made through the returned
        // reference show up in this row.
        return subStartDate;
    }

    /**
     * Sets the value of the subStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubStartDate(Date value) {
        // The reference is stored as given, so later changes to that object by the caller are
        // visible in this row. Null removes the element.
        this.subStartDate = value;
    }

    /**
     * Gets the value of the subEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubEndDate() {
        return subEndDate;
    }

    /**
     * Sets the value of the subEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubEndDate(Date value) {
        this.subEndDate = value;
    }

    /**
     * Gets the value of the subUnitPriceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link UnitAmount }
     *     
     */
    public UnitAmount getSubUnitPriceAmount() {
        // Returns the stored UnitAmount itself, or null when no unit price was read or set.
        return subUnitPriceAmount;
    }

    /**
     * Sets the value of the subUnitPriceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitAmount }
     *     
     */
    public void setSubUnitPriceAmount(UnitAmount value) {
        this.subUnitPriceAmount = value;
    }

    /**
     * Gets the value of the subUnitPriceVatIncludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link UnitAmount }
     *     
     */
    public UnitAmount getSubUnitPriceVatIncludedAmount() {
        return subUnitPriceVatIncludedAmount;
    }

    /**
     * Sets the value of the subUnitPriceVatIncludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitAmount }
     *     
     */
    public void setSubUnitPriceVatIncludedAmount(UnitAmount value) {
        this.subUnitPriceVatIncludedAmount = value;
    }

    /**
     * Gets the value of the subUnitPriceBaseQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubUnitPriceBaseQuantity() {
        return subUnitPriceBaseQuantity;
    }

    /**
     * Sets the value of the subUnitPriceBaseQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubUnitPriceBaseQuantity(QuantityType014 value) {
        this.subUnitPriceBaseQuantity = value;
    }

    /**
     * Gets the value of the subRowIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowIdentifier() {
        return subRowIdentifier;
    }

    /**
     * Sets the value of the subRowIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowIdentifier(String value) {
        this.subRowIdentifier = value;
    }

    /**
     * Gets the value of the subRowIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowIdentifierUrlText() {
        return subRowIdentifierUrlText;
    }

    /**
     * Sets the value of the subRowIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowIdentifierUrlText(String value) {
        this.subRowIdentifierUrlText = value;
    }

    /**
     * Gets the value of the subRowIdentifierDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubRowIdentifierDate() {
        return subRowIdentifierDate;
    }

    /**
     * Sets the value of the subRowIdentifierDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubRowIdentifierDate(Date value) {
        this.subRowIdentifierDate = value;
    }

    /**
     * Gets the value of the subRowOrdererName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowOrdererName() {
        return subRowOrdererName;
    }

    /**
     * Sets the value of the subRowOrdererName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowOrdererName(String value) {
        this.subRowOrdererName = value;
    }

    /**
     * Gets the value of the subRowSalesPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowSalesPersonName() {
        return subRowSalesPersonName;
    }

    /**
     * Sets the value of the subRowSalesPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowSalesPersonName(String value) {
        this.subRowSalesPersonName = value;
    }

    /**
     * Gets the value of the subRowOrderConfirmationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowOrderConfirmationIdentifier() {
        return subRowOrderConfirmationIdentifier;
    }

    /**
     * Sets the value of the subRowOrderConfirmationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowOrderConfirmationIdentifier(String value) {
        this.subRowOrderConfirmationIdentifier = value;
    }

    /**
     * Gets the value of the subRowOrderConfirmationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubRowOrderConfirmationDate() {
        return subRowOrderConfirmationDate;
    }

    /**
     * Sets the value of the subRowOrderConfirmationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubRowOrderConfirmationDate(Date value) {
        this.subRowOrderConfirmationDate = value;
    }

    /**
     * Gets the value of the subOriginalInvoiceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubOriginalInvoiceNumber() {
        return subOriginalInvoiceNumber;
    }

    /**
     * Sets the value of the subOriginalInvoiceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubOriginalInvoiceNumber(String value) {
        this.subOriginalInvoiceNumber = value;
    }

    /**
     * Gets the value of the subRowDeliveryIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowDeliveryIdentifier() {
        return subRowDeliveryIdentifier;
    }

    /**
     * Sets the value of the subRowDeliveryIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowDeliveryIdentifier(String value) {
        this.subRowDeliveryIdentifier = value;
    }

    /**
     * Gets the value of the subRowDeliveryIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowDeliveryIdentifierUrlText() {
        return subRowDeliveryIdentifierUrlText;
    }

    /**
     * Sets the value of the subRowDeliveryIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowDeliveryIdentifierUrlText(String value) {
        this.subRowDeliveryIdentifierUrlText = value;
    }

    /**
     * Gets the value of the subRowDeliveryDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubRowDeliveryDate() {
        return subRowDeliveryDate;
    }

    /**
     * Sets the value of the subRowDeliveryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubRowDeliveryDate(Date value) {
        this.subRowDeliveryDate = value;
    }

    /**
     * Gets the value of the subRowQuotationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowQuotationIdentifier() {
        return subRowQuotationIdentifier;
    }

    /**
     * Sets the value of the subRowQuotationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowQuotationIdentifier(String value) {
        this.subRowQuotationIdentifier = value;
    }

    /**
     * Gets the value of the subRowQuotationIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowQuotationIdentifierUrlText() {
        return subRowQuotationIdentifierUrlText;
    }

    /**
     * Sets the value of the subRowQuotationIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowQuotationIdentifierUrlText(String value) {
        this.subRowQuotationIdentifierUrlText = value;
    }

    /**
     * Gets the value of the subRowAgreementIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowAgreementIdentifier() {
        return subRowAgreementIdentifier;
    }

    /**
     * Sets the value of the subRowAgreementIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowAgreementIdentifier(String value) {
        this.subRowAgreementIdentifier = value;
    }

    /**
     * Gets the value of the subRowAgreementIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowAgreementIdentifierUrlText() {
        return subRowAgreementIdentifierUrlText;
    }

    /**
     * Sets the value of the subRowAgreementIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowAgreementIdentifierUrlText(String value) {
        this.subRowAgreementIdentifierUrlText = value;
    }

    /**
     * Gets the value of the subRowRequestOfQuotationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowRequestOfQuotationIdentifier() {
        return subRowRequestOfQuotationIdentifier;
    }

    /**
     * Sets the value of the subRowRequestOfQuotationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowRequestOfQuotationIdentifier(String value) {
        this.subRowRequestOfQuotationIdentifier = value;
    }

    /**
     * Gets the value of the subRowRequestOfQuotationIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowRequestOfQuotationIdentifierUrlText() {
        return subRowRequestOfQuotationIdentifierUrlText;
    }

    /**
     * Sets the value of the subRowRequestOfQuotationIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowRequestOfQuotationIdentifierUrlText(String value) {
        this.subRowRequestOfQuotationIdentifierUrlText = value;
    }

    /**
     * Gets the value of the subRowPriceListIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowPriceListIdentifier() {
        return subRowPriceListIdentifier;
    }

    /**
     * Sets the value of the subRowPriceListIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowPriceListIdentifier(String value) {
        this.subRowPriceListIdentifier = value;
    }

    /**
     * Gets the value of the subRowPriceListIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowPriceListIdentifierUrlText() {
        return subRowPriceListIdentifierUrlText;
    }

    /**
     * Sets the value of the subRowPriceListIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowPriceListIdentifierUrlText(String value) {
        this.subRowPriceListIdentifierUrlText = value;
    }

    /**
     * Gets the value of the subRowProjectReferenceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowProjectReferenceIdentifier() {
        return subRowProjectReferenceIdentifier;
    }

    /**
     * Sets the value of the subRowProjectReferenceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowProjectReferenceIdentifier(String value) {
        this.subRowProjectReferenceIdentifier = value;
    }

    /**
     * Gets the value of the subRowOverDuePaymentDetails property.
     * 
     * @return
     *     possible object is
     *     {@link SubRowOverDuePaymentDetails }
     *     
     */
    public SubRowOverDuePaymentDetails getSubRowOverDuePaymentDetails() {
        // Returns the nested object itself, so setting fields on it changes this row directly.
        // Null when no overdue payment details exist.
        return subRowOverDuePaymentDetails;
    }

    /**
     * Sets the value of the subRowOverDuePaymentDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubRowOverDuePaymentDetails }
     *     
     */
    public void setSubRowOverDuePaymentDetails(SubRowOverDuePaymentDetails value) {
        // Replaces the whole nested object. Null drops the entire SubRowOverDuePaymentDetails
        // element with all its children.
        this.subRowOverDuePaymentDetails = value;
    }

    /**
     * Gets the value of the subRowAnyPartyDetails property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowAnyPartyDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubRowAnyPartyDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubInvoiceRow.SubRowAnyPartyDetails }
     * 
     * 
     */
    public List<SubRowAnyPartyDetails> getSubRowAnyPartyDetails() {
        // Created on first call. Each entry becomes one SubRowAnyPartyDetails element, written in
        // list order.
        if (subRowAnyPartyDetails == null) {
            subRowAnyPartyDetails = new ArrayList<SubRowAnyPartyDetails>();
        }
        // Live list; add entries here, since no setter exists.
        return this.subRowAnyPartyDetails;
    }

    /**
     * Gets the value of the subRowDeliveryDetails property.
     * 
     * @return
     *     possible object is
     *     {@link SubRowDeliveryDetails }
     *     
     */
    public SubRowDeliveryDetails getSubRowDeliveryDetails() {
        // Returns the nested object itself, not a copy; null when the element was absent.
        return subRowDeliveryDetails;
    }

    /**
     * Sets the value of the subRowDeliveryDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubRowDeliveryDetails }
     *     
     */
    public void setSubRowDeliveryDetails(SubRowDeliveryDetails value) {
        // Null removes the whole SubRowDeliveryDetails element from the output.
        this.subRowDeliveryDetails = value;
    }

    /**
     * Gets the value of the subRowShortProposedAccountIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowShortProposedAccountIdentifier() {
        return subRowShortProposedAccountIdentifier;
    }

    /**
     * Sets the value of the subRowShortProposedAccountIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowShortProposedAccountIdentifier(String value) {
        this.subRowShortProposedAccountIdentifier = value;
    }

    /**
     * Gets the value of the subRowNormalProposedAccountIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowNormalProposedAccountIdentifier() {
        return subRowNormalProposedAccountIdentifier;
    }

    /**
     * Sets the value of the subRowNormalProposedAccountIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowNormalProposedAccountIdentifier(String value) {
        this.subRowNormalProposedAccountIdentifier = value;
    }

    /**
     * Gets the value of the subRowProposedAccountText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowProposedAccountText() {
        return subRowProposedAccountText;
    }

    /**
     * Sets the value of the subRowProposedAccountText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowProposedAccountText(String value) {
        this.subRowProposedAccountText = value;
    }

    /**
     * Gets the value of the subRowAccountDimensionText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowAccountDimensionText() {
        return subRowAccountDimensionText;
    }

    /**
     * Sets the value of the subRowAccountDimensionText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowAccountDimensionText(String value) {
        this.subRowAccountDimensionText = value;
    }

    /**
     * Gets the value of the subRowSellerAccountText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowSellerAccountText() {
        return subRowSellerAccountText;
    }

    /**
     * Sets the value of the subRowSellerAccountText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowSellerAccountText(String value) {
        this.subRowSellerAccountText = value;
    }

    /**
     * Gets the value of the subRowFreeText property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowFreeText property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubRowFreeText().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubRowFreeText() {
        // Created on first call so callers can add lines without a null check; an empty list
        // writes no SubRowFreeText element.
        if (subRowFreeText == null) {
            subRowFreeText = new ArrayList<String>();
        }
        // Live list; its order is the order of the written elements.
        return this.subRowFreeText;
    }

    /**
     * Gets the value of the subRowUsedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubRowUsedQuantity() {
        return subRowUsedQuantity;
    }

    /**
     * Sets the value of the subRowUsedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubRowUsedQuantity(QuantityType014 value) {
        this.subRowUsedQuantity = value;
    }

    /**
     * Gets the value of the subRowPreviousMeterReadingDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubRowPreviousMeterReadingDate() {
        return subRowPreviousMeterReadingDate;
    }

    /**
     * Sets the value of the subRowPreviousMeterReadingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubRowPreviousMeterReadingDate(Date value) {
        this.subRowPreviousMeterReadingDate = value;
    }

    /**
     * Gets the value of the subRowLatestMeterReadingDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getSubRowLatestMeterReadingDate() {
        return subRowLatestMeterReadingDate;
    }

    /**
     * Sets the value of the subRowLatestMeterReadingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setSubRowLatestMeterReadingDate(Date value) {
        this.subRowLatestMeterReadingDate = value;
    }

    /**
     * Gets the value of the subRowCalculatedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType014 }
     *     
     */
    public QuantityType014 getSubRowCalculatedQuantity() {
        return subRowCalculatedQuantity;
    }

    /**
     * Sets the value of the subRowCalculatedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType014 }
     *     
     */
    public void setSubRowCalculatedQuantity(QuantityType014 value) {
        this.subRowCalculatedQuantity = value;
    }

    /**
     * Gets the value of the subRowAveragePriceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getSubRowAveragePriceAmount() {
        return subRowAveragePriceAmount;
    }

    /**
     * Sets the value of the subRowAveragePriceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setSubRowAveragePriceAmount(Amount value) {
        this.subRowAveragePriceAmount = value;
    }

    /**
     * Gets the value of the subRowDiscountPercent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowDiscountPercent() {
        return subRowDiscountPercent;
    }

    /**
     * Sets the value of the subRowDiscountPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowDiscountPercent(String value) {
        this.subRowDiscountPercent = value;
    }

    /**
     * Gets the value of the subRowDiscountAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getSubRowDiscountAmount() {
        return subRowDiscountAmount;
    }

    /**
     * Sets the value of the subRowDiscountAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setSubRowDiscountAmount(Amount value) {
        this.subRowDiscountAmount = value;
    }

    /**
     * Gets the value of the subRowDiscountTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowDiscountTypeCode() {
        return subRowDiscountTypeCode;
    }

    /**
     * Sets the value of the subRowDiscountTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowDiscountTypeCode(String value) {
        this.subRowDiscountTypeCode = value;
    }

    /**
     * Gets the value of the subRowDiscountTypeText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowDiscountTypeText() {
        return subRowDiscountTypeText;
    }

    /**
     * Sets the value of the subRowDiscountTypeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowDiscountTypeText(String value) {
        this.subRowDiscountTypeText = value;
    }

    /**
     * Gets the value of the subRowProgressiveDiscountDetails property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subRowProgressiveDiscountDetails property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubRowProgressiveDiscountDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubInvoiceRow.SubRowProgressiveDiscountDetails }
     * 
     * 
     */
    public List<SubRowProgressiveDiscountDetails> getSubRowProgressiveDiscountDetails() {
        // Created on first call. Each entry becomes one SubRowProgressiveDiscountDetails element,
        // in list order.
        if (subRowProgressiveDiscountDetails == null) {
            subRowProgressiveDiscountDetails = new ArrayList<SubRowProgressiveDiscountDetails>();
        }
        // Live list, not a copy; there is no setter for it.
        return this.subRowProgressiveDiscountDetails;
    }

    /**
     * Gets the value of the subRowVatRatePercent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowVatRatePercent() {
        return subRowVatRatePercent;
    }

    /**
     * Sets the value of the subRowVatRatePercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowVatRatePercent(String value) {
        this.subRowVatRatePercent = value;
    }

    /**
     * Gets the value of the subRowVatCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubRowVatCode() {
        return subRowVatCode;
    }

    /**
     * Sets the value of the subRowVatCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubRowVatCode(String value) {
        this.subRowVatCode = value;
    }

    /**
     * Gets the value of the subRowVatAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getSubRowVatAmount() {
        return subRowVatAmount;
    }

    /**
     * Sets the value of the subRowVatAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setSubRowVatAmount(Amount value) {
        this.subRowVatAmount = value;
    }

    /**
     * Gets the value of the subRowVatExcludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getSubRowVatExcludedAmount() {
        return subRowVatExcludedAmount;
    }

    /**
     * Sets the value of the subRowVatExcludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setSubRowVatExcludedAmount(Amount value) {
        this.subRowVatExcludedAmount = value;
    }

    /**
     * Gets the value of the subRowAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getSubRowAmount() {
        return subRowAmount;
    }

    /**
     * Sets the value of the subRowAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setSubRowAmount(Amount value) {
        this.subRowAmount = value;
    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "subRowAnyPartyText",
        "subRowAnyPartyIdentifier",
        "subRowAnyPartyOrganisationName",
        "subRowAnyPartyOrganisationDepartment",
        "subRowAnyPartyOrganisationTaxCode",
        "subRowAnyPartyPostalAddressDetails",
        "subRowAnyPartyOrganisationUnitNumber",
        "subRowAnyPartySiteCode"
    })
    public static class SubRowAnyPartyDetails {

        // required=true only marks SubRowAnyPartyText as mandatory in the schema. The marshaller
        // does not check it by itself, so a null value simply writes no element unless a schema is
        // set on the marshaller for validation. This nested class has no @XmlRootElement, so it
        // cannot be marshalled on its own; it is written through its parent row or wrapped in a
        // JAXBElement.
        @XmlElement(name = "SubRowAnyPartyText", required = true)
        protected Anypartytexttype035 subRowAnyPartyText;
        @XmlElement(name = "SubRowAnyPartyIdentifier")
        protected String subRowAnyPartyIdentifier;
        // Required and repeating: the schema expects at least one organisation name. The getter
        // can still hand back an empty list, and an empty list writes nothing, so the output then
        // lacks this element.
        @XmlElement(name = "SubRowAnyPartyOrganisationName", required = true)
        protected List<String> subRowAnyPartyOrganisationName;
        @XmlElement(name = "SubRowAnyPartyOrganisationDepartment")
        protected List<String> subRowAnyPartyOrganisationDepartment;
        @XmlElement(name = "SubRowAnyPartyOrganisationTaxCode")
        protected String subRowAnyPartyOrganisationTaxCode;
        // The postal address type is nested inside SubRowAnyPartyDetails, not directly inside
        // SubInvoiceRow, which is why the qualified name is used here.
        @XmlElement(name = "SubRowAnyPartyPostalAddressDetails")
        protected SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails subRowAnyPartyPostalAddressDetails;
        @XmlElement(name = "SubRowAnyPartyOrganisationUnitNumber")
        protected String subRowAnyPartyOrganisationUnitNumber;
        @XmlElement(name = "SubRowAnyPartySiteCode")
        protected String subRowAnyPartySiteCode;

        /**
         * Gets the value of the subRowAnyPartyText property.
         * 
         * @return
         *     possible object is
         *     {@link Anypartytexttype035 }
         *     
         */
        public Anypartytexttype035 getSubRowAnyPartyText() {
            return subRowAnyPartyText;
        }

        /**
         * Sets the value of the subRowAnyPartyText property.
         * 
         * @param value
         *     allowed object is
         *     {@link Anypartytexttype035 }
         *     
         */
        public void setSubRowAnyPartyText(Anypartytexttype035 value) {
            this.subRowAnyPartyText = value;
        }

        /**
         * Gets the value of the subRowAnyPartyIdentifier property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowAnyPartyIdentifier() {
            return subRowAnyPartyIdentifier;
        }

        /**
         * Sets the value of the subRowAnyPartyIdentifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowAnyPartyIdentifier(String value) {
            this.subRowAnyPartyIdentifier = value;
        }

        /**
         * Gets the value of the subRowAnyPartyOrganisationName property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the subRowAnyPartyOrganisationName property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSubRowAnyPartyOrganisationName().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getSubRowAnyPartyOrganisationName() {
            // Created on first call, so the getter never returns null, even though the schema
            // requires at least one name.
            if (subRowAnyPartyOrganisationName == null) {
                subRowAnyPartyOrganisationName = new ArrayList<String>();
            }
            // Live list; names are added through it, since no setter exists.
            return this.subRowAnyPartyOrganisationName;
        }

        /**
         * Gets the value of the subRowAnyPartyOrganisationDepartment property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the subRowAnyPartyOrganisationDepartment property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSubRowAnyPartyOrganisationDepartment().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getSubRowAnyPartyOrganisationDepartment() {
            // Optional and repeating; created empty on first call.
            if (subRowAnyPartyOrganisationDepartment == null) {
                subRowAnyPartyOrganisationDepartment = new ArrayList<String>();
            }
            // Live list, not a copy.
            return this.subRowAnyPartyOrganisationDepartment;
        }

        /**
         * Gets the value of the subRowAnyPartyOrganisationTaxCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowAnyPartyOrganisationTaxCode() {
            return subRowAnyPartyOrganisationTaxCode;
        }

        /**
         * Sets the value of the subRowAnyPartyOrganisationTaxCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowAnyPartyOrganisationTaxCode(String value) {
            this.subRowAnyPartyOrganisationTaxCode = value;
        }

        /**
         * Gets the value of the subRowAnyPartyPostalAddressDetails property.
         * 
         * @return
         *     possible object is
         *     {@link SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails }
         *     
         */
        public SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails getSubRowAnyPartyPostalAddressDetails() {
            // Returns the nested address object itself; null when absent.
            return subRowAnyPartyPostalAddressDetails;
        }

        /**
         * Sets the value of the subRowAnyPartyPostalAddressDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails }
         *     
         */
        public void setSubRowAnyPartyPostalAddressDetails(SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails value) {
            // Null removes the whole postal address element from this party.
            this.subRowAnyPartyPostalAddressDetails = value;
        }

        /**
         * Gets the value of the subRowAnyPartyOrganisationUnitNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowAnyPartyOrganisationUnitNumber() {
            return subRowAnyPartyOrganisationUnitNumber;
        }

        /**
         * Sets the value of the subRowAnyPartyOrganisationUnitNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowAnyPartyOrganisationUnitNumber(String value) {
            this.subRowAnyPartyOrganisationUnitNumber = value;
        }

        /**
         * Gets the value of the subRowAnyPartySiteCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowAnyPartySiteCode() {
            return subRowAnyPartySiteCode;
        }

        /**
         * Sets the value of the subRowAnyPartySiteCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowAnyPartySiteCode(String value) {
            this.subRowAnyPartySiteCode = value;
        }


        /**
         * <p>Java class for anonymous complex type</p>.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "subRowAnyPartyStreetName",
            "subRowAnyPartyTownName",
            "subRowAnyPartyPostCodeIdentifier",
            "countryCode",
            "countryName",
            "subRowAnyPartyPostOfficeBoxIdentifier"
        })
        public static class SubRowAnyPartyPostalAddressDetails {

            // Required in the schema with at least one street name. The marshaller itself does not
            // enforce this, and an empty list writes nothing.
            @XmlElement(name = "SubRowAnyPartyStreetName", required = true)
            protected List<String> subRowAnyPartyStreetName;
            // Marked required for the schema only; a null town name is left out when marshalling
            // without a validating schema.
            @XmlElement(name = "SubRowAnyPartyTownName", required = true)
            protected String subRowAnyPartyTownName;
            // Required like the town name; not checked here.
            @XmlElement(name = "SubRowAnyPartyPostCodeIdentifier", required = true)
            protected String subRowAnyPartyPostCodeIdentifier;
            // CountryCode and CountryName lack the SubRowAnyParty prefix in both the XML name and
            // the field name. The code is collapsed on read, so "  A B " arrives as "A B".
            @XmlElement(name = "CountryCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String countryCode;
            @XmlElement(name = "CountryName")
            protected String countryName;
            @XmlElement(name = "SubRowAnyPartyPostOfficeBoxIdentifier")
            protected String subRowAnyPartyPostOfficeBoxIdentifier;

            /**
             * Gets the value of the subRowAnyPartyStreetName property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the subRowAnyPartyStreetName property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSubRowAnyPartyStreetName().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getSubRowAnyPartyStreetName() {
                // Created on first call, so the getter never returns null; street lines are added
                // one per element.
                if (subRowAnyPartyStreetName == null) {
                    subRowAnyPartyStreetName = new ArrayList<String>();
                }
                // Live list; its order is the order of the street name elements.
                return this.subRowAnyPartyStreetName;
            }

            /**
             * Gets the value of the subRowAnyPartyTownName property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSubRowAnyPartyTownName() {
                return subRowAnyPartyTownName;
            }

            /**
             * Sets the value of the subRowAnyPartyTownName property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSubRowAnyPartyTownName(String value) {
                this.subRowAnyPartyTownName = value;
            }

            /**
             * Gets the value of the subRowAnyPartyPostCodeIdentifier property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSubRowAnyPartyPostCodeIdentifier() {
                return subRowAnyPartyPostCodeIdentifier;
            }

            /**
             * Sets the value of the subRowAnyPartyPostCodeIdentifier property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSubRowAnyPartyPostCodeIdentifier(String value) {
                this.subRowAnyPartyPostCodeIdentifier = value;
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
                // Collapsed when read from XML; raw when set through the setter.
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
                // Stored as given. Whitespace is not collapsed on this path.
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
             * Gets the value of the subRowAnyPartyPostOfficeBoxIdentifier property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSubRowAnyPartyPostOfficeBoxIdentifier() {
                return subRowAnyPartyPostOfficeBoxIdentifier;
            }

            /**
             * Sets the value of the subRowAnyPartyPostOfficeBoxIdentifier property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSubRowAnyPartyPostOfficeBoxIdentifier(String value) {
                this.subRowAnyPartyPostOfficeBoxIdentifier = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "subRowDefinitionHeaderText",
        "subRowDefinitionValue"
    })
    public static class SubRowDefinitionDetails {

        // Required in the schema, not checked here. The header text type is nested inside
        // SubRowDefinitionDetails, hence the fully qualified name. SubRowDefinitionDetails has no
        // @XmlRootElement and is written only through its parent row.
        @XmlElement(name = "SubRowDefinitionHeaderText", required = true)
        protected SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText subRowDefinitionHeaderText;
        // Optional; null when the input carries no SubRowDefinitionValue element.
        @XmlElement(name = "SubRowDefinitionValue")
        protected QuantityType070 subRowDefinitionValue;

        /**
         * Gets the value of the subRowDefinitionHeaderText property.
         * 
         * @return
         *     possible object is
         *     {@link SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText }
         *     
         */
        public SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText getSubRowDefinitionHeaderText() {
            return subRowDefinitionHeaderText;
        }

        /**
         * Sets the value of the subRowDefinitionHeaderText property.
         * 
         * @param value
         *     allowed object is
         *     {@link SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText }
         *     
         */
        public void setSubRowDefinitionHeaderText(SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText value) {
            this.subRowDefinitionHeaderText = value;
        }

        /**
         * Gets the value of the subRowDefinitionValue property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType070 }
         *     
         */
        public QuantityType070 getSubRowDefinitionValue() {
            return subRowDefinitionValue;
        }

        /**
         * Sets the value of the subRowDefinitionValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType070 }
         *     
         */
        public void setSubRowDefinitionValue(QuantityType070 value) {
            this.subRowDefinitionValue = value;
        }


        /**
         * <p>Java class for anonymous complex type</p>.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class SubRowDefinitionHeaderText {

            // @XmlValue maps this field to the text content of the header element. A class holding
            // such a field may carry attributes but no child elements. That is why propOrder lists
            // only value; attributes are never listed there. The text keeps its whitespace, unlike
            // the DefinitionCode attribute below.
            @XmlValue
            protected String value;
            // DefinitionCode is written as an attribute of the header text element, not as a child
            // element. Like the other adapted codes, it is collapsed on read and written
            // unchanged.
            @XmlAttribute(name = "DefinitionCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String definitionCode;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                // Returns the text content of the header element as stored, whitespace included.
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the definitionCode property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDefinitionCode() {
                // Collapsed when read from XML; raw when set in code.
                return definitionCode;
            }

            /**
             * Sets the value of the definitionCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDefinitionCode(String value) {
                // Stored as given; a null code leaves the DefinitionCode attribute out.
                this.definitionCode = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "subRowOriginalInvoiceIdentifier",
        "subRowOriginalInvoiceDate",
        "subRowOriginalDueDate",
        "subRowOriginalInvoiceTotalAmount",
        "subRowOriginalEpiRemittanceInfoIdentifier",
        "subRowPaidVatExcludedAmount",
        "subRowPaidVatIncludedAmount",
        "subRowPaidDate",
        "subRowUnPaidVatExcludedAmount",
        "subRowUnPaidVatIncludedAmount",
        "subRowCollectionDate",
        "subRowCollectionQuantity",
        "subRowCollectionChargeAmount",
        "subRowInterestRate",
        "subRowInterestStartDate",
        "subRowInterestEndDate",
        "subRowInterestPeriodText",
        "subRowInterestDateNumber",
        "subRowInterestChargeAmount",
        "subRowInterestChargeVatAmount"
    })
    public static class SubRowOverDuePaymentDetails {

        // No element of SubRowOverDuePaymentDetails is marked required, so any subset may be
        // present. The class has no @XmlRootElement of its own and is written only inside a
        // SubInvoiceRow.
        @XmlElement(name = "SubRowOriginalInvoiceIdentifier")
        protected String subRowOriginalInvoiceIdentifier;
        @XmlElement(name = "SubRowOriginalInvoiceDate")
        protected Date subRowOriginalInvoiceDate;
        @XmlElement(name = "SubRowOriginalDueDate")
        protected Date subRowOriginalDueDate;
        // Amounts in this block are separate fields. Paid, unpaid and total amounts are not
        // checked against each other here.
        @XmlElement(name = "SubRowOriginalInvoiceTotalAmount")
        protected Amount subRowOriginalInvoiceTotalAmount;
        @XmlElement(name = "SubRowOriginalEpiRemittanceInfoIdentifier")
        protected String subRowOriginalEpiRemittanceInfoIdentifier;
        @XmlElement(name = "SubRowPaidVatExcludedAmount")
        protected Amount subRowPaidVatExcludedAmount;
        @XmlElement(name = "SubRowPaidVatIncludedAmount")
        protected Amount subRowPaidVatIncludedAmount;
        @XmlElement(name = "SubRowPaidDate")
        protected Date subRowPaidDate;
        @XmlElement(name = "SubRowUnPaidVatExcludedAmount")
        protected Amount subRowUnPaidVatExcludedAmount;
        @XmlElement(name = "SubRowUnPaidVatIncludedAmount")
        protected Amount subRowUnPaidVatIncludedAmount;
        @XmlElement(name = "SubRowCollectionDate")
        protected Date subRowCollectionDate;
        @XmlElement(name = "SubRowCollectionQuantity")
        protected QuantityType014 subRowCollectionQuantity;
        @XmlElement(name = "SubRowCollectionChargeAmount")
        protected Amount subRowCollectionChargeAmount;
        // Interest rate kept as text with no parsing or range check.
        @XmlElement(name = "SubRowInterestRate")
        protected String subRowInterestRate;
        // No check here that the interest start date comes before the interest end date.
        @XmlElement(name = "SubRowInterestStartDate")
        protected Date subRowInterestStartDate;
        @XmlElement(name = "SubRowInterestEndDate")
        protected Date subRowInterestEndDate;
        @XmlElement(name = "SubRowInterestPeriodText")
        protected String subRowInterestPeriodText;
        // String with collapsing on read, not a number. "  30 " reads as "30", and no numeric
        // check is made.
        @XmlElement(name = "SubRowInterestDateNumber")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String subRowInterestDateNumber;
        @XmlElement(name = "SubRowInterestChargeAmount")
        protected Amount subRowInterestChargeAmount;
        @XmlElement(name = "SubRowInterestChargeVatAmount")
        protected Amount subRowInterestChargeVatAmount;

        /**
         * Gets the value of the subRowOriginalInvoiceIdentifier property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowOriginalInvoiceIdentifier() {
            return subRowOriginalInvoiceIdentifier;
        }

        /**
         * Sets the value of the subRowOriginalInvoiceIdentifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowOriginalInvoiceIdentifier(String value) {
            this.subRowOriginalInvoiceIdentifier = value;
        }

        /**
         * Gets the value of the subRowOriginalInvoiceDate property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getSubRowOriginalInvoiceDate() {
            return subRowOriginalInvoiceDate;
        }

        /**
         * Sets the value of the subRowOriginalInvoiceDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setSubRowOriginalInvoiceDate(Date value) {
            this.subRowOriginalInvoiceDate = value;
        }

        /**
         * Gets the value of the subRowOriginalDueDate property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getSubRowOriginalDueDate() {
            return subRowOriginalDueDate;
        }

        /**
         * Sets the value of the subRowOriginalDueDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setSubRowOriginalDueDate(Date value) {
            this.subRowOriginalDueDate = value;
        }

        /**
         * Gets the value of the subRowOriginalInvoiceTotalAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowOriginalInvoiceTotalAmount() {
            return subRowOriginalInvoiceTotalAmount;
        }

        /**
         * Sets the value of the subRowOriginalInvoiceTotalAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowOriginalInvoiceTotalAmount(Amount value) {
            this.subRowOriginalInvoiceTotalAmount = value;
        }

        /**
         * Gets the value of the subRowOriginalEpiRemittanceInfoIdentifier property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowOriginalEpiRemittanceInfoIdentifier() {
            return subRowOriginalEpiRemittanceInfoIdentifier;
        }

        /**
         * Sets the value of the subRowOriginalEpiRemittanceInfoIdentifier property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowOriginalEpiRemittanceInfoIdentifier(String value) {
            this.subRowOriginalEpiRemittanceInfoIdentifier = value;
        }

        /**
         * Gets the value of the subRowPaidVatExcludedAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowPaidVatExcludedAmount() {
            return subRowPaidVatExcludedAmount;
        }

        /**
         * Sets the value of the subRowPaidVatExcludedAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowPaidVatExcludedAmount(Amount value) {
            this.subRowPaidVatExcludedAmount = value;
        }

        /**
         * Gets the value of the subRowPaidVatIncludedAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowPaidVatIncludedAmount() {
            return subRowPaidVatIncludedAmount;
        }

        /**
         * Sets the value of the subRowPaidVatIncludedAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowPaidVatIncludedAmount(Amount value) {
            this.subRowPaidVatIncludedAmount = value;
        }

        /**
         * Gets the value of the subRowPaidDate property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getSubRowPaidDate() {
            return subRowPaidDate;
        }

        /**
         * Sets the value of the subRowPaidDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setSubRowPaidDate(Date value) {
            this.subRowPaidDate = value;
        }

        /**
         * Gets the value of the subRowUnPaidVatExcludedAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowUnPaidVatExcludedAmount() {
            return subRowUnPaidVatExcludedAmount;
        }

        /**
         * Sets the value of the subRowUnPaidVatExcludedAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowUnPaidVatExcludedAmount(Amount value) {
            this.subRowUnPaidVatExcludedAmount = value;
        }

        /**
         * Gets the value of the subRowUnPaidVatIncludedAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowUnPaidVatIncludedAmount() {
            return subRowUnPaidVatIncludedAmount;
        }

        /**
         * Sets the value of the subRowUnPaidVatIncludedAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowUnPaidVatIncludedAmount(Amount value) {
            this.subRowUnPaidVatIncludedAmount = value;
        }

        /**
         * Gets the value of the subRowCollectionDate property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getSubRowCollectionDate() {
            return subRowCollectionDate;
        }

        /**
         * Sets the value of the subRowCollectionDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setSubRowCollectionDate(Date value) {
            this.subRowCollectionDate = value;
        }

        /**
         * Gets the value of the subRowCollectionQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType014 }
         *     
         */
        public QuantityType014 getSubRowCollectionQuantity() {
            return subRowCollectionQuantity;
        }

        /**
         * Sets the value of the subRowCollectionQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType014 }
         *     
         */
        public void setSubRowCollectionQuantity(QuantityType014 value) {
            this.subRowCollectionQuantity = value;
        }

        /**
         * Gets the value of the subRowCollectionChargeAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowCollectionChargeAmount() {
            return subRowCollectionChargeAmount;
        }

        /**
         * Sets the value of the subRowCollectionChargeAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowCollectionChargeAmount(Amount value) {
            this.subRowCollectionChargeAmount = value;
        }

        /**
         * Gets the value of the subRowInterestRate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowInterestRate() {
            return subRowInterestRate;
        }

        /**
         * Sets the value of the subRowInterestRate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowInterestRate(String value) {
            this.subRowInterestRate = value;
        }

        /**
         * Gets the value of the subRowInterestStartDate property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getSubRowInterestStartDate() {
            return subRowInterestStartDate;
        }

        /**
         * Sets the value of the subRowInterestStartDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setSubRowInterestStartDate(Date value) {
            this.subRowInterestStartDate = value;
        }

        /**
         * Gets the value of the subRowInterestEndDate property.
         * 
         * @return
         *     possible object is
         *     {@link Date }
         *     
         */
        public Date getSubRowInterestEndDate() {
            return subRowInterestEndDate;
        }

        /**
         * Sets the value of the subRowInterestEndDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link Date }
         *     
         */
        public void setSubRowInterestEndDate(Date value) {
            this.subRowInterestEndDate = value;
        }

        /**
         * Gets the value of the subRowInterestPeriodText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowInterestPeriodText() {
            return subRowInterestPeriodText;
        }

        /**
         * Sets the value of the subRowInterestPeriodText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowInterestPeriodText(String value) {
            this.subRowInterestPeriodText = value;
        }

        /**
         * Gets the value of the subRowInterestDateNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowInterestDateNumber() {
            // Collapsed when read from XML; raw when set in code.
            return subRowInterestDateNumber;
        }

        /**
         * Sets the value of the subRowInterestDateNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowInterestDateNumber(String value) {
            // Stored without collapsing; the adapter runs only when reading.
            this.subRowInterestDateNumber = value;
        }

        /**
         * Gets the value of the subRowInterestChargeAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowInterestChargeAmount() {
            return subRowInterestChargeAmount;
        }

        /**
         * Sets the value of the subRowInterestChargeAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowInterestChargeAmount(Amount value) {
            this.subRowInterestChargeAmount = value;
        }

        /**
         * Gets the value of the subRowInterestChargeVatAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowInterestChargeVatAmount() {
            return subRowInterestChargeVatAmount;
        }

        /**
         * Sets the value of the subRowInterestChargeVatAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowInterestChargeVatAmount(Amount value) {
            this.subRowInterestChargeVatAmount = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type</p>.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "subRowDiscountPercent",
        "subRowDiscountAmount",
        "subRowDiscountTypeCode",
        "subRowDiscountTypeText"
    })
    public static class SubRowProgressiveDiscountDetails {

        // Same element names as the row-level discount fields, but written inside their own
        // SubRowProgressiveDiscountDetails wrapper, so the two sets stay apart in the XML. Every
        // element here is optional. The class has no @XmlRootElement and is written only through
        // the parent list.
        @XmlElement(name = "SubRowDiscountPercent")
        protected String subRowDiscountPercent;
        @XmlElement(name = "SubRowDiscountAmount")
        protected Amount subRowDiscountAmount;
        @XmlElement(name = "SubRowDiscountTypeCode")
        protected String subRowDiscountTypeCode;
        @XmlElement(name = "SubRowDiscountTypeText")
        protected String subRowDiscountTypeText;

        /**
         * Gets the value of the subRowDiscountPercent property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowDiscountPercent() {
            // Text, not a number; parsing is left to the caller.
            return subRowDiscountPercent;
        }

        /**
         * Sets the value of the subRowDiscountPercent property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowDiscountPercent(String value) {
            this.subRowDiscountPercent = value;
        }

        /**
         * Gets the value of the subRowDiscountAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getSubRowDiscountAmount() {
            return subRowDiscountAmount;
        }

        /**
         * Sets the value of the subRowDiscountAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setSubRowDiscountAmount(Amount value) {
            this.subRowDiscountAmount = value;
        }

        /**
         * Gets the value of the subRowDiscountTypeCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowDiscountTypeCode() {
            return subRowDiscountTypeCode;
        }

        /**
         * Sets the value of the subRowDiscountTypeCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowDiscountTypeCode(String value) {
            this.subRowDiscountTypeCode = value;
        }

        /**
         * Gets the value of the subRowDiscountTypeText property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSubRowDiscountTypeText() {
            return subRowDiscountTypeText;
        }

        /**
         * Sets the value of the subRowDiscountTypeText property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSubRowDiscountTypeText(String value) {
            this.subRowDiscountTypeText = value;
        }

    }

}
