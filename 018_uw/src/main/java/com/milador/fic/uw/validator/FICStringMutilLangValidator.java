/*
 * Checks a string field's length in bytes rather than characters, against inclusive min and max
 * bounds set from the validator configuration. The value is trimmed first. When multi-language
 * mode is on, the bytes are counted in the configured base-language charset; otherwise they are
 * counted in the platform default charset.
 */
package com.milador.fic.uw.validator;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.webwork.utilscache.MultiLangCacheManager;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.io.UnsupportedEncodingException;

/**
 * support for multi language.
 * length of string is determined by the bytes of the string.
 */

public class FICStringMutilLangValidator extends FieldValidatorSupport{
	private transient FICLogger log = FICLogger.getLogger(FICStringMutilLangValidator.class,"UW");
	int min = -1;
	/**
	 * max must be set to a non-negative value, because with -1 every non-null value, even an empty
	 * one, counts as too long.
	 */
	int max = -1;

	public void validate(Object object) throws ValidationException {

		
		String fieldName = getFieldName();

        String value = (String) this.getFieldValue(fieldName, object);

        if (value == null) {
            return;
        }

        // Trimming first means leading and trailing spaces never count toward the length.
        value = value.trim();
        String sMultLang =  MultiLangCacheManager.getInstance().getConfig("PRODUCT", "UTILS/MultiLang");
        // Only the exact config value "Y" turns on charset-aware counting; for example, "é" is 2
        // bytes in UTF-8 but 1 in ISO-8859-1.
        if (sMultLang.equals("Y")) {
        	String charset = MultiLangCacheManager.getInstance().getConfig("PRODUCT", "UTILS/BaseLanguage");
        	 try {
				if (value.getBytes(charset).length < min || value.getBytes(charset).length > max) {
				    addFieldError(fieldName, object);
				}
			} catch (UnsupportedEncodingException e) {
				log.debug("multi language field validation is not happened."
						+"Please Verify the baselanguage tag in genie.xml");
				// An unsupported charset name falls back to the default charset, so the length
				// check still runs.
				if (value.getBytes().length < min || value.getBytes().length > max) {
				    addFieldError(fieldName, object);
				}
			}
        } else {
        	if (value.getBytes().length < min || value.getBytes().length > max) {
			    addFieldError(fieldName, object);
			}
        }
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public int getMin() {
		return min;
	}

	public void setMin(int min) {
		this.min = min;
	}
}
