package com.milador.fic.ri.ejb;

import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.to.PostingErrorTO;

import java.util.List;

/**
 * The Session Facade interface for Posting handling administration.
 * 
 *
 */
public interface PostingServiceFacade{
	/**
	 * Returns every job; there is no filter or paging.
	 */
	public JobStatusTOList getJobList(); 
	public List findAllPostingErrorsForJob(PostingErrorTO peto); 
}
