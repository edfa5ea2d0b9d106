package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Posting contract. Every method declares RemoteException even though this interface doesn't
 * extend java.rmi.Remote, so callers must handle that exception on every call. doRIPosting also
 * declares plain Exception and takes a raw HashMap, so callers can't narrow either its failures or
 * its input types.
 */
public interface OWProcessPosting {

	/**
	 * Posts the RI transaction details of the given policies.
	 * @throws  Exception
	 *
	 */
	public abstract void doRIPosting(HashMap policiesToPost, APXCTXT apxctxt) throws RIException, FASystemException, Exception, RemoteException;
		/**
	 * Gets the outward allocation details matching the filter.
	 * @param owProcessFilterTO
	 * @throws FASystemException
	 *             , PostingException
	 */
	abstract public List getOWAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException,PostingException, RemoteException;

	/**
	 * Posts the outward allocation of the given policy.
	 * @param policyHeaderTO
	 * @throws FASystemException
	 *             , PostingException
	 */
	abstract public void doOWAllocationPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException, PostingException, RemoteException;

	/**
	 * Posts the outward booking of the given policy.
	 * @param policyHeaderTO
	 * @throws  PostingException
	 */
	abstract public void doOWBookingPosting(PolicyHeaderTO policyHeaderTO) throws PostingException, RemoteException;

	/**
	 * Gets the outward booking details matching the filter.
	 * @param owProcessFilterTO
	 * @throws PostingException
	 */
	abstract public List getOWBookingDetails(OWProcessFilterTO owProcessFilterTO) throws PostingException, RemoteException;

}
