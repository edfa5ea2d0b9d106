/*
 * Declares no members of its own and only extends WorkFlowService under a separate type.
 */
package com.milador.fic.ri.workflow;

import com.milador.fic.utils.workflow.service.WorkFlowService;

public interface RIWorkFlowService extends WorkFlowService {

}
