/*
 * Holds one ticker entry: message text, an integer order, and a time string that is combined with
 * the inherited effectiveDate. The string from setEffectiveTime is read only by getEffectiveDate,
 * which passes it together with the current date to Utils.StringToDate and stores the result,
 * while getEffectiveTime formats effectiveDate instead of returning that string.
 */
package com.milador.fic.cps.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.util.Date;

public class TickerVo extends ChannelPartnerVo {
	private static final long serialVersionUID = 6L;
/**
 * Text and time start as a single space, not null.
 */
private String tickerInfo = " ";
 private int tickerSeq;
 private String effectiveTime = " ";
 public String getTickerInfo() {
	return tickerInfo;
}
public void setTickerInfo(String tickerInfo) {
	this.tickerInfo = tickerInfo;
}
public int getTickerSeq() {
	return tickerSeq;
}
public void setTickerSeq(int tickerSeq) {
	this.tickerSeq = tickerSeq;
}
public void setEffectiveTime(String effectiveTm)
{
	this.effectiveTime = effectiveTm;
}
public String getEffectiveTime()
{
	// A single space stands in when no date is set, so this getter does not return null in that
	// case.
	if(effectiveDate == null)
		return " ";
	return Utils.timeToString(effectiveDate);
}
public Date getEffectiveDate()
{
	// When effectiveDate is null the stored time string is not applied and null is returned.
	if(effectiveDate != null)
		setEffectiveDate(Utils.StringToDate(effectiveTime,effectiveDate));
	return effectiveDate;
}

}
