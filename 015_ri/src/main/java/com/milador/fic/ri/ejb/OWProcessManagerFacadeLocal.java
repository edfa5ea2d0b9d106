/*
 * Declares the local business view of OWProcessManagerFacade, which callers in the bean's own JVM
 * obtain from OWProcessManagerFacadeLocalHome.create(). Every operation pairs its transfer
 * objects, such as OWProcessTO, OWProcessStructTO, participant lists and enquiry filters, with an
 * APXCTXT. Failures surface as FASystemException, and some operations also declare RIException,
 * NoProcessSetupException or AllocationException. Several results are raw List or HashMap values,
 * so callers cast their contents.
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
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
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

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Extending EJBLocalObject makes this a local view. Under the EJB rules, calls stay in the
 * caller's JVM and pass arguments and results by reference, so a change the bean makes to a passed
 * transfer object is visible in the caller's object, and no method needs RemoteException.
 */
public interface OWProcessManagerFacadeLocal extends EJBLocalObject,
		OWProcessManagerFacade {

	/**
	 * Takes OWProcessRequest, not the OWProcessRequestTO that openHeldRI, processSSAOW and the
	 * state checks accept; callers handle RIException as well as FASystemException.
	 */
	public OWProcessTO processOW(OWProcessRequest owProcessRequestTO,
			APXCTXT ctxt) throws RIException, FASystemException;

	/**
	 * Takes and returns an OWProcessStructTO and declares only FASystemException, unlike
	 * refreshAllocation, which adds the setup and allocation exceptions.
	 */
	public abstract OWProcessStructTO previousOWAllocation(
			OWProcessStructTO process,
			APXCTXT ctxt) throws FASystemException;

	/**
	 * allocate and accumulate have the same shape, OWProcessTO in and out, so callers of either
	 * must handle FASystemException, NoProcessSetupException and AllocationException.
	 */
	public abstract OWProcessTO allocate(
			OWProcessTO process,
			APXCTXT curCtxt) throws FASystemException,
			NoProcessSetupException, AllocationException;

	/**
	 * Struct-level counterpart that declares the same three checked exceptions as allocate, in a
	 * different order.
	 */
	public abstract OWProcessStructTO refreshAllocation(
			OWProcessStructTO param, APXCTXT ctxt)
			throws NoProcessSetupException, AllocationException,
			FASystemException;

	public abstract AllocationCessionTO getOutwardTreatyDetails(
			AllocationCessionTO param, APXCTXT ctxt)
			throws FASystemException;

	/**
	 * The only method taking a RiskParamTO; it returns an AcceptanceLimitTO and can raise
	 * NoProcessSetupException but not AllocationException.
	 */
	public abstract AcceptanceLimitTO refreshAccumulation(
			RiskParamTO param, APXCTXT ctxt)
			throws FASystemException, NoProcessSetupException;

	/**
	 * Besides the process it takes a free-text remarks string; the result comes back as the
	 * returned OWProcessTO.
	 */
	public abstract OWProcessTO confirmOWProcess(
			OWProcessTO process, APXCTXT ctxt, String remarks)
			throws FASystemException;

	/**
	 * Two-argument overload; it returns nothing, so the caller learns of a failure only through
	 * FASystemException.
	 */
	public abstract void sendOWProcessPostMessage(
			OWProcessTO policyData, APXCTXT ctxt)
			throws FASystemException;

	/**
	 * Overload that differs from the one above only by the extra boolean b.
	 */
	public void sendOWProcessPostMessage(OWProcessTO policyData,
			APXCTXT ctxt, boolean b) throws FASystemException;

	/**
	 * Returns a PolicyRIResultTOList built from an EnquiryFilterTO; its elements' type matches the
	 * parameter of enqOWAllocDetails.
	 */
	public abstract PolicyRIResultTOList enqOWAllocations(
			EnquiryFilterTO param, APXCTXT ctxt)
			throws RIException, FASystemException;

	public abstract PolicyRIResultTOList enqOWAllocDetails(
			PolicyRIResultTO param, APXCTXT ctxt)
			throws RIException, FASystemException;

	public abstract BookingStructTO refreshBooking(
			OWProcessStructTO param, APXCTXT ctxt)
			throws RIException, FASystemException;

	public abstract OWProcessStructTO abandonStructSuggest(
			OWProcessStructTO param, APXCTXT ctxt)
			throws FASystemException;

	/**
	 * Declares plain Exception, so callers must catch Exception itself. It returns nothing, so any
	 * result can reach the caller only through the shared participant object.
	 */
	public abstract void computeParticipantBal(
			AllocationCessionTO participant, APXCTXT ctxt)
			throws Exception;

	/**
	 * Also declares plain Exception rather than the module's specific exception types.
	 */
	public abstract InwardSICoverageTOList getCoverageDetails(
			OWInfoRequestTO param, APXCTXT ctxt) throws Exception;

	public abstract BookingCessionTO calculateBookItemAmount(
			BookingCessionTO param, APXCTXT ctxt)
			throws FASystemException;

	/**
	 * Returns a raw List with no declared element type, so callers cast each element.
	 */
	public abstract List blockBookingParticularsEnq(
			EnquiryFilterTO enquiryFilterTO, APXCTXT ctxt)
			throws RIException, FASystemException;

	public abstract OWProcessTO openHeldRI(OWProcessRequestTO param,
			APXCTXT ctxt) throws RIException, FASystemException;

	/**
	 * Shares its parameter and exception lists with openHeldRI but returns only a boolean.
	 */
	public abstract boolean isRIinHeldState(OWProcessRequestTO param,
			APXCTXT ctxt) throws RIException, FASystemException;

	public abstract void sendOutwardBatchPostMessage(OWProcessFilterTO processFilterTO, APXCTXT ctx)throws FASystemException;

	public abstract void updateDirectCallAuthDetails(PolicyHeaderTO policyHeaderTO,
			APXCTXT ctx) throws FASystemException;

	/**
	 * Returns a SystemSupportedAllocationTO, the parameter type that confirmSSAOW takes to produce
	 * an OWProcessTO.
	 */
	public abstract SystemSupportedAllocationTO processSSAOW(OWProcessRequestTO requestTO,
			APXCTXT context) throws FASystemException;

	public abstract OWProcessTO confirmSSAOW(SystemSupportedAllocationTO processTO,
			APXCTXT context)throws FASystemException;

	/**
	 * Returns a raw HashMap with no declared key or value types. This local form declares
	 * FASystemException, while the remote form declares only RemoteException.
	 */
	public abstract HashMap sendOWProcessAuthRequest(OWProcessTO owProcessTO,
			APXCTXT ctx) throws FASystemException;
	/**
	 * Names OWProcessTO by its fully qualified name, but it is the same imported type that
	 * allocate uses.
	 */
	public abstract com.milador.fic.ri.to.owprocess.OWProcessTO accumulate(
			com.milador.fic.ri.to.owprocess.OWProcessTO process,
			APXCTXT curCtxt) throws FASystemException,
			NoProcessSetupException, AllocationException;

	/**
	 * Raw List result; callers cast the elements.
	 */
	public abstract List riPolicySearch(OWRIPolicySearchFilterTO owriPolicySearchFilterTO,
			APXCTXT context) throws FASystemException;

	/**
	 * @param owProcessTO
	 * @param context
	 * @throws FASystemException
	 */
	public abstract void deleteRIWork(OWProcessTO owProcessTO,
			APXCTXT context) throws FASystemException;

	/**
	 * @param owProcessTO
	 * @param context
	 * @return
	 * @throws FASystemException
	 */
	public abstract OWProcessTO generateSlipNumher(OWProcessTO owProcessTO,
			APXCTXT context) throws FASystemException;

	/**
	 * Returns nothing. With local reference semantics, any changes it makes to the passed list,
	 * participant or cession object are seen by the caller.
	 */
	public abstract void allocatePartLevel(
			OWProcessParticipantTOList processParticipantTOList,
			OWProcessParticipantTO oWProcessParticipantTO,
			AllocationCessionTO allocationCessionTO, APXCTXT context)
			throws FASystemException;

	/**
	 * @param ctxt
	 * @param policyRIResultTOList
	 * @param processParticipantTO
	 * @throws FASystemException
	 */
	public abstract void insertLeve2Detail(APXCTXT ctxt, PolicyRIResultTOList policyRIResultTOList, OWProcessParticipantTO processParticipantTO) throws FASystemException;

	/**
	 * Like insertLeve2Detail, it takes the context first rather than last.
	 */
	public abstract void insertLeve3Detail(APXCTXT ctxt, PolicyRIResultTOList policyRIResultTOList, OWProcessParticipantTO processParticipantTO) throws FASystemException;

	/**
	 * Context-first as well; returns a boolean for one PolicyRIResultTO.
	 */
	public abstract boolean isClaimsExist(APXCTXT ctxt,PolicyRIResultTO policyRIResultTO)throws FASystemException;

	public abstract boolean isRIInArchiveState(OWProcessRequestTO infoRequest,
			APXCTXT ctxt) throws FASystemException;

	/**
	 * @param policyNumber
	 * @param ctxtClonedCtxt
	 * @throws FASystemException
	 */
	public abstract void doRetrievalArchPolicy(String policyNumber,
			APXCTXT ctxtClonedCtxt) throws FASystemException;

	/**
	 * The only method here returning a plain String.
	 */
	public abstract String getExistingRIForFuturePolEndts(OWProcessRequestTO infoRequest,
			APXCTXT ctxt) throws FASystemException;

	/**
	 * The Level2 and Level3 inserts differ in input: insertBlockAllocPartLevel2 takes one
	 * OWProcessParticipantTO, while the other three take an OWProcessParticipantTOList.
	 */
	public abstract void insertBlockAllocPartLevel3(OWProcessParticipantTOList processParticipantTOList,
			APXCTXT context) throws FASystemException;

	public abstract void insertInwardPartDetailLevel3(OWProcessParticipantTOList processParticipantTOList,
			APXCTXT context) throws FASystemException;

	public abstract void insertBlockAllocPartLevel2(OWProcessParticipantTO processParticipantTO,
			APXCTXT context) throws FASystemException;

	public abstract void insertInwardPartDetailLevel2(OWProcessParticipantTOList processParticipantTOList,
			APXCTXT context) throws FASystemException;

	public abstract void updateCogerages(OWProcessStructTO structTO,
			APXCTXT ctxt) throws FASystemException;

	/**
	 * The four find lookups share one shape: a single OWProcessParticipantTO in and a raw List
	 * out. Omitting abstract here changes nothing in an interface.
	 */
	public List findAllocPartDetailLevel2(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException;

	public List findAllocPartDetailLevel3(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException;

	public abstract List findBookPartDetailLevel2(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException;

	public abstract List findBookPartDetailLevel3(
			OWProcessParticipantTO processParticipantTO, APXCTXT context)
			throws FASystemException;
	/**
	 * Gets the direct policy number for direct posting purpose
	 * @param companyCode
	 * @param ctxt
	 * @throws FASystemException
	 */
	public abstract OWPostingKeyTO getDirectPolicyNo(String companyCode,APXCTXT ctxt)
			throws FASystemException;

	/**
	 * Takes and returns an AllocationStructTO.
	 */
	public abstract AllocationStructTO getPatternList(AllocationStructTO allocationStructTO,
			APXCTXT context) throws FASystemException ;

}
