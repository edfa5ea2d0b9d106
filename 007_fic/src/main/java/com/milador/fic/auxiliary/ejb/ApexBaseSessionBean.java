/*
 * Base for session beans that keeps the SessionContext the container supplies and turns a failure
 * into a rollback plus an FASystemException. Subclasses inherit empty lifecycle callbacks and call
 * handleException from their catch blocks. setSessionContext must have run before that call,
 * because handleException uses mCtx.
 */
package com.milador.fic.auxiliary.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This is Abstract class for Session Beans, which keeps the session context
 * and marks the transaction for rollback on failure
 */

public abstract class ApexBaseSessionBean implements SessionBean {

    protected SessionContext mCtx;   
    protected transient FICLogger log = FICLogger.getLogger(ApexBaseSessionBean.class);
	
    public void setSessionContext(SessionContext sessionContext) {
        this.mCtx = sessionContext;
    }
	
    public ApexBaseSessionBean() {
    }
 
    public void ejbCreate() throws CreateException, RemoteException {
    }

    public void ejbRemove() throws EJBException {
    }

    public void ejbActivate() throws EJBException {
    }

    public void ejbPassivate() throws EJBException {
    }

    /**
     * When pRollback is true, marks the container transaction rollback-only and throws an
     * FASystemException that wraps exp. When pRollback is false, returns normally and the caller
     * continues.
     */
    public void handleException(boolean pRollback, Exception exp) throws FASystemException {
        if (pRollback){
			mCtx.setRollbackOnly();
			throw new FASystemException("Database Transaction failed, Transaction Rolled Back...", exp);
		}
    }	
}
