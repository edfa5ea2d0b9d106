package com.milador.fic.currency.common.exception;

/**
 * Base of the currency and money exceptions. Unchecked, since Money and FinanceAmount throw
 * its subclasses from constructors and from compareTo without declaring them.
 */
public class MoneyException extends RuntimeException {

    public MoneyException(String message) {
        super(message);
    }

    public MoneyException(String message, Throwable cause) {
        super(message, cause);
    }
}
