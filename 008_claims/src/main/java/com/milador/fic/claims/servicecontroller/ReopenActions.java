package com.milador.fic.claims.servicecontroller;

import com.milador.fic.utils.logger.FICLogger;

/**
 * This action class is responsible for the basic operations of REOPEN. It has
 * methods with business unique name like defaultClaimDetailsforReopen,
 * openClaimForReopenClaim, holdReOpenClaim.
 * 
 */
public class ReopenActions extends ClaimsGenericAction {

	/** Unique for ReopenActions */
	private static final long serialVersionUID = 8418427764399408141L;

	/** To log the error and debug information from Json Action */
	@SuppressWarnings("unused")
	private FICLogger log = FICLogger.getLogger(ReopenActions.class);

	/**
	 * This method is responsible for displaying the screen for reopen claim
	 * details.
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String defaultClaimDetailsforReopen() {
		// "RO" is the reopen sub movement code; the open and hold actions below use the same code,
		// so all three must stay in step.
		return defaultClaims("RO");
	}

	/**
	 * This method is responsible for fetching the reopen claim number and its
	 * claim details based on the logged in user. This method will be carrying
	 * out the operations of holding the claim and retrieving latest version.
	 * Calls the <code>Commonclaims#openHeldClaim(String)</code> method
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String openClaimForReopenClaim() {
		// Opens the held claim under the reopen code so the latest held version is loaded for
		// editing.
		return openHeldClaim("RO");
	}

	/**
	 * This method is responsible for holding the Reopen Claim Details Screen.
	 * calls the <code>CommonClaims#validateAll()</code> method for validating
	 * the claim
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String holdReOpenClaim() {
		// Validates and holds the claim under the reopen code.
		return validateAll("RO");
	}

}
