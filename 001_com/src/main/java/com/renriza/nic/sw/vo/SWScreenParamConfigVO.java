/*
 * Plain mutable bean keyed by module id, purpose and qualifier, with five parameter slots and who
 * changed it and when. Every field starts null and setters store what they receive; the Date is
 * kept by reference, so changing the passed Date later changes this object.
 */
package com.renriza.nic.sw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * The parameters a screen template takes for a module, purpose and qualifier.
 */
public class SWScreenParamConfigVO implements Serializable {

	private static final long serialVersionUID = 1254676472785503548L;

	/**
	 * The same three keys appear on SWScreenParamValueVO.
	 */
	private String moduleId;
	private String purpose;
	private String qualifier;
	/**
	 * Five fixed slots: a template with fewer parameters leaves the rest null, and one with more
	 * cannot be described here.
	 */
	private String param1;
	private String param2;
	private String param3;
	private String param4;
	private String param5;
	/**
	 * Audit pair, set only by the caller; this bean never stamps it.
	 */
	private String modifiedBy;
	private Date modifiedDate;

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getQualifier() {
		return qualifier;
	}

	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	public String getParam3() {
		return param3;
	}

	public void setParam3(String param3) {
		this.param3 = param3;
	}

	public String getParam4() {
		return param4;
	}

	public void setParam4(String param4) {
		this.param4 = param4;
	}

	public String getParam5() {
		return param5;
	}

	public void setParam5(String param5) {
		this.param5 = param5;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
