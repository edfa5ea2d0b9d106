/*
 * Field validator that strictly parses a field as a date in the configured pattern. It then checks
 * the date, as configured, against the current date and against other fields named in
 * comma-separated lists. Parameters arrive through the setters, and dates are compared as the
 * longs produced by DateUtil.javaToPro, with the system date first formatted in the same pattern.
 * Checks run in a fixed order: parse, system date, after-fields, then before-fields. The first
 * failure adds a single field error and returns.
 */
package com.milador.fic.party.validators;

import com.milador.fic.party.utils.DateUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.ValidatorContext;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class DateValidator extends FieldValidatorSupport {

    /**
     * Defaults to the application-wide pattern; setDateFormat keeps this default when given null,
     * an empty string or the text "null".
     */
    private String dateFormat = UtilsProxy.getDatePattern();
    /**
     * Comma-separated names of fields this date must not be later than; see termCd for the
     * reversed case.
     */
    private String beforeDateField = null;//CSV
    /**
     * Comma-separated names of fields this date must not be earlier than.
     */
    private String afterDateField = null;//CSV
    /**
     * Only "N" (trimmed, any case) has an effect: it rejects dates after the system date, while
     * null or any other value skips the check.
     */
    private String afterSystemDateFlag = null;//Y,N
    /**
     * Likewise, "N" rejects dates before the system date.
     */
    private String beforeSystemDateFlag = null;//Y,N
    /**
     * Name of a field whose value "04" reverses the before-field comparison.
     */
    private String termCd = "";
    /**
     * Name of a field; when that field's value is "Y", the after-field checks are skipped.
     */
    private String validationNotRequired = "";

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Off by default, so a blank value passes unless mandatory is set.
     */
    private boolean mandatory = false;

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String pattern) {
        if (pattern != null && !"".equals(pattern) && !"null".equalsIgnoreCase(pattern)) {
            this.dateFormat = pattern;
        }
    }

    public void validate(Object object) throws ValidationException {
        Date val2 = null;
        String fldName = getFieldName();
        debug("", "Field Name in Validator " + fldName);

        String val = "";
        try {
            if (getFieldValue(fldName, object) instanceof Date) {
                val = DateUtil.dateToString((Date) getFieldValue(fldName, object));
            } else {
                // Concatenation turns a null field into the text "null", which the blank test
                // below treats like an empty string.
                val = "" + ((String) getFieldValue(fldName, object));
            }
            debug("", "Value =" + val);
            if ("".equals(val.trim()) || "null".equals(val.trim())) {
                if (isMandatory()) {
                    addFieldError(fldName, object);
                }
                return;
            }
            // convert using given date pattern
            SimpleDateFormat df = new SimpleDateFormat(dateFormat);
            // Non-lenient parsing rejects out-of-range parts, such as a month of 13, instead of
            // rolling them over.
            df.setLenient(false);
            ParsePosition pp = new ParsePosition(0);
            val2 = df.parse(val.trim(), pp);
            // parse stops at the first character it cannot use, so this rejects trailing text: a
            // 13-character value whose date ends at index 10 leaves the position at 10 and is
            // discarded.
            if (val2 != null && pp.getIndex() != val.trim().length()) {
                val2 = null;
            }
            debug("", "Date value after parsing in the format:" + dateFormat + " is " + val2);
        }
        catch (Throwable e) {
            // Any exception here leaves val2 null and so becomes a field error below; this
            // includes a ClassCastException from a field that is neither Date nor String.
            e.printStackTrace();
        }

        if (val2 == null) {
            addFieldError(fldName, object);
            return;
        }

        ValidatorContext vc = getValidatorContext();
        String strAfterDateField = "";
        String strBeforeDateField = "";
        debug("", "vc.getActionMessages()==" + vc.getActionMessages());
        // The untrimmed text is converted, and every later check compares this long with another
        // value from the same conversion.
        long val_long = DateUtil.javaToPro(val);
        debug("", "long value of field " + val_long);

        SimpleDateFormat sdf = new SimpleDateFormat(this.dateFormat);
        // Formatting today's date in the field's own pattern lets it go through the same
        // conversion as the field value.
        String systemdate = sdf.format(FICDateUtils.getCurrentDate());
        debug("", "System Date =" + systemdate);
        long systemdate_long = DateUtil.javaToPro(systemdate);
        debug("", "long value of System Date field " + systemdate_long);

        debug("", "beforeSystemDateFlag " + this.beforeSystemDateFlag);
        debug("", "afterSystemDateFlag " + this.afterSystemDateFlag);
        debug("", "validationNotRequired " + this.validationNotRequired);

        //comparing given date with  system date
        if (this.beforeSystemDateFlag != null && this.beforeSystemDateFlag.trim().equalsIgnoreCase("N")) {
            // With beforeSystemDateFlag "N", a value of 99 against a system date of 100 fails; a
            // value equal to the system date passes both system-date checks.
            if (val_long < systemdate_long) {
                addFieldError(fldName, object);
                debug("", fldName + " is before the system date");
                return;
            }
        }
        if (this.afterSystemDateFlag != null && this.afterSystemDateFlag.trim().equalsIgnoreCase("N")) {
            if (val_long > systemdate_long) {
                addFieldError(fldName, object);
                debug("", fldName + " is after than system date");
                return;
            }
        }
        //comparing given date with others

        if (!"".equals(this.afterDateField) && this.afterDateField != null) {
            // A null flag value becomes "null", which is not "Y", so the after checks still run.
            String validationNotRequiredFieldValue = "" + ((String) getFieldValue(validationNotRequired, object));
            if (!"Y".equals(validationNotRequiredFieldValue)) {
                StringTokenizer st = new StringTokenizer(this.afterDateField, ",");
                while (st.hasMoreTokens()) {
                    String after = st.nextToken();
                    strAfterDateField = "" + ((String) getFieldValue(after, object));
                    debug("", "strafterDateField  " + strAfterDateField);

                    // Blank other fields are skipped, and a converted value of zero is also
                    // treated as no limit. For example, a value of 100 fails against another
                    // field's 120 but passes against 0.
                    if (!"".equals(strAfterDateField.trim())) {
                        long afterDateField_long = DateUtil.javaToPro(strAfterDateField);
                        debug("", "long value of afterDateField " + afterDateField_long);
                        if (val_long < afterDateField_long && afterDateField_long != 0) {
                            addFieldError(fldName, object);
                            debug("", fldName + " is out of range specified");
                            return;

                        } else {
                            debug("", "No error in date");
                        }
                    }
                }
            }
        }

        if (!"".equals(this.beforeDateField) && this.beforeDateField != null) {
            StringTokenizer st = new StringTokenizer(this.beforeDateField, ",");
            while (st.hasMoreTokens()) {
                String before = st.nextToken();
                strBeforeDateField = "" + ((String) getFieldValue(before, object));
                debug("", "long value of beforeDateField " + strBeforeDateField);
                if (!"".equals(strBeforeDateField.trim())) {
                    long beforeDateField_long = DateUtil.javaToPro(strBeforeDateField);
                    debug("", "long value of beforeDateField " + beforeDateField_long);
                    // When termCd is set and that field equals "04", this date must not be earlier
                    // than the other one: 100 passes against 90 and fails against 110. Otherwise
                    // it must not be later, so 100 fails against 90.
                    if (!"".equals(this.termCd) && this.termCd != null) {
                        String termCode = "" + ((String) getFieldValue(this.termCd, object));
                        if (termCode.equals("04")) {
                            debug("", "term Code in if condition is " + termCode);
                            if (val_long < beforeDateField_long && beforeDateField_long != 0) {
                                addFieldError(fldName, object);
                                debug("", fldName + " is out of range specified");
                                return;
                            }
                        } else if (val_long > beforeDateField_long && beforeDateField_long != 0) {
                            addFieldError(fldName, object);
                            debug("", fldName + " is out of range specified");
                            return;

                        }
                    } else if (val_long > beforeDateField_long && beforeDateField_long != 0) {
                        addFieldError(fldName, object);
                        debug("", fldName + " is out of range specified");
                        return;
                    }
                }
            }
        }
    }

    public String getAfterDateField() {
        return afterDateField;
    }

    public void setAfterDateField(String afterDateField) {
        this.afterDateField = afterDateField;
    }

    public String getBeforeDateField() {
        return beforeDateField;
    }

    public void setBeforeDateField(String beforeDateField) {
        this.beforeDateField = beforeDateField;
    }

    public String getTermCd() {
        return this.termCd;
    }

    public void setTermCd(String termCd) {
        this.termCd = termCd;
    }

    void debug(String userId, String msg) {
        if (log.isDebugEnabled()) {
            log.debug(userId, msg);
        }
    }

    FICLogger log = FICLogger.getLogger(DateValidator.class);

    public String getBeforeSystemDateFlag() {
        return beforeSystemDateFlag;
    }

    public void setBeforeSystemDateFlag(String beforeSystemDateFlag) {
        this.beforeSystemDateFlag = beforeSystemDateFlag;
    }

    public String getAfterSystemDateFlag() {
        return afterSystemDateFlag;
    }

    public void setAfterSystemDateFlag(String afterSystemDateFlag) {
        this.afterSystemDateFlag = afterSystemDateFlag;
    }

    public String getValidationNotRequired() {
        return validationNotRequired;
    }

    public void setValidationNotRequired(String validationNotRequired) {
        this.validationNotRequired = validationNotRequired;
    }
}
