package com.milador.fic.cps.ejb;

import javax.ejb.EJBLocalHome;

/**
 * Local Interface for SetupEJB Home.
 */
public interface SetupLocalHome extends EJBLocalHome{

}
