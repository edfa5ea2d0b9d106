/*
 * Builds the string map of workflow entries for a quotation from the quotation object and the
 * caller's context, then passes it through WFProxy.getJobProperties, whose return value is the
 * result.
 */
package com.milador.fic.quot.workflow;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.HashMap;

public class QuotWorkFlowIntramartImpl extends
        WorkFlowIntramartServiceImpl implements  QuotWorkFlowService{

	private static FICLogger log = FICLogger.getLogger(QuotWorkFlowIntramartImpl.class);
	/**
	 * The object must be a QuotationVO; any other type makes the cast throw ClassCastException.
	 */
	public HashMap<String, String> prepareWorkFlowMap(Object object, APXCTXT ctx) {
		log.debug("-->prepareQuotWorkFlowMap");
		QuotationVO quotVO = 	(QuotationVO)object;

		HashMap<String,String> workflowMap = new HashMap<String, String>();

		workflowMap.put("userId",ctx.getWebOprId());
		workflowMap.put("ModuleId", "QUOT");
		workflowMap.put("imWorkflowId", WFProxy.getWorkFlowID("QUOT", quotVO));
		workflowMap.put("imwSystemMatterId", quotVO.getImwSystemMatterId());
		workflowMap.put("imwNodeId", quotVO.getImwNodeId());
		workflowMap.put("WorkFlowApiName", quotVO.getImwWorkflowAPIName());
		// Built from quotation number, endorsement number, option number and status in that order
		// with no separator; the same status also fills QuotStatus and subProcessID.
		workflowMap.put("TransactionNo", quotVO.getQuotNo() + quotVO.getQuotEndtNo() + quotVO.getQuotOptNo() + quotVO.getQuotStatus());
		workflowMap.put("QuotStatus", quotVO.getQuotStatus());
		workflowMap.put("imwProcessComment", quotVO.getImwProcessComment());
		workflowMap.put("subProcessID", quotVO.getQuotStatus());

		// The returned map replaces the local one, so the entries set above reach the caller only
		// as getJobProperties returns them.
		workflowMap = (WFProxy.getJobProperties(workflowMap, quotVO));

		log.debug("<--prepareWorkFlowMap");
		return workflowMap;
	}
}
