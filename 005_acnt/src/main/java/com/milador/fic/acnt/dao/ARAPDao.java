/*
 * Declares create, delete, query and update operations that take a single DrCrVO or a raw List of
 * them. Only updateInstDateForDrCrsAdapter declares a checked exception.
 */
package com.milador.fic.acnt.dao;

import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.acnt.dto.vo.DrCrVO;

import java.util.HashMap;
import java.util.List;

public interface ARAPDao
{


	boolean createDrCrNote(DrCrVO drCrVO);
  
  
	/**
	 * The List is raw, so the compiler does not check its element type; callers and
	 * implementations must agree on it.
	 */
	boolean createDrCrNotes(List vouchers);
  
	/**
	 * Takes a list and returns one DrCrVO rather than a flag.
	 */
	DrCrVO isGLExtracted(List drcrs);
  
	void deleteDrCr(List drcrs);
  
  
	public HashMap glDetailsForDrCr(DrCrVO DrCrVO);
	
	public void deleteUnsettledDrCr(DrCrVO DrCrVO);
	
  
  	public void updateDrCrsForAdapter(DrCrVO drCrVO);
  
  	/**
  	 * Callers must catch or rethrow InvalidDataException.
  	 */
  	public void updateInstDateForDrCrsAdapter(List drCrVOs)throws InvalidDataException;
}
