/*
 * Business exception used by the rating code. It extends FABusinessException, and each constructor
 * hands its message (or error code and message, plus any cause) straight to the superclass.
 */
package com.milador.fic.rating.exception;

import com.milador.aic.common.exception.FABusinessException;

public class RatingException extends FABusinessException {
    public RatingException(String msg) {
      super(msg);
    }

    public RatingException(String errorCode, String errorMessage){
    	super(errorCode, errorMessage);
    }
    
    public RatingException(String msg, Throwable t) {
      super(msg, t);
    }

    public RatingException(String errorCode, String errorMessage, Throwable t){
    	super(errorCode, errorMessage, t);
    }
 }
