package com.linar.jintegra;

/**
 * Stand-in for the J-Integra COM bridge (com.linar.jintegra), a commercial library no package registry
 * serves; with it ExcelInvoker drove MS Excel over DCOM. Excel itself is here the in-process
 * workbook of the stand-in excel classes (Apache POI).
 * Releases the COM proxies of the bridge; the stand-in objects hold no remote references, so
 * there is nothing left to release once the workbook is closed.
 */
public class Cleaner {

	public static void releaseAll() {
		// no remote references exist
	}
}
