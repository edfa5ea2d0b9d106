/*
 * Declares the client side of the WebUIWS SOAP service for JAX-WS. The runtime builds a proxy for
 * this interface. Each call copies its arguments into the request wrapper class named in
 * @RequestWrapper, sends it, and returns the "return" element read from the @ResponseWrapper
 * class. @XmlSeeAlso makes the JAXB context load ObjectFactory and, through it, every wrapper and
 * value type. Methods that declare WuiUserException_Exception receive a service fault of that type
 * as a checked exception.
 */
package com.milador.fic.utils.webservice.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the service's port type, since they form the element names
 * sent on the wire.
 */
@WebService(targetNamespace = "http://webservice.wui.fic.milador.com/", name = "WebUIWS")
@XmlSeeAlso({ObjectFactory.class})
public interface WebUIWS {

    // Both wrappers are empty, so the request carries no data and nothing is returned.
    @RequestWrapper(localName = "externalLogout", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ExternalLogout")
    @WebMethod
    @ResponseWrapper(localName = "externalLogoutResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ExternalLogoutResponse")
    public void externalLogout();

    // Results come from ListAuthGroupListResponse, whose list is typed Object, so callers must
    // cast each item.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listAuthGroupList", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ListAuthGroupList")
    @WebMethod
    @ResponseWrapper(localName = "listAuthGroupListResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ListAuthGroupListResponse")
    public List<Object> listAuthGroupList() throws WuiUserException_Exception;

    // arg0 and arg1 become unqualified child elements of the createWuiUser request, in that order,
    // and the boolean is read from the response.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "createWuiUser", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.CreateWuiUser")
    @WebMethod
    @ResponseWrapper(localName = "createWuiUserResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.CreateWuiUserResponse")
    public boolean createWuiUser(
        @WebParam(name = "arg0", targetNamespace = "")
        WuiUserVO arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        String arg1
    ) throws WuiUserException_Exception;

    // Declares no checked fault, unlike the listing, creation and update operations.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getUserDetails", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.GetUserDetails")
    @WebMethod
    @ResponseWrapper(localName = "getUserDetailsResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.GetUserDetailsResponse")
    public WuiUserLoginVO getUserDetails(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0
    );

    // Only the string is sent; the response wrapper has no fields, hence the void return.
    @RequestWrapper(localName = "externalLogin", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ExternalLogin")
    @WebMethod
    @ResponseWrapper(localName = "externalLoginResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ExternalLoginResponse")
    public void externalLogin(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0
    );

    // Returns a single WuiUserVO, taken from ListWuiUserResponse, for the given string.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "listWuiUser", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ListWuiUser")
    @WebMethod
    @ResponseWrapper(localName = "listWuiUserResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.ListWuiUserResponse")
    public WuiUserVO listWuiUser(
        @WebParam(name = "arg0", targetNamespace = "")
        String arg0
    ) throws WuiUserException_Exception;

    // Sends the whole WuiUserVO as arg0 and returns the service's boolean result.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "updateUser", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.UpdateUser")
    @WebMethod
    @ResponseWrapper(localName = "updateUserResponse", targetNamespace = "http://webservice.wui.fic.milador.com/", className = "com.milador.fic.utils.webservice.client.UpdateUserResponse")
    public boolean updateUser(
        @WebParam(name = "arg0", targetNamespace = "")
        WuiUserVO arg0
    ) throws WuiUserException_Exception;
}
