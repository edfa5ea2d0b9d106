package com.milador.fic.claims.servicecontroller;

import com.milador.fic.utils.logger.FICLogger;

/**
 * This class handles the action for GeneralChange
 * 
 *
 */
public class GeneralChangeActions extends ClaimsGenericAction{
	
	private static final long serialVersionUID = -1084167664343821808L;
	private FICLogger log = FICLogger.getLogger(GeneralChangeActions.class);
	
	/**
	 * This method defaults the claim details for general change
	 */
	public String defaultClaimDetailsForGeneralChange(){
		return defaultClaims("GC");
	}
	
	/**
	 * This method is used to open a held claim for general change
	 */
	public String openHeldClaimForGeneralChange(){
		return openHeldClaim("GC");		
	}
			
	/**
	 * Holding runs validateAll with the "GC" code, so the checks that apply are those of the
	 * shared flow for general change.
	 */
	public String holdGeneralChange(){
		return validateAll("GC");	
	}
	
	
}
