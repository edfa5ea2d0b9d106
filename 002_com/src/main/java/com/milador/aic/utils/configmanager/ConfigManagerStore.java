/*
 * Keeps one shared, lazily created registry that maps string keys to CacheManager objects. Callers
 * get it through getInstance, bind objects with setConfigObject and look them up with
 * getConfigObject, which throws rather than returning null.
 */
package com.milador.aic.utils.configmanager;

import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Set;

public class ConfigManagerStore {
    private static HashMap container;
    private static ConfigManagerStore store;
    private FICLogger log;
    private ConfigManagerStore() {
        log = FICLogger.getLogger(this.getClass().getName(),"UTILS");
        container = new HashMap();
        store = this;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized ConfigManagerStore getInstance(){
        if (store != null){
            return store;
        }
        store = new ConfigManagerStore();
        return store;
    }
    /**
     * Throws ObjectNotFoundException when the key was never bound and also when it was bound to
     * null.
     */
    public synchronized CacheManager getConfigObject(String key) throws ObjectNotFoundException{
        CacheManager object = (CacheManager)container.get(key);
        if(object == null){
            throw new ObjectNotFoundException("There is no config Object binded with the key -"+key);
        }
        return object;
    }
    /**
     * Binding a key that is already present replaces the earlier object.
     */
    public synchronized void setConfigObject(String key,CacheManager config){
        log.debug("Registering the config object against the key "+key+". ");
        container.put(key,config);
    }
    public Set getConfigList(){
        return container.keySet();
    }
}
