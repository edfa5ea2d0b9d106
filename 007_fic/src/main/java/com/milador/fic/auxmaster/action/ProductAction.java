/*
 * Handles the product code maintenance screens: searching, opening one selected row, adding,
 * changing and deleting a record, and looking up class group and term descriptions. The framework
 * fills productSearch, productList and productDetails through their setters. Each action method
 * then reads those fields, calls AuxiliaryService, and leaves results, flags and errorMessage for
 * the page. Add and change share the same field checks, date ordering rules and time conversion
 * before the record goes to the service. Every method returns SUCCESS, INPUT after a validation or
 * lookup failure, or ERROR after an exception, and writes audit or error log entries keyed by
 * product code.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The action methods take no arguments and work on the fields below, so each one sees only what
 * was bound before it runs and leaves its results in the same fields for the page.
 */
public class ProductAction extends ApexBaseAction {
	
	private FICLogger log = FICLogger.getLogger(com.milador.fic.auxmaster.action.ProductAction.class);
	/**
	 * Search criteria. searchProductCode and deleteProductCode pass it to the service and read its
	 * product code for log entries; those entries are skipped when it is null.
	 */
	private ProductSearchVO productSearch;
	private String errorMessage; 
	
	/**
	 * Rows from the last search. getProductCodeUpdate scans it for the selected row, and
	 * deleteProductCode hands the whole list to the service.
	 */
	private List productList;
    private AuxiliaryService auxiliaryService;
    /**
     * The single record being viewed, added or changed; its date and time fields are validated and
     * converted in place before saving.
     */
    private ProductDetailsVO productDetails;
    /**
     * Buffer for a time string with its colons removed, built by the tokenizer loops in
     * updateProductCode and saveProductCode.
     */
    private String timeString="";
    private StringTokenizer st;
    /**
     * Result flags for the page: update, delete and insert become true after a successful change,
     * delete or add, and errMsg after a failed description lookup.
     */
    private boolean update = false;
    private boolean delete = false;
    private boolean insert = false;
    private boolean errMsg = false;
    
    /**
     * Proxy used for term lookups; the class group lookups create a local proxy instead.
     */
    FICAuxServerProxy proxy = new FICAuxServerProxy();

	private List languageList;//for storing language list
	private List languageResultList;
	private List langDescList;
	private List addMutiLangList;
	
	/**
	 * Encoding used to count bytes in MultiLangDescValidator.
	 */
	private String charset = "UTF-8"; 
	boolean vlaidateDesclength;
	boolean returnValue;
	
    /**
     * Detailed error entry carrying user, module, action, process, key, message id and a detail
     * map, written only when error logging is enabled.
     */
    private void error(String userId,String moduleId, String actionId, String processId, String transKey,String msgID,HashMap hm) {
		if(log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, processId, transKey, msgID,hm);
		}
	}

    /**
     * Runs the product code search and stores the rows in productList. The request parameter
     * display picks the log codes: "view" records an Enquiry with A_AUX_0007 or E_AUX_0007, while
     * any other value, or none, records a maintenance Search with A_AUX_0001 or E_AUX_0001. On
     * failure errorMessage takes the exception message and ERROR is returned.
     */
    public String searchProductCode(){   	
    	HashMap hm = new HashMap();
		// Stays a single space unless productSearch supplies a code.
		String prodCode = " ";
		String display = null;
    	try {    	
    		getWuiLanguage();
    		display = req.getParameter("display");
    		// productSearch is passed even when null; the null checks around it guard only the
    		// logging.
    		productList= auxiliaryService.getProductCodeResults(productSearch);	
    		
    		if(log.isAuditEnabled() && productSearch!=null) {
    			prodCode = productSearch.getProductCode();
    			hm.put("Product Code", prodCode);
    			if(display!=null && display.equals("view")){
    				log.audit(getUser(), "Auxiliary", "Enquiry",  "Product Code Enquiry", prodCode, "A_AUX_0007", hm);
    			}
    			else {
    				log.audit(getUser(), "Auxiliary", "Search",  "Product Code Maintenance", prodCode, "A_AUX_0001", hm);
    			}
    		}
    		
    		return SUCCESS;
    	}catch (FASystemException fas) {
        	errorMessage = fas.getMessage();
        	
        	if(productSearch!=null) {
    			prodCode = productSearch.getProductCode();
    			hm.put("Product Code", prodCode);
    			if(display!=null && display.equals("view")){
    				error(getUser(), "Auxiliary", "Enquiry",  "Product Code Enquiry", prodCode, "E_AUX_0007", hm);
    			}
    			else {
    				error(getUser(), "Auxiliary", "Search",  "Product Code Maintenance", prodCode, "E_AUX_0001", hm);
    			}
    		}
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			
			 if(productSearch!=null) {
	    			prodCode = productSearch.getProductCode();
	    			hm.put("Product Code", prodCode);
	    			if(display!=null && display.equals("view")){
	    				error(getUser(), "Auxiliary", "Enquiry",  "Product Code Enquiry", prodCode, "E_AUX_0007", hm);
	    			}
	    			else {
	    				error(getUser(), "Auxiliary", "Search",  "Product Code Maintenance", prodCode, "E_AUX_0001", hm);
            		}
     		}
			e.printStackTrace();
			return ERROR;
		}
		
    }

	/**
	 * Opens the first row in productList whose statusResult is "yes" in any case, loads its full
	 * record and returns SUCCESS without looking at later rows. If no row is marked, the loop ends
	 * and SUCCESS is still returned with productDetails unchanged. A null productList throws
	 * inside the try, so the generic catch returns ERROR.
	 */
	public String getProductCodeUpdate(){
		HashMap hmK = new HashMap();
		String prodCode = " ";
		try{
			APXCTXT ctx = getApexContext();
			Iterator it = productList.iterator();
			ProductDetailsVO newRecord;
			while(it.hasNext()){
				newRecord = (ProductDetailsVO) it.next();
				// A missing status counts as unselected, so the equalsIgnoreCase test below always
				// has a value to work on.
				if(newRecord.getStatusResult() ==null)
				newRecord.setStatusResult("no");
				if(newRecord.getStatusResult().equalsIgnoreCase("yes")){
					productDetails=auxiliaryService.getProductCodeUpdate(newRecord);
					
					/*
					 * to display the eff and exp date and times in the format that user sees.
					 */
					productDetails.setEffectiveDate(DateUtil.proToJava (productDetails.getEffDateLong()));
					// The service returns dates and times as numbers; DateUtil turns them into the
					// display strings that the form shows and that updateProductCode later parses
					// back.
					productDetails.setEffectiveTime(DateUtil.getStrTime(productDetails.getEffTimeLong()));
					productDetails.setExpiryDate(DateUtil.proToJava (productDetails.getExpDateLong()));
					productDetails.setExpiryTime(DateUtil.getStrTime(productDetails.getExpTimeLong())); 
	            	
					getWuiLanguage();
					
					//retrieving class desc for the selected class code
		    		if(productDetails.getCL_GRP_Code() != null && 
		    				!(productDetails.getCL_GRP_Code().trim().equalsIgnoreCase("")) && 
		    				!(productDetails.getCL_GRP_Code().trim().equalsIgnoreCase(" "))) {
		    			
			    		FICAuxServerProxy proxy = new FICAuxServerProxy();
			    		String groupCode = productDetails.getCL_GRP_Code();
			    		String pKey = "PRCS";
						try {
							// The key joins PRCS, "::" and the code, so group ABC is read as
							// PRCS::ABC from IAXMGPCD, and the description comes from IAXGC_CD_DC.
							HashMap map = proxy.findByPrimaryKey( ctx, "IAXMGPCD", pKey + "::" + groupCode );
							productDetails.setCL_GRP_Code_Desc((String)map.get("IAXGC_CD_DC"));
							
							getWuiLanguage();
							
						} catch(AuxException e) {
							HashMap hm = new HashMap();
				            hm.put("pKey", pKey);
				            errMsg = true;
				            productDetails.setCL_GRP_Code_Desc("");
				            log.warning("Invalid Group Code", hm);
				            
				            getWuiLanguage();
				            
				            return INPUT;
						}
	    	        }
		    		
		    		//retrieving term desc for the selected term code
		    		if(productDetails.getTerm() != null && 
		    				!(productDetails.getTerm().equalsIgnoreCase("")) && 
		    				!(productDetails.getTerm().equalsIgnoreCase(" "))) {
			    		
			    		// The term key is "TERM::" plus the term, read from Iaxmmccd through the
			    		// shared proxy field, with the description taken from IAXMC_CD_DC.
			    		String pKey = "TERM::"+ productDetails.getTerm() ;
			    		
			    		if( ! pKey.equalsIgnoreCase("") && pKey != null ) {
				    		try {
								HashMap map = proxy.findByPrimaryKey( ctx, "Iaxmmccd", pKey );
								productDetails.setTermDesc((String)map.get("IAXMC_CD_DC"));
								
								getWuiLanguage();
								
							} catch(AuxException e) {
								HashMap hm = new HashMap();
					            hm.put("pKey", pKey);	
					            
					            errMsg = true;
					            productDetails.setTermDesc("");
					            log.warning("Invalid Misc Code", hm);
					            
					            getWuiLanguage();
					            
					            return INPUT;
							}
			    		}
	    	        }
		    		
					if(log.isAuditEnabled() && productDetails!=null) {
		    			prodCode = productDetails.getProductCode();
		    			hmK.put("Product Code", prodCode);
	    			log.audit(getUser(), "Auxiliary", "View",  "Product Code Enquiry", prodCode, "A_AUX_0007", hmK);
		    		}
	    			
	    			return SUCCESS;
				}
			}
		}catch (FASystemException fas) {
        	errorMessage = fas.getMessage();
        	
        	if(productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hmK.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "View",  "Product Code Enquiry", prodCode, "E_AUX_0007", hmK);
    		}
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			
			if(productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hmK.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "View",  "Product Code Enquiry", prodCode, "E_AUX_0007", hmK);
    		}
			e.printStackTrace();
			return ERROR;
		}
			// Reached only when the list holds no row marked "yes".
			return SUCCESS;
		
	}
    
	/**
	 * Validates the edited record, converts its dates and times to stored form and saves it
	 * through the service. It returns INPUT with field errors when a check fails, and SUCCESS with
	 * the update flag set after saving. On an exception it returns ERROR; a FASystemException
	 * fills errorMessage with its error code rather than its message.
	 */
	public String updateProductCode(){
		HashMap hm = new HashMap();
		String prodCode = " ";
		try{
			// The field error is added when ifProdCodeExists returns false for the code being
			// changed.
			if(!auxiliaryService.ifProdCodeExists(productDetails.getProductCode())){
				addFieldError("productDetails.productCode",getText("prodCd_exists.err"));
			}
			
			// Each mandatory check adds its own field error, so the page lists every missing field
			// at once; hasFieldErrors below returns before any date is parsed.
			if((productDetails.getCL_GRP_Code()==null)|| (productDetails.getCL_GRP_Code().trim().equals(""))) {
	    		addFieldError("productDetails.classCode", getText("classCd_reqd.err"));
	    	}
	        
			if(productDetails.getEffectiveDate()==null || productDetails.getEffectiveDate().trim().equals("")){
	    		addFieldError("productDetails.effectiveDate",getText("prodeffdate_mandate.err"));
	    	}
	        
	    	if(productDetails.getEffectiveTime()==null || productDetails.getEffectiveTime().trim().equals("")){
	    		addFieldError("productDetails.effectiveTime",getText("proefftime_mandate.err"));
	    	}
	    	
	    	if(productDetails.getExpiryDate()==null || productDetails.getExpiryDate().trim().equals("")){
	    		addFieldError("productDetails.expiryDate",getText("prodexpdate_mandate.err"));
	    	}
	    	
	    	if(productDetails.getExpiryTime()==null || productDetails.getExpiryTime().trim().equals("")){
	    		addFieldError("productDetails.expiryTime",getText("proexptime_mandate.err"));
	    	}
	    	
	    	if(hasFieldErrors()) {
				return INPUT;
			}
	    	
	    	Date effDate=DateUtil.getUtilDate(productDetails.getEffectiveDate());
	    	Date expDate=DateUtil.getUtilDate(productDetails.getExpiryDate());
	    	Date effTime=null;
	    	Date expTime=null;
	    	// The current date is formatted with the configured date pattern and read back through
	    	// DateUtil, so it is compared in the same form as the dates the user entered.
	    	String DATE_PATTERN = UtilsProxy.getDatePattern();
	    	String TIME_PATTERN = "HH:mm:ss";
	    	SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
			String currDate = sdf.format(FICDateUtils.getCurrentDate());  
			Date currentDate = DateUtil.getUtilDate(currDate);
	    	
	    	// The comparison is strict, so an expiry equal to today passes. Each date rule returns
	    	// at its first failure, so at most one date error is shown.
	    	if(expDate.before(currentDate)){
	    		addFieldError("productDetails.expiryDate",getText("prodexpdate_earlier.err"));
	    		return "input";
	    	}
	    	
	    	if (effDate.after(expDate)) {
	    		addFieldError("productDetails.effectiveDate",getText("prodeffdate_greater.err"));
	        	return "input";
	        }
	    	
	    	// Times are compared only when both dates fall on the same day. For example, effective
	    	// 14:00:00 and expiry 09:00:00 on one date fails and is reported on the effective date
	    	// field; equal times pass.
	    	if(effDate.equals(expDate)){
	    		effTime=DateUtil.convertStringToDatePattern(productDetails.getEffectiveTime(),TIME_PATTERN);
				expTime=DateUtil.convertStringToDatePattern(productDetails.getExpiryTime(),TIME_PATTERN);
				if(expTime.before(effTime)){
	    		addFieldError("productDetails.effectiveDate",getText("prodeffdate_greater.err"));
	        	return "input";
				}
	    	}
	    	
	    	// The colons are stripped from the time: "10:30:00" gives the tokens 10, 30 and 00,
	    	// which are appended to timeString as 103000 and then converted by javaToPro into the
	    	// stored numeric form.
	    	st = new StringTokenizer(productDetails.getEffectiveTime(),":");
	    	// Code and description are collected for the audit entry written before the save.
	    	Map keyValue = new HashMap();
	    	keyValue.put("ProductCode", productDetails.getProductCode());
	    	keyValue.put("ProductDesc", productDetails.getProductDesc());
	    	while(st.hasMoreTokens()){
	    		timeString = timeString+st.nextToken();
	    	}
			
                      
            productDetails.setEffDateLong(DateUtil.javaToPro(productDetails.getEffectiveDate()));
			productDetails.setEffTimeLong(DateUtil.javaToPro(timeString));
			
			st = new StringTokenizer(productDetails.getExpiryTime(),":");
			// Cleared so the expiry digits are built from an empty buffer.
			timeString = "";
	    	while(st.hasMoreTokens()){
	    		timeString = timeString+st.nextToken();
	    	}
			productDetails.setExpDateLong(DateUtil.javaToPro(productDetails.getExpiryDate()));
			productDetails.setExpTimeLong(DateUtil.javaToPro(timeString));
			
			// This entry is written before the service call, so it appears even when the save then
			// fails; the A_AUX_0002 entry below is written only after a successful save.
			if(log.isAuditEnabled()) {
				log.audit(getUser(), "Auxiliary", "Product Code Updation", "A_FICAux_0002", keyValue);
			}
			
			auxiliaryService.updateProductCode(productDetails);
			
			getWuiLanguage();
	    	
			update = true;
			
			if(log.isAuditEnabled() && productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hm.put("Product Code", prodCode);
    			log.audit(getUser(), "Auxiliary", "Change",  "Product Code Maintenance", prodCode, "A_AUX_0002", hm);
    		}
			
			return SUCCESS;
		}catch (FASystemException fas) {
        	errorMessage = fas.getErrorCode();
        	
        	if(productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hm.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "Change",  "Product Code Maintenance", prodCode, "E_AUX_0002", hm);
    		}
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			
			if(productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hm.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "Change",  "Product Code Maintenance", prodCode, "E_AUX_0002", hm);
    		}
			e.printStackTrace();
			return ERROR;
		}
	}
	
	/**
	 * Passes the whole productList to the service, which decides from the row contents what to
	 * remove. It then reruns the search with productSearch, so the page shows the list as it is
	 * after the delete, and sets the delete flag.
	 */
	public String deleteProductCode(){
		HashMap hm = new HashMap();
		String prodCode = " ";
		try{
			auxiliaryService.deleteProductCode(productList);
			
			delete = true;
			
        	productList = auxiliaryService.getProductCodeResults(productSearch);
        	
        	 if(log.isAuditEnabled() && productSearch!=null) {
	    			prodCode = productSearch.getProductCode();
	    			hm.put("Product Code", prodCode);
        	 log.audit(getUser(), "Auxiliary", "Delete",  "Product Code Maintenance", prodCode, "A_AUX_0004", hm);
        	 }
        	
        	return SUCCESS;
		}catch (FASystemException fas) {
        	errorMessage = fas.getErrorCode();
        	
        	if(productSearch!=null) {
    			prodCode = productSearch.getProductCode();
    			hm.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "Delete",  "Product Code Maintenance", prodCode, "E_AUX_0004", hm);
    		}
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			
			if(productSearch!=null) {
    			prodCode = productSearch.getProductCode();
    			hm.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "Delete",  "Product Code Maintenance", prodCode, "E_AUX_0004", hm);
    		}
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * Prepares the add screen with an empty record and a fresh language list.
	 */
	public String dispNewProductCode(){	
    	
    	productDetails  = new ProductDetailsVO();    	
    	getWuiLanguage();
    	return SUCCESS;
    }
	
	/**
	 * Validates a new record, converts its dates and times like updateProductCode, saves it
	 * through the service and sets the insert flag. It returns INPUT on any failed check, SUCCESS
	 * after saving and ERROR on an exception, logging under Add with A_AUX_0003 or E_AUX_0003.
	 */
	public String saveProductCode(){       
		HashMap hm = new HashMap();
		String prodCode = " ";
        try{
        	
        	getWuiLanguage();
        	
        	// When the product code and class code are both blank, both errors are added and the
        	// method returns at once; otherwise each field is checked on its own below.
        	if( (productDetails.getProductCode()==null || productDetails.getProductCode().trim().equals("")) && 
	    			(productDetails.getCL_GRP_Code()==null || productDetails.getCL_GRP_Code().trim().equals("")) ) {
	        		addFieldError("productDetails.productCode", getText("prodCd_reqd.err"));
	        		addFieldError("productDetails.classCode", getText("classCd_reqd.err"));
	        		return INPUT;
	        } 
        	
        	if(productDetails.getProductCode()==null || productDetails.getProductCode().trim().equals("")){
        		addFieldError("productDetails.productCode",getText("prodCd_reqd.err"));
        	}else if(auxiliaryService.ifProdCodeExists(productDetails.getProductCode())){
        		addFieldError("productDetails.productCode",getText("prodCd_exists.err"));
        	}
        	
        	
    		if((productDetails.getCL_GRP_Code()==null)|| (productDetails.getCL_GRP_Code().trim().equals(""))) {
	    		addFieldError("productDetails.classCode", getText("classCd_reqd.err"));
	    	}
    		
    		if(productDetails.getEffectiveDate()==null || productDetails.getEffectiveDate().trim().equals("")){
        		addFieldError("productDetails.effectiveDate",getText("prodeffdate_mandate.err"));
        	}
        	
        	if(productDetails.getEffectiveTime()==null || productDetails.getEffectiveTime().trim().equals("")){
        		addFieldError("productDetails.effectiveTime",getText("proefftime_mandate.err"));
        	}
        	
        	if(productDetails.getExpiryDate()==null || productDetails.getExpiryDate().trim().equals("")){
        		addFieldError("productDetails.expiryDate",getText("prodexpdate_mandate.err"));
        	}
        	
        	if(productDetails.getExpiryTime()==null || productDetails.getExpiryTime().trim().equals("")){
        		addFieldError("productDetails.expiryTime",getText("proexptime_mandate.err"));
        	}
        	
        	if(hasFieldErrors()) {
   	  			return INPUT;
   	  		}
        	
        	Date effDate=DateUtil.getUtilDate(productDetails.getEffectiveDate());
	    	Date expDate=DateUtil.getUtilDate(productDetails.getExpiryDate());
	    	Date effTime=null;
	    	Date expTime=null;
	    	String DATE_PATTERN = UtilsProxy.getDatePattern();
	    	String TIME_PATTERN = "HH:mm:ss";
	    	SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
			String currDate = sdf.format(FICDateUtils.getCurrentDate());  
			Date currentDate = DateUtil.getUtilDate(currDate);
	    	
	    	// The same date ordering rules as updateProductCode: the expiry must not be before
	    	// today, the effective date must not be after the expiry date, and on a shared date
	    	// the expiry time must not be earlier.
	    	if(expDate.before(currentDate)){
	    		addFieldError("productDetails.expiryDate",getText("prodexpdate_earlier.err"));
	    		return "input";
	    	}
	    	
	    	if (effDate.after(expDate)) {
	    		addFieldError("productDetails.effectiveDate",getText("prodeffdate_greater.err"));
	        	return "input";
	        }
	    	
	    	if(effDate.equals(expDate)){
	    		effTime=DateUtil.convertStringToDatePattern(productDetails.getEffectiveTime(),TIME_PATTERN);
				expTime=DateUtil.convertStringToDatePattern(productDetails.getExpiryTime(),TIME_PATTERN);
				if(expTime.before(effTime)){
	    		addFieldError("productDetails.effectiveDate",getText("prodeffdate_greater.err"));
				return "input";
				}
	    	}
	    	
	    	st = new StringTokenizer(productDetails.getEffectiveTime(),":");
	    	Map keyValue = new HashMap();
	    	keyValue.put("ProductCode", productDetails.getProductCode());
	    	keyValue.put("ProductDesc", productDetails.getProductDesc());
	    	while(st.hasMoreTokens()){
	    		timeString = timeString+st.nextToken();
	    	}
			
            productDetails.setEffDateLong(DateUtil.javaToPro(productDetails.getEffectiveDate()));
			productDetails.setEffTimeLong(DateUtil.javaToPro(timeString));
			
			st = new StringTokenizer(productDetails.getExpiryTime(),":");
			timeString = "";
	    	while(st.hasMoreTokens()){
	    		timeString = timeString+st.nextToken();
	    	}
			productDetails.setExpDateLong(DateUtil.javaToPro(productDetails.getExpiryDate()));
			productDetails.setExpTimeLong(DateUtil.javaToPro(timeString));
			
			log.audit(getUser(), "Auxiliary", "Product Code Add New", "A_FICAux_0002", keyValue);
			
			auxiliaryService.saveProductCode(productDetails);
			
			insert = true;
			
			getWuiLanguage();
        	
			if(log.isAuditEnabled() && productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hm.put("Product Code", prodCode);
    			log.audit(getUser(), "Auxiliary", "Add",  "Product Code Maintenance", prodCode, "A_AUX_0003", hm);
    		}
			return SUCCESS;
			
		}catch (FASystemException fas) {
        	errorMessage = fas.getErrorCode();
        	
        	if(productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hm.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "Add",  "Product Code Maintenance", prodCode, "E_AUX_0003", hm);
    		}
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			
			if(productDetails!=null) {
    			prodCode = productDetails.getProductCode();
    			hm.put("Product Code", prodCode);
    			error(getUser(), "Auxiliary", "Add",  "Product Code Maintenance", prodCode, "E_AUX_0003", hm);
    		}
			e.printStackTrace();
			return ERROR;
		}
    }
	
	/**
	 * Fills the class group description for the entered code. A code that is null, empty or a
	 * single space (compared without trimming) gets an empty description and SUCCESS. An unknown
	 * code sets errMsg and returns INPUT, and any other failure returns ERROR with a short error
	 * entry.
	 */
	public String getClassDesc(){
		try{
    		
			APXCTXT ctx = getApexContext();
			      	   		
    		getWuiLanguage();
    		
    		if(productDetails.getCL_GRP_Code() == null || 
    				(productDetails.getCL_GRP_Code().equalsIgnoreCase("")) || 
    				(productDetails.getCL_GRP_Code().equalsIgnoreCase(" "))) {
    			productDetails.setCL_GRP_Code_Desc("");
    			
    		} else {
	    		FICAuxServerProxy proxy = new FICAuxServerProxy();
	    		String groupCode = productDetails.getCL_GRP_Code();
	    		String pKey = "PRCS";
				try {
					HashMap map = proxy.findByPrimaryKey( ctx, "IAXMGPCD", pKey + "::" + groupCode );
					productDetails.setCL_GRP_Code_Desc((String)map.get("IAXGC_CD_DC"));
				} catch(AuxException e) {
					HashMap hm = new HashMap();
		            hm.put("pKey", pKey);
		            errMsg = true;
		            productDetails.setCL_GRP_Code_Desc("");
		            log.warning("Invalid Group Code", hm);
		            
		            return INPUT;
				}
    		}
			
			return SUCCESS;
		}catch (FASystemException fas) {
        	errorMessage = fas.getMessage();
        	error(getUser(), "Auxiliary", "Search", "");
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
	}
	
	/**
	 * Fills the term description for the entered term. It returns SUCCESS for a blank term or a
	 * found description. A failed lookup falls through to the final INPUT, and any other failure
	 * returns ERROR.
	 */
	public String getTermDesc(){
		try{
    		
			APXCTXT ctx = getApexContext();
			      	   		
    		getWuiLanguage();
    		
			if(productDetails.getTerm() == null || 
					(productDetails.getTerm().equalsIgnoreCase("")) || 
					(productDetails.getTerm().equalsIgnoreCase(" "))) {
				productDetails.setTermDesc("");
				return SUCCESS;
				
			} else {
				String pKey = "TERM::"+ productDetails.getTerm() ;
	    		
	    		if( ! pKey.equalsIgnoreCase("") && pKey != null ) {
		    		try {
						HashMap map = proxy.findByPrimaryKey( ctx, "Iaxmmccd", pKey );
						productDetails.setTermDesc((String)map.get("IAXMC_CD_DC"));
						return SUCCESS;
					} catch(AuxException e) {
						HashMap hm = new HashMap();
			            hm.put("pKey", pKey);
			            errMsg = true;
			            productDetails.setTermDesc("");
			            log.warning("Invalid Term Code", hm);
					}
	    		} else {
					return SUCCESS;
				}
			}
			
    		return INPUT;
			
		}catch (FASystemException fas) {
        	errorMessage = fas.getMessage();
        	error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();
            return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
	}
 
	/**
	 * Reloads languageList from the service. Callers in this class ignore its return value, so a
	 * failure here only sets errorMessage and logs, and the calling method carries on.
	 */
	public String getWuiLanguage(){
    	
    	try{ 
    			languageList = auxiliaryService.getWuiLanguageList();
    			return SUCCESS;
    	}catch (FASystemException fas) {
        	errorMessage = fas.getErrorCode();
        	error(getUser(), "Auxiliary", "createMiscCode", "");
         	fas.printStackTrace();
         	return ERROR;
		} catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "createMiscCode", "");
			e.printStackTrace();
			return ERROR;
		}    
    }

    public ProductSearchVO getProductSearch() {
		return productSearch;
	}
	public void setProductSearch(ProductSearchVO productSearch) {
		this.productSearch = productSearch;
	}
    
    /**
     * Short error entry with user, module, action and message code, written only when error
     * logging is enabled.
     */
    private void error(String userId,String moduleId, String actionId, String msgCode) {
		if(log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}    
    
    //checks the byte length of each MultiLanguage Description against the 255 byte limit
  	public boolean MultiLangDescValidator(Collection paramList){
  		MultiLangDescVO miscCodeLang;
  		// The result is kept in the returnValue field as well as returned.
  		returnValue = false;
  		try{
  			Iterator its_MultiLang = paramList.iterator();
  			while (its_MultiLang.hasNext()){

  				miscCodeLang = (MultiLangDescVO) its_MultiLang.next();
  				if(miscCodeLang != null){

  					if(miscCodeLang.getMultiDesc().getBytes(charset).length > 255) {
  						returnValue = false;
  						return returnValue;
  					}
  					returnValue = true;
  				}
  			}
  		}catch (FASystemException fas) {
    		errorMessage = fas.getErrorCode();
    		error(getUser(), "Auxiliary", "", "");
    		returnValue = false;
    		fas.printStackTrace();
        } catch (Exception e) {
    		errorMessage = e.getMessage();
    		error(getUser(), "Auxiliary", "", "");
    		returnValue = false;
			e.printStackTrace();
        }
		return returnValue;
  	}
  	
    /**
     * The accessors below let the framework bind form input into the fields and let the page read
     * the results and flags back.
     */
    public List getProductList() {
		return productList;
	}
	public void setProductList(List productList) {
		this.productList = productList;
	}
	
	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}
	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}
	
	public ProductDetailsVO getProductDetails() {
		return productDetails;
	}
	public void setProductDetails(ProductDetailsVO productDetails) {
		this.productDetails = productDetails;
	}
	
	public boolean isUpdate() {
		return update;
	}
	public void setUpdate(boolean update) {
		this.update = update;
	}
	public boolean isDelete() {
		return delete;
	}
	public void setDelete(boolean delete) {
		this.delete = delete;
	}
	
	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public boolean isInsert() {
		return insert;
	}
	public void setInsert(boolean insert) {
		this.insert = insert;
	}
	public boolean isErrMsg() {
		return errMsg;
	}
	public void setErrMsg(boolean errMsg) {
		this.errMsg = errMsg;
	}
	public List getLanguageList() {
		return languageList;
	}
	public void setLanguageList(List languageList) {
		this.languageList = languageList;
	}
	/**
	 * These three lists are read and written only through their accessors; no action method in
	 * this class fills them.
	 */
	public List getLanguageResultList() {
		return languageResultList;
	}

	public void setLanguageResultList(List languageResultList) {
		this.languageResultList = languageResultList;
	}

	public List getLangDescList() {
		return langDescList;
	}

	public void setLangDescList(List langDescList) {
		this.langDescList = langDescList;
	}

	public List getAddMutiLangList() {
		return addMutiLangList;
	}

	public void setAddMutiLangList(List addMutiLangList) {
		this.addMutiLangList = addMutiLangList;
	}		
	
}
