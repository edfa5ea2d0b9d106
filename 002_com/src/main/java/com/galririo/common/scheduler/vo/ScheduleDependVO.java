/*
 * Bean recording that one schedule depends on another, along with a description of the dependent
 * schedule. Each accessor reads or writes a single field directly.
 */
package com.galririo.common.scheduler.vo;

import java.io.Serializable;

/**
 * ScheduleDependVO.java
 *
 * This java bean is used to store & represent
 * a dependency between two schedules
 * 
 */
public class ScheduleDependVO implements Serializable {

	private String scheduleId;

	private String dependentSchedId;

	private String dependentSchedDesc;

	public String getScheduleId() {
		return scheduleId;
	}

	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}

	public String getDependentSchedId() {
		return dependentSchedId;
	}

	public void setDependentSchedId(String dependentSchedId) {
		this.dependentSchedId = dependentSchedId;
	}

	public String getDependentSchedDesc() {
		return dependentSchedDesc;
	}

	public void setDependentSchedDesc(String dependentSchedDesc) {
		this.dependentSchedDesc = dependentSchedDesc;
	}

	/**
	 * Joins the two ids with no separator, so schedule "S1" and dependent "S2" give "S1S2". A null
	 * id appears as the text "null".
	 */
	public String getKey() {
		return scheduleId + dependentSchedId;
	}

}
