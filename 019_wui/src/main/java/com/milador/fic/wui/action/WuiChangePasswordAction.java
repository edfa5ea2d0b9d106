package com.milador.fic.wui.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.GUIHelper;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.milador.fic.wui.utils.Base64;
import com.milador.fic.wui.utils.WuiLDAPUser;
import com.milador.fic.wui.vo.WuiUserLoginVO;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.naming.NamingException;
import javax.naming.directory.DirContext;

/**
 * WuiChangePasswordAction changes the password of the logged-in user in the external LDAP directory, or in
 * the user table when external authentication is off.
 * 
 */
public class WuiChangePasswordAction extends ApexBaseAction {
	private static FICLogger log = FICLogger.getLogger(
			WuiChangePasswordAction.class, "WebUI");

	String strUsrId = "";
	private String extAuth = null;
	private String extAuthServer = null;
	
	WuiUserLoginVO userLoginVO;

	private IWuiBean webWuiBean;

	/**
	 * init method is called in the beginning in order to fetch the external authentication settings from the cacheManager and
	 * set them to the respective class variables.
	 * 
	 */
	public void init() {
		String configManager = "WUI";
		CacheManager cache = null;
		try {
			try {
				cache = ConfigManager.locateConfig(configManager);
			} catch (ObjectNotFoundException onfe) {
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}
			extAuth = (String) cache.get("/File/Wui/ExternalAuth");
			extAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
			log.debug("extAuth==>" +extAuth);
		} catch (Exception e) {
			log.error("WuiChangePassword", "E_WUI_0013");
			e.printStackTrace();
		}

	}

	/**
	 * Changes the user's password in LDAP when external LDAP authentication is configured.
	 * 
	 * @return success/error
	 * 
	 */
	public String changeUserPassword() {
		init();

		try {
			String userName =(String) session.get("wuiUserId");
			String userPwd = req.getParameter("txtPassword");
			// The form posts the new password; without one nothing is changed.
			if (userPwd == null || userPwd.length() == 0) {
				addFieldError("txtUserName", getText("ChangePasswordisnotpossible.err"));
				return "error";
			}
		if(extAuth.equalsIgnoreCase("Y") && extAuthServer.equalsIgnoreCase("LDAP")){
			DirContext ctxEncPwd = null;
			try{
				ctxEncPwd =  WuiLDAPUser.setLDAPContext();
				WuiLDAPUser.modify(ctxEncPwd,"cn=" + userName ,"userPassword", DirContext.REPLACE_ATTRIBUTE,getPassword(userPwd));
				return "success";
			} catch(NamingException e){
				e.printStackTrace();
				addFieldError("txtUserName", getText("ChangePasswordisnotpossible.err"));	
			}	
			catch(Exception e12) {
				e12.printStackTrace();
				addFieldError("txtUserName", getText("ChangePasswordisnotpossible.err"));
			} finally {
				if (ctxEncPwd != null) {
					try {
						ctxEncPwd.close();
					} catch (NamingException ce) {
						ce.printStackTrace();
					}
				}
			}
			return "error";
		}
		else {
			// Without LDAP-based external authentication the password is kept in the user table
			userLoginVO = new WuiUserLoginVO();
			userLoginVO.setUserName(userName);
		    userLoginVO.setUserPassWord(userPwd);
		    if(extAuth.equalsIgnoreCase("N")) {
		    webWuiBean.changeUserPassword(userLoginVO);
		    addActionMessage(getText("pswdReset.msg"));
		    }
			return "success";
		}
	} catch (Exception e) {
		log.error("WuiChangePassword Failed", "E_WUI_0013");
		e.printStackTrace();
		GUIHelper.displayApplicationError(req, res, "E_WUI_0013");
		return "success";
	}
}
	
	private String getPassword(String strPassWord) {

		String strEncodePass = null;
		MessageDigest dgst = null;
		try {

			dgst = MessageDigest.getInstance("SHA");
		} catch (NoSuchAlgorithmException e) {
			throw new FASystemException(
					"Error occured because algorithm is not available in the caller's environment",
					e);

		}

		// salted SHA ({SSHA}): the digest of the password and a random salt, followed by the salt
		byte[] salt = new byte[8];
		new SecureRandom().nextBytes(salt);
		dgst.update(strPassWord.getBytes());
		byte[] hash = Arrays.copyOf(dgst.digest(salt), 28);
		System.arraycopy(salt, 0, hash, 20, 8);
		strEncodePass = "{SSHA}" + new String(Base64.encode(hash));

		return strEncodePass;
	}

	public IWuiBean getWebWuiBean() {
		return webWuiBean;
	}

	public void setWebWuiBean(IWuiBean webWuiBean) {
		this.webWuiBean = webWuiBean;
	}
	
}
