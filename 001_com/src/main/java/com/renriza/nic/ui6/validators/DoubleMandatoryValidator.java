package com.renriza.nic.ui6.validators;

import com.milador.fic.utils.logger.FICLogger;

public class DoubleMandatoryValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(DoubleMandatoryValidator.class);

	/**
	 * @param fieldValue
	 *            the value to validate must be a string number
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */
	public String isNonZeroPositive(String fieldValue, String Errcode) {

		log.debug("->isNonZeroPositive()");
		String result = "";

		// A null value passes. A non-integer string makes Integer.valueOf throw
		// NumberFormatException to the caller.
		if (fieldValue != null) {

			Integer fieldIntValue = Integer.valueOf(fieldValue);

			// Zero fails as well as negative numbers.
			if (fieldIntValue.intValue() <= 0) {

				result = Errcode;
			}
		}
		log.debug("<-isNonZeroPositive()");
		return result;
	}
}
