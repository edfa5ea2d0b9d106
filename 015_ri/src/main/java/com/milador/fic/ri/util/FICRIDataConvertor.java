package com.milador.fic.ri.util;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.XworkException;

import java.math.BigDecimal;

import ognl.DefaultTypeConverter;

/**
 * Performs the same string-to-BigDecimal conversion as FICRIBigDecimalConverter, but through a
 * two-argument convertValue(value, toType) that takes no OGNL context. Arrays are reduced to their
 * first element, and any target type other than BigDecimal yields null.
 */
public class FICRIDataConvertor extends DefaultTypeConverter {

    private static final FICLogger log = FICLogger.getLogger(FICRIDataConvertor.class);

    public Object convertValue(Object value, Class toType) {
        Object single = null;
        Object result = null;
        if (value instanceof Object[]) {
            if (((Object[]) value).length > 0) {
                // An empty array leaves single null, which getBigDecimal then returns as a null
                // result.
                single = ((Object[]) value)[0];
            }
        } else {
            single = value;
        }

        if (toType == BigDecimal.class) {
            result = getBigDecimal(single, toType);
        }
        return result;
    }

    private Object getBigDecimal(Object value, Class toType) {
        BigDecimal result = null;
        if (toType == BigDecimal.class) {
            if (value instanceof String) {
                // If no value keyed in for a textbox then set as 0 instead of throwing exception.
                if (value.toString().trim().equals("")) {
                    // Blank or whitespace-only text becomes zero, so a field left empty reads as 0
                    // rather than failing to parse.
                    return new BigDecimal(0);
                } else {
                    try {
                        StringBuffer sb = new StringBuffer((String) value);

                        // Commas are stripped one at a time, so "12,000" becomes "12000" before
                        // parsing.
                        while (sb.indexOf(",") != -1) {
                            int commaIndex = sb.indexOf(",");
                            sb.deleteCharAt(commaIndex);
                        }
                        
                        result = new BigDecimal(sb.toString());
                          log.debug("getBigDecimal - result= " + result);
                    } catch (Exception e) {
                          log.error("getBigDecimal - Could not convert to BigDecimal :", e.getMessage());
                        // Unparseable text is logged and rethrown wrapped in an XworkException.
                        throw new XworkException("Could not parse BigDecimal", e);
                    }
                }
            } else if (value != null && toType.isAssignableFrom(value.getClass())) {
                // An existing BigDecimal passes through unchanged; any other type yields null.
                result = (BigDecimal) value;
            }
        }
        return result;
    }
}
