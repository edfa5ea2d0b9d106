package com.milador.fic.utils;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Comparator;

/**
 * Orders strings so that runs of digits compare by their numeric value and
 * the other text compares as text, e.g. FIELD2 before FIELD10. A null string
 * comes first.
 */
public class AlphaNumericStringComparator implements Comparator<String>, Serializable {

	private static final long serialVersionUID = 1L;

	public int compare(String s1, String s2) {
		if (s1 == null || s2 == null) {
			return (s1 == null ? 0 : 1) - (s2 == null ? 0 : 1);
		}
		int i1 = 0;
		int i2 = 0;
		while (i1 < s1.length() && i2 < s2.length()) {
			String chunk1 = nextChunk(s1, i1);
			String chunk2 = nextChunk(s2, i2);
			i1 += chunk1.length();
			i2 += chunk2.length();
			int result;
			if (Character.isDigit(chunk1.charAt(0)) && Character.isDigit(chunk2.charAt(0))) {
				result = new BigInteger(chunk1).compareTo(new BigInteger(chunk2));
			} else {
				result = chunk1.compareTo(chunk2);
			}
			if (result != 0) {
				return result;
			}
		}
		// Equal so far: the shorter string first, then plain text order so that
		// only equal strings compare as 0 (e.g. "A01" and "A1" stay distinct).
		int result = (s1.length() - i1) - (s2.length() - i2);
		return result != 0 ? result : s1.compareTo(s2);
	}

	/** The run of digits or of other characters starting at index. */
	private String nextChunk(String s, int index) {
		boolean digits = Character.isDigit(s.charAt(index));
		int end = index + 1;
		while (end < s.length() && Character.isDigit(s.charAt(end)) == digits) {
			end++;
		}
		return s.substring(index, end);
	}
}
