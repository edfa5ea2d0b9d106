package excel;

import com.linar.jintegra.AutomationException;

import java.io.IOException;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * A chart; drawing it to an image file needs Excel's renderer, which the in-process workbook does
 * not have.
 */
public class Chart {

	private final ChartTitle title;

	public Chart(String title) {
		this.title = new ChartTitle(title);
	}

	public ChartTitle getChartTitle() throws IOException {
		return title;
	}

	public void export(String fileName, Object filterName, Object interactive) throws IOException {
		throw new AutomationException("Charts cannot be exported without MS Excel: " + fileName, null);
	}
}
