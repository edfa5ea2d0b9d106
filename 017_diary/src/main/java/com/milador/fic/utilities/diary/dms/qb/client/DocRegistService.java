/*
 * Obtains JAX-WS proxies for the remote DocRegistService. A static initializer fixes a default
 * WSDL URL. The constructors hand a WSDL URL, a service QName and optional features to
 * javax.xml.ws.Service. The four getters ask Service.getPort for a DocRegistServicePortType proxy
 * bound to either the SOAP 1.2 or the SOAP 1.1 port. The command-line client in this package uses
 * the SOAP 1.1 getter with an explicit URL and service name.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DocRegistService", 
                  wsdlLocation = "file:DocRegistService.wsdl",
                  targetNamespace = "http://data.webservice.quickbinder.co.jp") 
public class DocRegistService extends Service {

    /**
     * Default WSDL for the constructors that take no URL. It stays null if the URL in the static
     * block fails to parse.
     */
    public final static URL WSDL_LOCATION;

    /**
     * These QNames must equal the service and port names in the WSDL, because Service and getPort
     * resolve bindings by them.
     */
    public final static QName SERVICE = new QName("http://data.webservice.quickbinder.co.jp", "DocRegistService");
    public final static QName DocRegistServiceHttpSoap12Endpoint = new QName("http://data.webservice.quickbinder.co.jp", "DocRegistServiceHttpSoap12Endpoint");
    public final static QName DocRegistServiceHttpSoap11Endpoint = new QName("http://data.webservice.quickbinder.co.jp", "DocRegistServiceHttpSoap11Endpoint");
    static {
        // A local variable carries the result because a blank final field cannot be assigned in
        // both the try and the catch.
        URL url = null;
        try {
        	url = new URL("file:DocRegistService.wsdl");
        } catch (MalformedURLException e) {
            // A failure is only logged at INFO, so the class still loads and WSDL_LOCATION becomes
            // null.
            java.util.logging.Logger.getLogger(DocRegistService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:DocRegistService.wsdl");
        }
        WSDL_LOCATION = url;
    }


    /**
     * Constructors that omit the service name fall back to SERVICE, and those without a URL fall
     * back to WSDL_LOCATION. For example, new DocRegistService(features) uses
     * file:DocRegistService.wsdl and the DocRegistService QName.
     */
    public DocRegistService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DocRegistService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DocRegistService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    public DocRegistService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public DocRegistService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public DocRegistService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }


    /**
     *
     * @return
     *     returns DocRegistServicePortType
     */
    @WebEndpoint(name = "DocRegistServiceHttpSoap12Endpoint")
    public DocRegistServicePortType getDocRegistServiceHttpSoap12Endpoint() {
        // Only the port QName passed here distinguishes the SOAP 1.2 getters from the SOAP 1.1
        // ones.
        return super.getPort(DocRegistServiceHttpSoap12Endpoint, DocRegistServicePortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DocRegistServicePortType
     */
    @WebEndpoint(name = "DocRegistServiceHttpSoap12Endpoint")
    public DocRegistServicePortType getDocRegistServiceHttpSoap12Endpoint(WebServiceFeature... features) {
        return super.getPort(DocRegistServiceHttpSoap12Endpoint, DocRegistServicePortType.class, features);
    }


    /**
     *
     * @return
     *     returns DocRegistServicePortType
     */
    @WebEndpoint(name = "DocRegistServiceHttpSoap11Endpoint")
    public DocRegistServicePortType getDocRegistServiceHttpSoap11Endpoint() {
        // Returns a proxy under the SOAP 1.1 port name, which the command-line client in this
        // package calls.
        return super.getPort(DocRegistServiceHttpSoap11Endpoint, DocRegistServicePortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DocRegistServicePortType
     */
    @WebEndpoint(name = "DocRegistServiceHttpSoap11Endpoint")
    public DocRegistServicePortType getDocRegistServiceHttpSoap11Endpoint(WebServiceFeature... features) {
        return super.getPort(DocRegistServiceHttpSoap11Endpoint, DocRegistServicePortType.class, features);
    }

}
