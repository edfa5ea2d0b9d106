/*
 * Holds one schedule definition as a plain mutable bean: identity and status, one-time and
 * recurring timing fields, weekday flags, notification settings, the results of the last run, and
 * three collections of related records. Each accessor reads or writes one field directly, with no
 * validation, conversion or copying, so Dates and Collections are shared with the caller by
 * reference. getKey returns the schedule id alone, while the dependency, job and parameter beans
 * build their keys by joining a schedule id with their own fields.
 */
package com.galririo.common.scheduler.vo;

import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

/**
 * ScheduleVO.java
 *
 * This java bean is used to store & represent
 * a schedule definition
 * 
 */
@TypeElement(label="FICUtils.ScheduleVO.label")
public class ScheduleVO extends FrameWorkTO implements Serializable {

	/**
	 * This id is the whole of getKey, so a bean whose id was never set has a null key.
	 */
	private String scheduleId;
	
	private String scheduleDesc;
	
	private String scheduleType;
	
	private String scheduleStatus;
	
	/**
	 * The date is kept as a Date, while its companion oneTimeExecTime is a plain String whose
	 * format is not checked here. The start and end fields use the same split.
	 */
	private Date oneTimeExecDt;	
	
	private String oneTimeExecTime;
	
	private Date scheduleStartDt;
	
	private String scheduleStartTime;	
	
	private Date scheduleEndDt;
	
	private String scheduleEndTime;
	
	/**
	 * The boolean flags are set to false explicitly, which matches Java's default, so a newly
	 * built bean has every flag off.
	 */
	private boolean skipHoliday = false;
	
	private String frequencyType;
	
	/**
	 * This is a plain int with no range check. It is 0 until set, and nothing here ties it to
	 * lastdayofMonth.
	 */
	private int monthlyDay;
	
	private boolean lastdayofMonth = false;
	
	/**
	 * The expression is stored exactly as given; this bean neither parses nor validates it.
	 */
	private String cronExpression;
	
	private String intervalType; 
	
	/**
	 * The value is stored as given with no range check, so it is 0 until set and negative values
	 * are accepted.
	 */
	private int intervalUnits;
	
	private String executionTm;
	
	private Date createDt;
	
	private Date editDt;
	
	private String userWhoAdded;
	
	private String userWhoEdited;
			
	/**
	 * The seven weekday flags are independent booleans, all off by default, so any combination can
	 * be stored, including none at all.
	 */
	private boolean sunday = false; 
	
	private boolean monday = false;
	
	private boolean tuesday = false;
	
	private boolean wednesday = false;
	
	private boolean thursday = false;
	
	private boolean friday = false;
	
	private boolean saturday = false;
	
	private boolean notifyFlag = false;
	
	private String notificationEmail;
	
	/**
	 * This flag starts false while lastExecStatus and lastExecDate start null, so a bean that was
	 * never given a result reads as not successful.
	 */
	private boolean lastExecSuccess = false;
	
	private String lastExecStatus;
	
	private Date lastExecDate;
	
	private Date nextExecDate;
	
	/**
	 * All three collections are raw types, so no element type is enforced. They start null, and
	 * when the bean is serialized their implementations and elements must be serializable too, or
	 * writing fails with NotSerializableException.
	 */
	private Collection dependentSchedulesList;
	
	private Collection jobsSchedulesList;
	
	private Collection scheduleParamsList;
	
	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getScheduleDesc() {
		return scheduleDesc;
	}

	public void setScheduleDesc(String scheduleDesc) {
		this.scheduleDesc = scheduleDesc;
	}

	public String getScheduleType() {
		return scheduleType;
	}

	public void setScheduleType(String scheduleType) {
		this.scheduleType = scheduleType;
	}

	public String getScheduleStatus() {
		return scheduleStatus;
	}

	public void setScheduleStatus(String scheduleStatus) {
		this.scheduleStatus = scheduleStatus;
	}

	public Date getOneTimeExecDt() {
		return oneTimeExecDt;
	}

	/**
	 * Stores the caller's Date object itself, so a later setTime on that object also changes this
	 * bean; the other Date setters behave the same way.
	 */
	public void setOneTimeExecDt(Date oneTimeExecDt) {
		this.oneTimeExecDt = oneTimeExecDt;
	}

	public String getFrequencyType() {
		return frequencyType;
	}

	public void setFrequencyType(String frequencyType) {
		this.frequencyType = frequencyType;
	}

	public int getMonthlyDay() {
		return monthlyDay;
	}

	public void setMonthlyDay(int monthlyDay) {
		this.monthlyDay = monthlyDay;
	}

	public boolean isLastdayofMonth() {
		return lastdayofMonth;
	}

	public void setLastdayofMonth(boolean lastdayofMonth) {
		this.lastdayofMonth = lastdayofMonth;
	}

	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}

	public String getIntervalType() {
		return intervalType;
	}

	public void setIntervalType(String intervalType) {
		this.intervalType = intervalType;
	}

	public int getIntervalUnits() {
		return intervalUnits;
	}

	public void setIntervalUnits(int intervalUnits) {
		this.intervalUnits = intervalUnits;
	}

	public Date getCreateDt() {
		return createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	public Date getEditDt() {
		return editDt;
	}

	public void setEditDt(Date editDt) {
		this.editDt = editDt;
	}

	public String getUserWhoAdded() {
		return userWhoAdded;
	}

	public void setUserWhoAdded(String userWhoAdded) {
		this.userWhoAdded = userWhoAdded;
	}

	public String getUserWhoEdited() {
		return userWhoEdited;
	}

	public void setUserWhoEdited(String userWhoEdited) {
		this.userWhoEdited = userWhoEdited;
	}

	public boolean isSunday() {
		return sunday;
	}

	public void setSunday(boolean sunday) {
		this.sunday = sunday;
	}

	public boolean isMonday() {
		return monday;
	}

	public void setMonday(boolean monday) {
		this.monday = monday;
	}

	public boolean isTuesday() {
		return tuesday;
	}

	public void setTuesday(boolean tuesday) {
		this.tuesday = tuesday;
	}

	public boolean isWednesday() {
		return wednesday;
	}

	public void setWednesday(boolean wednesday) {
		this.wednesday = wednesday;
	}

	public boolean isThursday() {
		return thursday;
	}

	public void setThursday(boolean thursday) {
		this.thursday = thursday;
	}

	public boolean isFriday() {
		return friday;
	}

	public void setFriday(boolean friday) {
		this.friday = friday;
	}

	public boolean isSaturday() {
		return saturday;
	}

	public void setSaturday(boolean saturday) {
		this.saturday = saturday;
	}

	public boolean isNotifyFlag() {
		return notifyFlag;
	}

	public void setNotifyFlag(boolean notifyFlag) {
		this.notifyFlag = notifyFlag;
	}

	public String getNotificationEmail() {
		return notificationEmail;
	}

	public void setNotificationEmail(String notificationEmail) {
		this.notificationEmail = notificationEmail;
	}

	/**
	 * Returns the stored collection, or null if it was never set. Adding to or removing from it
	 * changes this bean's contents directly.
	 */
	public Collection getDependentSchedulesList() {
		return dependentSchedulesList;
	}

	/**
	 * Keeps the caller's collection rather than a copy, so the caller and this bean keep sharing
	 * it after the call.
	 */
	public void setDependentSchedulesList(Collection dependentSchedulesList) {
		this.dependentSchedulesList = dependentSchedulesList;
	}

	public Collection getJobsSchedulesList() {
		return jobsSchedulesList;
	}

	public void setJobsSchedulesList(Collection jobsSchedulesList) {
		this.jobsSchedulesList = jobsSchedulesList;
	}

	public String getExecutionTm() {
		return executionTm;
	}

	public void setExecutionTm(String executionTm) {
		this.executionTm = executionTm;
	}

	public String getOneTimeExecTime() {
		return oneTimeExecTime;
	}

	public void setOneTimeExecTime(String oneTimeExecTime) {
		this.oneTimeExecTime = oneTimeExecTime;
	}

	public Date getScheduleStartDt() {
		return scheduleStartDt;
	}

	public void setScheduleStartDt(Date scheduleStartDt) {
		this.scheduleStartDt = scheduleStartDt;
	}

	public String getScheduleStartTime() {
		return scheduleStartTime;
	}

	public void setScheduleStartTime(String scheduleStartTime) {
		this.scheduleStartTime = scheduleStartTime;
	}

	public Date getScheduleEndDt() {
		return scheduleEndDt;
	}

	public void setScheduleEndDt(Date scheduleEndDt) {
		this.scheduleEndDt = scheduleEndDt;
	}

	public String getScheduleEndTime() {
		return scheduleEndTime;
	}

	public void setScheduleEndTime(String scheduleEndTime) {
		this.scheduleEndTime = scheduleEndTime;
	}

	public boolean isSkipHoliday() {
		return skipHoliday;
	}

	public void setSkipHoliday(boolean skipHoliday) {
		this.skipHoliday = skipHoliday;
	}

	public boolean isLastExecSuccess() {
		return lastExecSuccess;
	}

	public void setLastExecSuccess(boolean lastExecSuccess) {
		this.lastExecSuccess = lastExecSuccess;
	}

	public String getLastExecStatus() {
		return lastExecStatus;
	}

	public void setLastExecStatus(String lastExecStatus) {
		this.lastExecStatus = lastExecStatus;
	}

	public Date getLastExecDate() {
		return lastExecDate;
	}

	public void setLastExecDate(Date lastExecDate) {
		this.lastExecDate = lastExecDate;
	}

	public Date getNextExecDate() {
		return nextExecDate;
	}

	public void setNextExecDate(Date nextExecDate) {
		this.nextExecDate = nextExecDate;
	}
	
	public Collection getScheduleParamsList() {
		return scheduleParamsList;
	}

	public void setScheduleParamsList(Collection scheduleParamsList) {
		this.scheduleParamsList = scheduleParamsList;
	}

	/**
	 * Unlike the other schedule beans, the key is the id alone with nothing appended, so two
	 * schedules with the same id share a key.
	 */
	public String getKey() {
		return scheduleId;
	}
	
}
