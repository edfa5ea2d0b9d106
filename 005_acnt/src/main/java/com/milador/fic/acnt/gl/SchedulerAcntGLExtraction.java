/*
 * Runs the shared GL extraction for the accounts module. It builds a schedule parameter named
 * ModuleId with the value AC for this schedule, registers it through setParameter, and then
 * delegates to the parent execute, returning that call's status character.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.util.Date;

public class SchedulerAcntGLExtraction extends SchedulerGLExtraction {
    
    private FICLogger log = FICLogger.getLogger(SchedulerAcntGLExtraction.class, "ACNTS");
    
    @Override
    public char execute(String scheduleId, String jobId, Date scheduleDateTime,
            Date startDateOfMonth, Date endDateOfMonth, Date lastWorkingDate, APXCTXT apxCtXt) {
        
        log.debug("--> execute()");
        log.debug("------------------Scheduler :: GL Extraction - Accounts------------------------");
        
        // The 'N' default is always replaced by the parent's result.
        char completionStatus = 'N';
        ScheduleParameterVO parameterVO = new ScheduleParameterVO(); 
        parameterVO.setParamName("ModuleId"); 
        parameterVO.setParamInitValue("AC");
        parameterVO.setScheduleId(scheduleId);
        // The parameter is registered before the parent runs, so the extraction runs with the AC
        // module id.
        super.setParameter(parameterVO);
        completionStatus = super.execute(scheduleId, jobId, scheduleDateTime, startDateOfMonth, endDateOfMonth, lastWorkingDate, apxCtXt);
        
        log.debug("<-- execute()");
        
        return completionStatus;
    }
    
}
