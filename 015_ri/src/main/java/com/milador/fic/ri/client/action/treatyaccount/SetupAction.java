/*
 * Handles the treaty accounting setup screens: the accounting configuration, accounting measures,
 * and the accounting (summarization) and extraction period tables. Every public action method
 * returns a result string (INPUT, LOGIN, ERROR or SUCCESS), reads form-bound transfer objects
 * filled through the setters, and passes them to delegates obtained from DelegateFactory. Periods
 * are edited in steps: the add and delete methods change an in-memory list that keeps the newest
 * period at index 0 and set string flags. The confirm methods then send that list to the delegate,
 * reload it from the delegate and clear the flags. A confirm call sends nothing unless an add or
 * delete has set a flag first.
 */
package com.milador.fic.ri.client.action.treatyaccount;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each action returns INPUT when validation errors are already present, where it checks
 * hasErrors(). Most actions turn any exception into ERROR after printing and logging it.
 */
public class SetupAction extends ApexBaseAction  
{
	
	
	private static final long serialVersionUID=2;
	
	/**
	 * The four transfer objects start as fresh instances from the RI factory, so they are not null
	 * before a setter or a delegate call replaces them.
	 */
	AccountingPeriodTO objAccntPeriodTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingPeriodTO();
	AccountingMeasureTO objAccountingMeasureTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingMeasureTO();
	ExtractionPeriodTO objExtractionPeriodTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getExtractionPeriodTO();
	AccountingConfigTO objAccountingConfigTO= ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingConfigTO();

	/**
	 * View flags. The find methods set recordsExists to match their outcome, and
	 * insertAccntMeasure sets it to true when a duplicate measure is found.
	 */
	boolean recordsExists;
	/**
	 * Set only by searchAccntMeasure, when its search returns nothing.
	 */
	boolean recordsNotExists;
	FICLogger log = FICLogger.getLogger(SetupAction.class);
	/**
	 * saveAccntConfig compares this with "Create" to refuse a second configuration.
	 */
	String redirectScreen = "";
	String reloadAction = "";
	/**
	 * Empty until an add method first loads the stored periods. "Y" afterwards, so later adds work
	 * on the pending list instead of reloading it. The confirm methods reset it.
	 */
	private String retriveIndicatior="";
	/**
	 * "Y" once an add has run. While it is empty, the add methods take the latest end date from
	 * the delegate; after that they take it from the head of the pending list.
	 */
	private String insertIndicatior="";
	/**
	 * Set to "Y" by a successful delete, so the following confirm sends the list.
	 */
	private String deleteIndicatior="";
	/**
	 * End date of the most recently added period, starting at UtilsConstants.DEFAULT_DATE. Nothing
	 * in this class reads it for validation; it is exposed through its getter.
	 */
	private Date maxEndDate =UtilsConstants.DEFAULT_DATE;
	/**
	 * Extraction periods, with the newest at index 0 once periods are added; the delete methods
	 * remove index 0.
	 */
	private List extrPeriodList = new ArrayList();
	private List actPeriodList = new ArrayList();
	/**
	 * Results of the accounting measure search and the accounting period search. The two share
	 * this list, so each search overwrites the other.
	 */
	private List objSearchResultTOList = new ArrayList();

	/**
	 * Checks validation errors before the session, then loads the current accounting configuration
	 * into objAccountingConfigTO for the starter screen.
	 */
	public String displayStarterScreen()
	{
		APXCTXT apxContext = null;
		try
		{
			log.debug("--> displayStarterScreen()");
			if(hasErrors())	{
				return INPUT;
			}
			else if(getSession() == null || getApexContext() == null){
				return LOGIN;
			}

			apxContext = getApexContext();	
			// The return value is discarded. Every method calls this before each static delegate
			// lookup.
			DelegateFactory.getInstance();
			this.objAccountingConfigTO=DelegateFactory.getTreatyAccountingDelegate().findAccountingConfig(apxContext);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Unrecoverable Exception occurred while displaying Starter screen", e.getMessage());
			
			return ERROR;
		}
		
		log.debug("<-- displayStarterScreen()");
		return SUCCESS;
	}
	
	
	/**
	 * Sends the form's accounting period to the delegate as it is, with no duplicate or
	 * date-continuity check here.
	 */
	public String insertAccntPeriod()
	{
		APXCTXT apxContext = null;
		try{
			   log.debug("--> insertAccntPeriod()");
			   if(hasErrors()) return INPUT;
			   apxContext = getApexContext();
			   DelegateFactory.getInstance();
			 DelegateFactory.getOWTreatyDelegate().insertAccntPeriod(objAccntPeriodTO,apxContext);
			

			}catch(Exception e){
				e.printStackTrace();
				log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while inserting Accounting Period Setup :: " );
				return ERROR;
			}
			   log.debug("<-- insertAccntPeriod()");
			   return SUCCESS;
		}
	
	/**
	 * Inserts an accounting measure only when the delegate counts no matching one. Otherwise it
	 * returns INPUT with recordsExists set to true, so the form is shown again.
	 */
	public String insertAccntMeasure()
	{
		try{
			   log.debug("--> insertAccntMeasure()");
			   if(hasErrors()) return INPUT;
			   DelegateFactory.getInstance();
			// The count comes back as an object, which is cast to String and parsed. For example,
			// "0" leads to the insert and "2" returns INPUT. A non-numeric value throws
			// NumberFormatException and ends in the generic catch as ERROR.
			int count =Integer.parseInt((String)DelegateFactory.getOWTreatyDelegate().countAccntMeasure(objAccountingMeasureTO));
				  if(count >= 1){
					 recordsExists = true;
					return INPUT;
				}
				
			else
					DelegateFactory.getInstance();
					// Reached only when the count is below 1, because the if branch returns first.
					DelegateFactory.getOWTreatyDelegate().insertAccntMeasure(objAccountingMeasureTO);
			}   	
			catch(FASystemException fse){
				log.error(getApexContext().getWebOprId(),"System Exception occurred while inserting Accounting Measure Creation :: "," RI :: ", "ERR:00002" );
				fse.printStackTrace();
				return ERROR;
			}
			catch(Exception e){
				log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while inserting Accounting Measure Creation :: "," RI :: ", "ERR:00002" );
				e.printStackTrace();
				return ERROR;
			}
			   log.debug("<-- insertAccntMeasure()");
			   return SUCCESS;
		}
		
	
	
		public String insertExtractPeriod()
		{
			APXCTXT apxContext = null;
			try{
				   log.debug("--> insertExtractPeriod()");
				   if(hasErrors()) return INPUT;
				   apxContext = getApexContext();
				   DelegateFactory.getInstance();
				 DelegateFactory.getOWTreatyDelegate().insertExtractPeriod(objExtractionPeriodTO,apxContext);
			
					
				}catch(Exception e){
					e.printStackTrace();
					log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while inserting Extraction Period Setup :: " );
					return ERROR;
				}
				   log.debug("<-- insertExtractPeriod()");
				   return SUCCESS;
			}
	
		
		/**
		 * Saves the configuration and refuses to create a second one from the "Create" screen.
		 * That refusal returns ERROR without adding an action error.
		 */
		public String saveAccntConfig()
		{
			try{
				   log.debug("--> saveAccntConfig()");
				   if(hasErrors()) return INPUT;
					 // This goes to the DAO directly, not through a delegate. The value serves
					 // both as the existence test and as the treaty config id written into the TO
					 // below. For example, 0 means no configuration exists yet, and 0 is what gets
					 // stored.
					 int  configId = RIDAOFactory.getSetupDAO().getAccntConfigCount(objAccountingConfigTO,getApexContext());
					   // a configuration already exists, so a new one may not be created
					   if(configId > 0 && redirectScreen.equals("Create")) 
							return ERROR;
					   // On any other screen with an existing configuration, the positive value
					   // from the DAO becomes the id of the configuration being saved.
					   objAccountingConfigTO.setTreatyConfigId(configId);
				    DelegateFactory.getInstance();
				 	 DelegateFactory.getOWTreatyDelegate().saveAccntConfig(objAccountingConfigTO,getApexContext());
					}
				catch(Exception e){
					e.printStackTrace();
					log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while inserting Treaty Accounting Configuration :: " );
					return ERROR;
				}
				   log.debug("<-- saveAccntConfig()");
				   return SUCCESS;
			}
		
		/**
		 * Searches extraction periods by status. At least one of the open, extract or close
		 * filters must be set.
		 */
		public String findExtrPeriod()
		{
			try{
				   log.debug("--> findExtrPeriod()");
				   if(hasErrors()) return INPUT;
				   // (char)32 is the space character, so a blank status field means "not
				   // selected". With all three blank, the list is cleared and E_RI_SETUP_0007 is
				   // shown.
				   if(objExtractionPeriodTO.getStatusOpen()==(char)32 && objExtractionPeriodTO.getStatusExtract()==(char)32 && objExtractionPeriodTO.getStatusClose()==(char)32) {
					   extrPeriodList.clear();
					   addActionError(getText("E_RI_SETUP_0007"));
					   return ERROR;
				   }else{
				   DelegateFactory.getInstance();
				 extrPeriodList = DelegateFactory.getTreatyAccountingDelegate().displayExtrPeriodRecord(objExtractionPeriodTO,getApexContext());
				
				 // Both null and empty results produce E_RI_SETUP_0005 and ERROR, leaving
				 // recordsExists false for the view.
				 if(extrPeriodList == null || extrPeriodList.isEmpty()){
					 recordsExists = false;
					 addActionError(getText("E_RI_SETUP_0005"));
					return ERROR;
				 }
				 recordsExists = true;
				   }
						       
					}catch(Exception e){
						e.printStackTrace();
						log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while Searching Extraction Period Config Enquiry  :: " );
						return ERROR;
					}
				   log.debug("<-- findExtrPeriod()");
				   return SUCCESS;
			}

	
	
		/**
		 * Unlike the other searches, an empty result is not an error here. It sets
		 * recordsNotExists and still returns SUCCESS. The delegate call takes no context.
		 */
		public String searchAccntMeasure()
		{
			try{
				   log.debug("--> searchAccntMeasure()");
				   if(hasErrors()) return INPUT;
				   DelegateFactory.getInstance();
				 objSearchResultTOList = DelegateFactory.getOWTreatyDelegate().searchAccntMeasure(objAccountingMeasureTO);
			 
				   // Neither flag is cleared first, so a flag set earlier on this instance stays
				   // set.
				   if(objSearchResultTOList == null || objSearchResultTOList.size() == 0)
					 recordsNotExists =true;
				else
					recordsExists = true;
		}
		catch(FASystemException fse){
			log.error(getApexContext().getWebOprId(),"System Exception occurred while Searching Accounting Measure Creation :: "," Class Name ::-> SetupAction ", "Method Name::-> searchAccntMeasure" );
			fse.printStackTrace();
			return ERROR;
		}
				catch(Exception e){
					log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while Searching Accounting Measure Creation :: "," Class Name ::-> SetupAction ", "Method Name::-> searchAccntMeasure" );
					e.printStackTrace();
					return ERROR;
				}
				   log.debug("<-- searchAccntMeasure()");
				   return SUCCESS;
			}
		
		/**
		 * Loads accounting periods matching the form. Null or empty results give E_RI_SETUP_0001
		 * and ERROR.
		 */
		public String findAccntPeriod()
		{
			try{
				   log.debug("--> findAccntPeriod()");
				   if(hasErrors()) return INPUT;
				   DelegateFactory.getInstance();
				   objSearchResultTOList = DelegateFactory.getOWTreatyDelegate().findAccntPeriod(objAccntPeriodTO,getApexContext());
				         if(objSearchResultTOList == null || objSearchResultTOList.isEmpty()){
					            recordsExists =false;
					    addActionError(getText("E_RI_SETUP_0001"));
					      return ERROR;
					   }
				         recordsExists= true;
		}
				    
					catch(Exception e){
					e.printStackTrace();
					log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while Searching Accounting Period Setup :: " );
					return ERROR;
				}
				   log.debug("<-- findAccntPeriod()");
				   return SUCCESS;
			}

/**
 * Has no hasErrors() check. It replaces objAccountingConfigTO with the stored configuration, and a
 * null result shows E_RI_SETUP_0003.
 */
public String enquireTreatyAcctConfig()
{
	try{
		   log.debug("-->enquireTreatyAcctConfig::");
		   DelegateFactory.getInstance();
			   objAccountingConfigTO = DelegateFactory.getOWTreatyDelegate().enquireTreatyAcctConfig(getApexContext());
			   if(objAccountingConfigTO==null){
				   addActionError(getText("E_RI_SETUP_0003"));
				   return ERROR;
			   }
			
		}
	 	catch(Exception e){
	 		e.printStackTrace();
		   log.error(getApexContext().getWebOprId(),"UnRecoverable Exception Occured While Getting the Treaty Accoutint Configuartion::");
	   return ERROR;
	}
	   log.debug("<-- enquireTreatyAcctConfig::");
	   return SUCCESS;
}
			
/**
 * Accounting (summarization) version of findExtrPeriod. It uses the open, summarize and close
 * status filters and the same messages.
 */
public String retrieveActPeriodRecord()
{
	try{
		   log.debug("--> retrieveActPeriodRecord()");
		   if(hasErrors()) return INPUT;
		   if(objAccntPeriodTO.getStatusOpen()==(char)32 && objAccntPeriodTO.getStatusSummarize()==(char)32 && objAccntPeriodTO.getStatusClose()==(char)32) {
			   actPeriodList.clear();
			   addActionError(getText("E_RI_SETUP_0007"));
			   return ERROR;
		   }else{
		   DelegateFactory.getInstance();
		   actPeriodList = DelegateFactory.getTreatyAccountingDelegate().displayAccPeriodRecord(objAccntPeriodTO,getApexContext());
		 
		 // size() is called before the null test, so a null list throws here and becomes ERROR
		 // through the catch. An empty list gives E_RI_SETUP_0005.
		 if(actPeriodList.size() < 0 ||  actPeriodList == null || actPeriodList.isEmpty()){
			 recordsExists = false;
			 addActionError(getText("E_RI_SETUP_0005"));
			return ERROR;
		 }
		 recordsExists = true;
		   }
			       
		}catch(Exception e){
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while Searching summarization Period Config Enquiry  :: " );
			return ERROR;
		}
			   log.debug("<-- retrieveActPeriodRecord()");
			   return SUCCESS;
		}
			
/**
 * Adds the form's extraction period to the pending list. It must be the first period, or it must
 * start on the day after the latest stored or pending end date.
 */
public String addExtrPeriodRecord()
		{
			try{
				   log.debug("--> addExtrPeriodRecord()");
				   
				   DelegateFactory.getInstance();
				   // A count of exactly 1 rejects the period with E_RI_SETUP_00013. Any other
				   // count continues.
				   int count = DelegateFactory.getTreatyAccountingDelegate().countExtractPeriod(objExtractionPeriodTO, getApexContext());
				   if(count == 1){
					   addActionError(getText("E_RI_SETUP_00013"));
					   return ERROR;
				   }
					   // The first add after a confirm or a fresh start loads the stored periods.
					   // Later adds build on the pending list.
					   if (retriveIndicatior.equals("")){
					   DelegateFactory.getInstance();
					   extrPeriodList =  DelegateFactory.getTreatyAccountingDelegate().displayExtrPeriodRecord(objExtractionPeriodTO,getApexContext());
					   retriveIndicatior="Y";
					   }
				   
				   // With no periods yet, the form's period is accepted with no date check. The TO
				   // is then swapped for a fresh one, so the list keeps the added object and the
				   // next form starts blank.
				   if (extrPeriodList == null|| extrPeriodList.size() <0 || extrPeriodList.isEmpty()){
					   extrPeriodList.add(objExtractionPeriodTO);
					   maxEndDate=objExtractionPeriodTO.getEndDate();
					   objExtractionPeriodTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getExtractionPeriodTO();
					   insertIndicatior="Y";
					   return SUCCESS;
				   }
				   if(extrPeriodList !=null || extrPeriodList.size() >0 ){
					   Date maxenddate;
					   // First add against stored periods: the latest end date is the delegate's
					   // stored maximum. The flag is set before the date check, so even a rejected
					   // attempt makes the next add read index 0 of the list instead.
					   if(insertIndicatior.equals("")){
					   DelegateFactory.getInstance();
					     maxenddate =DelegateFactory.getTreatyAccountingDelegate().getMaxExtrPeriodDate();
					     insertIndicatior="Y";
					   }
					   else{
					   DelegateFactory.getInstance();
					  	  // Index 0 holds the newest period, because accepted periods are inserted
					  	  // at the front.
					  	  maxenddate =((ExtractionPeriodTO)extrPeriodList.get(0)).getEndDate();
					   }
					   // the new period must start the day after the latest period ends
					   Date result=FICDateUtils.findPreviousDay(objExtractionPeriodTO.getStartDate());
					   // Date.compareTo must return 0, meaning both Dates hold the same instant.
					   // For example, a period starting on the 1st of a month passes only if the
					   // latest end date is exactly the last day of the previous month; otherwise
					   // E_RI_SETUP_0006 is shown.
					   if(result.compareTo(maxenddate)!=0){
						   addActionError(getText("E_RI_SETUP_0006"));
						   return ERROR;
					   }
					   // Inserting at the front keeps the newest period first. Later adds read it
					   // as the latest end date, and the delete methods remove it.
					   extrPeriodList.add(0, objExtractionPeriodTO);
					   maxEndDate=objExtractionPeriodTO.getEndDate();
					   objExtractionPeriodTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getExtractionPeriodTO();
				   }
			}
		 catch(Exception e){
					e.printStackTrace();
					log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while adding Extraction Period Setup :: " );
					return ERROR;
				}
				   log.debug("<--addExtrPeriodRecord()");
				   return SUCCESS;
			}

/**
 * Adds the form's accounting period to the pending list. It must be the first period, or it must
 * start on the day after the latest stored or pending end date.
 */
public String addActPeriodRecord()
{
	try{
		   log.debug("--> addActPeriodRecord()");
		   // The dates are read before objAccntPeriodTO is replaced, because the checks and
		   // maxEndDate below need the submitted values.
		   Date startdate=objAccntPeriodTO.getStartDate();
		   Date enddate =objAccntPeriodTO.getEndDate();
		   DelegateFactory.getInstance();
		 // Same rule as for extraction periods: a count of exactly 1 is refused, here with
		 // E_RI_SETUP_0008.
		 int count = DelegateFactory.getTreatyAccountingDelegate().countSummarizedPeriod(objAccntPeriodTO,getApexContext());
		   if(count == 1){
			   addActionError(getText("E_RI_SETUP_0008"));
			   return ERROR;
		   }
			   if (retriveIndicatior.equals("")){
			   DelegateFactory.getInstance();
			   actPeriodList =  DelegateFactory.getTreatyAccountingDelegate().displayAccPeriodRecord(objAccntPeriodTO,getApexContext());
			   retriveIndicatior="Y";
			   }
		   
		   // The first accounting period is taken without a continuity check and becomes the
		   // list's only entry.
		   if (actPeriodList == null|| actPeriodList.size() <0 || actPeriodList.isEmpty()){
			   actPeriodList.add(objAccntPeriodTO);
			   objAccntPeriodTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingPeriodTO();
			   insertIndicatior="Y";
			   maxEndDate=enddate;
			   return SUCCESS;
		   }
		   if(actPeriodList !=null || actPeriodList.size() >0 ){
			   Date maxenddate;
			   if(insertIndicatior.equals("")){
			   DelegateFactory.getInstance();
			     // The stored maximum comes from getMaxActPeriodDate, the accounting counterpart
			     // of getMaxExtrPeriodDate.
			     maxenddate =DelegateFactory.getTreatyAccountingDelegate().getMaxActPeriodDate();
			     insertIndicatior="Y";
			   }
			   else{
			   DelegateFactory.getInstance();
			  	  maxenddate =((AccountingPeriodTO)actPeriodList.get(0)).getEndDate();
			   }
			   // the new period must start the day after the latest period ends
			   Date result=FICDateUtils.findPreviousDay(startdate);
			   // Same continuity test as for extraction periods: the day before the new start must
			   // equal the latest end date.
			   if(result.compareTo(maxenddate)!=0){
				   addActionError(getText("E_RI_SETUP_0006"));
				   return ERROR;
			   }
			   actPeriodList.add(0, objAccntPeriodTO);
			   objAccntPeriodTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountingPeriodTO();
			   maxEndDate=enddate;
		   }
	}
 catch(Exception e){
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while Adding Accounting/Sumarization Period Setup :: " );
			return ERROR;
		}
		   log.debug("<-- addActPeriodRecord()");
		   return SUCCESS;
	}

			
/**
 * Rejects deletion when the form's period status is 'E' (E_RI_SETUP_0009) or 'C'
 * (E_RI_SETUP_00010).
 */
public String deleteExtrPeriodRecord()
{
	try{
		   log.debug("--> deleteExtrPeriodRecord()");
		   if(hasErrors()) return INPUT;
	          if(objExtractionPeriodTO.getStatus() == 'E'){
	        	  addActionError(getText("E_RI_SETUP_0009"));
				   return ERROR;
	          }else if(objExtractionPeriodTO.getStatus() == 'C'){
	        	  addActionError(getText("E_RI_SETUP_00010"));
				   return ERROR;
	          }else{
	        	  // Removes the newest entry, whatever period the form's TO describes. An empty
	        	  // list throws IndexOutOfBoundsException, which the catch turns into ERROR.
	        	  extrPeriodList.remove(0);
	        	  deleteIndicatior="Y";
	          }
	        
	        
	     	}catch(Exception e){
				e.printStackTrace();
				log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while deleting Extraction Period :: " );
				return ERROR;
			}
			   log.debug("<-- deleteExtrPeriodRecord()");
			   return SUCCESS;
		}
	

/**
 * Accounting counterpart of deleteExtrPeriodRecord. Statuses 'S' and 'C' block the delete, with
 * their own messages.
 */
public String deleteAccPeriodRecord()
{
	try{
		   log.debug("--> deleteAccPeriodRecord()");
		   if(hasErrors()) return INPUT;
	       char status= objAccntPeriodTO.getStatus();
	          if(status == 'S'){
	        	  addActionError(getText("E_RI_SETUP_00011"));
				   return ERROR;
	          }else if(status == 'C'){
	        	  addActionError(getText("E_RI_SETUP_00012"));
				   return ERROR;
	          }else{
	        	  // Like the extraction delete, this always drops index 0, the newest pending or
	        	  // loaded period.
	        	  actPeriodList.remove(0);
	        	  deleteIndicatior="Y";
	          }
	     	}catch(Exception e){
				e.printStackTrace();
				log.error(getApexContext().getWebOprId(),"Unrecoverable Exception occurred while deleting summarization period record :: " );
				return ERROR;
			}
			   log.debug("<-- deleteAccPeriodRecord()");
			   return SUCCESS;
		}
			
/**
 * Sends the pending extraction list only when an add or delete has set a flag, then reloads the
 * list from the delegate so the page shows the stored state.
 */
public String confirmExtrPeriodRecord()
{
	APXCTXT apxContext = null;
	try{
		log.debug("--> confirmExtrPeriodRecord()");
		   if(hasErrors()) return INPUT;
		   apxContext = getApexContext();
		   String getUser = apxContext.getWebOprId() ;
		   if(deleteIndicatior.equals("Y") || insertIndicatior.equals("Y")){
		   DelegateFactory.getInstance();
		   DelegateFactory.getTreatyAccountingDelegate().confirmExtrPeriodRecord(extrPeriodList,objExtractionPeriodTO,apxContext);
		   DelegateFactory.getInstance();
		   extrPeriodList =DelegateFactory.getTreatyAccountingDelegate().displayExtrPeriodRecord(objExtractionPeriodTO,apxContext);
		   }
		   // The audit entry is written on every successful pass, even when nothing was sent.
		   log.bizAudit(getUser, "A_RI_TREATYACC_0001", "EXT_YR_MTH","AUX_EXTYRMTH",
                   "EXT_YR_MTH", new Date(System.currentTimeMillis()));
		   // The flags are cleared only after a successful confirm. If the delegate throws, they
		   // stay set and a retry sends the list again.
		   deleteIndicatior="";
		   insertIndicatior="";
		   retriveIndicatior="";
	}
      catch(Exception e){
		e.printStackTrace();
		log.error(getApexContext().getWebOprId(),"Exception occurred while Confirming Extraction Period :: " );
		return ERROR;
	}
	   log.debug("<-- confirmExtrPeriodRecord()");
	   return SUCCESS;
}

/**
 * Accounting counterpart of confirmExtrPeriodRecord, with its own audit code.
 */
public String confirmActPeriodRecord()
{
	APXCTXT apxContext = null;
	try{
		     log.debug("--> confirmActPeriodRecord()");
		   if(hasErrors()) return INPUT;
		   apxContext = getApexContext();
		   String getUser = apxContext.getWebOprId() ;
		   if(deleteIndicatior.equals("Y") || insertIndicatior.equals("Y")){
		   DelegateFactory.getInstance();
		   DelegateFactory.getTreatyAccountingDelegate().confirmActPeriodRecord(actPeriodList,objAccntPeriodTO,apxContext);
		   DelegateFactory.getInstance();
		   actPeriodList =DelegateFactory.getTreatyAccountingDelegate().displayAccPeriodRecord(objAccntPeriodTO,apxContext);
		   }
		   // As in the extraction confirm, the audit entry is written whether or not the list was
		   // sent.
		   log.bizAudit(getUser, "A_RI_TREATYACC_0002", "SUM_YR_MTH", "AUX_SUMYRMTH", "SUM_YR_MTH", new Date(System.currentTimeMillis()));
		   deleteIndicatior="";
		   insertIndicatior="";
		   retriveIndicatior="";
	}
    catch(Exception e){
		e.printStackTrace();
		log.error(getApexContext().getWebOprId(),"Exception occurred while Confirming Accounting Period :: " );
		return ERROR;
	}
	   log.debug("<-- confirmActPeriodRecord()");
	   return SUCCESS;
}
/**
 * Loads the extraction parameters. It returns ERROR, with no action error, when they are missing
 * or while the current time is still before their end date.
 */
public String displayExtractionDate()
{
	try
		{
			log.debug("--> displayExtractionDate()");
			if(getSession() == null || getApexContext() == null){
				return LOGIN;
			}
			 
			
			DelegateFactory.getInstance();
			objExtractionPeriodTO = DelegateFactory.getTreatyAccountingDelegate().findExtractionParam(getApexContext());
			if(objExtractionPeriodTO==null)
			{
				return ERROR;
			}
			java.util.Date currentDate =new Date(System.currentTimeMillis()) ;
			// For example, an end date one day ahead gives ERROR, and an end date already passed
			// gives SUCCESS.
			if(currentDate.before(objExtractionPeriodTO.getEndDate()))
				return ERROR;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Unrecovearble Exception Occured While Getting Extraction Date::",e.getMessage());
			return ERROR;
		}
		
		log.debug("<-- displayExtractionDate()");
		return SUCCESS;
	
}

	/**
	 * Returns the form-bound accounting period. After a successful add this is the fresh blank
	 * instance, not the one added to the list.
	 */
	public AccountingPeriodTO getObjAccntPeriodTO()
	{
		return objAccntPeriodTO;
	}


	public void setObjAccntPeriodTO(AccountingPeriodTO objAccntPeriodTO)
	{
		this.objAccntPeriodTO = objAccntPeriodTO;
	}


	public AccountingMeasureTO getObjAccountingMeasureTO()
	{
		return objAccountingMeasureTO;
	}
	
	
	public AccountingConfigTO getObjAccountingConfigTO()
	{
		return objAccountingConfigTO;
	}


	public void setObjAccountingMeasureTO(
			AccountingMeasureTO objAccountingMeasureTO)
	{
		this.objAccountingMeasureTO = objAccountingMeasureTO;
	}


	/**
	 * Returns the form-bound extraction period, which a successful add also replaces with a blank
	 * instance.
	 */
	public ExtractionPeriodTO getObjExtractionPeriodTO()
	{
		return objExtractionPeriodTO;
	}


	public void setObjExtractionPeriodTO(ExtractionPeriodTO objExtractionPeriodTO)
	{
		this.objExtractionPeriodTO = objExtractionPeriodTO;
	}


	public void setObjAccountingConfigTO(AccountingConfigTO objAccountingConfigTO)
	{
		this.objAccountingConfigTO = objAccountingConfigTO;
	}


	public String getRedirectScreen()
	{
		return redirectScreen;
	}


	public void setRedirectScreen(String redirectScreen)
	{
		this.redirectScreen = redirectScreen;
	}
	
	public String getReloadAction()
	{
		return reloadAction;
	}
	
	public void setReloadAction(String reloadAction)
	{
		this.reloadAction = reloadAction;
	}

	public boolean isRecordsExists()
	{
		return recordsExists;
	}


	public void setRecordsExists(boolean recordsExists)
	{
		this.recordsExists = recordsExists;
	}


	public boolean isRecordsNotExists()
	{
		return recordsNotExists;
	}


	public void setRecordsNotExists(boolean recordsNotExists)
	{
		this.recordsNotExists = recordsNotExists;
	}


	/**
	 * Shared by the measure search and the accounting period search, so it holds whichever ran
	 * last.
	 */
	public List getObjSearchResultTOList()
	{
		return objSearchResultTOList;
	}


	public void setObjSearchResultTOList(List objSearchResultTOList)
	{
		this.objSearchResultTOList = objSearchResultTOList;
	}

	public List getExtrPeriodList() {
		return extrPeriodList;
	}


	public void setExtrPeriodList(List extrPeriodList) {
		this.extrPeriodList = extrPeriodList;
	}


	public List getActPeriodList() {
		return actPeriodList;
	}


	public void setActPeriodList(List actPeriodList) {
		this.actPeriodList = actPeriodList;
	}


	public String getRetriveIndicatior() {
		return retriveIndicatior;
	}


	/**
	 * Any non-empty value makes the add methods skip their initial load of stored periods.
	 */
	public void setRetriveIndicatior(String retriveIndicatior) {
		this.retriveIndicatior = retriveIndicatior;
	}
	
	public String getDeleteIndicatior() {
		return deleteIndicatior;
	}


	public void setDeleteIndicatior(String deleteIndicatior) {
		this.deleteIndicatior = deleteIndicatior;
	}


	public String getInsertIndicatior() {
		return insertIndicatior;
	}


	/**
	 * Any non-empty value makes the add methods take the latest end date from index 0 of the list
	 * instead of from the delegate. Together with deleteIndicatior, "Y" here lets confirm send the
	 * list.
	 */
	public void setInsertIndicatior(String insertIndicatior) {
		this.insertIndicatior = insertIndicatior;
	}

	/**
	 * Holds the end date of the period last accepted by an add method.
	 */
	public Date getMaxEndDate() {
		return maxEndDate;
	}


	public void setMaxEndDate(Date maxEndDate) {
		this.maxEndDate = maxEndDate;
	}
	
}
