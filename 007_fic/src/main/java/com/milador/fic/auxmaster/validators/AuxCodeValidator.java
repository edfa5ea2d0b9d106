/*
 * Checks a string field against auxiliary master data by passing each code to the auxService bean
 * and judging the returned list by the checkDuplicate setting. validate looks up the service from
 * the Spring web context on each call. It then checks either the whole value or, when the
 * delimiter is "comma", each non-blank comma-separated token. doValidate builds the query map from
 * sqlTag, type, the code and checkDuplicate, and its boolean decides whether validate adds a field
 * error. Any exception during lookup or checking also ends in a field error.
 */
package com.milador.fic.auxmaster.validators;

import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.ejb.EJBException;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class AuxCodeValidator extends FieldValidatorSupport {
	private String type;

	private String sqlTag;

	private FICCAuxMasterService auxService;

	private String delimeter = "";

	private String checkDuplicate;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSqlTag() {
		return sqlTag;
	}

	public void setSqlTag(String sqlTag) {
		this.sqlTag = sqlTag;
	}

	public String getDelimeter() {
		return delimeter;
	}

	public void setDelimeter(String delimeter) {
		this.delimeter = delimeter;
	}

	public FICCAuxMasterService getAuxService() {
		return auxService;
	}

	public void setAuxService(FICCAuxMasterService auxService) {
		this.auxService = auxService;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.opensymphony.xwork.validator.Validator#validate(java.lang.Object)
	 */
	public void validate(Object object) throws ValidationException {
		String fieldName = getFieldName();
		try {
			WebApplicationContext wac = 
				WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
			// The bean is fetched and stored afresh on every validate call, so doValidate uses the
			// service from the current servlet context rather than one passed in earlier through
			// setAuxService.
			setAuxService((FICCAuxMasterService) wac.getBean("auxService"));

			String val = (String) getFieldValue(fieldName, object);
			debug("","VAL:::::::::::::>>>>>>>>"+val);
			// With no delimiter, the raw value, including null, goes to doValidate as a single
			// code. Any delimiter other than "comma" skips the check entirely.
			if (getDelimeter() == null || "".equals(getDelimeter())) {
				if (!doValidate(val)) {
					addFieldError(fieldName, object);
				}

			} else if ("comma".equals(getDelimeter()) && val != null) {
				final StringTokenizer st = new StringTokenizer(val, ",");
				while (st.hasMoreTokens()) {
					debug("","INSIDE WHILE::::::::>>>>>>>>>");
					final String token = st.nextToken();
					debug("","The token to be validated is " + token);
					if (token != null && (!"".equals(token.trim()))) {
						if (!doValidate(token)) {
							// One error is added per failing token, so "A,B" with both codes
							// rejected adds two field errors.
							addFieldError(fieldName, object);
						}
					}
				}
			}

		} catch (final Exception e) {
			debug("", "Aux code validation failed: " + e);
			addFieldError(fieldName, object);
		}

	}

	/**
	 * Returns false when checkDuplicate is "true" and the list is non-empty, or when it is "false"
	 * and the list is empty. Every other combination, including any other flag value, returns
	 * true.
	 */
	private boolean doValidate(final String val) throws EJBException,
			RemoteException {
		final HashMap map = new HashMap();
		map.put("sqlTag", getSqlTag());
		map.put("type", getType());
		map.put("code", val);
		map.put("checkDuplicate", getCheckDuplicate());
		final List auxList = auxService.auxCodeValidate(map);
		debug("","auxList size= "+auxList.size());
		//if auxList doesnot contain a value then check for true flag
		//if flag is true and size of list is >0 means already code exists and it will be validation failed
		if("true".equals(getCheckDuplicate())){
			debug("","getCheckDuplicate().equalstrue::::::::> "+"true".equals(getCheckDuplicate()));
			if (!(auxList == null) && (auxList.size()) > 0) {
				debug("","auxList size!=NULLAND >0 "+auxList.size());
				return false;
			}else if (!(auxList == null) && (auxList.size() )== 0) {
				debug("","auxList size!=NULLAND==0 inside elseif:::::::::> "+auxList.size());
				return true;
			}
		//if flag is false and size of list is ==0 means there is no existing code 
		}else if("false".equals(getCheckDuplicate())){
			debug("","getCheckDuplicate().equalsfalse:::::::::> "+"false".equals(getCheckDuplicate()));
			if (!(auxList == null) && (auxList.size()) == 0) {
				debug("","auxList size!=NULLAND==0 inside getCheckDuplicate().equalsfalse:::::::::> "+auxList.size());
				return false;
			}
		}
		return true;
	}

	/**
	 * @return Returns the checkDuplicate.
	 */
	public String getCheckDuplicate() {
		return checkDuplicate;
	}

	/**
	 * @param checkDuplicate
	 *            The checkDuplicate to set.
	 */
	public void setCheckDuplicate(final String checkDuplicate) {
		this.checkDuplicate = checkDuplicate;
	}
	private void debug(String userId, String s)
    {
        // Messages are built by the caller but written only when debug is enabled for this class's
        // logger.
        if(log.isDebugEnabled())
            log.debug(userId, s);
    }
	
	 FICLogger log = FICLogger.getLogger(AuxCodeValidator.class);
}
