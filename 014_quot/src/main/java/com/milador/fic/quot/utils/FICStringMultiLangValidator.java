/*
 * Field validator that checks a string field's byte length, after trimming, against min and max.
 * When the QUOT/MultiLang setting is Y, bytes are counted in the charset named by
 * QUOT/BaseLanguage; otherwise the platform default charset is used. A null value passes.
 */
package com.milador.fic.quot.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.io.UnsupportedEncodingException;

public class FICStringMultiLangValidator extends FieldValidatorSupport {
	
	private transient FICLogger log = FICLogger.getLogger(FICStringMultiLangValidator.class,
			"QUOT");
	
    /**
     * A value of -1 turns each bound off: no byte count is below -1, and max is tested only when
     * above -1.
     */
    int min = -1;
    int max = -1;

    public void validate(Object object) throws ValidationException {
        String fieldName = getFieldName();
        String value = (String) getFieldValue(fieldName, object);
		
		if (value == null) {
			return; 
		} 
		value = value.trim();
		
		String sMultLang = QuotCacheManager.getInstance().getConfig("QUOT", "QUOT/MultiLang");
		if (sMultLang!= null && sMultLang.equals("Y")) {
			String charset = QuotCacheManager.getInstance().getConfig("QUOT",
					"QUOT/BaseLanguage");

			try {
				// Counts bytes, not characters: "é" is 2 bytes in UTF-8, so with max 1 it fails
				// though it is one character.
				if((value.getBytes(charset).length < min) ||(max > -1 && value.getBytes(charset).length > max)){
					addFieldError(fieldName, object);
				}
			} catch (UnsupportedEncodingException e) {
				// An unknown charset name falls back to default-charset counting instead of
				// skipping the check.
				log.debug("multi language field validation is not happened." +
						"Please Verify the baselanguage tag in genie.xml");
				if((value.getBytes().length < min) ||(max > -1 && value.getBytes().length > max)){
					addFieldError(fieldName, object);
				}
			}
		} else {
			if((value.getBytes().length < min) ||(max > -1 && value.getBytes().length > max)){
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
