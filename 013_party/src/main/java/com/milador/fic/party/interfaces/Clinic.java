/*
 * Declares adding a clinic and looking one up for a party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.ClinicTO;
import com.milador.fic.party.to.PartyTO;

public interface Clinic {
	public void addClinic(ClinicTO clinic);
	public ClinicTO lookupClinic(PartyTO party);
}
