/*
 * Checked business exception with six constructors that mirror FABusinessException's set,
 * including the code-plus-keys forms, and add no fields.
 */
package com.milador.aic.common.exception;

import java.util.Map;

public class PartyException extends FABusinessException {

	
	public PartyException(String message) {
		super(message);		
	}

	public PartyException(String errorCode, String message) {
		super(errorCode,message);		
	}
	
	public PartyException(String message, Throwable cause) {
		super(message,cause);
	}

	public PartyException(String errorCode, String message, Throwable cause) {
		super(errorCode, message, cause);
	}
		
	/**
	 * The message comes from the cause's toString(), or is null when the cause is null.
	 */
	public PartyException(String errorCode, Map keys, Throwable cause) {
		super(errorCode,keys,cause);
	}
	
	public PartyException(String errorCode, Map keys) {
		super(errorCode,keys);
	}

}
