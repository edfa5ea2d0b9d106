/*
 * Declares the SOAP contract for a single operation, listAuxDetail. The caller sends one
 * AuxilliaryWSVO and gets back a list of AuxilliaryWSVO records. The request is wrapped in
 * ListAuxDetail and the reply in ListAuxDetailResponse.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.auxiliary.fic.milador.com/", name = "AuxilliaryWS")
@XmlSeeAlso({
	ObjectFactory.class
})
public interface AuxilliaryWS
{
	
	// These wrapper class names and local names must stay in step with the wrapper classes and the
	// QNames in ObjectFactory. The empty namespaces on arg0 and return leave those two elements
	// unqualified.
	@WebMethod(operationName = "listAuxDetail")
	@ResponseWrapper(localName = "listAuxDetailResponse", targetNamespace = "http://webservice.auxiliary.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary.ListAuxDetailResponse")
	@RequestWrapper(localName = "listAuxDetail", targetNamespace = "http://webservice.auxiliary.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.auxilliary.ListAuxDetail")
	@WebResult(name = "return", targetNamespace = "")
	public List<AuxilliaryWSVO> listAuxDetail(@WebParam(name = "arg0", targetNamespace = "") AuxilliaryWSVO param1);
	
}
