/*
 * Closure actions that pass the movement code "CC" to the inherited default, open-held and
 * validate routines, returning whatever result string they give.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.fic.utils.logger.FICLogger;

public class ClosureActions extends ClaimsGenericAction {

    private static final long serialVersionUID = 2899065214820409825L;
	private FICLogger log = FICLogger.getLogger(ClosureActions.class);

	public String defaultClaimDetailsforClosure() {
		return defaultClaims("CC");
	}
	public String openClaimForClosure() {
		return openHeldClaim("CC");
	}
	public String holdClosedClaim() {
		return validateAll("CC");
	}

}
