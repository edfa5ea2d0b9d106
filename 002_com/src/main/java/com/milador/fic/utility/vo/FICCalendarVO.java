/*
 * Describes the working week and holidays of one locale. There are seven day fields, each a flag
 * String, and a raw List of holiday entries. Setters store their arguments as given: a flag other
 * than "Y" or "N" is kept, and the holiday list is kept by reference. Callers that change the List
 * they passed in therefore change this calendar too.
 */
package com.milador.fic.utility.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Working calendar of a locale: for each week day "Y" when it is a working
 * day and "N" when it is not, and the list of FICHolidaysVO of the locale.
 */
public class FICCalendarVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String locale;

	/**
	 * A day flag left unset is null, which is neither "Y" nor "N".
	 */
	private String sunday;

	private String monday;

	private String tuesday;

	private String wednesday;

	private String thursday;

	private String friday;

	private String saturday;

	/**
	 * Raw List, so its element types are not checked here. Readers must cast each element, and a
	 * wrong type fails only at that cast.
	 */
	private List holidays;

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getSunday() {
		return sunday;
	}

	public void setSunday(String sunday) {
		this.sunday = sunday;
	}

	public String getMonday() {
		return monday;
	}

	public void setMonday(String monday) {
		this.monday = monday;
	}

	public String getTuesday() {
		return tuesday;
	}

	public void setTuesday(String tuesday) {
		this.tuesday = tuesday;
	}

	public String getWednesday() {
		return wednesday;
	}

	public void setWednesday(String wednesday) {
		this.wednesday = wednesday;
	}

	public String getThursday() {
		return thursday;
	}

	public void setThursday(String thursday) {
		this.thursday = thursday;
	}

	public String getFriday() {
		return friday;
	}

	public void setFriday(String friday) {
		this.friday = friday;
	}

	public String getSaturday() {
		return saturday;
	}

	public void setSaturday(String saturday) {
		this.saturday = saturday;
	}

	public List getHolidays() {
		return holidays;
	}

	/**
	 * Stores the caller's List itself, not a copy.
	 */
	public void setHolidays(List holidays) {
		this.holidays = holidays;
	}
}
