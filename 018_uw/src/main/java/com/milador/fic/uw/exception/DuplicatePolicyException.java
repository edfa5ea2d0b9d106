/*
 * A UWException subtype built from a message alone or a message with a cause; it offers no
 * code-plus-message constructor.
 */
package com.milador.fic.uw.exception;

import com.milador.aic.common.exception.UWException;

public class DuplicatePolicyException extends UWException {

	public DuplicatePolicyException(String msg) {
		super(msg);
	}

	public DuplicatePolicyException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
