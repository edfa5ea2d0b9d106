/*
 * Serializable description of where a named collection sits in a workbook: its sheet, start row,
 * start and end columns, its header names and an allOrChar string. The public fields are set
 * either through the full constructor or directly.
 */
package com.milador.fic.rating.vo;

import java.io.Serializable;

public class RangeProperty implements Serializable{
	
	public RangeProperty() {
	}
	
	public RangeProperty(String collectionName, int sheetNo, int startRowNo, int startColNo, int endColNo, String allOrChar,String[] headers) {
		super();
		this.collectionName = collectionName;
		this.sheetNo = sheetNo;
		this.startRowNo = startRowNo;
		this.startColNo = startColNo;
		this.endColNo = endColNo;
		this.allOrChar = allOrChar;
		this.headers = headers;
	}
	
	public String collectionName;
	/**
	 * Only a start row is kept here; unlike ExcelRatingRow there is no end row.
	 */
	public int sheetNo,startRowNo, startColNo, endColNo;
	public String allOrChar;
	public String[] headers;
	
	public String toString()
	{
		return "CollectionName= "+ this.collectionName +"  sheetNo = " + this.sheetNo + "  startRowNo" + this.startRowNo + " startColNo = " + this.startColNo + " endColNo =" + this.endColNo + " allOrChar=" + this.allOrChar + " headers = " + this.headers;
	}

}
