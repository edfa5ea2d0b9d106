/*
 * Serializable value object for a number series' sequence state plus a highLow marker and
 * statusResult text. The constructor fills every field except userId through the setters, so new
 * instances start with empty strings, zeros and highLow "N" rather than nulls.
 */
package com.milador.fic.numbergenerator.vo;

import java.io.Serializable;

public class SyntheticNumberVO implements Serializable
{
	private static final long serialVersionUID = 1L;	
	private String seriesName; //Series Name
	private String numberName; //Number Generator Name
	private long lastSeqNumber; //Last Sequence Number
	private long firstSeqNumber; // First Sequence Number	
	private long nextNumber; //Next Number which is available
	private long increamentFactor;   // Increment Factor to be considered
	private String highLow;
	private int cacheBlockSize; //Cache block Size	
	private String userId;
		
	private String statusResult;

	/**
	 * Because the setters are not final, a subclass override of any of them also runs here during
	 * construction. userId is never set and stays null, so code reading it must handle null.
	 */
	public SyntheticNumberVO()
	{
		setSeriesName("");
		setNumberName("");
		setLastSeqNumber(0);
		setFirstSeqNumber(0);
		// nextNumber starts at 0 here while ApplicationNumber starts it at 1, so copying between
		// the two without setting it changes the starting value.
		setNextNumber(0);
		setIncreamentFactor(0);
		setHighLow("N");
		setCacheBlockSize(0);
		setStatusResult("");
				
	}

	public int getCacheBlockSize() {
		return cacheBlockSize;
	}

	public void setCacheBlockSize(int cacheBlockSize) {
		this.cacheBlockSize = cacheBlockSize;
	}
	
	public long getFirstSeqNumber() {
		return firstSeqNumber;
	}

	public void setFirstSeqNumber(long firstSeqNumber) {
		this.firstSeqNumber = firstSeqNumber;
	}

	public String getHighLow() {
		return highLow;
	}

	public void setHighLow(String highLow) {
		this.highLow = highLow;
	}

	public long getIncreamentFactor() {
		return increamentFactor;
	}

	public void setIncreamentFactor(long increamentFactor) {
		this.increamentFactor = increamentFactor;
	}

	public long getLastSeqNumber() {
		return lastSeqNumber;
	}

	public void setLastSeqNumber(long lastSeqNumber) {
		this.lastSeqNumber = lastSeqNumber;
	}

	public long getNextNumber() {
		return nextNumber;
	}

	public void setNextNumber(long nextNumber) {
		this.nextNumber = nextNumber;
	}

	public String getNumberName() {
		return numberName;
	}

	public void setNumberName(String numberName) {
		this.numberName = numberName;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	
	
	
}
