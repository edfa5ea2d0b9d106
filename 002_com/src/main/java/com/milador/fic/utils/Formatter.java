package com.milador.fic.utils;

import java.io.Serializable;
import java.util.Locale;

/**
 * Base of the locale specific formatters. A subclass builds its formatters
 * from the locale and the precision (number of decimals) in setFormatters.
 */
public abstract class Formatter implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Locale locale;

	protected int percision;

	/**
	 * Builds the formatters for the current locale and precision.
	 */
	public abstract void setFormatters();

	/**
	 * Changes the precision and rebuilds the formatters with it.
	 */
	public void setPercision(int percision) {
		this.percision = percision;
		setFormatters();
	}
}
