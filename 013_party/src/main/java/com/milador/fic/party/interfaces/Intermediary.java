/*
 * Declares adding an intermediary and a lookup that takes a party and an action string; the AGENCY
 * and AGENT codes equal RoleType's.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.IntermediaryTO;
import com.milador.fic.party.to.PartyTO;

public interface Intermediary {
	public static final String AGENCY = "AO";
	public static final String AGENT = "AG";

	public void addIntermediary(IntermediaryTO intermediary);
	public IntermediaryTO lookUpIntermediary(PartyTO party, String action);

}
