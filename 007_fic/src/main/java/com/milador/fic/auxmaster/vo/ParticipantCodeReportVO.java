/*
 * Holds a participant report row together with the filter ranges used to select rows, as a
 * serializable getter/setter bean with no logic. Treaty number, participant code and effective
 * year each appear both as a single value and as a From/To pair. The single value and the pair are
 * stored apart, so setting one leaves the other unchanged. Every field starts null, including the
 * BigDecimal amounts.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ParticipantCodeReportVO implements Serializable 
{
	private String treatyNo;
	private String treatyNoFrom;
	private String treatyNoTo;
	private String treatyNoDesc;
	private String participantSet;
	private String participantSetDesc;
	/**
	 * Years and month are strings that no setter parses, so a month given as "7" or "07" is stored
	 * exactly as given. Any numeric comparison or range test is left to the caller.
	 */
	private String effectiveYearFrom;
	private String effectiveYearTo;
	private String effectiveYear;
	private String effectiveMonth;
	private String participantCode;
	private String participantCodeFrom;
	private String participantCodeTo;
	/**
	 * panelShare and rate have no default, so arithmetic on them needs a null check. Once set,
	 * BigDecimal immutability means the returned reference cannot alter this bean.
	 */
	private BigDecimal panelShare;
	/**
	 * retnFlg is a String rather than a boolean, so it keeps whatever text the caller stored, null
	 * included.
	 */
	private String retnFlg;
	private String brokerCode;
	private String riCoverageCode;
	private String riDescription;
	private BigDecimal rate;
	private String basis;
	
	public String getBasis()
	{
		return basis;
	}
	public void setBasis(String basis)
	{
		this.basis = basis;
	}
	public String getBrokerCode()
	{
		return brokerCode;
	}
	public void setBrokerCode(String brokerCode)
	{
		this.brokerCode = brokerCode;
	}
	public String getEffectiveMonth()
	{
		return effectiveMonth;
	}
	public void setEffectiveMonth(String effectiveMonth)
	{
		this.effectiveMonth = effectiveMonth;
	}
	public String getEffectiveYear()
	{
		return effectiveYear;
	}
	public void setEffectiveYear(String effectiveYear)
	{
		this.effectiveYear = effectiveYear;
	}
	public String getParticipantCode()
	{
		return participantCode;
	}
	public void setParticipantCode(String participantCode)
	{
		this.participantCode = participantCode;
	}
	public String getParticipantSet()
	{
		return participantSet;
	}
	public void setParticipantSet(String participantSet)
	{
		this.participantSet = participantSet;
	}
	public String getParticipantSetDesc()
	{
		return participantSetDesc;
	}
	public void setParticipantSetDesc(String participantSetDesc)
	{
		this.participantSetDesc = participantSetDesc;
	}
	public BigDecimal getRate()
	{
		return rate;
	}
	public void setRate(BigDecimal rate)
	{
		this.rate = rate;
	}
	public String getRetnFlg()
	{
		return retnFlg;
	}
	public void setRetnFlg(String retnFlg)
	{
		this.retnFlg = retnFlg;
	}
	public String getRiCoverageCode()
	{
		return riCoverageCode;
	}
	public void setRiCoverageCode(String riCoverageCode)
	{
		this.riCoverageCode = riCoverageCode;
	}
	public String getRiDescription()
	{
		return riDescription;
	}
	public void setRiDescription(String riDescription)
	{
		this.riDescription = riDescription;
	}
	public BigDecimal getPanelShare()
	{
		return panelShare;
	}
	public void setPanelShare(BigDecimal panelShare)
	{
		this.panelShare = panelShare;
	}
	public String getTreatyNo()
	{
		return treatyNo;
	}
	public void setTreatyNo(String treatyNo)
	{
		this.treatyNo = treatyNo;
	}
	public String getTreatyNoDesc()
	{
		return treatyNoDesc;
	}
	public void setTreatyNoDesc(String treatyNoDesc)
	{
		this.treatyNoDesc = treatyNoDesc;
	}
	public String getEffectiveYearFrom()
	{
		return effectiveYearFrom;
	}
	public void setEffectiveYearFrom(String effectiveYearFrom)
	{
		this.effectiveYearFrom = effectiveYearFrom;
	}
	public String getEffectiveYearTo() 
	{
		return effectiveYearTo;
	}
	public void setEffectiveYearTo(String effectiveYearTo)
	{
		this.effectiveYearTo = effectiveYearTo;
	}
	public String getTreatyNoFrom()
	{
		return treatyNoFrom;
	}
	public void setTreatyNoFrom(String treatyNoFrom)
	{
		this.treatyNoFrom = treatyNoFrom;
	}
	public String getTreatyNoTo() 
	{
		return treatyNoTo;
	}
	public void setTreatyNoTo(String treatyNoTo)
	{
		this.treatyNoTo = treatyNoTo;
	}
	public String getParticipantCodeFrom()
	{
		return participantCodeFrom;
	}
	/**
	 * A null passed to either participant-code bound is stored as is, because no setter
	 * substitutes a default.
	 */
	public void setParticipantCodeFrom(String participantCodeFrom)
	{
		this.participantCodeFrom = participantCodeFrom;
	}
	public String getParticipantCodeTo() 
	{
		return participantCodeTo;
	}
	public void setParticipantCodeTo(String participantCodeTo)
	{
		this.participantCodeTo = participantCodeTo;
	}
}
