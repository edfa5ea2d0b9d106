package com.milador.fic.utils.batchframework.dao.ibatis;

import com.milador.fic.utils.batchframework.dao.BatchMonitorDAO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchProcessSetupVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data Access Object for performing external functions like select, insert, update, delete etc
 * on DB.
 *
 * This DAO implementation serves the batch monitor.
 */
public class BatchMonitorDAOImpl extends ApexBaseDAOImpl implements BatchMonitorDAO {

	
    /**
     * Method is used for retrieving a page of batch header details matching the filter.
     *
     * @param batchHeaderVO BatchFilterVO 
     * @param startRow first row of the page
     * @param endRow last row of the page
     * @return Collection collection of batch header rows
     */
    @Override
    public Collection findAllBatch(BatchFilterVO batchHeaderVO,
                                   int startRow,
                                   int endRow) {

        return findAll("FICUTILS_BatchMonitor.selectBatch_Monitor_list",
                                  batchHeaderVO,
                                  startRow,
                                  endRow);

    }

    

   
    /**
     * Method is used for retrieving the batch types for the input header.
     *
     * @param batchHeaderVO BatchHeaderVO 
     * @return Collection of batch types
     */
    @Override
    public Collection findAllBatchType(BatchHeaderVO batchHeaderVO) {


        return findAll("FICUTILS_BatchMonitor.selectBatch_Type",  batchHeaderVO);      

    }
    
    @Override
    public String getCurrentBatchType(String batchId){
    	// The cast requires the statement to return a single String value; any other result type
    	// throws ClassCastException here.
    	return (String)findRow("FICUTILS_BatchMonitor.selectFIC_BATCH_HEADER_currentBATCH_TYPE",  batchId);    
    }

    @Override
    public String findBatchHeaderStatus(Map batchStatusFilter) {


        return (String)findRow("FICUTILS_BatchMonitor.selectFIC_BATCH_HEADER_STATUS",
                                              batchStatusFilter);

    }
    
    @Override
    public Collection findAllBatch() {

		// selectAllBatch runs with an empty string as its parameter object, so the caller supplies
		// no filter.
		return findAll("FICUTILS_BatchMonitor.selectAllBatch","");	                                    

	}
    
    @Override
    public BatchProcessSetupVO findBatchProcessSetup(String batchType) {

		return (BatchProcessSetupVO) findRow("FICUTILS_BatchMonitor.selectFIC_BATCH_SETUPByPK",batchType);	                                    

	}
    
    @Override
    public int getNextStageNumberForPosting(String batchId, String batchType){
    	HashMap<String, String> map = new LinkedHashMap<String, String>();
    	// BATCH_ID and BATCH_TYPE are the parameter names handed to select_BATCH_STAGE_NO, so
    	// renaming either key changes what the statement receives.
    	map.put("BATCH_ID", batchId);
    	map.put("BATCH_TYPE", batchType);
    	// A null result means no stage row exists yet for this BATCH_ID and BATCH_TYPE, so
    	// numbering starts at 0. Otherwise the next stage is the stored one plus one, e.g. a
    	// stored stage 2 gives 3.
    	Integer currentStageNumber = (Integer) findRow("FICUTILS_BatchMonitor.select_BATCH_STAGE_NO",map);
    	if (currentStageNumber == null){
    		return 0;
    	}else{
    		return currentStageNumber + 1;
    	}
    }
    
    @Override
    public Collection findMultiPostingBatchHeaderList(BatchFilterVO batchFilterVO, int startRow, int endRow) {

		return findAll("FICUTILS_BatchMonitor.selectMultiPostingHeaderList",	batchFilterVO, startRow, endRow);	                                    

	}

}
