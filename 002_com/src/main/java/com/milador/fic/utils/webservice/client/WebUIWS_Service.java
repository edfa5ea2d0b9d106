/*
 * Gives JAX-WS callers a typed entry point to the WebUIWS service. The constructors pass a WSDL
 * location and a service QName to javax.xml.ws.Service, and the two getters ask it for a proxy
 * bound to the WebUIWSImplPort port. The static block resolves the default WSDL URL once, at class
 * load, and only the no-argument constructor uses it.
 */
package com.milador.fic.utils.webservice.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WebUIWS", 
                  wsdlLocation = "file:WebUIWS.wsdl",
                  targetNamespace = "http://webservice.wui.fic.milador.com/") 
public class WebUIWS_Service extends Service {

    /**
     * Default WSDL URL set once in the static block; it stays null if that URL could not be
     * formed, and the no-argument constructor passes it on as it is.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://webservice.wui.fic.milador.com/", "WebUIWS");
    public final static QName WebUIWSImplPort = new QName("http://webservice.wui.fic.milador.com/", "WebUIWSImplPort");
    static {
        URL url = null;
        try {
            url = new URL("file:WebUIWS.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level, not rethrown, so class loading still
            // finishes and WSDL_LOCATION is left null.
            Logger.getLogger(WebUIWS_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:WebUIWS.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public WebUIWS_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public WebUIWS_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WebUIWS_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     *
     * @return
     *     returns WebUIWS
     */
    @WebEndpoint(name = "WebUIWSImplPort")
    public WebUIWS getWebUIWSImplPort() {
        // The returned proxy is typed by the WebUIWS interface and bound to the port named by the
        // WebUIWSImplPort QName above.
        return super.getPort(WebUIWSImplPort, WebUIWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WebUIWS
     */
    @WebEndpoint(name = "WebUIWSImplPort")
    public WebUIWS getWebUIWSImplPort(WebServiceFeature... features) {
        return super.getPort(WebUIWSImplPort, WebUIWS.class, features);
    }

}
