/*
 * Client-side delegate that forwards Direct Outward (DOW) and Simple Direct Outward (SDOW)
 * requests to backend facades and returns their results unchanged. The DOW facade sits in the
 * directOWProcessFacade field. It must be filled through setDirectOWProcessFacade, or as a side
 * effect of holdSimpleDirectOW, before the methods that read it are called. The SDOW side is
 * reached either through a lazily cached field or by asking the RI factory again on each call.
 * Each business method makes one facade call inside try/catch, logs the failure message and
 * rethrows it as FASystemException; doDOWBulkAuthorization instead keeps authorization failures as
 * AuthorizationException.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.ejb.DirectOWProcessFacade;
import com.milador.fic.ri.ejb.SimpleDirectOWProcessFacade;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class DirectOWProcessDelegate {

    /**
     * Shared by every catch block, and callers can replace it through setLog. Only the caught
     * exception's message is handed to it, never the exception object, so stack traces are printed
     * only in displayDirectOWSearchResult and refreshAllocation, which call printStackTrace.
     */
    private transient FICLogger log = FICLogger.getLogger(DirectOWProcessDelegate.class);

    /**
     * Cached SDOW facade, filled either by setSimpleDirectOWProcessFacade or on the first
     * getSimpleDirectOWProcessFacade call. Only processBookItems and holdSimpleDirectOW go through
     * this cache. The other SDOW methods look up a facade or manager from the factory on every
     * call, so injecting one here does not affect them.
     */
    private SimpleDirectOWProcessFacade simpleDirectOWProcessFacade;

    /**
     * DOW facade read directly by most DOW methods, with no lazy lookup. It is assigned only by
     * setDirectOWProcessFacade or as a side effect of getDirectOWProcessFacade, which only
     * holdSimpleDirectOW calls. Methods with a null guard throw FASystemException when it is
     * unset. In the unguarded ones the NullPointerException is caught by their catch block and
     * also turned into FASystemException.
     */
    private DirectOWProcessFacade directOWProcessFacade;

    /**
     * Resolves the facade from the RI factory on first use and caches it, so later calls return
     * the cached instance. If the factory yields null, nothing is cached and the next call asks
     * the factory again. The cast throws ClassCastException if the provider returns a factory that
     * is not a CommonRIFactory.
     */
    private SimpleDirectOWProcessFacade getSimpleDirectOWProcessFacade() {
        if (simpleDirectOWProcessFacade == null) {
            simpleDirectOWProcessFacade =
                    ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessManager();
        }
        return simpleDirectOWProcessFacade;
    }

    /**
     * Same lazy pattern for the DOW facade, via getDirectOWProcessManager. Calling it fills
     * directOWProcessFacade, so once holdSimpleDirectOW has run, the DOW methods that read the
     * field directly see the resolved facade too.
     */
    private DirectOWProcessFacade getDirectOWProcessFacade() {
        if (directOWProcessFacade == null) {
            directOWProcessFacade = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDirectOWProcessManager();
        }
        return directOWProcessFacade;
    }

    /**
     * Goes through the lazy getter, so the first call triggers the factory lookup. PartyException
     * and AuxException are declared, but any exception from the facade, those types included, is
     * caught here and surfaces as FASystemException.
     */
    public SimpleDirectOutwardTO processBookItems(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt) throws FASystemException, PartyException, AuxException {
        try {
            return getSimpleDirectOWProcessFacade().processBookItems(sdowTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to refresh Simple Direct OW Screen::", e.getMessage());
            throw new FASystemException("Failed to refresh Simple Direct OW Screen::", e.getMessage());
        }
    }

    /**
     * Requires directOWProcessFacade to be set beforehand; this method never triggers the lazy
     * lookup. The FASystemException thrown by the null guard is caught by the catch below and
     * wrapped again, so the caller sees one FASystemException with the guard's message as its
     * second argument.
     */
    public OWProcessStructTO holdDirectOW(DirectOWProcessTO directOWProcessTO, APXCTXT ctx) throws FASystemException {

        try {
            if (directOWProcessFacade == null) {
                throw new FASystemException("Saving of new data Failed");
            } else {
                return (directOWProcessFacade.holdDirectOW(directOWProcessTO, ctx));
            }
        } catch (Exception e) {
            this.log.error("Saving of new data Failed", e.getMessage());
            throw new FASystemException("Saving of new data Failed", e.getMessage());
        }
    }

    /**
     * Same null guard and rewrapping as holdDirectOW. The separate FABusinessException branch logs
     * and rethrows exactly as the general branch does, so a business failure from the facade also
     * reaches the caller as FASystemException rather than FABusinessException.
     */
    public DirectOWProcessTO generateDirectOWBooking(DirectOWProcessTO directOWProcessTO, APXCTXT ctx) throws FASystemException, FABusinessException {
        try {
            if (directOWProcessFacade == null) {
                throw new FASystemException("generating booking session failed");
            } else {
                return (directOWProcessFacade.generateDirectOWBooking(directOWProcessTO, ctx));
            }
        } catch (FABusinessException fas) {
            this.log.error("generating booking session failed", fas.getMessage());
            throw new FASystemException("generating booking session failed", fas.getMessage());
        } catch (Exception e) {
            this.log.error("generating booking session failed", e.getMessage());
            throw new FASystemException("generating booking session failed", e.getMessage());
        }
    }

    /**
     * Reads the field without a null guard; if it is unset, the NullPointerException is caught and
     * reported through the same FASystemException. Unlike most methods here, the cause's message
     * is joined into one string: "Failed to Generate Allocation::" followed directly by the
     * facade's message.
     */
    public DirectOWProcessTO generateDirectOWAllocation(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexContext) throws FASystemException {
        try {
            return (directOWProcessFacade.generateDirectOWAllocation(dowSearchFilterTo, apexContext));
        } catch (Exception e) {
            this.log.error("Failed to Generate Allocation::", e.getMessage());
            throw new FASystemException("Failed to Generate Allocation::" + e.getMessage());
        }
    }

    /**
     * Ignores the cached field and asks the factory for a DOW facade on every call, so it works
     * even when setDirectOWProcessFacade was never called.
     */
    public DirectOWSearchResultTOList displayDirectOWSearchResult(DirectOWSearchFilterTO objSearchTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getDirectOWProcessFacade().displayDirectOWSearchResult(objSearchTO, apxctxt);
        } catch (FASystemException fse) {
            log.error("fse > Failed to found all outward treaties :: ", fse.getMessage());
            fse.printStackTrace();
            throw new FASystemException("fse > Failed to found all outward treaties :: ", fse.getMessage());
        } catch (Exception ex) {
            log.error("ex > Failed to found all outward treaties :: ", ex.getMessage());
            throw new FASystemException("ex > Failed to found all outward treaties :: ", ex.getMessage());
        }
    }

    /**
     * Needs the injected facade. The guard's text differs from the catch's text, and the catch
     * wraps the guard's exception again, so callers always see "Updating of data failed" with the
     * inner message as second argument.
     */
    public void deleteAllocation(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {

        try {
            if (directOWProcessFacade == null) {
                throw new FASystemException("Saving of new data Failed");
            } else {
                directOWProcessFacade.deleteAllocation(policyHeaderTO, apxctxt);
            }
        } catch (Exception e) {
            this.log.error("Updating of data failed", e.getMessage());
            throw new FASystemException("Updating of data failed", e.getMessage());
        }
    }

    /**
     * No null guard. After the stack trace is printed, the rethrown FASystemException carries only
     * the cause's message, with no prefix.
     */
    public OWProcessStructTO refreshAllocation(OWProcessStructTO allocTO, APXCTXT apxCTXT) throws FASystemException {

        try {
            return directOWProcessFacade.refreshAllocation(allocTO, apxCTXT);
        } catch (Exception e) {
            e.printStackTrace();
            this.log.error("Allocation Refresh action failed; Check for the data :: ", e.getMessage());
            throw new FASystemException(e.getMessage());
        }
    }

    public FICLogger getLog() {
        return log;
    }

    /**
     * Replaces the logger used by every catch block. If it is set to null, a later failure throws
     * NullPointerException from the catch block instead of FASystemException.
     */
    public void setLog(FICLogger log) {
        this.log = log;
    }

    /**
     * Supplies the facade that the field-reading DOW methods depend on; once it is set,
     * getDirectOWProcessFacade returns it without asking the factory.
     */
    public void setDirectOWProcessFacade(DirectOWProcessFacade directOWProcessFacade) {
        this.directOWProcessFacade = directOWProcessFacade;
    }

    /**
     * Once set, getSimpleDirectOWProcessFacade returns this instance; SDOW methods that query the
     * factory directly are not affected.
     */
    public void setSimpleDirectOWProcessFacade(SimpleDirectOWProcessFacade simpleDirectOWProcessFacade) {
        this.simpleDirectOWProcessFacade = simpleDirectOWProcessFacade;
    }

    /**
     * The guard resolves and caches the DOW facade through its lazy getter, while the save itself
     * goes to the SDOW facade through that facade's own lazy getter. The returned object is
     * whatever the facade returns, not necessarily the instance passed in.
     */
    public SimpleDirectOutwardTO holdSimpleDirectOW(SimpleDirectOutwardTO sdowTO, String operatorID) throws FASystemException {

        try {
            if (getDirectOWProcessFacade() == null) {
                throw new FASystemException("Saving of new data Failed");
            } else {
                sdowTO = getSimpleDirectOWProcessFacade().holdSimpleDirectOW(sdowTO, operatorID);
                return sdowTO;
            }
        } catch (Exception e) {
            this.log.error("Saving of new data Failed", e.getMessage());
            throw new FASystemException("Saving of new data Failed", e.getMessage());
        }
    }

    /**
     * Asks the factory twice, once for the null check and once for the call, and caches neither
     * result.
     */
    public SimpleDirectOutwardTO findSimpleDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT apxctxt) throws FASystemException {

        try {
            if (((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessManager() == null) {
                throw new FASystemException("Saving of new data Failed");
            } else {
                return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessManager().findSimpleDirectOWDetails(objSearchTO, apxctxt);
            }
        } catch (Exception e) {
            this.log.error("Saving of new data Failed", e.getMessage());
            throw new FASystemException("Saving of new data Failed", e.getMessage());
        }
    }

    /**
     * Field-based like holdDirectOW: the null guard's exception is caught and wrapped again, and
     * the raw List is returned as the facade built it.
     */
    public List findDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT apxctxt) throws FASystemException {

        try {
            if (directOWProcessFacade == null) {
                throw new FASystemException("Saving of new data Failed");
            } else {
                return (directOWProcessFacade.findDirectOWDetails(objSearchTO, apxctxt));
            }
        } catch (Exception e) {
            this.log.error("Saving of new data Failed", e.getMessage());
            throw new FASystemException("Saving of new data Failed", e.getMessage());
        }
    }

    /**
     * Same guard and wrapping as findDirectOWDetails, but it takes a search filter instead of a
     * selected search result.
     */
    public List fetchDirectOWDetails(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws FASystemException {

        try {
            if (directOWProcessFacade == null) {
                throw new FASystemException("Saving of new data Failed");
            } else {
                return (directOWProcessFacade.fetchDirectOWDetails(dowSearchFilterTo, apxctxt));
            }
        } catch (Exception e) {
            this.log.error("Saving of new data Failed", e.getMessage());
            throw new FASystemException("Saving of new data Failed", e.getMessage());
        }
    }

    /**
     * This method is used to calculate the Direct Outward Booking Item Amounts
     * @param bookingCessionTO
     * @param apxctxt
     */
    public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt) throws FASystemException {
        // Uses the injected field without a guard and passes the facade's returned TO through as
        // it is.
        try {
            return directOWProcessFacade.calculateBookItemAmount(bookingCessionTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Calculate Boook Item Amount::", e.getMessage());
            throw new FASystemException("Failed to Calculate Boook Item Amount::", e.getMessage());
        }
    }

    /**
     * This method is used to get the Simple Direct Outward Booking List Details which can be used for Report generation.
     * @param dowSearchFilterTo
     * @param apxctxt
     */
    public ArrayList fetchSDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws FASystemException {
        // Uses the factory's getSimpleDirectOWProcessFacade, a different accessor from the
        // getSimpleDirectOWProcessManager used by the lazy getter and findSimpleDirectOWDetails,
        // and returns its ArrayList unchanged.
        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().getSDOWBookingReportList(dowSearchFilterTo,
                    apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Calculate Boook Item Amount::", e.getMessage());
            throw new FASystemException("Failed to Calculate Boook Item Amount::", e.getMessage());
        }
    }

    public void sendSDOWPostMessage(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException {
        // Nothing is returned, so the caller can only tell success by the absence of
        // FASystemException.
        try {
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().sendSDOWPostMessage(policyHeaderTO, webOprId);
        } catch (Exception e) {
            this.log.error("Failed to Send SDOW Posting Details ::", e.getMessage());
            throw new FASystemException("Failed to SDOW Send Posting Details ::", e.getMessage());
        }
    }

    /**
     * This method is used to Validate DOW Starter Screen
     * @param dowSearchFilterTO
     * @return dowSearchFilterTO
     */
    public DirectOWSearchFilterTO validateDOWStarter(DirectOWSearchFilterTO dowSearchFilterTO) throws FASystemException {
        // Unlike most methods here, no APXCTXT is passed: the facade gets only the filter, and the
        // filter it returns is handed back.
        try {
            return directOWProcessFacade.validateDOWStarter(dowSearchFilterTO);
        } catch (Exception e) {
            this.log.error("Failed to Validate DOW Starter Screen::", e.getMessage());
            throw new FASystemException("Failed to Validate DOW Starter Screen::", e.getMessage());
        }
    }

    /**
     * Field-based without a guard; the filter the facade returns is passed back unchanged.
     */
    public DirectOWSearchFilterTO getPolciyDetails(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt) throws FASystemException {

        try {
            return directOWProcessFacade.getPolciyDetails(dowSearchFilterTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Get Policy Details::", e.getMessage());
            throw new FASystemException("Failed to Get Policy Details::", e.getMessage());
        }
    }

    /**
     * Same pattern as sendSDOWPostMessage, but routed through the injected DOW facade and given
     * the full APXCTXT rather than an operator id.
     */
    public void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
        try {
            directOWProcessFacade.sendDOWPostMessage(policyHeaderTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Send DOW Posting Details ::", e.getMessage());
            throw new FASystemException("Failed to DOW Send Posting Details ::", e.getMessage());
        }
    }

    /**
     * This method is used to Validate DOW Starter Screen Invalid Code
     * @param dowSearchFilterTO
     * @return dowSearchFilterTO
     */
    public DirectOWSearchFilterTO validateDOWStarterInvalidCode(DirectOWSearchFilterTO dowSearchFilterTO) throws FASystemException {
        // Like validateDOWStarter, it passes only the filter and returns the facade's result; the
        // "Invalid code" text separates its failures from that method's in the log.
        try {
            return directOWProcessFacade.validateDOWStarterInvalidCode(dowSearchFilterTO);
        } catch (Exception e) {
            this.log.error("Failed to Validate DOW Starter Screen Invalid code::", e.getMessage());
            throw new FASystemException("Failed to Validate DOW Starter Screen Invalid code::", e.getMessage());
        }
    }

    /**
     * This method is used to Validate DOW Confrim Screen Fields
     * @param owProcessStructTO
     * @return owProcessStructTO
     */
    public OWProcessStructTO validateDOWConfirmInvalideCode(OWProcessStructTO owProcessStructTO) throws FASystemException {
        // Takes and returns the process structure rather than a filter, and no context is passed
        // to the facade.
        try {
            return directOWProcessFacade.validateDOWConfirmInvalideCode(owProcessStructTO);
        } catch (Exception e) {
            this.log.error("Failed to Validate DOW Confrim Invalid code::", e.getMessage());
            throw new FASystemException("Failed to Validate DOW Confrim Invalid code::", e.getMessage());
        }
    }

    /**
     * This method is used to Cancel or Re-Enter the DOW
     * @param owProcessStructTO
     * @param apxctxt
     */
    public OWProcessStructTO cancelReEnterDOW(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException {
        // The delegate does not choose between cancel and re-enter; it passes the structure
        // through and returns the facade's result.
        try {
            return directOWProcessFacade.cancelReEnterDOW(owProcessStructTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Do Cancel or Re-Enter DOW::", e.getMessage());
            throw new FASystemException("Failed to Do Cancel or Re-Enter DOW::", e.getMessage());
        }
    }

    /**
     * This method is used to Send DOW Auth Request
     * @param owProcessStructTO
     * @param apxctxt
     */
    public HashMap sendDOWAuthRequest(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException {
        // Returns the facade's raw HashMap unchanged; its keys and values are defined by the
        // facade.
        try {
            HashMap hashMap = directOWProcessFacade.sendDOWAuthRequest(owProcessStructTO, apxctxt);
            return hashMap;
        } catch (Exception e) {
            this.log.error("Failed to Send Direct Outward Auth Request::", e.getMessage());
            throw new FASystemException("Failed to Send Direct Outward Auth Request::", e.getMessage());
        }
    }

    /**
     * This method is used to Send Simple DOW Auth Request
     * @param sdowTO
     * @param apxctxt
     */
    public HashMap sendSDOWAuthRequest(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt) throws FASystemException {
        // SDOW counterpart of sendDOWAuthRequest; it resolves the SDOW facade from the factory on
        // each call instead of from a field.
        try {
            HashMap hashMap =
                    ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().sendSDOWAuthRequest(sdowTO, apxctxt);
            return hashMap;
        } catch (Exception e) {
            this.log.error("Failed to Send Simple Direct Outward Auth Request::", e.getMessage());
            throw new FASystemException("Failed to Send Simple Direct Outward Auth Request::", e.getMessage());
        }
    }

    /**
     * This method is used to do Direct Outward Bulk Authorization
     * @param processFilterTO
     * @param apxctxt
     */
    public void doDOWBulkAuthorization(OWProcessFilterTO processFilterTO, APXCTXT apxctxt) throws FASystemException, AuthorizationException {
        // Void call, so success shows only as a normal return.
        try {
            directOWProcessFacade.doDOWBulkAuthorization(processFilterTO, apxctxt);
        } catch (AuthorizationException ae) {
            this.log.error("Authorization Error-Check the Auth Setup::", ae.getMessage());
            throw new AuthorizationException("Authorization Error-Check the Auth Setup::");
        } catch (Exception e) {
            this.log.error("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
            throw new FASystemException("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
        }
    }

    /**
     * This method is used to check whether inward booking is allowed on this outward Treaty
     * @param treatyNumber
     * @param apxctxt
     */
    public boolean checkTreatyInwardBookAllow(String treatyNumber, APXCTXT apxctxt) throws FASystemException {
        // The boolean comes straight from the SDOW facade; a failed check never yields false here
        // but throws FASystemException.
        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().checkTreatyInwardBookAllow(treatyNumber, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed To check the Treaty Inward Book Allow::", e.getMessage());
            throw new FASystemException("Failed To check the Treaty Inward Book Allow::", e.getMessage());
        }
    }

    /**
     * This method is used to generate SDOW Reference Number
     * @param dirPolicyUWYear
     */
    public String generateSDOWReferenceNumber(String dirPolicyUWYear) throws FASystemException {
        // Takes only dirPolicyUWYear, with no context, and returns the reference string the facade
        // generates.
        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().generateSDOWReferenceNumber(dirPolicyUWYear);
        } catch (Exception e) {
            this.log.error("Failed to Generate SDOW Reference Number::", e.getMessage());
            throw new FASystemException("Failed to Generate SDOW Reference Number::", e.getMessage());
        }
    }

    /**
     * This method is used to create new simple direct outward bookings
     * @param simpleDirectOutwardTO
     * @param userID
     */
    public SimpleDirectOutwardTO createNewSDOWBooking(SimpleDirectOutwardTO simpleDirectOutwardTO, String userID) throws FASystemException {
        // userID is forwarded as given, and the booking returned is the facade's object.
        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().createNewSDOWBooking(simpleDirectOutwardTO,
                    userID);
        } catch (Exception e) {
            this.log.error("Failed to Create New Simple Direct Outward Bookings::", e.getMessage());
            throw new FASystemException("Failed to Create New Simple Direct Outward Bookings::", e.getMessage());
        }
    }

    /**
     * This method is used to upload the List of Data
     * @param dataList
     * @param userID
     */
    public List doExcelUpload(List dataList, String userID) throws Exception {
        // Declares Exception, but the catch turns any exception from the upload into
        // FASystemException.
        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().doExcelUpload(dataList, userID);
        } catch (Exception e) {
            this.log.error("Failed to Upload::", e.getMessage());
            throw new FASystemException("Failed to Upload::", e.getMessage());
        }
    }

    /**
     * This method is used to Genearte the Excel Report for Direct Outward
     * @param outputFileName
     * @param jasperFileNameForExcel
     * @param colData
     * @param reptHeader
     */
    public void generateDOWExcelReport(String outputFileName, String jasperFileNameForExcel, Collection colData, HashMap reptHeader)
            throws FASystemException {
        // Passes the output file name, template name, data collection and header map through
        // untouched, and returns nothing.
        try {
            directOWProcessFacade.generateDOWExcelReport(outputFileName, jasperFileNameForExcel, colData, reptHeader);
        } catch (Exception e) {
            this.log.error("Failed to genearate Excel Report for Direct Outward::", e.getMessage());
            throw new FASystemException("Failed to genearate Excel Report for Direct Outward::", e.getMessage());
        }
    }

    /**
     * This method is used to abandon the SDOW entry
     * @param policyHeaderTO
     * @param apxctxt
     */
    public void abandonSDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
        // The SDOW abandon goes to the factory-resolved SDOW facade, while abandonDOW below uses
        // the injected field, so the two need different setup.
        try {
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessFacade().abandonSDOW(policyHeaderTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Abandon SDOW entry::", e.getMessage());
            throw new FASystemException("Failed to Abandon SDOW entry::", e.getMessage());
        }
    }

    /**
     * This method is used to Abandon the DOW entry
     * @param policyHeaderTO
     * @param apxctxt
     */
    public void abandonDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
        // Requires directOWProcessFacade to be set; there is no guard, so an unset field surfaces
        // as FASystemException from the catch.
        try {
            directOWProcessFacade.abandonDOW(policyHeaderTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Abandon DOW entry::", e.getMessage());
            throw new FASystemException("Failed to Abandon DOW entry::", e.getMessage());
        }
    }

    /**
     * This method is used to get the Direct Outward Booking List Details which can be used for Report generation.
     * @param dowSearchFilterTO
     * @param apxctxt
     */
    public List fetchDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt) throws FASystemException {
        // DOW counterpart of fetchSDOWBookingReportList; it uses the injected field and returns a
        // List rather than an ArrayList.
        try {
            return directOWProcessFacade.fetchDOWBookingReportList(dowSearchFilterTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Get DOW Details for Report::", e.getMessage());
            throw new FASystemException("Failed to Get DOW Details for Report::", e.getMessage());
        }
    }

    /**
     * Passes both the process structure and the allocation cession to the facade and returns the
     * structure the facade produces.
     */
    public OWProcessStructTO checkOWTreatyClass(OWProcessStructTO processStructTO, AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)
            throws FASystemException {

        try {
            return directOWProcessFacade.checkOWTreatyClass(processStructTO, allocationCessionTO, apxctxt);
        } catch (Exception e) {
            this.log.error("Failed to Get DOW Details for Report::", e.getMessage());
            throw new FASystemException("Failed to Get DOW Details for Report::", e.getMessage());
        }
    }

    /**
     * Uses the factory's SDOW manager on each call, the same accessor the lazy getter uses, but
     * without caching it.
     */
    public List participantDetails(OWTreatyParticipantExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {

        try {
            return ((CommonRIFactory) FactoryProvider.getRIFactory()).getSimpleDirectOWProcessManager().participantDetails(owTreatyExtendedTO, apxctxt);
        } catch (Exception ex) {
            this.log.error("Failed to get the Participant Details ::", ex.getMessage());
            throw new FASystemException("Failed to get the Participant Details ::", ex.getMessage());
        }
    }
}
