package excel;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * The worksheets of a workbook.
 */
public class Sheets {

	private final Workbook workbook;

	Sheets(Workbook workbook) {
		this.workbook = workbook;
	}

	/**
	 * @param index the 1-based sheet number or the sheet name
	 * @return the sheet, to be wrapped in a Worksheet
	 */
	public Object getItem(Object index) throws IOException {
		try {
			org.apache.poi.ss.usermodel.Sheet sheet = index instanceof Number
					? workbook.getPoiWorkbook().getSheetAt(((Number) index).intValue() - 1)
					: workbook.getPoiWorkbook().getSheet(String.valueOf(index));
			return new Worksheet.Item(workbook, sheet);
		} catch (IllegalArgumentException e) {
			throw new AutomationException("No sheet " + index, e);
		}
	}
}
