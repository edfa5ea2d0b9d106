/*
 * Local home for the posting session bean; create() returns an OWTreatyPostingLocal, looked up by
 * the two constant names.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface OWTreatyPostingLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/OWTreatyPostingLocal";

	public static final String JNDI_NAME = "OWTreatyPostingLocal";

	public OWTreatyPostingLocal create() throws CreateException, EJBException;
}
