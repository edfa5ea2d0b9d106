package com.milador.fic.df.interfaces;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.utils.MergeEngineInfoObject;

/*
	Interface for Merge Engine to implement the following
	methods.
	public abstract void mergeData(MergeEngineInfoObject mergeEngineInfo)throws DFException
		where mergeEngineInfo object contains the input information
*/
public interface MergeEngine
{
	public static final int OUTPUT_PDF = 1;
	public static final int OUTPUT_PRINT = 2;
	public static final int OUTPUT_FO = 3;
	public static final int OUTPUT_XML = 4;
	public static final int OUTPUT_TEXT = 5;
	public static final int OUTPUT_HTML = 6;
	public static final int OUTPUT_EMAIL = 7;		
	public void mergeData(MergeEngineInfoObject mergeEngineInfo) throws DFException;
}
