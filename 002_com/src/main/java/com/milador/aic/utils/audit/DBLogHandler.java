/*
 * An empty class with no members beyond the default constructor.
 */
package com.milador.aic.utils.audit;

public class DBLogHandler {
}
