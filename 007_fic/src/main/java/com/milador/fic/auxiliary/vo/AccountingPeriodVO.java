/*
 * Holds one period's data as plain properties: each setter stores its argument as given and each
 * getter returns it unchanged, with no validation, defaults or derived values, so every field
 * reads null until set.
 */
package com.milador.fic.auxiliary.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * An accounting period of a module and the report printed for it.
 */
public class AccountingPeriodVO implements Serializable {

	private String moduleId;
	private String moduleDesc;
	/**
	 * The period is kept twice, as a Date here and as text in strAccPeriod; nothing in this class
	 * keeps them in step, so a caller that sets one must set the other itself.
	 */
	private Date accPeriod;
	private String strAccPeriod;
	private String status;
	/**
	 * Date is mutable and the setter stores the caller's reference, so changing that Date object
	 * afterwards also changes what getConfirmTm returns.
	 */
	private Date confirmTm;
	private String userId;
	private String reportTitle;
	private String reportFileName;
	private String jasperFileName;

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleDesc() {
		return moduleDesc;
	}

	public void setModuleDesc(String moduleDesc) {
		this.moduleDesc = moduleDesc;
	}

	public Date getAccPeriod() {
		return accPeriod;
	}

	public void setAccPeriod(Date accPeriod) {
		this.accPeriod = accPeriod;
	}

	public String getStrAccPeriod() {
		return strAccPeriod;
	}

	public void setStrAccPeriod(String strAccPeriod) {
		this.strAccPeriod = strAccPeriod;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getConfirmTm() {
		return confirmTm;
	}

	public void setConfirmTm(Date confirmTm) {
		this.confirmTm = confirmTm;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}
}
