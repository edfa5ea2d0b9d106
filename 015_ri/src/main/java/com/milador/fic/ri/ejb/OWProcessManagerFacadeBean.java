/*
 * Serves as a session-bean front for outward reinsurance processing. Each interface method
 * forwards its arguments unchanged to a second OWProcessManagerFacade implementation and returns
 * that delegate's result. The delegate is fetched once from the RI factory through
 * getOWProcessManagerFacade and cached in an instance field, so later calls on the same bean
 * instance reuse it. Around each forwarded call, any Exception is caught, logged at error level
 * and rethrown as FASystemException, so checked types such as AllocationException or RIException
 * declared on the signatures reach callers only in that wrapped form. No method here checks its
 * arguments or adds business logic before delegating.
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
import com.milador.fic.ri.to.FeedBackScreenTO;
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
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Implements the same interface it delegates to, so this bean and the cached delegate share one
 * contract. Its only state is the delegate reference and a logger.
 */
public class OWProcessManagerFacadeBean extends ApexBaseSessionBean implements OWProcessManagerFacade {

	/**
	 * Serialization version id; changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Delegate that does the real work. It is null until the first call to
	 * getOWProcessManagerFacade, then kept for the bean's lifetime and shared by all methods.
	 * Unlike the logger, it is not transient.
	 */
	private OWProcessManagerFacade owProcessManagerFacade; 
	
	/**
	 * Transient, so it is left out when the bean is serialized. Catch blocks log only the
	 * exception's message through it, except getPatternList, which hands over the exception
	 * object.
	 */
	private transient FICLogger log = FICLogger.getLogger(OWProcessManagerFacadeBean.class);

	/** 
	 * Create method 
	 */
	public void ejbCreate() throws EJBException {
	}

	/**
	 * This method finds and returns instance of OutWard Process Manager Facade 
	 */
	private OWProcessManagerFacade getOWProcessManagerFacade(final APXCTXT objCTXT) {
		// Lazy lookup, since ejbCreate prepares nothing. The first call creates the delegate using
		// the context it was given. Later calls return the cached delegate without using their own
		// context for the lookup.
		if (owProcessManagerFacade == null) {
			// The factory from FactoryProvider is cast to CommonRIFactory, and a factory of
			// another type raises ClassCastException here. Every caller invokes this method inside
			// its try block, so that error also ends up wrapped in FASystemException.
			owProcessManagerFacade = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessManager(objCTXT);
		}
		return owProcessManagerFacade;
	}

	/** 
	 * This method process the Outward business for the Inward Details Passed in OWProcessRequest
	 * & Returns OWProcessTO Object.
	 */
	@Override
	public OWProcessTO processOW(OWProcessRequest opr, APXCTXT apxctxt) throws RIException, FASystemException {

		// A failure is logged together with the request's inward ref number, inward endt number
		// and inward type, so the failing inward record can be identified from the log line.
		try {	
			return getOWProcessManagerFacade(apxctxt).processOW(opr, apxctxt);			
		} catch (Exception re) {
			log.error("Outward Processing failed; Verify available setups for Treaty Panel, Accumulation, Retention Limits :: "+
					opr.getInwardRefNo()+" :: "+ opr.getInwardEndtNo() +" :: "+ opr.getInwardType(),re.getMessage());
			// Only the caught exception's message text goes into the new FASystemException; the
			// exception object itself is not passed on. The same holds in every method of this
			// bean.
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}

	/**
	 * This method returns the previous allocation made for the given policy.
	 */
	@Override
	public OWProcessStructTO previousOWAllocation(OWProcessStructTO owProcessStructTO,APXCTXT apxctxt)
	throws FASystemException {

		// Unlike the concatenating form used by processOW, this FASystemException is built from
		// two strings: a fixed label and the cause's message.
		try {
			return getOWProcessManagerFacade(apxctxt).previousOWAllocation(owProcessStructTO, apxctxt);			
		} catch (Exception re) {
			log.error("Unable to display Previous Allocation Details::",re.getMessage());
			throw new FASystemException("Unable to display Previous Allocation Details::", re.getMessage());
		}
	}//End of Method :- previousOWAllocation
	
	/** 
	 * Allocate method 
	 */
	@Override
	public OWProcessTO allocate(OWProcessTO owProcessTO, APXCTXT apxCTXT) throws NoProcessSetupException,
	AllocationException, FASystemException {

		// The signature declares NoProcessSetupException and AllocationException, but both are
		// caught here along with any other Exception. They resurface only as FASystemException, so
		// callers cannot catch them by type.
		try {
			return getOWProcessManagerFacade(apxCTXT).allocate(owProcessTO, apxCTXT);			
		} catch (Exception re) {
			log.error("Failed to Allocate : AllocationException :: ",re.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}

	/**
	 * accumulate method 
	 */
	@Override
	public OWProcessTO accumulate(OWProcessTO owProcessTO,APXCTXT apxCTXT) throws NoProcessSetupException,
			AllocationException, FASystemException {

		// The declared NoProcessSetupException and AllocationException are likewise converted to
		// FASystemException by the catch below.
		try {
			return getOWProcessManagerFacade(apxCTXT).accumulate(owProcessTO, apxCTXT);				
		} catch (Exception re) {
			log.error("Failed to accumulate : AccumulationException :: ",re.getMessage());
			throw new FASystemException("Failed to Accumulate : AccumulationException :: "+re.getMessage());
		}
	}

	/**
	 * Refresh Allocation from Treaty Panel 
	 */
	@Override
	public OWProcessStructTO refreshAllocation(OWProcessStructTO allocTO, APXCTXT apxCTXT)
	throws NoProcessSetupException, AllocationException, FASystemException {

		// Failures are logged as a refresh problem but thrown with the same "Failed to Allocate"
		// prefix that allocate uses, so the thrown message alone does not tell the two apart.
		try {
			return getOWProcessManagerFacade(apxCTXT).refreshAllocation(allocTO, apxCTXT);				
		} catch (Exception e) {
			log.error("Allocation Refresh action failed; Check for the data :: ",e.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+e.getMessage());
		}
	}

	/**
	 * getOutwardTreatyDetails method gets the Treaty Information from treaty master. 
	 */
	@Override
	public AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO allocTO, APXCTXT apxCTXT)
	throws FASystemException {

		// The log line names the treaty master lookup, while the thrown message carries the
		// allocation prefix.
		try {
			return getOWProcessManagerFacade(apxCTXT).getOutwardTreatyDetails(allocTO, apxCTXT);				
		} catch (Exception re) {
			log.error("Errors while trying to get Treaty Information from treaty master :: ",re.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}

	/** :: Gets the Accumulation Limit based on the Coverage code & user selection.*/
	@Override
	public AcceptanceLimitTO refreshAccumulation(RiskParamTO ObjCurrRiskParamTO, APXCTXT apxctxt)
	throws NoProcessSetupException, FASystemException {

		// Forwards the RiskParamTO untouched and returns the AcceptanceLimitTO the delegate
		// produces. Declared NoProcessSetupException is wrapped like any other failure.
		try {
			return getOWProcessManagerFacade(apxctxt).refreshAccumulation(ObjCurrRiskParamTO, apxctxt);				
		} catch (Exception re) {
			log.error("Refresh action failed while getting accumulation limit for selected parameters :: ",re.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}

	/** 
	 * Confirm method :: Updates the data from TO Data and Inserts UWRI to Database
	 */
	@Override
	public OWProcessTO confirmOWProcess(OWProcessTO owProcessTO,APXCTXT apxctxt, String currAction) throws FASystemException{		

		// The parameter is reassigned to the delegate's result and then returned, so the caller
		// gets whatever object the delegate produced.
		try {									
			owProcessTO = getOWProcessManagerFacade(apxctxt).confirmOWProcess(owProcessTO, apxctxt, currAction);
			return owProcessTO;									
		} catch (Exception re) {
			log.error("Failed to confirm Outward Processing :: ",re.getMessage());
			// Before the wrap, the failure is passed to the inherited handleException with true
			// and an empty string; this is the only method here that does so. If handleException
			// itself throws, that exception leaves the method instead of the FASystemException
			// below.
			handleException(true, "", re);
			throw new FASystemException("Failed to confirm Outward Processing :: "+re.getMessage());
		}	
	}

	/**
	 * Outward Processing Enquiry Details 
	 */
	@Override
	public PolicyRIResultTOList enqOWAllocations(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws 
	RIException, FASystemException {

		// Enquiry path. A declared RIException from the delegate is also turned into
		// FASystemException.
		try {
			return getOWProcessManagerFacade(apxctxt).enqOWAllocations(enquiryFilterTO, apxctxt);			
		} catch (Exception e) {
			log.error("Failed to Enquire Direct Call : FASystemException :: ",e.getMessage());
			throw new FASystemException("Failed to Enquire Direct Call  : FASystemException :: "+e.getMessage());
		}
	}

	/** :: Allocation Details Enquiry for Block Driver from Master Enquiry.*/
	@Override
	public PolicyRIResultTOList enqOWAllocDetails(PolicyRIResultTO policyRIResultTO, APXCTXT apxctxt)
	throws RIException, FASystemException {

		// Takes one PolicyRIResultTO and returns a PolicyRIResultTOList from the delegate. The log
		// text mentions RemoteException, but any Exception type lands in this catch.
		try {
			return getOWProcessManagerFacade(apxctxt).enqOWAllocDetails(policyRIResultTO, apxctxt);			
		} catch (Exception re) {
			log.error("Failed to get Block Driver enquiry information :: RemoteException :: ",re.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}

	/** :: method generates booking totally based on book items, cessions 
	 * 	 :: allocations, participants and retention. */
	@Override
	public BookingStructTO refreshBooking(OWProcessStructTO objProcessStructTO, APXCTXT apxctxt)
	throws RIException, FASystemException {

		// Returns the BookingStructTO the delegate builds from the given process structure; this
		// bean does not inspect or alter it.
		try {
			return getOWProcessManagerFacade(apxctxt).refreshBooking(objProcessStructTO, apxctxt);			
		} catch (Exception exception) {
			log.error("Booking Refresh action failed :: ",exception.getMessage());
			throw new FASystemException("Booking Refresh action failed : FASystemException :: "+exception.getMessage());
		}
	}

	/**
	 * This method is used to abandon the structuring suggestion for a given setup.
	 */
	@Override
	public OWProcessStructTO abandonStructSuggest(OWProcessStructTO owpStructTO, APXCTXT apxctxt)
	throws FASystemException {

		// Uses the two-argument FASystemException form, the same form previousOWAllocation uses.
		try {
			return getOWProcessManagerFacade(apxctxt).abandonStructSuggest(owpStructTO, apxctxt);			
		} catch (Exception e) {
			log.error("Failed to Abandon the Current Risk Parameters Setup",e.getMessage());
			throw new FASystemException("Failed to Abandon the Current Risk Parameters Setup",e.getMessage());
		}
	}

	/**
	 * Computes the participant balances for the given allocation cession.
	 */
	@Override
	public void computeParticipantBal(AllocationCessionTO allocationCessionTO,
			APXCTXT apxCTXT) throws Exception {
		// The signature declares throws Exception, but the only checked exception that can leave
		// is the FASystemException from the catch.
		try {
			getOWProcessManagerFacade(apxCTXT).computeParticipantBal(allocationCessionTO, apxCTXT);				
		} catch (Exception re) {
			log.error("Refresh action failed while getting accumulation limit for selected parameters :: ",re.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}
	
	/**
	 * Gets the inward coverage details for the given request.
	 */
	@Override
	public InwardSICoverageTOList getCoverageDetails(OWInfoRequestTO infoRequestTO,APXCTXT apxCTXT) 
	throws Exception {
		// Has the same throws Exception declaration and the same catch as computeParticipantBal,
		// so failures arrive as FASystemException. The log and thrown texts are identical to those
		// of computeParticipantBal.
		try {
			return getOWProcessManagerFacade(apxCTXT).getCoverageDetails(infoRequestTO, apxCTXT);				
		} catch (Exception re) {
			log.error("Refresh action failed while getting accumulation limit for selected parameters :: ",re.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+re.getMessage());
		}
	}
	
	/**
	 * Calculates the book item amount for the given booking cession.
	 */
	@Override
	public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt)
	throws FASystemException {
		// Returns the delegate's BookingCessionTO, with the label passed as the first of two
		// FASystemException arguments on failure.
		try {
			return getOWProcessManagerFacade(apxctxt).calculateBookItemAmount(bookingCessionTO, apxctxt);				
		} catch (Exception e) {
			log.error("Failed to Calculate Boook Item Amount::",e.getMessage());
			throw new FASystemException("Failed to Calculate Boook Item Amount::",e.getMessage());
		}
	}
	
	/**
	 * Two-argument overload. It calls the delegate's matching two-argument overload, not the
	 * three-argument one below, so the delegate decides the synchronous mode for this path.
	 */
	@Override
	public void sendOWProcessPostMessage(OWProcessTO owProcess, APXCTXT objCTXT)
	throws FASystemException {
		try {
			// Entry and exit debug lines bracket the call. The exit line is written only when the
			// delegate returns normally.
			log.debug("--> sendOWProcessPostMessage()");			
			getOWProcessManagerFacade(objCTXT).sendOWProcessPostMessage(owProcess, objCTXT);
			log.debug("<-- sendOWProcessPostMessage()");	
		} catch (Exception e) {
			// The log and exception text here is the book item amount text also used by
			// calculateBookItemAmount, so a failed post cannot be told apart by message alone.
			log.error("Failed to Calculate Boook Item Amount::",e.getMessage());
			throw new FASystemException("Failed to Calculate Boook Item Amount::",e.getMessage());
		}
	}
	
	/**
	 * Passes the synchronus flag straight through; what true or false changes is decided by the
	 * delegate.
	 */
	@Override
	public void sendOWProcessPostMessage(OWProcessTO owProcess, APXCTXT objCTXT, boolean synchronus)
	throws FASystemException {
		try {
			log.debug("--> sendOWProcessPostMessage()");			
			getOWProcessManagerFacade(objCTXT).sendOWProcessPostMessage(owProcess, objCTXT, synchronus);
			log.debug("<-- sendOWProcessPostMessage()");	
		} catch (Exception e) {
			log.error("Failed to Calculate Boook Item Amount::",e.getMessage());
			throw new FASystemException("Failed to Calculate Boook Item Amount::",e.getMessage());
		}
	}
	
	/**
	 * Returns a raw List from the delegate. Only an entry debug line is written, because the
	 * return happens inside the try and no exit line follows it.
	 */
	@Override
	public List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO, 
			APXCTXT objCTXT) throws RIException, FASystemException{
		try {
			log.debug("--> blockBookingParticularsEnq()");			
			return getOWProcessManagerFacade(objCTXT).blockBookingParticularsEnq(enquiryFilterTO, objCTXT);			
		} catch (Exception e) {
			log.error("Failed to Booking Particulars ::",e.getMessage());
			throw new FASystemException("Failed to Booking Particulars ::",e.getMessage());
		} 	
	}
	
	/**
	 * Returns the delegate's OWProcessTO for the request. Failures use the same log text as
	 * processOW but without the request's identifiers.
	 */
	@Override
	public OWProcessTO openHeldRI(OWProcessRequestTO processRequestTO, APXCTXT objCTXT) throws RIException, FASystemException {
		try {				
			return getOWProcessManagerFacade(objCTXT).openHeldRI(processRequestTO, objCTXT);			
		} catch (Exception e) {
			log.error("Outward Processing failed; Verify available setups for Treaty Panel, Accumulation, Retention Limits :: ",e.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+e.getMessage());
		}
	}//End of Method openHeldRI
	
	/**
	 * A failed check does not return false; the caller gets FASystemException instead, so an error
	 * must be handled separately from a false answer.
	 */
	@Override
	public boolean isRIinHeldState(OWProcessRequestTO processRequestTO, APXCTXT objCTXT) throws RIException, FASystemException {
		try {				
			return getOWProcessManagerFacade(objCTXT).isRIinHeldState(processRequestTO, objCTXT);			
		} catch (Exception e) {
			log.error("Outward Processing failed; Verify available setups for Treaty Panel, Accumulation, Retention Limits :: ",e.getMessage());
			throw new FASystemException("Failed to Allocate : AllocationException :: "+e.getMessage());
		}
	}//End of Method isRIinHeldState
	
	/**
	 * Takes a filter rather than a single OWProcessTO and returns nothing. Any delegate failure
	 * surfaces as FASystemException.
	 */
	@Override
	public void sendOutwardBatchPostMessage(OWProcessFilterTO owProcessFilterTO, APXCTXT objCTXT)
	throws FASystemException {
		try {
			getOWProcessManagerFacade(objCTXT).sendOutwardBatchPostMessage(owProcessFilterTO, objCTXT);
		} catch (Exception e) {
			log.error("Failed to Send Outward Details for Batch Posting::",e.getMessage());
			throw new FASystemException("Failed to Send Outward Details for Batch Posting::",e.getMessage());
		}
	}
	
	/**
	 * Updates the authorisation details of a direct call policy.
	 */
	@Override
	public void updateDirectCallAuthDetails(PolicyHeaderTO policyHeaderTO, APXCTXT objCTXT)
	throws FASystemException {
		// Void pass-through of the PolicyHeaderTO. Returning without FASystemException is the only
		// success signal the caller receives.
		try {
			getOWProcessManagerFacade(objCTXT).updateDirectCallAuthDetails(policyHeaderTO, objCTXT);			
		} catch (Exception e) {
			log.error("Failed to Update Auth Details::",e.getMessage());
			throw new FASystemException("Failed to Update Auth Details::",e.getMessage());
		}
	}
	
	/**
	 * Returns the SystemSupportedAllocationTO the delegate builds from the request; confirmSSAOW
	 * below accepts that same type.
	 */
	@Override
	public SystemSupportedAllocationTO processSSAOW(OWProcessRequestTO processRequestTO, APXCTXT objCTXT)
	throws FASystemException{
		try {
			return getOWProcessManagerFacade(objCTXT).processSSAOW(processRequestTO, objCTXT);			
		} catch (Exception e) {
			log.error("Failed to Process SSA Details From Inward::",e.getMessage());
			throw new FASystemException("Failed to Process SSA Details From Inward::",e.getMessage());
		}
	}
	
	/**
	 * Accepts a SystemSupportedAllocationTO, the type processSSAOW returns, and hands back the
	 * delegate's OWProcessTO.
	 */
	@Override
	public OWProcessTO confirmSSAOW(SystemSupportedAllocationTO systemSupportedAllocationTO, APXCTXT objCTXT)
		throws FASystemException {
		try {
			return getOWProcessManagerFacade(objCTXT).confirmSSAOW(systemSupportedAllocationTO, objCTXT);			
		} catch (Exception e) {
			log.error("Failed to Confirm SSA Details::",e.getMessage());
			throw new FASystemException("Failed to Confirm SSA Details::",e.getMessage());
		}
	}

	/**
	 * Returns the delegate's raw HashMap through a local variable without changing it. Its keys
	 * and values are set by the delegate.
	 */
	@Override
	public HashMap sendOWProcessAuthRequest(OWProcessTO owProcessTO, APXCTXT objCTXT)
		throws FASystemException {
		try {
			
			HashMap hashMap = getOWProcessManagerFacade(objCTXT).sendOWProcessAuthRequest(owProcessTO, objCTXT);
			return hashMap;			
		} catch (Exception e) {
			log.error("Failed to Send Outward Processing Auth Request::",e.getMessage());
			throw new FASystemException("Failed to Send Outward Processing Auth Request::",e.getMessage());
		}			
		
	}
	

	/**
	 * Search results come back as a raw List whose element types are set by the delegate.
	 */
	@Override
	public List riPolicySearch(OWRIPolicySearchFilterTO policyFilterTO, APXCTXT apxCTX) throws FASystemException {	
		try {
			return getOWProcessManagerFacade(apxCTX).riPolicySearch(policyFilterTO,apxCTX);
		} catch (Exception e) {
			log.error("Failed to get RI Policy Detail::",e.getMessage());
			throw new FASystemException("Failed to get RI Policy Detail::",e.getMessage());
		}
	}
	
	/**
	 * Void delete pass-through; success is signalled only by returning without FASystemException.
	 */
	@Override
	public void deleteRIWork(OWProcessTO processTO, APXCTXT apxCTX) throws FASystemException {	
		try {
			getOWProcessManagerFacade(apxCTX).deleteRIWork(processTO,apxCTX);
		} catch (Exception e) {
			log.error("Failed to delete  RI Policy Detail::",e.getMessage());
			throw new FASystemException("Failed to delete RI Policy Detail::",e.getMessage());
		}
	}
	
	/**
	 * Like confirmOWProcess, it reassigns the parameter to the delegate's result before returning
	 * it.
	 */
	@Override
	public OWProcessTO generateSlipNumher(OWProcessTO processTO, APXCTXT apxCTX) throws FASystemException {	
		try {
			processTO = getOWProcessManagerFacade(apxCTX).generateSlipNumher(processTO,apxCTX);
			return processTO;
		} catch (Exception e) {
			log.error("Failed to generates slip no::",e.getMessage());
			throw new FASystemException("Failed to generates slip no::",e.getMessage());
		}
	}
	
	/**
	 * Passes the participant list, the single participant and the cession on in the same order.
	 * Nothing is returned from this bean.
	 */
	@Override
	public void allocatePartLevel(OWProcessParticipantTOList treatyParticipantList,
			OWProcessParticipantTO processParticipantTO,
			AllocationCessionTO allocationCessionTO, APXCTXT apxCTX) throws FASystemException {	
		try {
			getOWProcessManagerFacade(apxCTX).allocatePartLevel(treatyParticipantList,processParticipantTO,allocationCessionTO,apxCTX);
		} catch (Exception e) {
			log.error("Failed to calculate Particiapnt level allocation ::",e.getMessage());
			throw new FASystemException("Failed to calculate Particiapnt level allocation ::",e.getMessage());
		}
	}
	
	/**
	 * The context comes first in this signature, unlike most methods here where it is last. It is
	 * used both for the delegate lookup and as the forwarded first argument.
	 */
	@Override
	public void insertLeve3Detail(APXCTXT apxCTXT, PolicyRIResultTOList policyRIResultTOList,OWProcessParticipantTO objParticipantTO) throws FASystemException {	
		try {
			getOWProcessManagerFacade(apxCTXT).insertLeve3Detail(apxCTXT,policyRIResultTOList,objParticipantTO);
		} catch (Exception e) {
			log.error("Failed to inserts level3 detail to DB::",e.getMessage());
			throw new FASystemException("Failed to inserts level3 detail to DB::",e.getMessage());
		}
	}
	
	/**
	 * Same parameter order and wrapping as insertLeve3Detail; the two differ only in the delegate
	 * method called and the message text.
	 */
	@Override
	public void insertLeve2Detail(APXCTXT apxCTXT, PolicyRIResultTOList policyRIResultTOList,OWProcessParticipantTO objParticipantTO) throws FASystemException {	
		try {
			getOWProcessManagerFacade(apxCTXT).insertLeve2Detail(apxCTXT,policyRIResultTOList,objParticipantTO);
		} catch (Exception e) {
			log.error("Failed to inserts level2 detail to DB::",e.getMessage());
			throw new FASystemException("Failed to inserts level2 detail to DB::",e.getMessage());
		}
	}
	
	/**
	 * Returns the delegate's boolean. A failed check throws FASystemException rather than
	 * returning false.
	 */
	@Override
	public boolean isClaimsExist(APXCTXT apxCTXT, PolicyRIResultTO policyRIResultTO) throws FASystemException {	
		try {
			return getOWProcessManagerFacade(apxCTXT).isClaimsExist(apxCTXT,policyRIResultTO);
		} catch (Exception e) {
			log.error("Failed to validate claims detail::",e.getMessage());
			throw new FASystemException("Failed to validate claims detail::",e.getMessage());
		}
	}	
	
	/**
	 * As with isRIinHeldState, an error is not reported as false; it is thrown wrapped.
	 */
	@Override
	public boolean isRIInArchiveState(OWProcessRequestTO processRequestTO, APXCTXT objCTXT) throws FASystemException {	
		 try {
			return getOWProcessManagerFacade(objCTXT).isRIInArchiveState(processRequestTO, objCTXT);
		} catch (Exception e) {
			log.error("Failed to check whether RI Policy is in Archival::",e.getMessage());
			throw new FASystemException("Failed to check whether RI Policy is in Archival::",e.getMessage());
		}
	}
	
	/**
	 * The policy number is a plain String forwarded as given; a null or empty value reaches the
	 * delegate unchanged.
	 */
	@Override
	public void doRetrievalArchPolicy(String polNo, APXCTXT apxCTX) throws FASystemException {	
		 try {
			getOWProcessManagerFacade(apxCTX).doRetrievalArchPolicy(polNo,apxCTX);
		} catch (Exception e) {
			log.error("Failed to retreive Archival Policy::",e.getMessage());
			throw new FASystemException("Failed to retreive Archival Policy::",e.getMessage());
		}
	}
	
	/**
	 * Returns the delegate's String unchanged, including null. On failure the thrown message is a
	 * single concatenated string rather than the two-argument form used nearby.
	 */
	@Override
	public String getExistingRIForFuturePolEndts(OWProcessRequestTO processRequestTO,APXCTXT apxCTXT) throws FASystemException{		

		try {									
			
			return getOWProcessManagerFacade(apxCTXT).getExistingRIForFuturePolEndts(processRequestTO,apxCTXT);
								
		} catch (Exception e) {
			log.error("Failed to get : Existing RI policy endt detail :: ",e.getMessage());
			throw new FASystemException("Failed to get : Existing RI policy endt detail :: "+e.getMessage());
		}	
	}
	
	/**
	 * Insert Coverage Allocation Detail of Block Driver.
	 */
	@Override
	public void insertBlockAllocPartLevel3(OWProcessParticipantTOList participantListLevel3,
			APXCTXT objCTXT) throws FASystemException {
		// Forwards the whole level-3 participant list in one delegate call. This bean neither
		// iterates over it nor skips an empty list.
		try {
			getOWProcessManagerFacade(objCTXT).insertBlockAllocPartLevel3(participantListLevel3, objCTXT);
		} catch (Exception e) {
			log.error("Failed to confirm PartLevel Alloc Detail :: ", e.getMessage());
			throw new FASystemException("Failed to confirm PartLevel Alloc Detail :: "+e.getMessage());
		}
	}
	
	/**
	 * Insert Allocation Detail of Inward Allocation.
	 */
	@Override
	public void insertInwardPartDetailLevel3(OWProcessParticipantTOList participantListLevel3,
			APXCTXT objCTXT) throws FASystemException {
		// Same shape as insertBlockAllocPartLevel3, including identical failure text, so the log
		// does not show which of the two failed.
		try {
			getOWProcessManagerFacade(objCTXT).insertInwardPartDetailLevel3(participantListLevel3, objCTXT);
		} catch (Exception e) {
			log.error("Failed to confirm PartLevel Alloc Detail :: ", e.getMessage());
			throw new FASystemException("Failed to confirm PartLevel Alloc Detail :: "+e.getMessage());
		}
	}
	
	/**
	 * Insert Block Drier Booking Participant Detail Level2
	 */
	@Override
	public void insertBlockAllocPartLevel2(OWProcessParticipantTO participantTO,APXCTXT objCTXT) throws FASystemException{
		// This level-2 insert takes one participant, not a list, unlike
		// insertInwardPartDetailLevel2 below.
		try {
			getOWProcessManagerFacade(objCTXT).insertBlockAllocPartLevel2(participantTO, objCTXT);
		} catch (Exception e) {
			log.error("Failed to confirm PartLevel Alloc Detail :: ", e.getMessage());
			throw new FASystemException("Failed to confirm PartLevel Alloc Detail :: "+e.getMessage());
		}
	}
	
	/**
	 * Insert Inward Allocation Detail.
	 */
	@Override
	public void insertInwardPartDetailLevel2(OWProcessParticipantTOList participantListLevel3, APXCTXT objCTXT) throws FASystemException{
		// Takes a list even though it is the level-2 insert. The parameter is named for level 3
		// but is passed through as given.
		try {
			getOWProcessManagerFacade(objCTXT).insertInwardPartDetailLevel2(participantListLevel3, objCTXT);
		} catch (Exception e) {
			log.error("Failed to confirm PartLevel Alloc Detail :: ", e.getMessage());
			throw new FASystemException("Failed to confirm PartLevel Alloc Detail :: "+e.getMessage());
		}
	}
	
	/**
	 * Update Cogerage Details
	 */
	@Override
	public void updateCogerages(OWProcessStructTO owProcessStructTO,APXCTXT objCTXT) throws FASystemException{
		// Void pass-through of the process structure. The name must match the interface method it
		// overrides, so it cannot be renamed in this class alone.
		try {
			getOWProcessManagerFacade(objCTXT).updateCogerages(owProcessStructTO,objCTXT);
		} catch (Exception e) {
			log.error("Failed to Update cogerages :: ", e.getMessage());
			throw new FASystemException("Failed to Update cogerages :: "+e.getMessage());
		}
		
	}
	
	/**
	 * This method and the next three share one pattern: a participant TO goes in and a raw List
	 * comes out. The level and the alloc or book variant are chosen only by which delegate method
	 * is called.
	 */
	@Override
	public List findAllocPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT)
	throws FASystemException {
		
		try {
			return getOWProcessManagerFacade(apxCTXT).findAllocPartDetailLevel2(allocOwParticipantLeve2TO, apxCTXT);			
		} catch (Exception e) {
			log.error("Failed to get detail for alloc Part Level2::",e.getMessage());
			throw new FASystemException("Failed to get detail for alloc Part Level2::",e.getMessage());
		}
	}
	
	/**
	 * Level-3 allocation variant of the same lookup; the failure text names alloc Part Level3.
	 */
	@Override
	public List findAllocPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT)
	throws FASystemException {
		
		try {
			return getOWProcessManagerFacade(apxCTXT).findAllocPartDetailLevel3(allocOwParticipantLeve3TO, apxCTXT);			
		} catch (Exception e) {
			log.error("Failed to get detail for alloc Part Level3::",e.getMessage());
			throw new FASystemException("Failed to get detail for alloc Part Level3::",e.getMessage());
		}
	}
	
	/**
	 * Booking variant at level 2; the input parameter keeps the alloc-style name but is forwarded
	 * unchanged.
	 */
	@Override
	public List findBookPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT)
	throws FASystemException {
		
		try {
			return getOWProcessManagerFacade(apxCTXT).findBookPartDetailLevel2(allocOwParticipantLeve2TO, apxCTXT);			
		} catch (Exception e) {
			log.error("Failed to get detail for book Part Level2::",e.getMessage());
			throw new FASystemException("Failed to get detail for book Part Level2::",e.getMessage());
		}
	}
	
	/**
	 * Booking variant at level 3, wrapped the same way as the other three find methods.
	 */
	@Override
	public List findBookPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT)
	throws FASystemException {
		
		try {
			return getOWProcessManagerFacade(apxCTXT).findBookPartDetailLevel3(allocOwParticipantLeve3TO, apxCTXT);			
		} catch (Exception e) {
			log.error("Failed to get detail for book Part Level3::",e.getMessage());
			throw new FASystemException("Failed to get detail for book Part Level3::",e.getMessage());
		}
	}
	
	/**
	 * Forwards the authID string unchanged and returns the delegate's OWPostingKeyTO through a
	 * local variable.
	 */
	@Override
	public OWPostingKeyTO getDirectPolicyNo(String authID, APXCTXT objCTXT) throws FASystemException{
		try {
			OWPostingKeyTO owPostingKeyTO = getOWProcessManagerFacade(objCTXT).getDirectPolicyNo(authID,objCTXT);	
			return owPostingKeyTO;
		} catch (Exception e) {
			log.error("Failed to get Policy Level Detail foe Auth posting::",e.getMessage());
			throw new FASystemException("Failed to get Policy Level Detail foe Auth posting::",e.getMessage());
		}
	}
	/**
	 * Unlike the other methods, this one logs with a tag and passes the full exception object to
	 * the logger. The thrown FASystemException still carries only the message.
	 */
	@Override
	public AllocationStructTO getPatternList(AllocationStructTO allocationStructTO, APXCTXT objCTXT) 
	throws FASystemException {
		try {
			return getOWProcessManagerFacade(objCTXT).getPatternList(allocationStructTO, objCTXT);			
		} catch (Exception e) {
			log.error("getPatternList", "Failed while getting getPatternList :",e);
			throw new FASystemException("Failed while getting getPatternList ::",e.getMessage());
		} 
	}

	/**
	 * Feedback screen rows arrive as a raw List built by the delegate from the OWProcessTO.
	 */
	@Override
	public List showRIFeedBackScreen(OWProcessTO owProcessTO, APXCTXT objCTXT) throws FASystemException {
		try {
			return getOWProcessManagerFacade(objCTXT).showRIFeedBackScreen(owProcessTO, objCTXT);
		} catch (Exception e) {
			log.error("Failed to get RI feedback details::", e.getMessage());
			throw new FASystemException("Failed to get RI feedback details::", e.getMessage());
		}
	}

	/**
	 * Returns the delegate's FeedBackScreenTO for the given one; getBookingDetails takes the same
	 * input type.
	 */
	@Override
	public FeedBackScreenTO getParticipantDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT objCTXT)
	throws FASystemException {
		try {
			return getOWProcessManagerFacade(objCTXT).getParticipantDetails(feedBackScreenTO, objCTXT);
		} catch (Exception e) {
			log.error("Failed to get feedback participant details::", e.getMessage());
			throw new FASystemException("Failed to get feedback participant details::", e.getMessage());
		}
	}

	/**
	 * Same input as getParticipantDetails, but it returns a raw List of booking rows from the
	 * delegate.
	 */
	@Override
	public List getBookingDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT objCTXT) throws FASystemException {
		try {
			return getOWProcessManagerFacade(objCTXT).getBookingDetails(feedBackScreenTO, objCTXT);
		} catch (Exception e) {
			log.error("Failed to get feedback booking details::", e.getMessage());
			throw new FASystemException("Failed to get feedback booking details::", e.getMessage());
		}
	}
}
