/*
 * Holds one application number generator's settings and running counters as a serializable bean:
 * format switches for prefix, postfix and year, sequence bounds, the next number to hand out, the
 * increment and the cache block size. Every use-flag field is a String starting at "N", and
 * numeric fields start at zero except nextNumber, which starts at 1. Instances sort by
 * applicationId through compareTo, and checkNull is a standalone helper that reads and writes no
 * field.
 */
package com.milador.fic.numbergenerator.vo;

import java.io.Serializable;

public class ApplicationNumber  implements Serializable, Comparable
{	
	/**
	 * The fixed version id lets serialized instances still be read after compatible field changes,
	 * as long as the id itself is left unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private String applicationId; //Number generator key or Application Id
	private String seriesName; //Series Name
	/**
	 * Stored as text, so the default is the string "10", not an int.
	 */
	private String characterSet="10";
    private String usePrefix="N"; //usePrefix
    private String usePostfix="N"; //usePostfix
    private String prefix; //Prefix to be used
    private String useYear="N"; //useYear Setting for including year in number generation.
    private String yearId; //Start Year
    private String yearFormat; //year Format
    private String postfix; //Postfix
    /**
     * Starts as "LO" when no setter is called.
     */
    private String maxHandleMethod="LO"; //Maximum Number Reached Handling
    private String numberName; //Number Generator Name
    /**
     * Held apart from prefix and never derived from it, so setting a prefix leaves prefixLen at
     * whatever value was last set.
     */
    private int prefixLen=0; //Prefix length
    private long lastSeqNumber=0L; //Last Sequence Number
    private long firstSeqNumber=0L; // First Sequence Number
    private int numberLength=0; // Number length
    /**
     * Starts at 1 while firstSeqNumber and lastSeqNumber start at 0, so a fresh instance reports 1
     * as its next number before any bounds are set.
     */
    private long nextNumber=1L; //Next Number which is available
    private long increamentFactor=0L;   // Increment Factor to be considered
    private String continuous="N"; // Continuous Numbering to be calcuated
    private int cacheBlockSize=0; //Cache block Size
    private String userId;
    
    /**
     * A text flag like the use* fields, defaulting to "N".
     */
    private String defaultAppNumGen="N"; //TO identfy whether the Application Number is assigned By Default
    
    private String fill = "0";
    
    private String statusResult;
    
    private String suffix;
    /**
     * hdnSeriesName and hdnPrefix are separate from seriesName and prefix; setting one pair does
     * not change the other.
     */
    private String hdnSeriesName;
    private String hdnPrefix;
    
    public ApplicationNumber()
	{
	}
	public final String getApplicationId() 
	{
		return applicationId;
	}
	public final void setApplicationId(String applicationId) 
	{
		this.applicationId = applicationId;
	}
	
	public final String getCharacterSet() 
	{
		return characterSet;
	}
	public final void setCharacterSet(String characterSet) 
	{
		this.characterSet = characterSet;
	}
	public final String getPrefix() 
	{
		return prefix;
	}
	public final void setPrefix(String prefix) 
	{
		this.prefix = prefix;
	}
	
	public final String getYearId() 
	{
		return yearId;
	}
	public final void setYearId(String yearId) 
	{
		this.yearId = yearId;
	}
	
	public final String getYearFormat() 
	{
		return yearFormat;
	}
	public final void setYearFormat(String yearFormat) 
	{
		this.yearFormat = yearFormat;
	}
	public final String getPostfix() 
	{
		return postfix;
	}
	public final void setPostfix(String postfix) 
	{
		this.postfix = postfix;
	}
	
	public final String getMaxHandleMethod() 
	{
		return maxHandleMethod;
	}
	public final void setMaxHandleMethod(String maxHandleMethod) 
	{
		this.maxHandleMethod = maxHandleMethod;
	}
	public final String getNumberName() 
	{
		return numberName;
	}
	public final void setNumberName(String numberName) 
	{
		this.numberName = numberName;
	}
	
	public final int getPrefixLen() 
	{
		return prefixLen;
	}
	public final void setPrefixLen(int prefixLen) 
	{
		this.prefixLen = prefixLen;
	}
	
	public final void setSeriesName(String strSeriesName)
	{
		seriesName = strSeriesName;
		
	}	
	public final String getSeriesName()
	{
		return seriesName;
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
	
	public String getContinuous() 
	{
	
		return continuous;
	}
	
	public void setContinuous(String continuous) 
	{
		this.continuous = continuous;
	}
	public String getUsePostfix() 
	{
		return usePostfix;
	}
	public void setUsePostfix(String usePostfix) 
	{
		this.usePostfix = usePostfix;
	}
	public String getUsePrefix() 
	{
		return usePrefix;
	}
	public void setUsePrefix(String usePrefix) 
	{
		this.usePrefix = usePrefix;
	}
	public String getUseYear()
	{
		return useYear;
	}
	
	public void setUseYear(String useYear) 
	{
		this.useYear = useYear;
	}
	
	/**
	 * Returns an empty string for null and the argument unchanged otherwise, e.g. checkNull(null)
	 * gives "" and checkNull("A") gives "A".
	 */
	public final String checkNull(String strParam)
	{

	  	if  ( null ==  strParam) {
	  	   strParam ="";
	  	}
	 	return strParam ;		
	}
	
	/**
	 * Orders by applicationId using String ordering, so ids compare as text, e.g. "APP10" sorts
	 * before "APP2". The argument is cast without a check, so anything other than an
	 * ApplicationNumber throws ClassCastException, and a null applicationId on either instance
	 * throws NullPointerException.
	 */
	public int compareTo(Object oAppNum)
	{
		ApplicationNumber appNum = (ApplicationNumber)oAppNum;
		return applicationId.compareTo(appNum.getApplicationId());		 
	}
	public String getDefaultAppNumGen() {
		return defaultAppNumGen;
	}
	public void setDefaultAppNumGen(String defaultAppNumGen) {
		this.defaultAppNumGen = defaultAppNumGen;
	}
	public String getFill() {
		return fill;
	}
	public void setFill(String fill) {
		this.fill = fill;
	}
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public String getSuffix()
	{
		return suffix;
	}
	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}
	public String getHdnSeriesName()
	{
		return hdnSeriesName;
	}
	public void setHdnSeriesName(String hdnSeriesName)
	{
		this.hdnSeriesName = hdnSeriesName;
	}
	public String getHdnPrefix()
	{
		return hdnPrefix;
	}
	public void setHdnPrefix(String hdnPrefix)
	{
		this.hdnPrefix = hdnPrefix;
	}
	
	
	
}
