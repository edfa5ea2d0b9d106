package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A root
 *
 * <p>
 * Java class for anonymous complex type.
 *
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}MessageTransmissionDetails" minOccurs="0"/>
 *         &lt;element ref="{}SellerPartyDetails"/>
 *         &lt;element ref="{}SellerOrganisationUnitNumber" minOccurs="0"/>
 *         &lt;element ref="{}SellerSiteCode" minOccurs="0"/>
 *         &lt;element ref="{}SellerContactPersonName" minOccurs="0"/>
 *         &lt;element ref="{}SellerContactPersonFunction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}SellerContactPersonDepartment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}SellerCommunicationDetails" minOccurs="0"/>
 *         &lt;element ref="{}SellerInformationDetails" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceSenderPartyDetails" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientPartyDetails" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientOrganisationUnitNumber" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientSiteCode" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientContactPersonName" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientContactPersonFunction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientContactPersonDepartment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientLanguageCode" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRecipientCommunicationDetails" minOccurs="0"/>
 *         &lt;element ref="{}BuyerPartyDetails"/>
 *         &lt;element ref="{}BuyerOrganisationUnitNumber" minOccurs="0"/>
 *         &lt;element ref="{}BuyerSiteCode" minOccurs="0"/>
 *         &lt;element ref="{}BuyerContactPersonName" minOccurs="0"/>
 *         &lt;element ref="{}BuyerContactPersonFunction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}BuyerContactPersonDepartment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}BuyerCommunicationDetails" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryPartyDetails" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryOrganisationUnitNumber" minOccurs="0"/>
 *         &lt;element ref="{}DeliverySiteCode" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryContactPersonName" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryContactPersonFunction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryContactPersonDepartment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryCommunicationDetails" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryDetails" minOccurs="0"/>
 *         &lt;element ref="{}AnyPartyDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceDetails"/>
 *         &lt;element ref="{}PaymentStatusDetails" minOccurs="0"/>
 *         &lt;element ref="{}PartialPaymentDetails" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}FactoringAgreementDetails" minOccurs="0"/>
 *         &lt;element ref="{}VirtualBankBarcode" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceRow" maxOccurs="unbounded"/>
 *         &lt;element ref="{}SpecificationDetails" minOccurs="0"/>
 *         &lt;element ref="{}EpiDetails"/>
 *         &lt;element ref="{}InvoiceUrlNameText" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceUrlText" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}StorageUrlText" minOccurs="0"/>
 *         &lt;element ref="{}LayOutIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}InvoiceSegmentIdentifier" minOccurs="0"/>
 *         &lt;element ref="{}ControlStampText" minOccurs="0"/>
 *         &lt;element ref="{}AcceptanceStampText" minOccurs="0"/>
 *         &lt;element ref="{}OriginalInvoiceFormat" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Version" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "messageTransmissionDetails", "sellerPartyDetails", "sellerOrganisationUnitNumber",
        "sellerSiteCode", "sellerContactPersonName", "sellerContactPersonFunction", "sellerContactPersonDepartment",
        "sellerCommunicationDetails", "sellerInformationDetails", "invoiceSenderPartyDetails",
        "invoiceRecipientPartyDetails", "invoiceRecipientOrganisationUnitNumber", "invoiceRecipientSiteCode",
        "invoiceRecipientContactPersonName", "invoiceRecipientContactPersonFunction",
        "invoiceRecipientContactPersonDepartment", "invoiceRecipientLanguageCode",
        "invoiceRecipientCommunicationDetails", "buyerPartyDetails", "buyerOrganisationUnitNumber", "buyerSiteCode",
        "buyerContactPersonName", "buyerContactPersonFunction", "buyerContactPersonDepartment",
        "buyerCommunicationDetails", "deliveryPartyDetails", "deliveryOrganisationUnitNumber", "deliverySiteCode",
        "deliveryContactPersonName", "deliveryContactPersonFunction", "deliveryContactPersonDepartment",
        "deliveryCommunicationDetails", "deliveryDetails", "anyPartyDetails", "invoiceDetails", "paymentStatusDetails",
        "partialPaymentDetails", "factoringAgreementDetails", "virtualBankBarcode", "invoiceRow",
        "specificationDetails", "epiDetails", "invoiceUrlNameText", "invoiceUrlText", "storageUrlText",
        "layOutIdentifier", "invoiceSegmentIdentifier", "controlStampText", "acceptanceStampText",
        "originalInvoiceFormat" })
@XmlRootElement(name = "Finvoice")
public class Finvoice {

    @XmlElement(name = "MessageTransmissionDetails")
    protected MessageTransmissionDetails messageTransmissionDetails;
    // The schema requires this element, but a null here is silently left out on marshal. The
    // document then lacks its SellerPartyDetails and fails only under schema validation. The same
    // holds for BuyerPartyDetails, InvoiceDetails and EpiDetails, the other required single
    // elements of Finvoice.
    @XmlElement(name = "SellerPartyDetails", required = true)
    protected SellerPartyDetails sellerPartyDetails;
    // The plain String elements from here on are optional unless marked required. Null means the
    // element is not written, while an empty string writes an empty element, so the two are not
    // interchangeable.
    @XmlElement(name = "SellerOrganisationUnitNumber")
    protected String sellerOrganisationUnitNumber;
    @XmlElement(name = "SellerSiteCode")
    protected String sellerSiteCode;
    @XmlElement(name = "SellerContactPersonName")
    protected String sellerContactPersonName;
    @XmlElement(name = "SellerContactPersonFunction")
    protected List<String> sellerContactPersonFunction;
    @XmlElement(name = "SellerContactPersonDepartment")
    protected List<String> sellerContactPersonDepartment;
    @XmlElement(name = "SellerCommunicationDetails")
    protected SellerCommunicationDetails sellerCommunicationDetails;
    @XmlElement(name = "SellerInformationDetails")
    protected SellerInformationDetails sellerInformationDetails;
    @XmlElement(name = "InvoiceSenderPartyDetails")
    protected InvoiceSenderPartyDetails invoiceSenderPartyDetails;
    @XmlElement(name = "InvoiceRecipientPartyDetails")
    protected InvoiceRecipientPartyDetails invoiceRecipientPartyDetails;
    @XmlElement(name = "InvoiceRecipientOrganisationUnitNumber")
    protected String invoiceRecipientOrganisationUnitNumber;
    @XmlElement(name = "InvoiceRecipientSiteCode")
    protected String invoiceRecipientSiteCode;
    @XmlElement(name = "InvoiceRecipientContactPersonName")
    protected String invoiceRecipientContactPersonName;
    @XmlElement(name = "InvoiceRecipientContactPersonFunction")
    protected List<String> invoiceRecipientContactPersonFunction;
    @XmlElement(name = "InvoiceRecipientContactPersonDepartment")
    protected List<String> invoiceRecipientContactPersonDepartment;
    // Like Version, this code is collapsed on unmarshal: element text " ab " is read as "ab", and
    // "a   b" as "a b". No check on length or content is made; any string is accepted and written.
    @XmlElement(name = "InvoiceRecipientLanguageCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String invoiceRecipientLanguageCode;
    @XmlElement(name = "InvoiceRecipientCommunicationDetails")
    protected InvoiceRecipientCommunicationDetails invoiceRecipientCommunicationDetails;
    // Required like SellerPartyDetails: a null field gives a document with no BuyerPartyDetails,
    // and no error until schema validation.
    @XmlElement(name = "BuyerPartyDetails", required = true)
    protected BuyerPartyDetails buyerPartyDetails;
    @XmlElement(name = "BuyerOrganisationUnitNumber")
    protected String buyerOrganisationUnitNumber;
    @XmlElement(name = "BuyerSiteCode")
    protected String buyerSiteCode;
    @XmlElement(name = "BuyerContactPersonName")
    protected String buyerContactPersonName;
    @XmlElement(name = "BuyerContactPersonFunction")
    protected List<String> buyerContactPersonFunction;
    @XmlElement(name = "BuyerContactPersonDepartment")
    protected List<String> buyerContactPersonDepartment;
    @XmlElement(name = "BuyerCommunicationDetails")
    protected BuyerCommunicationDetails buyerCommunicationDetails;
    @XmlElement(name = "DeliveryPartyDetails")
    protected DeliveryPartyDetails deliveryPartyDetails;
    @XmlElement(name = "DeliveryOrganisationUnitNumber")
    protected String deliveryOrganisationUnitNumber;
    @XmlElement(name = "DeliverySiteCode")
    protected String deliverySiteCode;
    @XmlElement(name = "DeliveryContactPersonName")
    protected String deliveryContactPersonName;
    @XmlElement(name = "DeliveryContactPersonFunction")
    protected List<String> deliveryContactPersonFunction;
    @XmlElement(name = "DeliveryContactPersonDepartment")
    protected List<String> deliveryContactPersonDepartment;
    @XmlElement(name = "DeliveryCommunicationDetails")
    protected DeliveryCommunicationDetails deliveryCommunicationDetails;
    @XmlElement(name = "DeliveryDetails")
    protected DeliveryDetails deliveryDetails;
    // Each entry is a Finvoice.AnyPartyDetails declared below. Entries are written in list order,
    // all between DeliveryDetails and InvoiceDetails as propOrder fixes.
    @XmlElement(name = "AnyPartyDetails")
    protected List<AnyPartyDetails> anyPartyDetails;
    // Required: a null InvoiceDetails is left out on marshal without an error.
    @XmlElement(name = "InvoiceDetails", required = true)
    protected InvoiceDetails invoiceDetails;
    @XmlElement(name = "PaymentStatusDetails")
    protected PaymentStatusDetails paymentStatusDetails;
    @XmlElement(name = "PartialPaymentDetails")
    protected List<PartialPaymentDetails> partialPaymentDetails;
    @XmlElement(name = "FactoringAgreementDetails")
    protected FactoringAgreementDetails factoringAgreementDetails;
    @XmlElement(name = "VirtualBankBarcode")
    protected String virtualBankBarcode;
    // The schema needs at least one InvoiceRow (required and unbounded), but nothing here enforces
    // it. An empty or never-touched list marshals to no InvoiceRow elements at all, and JAXB
    // raises no error. Rows are written in list order, and unmarshalled rows arrive in document
    // order.
    @XmlElement(name = "InvoiceRow", required = true)
    protected List<InvoiceRow> invoiceRow;
    @XmlElement(name = "SpecificationDetails")
    protected SpecificationDetails specificationDetails;
    // Required, and it comes after InvoiceRow and SpecificationDetails in the output whatever
    // order the fields are set in. Null omits it silently.
    @XmlElement(name = "EpiDetails", required = true)
    protected EpiDetails epiDetails;
    @XmlElement(name = "InvoiceUrlNameText")
    protected List<String> invoiceUrlNameText;
    @XmlElement(name = "InvoiceUrlText")
    protected List<String> invoiceUrlText;
    @XmlElement(name = "StorageUrlText")
    protected String storageUrlText;
    @XmlElement(name = "LayOutIdentifier")
    protected String layOutIdentifier;
    @XmlElement(name = "InvoiceSegmentIdentifier")
    protected String invoiceSegmentIdentifier;
    @XmlElement(name = "ControlStampText")
    protected String controlStampText;
    @XmlElement(name = "AcceptanceStampText")
    protected String acceptanceStampText;
    @XmlElement(name = "OriginalInvoiceFormat")
    protected String originalInvoiceFormat;
    // The schema marks Version as required, but the annotation alone does not stop marshalling
    // when the field is null. JAXB then writes no Version attribute, and only schema validation
    // would reject the result. CollapsedStringAdapter acts on unmarshal: leading and trailing
    // whitespace is dropped, and each inner run of spaces, tabs, carriage returns or line feeds
    // becomes one space. An attribute value of "  1  2 " is therefore read as "1 2". On marshal
    // the adapter returns the string unchanged.
    @XmlAttribute(name = "Version", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String version;

    /**
     * Gets the value of the messageTransmissionDetails property.
     *
     * @return possible object is {@link MessageTransmissionDetails }
     *
     */
    public MessageTransmissionDetails getMessageTransmissionDetails() {
        return messageTransmissionDetails;
    }

    /**
     * Sets the value of the messageTransmissionDetails property.
     *
     * @param value allowed object is {@link MessageTransmissionDetails }
     *
     */
    public void setMessageTransmissionDetails(MessageTransmissionDetails value) {
        // Null removes the entire MessageTransmissionDetails block. A value whose children are not
        // all set still marshals, just without the missing ones.
        this.messageTransmissionDetails = value;
    }

    /**
     * Gets the value of the sellerPartyDetails property.
     *
     * @return possible object is {@link SellerPartyDetails }
     *
     */
    public SellerPartyDetails getSellerPartyDetails() {
        return sellerPartyDetails;
    }

    /**
     * Sets the value of the sellerPartyDetails property.
     *
     * @param value allowed object is {@link SellerPartyDetails }
     *
     */
    public void setSellerPartyDetails(SellerPartyDetails value) {
        // Null is accepted without a check and removes a required element from the output. No
        // setter in this class validates its argument.
        this.sellerPartyDetails = value;
    }

    /**
     * Gets the value of the sellerOrganisationUnitNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSellerOrganisationUnitNumber() {
        return sellerOrganisationUnitNumber;
    }

    /**
     * Sets the value of the sellerOrganisationUnitNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSellerOrganisationUnitNumber(String value) {
        this.sellerOrganisationUnitNumber = value;
    }

    /**
     * Gets the value of the sellerSiteCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSellerSiteCode() {
        return sellerSiteCode;
    }

    /**
     * Sets the value of the sellerSiteCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSellerSiteCode(String value) {
        this.sellerSiteCode = value;
    }

    /**
     * Gets the value of the sellerContactPersonName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSellerContactPersonName() {
        return sellerContactPersonName;
    }

    /**
     * Sets the value of the sellerContactPersonName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSellerContactPersonName(String value) {
        this.sellerContactPersonName = value;
    }

    /**
     * Gets the value of the sellerContactPersonFunction property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the sellerContactPersonFunction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSellerContactPersonFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getSellerContactPersonFunction() {
        // Use an instance from one thread at a time, or lock around it: the null check and the
        // assignment are not atomic, and nothing here locks. A call made only to read still
        // allocates an empty list. That does not change the output, because JAXB writes nothing
        // for an empty list, just as for a null one.
        if (sellerContactPersonFunction == null) {
            sellerContactPersonFunction = new ArrayList<String>();
        }
        return this.sellerContactPersonFunction;
    }

    /**
     * Gets the value of the sellerContactPersonDepartment property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the sellerContactPersonDepartment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSellerContactPersonDepartment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getSellerContactPersonDepartment() {
        // Functions and departments are kept in two independent lists, and nothing ties entry i of
        // one to entry i of the other. On output, all SellerContactPersonFunction elements come
        // before all SellerContactPersonDepartment elements, as propOrder lists them, so the two
        // never interleave.
        if (sellerContactPersonDepartment == null) {
            sellerContactPersonDepartment = new ArrayList<String>();
        }
        return this.sellerContactPersonDepartment;
    }

    /**
     * Gets the value of the sellerCommunicationDetails property.
     *
     * @return possible object is {@link SellerCommunicationDetails }
     *
     */
    public SellerCommunicationDetails getSellerCommunicationDetails() {
        return sellerCommunicationDetails;
    }

    /**
     * Sets the value of the sellerCommunicationDetails property.
     *
     * @param value allowed object is {@link SellerCommunicationDetails }
     *
     */
    public void setSellerCommunicationDetails(SellerCommunicationDetails value) {
        this.sellerCommunicationDetails = value;
    }

    /**
     * Gets the value of the sellerInformationDetails property.
     *
     * @return possible object is {@link SellerInformationDetails }
     *
     */
    public SellerInformationDetails getSellerInformationDetails() {
        return sellerInformationDetails;
    }

    /**
     * Sets the value of the sellerInformationDetails property.
     *
     * @param value allowed object is {@link SellerInformationDetails }
     *
     */
    public void setSellerInformationDetails(SellerInformationDetails value) {
        this.sellerInformationDetails = value;
    }

    /**
     * Gets the value of the invoiceSenderPartyDetails property.
     *
     * @return possible object is {@link InvoiceSenderPartyDetails }
     *
     */
    public InvoiceSenderPartyDetails getInvoiceSenderPartyDetails() {
        return invoiceSenderPartyDetails;
    }

    /**
     * Sets the value of the invoiceSenderPartyDetails property.
     *
     * @param value allowed object is {@link InvoiceSenderPartyDetails }
     *
     */
    public void setInvoiceSenderPartyDetails(InvoiceSenderPartyDetails value) {
        this.invoiceSenderPartyDetails = value;
    }

    /**
     * Gets the value of the invoiceRecipientPartyDetails property.
     *
     * @return possible object is {@link InvoiceRecipientPartyDetails }
     *
     */
    public InvoiceRecipientPartyDetails getInvoiceRecipientPartyDetails() {
        return invoiceRecipientPartyDetails;
    }

    /**
     * Sets the value of the invoiceRecipientPartyDetails property.
     *
     * @param value allowed object is {@link InvoiceRecipientPartyDetails }
     *
     */
    public void setInvoiceRecipientPartyDetails(InvoiceRecipientPartyDetails value) {
        this.invoiceRecipientPartyDetails = value;
    }

    /**
     * Gets the value of the invoiceRecipientOrganisationUnitNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInvoiceRecipientOrganisationUnitNumber() {
        return invoiceRecipientOrganisationUnitNumber;
    }

    /**
     * Sets the value of the invoiceRecipientOrganisationUnitNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInvoiceRecipientOrganisationUnitNumber(String value) {
        this.invoiceRecipientOrganisationUnitNumber = value;
    }

    /**
     * Gets the value of the invoiceRecipientSiteCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInvoiceRecipientSiteCode() {
        return invoiceRecipientSiteCode;
    }

    /**
     * Sets the value of the invoiceRecipientSiteCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInvoiceRecipientSiteCode(String value) {
        this.invoiceRecipientSiteCode = value;
    }

    /**
     * Gets the value of the invoiceRecipientContactPersonName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInvoiceRecipientContactPersonName() {
        return invoiceRecipientContactPersonName;
    }

    /**
     * Sets the value of the invoiceRecipientContactPersonName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInvoiceRecipientContactPersonName(String value) {
        this.invoiceRecipientContactPersonName = value;
    }

    /**
     * Gets the value of the invoiceRecipientContactPersonFunction property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the invoiceRecipientContactPersonFunction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInvoiceRecipientContactPersonFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getInvoiceRecipientContactPersonFunction() {
        // Same lazy creation as the seller lists. A null field and an empty list both mean no
        // InvoiceRecipientContactPersonFunction elements are written.
        if (invoiceRecipientContactPersonFunction == null) {
            invoiceRecipientContactPersonFunction = new ArrayList<String>();
        }
        return this.invoiceRecipientContactPersonFunction;
    }

    /**
     * Gets the value of the invoiceRecipientContactPersonDepartment property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the invoiceRecipientContactPersonDepartment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInvoiceRecipientContactPersonDepartment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getInvoiceRecipientContactPersonDepartment() {
        // This list is independent of the function list above. All department elements follow all
        // function elements in the output, whatever order the caller added them in.
        if (invoiceRecipientContactPersonDepartment == null) {
            invoiceRecipientContactPersonDepartment = new ArrayList<String>();
        }
        return this.invoiceRecipientContactPersonDepartment;
    }

    /**
     * Gets the value of the invoiceRecipientLanguageCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInvoiceRecipientLanguageCode() {
        return invoiceRecipientLanguageCode;
    }

    /**
     * Sets the value of the invoiceRecipientLanguageCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInvoiceRecipientLanguageCode(String value) {
        // The value is stored as given. Whitespace is collapsed only when a document is read, so a
        // freshly set value and the same value after unmarshalling can compare unequal.
        this.invoiceRecipientLanguageCode = value;
    }

    /**
     * Gets the value of the invoiceRecipientCommunicationDetails property.
     *
     * @return possible object is {@link InvoiceRecipientCommunicationDetails }
     *
     */
    public InvoiceRecipientCommunicationDetails getInvoiceRecipientCommunicationDetails() {
        return invoiceRecipientCommunicationDetails;
    }

    /**
     * Sets the value of the invoiceRecipientCommunicationDetails property.
     *
     * @param value allowed object is {@link InvoiceRecipientCommunicationDetails }
     *
     */
    public void setInvoiceRecipientCommunicationDetails(InvoiceRecipientCommunicationDetails value) {
        this.invoiceRecipientCommunicationDetails = value;
    }

    /**
     * Gets the value of the buyerPartyDetails property.
     *
     * @return possible object is {@link BuyerPartyDetails }
     *
     */
    public BuyerPartyDetails getBuyerPartyDetails() {
        return buyerPartyDetails;
    }

    /**
     * Sets the value of the buyerPartyDetails property.
     *
     * @param value allowed object is {@link BuyerPartyDetails }
     *
     */
    public void setBuyerPartyDetails(BuyerPartyDetails value) {
        this.buyerPartyDetails = value;
    }

    /**
     * Gets the value of the buyerOrganisationUnitNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBuyerOrganisationUnitNumber() {
        return buyerOrganisationUnitNumber;
    }

    /**
     * Sets the value of the buyerOrganisationUnitNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBuyerOrganisationUnitNumber(String value) {
        this.buyerOrganisationUnitNumber = value;
    }

    /**
     * Gets the value of the buyerSiteCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBuyerSiteCode() {
        return buyerSiteCode;
    }

    /**
     * Sets the value of the buyerSiteCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBuyerSiteCode(String value) {
        this.buyerSiteCode = value;
    }

    /**
     * Gets the value of the buyerContactPersonName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBuyerContactPersonName() {
        return buyerContactPersonName;
    }

    /**
     * Sets the value of the buyerContactPersonName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBuyerContactPersonName(String value) {
        this.buyerContactPersonName = value;
    }

    /**
     * Gets the value of the buyerContactPersonFunction property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the buyerContactPersonFunction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getBuyerContactPersonFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getBuyerContactPersonFunction() {
        // The list is created on first call and is independent of
        // getBuyerContactPersonDepartment(). Entries are written in list order.
        if (buyerContactPersonFunction == null) {
            buyerContactPersonFunction = new ArrayList<String>();
        }
        return this.buyerContactPersonFunction;
    }

    /**
     * Gets the value of the buyerContactPersonDepartment property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the buyerContactPersonDepartment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getBuyerContactPersonDepartment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getBuyerContactPersonDepartment() {
        // No pairing with the buyer function list is kept. Departments are written after all
        // functions.
        if (buyerContactPersonDepartment == null) {
            buyerContactPersonDepartment = new ArrayList<String>();
        }
        return this.buyerContactPersonDepartment;
    }

    /**
     * Gets the value of the buyerCommunicationDetails property.
     *
     * @return possible object is {@link BuyerCommunicationDetails }
     *
     */
    public BuyerCommunicationDetails getBuyerCommunicationDetails() {
        return buyerCommunicationDetails;
    }

    /**
     * Sets the value of the buyerCommunicationDetails property.
     *
     * @param value allowed object is {@link BuyerCommunicationDetails }
     *
     */
    public void setBuyerCommunicationDetails(BuyerCommunicationDetails value) {
        this.buyerCommunicationDetails = value;
    }

    /**
     * Gets the value of the deliveryPartyDetails property.
     *
     * @return possible object is {@link DeliveryPartyDetails }
     *
     */
    public DeliveryPartyDetails getDeliveryPartyDetails() {
        return deliveryPartyDetails;
    }

    /**
     * Sets the value of the deliveryPartyDetails property.
     *
     * @param value allowed object is {@link DeliveryPartyDetails }
     *
     */
    public void setDeliveryPartyDetails(DeliveryPartyDetails value) {
        this.deliveryPartyDetails = value;
    }

    /**
     * Gets the value of the deliveryOrganisationUnitNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeliveryOrganisationUnitNumber() {
        return deliveryOrganisationUnitNumber;
    }

    /**
     * Sets the value of the deliveryOrganisationUnitNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDeliveryOrganisationUnitNumber(String value) {
        this.deliveryOrganisationUnitNumber = value;
    }

    /**
     * Gets the value of the deliverySiteCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeliverySiteCode() {
        return deliverySiteCode;
    }

    /**
     * Sets the value of the deliverySiteCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDeliverySiteCode(String value) {
        this.deliverySiteCode = value;
    }

    /**
     * Gets the value of the deliveryContactPersonName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeliveryContactPersonName() {
        return deliveryContactPersonName;
    }

    /**
     * Sets the value of the deliveryContactPersonName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDeliveryContactPersonName(String value) {
        this.deliveryContactPersonName = value;
    }

    /**
     * Gets the value of the deliveryContactPersonFunction property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the deliveryContactPersonFunction property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDeliveryContactPersonFunction().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getDeliveryContactPersonFunction() {
        // The list is created on first call. A null field and an empty list both write no
        // DeliveryContactPersonFunction.
        if (deliveryContactPersonFunction == null) {
            deliveryContactPersonFunction = new ArrayList<String>();
        }
        return this.deliveryContactPersonFunction;
    }

    /**
     * Gets the value of the deliveryContactPersonDepartment property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the deliveryContactPersonDepartment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getDeliveryContactPersonDepartment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getDeliveryContactPersonDepartment() {
        // This list is independent of the delivery function list, and its elements follow all
        // function elements in the output.
        if (deliveryContactPersonDepartment == null) {
            deliveryContactPersonDepartment = new ArrayList<String>();
        }
        return this.deliveryContactPersonDepartment;
    }

    /**
     * Gets the value of the deliveryCommunicationDetails property.
     *
     * @return possible object is {@link DeliveryCommunicationDetails }
     *
     */
    public DeliveryCommunicationDetails getDeliveryCommunicationDetails() {
        return deliveryCommunicationDetails;
    }

    /**
     * Sets the value of the deliveryCommunicationDetails property.
     *
     * @param value allowed object is {@link DeliveryCommunicationDetails }
     *
     */
    public void setDeliveryCommunicationDetails(DeliveryCommunicationDetails value) {
        this.deliveryCommunicationDetails = value;
    }

    /**
     * Gets the value of the deliveryDetails property.
     *
     * @return possible object is {@link DeliveryDetails }
     *
     */
    public DeliveryDetails getDeliveryDetails() {
        return deliveryDetails;
    }

    /**
     * Sets the value of the deliveryDetails property.
     *
     * @param value allowed object is {@link DeliveryDetails }
     *
     */
    public void setDeliveryDetails(DeliveryDetails value) {
        this.deliveryDetails = value;
    }

    /**
     * Gets the value of the anyPartyDetails property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the anyPartyDetails property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAnyPartyDetails().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AnyPartyDetails }
     *
     *
     */
    public List<AnyPartyDetails> getAnyPartyDetails() {
        // A null field and an empty list both produce no AnyPartyDetails. To match the schema,
        // each added entry must carry its own AnyPartyText and at least one organisation name,
        // which nothing here checks.
        if (anyPartyDetails == null) {
            anyPartyDetails = new ArrayList<AnyPartyDetails>();
        }
        return this.anyPartyDetails;
    }

    /**
     * Gets the value of the invoiceDetails property.
     *
     * @return possible object is {@link InvoiceDetails }
     *
     */
    public InvoiceDetails getInvoiceDetails() {
        return invoiceDetails;
    }

    /**
     * Sets the value of the invoiceDetails property.
     *
     * @param value allowed object is {@link InvoiceDetails }
     *
     */
    public void setInvoiceDetails(InvoiceDetails value) {
        this.invoiceDetails = value;
    }

    /**
     * Gets the value of the paymentStatusDetails property.
     *
     * @return possible object is {@link PaymentStatusDetails }
     *
     */
    public PaymentStatusDetails getPaymentStatusDetails() {
        return paymentStatusDetails;
    }

    /**
     * Sets the value of the paymentStatusDetails property.
     *
     * @param value allowed object is {@link PaymentStatusDetails }
     *
     */
    public void setPaymentStatusDetails(PaymentStatusDetails value) {
        this.paymentStatusDetails = value;
    }

    /**
     * Gets the value of the partialPaymentDetails property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the partialPaymentDetails property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPartialPaymentDetails().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PartialPaymentDetails }
     *
     *
     */
    public List<PartialPaymentDetails> getPartialPaymentDetails() {
        // Entries are written in list order. An empty list is valid here, since the schema allows
        // zero partial payments.
        if (partialPaymentDetails == null) {
            partialPaymentDetails = new ArrayList<PartialPaymentDetails>();
        }
        return this.partialPaymentDetails;
    }

    /**
     * Gets the value of the factoringAgreementDetails property.
     *
     * @return possible object is {@link FactoringAgreementDetails }
     *
     */
    public FactoringAgreementDetails getFactoringAgreementDetails() {
        return factoringAgreementDetails;
    }

    /**
     * Sets the value of the factoringAgreementDetails property.
     *
     * @param value allowed object is {@link FactoringAgreementDetails }
     *
     */
    public void setFactoringAgreementDetails(FactoringAgreementDetails value) {
        // Null removes FactoringAgreementDetails from the output. When set, it is written between
        // PartialPaymentDetails and VirtualBankBarcode.
        this.factoringAgreementDetails = value;
    }

    /**
     * Gets the value of the virtualBankBarcode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVirtualBankBarcode() {
        return virtualBankBarcode;
    }

    /**
     * Sets the value of the virtualBankBarcode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVirtualBankBarcode(String value) {
        this.virtualBankBarcode = value;
    }

    /**
     * Gets the value of the invoiceRow property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the invoiceRow property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInvoiceRow().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link InvoiceRow }
     *
     *
     */
    public List<InvoiceRow> getInvoiceRow() {
        // The list is created on the first call, so this getter never returns null, though the
        // field stays null until then. A caller that needs a schema-valid document must add at
        // least one row before marshalling. There is no setter, so to replace all rows call
        // clear() and then addAll(...) on the returned list.
        if (invoiceRow == null) {
            invoiceRow = new ArrayList<InvoiceRow>();
        }
        return this.invoiceRow;
    }

    /**
     * Gets the value of the specificationDetails property.
     *
     * @return possible object is {@link SpecificationDetails }
     *
     */
    public SpecificationDetails getSpecificationDetails() {
        return specificationDetails;
    }

    /**
     * Sets the value of the specificationDetails property.
     *
     * @param value allowed object is {@link SpecificationDetails }
     *
     */
    public void setSpecificationDetails(SpecificationDetails value) {
        this.specificationDetails = value;
    }

    /**
     * Gets the value of the epiDetails property.
     *
     * @return possible object is {@link EpiDetails }
     *
     */
    public EpiDetails getEpiDetails() {
        return epiDetails;
    }

    /**
     * Sets the value of the epiDetails property.
     *
     * @param value allowed object is {@link EpiDetails }
     *
     */
    public void setEpiDetails(EpiDetails value) {
        this.epiDetails = value;
    }

    /**
     * Gets the value of the invoiceUrlNameText property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the invoiceUrlNameText property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInvoiceUrlNameText().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getInvoiceUrlNameText() {
        // InvoiceUrlNameText and InvoiceUrlText are separate lists with no pairing kept between
        // them. If a name belongs to a URL, the caller must keep both lists in the same order and
        // of the same length. All name elements are written before all URL elements.
        if (invoiceUrlNameText == null) {
            invoiceUrlNameText = new ArrayList<String>();
        }
        return this.invoiceUrlNameText;
    }

    /**
     * Gets the value of the invoiceUrlText property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the invoiceUrlText property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInvoiceUrlText().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getInvoiceUrlText() {
        // This list is independent of getInvoiceUrlNameText(). A length mismatch between the two
        // is neither detected nor corrected, and an empty list writes no InvoiceUrlText.
        if (invoiceUrlText == null) {
            invoiceUrlText = new ArrayList<String>();
        }
        return this.invoiceUrlText;
    }

    /**
     * Gets the value of the storageUrlText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStorageUrlText() {
        return storageUrlText;
    }

    /**
     * Sets the value of the storageUrlText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setStorageUrlText(String value) {
        this.storageUrlText = value;
    }

    /**
     * Gets the value of the layOutIdentifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLayOutIdentifier() {
        return layOutIdentifier;
    }

    /**
     * Sets the value of the layOutIdentifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLayOutIdentifier(String value) {
        this.layOutIdentifier = value;
    }

    /**
     * Gets the value of the invoiceSegmentIdentifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInvoiceSegmentIdentifier() {
        return invoiceSegmentIdentifier;
    }

    /**
     * Sets the value of the invoiceSegmentIdentifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInvoiceSegmentIdentifier(String value) {
        this.invoiceSegmentIdentifier = value;
    }

    /**
     * Gets the value of the controlStampText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getControlStampText() {
        return controlStampText;
    }

    /**
     * Sets the value of the controlStampText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setControlStampText(String value) {
        this.controlStampText = value;
    }

    /**
     * Gets the value of the acceptanceStampText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAcceptanceStampText() {
        return acceptanceStampText;
    }

    /**
     * Sets the value of the acceptanceStampText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAcceptanceStampText(String value) {
        this.acceptanceStampText = value;
    }

    /**
     * Gets the value of the originalInvoiceFormat property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOriginalInvoiceFormat() {
        return originalInvoiceFormat;
    }

    /**
     * Sets the value of the originalInvoiceFormat property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOriginalInvoiceFormat(String value) {
        this.originalInvoiceFormat = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        // The adapter does not run here. A value set with surrounding or repeated whitespace is
        // written exactly as given, and comes back collapsed only after a marshal and unmarshal
        // round trip. For example, "1  2" set now is read back later as "1 2". Null is accepted
        // and removes the attribute from the output.
        this.version = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;group ref="{}AnyPartyTextGroup"/>
     *         &lt;element ref="{}AnyPartyIdentifier" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyOrganisationName" maxOccurs="unbounded"/>
     *         &lt;element ref="{}AnyPartyOrganisationDepartment" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyOrganisationTaxCode" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyContactPersonName" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyContactPersonFunction" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyContactPersonDepartment" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyCommunicationDetails" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyPostalAddressDetails" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartyOrganisationUnitNumber" minOccurs="0"/>
     *         &lt;element ref="{}AnyPartySiteCode" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "anyPartyText", "anyPartyIdentifier", "anyPartyOrganisationName",
            "anyPartyOrganisationDepartment", "anyPartyOrganisationTaxCode", "anyPartyContactPersonName",
            "anyPartyContactPersonFunction", "anyPartyContactPersonDepartment", "anyPartyCommunicationDetails",
            "anyPartyPostalAddressDetails", "anyPartyOrganisationUnitNumber", "anyPartySiteCode" })
    public static class AnyPartyDetails {

        // The nested classes are static because JAXB must create them with no enclosing Finvoice
        // instance. A non-static inner class could not be instantiated by it. The empty XmlType
        // name makes this an anonymous type with no global schema name, so it appears only as
        // AnyPartyDetails content inside Finvoice. Field access and the propOrder rules work as on
        // Finvoice. The schema's AnyPartyTextGroup is mapped to the single required anyPartyText
        // field.
        @XmlElement(name = "AnyPartyText", required = true)
        protected Anypartytexttype035 anyPartyText;
        @XmlElement(name = "AnyPartyIdentifier")
        protected String anyPartyIdentifier;
        // Required and unbounded, so at least one organisation name is expected. An empty list
        // still marshals, writing no AnyPartyOrganisationName element.
        @XmlElement(name = "AnyPartyOrganisationName", required = true)
        protected List<String> anyPartyOrganisationName;
        @XmlElement(name = "AnyPartyOrganisationDepartment")
        protected List<String> anyPartyOrganisationDepartment;
        @XmlElement(name = "AnyPartyOrganisationTaxCode")
        protected String anyPartyOrganisationTaxCode;
        @XmlElement(name = "AnyPartyContactPersonName")
        protected String anyPartyContactPersonName;
        @XmlElement(name = "AnyPartyContactPersonFunction")
        protected List<String> anyPartyContactPersonFunction;
        @XmlElement(name = "AnyPartyContactPersonDepartment")
        protected List<String> anyPartyContactPersonDepartment;
        @XmlElement(name = "AnyPartyCommunicationDetails")
        protected AnyPartyCommunicationDetails anyPartyCommunicationDetails;
        @XmlElement(name = "AnyPartyPostalAddressDetails")
        protected AnyPartyPostalAddressDetails anyPartyPostalAddressDetails;
        @XmlElement(name = "AnyPartyOrganisationUnitNumber")
        protected String anyPartyOrganisationUnitNumber;
        @XmlElement(name = "AnyPartySiteCode")
        protected String anyPartySiteCode;

        /**
         * Gets the value of the anyPartyText property.
         *
         * @return possible object is {@link Anypartytexttype035 }
         *
         */
        public Anypartytexttype035 getAnyPartyText() {
            return anyPartyText;
        }

        /**
         * Sets the value of the anyPartyText property.
         *
         * @param value allowed object is {@link Anypartytexttype035 }
         *
         */
        public void setAnyPartyText(Anypartytexttype035 value) {
            // Null is accepted. The required AnyPartyText is then missing from the output, with no
            // error on marshal.
            this.anyPartyText = value;
        }

        /**
         * Gets the value of the anyPartyIdentifier property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getAnyPartyIdentifier() {
            return anyPartyIdentifier;
        }

        /**
         * Sets the value of the anyPartyIdentifier property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setAnyPartyIdentifier(String value) {
            this.anyPartyIdentifier = value;
        }

        /**
         * Gets the value of the anyPartyOrganisationName property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the anyPartyOrganisationName property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getAnyPartyOrganisationName().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         *
         *
         */
        public List<String> getAnyPartyOrganisationName() {
            // This getter creates the list on first use, and the field stays null until then.
            // Names are written in list order, and duplicates are kept as separate elements.
            if (anyPartyOrganisationName == null) {
                anyPartyOrganisationName = new ArrayList<String>();
            }
            return this.anyPartyOrganisationName;
        }

        /**
         * Gets the value of the anyPartyOrganisationDepartment property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the anyPartyOrganisationDepartment property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getAnyPartyOrganisationDepartment().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         *
         *
         */
        public List<String> getAnyPartyOrganisationDepartment() {
            if (anyPartyOrganisationDepartment == null) {
                anyPartyOrganisationDepartment = new ArrayList<String>();
            }
            return this.anyPartyOrganisationDepartment;
        }

        /**
         * Gets the value of the anyPartyOrganisationTaxCode property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getAnyPartyOrganisationTaxCode() {
            return anyPartyOrganisationTaxCode;
        }

        /**
         * Sets the value of the anyPartyOrganisationTaxCode property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setAnyPartyOrganisationTaxCode(String value) {
            this.anyPartyOrganisationTaxCode = value;
        }

        /**
         * Gets the value of the anyPartyContactPersonName property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getAnyPartyContactPersonName() {
            return anyPartyContactPersonName;
        }

        /**
         * Sets the value of the anyPartyContactPersonName property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setAnyPartyContactPersonName(String value) {
            this.anyPartyContactPersonName = value;
        }

        /**
         * Gets the value of the anyPartyContactPersonFunction property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the anyPartyContactPersonFunction property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getAnyPartyContactPersonFunction().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         *
         *
         */
        public List<String> getAnyPartyContactPersonFunction() {
            if (anyPartyContactPersonFunction == null) {
                anyPartyContactPersonFunction = new ArrayList<String>();
            }
            return this.anyPartyContactPersonFunction;
        }

        /**
         * Gets the value of the anyPartyContactPersonDepartment property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the anyPartyContactPersonDepartment property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getAnyPartyContactPersonDepartment().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         *
         *
         */
        public List<String> getAnyPartyContactPersonDepartment() {
            if (anyPartyContactPersonDepartment == null) {
                anyPartyContactPersonDepartment = new ArrayList<String>();
            }
            return this.anyPartyContactPersonDepartment;
        }

        /**
         * Gets the value of the anyPartyCommunicationDetails property.
         *
         * @return possible object is {@link AnyPartyCommunicationDetails }
         *
         */
        public AnyPartyCommunicationDetails getAnyPartyCommunicationDetails() {
            return anyPartyCommunicationDetails;
        }

        /**
         * Sets the value of the anyPartyCommunicationDetails property.
         *
         * @param value allowed object is {@link AnyPartyCommunicationDetails }
         *
         */
        public void setAnyPartyCommunicationDetails(AnyPartyCommunicationDetails value) {
            this.anyPartyCommunicationDetails = value;
        }

        /**
         * Gets the value of the anyPartyPostalAddressDetails property.
         *
         * @return possible object is {@link AnyPartyPostalAddressDetails }
         *
         */
        public AnyPartyPostalAddressDetails getAnyPartyPostalAddressDetails() {
            return anyPartyPostalAddressDetails;
        }

        /**
         * Sets the value of the anyPartyPostalAddressDetails property.
         *
         * @param value allowed object is {@link AnyPartyPostalAddressDetails }
         *
         */
        public void setAnyPartyPostalAddressDetails(AnyPartyPostalAddressDetails value) {
            this.anyPartyPostalAddressDetails = value;
        }

        /**
         * Gets the value of the anyPartyOrganisationUnitNumber property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getAnyPartyOrganisationUnitNumber() {
            return anyPartyOrganisationUnitNumber;
        }

        /**
         * Sets the value of the anyPartyOrganisationUnitNumber property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setAnyPartyOrganisationUnitNumber(String value) {
            this.anyPartyOrganisationUnitNumber = value;
        }

        /**
         * Gets the value of the anyPartySiteCode property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getAnyPartySiteCode() {
            return anyPartySiteCode;
        }

        /**
         * Sets the value of the anyPartySiteCode property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setAnyPartySiteCode(String value) {
            this.anyPartySiteCode = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         *
         * The following schema fragment specifies the expected content contained within
         * this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}AnyPartyStreetName" maxOccurs="unbounded"/>
         *         &lt;element ref="{}AnyPartyTownName"/>
         *         &lt;element ref="{}AnyPartyPostCodeIdentifier"/>
         *         &lt;element ref="{}CountryCode" minOccurs="0"/>
         *         &lt;element ref="{}CountryName" minOccurs="0"/>
         *         &lt;element ref="{}AnyPartyPostOfficeBoxIdentifier" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "anyPartyStreetName", "anyPartyTownName", "anyPartyPostCodeIdentifier",
                "countryCode", "countryName", "anyPartyPostOfficeBoxIdentifier" })
        public static class AnyPartyPostalAddressDetails {

            // A postal address for AnyPartyDetails. The street name list needs at least one entry,
            // town and postcode are required, and the rest are optional. Only the static-nested
            // and anonymous-type rules of AnyPartyDetails apply; it carries no XmlRootElement.
            @XmlElement(name = "AnyPartyStreetName", required = true)
            protected List<String> anyPartyStreetName;
            @XmlElement(name = "AnyPartyTownName", required = true)
            protected String anyPartyTownName;
            @XmlElement(name = "AnyPartyPostCodeIdentifier", required = true)
            protected String anyPartyPostCodeIdentifier;
            // CountryCode is collapsed only when read: element text "\tXY\n" becomes "XY". Because
            // of the adapter, the field holds the collapsed form after unmarshalling, not the raw
            // text.
            @XmlElement(name = "CountryCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String countryCode;
            // CountryName has no adapter, so its whitespace is kept exactly as read, unlike
            // CountryCode just above. " A  B " stays " A  B " here.
            @XmlElement(name = "CountryName")
            protected String countryName;
            @XmlElement(name = "AnyPartyPostOfficeBoxIdentifier")
            protected String anyPartyPostOfficeBoxIdentifier;

            /**
             * Gets the value of the anyPartyStreetName property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a snapshot.
             * Therefore any modification you make to the returned list will be present
             * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
             * for the anyPartyStreetName property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getAnyPartyStreetName().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link String }
             *
             *
             */
            public List<String> getAnyPartyStreetName() {
                // Street names are written in list order, one element each. An empty list writes
                // none, although the schema expects at least one.
                if (anyPartyStreetName == null) {
                    anyPartyStreetName = new ArrayList<String>();
                }
                return this.anyPartyStreetName;
            }

            /**
             * Gets the value of the anyPartyTownName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getAnyPartyTownName() {
                return anyPartyTownName;
            }

            /**
             * Sets the value of the anyPartyTownName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setAnyPartyTownName(String value) {
                this.anyPartyTownName = value;
            }

            /**
             * Gets the value of the anyPartyPostCodeIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getAnyPartyPostCodeIdentifier() {
                return anyPartyPostCodeIdentifier;
            }

            /**
             * Sets the value of the anyPartyPostCodeIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setAnyPartyPostCodeIdentifier(String value) {
                this.anyPartyPostCodeIdentifier = value;
            }

            /**
             * Gets the value of the countryCode property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCountryCode() {
                return countryCode;
            }

            /**
             * Sets the value of the countryCode property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCountryCode(String value) {
                // The adapter plays no part in this setter. The string is written as passed,
                // including any surrounding whitespace, and is collapsed only when a document is
                // read back.
                this.countryCode = value;
            }

            /**
             * Gets the value of the countryName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCountryName() {
                return countryName;
            }

            /**
             * Sets the value of the countryName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCountryName(String value) {
                this.countryName = value;
            }

            /**
             * Gets the value of the anyPartyPostOfficeBoxIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getAnyPartyPostOfficeBoxIdentifier() {
                return anyPartyPostOfficeBoxIdentifier;
            }

            /**
             * Sets the value of the anyPartyPostOfficeBoxIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setAnyPartyPostOfficeBoxIdentifier(String value) {
                this.anyPartyPostOfficeBoxIdentifier = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}FactoringAgreementIdentifier"/>
     *         &lt;element ref="{}TransmissionListIdentifier" minOccurs="0"/>
     *         &lt;element ref="{}EndorsementClauseCode" minOccurs="0"/>
     *         &lt;element ref="{}FactoringTypeCode" minOccurs="0"/>
     *         &lt;element ref="{}FactoringFreeText" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{}FactoringPartyIdentifier" minOccurs="0"/>
     *         &lt;element ref="{}FactoringPartyName" minOccurs="0"/>
     *         &lt;element ref="{}FactoringPartyPostalAddressDetails" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "factoringAgreementIdentifier", "transmissionListIdentifier",
            "endorsementClauseCode", "factoringTypeCode", "factoringFreeText", "factoringPartyIdentifier",
            "factoringPartyName", "factoringPartyPostalAddressDetails" })
    public static class FactoringAgreementDetails {

        // Only FactoringAgreementIdentifier is required here. A null identifier marshals to an
        // element without it, and nothing in the class objects.
        @XmlElement(name = "FactoringAgreementIdentifier", required = true)
        protected String factoringAgreementIdentifier;
        @XmlElement(name = "TransmissionListIdentifier")
        protected String transmissionListIdentifier;
        @XmlElement(name = "EndorsementClauseCode")
        protected String endorsementClauseCode;
        @XmlElement(name = "FactoringTypeCode")
        protected String factoringTypeCode;
        @XmlElement(name = "FactoringFreeText")
        protected List<String> factoringFreeText;
        @XmlElement(name = "FactoringPartyIdentifier")
        protected String factoringPartyIdentifier;
        @XmlElement(name = "FactoringPartyName")
        protected String factoringPartyName;
        @XmlElement(name = "FactoringPartyPostalAddressDetails")
        protected FactoringPartyPostalAddressDetails factoringPartyPostalAddressDetails;

        /**
         * Gets the value of the factoringAgreementIdentifier property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getFactoringAgreementIdentifier() {
            return factoringAgreementIdentifier;
        }

        /**
         * Sets the value of the factoringAgreementIdentifier property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setFactoringAgreementIdentifier(String value) {
            this.factoringAgreementIdentifier = value;
        }

        /**
         * Gets the value of the transmissionListIdentifier property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getTransmissionListIdentifier() {
            return transmissionListIdentifier;
        }

        /**
         * Sets the value of the transmissionListIdentifier property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setTransmissionListIdentifier(String value) {
            this.transmissionListIdentifier = value;
        }

        /**
         * Gets the value of the endorsementClauseCode property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getEndorsementClauseCode() {
            return endorsementClauseCode;
        }

        /**
         * Sets the value of the endorsementClauseCode property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setEndorsementClauseCode(String value) {
            this.endorsementClauseCode = value;
        }

        /**
         * Gets the value of the factoringTypeCode property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getFactoringTypeCode() {
            return factoringTypeCode;
        }

        /**
         * Sets the value of the factoringTypeCode property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setFactoringTypeCode(String value) {
            this.factoringTypeCode = value;
        }

        /**
         * Gets the value of the factoringFreeText property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot.
         * Therefore any modification you make to the returned list will be present
         * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
         * for the factoringFreeText property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getFactoringFreeText().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list {@link String }
         *
         *
         */
        public List<String> getFactoringFreeText() {
            // Free text lines are written in list order, one element each, and an empty list
            // writes none. Duplicates are kept.
            if (factoringFreeText == null) {
                factoringFreeText = new ArrayList<String>();
            }
            return this.factoringFreeText;
        }

        /**
         * Gets the value of the factoringPartyIdentifier property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getFactoringPartyIdentifier() {
            return factoringPartyIdentifier;
        }

        /**
         * Sets the value of the factoringPartyIdentifier property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setFactoringPartyIdentifier(String value) {
            this.factoringPartyIdentifier = value;
        }

        /**
         * Gets the value of the factoringPartyName property.
         *
         * @return possible object is {@link String }
         *
         */
        public String getFactoringPartyName() {
            return factoringPartyName;
        }

        /**
         * Sets the value of the factoringPartyName property.
         *
         * @param value allowed object is {@link String }
         *
         */
        public void setFactoringPartyName(String value) {
            this.factoringPartyName = value;
        }

        /**
         * Gets the value of the factoringPartyPostalAddressDetails property.
         *
         * @return possible object is {@link FactoringPartyPostalAddressDetails }
         *
         */
        public FactoringPartyPostalAddressDetails getFactoringPartyPostalAddressDetails() {
            return factoringPartyPostalAddressDetails;
        }

        /**
         * Sets the value of the factoringPartyPostalAddressDetails property.
         *
         * @param value allowed object is {@link FactoringPartyPostalAddressDetails }
         *
         */
        public void setFactoringPartyPostalAddressDetails(FactoringPartyPostalAddressDetails value) {
            this.factoringPartyPostalAddressDetails = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         *
         * The following schema fragment specifies the expected content contained within
         * this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}FactoringPartyStreetName" maxOccurs="unbounded"/>
         *         &lt;element ref="{}FactoringPartyTownName"/>
         *         &lt;element ref="{}FactoringPartyPostCodeIdentifier"/>
         *         &lt;element ref="{}CountryCode" minOccurs="0"/>
         *         &lt;element ref="{}CountryName" minOccurs="0"/>
         *         &lt;element ref="{}FactoringPartyPostOfficeBoxIdentifier" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "factoringPartyStreetName", "factoringPartyTownName",
                "factoringPartyPostCodeIdentifier", "countryCode", "countryName", "factoringPartyPostOfficeBoxIdentifier" })
        public static class FactoringPartyPostalAddressDetails {

            // This has the same shape as AnyPartyPostalAddressDetails but is a separate class with
            // its own element names. Values cannot be passed between the two types, and a change
            // to one is not carried to the other.
            @XmlElement(name = "FactoringPartyStreetName", required = true)
            protected List<String> factoringPartyStreetName;
            @XmlElement(name = "FactoringPartyTownName", required = true)
            protected String factoringPartyTownName;
            @XmlElement(name = "FactoringPartyPostCodeIdentifier", required = true)
            protected String factoringPartyPostCodeIdentifier;
            // This CountryCode is collapsed on read in the same way as the one in
            // AnyPartyPostalAddressDetails, so "\tXY\n" arrives as "XY". The two fields share the
            // element name but belong to separate classes.
            @XmlElement(name = "CountryCode")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String countryCode;
            // Not adapted: whitespace in CountryName is kept as read, so it may differ from the
            // collapsed CountryCode beside it.
            @XmlElement(name = "CountryName")
            protected String countryName;
            @XmlElement(name = "FactoringPartyPostOfficeBoxIdentifier")
            protected String factoringPartyPostOfficeBoxIdentifier;

            /**
             * Gets the value of the factoringPartyStreetName property.
             *
             * <p>
             * This accessor method returns a reference to the live list, not a snapshot.
             * Therefore any modification you make to the returned list will be present
             * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
             * for the factoringPartyStreetName property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             *
             * <pre>
             * getFactoringPartyStreetName().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list {@link String }
             *
             *
             */
            public List<String> getFactoringPartyStreetName() {
                // This getter creates the list on first use. It is required by the schema, but an
                // empty list writes no street name and raises no error.
                if (factoringPartyStreetName == null) {
                    factoringPartyStreetName = new ArrayList<String>();
                }
                return this.factoringPartyStreetName;
            }

            /**
             * Gets the value of the factoringPartyTownName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getFactoringPartyTownName() {
                return factoringPartyTownName;
            }

            /**
             * Sets the value of the factoringPartyTownName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setFactoringPartyTownName(String value) {
                this.factoringPartyTownName = value;
            }

            /**
             * Gets the value of the factoringPartyPostCodeIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getFactoringPartyPostCodeIdentifier() {
                return factoringPartyPostCodeIdentifier;
            }

            /**
             * Sets the value of the factoringPartyPostCodeIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setFactoringPartyPostCodeIdentifier(String value) {
                this.factoringPartyPostCodeIdentifier = value;
            }

            /**
             * Gets the value of the countryCode property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCountryCode() {
                return countryCode;
            }

            /**
             * Sets the value of the countryCode property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCountryCode(String value) {
                // The value is stored and written as given; collapsing happens only on unmarshal.
                this.countryCode = value;
            }

            /**
             * Gets the value of the countryName property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getCountryName() {
                return countryName;
            }

            /**
             * Sets the value of the countryName property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setCountryName(String value) {
                this.countryName = value;
            }

            /**
             * Gets the value of the factoringPartyPostOfficeBoxIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getFactoringPartyPostOfficeBoxIdentifier() {
                return factoringPartyPostOfficeBoxIdentifier;
            }

            /**
             * Sets the value of the factoringPartyPostOfficeBoxIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setFactoringPartyPostOfficeBoxIdentifier(String value) {
                this.factoringPartyPostOfficeBoxIdentifier = value;
            }

        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * The following schema fragment specifies the expected content contained within
     * this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}MessageSenderDetails"/>
     *         &lt;element ref="{}MessageReceiverDetails"/>
     *         &lt;element ref="{}MessageDetails"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "messageSenderDetails", "messageReceiverDetails", "messageDetails" })
    public static class MessageTransmissionDetails {

        // The whole block is optional in Finvoice, but once present its sender, receiver and
        // message details are each required. A null child is simply omitted on marshal.
        @XmlElement(name = "MessageSenderDetails", required = true)
        protected MessageSenderDetails messageSenderDetails;
        @XmlElement(name = "MessageReceiverDetails", required = true)
        protected MessageReceiverDetails messageReceiverDetails;
        @XmlElement(name = "MessageDetails", required = true)
        protected MessageDetails messageDetails;

        /**
         * Gets the value of the messageSenderDetails property.
         *
         * @return possible object is {@link MessageSenderDetails }
         *
         */
        public MessageSenderDetails getMessageSenderDetails() {
            return messageSenderDetails;
        }

        /**
         * Sets the value of the messageSenderDetails property.
         *
         * @param value allowed object is {@link MessageSenderDetails }
         *
         */
        public void setMessageSenderDetails(MessageSenderDetails value) {
            this.messageSenderDetails = value;
        }

        /**
         * Gets the value of the messageReceiverDetails property.
         *
         * @return possible object is {@link MessageReceiverDetails }
         *
         */
        public MessageReceiverDetails getMessageReceiverDetails() {
            return messageReceiverDetails;
        }

        /**
         * Sets the value of the messageReceiverDetails property.
         *
         * @param value allowed object is {@link MessageReceiverDetails }
         *
         */
        public void setMessageReceiverDetails(MessageReceiverDetails value) {
            this.messageReceiverDetails = value;
        }

        /**
         * Gets the value of the messageDetails property.
         *
         * @return possible object is {@link MessageDetails }
         *
         */
        public MessageDetails getMessageDetails() {
            return messageDetails;
        }

        /**
         * Sets the value of the messageDetails property.
         *
         * @param value allowed object is {@link MessageDetails }
         *
         */
        public void setMessageDetails(MessageDetails value) {
            this.messageDetails = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         *
         * The following schema fragment specifies the expected content contained within
         * this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}MessageIdentifier"/>
         *         &lt;element ref="{}MessageTimeStamp"/>
         *         &lt;element ref="{}RefToMessageIdentifier" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "messageIdentifier", "messageTimeStamp", "refToMessageIdentifier" })
        public static class MessageDetails {

            // The identifier and timestamp are required. The timestamp is a plain String with no
            // adapter, so its format is neither parsed nor checked, and its text, whitespace
            // included, is read and written exactly.
            @XmlElement(name = "MessageIdentifier", required = true)
            protected String messageIdentifier;
            // No conversion to a date or time type is made. Ordering or comparing timestamps must
            // be done by the caller, after parsing the string itself.
            @XmlElement(name = "MessageTimeStamp", required = true)
            protected String messageTimeStamp;
            // Optional: a null value writes no RefToMessageIdentifier element.
            @XmlElement(name = "RefToMessageIdentifier")
            protected String refToMessageIdentifier;

            /**
             * Gets the value of the messageIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMessageIdentifier() {
                return messageIdentifier;
            }

            /**
             * Sets the value of the messageIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setMessageIdentifier(String value) {
                this.messageIdentifier = value;
            }

            /**
             * Gets the value of the messageTimeStamp property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getMessageTimeStamp() {
                return messageTimeStamp;
            }

            /**
             * Sets the value of the messageTimeStamp property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setMessageTimeStamp(String value) {
                // Any string, including an empty one, is stored and written unchanged.
                this.messageTimeStamp = value;
            }

            /**
             * Gets the value of the refToMessageIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getRefToMessageIdentifier() {
                return refToMessageIdentifier;
            }

            /**
             * Sets the value of the refToMessageIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setRefToMessageIdentifier(String value) {
                this.refToMessageIdentifier = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         *
         * The following schema fragment specifies the expected content contained within
         * this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}ToIdentifier"/>
         *         &lt;element ref="{}ToIntermediator"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "toIdentifier", "toIntermediator" })
        public static class MessageReceiverDetails {

            // Both receiver fields are required strings with no adapter. Null omits the element,
            // and whitespace is kept as given.
            @XmlElement(name = "ToIdentifier", required = true)
            protected String toIdentifier;
            @XmlElement(name = "ToIntermediator", required = true)
            protected String toIntermediator;

            /**
             * Gets the value of the toIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getToIdentifier() {
                return toIdentifier;
            }

            /**
             * Sets the value of the toIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setToIdentifier(String value) {
                this.toIdentifier = value;
            }

            /**
             * Gets the value of the toIntermediator property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getToIntermediator() {
                return toIntermediator;
            }

            /**
             * Sets the value of the toIntermediator property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setToIntermediator(String value) {
                this.toIntermediator = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         *
         * The following schema fragment specifies the expected content contained within
         * this class.
         *
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}FromIdentifier"/>
         *         &lt;element ref="{}FromIntermediator"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "fromIdentifier", "fromIntermediator" })
        public static class MessageSenderDetails {

            // Both sender fields are required, like those of MessageReceiverDetails. A null value
            // is omitted on marshal without an error.
            @XmlElement(name = "FromIdentifier", required = true)
            protected String fromIdentifier;
            @XmlElement(name = "FromIntermediator", required = true)
            protected String fromIntermediator;

            /**
             * Gets the value of the fromIdentifier property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getFromIdentifier() {
                return fromIdentifier;
            }

            /**
             * Sets the value of the fromIdentifier property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setFromIdentifier(String value) {
                this.fromIdentifier = value;
            }

            /**
             * Gets the value of the fromIntermediator property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getFromIntermediator() {
                return fromIntermediator;
            }

            /**
             * Sets the value of the fromIntermediator property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setFromIntermediator(String value) {
                this.fromIntermediator = value;
            }

        }

    }

}
