package com.milador.aic.common.exception;

/**
 * Accounts-module business exception. Each constructor passes its arguments unchanged, in the same
 * order, to the matching FABusinessException constructor and adds no state of its own.
 */
public class AccountsException
	extends FABusinessException
{



	//---------------------------------------------------------------------------//
	/**
	 * Constructor 
	 * 
	 * @param message
	 */
	public AccountsException(String message) {
		super(message);
	}
	

	//---------------------------------------------------------------------------//
	/**
	 * Constructor 
	 * 
	 * @param message
	 * @param logMessage
	 */
	public AccountsException(String message, String logMessage) {
		super(message,logMessage);
	}
	

	//---------------------------------------------------------------------------//
	/**
	 * Constructor 
	 * 
	 * @param message
	 * @param cause
	 */
	public AccountsException(String message, Throwable cause) {
		super(message,cause);
	}
	

	//---------------------------------------------------------------------------//
	/**
	 * Constructor 
	 * 
	 * @param message
	 * @param logMessage
	 * @param cause
	 */
	public AccountsException(String message, String logMessage, Throwable cause) {
		super(message,logMessage,cause);
	}
}
