/*
 * Local view of the posting bean. It extends OWProcessPosting and declares again the five
 * operations the bean implements, none of them with RemoteException.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

public interface OWProcessPostingLocal extends EJBLocalObject,
		OWProcessPosting
{
	/**
	 * The bare Exception in this throws clause means callers must catch Exception in general, not
	 * only the named types.
	 */
	public void doRIPosting( HashMap postingAttributes, APXCTXT apxctxt )
			throws RIException, FASystemException, Exception;

	public List getOWAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException, PostingException;
	
	public void doOWAllocationPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException, PostingException;
	
	public void doOWBookingPosting(PolicyHeaderTO policyHeaderTO) throws PostingException;

	public List getOWBookingDetails(OWProcessFilterTO owProcessFilterTO) throws PostingException;

}
