/*
 * A read-through cache built on LinkedHashMap. Subclasses supply load, and get fills a missing
 * string key from it. When load returns null, get stores a sentinel so the key is not loaded
 * again. The capacity constructors make the map access-ordered, and removeEldestEntry then drops
 * the least recently used entry once more than MAX_ENTRIES are held. Caches are shared by name
 * through ConfigManagerStore: export registers one, lookup fetches it, and get re-registers the
 * cache under configName after each load. The map's own put and get(Object) throw, so every write
 * goes through load and super.put.
 */
package com.milador.aic.utils.cache;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.configmanager.ConfigManagerStore;
import com.milador.fic.utils.logger.FICLogger;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.naming.NamingException;

public abstract class CacheManager extends LinkedHashMap {

    private static final long serialVersionUID = 3251491861443608264L;

    private transient FICLogger log =
            FICLogger.getLogger(getClass().getName(), "UTILS");

    /**
     * The eviction bound is this constant, not the capacity passed in. With capacity 10, entries
     * are still kept until the 41st arrives.
     */
    private final static int MAX_ENTRIES = 40;

    private int capacity;

    /**
     * Name under which get re-registers this cache in ConfigManagerStore after each load, so it
     * must be set before get is used.
     */
    public String configName;

    public CacheManager(int capacity, String[] preloadedKeys) {
        // The third argument true makes iteration follow access order, which turns
        // removeEldestEntry into least-recently-used eviction.
        super(capacity, .75F, true);
        this.capacity = capacity;
        // Runs get, and so the subclass's load, before any subclass constructor body has run.
        preloadKeys(preloadedKeys);
        // The logger field is transient and, after deserialization, is null. These checks and
        // logDebug recreate it.
        if (log == null) {
            log = FICLogger.getLogger(CacheManager.class);
        }
    }

    public CacheManager(int capacity) {
        super(capacity, .75F, true);
        this.capacity = capacity;
        if (log == null) {
            log = FICLogger.getLogger(CacheManager.class);
        }
    }

    /**
     * Leaves the map in insertion order, so eviction drops the oldest inserted key rather than the
     * least recently used one.
     */
    public CacheManager() {
        if (log == null) {
            log = FICLogger.getLogger(CacheManager.class);
        }
    }

    protected abstract Object load(String key)
            throws com.milador.aic.common.exception.LoadException;

    public void refreshAll() {
        // Copies the keys into an array first, because refresh puts and removes entries, and doing
        // that while iterating keySet would throw ConcurrentModificationException.
        String[] key = (String[]) keySet().toArray(new String[keySet().size()]);
        refresh(key);
    }

    /**
     * Calls load and stores the result in the map; a null result removes the key. A LoadException
     * is rethrown as the unchecked FASystemException.
     */
    public synchronized
    void refresh(String key) {
        try {
            Object obj = load(key);
            if (obj != null) {
                super.put(key, obj);
            } else {
                remove(key);
            }
        } catch (com.milador.aic.common.exception.LoadException le) {
            throw new FASystemException("Error occured while fethcing the data based on keys (cache/refresh(str))", le);
        }
    }

    public synchronized
    void refresh(String[] keys) {
        // Stops at the first LoadException, so keys after it keep their old values. A
        // NullPointerException from load skips only that key and leaves its entry untouched.
        for (int i = 0; i < keys.length; i++) {
            Object obj = null;
            try {
                obj = load(keys[i]);
            } catch (com.milador.aic.common.exception.LoadException le) {
                throw new FASystemException("Error occured while fethcing the data based on keys (cache/refresh(str[]))", le);

            } catch (NullPointerException e) {
                continue;
            }
            // Unlike get, a null load result removes the key instead of storing the "NOTAVAILABLE"
            // sentinel.
            if (obj != null) {
                super.put(keys[i], obj);
            } else {
                remove(keys[i]);
            }
        }
    }

    public void export(String name) {
        ConfigManagerStore store = ConfigManagerStore.getInstance();
        store.setConfigObject(name, this);
    }

    /**
     * @param name the object key which is used while exporting the object.
     * @throws NamingException if the lookup fails.
     */
    public static CacheManager lookup(String name)
            throws
            NamingException, ObjectNotFoundException {
        ConfigManagerStore store = ConfigManagerStore.getInstance();
        CacheManager object = store.getConfigObject(name);
        return object;
    }

    /**
     * Only a miss calls load. A LoadException returns null without caching, so the next get for
     * that key tries again.
     */
    public synchronized Object get(String key) {
        Object obj = super.get(key);
        if (obj == null) {
            logDebug((new StringBuilder()).append("loading : ").append(key).toString());
            try {
                obj = load(key);
            } catch (com.milador.aic.common.exception.LoadException le) {
                return null;
            }
            if (obj != null) {
                super.put(key, obj);
            } else {
                // Caches the sentinel so a key with no data is not reloaded on every call. get
                // turns it back into null at the check below.
                obj= "NOTAVAILABLE";
                super.put(key, obj);
            }
            //after adding the obj to the config, we need to reset it

            ConfigManagerStore store = ConfigManagerStore.getInstance();
            // Re-registers this cache under configName after each new entry.
            store.setConfigObject(configName, this);
            log.debug((new StringBuilder()).append("Resetting the config object with the configName - \"").
                    append(configName).append("\" after adding the key \"").append(key).append("\"with value \"").
                    append(String.valueOf(obj)).append("\"").toString());
        }
        // The test is by string form and ignores case, so a cached value whose toString is
        // "notavailable" is also returned as null.
        if (String.valueOf(obj).equalsIgnoreCase("NOTAVAILABLE")){
            return null;
        }
        return obj;
    }
    
    /**
     * Blocks lookups with non-String keys, which would otherwise skip loading.
     */
    public Object get(Object key) {
        throw new IllegalArgumentException("Only string keys are supported");
    }

    /**
     * Rejects external writes. Internal code uses super.put, which still triggers
     * removeEldestEntry.
     */
    public Object put(Object key, Object value) {
        throw new IllegalAccessError("this method cann't be called from outside");
    }

    public int getCapacity() {
        return this.capacity;
    }

    protected void logDebug(String mesg) {
        if (log == null) {
            log = FICLogger.getLogger(CacheManager.class);
        }
        if (log.isDebugEnabled()) {
            log.debug(mesg);
        }
    }

    protected void logInfo(String mesg, Object obj) {
        if ((log != null) && (log.isDebugEnabled()))
            log.debug((new StringBuilder()).append(mesg).append(": ").append(obj).toString());
    }

    /**
     * Called by LinkedHashMap after each insert. Returning true removes the eldest entry, which is
     * the one at the head of the iteration order.
     */
    protected boolean removeEldestEntry(Map.Entry eldest) {
        if (size() > MAX_ENTRIES) {
            logDebug((new StringBuilder()).append("dropping ").append(eldest.getKey()).append(
                    "key with value ").append(eldest.getValue()).append(" entry from the config ").append(configName).toString());

            return true;
        }
        return false;
    }

    /**
     * Goes through this.get, so an overriding subclass get also runs for every preloaded key.
     */
    protected void preloadKeys(String[] keys) {
        for (int i = 0; i < keys.length; i++) {
            this.get(keys[i]);
        }
    }

}
