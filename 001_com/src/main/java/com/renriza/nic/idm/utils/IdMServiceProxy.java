package com.renriza.nic.idm.utils;

import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.util.List;

/**
 * Looks up the users of the user directory for authorization: their auth group, user group,
 * signing level and mail ids. The directory is the WUI user store, reached through
 * WuiServiceProxy on each call.
 */
public class IdMServiceProxy {

	private WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();

	/**
	 * Signing level of the user in the auth group, or null when the user has none there.
	 */
	public String getUserAuthorizationLevel(String userID, String authGroup) {
		return wuiServiceProxy.getAuthSigningLevel(userID, authGroup);
	}

	/**
	 * Mail ids of the users who can sign at the given level of the auth group.
	 */
	public List getApproversEmailIDs(String currentSigner, String currentAuthGroup) {
		return wuiServiceProxy.getApproversEmailIDs(currentSigner, currentAuthGroup);
	}

	/**
	 * Mail ids of the users who sign at exactly the given level of the auth group.
	 */
	public List getCurrentApproversEmailIDs(String currentSigner, String currentAuthGroup) {
		return wuiServiceProxy.getCurrentApproversEmailIDs(currentSigner, currentAuthGroup);
	}

	public String getUserEmailId(String userID) {
		return wuiServiceProxy.getUserEmailId(userID);
	}

	/**
	 * The default auth group of the user.
	 */
	public String getUserAuthGroup(String userID) {
		return wuiServiceProxy.getUserAuthGroup(userID);
	}

	public String getUserGroup(String userID) {
		return wuiServiceProxy.getUserGroup(userID);
	}
}
