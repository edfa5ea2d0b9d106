/*
 * A JAX-WS service endpoint interface declares the underwriting operations a client can invoke
 * over SOAP. A proxy generated from it turns each Java call into one document/literal wrapped
 * message exchange, and the operations share no state. Each method names a request wrapper and a
 * response wrapper class for the same operation. Their parameters travel as unqualified elements
 * arg0, arg1 and so on, and any result comes back in an unqualified element called return. The two
 * void operations have a response wrapper but no @WebResult, so their reply carries no return
 * element. The interface imposes no order on the calls.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "UnderWritingWS", targetNamespace = "http://webservices.uw.fic.milador.com/")
@XmlSeeAlso({
    // Listing the ObjectFactory puts the classes it refers to into the JAXB context built for this
    // interface, not only the types the method signatures name. This matters for the List<Object>
    // parameters and results, whose elements can only be marshalled or unmarshalled as concrete
    // classes the context knows. It also matters for subclasses sent where a base type is
    // declared, such as a VehicleWSVO, which extends RiskWSVO. Without it, such values may fail to
    // bind or lose their concrete type.
    ObjectFactory.class
})
public interface UnderWritingWS {


    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "defaultPolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DefaultPolicy")
    @ResponseWrapper(localName = "defaultPolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DefaultPolicyResponse")
    public PolicyWSVO defaultPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generateAgentCommissionReport", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GenerateAgentCommissionReport")
    @ResponseWrapper(localName = "generateAgentCommissionReportResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GenerateAgentCommissionReportResponse")
    public byte[] generateAgentCommissionReport(
        @WebParam(name = "arg0", targetNamespace = "")
        ReportWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "postPolicyWithImdtSettlement", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PostPolicyWithImdtSettlement")
    @ResponseWrapper(localName = "postPolicyWithImdtSettlementResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PostPolicyWithImdtSettlementResponse")
    public PolicyWSVO postPolicyWithImdtSettlement(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicyWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "previewPolicyDocument", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PreviewPolicyDocument")
    @ResponseWrapper(localName = "previewPolicyDocumentResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PreviewPolicyDocumentResponse")
    public byte[] previewPolicyDocument(
        @WebParam(name = "arg0", targetNamespace = "")
        DocumentWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicySearchWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "renewalMaintainanceList", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.RenewalMaintainanceList")
    @ResponseWrapper(localName = "renewalMaintainanceListResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.RenewalMaintainanceListResponse")
    public List<PolicySearchWSVO> renewalMaintainanceList(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicySearchWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findRenewalExtPolicies", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.FindRenewalExtPolicies")
    @ResponseWrapper(localName = "findRenewalExtPoliciesResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.FindRenewalExtPoliciesResponse")
    public List<PolicySearchWSVO> findRenewalExtPolicies(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "postPolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PostPolicy")
    @ResponseWrapper(localName = "postPolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PostPolicyResponse")
    public PolicyWSVO postPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicyWSVO arg0);

    /**
     * 
     * @param arg0
     */
    @WebMethod
    @RequestWrapper(localName = "saveRenewalMaintainanceList", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.SaveRenewalMaintainanceList")
    @ResponseWrapper(localName = "saveRenewalMaintainanceListResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.SaveRenewalMaintainanceListResponse")
    public void saveRenewalMaintainanceList(
        @WebParam(name = "arg0", targetNamespace = "")
        List<Object> arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.Object>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findPolicyDocument", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.FindPolicyDocument")
    @ResponseWrapper(localName = "findPolicyDocumentResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.FindPolicyDocumentResponse")
    public List<Object> findPolicyDocument(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generatePerformanceReport", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GeneratePerformanceReport")
    @ResponseWrapper(localName = "generatePerformanceReportResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GeneratePerformanceReportResponse")
    public byte[] generatePerformanceReport(
        @WebParam(name = "arg0", targetNamespace = "")
        ReportWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "policyRating", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyRating")
    @ResponseWrapper(localName = "policyRatingResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyRatingResponse")
    public PolicyWSVO policyRating(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicyWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generateProductionReport", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GenerateProductionReport")
    @ResponseWrapper(localName = "generateProductionReportResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GenerateProductionReportResponse")
    public byte[] generateProductionReport(
        @WebParam(name = "arg0", targetNamespace = "")
        ReportWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.Object>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listOCPlan", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ListOCPlan")
    @ResponseWrapper(localName = "listOCPlanResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ListOCPlanResponse")
    public List<Object> listOCPlan(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     */
    @WebMethod
    @RequestWrapper(localName = "workFlowPolicyPosting", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.WorkFlowPolicyPosting")
    @ResponseWrapper(localName = "workFlowPolicyPostingResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.WorkFlowPolicyPostingResponse")
    public void workFlowPolicyPosting(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        String arg2);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicySearchWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "doRenewalExtraction", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DoRenewalExtraction")
    @ResponseWrapper(localName = "doRenewalExtractionResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DoRenewalExtractionResponse")
    public PolicySearchWSVO doRenewalExtraction(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.Object>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listOpenCover", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ListOpenCover")
    @ResponseWrapper(localName = "listOpenCoverResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ListOpenCoverResponse")
    public List<Object> listOpenCover(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "abandonPolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.AbandonPolicy")
    @ResponseWrapper(localName = "abandonPolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.AbandonPolicyResponse")
    public PolicyWSVO abandonPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicyWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generateRenewalReport", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GenerateRenewalReport")
    @ResponseWrapper(localName = "generateRenewalReportResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.GenerateRenewalReportResponse")
    public byte[] generateRenewalReport(
        @WebParam(name = "arg0", targetNamespace = "")
        ReportWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "openHeldPolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.OpenHeldPolicy")
    @ResponseWrapper(localName = "openHeldPolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.OpenHeldPolicyResponse")
    public PolicyWSVO openHeldPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicyWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.Object>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listOCDeclaration", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ListOCDeclaration")
    @ResponseWrapper(localName = "listOCDeclarationResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ListOCDeclarationResponse")
    public List<Object> listOCDeclaration(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "holdPolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.HoldPolicy")
    @ResponseWrapper(localName = "holdPolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.HoldPolicyResponse")
    public PolicyWSVO holdPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicyWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "enquiryPolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.EnquiryPolicy")
    @ResponseWrapper(localName = "enquiryPolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.EnquiryPolicyResponse")
    public PolicyWSVO enquiryPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicySearchWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "showBatchList", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ShowBatchList")
    @ResponseWrapper(localName = "showBatchListResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ShowBatchListResponse")
    public List<PolicySearchWSVO> showBatchList(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.util.List<java.lang.Object>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "enquirePolicy", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.EnquirePolicy")
    @ResponseWrapper(localName = "enquirePolicyResponse", targetNamespace = "http://webservices.uw.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.EnquirePolicyResponse")
    public List<Object> enquirePolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        PolicySearchWSVO arg0);

}
