/*
 * Renders a FreeMarker template as a WebWork result, choosing among variants of the screen's
 * template file on disk before handing the chosen path to FreeMarker. doExecute reads the operator
 * context from the HTTP session, derives the screen name from the result location, and asks
 * getFTLName for the most specific variant that exists under the template directory. It stores
 * invocation, configuration and wrapper in fields that deduceLocale and createModel read later, so
 * these must be set in that order before the model is built. preTemplateProcess sets the response
 * content type before the template writes to the response writer, and postTemplateProcess runs
 * afterwards in a finally block.
 */
package com.milador.fic.wui.views.freemarker;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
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
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A custom <b>Result</b> type to render
 * templates using FreeMarker (<code>http://freemarker.org</code>).
 *
 * <p/>
 * <b>This result type takes the following parameters:</b>
 *
 * <ul>
 *
 * <li><b>location (default)</b> - the location of the template to process.</li>
 *
 * </ul>
 *
 * The template is looked up below the "FTL/" directory of the "TemplatePath" init parameter.
 * A tailored, user, locale, group or branch specific variant of the screen's ".ftl" file is
 * preferred when it exists.
 */
public class FICFreemarkerResult extends WebWorkResultSupport
{ 
    private static FICLogger log = FICLogger.getLogger(FICFreemarkerResult.class, "WebUI");

    /**
     * Assigned on every doExecute call and read afterwards by createModel and deduceLocale, so
     * they are shared by all calls on the same instance.
     */
    protected ActionInvocation invocation;
    protected Configuration configuration;
    protected ObjectWrapper wrapper;
    protected String location;

    /**
     * Consulted by preTemplateProcess only when the template declares no content_type attribute.
     */
    private String pContentType = "text/html";
    

    public void setContentType(String aContentType)
    {
        pContentType = aContentType;
    }
    
    public String getContentType()
    {
        return pContentType;
    }

    public void doExecute(String location, ActionInvocation invocation)
        throws IOException, TemplateException
    {

    	HttpServletRequest request = ServletActionContext.getRequest();
    	
		// getSession() creates a session when none exists, so ctx is null only when the
		// wuiAPEXCTXT attribute is absent; userId then stays empty.
		HttpSession session = request.getSession();
		String userId = "";
	
		String tailoredScreenParam = "";
		APXCTXT ctx = null;
    	if(session != null){
			ctx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
			if(ctx != null){
				userId = ctx.getWebOprId();
			}
    	}
		debug(userId, "Forwarding to location " + location);
		
        this.location = location;
        this.invocation = invocation;

        // configuration must be assigned before getObjectWrapper and deduceLocale, because both
        // read the field.
        configuration = getConfiguration();
        debug(userId, "configuration " + configuration);
		
        wrapper = getObjectWrapper();
        
	   HttpSession sess = ServletActionContext.getRequest().getSession();
	   String templatePath = "";
	   if(sess != null){
		   ServletContext servletContext = sess.getServletContext();
		   if(servletContext != null){
    	   		templatePath = servletContext.getInitParameter("TemplatePath");
    	   		debug(userId, "templatePath =" + templatePath);
		   }
	   }
	   // The init parameter is concatenated as it is, so it needs its own trailing separator:
	   // "/web/tpl/" gives "/web/tpl/FTL/".
	   templatePath = templatePath + "FTL/";

	   // Drops five leading and four trailing characters, so "/FTL/Login.ftl" gives "Login". A
	   // location shorter than nine characters makes substring throw.
	   String screenName = location.substring(5,location.length()-4);

		// A non-blank value here turns on the two tailored candidates in getFTLName.
		if(session.getAttribute("TailoredScreen_Param") != null){
			tailoredScreenParam = (String) session.getAttribute("TailoredScreen_Param");
		}

       // getFTLName returns a name relative to the FTL directory, such as "Login_en_US.ftl", so
       // the "/FTL/" prefix is put back below for the FreeMarker loader.
       location = getFTLName(ctx, userId, templatePath, screenName, tailoredScreenParam);
       debug(userId, "location after calling getFTLName func =" + location);

       if(!location.startsWith("/")){
       		location = "/FTL/" + location;
        	debug(userId, "location if doesn't start with / =" + location);
       }

        // The locale comes from the action when it is a LocaleProvider, and from the configuration
        // default otherwise.
        Template template = configuration.getTemplate(location, deduceLocale());
        TemplateModel model = createModel();

        // preTemplateProcess always returns true here, so the template is always rendered. An
        // override can return false to skip rendering.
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
 
    
protected String getFTLName(APXCTXT ctx, String userId, String templatePath, String screenName, String tailoredScreenParam)
{

	// Holds the last name tried, which the catch block returns if a lookup throws.
	String fileName = null;
	File myFile = null;
	try{
		// Candidates are tried in this order: tailored plus user, tailored, user, locale, group,
		// branch, and then the plain file. With screen "Login", tailored "T1" and user "u7", the
		// first file checked is "Login_T1_u7.ftl".
		if(tailoredScreenParam != null && !"".equalsIgnoreCase(tailoredScreenParam.trim()))
		{
			fileName = screenName + "_" + tailoredScreenParam + "_" + userId + ".ftl";
			myFile = new File(templatePath+fileName);
			if(myFile.exists())
			{
				debug(userId, "FTL file name in screen servlet is " + fileName);
				return fileName;
			}

			fileName = screenName + "_" + tailoredScreenParam + ".ftl";
			myFile = new File(templatePath+fileName);
			if(myFile.exists())
			{
				debug(userId, "FTL file name in screen servlet is " + fileName);
				return fileName;
			}
		}

		// When there is no ctx, userId is empty and this checks "Login_.ftl".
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

		// The locale, group and branch candidates are tried only when an operator context exists.
		// Locale.toString gives forms like "en_US".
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

		// The plain name is returned whether or not the file exists, so a missing template shows
		// up as a load error from configuration.getTemplate in doExecute.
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
