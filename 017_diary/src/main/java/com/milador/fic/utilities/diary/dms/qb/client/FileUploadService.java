/*
 * Serves as the JAX-WS client entry point for FileUploadService. It records the service's
 * qualified name, its SOAP 1.1 and SOAP 1.2 port names and a default WSDL location. It creates
 * FileUploadServicePortType proxies bound to whichever port the chosen getter names. The static
 * block fills WSDL_LOCATION first, because the constructors that take no URL depend on it. The
 * other constructors let a caller swap the WSDL, the service name or the features.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FileUploadService",
		wsdlLocation = "file:FileUploadService.wsdl",
		targetNamespace = "http://file.webservice.quickbinder.co.jp")
public class FileUploadService extends Service {

	/**
	 * Written once by the static initializer, and left null if the default URL cannot be formed.
	 */
	public final static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName("http://file.webservice.quickbinder.co.jp", "FileUploadService");
	/**
	 * The two port names share one interface. Picking one selects the binding and address the
	 * proxy takes from the WSDL.
	 */
	public final static QName FileUploadServiceHttpSoap11Endpoint = new QName("http://file.webservice.quickbinder.co.jp", "FileUploadServiceHttpSoap11Endpoint");
	public final static QName FileUploadServiceHttpSoap12Endpoint = new QName("http://file.webservice.quickbinder.co.jp", "FileUploadServiceHttpSoap12Endpoint");
	static {
		// The local variable lets the final field be assigned once after the try, whether or not
		// parsing succeeded.
		URL url = null;
		try {
			// The default refers to the WSDL by bare file name, with no directory given.
			url = new URL("file:FileUploadService.wsdl");
		} catch (MalformedURLException e) {
			// The error is logged at INFO and swallowed, so the class still loads with a null
			// WSDL_LOCATION.
			java.util.logging.Logger.getLogger(FileUploadService.class.getName())
					.log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:FileUploadService.wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * Each constructor delegates to Service. The forms missing a URL fall back to WSDL_LOCATION,
	 * and those missing a QName fall back to SERVICE.
	 */
	public FileUploadService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	/**
	 * A service name supplied here must correspond to a service the given WSDL declares.
	 */
	public FileUploadService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public FileUploadService() {
		super(WSDL_LOCATION, SERVICE);
	}

	public FileUploadService(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public FileUploadService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public FileUploadService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns FileUploadServicePortType
	 */
	@WebEndpoint(name = "FileUploadServiceHttpSoap11Endpoint")
	public FileUploadServicePortType getFileUploadServiceHttpSoap11Endpoint() {
		// Service looks up the port by this QName and returns a proxy implementing the interface
		// passed in.
		return super.getPort(FileUploadServiceHttpSoap11Endpoint, FileUploadServicePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
	 *            proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns FileUploadServicePortType
	 */
	@WebEndpoint(name = "FileUploadServiceHttpSoap11Endpoint")
	public FileUploadServicePortType getFileUploadServiceHttpSoap11Endpoint(WebServiceFeature... features) {
		return super.getPort(FileUploadServiceHttpSoap11Endpoint, FileUploadServicePortType.class, features);
	}

	/**
	 * 
	 * @return returns FileUploadServicePortType
	 */
	@WebEndpoint(name = "FileUploadServiceHttpSoap12Endpoint")
	public FileUploadServicePortType getFileUploadServiceHttpSoap12Endpoint() {
		return super.getPort(FileUploadServiceHttpSoap12Endpoint, FileUploadServicePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
	 *            proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns FileUploadServicePortType
	 */
	@WebEndpoint(name = "FileUploadServiceHttpSoap12Endpoint")
	public FileUploadServicePortType getFileUploadServiceHttpSoap12Endpoint(WebServiceFeature... features) {
		return super.getPort(FileUploadServiceHttpSoap12Endpoint, FileUploadServicePortType.class, features);
	}

}
