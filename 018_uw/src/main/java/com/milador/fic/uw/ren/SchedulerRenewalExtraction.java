package com.milador.fic.uw.ren;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.galririo.common.scheduler.helper.JobBaseWrapper;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * This class will implement the job to run the Renewal Extraction.
 */
public class SchedulerRenewalExtraction extends JobBaseWrapper {


    private FICLogger log = FICLogger.getLogger(SchedulerRenewalExtraction.class,"UW");

 /** Constructor method **/
    public SchedulerRenewalExtraction(){
        super();
        setBatchParameters("RE", 1);
    }

    /**
     * Starts the renewal extraction batch using the filters taken from the
     * schedule parameters and stores the previous and latest batch ids in the
     * "RenBatchId" parameter.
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
                        APXCTXT scApxCtx) {
        log.debug("-----------------Scheduler :: Batch Extraction for Renewal------------------");
        BatchHeaderVO batchHdrVO = new BatchHeaderVO();
        // The service call below passes the inherited apxctxt field, so the context must be stored
        // before the try block.
        apxctxt = scApxCtx;
        // Stays empty when no RenBatchId parameter exists yet, so the first run saves an empty
        // previous id.
        String prevBatchId="";
        // Stays 'N' when the service call fails; a started batch returns 'I'.
        char completionStatus = 'N';
        ScheduleParameterVO batchIdParameter = null;


        //Getting the previous BatchId, latest BatchId will be set in this parameter
        if(doParameterExists("RenBatchId")){
            batchIdParameter = getParameter("RenBatchId");

            //Getting the batch id of the last instance
            prevBatchId = batchIdParameter.getParamCurrValue();

        }

        if(doParameterExists("RenProcessingDays")){
            ScheduleParameterVO scheduleParameterVO =getParameter("RenProcessingDays");
            // A non-numeric or empty value throws NumberFormatException outside the try block and
            // ends execute. The offset counts from the system clock, not from scheduleDateTime: 5
            // on the 10th gives the 15th, and -2 gives the 8th.
            int procDays=Integer.parseInt(scheduleParameterVO.getParamInitValue());
            Calendar cal=Calendar.getInstance();
            cal.add(Calendar.DATE,procDays);
            batchHdrVO.setFilter3(FICDateUtils.dateToString(cal.getTime()));
            batchHdrVO.setFilter4(FICDateUtils.dateToString(cal.getTime()));
            // Copies the init value into the current value so the schedule records what this run
            // used.
            scheduleParameterVO.setParamCurrValue(scheduleParameterVO.getParamInitValue());
            setParameter(scheduleParameterVO);
        }

        //Branch Code
        if(doParameterExists("BranchCd")){
            ScheduleParameterVO scheduleParameterVO =getParameter("BranchCd");
            batchHdrVO.setFilter7("C");
            batchHdrVO.setFilter8(scheduleParameterVO.getParamInitValue());
            scheduleParameterVO.setParamCurrValue(scheduleParameterVO.getParamInitValue());
            setParameter(scheduleParameterVO);
        }

        //Product Code
        if(doParameterExists("ProductCd")){
            ScheduleParameterVO scheduleParameterVO =getParameter("ProductCd");
            batchHdrVO.setFilter11("C");
            batchHdrVO.setFilter12(scheduleParameterVO.getParamInitValue());
            scheduleParameterVO.setParamCurrValue(scheduleParameterVO.getParamInitValue());
            setParameter(scheduleParameterVO);
        }

        //Category Code
        if(doParameterExists("CategoryCd")){
            ScheduleParameterVO scheduleParameterVO =getParameter("CategoryCd");
            batchHdrVO.setFilter10(scheduleParameterVO.getParamInitValue());
            scheduleParameterVO.setParamCurrValue(scheduleParameterVO.getParamInitValue());
            setParameter(scheduleParameterVO);
        }

        //Currency Code
        if(doParameterExists("CurrencyCd")){
            ScheduleParameterVO scheduleParameterVO =getParameter("CurrencyCd");
            batchHdrVO.setFilter17("C");
            batchHdrVO.setFilter18(scheduleParameterVO.getParamInitValue());
            scheduleParameterVO.setParamCurrValue(scheduleParameterVO.getParamInitValue());
            setParameter(scheduleParameterVO);
        }

        //Account Code
        if(doParameterExists("AccountCd")){
            ScheduleParameterVO scheduleParameterVO =getParameter("AccountCd");
            batchHdrVO.setFilter13("C");
            batchHdrVO.setFilter14(scheduleParameterVO.getParamInitValue());
            scheduleParameterVO.setParamCurrValue(scheduleParameterVO.getParamInitValue());
            setParameter(scheduleParameterVO);
        }
        
        // These are set on every run, whatever schedule parameters exist.
        batchHdrVO.setFilter23("Y");
        batchHdrVO.setFilter24("N");
        batchHdrVO.setFilter25("N");
        
        // Without RenProcessingDays, both dates fall back to the current date, the same as an
        // offset of zero.
        if(FICStringUtils.isNullOrEmpty(batchHdrVO.getFilter3()))
            batchHdrVO.setFilter3(FICDateUtils.dateToString(FICDateUtils.getCurrentDate()));
        if(FICStringUtils.isNullOrEmpty(batchHdrVO.getFilter4()))
            batchHdrVO.setFilter4(FICDateUtils.dateToString(FICDateUtils.getCurrentDate()));
        

        //Method to start the batch
        try {
            UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            HashMap renMap = oUnderWritingService.doRenBatchExtraction(batchHdrVO, apxctxt);

            //Setting the latest instance batch id
            batchId = (String) renMap.get("BATCHID");

            log.debug("BatchId -> " + batchId);

            //Setting up the Previous and Current Batch Id Parameter
            if(batchIdParameter==null){
                batchIdParameter = new ScheduleParameterVO();
                batchIdParameter.setScheduleId(scheduleId);
                batchIdParameter.setParamName("RenBatchId");
            }
            //Setting the Previous Batch Id
            batchIdParameter.setParamInitValue(prevBatchId);
            //Setting the Latest Batch Id

            batchIdParameter.setParamCurrValue(batchId);
            // Skipped when the service call throws, so RenBatchId keeps the values from the last
            // successful run.
            setParameter(batchIdParameter);
            completionStatus = 'I';
        } catch (NoNumberGenerationSetupException e) {
            // This failure goes only to standard error, not to the log.
            e.printStackTrace();
        } catch (Exception e) {
            log.error("Renewal Extraction Wrapper",
                    "Unable to start the renewal batch", e);
        }

        return completionStatus;
    }

    /**
     * Function to get the job mode/classification.
     * @return char - Job Classification.
     */
    public char getExecutionMode(){
        return 'A';
    }


}
