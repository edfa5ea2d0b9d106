package com.milador.fic.currency;

import java.io.Serializable;

/**
 * <p>A holder of the details of an error: the field it relates to and
 * the error code.</p>
 */
public class Error implements Serializable
{
	/**
	 * Public fields can be read and changed directly, so the getters are not the only way to reach
	 * them.
	 */
	public String errorCode;
	public String errorField;

	/**
	 * Construct an error from its field and the code.
	 *
	 * @param aField Name of the field
	 * @param aCode Error code
	 */
	public Error(String aField, String aCode)
	{
		errorField = aField;
		errorCode = aCode;
	}

	/**
	 * A handy method for rendering the error details as a string.
	 *
	 * @return String
	 */
	public String toString()
	{
		// A null field or code prints as the text null, so the result always has the form
		// field/code.
		return (errorField + "/" + errorCode);
	} // End method

	/**
	 * Get the property errorCode. Error code
	 *
	 * @return String
	 */
	public String getErrorCode()
	{
		return errorCode;
	}

	/**
	 * Get the property errorField. Name of the field for which
	 * the error occurred.
	 *
	 * @return String
	 */
	public String getErrorField()
	{
		return errorField;
	}

} // End class
