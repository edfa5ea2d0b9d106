/*
 * Checks one field of an action with WebWork/XWork rules set through the bean setters: a List
 * field has each non-null element checked, and any other non-null value is checked on its own.
 * validate passes each checked object to findErrors. findErrors calls the configured no-argument
 * getter on it by reflection and picks checks from the getter's declared return type: blank or
 * length or aux code for String, digit counts for BigDecimal, int and double, and order against a
 * second getter's date for java.sql.Date. Each check answers ERROR or NOERROR, and validate adds a
 * field error for every ERROR.
 */
package com.milador.fic.party.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.views.JspSupportServlet;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class FICCollectionAuxValidator extends FieldValidatorSupport {

	/**
	 * Name of a public no-argument getter called by reflection on each checked object; its
	 * declared return type decides which checks run.
	 */
	private String fieldgetterMethodName = null;
	/**
	 * A limit of -1 turns its check off.
	 */
	private int maxLengthAfterDot = -1;
	private int maxLengthBefDot = -1;
	private int maxLength = -1;
	/**
	 * "Y" makes negative int or double values fail; "N" makes both digit-count checks demand a
	 * minus sign and count the digits without it.
	 */
	private String isPositiveValue = "Y";
	/**
	 * "Y" turns a null getter result or a blank string into an error; any other value lets them
	 * pass.
	 */
	private String isMandaTory = "N";
	/**
	 * The check methods hand back these same references, so findErrors may compare results with ==
	 * as well as with equals.
	 */
	private String ERROR = "Error";
	private String NOERROR = "";
	private String afterDateMethodName = null;
	private String beforeDateMethodName = null;
	private String auxCode;
	private String auxType;

	FICLogger log = FICLogger.getLogger(FICCollectionAuxValidator.class);

	public void validate(Object object) throws ValidationException { // Collection Aux Validator
		try {
			String retValue = NOERROR;
			String fieldName = getFieldName();
			Object obj = getFieldValue(fieldName, object);
			// Recording this error does not end the method; the checks below still run.
			if(fieldgetterMethodName == null || fieldgetterMethodName.trim().equals("")) {
				addFieldError(fieldName, obj);
				log.debug("RI", "fieldgetterMethodName is not set");
			}
			// One field error is added per failing element, so a List with three bad elements adds
			// three; null elements are skipped.
			if(obj instanceof List) {
				Collection col = (Collection)obj;
				Iterator it = col.iterator();
				while(it.hasNext()) {
					Object obj1 = it.next();
					if(obj1 == null) {
						continue;
					}
					retValue = findErrors(obj1);
					if(retValue != null && !retValue.equals(ERROR))
						continue;
					addFieldError(fieldName, obj);
				}
			} else if(obj != null) {
				retValue = findErrors(obj);
				if(retValue == null || retValue.equals(ERROR))
					addFieldError(fieldName, obj);
			}
		}catch (Exception e) {
			e.printStackTrace();
			throw new ValidationException();
		}

	}

	/**
	 * Returns ERROR or NOERROR for one object; a return type it does not handle, such as Integer
	 * or Long, passes with NOERROR.
	 */
	protected String findErrors(Object obj) throws Exception {

		Class c = obj.getClass();

		Class[] parameterTypes =  null;
		Method method = c.getMethod(fieldgetterMethodName, parameterTypes);
		Object retType = method.getReturnType();

		Object retValue = method.invoke(obj, parameterTypes);
		if(retValue == null) {
			if(isMandaTory.equalsIgnoreCase("Y")) {
				log.debug("RI", "retType is null");
				return ERROR;
			} else {
				return NOERROR;
			}
		}
		String str = "";

		if(retType == String.class) {
			if(retValue == null) {
				retValue = "";
			}
			str = ((String)retValue).trim();
			if(str.length() < 1) {
				if(isMandaTory.equalsIgnoreCase("Y")) {
					log.debug("RI", "retType is Blank String");
					return ERROR;
				}
				return NOERROR;
			}
			// When maxLength is set, the result rests on length alone and the aux code check is
			// never reached.
			if(maxLength != -1) {
				if(checkForMaxLength(str) == ERROR)
					return ERROR;
				return NOERROR;
			}
			// Only blank-free values reach here, so validateAuxCode's empty-value shortcut does
			// not apply on this path.
			if(auxCode != null) {	//Aux Validation
				if(validateAuxCode(str,auxCode,auxType) == ERROR)
					return ERROR;
				return NOERROR;
			}
		} else if(retType == BigDecimal.class) {
			// Only digit counts are checked for BigDecimal; the isPositiveValue "Y" sign test is
			// applied only in the int and double branch.
			BigDecimal bd = (BigDecimal)retValue;
			str = bd.toString();
			if(checkForMaxLengthAfterDot(str) == ERROR)
				return ERROR;
			if(checkForMaxLengthBefDot(str) == ERROR)
				return ERROR;
		} else if(retType == java.sql.Date.class) {
			java.sql.Date thisDate = (java.sql.Date)retValue;
			// An after-date getter takes precedence; the before-date getter is used only when no
			// after-date getter is set.
			if(afterDateMethodName != null) {
				method = c.getMethod(afterDateMethodName, parameterTypes);
				Date afterDate =  (Date)method.invoke(obj, parameterTypes);
				return compareAfterDate(thisDate, afterDate);
			} else if(beforeDateMethodName != null) {
				method = c.getMethod(beforeDateMethodName, parameterTypes);
				Date beforeDate =  (Date)method.invoke(obj, parameterTypes);
				return compareBeforeDate(thisDate, beforeDate);
			}
		} else if(retType == int.class || retType == double.class) {
			double dVal = Double.parseDouble(retValue+"");
			str = retValue+"";
			if(isPositiveValue.equalsIgnoreCase("Y") && dVal < 0) {
				log.debug("RI", "Value is not a positive number");
				return ERROR;
			}
			if(checkForMaxLengthAfterDot(str).equals(ERROR))
				return ERROR;
			if(checkForMaxLengthBefDot(str).equals(ERROR))
				return ERROR;
		}
		return NOERROR;
	}

	/**
	 * With a limit of 2, "12.345" has fraction "345" of length 3 and fails, while "12" has no dot
	 * and passes.
	 */
	protected String checkForMaxLengthAfterDot(String str) {
		if(maxLengthAfterDot == -1)
			return NOERROR;
		if(isPositiveValue.equalsIgnoreCase("N")) {
			StringBuffer sb = new StringBuffer(str);
			int i = sb.indexOf("-");
			if(i == -1) {
				log.debug("RI", "value is not a negative number");
				return ERROR;
			}
			// Only the first minus sign is removed, so "-1.25" is measured as "1.25".
			sb = sb.deleteCharAt(i);
			str = sb.toString();
		}
		int dotIndex = str.indexOf('.');
		if(dotIndex == -1)
			return NOERROR;
		if(str.substring(dotIndex+1, str.length()).length() > maxLengthAfterDot) {
			log.debug("RI", "Max Length after Dot exceeds the limit.");
			return ERROR;
		}
		return NOERROR;
	}

	/**
	 * Counts characters before the dot, or the whole string when there is none: with a limit of 3,
	 * "123.45" passes and "1234" fails.
	 */
	protected String checkForMaxLengthBefDot(String str) {
		if(maxLengthBefDot == -1)
			return NOERROR;
		if(isPositiveValue.equalsIgnoreCase("N")) {
			StringBuffer sb = new StringBuffer(str);
			int i = sb.indexOf("-");
			if(i == -1) {
				log.debug("RI", "value is not a negative number");
				return ERROR;
			}
			sb = sb.deleteCharAt(i);
			str = sb.toString();
		}
		int dotIndex = str.indexOf('.');
		if(dotIndex == -1)
			dotIndex = str.length();
		if(dotIndex > maxLengthBefDot) {
			log.debug("RI", "Max Length before Dot exceeds the limit.");
			return ERROR;
		}
		return NOERROR;
	}

	/**
	 * Equal dates pass; a missing other date fails.
	 */
	public String compareAfterDate(Date thisDate, Date afterDate) {
		if(afterDate == null) {
			log.debug("RI", "afterDate is null");
			return ERROR;
		}
		if(thisDate.compareTo(afterDate) < 0) {
			log.debug("RI", "ThisDate is lesser than afterDate");
			return ERROR;
		}
		return NOERROR;
	}

	public String compareBeforeDate(Date thisDate, Date beforeDate) {
		if(beforeDate == null) {
			log.debug("RI", "beforeDate is null");
			return ERROR;
		}
		// The value passes when it falls on or before the other date.
		if(thisDate.compareTo(beforeDate) > 0) {
			log.debug("RI", "ThisDate is greater than beforeDate");
			return ERROR;
		}
		return NOERROR;
	}

	protected String checkForMaxLength(String str) {
		if(maxLength == -1)
			return NOERROR;
		if(str.length() > maxLength) {
			log.debug("RI", "Max Length  exceeds the limit.");
			return ERROR;
		}
		return NOERROR;
	}

	/**
	 * Asks the party service whether value is a valid code of auxCode and auxType; an empty value
	 * passes and a null auxType is sent as "".
	 */
	public String validateAuxCode(String value, String auxCode, String auxType) {
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		// Without an existing session the service gets a null context.
		APXCTXT ctx = session != null ? (APXCTXT) session.getAttribute("wuiAPEXCTXT") : null;
		WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
		PartyService partyService = (PartyService)wac.getBean("partyService"); 
		boolean isValid = false;
		if(value == null || value.equals(""))
			return NOERROR;
		if(auxType == null)
			auxType = "";
		if(auxCode != null) {
			try {
				isValid = partyService.validateAuxCodes(ctx, auxCode,auxType,value);  
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			if(!isValid) {
				log.debug("RI", "Not a valid Code.");
				return ERROR;
			}
			return NOERROR;
		}
		// Reached only when auxCode is null; findErrors calls this only when auxCode is set.
		return ERROR;
	}

	public String getIsPositiveValue() {
		return isPositiveValue;
	}

	public void setIsPositiveValue(String isPositiveValue) {
		this.isPositiveValue = isPositiveValue;
	}

	public int getMaxLengthAfterDot() {
		return maxLengthAfterDot;
	}

	public void setMaxLengthAfterDot(int maxLengthAfterDot) {
		this.maxLengthAfterDot = maxLengthAfterDot;
	}

	public int getMaxLengthBefDot() {
		return maxLengthBefDot;
	}

	public void setMaxLengthBefDot(int maxLengthBefDot) {
		this.maxLengthBefDot = maxLengthBefDot;
	}

	public String getFieldgetterMethodName() {
		return fieldgetterMethodName;
	}


	public void setFieldgetterMethodName(String fieldgetterMethodName) {
		this.fieldgetterMethodName = fieldgetterMethodName;
	}

	public String getIsMandaTory() {
		return isMandaTory;
	}

	public void setIsMandaTory(String isMandaTory) {
		this.isMandaTory = isMandaTory;
	}

	public String getAfterDateMethodName() {
		return afterDateMethodName;
	}

	public void setAfterDateMethodName(String afterDateMethodName) {
		this.afterDateMethodName = afterDateMethodName;
	}

	public String getBeforeDateMethodName() {
		return beforeDateMethodName;
	}

	public void setBeforeDateMethodName(String beforeDateMethodName) {
		this.beforeDateMethodName = beforeDateMethodName;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public String getAuxCode() {
		return auxCode;
	}

	public void setAuxCode(String auxCode) {
		this.auxCode = auxCode;
	}

	public String getAuxType() {
		return auxType;
	}

	public void setAuxType(String auxType) {
		this.auxType = auxType;
	}
}
