/*
 * Converts between text and java.util.Date in both directions, using the pattern taken from
 * UtilsProxy at construction. When the target is java.util.Date, the first element of an array
 * value is parsed strictly. For any other target, the value is formatted back to text with the
 * same pattern.
 */
package com.milador.fic.utils.webwork.typeconverters;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.lang.reflect.Member;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import ognl.DefaultTypeConverter;

/**
 * Converts between java.util.Date and String using the configured date pattern.
 * Parsing is strict (non-lenient), so out-of-range values such as June 35 are rejected.
 * <BR>
 *
 */
public class FICUtilDateConverter extends DefaultTypeConverter {

    /**
     * Being transient, the logger is skipped by Java serialization of the converter.
     */
    private transient FICLogger log = FICLogger.getLogger(FICUtilDateConverter.class);

    private String pattern = UtilsProxy.getDatePattern();

    private Date parse(Object object) {
        log.debug("Input object :" + object);
        DateFormat sdf = new SimpleDateFormat(pattern);
        Date d = null;
        try {
            // Non-lenient mode rejects out-of-range fields instead of rolling them over. A
            // ParseException is logged at debug level and rethrown as an unchecked
            // RuntimeException.
            sdf.setLenient(false);
            // The cast expects a String. Any other input type throws ClassCastException, which the
            // ParseException handler does not catch.
            d = sdf.parse((String) object);
        } catch (ParseException e) {
            if (log.isDebugEnabled()) {
                log.debug("DateConverter - [parse]: Exception catched when parsing - " + e.getMessage());
            }
            throw new RuntimeException(e);
        }
        log.debug("Ouput util date :" + d);
        return d;
    }

    public Object convertValue(Map map, Object object, Class toType) {
        Object actual = null;
        if (object instanceof Object[]) {
            if (((Object[]) object).length > 0) {
                actual = ((Object[]) object)[0];
            }
        } else {
            actual = object;
        }
        if (toType == Date.class) {
            return parse(actual);
        } else {
            DateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(object);
        }
    }

    public Object convertValue(Map map, Object context, Member member, String name, Object value, Class toType) {
        return convertValue(map, value, toType);
    }
}
