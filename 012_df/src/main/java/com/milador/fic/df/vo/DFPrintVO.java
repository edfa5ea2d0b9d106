/*
 * Records the print details of one document (file name, request ID, printer ID, copy count, and
 * the date and operator of the last print) as a DFDataObject with plain accessors.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

/**
 * Value Object for document print.
 */
public class DFPrintVO implements DFDataObject {
	
	/**
	 * No field has an initializer, so every getter returns null until set.
	 */
	private String fileName;
	private String lastPrintedDate;
	private String lastPrintedOperator;
	/**
	 * The copy count and last printed date are kept as strings, and nothing here parses or
	 * range-checks them, so "3" and "abc" are stored alike.
	 */
	private String noOfCopies;
	private String printerID;
	private String requestID;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getLastPrintedDate() {
		return lastPrintedDate;
	}

	public void setLastPrintedDate(String lastPrintedDate) {
		this.lastPrintedDate = lastPrintedDate;
	}

	public String getLastPrintedOperator() {
		return lastPrintedOperator;
	}

	public void setLastPrintedOperator(String lastPrintedOperator) {
		this.lastPrintedOperator = lastPrintedOperator;
	}

	public String getNoOfCopies() {
		return noOfCopies;
	}

	public void setNoOfCopies(String noOfCopies) {
		this.noOfCopies = noOfCopies;
	}

	public String getPrinterID() {
		return printerID;
	}

	public void setPrinterID(String printerID) {
		this.printerID = printerID;
	}

	public String getRequestID() {
		return requestID;
	}

	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

}
