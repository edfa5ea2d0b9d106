package com.milador.fic.ri.dao;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.PostingErrorTO;
import com.milador.fic.ri.to.PostingRequestTO;

import java.math.BigInteger;
import java.util.List;

/**
 * Contract for posting job records and their errors. No method declares a checked exception, so
 * failures reach callers only as unchecked exceptions. Job ids are BigInteger.
 */
public interface PostingDAO 
{
    /*
     * This method adds a posting error to the list of errors for the job
     */
    public void addPostingError(PostingException postingPxn, PostingRequestTO postingRequestTO);
    
    /*
     * This method fetches all the errors that have occurred for the particular job
     */
    public List findAllPostingErrorsForJob(PostingErrorTO jobKeyTO);
    
    /*
     * This method adds a JobInfo record to start the posting
     */
    public void addJobInfo(JobStatusTO jobStatusTO);
    
    /*
     * This method updates an already existing Job Info record
     */
    public void updateJobInfo(JobStatusTO jobStatusTO);
    
    /*
     * This method would find all the jobs for the application.
     */
    public List findAllJobs();
    
    /*
     * This will return the next Job ID available in the application
     */
    public BigInteger getNextJobId();
}
