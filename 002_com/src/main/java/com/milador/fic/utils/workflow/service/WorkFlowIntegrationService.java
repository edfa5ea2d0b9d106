package com.milador.fic.utils.workflow.service;

import com.milador.aic.common.APXCTXT;

import java.util.HashMap;
import java.util.List;

/**
 * Workflow portal services: the user's baskets of matters and the revoke of
 * a transaction's workflow.
 */
public interface WorkFlowIntegrationService {

	/** Matters waiting for the user, one map per matter (SystemMatterId, TransactionNo, NodeId). */
	public List getUnprocessActvMatterNodeList(String userId, APXCTXT ctx);

	/** Matters the user took part in that are completed, one map per matter. */
	public List getProcessedCplMatterList(String userId, APXCTXT ctx);

	/** Revokes the workflow of the transaction (imwSystemMatterId or TransactionNo). */
	public void revoke(HashMap transactionDetailMap, APXCTXT ctx);
}
