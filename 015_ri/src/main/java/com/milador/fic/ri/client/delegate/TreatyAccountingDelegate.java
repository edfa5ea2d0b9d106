/*
 * Forwards treaty reinsurance accounting requests to a TreatyAccountingFacade and returns what the
 * facade returns. Each business method looks up a CommonRIFactory through FactoryProvider, takes
 * the facade from it and passes its arguments along unchanged. Most lookups use the product name
 * from the APXCTXT context. The accounting-entry, period-record and max-date methods call
 * getRIFactory() with no argument, so their target does not follow the context's product. Most
 * failures are printed and rethrown as FASystemException carrying only the cause's message text;
 * doTreatyAccountBooking lets RIException through, and extractBooking rethrows every exception as
 * it is.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.ejb.TreatyAccountingFacade;
import com.milador.fic.ri.exception.RIException;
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
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.List;

/**
 * State kept between calls is limited to the last outward-level list and a facade reference with a
 * getter and setter. Because the facade is looked up again on every business call, a context
 * carrying a different product name steers that one call to a different factory.
 */
public class TreatyAccountingDelegate {
	/**
	 * Logger
	 */
	private static  transient FICLogger log = FICLogger.getLogger(
			TreatyAccountingDelegate.class, "RI");
	
	/**
	 * Read and written only through getTreatyAccountingFacade and setTreatyAccountingFacade; the
	 * business methods get their facade from FactoryProvider instead of from this field.
	 */
	private TreatyAccountingFacade treatyAccountingFacade;

	/**
	 * Holds the last list returned by findTreatyLevelOutward and is overwritten on each successful
	 * call. It keeps its previous value, which starts as null, when the facade call throws,
	 * because the assignment is never reached.
	 */
	private TreatyLevelOutwardTOList objTreatyLevelOutwardTOList = null;
	
	/**
	 * Method for retrieving Accumulation parameters.
	 * 
	 * @return Accum Param TO
	 * @throws FASystemException
	 */
	public AccumParamTO findAccumParam(APXCTXT apxCxt) throws FASystemException {
			// A null apxCxt fails here at getWebOprId with a NullPointerException. The catch below
			// turns it into a FASystemException with the fixed summary text, so callers never see
			// the raw null-pointer error.
			try {
				log.debug("--> findAccumParam() :: " + apxCxt.getWebOprId());
				AccumParamTO objAccumParamTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findAccumParam(apxCxt);
				log.debug("<-- findAccumParam() :: " + apxCxt.getWebOprId());
				return objAccumParamTO;
			} catch (Exception re) {
				re.printStackTrace();
				// Only the cause's message string goes into the new exception, not the cause
				// itself, so its stack trace survives only in the printStackTrace output on
				// standard error.
				throw new FASystemException("Failed to get Accumulation Parameters",re.getMessage()); 
			}
	}
	
	/**
	 * Method Accumulate treaty Accounts.
	 * 
	 * @return booking result
	 * @throws FASystemException
	 */
	public boolean doTreatyAccountBooking(AccumParamTO accumParamTO,APXCTXT apxCxt) throws RIException,FASystemException {

			try {
				log.debug("--> doTreatyAccountBooking() :: " + apxCxt.getWebOprId());	
				// The boolean booking result is returned exactly as the facade reports it. Unlike
				// the other methods, no exit debug line is written on success.
				boolean flag = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().doTreatyAccountBooking(accumParamTO,apxCxt);						
				return flag;
			} catch (RIException re) {
				re.printStackTrace();
				log.error(":: doTreatyAccountBooking() :: Failed to accumulate", re.getMessage());
				throw re;
			} catch (Exception fs) {
				fs.printStackTrace();
				log.error(":: doTreatyAccountBooking() :: Failed to accumulate", fs.getMessage());
				throw new FASystemException("Failed to accumulate", fs.getMessage()); 
			}
	}

	/**
	 * Method for retrieving selected treaty property Accounts.
	 * 
	 * @return list of accounting entries
	 * @throws FASystemException
	 */
	public List findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelKeyTO,APXCTXT apxCxt)
			throws FASystemException {
		try {
			log.debug("--> findAllAccountingEntries() :: " + apxCxt.getWebOprId());
			// Calls getRIFactory() without a product name, so the facade picked here does not
			// depend on apxCxt.getProductName(), unlike findTreatyLevelOutward and most other
			// methods. The list comes back exactly as the facade built it, so an empty or null
			// result reaches the caller as is.
			List treatySelectList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade()
					.findAllAccountingEntries(treatyLevelKeyTO,apxCxt);
			log.debug("<-- findAllAccountingEntries()");
			return treatySelectList;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("Failed to found all accounting entries",ex.getMessage());
			throw new FASystemException("Failed to found all accounting entries",ex.getMessage()); 
		}
	}

	/**
	 * Method for retrieving outward treaty level.
	 */
	public TreatyLevelOutwardTOList findTreatyLevelOutward(TreatyLevelSelectKeyTO key,APXCTXT apxCxt)
			throws FASystemException {

			try {
				log.debug("--> findTreatyLevelOutward() :: " + apxCxt.getWebOprId());
				// The result is kept in the instance field as well as returned, so it stays
				// reachable on this delegate after the call until the next successful lookup
				// replaces it.
				objTreatyLevelOutwardTOList = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findTreatyLevelOutward(key,apxCxt);
				log.debug("<-- findTreatyLevelOutward() :: " + apxCxt.getWebOprId());
				return objTreatyLevelOutwardTOList;
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error("Failed to found outward treaty level",
						ex.getMessage());
				throw new FASystemException(
						"Failed to found outward treaty level",
						ex.getMessage());
			}
		}

	/**
	 * This method is used to Save the override value in a particular record
	 */

	public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,String overrideLevel,APXCTXT apxCxt) throws FASystemException {
			// overrideLevel is forwarded as given; this method checks neither null nor unexpected
			// level values before calling the facade.
			try {
				log.debug("--> saveOverride() :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().saveOverride(treatyLevelOutwardList,overrideLevel, apxCxt);
				log.debug("<-- saveOverride() :: " + apxCxt.getWebOprId());
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error("Save override failed", ex.getMessage());
				throw new FASystemException("Save override failed",ex.getMessage());
			}
	}

	/**
	 * Method for extracting booking data for the given extraction period.
	 * 
	 * @throws RIException
	 * @throws Exception
	 */
	public void extractBooking(ExtractionPeriodTO extrTO,APXCTXT apxCxt) throws RIException, Exception
			  {
			// Both catches below print the trace and rethrow the same object. Callers therefore
			// get the facade's own exception type, FABusinessException included, rather than a
			// FASystemException, which is why the method declares throws Exception.
			try {
			// Because nothing is wrapped in this method, a null apxCxt reaches the caller as a
			// plain NullPointerException raised by this log call.
			log.debug("--> extractBooking() :: " + apxCxt.getWebOprId());						
			((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().extractBookingData(extrTO,apxCxt);
			log.debug("<-- extractBooking() :: " + apxCxt.getWebOprId());
			} catch (FABusinessException fs){
				fs.printStackTrace();
				throw fs;
			}			
			catch (Exception ex) {
				ex.printStackTrace();				
				throw ex; 
			}
	}
	
	


	/**
	 * Method for retrieving extraction parameters.
	 * 
	 * @return extraction period TO
	 * @throws FASystemException
	 */
	public ExtractionPeriodTO findExtractionParam(APXCTXT apxCxt) throws FASystemException {
			// Failures here are wrapped without a log.error line, so the printStackTrace output is
			// the only record written by this method.
			try {
				log.debug("--> findExtractionParam() :: " + apxCxt.getWebOprId());
				ExtractionPeriodTO objExtractionPeriodTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findExtractionParam(apxCxt);
				log.debug("<-- findExtractionParam() :: " + apxCxt.getWebOprId());
				return objExtractionPeriodTO;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to found extraction parameter",ex.getMessage()); 
			}
	}
	
	
	
	/**
	 * Method for retrieving all branch codes.
	 * 
	 * @return BranchCOreTOList
	 * @throws FASystemException
	 */
	public BranchCoreTOList findAllBranch(APXCTXT apxCxt) throws FASystemException {
			try {
				log.debug("--> findAllBranch() :: " + apxCxt.getWebOprId());
				// The branch list is returned as received. The caller handles an empty list,
				// because this method adds no defaults.
				BranchCoreTOList objBranchCoreTOList = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findAllBranch(apxCxt);
				log.debug("<-- findAllBranch() :: " + apxCxt.getWebOprId());
				return objBranchCoreTOList;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to find Branch Code List",ex.getMessage()); 
			}
	}
	
	/**
	 * Method for retrieving all the accounting config.
	 * 
	 * @return accounting config TO
	 * @throws FASystemException
	 */
	public AccountingConfigTO findAccountingConfig(APXCTXT apxCxt) throws FASystemException 
	{
			try {
				// The entry and exit debug lines are tagged findExtractionPeriodEnddate rather
				// than findAccountingConfig, so log searches for this call need that label.
				log.debug("--> findExtractionPeriodEnddate() :: " + apxCxt.getWebOprId());
				AccountingConfigTO accountingConfigTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findAccountingConfig(apxCxt);
				log.debug("<-- findExtractionPeriodEnddate() :: " + apxCxt.getWebOprId());
				return accountingConfigTO;
			} catch (Exception re) {
				re.printStackTrace();
				// The wrapped message speaks of extraction parameters even though the call fetches
				// the accounting configuration.
				throw new FASystemException("Failed to get Extraction Parameters",re.getMessage()); 
			}
	}

	

	/**
	 * Method for saving Part Overrides
	 * 
	 * @param treatyLevelOutwardList
	 * @throws FASystemException
	 */
	public void savePartOverride( TreatyLevelOutwardTOList treatyLevelOutwardList,APXCTXT apxCxt) throws FASystemException {
			// Unlike saveOverride, no override level is passed; the whole list is forwarded and
			// none of its rows are inspected here.
			try {
				log.debug("--> savePartOverride() :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().savePartOverride(treatyLevelOutwardList, apxCxt);
				log.debug("<-- savePartOverride() :: " + apxCxt.getWebOprId());
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error("Save Participant override failed",ex.getMessage());
				throw new FASystemException("Save Participant override failed",ex.getMessage());
			}
	}
	
	
	
	
	/**
	 * This method is used to retrieve the participant details of a particular record
	 */

	public  TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO treatyLevelOutwardTO,APXCTXT apxCxt) {
		// The method declares no throws clause yet throws FASystemException from its catch. Java
		// allows that only for an unchecked exception, so callers are not forced to handle it.
		try{
				return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findParticipantDetails(treatyLevelOutwardTO, apxCxt);
		}
			catch (Exception ex) 
			{
				ex.printStackTrace(); 
				log.error("Participant Details Not Found",ex.getMessage());
				// Callers receive the text "Save Participant override failed" while the log line
				// reads "Participant Details Not Found", so the log entry is the better way to
				// trace a failed lookup.
				throw new FASystemException("Save Participant override failed",ex.getMessage());
			}
	}	


	
	/**
	 * This method is used to Calculate the override value in a particular record
	 */

	public TreatyLevelOutwardTOList calculateOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,int selectRow,APXCTXT apxCxt)throws FASystemException {
		// Starts as null but is returned only after a successful facade call, so the initial null
		// never reaches the caller from here; a null can still come back if the facade returns
		// one.
		TreatyLevelOutwardTOList objtreatyLevelOutwardList = null;
		try {
			log.debug("--> calculateOverride() :: " + apxCxt.getWebOprId());
			// selectRow is passed through without a range check, so an index such as -1, or one
			// equal to the list size, reaches the facade as it is.
			objtreatyLevelOutwardList = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().calculateOverride(treatyLevelOutwardList,selectRow, apxCxt);
			log.debug("<-- calculateOverride() :: " + apxCxt.getWebOprId());
			return objtreatyLevelOutwardList;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("calculateOverride failed", ex.getMessage());
			throw new FASystemException("Failded to Calculate Override amount ::",ex.getMessage());
		}
	}
	
	
	/**
	 * This method is used to Calculate the Part override value in a particular record
	 */

	public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,int selectPartRow,APXCTXT apxCxt) throws FASystemException 
	{
			// Follows the same flow as calculateOverride, with selectPartRow forwarded unchecked
			// and the recalculated list returned as the facade gives it.
			TreatyLevelOutwardTOList objtreatyLevelOutwardList = null;
			try {
				log.debug("--> calculatePartOverride() :: " + apxCxt.getWebOprId());
				objtreatyLevelOutwardList = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().calculatePartOverride(treatyLevelOutwardList,selectPartRow, apxCxt);
				log.debug("<-- calculatePartOverride() :: " + apxCxt.getWebOprId());
				return objtreatyLevelOutwardList;
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error("calculatePartOverride failed", ex.getMessage());
				throw new FASystemException("Failed to calculate part override amount ::",ex.getMessage());
			}
	}
	
	

	/**
	 * Book to Accounts : To Book the Treaty entries to respective treaty accounts
	 */

	@SuppressWarnings("unchecked")
	public void bookToAccounts(List objTreatyLevelList, APXCTXT apxCxt) throws FASystemException 
	{
			// The raw List is handed to the facade without checking its element types or its size,
			// so an empty or mixed list is the facade's to deal with.
			try {
				log.debug("--> bookToAccounts() :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().bookToAccounts(objTreatyLevelList,apxCxt);
				log.debug("<-- bookToAccounts() :: " + apxCxt.getWebOprId());
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error("bookToAccounts failed", ex.getMessage());
				throw new FASystemException("Booking to Accounts failed ::",ex.getMessage());
			}
	}

	
	
	/**
	 * Method for retrieving Accumulation parameters.
	 * 
	 * @return accounting period TO
	 * @throws FASystemException
	 */
	public AccountingPeriodTO findAccumParameter(APXCTXT apxCxt) throws FASystemException {
			// Shares the log label findAccumParam with the method of that name, but calls the
			// facade's findAccumParameter and returns an AccountingPeriodTO rather than an
			// AccumParamTO.
			try {
				log.debug("--> findAccumParam() :: " + apxCxt.getWebOprId());
				AccountingPeriodTO acctPeriodTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findAccumParameter(apxCxt);
				log.debug("<-- findAccumParam() :: " + apxCxt.getWebOprId());
				return acctPeriodTO;
			} catch (Exception re) {
				re.printStackTrace();
				throw new FASystemException("Failed to get Accumulation Parameters ::",re.getMessage()); 
			}
	}

	
	/**
	 * This method is used to get the Treaty balance
	 */

	public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardList,APXCTXT apxCxt) throws FASystemException {
		try {
			log.debug("--> netTreatyBalance() :: " + apxCxt.getWebOprId());
			// The facade's list is returned straight from this line, so no exit debug line is
			// written; only the entry line and, on failure, the error line appear.
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().netTreatyBalance(treatyLevelOutwardList,apxCxt);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("netTreatyBalance failed", ex.getMessage());
			throw new FASystemException("Failed to calculate Net Balance ::",ex.getMessage());
		}
	}
	
	

	
	/**
	 * Method for retrieving Last Extraction Date and Summarized date.
	 * 
	 * @return booking extraction TO
	 * @throws FASystemException
	 */
	public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxCxt) throws FASystemException
	{
			try {
				log.debug("--> findLastExtrDateAndSummDate() :: " + apxCxt.getWebOprId());
				// The returned TO carries whatever dates the facade set. This method does not
				// check them for null before handing the object back.
				BookingExtrTO objBookingExtrTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findLastExtrDateAndSummDate(apxCxt);
				log.debug("<-- findLastExtrDateAndSummDate() :: " + apxCxt.getWebOprId());
				return objBookingExtrTO;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to find last extraction date and summarized date ::",ex.getMessage());
			}
	}
	



	/**
	 * Method for retrieving all booking details 
	 * 
	 * @return list of booking details
	 * @throws FASystemException
	 */
	public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO,APXCTXT apxCxt)  throws FASystemException
	{
			try {
				log.debug("--> getExtractedBookingDetails() :: " + apxCxt.getWebOprId());
				// Returns the booking list that was extracted for the given bookingExtrTO; the key
				// object is not read or changed here.
				List BookingExtrTOList = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().getExtractedBookingDetails(bookingExtrTO,apxCxt);
				log.debug("<-- getExtractedBookingDetails() :: " + apxCxt.getWebOprId());
				return BookingExtrTOList;
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to fetch booking details ::",ex.getMessage());
			}
	}
	
	/**
	 * Method for retrieving all Extracted Policy details
	 * 
	 * @return list of policy details
	 * @throws FASystemException
	 */
	public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO,APXCTXT apxCxt) throws FASystemException
		{
			try {
				log.debug("--> getExtractedPolicyDetails() :: " + apxCxt.getWebOprId());
				// The exit debug line is written before the facade call on the next line. It
				// appears even when that call then fails, so it does not prove the fetch
				// succeeded.
				log.debug("<-- getExtractedPolicyDetails() :: " + apxCxt.getWebOprId());
				return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().getExtractedPolicyDetails(bookingExtrTO,apxCxt);
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to fetch policy details ::",ex.getMessage());
			}
	}
	
	
	/**
	 * Method for Saving the Modified Accting Dates
	 * 
	 * @throws FASystemException
	 */
	public void saveOverridedAcctDates(List bookExtrTOList,APXCTXT apxCxt) throws FASystemException {
			try {
				log.debug("--> saveOverridedAcctDates() :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().saveOverridedAcctDates(bookExtrTOList,apxCxt);
				log.debug("<-- saveOverridedAcctDates() :: " + apxCxt.getWebOprId());
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to save modified Accting Date Entries ::",ex.getMessage());
			}
	}
	

	
	/**
	 * Find Grouped Treaties 
	 * 
	 * @return List of Grouped Treaty 
	 * @throws FASystemException
	 */
	public List findGroupedTreaties(APXCTXT apxCxt) throws FASystemException
	{
			try 
			{
				log.debug("--> findGroupedTreaties() :: " + apxCxt.getWebOprId());
				// As in getExtractedPolicyDetails, the exit line is logged before the facade runs,
				// so a logged exit can still be followed by a FASystemException.
				log.debug("<-- findGroupedTreaties() :: " + apxCxt.getWebOprId());
				return ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findGroupedTreaties(apxCxt);
			} 
			catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to fetch grouped treaties extraction parameter ::",ex.getMessage());
			}
	}
	
	/**
	 * Save Grouped Treaties 
	 * 
	 * @throws FASystemException
	 */
	public void saveGroupedTreaties(List accumParamTOList,APXCTXT apxCxt) throws FASystemException {
			try 
			{
				// The list is named accumParamTOList here, and its elements are passed on without
				// any type or content check.
				log.debug("--> saveGroupedTreaties() :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().saveGroupedTreaties(accumParamTOList,apxCxt);
				log.debug("<-- saveGroupedTreaties() :: " + apxCxt.getWebOprId());
			} 
			catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to save grouped treaties Entries ::",ex.getMessage());
			}
	}
	
	

	/**
	 * Count the summarize period  
	 * 
	 * @throws FASystemException
	 */
	public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxCxt)throws FASystemException
	{
		try 
		{ 
			log.debug("--> countSummarizedPeriod :: " + apxCxt.getWebOprId());
			// The count is returned straight from the facade; this layer gives no special meaning
			// to zero or to any other value.
			int count = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().countSummarizedPeriod(objAccntPeriodTO,apxCxt);
			log.debug("<-- countSummarizedPeriod :: " + apxCxt.getWebOprId());
			return count;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find Summarization period ::",ex.getMessage());
		}	
	}	

	/**
	 * Method for getting Summarization status 
	 * 
	 * @return char
	 * @throws FASystemException
	 */
	public char findSummarizationStatus(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxCxt)throws FASystemException
	{
		try 
		{
			log.debug("--> findSummarizationStatus :: " + apxCxt.getWebOprId());
			// The status char is returned as received and is not checked against any set of
			// allowed codes here.
			char status = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findSummarizationStatus(objAccntPeriodTO,apxCxt);
			log.debug("<-- findSummarizationStatus :: " + apxCxt.getWebOprId());
			return status;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to find summarization status ::",ex.getMessage());
		}
	} 

	/**
	 * Method for count extraction period 
	 * 
	 * @return count
	 * @throws FASystemException
	 */
	public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxCxt)throws FASystemException
	{	
		try 
		{ log.debug("-->countExtractPeriod :: " + apxCxt.getWebOprId());
			// The count comes straight from the facade for the given extraction period; a zero
			// result is returned like any other.
			int count = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().countExtractPeriod(objExtractionPeriodTO,apxCxt);
			log.debug("<-- countExtractPeriod :: " + apxCxt.getWebOprId());
			return count;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to found extraction record ::",ex.getMessage());
		}
	}
	
	/**
	 * Method for getting Extraction Status 
	 * 
	 * @return status
	 * @throws FASystemException
	 */
	
	public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxCxt)throws FASystemException 
	{
		try 
		{
			log.debug("--> findExtractionStatus :: " + apxCxt.getWebOprId());
			// The failure text "Failed to found extraction parameter" is the same one
			// findExtractionParam uses, so the message alone does not show which call failed.
			char status = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findExtractionStatus(objExtractionPeriodTO,apxCxt);
			log.debug("<-- findExtractionStatus :: " + apxCxt.getWebOprId());
			return status;
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException("Failed to found extraction parameter",ex.getMessage());
		}
	}

	/**
	 * Method for getting Accumulation Status
	 * 
	 * @return status
	 * @throws FASystemException
	 */
	
	public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxCxt)throws FASystemException 
	{
			try 
			{
				log.debug("-->findAccumulationStatus :: "+ apxCxt.getWebOprId());
				// The facade's result is an int, held locally as count, and is returned unchanged
				// as the accumulation status.
				int count = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().findAccumulationStatus(objExtractionPeriodTO,apxCxt);
				log.debug("<-- findAccumulationStatus :: "+ apxCxt.getWebOprId());
				return count;
			} 
			catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Failed to found accumulation status",ex.getMessage());
			}
	}
	
	

	/**
	 * Method for retrieval of List for Risk Capacity
	 * 
	 * @param RiskAccumulationEnquiryTO riskAccumTO
	 * @return List
	 * @throws FASystemException
	 */
	
	public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumTO,APXCTXT apxCxt) 
	{
	
			// Like findParticipantDetails, this method declares no throws clause, so the
			// FASystemException thrown below is unchecked and callers are not forced to catch it.
			try {
				log.debug("--> getRiskCapacityList() :: " + apxCxt.getWebOprId());
				List riskAccumList = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().getRiskCapacityList(riskAccumTO,apxCxt);
				log.debug("<-- getRiskCapacityList() :: " + apxCxt.getWebOprId());
				return riskAccumList;
			} catch (Exception ex) {
				ex.printStackTrace();
				log.error("Failed to retrieve risk capacity",ex.getMessage());
				throw new FASystemException("Failed to retrieve risk capacity",ex.getMessage()); 
			}
	}
	
	
	
	
	/**
	 * Method for abandoning  Extraction Period set up.
	 * 
	 * @throws FASystemException
	 */
	public void abandonExtractionPeriods(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxCxt) throws FASystemException {
		try {
				// A null objExtractionPeriodTO is not dereferenced here and goes on to the facade;
				// only a null apxCxt fails in this method.
				log.debug("--> abandonExtractionPeriods() :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().abandonExtractionPeriods(objExtractionPeriodTO,apxCxt);
				log.debug("<-- abandonExtractionPeriods() :: " + apxCxt.getWebOprId());
			} 
			catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException("Abandon Extration period setup::",ex.getMessage());
			}
	}
	
	
	/**
	 * Method for abandoning  Summarization Period set up.
	 * 
	 * @throws FASystemException
	 */
	public void abandonSummarizationPeriods(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxCxt) throws FASystemException 
	{
	   try {
				// Mirrors abandonExtractionPeriods for summarization periods, taking an
				// AccountingPeriodTO instead of an ExtractionPeriodTO.
				log.debug("--> abandonSummarizationPeriods :: " + apxCxt.getWebOprId());
				((CommonRIFactory) FactoryProvider.getRIFactory(apxCxt.getProductName())).getTreatyAccountingFacade().abandonSummarizationPeriods(objAccntPeriodTO,apxCxt);
				log.debug("<-- abandonSummarizationPeriods :: " + apxCxt.getWebOprId());
	   }
	   catch (Exception ex) {
		ex.printStackTrace();
		throw new FASystemException("Abandon Summarization period setup::",ex.getMessage());
	  }
	}	
	
	
	
		/**
		 * Reads objExtractionPeriodTO.getExtrPeriod() inside the try, so a null argument becomes a
		 * FASystemException. apxCxt is never dereferenced here and reaches the facade even if it
		 * is null.
		 */
		public List displayExtrPeriodRecord(ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxCxt)throws FASystemException
		{
			try{
				log.debug("--> displayExtrPeriodRecord(); " +
						"objExtractionPeriodTO.getExtrPeriod() :: "+objExtractionPeriodTO.getExtrPeriod());		
				// The factory is looked up without a product name, as in the other period-record
				// and max-date methods below.
				List resultset = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade().displayExtrPeriodRecord(objExtractionPeriodTO, apxCxt);
				log.debug("--> displayExtrPeriodRecord(); " +
						"objExtractionPeriodTO.getExtrPeriod() :: "+objExtractionPeriodTO.getExtrPeriod());
				return resultset;
			}
			catch(Exception e)		
			{
			e.printStackTrace();
			throw new FASystemException("Failed to find extraction period::",e.getMessage());
			}
		}	
	 

		/**
		 * Neither argument is dereferenced in this method, so null lists or period objects go to
		 * the facade unchanged, and only its failures are wrapped.
		 */
		public void confirmExtrPeriodRecord(List extrPeriodList, ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxCxt)throws FASystemException
		{
			try
			{				
				log.debug("--> confirmExtrPeriodRecord(); ");
				((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade().confirmExtrPeriodRecord(extrPeriodList,objExtractionPeriodTO,apxCxt);
				log.debug("--> confirmExtrPeriodRecord();");
				}
			catch(Exception e)
			{
			e.printStackTrace();
			throw new FASystemException("Failed to Save Extraction Period Record::",e.getMessage());
			}
		   }
	

	   
	   
		/**
		 * Follows the same pattern as confirmExtrPeriodRecord for accounting periods, forwarding
		 * the list and period object without inspecting them.
		 */
		public void confirmActPeriodRecord(List actPeriodList, AccountingPeriodTO objAccntPeriodTO, APXCTXT apxCxt)throws FASystemException
		{
			try
			{				
				log.debug("--> confirmActPeriodRecord(); ");
				((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade().confirmActPeriodRecord(actPeriodList,objAccntPeriodTO,apxCxt);
				log.debug("--> confirmActPeriodRecord();");
				}
			catch(Exception e)
			{
			e.printStackTrace();
			throw new FASystemException("Failed to Save Summarization Period Record::",e.getMessage());
			}
		   }
	

		/**
		 * The failure message names an extraction period although this call lists
		 * accounting-period records, so it reads the same as displayExtrPeriodRecord's failures.
		 */
		public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxCxt)throws FASystemException 
		{	try
			{		
				log.debug("--> displayAccPeriodRecord()");
				List resultset = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade().displayAccPeriodRecord(objAccntPeriodTO, apxCxt);
				log.debug("--> displayAccPeriodRecord()");
				return resultset;
			}
			catch(Exception e)
			{
			e.printStackTrace();
			throw new FASystemException("Failed to find extraction period",e.getMessage());
			}	
		}
	

		/**
		 * Takes no context at all, so there is nothing to log per operator, and the factory comes
		 * from the no-argument lookup.
		 */
		public Date getMaxExtrPeriodDate()throws FASystemException
		{	try
			{						
				log.debug("-->  getMaxExtrPeriodDate(); ");
				// The Date comes back as the facade returns it; a null result is passed to the
				// caller unchanged.
				Date maxExtrPeriodDate = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade().getMaxExtrPeriodDate();
				log.debug("-->  getMaxExtrPeriodDate(); ");
				return maxExtrPeriodDate;
			}
			catch(Exception e)
			{
			e.printStackTrace();
			throw new FASystemException("Failed to find extraction period",e.getMessage());
			}	
		}
		
		 /**
		  * Uses the same failure text as getMaxExtrPeriodDate, so only the stack trace printed
		  * below shows which of the two date lookups failed.
		  */
		 public Date getMaxActPeriodDate()throws FASystemException
		  {
			 try
				{		
					log.debug("-->  getMaxActPeriodDate(); ");
					Date maxactPeriodDate = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyAccountingFacade().getMaxActPeriodDate();
					log.debug("-->  getMaxActPeriodDate(); ");
					return maxactPeriodDate;
				}
				catch(Exception e)
				{
				e.printStackTrace();
				throw new FASystemException("Failed to find extraction period",e.getMessage());
				}
		  }



		/**
		 * Returns whatever was last given to setTreatyAccountingFacade, or null if it was never
		 * called.
		 */
		public TreatyAccountingFacade getTreatyAccountingFacade() {
			return treatyAccountingFacade;
		}



		/**
		 * Replaces the held reference. The business methods above still look up their own facade
		 * through FactoryProvider, so setting this does not redirect them.
		 */
		public void setTreatyAccountingFacade(
				TreatyAccountingFacade treatyAccountingFacade) {
			this.treatyAccountingFacade = treatyAccountingFacade;
		}	
		

	
}
