/*
 * Registry that JAXB reads to learn the webui types and their top-level element names. Each
 * no-argument create method builds an empty bean. Each one-argument overload wraps a bean in a
 * JAXBElement whose QName comes from the static constants, so wrapper types with no root-element
 * annotation can still be marshalled or unmarshalled as standalone elements. WebUIWS lists this
 * class in XmlSeeAlso, which pulls all of these types into the service's JAXB context.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.webui;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each element name appears both in these QName constants and in the XmlElementDecl
     * annotations below; the two must stay in step or the wrapped element and the declared one
     * will differ.
     */
    private final static QName _ExternalLogoutResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLogoutResponse");
    private final static QName _GetUserDetailsResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "getUserDetailsResponse");
    private final static QName _ExternalLoginResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLoginResponse");
    private final static QName _GetUserDetails_QNAME = new QName("http://webservice.wui.fic.milador.com/", "getUserDetails");
    private final static QName _ExternalLogin_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLogin");
    private final static QName _ExternalLogout_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLogout");

    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor is needed.
     */
    public ObjectFactory() {
    }

    public ExternalLogin createExternalLogin() {
        return new ExternalLogin();
    }

    public ExternalLogout createExternalLogout() {
        return new ExternalLogout();
    }

    public GetUserDetails createGetUserDetails() {
        return new GetUserDetails();
    }

    public GetUserDetailsResponse createGetUserDetailsResponse() {
        return new GetUserDetailsResponse();
    }

    public ExternalLoginResponse createExternalLoginResponse() {
        return new ExternalLoginResponse();
    }

    public ExternalLogoutResponse createExternalLogoutResponse() {
        return new ExternalLogoutResponse();
    }

    /**
     * The user record has no element of its own, so it gets only a bean factory and no JAXBElement
     * overload.
     */
    public WuiUserLoginVO createWuiUserLoginVO() {
        return new WuiUserLoginVO();
    }

    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLogoutResponse")
    public JAXBElement<ExternalLogoutResponse> createExternalLogoutResponse(ExternalLogoutResponse value) {
        // A null scope makes this a global element declaration, so it can stand at the top of a
        // message rather than only inside another type.
        return new JAXBElement<ExternalLogoutResponse>(_ExternalLogoutResponse_QNAME, ExternalLogoutResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "getUserDetailsResponse")
    public JAXBElement<GetUserDetailsResponse> createGetUserDetailsResponse(GetUserDetailsResponse value) {
        return new JAXBElement<GetUserDetailsResponse>(_GetUserDetailsResponse_QNAME, GetUserDetailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLoginResponse")
    public JAXBElement<ExternalLoginResponse> createExternalLoginResponse(ExternalLoginResponse value) {
        return new JAXBElement<ExternalLoginResponse>(_ExternalLoginResponse_QNAME, ExternalLoginResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "getUserDetails")
    public JAXBElement<GetUserDetails> createGetUserDetails(GetUserDetails value) {
        return new JAXBElement<GetUserDetails>(_GetUserDetails_QNAME, GetUserDetails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLogin")
    public JAXBElement<ExternalLogin> createExternalLogin(ExternalLogin value) {
        return new JAXBElement<ExternalLogin>(_ExternalLogin_QNAME, ExternalLogin.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLogout")
    public JAXBElement<ExternalLogout> createExternalLogout(ExternalLogout value) {
        // Same pattern as the others: QName constant, declared class, global scope, then the bean.
        return new JAXBElement<ExternalLogout>(_ExternalLogout_QNAME, ExternalLogout.class, null, value);
    }

}
