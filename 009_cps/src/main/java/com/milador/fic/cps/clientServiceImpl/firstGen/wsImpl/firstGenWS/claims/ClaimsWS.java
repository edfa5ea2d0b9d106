/*
 * Declares the remote claims web-service contract as JAX-WS annotations only. It has eight
 * operations, and each takes a single argument named arg0: ClaimReportWSVO for generateReport and
 * ClaimWSVO for all the others. Results come back as a ClaimWSVO, a list of ClaimWSVO or a byte
 * array. On the wire, each call's argument is wrapped in the class named by its RequestWrapper,
 * for example EnquireFNOL holding arg0. The result is unwrapped from its ResponseWrapper class,
 * for example EnquireFNOLResponse, whose _return field maps to the element "return". Byte results,
 * such as the one in GenerateReportResponse, travel as base64Binary.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Every RequestWrapper and ResponseWrapper below, and the schema types such as claimWSVO, use this
 * same namespace string, so the wrapper elements only match when all of them agree. Changing it
 * here alone would leave the others pointing at the old namespace. The parameter and result
 * elements are declared with an empty namespace, which keeps "arg0" and "return" unqualified
 * inside the wrappers.
 */
@WebService(targetNamespace = "http://webservice.claims.fic.milador.com/", name = "ClaimsWS")
@XmlSeeAlso({
    // The JAXB context built for this interface also takes in the classes that ObjectFactory
    // refers to. This matters because some fields, such as documentVoList and documentItemVoList
    // in ClaimWSVO, are typed as Object or anyType. Types that only travel through those fields
    // cannot be found from the method signatures alone, so they must be known to the context
    // through this link.
    ObjectFactory.class
})
public interface ClaimsWS {


    /**
     * listFNOLs
     * 
     * @param arg0
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listFNOLs", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ListFNOLs")
    @ResponseWrapper(localName = "listFNOLsResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ListFNOLsResponse")
    public List<ClaimWSVO> listFNOLs(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

    /**
     * previewDocument
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "previewDocument", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.PreviewDocument")
    @ResponseWrapper(localName = "previewDocumentResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.PreviewDocumentResponse")
    public byte[] previewDocument(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

    /**
     * enquireFNOL
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "enquireFNOL", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.EnquireFNOL")
    @ResponseWrapper(localName = "enquireFNOLResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.EnquireFNOLResponse")
    public ClaimWSVO enquireFNOL(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

    /**
     * generateReport
     * 
     * @param arg0
     * @return
     *     returns byte[]
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "generateReport", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.GenerateReport")
    @ResponseWrapper(localName = "generateReportResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.GenerateReportResponse")
    public byte[] generateReport(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimReportWSVO arg0);

    /**
     * postFNOL
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "postFNOL", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.PostFNOL")
    @ResponseWrapper(localName = "postFNOLResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.PostFNOLResponse")
    public ClaimWSVO postFNOL(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

    /**
     * listClaims
     * 
     * @param arg0
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listClaims", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ListClaims")
    @ResponseWrapper(localName = "listClaimsResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ListClaimsResponse")
    public List<ClaimWSVO> listClaims(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

    /**
     * getClaimMovements
     * 
     * @param arg0
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getClaimMovements", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.GetClaimMovements")
    @ResponseWrapper(localName = "getClaimMovementsResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.GetClaimMovementsResponse")
    public List<ClaimWSVO> getClaimMovements(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

    /**
     * refreshClaimPolicy
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.ClaimWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "refreshClaimPolicy", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.RefreshClaimPolicy")
    @ResponseWrapper(localName = "refreshClaimPolicyResponse", targetNamespace = "http://webservice.claims.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims.RefreshClaimPolicyResponse")
    public ClaimWSVO refreshClaimPolicy(
        @WebParam(name = "arg0", targetNamespace = "")
        ClaimWSVO arg0);

}
