/*
 * A session bean in which each method forwards exactly one call. The posting methods call the
 * Controllable agent that the caller supplies, and the error and job-status methods call the
 * posting DAO from RIDAOFactory. It keeps no state apart from the session context.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * The Session Facade class for Posting IPostingTransactionControl
 * interface. All calls to repositories are delegated to the
 * DAO factory.
 * 
 *
 */
public class PostingTransactionControlBean extends ApexBaseSessionBean implements IPostingTransactionControl{

	private SessionContext ctx;

	public void ejbCreate() throws EJBException {
	}

	public void setSessionContext(SessionContext context) {
		this.ctx = context;
	}
	
	public void addPostingError(PostingException pe, PostingRequestTO ptp){
		RIDAOFactory.getPostingDAO().addPostingError(pe, ptp);
	}
	
	/**
	 * postNextSingle and postNextIndependant have identical bodies: both call postNext on the
	 * agent, and any PostingException from it passes straight through.
	 */
	public void postNextSingle(Controllable postingAgent) throws PostingException{
		postingAgent.postNext();
	}
	
	public void postNextIndependant(Controllable postingAgent) throws PostingException{
		postingAgent.postNext();
	}
	
	/**
	 * Unlike the postNext variants, this gives the agent one specific request through
	 * postSolitary.
	 */
	public void postSolitary(Controllable postingAgent, PostingRequestTO ptp)  throws PostingException{
		postingAgent.postSolitary(ptp);
	}
	
	public void addJobInfo(JobStatusTO jsto){
		RIDAOFactory.getPostingDAO().addJobInfo(jsto);
	}
	
	public void updateJobInfo(JobStatusTO jsto){
		RIDAOFactory.getPostingDAO().updateJobInfo(jsto);
	}
	
}
