/*
 * Stores and retrieves saved search filters. saveSearchData persists a FilterTO with its
 * SaveSearchCoreTO and returns a String, getSearchList lists saved entries for a key and id, and
 * getSearchData loads one FilterTO back for a SaveSearchTO key.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.to.SaveSearchCoreTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.SaveSearchTOList;

public interface SaveSearchDAO {
	
	public String saveSearchData(SaveSearchCoreTO saveSearchCoreTO,FilterTO filterTO, APXCTXT apx) throws FASystemException;
	
	public SaveSearchTOList getSearchList(SaveSearchTO key, APXCTXT apx, String id) throws FASystemException;
	
	public FilterTO getSearchData(SaveSearchTO key, APXCTXT apx) throws FASystemException;
}
