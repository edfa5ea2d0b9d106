package com.milador.fic.currency.common.exception;

/**
 * Thrown when a money amount is null, not a number, or compared with something that is not Money
 *
 */
public class MoneyFormatException extends MoneyException {

    public MoneyFormatException(String message) {
        super(message);
    }
}
