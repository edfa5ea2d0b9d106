/*
 * Acts as the JAXB registry for the party web-service classes in this package, so a JAXBContext
 * built from it learns each bound type and each global element. Its 34 no-argument create methods
 * return a fresh instance of each bound type, covering request and response wrappers and value
 * objects. Its 24 one-argument create methods wrap a request or response in a JAXBElement named by
 * a matching QName constant. This lets a class carrying only XmlType, such as FindCustomer, be
 * marshalled as a top-level element. The 24 elements form 12 pairs such as findCustomer and
 * findCustomerResponse.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the shared service namespace with the local name of one global element,
     * and must match the namespace and name in the XmlElementDecl of its method below. Marshalling
     * a JAXBElement writes the QName taken from the constant, while the context learns element
     * names from the annotation, so a mismatch would write an element under a name the context
     * does not declare.
     */
    private static final QName _CreateIndividual_QNAME = new QName("http://webservice.party.fic.milador.com/", "createIndividual");
    private static final QName _UpdateIndividualResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "updateIndividualResponse");
    /**
     * findCustomer holds a FindCustomer whose only field is the string arg0; its reply
     * findCustomerResponse carries a CustomerVO under a child element named return.
     */
    private static final QName _FindCustomer_QNAME = new QName("http://webservice.party.fic.milador.com/", "findCustomer");
    private static final QName _RefreshClientResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "refreshClientResponse");
    private static final QName _RefreshClient_QNAME = new QName("http://webservice.party.fic.milador.com/", "refreshClient");
    private static final QName _FindAllPartyResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findAllPartyResponse");
    private static final QName _UpdateIndividual_QNAME = new QName("http://webservice.party.fic.milador.com/", "updateIndividual");
    private static final QName _FindCustomerResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findCustomerResponse");
    private static final QName _FindParty_QNAME = new QName("http://webservice.party.fic.milador.com/", "findParty");
    private static final QName _FindAgentResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findAgentResponse");
    private static final QName _FindIndividual_QNAME = new QName("http://webservice.party.fic.milador.com/", "findIndividual");
    private static final QName _FindPartyName_QNAME = new QName("http://webservice.party.fic.milador.com/", "findPartyName");
    private static final QName _CreateCorporate_QNAME = new QName("http://webservice.party.fic.milador.com/", "createCorporate");
    private static final QName _FindIndividualResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findIndividualResponse");
    private static final QName _FindAllParty_QNAME = new QName("http://webservice.party.fic.milador.com/", "findAllParty");
    private static final QName _FindCorporateResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findCorporateResponse");
    private static final QName _CreateIndividualResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "createIndividualResponse");
    private static final QName _FindPartyNameResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findPartyNameResponse");
    private static final QName _UpdateCorporateResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "updateCorporateResponse");
    private static final QName _CreateCorporateResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "createCorporateResponse");
    private static final QName _FindPartyResponse_QNAME = new QName("http://webservice.party.fic.milador.com/", "findPartyResponse");
    private static final QName _FindAgent_QNAME = new QName("http://webservice.party.fic.milador.com/", "findAgent");
    private static final QName _UpdateCorporate_QNAME = new QName("http://webservice.party.fic.milador.com/", "updateCorporate");
    /**
     * Each of the 24 names is used by exactly one one-argument create method below, and every
     * request name has a matching name ending in Response.
     */
    private static final QName _FindCorporate_QNAME = new QName("http://webservice.party.fic.milador.com/", "findCorporate");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party
     * 
     */
    public ObjectFactory() {
    	
    }

    /**
     * Each call allocates a new object and the factory keeps no reference to it, so objects built
     * here never share state with one another.
     */
    public IndividualVO createIndividualVO() {
		return new IndividualVO();
	}

    /**
     * IndividualVO.Udf is built without any enclosing IndividualVO, so it is a static nested
     * class, and the new Udf is not linked to any IndividualVO.
     */
    public IndividualVO.Udf createIndividualVOUdf() {
		return new IndividualVO.Udf();
	}

	/**
	 * A FindParty built here starts with arg0 null; the caller fills it through setArg0 before
	 * passing the wrapper to the one-argument createFindParty below, which overloads this name by
	 * parameter.
	 */
	public FindParty createFindParty() {
        return new FindParty();
    }

    public FindAgentResponse createFindAgentResponse() {
        return new FindAgentResponse();
    }

    public RefreshClient createRefreshClient() {
        return new RefreshClient();
    }

    public FindAllPartyResponse createFindAllPartyResponse() {
        return new FindAllPartyResponse();
    }

    public UpdateIndividual createUpdateIndividual() {
        return new UpdateIndividual();
    }

    /**
     * FindCustomerResponse starts with a null return value; getReturn yields null until setReturn
     * or unmarshalling fills it.
     */
    public FindCustomerResponse createFindCustomerResponse() {
        return new FindCustomerResponse();
    }

    public FindCustomer createFindCustomer() {
        return new FindCustomer();
    }

    public RefreshClientResponse createRefreshClientResponse() {
        return new RefreshClientResponse();
    }

    public UpdateIndividualResponse createUpdateIndividualResponse() {
        return new UpdateIndividualResponse();
    }

    public CreateIndividual createCreateIndividual() {
        return new CreateIndividual();
    }

    public UpdateCorporate createUpdateCorporate() {
        return new UpdateCorporate();
    }

    public FindCorporate createFindCorporate() {
        return new FindCorporate();
    }

    public FindPartyResponse createFindPartyResponse() {
        return new FindPartyResponse();
    }

    public CreateCorporateResponse createCreateCorporateResponse() {
        return new CreateCorporateResponse();
    }

    public FindAgent createFindAgent() {
        return new FindAgent();
    }

    public UpdateCorporateResponse createUpdateCorporateResponse() {
        return new UpdateCorporateResponse();
    }

    public FindPartyNameResponse createFindPartyNameResponse() {
        return new FindPartyNameResponse();
    }

    public FindCorporateResponse createFindCorporateResponse() {
        return new FindCorporateResponse();
    }

    public CreateIndividualResponse createCreateIndividualResponse() {
        return new CreateIndividualResponse();
    }

    public FindAllParty createFindAllParty() {
        return new FindAllParty();
    }

    public FindPartyName createFindPartyName() {
        return new FindPartyName();
    }

    public FindIndividual createFindIndividual() {
        return new FindIndividual();
    }

    public FindIndividualResponse createFindIndividualResponse() {
        return new FindIndividualResponse();
    }

    public CreateCorporate createCreateCorporate() {
        return new CreateCorporate();
    }

    /**
     * Builds this package's own HashMap, not java.util.HashMap; the simple name resolves to the
     * package class here, so code that also imports java.util.HashMap must qualify one of them.
     */
    public HashMap createHashMap() {
        return new HashMap();
    }

    public AgentVO createAgentVO() {
        return new AgentVO();
    }

    public CorporateVO createCorporateVO() {
        return new CorporateVO();
    }

    public PartyVO createPartyVO() {
        return new PartyVO();
    }

    public PartySearchTO createPartySearchTO() {
        return new PartySearchTO();
    }

    public CustomerVO createCustomerVO() {
        return new CustomerVO();
    }

    /**
     * PartySearchResultsTO has all twelve fields null on creation, including the dob Date that
     * Adapter1 converts to and from xs:dateTime text when the object is marshalled or
     * unmarshalled.
     */
    public PartySearchResultsTO createPartySearchResultsTO() {
        return new PartySearchResultsTO();
    }

    /**
     * Entry is nested two levels deep, inside Udf inside IndividualVO, and like the Udf from
     * createIndividualVOUdf it comes back unattached to any parent object.
     */
    public IndividualVO.Udf.Entry createIndividualVOUdfEntry() {
        return new IndividualVO.Udf.Entry();
    }

    /**
     * The third constructor argument is the scope; null marks the element as global rather than
     * local to an enclosing type. The declared type fixes the class the marshaller expects for the
     * value. A null value is accepted, and the resulting element then reports isNil() as true.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "createIndividual")
    public JAXBElement<CreateIndividual> createCreateIndividual(CreateIndividual value) {
        return new JAXBElement<CreateIndividual>(_CreateIndividual_QNAME, CreateIndividual.class, null, value);
    }

    /**
     * The element name comes from the constant, not from the class, so an UpdateIndividualResponse
     * is written under whatever that QName holds.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "updateIndividualResponse")
    public JAXBElement<UpdateIndividualResponse> createUpdateIndividualResponse(UpdateIndividualResponse value) {
        return new JAXBElement<UpdateIndividualResponse>(_UpdateIndividualResponse_QNAME, UpdateIndividualResponse.class, null, value);
    }

    /**
     * Example: wrapping a FindCustomer whose arg0 is set yields a findCustomer element in the
     * service namespace with a single arg0 child; marshalling the bare FindCustomer instead fails,
     * since its class declares only an XmlType.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findCustomer")
    public JAXBElement<FindCustomer> createFindCustomer(FindCustomer value) {
        return new JAXBElement<FindCustomer>(_FindCustomer_QNAME, FindCustomer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "refreshClientResponse")
    public JAXBElement<RefreshClientResponse> createRefreshClientResponse(RefreshClientResponse value) {
        return new JAXBElement<RefreshClientResponse>(_RefreshClientResponse_QNAME, RefreshClientResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "refreshClient")
    public JAXBElement<RefreshClient> createRefreshClient(RefreshClient value) {
        return new JAXBElement<RefreshClient>(_RefreshClient_QNAME, RefreshClient.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findAllPartyResponse")
    public JAXBElement<FindAllPartyResponse> createFindAllPartyResponse(FindAllPartyResponse value) {
        return new JAXBElement<FindAllPartyResponse>(_FindAllPartyResponse_QNAME, FindAllPartyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "updateIndividual")
    public JAXBElement<UpdateIndividual> createUpdateIndividual(UpdateIndividual value) {
        return new JAXBElement<UpdateIndividual>(_UpdateIndividual_QNAME, UpdateIndividual.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findCustomerResponse")
    public JAXBElement<FindCustomerResponse> createFindCustomerResponse(FindCustomerResponse value) {
        return new JAXBElement<FindCustomerResponse>(_FindCustomerResponse_QNAME, FindCustomerResponse.class, null, value);
    }

    /**
     * FindParty and FindPartyName have the same shape, one arg0 string, so only the element name
     * chosen here tells the two requests apart on the wire.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findParty")
    public JAXBElement<FindParty> createFindParty(FindParty value) {
        return new JAXBElement<FindParty>(_FindParty_QNAME, FindParty.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findAgentResponse")
    public JAXBElement<FindAgentResponse> createFindAgentResponse(FindAgentResponse value) {
        return new JAXBElement<FindAgentResponse>(_FindAgentResponse_QNAME, FindAgentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findIndividual")
    public JAXBElement<FindIndividual> createFindIndividual(FindIndividual value) {
        return new JAXBElement<FindIndividual>(_FindIndividual_QNAME, FindIndividual.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findPartyName")
    public JAXBElement<FindPartyName> createFindPartyName(FindPartyName value) {
        return new JAXBElement<FindPartyName>(_FindPartyName_QNAME, FindPartyName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "createCorporate")
    public JAXBElement<CreateCorporate> createCreateCorporate(CreateCorporate value) {
        return new JAXBElement<CreateCorporate>(_CreateCorporate_QNAME, CreateCorporate.class, null, value);
    }

    /**
     * The wrapped value's payload appears under a child named return, because the class maps its
     * _return field to that name; Java forbids return as a field name.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findIndividualResponse")
    public JAXBElement<FindIndividualResponse> createFindIndividualResponse(FindIndividualResponse value) {
        return new JAXBElement<FindIndividualResponse>(_FindIndividualResponse_QNAME, FindIndividualResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findAllParty")
    public JAXBElement<FindAllParty> createFindAllParty(FindAllParty value) {
        return new JAXBElement<FindAllParty>(_FindAllParty_QNAME, FindAllParty.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findCorporateResponse")
    public JAXBElement<FindCorporateResponse> createFindCorporateResponse(FindCorporateResponse value) {
        return new JAXBElement<FindCorporateResponse>(_FindCorporateResponse_QNAME, FindCorporateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "createIndividualResponse")
    public JAXBElement<CreateIndividualResponse> createCreateIndividualResponse(CreateIndividualResponse value) {
        return new JAXBElement<CreateIndividualResponse>(_CreateIndividualResponse_QNAME, CreateIndividualResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findPartyNameResponse")
    public JAXBElement<FindPartyNameResponse> createFindPartyNameResponse(FindPartyNameResponse value) {
        return new JAXBElement<FindPartyNameResponse>(_FindPartyNameResponse_QNAME, FindPartyNameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "updateCorporateResponse")
    public JAXBElement<UpdateCorporateResponse> createUpdateCorporateResponse(UpdateCorporateResponse value) {
        return new JAXBElement<UpdateCorporateResponse>(_UpdateCorporateResponse_QNAME, UpdateCorporateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "createCorporateResponse")
    public JAXBElement<CreateCorporateResponse> createCreateCorporateResponse(CreateCorporateResponse value) {
        return new JAXBElement<CreateCorporateResponse>(_CreateCorporateResponse_QNAME, CreateCorporateResponse.class, null, value);
    }

    /**
     * findPartyResponse wraps a FindPartyResponse holding one PartyVO; if that PartyVO is null the
     * outer element is still written, just without a return child.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findPartyResponse")
    public JAXBElement<FindPartyResponse> createFindPartyResponse(FindPartyResponse value) {
        return new JAXBElement<FindPartyResponse>(_FindPartyResponse_QNAME, FindPartyResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findAgent")
    public JAXBElement<FindAgent> createFindAgent(FindAgent value) {
        return new JAXBElement<FindAgent>(_FindAgent_QNAME, FindAgent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "updateCorporate")
    public JAXBElement<UpdateCorporate> createUpdateCorporate(UpdateCorporate value) {
        return new JAXBElement<UpdateCorporate>(_UpdateCorporate_QNAME, UpdateCorporate.class, null, value);
    }

    /**
     * Like the other element factories it reads only a static final QName and allocates a new
     * JAXBElement, so repeated calls never affect each other.
     */
    @XmlElementDecl(namespace = "http://webservice.party.fic.milador.com/", name = "findCorporate")
    public JAXBElement<FindCorporate> createFindCorporate(FindCorporate value) {
        return new JAXBElement<FindCorporate>(_FindCorporate_QNAME, FindCorporate.class, null, value);
    }

}
