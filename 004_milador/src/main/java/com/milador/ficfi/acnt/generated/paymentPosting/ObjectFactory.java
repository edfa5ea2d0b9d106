package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.milador.ficfi.acnt.generated.paymentPosting package .
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Document_QNAME = new QName("urn:iso:std:iso:20022:tech:xsd:pain.001.001.02", "Document");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.milador.ficfi.acnt.generated.paymentPosting
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TaxDetails }
     */
    public TaxDetails createTaxDetails() {
        // Each no-argument create method returns a new, empty instance with nothing set. The
        // factory holds no state, so one instance can be shared or a new one made per use. A JAXB
        // context built from this package finds its classes through these return types. Removing a
        // method can therefore drop that type from the context, unless another bound class refers
        // to it.
        return new TaxDetails();
    }

    /**
     * Create an instance of {@link PersonIdentification3 }
     */
    public PersonIdentification3 createPersonIdentification3() {
        return new PersonIdentification3();
    }

    /**
     * Create an instance of {@link CreditorReferenceInformation1 }
     */
    public CreditorReferenceInformation1 createCreditorReferenceInformation1() {
        return new CreditorReferenceInformation1();
    }

    /**
     * Create an instance of {@link InstructionForCreditorAgent1 }
     */
    public InstructionForCreditorAgent1 createInstructionForCreditorAgent1() {
        return new InstructionForCreditorAgent1();
    }

    /**
     * Create an instance of {@link AmountType2Choice }
     */
    public AmountType2Choice createAmountType2Choice() {
        return new AmountType2Choice();
    }

    /**
     * Create an instance of {@link CreditorReferenceType1 }
     */
    public CreditorReferenceType1 createCreditorReferenceType1() {
        return new CreditorReferenceType1();
    }

    /**
     * Create an instance of {@link GenericIdentification3 }
     */
    public GenericIdentification3 createGenericIdentification3() {
        return new GenericIdentification3();
    }

    /**
     * Create an instance of {@link Document }
     */
    public Document createDocument() {
        // This returns only the bare object. Pass it to the createDocument(Document) overload
        // below to get the wrapper that carries the root element name.
        return new Document();
    }

    /**
     * Create an instance of {@link RegulatoryAuthority }
     */
    public RegulatoryAuthority createRegulatoryAuthority() {
        return new RegulatoryAuthority();
    }

    /**
     * Create an instance of {@link Cheque5 }
     */
    public Cheque5 createCheque5() {
        return new Cheque5();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification5Choice }
     */
    public FinancialInstitutionIdentification5Choice createFinancialInstitutionIdentification5Choice() {
        return new FinancialInstitutionIdentification5Choice();
    }

    /**
     * Create an instance of {@link StructuredRemittanceInformation6 }
     */
    public StructuredRemittanceInformation6 createStructuredRemittanceInformation6() {
        return new StructuredRemittanceInformation6();
    }

    /**
     * Create an instance of {@link Party2Choice }
     */
    public Party2Choice createParty2Choice() {
        return new Party2Choice();
    }

    /**
     * Create an instance of {@link TaxInformation2 }
     */
    public TaxInformation2 createTaxInformation2() {
        return new TaxInformation2();
    }

    /**
     * Create an instance of {@link ReferredDocumentType1 }
     */
    public ReferredDocumentType1 createReferredDocumentType1() {
        return new ReferredDocumentType1();
    }

    /**
     * Create an instance of {@link BranchAndFinancialInstitutionIdentification3 }
     */
    public BranchAndFinancialInstitutionIdentification3 createBranchAndFinancialInstitutionIdentification3() {
        return new BranchAndFinancialInstitutionIdentification3();
    }

    /**
     * Create an instance of {@link PaymentIdentification1 }
     */
    public PaymentIdentification1 createPaymentIdentification1() {
        return new PaymentIdentification1();
    }

    /**
     * Create an instance of {@link OrganisationIdentification2 }
     */
    public OrganisationIdentification2 createOrganisationIdentification2() {
        return new OrganisationIdentification2();
    }

    /**
     * Create an instance of {@link PaymentTypeInformation1 }
     */
    public PaymentTypeInformation1 createPaymentTypeInformation1() {
        return new PaymentTypeInformation1();
    }

    /**
     * Create an instance of {@link LocalInstrument1Choice }
     */
    public LocalInstrument1Choice createLocalInstrument1Choice() {
        return new LocalInstrument1Choice();
    }

    /**
     * Create an instance of {@link ReferredDocumentAmount1Choice }
     */
    public ReferredDocumentAmount1Choice createReferredDocumentAmount1Choice() {
        return new ReferredDocumentAmount1Choice();
    }

    /**
     * Create an instance of {@link GroupHeader1 }
     */
    public GroupHeader1 createGroupHeader1() {
        return new GroupHeader1();
    }

    /**
     * Create an instance of {@link CashAccountType2 }
     */
    public CashAccountType2 createCashAccountType2() {
        return new CashAccountType2();
    }

    /**
     * Create an instance of {@link ExchangeRateInformation1 }
     */
    public ExchangeRateInformation1 createExchangeRateInformation1() {
        return new ExchangeRateInformation1();
    }

    /**
     * Create an instance of {@link CreditTransferTransactionInformation1 }
     */
    public CreditTransferTransactionInformation1 createCreditTransferTransactionInformation1() {
        return new CreditTransferTransactionInformation1();
    }

    /**
     * Create an instance of {@link PartyIdentification8 }
     */
    public PartyIdentification8 createPartyIdentification8() {
        return new PartyIdentification8();
    }

    /**
     * Create an instance of {@link ReferredDocumentInformation1 }
     */
    public ReferredDocumentInformation1 createReferredDocumentInformation1() {
        return new ReferredDocumentInformation1();
    }

    /**
     * Create an instance of {@link StructuredRegulatoryReporting2 }
     */
    public StructuredRegulatoryReporting2 createStructuredRegulatoryReporting2() {
        return new StructuredRegulatoryReporting2();
    }

    /**
     * Create an instance of {@link AccountIdentification3Choice }
     */
    public AccountIdentification3Choice createAccountIdentification3Choice() {
        return new AccountIdentification3Choice();
    }

    /**
     * Create an instance of {@link RemittanceInformation1 }
     */
    public RemittanceInformation1 createRemittanceInformation1() {
        return new RemittanceInformation1();
    }

    /**
     * Create an instance of {@link DateAndPlaceOfBirth }
     */
    public DateAndPlaceOfBirth createDateAndPlaceOfBirth() {
        return new DateAndPlaceOfBirth();
    }

    /**
     * Create an instance of {@link EquivalentAmount }
     */
    public EquivalentAmount createEquivalentAmount() {
        return new EquivalentAmount();
    }

    /**
     * Create an instance of {@link FinancialInstitutionIdentification3 }
     */
    public FinancialInstitutionIdentification3 createFinancialInstitutionIdentification3() {
        return new FinancialInstitutionIdentification3();
    }

    /**
     * Create an instance of {@link PostalAddress1 }
     */
    public PostalAddress1 createPostalAddress1() {
        return new PostalAddress1();
    }

    /**
     * Create an instance of {@link Pain00100102 }
     */
    public Pain00100102 createPain00100102() {
        return new Pain00100102();
    }

    /**
     * Create an instance of {@link Purpose1Choice }
     */
    public Purpose1Choice createPurpose1Choice() {
        return new Purpose1Choice();
    }

    /**
     * Create an instance of {@link ChequeDeliveryMethod1Choice }
     */
    public ChequeDeliveryMethod1Choice createChequeDeliveryMethod1Choice() {
        return new ChequeDeliveryMethod1Choice();
    }

    /**
     * Create an instance of {@link GenericIdentification4 }
     */
    public GenericIdentification4 createGenericIdentification4() {
        return new GenericIdentification4();
    }

    /**
     * Create an instance of {@link PaymentInstructionInformation1 }
     */
    public PaymentInstructionInformation1 createPaymentInstructionInformation1() {
        return new PaymentInstructionInformation1();
    }

    /**
     * Create an instance of {@link BranchData }
     */
    public BranchData createBranchData() {
        return new BranchData();
    }

    /**
     * Create an instance of {@link CashAccount7 }
     */
    public CashAccount7 createCashAccount7() {
        return new CashAccount7();
    }

    /**
     * Create an instance of {@link CurrencyAndAmount }
     */
    public CurrencyAndAmount createCurrencyAndAmount() {
        return new CurrencyAndAmount();
    }

    /**
     * Create an instance of {@link SimpleIdentificationInformation2 }
     */
    public SimpleIdentificationInformation2 createSimpleIdentificationInformation2() {
        return new SimpleIdentificationInformation2();
    }

    /**
     * Create an instance of {@link ServiceLevel2Choice }
     */
    public ServiceLevel2Choice createServiceLevel2Choice() {
        return new ServiceLevel2Choice();
    }

    /**
     * Create an instance of {@link ClearingSystemMemberIdentification3Choice }
     */
    public ClearingSystemMemberIdentification3Choice createClearingSystemMemberIdentification3Choice() {
        return new ClearingSystemMemberIdentification3Choice();
    }

    /**
     * Create an instance of {@link TaxType }
     */
    public TaxType createTaxType() {
        return new TaxType();
    }

    /**
     * Create an instance of {@link NameAndAddress7 }
     */
    public NameAndAddress7 createNameAndAddress7() {
        return new NameAndAddress7();
    }

    /**
     * Create an instance of {@link RemittanceLocation1 }
     */
    public RemittanceLocation1 createRemittanceLocation1() {
        return new RemittanceLocation1();
    }

    /**
     * Create an instance of {@link NameAndAddress3 }
     */
    public NameAndAddress3 createNameAndAddress3() {
        return new NameAndAddress3();
    }

    /**
     * Create an instance of {@link RegulatoryReporting2 }
     */
    public RegulatoryReporting2 createRegulatoryReporting2() {
        return new RegulatoryReporting2();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Document }{@code >}}
     */
    @XmlElementDecl(namespace = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.02", name = "Document")
    public JAXBElement<Document> createDocument(Document value) {
        // The JAXBElement supplies the root element name Document in the pain.001.001.02
        // namespace. The null scope marks it as a global element, which matches the
        // @XmlElementDecl above having no scope. Document.class tells JAXB which class to bind
        // when reading this element. The given value is stored in the wrapper as it is, with no
        // check here.
        return new JAXBElement<Document>(_Document_QNAME, Document.class, null, value);
    }

}
