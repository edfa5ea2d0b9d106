package com.milador.fic.utils.batchframework.dao;

import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchProcessSetupVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.util.Collection;
import java.util.Map;

/**
 * This interface is meant to provide the list of interfaces for the BatchMonitor module located in the Utilities module
 *  
 */
public interface BatchMonitorDAO extends ApexBaseDAO {
	

	/**
     * @param com.milador.fic.utils.batchframework.vo.BatchFilterVO,int,int
     * @return java.util.Collection
     */

	
	public Collection findAllBatch(BatchFilterVO filterVO, int startRow, int endRow);
	/**
	 * @param batchHeaderVO - BatchHeaderVO
	 * @return java.util.Collection
	 */

	public Collection findAllBatchType(BatchHeaderVO batchHeaderVO);
	/**
	 * @return java.util.Collection
	 */

	public Collection findAllBatch();
	/**
	   * @param batchid - String
	   * @return String
	   * This method retrieves the Current Batch Type ID based on the Batch ID input passed
	   */
	  
	public String getCurrentBatchType(String batchid); 
	/**
	 * @param batchHeader - Map
	 * @return java.lang.String
	 */
	  
	public String findBatchHeaderStatus(Map batchHeader);
	/**
	 * @param batchType - String
	 * @return BatchProcessSetupVO
	 */
	public BatchProcessSetupVO findBatchProcessSetup(String batchType);

	/**
	 * @param batchId - String
	 * @param batchType - String
	 * @return int
	 */
	public int getNextStageNumberForPosting(String batchId, String batchType);
	
	/**
	 * Takes the same filter and row bounds as findAllBatch(BatchFilterVO, int, int); the meaning
	 * of startRow and endRow is fixed by the implementation, so callers should follow the
	 * convention used there.
	 */
	public Collection findMultiPostingBatchHeaderList(BatchFilterVO filterVO, int startRow, int endRow);
}
