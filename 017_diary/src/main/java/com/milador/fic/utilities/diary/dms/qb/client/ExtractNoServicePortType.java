package com.milador.fic.utilities.diary.dms.qb.client;

import com.milador.fic.utilities.diary.dms.qb.client.common.ExtractNoServiceRetValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The namespace must equal the one the service and wrapper classes use, or requests will not match
 * the WSDL operation.
 */
@WebService(targetNamespace = "http://common.webservice.quickbinder.co.jp", name = "ExtractNoServicePortType")
@XmlSeeAlso({ ObjectFactory.class })
public interface ExtractNoServicePortType {

	// The single wsUserInfo parameter is sent inside a "get" element with SOAPAction urn:get. The
	// "return" child of "getResponse" becomes the result.
	@WebResult(name = "return", targetNamespace = "http://common.webservice.quickbinder.co.jp")
	@RequestWrapper(localName = "get", targetNamespace = "http://common.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.common.Get")
	@WebMethod(action = "urn:get")
	@Action(input = "urn:get", output = "urn:getResponse")
	@ResponseWrapper(localName = "getResponse", targetNamespace = "http://common.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.common.GetResponse")
	public ExtractNoServiceRetValue get(@WebParam(name = "wsUserInfo", targetNamespace = "http://common.webservice.quickbinder.co.jp") com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo wsUserInfo);
}
