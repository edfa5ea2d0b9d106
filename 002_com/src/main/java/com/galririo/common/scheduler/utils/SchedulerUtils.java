/*
 * Provides static helpers for checking cron strings, querying the Quartz scheduler, and doing date
 * arithmetic with java.util.Calendar. Each Quartz helper calls getSchedulerFactory, which builds a
 * new StdSchedulerFactory from scheduler.properties on every call; Quartz then returns any
 * scheduler already registered under the configured name. The date helpers work in the JVM default
 * time zone and keep the input's time of day unless they set it. addTimeToDate reads, and getTime
 * writes, the same HH:mm:ss form.
 */
package com.galririo.common.scheduler.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.quartz.CronExpression;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;

public class SchedulerUtils {
	
	private static FICLogger log = FICLogger.getLogger(SchedulerUtils.class, "UTILS");
	
	/**
	 * Returns true only for a non-null string that Quartz's CronExpression accepts; a null or
	 * rejected string is logged and gives false.
	 */
	public static boolean validateCron(String cronExpression) {
		if (cronExpression != null	&& CronExpression.isValidExpression(cronExpression)) {
			return true;
		} else {
			log.error("Validate Cron","In-valid Cron Expression");
		}
		return false;
	}

	public static boolean isJobAvailable(String scheduleId ) {
	
		SchedulerFactory schedFact = SchedulerUtils.getSchedulerFactory();
		if (schedFact == null) {
			throw new FASystemException("E_FIC_0001","Application Error Encountered");
		}
		// The schedule id serves as the job name and as the start of the group, so id S1 looks up
		// job S1 in group S1_Group. The result is true only when such a job is stored.
		String jobGroup = scheduleId + "_Group";
		JobDetail job = null;
		try {
			Scheduler sched = schedFact.getScheduler();
			job = sched.getJobDetail(JobKey.jobKey(scheduleId, jobGroup));
			if (job != null) {
				return true;
			}
			
		} catch (SchedulerException e) {
			throw new FASystemException("E_FIC_0001","Application Error Encountered");
		}
		return false;
	}

	public static StdSchedulerFactory getSchedulerFactory() {
		Properties schedulerProp = new Properties();
		InputStream input = null;
		StdSchedulerFactory stdSchedulerFactory = null;
		
		// The path is built by plain concatenation, so the directory from UtilsProxy.getFilePath
		// must already end with a separator.
		File file = new File(UtilsProxy.getFilePath()+ "scheduler.properties");
		try {
			input = new FileInputStream(file);
			schedulerProp.load(input);
			stdSchedulerFactory = new StdSchedulerFactory(schedulerProp);
			
		}
		catch(IOException ex){
			log.error("Scheduler Initialization","Unable to create an inputstream for scheduler.propertiesProceeding with the standard Scheduler Factory Instance.",ex);
		}
		catch (SchedulerException ex) {
			log.error("Scheduler Initialization","Unable to create scheduler factory instance..Proceeding with the standard Scheduler Factory Instance.",ex);
		}
		finally{
			// The stream is closed whether or not loading succeeded; a failure to close is only
			// printed, not rethrown.
			if(input!=null){
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Null means the file could not be read or Quartz rejected the properties.
		// SchedulerInitializerListener then falls back to a default factory, while isJobAvailable
		// and nextJobExecution throw FASystemException.
		return stdSchedulerFactory;
		
	}

	/**
	 * Returns the named trigger's next fire time after now. It returns null when either name is
	 * empty, no such trigger exists, or Quartz reports no later fire time. A null factory or a
	 * Quartz failure raises FASystemException.
	 */
	public static Date nextJobExecution(String triggerName, String triggerGroup) {

		Date currTime = FICDateUtils.getCurrentDate();
		Date nextFireAt = null;
		SchedulerFactory sf = getSchedulerFactory();

		if (sf != null) {
			Scheduler scheduler;
			try {
				scheduler = sf.getScheduler();
				if (FICStringUtils.isNotEmpty(triggerName)
						&& FICStringUtils.isNotEmpty(triggerGroup)) {
					Trigger tr = scheduler.getTrigger(TriggerKey.triggerKey(
							triggerName, triggerGroup));
					if (tr != null) {
						nextFireAt = tr.getFireTimeAfter(currTime);
						log.debug("Reference time: " + currTime);
						log.debug("Next fire after reference time: "
								+ nextFireAt);
					}
				} else {
					log.debug("Empty triggerName: " + triggerName
							+ "or triggerGroup :" + triggerGroup);
				}

			} catch (SchedulerException e) {
				throw new FASystemException("Internal Scheduler Error, Unabale to get Next Execution time");
			}
		} else {
			throw new FASystemException("E_FIC_0001","Application Error Encountered");
		}
		return nextFireAt;
	}

	public static boolean isLastDayOfMonth(Date date){
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date);
		Date lastDateOfCurrMonth = getLastDateOfCurrMonth(date);
		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(lastDateOfCurrMonth);
		// Only era, year and day of year are compared, so any time of day on the month's final
		// date counts; for example, the 30th at 23:59 of a 30-day month gives true.
		if (isSameDay(cal1, cal2)) {
			return true;
		}
		return false;
		
	}
	
	private static boolean isSameDay(Calendar cal1, Calendar cal2) {
		
	    return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
	            cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
	            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
	}
	
	public static Date getFirstDateOfCurrMonth(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int firstDay = cal.getActualMinimum(Calendar.DATE);
		cal.set(Calendar.DATE, firstDay);
		return cal.getTime();
	}
	
	public static Date getLastDateOfCurrMonth(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// getActualMaximum gives this month's real length, so February yields 28 or 29; the time
		// of day is left as it was.
		int lastDay = cal.getActualMaximum(Calendar.DATE);
		cal.set(Calendar.DATE, lastDay);
		return cal.getTime();
	}
	
	public static Date getLastDateOfPrevMonth(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int currDay = 1;
		// Day 1 is set before stepping back a month. From the 31st of a month that follows a
		// 30-day month, this reaches the 1st of the earlier month, whose maximum, 30, is then set.
		cal.set(Calendar.DATE, currDay);
		cal.add(Calendar.MONTH, -1);
		int lastDay = cal.getActualMaximum(Calendar.DATE);
		cal.set(Calendar.DATE, lastDay);
		return cal.getTime();
	}

	public static Date getLastWorkingDayCurrMonth(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(getLastDateOfCurrMonth(date));
		int dayOfWeek;
		dayOfWeek=cal.get(Calendar.DAY_OF_WEEK);
		// Steps back over Saturday and Sunday only, so the loop runs at most twice; a month ending
		// on a Sunday yields the Friday before it. Holidays are not considered.
		while(dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY){
			cal.add(Calendar.DATE, -1);
			dayOfWeek=cal.get(Calendar.DAY_OF_WEEK);
		}
		return cal.getTime();
	}
	
	public static Date getLastWorkingDayPrevMonth(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(getLastDateOfPrevMonth(date));
		int dayOfWeek;
		dayOfWeek=cal.get(Calendar.DAY_OF_WEEK);
		while(dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY){
			cal.add(Calendar.DATE, -1);
			dayOfWeek=cal.get(Calendar.DAY_OF_WEEK);
		}
		return cal.getTime();
	}
	
	public static Date getFirstDateOfPrevMonth(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int currDay=1;
		cal.set(Calendar.DATE, currDay);
		cal.add(Calendar.MONTH, -1);
		return cal.getTime();
	}
	
	public static Date addTimeToDate(Date date, String time){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// A null, empty or blank time returns the date as given. Otherwise only hours, minutes and
		// seconds change, and milliseconds keep the input's value.
		if(FICStringUtils.isNotEmpty(time) && !time.trim().equals("")){
			// time is expected as HH:mm:ss
			String[] timeVal = time.split(":");
			// For example, 07:05:00 sets 7, 5 and 0. Fewer than three parts throws
			// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
			int hour = Integer.parseInt(timeVal[0]);
			int minutes = Integer.parseInt(timeVal[1]);
			int seconds = Integer.parseInt(timeVal[2]);
			cal.set(Calendar.HOUR_OF_DAY,hour);
			cal.set(Calendar.MINUTE,minutes);
			cal.set(Calendar.SECOND,seconds);
		}
		return cal.getTime();
		
	}
	
	public static String getTime(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		 // Each field is zero-padded to two digits on the 24-hour clock, so 3 seconds past five
		 // past nine in the evening gives 21:05:03.
		 String hour = new DecimalFormat("00").format(cal.get(Calendar.HOUR_OF_DAY));
		 String minute = new DecimalFormat("00").format(cal.get(Calendar.MINUTE));
		 String second = new DecimalFormat("00").format(cal.get(Calendar.SECOND));
		 return hour + ":" + minute + ":" + second;
	}
}
