/*
 * Declares the remote EJB view of direct OW processing: search, fetch, allocation, booking,
 * validation, posting, authorization, reporting and command-line operations. Every method declares
 * RemoteException, so callers through this view must handle transport failures as well as
 * FASystemException. Most operations take an APXCTXT along with their transfer object; the three
 * validate calls, updateFecthDOWDetails, updateFromBulkAuthApproval, processCommandLineInvocation
 * and generateDOWExcelReport do not. Several return or accept raw List, HashMap and Collection
 * types, so callers cast the elements themselves.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Besides EJBObject it extends SessionBean and DirectOWProcessFacade, so the operations declared
 * here join those inherited from that facade.
 */
public interface DirectOWProcessManagerFacadeRemote extends EJBObject,
		javax.ejb.SessionBean, DirectOWProcessFacade {

	public OWProcessStructTO holdDirectOW(DirectOWProcessTO dowProcessTO,
			APXCTXT ctxt) throws FASystemException, RemoteException;

	public DirectOWProcessTO generateDirectOWBooking(
			DirectOWProcessTO dowPRocessTO, APXCTXT apxctxt)
			throws FASystemException, RemoteException;

	public DirectOWProcessTO generateDirectOWAllocation(
			DirectOWSearchFilterTO searchFilterTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	public DirectOWSearchResultTOList displayDirectOWSearchResult(
			DirectOWSearchFilterTO searchFilterTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	public void deleteAllocation(PolicyHeaderTO holdPolicyHeader, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	public OWProcessStructTO refreshAllocation(
			OWProcessStructTO owProcessStructTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	public List findDirectOWDetails(DirectOWSearchResultTO searchResultTO,
			APXCTXT ctxt) throws FASystemException, RemoteException;

	public List fetchDirectOWDetails(DirectOWSearchFilterTO searchFilterTO,
			APXCTXT ctxt) throws FASystemException, RemoteException;

	public BookingCessionTO calculateBookItemAmount(
			BookingCessionTO bookingCessionTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	public DirectOWSearchFilterTO validateDOWStarter(
			DirectOWSearchFilterTO searchFilterTO) throws FASystemException,
			RemoteException;

	public DirectOWSearchFilterTO getPolciyDetails(
			DirectOWSearchFilterTO searchFilterTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Unlike the other operations, this one also declares PostingException and plain Exception, so
	 * any checked exception can reach the caller.
	 */
	public void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO, APXCTXT ctxt)
			throws FASystemException, PostingException, Exception,
			RemoteException;

	public DirectOWSearchFilterTO validateDOWStarterInvalidCode(
			DirectOWSearchFilterTO searchFilterTO) throws FASystemException,
			RemoteException;

	public OWProcessStructTO validateDOWConfirmInvalideCode(
			OWProcessStructTO owProcessStructTO) throws FASystemException,
			RemoteException;

	/**
	 * Takes a posting type string instead of a context; updateFromBulkAuthApproval below has the
	 * same parameter shape.
	 */
	public PolicyHeaderTO updateFecthDOWDetails(
			PolicyHeaderTO policyHeaderTO, String postingType)
			throws FASystemException, RemoteException;

	public OWProcessStructTO cancelReEnterDOW(
			OWProcessStructTO owProcessStructTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Returns a raw HashMap whose keys and values are not typed here.
	 */
	public HashMap sendDOWAuthRequest(OWProcessStructTO owProcessStructTO,
			APXCTXT ctxt) throws FASystemException, RemoteException;
	
	/**
	 * The only operation here that declares AuthorizationException.
	 */
	public void doDOWBulkAuthorization(OWProcessFilterTO processFilterTO, APXCTXT ctxt) 
			throws FASystemException, AuthorizationException, RemoteException;

	/**
	 * Works from a posting type, run date and branch code with no context, returns an int and
	 * declares plain Exception.
	 */
	public int processCommandLineInvocation(String posting_type,Date runDate,String branch_code) throws Exception, RemoteException;
	
	/**
	 * Also returns an int and declares plain Exception, taking the run mode and branch as strings.
	 */
	public int processBulkAuthorization(String authRunMode, String branch, APXCTXT ctxt) throws Exception, RemoteException;
	
	/**
	 * Takes the report rows as a raw Collection and the criteria as a raw HashMap, with no
	 * context.
	 */
	public void generateDOWExcelReport(String branch,String authRunMode,Collection invReportList,
			HashMap reportCriteria) throws FASystemException, RemoteException;

	public void abandonDOW(PolicyHeaderTO policyHeaderTO, APXCTXT ctxt) throws FASystemException, RemoteException;
	
	public List fetchDOWBookingReportList(DirectOWSearchFilterTO searchFilterTO, APXCTXT ctxt) 
			throws FASystemException, RemoteException;
	
	public void updateFromBulkAuthApproval(PolicyHeaderTO policyHeaderTO, String postingType) 
			throws FASystemException, RemoteException;

	/**
	 * Takes an AllocationCessionTO as well as the process structure and returns an
	 * OWProcessStructTO.
	 */
	public OWProcessStructTO checkOWTreatyClass(OWProcessStructTO owProcessStructTO, AllocationCessionTO allocationCessionTO, APXCTXT ctxt) 
			throws FASystemException, RemoteException;
	
}
