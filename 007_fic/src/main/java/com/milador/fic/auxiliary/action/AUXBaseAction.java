/*
 * Gives the auxiliary-file actions a shared parent over ApexBaseAction, adding only a private
 * logger that subclasses cannot reach.
 */
package com.milador.fic.auxiliary.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

/**
 * BaseAction for auxiliary files
 *
 */
public class AUXBaseAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(AUXBaseAction.class);
	
}
