package com.milador.fic.auxmaster.validators;

import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.IaxmclgpVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A List value is treated as IaxmclgpVO items, and each description's byte length is checked
 * against min..max. Any other value has the getter named by fieldgetterMethodName invoked and is
 * checked by that getter's declared return type.
 */
public class FICClsGrpStringMultiLangValidator extends FieldValidatorSupport {
	private transient FICLogger log = FICLogger
			.getLogger(FICStringMultiLangValidator.class);
	/**
	 * With the default max of -1 every description fails the list check, so max must be set before
	 * list values are validated.
	 */
	int min = -1;
	int max = -1;

	private String fieldgetterMethodName = null;

	private int maxLengthAfterDot = -1;

	private int maxLengthBefDot = -1;

	private String isPositiveValue = "Y";

	private String isMandaTory = "N";

	private String ERROR = "Error";

	private String NOERROR = "";

	private String afterDateMethodName = null;

	private String beforeDateMethodName = null;

	private IaxmcldtVO iaxmcldtVO;

	private IaxmclgpVO iaxmclgpVO;

	private String detlDesc = "";

	private List exceedStringList;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.opensymphony.xwork.validator.Validator#validate(java.lang.Object)
	 */
	public void validate(Object object) throws ValidationException {
		String fieldName = getFieldName();

		Object obj1 = getFieldValue(fieldName, object);
		String value = obj1 == null ? null : obj1.toString();
		// A null value skips every check, even when isMandaTory is "Y".
		if (value == null)
			return;
		try {

			exceedStringList = new ArrayList();
			String retValue = NOERROR;
			Object obj = getFieldValue(fieldName, object);
			// A missing getter name adds a field error but does not stop. A non-List value then
			// fails the reflective lookup, which ends as ValidationException.
			if ((fieldgetterMethodName == null)
					|| (fieldgetterMethodName.trim().equals(""))) {
				addFieldError(fieldName, obj);
				log.debug("RI", "fieldgetterMethodName is not set");
			}

			if (obj instanceof List) {
				Collection col = (Collection) obj;
				Iterator it = col.iterator();
				while (it.hasNext()) {
					iaxmclgpVO = (IaxmclgpVO) it.next();
					detlDesc = iaxmclgpVO.getClsGrpCodeDesc();
					// byte length of the description must lie within min..max
					if (detlDesc.getBytes().length < (min)
							|| detlDesc.getBytes().length > max) {
						// This is an action error, not a field error. The text says 100 whatever
						// max is set to.
						addActionError("Exceed 100 char for "
								+ iaxmclgpVO.getClsGrpCodeDesc());
					}
				}
			} else {
				retValue = findErrors(obj);
				if ((retValue == null) || retValue.equals(ERROR)) {
					addFieldError(fieldName, obj);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Reflection, cast and lookup failures all surface as ValidationException after
			// printing.
			throw new ValidationException();
		}
	}

	/**
	 * The getter must be public and take no arguments; a null parameterTypes array means no
	 * arguments. Returns ERROR or NOERROR.
	 */
	protected String findErrors(Object obj) throws Exception {
		Class c = obj.getClass();
		Class[] parameterTypes = null;
		Method method = c.getMethod(fieldgetterMethodName, parameterTypes);
		Object retType = method.getReturnType();
		Object retValue = method.invoke(obj, parameterTypes);
		String fieldName = getFieldName();
		Object obj1 = getFieldValue(fieldName, obj);

		obj1.toString();

		if (retValue == null) {
			if (isMandaTory.equalsIgnoreCase("Y")) {
				log.debug("RI", "retType is null");
				return ERROR;
			}
			return NOERROR;
		}

		String str = "";
		// Matching is on the declared return type. A getter declared as Object, Integer or Double
		// falls through every branch and passes.
		if (retType == String.class) {
			str = ((String) retValue).trim();
			if (str.length() < 1) {
				if (isMandaTory.equalsIgnoreCase("Y")) {
					log.debug("RI", "retType is Blank String");
					return ERROR;
				}
				return NOERROR;
			}
		}

		else if (retType == BigDecimal.class) {
			BigDecimal bd = (BigDecimal) retValue;
			str = bd.toString();
			// Comparing with == works because both checks return the ERROR or NOERROR field
			// itself.
			if (checkForMaxLengthAfterDot(str) == ERROR
					|| checkForMaxLengthBefDot(str) == ERROR)
				return ERROR;

		}

		else if (retType == java.sql.Date.class) {
			java.sql.Date thisDate = (java.sql.Date) retValue;
			// Only one date check runs, and afterDateMethodName takes precedence. With neither
			// name set, any date passes.
			if (afterDateMethodName != null) {
				method = c.getMethod(afterDateMethodName, parameterTypes);
				java.sql.Date afterDate = (java.sql.Date) method
						.invoke(obj, parameterTypes);

				return compareAfterDate(thisDate, afterDate);
			} else if (beforeDateMethodName != null) {
				method = c.getMethod(beforeDateMethodName, parameterTypes);
				java.sql.Date beforeDate = (java.sql.Date) method.invoke(obj,
						parameterTypes);

				return compareBeforeDate(thisDate, beforeDate);
			}
		}

		else if ((retType == int.class) || (retType == double.class)) {
			// Only primitive int or double return types reach here. A value of 12.5 is checked as
			// the text "12.5".
			double dVal = Double.parseDouble(retValue + "");
			str = retValue + "";
			if (isPositiveValue.equalsIgnoreCase("Y") && (dVal < 0)) {
				log.debug("RI", "Value is not a positive number");
				return ERROR;
			}

			if (checkForMaxLengthAfterDot(str) == ERROR
					|| checkForMaxLengthBefDot(str) == ERROR)
				return ERROR;
		}

		return NOERROR;

	}

	/**
	 * -1 disables this check. When isPositiveValue is "N" the text must contain a minus sign,
	 * which is removed before counting. For example, "-12.345" with a limit of 2 leaves "345",
	 * three digits, so it fails.
	 */
	protected String checkForMaxLengthAfterDot(String str) {
		if (maxLengthAfterDot == -1)
			return NOERROR;
		if (isPositiveValue.equalsIgnoreCase("N")) {
			// since a negative is -ve binding here a -ve sign
			StringBuffer sb = new StringBuffer(str);
			int i = sb.indexOf("-");
			if (i == -1) {
				log.debug("RI", "value is not a negative number");
				return ERROR;
			} else {
				sb = sb.deleteCharAt(i);
				str = sb.toString();
			}
		}
		int dotIndex = str.indexOf('.');
		if (dotIndex != -1) {
			if (str.substring(dotIndex + 1, str.length()).length() > maxLengthAfterDot) {
				log.debug("RI", "Max Length after Dot exceeds the limit.");
				return ERROR;
			}
		}
		return NOERROR;
	}

	protected String checkForMaxLengthBefDot(String str) {
		if (maxLengthBefDot == -1)
			return NOERROR;
		if (isPositiveValue.equalsIgnoreCase("N")) {
			// since a negative is -ve binding here a -ve sign
			StringBuffer sb = new StringBuffer(str);
			int i = sb.indexOf("-");
			if (i == -1) {
				log.debug("RI", "value is not a negative number");
				return ERROR;
			} else {
				sb = sb.deleteCharAt(i);
				str = sb.toString();
			}
		}
		int dotIndex = str.indexOf('.');
		// The index of the dot equals the count of characters before it, so "1234.5" gives 4 and
		// fails a limit of 3. Text without a dot is counted by its whole length.
		if (dotIndex == -1)
			dotIndex = str.length();
		if (dotIndex > maxLengthBefDot) {
			log.debug("RI", "Max Length before Dot exceeds the limit.");
			return ERROR;
		}
		return NOERROR;
	}

	/**
	 * A null afterDate is an error. Equal dates pass.
	 */
	public String compareAfterDate(Date thisDate, Date afterDate) {
		if (afterDate == null) {
			log.debug("RI", "afterDate is null");
			return ERROR;
		}
		if (thisDate.compareTo(afterDate) < 0) {
			log.debug("RI", "ThisDate is lesser than afterDate");
			return ERROR;
		}
		return NOERROR;
	}

	/**
	 * A null beforeDate is an error. Equal dates pass.
	 */
	public String compareBeforeDate(Date thisDate, Date beforeDate) {
		if (beforeDate == null) {
			log.debug("RI", "beforeDate is null");
			return ERROR;
		}
		if (thisDate.compareTo(beforeDate) > 0) {
			log.debug("RI", "ThisDate is greater than beforeDate");
			return ERROR;
		}
		return NOERROR;
	}

	/**
	 * @return Returns the isPositiveValue.
	 */
	public String getIsPositiveValue() {
		return isPositiveValue;
	}

	/**
	 * @param isPositiveValue
	 *            The isPositiveValue to set.
	 */
	public void setIsPositiveValue(String isPositiveValue) {
		this.isPositiveValue = isPositiveValue;
	}

	/**
	 * @return Returns the maxLengthAfterDot.
	 */
	public int getMaxLengthAfterDot() {
		return maxLengthAfterDot;
	}

	/**
	 * @param maxLengthAfterDot
	 *            The maxLengthAfterDot to set.
	 */
	public void setMaxLengthAfterDot(int maxLengthAfterDot) {
		this.maxLengthAfterDot = maxLengthAfterDot;
	}

	/**
	 * @return Returns the maxLengthBefDot.
	 */
	public int getMaxLengthBefDot() {
		return maxLengthBefDot;
	}

	/**
	 * @param maxLengthBefDot
	 *            The maxLengthBefDot to set.
	 */
	public void setMaxLengthBefDot(int maxLengthBefDot) {
		this.maxLengthBefDot = maxLengthBefDot;
	}

	/**
	 * @return Returns the fieldgetterMethodName.
	 */
	public String getFieldgetterMethodName() {
		return fieldgetterMethodName;
	}

	/**
	 * @param fieldgetterMethodName
	 *            The fieldgetterMethodName to set.
	 */
	public void setFieldgetterMethodName(String fieldgetterMethodName) {
		this.fieldgetterMethodName = fieldgetterMethodName;
	}

	/**
	 * @return Returns the isMandaTory.
	 */
	public String getIsMandaTory() {
		return isMandaTory;
	}

	/**
	 * @param isMandaTory
	 *            The isMandaTory to set.
	 */
	public void setIsMandaTory(String isMandaTory) {
		this.isMandaTory = isMandaTory;
	}

	/**
	 * @return Returns the afterDateMethodName.
	 */
	public String getAfterDateMethodName() {
		return afterDateMethodName;
	}

	/**
	 * @param afterDateMethodName
	 *            The afterDateMethodName to set.
	 */
	public void setAfterDateMethodName(String afterDateMethodName) {
		this.afterDateMethodName = afterDateMethodName;
	}

	/**
	 * @return Returns the beforeDateMethodName.
	 */
	public String getBeforeDateMethodName() {
		return beforeDateMethodName;
	}

	/**
	 * @param beforeDateMethodName
	 *            The beforeDateMethodName to set.
	 */
	public void setBeforeDateMethodName(String beforeDateMethodName) {
		this.beforeDateMethodName = beforeDateMethodName;
	}

	/**
	 * @return Returns the max.
	 */
	public int getMax() {
		return max;
	}

	/**
	 * @param max
	 *            The max to set.
	 */
	public void setMax(int max) {
		this.max = max;
	}

	/**
	 * @return Returns the min.
	 */
	public int getMin() {
		return min;
	}

	/**
	 * @param min
	 *            The min to set.
	 */
	public void setMin(int min) {
		this.min = min;
	}

	/**
	 * @return Returns the iaxmcldtVO.
	 */
	public IaxmcldtVO getIaxmcldtVO() {
		return iaxmcldtVO;
	}

	/**
	 * @param iaxmcldtVO
	 *            The iaxmcldtVO to set.
	 */
	public void setIaxmcldtVO(IaxmcldtVO iaxmcldtVO) {
		this.iaxmcldtVO = iaxmcldtVO;
	}

	/**
	 * @return Returns the detlDesc.
	 */
	public String getDetlDesc() {
		return detlDesc;
	}

	/**
	 * @param detlDesc
	 *            The detlDesc to set.
	 */
	public void setDetlDesc(String detlDesc) {
		this.detlDesc = detlDesc;
	}

	/**
	 * @return Returns the exceedStringList.
	 */
	public List getExceedStringList() {
		return exceedStringList;
	}

	/**
	 * @param exceedStringList
	 *            The exceedStringList to set.
	 */
	public void setExceedStringList(List exceedStringList) {
		this.exceedStringList = exceedStringList;
	}

	/**
	 * @return Returns the iaxmclgpVO.
	 */
	public IaxmclgpVO getIaxmclgpVO() {
		return iaxmclgpVO;
	}

	/**
	 * @param iaxmclgpVO
	 *            The iaxmclgpVO to set.
	 */
	public void setIaxmclgpVO(IaxmclgpVO iaxmclgpVO) {
		this.iaxmclgpVO = iaxmclgpVO;
	}

}
