/*
 * Local home whose create() returns the local batch service view for callers.
 */
package com.milador.fic.uw.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UwBatchProcessLocalHome extends EJBLocalHome {
	/**
	 * @throws CreateException
	 */
	UwBatchProcessLocal create() throws CreateException;

}
