/*
 * Each call returns a new WorkFlowIntramartServiceImpl, so no instance is cached or shared between
 * callers.
 */
package com.milador.fic.workflow.proxy;

import com.milador.fic.workflow.ejb.WorkFlowService;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;

/**
 * Gives the workflow matter lookup service.
 */
public class WorkFlowProxy {

	public static WorkFlowService getWorkFlowService() {
		return new WorkFlowIntramartServiceImpl();
	}
}
