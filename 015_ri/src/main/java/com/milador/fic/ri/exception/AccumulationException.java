/*
 * Exception for accumulation failures with no state of its own; each of its four constructors
 * passes the message, optional error code and optional root cause unchanged to RIException.
 */
package com.milador.fic.ri.exception;

public class AccumulationException extends RIException {

    public AccumulationException(String aMessage){
      super(aMessage);
    }

    public AccumulationException(String aErrorCode,String aMessage){
        super(aErrorCode,aMessage);

    }

    public AccumulationException(String aMessage,Throwable aRootCause){
        super(aMessage,aRootCause);
    }

    public AccumulationException(String aErrorCode,String aMessage,Throwable aRootCause){
        super(aErrorCode,aMessage,aRootCause);
    }
}
