/*
 * Renders a FreeMarker template as a WebWork result, where the screen to show comes from a
 * colon-separated key string rather than directly from the location. doExecute takes that string
 * from the ftlParameter request parameter, or else from the result location, and splits it into a
 * module, an action and three keys. It passes these in a map to the injected webWuiBean to obtain
 * a screen name. getFTLName then picks a user, locale, group or branch variant of that screen on
 * disk, and the chosen template is loaded, wrapped in a model by createModel and written to the
 * response. invocation, configuration and wrapper are stored in fields during doExecute and read
 * later by deduceLocale and createModel.
 */
package com.milador.fic.wui.views.freemarker;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.ejb.IWuiBean;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.dispatcher.WebWorkResultSupport;
import com.opensymphony.webwork.views.freemarker.FreemarkerManager;
import com.opensymphony.xwork.ActionInvocation;
import com.opensymphony.xwork.LocaleProvider;
import com.opensymphony.xwork.util.OgnlValueStack;

import freemarker.template.Configuration;
import freemarker.template.ObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class FICParamFreemarkerResult extends WebWorkResultSupport
{ 
    private static FICLogger log = FICLogger.getLogger(FICParamFreemarkerResult.class, "WebUI");

    protected ActionInvocation invocation;
    protected Configuration configuration;
    protected ObjectWrapper wrapper;
    protected String location;

    private String pContentType = "text/html";
    /**
     * Injected through setWebWuiBean. doExecute calls getScreenName on it for every key
     * combination except the all-default one with a file name in key4.
     */
    private IWuiBean webWuiBean;

    public void setContentType(String aContentType)
    {
        pContentType = aContentType;
    }
    
    public String getContentType()
    {
        return pContentType;
    }

    public IWuiBean getWebWuiBean()
    {
        return webWuiBean;
    }

    public void setWebWuiBean(IWuiBean freeMarkerWuiBean)
    {
        this.webWuiBean = freeMarkerWuiBean;
    }

    /**
     * webWuiBean must be set unless all three keys end up "default" and key4 holds a file name.
     * Otherwise the lookup throws, the exception is caught, and the screen name stays empty.
     */
    public void doExecute(String location, ActionInvocation invocation)
        throws IOException, TemplateException
    {

        // The operator context comes from the action context's session map here, not from the
        // HttpSession.
        Map session = invocation.getInvocationContext().getSession();
		String userId = "";
		APXCTXT ctx = null;
    	if(session != null){
			ctx = (APXCTXT)session.get("wuiAPEXCTXT");
			if(ctx != null){
				userId = ctx.getWebOprId();
			}
    	}
		debug(userId, "Forwarding to location " + location);
		
        this.location = location;
        this.invocation = invocation;

        configuration = getConfiguration();
        if (log.isDebugEnabled())
        {
            debug(userId, "configuration " + configuration);
        }        
        
        wrapper = getObjectWrapper();
        
       String screenName = "";
	   String module = "";
	   String action = "";
	   String key1 = "";
	   String key2 = "";
	   String key3 = "";
		String key4 = "";

		String ftl = ServletActionContext.getRequest().getParameter("ftlParameter");
		// The concatenation turns a missing parameter into the string "null", which is why the
		// absent case is detected by comparing against "null".
		ftl = "" + ftl;
		log.debug(userId, "ftl req param="+ftl);
		StringTokenizer st = null;
		if (ftl != null && !ftl.equals("null"))
		{
			// StringTokenizer treats each character of "::" as a delimiter, so single and double
			// colons both split the string and empty fields are dropped. "mod::act::k1" gives
			// module "mod", action "act" and key1 "k1", while "mod::::k1" makes "k1" the action.
			st = new StringTokenizer(ftl, "::");
		}
		else
		{
			// Without the parameter, key4 is taken from the slash-separated segments of the
			// location. For "/FTL/Login.ftl" the loop skips "FTL" and keeps "Login.ftl". Tokens
			// are consumed in pairs, so with an odd number of segments the last one is skipped and
			// key4 holds the segment before it.
			st = new StringTokenizer(location, "/");

			if(st != null)
			{
        		while (st.hasMoreTokens())
        		{
        			st.nextToken();
            		if(st.hasMoreTokens())
					{
						key4 = st.nextToken();
					}
					debug(userId, "key4 =" + key4);
				}
			}
			// A location without colons becomes a single token. module then gets the whole
			// location and every key stays empty, which leads to the default branch below.
			st = new StringTokenizer(location, "::");
		}

		if(st != null)
		{
        	// More than five tokens run the loop again, overwriting module and each later field
        	// that still has a token. Fields with no token left keep the value from the earlier
        	// pass.
        	while (st.hasMoreTokens())
        	{
				
        		module = st.nextToken();
        		debug(userId, "module =" + module);

			if(st.hasMoreTokens())
			{
				action = st.nextToken();
			}
        		debug(userId, "action =" + action);

			if(st.hasMoreTokens())
			{
				key1 = st.nextToken();
			}
			debug(userId, "key1 =" + key1);

			if(st.hasMoreTokens())
			{
				key2 = st.nextToken();
			}
			debug(userId, "key2 =" + key2);

			if(st.hasMoreTokens())
			{
				key3 = st.nextToken();
			}
			debug(userId, "key3 =" + key3);
			}
		}

		// Blank keys become "default". This fills the map sent to the bean and also marks the case
		// where key4 alone names the screen.
		if(key1 == null || "".equals(key1.trim()))
			key1 = "default";

		if(key2 == null || "".equals(key2.trim()))
			key2 = "default";

		if(key3 == null || "".equals(key3.trim()))
			key3 = "default";

	   HttpSession sess = ServletActionContext.getRequest().getSession();
	   String templatePath = "";
	   if(sess != null){
		   ServletContext servletContext = sess.getServletContext();
		   if(servletContext != null){
    	   		templatePath = servletContext.getInitParameter("TemplatePath");
    	   		debug(userId, "templatePath =" + templatePath);
		   }
	   }
	   // The init parameter is concatenated as it is, so it needs its own trailing separator, as
	   // in "/web/tpl/" giving "/web/tpl/FTL/".
	   templatePath = templatePath + "FTL/";

       // These five entries, together with ctx, are the only inputs getScreenName receives.
       HashMap hm = new HashMap();

		hm.put("module", module);
		hm.put("action", action);
		hm.put("key1", key1);
		hm.put("key2", key2);
		hm.put("key3", key3);

		try
		{
			// Drops the four-character ".ftl" suffix: "Login.ftl" gives "Login". With an empty key4
			// the bean is asked for the screen name instead.
			if(key1.equals("default") && key2.equals("default") && key3.equals("default") && key4.length() > 0)
				screenName = key4.substring(0,key4.length()-4);
			else
			{
				// A null reply falls back to key4 without its extension. If key4 is empty, that
				// substring throws and the catch below runs.
				screenName = webWuiBean.getScreenName(ctx, hm);
				if(screenName == null)
					screenName = key4.substring(0,key4.length()-4);
			}
		}
		catch(Exception e)
		{
			// Only the key map is logged, not the exception. screenName keeps what was last
			// assigned: empty if the bean call threw, or null if the bean returned null and the
			// fallback threw.
			if (log.isErrorEnabled())
			{
				log.error(userId, "WebUI", hm);
			}
		}

       debug(userId, "screenName =" + screenName);


       // An empty screen name makes the user candidate "_u7.ftl" and the plain candidate ".ftl". A
       // null screen name is concatenated as "null".
       location = getFTLName(ctx, userId, templatePath, screenName);
       debug(userId, "location after calling getFTLName func =" + location);

       // getFTLName returns a name relative to the FTL directory, so the "/FTL/" prefix is put
       // back for the FreeMarker loader.
       if(!location.startsWith("/")){
       		location = "/FTL/" + location;
        	debug(userId, "location if doesn't start with / =" + location);
       }

        // The locale comes from the action when it is a LocaleProvider, and from the configuration
        // default otherwise.
        Template template = configuration.getTemplate(location, deduceLocale());
        TemplateModel model = createModel();

        // preTemplateProcess always returns true here, so rendering always happens.
        // postTemplateProcess runs even when process throws.
        if(preTemplateProcess(template, model))
        {
            try
            {
                template.process(model, getWriter());
            }
            finally
            {
                postTemplateProcess(template, model);
            }
        }
    }


    protected Configuration getConfiguration() throws TemplateException
    {
       return FreemarkerManager.getInstance().getConfiguration(ServletActionContext.getServletContext());
    }

    protected ObjectWrapper getObjectWrapper()
    {
        return configuration.getObjectWrapper();
    }

    protected Writer getWriter() throws IOException
    {
        return ServletActionContext.getResponse().getWriter();
    }
    
    protected TemplateModel createModel() throws TemplateModelException
	{
		ServletContext servletContext = ServletActionContext.getServletContext();
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		OgnlValueStack stack = ServletActionContext.getContext().getValueStack();
		Object action = null;
		// The action is null only if invocation was never set, and doExecute sets it before this
		// runs.
		if(invocation != null){
			action = invocation.getAction();
		}
		return FreemarkerManager.getInstance().buildTemplateModel(
			stack, action, servletContext, request, response, wrapper);
	}


    protected Locale deduceLocale()
    {
        // Requires invocation to be set already, or this throws NullPointerException.
        if (invocation.getAction() instanceof LocaleProvider) {
            return ((LocaleProvider) invocation.getAction()).getLocale();
        } else {
            return configuration.getLocale();
        }
    }

    protected void postTemplateProcess(Template template, TemplateModel data) throws IOException
    {
        // default does nothing
    }

    protected boolean preTemplateProcess(Template template, TemplateModel data) throws IOException
    {
        // check for existence of the content-type custom attribute
        Object attrContentType = template.getCustomAttribute("content_type");
        // A content_type attribute in the template header is used verbatim, and no charset is
        // appended.
        if (attrContentType != null) {
            ServletActionContext.getResponse().setContentType(attrContentType.toString());
        } else {
            String contentType = getContentType();

            if (contentType == null) {
                contentType = "text/html";
            }

            String encoding = template.getEncoding();

            if ( encoding != null ) {
                // For example, "text/html" with encoding UTF-8 becomes "text/html; charset=UTF-8".
                contentType = contentType + "; charset=" + encoding;
            }

            ServletActionContext.getResponse().setContentType(contentType);
        }

        return true;
    }
 
    
// Picks the most specific existing variant: user, locale, group, branch, then the plain screen file.
protected String getFTLName(APXCTXT ctx, String userId, String templatePath, String screenName)
{

	// Holds the last name tried so that the catch block can return it.
	String fileName = null;
	File myFile = null;
	try{
		// The user file, such as "Login_u7.ftl", is checked first whether or not ctx exists. With
		// no ctx, userId is empty and the name is "Login_.ftl".
		fileName = screenName + "_" + userId + ".ftl";
		myFile = new File(templatePath+fileName);
		if(myFile.exists())
		{
			debug(userId, "FTL file name in screen servlet is " + fileName);
			return fileName;
		}

		String userSpecLang = "";
		String strUserGrp = "";
		String strUserBranch = "";

		// The locale, group and branch candidates need an operator context. Locale.toString yields
		// names like "Login_en_US.ftl".
		if(ctx != null){
		userSpecLang = ctx.getLocale().toString();
		debug(userId, "userSpecLang =" + userSpecLang);
  	
		strUserGrp = ctx.getOprGroup();
		debug(userId, "strUserGrp =" + strUserGrp);

		strUserBranch = ctx.getNode();
		debug(userId, "strUserBranch =" + strUserBranch);

		fileName = screenName + "_" + userSpecLang + ".ftl";
		myFile = new File(templatePath+fileName);
		if(myFile.exists())
		{
			debug(userId, "FTL file name in screen servlet is " + fileName);
			return fileName;
		}

		fileName = screenName + "_" + strUserGrp + ".ftl";
		myFile = new File(templatePath+fileName);
		if(myFile.exists())
		{
			debug(userId, "FTL file name in screen servlet is " + fileName);
			return fileName;
		}

		fileName = screenName + "_" + strUserBranch + ".ftl";
		myFile = new File(templatePath+fileName);
		if(myFile.exists())
		{
			debug(userId, "FTL file name in screen servlet is " + fileName);
			return fileName;
		}

		}

		// The plain name is returned even when the file is missing, so configuration.getTemplate
		// in doExecute reports the absence.
		fileName = screenName + ".ftl";
		myFile = new File(templatePath+fileName);
		if(!myFile.exists())
		{
			return fileName;
			}
		else
		{
			debug(userId, "FTL file name in screen servlet is " + fileName);
			return fileName;
		}
	}catch(Exception e){
		e.printStackTrace();
		return fileName;
	}
}


    protected void debug(String userId, String s)
    {
        // Passes the message to the logger, tagged with the user id, only when debug logging is
        // enabled.
        if (log.isDebugEnabled())
        {
            log.debug(userId, s);
        }
    }
}
