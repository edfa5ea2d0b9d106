package com.milador.fic.workflow.intramart;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Posts transactions to the intra-mart workflow. The module services extend
 * this class and build the workflow map of their value object in
 * prepareWorkFlowMap; the map goes to the workflow engine with the API call
 * named in it.
 */
public class WorkFlowIntramartServiceImpl implements WorkFlowIntramartService,
		com.milador.fic.utils.workflow.service.WorkFlowService,
		com.milador.fic.workflow.ejb.WorkFlowService {

	private static FICLogger log = FICLogger.getLogger(WorkFlowIntramartServiceImpl.class);

	/**
	 * Builds the workflow map of a FrameWorkTO: the workflow ids, the API
	 * name, the transaction number, the comment and the process target of
	 * the transaction, then the module's job properties.
	 */
	public HashMap<String, String> prepareWorkFlowMap(Object object, APXCTXT ctx) {
		FrameWorkTO to = (FrameWorkTO) object;
		HashMap<String, String> workflowMap = new HashMap<String, String>();
		workflowMap.put("userId", ctx.getWebOprId());
		workflowMap.put("ModuleId", to.getModuleID());
		workflowMap.put("imWorkflowId", WFProxy.getWorkFlowID(to.getModuleID(), to));
		workflowMap.put("imwSystemMatterId", to.getImwSystemMatterId());
		workflowMap.put("imwNodeId", to.getImwNodeId());
		workflowMap.put("WorkFlowApiName", to.getImwWorkflowAPIName());
		workflowMap.put("TransactionNo", to.getImwTransactionNo());
		workflowMap.put("imwProcessComment", to.getImwProcessComment());
		workflowMap.put("ProcessTargetType", to.getProcessTargetType());
		workflowMap.put("ProcessTargetParam", to.getProcessTargetParam());
		workflowMap.put("TargetResetFlag", to.getTargetResetFlag());
		workflowMap.put("AuthSignerLevel", String.valueOf(to.getAuthSignerLevel()));
		workflowMap.put("ApproverStatus", to.getAPPROVER_STATUS_CD());
		workflowMap.put("ApproverId", to.getAPPROVER_ID());
		return WFProxy.getJobProperties(workflowMap, to);
	}

	public String initiate(String moduleId, Object object, APXCTXT ctx) {
		return post("initiate", moduleId, object, ctx);
	}

	public String newJob(String moduleId, Object object, APXCTXT ctx) {
		return post("newJob", moduleId, object, ctx);
	}

	public void moveForward(String moduleId, Object object, APXCTXT ctx) {
		post("moveForward", moduleId, object, ctx);
	}

	public void moveBackward(String moduleId, Object object, APXCTXT ctx) {
		post("moveBackward", moduleId, object, ctx);
	}

	public void discontinue(String moduleId, Object object, APXCTXT ctx) {
		post("discontinue", moduleId, object, ctx);
	}

	public List findNodeInfo(String moduleId, Object object, APXCTXT ctx) {
		return findNodeInfo(moduleId, prepareWorkFlowMap(object, ctx), ctx);
	}

	public void callWorkFlowPosting(String moduleId, Object object, APXCTXT ctx) {
		HashMap<String, String> details = prepareWorkFlowMap(object, ctx);
		String api = details.get("WorkFlowApiName");
		if (FICStringUtils.isNullOrEmpty(api)) {
			api = getMatterId(details) == null ? "initiate" : "moveForward";
		}
		setMatterId(object, perform(api, moduleId, details, ctx));
	}

	/**
	 * A node of a running matter is moved forward; without a matter the
	 * transaction is to be initiated.
	 */
	public String getWorkFlowNodeType(String userId, String nodeId, String systemMatterId) {
		return IntramartEngine.ACTIVE.equals(IntramartEngine.get(systemMatterId, "Status")) ? "moveForward"
				: "initiate";
	}

	public HashMap<String, String> getWorkFlowMatterpropertyDetails(String userId, String moduleId,
			String userDataId) {
		return IntramartEngine.properties(IntramartEngine.findMatter(userDataId));
	}

	public String findSystemMatterId(String userDataId, APXCTXT ctx) throws DataNotFoundException {
		return IntramartEngine.findMatter(userDataId);
	}

	public String findModuleForSystemMatterId(String systemMatterId, APXCTXT ctx) throws DataNotFoundException {
		String moduleId = IntramartEngine.get(systemMatterId, "ModuleId");
		if (moduleId == null) {
			throw new DataNotFoundException("No workflow matter " + systemMatterId);
		}
		return moduleId;
	}

	public String initiate(String moduleId, HashMap details, APXCTXT ctx) {
		return perform("initiate", moduleId, details, ctx);
	}

	public String newJob(String moduleId, HashMap details, APXCTXT ctx) {
		return perform("newJob", moduleId, details, ctx);
	}

	public String initiateUnapply(String moduleId, HashMap details, APXCTXT ctx) {
		return perform("initiateUnapply", moduleId, details, ctx);
	}

	public String reInitiate(String moduleId, HashMap details, APXCTXT ctx) {
		return perform("reInitiate", moduleId, details, ctx);
	}

	public void moveForward(String moduleId, HashMap details, APXCTXT ctx) {
		perform("moveForward", moduleId, details, ctx);
	}

	public void moveBackward(String moduleId, HashMap details, APXCTXT ctx) {
		perform("moveBackward", moduleId, details, ctx);
	}

	public void approveEnd(String moduleId, HashMap details, APXCTXT ctx) {
		perform("approveEnd", moduleId, details, ctx);
	}

	public void confirm(String moduleId, HashMap details, APXCTXT ctx) {
		perform("confirm", moduleId, details, ctx);
	}

	public void reject(String moduleId, HashMap details, APXCTXT ctx) {
		perform("reject", moduleId, details, ctx);
	}

	public void suspend(String moduleId, HashMap details, APXCTXT ctx) {
		perform("suspend", moduleId, details, ctx);
	}

	public void revoke(String moduleId, HashMap details, APXCTXT ctx) {
		perform("revoke", moduleId, details, ctx);
	}

	public void delegate(String moduleId, HashMap details, APXCTXT ctx) {
		perform("delegate", moduleId, details, ctx);
	}

	public void discontinue(String moduleId, HashMap details, APXCTXT ctx) {
		perform("discontinue", moduleId, details, ctx);
	}

	public void release(String moduleId, HashMap details, APXCTXT ctx) {
		perform("release", moduleId, details, ctx);
	}

	public void skip(String moduleId, HashMap details, APXCTXT ctx) {
		perform("skip", moduleId, details, ctx);
	}

	public void deleteJobProperty(String moduleId, HashMap details, APXCTXT ctx) {
		perform("deleteJobProperty", moduleId, details, ctx);
	}

	public void createProcessTarget(String moduleId, HashMap details, APXCTXT ctx) {
		perform("createProcessTarget", moduleId, details, ctx);
	}

	public void expandProcessTarget(String moduleId, HashMap details, APXCTXT ctx) {
		perform("expandProcessTarget", moduleId, details, ctx);
	}

	public void deleteProcessTarget(String moduleId, HashMap details, APXCTXT ctx) {
		perform("deleteProcessTarget", moduleId, details, ctx);
	}

	public void deleteProcessTargetAll(String moduleId, HashMap details, APXCTXT ctx) {
		perform("deleteProcessTargetAll", moduleId, details, ctx);
	}

	/**
	 * Returns the current node of the transaction's matter as a one element
	 * list of a map with "nodeId"; empty when it has no matter.
	 */
	public List findNodeInfo(String moduleId, HashMap details, APXCTXT ctx) {
		List nodes = new ArrayList();
		String matterId = getMatterId(details);
		if (matterId != null) {
			HashMap node = new HashMap();
			node.put("nodeId", IntramartEngine.get(matterId, "NodeId"));
			nodes.add(node);
		}
		return nodes;
	}

	/**
	 * The workflow engine keeps no operators, groups or staff, so these
	 * lookups find none.
	 */
	public List findOperator(String moduleId, HashMap details, APXCTXT ctx) {
		return new ArrayList();
	}

	public List findOperatorGroup(String moduleId, HashMap details, APXCTXT ctx) {
		return new ArrayList();
	}

	public List findStaff(String moduleId, HashMap details, APXCTXT ctx) {
		return new ArrayList();
	}

	public List findSupervisorDetails(String moduleId, HashMap details, APXCTXT ctx) {
		return new ArrayList();
	}

	public String getJobStatus(String moduleId, HashMap details, APXCTXT ctx) {
		return IntramartEngine.get(getMatterId(details), "Status");
	}

	/** The process of a matter is the workflow id it was posted with. */
	public String getProcessName(String moduleId, HashMap details, APXCTXT ctx) {
		return (String) details.get("imWorkflowId");
	}

	/** The workflow engine keeps no process versions. */
	public String getProcessVersion(String moduleId, HashMap details, APXCTXT ctx) {
		return null;
	}

	private String post(String api, String moduleId, Object object, APXCTXT ctx) {
		String matterId = perform(api, moduleId, prepareWorkFlowMap(object, ctx), ctx);
		setMatterId(object, matterId);
		return matterId;
	}

	private void setMatterId(Object object, String matterId) {
		if (matterId != null && object instanceof FrameWorkTO) {
			((FrameWorkTO) object).setImwSystemMatterId(matterId);
		}
	}

	/**
	 * Sends the API call to the workflow engine. The initiating calls start a
	 * matter for the transaction (reInitiate moves its existing matter back to
	 * the start); the others act on the transaction's matter.
	 * @return the system matter id, null when the transaction has no matter
	 */
	private String perform(String api, String moduleId, HashMap details, APXCTXT ctx) {
		log.debug("->" + api + "() " + moduleId + " " + details);
		String userId = ctx != null ? ctx.getWebOprId() : (String) details.get("userId");
		String matterId = getMatterId(details);
		boolean starts = "initiate".equals(api) || "newJob".equals(api) || "initiateUnapply".equals(api);
		if (starts || ("reInitiate".equals(api) && matterId == null)) {
			matterId = IntramartEngine.start(moduleId, (String) details.get("TransactionNo"), userId, details);
		} else if (matterId != null) {
			IntramartEngine.act(matterId, "reInitiate".equals(api) ? "initiate" : api, userId, details);
		} else {
			log.debug("No workflow matter for the transaction " + details.get("TransactionNo"));
		}
		log.debug("<-" + api + "() " + matterId);
		return matterId;
	}

	private String getMatterId(HashMap details) {
		String matterId = (String) details.get("imwSystemMatterId");
		if (FICStringUtils.isNullOrEmpty(matterId)) {
			matterId = IntramartEngine.findMatter((String) details.get("TransactionNo"));
		}
		return matterId;
	}
}
