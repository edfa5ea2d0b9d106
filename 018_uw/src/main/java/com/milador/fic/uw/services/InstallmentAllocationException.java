package com.milador.fic.uw.services;

/**
 * This class is the exception class to indicate any error during installment allocation process
 */
public class InstallmentAllocationException extends PostingException
{
    public InstallmentAllocationException (String s)
    {
        super(s);
    }

    /**
     * errorId becomes the message key of PostingException, in the same "fieldId=messageKey"
     * format.
     */
    public InstallmentAllocationException (String s, String errorId)
    {
        super(s, errorId);
    }

    public InstallmentAllocationException (String s, Throwable t) {
        super(s, t);
    }
}
