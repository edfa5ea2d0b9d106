/*
 * Exception for GL mismatches that adds no state or behaviour; each constructor passes its
 * arguments straight to FASystemException.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.exception.FASystemException;

public class GLMismatchException extends FASystemException
{
	public GLMismatchException(String arg0)
	{
		super(arg0);
	}
	public GLMismatchException(String arg0, String arg1)
	{
		super(arg0, arg1);
	}
	public GLMismatchException(String arg0, Throwable arg1)
	{
		super(arg0, arg1);
	}
	public GLMismatchException(String arg0, String arg1, Throwable arg2)
	{
		super(arg0, arg1, arg2);
	}
}
