/*
 * Backs the web-user administration screens as a WebWork action. It creates, imports, updates and
 * lists users, toggles their active status, shows change history, edits branch and auth-group
 * lists, bulk-imports users from an uploaded XML file and renders a PDF user report. Settings are
 * read from the "WUI" configuration cache into fields such as extAuth, advancedADS, baseUserDN,
 * ldapPath and noOfExtAuthServers, mostly by checkLdapUser, and later steps in the same request
 * read those fields, so checkLdapUser has to run before them. Users are stored through webWuiBean,
 * and branch and auth-group descriptions come from FICAuxServerProxy lookups. With advanced ADS,
 * creating a user also creates a disabled Active Directory account, then sets its password and
 * enables it. Each action returns a result name ("success", "input", "error", "login", "create" or
 * "maintain") and reports through msg1 (success), msg2 (failure) or field errors.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.utils.DateUtil;
import com.milador.fic.utils.ReportSortingUtility;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.utils.ADSHelper;
import com.milador.fic.wui.utils.LdapUserList;
import com.milador.fic.wui.utils.WuiHelper;
import com.milador.fic.wui.utils.WuiLDAPUser;
import com.milador.fic.wui.vo.WuiUserVO;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.naming.AuthenticationException;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Holds per-request form state bound by WebWork plus configuration values that checkLdapUser or
 * checkExtAuthServer copies from the cache; most actions depend on both being filled in the same
 * instance.
 */
public class WuiUserActions extends ApexBaseAction {

	private static final long serialVersionUID = 1L;
	/**
	 * Form-bound user record; fetchUser, listWuiUser and generateUserReport replace it with
	 * records loaded from the bean.
	 */
	private WuiUserVO webUser;
	private WuiUserVO authGrpDesc;
	private List authGrpList;
	/**
	 * Number of entries in authGrpList, taken after fetchUser loads the list and after
	 * removeAuthGroups filters it.
	 */
	private int seqValue;
	private List userList;
	private List userHist;
	private List adsList;
	/**
	 * msg1 carries success or informational texts and msg2 failure texts; both are resolved
	 * through getText before display.
	 */
	private String msg1;
	private String msg2;
	/**
	 * User id chosen on the list, history and report screens; when set, listWuiUser toggles that
	 * user's active flag and generateUserReport limits the report to it.
	 */
	private String cnName;
	/**
	 * Directory entry read from AuthenticationServer0/BaseUserDN; it is the parent of "CN=Users"
	 * in every account DN built here and the entry whose minPwdLength and pwdProperties attributes
	 * drive the password checks.
	 */
	private String baseUserDN;
	private String ldapPath;
	private String ldapPassword;
	private String extAuthServer;
	private String extAuth;
	/**
	 * "Y" or "N" from AuthenticationServer0/AdvancedADS; "Y" with an ADS server makes creation and
	 * password changes also write to Active Directory.
	 */
	private String advancedADS;
	private IWuiBean webWuiBean;
	private CacheManager cache = null;
	private String configManager = "WUI";
	/**
	 * Static, so it keeps the last value any instance assigned; checkLdapUser assigns it only when
	 * the first server is of type LDAP and returns true for directory access when it is non-null.
	 */
	static String ldapUser = null;
	/**
	 * Match flag for the default auth group in createWuiUser and importWuiUser; it starts false on
	 * a new action instance and is not reset inside those methods.
	 */
	boolean defaultAuthGroup = false;
	/**
	 * View flag, "NotAllow" or "Allow", that tells the user screen whether directory-backed fields
	 * may be edited.
	 */
	private String display = null;
	/**
	 * Set to "NotAllow" for the ADS import screen so the JSP can restrict the user id field.
	 */
	private String userIDNotAllow = null;
	private String secondaryAuthSetup = null;
	private String secondaryLdapPath = null;
	private String externalAuthServer = null;
	/**
	 * Flag passed to webWuiBean.createWuiUser: createWuiUser starts with "Y" and switches to "N"
	 * without external authentication, and importWuiUser always passes "N".
	 */
	private String ldapUpdate = null;
	/**
	 * Stream the download result reads; generateUserReport opens it on the written PDF through
	 * getInputStream.
	 */
	private InputStream fis = null;
	private String xslPath = null;
	private String filePath = null;
	private String reportPath = null;
	/**
	 * Full path of the generated PDF, built as xslPath + reportPath.
	 */
	private String downloadFile;
	private FICLogger log = FICLogger.getLogger(WuiUserActions.class);
	private FICAuxServerProxy authGrpProxy = new FICAuxServerProxy();
	private DFClientProxy dfClientProxy = null;
	/**
	 * Primary and secondary server names from the fa.dfprimary and fa.dfsecondary system
	 * properties, used to build every DFClientProxy that fills printerMap.
	 */
	private String primaryserverName = System.getProperty("fa.dfprimary");
	private String secondaryserverName = System.getProperty("fa.dfsecondary");
	private HashMap printerMap = null;
	WuiHelper helper = new WuiHelper();
	/**
	 * Computed once when the action is constructed, from the helper created on the previous line,
	 * and exposed to the view.
	 */
	String nonEditableUserPrincipleName = helper.getNonEditPrnName(); 
	private List themeList;
	private List branchList;
	/**
	 * Branch editor command: "1" adds webUser's branch code and "2" removes the rows named in
	 * selectedBranchIndex.
	 */
	private String buttonAction = "";
	/**
	 * Row indexes to remove, one decimal digit per character, e.g. "02" for rows 0 and 2.
	 */
	private String selectedBranchIndex;

	/**
	 * Count of configured authentication servers, parsed in checkLdapUser; servers 1 up to this
	 * count minus one are read by getUsersFromMultipleAuthServers and checkDisplayType.
	 */
	private int noOfExtAuthServers;
	/**
	 * Source screen of removeAuthGroups; "CreateUser" (any case) sends the user back to the create
	 * screen and anything else to the maintain screen.
	 */
	private String screenName = "";

	/**
	 * @return the screenName
	 */
	public String getScreenName() {
		return screenName;
	}

	/**
	 * @param screenName the screenName to set
	 */
	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/**
	 * Loads the theme choices through the bean with a null argument; on any failure it logs and
	 * leaves themeList as it was, so the screen still renders.
	 */
	public void populateThemeList() {

		log.debug("----->populateThemeList()");

		try {
			themeList = webWuiBean.getThemelist(null);
		} catch (Exception e) {
			log.error(getUser(), "WuiMyProfile", "Error while retrieving list of themes", e);
			e.printStackTrace();

		}
		log.debug("<-----populateThemeList()");
	}

	// *****************************************************
	// Based on the configured values in Wui.xml, the user screens decide whether
	// user IDs can be added/updated/imported from Ldap/ADS using JNDI
	// *****************************************************
	/**
	 * Prepares the user screens according to the external authentication setup.
	 * 
	 * @return
	 */
	public String checkExtAuthServer() {

		log.debug("----->checkExtAuthServer()");

		// menuCon from the request selects the screen being prepared: "Create", "Update" or
		// "Import".
		String menuType = null;
		CacheManager cache = null;
		populateThemeList();
		menuType = req.getParameter("menuCon");
		try {
			// If the WUI configuration is not loaded yet, it is initialized (with argument 5) and
			// located again, so a cold start does not fail here.
			try {
				cache = ConfigManager.locateConfig(configManager);
			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}
			secondaryAuthSetup = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryAuthServerSetup");
			secondaryLdapPath = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryLdapPath");
			extAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			extAuth = (String) cache.get("/File/Wui/ExternalAuth");
			advancedADS = (String) cache.get("/File/Wui/AuthenticationServer0/AdvancedADS");

			// With external auth on and no advanced ADS, an ADS server blocks Create with a field
			// error, makes Update read-only but lets it continue, and restricts the user id on
			// Import.
			if (extAuth != null && extAuth.equals("Y") && advancedADS.equals("N")) {
				if (extAuthServer != null) {
					if (extAuthServer.equals("ADS") && extAuth.equals("Y") && menuType.equals("Create")) {
						addFieldError("UserScreen", getText("createUserNotallowed.err"));
						display = "NotAllow";
						return "input";
					} else if (extAuthServer.equals("ADS") && extAuth.equals("Y") && menuType.equals("Update")) {
						display = "NotAllow";

					} else if (extAuthServer.equals("ADS") && extAuth.equals("Y") && menuType.equals("Import")) {
						userIDNotAllow = "NotAllow";
					}
				}

			} else if (menuType != null && extAuth.equals("N") && menuType.equals("Import")) {

				addFieldError("ImportLdap", getText("importLdapUserNotallowed.err"));
				display = "NotAllow";
				return "input";
			}
			// The printer choices are loaded for the screen; a null map is only logged and the
			// screen still opens.
			log.debug("----->getDFPrinters()");
			dfClientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
			printerMap = dfClientProxy.getDFPrinters();
			if (printerMap == null) {
				log.debug("DF_Printer", "Please check the DF SetUp XML");
			}
			log.debug("<-----getDFPrinters()");
		} catch (Exception e) {
			log.error("Problem while getting the ExternalAuthServer", "");
			e.printStackTrace();
		}
		log.debug("<----checkExtAuthServer()");
		return "success";
	}

	/**
	 * The <CODE>createWuiUser()</CODE> method validates the input provided for
	 * creating the user and creates the user using positive logic.
	 * As a part of validation it will validate the </br>
	 * 1. If the user is logged in </br>
	 * 2. The authentication setup allows the user to be created </br>
	 * 3. The default auth group and the default branch code are valid </br>
	 * 4. For advanced ADS, the password length and complexity </br>
	 * 
	 * In case of any of these conditions fail proper error messages will be thrown
	 * up to the user. After the validation is done it will create the user and
	 * the user creation will be confirmed to the user.
	 * 
	 * @return - Status of the transaction as a <CODE>String</CODE>.
	 * 
	 */
	public String createWuiUser() {
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		log.debug("---->createWuiUser");
		boolean b = false;
		// Defaults to writing to the directory; reset to "N" below once checkLdapUser has loaded
		// extAuth as "N".
		ldapUpdate = "Y";
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}
			// checkLdapUser both loads the authentication settings used below and decides access;
			// false leads to the invalid.access message.
			if (checkLdapUser()) {
				if (extAuth != null && extAuth.equals("N")) {
					ldapUpdate = "N";
				}
				webUser.setChangeDesc("createWuiUser");
				webUser.setCreatedBy(wuiUserName);

				// A missing PortalId init parameter becomes "0", so s is never null here; a
				// non-numeric value makes parseInt throw and lands in the generic handler.
				String s = (ServletActionContext.getServletContext().getInitParameter("PortalId")) == null ? "0"
						: (ServletActionContext.getServletContext().getInitParameter("PortalId"));
				// Every created user gets the same fixed expiry date, converted by
				// DateUtil.proToJava.
				webUser.setWuiExpiryDate(DateUtil.proToJava(77066));
				if (s == null) {
					webUser.setPortalId(0);
				} else {
					webUser.setPortalId(Integer.parseInt(s));
				}
				// Empty or null description and mail are stored as a single space, so the saved
				// values are never empty.
				if ((webUser.getUserDesc()) == null || (webUser.getUserDesc()).equals("")) {
					webUser.setUserDesc(" ");
				}
				if ((webUser.getStrMail()) == null || (webUser.getStrMail()).equals("")) {
					webUser.setStrMail(" ");
				}
				// Both the directory CN and the logon name are taken from the user id entered on
				// the form.
				webUser.setWuiAdsCn(webUser.getCnId());
				webUser.setWuiAdsLogon(webUser.getCnId());
							
				
				// The default group must equal one of the configured auth groups, e.g. "OPS" in
				// ["ADM","OPS"] matches at index 1; with an empty configured list no check is
				// made.
				if (webUser.getDefultAuthGroup() != null && !(webUser.getDefultAuthGroup()).equals("")) {
					List authGroupList = webWuiBean.listAuthGroupList();
					log.debug("Size of AuthList-->" + authGroupList.size());
					if (authGroupList.size() > 0) {
						String defAuthGrp = webUser.getDefultAuthGroup();
						for (int i = 0; i < authGroupList.size(); i++) {
							if (!defaultAuthGroup) {
								if (defAuthGrp.equals(authGroupList.get(i))) {
									defaultAuthGroup = true;
									break;
								}
							}
						}
						if (!defaultAuthGroup) {
							addFieldError("defultAuthGroup", getText("DefaultAuthGroupisNotValid.err"));
							return "input";
						}
					}
					// Here the action's authGrpList is copied onto the record whatever its value,
					// unlike the import and update paths, which copy it only when non-empty.
					webUser.setAuthGrpList(authGrpList);
				}
				// A failed branch lookup only logs a warning; creation continues without a branch
				// description.
				if (webUser.getDefaultBranchCode() != null && !(webUser.getDefaultBranchCode()).equals("")) {

					FICAuxServerProxy proxy = new FICAuxServerProxy();
					HashMap brch = new HashMap();
					try {
						brch = proxy.findByPrimaryKey(apxctxt, "Iaxmbrch", webUser.getDefaultBranchCode());
						webUser.setDefaultBranchCodeDesc((String) brch.get("IAXBR_NM"));
					} catch (AuxException e) {
						e.printStackTrace();
						log.warning("Invalid Branch Code :" + webUser.getDefaultBranchCode());
					}

				}
				// An absent branch list becomes empty, so the record always carries a list.
				if (branchList == null) {
					branchList = new ArrayList();
				}
				webUser.setBranchList(branchList);
				// with advanced ADS the user is also created in Active Directory
				if (extAuthServer.equals("ADS") && advancedADS != null && advancedADS.equals("Y") ) {

					if (!validPasswordLength(webUser)) {
						return "input";
					}

					if (!validPasswordComplexity(webUser)) {
						return "input";
					}

					createADSUser(webUser.getCnId());

					setADSUserPassword(webUser);
				}
				// The bean returns false when the user already exists, which is reported with
				// existData.data.
				b = webWuiBean.createWuiUser(webUser, ldapUpdate);
				if (b == true) {
					msg1 = getText("valid.success");
					log.debug("<-------createWuiUser");
					return "success";
				} else {
					msg2 = getText("existData.data");
					return "input";
				}
			} else {
				msg2 = getText("invalid.access");
				return "input";
			}
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createWuiUser", "ERR_WUI_001",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createWuiUser", "ERR_WUI_001",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (NameAlreadyBoundException e) {
			e.printStackTrace();
			return "input";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "createWuiUser", "ERR_WUI_021",e);
			addFieldError("primaryDown", getText("primaryserverDowninCreateUser.err"));
			return "error";
		}
	}

	/**
	 * Builds the DN "CN=<id>,CN=Users,<baseUserDN>", with Rdn.escapeValue escaping special
	 * characters (an id "a,b" becomes "a\,b"), and opens the SSL context that Active Directory
	 * requires for unicodePwd writes. The password is wrapped in double quotes and encoded as
	 * UTF-16LE, so "abc" becomes 5 characters and 10 bytes. One modify call replaces unicodePwd
	 * and sets userAccountControl to 0x0200 (512), which drops the disabled bit createADSUser set.
	 * Naming and encoding failures are rethrown as FASystemException, which createWuiUser turns
	 * into an "error" result.
	 */
	private void setADSUserPassword(WuiUserVO wuiUserVO) {
		try {
			// Create the initial directory context

			String userName = "CN=" + Rdn.escapeValue(wuiUserVO.getCnId()) + "," + "CN=Users," + baseUserDN;
			LdapContext ctx = WuiLDAPUser.setLDAPSSLContext();

			ModificationItem[] mods = new ModificationItem[2];
			String userPassword = wuiUserVO.getCnPwd();
			String newQuotedPassword = "\"" + userPassword + "\"";
			byte[] newUnicodePassword = newQuotedPassword.getBytes("UTF-16LE");
			// Replace the "unicodePwd" attribute with a new value
			// Password must be both Unicode and a quoted string
			mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("unicodePwd",
					newUnicodePassword));
			// Enable the account as a normal account once the password is set
			int UF_NORMAL_ACCOUNT = 0x0200; // 2^9
			mods[1] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("userAccountControl",
					Integer.toString(UF_NORMAL_ACCOUNT)));
			ctx.modifyAttributes(userName, mods);
			log.debug("Set password for User:" + wuiUserVO.getCnId());
			ctx.close();
		} catch (AuthenticationException e) {
			e.printStackTrace();
			throw new FASystemException("Error occured while authenticating the user!", e);
		} catch (NamingException e) {
			e.printStackTrace();
			throw new FASystemException("Error occured while returning the InitialDirContext", e);

		} catch (IOException e) {
			e.printStackTrace();
			throw new FASystemException("IO Error occured ", e);
		}

	}

	/**
	 * Changes the ADS password of the user by removing the old password and
	 * adding the new one.
	 * @param wuiUserVO
	 * @return false if the change was rejected, otherwise true
	 */
	private boolean updateADSUserPassword(WuiUserVO wuiUserVO) {
		LdapContext ctx = null;
		try {
			// Create the initial directory context

			String userName = "CN=" + Rdn.escapeValue(wuiUserVO.getCnId()) + "," + "CN=Users," + baseUserDN;
			ctx = WuiLDAPUser.setLDAPSSLContext();

			ModificationItem[] mods = new ModificationItem[2];

			String oldQuotedPassword = "\"" + wuiUserVO.getCnOldPwd() + "\"";
			byte[] oldUnicodePassword = oldQuotedPassword.getBytes("UTF-16LE");
			String newQuotedPassword = "\"" + wuiUserVO.getCnPwd() + "\"";
			byte[] newUnicodePassword = newQuotedPassword.getBytes("UTF-16LE");

			// Perform the update
			mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE, new BasicAttribute("unicodePwd",
					oldUnicodePassword));
			mods[1] = new ModificationItem(DirContext.ADD_ATTRIBUTE, new BasicAttribute("unicodePwd",
					newUnicodePassword));
			ctx.modifyAttributes(userName, mods);

			log.debug("Change password for User: " + wuiUserVO.getCnId());

		} catch (AuthenticationException e) {
			log.debug("The credentials could not be validated!");
			addFieldError("cnOldPwd", getText("invalidPrevPswd.msg"));
			return false;
		} catch (NamingException ne) {
			ne.printStackTrace();
			boolean isConstExists = false;
			boolean isPswdExists = false;
			boolean isPrevPswdWrong = false;

			StringTokenizer tokenizerTemp = new StringTokenizer(ne.toString());

			while (tokenizerTemp.hasMoreElements()) {
				String tempString = tokenizerTemp.nextToken();
				if (tempString.contains("CONSTRAINT_ATT_TYPE")) {
					isConstExists = true;
				}
				if (tempString.contains("0000052D")) {
					isPswdExists = true;
				}
				if (tempString.contains("00000056")) {
					isPrevPswdWrong = true;
				}
			}

			if (isConstExists && isPswdExists) {
				log.debug("Password already been used before");
				addFieldError("cnpwd", getText("pswdused.msg"));
				return false;
			} else if (isConstExists && isPrevPswdWrong) {
				log.debug("Invalid Previous Password entered");
				addFieldError("cnOldPwd", getText("invalidPrevPswd.msg"));
				return false;
			}
			throw new FASystemException("Error occured while changing the password", ne);

		} catch (IOException e) {
			e.printStackTrace();

		} finally {
			if (ctx != null) {
				try {
					ctx.close();
				} catch (NamingException ne) {
					ne.printStackTrace();
				}
			}
		}

		return true;

	}

	/**
	 * Reads minPwdLength from the baseUserDN entry and requires the trimmed password length to lie
	 * between it and 20 inclusive; with a minimum of 8, a 7-character and a 21-character password
	 * both fail with a field error and false. A blank attribute leaves the minimum at 0, and a
	 * null password skips the check and passes.
	 */
	private boolean validPasswordLength(WuiUserVO wuiUserVO) {

		try {
			int minPswdLength = 0;
			Attributes attrs;

			attrs = WuiLDAPUser.setBasicLDAPContext().getAttributes(baseUserDN);
			if ((attrs.get("minPwdLength").get() != null)
					&& !attrs.get("minPwdLength").get().toString().trim().equals("")) {
				minPswdLength = Integer.parseInt(attrs.get("minPwdLength").get().toString());
			}

			if (wuiUserVO.getCnPwd() != null
					&& (wuiUserVO.getCnPwd().trim().length() < minPswdLength || wuiUserVO.getCnPwd().trim().length() > 20)) {
				addFieldError("cnpwd", "Password length cannot be less than " + minPswdLength + " or more than 20");
				return false;
			}

			log.debug("Password Length Validation Passed!");
			return true;

		} catch (NamingException ne) {
			ne.printStackTrace();
			throw new FASystemException("Error occured while returning the InitialDirContext", ne);

		}

	}

	/**
	 * Reads pwdProperties from the baseUserDN entry, and only the exact value 1 turns the check
	 * on; a blank attribute leaves -1 and any other value passes. When on, both patterns must be
	 * found. The first, anchored at the start, rejects any character repeated three times in a row
	 * and needs a letter and a digit; the second needs a letter and one of !@#$%^&*()+=._-. For
	 * example "abc1!" passes, "aaa1!x" fails on the repeat and "abc123" fails for lack of a
	 * special character.
	 */
	private boolean validPasswordComplexity(WuiUserVO wuiUserVO) {

		try {
			int pwdProperty = -1;
			Attributes attrs;

			attrs = WuiLDAPUser.setBasicLDAPContext().getAttributes(baseUserDN);
			if ((attrs.get("pwdProperties").get() != null)
					&& !attrs.get("pwdProperties").get().toString().trim().equals("")) {
				pwdProperty = Integer.parseInt(attrs.get("pwdProperties").get().toString());
			}

			if (pwdProperty == 1) {
				String passAlpha = "^(?!.*(.)\\1{2})((?=.*?[a-zA-Z])(?=.*?\\d))";
				String passSpecial = "((?=.*?[a-zA-Z])(?=.*?[!@#$%^&*()+=._-]))";
				Pattern passSpecialPatt = Pattern.compile(passSpecial);
				Pattern passAlphaPatt = Pattern.compile(passAlpha);

				Matcher passSpecialMatcher = passSpecialPatt.matcher(wuiUserVO.getCnPwd());
				Matcher passAlphaMatcher = passAlphaPatt.matcher(wuiUserVO.getCnPwd());

				if (passSpecialMatcher.find() && passAlphaMatcher.find()) {
					log.debug("Password Complexity Check Passed!");
					return true;
				} else {
					addFieldError("cnpwd", "Your Password does not meet the complexity requirement.");
					return false;
				}
			} else {
				log.debug("Password Complexity Check not enabled in ADS!");
				return true;
			}
		} catch (NamingException ne) {
			ne.printStackTrace();
			throw new FASystemException("Error occured while returning the InitialDirContext", ne);

		}

	}

	/**
	 * @param user
	 * @throws NameAlreadyBoundException
	 * @Description: Use this method to create user in Active Directory
	 */
	private void createADSUser(String user) throws NameAlreadyBoundException {

		try {
			// Create the initial directory context

			String userName = "CN=" + Rdn.escapeValue(user) + "," + "CN=Users," + baseUserDN;
			// A plain, non-SSL context is enough here because no password is written during
			// creation.
			LdapContext ctx = WuiLDAPUser.setBasicLDAPContext();

			// Create the attribute set for the new entry
			Attributes attrs = new BasicAttributes(true); // ignore case

			// Create the objectclass to add
			attrs.put("objectClass", "user");
			// The logon name, CN, first name, surname, display name and description are all set to
			// the user id.
			attrs.put("samAccountName", user);
			attrs.put("cn", user);
			attrs.put("givenName", user);
			attrs.put("sn", user);
			attrs.put("displayName", user);
			attrs.put("description", user);

			/*
			 * User's Account Control settings (AD user flags).
			 */
			int UF_ACCOUNTDISABLE = 0x0002; // 2^1
			int UF_NORMAL_ACCOUNT = 0x0200; // 2^9

			// Set control bit values
			attrs.put("userAccountControl", Integer.toString(UF_NORMAL_ACCOUNT + UF_ACCOUNTDISABLE));

			log.debug("About to create disabled account for: " + userName);
			ctx.createSubcontext(userName, attrs);

			log.debug("Created disabled account for: " + userName);
			ctx.close();

			log.debug("Successfully created User: " + userName);

		} catch (NameAlreadyBoundException ne) {
			ne.printStackTrace();

			StringTokenizer tokenizerTemp = new StringTokenizer(ne.toString());

			while (tokenizerTemp.hasMoreElements()) {
				String tempString = tokenizerTemp.nextToken();
				if (tempString.contains("ENTRY_EXISTS")) {

					addFieldError("userID", "User ID Already Exists!");
					throw new NameAlreadyBoundException("Error occured while returning the InitialDirContext");

				}
			}

		} catch (NamingException ne) {
			ne.printStackTrace();
			throw new FASystemException("Error occured while returning the InitialDirContext", ne);

		}

	}

	/**
	 * @return
	 * @Description: Use this method to import/Insert users with first generation ID.
	 */
	public String importUserWithFirstGenID() {
		// Loads the printer choices for the form and then runs the normal import; printer errors
		// are only printed so the import still proceeds.
		log.debug("----->getDFPrinters()");
		try {
			dfClientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
			printerMap = dfClientProxy.getDFPrinters();
			if (printerMap == null) {
				log.debug("DF_Printer", "Please check the DF SetUp XML");
			}
		} catch (InvalidDataException e) {
			e.printStackTrace();
		} catch (DFException e) {
			e.printStackTrace();
		}
		log.debug("<-----getDFPrinters()");
		String status = importWuiUser();
		return status;
	}

	/**
	 * @return
	 * @Description: This Method imports the selected directory user as a WUI user
	 */
	public String importWuiUser() {
		log.debug("-------->importWuiUser");
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		new ADSHelper();
		String firstGenID = null;
		// Imports never write to the directory, so "N" is passed to createWuiUser whatever the
		// configuration is.
		ldapUpdate = "N";
		String strUsrId = (String) session.get("wuiUserId");
		String strPassWord = (String) session.get("wuiUserPwd");
		try {
			// checkLdapUser runs here mainly to load the settings; when it returns true the user
			// id is also kept as the first-generation id, which a few lines below replaces cnId
			// with itself.
			if (checkLdapUser() == false) {
				webUser.setWuiAdsCn(webUser.getWuiAdsCn());
				webUser.setWuiAdsLogon(webUser.getCnId());
			} else {
				webUser.setFirstGenID(webUser.getCnId());
				webUser.setWuiAdsCn(webUser.getWuiAdsCn());
				webUser.setWuiAdsLogon(webUser.getCnId());
			}

			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}
			webUser.setChangeDesc("importWuiUser");
			webUser.setCreatedBy(wuiUserName);
			String s = (ServletActionContext.getServletContext().getInitParameter("PortalId")) == null ? "0"
					: (ServletActionContext.getServletContext().getInitParameter("PortalId"));
			if (s == null) {
				webUser.setPortalId(0);
			} else {
				webUser.setPortalId(Integer.parseInt(s));
			}
			if ((webUser.getUserDesc()) == null || (webUser.getUserDesc()).equals("")) {
				webUser.setUserDesc(" ");
			}
			if ((webUser.getStrMail()) == null || (webUser.getStrMail()).equals("")) {
				webUser.setStrMail(" ");
			}
			// A non-empty first-generation id from the form replaces the user id before saving.
			if ((webUser.getFirstGenID()) != null && !(webUser.getFirstGenID()).equals("")) {
				webUser.setCnId(webUser.getFirstGenID());
			}
			if (webUser.getDefultAuthGroup() != null && !(webUser.getDefultAuthGroup()).equals("")) {
				List authGroupList = webWuiBean.listAuthGroupList();
				log.debug("Size of AuthList-->" + authGroupList.size());
				if (authGroupList.size() > 0) {
					String defAuthGrp = webUser.getDefultAuthGroup();
					for (int i = 0; i < authGroupList.size(); i++) {
						if (!defaultAuthGroup) {
							if (defAuthGrp.equals(authGroupList.get(i))) {
								defaultAuthGroup = true;
								break;
							}
						}
					}
					if (!defaultAuthGroup) {
						addFieldError("defultAuthGroup", getText("DefaultAuthGroupisNotValid.err"));
						return "input";
					}
				}
				// The action's auth-group list is copied only when it has entries, otherwise the
				// record keeps its own list.
				if (authGrpList != null && authGrpList.size() > 0)
					webUser.setAuthGrpList(authGrpList);
			}
			if (webUser.getDefaultBranchCode() != null && !(webUser.getDefaultBranchCode()).equals("")) {

				FICAuxServerProxy proxy = new FICAuxServerProxy();
				HashMap brch = new HashMap();
				try {
					brch = proxy.findByPrimaryKey(apxctxt, "Iaxmbrch", webUser.getDefaultBranchCode());
					webUser.setDefaultBranchCodeDesc((String) brch.get("IAXBR_NM"));
				} catch (AuxException e) {
					// Unlike creation, an unknown default branch code stops the import with an
					// input error.
					e.printStackTrace();
					addFieldError("Invalid Branch code", getText("branchCodeNotValid.err"));
					return "input";

				}
			}
			if (branchList == null) {
				branchList = new ArrayList();
			}
			webUser.setBranchList(branchList);

			// A false result means the user is already registered and is reported as duplicate
			// data.
			boolean b = webWuiBean.createWuiUser(webUser, ldapUpdate);
			if (b == true) {
				msg1 = getText("import.success");
				log.debug("-------->importWuiUser");
				return "success";
			} else {
				msg2 = getText("duplicate.data");
				log.debug("-------->importWuiUser");
				return "input";
			}
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "importWuiUser", "ERR_WUI_002",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "importWuiUser", "ERR_WUI_012",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "importWuiUser", "ERR_WUI_022",e);
			msg2 = getText("invalid.error3");
			return "error";
		}
	}

	public String fetchUser() {
		log.debug("------->fetchUser()");
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		HashMap hm = new HashMap();
		String menuType = null;
		CacheManager cache = null;

		menuType = req.getParameter("menuCon");
		try {
			try {
				cache = ConfigManager.locateConfig(configManager);
			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}
			extAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			extAuth = (String) cache.get("/File/Wui/ExternalAuth");
			advancedADS = (String) cache.get("/File/Wui/AuthenticationServer0/AdvancedADS");

			// On the Update screen with an ADS server and external auth on, the record starts
			// read-only; the check after loading may change this.
			if (extAuthServer != null && extAuthServer.equals("ADS") && extAuth.equals("Y")
					&& menuType.equals("Update")) {
				display = "NotAllow";
			}
		} catch (Exception e) {
			log.error("Problem while getting the ExternalAuthServer", "");
			e.printStackTrace();
		}
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}

			// The form's user id is replaced by the full stored record, so all later steps work on
			// saved data.
			webUser = webWuiBean.listWuiUser(webUser.getCnId());
			// For Update, display is recomputed from the server name stored with the user. This
			// method does not call checkLdapUser, so unless it ran earlier on this instance
			// noOfExtAuthServers is 0 and checkDisplayType returns "NotAllow".
			if (menuType.equals("Update")) {
				display = checkDisplayType(webUser.getExtAuthServer());
			}

			// Fills the default group's description from AUTH_GRP_SETUP; an unknown key gives an
			// empty description and a warning that carries the key.
			if (webUser.getDefultAuthGroup() != null && !(webUser.getDefultAuthGroup()).equals("")) {
				String pKey_clgp = webUser.getDefultAuthGroup();
				if (!pKey_clgp.equalsIgnoreCase("") && pKey_clgp != null) {
					try {
						HashMap hashMap = authGrpProxy.findByPrimaryKey(apxctxt, "AUTH_GRP_SETUP", pKey_clgp);
						webUser.setDefAuthGroupDesc((String) hashMap.get("AUTH_GRP_DESC"));
					} catch (AuxException e) {
						hm.put("pKey_clgp", pKey_clgp);
						log.warning("Invalid Auth Group", hm);
						webUser.setDefAuthGroupDesc("");
					}
				}
			}
			if (webUser.getDefaultBranchCode() != null && !(webUser.getDefaultBranchCode()).equals("")) {

				FICAuxServerProxy proxy = new FICAuxServerProxy();
				HashMap brch = new HashMap();
				try {
					brch = proxy.findByPrimaryKey(apxctxt, "Iaxmbrch", webUser.getDefaultBranchCode());
					webUser.setDefaultBranchCodeDesc((String) brch.get("IAXBR_NM"));
				} catch (AuxException e) {
					e.printStackTrace();
					log.warning("Invalid Branch Code :" + webUser.getDefaultBranchCode());
				}
			}
			// The loop leaves the last entry of the user's group list in authGrpDesc; seqValue
			// records the size before any entry is added below.
			if (webUser.getAuthGrpList() != null) {
				authGrpList = webUser.getAuthGrpList();
				seqValue = authGrpList.size();
				Iterator itr = authGrpList.iterator();
				while (itr.hasNext()) {
					authGrpDesc = (WuiUserVO) itr.next();
				}
				// A user with no group rows but a default group gets one row built from that
				// default, with its looked-up description.
				if (authGrpList.size() == 0 && webUser.getDefultAuthGroup() != null
						&& !(webUser.getDefultAuthGroup()).equals("")) {
					WuiUserVO userVO = new WuiUserVO();
					userVO.setCnId(webUser.getCnId());
					userVO.setAuthGroup(webUser.getDefultAuthGroup());
					String pKey_clgp = webUser.getDefultAuthGroup();
					if (!pKey_clgp.equalsIgnoreCase("") && pKey_clgp != null) {
						try {
							HashMap hashMap = authGrpProxy.findByPrimaryKey(apxctxt, "AUTH_GRP_SETUP", pKey_clgp);
							userVO.setAuthGroupDesc((String) hashMap.get("AUTH_GRP_DESC"));
						} catch (AuxException e) {
							hm.put("pKey_clgp", pKey_clgp);
							log.warning("Invalid Auth Group", hm);
							userVO.setAuthGroupDesc("");
						}
					}
					authGrpList.add(userVO);
				}
				// Only when the list does not have exactly one entry, the last entry's group and
				// description are copied onto the record; e.g. with three rows the third row's
				// group is used.
				if (authGrpList.size() != 1) {
					if (authGrpDesc != null && authGrpDesc.getAuthGroup() != null) {
						webUser.setAuthGroup(authGrpDesc.getAuthGroup());
						String pKey_clgp = authGrpDesc.getAuthGroup();
						if (!pKey_clgp.equalsIgnoreCase("") && pKey_clgp != null) {
							try {
								HashMap hashMap = authGrpProxy.findByPrimaryKey(apxctxt, "AUTH_GRP_SETUP", pKey_clgp);
								webUser.setAuthGroupDesc((String) hashMap.get("AUTH_GRP_DESC"));
							} catch (AuxException e) {
								hm.put("pKey_clgp", pKey_clgp);
								log.warning("Invalid Auth Group", hm);
								webUser.setDefAuthGroupDesc("");
							}
						}
					}
				}
			}
			// fill in the descriptions of the user's branches
			branchList = webUser.getBranchList();
			if (branchList != null && branchList.size() > 0) {
				WuiUserVO wuiBranchUserVO = null;
				Iterator itrBranchList = branchList.iterator();
				while (itrBranchList.hasNext()) {
					wuiBranchUserVO = (WuiUserVO) itrBranchList.next();
					if (wuiBranchUserVO.getBranch_code() != null
							&& !wuiBranchUserVO.getBranch_code().trim().equals("")) {
						String branchDesc = getBranchCodeDesc(wuiBranchUserVO.getBranch_code(), apxctxt);
						wuiBranchUserVO.setBranch_desc(branchDesc);
					}
				}
			}
			// Printer choices are reloaded for the maintenance screen; a null map is only logged.
			log.debug("----->getDFPrinters()");
			dfClientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
			printerMap = dfClientProxy.getDFPrinters();
			if (printerMap == null) {
				log.debug("DF_Printer", "Please check the DF SetUp XML");
			}
			log.debug("<-----getDFPrinters()");
			log.debug("------->fetchUser()");
			return "success";
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_003",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_013",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_023",e);
			msg2 = getText("invalid.error3");
			return "error";
		}

	}

	/**
	 * The <CODE>updateUser()</CODE> method validates the input provided for
	 * updation of the user and updates the user using positive logic. As
	 * a part of validation it will validate the </br>
	 * 1. If the user is logged in </br>
	 * 2. The authentication setup allows the user to be updated </br>
	 * 3. The default auth group and the default branch code are valid </br>
	 * 
	 * In case of any of these conditions fail proper error messages will be thrown
	 * up to the user. After the validation is done it will update the user and
	 * the user updation will be confirmed to the user.
	 * 
	 * @return - Status of the transaction as a <CODE>String</CODE>.
	 * 
	 */
	public String updateUser() {
		log.debug("-------> updateUser()");
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}
			// checkLdapUser loads the settings and decides access; false leads to invalid.access
			// without saving.
			if (checkLdapUser()) {
				webUser.setChangeDesc("updateUser");
				webUser.setCreatedBy(wuiUserName);
				String s = (ServletActionContext.getServletContext().getInitParameter("PortalId")) == null ? "0"
						: (ServletActionContext.getServletContext().getInitParameter("PortalId"));
				// An update resets the expiry to the same fixed value used at creation.
				webUser.setWuiExpiryDate(DateUtil.proToJava(77066));

				if (s == null) {
					webUser.setPortalId(0);
				} else {
					webUser.setPortalId(Integer.parseInt(s));
				}
				if ((webUser.getUserDesc()) == null || (webUser.getUserDesc()).equals("")) {
					webUser.setUserDesc(" ");
				}
				if ((webUser.getStrMail()) == null || (webUser.getStrMail()).equals("")) {
					webUser.setStrMail(" ");
				}
				// This check uses a local flag, so each call validates the default group afresh,
				// e.g. "OPS" against ["ADM","OPS"] matches.
				if (webUser.getDefultAuthGroup() != null && !(webUser.getDefultAuthGroup()).equals("")) {
					List authGroupList = webWuiBean.listAuthGroupList();
					if (authGroupList.size() > 0) {
						String defAuthGrp = webUser.getDefultAuthGroup();
						boolean defaultAuthGroup = false;
						for (int i = 0; i < authGroupList.size(); i++) {
							if (!defaultAuthGroup) {
								if (defAuthGrp.equals(authGroupList.get(i))) {
									defaultAuthGroup = true;
									break;
								}
							}
						}
						if (!defaultAuthGroup) {
							addFieldError("defultAuthGroup", getText("DefaultAuthGroupisNotValid.err"));
							return "input";

						}
					}
					// The action's auth-group list replaces the record's list only when it has
					// entries.
					if (authGrpList != null && authGrpList.size() > 0)
						webUser.setAuthGrpList(authGrpList);

				}
				// An unknown default branch code stops the update with an input error before
				// anything is saved.
				if (webUser.getDefaultBranchCode() != null && !(webUser.getDefaultBranchCode()).equals("")) {

					FICAuxServerProxy proxy = new FICAuxServerProxy();
					HashMap brch = new HashMap();
					try {
						brch = proxy.findByPrimaryKey(apxctxt, "Iaxmbrch", webUser.getDefaultBranchCode());
						webUser.setDefaultBranchCodeDesc((String) brch.get("IAXBR_NM"));
					} catch (AuxException e) {
						e.printStackTrace();
						addFieldError("Invalid Branch code", getText("branchCodeNotValid.err"));
						return "input";
					}

				}

				// The directory CN and logon name are realigned with the user id on every update.
				webUser.setWuiAdsCn(webUser.getCnId());
				webUser.setWuiAdsLogon(webUser.getCnId());

				if (branchList == null) {
					branchList = new ArrayList();
				}
				webUser.setBranchList(branchList);
				// A false result from the bean is reported as no data.
				boolean b = webWuiBean.updateUser(webUser);
				if (b == true) {
					msg1 = getText("valid.edit");
					log.debug("<--------updateUser()");
					return "success";
				} else {
					msg2 = getText("nodata");
					return "input";
				}
			} else {
				msg2 = getText("invalid.access");
				return "input";
			}
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_003",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_013",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {

			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_023",e);
			addFieldError("primaryDown", getText("primaryserverDowninCreateUser.err"));
			return "error";
		}
	}

	public String updateADSUser() {
		log.debug("-------> updateADSUser()");
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		// Set first so the screen stays read-only if the action returns "input"; checkLdapUser's
		// result is ignored, but the call loads baseUserDN for the password checks.
		display = "NotAllow";
		checkLdapUser();
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}

			webUser.setChangeDesc("updateUser");
			webUser.setCreatedBy(wuiUserName);
			String s = (ServletActionContext.getServletContext().getInitParameter("PortalId")) == null ? "0"
					: (ServletActionContext.getServletContext().getInitParameter("PortalId"));
			webUser.setWuiExpiryDate(DateUtil.proToJava(77066));
			
			// change the password in ADS when requested
			if(webUser.getChangePswd() != null && webUser.getChangePswd().equals("Y")) {
				log.debug("-------> updateUser()--> Change Password");
				if (!validPasswordLength(webUser)) {
					return "input";
				}

				if (!validPasswordComplexity(webUser)) {
					return "input";
				}

				if (!updateADSUserPassword(webUser)) {
					return "input";
				}
				
			}
		

			if (s == null) {
				webUser.setPortalId(0);
			} else {
				webUser.setPortalId(Integer.parseInt(s));
			}
			if ((webUser.getUserDesc()) == null || (webUser.getUserDesc()).equals("")) {
				webUser.setUserDesc(" ");
			}
			if ((webUser.getStrMail()) == null || (webUser.getStrMail()).equals("")) {
				webUser.setStrMail(" ");
			}
			// Same default-group check as in updateUser, with a local flag so no earlier result
			// carries over.
			if (webUser.getDefultAuthGroup() != null && !(webUser.getDefultAuthGroup()).equals("")) {
				List authGroupList = webWuiBean.listAuthGroupList();
				if (authGroupList.size() > 0) {
					String defAuthGrp = webUser.getDefultAuthGroup();
					boolean defaultAuthGroup = false;
					for (int i = 0; i < authGroupList.size(); i++) {
						if (!defaultAuthGroup) {
							if (defAuthGrp.equals(authGroupList.get(i))) {
								defaultAuthGroup = true;
								break;
							}
						}
					}
					if (!defaultAuthGroup) {
						addFieldError("defultAuthGroup", getText("DefaultAuthGroupisNotValid.err"));
						return "input";

					}
				}
				if (authGrpList != null && authGrpList.size() > 0)
					webUser.setAuthGrpList(authGrpList);

			}
			// Here too an unknown default branch code stops the save with an input error.
			if (webUser.getDefaultBranchCode() != null && !(webUser.getDefaultBranchCode()).equals("")) {

				FICAuxServerProxy proxy = new FICAuxServerProxy();
				HashMap brch = new HashMap();
				try {
					brch = proxy.findByPrimaryKey(apxctxt, "Iaxmbrch", webUser.getDefaultBranchCode());
					webUser.setDefaultBranchCodeDesc((String) brch.get("IAXBR_NM"));
				} catch (AuxException e) {
					e.printStackTrace();
					addFieldError("Invalid Branch code", getText("branchCodeNotValid.err"));
					return "input";
				}

			}

			if (branchList == null) {
				branchList = new ArrayList();
			}
			webUser.setBranchList(branchList);
			// Unlike updateUser, the CN and logon name are not realigned here before saving.
			boolean b = webWuiBean.updateUser(webUser);
			if (b == true) {
				msg1 = getText("valid.edit");
				log.debug("<--------updateADSUser()");
				return "success";
			} else {
				msg2 = getText("nodata");
				return "input";
			}

		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_003",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_013",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "updateUser", "ERR_WUI_023",e);
			addFieldError("primaryDown", getText("primaryserverDowninCreateUser.err"));
			return "error";
		}
	}

	/**
	 * The <CODE>listADSUser()</CODE> method lists the users of the configured
	 * authentication servers that are not yet registered as WUI users, sorted
	 * for display.
	 * 
	 * @return - Status of the transaction as a <CODE>String</CODE>.
	 * 
	 */
	public String listADSUser() {
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}
			// The signed-in operator's session password and ADS CN are the credentials for an ADS
			// query; without a CN in the session, the operator's stored wuiAdsCn is used.
			String strPassWord = (String) session.get("wuiUserPwd");
			String strUsrId = (String) session.get("wuiADSCN");
			if(strUsrId == null){
				WuiUserVO newVo = webWuiBean.listWuiUser(wuiUserName);
				strUsrId = newVo.getWuiAdsCn();
			}

			List allVal = new ArrayList();

			// checkLdapUser is true without external auth, with advanced ADS, or once ldapUser is
			// set, and all these cases query with the configured admin; the secondary path is
			// tried only after the primary fails, and failure of both stops with
			// FASystemException.
			if (checkLdapUser()) {
				LdapUserList l = new LdapUserList();
				try {
					allVal = l.getUserList(baseUserDN, ldapPath, ldapUser, ldapPassword, "person", "cn");
				}

				catch (Exception e) {
					log.error("Error while looking the Primary server UserList , Looking Secondary server userlist , Secondary Server is ", secondaryLdapPath,e);
					e.printStackTrace();
					try {
						allVal = l.getUserList(baseUserDN, secondaryLdapPath, ldapUser, ldapPassword, "person", "cn");
					} catch (Exception ex) {
						throw new FASystemException("Error while looking the Primary and  Secondary LDAP Server ......");

					}
				}
			} else {
				ADSHelper h = new ADSHelper();
				allVal = h.getUserList(baseUserDN, ldapPath, strUsrId, strPassWord, null);
			}

			// All registered users, used below to remove those already imported.
			List removeList = webWuiBean.listWuiUser();
			// Users of the first server are tagged with its display name; the users of other
			// servers are tagged inside getUsersFromMultipleAuthServers.
			setServerName(allVal, (String) cache.get("/File/Wui/AuthenticationServer0/ServerDisplayName"));

			if (noOfExtAuthServers > 1) {
				allVal.addAll(getUsersFromMultipleAuthServers());
			}
			// Removals go to a copy so that the loop over allVal is not disturbed.
			adsList = new ArrayList(allVal);

			// Each directory user is compared by trimmed id with every registered user and dropped
			// from the copy on a match; e.g. directory [a,b,c] with registered [b] leaves [a,c].
			Iterator i = allVal.iterator();
			while (i.hasNext()) {
				WuiUserVO user = (WuiUserVO) i.next();
				Iterator j = removeList.iterator();
				while (j.hasNext()) {
					WuiUserVO user1 = (WuiUserVO) j.next();
					if (user1 != null) {
						if ((user1.getCnId() != null) && ((user1.getCnId()).trim().equals((user.getCnId()).trim()))) {
							adsList.remove(user);
						}
					}
				}
			}
			if (adsList == null || adsList.isEmpty()) {
				msg2 = getText("nodata");
			}
			// The sort keys are passed in insertion order, which LinkedHashMap keeps: id, then
			// mail, then CN, then cnForAds, all ascending.
			HashMap fieldMap = new LinkedHashMap();
			fieldMap.put("cnId", "asc");
			fieldMap.put("strMail", "asc");
			fieldMap.put("wuiAdsCn", "asc");
			fieldMap.put("cnForAds", "asc");
			ReportSortingUtility.sortReportCollection(adsList, fieldMap);

			return "success";

		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listADSUser", "ERR_WUI_004",e);
			msg2 = getText("invalid.error1");
			// The message is also raised as an action error so it appears in the page's error
			// area.
			addActionError(msg2);
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listADSUser", "ERR_WUI_014",e);
			msg2 = getText("invalid.error2");
			addActionError(msg2);
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listADSUser", "ERR_WUI_024",e);
			msg2 = getText("invalid.error3");
			addActionError(msg2);
			return "error";
		}
	}

	/**
	 * Lists every registered user; bean errors are only printed, so the page always opens and
	 * shows nodata when nothing was loaded.
	 */
	public String userStatusList() {

		log.debug("----->userStatusList()");
		try {
			userList = webWuiBean.listWuiUser();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (WuiUserException e) {
			e.printStackTrace();
		}
		if (userList == null || userList.size() == 0) {
			msg2 = getText("nodata");
		}
		log.debug("<-----userStatusList()");
		return "success";
	}

	/**
	 * Toggles the active status of the user given in cnName, if any, and lists
	 * the WUI users that are also found on the authentication servers.
	 * 
	 * @return - Status of the transaction as a <CODE>String</CODE>.
	 */
	public String listWuiUser() {
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		log.debug("----->listWuiUser()");
		List allVal = null;
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}
			// A chosen user is looked up first as given and then trimmed; its flag flips "Y" to
			// "N" and any other value to "Y", and it is saved before the list is rebuilt, with the
			// save result not checked.
			if (cnName != null) {
				webUser = webWuiBean.listWuiUser(cnName);
				if (webUser == null) {
					webUser = webWuiBean.listWuiUser(cnName.trim());
				}
				if (webUser == null) {
					msg2 = getText("nodata");
					return "success";
				}
				String status = webUser.getWuiUserActFlg();
				if (status.equals("Y")) {
					webUser.setWuiUserActFlg("N");
				} else {
					webUser.setWuiUserActFlg("Y");
				}
				webUser.setChangeDesc("ChangeStatus");
				webUser.setCreatedBy(wuiUserName);
				String s = (ServletActionContext.getServletContext().getInitParameter("PortalId")) == null ? "0"
						: (ServletActionContext.getServletContext().getInitParameter("PortalId"));
				if (s == null) {
					webUser.setPortalId(0);
				} else {
					webUser.setPortalId(Integer.parseInt(s));
				}
				webWuiBean.updateUser(webUser);
			}

			// The directory users are fetched exactly as in listADSUser: the configured admin
			// account with fallback to the secondary path, or the operator's session credentials
			// for ADS.
			if (checkLdapUser()) {
				LdapUserList l = new LdapUserList();
				try {
					allVal = l.getUserList(baseUserDN, ldapPath, ldapUser, ldapPassword, "person", "cn");
				}

				catch (Exception e) {
					log.error("Error while looking the Primary server UserList , Looking Secondary server userlist , Secondary Server is ", secondaryLdapPath,e);
					e.printStackTrace();
					try {
						allVal = l.getUserList(baseUserDN, secondaryLdapPath, ldapUser, ldapPassword, "person", "cn");
					} catch (Exception ex) {
						throw new FASystemException("Error while looking the Primary and  Secondary LDAP Server ......");

					}
				}
			} else {
				ADSHelper h = new ADSHelper();
				String strPassWord = (String) session.get("wuiUserPwd");
				String strUsrId = (String) session.get("wuiADSCN");
				if(strUsrId == null){
					WuiUserVO newVo = webWuiBean.listWuiUser(wuiUserName);
					strUsrId = newVo.getWuiAdsCn();
				}
				allVal = h.getUserList(baseUserDN, ldapPath, strUsrId, strPassWord, null);
			}
			List removeList = webWuiBean.listWuiUser();
			setServerName(allVal, (String) cache.get("/File/Wui/AuthenticationServer0/ServerDisplayName"));

			if (noOfExtAuthServers > 1) {
				allVal.addAll(getUsersFromMultipleAuthServers());
			}
			// Keeps the registered records whose trimmed id matches a directory user, so users
			// missing from every directory are not listed. A registered user is added once for
			// each directory entry with its id, e.g. twice if two servers both hold "u1".
			userList = new ArrayList();
			WuiUserVO user;
			Iterator j = null;
			Iterator i = allVal.iterator();
			while (i.hasNext()) {
				user = (WuiUserVO) i.next();
				j = removeList.iterator();
				while (j.hasNext()) {
					WuiUserVO user1 = (WuiUserVO) j.next();
					if (user1 != null) {
						if ((user1.getCnId() != null && user1.getCnId().trim().equals((user.getCnId()).trim())))
							userList.add(user1);
					}
				}
			}
			if (userList == null || userList.size() == 0) {
				msg2 = getText("nodata");
			}
			log.debug("<-----listWuiUser()");
			return "success";
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listWuiUser", "ERR_WUI_005",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listWuiUser", "ERR_WUI_015",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listWuiUser", "ERR_WUI_025",e);
			msg2 = getText("invalid.error3");
			return "error";
		}
	}

	/**
	 * The <CODE>listHist()</CODE> method lists the changes made to the user.
	 * If the user performing the transaction is logged in, it fetches the
	 * changes made to the given user and displays them on the user interface.
	 * 
	 * @return - Status of the transaction as a <CODE>String</CODE>.
	 * 
	 */
	public String listHist() {
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();
		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}
			// All registered users are loaded for the user selector, and history is fetched only
			// when a user was chosen.
			userList = webWuiBean.listWuiUser();
			if (cnName != null) {
				userHist = webWuiBean.listHist(cnName);
			}
			// Only a null history gives the noHist message; an empty list is shown as it is.
			if (userHist == null) {
				msg1 = getText("noHist");
			}
			return "success";
		} catch (WuiUserException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listHist", "ERR_WUI_006",e);
			msg2 = getText("invalid.error1");
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listHist", "ERR_WUI_016",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "listHist", "ERR_WUI_026",e);
			msg2 = getText("invalid.error3");
			return "error";
		}
	}

	/**
	 * Reloads the settings of the first authentication server into fields, initializing the
	 * configuration if it is not loaded yet. A missing or non-numeric NoOfExtAuthServers makes
	 * parseInt throw, which is rethrown as FASystemException. Without external auth it returns
	 * true straight away and skips loading ldapPath. Otherwise it returns true for advanced ADS,
	 * and in every other case only when the static ldapUser is set. For example, external auth "Y"
	 * with a non-advanced ADS server and ldapUser never set returns false, so listing falls back
	 * to the ADSHelper branch.
	 */
	private boolean checkLdapUser() {

		log.debug("--------->checkLdapUser()");
		try {
			try {
				cache = ConfigManager.locateConfig(configManager);
			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}

			secondaryAuthSetup = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryAuthServerSetup");
			secondaryLdapPath = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryLdapPath");
			externalAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			extAuth = (String) cache.get("/File/Wui/ExternalAuth");
			advancedADS = (String) cache.get("/File/Wui/AuthenticationServer0/AdvancedADS");
			extAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			baseUserDN = (String) cache.get("/File/Wui/AuthenticationServer0/BaseUserDN");
			String tempAuthServersCount = (String) cache.get("/File/Wui/NoOfExtAuthServers");
			noOfExtAuthServers = Integer.parseInt(tempAuthServersCount);

			// Admin credentials are loaded only for an LDAP server; ADS listings use the
			// operator's session credentials instead.
			if (extAuth != null && extAuth.equals("Y")) {
				if (externalAuthServer != null) {
					if (externalAuthServer.equals("LDAP")) {
						ldapUser = (String) cache.get("/File/Wui/AuthenticationServer0/LdapAdmin");
						ldapPassword = (String) cache.get("/File/Wui/AuthenticationServer0/LdapPassword");
					}
				}
				ldapPath = (String) cache.get("/File/Wui/AuthenticationServer0/LdapPath");
			} else if (extAuth != null && extAuth.equals("N")) {
				// Without external authentication the Ldap validations are not required
				log.debug("extAuth value from Wui.xml is ----> " + extAuth + " By Pass the Ldap Validations");
				return true;
			}
			log.debug("<---------checkLdapUser()");
		} catch (Exception e) {
			throw new FASystemException("Failed to initialize cache", e);
		}

		if (advancedADS != null && advancedADS.equals("Y")) {
			return true;
		}

		if (ldapUser == null) {
			return false;
		} else {
			return true;
		}

	}

	public String generateUserReport() {
		HashMap hm = new HashMap();
		String UWCovgCd = " ";
		String configManager = "WUI";
		CacheManager cache = null;
		List wuiUserDetailsList = null;
		PartyProxy prtyProxy = null;
		// Passed to the report initializer as the number of pages to cache.
		int pagesToCache = 10; // number of report pages kept in memory
		List uwCoverageReport = null;
		webUser = new WuiUserVO();
		APXCTXT ctx = getApexContext();
		try {
			// Unlike the other actions, this does not initialize a missing configuration; the
			// lookup failure is rethrown as FASystemException.
			cache = ConfigManager.locateConfig(configManager);
			xslPath = (String) cache.get("/File/Wui/XslPath");

		} catch (ObjectNotFoundException e) {
			throw new FASystemException("Error Occurred while getting the config object for WUI", e);
		}

		// The report flow: fetch rows, resolve party names, fill the precompiled
		// WuiUserReport.jasper template, write the PDF into xslPath and open it for download.
		try {
			String criteria = "";
			criteria = RetrieveCriteria();

			filePath = "WuiUserReport.jasper";
			reportPath = "WuiUserReport.pdf";

			downloadFile = xslPath + reportPath;
			// Without cnName the bean receives an empty record.
			if (cnName != null) {
				webUser.setCnId(cnName);
			}
			
			// A bean failure is only printed and leaves the list null, which is then reported as
			// "No Records Found".
			try {
				wuiUserDetailsList = webWuiBean.generateWuiUserReport(webUser);
			} catch (WuiUserException e) {
				e.printStackTrace();
			}
		
			if(wuiUserDetailsList == null || wuiUserDetailsList.size() == 0) {
				addFieldError("Invalid User", "No Records Found");
				return "input";
			}
			
			 // Each row with a party id gets the party name; the lookup answer "INVALID CODE"
			 // leaves the description null, and party lookup errors are only printed.
			 Iterator wuiUserIterator = wuiUserDetailsList.iterator(); 
			 while(wuiUserIterator.hasNext()){ 
				 webUser =(WuiUserVO)wuiUserIterator.next(); 
				 if (  webUser.getStrPartyId() != null ) {
						String partyCode = webUser.getStrPartyId();
						try {
							prtyProxy = new PartyProxy();
							String prtyName = prtyProxy.getPartyName(partyCode, ctx);
							if ("INVALID CODE".equals(prtyName)){
								webUser.setStrPartyIdDesc(null);
								continue;
							}else {
								webUser.setStrPartyIdDesc(prtyName);
							}
						} catch (PartyException e) {
							e.printStackTrace();
						}
					}	
			}

			HashMap parameters = new HashMap();
			parameters.put("criteria", criteria);

			FaReportInitializerVo faVo = new FaReportInitializerVo();
			faVo.setPreCompiledTemplate(true);
			faVo.setTemplateFilepath(xslPath);
			faVo.setTemplateFilename(filePath);
			faVo.setReportFilepath(xslPath);
			faVo.setReportFileName(reportPath);
			faVo.setNoPagestoCache(pagesToCache);
			JasperAdapter066 jad = new JasperAdapter066();
			jad.initReport(faVo);
			// closeReport runs in finally, so the report is closed even when filling or PDF output
			// throws.
			try {
			jad.createReport(parameters, new JRBeanCollectionDataSource(wuiUserDetailsList));
			jad.printReportToPDF();
			} finally {
			jad.closeReport();
			}
			// Opens the just-written file so the stream result can send it to the browser.
			fis = this.getInputStream();
			if (log.isAuditEnabled()) {
				if (cnName != null) {
					hm.put("UserID", cnName);
					log.audit(getUser(), "WebUI", "Report Extraction", "Wui User Repport", cnName, "A_AUX_0006", hm);

				} else {
					log.audit(getUser(), "WebUI", "Report Extraction", "Wui User Repport", "", "A_AUX_0006", hm);
				}
			}
			return "success";
		} catch (DataNotFoundException e) {
			e.printStackTrace();
			if (cnName != null) {
				hm.put("UserID", cnName);
				error(getUser(), "WebUI", "Report Extraction", "Wui User Repport", cnName, "E_AUX_0006", hm);
			}
			return "success";
		} catch (EJBException e) {
			e.printStackTrace();
			if (cnName != null) {
				hm.put("UserID", cnName);
				error(getUser(), "WebUI", "Report Extraction", "Wui User Repport", cnName, "E_AUX_0006", hm);
			}
			return "success";
		} catch (RemoteException e) {
			e.printStackTrace();
			if (cnName != null) {
				hm.put("UserID", cnName);
				error(getUser(), "WebUI", "Report Extraction", "Wui User Repport", cnName, "E_AUX_0006", hm);
			}
			return "success";
		}
	}

	/**
	 * Opens a new stream on downloadFile at every call and stores it in fis; when the file is
	 * missing the exception is only printed and the previous value of fis is returned.
	 */
	public InputStream getInputStream() {

		try {
			fis = new FileInputStream(downloadFile);
		} catch (FileNotFoundException fne) {
			fne.printStackTrace();
		}
		return fis;
	}

	/**
	 * Builds the caption shown on the report; e.g. cnName "u01" gives "Selection Criteria :
	 * WuiUser :  u01", and no user leaves only the prefix.
	 */
	public String RetrieveCriteria() {
		String criteria = "Selection Criteria : ";

		if (cnName != null && !(cnName.equals(""))) {
				String userID = cnName;
				criteria = criteria + "  WuiUser :  " + userID;
		}

		return criteria;
	}

	/**
	 * Writes to the error log only when error logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId, String processID, String msgID,
			String transKey, HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	/**
	 * @return String The <CODE>wuiAddBranch()</CODE> method validates the input
	 *         provided for Updating of User Branches using positive logic. As a
	 *         part of validation it will validate the </br>
	 *         1. Invalid Branch Code </br>
	 *         2. Duplicate Branch code </br>
	 */

	public String wuiAddBranch() {
		APXCTXT apxctxt = getApexContext();
		String wuiUserName = apxctxt.getWebOprId();

		try {
			if (getUser() == null) {
				log.debug("User is null");
				return "login";
			}

			
			// Printer choices are reloaded because this action redisplays the user form.
			dfClientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
			printerMap = dfClientProxy.getDFPrinters();
			if (printerMap == null) {
				log.debug("DF_Printer", "Please check the DF SetUp XML");
			}
			APXCTXT ctx = getApexContext();

			// Blank or unknown commands leave the list untouched and just redisplay the form.
			if (buttonAction != null && buttonAction.trim().length() > 0) {
				if (buttonAction.equals("1")) {
					// A branch code already in the list, compared exactly and case-sensitively, is
					// rejected before any lookup.
					if (branchList != null && branchList.size() > 0) {
						WuiUserVO wuiBranchUserVO = null;
						Iterator itrBranchList = branchList.iterator();
						while (itrBranchList.hasNext()) {

							wuiBranchUserVO = (WuiUserVO) itrBranchList.next();
							if (wuiBranchUserVO.getBranch_code().equals(webUser.getBranch_code())) {
								addFieldError(webUser.getBranch_code(),
										getText("duplicateBinder.err") + "::" + webUser.getBranch_code());
								return "error";
							}
						}
					}
					WuiUserVO wuiUserVO = new WuiUserVO();
					wuiUserVO.setCnId(webUser.getCnId());
					wuiUserVO.setBranch_code(webUser.getBranch_code());
					// A null description means the branch lookup failed or was blank, so the code
					// is refused.
					String branchDesc = getBranchCodeDesc(webUser.getBranch_code(), ctx);
					if (branchDesc == null) {
						addFieldError(webUser.getBranch_code(),
								getText("binderIsNotValid.err") + "::" + webUser.getBranch_code());
						return "error";
					}
					wuiUserVO.setBranch_desc(branchDesc);

					if (branchList == null) {
						branchList = new ArrayList();
					}

					branchList.add(wuiUserVO);
				} else if (buttonAction.equals("2")) {
					// Each character is read as a one-digit row index, so only rows 0 to 9 can be
					// named; a non-digit fails in parseInt and reaches the generic handler.
					// Characters are handled from last to first, so with an ascending string
					// higher rows go first and lower indexes stay valid: "02" on [A,B,C] removes C
					// and then A, leaving [B]. Indexes at or past the list size are ignored.
					if (selectedBranchIndex != null && selectedBranchIndex.length() > 0) {
						for (int i = selectedBranchIndex.length() - 1; i >= 0; i--) {

							if (branchList == null) {
								branchList = new ArrayList();
							}
							int branchListSize = branchList.size();

							String index = selectedBranchIndex.charAt(i) + "";
							int selectedIndex = Integer.parseInt(index.trim());
							if (selectedIndex < branchListSize) {
								branchList.remove(selectedIndex);
							}
						}
					}
				}
				// The edited list is put back on the record so the redisplayed form shows it.
				webUser.setBranchList(branchList);
			}

			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "importWuiUser", "ERR_WUI_012",e);
			msg2 = getText("invalid.error2");
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(wuiUserName, "WUI", "importWuiUser", "ERR_WUI_022",e);
			msg2 = getText("invalid.error3");
			return "error";
		}
	}

	public WuiUserVO getWebUser() {
		return webUser;
	}

	public void setWebUser(WuiUserVO webUser) {
		this.webUser = webUser;
	}

	public List getUserList() {
		return userList;
	}

	public void setUserList(List userList) {
		this.userList = userList;
	}

	public String getMsg1() {
		return msg1;
	}

	public void setMsg1(String msg1) {
		this.msg1 = msg1;
	}

	public String getMsg2() {
		return msg2;
	}

	public void setMsg2(String msg2) {
		this.msg2 = msg2;
	}

	public String getCnName() {
		return cnName;
	}

	public void setCnName(String cnName) {
		this.cnName = cnName;
	}

	public List getUserHist() {
		return userHist;
	}

	public void setUserHist(List userHist) {
		this.userHist = userHist;
	}

	public List getAdsList() {
		return adsList;
	}

	public void setAdsList(List adsList) {
		this.adsList = adsList;
	}

	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}

	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}

	public List getAuthGrpList() {
		return authGrpList;
	}

	public void setAuthGrpList(List authGrpList) {
		this.authGrpList = authGrpList;
	}

	public int getSeqValue() {
		return seqValue;
	}

	public void setSeqValue(int seqValue) {
		this.seqValue = seqValue;
	}

	public FICAuxServerProxy getAuthGrpProxy() {
		return authGrpProxy;
	}

	public void setAuthGrpProxy(FICAuxServerProxy authGrpProxy) {
		this.authGrpProxy = authGrpProxy;
	}

	public WuiUserVO getAuthGrpDesc() {
		return authGrpDesc;
	}

	public void setAuthGrpDesc(WuiUserVO authGrpDesc) {
		this.authGrpDesc = authGrpDesc;
	}

	public boolean isDefaultAuthGroup() {
		return defaultAuthGroup;
	}

	public void setDefaultAuthGroup(boolean defaultAuthGroup) {
		this.defaultAuthGroup = defaultAuthGroup;
	}

	public String getExtAuthServer() {
		return extAuthServer;
	}

	public void setExtAuthServer(String extAuthServer) {
		this.extAuthServer = extAuthServer;
	}

	public String getExtAuth() {
		return extAuth;
	}

	public void setExtAuth(String extAuth) {
		this.extAuth = extAuth;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public String getUserIDNotAllow() {
		return userIDNotAllow;
	}

	public void setUserIDNotAllow(String userIDNotAllow) {
		this.userIDNotAllow = userIDNotAllow;
	}

	public String getSecondaryAuthSetup() {
		return secondaryAuthSetup;
	}

	public void setSecondaryAuthSetup(String secondaryAuthSetup) {
		this.secondaryAuthSetup = secondaryAuthSetup;
	}

	public String getSecondaryLdapPath() {
		return secondaryLdapPath;
	}

	public void setSecondaryLdapPath(String secondaryLdapPath) {
		this.secondaryLdapPath = secondaryLdapPath;
	}

	public String getLdapUpdate() {
		return ldapUpdate;
	}

	public void setLdapUpdate(String ldapUpdate) {
		this.ldapUpdate = ldapUpdate;
	}

	public String getDownloadFile() {
		return downloadFile;
	}

	public void setDownloadFile(String downloadFile) {
		this.downloadFile = downloadFile;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public String getReportPath() {
		return reportPath;
	}

	public void setReportPath(String reportPath) {
		this.reportPath = reportPath;
	}

	public String getXslPath() {
		return xslPath;
	}

	public void setXslPath(String xslPath) {
		this.xslPath = xslPath;
	}

	public DFClientProxy getDfClientProxy() {
		return dfClientProxy;
	}

	public void setDfClientProxy(DFClientProxy dfClientProxy) {
		this.dfClientProxy = dfClientProxy;
	}

	public String getPrimaryserverName() {
		return primaryserverName;
	}

	public void setPrimaryserverName(String primaryserverName) {
		this.primaryserverName = primaryserverName;
	}

	public HashMap getPrinterMap() {
		return printerMap;
	}

	public void setPrinterMap(HashMap printerMap) {
		this.printerMap = printerMap;
	}

	public String getSecondaryserverName() {
		return secondaryserverName;
	}

	public void setSecondaryserverName(String secondaryserverName) {
		this.secondaryserverName = secondaryserverName;
	}

	public List getBranchList() {
		return branchList;
	}

	public void setBranchList(List branchList) {
		this.branchList = branchList;
	}
	
	public String getButtonAction() {
		return buttonAction;
	}

	public void setButtonAction(String buttonAction) {
		this.buttonAction = buttonAction;
	}

	/**
	 * Returns the IAXBR_NM name of the branch record; a blank code, a failed lookup or an empty
	 * record all give null.
	 */
	private String getBranchCodeDesc(String data, APXCTXT apxCTXT) {

		if (data != null && !(data.trim().equals(""))) {
			FICAuxServerProxy proxy = new FICAuxServerProxy();
			HashMap iaxmbrchMap = null;
			try {
				iaxmbrchMap = proxy.findByPrimaryKey(apxCTXT, "Iaxmbrch", data);
			} catch (AuxException e) {
				e.printStackTrace();
			}
			if (iaxmbrchMap != null && iaxmbrchMap.size() > 0) {
				String brDesc = (String) iaxmbrchMap.get("IAXBR_NM");
				return brDesc;
			}
			return null;
		} else {
			return null;
		}

	}
	
	/**
	 * The <CODE>removeAuthGroups()</CODE> method Remove the Selected Auth group
	 * from  the Auth Group List 
	 * 
	 * @return - Status of the transaction as a <CODE>String</CODE>.
	 * 
	 */
	public String removeAuthGroups() {
		// Keeps only entries whose selectForDelete is "N" in any case and updates seqValue to the
		// new count; entries with any other value are dropped.
		try {
			List tempAuthGrpList = new ArrayList(); 
			if (authGrpList != null &&
										!(authGrpList.isEmpty())) {
				for (Iterator it = authGrpList.iterator(); it.hasNext();) {
					WuiUserVO userVO = (WuiUserVO) it.next();
					if(userVO.getSelectForDelete().equalsIgnoreCase("N"))
						tempAuthGrpList.add(userVO);
				}
				authGrpList= tempAuthGrpList;
				seqValue = authGrpList.size();
			}
			// The result name sends the user back to the screen it came from, also when an
			// exception occurs.
			if(!screenName.equalsIgnoreCase("CreateUser"))
				return "maintain";
			else
				return "create";
		} catch (Exception e) {
			e.printStackTrace();
			if(screenName.equalsIgnoreCase("CreateUser"))
				return "create";
			else
			return "maintain";
		}
	}

	public String importWFUsers(){
		log.debug("--> importWFUsers ");
		// importUsersFormXML reports problems as message keys in errorList, and the users it could
		// read are returned as a list.
		List<String> errorList = new ArrayList<String>();
		ErrorVO errorVO = new ErrorVO();
		String xmlFilePath = getUploadFilePath();
		try {
			List WUIuserVOList = helper.importUsersFormXML(getApexContext(),xmlFilePath,errorList);
			// Each key is translated and appended to the inherited errorVOList, so partial errors
			// are shown while the readable users are still saved.
			if(errorList.size() > 0){
				for (Iterator it = errorList.iterator(); it.hasNext();) {
					String errcode = (String) it.next();
					errorVO = new ErrorVO();
					errorVO.setErrDesc(getText(errcode));
					this.errorVOList.add(errorVO);
				}
			}
			for (Iterator it = WUIuserVOList.iterator(); it.hasNext();) {
				WuiUserVO userVO = (WuiUserVO) it.next();
				// Each parsed user is created or updated with "N", so the directory is not
				// written.
				webWuiBean.createOrUpdateUser(userVO, "N");	
			}

		} catch (WuiUserException e) {
			e.printStackTrace();
			errorVO = new ErrorVO();
			errorVO.setErrDesc("FIC_WUI_ErrorOccuring.err");
			this.errorVOList.add(errorVO);
			
		}catch (Exception e) {
			e.printStackTrace();
			errorVO = new ErrorVO();
			errorVO.setErrDesc("FIC_WUI_ErrorOccuring.err");
			this.errorVOList.add(errorVO);
		}
		// The form is cleared so the next screen starts blank; the result is always "success",
		// with failures shown only through errorVOList.
		webUser = new WuiUserVO();
		log.debug("<-- importWFUsers ");
		return "success";
	}

	public String getSelectedBranchIndex() {
		return selectedBranchIndex;
	}

	public void setSelectedBranchIndex(String selectedBranchIndex) {
		this.selectedBranchIndex = selectedBranchIndex;
	}

	public String getAdvancedADS() {
		return advancedADS;
	}

	public void setAdvancedADS(String advancedADS) {
		this.advancedADS = advancedADS;
	}

	public String getNonEditableUserPrincipleName() {
		return nonEditableUserPrincipleName;
	}

	public void setNonEditableUserPrincipleName(String nonEditableUserPrincipleName) {
		this.nonEditableUserPrincipleName = nonEditableUserPrincipleName;
	}

	public List getThemeList() {
		return themeList;
	}

	public void setThemeList(List themeList) {
		this.themeList = themeList;
	}
	private File uploadFile;

	public File getUploadFile() {
		return uploadFile;
	}

	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}
	/**
	 * Needs uploadFile to have been bound from the upload form.
	 */
	public String getUploadFilePath() {

		return uploadFile.getAbsolutePath();

	}
	
	// collects the users of the additional enabled authentication servers
	private List getUsersFromMultipleAuthServers() {
		List userList = new ArrayList();
		List allVal = new ArrayList();
		ADSHelper h = new ADSHelper();
		LdapUserList l = new LdapUserList();

		try {
			// Reloads the configuration so that cache and noOfExtAuthServers are current for the
			// loop.
			checkLdapUser();

			if (noOfExtAuthServers > 1) {
				// Server 0 is handled by the callers, so only servers 1 to count-1 are read; with
				// a count of 3 these are AuthenticationServer1 and AuthenticationServer2.
				for (int serverIndex = 1; serverIndex < noOfExtAuthServers; serverIndex++) {
					String currentAuthServer = "/File/Wui/AuthenticationServer" + serverIndex;
					String authFlag = (String) cache.get(currentAuthServer + "/EnableAuth");
					String externalAuthServer = (String) cache.get(currentAuthServer + "/ExternalAuthServer");

					try {
						// A server is read only when its EnableAuth is "Y"; ADS servers are
						// queried through ADSHelper and LDAP servers through LdapUserList, each
						// with its own admin account, and every result is tagged with that
						// server's display name.
						if (authFlag.equals("Y")) {
							if (externalAuthServer.equals("ADS")) {
								String strBaseDN = (String) cache.get(currentAuthServer + "/BaseUserDN");
								String strLdapPath = (String) cache.get(currentAuthServer + "/LdapPath");
								String strUsrId = (String) cache.get(currentAuthServer + "/LdapAdmin");
								String strPassWord = (String) cache.get(currentAuthServer + "/LdapPassword");
								allVal = h.getUserList(strBaseDN, strLdapPath, strUsrId, strPassWord, null);
								setServerName(allVal,
										(String) cache.get(currentAuthServer + "/ServerDisplayName"));
								userList.addAll(allVal);
							} else if (externalAuthServer.equals("LDAP")) {

								String strBaseDN = (String) cache.get(currentAuthServer + "/BaseUserDN");
								String strLdapPath = (String) cache.get(currentAuthServer + "/LdapPath");
								String strUsrId = (String) cache.get(currentAuthServer + "/LdapAdmin");
								String strPassWord = (String) cache.get(currentAuthServer + "/LdapPassword");
								allVal = l.getUserList(strBaseDN, strLdapPath, strUsrId, strPassWord,
										"person", "cn");
								setServerName(allVal,
										(String) cache.get(currentAuthServer + "/ServerDisplayName"));
								userList.addAll(allVal);
							}
						}
					} catch (Exception e) {
						log.debug("Error occured while Authenticating user/creating InitialCtx for the : "
								+ currentAuthServer + "Server");
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			log.debug("Error while getting users from multiple Authserver.");
			e.printStackTrace();
		}

		return userList;
	}

	/**
	 * Stamps each user with the given display name in place; checkDisplayType later matches on
	 * this name, and a null list is ignored.
	 */
	private void setServerName(List userList, String serverName) {
		if (userList != null) {
			Iterator itr = userList.iterator();
			WuiUserVO usr;
			while (itr.hasNext()) {
				usr = ((WuiUserVO) itr.next());
				usr.setExtAuthServer(serverName);
			}
		}
	}

	// only users of an additional LDAP server may be edited
	private String checkDisplayType(String serverKey) {
		// Finds the extra server (index 1 or higher) whose display name equals serverKey and
		// returns "Allow" only for type LDAP. ADS, no match, an unknown type or a single
		// configured server give "NotAllow", so users of server 0 are never editable. For example,
		// with server 1 named "DirB" of type LDAP, the key "DirB" gives "Allow".
		String display = "NotAllow";
		String curAuthServer;
		String serverType;
		String tempServerKey;
		int serverIndex;
		if (noOfExtAuthServers > 1) {
			for (serverIndex = 1; serverIndex < noOfExtAuthServers; serverIndex++) {
				curAuthServer = "/File/Wui/AuthenticationServer" + serverIndex;
				serverType = (String) cache.get(curAuthServer + "/ExternalAuthServer");
				tempServerKey = (String) cache.get(curAuthServer + "/ServerDisplayName");
				if (tempServerKey.equals(serverKey)) {
					if (serverType.equals("ADS")) {
						display = "NotAllow";
						return display;
					} else if (serverType.equals("LDAP")) {
						display = "Allow";
						return display;
					}
				}
			}
		}
		return display;
	}
	
}
