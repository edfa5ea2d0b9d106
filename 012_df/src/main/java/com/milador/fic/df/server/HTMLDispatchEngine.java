/*
 * Dispatch engine whose constructor and execute both return without acting on the info object.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.utils.MergeEngineInfoObject;

public class HTMLDispatchEngine implements DispatchEngine {

	public HTMLDispatchEngine() throws DFException {
	}

	public void execute(MergeEngineInfoObject mergeEngineInfoObject)
			throws DFException {
	}
}
