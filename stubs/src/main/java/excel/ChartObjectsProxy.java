package excel;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * The charts Worksheet.chartObjects hands out.
 */
public class ChartObjectsProxy implements ChartObjects {

	private final List charts;

	public ChartObjectsProxy(Object charts) {
		this.charts = (List) charts;
	}

	public Enumeration _NewEnum() {
		return Collections.enumeration(charts);
	}

	public int getCount() {
		return charts.size();
	}
}
