package excel;

import java.io.IOException;

/**
 * Stand-in for the J-Integra proxy of MS Excel's COM object model (package excel), which no package
 * registry serves and which needs Excel on a Windows host. Backed by an Apache POI workbook read
 * in-process.
 * The Excel application: its Workbooks collection opens workbook files.
 */
public class Application {

	private final Workbooks workbooks = new Workbooks();

	/**
	 * @param host the host Excel ran on; the workbook is opened in this process
	 */
	public Application(String host) throws IOException {
	}

	public void setVisible(boolean visible) throws IOException {
		// nothing is displayed
	}

	public Workbooks getWorkbooks() throws IOException {
		return workbooks;
	}

	/** Closes the workbooks still open, without saving. */
	public void quit() throws IOException {
		workbooks.closeAll();
	}
}
