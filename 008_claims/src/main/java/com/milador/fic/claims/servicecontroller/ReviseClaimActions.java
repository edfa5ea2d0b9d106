package com.milador.fic.claims.servicecontroller;

import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.utils.logger.FICLogger;

/**
 * This action class is responsible for the basic operations of Revise Claim. It
 * has methods with business unique name like defaultClaimDetailsForReviseClaim,
 * openHeldClaimsForReviseClaims, holdReviseClaim etc..
 * 
 */
public class ReviseClaimActions extends ClaimsGenericAction {

	/** Unique for ReviseClaimActions */
	private static final long serialVersionUID = -7570651432939852589L;

	/** To log the error and debug information from Json Action */
	@SuppressWarnings("unused")
	private FICLogger log = FICLogger.getLogger(ReviseClaimActions.class);

	/**
	 * This method is responsible for displaying the screen for revise claim
	 * details.
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String defaultClaimDetailsForReviseClaim() {
		return defaultClaims("RC");
	}

	/**
	 * This method is responsible for fetching the Revise claim number and its
	 * claim details based on the logged in user. This method will be carrying
	 * out the operations of holding the claim and retrieving latest version.
	 * Calls the <code>Commonclaims#openHeldClaim(String))</code> method
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String openHeldClaimsForReviseClaims() {
		// The spare parts flag is cleared on open so a window requested by an earlier hold is not
		// shown again. holdReviseClaimDetailsForSpareParts only ever sets it.
		openSparePartsWindow = false;
		return openHeldClaim("RC");
	}

	/**
	 * This method is responsible for holding the Revise Claim Details Screen.
	 * calls the <code>CommonClaims#validateAll()</code> method for validating
	 * the claim
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String holdReviseClaim() {
		return validateAll("RC");
	}

	/**
	 * This method is responsible for holding the Revise Claim Details Screen
	 * and, when validation succeeds and the spare parts screen is enabled,
	 * flags the spare parts window to be opened.
	 * 
	 * @return string URL to which the screen is forwarded
	 */
	public String holdReviseClaimDetailsForSpareParts() {
		getApexContext();
		// "RC" is the revise claim code shared by every action in this class.
		String returnValue = validateAll("RC");

		// The spare parts window is flagged only after a successful validation and only when the
		// configuration switch is "Y"; otherwise the flag keeps its current value.
		if ("success".equals(returnValue)) {
			if (ConfigurationReader.enableSparePartsScreen.equals("Y")) {
				openSparePartsWindow = true;
			}
		}
		return returnValue;
	}

}
