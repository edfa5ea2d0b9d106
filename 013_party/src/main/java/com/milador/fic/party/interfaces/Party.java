/*
 * Declares the core party contract: fetching a party by id, and bulk writes of addresses,
 * contacts, external IDs and phones through raw collections. It also covers role types through a
 * raw Map, id and series generation, and lookups of each part by party. Several methods repeat
 * signatures from Address, ExternalID, Phone and Name, so a class implementing Party together with
 * those interfaces meets both with one method.
 */
package com.milador.fic.party.interfaces;

import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyTO;

import java.util.Collection;
import java.util.Map;

public interface Party {
	public PartyTO getParty(String partyId, PartyTO partyTO);

	public void addAllAddresses(Collection allAddresses);

	public void addAllContacts(Collection allContacts);

	public void addAllExternalIDs(Collection allExternalIDs);

	public void addAllPhones(Collection allPhones);

	public void addAllRoleTypes(Map roleTypes);

	public void addName(NameTO name);

	public int getMaxSCN(String partyId);

	/**
	 * getId can also fail on number generation (NumGenException), while getSeries declares only
	 * the not-found and initialization exceptions.
	 */
	public String getId(String idType) throws ObjectNotFoundException,
			NumGenException, InitializationException;
	
	public String[] getSeries(String type) throws ObjectNotFoundException, 
			InitializationException; 

	public void lookUpParty(PartyTO party);
	public NameTO lookUpName(PartyTO party);
	public Collection lookUpAddress(PartyTO party);
	public Collection lookUpPhones(PartyTO party);
	public Collection lookUpContacts(PartyTO party);
	public Collection lookUpExternalIds(PartyTO party);
	
	public Map lookUpRoleTypes(PartyTO party);
}
