package excel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.FormulaEvaluator;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * One open workbook.
 */
public class Workbook {

	private final org.apache.poi.ss.usermodel.Workbook workbook;
	private final FormulaEvaluator evaluator;
	private final String fileName;
	private boolean saved = true;

	Workbook(org.apache.poi.ss.usermodel.Workbook workbook, String fileName) {
		this.workbook = workbook;
		this.evaluator = workbook.getCreationHelper().createFormulaEvaluator();
		this.fileName = fileName;
	}

	public Sheets getWorksheets() throws IOException {
		return new Sheets(this);
	}

	/** false marks the workbook changed, so the next read recalculates its formulas. */
	public void setSaved(boolean saved) throws IOException {
		this.saved = saved;
		if (!saved) {
			evaluator.clearAllCachedResultValues();
		}
	}

	/**
	 * @param saveChanges true (or a non-zero number) writes the workbook back before closing
	 * @param newFileName where to write it, null for the file it was opened from
	 */
	public void close(Object saveChanges, Object newFileName, Object routeWorkbook) throws IOException {
		boolean save = Boolean.TRUE.equals(saveChanges)
				|| (saveChanges instanceof Number && ((Number) saveChanges).intValue() != 0);
		if (save && !saved) {
			OutputStream out = new FileOutputStream(newFileName != null ? newFileName.toString() : fileName);
			try {
				workbook.write(out);
			} finally {
				out.close();
			}
		}
		workbook.close();
	}

	org.apache.poi.ss.usermodel.Workbook getPoiWorkbook() {
		return workbook;
	}

	FormulaEvaluator getEvaluator() {
		return evaluator;
	}
}
