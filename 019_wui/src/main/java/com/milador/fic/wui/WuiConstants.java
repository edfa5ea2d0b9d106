/*
 * Holds fixed string values shared across the web UI for user creation and updates.
 */
package com.milador.fic.wui;

public class WuiConstants {

	public static final String userCreatedBy = "WORKFLOW";
	public static final String startNode = "JP";
	public static final String ldapUser = "N";
	public static final String createUser = "createWuiUser";
	public static final String updateUser = "updateUser";
}
