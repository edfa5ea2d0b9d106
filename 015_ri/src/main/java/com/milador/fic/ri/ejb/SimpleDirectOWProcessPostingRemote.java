/*
 * Remote EJB view of the posting bean with the same two operations keyed by a policy header, each
 * also declaring RemoteException for the remote call.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.List;

public interface SimpleDirectOWProcessPostingRemote extends
		javax.ejb.EJBObject, javax.ejb.SessionBean, SimpleDirectOWProcessPosting {

	/**
	 * @param policyHeaderTO
	 * @throws com.milador.fic.ri.exception.PostingException
	 */
	public void doSDOWPosting(PolicyHeaderTO policyHeaderTO)
			throws PostingException, java.rmi.RemoteException;
	
	public List getSDOWDetailsFromDaily(PolicyHeaderTO policyHeaderTO) throws PostingException, java.rmi.RemoteException;
}
