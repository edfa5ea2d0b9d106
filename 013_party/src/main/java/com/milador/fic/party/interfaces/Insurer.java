/*
 * Declares adding an insurer and looking one up by party, with the same Y/N checkbox codes as Bank
 * and OU.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.InsurerTO;
import com.milador.fic.party.to.PartyTO;

public interface Insurer {
	public static final String IS_CHECKED = "Y";
	public static final String IS_NOT_CHECKED = "N";
	
	public void addInsurer(InsurerTO insurer);
	public InsurerTO lookUpInsurer(PartyTO party);
}
