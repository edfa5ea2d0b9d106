/*
 * Adds the report settings to the search criteria inherited from PolicySearchWSVO; each value here
 * is only stored and returned, and choosing or running the report is left to the code that reads
 * this request.
 */
package com.milador.fic.uw.webservices.vo;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * Report request of the web service: the policy search criteria plus the report to run, its
 * template, format and title and its date ranges.
 */
public class ReportWSVO extends PolicySearchWSVO {

	private String jasperFileName;
	private String reportFormat;
	private String xlsFileName;
	private String reportType;
	private String reportTitle;
	private String reportFileName;
	/**
	 * An int, so a request that never sets it carries 0 rather than null.
	 */
	private int reportNo;
	/**
	 * The four dates form two From/To pairs; nothing here checks that a From date comes before its
	 * To date or that both ends are set. The setters keep the Date object passed in, so changing
	 * that object later changes this request.
	 */
	private Date policyDateFrom;
	private Date policyDateTo;
	private Date quotationIssueFrom;
	private Date quotationIssueTo;
	private String campaign;
	private String UWYear;
	private String companyName;

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}

	public String getXlsFileName() {
		return xlsFileName;
	}

	public void setXlsFileName(String xlsFileName) {
		this.xlsFileName = xlsFileName;
	}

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

	public String getReportFileName() {
		return reportFileName;
	}

	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}

	public int getReportNo() {
		return reportNo;
	}

	public void setReportNo(int reportNo) {
		this.reportNo = reportNo;
	}

	public Date getPolicyDateFrom() {
		return policyDateFrom;
	}

	public void setPolicyDateFrom(Date policyDateFrom) {
		this.policyDateFrom = policyDateFrom;
	}

	public Date getPolicyDateTo() {
		return policyDateTo;
	}

	public void setPolicyDateTo(Date policyDateTo) {
		this.policyDateTo = policyDateTo;
	}

	public Date getQuotationIssueFrom() {
		return quotationIssueFrom;
	}

	public void setQuotationIssueFrom(Date quotationIssueFrom) {
		this.quotationIssueFrom = quotationIssueFrom;
	}

	public Date getQuotationIssueTo() {
		return quotationIssueTo;
	}

	public void setQuotationIssueTo(Date quotationIssueTo) {
		this.quotationIssueTo = quotationIssueTo;
	}

	public String getCampaign() {
		return campaign;
	}

	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}

	/**
	 * Names the XML element uwYear. Without it, JAXB would take the property name from getUWYear
	 * by the JavaBeans rule, which leaves a name whose first two letters are capitals unchanged,
	 * giving UWYear.
	 */
	@XmlElement(name = "uwYear")
	public String getUWYear() {
		return UWYear;
	}

	public void setUWYear(String UWYear) {
		this.UWYear = UWYear;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
