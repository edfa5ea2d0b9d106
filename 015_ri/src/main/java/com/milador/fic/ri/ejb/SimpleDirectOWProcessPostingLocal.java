/*
 * Local EJB view of the two simple direct outward posting operations, both keyed by a policy
 * header and both able to fail with PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.List;

public interface SimpleDirectOWProcessPostingLocal extends
		javax.ejb.EJBLocalObject, SimpleDirectOWProcessPosting {
	/**
	 * @param policyHeaderTO
	 * @throws com.milador.fic.ri.exception.PostingException
	 */
	public void doSDOWPosting(PolicyHeaderTO policyHeaderTO) throws PostingException;
	
	public List getSDOWDetailsFromDaily(PolicyHeaderTO policyHeaderTO) throws PostingException;
}
