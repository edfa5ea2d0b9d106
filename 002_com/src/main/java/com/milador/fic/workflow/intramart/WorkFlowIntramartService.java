/*
 * One method per workflow API: the calls that start a matter return its system matter id, the
 * actions return nothing, and the find and get calls read back matter state. In
 * WorkFlowIntramartServiceImpl each call goes to one dispatcher keyed by the API name, which finds
 * the matter by imwSystemMatterId or else by TransactionNo.
 */
package com.milador.fic.workflow.intramart;

import com.milador.aic.common.APXCTXT;

import java.util.HashMap;
import java.util.List;

/**
 * Workflow API calls of the intra-mart workflow. Each call takes the module
 * and the workflow map of the transaction (userId, ModuleId, imWorkflowId,
 * imwSystemMatterId, imwNodeId, WorkFlowApiName, TransactionNo,
 * imwProcessComment and the job properties).
 */
public interface WorkFlowIntramartService {

	/** Returns the system matter id. */
	public String initiate(String moduleId, HashMap details, APXCTXT ctx);

	/** Returns the system matter id. */
	public String newJob(String moduleId, HashMap details, APXCTXT ctx);

	/** Returns the system matter id. */
	public String initiateUnapply(String moduleId, HashMap details, APXCTXT ctx);

	/** Returns the system matter id. */
	public String reInitiate(String moduleId, HashMap details, APXCTXT ctx);

	/**
	 * The void actions work on the transaction's existing matter; in WorkFlowIntramartServiceImpl
	 * a transaction with no matter is only logged, so the call does nothing and raises no error.
	 */
	public void moveForward(String moduleId, HashMap details, APXCTXT ctx);

	public void moveBackward(String moduleId, HashMap details, APXCTXT ctx);

	public void approveEnd(String moduleId, HashMap details, APXCTXT ctx);

	public void confirm(String moduleId, HashMap details, APXCTXT ctx);

	public void reject(String moduleId, HashMap details, APXCTXT ctx);

	public void suspend(String moduleId, HashMap details, APXCTXT ctx);

	public void revoke(String moduleId, HashMap details, APXCTXT ctx);

	public void delegate(String moduleId, HashMap details, APXCTXT ctx);

	public void discontinue(String moduleId, HashMap details, APXCTXT ctx);

	public void release(String moduleId, HashMap details, APXCTXT ctx);

	public void skip(String moduleId, HashMap details, APXCTXT ctx);

	public void deleteJobProperty(String moduleId, HashMap details, APXCTXT ctx);

	public void createProcessTarget(String moduleId, HashMap details, APXCTXT ctx);

	public void expandProcessTarget(String moduleId, HashMap details, APXCTXT ctx);

	public void deleteProcessTarget(String moduleId, HashMap details, APXCTXT ctx);

	public void deleteProcessTargetAll(String moduleId, HashMap details, APXCTXT ctx);

	/**
	 * The implementation returns at most one map with "nodeId", and an empty list when there is no
	 * matter.
	 */
	public List findNodeInfo(String moduleId, HashMap details, APXCTXT ctx);

	/**
	 * The implementation returns a new empty list here and in the three lookups below.
	 */
	public List findOperator(String moduleId, HashMap details, APXCTXT ctx);

	public List findOperatorGroup(String moduleId, HashMap details, APXCTXT ctx);

	public List findStaff(String moduleId, HashMap details, APXCTXT ctx);

	public List findSupervisorDetails(String moduleId, HashMap details, APXCTXT ctx);

	public String getJobStatus(String moduleId, HashMap details, APXCTXT ctx);

	public String getProcessName(String moduleId, HashMap details, APXCTXT ctx);

	public String getProcessVersion(String moduleId, HashMap details, APXCTXT ctx);

	/**
	 * Unlike the others, it takes a userDataId instead of the workflow map; the implementation
	 * finds the matter by userDataId alone.
	 */
	public HashMap<String, String> getWorkFlowMatterpropertyDetails(String userId, String moduleId,
			String userDataId);
}
