package com.milador.fic.uw.ren;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.util.Date;
import java.util.HashMap;

/**
 * This class will implement the job to run the Renewal Posting.
 */
public class SchedulerRenewalPosting extends JobBaseWrapper {


    private FICLogger log = FICLogger.getLogger(SchedulerRenewalPosting.class,"UW");

 /** Constructor method **/
    public SchedulerRenewalPosting(){
        super();

    }

    /**
     * Starts the renewal posting batch for the extraction batch id stored in
     * the "RenBatchId" parameter.
     * @param String
     *            scheduleId for which the job is being executed.
     * @param String
     *            jobId of the job instance being executed.
     * @param Date
     *            schedule date to be processed.
     * @param Date
     *            start date of the month.
     * @param Date
     *            end date of the month.
     * @param Date
     *            last working date.
     * @param APXCTXT
     *            context of the user under which this operation is executing.
     * @return char completion status from this wrapper.
     */
    public char execute(String scheduleId, String jobId,
                        Date scheduleDateTime, Date startDateOfMonth,
                        Date endDateOfMonth, Date lastWorkingDate,
                        APXCTXT apxCtXt) {
        log.debug("-----------------Scheduler :: Batch Posting for Renewal-----------------");
        // Stores the context in the inherited apxctxt, which the service call below passes.
        setApxctxt(apxCtXt);
        String extBatchId = null;
        char completionStatus = 'N';

        // Without a RenBatchId parameter, i.e. before any extraction has saved one, the job
        // returns 'E' and starts nothing.
        if (doParameterExists("RenBatchId")) {
                ScheduleParameterVO scheduleParameterVO = getParameter("RenBatchId");
                
                //Getting the latest instance batch id
                extBatchId = scheduleParameterVO.getParamCurrValue();
                log.debug("Renewal Extraction Batch ID ::-> " +extBatchId);

                // An empty extraction id returns 'N' without starting a posting batch.
                if (FICStringUtils.isNotEmpty(extBatchId)) {
                    BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
                    batchHeaderVO.setBatchId(extBatchId);

                    //Method to start the batch
                    try {
                        UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
                        HashMap renMap = oUnderWritingService.doRenBatchPosting(batchHeaderVO,apxctxt);

                        //Setting the latest instance batch Id.
                        batchId = (String) renMap.get("BATCHID");
                        log.debug("BatchId -> " + batchId);

                        //If the batchId is not null/empty then mark it as in progress.
                        if(FICStringUtils.isNotEmpty(getBatchId())){
                            completionStatus='I';
                        }
                    } catch (NoNumberGenerationSetupException e) {
                        log.error("Renewal Posting Wrapper",
                                "No. Generation Failed; Unable to generate batchId", e);
                    } catch (Exception e) {
                        log.error("Renewal Posting Wrapper",
                                "Unable to get the current status of batch", e);
                    }

                }
                // Any exception caught above also leaves 'N'.
                return completionStatus;
        }else{
            return 'E';
        }
    }




    /**
     * Function to get the job mode/classification.
     * @return char - Job Classification.
     */
    public char getExecutionMode(){
        return 'A';
    }


    /**
     * Function to return the completion status of the job using the current
     * status of the batch.
     * @return char - Completion Status for the job.
     */
    public char getCompletionStatus(){
        log.debug("--> getCompletionStatus()");
        char completionStatus = 'N';
        String status = new String();
        String batchId = new String();
        batchId = getBatchId();
        try {
            // With no batch id the status stays 'N' and nothing is queried.
            if (FICStringUtils.isNotEmpty(batchId)) {
                HashMap hm = new HashMap();
                hm.put("batchId",batchId);
                hm.put("batchType","RP");
                
                // If no row matches, status is null. The exception from equals is then caught and
                // 'N' is returned.
                status = (String) UtilsProxy.getBatchMonitorDao().
                findRow("FICUTILS_BatchMonitor.selectFIC_BATCH_HEADER_STATUS",hm);
                // CP maps to 'S', IP and ST map to 'I', and ER maps to 'E'. Any other status
                // leaves 'N'.
                if (status.equals("CP")) {
                    completionStatus = 'S';
                } else if (status.equals("IP")) {
                    completionStatus = 'I';
                } else if (status.equals("ER")) {
                    completionStatus = 'E';
                }else if(status.equals("ST")){
                    completionStatus = 'I';
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Renewal Wrapper Class",
                    "Unable to get the current status of batch", e);
        }
        log.debug("<-- getCompletionStatus()");
        return completionStatus;
    }

    public String getRemarks(){
        log.debug("--> getRemarks()");
        // Without a batch id nothing is queried, and this message is returned as the remarks.
        if(!FICStringUtils.isNotEmpty(getBatchId()))
        {
            String error= "Unable to get batchId";
            return error;

        }
        BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
        BatchFilterVO batchFilterVO = new BatchFilterVO();
        // Returned unchanged if the lookup throws.
        String remarks = "Error";
        try{
            batchFilterVO.setBatchId(getBatchId());
            batchFilterVO.setBatchType("RP");
            batchHeaderVO =(BatchHeaderVO)UtilsProxy.getBatchMonitorDao().
            findRow("FICUTILS_BatchMonitor.selectBatchHeaderDtls",batchFilterVO);
            if(batchHeaderVO != null){
                long processCount = batchHeaderVO.getProcessCount();
                long totalCount = batchHeaderVO.getTotalCount();
                // For example, 40 of 100 records processed gives "Records - 40/100".
                remarks = "Records - "+processCount+"/"+totalCount;
            }else{
                // No header row exists for this id with type "RP".
                remarks = "Batch not started";
            }
        }catch(Exception e){
            log.error("Renewal Wrapper Class",
                    "Unable to get the remarks of batch", e);
        }
        log.debug("<-- getRemarks()");
        return remarks;
    }


}
