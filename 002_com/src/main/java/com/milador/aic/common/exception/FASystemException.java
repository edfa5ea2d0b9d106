/*
 * Unchecked counterpart of FABusinessException, with an optional error code. Its getErrorCode
 * follows the same rule: use its own code if set, otherwise follow the cause while it is a
 * FABusinessException or a FASystemException. It can therefore wrap business exceptions and still
 * report their codes without callers having to declare them.
 */
package com.milador.aic.common.exception;

import java.io.Serializable;

public class FASystemException extends RuntimeException implements Serializable {
	
	private String errorCode = null;
	
	public FASystemException(String message) {
		super(message);
	}

	public FASystemException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public FASystemException(String message, Throwable cause) {
		super(message, cause);
	}

	public FASystemException(String errorCode, String message, Throwable cause) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	/**
	 * Returns the error code
	 */
	public String getErrorCode() {
		// A code set here, even one that is empty, takes priority over any code in the cause.
		if (errorCode != null) {
		    return errorCode;
		}
			
			// Example: no own code and a cause of IllegalStateException returns null, even if that
			// cause wraps a FABusinessException further down the chain.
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

	/**
	 * Returns the cause of this exception.
	 */
	public Throwable getOriginalException(){
		return this.getCause();
	}

	
}
