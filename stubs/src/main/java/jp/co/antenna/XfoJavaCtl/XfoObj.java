package jp.co.antenna.XfoJavaCtl;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.fop.apps.Driver;
import org.apache.fop.apps.FOPException;
import org.xml.sax.InputSource;

/**
 * Stand-in for the XfoObj of the XSL Formatter Java interface (jp.co.antenna.XfoJavaCtl), a
 * commercial formatter no package registry serves. Formats the XSL-FO document set by
 * setDocumentURI into a PDF at the output path, handing the work on to Apache FOP.
 */
public class XfoObj {

	private String documentURI;
	private String outputFilePath;
	private int exitLevel;

	public void setDocumentURI(String documentURI) {
		this.documentURI = documentURI;
	}

	public void setOutputFilePath(String outputFilePath) {
		this.outputFilePath = outputFilePath;
	}

	/**
	 * @param exitLevel the message level at which formatting stops; FOP stops on errors only
	 */
	public void setExitLevel(int exitLevel) {
		this.exitLevel = exitLevel;
	}

	public void execute() throws XfoException {
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(documentURI);
			out = new FileOutputStream(outputFilePath);
			Driver driver = new Driver(new InputSource(in), out);
			driver.setRenderer(Driver.RENDER_PDF);
			driver.run();
		} catch (IOException e) {
			throw new XfoException("Unable to format " + documentURI, e);
		} catch (FOPException e) {
			throw new XfoException("Unable to format " + documentURI, e);
		} finally {
			close(in);
			close(out);
		}
	}

	/** Nothing is held between calls, so releasing only clears the settings. */
	public void releaseObjectEx() throws XfoException {
		documentURI = null;
		outputFilePath = null;
	}

	private static void close(java.io.Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				// the document is already written or failed before
			}
		}
	}
}
