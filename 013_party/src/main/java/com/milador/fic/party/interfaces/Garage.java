/*
 * Declares adding a garage and looking one up by party, plus Y/N codes for spares availability.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.GarageTO;
import com.milador.fic.party.to.PartyTO;

public interface Garage {
	public static final String SPARES_NOT_AVAILABLE = "N";
	public static final String SPARES_AVAILABLE = "Y";
	public void addGarage(GarageTO garage);
	public GarageTO lookUpGarage(PartyTO party);

}
