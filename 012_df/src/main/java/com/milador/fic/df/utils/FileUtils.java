package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.utils.logger.FICLogger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Reads a template file into a StringBuffer and writes a processed buffer back to a file. Both
 * sides use ISO-8859-1, which maps every byte to one char and back, so the bytes of RTF and HTML
 * templates pass through unchanged whatever their own encoding.
 */
public class FileUtils {

	private static final String ENCODING = "ISO-8859-1";

	private static FICLogger log = FICLogger.getLogger(FileUtils.class);

	/**
	 * @param fileName the file to read
	 * @return the whole content of the file
	 * @throws DFException when the file cannot be read
	 */
	public static StringBuffer getFileContent(String fileName) throws DFException {
		StringBuffer content = new StringBuffer();
		Reader in = null;
		try {
			in = new InputStreamReader(new FileInputStream(fileName), ENCODING);
			char[] buf = new char[8192];
			int len;
			while ((len = in.read(buf)) != -1) {
				content.append(buf, 0, len);
			}
		} catch (IOException e) {
			throw new DFException("Error while reading the file " + fileName, e);
		} finally {
			close(in, fileName);
		}
		return content;
	}

	/**
	 * Writes the content to the file, replacing the file if it exists.
	 *
	 * @param fileName the file to write
	 * @param content the content to write
	 * @throws DFException when the file cannot be written
	 */
	public static void writeToFile(String fileName, StringBuffer content) throws DFException {
		Writer out = null;
		try {
			out = new OutputStreamWriter(new FileOutputStream(fileName), ENCODING);
			out.write(content.toString());
			out.close();
		} catch (IOException e) {
			throw new DFException("Error while writing the file " + fileName, e);
		} finally {
			close(out, fileName);
		}
	}

	private static void close(java.io.Closeable stream, String fileName) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				log.error("Error while closing the file ", fileName, e);
			}
		}
	}
}
