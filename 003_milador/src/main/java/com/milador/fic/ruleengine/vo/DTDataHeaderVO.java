/*
 * Serializable holder for one horizontal-condition cell of a decision table's data: the table id,
 * the cell id, the horizontal condition value with its sequence number, and the cell value itself.
 * Accessors only store and return fields, with no validation. versionNo is set to 0 explicitly,
 * the other ints start at 0 and the strings at null.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

/**
 * Class to hold the Decision table data header information. i.e the horizontal condition
 * information.
 *
 */
public class DTDataHeaderVO  implements Serializable
{
	  private String decTabID;
	  
	  private int decTabCellID;
	  
	  private String horCondValue;

	  private String cellValue;
	  
	  private int horCondSeqNo;
	  
	  private int versionNo = 0;

	public String getCellValue() 
	{
		return cellValue;
	}

	public void setCellValue(String cellValue) 
	{
		this.cellValue = cellValue;
	}

	public int getDecTabCellID() 
	{
		return decTabCellID;
	}

	public void setDecTabCellID(int decTabCellID) 
	{
		this.decTabCellID = decTabCellID;
	}

	public String getDecTabID() 
	{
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

	public int getHorCondSeqNo() {
		return horCondSeqNo;
	}

	public void setHorCondSeqNo(int horCondSeqNo) {
		this.horCondSeqNo = horCondSeqNo;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}
	
	
	
	
	
}
