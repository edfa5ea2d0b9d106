/*
 * Exposes the direct outward process operations as a session bean and hands each call, with its
 * arguments unchanged, to a DirectOWProcessFacade delegate kept in dowProcessManagerFacade. The
 * delegate comes from the RI factory the first time displayDirectOWSearchResult runs, or from
 * setDowProcessManagerFacade. Every other operation reads the field as it stands, so one of those
 * two must happen first. Each operation logs an exception from the delegate and rethrows it as
 * FASystemException with a context text and the cause's message. The exceptions are
 * doDOWBulkAuthorization, which keeps AuthorizationException as its own type, and the two
 * int-returning batch calls, which log and return 1 instead of throwing.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.ejb.ApexBaseSessionBean;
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
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Implements the same DirectOWProcessFacade interface as its delegate, so each public operation
 * forwards to the delegate method of the same name with the same arguments.
 */
public class DirectOWProcessFacadeBean extends ApexBaseSessionBean implements DirectOWProcessFacade {
    private static final long serialVersionUID = 1L;
    /**
     * Delegate that receives every call; it stays null until getDirectOWProcessFacade or
     * setDowProcessManagerFacade fills it, and all methods except displayDirectOWSearchResult
     * dereference it directly.
     */
    private DirectOWProcessFacade dowProcessManagerFacade;
    /**
     * Marked transient, so it is not part of the bean's serialized state; setLog can replace it.
     */
    private transient FICLogger log = FICLogger.getLogger(DirectOWProcessFacadeBean.class, "RI");

    /**
     * Needs no setup, because the delegate is obtained later, on demand, rather than at creation.
     */
    public void ejbCreate() throws EJBException {
    }

    /**
     * Looks the delegate up once: the RI factory from FactoryProvider is cast to CommonRIFactory,
     * which throws ClassCastException if it is another type, and the result is cached in the field
     * for later calls.
     */
    private DirectOWProcessFacade getDirectOWProcessFacade() {

        if (dowProcessManagerFacade == null) {
            dowProcessManagerFacade = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDirectOWProcessManager();
        }

        return dowProcessManagerFacade;

    }

    /**
     * Forwards the hold request; on failure both the log text and the exception text end with the
     * size of the TO's OWProcessStructTOList, for example ":: 3" when it holds three entries.
     */
    public OWProcessStructTO holdDirectOW(DirectOWProcessTO directOWProcessTO, APXCTXT ctx)throws FASystemException {
        try {
            OWProcessStructTO processStructTO = dowProcessManagerFacade.holdDirectOW(directOWProcessTO,ctx);
            return processStructTO;
       } catch(Exception e) {
           // Only the caught exception's message is handed to the log and to the new
           // FASystemException; the exception object is not attached, so its stack trace is not
           // carried onward, and the same holds in the methods below.
           log.error("Errors occurred while doing Hod action :: " + directOWProcessTO.getOWProcessStructTOList().size(), e.getMessage());
           throw new FASystemException ("Errors occurred while doing Hod action  :: " + directOWProcessTO.getOWProcessStructTOList().size(),e.getMessage());
       }
    }

    /**
     * Same handling as holdDirectOW, with the entry count of the input list appended to both
     * messages.
     */
    public DirectOWProcessTO generateDirectOWBooking(DirectOWProcessTO directOWProcessTO, APXCTXT ctx)throws FASystemException {
        try {
            return dowProcessManagerFacade.generateDirectOWBooking(directOWProcessTO,ctx);
        } catch(Exception e) {
            log.error("Errors occurred while creating new Booking for allocation :: " + directOWProcessTO.getOWProcessStructTOList().size(), e.getMessage());
            throw new FASystemException ("Errors occurred while creating new Booking for allocation :: " + directOWProcessTO.getOWProcessStructTOList().size(),e.getMessage());
        }
    }

    /**
     * Uses the one-argument FASystemException constructor, so the thrown text joins the fixed
     * prefix and the cause's message, while the inward reference number appears only in the log
     * entry.
     */
    public DirectOWProcessTO generateDirectOWAllocation(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexContext) throws FASystemException {
        try {
            return dowProcessManagerFacade.generateDirectOWAllocation(dowSearchFilterTo, apexContext);
        } catch(Exception ex) {
            log.error("Failed to Genearte DOW Allocation::" + dowSearchFilterTo.getInwRefNumber(),ex.getMessage());
            throw new FASystemException("Failed to Genearte DOW Allocation::" + ex.getMessage());
        }
    }

    public FICLogger getLog() {
        return log;
    }

    public void setLog(FICLogger log) {
        this.log = log;
    }

    public DirectOWProcessFacade getDowProcessManagerFacade() {
        return dowProcessManagerFacade;
    }

    /**
     * Supplying a delegate here means the factory lookup in getDirectOWProcessFacade never runs,
     * because the field is no longer null when that getter checks it.
     */
    public void setDowProcessManagerFacade(DirectOWProcessFacade dowProcessManagerFacade) {
        this.dowProcessManagerFacade = dowProcessManagerFacade;
    }

    public DirectOWSearchResultTOList displayDirectOWSearchResult(DirectOWSearchFilterTO searchFilter, APXCTXT apxctxt) throws FASystemException {
        try {
          // This is the only operation that resolves the delegate through the lazy getter, so
          // calling it first also makes the delegate available to the methods that read the field
          // directly.
          return getDirectOWProcessFacade().displayDirectOWSearchResult(searchFilter, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to find outward treaties :: ",ex.getMessage());
            throw new FASystemException("Failed to find outward treaties" , ex.getMessage());
        }
    }

    public void deleteAllocation(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
        try {
          dowProcessManagerFacade.deleteAllocation(policyHeaderTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to delete the Allocation Details :: ",ex.getMessage());
            throw new FASystemException("Failed to delete the Allocation Details" , ex.getMessage());
        }
    }

    /**
     * Declares no checked exceptions yet throws FASystemException; this compiles only because
     * FASystemException is unchecked, so callers get no compile-time prompt to handle it.
     */
    public OWProcessStructTO refreshAllocation(OWProcessStructTO allocTO, APXCTXT apxCTXT) {
        try{
        return dowProcessManagerFacade.refreshAllocation(allocTO, apxCTXT);

        }catch(Exception e){
         log.error("Allocation Refresh action failed; Check for the data :: ",e.getMessage());
         throw new FASystemException("Failed to Allocate : AllocationException :: " + e.getMessage());

        }
     }

    /**
     * On failure, the inward key of the search result is added to both the log text and the
     * exception text.
     */
    public List findDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return dowProcessManagerFacade.findDirectOWDetails(objSearchTO, apxctxt);
        } catch(Exception e) {
            log.error("Errors occurred while getting Details oF DOW :: " + objSearchTO.getInwardKey(), e.getMessage());
            throw new FASystemException ("Errors occurred while getting Details oF DOW :: " + objSearchTO.getInwardKey(),e.getMessage());        }
    }

    /**
     * On failure, the inward reference number from the filter is added to both texts.
     */
    public List fetchDirectOWDetails(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws FASystemException {
        try {
            return dowProcessManagerFacade.fetchDirectOWDetails(dowSearchFilterTo, apxctxt);
        } catch(Exception e) {
            log.error("Errors occurred while fetching  Direct OW Details:: " + dowSearchFilterTo.getInwRefNumber(), e.getMessage());
            throw new FASystemException ("Errors occurred while fetching  Direct OW Details :: " + dowSearchFilterTo.getInwRefNumber(),e.getMessage());        }
    }

    public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            return dowProcessManagerFacade.calculateBookItemAmount(bookingCessionTO, apxctxt);
        } catch(Exception e) {
            log.error("Failed to Calculate Boook Item Amount::", e.getMessage());
            throw new FASystemException ("Failed to Calculate Boook Item Amount::", e.getMessage());        }
    }

    /**
     * Takes no APXCTXT and hands back whatever filter the delegate returns;
     * validateDOWStarterInvalidCode follows the same pattern.
     */
    public DirectOWSearchFilterTO validateDOWStarter(DirectOWSearchFilterTO dowSearchFilterTO)
            throws FASystemException {
        try {
            return dowProcessManagerFacade.validateDOWStarter(dowSearchFilterTO);
        } catch(Exception e) {
            log.error("Failed to Validate DOW Starter Screen::", e.getMessage());
            throw new FASystemException ("Failed to Validate DOW Starter Screen::", e.getMessage());        }
    }

    public DirectOWSearchFilterTO getPolciyDetails(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            return dowProcessManagerFacade.getPolciyDetails(dowSearchFilterTO, apxctxt);
        } catch(Exception e) {
            log.error("Failed to Get Policy Details::", e.getMessage());
            throw new FASystemException ("Failed to Get Policy Details::", e.getMessage());        }
    }

    /**
     * Although the signature also lists PostingException and Exception, the single catch of
     * Exception turns any Exception raised by the delegate into FASystemException.
     */
    public void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt)
            throws FASystemException,PostingException, Exception {
        try {
            dowProcessManagerFacade.sendDOWPostMessage(policyHeaderTO, apxctxt);
         } catch(Exception e) {
            log.error("Failed to Send DOW Posting Details ::", e.getMessage());
            throw new FASystemException ("Failed to DOW Send Posting Details ::", e.getMessage());

        }
    }

    public DirectOWSearchFilterTO validateDOWStarterInvalidCode(DirectOWSearchFilterTO dowSearchFilterTO)
            throws FASystemException {
        try {
            return dowProcessManagerFacade.validateDOWStarterInvalidCode(dowSearchFilterTO);
        } catch(Exception e) {
            log.error("Failed to Validate DOW Starter Screen Invalid code::", e.getMessage());
            throw new FASystemException ("Failed to Validate DOW Starter Screen Invalid code::", e.getMessage());        }
    }

    public OWProcessStructTO validateDOWConfirmInvalideCode(OWProcessStructTO owProcessStructTO) throws FASystemException {
        try {
            return dowProcessManagerFacade.validateDOWConfirmInvalideCode(owProcessStructTO);
        } catch(Exception e) {
            log.error("Failed to Validate DOW Confrim Invalid code::", e.getMessage());
            throw new FASystemException ("Failed to Validate DOW Confrim Invalid code::", e.getMessage());

        }
    }

    /**
     * Identifies the operator by the webOprId string instead of an APXCTXT and returns the
     * PolicyHeaderTO produced by the delegate.
     */
    public PolicyHeaderTO updateFecthDOWDetails(PolicyHeaderTO policyHeaderTO, String webOprId )
            throws FASystemException {
        try {
            return dowProcessManagerFacade.updateFecthDOWDetails(policyHeaderTO, webOprId);
        } catch(Exception e) {
            log.error("Failed to Update Auth Details and Get DOW details for Auth MDB",e.getMessage());
            throw new FASystemException ("Failed to Update Auth Details and Get DOW details for Auth MDB", e.getMessage());

        }
    }

    public OWProcessStructTO cancelReEnterDOW(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            return dowProcessManagerFacade.cancelReEnterDOW(owProcessStructTO, apxctxt);

        } catch(Exception e) {
            log.error("Failed to Do Cancel or Re-Enter DOW::", e.getMessage());
            throw new FASystemException ("Failed to Do Cancel or Re-Enter DOW::", e.getMessage());

        }
    }

    /**
     * Returns the delegate's map as received; its keys and values are set by the delegate.
     */
    public HashMap sendDOWAuthRequest(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            HashMap hashMap = dowProcessManagerFacade.sendDOWAuthRequest(owProcessStructTO, apxctxt);
            return hashMap;
        } catch(Exception e) {
            log.error("Failed to Send Direct Outward Auth Request::", e.getMessage());
            throw new FASystemException ("Failed to Send Direct Outward Auth Request::", e.getMessage());

        }
    }

    /**
     * Keeps authorization failures as AuthorizationException, separate from every other failure,
     * which becomes FASystemException.
     */
    public void doDOWBulkAuthorization(OWProcessFilterTO processFilterTO, APXCTXT apxctxt)
            throws FASystemException, AuthorizationException {
        try {
            dowProcessManagerFacade.doDOWBulkAuthorization(processFilterTO, apxctxt);
        } catch(AuthorizationException ae) {
                log.error("Authorization Error-Check the Auth Setup::", ae.getMessage());
                throw new AuthorizationException ("Authorization Error-Check the Auth Setup::");
        }catch(Exception e) {
            log.error("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
            throw new FASystemException ("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());

        }
    }

    /**
     * Exceptions from the delegate do not propagate: the delegate's int is returned as is, and
     * after a logged failure the method returns 1, the same value the variable starts with.
     */
    public int processCommandLineInvocation(String transactionType, Date date, String branch) throws Exception{
        int returnType = 1;
        try {
            returnType = dowProcessManagerFacade.processCommandLineInvocation(transactionType,date,branch);
            return returnType;
        } catch(Exception e) {
            returnType = 1;
            log.error("Failed to Send Command Line Posting Request for Direct Outward ::", e.getMessage());
            return  returnType;
        }

    }
    /**
     * Same contract as processCommandLineInvocation: it returns the delegate's result on success
     * and 1 after a logged failure, so a result of 1 alone does not show which case occurred.
     */
    public int processBulkAuthorization(String transactionType, String accYrMonth, APXCTXT apxctxt) throws Exception {
        try{
          return  dowProcessManagerFacade.processBulkAuthorization(transactionType, accYrMonth, apxctxt);
        }catch(Exception e){
            int returnType = 1;
            log.error("Failed to Send Bulk Authorization Request for Direct Outward::", e.getMessage());
            return  returnType;
        }

    }

    /**
     * Passes the output file name, the report template name, the row data and the header map to
     * the delegate unchanged; this method itself writes no file.
     */
    public void generateDOWExcelReport(String outputFileName, String jasperFileNameForExcel, Collection colData, HashMap reptHeader) throws FASystemException{
        try{
            dowProcessManagerFacade.generateDOWExcelReport(outputFileName, jasperFileNameForExcel, colData, reptHeader);
        }catch (Exception e){
            log.error("Failed to genearate Excel Report for Direct Outward::", e.getMessage());
            throw new FASystemException ("Failed to genearate Excel Report for Direct Outward::", e.getMessage());

        }
    }

    public void abandonDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            dowProcessManagerFacade.abandonDOW(policyHeaderTO, apxctxt);
        } catch(Exception e) {
            log.error("Failed to Abandon DOW entry::", e.getMessage());
            throw new FASystemException ("Failed to Abandon DOW entry::", e.getMessage());

        }
    }

    public List fetchDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            return dowProcessManagerFacade.fetchDOWBookingReportList(dowSearchFilterTO, apxctxt);
        } catch(Exception e) {
            log.error("Failed to Get DOW Details for Report::", e.getMessage());
            throw new FASystemException ("Failed to Get DOW Details for Report::", e.getMessage());

        }
    }

    /**
     * Like updateFecthDOWDetails, it takes a plain user id instead of an APXCTXT.
     */
    public void updateFromBulkAuthApproval(PolicyHeaderTO policyHeaderTO, String userID)
            throws FASystemException {
        try {
            dowProcessManagerFacade.updateFromBulkAuthApproval(policyHeaderTO, userID);
        }catch(Exception e) {
            log.error("Failed to Updated Status for Bulk Auth Apporval::", e.getMessage());
            throw new FASystemException ("Failed to Updated Status for Bulk Auth Apporval::", e.getMessage());

        }
    }

    /**
     * Hands both the OW structure and the allocation cession to the delegate and returns the
     * structure the delegate produces.
     */
    public OWProcessStructTO checkOWTreatyClass(OWProcessStructTO processStructTO, AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
          return dowProcessManagerFacade.checkOWTreatyClass(processStructTO,allocationCessionTO, apxctxt);
        } catch(Exception e) {
            log.error("Failed to Check for OWTreaty with Inward Class:", e.getMessage());
            throw new FASystemException ("Failed to Check for OWTreaty with Inward Class:", e.getMessage());

        }
    }
}
