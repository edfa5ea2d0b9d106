/*
 * Declares the client-side contract for a SOAP party service in document/literal wrapped style.
 * Each method is one operation: a JAX-WS runtime implementing this interface packs the arguments
 * into the request wrapper bean named by @RequestWrapper and sends it. It then unpacks the bean
 * named by @ResponseWrapper and hands back its return field. The operations are lookups by a
 * single String key, a criteria search that also takes two ints and yields a list, and create and
 * update calls that take a value object and return a String. The last is refreshClient, which
 * sends a PartyVO and gets one back.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.party.fic.milador.com/", name = "PartyWS")
@XmlSeeAlso({
    // @XmlSeeAlso adds ObjectFactory to the classes JAXB binds when it builds its context for this
    // interface, so types reachable through it are known for marshalling even when no method
    // signature mentions them. Wrapper beans such as RefreshClient and UpdateCorporate appear here
    // only as strings in className attributes, never as Java types in a signature. Those beans use
    // field access and a propOrder, so their declared fields fix the child elements sent on the
    // wire.
    ObjectFactory.class
})
public interface PartyWS {


    /**
     * 
     * @param arg0
     * @param arg1
     * @param arg2
     * @return
     *     returns java.util.List<com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartySearchResultsTO>
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findAllParty", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindAllParty")
    @ResponseWrapper(localName = "findAllPartyResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindAllPartyResponse")
    public List<PartySearchResultsTO> findAllParty(
        @WebParam(name = "arg0", targetNamespace = "")
        PartySearchTO arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        int arg2);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CustomerVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findCorporate", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindCorporate")
    @ResponseWrapper(localName = "findCorporateResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindCorporateResponse")
    public CustomerVO findCorporate(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

	// createIndividual follows the same wrapped mapping as its neighbours. The IndividualVO
	// travels as the unqualified child element arg0 of a createIndividual element, because the
	// parameter's targetNamespace is empty. The String result is read from the return child of
	// createIndividualResponse. The @WebParam and @WebResult names, not the Java parameter names,
	// set the element names on the wire, so renaming arg0 in Java is harmless, while changing the
	// name attribute changes the message. updateIndividual sends the same IndividualVO type under
	// its own wrapper, the UpdateIndividual bean with its single arg0 field.
	@WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createIndividual", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CreateIndividual")
    @ResponseWrapper(localName = "createIndividualResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CreateIndividualResponse")
    public String createIndividual(
        @WebParam(name = "arg0", targetNamespace = "")
        IndividualVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.AgentVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findAgent", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindAgent")
    @ResponseWrapper(localName = "findAgentResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindAgentResponse")
    public AgentVO findAgent(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartyVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "refreshClient", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.RefreshClient")
    @ResponseWrapper(localName = "refreshClientResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.RefreshClientResponse")
    public PartyVO refreshClient(
        @WebParam(name = "arg0", targetNamespace = "")
        PartyVO arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createCorporate", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CreateCorporate")
    @ResponseWrapper(localName = "createCorporateResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CreateCorporateResponse")
    public String createCorporate(
        @WebParam(name = "arg0", targetNamespace = "")
        CorporateVO arg0);

    
    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartyVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findParty", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindParty")
    @ResponseWrapper(localName = "findPartyResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindPartyResponse")
    public PartyVO findParty(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findPartyName", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindPartyName")
    @ResponseWrapper(localName = "findPartyNameResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindPartyNameResponse")
    public String findPartyName(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.IndividualVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findIndividual", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindIndividual")
    @ResponseWrapper(localName = "findIndividualResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindIndividualResponse")
    public IndividualVO findIndividual(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CustomerVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "findCustomer", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindCustomer")
    @ResponseWrapper(localName = "findCustomerResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.FindCustomerResponse")
    public CustomerVO findCustomer(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "updateIndividual", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.UpdateIndividual")
    @ResponseWrapper(localName = "updateIndividualResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.UpdateIndividualResponse")
    public String updateIndividual(
        @WebParam(name = "arg0", targetNamespace = "")
        IndividualVO arg0);

   
    /**
     * 
     * @param arg0
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "updateCorporate", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.UpdateCorporate")
    @ResponseWrapper(localName = "updateCorporateResponse", targetNamespace = "http://webservice.party.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.UpdateCorporateResponse")
    public String updateCorporate(
        @WebParam(name = "arg0", targetNamespace = "")
        CorporateVO arg0);


}
