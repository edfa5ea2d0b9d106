package com.f1j.ss;

import com.f1j.util.F1Exception;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.NumberToTextConverter;

/**
 * Stand-in for the BookModelImpl of the Formula One spreadsheet engine (com.f1j), which no package
 * registry serves. Holds one workbook read with Apache POI: the caller picks the active sheet,
 * enters values and formulas into its cells, reads cell text back (formulas evaluated by POI) and
 * writes the workbook out. Rows and columns are zero-based, as in the engine.
 */
public class BookModelImpl {

	private Workbook workbook;
	private FormulaEvaluator evaluator;
	private Sheet sheet;
	private final DataFormatter formatter = new DataFormatter();
	private boolean autoRecalc = true;
	private boolean iterationEnabled;
	private int iterationMax;

	public void read(InputStream in) throws IOException, F1Exception {
		try {
			workbook = WorkbookFactory.create(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new F1Exception(1, "Unable to read the workbook", e);
		}
		evaluator = workbook.getCreationHelper().createFormulaEvaluator();
		sheet = workbook.getSheetAt(0);
	}

	public void setSheet(int index) throws F1Exception {
		try {
			sheet = workbook.getSheetAt(index);
		} catch (IllegalArgumentException e) {
			throw new F1Exception(2, "No sheet " + index, e);
		}
	}

	/** POI evaluates each formula on demand and has no circular-reference iteration. */
	public void setIterationEnabled(boolean iterationEnabled) {
		this.iterationEnabled = iterationEnabled;
	}

	public void setIterationMax(int iterationMax) {
		this.iterationMax = iterationMax;
	}

	/** With auto recalculation, every entry drops the cached results so later reads recalculate. */
	public void setAutoRecalc(boolean autoRecalc) {
		this.autoRecalc = autoRecalc;
	}

	public void setFormula(int row, int col, String formula) throws F1Exception {
		try {
			cell(row, col).setCellFormula(formula);
		} catch (RuntimeException e) {
			throw new F1Exception(2, "Invalid formula " + formula, e);
		}
		changed();
	}

	/** Enters text as typed into a cell: a number becomes a numeric cell, anything else text. */
	public void setEntry(int row, int col, String entry) throws F1Exception {
		Cell cell = cell(row, col);
		try {
			cell.setCellValue(Double.parseDouble(entry.trim()));
		} catch (NumberFormatException e) {
			cell.setCellValue(entry);
		}
		changed();
	}

	/**
	 * @return the cells of the block, cells separated by tabs and rows by new lines; with formatted
	 *         the cell text as displayed, otherwise the plain value
	 */
	public String getTabbedText(int row1, int col1, int row2, int col2, boolean formatted) throws F1Exception {
		StringBuilder text = new StringBuilder();
		for (int r = row1; r <= row2; r++) {
			for (int c = col1; c <= col2; c++) {
				text.append(c > col1 ? "\t" : "").append(text(r, c, formatted));
			}
			text.append(r < row2 ? "\n" : "");
		}
		return text.toString();
	}

	public String getText(int row, int col) throws F1Exception {
		return text(row, col, true);
	}

	/**
	 * @return what the defined name refers to, for example Sheet1!$A$1:$F$5
	 */
	public String getDefinedName(String name) throws F1Exception {
		Name definedName = workbook.getName(name);
		if (definedName == null) {
			throw new F1Exception(2, "No defined name " + name, null);
		}
		return definedName.getRefersToFormula();
	}

	public void write(OutputStream out, WriteParams params) throws IOException, F1Exception {
		workbook.write(out);
	}

	public void destroy() {
		try {
			workbook.close();
		} catch (IOException e) {
			// the workbook was read from a stream the caller closes
		}
	}

	private String text(int r, int c, boolean formatted) throws F1Exception {
		Row row = sheet.getRow(r);
		Cell cell = row == null ? null : row.getCell(c);
		if (cell == null) {
			return "";
		}
		try {
			if (formatted) {
				return formatter.formatCellValue(cell, evaluator);
			}
			CellValue value = evaluator.evaluate(cell);
			if (value == null) {
				return "";
			}
			if (value.getCellTypeEnum() == CellType.NUMERIC) {
				return NumberToTextConverter.toText(value.getNumberValue());
			}
			if (value.getCellTypeEnum() == CellType.BOOLEAN) {
				return String.valueOf(value.getBooleanValue());
			}
			return value.getCellTypeEnum() == CellType.STRING ? value.getStringValue() : "";
		} catch (RuntimeException e) {
			throw new F1Exception(2, "Cannot evaluate cell " + r + "," + c, e);
		}
	}

	private Cell cell(int r, int c) {
		Row row = sheet.getRow(r);
		if (row == null) {
			row = sheet.createRow(r);
		}
		Cell cell = row.getCell(c);
		return cell == null ? row.createCell(c) : cell;
	}

	private void changed() {
		if (autoRecalc) {
			evaluator.clearAllCachedResultValues();
		}
	}
}
