/*
 * Serializable search criteria for looking up a decision-table definition detail. It carries the
 * table id, version, lookup type, range flags, horizontal value, row number and a list of vertical
 * conditions. Apart from accessors, getCacheKey folds these fields into one underscore-joined
 * string whose content depends on lookUpType, so equal searches map to the same cache entry.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Class to hold the Decision table derfinition detail. 
 *
 */
public class DTDefnDetailSearchVO  implements Serializable
{
	  /**
	   * Starts as an empty string rather than null because getCacheKey passes it straight to the
	   * StringBuffer constructor, which throws NullPointerException on null.
	   */
	  private String decTabID = "";
	  
	  private String horCondValue = "";
	  
	  private Integer noOfVertCond=0;

	  /**
	   * Read by getCacheKey, which casts each element to VertCondVO; any other element type causes
	   * a ClassCastException there.
	   */
	  private List vertCondList;
	  
	  private int versionNo=0;
	  
	  private String vrangeFlag;
	  
	  private String lookUpType;
	  
	  private String vlookUpValueSelection;
	  
	  private String vlookUpConditions;
	  
	  private List verConditionList;
	  
	  private String hrangeFlag;
	  
	  private String hlookUpBy;
	
	  private String rowNo;
	  
	  private String hasHorizantalCondFlag;
	  
	  private List horizontalValueList;
	  
	  private String defaultValue;
	  
	public String getHasHorizantalCondFlag() 
	{
		return hasHorizantalCondFlag;
	}

	public void setHasHorizantalCondFlag(String hasHorizantalCondFlag) 
	{
		this.hasHorizantalCondFlag = hasHorizantalCondFlag;
	}

	public String getHlookUpBy() 
	{
		return hlookUpBy;
	}

	public void setHlookUpBy(String hlookUpBy) {
		this.hlookUpBy = hlookUpBy;
	}

	
	public List getHorizontalValueList() 
	{
		return horizontalValueList;
	}

	public void setHorizontalValueList(List horizontalValueList) 
	{
		this.horizontalValueList = horizontalValueList;
	}

	public String getHrangeFlag() {
		return hrangeFlag;
	}

	public void setHrangeFlag(String hrangeFlag) {
		this.hrangeFlag = hrangeFlag;
	}

	public String getRowNo() 
	{
		return rowNo;
	}

	public void setRowNo(String rowNo) {
		this.rowNo = rowNo;
	}

	public List getVerConditionList() 
	{
		return verConditionList;
	}

	public void setVerConditionList(List verConditionList) 
	{
		this.verConditionList = verConditionList;
	}

	public String getVrangeFlag() 
	{
		return vrangeFlag;
	}

	public void setVrangeFlag(String vrangeFlag) {
		this.vrangeFlag = vrangeFlag;
	}

	public String getDecTabID() {
		return decTabID;
	}

	public void setDecTabID(String decTabID) {
		this.decTabID = decTabID;
	}

	public String getHorCondValue() {
		return horCondValue;
	}

	public void setHorCondValue(String horCondValue) {
		this.horCondValue = horCondValue;
	}

	public Integer getNoOfVertCond() {
		return noOfVertCond;
	}

	public void setNoOfVertCond(Integer noOfVertCond) {
		this.noOfVertCond = noOfVertCond;
	}

	public List getVertCondList() {
		return vertCondList;
	}

	public void setVertCondList(List vertCondList) {
		this.vertCondList = vertCondList;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	public String getLookUpType() {
		return lookUpType;
	}

	public void setLookUpType(String lookUpType) {
		this.lookUpType = lookUpType;
	}

	public String getVlookUpConditions() {
		return vlookUpConditions;
	}

	public void setVlookUpConditions(String vlookUpConditions) {
		this.vlookUpConditions = vlookUpConditions;
	}

	public String getVlookUpValueSelection() {
		return vlookUpValueSelection;
	}

	public void setVlookUpValueSelection(String vlookUpValueSelection) {
		this.vlookUpValueSelection = vlookUpValueSelection;
	}

	
	
	
	
	/**
	 * Method return the default value for the lookup column.
	 */
	public String getDefaultValue() 
	{
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) 
	{
		this.defaultValue = defaultValue;
	}

	/**
	 * Method to support the caching of following key values.
	 * 
	 * decTabID , versionNo, lookUpType, hrangeFlag and horCondValue (not for VLOOKUP),
	 * vlookUpValueSelection (not for LOOKUP), hlookUpBy and rowNo (only for other lookup types),
	 * vrangeFlag , vertCondList
	 */
	public String getCacheKey() 
	{
		// The key always begins with decTabID, versionNo and lookUpType, e.g. decTabID "DT1",
		// versionNo 2 and lookUpType "LOOKUP" give "DT1_2_LOOKUP_".
		StringBuffer cacheKey = new StringBuffer(this.decTabID);
		cacheKey = cacheKey.append("_").append(this.versionNo).append("_").append(this.lookUpType).append("_");
		
		// lookUpType must be non-null here or equals throws NullPointerException; null values in
		// the fields appended later become the text "null". Continuing the example with hrangeFlag
		// "N", horCondValue "A" and vrangeFlag "Y" yields "DT1_2_LOOKUP_N_A_Y".
		if(lookUpType.equals("LOOKUP"))
		{
			cacheKey = cacheKey.append(this.hrangeFlag).append("_").append(this.horCondValue).append("_")
			.append(this.vrangeFlag);
		}
		else if (lookUpType.equals("VLOOKUP"))
		{
			cacheKey = cacheKey.append(this.vlookUpValueSelection).append("_")
			.append(this.vrangeFlag);
		}
		else
		{
			// Any lookup type other than LOOKUP and VLOOKUP takes this branch, and hlookUpBy must
			// then be non-null because of the equals call below.
			cacheKey = cacheKey.append(this.hrangeFlag).append("_").append(this.horCondValue).append("_").append(this.hlookUpBy).append("_");
			
			// With hlookUpBy "ROWNO" the row number ends the key and the vertical lookup selection
			// and vrangeFlag are left out; otherwise those two are appended in place of the row
			// number.
			if(this.hlookUpBy.equals("ROWNO"))
				cacheKey = cacheKey.append("_").append(this.rowNo);
			else
				cacheKey = cacheKey.append(this.vlookUpValueSelection).append("_")
					.append(this.vrangeFlag);
		}
		
		
		// A null list adds nothing, while an empty list still adds the marker "_vertCondList::",
		// so null and empty lists give different keys.
		if(this.vertCondList!=null)
		{
			cacheKey = cacheKey.append("_vertCondList::");
			for(int i=0; i< this.vertCondList.size(); i++)
			{
				VertCondVO vertCondVO = (VertCondVO) this.vertCondList.get(i);
				cacheKey = cacheKey.append("_").append(vertCondVO.getCacheKey());
			}
			
		}
		
			
		return cacheKey.toString();
	}
}
