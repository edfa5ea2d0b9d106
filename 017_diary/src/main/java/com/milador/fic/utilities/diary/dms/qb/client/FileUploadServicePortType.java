/*
 * Declares the uploadFile operation that FileUploadService proxies send. The caller passes user
 * info, the identifiers securityId, dbId, treeId and fileId, the file content as bytes, and two
 * Integer values, uploadFlg and documentType. The proxy returns a FileUploadServiceRetValue taken
 * from the response wrapper.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import com.milador.fic.utilities.diary.dms.qb.client.file.FileUploadServiceRetValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://file.webservice.quickbinder.co.jp", name = "FileUploadServicePortType")
@XmlSeeAlso({ ObjectFactory.class })
public interface FileUploadServicePortType {

	// The eight arguments become child elements of one uploadFile request element, each named by
	// its @WebParam. JAXB maps the byte array to base64Binary, so unless a feature such as MTOM is
	// set on the proxy, the whole file is held in memory and sent as base64 text inside the SOAP
	// body. Both Integer arguments are boxed, so null may be passed for either.
	@WebResult(name = "return", targetNamespace = "http://file.webservice.quickbinder.co.jp")
	@RequestWrapper(localName = "uploadFile", targetNamespace = "http://file.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.file.UploadFile")
	@WebMethod(action = "urn:uploadFile")
	@Action(input = "urn:uploadFile", output = "urn:uploadFileResponse")
	@ResponseWrapper(localName = "uploadFileResponse", targetNamespace = "http://file.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.file.UploadFileResponse")
	public FileUploadServiceRetValue uploadFile(@WebParam(name = "wsUserInfo", targetNamespace = "http://file.webservice.quickbinder.co.jp") com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo wsUserInfo,
			@WebParam(name = "securityId", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.String securityId,
			@WebParam(name = "dbId", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.String dbId,
			@WebParam(name = "treeId", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.String treeId,
			@WebParam(name = "fileId", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.String fileId,
			@WebParam(name = "uploadFile", targetNamespace = "http://file.webservice.quickbinder.co.jp") byte[] uploadFile,
			@WebParam(name = "uploadFlg", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.Integer uploadFlg,
			@WebParam(name = "documentType", targetNamespace = "http://file.webservice.quickbinder.co.jp") java.lang.Integer documentType);
}
