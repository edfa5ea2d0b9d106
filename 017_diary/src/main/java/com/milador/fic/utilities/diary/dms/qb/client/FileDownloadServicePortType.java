/*
 * Declares the downloadFile operation as a Java method, so a proxy from FileDownloadService can
 * turn a call into a SOAP request. The proxy reads the reply back as a
 * FileDownloadServiceRetValue.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import com.milador.fic.utilities.diary.dms.qb.client.file.FileDownloadServiceRetValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://file.webservice.quickbinder.co.jp", name = "FileDownloadServicePortType")
@XmlSeeAlso({ ObjectFactory.class })
public interface FileDownloadServicePortType {

	// The three arguments travel as child elements of the downloadFile wrapper, named by their
	// @WebParam annotations rather than the Java parameter names. The result is read from the
	// response's return element. urn:downloadFile is both the SOAP action and the addressing input
	// action, so renaming any of these strings changes what goes on the wire.
	@WebResult(name = "return", targetNamespace = "http://file.webservice.quickbinder.co.jp")
	@RequestWrapper(localName = "downloadFile", targetNamespace = "http://file.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.file.DownloadFile")
	@WebMethod(action = "urn:downloadFile")
	@Action(input = "urn:downloadFile", output = "urn:downloadFileResponse")
	@ResponseWrapper(localName = "downloadFileResponse", targetNamespace = "http://file.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.file.DownloadFileResponse")
	public FileDownloadServiceRetValue downloadFile(@WebParam(name = "wsUserInfo", targetNamespace = "http://file.webservice.quickbinder.co.jp") com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo wsUserInfo,
			@WebParam(name = "fileId", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.String fileId,
			@WebParam(name = "documentType", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.Integer documentType);
}
