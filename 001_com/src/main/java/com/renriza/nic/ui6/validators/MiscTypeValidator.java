/*
 * Validates a colon-separated time string of hours, minutes and seconds, returning the error code
 * or an empty string. validTimeType 0 caps the hours at 11 and 1 caps them at 23, while other
 * values skip the hour limit. Minutes and seconds must parse as integers no greater than 59.
 */
package com.renriza.nic.ui6.validators;

import com.milador.fic.utils.logger.FICLogger;

import java.util.StringTokenizer;

/**
 * This class is used for validation of different type of fields
 */

public class MiscTypeValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(FICStringMutilLangValidator.class);

	public String isValidTime(String val, int validTimeType, String Errcode) {

		log.debug("->isValidTime()");

		String result = "";
		String val1 = null;

		String parameter = null;

		try {
			// Null or empty input passes with an empty result.
			if ((!"".equals(val)) && (val != null)) {
				if ((parameter == null) || ("".equals(parameter))) {

					// hours, minutes and seconds separated by ':'
					StringTokenizer st = new StringTokenizer(val, ":");
					// StringTokenizer skips empty tokens, so 10::30 yields only two parts and
					// fails for missing seconds, and parts after the third are never read.
					if (st.hasMoreTokens()) {

						val1 = st.nextToken();
						try {
							switch (validTimeType) {
							case 0:

								// For example, 12:30:00 fails with type 0 but passes with type 1.
								if (Integer.parseInt(val1) > 11) {
									result = Errcode;
								}
								break;
							case 1:

								if (Integer.parseInt(val1) > 23) {
									result = Errcode;

								}
								break;
							}// end switch
						} catch (NumberFormatException e) {
							result = Errcode;
						}

					} else {
						result = Errcode;
					}// end if

					if (st.hasMoreTokens()) {
						val1 = st.nextToken();
						try {
							if (Integer.parseInt(val1) > 59) {
								result = Errcode;
							}
						} catch (NumberFormatException e) {
							result = Errcode;
						}
					} else {
						result = Errcode;
					} // end if

					if (st.hasMoreTokens()) {
						val1 = st.nextToken();
						try {
							if (Integer.parseInt(val1) > 59) {
								result = Errcode;
							}
						} catch (NumberFormatException e) {
							result = Errcode;
						}

					} else {
						result = Errcode;
					}

				}
			}// end of no val
		}

		catch (Throwable e) {

			// Any other throwable is printed and leaves whatever result had been set so far.
			e.printStackTrace();

		}
		log.debug("<-isValidTime()");
		return result;
	}

}
