/*
 * Plain JAXB data holder for a claim header: an estimate amount and currency, loss and notice
 * details, and the contact block of the notifying client. Fields are bound directly in the order
 * given by propOrder, and every accessor passes values through unchanged. Only lossDate and
 * noticeDate are typed as dates and converted through Adapter1. All other date, time and range
 * values travel as raw strings.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every field must appear in propOrder exactly once, and each name doubles as its XML element
 * name. Adding or renaming a field means editing both places in step, or JAXB context creation
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "claimHeaderWSVO", propOrder = {
	"estimateAmt",
	"estimateCurrency",
	"lossDate",
	"lossDtFrom",
	"lossDtTo",
	"lossTime",
	"noticeBy",
	"noticeByDesc",
	"noticeDate",
	"noticeSeries",
	"noticeTime",
	"noticeType",
	"noticeTypeDesc",
	"notificationClient",
	"notificationClientAddress1",
	"notificationClientAddress2",
	"notificationClientAddress3",
	"notificationClientAddress4",
	"notificationClientMailId",
	"notificationClientMobileNo",
	"notificationClientName",
	"notificationClientPhoneOffice",
	"notificationClientPhoneRes",
	"notificationDtFrom",
	"notificationDtTo"
})
public class ClaimHeaderWSVO
{
	
	// estimateAmt is a BigDecimal, so a value such as 19.99 is held exactly along with its scale,
	// which a double could not do. estimateCurrency is a separate string, and nothing here checks
	// that the two agree.
	protected BigDecimal estimateAmt;
	protected String estimateCurrency;
	// Adapter1 maps this Date to and from the element's string text. XmlElement(type =
	// String.class) tells JAXB the element content is that string, while XmlSchemaType marks it as
	// xs:dateTime in the schema.
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlElement(type = String.class)
	@XmlSchemaType(name = "dateTime")
	protected Date lossDate;
	// lossDtFrom and lossDtTo are plain strings with no parsing. Their format is whatever the peer
	// sends, and nothing checks that from comes before to.
	protected String lossDtFrom;
	protected String lossDtTo;
	// lossTime is kept apart from lossDate as text, so combining the two into one instant is left
	// to callers.
	protected String lossTime;
	protected String noticeBy;
	protected String noticeByDesc;
	// noticeDate goes through the same Adapter1 conversion as lossDate, so a change to that
	// adapter affects both fields alike.
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlElement(type = String.class)
	@XmlSchemaType(name = "dateTime")
	protected Date noticeDate;
	protected String noticeSeries;
	protected String noticeTime;
	protected String noticeType;
	protected String noticeTypeDesc;
	// The notification client block is a flat run of strings, with four numbered address lines as
	// fixed slots rather than a list.
	protected String notificationClient;
	protected String notificationClientAddress1;
	protected String notificationClientAddress2;
	protected String notificationClientAddress3;
	protected String notificationClientAddress4;
	protected String notificationClientMailId;
	protected String notificationClientMobileNo;
	protected String notificationClientName;
	protected String notificationClientPhoneOffice;
	protected String notificationClientPhoneRes;
	// As with the loss range, the notification range is held as two unvalidated strings.
	protected String notificationDtFrom;
	protected String notificationDtTo;
	
	public BigDecimal getEstimateAmt()
	{
		return this.estimateAmt;
	}
	
	public void setEstimateAmt(BigDecimal value)
	{
		this.estimateAmt = value;
	}
	
	public String getEstimateCurrency()
	{
		return this.estimateCurrency;
	}
	
	public void setEstimateCurrency(String value)
	{
		this.estimateCurrency = value;
	}
	
	public Date getLossDate()
	{
		return this.lossDate;
	}
	
	// The Date setters and getters share the caller's instance rather than copying it, so changing
	// a Date after passing it to setLossDate changes the stored value too.
	public void setLossDate(Date value)
	{
		this.lossDate = value;
	}
	
	public String getLossDtFrom()
	{
		return this.lossDtFrom;
	}
	
	public void setLossDtFrom(String value)
	{
		this.lossDtFrom = value;
	}
	
	public String getLossDtTo()
	{
		return this.lossDtTo;
	}
	
	public void setLossDtTo(String value)
	{
		this.lossDtTo = value;
	}
	
	public String getLossTime()
	{
		return this.lossTime;
	}
	
	public void setLossTime(String value)
	{
		this.lossTime = value;
	}
	
	public String getNoticeBy()
	{
		return this.noticeBy;
	}
	
	public void setNoticeBy(String value)
	{
		this.noticeBy = value;
	}
	
	public String getNoticeByDesc()
	{
		return this.noticeByDesc;
	}
	
	public void setNoticeByDesc(String value)
	{
		this.noticeByDesc = value;
	}
	
	public Date getNoticeDate()
	{
		return this.noticeDate;
	}
	
	public void setNoticeDate(Date value)
	{
		this.noticeDate = value;
	}
	
	public String getNoticeSeries()
	{
		return this.noticeSeries;
	}
	
	public void setNoticeSeries(String value)
	{
		this.noticeSeries = value;
	}
	
	public String getNoticeTime()
	{
		return this.noticeTime;
	}
	
	public void setNoticeTime(String value)
	{
		this.noticeTime = value;
	}
	
	public String getNoticeType()
	{
		return this.noticeType;
	}
	
	public void setNoticeType(String value)
	{
		this.noticeType = value;
	}
	
	public String getNoticeTypeDesc()
	{
		return this.noticeTypeDesc;
	}
	
	public void setNoticeTypeDesc(String value)
	{
		this.noticeTypeDesc = value;
	}
	
	public String getNotificationClient()
	{
		return this.notificationClient;
	}
	
	public void setNotificationClient(String value)
	{
		this.notificationClient = value;
	}
	
	public String getNotificationClientAddress1()
	{
		return this.notificationClientAddress1;
	}
	
	public void setNotificationClientAddress1(String value)
	{
		this.notificationClientAddress1 = value;
	}
	
	public String getNotificationClientAddress2()
	{
		return this.notificationClientAddress2;
	}
	
	public void setNotificationClientAddress2(String value)
	{
		this.notificationClientAddress2 = value;
	}
	
	public String getNotificationClientAddress3()
	{
		return this.notificationClientAddress3;
	}
	
	public void setNotificationClientAddress3(String value)
	{
		this.notificationClientAddress3 = value;
	}
	
	public String getNotificationClientAddress4()
	{
		return this.notificationClientAddress4;
	}
	
	public void setNotificationClientAddress4(String value)
	{
		this.notificationClientAddress4 = value;
	}
	
	public String getNotificationClientMailId()
	{
		return this.notificationClientMailId;
	}
	
	public void setNotificationClientMailId(String value)
	{
		this.notificationClientMailId = value;
	}
	
	public String getNotificationClientMobileNo()
	{
		return this.notificationClientMobileNo;
	}
	
	public void setNotificationClientMobileNo(String value)
	{
		this.notificationClientMobileNo = value;
	}
	
	public String getNotificationClientName()
	{
		return this.notificationClientName;
	}
	
	public void setNotificationClientName(String value)
	{
		this.notificationClientName = value;
	}
	
	public String getNotificationClientPhoneOffice()
	{
		return this.notificationClientPhoneOffice;
	}
	
	public void setNotificationClientPhoneOffice(String value)
	{
		this.notificationClientPhoneOffice = value;
	}
	
	public String getNotificationClientPhoneRes()
	{
		return this.notificationClientPhoneRes;
	}
	
	public void setNotificationClientPhoneRes(String value)
	{
		this.notificationClientPhoneRes = value;
	}
	
	public String getNotificationDtFrom()
	{
		return this.notificationDtFrom;
	}
	
	public void setNotificationDtFrom(String value)
	{
		this.notificationDtFrom = value;
	}
	
	public String getNotificationDtTo()
	{
		return this.notificationDtTo;
	}
	
	public void setNotificationDtTo(String value)
	{
		this.notificationDtTo = value;
	}
	
}
