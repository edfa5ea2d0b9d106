package com.milador.fic.currency.common.exception;

/**
 * Thrown when a method's rounding rule is not supported by the handler
 *
 */
public class UnSupportedRoundingRuleException extends MoneyException {
    /**
     * Only a message is kept; no cause can be chained.
     */
    public UnSupportedRoundingRuleException(String message) {
        super(message);
    }
}
