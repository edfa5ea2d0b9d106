/*
 * Declares the process operations that the auth message bean reaches through FICRIServiceLocator:
 * searching and fetching policy details, building allocations and bookings, holding, refreshing,
 * cancelling or abandoning entries, sending posting and authorisation requests, bulk authorisation
 * and report output. Most calls take the caller's APXCTXT, while updateFromBulkAuthApproval and
 * updateFecthDOWDetails take a plain operator or caller id instead, which lets the message bean
 * call them with only the id parsed from its message. Every method declares Exception, so callers
 * need a catch-all.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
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

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A plain interface that does not extend EJBObject, so its methods declare no RemoteException.
 */
public interface DirectOWProcessFacade {

	public abstract OWProcessStructTO holdDirectOW(DirectOWProcessTO directOWProcessTO,
			APXCTXT clientContext) throws Exception;

	public abstract DirectOWProcessTO generateDirectOWBooking(
			DirectOWProcessTO directOWProcessTO, APXCTXT clientContext)
			throws Exception;

	public abstract DirectOWProcessTO generateDirectOWAllocation(
			DirectOWSearchFilterTO searchFilter, APXCTXT clientContext)
			throws Exception;

	public abstract DirectOWSearchResultTOList displayDirectOWSearchResult(
			DirectOWSearchFilterTO searchFilter, APXCTXT clientContext)
			throws Exception;

	public abstract void deleteAllocation(PolicyHeaderTO currentPolicyHeaderTO,
			APXCTXT clientContext) throws Exception;

	public abstract OWProcessStructTO refreshAllocation(
			OWProcessStructTO owProcessCompositeTO, APXCTXT clientContext)
			throws Exception;

	public abstract List findDirectOWDetails(
			DirectOWSearchResultTO directOWSearchResultTO,
			APXCTXT clientContext) throws Exception;

	public abstract List fetchDirectOWDetails(
			DirectOWSearchFilterTO directOWSearchFilterTO,
			APXCTXT clientContext) throws Exception;

	public abstract BookingCessionTO calculateBookItemAmount(
			BookingCessionTO bookingCessionTO, APXCTXT clientContext)
			throws Exception;

	/**
	 * Takes only the search filter, with no client context, and returns a filter object, as
	 * validateDOWStarterInvalidCode does.
	 */
	public abstract DirectOWSearchFilterTO validateDOWStarter(
			DirectOWSearchFilterTO searchFilter) throws Exception;

	public abstract DirectOWSearchFilterTO getPolciyDetails(
			DirectOWSearchFilterTO directOWSearchFilterTO,
			APXCTXT clientContext) throws Exception;

	/**
	 * Lists FASystemException and PostingException before Exception, so a caller can catch posting
	 * failures separately ahead of a catch-all.
	 */
	public abstract void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO,
			APXCTXT clientContext) throws FASystemException, PostingException,
			Exception;

	public abstract DirectOWSearchFilterTO validateDOWStarterInvalidCode(
			DirectOWSearchFilterTO searchFilter) throws Exception;

	public abstract OWProcessStructTO validateDOWConfirmInvalideCode(
			OWProcessStructTO owProcessStruct) throws Exception;

	/**
	 * The auth message bean calls this right after updateFromBulkAuthApproval, passes the parsed
	 * web operator id as callerId, and treats a null result as nothing further to do.
	 */
	public abstract PolicyHeaderTO updateFecthDOWDetails(
			PolicyHeaderTO policyHeaderTO, String callerId) throws Exception;

	public abstract OWProcessStructTO cancelReEnterDOW(OWProcessStructTO owProcessStruct,
			APXCTXT clientContext) throws Exception;

	/**
	 * Returns a raw HashMap whose key and value types the interface leaves open.
	 */
	public abstract HashMap sendDOWAuthRequest(OWProcessStructTO owProcesstoStructTO,
			APXCTXT clientContext) throws Exception;

	public abstract void doDOWBulkAuthorization(OWProcessFilterTO propfilterTO,
			APXCTXT clientContext) throws Exception;

	/**
	 * Like processBulkAuthorization, returns an int and is driven by a trigger name rather than by
	 * policy data.
	 */
	public abstract int processCommandLineInvocation(String jobDetailName,
			Date triggerDate, String triggerName) throws Exception;

	public abstract int processBulkAuthorization(String triggerName,
			String callerId, APXCTXT clientContext) throws Exception;

	/**
	 * Receives the fetched policies as a raw Collection and the report settings as a raw HashMap,
	 * and returns nothing.
	 */
	public abstract void generateDOWExcelReport(String parameterName,
			String stGeneralCode, Collection fetchedPolicyList,
			HashMap reportdetailsMap) throws Exception;

	public abstract void abandonDOW(PolicyHeaderTO policyHeaderTO,
			APXCTXT clientContext) throws Exception;

	public abstract List fetchDOWBookingReportList(
			DirectOWSearchFilterTO directOWSearchFilterTO,
			APXCTXT clientContext) throws Exception;

	/**
	 * The auth message bean calls this first with a header holding only the auth id and the
	 * one-character status, so an implementation cannot rely on other header fields being set on
	 * that path.
	 */
	public abstract void updateFromBulkAuthApproval(
			PolicyHeaderTO policyHeaderTO, String webOperatorId)
			throws Exception;

	/**
	 * Takes both the OWProcessStructTO and an AllocationCessionTO and returns the struct.
	 */
	public abstract OWProcessStructTO checkOWTreatyClass(
			OWProcessStructTO owProcessStruct,
			AllocationCessionTO allocationSessionTO, APXCTXT clientContext)
			throws Exception;
	
}
