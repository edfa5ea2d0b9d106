/*
 * Local home interface whose create() returns a TreatyAccountingFacadeLocal; COMP_NAME is the
 * java:comp/env path and JNDI_NAME the bare lookup name.
 */
package com.milador.fic.ri.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;

public interface TreatyAccountingFacadeLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/TreatyAccountingFacadeLocal";
	public static final String JNDI_NAME = "TreatyAccountingFacadeLocal";

	public TreatyAccountingFacadeLocal create() throws CreateException,	EJBException;
}
