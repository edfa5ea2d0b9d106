/*
 * Plain mutable bean holding the values for a screen template: which system template, the module,
 * purpose and qualifier key, five value slots and who changed it and when. Every field starts null
 * and setters store what they receive without checks; the Date is kept by reference, so later
 * changes to the passed Date show here.
 */
package com.renriza.nic.sw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * The parameter values of a screen template for a module, purpose and qualifier.
 */
public class SWScreenParamValueVO implements Serializable {

	private static final long serialVersionUID = 2841612165175443455L;

	private String sysTemplateId;
	private String moduleId;
	private String purpose;
	private String qualifier;
	/**
	 * Five slots, matching the five parameters of SWScreenParamConfigVO in count; nothing here
	 * pairs slot n with param n, so that pairing rests with the code filling both.
	 */
	private String paramValue1;
	private String paramValue2;
	private String paramValue3;
	private String paramValue4;
	private String paramValue5;
	/**
	 * Audit pair, set only by the caller; this bean never stamps it.
	 */
	private String modifiedBy;
	private Date modifiedDate;

	public String getSysTemplateId() {
		return sysTemplateId;
	}

	public void setSysTemplateId(String sysTemplateId) {
		this.sysTemplateId = sysTemplateId;
	}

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

	public String getParamValue1() {
		return paramValue1;
	}

	public void setParamValue1(String paramValue1) {
		this.paramValue1 = paramValue1;
	}

	public String getParamValue2() {
		return paramValue2;
	}

	public void setParamValue2(String paramValue2) {
		this.paramValue2 = paramValue2;
	}

	public String getParamValue3() {
		return paramValue3;
	}

	public void setParamValue3(String paramValue3) {
		this.paramValue3 = paramValue3;
	}

	public String getParamValue4() {
		return paramValue4;
	}

	public void setParamValue4(String paramValue4) {
		this.paramValue4 = paramValue4;
	}

	public String getParamValue5() {
		return paramValue5;
	}

	public void setParamValue5(String paramValue5) {
		this.paramValue5 = paramValue5;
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
