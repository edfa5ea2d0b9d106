/*
 * Obtains JAX-WS proxies for the remote DocDisposeService. A static initializer fixes a default
 * WSDL URL. The constructors pass a WSDL URL, a service QName and optional features to
 * javax.xml.ws.Service. The four getters ask Service.getPort for a DocDisposeServicePortType proxy
 * bound to either the SOAP 1.2 or the SOAP 1.1 port, chosen by the port QName constants. A caller
 * builds the service, picks one of the two ports, and then calls exec on the returned proxy.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "DocDisposeService", 
                  wsdlLocation = "file:DocDisposeService.wsdl",
                  targetNamespace = "http://data.webservice.quickbinder.co.jp") 
public class DocDisposeService extends Service {

    /**
     * Default WSDL used by the constructors that take no URL. It is null when the URL in the
     * static block cannot be parsed.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Service looks up the service and its bindings by these QNames. The namespace and local names
     * must therefore match the WSDL exactly, or the lookup fails.
     */
    public final static QName SERVICE = new QName("http://data.webservice.quickbinder.co.jp", "DocDisposeService");
    public final static QName DocDisposeServiceHttpSoap12Endpoint = new QName("http://data.webservice.quickbinder.co.jp", "DocDisposeServiceHttpSoap12Endpoint");
    public final static QName DocDisposeServiceHttpSoap11Endpoint = new QName("http://data.webservice.quickbinder.co.jp", "DocDisposeServiceHttpSoap11Endpoint");
    static {
        // The final field is filled through a local variable because assigning a blank final in
        // both the try and the catch breaks Java's definite-assignment rule.
        URL url = null;
        try {
            url = new URL("file:DocDisposeService.wsdl");
        } catch (MalformedURLException e) {
            // A parse failure is only logged at INFO. The class still loads, and WSDL_LOCATION is
            // left null for every no-URL constructor.
            java.util.logging.Logger.getLogger(DocDisposeService.class.getName())
                .log(java.util.logging.Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:DocDisposeService.wsdl");
        }
        WSDL_LOCATION = url;
    }


    /**
     * Constructors that omit the service name use SERVICE, and those that omit the URL use
     * WSDL_LOCATION. For example, new DocDisposeService() points at file:DocDisposeService.wsdl
     * with the DocDisposeService QName.
     */
    public DocDisposeService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public DocDisposeService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DocDisposeService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    public DocDisposeService(WebServiceFeature ... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public DocDisposeService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public DocDisposeService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }


    /**
     *
     * @return
     *     returns DocDisposeServicePortType
     */
    @WebEndpoint(name = "DocDisposeServiceHttpSoap12Endpoint")
    public DocDisposeServicePortType getDocDisposeServiceHttpSoap12Endpoint() {
        // The port QName is what selects the binding. The SOAP 1.2 and SOAP 1.1 getters differ
        // only in which constant they pass to getPort.
        return super.getPort(DocDisposeServiceHttpSoap12Endpoint, DocDisposeServicePortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DocDisposeServicePortType
     */
    @WebEndpoint(name = "DocDisposeServiceHttpSoap12Endpoint")
    public DocDisposeServicePortType getDocDisposeServiceHttpSoap12Endpoint(WebServiceFeature... features) {
        return super.getPort(DocDisposeServiceHttpSoap12Endpoint, DocDisposeServicePortType.class, features);
    }


    /**
     *
     * @return
     *     returns DocDisposeServicePortType
     */
    @WebEndpoint(name = "DocDisposeServiceHttpSoap11Endpoint")
    public DocDisposeServicePortType getDocDisposeServiceHttpSoap11Endpoint() {
        // Same proxy type as the SOAP 1.2 getter, but looked up under the SOAP 1.1 port name from
        // the WSDL.
        return super.getPort(DocDisposeServiceHttpSoap11Endpoint, DocDisposeServicePortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DocDisposeServicePortType
     */
    @WebEndpoint(name = "DocDisposeServiceHttpSoap11Endpoint")
    public DocDisposeServicePortType getDocDisposeServiceHttpSoap11Endpoint(WebServiceFeature... features) {
        return super.getPort(DocDisposeServiceHttpSoap11Endpoint, DocDisposeServicePortType.class, features);
    }

}
