/*
 * Declares checks in three argument forms, and reports through supportsSize whether size limits
 * apply.
 */
package com.milador.aic.utils.validation;

import com.milador.aic.common.APXCTXT;

public interface DataTypeValidator extends Validator{
	public ValidationResult check( String param);
	public ValidationResult check( String param, int sz, int exp);
	public ValidationResult check( String param, String auxCode, APXCTXT ctx);
	public boolean supportsSize();
}
