/*
 * Serves the workflow portal through IntramartEngine. The two basket methods ask the engine for
 * the user's matters in the ACTIVE or COMPLETED state and do not use the context. revoke finds the
 * transaction's matter and asks the engine to act "revoke" on it as the web operator.
 */
package com.milador.fic.workflow.nip;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.workflow.service.WorkFlowIntegrationService;
import com.milador.fic.workflow.intramart.IntramartEngine;

import java.util.HashMap;
import java.util.List;

/**
 * Workflow portal services on the workflow engine: the user's baskets and the
 * revoke of a transaction's workflow.
 */
public class WorkFlowNIPServiceImpl implements WorkFlowIntegrationService {

	private static FICLogger log = FICLogger.getLogger(WorkFlowNIPServiceImpl.class);

	public List getUnprocessActvMatterNodeList(String userId, APXCTXT ctx) {
		return IntramartEngine.matters(userId, IntramartEngine.ACTIVE);
	}

	public List getProcessedCplMatterList(String userId, APXCTXT ctx) {
		return IntramartEngine.matters(userId, IntramartEngine.COMPLETED);
	}

	/**
	 * A transaction without a matter has nothing to revoke.
	 */
	public void revoke(HashMap transactionDetailMap, APXCTXT ctx) {
		String matterId = (String) transactionDetailMap.get("imwSystemMatterId");
		// The stored matter id comes first; when it is null or empty, the matter is looked up by
		// TransactionNo.
		if (FICStringUtils.isNullOrEmpty(matterId)) {
			matterId = IntramartEngine.findMatter((String) transactionDetailMap.get("TransactionNo"));
		}
		// act is skipped when no matter is found, and a false result from act is only logged, so
		// revoke never fails the caller in either case.
		if (matterId == null || !IntramartEngine.act(matterId, "revoke", ctx.getWebOprId(), transactionDetailMap)) {
			log.debug("No workflow matter to revoke for " + transactionDetailMap);
		}
	}
}
