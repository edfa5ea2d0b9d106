/*
 * Exception for allocation failures; its four constructors forward a message with an optional
 * error code and optional root cause unchanged to the matching RIException constructor.
 */
package com.milador.fic.ri.exception;

public class AllocationException extends RIException{

    public AllocationException(String message){
        super(message);
    }

    public AllocationException(String aErrorCode,String message){
        super(aErrorCode,message);
    }

    public AllocationException(String message ,Throwable aRootCause){
        super(message,aRootCause);
    }

    public AllocationException(String errorCode,String message,Throwable aRootCause){
        super(errorCode,message,aRootCause);
    }
}
