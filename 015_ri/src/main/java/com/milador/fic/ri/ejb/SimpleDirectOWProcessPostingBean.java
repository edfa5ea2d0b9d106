/*
 * Session bean that hands each posting call to a SimpleDirectOWProcessPostingService created in
 * ejbCreate. A PostingException from posting marks the container transaction for rollback before a
 * new PostingException is thrown. A RemoteException from either call is only printed, so posting
 * then returns normally and the daily lookup returns an empty list.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.auxiliary.ejb.ApexBaseSessionBean;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class SimpleDirectOWProcessPostingBean extends ApexBaseSessionBean
    implements SimpleDirectOWProcessPosting{

    private static final long serialVersionUID = 1L;
    private transient FICLogger log = FICLogger.getLogger(SimpleDirectOWProcessPostingBean.class, "RI");
    private SimpleDirectOWProcessPosting sdowProcessPosting;
    /**
     * Kept for setRollbackOnly; the container sets it before ejbCreate and before any business
     * call.
     */
    private SessionContext ctx;

    public void setSessionContext(SessionContext context) {
        this.ctx = context;
    }

    public void ejbCreate() throws CreateException,
                                   EJBException {
        sdowProcessPosting = new  SimpleDirectOWProcessPostingService();
    }

    public void  doSDOWPosting(PolicyHeaderTO policyHeaderTO)throws PostingException {
        try{
            sdowProcessPosting.doSDOWPosting(policyHeaderTO);
        } catch (PostingException e) {
            e.printStackTrace();
            this.ctx.setRollbackOnly();
            throw new PostingException("Failed to Post SDOW Details:", e.getMessage());
        }catch(RemoteException e){
            e.printStackTrace();
        }
    }

    public List getSDOWDetailsFromDaily(PolicyHeaderTO policyHeaderTO) throws PostingException {
        List sdowList = new ArrayList();
        try {
            
            // The service's result replaces the empty default, so a null from the service is
            // returned as null.
            sdowList = sdowProcessPosting.getSDOWDetailsFromDaily(policyHeaderTO);            
        } catch (PostingException e) {
            e.printStackTrace();
            throw new PostingException("Failed to Get SDOW Details:", e.getMessage());
        } catch(RemoteException e){
            e.printStackTrace();
        }
        return sdowList;
    }


}
