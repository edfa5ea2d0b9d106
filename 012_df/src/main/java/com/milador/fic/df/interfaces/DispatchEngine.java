/*
 * Single-method contract that carries out work described by a MergeEngineInfoObject and reports
 * failure as DFException.
 */
package com.milador.fic.df.interfaces;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.utils.MergeEngineInfoObject;

public interface DispatchEngine {
	public void execute(MergeEngineInfoObject mergeEngineInfo) throws DFException;
}
