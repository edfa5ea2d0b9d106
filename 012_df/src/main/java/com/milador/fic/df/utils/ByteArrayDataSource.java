package com.milador.fic.df.utils;

import java.nio.charset.StandardCharsets;

/**
 * A mail body part source built from a String, as the DF email dispatch attaches generated HTML.
 * The text is stored as ISO-8859-1 bytes, the charset a part typed without a charset parameter is
 * read in.
 */
public class ByteArrayDataSource extends javax.mail.util.ByteArrayDataSource {

	/**
	 * @param data the body text
	 * @param type the MIME type of the body, for example "text/html"
	 */
	public ByteArrayDataSource(String data, String type) {
		super(data.getBytes(StandardCharsets.ISO_8859_1), type);
	}
}
