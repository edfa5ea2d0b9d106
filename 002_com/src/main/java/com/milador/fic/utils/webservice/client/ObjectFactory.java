package com.milador.fic.utils.webservice.client;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.milador.fic.utils.webservice.client package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CreateWuiUserResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "createWuiUserResponse");
    private final static QName _ExternalLogoutResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLogoutResponse");
    private final static QName _GetUserDetails_QNAME = new QName("http://webservice.wui.fic.milador.com/", "getUserDetails");
    private final static QName _ListAuthGroupListResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "listAuthGroupListResponse");
    private final static QName _ExternalLogin_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLogin");
    private final static QName _ListWuiUserResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "listWuiUserResponse");
    private final static QName _ExternalLogout_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLogout");
    private final static QName _ListWuiUser_QNAME = new QName("http://webservice.wui.fic.milador.com/", "listWuiUser");
    private final static QName _UpdateUser_QNAME = new QName("http://webservice.wui.fic.milador.com/", "updateUser");
    private final static QName _GetUserDetailsResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "getUserDetailsResponse");
    private final static QName _CreateWuiUser_QNAME = new QName("http://webservice.wui.fic.milador.com/", "createWuiUser");
    private final static QName _ExternalLoginResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "externalLoginResponse");
    private final static QName _ListAuthGroupList_QNAME = new QName("http://webservice.wui.fic.milador.com/", "listAuthGroupList");
    /**
     * Unlike the others this local name starts with an upper-case letter; element names are
     * case-sensitive and must match the wire element exactly.
     */
    private final static QName _WuiUserException_QNAME = new QName("http://webservice.wui.fic.milador.com/", "WuiUserException");
    private final static QName _UpdateUserResponse_QNAME = new QName("http://webservice.wui.fic.milador.com/", "updateUserResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.milador.fic.utils.webservice.client
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExternalLogin }
     * 
     */
    public ExternalLogin createExternalLogin() {
        // The no-argument create methods only build empty beans; the overloads below that take a
        // value wrap it in its named global element.
        return new ExternalLogin();
    }

    /**
     * Create an instance of {@link ListWuiUserResponse }
     * 
     */
    public ListWuiUserResponse createListWuiUserResponse() {
        return new ListWuiUserResponse();
    }

    /**
     * Create an instance of {@link ExternalLogout }
     * 
     */
    public ExternalLogout createExternalLogout() {
        return new ExternalLogout();
    }

    /**
     * Create an instance of {@link ListWuiUser }
     * 
     */
    public ListWuiUser createListWuiUser() {
        return new ListWuiUser();
    }

    /**
     * Create an instance of {@link GetUserDetails }
     * 
     */
    public GetUserDetails createGetUserDetails() {
        return new GetUserDetails();
    }

    /**
     * Create an instance of {@link ListAuthGroupListResponse }
     * 
     */
    public ListAuthGroupListResponse createListAuthGroupListResponse() {
        return new ListAuthGroupListResponse();
    }

    /**
     * Create an instance of {@link CreateWuiUserResponse }
     * 
     */
    public CreateWuiUserResponse createCreateWuiUserResponse() {
        return new CreateWuiUserResponse();
    }

    /**
     * Create an instance of {@link ExternalLogoutResponse }
     * 
     */
    public ExternalLogoutResponse createExternalLogoutResponse() {
        return new ExternalLogoutResponse();
    }

    /**
     * Create an instance of {@link UpdateUserResponse }
     * 
     */
    public UpdateUserResponse createUpdateUserResponse() {
        return new UpdateUserResponse();
    }

    /**
     * Create an instance of {@link ListAuthGroupList }
     * 
     */
    public ListAuthGroupList createListAuthGroupList() {
        return new ListAuthGroupList();
    }

    /**
     * Create an instance of {@link WuiUserException }
     * 
     */
    public WuiUserException createWuiUserException() {
        // Builds the bean bound to the WuiUserException element; it is a different type from
        // WuiUserException_Exception, which the WebUIWS methods throw.
        return new WuiUserException();
    }

    /**
     * Create an instance of {@link GetUserDetailsResponse }
     * 
     */
    public GetUserDetailsResponse createGetUserDetailsResponse() {
        return new GetUserDetailsResponse();
    }

    /**
     * Create an instance of {@link CreateWuiUser }
     * 
     */
    public CreateWuiUser createCreateWuiUser() {
        return new CreateWuiUser();
    }

    /**
     * Create an instance of {@link ExternalLoginResponse }
     * 
     */
    public ExternalLoginResponse createExternalLoginResponse() {
        return new ExternalLoginResponse();
    }

    /**
     * Create an instance of {@link UpdateUser }
     * 
     */
    public UpdateUser createUpdateUser() {
        return new UpdateUser();
    }

    /**
     * Create an instance of {@link WuiUserLoginVO }
     * 
     */
    public WuiUserLoginVO createWuiUserLoginVO() {
        // WuiUserLoginVO and WuiUserVO get no element declaration in this factory; they travel
        // only as nested content, such as in getUserDetailsResponse and updateUser.
        return new WuiUserLoginVO();
    }

    /**
     * Create an instance of {@link WuiUserVO }
     * 
     */
    public WuiUserVO createWuiUserVO() {
        return new WuiUserVO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateWuiUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "createWuiUserResponse")
    public JAXBElement<CreateWuiUserResponse> createCreateWuiUserResponse(CreateWuiUserResponse value) {
        // The third argument is the scope; null marks the element as global rather than local to
        // an enclosing type.
        return new JAXBElement<CreateWuiUserResponse>(_CreateWuiUserResponse_QNAME, CreateWuiUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalLogoutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLogoutResponse")
    public JAXBElement<ExternalLogoutResponse> createExternalLogoutResponse(ExternalLogoutResponse value) {
        // externalLogoutResponse has no content, matching the void externalLogout in WebUIWS.
        return new JAXBElement<ExternalLogoutResponse>(_ExternalLogoutResponse_QNAME, ExternalLogoutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserDetails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "getUserDetails")
    public JAXBElement<GetUserDetails> createGetUserDetails(GetUserDetails value) {
        return new JAXBElement<GetUserDetails>(_GetUserDetails_QNAME, GetUserDetails.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListAuthGroupListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "listAuthGroupListResponse")
    public JAXBElement<ListAuthGroupListResponse> createListAuthGroupListResponse(ListAuthGroupListResponse value) {
        return new JAXBElement<ListAuthGroupListResponse>(_ListAuthGroupListResponse_QNAME, ListAuthGroupListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalLogin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLogin")
    public JAXBElement<ExternalLogin> createExternalLogin(ExternalLogin value) {
        // Each QName constant repeats the name in the @XmlElementDecl above its method; renaming
        // one without the other breaks the mapping between the element and its class.
        return new JAXBElement<ExternalLogin>(_ExternalLogin_QNAME, ExternalLogin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWuiUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "listWuiUserResponse")
    public JAXBElement<ListWuiUserResponse> createListWuiUserResponse(ListWuiUserResponse value) {
        return new JAXBElement<ListWuiUserResponse>(_ListWuiUserResponse_QNAME, ListWuiUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalLogout }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLogout")
    public JAXBElement<ExternalLogout> createExternalLogout(ExternalLogout value) {
        // externalLogout carries no content, so this request element is always empty.
        return new JAXBElement<ExternalLogout>(_ExternalLogout_QNAME, ExternalLogout.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWuiUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "listWuiUser")
    public JAXBElement<ListWuiUser> createListWuiUser(ListWuiUser value) {
        return new JAXBElement<ListWuiUser>(_ListWuiUser_QNAME, ListWuiUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "updateUser")
    public JAXBElement<UpdateUser> createUpdateUser(UpdateUser value) {
        // updateUser wraps a single WuiUserVO as arg0; WebUIWS declares a boolean result for this
        // call.
        return new JAXBElement<UpdateUser>(_UpdateUser_QNAME, UpdateUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserDetailsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "getUserDetailsResponse")
    public JAXBElement<GetUserDetailsResponse> createGetUserDetailsResponse(GetUserDetailsResponse value) {
        // getUserDetailsResponse nests a WuiUserLoginVO under the return element, so that type is
        // bound only through this wrapper.
        return new JAXBElement<GetUserDetailsResponse>(_GetUserDetailsResponse_QNAME, GetUserDetailsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateWuiUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "createWuiUser")
    public JAXBElement<CreateWuiUser> createCreateWuiUser(CreateWuiUser value) {
        // createWuiUser takes two parameters in WebUIWS, arg0 and arg1, unlike the one-argument
        // wrappers.
        return new JAXBElement<CreateWuiUser>(_CreateWuiUser_QNAME, CreateWuiUser.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalLoginResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "externalLoginResponse")
    public JAXBElement<ExternalLoginResponse> createExternalLoginResponse(ExternalLoginResponse value) {
        // externalLoginResponse is empty, so externalLogin returns nothing to its caller.
        return new JAXBElement<ExternalLoginResponse>(_ExternalLoginResponse_QNAME, ExternalLoginResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListAuthGroupList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "listAuthGroupList")
    public JAXBElement<ListAuthGroupList> createListAuthGroupList(ListAuthGroupList value) {
        // listAuthGroupList takes no arguments, so this request element is empty.
        return new JAXBElement<ListAuthGroupList>(_ListAuthGroupList_QNAME, ListAuthGroupList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WuiUserException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "WuiUserException")
    public JAXBElement<WuiUserException> createWuiUserException(WuiUserException value) {
        // Unlike the rest, this element is neither the request nor the response of a WebUIWS
        // operation.
        return new JAXBElement<WuiUserException>(_WuiUserException_QNAME, WuiUserException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.wui.fic.milador.com/", name = "updateUserResponse")
    public JAXBElement<UpdateUserResponse> createUpdateUserResponse(UpdateUserResponse value) {
        // A new operation needs a QName constant, a bean method and a wrapping method here, with
        // names matching its wrapper annotations in WebUIWS.
        return new JAXBElement<UpdateUserResponse>(_UpdateUserResponse_QNAME, UpdateUserResponse.class, null, value);
    }

}
