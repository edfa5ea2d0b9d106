package com.renriza.nic.idm.utils;

import com.renriza.nic.idm.idmservice.IdMService;

/**
 * Gives callers the identity management service. The service keeps no state, so one instance
 * serves every caller.
 */
public class IdMProxy {

	private static final IdMService idmService = new IdMService();

	private IdMProxy() {
	}

	public static IdMService getIdMService() {
		return idmService;
	}
}
