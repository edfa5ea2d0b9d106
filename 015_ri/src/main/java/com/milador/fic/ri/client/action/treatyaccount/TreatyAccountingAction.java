/*
 * Serves the treaty accounting screens: each public action method handles one request, returns an
 * outcome string (ERROR on failure or empty results, SUCCESS otherwise, and in most methods LOGIN
 * when the session or context is missing and INPUT when validation errors exist) and hands the
 * real work to the treaty accounting delegate from DelegateFactory. State passes between requests
 * through fields holding transfer objects and lists, plus the "selectedTreatyList" session entry.
 * The override flow runs findAllAccountingEntries, then displayOverride for the chosen row, then
 * calculateOverride or calculatePartOverride, then saveOverride or savePartOverride; booking runs
 * startBookToAccounts before bookToAccounts. The treaty capacity enquiry sums accumulated amounts,
 * limits and remaining capacity per group into hasMapTotal. Treaty grouping rows are added and
 * removed in memory until saveTreatyGrouping stores the whole list.
 */
package com.milador.fic.ri.client.action.treatyaccount;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.JobStatusTOList;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTOList;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This Action handles treaty accounting: accumulation, extraction,
 * overriding amounts, booking to accounts, treaty capacity and
 * abandoning extraction and summarization periods.
 */
public class TreatyAccountingAction extends ApexBaseAction {
	private static final long serialVersionUID = 1L;
	/**
	 * Marked transient, so it is skipped when the action is serialized; it is set only by this
	 * field initializer.
	 */
	private transient FICLogger log=FICLogger.getLogger(TreatyAccountingAction.class,"RI");
	
	/**
	 * Only reached through its getter and setter here; no action method reads or fills it.
	 */
	private JobStatusTOList jobstatusDetails = new JobStatusTOList();
	/**
	 * Starts as an empty factory instance; displayAccumulate replaces it with the stored setup,
	 * doTreaatyAccountBooking sends it to the delegate and reads its end date for error messages,
	 * and the treaty grouping methods use it as the row they add to accumParamTOList.
	 */
	private AccumParamTO accumParamTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAccumParamTO();
	/**
	 * Filled by displayExtractionDate with the stored extraction parameters and sent as it stands
	 * to the delegate by extractBooking.
	 */
	private ExtractionPeriodTO extrParamTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getExtractionPeriodTO();
	/* Treaty level accounting */
	private TreatyLevelOutwardTO treatyLevelTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyLevelOutwardTO();
	/**
	 * Outward rows for the selected treaty: displayOverride loads it, calculateOverride and
	 * calculatePartOverride replace it with the delegate's returned list, and saveOverride,
	 * savePartOverride, display and cancelPartOverride pass or walk it as held.
	 */
	private TreatyLevelOutwardTOList treatyLevelList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyLevelOutwardTOList();
	/**
	 * Search key for findAllAccountingEntries and bookToAccounts; findAllAccountingEntries may set
	 * its transaction status and startBookToAccounts sets its accounting period, and both changes
	 * stay on the key.
	 */
	private TreatyLevelOutwardKeyTO treatyLevelKey = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyLevelOutwardKeyTO();
	/**
	 * Entries found by treatyLevelKey; findAllAccountingEntries also puts this list in the session
	 * under "selectedTreatyList", where displayOverride reads it back.
	 */
	private List objTreatyLevelList = new ArrayList();
	private String selectedTreatyID = "";
	/**
	 * Index of the chosen treaty row, -1 meaning none; displayOverride and calculateOverride reset
	 * it to -1 after use, and displayOverridePart sets it to 0.
	 */
	private int selectRow = -1;
	/**
	 * Index of the chosen participant row, -1 meaning none; calculatePartOverride passes it to the
	 * delegate and then resets it to -1.
	 */
	private int selectPartRow = -1;
	
	/* Treaty Capacity Variable */
	private List riskCapacityList;
	/**
	 * Holds three entries per group: the group key maps to summed accumulated sum insured,
	 * key+"lim" to summed treaty limit and key+"rem" to summed remaining capacity; filled by
	 * getResultForTreatyCapacity and not cleared by any method here.
	 */
	private HashMap hasMapTotal = new HashMap();
	/**
	 * Enquiry criteria for the capacity search: groupBy ('T' by treaty, 'P' by aux code), the
	 * eight aux code check flags, and orderBy, which getResultForTreatyCapacity derives under 'P'
	 * grouping.
	 */
	private RiskAccumulationEnquiryTO riskAccumTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRiskAccumulationEnquiryTO();
	/*
	 * recalculatetreaty variable is used as flag for recalculate treaty amount screen.
	 * flag value = 1 means the amounts were recalculated.
	 */
	private int recalculatetreaty=0;
	
	/**
	 * bookingExtrTO variable holding the lastextractiondate and lastsummart date details
	 * to override the Accounting date
	 */
	private BookingExtrTO bookingExtrTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingExtrTO();
	
	/* extracted booking details */
	private List bookingExtrTODetailsList = new ArrayList();
	
	/**
	 * bookExtrTOList variable holding the all extracted details to override the Accounting date
	 */
	private List bookExtrTOList = new ArrayList();
	
	/**
	 * accumParamTOList variable holding the accumulation parameters of the treaty grouping
	 */
	private List accumParamTOList = new ArrayList();
	
	/**
	 * objExtractionPeriodTO variable holding the Extraction period 
	 * used when abandoning the existing Extraction periods
	 */
	private ExtractionPeriodTO objExtractionPeriodTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getExtractionPeriodTO();
	
	/**
	 * objAccntPeriodTO variable holding the Accounting period 
	 * used when abandoning the existing summarization periods
	 */
	private AccountingPeriodTO objAccntPeriodTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getAccountingPeriodTO();
	
	/**
	 * Configured risk parameters from findRiskParameters; refreshed by displayRiskStarter and by
	 * each capacity search.
	 */
	private List riskParamList = new ArrayList();
	/**
     * This method is used to load the Treaty accumulation screen
     */
	public String displayStarterScreen() {
		try { log.debug("--> displayStarterScreen()");
		   	// Validation errors are tested before the session, so a request with errors returns
		   	// INPUT even when the session is gone.
		   	if ( this.hasErrors() ) {
	            return INPUT;
	        }else  if (this.getSession() == null || this.getApexContext() ==null) {
				return LOGIN;
			}
		} catch (Exception e) { e.printStackTrace();
			return ERROR;
	    }
    	log.debug("<-- displayStarterScreen()");
		return SUCCESS;
	}	
	
	/**
     * This method is used to load the Treaty accumulation screen
     */
	public String displayAccumulate() {
		try { log.debug("--> displayAccumulate()");
	
			if (this.getSession() == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// Replaces the field with the stored setup; a missing record or a missing end date
			// ends in ERROR, and doTreaatyAccountBooking later builds its error messages from that
			// end date.
			accumParamTO = DelegateFactory.getInstance().getTreatyAccountingDelegate().findAccumParam(this.getApexContext());
			if(accumParamTO == null || accumParamTO.getEndDate() == null ) {
				return ERROR;
			}
		} catch (Exception e) { e.printStackTrace();
			log.error("Exception Occured While Retrieving Treaty Accounting Setup Parameters::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- displayAccumulate()");
		return SUCCESS;
	}
	
	/**
     * This method is used to accumulate the treaty account bookings
     */
	public String doTreaatyAccountBooking() {
		try { log.debug("--> doTreaatyAccountBooking()");
			boolean errorFlag = true;
	
			if (this.getSession() == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// The delegate returns true when accumulation failed, so true maps to ERROR; the
			// initial true is always overwritten before it is read.
			errorFlag = DelegateFactory.getInstance().getTreatyAccountingDelegate().doTreatyAccountBooking(accumParamTO, this.getApexContext());
			if(errorFlag) {
				return ERROR;
			}
		} catch (FABusinessException fab) {fab.printStackTrace();
			// A business exception is reported as no data to accumulate, while system and other
			// failures share an accumulation error; each field error carries the period end date
			// taken from accumParamTO.
			this.addFieldError("No data available for accumulation", accumParamTO.getEndDate().toString());
			return ERROR;
		}catch(FASystemException fa){ fa.printStackTrace();
			this.addFieldError("Error while accumulation", accumParamTO.getEndDate().toString());
			return ERROR;
	    } catch(Exception e){ e.printStackTrace();
	      	this.addFieldError("Error while accumulation", accumParamTO.getEndDate().toString());
	      	return ERROR;
	    }
    	log.debug("<-- doTreaatyAccountBooking()");
		return SUCCESS;
	}
	
	/**
     * This method is used to Fetch the Accounting entries based on the key..
     */
	public String findAllAccountingEntries() {
		try { log.debug("--> findAllAccountingEntries()");
		
			if (this.getSession() == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// Treaty ("T") and participant ("P") override levels search only entries with
			// transaction status "N"; other levels search with whatever status the key already
			// holds.
			if(treatyLevelKey.getOverridelevel().equals("T") || treatyLevelKey.getOverridelevel().equals("P"))
			{
				treatyLevelKey.setTranStatus("N");
			}
			// An empty or null result adds the no-record message and returns ERROR without
			// touching the session entry, so an earlier "selectedTreatyList" stays in place.
			objTreatyLevelList = DelegateFactory.getInstance().getTreatyAccountingDelegate().findAllAccountingEntries(treatyLevelKey, this.getApexContext());
			if(objTreatyLevelList == null || objTreatyLevelList.size() == 0){
				this.addActionError(this.getText("noRecordFound.msg"));
				return ERROR;
			}else{				
				// Stored in the session so that displayOverride, in a later request, can pick the
				// row at selectRow from the same list.
				this.getSession().put("selectedTreatyList", objTreatyLevelList);
			}
		} catch (Exception e) { e.printStackTrace();
			this.addActionError("ERROR :: "+getText("E_RI_TA_0001"));
			return ERROR;
	    }
    	log.debug("<-- findAllAccountingEntries()");
		return SUCCESS;
	}
	
	/**
     * This method is used to Fetch the Overriding Amount based on the Key & Override Level..
     */
	public String displayOverride() {
		try { log.debug("--> displayOverride()");
	    	// Here errors are checked first and the session is read through the inherited session
	    	// field rather than getSession().
	    	if (this.hasErrors()) {	            return INPUT;
			}else if (session == null || this.getApexContext() ==null) {return LOGIN;
			}
			
	    	// Default key used when no row matches; with selectRow at -1 or beyond the list end
	    	// the search runs with this empty key.
	    	TreatyLevelSelectKeyTO treatyLevelSelectKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTreatyLevelSelectKeyTO();
	    	
	    	
	    	if(this.getSession().get("selectedTreatyList")!=null){
				objTreatyLevelList = (List) this.getSession().get("selectedTreatyList");			
				// Walks the session list to the position equal to selectRow; the entry there is
				// cast to TreatyLevelSelectKeyTO, so the stored list must hold that type.
				for(int r=0;r<objTreatyLevelList.size();r++)
				{
					if(selectRow == r)
					{			
						treatyLevelSelectKeyTO = (TreatyLevelSelectKeyTO) objTreatyLevelList.get(r);
						break;
					}
				}
			}
			// For the "T" and "P" levels a recalculatetreaty of 1 leaves treatyLevelList as it is,
			// so the recalculated amounts are shown; otherwise the rows are reloaded limited to
			// status "N". Any other level always reloads without changing the status.
			if("T".equals(req.getParameter("overridelevel")) || "P".equals(req.getParameter("overridelevel")))
			{
				// recalculated amounts are kept as they are
				if(recalculatetreaty!=1)
				{
					treatyLevelSelectKeyTO.setTranStatus("N");
					treatyLevelList = DelegateFactory.getInstance().getTreatyAccountingDelegate().findTreatyLevelOutward(treatyLevelSelectKeyTO, this.getApexContext());
				}
			}else
			{
				treatyLevelList = DelegateFactory.getInstance().getTreatyAccountingDelegate().findTreatyLevelOutward(treatyLevelSelectKeyTO, this.getApexContext());
			}
	    	 // A null list is an error; on success selectRow goes back to -1 so no treaty row
	    	 // stays selected on the next screen.
	    	 if(treatyLevelList == null){
	    		this.addActionError(this.getText("noRecordFound.msg"));
	    		return ERROR;
			 }else{
				selectRow = -1;
			 }	
		} catch (FASystemException fse) { fse.printStackTrace();		
									return ERROR;
		} catch (Exception e) { e.printStackTrace();		return ERROR;
	    }
    	log.debug("<-- displayOverride()");
		return SUCCESS;
	}
	
	public String displayOverridePart() {
		try { log.debug("--> displayOverridePart()");
	    	if (this.hasErrors()) {	            return INPUT;
			}else if (session == null || this.getApexContext() ==null) {return LOGIN;
			}
			
			// The participant screen opens with the first treaty row (index 0) selected and no
			// participant row chosen.
			selectRow = 0;
			selectPartRow = -1;
		
		} catch (FASystemException fse) { fse.printStackTrace();					return ERROR;
		} catch (Exception e) { e.printStackTrace();		return ERROR;
	    }
    	log.debug("<-- displayOverridePart()");
		return SUCCESS;
	}
	
	/**
     * This method is used when a participant row is selected
     */
	 public String selectPartRow() {
		log.debug("--> selectPartRow()");
		try {
			// Does nothing beyond the session check; the chosen participant index reaches the
			// action through setSelectPartRow and is used by calculatePartOverride.
			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
	    }
    	log.debug("<-- selectPartRow()");
		return SUCCESS;
	}
	 
	 public String savePartOverride() {
		 try { log.debug("--> savePartOverride()");
	
				if (session == null || this.getApexContext() ==null) {
					return LOGIN;
				}
				/**savePartOverride is done only when the amounts were recalculated (recalculatetreaty == 1)**/
				if(recalculatetreaty==1)
				{
					// Saves treatyLevelList as the action holds it; with any other flag value the
					// method still returns SUCCESS without saving anything.
					DelegateFactory.getInstance().getTreatyAccountingDelegate().savePartOverride(treatyLevelList, this.getApexContext());
				}
				
			} catch (FASystemException fas) {fas.printStackTrace();
				return ERROR;
		    } catch (Exception e) { e.printStackTrace();
		    	return ERROR;
		    }
	    	log.debug("<-- savePartOverride()");
			return SUCCESS;
	 }
	 
	/**
     * This method is used to save the overridden amounts for the override level
     */
	public String saveOverride() {
		try { log.debug("--> saveOverride()");
			// The user id is read for the audit entry written after the save.
			APXCTXT apxctxt = this.getApexContext();
			String getUser = apxctxt.getWebOprId();
			// The override level comes from the request parameter, not from treatyLevelKey, and is
			// passed unchanged to the delegate with the rows.
			String overrideLevel = req.getParameter("overridelevel");			
			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			DelegateFactory.getInstance().getTreatyAccountingDelegate().saveOverride(treatyLevelList, overrideLevel, this.getApexContext());
			// The audit entry is written only after the save returns; a thrown failure skips it
			// and returns ERROR.
			log.bizAudit(getUser,"A_RI_TREATYACC_0004","OVERRIDE_AMOUNTS","AUX_OVERRIDEAMOUNTS","OVERRIDE_AMOUNTS",new Date(System.currentTimeMillis()));
		} catch (FASystemException fas) {fas.printStackTrace();
			return ERROR;
	    } catch (Exception e) { e.printStackTrace();
	    	return ERROR;
	    }
    	log.debug("<-- saveOverride()");
		return SUCCESS;
	}
	
	/**
     * This method is used when a treaty row is selected
     */
	public String selectRow() {
		log.debug("--> selectRow()");
		try {
			// Does nothing beyond the session check; the chosen row index reaches the action
			// through setSelectRow and is used by displayOverride and calculateOverride.
			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
	    }
    	log.debug("<-- selectRow()");
		return SUCCESS;
	}
    
    /**
     * This Method is used to extract the Policy and satisfies the 
     * Basic extraction parameters..
     */
	public String extractBooking() {
		try { log.debug("--> extractBooking()");
		
			// Unlike displayStarterScreen, the session is checked before validation errors here.
			if (this.getSession() == null || this.getApexContext() ==null) {
				return LOGIN;
			}else if (this.hasErrors()) {
	            return INPUT;
	        }
			// Sends extrParamTO as it stands, which displayExtractionDate loaded from the stored
			// extraction parameters.
			DelegateFactory.getInstance().getTreatyAccountingDelegate().extractBooking(extrParamTO, this.getApexContext());
		
		} catch (FABusinessException fa) {fa.printStackTrace();
		    	return ERROR;
		} catch (FASystemException fas) {fas.printStackTrace();
			return ERROR;
	    } catch (Exception e) { e.printStackTrace();
	    	return ERROR;
	    }
    	log.debug("<-- extractBooking()");
		return SUCCESS;
	}
	
	
	public String displayExtractionDate(){
		try { log.debug("--> displayExtractionDate()");
		
			if (this.getSession() == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			extrParamTO = DelegateFactory.getInstance().getTreatyAccountingDelegate().findExtractionParam(this.getApexContext());
			
			// A missing parameter record ends in ERROR.
			if(extrParamTO == null ) {
				return ERROR;
			}else if(new Date(System.currentTimeMillis()).before(extrParamTO.getEndDate())){
				return ERROR;
			}
		}catch (Exception e) { e.printStackTrace();
          log.error("Unrecovearble Exception Occured While Getting Extraction Date::" , e.getMessage());
          return ERROR;
	    }
    	log.debug("<-- displayExtractionDate()");
		return SUCCESS;
	}
	
	public String calculateOverride() {
		try{
			
			// No session check in this method; the whole list and the selected row index go to the
			// delegate, and the returned list replaces treatyLevelList.
			treatyLevelList = DelegateFactory.getInstance().getTreatyAccountingDelegate().calculateOverride(treatyLevelList, selectRow,this.getApexContext());
			// Clears the selection so the next calculation needs a fresh row choice.
			selectRow = -1;
			return SUCCESS;
		}catch (FASystemException fas) { fas.printStackTrace();
	  		log.error("Exception Occured While calculate the Override amount :: " , fas.getMessage());
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Exception Occured While calculate the Override amount :: " , e.getMessage());
	      	return ERROR;
	  	}
	}
	
	public String calculatePartOverride() {
		try{
			
			treatyLevelList = DelegateFactory.getInstance().getTreatyAccountingDelegate().
			calculatePartOverride(treatyLevelList, selectPartRow, this.getApexContext());
			selectPartRow = -1;
			// After the delegate returns, every row in the new list gets calculatepart "Y", so the
			// participant-level calculation is marked on each row.
			Iterator iteratortreatyLevelList = treatyLevelList.getTOList()
			.iterator();
			while (iteratortreatyLevelList.hasNext()) {
				TreatyLevelOutwardTO treatyLevelOutwardTO = (TreatyLevelOutwardTO) iteratortreatyLevelList.next();
				treatyLevelOutwardTO.setCalculatepart("Y");				
			}
			return SUCCESS;
		}catch (FASystemException fas) { fas.printStackTrace();
	  		log.error("Exception Occured While calculate the Participant level Override amount :: " , fas.getMessage());
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Exception Occured While calculate the Participant level Override amount :: " , e.getMessage());
	      	return ERROR;
	  	}
	}
	
	public String bookToAccounts() {
		try{ log.debug("--> bookToAccounts()");
			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// Re-reads the entries with treatyLevelKey instead of using the session list, so the
			// booking covers what matches the key now; an empty result stops before any booking.
			objTreatyLevelList = DelegateFactory.getInstance().getTreatyAccountingDelegate().findAllAccountingEntries(treatyLevelKey, this.getApexContext());
			if(objTreatyLevelList == null || objTreatyLevelList.size() == 0){
				this.addActionError(this.getText("noRecordFound.msg"));
				return ERROR;
			}
			DelegateFactory.getInstance().getTreatyAccountingDelegate().
			bookToAccounts(objTreatyLevelList,this.getApexContext());			
		
		}catch (FASystemException fas) { fas.printStackTrace();
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Exception Occured While book to accounts entry::" , e.getMessage());
	      	return ERROR;
	  	}
		log.debug("<-- bookToAccounts()");
		return SUCCESS;
	}
	
	public String startBookToAccounts() {
		try{ log.debug("--> startBookToAccounts()");

			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// Null accumulation parameters end in ERROR before the key is touched.
			AccountingPeriodTO acctPeriodTO = DelegateFactory.getInstance().getTreatyAccountingDelegate().findAccumParameter(this.getApexContext()); 
			if(acctPeriodTO == null)
			{
				return ERROR;
			}
		 	// Copies the accounting period into treatyLevelKey, which bookToAccounts then uses as
		 	// part of its search.
		 	treatyLevelKey.setAcctPeriod(acctPeriodTO.getAcctPeriod());
		 	
		}catch (FASystemException fas) { fas.printStackTrace();
	  		log.error("Exception Occured While displaying the book to accounts screen::" , fas.getMessage());
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Exception Occured While displaying the book to accounts screen::" , e.getMessage());
	      	return ERROR;
	  	}
		log.debug("<-- bookToAccounts()");
		return SUCCESS;
	}
	
	
	public String display(){
		try{

			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// The net balance recalculation works on treatyLevelList as held; nothing is assigned
			// back here.
			DelegateFactory.getInstance().getTreatyAccountingDelegate().
			netTreatyBalance(treatyLevelList,this.getApexContext());
			
			
		}catch (FASystemException fas) { fas.printStackTrace();
	  		log.error("Exception Occured While recalculate the net balnce::" , fas.getMessage());
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Exception Occured While recalculate the net balnce::" , e.getMessage());
	      	return ERROR;
	  	}
		return SUCCESS;
	}

	public String cancelPartOverride() {
		try{

			if (session == null || this.getApexContext() ==null) {
				return LOGIN;
			}
			// A null list is reported as no records found, before the override level is read.
			if(treatyLevelList==null)
			{
				this.addActionError(this.getText("noRecordFound.msg"));
				return ERROR;
			}
			String overrideLevel = req.getParameter("overridelevel");	
			// Only the participant level "P" triggers a participant detail lookup for each row;
			// any other level returns SUCCESS with no delegate call.
			if("P".equals(overrideLevel))
			{
				Iterator iteratortreatyLevelList = treatyLevelList.getTOList()
				.iterator();
				while (iteratortreatyLevelList.hasNext()) {
					TreatyLevelOutwardTO treatyLevelOutwardTO = (TreatyLevelOutwardTO) iteratortreatyLevelList.next();				
					treatyLevelOutwardTO = DelegateFactory.getInstance().getTreatyAccountingDelegate().
					findParticipantDetails(treatyLevelOutwardTO,this.getApexContext());
				}
			}			
		}catch (FASystemException fas) { fas.printStackTrace();
	  		log.error("Exception Occured While canceling the part overwritten amount::" , fas.getMessage());
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Exception Occured While canceling the part overwritten amount::" , e.getMessage());
	      	return ERROR;
	  	}
		return SUCCESS;
	}
	
	public String findTreatyCapacity() {
		log.debug("--> findTreatyCapacity()");
		String result=SUCCESS;
		try {
			if (getSession() == null || getApexContext() ==null) {
				return LOGIN;
			}		
			// The helper's result passes through, so an empty capacity search returns ERROR along
			// with its action error.
			result = getResultForTreatyCapacity();		
				

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Exception Occured While Getting treaty capacity Date::" , e.getMessage());
			return ERROR;
		}
		log.debug("<-- findTreatyCapacity()");
		return result;
	}
	
	private String getResultForTreatyCapacity() {
		String orderBy=null;
		// Reloads the configured parameters so the result screen can show them alongside the
		// totals.
		riskParamList = findRiskParameters();
		String returnResult = SUCCESS;
		// Under 'P' grouping the first checked aux code, tested in order 1 to 8, sets orderBy to
		// "auxCodeP1" through "auxCodeP8"; with none checked, orderBy is set to null. Under other
		// groupings the orderBy already on riskAccumTO is kept.
		if('P' == riskAccumTO.getGroupBy()) {
			if("Y".equals(riskAccumTO.getCheckAuxCode1()))
				orderBy = "auxCodeP1";
			else if("Y".equals(riskAccumTO.getCheckAuxCode2()))
				orderBy =  "auxCodeP2";
			else if("Y".equals(riskAccumTO.getCheckAuxCode3()))
				orderBy = "auxCodeP3";
			else if("Y".equals(riskAccumTO.getCheckAuxCode4()))
				orderBy = "auxCodeP4";
			else if("Y".equals(riskAccumTO.getCheckAuxCode5()))
				orderBy = "auxCodeP5";
			else if("Y".equals(riskAccumTO.getCheckAuxCode6()))
				orderBy = "auxCodeP6";
			else if("Y".equals(riskAccumTO.getCheckAuxCode7()))
				orderBy = "auxCodeP7";
			else if("Y".equals(riskAccumTO.getCheckAuxCode8()))
				orderBy = "auxCodeP8";
			riskAccumTO.setOrderBy(orderBy);
		}
		
		
		riskCapacityList = DelegateFactory.getInstance().
							getTreatyAccountingDelegate().
							getRiskCapacityList(riskAccumTO,this.getApexContext());		
		// A null or empty result adds the no-record message and sets ERROR as the outcome to
		// return.
		if(riskCapacityList == null || riskCapacityList.size() == 0){
	  		this.addActionError(this.getText("noRecordFound.msg"));
	  		returnResult = ERROR;
		}
		RiskAccumulationEnquiryTO riskTO =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getRiskAccumulationEnquiryTO();
		Iterator ite = riskCapacityList.iterator();
		BigDecimal accumTotal,remTotal,limTotal;
		while(ite.hasNext()) {
			riskTO = (RiskAccumulationEnquiryTO) ite.next();
			// Treaty grouping ('T') keys the totals by treaty number.
			if('T' == riskAccumTO.getGroupBy()) {
				// Example for treaty "A": a first row with accumSI 100 and limit 500 gives A=100,
				// Alim=500, Arem=400; a second row with accumSI 50 and limit 0 gives A=150,
				// Alim=500, while Arem stays 400 because rows with a non-positive limit add
				// nothing to remaining capacity.
				if(hasMapTotal.containsKey(riskTO.getTreatyNo())) {
					accumTotal = (BigDecimal) hasMapTotal.get(riskTO.getTreatyNo());
					remTotal = (BigDecimal) hasMapTotal.get(riskTO.getTreatyNo()+"rem");
					limTotal = (BigDecimal) hasMapTotal.get(riskTO.getTreatyNo()+"lim");
					accumTotal = accumTotal.add(riskTO.getAccumSI());
					limTotal = limTotal.add(riskTO.getTreatyLimit());
					if(riskTO.getTreatyLimit().compareTo(BigDecimal.ZERO)>0)
						remTotal = remTotal.add(riskTO.getTreatyLimit().subtract(riskTO.getAccumSI()));
					hasMapTotal.put(riskTO.getTreatyNo(),accumTotal);
					hasMapTotal.put(riskTO.getTreatyNo()+"rem",remTotal);
					hasMapTotal.put(riskTO.getTreatyNo()+"lim",limTotal);
				}
				else {
					// The first row of a treaty seeds all three entries; a non-positive limit
					// seeds the remaining capacity as zero instead of limit minus accumulated
					// amount.
					hasMapTotal.put(riskTO.getTreatyNo(),riskTO.getAccumSI());
					hasMapTotal.put(riskTO.getTreatyNo()+"lim",riskTO.getTreatyLimit());
					if(riskTO.getTreatyLimit().compareTo(BigDecimal.ZERO)>0)
						hasMapTotal.put(riskTO.getTreatyNo()+"rem",riskTO.getTreatyLimit().subtract(riskTO.getAccumSI()));
					else
						hasMapTotal.put(riskTO.getTreatyNo()+"rem",BigDecimal.ZERO);	
				}
			}else {				
				// For any other grouping the character at index 8 of orderBy picks the key, e.g.
				// "auxCodeP3".substring(8, 9) is "3", so each row's aux code P3 value becomes its
				// group key.
				if("1".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP1();
				else if("2".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP2();
				else if("3".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP3();
				else if("4".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP4();
				else if("5".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP5();
				else if("6".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP6();
				else if("7".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP7();
				else if("8".equals(riskAccumTO.getOrderBy().substring(8, 9)))
					orderBy = riskTO.getAuxCodeP8();
				
				// Same three-entry summing as the treaty branch, keyed by the row's aux code value
				// and its "rem" and "lim" suffixes.
				if(hasMapTotal.containsKey(orderBy)) {
					accumTotal = (BigDecimal) hasMapTotal.get(orderBy);
					remTotal = (BigDecimal) hasMapTotal.get(orderBy+"rem");
					limTotal = (BigDecimal) hasMapTotal.get(orderBy+"lim");
					accumTotal = accumTotal.add(riskTO.getAccumSI());
					limTotal = limTotal.add(riskTO.getTreatyLimit());
					if(riskTO.getTreatyLimit().compareTo(BigDecimal.ZERO)>0)
						remTotal = remTotal.add(riskTO.getTreatyLimit().subtract(riskTO.getAccumSI()));
					hasMapTotal.put(orderBy,accumTotal);
					hasMapTotal.put(orderBy+"rem",remTotal);
					hasMapTotal.put(orderBy+"lim",limTotal);
				}
				else {				
					hasMapTotal.put(orderBy,riskTO.getAccumSI());
					hasMapTotal.put(orderBy+"lim",riskTO.getTreatyLimit());
					if(riskTO.getTreatyLimit().compareTo(BigDecimal.ZERO)>0)
						hasMapTotal.put(orderBy+"rem",riskTO.getTreatyLimit().subtract(riskTO.getAccumSI()));
					else
						hasMapTotal.put(orderBy+"rem",BigDecimal.ZERO);						
				}
			}
		}
		return returnResult;
	}

	public String displayRiskStarter() {
		try {
			log.debug("--> displayRiskStarter()");
			if (getSession() == null || getApexContext() ==null) {
				return LOGIN;
			}		
			riskParamList = findRiskParameters();
			// The enquiry screen opens with grouping by treaty ('T') selected.
			riskAccumTO.setGroupBy('T');
			log.debug("<-- displayRiskStarter()");
			return SUCCESS;
		} catch (FASystemException fas) { fas.printStackTrace();
	  		log.error("Unrecovearble Exception Occured While displaying the risk starter screen::" , fas.getMessage());
	  		return ERROR;
	  	}catch (Exception e) { e.printStackTrace();
	  		log.error("Unrecovearble Exception Occured While displaying the risk starter screen::" , e.getMessage());
	      	return ERROR;
	  	}
	}

	public List findRiskParameters() {
		// The "labelList" entry is kept in application scope; FICRIClientService fills it only
		// when absent, so the first call loads it for all later requests.
		application = getApplication();
		if (!(application.containsKey("labelList"))) {
			application = FICRIClientService.getFICRIParameters(application);
		}
		List paramList = new ArrayList();
		// The labels are copied into a new list so that removals below leave the shared
		// application list unchanged; the parameter objects themselves are shared, not copied.
		List orgParamList = (ArrayList) application.get("labelList");
		paramList.addAll(orgParamList);
		RiskParamConfigTO riskParamConfigTO;
		// Walking backwards means remove(i) shifts only entries already visited, so no entry is
		// skipped; a configured value of 0 drops the parameter.
		for (int i = paramList.size() - 1; i >= 0; i--) { // Remove parameters that are not configured
			riskParamConfigTO = (RiskParamConfigTO) paramList.get(i);
			if (riskParamConfigTO.getConfigured() == 0) {
				paramList.remove(i);
			}
		}
		return paramList;
	}
	
	/*
	 * This method is used to load the Override Accounting Date screen
	 */
	public String displayOverrideAccDateScreen() {
		try { 
			log.debug("--> displayOverrideAccDateScreen()");
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}else if ( this.hasErrors() ) {
	            return INPUT;
	        }
		   	
		   	// Replaces bookingExtrTO with the last extraction and summary dates, which the screen
		   	// uses when the accounting date is overridden.
		   	bookingExtrTO = DelegateFactory.getInstance().getTreatyAccountingDelegate().findLastExtrDateAndSummDate(this.getApexContext());
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While displaying Override Acc Date Screen::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- displayOverrideAccDateScreen()");
		return SUCCESS;
	}
	
	/**
     * This method is used to copy the override accounting date to the selected rows
     */
	public String refreshOverrideAccDate() {
		try { log.debug("--> refreshOverrideAccDate()");
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}else if ( this.hasErrors() ) {
	            return INPUT;
	        }
		   	// Only rows with isSelectedIndex true receive the date entered on bookingExtrTO; other
		   	// rows keep theirs, and nothing is stored until saveOverrideAccDate.
		   	Iterator iterator = bookExtrTOList.iterator();
		   	while ((iterator).hasNext()) {
		   		BookingExtrTO objBookingExtrTO = (BookingExtrTO) iterator.next();
	       		if(objBookingExtrTO.isSelectedIndex()){
	       			objBookingExtrTO.setOverrideAcctDate(bookingExtrTO.getOverrideAcctDate());
	       		}
		   	}
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While refreshing Override Acc Date Screen::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- refreshOverrideAccDate()");
		return SUCCESS;
	}
	
	/**
     * This method is used to get extracted booking details
     */
	public String getExtractedBookingDetails() {
		try { log.debug("--> getExtracedBookingDetails()");
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}else if ( this.hasErrors() ) {
	            return INPUT;
	        }
		   	
		   	// A missing or non-numeric bookExtrId makes Long.parseLong throw
		   	// NumberFormatException, which the catch below turns into ERROR.
		   	long bookExtrId = Long.parseLong(req.getParameter("bookExtrId"));
		   	// The id is set on bookingExtrTO, which is the delegate's only search input.
		   	bookingExtrTO.setBookExtrId(bookExtrId);
		   	 
		   	bookingExtrTODetailsList = DelegateFactory.getInstance().getTreatyAccountingDelegate().
		   							getExtractedBookingDetails(bookingExtrTO, this.getApexContext());
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While searching Extracted Booking Details::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- getExtracedBookingDetails()");
		return SUCCESS;
	}
	
	/**
     * This method is used to get extracted policy details
     */
	public String getExtractedPolicyDetails() {
		try { log.debug("--> getExtractedPolicyDetails()");
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}else if ( this.hasErrors() ) {
	            return INPUT;
	        }
		   	// Fills bookExtrTOList, the rows that refreshOverrideAccDate edits and
		   	// saveOverrideAccDate stores.
		   	bookExtrTOList = DelegateFactory.getInstance().getTreatyAccountingDelegate().
	   							getExtractedPolicyDetails(bookingExtrTO, this.getApexContext());
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While seraching Extracted Policy Details::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- getExtractedPolicyDetails()");
		return SUCCESS;
	}
	
	public String saveOverrideAccDate() {
		try { log.debug("--> saveOverrideAccDate()");
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}
		   	// Stores each row's override accounting date as currently held in bookExtrTOList; the
		   	// audit entry follows only a successful save.
		   	DelegateFactory.getInstance().getTreatyAccountingDelegate().
		   								saveOverridedAcctDates(bookExtrTOList, this.getApexContext());
		   	APXCTXT apxctxt = this.getApexContext();
			String getUser = apxctxt.getWebOprId();
			log.bizAudit(getUser,"A_RI_TREATYACC_0005","OVERRIDE_ACCT_DATE","AUX_OVERRIDEACCTDATE","OVERRIDE_ACCT_DATE",new Date(System.currentTimeMillis()));
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While Saving Override Acc Date Details::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- saveOverrideAccDate()");
		return SUCCESS;
	}
	
	
	/**
     * This method is used to load the Accumulation parameters
     */
	public String displayTreatyGrouping() {
		try { log.debug("--> displayTreatyGrouping()");
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}else if ( this.hasErrors() ) {
	            return INPUT;
	        }
		   	
		   	accumParamTOList = DelegateFactory.getInstance().getTreatyAccountingDelegate().findGroupedTreaties(this.getApexContext());
		   	// With no stored groupings one default row is built: group by currency 1, class,
		   	// branch and type 0, treaty "DEFAULT", in a new list so a null result is replaced.
		   	if(accumParamTOList ==null || accumParamTOList.size() ==0){
		   		accumParamTO.setGrpbycurr(1L);
		   		accumParamTO.setGrpbyclass(0L);
		   		accumParamTO.setGrpbyBranch(0L);
		   		accumParamTO.setGrpbytype(0L);
		   		accumParamTO.setTreatyNo("DEFAULT");
		   		accumParamTOList = new ArrayList(); 
		   		accumParamTOList.add(0,accumParamTO);
		   	}
		}
		catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While Displaying Treaty Grouping Details::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- displayTreatyGrouping()");
		return SUCCESS;
	}
	
	/**
     * This method is used to save Treaty Grouping Details
     */
	public String saveTreatyGrouping() {
		try { log.debug("--> saveTreatyGrouping()");
		   	// The user id is read for the audit entry written after the save.
		   	APXCTXT apxctxt = this.getApexContext();
			String getUser = apxctxt.getWebOprId();
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}else if ( this.hasErrors() ) {
	            return INPUT;
	        }
		   	
		   	// Saves the whole list, including rows added or removed in memory by
		   	// addRowTreatyGrouping and deleteRowTreatyGrouping.
		   	DelegateFactory.getInstance().getTreatyAccountingDelegate().
		   							saveGroupedTreaties(accumParamTOList, apxctxt);
		   	log.bizAudit(getUser,"A_RI_TREATYACC_0003","TREATY_GROUPING","AUX_TREATYGROUPING","TREATY_GROUPING",new Date(System.currentTimeMillis()));
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While Saving Treaty Grouping::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- saveTreatyGrouping()");
		return SUCCESS;
	}
	
	/**
     * This method is used to add a new row to Treaty Grouping
     */
	public String addRowTreatyGrouping() {
		try { 
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}
		   	// The new row goes in at index 0 with currency grouping 1; it lives only in the
		   	// action's list until saveTreatyGrouping stores it.
		   	accumParamTO.setGrpbycurr(1L);
	   		accumParamTOList.add(0,accumParamTO); 
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While adding row for treaty grouping::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- displayTreatyGrouping()");
		return SUCCESS;
	}
	
	/**
     * This method is used to delete a specified row of Treaty Grouping
     */
	public String deleteRowTreatyGrouping() {
		try { 
		   	if (this.getSession() == null || this.getApexContext() ==null) {
	            return LOGIN;
			}
			APXCTXT apxctxt = this.getApexContext();
			String getUser = apxctxt.getWebOprId();
		   	// Removes the row given by the delete index from the in-memory list only; the audit
		   	// entry is written here although nothing is stored until saveTreatyGrouping.
		   	accumParamTOList.remove(accumParamTO.getDeleteIndex()); 
		   	log.bizAudit(getUser,"A_RI_TREATYACC_0006","TREATY_GROUPING","AUX_TREATYGROUPING","TREATY_GROUPING",new Date(System.currentTimeMillis()));
		} catch (Exception e) { 
			e.printStackTrace();
			log.error("Exception Occured While deleting row for treaty grouping::" , e.getMessage());
			return ERROR;
	    }
    	log.debug("<-- displayTreatyGrouping()");
		return SUCCESS;
	}
	
	
	 /**
     * This method is used to checking exists extraction record and status
     * and abandoning the existing Extraction periods
     */	
	public String abandonExtractionPeriods() {
		int noofrecord = 0;
		int count = 0;
		char status;
		try {
			log.debug("--> abandonExtractionPeriods()");
			if (this.getSession() == null || this.getApexContext() == null) {
				return LOGIN;
			} else if (this.hasErrors()) {
				return INPUT;
			}
			
			/*checking entered record exists or not*/
			noofrecord = DelegateFactory.getInstance().getTreatyAccountingDelegate().countExtractPeriod(objExtractionPeriodTO, this.getApexContext());
			if(noofrecord == 0)
			{
				this.addActionError(this.getText("extactionperiodnotexists.msg"));
				return ERROR; 
			}
			
			/*checking extracted status of entered periods*/
			status = DelegateFactory.getInstance().getTreatyAccountingDelegate().findExtractionStatus(objExtractionPeriodTO, this.getApexContext());
			// Status 'O' and status 'C' each block abandonment with their own message; any other
			// status character moves on to the accumulation check.
			if(status == 'O')
			{
				this.addActionError(this.getText("extactionstatus.msg"));
				return ERROR;
			}else if(status == 'C')
			{
				this.addActionError(this.getText("extactionstatusclosed.msg"));
				return ERROR;
			}
			
			/*checking accumulated status of entered periods*/
			count = DelegateFactory.getInstance().getTreatyAccountingDelegate().findAccumulationStatus(objExtractionPeriodTO, this.getApexContext());
			// Any nonzero accumulation count blocks abandonment; the periods are abandoned only
			// after all three checks pass.
			if(count != 0)
			{
				this.addActionError(this.getText("accumulationstatus.msg"));
				return ERROR;
			}
			
			/*abandoning extraction periods */
			DelegateFactory.getInstance().getTreatyAccountingDelegate().abandonExtractionPeriods(objExtractionPeriodTO, this.getApexContext());
			log.debug("<-- abandonExtractionPeriods()");
			return SUCCESS;
			
		}catch (FASystemException fas) {fas.printStackTrace();
		log.error("Exception Occured While abandoning extraction period::" , fas.getMessage());
		return ERROR;
	    } catch (Exception e) { e.printStackTrace();
	    	log.error("Exception Occured While abandoning extraction period::" , e.getMessage());
	    	return ERROR;
	    }
	}

	 /**
     * This method is used to checking exists summarization record and status
     * and abandoning the existing summarization periods
     */	
	public String abandonSummarizationPeriod() {
		 int count=0;
		 char status;
		 try{log.debug("--> abandonSummarizationPeriod()");
		 	 if (this.getSession() == null || this.getApexContext() ==null) {
 				return LOGIN;
 			}else if ( this.hasErrors() ) {
 	            return INPUT;
 	        }
			 
			// Same sequence as abandonExtractionPeriods without the accumulation step: the period
			// must exist, then its status must be neither 'O' nor 'C', then the periods are
			// abandoned.
			count = DelegateFactory.getInstance().getTreatyAccountingDelegate().countSummarizedPeriod (objAccntPeriodTO, this.getApexContext());
			if(count == 0)
			{
				this.addActionError(this.getText("summarizationperiodnotexists.msg"));
				return ERROR; 
			}
			
			/*checking summary status of entered periods*/
			status = DelegateFactory.getInstance().getTreatyAccountingDelegate().findSummarizationStatus(objAccntPeriodTO, this.getApexContext());
			if(status == 'O')
			{
				this.addActionError(this.getText("summarizationstatus.msg"));
				return ERROR;
			}else if(status == 'C')
			{
				this.addActionError(this.getText("summarizationstatusclosed.msg"));
				return ERROR;
			}
			
			/*abandoning summarized periods */
			DelegateFactory.getInstance().getTreatyAccountingDelegate().abandonSummarizationPeriods(objAccntPeriodTO, this.getApexContext());
			
			log.debug("<-- abandonSummarizationPeriod()");
			return SUCCESS;
		 }catch (FASystemException fas) {fas.printStackTrace();
		 	log.error("Exception Occured While abandoning summarization period::" , fas.getMessage());
		 	return ERROR;
		 } catch (Exception e) { e.printStackTrace();
		 	log.error("Exception Occured While abandoning summarization period::" , e.getMessage());
		    return ERROR;
		 }
		
	
	}
	
	
	
	/**
	 * The accessors below read and replace the state the action methods share; a setter replaces
	 * the whole object or list, so what was set is what the next method call works on.
	 */
	public TreatyLevelOutwardTO getTreatyLevelTO() {
		return treatyLevelTO;
	}

	public void setTreatyLevelTO(TreatyLevelOutwardTO treatyLevelTO) {
		this.treatyLevelTO = treatyLevelTO;
	}

	public TreatyLevelOutwardTOList getTreatyLevelList() {
		return treatyLevelList;
	}

	public void setTreatyLevelList(TreatyLevelOutwardTOList treatyLevelList) {
		this.treatyLevelList = treatyLevelList;
	}

	public List getObjTreatyLevelList() {
		return objTreatyLevelList;
	}

	public void setObjTreatyLevelList(List objTreatyLevelList) {
		this.objTreatyLevelList = objTreatyLevelList;
	}

	public String getSelectedTreatyID() {
		return selectedTreatyID;
	}

	public void setSelectedTreatyID(String selectedTreatyID) {
		this.selectedTreatyID = selectedTreatyID;
	}

	public TreatyLevelOutwardKeyTO getTreatyLevelKey() {
		return treatyLevelKey;
	}

	public void setTreatyLevelKey(TreatyLevelOutwardKeyTO treatyLevelKey) {
		this.treatyLevelKey = treatyLevelKey;
	}

	public int getSelectRow() {
		return selectRow;
	}

	public void setSelectRow(int selectRow) {
		this.selectRow = selectRow;
	}

	public int getSelectPartRow() {
		return selectPartRow;
	}

	public void setSelectPartRow(int selectPartRow) {
		this.selectPartRow = selectPartRow;
	}


	public ExtractionPeriodTO getObjExtractionPeriodTO() {
		return objExtractionPeriodTO;
	}

	public void setObjExtractionPeriodTO(ExtractionPeriodTO objExtractionPeriodTO) {
		this.objExtractionPeriodTO = objExtractionPeriodTO;
	}

  public AccountingPeriodTO getObjAccntPeriodTO() {
		return objAccntPeriodTO;
	}

	public void setObjAccntPeriodTO(AccountingPeriodTO objAccntPeriodTO) {
		this.objAccntPeriodTO = objAccntPeriodTO;
	}

	public JobStatusTOList getJobstatusDetails() {
		return jobstatusDetails;
	}

	public void setJobstatusDetails(JobStatusTOList jobstatusDetails) {
		this.jobstatusDetails = jobstatusDetails;
	}

	public AccumParamTO getAccumParamTO() {
		return accumParamTO;
	}

	public void setAccumParamTO(AccumParamTO accumParamTO) {
		this.accumParamTO = accumParamTO;
	}	

	public ExtractionPeriodTO getExtrParamTO() {
		return extrParamTO;
	}

	public void setExtrParamTO(ExtractionPeriodTO extrParamTO) {
		this.extrParamTO = extrParamTO;
	}
	public RiskAccumulationEnquiryTO getRiskAccumTO() {
		return riskAccumTO;
	}

	public void setRiskAccumTO(RiskAccumulationEnquiryTO riskAccumTO) {
		this.riskAccumTO = riskAccumTO;
	}

	public List getRiskParamList() {
		return riskParamList;
	}

	public void setRiskParamList(List riskParamList) {
		this.riskParamList = riskParamList;
	}

	public HashMap getHasMapTotal() {
		return hasMapTotal;
	}

	public void setHasMapTotal(HashMap hasMapTotal) {
		this.hasMapTotal = hasMapTotal;
	}

	public List getRiskCapacityList() {
		return riskCapacityList;
	}

	public void setRiskCapacityList(List riskCapacityList) {
		this.riskCapacityList = riskCapacityList;
	}
	public int getRecalculatetreaty() {
		return recalculatetreaty;
	}

	public void setRecalculatetreaty(int recalculatetreaty) {
		this.recalculatetreaty = recalculatetreaty;
	}

	/**
	 * @return the bookingExtrTO
	 */
	public BookingExtrTO getBookingExtrTO() {
		return bookingExtrTO;
	}

	/**
	 * @param bookingExtrTO the bookingExtrTO to set
	 */
	public void setBookingExtrTO(BookingExtrTO bookingExtrTO) {
		this.bookingExtrTO = bookingExtrTO;
	}

	/**
	 * @return the bookExtrTOList
	 */
	public List getBookExtrTOList() {
		return bookExtrTOList;
	}

	/**
	 * @param bookExtrTOList the bookExtrTOList to set
	 */
	public void setBookExtrTOList(List bookExtrTOList) {
		this.bookExtrTOList = bookExtrTOList;
	}

	/**
	 * @return the accumParamTOList
	 */
	public List getAccumParamTOList() {
		return accumParamTOList;
	}

	/**
	 * @param accumParamTOList the accumParamTOList to set
	 */
	public void setAccumParamTOList(List accumParamTOList) {
		this.accumParamTOList = accumParamTOList;
	}

	public List getBookingExtrTODetailsList() {
		return bookingExtrTODetailsList;
	}

	public void setBookingExtrTODetailsList(List bookingExtrTODetList) {
		this.bookingExtrTODetailsList = bookingExtrTODetList;
	}
	
	
	
}
