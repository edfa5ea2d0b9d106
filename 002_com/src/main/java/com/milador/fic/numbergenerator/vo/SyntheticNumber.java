/*
 * Carries a number generator's sequence state (name, series, first, last and next numbers,
 * increment, cache block size and user) as a serializable bean with only plain accessors. Unlike
 * ApplicationNumber, the continuous setting is a boolean here, and every field starts at Java's
 * defaults of 0, false or null.
 */
package com.milador.fic.numbergenerator.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * removing members changes it, and streams written before the change can then no longer be read.
 */
public  class SyntheticNumber implements Serializable
{		
	private String numberName; //Number Generator Name
	private long lastSeqNumber; //Last Sequence Number
	private long firstSeqNumber; // First Sequence Number
	private int numberLength; // Number length
	private long nextNumber; //Next Number which is available
	private long increamentFactor;   // Increment Factor to be considered
	private boolean continuous; // Continuous Numbering to be calcuated
	private int cacheBlockSize; //Cache block Size	
	private String userId;
	/**
	 * Named differently from its accessors getSeriesName and setSeriesName, which still read and
	 * write this field.
	 */
	private String strSeriesName ; //Series Name	
	
	public SyntheticNumber()
	{
	}
	public final String getNumberName() 
	{
		return numberName;
	}
	public final void setNumberName(String numberName) 
	{
		this.numberName = numberName;
	}	
	
	public final void setSeriesName(String strSeriesName)
	{
		this.strSeriesName = strSeriesName;
		
	}	
	public final String getSeriesName()
	{
		return strSeriesName;
	}
	
	public final void setFirstSeqNumber(long firstSeqNumber)
	{
		this.firstSeqNumber = firstSeqNumber;
		
	}
	
	public final long getFirstSeqNumber()
	{
		return  firstSeqNumber;
	}
	
	public final void setNumberLength(int numberLength)
	{
		this.numberLength = numberLength;
		
	}	
	public final int getNumberLength()
	{
		return numberLength;
	}	
		
	public final long getNextNumber() 
	{
		return nextNumber;
	}
	
	public final void setNextNumber(long nextNumber) 
	{
		this.nextNumber = nextNumber;
	}
	
	public final long getLastSeqNumber() 
	{
		return lastSeqNumber;
	}
	public final void setLastSeqNumber(long lastSeqNumber) 
	{
		this.lastSeqNumber = lastSeqNumber;
	}
	
	public final long getIncreamentFactor() 
	{
		return increamentFactor;
	}
	public final void setIncreamentFactor(long increamentFactor) 
	{
		this.increamentFactor = increamentFactor;
	}
	public final int getCacheBlockSize() 
	{
		return cacheBlockSize;
	}
	public final void setCacheBlockSize(int cacheBlockSize) 
	{
		this.cacheBlockSize = cacheBlockSize;
	}
	
	public final String getUserId() {
		return userId;
	}
	public final void setUserId(String userId) {
		this.userId = userId;
	}
	
	/**
	 * Named get rather than is; JavaBeans introspection accepts either form for a boolean
	 * property.
	 */
	public final boolean getContinuous() 
	{
	
		return continuous;
	}
	
	public final void setContinuous(boolean continuous) 
	{
		this.continuous = continuous;
	}
	
}
