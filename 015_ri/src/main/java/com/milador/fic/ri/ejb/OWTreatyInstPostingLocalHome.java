/*
 * Local home for the instalment posting bean, named by the two constants; create returns
 * OWTreatyInstPostingLocal and declares the unchecked EJBException instead of RemoteException.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface OWTreatyInstPostingLocalHome extends EJBLocalHome {
	public final static String COMP_NAME = "java:comp/env/ejb/OWTreatyInstPostingLocal";

	public final static String JNDI_NAME = "OWTreatyInstPostingLocal";

	/**
	 * @return
	 * @throws CreateException
	 * @throws EJBException
	 */
	OWTreatyInstPostingLocal create()throws CreateException,EJBException;
}
