/*
 * Extends the quotation filter carried over the web service with the report to produce: its type,
 * title, template and output file names, and format. All are free-text Strings bound to XML by
 * field.
 */
package com.milador.fic.quot.webservice.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Filter of a quotation report requested through the quotation web service, with the report
 * to make and its format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class QuotReportFilterWSVO extends QuotFilterWSVO {

	private String reportType;
	private String reportTitle;
	/**
	 * Template and output file names are passed as given; nothing here checks their form or that
	 * the files exist.
	 */
	private String jasperFileName;
	private String reportFileName;
	/**
	 * Format is free text; no allowed set of formats is enforced here.
	 */
	private String reportFormat;

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}
}
