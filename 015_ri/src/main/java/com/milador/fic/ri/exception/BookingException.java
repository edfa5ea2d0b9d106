package com.milador.fic.ri.exception;

/**
 * Subtype of RIException for a failure while generating the bookings of an outward process; each
 * constructor passes its arguments straight through.
 */
public class BookingException extends RIException{

    public BookingException(String message){
        super(message);
    }

    public BookingException(String aErrorCode,String message){
        super(aErrorCode,message);
    }

    public BookingException(String message ,Throwable aRootCause){
        super(message,aRootCause);
    }

    public BookingException(String errorCode,String message,Throwable aRootCause){
        super(errorCode,message,aRootCause);
    }
}
