package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

/**
 * Local Home Interface for Posting EJB.
 * 
 *
 */
public interface PostingTransactionControlLocalHome extends EJBLocalHome{
	

	/**
	 * Create Bean
	 */
	public PostingTransactionControlLocal create()
			throws CreateException, EJBException;
}
