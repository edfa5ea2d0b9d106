package com.milador.fic.uw.services;

import com.milador.aic.common.exception.UWException;

/**
 * The Posting Exception class
 * 
 */
public class PostingException extends UWException
{
    /**
     * Constructs a PostingException with the specified detail message
     * @param msg
     */
    public PostingException(String msg)
    {
        // InstallmentAllocationException passes through these three constructors, so changing one
        // here changes that subclass too.
        super(msg);
    }

    /**
     * Constructs a PostingException with the specified detail message
     * and message key id in "fieldID=messageKey" format
     * @param msg
     * @param messageKeyID in "fieldId=messageKey" format
     */
    public PostingException(String msg,String messageKeyID)
    {
        super(msg, messageKeyID);
    }

    /**
     * Constructs a PostingException with the specified detail
     * message and the cause
     * @param msg
     * @param cause
     */
    public PostingException(String msg, Throwable cause)
    {
        // Keeps the cause attached so its stack trace survives the rethrow.
        super(msg, cause);
    }
}// End of PostingException
