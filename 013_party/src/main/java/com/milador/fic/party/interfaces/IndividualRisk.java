/*
 * Declares separate save calls for the individual risk role and for the individual risk, plus a
 * lookup by party.
 */
package com.milador.fic.party.interfaces;

import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.PartyTO;

public interface IndividualRisk {
	public void saveIndividualRiskRole(IndividualRiskTO individualRisk);
	public void saveIndividualRisk(IndividualRiskTO individualRisk);
	public IndividualRiskTO lookUpIndividualRisk(PartyTO party);
}
