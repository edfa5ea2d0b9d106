package com.milador.fic.currency.common.exception;

/**
 * Thrown when a method encounters a non-ISO 4217 compliant Currency code
 *
 */

public class InvalidCurrencyException extends MoneyException {

    /**
     * Carries only a message; no cause can be chained to it.
     */
    public InvalidCurrencyException(String message) {
        super(message);
    }
}
