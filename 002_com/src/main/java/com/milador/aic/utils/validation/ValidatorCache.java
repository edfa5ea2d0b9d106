/*
 * Declares an empty public class with no fields or methods.
 */
package com.milador.aic.utils.validation;

public class ValidatorCache {
}
