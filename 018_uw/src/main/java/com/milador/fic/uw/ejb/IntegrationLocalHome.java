package com.milador.fic.uw.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the Integration EJB.
 */ 
public interface IntegrationLocalHome extends EJBLocalHome
{
	public IntegrationLocal create() throws CreateException;
}
