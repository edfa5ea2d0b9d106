/*
 * Declares adding an account, adding its role, and looking one up by party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.PartyTO;

public interface Account {
	public void addAccount(AccountTO account);
	public void addAccountRole(AccountTO account);
	public AccountTO lookUpAccount(PartyTO party);
}
