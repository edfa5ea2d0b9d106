package com.milador.fic.currency.dao.daoimpl.ibatis;

import com.milador.fic.currency.dao.FicCurrencyDao;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * FicCurrencyDaoImpl is iBATIS implementation of
 * FicCurrencyDao.java interface: company name and currency report data
 *
 */
public class FicCurrencyDaoImpl extends CurrencyDaoImpl implements FicCurrencyDao {
    
    private FICLogger log = FICLogger.getLogger(FicCurrencyDaoImpl.class);

   
    public String getCompanyName() {
        return (String) queryObject("selectCompanyName", null);
    }
    
    public List getCurrencyReportData(HashMap REPORT_PARAMETERS){
    	
    
    	log.debug("->getCurrencyReportData()");
    	
    	
    	try{
    		
    		// The statement id is "select" plus REPORT_NAME. For example, a report name of
    		// RateList runs FICCurr.selectRateList.
    		List results =queryList("select" + REPORT_PARAMETERS.get("REPORT_NAME"),REPORT_PARAMETERS);
    		
    		List currencyList= new ArrayList();
    		
    		
    		// attach each currency's detail rows to its main row under "subMap"
    		for(int i =0;i<results.size();i++){
    			
    			HashMap mainMap = (HashMap)results.get(i);
    			String currency = (String)mainMap.get("CURRENCY_CODE");
    			HashMap currencyMap = new HashMap();
    			currencyMap.put("CURRENCY",currency);
    			currencyMap.put("FROM_DATE",REPORT_PARAMETERS.get("FROM_DATE"));
    			currencyMap.put("TO_DATE",REPORT_PARAMETERS.get("TO_DATE"));
    			currencyMap.put("ENTRY_DATE",REPORT_PARAMETERS.get("ENTRY_DATE"));
    			currencyMap.put("CREATION_DATE",REPORT_PARAMETERS.get("CREATION_DATE"));
    			// One extra query runs per main row, using "selectSub" plus the same report name.
    			// It is keyed by that row's CURRENCY_CODE and the report's date parameters.
    			List currencyDetailsList =queryList("selectSub"+ REPORT_PARAMETERS.get("REPORT_NAME") ,currencyMap);
    			// The detail rows are stored on the main row map itself, so the returned rows are
    			// the query's own maps.
    			mainMap.put("subMap",currencyDetailsList);
    			currencyList.add(mainMap);
    		}
    		
    		results = currencyList;
    		
    		
    		System.out.println("Done");
    		
    		log.debug("<-getCurrencyReportData()");
    		return results;
    	}catch(Exception e){
    		e.printStackTrace();
    		// A failure in any query is printed and passed on to the caller as an exception.
    		throw new RuntimeException(e);
    	}
    	
    }
    
    public List getReportData(HashMap REPORT_PARAMETERS) {
    	
    	log.debug("->getReportData()");
    	
    	try{
    		
    		List results =queryList("select" + REPORT_PARAMETERS.get("REPORT_NAME") ,REPORT_PARAMETERS);
    		
    		return results;
    	}catch(Exception e){
    		e.printStackTrace();
    		log.debug("->getReportData()");
    		// As above, a query failure is passed on to the caller as an exception.
    		throw new RuntimeException(e);
    	}
    }
	
    


}
