/*
 * Drives the workflow side of an authorisation outcome for a FrameWorkTO. Posting either starts a
 * new job or moves an existing one forward, rejection moves the job backward, discontinuation ends
 * it, and revocation goes to a separate integration service. The first three resolve the workflow
 * ID through WFProxy and write it and other identifiers onto the TO before calling the workflow
 * service, which receives that TO.
 */
package com.milador.fic.auth.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.factory.CommonAuthFactory;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.workflow.service.WorkFlowIntegrationService;
import com.milador.fic.utils.workflow.service.WorkFlowService;
import com.milador.fic.workflow.nip.WorkFlowNIPServiceImpl;
import com.milador.fic.workflow.proxy.WorkFlowProxy;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class is a helper class for integrating workflow with Auth Module. This
 * acts as intermediate layer between Auth and WorkFlow.
 *
 */

public class WFHelper {

	private FICLogger log = FICLogger.getLogger(WFHelper.class);

	/**
	 * Chooses between starting and advancing a job by the system matter ID found for the TO's
	 * transaction number: none found means newJob, otherwise moveForward.
	 */
	public void callWorkFlowInitiateForPosting(FrameWorkTO obj, String bizProcess, APXCTXT ctx) {
		CommonAuthFactory mainFactory = (CommonAuthFactory) FactoryProvider.getAuthFactory();
		WorkFlowService intraWFService = mainFactory.getWorkFlowService();
		String wfId = null;
		String matmaterId = "";
		String wfModuleID = null;
		com.milador.fic.workflow.ejb.WorkFlowService wfService = WorkFlowProxy.getWorkFlowService();
		wfModuleID = obj.getModuleID();
		try {
			// Any lookup failure becomes FASystemException "NoSystemId", so nothing is set on the
			// TO and no job is started or moved.
			matmaterId = wfService.findSystemMatterId(obj.getImwTransactionNo(), ctx);
			log.debug("SystemMatterId::" + matmaterId);
		} catch (Exception e) {
			log.debug("SystemMatterId is not found for the Given UserDataId");
			throw new FASystemException("NoSystemId", e);
		}
		wfId = WFProxy.getWorkFlowID(wfModuleID, obj);
		// The workflow ID is set only when WFProxy returns one, so an empty result leaves whatever
		// ID the TO already holds.
		if (!FICStringUtils.isNullOrEmpty(wfId)) {
			obj.setImwWorkflowID(wfId);
			log.debug("WorkflowID is set to treatyTO:" + wfId);
		}
		if (FICStringUtils.isNullOrEmpty(matmaterId)) {
			log.debug("Calling Initiate");
			// The matter ID returned by the new job is stored on the TO so the caller can see
			// which job was created.
			matmaterId = intraWFService.newJob(wfModuleID, obj, ctx);
			obj.setImwSystemMatterId(matmaterId);
			log.debug("Successfully Initiated with MatterID::" + matmaterId);
		} else {
			log.debug("Calling MoveForward");
			// The found matter ID is put on the TO before moveForward, since that call gets only
			// the module ID, TO and context.
			obj.setImwSystemMatterId(matmaterId);
			intraWFService.moveForward(wfModuleID, obj, ctx);
			log.debug("MoveForward Successful");
		}
		log.debug("<-- callWorkFlowInitiateForPosting();");

	}

	public FrameWorkTO callWFReject(FrameWorkTO obj, String module, APXCTXT ctx) {
		log.debug("->callWFReject(): ");
		List nodeInfoList = new ArrayList();
		HashMap map = new HashMap();
		String workFlowId = null;
		CommonAuthFactory mainFactory = (CommonAuthFactory) FactoryProvider.getAuthFactory();
		WorkFlowService workFlowService = mainFactory.getWorkFlowService();
		obj.setImwTransactionNo(obj.getImwTransactionNo());
		workFlowId = WFProxy.getWorkFlowID(module, obj);
		log.debug("->Workflow ID: " + workFlowId);
		// With no workflow ID the TO is returned untouched and no node lookup is made.
		if (FICStringUtils.isNotEmpty(workFlowId)) {
			obj.setImwWorkflowID(workFlowId);
			nodeInfoList = workFlowService.findNodeInfo(module, obj, ctx);
			// Only the first node-info map is used, and its "nodeId" is set on the TO before
			// moveBackward; an empty list would fail here with an index error.
			map = (HashMap) nodeInfoList.get(0);
			String nodeID = (String) map.get("nodeId");
			obj.setImwNodeId(nodeID);
			workFlowService.moveBackward(module, obj, ctx);
		} else {
			log.debug("Workflow reject is not called because workflow ID is empty");
		}
		log.debug("<-callWFReject(): ");
		return obj;
	}

	public FrameWorkTO callWFDiscontinue(FrameWorkTO reuwKeyTO, APXCTXT ctx) {
		log.debug("->callWFDiscontinue():");
		CommonAuthFactory mainFactory = (CommonAuthFactory) FactoryProvider.getAuthFactory();
		WorkFlowService intraWFService = mainFactory.getWorkFlowService();
		String wfId = null;
		String wfModuleID = reuwKeyTO.getModuleID();
		wfId = WFProxy.getWorkFlowID(wfModuleID, reuwKeyTO);
		log.debug("->Workflow ID: " + wfId);
		// Discontinue runs only when a workflow ID is found; either way the same TO is returned.
		if (FICStringUtils.isNotEmpty(wfId)) {
			reuwKeyTO.setImwWorkflowID(wfId);
			intraWFService.discontinue(wfModuleID, reuwKeyTO, ctx);
		} else {
			log.debug("Workflow discontinue is not called because workflow ID is empty");
		}
		log.debug("<-callWFDiscontinue(): ");
		return reuwKeyTO;
	}

	/**
	 * Revokes the workflow of the given transaction details
	 * 
	 * @param ctx
	 * @param transactionDetailMap
	 */
	public void callWFRevoke(APXCTXT ctx, HashMap transactionDetailMap) {
		log.debug("->callWFRevoke():");
		// Revocation uses a new NIP integration service on each call rather than the factory's
		// workflow service, and passes the transaction map through as given.
		WorkFlowIntegrationService workFlowService = new WorkFlowNIPServiceImpl();
		workFlowService.revoke(transactionDetailMap, ctx);
		log.debug("<-callWFRevoke():");
	}

}
