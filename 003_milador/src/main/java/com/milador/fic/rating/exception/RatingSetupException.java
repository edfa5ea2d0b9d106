/*
 * A separate FABusinessException subtype, so callers can catch it apart from the rating exception.
 * Its four constructors only forward a message (or an error code and message), with an optional
 * cause, to the superclass.
 */
package com.milador.fic.rating.exception;

import com.milador.aic.common.exception.FABusinessException;

public class RatingSetupException extends FABusinessException{
    public RatingSetupException(String str) {
      super(str);
    }

    public RatingSetupException(String errorCode, String errorMessage){
    	super(errorCode, errorMessage);
    }
    public RatingSetupException(String msg, Throwable t) {
      super(msg, t);
    }

    public RatingSetupException(String errorCode, String errorMessage, Throwable t){
    	super(errorCode, errorMessage, t);
    }
  }
