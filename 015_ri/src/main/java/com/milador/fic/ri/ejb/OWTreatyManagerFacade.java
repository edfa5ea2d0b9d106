package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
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

import java.util.HashMap;
import java.util.List;

/**
 * Facade for the Treaty services *
 */
public interface OWTreatyManagerFacade {

    /**
     * Gets all treaty core records matching search filter *
     * @param treatyFilter
     * @param apxctxt
     * @return OWTreatyCoreTOList.
     * @throws Exception.
     */
    public OWTreatyCoreTOList findAllOWTreaties(
            OWTreatySearchFilterTO treatyFilter, APXCTXT apxctxt) throws Exception;

    /**
     * Gets all treaty revision info records matching filter  *
     * @param treatyExtendedTO
     * @param apxctxt
     * @return OWTreatyCoreTOList.
     * @throws Exception.
     */
    public OWTreatyCoreTOList findRevisions(
            OWTreatyExtendedTO treatyExtendedTO, APXCTXT apxctxt) throws Exception;

    /**
     * Gets an extended outward treaty for display   *
     * @param key
     * @param apxctxt
     * @return OWTreatyExtendedTO.
     * @throws Exception.
     */
    public OWTreatyExtendedTO findExtendedTreaty(OWTreatyKeyTO key, APXCTXT apxctxt)
            throws Exception;

    /**
     * finds an empty whole treaty for the add screen  *
     * @return OWTreatyWholeTO.
     * @throws Exception.
     */
    public OWTreatyWholeTO findEmptyWholeTreaty() throws Exception;

    /**
     * Saves a Newly added treaty  *
     * @return OWTreatyExtendedTO.
     * @throws Exception.
     */
    public OWTreatyExtendedTO saveAdd(OWTreatyExtendedTO treaty, APXCTXT apxctxt)
            throws Exception;

    /**
     * Validates And Inserts Accounting Period Into Persistence Store  *
     * @param accountingPeriodTO
     * @param apxctxt
     * @throws Exception.
     */
    public void insertAccntPeriod(AccountingPeriodTO accountingPeriodTO, APXCTXT apxctxt) throws Exception;

    /**
     * Validates And Inserts Accounting Measure Into Persistence Store  *
     * @param accountingMeasureTO
     * @throws Exception.
     */
    public void insertAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws Exception;

    /**
     * Validates And Inserts Extraction Period Into Persistence Store  *
     * @param extractionPeriodTO
     * @param apxctxt
     * @throws Exception.
     */
    public void insertExtractPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws Exception;

    /**
     * Validates And Saves Account Configuration Into  to the Persistence Store  *
     * @param accountingConfigTO,apxctxt
     * @throws Exception.
     */
    public void saveAccntConfig(AccountingConfigTO accountingConfigTO, APXCTXT apxctxt) throws Exception;


    /**
     * Searches for and Account Period on the persistence store  *
     * @param accountingPeriodTO,apxctxt
     * @return List.
     * @throws Exception.
     */
    public List findAccntPeriod(AccountingPeriodTO accountingPeriodTO, APXCTXT apxctxt) throws Exception;


    /**
     * Searches for and Extraction Period on the persistence store  *
     * @param extractionPeriodTO,apxctxt
     * @return List.
     * @throws Exception.
     */
    public List findExtrPeriod(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws Exception;

    /**
     * Counts Accounting Measures on the persistence store  *
     * @param accountingMeasureTO
     * @return Object.
     * @throws Exception.
     */
    public Object countAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws Exception;

    /**
     * search for Accounting measure *
     * @param accountingMeasureTO
     * @return List.
     * @throws Exception.
     */
    public List searchAccntMeasure(AccountingMeasureTO accountingMeasureTO) throws Exception;

    /**
     * Returns all short codes *
     *
     * @return ShortCodeTOList.
     * @throws Exception.
     */
    public ShortCodeTOList findAllShortCode() throws Exception;


    /**
     * Updates Outward Treaty Status *
     * @param owTreatyCoreTO,apxctxt
     * @throws Exception.
     */
    public void updateOWTreatyStatus(OWTreatyCoreTO owTreatyCoreTO, APXCTXT apxctxt) throws Exception;

    /**
     * Returns Account Cofiguration Status *
     *
     * @param apxctxt
     * @return AccountingConfigTO.
     * @throws Exception.
     */
    public AccountingConfigTO enquireTreatyAcctConfig(APXCTXT apxctxt) throws Exception;

    /**
     * Sends outward  Treaty Post Message *
     *
     * @param owTreatyKeyTO
     * @throws Exception.
     */
    public void sendOWTreatyPostMessage(OWTreatyKeyTO owTreatyKeyTO, String webOprId) throws Exception;

    /**
     * Updates Outward Treaty Auth Status *
     *
     * @param owTreatyFilterTO
     * @throws Exception.
     */
    public OWTreatyKeyTO updateAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws Exception;

    /**
     * Checks for duplicate treaty *
     *
     * @param treatyNumber
     * @throws Exception.
     */
    public boolean checkDuplicateTreaty(String treatyNumber, APXCTXT apxctxt) throws Exception;

    /**
     * Sends Outward Treaty Auth Request *
     *
     * @param owTreatyExtendedTO,apxctxt
     * @throws Exception.
     */
    public HashMap sendOWTreatyAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws Exception;

    /**
     * Refreshes Installments *
     *
     * @param owTreatyExtendedTO,apxctxt
     * @throws Exception.
     */
    public OWTreatyExtendedTO refreshInstallments(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws Exception;

    /**
     * Saves Installments *
     *
     * @param owTreatyExtendedTO,apxctxt
     * @throws Exception.
     */
    public OWTreatyExtendedTO saveInstallments(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws Exception;

    /**
     * Gets OW Treaty  Installment Details *
     *
     * @param owTreatyFilterTO
     * @throws Exception.
     */
    public OWTreatyExtendedTO owTreatyInstDetails(OWTreatyFilterTO owTreatyFilterTO, APXCTXT apxctxt) throws Exception;

    /**
     * Refreshes Add Instalment Starter *
     *
     * @param owTreatySearchFilterTO,apxctxt
     * @throws Exception.
     */
    public OWTreatyExtendedTO refreshAddInstStarter(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws Exception;

    /**
     * Generates Installments *
     *
     * @param owTreatySearchFilterTO,apxctxt
     * @throws Exception.
     */
    public OWTreatyExtendedTO generateInstallments(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws Exception;

    /**
     * Get Installment Core Details*
     *
     * @param owTreatySearchFilterTO,apxctxt
     * @throws Exception.
     */
    public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) throws Exception;

    /**
     * Do Outward Treaty Installment Booking Run *
     *
     * @param instTo,apxctxt
     * @throws Exception.
     */
    public OWTreatyInstallmentTO owTreatyInstBookingRun(OWTreatyInstallmentTO instTo, APXCTXT apxctxt) throws Exception;

    /**
     * sends outward Treaty Installment Post Message*
     *
     * @param treatyKeyTO,webOprId
     * @throws Exception.
     */
    public void sendOWTreatyInstPostMessage(OWTreatyKeyTO treatyKeyTO, String webOprId) throws FASystemException, PostingException, Exception;

    /**
     * Sends Outwards Treaty InstallmentAuth Request *
     *
     * @param owTreatyExtendedTO,apxctxt
     * @throws Exception.
     */
    public HashMap sendInstAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws Exception;

    /**
     * Updates Installment Auth Status *
     *
     * @param owTreatyFilterTO
     * @throws Exception.
     */
    public OWTreatyKeyTO updateInstAuthStatus(OWTreatyFilterTO owTreatyFilterTO) throws Exception;

    /**
     * Finds the Cession Docket for the given key *
     *
     * @param cessionDocketKeyTO
     * @throws Exception.
     */
    public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO cessionDocketKeyTO, APXCTXT apxctxt) throws Exception;


    /**
     * Gets the search filter TO for the given SaveSearchTO *
     * @param saveSearchTO the saved search to find search data for
     * @return the search filter for the given saved search
     * @throws Exception if system errors
     */
    public  OWTreatySearchFilterTO getSearchData(SaveSearchTO saveSearchTO, APXCTXT apexContext) throws Exception;
}
