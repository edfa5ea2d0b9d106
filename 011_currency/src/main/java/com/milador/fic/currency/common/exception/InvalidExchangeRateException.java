package com.milador.fic.currency.common.exception;

/**
 * Thrown when a method encounters a invalid exchange rate
 *
 */
public class InvalidExchangeRateException extends MoneyException {
    /**
     * Use this form to keep the underlying failure attached as the cause.
     */
    public InvalidExchangeRateException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidExchangeRateException(String message) {
        super(message);
    }
}
