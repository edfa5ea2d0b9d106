/*
 * Checks that a numeric string lies within an inclusive int range, returning the error code if it
 * does not and an empty string otherwise.
 */
package com.renriza.nic.ui6.validators;

import com.milador.fic.utils.logger.FICLogger;

public class StringtoIntValidator {
	private static transient FICLogger log = FICLogger.getLogger(StringtoIntValidator.class);

	public String inBetween(String fieldValue, int min, int max, String errCode) {
		log.debug("->inBetween()");
		String res = "";

		// A null value passes. With min 1 and max 10, "10" passes but "0" returns errCode.
		if (fieldValue != null) {
			Integer fieldInteger = Integer.valueOf(fieldValue);
			if (fieldInteger.compareTo(Integer.valueOf(min)) < 0
					|| fieldInteger.compareTo(Integer.valueOf(max)) > 0) {
				res = errCode;
			}
		}

		log.debug("<-inBetween()");
		return res;
	}
}
