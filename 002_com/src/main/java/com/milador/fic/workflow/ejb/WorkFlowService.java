package com.milador.fic.workflow.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;

/**
 * Looks up the workflow matters of transactions.
 */
public interface WorkFlowService {

	/** Returns the system matter id of the transaction, or null when it has none. */
	public String findSystemMatterId(String userDataId, APXCTXT ctx) throws DataNotFoundException;

	/** Returns the module of the matter. */
	public String findModuleForSystemMatterId(String systemMatterId, APXCTXT ctx)
			throws DataNotFoundException;
}
