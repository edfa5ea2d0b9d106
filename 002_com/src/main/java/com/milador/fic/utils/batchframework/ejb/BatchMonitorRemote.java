/*
 * Exposes the batch monitor operations to remote EJB clients. The interface extends both the
 * container's EJBObject and BatchMonitorService, and it redeclares each service method with its
 * throws clause narrowed from Exception to RemoteException, so a remote caller only has to handle
 * remote failures. Clients get an instance through BatchMonitorRemoteHome.create(). Arguments and
 * results of a remote call are serialized, so the bean works on a copy of each value object passed
 * in. Any data the caller needs back arrives as a return value, such as a count, a list, a status
 * string or a fresh VO.
 */
package com.milador.fic.utils.batchframework.ejb;

import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchProcessSetupVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

public interface BatchMonitorRemote
  extends EJBObject, BatchMonitorService
{
  /**
   * Works as a pair with findBatchHeaderList: the same filter gives the total row count as a
   * BigDecimal, which a caller can compare with pageSize to work out how many pages exist.
   */
  public abstract BigDecimal findBatchHeaderCount(BatchFilterVO filterVO)
    throws RemoteException;
  
  /**
   * pageSelect and pageSize reach the bean as given; this interface sets no range on them and does
   * not check them.
   */
  public abstract Collection  findBatchHeaderList(BatchFilterVO filterVO, int pageSelect, int pageSize)
    throws RemoteException;
  
  public abstract Collection findAllBatch()
    throws RemoteException;
  
  public abstract Collection displayBatchType(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  /**
   * Returns nothing, and the bean only updates its serialized copy of batchHeaderVO, so the
   * caller's object is not changed by this or the other update methods.
   */
  public void updateProcessStatus(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  public void updateTotalCount(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  public void updateProcessedCount(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  public void updateErrorCount(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  /**
   * Unlike the other count updates, this one is keyed by the batch id string alone rather than by
   * a BatchHeaderVO.
   */
  public void updatePendingCount(String batchId)
    throws RemoteException;

  public void updateBatchEndDate(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  public void insertBatchDetail(BatchDetailVO batchDetailVO)
    throws RemoteException;

  public void insertBatchHeader(BatchHeaderVO batchHeaderVO)
    throws RemoteException;

  /**
   * Both cancelBatch and isBatchCancelled are keyed by batch id, so a running batch can poll
   * isBatchCancelled with the same id a caller passed here.
   */
  public void cancelBatch(String batchId)
    throws RemoteException;

  public boolean isBatchCancelled(String batchId)
    throws RemoteException;

  /**
   * The current status comes back in the returned VO, because changes the bean makes to the
   * argument never reach the caller.
   */
  public abstract BatchHeaderVO findBatchCurrentStatus(BatchHeaderVO batchHeaderVO)
    throws RemoteException;
  
  public String findErrorDetail(BatchDetailVO batchDetailVO)
    throws RemoteException;
  
  /**
   * Takes a raw HashMap with untyped keys and values, so the entries must match whatever the bean
   * reads from it.
   */
  public String getBatchDetailActionId(HashMap hmBatchDetailSearchKey)
    throws RemoteException;
  
  public BatchHeaderVO findBatchHeaderFilters(BatchHeaderVO batchHeaderVO)
    throws RemoteException;
  
  public String getCurrentBatchType(String batchId)
     throws RemoteException;
  
  /**
   * Overloaded on BatchDetailVO and BatchHeaderVO. Java picks the overload from the argument's
   * declared type at compile time, so passing a bare null needs a cast to choose one.
   */
  public BigDecimal findBatchDetailCount(BatchDetailVO batchHeaderVO)
    throws RemoteException;
  
  public Collection  findBatchDetailList(BatchDetailVO batchHeaderVO, int pageSelect, int pageSize)
    throws RemoteException;
  
  public Collection  findBatchDetailList(BatchHeaderVO batchHeaderVO, int pageSelect, int pageSize)
    throws RemoteException;
        
    public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVO)
    throws RemoteException; 
    
    /**
     * Same lookup as the paged overload but without pageSelect and pageSize.
     */
    public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO)
    throws RemoteException;   
  
    public void deleteFromBatchDetail(String batchId)
    throws RemoteException;
    
    public void deleteFromBatchHeader(String batchId)
    throws RemoteException;
    
      public BigDecimal getBatchIdListCount(BatchFilterVO batchFilterVO)
    throws RemoteException; 
    
     public Collection getBatchIdList(BatchFilterVO batchFilterVO,
               int pageSelect, int pageSize)
    throws RemoteException; 
    
     public String getBatchStatus(String batchId) 
     throws RemoteException;
     
     
     public Collection findBatchDetailList(BatchDetailVO batchDetailVO) 
     throws RemoteException;
     
     public List findBatchDetailListForPUAbandon(BatchHeaderVO batchHeaderVO)
     throws RemoteException;
     
     public void updateStartDate(BatchHeaderVO batchHeaderVO)
     throws RemoteException;
     
     public void updateHeaderErrorDtl(BatchHeaderVO batchHeaderVO)
     throws RemoteException;
     
     public String  findHeaderErrorDetail(BatchDetailVO batchDetailVO)
     throws RemoteException;
     
     public String  findErrorDetailSettlementUpload(BatchDetailVO batchDetailVO)
     throws RemoteException;
     
     /**
      * Overload of getCurrentBatchType(String) that takes the whole header VO instead of only the
      * id.
      */
     public String getCurrentBatchType(BatchHeaderVO batchHeaderVO)
     throws RemoteException;
     
     public void updateBatchDetailStatus(BatchDetailVO batchDetailVO)
     throws RemoteException;
     
     public void updateDetailErrorAndHeaderCount(BatchDetailVO batchDetailVO)
     throws RemoteException;
     
     public List findBatchDetailListForSettlementAndCommissionAbandon(BatchHeaderVO
     batchHeaderVO)
     throws RemoteException;
     
     public List findBatchDetailListForClaimsAbandon(BatchHeaderVO
     batchHeaderVO)
     throws RemoteException;
     
     public List getBatchHeaderDtlsList(BatchFilterVO batchFilterVO)
     throws RemoteException;
     
     public String findBatchDetailRemarks(BatchDetailVO batchDetailVO) 
     throws RemoteException;
     
     public BigDecimal findMultiPostingBatchHeaderCount(BatchFilterVO filterVO)
     throws RemoteException;
     
     public Collection  findMultiPostingBatchHeaderList(BatchFilterVO filterVO, int pageSelect, int pageSize)
      throws RemoteException;
      public BigDecimal findInProgressOrCompletedBatchCount(BatchFilterVO filterVO)
      throws RemoteException;
      
      /**
       * Has no public modifier, but interface methods are implicitly public and abstract, so it is
       * exposed like the others.
       */
      BatchProcessSetupVO retrieveBatchSetupDetails(
    		String BatchId) throws RemoteException;
      
      public HashMap checkArchivalStatus(String product,String batchType) 
      throws RemoteException;
      
	public BigDecimal findArchivalStatusCount(BatchHeaderVO filterVO)
	throws RemoteException;
	
	public Collection findArchivalStatusList(BatchHeaderVO filterVO,int pageSelect, int pageSize)
	throws RemoteException;
	
	public void updateBatchDetailWithKey3(BatchDetailVO batchDetailVO)
	throws RemoteException;
	
	/**
	 * Like checkArchivalStatus, this uses a raw HashMap, so the caller must supply the keys the
	 * bean expects.
	 */
	public void updateBatchHeaderTotalCount(HashMap hmValues)
	throws RemoteException;
    
}
