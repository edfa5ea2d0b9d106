package com.milador.fic.workflow.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.workflow.service.WorkFlowIntegrationService;
import com.milador.fic.workflow.nip.WorkFlowNIPServiceImpl;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Workflow settings of the modules, read from the PRODUCT configuration:
 * /UTILS/WorkFlow/&lt;module&gt;/WorkflowId names the workflow of the module
 * (none: the module posts no workflow), /UTILS/WorkFlow/&lt;module&gt;/JobProperties
 * lists the job properties as "Name=path" pairs separated by commas, each path
 * read from the transaction value object.
 */
public class WFProxy {

	private static final String WORKFLOW_KEY = "/UTILS/WorkFlow/";

	/**
	 * True when the request came from the workflow portal.
	 */
	public static boolean isWorkflowRequest(APXCTXT ctx) {
		return ctx != null && ctx.isWorkflowRequest();
	}

	/**
	 * Returns the workflow id configured for the module, null when none is.
	 */
	public static String getWorkFlowID(String moduleId, FrameWorkTO to) {
		return FICConfigUtils.getConfigProp("PRODUCT", WORKFLOW_KEY + moduleId + "/WorkflowId");
	}

	/**
	 * True when a workflow id is configured for the module.
	 */
	public static boolean isWorkFlowIDEnabled(String moduleId, FrameWorkTO to) {
		return FICStringUtils.isNotEmpty(getWorkFlowID(moduleId, to));
	}

	/**
	 * Adds the job properties configured for the module (ModuleId of the map)
	 * to the workflow map, each with its value in the value object.
	 */
	public static HashMap getJobProperties(HashMap workflowMap, FrameWorkTO to) {
		String properties = FICConfigUtils.getConfigProp("PRODUCT",
				WORKFLOW_KEY + workflowMap.get("ModuleId") + "/JobProperties");
		if (FICStringUtils.isNotEmpty(properties)) {
			StringTokenizer pairs = new StringTokenizer(properties, ",");
			while (pairs.hasMoreTokens()) {
				String pair = pairs.nextToken();
				int pos = pair.indexOf('=');
				if (pos > 0) {
					Object value = to.getValue(pair.substring(pos + 1).trim());
					workflowMap.put(pair.substring(0, pos).trim(), value == null ? "" : value.toString());
				}
			}
		}
		return workflowMap;
	}

	/**
	 * Returns the workflow portal services.
	 */
	public static WorkFlowIntegrationService getWorkFlowService() {
		return new WorkFlowNIPServiceImpl();
	}
}
