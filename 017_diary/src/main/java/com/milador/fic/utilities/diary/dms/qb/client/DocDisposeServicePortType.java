/*
 * Declares the interface that the dispose-service proxies implement. It has one operation, exec,
 * which JAX-WS sends as a wrapped call. The three arguments go into an Exec request element, and
 * the reply is read from ExecResponse and unwrapped from its return element into a
 * DocDisposeServiceRetValue.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import com.milador.fic.utilities.diary.dms.qb.client.dispose.DocDisposeServiceRetValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://data.webservice.quickbinder.co.jp", name = "DocDisposeServicePortType")
@XmlSeeAlso({ObjectFactory.class})
public interface DocDisposeServicePortType {

    // SOAPAction urn:exec and the input and output actions must match the WSDL for this operation.
    // The three parameters become the wsUserInfo, dataId and documentType children of the exec
    // wrapper, all in the service namespace.
    @WebResult(name = "return", targetNamespace = "http://data.webservice.quickbinder.co.jp")
    @Action(input = "urn:exec", output = "urn:execResponse")
    @RequestWrapper(localName = "exec", targetNamespace = "http://data.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.dispose.Exec")
    @WebMethod(action = "urn:exec")
    @ResponseWrapper(localName = "execResponse", targetNamespace = "http://data.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.dispose.ExecResponse")
    public DocDisposeServiceRetValue exec(
        @WebParam(name = "wsUserInfo", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        WSUserInfo wsUserInfo,
        @WebParam(name = "dataId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String dataId,
        @WebParam(name = "documentType", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        Integer documentType
    ); 
}
