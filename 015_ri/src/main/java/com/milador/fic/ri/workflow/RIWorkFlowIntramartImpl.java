/*
 * Builds the parameter map for one workflow step from an OWProcessTO and the caller's context. It
 * adds the user, module "RI", the workflow ID from WFProxy, matter and node IDs, API name,
 * comment, riEndtNo and a transaction number. The transaction number joins the inward reference,
 * the endorsement number and the inward type. For the "approve" and "reject" API names the map is
 * returned at that point. Otherwise every allocation cession of every process structure is
 * scanned, and the TO's hasFacultative is set to "true" when any cession has record type 'F'. Then
 * subProcessID "RI.ALLOC" is added and the map is passed through WFProxy.getJobProperties. The
 * method changes the passed TO and only ever sets the flag, never clears it.
 */
package com.milador.fic.ri.workflow;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.HashMap;

public class RIWorkFlowIntramartImpl  extends WorkFlowIntramartServiceImpl implements RIWorkFlowService{

	private static FICLogger log = FICLogger.getLogger(RIWorkFlowIntramartImpl.class);	

	public HashMap<String, String> prepareWorkFlowMap(Object object, APXCTXT ctx) {
		log.debug("-->prepareQuotWorkFlowMap");
		HashMap workflowMap = new HashMap();
		OWProcessTO paramOWProcessVO = (OWProcessTO) object;
		workflowMap.put("userId", ctx.getWebOprId());		
		workflowMap.put("ModuleId","RI" );
		workflowMap.put("imWorkflowId", WFProxy.getWorkFlowID("RI",paramOWProcessVO));
		workflowMap.put("imwSystemMatterId", paramOWProcessVO.getImwSystemMatterId());
		workflowMap.put("imwNodeId", paramOWProcessVO.getImwNodeId());
		workflowMap.put("WorkFlowApiName", paramOWProcessVO.getImwWorkflowAPIName());
		workflowMap.put("TransactionNo",
			paramOWProcessVO.getInwRefNo()+paramOWProcessVO.getInwEndtNo()+ paramOWProcessVO.getInwardType());
		workflowMap.put("imwProcessComment", paramOWProcessVO.getImwProcessComment());
		workflowMap.put("riEndtNo", paramOWProcessVO.getRiEndtNo());
		
		
		// The API name must not be null here. The comparison ignores case.
		if( paramOWProcessVO.getImwWorkflowAPIName().equalsIgnoreCase("approve")||
			paramOWProcessVO.getImwWorkflowAPIName().equalsIgnoreCase("reject")){
		return workflowMap;
		}
		int allocationIndex;
		try {
			allocationIndex = paramOWProcessVO.getOWProcessStructTOList().size(); 
			for(int i =0;i<allocationIndex;i++){
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) paramOWProcessVO.getOWProcessStructTOList().getTOList().get(i);
					for(int index =0;index<owProcessStructTO.getAllocationCessionTOList().size();index++){
						 AllocationCessionTO allocationCessionTO = (AllocationCessionTO)owProcessStructTO.getAllocationCessionTOList().getTOList().get(index);
						 if(allocationCessionTO.getRecordType()== 'F'){
							 paramOWProcessVO.setHasFacultative("true");
						 }
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A failure while reading either list stops map building and is rethrown with its
			// cause attached.
			throw new IllegalStateException("Unable to read allocation cession list", e);
		}


        String subProcessID="RI.ALLOC";
        
		workflowMap.put("subProcessID", subProcessID);
		
		// The map returned by getJobProperties replaces the local one, so the caller gets whatever
		// that call returns. The facultative flag is already set on the TO before this call.
		workflowMap = WFProxy.getJobProperties(workflowMap,paramOWProcessVO);
		log.debug("<--prepareWorkFlowMap");
		return workflowMap;
}
}
