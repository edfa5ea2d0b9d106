package com.milador.fic.currency.common.exception;

/**
 * Thrown when a method encounters a unsupported money operation
 *
 */
public class UnSupportedMoneyOperationException extends MoneyException {

    /**
     * Message-only constructor; callers cannot attach an underlying cause here.
     */
    public UnSupportedMoneyOperationException(String message) {
        super(message);
    }
}
