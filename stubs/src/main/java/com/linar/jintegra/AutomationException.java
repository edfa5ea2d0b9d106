package com.linar.jintegra;

import java.io.IOException;

/**
 * Stand-in for the J-Integra COM bridge (com.linar.jintegra), a commercial library no package registry
 * serves; with it ExcelInvoker drove MS Excel over DCOM. Excel itself is here the in-process
 * workbook of the stand-in excel classes (Apache POI).
 * Thrown when a workbook operation fails.
 */
public class AutomationException extends IOException {

	public AutomationException(String message, Throwable cause) {
		super(message, cause);
	}
}
