/*
 * Exposes the outward treaty facade as a session bean: each method passes its arguments unchanged
 * to one OWTreatyManager and returns that manager's result as is. The manager is built in
 * ejbCreate, so the container must call that before any business method runs. Every business
 * method catches any Exception from the manager and rethrows an FASystemException built from a
 * context message and the cause's message. The create, insert, save and status-update methods
 * first hand the cause to the inherited handleException. Most of the other methods write to the
 * inherited log before rethrowing.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ShortCodeTOList;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Implements the same interface as its delegate, so each method here maps one to one onto a
 * manager method with the same arguments.
 */
public class OWTreatyManagerFacadeBean extends ApexBaseSessionBean implements OWTreatyManagerFacade {
    private static final long serialVersionUID = 1L;
    /**
     * Typed by the interface rather than the concrete manager. It is null until ejbCreate runs and
     * is then reused for every call on this bean instance.
     */
    private OWTreatyManagerFacade outwardTreatyManagerFacade;

    /**
     * Builds a new manager for each bean instance. If a business method ran before this, the null
     * field would raise a NullPointerException inside that method's try, and the caller would
     * receive it as an FASystemException.
     */
    public void ejbCreate() throws EJBException {
        outwardTreatyManagerFacade = new OWTreatyManager();
    }

    /**
     * Gets all treaty core records matching search filter *
     *
     * @param treatyFilter
     * @param ctx
     * @return OWTreatyCoreTOList.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyCoreTOList findAllOWTreaties(
            OWTreatySearchFilterTO treatyFilter, APXCTXT ctx) throws FASystemException {
        // The try covers only the delegation, so any Exception from the manager, checked or
        // runtime, is translated.
        try {

            return outwardTreatyManagerFacade.findAllOWTreaties(treatyFilter, ctx);

        } catch (Exception ex) {
            // Only the cause's message is copied into the new exception, so the caller does not
            // get the cause's type or stack trace. This method logs nothing before it rethrows.
            throw new FASystemException(
                    "Failed to find outward treaties", ex.getMessage());

        }
    }


    /**
     * Gets all treaty revision info records matching filter  *
     *
     * @param treatyExtendedTO
     * @param ctx
     * @return OWTreatyCoreTOList.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyCoreTOList findRevisions(
            OWTreatyExtendedTO treatyExtendedTO, APXCTXT ctx) throws FASystemException {
        try {
            // Passes the extended TO to the manager as the filter, and returns the revision list
            // the manager builds without changing it.
            return outwardTreatyManagerFacade.findRevisions(treatyExtendedTO, ctx);

        } catch (Exception ex) {
            throw new FASystemException(
                    "Failed to get Revision information for the Treaty :: ", ex.getMessage());

        }
    }


    /**
     * Gets an extended outward treaty for display    *
     *
     * @param key
     * @param ctx
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO findExtendedTreaty(OWTreatyKeyTO key, APXCTXT ctx)
            throws FABusinessException, FASystemException {
        // Declares FABusinessException, but the catch converts any such exception from the manager
        // into an FASystemException, so callers get only that type from here.
        try {
            return outwardTreatyManagerFacade.findExtendedTreaty(key, ctx);

        } catch (Exception ex) {
            throw new FASystemException(
                    "Failed to find extended treaty", ex.getMessage());

        }
    }


    /**
     * finds an empty whole treaty for the add screen   *
     *
     * @return OWTreatyWholeTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyWholeTO findEmptyWholeTreaty()
            throws FABusinessException, FASystemException {
        try {
            // Takes no context argument, so the contents of the empty whole treaty depend only on
            // the manager.
            return outwardTreatyManagerFacade.findEmptyWholeTreaty();

        } catch (Exception ex) {
            throw new FASystemException(
                    "Empty whole treaty found failed", ex.getMessage());

        }

    }


    /**
     * Saves a Newly added treaty  *
     *
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO saveAdd(OWTreatyExtendedTO treaty, APXCTXT ctx) throws FASystemException {
        try {
            return outwardTreatyManagerFacade.saveAdd(treaty, ctx);
        } catch (Exception e) {
            // The cause goes to the inherited handleException first. The FASystemException below
            // is thrown only if that call returns normally; if handleException throws, its
            // exception reaches the caller instead.
            handleException(true, "", e);
            // Reads treaty.getTreatyNumber() while building the message. If treaty is null, this
            // line throws a NullPointerException, which propagates in place of the
            // FASystemException.
            throw new FASystemException(
                    "Errors occurred while creating new treaty for treaty code :: " + treaty.getTreatyNumber(),
                    e.getMessage());
        }
    }


    /**
     * Validates And Inserts Accounting Period Into Persistence Store  *
     *
     * @param accountingPeriodTO
     * @param apxctxt
     * @throws FASystemException.
     */
    @Override
    public void insertAccntPeriod(AccountingPeriodTO accountingPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // insertAccntPeriod is the only method in this bean that logs entry and exit. When the
            // manager throws, the exit line is skipped, so a "-->" entry with no matching "<--" in
            // the log marks a failed insert.
            log.debug("--> insertAccntPeriod()");
            outwardTreatyManagerFacade.insertAccntPeriod(accountingPeriodTO, apxctxt);
            log.debug("<-- insertAccntPeriod()");
        } catch (Exception e) {
            handleException(true, "", e);
            // Same null rule as saveAdd: a null accountingPeriodTO makes getAcctPeriod throw a
            // NullPointerException here.
            throw new FASystemException(
                    "Error creating new Accounting period for period :: " + accountingPeriodTO.getAcctPeriod(),
                    e.getMessage());
        }
    }


    /**
     * Validates And Inserts Accounting Measure Into Persistence Store  *
     *
     * @param accountingMeasureTO
     * @throws FASystemException.
     */
    @Override
    public void insertAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException {
        try {
            // Unlike the other insert methods, this one takes no context, so the manager gets only
            // the measure TO.
            outwardTreatyManagerFacade.insertAccntMeasure(accountingMeasureTO);
        } catch (Exception e) {
            handleException(true, "", e);
            // Appends the measure's short code to the message. A null accountingMeasureTO makes
            // this line throw a NullPointerException instead.
            throw new FASystemException(
                    "Error creating new Accounting period :: " + accountingMeasureTO.getShortCode(),
                    e.getMessage());
        }
    }

    /**
     * Validates And Inserts Extraction Period Into Persistence Store  *
     *
     * @param extractionPeriodTO
     * @param apxctxt
     * @throws FASystemException.
     */
    @Override
    public void insertExtractPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Follows the same handle-then-wrap order as the other insert methods.
            outwardTreatyManagerFacade.insertExtractPeriod(extractionPeriodTO, apxctxt);
        } catch (Exception e) {
            handleException(true, "", e);
            // The message includes the extraction period from the argument, so a null
            // extractionPeriodTO fails here with a NullPointerException.
            throw new FASystemException(
                    "Error creating new Extraction Period for :: " + extractionPeriodTO.getExtrPeriod(),
                    e.getMessage());
        }
    }

    /**
     * Validates And Saves Account Configuration Into  to the Persistence Store  *
     *
     * @param accountingConfigTO, apxctxt
     * @throws FASystemException.
     */
    @Override
    public void saveAccntConfig(AccountingConfigTO accountingConfigTO, APXCTXT apxctxt) throws FASystemException {
        try {
            outwardTreatyManagerFacade.saveAccntConfig(accountingConfigTO, apxctxt);
        } catch (Exception e) {
            handleException(true, "", e);
            // Uses a fixed message and reads no field of accountingConfigTO, so a null argument
            // cannot cause a second exception in this catch.
            throw new FASystemException(
                    "Failed to perform Account Configuration setup :: ",
                    e.getMessage());
        }
    }


    /**
     * Searches for and Account Period on the persistence store  *
     *
     * @param accountingPeriodTO , apxctxt
     * @return List.
     * @throws FASystemException.
     */
    @Override
    public List findAccntPeriod(AccountingPeriodTO accountingPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // This lookup makes no handleException call and writes no log line; the cause's
            // message is the only failure detail kept.
            return outwardTreatyManagerFacade.findAccntPeriod(accountingPeriodTO, apxctxt);
        } catch (Exception e) {
            // Reads getAcctPeriod while building the message, so a null accountingPeriodTO turns
            // any failure into a NullPointerException.
            throw new FASystemException(
                    "Errors while fetching account period :: " + accountingPeriodTO.getAcctPeriod()
                    , e.getMessage());
        }
    }


    /**
     * Searches for and Extraction Period on the persistence store  *
     *
     * @param extractionPeriodTO , apxctxt
     * @return List.
     * @throws FASystemException.
     */
    @Override
    public List findExtrPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Read-only lookup; the list is returned exactly as the manager built it.
            return outwardTreatyManagerFacade.findExtrPeriod(extractionPeriodTO, apxctxt);
        } catch (Exception e) {
            throw new FASystemException(
                    "Errors while fetching extraction period :: " + extractionPeriodTO.getExtrPeriod()
                    , e.getMessage());
        }
    }

    /**
     * Counts Accounting Measures on the persistence store  *
     *
     * @param accountingMeasureTO
     * @return Object.
     * @throws FASystemException.
     */
    @Override
    public Object countAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws FASystemException {
        try {
            // The result type is Object and is passed through unchanged, so the caller must know
            // which concrete count type the manager returns.
            return outwardTreatyManagerFacade.countAccntMeasure(accountingMeasureTO);
        } catch (Exception e) {
            // Nothing is appended after "::", so this message does not say which measure's count
            // failed.
            throw new FASystemException(
                    "Failed to get accounting measure count for short code :: "
                    , e.getMessage());
        }
    }

    /**
     * search for Accounting measure *
     *
     * @param accountingMeasureTO
     * @return List.
     * @throws FASystemException.
     */
    @Override
    public List searchAccntMeasure(AccountingMeasureTO accountingMeasureTO)
            throws FASystemException {
        try {
            // The manager receives the measure TO unchanged, and whatever short code it holds
            // drives the search.
            return outwardTreatyManagerFacade.searchAccntMeasure(accountingMeasureTO);
        } catch (Exception e) {
            // A null accountingMeasureTO makes getShortCode throw a NullPointerException here in
            // place of the wrapped error.
            throw new FASystemException(
                    "Error while looking for short code :: " + accountingMeasureTO.getShortCode()
                    , e.getMessage());
        }
    }


    /**
     * Returns all short codes *
     *
     * @return ShortCodeTOList.
     * @throws FASystemException.
     */
    @Override
    public ShortCodeTOList findAllShortCode() throws FASystemException {
        try {
            // Takes no arguments, so the failure message is always the same fixed text plus the
            // cause's message.
            return outwardTreatyManagerFacade.findAllShortCode();
        } catch (Exception e) {
            throw new FASystemException(
                    "Error while enquiring Account Measure File :: ", e.getMessage());
        }
    }


    /**
     * Updates Outward Treaty Status *
     *
     * @param owTreatyCoreTO ,  apxctxt
     * @throws FASystemException.
     */
    @Override
    public void updateOWTreatyStatus(OWTreatyCoreTO owTreatyCoreTO, APXCTXT apxctxt) throws FASystemException {
        try {
            outwardTreatyManagerFacade.updateOWTreatyStatus(owTreatyCoreTO, apxctxt);
        } catch (Exception e) {
            // Uses the same handle-then-wrap order as saveAdd, so handleException sees the failure
            // before any rethrow.
            handleException(true, "", e);
            // Builds the message from owTreatyCoreTO.getTreatyId(), so a null argument fails here
            // with a NullPointerException.
            throw new FASystemException(
                    "Errors occurred while Updating Treaty Status  " + owTreatyCoreTO.getTreatyId(),
                    e.getMessage());
        }
    }


    /**
     * Returns Account Cofiguration Status *
     *
     * @param apxctxt
     * @return AccountingConfigTO.
     * @throws FASystemException.
     */
    @Override
    public AccountingConfigTO enquireTreatyAcctConfig(APXCTXT apxctxt) throws FASystemException {
        try {
            // The context is the only input, and the configuration TO comes back unchanged.
            return outwardTreatyManagerFacade.enquireTreatyAcctConfig(apxctxt);
        } catch (Exception e) {
            throw new FASystemException("Failed to Enquire Treaty Accounting Config Setup ::", e.getMessage());
        }
    }


    /**
     * sends outward Treaty Post Message  *
     *
     * @param treatyKeyTO
     * @throws FASystemException.
     */
    @Override
    public void sendOWTreatyPostMessage(OWTreatyKeyTO treatyKeyTO, String webOprId) throws FASystemException {
        try {
            outwardTreatyManagerFacade.sendOWTreatyPostMessage(treatyKeyTO, webOprId);
        } catch (Exception e) {
            // Logs before wrapping, and log.error gets only the message string, so the stack trace
            // of the cause is not logged.
            log.error("Failed to Send Posting Details ::", e.getMessage());
            throw new FASystemException("Failed to Send Posting Details ::", e.getMessage());
        }
    }


    /**
     * Updates Outward Treaty Auth Status *
     *
     * @param owTreatyFilterTO
     * @return OWTreatyKeyTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyKeyTO updateAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException {
        try {
            // Returns the key TO the manager produces, without changing it.
            return outwardTreatyManagerFacade.updateAuthStatus(owTreatyFilterTO);
        } catch (Exception e) {
            log.error("Failed to Update Auth Status::", e.getMessage());
            // Uses the same text as updateInstAuthStatus, so the log line alone does not show
            // which of the two failed.
            throw new FASystemException("Failed to Update Auth Status::", e.getMessage());
        }
    }

    /**
     * Any failure surfaces as an exception rather than as false, so a caller cannot mistake a
     * failed check for "no duplicate".
     */
    @Override
    public boolean checkDuplicateTreaty(String treatyNumber, APXCTXT apxctxt) throws FASystemException {
        try {
            return outwardTreatyManagerFacade.checkDuplicateTreaty(treatyNumber, apxctxt);
        } catch (Exception e) {
            log.error("Failed To get  Duplicate Treaty Detail::", e.getMessage());
            throw new FASystemException("Failed To get  Duplicate Treaty Detail::", e.getMessage());
        }
    }

    /**
     * Sends Outward Treaty Auth Request *
     *
     * @param owTreatyExtendedTO , apxctxt
     * @return HashMap.
     * @throws FASystemException.
     */
    @Override
    public HashMap sendOWTreatyAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The map is returned exactly as the manager built it.
            HashMap hashMap = outwardTreatyManagerFacade.sendOWTreatyAuthRequest(owTreatyExtendedTO, apxctxt);
            return hashMap;
        } catch (Exception e) {
            log.error("Failed to Send Outward Treaty Auth Request::", e.getMessage());
            // Logs and wraps in that order, like the other auth and installment methods below.
            throw new FASystemException("Failed to Send Outward Treaty Auth Request::", e.getMessage());
        }
    }


    /**
     * Refreshes Installments *
     *
     * @param owTreatyExtdTO , apxctxt
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO refreshInstallments(OWTreatyExtendedTO owTreatyExtdTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Returns the extended TO the manager gives back, which may or may not be the same
            // object passed in.
            return outwardTreatyManagerFacade.refreshInstallments(owTreatyExtdTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Refresh Installments::", e.getMessage());
            throw new FASystemException("Failed to Refresh Installments::", e.getMessage());
        }
    }


    /**
     * Saves Installments *
     *
     * @param owTreatyExtendedTO , apxctxt
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO saveInstallments(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // No handleException call here, unlike saveAdd; the failure is only logged and
            // wrapped.
            return outwardTreatyManagerFacade.saveInstallments(owTreatyExtendedTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Save Installments::", e.getMessage());
            throw new FASystemException("Failed to Save Installments::", e.getMessage());
        }
    }

    /**
     * Gets OW Treaty  Installment Details *
     *
     * @param owTreatyFilterTO , apxctxt
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO owTreatyInstDetails(OWTreatyFilterTO owTreatyFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The filter TO goes to the manager unchanged, together with the context.
            return outwardTreatyManagerFacade.owTreatyInstDetails(owTreatyFilterTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Get Installment Details::", e.getMessage());
            throw new FASystemException("Failed to Get Installment Details::", e.getMessage());
        }
    }

    /**
     * Refreshes Add Instalment Starter *
     *
     * @param owTreatySearchFilterTO , apxctxt
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO refreshAddInstStarter(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Its log and message text speak of treaty details, so this is the text to search for
            // when the starter refresh fails.
            return outwardTreatyManagerFacade.refreshAddInstStarter(owTreatySearchFilterTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Get Treaty Details::", e.getMessage());
            throw new FASystemException("Failed to Get Treaty Details::", e.getMessage());
        }
    }

    /**
     * Generates Installments *
     *
     * @param owTreatySearchFilterTO , apxctxt
     * @return OWTreatyExtendedTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyExtendedTO generateInstallments(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // Passes the search filter and context through; the generated installments come back
            // inside the returned extended TO.
            return outwardTreatyManagerFacade.generateInstallments(owTreatySearchFilterTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Generate Installments::", e.getMessage());
            throw new FASystemException("Failed to Generate Installments::", e.getMessage());
        }
    }


    /**
     * Get Installment Core Details*
     *
     * @param owTreatySearchFilterTO , apxctxt
     * @return OWTreatyCoreTOList.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The core list is returned unchanged, so an empty result is passed on to the caller,
            // not reported as an error.
            return outwardTreatyManagerFacade.findInstalCoreDetails(owTreatySearchFilterTO, apxctxt);
        } catch (Exception e) {
            log.error("Failed to Get Installment Core Details::", e.getMessage());
            throw new FASystemException("Failed to Get Installment Core Details::", e.getMessage());
        }
    }

    /**
     * Do Outward Treaty Installment Booking Run *
     *
     * @param instTo , apxctxt
     * @return OWTreatyInstallmentTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyInstallmentTO owTreatyInstBookingRun(OWTreatyInstallmentTO instTo, APXCTXT apxctxt) throws FASystemException {
        try {
            // Returns the installment TO the manager gives back after the booking run.
            return outwardTreatyManagerFacade.owTreatyInstBookingRun(instTo, apxctxt);
        } catch (Exception e) {
            log.error("Failed To Do Outward Treaty Installment Booking Run::", e.getMessage());
            throw new FASystemException("Failed To Do Outward Treaty Installment Booking Run::", e.getMessage());
        }
    }

    /**
     * sends outward Treaty Installment Post Message *
     *
     * @param treatyKeyTO , webOprId
     * @throws Exception.
     */
    @Override
    public void sendOWTreatyInstPostMessage(OWTreatyKeyTO treatyKeyTO, String webOprId) throws
            FASystemException, PostingException, Exception {
        // Declares PostingException and Exception, but the catch converts every Exception,
        // including a PostingException from the manager, into an FASystemException.
        try {
            outwardTreatyManagerFacade.sendOWTreatyInstPostMessage(treatyKeyTO, webOprId);
        } catch (Exception e) {
            log.error("Failed to Send Posting Details ::", e.getMessage());
            // Uses the same message as sendOWTreatyPostMessage, so the text alone does not tell
            // treaty posting from installment posting.
            throw new FASystemException("Failed to Send Posting Details ::", e.getMessage());
        }
    }


    /**
     * Sends Outwards Treaty InstallmentAuth Request *
     *
     * @param owTreatyExtendedTO , apxctxt
     * @return HashMap.
     * @throws FASystemException.
     */
    @Override
    public HashMap sendInstAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {
        try {
            // The map from the installment auth request is passed back exactly as built.
            HashMap hashMap = outwardTreatyManagerFacade.sendInstAuthRequest(owTreatyExtendedTO, apxctxt);
            return hashMap;
        } catch (Exception e) {
            log.error("Failed to Send Outward Treaty Installment Auth Request::", e.getMessage());
            throw new FASystemException("Failed to Send Outward Treaty Installment Auth Request::", e.getMessage());
        }
    }


    /**
     * Updates Installment Auth Status *
     *
     * @param owTreatyFilterTO
     * @return OWTreatyKeyTO.
     * @throws FASystemException.
     */
    @Override
    public OWTreatyKeyTO updateInstAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws FASystemException {
        try {
            return outwardTreatyManagerFacade.updateInstAuthStatus(owTreatyFilterTO);
        } catch (Exception e) {
            // This text matches updateAuthStatus; only the call path tells the two failures apart.
            log.error("Failed to Update Auth Status::", e.getMessage());
            throw new FASystemException("Failed to Update Auth Status::", e.getMessage());
        }
    }

    /**
     * Finds the Cession Docket for the given key *
     *
     * @param cessionDocketKeyTO
     * @return OWTreatyCessionDocketTO.
     */
    @Override
    public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO cessionDocketKeyTO, APXCTXT apexContext) {
        // Declares no exceptions, so the FASystemException thrown below leaves as an unchecked
        // exception.
        try {
            return outwardTreatyManagerFacade.findCessionDocket(cessionDocketKeyTO, apexContext);
        } catch (Exception e) {
            log.error("Failed to findCessionDocket::", e.getMessage());
            throw new FASystemException("Failed to findCessionDocket::", e.getMessage());
        }
    }


    /**
     * Gets the search filter TO for the given SaveSearchTO *
     *
     * @param saveSearchTO the saved search to find search data for
     * @return the search filter for the given saved search
     * @throws Exception if system errors
     */
    @Override
    public OWTreatySearchFilterTO getSearchData(SaveSearchTO saveSearchTO, APXCTXT apexContext) throws Exception {
        // Declares Exception like the interface, but only an FASystemException leaves through the
        // catch.
        try {
            return outwardTreatyManagerFacade.getSearchData(saveSearchTO, apexContext);
        } catch (Exception e) {
            // Logs the failure before wrapping, like the other installment and auth methods.
            log.error("Failed to getSearchData::", e.getMessage());
            throw new FASystemException("Failed to getSearchData::", e.getMessage());
        }
    }


}
