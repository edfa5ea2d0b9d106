package com.milador.fic.utilities.diary.dms.qb;

import com.milador.fic.utilities.diary.dms.DmsIntegrationService;

/* *
 * <p>Title: Service specific interface</p>
 * <p>Description: To separate different DMS services.</p>
 */
public interface DmsQbIntegrationService extends DmsIntegrationService {
}
