/*
 * Remote view of the posting bean. It extends OWProcessPosting and adds RemoteException to each of
 * the five operations; otherwise they match the local view.
 */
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

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * Because this also extends SessionBean, any class that implements it must supply the SessionBean
 * lifecycle methods as well.
 */
public interface OWProcessPostingRemote extends EJBObject, SessionBean,
		OWProcessPosting
{
	public void doRIPosting( HashMap postingAttributes, APXCTXT apxctxt )
			throws RIException, FASystemException, Exception, RemoteException;

	public List getOWAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException, PostingException, RemoteException;

	public void doOWAllocationPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException, PostingException, RemoteException;

	public void doOWBookingPosting(PolicyHeaderTO policyHeaderTO) throws PostingException, RemoteException;

	public List getOWBookingDetails(OWProcessFilterTO owProcessFilterTO) throws PostingException, RemoteException;
}
