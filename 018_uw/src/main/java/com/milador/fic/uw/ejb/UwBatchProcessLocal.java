/*
 * Local EJB view of the batch service, declaring no methods itself.
 */
package com.milador.fic.uw.ejb;

import com.milador.fic.uw.uwservice.UwBatchProcessService;

import javax.ejb.EJBLocalObject;

public interface UwBatchProcessLocal	extends			
EJBLocalObject,UwBatchProcessService 
{
	
}
