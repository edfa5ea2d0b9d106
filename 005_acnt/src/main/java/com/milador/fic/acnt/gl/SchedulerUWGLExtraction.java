/*
 * Runs the GL extraction job for the UW module. execute stores a ModuleId schedule parameter with
 * initial value UW for this schedule, then delegates to SchedulerGLExtraction.execute. That method
 * reads the parameter back as the module code, and its result is returned unchanged.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.util.Date;

public class SchedulerUWGLExtraction extends SchedulerGLExtraction{

	/**
	 * The parent's log field is private, so this logger is separate and the parent's steps still
	 * log under the parent class.
	 */
	public FICLogger log = FICLogger.getLogger(SchedulerUWGLExtraction.class,"ACNTS");

/* (non-Javadoc)
 * @see com.galririo.common.scheduler.helper.JobBaseWrapper#execute(java.lang.String, java.lang.String, java.util.Date, java.util.Date, java.util.Date, java.util.Date, com.milador.aic.common.APXCTXT)
 */
@Override
public char execute(String scheduleId, String jobId,
		Date scheduleDateTime, Date startDateOfMonth,
		Date endDateOfMonth, Date lastWorkingDate,APXCTXT apxCtXt){
	log.debug("--> execute()");
	log.debug("------------------Scheduler :: GL Extraction - UW------------------------");
	char completionStatus = 'N';
	ScheduleParameterVO parameterVO = new ScheduleParameterVO();
    parameterVO.setParamName("ModuleId");
    parameterVO.setParamInitValue("UW");
    parameterVO.setScheduleId(scheduleId);
    // Must come before super.execute, because the parent reads ModuleId at its start to choose the
    // module.
    super.setParameter(parameterVO);
	completionStatus = super.execute(scheduleId, jobId, scheduleDateTime, startDateOfMonth, endDateOfMonth, lastWorkingDate,apxCtXt);
	log.debug("<-- execute()");
	return completionStatus;
}
}
