/*
 * Signs users in to the web UI: init reloads the WUI settings into fields, and checkLoginScreen
 * looks the user up through webWuiBean, enforces the concurrent-user limit, checks the password
 * and, on success, replaces the session with a new one filled with the user's context.
 * authenticate does the directory bind, turns the directory's error codes into field errors and
 * can retry on the secondary server. validateAuthConfiguration must pass before any directory
 * check runs, and alternate servers numbered from 1 are tried by display name when the first check
 * fails. New sessions are registered with WuiSessionListener, whose active-user count feeds the
 * next login's limit check, and wuiLoginScreen only tests the session for the context stored at
 * sign-in.
 */
package com.milador.fic.wui.action;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.aic.utils.validation.ValidationEngine;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.RandomIdGenerator;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.WuiSessionListener;
import com.milador.fic.utils.WuiSessionVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.messaging.proxy.WuiAlertMsgProxy;
import com.milador.fic.wui.utils.LocateLdapUser;
import com.milador.fic.wui.utils.WuiLDAPUser;
import com.milador.fic.wui.utils.WuiLocaleHash;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;

import javax.naming.AuthenticationException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

public class WuiChkLoginAction extends ApexBaseAction {
	private static final long serialVersionUID = 8805822318583998840L;
	private static FICLogger log = FICLogger.getLogger(WuiChkLoginAction.class,"WebUI");
	/**
	 * Login form input, filled through setUserLoginVO; null means the form was not submitted, and
	 * checkLoginScreen then just shows the screen.
	 */
	WuiUserLoginVO userLoginVO;
	/**
	 * User id used as the first argument of log calls; it holds the signed-in user, or ldapUser
	 * while a login is in progress.
	 */
	private String strUsrId = "";
	private String ldapPath = null;
	private String baseUserDN = null;
	private String ldapUser = null;
	private String ldapPwd = null;
	private String externalAuthServer = null;
	private String extAuth = null;
	private String strAdminGroup = null;
	/**
	 * Limit on concurrent users from MaxUsers, 10 when that key is missing; 0 disables the limit
	 * in checkLoginScreen.
	 */
	private int iMaxUsers = 0;
	/**
	 * Shared by every instance and created lazily on the first getTermId call.
	 */
	private static Random rand = null;
	/**
	 * Portal id copied onto both login value objects before the user lookup.
	 */
	private String portalId = "0";

	private IWuiBean webWuiBean;
	private String configManager = "WUI";
	private CacheManager cache = null;

	// primary and secondary authentication
	private String secondaryLdapPath = null;
	private String secondaryAuthSetup = null;
	private String disableBranch = null;
	private String nonEditableUserPrincipleName = null;
	/**
	 * Count of configured authentication servers including server 0; servers 1 to count minus 1
	 * are the alternates checked by validateAuthConfiguration and the fallback loop.
	 */
	private int noOfExtAuthServers;
	
	/**
	 * Re-read on every checkLoginScreen call, so configuration changes apply to the next login;
	 * any failure is only logged, and fields read before the failing line keep their new values.
	 */
	private void init() {
		log.debug("---------->init()");
		try {
			try {
				// locateConfig throws ObjectNotFoundException when the WUI configuration is not
				// loaded yet, so it is initialised once and looked up again.
				cache = ConfigManager.locateConfig(configManager);
			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}

			// primary and secondary authentication
			secondaryAuthSetup = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryAuthServerSetup");
			secondaryLdapPath = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryLdapPath");
			externalAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			disableBranch = (String) cache.get("/File/Wui/DisableBranch");
			nonEditableUserPrincipleName = (String) cache.get("/File/Wui/NonEditableUserPrincipleName");
			// Admin credentials are loaded only for an LDAP server, so a null ldapUser later
			// selects the Active Directory branch of checkLoginScreen.
			if (externalAuthServer != null && externalAuthServer.equals("LDAP")) {
				ldapUser = (String) cache.get("/File/Wui/AuthenticationServer0/LdapAdmin");
				ldapPwd = (String) cache.get("/File/Wui/AuthenticationServer0/LdapPassword");
			}
			ldapPath = (String) cache.get("/File/Wui/AuthenticationServer0/LdapPath");
			baseUserDN = (String) cache.get("/File/Wui/AuthenticationServer0/BaseUserDN");
			extAuth = (String) cache.get("/File/Wui/ExternalAuth");
			strAdminGroup = (String) cache.get("/File/Wui/AdminGroupName");
			// A missing MaxUsers key gives 10; a non-numeric value makes parseInt throw, which the
			// catch below only logs.
			iMaxUsers = (String) cache.get("/File/Wui/MaxUsers") == null ? 10 : Integer.parseInt((String) cache
					.get("/File/Wui/MaxUsers"));
			String datePattern = (String) cache.get("/File/Wui/StandardDateFormat");
			ValidationEngine.setDateFormat(datePattern);
			WuiLocaleHash.setDatePattern(datePattern);
			String charset = (String) cache.get("/File/Wui/baseLanguage");
			ValidationEngine.setBaseLang(charset);
			
			String tempAuthServersCount = (String) cache.get("/File/Wui/NoOfExtAuthServers");
			// A missing or non-numeric count makes parseInt throw; as the last step, only
			// noOfExtAuthServers then keeps its earlier value, 0 on a new instance.
			noOfExtAuthServers = Integer.parseInt(tempAuthServersCount);
			
			log.debug(this.strUsrId, "Inside init() of ChkLogin");
		} catch (Exception e) {
			log.error("Login failed. Pls check the stacktrace", "E_WUI_0013");
			e.printStackTrace();
		}
		log.debug("<----------init()");
	}

	/**
	 * Returns INPUT to redisplay the form with field errors, ERROR when neither directory server
	 * can be reached, and SUCCESS when the user is already signed in or has just been signed in.
	 */
	public String checkLoginScreen() {
		log.debug("------->checkLoginScreen()");
		WuiUserLoginVO userVO = null;
		boolean bVarify = false;
		
		init();
		HttpSession session = req.getSession(false);
		String loginUser = null;
		userVO = new WuiUserLoginVO();

		HttpSession uwSession;
		try {
			// A session of the login screen itself carries no user yet: only a signed-in one counts.
			if (session != null && session.getAttribute("wuiRequestUser") != null) {
				loginUser = (String) session.getAttribute("wuiRequestUser");
				this.strUsrId = loginUser;
				// A second sign-in under a different name on the same session is refused; the same
				// name, compared without case, just succeeds.
				if (userLoginVO != null && !loginUser.equalsIgnoreCase(userLoginVO.getUserName())) {
					addFieldError("userLoginVO.userName", getText("FIC_WUI_user.msg") 
							+ " " + loginUser + " " + getText("FIC_WUI_isAlreadyLoggedIn.msg"));
					return INPUT;
				}
				// User already Logged IN
				return SUCCESS;
			}
			// No submitted form yet, so the login screen is shown without errors.
			if (userLoginVO == null) {
				log.debug("userLoginVO is null");
				return INPUT;
			}
			// Read before this login is registered, so the count covers only other sessions.
			int iActiveUsers = WuiSessionListener.getActiveUsersCount();
			if (userLoginVO != null) {
				userLoginVO.setPortalId(this.portalId);
				userLoginVO.setLdapUser(ldapUser);
			}
			this.strUsrId = ldapUser;
			userVO.setPortalId(this.portalId);
			userVO.setLdapUser(ldapUser);
			if (userLoginVO != null && (userLoginVO.getUserName() == null || userLoginVO.getUserName().trim().equals(""))) {
				addFieldError("LDAP", getText("ldapName.err"));
				return INPUT;
			}

			userLoginVO.setLdapUser("");
			// Looks the user up by name; a null result means an unknown user and gives the generic
			// invalid-credentials error.
			userVO = webWuiBean.getUserDetails(userLoginVO);
			log.debug(
					"take the login details from (WuiUserLoginVO)webWuiBean.getUserDetails(userLoginVO)--------> "
							+ userVO);
			if (userVO == null) {
				log.error("UserVo is null", "");
				addFieldError("txtUserName", getText("InvalidUsernameandPassword.err"));
				return INPUT;
			}
			log.debug("UserVO is not null");
			// The looked-up record has no usable password, so the typed one is carried over for
			// the directory bind.
			userVO.setUserPassWord(userLoginVO.getUserPassWord()); // set the
																	// password
																	// from the
																	// input
																	// screen.
			userLoginVO.setUserGroup(userVO.getUserGroup()); // used in
																// authentication
																// process
			log.debug("iMaxUsers ------->" + iMaxUsers);
			log.debug("iActiveUsers------>" + iActiveUsers);
			log.debug("strAdminGroup------>" + strAdminGroup);
			log.debug("userVO.getUserGroup()--->" + userVO.getUserGroup());
			// Users of the admin group may exceed the limit; e.g. with a limit of 10 and 10 active
			// sessions, only an admin-group user gets past this check.
			if ((iMaxUsers != 0) && (iActiveUsers >= iMaxUsers)
					&& !((this.strAdminGroup).equalsIgnoreCase(userVO.getUserGroup()))) {
				addFieldError("txtUserName", getText("ToomanyuserslogedinPleasetrylater.err"));
				return INPUT;

			}

			// Authentication 
			String strBranch = "";
			if (null != req.getParameter("ddlBranch")) {
				strBranch = (req.getParameter("ddlBranch")).trim();
			}

			// With external authentication set to N, the password is not checked against any
			// server and the user counts as verified.
			if (extAuth != null && extAuth.equalsIgnoreCase("N")) {
				log.debug("extAuth------------->" + extAuth);
				bVarify = true;
			} else {
				// A bad alternate-server setup stops the login here with the field error added by
				// validateAuthConfiguration.
				if(validateAuthConfiguration()){
					log.debug("External Authendication server is need because extAuth flag is - " + extAuth);
					// Without a container principal the password is checked against the directory;
					// otherwise the principal's name has to match the typed one.
					if (null == req.getUserPrincipal()) {
						String strDN = null;
						String dn = null;
						if (null == ldapUser) {
							log.debug("/** ********** ADS User ****** */");
							if (log.isDebugEnabled())
								log.debug("", "ADS User=" + userVO.getAds_cn());
	
							// Active Directory users bind with their stored ads_cn rather than the
							// typed user name.
							bVarify = authenticate(this.ldapPath, userVO.getAds_cn(), userVO.getUserPassWord());
	
							/*
							 * Check the password expiry details and alert the user before 10 days of expiry. 
							 */
							LdapContext ldapCtx = null;
							try {
								Attributes attrs = null;
								try {
									// Password expiry is read with a separate context opened by
									// WuiLDAPUser; failures here only skip the warning and do not
									// change bVarify.
									ldapCtx = WuiLDAPUser.setBasicLDAPContext();
									attrs = ldapCtx.getAttributes(this.baseUserDN);
								} catch (Exception e) {
									log.error("WUILOGIN", e.getMessage());
								}
								if (attrs != null) {
									Long pwdAge = new Long(attrs.get("maxPwdAge").get()
											.toString());
	
									String searchDN = "CN=" + Rdn.escapeValue(userVO.getAds_cn()) + ",CN=Users,"
											+ this.baseUserDN;
	
									attrs = ldapCtx.getAttributes(searchDN);
									Long pwdLastSet = new Long(attrs.get("pwdLastSet").get()
											.toString());
	
									// Active Directory stores maxPwdAge as a negative interval, so
									// subtracting it moves pwdLastSet forward to the expiry time.
									pwdLastSet = pwdLastSet - pwdAge;
									GregorianCalendar Win32Epoch = new GregorianCalendar(1601, 0, 1);
									Long lWin32Epoch = Win32Epoch.getTimeInMillis();
	
									Long lWin32FileTime = new Long(pwdLastSet.longValue());
									
									// pwdLastSet counts 100-nanosecond units from 1601, so
									// dividing by 10000 gives milliseconds and adding the 1601
									// epoch gives Java time; e.g. 864000000000 units become
									// 86400000 ms, one day after the epoch.
									long pwdlstset_l = (((lWin32FileTime) / 10000) + lWin32Epoch);
	
									long noOfDaysToExpire = dateDiff(pwdlstset_l);
									
									// Only 1 to 10 days ahead triggers the alert; a date already
									// passed or due later today gives 0 or less and no alert.
									if (noOfDaysToExpire > 0 && noOfDaysToExpire <= 10) {
										WuiAlertMsgProxy altMsg = new WuiAlertMsgProxy();
										altMsg.insert(userVO.getAds_cn(), "Your Password is going to Expire in "+ noOfDaysToExpire + " Days!");
									}
								}
	
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								try {
									if (ldapCtx != null)
										ldapCtx.close();
								} catch (NamingException e) {
									e.printStackTrace();
								}
							}						
							log.debug(this.strUsrId, "User '" + this.strUsrId + "' ADS_CN '"
									+ userVO.getAds_cn() + "' XGENV4ID '" + userVO.getUserName()
									+ "' belongs to usergroup '" + userVO.getUserGroup() + "'");
	
						} else {
							log.debug("/** ***** LDAP User ****** */");
							try {
								// Resolves the full DN with the admin account; an empty result
								// falls back to cn=<escaped name> under baseUserDN, where
								// escapeValue keeps special characters in the name from changing
								// the DN.
								dn = LocateLdapUser.getCompleteDN(this.ldapPath, this.baseUserDN,
										userVO.getUserName(), this.ldapUser, this.ldapPwd);
								if ("".equals(dn)) {
									strDN = "cn=" + Rdn.escapeValue(userVO.getUserName()) + "," + this.baseUserDN;
								} else {
									strDN = dn;
								}
								bVarify = authenticate(this.ldapPath, strDN, userVO.getUserPassWord());
							} catch (WuiUserException e) {
								// Empty name or password errors from authenticate are passed on
								// for display instead of starting the secondary fallback.
								throw e;
							} catch (Exception e) {
								log.error("Error occured while looking for the Primary server - ", this.ldapPath);
								e.printStackTrace();
								// fall back to the secondary LDAP server
								if (this.secondaryAuthSetup != null && this.secondaryAuthSetup.equals("Y")) {
									if (this.secondaryLdapPath != null) {
	
										try {
											dn = LocateLdapUser.getCompleteDN(this.secondaryLdapPath,
													this.baseUserDN, userVO.getUserName(), this.ldapUser,
													this.ldapPwd);
											if ("".equals(dn)) {
												strDN = "cn=" + Rdn.escapeValue(userVO.getUserName()) + ","
														+ this.baseUserDN;
											} else {
												strDN = dn;
											}
											bVarify = authenticate(this.secondaryLdapPath, strDN,
													userVO.getUserPassWord());
	
										} catch (WuiUserException e1) {
											throw e1;
										} catch (Exception ex) {
											log.error(
													"Error occurred while looking LDAP servers both Primary server and secondary server are down",
													this.secondaryLdapPath, ex);
											ex.printStackTrace();
											addFieldError("LDAP", getText("ldapProblem.err"));
											return ERROR;
										}
									} else {
										log.error(
												"Error occurred while looking SecondaryLDAP server ,Sec.LDAP Path is not configured in wui.xml",
												this.secondaryLdapPath);
										addFieldError("LDAP", getText("secondary LDAPProblem.err"));
										return ERROR;
									}
								} else {
									log.error(
											"Secondary Auth Setup is not available for login ,Configure Secondary Auth Setup in wui.xml",
											this.secondaryAuthSetup);
									addFieldError("LDAP", getText("secondary LDAPProblem.err"));
									return ERROR;
								}
							}
	
						}
					} else {
						// The container has already authenticated someone; verification only
						// compares its name with the typed one, ignoring case, and the principal's
						// name becomes the user name.
						bVarify = req.getUserPrincipal().getName().equalsIgnoreCase(userLoginVO.getUserName());
						userVO.setUserName(req.getUserPrincipal().getName());
					}
				}else{
					return INPUT;
				}
				
			}

			// try the additional external authentication servers
			if (!bVarify && noOfExtAuthServers > 1) {
				for (int serverNo = 1; serverNo < noOfExtAuthServers; serverNo++) {
					String curAuthServer = "/File/Wui/AuthenticationServer" + serverNo;
					String isAuthEnabled = (String) cache.get(curAuthServer + "/EnableAuth");

					if (isAuthEnabled != null && isAuthEnabled.equals("Y")) {
						String externalAuthServer = (String) cache.get(curAuthServer + "/ExternalAuthServer");
						String serverName = (String) cache.get(curAuthServer + "/ServerDisplayName");
						// The first enabled server whose display name matches the user's stored
						// server is used, and the loop ends after it whether or not the bind
						// succeeds.
						if (serverName != null && serverName.equals(userVO.getExtAuthServer())) {
							// Clear the earlier userName field errors before re-authenticating.
							Map errorMap = getFieldErrors();
							errorMap.put("userName", new ArrayList());
							setFieldErrors(errorMap);

							String strLdapPath = (String) cache.get(curAuthServer + "/LdapPath");
							if (externalAuthServer.equals("ADS")) {
								//authendication process for ADS (Active Directory)
								bVarify = authenticate(strLdapPath, userVO.getAds_cn(),
										userVO.getUserPassWord());
								break;
							} else if (externalAuthServer.equals("LDAP")) {
								//authendication process for LDAP (Other than Active Directory)
								String strBaseUserDN = (String) cache.get(curAuthServer + "/BaseUserDN");
								String strLdapUser = (String) cache.get(curAuthServer + "/LdapAdmin");
								String strLdapPwd = (String) cache.get(curAuthServer + "/LdapPassword");

								try {
									String dn = LocateLdapUser.getCompleteDN(strLdapPath, strBaseUserDN,
											userVO.getUserName(), strLdapUser, strLdapPwd);
									String strDN;
									// An empty or null DN falls back to cn=<escaped name> under
									// this server's own base DN.
									if (!FICStringUtils.isNotEmpty(dn)) {
										strDN = "cn=" + Rdn.escapeValue(userVO.getUserName()) + "," + strBaseUserDN;
									} else {
										strDN = dn;
									}
									bVarify = authenticate(strLdapPath, strDN, userVO.getUserPassWord());

								} catch (Exception e) {
									log.debug("Error while Getting Ldap Domain(DN) : " + e.getMessage());
									e.printStackTrace();
								}
							}

							// The loop is interrupted if we have matching server
							break;
						}
					}
				}
			}
			
			if (!bVarify) {
				return INPUT;
			}
			log.debug("inside bVarify");
			log.audit(userVO.getUserName(), "Confirm", "Logon", "", "A_WUI_0016", null);
			log.debug(userVO.getUserName(), "User '" + userVO.getUserName() + "' ADS User'"
					+ userVO.getUserName() + "' XGENV4ID '" + userVO.getUserName() + "' belongs to usergroup '"
					+ userVO.getUserGroup() + "'");
			// Loads the full profile; the group and password on this new object are replaced below
			// from the form object.
			userVO = webWuiBean.getUserCompleteDteails(userVO);
			log.debug(
					"Take the UserVo details from webWuiBean.getUserCompleteDteails(userVO)-------------->"
							+ userVO);
			if (userVO == null) {
				addFieldError("activeFlag", getText("userVONull.err"));
				return INPUT;
			}
			// Inactive accounts are refused even after a correct password.
			if (!userVO.getUserActFlag().equals("Y")) {
				addFieldError("activeFlag", getText("inActiveFlag.err"));
				return INPUT;
			}

			userVO.setUserPassWord(userLoginVO.getUserPassWord());
			userVO.setUserGroup(userLoginVO.getUserGroup()); // From previous
																// call
			if (log.isDebugEnabled())
				log.debug("", "UserGroup=" + userLoginVO.getUserGroup());

			// For Active Directory users the typed name replaces any name set from the profile or
			// principal.
			if (null == ldapUser) {
				userVO.setUserName(userLoginVO.getUserName());
				if (log.isDebugEnabled())
					log.debug("", "ADS User name after authendication =" + userLoginVO.getUserName());
			}

			if (userVO == null) {
				addFieldError("txtUserName", getText("InvalidUsernameandPassword.err"));
				return INPUT;
			}

			// The pre-login session is discarded so the signed-in user gets a new session id
			// instead of reusing the old one.
			if (session != null) {
				session.invalidate();
			}
			uwSession = req.getSession(true);
			log.debug(this.strUsrId, "id in chklogin is " + uwSession.getId());
			SecureAPEXCTXT aContext = new SecureAPEXCTXT();
			String userLang = userVO.getStrUserLanguage();
			
			// A missing user language falls back to en for the context locale.
			if(userLang == null || userLang.trim().equals(""))
			{
				userLang = "en";
			}			
			String userLocaleCountryCD = userVO.getUserLocaleCountryCD();
			log.debug("userLocaleCountryCD=" + userLocaleCountryCD);
			aContext.setLocale(new Locale(userLang, userLocaleCountryCD));
			
			aContext.setOprGroup(userVO.getUserGroup());
			aContext.setPartyId(userVO.getStrPartyId());
			aContext.setWebOprId(userVO.getUserName());
			uwSession.setAttribute("wuiRequestUser", userLoginVO.getUserName());
			aContext.setNode(userVO.getStrNodeId());
			aContext.setBranchCode(userVO.getDefaultBranch());

			aContext.setEmailid(userVO.getStrEmailId());
 			// The random id is stored only when the product SecurityCheck setting is Y.
 			if ("Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/SecurityCheck"))) {
			String id = RandomIdGenerator.getNextRandomId();
			uwSession.setAttribute("FIC_SESSION_RANDOM_ID", id);
			}
			String portalIDStr = userVO.getStrPortalId();
			// An empty portal id becomes 0 so the Short conversion has a number to parse.
			if (portalIDStr != null && !portalIDStr.equals("")) {
				aContext.setPortalid(new Short(portalIDStr));
			} else {
				aContext.setPortalid(new Short("0"));

			}
			
			String weekEnds  = null;
      		try {
      			

      		String	configHolidayCalendar = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/HolidayCalendar");
      	
      		// With the holiday calendar enabled the weekend days come from UtilsProxy, otherwise
      		// the fixed string is used.
      		if(configHolidayCalendar != null && "Y".equalsIgnoreCase(configHolidayCalendar)){
      			uwSession.setAttribute("holidayFeature","Y");
      			weekEnds = UtilsProxy.getWeekEnds(userLoginVO.getStrUserLanguage());
      		}else{
      			uwSession.setAttribute("holidayFeature","N");
      			weekEnds = "0&6&";
      		}
      		} catch (DataNotFoundException dataNotFoundException) {
      			log.error(getUser(), "WuiMyProfile", getText("E_FICUTILS_008") ,
      					dataNotFoundException);
      			dataNotFoundException.printStackTrace();
      		}
      		
      		if (weekEnds != null) {
      			uwSession.setAttribute("weekEnd", weekEnds);
      		}
			
			// wuiLoginScreen treats a session holding this context as signed in.
			uwSession.setAttribute("wuiAPEXCTXT", aContext);
			uwSession.setAttribute("wuiUserId", userVO.getUserName());
			uwSession.setAttribute("wuiUserGrp", userVO.getUserGroup());
			uwSession.setAttribute("wuiAuthGrp", userVO.getStrDefaultAuthGrp());
			uwSession.setAttribute("wuiGrpImage", userVO.getStrGrpImage());
			uwSession.setAttribute("wuiUserPwd", userVO.getUserPassWord());
			uwSession.setAttribute("wuiUserLang", userVO.getStrUserLang_GRP()); // geting
																				// the
																				// lang_cd
																				// from
																				// group
																				// level.
			uwSession.setAttribute("WUI_USER_LANG", userVO.getStrUserLanguage()); // geting the lang_cd from user level
			uwSession.setAttribute("WUI_USER_NODE", userVO.getStrNodeId());
			uwSession.setAttribute("MENU_TYPE",userVO.getMenuType());
			
			// User-level language wins; the group-level language is used when the user has none.
			if (userVO.getStrUserLanguage() != null && !userVO.getStrUserLanguage().equals("")) //If user Language is not null then we use User level Language else Group level Language
			{
				uwSession.setAttribute("WW_TRANS_I18N_LOCALE", new Locale(userVO.getStrUserLanguage()));
	
			} else {
	
				uwSession.setAttribute("WW_TRANS_I18N_LOCALE", new Locale(userVO.getStrUserLang_GRP()));
	
			}
			
			if (null != disableBranch && disableBranch.equalsIgnoreCase("Y")) { 
				uwSession.setAttribute("wuiDisableBranch", "Y");
			} 

			// Each login gets a new four-character terminal id from getTermId.
			uwSession.setAttribute("wuiTermId", getTermId());
			uwSession.setAttribute("wuiDefaultSdav", userVO.getSdav());
			uwSession.setAttribute("wuiDefaultSdavList", userVO.getSdavList());

			uwSession.setAttribute("userCountry", (new Integer(userVO.getUserCountry())));
			uwSession.setAttribute("userLocaleCountryCD",userLocaleCountryCD);

			String userDateFormat = WuiLocaleHash.getDateFormat(new Integer(userVO.getUserCountry()));
			uwSession.setAttribute("userDateFormat",userDateFormat);

			uwSession.setAttribute("wuiSessionEnabled", "true");
			uwSession.setAttribute("WUI_THEME_ID", userVO.getThemeID());
			uwSession.setAttribute("WUI_THEME_CSS", userVO.getThemeCSS());

			// Store the user's default branch and its description in the session.
			try {
				FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

				// Missing default branch stores an empty branch; a failed description lookup is
				// only printed and does not stop the login.
				if (userVO.getDefaultBranch() != null && !userVO.getDefaultBranch().equals("")) {
					uwSession.setAttribute("wuiUserBranch", userVO.getDefaultBranch());

					HashMap hash = fICAuxServerProxy
							.findByPrimaryKey(aContext, "Iaxmbrch", userVO.getDefaultBranch());
					if (hash != null) {
						uwSession.setAttribute("wuiUserBranchDesc", (String) hash.get("IAXBR_NM"));
					}
				} else {
					uwSession.setAttribute("wuiUserBranch", "");
				}
			} catch (AuxException e) {
				e.printStackTrace();
			}

			
			/*
			 * Register the session with WuiSessionListener, which keeps the
			 * current active user count and the created sessions.
			 */
			WuiSessionVO sessionVO = new WuiSessionVO();
			sessionVO.setUserId(userVO.getUserName());
			sessionVO.setUserGroup(userVO.getUserGroup());
			sessionVO.setSessionId(uwSession.getId());
			sessionVO.setCreationTime(uwSession.getCreationTime());
			sessionVO.setLastAccessedTime(uwSession.getLastAccessedTime());
			sessionVO.setMaxInactiveInterval(uwSession.getMaxInactiveInterval());
			sessionVO.setHttpSessionEvent(new HttpSessionEvent(uwSession));
			// Registered under the new session id so WuiSessionListener's active-user count
			// includes this login in later limit checks.
			WuiSessionListener.setSession(uwSession.getId(), sessionVO);
		} catch (FASystemException fase) {
			log.error(this.strUsrId, "Confirm", "Logon", "", "E_WUI_0012", null);
			fase.printStackTrace();
			return INPUT;
		} catch (WuiUserException e) {
			e.printStackTrace();
			addFieldError("txtUserName", e.getMessage());
			return INPUT;
		} catch (Exception e) {
			log.error(this.strUsrId, "Confirm", "Logon", "", "E_WUI_0013", null);
			e.printStackTrace();
			return INPUT;
		}
		log.debug("<-------checkLoginScreen()");
		return SUCCESS;
	}

	/**
	 * Returns the whole days from now until the day of the given time; the format round trip cuts
	 * the time to midnight of that day in the default time zone, and integer division truncates,
	 * so expiry 5 days ahead from 09:00 today is 4 days 15 hours, giving 4.
	 */
	private static long dateDiff(long str_date) throws ParseException

	{
		DateFormat formatter;// 1 day = 24 houers * 60 minutes * 60 seconds * 1000 mili seconds .
		long DAY = 60 * 60 * 24 * 1000;
		formatter = new SimpleDateFormat("dd-MMM-yy");

		String expdt = formatter.format(new Long(str_date));

		Calendar todaycal = Calendar.getInstance();
		Calendar expcal = Calendar.getInstance();
		expcal.setTime(formatter.parse(expdt));

		long milliseconds1 = todaycal.getTimeInMillis();
		long milliseconds2 = expcal.getTimeInMillis();

		long diff = milliseconds2 - milliseconds1;

		long diffDays = diff / (DAY);

		log.debug("Expiry Days Difference is "+diffDays);
		return diffDays;
	}

	/**
	 * Returns true only when a bind with this DN and password opens a context at the given URL;
	 * the context is closed at once, as only the bind result matters.
	 */
	private boolean authenticate(String authendiacteldapPath, String dn, String password)
			throws WuiUserException {
		// Empty name or password throws instead of trying a bind, and the message reaches the form
		// through checkLoginScreen's WuiUserException handler.
		if (dn == null || dn.trim().equals("")) {
			throw new WuiUserException(getText("ldapName.err"));
		} else if (password == null || password.trim().equals("")) {
			throw new WuiUserException(getText("ldapPassword.err"));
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
			if (log.isDebugEnabled())
				log.debug("LDAP", "authenticated dn=" + dn);
		} catch (AuthenticationException ae) {
			log.error(this.strUsrId, "Confirm", "Logon", "", "E_WUI_0024", null);
			// Scans the exception text for the AcceptSecurityContext token, then matches each
			// following token's prefix against known directory codes, adding the field error each
			// code maps to in the log messages below.
			StringTokenizer tokenizerTemp = new StringTokenizer(ae.toString());
			while (tokenizerTemp.hasMoreElements()) {
				String tempString = tokenizerTemp.nextToken();
				if (tempString.equalsIgnoreCase("AcceptSecurityContext")) {
					while (tokenizerTemp.hasMoreElements()) {
						tempString = tokenizerTemp.nextToken();
						if (tempString.startsWith("773")) {
							log.debug("Password Reset!");
							addFieldError("userName", getText("pswdReset.msg"));
						}
						if (tempString.startsWith("532")) {
							log.debug("Password Expired!");
							addFieldError("userName", getText("pswdExpired.msg")); 
						}
						if (tempString.startsWith("52e")) {
							log.debug("Invalid Credentials!");
							addFieldError("userName", getText("invalidCred.msg"));
						}
						if (tempString.startsWith("533")) {
							log.debug("Account Disabled!");
							addFieldError("userName", getText("accountDisabled.msg"));
						}
						if (tempString.startsWith("525")) {
							log.debug("User not found!");
							addFieldError("userName", getText("userNotExists.msg"));
						}
						if (tempString.startsWith("775")) {
							log.debug("User account locked!");
							addFieldError("userName", getText("acntLockout.msg"));
						}
					}
				}
			}
			return false;
		} catch (NamingException ne) {
			log.debug("Unable to retrieve Primary ADS User account details, user is null.");
			// primary and secondary authentication
			if (this.secondaryAuthSetup != null && this.secondaryAuthSetup.equals("Y")
					&& !authendiacteldapPath.equals(this.secondaryLdapPath)) {
				try {
					return authenticate(this.secondaryLdapPath, dn, password);
				} catch (Exception e) {
					log.error(this.strUsrId, "Confirm", "Logon", "", "E_WUI_0024", null);
					log.error("Unable to retrieve Both Primary and Secondary user account details.",
							this.secondaryLdapPath, e);
					e.printStackTrace();
					return false;
				}
			} else {
				log.error("Unable to retrieve User from LDAP Server may the user is not present in Primary",
						dn);
				return false;
			}
		} catch (Exception e) {
			log.error("Unable to login, Both Primary and Secondary Server Authendication got failed for--->",
					dn);
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Returns the servlet info string.
	 */
	public String getServletInfo() {
		return "WuiChkLoginServlet Information";
	}

	/**
	 * Takes a non-negative random long, encodes it in base 36 and keeps its first four characters,
	 * padding with leading zeros when the encoding is shorter.
	 */
	public static String getTermId() {
		if (rand == null) {
			rand = new Random();
		}
		long n = Math.abs(rand.nextLong());
		String s = zeroLeft(asciiEncode(n), 4);
		return (s.substring(0, 4));
	}

	/**
	 * Writes a positive number in base 36 using digits and upper-case letters, most significant
	 * first; e.g. 46655 gives ZZZ and 36 gives 10, and zero or a negative number gives an empty
	 * string.
	 */
	public static String asciiEncode(long l) {
		long base = 36;
		// Sixteen slots are enough, since the largest long needs 13 base-36 digits.
		long a[] = new long[16];
		String ascii = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		int i = 0;
		while (l > 0) {
			long r = l % base;
			l /= base;
			a[i++] = r;
		}
		String s = "";
		for (--i; i >= 0; --i) {
			s += ascii.charAt((int) (a[i] % ascii.length()));
		}
		return s;
	}

	/**
	 * Pads on the left with zeros up to the given length; longer strings are returned unchanged,
	 * so an empty string with length 4 becomes 0000.
	 */
	private static String zeroLeft(String s, int length) {
		for (int i = length - s.length(); i > 0; --i)
			s = "0" + s;
		return s;
	}

	/**
	 * SUCCESS when the current session already holds the sign-in context, otherwise INPUT to show
	 * the login form; an exception also gives SUCCESS.
	 */
	public String wuiLoginScreen() {
		log.debug("->wuiLoginScreen()");
		HttpSession session = null;
		try {
			session = req.getSession(false);
			if (session != null && session.getAttribute("wuiAPEXCTXT") != null) {
				return SUCCESS;
			}
			return INPUT;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("", "", e);
			log.debug("<-wuiLoginScreen()");
			return SUCCESS;
		}
	}

	public WuiUserLoginVO getUserLoginVO() {
		return userLoginVO;
	}

	public void setUserLoginVO(WuiUserLoginVO userLoginVO) {
		this.userLoginVO = userLoginVO;
	}

	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}

	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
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

	public String getDisableBranch() {
		return disableBranch;
	}

	public void setDisableBranch(String disableBranch) {
		this.disableBranch = disableBranch;
	}

	public String getNonEditableUserPrincipleName() {
		return nonEditableUserPrincipleName;
	}

	public void setNonEditableUserPrincipleName(String nonEditableUserPrincipleName) {
		this.nonEditableUserPrincipleName = nonEditableUserPrincipleName;
	}

	/**
	 * Returns false with a field error when an alternate server is missing its enable flag,
	 * display name or server type, or repeats a display name already used by server 0 or an
	 * earlier server; e.g. with three servers, names Main and Main on servers 1 and 2 fail with
	 * the duplicate-name error.
	 */
	private boolean validateAuthConfiguration() {
		String curAuthServer = "/File/Wui/AuthenticationServer";
		Set<String> serverNames = new HashSet<String>();
		// Server 0's name is added first, so no alternate may reuse it.
		serverNames.add((String) cache.get("/File/Wui/AuthenticationServer0/ServerDisplayName"));
		if (noOfExtAuthServers > 1) {
			for (int serverNo = 1; serverNo < noOfExtAuthServers; serverNo++) {
				String enableAuth = (String) cache.get(curAuthServer + serverNo + "/EnableAuth");
				String serverDisplayName = (String) cache.get(curAuthServer + serverNo + "/ServerDisplayName");
				String externalAuthServer = (String) cache.get(curAuthServer + serverNo + "/ExternalAuthServer");
				if (FICStringUtils.isNullOrEmpty(enableAuth) || FICStringUtils.isNullOrEmpty(serverDisplayName)
						|| FICStringUtils.isNullOrEmpty(externalAuthServer)) {
					addFieldError("multipleAuthServers", getText("invalidExtAuthConfig.err"));
					return false;
				} else if (serverNames.contains(serverDisplayName)) {
					addFieldError("multipleAuthServers", getText("duplicateServerName.err"));
					return false;
				} else {
					serverNames.add(serverDisplayName);
				}
			}
		}
		return true;
	}
	
}
