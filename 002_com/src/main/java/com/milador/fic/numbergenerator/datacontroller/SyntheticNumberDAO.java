/*
 * Declares the storage operations for synthetic number series, each looked up by series name. No
 * method declares a checked exception. update and delete return an int, and the number lookups
 * return a long.
 */
package com.milador.fic.numbergenerator.datacontroller;

import com.milador.fic.numbergenerator.vo.SyntheticNumberVO;

import java.util.Collection;

/**
 * This is the interface for Synthetic Number Generator
 *
 */
public interface SyntheticNumberDAO {
  	
	public void insertSyntheticNumber(SyntheticNumberVO synthNum);
    
    public SyntheticNumberVO getSeries(String seriesName);
    	
    public int update (SyntheticNumberVO synthNum);
    	
    public Collection getRows();
    
    public int delete (SyntheticNumberVO synthNum);
    
	public long getSyntheticNumberLong(String seriesName);
  	
	/**
	 * Gives the next number of the series as a long, while getSeries returns the whole series
	 * record.
	 */
	public long getNextSyntheticNumber(String seriesName);
   
	public long getSyntheticNumberHighLow(String seriesName);
     
}
