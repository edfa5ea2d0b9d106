/*
 * Local client view of the instalment posting bean. It restates both OWTreatyInstPosting methods
 * without RemoteException, so in-process callers handle only PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface OWTreatyInstPostingLocal extends EJBLocalObject, OWTreatyInstPosting {

	/**
	 * @param owTreatyKeyTO
	 * @throws PostingException
	 */
	void doOWTreatyInstPosting(OWTreatyKeyTO owTreatyKeyTO) throws PostingException;

	/**
	 * @param owTreatyKeyTO
	 * @return
	 * @throws PostingException
	 */
	List getOWTreatyInstDetails(OWTreatyKeyTO owTreatyKeyTO) throws PostingException;

}
