/*
 * Local view of the posting transaction control bean, with the same six operations as the bean:
 * recording posting errors, running a Controllable agent's next or solitary posting, and adding or
 * updating job status records.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.PostingRequestTO;

import javax.ejb.EJBLocalObject;

/**
 * The Local Session Facade interface for Posting IPostingTransactionControl
 * interface.
 * 
 *
 */
public interface PostingTransactionControlLocal extends EJBLocalObject{
	public void addPostingError(PostingException pe, PostingRequestTO ptp);
	public void postNextSingle(Controllable postingAgent) throws PostingException;
	public void postNextIndependant(Controllable postingAgent) throws PostingException;
	public void postSolitary(Controllable postingAgent, PostingRequestTO ptp)  throws PostingException;
	public void addJobInfo(JobStatusTO jsto);
	public void updateJobInfo(JobStatusTO jsto);
}
