package com.milador.fic.claims.workflow;

import com.milador.fic.utils.workflow.service.WorkFlowService;

/**
* @see WorkFlowService
*/
public interface ClaimWorkFlowService extends WorkFlowService {
}
