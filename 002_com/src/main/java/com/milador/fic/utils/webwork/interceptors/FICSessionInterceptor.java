/*
 * A WebWork interceptor decides, before each action runs, whether the request has a usable session
 * and user context. When it does not, it returns a result name such as "login", "WFLOGOUT" or
 * "unauthorized" instead of running the action. With the ExtAccess flag on, two entry routes are
 * handled first: external-access requests build their own context, and workflow portal requests go
 * through checkWFReq. For a first workflow request with no session, checkWFReq creates a session
 * and populateSession fills it from a web service bean, using getApexContext. Other requests must
 * find "wuiAPEXCTXT" in the session, match the requesting user and, when SecurityCheck is on, pass
 * a POST-only and per-session random id check.
 */
package com.milador.fic.utils.webwork.interceptors;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.utils.ExternalAccess;
import com.milador.fic.utils.ExternalAccessOmniFlow;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.RandomIdGenerator;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.utils.webservice.client.WebUIWS;
import com.milador.fic.utils.webservice.client.WuiUserLoginVO;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.interceptor.Interceptor;

import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This interceptor validates the session and its APXCTXT for each action
 * and ends a workflow session when the context is missing.
 */
public class FICSessionInterceptor implements Interceptor {

	private static final long serialVersionUID = -343652685236591952L;
	private static FICLogger log=FICLogger.getLogger(FICSessionInterceptor.class,"UTILS");
	/**
	 * Spring context resource that getWebUIWSService passes to the service locator to find the
	 * "WebUIWebService" bean; it is public and not final, so other code can reassign it.
	 */
	public static String WUI_WS_CONTEXT="com/milador/fic/resource/applicationContext-Utils-WS-Client-Wui.xml";

    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#destroy()
     */
    public void destroy() {
    }

    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#init()
     */
    public void init() {
    }

    /* (non-Javadoc)
     * @see com.opensymphony.xwork.interceptor.Interceptor#intercept(com.opensymphony.xwork.ActionInvocation)
     */
    public String intercept(ActionInvocation actionInvocation) throws Exception {
		HttpServletRequest request = ServletActionContext.getRequest();
		String strExtAccess = request.getParameter("extAccess");
		String productName = request.getParameter("productName");
		String wuiRequestUser = request.getParameter("wuiRequestUser");
		// The portal form field is read first, then the plain parameter; checkWFReq repeats this
		// same lookup.
		String WFSID = request.getParameter("workFlowPortalReqVO.wfSessionId");
		if (WFSID==null) {
			WFSID = request.getParameter("WFSessionId");
		}
		String wfRequest = request.getParameter("workflowRequest");
		// This flag is only read inside the ExtAccess branch and is compared with equals("true"),
		// so, unlike the "Y" flags, case matters.
		String workFlowFlag= FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/WorkFlowIntegration");
		APXCTXT ctx = null;

		
		// Unless ExtAccess is "Y" in any case, every request skips straight to the common session
		// checks below.
		if("Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/ExtAccess"))){
			// The context is read back from "wuiAPEXCTXT" right after createApexContext, and the
			// action runs without the user-match or random-id checks below.
			if(strExtAccess!=null && strExtAccess.equalsIgnoreCase("Y")) { //Omniflow access
				ExternalAccess extAccess = new ExternalAccessOmniFlow();
				extAccess.createApexContext(request);
				ctx = (APXCTXT) request.getSession().getAttribute("wuiAPEXCTXT");
				log.debug(ctx.getWebOprId(),"User Id --------"+ctx.getWebOprId());
				log.debug(ctx.getWebOprId(),"Locale --------"+ctx.getLocale());
				log.debug(ctx.getWebOprId(),"Group --------"+ctx.getOprGroup());
				log.debug(ctx.getWebOprId(),"Parameters --------"+ctx.getParameters());
				return actionInvocation.invoke();
			}
			else if (workFlowFlag != null && workFlowFlag.equals("true")) {
				HttpSession session = request.getSession(false);
				// A workflow session id skips every later check: an empty status from checkWFReq
				// runs the action, and any other status is returned as the result name.
				if (WFSID != null) {
					String status = checkWFReq();
					if ( FICStringUtils.isNotEmpty(status) ) {
						return status;
					}
					else {
						return actionInvocation.invoke();
					}
				}
				// With no workflow id and no session, the workflowRequest parameter picks the
				// result: "login" for FGEN screens, "WFLOGOUT" for workflow screens. Requests that
				// have a session fall through to the common checks.
				if (session == null) {
					if (wfRequest == null) {
						log.error("Session is NULL", "Session is NULL for the request, and req is from FGEN transaction screen");
						return "login" ;
					}
					else {
						log.error("Session is NULL", "Session is NULL for the request, and req is from WF transaction screen");
						return "WFLOGOUT";
					}
				}
			}
		}
		
		
		// getSession(false) means this check never creates a session.
		HttpSession httpSession = request.getSession(false);
		
		if(httpSession==null) {
			return "login";
		}
		
		// The invocation context's session map holds the context and user set at login or by
		// populateSession.
		Map sessionMap = actionInvocation.getInvocationContext().getSession();
		
		
		ctx = (APXCTXT)sessionMap.get("wuiAPEXCTXT");

		if(ctx==null) {
			log.error("APXCTXT is null","APXCTXT is null from Interceptors");
			return "login";
		}else{
			
			String sessionUser = (String) sessionMap.get("wuiRequestUser");
			log.debug("wuiRequestUser="+wuiRequestUser+", session User="+sessionUser);
			
			// A wuiRequestUser parameter that differs, ignoring case, from the session's user
			// gives "expiredSessionLogin". A missing session user also mismatches, and when the
			// parameter is absent no comparison is made.
			if(wuiRequestUser!=null && !wuiRequestUser.equalsIgnoreCase(sessionUser)) {
				return "expiredSessionLogin";
			}
		}

		// The product name on the session's context is overwritten on every request, with null
		// when the parameter is absent.
		ctx.setProductName(productName);
		log.debug(ctx.getWebOprId(),"actionInvocation.actionInvoked="+actionInvocation.getInvocationContext().getName());
		
		/**
		 * Security check, enabled by the flag
		 * /UTILS/SecurityCheck=Y 
		 */
		if( "Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/SecurityCheck") ) ){
			// Any GET fails the check and invalidates the session, so protected actions must be
			// posted.
			if("GET".equalsIgnoreCase(request.getMethod())){
				log.error(ctx.getWebOprId(),"Action Invoked with HTTP GET method");
				httpSession.invalidate();
				return "unauthorized";
			}
			// populateSession sets FIC_SESSION_RANDOM_ID for workflow sessions when this same flag
			// is on; a session lacking it is invalidated.
			String id = (String)httpSession.getAttribute("FIC_SESSION_RANDOM_ID");
			if(id==null){
				httpSession.invalidate();
				log.error(ctx.getWebOprId(),"Id not found in the session");
				return "unauthorized";
			}
			// Contexts marked as workflow by populateSession skip this comparison. All others must
			// echo the session id exactly (case-sensitive) in ficReq; for example, id "A1" with
			// ficReq "a1" is rejected.
			if(!ctx.isWorkflowRequest()){
				String reqId = request.getParameter("ficReq");
				log.debug(ctx.getWebOprId(),"reqId="+reqId);
				if(reqId==null){
					log.error(ctx.getWebOprId(),"Request Param Not Found Hence Logging out");
					httpSession.invalidate();
					return "unauthorized";
				}
				if(!reqId.equals(id)){
					log.error(ctx.getWebOprId(),"Request Param Found with the Invalid ID");
					httpSession.invalidate();
					return "unauthorized";
				}
				log.debug(ctx.getWebOprId(),"Request Param Found with the proper ID");
			}
		}
		
		return actionInvocation.invoke();
	}
	
	/** Validates a workflow portal request and sets up the session on its first request.
	*/
		
	private String checkWFReq() {
		HttpServletRequest request = ServletActionContext.getRequest();
		
	
		HttpSession session = request.getSession(false);
		String WFSID = request.getParameter("workFlowPortalReqVO.wfSessionId");
		
		if (WFSID==null) {
			WFSID = request.getParameter("WFSessionId");
		}
		// Only whether this flag is present is tested below; its value is never read.
		String isFirstReq = request.getParameter("workFlowPortalReqVO.firstReqFlag");

		if (isFirstReq ==null) {
			isFirstReq = request.getParameter("isFirstReq");
		}
		
		if (session ==null) {
			// When called from intercept, WFSID is already non-null, so this branch does not fire
			// there.
			if (WFSID == null) {
				log.error("unauthorized access", "unauthorized access, Session is NULL for the request, and req is not from WF portal");
				log.error("WorkFlow SessionID is null", "WFSID is null");
				return "WFLOGOUT" ;
			}
			if (isFirstReq == null) {
				log.error("unauthorized access", "unauthorized access, Session is NULL for the request, and req is not from WF portal");
				log.debug("isFirstReq is", isFirstReq);
				return "WFLOGOUT";	
			}
			log.debug("isFirstReq is inside", isFirstReq);		
			// A session is created only here, for a first workflow request. The container id is
			// cut at the first "!" and the leading part kept, so "abc!123" gives "abc"; an id
			// without "!" is kept whole.
			session = request.getSession(true);
			String FGSessionId = session.getId();
			log.debug("Before split FGSession ID = " + FGSessionId);
			String [] arr = FGSessionId.split("!");
			FGSessionId = arr[0];	
			log.debug("After split FGSession ID = " + FGSessionId);
			session.setAttribute("FGSessionId",FGSessionId);
			session.setAttribute("isFirstReq","true");
			String userId = request.getParameter("workFlowPortalReqVO.wfUserCode");
			if (userId==null) {
				userId = request.getParameter("imwUserCode");
			}
			// Only a caller that the container signed in as this user is trusted, as on the login screen
			if (request.getUserPrincipal() == null || !request.getUserPrincipal().getName().equalsIgnoreCase(userId)) {
				log.error("unauthorized access", "unauthorized access, the workflow request's user is not the signed-in user");
				return "unauthorizedAccess";
			}
			// A failed user lookup returns its status while the new session stays in place;
			// WFSessionId is stored only after success.
			String status = populateSession(session,userId);
			if ( FICStringUtils.isNotEmpty(status) ) {
				return status;
			}
			session.setAttribute("WFSessionId",WFSID);
		}else {
			// An existing session not created through this workflow route, with no WFSessionId, is
			// invalidated.
			if (session.getAttribute("WFSessionId") == null) {
				session.invalidate();
				return "WFLOGOUT";
			}
		}
		// The empty string means success to intercept, which tests the result with isNotEmpty.
		return "";
	}
	
	/**
	 * A null VO gives a context with no fields set. A blank language becomes "en", and the country
	 * is added only when non-null, so "fr" with no country gives Locale("fr").
	 */
	private APXCTXT getApexContext(WuiUserLoginVO userVO) {
		log.debug("->getApexContext()");
		SecureAPEXCTXT aContext = new SecureAPEXCTXT();
		if(userVO!=null){
			String userLang = userVO.getStrUserLanguage();
			if (userLang==null || userLang.trim().equals("")) {
				userLang = "en";
			}
			String userCountry = userVO.getUserLocaleCountryCD();
			if(userCountry!=null)
				aContext.setLocale(new Locale(userLang,userCountry));
			else
				aContext.setLocale(new Locale(userLang));
			aContext.setOprGroup(userVO.getUserGroup());
			aContext.setPartyId(userVO.getStrPartyId());
			aContext.setWebOprId(userVO.getUserName());
			aContext.setNode(userVO.getStrNodeId());
			aContext.setBranchCode(userVO.getDefaultBranch());
			//pass email id
			aContext.setEmailid(userVO.getStrEmailId());
			
			// new Short parses the string, so a non-numeric portal id throws
			// NumberFormatException.
			String portalIDStr=userVO.getStrPortalId();
			// Portal ID defaults to 0 when it is missing or empty
			if(portalIDStr!=null && !portalIDStr.equals(""))
				aContext.setPortalid(new Short(portalIDStr));
			else
				aContext.setPortalid(new Short("0"));
		}
		log.debug("<-getApexContext()");
		return aContext;
	}
	
	public WebUIWS getWebUIWSService()
    {
		 // The bean is fetched through the service locator on every call.
		 WebUIWS webUIWS=(WebUIWS) FICServiceLocator.getInstance().getSpringBean(WUI_WS_CONTEXT,"WebUIWebService");
		return webUIWS;
    }
	
	/**
	 * The "wuiAPEXCTXT" and "wuiRequestUser" attributes stored here are what intercept later
	 * reads. It returns "unauthorizedAccess" when the service finds no user, and "" otherwise.
	 */
	public String populateSession(HttpSession wfSession, String userId) {
		APXCTXT ctx = null;
		WuiUserLoginVO userVO = null;
		String weekEnds = "";
		userVO = getWebUIWSService().getUserDetails(userId);
		if (userVO == null) {
			return "unauthorizedAccess";
		}
		String userLocaleCountryCD = userVO.getUserLocaleCountryCD();
		ctx = getApexContext(userVO);
		// Marking the context as workflow makes intercept skip its ficReq comparison.
		ctx.setWorkflowRequest(true);
		wfSession.setAttribute("wuiAPEXCTXT",ctx);
		wfSession.setAttribute("wuiRequestUser",userId);
		log.debug("wuiRequestUser == " + userId);
		wfSession.setAttribute("wuiUserId", userVO.getUserName());
        wfSession.setAttribute("wuiUserGrp", userVO.getUserGroup());
        wfSession.setAttribute("wuiAuthGrp", userVO.getStrDefaultAuthGrp());
        wfSession.setAttribute("wuiGrpImage", userVO.getStrGrpImage());
        wfSession.setAttribute("wuiUserPwd", userVO.getUserPassWord());
        wfSession.setAttribute("wuiUserLang", userVO.getStrUserLangGRP());
        wfSession.setAttribute("WUI_USER_LANG", userVO.getStrUserLanguage());
        wfSession.setAttribute("WUI_USER_NODE", userVO.getStrNodeId());
	    if("Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/SecurityCheck") ) ){
	        // The id is generated under the same flag that intercept checks, so the two stay in
	        // step.
	        String id = RandomIdGenerator.getNextRandomId();
	        wfSession.setAttribute("FIC_SESSION_RANDOM_ID",id);
	    }
        wfSession.setAttribute("MENU_TYPE", userVO.getMenuType());
        // The interface locale comes from the user language, falling back to the language group
        // when that is empty.
        if(FICStringUtils.isNotEmpty(userVO.getStrUserLanguage())){
            wfSession.setAttribute("WW_TRANS_I18N_LOCALE", new Locale(userVO.getStrUserLanguage()));
        }else{
            wfSession.setAttribute("WW_TRANS_I18N_LOCALE", new Locale(userVO.getStrUserLangGRP()));
        }
		if("Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("WUI", "/File/Wui/DisableBranch"))){
			wfSession.setAttribute("wuiDisableBranch","Y");
		}
        wfSession.setAttribute("wuiDefaultSdav", userVO.getSdav());
        wfSession.setAttribute("wuiDefaultSdavList", userVO.getSdavList());
        
        wfSession.setAttribute("userCountry", new Integer(userVO.getUserCountry()));
		wfSession.setAttribute("userLocaleCountryCD", userLocaleCountryCD);
		wfSession.setAttribute("userDateFormat", UtilsProxy.getDatePattern());


		wfSession.setAttribute("wuiSessionEnabled", "true");

		/*Theme ID and CSS storing in session*/

		wfSession.setAttribute("WUI_THEME_ID", userVO.getThemeID() );
		wfSession.setAttribute("WUI_THEME_CSS", userVO.getThemeCSS());

		// getApexContext always sets a locale for a non-null VO, so strLang is non-null here, for
		// example "en_US" from Locale("en","US"), and the first getWeekEnds call is the one used.
		String strLang = ctx.getLocale().toString(); 
		try{
			if("Y".equalsIgnoreCase(FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/HolidayCalendar"))){
				wfSession.setAttribute("holidayFeature", "Y");
				if(strLang!=null)
					weekEnds = UtilsProxy.getWeekEnds(strLang);
				else
					weekEnds = UtilsProxy.getWeekEnds(userVO.getStrUserLanguage());
			} else{
				wfSession.setAttribute("holidayFeature", "N");
				// Without the holiday calendar, weekends take this fixed default string.
				weekEnds="0&6&";
			}
			wfSession.setAttribute("weekEnd",weekEnds);
		} catch(DataNotFoundException e){
			log.error("weekEnds details not present","weekEnds details are not present in the DB",e);
		}
		return "";
	}
}
