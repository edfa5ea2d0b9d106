package excel;

import java.io.IOException;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * The title of a chart.
 */
public class ChartTitle {

	private final String text;

	public ChartTitle(String text) {
		this.text = text;
	}

	public String getText() throws IOException {
		return text;
	}
}
