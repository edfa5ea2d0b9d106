package com.milador.fic.ri.exception;

import com.milador.aic.common.exception.FABusinessException;

import java.util.Map;

/**
 * Extends FABusinessException directly, not RIException. The transaction and error fields are
 * filled only by the five-argument constructor; with every other constructor their getters return
 * null.
 */
public class PostingException extends FABusinessException {
	private static final long serialVersionUID = 1L;
	String  txnRef1;
    String  txnRef2;
    String  errorCode1;
    String  errorCode2;
    String  errorData;


    /**
     * The constructor accepts an Error Code, a map of message parameters and a root cause.
     *
     * @param aErrorCode The error code to be thrown.
     * @param aErrorMessageParams Message parameters.
     * @param aRootCause Cause of the Exception.
     */

    public PostingException(String aErrorCode, Map aErrorMessageParams, Throwable aRootCause) {
        super(aErrorCode, aErrorMessageParams, aRootCause);
    }

    /**
     * The constructor accepts an Error Code and a map of message parameters.
     *
     * @param aErrorCode Error code.
     * @param aErrorMessageParams Message parameters.
     */

    public PostingException(String aErrorCode, Map aErrorMessageParams) {
        super(aErrorCode, aErrorMessageParams);
    }

    /**
     * @param aErrorCode Error code.
     * @param aFailedMethod Error message.
     * @param aRootCause Cause of the Exception.
     */

    public PostingException(String aErrorCode, String aFailedMethod, Throwable aRootCause) {
        super(aErrorCode, aFailedMethod, aRootCause);
    }


    /**
     * This is a constructor which Will be used by the process to throw a custom error code with a custom message
     * @param aErrorCode The Developed Error Code
     * @param aMessage The Custom Error Message
     */
    public PostingException(String aErrorCode, String aMessage) {
        super(aErrorCode, aMessage);
    }


    public PostingException(String aErrorCode, Throwable aRootCause) {
        super(aErrorCode, aRootCause);
    }

    public PostingException(String aMessage)
    {
        super(aMessage);
    }

    /**
     * The second error code goes to the parent as the message text, so getMessage-style output
     * shows errorCode2 and not errorData.
     */
    public PostingException(String aTxnRef1, String aTxnRef2, String aErrorCode1, String aErrorCode2, String aErrorData){
        super(aErrorCode1, aErrorCode2);
        this.txnRef1    = aTxnRef1;
        this.txnRef2    = aTxnRef2;
        this.errorCode1 = aErrorCode1;
        this.errorCode2 = aErrorCode2;
        this.errorData  = aErrorData;

    }

    /**
     * Null unless the five-argument constructor was used.
     */
    public String getErrorCode1(){
        return this.errorCode1;
    }

    public String getErrorCode2(){
        return this.errorCode2;
    }

    public String getErrorData(){
        return this.errorData;
    }

    public String getTxnRef1(){
        return this.txnRef1;
    }

    public String getTxnRef2(){
        return this.txnRef2;
    }
}
