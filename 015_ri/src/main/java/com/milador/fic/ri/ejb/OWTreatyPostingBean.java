/*
 * Session bean implementing OWTreatyPosting by delegating each call to an OWTreatyPostingService
 * created in ejbCreate. Because the delegate is only assigned there, the container's create step
 * must run before either business method. Each method logs around the delegated call and reports
 * failures as PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class OWTreatyPostingBean extends ApexBaseSessionBean implements
		OWTreatyPosting {
	private static final long serialVersionUID = 1L;

	private transient FICLogger log = FICLogger.getLogger(
			OWTreatyPostingBean.class, "RI");

	/**
	 * Plain service instance owned by this bean, created in ejbCreate and held for the bean's
	 * lifetime.
	 */
	private OWTreatyPosting owTreatyPosting;

	private SessionContext ctx;

	/**
	 * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
	 */
	public void setSessionContext(SessionContext context) {
		ctx = context;
	}

	public void ejbCreate() throws CreateException, EJBException {
		// Direct construction, not a factory lookup, so this bean always uses
		// OWTreatyPostingService.
		owTreatyPosting = new OWTreatyPostingService();
	}

	public void doOWTreatyPosting(OWTreatyKeyTO owTreatyKeyTO, String webOprId)
			throws PostingException {
		try {
			log.debug("--> Outward Treaty Posting initiated for :: "
					+ owTreatyKeyTO.getTreatyId() + " :: "
					+ owTreatyKeyTO.getRevisionNumber());
			owTreatyPosting.doOWTreatyPosting(owTreatyKeyTO, webOprId);
			log.debug("<-- Outward Treaty Posting completed for :: "
					+ owTreatyKeyTO.getTreatyId() + " :: "
					+ owTreatyKeyTO.getRevisionNumber());
		} catch (PostingException e) {
			e.printStackTrace();
			// The service's message becomes the second constructor argument, under a fixed title
			// string.
			throw new PostingException("Failed to Post OWTreaty Details:",
					e.getMessage());
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public List getOWTreatiesFromDaily(OWTreatyKeyTO owTreatyKeyTO)
			throws PostingException {
		// Pre-filled with an empty list; any caught failure is propagated as a
		// PostingException.
		List extendedTOList = new ArrayList();
		try {
			extendedTOList = owTreatyPosting
					.getOWTreatiesFromDaily(owTreatyKeyTO);
		} catch (PostingException e) {
			e.printStackTrace();
			// A PostingException is rethrown unchanged; only RemoteException is converted below.
			throw e;
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new PostingException("Failed to get OWTreaties from Daily:",
					e.getMessage());
		}

		return extendedTOList;
	}

}
