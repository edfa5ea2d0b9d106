/*
 * Exception type of the RI package with no state of its own; its four constructors hand the
 * message, optional error code and optional root cause unchanged to RIException.
 */
package com.milador.fic.ri.exception;

public class NoProcessSetupException extends RIException {
    public NoProcessSetupException(String aMessage){
       super(aMessage);

    }

   public NoProcessSetupException(String aErrorCode,String aMessage){
      super(aErrorCode,aMessage);
    }

    public NoProcessSetupException(String aMessage,Throwable aRootCause){
       super(aMessage,aRootCause);
    }
     public NoProcessSetupException(String aErrorCode,String aMessage,Throwable aRootCause) {
        super(aErrorCode,aMessage, aRootCause);
    }

}
