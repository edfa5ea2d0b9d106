/*
 * Base session bean that keeps the container's session context and a logger, leaves the lifecycle
 * callbacks empty, and offers two helpers that mark the current transaction rollback-only when the
 * flag is true.
 */
package com.milador.fic.utils.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public abstract class ApexBaseSessionBean implements SessionBean {

  protected SessionContext mCtx;

  /**
   * Built while the superclass is being constructed, so an overriding getMuduleId runs before the
   * subclass's own fields are set and must not read them.
   */
  protected transient FICLogger log = FICLogger.getLogger(
      getClass(), getMuduleId());

  protected String getMuduleId () {

    return "UTILS";
  }

  public void setSessionContext(SessionContext sessionContext) {

    mCtx = sessionContext;

  }

  public void ejbCreate()throws CreateException,
                                  RemoteException {
  }

  public void ejbRemove() throws EJBException {
  }

  public void ejbActivate() throws EJBException {
  }

  public void ejbPassivate() throws EJBException {
  }

  /**
   * This method is used to do the transaction rollback.
   * @param iContext Whether the transaction should be rolled back
   * @param e The Exception
   */

  public void handleException(boolean iContext,
                              Exception e) throws FASystemException {

    if (iContext) {
      // Requires setSessionContext to have run first, since mCtx is null until the container
      // supplies the context.
      mCtx.setRollbackOnly();
      throw new FASystemException("Database Transaction failed, Transaction Rolled Back...", e);
    }

  }


  public void handleException(boolean iContext,
                              String erroCode,
                              Exception e) throws FASystemException {

    // Unlike the two-argument form, this marks rollback and then returns normally, so the caller
    // keeps running.
    if (iContext)
      mCtx.setRollbackOnly();


  }
}
