/*
 * Forwards reinsurance setup requests to the setup manager facade held by the RI factory, with one
 * delegate method for each facade operation; arguments and results pass through unchanged. Each
 * call looks the facade up again through FactoryProvider.getRIFactory(), cast to CommonRIFactory,
 * and nothing is cached, so an instance's only state is its logger. Most methods first test the
 * facade for null, then call it, logging entry and exit at debug level. Any Exception raised on
 * the way, including the exception thrown by the null check itself, is caught, its message is
 * logged, and a new FASystemException is thrown with a per-method message plus the caught message.
 * The methods need no particular call order.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.OWProcessSetupWholeTO;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no references between calls, so one instance can serve any sequence of the methods below;
 * which facade answers depends only on what the factory returns at the moment of each call.
 */
public class OWProcessSetupDelegate {

	/**
	 * Created once per delegate instance. Methods log "-->" on entry and "<--" on exit, and error
	 * entries carry only the caught exception's message text, never the exception object.
	 */
	private transient FICLogger log = FICLogger
			.getLogger(OWProcessSetupDelegate.class);
	/**
	 * Purpose	    : Method For Finding Empty WholeTreaty 
	 * @return     	: OWProcessSetupWholeTO
	 */
	public OWProcessSetupWholeTO findEmptyWholeTreaty()throws FASystemException {
		// The try also covers the null check, so the FASystemException thrown inside it is caught
		// by the handler below and replaced. For a null facade the caller gets
		// FASystemException("Failed to found Empty whole treaty ", "Unable to find the empty whole
		// treaty; Setup Facade is Null"), with the specific reason only in the second argument.
		try {
			log.debug("--> findEmptyWholeTreaty()");
			// The factory is looked up here and again for the real call. If getRIFactory()
			// returned null, dereferencing it would raise a NullPointerException, which the same
			// handler wraps.
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to find the empty whole treaty; Setup Facade is Null");
			}
			// Returns what the facade supplies without inspecting it, so a null result reaches the
			// caller as null.
			OWProcessSetupWholeTO objOWProcessSetupWholeTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade()
					.findEmptyWholeTreaty();
			log.debug("<-- findEmptyWholeTreaty()");
			return objOWProcessSetupWholeTO;
		} catch (Exception e) {
			// Only getMessage() is passed on, so the original stack trace appears in neither the
			// log entry nor the new exception; a cause with a null message contributes null as the
			// second argument.
			log.error("Failed to found Empty whole treaty ", e.getMessage());
			throw new FASystemException("Failed to found Empty whole treaty ",e.getMessage());
		}
	}
	/**
	 * Purpose: Method For save priority
	 * @param priorityList
	 * @param apxContext
	 * @throws FASystemException
	 */ 
	public void savePriority(List priorityList, APXCTXT apxContext)throws FASystemException {
		try {
			// The operator id is read inside the try, so a null apxContext fails here with a
			// NullPointerException that is wrapped just like a facade failure.
			log.debug("--> savePriority() :: ", apxContext.getWebOprId());
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Save Priority ; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().savePriority(
							priorityList, apxContext);
		} catch (Exception e) {
			// Every exception type is handled the same way, so a runtime failure in the facade and
			// a failure of the null check become the same "Failed to save priority codes"
			// exception.
			log.error("Failed to save priority codes",e.getMessage());
			throw new FASystemException("Failed to save priority codes",e.getMessage());
		}
		// Runs only on success, because the handler always throws. The same holds for every void
		// method here whose exit log comes after its try block.
		log.debug("<-- savePriority() :: ", apxContext.getWebOprId());
	}
	
	/**
	 * Purpose     :	Method for finding Priority Details
	 * @param      : String param
	 * @return     : List 
	 */
	public List findPriorityDetails(String riskParamcode,APXCTXT apxctxt) throws FASystemException{
		try	{
			// The operator id from apxctxt is logged with the entry marker, and both riskParamcode
			// and apxctxt go to the facade unchanged.
			log.debug("--> findPriorityDetails()",apxctxt.getWebOprId());
			if (((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade()==null){
				throw new FASystemException("Unable to Find Priority Details; Setup Facade is Null");
			}
			// The facade returns a raw List whose element type it decides; this method does not
			// filter it or check it for null or emptiness.
			List  priorityCodeList= ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().findPriorityDetails(riskParamcode,apxctxt);
            log.debug("<-- findPriorityDetails()",apxctxt.getWebOprId());
            return priorityCodeList;
            
		}catch(Exception ex){
			log.error("Failed to found priority Details",ex.getMessage());
			throw new FASystemException("Failed to found priority Details",ex.getMessage());
		}
	}
	/**
	 * Hands the filled search object to the facade and returns the facade's RetentionLimitTO
	 * rather than the argument.
	 */
	public RetentionLimitTO searchRetentionLimit(RetentionLimitTO retentionLimitTO)throws FASystemException {
		try {
			log.debug("--> searchRetentionLimit()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to find the Retention Limit; Setup Facade is Null");
			}
			RetentionLimitTO objRetentionLimitTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade()
					.searchRetentionLimit(retentionLimitTO);
			log.debug("<-- searchRetentionLimit()");
			return objRetentionLimitTO;
		} catch (Exception e) {
			log.error("Retention limit search failed",e.getMessage());
			throw new FASystemException("Retention limit search failed",e.getMessage());
		}
	}
	/**
	 * Takes the same PatternPanelTO type as displayTreatyDetails, addPatternDefn,
	 * updatePatternPanel, getPatternCode and addPatternPanel, so one object type carries the
	 * pattern panel data through search, display, add and update.
	 */
	public List searchPatternPanel(PatternPanelTO patternPanelTO)throws FASystemException {
		try {
			log.debug("--> searchPatternPanel()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Search Pattern Panel; Setup Facade is Null");
			}
			List list = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().searchPatternPanel(
							patternPanelTO);
			log.debug("<-- searchPatternPanel()");
			return list;
		} catch (Exception e) {
			log.error("Searching pattern panel failed",e.getMessage());
			throw new FASystemException("Searching pattern panel failed",e.getMessage());
		}
	}
	/**
	 * Only the facade operation and the log and exception texts separate this method from
	 * searchPatternPanel; both return the facade's List unchanged.
	 */
	public List displayTreatyDetails(PatternPanelTO patternPanelTO)throws FASystemException {
		try {
			log.debug("--> displayTreatyDetails()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Display Treaty Details; Setup Facade is Null");
			}
			List lidisplayTreatyDetails = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().displayTreatyDetails(
							patternPanelTO);
			log.debug("<-- displayTreatyDetails()");
			return lidisplayTreatyDetails;
		} catch (Exception e) {
			log.error("Displaying Treaty Details failed",e.getMessage());
			throw new FASystemException("Displaying Treaty Details failed",e.getMessage());
		}
	}
	/**
	 * Returns nothing, so success is shown only by a normal return; any failure arrives as
	 * FASystemException with "Adding Pattern Definition failed" as its first argument.
	 */
	public void addPatternDefn(PatternPanelTO patternPanelTO)throws FASystemException {
		try {
			log.debug("--> addPatternDefn()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Add Pattern Definition; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().addPatternDefn(
							patternPanelTO);
		} catch (Exception e) {
			log.error("Adding Pattern Definition failed",e.getMessage());
			throw new FASystemException("Adding Pattern Definition failed",e.getMessage());
		}
		log.debug("<-- addPatternDefn()");
	}
	/**
	 * Like addPatternDefn, this writes through the facade and reports failure only by exception,
	 * with "Updation of Pattern Panel failed" as its first argument.
	 */
	public void updatePatternPanel(PatternPanelTO patternPanelTO)throws FASystemException {
		try {
			log.debug("--> updatePatternPanel()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Update Pattern Panel; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().updatePatternPanel(
							patternPanelTO);
		} catch (Exception e) {
			log.error("Updation of Pattern Panel failed",e.getMessage());
			throw new FASystemException("Updation of Pattern Panel failed",e.getMessage());
		}
		log.debug("<-- updatePatternPanel()");
	}
	/**
	 * Takes and returns PatternCodeTO, whereas getPatternCode works on PatternPanelTO; the two
	 * call different facade operations.
	 */
	public PatternCodeTO searchPatternCode(PatternCodeTO patternCodeTO)throws FASystemException {
		try {
			log.debug("--> searchPatternCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Search Pattern Code; Setup Facade is Null");
			}
			PatternCodeTO objPatternCodeTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade()
					.searchPatternCode(patternCodeTO);
			log.debug("<-- searchPatternCode()");
			return objPatternCodeTO;
		} catch (Exception e) {
			log.error("Patterncode search failed",e.getMessage());
			throw new FASystemException("Patterncode search failed",e.getMessage());
		}
	}
	/**
	 * enquireRetentionLimit, enquirePatternCode and enquireAcceptanceLimit each take a
	 * SetupFilterTO and return the facade's List, so one filter type drives three separate
	 * enquiries.
	 */
	public List enquireRetentionLimit(SetupFilterTO setupFilterTO)throws FASystemException {
		try {
			log.debug("--> enquireRetentionLimit()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Enquire Retention Limit; Setup Facade is Null");
			}
			List list = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().enquireRetentionLimit(
							setupFilterTO);
			log.debug("<-- enquireRetentionLimit()");
			return list;
		} catch (Exception e) {
			log.error("Retention limit enquiry failed",e.getMessage());
			throw new FASystemException("Retention limit enquiry failed",e.getMessage());
		}
	}
	/**
	 * Apart from the facade operation and the messages, the flow is the same as
	 * enquireRetentionLimit: null check, call, exit log, return.
	 */
	public List enquirePatternCode(SetupFilterTO setupFilterTO)throws FASystemException {
		try {
			log.debug("--> enquirePatternCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to enquire pattern code; Setup Facade is Null");
			}
			List list = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().enquirePatternCode(
							setupFilterTO);
			log.debug("<-- enquirePatternCode()");
			return list;
		} catch (Exception e) {
			log.error("Pattern code enquiry failed",e.getMessage());
			throw new FASystemException("Pattern code enquiry failed",e.getMessage());
		}
	}
	/**
	 * Takes no input, so the facade alone decides which treaty numbers are listed; an empty list
	 * is returned as it is.
	 */
	public List getTreatyNumbers()throws FASystemException {
		try {
			log.debug("--> getTreatyNumbers()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to get Treaty Numbers; Setup Facade is Null");
			}
			List list = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().getTreatyNumbers();
			log.debug("<-- getTreatyNumbers()");
			return list;
		} catch (Exception e) {
			log.error("Getting treaty numbers failed",e.getMessage());
			throw new FASystemException("Getting treaty numbers failed",e.getMessage());
		}
	}
	/**
	 * Returns the PatternPanelTO the facade gives back, not the argument passed in.
	 */
	public PatternPanelTO getPatternCode(PatternPanelTO patternPanelTO)throws FASystemException {
		try {
			log.debug("--> getPatternCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to get Pattern Code; Setup Facade is Null");
			}
			PatternPanelTO objPatternPanelTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade()
					.getPatternCode(patternPanelTO);
			log.debug("<-- getPatternCode()");
			return objPatternPanelTO;
		} catch (Exception e) {
			log.error("Getting pattern code failed",e.getMessage());
			throw new FASystemException("Getting pattern code failed",e.getMessage());
		}
	}
	/**
	 * Has the same flow as addPatternDefn but calls the facade's addPatternPanel operation and
	 * uses its own error text.
	 */
	public void addPatternPanel(PatternPanelTO patternPanelTO)throws FASystemException {
		try {
			log.debug("--> addPatternPanel()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Add Pattern Panel; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade()
					.addPatternPanel(patternPanelTO);
		} catch (Exception e) {
			log.error("Addition of Pattern Panel failed",e.getMessage());
			throw new FASystemException("Addition of Pattern Panel failed",e.getMessage());
		}
		log.debug("<-- addPatternPanel()");
	}
	/**
	 * Takes no argument and returns the facade's List unchanged.
	 */
	public List showPatternCode()throws FASystemException {
		try {
			log.debug("--> showPatternCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Display Pattern Code; Setup Facade is Null");
			}
			List list = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().showPatternCode();
			log.debug("<-- showPatternCode()");
			return list;
		} catch (Exception e) {
			log.error("Showing pattern code failed",e.getMessage());
			throw new FASystemException("Showing pattern code failed",e.getMessage());
		}
	}
	/**
	 * Purpose     :	Method for showing Priority
	 * @param      : String param
	 * @return     : List 
	 */
	public List showPriority(String riskParamCode,APXCTXT apxctxt) throws FASystemException{
		
		try	{
			// The same argument pair goes to the facade as in findPriorityDetails, but to its
			// showPriority operation; the error text names risk parameter priority details.
			log.debug("--> showPriority() :: ",apxctxt.getWebOprId());
			if (((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade()==null){
				throw new FASystemException("Unable to Display Priority; Setup Facade is Null");
			}	
			List  priorityCodeList= ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().showPriority(riskParamCode,apxctxt);
			log.debug("<-- showPriority():: ",apxctxt.getWebOprId());
			return priorityCodeList;
		}catch(Exception ex){
			log.error("Failed to Get Risk Param Code's Priority Details",ex.getMessage());
			throw new FASystemException("Failed to Get Risk Param Code's Priority Details",ex.getMessage());
		}
	}
	/**
	 * Method For saving Retention limit
	 * @param iCount
	 * @param retentionTO
	 * @throws FASystemException
	 */
	public void saveRetentionLimit(int iCount,RetentionLimitTO retentionTO)throws FASystemException {
		// iCount is not checked here, so zero or negative values reach the facade as given, along
		// with retentionTO.
		try {
			log.debug("--> saveRetentionLimit()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Save Retention Limit; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().saveRetentionLimit(
							iCount, retentionTO);
		} catch (Exception ex) {
			log.error("Retention Limit Saving failed", ex.getMessage());
			throw new FASystemException("Retention Limit Saving failed",
					ex.getMessage());
		}
		log.debug("<-- saveRetentionLimit()");
	}
	
	/** Purpose: Method For Saving Pattern Code 
	 * @param iCount
	 * @param patternTO
	 * @throws FASystemException
	 */
	public void savePatternCode(int iCount,PatternCodeTO patternTO)throws FASystemException {
		// Has the same shape as saveRetentionLimit: iCount and the transfer object go to the
		// facade unchanged, and the exit log runs only on success.
		try {
			log.debug("--> savePatternCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Save Pattern Code; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().savePatternCode(
							iCount, patternTO);
		} catch (Exception ex) {
			log.error("Pattern code saving failed", ex.getMessage());
			throw new FASystemException("Pattern code saving failed",
					ex.getMessage());
		}
		log.debug("<-- savePatternCode()");
	}
	/**
	 * Returns the facade's AcceptanceLimitTO and, on failure, throws FASystemException with
	 * "Searching acceptance limit failed" as its first argument.
	 */
	public AcceptanceLimitTO searchAcceptanceLimit(AcceptanceLimitTO acceptanceLimitTO)throws FASystemException
	{
		try {
			log.debug("--> searchAcceptanceLimit()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Search Acceptance Limit; Setup Facade is Null");
			}
			AcceptanceLimitTO objAcceptanceLimitTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade()
					.searchAcceptanceLimit(acceptanceLimitTO);
			log.debug("<-- searchAcceptanceLimit()");
			return objAcceptanceLimitTO;
		} catch (Exception ex) {
			log.error("Searching acceptance limit failed",ex.getMessage());
			throw new FASystemException("Searching acceptance limit failed",ex.getMessage());
		}
		
	}
	/**
	 * Passes iCount and acceptanceLimitTO straight to the facade, as saveRetentionLimit and
	 * savePatternCode do.
	 */
	public void saveAcceptanceLimit(int iCount,AcceptanceLimitTO acceptanceLimitTO)throws FASystemException {
		try {
			log.debug("--> saveAcceptanceLimit()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to Save Acceptance Limit; Setup Facade is Null");
			}
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().saveAcceptanceLimit(iCount,
							acceptanceLimitTO);
		} catch (Exception ex) {
			log.error("Saving acceptance limit failed", ex.getMessage());
			throw new FASystemException("Saving acceptance limit failed",
					ex.getMessage());
		}
		log.debug("<-- saveAcceptanceLimit()");
	}
	public List enquireAcceptanceLimit(SetupFilterTO setupFilterTO) throws FASystemException 
	{
		
		try {
			log.debug("--> enquireAcceptanceLimit()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				// This null-check message reads "Facade is Null" without "Setup", so a log search
				// for "Setup Facade is Null" will not match it.
				throw new FASystemException(
						"Unable to enquire Acceptance Limit; Facade is Null");
			}
			List list = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().enquireAcceptanceLimit(setupFilterTO);
			log.debug("<-- enquireAcceptanceLimit()");
			return list;
		} catch (Exception ex) {
			log.error("Enquiry acceptance limit failed", ex.getMessage());
			throw new FASystemException("Enquiry acceptance limit failed",
					ex.getMessage());
		}
	
	}
	
	/**
	 * Purpose: Method For finding Risk Param Configurations
	 * @return  : List
	 */
	public List findRiskParamConfig(RiskParamConfigTO objRiskParamConfigTO)throws FASystemException {
		try {
			// Concatenation calls String.valueOf on the facade, so a null facade produces the text
			// "null" here rather than an exception. The string is built even when debug output is
			// off, and this method looks up the facade three times.
			log.debug("--> findRiskParamConfig()"+((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade());
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to get Configured to list of Risk Parameters; Setup Facade is Null");
			}
			List lifindRiskParamConfig = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade()
					.findRiskParamConfig(objRiskParamConfigTO);
			log.debug("<-- findRiskParamConfig()");
			return lifindRiskParamConfig;
		} catch (Exception ex) {
			log.error("Finding risk parameter configuration failed", ex
					.getMessage());
			throw new FASystemException(
					"Finding risk parameter configuration failed", ex
							.getMessage());
		}
	}
	
	/**
	 * Sends the commission basis object to the facade and returns its List without checking it.
	 */
	public List findCommCode(CommBasisDefinitionTO objCommBasDefnTO) throws FASystemException{
		try {
			log.debug("--> findCommCode()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to display the Commission Basis List; Setup Facade is Null");
			}
			List liFindCommCode = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().findCommCode(objCommBasDefnTO);
			log.debug("<--findCommCode()");
			return liFindCommCode;
		} catch (Exception ex) {
			log.error("Failed to find Commission Code", ex.getMessage());
			throw new FASystemException("Failed to find Commission Code",
					ex.getMessage());
		}
	}
	/**
	 * Purpose: Method For Saving Commission Code for Commission Setup 
	 * @param objCommBasisDefn
	 * @throws FASystemException
	 */
	public void createCommBasis(CommBasisDefinitionTO objCommBasisDefn) throws FASystemException {
		// Returns nothing. Success means the facade call returned normally, and the exit log is
		// written inside the try just before returning.
		try {
			log.debug("--> createCommBasis()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to save commission code; Setup Facade is Null");
			}
			 ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().createCommBasis(objCommBasisDefn);
			log.debug("<-- createCommBasis()");
			return ;
		} catch (Exception ex) {
			log.error("Failed to save Commission Code", ex.getMessage());
			throw new FASystemException("Failed to save Commission Code",
					ex.getMessage());
		}
	}
	/**
	 * Purpose: Method For Updating Commission Code for Commission Setup 
	 * @param objCommBasisTO
	 * @return
	 * @throws FASystemException
	 */
	public CommBasisDefinitionTO updateCommBasis(CommBasisDefinitionTO objCommBasisTO) throws FASystemException {
		// Returns the CommBasisDefinitionTO the facade gives back, so callers should use the
		// returned object rather than assume the argument was updated.
		try {
			log.debug("--> updateCommBasis()");
			if (((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade() == null) {
				throw new FASystemException(
						"Unable to update commission code; Setup Facade is Null");
			}
			CommBasisDefinitionTO objCommissionTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessSetupManagerFacade().updateCommBasis(objCommBasisTO);
			log.debug("<-- updateCommBasis()");
			return objCommissionTO;
		} catch (Exception ex) {
			log.error("Failed to update Commission Code", ex.getMessage());
			throw new FASystemException("Failed to update Commission Code",
					ex.getMessage());
		}
	}
	/**
	 * There is no null check and no throws clause; because this method throws FASystemException
	 * without declaring it, that type must be unchecked, and callers are not forced to handle it.
	 * A null facade shows up as a NullPointerException at the call and reaches the caller wrapped
	 * as FASystemException("Failed to check RBGCovgCodeSetupExists", message of that exception).
	 */
	public boolean isRBGCovgCodeSetupExists(RISetupRbgCoverageTO riSetupRbgCoverageTO,APXCTXT apxCtxt) 
	{
		try{
			// Only the entry is logged; the method returns straight from the facade call, so no
			// exit log is written.
			log.debug("--> isRBGCovgCodeSetupExists()");
			
			return 	((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade().isRBGCovgCodeSetupExists(riSetupRbgCoverageTO,apxCtxt);
		}catch(Exception ex){
			log.error("Failed to check RBGCovgCodeSetupExists", ex.getMessage());
			throw new FASystemException("Failed to check RBGCovgCodeSetupExists",
					ex.getMessage());
			
		}
		
	}
	/**
	 * Returns the facade's BigDecimal as it is, a number rather than a boolean. Its failure texts
	 * match those of isRBGCovgCodeSetupExists, so the log text alone does not tell the two apart.
	 */
	public BigDecimal isPatternPanelExists(String patternCode) {
		
		try{
			log.debug("--> isPatternPanelExists()");
			return 	((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade().isPatternPanelExists(patternCode);
		}catch(Exception ex){
			log.error("Failed to check RBGCovgCodeSetupExists", ex.getMessage());
			throw new FASystemException("Failed to check RBGCovgCodeSetupExists",
					ex.getMessage());
			
		}
	}
	/**
	 * The list and context go to the facade together in one call. There is no null check, so a
	 * null facade fails as a wrapped NullPointerException.
	 */
	public void saveRBGCovgSetup(List riSetupRbgCoverTOList, APXCTXT apxCtxt) {
		try{
			log.debug("--> saveRBGCovgSetup()");
			 ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade().saveRBGCovgSetup(riSetupRbgCoverTOList,apxCtxt);
			return ;
		}catch(Exception ex){
			log.error("Failed to save RBGCovgCodeSetup", ex.getMessage());
			throw new FASystemException("Failed to save RBGCovgCodeSetup",
					ex.getMessage());
			
		}
	}
	
	public List enquRBGCovgSetup(RISetupRbgCoverageTO riSetupRbgCoverageTO,APXCTXT apxCtxt){
		// This entry log is written before the try, so it appears even when the facade lookup then
		// fails.
		log.debug("--> enquRBGCovgSetup()");
		try{
			return ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade().enquRBGCovgSetup(riSetupRbgCoverageTO,apxCtxt);
					
		}catch(Exception ex){
			log.error("Failed to show RBGCovgCodeSetup", ex.getMessage());
			throw new FASystemException("Failed to show RBGCovgCodeSetup",
					ex.getMessage());
		}
		
	}
	public BigDecimal findPatternPanelTreatyCount(String patternCode) {
		try{
			// This entry log text and the error texts below are the same strings used by
			// isPatternPanelExists and isRBGCovgCodeSetupExists, so log searches by those strings
			// also match this method.
			log.debug("--> isPatternPanelExists()");
			return 	((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWProcessSetupManagerFacade().findPatternPanelTreatyCount(patternCode);
		}catch(Exception ex){
			log.error("Failed to check RBGCovgCodeSetupExists", ex.getMessage());
			throw new FASystemException("Failed to check RBGCovgCodeSetupExists",
					ex.getMessage());
			
		}
		
}
	
	/**
	 * Common Method for the  Retrive Currency
	 * 
	 * @param   : HashMap
	 * @return : List
	 * @throws : FASystemException
	 */

	public List retrieveCurrencyRate(HashMap dateMap) throws FASystemException 
	{
			// This method and the three below log nothing, do no null check, and report failure
			// only through the exception; dateMap is passed on without being read here.
			try
			{
				return ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().retrieveCurrencyRate(dateMap);
			}
			catch(Exception e)
			{
				throw new FASystemException("Failed to retrive Currency SetUp::",e.getMessage());
			}
	}
	/**
	 * Common Method for the  Retrive Exchange rate
	 * 
	 * @param   : PatternPanelTO
	 * @return : PatternPanelTO
	 */

	public PatternPanelTO retrivePatternDefnRate(PatternPanelTO patternPanelTO) throws FASystemException 
	{
			try
			{
				// Returns the facade's PatternPanelTO directly; a failure is rethrown with "Failed
				// to retrive Exchnage Rate::" as the first argument.
				return ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().retrivePatternDefnRate(patternPanelTO);
			}
			catch(Exception e)
			{
				throw new FASystemException("Failed to retrive Exchnage Rate::",e.getMessage());
			}
	}
	
	/**
	 * Common Method for the  Insert Exchange rate
	 * 
	 * @param   : PanelXOLRateTO
	 */

	public void insertPanelExchangeRate(PanelXOLRateTO panelXOLRateTO) throws FASystemException 
	{
			// Hands panelXOLRateTO to the facade and returns nothing, so a normal return is the
			// only sign of success.
			try
			{
				((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().insertPanelExchangeRate(panelXOLRateTO);
			}
			catch(Exception e)
			{
				throw new FASystemException("Failed to insert Exchnage Rate::",e.getMessage());
			}
	}
	/**
	 * Common Method for the  Delete Exchange rate
	 * 
	 * @param   : PatternPanelTO
	 */

	public void deletePanelExchangeRate(PatternPanelTO patternPanelTO) throws FASystemException 
	{
			// Takes a PatternPanelTO rather than the PanelXOLRateTO used by
			// insertPanelExchangeRate, so the facade picks what to delete from the pattern panel
			// data.
			try
			{
				((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().deletePanelExchangeRate(patternPanelTO);
			}
			catch(Exception e)
			{
				throw new FASystemException("Failed to Delete Exchnage Rate::",e.getMessage());
			}
	}
	
	
	
}
