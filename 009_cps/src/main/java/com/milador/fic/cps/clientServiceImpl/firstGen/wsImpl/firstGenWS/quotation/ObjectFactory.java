package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in
 * this package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions,
 * element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PreviewDocument_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "previewDocument");
    private final static QName _CalculatePremiumResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "calculatePremiumResponse");
    private final static QName _AbandonQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "abandonQuotResponse");
    /**
     * Used only by createListQuot(ListQuot) to name the request's root element.
     */
    private final static QName _ListQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "listQuot");
    private final static QName _ConvertQuotToPolicy_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "convertQuotToPolicy");
    private final static QName _ConvertEndtQuotToPolicyResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "convertEndtQuotToPolicyResponse");
    /**
     * Used only by createListQuotResponse(ListQuotResponse) to name the response's root element.
     */
    private final static QName _ListQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "listQuotResponse");
    private final static QName _CopyExistingQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "copyExistingQuot");
    private final static QName _GenerateReport_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "generateReport");
    private final static QName _DefaultEndtQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "defaultEndtQuot");
    private final static QName _DefaultEndtQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "defaultEndtQuotResponse");
    private final static QName _AbandonQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "abandonQuot");
    private final static QName _IssueMultiQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "issueMultiQuotResponse");
    private final static QName _PreviewDocumentResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "previewDocumentResponse");
    /**
     * Used only by createOpenHeldQuot(OpenHeldQuot); openHeldQuot carries the same QuotationWSVO
     * argument as listQuot.
     */
    private final static QName _OpenHeldQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "openHeldQuot");
    private final static QName _CopyExistingQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "copyExistingQuotResponse");
    private final static QName _ConvertEndtQuotToPolicy_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "convertEndtQuotToPolicy");
    private final static QName _IssueMultiQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "issueMultiQuot");
    private final static QName _ConfirmQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "confirmQuot");
    private final static QName _ListExpiryQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "listExpiryQuotResponse");
    private final static QName _DefaultQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "defaultQuotResponse");
    private final static QName _ConvertQuotToPolicyResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "convertQuotToPolicyResponse");
    private final static QName _OpenHeldQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "openHeldQuotResponse");
    private final static QName _CalculatePremium_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "calculatePremium");
    private final static QName _GenerateExpireQuotBatchResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "generateExpireQuotBatchResponse");
    private final static QName _ConfirmQuotResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "confirmQuotResponse");
    private final static QName _GenerateReportResponse_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "generateReportResponse");
    private final static QName _ListExpiryQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "listExpiryQuot");
    private final static QName _DefaultQuot_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "defaultQuot");
    private final static QName _GenerateExpireQuotBatch_QNAME = new QName("http://webservice.quot.fic.insurer.example/", "generateExpireQuotBatch");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ErrorVO }
     */
    public ErrorVO createErrorVO() {
        return new ErrorVO();
    }

    /**
     * Create an instance of {@link ErrorVO.DynamicMessage }
     */
    public ErrorVO.DynamicMessage createErrorVODynamicMessage() {
        // Built without an ErrorVO instance, so DynamicMessage must be a static nested class of
        // ErrorVO.
        return new ErrorVO.DynamicMessage();
    }

    /**
     * Create an instance of {@link ListQuotResponse }
     */
    public ListQuotResponse createListQuotResponse() {
        // The no-argument create methods below just call the public no-argument constructors. Each
        // returns a fresh object with every field at its Java default, so the list in
        // ListQuotResponse is created only when getReturn is first called.
        return new ListQuotResponse();
    }

    /**
     * Create an instance of {@link ConvertEndtQuotToPolicyResponse }
     */
    public ConvertEndtQuotToPolicyResponse createConvertEndtQuotToPolicyResponse() {
        return new ConvertEndtQuotToPolicyResponse();
    }

    /**
     * Create an instance of {@link AbandonQuotResponse }
     */
    public AbandonQuotResponse createAbandonQuotResponse() {
        return new AbandonQuotResponse();
    }

    /**
     * Create an instance of {@link ConvertQuotToPolicy }
     */
    public ConvertQuotToPolicy createConvertQuotToPolicy() {
        return new ConvertQuotToPolicy();
    }

    /**
     * Create an instance of {@link ListQuot }
     */
    public ListQuot createListQuot() {
        return new ListQuot();
    }

    /**
     * Create an instance of {@link PreviewDocument }
     */
    public PreviewDocument createPreviewDocument() {
        return new PreviewDocument();
    }

    /**
     * Create an instance of {@link CalculatePremiumResponse }
     */
    public CalculatePremiumResponse createCalculatePremiumResponse() {
        return new CalculatePremiumResponse();
    }

    /**
     * Create an instance of {@link AbandonQuot }
     */
    public AbandonQuot createAbandonQuot() {
        return new AbandonQuot();
    }

    /**
     * Create an instance of {@link OpenHeldQuot }
     */
    public OpenHeldQuot createOpenHeldQuot() {
        return new OpenHeldQuot();
    }

    /**
     * Create an instance of {@link PreviewDocumentResponse }
     */
    public PreviewDocumentResponse createPreviewDocumentResponse() {
        return new PreviewDocumentResponse();
    }

    /**
     * Create an instance of {@link IssueMultiQuotResponse }
     */
    public IssueMultiQuotResponse createIssueMultiQuotResponse() {
        return new IssueMultiQuotResponse();
    }

    /**
     * Create an instance of {@link DefaultEndtQuot }
     */
    public DefaultEndtQuot createDefaultEndtQuot() {
        return new DefaultEndtQuot();
    }

    /**
     * Create an instance of {@link GenerateReport }
     */
    public GenerateReport createGenerateReport() {
        return new GenerateReport();
    }

    /**
     * Create an instance of {@link DefaultEndtQuotResponse }
     */
    public DefaultEndtQuotResponse createDefaultEndtQuotResponse() {
        return new DefaultEndtQuotResponse();
    }

    /**
     * Create an instance of {@link CopyExistingQuot }
     */
    public CopyExistingQuot createCopyExistingQuot() {
        return new CopyExistingQuot();
    }

    /**
     * Create an instance of {@link ListExpiryQuotResponse }
     */
    public ListExpiryQuotResponse createListExpiryQuotResponse() {
        return new ListExpiryQuotResponse();
    }

    /**
     * Create an instance of {@link ConvertQuotToPolicyResponse }
     */
    public ConvertQuotToPolicyResponse createConvertQuotToPolicyResponse() {
        return new ConvertQuotToPolicyResponse();
    }

    /**
     * Create an instance of {@link DefaultQuotResponse }
     */
    public DefaultQuotResponse createDefaultQuotResponse() {
        return new DefaultQuotResponse();
    }

    /**
     * Create an instance of {@link ConfirmQuot }
     */
    public ConfirmQuot createConfirmQuot() {
        return new ConfirmQuot();
    }

    /**
     * Create an instance of {@link IssueMultiQuot }
     */
    public IssueMultiQuot createIssueMultiQuot() {
        return new IssueMultiQuot();
    }

    /**
     * Create an instance of {@link CopyExistingQuotResponse }
     */
    public CopyExistingQuotResponse createCopyExistingQuotResponse() {
        return new CopyExistingQuotResponse();
    }

    /**
     * Create an instance of {@link ConvertEndtQuotToPolicy }
     */
    public ConvertEndtQuotToPolicy createConvertEndtQuotToPolicy() {
        return new ConvertEndtQuotToPolicy();
    }

    /**
     * Create an instance of {@link DefaultQuot }
     */
    public DefaultQuot createDefaultQuot() {
        return new DefaultQuot();
    }

    /**
     * Create an instance of {@link GenerateExpireQuotBatch }
     */
    public GenerateExpireQuotBatch createGenerateExpireQuotBatch() {
        return new GenerateExpireQuotBatch();
    }

    /**
     * Create an instance of {@link GenerateReportResponse }
     */
    public GenerateReportResponse createGenerateReportResponse() {
        return new GenerateReportResponse();
    }

    /**
     * Create an instance of {@link ConfirmQuotResponse }
     */
    public ConfirmQuotResponse createConfirmQuotResponse() {
        return new ConfirmQuotResponse();
    }

    /**
     * Create an instance of {@link ListExpiryQuot }
     */
    public ListExpiryQuot createListExpiryQuot() {
        return new ListExpiryQuot();
    }

    /**
     * Create an instance of {@link GenerateExpireQuotBatchResponse }
     */
    public GenerateExpireQuotBatchResponse createGenerateExpireQuotBatchResponse() {
        return new GenerateExpireQuotBatchResponse();
    }

    /**
     * Create an instance of {@link CalculatePremium }
     */
    public CalculatePremium createCalculatePremium() {
        return new CalculatePremium();
    }

    /**
     * Create an instance of {@link OpenHeldQuotResponse }
     */
    public OpenHeldQuotResponse createOpenHeldQuotResponse() {
        return new OpenHeldQuotResponse();
    }

    /**
     * Create an instance of {@link ArrayList }
     */
    public ArrayList createArrayList() {
        // ArrayList here is the type of this package, not java.util.ArrayList, since java.util is
        // not imported. It is used as a raw type with no element type.
        return new ArrayList();
    }

    /**
     * Create an instance of {@link QuotDocumentWSVO }
     */
    public QuotDocumentWSVO createQuotDocumentWSVO() {
        return new QuotDocumentWSVO();
    }

    /**
     * Create an instance of {@link QuotChkListWSVO }
     */
    public QuotChkListWSVO createQuotChkListWSVO() {
        return new QuotChkListWSVO();
    }

    /**
     * Create an instance of {@link QuotFilterWSVO }
     */
    public QuotFilterWSVO createQuotFilterWSVO() {
        return new QuotFilterWSVO();
    }

    /**
     * Create an instance of {@link HashMap }
     */
    public HashMap createHashMap() {
        // HashMap likewise resolves to the type of this package, not java.util.HashMap.
        return new HashMap();
    }

    /**
     * Create an instance of {@link QuotFireWSVO }
     */
    public QuotFireWSVO createQuotFireWSVO() {
        return new QuotFireWSVO();
    }

    /**
     * Create an instance of {@link QuotCoverageWSVO }
     */
    public QuotCoverageWSVO createQuotCoverageWSVO() {
        return new QuotCoverageWSVO();
    }

    /**
     * Create an instance of {@link QuotPolicyCoverageWSVO }
     */
    public QuotPolicyCoverageWSVO createQuotPolicyCoverageWSVO() {
        return new QuotPolicyCoverageWSVO();
    }

    /**
     * Create an instance of {@link QuotRiskWSVO }
     */
    public QuotRiskWSVO createQuotRiskWSVO() {
        return new QuotRiskWSVO();
    }

    /**
     * Create an instance of {@link QuotTripWSVO }
     */
    public QuotTripWSVO createQuotTripWSVO() {
        return new QuotTripWSVO();
    }

    /**
     * Create an instance of {@link QuotPAWSVO }
     */
    public QuotPAWSVO createQuotPAWSVO() {
        return new QuotPAWSVO();
    }

    /**
     * Create an instance of {@link QuotHeaderWSVO }
     */
    public QuotHeaderWSVO createQuotHeaderWSVO() {
        return new QuotHeaderWSVO();
    }

    /**
     * Create an instance of {@link QuotInsuredWSVO }
     */
    public QuotInsuredWSVO createQuotInsuredWSVO() {
        return new QuotInsuredWSVO();
    }

    /**
     * Create an instance of {@link QuotItemSectionWSVO }
     */
    public QuotItemSectionWSVO createQuotItemSectionWSVO() {
        return new QuotItemSectionWSVO();
    }

    /**
     * Create an instance of {@link QuotationWSVO }
     */
    public QuotationWSVO createQuotationWSVO() {
        return new QuotationWSVO();
    }

    /**
     * Create an instance of {@link QuotDriverWSVO }
     */
    public QuotDriverWSVO createQuotDriverWSVO() {
        return new QuotDriverWSVO();
    }

    /**
     * Create an instance of {@link QuotCopyWSVO }
     */
    public QuotCopyWSVO createQuotCopyWSVO() {
        return new QuotCopyWSVO();
    }

    /**
     * Create an instance of {@link QuotDefaultWSVO }
     */
    public QuotDefaultWSVO createQuotDefaultWSVO() {
        return new QuotDefaultWSVO();
    }

    /**
     * Create an instance of {@link QuotBaseCoverageWSVO }
     */
    public QuotBaseCoverageWSVO createQuotBaseCoverageWSVO() {
        return new QuotBaseCoverageWSVO();
    }

    /**
     * Create an instance of {@link QuotSummaryWSVO }
     */
    public QuotSummaryWSVO createQuotSummaryWSVO() {
        return new QuotSummaryWSVO();
    }

    /**
     * Create an instance of {@link QuotVehicleWSVO }
     */
    public QuotVehicleWSVO createQuotVehicleWSVO() {
        return new QuotVehicleWSVO();
    }

    /**
     * Create an instance of {@link QuotReportFilterWSVO }
     */
    public QuotReportFilterWSVO createQuotReportFilterWSVO() {
        return new QuotReportFilterWSVO();
    }

    /**
     * Create an instance of {@link ErrorVO.DynamicMessage.Entry }
     */
    public ErrorVO.DynamicMessage.Entry createErrorVODynamicMessageEntry() {
        // Entry is nested two levels deep and is created without any outer instance, so both
        // DynamicMessage and Entry are static nested classes.
        return new ErrorVO.DynamicMessage.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviewDocument }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "previewDocument")
    public JAXBElement<PreviewDocument> createPreviewDocument(PreviewDocument value) {
        // ListQuot, ListQuotResponse and OpenHeldQuot carry @XmlType but no @XmlRootElement. Such
        // a request or response can only be marshalled on its own inside a JAXBElement that names
        // its root element. A null scope marks a global element rather than one local to a type.
        // The declared class must be the class of the value, or the element will not match its
        // declaration.
        return new JAXBElement<PreviewDocument>(_PreviewDocument_QNAME, PreviewDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculatePremiumResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "calculatePremiumResponse")
    public JAXBElement<CalculatePremiumResponse> createCalculatePremiumResponse(CalculatePremiumResponse value) {
        return new JAXBElement<CalculatePremiumResponse>(_CalculatePremiumResponse_QNAME, CalculatePremiumResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbandonQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "abandonQuotResponse")
    public JAXBElement<AbandonQuotResponse> createAbandonQuotResponse(AbandonQuotResponse value) {
        return new JAXBElement<AbandonQuotResponse>(_AbandonQuotResponse_QNAME, AbandonQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "listQuot")
    public JAXBElement<ListQuot> createListQuot(ListQuot value) {
        // Wraps a ListQuot as the root element listQuot. If value is null, the JAXBElement is
        // created with a null value, and its isNil() then reports true.
        return new JAXBElement<ListQuot>(_ListQuot_QNAME, ListQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertQuotToPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "convertQuotToPolicy")
    public JAXBElement<ConvertQuotToPolicy> createConvertQuotToPolicy(ConvertQuotToPolicy value) {
        return new JAXBElement<ConvertQuotToPolicy>(_ConvertQuotToPolicy_QNAME, ConvertQuotToPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertEndtQuotToPolicyResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "convertEndtQuotToPolicyResponse")
    public JAXBElement<ConvertEndtQuotToPolicyResponse> createConvertEndtQuotToPolicyResponse(ConvertEndtQuotToPolicyResponse value) {
        return new JAXBElement<ConvertEndtQuotToPolicyResponse>(_ConvertEndtQuotToPolicyResponse_QNAME,
                                                                ConvertEndtQuotToPolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "listQuotResponse")
    public JAXBElement<ListQuotResponse> createListQuotResponse(ListQuotResponse value) {
        // Wraps a ListQuotResponse as the root element listQuotResponse. When unmarshalling into a
        // JAXBElement, getValue() returns the response, and its getReturn() list is empty rather
        // than null when no return elements came back.
        return new JAXBElement<ListQuotResponse>(_ListQuotResponse_QNAME, ListQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyExistingQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "copyExistingQuot")
    public JAXBElement<CopyExistingQuot> createCopyExistingQuot(CopyExistingQuot value) {
        return new JAXBElement<CopyExistingQuot>(_CopyExistingQuot_QNAME, CopyExistingQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateReport }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "generateReport")
    public JAXBElement<GenerateReport> createGenerateReport(GenerateReport value) {
        return new JAXBElement<GenerateReport>(_GenerateReport_QNAME, GenerateReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefaultEndtQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "defaultEndtQuot")
    public JAXBElement<DefaultEndtQuot> createDefaultEndtQuot(DefaultEndtQuot value) {
        return new JAXBElement<DefaultEndtQuot>(_DefaultEndtQuot_QNAME, DefaultEndtQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefaultEndtQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "defaultEndtQuotResponse")
    public JAXBElement<DefaultEndtQuotResponse> createDefaultEndtQuotResponse(DefaultEndtQuotResponse value) {
        return new JAXBElement<DefaultEndtQuotResponse>(_DefaultEndtQuotResponse_QNAME, DefaultEndtQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AbandonQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "abandonQuot")
    public JAXBElement<AbandonQuot> createAbandonQuot(AbandonQuot value) {
        return new JAXBElement<AbandonQuot>(_AbandonQuot_QNAME, AbandonQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IssueMultiQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "issueMultiQuotResponse")
    public JAXBElement<IssueMultiQuotResponse> createIssueMultiQuotResponse(IssueMultiQuotResponse value) {
        return new JAXBElement<IssueMultiQuotResponse>(_IssueMultiQuotResponse_QNAME, IssueMultiQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviewDocumentResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "previewDocumentResponse")
    public JAXBElement<PreviewDocumentResponse> createPreviewDocumentResponse(PreviewDocumentResponse value) {
        return new JAXBElement<PreviewDocumentResponse>(_PreviewDocumentResponse_QNAME, PreviewDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OpenHeldQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "openHeldQuot")
    public JAXBElement<OpenHeldQuot> createOpenHeldQuot(OpenHeldQuot value) {
        // Wraps an OpenHeldQuot as the root element openHeldQuot. It uses _OpenHeldQuot_QNAME, and
        // openHeldQuotResponse uses its own separate QName.
        return new JAXBElement<OpenHeldQuot>(_OpenHeldQuot_QNAME, OpenHeldQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CopyExistingQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "copyExistingQuotResponse")
    public JAXBElement<CopyExistingQuotResponse> createCopyExistingQuotResponse(CopyExistingQuotResponse value) {
        return new JAXBElement<CopyExistingQuotResponse>(_CopyExistingQuotResponse_QNAME, CopyExistingQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertEndtQuotToPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "convertEndtQuotToPolicy")
    public JAXBElement<ConvertEndtQuotToPolicy> createConvertEndtQuotToPolicy(ConvertEndtQuotToPolicy value) {
        return new JAXBElement<ConvertEndtQuotToPolicy>(_ConvertEndtQuotToPolicy_QNAME, ConvertEndtQuotToPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IssueMultiQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "issueMultiQuot")
    public JAXBElement<IssueMultiQuot> createIssueMultiQuot(IssueMultiQuot value) {
        return new JAXBElement<IssueMultiQuot>(_IssueMultiQuot_QNAME, IssueMultiQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "confirmQuot")
    public JAXBElement<ConfirmQuot> createConfirmQuot(ConfirmQuot value) {
        return new JAXBElement<ConfirmQuot>(_ConfirmQuot_QNAME, ConfirmQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListExpiryQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "listExpiryQuotResponse")
    public JAXBElement<ListExpiryQuotResponse> createListExpiryQuotResponse(ListExpiryQuotResponse value) {
        return new JAXBElement<ListExpiryQuotResponse>(_ListExpiryQuotResponse_QNAME, ListExpiryQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefaultQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "defaultQuotResponse")
    public JAXBElement<DefaultQuotResponse> createDefaultQuotResponse(DefaultQuotResponse value) {
        return new JAXBElement<DefaultQuotResponse>(_DefaultQuotResponse_QNAME, DefaultQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertQuotToPolicyResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "convertQuotToPolicyResponse")
    public JAXBElement<ConvertQuotToPolicyResponse> createConvertQuotToPolicyResponse(ConvertQuotToPolicyResponse value) {
        return new JAXBElement<ConvertQuotToPolicyResponse>(_ConvertQuotToPolicyResponse_QNAME, ConvertQuotToPolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OpenHeldQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "openHeldQuotResponse")
    public JAXBElement<OpenHeldQuotResponse> createOpenHeldQuotResponse(OpenHeldQuotResponse value) {
        return new JAXBElement<OpenHeldQuotResponse>(_OpenHeldQuotResponse_QNAME, OpenHeldQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculatePremium }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "calculatePremium")
    public JAXBElement<CalculatePremium> createCalculatePremium(CalculatePremium value) {
        return new JAXBElement<CalculatePremium>(_CalculatePremium_QNAME, CalculatePremium.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateExpireQuotBatchResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "generateExpireQuotBatchResponse")
    public JAXBElement<GenerateExpireQuotBatchResponse> createGenerateExpireQuotBatchResponse(GenerateExpireQuotBatchResponse value) {
        return new JAXBElement<GenerateExpireQuotBatchResponse>(_GenerateExpireQuotBatchResponse_QNAME,
                                                                GenerateExpireQuotBatchResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConfirmQuotResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "confirmQuotResponse")
    public JAXBElement<ConfirmQuotResponse> createConfirmQuotResponse(ConfirmQuotResponse value) {
        return new JAXBElement<ConfirmQuotResponse>(_ConfirmQuotResponse_QNAME, ConfirmQuotResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateReportResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "generateReportResponse")
    public JAXBElement<GenerateReportResponse> createGenerateReportResponse(GenerateReportResponse value) {
        return new JAXBElement<GenerateReportResponse>(_GenerateReportResponse_QNAME, GenerateReportResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListExpiryQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "listExpiryQuot")
    public JAXBElement<ListExpiryQuot> createListExpiryQuot(ListExpiryQuot value) {
        return new JAXBElement<ListExpiryQuot>(_ListExpiryQuot_QNAME, ListExpiryQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DefaultQuot }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "defaultQuot")
    public JAXBElement<DefaultQuot> createDefaultQuot(DefaultQuot value) {
        return new JAXBElement<DefaultQuot>(_DefaultQuot_QNAME, DefaultQuot.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateExpireQuotBatch }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.quot.fic.insurer.example/", name = "generateExpireQuotBatch")
    public JAXBElement<GenerateExpireQuotBatch> createGenerateExpireQuotBatch(GenerateExpireQuotBatch value) {
        return new JAXBElement<GenerateExpireQuotBatch>(_GenerateExpireQuotBatch_QNAME, GenerateExpireQuotBatch.class, null, value);
    }

}
