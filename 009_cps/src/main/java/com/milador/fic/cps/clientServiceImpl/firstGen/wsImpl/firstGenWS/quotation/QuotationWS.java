/*
 * Declares the SOAP operations of a quotation web service as a JAX-WS endpoint interface, for
 * which a JAX-WS runtime can create a port proxy or bind an implementation. Each of the fifteen
 * operations takes exactly one argument, an element named arg0 with an empty namespace. The
 * request and response travel inside wrapper elements named after the operation and the operation
 * plus "Response", and each wrapper maps to the Java class given in className. Most operations
 * take a QuotationWSVO; copyExistingQuot takes a QuotCopyWSVO and generateReport takes a
 * QuotReportFilterWSVO. abandonQuot returns nothing. previewDocument and generateReport return raw
 * bytes, which JAXB carries as base64Binary.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The targetNamespace here is the same string each RequestWrapper and ResponseWrapper repeats, so
 * the wrapper elements and the operations share one namespace. If it changes in one place but not
 * the others, incoming messages no longer match the declared wrappers. The name value becomes the
 * WSDL portType name. Parameters and results use targetNamespace "", so arg0 and return are
 * unqualified child elements of their wrappers.
 */
@WebService(targetNamespace = "http://webservice.quot.fic.milador.com/", name = "QuotationWS")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the JAXB context built for this interface, and with it
    // whatever types ObjectFactory registers. This matters for values the method signatures do not
    // name, such as the items of the List<Object> returned by defaultEndtQuot or subclasses of a
    // declared parameter type. JAXB can only unmarshal types that are known to its context.
    ObjectFactory.class
})
public interface QuotationWS {


    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "defaultQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.DefaultQuot")
    @ResponseWrapper(localName = "defaultQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.DefaultQuotResponse")
    public QuotationWSVO defaultQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "previewDocument", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.PreviewDocument")
    @ResponseWrapper(localName = "previewDocumentResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.PreviewDocumentResponse")
    public byte[] previewDocument(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<QuotFilterWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ListQuot")
    @ResponseWrapper(localName = "listQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ListQuotResponse")
    public List<QuotFilterWSVO> listQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotCopyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "copyExistingQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.CopyExistingQuot")
    @ResponseWrapper(localName = "copyExistingQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.CopyExistingQuotResponse")
    public QuotCopyWSVO copyExistingQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotCopyWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generateReport", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.GenerateReport")
    @ResponseWrapper(localName = "generateReportResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.GenerateReportResponse")
    public byte[] generateReport(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotReportFilterWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.Object>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "defaultEndtQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.DefaultEndtQuot")
    @ResponseWrapper(localName = "defaultEndtQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.DefaultEndtQuotResponse")
    public List<Object> defaultEndtQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generateExpireQuotBatch", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.GenerateExpireQuotBatch")
    @ResponseWrapper(localName = "generateExpireQuotBatchResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.GenerateExpireQuotBatchResponse")
    public QuotationWSVO generateExpireQuotBatch(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "issueMultiQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.IssueMultiQuot")
    @ResponseWrapper(localName = "issueMultiQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.IssueMultiQuotResponse")
    public QuotationWSVO issueMultiQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "convertQuotToPolicy", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ConvertQuotToPolicy")
    @ResponseWrapper(localName = "convertQuotToPolicyResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ConvertQuotToPolicyResponse")
    public String convertQuotToPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "abandonQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.AbandonQuot")
    @ResponseWrapper(localName = "abandonQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.AbandonQuotResponse")
    public void abandonQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "calculatePremium", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.CalculatePremium")
    @ResponseWrapper(localName = "calculatePremiumResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.CalculatePremiumResponse")
    public QuotationWSVO calculatePremium(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<QuotationWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listExpiryQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ListExpiryQuot")
    @ResponseWrapper(localName = "listExpiryQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ListExpiryQuotResponse")
    public List<QuotationWSVO> listExpiryQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "openHeldQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.OpenHeldQuot")
    @ResponseWrapper(localName = "openHeldQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.OpenHeldQuotResponse")
    public QuotationWSVO openHeldQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "confirmQuot", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ConfirmQuot")
    @ResponseWrapper(localName = "confirmQuotResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ConfirmQuotResponse")
    public QuotationWSVO confirmQuot(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns QuotationWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "convertEndtQuotToPolicy", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ConvertEndtQuotToPolicy")
    @ResponseWrapper(localName = "convertEndtQuotToPolicyResponse", targetNamespace = "http://webservice.quot.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.ConvertEndtQuotToPolicyResponse")
    public QuotationWSVO convertEndtQuotToPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        QuotationWSVO arg0);

}
