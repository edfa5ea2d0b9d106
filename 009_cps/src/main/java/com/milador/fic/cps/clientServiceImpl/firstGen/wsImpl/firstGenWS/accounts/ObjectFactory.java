package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _FindDebitCreditListResponse_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "findDebitCreditListResponse");
    private final static QName _ListCDAccounts_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "listCDAccounts");
    private final static QName _ListCDAccountsResponse_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "listCDAccountsResponse");
    private final static QName _CreateReceiptResponse_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "createReceiptResponse");
    private final static QName _DoDocumentPreviewResponse_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "doDocumentPreviewResponse");
    private final static QName _CreateReceipt_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "createReceipt");
    private final static QName _GetVoucherDetails_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "getVoucherDetails");
    private final static QName _GetVoucherDetailsResponse_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "getVoucherDetailsResponse");
    private final static QName _FindDebitCreditList_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "findDebitCreditList");
    private final static QName _DoDocumentPreview_QNAME = new QName("http://webservice.acnt.fic.milador.com/", "doDocumentPreview");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ErrorVO }
     *
     */
    public ErrorVO createErrorVO() {
        // Every no-argument factory returns a new, unshared bean with all fields at their Java
        // defaults: null references, false for primitive booleans, and lists left null until first
        // accessed.
        return new ErrorVO();
    }

    /**
     * Create an instance of {@link ErrorVO.DynamicMessage }
     *
     */
    public ErrorVO.DynamicMessage createErrorVODynamicMessage() {
        // DynamicMessage is a static nested type of ErrorVO, since it is built without an outer
        // instance. Its factory name joins the outer and inner class names.
        return new ErrorVO.DynamicMessage();
    }

    /**
     * Create an instance of {@link DoDocumentPreview }
     *
     */
    public DoDocumentPreview createDoDocumentPreview() {
        return new DoDocumentPreview();
    }

    /**
     * Create an instance of {@link GetVoucherDetailsResponse }
     *
     */
    public GetVoucherDetailsResponse createGetVoucherDetailsResponse() {
        return new GetVoucherDetailsResponse();
    }

    /**
     * Create an instance of {@link GetVoucherDetails }
     *
     */
    public GetVoucherDetails createGetVoucherDetails() {
        return new GetVoucherDetails();
    }

    /**
     * Create an instance of {@link FindDebitCreditList }
     *
     */
    public FindDebitCreditList createFindDebitCreditList() {
        return new FindDebitCreditList();
    }

    /**
     * Create an instance of {@link DoDocumentPreviewResponse }
     *
     */
    public DoDocumentPreviewResponse createDoDocumentPreviewResponse() {
        return new DoDocumentPreviewResponse();
    }

    /**
     * Create an instance of {@link CreateReceiptResponse }
     *
     */
    public CreateReceiptResponse createCreateReceiptResponse() {
        return new CreateReceiptResponse();
    }

    /**
     * Create an instance of {@link ListCDAccountsResponse }
     *
     */
    public ListCDAccountsResponse createListCDAccountsResponse() {
        return new ListCDAccountsResponse();
    }

    /**
     * Create an instance of {@link CreateReceipt }
     *
     */
    public CreateReceipt createCreateReceipt() {
        return new CreateReceipt();
    }

    /**
     * Create an instance of {@link FindDebitCreditListResponse }
     *
     */
    public FindDebitCreditListResponse createFindDebitCreditListResponse() {
        return new FindDebitCreditListResponse();
    }

    /**
     * Create an instance of {@link ListCDAccounts }
     *
     */
    public ListCDAccounts createListCDAccounts() {
        return new ListCDAccounts();
    }

    /**
     * Create an instance of {@link ArrayList }
     *
     */
    public ArrayList createArrayList() {
        // This ArrayList is not java.util.ArrayList. There is no import for it, so the name
        // resolves to a class in this package. A single-type import of java.util.ArrayList would
        // shadow it and change what this method returns.
        return new ArrayList();
    }

    /**
     * Create an instance of {@link HashMap }
     *
     */
    public HashMap createHashMap() {
        // As with ArrayList, HashMap here resolves to a class in this package, not
        // java.util.HashMap. A single-type import of the java.util class would silently change the
        // returned type.
        return new HashMap();
    }

    /**
     * Create an instance of {@link FinanceAmount }
     *
     */
    public FinanceAmount createFinanceAmount() {
        return new FinanceAmount();
    }

    /**
     * Create an instance of {@link CreditCardWSVO }
     *
     */
    public CreditCardWSVO createCreditCardWSVO() {
        return new CreditCardWSVO();
    }

    /**
     * Create an instance of {@link DrCrSearchWSVO }
     *
     */
    public DrCrSearchWSVO createDrCrSearchWSVO() {
        return new DrCrSearchWSVO();
    }

    /**
     * Create an instance of {@link VoucherWSVO }
     *
     */
    public VoucherWSVO createVoucherWSVO() {
        return new VoucherWSVO();
    }

    /**
     * Create an instance of {@link ChequeWSVO }
     *
     */
    public ChequeWSVO createChequeWSVO() {
        return new ChequeWSVO();
    }

    /**
     * Create an instance of {@link CashWSVO }
     *
     */
    public CashWSVO createCashWSVO() {
        return new CashWSVO();
    }

    /**
     * Create an instance of {@link CashDepositWSVO }
     *
     */
    public CashDepositWSVO createCashDepositWSVO() {
        return new CashDepositWSVO();
    }

    /**
     * Create an instance of {@link DrCrWSVO }
     *
     */
    public DrCrWSVO createDrCrWSVO() {
        return new DrCrWSVO();
    }

    /**
     * Create an instance of {@link AccountsBaseWSVO }
     *
     */
    public AccountsBaseWSVO createAccountsBaseWSVO() {
        // AccountsBaseWSVO is concrete and so has a factory. RemittanceWSVO is abstract and has
        // none. Its subclasses CreditCardWSVO, ChequeWSVO, CashWSVO and BankDebitWSVO each have
        // their own factory.
        return new AccountsBaseWSVO();
    }

    /**
     * Create an instance of {@link BankDebitWSVO }
     *
     */
    public BankDebitWSVO createBankDebitWSVO() {
        return new BankDebitWSVO();
    }

    /**
     * Create an instance of {@link ErrorVO.DynamicMessage.Entry }
     *
     */
    public ErrorVO.DynamicMessage.Entry createErrorVODynamicMessageEntry() {
        // Entry is nested two levels deep, inside ErrorVO.DynamicMessage. Moving or renaming
        // either outer class changes both this path and the method name.
        return new ErrorVO.DynamicMessage.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindDebitCreditListResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "findDebitCreditListResponse")
    public JAXBElement<FindDebitCreditListResponse> createFindDebitCreditListResponse(FindDebitCreditListResponse value) {
        // This overload shares its name with the no-argument factory but wraps an existing value
        // instead of creating one. The wrapper gives the value an element name so it can be
        // marshalled as a top-level element. The null third argument is the scope, which makes
        // this a global element rather than one local to a class.
        return new JAXBElement<FindDebitCreditListResponse>(_FindDebitCreditListResponse_QNAME, FindDebitCreditListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListCDAccounts }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "listCDAccounts")
    public JAXBElement<ListCDAccounts> createListCDAccounts(ListCDAccounts value) {
        // The QName constant and the annotation name must match, and the class literal must match
        // the type argument. Otherwise the element is written under one name and looked up under
        // another.
        return new JAXBElement<ListCDAccounts>(_ListCDAccounts_QNAME, ListCDAccounts.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListCDAccountsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "listCDAccountsResponse")
    public JAXBElement<ListCDAccountsResponse> createListCDAccountsResponse(ListCDAccountsResponse value) {
        return new JAXBElement<ListCDAccountsResponse>(_ListCDAccountsResponse_QNAME, ListCDAccountsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateReceiptResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "createReceiptResponse")
    public JAXBElement<CreateReceiptResponse> createCreateReceiptResponse(CreateReceiptResponse value) {
        return new JAXBElement<CreateReceiptResponse>(_CreateReceiptResponse_QNAME, CreateReceiptResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DoDocumentPreviewResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "doDocumentPreviewResponse")
    public JAXBElement<DoDocumentPreviewResponse> createDoDocumentPreviewResponse(DoDocumentPreviewResponse value) {
        return new JAXBElement<DoDocumentPreviewResponse>(_DoDocumentPreviewResponse_QNAME, DoDocumentPreviewResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateReceipt }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "createReceipt")
    public JAXBElement<CreateReceipt> createCreateReceipt(CreateReceipt value) {
        return new JAXBElement<CreateReceipt>(_CreateReceipt_QNAME, CreateReceipt.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVoucherDetails }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "getVoucherDetails")
    public JAXBElement<GetVoucherDetails> createGetVoucherDetails(GetVoucherDetails value) {
        return new JAXBElement<GetVoucherDetails>(_GetVoucherDetails_QNAME, GetVoucherDetails.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVoucherDetailsResponse }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "getVoucherDetailsResponse")
    public JAXBElement<GetVoucherDetailsResponse> createGetVoucherDetailsResponse(GetVoucherDetailsResponse value) {
        return new JAXBElement<GetVoucherDetailsResponse>(_GetVoucherDetailsResponse_QNAME, GetVoucherDetailsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindDebitCreditList }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "findDebitCreditList")
    public JAXBElement<FindDebitCreditList> createFindDebitCreditList(FindDebitCreditList value) {
        // The request and response wrappers come in pairs, one per operation. Adding an operation
        // needs a new QName constant, a bean factory, and an annotated wrapper factory like this
        // one.
        return new JAXBElement<FindDebitCreditList>(_FindDebitCreditList_QNAME, FindDebitCreditList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DoDocumentPreview }{@code >}
     *
     */
    @XmlElementDecl(namespace = "http://webservice.acnt.fic.milador.com/", name = "doDocumentPreview")
    public JAXBElement<DoDocumentPreview> createDoDocumentPreview(DoDocumentPreview value) {
        return new JAXBElement<DoDocumentPreview>(_DoDocumentPreview_QNAME, DoDocumentPreview.class, null, value);
    }

}
