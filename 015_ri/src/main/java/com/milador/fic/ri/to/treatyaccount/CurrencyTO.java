/*
 * Declares an ApexBaseTO subtype that adds no fields or methods.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;

public class CurrencyTO extends ApexBaseTO {
}
