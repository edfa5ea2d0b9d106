/*
 * Empty interface that declares no methods.
 */
package com.milador.fic.utils.batchframework;

public interface BatchExtractable 
{
}
