package com.milador.fic.currency.jsonutils;

import com.milador.fic.utils.jsonutils.FICJsonConverter;

/**
 * Handling the json conversions
 *
 */
public class CurrencyJsonConverter extends FICJsonConverter {
}
