package com.renriza.nic.ui6.validators;

import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FICCollectionAuxValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(FICCollectionAuxValidator.class);

	/**
	 * This method is used to check the field value is a +ve or non zero +ve
	 * integer
	 * 
	 * @param retValue
	 *            the value to validate must be a string integer
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isPositive(String retValue, String Errcode) {

		log.debug("->isPositive()");
		String result = "";
		String str = "";
		String isPositiveValue = "Y";
		// Parsing happens first, so a non-numeric value throws NumberFormatException. A null value
		// becomes the text "null" and fails the same way.
		double dVal = Double.parseDouble(retValue + "");
		str = retValue + "";
		// With the flag fixed at "Y", only negative values return the error key. Zero passes.
		if (isPositiveValue.equalsIgnoreCase("Y") && dVal < 0) {

			result = Errcode;
		} else if (isPositiveValue.equalsIgnoreCase("N")) {
			StringBuffer sb = new StringBuffer(str);
			int i = sb.indexOf("-");
			if (i == -1) {

				result = Errcode;
			}

			sb = sb.deleteCharAt(i);
			str = sb.toString();

		}
		log.debug("<-isPositive()");
		return result;
	}

	/**
	 * 
	 * 
	 * @param fieldValue
	 *            to validate
	 * @param min
	 *            the range minimum value
	 * @param max
	 *            the range maximum value
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isFractionNoSizeBetween(String fieldValue, Float min,
			Float max, String Errcode) {

		log.debug("->isFractionNoSizeBetween()");

		String result = "";

		// Both bounds are inclusive. With min 1.5 and max 3, the values 1.5 and 3 pass and 1.4
		// fails. NaN compares above every finite max and fails.
		Float fieldFloatValue = Float.parseFloat(fieldValue);
		if (fieldFloatValue.compareTo(min) < 0
				|| fieldFloatValue.compareTo(max) > 0) {
			result = Errcode;
		}
		log.debug("<-isFractionNoSizeBetween()");
		return result;

	}

	/**
	 * This method is used to check the field value is a non zero +ve integer
	 * within a range specified or not
	 * 
	 * @param fieldValue
	 *            to validate
	 * @param min
	 *            the range minimum value
	 * @param max
	 *            the range maximum value
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */

	public String isWholeNoSizeBetween(String fieldValue, int min, int max,
			String Errcode) {

		log.debug("->isWholeNoSizeBetween()");

		String result = "";

		if (fieldValue != null) {

			// A null value passes. A non-integer string throws NumberFormatException.
			Integer fieldIntValue = Integer.valueOf(fieldValue);

			// Negative values skip the range check and pass. Bounds are inclusive: with min 1 and
			// max 10, 0 fails and 10 passes.
			if (fieldIntValue.intValue() >= 0) {

				if (fieldIntValue.compareTo(Integer.valueOf(min)) < 0
						|| fieldIntValue.compareTo(Integer.valueOf(max)) > 0) {

					result = Errcode;
				}
			}
		}
		log.debug("<-isWholeNoSizeBetween()");
		return result;
	}

	/**
	 * @param numberD
	 *            the number to validate
	 * @param max
	 *            the maximum number of digits after the dot
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isMaxLenghtAfterDot(String numberD, int max, String Errcode) {

		log.debug("->isMaxLenghtAfterDot()");
		String result = "";
		// Without a dot, indexOf gives -1 and the whole string is counted. With max 3, "12345"
		// fails and "1.25" passes.
		if ((numberD.substring((numberD.indexOf(".") + 1)).length()) > max) {
			result = Errcode;
		}
		return result;
	}

	/**
	 * @param fieldValue
	 *            the number to validate
	 * @param max
	 *            the maximum number of digits before the dot
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isMaxLenghtBeforeDot(float fieldValue, int max, String Errcode) {

		log.debug("->isMaxLenghtAfterDot()");
		String result = "";
		// The float is kept at its exact binary value and truncated toward zero, so 123.9 gives
		// 123, which is three digits. A negative value also counts its minus sign: -12.5 gives
		// "-12", which is three characters.
		BigInteger valueBeforeDot = (new BigDecimal(fieldValue)).toBigInteger();

		if (valueBeforeDot.toString().length() > max) {
			result = Errcode;
		}
		return result;
	}

	/**
	 * This method is used to check data against a pattern
	 * 
	 * @param data
	 *            to validate
	 * @param pattern
	 *            the pattern to match
	 * @param truevalue
	 *            the value returned when pattern match
	 * @param falsevalue
	 *            the value returned when pattern dosen't match
	 * @return String
	 */
	public String isValidPattern(String data, String pattern, String truevalue,
			String falsevalue) {

		log.debug("->isValidPattern()");
		Pattern p = Pattern.compile(pattern);
		Matcher m = p.matcher(data);
		// find() matches anywhere in data, so the pattern needs ^ and $ to check the whole value.
		if (m.find()) {
			return truevalue;
		} else {
			return falsevalue;
		}

	}
}
