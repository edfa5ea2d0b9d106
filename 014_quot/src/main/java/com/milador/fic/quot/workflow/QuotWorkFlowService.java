/*
 * Adds no members to WorkFlowService; QuotWorkFlowIntramartImpl implements it.
 */
package com.milador.fic.quot.workflow;

import com.milador.fic.utils.workflow.service.WorkFlowService;

public interface QuotWorkFlowService extends WorkFlowService {
  
}
