/*
 * Plain mutable bean for one version of a template: the system template id, version number,
 * template text, effective date and who changed it and when. Setters store what they receive, and
 * both Dates are kept by reference.
 */
package com.renriza.nic.sw.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A version of a screen template, effective from a date.
 */
public class SWScreenTemplateVersionVO implements Serializable {

	private static final long serialVersionUID = -4279227770737526118L;

	private String systemTemplateId;
	/**
	 * Text, so comparing versions as strings puts "10" before "9".
	 */
	private String versionNo;
	private String template;
	/**
	 * Nothing here checks it against modifiedDate or against other versions.
	 */
	private Date effectiveDate;
	private String modifiedBy;
	private Date modifiedDate;

	public String getSystemTemplateId() {
		return systemTemplateId;
	}

	public void setSystemTemplateId(String systemTemplateId) {
		this.systemTemplateId = systemTemplateId;
	}

	public String getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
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
