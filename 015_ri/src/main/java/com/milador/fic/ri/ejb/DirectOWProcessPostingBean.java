/*
 * Session bean that carries out the posting operations by delegating to a
 * DirectOWProcessPostingService created in ejbCreate. A failed post marks the container
 * transaction rollback-only and is then rethrown as PostingException. A RemoteException from the
 * service is only printed.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.auxiliary.ejb.ApexBaseSessionBean;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * The bean class for EJB DirectOWProcessPosting.
 */
public class DirectOWProcessPostingBean extends ApexBaseSessionBean implements
		DirectOWProcessPosting {
	private static final long serialVersionUID = 1L;

	private DirectOWProcessPosting dowProcessPosting;

	private SessionContext ctx;

	public DirectOWProcessPostingBean() {

	}

	/**
	 * Stores the session context.
	 */
	public void setSessionContext(SessionContext context) {
		ctx = context;
	}

	/**
	 * Creates the posting service.
	 */
	public void ejbCreate() throws CreateException, EJBException {
		dowProcessPosting = new DirectOWProcessPostingService();
	}

	public void doDOWPosting(PolicyHeaderTO policyHeaderTO)
			throws PostingException {
		try {
			dowProcessPosting.doDOWPosting(policyHeaderTO);
		} catch (PostingException e) {
			e.printStackTrace();
			// Marking rollback-only undoes any DAO changes made in this transaction; it relies on
			// the container having called setSessionContext first.
			ctx.setRollbackOnly();
			throw new PostingException("Failed to Post DOW details::",
					e.getMessage());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public List getDOWDetails(PolicyHeaderTO policyHeaderTO)
			throws PostingException {
		// Starts empty so that a swallowed RemoteException still returns an empty list rather than
		// null.
		List dowList = new ArrayList();
		try {
			dowList = dowProcessPosting.getDOWDetails(policyHeaderTO);
		} catch (PostingException e) {
			e.printStackTrace();
			throw new PostingException("Failed to Get DOW details for Posting",e.getMessage());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return dowList;
	}

}
