package com.milador.fic.ri.ejb;

import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.to.PostingErrorTO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * The Local Session Facade interface for Posting handling administration.
 * 
 *
 */
public interface PostingServiceFacadeLocal extends EJBLocalObject{
	/**
	 * Local calls pass arguments by reference and declare no RemoteException.
	 */
	public JobStatusTOList getJobList(); 
	public List findAllPostingErrorsForJob(PostingErrorTO peto); 
}
