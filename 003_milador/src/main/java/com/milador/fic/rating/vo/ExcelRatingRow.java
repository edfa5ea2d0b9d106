/*
 * Holds one row of a spreadsheet range to be rated: its column names, a map from column name to
 * value, and the sheet, row and column position. Callers set the column names first and then fill
 * fieldValue. getValues then walks colNames in order and builds one tab-separated line, adding a
 * leading "=" to values of a fixed set of coverage columns so they become formulas. createNewRow
 * copies the layout to the next row down, so a collection can grow one row at a time.
 */
package com.milador.fic.rating.vo;

import com.milador.aic.common.exception.FASystemException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ExcelRatingRow implements Serializable {

	static final long serialVersionUID = 3345695052049976683L;
	/**
	 * headers and colNames are kept in step: setColNames fills both with trimmed names, and
	 * getColNames rebuilds colNames from headers, so a list passed to setHeaders takes effect on
	 * the next getColNames call.
	 */
	public ArrayList headers = new ArrayList();
	public HashMap fieldValue = new HashMap();
	public String[] colNames;
	public String values;
	public String collectionName, recType;
	public int startRow, endRow, startCol, endCol, noOfRows,sheetNo;
	
	private RatingObject outRatingObject;
	
	public RatingObject getOutRatingObject() {
		return outRatingObject;
	}

	public void setOutRatingObject(RatingObject object) {
		outRatingObject = object;
	}

	public int getNoOfRows() {
		return noOfRows;
	}

	public void setNoOfRows(int i) {
		noOfRows = i;
	}

	public String getCollectionName() {
		return collectionName;
	}

	public int getEndCol() {
		return endCol;
	}

	public HashMap getFieldValue() {
		return fieldValue;
	}

	public String getRecType() {
		return recType;
	}

	public int getSheetNo() {
		return sheetNo;
	}

	public int getStartCol() {
		return startCol;
	}

	public int getStartRow() {
		return startRow;
	}

	public void setCollectionName(String string) {
		collectionName = string;
	}

	/**
	 * The String overloads use Integer.parseInt, so text that is not an integer throws
	 * NumberFormatException.
	 */
	public void setEndCol(String string) {
		endCol = Integer.parseInt(string);
	}
	public void setEndCol(int i) {
		endCol = i;
	}
	public void setFieldValue(HashMap map) {
		fieldValue = map;
	}

	public void setRecType(String string) {
		recType = string;
	}

	public void setSheetNo(String string) {
		sheetNo = Integer.parseInt(string);
	}
	public void setSheetNo(int i) {
		sheetNo = i;
	}

	public void setStartCol(String string) {
		startCol = Integer.parseInt(string);
	}
	public void setStartCol(int i) {
		startCol = i;
	}

	public void setStartRow(String string) {
		startRow = Integer.parseInt(string);
	}
	public void setStartRow(int i) {
		startRow = i;
	}

	/**
	 * Falls back to Object identity, so RatingObject.deleteRow removes a row only when given the
	 * same instance.
	 */
	public boolean equals(Object obj) {

		return super.equals(obj);
	}

	public String toString() {

		return super.toString();
	}

	/**
	 * Rebuilt from headers on every call, with null headers turned into "", so the array returned
	 * always matches the current header list.
	 */
	public String[] getColNames() {
		String temp = "";
		int noOfHeaders = headers.size();
		colNames = new String[noOfHeaders];
		for (int i = 0; i < noOfHeaders; i++) {
			temp = (String) headers.get(i);
			if (temp == null)
				temp = "";
			colNames[i] = temp;
		}
		return colNames;
	}

	public void setColNames(String[] columnNames) {
		createHeaders(columnNames);
	}
	/**
	 * Each name is trimmed, so " AGE " and "AGE" count as the same field key in manipulate. The
	 * copy into a new ArrayList keeps headers separate from the colNames array.
	 */
	private void createHeaders(String[] columnNames) {

		int noOfColumns = columnNames.length;

		String[] tempColumnNames = new String[noOfColumns];
		for (int i = 0; i < noOfColumns; i++) {
			tempColumnNames[i] = columnNames[i].trim();
		}
		colNames = tempColumnNames;

		headers = new ArrayList(Arrays.asList(colNames));
	}

	/**
	 * values is recomputed on every call, so anything stored through setValues is overwritten.
	 * When fieldValue is not empty, colNames must already be set.
	 */
	public String getValues() {
		manipulate();
		return values;
	}

	public void setValues(String values) {
		this.values = values;
	}
	// Builds the tab-separated row of field values; listed coverage columns are turned into formulas.
	private void manipulate() {
		StringBuffer ls_values = new StringBuffer();
		String temp = "";
		if (fieldValue == null)
			throw new FASystemException("Column name is null");

		// An empty map gives an empty string, not a row of blank cells.
		if (fieldValue.size() > 0) {
			for (int i = 0; i < colNames.length; i++) {
				if (fieldValue.containsKey(colNames[i]))
					{
					temp = fieldValue.get(colNames[i]).toString();
					// Example: column F_COVG_FR holding "B2*0.1" is written as "=B2*0.1". Blank
					// values, values that already start with "=", and all other columns are
					// written unchanged.
					if((colNames[i].equalsIgnoreCase("F_COVG_IAP1")||
					   colNames[i].equalsIgnoreCase("F_COVG_IAP1S")||
					   colNames[i].equalsIgnoreCase("F_COVG_IAP2")||
					   colNames[i].equalsIgnoreCase("F_COVG_IAP2S")||
					   colNames[i].equalsIgnoreCase("VCOVG_SYS_BASIS")||
					   colNames[i].equalsIgnoreCase("F_COVG_FR")||
					   colNames[i].equalsIgnoreCase("F_COVG_NAP")||
					   colNames[i].equalsIgnoreCase("F_COVG_SL")||
					   colNames[i].equalsIgnoreCase("F_COVG_BR")||
					   colNames[i].equalsIgnoreCase("F_COVG_AR")||
					   colNames[i].equalsIgnoreCase("F_COVG_SYS_BASIS"))
					   && !temp.trim().equals("") && !temp.startsWith("="))
					{
						temp = "="+temp;
					}
						// Every column, present or not, adds a trailing tab, so the cells stay in
						// column order and the line ends with a tab.
						ls_values = ls_values.append(temp).append("\t");
					}
				else
					ls_values = ls_values.append("").append("\t");
			}
			// Empty cells between tabs get a blank so that no two tabs stay adjacent
			String newvalue =null;
			newvalue =ls_values.toString().replaceAll("\t\t","\t \t");
			// A second pass is needed because replaceAll does not overlap matches: "\t\t\t"
			// becomes "\t \t\t" after the first pass and "\t \t \t" after this one.
			newvalue =newvalue.toString().replaceAll("\t\t","\t \t");
			values = newvalue;
		} else
			values = "";
	}

	/**
	 * Returns the headers.
	 * @return ArrayList
	 */
	public ArrayList getHeaders() {
		return headers;
	}

	/**
	 * Sets the headers.
	 * @param list The headers to set
	 */
	public void setHeaders(ArrayList list) {
		headers = list;
	}
	public int getClassCode() {
		return classCode;
	}

	public void setClassCode(int i) {
		classCode = i;
	}

	private int classCode;
	
	/**
	 * Method createNewRow.
	 * @return ExcelRatingRow
	 */
	public static ExcelRatingRow createNewRow(ExcelRatingRow row) {

		ExcelRatingRow newRow = new ExcelRatingRow();
		newRow.setCollectionName(row.getCollectionName());
		newRow.setColNames(row.getColNames());
		newRow.setEndCol(row.getEndCol());
		newRow.setRecType(row.getRecType());
		newRow.setSheetNo(row.getSheetNo());
		newRow.setStartCol(row.getStartCol());
		// Only the layout is copied, one row lower. fieldValue, values, classCode, noOfRows and
		// outRatingObject start fresh.
		newRow.setStartRow(row.getStartRow() + 1);
		return newRow;
	}

}
