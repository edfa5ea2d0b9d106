package com.milador.fic.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;
import java.util.Properties;

import com.milador.aic.common.exception.FASystemException;

/**
 * Loads property files that hold characters outside ASCII, as native2ascii
 * would: the file is copied to a temporary file with every such character
 * written as a \\uXXXX escape, and the temporary file is loaded as Properties.
 */
public class Native2AsciiHelper {

	/**
	 * @param fileName the property (INI) file, read as UTF-8
	 * @param tempFileName the file the escaped copy is written to
	 * @return the properties of the file
	 */
	public static Map loadProperties(String fileName, String tempFileName) throws FileNotFoundException {
		Properties properties = new Properties();
		try {
			Reader in = new InputStreamReader(new FileInputStream(fileName), "UTF-8");
			Writer out;
			try {
				out = new OutputStreamWriter(new FileOutputStream(tempFileName), "ISO-8859-1");
			} catch (IOException e) {
				in.close();
				throw e;
			}
			try {
				int c;
				while ((c = in.read()) != -1) {
					if (c > 0x7F) {
						out.write(String.format("\\u%04x", c));
					} else {
						out.write(c);
					}
				}
			} finally {
				in.close();
				out.close();
			}
			InputStream escaped = new FileInputStream(tempFileName);
			try {
				properties.load(escaped);
			} finally {
				escaped.close();
			}
		} catch (FileNotFoundException e) {
			throw e;
		} catch (IOException e) {
			throw new FASystemException("Unable to read the properties of " + fileName, e);
		}
		return properties;
	}
}
