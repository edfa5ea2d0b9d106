package com.milador.aic.common.exception;

/**
 * ObjectNotFoundException - this exception could be thrown when any object not find by using find key
 */
public class ObjectNotFoundException extends CommonException  {

	/**
	 * Message only, so getErrorCode and getModuleID both return null.
	 */
	public ObjectNotFoundException(String message) {
		super(message);
	}
}
