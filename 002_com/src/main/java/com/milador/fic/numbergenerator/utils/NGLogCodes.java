/*
 * Pairs success and failure message texts for creating, updating and deleting application number
 * series; A_ and E_ constants with the same number describe the same operation.
 */
package com.milador.fic.numbergenerator.utils;

/**
 * Log codes for NumberGenerator.
 *
 */
public interface NGLogCodes {

	public static final String A_NG_0001 = "ApplicationNumber Series Created Successfully";
	public static final String A_NG_0002 = "ApplicationNumber Series Updated Successfully";
	public static final String A_NG_0003 = "ApplicationNumber Series Deleted Successfully";

	public static final String E_NG_0001 = "ApplicationNumber Series Creation Failed";
	public static final String E_NG_0002 = "ApplicationNumber Series Updation Failed";
	public static final String E_NG_0003 = "ApplicationNumber Series Deletion Failed";

}
