/*
 * Extends Party with a corporate save and a lookup that takes and returns CorporateTO.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.CorporateTO;

public interface Corporate extends Party {
	public void saveCorporate(CorporateTO corporate);
	public CorporateTO lookUpCorporate(CorporateTO corporate);
}
