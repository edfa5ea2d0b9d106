package com.renriza.nic.xol.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for the excess-of-loss (XOL) module's integration service, which is not part of
 * this program. Claims reach the XOL service only through getXOLService(). Without the XOL
 * module no XOL layer recovers anything: the RI panels pass through unchanged, the recovery
 * summary of a claim is empty, and summary updates are only logged.
 */
public class XOLIntegrationProxy {

	private static FICLogger log = FICLogger.getLogger(XOLIntegrationProxy.class);

	private static final XOLIntegrationProxy xolService = new XOLIntegrationProxy();

	/**
	 * Returns the XOL service used by claims.
	 */
	public static XOLIntegrationProxy getXOLService() {
		return xolService;
	}

	/**
	 * Allocates the claim movement to the XOL panels in map "riCompList" (XOLInfoRequestTO
	 * rows) and returns the panels; here they come back as given.
	 */
	public List processXOLRecovery(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "processXOLRecovery: no XOL module, panels unchanged");
		return (List) map.get("riCompList");
	}

	/**
	 * Works out the XOL recovery summary (XOLSummaryDetailVO rows) of the panels in map
	 * "hdrList"; with no XOL layer the summary is empty.
	 */
	public List calculateXOLSummary(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "calculateXOLSummary: no XOL module, empty summary");
		return new ArrayList();
	}

	/**
	 * Reads the stored XOL recovery summary of the claim in map "claimNo".
	 */
	public List retieveXOLSummaryDetail(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "retieveXOLSummaryDetail: no XOL module, claim " + map.get("claimNo"));
		return new ArrayList();
	}

	/**
	 * Puts the recovery panels of an RI panel list in XOL recovery order; the order is kept.
	 */
	public List reArrangePanelListForRecovery(APXCTXT ctx, List panelList) {
		return panelList;
	}

	public void insertXOLRecoverySummaryAmounts(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "insertXOLRecoverySummaryAmounts: no XOL module " + map);
	}

	public void updateXOLRecoverySummaryAmounts(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "updateXOLRecoverySummaryAmounts: no XOL module " + map);
	}

	public void updateXOLRecoverySummaryAmountsForRevision(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "updateXOLRecoverySummaryAmountsForRevision: no XOL module " + map);
	}

	public void updateXOLRecoverySummaryAmountsForCloseClaim(APXCTXT ctx, HashMap map) {
		log.debug(ctx.getWebOprId(), "updateXOLRecoverySummaryAmountsForCloseClaim: no XOL module " + map);
	}
}
