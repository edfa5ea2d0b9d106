/*
 * Contract that takes a data map and an APXCTXT context and returns a map of source details.
 */
package com.milador.fic.df.interfaces;

import com.milador.aic.common.APXCTXT;

import java.util.HashMap;

public interface DFInterdependence
{
	public HashMap getSourceDetails(HashMap data,APXCTXT ctxt) throws Exception;
}
