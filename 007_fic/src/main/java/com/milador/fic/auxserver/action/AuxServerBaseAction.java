/*
 * Abstract base for web actions. The framework hands it the servlet request, response, servlet
 * context and application map through the awareness setters, and these are stored in protected
 * fields for subclasses. It resolves the current user from the session's context object without
 * creating a session. It also serializes result collections to JSON, optionally followed by their
 * row count.
 */
package com.milador.fic.auxserver.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.interceptor.ApplicationAware;
import com.opensymphony.webwork.interceptor.ServletRequestAware;
import com.opensymphony.webwork.interceptor.ServletResponseAware;
import com.opensymphony.webwork.util.ServletContextAware;
import com.opensymphony.xwork.ActionSupport;

import java.util.Collection;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.codehaus.jackson.map.ObjectMapper;

public abstract class AuxServerBaseAction extends ActionSupport implements
		ServletRequestAware, ServletContextAware, ApplicationAware,
		ServletResponseAware {

	protected HttpServletRequest req;

	protected HttpServletResponse resp;

	protected ServletContext context;

	protected Map application;
	
	protected HttpSession session;
	
	protected FICLogger log = FICLogger.getLogger(AuxServerBaseAction.class);

	public void setServletRequest(HttpServletRequest req) {
		this.req = req;
	}

	public void setServletContext(ServletContext context) {
		this.context = context;
	}

	public void setApplication(Map application) {
		this.application = application;
	}

	public Map getApplication() {
		return application;
	}

	public ServletContext getContext() {
		return context;
	}

	public void setContext(ServletContext context) {
		this.context = context;
	}

	/**
	 * Reads the stored request with getSession(false), so it returns null rather than creating a
	 * session; the session field is not used here.
	 */
	public HttpSession getSession() {
		return req.getSession(false);
	}

	public void setServletResponse(HttpServletResponse resp) {
		this.resp = resp;
	}

	public APXCTXT getApexContext() {
		return (APXCTXT) getSession().getAttribute("wuiAPEXCTXT");
	}

	/**
	 * Returns "login" when there is no session, an empty string when the session has no context
	 * object, and otherwise the web operator id.
	 */
	public String getUser() {
		if (getSession() == null) {
			return "login";
		}

		APXCTXT ctx = getApexContext();
		String user = "";

		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		return user;
	}



	public String writeOutPutJson(String webOprId, String Module,
			Collection dataSet, Boolean sizeBool) {
		String jsonDataSet = "";
		try {
			ObjectMapper mapper = new ObjectMapper();
			jsonDataSet = mapper.writeValueAsString(dataSet);
			if(sizeBool)
			jsonDataSet+="|@"+dataSet.size();

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(webOprId, Module, ex);	
		}
		return jsonDataSet;
	}

	/**
	 * Reads the parameter from the request passed in, not from the stored req field.
	 */
	public String getJSONData(HttpServletRequest req, String key) {
		return req.getParameter(key);

	}

}
