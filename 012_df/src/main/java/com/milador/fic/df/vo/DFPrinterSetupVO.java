/*
 * Describes one printer setup entry (ID, description, active flag, name, driver and port) as
 * string properties of a DFDataObject behind getters and setters.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

public class DFPrinterSetupVO implements DFDataObject {

	/**
	 * This is the Printer ID attribute for Printer.
	 */
	private String dfPrinterID;

	/**
	 * This is the Printer Description attribute for Printer.
	 */
	private String dfPrinterDesc;
	
	/**
	 * The active flag is a free string with no enforced values. Like every field in this class it
	 * has no initializer, so its getter returns null until set.
	 */
	private String dfPrinterActive;
	
	private String dfPrinterName;

	/**
	 * This is the Printer Driver attribute for Printer.
	 */
	private String dfPrinterDriver;
	
	/**
	 * Stored as text with no parsing, so whatever port form the caller passes is kept unchanged.
	 */
	private String dfPrinterPort;

	public String getDfPrinterActive() {
		return dfPrinterActive;
	}

	public void setDfPrinterActive(final String dfPrinterActive) {
		this.dfPrinterActive = dfPrinterActive;
	}

	public String getDfPrinterDesc() {
		return dfPrinterDesc;
	}

	public void setDfPrinterDesc(final String dfPrinterDesc) {
		this.dfPrinterDesc = dfPrinterDesc;
	}

	public String getDfPrinterDriver() {
		return dfPrinterDriver;
	}
	
	public void setDfPrinterDriver(final String dfPrinterDriver) {
		this.dfPrinterDriver = dfPrinterDriver;
	}
	
	public String getDfPrinterID() {
		return dfPrinterID;
	}
	
	/**
	 * Stores the ID unchanged; nothing here checks for an empty value or for an ID already used by
	 * another printer.
	 */
	public void setDfPrinterID(final String dfPrinterID) {
		this.dfPrinterID = dfPrinterID;
	}

	public String getDfPrinterName() {
		return dfPrinterName;
	}

	public void setDfPrinterName(String dfPrinterName) {
		this.dfPrinterName = dfPrinterName;
	}

	public String getDfPrinterPort() {
		return dfPrinterPort;
	}

	public void setDfPrinterPort(String dfPrinterPort) {
		this.dfPrinterPort = dfPrinterPort;
	}
}
