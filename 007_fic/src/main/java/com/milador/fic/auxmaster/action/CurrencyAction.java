/*
 * Backs the currency code maintenance and enquiry screens: searching, loading one selected row for
 * edit or view, adding, updating and deleting records, all through AuxiliaryService. The form
 * binds currencyVO as search criteria, currencyResult as the listed rows (each with a yes/no
 * selection status) and currencyResultVO as the single record being edited. Each action method
 * fills these fields and returns "success", "input" or "error". The edit and view methods read the
 * currencyResult posted back from a prior search, and the update and add methods read an effective
 * date plus a colon-separated effective time from currencyResultVO. Most methods write an audit
 * entry on success and an error entry with a message code on failure, keyed by currency code in a
 * map.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.CurrencyResultVO;
import com.milador.fic.auxmaster.vo.CurrencySearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class CurrencyAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(CurrencyAction.class);
	/**
	 * Set true both when addCurrencyRecord finds the code already stored and after a successful
	 * update, so the page reads the same flag in either case.
	 */
	private boolean duplicate = false;
    private boolean deleteSuccess =false;
    private boolean insertSuccess =false;
	private CurrencySearchVO currencyVO;
	private CurrencyResultVO currencyResultVO;
	private CurrencyResultVO checkResultVO;
	private Map keyValue;
	private AuxiliaryService auxiliaryService;
	private List currencyResult,checkCurrencyResult;
	/**
	 * Holds the exception message. In the FASystemException branches of delete, update and add it
	 * holds the error code instead.
	 */
	private String errorMessage;
	private StringTokenizer st;
	/**
	 * Holds the effective time with its colons removed. updateCurrencyRecords and
	 * addCurrencyRecord build it by appending each token to the current value of this field.
	 */
	private String timeString ="";
	/**
	 * Filled from getHomeCurrency and getAlternativeCurrency for display next to the record.
	 */
	private String baseCurrency ="";
	private String alternativeCurrency ="";
	
	
	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public String getAlternativeCurrency() {
		return alternativeCurrency;
	}

	public void setAlternativeCurrency(String alternativeCurrency) {
		this.alternativeCurrency = alternativeCurrency;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	public CurrencyResultVO getCurrencyResultVO() {
		return currencyResultVO;
	}

	public void setCurrencyResultVO(CurrencyResultVO currencyResultVO) {
		this.currencyResultVO = currencyResultVO;
	}

	public CurrencySearchVO getCurrencyVO() {
		return currencyVO;
	}

	public void setCurrencyVO(CurrencySearchVO currencyVO) {
		this.currencyVO = currencyVO;
	}

	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public List getCurrencyResult() {
		return currencyResult;
	}

	public void setCurrencyResult(List currencyResult) {
		this.currencyResult = currencyResult;
	}
	
	public boolean isDuplicate() {
		return duplicate;
	}

	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}
	/**
	 * Writes an error log entry only when error logging is enabled.
	 */
	private void error(String userId, String moduleId, String actionId,
			String processID, String transKey, String msgID, HashMap hm) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID,
					hm);
		}
	}
	
/**
 * Loads the currencies matching currencyVO into currencyResult, logging under "Currency Code
 * Maintenance" with E_AUX_0001 or A_AUX_0001. A null currencyVO only suppresses the log entries;
 * the service call is still made with it.
 */
public String searchCurrencyCode(){
        HashMap hm = new HashMap();
		try{
			currencyResult = auxiliaryService.getCurrencyResults(currencyVO);	
		}catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if (currencyVO != null) {
				hm.put("Key1", currencyVO.getCurrencyCode());
				this.error(this.getUser(), "Auxiliary", "Search",
						"Currency Code Maintenance", currencyVO
								.getCurrencyCode(), "E_AUX_0001", hm);

			}
			
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (currencyVO != null) {
				hm.put("Key1", currencyVO.getCurrencyCode());
				this.error(this.getUser(), "Auxiliary", "Search",
						"Currency Code Maintenance", currencyVO
								.getCurrencyCode(), "E_AUX_0001", hm);

			}
			e.printStackTrace();
			return "error";
		}
		
		// The audit entry is written only after the search has returned without an exception.
		if (log.isAuditEnabled()) {
			if (currencyVO != null) {
				hm.put("Key1", currencyVO.getCurrencyCode());
				log.audit(this.getUser(), "Auxiliary", "Search",
						"Currency Code Maintenance", currencyVO
								.getCurrencyCode(), "A_AUX_0001", hm);
			}

		}
		return "success";
	
	}

/**
 * The same search as searchCurrencyCode, but logged under "Currency Code Enquiry" with the 0007
 * message codes.
 */
public String searchCurrencyCodeEnquiry(){
    HashMap hm = new HashMap();
	try{
		currencyResult = auxiliaryService.getCurrencyResults(currencyVO);	
	}catch (FASystemException fas) {
		errorMessage = fas.getMessage();
		if (currencyVO != null) {
			hm.put("Key1", currencyVO.getCurrencyCode());
			this.error(this.getUser(), "Auxiliary", "Search",
					"Currency Code Enquiry", currencyVO
							.getCurrencyCode(), "E_AUX_0007", hm);

		}
		
		fas.printStackTrace();
		return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		if (currencyVO != null) {
			hm.put("Key1", currencyVO.getCurrencyCode());
			this.error(this.getUser(), "Auxiliary", "Search",
					"Currency Code Enquiry", currencyVO
							.getCurrencyCode(), "E_AUX_0007", hm);

		}
		e.printStackTrace();
		return "error";
	}
	
	if (log.isAuditEnabled()) {
		if (currencyVO != null) {
			hm.put("Key1", currencyVO.getCurrencyCode());
			log.audit(this.getUser(), "Auxiliary", "Search",
					"Currency Code Enquiry", currencyVO
							.getCurrencyCode(), "A_AUX_0007", hm);
		}

	}
	return "success";

}
/**
 * Deletes the rows held in the posted currencyResult and re-runs the search with currencyVO. A
 * null currencyVO fails at the first line of the try, lands in the generic catch and returns
 * "error" with no error log.
 */
public String deleteCurrencyRecords(){
	HashMap hm = new HashMap();
	try{
	       hm.put("Key1", currencyVO.getCurrencyCode());
		// The audit entry is written before the delete, so it exists even when the delete then
		// fails.
		if (log.isAuditEnabled()) {
			if (currencyVO.getCurrencyCode() != null) {
				log.audit(this.getUser(), "Auxiliary", "Delete",
						"Currency Code Maintenance", currencyVO
								.getCurrencyCode(), "A_AUX_0004", hm);
			}

		}
		auxiliaryService.deleteCurrencyRecords(currencyResult);
		// Refreshing currencyResult lets the page show the rows that remain after the delete.
		currencyResult = auxiliaryService.getCurrencyResults(currencyVO);
		deleteSuccess = true;
		return "success";
	}catch (FASystemException fas) {
		errorMessage = fas.getErrorCode();
		if (currencyVO != null) {
			hm.put("Key1", currencyVO.getCurrencyCode());
			this.error(this.getUser(), "Auxiliary", "Delete",
					"Currency Code Maintenance", currencyVO
							.getCurrencyCode(), "E_AUX_0004", hm);

		}
	fas.printStackTrace();
	return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		if (currencyVO != null) {
			hm.put("Key1", currencyVO.getCurrencyCode());
			this.error(this.getUser(), "Auxiliary", "Delete",
					"Currency Code Maintenance", currencyVO
							.getCurrencyCode(), "E_AUX_0004", hm);

		}
		e.printStackTrace();
		return "error";
	}
	

}

/**
 * Loads, for editing, the record of each row whose status is "yes" (case ignored) into
 * currencyResultVO. With several marked rows, the last one wins. For example, statuses [null,
 * "YES", "no"] load the second row.
 */
public String searchCurrencyCodeUpadte(){
	String pKey = "";
	try{
	    // The first pass sets missing statuses to "no", so the equalsIgnoreCase call in the second
	    // pass never runs on null.
	    for (Iterator it1 = currencyResult.iterator(); it1.hasNext();) {	
   		CurrencyResultVO currencyResultVO = (CurrencyResultVO) it1.next();
   		if(currencyResultVO.getStatusResult() == null)
   		{
   			currencyResultVO.setStatusResult("no");
   		}
	    }
	Iterator it = currencyResult.iterator();
	while (it.hasNext()) {
		CurrencyResultVO newrecord = (CurrencyResultVO) it.next();
		if(newrecord.getStatusResult().equalsIgnoreCase("yes"))
		{
		 this.currencyResultVO = auxiliaryService.getUpdateCurrencyResult(newrecord);
		 // The stored date and time in display form, as the bank screen shows them.
		 this.currencyResultVO.setEffectiveDate(DateUtil.proToJava(this.currencyResultVO.getEffDateLong()));
		 // The stored time value is narrowed to int before DateUtil formats it.
		 this.currencyResultVO.setEffectiveTime(DateUtil.getStrTime((int) this.currencyResultVO.getEffTimeLong()));
		 pKey = this.currencyResultVO.getCurrencyBankCode();
		 // Both currency labels are fetched again for every selected row.
		 baseCurrency = auxiliaryService.getHomeCurrency();
		 alternativeCurrency = auxiliaryService.getAlternativeCurrency();
		}
	}
	return "success";
	}catch (FASystemException fas) {
		errorMessage = fas.getMessage();
		fas.printStackTrace();
		return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		e.printStackTrace();
		return "error";
	}

}


/**
 * The view variant of searchCurrencyCodeUpadte, with the same row selection plus audit and error
 * logging under E_AUX_0005 and A_AUX_0005. The logs use whatever currencyResultVO holds: the last
 * loaded record, or, if no row was marked, the value it already had. A null value means no entry
 * is written.
 */
public String searchCurrencyCodeUpadteEnquiry(){
	HashMap hm = new HashMap();
	try{
	    for (Iterator it1 = currencyResult.iterator(); it1.hasNext();) {	
   		CurrencyResultVO currencyResultVO = (CurrencyResultVO) it1.next();
   		if(currencyResultVO.getStatusResult() == null)
   		{
   			currencyResultVO.setStatusResult("no");
   		}
	    }
	Iterator it = currencyResult.iterator();
	while (it.hasNext()) {
		CurrencyResultVO newrecord = (CurrencyResultVO) it.next();
		if(newrecord.getStatusResult().equalsIgnoreCase("yes"))
		{
		 this.currencyResultVO = auxiliaryService.getUpdateCurrencyResult(newrecord);
		 this.currencyResultVO.setEffectiveDate(DateUtil.proToJava(this.currencyResultVO.getEffDateLong()));
		 this.currencyResultVO.setEffectiveTime(DateUtil.getStrTime((int) this.currencyResultVO.getEffTimeLong()));
         baseCurrency = auxiliaryService.getHomeCurrency();
		 alternativeCurrency = auxiliaryService.getAlternativeCurrency();
		}
	}
   }catch (FASystemException fas) {
		errorMessage = fas.getMessage();
		if (this.currencyResultVO != null) {
			hm.put("Key1", this.currencyResultVO.getCurrencyResultCode());
			this.error(this.getUser(), "Auxiliary", "View",
					"Currency Code Enquiry", this.currencyResultVO
							.getCurrencyResultCode(), "E_AUX_0005", hm);

		}
		
		fas.printStackTrace();
		return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		if (this.currencyResultVO != null) {
			hm.put("Key1", this.currencyResultVO.getCurrencyResultCode());
			this.error(this.getUser(), "Auxiliary", "View",
					"Currency Code Enquiry", this.currencyResultVO
							.getCurrencyResultCode(), "E_AUX_0005", hm);

		}
		e.printStackTrace();
		return "error";
	}
	
	if (log.isAuditEnabled()) {
		if (this.currencyResultVO != null) {
			hm.put("Key1",this.currencyResultVO.getCurrencyResultCode());
			log.audit(this.getUser(), "Auxiliary", "View",
					"Currency Code Enquiry", this.currencyResultVO
							.getCurrencyResultCode(), "A_AUX_0005", hm);
		}

	}
	return "success";

	}
/**
 * Fetches only the two currency labels, with no record, for example to prepare an empty add form.
 */
public String searchHomeAlternativeCurrency(){
	try{
	 baseCurrency = auxiliaryService.getHomeCurrency();
	 alternativeCurrency = auxiliaryService.getAlternativeCurrency();
	 return "success";
	}catch (FASystemException fas) {
		errorMessage = fas.getMessage();
		fas.printStackTrace();
		return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		e.printStackTrace();
		return "error";
	}
}

/**
 * Converts the edited record back to stored form and saves it. A time such as "09:30:00" becomes
 * "093000" when timeString starts empty. The date and time strings are then converted to long
 * values with DateUtil.javaToPro.
 */
public String updateCurrencyRecords() {
	HashMap hm = new HashMap();
	try {
		// The map key here is "CurrencyCode " with a trailing space, not "Key1". The error paths
		// add "Key1" to the same map, so an error entry can carry both keys.
		hm.put("CurrencyCode ",currencyResultVO.getCurrencyResultCode());
		st = new StringTokenizer(this.currencyResultVO.getEffectiveTime(),":");
		while(st.hasMoreTokens())
		{
			this.timeString = this.timeString + st.nextToken();
		}
		currencyResultVO.setEffectiveTime(this.timeString);	
		currencyResultVO.setEffDateLong(DateUtil.javaToPro(currencyResultVO.getEffectiveDate()));
		currencyResultVO.setEffTimeLong(DateUtil.javaToPro(currencyResultVO.getEffectiveTime()));;
		if (log.isAuditEnabled()) {
			if (currencyResultVO.getCurrencyResultCode()!= null) {
				// This audit passes the hm map built above.
				log.audit(this.getUser(), "Auxiliary", "Change",
						"Currency Code Maintenance", currencyResultVO
								.getCurrencyResultCode(), "A_AUX_0002", hm);
			}

		}
		// The record is saved only after the time and date conversions, so a conversion failure
		// leaves the stored row untouched.
		auxiliaryService.updateModifiedCurrencyRecord(currencyResultVO);
		duplicate = true;
		return "success";
	} catch (FASystemException fas) {
		errorMessage = fas.getErrorCode();
		if (currencyResultVO != null) {
			hm.put("Key1", currencyResultVO.getCurrencyResultCode());
			this.error(this.getUser(), "Auxiliary", "Change",
					"Currency Code Maintenance", currencyResultVO
							.getCurrencyResultCode(), "E_AUX_0002", hm);

		}
		fas.printStackTrace();
		return "error";
	} catch (Exception e) {
		errorMessage = e.getMessage();
		if (currencyResultVO != null) {
			hm.put("Key1", currencyResultVO.getCurrencyResultCode());
			this.error(this.getUser(), "Auxiliary", "Change",
					"Currency Code Maintenance", currencyResultVO
							.getCurrencyResultCode(), "E_AUX_0002", hm);

		}
		e.printStackTrace();
		return "error";
	}

}

/**
 * Validates and inserts a new currency in this order: code present, code not already stored, time
 * conversion, home and alternative scale factors, home then alternative rate. Each failed check
 * returns "input" with one field error, but an existing code returns "success" with duplicate set
 * to true.
 */
public String addCurrencyRecord(){
	HashMap hm = new HashMap();
	    try {
	    if((currencyResultVO.getCurrencyResultCode()==null)||("".equalsIgnoreCase(currencyResultVO.getCurrencyResultCode())))
	    {
	    	addFieldError("CurrencyCode","Mandatory Field");
	    	return "input";
		}
		// The lookup used for editing serves as the duplicate check: a non-null result means the
		// code already exists, and nothing is inserted.
		checkResultVO = auxiliaryService.getUpdateCurrencyResult(currencyResultVO);
		if(checkResultVO != null)
		{
			duplicate = true;
			return "success";
		}
			st = new StringTokenizer(this.currencyResultVO.getEffectiveTime(),":");
			while(st.hasMoreTokens())
			{
				this.timeString = this.timeString + st.nextToken();
			}
			currencyResultVO.setEffectiveTime(this.timeString);
			currencyResultVO.setEffDateLong(DateUtil.javaToPro(currencyResultVO.getEffectiveDate()));
			currencyResultVO.setEffTimeLong(DateUtil.javaToPro(currencyResultVO.getEffectiveTime()));;
			if((currencyResultVO.getCurrencyResultCode()==null)||("".equalsIgnoreCase(currencyResultVO.getCurrencyResultCode())))
		    {
		    	return "success";
			}
			// An empty home scale factor gets its own message before the value check.
			if((currencyResultVO.getScaleFactorHomeCurrency()== null) || currencyResultVO.getScaleFactorHomeCurrency().equalsIgnoreCase(""))
			{
				addFieldError("ScaleFactorHomeCurrency","Scale factor Required, Input should be 1/01/10/.1");	
				return "input";
			}
			// Only the exact strings "1", "01", "10" and ".1" pass, so "0.1" or "1.0" is rejected.
			if(!(currencyResultVO.getScaleFactorHomeCurrency().equalsIgnoreCase("1") || currencyResultVO.getScaleFactorHomeCurrency().equalsIgnoreCase("01")
					|| currencyResultVO.getScaleFactorHomeCurrency().equalsIgnoreCase("10")||currencyResultVO.getScaleFactorHomeCurrency().equalsIgnoreCase(".1")))
			{
				addFieldError("ScaleFactorHomeCurrency","Scale factor input should be 1/01/10/.1");	
				return "input";
			}
			// The alternative scale factor has no separate empty check and is tested only against
			// the same four strings.
			if(!(currencyResultVO.getScaleFactorAlternativeCurrency().equalsIgnoreCase("1") || currencyResultVO.getScaleFactorAlternativeCurrency().equalsIgnoreCase("01")
					|| currencyResultVO.getScaleFactorAlternativeCurrency().equalsIgnoreCase("10")||currencyResultVO.getScaleFactorAlternativeCurrency().equalsIgnoreCase(".1")))
			{
				addFieldError("ScaleFactorAlternativeCurrency","Scale factor input should be 1/01/10/.1");		
				return "input";
			}
			// A rate of exactly 0.0 counts as missing. The home rate is checked first, so at most
			// one rate error is reported per submit.
			if(currencyResultVO.getRateToHomeCurrency()== 0.0)
			{
				addFieldError("RateToHomeCurrency","Currency Required" );	
				return "input";
			}
			else if(currencyResultVO.getRateToAlternativeCurrency()== 0.0)
			{
				addFieldError("RateToAlternateCurrency","Currency Required");	
				return "input";
			}
			else
			{
				// insertSuccess is set and the audit entry written only after addCurrencyRecords
				// returns, so a failed insert reaches the catch without either.
				auxiliaryService.addCurrencyRecords(this.currencyResultVO);	
				insertSuccess = true;
				if (log.isAuditEnabled()) {
						if (currencyResultVO != null) {
							hm.put("Key1", currencyResultVO.getCurrencyResultCode());
							log.audit(this.getUser(), "Auxiliary", "Add",
									"Currency Code Maintenance", currencyResultVO
											.getCurrencyResultCode(), "A_AUX_0003", hm);
						}

					}

				return "success";
			}
			
		} catch (FASystemException fas) {
			// The FASystemException branch stores the error code, not the message, for the page to
			// show.
			errorMessage = fas.getErrorCode();
			if (currencyResultVO != null) {
				hm.put("Key1", currencyResultVO.getCurrencyResultCode());
				this.error(this.getUser(), "Auxiliary", "Add",
						"Currency Code Maintenance", currencyResultVO
								.getCurrencyResultCode(), "E_AUX_0003", hm);

			}
			fas.printStackTrace();
			return "error";
		} catch (Exception e) {
			errorMessage = e.getMessage();
			if (currencyResultVO != null) {
				hm.put("Key1", currencyResultVO.getCurrencyResultCode());
				this.error(this.getUser(), "Auxiliary", "Add",
						"Currency Code Maintenance", currencyResultVO
								.getCurrencyResultCode(), "E_AUX_0003", hm);

			}
			e.printStackTrace();
			return "error";
		}

	}
}
