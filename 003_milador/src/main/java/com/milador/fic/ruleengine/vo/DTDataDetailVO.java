/*
 * Serializable holder for one vertical-condition entry of a decision table's data, tying a table
 * id and a cell id to that condition's name and value. It has only getters and setters with no
 * checks on what is set, and versionNo stays 0 until a caller sets it.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

/**
 * Class to hold the Decision table data detail information.
 *
 */
public class DTDataDetailVO  implements Serializable
{
	  private String decTabID;
	  
	  private int cellID;
	  
	  private String vertCondName;
	  
	  private String vertCondValue;
	  
	  private int versionNo = 0;

	public int getCellID() 
	{
		return cellID;
	}

	public void setCellID(int cellID) 
	{
		this.cellID = cellID;
	}

	public String getDecTabID() 
	{
		return decTabID;
	}

	public void setDecTabID(String decTabID) 
	{
		this.decTabID = decTabID;
	}

	public String getVertCondName() 
	{
		return vertCondName;
	}

	public void setVertCondName(String vertCondName) 
	{
		this.vertCondName = vertCondName;
	}

	public String getVertCondValue() 
	{
		return vertCondValue;
	}

	public void setVertCondValue(String vertCondValue) 
	{
		this.vertCondValue = vertCondValue;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

}
