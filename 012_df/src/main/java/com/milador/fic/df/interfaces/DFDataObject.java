/*
 * Marker interface with no methods; implementers must only be Serializable.
 */
package com.milador.fic.df.interfaces;

import java.io.Serializable;

public interface DFDataObject extends Serializable {
}
