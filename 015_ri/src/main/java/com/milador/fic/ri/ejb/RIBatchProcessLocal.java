/*
 * Local EJB view exposing the batch submission operations of RIBatchProcessService.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.EJBLocalObject;

public interface RIBatchProcessLocal extends EJBLocalObject,
		RIBatchProcessService {

}
