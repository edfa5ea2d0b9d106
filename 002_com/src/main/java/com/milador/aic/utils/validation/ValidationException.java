/*
 * Thrown by ValidationEngine when the document is null or a sized field lacks a size attribute.
 * Both constructors pass their arguments straight to CommonException.
 */
package com.milador.aic.utils.validation;

import com.milador.aic.common.exception.CommonException;

/**
 * Thrown when a document can't be validated.
 * @see com.milador.aic.common.exception.CommonException
 */
public class ValidationException extends CommonException {

	private static final long serialVersionUID = 3629463274539714466L;

	   public ValidationException(String mesg) {
		      super(mesg);
		   }
	   
		   public ValidationException(String message, Throwable cause) {
		      super(message,cause);
		   }
}
