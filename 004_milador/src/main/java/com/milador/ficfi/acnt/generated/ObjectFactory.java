/*
 * Registers this package's bindable classes and unclassed elements with JAXB and returns new,
 * empty instances of them. A JAXBContext built on the package finds this class through
 * @XmlRegistry and learns the types from its create methods. Application code can call the same
 * methods in place of constructors, and gets the same result because each call builds a new object
 * and nothing is cached. The static QName constants serve the JAXBElement factories at the end,
 * which wrap plain strings and dates for elements that have no class of their own. The factory
 * keeps no instance state.
 */
package com.milador.ficfi.acnt.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every name has an empty namespace URI, so these elements are unqualified, and an element of
     * the same local name in some namespace does not match them. The constants are shared by every
     * call because a QName cannot change after construction.
     */
    private final static QName _CountryName_QNAME = new QName("", "CountryName");
    private final static QName _EndDate_QNAME = new QName("", "EndDate");
    private final static QName _StartDate_QNAME = new QName("", "StartDate");
    private final static QName _CountryCode_QNAME = new QName("", "CountryCode");
    private final static QName _PaymentStatusCode_QNAME = new QName("", "PaymentStatusCode");
    private final static QName _OriginCode_QNAME = new QName("", "OriginCode");
    private final static QName _OriginalInvoiceNumber_QNAME = new QName("", "OriginalInvoiceNumber");

   
    /**
     * The constructor sets nothing up, so every factory instance behaves the same.
     */
    public ObjectFactory() {
    }


    /**
     * Each create method calls the no-argument constructor of its type and returns the result, so
     * two calls always return distinct objects.
     */
    public DeliveryDetails createDeliveryDetails() {
        return new DeliveryDetails();
    }

    public SubInvoiceRow createSubInvoiceRow() {
        return new SubInvoiceRow();
    }

    public SubRowDeliveryDetails createSubRowDeliveryDetails() {
        return new SubRowDeliveryDetails();
    }

    public PaymentTermsDetails createPaymentTermsDetails() {
        return new PaymentTermsDetails();
    }

    public RowDeliveryDetails createRowDeliveryDetails() {
        return new RowDeliveryDetails();
    }

    public Finvoice createFinvoice() {
        return new Finvoice();
    }

    public SellerInformationDetails createSellerInformationDetails() {
        return new SellerInformationDetails();
    }

    public InvoiceDetails createInvoiceDetails() {
        return new InvoiceDetails();
    }

    public InvoiceRow createInvoiceRow() {
        return new InvoiceRow();
    }

    /**
     * Dotted names are nested types created without an enclosing instance, which requires them to
     * be static nested classes. Each factory name joins the outer and inner names, so
     * InvoiceRow.RowAnyPartyDetails gives createInvoiceRowRowAnyPartyDetails.
     */
    public InvoiceRow.RowAnyPartyDetails createInvoiceRowRowAnyPartyDetails() {
        return new InvoiceRow.RowAnyPartyDetails();
    }

    public InvoiceRow.RowDefinitionDetails createInvoiceRowRowDefinitionDetails() {
        return new InvoiceRow.RowDefinitionDetails();
    }

    public Finvoice.FactoringAgreementDetails createFinvoiceFactoringAgreementDetails() {
        return new Finvoice.FactoringAgreementDetails();
    }

    public InvoiceDetails.DefinitionDetails createInvoiceDetailsDefinitionDetails() {
        return new InvoiceDetails.DefinitionDetails();
    }

    public Finvoice.AnyPartyDetails createFinvoiceAnyPartyDetails() {
        return new Finvoice.AnyPartyDetails();
    }

    public Finvoice.MessageTransmissionDetails createFinvoiceMessageTransmissionDetails() {
        return new Finvoice.MessageTransmissionDetails();
    }

    public SubInvoiceRow.SubRowAnyPartyDetails createSubInvoiceRowSubRowAnyPartyDetails() {
        return new SubInvoiceRow.SubRowAnyPartyDetails();
    }

    public SubInvoiceRow.SubRowDefinitionDetails createSubInvoiceRowSubRowDefinitionDetails() {
        return new SubInvoiceRow.SubRowDefinitionDetails();
    }

    public DeliveryDetails.ShipmentPartyDetails createDeliveryDetailsShipmentPartyDetails() {
        return new DeliveryDetails.ShipmentPartyDetails();
    }

    /**
     * The returned sender block starts with its organisation name list unset, and callers fill it
     * through getInvoiceSenderOrganisationName before marshalling.
     */
    public InvoiceSenderPartyDetails createInvoiceSenderPartyDetails() {
        return new InvoiceSenderPartyDetails();
    }

    public BuyerPostalAddressDetails createBuyerPostalAddressDetails() {
        return new BuyerPostalAddressDetails();
    }

    public VatSpecificationDetails createVatSpecificationDetails() {
        return new VatSpecificationDetails();
    }

    public Amount createAmount() {
        return new Amount();
    }

    /**
     * Date resolves to this package's own Date class, because java.util.Date is not imported. Code
     * that uses both classes must qualify one of them.
     */
    public Date createDate() {
        return new Date();
    }

    public DeliveryPeriodDetails createDeliveryPeriodDetails() {
        return new DeliveryPeriodDetails();
    }

    public DeliveryDetails.PackageDetails createDeliveryDetailsPackageDetails() {
        return new DeliveryDetails.PackageDetails();
    }

    public EpiRemittanceInfoIdentifier createEpiRemittanceInfoIdentifier() {
        return new EpiRemittanceInfoIdentifier();
    }

    public EpiRemittanceInfoIdentifierType createEpiRemittanceInfoIdentifierType() {
        return new EpiRemittanceInfoIdentifierType();
    }

    public DeliveryPostalAddressDetails createDeliveryPostalAddressDetails() {
        return new DeliveryPostalAddressDetails();
    }

    /**
     * This returns the root-element subclass, which can be marshalled alone. The base type from
     * createInvoiceTypeCodeType below has no root element, so it needs a JAXBElement wrapper to be
     * marshalled on its own.
     */
    public InvoiceTypeCode createInvoiceTypeCode() {
        return new InvoiceTypeCode();
    }

    public InvoiceTypeCodeType createInvoiceTypeCodeType() {
        return new InvoiceTypeCodeType();
    }

    public EpiIdentificationDetails createEpiIdentificationDetails() {
        return new EpiIdentificationDetails();
    }

    public ExternalSpecificationDetails createExternalSpecificationDetails() {
        return new ExternalSpecificationDetails();
    }

    public SellerAccountDetails createSellerAccountDetails() {
        return new SellerAccountDetails();
    }

    public SellerAccountID createSellerAccountID() {
        return new SellerAccountID();
    }

    public SellerAccountIDType createSellerAccountIDType() {
        return new SellerAccountIDType();
    }

    public SellerBic createSellerBic() {
        return new SellerBic();
    }

    public SellerBicType createSellerBicType() {
        return new SellerBicType();
    }

    public EpiBfiIdentifier createEpiBfiIdentifier() {
        return new EpiBfiIdentifier();
    }

    public EpiBfiIdentifierType createEpiBfiIdentifierType() {
        return new EpiBfiIdentifierType();
    }

    public SpecificationDetails createSpecificationDetails() {
        return new SpecificationDetails();
    }

    public EpiAccountID createEpiAccountID() {
        return new EpiAccountID();
    }

    public EpiAccountIDType createEpiAccountIDType() {
        return new EpiAccountIDType();
    }

    /**
     * QuantityType014, QuantityType070 and QuantityType are three distinct classes. Their suffixes
     * are part of the names, and each factory returns only its own class.
     */
    public QuantityType014 createQuantityType014() {
        return new QuantityType014();
    }

    public UnitAmount createUnitAmount() {
        return new UnitAmount();
    }

    public SubInvoiceRow.SubRowOverDuePaymentDetails createSubInvoiceRowSubRowOverDuePaymentDetails() {
        return new SubInvoiceRow.SubRowOverDuePaymentDetails();
    }

    public SubRowDeliveryDetails.SubRowPackageDetails createSubRowDeliveryDetailsSubRowPackageDetails() {
        return new SubRowDeliveryDetails.SubRowPackageDetails();
    }

    public SubInvoiceRow.SubRowProgressiveDiscountDetails createSubInvoiceRowSubRowProgressiveDiscountDetails() {
        return new SubInvoiceRow.SubRowProgressiveDiscountDetails();
    }

    public DeliveryCommunicationDetails createDeliveryCommunicationDetails() {
        return new DeliveryCommunicationDetails();
    }

    /**
     * The recipient block returned here has no postal address. The caller creates one with
     * createInvoiceRecipientPostalAddressDetails and attaches it with
     * setInvoiceRecipientPostalAddressDetails, and until then no address element is written.
     */
    public InvoiceRecipientPartyDetails createInvoiceRecipientPartyDetails() {
        return new InvoiceRecipientPartyDetails();
    }

    public InvoiceRecipientPostalAddressDetails createInvoiceRecipientPostalAddressDetails() {
        return new InvoiceRecipientPostalAddressDetails();
    }

    public PaymentTermsDetails.CashDiscountVatDetails createPaymentTermsDetailsCashDiscountVatDetails() {
        return new PaymentTermsDetails.CashDiscountVatDetails();
    }

    public PaymentOverDueFineDetails createPaymentOverDueFineDetails() {
        return new PaymentOverDueFineDetails();
    }

    public PaymentStatusDetails createPaymentStatusDetails() {
        return new PaymentStatusDetails();
    }

    public EpiCharge createEpiCharge() {
        return new EpiCharge();
    }

    public PartialPaymentDetails createPartialPaymentDetails() {
        return new PartialPaymentDetails();
    }

    public BuyerPartyDetails createBuyerPartyDetails() {
        return new BuyerPartyDetails();
    }

    public EpiPartyDetails createEpiPartyDetails() {
        return new EpiPartyDetails();
    }

    public EpiBfiPartyDetails createEpiBfiPartyDetails() {
        return new EpiBfiPartyDetails();
    }

    public EpiBeneficiaryPartyDetails createEpiBeneficiaryPartyDetails() {
        return new EpiBeneficiaryPartyDetails();
    }

    public SellerPostalAddressDetails createSellerPostalAddressDetails() {
        return new SellerPostalAddressDetails();
    }

    public InvoiceRecipientCommunicationDetails createInvoiceRecipientCommunicationDetails() {
        return new InvoiceRecipientCommunicationDetails();
    }

    public RowDeliveryDetails.RowPackageDetails createRowDeliveryDetailsRowPackageDetails() {
        return new RowDeliveryDetails.RowPackageDetails();
    }

    public EpiPaymentInstructionDetails createEpiPaymentInstructionDetails() {
        return new EpiPaymentInstructionDetails();
    }

    public EpiAmount createEpiAmount() {
        return new EpiAmount();
    }

    public SellerCommunicationDetails createSellerCommunicationDetails() {
        return new SellerCommunicationDetails();
    }

    public SellerPartyDetails createSellerPartyDetails() {
        return new SellerPartyDetails();
    }

    public SellerInformationDetails.SellerOfficialPostalAddressDetails createSellerInformationDetailsSellerOfficialPostalAddressDetails() {
        return new SellerInformationDetails.SellerOfficialPostalAddressDetails();
    }

    public InvoiceRecipientDetails createInvoiceRecipientDetails() {
        return new InvoiceRecipientDetails();
    }

    public BuyerCommunicationDetails createBuyerCommunicationDetails() {
        return new BuyerCommunicationDetails();
    }

    public DeliveryPartyDetails createDeliveryPartyDetails() {
        return new DeliveryPartyDetails();
    }

    public InvoiceRow.RowOverDuePaymentDetails createInvoiceRowRowOverDuePaymentDetails() {
        return new InvoiceRow.RowOverDuePaymentDetails();
    }

    public InvoiceRow.RowProgressiveDiscountDetails createInvoiceRowRowProgressiveDiscountDetails() {
        return new InvoiceRow.RowProgressiveDiscountDetails();
    }

    public EpiDetails createEpiDetails() {
        return new EpiDetails();
    }

    public AnyPartyCommunicationDetails createAnyPartyCommunicationDetails() {
        return new AnyPartyCommunicationDetails();
    }

    public QuantityType070 createQuantityType070() {
        return new QuantityType070();
    }

    public QuantityType createQuantityType() {
        return new QuantityType();
    }

    public AnyPartyTextType createAnyPartyTextType() {
        return new AnyPartyTextType();
    }

    /**
     * Anypartytexttype035 is spelled in lowercase, unlike AnyPartyTextType just above, and the two
     * are different classes.
     */
    public Anypartytexttype035 createAnypartytexttype035() {
        return new Anypartytexttype035();
    }

    /**
     * Types nested two levels deep follow the same naming rule, joining all three names in order.
     * The new object stands alone until a caller sets it on its outer object.
     */
    public InvoiceRow.RowAnyPartyDetails.RowAnyPartyPostalAddressDetails createInvoiceRowRowAnyPartyDetailsRowAnyPartyPostalAddressDetails() {
        return new InvoiceRow.RowAnyPartyDetails.RowAnyPartyPostalAddressDetails();
    }

    public InvoiceRow.RowDefinitionDetails.RowDefinitionHeaderText createInvoiceRowRowDefinitionDetailsRowDefinitionHeaderText() {
        return new InvoiceRow.RowDefinitionDetails.RowDefinitionHeaderText();
    }

    public Finvoice.FactoringAgreementDetails.FactoringPartyPostalAddressDetails createFinvoiceFactoringAgreementDetailsFactoringPartyPostalAddressDetails() {
        return new Finvoice.FactoringAgreementDetails.FactoringPartyPostalAddressDetails();
    }

    public InvoiceDetails.DefinitionDetails.DefinitionHeaderText createInvoiceDetailsDefinitionDetailsDefinitionHeaderText() {
        return new InvoiceDetails.DefinitionDetails.DefinitionHeaderText();
    }

    public Finvoice.AnyPartyDetails.AnyPartyPostalAddressDetails createFinvoiceAnyPartyDetailsAnyPartyPostalAddressDetails() {
        return new Finvoice.AnyPartyDetails.AnyPartyPostalAddressDetails();
    }

    /**
     * Sender, receiver and message details each come from their own factory. Each returns an
     * independent object of the nested type named in its signature.
     */
    public Finvoice.MessageTransmissionDetails.MessageSenderDetails createFinvoiceMessageTransmissionDetailsMessageSenderDetails() {
        return new Finvoice.MessageTransmissionDetails.MessageSenderDetails();
    }

    
    public Finvoice.MessageTransmissionDetails.MessageReceiverDetails createFinvoiceMessageTransmissionDetailsMessageReceiverDetails() {
        return new Finvoice.MessageTransmissionDetails.MessageReceiverDetails();
    }

  
    public Finvoice.MessageTransmissionDetails.MessageDetails createFinvoiceMessageTransmissionDetailsMessageDetails() {
        return new Finvoice.MessageTransmissionDetails.MessageDetails();
    }

 
    public SubInvoiceRow.SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails createSubInvoiceRowSubRowAnyPartyDetailsSubRowAnyPartyPostalAddressDetails() {
        return new SubInvoiceRow.SubRowAnyPartyDetails.SubRowAnyPartyPostalAddressDetails();
    }

    
    public SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText createSubInvoiceRowSubRowDefinitionDetailsSubRowDefinitionHeaderText() {
        return new SubInvoiceRow.SubRowDefinitionDetails.SubRowDefinitionHeaderText();
    }

 
    public DeliveryDetails.ShipmentPartyDetails.ShipmentPostalAddressDetails createDeliveryDetailsShipmentPartyDetailsShipmentPostalAddressDetails() {
        return new DeliveryDetails.ShipmentPartyDetails.ShipmentPostalAddressDetails();
    }

    
    /**
     * An element with a plain String value and no class of its own is represented by JAXB as a
     * JAXBElement. The annotation ties this method to the unqualified CountryName element, and the
     * null scope argument makes the declaration global.
     */
    @XmlElementDecl(namespace = "", name = "CountryName")
    public JAXBElement<String> createCountryName(String value) {
        // String.class is passed as the declared type, so when the value is a String the
        // marshaller writes no xsi:type attribute.
        return new JAXBElement<String>(_CountryName_QNAME, String.class, null, value);
    }

    
    /**
     * StartDate and EndDate share the package's Date type, so only the QName tells them apart.
     * Wrapping a date with this method writes an EndDate element, and wrapping it with
     * createStartDate writes a StartDate element.
     */
    @XmlElementDecl(namespace = "", name = "EndDate")
    public JAXBElement<Date> createEndDate(Date value) {
        return new JAXBElement<Date>(_EndDate_QNAME, Date.class, null, value);
    }

   
    @XmlElementDecl(namespace = "", name = "StartDate")
    public JAXBElement<Date> createStartDate(Date value) {
        return new JAXBElement<Date>(_StartDate_QNAME, Date.class, null, value);
    }

    
    /**
     * The adapter trims and collapses whitespace in an incoming CountryCode, so " A  B " is read
     * as "A B". CountryName above has no adapter and keeps its whitespace as written.
     */
    @XmlElementDecl(namespace = "", name = "CountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createCountryCode(String value) {
        return new JAXBElement<String>(_CountryCode_QNAME, String.class, null, value);
    }

   
    /**
     * PaymentStatusCode and OriginCode below are collapsed in the same way.
     */
    @XmlElementDecl(namespace = "", name = "PaymentStatusCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createPaymentStatusCode(String value) {
        return new JAXBElement<String>(_PaymentStatusCode_QNAME, String.class, null, value);
    }

  
    @XmlElementDecl(namespace = "", name = "OriginCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createOriginCode(String value) {
        return new JAXBElement<String>(_OriginCode_QNAME, String.class, null, value);
    }

  
    /**
     * OriginalInvoiceNumber has no adapter, so whitespace inside an original invoice number
     * survives unmarshalling unchanged.
     */
    @XmlElementDecl(namespace = "", name = "OriginalInvoiceNumber")
    public JAXBElement<String> createOriginalInvoiceNumber(String value) {
        // The value is wrapped as given, and its format is not checked here.
        return new JAXBElement<String>(_OriginalInvoiceNumber_QNAME, String.class, null, value);
    }

}
