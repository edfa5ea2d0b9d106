package com.f1j.util;

/**
 * Stand-in for the F1Exception of the Formula One spreadsheet engine (com.f1j), which no package
 * registry serves. Thrown by the stand-in BookModelImpl when the workbook cannot be worked.
 */
public class F1Exception extends Exception {

	private final int error;

	public F1Exception(int error, String message, Throwable cause) {
		super(message, cause);
		this.error = error;
	}

	/**
	 * @return the error number; 1 for an unreadable or unwritable workbook, 2 for a bad cell or name
	 */
	public int getError() {
		return error;
	}
}
