package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.TextContactTO;

import java.util.Collection;

/**
 * This interface is intended to facilitate the managing of persons
 * to be referenced to as contacts associated with a party. These persons
 * may be an individual, or they may be a party. Moreover such persons, may
 * be contact persons authorized by the same party, or they may contact
 * persons known outside the party
 * In either case, these contacts are associated also as interlocutors of the
 * party
 */
public interface TextContact {
    /* Type of contact */
	public static final String PERSONAL         = "P"; //OutSide Persons
	/**
	 * PERSONAL is one character and the officer codes two, and none is a prefix of another, so
	 * codes must be compared as whole strings.
	 */
	public static final String ACCOUNTS_OFFICER = "AC";
	public static final String RISK_OFFICER     = "RO";
	public static final String INSURANCE_OFFICER= "IN";

 public Collection lookUpContacts (PartyTO exponent);
 public void addContact(TextContactTO contact);
 public void addAllContacts(Collection contacts);
}
