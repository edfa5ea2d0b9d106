/*
 * A NoSetupException subtype that also declares Serializable and adds no fields; its three
 * constructors pass message, code with message, or message with cause unchanged.
 */
package com.milador.fic.uw.exception;

import java.io.Serializable;

public class OCSetupException extends NoSetupException implements Serializable {

	public OCSetupException(String msg) {
		super(msg);
	}

	public OCSetupException(String code, String errorMessage) {
		super(code, errorMessage);
	}

	public OCSetupException(String s, Throwable throwable) {
		super(s, throwable);
	}

}
