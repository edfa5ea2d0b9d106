package excel;

import com.linar.jintegra.AutomationException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * The open workbooks of the application.
 */
public class Workbooks {

	private final List<Workbook> open = new ArrayList<Workbook>();

	/**
	 * Opens the workbook file. The other arguments are Excel's open options (update links, read
	 * only, format, passwords, ...), which a file read in-process does not need.
	 */
	public Workbook open(String fileName, Object updateLinks, Object readOnly, Object format, Object password,
			Object writeResPassword, Object ignoreReadOnlyRecommended, Object origin, Object delimiter,
			Object editable, Object notify, Object converter, Object addToMru) throws IOException {
		InputStream in = new FileInputStream(fileName);
		try {
			Workbook workbook = new Workbook(WorkbookFactory.create(in), fileName);
			open.add(workbook);
			return workbook;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new AutomationException("Unable to open " + fileName, e);
		} finally {
			in.close();
		}
	}

	void closeAll() throws IOException {
		for (Workbook workbook : open) {
			workbook.close(Integer.valueOf(0), null, null);
		}
		open.clear();
	}
}
