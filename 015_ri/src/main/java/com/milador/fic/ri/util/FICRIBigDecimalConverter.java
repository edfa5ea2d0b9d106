/*
 * Converts request values to BigDecimal for OGNL type conversion. convertValue takes the first
 * element when given an array, and only when the target type is BigDecimal does it pass the value
 * to getBigDecimal; for any other target it returns null. Strings have their commas stripped
 * before parsing, blank strings become zero, and BigDecimal values pass through unchanged.
 */
package com.milador.fic.ri.util;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.XworkException;

import java.lang.reflect.Member;
import java.math.BigDecimal;
import java.util.Map;

import ognl.DefaultTypeConverter;

/**
 * FICRIBigDecimalConverter
 *
 * Converts the string to bigdecimal.
 *
 */
public class FICRIBigDecimalConverter extends DefaultTypeConverter {

    private static final FICLogger log = FICLogger.getLogger(FICRIBigDecimalConverter.class);

    /* (non-Javadoc)
     * @see ognl.DefaultTypeConverter#convertValue(java.util.Map,
     * java.lang.Object, java.lang.Class)
     */
    public Object convertValue(Map context, Object value, Class toType) {

        Object single = null;
        Object result = null;
        // An empty array leaves single null, which produces a null result; when the array is
        // longer, only its first element is used.
        if (value instanceof Object[]) {
            if (((Object[]) value).length > 0) {
                single = ((Object[]) value)[0];
            }
        } else {
            single = value;
        }
        if (toType == BigDecimal.class) {
            result = getBigDecimal(context, single, toType);
        }

        return result;
    }

    /**
     * This member-aware overload ignores target, member and propertyName and delegates to the
     * three-argument form.
     */
    public Object convertValue(Map context, Object target, Member member,
            String propertyName, Object value, Class toType) {
        return convertValue(context, value, toType);
    }

    private Object getBigDecimal(Map context, Object value, Class toType) {
        BigDecimal result = null;
        if (toType == BigDecimal.class) {
            if (value instanceof String) {
                // If no value keyed in for a textbox then set as 0 instead of throwing exception.
                if (value.toString().trim().equals("")) {
                    return new BigDecimal(0.0);
                } else {
                    try {
                        StringBuffer sb = new StringBuffer((String) value);

                        // Every comma is removed, so grouped input such as "1,234,567.89" parses
                        // as 1234567.89; any other character is left for the BigDecimal
                        // constructor to accept or reject.
                        while (sb.indexOf(",") != -1) {
                            int commaIndex = sb.indexOf(",");
                            sb.deleteCharAt(commaIndex);
                        }
                        
                        result = new BigDecimal(sb.toString());
                          log.debug("getBigDecimal - result= " + result);
                    } catch (Exception e) {
                          log.error("getBigDecimal - Could not convert to BigDecimal :", e.getMessage());
                        // A parse failure such as "12a" is logged and rethrown as an
                        // XworkException that wraps the cause, instead of returning null.
                        throw new XworkException("Could not parse BigDecimal", e);
                    }
                }
            } else if (value != null && toType.isAssignableFrom(value.getClass())) {
                // Reached only for a non-null value whose class is BigDecimal or a subclass; any
                // other non-String value, null included, falls through to a null result.
                result = (BigDecimal) value;
            }
        }
        return result;
    }
}
