/*
 * Drives outward allocation posting as a Controllable agent. initialise builds a filter from the
 * request's key, loads a list of policy headers through the bean from DelegateFactory, and records
 * its size for getCount. Each postNext call moves the cursor next on by one, asks the underwriting
 * service for that policy's status, and posts the allocation only when the status matches.
 * postSolitary skips the list and sends one request's key fields as a map to doRIPosting. The
 * list, cursor, count and postInfo are per-instance state, so initialise must run on an agent
 * before its postNext calls.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.RIException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.Controllable;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OWProcessPostingAgent implements Controllable {

	private static transient FICLogger log = FICLogger.getLogger( OWProcessPostingAgent.class );
	/**
	 * Held per agent instance; initialise overwrites it with the size of the
	 * list just loaded.
	 */
	private BigInteger count = new BigInteger( "0" );
	private PostingRequestTO postingRequestTO = null;
	/**
	 * Reused by every postSolitary call on this instance; each call puts all seven keys again, so
	 * values from an earlier call are replaced.
	 */
	private HashMap postInfo = new HashMap();
	/**
	 * Returned by getPostingType; it is public and not final, so a reassignment changes the type
	 * every agent reports.
	 */
	public static String POSTING_TYPE = "OW_PRCS";
	private List outwardDetailsList = new ArrayList();
	/**
	 * Cursor into outwardDetailsList, held per agent instance; -1 means nothing has been
	 * posted yet.
	 */
	private int next = -1;

	public OWProcessPostingAgent() {
		log.debug( "--> OWProcessPostingAgent :: Bean Creation :: " );
		log.debug( "<-- OWProcessPostingAgent :: Bean Creation :: " );

	}

	public OWProcessPosting getProcessPosting() {
		return DelegateFactory.getOWProcessPostingBean();
	}

	public void initialise( PostingRequestTO postingRequestTO ) {
		try {
			log.debug( "--> initialise() :: " );
			this.postingRequestTO = postingRequestTO;
			// Resetting the cursor makes the first postNext after a reload read index 0.
			next = -1;
			OWPostingKeyTO postingKeyTO = ( OWPostingKeyTO ) postingRequestTO
					.getKeyTO();
			OWProcessFilterTO owProcessFilterTO = ( ( CommonRIFactory ) FactoryProvider
					.getRIFactory() ).getOWProcessFilterTO();
			// filterKey5 becomes the book date and the first char of filterKey1 the book mode; an
			// empty filterKey1 makes charAt throw StringIndexOutOfBoundsException, which neither
			// catch below handles.
			owProcessFilterTO.setBookDate( postingKeyTO.getFilterKey5() );
			owProcessFilterTO.setBookMode( postingKeyTO.getFilterKey1()
					.charAt( 0 ) );
			outwardDetailsList = getProcessPosting().getOWAllocationDetails(
					owProcessFilterTO );
			// On a null result nothing is reset: count keeps its earlier value and the list stays
			// null, so a later postNext fails and reports PostingException.
			if ( outwardDetailsList != null ) {
				count = new BigInteger( String
						.valueOf( outwardDetailsList.size() ) );
				log.debug( "Record Count in Daily :: " + count );
			}
			log.debug( "<-- initialise() :: " );
		} catch ( RemoteException e ) {
			e.printStackTrace();
			// Either failure leaves an empty list and a zero count, so the agent reports nothing
			// to post rather than rethrowing.
			outwardDetailsList = new ArrayList();
			count = new BigInteger( "0" );
		} catch ( PostingException e ) {
			e.printStackTrace();
			outwardDetailsList = new ArrayList();
			count = new BigInteger( "0" );
		}

	}

	public void postSolitary( PostingRequestTO postingRequestTO )
			throws PostingException {
		try {
			log.debug( "--> postSolitary() ::" );
			OWPostingKeyTO postingKeyTO = ( OWPostingKeyTO ) postingRequestTO
					.getKeyTO();
			// These are the map keys the bean reads; its doRIPosting uses ProcessKey and EndtNo in
			// its log lines.
			postInfo.put( "ProcessKey", postingKeyTO.getFilterKey1() );
			postInfo.put( "EndtNo", postingKeyTO.getFilterKey2() );
			postInfo.put( "riskBlock", postingKeyTO.getFilterKey3() );
			postInfo.put( "rbgNo", postingKeyTO.getFilterKey4() );
			postInfo.put( "riEndtNo", postingKeyTO.getRiEndtNo() );
			postInfo.put( "apxctxt", postingKeyTO.getApxctxt() );
			postInfo.put( "postStatusMap", postingKeyTO.getPostStatusMap() );

			log.debug( "--> RI Posting  starts for ::"
					+ postingKeyTO.getFilterKey1() + " :: "
					+ postingKeyTO.getFilterKey2() );
			getProcessPosting().doRIPosting( postInfo,
					postingKeyTO.getApxctxt() );
			log.debug( "<-- RI Posting  ends for ::"
					+ postingKeyTO.getFilterKey1() + " :: "
					+ postingKeyTO.getFilterKey2() );
		} catch ( RIException rie ) {
			rie.getStackTrace();
			log.debug( "RI Exception", rie.getMessage() );
			// Both branches pass on only the message in a new PostingException, so the original
			// exception is not attached as a cause.
			throw new PostingException( rie.getMessage() );
		} catch ( Throwable e ) {
			e.getStackTrace();
			log.debug( "General Exception", e.getMessage() );
			throw new PostingException( e.getMessage() );
		}

	}

	public BigInteger getCount() {
		return count;
	}

	public void postNext() throws PostingException {
		try {
			log.debug( "--> postNext() ::" );
			// The increment comes before the read, so the cursor moves on even when this call
			// fails, and a retry reads the next item. Once next reaches the list size, get throws
			// IndexOutOfBoundsException, which the Exception catch turns into PostingException.
			// For example, with a count of 3, the fourth call fails.
			next++;
			PolicyHeaderTO policyHeaderTO = ( PolicyHeaderTO ) outwardDetailsList
					.get( next );
			char inwAuthStatus = DelegateFactory
					.getUWServiceImpl( postingRequestTO.getApxctxt() )
					.getPolicyAuthStatus( policyHeaderTO.getInwNo(),
							policyHeaderTO.getInwEndtNo(),
							policyHeaderTO.getInwType(), new APXCTXT() );
			// Only the first character of "APPROVED" is compared, so any status equal to 'A' is
			// posted; other statuses are skipped without error.
			if ( inwAuthStatus == "APPROVED".charAt( 0 ) ) {
				getProcessPosting().doOWAllocationPosting( policyHeaderTO );
			}
			log.debug( "<-- postNext() ::" );
		} catch ( RemoteException e ) {
			e.printStackTrace();
			throw new PostingException( e.getMessage() );
		} catch ( Exception e ) {
			e.printStackTrace();
			throw new PostingException( e.getMessage() );
		}
	}

	/**
	 * Nothing is released here; the list and cursor keep their values until the next initialise.
	 */
	public void finalise() throws PostingException {

	}

	public String getPostingType() {
		return POSTING_TYPE;
	}

	public PostingRequestTO getPostingRequest() {
		return postingRequestTO;
	}
}
