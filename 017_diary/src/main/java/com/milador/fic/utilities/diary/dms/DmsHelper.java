/*
 * Reads the diary DMS provider setting from configuration and returns a new QB integration service
 * when that setting equals QB, ignoring case; each call builds a fresh instance.
 */
package com.milador.fic.utilities.diary.dms;

import com.milador.fic.utilities.diary.dms.qb.DmsQbIntegrationServiceImpl;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

/**
 * Picks the DMS integration service for the configured provider.
 */
public class DmsHelper {

    static FICLogger log = FICLogger.getLogger(DmsHelper.class);


    public static DmsIntegrationService getDmsIntegrationService() {

        String dmsProvider = FICConfigUtils.getConfigProp("diary", "com/milador/fic/diary/dms/provider");
        DmsIntegrationService dmsIntegrationService = null;

        log.debug("dmsProvider" + dmsProvider);
        // Any other provider value leaves the result null, so callers must check it; a null
        // setting would throw NullPointerException here.
        if (dmsProvider.equalsIgnoreCase("QB")) {

            dmsIntegrationService = new DmsQbIntegrationServiceImpl();
        }
        return dmsIntegrationService;

    }

}
