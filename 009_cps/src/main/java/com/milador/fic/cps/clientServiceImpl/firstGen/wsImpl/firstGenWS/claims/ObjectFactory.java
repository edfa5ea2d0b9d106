package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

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

    /**
     * Each QName pairs the service namespace with one top-level element name. Both must match the
     * service's element names exactly, and the namespace must equal the one declared in
     * package-info. Otherwise marshalled messages will not match the service, and incoming
     * elements will not map back to these classes.
     */
    private final static QName _GetClaimMovementsResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "getClaimMovementsResponse");
    private final static QName _GetClaimMovements_QNAME = new QName("http://webservice.claims.fic.milador.com/", "getClaimMovements");
    private final static QName _PostFNOLResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "postFNOLResponse");
    private final static QName _PreviewDocument_QNAME = new QName("http://webservice.claims.fic.milador.com/", "previewDocument");
    private final static QName _ListClaimsResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "listClaimsResponse");
    /**
     * Within this class each QName is used by exactly one wrapper method below. A request and its
     * response differ only by the "Response" suffix, so the two names must not be swapped.
     */
    private final static QName _RefreshClaimPolicy_QNAME = new QName("http://webservice.claims.fic.milador.com/", "refreshClaimPolicy");
    private final static QName _PostFNOL_QNAME = new QName("http://webservice.claims.fic.milador.com/", "postFNOL");
    private final static QName _ListFNOLs_QNAME = new QName("http://webservice.claims.fic.milador.com/", "listFNOLs");
    private final static QName _EnquireFNOLResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "enquireFNOLResponse");
    private final static QName _PreviewDocumentResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "previewDocumentResponse");
    private final static QName _RefreshClaimPolicyResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "refreshClaimPolicyResponse");
    private final static QName _EnquireFNOL_QNAME = new QName("http://webservice.claims.fic.milador.com/", "enquireFNOL");
    private final static QName _ListFNOLsResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "listFNOLsResponse");
    private final static QName _ListClaims_QNAME = new QName("http://webservice.claims.fic.milador.com/", "listClaims");
    private final static QName _GenerateReport_QNAME = new QName("http://webservice.claims.fic.milador.com/", "generateReport");
    private final static QName _GenerateReportResponse_QNAME = new QName("http://webservice.claims.fic.milador.com/", "generateReportResponse");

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
        // The no-argument factories only call public constructors and add no defaults. JAXB reads
        // this registry when a context is built for the package, so a type reached only through
        // here must keep its factory method to stay known to that context.
        return new ErrorVO();
    }

    /**
     * Create an instance of {@link ErrorVO.DynamicMessage }
     * 
     */
    public ErrorVO.DynamicMessage createErrorVODynamicMessage() {
        // Nested types get their own factory methods, named by joining the outer and inner class
        // names. The same pattern holds for the Entry type further down.
        return new ErrorVO.DynamicMessage();
    }

    /**
     * Create an instance of {@link RefreshClaimPolicy }
     * 
     */
    public RefreshClaimPolicy createRefreshClaimPolicy() {
        // Request objects made here start with a null arg0. Callers must set it before sending if
        // the service needs a claim value.
        return new RefreshClaimPolicy();
    }

    /**
     * Create an instance of {@link ListClaimsResponse }
     * 
     */
    public ListClaimsResponse createListClaimsResponse() {
        // A new response starts with a null list; its getReturn call creates the list.
        return new ListClaimsResponse();
    }

    /**
     * Create an instance of {@link ListFNOLs }
     * 
     */
    public ListFNOLs createListFNOLs() {
        return new ListFNOLs();
    }

    /**
     * Create an instance of {@link PostFNOL }
     * 
     */
    public PostFNOL createPostFNOL() {
        return new PostFNOL();
    }

    /**
     * Create an instance of {@link PostFNOLResponse }
     * 
     */
    public PostFNOLResponse createPostFNOLResponse() {
        return new PostFNOLResponse();
    }

    /**
     * Create an instance of {@link GetClaimMovements }
     * 
     */
    public GetClaimMovements createGetClaimMovements() {
        return new GetClaimMovements();
    }

    /**
     * Create an instance of {@link GetClaimMovementsResponse }
     * 
     */
    public GetClaimMovementsResponse createGetClaimMovementsResponse() {
        return new GetClaimMovementsResponse();
    }

    /**
     * Create an instance of {@link PreviewDocument }
     * 
     */
    public PreviewDocument createPreviewDocument() {
        return new PreviewDocument();
    }

    /**
     * Create an instance of {@link EnquireFNOL }
     * 
     */
    public EnquireFNOL createEnquireFNOL() {
        return new EnquireFNOL();
    }

    /**
     * Create an instance of {@link RefreshClaimPolicyResponse }
     * 
     */
    public RefreshClaimPolicyResponse createRefreshClaimPolicyResponse() {
        return new RefreshClaimPolicyResponse();
    }

    /**
     * Create an instance of {@link PreviewDocumentResponse }
     * 
     */
    public PreviewDocumentResponse createPreviewDocumentResponse() {
        return new PreviewDocumentResponse();
    }

    /**
     * Create an instance of {@link GenerateReport }
     * 
     */
    public GenerateReport createGenerateReport() {
        return new GenerateReport();
    }

    /**
     * Create an instance of {@link GenerateReportResponse }
     * 
     */
    public GenerateReportResponse createGenerateReportResponse() {
        return new GenerateReportResponse();
    }

    /**
     * Create an instance of {@link ListClaims }
     * 
     */
    public ListClaims createListClaims() {
        return new ListClaims();
    }

    /**
     * Create an instance of {@link ListFNOLsResponse }
     * 
     */
    public ListFNOLsResponse createListFNOLsResponse() {
        return new ListFNOLsResponse();
    }

    /**
     * Create an instance of {@link EnquireFNOLResponse }
     * 
     */
    public EnquireFNOLResponse createEnquireFNOLResponse() {
        return new EnquireFNOLResponse();
    }

    /**
     * Create an instance of {@link ClaimDocChkListWSVO }
     * 
     */
    public ClaimDocChkListWSVO createClaimDocChkListWSVO() {
        return new ClaimDocChkListWSVO();
    }

    /**
     * Create an instance of {@link ArrayList }
     * 
     */
    public ArrayList createArrayList() {
        // ArrayList here resolves to this package's own class, not java.util.ArrayList, because
        // nothing imports the library class. Code in this package that needs the library list must
        // use its full name, as the response classes do.
        return new ArrayList();
    }

    /**
     * Create an instance of {@link ClaimWSVO }
     * 
     */
    public ClaimWSVO createClaimWSVO() {
        return new ClaimWSVO();
    }

    /**
     * Create an instance of {@link HashMap }
     * 
     */
    public HashMap createHashMap() {
        // This is the package's HashMap, which extends AbstractMap, not java.util.HashMap. Use the
        // full name for the library map anywhere in this package.
        return new HashMap();
    }

    /**
     * Create an instance of {@link ClaimHeaderWSVO }
     * 
     */
    public ClaimHeaderWSVO createClaimHeaderWSVO() {
        return new ClaimHeaderWSVO();
    }

    /**
     * Create an instance of {@link ClaimDocmentWSVO }
     * 
     */
    public ClaimDocmentWSVO createClaimDocmentWSVO() {
        return new ClaimDocmentWSVO();
    }

    /**
     * Create an instance of {@link ClaimReportWSVO }
     * 
     */
    public ClaimReportWSVO createClaimReportWSVO() {
        return new ClaimReportWSVO();
    }

    /**
     * Create an instance of {@link ClaimPolicyWSVO }
     * 
     */
    public ClaimPolicyWSVO createClaimPolicyWSVO() {
        return new ClaimPolicyWSVO();
    }

    /**
     * Create an instance of {@link ErrorVO.DynamicMessage.Entry }
     * 
     */
    public ErrorVO.DynamicMessage.Entry createErrorVODynamicMessageEntry() {
        // The innermost nested type follows the same naming rule: outer, middle and inner names
        // joined.
        return new ErrorVO.DynamicMessage.Entry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetClaimMovementsResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetClaimMovementsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "getClaimMovementsResponse")
    public JAXBElement<GetClaimMovementsResponse> createGetClaimMovementsResponse(GetClaimMovementsResponse value) {
        // The request and response classes have no root element annotation of their own. To
        // marshal one as a standalone document or message body, it must be wrapped here so the
        // element name comes from the matching QName. The null scope marks a global element rather
        // than one local to another type.
        return new JAXBElement<GetClaimMovementsResponse>(_GetClaimMovementsResponse_QNAME, GetClaimMovementsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetClaimMovements }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetClaimMovements }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "getClaimMovements")
    public JAXBElement<GetClaimMovements> createGetClaimMovements(GetClaimMovements value) {
        // Wrapping a GetClaimMovements yields the getClaimMovements element in the service
        // namespace. Its arg0 child is written without a namespace, because package-info sets no
        // elementFormDefault.
        return new JAXBElement<GetClaimMovements>(_GetClaimMovements_QNAME, GetClaimMovements.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostFNOLResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PostFNOLResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "postFNOLResponse")
    public JAXBElement<PostFNOLResponse> createPostFNOLResponse(PostFNOLResponse value) {
        // A response must be wrapped with its own method. Reusing the request method would give
        // the element the request's name even though the value is a response.
        return new JAXBElement<PostFNOLResponse>(_PostFNOLResponse_QNAME, PostFNOLResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviewDocument }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PreviewDocument }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "previewDocument")
    public JAXBElement<PreviewDocument> createPreviewDocument(PreviewDocument value) {
        return new JAXBElement<PreviewDocument>(_PreviewDocument_QNAME, PreviewDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListClaimsResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListClaimsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "listClaimsResponse")
    public JAXBElement<ListClaimsResponse> createListClaimsResponse(ListClaimsResponse value) {
        return new JAXBElement<ListClaimsResponse>(_ListClaimsResponse_QNAME, ListClaimsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshClaimPolicy }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RefreshClaimPolicy }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "refreshClaimPolicy")
    public JAXBElement<RefreshClaimPolicy> createRefreshClaimPolicy(RefreshClaimPolicy value) {
        return new JAXBElement<RefreshClaimPolicy>(_RefreshClaimPolicy_QNAME, RefreshClaimPolicy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PostFNOL }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PostFNOL }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "postFNOL")
    public JAXBElement<PostFNOL> createPostFNOL(PostFNOL value) {
        // The element name comes from the QName and the Java type from the class argument, and
        // both must agree with the declaration annotation above. Changing one without the others
        // breaks the mapping.
        return new JAXBElement<PostFNOL>(_PostFNOL_QNAME, PostFNOL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFNOLs }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListFNOLs }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "listFNOLs")
    public JAXBElement<ListFNOLs> createListFNOLs(ListFNOLs value) {
        return new JAXBElement<ListFNOLs>(_ListFNOLs_QNAME, ListFNOLs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnquireFNOLResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link EnquireFNOLResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "enquireFNOLResponse")
    public JAXBElement<EnquireFNOLResponse> createEnquireFNOLResponse(EnquireFNOLResponse value) {
        return new JAXBElement<EnquireFNOLResponse>(_EnquireFNOLResponse_QNAME, EnquireFNOLResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PreviewDocumentResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PreviewDocumentResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "previewDocumentResponse")
    public JAXBElement<PreviewDocumentResponse> createPreviewDocumentResponse(PreviewDocumentResponse value) {
        return new JAXBElement<PreviewDocumentResponse>(_PreviewDocumentResponse_QNAME, PreviewDocumentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshClaimPolicyResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link RefreshClaimPolicyResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "refreshClaimPolicyResponse")
    public JAXBElement<RefreshClaimPolicyResponse> createRefreshClaimPolicyResponse(RefreshClaimPolicyResponse value) {
        return new JAXBElement<RefreshClaimPolicyResponse>(_RefreshClaimPolicyResponse_QNAME, RefreshClaimPolicyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnquireFNOL }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link EnquireFNOL }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "enquireFNOL")
    public JAXBElement<EnquireFNOL> createEnquireFNOL(EnquireFNOL value) {
        return new JAXBElement<EnquireFNOL>(_EnquireFNOL_QNAME, EnquireFNOL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFNOLsResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListFNOLsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "listFNOLsResponse")
    public JAXBElement<ListFNOLsResponse> createListFNOLsResponse(ListFNOLsResponse value) {
        return new JAXBElement<ListFNOLsResponse>(_ListFNOLsResponse_QNAME, ListFNOLsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListClaims }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListClaims }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "listClaims")
    public JAXBElement<ListClaims> createListClaims(ListClaims value) {
        // A null value is passed into the wrapper as is; whether it can be marshalled depends on
        // JAXBElement's nil handling, not on this method.
        return new JAXBElement<ListClaims>(_ListClaims_QNAME, ListClaims.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateReport }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GenerateReport }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "generateReport")
    public JAXBElement<GenerateReport> createGenerateReport(GenerateReport value) {
        return new JAXBElement<GenerateReport>(_GenerateReport_QNAME, GenerateReport.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenerateReportResponse }{@code >}}
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GenerateReportResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.claims.fic.milador.com/", name = "generateReportResponse")
    public JAXBElement<GenerateReportResponse> createGenerateReportResponse(GenerateReportResponse value) {
        return new JAXBElement<GenerateReportResponse>(_GenerateReportResponse_QNAME, GenerateReportResponse.class, null, value);
    }

}
