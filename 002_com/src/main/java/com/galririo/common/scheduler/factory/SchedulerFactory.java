/*
 * Supplies the scheduler's SQL constants and empty value objects through the AbstractFactory
 * contract, so callers get schedules, jobs, history, parameters, dependencies, holidays and
 * calendars without calling their constructors. Every VO getter and getSqlConstants build a new
 * instance on each call, so no object is shared between callers.
 */
package com.galririo.common.scheduler.factory;

import com.milador.fic.utility.vo.FICCalendarVO;
import com.milador.fic.utility.vo.FICHolidaysVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;
import com.galririo.common.scheduler.utils.SchedulerSqlConstants;
import com.galririo.common.scheduler.vo.JobDetailVO;
import com.galririo.common.scheduler.vo.JobHistoryVO;
import com.galririo.common.scheduler.vo.JobSearchVO;
import com.galririo.common.scheduler.vo.ScheduleDependVO;
import com.galririo.common.scheduler.vo.ScheduleJobVO;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;
import com.galririo.common.scheduler.vo.ScheduleVO;

/**
 * Instantiation factory providing the scheduler specific classes.
 *
 */
public class SchedulerFactory implements AbstractFactory{

	/**
	 * Constructor.
	 */
	public SchedulerFactory() {
		
	}
	/**
	 * Provides implementation specific constants.
	 * 
	 * @return SqlConstants Instance of {@link SchedulerSqlConstants}
	 */
	public SqlConstants getSqlConstants() {
		// A new constants object is created on each call, and nothing is cached.
		return new SchedulerSqlConstants();
	}
	
	
	/* (non-Javadoc)
	 * @see com.milador.fic.utils.framework.AbstractFactory#getBatchControllerFactory()
	 */
	public BatchControllerFactory getBatchControllerFactory() {
		// This factory supplies no batch controller factory, so callers receive null here.
		return null;
	}

	/**
	 * This getter and each get...VO method below return a fresh, unpopulated instance that the
	 * caller fills and owns.
	 */
	public ScheduleVO getScheduleVO() {
		return new ScheduleVO();
	}

	public JobSearchVO getJobSearchVO(){
		return new JobSearchVO();
	}

	public JobHistoryVO getJobHistoryVO(){
		return new JobHistoryVO();
	}
	
	public JobDetailVO getJobDetailVO(){
		return new JobDetailVO();
	}
	
	public FICHolidaysVO getFICHolidaysVO(){
		return new FICHolidaysVO();
	}
	
	public FICCalendarVO getFICCalendarVO(){
		return new FICCalendarVO();
	}
	
	public ScheduleParameterVO getScheduleParameterVO(){
		return new ScheduleParameterVO();
	}
	
	public ScheduleJobVO getScheduleJobVO(){
		return new ScheduleJobVO();
	}
	
	public ScheduleDependVO getScheduleDependVO(){
		return new ScheduleDependVO();
	}
	
	
}
