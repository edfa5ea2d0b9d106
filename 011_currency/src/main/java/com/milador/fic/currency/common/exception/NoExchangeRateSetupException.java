package com.milador.fic.currency.common.exception;

/**
 * Thrown when no exchange rate has been set up
 *
 */
public class NoExchangeRateSetupException extends MoneyException {

    /**
     * Message-only constructor; no underlying cause can be attached here.
     */
    public NoExchangeRateSetupException(String message) {
        super(message);
    }
}
