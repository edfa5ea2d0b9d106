/*
 * Declares adding an agency and looking one up for a party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.PartyTO;

public interface Agency {
	public void addAgency(AgencyTO agency);
	public AgencyTO lookUpAgency(PartyTO party);
}
