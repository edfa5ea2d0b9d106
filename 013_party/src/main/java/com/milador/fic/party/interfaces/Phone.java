/*
 * Declares phone writes, singly or as a raw collection, a lookup by party, and phone type codes.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;

import java.util.Collection;

public interface Phone {
	/**
	 * Each two-letter code joins an Address purpose letter to P, F or T. For example,
	 * MAILING_PHONE is M from Address.MAILING plus P, giving MP.
	 */
	public static final String MAILING_PHONE = "MP";
	public static final String MAILING_FAX = "MF";
	public static final String MAILING_TELEX = "MT";
	public static final String OFFICE_PHONE = "OP";
	public static final String OFFICE_FAX = "OF";
	public static final String OFFICE_TELEX = "OT";
	public static final String PERMANENT_PHONE = "PP";
	public static final String PERMANENT_FAX = "PF";
	public static final String PERMANENT_TELEX = "PT";
	public static final String RESIDENCE_PHONE = "RP";
	public static final String RESIDENCE_FAX = "RF";
	public static final String RESIDENCE_TELEX = "RT";
	/**
	 * These last three codes are single letters and carry no purpose letter.
	 */
	public static final String HANDPHONE = "H";
	public static final String FAX = "F";
	public static final String TELEX = "T";

	public void addAllPhones(Collection allPhones);
	public void addPhone(PhoneTO phone);
	public Collection lookUpPhones(PartyTO party);
}
