/*
 * Declares adding a bank and looking one up by party, plus Y/N checkbox codes.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.PartyTO;

public interface Bank {
	public static final String IS_CHECKED = "Y";
	public static final String IS_NOT_CHECKED = "N";

	public void addBank(BankTO bank);
	public BankTO lookUpBank(PartyTO party);
}
