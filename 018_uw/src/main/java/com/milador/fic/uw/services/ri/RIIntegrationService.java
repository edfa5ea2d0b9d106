package com.milador.fic.uw.services.ri;

import com.milador.fic.uw.services.IntegrationService;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Obtained from RIProxy as the "IntegrationBean" bean. Its one method declares both
 * RemoteException and Exception.
 */
public interface RIIntegrationService extends IntegrationService {

		/**
		 * Get the effective date of the policy.
		 * 
		 * @param policyNo			The policy number.
		 * @param endtNo			The policy's endorsement number.
		 * @return Date				The policy's effective date.
		 * @throws RemoteException
		 * @throws Exception
		 */
		public Date getPolicyEffDate(	String 	policyNo,
																    String 	endtNo ) throws RemoteException, Exception;

}
