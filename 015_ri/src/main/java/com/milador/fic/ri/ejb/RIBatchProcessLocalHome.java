/*
 * Local home whose create method hands out the local batch process view.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RIBatchProcessLocalHome extends EJBLocalHome {

	public RIBatchProcessLocal create() throws CreateException;

}
