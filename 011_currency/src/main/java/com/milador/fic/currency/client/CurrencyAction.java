/*
 * Handles the currency screens: searching and loading currencies, adding and updating them with
 * their exchange rates, adding, finding and updating special rates, and building currency PDF
 * reports. Each public action method reads the fields bound to it (currency, specialRate, dates,
 * paging and report parameters), validates them and calls static or instance methods on Currency.
 * It then returns "input" with field errors or "success". Saves and searches are recorded through
 * updateAuditLog, which fills a key/value map via getAuditKeyInformation and writes an audit
 * entry. Most paths also reload defaultMultiLangList so the language list is available to the
 * returned view. Report generation writes a PDF named from reportName and a timestamp, and
 * getReportStream then opens that file from the configured temp folder.
 */
package com.milador.fic.currency.client;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.currency.Currency;
import com.milador.fic.currency.ExchangeRate;
import com.milador.fic.currency.SpecialRate;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.reports.helper.FICCurrencyReportHelper;
import com.milador.fic.currency.service.facade.FicCurrency;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CurrencyAction  extends CurrencyBaseAction {
	
	private Currency currency;
	private SpecialRate specialRate;
	private Date toDate;
	private Date fromDate;
	/**
	 * Holds whatever list the last action produced: search results, loaded exchange rates or a
	 * page of special rates. addSpecialRates also overwrites it with each duplicate probe result.
	 */
	private List        currencyList;
	private FICLogger log = FICLogger.getLogger(CurrencyAction.class,"Auxiliary");
	/**
	 * Set true by searchCurrency when the search returned null or no rows; no action method sets
	 * it back to false.
	 */
	private boolean listSizeNotEqualZero;
	/**
	 * Mode string exposed through getActionValue: "addCurrency" while adding, "enquiry" after
	 * currencyEnquiry, and empty by default.
	 */
	private String actionValue="";
	/**
	 * Total number of special rates found before paging; with fromIndex 0 and the default toIndex
	 * of 15, the first page is rows 0 to 14.
	 */
	private int size;
	private int fromIndex;
	private int toIndex=15;
	private String reportTitle;
	private String currencyCode;
	private FicCurrency ficCurrencyService;
	private String reportName;
	/**
	 * Package-private; once set, getReportStream returns it instead of reopening the PDF.
	 */
	InputStream reportStream;
	private String pdfName;
	private String month;
	private String year;
	/**
	 * Language list from the auxiliary service; null when that lookup failed.
	 */
	private List defaultMultiLangList;
    /**
     * Searches by the code on the bound currency, loads languages and writes a search audit entry.
     * Any exception adds a generic field error and returns "input" before the empty-result flag is
     * evaluated.
     */
    public String searchCurrency() {
        log.debug("--> searchCurrency()");
        try {
        	String CurrencyCode = currency.getCode();
			currencyList = Currency.findCurrencies(CurrencyCode);
			defaultMultiLangList = getWuiLanguage();
			updateAuditLog(currency, "Currency_Search", getUser());
		}catch(Exception e) {
			log.error("Error Occur during searchCurrency()", e.getMessage());
			addFieldError("Exception", getText("Exception.msg"));
			return "input";

		}
    	// An empty or null result sets the flag but still returns "success".
    	if(currencyList == null || currencyList.size() <= 0)
				listSizeNotEqualZero=true;
			log.debug("<-- searchCurrency()");
		return "success";
    }
    /**
     * Replaces the bound currency, which only needs its code set, with the full record loaded by
     * Currency.getCurrencyDetails.
     */
    public String maintainCurrency() {
	log.debug("--> maintainCurrency()");
    	try{
       		String CurrencyCode = currency.getCode();
			currency = Currency.getCurrencyDetails(CurrencyCode);
			defaultMultiLangList = getWuiLanguage();    			
  	    }catch(Exception e) {
		    log.error("Error Occur in maintainCurrency()", e.getMessage());
		    e.printStackTrace();
		    addFieldError("Exception", getText("Exception.msg"));
		    return "input";
	    }
		 log.debug("<-- maintainCurrency()");	
	    return "success";
    }
    /**
     * Prepares a blank currency for the add form. The round rule defaults to 4, and the exchange
     * rates are whatever currencyList holds at this point, which may be null.
     */
    public String addCurrency(){	
        log.debug("--> addCurrency()");
        currency     = new Currency();
        currency.setRoundRule(4);
        currency.setExchangeRates(currencyList);
        defaultMultiLangList = getWuiLanguage();
        setActionValue("addCurrency");
        log.debug("<-- addCurrency()");
        return "success";
    }
    /**
     * Unlike submitCurrency, the mandatory-field checks here do not stop at the first failure.
     * Each check adds its own error and keeps the add mode, so every problem is collected before
     * the method returns "input" at the hasFieldErrors check.
     */
    public String addNewCurrency()  {
        log.debug("--> addNewCurrency()");             
        if(currency.getCode() == null || currency.getCode().equals("")){
        	addFieldError("currency.code", getText("CurrencyCodeMandatory.msg"));
			actionValue="addCurrency";
        }
        if(currency.getDesc() == null || currency.getDesc().equals("")){
        	addFieldError("currency.code", getText("CodeDescMandatory.msg"));
			actionValue="addCurrency";
        }
        if(currency.getDisplayFormat() == null || currency.getDisplayFormat().trim().equals("")){
        	addFieldError("currency.displayFormat", getText("DisplayFormatMandatory.msg"));
			actionValue="addCurrency";
        }       
        if(currency.getExchangeRates() == null || currency.getExchangeRates().size() <= 0){
        	addFieldError("ExchangeRate Mandatory", getText("ExchangeRateMandatory.msg"));
			actionValue="addCurrency";
        }               
        
        if(FICStringUtils.isNullOrEmpty(currency.getMajorUnit())){
        	addFieldError("FICCURR_MajorUnitMandatory", getText("FICCURR_MajorUnitMandatory.msg"));
        	actionValue="addCurrency";
        }
           
    
        try {
        	// Only a non-blank code is checked against existing currencies; any row returned by
        	// findCurrencies is reported as a duplicate code.
        	if(currency.getCode() != null && !currency.getCode().trim().equals("")) {
			// This local list shadows the field, so the currencyList field keeps its earlier
			// value.
			List currencyList =  Currency.findCurrencies(currency.getCode());                                                                                        
			if(currencyList != null && currencyList.size() > 0) {
				addFieldError("Duplicate Currency", getText("DuplicateCurrencyCode.msg"));
			}
        	}
			if(currency.getLangDescList()!=null&&currency.getLangDescList().size()>0){
	        	List multiLangDesc = (ArrayList)currency.getLangDescList();
	        	List list = new ArrayList();
	        	// Language codes seen so far go into list, and a repeat is flagged. For example,
	        	// rows EN, FR, EN give one error at the third row. Each row without a major unit
	        	// adds its own error naming that language.
	        	for (int i = 0; i < multiLangDesc.size(); i++) {
					 MultiLangDescVO multiLangDescVO = (MultiLangDescVO)multiLangDesc.get(i);
					 if(!list.contains(multiLangDescVO.getMultiLang()))
						 list.add(multiLangDescVO.getMultiLang());
					 else{
						 addFieldError("currency.code", getText("DuplicateLanguageCode.msg"));
						 actionValue="addCurrency";
					 }
					 if(FICStringUtils.isNullOrEmpty(multiLangDescVO.getMajorUnit())){
	        	        	addFieldError("FICCURR_LangMajorUnitMandatory", getText("FICCURR_LangMajorUnitMandatory.msg")+multiLangDescVO.getMultiLang());
	        	        	defaultMultiLangList = getWuiLanguage();    			
	        	        	actionValue="addCurrency";
	        	        	
	        	        }
	        	}
			}
        	// All errors collected above end the request here, before the exchange-rate list is
        	// touched.
        	if(hasFieldErrors()) {
        		defaultMultiLangList = getWuiLanguage();    			
        		return "input";
        	}
			// Null slots are dropped from the exchange-rate list, e.g. [r1, null, r2] becomes [r1,
			// r2], before the overlap and rate checks run on it.
			List tmpExchRates = new ArrayList();
			for(int i=0;i < currency.getExchangeRates().size();i++){
				Object object = currency.getExchangeRates().get(i);
				if(object != null) 
					tmpExchRates.add(object);
			}
			
			// clear() empties the list object the currency held before the compacted copy replaces
			// it.
			currency.getExchangeRates().clear();	
			currency.setExchangeRates(tmpExchRates);
			
			// The overlap and invalid-rate checks run on the compacted list, and each one returns
			// "input" on its own.
			if(currency.hasOverlappingDates()) {
				addFieldError("Overlapping Dates", getText("OverlappingDates.msg"));
				actionValue="addCurrency";
				defaultMultiLangList = getWuiLanguage();    			
				return "input";
			}
			if(currency.hasInvalidExchangeRates()) {
				addFieldError("BuyRateSellRateShouldBeGreaterThanZero", getText("BuyRateSellRateShouldBeGreaterThanZero.msg"));
				actionValue="addCurrency";
				defaultMultiLangList = getWuiLanguage();    			
				return "input";
			}
 	    	// The currency is saved first and audited afterwards. An exception in either step is
 	    	// reported as a generic error, with the form left in add mode.
 	    	currency.addCurrency(getUser());			
			updateAuditLog(currency, "New_Currency", getUser());			
		}catch(Exception e) {
			log.error("Error Occur during addNewCurrency()", e.getMessage());
			e.printStackTrace();
			addFieldError("Exception", getText("Exception.msg"));
			actionValue="addCurrency";
			defaultMultiLangList = getWuiLanguage();
			return "input";
        }
		// After a save, the bound currency is replaced by an empty one, so getCurrency exposes a
		// blank object rather than the saved record.
		currency  = new Currency();
		log.debug("<-- addNewCurrency()");
		return "success";		
    }

    /**
     * Loads the exchange rates for the code between fromDate and toDate, and stores the list both
     * in currencyList and on the bound currency.
     */
    public String getRates() {
        log.debug("--> getRates()");        
        String CurrencyCode = currency.getCode();
		try {
			currencyList = Currency.getExchangeRates(CurrencyCode,fromDate,toDate);
			currency.setExchangeRates(currencyList);
			defaultMultiLangList = getWuiLanguage();
		}catch(Exception e) {
		    log.error("error occur during getRates()", e.getMessage());
		    addFieldError("Exception", getText("Exception.msg"));
		    return "input";
        }
		    log.debug("<-- getRates()");
			return "success";
	}
    /**
     * Validates in a fixed order and returns "input" at the first failure: display format,
     * non-empty rates, overlapping dates, invalid rates, major unit, then duplicate languages and
     * missing per-language major units.
     */
    public String submitCurrency() {	
        log.debug("--> submitCurrency()");
        if(currency.getDisplayFormat() == null || currency.getDisplayFormat().trim().equals("")){
        	addFieldError("currency.displayFormat", getText("DisplayFormatMandatory.msg"));
        	defaultMultiLangList = getWuiLanguage();
            return "input";
        }
		if(currency.getExchangeRates() == null || currency.getExchangeRates().size() <= 0){
        	addFieldError("ExchangeRate Mandatory", getText("ExchangeRateMandatory.msg"));
        	defaultMultiLangList = getWuiLanguage();
            return "input";
	     } 
		
		// The emptiness check above counts null slots, so this compaction can still leave an empty
		// list.
		List tmpExchRates = new ArrayList();
		for(int i=0;i < currency.getExchangeRates().size();i++){
			Object object = currency.getExchangeRates().get(i);
			if(object != null) 
				tmpExchRates.add(object);
		}
		
		currency.getExchangeRates().clear();	
		currency.setExchangeRates(tmpExchRates);
		
		if(currency.hasOverlappingDates()) {
			addFieldError("Overlapping Dates", getText("OverlappingDates.msg"));
			defaultMultiLangList = getWuiLanguage();
			return "input";
		}
		if(currency.hasInvalidExchangeRates()) {
			addFieldError("BuyRateSellRateShouldBeGreaterThanZero", getText("BuyRateSellRateShouldBeGreaterThanZero.msg"));
			defaultMultiLangList = getWuiLanguage();
			return "input";
		}
		
		if(FICStringUtils.isNullOrEmpty(currency.getMajorUnit())){
			addFieldError("FICCURR_MajorUnitMandatory", getText("FICCURR_MajorUnitMandatory.msg"));
			defaultMultiLangList = getWuiLanguage();
			return "input";
		}
			// Same language checks as addNewCurrency, except that the first duplicate or missing
			// major unit ends the request.
			if(currency.getLangDescList()!=null&&currency.getLangDescList().size()>0){
	        	List multiLangDesc = (ArrayList)currency.getLangDescList();
	        	List list = new ArrayList();
	        	for (int i = 0; i < multiLangDesc.size(); i++) {
					 MultiLangDescVO multiLangDescVO = (MultiLangDescVO)multiLangDesc.get(i);
					 if(list.contains(multiLangDescVO.getMultiLang())){
						 addFieldError("currency.code", getText("DuplicateLanguageCode.msg"));
						 defaultMultiLangList = getWuiLanguage();
						 return "input";
					 }else{
						 list.add(multiLangDescVO.getMultiLang());
					 }
					 
					 if(FICStringUtils.isNullOrEmpty(multiLangDescVO.getMajorUnit())){
			        	    addFieldError("FICCURR_LangMajorUnitMandatory", getText("FICCURR_LangMajorUnitMandatory.msg")+multiLangDescVO.getMultiLang());
			        	    defaultMultiLangList = getWuiLanguage();    			
			        	    return "input";  	        	
			        	}
	        	}
			}	
	    	try {
				List tmpexchangeRates = new ArrayList();
				if(currency.getExchangeRates() != null){
					for(int i=0; i<currency.getExchangeRates().size(); i++){
						// The cast means a non-rate object in the list raises ClassCastException,
						// which ends in the generic error below.
						ExchangeRate exchangeRate = (ExchangeRate) currency.getExchangeRates().get(i);
						if(exchangeRate != null )
							tmpexchangeRates.add(exchangeRate);
					}
				}
				if(tmpexchangeRates.size() != 0){
					currency.setExchangeRates(tmpexchangeRates);
				} else {
					// No rates left: fall back to a 1:1 rate over the default date range
					ExchangeRate exchangeRate = new ExchangeRate();
					exchangeRate.setFromDate(ExchangeRate.defaultFromDate);
					exchangeRate.setToDate(ExchangeRate.defaultToDate);
					exchangeRate.setBuyRate(new BigDecimal(1));
					exchangeRate.setSellRate(new BigDecimal(1));
					tmpexchangeRates.add(exchangeRate);
					currency.setExchangeRates(tmpexchangeRates);
				}
				// Update, then audit, then reset the bound currency, in the same order as
				// addNewCurrency.
				currency.updateCurrency(getUser());				 
				updateAuditLog(currency, "Currency_Update", getUser());				
			}catch(Exception e) {
				log.error("error occur during submitCurrency()", e.getMessage());
				e.printStackTrace();
				addFieldError("Exception", getText("Exception.msg"));
				defaultMultiLangList = getWuiLanguage();
				return "input";
			}
			currency  = new Currency();
			log.debug("<-- submitCurrency()");
			return "success";		
    }
    /**
     * Only switches the mode to "enquiry"; no data is loaded.
     */
    public String currencyEnquiry() {
	    log.debug("--> currencyEnquiry()");
	    actionValue="enquiry";
	    log.debug("<-- currencyEnquiry()");
		return "success";
    }
    
    /**
     * Requires a valid code and at least one bound special rate. Each non-null rate is then probed
     * for an existing match before any of them is saved.
     */
    public String addSpecialRates() {
    	// The date pattern is read up front because duplicate messages format their dates with it.
    	String datePattern = UtilsProxy.getDatePattern();
    	log.debug("--> addSpecialRates()");
    	if(currency.getCode() != null && !currency.getCode().equals("")) {
    		boolean validateCurrency = Currency.validateCurrency(currency.getCode());
    		if(!validateCurrency)
    			addFieldError("Invalid Currency", getText("InvalidCurrency.msg"));
    	}else
    		addFieldError("CodeMandatory", getText("CodeMandatory.msg"));

    	if(currency.getSpecialRates() == null || currency.getSpecialRates().size() <= 0)
    		addFieldError("SpecialRates Mandatory", getText("SpecialRateMandatory.msg"));
    	if(hasFieldErrors())
    		return "input";
    	List tmpSpecialRates = new ArrayList();
    	try {    	
    		if(currency.getSpecialRates() != null){
    			for(int i=0; i<currency.getSpecialRates().size(); i++){
    				SpecialRate specialRate = (SpecialRate) currency.getSpecialRates().get(i);
    				if(specialRate != null ){
    					// The probe copies the currency code and the row's purpose, dates, month,
    					// year and type. Any row findSpecialRates returns for it is treated as a
    					// duplicate.
    					SpecialRate chkSpecialRate = new SpecialRate();
    					chkSpecialRate.setCode(currency.getCode());
    					chkSpecialRate.setPurpose(specialRate.getPurpose());
    					chkSpecialRate.setFromDate(specialRate.getFromDate());
    					chkSpecialRate.setToDate(specialRate.getToDate());
    					chkSpecialRate.setMonth(specialRate.getMonth());
    					chkSpecialRate.setYear(specialRate.getYear());
    					chkSpecialRate.setType(specialRate.getType());
    					currencyList = currency.findSpecialRates(chkSpecialRate);
						if(currencyList != null && currencyList.size() > 0) {
							StringBuffer errMsg = new StringBuffer("");
							errMsg.append(getText("SpecialRates.msg") + currency.getCode() + getText("hyphen.msg") +specialRate.getPurpose() + getText("hyphen.msg"));
							SimpleDateFormat formatter = new SimpleDateFormat(datePattern);
							// The message tail depends on the rate type. D adds the from date, R
							// adds the from and to dates joined by the hyphen text, and P adds
							// month and year. Any other type adds nothing before the "already
							// exists" text.
							if(specialRate.getType().equals("D")) 
								errMsg.append(formatter.format(specialRate.getFromDate()));
							else if(specialRate.getType().equals("R")) 
								errMsg.append(formatter.format(specialRate.getFromDate()) + getText("hyphen.msg") + formatter.format(specialRate.getToDate()));
							else if(specialRate.getType().equals("P")) 
								errMsg.append(specialRate.getMonth() + getText("hyphen.msg") + specialRate.getYear());
							errMsg.append(getText("alreadyexists.msg"));
							addFieldError("Duplicate Entry", errMsg.toString());
								// The first duplicate ends the request, so no rates are saved,
								// including earlier unique ones.
								return "input";	    							
						}
						tmpSpecialRates.add(specialRate);
					}
    			}
    		}
    		// Only the non-null rates that passed the probe are kept, and they are saved together.
    		currency.setSpecialRates(tmpSpecialRates);
	    	currency.addSpecialRates(getUser());
    	}catch(SQLException e) {
    		log.error("error occur during addSpecialRates()", e.getMessage());			
    		e.printStackTrace();
	    	addFieldError("Exception", getText("SQLException.msg"));
		    return "input";
    	}catch(Exception e) {
    		log.error("error occur during addSpecialRates()", e.getMessage());
	    	e.printStackTrace();
    		addFieldError("Exception", getText("Exception.msg"));
    		return "input";
    	}
    	updateAuditLog(currency, "Add_SpecialRate", getUser());
		currency = new Currency();
		log.debug("<-- addSpecialRates()");
		return "success";		
    }
    /**
     * A blank code on the search criteria skips validation and searches with the criteria as
     * given; a non-blank unknown code returns "input".
     */
    public String findSpecialRates() {
	    log.debug("--> findSpecialRates()");
	    if(specialRate.getCode() != null && !specialRate.getCode().trim().equals("")) {
    		boolean validateCurrency = Currency.validateCurrency(specialRate.getCode());
        	if(!validateCurrency) {
        		addFieldError("Invalid Currency", getText("InvalidCurrency.msg"));
        		return "input";
        	}
        }
    	try {
			currencyList = currency.findSpecialRates(specialRate);
			if(currencyList != null && currencyList.size() > 0){			    
				// size keeps the full count for paging. The slice runs from fromIndex to toIndex,
				// capped at size, so 22 rows with fromIndex 15 and toIndex 30 give rows 15 to 21.
				// A fromIndex beyond size makes subList throw, which the catch below turns into
				// "input".
				size=currencyList.size();				
				// keep only the requested page of results
				currencyList = currencyList.subList(fromIndex,(toIndex > this.getSize() ? this.getSize() : toIndex));
			}	
		    
		}catch(Exception e) {
			log.error("error occur during findSpecialRates()", e.getMessage());
			e.printStackTrace();
			addFieldError("Exception", getText("Exception.msg"));
			return "input";
		}
		log.debug("<-- findSpecialRates()");
		return "success";
    }
    /**
     * Stamps the bound special rate with the current user as entry operator and saves it through
     * the bound currency.
     */
    public String updateSpecialRates() {
		
		log.debug("--> updateSpecialRates()");
		try {
			specialRate.setEntryOperator(getUser());
			currency.updateSpecialRates(specialRate);
		}catch(SQLException e){
			log.error("error occur during updateSpecialRates()", e.getMessage());
			e.printStackTrace();
			addFieldError("Exception", getText("SQLException.msg"));
			return "input";
		}catch(Exception e){
			log.error("error occur during updateSpecialRates()", e.getMessage());
			e.printStackTrace();
			addFieldError("Exception", getText("Exception.msg"));
			return "input";
		}
		// The audit must run before specialRate is cleared, because getAuditKeyInformation reads
		// this.specialRate for Update_SpecialRate.
		updateAuditLog(currency, "Update_SpecialRate", getUser());		
		specialRate = null;
		log.debug("<-- updateSpecialRates()");
		return "success";
		
    }
    /**
     * Validates the optional currency code and the date pair, builds the parameter map for the
     * chosen report, and has the service collect the data. It then writes the PDF and opens it as
     * reportStream.
     */
    public String generateReport(){
    	
		log.debug("--> generateReport()");
		try{
			if(currencyCode != null && !currencyCode.trim().equals("")){
				String currencyDesc = null;
				// An InvalidCurrencyException is only logged; the null description left behind is
				// what produces the field error.
				try {
					currencyDesc = Currency.getCurrencyDescription(currencyCode,getApexContext());
				} catch (InvalidCurrencyException e) {
					log.error("unknown currency in generateReport()", e.getMessage());
				}
				if(currencyDesc == null){
					addFieldError("currencyCode", getText("InvalidCurrencyCode.msg"));
	        		return "input";
				}	
			}
			// The dates must be both given or both empty, and from must not be after to;
			// Date.compareTo returns 1 when fromDate is the later one.
			if(fromDate != null && toDate != null && fromDate.compareTo(toDate) == +1) {
				addFieldError("fromDate", getText("FromDateAndTodate.msg"));
	    		return "input";
			}
			if(fromDate == null && toDate != null) {
				addFieldError("fromDate", getText("FromDateMandatory.msg"));
	    		return "input";
			}
			if(fromDate != null && toDate == null){
				addFieldError("toDate", getText("ToDateMandatory.msg"));
	    		return "input";
			}
			// The PDF name is reportName followed by a 14-digit yyyyMMddHHmmss stamp and ".pdf",
			// so runs in different seconds get different file names.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
			pdfName = reportName + sdf.format(FICDateUtils.getCurrentDate())+".pdf";
			HashMap map = new HashMap();
			map.put("REPORT_NAME",reportName);
			map.put("REPORT_TITLE",reportTitle);			
		    map.put("PDF_NAME",pdfName);
		    // Only CurrencyReport gets the code and dates, and only PeriodRateReport gets month
		    // and year; any other name gets just the three common entries.
		    if(reportName.trim().equals("CurrencyReport")) {
				map.put("CURRENCY_CODE",currencyCode);
				map.put("FROM_DATE",fromDate);
				map.put("TO_DATE",toDate);
			}else if(reportName.trim().equals("PeriodRateReport")) {
				map.put("MONTH",month);
				map.put("YEAR",year);
			}
		    // JASPER_NAME, CUR_LIST and COMPANY_NAME are read from the service result and passed
		    // to the PDF writer together with the request map.
		    HashMap currencyReportMap = ficCurrencyService.generateReport(map);		    
			FICCurrencyReportHelper.writeToPDFFile(reportName,pdfName,(String)currencyReportMap.get("JASPER_NAME"),(List)currencyReportMap.get("CUR_LIST"), map,1,(String)currencyReportMap.get("COMPANY_NAME"));
			// getReportStream returns a stream already bound, if any; otherwise it opens the file
			// just written.
			reportStream = getReportStream();
		}catch (DataNotFoundException e) {
            // Only messages starting with "No Records Exists: " become a field error naming the
            // report.
            if(e.getMessage().startsWith("No Records Exists: ")){
            	log.error("error occur during generateReport()", e.getMessage());
        		addFieldError("DataNotFound", getReportName()+" : "+e.getMessage());
        		log.error("No Records Exists", getReportName()+": "+e.getMessage());
                return "input";                        }
    	}catch (FASystemException e){            
			log.error("error occur during generateReport()", e.getMessage());
			// Only the exact message "Unable to find the file" adds a field error, but every
			// FASystemException returns "input".
			if(e.getMessage().equals("Unable to find the file")){
								addFieldError("JasperNotFound", getReportName() + " " + getText("JasperNotFound.msg"));
				log.error("JasperNotFound", getReportName() + " Jasper File is missing");
			}
			return "input";                    
        }catch (Exception e) {
			// Other failures are logged and return "input" with no field error added.
			log.error("error occur during generateReport()", e.getMessage());
			e.printStackTrace();
			return "input";
		}
		log.debug("<-- generateReport()");
		return "success";
			
    }
    /**
     * Maps each action key to its audit message, description and event code. An unknown key writes
     * nothing, and Currency_Search is logged with an empty map.
     */
    private void updateAuditLog(Currency currency, String action, String operator)  {
    	HashMap logMap =  new HashMap();
		if(action.trim().equals("New_Currency")) {	
			getAuditKeyInformation(currency,logMap,action);
			log.audit(operator, "Currency Code Added Successfully", "Currency Code addition", currency.getCode(), "A_CURRENCY_0001", logMap);	
		}else if(action.trim().equals("Currency_Search")) {			
			log.audit(operator, "Currency Code enquiry Successfully", "Currency Code Search", currency.getCode(), "A_CURRENCY_0002", logMap);	
		}else if(action.trim().equals("Currency_Update")) {	
			getAuditKeyInformation(currency,logMap,action);
			log.audit(operator, "Currency Code changes Successful", "Currency Code changes", currency.getCode(), "A_CURRENCY_0003", logMap);	
		}else if(action.trim().equals("Add_SpecialRate")) {
			getAuditKeyInformation(currency,logMap,action);
			log.audit(operator, "Special rate addition Successful", "Special rate addition", currency.getCode(), "A_CURRENCY_0004", logMap);	
		}else if(action.trim().equals("Update_SpecialRate")) {	
			getAuditKeyInformation(currency,logMap,action);
			log.audit(operator, "Special rate changes Successful", "Special rate changes", currency.getCode(), "A_CURRENCY_0005", logMap);	
		}
	}
    /**
     * Fills logMap according to the action. Currency adds and updates list each exchange rate's
     * sell rate and formatted to date under "Exchange Rate-1", "Exchange Rate-2" and so on.
     * Special-rate additions list the code and to-base rate per row, and special-rate updates read
     * the field specialRate, not the currency argument.
     */
    private void getAuditKeyInformation(Currency currency,HashMap logMap,String action )  {
    	String datePattern = UtilsProxy.getDatePattern();
    	SimpleDateFormat sd = new SimpleDateFormat(datePattern);
    	String formateDate=null;
    	if(action.trim().equals("New_Currency")||action.trim().equals("Currency_Update")) {	    			
    		List exchangeRateList = currency.getExchangeRates();
    		if(exchangeRateList != null && exchangeRateList.size() > 0){
    			for(int i=0 ; i < exchangeRateList.size(); i++) {
    				ExchangeRate exchangeRate = (ExchangeRate)currency.getExchangeRates().get(i);
    				// Every rate needs a non-null to date here, because SimpleDateFormat.format
    				// throws on null.
    				formateDate=sd.format(exchangeRate.getToDate());
    				logMap.put("Exchange Rate-"+(i+1) ,exchangeRate.getSellRate()+" Upto Date:"+formateDate);
    			}
    		}
    	}else if(action.trim().equals("Add_SpecialRate")){	    	
    		List specialRateList = currency.getSpecialRates();
    		if(specialRateList != null && specialRateList.size() > 0){
    			for(int i=0 ; i< specialRateList.size(); i++) {
    				SpecialRate specialRate = (SpecialRate)specialRateList.get(i);
    				logMap.put("Currency Code and ExchangeRate-"+(i+1),currency.getCode() +" & " + specialRate.getToBaseRate());
    			}
    		}
    	}else if(action.trim().equals("Update_SpecialRate")) {
    		logMap.put("Currency Code & ExchangeRate: ",this.specialRate.getCode()+" & "+this.specialRate.getToBaseRate());	    
    	}
    }
	/**
 * @return the currency
 */
public Currency getCurrency() {
	return currency;
}
/**
 * @param currency the currency to set
 */
public void setCurrency(Currency currency) {
	this.currency = currency;
}
/**
 * @return the currencyList
 */
public List getCurrencyList() {
	return currencyList;
}
/**
 * @param currencyList the currencyList to set
 */
public void setCurrencyList(List currencyList) {
	this.currencyList = currencyList;
}
/**
 * @return the fromDate
 */
public Date getFromDate() {
	return fromDate;
}
/**
 * @param fromDate the fromDate to set
 */
public void setFromDate(Date fromDate) {
	this.fromDate = fromDate;
}
/**
 * @return the toDate
 */
public Date getToDate() {
	return toDate;
}
/**
 * @param toDate the toDate to set
 */
public void setToDate(Date toDate) {
	this.toDate = toDate;
}


/**
	 * @return the listSizeNotEqualZero
	 */
	public boolean isListSizeNotEqualZero() {
		return listSizeNotEqualZero;
	}
	/**
	 * @param listSizeNotEqualZero the listSizeNotEqualZero to set
	 */
	public void setListSizeNotEqualZero(boolean listSizeNotEqualZero) {
		this.listSizeNotEqualZero = listSizeNotEqualZero;
	}
	/**
	 * @return the actionValue
	 */
	public String getActionValue() {
		return actionValue;
	}
	/**
	 * @param actionValue the actionValue to set
	 */
	public void setActionValue(String actionValue) {
		this.actionValue = actionValue;
	}
	/**
	 * @return the specialRate
	 */
	public SpecialRate getSpecialRate() {
		return specialRate;
	}
	/**
	 * @param specialRate the specialRate to set
	 */
	public void setSpecialRate(SpecialRate specialRate) {
		this.specialRate = specialRate;
	}
	/**
	 * @return the size
	 */
	public int getSize() {
		return size;
	}
	/**
	 * @param size the size to set
	 */
	public void setSize(int size) {
		this.size = size;
	}
	/**
	 * @return the fromIndex
	 */
	public int getFromIndex() {
		return fromIndex;
	}
	/**
	 * @param fromIndex the fromIndex to set
	 */
	public void setFromIndex(int fromIndex) {
		this.fromIndex = fromIndex;
	}
	/**
	 * @return the toIndex
	 */
	public int getToIndex() {
		return toIndex;
	}
	/**
	 * @param toIndex the toIndex to set
	 */
	public void setToIndex(int toIndex) {
		this.toIndex = toIndex;
	}
	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}
	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/**
	 * @return the reportTitle
	 */
	public String getReportTitle() {
		return reportTitle;
	}
	/**
	 * @param reportTitle the reportTitle to set
	 */
	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}
	
	
	
	/**
	 * @return the reportName
	 */
	public String getReportName() {
		return reportName;
	}
	/**
	 * @param reportName the reportName to set
	 */
	public void setReportName(String reportName) {
		this.reportName = reportName;
	}
	
	/**
	 * @return the reportStream
	 */
	public InputStream getReportStream() {
		// Returns any stream already set; otherwise it opens pdfName inside the configured temp
		// folder, or returns null.
		if(reportStream != null)
			return reportStream;
		FileInputStream fis = null;
		try{
			String reportOPLoc=FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/TempFolder");
			// The folder path is joined to names without adding a separator, so it must end with
			// one. Appending "x" gives a dummy child whose canonical parent is the folder itself.
			File reportDir = new File(reportOPLoc + "x").getCanonicalFile().getParentFile();
			File reportFile = new File(reportOPLoc + getPdfName()).getCanonicalFile();
			// The file is opened only when its canonical parent is that folder. A pdfName that
			// resolves into a subfolder or anywhere else yields null, as does any exception.
			if(reportDir != null && reportDir.equals(reportFile.getParentFile()))
				fis = new FileInputStream(reportFile);
		}catch(Exception e){
			e.printStackTrace();
		}
		return fis;
	}
	/**
	 * @param reportStream the reportStream to set
	 */
	public void setReportStream(InputStream reportStream) {
		this.reportStream = reportStream;
	}
	
	
	/**
	 * @return the pdfName
	 */
	public String getPdfName() {
		return pdfName;
	}
	/**
	 * @param pdfName the pdfName to set
	 */
	public void setPdfName(String pdfName) {
		this.pdfName = pdfName;
	}
	/**
	 * @return the ficCurrencyService
	 */
	public FicCurrency getFicCurrencyService() {
		return ficCurrencyService;
	}
	/**
	 * @param ficCurrencyService the ficCurrencyService to set
	 */
	public void setFicCurrencyService(FicCurrency ficCurrencyService) {
		this.ficCurrencyService = ficCurrencyService;
	}
	
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	/**
	 * Looks up the auxiliary service bean from the named Spring context on every call and returns
	 * its language list, or null after printing any exception.
	 */
	private List getWuiLanguage(){
		try{
			AuxiliaryService auxiliaryService  = (AuxiliaryService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml","auxiliaryService");
			return auxiliaryService.getWuiLanguageList();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}
	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}

}
