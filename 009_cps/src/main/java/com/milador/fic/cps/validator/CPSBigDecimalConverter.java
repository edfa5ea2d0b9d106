/*
 * Converts values to BigDecimal for OGNL type conversion. The six-argument convertValue hands off
 * to the three-argument one. That method reduces an array value to its first element and passes it
 * to getBigDecimal only when the target type is BigDecimal. Strings are parsed after filtering,
 * blank strings give zero, and parse failures surface as XworkException. Any other target type
 * gives null.
 */
package com.milador.fic.cps.validator;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.XworkException;

import java.lang.reflect.Member;
import java.math.BigDecimal;
import java.util.Map;

import ognl.DefaultTypeConverter;

public class CPSBigDecimalConverter extends DefaultTypeConverter{
	private static final FICLogger log = FICLogger.getLogger(CPSBigDecimalConverter.class);
	
	public CPSBigDecimalConverter(){
	}
	/** 
	 * @see ognl.TypeConverter#convertValue(java.util.Map, java.lang.Object, java.lang.reflect.Member, java.lang.String, java.lang.Object, java.lang.Class)
	 */
	public Object convertValue(Map context, Object target, Member member, String propertyName, Object value, Class toType){
		// Target, member and property name are ignored, so the result depends only on the value
		// and the target type.
		return convertValue(context, value, toType);
	}
	
	/** 
	 * @see ognl.TypeConverter#convertValue(java.util.Map, java.lang.Object, java.lang.Class)
	 */
	public Object convertValue(Map context, Object value, Class toType){
		Object o = null;
		Object result = null;
		// Array values are reduced to their first element; an empty array leaves o null, and
		// getBigDecimal then returns null.
		if (value instanceof Object[]) {
			if (((Object[]) value).length > 0) {
				o = ((Object[]) value)[0];
			}
		} else {
			o = value;
		}
		// For any toType other than BigDecimal, result stays null.
		if (toType == BigDecimal.class) {
			result = getBigDecimal(context, o, toType);
		}

		return result;
	}

	private Object getBigDecimal(Map context, Object value, Class toType) {
		BigDecimal result = null;

		if (toType == BigDecimal.class) {
			if (value instanceof String) {
				// Blank or whitespace-only text gives zero with scale 0 rather than null or an
				// error.
				if(value.toString().trim().equals("")){
					return new BigDecimal(0);
				}
				
				try {
					String strValue = (String) value;
					
					// Every character other than digits, '-' and '.' is dropped before parsing. So
					// "1,234.50" becomes 1234.50 and "-5" stays -5. Text with no digits, or with
					// two dots, fails to parse.
					strValue = strValue.replaceAll("[^0-9.\\-]", "");//取出符合条件的数字部分
					
					// Minus signs survive the filter wherever they appear, so "12-34" is passed as
					// is and fails to parse.
					result = new BigDecimal(strValue);
					log.debug("getBigDecimal - result= " + result);
				} catch (Exception e) {
					// Any parse failure is rethrown as XworkException with the original exception
					// kept as its cause.
					throw new XworkException("Could not parse BigDecimal", e);
				}
			} else if (value != null && toType.isAssignableFrom(value.getClass())) {
				result = (BigDecimal) value;
			}
		}

		return result;
	}

	/**
	 * Deletes every comma and then parses with Double.parseDouble, so "1,234.5" gives 1234.5. It
	 * returns 0 when toType is not double or the value is not a String, and wraps parse failures
	 * in XworkException.
	 */
	private double getDouble(Map context, Object value, Class toType) {
		double result = 0;

		if (toType == double.class && value instanceof String) {
			try {
				StringBuffer sb = new StringBuffer((String) value);

				while (sb.indexOf(",") != -1) {
					int commaIndex = sb.indexOf(",");
					sb.deleteCharAt(commaIndex);
				}

				result = Double.parseDouble(sb.toString());
				log.debug("getDouble - result= " + result);
			} catch (Exception e) {
				throw new XworkException("Could not parse Double", e);
			}
		}

		return result;
	}

	/**
	 * Works like getDouble but with Integer.parseInt, so "1,234" gives 1234 and "1.5" fails with
	 * XworkException.
	 */
	private int getInt(Map context, Object value, Class toType) {
		int result = 0;

		if (toType == int.class && value instanceof String) {
			try {
				StringBuffer sb = new StringBuffer((String) value);

				while (sb.indexOf(",") != -1) {
					int commaIndex = sb.indexOf(",");
					sb.deleteCharAt(commaIndex);
				}

				result = Integer.parseInt(sb.toString());
				log.debug("getInt - result= " + result);
			} catch (Exception e) {
				throw new XworkException("Could not parse int", e);
			}
		}

		return result;
	}
}
