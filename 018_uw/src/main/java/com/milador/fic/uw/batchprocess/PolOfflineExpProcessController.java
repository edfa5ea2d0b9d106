/*
 * Runs one of two offline extraction stored procedures, chosen by the header's filter27: "POLARCH"
 * selects the policy call and "ACCARCH" the account call. initialize loads the interval and
 * throughput settings in the same way as the archival controller, binds the header and monitor
 * service, and runs processBatch. It then saves the end time on a fresh header whose batch type is
 * filter27 rather than the header's own type. processBatch does not call the base processBatch: it
 * sets status "ST" itself and records a start date for new batches, then invokes the chosen
 * procedure.
 */
package com.milador.fic.uw.batchprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Properties;

public class PolOfflineExpProcessController extends BatchProcessController {
    private transient FICLogger log = FICLogger.getLogger(PolOfflineExpProcessController.class, "UW");

    public PolOfflineExpProcessController() {
    }
    
    /**
     * Errors while reading the properties file are only logged; settings read before the failure
     * stay applied, later ones and processStartTime are skipped.
     */
    public void initialize(BatchHeaderVO batchHeaderVO) {
        log.debug("->initialize()");
        Properties properties = new Properties();
        File file=new File(UtilsProxy.getXMLPath()+"FIC_Batch_Max_ThroughPut"+".properties");
        try {
            FileInputStream fileInputStream = new FileInputStream(file);           
            try {
                properties.load(fileInputStream);
            } finally {
                fileInputStream.close();
            }
            if (properties.containsKey("Interval") 
            		&& properties.get("Interval").toString() != null
            		&& !(properties.get("Interval").toString().equals(""))) {
            	// Blank values are ignored; a value such as " 30 " is trimmed and parsed to 30.
            	interval = Integer.parseInt(properties.get("Interval").toString().trim());
            }            
            if (properties.containsKey(batchHeaderVO.getBatchType()) 
            			&& properties.get(batchHeaderVO.getBatchType()).toString() != null
            			&& !(properties.get(batchHeaderVO.getBatchType()).toString().equals(""))) {
            	// The limit is looked up under the header's own batch type, even though the header
            	// records below are keyed by filter27.
            	maxThroughPut = Integer.parseInt(properties.get(batchHeaderVO.getBatchType()).toString().trim());
            }                              
            log.debug("","Max ThroughPut:"+maxThroughPut);
            processStartTime = FICDateUtils.getCurrentDate().getTime();
        } catch (FileNotFoundException e) {
            log.error(" ","UTILS","Batch Process","Error Occured While Reading ThroughPut Properties File",e);
            e.printStackTrace();
        } catch (IOException e) {
            log.error(" ","UTILS","Batch Process","Error Occured While Reading ThroughPut Properties File",e);
            e.printStackTrace();
        } catch (Exception e) {
            log.error(" ","UTILS","Batch Process","Error Occured While Calculating Max Throughput And Min Processing Time",e);
            e.printStackTrace();
        }        
        this.batchHeaderVO = batchHeaderVO;
        batchMonitorService = UtilsProxy.getBatchMonitorService();        
        processBatch();
        try{
            // Only id, filter27 as type, stage and end time are sent, so the end date lands on the
            // header row for the extraction type.
            BatchHeaderVO headerVO = new BatchHeaderVO();
            headerVO.setBatchId(batchHeaderVO.getBatchId());
            headerVO.setBatchType(batchHeaderVO.getFilter27());
            headerVO.setStage(batchHeaderVO.getStage());
            headerVO.setBatchEndTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));                                    
            batchMonitorService.updateBatchEndDate(headerVO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Updating FIC_BATCH_HEADER Status.",batchHeaderVO.getBatchId());
        }
        log.debug("<-initialize()");        
    }

    public void processBatch() {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug("-->processBatch");
        log.debug("Batch Id.,::",
                  batchHeaderVO.getBatchId(),
                  "Total Count::->>" + batchHeaderVO.getTotalCount());
        try {
            // "ST" is set only on the in-memory header; a successful run leaves it at "ST" because
            // only the failure paths below change it.
            batchHeaderVO.setBatchStatus("ST");
            // Updating FIC_BATCH_HEADER, Updating Start Date
            if (batchHeaderVO.isNewBatch()) {
                BatchHeaderVO headerVO = new BatchHeaderVO();                 
                headerVO.setBatchId(batchHeaderVO.getBatchId());
                headerVO.setBatchType(batchHeaderVO.getFilter27());
                headerVO.setStage(batchHeaderVO.getStage());
                headerVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));                                    
                batchMonitorService.updateStartDate(headerVO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error while updating FIC_BATCH_HEADER filters", e.getMessage());
        }  
            try {   
                String proc = null; 
                // A null filter27 throws here and is caught by the general handler, marking the
                // batch "ER".
                if(batchHeaderVO.getFilter27().equals("POLARCH"))
                    proc = sqlConstants.CALL_OFFLINE_POL_EXP_PROC;                
                else if(batchHeaderVO.getFilter27().equals("ACCARCH"))
                    proc = sqlConstants.CALL_OFFLINE_ACC_EXP_PROC;              
                // The header is the procedure's parameter; the returned row is not used.
                UnderWritingProxy.getMasterFileDao().findRow(proc, batchHeaderVO);                
            } catch (FASystemException e) {
                e.printStackTrace();
                log.error(batchHeaderVO.getApxCtxt().getWebOprId(), "UW",
                          " OFFLINE EXTRACTION", "Error Occured While Processing Batch",
                          e);
                // Both handlers behave alike: status "ER" plus the exception message, later
                // carried by the header object.
                batchHeaderVO.setBatchStatus("ER");
                batchHeaderVO.setErrorDetail(e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                log.error(batchHeaderVO.getApxCtxt().getWebOprId(), "UW",
                          " OFFLINE EXTRACTION", "Error Occured While Processing Batch",
                          e);
                batchHeaderVO.setBatchStatus("ER");
                batchHeaderVO.setErrorDetail(e.getMessage());
            }
        log.debug("<--processBatch");
    }
}
