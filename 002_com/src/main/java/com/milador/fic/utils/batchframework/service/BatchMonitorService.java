package com.milador.fic.utils.batchframework.service;

import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchProcessSetupVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Queries and updates for batch header and detail rows. BatchMonitorRemote extends this interface
 * and redeclares each method to throw RemoteException instead of Exception.
 */
public interface BatchMonitorService
{

  /**
   * This method should return the total no of rows generated for the search criteria.
   * The search criteria can be filled in the BatchFilterVO.It returns count as BigDecimal.
   *
   * @param  filterVO BatchFilterVO contains value which needs to be searched.
   * @return BigDecimal
   *
   * @throws Exception
   */
  BigDecimal findBatchHeaderCount(BatchFilterVO filterVO) throws Exception;

  /**
   * This method should give the list of records for the filterVO which will be populated with the start index and the end index as pageSelect
   * and pageSize.
   *
   * @param  filterVO BatchFilterVO contains value which needs to be searched.
   * @param  pageSelect int.
   * @param  pageSize int.
   * @return Collection
   *
   * @throws Exception
   */
  Collection  findBatchHeaderList(BatchFilterVO filterVO, int pageSelect, int pageSize) throws Exception;

  /**
   * This method should return Collection consists of List of Batches(Batch_id,Description).
   *
   * @return Collection
   *
   * @throws Exception
   */
  Collection findAllBatch() throws Exception;

  /**
   * This method should return collection which would be the batch type.
   *
   * @return Collection
   *
   * @throws Exception
   */
  Collection displayBatchType(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * This method should update the process status of the batch where the search criteria will be the BatchHeaderVO. And it should update
   * both Batch Header table and Batch Detail table,
   *
   * @param  batchHeaderVO BatchHeaderVO contains value which needs to be searched.
   *
   * @throws Exception
   */
  void updateProcessStatus(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * This method is used to update total count in batch_header with total count in batch_detail.
   *
   * @param  batchHeaderVO
   *
   * @throws Exception
   */
  void updateTotalCount(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * This method is used to update processed count in batch_header with processed count in batch_detail whose status is Processed.
   *
   * @param  batchHeaderVO
   *
   * @throws Exception
   */
  void updateProcessedCount(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * This method is used to update Error count in batch_header with Error count in batch_detail whose status is Error.
   *
   * @param  batchHeaderVO
   *
   * @throws Exception
   */
  void updateErrorCount(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * This method is used to update Pending count in batch_header with Pending count in batch_detail whose status is Pending.
   *
   * @param  batchId
   *
   * @throws Exception
   */
  void updatePendingCount(String batchId) throws Exception;

  void updateBatchEndDate(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * The header count updates declared above are derived from batch_detail rows. Call them after
   * the detail inserts and status changes they should reflect, otherwise the header figures trail
   * the details.
   */
  void insertBatchDetail(BatchDetailVO batchHeaderVO) throws Exception;

  void insertBatchHeader(BatchHeaderVO batchHeaderVO) throws Exception;

  /**
   * This method is used to cancel the batch
   *
   * @param  batch_id
   *
   * @throws Exception
   */
  void cancelBatch(String batch_id) throws Exception;

  /**
   * This method is used to check whether the batch is cancelled or not
   *
   * @param  batch_id
   * @return boolean whether the batch is cancelled or not.
   *
   * @throws Exception
   */
  boolean isBatchCancelled(String batch_id) throws Exception;

  BatchHeaderVO findBatchCurrentStatus(BatchHeaderVO batchHeaderVO) throws Exception;
  
  String findErrorDetail (BatchDetailVO batchDetailVO) throws Exception;
  
  /**
   * The search key is an untyped HashMap, so callers and the implementation must agree on key
   * names and value types; the compiler checks neither.
   */
  String getBatchDetailActionId(HashMap hmBatchDetailSearchKey) throws Exception; 
  
  public BatchHeaderVO findBatchHeaderFilters(BatchHeaderVO batchHeaderVO)throws Exception;
  
  /**
   * Overloaded with getCurrentBatchType(BatchHeaderVO), so a null argument needs a cast.
   */
  public String getCurrentBatchType(String batchId) throws Exception;

  /**
   * findBatchDetailCount and findBatchDetailList are overloaded on BatchDetailVO and
   * BatchHeaderVO, so a literal null argument is ambiguous without a cast. Give a count and its
   * list the same VO so the total matches the pages.
   */
  public BigDecimal findBatchDetailCount(BatchDetailVO batchHeaderVO)
    throws Exception;
    
  public Collection  findBatchDetailList(BatchDetailVO batchHeaderVO, int pageSelect, int pageSize)
    throws Exception;  
    
  public Collection  findBatchDetailList(BatchHeaderVO batchHeaderVO, int pageSelect, int pageSize)
    throws Exception; 
    
    public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVO)
    throws Exception; 
    
    public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO)
    throws Exception;
    
    
    public void deleteFromBatchDetail(String batchId)
    throws Exception;
    
    public void deleteFromBatchHeader(String batchId)
    throws Exception;
      
    /**
     * Count for getBatchIdList. Pass the same filter to both so the total matches the pages.
     */
    public BigDecimal getBatchIdListCount(BatchFilterVO batchFilterVO)
    throws Exception; 
    
     public Collection getBatchIdList(BatchFilterVO batchFilterVO,
               int pageSelect, int pageSize)
    throws Exception;
    
   public String getBatchStatus(String batchId)
     throws Exception;
     
     
     public Collection findBatchDetailList(BatchDetailVO batchDetailVO)
     throws Exception;
     
     public List findBatchDetailListForPUAbandon(BatchHeaderVO batchHeaderVO)
     throws Exception;
     
     public void updateStartDate(BatchHeaderVO batchHeaderVO)
     throws Exception;
        
     
     public void updateHeaderErrorDtl(BatchHeaderVO batchHeaderVO)
     throws Exception;
     
      public String  findHeaderErrorDetail(BatchDetailVO batchDetailVO)
      throws Exception;
      
      public String  findErrorDetailSettlementUpload(BatchDetailVO batchDetailVO)
      throws Exception;
     
      public String getCurrentBatchType(BatchHeaderVO batchHeaderVO)
     throws Exception;
     
     public void updateBatchDetailStatus(BatchDetailVO batchDetailVO)
     throws Exception;
     
     public void updateDetailErrorAndHeaderCount(BatchDetailVO batchDetailVO)
     throws Exception;
     
     public List findBatchDetailListForSettlementAndCommissionAbandon(BatchHeaderVO
     batchHeaderVO)
     throws Exception;
     
      public List findBatchDetailListForClaimsAbandon(BatchHeaderVO
     batchHeaderVO)
     throws Exception;
     
     public List getBatchHeaderDtlsList(BatchFilterVO batchFilterVO)
     throws Exception;
     
     public String findBatchDetailRemarks(BatchDetailVO batchDetailVO)
     throws Exception;
    
    /**
     * Count for findMultiPostingBatchHeaderList. It takes the same filterVO so the total and the
     * pages agree.
     */
    public BigDecimal findMultiPostingBatchHeaderCount(BatchFilterVO filterVO)
    throws Exception;
     
     public Collection  findMultiPostingBatchHeaderList(BatchFilterVO filterVO, int pageSelect, int pageSize)
     throws Exception;
     public BigDecimal findInProgressOrCompletedBatchCount(BatchFilterVO filterVO)
     throws Exception;
     
     /**
      * Interface methods are implicitly public, so leaving out the modifier does not change
      * access.
      */
     BatchProcessSetupVO retrieveBatchSetupDetails(
    		String BatchId) throws Exception;
     
      public HashMap checkArchivalStatus(String product,String batchType) 
      throws Exception;
      
      /**
       * Count for findArchivalStatusList. Unlike the other paged pairs, it filters with a
       * BatchHeaderVO.
       */
      public BigDecimal findArchivalStatusCount(BatchHeaderVO filterVO)
	  throws Exception;
	
	   public Collection findArchivalStatusList(BatchHeaderVO filterVO,int pageSelect, int pageSize)
	   throws Exception;
	   
	   public void updateBatchDetailWithKey3(BatchDetailVO batchDetailVO)
	   throws Exception;                                               
	
	   /**
	    * Like getBatchDetailActionId, the map's keys and value types are a contract that only the
	    * callers and the implementation know.
	    */
	   public void updateBatchHeaderTotalCount(HashMap hmValues)
	   throws Exception;
    
    
}
