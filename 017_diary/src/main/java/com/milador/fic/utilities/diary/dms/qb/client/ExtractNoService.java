/*
 * Serves as the JAX-WS client entry point for ExtractNoService. It fixes the service's qualified
 * name and a default WSDL location, and it hands out proxies for ExtractNoServicePortType over a
 * SOAP 1.1 or a SOAP 1.2 port. The constructors pick the WSDL, the service name and the features.
 * The getters then ask the Service base class for a proxy bound to one named port. The static
 * block runs before any constructor, so WSDL_LOCATION is already set when the forms that lack a
 * URL read it.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ExtractNoService",
		wsdlLocation = "file:ExtractNoService.wsdl",
		targetNamespace = "http://common.webservice.quickbinder.co.jp")
public class ExtractNoService extends Service {

	/**
	 * Assigned exactly once, in the static block below; it stays null if the default URL could not
	 * be built.
	 */
	public final static URL WSDL_LOCATION;

	public final static QName SERVICE = new QName("http://common.webservice.quickbinder.co.jp", "ExtractNoService");
	/**
	 * Both port names resolve to the same Java interface. The getter used decides which port's
	 * binding and address the proxy takes from the WSDL.
	 */
	public final static QName ExtractNoServiceHttpSoap11Endpoint = new QName("http://common.webservice.quickbinder.co.jp", "ExtractNoServiceHttpSoap11Endpoint");
	public final static QName ExtractNoServiceHttpSoap12Endpoint = new QName("http://common.webservice.quickbinder.co.jp", "ExtractNoServiceHttpSoap12Endpoint");
	static {
		// A local variable is needed because a final static field can be assigned only once, and
		// the try block might not complete.
		URL url = null;
		try {
			// The default names the WSDL file by its bare name, with no directory part.
			url = new URL("file:ExtractNoService.wsdl");
		} catch (MalformedURLException e) {
			// The failure is logged at INFO rather than thrown, so loading the class still
			// succeeds and WSDL_LOCATION ends up null.
			java.util.logging.Logger.getLogger(ExtractNoService.class.getName())
					.log(java.util.logging.Level.INFO, "Can not initialize the default wsdl from {0}", "file:ExtractNoService.wsdl");
		}
		WSDL_LOCATION = url;
	}

	/**
	 * Every constructor passes straight to Service. Forms without a URL use WSDL_LOCATION, and
	 * forms without a QName use SERVICE.
	 */
	public ExtractNoService(URL wsdlLocation) {
		super(wsdlLocation, SERVICE);
	}

	/**
	 * A caller-supplied service name must name a service declared in the given WSDL.
	 */
	public ExtractNoService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ExtractNoService() {
		super(WSDL_LOCATION, SERVICE);
	}

	public ExtractNoService(WebServiceFeature... features) {
		super(WSDL_LOCATION, SERVICE, features);
	}

	public ExtractNoService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, SERVICE, features);
	}

	public ExtractNoService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns ExtractNoServicePortType
	 */
	@WebEndpoint(name = "ExtractNoServiceHttpSoap11Endpoint")
	public ExtractNoServicePortType getExtractNoServiceHttpSoap11Endpoint() {
		// The port QName selects the WSDL port, and the class argument gives the operations the
		// returned proxy implements.
		return super.getPort(ExtractNoServiceHttpSoap11Endpoint, ExtractNoServicePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
	 *            proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ExtractNoServicePortType
	 */
	@WebEndpoint(name = "ExtractNoServiceHttpSoap11Endpoint")
	public ExtractNoServicePortType getExtractNoServiceHttpSoap11Endpoint(WebServiceFeature... features) {
		return super.getPort(ExtractNoServiceHttpSoap11Endpoint, ExtractNoServicePortType.class, features);
	}

	/**
	 * 
	 * @return returns ExtractNoServicePortType
	 */
	@WebEndpoint(name = "ExtractNoServiceHttpSoap12Endpoint")
	public ExtractNoServicePortType getExtractNoServiceHttpSoap12Endpoint() {
		return super.getPort(ExtractNoServiceHttpSoap12Endpoint, ExtractNoServicePortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
	 *            proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns ExtractNoServicePortType
	 */
	@WebEndpoint(name = "ExtractNoServiceHttpSoap12Endpoint")
	public ExtractNoServicePortType getExtractNoServiceHttpSoap12Endpoint(WebServiceFeature... features) {
		return super.getPort(ExtractNoServiceHttpSoap12Endpoint, ExtractNoServicePortType.class, features);
	}

}
