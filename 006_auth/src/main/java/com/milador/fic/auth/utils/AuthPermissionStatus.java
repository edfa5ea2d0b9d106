/*
 * Holds the status strings for permissions: approved, pending, second and third pending, and
 * rejected.
 */
package com.milador.fic.auth.utils;

public final class AuthPermissionStatus{
	
	public static final String APPROVED 	="APPROVED";
	public static final String PENDING 		="PENDING";
	public static final String SECOND_PENDING ="2ND_PENDING";
	public static final String THIRD_PENDING ="3RD_PENDING";
	public static final String REJECTED 	= "REJECTED";

}
