package jp.co.antenna.XfoJavaCtl;

/**
 * Stand-in for the XfoException of the XSL Formatter Java interface (jp.co.antenna.XfoJavaCtl), a
 * commercial formatter no package registry serves. Thrown by the stand-in XfoObj when formatting
 * fails.
 */
public class XfoException extends Exception {

	public XfoException(String message, Throwable cause) {
		super(message, cause);
	}
}
