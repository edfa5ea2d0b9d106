/*
 * A serializable contract for posting Controllable items, either one next item, an independent
 * one, or a solitary one tied to a PostingRequestTO. Failures go through addPostingError with
 * their request, and job progress through addJobInfo and updateJobInfo.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.PostingRequestTO;

import java.io.Serializable;

public interface IPostingTransactionControl extends Serializable{
	
	public void postNextSingle(Controllable aRIControllable)throws PostingException;
	public void postNextIndependant(Controllable aRIControllable)throws PostingException;
	public void postSolitary(Controllable aRIControllable, PostingRequestTO aPostingRequestTO)throws PostingException;
	public void addPostingError(PostingException aPostingException, PostingRequestTO aPostingRequestTO);
	public void addJobInfo(JobStatusTO jobStatusTO);
	public void updateJobInfo(JobStatusTO jobStatusTO);

}
