package com.linar.jintegra;

/**
 * Stand-in for the J-Integra COM bridge (com.linar.jintegra), a commercial library no package registry
 * serves; with it ExcelInvoker drove MS Excel over DCOM. Excel itself is here the in-process
 * workbook of the stand-in excel classes (Apache POI).
 * Holds the default Windows credentials for remote COM calls; the in-process workbook needs none.
 */
public class AuthInfo {

	public static void setDefault(String domainName, String userName, String password) {
		// the in-process workbook is opened with the rights of this process
	}
}
