package excel;

import java.io.IOException;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.Row;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * A block of cells. Values read are Double, String or Boolean, null for an empty cell, as Excel
 * hands them out; a block gives Object[row][column], one cell its value.
 */
public class Range {

	static final int CELLS = 0;
	static final int ROWS = 1;
	static final int COLUMNS = 2;

	private final Worksheet.Item item;
	private final int row1;
	private final int col1;
	private final int row2;
	private final int col2;
	private final int kind;

	Range(Worksheet.Item item, int row1, int col1, int row2, int col2, int kind) {
		this.item = item;
		this.row1 = row1;
		this.col1 = col1;
		this.row2 = row2;
		this.col2 = col2;
		this.kind = kind;
	}

	public Range getRows() throws IOException {
		return new Range(item, row1, col1, row2, col2, ROWS);
	}

	public Range getColumns() throws IOException {
		return new Range(item, row1, col1, row2, col2, COLUMNS);
	}

	/** The number of rows, columns or cells, as the range was taken. */
	public int getCount() throws IOException {
		int rows = row2 - row1 + 1;
		int cols = col2 - col1 + 1;
		return kind == ROWS ? rows : kind == COLUMNS ? cols : rows * cols;
	}

	/** 1-based number of the first row. */
	public int getRow() throws IOException {
		return row1 + 1;
	}

	/** 1-based number of the first column. */
	public int getColumn() throws IOException {
		return col1 + 1;
	}

	public Object getValue() throws IOException {
		if (row1 == row2 && col1 == col2) {
			return value(row1, col1);
		}
		Object[][] values = new Object[row2 - row1 + 1][col2 - col1 + 1];
		for (int r = row1; r <= row2; r++) {
			for (int c = col1; c <= col2; c++) {
				values[r - row1][c - col1] = value(r, c);
			}
		}
		return values;
	}

	/**
	 * @param value Object[][] for a block, else the value of every cell; text that reads as a
	 *        number is entered as a number, text starting with = as a formula
	 */
	public void setValue(Object value) throws IOException {
		for (int r = row1; r <= row2; r++) {
			for (int c = col1; c <= col2; c++) {
				Object cellValue = value instanceof Object[][] ? element((Object[][]) value, r - row1, c - col1) : value;
				enter(r, c, cellValue);
			}
		}
		item.workbook.getEvaluator().clearAllCachedResultValues();
	}

	private static Object element(Object[][] values, int r, int c) {
		return r < values.length && c < values[r].length ? values[r][c] : null;
	}

	private void enter(int r, int c, Object value) {
		Row row = item.sheet.getRow(r);
		if (row == null) {
			row = item.sheet.createRow(r);
		}
		Cell cell = row.getCell(c);
		if (cell == null) {
			cell = row.createCell(c);
		}
		String text = value == null ? "" : value.toString().trim();
		if (text.startsWith("=")) {
			cell.setCellFormula(text.substring(1));
			return;
		}
		try {
			cell.setCellValue(Double.parseDouble(text));
		} catch (NumberFormatException e) {
			cell.setCellValue(text);
		}
	}

	private Object value(int r, int c) {
		Row row = item.sheet.getRow(r);
		Cell cell = row == null ? null : row.getCell(c);
		CellValue value = cell == null ? null : item.workbook.getEvaluator().evaluate(cell);
		if (value == null) {
			return null;
		}
		if (value.getCellTypeEnum() == CellType.NUMERIC) {
			return Double.valueOf(value.getNumberValue());
		}
		if (value.getCellTypeEnum() == CellType.BOOLEAN) {
			return Boolean.valueOf(value.getBooleanValue());
		}
		return value.getCellTypeEnum() == CellType.STRING ? value.getStringValue() : null;
	}
}
