/*
 * Local home for the posting bean, holding its component and JNDI names; create returns the local
 * view and reports failure with CreateException or EJBException.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface OWProcessPostingLocalHome extends EJBLocalHome
{
	final String COMP_NAME = "java:comp/env/ejb/OWProcessPostingLocal";

	final String JNDI_NAME = "OWProcessPostingLocal";

	public OWProcessPostingLocal create() throws CreateException, EJBException;
}
