/*
 * Client-side delegate that forwards outward treaty work to the outward treaty manager facade:
 * searches, revisions and saves, accounting period, measure and extraction setup, status updates,
 * posting and authorisation messages, installments and cession dockets. Each public method looks
 * the facade up afresh through FactoryProvider.getRIFactory() cast to CommonRIFactory. It passes
 * its arguments and any APXCTXT context through unchanged and returns the facade's result.
 * Failures become FASystemException carrying only the original message; findExtendedTreaty and
 * findEmptyWholeTreaty instead keep FABusinessException as its own type. The result fields are
 * written and then returned within one method, so the methods need no particular call order.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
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
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no configuration of its own; the constructor sets nothing, and every method resolves its
 * collaborator at call time, so the facade used is whatever the factory returns at the moment of
 * each call.
 */
public class OWTreatyDelegate {

	/**
	 * Logger for entry and exit trace lines; marked transient so Java serialization of a delegate
	 * skips it.
	 */
	private transient FICLogger log = FICLogger
			.getLogger(OWTreatyDelegate.class);

	/**
	 * Last list returned by findAllOWTreaties or findRevisions; each of them overwrites it before
	 * returning it, and no other method reads it.
	 */
	private OWTreatyCoreTOList objOWTreatyCoreTOList = null;
	/**
	 * Last result of findExtendedTreaty, written and then returned by that method only.
	 */
	private OWTreatyExtendedTO objOWTreatyExtendedTO = null;

	/**
	 * Last result of findEmptyWholeTreaty, written and then returned by that method only.
	 */
	private OWTreatyWholeTO objOWTreatyWholeTO = null;
	/**
	 * Raw List shared by findAccntPeriod, findExtrPeriod and searchAccntMeasure; it holds the
	 * result of whichever of the three ran last on this instance.
	 */
	private List resultset = null;

	public OWTreatyDelegate() {

	}

	/**
	 * Passes the search filter straight to the facade and returns its treaty list; any failure,
	 * including a ClassCastException if the factory is not a CommonRIFactory, becomes
	 * FASystemException with the cause's message.
	 */
	public OWTreatyCoreTOList findAllOWTreaties(
			OWTreatySearchFilterTO objTreatySearchTO, APXCTXT ctx)
			throws FASystemException {

		try {
			log.debug("--> findAllOWTreaties()");

			objOWTreatyCoreTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.findAllOWTreaties(objTreatySearchTO, ctx);

			log.debug("<-- findAllOWTreaties()");
			return objOWTreatyCoreTOList;
		} catch (Exception ex) {
			// The full stack trace goes only to standard error here; the rethrown exception
			// carries the message text, not the cause object.
			ex.printStackTrace();
			throw new FASystemException("Failed to find all outward treaties",
					ex.getMessage());
		}

	}

	/**
	 * Asks the facade for the revisions of the given extended treaty and returns them as a core
	 * list, with the same wrapping of failures as findAllOWTreaties.
	 */
	public OWTreatyCoreTOList findRevisions(OWTreatyExtendedTO treatyExtendedTO, APXCTXT ctx)
			throws FASystemException {

		try {
			log.debug("--> findRevisions():: ");

			objOWTreatyCoreTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.findRevisions(treatyExtendedTO, ctx);

			log.debug("<-- findRevisions():: ");
			return objOWTreatyCoreTOList;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find revisions",
					ex.getMessage());
		}

	}

	/**
	 * Fetches the full extended treaty for a key; this lookup lets callers tell a business
	 * rejection from a system failure by exception type.
	 */
	public OWTreatyExtendedTO findExtendedTreaty(OWTreatyKeyTO key, APXCTXT ctx)
			throws FASystemException, FABusinessException {

		try {
			log.debug("--> findExtendedTreaty()");

			objOWTreatyExtendedTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.findExtendedTreaty(key, ctx);

			log.debug("<-- findExtendedTreaty()");
			return objOWTreatyExtendedTO;
		} catch (FABusinessException fbe) {
			// Listed before the general catch so business errors keep their type; only the message
			// of the original is passed on, not the exception itself.
			fbe.printStackTrace();
			throw new FABusinessException("Failed to find extended treaty",
					fbe.getMessage());
		}

		catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find extended treaty",
					ex.getMessage());
		}

	}

	/**
	 * Takes no context argument, unlike most lookups here, and returns the whole-treaty object the
	 * facade supplies.
	 */
	public OWTreatyWholeTO findEmptyWholeTreaty() throws FASystemException,
			FABusinessException {

		try {
			log.debug("--> findEmptyWholeTreaty()");

			objOWTreatyWholeTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.findEmptyWholeTreaty();

			log.debug("<-- findEmptyWholeTreaty()");
			return objOWTreatyWholeTO;
		} catch (FABusinessException fbe) {
			fbe.printStackTrace();
			// Unlike findExtendedTreaty, the original FABusinessException is passed whole rather
			// than just its message.
			throw new FABusinessException("Failed to find empty whole treaty",
					fbe);
		}

		catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find empty whole treaty",
					ex.getMessage());
		}

	}

	/**
	 * Saves a new extended treaty and returns the object the facade hands back, which replaces the
	 * argument; callers should use the returned value rather than the one they passed in.
	 */
	public OWTreatyExtendedTO saveAdd(OWTreatyExtendedTO treaty, APXCTXT ctx)
			throws FASystemException {

		try {
			log.debug("--> saveAdd()");

			// Turns a missing facade into an explicit failure before the save is attempted, rather
			// than leaving it to a NullPointerException on the call.
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null) {
				throw new FASystemException("Saving of new data Failed");
			}
			log.debug("<-- saveAdd()");
			treaty = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().saveAdd(treaty, ctx);
			return treaty;
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Saving of new data Failed", e
					.getMessage());
		}

	}

	/**
	 * Stores an accounting period through the facade; it returns nothing, so success is signalled
	 * only by the absence of an exception.
	 */
	public void insertAccntPeriod(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> insertAccntPeriod()");
			// Same guard as saveAdd, repeated in each accounting method through
			// updateOWTreatyStatus; the factory is looked up twice, once to test and once to call.
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to insert account period");

			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().insertAccntPeriod(
							objAccntPeriodTO, apxctxt);
			log.debug("<-- insertAccntPeriod()");
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to insert account period", e
					.getMessage());
		}
	}

	/**
	 * Unlike insertAccntPeriod, takes no APXCTXT, so the facade receives only the measure object.
	 */
	public void insertAccntMeasure(AccountingMeasureTO objAccountingMeasureTO)
			throws FASystemException {
		try {
			log.debug("--> insertAccntMeasure()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to insert account measure");

			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().insertAccntMeasure(
							objAccountingMeasureTO);
			log.debug("<-- insertAccntMeasure()");
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to insert account measure", e
					.getMessage());
		}
	}

	/**
	 * Stores an extraction period; behaves like insertAccntPeriod apart from the argument type and
	 * the failure text.
	 */
	public void insertExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> insertExtractPeriod()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to insert extract period");

			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().insertExtractPeriod(
							objExtractionPeriodTO, apxctxt);
			log.debug("<-- insertExtractPeriod()");
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to insert extract period", e
					.getMessage());
		}

	}

	/**
	 * Saves the accounting configuration; void, with failures reported as FASystemException
	 * carrying the cause's message.
	 */
	public void saveAccntConfig(AccountingConfigTO objAccountingConfigTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> saveAccntConfig()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException(
						"Failed to save account configuration");

			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().saveAccntConfig(
							objAccountingConfigTO, apxctxt);
			log.debug("<-- saveAccntConfig()");
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to save account configuration",
					e.getMessage());
		}
	}

	/**
	 * Returns the facade's list of accounting periods for the given period object, passing it
	 * through the shared resultset field.
	 */
	public List findAccntPeriod(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> findAccntPeriod()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to find account period");

			resultset = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().findAccntPeriod(
							objAccntPeriodTO, apxctxt);
			log.debug("<-- findAccntPeriod()");

			return resultset;
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to find account period", e
					.getMessage());
		}

	}

	/**
	 * Same as findAccntPeriod for extraction periods; the list is untyped, so element types are
	 * whatever the facade puts in it.
	 */
	public List findExtrPeriod(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> findExtrPeriod()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to find extraction period");

			resultset = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().findExtrPeriod(
							objExtractionPeriodTO, apxctxt);
			log.debug("<-- findExtrPeriod()");

			return resultset;
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to find extraction period", e
					.getMessage());
		}

	}

	/**
	 * Returns the facade's count result as a plain Object without converting it; callers must cast
	 * it to the type the facade produces.
	 */
	public Object countAccntMeasure(AccountingMeasureTO objAccountingMeasureTO)
			throws FASystemException {
		try {
			log.debug("--> countAccntMeasure()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to count account measure");

			Object objCountAccntMeasure = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.countAccntMeasure(objAccountingMeasureTO);
			log.debug("<-- countAccntMeasure()");

			return objCountAccntMeasure;
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to count account measure", e
					.getMessage());
		}

	}

	/**
	 * Searches measures with no context argument and returns the facade's list through resultset.
	 */
	public List searchAccntMeasure(AccountingMeasureTO objAccountingMeasureTO)
			throws FASystemException {

		try {
			log.debug("--> searchAccntMeasure()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to search account measure");

			resultset = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().searchAccntMeasure(
							objAccountingMeasureTO);
			log.debug("<-- searchAccntMeasure()");

			return resultset;
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to search account measure", e
					.getMessage());
		}

	}

	/**
	 * Takes no input and returns the short code list exactly as the facade builds it.
	 */
	public ShortCodeTOList findAllShortCode() throws FASystemException {
		try {
			log.debug("--> findAllShortCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null)
				throw new FASystemException("Failed to find all short code");

			ShortCodeTOList objShortCodeTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.findAllShortCode();
			log.debug("<-- findAllShortCode()");

			return objShortCodeTOList;
		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to find all short code", e
					.getMessage());
		}

	}

	/**
	 * Passes the core treaty and context to the facade to change its status; void, so only an
	 * exception reports failure.
	 */
	public void updateOWTreatyStatus(OWTreatyCoreTO owTreatyCoreTO,
			APXCTXT ctx) throws FASystemException {

		try {
			log.debug("--> updateOWTreatyStatus()");

			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade() == null) {
				throw new FASystemException("closing of the treaty is failed");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().updateOWTreatyStatus(
							owTreatyCoreTO, ctx);
			log.debug("<-- updateOWTreatyStatus()");

		} catch (Exception e) {
			e.printStackTrace();

			throw new FASystemException("Failed to Update Treaty Status", e
					.getMessage());

		}
	}

	/**
	 * From here on methods skip the null-facade guard and the entry and exit debug lines; a
	 * missing facade surfaces as NullPointerException, which the catch wraps into
	 * FASystemException the same way.
	 */
	public AccountingConfigTO enquireTreatyAcctConfig(APXCTXT apxctxt)
			throws FASystemException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().enquireTreatyAcctConfig(apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Failed to Enquire Treaty Accounting Config Setup ::", e
							.getMessage());
		}

	}

	/**
	 * Asks the facade to send the posting message for a treaty, identified by its key plus an
	 * operator id string instead of an APXCTXT.
	 */
	public void sendOWTreatyPostMessage(OWTreatyKeyTO treatyKeyTO,
			String webOprId) throws FASystemException {
		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().sendOWTreatyPostMessage(
							treatyKeyTO, webOprId);
		} catch (Exception e) {
			// From this method on, failures are logged through the logger with the message only
			// instead of printStackTrace, so no stack trace is printed.
			log.error("Failed to Send Posting Details ::", e.getMessage());
			throw new FASystemException("Failed to Send Posting Details ::", e
					.getMessage());
		}

	}
	
	/**
	 * Returns the facade's duplicate answer for the treaty number; a lookup failure throws rather
	 * than returning false, so an error cannot be mistaken for "no duplicate".
	 */
	public boolean checkDuplicateTreaty(String treatyNumber,APXCTXT apxctxt) throws FASystemException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().checkDuplicateTreaty(treatyNumber,apxctxt);			
		} catch (Exception e) {
			log.error("Failed To get  Duplicate Treaty Detail::", e.getMessage());
			throw new FASystemException("Failed To get  Duplicate Treaty Detail::", e.getMessage());
		}
	}
	
	/**
	 * Sends the authorisation request for an extended treaty and returns the facade's HashMap
	 * unchanged; its keys and values are defined by the facade.
	 */
	public HashMap sendOWTreatyAuthRequest(
			OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt)
	throws FASystemException {
		try {
			HashMap hashMap = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.sendOWTreatyAuthRequest(owTreatyExtendedTO, apxctxt);
			return hashMap;			
		} catch (Exception e) {
			log.error("Failed to Send Outward Treaty Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send Outward Treaty Auth Request::", e.getMessage());
		}
	}
	
	/**
	 * Returns the extended treaty the facade builds from the filter and context.
	 */
	public OWTreatyExtendedTO owTreatyInstDetails(
			OWTreatyFilterTO owTreatyFilterTO, APXCTXT apxctxt)
	throws FASystemException {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().owTreatyInstDetails(owTreatyFilterTO,apxctxt);
		} catch (Exception e) {
			log.error("Failed to Get Installment Details::", e.getMessage());
			throw new FASystemException("Failed to Get Installment Details::", e.getMessage());
		}
	}
	
	/**
	 * Hands the extended treaty to the facade and returns its result, which may be a different
	 * object from the argument.
	 */
	public OWTreatyExtendedTO refreshInstallments(OWTreatyExtendedTO owTreatyExtdTO, APXCTXT apxctxt)
	throws FASystemException {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().refreshInstallments(owTreatyExtdTO,apxctxt);
		}catch(Exception e){
			log.error("Failed to Refresh Installments::", e.getMessage());
			throw new FASystemException("Failed to Refresh Installments::", e.getMessage());
		}
	}
	
	/**
	 * Like saveAdd, reassigns the parameter to the facade's result, so the caller must use the
	 * return value.
	 */
	public OWTreatyExtendedTO saveInstallments(OWTreatyExtendedTO owTreatyExtendedTO, APXCTXT apxctxt)
	throws FASystemException {
		try{
			owTreatyExtendedTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().saveInstallments(owTreatyExtendedTO,apxctxt);
			return owTreatyExtendedTO;
		}catch(Exception e){
			log.error("Failed to Save Installments::", e.getMessage());
			throw new FASystemException("Failed to Save Installments::", e.getMessage());
		}
	}
	
	/**
	 * Fetches an extended treaty from a search filter; its failure text reads "Failed to Get
	 * Treaty Details".
	 */
	public OWTreatyExtendedTO refreshAddInstStarter(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt)
	throws FASystemException {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().refreshAddInstStarter(owTreatySearchFilterTO,apxctxt);
		}catch(Exception e){
			log.error("Failed to Get Treaty Details::", e.getMessage());
			throw new FASystemException("Failed to Get Treaty Details::", e.getMessage());
		}
	}
	
	/**
	 * Delegates installment generation for the filtered treaty and returns the facade's extended
	 * treaty.
	 */
	public OWTreatyExtendedTO generateInstallments(OWTreatySearchFilterTO owTreatySearchFilterTO, 
			APXCTXT apxctxt) throws FASystemException {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().generateInstallments(owTreatySearchFilterTO,apxctxt);
		}catch(Exception e){
			log.error("Failed to Generate Installments::", e.getMessage());
			throw new FASystemException("Failed to Generate Installments::", e.getMessage());
		}
	}
	
	/**
	 * Returns the core treaty list the facade finds for the filter.
	 */
	public OWTreatyCoreTOList findInstalCoreDetails(OWTreatySearchFilterTO owTreatySearchFilterTO, APXCTXT apxctxt) 
	throws FASystemException {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().findInstalCoreDetails(owTreatySearchFilterTO,apxctxt);
		}catch(Exception e){
			log.error("Failed to Get Installment Core Details::", e.getMessage());
			throw new FASystemException("Failed to Get Installment Core Details::", e.getMessage());
		}
	}
	
	/**
	 * Runs the installment booking through the facade and returns the installment object it gives
	 * back.
	 */
	public OWTreatyInstallmentTO owTreatyInstBookingRun(OWTreatyInstallmentTO installmentTO, APXCTXT apxctxt) 
	throws FASystemException {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().owTreatyInstBookingRun(installmentTO,apxctxt);
		}catch(Exception e){
			log.error("Failed To Do Outward Treaty Installment Booking Run::", e.getMessage());
			throw new FASystemException("Failed To Do Outward Treaty Installment Booking Run::", e.getMessage());
		}
	}
	
	/**
	 * Installment counterpart of sendOWTreatyPostMessage; its failure text is identical to that
	 * method's, so the log line alone does not tell them apart.
	 */
	public void sendOWTreatyInstPostMessage(OWTreatyKeyTO treatyKeyTO,
			String webOprId) throws FASystemException {
		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWTreatyManagerFacade().sendOWTreatyInstPostMessage(
							treatyKeyTO, webOprId);
		} catch (Exception e) {
			log.error("Failed to Send Posting Details ::", e.getMessage());
			throw new FASystemException("Failed to Send Posting Details ::", e
					.getMessage());
		}

	}
	
	/**
	 * Installment counterpart of sendOWTreatyAuthRequest, returning the facade's HashMap as is.
	 */
	public HashMap sendInstAuthRequest(OWTreatyExtendedTO owTreatyExtendedTO,
			APXCTXT apxctxt) throws FASystemException{
		try{
			HashMap hashMap = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyManagerFacade()
					.sendInstAuthRequest(owTreatyExtendedTO, apxctxt);
			return hashMap;			
		}catch(Exception e){
			log.error("Failed to Send Outward Treaty Installment Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send Outward Treaty Installment Auth Request::", e.getMessage());
		}
		
	}
	
	/**
	 * Declares no throws clause yet throws FASystemException, which compiles only because that
	 * exception is unchecked; the throws clauses above therefore document it rather than being
	 * required by the compiler.
	 */
	public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO cessionDocketKeyTO , APXCTXT apexContext) {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().findCessionDocket(cessionDocketKeyTO, apexContext);
			
		}catch(Exception e){
			log.error("Failed To findCessionDocket::", e.getMessage());
			throw new FASystemException("Failed To findCessionDocket::", e.getMessage());
		}
	}
	
	/**
	 * Turns a saved search into a search filter through the facade; like findCessionDocket it
	 * declares no exceptions but still throws FASystemException on failure.
	 */
	public OWTreatySearchFilterTO getSearchData(SaveSearchTO searchTO,APXCTXT apexContext) {
		try{
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWTreatyManagerFacade().getSearchData(searchTO, apexContext);
			
		}catch(Exception e){
			log.error("Failed To getSearchData::", e.getMessage());
			throw new FASystemException("Failed To getSearchData::", e.getMessage());
		}
	}

}
