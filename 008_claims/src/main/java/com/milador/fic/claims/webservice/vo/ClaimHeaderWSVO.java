/*
 * Serializable claim header exchanged by the claims web service. It holds loss date and time;
 * notice date, time, source and type; the notifying client's name and contact details; an estimate
 * amount with its currency; and a notice series. Getters and setters store and return fields as
 * given, with no checks or conversions.
 */
package com.milador.fic.claims.webservice.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClaimHeaderWSVO implements Serializable{

	/**
	 * The only loss date held as a Date; the refresh validation rejects a claim whose header has
	 * this set to null.
	 */
	private Date lossDate;
	/**
	 * Loss and notification range bounds are kept as strings, unlike lossDate and noticeDate, and
	 * nothing here parses or checks them.
	 */
	private String lossDtTo;
	private String lossDtFrom;
	/**
	 * Defaults to an empty string, while noticeTime and the other text fields without an
	 * initializer start null.
	 */
	private String lossTime = "";
	private Date noticeDate;
	private String noticeTime;
	private String noticeBy;
	/**
	 * Each code field, such as noticeBy or noticeType, has its own description field; setting one
	 * does not change the other.
	 */
	private String noticeByDesc;
	private String noticeType;
	private String noticeTypeDesc;
	private String notificationDtFrom;
	private String notificationDtTo;
	/**
	 * Client code and name are set independently; nothing here fills the name or contact fields
	 * from the code.
	 */
	private String notificationClient;
	private String notificationClientName;
	/**
	 * The address, phone, mobile and mail fields start as empty strings, so their getters return
	 * empty rather than null until a caller sets them to null.
	 */
	private String notificationClientAddress1 = "";
	private String notificationClientAddress2 = ""; 
	private String notificationClientAddress3 = ""; 
	private String notificationClientAddress4 = ""; 
	private String notificationClientPhoneRes = ""; 
	private String notificationClientPhoneOffice = ""; 
	private String notificationClientMobileNo = ""; 
	private String notificationClientMailId = "";  
	/**
	 * Has no default, so the currency is null until set, even though the amount starts at zero.
	 */
	private String estimateCurrency; 
	/**
	 * Starts at zero, but setEstimateAmt stores whatever it is given, so the getter can return
	 * null after setEstimateAmt(null).
	 */
	private BigDecimal estimateAmt = new BigDecimal(0);
	private String noticeSeries;
	
	public String getNoticeSeries() {
		return noticeSeries;
	}
	public void setNoticeSeries(String noticeSeries) {
		this.noticeSeries = noticeSeries;
	}
	public BigDecimal getEstimateAmt() {
		return estimateAmt;
	}
	public String getEstimateCurrency() {
		return estimateCurrency;
	}
	/**
	 * Returns the stored Date itself, so a caller that changes it changes this header; the same
	 * holds for noticeDate and for both setters.
	 */
	public Date getLossDate() {
		return lossDate;
	}
	public String getLossDtFrom() {
		return lossDtFrom;
	}
	public String getLossDtTo() {
		return lossDtTo;
	}
	public String getLossTime() {
		return lossTime;
	}
	public String getNoticeBy() {
		return noticeBy;
	}
	public String getNoticeByDesc() {
		return noticeByDesc;
	}
	public Date getNoticeDate() {
		return noticeDate;
	}
	public String getNoticeTime() {
		return noticeTime;
	}
	public String getNoticeType() {
		return noticeType;
	}
	public String getNoticeTypeDesc() {
		return noticeTypeDesc;
	}
	public String getNotificationClient() {
		return notificationClient;
	}
	public String getNotificationClientAddress1() {
		return notificationClientAddress1;
	}
	public String getNotificationClientAddress2() {
		return notificationClientAddress2;
	}
	public String getNotificationClientAddress3() {
		return notificationClientAddress3;
	}
	public String getNotificationClientAddress4() {
		return notificationClientAddress4;
	}
	public String getNotificationClientMailId() {
		return notificationClientMailId;
	}
	public String getNotificationClientMobileNo() {
		return notificationClientMobileNo;
	}
	public String getNotificationClientName() {
		return notificationClientName;
	}
	public String getNotificationClientPhoneOffice() {
		return notificationClientPhoneOffice;
	}
	public String getNotificationClientPhoneRes() {
		return notificationClientPhoneRes;
	}
	public String getNotificationDtFrom() {
		return notificationDtFrom;
	}
	public String getNotificationDtTo() {
		return notificationDtTo;
	}
	public void setEstimateAmt(BigDecimal estimateAmt) {
		this.estimateAmt = estimateAmt;
	}
	public void setEstimateCurrency(String estimateCurrency) {
		this.estimateCurrency = estimateCurrency;
	}
	public void setLossDate(Date lossDate) {
		this.lossDate = lossDate;
	}
	public void setLossDtFrom(String lossDtFrom) {
		this.lossDtFrom = lossDtFrom;
	}
	public void setLossDtTo(String lossDtTo) {
		this.lossDtTo = lossDtTo;
	}
	public void setLossTime(String lossTime) {
		this.lossTime = lossTime;
	}
	public void setNoticeBy(String noticeBy) {
		this.noticeBy = noticeBy;
	}
	public void setNoticeByDesc(String noticeByDesc) {
		this.noticeByDesc = noticeByDesc;
	}
	public void setNoticeDate(Date noticeDate) {
		this.noticeDate = noticeDate;
	}
	public void setNoticeTime(String noticeTime) {
		this.noticeTime = noticeTime;
	}
	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}
	public void setNoticeTypeDesc(String noticeTypeDesc) {
		this.noticeTypeDesc = noticeTypeDesc;
	}
	public void setNotificationClient(String notificationClient) {
		this.notificationClient = notificationClient;
	}
	public void setNotificationClientAddress1(
			String notificationClientAddress1) {
		this.notificationClientAddress1 = notificationClientAddress1;
	}
	public void setNotificationClientAddress2(
			String notificationClientAddress2) {
		this.notificationClientAddress2 = notificationClientAddress2;
	}
	public void setNotificationClientAddress3(
			String notificationClientAddress3) {
		this.notificationClientAddress3 = notificationClientAddress3;
	}
	public void setNotificationClientAddress4(
			String notificationClientAddress4) {
		this.notificationClientAddress4 = notificationClientAddress4;
	}
	public void setNotificationClientMailId(String notificationClientMailId) {
		this.notificationClientMailId = notificationClientMailId;
	}
	public void setNotificationClientMobileNo(String notificationClientMobileNo) {
		this.notificationClientMobileNo = notificationClientMobileNo;
	}
	public void setNotificationClientName(String notificationClientName) {
		this.notificationClientName = notificationClientName;
	}
	public void setNotificationClientPhoneOffice(
			String notificationClientPhoneOffice) {
		this.notificationClientPhoneOffice = notificationClientPhoneOffice;
	}
	public void setNotificationClientPhoneRes(String notificationClientPhoneRes) {
		this.notificationClientPhoneRes = notificationClientPhoneRes;
	}
	public void setNotificationDtFrom(String notificationDtFrom) {
		this.notificationDtFrom = notificationDtFrom;
	}
	public void setNotificationDtTo(String notificationDtTo) {
		this.notificationDtTo = notificationDtTo;
	}
}
