/*
 * Remote view of the posting transaction control bean with the same six operations as the local
 * view, each also declaring RemoteException. The three posting methods also declare
 * PostingException, so posting failures reach the caller as checked exceptions. The error and job
 * recorders declare only RemoteException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.PostingRequestTO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The Remote Session Facade interface for Posting IPostingTransactionControl
 * interface.
 * 
 *
 */
public interface PostingTransactionControlRemote extends EJBObject {
	public void addPostingError(PostingException pe, PostingRequestTO ptp) throws RemoteException;
	public void postNextSingle(Controllable postingAgent) throws PostingException, RemoteException;
	public void postNextIndependant(Controllable postingAgent) throws PostingException, RemoteException;
	public void postSolitary(Controllable postingAgent, PostingRequestTO ptp) throws PostingException, RemoteException;
	public void addJobInfo(JobStatusTO jsto) throws RemoteException;
	public void updateJobInfo(JobStatusTO jsto) throws RemoteException;
}
