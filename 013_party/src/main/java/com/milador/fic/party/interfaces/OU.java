/*
 * Declares saving an OU and looking one up by party, with Y/N checkbox codes.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.OUTO;
import com.milador.fic.party.to.PartyTO;

public interface OU {
	public static final String IS_CHECKED = "Y";
	public static final String IS_NOT_CHECKED = "N";
	
	public void saveOU(OUTO ou);
	public OUTO lookUpOU(PartyTO party);
}
