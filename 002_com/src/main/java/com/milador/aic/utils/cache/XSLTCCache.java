/*
 * Keeps XSL stylesheets compiled into JAXP Templates, keyed by the source string handed to
 * StreamSource, and returns a new Transformer for each get. One shared instance lives in
 * ConfigManagerStore under "XSLTCCache". getInstance looks that instance up, and creates and
 * exports one only when none is found. refresh(String) re-exports the cache after reloading.
 */
package com.milador.aic.utils.cache;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.xml.XMLUtils;

import java.util.Iterator;

import javax.naming.NamingException;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.stream.StreamSource;

/**
 * <P>This class provides methods for caching
 * xsl files. It caches the compiled templates instead of
 * raw data.</P>
 */
public class XSLTCCache extends CacheManager {

    private static final long serialVersionUID = -8532630004127338320L;

    protected XSLTCCache(int capacity, String[] preloadedKeys) {
        super(capacity, preloadedKeys);
    }

    protected XSLTCCache(int capacity) {
        super(capacity);
    }

    /**
     * Treats the key as a system identifier for StreamSource and compiles it with the shared
     * transformer factory. Compile failures become the unchecked FASystemException rather than a
     * LoadException.
     */
    protected Object load (String key){
      StreamSource source = new StreamSource(key);
          try{
            return XMLUtils.getTransformFactory().newTemplates(source);
          } catch(TransformerConfigurationException tce){
            throw new FASystemException("Error occured while creating the template (cache/load()",tce);
          }
    }

    /**
     * The Templates object is cached, and a new Transformer is made per call, because under JAXP a
     * Templates may be shared across threads but a Transformer may not.
     */
    public synchronized Object get (String key){
        Templates temp = (Templates) super.get(key);
          try{
            Object obj = temp.newTransformer();
            return obj;
          } catch(TransformerConfigurationException tce){
            throw new FASystemException("couldn't create transformer(cache/get())", tce);
          }
    }
  //The below method will throw an exception if key is not String
  public Object get(Object key){
    throw new IllegalArgumentException("Only string keyes are supported");
  }

     public synchronized String[] getList() {
    Iterator it = keySet().iterator();
    // The array holds one entry per cached key, so 3 keys give length 3.
    String [] keys = new String [size()];
    for (int i = 0; i < keys.length; i++){
      keys[i] = it.next().toString();
    }

    return keys;
  }


/**
 * The capacity argument counts only when no cache is registered yet. A missing entry
 * (ObjectNotFoundException) is printed and falls through to creating one, while a NamingException
 * is rethrown as FASystemException.
 */
public static XSLTCCache getInstance(int capasity) {
    XSLTCCache cache = null;
    try {
        try {
            cache = (XSLTCCache) lookup("XSLTCCache");
        } catch (ObjectNotFoundException e) {
            e.printStackTrace();
        }
        if (cache != null) {
            return cache;
        }
    } catch (NamingException ne) {
        throw new FASystemException("Error occured while retrieving the named object",ne);
    }
    
    cache = new XSLTCCache(capasity);
    
    // Registers the new cache so that later getInstance calls return this same instance.
    cache.export("XSLTCCache");
    
    return cache;
}
    
 /**
  * Re-exports after reloading, so the stored registration points at this instance again.
  */
 public synchronized void refresh(String key) {
    super.refresh(key);
    export("XSLTCCache");
  }

  /**
   * Unlike the single-key refresh, this does not re-export.
   */
  public synchronized void refresh(String keys[]){
    super.refresh(keys);
  }

  /**
   * Builds an unexported cache of capacity 10 and reads its key list, which is empty because no
   * key has been requested.
   */
  public static void main(String[] args){
  XSLTCCache xc = new XSLTCCache(10);

    for(int i = 1; i < 11; i++){
    }
      String keys[] = xc.getList();
      for(int i = 0; i < keys.length; i++){
      }
  }
}
