package excel;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * One worksheet; ranges are addressed by defined name or A1 address.
 */
public class Worksheet {

	/** A sheet as Sheets.getItem hands it out. */
	static class Item {
		final Workbook workbook;
		final Sheet sheet;

		Item(Workbook workbook, Sheet sheet) {
			this.workbook = workbook;
			this.sheet = sheet;
		}
	}

	private final Item item;

	public Worksheet(Object item) {
		this.item = (Item) item;
	}

	/**
	 * @param cell1 a defined name or an A1 address such as B3:D7
	 * @param cell2 unused, the address holds both corners
	 * @return the range, null for a name the workbook does not define
	 */
	public Range getRange(Object cell1, Object cell2) throws IOException {
		String reference = String.valueOf(cell1);
		Name name = item.workbook.getPoiWorkbook().getName(reference);
		if (name != null) {
			reference = name.getRefersToFormula();
		} else if (!reference.matches("\\$?[A-Za-z]{1,3}\\$?\\d+(:\\$?[A-Za-z]{1,3}\\$?\\d+)?")) {
			return null;
		}
		if (reference.indexOf('!') >= 0) {
			reference = reference.substring(reference.indexOf('!') + 1);
		}
		AreaReference area = new AreaReference(reference, item.workbook.getPoiWorkbook().getSpreadsheetVersion());
		CellReference first = area.getFirstCell();
		CellReference last = area.getLastCell();
		return new Range(item, first.getRow(), first.getCol(), last.getRow(), last.getCol(), Range.CELLS);
	}

	/** The embedded charts of the sheet; none are read from the workbook file. */
	public Object chartObjects(Object index) throws IOException {
		return new ArrayList<ChartObject>();
	}
}
