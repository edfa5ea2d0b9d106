/*
 * Service endpoint interface for the web UI user service; JAX-WS maps each call to a SOAP
 * exchange, using the request and response wrapper beans named in its annotations. getUserDetails
 * sends one string and gets a WuiUserLoginVO back, which is unwrapped from the return element of
 * GetUserDetailsResponse. externalLogin sends one string and returns nothing. externalLogout sends
 * nothing and returns nothing. Parameters use an empty target namespace, so arg0 is written
 * without the service namespace.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://webservice.wui.fic.milador.com/", name = "WebUIWS")
@XmlSeeAlso({
    // Names the registry so JAXB also loads the wrapper beans and WuiUserLoginVO when building
    // this service's context.
    ObjectFactory.class
})
public interface WebUIWS {

    /**
     *
     * @return returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.WuiUserLoginVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserDetails", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.GetUserDetails")
    @ResponseWrapper(localName = "getUserDetailsResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.GetUserDetailsResponse")
    public WuiUserLoginVO getUserDetails(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Void because the externalLoginResponse wrapper has no fields; arg0 is copied into
    // ExternalLogin.arg0.
    @WebMethod
    @RequestWrapper(localName = "externalLogin", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.ExternalLogin")
    @ResponseWrapper(localName = "externalLoginResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.ExternalLoginResponse")
    public void externalLogin(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0);

    // Both wrappers are empty, so this operation carries no data either way.
    @WebMethod
    @RequestWrapper(localName = "externalLogout", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.ExternalLogout")
    @ResponseWrapper(localName = "externalLogoutResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui.ExternalLogoutResponse")
    public void externalLogout();

}
