/*
 * Declares only a getter for the party id.
 */
package com.milador.fic.party.interfaces;

public interface Individual {
	public String getPartyId();
}
