package com.milador.fic.uw.workflow;

import com.milador.fic.utils.workflow.service.WorkFlowService;

/**
 * 
 * The basic work flow interface
 * 
 * This has no work flow methods
 *
 */

public interface UWWorkFlowService extends WorkFlowService{
	
	//methods extended from workflowService
	
}
