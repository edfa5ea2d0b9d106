/*
 * Looks up display text in other services through remote proxies, creating a new proxy on every
 * call. A failed user lookup returns null and prints its stack trace only when debug logging is
 * on. The party lookup returns an empty string when no alias comes back and null when the call
 * throws, so callers can tell the two cases apart.
 */
package com.milador.fic.df.utils;

import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.exception.WuiUserException;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.Serializable;
import java.rmi.RemoteException;

public class DFRunTimeUtils implements Serializable {
	private FICLogger log = FICLogger.getLogger(DFRunTimeUtils.class);

	public DFRunTimeUtils() {
		
	}

	public String getUserDescription(String userId) {
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		try {
			return wuiServiceProxy.getUserDesc(userId);
		} catch (WuiUserException e) {
			if (log.isDebugEnabled())
				e.printStackTrace();
		} catch (RemoteException e) {
			if (log.isDebugEnabled())
				e.printStackTrace();
		}
		return null;
	}

	/**
	 * Calls PartyProxy to get the party Alias name
	 * 
	 * @param partyID
	 * @return String
	 */
	public String getPartyAliasName(String partyID) {
		PartyProxy partyProxy = new PartyProxy();
		String aliasName = null;
		try {
			aliasName = partyProxy.getPartyAliasName(partyID);
			if (aliasName == null)
				aliasName = "";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return aliasName;

	}
}
