package com.milador.fic.utils.batchframework.ejb;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchStatusMonitor;
import com.milador.fic.utils.batchframework.dao.BatchMonitorDAO;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchProcessSetupVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Session Facade or Service class that invokes DAO and returns result.
 */
public class BatchMonitorBean extends ApexBaseSessionBean implements BatchMonitorService {

    
    /**
     * Returns the batch header count matching the filter.
     * @param batchFilterVO 
     * @return BigDecimal
     */
    @Override
    public BigDecimal findBatchHeaderCount(BatchFilterVO batchFilterVO ) {
        log.debug("->findBatchHeaderCount()");

        // The cast requires the count statement to map its result to BigDecimal.
        BigDecimal bdCount =
            (BigDecimal)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatch_Monitor_count", batchFilterVO);

        return bdCount;
    }
    
    /**
     * Returns successfully completed or in-progess batch count
     * 
     */
    @Override
    public BigDecimal findInProgressOrCompletedBatchCount(BatchFilterVO batchFilterVO ) {
        log.debug("->findBatchHeaderCount()");

        BigDecimal bdCount =
            (BigDecimal)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectInProgressOrCompletedBatchCount", batchFilterVO);

        return bdCount;
    }


    /**
     *
     * @param batchFilterVO 
     * @param startRow 
     * @param endRow 
     * @return Collection of batchHeaderVO object
     */
    @Override
    public Collection findBatchHeaderList(BatchFilterVO batchFilterVO,
                                          int startRow,
                                          int endRow) {

        log.debug("->findBatchHeaderList");   
	     BatchMonitorDAO batchMonitorDAO = UtilsProxy.getBatchMonitorDao();
	     Collection colWorkFileDAO =
	         batchMonitorDAO.findAllBatch(batchFilterVO, startRow, endRow);
	     log.debug("<-findBatchHeaderList");
        return colWorkFileDAO;
    }
    
    /**
     * get batchType for the input Batch ID.
     * @param batchId 
     * @return the current batch type
     */
    @Override
    public String getCurrentBatchType(String batchId) {
    	log.debug("->getBatchType()");
    	BatchMonitorDAO batchMonitorDao = UtilsProxy.getBatchMonitorDao();
    	String total = batchMonitorDao.getCurrentBatchType(batchId);
    	log.debug("<-getBatchType()");		
    	return total;
    }

    /**
     *
     * @param batchHeaderVO 
     * @return Collection of BatchHeaderVO object
     */
    @Override
    public Collection displayBatchType(BatchHeaderVO batchHeaderVO) {
        log.debug("->displayBatchType()");
        Collection colWorkFileDAO; 
        BatchMonitorDAO batchMonitorDAO = UtilsProxy.getBatchMonitorDao();
         colWorkFileDAO = batchMonitorDAO.findAllBatchType(batchHeaderVO);    
        // The size is read while the log message is built, and that concatenation runs before
        // debug is called. A null collection from findAllBatchType therefore throws
        // NullPointerException even when debug logging is off.
        log.debug("The colWorkFileDAO size is ::->"+colWorkFileDAO.size());
        log.debug("<-displayBatchType()");
        return colWorkFileDAO;
    }
       

    /**
     * Updates the Process Status of a batch (in FIC_BATCH_HEADER table) to 
      * another state (new BATCH STATUS).
     * @param batchHeaderVO 
     */
    @Override
    public void updateProcessStatus(BatchHeaderVO batchHeaderVO) {
        log.debug("->updateProcessStatus()");
        HashMap map = new HashMap();
        // BatchId, status, BatchType and Stage are the parameter names handed to
        // updateProcessStatus. They are case-sensitive, and status is the only lower-case key.
        map.put("BatchId", batchHeaderVO.getBatchId());
        map.put("status", batchHeaderVO.getBatchStatus());
        map.put("BatchType", batchHeaderVO.getBatchType());
        map.put("Stage", batchHeaderVO.getStage());

        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateProcessStatus", 
                               map);
        log.debug("<-updateProcessStatus()");
    }

    /**
     * Method updates the total count of a record with another state (new Total Count).
     * @param batchHeaderVO 
     */
    @Override
    public void updateTotalCount(BatchHeaderVO batchHeaderVO) {
        log.debug("->updateTotalCount()");
        HashMap map = new HashMap();
        map.put("BatchId", batchHeaderVO.getBatchId());
        map.put("BatchType", batchHeaderVO.getBatchType());
        // The total count is boxed into a Long before it goes into the parameter map, next to the
        // BatchId and BatchType keys.
        map.put("TotalCount", new Long(batchHeaderVO.getTotalCount()));

        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateTotalCount", map);
        log.debug("<-updateTotalCount()");
    }

    /**
     * Method updates the Processed count of a record with another state (new Processed Count).
     * @param batchHeaderVO 
     */
    @Override
    public void updateProcessedCount(BatchHeaderVO batchHeaderVO) {
        log.debug("->updateTotalCount()");
        // No count value is passed. The map holds only BatchId, BatchType and Stage, so
        // updateProcessCount must derive the new processed count itself.
        HashMap map = new HashMap();
        map.put("BatchId", batchHeaderVO.getBatchId());
        map.put("BatchType", batchHeaderVO.getBatchType());
        map.put("Stage", batchHeaderVO.getStage());
        log.debug("Batch Id.::"+batchHeaderVO.getBatchId());
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateProcessCount", map);

        log.debug("<-updateTotalCount()");
    }

    /**
     * Method updates the Error count of a record with another state (new Error Count).
     * @param batchHeaderVO
     */
    @Override
    public void updateErrorCount(BatchHeaderVO batchHeaderVO) {
        log.debug("->updateErrorCount()");
        // As with the processed count, no error count is passed; updateErrorCount works from
        // BatchId, BatchType and Stage alone.
        HashMap map = new HashMap();
        map.put("BatchId", batchHeaderVO.getBatchId());
        map.put("BatchType", batchHeaderVO.getBatchType());
        map.put("Stage", batchHeaderVO.getStage());

        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateErrorCount",map);
        log.debug("<-updateErrorCount()");
    }

    /**
     * Adds the pending count of the batch to its error count in the batch status monitor.
     * @param batchId 
     */
    @Override
    public void updatePendingCount(String batchId) {
        log.debug("->updatePendingCount()");

        BatchStatusMonitor batchStatusMonitor =
            BatchStatusMonitor.getInstance();
        // Only the BatchStatusMonitor singleton changes here; no statement runs against the
        // database.
        batchStatusMonitor.addErrorCount(batchId);
        log.debug("<-updatePendingCount()");

    }

    /**
     * To retrieve the list of batch id that have been processed
     *
     * @return collection of filtered batchlist
     */
    @Override
    public Collection findAllBatch() {

        log.debug("->findAllBatch()");

        Collection colWorkFileDAO; 
        BatchMonitorDAO batchMonitorDAO = UtilsProxy.getBatchMonitorDao();
           colWorkFileDAO = batchMonitorDAO.findAllBatch();

        log.debug("<-findAllBatch()");
        return colWorkFileDAO;
    }

    /**
     *
     * To update batch end date in FIC_BATCH_HEADER
     */
    @Override
    public void updateBatchEndDate(BatchHeaderVO batchHeaderVO) {

        log.debug("->updateBatchEndDate");
        // The whole VO is the parameter object, and the statement decides which of its properties
        // to read.
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateBatchEndDate",
                               batchHeaderVO);
        log.debug("<-updateBatchEndDate");
    }

    /**
     * Used to insert the work items for a particular batch id to FIC_BATCH_DETAIL
     * @param batchDetailVO 
     */
    @Override
    public void insertBatchDetail(BatchDetailVO batchDetailVO) {


        log.debug("->insertBatchDetail()");

        log.debug("Batch Id ::->" + batchDetailVO.getBatchId());
        UtilsProxy.getBatchMonitorDao().insert("FICUTILS_BatchMonitor.insertToFIC_BATCH_DETAIL",
                               batchDetailVO);

        log.debug("<-insertBatchDetail()");


    }

    /**
     * Used to insert the batch header to FIC_BATCH_HEADER
     *
     * @param batchHeaderVO 
     */
    @Override
    public void insertBatchHeader(BatchHeaderVO batchHeaderVO) {

        log.debug("->insertBatchHeader()");
        UtilsProxy.getBatchMonitorDao().insert("FICUTILS_BatchMonitor.insertToFIC_BATCH_HEADER",
                               batchHeaderVO);

        log.debug("<-insertBatchHeader()");

    }

    /**
     * Method updates the Process Status of a record with another state to CANCEL.
     * Also, marks the batch as cancelled in the batch status monitor.
     * @param batchId 
     */
    @Override
    public void cancelBatch(String batchId) {

        // Set the process status to 'CANCEL'
        BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
        batchHeaderVO.setBatchId(batchId);
        // Only BatchId and status are set, so updateProcessStatus sends null BatchType and Stage
        // in its map. The header row is updated before the status monitor is told, so if the
        // update throws, the monitor never marks the batch cancelled.
        batchHeaderVO.setBatchStatus("CL");
        updateProcessStatus(batchHeaderVO);


        BatchStatusMonitor batchStatusMonitor =
            BatchStatusMonitor.getInstance();
        batchStatusMonitor.cancelBatch(batchId);

    }

    /**
     * Checks with the batch status monitor whether the batch is cancelled.
     * @param batchId 
     * @return boolean True is batch is completely cancelled
     */
    @Override
    public boolean isBatchCancelled(String batchId) {

        BatchStatusMonitor batchStatusMonitor =
            BatchStatusMonitor.getInstance();
        // This answer comes only from the BatchStatusMonitor singleton. The "CL" status that
        // cancelBatch writes to FIC_BATCH_HEADER is not read here, so the two can disagree if only
        // one side was updated.
        return batchStatusMonitor.isBatchCancelled(batchId);

    }


    /**
     * when user wants to see the current status of the batch, retrieve the same from FIC_BATCH_HEADER
     * @param batchHeaderVO 
     * @return BatchHeaderVO
     */
    @Override
    public BatchHeaderVO findBatchCurrentStatus(BatchHeaderVO batchHeaderVO) {

        log.debug("->findBatchCurrentStatus()");

        log.debug("Batch Id.::->" + batchHeaderVO.getBatchId());

        // selectBatchIDPickList takes a BatchFilterVO, so the six identifying header fields are
        // copied across. Header fields not copied here never reach the query.
        BatchFilterVO oBatchFilterVO = new BatchFilterVO();
        oBatchFilterVO.setBatchId(batchHeaderVO.getBatchId());
        oBatchFilterVO.setBatchDesc(batchHeaderVO.getBatchDesc());
        oBatchFilterVO.setBatchType(batchHeaderVO.getBatchType());
        oBatchFilterVO.setStage(batchHeaderVO.getStage());
        oBatchFilterVO.setFilter1(batchHeaderVO.getFilter1());
        oBatchFilterVO.setFilter2(batchHeaderVO.getFilter2());
        // This is the same statement that getBatchIdList pages through, read here as a single row.
        BatchHeaderVO retVO =

            (BatchHeaderVO)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatchIDPickList", oBatchFilterVO);

        return retVO;
    }

    /**
     * To fetch the error detail  for a particular batch from FIC_BATCH_DETAILS
     *
     * @param batchDetailFilterVO 
     * @return String
     */
    @Override
    public String findErrorDetail(BatchDetailVO batchDetailFilterVO) {

        log.debug("->findErrorDetail()");
        return (String)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectErrorDetail",
                                              batchDetailFilterVO);

    }
    
    /**
     * To fetch the getBatchDetailActionId  for a particular batch from FIC_BATCH_DETAILS
     *
     * @param filterMap 
     * @return String
     */
    @Override
    public String getBatchDetailActionId(HashMap filterMap){
    	log.debug("->findErrorDetail()");
    	return (String)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectFIC_BatchProcess_detailsActionId",filterMap );
    }

    /**
     * To fetch batch header details(FIC_BATCH_HEADER) for a batch id
     * @param batchHeaderVO 
     * @return BatchHeaderVO
     */
    @Override
    public BatchHeaderVO findBatchHeaderFilters(BatchHeaderVO batchHeaderVO) {
        log.debug("->findBatchHeaderFilters()");
        log.debug("Batch ID"+batchHeaderVO.getBatchId());
        return (BatchHeaderVO)
               UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatch_Header_list",
                                                          batchHeaderVO);

    }

    /**
     * To fetch the count of batch details (FIC_BATCH_DETAIL) for a batch id
     * @param batchFilterVO 
     * @return BigDecimal
     */
    @Override
    public BigDecimal findBatchDetailCount(BatchDetailVO batchFilterVO) {

        // This takes the same BatchDetailVO filter as findBatchDetailList(BatchDetailVO, ...), but
        // runs its own count statement.
        return (BigDecimal)
               UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.select_FIC_Batch_Detail_Count",
                                                          batchFilterVO);
    }



    /**
     * To fetch batch details(FIC_BATCH_DETAIL) for a batch id and key values
     *
     * @param batchFilterVO 
     * @return Collection
     *
     */
    @Override
    public Collection findBatchDetailList(BatchDetailVO batchFilterVO) {


        log.debug("->findBatchDetailList");


        Collection colRenExtrDetailVO =
            UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectFIC_Batch_Detail",
                                 batchFilterVO);
        log.debug("<-findBatchDetailList");
        return colRenExtrDetailVO;
    }
    /**
     * To fetch batch details (FIC_BATCH_DETAIL) for a batch id and key values
     * @param batchFilterVO 
     * @param startRow 
     * @param endRow 
     * @return Collection
     */
    @Override
    public Collection findBatchDetailList(BatchDetailVO batchFilterVO,
                                          int startRow,
                                          int endRow) {


        log.debug("->findBatchDetailList");

        Collection colRenExtrDetailVO =

        UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectFIC_Batch_Detail",
                                                   batchFilterVO, startRow,
                                                   endRow);

        log.debug("<-findBatchDetailList");
        return colRenExtrDetailVO;
    }
/**
     * To fetch batch details(FIC_BATCH_DETAIL) for a batch id and key values
     * @param batchHeaderVO 
     * @param startRow 
     * @param endRow 
     * @return Collection 
     */
    @Override
    public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO,
                                          int startRow,
                                          int endRow) {


        // The overload is chosen by the static type of the argument. A BatchHeaderVO runs
        // selectBatchDetails_Ext, while a BatchDetailVO runs selectFIC_Batch_Detail.
        log.debug("->findBatchDetailList");

        Collection colRenExtrDetailVO =

        UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchDetails_Ext",
                                                   batchHeaderVO, startRow,
                                                   endRow);

        log.debug("<-findBatchDetailList");
        return colRenExtrDetailVO;
    }

    /**
     * To fetch the count of batch details (FIC_BATCH_DETAIL) for a batch id
     * and key values
     * @param batchHeaderVO
     * @return BigDecimal
     */
    @Override
    public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVO) {

        // This takes the same BatchHeaderVO filter as findBatchDetailList(BatchHeaderVO, ...), but
        // runs its own count statement.
        return (BigDecimal)
               UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatchDetails_Ext_Count",
                                                          batchHeaderVO);
    }
   /**
     * To fetch batch details(FIC_BATCH_DETAIL) for a batch id and key values
     *
     * @param batchHeaderVO 
     * @return Collection
     *
     */
    @Override
    public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO) {


        log.debug("->findBatchDetailList");

        Collection colRenExtrDetailVO =

        UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchDetails_Ext",
                                                   batchHeaderVO);

        log.debug("<-findBatchDetailList");
        return colRenExtrDetailVO;
    }


    /**
     *Removes all the enties in FIC_BATCH_DETAIL for a particular batch id
     *@param batchId 
     */
    @Override
    public void deleteFromBatchDetail(String batchId) {

        // Only the detail statement runs here; the header row is left for deleteFromBatchHeader.
        UtilsProxy.getBatchMonitorDao().delete("FICUTILS_BatchMonitor.deleteFromBatchDetail", 
                               batchId);
    }

    /**
     * Removes all the enties in FIC_BATCH_HEADER for a particular batch id
     * 
     * @param batchId 
     */
    @Override
    public void deleteFromBatchHeader(String batchId) {


        UtilsProxy.getBatchMonitorDao().delete("FICUTILS_BatchMonitor.deleteFromBatchHeader", 
                               batchId);


    }

    /**
     * Method is used for retrieving the count of batch ids matching the filter.
     *
     * @param batchFilterVO 
     * @return BigDecimal
     */
    @Override
    public BigDecimal getBatchIdListCount(BatchFilterVO batchFilterVO) {
        log.debug("->getBatchIdListCount()");


        return (BigDecimal)
               UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatchIDPickList_count",
                                                          batchFilterVO);

    }

    /**
     *to fetch the list of batch id for a specific BATCH ID or BATCH DESC or BATCH TYPE or STAGE from FIC_BATCH_HEADER
     * @param batchFilterVO 
     * @param startRow 
     * @param endRow 
     * @return Collection
     */
    @Override
    public Collection getBatchIdList(BatchFilterVO batchFilterVO,
                                     int startRow,
                                     int endRow) {
        log.debug("->getBatchIdList()");

        return UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchIDPickList",
                                  batchFilterVO, startRow,
                                  endRow);

    }


    /**
     *get the Batch header Process Status (Batch Status) of a specific Batch ID
     * @param batchId 
     * @return String
     */
    @Override
    public String getBatchStatus(String batchId) {
        // This reads the status stored in FIC_BATCH_HEADER, not the BatchStatusMonitor state that
        // isBatchCancelled uses.
        return (String)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatchHeaderStatus", batchId);
    }

    
    @Override
    public List findBatchDetailListForPUAbandon(BatchHeaderVO batchHeaderVO)
	{
		// Runs the PU abandon statement with the whole header VO. The claims and
		// settlement-commission variants differ only in the statement name.
		List abdnDetailVoList = UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchDetails_PU_Abnd",batchHeaderVO);
		return abdnDetailVoList;
	}
    
    @Override
    public List findBatchDetailListForClaimsAbandon(BatchHeaderVO batchHeaderVO)
   	{
   		List abdnDetailVoList = UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchDetails_ClaimsUpload_Abnd",batchHeaderVO);
   		return abdnDetailVoList;
   	}
    
    /**
     * To update the start date and time in FIC_BATCH_HEADER table
     *
     * @param batchHeaderVO
     */
    @Override
    public void updateStartDate(BatchHeaderVO batchHeaderVO) {
        log.debug("->updateStartDate");
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateBatchStartDate",
                               batchHeaderVO);
        log.debug("<-updateStartDate");
    }
    
    /**
     * To update the Error details in FIC_BATCH_HEADER table
     *
     * @param batchHeaderVO
     */
    @Override
    public void updateHeaderErrorDtl(BatchHeaderVO batchHeaderVO){
    	log.debug("->updateHeaderErrorDtl");
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateHeaderErrorDtl",
                               batchHeaderVO);
        log.debug("<-updateHeaderErrorDtl");
    }
    
    /**
     * To fetch the header error detail for a particular batch from FIC_BATCH_HEADER
     *
     * @param batchDetailFilterVO 
     * @return String
     */
    @Override
    public String findHeaderErrorDetail(BatchDetailVO batchDetailFilterVO) {
        log.debug("->findErrorDetail()");
        return (String)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectHeaderErrorDetail",
                                              batchDetailFilterVO);

    }
    
    @Override
    public String findErrorDetailSettlementUpload(BatchDetailVO batchDetailFilterVO) {
        log.debug("->findErrorDetailSettlementUpload()");
        StringBuffer msg = new StringBuffer();
        List messages = UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectErrorDetail",
                batchDetailFilterVO);
        // Every matching error row is joined with no separator, unlike findErrorDetail, which
        // reads one row through findRow. No rows gives an empty string, and StringBuffer.append
        // writes a null element as the text "null".
        Iterator itr = messages.iterator();
        while(itr.hasNext()){
           msg.append(itr.next());
        }
        return msg.toString();
    }
    
    /**
     * get batch type for the input batch,company
     * @param batchHeaderVO 
     * @return the current batch type
     */
    @Override
    public String getCurrentBatchType(BatchHeaderVO batchHeaderVO) {
        // getCurrentBatchType(String) goes through the DAO's own method. This overload instead
        // runs selectCurrentBATCH_TYPE_FOR_USER with the whole header VO as its parameter.
        log.debug("->getBatchType()");
        BatchMonitorDAO batchMonitorDao = UtilsProxy.getBatchMonitorDao();
        String batchType = (String)batchMonitorDao.findRow("FICUTILS_BatchMonitor.selectCurrentBATCH_TYPE_FOR_USER",batchHeaderVO);
        log.debug("<-getBatchType()");        
        return batchType;
    }
    
    /**
     *
     * To update batch detail status in FIC_BATCH_DETAIL
     */
    @Override
    public void updateBatchDetailStatus(BatchDetailVO batchDetailVO) {

        log.debug("--> updateBatchDetailStatus()");
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateBatchDetailStatus",
                               batchDetailVO);
        log.debug("<-- updateBatchDetailStatus()");
    }
    
    @Override
    public void updateDetailErrorAndHeaderCount(BatchDetailVO batchDetailVO) {
        log.debug("--> updateDetailErrorAndHeaderCount()");

        // The detail error is appended first and the header count updated second. Both take the
        // same BatchDetailVO through separate update calls.
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.appendBatchDetailError",
                               batchDetailVO);
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateBatchHeaderCount",
                               batchDetailVO);
        log.debug("<-- updateDetailErrorAndHeaderCount()");
    }
    
    @Override
    public List findBatchDetailListForSettlementAndCommissionAbandon(BatchHeaderVO batchHeaderVO)
	{
		List abdnDetailVoList = UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchDetails_SettlementCommissionUpload_Abnd",batchHeaderVO);
		return abdnDetailVoList;
	}
    
    
    @Override
    public List getBatchHeaderDtlsList(BatchFilterVO batchFilterVO){
    	log.debug("--> getBatchHeaderDtlsList()");
    	List batchMonitorVOList = UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.selectBatchHeaderDtls", batchFilterVO);
    	log.debug("<-- getBatchHeaderDtlsList()");
    	return batchMonitorVOList;
    	
    }
    
    @Override
    public String findBatchDetailRemarks(BatchDetailVO batchDetailFilterVO) {
        log.debug("->findBatchDetailRemarks()");
        return (String)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectBatchDetailRemarks",
                                              batchDetailFilterVO);
    }
    
    @Override
    public BigDecimal findMultiPostingBatchHeaderCount(BatchFilterVO batchFilterVO ) {
        
        // This takes the same BatchFilterVO as findMultiPostingBatchHeaderList.
        return (BigDecimal)
        UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.selectMultiPostingHeaderCount",
                                                          batchFilterVO);
    }
    
    @Override
    public Collection findMultiPostingBatchHeaderList(BatchFilterVO batchFilterVO, int startRow, int endRow) {
    	log.debug("--> findMultiPostingBatchHeaderList()");			
		BatchMonitorDAO batchMonitorDAO = UtilsProxy.getBatchMonitorDao();
		Collection colWorkFileDAO = batchMonitorDAO.findMultiPostingBatchHeaderList(batchFilterVO, startRow, endRow);	
		log.debug("<-- findMultiPostingBatchHeaderList()");
		return colWorkFileDAO;
	}
    
    @Override
    public BatchProcessSetupVO retrieveBatchSetupDetails(String batchType){
    	log.debug("--> retrieveBatchSetupDetails()");			
		BatchMonitorDAO batchMonitorDAO = UtilsProxy.getBatchMonitorDao();
		BatchProcessSetupVO setupVo = batchMonitorDAO.findBatchProcessSetup(batchType);
		log.debug("<-- retrieveBatchSetupDetails()");
		return setupVo;
    }
	    
	/**
	 * check archived at transaction level
	 */
    @Override
    public HashMap checkArchivalStatus(String refNo, String type){
    	log.debug("--> checkArchivalStatus()");
    	// refNo and type are the parameter names for select_CheckArchivedStatus. The row comes
    	// back as a HashMap whose keys are set by the statement, not here.
    	HashMap paramMap = new HashMap();
    	paramMap.put("refNo", refNo);
    	paramMap.put("type", type);
    	log.debug("<-- checkArchivalStatus()");
    	return (HashMap)UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.select_CheckArchivedStatus", paramMap);
    	
    }

    /**
	 * @param batchHeaderVO
	 * @return count of archival status rows
	 */
    @Override
    public BigDecimal findArchivalStatusCount(BatchHeaderVO batchHeaderVO){    	
    	return (BigDecimal)
        UtilsProxy.getBatchMonitorDao().findRow("FICUTILS_BatchMonitor.select_FIC_Archival_Status_Count",
                                                  batchHeaderVO);
    	
    }

    /**
	 * @param batchHeaderVO
	 * @param startRow
	 * @param recordSize
	 * @return Collection of archival status rows
	 */
    @Override
    public Collection findArchivalStatusList(BatchHeaderVO batchHeaderVO, int startRow, int recordSize){
    	log.debug("--> findArchivalStatusList()");
    	Collection colArchivalStatusVO = UtilsProxy.getBatchMonitorDao().findAll("FICUTILS_BatchMonitor.select_FIC_Archival_Status_Detail",
    			batchHeaderVO, startRow, recordSize);
    	log.debug("<-- findArchivalStatusList()");
    	return colArchivalStatusVO;    	
    }
    
    @Override
    public void updateBatchDetailWithKey3(BatchDetailVO batchDetailVO) {

        log.debug("--> updateBatchDetailWithKey3()");
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateBatchDetailWithKey3",
                               batchDetailVO);
        log.debug("<-- updateBatchDetailWithKey3()");
    }
    
    @Override
    public void updateBatchHeaderTotalCount(HashMap batchHdrCountMap){
    	log.debug("--> updateBatchHeaderTotalCount()");
        // The caller's map is passed unchanged, so its keys must be the parameter names
        // updateBatchHdrTotalCount expects.
        UtilsProxy.getBatchMonitorDao().update("FICUTILS_BatchMonitor.updateBatchHdrTotalCount",
        		batchHdrCountMap);
        log.debug("<-- updateBatchHeaderTotalCount()");
    }
    

}
