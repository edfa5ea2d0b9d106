package com.milador.fic.quot.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Factory for the local view. create returns QuotationLocal, so callers get only QuotationService
 * methods, without RMI by-value copying.
 */
public interface QuotationLocalHome extends EJBLocalHome{
	
	/** Creates a new instance of Quotation by returning its local interface.  
	 * It is serviced by Enterprise Java Bean (Local) container.  
	 * @return local interface of Quotation 
	 * @throws CreateException if the local bean cannot be created 
	 */
public QuotationLocal create() throws CreateException;	

}
