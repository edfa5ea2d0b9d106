package com.milador.fic.ri.ejb;

import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.to.PostingErrorTO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote Interface for Posting Handling EJB - Session Facade.
 * The method defs are identical to the local interface except
 * for the RemoteException throw back.
 * 
 *
 */
public interface PostingServiceFacadeRemote extends EJBObject{
	/**
	 * Same as the local interface, but every call may fail with RemoteException, and arguments and
	 * results are copied.
	 */
	public JobStatusTOList getJobList() throws RemoteException; 
	public List findAllPostingErrorsForJob(PostingErrorTO peto) throws RemoteException;
}
