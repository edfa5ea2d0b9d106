/*
 * Holds a PDFCreator error number and description, as built by PdfCreatorApi.getError; toString
 * gives them as number, colon, space, description.
 */
package com.milador.fic.df.utils;

public class PdfCreatorError {
	
	private int mErrorNumber;
	private String mDescription;
		
	public PdfCreatorError(int errorNumber, String description) {
		
		mErrorNumber = errorNumber;
		mDescription = description;
	}
	
	public int getErrorNumber() {
		
		return mErrorNumber;
	}
	
	public String getErrorDescription() {
		return mDescription;
	}
	
	public String toString() {
		
		return mErrorNumber + ": " + mDescription;
	}
}
