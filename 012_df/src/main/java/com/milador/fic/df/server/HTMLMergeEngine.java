/*
 * Merge engine whose constructor and mergeData both return without acting on the info object.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.utils.MergeEngineInfoObject;

public class HTMLMergeEngine implements MergeEngine {

	public HTMLMergeEngine() throws DFException {
	}
	public void mergeData(MergeEngineInfoObject mergeEngineInfoObject )
			throws DFException {
	}
}
