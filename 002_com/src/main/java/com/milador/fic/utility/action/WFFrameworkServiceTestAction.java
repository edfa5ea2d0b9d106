/*
 * Lets a screen call each operation of the workflow service by name, for testing.
 * callWFTestService copies the request parameters into a details map and adds the bound field
 * values that the chosen operation needs. It then reads the fgServiceMethodName parameter and
 * dispatches to the matching service method with module "WF" and the current context. The string
 * fields are filled through the setters and are only read while that map is built. Each action
 * method returns "success", whatever the outcome.
 */
package com.milador.fic.utility.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.workflow.intramart.WorkFlowIntramartService;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;

public class WFFrameworkServiceTestAction extends ApexBaseAction {

	/**
	 * Raw key list for deleteJobProperty; callWFTestService removes all spaces from it before any
	 * dispatch.
	 */
	String deletekey;

	/**
	 * The delegate operation alone reads this field and the next two.
	 */
	String parameter;
	String extensionPointId;
	String pluginId;
	String applyDate;
	String confNodeId;
	String pullBackNodeId;
	String imwProcessComment;

	/**
	 * Builds the details map from the request, then makes exactly one service call chosen by
	 * fgServiceMethodName. With no such parameter, or an unmatched name, no service call is made.
	 * The result is always "success", including after an exception.
	 */
	public String callWFTestService() {

		String userId = null;
		String userDataId = null;
		String moduleId = null;

		APXCTXT apxctxt = getApexContext();
		WorkFlowIntramartService intramartService = null;
		if (deletekey != null) {
			// Strips every space, so "a, b" becomes "a,b"; a null key is left as it is.
			deletekey = deletekey.replace(" ", "");
		}

		String module = "WF";
		try {
			// A new service instance is created on each request, so no service state carries over
			// between calls.
			WorkFlowIntramartService workFlowIntramartService = new WorkFlowIntramartServiceImpl();
			HashMap getDetails = new HashMap();

			// Copy request parameters with short names into the details map
			Map map = req.getParameterMap();
			// req.getParameter returns only the first value of a parameter sent more than once, so
			// extra values are dropped.
			Iterator iterator = map.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry mapEntry = (Map.Entry) iterator.next();
				String key = (String) mapEntry.getKey();
				String value = req.getParameter(key);

				// Only names under 20 characters are copied. "fgServiceMethodName" has 19 and is
				// kept; a 21-character name would be skipped.
				if (key.length() < 20) {
					getDetails.put(key, value);
				}

				// The flow id is also stored under imWorkflowId, and the original imwFlowId entry
				// is kept because its 9-character name passes the length check.
				if (key.equals("imwFlowId")) {

					getDetails.put("imWorkflowId", value);

				}

			}
			HttpSession session = req.getSession();
			log.debug("callWFTestService Session ID : " + session.getId());
			log.debug("Session Attribute"
					+ (String) session.getAttribute("FG"));
			log.debug("FirstGen Session Id"
					+ session.getAttribute("FGSessionId"));

			// Each of these is null when the parameter is absent or was dropped by the length
			// rule.
			userId = (String) getDetails.get("userId");
			userDataId = (String) getDetails.get("TransactionNo");
			moduleId = (String) getDetails.get("userId");

			if (req.getParameter("fgServiceMethodName") != null) {

				// Stored before dispatch, so every operation's details map carries the requested
				// API name.
				getDetails.put("WorkFlowApiName",
						req.getParameter("fgServiceMethodName"));
				// equalsIgnoreCase means "INITIATE" or "Initiate" also select this branch.
				if (req.getParameter("fgServiceMethodName").equalsIgnoreCase(
						"initiate")) {

					// The field value overwrites any applyDate copied from the request, even when
					// the field is null.
					getDetails.put("applyDate", applyDate);
					workFlowIntramartService.initiate(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("moveForward")) {

					// Eight branches add the bound comment this way: moveForward, findNodeInfo,
					// moveBackward, approved, reject, suspend, revoke and discontinue.
					getDetails.put("imwProcessComment", imwProcessComment);

					workFlowIntramartService.moveForward(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("findNodeInfo")) {

					getDetails.put("imwProcessComment", imwProcessComment);

					workFlowIntramartService.findNodeInfo(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("moveBackward")) {

					getDetails.put("imwProcessComment", imwProcessComment);

					workFlowIntramartService.moveBackward(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("approved")) {

					getDetails.put("imwProcessComment", imwProcessComment);
					// The request name "approved" maps to the service's approveEnd method.
					workFlowIntramartService.approveEnd(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("confirm")) {

					getDetails.put("confNodeId", confNodeId);
					workFlowIntramartService.confirm(module, getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("reject")) {

					getDetails.put("imwProcessComment", imwProcessComment);
					workFlowIntramartService.reject(module, getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("suspend")) {

					getDetails.put("imwProcessComment", imwProcessComment);

					workFlowIntramartService.suspend(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("revoke")) {

					getDetails.put("imwProcessComment", imwProcessComment);
					// revoke is the only branch that sends both the comment and the pull-back
					// node.
					getDetails.put("pullBackNodeId", pullBackNodeId);
					workFlowIntramartService.revoke(module, getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("delegate")) {

					// All three delegate values are put in the map even when null, replacing any
					// request values of the same names.
					getDetails.put("parameter", parameter);
					getDetails.put("extensionPointId", extensionPointId);
					getDetails.put("pluginId", pluginId);

					workFlowIntramartService.delegate(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("discontinue")) {

					getDetails.put("imwProcessComment", imwProcessComment);
					workFlowIntramartService.discontinue(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("newJob")) {

					getDetails.put("applyDate", applyDate);
					workFlowIntramartService.newJob(module, getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("initiateUnapply")) {

					workFlowIntramartService.initiateUnapply(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("deleteJobProperty")) {

					StringTokenizer strtk = new StringTokenizer(
							deletekey.replace(" ", ""));

					// The space-free key string is stored under a 21-character name, which the
					// copy loop could never have filled from the request.
					getDetails.put("deletePropertyKeyList", deletekey);
					workFlowIntramartService.deleteJobProperty(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("getJobStatus")) {

					workFlowIntramartService.getJobStatus(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("release")) {

					workFlowIntramartService.release(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("reInitiate")) {

					workFlowIntramartService.reInitiate(module, getDetails,
							apxctxt);

				} else if (req
						.getParameter("fgServiceMethodName")
						.equalsIgnoreCase(
								"getWorkFlowMatterpropertyDetails")) {
					// Unlike the other branches, this call takes the extracted user and
					// transaction values and not the map or context.
					workFlowIntramartService
							.getWorkFlowMatterpropertyDetails(userId, module,
									userDataId);
				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("getProcessName")) {

					workFlowIntramartService.getProcessName(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("getProcessVersion")) {

					workFlowIntramartService.getProcessVersion(module, getDetails,
							apxctxt);

				} else if (req
						.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("createMatterPropertyModel")) {

					workFlowIntramartService.getProcessVersion(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("expandProcessTarget")) {

					workFlowIntramartService.expandProcessTarget(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("deleteProcessTarget")) {

					workFlowIntramartService.deleteProcessTarget(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("deleteProcessTargetAll")) {

					workFlowIntramartService.deleteProcessTargetAll(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("createProcessTarget")) {

					workFlowIntramartService.createProcessTarget(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("skip")) {

					workFlowIntramartService.skip(module, getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("findOperator")) {

					workFlowIntramartService.findOperator(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("findOperatorGroup")) {

					workFlowIntramartService.findOperatorGroup(module,
							getDetails, apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("findStaff")) {

					workFlowIntramartService.findStaff(module, getDetails,
							apxctxt);

				} else if (req.getParameter("fgServiceMethodName")
						.equalsIgnoreCase("findSupervisorDetails")) {

					workFlowIntramartService.findSupervisorDetails(module,
							getDetails, apxctxt);
				}

			}
		} catch (Exception e) {
			// The exception is printed only; control falls through to the "success" return.
			e.printStackTrace();
		}
		return "success";
	}

	/**
	 * Logs the session id and the "FG" session attribute, then returns "success".
	 */
	public String showWFTestServiceScreen() {

		HttpSession session = req.getSession();
		log.debug("showWFTestServiceScreen Session ID : " + session.getId());
		log.debug("Session Attribute"
				+ (String) session.getAttribute("FG"));

		return "success";
	}

	public String showWFJspTestServiceScreen() {

		return "success";
	}

	/**
	 * Builds a details map with the same length filter and imwFlowId copy as callWFTestService,
	 * then returns "success".
	 */
	public String callWFJspTestService() {

	HashMap getDetails = new HashMap();

			Map map = req.getParameterMap();
			Iterator iterator = map.entrySet().iterator();

			while (iterator.hasNext()) {
				Map.Entry mapEntry = (Map.Entry) iterator.next();
				String key = (String) mapEntry.getKey();
				String value = req.getParameter(key);

				if (key.length() < 20) {
					getDetails.put(key, value);
				}

				if (key.equals("imwFlowId")) {

					getDetails.put("imWorkflowId", value);

				}

			}

		
		return "success";
	}

	public String getDeletekey() {
		return deletekey;
	}

	/**
	 * Stores the value as given; spaces are removed only when callWFTestService runs.
	 */
	public void setDeletekey(String deletekey) {
		this.deletekey = deletekey;
	}



	public String getParameter() {
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public String getExtensionPointId() {
		return extensionPointId;
	}

	public void setExtensionPointId(String extensionPointId) {
		this.extensionPointId = extensionPointId;
	}

	public String getPluginId() {
		return pluginId;
	}

	public void setPluginId(String pluginId) {
		this.pluginId = pluginId;
	}

	public String getApplyDate() {
		return applyDate;
	}

	/**
	 * Read by the initiate and newJob branches.
	 */
	public void setApplyDate(String applyDate) {
		this.applyDate = applyDate;
	}

	public String getConfNodeId() {
		return confNodeId;
	}

	/**
	 * Read only by the confirm branch.
	 */
	public void setConfNodeId(String confNodeId) {
		this.confNodeId = confNodeId;
	}

	public String getPullBackNodeId() {
		return pullBackNodeId;
	}

	/**
	 * Read only by the revoke branch.
	 */
	public void setPullBackNodeId(String pullBackNodeId) {
		this.pullBackNodeId = pullBackNodeId;
	}

	public String getImwProcessComment() {
		return imwProcessComment;
	}

	/**
	 * Added to the details map for eight of the dispatched operations.
	 */
	public void setImwProcessComment(String imwProcessComment) {
		this.imwProcessComment = imwProcessComment;
	}

}
