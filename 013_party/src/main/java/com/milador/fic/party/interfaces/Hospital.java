/*
 * Declares adding a hospital and looking one up for a party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.HospitalTO;
import com.milador.fic.party.to.PartyTO;

public interface Hospital {
	public void addHospital(HospitalTO hospital);
	public HospitalTO lookUpHospital(PartyTO party);
}
