package com.milador.fic.utils.webwork.utilscache;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;

import java.util.HashMap;

/**
 * Caches the multi language config entries (UTILS/MultiLang and UTILS/BaseLanguage)
 * of the PRODUCT config in a HashMap, so the config cache is read only once per instance.
 * <BR>
 *
 */
public class MultiLangCacheManager {
    private CacheManager cacheMgr = null;
    private HashMap hmCofig = null;
    private static MultiLangCacheManager instance;

    /**
     * Default constructor
     */

    private MultiLangCacheManager() {
    }

    /**
     * This  method will return instance of this  class
     */
    public static MultiLangCacheManager getInstance() {
        // The instance is created lazily on the first call.
        if (instance == null) {
            instance = new MultiLangCacheManager();
        }
        return instance;
    }

    /**
     * This  method will return  the value for hash map key
     */
    public synchronized String getConfig(String strConfig, String strConfigEntry) {
        String value = null;
        try {
            // Both entries are loaded on first use, and later calls read only the map. The lookup
            // uses strConfigEntry alone, so any key other than the two cached entries returns
            // null.
            if (cacheMgr == null) {
                cacheMgr = ConfigManager.locateConfig("PRODUCT");
                hmCofig = new HashMap();
                hmCofig.put("UTILS/MultiLang", (String) cacheMgr.get("UTILS/MultiLang"));
                hmCofig.put("UTILS/BaseLanguage", (String) cacheMgr.get("UTILS/BaseLanguage"));
            }
            value = (String) hmCofig.get(strConfigEntry);
            return value;
        } catch (ObjectNotFoundException e) {
            try {
                ConfigManager.initConfiguration("PRODUCT", 20);
                cacheMgr = ConfigManager.locateConfig("PRODUCT");
                hmCofig = new HashMap();
                hmCofig.put("UTILS/MultiLang", (String) cacheMgr.get("UTILS/MultiLang"));
                hmCofig.put("UTILS/BaseLanguage", (String) cacheMgr.get("UTILS/BaseLanguage"));
                value = (String) hmCofig.get(strConfigEntry);
                return value;
            } catch (Exception e1) {
                throw new FASystemException("Error occurred while intializing the Quot Config Object .", e1);
            }
        }
    }

}
