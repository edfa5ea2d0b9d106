/*
 * Process-wide singleton for the quotation module that builds item-level section setup and serves
 * configuration values. getItemSetup calls QuotBusinessLogicUtil.getSectionList and then
 * getItemCovgCodeList for each section, so each call rebuilds the setup from the DAO. getConfig
 * loads fourteen fixed "QUOT/" entries from the "QUOT" configuration into a map on first use and
 * answers later calls from that map, under the instance lock. The no-argument getConfig makes sure
 * that map is loaded and then hands it out.
 */
package com.milador.fic.quot.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotProductSetupException;
import com.milador.fic.quot.exception.QuotSectionClassSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class QuotCacheManager {
    private static QuotCacheManager me;
    private HashMap cachePrdItemSetup;
    private QuotCommonFactory mainFactory;

    private transient FICLogger log =
        FICLogger.getLogger(getClass().getName(), "QUOT");

    /**
     * Private so that instances come only from getInstance.
     */
    private QuotCacheManager() {

        cachePrdItemSetup =
                new LRUCache(10);
    }

    /**
     * Builds the Product Item Setup Collection for 
     * the given keyPrdCode
     *
     * @param keyPrdCode
     * @return Collection
     * @throws QuotProductSetupException
     * @throws QuotCoverageSetupException
     * @throws QuotSectionClassSetupException
     */
    public Collection getItemSetup(String keyPrdCode) throws QuotProductSetupException,
            QuotCoverageSetupException, QuotSectionClassSetupException {
        Collection quotSectionSetupList = null;
        QuotSectionSetupVO quotSectionSetupVO = null;
        quotSectionSetupList = new ArrayList();
        Collection colQuotSectionSetupVO =
            QuotBusinessLogicUtil.getSectionList(keyPrdCode);
        Iterator itr = colQuotSectionSetupVO.iterator();
        while (itr.hasNext()) {
            quotSectionSetupVO = (QuotSectionSetupVO)itr.next();
            // Sets level "I" before the coverage lookup, which filters coverage codes by the
            // section's level.
            quotSectionSetupVO.setLevel("I");
            // Any section without coverage setup makes getItemCovgCodeList throw, so the whole
            // product setup fails instead of returning partial data.
            quotSectionSetupVO.setCovgCodeList(QuotBusinessLogicUtil.getItemCovgCodeList(quotSectionSetupVO));
            quotSectionSetupList.add(quotSectionSetupVO);
        }
        return quotSectionSetupList;
    }

    // Lazily created singleton instance
    public static synchronized QuotCacheManager getInstance() {
        // The method is synchronized, so concurrent first calls still create a single instance.
        if (me == null) {
            me = new QuotCacheManager();
        }
        return me;
    }


    private CacheManager cacheMgr = null;
    private HashMap hmCofig = null;
    /**
     * Values are copied once into hmCofig, so later changes in the configuration source are not
     * seen by this instance. Only the fourteen keys copied below can return a value; any other
     * entry name returns null.
     */
    public synchronized String getConfig(String strConfig, String strConfigEntry) {
    	String value = null;        
        try   {
        	// A non-null cacheMgr marks the map as loaded, so later calls skip straight to the map
        	// lookup.
        	if (cacheMgr == null) {
        	    cacheMgr = ConfigManager.locateConfig("QUOT");
        	    hmCofig = new HashMap();
        	    hmCofig.put("QUOT/IsExcelReportGeneration", (String) cacheMgr.get("QUOT/IsExcelReportGeneration"));
        	    hmCofig.put("QUOT/FilePath", (String) cacheMgr.get("QUOT/FilePath"));
        	    hmCofig.put("QUOT/QuotFactory", (String) cacheMgr.get("QUOT/QuotFactory"));
        	    hmCofig.put("QUOT/User", (String) cacheMgr.get("QUOT/User"));
        	    hmCofig.put("QUOT/Password", (String) cacheMgr.get("QUOT/Password"));
                hmCofig.put("QUOT/SID", (String) cacheMgr.get("QUOT/SID"));
                hmCofig.put("QUOT/ConnectionString", (String) cacheMgr.get("QUOT/ConnectionString"));
                hmCofig.put("QUOT/Server", (String) cacheMgr.get("QUOT/Server"));
                hmCofig.put("QUOT/MultiLang", (String) cacheMgr.get("QUOT/MultiLang"));
                hmCofig.put("QUOT/BaseLanguage", (String) cacheMgr.get("QUOT/BaseLanguage"));
                hmCofig.put("QUOT/TabOutRefresh", (String) cacheMgr.get("QUOT/TabOutRefresh"));
                hmCofig.put("QUOT/NoOfRecord", (String) cacheMgr.get("QUOT/NoOfRecord"));
                hmCofig.put("QUOT/ServiceFactory", (String) cacheMgr.get("QUOT/ServiceFactory"));
                hmCofig.put("QUOT/QuotExpiryDays", (String) cacheMgr.get("QUOT/QuotExpiryDays"));
        	}
        	value = (String) hmCofig.get(strConfigEntry);
        } catch (ObjectNotFoundException e) {
        	try {
            	ConfigManager.initConfiguration("QUOT",
            	        20);
            	cacheMgr =
            	        ConfigManager.locateConfig("QUOT");
            	    hmCofig = new HashMap();
            	    hmCofig.put("QUOT/IsExcelReportGeneration", (String) cacheMgr.get("QUOT/IsExcelReportGeneration"));
            	    hmCofig.put("QUOT/FilePath", (String) cacheMgr.get("QUOT/FilePath"));
            	    hmCofig.put("QUOT/QuotFactory", (String) cacheMgr.get("QUOT/QuotFactory"));
            	    hmCofig.put("QUOT/User", (String) cacheMgr.get("QUOT/User"));
            	    hmCofig.put("QUOT/Password", (String) cacheMgr.get("QUOT/Password"));
                    hmCofig.put("QUOT/SID", (String) cacheMgr.get("QUOT/SID"));
                    hmCofig.put("QUOT/ConnectionString", (String) cacheMgr.get("QUOT/ConnectionString"));
                    hmCofig.put("QUOT/Server", (String) cacheMgr.get("QUOT/Server"));
                    hmCofig.put("QUOT/MultiLang", (String) cacheMgr.get("QUOT/MultiLang"));
                    hmCofig.put("QUOT/BaseLanguage", (String) cacheMgr.get("QUOT/BaseLanguage"));
                    hmCofig.put("QUOT/TabOutRefresh", (String) cacheMgr.get("QUOT/TabOutRefresh"));
                    hmCofig.put("QUOT/NoOfRecord", (String) cacheMgr.get("QUOT/NoOfRecord"));
                    hmCofig.put("QUOT/ServiceFactory", (String) cacheMgr.get("QUOT/ServiceFactory"));
                    hmCofig.put("QUOT/QuotExpiryDays", (String) cacheMgr.get("QUOT/QuotExpiryDays"));
            	value = (String) hmCofig.get(strConfigEntry);
        	}  catch (Exception e1) {
                // A failure during initialisation or the retry is rethrown as an unchecked system
                // exception.
                throw new FASystemException("Error occurred while intializing the Quot Config Object ." ,e1);
            }
        }
        
        return value;
    }
    public HashMap getConfig() {
    	   // The call only forces the map to load; its return value is not used. The live map is
    	   // returned, not a copy, so changes made by a caller show up in later getConfig lookups.
    	   getConfig("QUOT", "QUOT/QuotFactory");
    	   return hmCofig;
    }
    
    
}
