/*
 * Declares the two posting operations, reading a header's records and posting one header, that the
 * service, the bean and its local and remote views all share.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.List;

public interface DirectOWProcessPosting {

	public void doDOWPosting(PolicyHeaderTO policyHeaderTO)
			throws PostingException, java.rmi.RemoteException;
	
	public List getDOWDetails(PolicyHeaderTO policyHeaderTO)
			throws PostingException, java.rmi.RemoteException;
}
