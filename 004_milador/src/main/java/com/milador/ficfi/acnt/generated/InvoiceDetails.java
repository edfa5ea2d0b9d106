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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}InvoiceTypeCode"/>
 *         &lt;element ref="{}InvoiceTypeText"/>
 *         &lt;element ref="{}OriginCode"/>
 *         &lt;element ref="{}OriginText" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceNumber"/>
 *         &lt;element ref="{}InvoiceDate"/>
 *         &lt;element ref="{}OriginalInvoiceNumber" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoicingPeriodStartDate" minOccurs="0"/>
 *         &lt;element ref="{}InvoicingPeriodEndDate" minOccurs="0"/>
 *         &lt;element ref="{}SellerReferenceIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}SellerReferenceIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}BuyersSellerIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}SellersBuyerIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}OrderIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}OrderIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}OrderDate" minOccurs="0"/>
 *         &lt;element ref="{}OrdererName" minOccurs="0"/>
 *         &lt;element ref="{}SalesPersonName" minOccurs="0"/>
 *         &lt;element ref="{}OrderConfirmationIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}OrderConfirmationDate" minOccurs="0"/>
 *         &lt;element ref="{}AgreementIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}AgreementIdentifierUrlText" minOccurs="0"/>
 *         &lt;element ref="{}AgreementTypeText" minOccurs="0"/>
 *         &lt;element ref="{}AgreementTypeCode" minOccurs="0"/>
 *         &lt;element ref="{}AgreementDate" minOccurs="0"/>
 *         &lt;element ref="{}NotificationIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}NotificationDate" minOccurs="0"/>
 *         &lt;element ref="{}RegistrationNumberIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ControllerIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ControllerName" minOccurs="0"/>
 *         &lt;element ref="{}ControlDate" minOccurs="0"/>
 *         &lt;element ref="{}BuyerReferenceIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ProjectReferenceIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}DefinitionDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceTotalVatExcludedAmount"/>
 *         &lt;element ref="{}InvoiceTotalVatAmount"/>
 *         &lt;element ref="{}InvoiceTotalVatIncludedAmount"/>
 *         &lt;element ref="{}InvoiceTotalRoundoffAmount" minOccurs="0"/>
 *         &lt;element ref="{}ExchangeRate" minOccurs="0"/>
 *         &lt;element ref="{}OtherCurrencyAmountVatExcludedAmount" minOccurs="0"/>
 *         &lt;element ref="{}OtherCurrencyAmountVatIncludedAmount" minOccurs="0"/>
 *         &lt;element ref="{}CreditLimitAmount" minOccurs="0"/>
 *         &lt;element ref="{}CreditInterestPercent" minOccurs="0"/>
 *         &lt;element ref="{}OperationLimitAmount" minOccurs="0"/>
 *         &lt;element ref="{}MonthlyAmount" minOccurs="0"/>
 *         &lt;element ref="{}ShortProposedAccountIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}NormalProposedAccountIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ProposedAccountText" minOccurs="0"/>
 *         &lt;element ref="{}AccountDimensionText" minOccurs="0"/>
 *         &lt;element ref="{}SellerAccountText" minOccurs="0"/>
 *         &lt;element ref="{}VatSpecificationDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceFreeText" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceVatFreeText" minOccurs="0"/>
 *         &lt;element ref="{}PaymentTermsDetails" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "invoiceTypeCode",
    "invoiceTypeText",
    "originCode",
    "originText",
    "invoiceNumber",
    "invoiceDate",
    "originalInvoiceNumber",
    "invoicingPeriodStartDate",
    "invoicingPeriodEndDate",
    "sellerReferenceIdentifier",
    "sellerReferenceIdentifierUrlText",
    "buyersSellerIdentifier",
    "sellersBuyerIdentifier",
    "orderIdentifier",
    "orderIdentifierUrlText",
    "orderDate",
    "ordererName",
    "salesPersonName",
    "orderConfirmationIdentifier",
    "orderConfirmationDate",
    "agreementIdentifier",
    "agreementIdentifierUrlText",
    "agreementTypeText",
    "agreementTypeCode",
    "agreementDate",
    "notificationIdentifier",
    "notificationDate",
    "registrationNumberIdentifier",
    "controllerIdentifier",
    "controllerName",
    "controlDate",
    "buyerReferenceIdentifier",
    "projectReferenceIdentifier",
    "definitionDetails",
    "invoiceTotalVatExcludedAmount",
    "invoiceTotalVatAmount",
    "invoiceTotalVatIncludedAmount",
    "invoiceTotalRoundoffAmount",
    "exchangeRate",
    "otherCurrencyAmountVatExcludedAmount",
    "otherCurrencyAmountVatIncludedAmount",
    "creditLimitAmount",
    "creditInterestPercent",
    "operationLimitAmount",
    "monthlyAmount",
    "shortProposedAccountIdentifier",
    "normalProposedAccountIdentifier",
    "proposedAccountText",
    "accountDimensionText",
    "sellerAccountText",
    "vatSpecificationDetails",
    "invoiceFreeText",
    "invoiceVatFreeText",
    "paymentTermsDetails"
})
@XmlRootElement(name = "InvoiceDetails")
public class InvoiceDetails {

    // With field access JAXB reads and writes the fields directly and never calls these getters or
    // setters, so logic added to an accessor is skipped when marshalling and unmarshalling. Every
    // mapped field must appear in propOrder under its exact field name. Renaming a field without
    // updating that list makes JAXBContext creation fail. The list order is the order elements are
    // written, and it follows the schema sequence. required = true marks the element as mandatory
    // in the schema only. A null value is not rejected here; the element is simply left out when
    // marshalled.
    @XmlElement(name = "InvoiceTypeCode", required = true)
    protected InvoiceTypeCode invoiceTypeCode;
    @XmlElement(name = "InvoiceTypeText", required = true)
    protected String invoiceTypeText;
    // CollapsedStringAdapter normalizes only on unmarshal: leading and trailing whitespace is
    // dropped and inner runs become one space, so "  AB   12 " is read as "AB 12". Marshalling
    // writes the string exactly as it was set, so a value set in code keeps its spacing.
    @XmlElement(name = "OriginCode", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String originCode;
    // Optional element: a null here is omitted from the output, and it stays null after reading a
    // document that lacks it.
    @XmlElement(name = "OriginText")
    protected String originText;
    // No adapter, so whitespace around the invoice number is kept as received and takes part in
    // any string comparison.
    @XmlElement(name = "InvoiceNumber", required = true)
    protected String invoiceNumber;
    // Date here resolves to a type in this package, because java.util.Date is not imported. Adding
    // that import would shadow it for every Date field in this class and change how these elements
    // are mapped.
    @XmlElement(name = "InvoiceDate", required = true)
    protected Date invoiceDate;
    // Repeated element: each list entry is written as its own OriginalInvoiceNumber element, in
    // list order, and duplicates are kept. The field itself may be null, so code in this class
    // should go through the getter.
    @XmlElement(name = "OriginalInvoiceNumber")
    protected List<String> originalInvoiceNumber;
    // The start and end dates are independent optional elements. Nothing here checks that both are
    // present or that the start comes before the end.
    @XmlElement(name = "InvoicingPeriodStartDate")
    protected Date invoicingPeriodStartDate;
    @XmlElement(name = "InvoicingPeriodEndDate")
    protected Date invoicingPeriodEndDate;
    @XmlElement(name = "SellerReferenceIdentifier")
    protected String sellerReferenceIdentifier;
    @XmlElement(name = "SellerReferenceIdentifierUrlText")
    protected String sellerReferenceIdentifierUrlText;
    @XmlElement(name = "BuyersSellerIdentifier")
    protected String buyersSellerIdentifier;
    @XmlElement(name = "SellersBuyerIdentifier")
    protected String sellersBuyerIdentifier;
    @XmlElement(name = "OrderIdentifier")
    protected String orderIdentifier;
    @XmlElement(name = "OrderIdentifierUrlText")
    protected String orderIdentifierUrlText;
    @XmlElement(name = "OrderDate")
    protected Date orderDate;
    @XmlElement(name = "OrdererName")
    protected String ordererName;
    @XmlElement(name = "SalesPersonName")
    protected String salesPersonName;
    @XmlElement(name = "OrderConfirmationIdentifier")
    protected String orderConfirmationIdentifier;
    @XmlElement(name = "OrderConfirmationDate")
    protected Date orderConfirmationDate;
    @XmlElement(name = "AgreementIdentifier")
    protected String agreementIdentifier;
    @XmlElement(name = "AgreementIdentifierUrlText")
    protected String agreementIdentifierUrlText;
    @XmlElement(name = "AgreementTypeText")
    protected String agreementTypeText;
    @XmlElement(name = "AgreementTypeCode")
    protected String agreementTypeCode;
    @XmlElement(name = "AgreementDate")
    protected Date agreementDate;
    @XmlElement(name = "NotificationIdentifier")
    protected String notificationIdentifier;
    @XmlElement(name = "NotificationDate")
    protected Date notificationDate;
    @XmlElement(name = "RegistrationNumberIdentifier")
    protected String registrationNumberIdentifier;
    @XmlElement(name = "ControllerIdentifier")
    protected String controllerIdentifier;
    @XmlElement(name = "ControllerName")
    protected String controllerName;
    @XmlElement(name = "ControlDate")
    protected Date controlDate;
    @XmlElement(name = "BuyerReferenceIdentifier")
    protected String buyerReferenceIdentifier;
    @XmlElement(name = "ProjectReferenceIdentifier")
    protected String projectReferenceIdentifier;
    // Entries are instances of the nested DefinitionDetails class below. In the output they sit
    // between ProjectReferenceIdentifier and the invoice totals, as propOrder places them.
    @XmlElement(name = "DefinitionDetails")
    protected List<DefinitionDetails> definitionDetails;
    // The three totals are the only required Amount elements. No relation between them is computed
    // or checked in this class; each one holds whatever value was set or read.
    @XmlElement(name = "InvoiceTotalVatExcludedAmount", required = true)
    protected Amount invoiceTotalVatExcludedAmount;
    @XmlElement(name = "InvoiceTotalVatAmount", required = true)
    protected Amount invoiceTotalVatAmount;
    @XmlElement(name = "InvoiceTotalVatIncludedAmount", required = true)
    protected Amount invoiceTotalVatIncludedAmount;
    // Optional, unlike the three totals above; null is omitted on output.
    @XmlElement(name = "InvoiceTotalRoundoffAmount")
    protected Amount invoiceTotalRoundoffAmount;
    // Kept as text, so the rate is neither parsed nor rounded. Callers must parse it themselves,
    // and any text is accepted and returned as written.
    @XmlElement(name = "ExchangeRate")
    protected String exchangeRate;
    @XmlElement(name = "OtherCurrencyAmountVatExcludedAmount")
    protected Amount otherCurrencyAmountVatExcludedAmount;
    @XmlElement(name = "OtherCurrencyAmountVatIncludedAmount")
    protected Amount otherCurrencyAmountVatIncludedAmount;
    @XmlElement(name = "CreditLimitAmount")
    protected Amount creditLimitAmount;
    // Text as well, so no numeric range or format is enforced on the percentage.
    @XmlElement(name = "CreditInterestPercent")
    protected String creditInterestPercent;
    @XmlElement(name = "OperationLimitAmount")
    protected Amount operationLimitAmount;
    @XmlElement(name = "MonthlyAmount")
    protected Amount monthlyAmount;
    // Collapsed on unmarshal like OriginCode, so inner whitespace in the account identifier is
    // reduced to single spaces when read.
    @XmlElement(name = "ShortProposedAccountIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String shortProposedAccountIdentifier;
    // Same whitespace rule as the short form above; the two identifiers are stored independently
    // and are not checked against each other.
    @XmlElement(name = "NormalProposedAccountIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String normalProposedAccountIdentifier;
    @XmlElement(name = "ProposedAccountText")
    protected String proposedAccountText;
    @XmlElement(name = "AccountDimensionText")
    protected String accountDimensionText;
    @XmlElement(name = "SellerAccountText")
    protected String sellerAccountText;
    // Repeated element, written in list order; an empty list and a null field both produce no
    // VatSpecificationDetails elements.
    @XmlElement(name = "VatSpecificationDetails")
    protected List<VatSpecificationDetails> vatSpecificationDetails;
    // Each string is written as a separate InvoiceFreeText element. Multi-line text is kept inside
    // a single element, not split into several.
    @XmlElement(name = "InvoiceFreeText")
    protected List<String> invoiceFreeText;
    // Single element, unlike the repeated InvoiceFreeText above: the setter replaces any earlier
    // value.
    @XmlElement(name = "InvoiceVatFreeText")
    protected String invoiceVatFreeText;
    // Written last in the sequence, after every other element of the invoice.
    @XmlElement(name = "PaymentTermsDetails")
    protected List<PaymentTermsDetails> paymentTermsDetails;

    /**
     * Gets the value of the invoiceTypeCode property.
     *
     * @return possible object is
     *         {@link InvoiceTypeCode }
     */
    public InvoiceTypeCode getInvoiceTypeCode() {
        // Returns null when the element was absent. This also applies to required elements when
        // the input was not validated against the schema.
        return invoiceTypeCode;
    }

    /**
     * Sets the value of the invoiceTypeCode property.
     *
     * @param value allowed object is
     *              {@link InvoiceTypeCode }
     */
    public void setInvoiceTypeCode(InvoiceTypeCode value) {
        // The reference is stored as given, with no validation and no check of the schema's
        // required flag.
        this.invoiceTypeCode = value;
    }

    /**
     * Gets the value of the invoiceTypeText property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getInvoiceTypeText() {
        return invoiceTypeText;
    }

    /**
     * Sets the value of the invoiceTypeText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInvoiceTypeText(String value) {
        this.invoiceTypeText = value;
    }

    /**
     * Gets the value of the originCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginCode() {
        return originCode;
    }

    /**
     * Sets the value of the originCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginCode(String value) {
        this.originCode = value;
    }

    /**
     * Gets the value of the originText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginText() {
        return originText;
    }

    /**
     * Sets the value of the originText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginText(String value) {
        this.originText = value;
    }

    /**
     * Gets the value of the invoiceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Sets the value of the invoiceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    /**
     * Gets the value of the invoiceDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getInvoiceDate() {
        return invoiceDate;
    }

    /**
     * Sets the value of the invoiceDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setInvoiceDate(Date value) {
        this.invoiceDate = value;
    }

    /**
     * Gets the value of the originalInvoiceNumber property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the originalInvoiceNumber property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOriginalInvoiceNumber().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getOriginalInvoiceNumber() {
        // Creating the list on first access means callers never get null. Merely reading through
        // this getter leaves an empty list behind, but an empty list marshals to no elements, so
        // the output is the same as with null.
        if (originalInvoiceNumber == null) {
            originalInvoiceNumber = new ArrayList<String>();
        }
        return this.originalInvoiceNumber;
    }

    /**
     * Gets the value of the invoicingPeriodStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getInvoicingPeriodStartDate() {
        return invoicingPeriodStartDate;
    }

    /**
     * Sets the value of the invoicingPeriodStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setInvoicingPeriodStartDate(Date value) {
        this.invoicingPeriodStartDate = value;
    }

    /**
     * Gets the value of the invoicingPeriodEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getInvoicingPeriodEndDate() {
        return invoicingPeriodEndDate;
    }

    /**
     * Sets the value of the invoicingPeriodEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setInvoicingPeriodEndDate(Date value) {
        this.invoicingPeriodEndDate = value;
    }

    /**
     * Gets the value of the sellerReferenceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellerReferenceIdentifier() {
        return sellerReferenceIdentifier;
    }

    /**
     * Sets the value of the sellerReferenceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellerReferenceIdentifier(String value) {
        this.sellerReferenceIdentifier = value;
    }

    /**
     * Gets the value of the sellerReferenceIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellerReferenceIdentifierUrlText() {
        return sellerReferenceIdentifierUrlText;
    }

    /**
     * Sets the value of the sellerReferenceIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellerReferenceIdentifierUrlText(String value) {
        this.sellerReferenceIdentifierUrlText = value;
    }

    /**
     * Gets the value of the buyersSellerIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyersSellerIdentifier() {
        return buyersSellerIdentifier;
    }

    /**
     * Sets the value of the buyersSellerIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyersSellerIdentifier(String value) {
        this.buyersSellerIdentifier = value;
    }

    /**
     * Gets the value of the sellersBuyerIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellersBuyerIdentifier() {
        return sellersBuyerIdentifier;
    }

    /**
     * Sets the value of the sellersBuyerIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellersBuyerIdentifier(String value) {
        this.sellersBuyerIdentifier = value;
    }

    /**
     * Gets the value of the orderIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderIdentifier() {
        return orderIdentifier;
    }

    /**
     * Sets the value of the orderIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderIdentifier(String value) {
        this.orderIdentifier = value;
    }

    /**
     * Gets the value of the orderIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderIdentifierUrlText() {
        return orderIdentifierUrlText;
    }

    /**
     * Sets the value of the orderIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderIdentifierUrlText(String value) {
        this.orderIdentifierUrlText = value;
    }

    /**
     * Gets the value of the orderDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getOrderDate() {
        return orderDate;
    }

    /**
     * Sets the value of the orderDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setOrderDate(Date value) {
        this.orderDate = value;
    }

    /**
     * Gets the value of the ordererName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrdererName() {
        return ordererName;
    }

    /**
     * Sets the value of the ordererName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrdererName(String value) {
        this.ordererName = value;
    }

    /**
     * Gets the value of the salesPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSalesPersonName() {
        return salesPersonName;
    }

    /**
     * Sets the value of the salesPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSalesPersonName(String value) {
        this.salesPersonName = value;
    }

    /**
     * Gets the value of the orderConfirmationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderConfirmationIdentifier() {
        return orderConfirmationIdentifier;
    }

    /**
     * Sets the value of the orderConfirmationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderConfirmationIdentifier(String value) {
        this.orderConfirmationIdentifier = value;
    }

    /**
     * Gets the value of the orderConfirmationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getOrderConfirmationDate() {
        return orderConfirmationDate;
    }

    /**
     * Sets the value of the orderConfirmationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setOrderConfirmationDate(Date value) {
        this.orderConfirmationDate = value;
    }

    /**
     * Gets the value of the agreementIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgreementIdentifier() {
        return agreementIdentifier;
    }

    /**
     * Sets the value of the agreementIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgreementIdentifier(String value) {
        this.agreementIdentifier = value;
    }

    /**
     * Gets the value of the agreementIdentifierUrlText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgreementIdentifierUrlText() {
        return agreementIdentifierUrlText;
    }

    /**
     * Sets the value of the agreementIdentifierUrlText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgreementIdentifierUrlText(String value) {
        this.agreementIdentifierUrlText = value;
    }

    /**
     * Gets the value of the agreementTypeText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgreementTypeText() {
        return agreementTypeText;
    }

    /**
     * Sets the value of the agreementTypeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgreementTypeText(String value) {
        this.agreementTypeText = value;
    }

    /**
     * Gets the value of the agreementTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAgreementTypeCode() {
        return agreementTypeCode;
    }

    /**
     * Sets the value of the agreementTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAgreementTypeCode(String value) {
        this.agreementTypeCode = value;
    }

    /**
     * Gets the value of the agreementDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getAgreementDate() {
        return agreementDate;
    }

    /**
     * Sets the value of the agreementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setAgreementDate(Date value) {
        this.agreementDate = value;
    }

    /**
     * Gets the value of the notificationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotificationIdentifier() {
        return notificationIdentifier;
    }

    /**
     * Sets the value of the notificationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotificationIdentifier(String value) {
        this.notificationIdentifier = value;
    }

    /**
     * Gets the value of the notificationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getNotificationDate() {
        return notificationDate;
    }

    /**
     * Sets the value of the notificationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setNotificationDate(Date value) {
        this.notificationDate = value;
    }

    /**
     * Gets the value of the registrationNumberIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistrationNumberIdentifier() {
        return registrationNumberIdentifier;
    }

    /**
     * Sets the value of the registrationNumberIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistrationNumberIdentifier(String value) {
        this.registrationNumberIdentifier = value;
    }

    /**
     * Gets the value of the controllerIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControllerIdentifier() {
        return controllerIdentifier;
    }

    /**
     * Sets the value of the controllerIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControllerIdentifier(String value) {
        this.controllerIdentifier = value;
    }

    /**
     * Gets the value of the controllerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getControllerName() {
        return controllerName;
    }

    /**
     * Sets the value of the controllerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setControllerName(String value) {
        this.controllerName = value;
    }

    /**
     * Gets the value of the controlDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getControlDate() {
        return controlDate;
    }

    /**
     * Sets the value of the controlDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setControlDate(Date value) {
        this.controlDate = value;
    }

    /**
     * Gets the value of the buyerReferenceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyerReferenceIdentifier() {
        return buyerReferenceIdentifier;
    }

    /**
     * Sets the value of the buyerReferenceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyerReferenceIdentifier(String value) {
        this.buyerReferenceIdentifier = value;
    }

    /**
     * Gets the value of the projectReferenceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectReferenceIdentifier() {
        return projectReferenceIdentifier;
    }

    /**
     * Sets the value of the projectReferenceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectReferenceIdentifier(String value) {
        this.projectReferenceIdentifier = value;
    }

    /**
     * Gets the value of the definitionDetails property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the definitionDetails property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDefinitionDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InvoiceDetails.DefinitionDetails }
     * 
     * 
     */
    public List<DefinitionDetails> getDefinitionDetails() {
        // Same lazy creation as the other list getters: an empty list and a null field both
        // produce no DefinitionDetails elements.
        if (definitionDetails == null) {
            definitionDetails = new ArrayList<DefinitionDetails>();
        }
        return this.definitionDetails;
    }

    /**
     * Gets the value of the invoiceTotalVatExcludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getInvoiceTotalVatExcludedAmount() {
        return invoiceTotalVatExcludedAmount;
    }

    /**
     * Sets the value of the invoiceTotalVatExcludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setInvoiceTotalVatExcludedAmount(Amount value) {
        this.invoiceTotalVatExcludedAmount = value;
    }

    /**
     * Gets the value of the invoiceTotalVatAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getInvoiceTotalVatAmount() {
        return invoiceTotalVatAmount;
    }

    /**
     * Sets the value of the invoiceTotalVatAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setInvoiceTotalVatAmount(Amount value) {
        this.invoiceTotalVatAmount = value;
    }

    /**
     * Gets the value of the invoiceTotalVatIncludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getInvoiceTotalVatIncludedAmount() {
        return invoiceTotalVatIncludedAmount;
    }

    /**
     * Sets the value of the invoiceTotalVatIncludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setInvoiceTotalVatIncludedAmount(Amount value) {
        this.invoiceTotalVatIncludedAmount = value;
    }

    /**
     * Gets the value of the invoiceTotalRoundoffAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getInvoiceTotalRoundoffAmount() {
        return invoiceTotalRoundoffAmount;
    }

    /**
     * Sets the value of the invoiceTotalRoundoffAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setInvoiceTotalRoundoffAmount(Amount value) {
        this.invoiceTotalRoundoffAmount = value;
    }

    /**
     * Gets the value of the exchangeRate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Sets the value of the exchangeRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExchangeRate(String value) {
        this.exchangeRate = value;
    }

    /**
     * Gets the value of the otherCurrencyAmountVatExcludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getOtherCurrencyAmountVatExcludedAmount() {
        return otherCurrencyAmountVatExcludedAmount;
    }

    /**
     * Sets the value of the otherCurrencyAmountVatExcludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setOtherCurrencyAmountVatExcludedAmount(Amount value) {
        this.otherCurrencyAmountVatExcludedAmount = value;
    }

    /**
     * Gets the value of the otherCurrencyAmountVatIncludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getOtherCurrencyAmountVatIncludedAmount() {
        return otherCurrencyAmountVatIncludedAmount;
    }

    /**
     * Sets the value of the otherCurrencyAmountVatIncludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setOtherCurrencyAmountVatIncludedAmount(Amount value) {
        this.otherCurrencyAmountVatIncludedAmount = value;
    }

    /**
     * Gets the value of the creditLimitAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getCreditLimitAmount() {
        return creditLimitAmount;
    }

    /**
     * Sets the value of the creditLimitAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setCreditLimitAmount(Amount value) {
        this.creditLimitAmount = value;
    }

    /**
     * Gets the value of the creditInterestPercent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreditInterestPercent() {
        return creditInterestPercent;
    }

    /**
     * Sets the value of the creditInterestPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreditInterestPercent(String value) {
        this.creditInterestPercent = value;
    }

    /**
     * Gets the value of the operationLimitAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getOperationLimitAmount() {
        return operationLimitAmount;
    }

    /**
     * Sets the value of the operationLimitAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setOperationLimitAmount(Amount value) {
        this.operationLimitAmount = value;
    }

    /**
     * Gets the value of the monthlyAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getMonthlyAmount() {
        return monthlyAmount;
    }

    /**
     * Sets the value of the monthlyAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setMonthlyAmount(Amount value) {
        this.monthlyAmount = value;
    }

    /**
     * Gets the value of the shortProposedAccountIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortProposedAccountIdentifier() {
        return shortProposedAccountIdentifier;
    }

    /**
     * Sets the value of the shortProposedAccountIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortProposedAccountIdentifier(String value) {
        this.shortProposedAccountIdentifier = value;
    }

    /**
     * Gets the value of the normalProposedAccountIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNormalProposedAccountIdentifier() {
        return normalProposedAccountIdentifier;
    }

    /**
     * Sets the value of the normalProposedAccountIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNormalProposedAccountIdentifier(String value) {
        this.normalProposedAccountIdentifier = value;
    }

    /**
     * Gets the value of the proposedAccountText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProposedAccountText() {
        return proposedAccountText;
    }

    /**
     * Sets the value of the proposedAccountText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProposedAccountText(String value) {
        this.proposedAccountText = value;
    }

    /**
     * Gets the value of the accountDimensionText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountDimensionText() {
        return accountDimensionText;
    }

    /**
     * Sets the value of the accountDimensionText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountDimensionText(String value) {
        this.accountDimensionText = value;
    }

    /**
     * Gets the value of the sellerAccountText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellerAccountText() {
        return sellerAccountText;
    }

    /**
     * Sets the value of the sellerAccountText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellerAccountText(String value) {
        this.sellerAccountText = value;
    }

    /**
     * Gets the value of the vatSpecificationDetails property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vatSpecificationDetails property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVatSpecificationDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VatSpecificationDetails }
     * 
     * 
     */
    public List<VatSpecificationDetails> getVatSpecificationDetails() {
        // Lazily created; elements are added through the returned list, since there is no setter.
        if (vatSpecificationDetails == null) {
            vatSpecificationDetails = new ArrayList<VatSpecificationDetails>();
        }
        return this.vatSpecificationDetails;
    }

    /**
     * Gets the value of the invoiceFreeText property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoiceFreeText property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInvoiceFreeText().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getInvoiceFreeText() {
        // Lazily created; the list order is the output order of the InvoiceFreeText elements.
        if (invoiceFreeText == null) {
            invoiceFreeText = new ArrayList<String>();
        }
        return this.invoiceFreeText;
    }

    /**
     * Gets the value of the invoiceVatFreeText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceVatFreeText() {
        return invoiceVatFreeText;
    }

    /**
     * Sets the value of the invoiceVatFreeText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceVatFreeText(String value) {
        this.invoiceVatFreeText = value;
    }

    /**
     * Gets the value of the paymentTermsDetails property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentTermsDetails property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentTermsDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PaymentTermsDetails }
     * 
     * 
     */
    public List<PaymentTermsDetails> getPaymentTermsDetails() {
        // Lazily created; an empty list writes no PaymentTermsDetails elements.
        if (paymentTermsDetails == null) {
            paymentTermsDetails = new ArrayList<PaymentTermsDetails>();
        }
        return this.paymentTermsDetails;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}DefinitionHeaderText"/>
     *         &lt;element ref="{}DefinitionValue" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "definitionHeaderText",
        "definitionValue"
    })
    public static class DefinitionDetails {

        // DefinitionDetails is a static nested class so JAXB can instantiate it without an
        // enclosing InvoiceDetails. It has no @XmlRootElement, so it is only read or written
        // inside InvoiceDetails. The header text is required in the schema only; a null value is
        // omitted when marshalled.
        @XmlElement(name = "DefinitionHeaderText", required = true)
        protected DefinitionHeaderText definitionHeaderText;
        // Optional; null means no DefinitionValue element is written for this entry.
        @XmlElement(name = "DefinitionValue")
        protected QuantityType070 definitionValue;

        /**
         * Gets the value of the definitionHeaderText property.
         * 
         * @return
         *     possible object is
         *     {@link DefinitionHeaderText }
         *     
         */
        public DefinitionHeaderText getDefinitionHeaderText() {
            // May be null when the input was not validated, even though the schema requires the
            // header.
            return definitionHeaderText;
        }

        /**
         * Sets the value of the definitionHeaderText property.
         * 
         * @param value
         *     allowed object is
         *     {@link DefinitionHeaderText }
         *     
         */
        public void setDefinitionHeaderText(DefinitionHeaderText value) {
            this.definitionHeaderText = value;
        }

        /**
         * Gets the value of the definitionValue property.
         * 
         * @return
         *     possible object is
         *     {@link QuantityType070 }
         *     
         */
        public QuantityType070 getDefinitionValue() {
            return definitionValue;
        }

        /**
         * Sets the value of the definitionValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link QuantityType070 }
         *     
         */
        public void setDefinitionValue(QuantityType070 value) {
            this.definitionValue = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="DefinitionCode" type="{}TextType17" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class DefinitionHeaderText {

            // @XmlValue maps the element's text content. A class with an @XmlValue property may
            // carry only attributes besides it, so adding an @XmlElement field here makes
            // JAXBContext creation fail. Only value appears in propOrder because attributes are
            // not ordered. The text is not collapsed, so its whitespace is kept as received.
            @XmlValue
            protected String value;
            // Attribute, collapsed on unmarshal only: " X  1 " is read as "X 1". A null value
            // writes no DefinitionCode attribute.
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
                this.definitionCode = value;
            }

        }

    }

}
