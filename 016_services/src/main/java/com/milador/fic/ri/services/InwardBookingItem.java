/*
 * Declares a serializable booking item as getter and setter pairs for base and original amounts,
 * exchange rate, currency, booking reference, item code, due date and end date.
 * InwardBookingItemTO implements it with non-null defaults.
 */
package com.milador.fic.ri.services;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface InwardBookingItem extends Serializable {
	public BigDecimal getBaseAmount();
	public void setBaseAmount(BigDecimal baseAmount);
	public String getBookingRefNo();
	public void setBookingRefNo(String bookRefNo);
	public String getBookItemCode();
	public void setBookItemCode(String bookItmCd);
	public String getCurrency();
	public void setCurrency(String currCd);
	public Date getDueDate();
	public void setDueDate(Date dueDate);
	public BigDecimal getExchRate();
	public void setExchRate(BigDecimal exchRate);
	public BigDecimal getOrigAmount();
	public void setOrigAmount(BigDecimal origAmt);
	public Date getEndDate();
	public void setEndDate(Date endDate);
}
