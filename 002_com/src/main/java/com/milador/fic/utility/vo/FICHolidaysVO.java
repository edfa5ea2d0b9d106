/*
 * Holds one holiday: its locale, date and description, plus a screen selection flag. Values are
 * stored as given.
 */
package com.milador.fic.utility.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * One holiday of a locale's calendar.
 */
public class FICHolidaysVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String locale;

	/**
	 * Stored by reference. A change to the passed Date object changes this holiday's date.
	 */
	private Date holidayDate;

	private String holidayDesc;

	/**
	 * True when the row is selected on the screen.
	 */
	private boolean selectFlag;

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public Date getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(Date holidayDate) {
		this.holidayDate = holidayDate;
	}

	public String getHolidayDesc() {
		return holidayDesc;
	}

	public void setHolidayDesc(String holidayDesc) {
		this.holidayDesc = holidayDesc;
	}

	public boolean isSelectFlag() {
		return selectFlag;
	}

	public void setSelectFlag(boolean selectFlag) {
		this.selectFlag = selectFlag;
	}
}
