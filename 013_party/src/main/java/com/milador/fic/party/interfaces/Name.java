/*
 * Declares adding a name and looking it up for a party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyTO;

public interface Name {
	public void addName(NameTO name);
	public NameTO lookUpName(PartyTO party);
}
