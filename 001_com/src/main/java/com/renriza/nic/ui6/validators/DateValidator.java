package com.renriza.nic.ui6.validators;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.StringTokenizer;

/**
 * This class is used for validation of date
 */

public class DateValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(DateValidator.class);

	/**
	 * This method compare date passed in parameter with specified date
	 * 
	 * @param val
	 *            the date to validate
	 * @param beforeDateField
	 *            that contain the name of date
	 * @param pattern
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isDateBefore(String val, String beforeDateField,
			String pattern, String Errcode) {

		log.debug("->isDateBefore()");
		// An empty string means the date passed. Any non-empty result is the error key to show.
		String result = "";
		String strBeforeDateField = "";
		long val_long = 0;
		if (pattern == null) {
			val_long = FICDateUtils.javaToPro(val);
		} else {
			val_long = FICDateUtils.javaToPro(val);

		}

		// A null or empty field list skips every comparison, so the method returns an empty
		// string.
		if (!"".equals(beforeDateField) && beforeDateField != null) {
			StringTokenizer st = new StringTokenizer(beforeDateField, ",");
			while (st.hasMoreTokens()) {
				strBeforeDateField = st.nextToken();
				if (!"".equals(strBeforeDateField.trim())) {
					long beforeDateField_long = FICDateUtils
							.javaToPro(strBeforeDateField);
					if (val_long > beforeDateField_long
							&& beforeDateField_long != 0) {
						result = Errcode;
						return result;
					}
				}
			}
		}
		log.debug("<-isDateBefore()");
		return result;

	}

	public String isDateAfter(String val, String afterDateField,
			String pattern, String Errcode) {

		log.debug("->isDateAfter()");
		String result = "";
		String strAfterDateField = "";
		long val_long = 0;
		if (pattern == null) {
			val_long = FICDateUtils.javaToPro(val);
		} else {
			val_long = FICDateUtils.javaToPro(val);
		}

		if (!"".equals(afterDateField) && afterDateField != null) {
			StringTokenizer st = new StringTokenizer(afterDateField, ",");
			while (st.hasMoreTokens()) {
				strAfterDateField = st.nextToken();
				if (!"".equals(strAfterDateField.trim())) {
					long afterDateField_long = FICDateUtils
							.javaToPro(strAfterDateField);
					// A compared date that converts to 0 is ignored and never produces the error
					// key.
					if (val_long < afterDateField_long
							&& afterDateField_long != 0) {
						result = Errcode;
						return result;
					}
					log.debug("", "No error in date");
				}
			}
		}
		log.debug("<-isDateAfter()");
		return result;

	}

	/**
	 * @param val
	 *            the date to validate
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isBeforeSystemDate(String val, String Errcode) {

		log.debug("->isBeforeSystemDate()");
		String result = "";

		String beforeSystemDateFlag = "N";
		String dateFormat = UtilsProxy.getDatePattern();
		// Today's date is formatted with the application date pattern and then converted the same
		// way as val. This keeps both longs on one scale.
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		String systemdate = sdf.format(FICDateUtils.getCurrentDate());
		long systemdate_long = FICDateUtils.javaToPro(systemdate);
		long val_long = FICDateUtils.javaToPro(val);
		if (beforeSystemDateFlag != null
				&& beforeSystemDateFlag.trim().equalsIgnoreCase("N")
				&& val_long < systemdate_long) {
			result = Errcode;
			return result;
		}
		log.debug("<-isBeforeSystemDate()");
		return result;

	}

	/**
	 * @param val
	 *            the date to validate
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isAfterSystemDate(String val, String Errcode) {

		log.debug("->isAfterSystemDate()");
		String result = "";
		String afterSystemDateFlag = "N";
		String dateFormat = UtilsProxy.getDatePattern();
		// Today's date is formatted with the application date pattern and then converted the same
		// way as val. This keeps both longs on one scale.
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		String systemdate = sdf.format(FICDateUtils.getCurrentDate());
		long systemdate_long = FICDateUtils.javaToPro(systemdate);
		long val_long = FICDateUtils.javaToPro(val);
		if (afterSystemDateFlag != null
				&& afterSystemDateFlag.trim().equalsIgnoreCase("N")
				&& val_long > systemdate_long) {
			result = Errcode;
			return result;
		}
		log.debug("<-isAfterSystemDate()");
		return result;

	}

}
