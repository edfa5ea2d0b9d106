/*
 * Checks a field, or each element of a List field, by calling a configured no-argument getter
 * reflectively. The value it returns is then checked against rules chosen by the getter's declared
 * return type. validate drives the walk and adds a field error for each failing element.
 * findErrors dispatches on String, BigDecimal, java.sql.Date and int or double. It leaves digit
 * counts to the two checkForMaxLength helpers and date ordering to the compare methods. The
 * settings are bean properties that must be set before validate runs.
 */
package com.milador.fic.utils.webwork.validators;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class will check whether the collection objects in the list have all values according to the validation conditions.
 * <BR>
 *
 */
public class FICCollectionValidator extends FieldValidatorSupport {

    /**
     * Name of the public no-argument getter invoked on each checked object.
     */
    private String fieldgetterMethodName = null;

    /**
     * Digit limits for numbers; -1 switches the corresponding check off.
     */
    private int maxLengthAfterDot = -1;
    private int maxLengthBefDot = -1;

    /**
     * "Y" requires numbers to be non-negative; "N" makes the digit checks demand a minus sign.
     */
    private String isPositiveValue = "Y";
    /**
     * "Y" makes a null or blank getter result an error; otherwise such results pass.
     */
    private String isMandaTory = "N";

    /**
     * Result markers returned by every check. The BigDecimal branch compares them by identity, so
     * helpers must return these fields themselves.
     */
    private String ERROR = "Error";
    private String NOERROR = "";
    /**
     * Optional getter names for the comparison date. When both are set, only the after-date rule
     * applies.
     */
    private String afterDateMethodName = null;
    private String beforeDateMethodName = null;

    FICLogger log = FICLogger.getLogger(FICCollectionValidator.class);

    public void validate(Object object) throws ValidationException {
        try {
            String retValue = NOERROR;
            String fieldName = getFieldName();
            Object obj = getFieldValue(fieldName, object);


            // A blank getter name is reported as a field error up front.
            if (fieldgetterMethodName == null || fieldgetterMethodName.trim().equals("")) {

                addFieldError(fieldName, obj);
                log.debug("RI", "fieldgetterMethodName is not set");

            }


            // Only List values are iterated, and null elements are skipped. Each failing element
            // adds another error for the same field, so one list can produce several messages.
            if (obj instanceof List) {
                Collection col = (Collection) obj;

                for (Iterator it = col.iterator(); it.hasNext(); ) {

                    Object colObj = it.next();
                    if (colObj == null)
                        continue;
                    retValue = findErrors(colObj);
                    if (retValue != null && !retValue.equals(ERROR)) {
                        continue;
                    }
                    addFieldError(fieldName, obj);
                }
            } else {
                // Any non-List value is checked as a single object.
                retValue = findErrors(obj);
                if (retValue == null || retValue.equals(ERROR)) {
                    addFieldError(fieldName, obj);
                }
            }

        }
        catch (Exception e) {
            // Reflection failures and any other exception are printed and reported as a
            // ValidationException.
            e.printStackTrace();
            throw new ValidationException();
        }
    }


    protected String findErrors(Object obj) throws Exception {

        Class c = obj.getClass();
        Class parameterTypes[] = null;
        // getMethod and invoke treat a null parameter-type array as no arguments. The declared
        // return type, not the runtime class of the value, picks the checks below.
        Method method = c.getMethod(fieldgetterMethodName, parameterTypes);
        Object retType = method.getReturnType();

        Object retValue = method.invoke(obj, parameterTypes);

        // A null result is an error only when isMandaTory is "Y", ignoring case. Otherwise it
        // passes with no further checks.
        if (retValue == null) {

            if (isMandaTory.equalsIgnoreCase("Y")) {
                log.debug("RI", "retType is null");
                return ERROR;
            } else
                return NOERROR;

        }

        String str = "";
        // Strings are only tested for blankness after trimming; their length is not checked.
        if (retType == String.class) {
            str = ((String) retValue).trim();
            if (str.length() < 1) {

                if (isMandaTory.equalsIgnoreCase("Y")) {
                    log.debug("RI", "retType is Blank String");
                    return ERROR;

                } else
                    return NOERROR;
            }
        } else if (retType == BigDecimal.class) {

            // BigDecimal is checked for digit counts only, not for sign. Its toString form is
            // measured, so 12.50 counts two places after the dot.
            BigDecimal bd = (BigDecimal) retValue;
            str = bd.toString();

            if (checkForMaxLengthAfterDot(str) == ERROR) {

                return ERROR;
            }

            if (checkForMaxLengthBefDot(str) == ERROR) {
                return ERROR;
            }
        } else if (retType == Date.class) {

            Date thisDate = (Date) retValue;
            Date afterDate = null;
            Date beforeDate = null;


            // Only one date rule runs: an after-date getter takes precedence over a before-date
            // getter. If neither is set, the date passes.
            if (afterDateMethodName != null) {

                method = c.getMethod(afterDateMethodName, parameterTypes);
                afterDate = (Date) method.invoke(obj, parameterTypes);

                return compareAfterDate(thisDate, afterDate);

            } else if (beforeDateMethodName != null) {

                method = c.getMethod(beforeDateMethodName, parameterTypes);
                beforeDate = (Date) method.invoke(obj, parameterTypes);

                return compareBeforeDate(thisDate, beforeDate);
            }

        } else if (retType == int.class || retType == double.class) {

            // Primitive getters arrive boxed, and their text form is measured. An int 1200 gives
            // "1200", while a double 5 gives "5.0", which has one digit after the dot.
            double dVal = Double.parseDouble(retValue + "");
            str = retValue + "";

            // A negative number fails when isPositiveValue is "Y", before any digit count is made.
            if (isPositiveValue.equalsIgnoreCase("Y")) {

                if (dVal < 0) {
                    log.debug("RI", "Value is not a positive number");
                    return ERROR;
                }
            }

            if (checkForMaxLengthAfterDot(str).equals(ERROR)) {

                return ERROR;
            }
            if (checkForMaxLengthBefDot(str).equals(ERROR)) {

                return ERROR;
            }

        }
        // Any other return type, such as a wrapper Integer or java.util.Date, passes unchecked.
        return NOERROR;
    }


    /**
     * Counts digits after the first dot against maxLengthAfterDot. With a limit of 2, "12.345" has
     * 3 and fails, while "12.3" and "12" pass.
     */
    protected String checkForMaxLengthAfterDot(String str) {
        if (maxLengthAfterDot == -1) {

            return NOERROR;
        }

        // In negative-only mode, a value without a minus sign fails outright. The sign is then
        // removed so it is not counted: "-1.25" is measured as "1.25".
        if (isPositiveValue.equalsIgnoreCase("N")) {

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
            } else {
                return NOERROR;
            }
        }
        return NOERROR;
    }

    /**
     * Counts characters before the first dot, or the whole string when there is no dot. With a
     * limit of 3, "1234.5" gives 4 and fails.
     */
    protected String checkForMaxLengthBefDot(String str) {
        if (maxLengthBefDot == -1) {
            return NOERROR;
        }

        if (isPositiveValue.equalsIgnoreCase("N")) {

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
        if (dotIndex == -1) {
            dotIndex = str.length();
        }
        if (dotIndex > maxLengthBefDot) {
            log.debug("RI", "Max Length before Dot exceeds the limit.");
            return ERROR;
        } else {
            return NOERROR;
        }
    }


    /**
     * The value must fall on or after afterDate, so equal dates pass. A missing afterDate is an
     * error.
     */
    public String compareAfterDate(Date thisDate, Date afterDate) {


        if (afterDate == null) {

            log.debug("RI", "afterDate is null");
            return ERROR;
        }

        if (thisDate.compareTo(afterDate) < 0) {

            log.debug("RI", "ThisDate is lesser than afterDate");
            return ERROR;
        } else
            return NOERROR;
    }

    /**
     * Mirror of compareAfterDate: the value must be on or before beforeDate. A missing beforeDate
     * is an error.
     */
    public String compareBeforeDate(Date thisDate, Date beforeDate) {


        if (beforeDate == null) {

            log.debug("RI", "beforeDate is null");
            return ERROR;
        }

        if (thisDate.compareTo(beforeDate) > 0) {

            log.debug("RI", "ThisDate is greater than beforeDate");
            return ERROR;
        } else
            return NOERROR;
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
}
