/*
 * Bean holding one named parameter of a schedule, with separate initial and current values. The
 * command line wrapper reads the initial value of the parameter named WorkingDir.
 */
package com.galririo.common.scheduler.vo;

import java.io.Serializable;

/**
 * ScheduleParameterVO
 * 
 * This java bean is used to store & represent a parameter of a schedule
 * 
 */
public class ScheduleParameterVO implements Serializable {

	private String scheduleId;

	private String paramName;

	private String paramInitValue;

	private String paramCurrValue;

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamInitValue() {
		return paramInitValue;
	}

	public void setParamInitValue(String paramInitValue) {
		this.paramInitValue = paramInitValue;
	}

	public String getParamCurrValue() {
		return paramCurrValue;
	}

	public void setParamCurrValue(String paramCurrValue) {
		this.paramCurrValue = paramCurrValue;
	}

	/**
	 * Puts the schedule id directly before the name, so "S1" and "WorkingDir" give "S1WorkingDir".
	 * A null part appears as the text "null".
	 */
	public String getKey() {
		return scheduleId + paramName;
	}

}
