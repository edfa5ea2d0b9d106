/*
 * Turns a request parameter into a BigDecimal during WebWork's OGNL type conversion. Both
 * convertValue overloads reduce an array value to its first element and pass it to getBigDecimal.
 * getBigDecimal then picks one of two parsing paths from UtilsProxy's amount-formatting flag. One
 * path parses by locale through CurrencyFormatter, using the locale of the APXCTXT held in the
 * session. The other parses plainly after removing every comma. Blank input gives zero, and parse
 * failures surface as XworkException.
 */
package com.milador.fic.utils.webwork.typeconverters;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.CurrencyFormatter;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.XworkException;

import java.lang.reflect.Member;
import java.math.BigDecimal;
import java.util.Map;

import ognl.DefaultTypeConverter;

/**
 * Converts request values to BigDecimal, either by locale-based amount parsing or by
 * stripping thousands separators.
 * <BR>
 *
 */
public class FICBigDecimalConverter extends DefaultTypeConverter {

    private static final FICLogger log = FICLogger.getLogger(FICBigDecimalConverter.class);

    /**
     * Request parameters usually arrive as arrays, so only the first element is converted. An
     * empty array leaves actual null, which getBigDecimal turns into zero. Any target type other
     * than BigDecimal yields null.
     */
    public Object convertValue(Map map, Object value, Class toType) {
        Object actual = null;
        Object result = null;

        if (value instanceof Object[]) {
            if (((Object[]) value).length > 0) {
                actual = ((Object[]) value)[0];
            }
        } else {
            actual = value;
        }
        if (toType == BigDecimal.class) {
            result = getBigDecimal(map, actual, toType);
        }
        return result;
    }

    /**
     * Ignores context, member and name and delegates to the three-argument form.
     */
    public Object convertValue(Map map, Object context, Member member, String name, Object value, Class toType) {
        return convertValue(map, value, toType);
    }

    private Object getBigDecimal(Map map, Object value, Class toType) {
        BigDecimal result = null;

        if (toType == BigDecimal.class) {
            // Null, blank text and the literal text "null" all map to zero rather than null, so an
            // empty form field still binds a value.
            if (value == null) {
                return new BigDecimal(0);
            }
            if (value instanceof String) {
                if (value.toString().trim().equals("") || value.toString().equals("null")) {
                    return new BigDecimal(0);
                }
                try {
                    // The flag is compared with "Y" ignoring case. Any other value, including
                    // null, selects the comma-stripping path below.
                    if ("Y".equalsIgnoreCase(UtilsProxy.getAmountFormattingBasedOnLocaleFlag())) {
                        log.debug("-->formating based on Locale");
                        // This path needs an active servlet request whose session holds an APXCTXT
                        // under wuiAPEXCTXT. If either is missing, the failure happens inside the
                        // try and is rethrown as XworkException.
                        APXCTXT ctx = (APXCTXT) ServletActionContext.getRequest().getSession().getAttribute("wuiAPEXCTXT");
                        log.debug("-ctx" + ctx);

                        StringBuffer sb = new StringBuffer((String) value);
                        CurrencyFormatter currencyFormatter = new CurrencyFormatter(ctx.getLocale());

                        // Find the percision of the entered amount
                        String decimalSymbol = CurrencyFormatter.getDecimalSymbol(ctx.getLocale());
                        log.debug("decimalSymbol=" + decimalSymbol);
                        int index = sb.indexOf(decimalSymbol);
                        if (index != -1) {
                            // Precision is the count of characters after the first decimal symbol.
                            // For "1234.567" with symbol ".", indexOf gives 4, the pre-increment
                            // makes it 5, and 8 - 5 = 3. The result is capped at
                            // UtilsProxy.getAmountPrecision(), so a configured precision of 2
                            // gives the formatter 2.
                            int percision = sb.length() - ++index;
                            log.debug("precision=" + percision);

                            int currPercision = UtilsProxy.getAmountPrecision();
                            if (percision > currPercision) {
                                percision = currPercision;
                            }
                            currencyFormatter.setPercision(percision);
                        } else {
                            // With no decimal symbol the amount is treated as whole, so precision
                            // zero is set.
                            currencyFormatter.setPercision(0);
                        }
                        result = currencyFormatter.parseAmmount(sb.toString());
                        log.debug("<--formating based on Locale" + result);
                    } else {
                        StringBuffer sb = new StringBuffer((String) value);
                        // One comma is removed per pass until none remain, so "1,234.50" becomes
                        // "1234.50". Any other grouping character makes the BigDecimal constructor
                        // throw NumberFormatException, which is wrapped below.
                        while (sb.indexOf(",") != -1) {
                            int name = sb.indexOf(",");
                            sb.deleteCharAt(name);
                        }
                        result = new BigDecimal(sb.toString());
                    }
                    log.debug("getBigDecimal - result= " + result);
                } catch (Exception e) {
                    throw new XworkException("Could not parse BigDecimal", e);
                }
            } else if (toType.isAssignableFrom(value.getClass())) {
                result = (BigDecimal) value;
            }
        }

        return result;
    }

    /**
     * Applies the same comma stripping for double.class. A non-string value or another target type
     * gives 0.0.
     */
    private double getDouble(Map map, Object value, Class toType) {
        double result = 0;

        if (toType == double.class) {
            if (value instanceof String) {
                try {
                    StringBuffer sb = new StringBuffer((String) value);
                    while (sb.indexOf(",") != -1) {
                        int name = sb.indexOf(",");
                        sb.deleteCharAt(name);
                    }
                    result = Double.parseDouble(sb.toString());
                    log.debug("getDouble - result= " + result);
                } catch (Exception e) {
                    throw new XworkException("Could not parse Double", e);
                }
            }
        }
        return result;
    }

    /**
     * Integer counterpart of getDouble: "1,200" becomes 1200. A decimal point or a value beyond
     * int range makes parseInt fail, which is rethrown as XworkException.
     */
    private int getInt(Map map, Object value, Class toType) {
        int result = 0;

        if (toType == int.class) {
            if (value instanceof String) {
                try {
                    StringBuffer sb = new StringBuffer((String) value);
                    while (sb.indexOf(",") != -1) {
                        int name = sb.indexOf(",");
                        sb.deleteCharAt(name);
                    }
                    result = Integer.parseInt(sb.toString());
                    log.debug("getInt - result= " + result);
                } catch (Exception e) {
                    throw new XworkException("Could not parse int", e);
                }
            }
        }
        return result;
    }
}
