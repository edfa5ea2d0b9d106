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
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}RowSubIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ArticleIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ArticleGroupIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ArticleName" minOccurs="0"/>
 *         &lt;element ref="{}ArticleInfoUrlText" minOccurs="0"/>
 *         &lt;element ref="{}BuyerArticleIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}EanCode" minOccurs="0"/>
 *         &lt;element ref="{}RowRegistrationNumberIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}SerialNumberIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowActionCode" minOccurs="0"/>
 *         &lt;element ref="{}RowDefinitionDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}OfferedQuantity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}DeliveredQuantity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}OrderedQuantity" minOccurs="0"/>
 *         &lt;element ref="{}ConfirmedQuantity" minOccurs="0"/>
 *         &lt;element ref="{}PostDeliveredQuantity" minOccurs="0"/>
 *         &lt;element ref="{}InvoicedQuantity" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}CreditRequestedQuantity" minOccurs="0"/>
 *         &lt;element ref="{}ReturnedQuantity" minOccurs="0"/>
 *         &lt;element ref="{}StartDate" minOccurs="0"/>
 *         &lt;element ref="{}EndDate" minOccurs="0"/>
 *         &lt;element ref="{}UnitPriceAmount" minOccurs="0"/>
 *         &lt;element ref="{}UnitPriceVatIncludedAmount" minOccurs="0"/>
 *         &lt;element ref="{}UnitPriceBaseQuantity" minOccurs="0"/>
 *         &lt;element ref="{}RowIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}RowOrderPositionIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowIdentifierDate" minOccurs="0"/>
 *         &lt;element ref="{}RowPositionIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}OriginalInvoiceNumber" minOccurs="0"/>
 *         &lt;element ref="{}RowOrdererName" minOccurs="0"/>
 *         &lt;element ref="{}RowSalesPersonName" minOccurs="0"/>
 *         &lt;element ref="{}RowOrderConfirmationIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowOrderConfirmationDate" minOccurs="0"/>
 *         &lt;element ref="{}RowDeliveryIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowDeliveryIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}RowDeliveryDate" minOccurs="0"/>
 *         &lt;element ref="{}RowQuotationIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowQuotationIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}RowAgreementIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowAgreementIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}RowRequestOfQuotationIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowRequestOfQuotationIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}RowPriceListIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowPriceListIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}RowProjectReferenceIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowOverDuePaymentDetails" minOccurs="0"/>
 *         &lt;element ref="{}RowAnyPartyDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}RowDeliveryDetails" minOccurs="0"/>
 *         &lt;element ref="{}RowShortProposedAccountIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowNormalProposedAccountIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}RowProposedAccountText" minOccurs="0"/>
 *         &lt;element ref="{}RowAccountDimensionText" minOccurs="0"/>
 *         &lt;element ref="{}RowSellerAccountText" minOccurs="0"/>
 *         &lt;element ref="{}RowFreeText" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}RowUsedQuantity" minOccurs="0"/>
 *         &lt;element ref="{}RowPreviousMeterReadingDate" minOccurs="0"/>
 *         &lt;element ref="{}RowLatestMeterReadingDate" minOccurs="0"/>
 *         &lt;element ref="{}RowCalculatedQuantity" minOccurs="0"/>
 *         &lt;element ref="{}RowAveragePriceAmount" minOccurs="0"/>
 *         &lt;element ref="{}RowDiscountPercent" minOccurs="0"/>
 *         &lt;element ref="{}RowDiscountAmount" minOccurs="0"/>
 *         &lt;element ref="{}RowDiscountTypeCode" minOccurs="0"/>
 *         &lt;element ref="{}RowDiscountTypeText" minOccurs="0"/>
 *         &lt;element ref="{}RowProgressiveDiscountDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}RowVatRatePercent" minOccurs="0"/>
 *         &lt;element ref="{}RowVatCode" minOccurs="0"/>
 *         &lt;element ref="{}RowVatAmount" minOccurs="0"/>
 *         &lt;element ref="{}RowVatExcludedAmount" minOccurs="0"/>
 *         &lt;element ref="{}RowAmount" minOccurs="0"/>
 *         &lt;element ref="{}SubInvoiceRow" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"rowSubIdentifier", "articleIdentifier", "articleGroupIdentifier", "articleName",
        "articleInfoUrlText", "buyerArticleIdentifier", "eanCode", "rowRegistrationNumberIdentifier",
        "serialNumberIdentifier", "rowActionCode", "rowDefinitionDetails", "offeredQuantity", "deliveredQuantity",
        "orderedQuantity", "confirmedQuantity", "postDeliveredQuantity", "invoicedQuantity", "creditRequestedQuantity",
        "returnedQuantity", "startDate", "endDate", "unitPriceAmount", "unitPriceVatIncludedAmount",
        "unitPriceBaseQuantity", "rowIdentifier", "rowIdentifierUrlText", "rowOrderPositionIdentifier",
        "rowIdentifierDate", "rowPositionIdentifier", "originalInvoiceNumber", "rowOrdererName", "rowSalesPersonName",
        "rowOrderConfirmationIdentifier", "rowOrderConfirmationDate", "rowDeliveryIdentifier",
        "rowDeliveryIdentifierUrlText", "rowDeliveryDate", "rowQuotationIdentifier", "rowQuotationIdentifierUrlText",
        "rowAgreementIdentifier", "rowAgreementIdentifierUrlText", "rowRequestOfQuotationIdentifier",
        "rowRequestOfQuotationIdentifierUrlText", "rowPriceListIdentifier", "rowPriceListIdentifierUrlText",
        "rowProjectReferenceIdentifier", "rowOverDuePaymentDetails", "rowAnyPartyDetails", "rowDeliveryDetails",
        "rowShortProposedAccountIdentifier", "rowNormalProposedAccountIdentifier", "rowProposedAccountText",
        "rowAccountDimensionText", "rowSellerAccountText", "rowFreeText", "rowUsedQuantity",
        "rowPreviousMeterReadingDate", "rowLatestMeterReadingDate", "rowCalculatedQuantity", "rowAveragePriceAmount",
        "rowDiscountPercent", "rowDiscountAmount", "rowDiscountTypeCode", "rowDiscountTypeText",
        "rowProgressiveDiscountDetails", "rowVatRatePercent", "rowVatCode", "rowVatAmount", "rowVatExcludedAmount",
        "rowAmount", "subInvoiceRow"})
@XmlRootElement(name = "InvoiceRow")
public class InvoiceRow {

    // Field access: JAXB reads and writes these fields directly when marshalling and unmarshalling
    // and never calls the getters or setters. Checks or conversions added to an accessor therefore
    // do not apply to parsed documents. Output element order follows the propOrder list in the
    // type annotation, which mirrors the schema sequence. A new mapped field has to be listed
    // there in its schema position, or building the JAXB context fails. Only this class carries a
    // root element annotation, so an InvoiceRow can be marshalled on its own. The nested types
    // appear only inside their parent. Every field starts null, and a null single-valued field is
    // left out of the output.
    @XmlElement(name = "RowSubIdentifier")
    protected String rowSubIdentifier;
    // Plain String with no adapter: spacing is kept as read. Only the fields carrying
    // CollapsedStringAdapter, such as EanCode, are normalised on unmarshal.
    @XmlElement(name = "ArticleIdentifier")
    protected String articleIdentifier;
    @XmlElement(name = "ArticleGroupIdentifier")
    protected String articleGroupIdentifier;
    @XmlElement(name = "ArticleName")
    protected String articleName;
    // Held as plain text; nothing in this class checks that the value parses as a URL.
    @XmlElement(name = "ArticleInfoUrlText")
    protected String articleInfoUrlText;
    @XmlElement(name = "BuyerArticleIdentifier")
    protected String buyerArticleIdentifier;
    // CollapsedStringAdapter acts on unmarshal only. It drops leading and trailing whitespace and
    // turns each inner run of spaces, tabs or line breaks into one space, so "  1234   5678 "
    // followed by a line break is read as "1234 5678". On marshal the adapter returns the string
    // unchanged, so a value passed to setEanCode is written exactly as given.
    @XmlElement(name = "EanCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String eanCode;
    // RowRegistrationNumberIdentifier and SerialNumberIdentifier are independent optional strings;
    // either, both or neither may be present.
    @XmlElement(name = "RowRegistrationNumberIdentifier")
    protected String rowRegistrationNumberIdentifier;
    @XmlElement(name = "SerialNumberIdentifier")
    protected String serialNumberIdentifier;
    // RowActionCode is collapsed when read, but a code passed through the setter keeps whatever
    // spacing it was given. Comparisons that may see values from both paths should trim first.
    @XmlElement(name = "RowActionCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rowActionCode;
    // A list because the schema lets RowDefinitionDetails repeat without limit. The field stays
    // null until its getter runs or a document holding the element is unmarshalled.
    @XmlElement(name = "RowDefinitionDetails")
    protected List<RowDefinitionDetails> rowDefinitionDetails;
    // Offered, delivered and invoiced quantities are lists because each may repeat. Ordered,
    // confirmed, post-delivered, credit-requested and returned quantities occur at most once and
    // are single fields.
    @XmlElement(name = "OfferedQuantity")
    protected List<QuantityType014> offeredQuantity;
    @XmlElement(name = "DeliveredQuantity")
    protected List<QuantityType014> deliveredQuantity;
    // Single QuantityType014; a null value leaves OrderedQuantity out of the output.
    @XmlElement(name = "OrderedQuantity")
    protected QuantityType014 orderedQuantity;
    @XmlElement(name = "ConfirmedQuantity")
    protected QuantityType014 confirmedQuantity;
    @XmlElement(name = "PostDeliveredQuantity")
    protected QuantityType014 postDeliveredQuantity;
    @XmlElement(name = "InvoicedQuantity")
    protected List<QuantityType014> invoicedQuantity;
    @XmlElement(name = "CreditRequestedQuantity")
    protected QuantityType014 creditRequestedQuantity;
    @XmlElement(name = "ReturnedQuantity")
    protected QuantityType014 returnedQuantity;
    // Date is not java.util.Date. Only ArrayList and List are imported from java.util, so the name
    // resolves to the Date type of this package, and that type governs how the value is read and
    // written. The same holds for every Date field in this file, including those in the nested
    // classes.
    @XmlElement(name = "StartDate")
    protected Date startDate;
    // EndDate is stored independently of StartDate; nothing here checks that it is not before
    // StartDate.
    @XmlElement(name = "EndDate")
    protected Date endDate;
    // Unit prices use UnitAmount, while row totals further down use Amount. The two are distinct
    // types, and one cannot be assigned to a field of the other.
    @XmlElement(name = "UnitPriceAmount")
    protected UnitAmount unitPriceAmount;
    // Held separately from unitPriceAmount. Nothing here derives either unit price from the other
    // or from the VAT rate.
    @XmlElement(name = "UnitPriceVatIncludedAmount")
    protected UnitAmount unitPriceVatIncludedAmount;
    // Uses the same QuantityType014 as the ordered and invoiced quantities.
    @XmlElement(name = "UnitPriceBaseQuantity")
    protected QuantityType014 unitPriceBaseQuantity;
    // RowIdentifier is separate from RowSubIdentifier at the top of the sequence; both are
    // optional.
    @XmlElement(name = "RowIdentifier")
    protected String rowIdentifier;
    @XmlElement(name = "RowIdentifierUrlText")
    protected String rowIdentifierUrlText;
    @XmlElement(name = "RowOrderPositionIdentifier")
    protected String rowOrderPositionIdentifier;
    // propOrder decides where RowIdentifierDate is written: between RowOrderPositionIdentifier and
    // RowPositionIdentifier. The position of the field declaration does not.
    @XmlElement(name = "RowIdentifierDate")
    protected Date rowIdentifierDate;
    @XmlElement(name = "RowPositionIdentifier")
    protected String rowPositionIdentifier;
    // Free text only; no reference to another invoice object is kept.
    @XmlElement(name = "OriginalInvoiceNumber")
    protected String originalInvoiceNumber;
    @XmlElement(name = "RowOrdererName")
    protected String rowOrdererName;
    @XmlElement(name = "RowSalesPersonName")
    protected String rowSalesPersonName;
    @XmlElement(name = "RowOrderConfirmationIdentifier")
    protected String rowOrderConfirmationIdentifier;
    @XmlElement(name = "RowOrderConfirmationDate")
    protected Date rowOrderConfirmationDate;
    @XmlElement(name = "RowDeliveryIdentifier")
    protected String rowDeliveryIdentifier;
    @XmlElement(name = "RowDeliveryIdentifierUrlText")
    protected String rowDeliveryIdentifierUrlText;
    @XmlElement(name = "RowDeliveryDate")
    protected Date rowDeliveryDate;
    @XmlElement(name = "RowQuotationIdentifier")
    protected String rowQuotationIdentifier;
    @XmlElement(name = "RowQuotationIdentifierUrlText")
    protected String rowQuotationIdentifierUrlText;
    @XmlElement(name = "RowAgreementIdentifier")
    protected String rowAgreementIdentifier;
    @XmlElement(name = "RowAgreementIdentifierUrlText")
    protected String rowAgreementIdentifierUrlText;
    @XmlElement(name = "RowRequestOfQuotationIdentifier")
    protected String rowRequestOfQuotationIdentifier;
    @XmlElement(name = "RowRequestOfQuotationIdentifierUrlText")
    protected String rowRequestOfQuotationIdentifierUrlText;
    @XmlElement(name = "RowPriceListIdentifier")
    protected String rowPriceListIdentifier;
    @XmlElement(name = "RowPriceListIdentifierUrlText")
    protected String rowPriceListIdentifierUrlText;
    @XmlElement(name = "RowProjectReferenceIdentifier")
    protected String rowProjectReferenceIdentifier;
    // A single optional block. Setting an empty instance writes an empty element, while null omits
    // it.
    @XmlElement(name = "RowOverDuePaymentDetails")
    protected RowOverDuePaymentDetails rowOverDuePaymentDetails;
    // Each RowAnyPartyDetails entry needs its own text and at least one organisation name by
    // schema. The list itself may be empty.
    @XmlElement(name = "RowAnyPartyDetails")
    protected List<RowAnyPartyDetails> rowAnyPartyDetails;
    // A null reference omits RowDeliveryDetails from the output.
    @XmlElement(name = "RowDeliveryDetails")
    protected RowDeliveryDetails rowDeliveryDetails;
    // Both proposed account identifiers are collapsed on read like EanCode. The proposed account
    // text, dimension text and seller account text after them are not.
    @XmlElement(name = "RowShortProposedAccountIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rowShortProposedAccountIdentifier;
    @XmlElement(name = "RowNormalProposedAccountIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String rowNormalProposedAccountIdentifier;
    @XmlElement(name = "RowProposedAccountText")
    protected String rowProposedAccountText;
    @XmlElement(name = "RowAccountDimensionText")
    protected String rowAccountDimensionText;
    @XmlElement(name = "RowSellerAccountText")
    protected String rowSellerAccountText;
    // Each string becomes one RowFreeText element, in list order. With no adapter, line breaks and
    // spacing inside free text are kept as read.
    @XmlElement(name = "RowFreeText")
    protected List<String> rowFreeText;
    @XmlElement(name = "RowUsedQuantity")
    protected QuantityType014 rowUsedQuantity;
    @XmlElement(name = "RowPreviousMeterReadingDate")
    protected Date rowPreviousMeterReadingDate;
    @XmlElement(name = "RowLatestMeterReadingDate")
    protected Date rowLatestMeterReadingDate;
    @XmlElement(name = "RowCalculatedQuantity")
    protected QuantityType014 rowCalculatedQuantity;
    // The average price, discount, VAT, VAT-excluded and row amounts all share the Amount type.
    @XmlElement(name = "RowAveragePriceAmount")
    protected Amount rowAveragePriceAmount;
    // Kept as text with no adapter. Parse it before any arithmetic, and expect whatever spacing
    // the document carried.
    @XmlElement(name = "RowDiscountPercent")
    protected String rowDiscountPercent;
    @XmlElement(name = "RowDiscountAmount")
    protected Amount rowDiscountAmount;
    // The discount type code is not collapsed, unlike RowActionCode; it and the type text are
    // separate strings.
    @XmlElement(name = "RowDiscountTypeCode")
    protected String rowDiscountTypeCode;
    @XmlElement(name = "RowDiscountTypeText")
    protected String rowDiscountTypeText;
    // Progressive discounts sit beside the single row discount fields above, and each entry reuses
    // the same four element names. Both may be filled at once; nothing here keeps them consistent
    // with each other.
    @XmlElement(name = "RowProgressiveDiscountDetails")
    protected List<RowProgressiveDiscountDetails> rowProgressiveDiscountDetails;
    // VAT rate percent is text, like the discount percent. Nothing here relates it to rowVatAmount
    // or rowVatExcludedAmount.
    @XmlElement(name = "RowVatRatePercent")
    protected String rowVatRatePercent;
    // Plain text with no collapsing, so a code read from XML keeps its surrounding spaces.
    @XmlElement(name = "RowVatCode")
    protected String rowVatCode;
    @XmlElement(name = "RowVatAmount")
    protected Amount rowVatAmount;
    @XmlElement(name = "RowVatExcludedAmount")
    protected Amount rowVatExcludedAmount;
    // rowAmount is stored as given; nothing in this class sums it from quantities, prices or VAT.
    @XmlElement(name = "RowAmount")
    protected Amount rowAmount;
    // Last in propOrder, so SubInvoiceRow elements are always written after RowAmount and after
    // every other row element. SubInvoiceRow is its own type, not a nested InvoiceRow.
    @XmlElement(name = "SubInvoiceRow")
    protected List<SubInvoiceRow> subInvoiceRow;

    /**
     * Gets the value of the rowSubIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowSubIdentifier() {
        return rowSubIdentifier;
    }

    /**
     * Sets the value of the rowSubIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowSubIdentifier(String value) {
        // Stores the reference as given; null removes RowSubIdentifier from the marshalled output.
        this.rowSubIdentifier = value;
    }

    /**
     * Gets the value of the articleIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getArticleIdentifier() {
        return articleIdentifier;
    }

    /**
     * Sets the value of the articleIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setArticleIdentifier(String value) {
        this.articleIdentifier = value;
    }

    /**
     * Gets the value of the articleGroupIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getArticleGroupIdentifier() {
        return articleGroupIdentifier;
    }

    /**
     * Sets the value of the articleGroupIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setArticleGroupIdentifier(String value) {
        this.articleGroupIdentifier = value;
    }

    /**
     * Gets the value of the articleName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getArticleName() {
        return articleName;
    }

    /**
     * Sets the value of the articleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setArticleName(String value) {
        this.articleName = value;
    }

    /**
     * Gets the value of the articleInfoUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getArticleInfoUrlText() {
        return articleInfoUrlText;
    }

    /**
     * Sets the value of the articleInfoUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setArticleInfoUrlText(String value) {
        this.articleInfoUrlText = value;
    }

    /**
     * Gets the value of the buyerArticleIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBuyerArticleIdentifier() {
        return buyerArticleIdentifier;
    }

    /**
     * Sets the value of the buyerArticleIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBuyerArticleIdentifier(String value) {
        this.buyerArticleIdentifier = value;
    }

    /**
     * Gets the value of the eanCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEanCode() {
        return eanCode;
    }

    /**
     * Sets the value of the eanCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEanCode(String value) {
        // Stores the string as passed; the collapse rule applies only to values read from XML.
        this.eanCode = value;
    }

    /**
     * Gets the value of the rowRegistrationNumberIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowRegistrationNumberIdentifier() {
        return rowRegistrationNumberIdentifier;
    }

    /**
     * Sets the value of the rowRegistrationNumberIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowRegistrationNumberIdentifier(String value) {
        this.rowRegistrationNumberIdentifier = value;
    }

    /**
     * Gets the value of the serialNumberIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSerialNumberIdentifier() {
        return serialNumberIdentifier;
    }

    /**
     * Sets the value of the serialNumberIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSerialNumberIdentifier(String value) {
        this.serialNumberIdentifier = value;
    }

    /**
     * Gets the value of the rowActionCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowActionCode() {
        return rowActionCode;
    }

    /**
     * Sets the value of the rowActionCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowActionCode(String value) {
        // The setter bypasses CollapsedStringAdapter, so the code is written with exactly the
        // spacing passed in.
        this.rowActionCode = value;
    }

    /**
     * Gets the value of the rowDefinitionDetails property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowDefinitionDetails property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowDefinitionDetails().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RowDefinitionDetails }
     */
    public List<RowDefinitionDetails> getRowDefinitionDetails() {
        // Creates the list on the first call, so even a call made only to read leaves an empty
        // list in the field. An empty list and a null field marshal the same way, as no
        // RowDefinitionDetails elements at all. Entries are written in list order. Since there is
        // no setter, replace the contents with clear() and addAll() on the returned list.
        if (rowDefinitionDetails == null) {
            rowDefinitionDetails = new ArrayList<RowDefinitionDetails>();
        }
        return this.rowDefinitionDetails;
    }

    /**
     * Gets the value of the offeredQuantity property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the offeredQuantity property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOfferedQuantity().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityType014 }
     */
    public List<QuantityType014> getOfferedQuantity() {
        // As with the other list getters, a first call fills the field with an empty list. An
        // empty list writes no OfferedQuantity elements.
        if (offeredQuantity == null) {
            offeredQuantity = new ArrayList<QuantityType014>();
        }
        return this.offeredQuantity;
    }

    /**
     * Gets the value of the deliveredQuantity property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveredQuantity property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveredQuantity().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityType014 }
     */
    public List<QuantityType014> getDeliveredQuantity() {
        // Lazily created like the other lists; entries are written as DeliveredQuantity elements
        // in list order.
        if (deliveredQuantity == null) {
            deliveredQuantity = new ArrayList<QuantityType014>();
        }
        return this.deliveredQuantity;
    }

    /**
     * Gets the value of the orderedQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getOrderedQuantity() {
        return orderedQuantity;
    }

    /**
     * Sets the value of the orderedQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setOrderedQuantity(QuantityType014 value) {
        // Keeps the given QuantityType014 reference without copying it, so later changes to that
        // object show up in this row.
        this.orderedQuantity = value;
    }

    /**
     * Gets the value of the confirmedQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getConfirmedQuantity() {
        return confirmedQuantity;
    }

    /**
     * Sets the value of the confirmedQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setConfirmedQuantity(QuantityType014 value) {
        this.confirmedQuantity = value;
    }

    /**
     * Gets the value of the postDeliveredQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getPostDeliveredQuantity() {
        return postDeliveredQuantity;
    }

    /**
     * Sets the value of the postDeliveredQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setPostDeliveredQuantity(QuantityType014 value) {
        this.postDeliveredQuantity = value;
    }

    /**
     * Gets the value of the invoicedQuantity property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoicedQuantity property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInvoicedQuantity().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuantityType014 }
     */
    public List<QuantityType014> getInvoicedQuantity() {
        // Creates the list on first access. Several InvoicedQuantity entries may be added, and
        // each is written as its own element.
        if (invoicedQuantity == null) {
            invoicedQuantity = new ArrayList<QuantityType014>();
        }
        return this.invoicedQuantity;
    }

    /**
     * Gets the value of the creditRequestedQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getCreditRequestedQuantity() {
        return creditRequestedQuantity;
    }

    /**
     * Sets the value of the creditRequestedQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setCreditRequestedQuantity(QuantityType014 value) {
        this.creditRequestedQuantity = value;
    }

    /**
     * Gets the value of the returnedQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getReturnedQuantity() {
        return returnedQuantity;
    }

    /**
     * Sets the value of the returnedQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setReturnedQuantity(QuantityType014 value) {
        this.returnedQuantity = value;
    }

    /**
     * Gets the value of the startDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setStartDate(Date value) {
        // Keeps the given Date reference; null omits StartDate.
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setEndDate(Date value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the unitPriceAmount property.
     *
     * @return possible object is
     * {@link UnitAmount }
     */
    public UnitAmount getUnitPriceAmount() {
        // Returns the stored reference, not a copy. Changes made through it, where the type
        // allows, alter this row.
        return unitPriceAmount;
    }

    /**
     * Sets the value of the unitPriceAmount property.
     *
     * @param value allowed object is
     *              {@link UnitAmount }
     */
    public void setUnitPriceAmount(UnitAmount value) {
        // Keeps the given UnitAmount reference without copying; null omits UnitPriceAmount.
        this.unitPriceAmount = value;
    }

    /**
     * Gets the value of the unitPriceVatIncludedAmount property.
     *
     * @return possible object is
     * {@link UnitAmount }
     */
    public UnitAmount getUnitPriceVatIncludedAmount() {
        return unitPriceVatIncludedAmount;
    }

    /**
     * Sets the value of the unitPriceVatIncludedAmount property.
     *
     * @param value allowed object is
     *              {@link UnitAmount }
     */
    public void setUnitPriceVatIncludedAmount(UnitAmount value) {
        this.unitPriceVatIncludedAmount = value;
    }

    /**
     * Gets the value of the unitPriceBaseQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getUnitPriceBaseQuantity() {
        return unitPriceBaseQuantity;
    }

    /**
     * Sets the value of the unitPriceBaseQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setUnitPriceBaseQuantity(QuantityType014 value) {
        this.unitPriceBaseQuantity = value;
    }

    /**
     * Gets the value of the rowIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowIdentifier() {
        return rowIdentifier;
    }

    /**
     * Sets the value of the rowIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowIdentifier(String value) {
        this.rowIdentifier = value;
    }

    /**
     * Gets the value of the rowIdentifierUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowIdentifierUrlText() {
        return rowIdentifierUrlText;
    }

    /**
     * Sets the value of the rowIdentifierUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowIdentifierUrlText(String value) {
        this.rowIdentifierUrlText = value;
    }

    /**
     * Gets the value of the rowOrderPositionIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowOrderPositionIdentifier() {
        return rowOrderPositionIdentifier;
    }

    /**
     * Sets the value of the rowOrderPositionIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowOrderPositionIdentifier(String value) {
        this.rowOrderPositionIdentifier = value;
    }

    /**
     * Gets the value of the rowIdentifierDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getRowIdentifierDate() {
        return rowIdentifierDate;
    }

    /**
     * Sets the value of the rowIdentifierDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setRowIdentifierDate(Date value) {
        this.rowIdentifierDate = value;
    }

    /**
     * Gets the value of the rowPositionIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowPositionIdentifier() {
        return rowPositionIdentifier;
    }

    /**
     * Sets the value of the rowPositionIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowPositionIdentifier(String value) {
        this.rowPositionIdentifier = value;
    }

    /**
     * Gets the value of the originalInvoiceNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOriginalInvoiceNumber() {
        return originalInvoiceNumber;
    }

    /**
     * Sets the value of the originalInvoiceNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOriginalInvoiceNumber(String value) {
        this.originalInvoiceNumber = value;
    }

    /**
     * Gets the value of the rowOrdererName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowOrdererName() {
        return rowOrdererName;
    }

    /**
     * Sets the value of the rowOrdererName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowOrdererName(String value) {
        this.rowOrdererName = value;
    }

    /**
     * Gets the value of the rowSalesPersonName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowSalesPersonName() {
        return rowSalesPersonName;
    }

    /**
     * Sets the value of the rowSalesPersonName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowSalesPersonName(String value) {
        this.rowSalesPersonName = value;
    }

    /**
     * Gets the value of the rowOrderConfirmationIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowOrderConfirmationIdentifier() {
        return rowOrderConfirmationIdentifier;
    }

    /**
     * Sets the value of the rowOrderConfirmationIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowOrderConfirmationIdentifier(String value) {
        this.rowOrderConfirmationIdentifier = value;
    }

    /**
     * Gets the value of the rowOrderConfirmationDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getRowOrderConfirmationDate() {
        return rowOrderConfirmationDate;
    }

    /**
     * Sets the value of the rowOrderConfirmationDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setRowOrderConfirmationDate(Date value) {
        this.rowOrderConfirmationDate = value;
    }

    /**
     * Gets the value of the rowDeliveryIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowDeliveryIdentifier() {
        return rowDeliveryIdentifier;
    }

    /**
     * Sets the value of the rowDeliveryIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowDeliveryIdentifier(String value) {
        this.rowDeliveryIdentifier = value;
    }

    /**
     * Gets the value of the rowDeliveryIdentifierUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowDeliveryIdentifierUrlText() {
        return rowDeliveryIdentifierUrlText;
    }

    /**
     * Sets the value of the rowDeliveryIdentifierUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowDeliveryIdentifierUrlText(String value) {
        this.rowDeliveryIdentifierUrlText = value;
    }

    /**
     * Gets the value of the rowDeliveryDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getRowDeliveryDate() {
        return rowDeliveryDate;
    }

    /**
     * Sets the value of the rowDeliveryDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setRowDeliveryDate(Date value) {
        this.rowDeliveryDate = value;
    }

    /**
     * Gets the value of the rowQuotationIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowQuotationIdentifier() {
        return rowQuotationIdentifier;
    }

    /**
     * Sets the value of the rowQuotationIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowQuotationIdentifier(String value) {
        this.rowQuotationIdentifier = value;
    }

    /**
     * Gets the value of the rowQuotationIdentifierUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowQuotationIdentifierUrlText() {
        return rowQuotationIdentifierUrlText;
    }

    /**
     * Sets the value of the rowQuotationIdentifierUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowQuotationIdentifierUrlText(String value) {
        this.rowQuotationIdentifierUrlText = value;
    }

    /**
     * Gets the value of the rowAgreementIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowAgreementIdentifier() {
        return rowAgreementIdentifier;
    }

    /**
     * Sets the value of the rowAgreementIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowAgreementIdentifier(String value) {
        this.rowAgreementIdentifier = value;
    }

    /**
     * Gets the value of the rowAgreementIdentifierUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowAgreementIdentifierUrlText() {
        return rowAgreementIdentifierUrlText;
    }

    /**
     * Sets the value of the rowAgreementIdentifierUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowAgreementIdentifierUrlText(String value) {
        this.rowAgreementIdentifierUrlText = value;
    }

    /**
     * Gets the value of the rowRequestOfQuotationIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowRequestOfQuotationIdentifier() {
        return rowRequestOfQuotationIdentifier;
    }

    /**
     * Sets the value of the rowRequestOfQuotationIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowRequestOfQuotationIdentifier(String value) {
        this.rowRequestOfQuotationIdentifier = value;
    }

    /**
     * Gets the value of the rowRequestOfQuotationIdentifierUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowRequestOfQuotationIdentifierUrlText() {
        return rowRequestOfQuotationIdentifierUrlText;
    }

    /**
     * Sets the value of the rowRequestOfQuotationIdentifierUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowRequestOfQuotationIdentifierUrlText(String value) {
        this.rowRequestOfQuotationIdentifierUrlText = value;
    }

    /**
     * Gets the value of the rowPriceListIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowPriceListIdentifier() {
        return rowPriceListIdentifier;
    }

    /**
     * Sets the value of the rowPriceListIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowPriceListIdentifier(String value) {
        this.rowPriceListIdentifier = value;
    }

    /**
     * Gets the value of the rowPriceListIdentifierUrlText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowPriceListIdentifierUrlText() {
        return rowPriceListIdentifierUrlText;
    }

    /**
     * Sets the value of the rowPriceListIdentifierUrlText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowPriceListIdentifierUrlText(String value) {
        this.rowPriceListIdentifierUrlText = value;
    }

    /**
     * Gets the value of the rowProjectReferenceIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowProjectReferenceIdentifier() {
        return rowProjectReferenceIdentifier;
    }

    /**
     * Sets the value of the rowProjectReferenceIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowProjectReferenceIdentifier(String value) {
        this.rowProjectReferenceIdentifier = value;
    }

    /**
     * Gets the value of the rowOverDuePaymentDetails property.
     *
     * @return possible object is
     * {@link RowOverDuePaymentDetails }
     */
    public RowOverDuePaymentDetails getRowOverDuePaymentDetails() {
        return rowOverDuePaymentDetails;
    }

    /**
     * Sets the value of the rowOverDuePaymentDetails property.
     *
     * @param value allowed object is
     *              {@link RowOverDuePaymentDetails }
     */
    public void setRowOverDuePaymentDetails(RowOverDuePaymentDetails value) {
        // An empty RowOverDuePaymentDetails passed here is still written as an element; pass null
        // to drop it.
        this.rowOverDuePaymentDetails = value;
    }

    /**
     * Gets the value of the rowAnyPartyDetails property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowAnyPartyDetails property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowAnyPartyDetails().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RowAnyPartyDetails }
     */
    public List<RowAnyPartyDetails> getRowAnyPartyDetails() {
        // Creates the list on first access. Entries keep their order, and each must satisfy the
        // RowAnyPartyDetails schema rules on its own.
        if (rowAnyPartyDetails == null) {
            rowAnyPartyDetails = new ArrayList<RowAnyPartyDetails>();
        }
        return this.rowAnyPartyDetails;
    }

    /**
     * Gets the value of the rowDeliveryDetails property.
     *
     * @return possible object is
     * {@link RowDeliveryDetails }
     */
    public RowDeliveryDetails getRowDeliveryDetails() {
        return rowDeliveryDetails;
    }

    /**
     * Sets the value of the rowDeliveryDetails property.
     *
     * @param value allowed object is
     *              {@link RowDeliveryDetails }
     */
    public void setRowDeliveryDetails(RowDeliveryDetails value) {
        this.rowDeliveryDetails = value;
    }

    /**
     * Gets the value of the rowShortProposedAccountIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowShortProposedAccountIdentifier() {
        return rowShortProposedAccountIdentifier;
    }

    /**
     * Sets the value of the rowShortProposedAccountIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowShortProposedAccountIdentifier(String value) {
        // Values set here are not collapsed; only unmarshalled values pass through the adapter.
        this.rowShortProposedAccountIdentifier = value;
    }

    /**
     * Gets the value of the rowNormalProposedAccountIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowNormalProposedAccountIdentifier() {
        return rowNormalProposedAccountIdentifier;
    }

    /**
     * Sets the value of the rowNormalProposedAccountIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowNormalProposedAccountIdentifier(String value) {
        // Same as the short identifier: the setter stores the string untouched.
        this.rowNormalProposedAccountIdentifier = value;
    }

    /**
     * Gets the value of the rowProposedAccountText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowProposedAccountText() {
        return rowProposedAccountText;
    }

    /**
     * Sets the value of the rowProposedAccountText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowProposedAccountText(String value) {
        this.rowProposedAccountText = value;
    }

    /**
     * Gets the value of the rowAccountDimensionText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowAccountDimensionText() {
        return rowAccountDimensionText;
    }

    /**
     * Sets the value of the rowAccountDimensionText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowAccountDimensionText(String value) {
        this.rowAccountDimensionText = value;
    }

    /**
     * Gets the value of the rowSellerAccountText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowSellerAccountText() {
        return rowSellerAccountText;
    }

    /**
     * Sets the value of the rowSellerAccountText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowSellerAccountText(String value) {
        this.rowSellerAccountText = value;
    }

    /**
     * Gets the value of the rowFreeText property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowFreeText property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowFreeText().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRowFreeText() {
        // First access creates an empty list. Duplicate strings are kept and each is written as
        // its own element.
        if (rowFreeText == null) {
            rowFreeText = new ArrayList<String>();
        }
        return this.rowFreeText;
    }

    /**
     * Gets the value of the rowUsedQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getRowUsedQuantity() {
        return rowUsedQuantity;
    }

    /**
     * Sets the value of the rowUsedQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setRowUsedQuantity(QuantityType014 value) {
        this.rowUsedQuantity = value;
    }

    /**
     * Gets the value of the rowPreviousMeterReadingDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getRowPreviousMeterReadingDate() {
        return rowPreviousMeterReadingDate;
    }

    /**
     * Sets the value of the rowPreviousMeterReadingDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setRowPreviousMeterReadingDate(Date value) {
        this.rowPreviousMeterReadingDate = value;
    }

    /**
     * Gets the value of the rowLatestMeterReadingDate property.
     *
     * @return possible object is
     * {@link Date }
     */
    public Date getRowLatestMeterReadingDate() {
        return rowLatestMeterReadingDate;
    }

    /**
     * Sets the value of the rowLatestMeterReadingDate property.
     *
     * @param value allowed object is
     *              {@link Date }
     */
    public void setRowLatestMeterReadingDate(Date value) {
        this.rowLatestMeterReadingDate = value;
    }

    /**
     * Gets the value of the rowCalculatedQuantity property.
     *
     * @return possible object is
     * {@link QuantityType014 }
     */
    public QuantityType014 getRowCalculatedQuantity() {
        return rowCalculatedQuantity;
    }

    /**
     * Sets the value of the rowCalculatedQuantity property.
     *
     * @param value allowed object is
     *              {@link QuantityType014 }
     */
    public void setRowCalculatedQuantity(QuantityType014 value) {
        this.rowCalculatedQuantity = value;
    }

    /**
     * Gets the value of the rowAveragePriceAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getRowAveragePriceAmount() {
        return rowAveragePriceAmount;
    }

    /**
     * Sets the value of the rowAveragePriceAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setRowAveragePriceAmount(Amount value) {
        this.rowAveragePriceAmount = value;
    }

    /**
     * Gets the value of the rowDiscountPercent property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowDiscountPercent() {
        // Returns the stored text, or null when the element was absent. No numeric conversion
        // happens here.
        return rowDiscountPercent;
    }

    /**
     * Sets the value of the rowDiscountPercent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowDiscountPercent(String value) {
        this.rowDiscountPercent = value;
    }

    /**
     * Gets the value of the rowDiscountAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getRowDiscountAmount() {
        return rowDiscountAmount;
    }

    /**
     * Sets the value of the rowDiscountAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setRowDiscountAmount(Amount value) {
        this.rowDiscountAmount = value;
    }

    /**
     * Gets the value of the rowDiscountTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowDiscountTypeCode() {
        return rowDiscountTypeCode;
    }

    /**
     * Sets the value of the rowDiscountTypeCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowDiscountTypeCode(String value) {
        this.rowDiscountTypeCode = value;
    }

    /**
     * Gets the value of the rowDiscountTypeText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowDiscountTypeText() {
        return rowDiscountTypeText;
    }

    /**
     * Sets the value of the rowDiscountTypeText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowDiscountTypeText(String value) {
        this.rowDiscountTypeText = value;
    }

    /**
     * Gets the value of the rowProgressiveDiscountDetails property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowProgressiveDiscountDetails property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowProgressiveDiscountDetails().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RowProgressiveDiscountDetails }
     */
    public List<RowProgressiveDiscountDetails> getRowProgressiveDiscountDetails() {
        // Created empty on first access. Each entry is written as one
        // RowProgressiveDiscountDetails element, after the single discount type text and before
        // RowVatRatePercent.
        if (rowProgressiveDiscountDetails == null) {
            rowProgressiveDiscountDetails = new ArrayList<RowProgressiveDiscountDetails>();
        }
        return this.rowProgressiveDiscountDetails;
    }

    /**
     * Gets the value of the rowVatRatePercent property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowVatRatePercent() {
        return rowVatRatePercent;
    }

    /**
     * Sets the value of the rowVatRatePercent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowVatRatePercent(String value) {
        this.rowVatRatePercent = value;
    }

    /**
     * Gets the value of the rowVatCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRowVatCode() {
        return rowVatCode;
    }

    /**
     * Sets the value of the rowVatCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRowVatCode(String value) {
        this.rowVatCode = value;
    }

    /**
     * Gets the value of the rowVatAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getRowVatAmount() {
        return rowVatAmount;
    }

    /**
     * Sets the value of the rowVatAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setRowVatAmount(Amount value) {
        this.rowVatAmount = value;
    }

    /**
     * Gets the value of the rowVatExcludedAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getRowVatExcludedAmount() {
        return rowVatExcludedAmount;
    }

    /**
     * Sets the value of the rowVatExcludedAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setRowVatExcludedAmount(Amount value) {
        this.rowVatExcludedAmount = value;
    }

    /**
     * Gets the value of the rowAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getRowAmount() {
        // Returns the stored Amount as given; it is not recomputed from other fields.
        return rowAmount;
    }

    /**
     * Sets the value of the rowAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setRowAmount(Amount value) {
        this.rowAmount = value;
    }

    /**
     * Gets the value of the subInvoiceRow property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subInvoiceRow property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubInvoiceRow().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubInvoiceRow }
     */
    public List<SubInvoiceRow> getSubInvoiceRow() {
        // Lazily created; sub rows are written in list order after all other row elements.
        if (subInvoiceRow == null) {
            subInvoiceRow = new ArrayList<SubInvoiceRow>();
        }
        return this.subInvoiceRow;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}RowAnyPartyText"/>
     *         &lt;element ref="{}RowAnyPartyIdentifier" minOccurs="0"/>
     *         &lt;element ref="{}RowAnyPartyOrganisationName" maxOccurs="unbounded"/>
     *         &lt;element ref="{}RowAnyPartyOrganisationDepartment" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}RowAnyPartyOrganisationTaxCode" minOccurs="0"/>
     *         &lt;element ref="{}RowAnyPartyPostalAddressDetails" minOccurs="0"/>
     *         &lt;element ref="{}RowAnyPartyOrganisationUnitNumber" minOccurs="0"/>
     *         &lt;element ref="{}RowAnyPartySiteCode" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rowAnyPartyText", "rowAnyPartyIdentifier", "rowAnyPartyOrganisationName",
            "rowAnyPartyOrganisationDepartment", "rowAnyPartyOrganisationTaxCode", "rowAnyPartyPostalAddressDetails",
            "rowAnyPartyOrganisationUnitNumber", "rowAnyPartySiteCode"})
    public static class RowAnyPartyDetails {

        // The required flag is only an annotation. setRowAnyPartyText still stores null, and
        // nothing in this class checks that the element is present before marshalling.
        @XmlElement(name = "RowAnyPartyText", required = true)
        protected Anypartytexttype035 rowAnyPartyText;
        // Optional; null leaves RowAnyPartyIdentifier out.
        @XmlElement(name = "RowAnyPartyIdentifier")
        protected String rowAnyPartyIdentifier;
        // The schema demands at least one organisation name (unbounded, with no minOccurs of
        // zero), yet the getter starts from an empty list. A party built in code has no name until
        // a caller adds one.
        @XmlElement(name = "RowAnyPartyOrganisationName", required = true)
        protected List<String> rowAnyPartyOrganisationName;
        // Departments may be absent or repeat. The list is created empty on first getter call.
        @XmlElement(name = "RowAnyPartyOrganisationDepartment")
        protected List<String> rowAnyPartyOrganisationDepartment;
        // Plain text with no collapsing, unlike CountryCode in the postal address.
        @XmlElement(name = "RowAnyPartyOrganisationTaxCode")
        protected String rowAnyPartyOrganisationTaxCode;
        // Optional, but when present its street name, town and post code are required by schema.
        @XmlElement(name = "RowAnyPartyPostalAddressDetails")
        protected RowAnyPartyPostalAddressDetails rowAnyPartyPostalAddressDetails;
        @XmlElement(name = "RowAnyPartyOrganisationUnitNumber")
        protected String rowAnyPartyOrganisationUnitNumber;
        @XmlElement(name = "RowAnyPartySiteCode")
        protected String rowAnyPartySiteCode;

        /**
         * Gets the value of the rowAnyPartyText property.
         *
         * @return possible object is
         * {@link Anypartytexttype035 }
         */
        public Anypartytexttype035 getRowAnyPartyText() {
            return rowAnyPartyText;
        }

        /**
         * Sets the value of the rowAnyPartyText property.
         *
         * @param value allowed object is
         *              {@link Anypartytexttype035 }
         */
        public void setRowAnyPartyText(Anypartytexttype035 value) {
            // Stores the reference as given, null included, despite the required flag on the
            // field.
            this.rowAnyPartyText = value;
        }

        /**
         * Gets the value of the rowAnyPartyIdentifier property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowAnyPartyIdentifier() {
            return rowAnyPartyIdentifier;
        }

        /**
         * Sets the value of the rowAnyPartyIdentifier property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowAnyPartyIdentifier(String value) {
            this.rowAnyPartyIdentifier = value;
        }

        /**
         * Gets the value of the rowAnyPartyOrganisationName property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rowAnyPartyOrganisationName property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRowAnyPartyOrganisationName().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getRowAnyPartyOrganisationName() {
            // A read-only call still leaves an empty list here. Marshalling that list writes no
            // organisation name, which the schema does not allow.
            if (rowAnyPartyOrganisationName == null) {
                rowAnyPartyOrganisationName = new ArrayList<String>();
            }
            return this.rowAnyPartyOrganisationName;
        }

        /**
         * Gets the value of the rowAnyPartyOrganisationDepartment property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the rowAnyPartyOrganisationDepartment property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRowAnyPartyOrganisationDepartment().add(newItem);
         * </pre>
         * <p>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getRowAnyPartyOrganisationDepartment() {
            // Creates an empty list on first access; an empty list writes no department elements.
            if (rowAnyPartyOrganisationDepartment == null) {
                rowAnyPartyOrganisationDepartment = new ArrayList<String>();
            }
            return this.rowAnyPartyOrganisationDepartment;
        }

        /**
         * Gets the value of the rowAnyPartyOrganisationTaxCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowAnyPartyOrganisationTaxCode() {
            return rowAnyPartyOrganisationTaxCode;
        }

        /**
         * Sets the value of the rowAnyPartyOrganisationTaxCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowAnyPartyOrganisationTaxCode(String value) {
            this.rowAnyPartyOrganisationTaxCode = value;
        }

        /**
         * Gets the value of the rowAnyPartyPostalAddressDetails property.
         *
         * @return possible object is
         * {@link RowAnyPartyPostalAddressDetails }
         */
        public RowAnyPartyPostalAddressDetails getRowAnyPartyPostalAddressDetails() {
            return rowAnyPartyPostalAddressDetails;
        }

        /**
         * Sets the value of the rowAnyPartyPostalAddressDetails property.
         *
         * @param value allowed object is
         *              {@link RowAnyPartyPostalAddressDetails }
         */
        public void setRowAnyPartyPostalAddressDetails(RowAnyPartyPostalAddressDetails value) {
            // Keeps the given reference; null omits the address block.
            this.rowAnyPartyPostalAddressDetails = value;
        }

        /**
         * Gets the value of the rowAnyPartyOrganisationUnitNumber property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowAnyPartyOrganisationUnitNumber() {
            return rowAnyPartyOrganisationUnitNumber;
        }

        /**
         * Sets the value of the rowAnyPartyOrganisationUnitNumber property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowAnyPartyOrganisationUnitNumber(String value) {
            this.rowAnyPartyOrganisationUnitNumber = value;
        }

        /**
         * Gets the value of the rowAnyPartySiteCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowAnyPartySiteCode() {
            return rowAnyPartySiteCode;
        }

        /**
         * Sets the value of the rowAnyPartySiteCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowAnyPartySiteCode(String value) {
            this.rowAnyPartySiteCode = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}RowAnyPartyStreetName" maxOccurs="unbounded"/>
         *         &lt;element ref="{}RowAnyPartyTownName"/>
         *         &lt;element ref="{}RowAnyPartyPostCodeIdentifier"/>
         *         &lt;element ref="{}CountryCode" minOccurs="0"/>
         *         &lt;element ref="{}CountryName" minOccurs="0"/>
         *         &lt;element ref="{}RowAnyPartyPostOfficeBoxIdentifier" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"rowAnyPartyStreetName", "rowAnyPartyTownName", "rowAnyPartyPostCodeIdentifier",
                "countryCode", "countryName", "rowAnyPartyPostOfficeBoxIdentifier"})
        public static class RowAnyPartyPostalAddressDetails {

            // The schema demands at least one street name, but the list starts null and then
            // empty. Each entry is written as its own RowAnyPartyStreetName element in list order.
            @XmlElement(name = "RowAnyPartyStreetName", required = true)
            protected List<String> rowAnyPartyStreetName;
            // Required by schema; the setter still accepts null.
            @XmlElement(name = "RowAnyPartyTownName", required = true)
            protected String rowAnyPartyTownName;
            // Required like the town name; no format is checked here.
            @XmlElement(name = "RowAnyPartyPostCodeIdentifier", required = true)
            protected String rowAnyPartyPostCodeIdentifier;
            // CountryCode is collapsed on read; CountryName below is not.
            @XmlElement(name = "CountryCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String countryCode;
            @XmlElement(name = "CountryName")
            protected String countryName;
            // Optional; holds text only.
            @XmlElement(name = "RowAnyPartyPostOfficeBoxIdentifier")
            protected String rowAnyPartyPostOfficeBoxIdentifier;

            /**
             * Gets the value of the rowAnyPartyStreetName property.
             * <p>
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the rowAnyPartyStreetName property.
             * <p>
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRowAnyPartyStreetName().add(newItem);
             * </pre>
             * <p>
             * <p>
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             */
            public List<String> getRowAnyPartyStreetName() {
                // A first call leaves an empty list in the field even if nothing is added.
                if (rowAnyPartyStreetName == null) {
                    rowAnyPartyStreetName = new ArrayList<String>();
                }
                return this.rowAnyPartyStreetName;
            }

            /**
             * Gets the value of the rowAnyPartyTownName property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRowAnyPartyTownName() {
                return rowAnyPartyTownName;
            }

            /**
             * Sets the value of the rowAnyPartyTownName property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRowAnyPartyTownName(String value) {
                // Stores the value as given, null included.
                this.rowAnyPartyTownName = value;
            }

            /**
             * Gets the value of the rowAnyPartyPostCodeIdentifier property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRowAnyPartyPostCodeIdentifier() {
                return rowAnyPartyPostCodeIdentifier;
            }

            /**
             * Sets the value of the rowAnyPartyPostCodeIdentifier property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRowAnyPartyPostCodeIdentifier(String value) {
                this.rowAnyPartyPostCodeIdentifier = value;
            }

            /**
             * Gets the value of the countryCode property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getCountryCode() {
                return countryCode;
            }

            /**
             * Sets the value of the countryCode property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setCountryCode(String value) {
                // Stored as passed; the collapse applies only to values read from XML.
                this.countryCode = value;
            }

            /**
             * Gets the value of the countryName property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getCountryName() {
                return countryName;
            }

            /**
             * Sets the value of the countryName property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setCountryName(String value) {
                this.countryName = value;
            }

            /**
             * Gets the value of the rowAnyPartyPostOfficeBoxIdentifier property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getRowAnyPartyPostOfficeBoxIdentifier() {
                return rowAnyPartyPostOfficeBoxIdentifier;
            }

            /**
             * Sets the value of the rowAnyPartyPostOfficeBoxIdentifier property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setRowAnyPartyPostOfficeBoxIdentifier(String value) {
                this.rowAnyPartyPostOfficeBoxIdentifier = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}RowDefinitionHeaderText"/>
     *         &lt;element ref="{}RowDefinitionValue" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rowDefinitionHeaderText", "rowDefinitionValue"})
    public static class RowDefinitionDetails {

        // Header text is required by schema; the setter does not enforce it.
        @XmlElement(name = "RowDefinitionHeaderText", required = true)
        protected RowDefinitionHeaderText rowDefinitionHeaderText;
        // Optional; null leaves RowDefinitionValue out.
        @XmlElement(name = "RowDefinitionValue")
        protected QuantityType070 rowDefinitionValue;

        /**
         * Gets the value of the rowDefinitionHeaderText property.
         *
         * @return possible object is
         * {@link RowDefinitionHeaderText }
         */
        public RowDefinitionHeaderText getRowDefinitionHeaderText() {
            return rowDefinitionHeaderText;
        }

        /**
         * Sets the value of the rowDefinitionHeaderText property.
         *
         * @param value allowed object is
         *              {@link RowDefinitionHeaderText }
         */
        public void setRowDefinitionHeaderText(RowDefinitionHeaderText value) {
            // Keeps the given reference, null included.
            this.rowDefinitionHeaderText = value;
        }

        /**
         * Gets the value of the rowDefinitionValue property.
         *
         * @return possible object is
         * {@link QuantityType070 }
         */
        public QuantityType070 getRowDefinitionValue() {
            return rowDefinitionValue;
        }

        /**
         * Sets the value of the rowDefinitionValue property.
         *
         * @param value allowed object is
         *              {@link QuantityType070 }
         */
        public void setRowDefinitionValue(QuantityType070 value) {
            this.rowDefinitionValue = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         * <p>The following schema fragment specifies the expected content contained within this class.
         * <p>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
         *       &lt;attribute name="DefinitionCode" type="{}TrimmedStringType" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = "value")
        public static class RowDefinitionHeaderText {

            @XmlValue
            protected String value;
            /**
             * DefinitionCode is an attribute, collapsed on read; when null the attribute is
             * omitted on marshal.
             */
            @XmlAttribute(name = "DefinitionCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String definitionCode;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setValue(String value) {
                // Becomes the element's text content on marshal; null writes no text.
                this.value = value;
            }

            /**
             * Gets the value of the definitionCode property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getDefinitionCode() {
                return definitionCode;
            }

            /**
             * Sets the value of the definitionCode property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setDefinitionCode(String value) {
                // The setter bypasses the adapter, so spacing passed in is written as is.
                this.definitionCode = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}RowOriginalInvoiceIdentifier" minOccurs="0"/>
     *         &lt;element ref="{}RowOriginalInvoiceDate" minOccurs="0"/>
     *         &lt;element ref="{}RowOriginalDueDate" minOccurs="0"/>
     *         &lt;element ref="{}RowOriginalInvoiceTotalAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowOriginalEpiRemittanceInfoIdentifier" minOccurs="0"/>
     *         &lt;element ref="{}RowPaidVatExcludedAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowPaidVatIncludedAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowPaidDate" minOccurs="0"/>
     *         &lt;element ref="{}RowUnPaidVatExcludedAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowUnPaidVatIncludedAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowCollectionDate" minOccurs="0"/>
     *         &lt;element ref="{}RowCollectionQuantity" minOccurs="0"/>
     *         &lt;element ref="{}RowCollectionChargeAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestRate" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestStartDate" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestEndDate" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestPeriodText" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestDateNumber" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestChargeAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowInterestChargeVatAmount" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rowOriginalInvoiceIdentifier", "rowOriginalInvoiceDate", "rowOriginalDueDate",
            "rowOriginalInvoiceTotalAmount", "rowOriginalEpiRemittanceInfoIdentifier", "rowPaidVatExcludedAmount",
            "rowPaidVatIncludedAmount", "rowPaidDate", "rowUnPaidVatExcludedAmount", "rowUnPaidVatIncludedAmount",
            "rowCollectionDate", "rowCollectionQuantity", "rowCollectionChargeAmount", "rowInterestRate",
            "rowInterestStartDate", "rowInterestEndDate", "rowInterestPeriodText", "rowInterestDateNumber",
            "rowInterestChargeAmount", "rowInterestChargeVatAmount"})
    public static class RowOverDuePaymentDetails {

        // Every element of this block is optional. An instance with all fields null still marshals
        // as an empty RowOverDuePaymentDetails element, so the owning row must hold null to leave
        // the block out entirely.
        @XmlElement(name = "RowOriginalInvoiceIdentifier")
        protected String rowOriginalInvoiceIdentifier;
        @XmlElement(name = "RowOriginalInvoiceDate")
        protected Date rowOriginalInvoiceDate;
        @XmlElement(name = "RowOriginalDueDate")
        protected Date rowOriginalDueDate;
        @XmlElement(name = "RowOriginalInvoiceTotalAmount")
        protected Amount rowOriginalInvoiceTotalAmount;
        // Kept as text; nothing here validates its format.
        @XmlElement(name = "RowOriginalEpiRemittanceInfoIdentifier")
        protected String rowOriginalEpiRemittanceInfoIdentifier;
        // Paid amounts with and without VAT are held separately; neither is derived from the
        // other.
        @XmlElement(name = "RowPaidVatExcludedAmount")
        protected Amount rowPaidVatExcludedAmount;
        @XmlElement(name = "RowPaidVatIncludedAmount")
        protected Amount rowPaidVatIncludedAmount;
        @XmlElement(name = "RowPaidDate")
        protected Date rowPaidDate;
        // Unpaid amounts are independent of the paid ones; nothing here checks that they add up to
        // the original total.
        @XmlElement(name = "RowUnPaidVatExcludedAmount")
        protected Amount rowUnPaidVatExcludedAmount;
        @XmlElement(name = "RowUnPaidVatIncludedAmount")
        protected Amount rowUnPaidVatIncludedAmount;
        @XmlElement(name = "RowCollectionDate")
        protected Date rowCollectionDate;
        // Uses the same QuantityType014 as the row quantities.
        @XmlElement(name = "RowCollectionQuantity")
        protected QuantityType014 rowCollectionQuantity;
        @XmlElement(name = "RowCollectionChargeAmount")
        protected Amount rowCollectionChargeAmount;
        // Interest rate is text; parse it before calculating.
        @XmlElement(name = "RowInterestRate")
        protected String rowInterestRate;
        // Start and end of the interest period are independent Date values with no ordering check.
        @XmlElement(name = "RowInterestStartDate")
        protected Date rowInterestStartDate;
        @XmlElement(name = "RowInterestEndDate")
        protected Date rowInterestEndDate;
        @XmlElement(name = "RowInterestPeriodText")
        protected String rowInterestPeriodText;
        // Collapsed on read, although the field is a String and not a number.
        @XmlElement(name = "RowInterestDateNumber")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String rowInterestDateNumber;
        // Interest charge and its VAT are separate Amount fields.
        @XmlElement(name = "RowInterestChargeAmount")
        protected Amount rowInterestChargeAmount;
        @XmlElement(name = "RowInterestChargeVatAmount")
        protected Amount rowInterestChargeVatAmount;

        /**
         * Gets the value of the rowOriginalInvoiceIdentifier property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowOriginalInvoiceIdentifier() {
            return rowOriginalInvoiceIdentifier;
        }

        /**
         * Sets the value of the rowOriginalInvoiceIdentifier property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowOriginalInvoiceIdentifier(String value) {
            this.rowOriginalInvoiceIdentifier = value;
        }

        /**
         * Gets the value of the rowOriginalInvoiceDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getRowOriginalInvoiceDate() {
            return rowOriginalInvoiceDate;
        }

        /**
         * Sets the value of the rowOriginalInvoiceDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setRowOriginalInvoiceDate(Date value) {
            this.rowOriginalInvoiceDate = value;
        }

        /**
         * Gets the value of the rowOriginalDueDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getRowOriginalDueDate() {
            return rowOriginalDueDate;
        }

        /**
         * Sets the value of the rowOriginalDueDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setRowOriginalDueDate(Date value) {
            this.rowOriginalDueDate = value;
        }

        /**
         * Gets the value of the rowOriginalInvoiceTotalAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowOriginalInvoiceTotalAmount() {
            return rowOriginalInvoiceTotalAmount;
        }

        /**
         * Sets the value of the rowOriginalInvoiceTotalAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowOriginalInvoiceTotalAmount(Amount value) {
            this.rowOriginalInvoiceTotalAmount = value;
        }

        /**
         * Gets the value of the rowOriginalEpiRemittanceInfoIdentifier property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowOriginalEpiRemittanceInfoIdentifier() {
            return rowOriginalEpiRemittanceInfoIdentifier;
        }

        /**
         * Sets the value of the rowOriginalEpiRemittanceInfoIdentifier property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowOriginalEpiRemittanceInfoIdentifier(String value) {
            this.rowOriginalEpiRemittanceInfoIdentifier = value;
        }

        /**
         * Gets the value of the rowPaidVatExcludedAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowPaidVatExcludedAmount() {
            return rowPaidVatExcludedAmount;
        }

        /**
         * Sets the value of the rowPaidVatExcludedAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowPaidVatExcludedAmount(Amount value) {
            this.rowPaidVatExcludedAmount = value;
        }

        /**
         * Gets the value of the rowPaidVatIncludedAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowPaidVatIncludedAmount() {
            return rowPaidVatIncludedAmount;
        }

        /**
         * Sets the value of the rowPaidVatIncludedAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowPaidVatIncludedAmount(Amount value) {
            this.rowPaidVatIncludedAmount = value;
        }

        /**
         * Gets the value of the rowPaidDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getRowPaidDate() {
            return rowPaidDate;
        }

        /**
         * Sets the value of the rowPaidDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setRowPaidDate(Date value) {
            this.rowPaidDate = value;
        }

        /**
         * Gets the value of the rowUnPaidVatExcludedAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowUnPaidVatExcludedAmount() {
            return rowUnPaidVatExcludedAmount;
        }

        /**
         * Sets the value of the rowUnPaidVatExcludedAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowUnPaidVatExcludedAmount(Amount value) {
            this.rowUnPaidVatExcludedAmount = value;
        }

        /**
         * Gets the value of the rowUnPaidVatIncludedAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowUnPaidVatIncludedAmount() {
            return rowUnPaidVatIncludedAmount;
        }

        /**
         * Sets the value of the rowUnPaidVatIncludedAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowUnPaidVatIncludedAmount(Amount value) {
            this.rowUnPaidVatIncludedAmount = value;
        }

        /**
         * Gets the value of the rowCollectionDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getRowCollectionDate() {
            return rowCollectionDate;
        }

        /**
         * Sets the value of the rowCollectionDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setRowCollectionDate(Date value) {
            this.rowCollectionDate = value;
        }

        /**
         * Gets the value of the rowCollectionQuantity property.
         *
         * @return possible object is
         * {@link QuantityType014 }
         */
        public QuantityType014 getRowCollectionQuantity() {
            return rowCollectionQuantity;
        }

        /**
         * Sets the value of the rowCollectionQuantity property.
         *
         * @param value allowed object is
         *              {@link QuantityType014 }
         */
        public void setRowCollectionQuantity(QuantityType014 value) {
            this.rowCollectionQuantity = value;
        }

        /**
         * Gets the value of the rowCollectionChargeAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowCollectionChargeAmount() {
            return rowCollectionChargeAmount;
        }

        /**
         * Sets the value of the rowCollectionChargeAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowCollectionChargeAmount(Amount value) {
            this.rowCollectionChargeAmount = value;
        }

        /**
         * Gets the value of the rowInterestRate property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowInterestRate() {
            return rowInterestRate;
        }

        /**
         * Sets the value of the rowInterestRate property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowInterestRate(String value) {
            this.rowInterestRate = value;
        }

        /**
         * Gets the value of the rowInterestStartDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getRowInterestStartDate() {
            return rowInterestStartDate;
        }

        /**
         * Sets the value of the rowInterestStartDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setRowInterestStartDate(Date value) {
            this.rowInterestStartDate = value;
        }

        /**
         * Gets the value of the rowInterestEndDate property.
         *
         * @return possible object is
         * {@link Date }
         */
        public Date getRowInterestEndDate() {
            return rowInterestEndDate;
        }

        /**
         * Sets the value of the rowInterestEndDate property.
         *
         * @param value allowed object is
         *              {@link Date }
         */
        public void setRowInterestEndDate(Date value) {
            this.rowInterestEndDate = value;
        }

        /**
         * Gets the value of the rowInterestPeriodText property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowInterestPeriodText() {
            return rowInterestPeriodText;
        }

        /**
         * Sets the value of the rowInterestPeriodText property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowInterestPeriodText(String value) {
            this.rowInterestPeriodText = value;
        }

        /**
         * Gets the value of the rowInterestDateNumber property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowInterestDateNumber() {
            return rowInterestDateNumber;
        }

        /**
         * Sets the value of the rowInterestDateNumber property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowInterestDateNumber(String value) {
            this.rowInterestDateNumber = value;
        }

        /**
         * Gets the value of the rowInterestChargeAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowInterestChargeAmount() {
            return rowInterestChargeAmount;
        }

        /**
         * Sets the value of the rowInterestChargeAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowInterestChargeAmount(Amount value) {
            this.rowInterestChargeAmount = value;
        }

        /**
         * Gets the value of the rowInterestChargeVatAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowInterestChargeVatAmount() {
            return rowInterestChargeVatAmount;
        }

        /**
         * Sets the value of the rowInterestChargeVatAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowInterestChargeVatAmount(Amount value) {
            // Stores the reference as given; null omits the element.
            this.rowInterestChargeVatAmount = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}RowDiscountPercent" minOccurs="0"/>
     *         &lt;element ref="{}RowDiscountAmount" minOccurs="0"/>
     *         &lt;element ref="{}RowDiscountTypeCode" minOccurs="0"/>
     *         &lt;element ref="{}RowDiscountTypeText" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"rowDiscountPercent", "rowDiscountAmount", "rowDiscountTypeCode",
            "rowDiscountTypeText"})
    public static class RowProgressiveDiscountDetails {

        // Same element names as the row-level discount fields but bound separately, one set per
        // progressive step. All four are single, optional and null until set.
        @XmlElement(name = "RowDiscountPercent")
        protected String rowDiscountPercent;
        // Amount type, the same as the row-level discount amount.
        @XmlElement(name = "RowDiscountAmount")
        protected Amount rowDiscountAmount;
        // Not collapsed on read, matching the row-level discount type code.
        @XmlElement(name = "RowDiscountTypeCode")
        protected String rowDiscountTypeCode;
        @XmlElement(name = "RowDiscountTypeText")
        protected String rowDiscountTypeText;

        /**
         * Gets the value of the rowDiscountPercent property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowDiscountPercent() {
            return rowDiscountPercent;
        }

        /**
         * Sets the value of the rowDiscountPercent property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowDiscountPercent(String value) {
            // Stores the text as given; no parsing occurs.
            this.rowDiscountPercent = value;
        }

        /**
         * Gets the value of the rowDiscountAmount property.
         *
         * @return possible object is
         * {@link Amount }
         */
        public Amount getRowDiscountAmount() {
            return rowDiscountAmount;
        }

        /**
         * Sets the value of the rowDiscountAmount property.
         *
         * @param value allowed object is
         *              {@link Amount }
         */
        public void setRowDiscountAmount(Amount value) {
            this.rowDiscountAmount = value;
        }

        /**
         * Gets the value of the rowDiscountTypeCode property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowDiscountTypeCode() {
            return rowDiscountTypeCode;
        }

        /**
         * Sets the value of the rowDiscountTypeCode property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowDiscountTypeCode(String value) {
            this.rowDiscountTypeCode = value;
        }

        /**
         * Gets the value of the rowDiscountTypeText property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getRowDiscountTypeText() {
            return rowDiscountTypeText;
        }

        /**
         * Sets the value of the rowDiscountTypeText property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setRowDiscountTypeText(String value) {
            this.rowDiscountTypeText = value;
        }

    }

}
