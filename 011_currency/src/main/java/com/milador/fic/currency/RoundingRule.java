package com.milador.fic.currency;

import java.math.BigDecimal;

/**
 * The interface provides shortcuts for the rounding modes
 * of the method <code>setScale</code> used with the big decimals.
 * @see java.math.BigDecimal
 */
public interface RoundingRule {
    /** Round towards positive infinity */
    int ROUND_UP      = BigDecimal.ROUND_CEILING;
    /** Round towards negative infinity */
    int ROUND_DOWN    = BigDecimal.ROUND_FLOOR;
    /** Round to the nearest neighbour, a tie rounded away from zero */
    int ROUND_NEAREST = BigDecimal.ROUND_HALF_UP;
}
