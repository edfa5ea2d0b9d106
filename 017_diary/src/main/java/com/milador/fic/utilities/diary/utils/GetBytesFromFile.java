package com.milador.fic.utilities.diary.utils;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Reads a file, such as an upload attached to a diary note, into a byte array.
 */
public class GetBytesFromFile {

	/**
	 * Returns the whole content of the file. Fails with an IOException when the file is missing
	 * or cannot be read.
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		return FileUtils.readFileToByteArray(file);
	}
}
