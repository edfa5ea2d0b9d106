package com.milador.fic.df.utils;

/**
 * 
 * 											Pdf Creator Exception 
 * 							Description: It is an exception to catch and throw the exceptions 
 * 							that occurred in pdf creator section
 *
 */

public class PdfCreatorException extends Exception
{
	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param msg - accepts message of type String
	 */
	public PdfCreatorException(String msg)
	{
		// Keeps only the message; getCause() returns null until initCause is called.
		super(msg);
	}
	
	/**
	 * @param msg  - accepts message of type String
	 * @param cause- accepts throwable object to track the cause of the exception
	 */
	public PdfCreatorException(String msg, Throwable cause)
	{
		// Keeps both the message and the cause, so the cause's stack trace stays reachable through
		// getCause().
		super(msg, cause);
	}
	
	/**
	 * Constructs a new <code>PdfCreatorException</code> with a specified cause.
	 * @param cause - The cause (A java.lang.Throwable object). A null value is permitted and indicates 
	 * 				  that the cause is nonexistent or unknown
	 */
	public PdfCreatorException(Throwable cause)
	{
		// With only a cause, the message becomes the cause's toString(), or null when the cause is
		// null.
		super(cause);
	}
}
