/*
 * Checks one field of an object for the XWork validation framework and reports problems as field
 * or action errors. validate reads the field value. When it is a List, each element is cast to
 * IaxmcldtVO and the byte length of its detailed description is checked against min and max;
 * elements that fail are collected in exceedStringList. Any other value goes to findErrors, which
 * calls the no-argument getter named by fieldgetterMethodName and checks the result by its
 * declared return type. Numbers go through the two length helpers and dates through the two
 * compare methods, each returning ERROR or NOERROR.
 */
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

public class FICStringMultiLangValidator extends FieldValidatorSupport {

	private transient FICLogger log = FICLogger
			.getLogger(FICStringMultiLangValidator.class);
	/**
	 * Inclusive byte-length bounds for each list element's detailed description: a length below
	 * min or above max rejects the element.
	 */
	int min = -1;
	int max = -1;
	/**
	 * Name of a public no-argument getter that findErrors calls on a non-list field value.
	 */
	private String fieldgetterMethodName = null;
	/**
	 * Digit-count limits for numeric results; -1 turns the matching check off.
	 */
	private int maxLengthAfterDot = -1;
	private int maxLengthBefDot = -1;
	/**
	 * "Y" in any case makes a negative int or double an error; "N" makes both length checks demand
	 * a minus sign.
	 */
	private String isPositiveValue = "Y";
	/**
	 * "Y" in any case turns a null getter result or a blank trimmed String into an error; any
	 * other value lets them pass.
	 */
	private String isMandaTory = "N";
	/**
	 * Helpers return these very fields, which is why callers can test the result with == instead
	 * of equals.
	 */
	private String ERROR = "Error";
	private String NOERROR = "";
	/**
	 * Names of no-argument getters returning java.sql.Date for the date-order check; when both are
	 * set, only the after-date one is used.
	 */
	private String afterDateMethodName = null;
	private String beforeDateMethodName = null;
	/**
	 * Overwritten with each list element during validate, so after a run it holds the last element
	 * checked and detlDesc holds its description.
	 */
	private IaxmcldtVO iaxmcldtVO;
	private IaxmclgpVO iaxmclgpVO;
	private String detlDesc = "";
    /**
     * Holds the elements whose description failed the length check; a new list replaces it on each
     * validate call that gets past the null check.
     */
    private List exceedStringList;


	/**
	 * This is where validation happens.
	 */
	public void validate(Object object) throws ValidationException {
		String fieldName = this.getFieldName();
		Object fieldValue = this.getFieldValue(fieldName, object);
		String value = fieldValue == null ? null : fieldValue.toString();
		// A null field ends validation with no error, so the mandatory rule in findErrors never
		// sees it.
		if (value == null) {
			return;
		}
		try {
			exceedStringList=new ArrayList();
			String retValue = NOERROR;
			Object fieldData = this.getFieldValue(fieldName, object);
			// A blank getter name records a field error here, but processing goes on; in the
			// non-list branch the reflective lookup then throws, and the catch turns that into a
			// ValidationException.
			if (fieldgetterMethodName == null
					|| fieldgetterMethodName.trim().equals("")) {
				this.addFieldError(fieldName, fieldData);
				log
						.debug("RI", "fieldgetterMethodName is not set");
			}
			// Each element must be an IaxmcldtVO, or the cast throws and the catch rethrows it as
			// a ValidationException.
			if (fieldData instanceof List) {

				Collection col = (Collection) fieldData;
				Iterator it = col.iterator();
				while (it.hasNext()) {
					iaxmcldtVO = (IaxmcldtVO) it.next();
					detlDesc = iaxmcldtVO.getDetailedDesc();
					// Length is counted in bytes of the platform default charset, not in
					// characters, so 100 characters of 3 bytes each count as 300. A null
					// description throws here.
					if (detlDesc.getBytes().length < min
							|| detlDesc.getBytes().length > max) {
						 exceedStringList.add(iaxmcldtVO);
						 // One action error is added for each rejected element, naming it by its
						 // getClsGrpData value.
						 addActionError("Exceed 300 char for "+iaxmcldtVO.getClsGrpData());
					}
	
				}
			} else {
				retValue = findErrors(fieldData);
				// Both ERROR and null count as failure, though findErrors returns only ERROR or
				// NOERROR.
				if (retValue == null || retValue.equals(ERROR)) {
					this.addFieldError(fieldName, fieldData);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();

			throw new ValidationException();
		}
	}

	/**
	 * A null parameter-type array and a null argument array both mean no arguments. The getter's
	 * declared return type picks the branch, and return types other than String, BigDecimal,
	 * java.sql.Date, int and double pass unchecked.
	 */
	protected String findErrors(Object bean) throws Exception {
		Class beanClass = bean.getClass();
		Class[] parameterTypes = null;
		Method method = beanClass.getMethod(fieldgetterMethodName,
				parameterTypes);
		Object retType = method.getReturnType();
		Object retValue = method.invoke(bean, parameterTypes);
		String fieldName = getFieldName();
		Object fieldValue = this.getFieldValue(fieldName, bean);
		String value=fieldValue.toString();
		if (retValue == null) {
			if (isMandaTory.equalsIgnoreCase("Y")) {
				log.debug("RI", "retType is null");
				return ERROR;
			} else {
				return NOERROR;
			}
		} else {
			String str = "";
			if (retType == String.class) {
				str = (String) retValue;
				str = str.trim();
				// A blank String after trimming is treated like null; a non-blank String passes
				// with no further check.
				if (str.length() < 1) {
					if (isMandaTory.equalsIgnoreCase("Y")) {
						log
								.debug("RI", "retType is Blank String");
						return ERROR;
					} else {
						return NOERROR;
					}
				}
			} else if (retType == BigDecimal.class) {
				// BigDecimal gets both digit-count checks but no sign check; for example, "123.45"
				// with maxLengthAfterDot 1 returns ERROR.
				BigDecimal bd = (BigDecimal) retValue;
				str = bd.toString();
				if (this.checkForMaxLengthAfterDot(str) == ERROR) {
					return ERROR;
				}
				if (this.checkForMaxLengthBefDot(str) == ERROR) {
					return ERROR;
				}
			} else if (retType == java.sql.Date.class) {
				java.sql.Date thisDate = (java.sql.Date) retValue;

				// If neither date getter is set, the date passes. A null comparison date is an
				// error.
				if (afterDateMethodName != null) {
					method = beanClass.getMethod(afterDateMethodName,
							parameterTypes);
					Date afterDate = (Date) method.invoke(bean, parameterTypes);
					return this.compareAfterDate(thisDate, afterDate);
				} else if (beforeDateMethodName != null) {
					method = beanClass.getMethod(beforeDateMethodName,
							parameterTypes);
					Date beforeDate = (Date) method
							.invoke(bean, parameterTypes);
					return this.compareBeforeDate(thisDate, beforeDate);
				}
			} else if (retType == int.class || retType == double.class) {
				// invoke boxes the primitive result, and string concatenation turns it into text;
				// an int such as 42 gives "42", which has no dot.
				double dVal = Double.parseDouble(retValue + "");
				str = retValue + "";
				if (isPositiveValue.equalsIgnoreCase("Y") && dVal < 0) {
					log.debug("RI",
							"Value is not a positive number");
					return ERROR;
				}

				if (this.checkForMaxLengthAfterDot(str) == ERROR) {
					return ERROR;
				}
				if (this.checkForMaxLengthBefDot(str) == ERROR) {
					return ERROR;
				}
			}
		}
		return NOERROR;
	}

	/**
	 * Counts the characters after the first dot. For example, "-12.345" with isPositiveValue "N"
	 * and a limit of 2 becomes "12.345", which has 3 digits after the dot, so the result is ERROR.
	 * Text without a dot passes.
	 */
	protected String checkForMaxLengthAfterDot(String str) {
		if (maxLengthAfterDot == -1) {
			return NOERROR;
		} else {
			// With isPositiveValue "N" the value must contain a minus sign or the result is ERROR;
			// the sign is removed so it is not counted.
			if (isPositiveValue.equalsIgnoreCase("N")) {
				StringBuffer sb = new StringBuffer(str);
				int i = sb.indexOf("-");
				if (i == -1) {
					log.debug("RI",
							"value is not a negative number");
					return ERROR;

				}
				sb = sb.deleteCharAt(i);
				str = sb.toString();
			}
			int dotIndex = str.indexOf('.');

			if (dotIndex != -1) {

				if (str.substring(dotIndex + 1, str.length()).length() > maxLengthAfterDot) {
					log.debug("RI",
							"Max Length after Dot exceeds the limit.");
					return ERROR;
				} else {
					return NOERROR;
				}
			} else {
				return NOERROR;
			}
		}
	}

	/**
	 * A limit of -1 turns this check off. The dot's index is the count of characters before it.
	 * For example, "1234.5" gives 4, so a limit of 3 returns ERROR. Without a dot, the whole
	 * length counts.
	 */
	protected String checkForMaxLengthBefDot(String str) {
		if (maxLengthBefDot == -1) {
			return NOERROR;
		} else {
			// Same minus-sign rule as the after-dot check; removing the sign makes "-123" count as
			// 3 before the dot, not 4.
			if (isPositiveValue.equalsIgnoreCase("N")) {
				StringBuffer sb = new StringBuffer(str);
				int i = sb.indexOf("-");
				if (i == -1) {
					log.debug("RI",
							"value is not a negative number");
					return ERROR;
				}
				sb = sb.deleteCharAt(i);
				str = sb.toString();
			}
			int dotIndex = str.indexOf('.');
			if (dotIndex == -1) {
				dotIndex = str.length();
			}
			if (dotIndex > maxLengthBefDot) {
				log.debug("RI",
						"Max Length before Dot exceeds the limit.");
				return ERROR;
			} else {
				return NOERROR;
			}
		}
	}

	/**
	 * Returns ERROR when afterDate is null or thisDate is earlier than it; equal dates pass.
	 * findErrors never passes a null thisDate.
	 */
	public String compareAfterDate(java.sql.Date thisDate, java.sql.Date afterDate) {

		if (afterDate == null) {
			log.debug("RI", "afterDate is null");
			return ERROR;
		} else if (thisDate.compareTo(afterDate) < 0) {
			log
					.debug("RI", "ThisDate is lesser than afterDate");
			return ERROR;
		} else {
			return NOERROR;
		}
	}

	/**
	 * Mirror of compareAfterDate: returns ERROR when beforeDate is null or thisDate is later than
	 * it; equal dates pass.
	 */
	public String compareBeforeDate(java.sql.Date thisDate, java.sql.Date beforeDate) {

		if (beforeDate == null) {
			log.debug("RI", "beforeDate is null");
			return ERROR;
		} else if (thisDate.compareTo(beforeDate) > 0) {
			log
					.debug("RI", "ThisDate is greater than beforeDate");
			return ERROR;
		} else {
			return NOERROR;
		}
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

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public IaxmcldtVO getIaxmcldtVO() {
		return iaxmcldtVO;
	}

	public void setIaxmcldtVO(IaxmcldtVO iaxmcldtVO) {
		this.iaxmcldtVO = iaxmcldtVO;
	}

	public String getDetlDesc() {
		return detlDesc;
	}

	public void setDetlDesc(String detlDesc) {
		this.detlDesc = detlDesc;
	}

	/**
	 * Null until the first validate call that gets past the null check; the validator's own list
	 * is returned, not a copy.
	 */
	public List getExceedStringList() {
		return exceedStringList;
	}

	public void setExceedStringList(List exceedStringList) {
		this.exceedStringList = exceedStringList;
	}

	public IaxmclgpVO getIaxmclgpVO() {
		return iaxmclgpVO;
	}

	public void setIaxmclgpVO(IaxmclgpVO iaxmclgpVO) {
		this.iaxmclgpVO = iaxmclgpVO;
	}

}
