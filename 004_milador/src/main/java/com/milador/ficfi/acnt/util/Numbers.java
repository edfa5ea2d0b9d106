package com.milador.ficfi.acnt.util;

import java.math.BigInteger;

/**
 * Finnish payment reference numbers. A domestic reference is the base number followed by its
 * check digit; an RF reference (ISO 11649) is "RF", two check digits and the reference.
 */
public final class Numbers {

	private Numbers() {
	}

	/**
	 * Domestic (Finnish) reference: the digits of the base are weighted 7, 3, 1, 7, 3, 1, ... from
	 * the right; the check digit is the distance of their sum to the next multiple of ten (0 when
	 * the sum is one already). Example: 123 gives 1232.
	 */
	public static final class DomesticReference {

		private static final int[] WEIGHTS = {7, 3, 1};

		private DomesticReference() {
		}

		/**
		 * @param base 3 to 19 digits
		 * @return the base with its check digit appended
		 * @throws IllegalArgumentException when the base is not 3 to 19 digits
		 */
		public static String generate(String base) {
			if (base == null || !base.matches("[0-9]{3,19}")) {
				throw new IllegalArgumentException("Invalid base for a domestic reference: " + base);
			}
			int sum = 0;
			for (int i = base.length() - 1, w = 0; i >= 0; i--, w++) {
				sum += (base.charAt(i) - '0') * WEIGHTS[w % 3];
			}
			return base + ((10 - sum % 10) % 10);
		}
	}

	/**
	 * RF creditor reference (ISO 11649): the check digits make the number formed by the reference,
	 * "RF" and the check digits (letters as 10 to 35) leave remainder 1 when divided by 97.
	 * Example: 539007547034 gives RF18539007547034.
	 */
	public static final class RfReference {

		private RfReference() {
		}

		/**
		 * @param reference 1 to 21 letters or digits
		 * @return "RF", two check digits, then the reference in upper case
		 * @throws IllegalArgumentException when the reference is not 1 to 21 letters or digits
		 */
		public static String generate(String reference) {
			if (reference == null || !reference.matches("[0-9A-Za-z]{1,21}")) {
				throw new IllegalArgumentException("Invalid reference for an RF reference: " + reference);
			}
			String upper = reference.toUpperCase();
			int remainder = toDigits(upper + "RF00").mod(BigInteger.valueOf(97)).intValue();
			int check = 98 - remainder;
			return "RF" + (check < 10 ? "0" : "") + check + upper;
		}

		private static BigInteger toDigits(String text) {
			StringBuffer digits = new StringBuffer();
			for (int i = 0; i < text.length(); i++) {
				digits.append(Character.getNumericValue(text.charAt(i)));
			}
			return new BigInteger(digits.toString());
		}
	}
}
