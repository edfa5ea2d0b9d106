/*
 * Drives the bank code maintenance and enquiry screens as a WebWork action, where each public
 * String method returns a result name such as success, input or error. State is held in bankVO
 * (search criteria), bankResult (listed rows) and bankResultVO (the record being edited). Reads
 * and writes go through the injected AuxiliaryService, currency and domicile codes are checked
 * through FICAuxServerProxy lookups, and bank party details come from PartyProxy. Outcomes are
 * audited or error-logged through FICLogger, and most successful paths end by calling
 * getWuiLanguage to reload defaultMultiLangList. The two validate*Code methods write small XML
 * replies straight to the response for in-page checks.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.BankCodeReportVO;
import com.milador.fic.auxmaster.vo.BankResultVO;
import com.milador.fic.auxmaster.vo.BankSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class BankAction extends ApexBaseAction{
	private FICLogger log = FICLogger.getLogger(BankAction.class);
	/**
	 * Outcome flags set by the add, delete and update methods and read back through their getters;
	 * duplicate is raised only when addBankRecord's lookup of the new record returns a match.
	 */
	private boolean  duplicate=false;
	private boolean  deleteSuccess=false;
	private boolean  updateSuccess=false;
	private boolean  insertSuccess=false;
	
	
	private BankSearchVO bankVO;  //Serarch Parameters VO
	/**
	 * Single record being viewed, added or changed; several methods overwrite it with what the
	 * service returns.
	 */
	private BankResultVO bankResultVO;
	/**
	 * Holds addBankRecord's lookup result; non-null means the record already exists.
	 */
	private BankResultVO checkResultVO;
	private Map keyValue;
	private AuxiliaryService auxiliaryService;
	/**
	 * Rows shown by the search. It is also the input for deleteBankRecords and for the selection
	 * scan of the view methods, where each row's statusResult marks whether it was ticked.
	 */
	private List bankResult;
	private List checkbankResult;
	
	private String errorMessage;//error message 
	/**
	 * Used by addBankRecord and the update methods to strip colons from the entered time; each
	 * token is appended to timeString, which starts empty.
	 */
	private StringTokenizer st;
	private String timeString = "";
	
	private BankCodeReportVO bankCodeReportVO;
	
	/**
	 * Language list reloaded by getWuiLanguage.
	 */
	private List defaultMultiLangList;

	public boolean isInsertSuccess() {
		return insertSuccess;
	}
	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}
	public BankResultVO getBankResultVO() {
		return bankResultVO;
	}
	public void setBankResultVO(BankResultVO bankResultVO) {
		this.bankResultVO = bankResultVO;
	}
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	public List getBankResult() {
		return bankResult;
	}
	public void setBankResult(List bankResult) {
		this.bankResult = bankResult;
	}
	public BankSearchVO getBankVO() {
		return bankVO;
	}
	public void setBankVO(BankSearchVO bankVO) {
		this.bankVO = bankVO;
	}
	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}
	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}
	public boolean isDuplicate() {
		return duplicate;
	}
	public void setDuplicate(boolean duplicate) {
		this.duplicate = duplicate;
	}
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isUpdateSuccess() {
		return updateSuccess;
	}
	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}
	
	/**
	 * Guards so the logger is called only when error logging is on; this four-argument form
	 * records no transaction key or detail map.
	 */
	private void error(String userId, String moduleId, String actionId, String msgCode) {
		//error log
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}
	
	private void error(String userId, String moduleId, String actionId, String processID, String transKey,
			String msgID, HashMap hm) {
		//error log
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
		}
	}

	// escapes request text before it is echoed into the XML response
	private static String escapeXml(String value) {
		String text = String.valueOf(value);
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * Runs the search with bankVO and stores the rows in bankResult. The audit is written only
	 * when audit logging is on and bankVO is present, with the bank code as transaction key and
	 * the currency code in the detail map. Either exception type leaves its message in
	 * errorMessage and returns error.
	 */
	public String searchBankCode(){
		HashMap hm = new HashMap();
		String bankcd=" ";
		String currCd=" ";
		try{
			bankResult = auxiliaryService.getBankResults(bankVO);

			//SUCCESS AUDIT
			if( log.isAuditEnabled()){
				if(bankVO!=null){				
					bankcd=bankVO.getBankCode();
					currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				log.audit(getUser(),"Auxiliary", "Search", "Bank Code Maintenance", bankcd,"A_AUX_0001",hm);
				}
			}
			// The language reload's own result is not checked, so a failure there still ends in
			// success.
			getWuiLanguage();
			
		}catch(FASystemException fas){
        	
        	errorMessage = fas.getMessage();//get error message   
        	
        	//FAILED AUDIT
			if(bankVO!=null){
				bankcd=bankVO.getBankCode();
				currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Search","Bank Code Maintenance", bankcd,"E_AUX_0001",hm);
			}
        	fas.printStackTrace(); 
        	
        	return "error";
        } catch (Exception e) {
        	
        	errorMessage = e.getMessage();//get error messsage
        	
        	//FAILED AUDIT
			if(bankVO!=null){
				bankcd=bankVO.getBankCode();
				currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Search","Bank Code Maintenance", bankcd,"E_AUX_0001",hm);
			}
        	e.printStackTrace();
        	return "error";
        }
		return "success";
	}

	/**
	 * Same flow as searchBankCode, but audited and error-logged under the Enquiry action with
	 * codes A_AUX_0007 and E_AUX_0007.
	 */
	public String searchBankCodeEnquiry(){

		HashMap hm = new HashMap();
		String bankcd=" ";
		String currCd=" ";
		try{
			bankResult = auxiliaryService.getBankResults(bankVO);
			
			//SUCCESS AUDIT
			if( log.isAuditEnabled()){
			if(bankVO!=null){
						
				bankcd=bankVO.getBankCode();
				currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);						
				log.audit(getUser(),"Auxiliary", "Enquiry", "Bank Code Enquiry", bankcd,"A_AUX_0007", hm);
			}
			}
			getWuiLanguage();
			
		}catch(FASystemException fas){
        	
        	errorMessage = fas.getMessage();//get error message   
        	
//        	FAILED AUDIT
			if(bankVO!=null){
				
				bankcd=bankVO.getBankCode();
				currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Enquiry","Bank Code Enquiry", bankcd,"E_AUX_0007",hm);
			}
        	fas.printStackTrace(); 
        	
        	return "error";
        } catch (Exception e) {
        	
        	errorMessage = e.getMessage();//get error messsage
        	
//        	FAILED AUDIT
			if(bankVO!=null){
				
				bankcd=bankVO.getBankCode();
				currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Enquiry","Bank Code Enquiry", bankcd,"E_AUX_0007", hm);
			}
        	e.printStackTrace();
        	return "error";
        }
		return "success";
	
	}
	
	/**
	 * Deletes the rows held in bankResult, then reruns the search with bankVO so bankResult shows
	 * what is left. Unlike the search methods, a FASystemException stores its error code rather
	 * than its message in errorMessage.
	 */
	public String deleteBankRecords(){
		HashMap hm = new HashMap();
		String bankcd=" ";
		String currCd=" ";
		try {
			auxiliaryService.deleteBankRecords(bankResult);
			bankResult = auxiliaryService.getBankResults(bankVO);
			deleteSuccess = true;
			
//			SUCCESS AUDIT
			if( log.isAuditEnabled()){
				if(bankVO!=null){
				 bankcd=bankVO.getBankCode();
				 currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				log.audit(getUser(),"Auxiliary", "Delete", "Bank Code Maintenance", bankcd,"A_AUX_0004", hm);
				}
			}
			getWuiLanguage();
			
			}catch(FASystemException fas){
         errorMessage = fas.getErrorCode();
        
//        FAILED AUDIT
         	if(bankVO!=null){
				bankcd=bankVO.getBankCode();
				currCd=bankVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Delete","Bank Code Maintenance", bankcd,"E_AUX_0004", hm);
			}
         fas.printStackTrace(); 
         return "error";
        } catch (Exception e) {
         errorMessage = e.getMessage();
        	
//        FAILED AUDIT
			 if(bankVO!=null){
				 	bankcd=bankVO.getBankCode();
				 	currCd=bankVO.getCurrencyCode();
					hm.put("Cuurency Code",currCd);
					error(getUser(),"Auxiliary", "Delete","Bank Code Maintenance", bankcd,"E_AUX_0004", hm);
					}
			 
         e.printStackTrace();
         return "error";
        }
         
   return "success";
	}
	
	/**
	 * Loads the full record for each row ticked in bankResult and prepares it for editing. Only
	 * rows whose status equals yes, ignoring case, are fetched; if several are ticked, each
	 * overwrites bankResultVO and the last one stays. Failures go through the four-argument error
	 * with no audit detail.
	 */
	public String searchBankCodeUpadte()
	{
		PartyProxy proxy = new PartyProxy();
		PartyVO partyVO = new PartyVO();
    	try
    	{
    		Iterator it = bankResult.iterator();
    		while(it.hasNext()){
    			BankResultVO newRecord = (BankResultVO)it.next();
    			// A row with no status is marked no so the case-insensitive check below never
    			// meets a null.
    			if(newRecord.getStatusResult()== null){
    				newRecord.setStatusResult("no");
    			}
    			if(newRecord.getStatusResult().equalsIgnoreCase("yes")){
					bankResultVO = auxiliaryService.getUpdateBankResult(newRecord);
					// Converts the stored date and time into display form. The time must parse as
					// an int, so a non-numeric value throws NumberFormatException and the outer
					// catch returns error.
					bankResultVO.setEffectiveDate(DateUtil.proToJava(bankResultVO.getEffectiveDate()));
					bankResultVO.setEffectiveTime(DateUtil.getStrTime(Integer.parseInt(bankResultVO.getEffectiveTime())));
			
					String pKey = bankResultVO.getCurrencyCode();
					APXCTXT ctx = getApexContext();
					HashMap makeMap = new HashMap();
					FICAuxServerProxy auxProxy = new FICAuxServerProxy();			
					String currDesc="";
					// A failed currency lookup is only printed, leaving the description empty
					// rather than stopping the edit.
					try {				
						 makeMap = auxProxy.findByPrimaryKey(ctx,"FIC_CURRENCY_VIEW",pKey);
						 currDesc = (String) makeMap.get("DESCRIPTION");
					} catch (AuxException e1) {
						e1.printStackTrace();
					}
					bankResultVO.setCurrencyCodeDesc(currDesc);

					if(bankResultVO!=null)
					{
						// Party lookup failures are logged as a warning, and the bank name and
						// address fields keep whatever the service returned.
						try{
							partyVO=proxy.findPartyByKey(bankResultVO.getBankNameCode(),ctx);
						 	if(partyVO!=null){
						 		bankResultVO.setBankName(partyVO.getName());
						 		bankResultVO.setBankAddress1(partyVO.getAddressLine1());
						 		bankResultVO.setBankAddress2(partyVO.getAddressLine2());
						 		bankResultVO.setBankAddress3(partyVO.getAddressLine3());
						 		bankResultVO.setBankAddress4(partyVO.getAddressLine4());
						 		bankResultVO.setContactName(partyVO.getContactPersonName());
						 	}
						 	
						 }catch(Exception e)
						 {
						 	log.warning("Invalid Bank Party ID "+bankResultVO.getBankNameCode());
						 }
					}
				}
    		}
			
			
			getWuiLanguage();
		}catch(FASystemException fas)
        {
          errorMessage = fas.getMessage();
          error(getUser(),"Auxiliary", "Search","");
        	fas.printStackTrace(); 
        	return "error";
        } catch (Exception e)
        {
        	errorMessage = e.getMessage();
            error(getUser(),"Auxiliary", "Search","");
        	e.printStackTrace();
        	return "error";
        }
        return "success";
    }
	
	/**
	 * Checks bankResultVO's currency code; a null or empty description (unknown code, blank code
	 * or failed lookup) adds the invalidCurr field error and returns input.
	 */
	public String currencyValidation(){
		String currDesc = currencyDescriptionValidation();
		if(currDesc!=null && !"".equals(currDesc)){
			return SUCCESS;
		}
		addFieldError("invalidCurr", "Invalid Code" );
		return "input";
	}
	/**
	 * Same selection scan as searchBankCodeUpadte for the read-only enquiry view, but without
	 * converting date and time. The View audit uses the last fetched record and is written only
	 * when both bankResultVO and bankVO are non-null.
	 */
	public String searchBankCodeUpadteEnquiry()
	{
		HashMap hm=new HashMap();
		PartyProxy proxy = new PartyProxy();
		PartyVO partyVO = new PartyVO();
    	String bankcd=" ";
    	String currCd=" ";
		try
    	{
    		Iterator it = bankResult.iterator();
    		while(it.hasNext()){
    			BankResultVO newRecord = (BankResultVO)it.next();
    			if(newRecord.getStatusResult()== null){
    				newRecord.setStatusResult("no");
    			}
    			if(newRecord.getStatusResult().equalsIgnoreCase("yes")){
					bankResultVO = auxiliaryService.getUpdateBankResult(newRecord);
			
					String pKey = bankResultVO.getCurrencyCode();
					APXCTXT ctx = getApexContext();
					HashMap makeMap = new HashMap();
					FICAuxServerProxy auxProxy = new FICAuxServerProxy();			
					String currDesc="";
					try {				
						 makeMap = auxProxy.findByPrimaryKey(ctx,"FIC_CURRENCY_VIEW",pKey);
						 currDesc = (String) makeMap.get("DESCRIPTION");
					} catch (AuxException e1) {
						e1.printStackTrace();
					}
					bankResultVO.setCurrencyCodeDesc(currDesc);

					if(bankResultVO!=null)
					{
						try{
							partyVO=proxy.findPartyByKey(bankResultVO.getBankNameCode(),ctx);
						 	if(partyVO!=null){
						 		bankResultVO.setBankName(partyVO.getName());
						 		bankResultVO.setBankAddress1(partyVO.getAddressLine1());
						 		bankResultVO.setBankAddress2(partyVO.getAddressLine2());
						 		bankResultVO.setBankAddress3(partyVO.getAddressLine3());
						 		bankResultVO.setBankAddress4(partyVO.getAddressLine4());
						 		bankResultVO.setContactName(partyVO.getContactPersonName());
						 	}
						 	
						 }catch(Exception e)
						 {
						 	log.warning("Invalid Bank Party ID "+bankResultVO.getBankNameCode());
						 }
					}
				}
    		}
			
			if(log.isAuditEnabled()){
				if(bankResultVO !=null && bankVO!=null){
					
					bankcd=bankResultVO.getBankResultCode();
					currCd=bankResultVO.getCurrencyCode();
					hm.put("Cuurency Code",currCd);						
					log.audit(getUser(),"Auxiliary", "View", "Bank Code Enquiry", bankcd,"A_AUX_0005", hm);
				}
			}
			
			getWuiLanguage();
			
		}catch(FASystemException fas)
        {
          errorMessage = fas.getMessage();
          
//          FAILED AUDIT
          if(bankResultVO !=null && bankVO!=null){
     			 	bankcd=bankResultVO.getBankResultCode();
     			 	currCd=bankResultVO.getCurrencyCode();
     			 	hm.put("Cuurency Code",currCd);	
     			 	
     			 	error(getUser(),"Auxiliary", "View", "Bank Code Enquiry", bankcd,"E_AUX_0005", hm);
     				}
          
        	fas.printStackTrace(); 
        	return "error";
        } catch (Exception e)
        {
        	errorMessage = e.getMessage();
        	
//        	FAILED AUDIT
        	if(bankResultVO !=null && bankVO!=null){
   			 	bankcd=bankResultVO.getBankResultCode();
   			 	currCd=bankResultVO.getCurrencyCode();
   			 	hm.put("Cuurency Code",currCd);						
   			 	error(getUser(),"Auxiliary", "View", "Bank Code Enquiry", bankcd,"E_AUX_0005",hm);
   				}
        	
        	e.printStackTrace();
        	return "error";
        }
        return "success";
    }
	
	/**
	 * Re-validates the edited record. The party code must be present and resolve through
	 * bankPartyRefresh; then the currency must resolve, and its description is copied in. A blank
	 * party code leaves isValidParty false and yields the invalidParty error. With no bankResultVO
	 * at all, nothing is checked and success is returned.
	 */
	public String bankRefresh(){	
		boolean isValidParty = false;
		if(bankResultVO != null){
			if(bankResultVO.getBankNameCode() != null && !bankResultVO.getBankNameCode().equals(""))
			{
				isValidParty = bankPartyRefresh();
			}
			if(!isValidParty){
				addFieldError("invalidParty", "Invalid Party Code");
    			return INPUT;
			}
			String currDesc = currencyDescriptionValidation();
			if(currDesc==null || "".equals(currDesc)){
				addFieldError("invalidCurr", "Invalid Code" );
				return "input";
			}
			bankResultVO.setCurrencyCodeDesc(currDesc);
		}
		
		return SUCCESS;
	}
	
	/**
	 * Copies the party's name, address lines and contact into bankResultVO. Returns true when
	 * there is no record or no party code to check. Returns false when a party code is set but the
	 * lookup gives no party or a party with an empty name. Exceptions from the lookup are logged
	 * as warnings, and the name check still runs afterwards.
	 */
	public boolean bankPartyRefresh()
	{
		PartyProxy proxy = new PartyProxy();
		PartyVO partyVO = new PartyVO();
		APXCTXT ctx=getApexContext();
		if(bankResultVO != null){
			if(bankResultVO.getBankNameCode() != null && !bankResultVO.getBankNameCode().equals("")){
			 try{
			 	 partyVO=proxy.findPartyByKey(bankResultVO.getBankNameCode(),ctx);
			 	 if(partyVO!=null){
			 		bankResultVO.setBankName(partyVO.getName());
			 		bankResultVO.setBankAddress1(partyVO.getAddressLine1());
			 		bankResultVO.setBankAddress2(partyVO.getAddressLine2());
			 		bankResultVO.setBankAddress3(partyVO.getAddressLine3());
			 		bankResultVO.setBankAddress4(partyVO.getAddressLine4());
			 		bankResultVO.setContactName(partyVO.getContactPersonName());
			 	}
			 	getWuiLanguage();
			 }catch(Exception e)
			 {
			 	log.warning("Invalid Bank Party ID "+bankResultVO.getBankNameCode());
			 }
			 if(partyVO == null || partyVO.getName() == null || partyVO.getName().equals(""))
			 {
			 	
			 	return false;
			 }
			}
		}
		getWuiLanguage();
		return true;
	}
	
	/**
	 * Validates and inserts bankResultVO in this order: domicile and currency descriptions,
	 * duplicate lookup, time and date conversion, party check, then insert and audit. Any failed
	 * check returns input before anything is written.
	 */
	public String addBankRecord()
	{
		// checking duplicate
		APXCTXT ctx = new APXCTXT();
		HashMap hm=new HashMap();
		String bankcd=" ";
		String currCd=" ";
		String curDesc  = "";
		// Computed before the try, so a blank currency code or a missing record gives null here.
		curDesc = currencyDescriptionValidation();
		try{
			if(bankResultVO != null)
			{
					// && binds tighter than ||, so the checks run when a domicile is entered or a
					// non-empty currency code is present.
					if((bankResultVO.getDomCode() !=null && !"".equals(bankResultVO.getDomCode())) || bankResultVO.getCurrencyCode() != null && !"".equals(bankResultVO.getCurrencyCode()))
					{
						String domicile = bankResultVO.getDomCode();
						// The lookup key is the DOMC:: prefix plus the entered code, e.g. DOMC::XY
						// for domicile XY.
						String pKey = "DOMC::"+domicile;

						HashMap makeMap = new HashMap();
						FICAuxServerProxy auxProxy = new FICAuxServerProxy();
						String domCodeDesc = "";
						try {				
							 makeMap = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd",pKey);
							 domCodeDesc = (String) makeMap.get("IAXMC_CD_DC");
						} catch (AuxException e1) {
							e1.printStackTrace();
							// An entered domicile that the lookup cannot find is invalid; none entered is not checked.
							if (domicile != null && !"".equals(domicile)) domCodeDesc = null;
						}
						
						// Each !"".equals test is true whenever the value is null, so these
						// branches fire exactly when the description is null. Example: a valid
						// domicile with a blank currency leaves curDesc null and reaches the
						// currency-only branch.
						if(domCodeDesc == null && !"".equals(domCodeDesc) && curDesc == null && !"".equals(curDesc)){
							addFieldError("Domcile", getText("FICAux_invDomCode.msg"));
							addFieldError("Currency", getText("FICAux_invCurCode.msg"));
							return "input";
						}		
						else if(domCodeDesc == null && !"".equals(domCodeDesc)){
							addFieldError("Domcile", getText("FICAux_invDomCode.msg"));
							return "input";
						}
						else if(curDesc == null && !"".equals(curDesc))
						{
							addFieldError("Currency", getText("FICAux_invCurCode.msg"));
							return "input";
						}
						bankResultVO.setCurrencyCodeDesc(curDesc);
					}
			}
			keyValue = new HashMap();
			// A non-null result means the record already exists: duplicate is set and the form is
			// shown again without inserting.
			checkResultVO = auxiliaryService.getUpdateBankResult(bankResultVO);
			
			if(checkResultVO != null){
				duplicate = true;
				getWuiLanguage();
				return "input";
			}
			// Strips the colons by joining the tokens onto timeString, e.g. 10:30:00 becomes
			// 103000 when timeString starts empty. The joined string is then converted by
			// DateUtil.javaToPro.
			st = new StringTokenizer(bankResultVO.getEffectiveTime(),":");	
			while(st.hasMoreTokens()){
			   timeString = timeString + st.nextToken();
			}
		
			bankResultVO.setEffectiveTime(timeString);
			bankResultVO.setEffDateLong(DateUtil.javaToPro(bankResultVO.getEffectiveDate()));
	    	bankResultVO.setEffTimeLong(DateUtil.javaToPro(bankResultVO.getEffectiveTime()));
	    	
	    	// The party must resolve before the insert; this step also fills the bank name,
	    	// address and contact fields that are saved.
	    	boolean isValidParty = bankPartyRefresh();
			if(!isValidParty){
				addFieldError("invalidParty", "Invalid Party Code");
    			return INPUT;
			}
			
			auxiliaryService.addBankRecord(bankResultVO);
			
			insertSuccess=true;
			
			//SUCCESS AUDIT
			if( log.isAuditEnabled()){
			if(bankResultVO !=null){
				bankcd=bankResultVO.getBankResultCode();
				currCd=bankResultVO.getCurrencyCode();
				
				hm.put("Cuurency Code",currCd);
				
				log.audit(getUser(),"Auxiliary", "Add", "Bank Code Maintenance", bankcd,"A_AUX_0003", hm);
			}
			}
			getWuiLanguage();
			}catch(FASystemException fas){
			 errorMessage = fas.getErrorCode();
			 
			 //FAILED AUDIT
			if(bankResultVO !=null){
			 	bankcd=bankResultVO.getBankResultCode();
			 	currCd=bankResultVO.getCurrencyCode();
			 	hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Add","Bank Code Maintenance", bankcd,"E_AUX_0003", hm);
				}
			 
			 fas.printStackTrace(); 
			 return "error";
			}catch (Exception e) {
				errorMessage = e.getMessage();
				
				//FAILED AUDIT
				if(bankResultVO !=null){
				bankcd=bankResultVO.getBankResultCode();
				currCd=bankResultVO.getCurrencyCode();
				hm.put("Cuurency Code",currCd);
				error(getUser(),"Auxiliary", "Add", "Bank Code Maintenance", bankcd,"E_AUX_0003", hm);
				}
				
				e.printStackTrace();
				return "error";
			}
		
			insertSuccess = true;
		return SUCCESS;
	}
	
	 /**
	  * Saves the edited bankResultVO. It normalises the time the same way as addBankRecord,
	  * requires a valid party, updates, audits under Change, then re-reads the stored record.
	  * Unlike addBankRecord, the language list is reloaded before returning input on a bad party.
	  */
	 public String updateBankRecords(){
		 HashMap hm=new HashMap();
	     String bankcd=" ";
	     String currCd=" ";
	     
	     try{
	     st = new StringTokenizer(bankResultVO.getEffectiveTime(),":");	
		 while(st.hasMoreTokens()){
		   timeString = timeString + st.nextToken();
		 }
    	 bankResultVO.setEffectiveTime(timeString);
    	 bankResultVO.setEffDateLong(DateUtil.javaToPro(bankResultVO.getEffectiveDate()));
    	 bankResultVO.setEffTimeLong(DateUtil.javaToPro(bankResultVO.getEffectiveTime()));
    	 
    	 boolean isValidParty = bankPartyRefresh();
			if(!isValidParty){
				addFieldError("invalidParty", "Invalid Party Code");
				getWuiLanguage();
    			return INPUT;
			}
			
    	 auxiliaryService.updateBankRecord(bankResultVO);
    	 updateSuccess =true;
    	 
    	 //SUCCESS AUDIT
   	  if( log.isAuditEnabled()){
   		if(bankResultVO !=null){
   			bankcd=bankResultVO.getBankResultCode();
   			currCd=bankResultVO.getCurrencyCode();
   			hm.put("Cuurency Code",currCd);
       		log.audit(getUser(),"Auxiliary", "Change", "Bank Code Maintenance", bankcd,"A_AUX_0002", hm);
   		}
   	  }
    	  
       // Re-read after the update so bankResultVO reflects the stored values shown on the page.
       bankResultVO = auxiliaryService.getUpdateBankResult(bankResultVO);

       getWuiLanguage();
     }catch(FASystemException fas){
      errorMessage = fas.getErrorCode();
      
      //FAILED AUDIT
		if(bankResultVO !=null){
		
			bankcd=bankResultVO.getBankResultCode();
			currCd=bankResultVO.getCurrencyCode();
			hm.put("Cuurency Code",currCd);
			error(getUser(),"Auxiliary", "Change", "Bank Code Maintenance", bankcd,"E_AUX_0002",hm);
			}
      
     fas.printStackTrace(); 
     return "error";
    } catch (Exception e) {
      errorMessage = e.getMessage();
      if(bankResultVO !=null)
      {
	      bankcd=bankResultVO.getBankResultCode();
		  currCd=bankResultVO.getCurrencyCode();
		  hm.put("Cuurency Code",currCd);
		  error(getUser(),"Auxiliary", "Change", "Bank Code Maintenance", bankcd,"E_AUX_0002", hm);
      }
      e.printStackTrace();
      return "error";
    }
         updateSuccess = true;
         return SUCCESS;
	 }
		 
	 /**
	  * Applies one edit to every row in bankResult, giving all rows the time taken from the field
	  * bankResultVO, then converting, updating and auditing each row in turn. The loop variable
	  * shadows the field, so bankPartyRefresh checks the field's party code, and the failure logs
	  * use the field through this. A failed party check returns input after earlier rows have
	  * already been updated.
	  */
	 public String updateMultiLangBankRecords(){
		 HashMap hm=new HashMap();
	     String bankcd=" ";
	     String currCd=" ";
	     
	     try{
	     st = new StringTokenizer(bankResultVO.getEffectiveTime(),":");	
		 while(st.hasMoreTokens()){
		   timeString = timeString + st.nextToken();
		 }
		 Iterator it = bankResult.iterator();
			while(it.hasNext())
			{
				BankResultVO bankResultVO = (BankResultVO)it.next();
				
				 bankResultVO.setEffectiveTime(timeString);
		    	 bankResultVO.setEffDateLong(DateUtil.javaToPro(bankResultVO.getEffectiveDate()));
		    	 bankResultVO.setEffTimeLong(DateUtil.javaToPro(bankResultVO.getEffectiveTime()));
		    	 bankResultVO.setBankAccNo(bankResultVO.getBankAccNo());
		    	 
		    	 boolean isValidParty = bankPartyRefresh();
					if(!isValidParty){
						addFieldError("invalidParty", "Invalid Party Code");
		    			return INPUT;
					}
					
		    	 auxiliaryService.updateBankRecord(bankResultVO);
		    	 updateSuccess =true;
		    	 
		    	//SUCCESS AUDIT
			   	  if( log.isAuditEnabled()){
			   		if(bankResultVO !=null){
			   			bankcd=bankResultVO.getBankResultCode();
			   			currCd=bankResultVO.getCurrencyCode();
			   			hm.put("Cuurency Code",currCd);
			       		log.audit(getUser(),"Auxiliary", "Change", "Bank Code Maintenance", bankcd,"A_AUX_0002", hm);
			   		}
			   	  }
			    	  
			       // Reassigns only the loop variable, so the list entry itself is not replaced.
			       bankResultVO = auxiliaryService.getUpdateBankResult(bankResultVO);
			       getWuiLanguage();
				}
	     
     }catch(FASystemException fas){
      errorMessage = fas.getErrorCode();
      
     //FAILED AUDIT
		if(this.bankResultVO !=null){
		
			bankcd=this.bankResultVO.getBankResultCode();
			currCd=this.bankResultVO.getCurrencyCode();
			hm.put("Cuurency Code",currCd);
			error(getUser(),"Auxiliary", "Change", "Bank Code Maintenance", bankcd,"E_AUX_0002",hm);
			}
      
     fas.printStackTrace(); 
     return "error";
    } catch (Exception e) {
      errorMessage = e.getMessage();
      if(this.bankResultVO !=null)
      {
	      bankcd=this.bankResultVO.getBankResultCode();
		  currCd=this.bankResultVO.getCurrencyCode();
		  hm.put("Cuurency Code",currCd);
		  error(getUser(),"Auxiliary", "Change", "Bank Code Maintenance", bankcd,"E_AUX_0002", hm);
      }
      e.printStackTrace();
      return "error";
    }
         updateSuccess = true;
         return SUCCESS;
	 }
	 
	 /**
	  * Looks up the description of bankResultVO's currency code in FIC_CURRENCY_VIEW. Returns null
	  * when there is no record, no code, or the lookup throws AuxException, which is logged as a
	  * warning with the code.
	  */
	 public String currencyDescriptionValidation(){
	
		APXCTXT ctx = getApexContext();
		String currDesc = null;
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		
		if(bankResultVO!=null && bankResultVO.getCurrencyCode()!=null && !"".equals(bankResultVO.getCurrencyCode()))
		{
			String pKey = bankResultVO.getCurrencyCode();		

			try {				
				HashMap makeMap = auxProxy.findByPrimaryKey(ctx,"FIC_CURRENCY_VIEW",pKey);
				currDesc = (String) makeMap.get("DESCRIPTION");
			} catch (AuxException e) {
				HashMap hm = new HashMap();
				hm.put("Currency" , bankResultVO.getCurrencyCode());
				log.warning("Invalid Currency  Code ", hm);
				
			}
		}
		return currDesc;		
	}	 
	 /**
	  * Answers an in-page domicile check. It reads domCode from the request, looks it up under the
	  * DOMC:: key, and writes an errorTag XML reply only when no description is found, so a valid
	  * code gets an empty body. The entered code is escaped before it is echoed.
	  */
	 public void validateDomCode()
		{
			APXCTXT apxtxt = new APXCTXT();
			String domCode = "";
			String domCodeDesc = "";
			domCode = req.getParameter("domCode");
			String pKey = "DOMC::"+domCode;
			res.setContentType("text/xml; charset=UTF-8");
			StringBuffer sb = new StringBuffer();
			HashMap makeMap = new HashMap();
			FICAuxServerProxy auxProxy = new FICAuxServerProxy();
			try {				
				 makeMap = auxProxy.findByPrimaryKey(apxtxt,"Iaxmmccd",pKey);
				 domCodeDesc = (String) makeMap.get("IAXMC_CD_DC");
			} catch (AuxException e1) {
				e1.printStackTrace();
			}
			if(domCodeDesc==null || "".equals(domCodeDesc)){
				sb.append("<errorTag>");
				sb.append("<error> Invalid Domcile Code '"+escapeXml(domCode)+"' </error>\n");
				sb.append("</errorTag>");
				try {
					res.getWriter().write(sb.toString());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			ServletActionContext.setResponse(res);
		}

		/**
		 * Answers an in-page currency check. It writes the escaped description inside
		 * curDesc/descVal when one is found, otherwise an errorTag carrying the escaped entered
		 * code; an AuxException is printed and treated as not found.
		 */
		public void validateCurCode()
		{
			
			res.setContentType("text/xml; charset=UTF-8");
			String pKey = "";
			String currDesc = "";
			pKey = req.getParameter("currencyCode");
			StringBuffer sb = new StringBuffer();
			APXCTXT ctx = getApexContext();
			HashMap makeMap = new HashMap();
			FICAuxServerProxy auxProxy = new FICAuxServerProxy();
			try {				
				 makeMap = auxProxy.findByPrimaryKey(ctx,"FIC_CURRENCY_VIEW",pKey);
				 currDesc = (String) makeMap.get("DESCRIPTION");
			} catch (AuxException e1) {
				e1.printStackTrace();
			}
			if(currDesc!=null && !"".equals(currDesc)){
				sb.append("<curDesc>");
				sb.append("<descVal>"+escapeXml(currDesc)+"</descVal>\n");
				sb.append("</curDesc>");
			}else{
				sb.append("<errorTag>");
				sb.append("<error> Invalid Currency Code '"+escapeXml(pKey)+"' </error>\n");
				sb.append("</errorTag>");
			}
			try {
				res.getWriter().write(sb.toString());
			} catch (IOException e) {
				e.printStackTrace();
			}
			ServletActionContext.setResponse(res);
		}
	
	 /**
	  * Loads the language list into defaultMultiLangList and returns success, or stores the error
	  * and returns error. The callers in this class ignore the return value, so failures show only
	  * in errorMessage and the log.
	  */
	 public String getWuiLanguage(){
	    	try{
	    		defaultMultiLangList=auxiliaryService.getWuiLanguageList();
	       }catch(FASystemException fas)
	            {
	            	errorMessage = fas.getErrorCode();
	                error(getUser(),"Auxiliary", "createMiscCode", "", "","",null);
	            	fas.printStackTrace(); 
	            	return "error";
	            } 
				catch (Exception e)
	            {
	            	errorMessage = e.getMessage();
	            	error(getUser(),"Auxiliary", "createMiscCode","","","",null);
	            	e.printStackTrace();
	            	return "error";
	            }
			return SUCCESS;
		}

	public BankCodeReportVO getBankCodeReportVO() {
		return bankCodeReportVO;
	}

	public void setBankCodeReportVO(BankCodeReportVO bankCodeReportVO) {
		this.bankCodeReportVO = bankCodeReportVO;
	}
	
	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}

	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}
}
