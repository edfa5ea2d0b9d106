/*
 * Runs the policy archival stored procedure for one batch. initialize reads the polling interval
 * and the throughput limit from a properties file under the XML path and records the process start
 * time. It then binds the header and the monitor service, calls processBatch, and saves the end
 * time through updateBatchEndDate. processBatch calls the base processBatch first, then passes the
 * whole header to the archival call through the master file DAO, marking the header "ER" with the
 * message on any failure.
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

public class PolArchivalProcessController extends BatchProcessController {
    private transient FICLogger log = FICLogger.getLogger(PolArchivalProcessController.class,"UW");

    public PolArchivalProcessController() {
    }
    
    /**
     * Property problems are only logged: a missing file, read error or bad number skips the
     * remaining settings, keeping whatever interval and maxThroughPut already held, and leaves
     * processStartTime unset.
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
            // A blank "Interval" is ignored; a value such as " 30 " is trimmed and parsed to 30,
            // while a non-numeric one throws and is caught by the last handler.
            if (properties.containsKey("Interval") 
            		&& properties.get("Interval").toString() != null
            		&& !(properties.get("Interval").toString().equals(""))) {
            	interval = Integer.parseInt(properties.get("Interval").toString().trim());
            }            
            // The throughput limit is keyed by the batch type, so a line mapping this batch's type
            // to 500 sets maxThroughPut to 500.
            if (properties.containsKey(batchHeaderVO.getBatchType()) 
            			&& properties.get(batchHeaderVO.getBatchType()).toString() != null
            			&& !(properties.get(batchHeaderVO.getBatchType()).toString().equals(""))) {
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
        // The header and monitor service are bound only here, before processBatch, which relies on
        // both.
        this.batchHeaderVO = batchHeaderVO;
        batchMonitorService = UtilsProxy.getBatchMonitorService();        
        processBatch();
        try {
            // This end time overwrites the one processBatch just set, and is the value saved to
            // the header record.
            batchHeaderVO.setBatchEndTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
            batchMonitorService.updateBatchEndDate(batchHeaderVO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Updating FIC_BATCH_HEADER Status.",batchHeaderVO.getBatchId());
        }
        log.debug("<-initialize()");
    }

    public void processBatch() {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug("-->processBatch");
        super.processBatch();
        try {
            // The stored procedure receives the full header as its parameter; the returned row is
            // not used.
            UnderWritingProxy.getMasterFileDao().
                      findRow(sqlConstants.CALL_POLICY_ARCHIVAL_PROC,batchHeaderVO);
        } catch (FASystemException e) {
            e.printStackTrace();
            log.error(batchHeaderVO.getApxCtxt().getWebOprId(),"UW",
                        "POLICY ARCHIVAL EXTRACTION", "Error Occured While Processing Batch", e);
            // Only the failure paths set a status here; a successful call leaves the header status
            // as the base processBatch left it.
            batchHeaderVO.setBatchStatus("ER");
            batchHeaderVO.setErrorDetail(e.getMessage());    
        } catch ( Exception e){                                                                      
            e.printStackTrace();                                                                    
            log.error(batchHeaderVO.getApxCtxt().getWebOprId(),"UW",                  
                      "POLICY ARCHIVAL EXTRACTION" ,"Error Occured While Processing Batch", e);                   
            //Set error for stored procedure                                                           
            batchHeaderVO.setBatchStatus("ER");          
            batchHeaderVO.setErrorDetail(e.getMessage());                                           
        }
        // update End date
        batchHeaderVO.setBatchEndTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
        log.debug("<--processBatch");
    }
}
