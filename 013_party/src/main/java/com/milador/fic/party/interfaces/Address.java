/*
 * Declares address writes, singly or as a raw collection, a lookup by party, and one-letter
 * address purpose codes.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.PartyTO;

import java.util.Collection;

public interface Address {
	
	/**
	 * The Phone interface builds its two-letter codes on these letters.
	 */
	public static final String OFFICE = "O";
	public static final String MAILING = "M";
	public static final String RESIDENCE = "R";
	public static final String PERMANENT = "P";
	public void addAllAddresses(Collection allAddresses);
	public void addAddress(AddressTO address);
	public Collection lookUpAddresses(PartyTO party);
}
