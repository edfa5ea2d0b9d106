package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.util.HashMap;

/**
 * Helper methods that look up pattern panels, treaty claim basis, net panel data and premium code
 * descriptions through the service and auxiliary server layers.
 */
public class ProxyHelper {
	static FICLogger log = FICLogger.getLogger(ProxyHelper.class);

	/**
	 * Checking the pattern panel is loss occuring panel
	 * 
	 * @param patNo
	 * @param ctx
	 * @return true when the panel's claim basis is 'L'
	 */
	public boolean isLossOccuringPanel(String patNo, APXCTXT ctx) {

		HashMap map = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().searchPatternPanel(patNo,
				ctx);
		boolean checkPanelBasis = false;
		// Unboxing throws NullPointerException when the map has no "claimBasis" value, and
		// ClassCastException when it is not a Character, rather than returning false.
		char claimBasis = (Character) map.get("claimBasis");
		// Only an upper-case 'L' counts; any other basis, including lower-case, gives false.
		if (claimBasis == 'L')
			checkPanelBasis = true;

		return checkPanelBasis;
	}

	/**
	 * Getting the treaty claim basis based on the treaty reinsurance code
	 * 
	 * @param ctx
	 * @param rico
	 * @return the treaty's claim basis, or an empty char when no treaty is found
	 */
	public char getTreatyClaimBasis(APXCTXT ctx, String rico) {
		// Stays EMPTY_CHAR when no treaty is found for the code, so callers must check for it
		// before comparing bases.
		char treatyClmBasis = UtilsConstants.EMPTY_CHAR;

		log.debug("", "->getTreatyClaimBasis()-" + rico);
		OWTreatyService rvOWTreatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService()
				.getOWTreatyDetails(rico, ctx);

		if(null != rvOWTreatyService){
			treatyClmBasis = rvOWTreatyService.getClaimBasis();
			log.debug("","claimBasis--" + treatyClmBasis);
			
		}
		log.debug("", "<-getTreatyClaimBasis()");
		
		return treatyClmBasis;
	}

	/**
	 * Checking is it Net Pattern/Panel for the given Pattern code
	 * 
	 * @param patNo
	 * @param ctx
	 * @return boolean
	 */
	public boolean isNetPatternPanelExist(String patNo, APXCTXT ctx) {
		boolean isNet = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().isNetPatternPanelExist(
				patNo, ctx);
		return isNet;

	}

	/**
	 * Find Net Pattern/Panel For the Given Original pattern panel
	 * 
	 * @param origPatPanel
	 * @param apxContext
	 * @return the net pattern panel
	 */
	public String findNetPatternPanel(String origPatPanel,
			final APXCTXT apxContext) {

		String netPanel = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().findNetPatternPanel(
				origPatPanel, apxContext);

		return netPanel;
	}

	/**
	 * Looks up the description of a premium code, or "INVALID CODE" when the lookup fails
	 */
	public String getPremCodeDescription(final String premiumCode,
			final APXCTXT ctx) {

		// A new auxiliary proxy is created on every call.
		FICAuxServerProxy auServerProxy = new FICAuxServerProxy();
		HashMap hPremData = null;
		String premCodeDesc = null;

		try {
			hPremData = auServerProxy.findByPrimaryKey(ctx,
					"Iaxmcvcd", premiumCode);
			// A missing IAXCV_DC entry returns null, not "INVALID CODE".
			premCodeDesc = (String) hPremData.get("IAXCV_DC");

			log.debug("", "getAuxIaxmprodDescription "
					+ premCodeDesc);

		} catch (AuxException e) {
			// Only AuxException becomes "INVALID CODE"; a null map from the lookup would throw
			// NullPointerException instead.
			premCodeDesc = "INVALID CODE";
		}
		return premCodeDesc;
	}

	/**
	 * The below method will do check for is Net Panel Allocation
	 * 
	 * @param patNo
	 * @param ctx
	 */
	public boolean isNetPanelAllocation(String patNo, APXCTXT ctx) {
		return com.milador.fic.ri.services.ClaimsProxy.getFICRIService().isNetPanelAllocation(patNo, ctx);
	}

}
