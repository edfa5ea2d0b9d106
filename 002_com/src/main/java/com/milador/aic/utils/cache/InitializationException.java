/*
 * A checked exception that carries only a message string.
 */
package com.milador.aic.utils.cache;

public class InitializationException extends java.lang.Exception {
  public InitializationException(String msg) {
    super(msg);
  }
}
