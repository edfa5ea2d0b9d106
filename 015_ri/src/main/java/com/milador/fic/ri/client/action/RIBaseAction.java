/*
 * Base action for the RI client actions; adds only a private logger to ApexBaseAction.
 */
package com.milador.fic.ri.client.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

public class RIBaseAction extends ApexBaseAction {

    /**
     * For Logging Purpose
     */
    private FICLogger log = FICLogger.getLogger(RIBaseAction.class);

}
