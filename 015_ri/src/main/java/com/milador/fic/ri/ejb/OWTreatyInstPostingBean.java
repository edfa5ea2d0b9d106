/*
 * Session bean that forwards both OWTreatyInstPosting calls to an OWTreatyInstPostingService
 * created in ejbCreate. The service object is kept for the bean's lifetime, and the SessionContext
 * is kept so a failed posting can mark the transaction. A PostingException from either call is
 * printed and rethrown as a new PostingException; only the posting call marks the transaction for
 * rollback first.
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

public class OWTreatyInstPostingBean extends ApexBaseSessionBean implements OWTreatyInstPosting {

	private static final long serialVersionUID = 1L;
    private transient FICLogger log = FICLogger.getLogger(OWTreatyPostingBean.class, "RI");
    private OWTreatyInstPosting owTreatyInstPosting;
    private SessionContext ctx;

	public OWTreatyInstPostingBean() {
		super();
	}

	public void setSessionContext(SessionContext ctx) {
		this.ctx = ctx;
	}

	/**
	 * ejbCreate must run before either business method, since both dereference
	 * owTreatyInstPosting.
	 */
	public void ejbCreate() throws CreateException, EJBException {
		owTreatyInstPosting = new OWTreatyInstPostingService();
	}

	public void doOWTreatyInstPosting(OWTreatyKeyTO owTreatyKeyTO) throws PostingException {

		try {
            log.debug("--> Outward Treaty Installment Posting initiated for :: " + owTreatyKeyTO.getTreatyId() + " :: " + owTreatyKeyTO.getRevisionNumber() + " :: " + owTreatyKeyTO.getInstSetNo());
			owTreatyInstPosting.doOWTreatyInstPosting(owTreatyKeyTO);
            log.debug("<-- Outward Treaty Installment Posting completed for :: " + owTreatyKeyTO.getTreatyId() + " :: " + owTreatyKeyTO.getRevisionNumber() + " :: " + owTreatyKeyTO.getInstSetNo());
		} catch(PostingException e) {
            e.printStackTrace();
            // Rollback is requested before rethrowing, so the current transaction's work is undone
            // even if the caller catches the new exception.
            ctx.setRollbackOnly();
            throw new PostingException("Failed to Post OWTreaty Instalment::", e.getMessage());
		} catch(RemoteException e) {
			e.printStackTrace();
		}
	}

	public List getOWTreatyInstDetails(OWTreatyKeyTO owTreatyKeyTO) throws PostingException {
		// The service's result replaces this empty list, so a null from the service is returned as
		// null.
		List extendedTOList = new ArrayList();
        try {
        	extendedTOList = owTreatyInstPosting.getOWTreatyInstDetails(owTreatyKeyTO);
        } catch (PostingException e) {
            e.printStackTrace();
            throw new PostingException("Failed to get OWTreaty Instalment Details:", e.getMessage());
        } catch (RemoteException e) {
			e.printStackTrace();
		}
        return extendedTOList;
	}


}
