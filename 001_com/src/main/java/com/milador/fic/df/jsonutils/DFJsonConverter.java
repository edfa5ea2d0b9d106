/*
 * Adds nothing; it inherits all conversion behaviour from FICJsonConverter.
 */
package com.milador.fic.df.jsonutils;

import com.milador.fic.utils.jsonutils.FICJsonConverter;

public class DFJsonConverter extends FICJsonConverter {

}
