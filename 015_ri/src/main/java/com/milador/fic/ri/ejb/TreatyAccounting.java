/*
 * Exposes the treaty accounting operations of TreatyAccountingFacade by passing every call, with
 * its arguments unchanged, to the single TreatyAccountingService held in trService;
 * findTreatyLevelOutward is the one method that adds an argument, a fixed false. Each method wraps
 * its delegation in a try block that catches any Exception, checked or runtime, and rethrows it as
 * FASystemException, so callers see one exception type whatever the service throws. Most handlers
 * log the cause's message first; a few print the stack trace and some log nothing. Only the
 * cause's message text, never the exception object itself, is carried into the new exception.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.BranchCoreTOList;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTOList;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.List;

public class TreatyAccounting implements TreatyAccountingFacade {

    //Logger
    private static transient FICLogger log = FICLogger.getLogger(TreatyAccounting.class);

    /**
     * Package-private and created together with each TreatyAccounting instance, so every method on
     * one facade instance goes through this same service object and shares any state it keeps.
     */
    TreatyAccountingService trService = new TreatyAccountingService();


    /**
     * Returns the service's accumulation parameter object as received; any failure reaches the
     * caller as FASystemException built from two strings, the fixed text and the cause's message.
     */
    public AccumParamTO findAccumParam(APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findAccumParam(apxctxt);

        } catch (Exception re) {
            log.error("Failed to find Accumulation Parameter :: ", re.getMessage());
            throw new FASystemException("Failed to found Accumulation Parameter :: ", re.getMessage());
        }
    }


    /**
     * The service's boolean is returned as is, with no meaning added here; a thrown exception is a
     * separate outcome from a false result and always arrives as FASystemException.
     */
    public boolean doTreatyAccountBooking(AccumParamTO accumParamTO, APXCTXT apxctxt)
            throws FASystemException {
        try {

            return trService.doTreatyAccountBooking(accumParamTO, apxctxt);

        } catch (Exception fs) {
            log.error("Failed to accumulate :: ", fs.getMessage());
            throw new FASystemException("Failed to do TreatyAccountBooking :: ", fs.getMessage());
        }

    }

    /**
     * The key object decides which entries the service returns; the raw List reference comes back
     * without copying or element checks at this level.
     */
    public List findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelKeyTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findAllAccountingEntries(treatyLevelKeyTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to found all accounting entries :: ", ex.getMessage());
            throw new FASystemException("Failed to found all accounting entries :: ", ex.getMessage());
        }

    }

    /**
     * Always calls the service with the middle flag set to false; this method gives callers no way
     * to pass true.
     */
    public TreatyLevelOutwardTOList findTreatyLevelOutward(TreatyLevelSelectKeyTO key, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findTreatyLevelOutward(key, false, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to found outward treaty level :: ", ex.getMessage());
            throw new FASystemException("Failed to found outward treaty level :: ", ex.getMessage());
        }
    }

    /**
     * The list and overrideLevel go straight to the service; with a void result, the only sign of
     * success is that no exception is thrown.
     */
    public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, String overrideLevel,
                             APXCTXT apxctxt) throws FASystemException {
        try {
            trService.saveOverride(treatyLevelOutwardList, overrideLevel, apxctxt);
        } catch (Exception ex) {
            log.error("Save override failed :: ", ex.getMessage());
            throw new FASystemException("Save override failed :: ", ex.getMessage());
        }

    }

    /**
     * Void like saveOverride: returning normally is the only sign that the extraction for extrTO
     * completed.
     */
    public void extractBookingData(ExtractionPeriodTO extrTO, APXCTXT apxctxt) throws FASystemException {
        try {
            trService.extractBookingData(extrTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to Extract :: ", ex.getMessage());
            throw new FASystemException("Extraction of Booking Data failed :: ", ex.getMessage());

        }

    }

    /**
     * Returns the service's ExtractionPeriodTO unchanged; the context argument is the only input.
     */
    public ExtractionPeriodTO findExtractionParam(APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findExtractionParam(apxctxt);
        } catch (Exception ex) {
            log.error("Failed to found extraction parameter :: ", ex.getMessage());
            throw new FASystemException("Failed to found extraction parameter :: ", ex.getMessage());
        }
    }

    /**
     * Returns the branch list wrapper from the service without filtering it.
     */
    public BranchCoreTOList findAllBranch(APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findAllBranch(apxctxt);
        } catch (Exception ex) {
            log.error("Failed to found all branches :: ", ex.getMessage());
            throw new FASystemException("Failed to found all branches :: ", ex.getMessage());
        }
    }

    /**
     * Reads the accounting configuration through the service; on failure the log and exception
     * texts speak of extraction rather than configuration.
     */
    public AccountingConfigTO findAccountingConfig(APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findAccountingConfig(apxctxt);
        } catch (Exception re) {
            log.error("Failed to find Extraction :: ", re.getMessage());
            throw new FASystemException("Failed to found Extraction :: ", re.getMessage());
        }
    }

    /**
     * Unlike saveOverride, no override level is taken here; only the list and the context reach
     * the service.
     */
    public void savePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,
                                 APXCTXT apxctxt) throws FASystemException {
        try {
            boolean isOveridden = true;
            trService.savePartOverride(treatyLevelOutwardList, apxctxt);
        } catch (Exception ex) {
            log.error("Save override failed :: ", ex.getMessage());
            throw new FASystemException("Save override failed :: ", ex.getMessage());
        }
    }

    /**
     * Callers receive the object the service returns; nothing in this method copies or changes
     * levelOutwardTO.
     */
    public com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO levelOutwardTO,
                                                                                            APXCTXT apxctxt)
            throws FASystemException {
        try {
            return trService.findParticipantDetails(levelOutwardTO, apxctxt);

        } catch (Exception re) {
            log.error("Failed to find Extraction :: ", re.getMessage());
            throw new FASystemException("Failed to found Extraction :: ", re.getMessage());
        }
    }

    /**
     * Declared to throw Exception, yet the catch turns every failure into FASystemException, so
     * FASystemException is the only exception that can leave this method.
     */
    public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumTO, APXCTXT apxctxt)
            throws Exception {
        try {
            return trService.getRiskCapacityList(riskAccumTO, apxctxt);

        } catch (Exception ex) {
            log.error("Failed to retrieve risk capacity :: ", ex.getMessage());
            throw new FASystemException("Failed to retrieve risk capacity :: ", ex.getMessage());
        }
    }

    /**
     * selectRow is handed over unchecked; an out-of-range index fails only if the service throws,
     * and the caller then sees FASystemException.
     */
    public TreatyLevelOutwardTOList calculateOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,
                                                      int selectRow, APXCTXT apxctxt)
            throws FASystemException {
        try {
            return trService.calculateOverride(treatyLevelOutwardList, selectRow, apxctxt);

        } catch (Exception ex) {
            log.error("calculateOverride failed :: ", ex.getMessage());
            throw new FASystemException("calculateOverride failed :: ", ex.getMessage());
        }
    }


    /**
     * Same shape as calculateOverride, with selectPartRow in place of selectRow and the same lack
     * of range checks at this level.
     */
    public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,
                                                          int selectPartRow,
                                                          APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.calculatePartOverride(treatyLevelOutwardList, selectPartRow, apxctxt);

        } catch (Exception ex) {
            log.error("calculatePartOverride failed :: ", ex.getMessage());
            throw new FASystemException("calculatePartOverride failed :: ", ex.getMessage());
        }

    }

    /**
     * objTreatyLevelList is an untyped List, so a list with the wrong element type compiles; a
     * ClassCastException raised in the service is caught here and rethrown as FASystemException.
     */
    public void bookToAccounts(List objTreatyLevelList, APXCTXT apxctxt) throws FASystemException {
        try {
            trService.bookToAccounts(objTreatyLevelList, apxctxt);

        } catch (Exception ex) {
            log.error("bookToAccounts failed :: ", ex.getMessage());
            throw new FASystemException("bookToAccounts failed :: ", ex.getMessage());
        }


    }

    /**
     * Returns the list produced by the service; the failure text uses the save override wording.
     */
    public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardList,
                                                     APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.netTreatyBalance(treatyLevelOutwardList, apxctxt);

        } catch (Exception ex) {
            log.error("Save override failed :: ", ex.getMessage());
            throw new FASystemException("Save override failed :: ", ex.getMessage());
        }
    }


    /**
     * Close in name to findAccumParam but returns an AccountingPeriodTO from a separate service
     * method; both methods use identical log and exception texts, so the message alone does not
     * show which one failed.
     */
    public AccountingPeriodTO findAccumParameter(APXCTXT apxctxt) throws FASystemException {

        try {
            return trService.findAccumParameter(apxctxt);

        } catch (Exception re) {
            log.error("Failed to find Accumulation Parameter :: ", re.getMessage());
            throw new FASystemException("Failed to found Accumulation Parameter :: ", re.getMessage());
        }

    }

    /**
     * One BookingExtrTO carries both last dates, so a caller needs a single call to get them.
     */
    public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxctxt) throws FASystemException {

        try {
            return trService.findLastExtrDateAndSummDate(apxctxt);

        } catch (Exception ex) {
            log.error("Failed to find extraction and accumulation last dates :: ", ex.getMessage());
            throw new FASystemException("Failed to find extraction and accumulation last dates :: ", ex.getMessage());
        }

    }

    /**
     * Takes the same BookingExtrTO filter as getExtractedBookingDetails; the two differ only in
     * which service query they call.
     */
    public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt)
            throws FASystemException {

        try {
            return trService.getExtractedPolicyDetails(bookingExtrTO, apxctxt);

        } catch (Exception ex) {
            log.error("Failed to find account date entries :: ", ex.getMessage());
            throw new FASystemException("Failed to find account date entries :: ", ex.getMessage());
        }

    }

    /**
     * Companion of getExtractedPolicyDetails; the raw List from the service is returned unchanged.
     */
    public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt)
            throws FASystemException {

        try {
            return trService.getExtractedBookingDetails(bookingExtrTO, apxctxt);

        } catch (Exception ex) {
            log.error("Failed to find details :: ", ex.getMessage());
            throw new FASystemException("Failed to find details :: ", ex.getMessage());
        }

    }

    /**
     * The whole list goes to the service in one call; the log line says save while the exception
     * text says find.
     */
    public void saveOverridedAcctDates(List bookExtrTOList, APXCTXT apxctxt) throws FASystemException {

        try {
            trService.saveOverridedAcctDates(bookExtrTOList, apxctxt);

        } catch (Exception ex) {
            log.error("Failed to save account date entries  :: ", ex.getMessage());
            throw new FASystemException("Failed to find account save entries  :: ", ex.getMessage());
        }

    }

    /**
     * Read half of a pair with saveGroupedTreaties; returns the service's raw List.
     */
    public List findGroupedTreaties(APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findGroupedTreaties(apxctxt);
        } catch (Exception ex) {
            log.error("Failed to fetch grouped treaties entries  :: ", ex.getMessage());
            throw new FASystemException("Failed to fetch grouped treaties entries\t  :: ", ex.getMessage());
        }

    }

    /**
     * Write half of the pair; the list parameter is named for AccumParamTO elements but is not
     * typed, so nothing here checks its contents.
     */
    public void saveGroupedTreaties(List accumParamTOList, APXCTXT apxctxt) throws FASystemException {
        try {
            trService.saveGroupedTreaties(accumParamTOList, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to save grouped treaties  entries  :: ", ex.getMessage());
            throw new FASystemException("Failed to save grouped treaties  entries  :: ", ex.getMessage());
        }

    }

    /**
     * The count comes from the service as an int; on failure the texts reuse the extraction
     * wording.
     */
    public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.countSummarizedPeriod(objAccntPeriodTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to Extract :: ", ex.getMessage());
            throw new FASystemException("Extraction of Booking Data failed :: ", ex.getMessage());

        }

    }

    /**
     * On failure this prints the stack trace to standard error instead of using log, so the
     * failure does not appear in the logger output.
     */
    public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.countExtractPeriod(objExtractionPeriodTO, apxctxt);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new FASystemException("Failed to find extraction period :: ", ex.getMessage());
        }


    }

    /**
     * Not declared in TreatyAccountingFacade, so it can only be reached through a TreatyAccounting
     * reference; it calls the same service method as findExtractionStatus but prints the stack
     * trace instead of logging.
     */
    public char findExtrActionStatus(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findExtractionStatus(objExtractionPeriodTO, apxctxt);

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new FASystemException("Failed to find extraction period :: ", ex.getMessage());
        }
    }

    /**
     * Returns the summarization status as a single char from the service.
     */
    public char findSummarizationStatus(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.findSummarizationstatus(objAccntPeriodTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to Extract :: ", ex.getMessage());
            throw new FASystemException("Extraction of Booking Data failed :: ", ex.getMessage());

        }

    }

    /**
     * Returns an int, while the extraction and summarization status lookups return char.
     */
    public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException {

        try {
            return trService.findAccumulationStatus(objExtractionPeriodTO, apxctxt);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new FASystemException("Failed to find extraction period :: ", ex.getMessage());
        }

    }

    /**
     * Void call on the service for the period in objExtractionPeriodTO; normal return is the only
     * sign that it finished.
     */
    public void abandonExtractionPeriods(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            trService.abandonExtractionPeriods(objExtractionPeriodTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to Extract :: ", ex.getMessage());
            throw new FASystemException("Extraction of Booking Data failed :: ", ex.getMessage());

        }

    }

    /**
     * Accounting period counterpart of abandonExtractionPeriods, with the same void contract.
     */
    public void abandonSummarizationPeriods(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            trService.abandonSummarizationPeriods(objAccntPeriodTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to Extract :: ", ex.getMessage());
            throw new FASystemException("Extraction of Booking Data failed :: ", ex.getMessage());

        }

    }

    /**
     * The exception message appends extractionPeriodTO.getExtrPeriod(), so the period being
     * fetched shows in the error text. Nothing is logged.
     */
    public List displayExtrPeriodRecord(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.displayExtrPeriodRecord(extractionPeriodTO, apxctxt);
        } catch (Exception e) {
            throw new FASystemException("Errors while fetching extraction period :: " + extractionPeriodTO.getExtrPeriod(), e.getMessage());
        }

    }

    /**
     * The service receives the list together with the period object; a failure is rethrown with
     * fixed text only, so the cause's message does not reach the caller.
     */
    public void confirmExtrPeriodRecord(List extrPeriodList, ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException {

        try {
            trService.confirmExtrPeriodRecord(extrPeriodList, objExtractionPeriodTO, apxctxt);
        } catch (Exception e) {
            throw new FASystemException("Errors while fetching extraction period :: ");
        }
    }

    /**
     * Accounting period counterpart of confirmExtrPeriodRecord, which also rethrows with fixed
     * text only.
     */
    public void confirmActPeriodRecord(List actPeriodList, AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            trService.confirmActPeriodRecord(actPeriodList, objAccntPeriodTO, apxctxt);
        } catch (Exception e) {
            throw new FASystemException("Errors while fetching account period :: ");
        }
    }

    /**
     * The exception message appends objAccntPeriodTO.getAcctPeriod() to name the period being
     * fetched.
     */
    public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            return trService.displayAccPeriodRecord(objAccntPeriodTO, apxctxt);
        } catch (Exception e) {
            throw new FASystemException("Errors while fetching extraction period :: " + objAccntPeriodTO.getAcctPeriod(), e.getMessage());
        }

    }

    /**
     * Takes no APXCTXT, so the service call runs without a context; failure text is fixed.
     */
    public Date getMaxExtrPeriodDate() throws FASystemException {
        try {
            return trService.getMaxExtrPeriodDate();
        } catch (Exception e) {
            throw new FASystemException("Errors while fetching extraction period");
        }
    }

    /**
     * Same pattern as getMaxExtrPeriodDate, and it uses the same extraction wording in its error.
     */
    public Date getMaxActPeriodDate() throws FASystemException {
        try {
            return trService.getMaxActPeriodDate();
        } catch (Exception e) {
            throw new FASystemException("Errors while fetching extraction period");
        }
    }


    /**
     * The interface version of the extraction status lookup. It is declared to throw Exception,
     * yet only FASystemException can leave it, and it logs through log, where findExtrActionStatus
     * prints the stack trace.
     */
    public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws Exception {

        try {
            return trService.findExtractionStatus(objExtractionPeriodTO, apxctxt);
        } catch (Exception ex) {
            log.error("Failed to Extract :: ", ex.getMessage());
            throw new FASystemException("Extraction of Booking Data failed :: ", ex.getMessage());

        }

    }


}
