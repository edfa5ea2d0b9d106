/*
 * Declares external ID writes, singly or as a raw collection, a lookup by party, and two-letter ID
 * type codes.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.PartyTO;

import java.util.Collection;

public interface ExternalID {
	public static final String DRIVERS_LICENSE = "DL";
	public static final String GOVT_ID = "GI";
	public static final String IMMEGRATION_NUMBER = "IM";
	public static final String INCOME_TAX = "IT";
	public static final String PAN_NUMBER = "PN";
	/**
	 * INSURER_ID is NI. PASSPORT's PP equals Phone.PERMANENT_PHONE, so compare these codes only
	 * against this interface's own set, where all ten are distinct.
	 */
	public static final String PASSPORT = "PP";
	public static final String SOCIAL_SECURITY_NUMBER = "SN";
	public static final String INSURER_ID = "NI";
	public static final String REGISTRATION_NUMBER = "RN";
	public static final String LICENSE_NUMBER = "LN";

	public void addAllExternalIDs(Collection allExternalIDs);
	public void addExternalID(ExternalIDTO externalID);
	public Collection lookUpExternalIds(PartyTO party);
}
