/*
 * Declares adding one credit card or a raw collection of them.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.CreditCardTO;

import java.util.Collection;

public interface CreditCard {
	public void addCreditCards(CreditCardTO creditCard);
	public void addAllCreditCards(Collection allCreditCards);
}
