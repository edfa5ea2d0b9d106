/*
 * Declares the remote business view of OWProcessManagerFacade, which holds most of the operations
 * of OWProcessManagerFacadeLocal for callers that may sit outside the bean's JVM. Each method
 * takes an APXCTXT with its transfer objects and adds RemoteException to the checked exceptions,
 * so callers handle transport failures as well as FASystemException, RIException,
 * NoProcessSetupException or AllocationException. Because remote calls copy their arguments,
 * results reach the caller only through return values or thrown exceptions.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.exception.NoProcessSetupException;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequest;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

/**
 * Extending EJBObject means each call may cross JVMs. Arguments and results travel as serialized
 * copies, so parameter and return types must be serializable, and a change the bean makes to a
 * passed transfer object never reaches the caller's object.
 */
public interface OWProcessManagerFacadeRemote extends EJBObject, SessionBean,
		OWProcessManagerFacade {

	/**
	 * Same request type and exceptions as the local processOW, plus RemoteException. Keep the
	 * returned OWProcessTO, since the bean works on a copy of the request.
	 */
	public OWProcessTO processOW(
			OWProcessRequest owProcessRequestTO, APXCTXT ctxt)
			throws RIException, FASystemException, RemoteException;

	public abstract OWProcessStructTO previousOWAllocation(
			OWProcessStructTO process,
			APXCTXT ctxt) throws FASystemException, RemoteException;

	/**
	 * Callers must catch FASystemException, NoProcessSetupException, AllocationException and
	 * RemoteException.
	 */
	public abstract OWProcessTO allocate(
			OWProcessTO process,
			APXCTXT curCtxt) throws FASystemException,
			NoProcessSetupException, AllocationException, RemoteException;

	/**
	 * Has exactly the same signature as allocate, so the same four exceptions apply.
	 */
	public abstract OWProcessTO accumulate(
			OWProcessTO process,
			APXCTXT curCtxt) throws FASystemException,
			NoProcessSetupException, AllocationException, RemoteException;

	/**
	 * Struct-level counterpart with the same exceptions as allocate; only the returned
	 * OWProcessStructTO carries the outcome back.
	 */
	public abstract OWProcessStructTO refreshAllocation(
			OWProcessStructTO param, APXCTXT ctxt)
			throws NoProcessSetupException, AllocationException,
			FASystemException, RemoteException;

	public abstract AllocationCessionTO getOutwardTreatyDetails(
			AllocationCessionTO param, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Only method taking a RiskParamTO; it may raise NoProcessSetupException but not
	 * AllocationException.
	 */
	public abstract AcceptanceLimitTO refreshAccumulation(
			RiskParamTO param, APXCTXT ctxt)
			throws FASystemException, NoProcessSetupException, RemoteException;

	/**
	 * The remarks string is copied to the bean with the process; the caller sees the outcome only
	 * in the returned OWProcessTO.
	 */
	public abstract OWProcessTO confirmOWProcess(
			OWProcessTO process, APXCTXT ctxt, String remarks)
			throws FASystemException, RemoteException;

	/**
	 * Returns void, so over this view the caller learns nothing beyond a thrown FASystemException
	 * or RemoteException.
	 */
	public abstract void sendOWProcessPostMessage(
			OWProcessTO policyData, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Overload that adds only the boolean b.
	 */
	public void sendOWProcessPostMessage(OWProcessTO policyData,
			APXCTXT ctxt, boolean b) throws FASystemException,
			RemoteException;

	/**
	 * The element type of the returned PolicyRIResultTOList matches the parameter of
	 * enqOWAllocDetails.
	 */
	public abstract PolicyRIResultTOList enqOWAllocations(
			EnquiryFilterTO param, APXCTXT ctxt)
			throws RIException, FASystemException, RemoteException;

	public abstract PolicyRIResultTOList enqOWAllocDetails(
			PolicyRIResultTO param, APXCTXT ctxt)
			throws RIException, FASystemException, RemoteException;

	public abstract BookingStructTO refreshBooking(
			OWProcessStructTO param, APXCTXT ctxt)
			throws RIException, FASystemException, RemoteException;

	public abstract OWProcessStructTO abandonStructSuggest(
			OWProcessStructTO param, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Returns void and declares plain Exception. Because the participant argument is a copy,
	 * nothing computed into it comes back through this view; only exceptions do.
	 */
	public abstract void computeParticipantBal(
			AllocationCessionTO participant, APXCTXT ctxt)
			throws Exception, RemoteException;

	/**
	 * Declares plain Exception as well, so callers must catch Exception itself.
	 */
	public abstract InwardSICoverageTOList getCoverageDetails(
			OWInfoRequestTO param, APXCTXT ctxt) throws Exception,
			RemoteException;

	public abstract BookingCessionTO calculateBookItemAmount(
			BookingCessionTO param, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Raw List result; its elements must be serializable to cross the remote boundary, and callers
	 * cast them.
	 */
	public abstract List blockBookingParticularsEnq(
			EnquiryFilterTO enquiryFilterTO, APXCTXT ctxt)
			throws RIException, FASystemException, RemoteException;

	public abstract OWProcessTO openHeldRI(OWProcessRequestTO param,
			APXCTXT ctxt) throws RIException, FASystemException,
			RemoteException;

	/**
	 * Shares its parameter and exception lists with openHeldRI but returns only a boolean.
	 */
	public abstract boolean isRIinHeldState(OWProcessRequestTO param,
			APXCTXT ctxt) throws RIException, FASystemException,
			RemoteException;

	/**
	 * Void, so callers get no result object back.
	 */
	public abstract void sendOutwardBatchPostMessage(
			OWProcessFilterTO processFilterTO, APXCTXT ctx)
			throws FASystemException, RemoteException;

	public abstract void updateDirectCallAuthDetails(
			PolicyHeaderTO policyHeaderTO, APXCTXT ctx)
			throws FASystemException, RemoteException;

	/**
	 * Returns the SystemSupportedAllocationTO type that confirmSSAOW takes as input.
	 */
	public abstract SystemSupportedAllocationTO processSSAOW(
			OWProcessRequestTO requestTO, APXCTXT context)
			throws FASystemException, RemoteException;

	public abstract OWProcessTO confirmSSAOW(
			SystemSupportedAllocationTO processTO, APXCTXT context)
			throws FASystemException, RemoteException;

	/**
	 * Declares only RemoteException, unlike the local form, so remote callers need not handle
	 * FASystemException here. The raw HashMap has no declared key or value types.
	 */
	public abstract HashMap sendOWProcessAuthRequest(
			OWProcessTO owProcessTO, APXCTXT ctx)
			throws RemoteException;

	/**
	 * Raw List of search results; callers cast each element.
	 */
	public abstract List riPolicySearch(
			OWRIPolicySearchFilterTO owriPolicySearchFilterTO, APXCTXT context)
			throws FASystemException, RemoteException;

	/**
	 * Void, so over this view the caller learns of success only by the absence of an exception.
	 */
	public abstract void deleteRIWork(OWProcessTO owProcessTO,
			APXCTXT context) throws FASystemException, RemoteException;

	/**
	 * Work from the returned OWProcessTO rather than the argument, because the bean sees only a
	 * copy.
	 */
	public abstract OWProcessTO generateSlipNumher(OWProcessTO owProcessTO,
			APXCTXT context) throws FASystemException, RemoteException;

	/**
	 * @param processParticipantTOList
	 * @param oWProcessParticipantTO
	 * @param allocationCessionTO
	 * @param context
	 */
	public abstract void allocatePartLevel(OWProcessParticipantTOList processParticipantTOList,
			OWProcessParticipantTO oWProcessParticipantTO, AllocationCessionTO allocationCessionTO,
			APXCTXT context) throws FASystemException, RemoteException;

	/**
	 * @param ctxt
	 * @param policyRIResultTOList
	 * @param processParticipantTO
	 * @throws FASystemException
	 * @throws RemoteException
	 */
	public abstract void insertLeve2Detail(APXCTXT ctxt, PolicyRIResultTOList policyRIResultTOList,
			OWProcessParticipantTO processParticipantTO) throws FASystemException, RemoteException;

	/**
	 * Takes the context first rather than last, like insertLeve2Detail.
	 */
	public abstract void insertLeve3Detail(APXCTXT ctxt, PolicyRIResultTOList policyRIResultTOList,
			OWProcessParticipantTO processParticipantTO) throws FASystemException, RemoteException;

	/**
	 * Context-first too; returns a boolean for one PolicyRIResultTO.
	 */
	public abstract boolean isClaimsExist(APXCTXT ctxt,PolicyRIResultTO policyRIResultTO)throws FASystemException, RemoteException;

	public abstract boolean isRIInArchiveState(OWProcessRequestTO infoRequest,
			APXCTXT ctxt) throws FASystemException, RemoteException;

	/**
	 * Takes the policy number as a plain String.
	 */
	public abstract void doRetrievalArchPolicy(String policyNumber, APXCTXT ctxtClonedCtxt)
			throws FASystemException, RemoteException;

	/**
	 * Returns a plain String.
	 */
	public abstract String getExistingRIForFuturePolEndts(OWProcessRequestTO infoRequest,	APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * Void; the list reaches the bean as a copy, so whatever the bean does to it never shows in
	 * the caller's list.
	 */
	public abstract void insertBlockAllocPartLevel3(OWProcessParticipantTOList processParticipantTOList,
			APXCTXT context) throws FASystemException, RemoteException;

	public abstract void insertInwardPartDetailLevel3(OWProcessParticipantTOList processParticipantTOList,
			APXCTXT context) throws FASystemException, RemoteException;

	/**
	 * Unlike the other three inserts, it takes one OWProcessParticipantTO rather than a list.
	 */
	public abstract void insertBlockAllocPartLevel2(OWProcessParticipantTO processParticipantTO,
			APXCTXT context) throws FASystemException, RemoteException;

	public abstract void insertInwardPartDetailLevel2(OWProcessParticipantTOList processParticipantTOList,
			APXCTXT context) throws FASystemException, RemoteException;

	/**
	 * Void; the caller's structTO stays as it was.
	 */
	public abstract void updateCogerages(OWProcessStructTO structTO, APXCTXT ctxt)
			throws FASystemException, RemoteException;

	/**
	 * This and the three following finds share one shape: one OWProcessParticipantTO in and a raw
	 * List out, which callers must cast.
	 */
	public abstract List findAllocPartDetailLevel2(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException, RemoteException;

	public abstract List findAllocPartDetailLevel3(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException, RemoteException;

	public abstract List findBookPartDetailLevel2(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException, RemoteException;

	public abstract List findBookPartDetailLevel3(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException, RemoteException;
	/**
	 * Gets the direct policy number for direct posting purpose
	 * @param companyCode
	 * @param ctxt
	 * @throws FASystemException
	 */
	public abstract OWPostingKeyTO getDirectPolicyNo(String companyCode,APXCTXT ctxt)
			throws FASystemException, RemoteException;


}
