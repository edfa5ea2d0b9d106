/*
 * Handles the login and setup screens of a WebWork web layer: it checks logins, builds the
 * session, guards the admin and user screens, and maintains users, their menus and product and
 * line-of-business assignments. Request parameters are bound into fields such as userVo,
 * channelPartnerVo, channelVo, selectedMenu and productList through the setters. Each action
 * method passes them to the SetupService bean returned by Proxy, or to CPSClientProxy, and leaves
 * results in fields the views read through the getters. validateLogin, through setUserTheme,
 * writes the "ScreenId" and "FIC_SESSION_RANDOM_ID" session entries. checkUser, displayUserScreen
 * and getSecurityKey read them back, so those screens only work after a successful login.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.AuxVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.CustomMenuHelper;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.MenuVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.RandomIdGenerator;
import com.milador.fic.utils.WuiSessionListener;
import com.milador.fic.utils.WuiSessionVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.wui.utils.ADSHelper;
import com.milador.fic.wui.vo.WuiUserVO;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpSession;

public class UserSetupAction extends ApexBaseAction {	
	private List menuDetails;
	private List userIdList;	
	/**
	 * Bound from the request on login and user forms; updateUser, viewUserDetails, userheader,
	 * userMenu, clearUserDetails and, for non-admin logins, setUserTheme replace it with a new or
	 * looked-up object.
	 */
	protected UserVo userVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();	
	/**
	 * Comma-separated menu ids parsed by confirmMenu; the empty default yields no menu rows.
	 */
	private String selectedMenu=new String();
	/**
	 * Tells the view which flow it is in; the values set here are "addNew", "modifyUser",
	 * "viewUser", "changeUserPassword" and "addProduct".
	 */
	private String taskFlag;
	/**
	 * Trimmed by updateUser and viewUserDetails before the try block, so a null value throws
	 * NullPointerException out of the method instead of returning INPUT.
	 */
	private String modifyUserId;	
	/**
	 * Holds the screen action chosen at login, or "Login.action" after sessionExpired;
	 * setUserTheme also copies it into the session as "ScreenId".
	 */
	private String customActionId; 
	private String loginID;
	private String loginPassword;
	private String searchFlag;
	private String element;
	/**
	 * setProduct appends to this list and nothing in this class clears it, so each call within one
	 * action instance adds another full set of products.
	 */
	protected Collection channelProductAssignList =new ArrayList();
	protected Collection selectedProductsList =new ArrayList();
	protected boolean msg_flag;

	Collection productList =new ArrayList();
	/**
	 * Static, so one list is shared by every instance of the action; setLob and setLobList replace
	 * it as a whole.
	 */
	protected static Collection lobList =new ArrayList();
	protected ChannelPartnerVo channelPartnerVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();	
	protected ChannelVo channelVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelVo();
	
	protected TickerVo tickerVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getTickerVo();
	protected ThemeVo themeVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getThemeVo();
	protected String term;
	protected String loginStatus;
	/**
	 * These three values are read from configuration once, when the class loads; later changes
	 * reach them only through the static setters.
	 */
	protected static String languages = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/Languages");
	/**
	 * The value "Y" switches login and password changes to ADSHelper; any other value keeps them
	 * local to SetupService.
	 */
	protected static String externalAuth = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/ExternalAuth");
	/**
	 * Locale language used for the "admin" login instead of a value from the user record.
	 */
	protected static String adminLanguage = FICConfigUtils.getConfigProp(Constants.CONFIG_NAME,"FICCPS/AdminLanguage");
	
	/**
	 * Loads company updates into tickerVo for the login page; a service failure is logged and
	 * turns into INPUT.
	 */
	public String displayLoginScreen() 
	{	
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		try 
		{
			tickerVo = cpsService.findCompanyUpdates();			
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);
			return INPUT;
		}
	}
	
	public String displayLoginHeader() 
	{		
		return SUCCESS;		
	}
	
	/**
	 * Fills userVo with the logged-in id for the header view, then applies the admin screen check.
	 */
	public String adminHeader() 
	{
		if(getApexContext()!=null && getApexContext().getWebOprId()!=null)
		{
			userVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
			userVo.setUserId(getApexContext().getWebOprId());			
		}
		return checkUser("adminUser");				
	}
	
	public String displayMainLoginSection() 
	{		
		return SUCCESS;
	}
	
	public String displayLoginFooter() 
	{		
		return SUCCESS;
	}
	
	/**
	 * Same lookup as displayLoginScreen, for the ticker fragment of the login page.
	 */
	public String displayLoginCompanyTicker() 
	{
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		try 
		{
			tickerVo = cpsService.findCompanyUpdates();			
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);
			return INPUT;
		}
	}
	
	
	/**
	 * Checks the submitted id and password, rejects blocked or expired accounts, then builds the
	 * session: context object, locale, theme, screen id and a random key. Every rejection sets
	 * loginStatus to a message and returns INPUT.
	 */
	public String validateLogin() 
	{					
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);			
			boolean loginSuccess = false;
			UserVo resultVo= ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
			List errorVOList = new ArrayList();
			Locale locale = null;
			String userId = userVo.getUserId();
			String password = userVo.getPassword();		
			// Missing or empty credentials stop here, before any service call.
			if (userId == null || userId.equals("") || password == null || password.equals("")){				
				setLoginStatus(getText("E_FICCPS_004"));				
				return INPUT;
			}
			else if (userId.equals("admin")){
				
				// The "admin" id takes its locale from configuration, whatever its stored record
				// says.
				locale = new Locale(adminLanguage);
				resultVo = cpsService.findUser(userVo);
			}else{
				resultVo =cpsService.findUser(userVo);				
				if(resultVo!=null){
					// The locale is only set when the user record exists; otherwise it stays null
					// and is stored in the session as null.
					locale = new Locale(resultVo.getLanguage());
				}
			}			
			// With external authentication on, only the ADSHelper result decides; the stored
			// password is not compared. A non-empty error list means failure.
			if (getExternalAuth().equals("Y")) {
				loginSuccess = false;	
				ADSHelper adsHelper = new ADSHelper();
				errorVOList = adsHelper.authenticate(userVo.getUserId(), userVo
						.getPassword());
				if (errorVOList != null && errorVOList.size() > 0) {					
					setLoginStatus(getText("E_FICCPS_004"));
					
					return INPUT;
				} else {
					loginSuccess = true;
				}
			} else if (resultVo != null && resultVo.getPassword() != null
					&& resultVo.getPassword().equals(userVo.getPassword())) {
				// Local mode: login succeeds only if a stored record exists and its password
				// equals the submitted one exactly.
				loginSuccess = true;
			}			
			if (!loginSuccess) {				
				setLoginStatus(getText("E_FICCPS_005"));
				
				return INPUT;
			} 
			else 
			{
				// resultVo can be null here only under external authentication; then the status
				// and expiry checks are skipped.
				if (resultVo != null) 
				{
					// Status "I" or an expiry date before now rejects the login; for example an
					// expiry date of yesterday gives before(now) true and the E_FICCPS_007
					// message.
					if (resultVo.getStatus() != null
							&& resultVo.getStatus().equals("I")) {						
						setLoginStatus(getText("E_FICCPS_006"));
						
						return INPUT;
					} 
					else if (resultVo.getExpiryDate() != null
							&& resultVo.getExpiryDate().before(new Date())) {						
						setLoginStatus(getText("E_FICCPS_007"));						
						return INPUT;
					}
				}
			}
			// Must run before the session entries below: it sets customThemeVo and "ScreenId", and
			// for non-admin users replaces userVo with resultVo.
			setUserTheme(resultVo);
			CPSClientProxy cpsClientProxy = new CPSClientProxy();
			// Uses the context held by CPSClientProxy when there is one; otherwise a
			// SecureAPEXCTXT is built with just the user id and locale.
			APXCTXT apxctxt = cpsClientProxy.getUserDetail(userVo.getUserId());
			if(apxctxt==null){
				SecureAPEXCTXT secureApxctxt = new SecureAPEXCTXT();
				secureApxctxt.setWebOprId(userVo.getUserId());
				getSession().put("wuiAPEXCTXT",secureApxctxt);
				// The locale is set after the put, which still takes effect because the map holds
				// a reference to the same object.
				secureApxctxt.setLocale(locale);
			}else{
				getSession().put("wuiAPEXCTXT",apxctxt);
			}		
			// Key where WebWork's i18n handling reads the session locale, so later text lookups
			// use the user's language.
			getSession().put("WW_TRANS_I18N_LOCALE",locale);
			getSession().put("CustomThemeVo",customThemeVo);
			// This random key is what displayUserScreen requires and what getSecurityKey returns
			// to the client.
			String key = RandomIdGenerator.getNextRandomId();
			getSession().put("wuiRequestUser",userVo.getUserId());
			getSession().put("FIC_SESSION_RANDOM_ID", key);
			WuiSessionVO oWuiSessionVO = new WuiSessionVO();
			// Registers a fresh session value object under the user id with WuiSessionListener.
			WuiSessionListener.setSession(userVo.getUserId(), oWuiSessionVO);
		} 
		catch (Exception e) 
		{
			// Any exception during login shows the same message as a wrong password.
			log.error("Invalid UserID","Error occured while finding the user", e);			
			setLoginStatus(getText("E_FICCPS_005"));
			return INPUT;
		}
		return SUCCESS;
		
	}
	
	/**
	 * Chooses the start screen and loads the theme: "admin" gets the admin screen and theme
	 * channel "admin". Other users get the user screen and the theme of the root of their channel.
	 * If no theme is found, the "default" theme is used. Exceptions are only logged, so
	 * customThemeVo may be left as the plain factory object.
	 */
	public void setUserTheme(UserVo resultVo){

		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			customThemeVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getThemeVo();
			// Tests the bound userVo id, not resultVo, so the choice follows what the user typed.
			if(userVo.getUserId().equals("admin"))
			{
				customActionId="FICCPS_showAdminScreen.action";
				customThemeVo.setChannelId("admin");
				
			}else{
				customActionId="FICCPS_userScreen.action";
				userVo = resultVo;
				ChannelVo channelVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelVo();
				channelVo.setChannelId(userVo.getChannelId());
				channelVo =cpsService.findRootChannel(channelVo);
				customThemeVo.setChannelId(channelVo.getChannelId());
				
			}			
			getSession().put("ScreenId",customActionId);
			// Replaces customThemeVo with the stored theme for that channel id, or null if there
			// is none.
			customThemeVo = cpsService.findTheme(customThemeVo);
			if(customThemeVo==null){
				customThemeVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getThemeVo();
				customThemeVo.setChannelId("default");
				customThemeVo = cpsService.findTheme(customThemeVo);
			}			
		}catch (Exception e) {
			log.error(getApexContext().getWebOprId(),"", e);
		}
	}
	
	/**
	 * getSession(false) avoids creating a session just to log out; the theme is removed before the
	 * session is invalidated.
	 */
	public String userLogout() 
	{
		HttpSession oHttpSession = req.getSession(false);
		if (oHttpSession != null) 
		{
			oHttpSession.removeAttribute("CustomThemeVo");
			oHttpSession.invalidate();
		}
		return SUCCESS;
	}
	
	
	/**
	 * Allows a screen only when the "ScreenId" stored at login matches the caller's role. For
	 * example, after an admin login "ScreenId" is "FICCPS_showAdminScreen.action", so
	 * checkUser("adminUser") gives SUCCESS and checkUser("normalUser") gives "unauthorized". Any
	 * other role string, or no session, also gives "unauthorized".
	 */
	public String checkUser(String loginUser) 
	{			
		if(getSession()!=null)
		{
			String menuId=(String)getSession().get("ScreenId");
			if(loginUser.equals("adminUser")){
				if("FICCPS_showAdminScreen.action".equals(menuId))
				{					
					return SUCCESS;
				}
				
			}else if(loginUser.equals("normalUser")){
				if("FICCPS_userScreen.action".equals(menuId))
					return SUCCESS;
				
			}
		}
		return "unauthorized";		
				
	}
	
	public String showAdminScreen() 
	{	
		return checkUser("adminUser");
	}
	
	public String adminMenu() 
	{
		return checkUser("adminUser");
	}
	
	public String adminHome() 
	{
		return checkUser("adminUser");
	}
	
	public String userOptions() 
	{
		return SUCCESS;
	}
	
	public String addUserDetails() 
	{		
		taskFlag="addNew";
		return SUCCESS;
	}
	
	/**
	 * First step of adding a user: the passwords must match and the effective date must not be
	 * after the expiry date; equal dates give compareTo 0 and pass. After the insert, the full
	 * menu list is loaded for the menu-selection step.
	 */
	public String confirmUserDetails() 
	{		
		taskFlag="addNew";
		try 
		{
			if(!userVo.getPassword().equals(userVo.getConfirmPass()))
			{
				log.debug("Save User Detail ERROR","Passwords are not same");
				addFieldError("UserVo", getText("FICCPS.PasswordMismatch.label"));
				return INPUT;
			}
			else if(userVo.getEffectiveDate().compareTo(userVo.getExpiryDate())>0)
			{
				log.debug("Save User Detail ERROR","Expiry Date less than Effective Date");
				addFieldError("UserVo", getText("FICCPS.EffectiveDateMismatch.error"));
				return INPUT;
			}
			// With external authentication on, the directory account is created before the local
			// insert; directory errors return INPUT without a field error.
			if(getExternalAuth().equals("Y")){
			ADSHelper oADSHelper = new ADSHelper();
			WuiUserVO oWuiUserVO= new WuiUserVO();
			oWuiUserVO.setCnId(userVo.getUserId());
			oWuiUserVO.setCnPwd(userVo.getPassword());
			ArrayList errorVoList = oADSHelper.createUser(oWuiUserVO);
			if(errorVoList!=null && errorVoList.size()>0){
				return INPUT;
			}
			}
			userVo.setCreateDate(new Date());
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			cpsService.insertUser(userVo);
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);			
			return INPUT;			
		}		
		CustomMenuHelper customMenuHelper= new CustomMenuHelper();
		menuDetails =customMenuHelper.getMenuDetails();
		// Collections.sort needs the menu entries to be mutually Comparable, or it throws
		// ClassCastException outside the try block.
		Collections.sort(menuDetails);
		return SUCCESS;
	}
	
	/**
	 * Turns selectedMenu into one MenuVo per id, each tagged with the bound user id. For example
	 * "M1,M2" gives two entries; StringTokenizer skips empty tokens, so "M1,,M2" also gives two
	 * and an empty string gives none.
	 */
	public List confirmMenu() 
	{		
		StringTokenizer st = new StringTokenizer(selectedMenu,",");	
		MenuVo menuVo=null;
		List userMenuList=new ArrayList();	
		while(st.hasMoreTokens())
		{
			menuVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getMenuVo();
			menuVo.setUserId(userVo.getUserId());
			menuVo.setMenuId(st.nextToken());	
			userMenuList.add(menuVo);
		}
		return userMenuList;		
	}
	
	/**
	 * Second step of adding a user; it needs the user id bound into userVo by the form, since
	 * confirmMenu copies it into every row.
	 */
	public String confirmUserMenu() 
	{		
		taskFlag="addNew";
		List userMenuList=confirmMenu();			
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			cpsService.insertUserMenu(userMenuList);
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);
			return INPUT;
			
		}
		return SUCCESS;				
	}
	
		
	/**
	 * Loads a user by the trimmed modifyUserId for editing and adds the channel name. An unknown
	 * user gives a field error; a null channel result ends in the catch block as INPUT.
	 */
	public String updateUser() 
	{
		taskFlag="modifyUser";
		userVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
		userVo.setUserId(modifyUserId.trim());		
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			userVo = cpsService.findUser(userVo);
			if(userVo==null)
			{
				log.debug("Modify User ERROR","userVo Is Null");
				addFieldError("UserVo", getText("FICCPS.User.label")  +" "+ getText("FICCPS.isnotexist.error"));				
				return INPUT;
			}
			ChannelVo oChannelVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelVo();
			oChannelVo.setChannelId(userVo.getChannelId());
			oChannelVo=cpsService.findChannelDetailsByID(oChannelVo);
			userVo.setChannelName(oChannelVo.getChannelName());
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);			
			return INPUT;
		}
		
	}
	
	

	/**
	 * Applies the same password and date checks as confirmUserDetails and updates the record. It
	 * then loads that user's assigned menus, merged by CustomMenuHelper, for the next screen.
	 */
	public String updateUserDetails() 
	{
		taskFlag="modifyUser";		
		List userMenuDetails=null;
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		try 
		{		
			if(!userVo.getPassword().equals(userVo.getConfirmPass()))
			{
				log.debug("Save User Detail ERROR","Passwords are not same");
				addFieldError("UserVo", getText("FICCPS.PasswordMismatch.label"));
				return INPUT;
			}
			else if(userVo.getEffectiveDate().compareTo(userVo.getExpiryDate())>0)
			{
				log.debug("Save User Detail ERROR","Expiry Date less than Effective Date");
				addFieldError("UserVo", getText("FICCPS.EffectiveDateMismatch.error"));
				return INPUT;
			}
			
			// The stored record is fetched before the update because the directory password change
			// needs the old password.
			UserVo resultVo= cpsService.findUser(userVo);
			if(getExternalAuth().equals("Y")){
				ADSHelper oADSHelper = new ADSHelper();
				WuiUserVO oWuiUserVO= new WuiUserVO();
				oWuiUserVO.setCnId(userVo.getUserId());
				oWuiUserVO.setCnOldPwd(resultVo.getPassword());
				oWuiUserVO.setCnPwd(userVo.getPassword());
				ArrayList errorVoList = oADSHelper.updatePassword(oWuiUserVO);
				if(errorVoList!=null && errorVoList.size()>0){
					return INPUT;
				}
				}
			userVo.setUpdateDate(new Date());
			cpsService.updateUser(userVo);
			userMenuDetails = cpsService.findAllUserMenu(userVo);						
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);		
			return INPUT;
		}		
		
		CustomMenuHelper customMenuHelper= new CustomMenuHelper();
		menuDetails =customMenuHelper.getUserMenu(userMenuDetails);
		Collections.sort(menuDetails);		
		return SUCCESS;
	}
	
	/**
	 * Passes the user and the menu list parsed from selectedMenu to the service in one call.
	 */
	public String updateMenu() 
	{		
		taskFlag="modifyUser";				
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			List menuVoList=confirmMenu();
			cpsService.updateUserMenu(userVo,menuVoList);			
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);			
			return INPUT;
		}
		return SUCCESS;				
		
	}
	
	/**
	 * Same lookup as updateUser, but flags the flow as read-only viewing.
	 */
	public String viewUserDetails() 
	{
		taskFlag="viewUser";
		userVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
		userVo.setUserId(modifyUserId.trim());		
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			userVo = cpsService.findUser(userVo);
			if(userVo==null)
			{
				log.debug("Modify User ERROR","userVo Is Null");
				addFieldError("UserVo", getText("FICCPS.User.label")  +" "+ getText("FICCPS.isnotexist.error"));				
				return INPUT;
			}
			ChannelVo oChannelVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelVo();
			oChannelVo.setChannelId(userVo.getChannelId());
			oChannelVo=cpsService.findChannelDetailsByID(oChannelVo);
			userVo.setChannelName(oChannelVo.getChannelName());
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);
			return INPUT;			
		}
		
	}	
	
	/**
	 * Loads the bound user's menu assignments for display, sorted like the edit screens.
	 */
	public String viewUserMenu() 
	{
		taskFlag="viewUser";		
		List userMenuDetails=null;
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			userMenuDetails = cpsService.findAllUserMenu(userVo);		
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);
			return INPUT;
		}		
		CustomMenuHelper customMenuHelper= new CustomMenuHelper();
		menuDetails =customMenuHelper.getUserMenu(userMenuDetails);
		Collections.sort(menuDetails);		
		return SUCCESS;
	}		
	
	public String userScreen() 
	{
		return checkUser("normalUser");
	}
	
	/**
	 * Loads the ticker for the logged-in user's channel as of now. It then rewrites list and
	 * paragraph tags into labels separated by spaces. For example "<ul><li>A</li></ul>" becomes "
	 * <label>A&nbsp;</label> ". Failures are logged and the screen check still decides the result.
	 */
	public String userheader() 
	{
		tickerVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getTickerVo();
		Date d = new Date();
		if(getApexContext()!=null && getApexContext().getWebOprId()!=null)
		{
		
			userVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
			userVo.setUserId(getApexContext().getWebOprId());
			try 
			{
				SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
				userVo = cpsService.findUser(userVo);
				tickerVo.setChannelId(userVo.getChannelId());
				tickerVo.setEffectiveDate(d);
				cpsService = Proxy.getBean(Constants.EJB_SETUP);
				tickerVo=cpsService.findTickerForChannel(tickerVo);
				if(tickerVo!=null)
				{
				
				 String strTicker=tickerVo.getTickerInfo();
					if(strTicker!=null)
					{
						// "<li" is replaced before "</li>", which is safe because "</li>" does not
						// contain "<li".
						strTicker=strTicker.replaceAll("<li","<label");
						strTicker=strTicker.replaceAll("</li>","&nbsp;</label>");
						strTicker=strTicker.replaceAll("<ol>"," ");
						strTicker=strTicker.replaceAll("</ol>"," ");
						strTicker=strTicker.replaceAll("<ul>"," ");
						strTicker=strTicker.replaceAll("</ul>"," ");
						strTicker=strTicker.replaceAll("<br>","&nbsp;");
						strTicker=strTicker.replaceAll("<p","<label");
						strTicker=strTicker.replaceAll("</p>","&nbsp;</label>");
						
						tickerVo.setTickerInfo(strTicker);
					}
					
				}
			}
			catch (Exception e) 
			{
				log.error(getApexContext().getWebOprId(),"", e);			
			}			
		}				
	return checkUser("normalUser");
	}
		
	/**
	 * Builds the logged-in user's menu: all menus with references, narrowed by CustomMenuHelper to
	 * the user's assignments, then sorted. Without a context id, menuDetails stays as it was.
	 */
	public String userMenu() 
	{		
		List userMenuDetails=null;
		userVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
		if(getApexContext()!=null && getApexContext().getWebOprId()!=null)
		{
		
			userVo.setUserId(getApexContext().getWebOprId());		
			try 
			{
				SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
				userMenuDetails = cpsService.findAllUserMenu(userVo);
				CustomMenuHelper customMenuHelper= new CustomMenuHelper();
				menuDetails =customMenuHelper.getMenuDetailsWithReference();

				menuDetails =customMenuHelper.getUserMenuList(userMenuDetails,menuDetails);
				Collections.sort(menuDetails);
			} 
			catch (Exception e) 
			{
				log.error(getApexContext().getWebOprId(),"", e);
			}
		}
		return checkUser("normalUser");
			
	}

	public String userHome() 
	{
		return checkUser("normalUser");
	}
	/**
	 * Changes a user's password: the user must exist and the two entries must match, with no date
	 * check. When external authentication is on, the directory is updated first, using the stored
	 * password as the old one.
	 */
	public String  updateUserNamePassword() 
	{		
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		try 
		{
			UserVo resultVo= cpsService.findUser(userVo);			
			if(resultVo==null)
			{
				log.debug("Modify User Password ERROR","UserVo Is Null");
				addFieldError("UserVo", getText("FICCPS.userName.label")  + getText("FICCPS.isnotexist.error"));				
				return INPUT;
			}				
			else if(!userVo.getPassword().equals(userVo.getConfirmPass()))
			{
				log.debug("Modify User Password ERROR","Confirm Password Mismatch.");
				addFieldError("UserVo", getText("FICCPS.PasswordMismatch.label"));				
				return INPUT;
			}	
			if(getExternalAuth().equals("Y")){
				ADSHelper oADSHelper = new ADSHelper();
				WuiUserVO oWuiUserVO= new WuiUserVO();
				oWuiUserVO.setCnId(userVo.getUserId());
				oWuiUserVO.setCnOldPwd(resultVo.getPassword());
				oWuiUserVO.setCnPwd(userVo.getPassword());
				ArrayList errorVoList = oADSHelper.updatePassword(oWuiUserVO);
				if(errorVoList!=null && errorVoList.size()>0){
					return INPUT;
				}
				}
			cpsService.updateUserNamePassword(userVo);						
			setTaskFlag("changeUserPassword");
			return SUCCESS;
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);			
			return INPUT;
		}		
		
	}
	
	public String showUpdatePassword() 
	{
		return SUCCESS;
	}	
	
	/**
	 * Fills the product and line-of-business lists for the assignment form; failures are logged
	 * and the form is still shown.
	 */
	public String displayProdAssign() 
	{
		try 
		{
			setProduct();
			setLob();
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);			
		}		
		return SUCCESS;
	}
	
	public String closeProductEnquiry()
	{
		return SUCCESS;
	}
	/**
	 * Searches with the criteria bound into channelPartnerVo, then swaps in a blank object so the
	 * form comes back empty.
	 */
	public String displayAllProdAssign()
	{
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		try
		{
			productList = cpsService.findallProducts(channelPartnerVo);
			channelPartnerVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
			setProduct();
			setLob();
		}
		catch(Exception e)
		{
			
			log.error(getApexContext().getWebOprId(),"", e);	
		}
		return SUCCESS;
	}
	
	/**
	 * Inserts the bound product only if isProductExist finds nothing for its code; an existing
	 * code gives a field error and INPUT.
	 */
	public String confirmProdAssign()
	{
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);		
		try
		{
			ChannelPartnerVo isProduct = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
			isProduct.setProduct(channelPartnerVo.getProduct());
			isProduct=cpsService.isProductExist(isProduct);
			if(isProduct==null)
			{
				 productList = cpsService.findAllProducts();
				 
				 cpsService.insertProductDetails(channelPartnerVo);					
				 setProduct();
				 setLob();
				 return SUCCESS;
			}
			else
			{
				log.debug("Product already exists ERROR","ChannelPartnerVo is not  Null");
				addFieldError("ChannelPartnerVo",getText("FICCPS.Product.label")+" "+getText("FICCPS.alreadyexist.error"));
				return INPUT;
			}					
		}
		catch(Exception e)
		{
			log.error(getApexContext().getWebOprId(),"", e);	
			return INPUT;
		}		
		
	}
	
	/**
	 * Deletes the comma-separated products in channelPartnerVo.getCpsProduct(). The first loop
	 * checks every product for assignments before the second deletes anything. For example, with
	 * "P1,P2" and P2 assigned, it returns INPUT and neither is deleted. Exceptions are logged and
	 * still return SUCCESS.
	 */
	public String deleteProdAssign()
	{						
		msg_flag=true;
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		ArrayList list = new ArrayList();
		List channelPartnerVoList=null;
		// Filled before the try so the returned view has its lists on every path.
		setProduct();									
		setLob();
		
		try
		{
					
			StringTokenizer  tokens = new StringTokenizer( channelPartnerVo.getCpsProduct() , "," );
			while (tokens.hasMoreTokens()) 
			{
			 list.add(tokens.nextElement());
			}	
			for(Iterator iterator = list.iterator(); iterator.hasNext();)
			{
				ChannelPartnerVo productAssignedVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
				String strCpsProduct=(String) iterator.next();
				productAssignedVo.setProduct(strCpsProduct);
				channelPartnerVoList=cpsService.selectProductAssigned(productAssignedVo);
				if(channelPartnerVoList.size()!=0)
				{
					log.debug("Product Assigned to User ERROR","productAssignedVo is not Null");
					addFieldError("ChannelPartnerVo",getText("FICCPS.Product.label")+" "+ getText("FICCPS.assigned.label")+ " "
							+getText("FICCPS.User.label"));
					return INPUT;
				}
			}
			for(Iterator iterator = list.iterator(); iterator.hasNext();)
			{
				ChannelPartnerVo itrChannelPartnerVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
				itrChannelPartnerVo.setCpsProduct((String) iterator.next());
				cpsService.deleteProducts(itrChannelPartnerVo);
			}				
					
		}			
		catch (Exception e)
		{
			log.error(getApexContext().getWebOprId(),"", e);
			return SUCCESS;
		}	
		return SUCCESS;				
	}
		
	public String displayEnqProdAssign()
	{
		setLob();
		return SUCCESS;
	}
	
	/**
	 * Searches product details with the bound criteria; a failure leaves productList unchanged and
	 * still returns SUCCESS.
	 */
	public String enqProdAssign()
	{
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		setLob();
		try
		{
			productList =cpsService.findallProductDetails(channelPartnerVo);
		}
		catch(Exception e)
		{
			log.error(getApexContext().getWebOprId(),"", e);			
		}
		return SUCCESS;
	}
	
		

	/**
	 * Asks CPSClientProxy for products using an empty AuxVo and the current context. It maps each
	 * code and description to a ChannelPartnerVo with lob fixed at 1, added to
	 * channelProductAssignList.
	 */
	public void setProduct() 
	{			
		APXCTXT apxCtxt = getApexContext();
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		List auxVoList = CPSClientProxy.findProduct(new AuxVo(),apxCtxt);
		ChannelPartnerVo channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo(); ;		
		AuxVo oAuxVo = null;  
		for (Iterator it = auxVoList.iterator(); it.hasNext();)
		{
			oAuxVo = (AuxVo) it.next();																
			channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
			channelPartnerVo.setProduct(oAuxVo.getCode());
			channelPartnerVo.setProductDesc(oAuxVo.getDescription());
			channelPartnerVo.setLob((byte) 1);
			channelProductAssignList.add(channelPartnerVo);
		}			
	}
	
	/**
	 * Builds the six line-of-business entries in fixed order (travel, home, health, motor,
	 * personal, marine). It publishes them through the static field; the local lobList hides that
	 * field, hence the class-qualified assignment at the end.
	 */
	public void setLob() 
	{
		ChannelPartnerVo channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		Collection lobList = new ArrayList();	
		channelPartnerVo.setCpsLob(Constants.LOB_TRAVEL);
		lobList.add(channelPartnerVo);							
		channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		channelPartnerVo.setCpsLob(Constants.LOB_HOME);
		lobList.add(channelPartnerVo);							
		channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		channelPartnerVo.setCpsLob(Constants.LOB_HEALTH);
		lobList.add(channelPartnerVo);
		channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		channelPartnerVo.setCpsLob(Constants.LOB_MOTOR);
		lobList.add(channelPartnerVo);
		channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		channelPartnerVo.setCpsLob(Constants.LOB_PERSONAL);
		lobList.add(channelPartnerVo);
		channelPartnerVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelPartnerVo();
		channelPartnerVo.setCpsLob(Constants.LOB_MARINE);
		lobList.add(channelPartnerVo);
		UserSetupAction.lobList = lobList;
	}
	
	/**
	 * Loads every user id and product plus the lob list for the user-product form; failures are
	 * only logged.
	 */
	public String showProductDetails() 
	{
		try 
		{
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			userIdList =cpsService.findAllUserId();
			productList = cpsService.findAllProduct();			
			setLob();			
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);			
		}
		return SUCCESS;
	}
	
	/**
	 * Updates a user's products by deleting all of them, then inserting the bound productList.
	 * Null entries are skipped and the rest are stamped with channelVo's user id. Any failure
	 * returns INPUT; taskFlag is only set on success.
	 */
	public String confirmProduct() 
	{
		
		try 
		{
			Object object;
			ChannelPartnerVo oChannelPartnerVo;
			Collection selectedProduct = new ArrayList();
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);			
			
			//To achieve updation by DELETE and INSERT command
			cpsService.deleteUserProduct(channelVo);	
			
			for (Iterator it=productList.iterator(); it.hasNext();)
			{
			
				object = it.next();
				if(object!=null)
				{
					oChannelPartnerVo=(ChannelPartnerVo) object;
					oChannelPartnerVo.setUserId(channelVo.getUserId());
					selectedProduct.add(oChannelPartnerVo);
				}					
			}								
			
			cpsService.insertAllUserProduct(selectedProduct);			
			
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);				
			return INPUT;
		}
		taskFlag="addProduct";								
		return SUCCESS;
	}
	
	
	
	public String productOptions() 
	{
		return SUCCESS;
	}	
	
	
	/**
	 * Checks that channelVo's user exists before loading that user's products into productList;
	 * other failures are logged and still return SUCCESS.
	 */
	public String showUserProduct() 
	{
		
		try 
		{
			
			SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
			UserVo checkUserVo = new UserVo();
			checkUserVo.setUserId(channelVo.getUserId());
			checkUserVo =cpsService.findUser(checkUserVo);			
			if(checkUserVo==null)
			{
				log.debug("Show User Detail ERROR","User does not exist");
				addFieldError("UserVo", getText("FICCPS.User.label")  +" "+ getText("FICCPS.isnotexist.error"));				 
				return INPUT;
			}	
			channelPartnerVo.setUserId(channelVo.getUserId());
			productList =cpsService.findAllUserProduct(channelPartnerVo);			
			setLob();			
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);				
		}
		return SUCCESS;
	}
	
	/**
	 * Finds the agent by the bound party id, takes its report parent as the user's channel and
	 * looks up the channel name. The agent lookup runs outside the try, so its exceptions are not
	 * caught here.
	 */
	public String retrieveChannel() 
	{
		taskFlag = "addNew";
		PartyVo partyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
		SetupService cpsService = Proxy.getBean(Constants.EJB_SETUP);
		partyVo.setPartyId(userVo.getPartyId());
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		partyVo = CPSClientProxy.findAgent(partyVo);		 			
		userVo.setChannelId(partyVo.getReportParentId());		
		ChannelVo oChannelVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getChannelVo();
		
		try 
		{
			oChannelVo.setChannelId(userVo.getChannelId());
			oChannelVo=cpsService.findChannelDetailsByID(oChannelVo);
			userVo.setChannelName(oChannelVo.getChannelName());
		} 
		catch (Exception e) 
		{
			log.error(getApexContext().getWebOprId(),"", e);
		}	
		
		return SUCCESS;
	}
	
	/**
	 * Same agent lookup as retrieveChannel, without fetching the channel name.
	 */
	public String retrieveChannelDetails() 
	{		
		PartyVo partyVo = ((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
		CPSClientProxy cpsClientProxy = new CPSClientProxy();		
		partyVo.setPartyId(userVo.getPartyId());
		partyVo = CPSClientProxy.findAgent(partyVo);		 			
		userVo.setChannelId(partyVo.getReportParentId());		
		return SUCCESS;
	}
	
		
	/**
	 * Points the view at the login action after the session has expired.
	 */
	public String sessionExpired()
	{
		setCustomActionId("Login.action");
		return SUCCESS;
	}	
	/**
	 * Writes the session's random key as XML with CDATA straight to the response and returns
	 * nothing. A missing key makes toString throw NullPointerException before anything is written.
	 */
	public void getSecurityKey()
	{
		String key=getSession().get("FIC_SESSION_RANDOM_ID").toString();
		res.setContentType("text/xml; charset=UTF-8");					
		try
		{
			res.getWriter().write("<RespTag><reqID><![CDATA["+key+"]]></reqID></RespTag>");			
			ServletActionContext.setResponse(res);
		}
		catch(IOException e)
		{
			log.error(getApexContext().getWebOprId(),"", e);
		}		
	}
	
	/**
	 * Forwards to the screen stored at login when the random key is present and non-empty, and to
	 * "Login.action" otherwise. Returning null tells WebWork not to run a result, since the
	 * forward has already answered.
	 */
	public String displayUserScreen()
	{		
		RequestDispatcher requestDispatcher;
		String securityKey=(String) getSession().get("FIC_SESSION_RANDOM_ID");
		if(securityKey!=null && !securityKey.equals(""))
		{
			String screenId = (String)getSession().get("ScreenId");
			getApexContext();
			requestDispatcher =req.getRequestDispatcher(screenId);
		}
		else
		{
			requestDispatcher =req.getRequestDispatcher("Login.action");
		}
		
		try
		{			 
			 requestDispatcher.forward(req,res);
		}
		catch(Exception e)
		{
			log.error(getApexContext().getWebOprId(),"", e);
		}
		return null;
		
	}
	
	/*
	 * Getters and Setters
	 */
	
	public List getMenuDetails() {
		return menuDetails;
	}
	public void setMenuDetails(List menuDetails) {
		this.menuDetails = menuDetails;
	}
	public UserVo getUserVo() {
		return userVo;
	}
	public void setUserVo(UserVo userVo) {
		this.userVo = userVo;
	}
	public String getTaskFlag() {
		return taskFlag;
	}
	public void setTaskFlag(String taskFlag) {
		this.taskFlag = taskFlag;
	}
	public List getUserIdList() {
		return userIdList;
	}
	public void setUserIdList(List userIdList) {
		this.userIdList = userIdList;
	}
	/**
	 * @return Returns the customActionId.
	 */
	public String getCustomActionId() {
		return customActionId;
	}
	/**
	 * @param customActionId The customActionId to set.
	 */
	public void setCustomActionId(String customActionId) {
		this.customActionId = customActionId;
	}
	/**
	 * @return Returns the modifyUserId.
	 */
	public String getModifyUserId() {
		return modifyUserId;
	}
	/**
	 * @param modifyUserId The modifyUserId to set.
	 */
	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}
	/**
	 * @return Returns the selectedMenu.
	 */
	public String getSelectedMenu() {
		return selectedMenu;
	}
	/**
	 * @param selectedMenu The selectedMenu to set.
	 */
	public void setSelectedMenu(String selectedMenu) {
		this.selectedMenu = selectedMenu;
	}	
	
	public String getLoginID() {
		return loginID;
	}

	public String getLoginPassword() {
		return loginPassword;
	}

	public void setLoginID(String loginID) {
		this.loginID = loginID;
	}

	public void setLoginPassword(String loginPassword) {
		this.loginPassword = loginPassword;
	}

	public String getElement() {
		return element;
	}

	public void setElement(String element) {
		this.element = element;
	}
	
	public ChannelPartnerVo getChannelPartnerVo() {
		return channelPartnerVo;
	}

	
	public Collection getChannelProductAssignList() {
		return channelProductAssignList;
	}

	
	/**
	 * Returns the static list, so every instance sees the list built by the most recent setLob or
	 * setLobList.
	 */
	public Collection getLobList() {
		return lobList;
	}

	
	public boolean isMsg_flag() {
		return msg_flag;
	}

	
	public Collection getProductList() {
		return productList;
	}

	
	public Collection getSelectedProductsList() {
		return selectedProductsList;
	}

	
	public void setChannelPartnerVo(ChannelPartnerVo channelPartnerVo) {
		this.channelPartnerVo = channelPartnerVo;
	}

	
	public void setChannelProductAssignList(Collection channelProductAssignList) {
		this.channelProductAssignList = channelProductAssignList;
	}

	
	/**
	 * Replaces the list shared by every instance, not just this one.
	 */
	public void setLobList(Collection lobList) {
		UserSetupAction.lobList = lobList;
	}

	
	public void setMsg_flag(boolean msg_flag) {
		this.msg_flag = msg_flag;
	}

	
	public void setProductList(Collection productList) {
		this.productList = productList;
	}

	
	public void setSelectedProductsList(Collection selectedProductsList) {
		this.selectedProductsList = selectedProductsList;
	}

	
	public ThemeVo getThemeVo() {
		return themeVo;
	}

	
	public void setThemeVo(ThemeVo themeVo) {
		this.themeVo = themeVo;
	}

	
	public String getLoginStatus() {
		return loginStatus;
	}

	
	public void setLoginStatus(String loginStatus) {
		this.loginStatus = loginStatus;
	}

	
	public TickerVo getTickerVo() {
		return tickerVo;
	}

	
	public void setTickerVo(TickerVo tickerVo) {
		this.tickerVo = tickerVo;
	}
	/**
	 * Resets the user form by replacing userVo with a blank factory object.
	 */
	public String clearUserDetails() {
		
		userVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getUserVo();
		
		return SUCCESS;
	}
	public String getSearchFlag() {
		return searchFlag;
	}
	public void setSearchFlag(String searchFlag) {
		this.searchFlag = searchFlag;
	}
	public static String getExternalAuth() {
		return externalAuth;
	}
	/**
	 * Changes the authentication mode for every instance, because the field is static.
	 */
	public static void setExternalAuth(String externalAuth) {
		UserSetupAction.externalAuth = externalAuth;
	}
	public static String getLanguages() {
		return languages;
	}
	public static void setLanguages(String languages) {
		UserSetupAction.languages = languages;
	}
	
	/**
	 * @return the term
	 */
	public String getTerm() {
		return term;
	}
	/**
	 * @param term the term to set
	 */
	public void setTerm(String term) {
		this.term = term;
	}
	/**
	 * @return the channelVo
	 */
	public ChannelVo getChannelVo() {
		return channelVo;
	}
	/**
	 * @param channelVo the channelVo to set
	 */
	public void setChannelVo(ChannelVo channelVo) {
		this.channelVo = channelVo;
	}	
	
}
