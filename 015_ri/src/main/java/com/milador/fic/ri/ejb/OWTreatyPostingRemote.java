/*
 * Remote view of outward treaty posting, combining the EJB remote-object contract, session-bean
 * callbacks and OWTreatyPosting. Both posting calls declare PostingException and RemoteException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * Remote interface for outward treaty posting.
 */
public interface OWTreatyPostingRemote extends EJBObject, SessionBean,
		OWTreatyPosting {
	public void doOWTreatyPosting(OWTreatyKeyTO owTreatyKeyTO, String oprid)
			throws PostingException, RemoteException;

	public List getOWTreatiesFromDaily(OWTreatyKeyTO owTreatyKeyTO)
			throws PostingException, RemoteException;
}
