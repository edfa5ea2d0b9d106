/*
 * The tests build HSSF workbooks in RatingProxy.ratingFilePath(), with named ranges Input_Range
 * and Output_Range whose rows describe the fields. They register the workbooks through
 * RatingBean.doRegister and rate them with doRating. makeSheet writes the rows cell by cell, names
 * both ranges and saves the file; the class setup then adds the premium formula and saves again.
 * premium() fills the first input row and the first output row, calls doRating, and reads the
 * premium field from the output's nested RatingObject.
 */
package com.milador.fic.rating.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.services.RatingProxy;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.test.SqlMapTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Spreadsheet rating as the rating service runs it: a rate sheet made here is registered (its input and
 * output ranges read through the Formula One invoker, its file stored in SSBeanTable by JDBCUtility), then
 * taken back from the table and calculated for two policies.
 */
public class RatingBeanTest {

	/**
	 * One name is both the file on disk and the key passed to doRegister and doRating.
	 */
	private static final String SHEET = "RatingBeanTest.xls";

	/** Range rows (collection, sheet, first row, first column, last column, type), headers on row 4, data on row 5. */
	@BeforeClass
	public static void makeSheet() throws Exception {
		SqlMapTestSupport.useFAQueryContext();
		// Input collection policy covers columns 1 to 2 (sumInsured, rate) and output result
		// covers column 3 (premium), each on sheet 1 with headers at row 4; the output range A2:F2
		// is only the result row.
		Sheet sheet = makeSheet(SHEET, new Object[][] { { "policy", 1, 4, 1, 2, "A" }, { "result", 1, 4, 3, 3, "A" }, {},
				{ "sumInsured", "rate", "premium" } }, "Rating!$A$2:$F$2");
		// Row index 4 is sheet row 5, the data row: with C5 = A5*B5/100, sumInsured 1000 at rate 5
		// gives 50.
		sheet.createRow(4).createCell(2).setCellFormula("A5*B5/100");
		// makeSheet already saved the file without the formula, so the workbook is written again.
		rewrite(sheet, SHEET);
	}

	/** A sheet of the range rows and headers given, its input range the first row and its output range as named. */
	private static Sheet makeSheet(String file, Object[][] cells, String output) throws Exception {
		HSSFWorkbook book = new HSSFWorkbook();
		Sheet sheet = book.createSheet("Rating");
		for (int r = 0; r < cells.length; r++) {
			Row row = sheet.createRow(r);
			for (int c = 0; c < cells[r].length; c++) {
				// Integers become numeric cells and everything else string cells; an empty array
				// leaves a blank row.
				if (cells[r][c] instanceof Integer) {
					row.createCell(c).setCellValue((Integer) cells[r][c]);
				} else {
					row.createCell(c).setCellValue((String) cells[r][c]);
				}
			}
		}
		// Every sheet takes its first row as the input range, and only the output range differs.
		name(book, "Input_Range", "Rating!$A$1:$F$1");
		name(book, "Output_Range", output);
		rewrite(sheet, file);
		return sheet;
	}

	private static void rewrite(Sheet sheet, String file) throws Exception {
		// The rating directory is made if it is missing, and ratingFilePath() is joined straight
		// to the file name.
		new File(RatingProxy.ratingFilePath()).mkdirs();
		FileOutputStream out = new FileOutputStream(RatingProxy.ratingFilePath() + file);
		sheet.getWorkbook().write(out);
		out.close();
	}

	private static void name(HSSFWorkbook book, String name, String formula) {
		Name n = book.createName();
		n.setNameName(name);
		n.setRefersToFormula(formula);
	}

	private static String premium(RatingBean bean, HashMap ranges, String sumInsured, String rate) throws Exception {
		// The same RatingObjects are reused for each call, so every call overwrites the field
		// values of the one before.
		ExcelRatingRow in = (ExcelRatingRow) ((RatingObject) ranges.get("Input_Range")).getExcelRatingRowList().get(0);
		// Start row 5 is the data row whose A5 and B5 the formula reads.
		in.setStartRow(5);
		HashMap policy = new HashMap();
		policy.put("sumInsured", sumInsured);
		policy.put("rate", rate);
		in.setFieldValue(policy);
		ExcelRatingRow out = (ExcelRatingRow) ((RatingObject) ranges.get("Output_Range")).getExcelRatingRowList().get(0);
		out.setStartRow(5);
		out.setNoOfRows(1);
		RatingObject result = bean.doRating(SHEET, (RatingObject) ranges.get("Input_Range"),
				(RatingObject) ranges.get("Output_Range"), null);
		// The result's first row carries its output as a nested RatingObject, and the premium is
		// read from that object's first row.
		ExcelRatingRow row = (ExcelRatingRow) ((ExcelRatingRow) result.getExcelRatingRowList().get(0))
				.getOutRatingObject().getExcelRatingRowList().get(0);
		return (String) row.getFieldValue().get("premium");
	}

	@Test
	public void registeredSheetRatesFromTheStoredCopy() throws Exception {
		RatingBean bean = new RatingBean();
		String path = RatingProxy.ratingFilePath() + SHEET;
		// Registration reads the ranges, so the first input column name is already the header
		// sumInsured.
		HashMap ranges = bean.doRegister(SHEET, path, true);
		assertEquals("sumInsured", ((ExcelRatingRow) ((RatingObject) ranges.get("Input_Range")).getExcelRatingRowList()
				.get(0)).getColNames()[0]);
		// The file on disk is deleted, so the ratings below must come from the copy kept at
		// registration.
		new File(path).delete();
		// 1000 × 5 / 100 = 50, and below, 3000 × 2.5 / 100 = 75.
		assertEquals("50", premium(bean, ranges, "1000", "5"));
		assertEquals("75", premium(bean, ranges, "3000", "2.5"));
	}

	@Test
	public void sheetRegisteredAgainAfterAnotherKeepsItsOwnRangeRows() throws Exception {
		// TwoResults has two output range rows, result and cover, under output range A2:F3, while
		// OneResult has one.
		makeSheet("TwoResults.xls", new Object[][] { { "policy", 1, 5, 1, 1, "A" }, { "result", 1, 5, 2, 2, "A" },
				{ "cover", 1, 5, 3, 3, "A" }, {}, { "sumInsured", "premium", "fee" } }, "Rating!$A$2:$F$3");
		makeSheet("OneResult.xls", new Object[][] { { "policy", 1, 4, 1, 1, "A" }, { "result", 1, 4, 2, 2, "A" }, {},
				{ "sumInsured", "premium" } }, "Rating!$A$2:$F$2");
		RatingBean bean = new RatingBean();
		bean.doRegister("TwoResults.xls", RatingProxy.ratingFilePath() + "TwoResults.xls", true);
		bean.doRegister("OneResult.xls", RatingProxy.ratingFilePath() + "OneResult.xls", true);
		// Registering OneResult in between must not leave its single output row on TwoResults when
		// it is taken again with false.
		HashMap ranges = bean.doRegister("TwoResults.xls", RatingProxy.ratingFilePath() + "TwoResults.xls", false);
		assertEquals(2, ((RatingObject) ranges.get("Output_Range")).getExcelRatingRowList().size());
	}

	@Test
	public void unknownSheetIsRefused() throws Exception {
		try {
			new RatingBean().doRating("NoSuchSheet.xls", new RatingObject(), new RatingObject(), null);
			fail("an unregistered sheet was rated");
		} catch (FASystemException e) {
			// The exact message is part of what the test checks.
			assertEquals("Unable to find the file", e.getMessage());
		}
	}
}
