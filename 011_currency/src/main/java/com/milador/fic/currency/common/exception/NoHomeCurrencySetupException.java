package com.milador.fic.currency.common.exception;

/**
 * Thrown when a method could not initialize the application's home currency
 *
 */
public class NoHomeCurrencySetupException extends MoneyException {
    /**
     * Keeps the failure that stopped home currency initialization as the cause.
     */
    public NoHomeCurrencySetupException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoHomeCurrencySetupException(String message) {
        super(message);
    }
}
