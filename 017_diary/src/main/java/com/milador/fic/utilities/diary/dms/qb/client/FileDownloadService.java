/*
 * Serves as the JAX-WS client entry point for FileDownloadService. It holds the service's
 * qualified name, two port names and a default WSDL location. Each getter returns a
 * FileDownloadServicePortType proxy bound to either the SOAP 1.2 or the SOAP 1.1 port, optionally
 * configured with features. The static initializer fills WSDL_LOCATION before any constructor can
 * read it. The constructors differ only in whether the caller or the class supplies the WSDL, the
 * service name and the features.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FileDownloadService",
		wsdlLocation = "file:FileDownloadService.wsdl",
		targetNamespace = "http://file.webservice.quickbinder.co.jp")
public class FileDownloadService extends Service {

	/**
	 * Final, and set only by the static block; it is null when the default URL fails to parse.
	 */
	public final static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName("http://file.webservice.quickbinder.co.jp", "FileDownloadService");
	/**
	 * Both port names lead to the same interface. The choice decides which binding and address
	 * from the WSDL the proxy uses.
	 */
	public final static QName FileDownloadServiceHttpSoap12Endpoint = new QName(
			"http://file.webservice.quickbinder.co.jp", "FileDownloadServiceHttpSoap12Endpoint");
	public final static QName FileDownloadServiceHttpSoap11Endpoint = new QName(
			"http://file.webservice.quickbinder.co.jp", "FileDownloadServiceHttpSoap11Endpoint");
	static {
		// A temporary variable is used so that the final field gets exactly one assignment even if
		// the URL constructor throws.
		URL url = null;
		try {
			// The default points at the WSDL by bare file name, without a directory.
			url = new URL("file:FileDownloadService.wsdl");
		} catch (MalformedURLException e) {
			// Logging instead of throwing lets class initialization finish, with WSDL_LOCATION
			// left null.
			java.util.logging.Logger.getLogger(FileDownloadService.class.getName())
					.log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:FileDownloadService.wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * All six constructors forward to Service. The ones without a URL take WSDL_LOCATION, and the
	 * ones without a QName take SERVICE.
	 */
	public FileDownloadService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	/**
	 * An overriding service name has to match a service element in the WSDL that is passed with
	 * it.
	 */
	public FileDownloadService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public FileDownloadService() {
		super(WSDL_LOCATION, SERVICE);
	}

	public FileDownloadService(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public FileDownloadService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public FileDownloadService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns FileDownloadServicePortType
	 */
	@WebEndpoint(name = "FileDownloadServiceHttpSoap12Endpoint")
	public FileDownloadServicePortType getFileDownloadServiceHttpSoap12Endpoint() {
		// The base class builds a proxy for the port named by the first argument, implementing the
		// interface given as the second.
		return super.getPort(FileDownloadServiceHttpSoap12Endpoint, FileDownloadServicePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
	 *            proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns FileDownloadServicePortType
	 */
	@WebEndpoint(name = "FileDownloadServiceHttpSoap12Endpoint")
	public FileDownloadServicePortType getFileDownloadServiceHttpSoap12Endpoint(WebServiceFeature... features) {
		return super.getPort(FileDownloadServiceHttpSoap12Endpoint, FileDownloadServicePortType.class, features);
	}

	/**
	 * 
	 * @return returns FileDownloadServicePortType
	 */
	@WebEndpoint(name = "FileDownloadServiceHttpSoap11Endpoint")
	public FileDownloadServicePortType getFileDownloadServiceHttpSoap11Endpoint() {
		return super.getPort(FileDownloadServiceHttpSoap11Endpoint, FileDownloadServicePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
	 *            proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns FileDownloadServicePortType
	 */
	@WebEndpoint(name = "FileDownloadServiceHttpSoap11Endpoint")
	public FileDownloadServicePortType getFileDownloadServiceHttpSoap11Endpoint(WebServiceFeature... features) {
		return super.getPort(FileDownloadServiceHttpSoap11Endpoint, FileDownloadServicePortType.class, features);
	}

}
