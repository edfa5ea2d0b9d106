/*
 * Declares separate add calls for the corporate risk role and for the corporate risk, plus a
 * lookup by party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.PartyTO;

public interface CorporateRisk {
	public void addCorporateRiskRole(CorporateRiskTO corporateRisk);
	public void addCorporateRisk(CorporateRiskTO corporateRisk);
	public CorporateRiskTO lookUpCorporateRisk(PartyTO party);
}
