/*
 * Turns a policy and the caller's context into a flat string map for the workflow service. The
 * operator id comes from the context, and the policy identifiers, workflow node data and summary
 * figures come from the PolicyVO. The endorsement reason decides the sub-process key. The map is
 * then passed through WFProxy.getJobProperties, and the map it returns is the result.
 */
package com.milador.fic.uw.workflow;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.HashMap;

/**
 * This class will provide workflow information for aic
 */
public class UWWorkFlowIntramatImpl extends WorkFlowIntramartServiceImpl implements UWWorkFlowService{
	private static FICLogger log= FICLogger.getLogger(UWWorkFlowIntramatImpl.class);
	
	public HashMap<String, String> prepareWorkFlowMap(Object object, APXCTXT ctx){
		log.debug("->prepareWorkFlowMap()");
		HashMap<String,String> workflowMap=new HashMap<String,String>();
	  	// Any argument other than a PolicyVO makes this cast throw ClassCastException.
	  	PolicyVO policyVo=(PolicyVO)object;
		workflowMap.put("userId", ctx.getWebOprId());
		workflowMap.put("ModuleId", "UW");
		workflowMap.put("imWorkflowId", WFProxy.getWorkFlowID("UW", policyVo));
		workflowMap.put("imwSystemMatterId", policyVo.getImwSystemMatterId());
		workflowMap.put("imwNodeId", policyVo.getImwNodeId());
		workflowMap.put("WorkFlowApiName", policyVo.getImwWorkflowAPIName());
		workflowMap.put("TransactionNo", policyVo.getPolNo()+policyVo.getEndtNo()); 
		workflowMap.put("EndtNo", policyVo.getEndtNo());
		workflowMap.put("Branch", policyVo.getIUWP1_BR_CD());
		workflowMap.put("Client", policyVo.getIUWP1_CLI_CD());
		// Fails with NullPointerException if the summary or its base increase sum insured is null.
		workflowMap.put("SumInsured", policyVo.getSummaryVO().getBaseIncrSi().toString());
		workflowMap.put("PolicyStatus", policyVo.getIUWP1_POL_ST());
		workflowMap.put("imwProcessComment", policyVo.getImwProcessComment());
		String subProcessID="";
		// A reason of "00" selects UW.POLNB, and any other value, for example "05", selects
		// UW.POLENDT. Because equals is called on the reason, a null reason throws
		// NullPointerException.
		if (policyVo.getIUWP1_ENDT_REAS().equals("00"))
			subProcessID="UW.POLNB";
		else subProcessID="UW.POLENDT";
		workflowMap.put("subProcessID",subProcessID);
		// add property items map those you want to be seen on workflow item properties
		workflowMap=WFProxy.getJobProperties(workflowMap, policyVo);
		
		log.debug("<-prepareWorkFlowMap()");
		return workflowMap;
	}


}
