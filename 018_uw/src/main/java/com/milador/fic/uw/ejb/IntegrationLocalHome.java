package com.milador.fic.uw.ejb;

import javax.ejb.EJBLocalHome;

/**
 * Local home interface of the Integration EJB.
 */ 
public interface IntegrationLocalHome extends EJBLocalHome
{

}
