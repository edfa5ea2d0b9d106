/*
 * A checked exception that carries only a message string. CacheManager.load declares a separate
 * LoadException from the common exception package.
 */
package com.milador.aic.utils.cache;

public class LoadException extends java.lang.Exception {
  public LoadException(String msg) {
    super(msg);
  }
}
