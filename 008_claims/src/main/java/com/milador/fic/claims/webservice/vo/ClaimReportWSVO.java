/*
 * Serializable request for generateReport. It names the report by type, title, file names and
 * format, and carries filters: policy, product, client, claim number, agent, company, user, and
 * notification and loss date ranges.
 */
package com.milador.fic.claims.webservice.vo;

import java.io.Serializable;

public class ClaimReportWSVO implements Serializable {

	/**
	 * Report type, title, file names and format start null; nothing in this class checks them.
	 */
	private  String reportType;
	private  String reportTitle;
	private  String reportFileName;
	/**
	 * Separate xls and jasper file names sit beside reportFileName; this class does not choose
	 * between them.
	 */
	private  String xlsFileName;
	private  String jasperFileName;
	private  String reportFormat;
	private  String policyNo;
	/**
	 * Product, client and the four date-range filters default to empty strings, so an unset filter
	 * reads as empty rather than null.
	 */
	private  String productCd = "";
	private  String clientCd = "";
	/**
	 * Date bounds are plain strings; no parsing or format check happens in this class.
	 */
	private  String notificationDtFrom = "";
	private  String notificationDtTo = "";
	private  String lossDtFrom = "";
	private  String lossDtTo = "";
	private  String companyName;
	/**
	 * Policy number, company name, claim number, agent and user id have no initializer and start
	 * null.
	 */
	private  String claimNo;
	private  String agent;
	private  String userId;
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getAgent() {
		return agent;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setAgent(String agent) {
		this.agent = agent;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getClientCd() {
		return clientCd;
	}
	public String getCompanyName() {
		return companyName;
	}
	public String getJasperFileName() {
		return jasperFileName;
	}
	public String getLossDtFrom() {
		return lossDtFrom;
	}
	public String getLossDtTo() {
		return lossDtTo;
	}
	public String getNotificationDtFrom() {
		return notificationDtFrom;
	}
	public String getNotificationDtTo() {
		return notificationDtTo;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public String getProductCd() {
		return productCd;
	}
	public String getReportFileName() {
		return reportFileName;
	}
	public String getReportFormat() {
		return reportFormat;
	}
	public String getReportTitle() {
		return reportTitle;
	}
	public String getReportType() {
		return reportType;
	}
	public String getXlsFileName() {
		return xlsFileName;
	}
	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}
	public void setLossDtFrom(String lossDtFrom) {
		this.lossDtFrom = lossDtFrom;
	}
	public void setLossDtTo(String lossDtTo) {
		this.lossDtTo = lossDtTo;
	}
	public void setNotificationDtFrom(String notificationDtFrom) {
		this.notificationDtFrom = notificationDtFrom;
	}
	public void setNotificationDtTo(String notificationDtTo) {
		this.notificationDtTo = notificationDtTo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}
	public void setReportFileName(String reportFileName) {
		this.reportFileName = reportFileName;
	}
	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}
	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}
	public void setXlsFileName(String xlsFileName) {
		this.xlsFileName = xlsFileName;
	}
}
