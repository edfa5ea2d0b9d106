package com.milador.fic.ri.exception;

import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Map;

/**
 * Extends FABusinessException directly, not RIException, so handlers that catch only RIException
 * do not catch it.
 */
public class REAUXException extends FABusinessException {
    private static final String MODULE_ID = "FICRI";


    private static FICLogger log =  FICLogger.getLogger(REAUXException.class, MODULE_ID);

    /**
     * The constructor accepts an Error Code, a map of message parameters and a root cause.
     *
     * @param aErrorCode The error code to be thrown.
     * @param aErrorMessageParams Message parameters.
     * @param aRootCause Cause of the Exception.
     */
    public REAUXException(String aErrorCode, Map aErrorMessageParams, Throwable aRootCause) {
        super(aErrorCode, aErrorMessageParams, aRootCause);
    }

    /**
     * The constructor accepts an Error Code and a map of message parameters.
     *
     * @param aErrorCode Error code.
     * @param aErrorMessageParams Message parameters.
     */

    public REAUXException(String aErrorCode, Map aErrorMessageParams) {
        super(aErrorCode, aErrorMessageParams);
    }

    /**
     * @param aErrorCode Error code.
     * @param aFailedMethod Error message.
     * @param aRootCause Cause of the Exception.
     */

    public REAUXException(String aErrorCode, String aFailedMethod, Throwable aRootCause) {
        super(aErrorCode, aFailedMethod, aRootCause);
    }


    /**
     * This is a constructor which Will be used by the process to throw a custom error code with a custom message
     * @param aErrorCode The Developed Error Code
     * @param aMessage The Custom Error Message
     */
    public REAUXException(String aErrorCode, String aMessage) {
        super(aErrorCode, aMessage);
    }


    /**
     * With a literal null as second argument, this overload is ambiguous with the String and Map
     * forms; cast the null.
     */
    public REAUXException(String aErrorCode, Throwable aRootCause) {
        super(aErrorCode, aRootCause);
    }

    public REAUXException(String aMessage) {
        super(aMessage);
    }

}
