/*
 * Holds a holiday date with its text form and type, plus a month and year, as five plain
 * properties stored and returned unchanged.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * One holiday of the calendar setup, and the month/year the holiday list is asked for.
 */
public class HolidaySetUpVo implements Serializable {

	private Date holidayDate;
	/**
	 * holidayDate and holidayDateString are set separately, so nothing here keeps the text
	 * matching the Date.
	 */
	private String holidayDateString;
	private String holidayType;
	/**
	 * month and year are free text with no range check, so a value such as "13" is stored as
	 * given.
	 */
	private String month;
	private String year;

	public Date getHolidayDate() {
		return holidayDate;
	}

	public void setHolidayDate(Date holidayDate) {
		this.holidayDate = holidayDate;
	}

	public String getHolidayDateString() {
		return holidayDateString;
	}

	public void setHolidayDateString(String holidayDateString) {
		this.holidayDateString = holidayDateString;
	}

	public String getHolidayType() {
		return holidayType;
	}

	public void setHolidayType(String holidayType) {
		this.holidayType = holidayType;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}
}
