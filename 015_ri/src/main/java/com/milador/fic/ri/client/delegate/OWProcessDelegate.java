/*
 * Forwards outward reinsurance processing calls from the client side to an OWProcessManagerFacade
 * and turns their failures into FASystemException or FABusinessException. The constructor fetches
 * the facade once through FactoryProvider, and every method afterwards reads that one field. Each
 * method passes its arguments straight to the facade method of the same name and returns the
 * facade's result, if any. The methods keep no state between calls. The only logic beyond
 * forwarding is in accumulate: it reads the PostingMode configuration property and, in mode 'B',
 * chains an allocate call onto the accumulation, so callers either call allocate themselves or let
 * configuration join the two steps.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.ejb.OWProcessManagerFacade;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.exception.BookingException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * Declared final, so different error handling has to be added by wrapping an instance, not by
 * overriding a method. Every public method follows one shape: a try around a single facade call,
 * then catch blocks that log the failure and throw a new framework exception built from the
 * message.
 */
public final class OWProcessDelegate {

    /**
     * Marked transient, so it is skipped if an instance is ever serialized. Each error call passes
     * a fixed prefix naming the failed step and the exception message as a second argument.
     */
    private transient FICLogger log = FICLogger.getLogger(OWProcessDelegate.class);
    /**
     * Assigned only in the constructor and read by every method. Each facade call sits inside a
     * try block, so a null reference here would show up as a NullPointerException wrapped into
     * FASystemException rather than escaping raw.
     */
    private com.milador.fic.ri.ejb.OWProcessManagerFacade owProcessFacade;

    /** Default Constructor */
    public OWProcessDelegate() {
        // Creating OWProcessManager instance
        owProcessFacade = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessManagerFacade();
    }

    /**
     * @param owprocessTO
     * @param apxCTXT
     * @return Object of OWProcessTO
     * @exception FASystemException  
     */
    public OWProcessTO allocate(OWProcessTO owprocessTO, APXCTXT apxCTXT)
            throws FASystemException, FABusinessException {
        // Catch clauses are tried in order. BookingException and AllocationException reach their
        // own handlers first and become FABusinessException, and the general Exception clause
        // takes every other failure and turns it into FASystemException.
        try {
            return owProcessFacade.allocate(owprocessTO, apxCTXT);
        } catch (BookingException be) {
            be.printStackTrace();
            log.error("Error in generating primary bookings, ", be.getMessage());
            // Only the message text goes into the new FABusinessException. The original exception
            // is printed to standard error and logged, but it is not passed on as a cause.
            throw new FABusinessException(be.getMessage());
        } catch (AllocationException ale) {
            ale.printStackTrace();
            log.error("Error in AutoAllocation, Panel setups not found for Allocation, ", ale.getMessage());
            // An allocation failure reaches the caller as the same type as a booking failure, so
            // the caller can tell them apart only by message text.
            throw new FABusinessException(ale.getMessage());
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to Allocate : AllocationException :: ", re.getMessage());
            // The fixed prefix is joined to the original message. For example, a message of
            // "timeout" yields "Failed to Allocate : AllocationException :: timeout". A null
            // message is appended as the text null, by Java string concatenation.
            throw new FASystemException(("Failed to Allocate : AllocationException :: ") + re.getMessage());
        }

    }

    /**
     *  The method is used to invoke processOW method in the facade with
     *  the specified request object.
     *
     * @param processRequestTO Object of OWProcessRequestTO
     * @param apxCTXT for context information
     * @return OWProcessTO Object of OWProcessTO
     * @exception FASystemException when any application exception all occurs.
     */
    public OWProcessTO processOW(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT)
            throws FASystemException, FABusinessException {
        // A FABusinessException from the facade is caught first and rethrown as a fresh
        // FABusinessException with the same message, so business errors keep their type. Every
        // other exception, runtime errors included, becomes FASystemException carrying only its
        // message.
        try {
            OWProcessTO processTO = owProcessFacade.processOW(processRequestTO, apxCTXT);
            return processTO;
        } catch (FABusinessException fabse) {
            fabse.printStackTrace();
            log.error("Outward Processing failed; Business Exception for Treaty Panel, Accumulation, Retention Limits :: ", fabse.getMessage());
            throw new FABusinessException(fabse.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Outward Processing failed; Verify available setups for Treaty Panel, Accumulation, Retention Limits :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }

    /**
     * @param processTO Object of OWProcessTO
     * @param apxCTXT Object of APXCTXT
     * @return Object of OWProcessTO
     * @exception FASystemException
     * @exception FABusinessException
     */
    public OWProcessTO accumulate(OWProcessTO processTO, APXCTXT apxCTXT)
            throws FASystemException, FABusinessException {
        // The whole accumulate-then-maybe-allocate sequence sits inside one try. The outer
        // handlers therefore also see failures from the configuration lookup and from the nested
        // allocate block.
        try {
            // The accumulated TO replaces the argument, so a chained allocate works on the result
            // of accumulation, not on the caller's original object.
            processTO = owProcessFacade.accumulate(processTO, apxCTXT);

            // Posting mode 'B' allocates right after accumulation
            switch (FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").charAt(0)) {
                // Only the first character of the PostingMode property picks the branch, so any
                // value starting with 'B' selects allocation. A property value with no characters
                // makes charAt(0) throw, and the outer Exception handler reports that as
                // FASystemException without allocating.
                case 'A':
                    // Mode 'A' returns the accumulated TO without allocating, so allocation is
                    // left to a separate call such as this class's allocate.
                    return processTO;
                case 'B':
                    try {
                        // Calls the facade directly, not this class's allocate. The
                        // BookingException and AllocationException mapping defined there does not
                        // apply, and the two catches below handle every failure instead.
                        return owProcessFacade.allocate(processTO, apxCTXT);
                    } catch (FABusinessException fbs) {
                        // Any failure in the chained allocate is rethrown as FABusinessException.
                        // The outer FABusinessException handler then catches that new exception,
                        // prints and logs it a second time, and rethrows it with the same message.
                        log.error("Error in AutoAllocation, Panel setups not found for Allocation, ", fbs.getMessage());
                        throw new FABusinessException(fbs.getMessage());
                    } catch (Exception e) {
                        log.error("Error in autoAllocation,calcualtion of SIs, balance, totaloutward ", e.getMessage());
                        // Here a non-business failure during the chained allocation reaches the
                        // caller as a business error. In the standalone allocate, the same failure
                        // becomes a system error.
                        throw new FABusinessException(e.getMessage());
                    }
                default:
                    // Any first character other than 'A' or 'B' behaves like mode 'A': it returns
                    // the accumulated TO and skips allocation.
                    return processTO;
            }
        } catch (FABusinessException fabse) {
            fabse.printStackTrace();
            log.error("Outward Processing failed; Business Exception for Treaty Panel, Accumulation, Retention Limits :: ", fabse.getMessage());
            throw new FABusinessException(fabse.getMessage());
        } catch (Exception e) {
            // Failures reaching this handler come from the accumulate call, the configuration
            // lookup or charAt. They never come from the nested allocate, whose errors already
            // arrive as FABusinessException.
            e.printStackTrace();
            log.error("Outward Processing failed; Verify available setups for Treaty Panel, Accumulation, Retention Limits :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }
    
    /**
     * @param owProcessStructTO Object of OWProcessStructTO
     * @param aPXCTXT for context information
     * @return OWProcessStructTO Object of OWProcessStructTO
     * @exception FASystemException
     */
    public OWProcessStructTO previousOWAllocation(OWProcessStructTO owProcessStructTO, APXCTXT aPXCTXT) throws FASystemException {
        // Uses the two-argument FASystemException constructor, passing the fixed text and the
        // original message separately instead of joining them into one string as allocate does.
        try {
            return owProcessFacade.previousOWAllocation(owProcessStructTO, aPXCTXT);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Unable to display Previous Allocation Details::", e.getMessage());
            throw new FASystemException("Unable to display Previous Allocation Details::", e.getMessage());
        }
        
    }

    /**
     *  The method is used to invoke refreshAllocation of
     *  <P>
     *  this method invokes corresponding method of the facade and provides
     *  the desired returns
     *  </p>
     *
     * @param allocTO, apxCTXT
     * @return OWProcessStructTO
     * @exception FASystemException
     *
     */
    public OWProcessStructTO refreshAllocation(OWProcessStructTO allocTO, APXCTXT apxCTXT) throws FASystemException {

        // Any failure becomes FASystemException carrying only the original message. The
        // descriptive prefix appears in the log line but not in the thrown exception.
        try {
            return owProcessFacade.refreshAllocation(allocTO, apxCTXT);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Allocation Refresh action failed; Check for the data :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }

    }

    
    /**
     * @param allocTO
     * @param apxCTXT
     * @return Object of AllocationCessionTO
     */
    public AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO allocTO, APXCTXT apxCTXT) throws FASystemException {
        // Every failure becomes FASystemException with the bare message. The stack trace goes to
        // standard error as well as to the log.
        try {
            return owProcessFacade.getOutwardTreatyDetails(allocTO, apxCTXT);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Errors while trying to get Treaty Information from treaty master :: ", re.getMessage());
            throw new FASystemException(re.getMessage());
        }
    }

    /**
     * @param ObjCurrRiskParamTO
     * @param apxctxt
     * @return Object of AcceptanceLimitTO
     * @exception FASystemException
     */
    public AcceptanceLimitTO refreshAccumulation(RiskParamTO ObjCurrRiskParamTO, APXCTXT apxctxt) throws FASystemException,
            FABusinessException {
        // Business failures keep their type and get the "Setup not found" prefix joined to the
        // message. Other failures become FASystemException with the "Refresh action failed"
        // prefix. Neither branch prints a stack trace, so the failure shows only in the log and in
        // the thrown message.
        try {
            return owProcessFacade.refreshAccumulation(ObjCurrRiskParamTO, apxctxt);
        } catch (FABusinessException fbse) {
            log.error("Setup not found for  getting accumulation limit for selected parameters :: ", fbse.getMessage());
            throw new FABusinessException(("Setup not found for getting accumulation limit for selected parameters :: ") + fbse.getMessage());
        } catch (Exception re) {
            log.error("Refresh action failed while getting accumulation limit for selected parameters :: ", re.getMessage());
            throw new FASystemException(("Refresh action failed while getting accumulation limit for selected parameters :: ") + re.getMessage());
        }
    }

    /**
     * @param owProcessTO
     * @param apxctxt
     * @param transAction
     * @return Object of OWProcessTO
     */
    public OWProcessTO confirmOWProcess(OWProcessTO owProcessTO, APXCTXT apxctxt, String transAction) throws FASystemException {
        // transAction is passed through untouched; this class neither checks nor interprets it.
        // Any failure becomes FASystemException with the confirm prefix joined to the message.
        try {
            return owProcessFacade.confirmOWProcess(owProcessTO, apxctxt, transAction);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to confirm Outward Processing :: ", re.getMessage());
            throw new FASystemException(("Failed to confirm Outward Processing :: ") + re.getMessage());
        }
    }

    /**
     * @param owProcessTO
     * @param apxctxt
     */
    public void sendOWProcessPostMessage(OWProcessTO owProcessTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The debug entry and exit lines bracket the facade call. An entry line with no
            // matching exit line in the log marks a call that threw.
            log.debug("--> sendOWProcessPostMessage()");
            owProcessFacade.sendOWProcessPostMessage(owProcessTO, apxctxt);
            log.debug("<-- sendOWProcessPostMessage()");
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to confirm Outward Processing :: ", re.getMessage());
            throw new FASystemException(("Failed to confirm Outward Processing :: ") + re.getMessage());
        }
    }
    
    /**
     * Same as the two-argument overload, but it passes the synchronus flag on to the facade's
     * matching overload. Both overloads log and throw the same text as confirmOWProcess, so the
     * message alone does not show which of the three calls failed.
     */
    public void sendOWProcessPostMessage(OWProcessTO owProcessTO, APXCTXT apxctxt,boolean synchronus) throws FASystemException {
        try {
            log.debug("--> sendOWProcessPostMessage()");
            owProcessFacade.sendOWProcessPostMessage(owProcessTO, apxctxt,synchronus);
            log.debug("<-- sendOWProcessPostMessage()");
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to confirm Outward Processing :: ", re.getMessage());
            throw new FASystemException(("Failed to confirm Outward Processing :: ") + re.getMessage());
        }
    }
    /**
     * @param enquiryFilterTO
     * @param apxctxt
     * @return Object of PolicyRIResultTOList
     * @exception FASystemException 
     */
    public PolicyRIResultTOList enqOWAllocations(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws FASystemException {
        // No stack trace is printed. The thrown message joins a fixed prefix to the original
        // message, and the prefix differs from the logged one only in spacing.
        try {
            return owProcessFacade.enqOWAllocations(enquiryFilterTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Enquire Direct Call : FASystemException :: ", e.getMessage());
            throw new FASystemException(("Failed to Enquire Direct Call  : FASystemException :: ") + e.getMessage());
        }
    }

    /**
     *  The method is used to invoke enqOWAllocDetails method in the facade with
     *  the specified result object.
     *
     * @param policyRIResultTO ,apxctxt
     * @return PolicyRIResultTOList
     * @exception FASystemException 
     */
    public PolicyRIResultTOList enqOWAllocDetails(PolicyRIResultTO policyRIResultTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The logged prefix and the thrown prefix differ in wording, so searching the log for
            // the thrown text may not find this entry.
            return owProcessFacade.enqOWAllocDetails(policyRIResultTO, apxctxt);
        } catch (Exception re) {
            log.error("Failed to get Block Driver enquiry information :: RemoteException :: ", re.getMessage());
            throw new FASystemException(("Failed to get details for Block Driver enquiry information :: ") + re.getMessage());
        }
    }

    /**
     * @param objProcessStructTO
     * @param apxctxt
     * @return Object of OWProcessStructTO
     * @exception FASystemException
     */
    public OWProcessStructTO refreshBooking(OWProcessStructTO objProcessStructTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The cast assumes the facade returns an OWProcessStructTO. If it returned any other
            // type, the ClassCastException would be caught below and reported as FASystemException
            // with the "Allocation Refresh action failed" prefix.
            return (OWProcessStructTO) owProcessFacade.refreshBooking(objProcessStructTO, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Allocation Refresh action failed; Check for the data :: ", e.getMessage());
            throw new FASystemException(("Allocation Refresh action failed :: ") + e.getMessage());
        }
    }

    /**
     * @param owpStructTO
     * @param apxctxt
     * @return Object of OWProcessStructTO
     * @exception FASystemException
     */
    public OWProcessStructTO abandonStructSuggest(OWProcessStructTO owpStructTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Like previousOWAllocation, this passes the fixed text and the original message to
            // the two-argument FASystemException constructor, and it prints no stack trace.
            return owProcessFacade.abandonStructSuggest(owpStructTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Abandon the Current Risk Parameters Setup", e.getMessage());
            throw new FASystemException(("Failed to Abandon the Current Risk Parameters Setup"), e.getMessage());
        }
    }

    /**
     * @param allocationCessionTO
     * @param apxctxt
     * @exception FASystemException
     */
    public void computeParticipantBal(AllocationCessionTO allocationCessionTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Void, so the caller gets no result value from this call, only an exception on
            // failure. Any failure becomes FASystemException with the bare message.
            owProcessFacade.computeParticipantBal(allocationCessionTO, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Fac Particiapnt Refresh action failed; Check for the data :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }

    /**
     * @param infoRequestTO
     * @param apxctxt
     * @return Object of InwardSICoverageTOList
     * @exception FASystemException  
     */
    public InwardSICoverageTOList getCoverageDetails(OWInfoRequestTO infoRequestTO, APXCTXT apxctxt) {
        try {
            // The method has no throws clause yet throws FASystemException. That compiles only
            // because FASystemException is unchecked, so callers are not forced by the compiler to
            // handle it.
            return owProcessFacade.getCoverageDetails(infoRequestTO, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("failed to fetch inward coverage details :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }


    /**
     *  The method is used to invoke calculateBookItemAmount method
     *  of the facade.
     *  this method invokes corresponding method of the facade and provides
     *  the desired returns
     *
     * @param    bookingCessionTO,apxctxt
     * @throws   FASystemException if any exception occurs.
     *
     */
    public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Returns the facade's BookingCessionTO. Failures use the two-argument
            // FASystemException constructor with the fixed text first and print no stack trace.
            return owProcessFacade.calculateBookItemAmount(bookingCessionTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Calculate Boook Item Amount::", e.getMessage());
            throw new FASystemException(("Failed to Calculate Boook Item Amount::"), e.getMessage());
        }
    }

    /**
     *  The method is used to invoke blockBookingParticularsEnq method in the facade with
     *  the specified enquiryFilterTO object.
     *
     * @param    enquiryFilterTO,apxctxt
     * @return   List of block booking particulars.
     * @exception FASystemException if any exception occurs.
     *
     */
    public List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Returns a raw List, so the compiler does not check element types and callers must
            // cast each element. Its log and error text are the same as in enqOWAllocDetails.
            return owProcessFacade.blockBookingParticularsEnq(enquiryFilterTO, apxctxt);
        } catch (Exception re) {
            log.error("Failed to get Block Driver enquiry information :: RemoteException :: ", re.getMessage());
            throw new FASystemException(("Failed to get details for Block Driver enquiry information :: ") + re.getMessage());
        }
    }
    /**
     * @param processRequestTO
     * @param apxCTXT
     * @return Object of OWProcessTO
     * @throws FASystemException
     * @throws FABusinessException
     */
    public OWProcessTO openHeldRI(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws FASystemException, FABusinessException {
        try {
            // FABusinessException is declared, but the single catch turns every facade failure,
            // business ones included, into FASystemException.
            return owProcessFacade.openHeldRI(processRequestTO, apxCTXT);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to get : hold policy detail :: ", re.getMessage());
            throw new FASystemException(("Failed to get : hold policy detail :: ") + re.getMessage());
        } 
    }
    
    /**
     * @param processRequestTO
     * @param apxCTXT
     * @return true/false
     * @throws FASystemException
     * @throws FABusinessException
     */
    public boolean isRIinHeldState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws FASystemException, FABusinessException {
        try {
            // On failure the caller gets an exception, never a default false. A false return
            // therefore always comes from the facade itself.
            return owProcessFacade.isRIinHeldState(processRequestTO, apxCTXT);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to get : hold policy detail :: ", re.getMessage());
            throw new FASystemException(("Failed to get : hold policy detail :: ") + re.getMessage());
        } 
    }
    
    /**
     * Mirrors isRIinHeldState for the archive check. A false return comes only from the facade,
     * and every failure becomes FASystemException even though FABusinessException is declared.
     */
    public boolean isRIInArchiveState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws FASystemException, FABusinessException {
        try {
            return owProcessFacade.isRIInArchiveState(processRequestTO, apxCTXT);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to get : archival policy detail :: ", re.getMessage());
            throw new FASystemException(("Failed to get : archival policy detail :: ") + re.getMessage());
        } 
    }
    
    /**
     * polNo is forwarded with no null or blank check here, so any validation of the policy number
     * happens in the facade. The logged text says "retrieve" while the thrown text says
     * "archival", so the two messages differ.
     */
    public void doRetrievalArchPolicy(String polNo, APXCTXT apxCTXT) throws FASystemException, FABusinessException {
        try {
            owProcessFacade.doRetrievalArchPolicy(polNo, apxCTXT);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to get : retrieve policy from Archive :: ", re.getMessage());
            throw new FASystemException(("Failed to get : archival policy from Archive :: ") + re.getMessage());
        } 
    }

    
    /**
     * Forwards the batch filter unchanged. Failures use the two-argument FASystemException
     * constructor and print no stack trace.
     */
    public void sendOutwardBatchPostMessage(OWProcessFilterTO owProcessFilterTO,APXCTXT apxctxt)throws FASystemException{
        try{
            owProcessFacade.sendOutwardBatchPostMessage(owProcessFilterTO,apxctxt);
        }catch (Exception e) {
           log.error("Failed to Send Outward Details for Batch Posting::", e.getMessage());
           throw new FASystemException(("Failed to Send Outward Details for Batch Posting::"), e.getMessage());
        }
    }

    /**
     * The SystemSupportedAllocationTO returned here is the type confirmSSAOW accepts, so the two
     * calls can be chained. This class keeps nothing between the calls that links them.
     */
    public SystemSupportedAllocationTO processSSAOW(OWProcessRequestTO owProcessRequestTO,APXCTXT apxctxt) throws FASystemException {
        try{
        return owProcessFacade.processSSAOW(owProcessRequestTO, apxctxt);
        }catch (Exception e) {
            log.error("Failed to Process SSA Details From Inward::", e.getMessage());
            throw new FASystemException(("Failed to Process SSA Details From Inward::"), e.getMessage());
        }
    }

    /**
     * Takes a SystemSupportedAllocationTO, such as one returned by processSSAOW, and returns the
     * facade's OWProcessTO. Failures become FASystemException through the two-argument
     * constructor.
     */
    public OWProcessTO confirmSSAOW(SystemSupportedAllocationTO systemSupportedAllocationTO,APXCTXT apxctxt) throws FASystemException {
        try{
        return owProcessFacade.confirmSSAOW(systemSupportedAllocationTO, apxctxt);
        }catch (Exception e) {
            log.error("Failed to Confirm SSA Details::", e.getMessage());
            throw new FASystemException(("Failed to Confirm SSA Details::"), e.getMessage());
        }
    }

    /**
     * Returns the facade's raw HashMap unchanged. Keys and values are untyped here, so callers
     * must know what the facade puts into the map.
     */
    public HashMap sendOWProcessAuthRequest(OWProcessTO owProcessTO,APXCTXT apxctxt) throws FASystemException {
        try{
        HashMap hashMap = owProcessFacade.sendOWProcessAuthRequest(owProcessTO, apxctxt);
        return hashMap;
        }catch (Exception e) {
            log.error("Failed to Send Outward Processing Auth Request::", e.getMessage());
            throw new FASystemException(("Failed to Send Outward Processing Auth Request::"), e.getMessage());
        }
    }

    /**
     * Returns a raw List. Its log and error text are the same as in enqOWAllocations, so a message
     * alone does not show which of the two searches failed.
     */
    public List riPolicySearch(OWRIPolicySearchFilterTO policyFilterTO,APXCTXT apxctxt) throws FASystemException {
        try{
        return owProcessFacade.riPolicySearch(policyFilterTO, apxctxt);
        }catch (Exception e) {
            log.error("Failed to Enquire Direct Call : FASystemException :: ", e.getMessage());
            throw new FASystemException(("Failed to Enquire Direct Call  : FASystemException :: ") + e.getMessage());
        }
    }

    /**
     * @param processTO
     * @param apxctxt
     * @throws FASystemException
     */
    public void deleteRIWork(OWProcessTO processTO, APXCTXT apxctxt) throws FASystemException {
        // Void, so success is signalled only by the absence of an exception. Failures become
        // FASystemException with a fixed prefix joined to the message.
        try{
        owProcessFacade.deleteRIWork(processTO, apxctxt);
        }catch (Exception e) {
            log.error("Failed to delete RI from work : FASystemException :: ", e.getMessage());
            throw new FASystemException(("Failed to delete from RI work  : FASystemException :: ") + e.getMessage());
        }
    }

    /**
     * @param processTO
     * @param apxctxt
     * @return Object of OWProcessTO
     * @throws FASystemException
     */
    public OWProcessTO generateSlipNumher(OWProcessTO processTO, APXCTXT apxctxt) throws FASystemException {
        try{
        // The parameter is overwritten with the facade's result. The method therefore returns
        // whatever object the facade hands back, which need not be the caller's instance.
        processTO = owProcessFacade.generateSlipNumher(processTO, apxctxt);
        return processTO;
        }catch (Exception e) {
            log.error("Failed to generate slip no: FASystemException :: ", e.getMessage());
            throw new FASystemException(("Failed to generate slip no  : FASystemException :: ") + e.getMessage());
        }
    }

    /**
     * @param treatyParticipantList
     * @param processParticipantTO
     * @param allocationCessionTO
     * @param apxctxt
     * @throws FASystemException
     */
    public void allocatePartLevel(OWProcessParticipantTOList treatyParticipantList,OWProcessParticipantTO processParticipantTO, AllocationCessionTO allocationCessionTO,APXCTXT apxctxt) throws FASystemException {
        try {
            // All four arguments go to the facade in the same order. Nothing is returned, and any
            // failure becomes FASystemException with the bare message after the stack trace is
            // printed.
            owProcessFacade.allocatePartLevel(treatyParticipantList, processParticipantTO, allocationCessionTO, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to calculate Particiapnt level allocation :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }

    }

    /**
     * @param apxctxt
     * @param policyRIResultTOList
     * @param objParticipantTO
     * @throws FASystemException
     */
    public void insertLeve2Detail(APXCTXT apxctxt,PolicyRIResultTOList policyRIResultTOList, OWProcessParticipantTO objParticipantTO) throws FASystemException {
        try {
            // Takes the context as its first parameter, unlike most methods here, and keeps that
            // order when calling the facade.
            owProcessFacade.insertLeve2Detail(apxctxt, policyRIResultTOList, objParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to inserts level 2 detail to DB :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }

    /**
     * @param apxctxt
     * @param policyRIResultTOList
     * @param objParticipantTO
     * @throws FASystemException
     */
    public void insertLeve3Detail(APXCTXT apxctxt,PolicyRIResultTOList policyRIResultTOList, OWProcessParticipantTO objParticipantTO) throws FASystemException {
        try {
            // Same shape as insertLeve2Detail: the context comes first and the call returns
            // nothing. It differs only in the facade method and the logged text.
            owProcessFacade.insertLeve3Detail(apxctxt, policyRIResultTOList, objParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to inserts level3 detail to DB :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
        
        
    }

    /**
     * @param apxctxt
     * @param policyRIResultTO
     * @return boolean 
     * @throws FASystemException   
     */
    public boolean isClaimsExist(APXCTXT apxctxt, PolicyRIResultTO policyRIResultTO) throws FASystemException {
        try {
            // A failure throws instead of returning false, so a false result always comes from the
            // facade.
            return owProcessFacade.isClaimsExist(apxctxt, policyRIResultTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to validate claims detail :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }

    /**
     * Returns the existing RI detail for a future policy endorsement.
     * 
     * @param processRequestTO
     * @param apxCTXT
     * @return existing RI detail 
     * @throws FASystemException   
     */      
    public String getExistingRIForFuturePolEndts(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) {
        try {
            // Like getCoverageDetails, it has no throws clause and relies on FASystemException
            // being unchecked. The returned String is the facade's value, passed back unchanged.
            return owProcessFacade.getExistingRIForFuturePolEndts(processRequestTO, apxCTXT);
        } catch (Exception re) {
            re.printStackTrace();
            log.error("Failed to get : Existing RI policy endt detail :: ", re.getMessage());
            throw new FASystemException(("Failed to get : Existing RI policy endt detail :: ") + re.getMessage());
        } 
    }
    
    /**
     * @param participantListLevel3
     * @param apxctxt
     * @throws FASystemException
     */
    public void insertBlockAllocPartLevel3(
            OWProcessParticipantTOList  participantListLevel3, APXCTXT apxctxt) throws FASystemException {
        try {
            // Its log text is the same as in allocatePartLevel and the three insert methods below,
            // so the log alone does not show which of these calls failed.
            owProcessFacade.insertBlockAllocPartLevel3(participantListLevel3, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to calculate Particiapnt level allocation :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }        
    }
    
    /**
     * @param participantListLevel3
     * @param apxctxt
     * @throws FASystemException
     */
    public void insertInwardPartDetailLevel3(OWProcessParticipantTOList participantListLevel3, APXCTXT apxctxt) throws FASystemException {
        try {
            // Takes the same level-3 participant list type as insertBlockAllocPartLevel3 but
            // forwards it to a different facade method.
            owProcessFacade.insertInwardPartDetailLevel3(participantListLevel3, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to calculate Particiapnt level allocation :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
        
    }
    
    /**
     * @param participantTO 
     * @param apxctxt
     * @throws FASystemException
     */
    public void insertBlockAllocPartLevel2(OWProcessParticipantTO participantTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // This level-2 insert takes a single participant, not a list as the level-3 block
            // insert does.
            owProcessFacade.insertBlockAllocPartLevel2(participantTO, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to calculate Particiapnt level allocation :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }           
    }
    
    /**
     * @param participantListLevel2 
     * @param apxctxt
     * @throws FASystemException
     */
    public void insertInwardPartDetailLevel2(OWProcessParticipantTOList participantListLevel2, APXCTXT apxctxt) throws FASystemException {
        try {
            // Level-2 counterpart of insertInwardPartDetailLevel3. It takes a participant list and
            // returns nothing.
            owProcessFacade.insertInwardPartDetailLevel2(participantListLevel2, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to calculate Particiapnt level allocation :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }        
    }
    
    /**
     * @param owProcessStructTO
     * @param apxCTXT
     * @throws FASystemException 
     */
    public void updateCogerages(OWProcessStructTO owProcessStructTO, APXCTXT apxCTXT) throws FASystemException {
        try {
           // Prints the stack trace, then passes the fixed text and the original message to the
           // two-argument FASystemException constructor.
           owProcessFacade.updateCogerages(owProcessStructTO, apxCTXT);
        }catch (Exception e) {
        e.printStackTrace();
        log.error("Unable to Update the Cogerages::", e.getMessage());
        throw new FASystemException(("Unable to Update the Cogerages::"), e.getMessage());
       }       
    }        
    /**
     * @param allocOwParticipantLeve2TO
     * @param apxCTXT
     * @throws FASystemException 
     */
    public List findAllocPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT) throws FASystemException {
        
        try {
            // Returns the facade's raw List. Failures get a prefix naming Alloc Part Level2, with
            // no stack trace printed.
            return owProcessFacade.findAllocPartDetailLevel2(allocOwParticipantLeve2TO, apxCTXT);
        } catch (Exception e) {
            log.error("Failed to get detail for Alloc Part Level2 :: ", e.getMessage());
            throw new FASystemException(("Failed to get detail for Alloc Part Level2 :: ") + e.getMessage());
        }
    }
    /**
     * @param allocOwParticipantLeve3TO
     * @param apxCTXT
     * @throws FASystemException 
     */
    public List findAllocPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT) throws FASystemException {
        
        try {
            // Level-3 counterpart of findAllocPartDetailLevel2. A single participant TO is passed
            // in and a raw List comes back.
            return owProcessFacade.findAllocPartDetailLevel3(allocOwParticipantLeve3TO, apxCTXT);
        } catch (Exception e) {
            log.error("Failed to get detail for Alloc Part Level3 :: ", e.getMessage());
            throw new FASystemException(("Failed to get detail for Alloc Part Level3 :: ") + e.getMessage());
        }
 
    }
    
    /**
     * @param allocOwParticipantLeve2TO
     * @param apxCTXT
     * @throws FASystemException 
     */
    public List findBookPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT) throws FASystemException {
        
        try {
            // Same pattern as the allocation lookups, but for booking detail at level 2. The
            // prefix naming Book Part Level2 tells its failures apart from the allocation ones.
            return owProcessFacade.findBookPartDetailLevel2(allocOwParticipantLeve2TO, apxCTXT);
        } catch (Exception e) {
            log.error("Failed to get detail for Book Part Level2 :: ", e.getMessage());
            throw new FASystemException(("Failed to get detail for Book Part Level2 :: ") + e.getMessage());
        }
    }
    
    /**
     * @param allocOwParticipantLeve3TO
     * @param apxCTXT
     * @throws FASystemException 
     */
    public List findBookPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT) throws FASystemException {
        
        try {
            // Level-3 booking lookup. It mirrors findBookPartDetailLevel2, and its prefix names
            // Book Part Level3.
            return owProcessFacade.findBookPartDetailLevel3(allocOwParticipantLeve3TO, apxCTXT);
        } catch (Exception e) {
            log.error("Failed to get detail for Book Part Level3 :: ", e.getMessage());
            throw new FASystemException(("Failed to get detail for Book Part Level3 :: ") + e.getMessage());
        }
 
    }
    /**
     * @param allocationStructTO
     * @param apxctxt
     * @return Object of AllocationStructTO
     * @throws FASystemException 
     */
    public AllocationStructTO getPatternList(AllocationStructTO allocationStructTO,APXCTXT apxctxt) throws FASystemException{
        try {
            // The thrown message joins "Failed getPatternList " with the original message, so a
            // message of "x" gives "Failed getPatternList x".
            return owProcessFacade.getPatternList(allocationStructTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed getPatternList ",e.getMessage());
            throw new FASystemException(("Failed getPatternList ")+e.getMessage());
        }
    }
    
    /**
     * @param owProcessTO
     * @param apxctxt
     * @return List of FeedBackScreenTO, the rows of the RI feedback screen
     * @throws FASystemException
     */
    public List showRIFeedBackScreen(OWProcessTO owProcessTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Per its javadoc, the raw List holds FeedBackScreenTO rows. A row can be passed to
            // getParticipantDetails or getBookingDetails, which both take a FeedBackScreenTO.
            return owProcessFacade.showRIFeedBackScreen(owProcessTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to get RI feedback details :: ", e.getMessage());
            throw new FASystemException(("Failed to get RI feedback details :: ") + e.getMessage());
        }
    }

    /**
     * @param feedBackScreenTO
     * @param apxctxt
     * @return Object of FeedBackScreenTO holding the participant and its share
     * @throws FASystemException
     */
    public FeedBackScreenTO getParticipantDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Takes a FeedBackScreenTO, such as a row from showRIFeedBackScreen, and returns the
            // facade's FeedBackScreenTO without changing it.
            return owProcessFacade.getParticipantDetails(feedBackScreenTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to get feedback participant details :: ", e.getMessage());
            throw new FASystemException(("Failed to get feedback participant details :: ") + e.getMessage());
        }
    }

    /**
     * @param feedBackScreenTO
     * @param apxctxt
     * @return List of BookItemTO
     * @throws FASystemException
     */
    public List getBookingDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Takes a FeedBackScreenTO row and returns the facade's raw List. Failures become
            // FASystemException with a fixed prefix and no printed stack trace.
            return owProcessFacade.getBookingDetails(feedBackScreenTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to get feedback booking details :: ", e.getMessage());
            throw new FASystemException(("Failed to get feedback booking details :: ") + e.getMessage());
        }
    }

}
