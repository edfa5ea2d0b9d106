/*
 * Adds the paid-amounts query to IntegrationService; IntegrationRemote extends this, and UWProxy
 * resolves the Spring bean as this type.
 */
package com.milador.fic.claims.services.uw;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.services.IntegrationService;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;

public interface UWIntegrationService extends IntegrationService{
	public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT ctx,String policyNo,String endtNo) throws Exception;
}
