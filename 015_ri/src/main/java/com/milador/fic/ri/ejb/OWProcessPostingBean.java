/*
 * Session bean that passes each posting and fetch call to a service object. The service is
 * obtained lazily from the RI factory and kept in processPosting. When doRIPosting,
 * doOWAllocationPosting or doOWBookingPosting fails, it marks the container transaction for
 * rollback through ctx before rethrowing or wrapping the exception. The two fetch methods only
 * translate exceptions and never roll back. ctx comes from setSessionContext, so the container
 * must have set it before any posting call fails.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

public class OWProcessPostingBean extends ApexBaseSessionBean implements
		OWProcessPosting
{
	private transient FICLogger log = FICLogger
			.getLogger( OWProcessPostingBean.class );

	private OWProcessPosting processPosting;

	private SessionContext ctx;

	public void setSessionContext( SessionContext context )
	{
		ctx = context;
	}

	public void ejbCreate() throws CreateException,
			EJBException
	{

	}

	private OWProcessPosting getOWProcessPosting()
	{
		// Created on first use, then shared by every method of this bean instance.
		if ( processPosting == null )
		{
			processPosting = ( ( CommonRIFactory ) FactoryProvider
					.getRIFactory() ).getOWProcessPostingService();
		}
		return processPosting;
	}

	public void doRIPosting( HashMap postInfo, APXCTXT apxctxt )
			throws RIException, FASystemException, Exception
	{

		// Set to empty strings first, so the catch blocks can still log them when a cast of a map
		// value fails.
		String processKey = "";
		String endtNo = "";

		try
		{
			processKey = ( String ) postInfo.get( "ProcessKey" );
			endtNo = ( String ) postInfo.get( "EndtNo" );

			log.debug( "--> RI Posting initiated for :: " + processKey + " :: "
					+ endtNo + " :: " + apxctxt.getWebOprId() );
			getOWProcessPosting().doRIPosting( postInfo, apxctxt );
			log.debug( "<-- RI Posting completed for :: " + processKey + " :: "
					+ endtNo + " :: " + apxctxt.getWebOprId() );
		} catch ( RIException e )
		{
			log.debug( "RI Posting failed due to insufficient key information :: "
					+ processKey + " :: " + endtNo );
			// The transaction is marked for rollback before the exception is rethrown, so the
			// container does not commit the work done in it.
			ctx.setRollbackOnly();
			throw e;
		} catch ( Exception e )
		{
			log.debug( "RI Posting failed for :: " + processKey + " :: "
					+ endtNo );
			ctx.setRollbackOnly();
			throw e;
		}

	}

	public List getOWAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws PostingException, FASystemException {
		log.debug("-->getOWAllocationDetails::");
		// If the service throws, the failure is passed on to the caller. If the service returns null,
		// null is passed on.
		List outwardDetailsList = new ArrayList();
		try {
		outwardDetailsList = getOWProcessPosting().getOWAllocationDetails(owProcessFilterTO);
} 
catch (Exception e) {
e.printStackTrace();
// A PostingException is rethrown as it is; any other exception, RemoteException included, becomes
// FASystemException with its message appended.
if (e instanceof PostingException) throw (PostingException) e;
throw new FASystemException("Failed to fetch Outward Allocation Details::"+e.getMessage());
}
		log.debug("<--getOWAllocationDetails::");
		return outwardDetailsList;}
	
	
	public void doOWAllocationPosting(PolicyHeaderTO policyHeaderTO) throws PostingException, FASystemException {
	try{
		getOWProcessPosting().doOWAllocationPosting(policyHeaderTO);
				 	    }
	catch(Exception e){
		e.printStackTrace();
		// Every failure rolls back the transaction, and even a PostingException is rewrapped as
		// FASystemException.
		ctx.setRollbackOnly();
		throw new FASystemException("Failed to Confirm Outward Details::"+e.getMessage());
	}
	}

	public void doOWBookingPosting(PolicyHeaderTO policyHeaderTO) throws PostingException{
		
		// Both caught exceptions mark the transaction for rollback and are passed on to the
		// caller.
		try {
				log.debug( "--> Direct Outward Posting initiated for :: ");
				
				getOWProcessPosting().doOWBookingPosting(policyHeaderTO);
					
			log.debug( "<-- Direct Outward Posting completed for :: " );
				
			} catch (PostingException e) {
				e.printStackTrace();
				ctx.setRollbackOnly();
				throw e;
			} catch (RemoteException e) {
				e.printStackTrace();
				ctx.setRollbackOnly();
				// This method does not declare RemoteException, so it is wrapped in the unchecked
				// EJBException.
				throw new EJBException(e);
			}
				
			}
public List getOWBookingDetails(OWProcessFilterTO owProcessFilterTO) throws PostingException {
			log.debug("-->getOWBookingDetails::");
			// On failure the exception is passed on to the caller.
			List outwardDetailsList = new ArrayList();
			try {
			outwardDetailsList = getOWProcessPosting().getOWBookingDetails(owProcessFilterTO);
		} 
		catch (PostingException e) {
		e.printStackTrace();
		throw e;
		} 
			catch (RemoteException e) {
				e.printStackTrace();
				// Unlike doOWBookingPosting, this path wraps the exception without marking the
				// transaction for rollback.
				throw new EJBException(e);
			}
			log.debug("<--getOWBookingDetails::");
			return outwardDetailsList;
			}
}
