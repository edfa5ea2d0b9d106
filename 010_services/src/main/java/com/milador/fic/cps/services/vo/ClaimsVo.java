/*
 * Bean extending CPSHeaderVo with only getters and setters. Dates come in three forms: Date
 * fields, String range bounds and String copies of the loss and notice dates. Nothing here keeps a
 * Date and its string copy in step. Codes and their descriptions are also kept apart, so each
 * field must be set on its own.
 */
package com.milador.fic.cps.services.vo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Claim of the portal: its notice, loss and notification details, the policy it is made on, and the documents of its check list.
 */
public class ClaimsVo extends CPSHeaderVo {

	/**
	 * Fixed serialization id, so a serialized claim still reads back after edits that Java
	 * serialization treats as compatible.
	 */
	private static final long serialVersionUID = 28L;

	/**
	 * claimNo, movtNo and movtType are strings, so values such as leading zeros are kept as given.
	 */
	private String claimNo;

	private String movtNo;

	private String movtType;

	/**
	 * Stays null until set, so arithmetic on getPaidAmt needs a null check first.
	 */
	private BigDecimal paidAmt;

	private String remarks1;

	private String remarks2;

	/**
	 * The setter stores the caller's Date object, not a copy.
	 */
	private Date updationDate;

	private String status;

	/**
	 * A single string kept apart from documentVoList and documentItemVoList; this class does not
	 * check that it names an entry of either.
	 */
	private String selectedDocument;

	/**
	 * The loss and notification range bounds are strings, not Dates. This class neither parses
	 * them nor checks that a from value comes before its to value.
	 */
	private String lossDtFrom;

	private String lossDtTo;

	private String notificationDtFrom;

	private String notificationDtTo;

	/**
	 * The time is a separate string; nothing combines it with lossDate.
	 */
	private Date lossDate;

	private String lossTime;

	/**
	 * The notice time is likewise kept apart from noticeDate.
	 */
	private Date noticeDate;

	private String noticeTime;

	/**
	 * noticeBy and noticeType each pair a code with a description; setting a code leaves its
	 * description as it was.
	 */
	private String noticeBy;

	private String noticeByDesc;

	private String noticeType;

	private String noticeTypeDesc;

	/**
	 * The client code and client name are set independently of each other.
	 */
	private String notificationClient;

	private String notificationClientName;

	/**
	 * The address lines and client phone, mobile and email are free text; no format is checked
	 * here.
	 */
	private String address1;

	private String address2;

	private String address3;

	private String address4;

	private String clientPhoneRes;

	private String clientPhoneOff;

	private String clientMobile;

	private String clientEmail;

	/**
	 * A plain string; nothing in this class ties it to either estimated amount.
	 */
	private String estCurrency;

	/**
	 * estimatedLossAmt and estLossAmt are two separate fields. Setting one leaves the other
	 * unchanged, and either may be null.
	 */
	private BigDecimal estimatedLossAmt;

	private BigDecimal estLossAmt;

	private String noticeNumMethod;

	/**
	 * Unlike lossDate, the policy start date is held as a string.
	 */
	private String polFromDate;

	/**
	 * polClient and polClientDesc are another code-and-description pair that is set independently.
	 */
	private String polClient;

	private String polClientDesc;

	/**
	 * Item and section numbers are strings and are not parsed here.
	 */
	private String polItemNo;

	private String polSectionNo;

	private String companyName;

	/**
	 * The report file name and reportFormat are stored as given; neither is checked here.
	 */
	private String jasperFileName;

	/**
	 * Raw Lists, so their elements come back as Object and need casting. The setters keep the
	 * caller's list, so changes to that list show here.
	 */
	private List documentItemVoList;

	private List documentVoList;

	private String reportFormat;

	/**
	 * Text forms of the loss and notice dates. setLossDate and setNoticeDate never update them, so
	 * each must be set on its own.
	 */
	private String strLossDate;

	private String strNoticeDate;

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getMovtNo() {
		return movtNo;
	}

	public void setMovtNo(String movtNo) {
		this.movtNo = movtNo;
	}

	public String getMovtType() {
		return movtType;
	}

	public void setMovtType(String movtType) {
		this.movtType = movtType;
	}

	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	public void setPaidAmt(BigDecimal paidAmt) {
		this.paidAmt = paidAmt;
	}

	public String getRemarks1() {
		return remarks1;
	}

	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}

	public String getRemarks2() {
		return remarks2;
	}

	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}

	public Date getUpdationDate() {
		return updationDate;
	}

	public void setUpdationDate(Date updationDate) {
		this.updationDate = updationDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSelectedDocument() {
		return selectedDocument;
	}

	public void setSelectedDocument(String selectedDocument) {
		this.selectedDocument = selectedDocument;
	}

	public String getLossDtFrom() {
		return lossDtFrom;
	}

	public void setLossDtFrom(String lossDtFrom) {
		this.lossDtFrom = lossDtFrom;
	}

	public String getLossDtTo() {
		return lossDtTo;
	}

	public void setLossDtTo(String lossDtTo) {
		this.lossDtTo = lossDtTo;
	}

	public String getNotificationDtFrom() {
		return notificationDtFrom;
	}

	public void setNotificationDtFrom(String notificationDtFrom) {
		this.notificationDtFrom = notificationDtFrom;
	}

	public String getNotificationDtTo() {
		return notificationDtTo;
	}

	public void setNotificationDtTo(String notificationDtTo) {
		this.notificationDtTo = notificationDtTo;
	}

	public Date getLossDate() {
		return lossDate;
	}

	/**
	 * Keeps the caller's Date object; a later change to it alters this claim's loss date.
	 */
	public void setLossDate(Date lossDate) {
		this.lossDate = lossDate;
	}

	public String getLossTime() {
		return lossTime;
	}

	public void setLossTime(String lossTime) {
		this.lossTime = lossTime;
	}

	public Date getNoticeDate() {
		return noticeDate;
	}

	public void setNoticeDate(Date noticeDate) {
		this.noticeDate = noticeDate;
	}

	public String getNoticeTime() {
		return noticeTime;
	}

	public void setNoticeTime(String noticeTime) {
		this.noticeTime = noticeTime;
	}

	public String getNoticeBy() {
		return noticeBy;
	}

	public void setNoticeBy(String noticeBy) {
		this.noticeBy = noticeBy;
	}

	public String getNoticeByDesc() {
		return noticeByDesc;
	}

	public void setNoticeByDesc(String noticeByDesc) {
		this.noticeByDesc = noticeByDesc;
	}

	public String getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

	public String getNoticeTypeDesc() {
		return noticeTypeDesc;
	}

	public void setNoticeTypeDesc(String noticeTypeDesc) {
		this.noticeTypeDesc = noticeTypeDesc;
	}

	public String getNotificationClient() {
		return notificationClient;
	}

	public void setNotificationClient(String notificationClient) {
		this.notificationClient = notificationClient;
	}

	public String getNotificationClientName() {
		return notificationClientName;
	}

	public void setNotificationClientName(String notificationClientName) {
		this.notificationClientName = notificationClientName;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public String getAddress3() {
		return address3;
	}

	public void setAddress3(String address3) {
		this.address3 = address3;
	}

	public String getAddress4() {
		return address4;
	}

	public void setAddress4(String address4) {
		this.address4 = address4;
	}

	public String getClientPhoneRes() {
		return clientPhoneRes;
	}

	public void setClientPhoneRes(String clientPhoneRes) {
		this.clientPhoneRes = clientPhoneRes;
	}

	public String getClientPhoneOff() {
		return clientPhoneOff;
	}

	public void setClientPhoneOff(String clientPhoneOff) {
		this.clientPhoneOff = clientPhoneOff;
	}

	public String getClientMobile() {
		return clientMobile;
	}

	public void setClientMobile(String clientMobile) {
		this.clientMobile = clientMobile;
	}

	public String getClientEmail() {
		return clientEmail;
	}

	public void setClientEmail(String clientEmail) {
		this.clientEmail = clientEmail;
	}

	public String getEstCurrency() {
		return estCurrency;
	}

	public void setEstCurrency(String estCurrency) {
		this.estCurrency = estCurrency;
	}

	public BigDecimal getEstimatedLossAmt() {
		return estimatedLossAmt;
	}

	public void setEstimatedLossAmt(BigDecimal estimatedLossAmt) {
		this.estimatedLossAmt = estimatedLossAmt;
	}

	public BigDecimal getEstLossAmt() {
		return estLossAmt;
	}

	public void setEstLossAmt(BigDecimal estLossAmt) {
		this.estLossAmt = estLossAmt;
	}

	public String getNoticeNumMethod() {
		return noticeNumMethod;
	}

	public void setNoticeNumMethod(String noticeNumMethod) {
		this.noticeNumMethod = noticeNumMethod;
	}

	public String getPolFromDate() {
		return polFromDate;
	}

	public void setPolFromDate(String polFromDate) {
		this.polFromDate = polFromDate;
	}

	public String getPolClient() {
		return polClient;
	}

	public void setPolClient(String polClient) {
		this.polClient = polClient;
	}

	public String getPolClientDesc() {
		return polClientDesc;
	}

	public void setPolClientDesc(String polClientDesc) {
		this.polClientDesc = polClientDesc;
	}

	public String getPolItemNo() {
		return polItemNo;
	}

	public void setPolItemNo(String polItemNo) {
		this.polItemNo = polItemNo;
	}

	public String getPolSectionNo() {
		return polSectionNo;
	}

	public void setPolSectionNo(String polSectionNo) {
		this.polSectionNo = polSectionNo;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getJasperFileName() {
		return jasperFileName;
	}

	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	public List getDocumentItemVoList() {
		return documentItemVoList;
	}

	/**
	 * Null is accepted, and the list is stored by reference.
	 */
	public void setDocumentItemVoList(List documentItemVoList) {
		this.documentItemVoList = documentItemVoList;
	}

	public List getDocumentVoList() {
		return documentVoList;
	}

	public void setDocumentVoList(List documentVoList) {
		this.documentVoList = documentVoList;
	}

	public String getReportFormat() {
		return reportFormat;
	}

	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}

	public String getStrLossDate() {
		return strLossDate;
	}

	public void setStrLossDate(String strLossDate) {
		this.strLossDate = strLossDate;
	}

	public String getStrNoticeDate() {
		return strNoticeDate;
	}

	public void setStrNoticeDate(String strNoticeDate) {
		this.strNoticeDate = strNoticeDate;
	}
}
