package com.milador.fic.utils;

import java.util.Base64;

/**
 * Base64 helpers.
 */
public class FICBase64Utils {

	/**
	 * Decodes Base64 text, e.g. the content part of a data URL. Line breaks
	 * and other characters outside the Base64 alphabet are skipped.
	 */
	public static byte[] decode(char[] data) {
		return Base64.getMimeDecoder().decode(new String(data));
	}
}
