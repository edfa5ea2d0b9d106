package com.milador.fic.wui.utils;

/**
 * Base64 encoding of password hashes before they are stored, as in "{SSHA}" + encoded hash and salt.
 */
public class Base64 {

	/**
	 * Returns the Base64 (RFC 4648, with padding) form of the bytes as ASCII bytes.
	 */
	public static byte[] encode(byte[] data) {
		return java.util.Base64.getEncoder().encode(data);
	}
}
