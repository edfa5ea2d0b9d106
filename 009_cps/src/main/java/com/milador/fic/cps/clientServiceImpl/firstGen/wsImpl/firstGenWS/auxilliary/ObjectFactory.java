/*
 * Registry JAXB uses to build the three types of this package and to wrap the two operation
 * wrappers as global root elements.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
	
	/**
	 * These QNames must match the XmlElementDecl names below and the wrapper local names declared
	 * on AuxilliaryWS.
	 */
	private static final QName _ListAuxDetailResponse_QNAME = new QName("http://webservice.auxiliary.fic.milador.com/", "listAuxDetailResponse");
	private static final QName _ListAuxDetail_QNAME = new QName("http://webservice.auxiliary.fic.milador.com/", "listAuxDetail");
	
	/**
	 * The no-argument factories just call the constructors and set no fields.
	 */
	public ListAuxDetail createListAuxDetail()
	{
		return new ListAuxDetail();
	}
	
	public ListAuxDetailResponse createListAuxDetailResponse()
	{
		return new ListAuxDetailResponse();
	}
	
	public AuxilliaryWSVO createAuxilliaryWSVO()
	{
		return new AuxilliaryWSVO();
	}
	
	/**
	 * The null scope passed to JAXBElement makes this a global element rather than one local to
	 * another type.
	 */
	@XmlElementDecl(namespace = "http://webservice.auxiliary.fic.milador.com/", name = "listAuxDetailResponse")
	public JAXBElement<ListAuxDetailResponse> createListAuxDetailResponse(ListAuxDetailResponse value)
	{
		return new JAXBElement<ListAuxDetailResponse>(_ListAuxDetailResponse_QNAME, ListAuxDetailResponse.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://webservice.auxiliary.fic.milador.com/", name = "listAuxDetail")
	public JAXBElement<ListAuxDetail> createListAuxDetail(ListAuxDetail value)
	{
		return new JAXBElement<ListAuxDetail>(_ListAuxDetail_QNAME, ListAuxDetail.class, null, value);
	}
	
}
