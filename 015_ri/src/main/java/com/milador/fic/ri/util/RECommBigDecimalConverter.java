package com.milador.fic.ri.util;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.XworkException;

import java.lang.reflect.Member;
import java.math.BigDecimal;
import java.util.Map;

import ognl.DefaultTypeConverter;

/** 
 * Converts request values (optionally with thousands separators) to BigDecimal.
 */
public class RECommBigDecimalConverter extends DefaultTypeConverter {
	private static final FICLogger log = FICLogger.getLogger(RECommBigDecimalConverter.class);

	/**
	 * @see ognl.DefaultTypeConverter#convertValue(java.util.Map, java.lang.Object,
	 * java.lang.Class)
	 */
	public Object convertValue(Map context, Object value, Class clazz) {
		Object inputVal = null;
		Object resultVal = null;

		// Request parameters arrive as arrays, and only the first element is converted. An empty
		// array leaves the input null.
		if (value instanceof Object[]) { // Tries to cast into an Array
			if (((Object[]) value).length > 0) {
				inputVal = ((Object[]) value)[0];
			}
		}
		else { // ASSUMPTION: '.. else if' An array is not passed as value
				inputVal = value;
		}
		// Target types other than BigDecimal always give null.
		if (clazz == BigDecimal.class) {
			resultVal = getBigDecimal(context, inputVal, clazz);
		}
		return resultVal;
	}

	/**
	 * @see com.opensymphony.xwork.util.OgnlTypeConverter#convertValue
	 * (java.util.Map, java.lang.Object, java.lang.reflect.Member,
	 * java.lang.String, java.lang.Object, java.lang.Class)
	 */
	public Object convertValue(Map context, Object target, Member member, String propertyName, Object value, Class clazz) {
		return convertValue(context, value, clazz);
	}

	/**
	 * Returns the converted object 
	 * @param context Map object
	 * @param value Object
	 * @param clazz Class
	 * @return Object
	 */
	private Object getBigDecimal(Map context, Object value, Class clazz) {
		BigDecimal converted = null;
		if (clazz == BigDecimal.class) {
			if (value instanceof String) {
				// A blank or whitespace-only string converts to zero instead of failing.
				if (value.toString().trim().equals("")) {
					return new BigDecimal(0.0);
				}
				else {
					try {
						StringBuffer v = new StringBuffer((String) value);
						// Every comma is removed before parsing, so "1,234,567.89" becomes
						// 1234567.89. Other whitespace is not trimmed, so " 12" fails to parse.
						while (v.indexOf(",") != -1) {
							int i = v.indexOf(",");
							v.deleteCharAt(i);
						}
						converted = new BigDecimal(v.toString());
					} 
					catch (Exception e) {
						log.error("BigDecimal Conversion Error due to unparsable data :: ", e.getMessage());
						throw new XworkException("BigDecimal conversion error", e);
					}
				}
			}
			else if (value != null && clazz.isAssignableFrom(value.getClass())) {
				converted = (BigDecimal) value;
			}
		}
		return converted;
	}	


}
