/*
 * Serializable container of ExcelRatingRow objects that is passed to and returned from
 * RatingService.doRating, along with a column count, a file name and a separate HashMap of rows.
 */
package com.milador.fic.rating.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class RatingObject implements Serializable
{
	public RatingObject()
	{
	}
		public ArrayList ExcelRatingRowList = new ArrayList();
		public int noOfCol;
		public String fileName;
		/**
		 * Being transient, excelRows is not serialized. After deserialization it is null rather
		 * than an empty map, because field initializers do not run for a Serializable class.
		 */
		public transient HashMap excelRows = new HashMap();
public ArrayList getExcelRatingRowList() 	{
		return ExcelRatingRowList;
	}

	public void setExcelRatingRowList(ArrayList excelRateRowList) {
		ExcelRatingRowList = excelRateRowList;
	}
	public void addRow(ExcelRatingRow row)
	{
		ExcelRatingRowList.add(row);
	}
	public void deleteRow(ExcelRatingRow row)
	{
		ExcelRatingRowList.remove(row);
	}
	static final long serialVersionUID = 7305482670837545766L;

	public int getNoOfCol() {
		return noOfCol;
	}

	public void setNoOfCol(int i) {
		noOfCol = i;
	}
	
	/**
	 * Counts the rows in the list only; it is independent of noOfCol and excelRows.
	 */
	public int getCountOfRows()
	{
		return ExcelRatingRowList.size();
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String string) {
		fileName = string;
	}
	
	public HashMap getExcelRows()
	{
			return excelRows;
	}
	public void setExcelRows(HashMap excelRows)
	{
			this.excelRows = excelRows;
	}
}
