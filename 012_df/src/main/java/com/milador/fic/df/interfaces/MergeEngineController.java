/*
 * Takes a MergeEngineInfoObject like the dispatch contract, but returns a DFRequestStatusVO
 * instead of nothing.
 */
package com.milador.fic.df.interfaces;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.vo.DFRequestStatusVO;

public interface MergeEngineController {
	public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfo) throws DFException;
}
