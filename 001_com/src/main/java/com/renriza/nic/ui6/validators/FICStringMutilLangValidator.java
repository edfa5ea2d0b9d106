package com.renriza.nic.ui6.validators;

import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.webwork.utilscache.MultiLangCacheManager;

import java.io.UnsupportedEncodingException;

public class FICStringMutilLangValidator {

	private static transient FICLogger log = FICLogger
			.getLogger(FICStringMutilLangValidator.class);

	/**
	 * This method is used to check the field length is within a limit
	 * 
	 * @param value
	 *            to check
	 * @param min
	 *            the value of minimum length required
	 * @param max
	 *            the value of maximum length required
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */

	public String isSizeBetween(String value, int min, int max, String Errcode) {

		log.debug("->isSizeBetween()");

		String result = "";
		// Length is counted in bytes, not characters. When multi-language is on, bytes are counted
		// in the configured base charset. If that charset is unsupported, the platform default
		// encoding is used instead.
		String charset = MultiLangCacheManager.getInstance().getConfig(
				"PRODUCT", "UTILS/BaseLanguage");
		String sMultLang = MultiLangCacheManager.getInstance().getConfig(
				"PRODUCT", "UTILS/MultiLang");

		// #########Multi-language
		if (sMultLang.equals("Y")) {
			try {
				// Both bounds are inclusive. A null value throws NullPointerException.
				if ((value.getBytes(charset).length) < min
						|| (value.getBytes(charset).length) > max) {
					result = Errcode;
				}
			} catch (UnsupportedEncodingException e) {
				if ((value.getBytes().length) < min
						|| (value.getBytes().length) > max) {
					result = Errcode;
				}
			}
		} else {

			if ((value.getBytes().length) < min
					|| (value.getBytes().length) > max) {
				result = Errcode;
			}
		}
		// ##########Multi-language
		log.debug("<-isSizeBetween()");

		return result;
	}

	/**
	 * This method is used check whether the field is Empty or Null
	 * 
	 * @param value
	 *            to check
	 * @param Errcode
	 *            the resource key passed to retrieve the error message from the
	 *            message resources
	 * @return String the error code
	 */

	public String isMandatoryString(String value, String Errcode) {

		log.debug("->isMandatoryString()");
		String result = "";

		if (FICStringUtils.isNullOrEmpty(value)) {
			result = Errcode;
		}
		log.debug("<-isMandatoryString()");
		return result;
	}

}
