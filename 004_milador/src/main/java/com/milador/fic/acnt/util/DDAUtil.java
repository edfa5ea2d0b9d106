/*
 * Reads settlement rows from the first sheet of an .xls (HSSF) workbook with Apache POI into a
 * list of maps, one map per row, keyed by the constants below. populateValuesFromFile reads five
 * columns per row through cellValueFromRowObject, which turns each cell into a String, BigDecimal
 * or Boolean. Reading stops at the first row that lacks a required value.
 */
package com.milador.fic.acnt.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class DDAUtil {
	
	/**
	 * Map keys for the five columns in sheet order: account code, source, reference, bank account
	 * and amount.
	 */
	public static final String ACCOUNT_CODE = "ACC_CD";
	public static final String DRCR_SOURCE =  "DRCR_SRC";
	public static final String DRCR_REF =  "DRCR_REF";
	public static final String BANK_ACCOUNT_CODE =  "BNK_ACC_CD";
	public static final String DRCR_AMOUNT =  "DRCR_AMT";
	
	public static List populateValuesFromFile(File file) throws IOException {
		String accountCode = null;
		String drCrSource = null;
		String drCrNumber = null;
		String cusBankAccountNo = null;
		BigDecimal amount = null;
		HSSFWorkbook workbookObject = null;
		HSSFSheet sheetObject = null;
		HSSFRow rowObject = null;
		HashMap rowValues = null;
		List valuesFromSheet = new ArrayList();
		
		// The stream is closed as soon as the workbook is loaded; all later reads use the
		// in-memory workbook.
		FileInputStream fis = new FileInputStream(file);
		try {
			workbookObject = new HSSFWorkbook(fis);
		} finally {
			fis.close();
		}
		if (workbookObject == null){
			return null;			
		}
		sheetObject = workbookObject.getSheetAt(0);
		if (sheetObject == null){
			return null;
		}

		//Assuming First Line is Header and start reading from the second line	
		int noOfRows = sheetObject.getLastRowNum();
		// Row 0 is skipped as the header, and getLastRowNum is zero-based, hence <=. Rows absent
		// from the sheet are skipped without ending the read.
		for (int i = 1; i <= noOfRows; i++){
			rowObject = sheetObject.getRow(i);
			if (rowObject != null) {
				accountCode = (String) cellValueFromRowObject(rowObject, 0);
				drCrSource = (String) cellValueFromRowObject(rowObject, 1);
				drCrNumber = (String) cellValueFromRowObject(rowObject, 2);
				cusBankAccountNo = (String) cellValueFromRowObject(rowObject, 3);
				amount = (BigDecimal) cellValueFromRowObject(rowObject, 4); 
				
				// The first incomplete row ends the read and returns the rows gathered so far;
				// e.g. a blank third data row returns two maps even if later rows are full.
				if (accountCode == null || accountCode.trim().equals("")) return valuesFromSheet;
				if (drCrSource == null || drCrSource.trim().equals("")) return valuesFromSheet;
				if (drCrNumber == null || drCrNumber.trim().equals("")) return valuesFromSheet;
				if (cusBankAccountNo == null || cusBankAccountNo.trim().equals("")) return valuesFromSheet;
				if (amount == null) return valuesFromSheet;
				
				rowValues = new HashMap();
				rowValues.put(ACCOUNT_CODE, accountCode);
				rowValues.put(DRCR_SOURCE, drCrSource);
				rowValues.put(DRCR_REF, drCrNumber);
				rowValues.put(BANK_ACCOUNT_CODE, cusBankAccountNo);				
				rowValues.put(DRCR_AMOUNT, amount);
				valuesFromSheet.add(rowValues);
			}
		}

		return valuesFromSheet;
	}

	/**
	 * Tries string, then numeric, then boolean. This relies on getStringCellValue throwing for
	 * non-text cells (NumberFormatException, or IllegalStateException in the POI served here).
	 */
	protected static Object cellValueFromRowObject(HSSFRow rowObject, int columnNo){
		HSSFCell cellObject = rowObject.getCell((short)columnNo);
		if (cellObject == null) return null;
		
		boolean booleanValue = false;
		double dblValue = 0.0;
		String stringValueOfCell = null;

		try {
			// A text cell returns here; for any other cell the exception passes control to the
			// numeric read.
			stringValueOfCell = cellObject.getStringCellValue();
		}
		catch (RuntimeException ex) {
			try {
				dblValue = cellObject.getNumericCellValue();
				// The double goes through its string form, so 150.25 becomes BigDecimal 150.25
				// rather than its exact binary value.
				return new BigDecimal("" + dblValue);
			}
			catch  (NumberFormatException ex1) {
				try {
					booleanValue = cellObject.getBooleanCellValue();
					return new Boolean(booleanValue);
				}
				catch  (NumberFormatException ex2) {
					return null;
				}
			}	
		}
		
		if (stringValueOfCell != null) return stringValueOfCell;
		return null;
	}
	
	/**
	 * Ad-hoc runner that prints the parsed rows and their count for a fixed local file.
	 */
	public static void main(String[] args){
		File file;

		try {
			file = new File("D:/Poi Files/DDA Test.xls");
			List list = populateValuesFromFile(file);
			System.out.println(list);
			System.out.println(list.size());
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
}
