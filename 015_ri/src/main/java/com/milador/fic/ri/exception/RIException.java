/*
 * Common base that AccumulationException, AllocationException and NoProcessSetupException extend;
 * its four constructors only forward message, error code and root cause to the matching
 * FABusinessException constructor.
 */
package com.milador.fic.ri.exception;

import com.milador.aic.common.exception.FABusinessException;

public class RIException extends FABusinessException {

    public RIException(String aMessage){
       super(aMessage);
    }

    public RIException(String aErrorCode,String aMessage){
       super(aErrorCode,aMessage);
    }

    public RIException(String aMessage, Throwable aRootCause){
       super(aMessage, aRootCause);
    }

    public RIException(String aErrorCode,String aMessage,Throwable aRootCause){
       super(aErrorCode,aMessage,aRootCause);
    }
}
