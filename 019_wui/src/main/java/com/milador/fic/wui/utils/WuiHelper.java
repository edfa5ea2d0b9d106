/*
 * Authenticates users against a directory server and imports user records from an uploaded XML
 * file. The constructor copies settings from the WUI configuration cache into fields. authenticate
 * reads those fields to decide whether a password check is needed at all. When it is, the user's
 * directory name comes from WuiUserDAO and is checked by an LDAP bind, with one retry on a
 * secondary server. importUsersFormXML is separate from the login path: it turns USER elements
 * into WuiUserVO objects and reports missing required fields through a caller-supplied error list.
 */
package com.milador.fic.wui.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.AuthenticationException;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WuiHelper {

	/**
	 * Name of the configuration cache; every setting the constructor reads comes from it.
	 */
	private String configManager = "WUI";

	private CacheManager cache = null;
	private String secondaryLdapPath = null;
	private String secondaryAuthSetup = null;
	private String ldapPath = null;
	private String baseUserDN = null;
	private String ldapUser = null;
	private String ldapPwd = null;
	private String extAuth = null;
	private String externalAuthServer = null;
	private String nonEditPrnName = null;


	/**
	 * Locates the configuration cache, creating it when lookup throws ObjectNotFoundException and
	 * then locating it again. Any exception is only logged, so fields not yet read stay null. If
	 * extAuth is still null, authenticate refuses every login.
	 */
	public WuiHelper() {
	try {
		try {
			cache = ConfigManager.locateConfig(this.configManager);
		} catch (ObjectNotFoundException onfe) {
			ConfigManager.initConfiguration(this.configManager, 5);
			cache = ConfigManager.locateConfig(this.configManager);
		}

		this.secondaryAuthSetup = (String) this.cache.get("/File/Wui/AuthenticationServer0/SecondaryAuthServerSetup");
		this.secondaryLdapPath = (String) this.cache.get("/File/Wui/AuthenticationServer0/SecondaryLdapPath");
		this.extAuth = (String) this.cache.get("/File/Wui/ExternalAuth");
		// The admin credentials are loaded only when ExternalAuth is exactly "Y" and the server
		// type is exactly "LDAP"; in every other case they stay null.
		if (this.extAuth != null && this.extAuth.equals("Y")) {
			this.externalAuthServer = (String) this.cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			if (this.externalAuthServer != null && this.externalAuthServer.equals("LDAP")) {
				this.ldapUser = (String) this.cache.get(
						"/File/Wui/AuthenticationServer0/LdapAdmin");
				this.ldapPwd = (String) this.cache.get(
						"/File/Wui/AuthenticationServer0/LdapPassword");
			}
		}
		this.ldapPath = (String) this.cache.get("/File/Wui/AuthenticationServer0/LdapPath");
		this.cache.get("/File/Wui/AuthenticationServer0/LdapDomain");
		this.baseUserDN = ((String) this.cache.get("/File/Wui/AuthenticationServer0/BaseUserDN"));
		this.nonEditPrnName = ((String) this.cache.get("/File/Wui/NonEditableUserPrincipleName"));

	} catch (Exception e) {
		log.error("Login failed. Pls check the stacktrace", "E_WUI_0013");
		e.printStackTrace();
		}
		log.debug("<----------WuiHelper()");
	}

	/**
	 * The result depends on ExternalAuth. Null gives false, and any value other than "Y" gives
	 * true without looking at the password. Under "Y", a bind is tried only when the server type
	 * is "ADS" (case ignored) and userID is non-null; otherwise the result is false.
	 */
	public boolean authenticate(String userID, String password) throws WuiUserException {
		boolean status = false;
		WuiUserLoginVO userVO = null;
		userVO = new WuiUserLoginVO();
		if (this.extAuth == null) {
			log.error("External Authentication setting is not available, please check the Wui.xml", "E_WUI_0013");
			return false;
		}
		if (this.extAuth.equals("Y")) {
			if ((this.externalAuthServer != null) && (this.externalAuthServer.equalsIgnoreCase("ADS")) && (userID != null)) {
				// The directory name used for the bind is the ADS common name from the DAO record,
				// not userID itself. A null record leaves status false.
				WuiUserDAO userDAO = (WuiUserDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICWui.xml", "wuiUserDAO");
				WuiUserLoginVO userLoginVO = new WuiUserLoginVO();
				userLoginVO.setUserName(userID);
				userVO = userDAO.getUserDetails(userLoginVO);
				log.debug("take the login details from WuiUserDAO.getUserDetails(WuiUserLoginVO)--------> " + userVO);
				if (userVO != null) {
					// Binds against the primary path; isUserAuthenticate itself falls over to the
					// secondary path when the primary cannot be reached.
					status = isUserAuthenticate(this.ldapPath, userVO.getAds_cn(), password);
					log.debug("checkUserValid -------------> " + status);
				}
			}
			log.debug("checkUserValid -------------> " + status);
			return status;
		}
		log.debug("LDAP", "Authentication bypassed because External Authentication is Dissabled");
		return true;
	}

	/**
	 * Checks the credentials by opening a JNDI LDAP context bound as dn. A context that opens
	 * means the password is right, and it is closed at once because nothing is queried.
	 */
	private boolean isUserAuthenticate(String authendiacteldapPath, String dn, String password) throws WuiUserException {
		// An empty password would make the server accept an unauthenticated bind
		if (password == null || password.length() == 0) {
			return false;
		}
		try {
			if (log.isDebugEnabled()) {
				log.debug("LDAP", "authenticating dn=" + dn);
				log.debug("ldapPath for Authendication  " + authendiacteldapPath);
			}
			Properties prop = new Properties();
			prop.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
			prop.put("java.naming.factory.url.pkgs", "com.sun.jndi");
			prop.put("java.naming.provider.url", authendiacteldapPath);
			prop.put("java.naming.security.principal", dn);
			prop.put("java.naming.security.credentials", password);
			log.debug("before InitialDirContext-------->");
			new InitialDirContext(prop).close();
			log.debug("<-------- After InitialDirContext");
			if (log.isDebugEnabled()) {
				log.debug("LDAP", "authenticated dn=" + dn);
			}
			return true;
		} catch (AuthenticationException ae) {
			return false;
		} catch (NamingException ne) {
			log.debug("Unable to retrieve Primary ADS User account details, user is null.");
			if ((this.secondaryAuthSetup != null) && (this.secondaryAuthSetup.equals("Y")) && !authendiacteldapPath.equals(this.secondaryLdapPath)) {
				try {
					return isUserAuthenticate(this.secondaryLdapPath, dn, password);
				} catch (Exception e) {
					throw new WuiUserException("Error Occured while authendicationg with Secondary LDAP Server , please check Wui.xml ", e);
				}
			}
			log.error("Secondary LDAP Path is not Configured for Authendication , please check the Wui.xml ---> ", dn);

			return false;
		}
	}

	public String getNonEditPrnName() {
		return nonEditPrnName; }

	public void setNonEditPrnName(String nonEditPrnName) {
		this.nonEditPrnName = nonEditPrnName;
	}

	/**
	 * Instance field initializers run before the constructor body whatever their position, so log
	 * is already set when the constructor logs.
	 */
	private FICLogger log = FICLogger.getLogger(WuiHelper.class, "WebUI");

	/**
	 * Parses the document at uploadFile, which is passed to DocumentBuilder.parse as a URI.
	 * Returns one WuiUserVO for each USER element that has all five required fields. errorList
	 * belongs to the caller and receives each missing-field key at most once, however many users
	 * lack that field. On any exception the stack trace is printed and the users built so far are
	 * returned.
	 */
	public List importUsersFormXML(APXCTXT apxctxt, String uploadFile, List errorList) {

		log.debug("->importUsersFormXML()");
		ErrorVO error = new ErrorVO();
		List userList = new ArrayList();
		try {
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities from the uploaded file
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setExpandEntityReferences(false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(uploadFile);

			// Merging adjacent text nodes lets getFirstChild return an element's whole text.
			doc.getDocumentElement().normalize();
			NodeList listOfUsers = doc.getElementsByTagName("USER");

			for (int i = 0; i < listOfUsers.getLength(); i++) {
				WuiUserVO userVO = new WuiUserVO();
				boolean errorExists = false;
				Node userNode = listOfUsers.item(i);
				if (userNode.getNodeType() == Node.ELEMENT_NODE) {
					Element elementObj = (Element) userNode;

					// getElementsByTagName searches all descendants, and the first match in
					// document order is used. A missing tag or an empty element rejects the user,
					// but the remaining fields are still read so every missing key gets reported.
					NodeList nodeList = elementObj.getElementsByTagName("UserId");
					if (nodeList.item(0) == null || nodeList.item(0).getFirstChild() == null) {
						if (!errorList.contains("FIC_WUI_UserIdEmpty.err")) {
							errorList.add("FIC_WUI_UserIdEmpty.err");
						}
						errorExists = true;
					} else {
						userVO.setCnId(nodeList.item(0).getFirstChild().getNodeValue());
					}
					nodeList = elementObj.getElementsByTagName("UserName");

					if (nodeList.item(0) == null || nodeList.item(0).getFirstChild() == null) {
						if (!errorList.contains("FIC_WUI_UserNameEmpty.err")) {
							errorList.add("FIC_WUI_UserNameEmpty.err");
						}
						errorExists = true;
					} else {
						userVO.setUserDesc(nodeList.item(0).getFirstChild().getNodeValue());
					}
					nodeList = elementObj.getElementsByTagName("Password");
					if (nodeList.item(0) == null || nodeList.item(0).getFirstChild() == null) {
						if (!errorList.contains("FIC_WUI_UserPasswordEmpty.err")) {
							errorList.add("FIC_WUI_UserPasswordEmpty.err");
						}
						errorExists = true;
					} else {
						userVO.setCnPwd(nodeList.item(0).getFirstChild().getNodeValue());
					}
					nodeList = elementObj.getElementsByTagName("UserGroup");
					if (nodeList.item(0) == null || nodeList.item(0).getFirstChild() == null) {
						if (!errorList.contains("FIC_WUI_UserGrpEmpty.err")) {
							errorList.add("FIC_WUI_UserGrpEmpty.err");
						}
						errorExists = true;
					} else {
						userVO.setUserGroup(nodeList.item(0).getFirstChild().getNodeValue());
					}
					nodeList = elementObj.getElementsByTagName("DefaultAuthGroup");
					if (nodeList.item(0) == null || nodeList.item(0).getFirstChild() == null) {
						if (!errorList.contains("FIC_WUI_UserDefaultAuthGroupEmpty.err")) {
							errorList.add("FIC_WUI_UserDefaultAuthGroupEmpty.err");
						}
						errorExists = true;
					} else {
						userVO.setDefultAuthGroup(nodeList.item(0).getFirstChild().getNodeValue());
					}

					// These three may be empty, but the tags themselves must exist. If one is
					// absent, item(0) is null and the exception goes to the outer catch, so later
					// USER elements are never read.
					nodeList = elementObj.getElementsByTagName("EMail");
					if (nodeList.item(0).getFirstChild() != null) {
						userVO.setStrMail(nodeList.item(0).getFirstChild().getNodeValue());
					}

					nodeList = elementObj.getElementsByTagName("Branch");
					if (nodeList.item(0).getFirstChild() != null) {
						userVO.setDefaultBranchCode(nodeList.item(0).getFirstChild().getNodeValue());
					}

					nodeList = elementObj.getElementsByTagName("Party");
					if (nodeList.item(0).getFirstChild() != null) {
						userVO.setStrPartyId(nodeList.item(0).getFirstChild().getNodeValue());
					}

					// These values are the same for every imported user; both the ADS common name
					// and the logon are set to the user id.
					userVO.setStrNode("JP");
					userVO.setCreatedBy(apxctxt.getWebOprId());
					userVO.setPortalId(0);
					userVO.setWuiAdsCn(userVO.getCnId());
					userVO.setWuiAdsLogon(userVO.getCnId());

					userVO.setAuthGrpList(new ArrayList());
					// Each Name under an AuthorizationGroups/Group element becomes a WuiUserVO
					// carrying the user id. The name is used as both the group code and its
					// description. A Group without a Name ends the import in the same way as a
					// missing optional tag.
					NodeList ListOfAuthGrp = elementObj.getElementsByTagName("AuthorizationGroups");
					for (int j = 0; j < ListOfAuthGrp.getLength(); j++) {
						Node authGrpNode = ListOfAuthGrp.item(j);
						if (authGrpNode.getNodeType() == Node.ELEMENT_NODE) {
							Element authGrps = (Element) authGrpNode;
							NodeList authGrpList = authGrps.getElementsByTagName("Group");
							for (int k = 0; k < authGrpList.getLength(); k++) {
								Node authGroup = authGrpList.item(k);
								if (authGroup.getNodeType() == Node.ELEMENT_NODE) {
									WuiUserVO userListVO = new WuiUserVO();
									Element groupNode = (Element) authGroup;
									nodeList = groupNode.getElementsByTagName("Name");
									if (nodeList.item(0).getFirstChild() != null) {
										userListVO.setCnId(userVO.getCnId());
										userListVO.setAuthGroup(nodeList.item(0).getFirstChild().getNodeValue());
										userListVO.setAuthGroupDesc(nodeList.item(0).getFirstChild().getNodeValue());
										userVO.getAuthGrpList().add(userListVO);
									}
								}
							}
						}
					}
					// A rejected user is dropped here, after its groups have already been parsed.
					if (!errorExists) {
						userList.add(userVO);
					}
				}
			}
		} catch (Exception e) {
			// The list is still returned, holding the users completed before the failure.
			e.printStackTrace();
		}

		log.debug("<-importUsersFormXML()");
		return userList;
	}
}
