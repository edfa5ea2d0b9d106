/*
 * Stores and reads web UI users, their authorization groups, branches, login and profile details,
 * alerts, screen IDs and mappings, menu trees and shortcut menus through iBatis mapped statements,
 * and can mirror user creation and changes into LDAP directories. The constructor reads the WUI
 * configuration cache once into fields that decide, for createWuiUser and updateUser, whether a
 * directory is written and which servers are used. Before a primary or secondary directory write,
 * isServerAvailabilty probes each configured server by opening and closing a context. Servers
 * other than the primary are found by display name in createInitialContext, which leaves the
 * matched type in the serverType field that updateUser reads right after the call. Passwords sent
 * to a directory are first turned into salted SHA strings by getPassword.
 */
package com.milador.fic.wui.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.dao.WuiUserDAO;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.messaging.WuiAlertMsg;
import com.milador.fic.wui.utils.Base64;
import com.milador.fic.wui.utils.WuiLDAPUser;
import com.milador.fic.wui.utils.WuiSQLMapConstants;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.milador.fic.wui.vo.UserThemeVO;
import com.milador.fic.wui.vo.WuiScreenDetailsVO;
import com.milador.fic.wui.vo.WuiScreenMappingVO;
import com.milador.fic.wui.vo.WuiUserLoginVO;
import com.milador.fic.wui.vo.WuiUserVO;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.naming.directory.DirContext;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/** User DAO operations implementation using iBatis
 * @see WuiUserDAO
 */
public class WuiUserDAOImpl extends SqlMapClientDaoSupport implements WuiUserDAO {

	private static FICLogger log = FICLogger.getLogger(WuiUserDAOImpl.class);
	
	/**
	 * Name of the configuration set looked up in ConfigManager; the constructor initializes the
	 * set when the first lookup fails.
	 */
	String configManager = "WUI";
	/**
	 * Configuration cache filled by the constructor and read again on each createInitialContext
	 * call, which takes the settings of servers 1 and up from it.
	 */
	CacheManager cache = null;
	/**
	 * Settings of authentication server 0, the primary, each null when its key is absent; a null
	 * extAuth sends both createWuiUser and updateUser down the primary/secondary directory path.
	 */
	String extAuth = null;
	String extAuthServer = null;
	String secondaryAuth = null;
	String ldapUser;
	String ldapPath;
	String baseUserDN;
	String ldapPassword = null;
	List ldapList = null;
	String secondaryAuthSetup = null;
	String secondaryLdapPath = null;
	/**
	 * Count of configured authentication servers, the primary at index 0 included; updateUser only
	 * looks up another server when this is above 1.
	 */
	private int noOfExtAuthServers;
	/**
	 * Type of the server last matched by createInitialContext, reset to null on each call and read
	 * by updateUser right after it, so the two calls must stay paired on one instance.
	 */
	private String serverType;
	/**
	 * Display name of server 0; updateUser compares the user's server with it to choose between
	 * the primary path and createInitialContext.
	 */
	private String primaryServerName = null;

	/**
	 * Loads the authentication server settings from the WUI configuration
	 */
	public WuiUserDAOImpl(){

		log.debug("------->WuiUserDAOImpl");
		try {
			// A failed lookup means the set is not loaded yet, so it is initialized and looked up
			// again; a second failure falls to the outer catch.
			try{
			cache = ConfigManager.locateConfig(configManager);
			} catch(ObjectNotFoundException onfe){
				
				ConfigManager.initConfiguration(configManager, 5);
				cache = ConfigManager.locateConfig(configManager);
			}
			secondaryAuthSetup = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryAuthServerSetup");
			secondaryLdapPath = (String) cache.get("/File/Wui/AuthenticationServer0/SecondaryLdapPath");
			
			extAuth = (String) cache.get("/File/Wui/ExternalAuth");
			extAuthServer = (String) cache.get("/File/Wui/AuthenticationServer0/ExternalAuthServer");
				ldapUser = (String) cache.get("/File/Wui/AuthenticationServer0/LdapAdmin");
				ldapPath = (String) cache.get("/File/Wui/AuthenticationServer0/LdapPath");
				baseUserDN = (String) cache.get("/File/Wui/AuthenticationServer0/BaseUserDN");
				ldapPassword = (String) cache.get("/File/Wui/AuthenticationServer0/LdapPassword");
				primaryServerName = (String) cache.get("/File/Wui/AuthenticationServer0/ServerDisplayName");
				String tempAuthServersCount = (String) cache.get("/File/Wui/NoOfExtAuthServers");
				// A missing or non-numeric count makes parseInt throw, and like any other failure
				// here it stops construction with an FASystemException.
				noOfExtAuthServers = Integer.parseInt(tempAuthServersCount);
				
			
			
			log.debug("<----------WuiUserDAOImpl");
		} catch(Exception e){
			log.error("Error occured while getting the config properties from Wui.xml", "e");
			throw new FASystemException("Error occured while getting the config properties from Wui.xml , pls check "
					, e);
		}
		
	}

	/**
	 * @see WuiUserDAO#createWuiUser(WuiUserVO , String)
	 */
	
	public boolean createWuiUser(WuiUserVO wuiUserVO ,String ldapUpdate) {
		log.debug("------->WuiUserDAOImpl.createWuiUser()");

		// A user already found by listOneWuiUser makes the method return false without touching
		// the directory or the database.
		WuiUserVO user = listOneWuiUser(wuiUserVO);
		if (user == null) {
			try{
				// The directory is written when external auth is not configured, or is 'Y' with a
				// server type other than ADS; in every other case only the database rows are
				// created.
				if(extAuth == null ||  ((extAuth.equalsIgnoreCase("Y")) && (!extAuthServer.equals("ADS")))){
					
					// Checking the servers up front stops the method before any directory write
					// when a configured server is down; that case is thrown, not returned as
					// false.
					if(!isServerAvailabilty()) {
						
						throw new FASystemException("Could not connect primary and secondary server ,please check the configuration in wui.xml");
					}
					else {
						DirContext ctx = WuiLDAPUser.setLDAPContext();
						
						try {
						// With ldapUpdate other than 'Y' the contexts are only opened and closed;
						// ldapUpdate must not be null on this path.
						if(ldapUpdate.equals("Y")){
							// The cn id fills the naming attribute and three more arguments, and
							// each getPassword call draws a fresh salt, so primary and secondary
							// receive different hash strings for one password.
							WuiLDAPUser.addUser(ctx, "cn="+wuiUserVO.getCnId(), 
									wuiUserVO.getCnId(), getPassword(wuiUserVO.getCnPwd()),
							wuiUserVO.getStrMail(), wuiUserVO.getWuiAdsCn(),
							wuiUserVO.getCnId(),wuiUserVO.getCnId());
							
							if(secondaryAuthSetup != null && secondaryAuthSetup.equals("Y")) {
								
								DirContext ctx_Secondary = WuiLDAPUser.setLDAPContext_secondary();
								try {
								WuiLDAPUser.addUser(ctx_Secondary, "cn="+wuiUserVO.getCnId(), 
										wuiUserVO.getCnId(), getPassword(wuiUserVO.getCnPwd()),
								wuiUserVO.getStrMail(),  wuiUserVO.getWuiAdsCn(),
								wuiUserVO.getCnId(),wuiUserVO.getCnId());
								} finally {
									WuiLDAPUser.closeContext(ctx_Secondary);
								}
							}
							// The password is blanked after the directory writes, so the database
							// inserts below receive an empty password rather than the plain one.
							wuiUserVO.setCnPwd("");
						}
						} finally {
							WuiLDAPUser.closeContext(ctx);
						}
					}
						
					
				
				}
			}catch(WuiUserException e){
				// A WuiUserException from the directory is taken as a user name already in LDAP:
				// the method returns false and no database row is written.
				e.printStackTrace();
				log.error("User Name exists in LDAP","");
				return false;
			}
			// The user row and its history row go first, then each authorization group and branch
			// row; every child object is given the parent's cn id so its row links to the new
			// user.
			getSqlMapClientTemplate().insert("userData.insertUser", wuiUserVO);
			getSqlMapClientTemplate().insert("userData.insertHist", wuiUserVO);
			
			if(wuiUserVO.getAuthGrpList() != null) {
				List authGrpList = wuiUserVO.getAuthGrpList();
				for(int i=0;i<authGrpList.size();i++) {
					WuiUserVO wuiUserVOTemp = (WuiUserVO)authGrpList.get(i);
					wuiUserVOTemp.setCnId(wuiUserVO.getCnId());
					getSqlMapClientTemplate().insert("userData.insertAuth", wuiUserVOTemp);
				}
			}
			
			List branchList = wuiUserVO.getBranchList();
			if(branchList != null){
				for(int i = 0; i< branchList.size(); i++){
					WuiUserVO wuiBranchUserVO = (WuiUserVO)branchList.get(i);
					wuiBranchUserVO.setCnId(wuiUserVO.getCnId());
					getSqlMapClientTemplate().insert("userData.insertUserBranch", wuiBranchUserVO);
				}
			}
			log.debug("<------WuiUserDAOImpl.CreateWuiUser Executed");
			return true;

		}

		return false;
	}
	
	/**
	 * Probes the primary and, when the secondary setup flag is 'Y', the secondary directory by
	 * opening a context and closing it at once; any exception marks that server down. Returns true
	 * only when every probed server answered, so primary up and secondary down gives false.
	 */
	public boolean isServerAvailabilty(){
		
		log.debug("--------> serverAvailabilty ()");
		String primaryServerCheck = null;
		String secondaryServerCheck = null;
	
		try {
			
			WuiLDAPUser.closeContext(WuiLDAPUser.setLDAPContext());
			 primaryServerCheck = "Y";
					
		}catch(Exception ne) {
			
			log.error("The Primary server is not available",ldapPath);
			primaryServerCheck = "N";
		}
		// Without a secondary setup only the primary result decides.
		if(secondaryAuthSetup != null && secondaryAuthSetup.equals("Y")) {
			try {

				WuiLDAPUser.closeContext(WuiLDAPUser.setLDAPContext_secondary());
				  secondaryServerCheck = "Y";
				
			} catch (Exception e) {
				
				secondaryServerCheck = "N";
				log.error("The Secondary server is not available ", secondaryLdapPath);
				e.printStackTrace();
			}
			
			if(primaryServerCheck.equals("Y") && secondaryServerCheck.equals("Y")){
				
				log.debug("Primary and Secondary LDAP Servers are avaialble");
				return true;
			}
			else
				return false;
		}
		else {
				
				if(primaryServerCheck.equals("Y")) {
					
					log.debug("<-------- serverAvailabilty ()");
					log.debug("Primary LDAP  Server is available");
				
					
					return true;
				}
				else
					return false;
			}
		
	}
	

	/**
	 * @see WuiUserDAO#updateUser(WuiUserVO )
	 */
	public boolean updateUser(WuiUserVO wuiUserVO) {
		try{
			log.debug("UpdateUser Executed");
			
			// This branch needs extAuth set and is taken when external auth is off, the server
			// type is ADS, or the user's server differs from the primary display name; otherwise,
			// a null extAuth included, the primary and secondary directories are changed.
			if(extAuth != null && ((!extAuth.equalsIgnoreCase("Y")) || (extAuthServer.equals("ADS")) || 
					!primaryServerName.equals(wuiUserVO.getExtAuthServer()))) {
				// With a single configured server there is nothing else to look up, so this branch
				// changes no directory.
				if( noOfExtAuthServers > 1 ) {
					DirContext ctx = createInitialContext(wuiUserVO.getExtAuthServer());
					try {
					// Only LDAP servers are changed; a match of another type never sets
					// serverType, so the user goes on to the database update with no directory
					// change.
					if(ctx != null && serverType != null && serverType.equals("LDAP")) {
						WuiLDAPUser.changeUser(ctx, "cn="+wuiUserVO.getCnId(), "cn="+wuiUserVO.getCnId(), 
								wuiUserVO.getCnId(), getPassword(wuiUserVO.getCnPwd()),
								wuiUserVO.getStrMail(),  wuiUserVO.getWuiAdsCn(),
								wuiUserVO.getCnId(),wuiUserVO.getCnId());
					}
					else if(serverType != null && serverType.equals("LDAP")){
						// Reaching this means a matching LDAP server was found but no context came
						// back from it.
						throw new FASystemException("Could not able to connect the " + wuiUserVO.getExtAuthServer() +",Please check the LDAP" +
								" Configuration in wui.xml");
					}
					} finally {
						// Runs whether or not a context was obtained, including when ctx is null
						// because nothing matched.
						WuiLDAPUser.closeContext(ctx);
					}
				}
			}
			
			else {
				
				// As in createWuiUser, every configured server must answer before the primary is
				// changed.
				if(!isServerAvailabilty() ){
					
					throw new FASystemException("Could not able to connect the primary and secondary LDAP,Please check the LDAP" +
							" Configuration in wui.xml");
							
	
				}else {
				
				DirContext ctx = WuiLDAPUser.setLDAPContext();
				try {
				
				// The cn is passed as both the old and the new name, and each server gets its own
				// freshly salted hash of the password.
				WuiLDAPUser.changeUser(ctx, "cn="+wuiUserVO.getCnId(), "cn="+wuiUserVO.getCnId(), 
						wuiUserVO.getCnId(), getPassword(wuiUserVO.getCnPwd()),
						wuiUserVO.getStrMail(),  wuiUserVO.getWuiAdsCn(),
						wuiUserVO.getCnId(),wuiUserVO.getCnId());

				if(secondaryAuthSetup != null && secondaryAuthSetup.equals("Y")) {
				
				
				DirContext ctx_Secondary = WuiLDAPUser.setLDAPContext_secondary();
				try {
				WuiLDAPUser.changeUser(ctx_Secondary, "cn="+wuiUserVO.getCnId(), "cn="+wuiUserVO.getCnId(), 
						wuiUserVO.getCnId(), getPassword(wuiUserVO.getCnPwd()),
						wuiUserVO.getStrMail(),  wuiUserVO.getWuiAdsCn(),
						wuiUserVO.getCnId(),wuiUserVO.getCnId());
				} finally {
					WuiLDAPUser.closeContext(ctx_Secondary);
				}
				}
				} finally {
					WuiLDAPUser.closeContext(ctx);
				}
				}
				
			}

		// The user is looked up by cn id alone; the directory steps above have already run when
		// this returns false.
		WuiUserVO user= new WuiUserVO();
		user.setCnId(wuiUserVO.getCnId());
		user = listOneWuiUser(user);
		String userId = wuiUserVO.getCnId();
		if (user == null) {
			return false;
		}

		// The user row is updated and a history row added before the group and branch rows are
		// rebuilt.
		getSqlMapClientTemplate().update("userData.updateUser",
				wuiUserVO);
		getSqlMapClientTemplate().update("userData.insertHist",
				wuiUserVO);
	/**
	 * Replace the authorized group list and branch list of the user
	 */
		getSqlMapClientTemplate().delete("userData.deleteAuth",userId);
		
		// After the delete, a null list leaves the user with no group rows; each entry gets the
		// user's cn id before its insert.
		if(wuiUserVO.getAuthGrpList() != null) {
			List authGrpList = wuiUserVO.getAuthGrpList();
			for(int i=0;i<authGrpList.size();i++) {
				WuiUserVO wuiUserVOTemp = (WuiUserVO)authGrpList.get(i);
				wuiUserVOTemp.setCnId(wuiUserVO.getCnId());
				getSqlMapClientTemplate().insert("userData.insertAuth", wuiUserVOTemp);
			}
		}
		
		getSqlMapClientTemplate().delete("userData.deleteUserBranch",userId);
	
		List branchList = wuiUserVO.getBranchList();
		if(branchList != null){
			for(int i = 0; i< branchList.size(); i++){
				WuiUserVO wuiBranchUserVO = (WuiUserVO)branchList.get(i);
				wuiBranchUserVO.setCnId(wuiUserVO.getCnId());
				getSqlMapClientTemplate().insert("userData.insertUserBranch", wuiBranchUserVO);
			}
		}
	
		
		return true;
		}
		catch(Exception e){
			// Every exception, the FASystemException thrown above for unreachable servers
			// included, is wrapped in a new FASystemException with a database message.
			log.error("Problem in Update User",wuiUserVO.getCnId());
			throw new FASystemException(
					"Exception occured while operating database", e);
		}
	}

	
	public Collection listAllWuiUser() {

		return getSqlMapClientTemplate().queryForList("userData.selectAll");
	}

	
	public Collection listHist(String cnName) {

		return getSqlMapClientTemplate().queryForList("userData.selectHist",
				cnName);
	}

	
	public List listAuthGroupList() {

		return getSqlMapClientTemplate().queryForList(
				"userData.getAuthGrpList");

	}

	
	/**
	 * Returns null when selectOne finds no row for the given object. For a found user,
	 * authorization groups are attached only when it has a non-empty default auth group, while its
	 * branch list is always loaded.
	 */
	public WuiUserVO listOneWuiUser(WuiUserVO wuiUserVO) {

		WuiUserVO userVO = null;
		List authGrpList = null;
		
		
		userVO = (WuiUserVO) getSqlMapClientTemplate().queryForObject(
				"userData.selectOne", wuiUserVO);
		if(userVO != null) {
			String arg = userVO.getCnId();
			if(userVO.getDefultAuthGroup() != null && !userVO.getDefultAuthGroup().equals("")){
			authGrpList = getSqlMapClientTemplate().queryForList("userData.listAuthGroup", arg);
			if(authGrpList != null) {
			userVO.setAuthGrpList(authGrpList);
			}
			}
		}
		List branchList = null;
		if(userVO != null) {
			String arg = userVO.getCnId();
			branchList = getSqlMapClientTemplate().queryForList("userData.userBranches", arg);
		if(branchList !=null){
			userVO.setBranchList(branchList);
		}
		}
		
		return userVO;

	}
	
	/**
	 * Returns null when the SHA algorithm is unavailable; strPassWord must not be null, and its
	 * bytes come from the platform default charset.
	 */
	private String getPassword(String strPassWord){
		String strEncodePass = null;
		
			MessageDigest dgst;
			try {
				dgst = MessageDigest.getInstance("SHA");
				// salted SHA ({SSHA}): the digest of the password and a random salt, followed by the salt
				byte[] salt = new byte[8];
				new SecureRandom().nextBytes(salt);
				dgst.update(strPassWord.getBytes());
				// digest(salt) feeds the salt after the password and returns the 20-byte SHA-1
				// hash; copying it into 28 bytes leaves room for the 8 salt bytes placed at offset
				// 20.
				byte[] hash = Arrays.copyOf(dgst.digest(salt), 28);
				System.arraycopy(salt, 0, hash, 20, 8);
				strEncodePass = "{SSHA}"+ new String(Base64.encode(hash));
			} catch (NoSuchAlgorithmException e) {				
				e.printStackTrace();
			}
							
		return strEncodePass;		
	}

	/**
	 * Picks the LDAP or non-LDAP query by whether ldapUser is empty, copies the found fields onto
	 * the caller's object and returns that same object, or null when no row matches. The non-LDAP
	 * path copies group, name, ads_cn and server; the LDAP path only group and server.
	 */
	public WuiUserLoginVO getUserDetails(WuiUserLoginVO userLoginVO){
		WuiUserLoginVO userLoginVOReturn = userLoginVO;
		if((userLoginVO.getLdapUser() == null) || (userLoginVO.getLdapUser().equals("")) ){
			userLoginVO = (WuiUserLoginVO) getSqlMapClientTemplate().queryForObject(
					"userData.getUserForNonLDAPUser", userLoginVO);
					if(userLoginVO == null) {
						userLoginVOReturn = null;
						return userLoginVOReturn;
					}
				userLoginVOReturn.setUserGroup(userLoginVO.getUserGroup());
				userLoginVOReturn.setUserName(userLoginVO.getUserName());
				userLoginVOReturn.setAds_cn(userLoginVO.getAds_cn());
				userLoginVOReturn.setExtAuthServer(userLoginVO.getExtAuthServer());
					
		} else {
				userLoginVO = (WuiUserLoginVO) getSqlMapClientTemplate().queryForObject(
				"userData.getUserForLDAPUser", userLoginVO);
				if(userLoginVO == null) {
					userLoginVOReturn = null;
					return userLoginVOReturn;
				}
			userLoginVOReturn.setUserGroup(userLoginVO.getUserGroup());
			userLoginVOReturn.setExtAuthServer(userLoginVO.getExtAuthServer());
			
		}
			
			return userLoginVOReturn;
	}
    
	/**
	 * The active flag is set to 'Y' on the caller's object before the first query, so the caller
	 * sees that change; a missing row in either query returns null.
	 */
	public WuiUserLoginVO getUserCompleteDteails(WuiUserLoginVO userLoginVO){
		WuiUserLoginVO userLoginVOReturn = userLoginVO;
		
					userLoginVO.setUserActFlag("Y");
					userLoginVO = (WuiUserLoginVO) getSqlMapClientTemplate().queryForObject("userData.getUserDetailsForUserName",userLoginVO);
					if(userLoginVO == null) {
						userLoginVOReturn = null;
						return userLoginVOReturn;
					}
					userLoginVOReturn.setUserGroup(userLoginVO.getUserGroup());
					userLoginVOReturn.setStrDefaultAuthGrp(userLoginVO.getStrDefaultAuthGrp());
					userLoginVOReturn.setStrUserLanguage(userLoginVO.getStrUserLanguage());
					userLoginVOReturn.setStrPartyId(userLoginVO.getStrPartyId());
					userLoginVOReturn.setStrPortalId(userLoginVO.getStrPortalId());
					userLoginVOReturn.setStrNodeId(userLoginVO.getStrNodeId());
					userLoginVOReturn.setStrEmailId(userLoginVO.getStrEmailId());
					userLoginVOReturn.setDefaultBranch(userLoginVO.getDefaultBranch());
					userLoginVOReturn.setMenuType(userLoginVO.getMenuType());
					userLoginVOReturn.setThemeID(userLoginVO.getThemeID());
					
					userLoginVOReturn.setThemeCSS(userLoginVO.getThemeCSS());
					
						// The first query's result, not the caller's object, is the parameter of
						// this second query.
						userLoginVO = (WuiUserLoginVO) getSqlMapClientTemplate().queryForObject("userData.getUserDetailsForUserGroup",userLoginVO);
						if(userLoginVO == null) {
							userLoginVOReturn = null;
							return userLoginVOReturn;
						}
						userLoginVOReturn.setStrUserLang_GRP(userLoginVO.getStrUserLang_GRP());
						userLoginVOReturn.setUserCountry(userLoginVO.getUserCountry());
						String userCountry = userLoginVO.getUserCountry();
						log.debug("userCountry=" + userCountry);
						// The locale code is looked up by the country taken from the second
						// query's result.
						userLoginVOReturn.setUserLocaleCountryCD( (String)getSqlMapClientTemplate().queryForObject("userData.getUserLocaleCountryCode",userCountry) );
						userLoginVOReturn.setSdav(userLoginVO.getSdav());
						userLoginVOReturn.setSdavList(userLoginVO.getSdavList());
						userLoginVOReturn.setStrGrpImage(userLoginVO.getStrGrpImage());
		return userLoginVOReturn;
	}
		

	public List getAllMenu(String usrGrp) {
		List menuList = null;
		menuList = getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.getMenuList, usrGrp);
		return menuList;
	}
	
	/**
	 * A null or non-numeric query result makes parseInt throw NumberFormatException.
	 */
	public int getMaxLevels(String usrGrp) {
		String maxLevels = "";
		maxLevels = (String)getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getMaxLevels, usrGrp);
		return Integer.parseInt(maxLevels);
	}
	
	/**
	 * The group query must find a row, as its result is read without a null check. The country
	 * name uses the country already on the caller's object, while the group language uses the
	 * group just copied from the query result.
	 */
	public WuiUserLoginVO getUserProfile(WuiUserLoginVO userLoginVO){
		WuiUserLoginVO userLoginVOReturn = userLoginVO;
		userLoginVO = (WuiUserLoginVO) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getUserProfileGroup,userLoginVO);
		userLoginVOReturn.setUserGroup(userLoginVO.getUserGroup());
		userLoginVOReturn.setDdlBranch(userLoginVO.getDdlBranch());
		
		String countryCode = userLoginVOReturn.getUserCountry();
		if((countryCode != null)&& (!countryCode.equals(""))){
			String countryName = (String) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getUserCountryName,countryCode);
			userLoginVOReturn.setUserCountryName(countryName);
		}
		
		String userGroup = userLoginVOReturn.getUserGroup();
		String strUserLang_GRP = (String) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getUserLang_Grp,userGroup);
		userLoginVOReturn.setStrUserLang_GRP(strUserLang_GRP);
		return userLoginVOReturn;
	}
	
	public List getLanguageList() {
		return getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.getLanguageList);
	}
	
	public void updateUserProfile(WuiUserLoginVO userLoginVO) {
		getSqlMapClientTemplate().update(WuiSQLMapConstants.updateUserProfile, userLoginVO);
	}
    
	public List getFavorites(String userID) {
		return getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.getFavorites,userID);
	}
	
	public void changeUserPassword(WuiUserLoginVO userLoginVO) {
		getSqlMapClientTemplate().update(WuiSQLMapConstants.updateUserPassword, userLoginVO);
	}
	/**
	 * 
get the all alert messages for the given user id
	 */
	
	public ArrayList getAlertMassage(WuiAlertMsg alertVO) {
		ArrayList msgList = (ArrayList) getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.getAlertMassageList, alertVO);
		return msgList;
	}
	
	public void insertAlertMessage(WuiAlertMsg alertVO) {
		getSqlMapClientTemplate().insert(WuiSQLMapConstants.insertAlertMessage, alertVO);
	}
	/**
	 * 
	 *update the alert status for the given alert id
	 */
	
	public void updateMsgStatus(WuiAlertMsg alertVO) {
		getSqlMapClientTemplate().update(WuiSQLMapConstants.updateAlertMsgStatus, alertVO);
	}
	
	public String getScreenName(APXCTXT ctx ,HashMap hm) {
		
		return (String)getSqlMapClientTemplate().queryForObject(
				"WUI.getScreenName", hm);
	}
	
	public List getWuiLocStp(){
		List localeHashVO = null;
		localeHashVO = getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.getWuiLocaleHash);
		
		return localeHashVO;
	}

	public List generateWuiUserReport(WuiUserVO wuiUserVO){
		
		List wuiUserDetails = null;
		WuiUserVO webUser = new WuiUserVO();
		wuiUserDetails = getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.generateWuiReport,wuiUserVO);
		
		/**
		 * Getting authorized Group Description 
		 */
		Iterator wuiUserIterator = wuiUserDetails.iterator();
		while (wuiUserIterator.hasNext()) {
			
			webUser = (WuiUserVO) wuiUserIterator.next();
			// Rows with a non-empty default auth group get its description; a failed lookup is
			// printed and that row is kept without one, so the report still returns every row.
			if(webUser.getDefultAuthGroup() != null && !webUser.getDefultAuthGroup().equals("")) {
			String authGrp = webUser.getDefultAuthGroup();
			try {
			String authGrpDesc = (String)getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.getAuthGrpDesc,authGrp);
			if(authGrpDesc != null) {
			   webUser.setDefAuthGroupDesc(authGrpDesc);			
			}
			}catch(Exception e) {
				e.printStackTrace();
			}
			}
		}		
		return wuiUserDetails;
	}

	public void createScreenID(final List screenDetailsList) {
		// All stored rows for each screen ID in the list are deleted first, so the inserts below
		// stand in for them.
		deleteScreenIDDetails(screenDetailsList);
		
		if(screenDetailsList!= null && screenDetailsList.size() > 0) {
			Iterator it = screenDetailsList.iterator();
			int i=0;
			while(it.hasNext()) {
				WuiScreenDetailsVO screenDetails = (WuiScreenDetailsVO)it.next();
				if(screenDetails == null)
					continue;

				getSqlMapClientTemplate().insert("userData.insertScreenDetails", screenDetails);
				// i counts only non-null entries, as continue skips the increment, so the screen
				// ID row is inserted once from the first non-null entry: for [null, A, B] details
				// come from A and B and the ID row from A.
				if(i == 0)
					getSqlMapClientTemplate().insert("userData.insertScreenID", screenDetails);
				
				i++;
			}
		}
	
	}
	
	public boolean isScreenIDExists(String screenID){
		// The count arrives as a string; a null or non-numeric result makes parseInt throw.
		int count = Integer.parseInt((String) getSqlMapClientTemplate().queryForObject("userData.getScreenIDCount", screenID));
		
		if(count == 0)
			return false;
		else 
			return true;
			
	}
	
	
	public List getScreenIDList(){
		
		return getSqlMapClientTemplate().queryForList("userData.getScreenIDList");
		
	}
	
	public List getScreenIDDetails(String screenID){
	return getSqlMapClientTemplate().queryForList("userData.getScreenIDDetails",screenID);
		
	}
	
	public void deleteScreenIDDetails(final List screenDetailsList){
		String screenID = null;
		if(screenDetailsList!= null && screenDetailsList.size() > 0) {
			Iterator it = screenDetailsList.iterator();
			while(it.hasNext()) {
				WuiScreenDetailsVO screenDetails = (WuiScreenDetailsVO)it.next();
				if(screenDetails == null)
					continue;
				// Each non-null entry runs both deletes for its screen ID, so entries sharing one
				// ID repeat the same deletes.
				screenID = screenDetails.getScreenID();
				getSqlMapClientTemplate().delete("userData.deleteScreenDetails", screenID);
				getSqlMapClientTemplate().delete("userData.deleteScreenID", screenID);
			}
		}
		
	}

	
	public void saveScreenMappingDetails(final List screenMappingDetailsList) {
			
		// Mappings are deleted per screen ID first, so an entry with a blank control ID or user
		// group still clears its screen's mappings but adds none; this loop has no null check, so
		// entries must be non-null.
		deleteScreenMapDetails(screenMappingDetailsList);
		
		if(screenMappingDetailsList!= null && screenMappingDetailsList.size() > 0) {
			Iterator it = screenMappingDetailsList.iterator();
			WuiScreenMappingVO screenMappingVO = null;
			while(it.hasNext()) {
				screenMappingVO = (WuiScreenMappingVO)it.next();
				if((screenMappingVO.getScreenControlID() == null) || (screenMappingVO.getScreenControlID().trim().equals("")) || (screenMappingVO.getUserGroup() == null) || (screenMappingVO.getUserGroup().trim().equals("")))
					continue;
				getSqlMapClientTemplate().insert("userData.insertScreenMapDetails", screenMappingVO);
			}
		}			
	}	
	
	public List getScreenMapDetails(String screenID){
		return getSqlMapClientTemplate().queryForList("userData.getScreenMapDetails",screenID);
		
	}
	
	public void deleteScreenMapDetails(final List screenMappingDetailsList){
		String screenID = null;
		if(screenMappingDetailsList!= null && screenMappingDetailsList.size() > 0) {
			Iterator it = screenMappingDetailsList.iterator();
			WuiScreenMappingVO screenMappingVO = null;
			while(it.hasNext()) {
				screenMappingVO = (WuiScreenMappingVO)it.next();
				if(screenMappingVO == null)
					continue;
				screenID = screenMappingVO.getScreenID();
				getSqlMapClientTemplate().delete("userData.deleteScreenMapDetails", screenID);
			}
		}
		
	}
	
	public List getThemelist(String themeID) {
		// The theme ID is wrapped in a UserThemeVO, the statement's parameter object.
		UserThemeVO userThemeVO = new UserThemeVO();
		userThemeVO.setThemeID(themeID);
		return getSqlMapClientTemplate().queryForList("userData.getThemeList", userThemeVO);
		
	}
	/**
	 * checking the authentication server And Connecting the Context
	 * 
	 */
	
	public DirContext createInitialContext(String serverKeyAttrValue) {
		
		DirContext ctx = null;
		// Reset first so a call that finds no LDAP match leaves serverType null for updateUser.
		serverType = null;
		if( noOfExtAuthServers > 1 ) {
			// Index 0 is the primary, read in the constructor, so the search starts at 1: with
			// noOfExtAuthServers of 3 it checks AuthenticationServer1 and AuthenticationServer2
			// and stops at the first LDAP entry whose display name matches.
			for (int serverIndex = 1; serverIndex < noOfExtAuthServers; serverIndex ++) {
				String curAuthServer = "/File/Wui/AuthenticationServer"+serverIndex;
				String serverKeyAttrVal = (String) cache.get(curAuthServer+"/ServerDisplayName");
				// This local shadows the field; only a match assigns this.serverType.
				String serverType = (String) cache.get(curAuthServer+"/ExternalAuthServer");
				// Each checked server must have ServerDisplayName and ExternalAuthServer entries,
				// since a null one throws NullPointerException here.
				if(serverKeyAttrVal.equals(serverKeyAttrValue) && serverType.equals("LDAP")) {
					this.serverType = serverType;
					// The provider URL joins LdapPath and LdapDomain with a slash: a path P and a
					// domain D give P/D.
					String providerURL = (String) cache.get(curAuthServer+"/LdapPath") + "/" + (String) cache.get(curAuthServer+"/LdapDomain");
					String adminName = (String) cache.get(curAuthServer+"/LdapAdmin");
					String adminPWD = (String) cache.get(curAuthServer+"/LdapPassword");
					ctx = WuiLDAPUser.setLDAPContext(providerURL, adminName, adminPWD);
					break;
				}
			}
		}
		// Null when there is only one server, when no server matches, or when the context call
		// returns null.
		return ctx;
	}

	public JSONMenuTreeVO getMenuJson(String menuGroup) {
		return (JSONMenuTreeVO) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.GETMENUJSON, menuGroup);
	}

	public List getMenuGroupForMenuJson() {
		return getSqlMapClientTemplate().queryForList(WuiSQLMapConstants.GETMENUGROUPFORMENUJSON);
	}

	/**
	 * Updates the saved tree of the group, or inserts it when the group has none yet.
	 */
	public void createMenuJson(JSONMenuTreeVO jsonMenuTreeVO) {
		// update returns the number of rows changed, and only zero leads to the insert.
		if (getSqlMapClientTemplate().update(WuiSQLMapConstants.UPDATEMENUJSON, jsonMenuTreeVO) == 0) {
			getSqlMapClientTemplate().insert(WuiSQLMapConstants.INSERTMENUJSON, jsonMenuTreeVO);
		}
	}

	public String getShortCutMenuJson(String userId) {
		return (String) getSqlMapClientTemplate().queryForObject(WuiSQLMapConstants.GETSHORTCUTMENUJSON, userId);
	}

	/**
	 * Updates the saved settings of the user, or inserts them when the user has none yet.
	 */
	public void updateShortCutMenuJson(String shortCutMenuJson, String userId) {
		// Both statements receive this one map, so userId and shortCutMenu are the parameter names
		// they read.
		HashMap params = new HashMap();
		params.put("userId", userId);
		params.put("shortCutMenu", shortCutMenuJson);
		if (getSqlMapClientTemplate().update(WuiSQLMapConstants.UPDATESHORTCUTMENUJSON, params) == 0) {
			getSqlMapClientTemplate().insert(WuiSQLMapConstants.INSERTSHORTCUTMENUJSON, params);
		}
	}
}
