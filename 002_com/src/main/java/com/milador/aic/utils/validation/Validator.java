/*
 * Declares one check that turns a single string value into a ValidationResult.
 */
package com.milador.aic.utils.validation;

public interface Validator {
	ValidationResult check(String value);
}
