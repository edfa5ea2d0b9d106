/*
 * Base checked exception for the business-error types in this package, with an optional error code
 * and an optional raw map of keys. getErrorCode gives an error code set here priority and
 * otherwise looks through the cause chain, moving between this type and FASystemException, so a
 * wrapper can report the code of what it wraps.
 */
package com.milador.aic.common.exception;

import java.io.Serializable;
import java.util.Map;

public class FABusinessException extends Exception implements Serializable {
	
	private String errorCode = null;
	/**
	 * Raw map handed in by the key constructors and returned by getKeys by reference, and null
	 * otherwise.
	 */
	private Map keys = null;

 public Map getKeys() {
		return keys;
	}
	
	public FABusinessException(String message) {
		super(message);
	}

	public FABusinessException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}
	
	public FABusinessException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public FABusinessException(String errorCode, String message, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}
	
	/**
	 * Throwable(cause) makes the message the cause's toString(), or null when the cause is null.
	 */
	public FABusinessException(String errorCode, Map keys, Throwable cause) {
		super(cause);
		this.keys = keys;
		this.errorCode = errorCode;
	}

	/**
	 * No message or cause is set, so getMessage returns null and the code and keys carry the
	 * error.
	 */
	public FABusinessException(String errorCode, Map keys) {
		this.keys = keys;
		this.errorCode = errorCode;
	}
	 
 
    
	/**
	 * Example: a FABusinessException with no code that wraps a FASystemException("E1", msg)
	 * returns "E1". A cause of any other type, or no cause, gives null. The walk continues through
	 * nested wrappers of these two types.
	 */
	public String getErrorCode() {
		if (errorCode != null) {
		    return errorCode;
		}
			
			Throwable origException = this.getOriginalException();
			if (origException != null) {
				if (origException instanceof FABusinessException) {
					FABusinessException faBiz = (FABusinessException) origException;
					return faBiz.getErrorCode();
				}
				else if (origException instanceof FASystemException) {
					FASystemException faSys = (FASystemException) origException;
					return faSys.getErrorCode();
				}
				else {
					return null;
				}
			}		
		return null;
	}
	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	
	public Throwable getOriginalException(){	
			return this.getCause();
	}
}
