/*
 * Declares rejection writes, singly or as a raw collection, and a lookup by party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.RejectionTO;

import java.util.Collection;

public interface Rejection {
	public void addAllRejections(Collection allRejections);
	public void addRejection(RejectionTO rejection);
	public Collection lookUpRejections(PartyTO party);
}
