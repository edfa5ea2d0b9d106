/*
 * Local home that creates the local posting bean; COMP_NAME is the component-environment lookup
 * path and JNDI_NAME is the bare binding name.
 */
package com.milador.fic.ri.ejb;

public interface SimpleDirectOWProcessPostingLocalHome extends
		javax.ejb.EJBLocalHome {
	static final String COMP_NAME = "java:comp/env/ejb/SimpleDirectOWProcessPostingLocal";

	static final String JNDI_NAME = "SimpleDirectOWProcessPostingLocal";

	public com.milador.fic.ri.ejb.SimpleDirectOWProcessPostingLocal create()
			throws javax.ejb.CreateException, javax.ejb.EJBException;
}
