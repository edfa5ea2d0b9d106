/*
 * Converts a request value into a java.sql.Date using the date pattern UtilsProxy supplies when
 * the instance is built. Arrays contribute only their first element. getSQLDate parses text with
 * that pattern, returns a java.sql.Date input unchanged, and yields null for blank text, other
 * types or any other target.
 */
package com.milador.fic.utils.webwork.typeconverters;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.XworkException;

import java.lang.reflect.Member;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Map;

import ognl.DefaultTypeConverter;

/**
 * Converts request values to java.sql.Date using the configured date pattern.
 * <BR>
 *
 */
public class FICSQLDateConverter extends DefaultTypeConverter {

    private final static FICLogger log = FICLogger.getLogger(FICSQLDateConverter.class);

    private String pattern = UtilsProxy.getDatePattern();

    public Object convertValue(Map map, Object value, Class toType) {
        Object actual = null;

        if (value instanceof Object[]) {
            if (((Object[]) value).length > 0) {
                actual = ((Object[]) value)[0];
            }
        } else {
            actual = value;
        }
        return getSQLDate(map, actual, toType);
    }

    public Object convertValue(Map map, Object context, Member member, String name, Object value, Class toType) {
        return convertValue(map, value, toType);
    }

    private Date getSQLDate(Map map, Object value, Class toType) {
        Date result = null;

        if (toType == Date.class) {
            if (value instanceof String) {
                // Blank or whitespace-only text means no date, so null is returned before any
                // parsing.
                if (value.toString().trim().equals("")) {
                    return null;
                }
                // A formatter is created per call because SimpleDateFormat is not thread-safe. It
                // is left in its default lenient mode.
                DateFormat df = new SimpleDateFormat(pattern);

                try {
                    // The java.util.Date result is converted to java.sql.Date by its epoch
                    // milliseconds. Parse errors are rethrown as XworkException.
                    result = new Date(df.parse((String) value).getTime());
                    log.debug("DateConverter::getSQLDate - result= " + result);
                } catch (Exception e) {
                    throw new XworkException("Could not parse date", e);
                }
            } else if (value != null && toType.isAssignableFrom(value.getClass())) {
                result = (Date) value;
            }
        }
        return result;
    }
}
