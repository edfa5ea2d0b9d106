/*
 * Session bean that carries out the TreatyAccountingFacade operations by forwarding each call,
 * with the same arguments, to a TreatyAccounting instance that ejbCreate builds and stores in a
 * field. Every forwarding method catches any Exception from the delegate and throws a new
 * FASystemException in its place. This includes runtime exceptions and RIException, so callers see
 * one exception type for every failure. Most methods first write a message and the cause's message
 * to the inherited log; the period display, confirm and maximum-date methods skip the log. The
 * delegate field is the only state, so ejbCreate must run before any business method.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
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
import com.milador.fic.utils.ejb.ApexBaseSessionBean;

import java.util.Date;
import java.util.List;

import javax.ejb.EJBException;

public class TreatyAccountingFacadeBean extends ApexBaseSessionBean implements TreatyAccountingFacade {
	/**
	 * Delegate that does the actual work. It stays null until ejbCreate assigns it, so a call made
	 * before then fails inside the try block and reaches the caller as FASystemException.
	 */
	private TreatyAccountingFacade treatyAccountingFacade;

	/**
	 * The EJB container calls this when it creates an instance. A new TreatyAccounting is made for
	 * each bean instance, so bean instances never share one delegate object.
	 */
	public void ejbCreate() throws EJBException {
		treatyAccountingFacade = new TreatyAccounting();
	}

	  /**
	   * Returns the delegate's result unchanged. On failure, only the cause's message text is
	   * handed to the new FASystemException, not the exception object itself.
	   */
	  public AccumParamTO findAccumParam(APXCTXT apxctxt) throws FASystemException {
	    try {
	      return this.treatyAccountingFacade.findAccumParam(apxctxt);
	    } catch (Exception re) {
	      this.log.error("Failed to found Accumulation Parameter :: ", re.getMessage());
	      throw new FASystemException("Failed to found Accumulation Parameter :: ", re.getMessage());
	    } 
	  }
	  
	  /**
	   * Although RIException is declared, an RIException from the delegate is caught by the
	   * generic handler and rethrown as FASystemException. Callers of this method therefore
	   * receive only FASystemException on failure.
	   */
	  public boolean doTreatyAccountBooking(AccumParamTO accumParamTO, APXCTXT apxctxt) 
	  		throws RIException, FASystemException {
		    try {
		      return this.treatyAccountingFacade.doTreatyAccountBooking(accumParamTO, apxctxt);
		    } catch (Exception fs) {
				this.log.error("Failed to accumulate :: ", fs.getMessage());
		      throw new FASystemException("Failed to accumulate :: ", fs.getMessage());
		    } 				 
	  } 

	  /**
	   * Hands back the delegate's raw List as is; the delegate decides the element type, not this
	   * signature.
	   */
	  public List findAllAccountingEntries(TreatyLevelOutwardKeyTO treatyLevelKeyTO, APXCTXT apxctxt) 
	  		throws FASystemException {
		    try {
		      return this.treatyAccountingFacade.findAllAccountingEntries(treatyLevelKeyTO, apxctxt);
		    } catch (Exception ex) {
				this.log.error("Failed to found all accounting entries :: ", ex.getMessage());
		      throw new FASystemException("Failed to found all accounting entries :: ", ex.getMessage());
		    } 		    
	  }

	  /**
	   * The key is passed through without inspection. Whatever the delegate throws for a null or
	   * unknown key arrives here as FASystemException.
	   */
	  public TreatyLevelOutwardTOList findTreatyLevelOutward(TreatyLevelSelectKeyTO key, APXCTXT apxctxt) throws FASystemException {
		    try {
		      return this.treatyAccountingFacade.findTreatyLevelOutward(key, apxctxt);
		    } catch (Exception ex) {
				this.log.error("Failed to found outward treaty level :: ", ex.getMessage());
		      throw new FASystemException("Failed to found outward treaty level :: ", ex.getMessage());
		    } 			    
	  } 
	  /**
	   * overrideLevel is forwarded exactly as given. This layer checks no allowed values, so any
	   * such rule lies with the delegate, if anywhere.
	   */
	  public void saveOverride(TreatyLevelOutwardTOList treatyLevelOutwardList,String overrideLevel, APXCTXT  apxctxt) throws FASystemException {
		    try {
		      this.treatyAccountingFacade.saveOverride(treatyLevelOutwardList, overrideLevel, apxctxt);
		    } catch (Exception ex) {
			this.log.error("Save override failed :: ", ex.getMessage());
		      throw new FASystemException("Save override failed :: ", ex.getMessage());
		    } 		    		    
	  }

	  /**
	   * The logged text and the thrown text differ here. The log line suggests checking whether
	   * the policies were already extracted, while the exception says data for the period could
	   * not be extracted.
	   */
	  public ExtractionPeriodTO findExtractionParam(APXCTXT apxctxt) throws FASystemException {
		    try {
		      return this.treatyAccountingFacade.findExtractionParam(apxctxt);
		    } catch (Exception ex) {
				this.log.error("Failed to get  extraction period; Check if the policies  are already extracted :: ", ex.getMessage());

		      throw new FASystemException("Error :: Unable to extract data for the given extraction period :: ", ex.getMessage());
		    } 			    
	  } 
	  /**
	   * Same exception rule as doTreatyAccountBooking: an RIException raised by the delegate comes
	   * back as FASystemException despite the declared RIException.
	   */
	  public void extractBookingData(ExtractionPeriodTO extrTO, APXCTXT apxctxt) throws RIException, FASystemException {
			    try {
			      this.treatyAccountingFacade.extractBookingData(extrTO, apxctxt);
			    } catch (Exception ex) {
		    		this.log.error("Failed to extract Booking data :: ", ex.getMessage());
			      throw new FASystemException("Failed to extract Booking data :: ", ex.getMessage());
			    } 			    
	  }

	  /**
	   * Returns the delegate's BranchCoreTOList object directly, with no copy or filtering in this
	   * layer.
	   */
	  public BranchCoreTOList findAllBranch(APXCTXT apxctxt) throws FASystemException {
		    try {
		      return this.treatyAccountingFacade.findAllBranch(apxctxt);
		    } catch (Exception ex) {
		    this.log.error("Failed to find branch codes :: ", ex.getMessage());
		      throw new FASystemException("Failed to find branch codes :: ", ex.getMessage());
		    } 			    
	  }
	  
	  /**
	   * The log and exception text here is identical to findAccountingConfig's, and both speak of
	   * an extraction period. When tracing, identify the failing call by its caller, not by the
	   * message.
	   */
	  public TreatyLevelOutwardTO findParticipantDetails(TreatyLevelOutwardTO levelOutwardTO, APXCTXT apxctxt)
	  throws FASystemException {	    
	    try {
	      return this.treatyAccountingFacade.findParticipantDetails(levelOutwardTO, apxctxt);
	    } catch (Exception re) {
	      this.log.error("Failed to found Extraction Period :: ", re.getMessage());
	      throw new FASystemException("Failed to found Extraction Period :: ", re.getMessage());
	    } 
	  } 


	  	  /**
	  	   * Shares its message text with netTreatyBalance, so a logged "Save Participant override
	  	   * failed" may come from either method.
	  	   */
	  	  public void savePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, APXCTXT  apxctxt) throws FASystemException {
		    try {
		      this.treatyAccountingFacade.savePartOverride(treatyLevelOutwardList,  apxctxt);
		    } catch (Exception ex) {
			this.log.error("Save Participant override failed :: ", ex.getMessage());
		      throw new FASystemException("Save Participant override failed :: ", ex.getMessage());
		    } 		    
	  }
	  

	  	  public AccountingConfigTO findAccountingConfig(APXCTXT  apxctxt)    throws FASystemException {	    
	  	    try {
	  	      return this.treatyAccountingFacade.findAccountingConfig(apxctxt);
	  	    } catch (Exception re) {
	  	      this.log.error("Failed to found Extraction Period :: ", re.getMessage());
	  	      throw new FASystemException("Failed to found Extraction Period :: ", re.getMessage());
	  	    } 
	  	  } 
	  	  
	  	  /**
	  	   * riskAccumTO goes to the delegate untouched, and the returned List is passed back
	  	   * without change.
	  	   */
	  	  public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumTO, APXCTXT  apxctxt) throws FASystemException {
	  	    try {
	  	      return this.treatyAccountingFacade.getRiskCapacityList(riskAccumTO, apxctxt);
	  	    } catch (Exception re) {
	  	      this.log.error("Failed to retrieve risk capacity :: ", re.getMessage());
	  	      throw new FASystemException("Failed to retrieve risk capacity :: ", re.getMessage());
	  	    } 
	  	  } 

	  	  /**
	  	   * selectRow is forwarded as a plain int with no range check in this layer. The delegate
	  	   * decides how it relates to treatyLevelOutwardList, and the list returned is whatever
	  	   * the delegate produces.
	  	   */
	  	  public TreatyLevelOutwardTOList calculateOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, int selectRow, APXCTXT apxctxt) throws FASystemException {
	  		    try {
	  		      return this.treatyAccountingFacade.calculateOverride(treatyLevelOutwardList, selectRow, apxctxt);  		      
	  		    } catch (Exception ex) {
	  		      this.log.error("calculateOverride failed :: ", ex.getMessage());
	  		      throw new FASystemException("calculateOverride failed :: ", ex.getMessage());
	  		    } 			    	  		  
	  	  }
	  	  /**
	  	   * Counterpart of calculateOverride that takes selectPartRow, with the same pass-through
	  	   * and the same exception handling.
	  	   */
	  	  public TreatyLevelOutwardTOList calculatePartOverride(TreatyLevelOutwardTOList treatyLevelOutwardList, int selectPartRow, APXCTXT apxctxt) throws FASystemException {
	  		    try {
	  		      return this.treatyAccountingFacade.calculatePartOverride(treatyLevelOutwardList, selectPartRow, apxctxt);  		      
	  		    } catch (Exception ex) {
	  		      this.log.error("calculatePartOverride failed :: ", ex.getMessage());
	  		      throw new FASystemException("calculatePartOverride failed :: ", ex.getMessage());
	  		    } 			    	  		  
	  	  }
	  	  
	  	  /**
	  	   * Returns nothing, so finishing without an exception is the only success signal the
	  	   * caller gets.
	  	   */
	  	  public void bookToAccounts(List objTreatyLevelList, APXCTXT apxctxt) throws FASystemException {
	  		    try {
	  		      this.treatyAccountingFacade.bookToAccounts(objTreatyLevelList, apxctxt);  		      
	  		    } catch (Exception ex) {
	  		      this.log.error("bookToAccounts failed :: ", ex.getMessage()); 	
	  		      throw new FASystemException("bookToAccounts failed :: ", ex.getMessage());
	  		    } 			    	  		  
	  	  }
	  	  
	  	  public TreatyLevelOutwardTOList netTreatyBalance(TreatyLevelOutwardTOList treatyLevelOutwardList, APXCTXT apxctxt) 
	  	  throws FASystemException {
	  		    try {
	  		      return this.treatyAccountingFacade.netTreatyBalance(treatyLevelOutwardList, apxctxt);
	  		    } catch (Exception ex) {
	  		      this.log.error("Save Participant override failed :: ", ex.getMessage());
	  		      throw new FASystemException("Save Participant override failed :: ", ex.getMessage());
	  		    } 		    
	  	  }

	  	  /**
	  	   * Uses the same message text as findAccumParam, even though it returns an
	  	   * AccountingPeriodTO rather than an AccumParamTO.
	  	   */
	  	  public AccountingPeriodTO findAccumParameter(APXCTXT apxctxt) throws FASystemException {
	  		    try {
	  		      return this.treatyAccountingFacade.findAccumParameter(apxctxt);
	  		    } catch (Exception re) {
	  		      this.log.error("Failed to found Accumulation Parameter :: ", re.getMessage());
	  		      throw new FASystemException("Failed to found Accumulation Parameter :: ", re.getMessage());
	  		    } 
	  		  }
	  	  

	  	  
	  	  /**
	  	   * Returns one BookingExtrTO from the delegate. That same transfer type is the input to
	  	   * getExtractedPolicyDetails and getExtractedBookingDetails below.
	  	   */
	  	  public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT  apxctxt) throws FASystemException {
	  		    try {
	  		      return this.treatyAccountingFacade.findLastExtrDateAndSummDate(apxctxt);
	  		    } catch (Exception ex) {
	  		      this.log.error("Failed to find extraction and accumulation last dates :: ", ex.getMessage());
	  		      throw new FASystemException("Failed to find extraction and accumulation last dates :: ", ex.getMessage());
	  		    } 			    
	  	  } 
	  	  

	  	  
	      public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt) throws FASystemException {
	    		    try {
	    		      return this.treatyAccountingFacade.getExtractedPolicyDetails(bookingExtrTO, apxctxt);
	    		    } catch (Exception ex) {
	    		      this.log.error("Failed to find account date entries :: ", ex.getMessage());
	    		      throw new FASystemException("Failed to find account date entries :: ", ex.getMessage());
	    		    } 			    
    	   }
    	  

	    public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT  apxctxt)  throws FASystemException {
 		   try {	      
 		      return this.treatyAccountingFacade.getExtractedBookingDetails(bookingExtrTO,  apxctxt);		      
 		    } catch (Exception ex) {
 		      this.log.error("Failed to find details :: ", ex.getMessage());
 		      throw new FASystemException("Failed to find details :: ", ex.getMessage());
 		    }   		 		    
 	   } 		   
    	  
    	  
	  	  /**
	  	   * The log line speaks of saving, while the thrown text reads "Failed to find account
	  	   * save entries". saveGroupedTreaties uses the same pair of texts.
	  	   */
	  	  public void saveOverridedAcctDates(List bookExtrTOList, APXCTXT apxctxt) throws FASystemException {
		  		    try {
		  		      this.treatyAccountingFacade.saveOverridedAcctDates(bookExtrTOList, apxctxt);  		      
		  		    } catch (Exception ex) {
		  		      this.log.error("Failed to save account date entries  :: ", ex.getMessage()); 	
		  		      throw new FASystemException("Failed to find account save entries  :: ", ex.getMessage());
		  		    } 		    
		  	  }

          public List findGroupedTreaties(APXCTXT apxctxt) throws FASystemException {
	  		    try {
	  		      return this.treatyAccountingFacade.findGroupedTreaties(apxctxt);  		      
	  		    } catch (Exception ex) {
	  		      this.log.error("Failed to find grouped treaties entries :: ", ex.getMessage()); 		      		      	  		    
	  		        throw new FASystemException("Failed to find grouped treaties entries :: ", ex.getMessage());
	  		    } 	          	  
          }		
          
  	  /**
  	   * accumParamTOList is a raw List passed to the delegate unchanged; the compiler checks none
  	   * of its elements here.
  	   */
  	  public void saveGroupedTreaties(List accumParamTOList, APXCTXT  apxctxt) throws FASystemException {
	  		    try {
	  		      this.treatyAccountingFacade.saveGroupedTreaties(accumParamTOList,  apxctxt);  		      
	  		    } catch (Exception ex) {
	  		      this.log.error("Failed to save account date entries  :: ", ex.getMessage()); 	
	  		      throw new FASystemException("Failed to find account save entries  :: ", ex.getMessage());
	  		    } 		    
	  	  }	 		  
  	  
  	  /**
  	   * This and the next four lookups, through findAccumulationStatus, all log "find
  	   * summarization period" and throw "Failed to find summarization period", even those that
  	   * deal with extraction periods. On failure no count is returned and the exception takes its
  	   * place; this layer adds no sentinel value.
  	   */
  	  public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt)
  	   throws FASystemException {
 		   try{
 			  return treatyAccountingFacade.countSummarizedPeriod(objAccntPeriodTO, apxctxt);
 		   }
 		   catch(Exception ex)
 		   {
 			   this.log.error("find summarization period :: ", ex.getMessage());
			    throw new FASystemException("Failed to find summarization period :: ", ex.getMessage());
 		   }
 	  }
  	  /**
  	   * Returns the delegate's char status as is; the set of possible values is defined by the
  	   * delegate.
  	   */
  	  public char findSummarizationStatus(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt)
  	  throws FASystemException {
	   try{return treatyAccountingFacade.findSummarizationStatus(objAccntPeriodTO, apxctxt);}
	   catch(Exception ex)
	   {
		   this.log.error("find summarization period :: ", ex.getMessage());
		    throw new FASystemException("Failed to find summarization period :: ", ex.getMessage());
	   }
  }
	  
  
  /**
   * Counts for an ExtractionPeriodTO and returns the delegate's int unchanged.
   */
  public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException{
	  try{return treatyAccountingFacade.countExtractPeriod(objExtractionPeriodTO,apxctxt);}
	  catch(Exception ex)
	   {
		   this.log.error("find summarization period :: ", ex.getMessage());
		    throw new FASystemException("Failed to find summarization period :: ", ex.getMessage());
	   }
  }
  public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException{
	  try{return treatyAccountingFacade.findExtractionStatus(objExtractionPeriodTO,apxctxt);}
	  catch(Exception ex)
	   {
		   this.log.error("find summarization period :: ", ex.getMessage());
		    throw new FASystemException("Failed to find summarization period :: ", ex.getMessage());
	   }
  }
  /**
   * Unlike findSummarizationStatus and findExtractionStatus, this status lookup returns an int
   * rather than a char.
   */
  public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt) throws FASystemException{
	  try{return treatyAccountingFacade.findAccumulationStatus(objExtractionPeriodTO,apxctxt);}
	  catch(Exception ex)
	   {
		   this.log.error("find summarization period :: ", ex.getMessage());
		    throw new FASystemException("Failed to find summarization period :: ", ex.getMessage());
	   }
  }
  /**
   * Logs "abandon extract data" and throws "Failed to abandon extract data";
   * abandonSummarizationPeriods reuses both texts.
   */
  public void abandonExtractionPeriods(ExtractionPeriodTO objExtractionPeriodTO,APXCTXT apxctxt)throws FASystemException{
	  try{ treatyAccountingFacade.abandonExtractionPeriods(objExtractionPeriodTO,apxctxt);}
	  catch(Exception ex)
	  {
		  this.log.error("abandon extract data :: ", ex.getMessage());
		  throw new FASystemException("Failed to abandon extract data :: ", ex.getMessage());
	  }
  }
  /**
   * The failure text speaks of extract data even though this method takes an AccountingPeriodTO.
   */
  public void abandonSummarizationPeriods(AccountingPeriodTO objAccntPeriodTO,APXCTXT apxctxt)throws FASystemException{
	  try{  treatyAccountingFacade.abandonSummarizationPeriods(objAccntPeriodTO,apxctxt);}
	  catch(Exception ex)
	  {
		  this.log.error("abandon extract data :: ", ex.getMessage());
		  throw new FASystemException("Failed to abandon extract data :: ", ex.getMessage());
	  }
  }

  
  /**
   * Writes no log line. The thrown message appends the argument's getExtrPeriod value by string
   * concatenation, so a null value shows as "null".
   */
  public List displayExtrPeriodRecord(ExtractionPeriodTO extractionPeriodTO, APXCTXT apxctxt) throws FASystemException{
		try{
			return treatyAccountingFacade.displayExtrPeriodRecord(extractionPeriodTO, apxctxt);
		}catch(Exception e){
			throw new FASystemException("Errors while fetching extraction period :: "+extractionPeriodTO.getExtrPeriod(), e.getMessage());
		}
	}
  /**
   * Prints the cause's stack trace to standard error rather than to the log, then throws
   * FASystemException with a fixed message and no cause text. The details therefore exist only in
   * that console output.
   */
  public void confirmExtrPeriodRecord(List extrPeriodList, ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt) throws FASystemException{
		try{
			treatyAccountingFacade.confirmExtrPeriodRecord(extrPeriodList,objExtractionPeriodTO, apxctxt);
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException("Error while confirming extraction period :: ");
		}
	}
  /**
   * Same handling as confirmExtrPeriodRecord, applied to an accounting-period list and
   * AccountingPeriodTO.
   */
  public void confirmActPeriodRecord(List actPeriodList, AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException{
		try{
			treatyAccountingFacade.confirmActPeriodRecord(actPeriodList,objAccntPeriodTO, apxctxt);
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException("Errors while confirming account period :: ");
		}
	}
  public List displayAccPeriodRecord(AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException{
		try{
			return treatyAccountingFacade.displayAccPeriodRecord(objAccntPeriodTO, apxctxt);
		}catch(Exception e){
			// The message says "extraction period" but appends getAcctPeriod from the
			// accounting-period argument.
			throw new FASystemException("Errors while fetching extraction period :: "+objAccntPeriodTO.getAcctPeriod(), e.getMessage());
		}
	}

  /**
   * Takes no APXCTXT, unlike the other methods. On failure it neither logs nor keeps the cause's
   * message.
   */
  public Date getMaxExtrPeriodDate() throws FASystemException{
	try{
		return treatyAccountingFacade.getMaxExtrPeriodDate();
	}catch(Exception e){
		throw new FASystemException("Errors while fetching maximum end date of extr period");
	}
  }

  /**
   * Throws the same "extr period" message as getMaxExtrPeriodDate, so that text alone does not say
   * which maximum date failed.
   */
  public Date getMaxActPeriodDate() throws FASystemException{
	try{
		return treatyAccountingFacade.getMaxActPeriodDate();
	}catch(Exception e){
		throw new FASystemException("Errors while fetching maximum end date of extr period");
	}
  }


}
