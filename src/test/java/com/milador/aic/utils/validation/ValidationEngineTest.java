package com.milador.aic.utils.validation;

import com.milador.aic.common.exception.FASystemException;

import org.junit.Test;

/**
 * A field's datatype that names no known type is refused, not checked as a number.
 */
public class ValidationEngineTest {

	@Test(expected = FASystemException.class)
	public void unknownDatatypeIsRefused() {
		ValidationEngine.getInstance().getTypeValidator("NUMBR");
	}
}
