/*
 * Offers outward policy and party lookups; both methods return null for any argument, so callers
 * get neither a list nor a party.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.outward.treaty.PartyCoreTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;

public class OWProcessService {
	public OWProcessService() {
	}
	
	public InwardPolicyItemTOList getOutwardPolicies(InwardPolicyItemTO objPolicyItemTO){
		return null;
		
	}
	public PartyCoreTO getPartyDetails(String PartyCode){
		return null;
	}

}
