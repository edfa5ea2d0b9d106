/*
 * Remote view of the posting EJB. Both operations keep RemoteException, so remote callers must
 * handle transport failures along with PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.List;

import javax.ejb.EJBObject;

public interface DirectOWProcessPostingRemote extends EJBObject,
		javax.ejb.SessionBean, DirectOWProcessPosting {

	public void doDOWPosting(PolicyHeaderTO policyHeaderTO)
			throws PostingException, java.rmi.RemoteException;
	
	public List getDOWDetails(PolicyHeaderTO policyHeaderTO)
			throws PostingException, java.rmi.RemoteException;
	

}
