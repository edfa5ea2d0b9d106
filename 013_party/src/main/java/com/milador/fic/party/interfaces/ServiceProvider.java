/*
 * Declares adding a service provider and a lookup by party and role type. Its eight subtype codes
 * equal RoleType's same-named constants but are defined separately.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.ServiceProviderTO;

public interface ServiceProvider {
	public static final String BANK = "BK";
	public static final String CLINIC = "MC";
	public static final String DOCTOR = "DC";
	public static final String GARAGE = "GR";
	public static final String HOSPITAL = "HL";
	public static final String INSURER = "RI";
	public static final String OPERATOR = "OP";
	public static final String ATTORNEY = "AT";
	public void addServiceProvider(ServiceProviderTO serviceProvider);
	public ServiceProviderTO lookUpServiceProvider(PartyTO party,
			String roleType);
}
