package excel;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * One chart of the enumeration ChartObjects hands out.
 */
public class ChartObjectProxy implements ChartObject {

	private final ChartObject chartObject;

	public ChartObjectProxy(Object chartObject) {
		this.chartObject = (ChartObject) chartObject;
	}

	public Chart getChart() throws java.io.IOException {
		return chartObject.getChart();
	}
}
