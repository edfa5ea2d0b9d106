/*
 * Local view of the posting EJB; it redeclares both operations without RemoteException, so callers
 * inside the container handle only PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface DirectOWProcessPostingLocal extends EJBLocalObject, DirectOWProcessPosting{
	
	public void doDOWPosting(PolicyHeaderTO policyHeaderTO) throws PostingException;
	
	public List getDOWDetails(PolicyHeaderTO policyHeaderTO) throws PostingException;
}
