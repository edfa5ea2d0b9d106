package com.milador.fic.utils.workflow.service;

import com.milador.aic.common.APXCTXT;

import java.util.HashMap;
import java.util.List;

/**
 * The basic work flow interface of the modules: posts a transaction value
 * object to the workflow of its module. The value object is turned into the
 * workflow map by prepareWorkFlowMap.
 */
public interface WorkFlowService {

	/** Starts the workflow of the transaction and returns its system matter id. */
	public String initiate(String moduleId, Object object, APXCTXT ctx);

	/** Starts a new job for the transaction and returns its system matter id. */
	public String newJob(String moduleId, Object object, APXCTXT ctx);

	public void moveForward(String moduleId, Object object, APXCTXT ctx);

	public void moveBackward(String moduleId, Object object, APXCTXT ctx);

	public void discontinue(String moduleId, Object object, APXCTXT ctx);

	/** Returns the nodes of the transaction's matter, one map with "nodeId" per node. */
	public List findNodeInfo(String moduleId, Object object, APXCTXT ctx);

	/**
	 * Posts the transaction with the workflow API named in the value object:
	 * initiates it when it has no matter yet, else moves it forward when no API
	 * is named.
	 */
	public void callWorkFlowPosting(String moduleId, Object object, APXCTXT ctx);

	/** Returns the workflow API name to use at the node of the matter. */
	public String getWorkFlowNodeType(String userId, String nodeId, String systemMatterId);

	/** Returns the job properties of the matter of the transaction (userDataId). */
	public HashMap<String, String> getWorkFlowMatterpropertyDetails(String userId, String moduleId,
			String userDataId);

	/** Builds the workflow map of the value object. */
	public HashMap<String, String> prepareWorkFlowMap(Object object, APXCTXT ctx);
}
