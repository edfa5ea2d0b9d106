package com.milador.fic.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * This class defines the various methods to handle String type of values.
 */
public class FICStringUtils {

	private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	/**
	 * Identify whether the string is neither null nor blank.
	 * Whitespace-only text counts as empty.
	 */
	public static boolean isNotEmpty(String value) {
		return !isNullOrEmpty(value);
	}

	/**
	 * Identify whether the string is null or blank.
	 */
	public static boolean isNullOrEmpty(String value) {
		return (value == null || value.trim().length() == 0);
	}

	/**
	 * Returns the string with leading blanks removed.
	 */
	public static String lTrim(String value) {
		if (value == null) {
			return null;
		}
		int start = 0;
		while (start < value.length() && Character.isWhitespace(value.charAt(start))) {
			start++;
		}
		return value.substring(start);
	}

	/**
	 * Returns the string with trailing blanks removed.
	 */
	public static String rTrim(String value) {
		if (value == null) {
			return null;
		}
		int end = value.length();
		while (end > 0 && Character.isWhitespace(value.charAt(end - 1))) {
			end--;
		}
		return value.substring(0, end);
	}

	/**
	 * Pads the inputString on the left or on the right with charToPad
	 * to make the result string as long as lenOfReturnString.
	 * A longer string is returned unchanged.
	 */
	public static String padString(String inputString, int lenOfReturnString,
			char charToPad, boolean paddingLeft) {
		StringBuffer str = new StringBuffer(inputString);
		while (str.length() < lenOfReturnString) {
			if (paddingLeft) {
				str.insert(0, charToPad);
			} else {
				str.append(charToPad);
			}
		}
		return str.toString();
	}

	/**
	 * Returns the bytes as a string of two lower-case hex digits per byte.
	 */
	public static String getHexStringFromBytes(byte[] bytes) {
		StringBuffer hex = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			hex.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0F]);
			hex.append(HEX_DIGITS[bytes[i] & 0x0F]);
		}
		return hex.toString();
	}

	/**
	 * Returns the bytes encoded as Base64 text.
	 */
	public static String getBase64FromBytes(byte[] bytes) throws IOException {
		return Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * Returns the MIME type of the image held in the bytes, e.g. image/png,
	 * or null when no image reader knows the format.
	 */
	public static String getImageFormat(byte[] bytes) throws IOException {
		ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes));
		try {
			Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
			if (!readers.hasNext()) {
				return null;
			}
			String[] mimeTypes = readers.next().getOriginatingProvider().getMIMETypes();
			return (mimeTypes != null && mimeTypes.length > 0) ? mimeTypes[0] : null;
		} finally {
			in.close();
		}
	}
}
