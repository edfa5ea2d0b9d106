/*
 * Declares a single call that adds finance details.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.FinanceTO;

public interface Finance {
	public void addFinance(FinanceTO finance);
}
