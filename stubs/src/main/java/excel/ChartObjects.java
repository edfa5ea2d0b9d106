package excel;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * The charts embedded in a worksheet.
 */
public interface ChartObjects {

	Enumeration _NewEnum() throws IOException;

	int getCount() throws IOException;
}
