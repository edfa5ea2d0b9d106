package com.milador.fic.party.utils;

import com.milador.fic.utils.UtilsProxy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Formats for showing party dates and times as text. Each call gives a new format, because
 * SimpleDateFormat must not be shared between threads.
 */
public class DateHelper {

	private static final String TIME_PATTERN = "HH:mm:ss";

	/**
	 * The date pattern configured for the application.
	 */
	public static DateFormat getDateFormat() {
		return new SimpleDateFormat(UtilsProxy.getDatePattern());
	}

	public static DateFormat getTimeFormat() {
		return new SimpleDateFormat(TIME_PATTERN);
	}
}
